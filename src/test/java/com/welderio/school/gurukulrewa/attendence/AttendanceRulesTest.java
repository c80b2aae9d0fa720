/*
 * Checks the refusals and edge cases behind the attendance jobs, using the same login,
 * screen-building and waiting steps as AttendanceJobsTest and its shared helpers. The cases
 * covered are who may mark a day or a period, when the location check lets a user through, a
 * finger that is already enrolled or repeated, and a phone with no enrolled fingerprint. Each test
 * first reaches the screen with a session the refusal applies to and then waits for the toast or
 * screen text that shows the refusal.
 */
package com.welderio.school.gurukulrewa.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import com.mantra.mfs100.MFS100;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** The rules the attendance jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRulesTest {

    @Test
    public void theDayIsTheClassTeachersAndASubjectItsTeachers() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), TeacherAttendenceActivity.class).putExtra("fromtimetable", "Attendance");
        TeacherAttendenceActivity screen = Robolectric.buildActivity(TeacherAttendenceActivity.class, tile).setup().get();
        // teacher1 sees two classes in the day picker, yet only one of them is theirs as class
        // teacher.
        TestServer.waitFor(() -> screen.sectionsList.size() == 2);
        screen.laySections.performClick();
        // Class 2 - A, where teacher1 teaches English but is not the class teacher.
        Screens.pick(1);
        TestServer.waitFor(() -> screen.studentsList.size() == 1);
        screen.btnSubmit.performClick();
        TestServer.waitFor(() -> "Only the class teacher can take the day's attendance".equals(ShadowToast.getTextOfLatestToast()));

        // Section 3 with subject 4 is a period teacher1 does not teach, so submitting it must be
        // refused.
        Intent science = AttendanceJobsTest.timetablePeriod("3", "4");
        TeacherAttendenceActivity period = Robolectric.buildActivity(TeacherAttendenceActivity.class, science).setup().get();
        TestServer.waitFor(() -> period.studentsList.size() == 1);
        period.btnSubmit.performClick();
        TestServer.waitFor(() -> "You do not teach this subject in this class".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void outsideTheCircleNothingOpensAndInsideAnAdminGoesToTheScannerPoint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Runs the same check once per role, logging in as teacher2 or admin1, because inside the
        // circle the two roles open different screens.
        for (String from : new String[]{"Teacher", "Admin"}) {
            TestServer.login(from.equals("Teacher") ? "teacher2" : "admin1", from.equals("Teacher") ? "teacher@123" : "admin@123");
            TeacherLocationCheck check = Robolectric.buildActivity(TeacherLocationCheck.class,
                    new Intent(app, TeacherLocationCheck.class).putExtra("from", from)).setup().get();
            TestServer.waitFor(() -> check.arrayList.size() >= 2);
            FakeMap map = new FakeMap();
            check.onMapReady(map.map);
            TeacherFinferprintObject last = check.arrayList.get(check.arrayList.size() - 1);
            // About 110 m north of the last location, whose radius is well below that.
            map.moveTo(Double.parseDouble(last.getLatitude()) + 0.001, Double.parseDouble(last.getLongitude()));
            assertNull(Screens.next(check));
            // Back on the exact coordinates, the teacher reaches the fingerprint screen and the
            // admin the scanner point.
            map.moveTo(Double.parseDouble(last.getLatitude()), Double.parseDouble(last.getLongitude()));
            assertEquals(from.equals("Teacher") ? TeacherAttendanceFingerprint.class.getName() : AdminAttendanceFingerPrint64.class.getName(),
                    Screens.next(check).getComponent().getClassName());
        }
    }

    @Test
    public void insideTheFirstOfTheSchoolsLocationsATeacherGoesOnToo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestServer.login("teacher2", "teacher@123");
        TeacherLocationCheck check = Robolectric.buildActivity(TeacherLocationCheck.class,
                new Intent(app, TeacherLocationCheck.class).putExtra("from", "Teacher")).setup().get();
        TestServer.waitFor(() -> check.arrayList.size() >= 2);
        FakeMap map = new FakeMap();
        check.onMapReady(map.map);
        // Using the first place rather than the last shows that any of the school's places, not
        // only the last one loaded, lets the teacher through.
        TeacherFinferprintObject first = check.arrayList.get(0);
        map.moveTo(Double.parseDouble(first.getLatitude()), Double.parseDouble(first.getLongitude()));
        assertEquals(TeacherAttendanceFingerprint.class.getName(), Screens.next(check).getComponent().getClassName());
    }

    @Test
    public void aFingerIsEnrolledOnceAndTheTwoFingersDiffer() throws Exception {
        TestServer.login("admin1", "admin@123");
        Intent enrol = new Intent(RuntimeEnvironment.getApplication(), EmployeeFingerPrintRegistration64.class)
                .putExtra("empid", "1").putExtra("name", "Lakshmi Devi").putExtra("photo", "");
        EmployeeFingerPrintRegistration64 screen = Robolectric.buildActivity(EmployeeFingerPrintRegistration64.class, enrol).setup().get();
        // A separate handle on the same local database is opened so the test can wait until the
        // enrolled fingers are cached before scanning.
        android.database.sqlite.SQLiteDatabase cache = new com.welderio.school.gurukulrewa.qrreader.DbHelper(screen).getReadableDatabase();
        TestServer.waitFor(() -> AttendanceJobsTest.enrolled(cache, "3"));
        // Clearing the text makes the wait below need text written after this click, not the
        // prompt the screen started with.
        screen.txt_blink1.setText("");
        // The chairman's thumb is enrolled already.
        MFS100.placeFinger("vikram-right-thumb");
        screen.imgPreview1.performClick();
        TestServer.waitFor(() -> screen.txt_blink1.getText().toString().equals("Clik here to scan your finger"));

        MFS100.placeFinger("lakshmi-right-thumb");
        screen.imgPreview1.performClick();
        TestServer.waitFor(() -> screen.txt_blink1.getText().toString().equals("Finger Scaned successfully"));
        // The second scan reuses the right thumb still placed, so it must be refused as the same
        // finger as the first.
        screen.txt_blink2.setText("");
        screen.imgPreview2.performClick();
        TestServer.waitFor(() -> screen.txt_blink2.getText().toString().equals("Clik here to scan your finger"));
        MFS100.placeFinger("lakshmi-left-thumb");
        screen.imgPreview2.performClick();
        TestServer.waitFor(() -> screen.txt_blink2.getText().toString().equals("Finger Scaned successfully"));
    }

    @Test
    public void theFingerprintScreenNeedsAFingerEnrolledOnThePhone() throws Exception {
        TestServer.login("teacher2", "teacher@123");
        Application app = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // Zero enrolled fingerprints on a sensor that is present is the case that must produce the
        // registration toast instead of a prompt.
        sensor.setDefaultFingerprints(0);
        TeacherAttendanceFingerprint screen = Robolectric.buildActivity(TeacherAttendanceFingerprint.class).setup().get();
        TestServer.waitFor(() -> screen.binding.txtcheckin.getVisibility() == android.view.View.VISIBLE);
        screen.binding.txtcheckin.performClick();
        assertEquals("Please register at least one fingerprint in your device settings", ShadowToast.getTextOfLatestToast());
    }
}
