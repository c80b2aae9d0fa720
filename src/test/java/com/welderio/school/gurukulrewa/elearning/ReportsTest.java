/*
 * Runs the e-learning report screens under Robolectric against the shared test server. A teacher
 * marks a worksheet upload and reads the online test and worksheet reports, and a student's
 * analysis and solutions are followed through the intents each screen starts. Each test logs in
 * first and builds its first screen straight from an intent made by item or by the support
 * helpers. It then polls with TestServer.waitFor, since the screens fill their lists only after
 * the server replies. Results are checked on the widgets and in the server's tables, and the last
 * two tests set download statuses in the platform download manager to check that the screen frees
 * itself.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.list;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.testPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import Utils.Loader;
import Utils.Urls;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.noticeboard.NoticeBoardTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Who viewed an item and the teacher's marks; online test and worksheet reports; a student's exams and analysis. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @After
    public void closeLoader() {
        // The loader is reached through a static call, so its dialog is hidden after every test,
        // including one that ends while a load is still running, and does not stay up for the next
        // test.
        Loader.hideDialog();
    }

    /**
     * Builds the intent that opens a screen on one e-learning item with nineteen extras. ClassID,
     * SectionID and SubjectID are fixed at "1" (Class 1, A, English) and ViewsCount at "2", and
     * the remaining ones not passed in are empty strings.
     */
    private static Intent item(Class<?> screen, String eLearnId, String title, String attachment, String examPaperId) {
        Intent intent = new Intent(AppController.getInstance(), screen);
        String[][] extras = {{"ELearnId", eLearnId}, {"LinkTitle", title}, {"ClassID", "1"}, {"SectionID", "1"}, {"SubjectID", "1"},
                {"ClassName", "Class 1"}, {"SectionName", "A"}, {"SubjectName", "English"}, {"QuestionPaperMins", ""}, {"NoOfQuestions", ""},
                {"LinkDescription", ""}, {"AttachmentPath", attachment}, {"LinkURL", ""}, {"ThumbnailURL", ""}, {"QuestionPaperExists", ""},
                {"Createddate", ""}, {"ViewsCount", "2"}, {"VideoDuration", ""}, {"ExamPaperId", examPaperId}};
        for (String[] extra : extras) {
            intent.putExtra(extra[0], extra[1]);
        }
        return intent;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            // Reads the student name of each bound row in the order rows returns them, so an index
            // found in this list selects the matching view from rows.
            names.add(((TextView) row.findViewById(R.id.txtstudentname)).getText().toString());
        }
        return names;
    }

    @Test
    public void aTeacherSeesWhoUploadedTheWorksheetAndMarksAnAnswerSheetWithRemarks() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        list(dashboard -> dashboard.cdworksheettest);
        // No screen of the app opens this list of who uploaded: it opens with the worksheet's details.
        VideoViewlist views = Robolectric.buildActivity(VideoViewlist.class, item(VideoViewlist.class, "3", "Handwriting Worksheet",
                "/Uploads/elearn/worksheet3.pdf", "")).setup().get();
        // The adapter is set only once the view list has come back from the server, so the rows
        // can be read after this wait.
        TestServer.waitFor(() -> views.viewlist.getAdapter() != null);
        List<String> names = names(views.viewlist);
        assertTrue(names.containsAll(List.of("Meena Rao", "Kiran Babu")));
        // Clicking the result area of Kiran Babu's row opens the marks dialog, which ShadowDialog
        // then returns as the latest dialog.
        rows(views.viewlist).get(names.indexOf("Kiran Babu")).findViewById(R.id.layresult).performClick();
        Dialog marks = ShadowDialog.getLatestDialog();
        // Saving before any marks are entered is refused with a toast, which is checked before the
        // valid entry.
        marks.findViewById(R.id.btnsave).performClick();
        assertEquals("Please Enter Obtained Marks", ShadowToast.getTextOfLatestToast());
        ((EditText) marks.findViewById(R.id.txtresult)).setText("7");
        ((EditText) marks.findViewById(R.id.txtcomments)).setText("Good try");
        // The second save carries 7 marks and the remark; the success toast comes only after the
        // server has replied, so the table is read after waiting for it.
        marks.findViewById(R.id.btnsave).performClick();
        SchoolServer s = server();
        TestServer.waitFor(() -> "Result Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The view row with LinkViewsId 3 is where the marked upload's result and remark are
        // stored.
        assertEquals("7", SchoolServer.str(s.find("elearnLinkViews", "LinkViewsId", "3"), "StudentResult"));
        assertEquals("Good try", SchoolServer.str(s.find("elearnLinkViews", "LinkViewsId", "3"), "EmployeeComments"));
    }

    @Test
    public void theOnlineTestReportListsEachStudentsResultAndOpensTheirAnalysis() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        StudenExamPapersActivity page = Robolectric.buildActivity(StudenExamPapersActivity.class, testPage("Addition Test")).setup().get();
        // The link to the results becomes visible only after the paper's details have loaded, so
        // clicking it before this wait would start nothing.
        TestServer.waitFor(() -> page.findViewById(R.id.txtviewreulst).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.txtviewreulst).performClick();
        // The report is built from the intent the page started, just as the system would start it.
        OnlineTestReports report = Robolectric.buildActivity(OnlineTestReports.class, nextStarted(page)).setup().get();
        // The list's visibility and the count text are set as the report loads, so both are
        // awaited before either is read.
        TestServer.waitFor(() -> report.listonlinereports.getVisibility() == View.VISIBLE && report.txtstudentcount.getText().length() > 0);
        // The count is matched by its prefix, so any text that follows it on the same view does
        // not matter.
        assertTrue(report.txtstudentcount.getText().toString().startsWith("Total Students : 3"));
        List<String> names = names(report.listonlinereports);
        assertTrue(names.containsAll(List.of("Meena Rao", "Kiran Babu")));
        View meena = rows(report.listonlinereports).get(names.indexOf("Meena Rao"));
        // Meena's row sums her answers as one right, one wrong and 2 marks.
        assertEquals("Correct : 1  Wrong : 1  Marks : 2", ((TextView) meena.findViewById(R.id.txtviews)).getText().toString());
        // The row is tapped by sending a down and an up event to the list itself, 50 ms apart and
        // 5 px below the row's top, so whatever touch handling the list uses for item taps sees a
        // tap on that row.
        report.listonlinereports.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, meena.getTop() + 5, 0));
        report.listonlinereports.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 10, meena.getTop() + 5, 0));
        Intent opened = nextStarted(report);
        // The started intent names Meena Rao's StudentID, 3, so the analysis opens for her.
        assertEquals("3", opened.getStringExtra("StudentID"));

        StudentwiseExam analysis = Robolectric.buildActivity(StudentwiseExam.class, opened).setup().get();
        // Waiting for "1  InCorrect" matches the one wrong answer shown on her report row and
        // means the analysis has loaded.
        TestServer.waitFor(() -> ((TextView) analysis.findViewById(R.id.inCorreAnsTxt)).getText().toString().equals("1  InCorrect"));
        assertEquals("Meena Rao", analysis.txtstudentname.getText().toString());
        analysis.btnviewsolutions.performClick();
        StudentAnalysis solutions = Robolectric.buildActivity(StudentAnalysis.class, nextStarted(analysis)).setup().get();
        // The wrong-answers card narrows the solutions list to wrong answers, so Meena's single
        // one gives one row showing the question, her answer 9 and the correct 8.
        solutions.binding.wrongAnsCard.performClick();
        List<View> wrong = rows(solutions.binding.stdntQuesAnsList);
        assertEquals(1, wrong.size());
        assertTrue(((TextView) wrong.get(0)).getText().toString().contains("7 + 1 = ?\nYour Answer : 9\nCorrect Answer : 8"));
    }

    @Test
    public void theWorksheetReportCountsUploadsAndAStudentSeesTheirRegularTests() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        list(dashboard -> dashboard.cdworksheettest);
        // The worksheet report is the same OnlineTestReports screen; opened on the worksheet item,
        // it fills its worksheet list and worksheet count.
        OnlineTestReports report = Robolectric.buildActivity(OnlineTestReports.class, item(OnlineTestReports.class, "3", "Handwriting Worksheet",
                "/Uploads/elearn/worksheet3.pdf", "")).setup().get();
        TestServer.waitFor(() -> report.listworksheetreport.getAdapter() != null);
        assertTrue(report.txtworksheetstudentcount.getText().toString().startsWith("Total Students : 3"));
        // Three students, with 2 present and 1 absent, match the two upload rows counted below.
        assertTrue(report.txtworksheetstudentcount.getText().toString().contains("Students Present : 2,  Students Absent : 1"));
        assertEquals(2, rows(report.listworksheetreport).size());

        // Logging in again switches the session to a parent, so the same run checks what a student
        // sees.
        TestServer.login("parent2", "parent@123");
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        dashboard.imgreport.performClick();
        StudentTestReports tests = Robolectric.buildActivity(StudentTestReports.class, nextStarted(dashboard)).setup().get();
        // The header starts with "Regular Tests ( " once the list has loaded, so the rows can be
        // searched after this wait.
        TestServer.waitFor(() -> tests.txttesttype.getText().toString().startsWith("Regular Tests ( "));
        View addition = null;
        // Finds the Addition Test row by its exam text; the student's marks on it read 2.
        for (View row : rows(tests.listtests)) {
            if (((TextView) row.findViewById(R.id.txtexampaper)).getText().toString().equals("Exam : Addition Test")) {
                addition = row;
            }
        }
        assertEquals("2", ((TextView) addition.findViewById(R.id.txtmarks)).getText().toString());
    }

    @Test
    public void aWorksheetReportWithNoSummaryRowShowsNoData() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        list(dashboard -> dashboard.cdworksheettest);
        // The route is set before the report is built, so the report's request is answered with
        // all three lists empty.
        TestServer.start().route("ELearn/GetELearnWorksheetReport", r -> SchoolServer.ok(JsonParser.parseString(
                "{\"lstELearnworksheetExamPaperReport\":[],\"lstELearnworksheetReport\":[],\"lstQuestionPaperPath\":[]}")));
        OnlineTestReports report = Robolectric.buildActivity(OnlineTestReports.class, item(OnlineTestReports.class, "3", "Handwriting Worksheet",
                "/Uploads/elearn/worksheet3.pdf", "")).setup().get();
        // With no summary row the report shows its no-data view and leaves the student count
        // blank.
        TestServer.waitFor(() -> report.nodatafound.getVisibility() == View.VISIBLE);
        assertEquals("", report.txtworksheetstudentcount.getText().toString());
    }

    @Test
    public void aWorksheetWhoseDownloadFailsIsNotOpenedAndTheScreenIsFreedAgain() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        list(dashboard -> dashboard.cdworksheettest);
        // Under Robolectric the platform download manager records each request and lets a test set
        // its status.
        DownloadManager downloads = (DownloadManager) AppController.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        // An earlier download of the app has finished.
        long earlier = downloads.enqueue(new DownloadManager.Request(Uri.parse(Urls.ImageUrl + "/Uploads/elearn/old.pdf")));
        // An already finished download is present, so the test fails if the screen takes any
        // finished download for the worksheet's own.
        NoticeBoardTest.setDownloadStatus(earlier, DownloadManager.STATUS_SUCCESSFUL);
        VideoViewlist views = Robolectric.buildActivity(VideoViewlist.class, item(VideoViewlist.class, "3", "Handwriting Worksheet",
                "/Uploads/elearn/worksheet3.pdf", "")).setup().get();
        TestServer.waitFor(() -> views.viewlist.getAdapter() != null);
        // The worksheet's download fails after a second.
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the daemon timer's thread one second after scheduling, when the tap
                // below has enqueued the worksheet's download as the request after the earlier
                // one; being a daemon, the thread cannot keep the JVM running.
                NoticeBoardTest.setDownloadStatus(earlier + 1, DownloadManager.STATUS_FAILED);
            }
        }, 1000);
        views.txtattachfile.performClick();
        // The loader dialog is up while the download is pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once the failure is seen the dialog closes, and no activity has been started, so the
        // failed file is not opened.
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(views).peekNextStartedActivity());
    }

    @Test
    public void aCancelledWorksheetDownloadFreesTheReportScreen() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        list(dashboard -> dashboard.cdworksheettest);
        OnlineTestReports report = Robolectric.buildActivity(OnlineTestReports.class, item(OnlineTestReports.class, "3", "Handwriting Worksheet",
                "/Uploads/elearn/worksheet3.pdf", "")).setup().get();
        // The attachment's click listener is set only after the report loads, so both it and the
        // adapter are awaited before the tap.
        TestServer.waitFor(() -> report.listworksheetreport.getAdapter() != null && report.txtattachfile.hasOnClickListeners());
        report.txtattachfile.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The user cancels the download, the app's only one, so the download manager drops it.
        DownloadManager downloads = (DownloadManager) AppController.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        // The last request's id is taken as one below the number of requests made, and removing it
        // plays the user's cancel.
        downloads.remove(shadowOf(downloads).getRequestCount() - 1);
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // After the cancel the loader closes and no viewer is started.
        assertNull(shadowOf(report).peekNextStartedActivity());
    }
}
