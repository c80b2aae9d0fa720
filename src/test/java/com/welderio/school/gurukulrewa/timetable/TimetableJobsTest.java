/*
 * Walks the timetable screens as each role uses them, against the test server: a teacher's and a
 * parent's day views, period requests and their two approvals, the admin's class and faculty
 * weeks, and the screens for subjects and classes taught. Each test logs in first, and some change
 * the server's stored rows beforehand with breakOnTheDayOf so that a break falls among an
 * employee's periods. Every Screens.college(true) is undone in a finally block, so later tests see
 * the default again. Helpers tap a day in a strip, read a row's period number, read private fields
 * by reflection and approve through the latest dialog.
 */
package com.welderio.school.gurukulrewa.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.attendence.Screens;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The timetable jobs, each from its screen with the session of the role that reaches it. */
@RunWith(RobolectricTestRunner.class)
public class TimetableJobsTest {

    /** Taps the day at position of a day strip. */
    static void day(androidx.recyclerview.widget.RecyclerView strip, int position) {
        // Screens.row gives the laid-out view at position; the click lands on its wdayName view,
        // as a user's tap on the day's name would.
        Screens.row(strip, position).findViewById(R.id.wdayName).performClick();
    }

    @Test
    public void teacherSeesTheDaysTimetableByWeekday() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        TimeTableActivity screen = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        // The wait makes sure the timetable answer has come before any day is tapped.
        TestServer.waitFor(() -> !screen.timetabledata.isEmpty());
        // Monday has the 11:30 period, Tuesday not.
        day(screen.listDates, 0);
        assertEquals(4, screen.listList.size());
        // A teacher's list uses the teacher adapter; the parent's screen below lists the class
        // instead.
        assertTrue(screen.listTimeTable.getAdapter() instanceof TeacherTimetableAdapter);
        day(screen.listDates, 1);
        assertEquals(3, screen.listList.size());
        View first = Screens.row(screen.listTimeTable, 0);
        assertEquals("Class 1 - A", ((TextView) first.findViewById(R.id.txtclassname)).getText().toString());
        assertEquals("English", ((TextView) first.findViewById(R.id.txtTimeSubject)).getText().toString());

        TestServer.login("parent1", "parent@123");
        TimeTableActivity parent = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        TestServer.waitFor(() -> !parent.timetabledata.isEmpty());
        day(parent.listDates, 0);
        // The child's class: four periods and the break, numbered without the break.
        assertEquals(5, parent.listList.size());
        // The break gets 0 and the periods 1 to 4 around it, so the period after the break is 3,
        // not 4.
        assertEquals("[1, 2, 0, 3, 4]", parent.rownumbers.toString());
    }

    /** Puts Class 1 - A's morning break on the employee's day too. */
    static void breakOnTheDayOf(String empId) throws Exception {
        // The server's stored row is changed in place, so this must run before the screen asks for
        // its timetable; addProperty sets only EmpID and the row keeps its other fields.
        TestServer.start().find("timetable", "TimetableID", "3").addProperty("EmpID", empId);
    }

    /** The period number shown at row position of a timetable list. */
    static String periodNumber(androidx.recyclerview.widget.RecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.txtperiodnumber)).getText().toString();
    }

    @Test
    public void aTeachersPeriodsAfterABreakAreNumberedWithoutIt() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        breakOnTheDayOf("2");
        TimeTableActivity screen = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        TestServer.waitFor(() -> !screen.timetabledata.isEmpty());
        // Employee 2's day now holds the break, so the period after it sits at row 3 yet must be
        // numbered 3.
        day(screen.listDates, 0);
        // 9:00, 9:45, the break, 10:45 and 11:30.
        assertEquals("3", periodNumber(screen.listTimeTable, 3));
    }

    @Test
    public void aPeriodRequestDaysPeriodsAfterABreakAreNumberedWithoutIt() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        breakOnTheDayOf("2");
        Screens.college(true);
        try {
            // The request screen is opened directly with the extras a period request for a future
            // day carries: strip position 7, the futuredate marker and next Monday's date.
            Intent ask = new Intent(RuntimeEnvironment.getApplication(), PeriodRequestActivity.class)
                    .putExtra("SelectedPosition", 7).putExtra("SelectedPosDay", "futuredate").putExtra("Currentdate", nextMonday());
            PeriodRequestActivity screen = Robolectric.buildActivity(PeriodRequestActivity.class, ask).setup().get();
            // Five rows means the four periods and the added break have loaded; this screen writes
            // the number as an ordinal, so row 3 reads "3rd".
            TestServer.waitFor(() -> screen.listList.size() == 5);
            assertEquals("3rd", periodNumber(screen.listTimeTable, 3));
        } finally {
            Screens.college(false);
        }
    }

    @Test
    public void collegeTimetableIsFetchedForEachDay() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Screens.college(true);
        try {
            TimeTableActivity screen = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
            // With Screens.college(true) the strip holds 13 days, so position 7 exists.
            assertEquals(13, screen.listDates.getAdapter().getItemCount());
            TestServer.waitFor(() -> !screen.timetabledata.isEmpty());
            // Next week's Monday and Tuesday.
            day(screen.listDates, 7);
            // Each tapped day brings its own fetch, so the wait checks both the selected position
            // and that day's row count: four on Monday, three on Tuesday.
            TestServer.waitFor(() -> screen.SelPos == 7 && screen.listList.size() == 4);
            assertEquals("futuredate", screen.SelectedPosDay);
            // A future day shows the period-request bar; the rules test checks that a past day
            // hides it.
            assertEquals(View.VISIBLE, screen.layperiodrequest.getVisibility());
            day(screen.listDates, 8);
            TestServer.waitFor(() -> screen.SelPos == 8 && screen.listList.size() == 3);
        } finally {
            Screens.college(false);
        }
    }

    @Test
    public void substituteRequestedApprovedByTheColleagueAndTheHead() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Screens.college(true);
        try {
            Intent ask = new Intent(RuntimeEnvironment.getApplication(), PeriodRequestActivity.class)
                    .putExtra("SelectedPosition", 7).putExtra("SelectedPosDay", "futuredate").putExtra("Currentdate", nextMonday());
            PeriodRequestActivity screen = Robolectric.buildActivity(PeriodRequestActivity.class, ask).setup().get();
            // Waits for both the periods and the by-date answer, so the choices below act on a
            // loaded screen.
            TestServer.waitFor(() -> screen.listList.size() == 4 && !screen.timetablebyDateobjectList.isEmpty());
            // With no period ticked and no faculty chosen, the click only brings the toast checked
            // below.
            screen.btn_request.performClick();
            assertEquals("Please Select Period and Faculty", ShadowToast.getTextOfLatestToast());
            // Row 3 is the last of Monday's four periods; its checkbox and faculty picker sit on
            // the row itself.
            View period = Screens.row(screen.listTimeTable, 3);
            ((CheckBox) period.findViewById(R.id.cb_period)).setChecked(true);
            period.findViewById(R.id.txtfaculty).performClick();
            // Only a colleague free at 11:30 is offered.
            Screens.pick(0);
            assertEquals("Priya Sharma", ((TextView) period.findViewById(R.id.txtfaculty)).getText().toString());
            screen.et_comments.setText("Staff meeting");
            // With period, faculty and comment set, the request goes to the server and the screen
            // closes once it is accepted.
            screen.btn_request.performClick();
            TestServer.waitFor(screen::isFinishing);
        } finally {
            Screens.college(false);
        }

        TestServer.login("teacher2", "teacher@123");
        PeriodViewStatus colleague = Robolectric.buildActivity(PeriodViewStatus.class).setup().get();
        // The colleague's list shows requests made to them only once this radio button is checked;
        // the row at index 1 is then tapped and approved in the dialog it opens.
        colleague.rbrequestto.setChecked(true);
        TestServer.waitFor(() -> colleague.timetablebyDateobjectArrayList.size() == 2);
        Screens.tap(colleague.requesttolist, 1);
        approve();
        TestServer.waitFor(colleague::isFinishing);

        TestServer.login("hod1", "hod@123");
        PeriodViewStatus head = Robolectric.buildActivity(PeriodViewStatus.class).setup().get();
        TestServer.waitFor(() -> head.timetableBeanArrayList.size() == 2);
        // The head's screen hides the request-type choice and lists the requests directly.
        assertEquals(View.GONE, head.rgrequest.getVisibility());
        Screens.tap(head.viewstatuslist, 1);
        approve();
        TestServer.waitFor(head::isFinishing);

        TestServer.login("teacher1", "teacher@123");
        PeriodViewStatus mine = Robolectric.buildActivity(PeriodViewStatus.class).setup().get();
        TestServer.waitFor(() -> mine.timetableBeanArrayList.size() == 2);
        // Back as the requester, row 1 shows the chosen colleague and both approvals.
        View status = Screens.row(mine.viewstatuslist, 1);
        assertEquals("Priya Sharma", ((TextView) status.findViewById(R.id.tv_reuestedname)).getText().toString());
        assertEquals("Approve", ((TextView) status.findViewById(R.id.tv_empaction)).getText().toString());
        assertEquals("Approve", ((TextView) status.findViewById(R.id.tv_hodaction)).getText().toString());
    }

    /** Next week's Monday as the day strip gives it, d/M/yyyy. */
    static String nextMonday() {
        Calendar monday = Calendar.getInstance();
        // set(DAY_OF_WEEK, MONDAY) moves within the calendar week that holds today, and where that
        // week starts follows the default locale; adding 7 then moves to the Monday one week on.
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        monday.add(Calendar.DATE, 7);
        // Calendar.MONTH is zero-based, hence the + 1, and no part is zero-padded, so the third of
        // February gives 3/2/ and the year, the form ChangeDate takes in the rules test.
        return monday.get(Calendar.DAY_OF_MONTH) + "/" + (monday.get(Calendar.MONTH) + 1) + "/" + monday.get(Calendar.YEAR);
    }

    /** A private field of a screen, for waiting on an answer that shows nowhere else. */
    static Object field(Object screen, String name) {
        try {
            // getDeclaredField finds only fields declared on the screen's own class, not inherited
            // ones; a reflection failure is rethrown unchecked, so callers inside lambdas need not
            // handle it.
            java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void approve() {
        // Relies on the tap just before having opened the approval dialog; getLatestDialog returns
        // whichever dialog Robolectric saw shown last.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layapprove).performClick();
    }

    @Test
    public void adminSeesAClassAndATeachersWeek() throws Exception {
        TestServer.login("admin1", "admin@123");
        AdminTimeTableActivity screen = Robolectric.buildActivity(AdminTimeTableActivity.class).setup().get();
        // teachersectionsList is private and filled by the screen's own fetch; the picker is
        // opened only once it holds sections.
        TestServer.waitFor(() -> !((java.util.List<?>) field(screen, "teachersectionsList")).isEmpty());
        screen.laySections.performClick();
        Screens.pick(0);
        TestServer.waitFor(() -> !screen.timetabledata.isEmpty());
        day(screen.listDates, 0);
        // Picking the first section and tapping the first day gives that class's five rows, shown
        // through the admin adapter.
        assertEquals(5, screen.listListtimeformat.size());
        assertTrue(screen.listTimeTable.getAdapter() instanceof com.welderio.school.gurukulrewa.adapters.AdminTimeTableAdapter);
        View first = Screens.row(screen.listTimeTable, 0);
        assertEquals("Suresh Babu", ((TextView) first.findViewById(R.id.txtRowTTTeacherName)).getText().toString());

        // Switching to a faculty replaces both the rows and the adapter, so the same list then
        // shows that teacher's week.
        openSecondFaculty(screen);
        assertEquals("Priya Sharma", screen.txtfaculty.getText().toString());
        assertEquals(3, screen.listListtimeformat.size());
        assertTrue(screen.listTimeTable.getAdapter() instanceof AdminTeacherTimeTableAdapter);
    }

    /** Shows the second teacher's timetable on the screen's first day. */
    private static void openSecondFaculty(AdminTimeTableActivity screen) throws Exception {
        // Checking the employee radio button loads the employees; the private empleesList is
        // polled until all three are in before the picker opens.
        screen.rbEmploye.setChecked(true);
        TestServer.waitFor(() -> ((java.util.List<?>) field(screen, "empleesList")).size() == 3);
        screen.layfaculty.performClick();
        Screens.pick(1);
        // The second employee's timetable has arrived once listList holds rows; the day tap then
        // shows the first day's periods.
        TestServer.waitFor(() -> screen.listList.size() > 0);
        day(screen.listDates, 0);
    }

    @Test
    public void aFacultysPeriodsAfterABreakAreNumberedWithoutIt() throws Exception {
        TestServer.login("admin1", "admin@123");
        // Employee 4's day gets the break, and openSecondFaculty then shows that employee, so row
        // 3 is the period after the break.
        breakOnTheDayOf("4");
        AdminTimeTableActivity screen = Robolectric.buildActivity(AdminTimeTableActivity.class).setup().get();
        openSecondFaculty(screen);
        // Priya Sharma's 9:00, 9:45, the break and 10:45.
        assertEquals("3", periodNumber(screen.listTimeTable, 3));
    }

    @Test
    public void adminPicksAClassAfterTappingAnotherDay() throws Exception {
        TestServer.login("admin1", "admin@123");
        AdminTimeTableActivity screen = Robolectric.buildActivity(AdminTimeTableActivity.class).setup().get();
        TestServer.waitFor(() -> !((java.util.List<?>) field(screen, "teachersectionsList")).isEmpty());
        // Class 1 - A has five rows on Monday, Wednesday and Friday and four on the other days.
        int other = screen.scrollPostion % 2 == 0 ? 1 : 0;
        day(screen.listDates, other);
        screen.laySections.performClick();
        Screens.pick(0);
        TestServer.waitFor(() -> !screen.timetabledata.isEmpty());
        assertEquals(other == 1 ? 4 : 5, screen.listListtimeformat.size());
    }

    @Test
    public void teacherChoosesTheSubjectsAndClassesTaught() throws Exception {
        TestServer.login("teacher2", "teacher@123");
        Intent self = new Intent(RuntimeEnvironment.getApplication(), EmployeeTimetable.class).putExtra("from", "self");
        EmployeeTimetable screen = Robolectric.buildActivity(EmployeeTimetable.class, self).setup().get();
        TestServer.waitFor(() -> screen.arrayListclassesfilter.size() == 2);
        assertEquals("Class 2 - A", screen.txtclassteacher.getText().toString());
        assertEquals(View.VISIBLE, screen.btnsubjects.getVisibility());
        // Row 2's subject starts ticked; unticking it is a change, and only then does the save
        // button show.
        CheckBox science = Screens.row(screen.listteachersubjects, 2).findViewById(R.id.cbsubject);
        assertTrue(science.isChecked());
        science.performClick();
        assertEquals(View.VISIBLE, screen.btnsave.getVisibility());
        screen.btnsave.performClick();
        TestServer.waitFor(() -> "Successfully Submitted".equals(ShadowToast.getTextOfLatestToast()));
        // After the save, the screen reloads the subjects, and just one still carries the "True"
        // teaching status.
        TestServer.waitFor(() -> screen.arrayListsubjects.stream().filter(s -> s.getSubjectTeachingStatus().equals("True")).count() == 1);

        screen.btnsubjects.performClick();
        // Screens.next returns the intent the subjects button started, so the subjects screen gets
        // the same extras.
        EmployeeSubjects subjects = Robolectric.buildActivity(EmployeeSubjects.class, Screens.next(screen)).setup().get();
        TestServer.waitFor(() -> subjects.spinnersubjects != null && subjects.arrayListclasses.size() > 0);
        // Only Mathematics is offered, the one subject still taught after the save; submit stays
        // hidden until a class is changed.
        assertEquals("[Mathematics]", java.util.Arrays.toString(subjects.spinnersubjects));
        assertEquals(View.GONE, subjects.btnsubmit.getVisibility());
        subjects.txtsubject.performClick();
        Screens.pick(0);
        // Mathematics is taught in the two sections of Class 1; Class 1 - A is ticked.
        assertEquals(2, subjects.arrayListclassesfilter.size());
        CheckBox classOneA = Screens.row(subjects.listclasses, 0).findViewById(R.id.cbclass);
        classOneA.performClick();
        // Bound again, the unticked class stays unticked; ticked again, it is sent again.
        assertFalse(((CheckBox) TestServer.bind(subjects.listclasses, 0).findViewById(R.id.cbclass)).isChecked());
        classOneA.performClick();
        ((CheckBox) Screens.row(subjects.listclasses, 1).findViewById(R.id.cbclass)).performClick();
        // Picked again, the subject's classes show what is saved, as the array sent does.
        subjects.txtsubject.performClick();
        Screens.pick(0);
        // Picking the subject again reloads its classes from what is saved, so the second class
        // ticked a moment ago is unticked again and must be ticked once more before submitting.
        assertFalse(((CheckBox) Screens.row(subjects.listclasses, 1).findViewById(R.id.cbclass)).isChecked());
        ((CheckBox) Screens.row(subjects.listclasses, 1).findViewById(R.id.cbclass)).performClick();
        subjects.btnsubmit.performClick();
        TestServer.waitFor(subjects::isFinishing);

        EmployeeTimetable again = Robolectric.buildActivity(EmployeeTimetable.class, self).setup().get();
        // The filtered classes now number three, one more than when the screen first opened.
        TestServer.waitFor(() -> again.arrayListclassesfilter.size() == 3);
    }

    @Test
    public void subjectsSavedOnAnotherEmployeesScreenAreThatEmployees() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // The screen is opened for employee 4 while another teacher is logged in, so the save must
        // change employee 4's subjects, not the logged-in teacher's.
        Intent priya = new Intent(RuntimeEnvironment.getApplication(), EmployeeTimetable.class).putExtra("from", "employee")
                .putExtra("Employeename", "Priya Sharma").putExtra("Employeetype", "Teacher").putExtra("EmployeeID", "4");
        EmployeeTimetable screen = Robolectric.buildActivity(EmployeeTimetable.class, priya).setup().get();
        TestServer.waitFor(() -> screen.arrayListclassesfilter.size() == 2);
        ((CheckBox) Screens.row(screen.listteachersubjects, 2).findViewById(R.id.cbsubject)).performClick();
        screen.btnsave.performClick();
        TestServer.waitFor(() -> "Successfully Submitted".equals(ShadowToast.getTextOfLatestToast()));
        // Priya keeps Mathematics only; Suresh, who saved, keeps English.
        assertEquals(1, TestServer.start().rows("teacherSubjects", t -> t.get("EmpID").getAsString().equals("4")).size());
        // Employee 2's row still holds subject id "1", so the save left the saver's own subjects
        // alone.
        assertEquals("1", TestServer.start().find("teacherSubjects", "EmpID", "2").get("SubjectMasterID").getAsString());
    }
}
