/*
 * Exercises live classes under Robolectric against the TestServer stub. A teacher schedules one
 * for the current day through QuestionBankCreate, finds it in LiveSessionReport and on the
 * dashboard, and cancels it. The other tests pick another day on the report's calendar, open a
 * meeting's attendance through MeetingReportActivity, and filter reports by class and section.
 * pickRow chooses an entry in the bottom-sheet list dialogs by its title, and every wait goes
 * through TestServer.waitFor because server answers arrive asynchronously.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.list;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickDate;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickListItem;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickTime;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.titled;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.withText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import Utils.Loader;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Live classes: scheduling one, the day's live session reports by class, a meeting's attendance, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {

    /**
     * Hides a loader dialog left showing, so it does not reach into the next test.
     */
    @After
    public void closeLoader() {
        Loader.hideDialog();
    }

    @Test
    public void aTeacherSchedulesALiveClassTodayWhichTheReportAndTheDashboardShowAndCancelsIt() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // list opens the VideosList reached from the dashboard card that the lambda picks, here
        // the recorded-classes card.
        VideosList classes = list(dashboard -> dashboard.cdrecordedclasses);
        classes.btncreatevideo.performClick();
        QuestionBankCreate create = Robolectric.buildActivity(QuestionBankCreate.class, nextStarted(classes)).setup().get();
        // Saving an empty form stops at the class check.
        create.btnsave.performClick();
        assertEquals("Please Select Class", ShadowToast.getTextOfLatestToast());
        // The class picker is used only once the classes have arrived, and the subject picker only
        // once it has a click listener, which the test takes as the sign that subjects are ready.
        TestServer.waitFor(() -> !create.classes.isEmpty());
        create.txtclasses.performClick();
        pickListItem(0);
        TestServer.waitFor(() -> create.txtsubject.hasOnClickListeners());
        create.txtsubject.performClick();
        pickListItem(0);
        create.txttitle.setText("Phonics Live");
        // The links field takes the meeting id, which is how the stored meeting is found below.
        create.txtlinks.setText("8498765432");
        create.txtduration.setText("40");
        // Today is used because the report and dashboard built below open on the current day and
        // must show this class.
        Calendar today = Calendar.getInstance();
        create.txtenddate.performClick();
        pickDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        create.txtstarttime.performClick();
        // A 7:00 start plus the 40-minute duration gives the stored end time of 07:40:00.
        pickTime(7, 0);
        create.btnsave.performClick();
        SchoolServer s = server();
        TestServer.waitFor(() -> s.find("zoomMeetings", "ZoomMeetingID", "8498765432") != null);
        JsonObject meeting = s.find("zoomMeetings", "ZoomMeetingID", "8498765432");
        assertEquals("07:40:00", SchoolServer.str(meeting, "MeetingEndTime"));
        // The form closes itself once the meeting is saved.
        TestServer.waitFor(create::isFinishing);

        LiveSessionReport report = Robolectric.buildActivity(LiveSessionReport.class).setup().get();
        TestServer.waitFor(() -> report.binding.listReports.getVisibility() == View.VISIBLE && !rows(report.binding.listReports).isEmpty());
        assertEquals("Phonics Live", ((TextView) rows(report.binding.listReports).get(0).findViewById(R.id.txt_session)).getText().toString());
        report.binding.laySection.performClick();
        // With no class chosen, the section picker refuses with the same toast.
        assertEquals("Please Select Class", ShadowToast.getTextOfLatestToast());

        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        TestServer.waitFor(() -> dashboard.listviews.getAdapter() != null);
        View live = titled(dashboard.listviews, "Phonics Live");
        assertEquals("Start Session", ((TextView) live.findViewById(R.id.txtviewlivesession)).getText().toString());
        // Delete asks for confirmation, and button1 is the dialog's positive button.
        live.findViewById(R.id.txtdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The wait polls the meeting object fetched earlier, so it passes only when the server
        // changes that stored row in place to Status 0.
        TestServer.waitFor(() -> SchoolServer.str(meeting, "Status").equals("0"));
    }

    @Test
    public void anotherDaysLiveClassesOpenTheirMeetingsReportOfWhoJoinedAndForHowLong() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        LiveSessionReport report = Robolectric.buildActivity(LiveSessionReport.class).setup().get();
        // The calendar cell is found by its three-line label of month, day and weekday and tapped
        // to load that day.
        withText(report.findViewById(R.id.calendarView), "Jun\n15\nMon").performClick();
        TestServer.waitFor(() -> !rows(report.binding.listReports).isEmpty()
                && withText(report.binding.listReports, "Story Time Live") != null);
        assertEquals("15th June 2026", report.binding.txttodaydate.getText().toString());
        View story = rows(report.binding.listReports).get(0);
        // The row is tapped by dispatching a down and then an up touch event at a point five
        // pixels below its top.
        report.binding.listReports.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, story.getTop() + 5, 0));
        report.binding.listReports.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, story.getTop() + 5, 0));
        Intent intent = nextStarted(report);
        // The started intent carries the meeting id of the chosen session.
        assertEquals("8412345678", intent.getStringExtra("MeetingID"));
        MeetingReportActivity meeting = Robolectric.buildActivity(MeetingReportActivity.class, intent).setup().get();
        TestServer.waitFor(() -> meeting.binding.listReports.getVisibility() == View.VISIBLE && !rows(meeting.binding.listReports).isEmpty());
        List<String> joined = new ArrayList<>();
        for (View row : rows(meeting.binding.listReports)) {
            // Each attendee row is read as name plus time spent, so both the order and the minutes
            // are checked.
            joined.add(((TextView) row.findViewById(R.id.txt_student_name)).getText() + " " + ((TextView) row.findViewById(R.id.txt_time_spent)).getText());
        }
        assertEquals(List.of("Meena Rao 40 Mins", "Kiran Babu 35 Mins"), joined);
        assertEquals("Class 1 - A", meeting.binding.txtClass.getText().toString());
    }

    /** Taps the row named name in the bottom sheet that shows last. */
    private static void pickRow(String name) {
        // Each row is made through the adapter's getView only to read its title; the click goes to
        // the first row whose txtItemBottomTitle equals name.
        android.widget.ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (name.equals(((TextView) row.findViewById(R.id.txtItemBottomTitle)).getText().toString())) {
                rows.performItemClick(row, i, i);
                return;
            }
        }
        // With no match, every title is joined with a bar into the AssertionError, so the failure
        // shows what the sheet held.
        StringBuilder all = new StringBuilder(); for (int i = 0; i < rows.getAdapter().getCount(); i++) all.append(((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.txtItemBottomTitle)).getText()).append("|"); throw new AssertionError("no row " + name + " in " + all);
    }

    @Test
    public void aSectionsReportsAreThoseOfTheChosenClass() throws Exception {
        TestServer.login("admin1", "admin@123");
        LiveSessionReport report = Robolectric.buildActivity(LiveSessionReport.class).setup().get();
        withText(report.findViewById(R.id.calendarView), "Jun\n15\nMon").performClick();
        // The class and section lists are awaited too, because the pickers below need them.
        TestServer.waitFor(() -> withText(report.binding.listReports, "Story Time Live") != null
                && report.spinnerclasses != null && report.spinnersections != null);
        report.binding.layClass.performClick();
        pickRow("Class 1");
        report.binding.laySection.performClick();
        // Section B of Class 1 has no live class that day, so the no-data layout shows.
        pickRow("B");
        TestServer.waitFor(() -> report.binding.noData.layoutnodatafound.getVisibility() == View.VISIBLE);
        // Class 2 has a section A too; Class 1 - A's live class is the one shown.
        report.binding.laySection.performClick();
        pickRow("A");
        TestServer.waitFor(() -> report.binding.listReports.getVisibility() == View.VISIBLE
                && withText(report.binding.listReports, "Story Time Live") != null);
    }
}
