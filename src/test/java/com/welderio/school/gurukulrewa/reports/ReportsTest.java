/*
 * Exercises the reports screens for a logged-in teacher or parent against the test server. Most
 * screens take their choices from bottom-sheet pickers whose lists come from the server, so pick
 * keeps clicking until the right sheet is up and then picks a row. tap and firstStudentsRow first
 * lay a RecyclerView out on a 1080×1920 phone so that its rows exist. The marks tests build the
 * half-yearly English list through marksOfHalfYearlyEnglish, feed marks through onMethodCallback
 * or the row views, and read the stored marks back through marksOnServer. The remaining tests
 * check the progress report, the charts and report card, the section list, the tab host and skills
 * rating.
 */
package com.welderio.school.gurukulrewa.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Objects.TeacherSectionStudentData;

import ServiceCalls.Global;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Marks entry, the progress report, the charts, the report card and the skills tab. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /** Taps a picker until its bottom sheet opens (its list comes from the server), then picks a row. */
    public static void pick(View picker, String title, int row) throws Exception {
        // waitFor re-runs this check, and each run clicks again, because a click made before the
        // server's list arrives opens nothing. Matching the title stops a sheet left over from an
        // earlier pick from counting.
        TestServer.waitFor(() -> {
            picker.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && title.equals(((TextView) sheet.findViewById(R.id.txtBottomTitle)).getText().toString());
        });
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        // The row is passed as both the position and the id; no row view is given.
        list.performItemClick(null, row, row);
    }

    /** Taps a row of a list the way a finger does. */
    private static void tap(RecyclerView list, int position) {
        // Rows exist only after measure and layout; without them findViewByPosition gives null and
        // the line after it throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Five pixels inside the row's top-left corner, so the touch lands on that row and not on
        // its neighbour.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and then an up at the same point, 50 ms apart, so the list reads them as a tap
        // rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static ArrayList<StudntMrks> marksOnServer(String examId) throws Exception {
        // A bare activity receives the server's answer; its tag turns non-null once a reply has
        // come, and response then holds the parsed list.
        TestServer.Receiver receiver = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        Global.getStudentexamdataList(receiver, "1", examId, "1", "0");
        TestServer.waitFor(() -> receiver.tag != null);
        // Unchecked cast: the response of the marks call is taken to be a list of StudntMrks.
        return (ArrayList<StudntMrks>) receiver.response;
    }

    private static Fragment_Marks marksOfHalfYearlyEnglish() throws Exception {
        Fragment_Marks screen = Robolectric.buildActivity(Fragment_Marks.class).setup().get();
        pick(screen.laysections, "Select Section", 0);
        // Section, exam and subject are picked in that order, each from its own sheet; row 2 of
        // the exam sheet gives the Half Yearly Exam the tests assert on.
        pick(screen.layexam, "Select Exam", 2);
        pick(screen.laysubject, "Select Subject", 0);
        TestServer.waitFor(() -> screen.Liststudents.getAdapter() != null);
        // Runs posted main-thread work, so the adapter's rows and the marks arrays are in place
        // before the caller looks at them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Lays the student list out on the phone and gives the first student's row. */
    private static MarksAdapterNew.ViewHolder firstStudentsRow(Fragment_Marks screen) {
        screen.Liststudents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.Liststudents.layout(0, 0, 1080, 1920);
        // This is null until the layout above has bound a row; the cast assumes the adapter is
        // MarksAdapterNew.
        return (MarksAdapterNew.ViewHolder) screen.Liststudents.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void marksAreEnteredPerExamAndSubject() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragment_Marks screen = marksOfHalfYearlyEnglish();
        assertEquals("Half Yearly Exam", screen.txtexam.getText().toString());
        assertEquals("English", screen.txtsubject.getText().toString());
        assertEquals("50", screen.txtmaxmarks.getText().toString());
        assertEquals(3, screen.studentmarksArrayList.size());
        // N/A stands for a student without a mark, and it is what the list shows before anything
        // is typed.
        assertEquals("N/A", screen.studentmarksArrayList.get(0).getObtainedmarks());

        // Marks typed for the first student, the second absent, the third left empty.
        screen.onMethodCallback(new String[]{"40", "AB", "N/A"}, new String[]{"1", "3", "4"});
        screen.btnsvae.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "Successfully submitted".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After a successful save the screen moves on to ReportsActivity.
        assertEquals(ReportsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Read back from the server with exam id 4, the stored marks keep the order and the values
        // sent, N/A included.
        ArrayList<StudntMrks> saved = marksOnServer("4");
        assertEquals("40", saved.get(0).getObtainedmarks());
        assertEquals("AB", saved.get(1).getObtainedmarks());
        assertEquals("N/A", saved.get(2).getObtainedmarks());
    }

    @Test
    public void savingWithNoMarksTakenIsRefused() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragment_Marks screen = marksOfHalfYearlyEnglish();
        screen.onMethodCallback(new String[]{"N/A", "N/A", "N/A"}, new String[]{"1", "3", "4"});
        screen.btnsvae.performClick();
        assertEquals("please take marks for atleast one student", ShadowToast.getTextOfLatestToast());
        // The newest dialog is not an AlertDialog, so the refusal asked for no confirmation.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog && !(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
    }

    @Test
    public void cancellingTheSavePostsNoMarks() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragment_Marks screen = marksOfHalfYearlyEnglish();
        screen.onMethodCallback(new String[]{"40", "N/A", "N/A"}, new String[]{"1", "3", "4"});
        screen.btnsvae.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the queued work of the cancel before the loader check below.
        shadowOf(Looper.getMainLooper()).idle();
        // A save under way shows the loader until the server answers.
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The first student's 40 never reached the server.
        assertEquals("N/A", marksOnServer("4").get(0).getObtainedmarks());
    }

    @Test
    public void marksTypedForAnotherExamAreNotSaved() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragment_Marks screen = marksOfHalfYearlyEnglish();
        screen.onMethodCallback(new String[]{"40", "N/A", "N/A"}, new String[]{"1", "3", "4"});
        // Changing the exam after typing drops the typed marks, so the save below finds none.
        pick(screen.layexam, "Select Exam", 0);
        screen.btnsvae.performClick();
        assertEquals("please take marks for atleast one student", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void marksAboveTheMaximumAreCleared() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragment_Marks screen = marksOfHalfYearlyEnglish();
        MarksAdapterNew.ViewHolder first = firstStudentsRow(screen);
        // The maximum shown for this subject is 50, so 51 is refused with a toast and the stored
        // mark stays N/A.
        first.txtmarks.setText("51");
        assertEquals("Enter Valid marks", ShadowToast.getTextOfLatestToast());
        assertEquals("N/A", screen.marksarr1[0]);
        // Decimals within the maximum are kept as typed.
        first.txtmarks.setText("49.5");
        assertEquals("49.5", screen.marksarr1[0]);
    }

    @Test
    public void anAbsenceUnmarkedLeavesNoMark() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragment_Marks screen = marksOfHalfYearlyEnglish();
        MarksAdapterNew.ViewHolder first = firstStudentsRow(screen);
        // Checking absent stores AB in place of a mark; unchecking leaves N/A, not any mark typed
        // before.
        first.checkBox1.setChecked(true);
        assertEquals("AB", screen.marksarr1[0]);
        first.checkBox1.setChecked(false);
        assertEquals("N/A", screen.marksarr1[0]);
    }

    @Test
    public void aChildsProgressReportWithGradesAndSkills() throws Exception {
        TestServer.login("parent1", "parent@123");
        ProgressReportActivity report = Robolectric.buildActivity(ProgressReportActivity.class, new Intent().putExtra("from", "dashboard")).setup().get();
        pick(report.layexam, "Select Exam", 0);
        // Waits until the rank label carries its prefix, taken as the sign that the report's
        // fields are filled.
        TestServer.waitFor(() -> report.txtrank.getText().toString().startsWith("Class Rank"));
        // English 45 and Mathematics 38 of 50 each: 83%, grade A2; Kiran's 92 ranks higher.
        assertEquals("Marks : 83", report.txtmarks.getText().toString());
        // The total maximum is the two subjects' maximums of 50 added together.
        assertEquals("Total Max Marks : 100", report.txttotalmarks.getText().toString());
        assertEquals("Class Rank : 2", report.txtrank.getText().toString());
        assertEquals("Grade : A2", report.txtgrade.getText().toString());
        assertEquals("Result : Pass", report.txtresult.getText().toString());
        // Attendance here keeps one decimal and adds a percent sign.
        assertEquals("Attendance : 91.5%", report.txtattendance.getText().toString());
        assertEquals(2, report.listcharts.getAdapter().getItemCount());
        assertEquals(8, report.listgrades.getAdapter().getItemCount());
        // The skills part is shown for this exam, and its first entry is the Unit Test 1 heading.
        assertEquals(View.VISIBLE, report.layskills.getVisibility());
        assertEquals("Unit Test 1", report.SkillsList2.get(0));
    }

    @Test
    public void aChildsMarksAreChartedAndTheReportCardOpens() throws Exception {
        TestServer.login("parent1", "parent@123");
        ParentCharts charts = Robolectric.buildActivity(ParentCharts.class).setup().get();
        pick(charts.layexam, "Select Exam", 0);
        // The chart's data is set once the exam's marks arrive.
        TestServer.waitFor(() -> charts.barChart.getBarData() != null);
        // Subjects become the bar labels in the report's order, and each bar's value is that
        // subject's mark.
        assertEquals(List.of("English", "Mathematics"), charts.barChart.getBarData().getXVals());
        assertEquals(45f, charts.barChart.getBarData().getDataSet().getEntries().get(0).getVal(), 0);
        // The value label shows 38 without decimals.
        assertEquals("38", charts.barChart.getBarData().getFormattedValue(charts.barChart.getBarData().getDataSet().getEntries().get(1), 0));

        // An exam without marks clears the chart.
        pick(charts.layexam, "Select Exam", 1);
        // The server has no marks for the exam in row 1, so the chart data goes back to null and a
        // toast says so.
        TestServer.waitFor(() -> charts.barChart.getBarData() == null);
        assertEquals(" No Data Found", ShadowToast.getTextOfLatestToast());

        charts.btnreport.performClick();
        Intent card = shadowOf(charts).getNextStartedActivity();
        ReportCardActivity reportCard = Robolectric.buildActivity(ReportCardActivity.class, card).setup().get();
        // The report button's intent carries the card's path under filepath, and the card screen
        // loads exactly that path into its WebView.
        assertEquals(card.getStringExtra("filepath"), shadowOf(reportCard.webview).getLastLoadedUrl());
    }

    @Test
    public void aClassTeachersSectionIsListedForItsReports() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        ReportsCharts screen = Robolectric.buildActivity(ReportsCharts.class).setup().get();
        // Waits for the server's students, then expects the three students of the class teacher's
        // section.
        TestServer.waitFor(() -> screen.listAttendence.getAdapter().getItemCount() > 0);
        assertEquals(3, screen.listAttendence.getAdapter().getItemCount());
        tap(screen.listAttendence, 1);
        Intent progress = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProgressReportActivity.class.getName(), progress.getComponent().getClassName());
        // Row 1 opens the progress report with that student's name in Studentname.
        assertEquals("Meena Rao", progress.getStringExtra("Studentname"));
    }

    /**
     * These shadows replace the host's tab shadows, so the platform's TabHost builds real tab
     * indicators and starts each tab's activity into the tab content.
     */
    @Test
    @Config(shadows = {ShadowTabHost.class, ShadowTabHost.ShadowTabSpec.class, ShadowTabHost.ShadowTabActivity.class,
            ShadowTabHost.ShadowLocalActivityManager.class})
    public void theReportsScreenShowsTheMarksTabThenTheSkillsTab() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        TabWidget tabs = reports.getTabWidget();
        assertEquals(2, tabs.getTabCount());
        assertEquals("Marks", ((TextView) tabs.getChildTabViewAt(0).findViewById(android.R.id.title)).getText().toString());
        // Each tab's screen shows in the tab content, the other's hidden.
        View marks = reports.getTabHost().getCurrentView();
        // The marks tab starts as the current tab and shows its subject picker.
        assertTrue(marks.findViewById(R.id.laysubject).isShown());

        tabs.getChildTabViewAt(1).performClick();
        assertEquals("Skills", reports.getTabHost().getCurrentTabTag());
        assertTrue(reports.getTabHost().getCurrentView().findViewById(R.id.laygrade).isShown());
        // The view kept from the first tab is hidden once the second tab is current.
        assertFalse(marks.isShown());
    }

    @Test
    public void aStudentsSkillsAreRatedForAnExam() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Fragmemt_Skills skills = Robolectric.buildActivity(Fragmemt_Skills.class).setup().get();
        pick(skills.laySections, "Select Section", 0);
        TestServer.waitFor(() -> skills.listReports.getAdapter() != null);
        tap(skills.listReports, 0);
        // Before an exam is chosen, a tap on a student gives a toast asking for one.
        assertEquals("Choose Exam", ShadowToast.getTextOfLatestToast());

        pick(skills.layExams, "Select Exam", 0);
        tap(skills.listReports, 0);
        // With an exam chosen, the same tap starts the rating screen for that student.
        Intent started = shadowOf(skills).getNextStartedActivity();
        assertEquals("Anu Kumar", started.getStringExtra("Studentname"));
        UpdateSkillsActivity rate = Robolectric.buildActivity(UpdateSkillsActivity.class, started).setup().get();
        // Three observations load for this student: the first is already rated A and the third is
        // not yet rated.
        TestServer.waitFor(() -> rate.observations.size() == 3);
        assertEquals("A", rate.observations.get(0).getRating());
        assertEquals("", rate.observations.get(2).getRating());
        // Lays the list out so that row 2's holder exists, then types B into its rating field.
        rate.listUpdateSkills.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rate.listUpdateSkills.layout(0, 0, 1080, 1920);
        ((UpdateSkillsActivity.SkillsAdapter.ViewHolder) rate.listUpdateSkills.findViewHolderForAdapterPosition(2)).etrating.setText("B");
        rate.findViewById(R.id.btnSaveObservation).performClick();
        // Saving finishes the screen after the server answers.
        TestServer.waitFor(rate::isFinishing);
        assertEquals("Skills Saved Successfully", ShadowToast.getTextOfLatestToast());

        // A fresh screen built from the same intent reloads from the server, so seeing B there
        // shows the rating was stored.
        UpdateSkillsActivity again = Robolectric.buildActivity(UpdateSkillsActivity.class, started).setup().get();
        TestServer.waitFor(() -> again.observations.size() == 3);
        assertEquals("B", again.observations.get(2).getRating());
    }
}
