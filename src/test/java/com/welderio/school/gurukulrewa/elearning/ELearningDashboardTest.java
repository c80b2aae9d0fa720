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
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The e-learning dashboard: the day's items for each role, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class ELearningDashboardTest {

    private static List<String> titles(Elearningdashboard dashboard) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(dashboard.listviews)) {
            titles.add(((TextView) row.findViewById(R.id.txttitle)).getText().toString());
        }
        return titles;
    }

    private static Elearningdashboard dashboardOn(int year, int month, int day) throws Exception {
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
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
        assertEquals("1", dashboard.btnregulartest.getText().toString());
        assertEquals("2", dashboard.btnclasses.getText().toString());

        View video = rows(dashboard.listviews).get(0);
        video.findViewById(R.id.txtviewclass).performClick();
        Intent opened = nextStarted(dashboard);
        assertEquals(ELearnVideoViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("aBcDeFgHiJk", opened.getStringExtra("videoId"));
        SchoolServer s = server();
        TestServer.waitFor(() -> !s.rows("elearnLinkViews", v -> SchoolServer.str(v, "ELearnId").equals("1")
                && SchoolServer.str(v, "PersonId").equals("1")).isEmpty());
    }

    @Test
    public void anAdminSeesTheSchoolsItemsWithTheirTeacherAndATeacherOnlyTheSectionsTaught() throws Exception {
        TestServer.login("admin1", "admin@123");
        Elearningdashboard admin = dashboardOn(2026, 6, 15);
        List<String> adminTitles = titles(admin);
        assertTrue(adminTitles.containsAll(List.of("Parts of Speech", "Addition Test", "Plants Around Us")));
        View plants = rows(admin.listviews).get(adminTitles.indexOf("Plants Around Us"));
        assertEquals("Emp : Priya Sharma", ((TextView) plants.findViewById(R.id.txtemployeename)).getText().toString());

        TestServer.login("teacher1", "teacher@123");
        List<String> teacherTitles = titles(dashboardOn(2026, 6, 15));
        assertTrue(teacherTitles.containsAll(List.of("Parts of Speech", "Addition Test", "Story Time Live")));
        assertFalse(teacherTitles.contains("Plants Around Us"));
    }

    @Test
    public void aTestReminderIsSetAndPostedAsANotification() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = dashboardOn(2026, 6, 15);
        View worksheet = rows(dashboard.listviews).get(titles(dashboard).indexOf("Handwriting Worksheet"));
        worksheet.findViewById(R.id.txtnotifyme).performClick();
        worksheet.findViewById(R.id.txtnotifyme).performClick();
        AlarmManager alarms = (AlarmManager) dashboard.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        new MyNotificationPublisher().onReceive(dashboard, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager notifications = (NotificationManager) dashboard.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Handwriting Worksheet", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void theEBooksOfTheClassOpenInAWebView() throws Exception {
        TestServer.login("parent1", "parent@123");
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        dashboard.cdebooks.performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView books = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        assertEquals(2, books.getAdapter().getCount());
        books.performItemClick(null, 1, 1);
        Intent opened = nextStarted(dashboard);
        assertEquals("Maths Workbook", opened.getStringExtra("Title"));
        EbooklinkViewActivity ebook = Robolectric.buildActivity(EbooklinkViewActivity.class, opened).setup().get();
        assertEquals("https://books.schoolapp.example/maths-workbook", shadowOf(ebook.webview).getLastLoadedUrl());
    }

    @Test
    public void anAdminApprovesATestWaitingForApprovalAndAlwaysGivesRemarksToReject() throws Exception {
        TestServer.login("admin1", "admin@123");
        MyVideosActivity myVideos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        TestServer.waitFor(() -> myVideos.listvideos.getAdapter() != null);
        View waiting = null;
        for (View row : rows(myVideos.listvideos)) {
            if (((TextView) row.findViewById(R.id.txttitle)).getText().toString().equals("Subtraction Test")) {
                waiting = row;
            }
        }
        waiting.findViewById(R.id.txtapprove).performClick();
        Dialog approve = ShadowDialog.getLatestDialog();
        approve.findViewById(R.id.layreject).performClick();
        assertEquals("Please Enter Remarks", ShadowToast.getTextOfLatestToast());
        approve.findViewById(R.id.layapprove).performClick();
        SchoolServer s = server();
        TestServer.waitFor(() -> SchoolServer.str(s.find("elearnItems", "ELearnId", "6"), "ApprovedStatus").equals("1"));
        TestServer.waitFor(() -> "Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }
}
