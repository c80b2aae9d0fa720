/*
 * Drives each attendance screen through Robolectric as the role that reaches it, after
 * TestServer.login has set up that role's session. Each test builds an activity, performs the taps
 * a user would make, and waits with TestServer.waitFor until the screen shows the server's answer
 * or a toast. Many tests then build the same screen a second time to check that the saved marks or
 * settings come back. The static helpers timetablePeriod, untick, ticked and enrolled are shared
 * with AttendanceRulesTest, which is why they are package-visible.
 */
package com.welderio.school.gurukulrewa.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ServiceCalls.Global;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;

import com.mantra.mfs100.MFS100;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import stubs.server.SchoolServer;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** The attendance jobs, each from its screen with the session of the role that reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    /**
     * Builds the launch intent a timetable entry would send, with "fromtimetable" set to
     * "timetable" so the screen takes attendance for one subject period of the given section. The
     * section and subject names are fixed, so a test that passes other ids still sees the "Class 1
     * - A - English" header values.
     */
    static Intent timetablePeriod(String sectionId, String subjectId) {
        return new Intent(RuntimeEnvironment.getApplication(), TeacherAttendenceActivity.class)
                .putExtra("fromtimetable", "timetable").putExtra("SectionID", sectionId).putExtra("SubjectID", subjectId)
                .putExtra("SectionNAME", "Class 1 - A").putExtra("SubjectNAME", "English").putExtra("ClassID", "1");
    }

    /**
     * Clicks the present check box in the row at the given adapter position, which flips it, so it
     * only means "untick" on a row that starts ticked.
     */
    static void untick(androidx.recyclerview.widget.RecyclerView list, int position) {
        ((CheckBox) Screens.row(list, position).findViewById(R.id.present_checkBox)).performClick();
    }

    /**
     * Reads the row's present check box, so a test can check a reloaded mark without going through
     * the status text.
     */
    static boolean ticked(androidx.recyclerview.widget.RecyclerView list, int position) {
        return ((CheckBox) Screens.row(list, position).findViewById(R.id.present_checkBox)).isChecked();
    }

    @Test
    public void parentSeesTheChildsMonthAndMovesToTheNext() throws Exception {
        // The parent's session decides which child's attendance the screen loads.
        TestServer.login("parent1", "parent@123");
        StuendtAttendenceActivity screen = Robolectric.buildActivity(StuendtAttendenceActivity.class).setup().get();
        // The seed marks the 1st to 4th of every month present, present, absent, half a day, and
        // odd months also the 5th present.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // The total-days text is empty until the month's answer arrives, so the assertions below
        // wait on it.
        TestServer.waitFor(() -> !screen.totaldays.getText().toString().isEmpty());
        // Present counts a half day as 0.5: even months give 1 + 1 + 0.5 = 2.5 and odd months add
        // the 5th for 3.5, while absent is 1 + 0.5 = 1.5 in both.
        assertEquals(month % 2 == 1 ? "3.5" : "2.5", screen.present.getText().toString());
        assertEquals("1.5", screen.absent.getText().toString());
        assertEquals(month % 2 == 1 ? "5" : "4", screen.totaldays.getText().toString());
        // The 1st of the current month carries exactly one calendar event, its single mark.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(1, screen.compactCalendar.getEvents(first.getTime()).size());

        String shown = screen.tvdemo.getText().toString();
        // April ends the academic year, so from there the screen can only go back.
        (month == 4 ? screen.imgLeft : screen.imgRight).performClick();
        // Moving one month either way flips the month's parity, so the expected present count
        // swaps: from March (odd, 3.5) the next month shows 2.5, and from April (even, 2.5) going
        // back to March shows 3.5.
        String next = month % 2 == 1 ? "2.5" : "3.5";
        TestServer.waitFor(() -> screen.present.getText().toString().equals(next));
        // The month title must have changed as well as the counts.
        assertFalse(screen.tvdemo.getText().toString().equals(shown));
    }

    @Test
    public void aMonthLeftByTwoQuickArrowTapsIsNotMarkedOnTheMonthShown() throws Exception {
        // The server handle is kept so a mark can be added to the seed before the taps.
        SchoolServer server = TestServer.start();
        TestServer.login("parent1", "parent@123");
        StuendtAttendenceActivity screen = Robolectric.buildActivity(StuendtAttendenceActivity.class).setup().get();
        TestServer.waitFor(() -> !screen.totaldays.getText().toString().isEmpty());
        // Two months on from March or April lies past the academic year's end, so from there it goes back.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        View arrow = month == 3 || month == 4 ? screen.imgLeft : screen.imgRight;
        // Step is the month offset of one tap, applied twice below to reach the month left on
        // screen.
        int step = arrow == screen.imgLeft ? -1 : 1;
        // The month passed over has its 20th marked present too.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, step);
        day.set(Calendar.DAY_OF_MONTH, 20);
        // The date is written as yyyy-MM-dd through %tF, with Locale.US so the digits do not
        // depend on the device locale.
        server.insert("attendanceMarks", SchoolServer.row("StudentID", "1", "SectionID", "1", "SubjectID", "0", "TimePeriod", "",
                "Date", String.format(Locale.US, "%tF", day), "Presentce", "1"));

        AtomicInteger answered = new AtomicInteger();
        // Counts every finished request on the screen's queue, so a count of two means both
        // months' answers have come back, the stale one included.
        Global.queue(screen).addRequestFinishedListener(request -> answered.incrementAndGet());
        // Both taps come before either month's answer.
        arrow.performClick();
        arrow.performClick();
        TestServer.waitFor(() -> answered.get() == 2);
        // The second step lands on the month now shown, still on the 20th; for example from June
        // the extra mark is on 20 July and the check is on 20 August.
        day.add(Calendar.MONTH, step);
        // The 20th of the shown month must have no event, so the answer for the month passed over
        // was not drawn onto it.
        assertEquals(0, screen.compactCalendar.getEvents(day.getTime()).size());
        // Calendar.MONTH counts from 0, so an even value here is an odd calendar month and expects
        // 3.5.
        assertEquals(day.get(Calendar.MONTH) % 2 == 0 ? "3.5" : "2.5", screen.present.getText().toString());
    }

    @Test
    public void teacherMarksThePeriodsSectionAndTheMarksComeBack() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        TeacherAttendenceActivity screen = Robolectric.buildActivity(TeacherAttendenceActivity.class, timetablePeriod("1", "1")).setup().get();
        // The period's section has three students in the seed, and the list size is the sign that
        // they have loaded.
        TestServer.waitFor(() -> screen.studentsList.size() == 3);
        assertEquals("Class 1 - A - English", screen.txtsectionnname.getText().toString());
        // Leaving row 1 absent makes the status "Present : 2 / 3".
        untick(screen.listAttendence, 1);
        assertEquals("Present : 2 / 3", screen.txtStatus.getText().toString());
        screen.btnSubmit.performClick();
        TestServer.waitFor(() -> "Attendance Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh screen for the same period must load the submitted marks rather than a default
        // all-present list.
        TeacherAttendenceActivity again = Robolectric.buildActivity(TeacherAttendenceActivity.class, timetablePeriod("1", "1")).setup().get();
        TestServer.waitFor(() -> again.studentsList.size() == 3);
        assertTrue(ticked(again.listAttendence, 0));
        assertFalse(ticked(again.listAttendence, 1));
        assertEquals("Present : 2 / 3", again.txtStatus.getText().toString());
    }

    @Test
    public void classTeacherMarksTheDayOfAPickedClass() throws Exception {
        TestServer.login("teacher2", "teacher@123");
        // With "fromtimetable" set to "Attendance" the screen takes the day's attendance and asks
        // for a class first.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), TeacherAttendenceActivity.class).putExtra("fromtimetable", "Attendance");
        TeacherAttendenceActivity screen = Robolectric.buildActivity(TeacherAttendenceActivity.class, tile).setup().get();
        TestServer.waitFor(() -> !screen.sectionsList.isEmpty());
        // Forgetting the class is caught before anything is sent.
        screen.btnSubmit.performClick();
        assertEquals("Please Select Class", ShadowToast.getTextOfLatestToast());

        screen.laySections.performClick();
        // The section with id 3 is looked up by id rather than by position, so the test does not
        // depend on the order of the sections list.
        Screens.pick(screen.sectionsList.indexOf(screen.sectionsList.stream().filter(s -> s.getSectionID().equals("3")).findFirst().get()));
        TestServer.waitFor(() -> screen.studentsList.size() == 1);
        assertEquals("Class 2 - A", screen.txtSections.getText().toString());
        screen.btnSubmit.performClick();
        TestServer.waitFor(() -> "Attendance Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void adminMarksStudentsAndEmployees() throws Exception {
        TestServer.login("admin1", "admin@123");
        AdminAttendceActivity screen = Robolectric.buildActivity(AdminAttendceActivity.class).setup().get();
        // The admin sees all three sections; position 2 is the one showing "Class 2 - A", which
        // has one student.
        TestServer.waitFor(() -> screen.sectionsList.size() == 3);
        screen.laySections.performClick();
        Screens.pick(2);
        TestServer.waitFor(() -> screen.peopleList.size() == 1);
        assertEquals("Class 2 - A", screen.txtSections.getText().toString());
        untick(screen.listAttendence, 0);
        screen.btnSubmit.performClick();
        TestServer.waitFor(() -> "Attendance Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Clearing the toast record makes the next wait need a new "Attendance Submitted
        // Successfully" toast, not the one from the student submission.
        ShadowToast.reset();
        // Switching to employees reloads the list with ten people and hides the section picker,
        // since employees are not kept by section.
        screen.rbEmploye.setChecked(true);
        TestServer.waitFor(() -> screen.peopleList.size() == 10);
        assertEquals(View.GONE, screen.laySections.getVisibility());
        // Unticking one of ten leaves "Present : 9 / 10".
        untick(screen.listAttendence, 3);
        assertEquals("Present : 9 / 10", screen.txtStatus.getText().toString());
        screen.btnSubmit.performClick();
        TestServer.waitFor(() -> "Attendance Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The reopened screen must show employee 3 absent and employee 0 still present, as
        // submitted.
        AdminAttendceActivity again = Robolectric.buildActivity(AdminAttendceActivity.class).setup().get();
        again.rbEmploye.setChecked(true);
        TestServer.waitFor(() -> again.peopleList.size() == 10);
        assertFalse(ticked(again.listAttendence, 3));
        assertTrue(ticked(again.listAttendence, 0));
    }

    @Test
    public void collegeAdminsMenuLeadsToDailyAndPeriodWiseAttendance() throws Exception {
        TestServer.login("admin1", "admin@123");
        // Puts the app into its college mode for this test only; the finally block turns it back
        // off so later tests see the school mode even if an assertion fails.
        Screens.college(true);
        try {
            // The "Biometric" extra must be passed on unchanged to the daily screen.
            Intent menu = new Intent(RuntimeEnvironment.getApplication(), Attendance.class).putExtra("Biometric", "False");
            Attendance attendance = Robolectric.buildActivity(Attendance.class, menu).setup().get();
            attendance.btndailywise.performClick();
            Intent daily = Screens.next(attendance);
            assertEquals(AdminAttendceActivity.class.getName(), daily.getComponent().getClassName());
            assertEquals("False", daily.getStringExtra("Biometric"));
            attendance.btnperiodwise.performClick();
            assertEquals(PeriodWiseAttendance.class.getName(), Screens.next(attendance).getComponent().getClassName());

            PeriodWiseAttendance screen = Robolectric.buildActivity(PeriodWiseAttendance.class).setup().get();
            TestServer.waitFor(() -> !screen.sectionsList.isEmpty());
            // Submitting before students are fetched must stop with a toast.
            screen.button_submit.performClick();
            assertEquals("Please Get Students", ShadowToast.getTextOfLatestToast());
            screen.button_GetStudents.performClick();
            // Picks the first section, after which a second sheet titled "Select Period" opens;
            // its second entry is the 09:45 to 10:30 period.
            Screens.pick(0);
            TestServer.waitFor(() -> Screens.sheetTitle().equals("Select Period"));
            Screens.pick(1);
            TestServer.waitFor(() -> screen.studentsList.size() == 3);
            // The chosen period is kept in its bracketed start_end form.
            assertEquals("[09:45_10:30]", screen.TimePeriod);
            untick(screen.listAttendence, 0);
            screen.button_submit.performClick();
            TestServer.waitFor(() -> "Attendance Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Screens.college(false);
        }
    }

    @Test
    public void teacherInsideTheSchoolChecksInWithTheFingerprint() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Application app = RuntimeEnvironment.getApplication();
        // The location and fingerprint permissions and an enabled GPS provider are what the
        // location check and the fingerprint screen need to proceed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TeacherLocationCheck check = Robolectric.buildActivity(TeacherLocationCheck.class,
                new Intent(app, TeacherLocationCheck.class).putExtra("from", "Teacher")).setup().get();
        // The screen loads the school's locations; waiting for at least two makes sure the list is
        // filled before the last entry is read.
        TestServer.waitFor(() -> check.arrayList.size() >= 2);
        FakeMap map = new FakeMap();
        check.onMapReady(map.map);
        TeacherFinferprintObject last = check.arrayList.get(check.arrayList.size() - 1);
        // Moving the fake map onto the last location's own coordinates puts the phone inside that
        // circle, so the screen opens the teacher's fingerprint screen and finishes.
        map.moveTo(Double.parseDouble(last.getLatitude()), Double.parseDouble(last.getLongitude()));
        assertEquals(TeacherAttendanceFingerprint.class.getName(), Screens.next(check).getComponent().getClassName());
        assertTrue(check.isFinishing());

        // The fake key store and a sensor with one enrolled fingerprint let the check-in reach the
        // authentication step.
        FakeKeyStore.install();
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        TeacherAttendanceFingerprint screen = Robolectric.buildActivity(TeacherAttendanceFingerprint.class).setup().get();
        TestServer.waitFor(() -> screen.binding.txtcheckin.getVisibility() == View.VISIBLE);
        assertEquals("Suresh Babu", screen.binding.txtteachername.getText().toString());
        screen.binding.txtcheckin.performClick();
        // Only a successful sensor authentication records the check-in, after which working days
        // reads 1 and the check-out button replaces the check-in button.
        sensor.authenticationSucceeds();
        TestServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Checked in at"));
        TestServer.waitFor(() -> screen.binding.txtworkingdays.getText().toString().equals("1"));
        assertEquals(View.VISIBLE, screen.binding.txtcheckout.getVisibility());
        assertEquals(View.GONE, screen.binding.txtcheckin.getVisibility());
    }

    @Test
    public void adminSetsTheLocationsAndTheyAreReadBack() throws Exception {
        TestServer.login("admin1", "admin@123");
        Application app = RuntimeEnvironment.getApplication();
        TeacherLocationCheck check = Robolectric.buildActivity(TeacherLocationCheck.class,
                new Intent(app, TeacherLocationCheck.class).putExtra("from", "Admin")).setup().get();
        // Idling the main looper lets the toolbar menu be built before its settings item is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(check.toolbar.getMenu().findItem(R.id.action_settings));
        shadowOf(check).clickMenuItem(R.id.action_settings);
        assertEquals(AttendanceSettings.class.getName(), Screens.next(check).getComponent().getClassName());

        AttendanceSettings screen = Robolectric.buildActivity(AttendanceSettings.class).setup().get();
        // The settings screen loads the saved places; the second is "Staff Room" and the count
        // shows 2.
        TestServer.waitFor(() -> screen.locationname2.getText().toString().equals("Staff Room"));
        assertEquals("2", screen.txtlocations.getText().toString());
        // A place needs its name before the phone's position.
        screen.imgps3.performClick();
        assertEquals("Please Enter Location Name", ShadowToast.getTextOfLatestToast());
        screen.txtlocations.performClick();
        // Choosing position 2 in the count picker selects three places, which reveals the third
        // place's row.
        Screens.pick(2);
        assertEquals(View.VISIBLE, screen.lay3.getVisibility());
        screen.locationname3.setText("Library");
        screen.latitude3.setText("17.4460001");
        screen.longitude3.setText("78.3805001");
        screen.radius3.setText("25");
        screen.btnsubmit.performClick();
        TestServer.waitFor(() -> "Successfully Submitted".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening reads the places back: the new third place keeps its radius and the first is
        // unchanged.
        AttendanceSettings again = Robolectric.buildActivity(AttendanceSettings.class).setup().get();
        TestServer.waitFor(() -> again.locationname3.getText().toString().equals("Library"));
        assertEquals("25", again.radius3.getText().toString());
        assertEquals("Main Gate", again.locationname1.getText().toString());
    }

    @Test
    public void employeesTwoFingersAreEnrolledWithTheScanner() throws Exception {
        TestServer.login("admin1", "admin@123");
        Intent enrol = new Intent(RuntimeEnvironment.getApplication(), EmployeeFingerPrintRegistration64.class)
                .putExtra("empid", "4").putExtra("name", "Priya Sharma").putExtra("photo", "/Uploads/employees/4.jpg");
        EmployeeFingerPrintRegistration64 screen = Robolectric.buildActivity(EmployeeFingerPrintRegistration64.class, enrol).setup().get();
        // The second finger before the first is caught.
        screen.imgPreview2.performClick();
        assertEquals("Scan Your 1st Finger then Scan 2nd finger", ShadowToast.getTextOfLatestToast());

        // The scanner reports whichever finger was placed last, so each scan uses the finger set
        // just before its click.
        MFS100.placeFinger("priya-right-index");
        screen.imgPreview1.performClick();
        TestServer.waitFor(() -> screen.txt_blink1.getText().toString().equals("Finger Scaned successfully"));
        MFS100.placeFinger("priya-left-index");
        screen.imgPreview2.performClick();
        TestServer.waitFor(() -> screen.txt_blink2.getText().toString().equals("Finger Scaned successfully"));
        screen.btnSubmit.performClick();
        // Submitting finishes the screen and opens the scanner point, whose local table must then
        // hold employee 4's first finger.
        TestServer.waitFor(screen::isFinishing);
        assertEquals(AdminAttendanceFingerPrint64.class.getName(), Screens.next(screen).getComponent().getClassName());

        AdminAttendanceFingerPrint64 point = Robolectric.buildActivity(AdminAttendanceFingerPrint64.class).setup().get();
        TestServer.waitFor(() -> enrolled(point.dataBase, "4"));
    }

    /** Whether the employee's fingers are in the phone's EmployeesData table. */
    static boolean enrolled(android.database.sqlite.SQLiteDatabase dataBase, String empId) {
        // The lookup is parameterised by employee id; only the first matching row is read.
        android.database.Cursor c = dataBase.rawQuery("select BioFin1 from EmployeesData where empid = ?", new String[]{empId});
        // No row, or a row whose BioFin1 is an empty string, counts as not enrolled.
        boolean found = c.moveToFirst() && !c.getString(0).isEmpty();
        c.close();
        return found;
    }

    @Test
    public void staffCheckInAtTheScannerPoint() throws Exception {
        TestServer.login("admin1", "admin@123");
        AdminAttendanceFingerPrint64 point = Robolectric.buildActivity(AdminAttendanceFingerPrint64.class).setup().get();
        // The scanner point fills its local table first; employee 3 must be there before a scan
        // can match.
        TestServer.waitFor(() -> enrolled(point.dataBase, "3"));
        MFS100.placeFinger("vikram-left-thumb");
        // Clicking the clock starts a scan; a match shows the employee's name and a text starting
        // "Checked".
        point.findViewById(R.id.analogClock).performClick();
        TestServer.waitFor(() -> point.txttimesplittime.getText().toString().startsWith("Checked"));
        assertEquals("Vikram Reddy", point.txtTime1.getText().toString());

        // A finger matching no enrolled employee leaves "Finger Not Registered" in the name line.
        MFS100.placeFinger("a-stranger");
        point.findViewById(R.id.analogClock).performClick();
        TestServer.waitFor(() -> point.txtTime1.getText().toString().equals("Finger Not Registered"));

        point.btnsendnotices.performClick();
        // Picking the employee at position 3 opens enrolment for employee 4, with their id and
        // name passed as extras.
        Screens.pick(3);
        Intent enrol = Screens.next(point);
        assertEquals(EmployeeFingerPrintRegistration64.class.getName(), enrol.getComponent().getClassName());
        assertEquals("4", enrol.getStringExtra("empid"));
        assertEquals("Priya Sharma", enrol.getStringExtra("name"));
    }

    @Test
    public void barcodeCaptureRunsInPortrait() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // A plain receiver activity hosts the integrator, which builds the scan intent aimed at
        // the portrait capture screen.
        TestServer.Receiver reader = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        Intent scan = new com.google.zxing.integration.android.IntentIntegrator(reader).setCaptureActivity(CaptureActivityPortrait.class).createScanIntent();
        CaptureActivityPortrait capture = Robolectric.buildActivity(CaptureActivityPortrait.class, scan).setup().get();
        assertNotNull(capture.findViewById(com.google.zxing.client.android.R.id.zxing_barcode_scanner));
        android.content.pm.ActivityInfo info = capture.getPackageManager().getActivityInfo(capture.getComponentName(), 0);
        // The orientation is read from the capture activity's declared info, so it holds before
        // any rotation happens.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, info.screenOrientation);
    }
}
