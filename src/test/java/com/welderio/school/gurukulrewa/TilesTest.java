/*
 * Drives each role's dashboard, logged in against the test school server through
 * DashboardTest.open, and taps its tiles by module id. tap finds the tile's position in
 * dashboardArray, drains intents already started, clicks that row of listDashboard and returns the
 * next started intent. check then compares the target activity, the module name AppController
 * holds and an optional string extra against a table. Some tests first wait for values the
 * dashboard loads later, such as Biometric or the branch list, and grant location permissions
 * before the taps. The super admin test checks the same tile ids twice, before and after a branch
 * is picked, because their targets and extras differ.
 */
package com.welderio.school.gurukulrewa;

import static com.welderio.school.gurukulrewa.DashboardTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import Objects.DashboardItem;

import android.Manifest;
import android.content.Intent;

import com.welderio.school.gurukulrewa.Chairman.ChairmanDashboard;
import com.welderio.school.gurukulrewa.Students.Screens;
import com.welderio.school.gurukulrewa.Students.StudentsActivity;
import com.welderio.school.gurukulrewa.accounts.IncomeExpenditure;
import com.welderio.school.gurukulrewa.admissions.Admissionslist;
import com.welderio.school.gurukulrewa.attendence.AdminAttendceActivity;
import com.welderio.school.gurukulrewa.attendence.StuendtAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherLocationCheck;
import com.welderio.school.gurukulrewa.certificates.CertificatesActivity;
import com.welderio.school.gurukulrewa.chat.ChatUserSelection;
import com.welderio.school.gurukulrewa.elearning.Elearningdashboard;
import com.welderio.school.gurukulrewa.emergency.EmergencyContact;
import com.welderio.school.gurukulrewa.events.EventsActivity;
import com.welderio.school.gurukulrewa.exams.AdminExamsactivity;
import com.welderio.school.gurukulrewa.exams.Examsactivity;
import com.welderio.school.gurukulrewa.feedback.FeedBackActivity;
import com.welderio.school.gurukulrewa.feedback.SendfeedBackActivity;
import com.welderio.school.gurukulrewa.holidays.SchoolHolidays;
import com.welderio.school.gurukulrewa.homework.HomeWorkActivity;
import com.welderio.school.gurukulrewa.hostel.HostelView;
import com.welderio.school.gurukulrewa.idcards.EmployeeIDCards;
import com.welderio.school.gurukulrewa.idcards.IdCardsActivity;
import com.welderio.school.gurukulrewa.inventory.InventoryActivity;
import com.welderio.school.gurukulrewa.lessonplanning.LessonPlanning;
import com.welderio.school.gurukulrewa.library.LibraryActivity;
import com.welderio.school.gurukulrewa.library.StudentBookHistory;
import com.welderio.school.gurukulrewa.noticeboard.NoticeBoardActivity;
import com.welderio.school.gurukulrewa.notifications.NotificationActivity;
import com.welderio.school.gurukulrewa.payments.PaymentActivityiGuru;
import com.welderio.school.gurukulrewa.permissionslip.PermisiionSlipActivity;
import com.welderio.school.gurukulrewa.permissionslip.StudentPermissionSlipActivity;
import com.welderio.school.gurukulrewa.profile.ProfileActivity;
import com.welderio.school.gurukulrewa.profile.StudentProfileActivity;
import com.welderio.school.gurukulrewa.qrreader.QRReaderActivity;
import com.welderio.school.gurukulrewa.reports.ProgressReportActivity;
import com.welderio.school.gurukulrewa.reports.ReportsActivity;
import com.welderio.school.gurukulrewa.reports.ReportsCharts;
import com.welderio.school.gurukulrewa.superadmin.CurrentDayExpenditureActivity;
import com.welderio.school.gurukulrewa.superadmin.CurrentPayments;
import com.welderio.school.gurukulrewa.superadmin.ExpenditureActivity;
import com.welderio.school.gurukulrewa.superadmin.IncomeActivity;
import com.welderio.school.gurukulrewa.superadmin.StudentAndEmployeesActivity;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminNotificationActivity;
import com.welderio.school.gurukulrewa.superadmin.SuperadminSettingsActivity;
import com.welderio.school.gurukulrewa.superadmin.TransportationActivity;
import com.welderio.school.gurukulrewa.timetable.AdminTimeTableActivity;
import com.welderio.school.gurukulrewa.timetable.TimeTableActivity;
import com.welderio.school.gurukulrewa.tracking.AdminTrackingActivity;
import com.welderio.school.gurukulrewa.tracking.TrackingActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Every tile of the dashboard opens its screen, as the dispatch names it for each role. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {

    /** Taps the tile of a module and returns what it opened (null for nothing). */
    static Intent tap(WelderioDashboard dashboard, String id) {
        // Tiles are found by module id, so the tables need not know where each tile sits; the
        // index i found here is the position that is clicked.
        for (int i = 0; i < dashboard.dashboardArray.size(); i++) {
            DashboardItem item = dashboard.dashboardArray.get(i);
            if (item.getId().equals(id)) {
                // What the dashboard asked for before (the first start's permission prompts) is set aside.
                while (shadowOf(dashboard).getNextStartedActivity() != null) {
                }
                // performItemClick passes the tile's position as both position and row id, and
                // goes through the list's item click listener, the same path a tap on the row
                // takes.
                dashboard.listDashboard.performItemClick(dashboard.listDashboard, i, i);
                // Null when the tap started nothing; tests assert that for tiles that only show a
                // message or a toast.
                return shadowOf(dashboard).getNextStartedActivity();
            }
        }
        // A missing tile fails the test here instead of returning null, so a null from tap can
        // only mean the tile opened no screen.
        throw new AssertionError("no tile " + id);
    }

    /**
     * Returns the title of the first tile with this id, or null when no tile has it; check
     * compares it with the module name that the tap stored.
     */
    static String title(WelderioDashboard dashboard, String id) {
        for (DashboardItem item : dashboard.dashboardArray) {
            if (item.getId().equals(id)) {
                return item.getTitle();
            }
        }
        return null;
    }

    /** Checks that each listed tile opens its screen, with the extra named after it ("key=value"). */
    static void check(WelderioDashboard dashboard, Object[][] expected) {
        // Each row is {module id, expected activity class}, optionally followed by one "key=value"
        // string for a single string extra.
        for (Object[] tile : expected) {
            Intent opened = tap(dashboard, (String) tile[0]);
            // opened must not be null here; a tile that starts nothing fails with a
            // NullPointerException rather than with this assertion's message.
            assertEquals("tile " + tile[0], ((Class<?>) tile[1]).getName(), opened.getComponent().getClassName());
            // The screen learns its module's name from the tile.
            assertEquals(title(dashboard, (String) tile[0]), AppController.getInstance().getModuleName());
            if (tile.length > 2) {
                // "from=notifications" splits into ["from", "notifications"], so extra[0] is the
                // key and extra[1] the expected value; a value containing "=" would be cut off at
                // it.
                String[] extra = ((String) tile[2]).split("=");
                assertEquals("tile " + tile[0], extra[1], opened.getStringExtra(extra[0]));
            }
        }
    }

    @Test
    public void aParentsTilesOpenTheirScreens() throws Exception {
        WelderioDashboard dashboard = open("parent1", "parent@123");
        // Tiles 3 and 4 both open NotificationActivity and differ only in their "from" extra, so
        // the extra is what tells the two taps apart.
        check(dashboard, new Object[][]{{"3", NotificationActivity.class, "from=notifications"}, {"4", NotificationActivity.class, "from=Voice"},
                {"5", StuendtAttendenceActivity.class}, {"7", HomeWorkActivity.class}, {"8", TimeTableActivity.class}, {"9", Examsactivity.class},
                {"10", EventsActivity.class}, {"11", ReportsActivity.class}, {"12", ProgressReportActivity.class, "from=dashboard"},
                {"13", SchoolHolidays.class}, {"16", TrackingActivity.class}, {"17", PaymentActivityiGuru.class, "rb=pending"},
                {"21", StudentProfileActivity.class}, {"22", SendfeedBackActivity.class}, {"23", ChatUserSelection.class},
                {"29", NoticeBoardActivity.class}, {"30", StudentPermissionSlipActivity.class}, {"32", StudentBookHistory.class},
                {"33", CertificatesActivity.class}, {"41", Elearningdashboard.class}});
        // The emergency contact button is a floating button outside the tile list, so it is
        // clicked directly and its intent read without tap.
        dashboard.fabemergencycontact.performClick();
        assertEquals(EmergencyContact.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdminsTilesOpenTheAdminScreens() throws Exception {
        WelderioDashboard dashboard = open("admin1", "admin@123");
        // Biometric is filled in after the dashboard loads the school's settings; tile 5 is
        // expected to pass it on as the "Biometric=True" extra, so the taps wait for it.
        TestServer.waitFor(() -> "True".equals(dashboard.Biometric));
        // Fine and coarse location are granted to the application before any tap, so the tiles
        // checked below start their screens with these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        check(dashboard, new Object[][]{{"1", Admissionslist.class}, {"2", StudentsActivity.class}, {"5", AdminAttendceActivity.class, "Biometric=True"},
                {"6", TeacherLocationCheck.class, "from=Admin"}, {"8", AdminTimeTableActivity.class}, {"9", AdminExamsactivity.class},
                {"12", ReportsCharts.class}, {"14", EmployeeIDCards.class}, {"15", IdCardsActivity.class}, {"16", AdminTrackingActivity.class},
                {"18", InventoryActivity.class}, {"19", QRReaderActivity.class}, {"21", ProfileActivity.class}, {"22", FeedBackActivity.class},
                {"23", ChatUserSelection.class}, {"30", PermisiionSlipActivity.class}, {"32", LibraryActivity.class},
                {"34", HostelView.class, "comefrom=home"}, {"37", IncomeExpenditure.class}});
        // The CC camera has no screen yet.
        assertNull(tap(dashboard, "31"));
        // LoginTest.shows checks that the dashboard displays this text; it confirms tile 31's tap
        // gave a message instead of a screen.
        assertEquals(true, com.welderio.school.gurukulrewa.LoginTest.shows(dashboard, "Coming Soon..."));
    }

    @Test
    public void aTeachersTilesOpenTheTeachersScreens() throws Exception {
        WelderioDashboard dashboard = open("teacher1", "teacher@123");
        // A teacher's attendance tile carries "fromtimetable=Attendance" instead of the admin's
        // "Biometric" extra, and tiles 12 and 22 open the same screens as for an admin.
        check(dashboard, new Object[][]{{"5", TeacherAttendenceActivity.class, "fromtimetable=Attendance"}, {"8", TimeTableActivity.class},
                {"9", Examsactivity.class}, {"12", ReportsCharts.class}, {"22", FeedBackActivity.class},
                {"30", PermisiionSlipActivity.class}, {"32", StudentBookHistory.class}, {"39", LessonPlanning.class}});
        // A class teacher of one section reaches the chat.
        assertEquals(ChatUserSelection.class.getName(), tap(dashboard, "23").getComponent().getClassName());
        // The fingerprint attendance needs a phone with a fingerprint sensor.
        TestServer.waitFor(() -> "True".equals(dashboard.Biometric));
        // With Biometric loaded as "True" and location granted, tile 6 reaches the fingerprint
        // check; the test device has no fingerprint hardware, so nothing starts and a toast
        // explains why.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertNull(tap(dashboard, "6"));
        assertEquals("Your device doesn't support fingerprint authentication", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSuperAdminsTilesOpenAllBranchesOrTheChosenOne() throws Exception {
        WelderioDashboard dashboard = open("superadmin", "super@123");
        // Before a branch is chosen, the tiles that take a scope carry "from=All".
        check(dashboard, new Object[][]{{"3", SuperAdminNotificationActivity.class, "from=All"}, {"24", CurrentPayments.class},
                {"25", CurrentDayExpenditureActivity.class, "from=All"}, {"26", StudentAndEmployeesActivity.class, "from=All"},
                {"27", TransportationActivity.class, "from=All"}, {"28", SuperadminSettingsActivity.class}, {"36", ChairmanDashboard.class}});
        // The branch picker is built from spinnerList, so the click waits until its three entries
        // have loaded.
        TestServer.waitFor(() -> dashboard.spinnerList != null && dashboard.spinnerList.length == 3);
        dashboard.laybranch.performClick();
        // After a branch is picked the same ids carry "from=branch" or branch id 2, and tile 24
        // opens IncomeActivity instead of CurrentPayments.
        Screens.pick("Green Valley School North");
        check(dashboard, new Object[][]{{"3", SuperAdminNotificationActivity.class, "from=branch"}, {"24", IncomeActivity.class, "branchid=2"},
                {"25", ExpenditureActivity.class, "from=branch"}, {"26", StudentAndEmployeesActivity.class, "from=branch"},
                {"28", SuperadminSettingsActivity.class, "Branchid=2"}});
    }

    @Test
    public void fingerprintAttendanceIsRefusedWhereTheSchoolDoesNotUseIt() throws Exception {
        // The server is started before the login so its attendance settings row for school 1 can
        // be changed before the dashboard reads it.
        stubs.server.SchoolServer server = TestServer.start();
        com.google.gson.JsonObject settings = server.find("attendanceSettings", "SchoolID", "1");
        settings.addProperty("IsBioMetricAttendance", "False");
        WelderioDashboard dashboard = open("admin1", "admin@123");
        // Both the "False" setting and the schools list must be loaded, so tile 6's tap is judged
        // against the changed setting and not against a default.
        TestServer.waitFor(() -> "False".equals(dashboard.Biometric) && dashboard.schoolsBeanArrayList.size() > 0);
        assertNull(tap(dashboard, "6"));
        // The tap starts nothing and the dashboard shows this text in its place.
        assertEquals(true, com.welderio.school.gurukulrewa.LoginTest.shows(dashboard, "@No Authentication Please Use Attendance"));
    }
}
