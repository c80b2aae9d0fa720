/*
 * Drives the e-learning dashboard and the screens reached from it under Robolectric against the
 * TestServer stub. Each test logs in as a role, builds an activity, acts on its views and waits
 * with TestServer.waitFor until the asynchronous server answers show, then checks the screen, the
 * started intent or the SchoolServer rows. dashboardOn and titles turn a chosen day into a loaded
 * list and its row titles. remindOfTheWorksheet and item build the shared starting points for the
 * reminder and timing tests. Activities that a screen starts are read through nextStarted and then
 * built by the test from that intent.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickDate;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import Utils.Loader;

import com.welderio.school.gurukulrewa.NotificationPublisher;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The e-learning dashboard: the day's items for each role, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class ELearningDashboardTest {

    /**
     * Runs after every test so that a loader dialog left open by one screen's request is hidden
     * before the next test starts.
     */
    @After
    public void closeLoader() {
        Loader.hideDialog();
    }

    /**
     * Collects the txttitle text of each row in list order, so tests can compare the whole list or
     * find a row's index by its title.
     */
    private static List<String> titles(Elearningdashboard dashboard) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(dashboard.listviews)) {
            titles.add(((TextView) row.findViewById(R.id.txttitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Builds the dashboard, waits out its first load, then picks the day through the date button;
     * month is 1-based, as the 6 for June here and the MONTH + 1 in LiveClassTest show.
     */
    private static Elearningdashboard dashboardOn(int year, int month, int day) throws Exception {
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        // Waiting for the first load before the date click ties the final wait, which also needs
        // an adapter on the list, to the picked day's load.
        TestServer.waitFor(() -> dashboard.shimmer_listview.getVisibility() == View.GONE);
        dashboard.dateSelImg.performClick();
        pickDate(year, month, day);
        TestServer.waitFor(() -> dashboard.shimmer_listview.getVisibility() == View.GONE && dashboard.listviews.getAdapter() != null);
        return dashboard;
    }

    @Test
    public void aStudentSeesTheDaysApprovedItemsOfTheClassAndOpeningAVideoRecordsTheView() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = dashboardOn(2026, 6, 15);
        assertEquals(List.of("Parts of Speech", "Addition Test", "Handwriting Worksheet", "Counting Practice", "Story Time Live"), titles(dashboard));
        // The counter buttons give how many items of each kind the day holds for this student: one
        // regular test and two classes.
        assertEquals("1", dashboard.btnregulartest.getText().toString());
        assertEquals("2", dashboard.btnclasses.getText().toString());

        // The first row is the video; tapping its view link starts the player with the item's
        // video id as an extra.
        View video = rows(dashboard.listviews).get(0);
        video.findViewById(R.id.txtviewclass).performClick();
        Intent opened = nextStarted(dashboard);
        assertEquals(ELearnVideoViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("aBcDeFgHiJk", opened.getStringExtra("videoId"));
        // The view is recorded on the server asynchronously, so the test polls for an
        // elearnLinkViews row that pairs item 1 with person 1 instead of checking once.
        SchoolServer s = server();
        TestServer.waitFor(() -> !s.rows("elearnLinkViews", v -> SchoolServer.str(v, "ELearnId").equals("1")
                && SchoolServer.str(v, "PersonId").equals("1")).isEmpty());
    }

    @Test
    public void anAdminSeesTheSchoolsItemsWithTheirTeacherAndATeacherOnlyTheSectionsTaught() throws Exception {
        TestServer.login("admin1", "admin@123");
        Elearningdashboard admin = dashboardOn(2026, 6, 15);
        List<String> adminTitles = titles(admin);
        // An admin's list spans the school, including Plants Around Us, which the teacher below
        // does not see, and each row names its teacher after an "Emp : " prefix.
        assertTrue(adminTitles.containsAll(List.of("Parts of Speech", "Addition Test", "Plants Around Us")));
        View plants = rows(admin.listviews).get(adminTitles.indexOf("Plants Around Us"));
        assertEquals("Emp : Priya Sharma", ((TextView) plants.findViewById(R.id.txtemployeename)).getText().toString());

        // Logging in again switches the role for a freshly built dashboard; the teacher sees only
        // the items of the sections taught.
        TestServer.login("teacher1", "teacher@123");
        List<String> teacherTitles = titles(dashboardOn(2026, 6, 15));
        assertTrue(teacherTitles.containsAll(List.of("Parts of Speech", "Addition Test", "Story Time Live")));
        assertFalse(teacherTitles.contains("Plants Around Us"));
    }

    /** Has parent1, on 15 Jun 2026, ask to be reminded of the handwriting worksheet. */
    private static Elearningdashboard remindOfTheWorksheet() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = dashboardOn(2026, 6, 15);
        // The worksheet row is found by its title, so its place in the list does not matter.
        View worksheet = rows(dashboard.listviews).get(titles(dashboard).indexOf("Handwriting Worksheet"));
        worksheet.findViewById(R.id.txtnotifyme).performClick();
        worksheet.findViewById(R.id.txtnotifyme).performClick();
        return dashboard;
    }

    @Test
    public void aTestReminderIsSetAndPostedAsANotification() throws Exception {
        Elearningdashboard dashboard = remindOfTheWorksheet();
        AlarmManager alarms = (AlarmManager) dashboard.getSystemService(Context.ALARM_SERVICE);
        // getNextScheduledAlarm gives the next pending alarm, or null when the taps scheduled
        // none, which assertNotNull catches.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        // Instead of letting the alarm fire, the test hands the PendingIntent's saved intent
        // straight to a MyNotificationPublisher, which posts the notification.
        new MyNotificationPublisher().onReceive(dashboard, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager notifications = (NotificationManager) dashboard.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) expects the reminder's notification to be the first one posted in this test.
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Handwriting Worksheet", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aReminderWhoseSecondHasPassedIsPostedOnTheServicesNextTick() throws Exception {
        // The worksheet's reminder moment is past, so the reminder is kept for the second of the tap;
        // the service's first tick comes a second after it starts.
        Elearningdashboard dashboard = remindOfTheWorksheet();
        // The service is created and started so that its periodic check can post the stored
        // reminder; destroy at the end stops it before the next test.
        ServiceController<NotificationPublisher> publisher = Robolectric.buildService(NotificationPublisher.class).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) dashboard.getSystemService(Context.NOTIFICATION_SERVICE);
        // The match is by title over all posted notifications rather than by position.
        TestServer.waitFor(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(posted -> "Handwriting Worksheet".equals(posted.extras.getString(Notification.EXTRA_TITLE))));
        publisher.destroy();
    }

    @Test
    public void theEBooksOfTheClassOpenInAWebView() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        dashboard.cdebooks.performClick();
        // The book list opens in a dialog once the class's books arrive, so the wait checks that a
        // dialog exists and that it is showing.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView books = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        assertEquals(2, books.getAdapter().getCount());
        // Position 1 picks the second of the two books, which should be the maths workbook.
        books.performItemClick(null, 1, 1);
        Intent opened = nextStarted(dashboard);
        assertEquals("Maths Workbook", opened.getStringExtra("Title"));
        // The started intent is given to a freshly built EbooklinkViewActivity, whose web view
        // should load that book's link.
        EbooklinkViewActivity ebook = Robolectric.buildActivity(EbooklinkViewActivity.class, opened).setup().get();
        assertEquals("https://books.schoolapp.example/maths-workbook", shadowOf(ebook.webview).getLastLoadedUrl());
    }

    @Test
    public void anAdminApprovesATestWaitingForApprovalAndAlwaysGivesRemarksToReject() throws Exception {
        TestServer.login("admin1", "admin@123");
        MyVideosActivity myVideos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        TestServer.waitFor(() -> myVideos.listvideos.getAdapter() != null);
        View waiting = null;
        // If several rows share the title, the last matching row is the one kept.
        for (View row : rows(myVideos.listvideos)) {
            if (((TextView) row.findViewById(R.id.txttitle)).getText().toString().equals("Subtraction Test")) {
                waiting = row;
            }
        }
        waiting.findViewById(R.id.txtapprove).performClick();
        Dialog approve = ShadowDialog.getLatestDialog();
        // The reject button with empty remarks only raises a toast, and the same dialog then takes
        // the approve click.
        approve.findViewById(R.id.layreject).performClick();
        assertEquals("Please Enter Remarks", ShadowToast.getTextOfLatestToast());
        approve.findViewById(R.id.layapprove).performClick();
        SchoolServer s = server();
        // Approval is checked on the server's item 6 row, whose ApprovedStatus must become 1
        // before the success toast is awaited.
        TestServer.waitFor(() -> SchoolServer.str(s.find("elearnItems", "ELearnId", "6"), "ApprovedStatus").equals("1"));
        TestServer.waitFor(() -> "Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A dashboard row of type on 15 Jun 2026: every Dashboard field empty but those given. */
    private static GetElearnDashBoard.Response.LstELearnDashboardItem item(String... fields) throws Exception {
        // The row is filled through GetELearningObject's setters invoked on the item, so the item
        // has to be such an object.
        GetElearnDashBoard.Response.LstELearnDashboardItem item = new GetElearnDashBoard.Response.LstELearnDashboardItem();
        // First every String setter whose name starts with setDashboard gets an empty string, so
        // that no such field is left null.
        for (java.lang.reflect.Method setter : GetELearningObject.class.getMethods()) {
            if (setter.getName().startsWith("setDashboard") && setter.getParameterTypes()[0] == String.class) {
                setter.invoke(item, "");
            }
        }
        // Values come as name and value pairs, and defaults are applied before fields so a
        // caller's pair wins: IsAttempted 1 replaces the default 0 for the Done row.
        String[] defaults = {"ELearnId", "20", "ViewsCount", "0", "DurationRegular", "30", "ExamStartDate", "06/15/2026 12:00:00 AM", "IsExists", "1",
                "IsAttempted", "0", "LastModifiedOn", "06/15/2026 08:00:00", "ClassName", "Class 1", "SectionName", "A", "SubjectName", "English"};
        for (String[] pairs : new String[][]{defaults, fields}) {
            for (int i = 0; i < pairs.length; i += 2) {
                // Each name is joined to setDashboard to find the setter, so an unknown name
                // throws NoSuchMethodException and a list of odd length throws
                // ArrayIndexOutOfBoundsException.
                GetELearningObject.class.getMethod("setDashboard" + pairs[i], String.class).invoke(item, pairs[i + 1]);
            }
        }
        return item;
    }

    @Test
    public void aStudentsTestAndWorksheetOpenOnlyInTheirTimeOnTheServersClock() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        TestServer.waitFor(() -> dashboard.shimmer_listview.getVisibility() == View.GONE);
        // The adapter times each row against this clock at 10:00:00, not against the device clock.
        GetElearnDashBoard.Response.LstGetELearningServerTimeItem clock = new GetElearnDashBoard.Response.LstGetELearningServerTimeItem();
        clock.setDashboardServerDate("15 Jun 2026");
        clock.setDashboardServerTime("10:00:00");
        // With the default 30-minute duration and the clock at 10:00, Later starts at 10:30 and
        // counts down 30 minutes, Open runs from 09:50 to 10:20 and can be started, Done is
        // already attempted, and Over ran from 08:00 to 08:30 and has passed.
        ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> items = new ArrayList<>(List.of(
                item("ELearnType", "R", "LinkTitle", "Later", "ExamStartTime", "10:30:00"),
                item("ELearnType", "R", "LinkTitle", "Open", "ExamStartTime", "09:50:00"),
                item("ELearnType", "R", "LinkTitle", "Done", "ExamStartTime", "09:50:00", "IsAttempted", "1"),
                item("ELearnType", "R", "LinkTitle", "Over", "ExamStartTime", "08:00:00"),
                item("ELearnType", "W", "LinkTitle", "Sheet", "WorkSheetEndTime", "15 Jun 2026 09:30:00", "DurationRegular", "60",
                        "AttachmentPath", "/Uploads/elearn/sheet.pdf")));
        // The dashboard's own list gets a new adapter over these rows; it is made visible and
        // given a layout manager so its rows are laid out and can be read.
        dashboard.listviews.setVisibility(View.VISIBLE);
        dashboard.listviews.setLayoutManager(new LinearLayoutManager(dashboard));
        dashboard.listviews.setAdapter(new ElearndashboardAdapter(dashboard, items, new ArrayList<>(List.of(clock))));
        // Rows are captured first; idling the main looper then runs the work posted to it, so the
        // time labels are read afterwards.
        List<View> rows = rows(dashboard.listviews);
        shadowOf(Looper.getMainLooper()).idle();
        TextView later = rows.get(0).findViewById(R.id.txtMyExamsTime);
        TextView open = rows.get(1).findViewById(R.id.txtMyExamsTime);
        TextView done = rows.get(2).findViewById(R.id.txtMyExamsTime);
        // The countdown starts at 30 minutes; its clock may have moved on by a tick.
        assertTrue(later.getText().toString(), later.getText().toString().matches("00 h:(30 m:00|29 m:59) s"));
        assertEquals("Start Test ", open.getText().toString());
        assertEquals("Exam Submitted", done.getText().toString());
        assertEquals(View.GONE, rows.get(3).findViewById(R.id.txtMyExamsTime).getVisibility());
        assertEquals("Exam Not attempted", ((TextView) rows.get(3).findViewById(R.id.txtexamview)).getText().toString());

        // Each tap is checked straight away, because a later toast replaces the latest one.
        later.performClick();
        assertEquals("You have a time to start exam", ShadowToast.getTextOfLatestToast());
        done.performClick();
        assertEquals("You have already submitted the test", ShadowToast.getTextOfLatestToast());
        // Only the open test starts the exam screen, and it passes the server date along.
        open.performClick();
        Intent exam = nextStarted(dashboard);
        assertEquals(StudenExamPapersActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("15 Jun 2026", exam.getStringExtra("ServerDate"));

        // The worksheet row shows an upload link that leads to ConvertImagestoPDF.
        View sheet = rows.get(4).findViewById(R.id.txtuploadworksheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        sheet.performClick();
        assertEquals(ConvertImagestoPDF.class.getName(), nextStarted(dashboard).getComponent().getClassName());
    }
}
