/*
 * Robolectric tests of WelderioDashboard against the test server, signed in as the people in the
 * test data. open() logs in and then calls show(), which builds a dashboard (or a subclass such as
 * Observed) and waits until its tile list is filled. Several tests edit the server's rows in place
 * through TestServer.start() before logging in, or insert new rows. The checks then read the
 * session, the SharedPreferences files the dashboard keeps, the dialogs found by dialogWith, the
 * intents it records and the server's tables. Because answers arrive on background threads, most
 * checks poll with TestServer.waitFor or let the main looper run through settle().
 */
package com.welderio.school.gurukulrewa;

import static com.welderio.school.gurukulrewa.LoginTest.dialogWith;
import static com.welderio.school.gurukulrewa.StartTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.SchoolServer.str;

import Objects.DashboardItem;
import Utils.Sampledateforamt;
import Utils.SessionManager;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.Students.Screens;
import com.welderio.school.gurukulrewa.library.Rows;
import com.welderio.school.gurukulrewa.payments.PaymentActivityiGuru;
import com.welderio.school.gurukulrewa.permissionslip.QRCodeScanList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The dashboard: what it loads after a login, the checks it runs and what its header offers. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** The dashboard of a freshly logged-in person, once its tiles are built. */
    static WelderioDashboard open(String user, String password) throws Exception {
        // Logging in first fills the session that the dashboard reads in onCreate.
        TestServer.login(user, password);
        return show(WelderioDashboard.class);
    }

    public static <T extends WelderioDashboard> T show(Class<T> type) throws Exception {
        // The type parameter lets a subclass such as Observed be shown. The wait is needed because
        // the tiles are built only after the server's answers arrive.
        T dashboard = Robolectric.buildActivity(type).setup().get();
        TestServer.waitFor(() -> !dashboard.dashboardArray.isEmpty());
        return dashboard;
    }

    /**
     * The titles keep the dashboard's order, so indexOf gives a position that can be passed to
     * performItemClick.
     */
    static List<String> tiles(WelderioDashboard dashboard) {
        List<String> titles = new ArrayList<>();
        for (DashboardItem item : dashboard.dashboardArray) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /** Lets the answers still on their way arrive. */
    static void settle() throws InterruptedException {
        // Each round sleeps 20 ms and then runs whatever has been posted to the main looper, about
        // half a second in all across 25 rounds, so answers from background threads get delivered.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps a row of the children picker, which listens through RecyclerItemClickListener. */
    static void tapChild(WelderioDashboard dashboard, RecyclerView list, int position) {
        // The list is given a 1080 × 1920 size and laid out so that view holders exist. The tap
        // goes through Rows.tap because this list reacts to touch events, not to performClick.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Rows.tap(list, list.findViewHolderForAdapterPosition(position).itemView);
    }

    static String kept(String file, String key) {
        // Mode 0 opens the file privately. A missing key returns "", so contains checks on it fail
        // instead of throwing.
        return AppController.getInstance().getSharedPreferences(file, 0).getString(key, "");
    }

    static SessionManager session() {
        return AppController.getInstance().getSessionManager();
    }

    /** A dashboard that keeps every answer it is handed. */
    public static class Observed extends WelderioDashboard {
        /**
         * Answers are keyed by method name, so a later answer to the same method replaces the
         * earlier one.
         */
        public final Map<String, Object> answers = new HashMap<>();

        @Override
        public void requestCompleted(Object response, String method) {
            // The answer is stored before the dashboard handles it, so it is recorded even if that
            // handling throws.
            answers.put(method, response);
            super.requestCompleted(response, method);
        }
    }

    @Test
    public void aParentsDashboardAuthorizesLoadsTheChildrenAndBuildsTheGrantedTiles() throws Exception {
        WelderioDashboard dashboard = open("parent1", "parent@123");
        // The login stores a bearer token, which the dashboard then uses for its calls.
        assertTrue(session().get("AUTHORIZATION").startsWith("bearer "));
        // The session keeps today's date in the Date_ddMMMyyyy format, and it is compared against
        // the date on the test machine.
        assertEquals(Sampledateforamt.Date_ddMMMyyyy().format(new Date()), session().get("CURRENT_DATE"));
        List<String> tiles = tiles(dashboard);
        // A parent gets 20 tiles, compared with 31 for an admin, 9 for a superadmin and 23 for
        // teacher1.
        assertEquals(20, tiles.size());
        assertTrue(tiles.containsAll(List.of("Notifications", "Homework", "Payments", "Profile", "E-Learning")));
        // Sports is listed but off; Admissions and the staff's Leaves are not a parent's.
        assertFalse(tiles.contains("Sports") || tiles.contains("Admissions") || tiles.contains("Leaves"));
        assertEquals("1", session().get("PAYMENTS_MODULE_ENABLED"));
        assertEquals("1", session().get("UPDATE_21"));
        // The children icon only appears once the children list has arrived, so it is waited for.
        // While it is shown, logout stays hidden.
        TestServer.waitFor(() -> dashboard.imgchildrens.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dashboard.imglogout.getVisibility());
        assertEquals(View.VISIBLE, dashboard.layoutStudnet.getVisibility());
        assertEquals("Anu Kumar", dashboard.txtStudentName.getText().toString());
        assertEquals("Class 1 - A", dashboard.txtStudentSchool.getText().toString());
        assertEquals(2, dashboard.multipleStudentsList.size());
        // The fee answer comes after the tiles are built, so the main looper is run for a while
        // before looking for the pay dialog.
        settle();
        // Anu has a balance on her fees: payment is asked for.
        assertTrue(dialogWith(R.id.button_pay) != null);
        assertTrue(kept("studentslist", "studentslistresponse").contains("Arjun"));
    }

    @Test
    public void aStaffDashboardShowsTheHeaderTheSchoolsSettingsAndTheStaffTiles() throws Exception {
        WelderioDashboard dashboard = open("admin1", "admin@123");
        // An admin gets 31 tiles.
        assertEquals(31, dashboard.dashboardArray.size());
        assertEquals(View.VISIBLE, dashboard.layoutTeacher.getVisibility());
        assertEquals("Lakshmi Devi", dashboard.txtTeacherName.getText().toString());
        assertEquals("Admin", dashboard.txtTeacherSection.getText().toString());
        assertEquals("9100000001", dashboard.txtTeacherPhone.getText().toString());
        // The coordinator settings: attendance by fingerprint and by the class teacher.
        TestServer.waitFor(() -> "True".equals(dashboard.Biometric));
        assertEquals("True", dashboard.Classteacher);
        assertTrue(kept("BiometricAttendance", "BiometricAttendanceresponse").contains("Cdnsettings"));
        // No children: logout is offered instead.
        TestServer.waitFor(() -> dashboard.imglogout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dashboard.imgchildrens.getVisibility());
        assertEquals(View.GONE, dashboard.imgswitchview.getVisibility());
    }

    @Test
    public void theOtherStaffSeeTheirRolesTilesAndTheWatchmansSlipsOpenTheGateScanList() throws Exception {
        // Each row gives a login name, its password and a tile that person must see. Passing
        // person[0] as the assertion message names the person whose tiles failed.
        String[][] staff = {{"librarian1", "librarian@123", "Library"}, {"hostel1", "hostel@123", "Hostel"},
                {"driver1", "driver@123", "Tracking"}, {"coordinator1", "coordinator@123", "Notice Board"}};
        for (String[] person : staff) {
            assertTrue(person[0], tiles(open(person[0], person[1])).contains(person[2]));
        }
        WelderioDashboard gate = open("watchman1", "watchman@123");
        int slips = tiles(gate).indexOf("Permission Slip");
        // The tile's index is passed as both the position and the id of the click.
        gate.listDashboard.performItemClick(gate.listDashboard, slips, slips);
        // StartTest.screen gives the class name of the intent's target, which here is the gate's
        // scan list.
        assertEquals(QRCodeScanList.class.getName(), screen(shadowOf(gate).getNextStartedActivity()));
    }

    @Test
    public void theSameDayTheDashboardStartsFromWhatItKept() throws Exception {
        open("parent1", "parent@123");
        SchoolServer server = TestServer.start();
        // The kept modules win even when the school's grants change meanwhile.
        JsonObject grants = server.find("moduleGrants", "Role", "0");
        grants.addProperty("Modules", "3");
        // There is no new login: this dashboard reuses the session that open() left. Its checks
        // run with no wait, so the tiles and children come from the kept copies of the earlier
        // answers.
        WelderioDashboard again = Robolectric.buildActivity(WelderioDashboard.class).setup().get();
        assertEquals(20, again.dashboardArray.size());
        assertEquals(2, again.multipleStudentsList.size());
        assertEquals(View.VISIBLE, again.imgchildrens.getVisibility());
    }

    @Test
    public void aPhoneNewToTheSchoolNeedsTheOtpSentToTheStaffMember() throws Exception {
        SchoolServer server = TestServer.start();
        // The school allows one phone per person, and teacher2 last signed in on another phone.
        JsonObject settings = server.find("schoolSettings", "SchoolID", "1");
        settings.addProperty("SingleDeviceLogin", "1");
        // This device row ties person 4 to "old-phone". Person 4 is the same id whose OTP is
        // looked up below.
        JsonObject phone = server.insert("devices", SchoolServer.row("DeviceType", "Android", "StudentID", "4", "Flag", "E", "DeviceRegisterNumber", "old-phone"));
        TestServer.login("teacher2", "teacher@123");
        // The FCM token kept in FCM_Token is what ends up as the phone's registration number, and
        // it differs from "old-phone".
        AppController.getInstance().getSharedPreferences("FCM_Token", 0).edit().putString("fcmtoken", "new-phone").commit();
        WelderioDashboard dashboard = Robolectric.buildActivity(WelderioDashboard.class).setup().get();
        TestServer.waitFor(() -> dialogWith(R.id.editotp) != null);
        Dialog otp = dialogWith(R.id.editotp);
        EditText code = otp.findViewById(R.id.editotp);
        View confirm = otp.findViewById(R.id.layconfirm);
        // A three-digit code leaves the confirm button hidden, so the OTP cannot be submitted
        // until it is complete.
        code.setText("123");
        assertEquals(View.GONE, confirm.getVisibility());
        // This reads the OTP that the server generated for person 4 and stored in its otps table.
        String sent = str(server.rows("otps", o -> str(o, "PersonID").equals("4")).get(0), "OTP");
        // The wrong code is chosen so that it can never equal the sent one: 111111, unless that
        // was the code sent, in which case 222222.
        code.setText(sent.equals("111111") ? "222222" : "111111");
        confirm.performClick();
        TestServer.waitFor(() -> "OTP Missmatched".equals(ShadowToast.getTextOfLatestToast()));
        // A mismatch keeps the dialog open so the person can try again.
        assertTrue(otp.isShowing());
        code.setText(sent);
        confirm.performClick();
        TestServer.waitFor(() -> !otp.isShowing() && !dashboard.dashboardArray.isEmpty());
        // phone is the live server row, so it shows the registration number being changed to
        // "new-phone" once the right code is confirmed.
        assertEquals("new-phone", str(phone, "DeviceRegisterNumber"));
        assertEquals("1", session().get("SINGLE_DEVICE_LOGIN"));
    }

    @Test
    public void aSuperAdminPicksABranchAndItsFiguresAreKeptForTheReports() throws Exception {
        WelderioDashboard dashboard = open("superadmin", "super@123");
        // A superadmin gets 9 tiles, and the branch picker is shown.
        assertEquals(9, dashboard.dashboardArray.size());
        assertEquals(View.VISIBLE, dashboard.laybranch.getVisibility());
        // The spinner list holds "All" followed by the two branches, for 3 entries in all.
        TestServer.waitFor(() -> dashboard.spinnerList != null && dashboard.spinnerList.length == 3);
        assertEquals("All", dashboard.spinnerList[0]);
        assertEquals("Green Valley School North", dashboard.spinnerList[2]);
        TestServer.waitFor(() -> kept("getSuperAdminDataall", "SuperAdmindataall").contains("TotalFeesBranchwise"));
        dashboard.laybranch.performClick();
        // Screens.pick chooses the entry with this text in the dialog that the click opened.
        Screens.pick("Green Valley School");
        assertEquals("Green Valley School", dashboard.txtbranch.getText().toString());
        // value holds the chosen branch's id, which is "1" for the first branch.
        assertEquals("1", dashboard.value);
        // Picking a branch loads reports for that school, and those reports are kept under their
        // own file and key.
        TestServer.waitFor(() -> kept("GetSuperAdminreportsBasedSchool", "SuperAdminReportBasedScholldata").contains("MonthWiseSchoolAmounts"));
    }

    @Test
    public void aParentIsAskedToPayForTheChildWithAFeeBalanceNotAfterSwitchingToTheOther() throws Exception {
        TestServer.login("parent1", "parent@123");
        Observed dashboard = show(Observed.class);
        // Anu has a balance on her fees: the prompt, whose pay button opens her pending fees.
        TestServer.waitFor(() -> dialogWith(R.id.button_pay) != null);
        Dialog fee = dialogWith(R.id.button_pay);
        assertEquals("You have Pending fee amount. Please Pay and Continue.", ((TextView) fee.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals(View.VISIBLE, fee.findViewById(R.id.button_pay).getVisibility());
        fee.findViewById(R.id.button_pay).performClick();
        Intent pay = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PaymentActivityiGuru.class.getName(), screen(pay));
        // The pay button opens the payments screen with the "rb" extra set to "pending".
        assertEquals("pending", pay.getStringExtra("rb"));

        // Arjun's fees are paid: switching to him asks for nothing.
        dashboard.answers.remove("GetMasterAmount");
        TestServer.waitFor(() -> dashboard.imgchildrens.getVisibility() == View.VISIBLE);
        dashboard.imgchildrens.performClick();
        Dialog picker = dialogWith(R.id.listStudentsListadmin);
        RecyclerView children = picker.findViewById(R.id.listStudentsListadmin);
        // Row 1 is Arjun, whose student id 2 becomes the session's STUDENT_ID.
        tapChild(dashboard, children, 1);
        assertEquals("2", session().get("STUDENT_ID"));
        assertEquals("Arjun Kumar", dashboard.txtStudentName.getText().toString());
        assertEquals("Class 2 - A", dashboard.txtStudentSchool.getText().toString());
        assertFalse(picker.isShowing());
        TestServer.waitFor(() -> dashboard.answers.containsKey("GetMasterAmount"));
        // By the time the new fee answer is in, no pay dialog is showing, because Arjun has no
        // balance.
        assertNull(dialogWith(R.id.button_pay));
    }

    @Test
    public void aStaffMemberWhoIsAlsoAParentSwitchesToTheChildAndBack() throws Exception {
        WelderioDashboard dashboard = open("teacher1", "teacher@123");
        TestServer.waitFor(() -> dashboard.imgchildrens.getVisibility() == View.VISIBLE);
        dashboard.imgchildrens.performClick();
        RecyclerView children = dialogWith(R.id.listStudentsListadmin).findViewById(R.id.listStudentsListadmin);
        // Row 0 is teacher1's child. Picking it switches the session to the parent parent3, with
        // role 0 and student 4.
        tapChild(dashboard, children, 0);
        assertEquals("Parent", session().get(SessionManager.KEY_USERTYPE));
        assertEquals("0", session().get("ROLE"));
        assertEquals("4", session().get("STUDENT_ID"));
        assertEquals("parent3", session().get("USERID"));
        // The parent's 20 tiles and the icon that leads back to the staff view both appear
        // asynchronously, so they are waited for together.
        TestServer.waitFor(() -> dashboard.dashboardArray.size() == 20 && dashboard.imgstudent.getVisibility() == View.VISIBLE);
        assertEquals("Kiran Babu", dashboard.txtStudentName.getText().toString());
        // imgstudent returns to the teacher's own session: the user type, the role and the USERID
        // all go back.
        dashboard.imgstudent.performClick();
        assertEquals("Teacher", session().get(SessionManager.KEY_USERTYPE));
        assertEquals("1", session().get("ROLE"));
        assertEquals("teacher1", session().get("USERID"));
        // The teacher view has 23 tiles and shows teacher1's phone number.
        TestServer.waitFor(() -> dashboard.dashboardArray.size() == 23);
        assertEquals("9100000002", dashboard.txtTeacherPhone.getText().toString());
    }

    @Test
    public void actionsTheSchoolPushesAreCarriedOutAndCleared() throws Exception {
        SchoolServer server = TestServer.start();
        // This pending action for person 1 makes the dashboard show a dialog. The waits then check
        // that the action row's "S" flag is gone and that a mobileInfo row with flag "S" was
        // written for person 1.
        server.insert("personActions", SchoolServer.row("PersonID", "1", "Flag", "S", "Action", "AppUpdate"));
        open("parent1", "parent@123");
        TestServer.waitFor(() -> dialogWith(R.id.btn_dialog2) != null);
        TestServer.waitFor(() -> server.rows("personActions", a -> str(a, "Flag").equals("S")).isEmpty());
        TestServer.waitFor(() -> !server.rows("mobileInfo", m -> str(m, "PersonID").equals("1") && str(m, "Flag").equals("S")).isEmpty());

        // The next person signs in after a logout.
        session().logoutUser();
        // A UserDataRefresh action makes the dashboard start another dashboard, while the session
        // stays the teacher's.
        server.insert("personActions", SchoolServer.row("PersonID", "2", "Flag", "E", "Action", "UserDataRefresh"));
        WelderioDashboard teacher = open("teacher1", "teacher@123");
        assertEquals(WelderioDashboard.class.getName(), screen(nextScreen(teacher)));
        assertEquals("Teacher", session().get(SessionManager.KEY_USERTYPE));

        session().logoutUser();
        // A Logout action pushed by the school finishes the dashboard, opens LoginActivity and
        // ends the session. Once it has run, no action rows are left on the server.
        server.insert("personActions", SchoolServer.row("PersonID", "1", "Flag", "E", "Action", "Logout"));
        WelderioDashboard admin = open("admin1", "admin@123");
        TestServer.waitFor(admin::isFinishing);
        assertEquals(LoginActivity.class.getName(), screen(nextScreen(admin)));
        assertFalse(session().isLoggedIn());
        // The predicate a -> true matches every row, so this waits until the table is empty.
        TestServer.waitFor(() -> server.rows("personActions", a -> true).isEmpty());
    }

    /** The next screen that the dashboard starts, past the location permission request that it can make first. */
    static Intent nextScreen(WelderioDashboard dashboard) throws InterruptedException {
        // The loop throws away each recorded intent that has no component until it reaches one
        // that has a component, or none at all. The condition becomes true only when a real screen
        // intent is waiting.
        TestServer.waitFor(() -> {
            while (shadowOf(dashboard).peekNextStartedActivity() != null && shadowOf(dashboard).peekNextStartedActivity().getComponent() == null) {
                shadowOf(dashboard).getNextStartedActivity();
            }
            return shadowOf(dashboard).peekNextStartedActivity() != null;
        });
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** teacher2's login, given the default password the school hands out. */
    static JsonObject defaultPassword(SchoolServer server) {
        JsonObject user = server.find("users", "UserName", "teacher2");
        // This edits the live server row, which stays changed for later tests unless it is put
        // back, as the next test does in its finally block.
        user.addProperty("Password", "epassword");
        return user;
    }

    @Test
    public void aDefaultPasswordMustBeChangedFirst() throws Exception {
        SchoolServer server = TestServer.start();
        JsonObject user = defaultPassword(server);
        open("teacher2", "epassword");
        Dialog change = dialogWith(R.id.etnewpwd);
        EditText fresh = change.findViewById(R.id.etnewpwd);
        EditText again = change.findViewById(R.id.etconfirmpwd);
        // A confirmation that does not match is refused in the dialog before any call is made, so
        // the toast can be checked without a wait.
        fresh.setText("priya@2026");
        again.setText("priya@2027");
        change.findViewById(R.id.txtsubmit).performClick();
        assertEquals("new password and confirm password must be same", ShadowToast.getTextOfLatestToast());
        again.setText("priya@2026");
        change.findViewById(R.id.txtsubmit).performClick();
        // A matching pair goes to the server, so the success toast is waited for.
        TestServer.waitFor(() -> "Password Changed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isShowing());
        // Both the server's row and the session now hold the new password.
        assertEquals("priya@2026", str(user, "Password"));
        assertEquals("priya@2026", session().get("PASSWORD"));
    }

    @Test
    public void theChangeOfADefaultPasswordRefusesWeakOnes() throws Exception {
        JsonObject user = defaultPassword(TestServer.start());
        try {
            open("teacher2", "epassword");
        } finally {
            // The original password goes back on the server even if open() throws, so later tests
            // can still sign in as teacher2.
            user.addProperty("Password", "teacher@123");
        }
        Dialog change = dialogWith(R.id.etnewpwd);
        // Each row gives the new password, the confirmation and the expected toast. The refusals
        // cover an empty new password, an empty confirmation, reuse of the current password, the
        // word "password" itself, and "abc12", which is only 5 characters long.
        String[][] tries = {{"", "x", "Please enter new password"}, {"abc", "", "Please enter confirm password"},
                {"epassword", "epassword", "current password and new password must be different"},
                {"password", "password", "Please Change to Another password"}, {"abc12", "abc12", "Password must be of minimum 6 Characters"}};
        for (String[] attempt : tries) {
            ((EditText) change.findViewById(R.id.etnewpwd)).setText(attempt[0]);
            ((EditText) change.findViewById(R.id.etconfirmpwd)).setText(attempt[1]);
            change.findViewById(R.id.txtsubmit).performClick();
            assertEquals(attempt[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the refusals closes the dialog.
        assertTrue(change.isShowing());
    }

    /**
     * Keeps an answer to a test as the e-learning screens leave it when they are offline; a
     * school keeps the time taken as minutes:seconds, a college as seconds.
     */
    static void keepOfflineAnswer(String paper, String question, String serverDate, String timeTaken) {
        // The keys are the columns of TABLE_OFFLINE_EXAM. StudentId "1" is the id that
        // offlineAnswers() counts by.
        ContentValues values = new ContentValues();
        String[][] fields = {{"StudentAnswersId", "0"}, {"AnswerText", "B"}, {"QuestionId", question}, {"AnswerId", "2"}, {"StudentId", "1"},
                {"ExamPaperId", paper}, {"ELearnId", "99"}, {"QuestionNumber", question}, {"ExamStartTime", "0"}, {"ExamDuration", timeTaken},
                {"SessionId", "S1"}, {"MobileStartTime", "0"}, {"MobileEndTime", "0"}, {"ServerDate", serverDate}, {"BookMark", "0"},
                {"QuesWiseTime", "0"}, {"StudentAnswer", "B"}};
        for (String[] field : fields) {
            values.put(field[0], field[1]);
        }
        // The row is written straight into the local table, as if the e-learning screens had
        // queued it while offline.
        new SQLiteHelperClass(AppController.getInstance()).getWritableDatabase().insert(SQLiteHelperClass.TABLE_OFFLINE_EXAM, null, values);
    }

    static int offlineAnswers() {
        // This counts the rows still waiting to be sent for student "1".
        return new SQLiteHelperClass(AppController.getInstance()).getOfflineexamdataToSync("1").getCount();
    }

    @Test
    public void answersKeptOfflineFromAnEarlierDayAreSentAndForgotten() throws Exception {
        TestServer.login("parent1", "parent@123");
        // 01 Jan 2020 is before today, so these two answers count as coming from an earlier day.
        keepOfflineAnswer("99", "1", "01 Jan 2020", "01:00");
        keepOfflineAnswer("99", "2", "01 Jan 2020", "01:30");
        assertEquals(2, offlineAnswers());
        SchoolServer server = TestServer.start();
        show(WelderioDashboard.class);
        // The count is checked without waiting, so the local rows are already gone by the time the
        // tiles are built, while the server copies arrive later.
        assertEquals(0, offlineAnswers());
        TestServer.waitFor(() -> server.rows("elearnStudentAnswers", a -> str(a, "StudentId").equals("1") && str(a, "ELearnId").equals("99")).size() == 2);
    }

    @Test
    public void aCollegeLoadsItsCoursesAndSendsItsOfflineAnswersAsRegularTests() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("parent1", "parent@123");
        // "60" is the college form of the time taken, in seconds, unlike the school's "01:00".
        keepOfflineAnswer("6", "1", "01 Jan 2020", "60");
        System.setProperty(AppController.ROOT_URL_SETTING, server.url().replace("://", "://college@"));
        try {
            Observed dashboard = show(Observed.class);
            TestServer.waitFor(() -> dashboard.answers.containsKey("GetCollegeCourses"));
            GetCollegeCourses courses = (GetCollegeCourses) dashboard.answers.get("GetCollegeCourses");
            // The college courses answer lists 2 courses with B.Sc first, 2 years and 3 sections.
            assertEquals(2, courses.getResult().getCourseList().size());
            assertEquals("B.Sc", courses.getResult().getCourseList().get(0).getCourseName());
            assertEquals(2, courses.getResult().getYearsList().size());
            assertEquals(3, courses.getResult().getSectionList().size());
            assertEquals(0, offlineAnswers());
            TestServer.waitFor(() -> dashboard.answers.containsKey("saveStudenQuesAnsClg"));
            // The college answer is saved as one row in studentAnswers for paper 6, rather than in
            // the e-learning answers table.
            assertEquals(1, server.rows("studentAnswers", a -> str(a, "StudentID").equals("1") && str(a, "ExamPaperID").equals("6")).size());
        } finally {
            // This runs after the checks, even when one of them fails.
            TestServer.start();
        }
    }

    @Test
    public void logoutClearsTheSessionTheKeptAnswersAndThePhonesRegistration() throws Exception {
        SchoolServer server = TestServer.start();
        // This registers admin1's phone on the server, so the check at the end can see that
        // logging out removes it.
        JsonObject phone = server.insert("devices", SchoolServer.row("DeviceType", "Android", "StudentID", "1", "Flag", "E", "DeviceRegisterNumber", "admin-phone"));
        WelderioDashboard dashboard = open("admin1", "admin@123");
        TestServer.waitFor(() -> dashboard.imglogout.getVisibility() == View.VISIBLE);
        dashboard.imglogout.performClick();
        Dialog confirm = dialogWith(R.id.txtinput);
        assertEquals("Are you sure you want to Logout", ((TextView) confirm.findViewById(R.id.txtinput)).getText().toString());
        // Answering no closes the confirmation and leaves the person logged in.
        confirm.findViewById(R.id.txtno).performClick();
        assertTrue(session().isLoggedIn());
        dashboard.imglogout.performClick();
        dialogWith(R.id.txtinput).findViewById(R.id.txtyes).performClick();
        assertTrue(dashboard.isFinishing());
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(dashboard).getNextStartedActivity()));
        assertFalse(session().isLoggedIn());
        // Logging out empties the kept modules response.
        assertEquals("", kept("ModulesDynamic", "Modulesdynamicresponse"));
        // The loginterm file is not cleared, so it still holds "Admin" after logout.
        assertEquals("Admin", kept("loginterm", "loginAs"));
        // The removal reaches the server asynchronously. contains compares by equality with the
        // row that was inserted.
        TestServer.waitFor(() -> !server.table("devices").contains(phone));
    }
}
