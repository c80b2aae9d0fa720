/*
 * Robolectric tests of TeacherDashboard, the teacher's timetable view. open logs the teacher in,
 * builds the screen and waits until both the dashboard tiles and the timetable have loaded. day
 * taps a day in the date strip and reads how many periods the timetable list then holds. Some
 * tests edit the stub server's records before calling open, so the screen loads the altered data.
 * The tests check the week, the periods and their quick actions, the tiles and the switch back to
 * the common dashboard.
 */
package com.welderio.school.gurukulrewa;

import static com.welderio.school.gurukulrewa.LoginTest.shows;
import static com.welderio.school.gurukulrewa.StartTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import Objects.DashboardItem;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.Students.Screens;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.events.AddEventActivity;
import com.welderio.school.gurukulrewa.homework.HomeWorkActivity;
import com.welderio.school.gurukulrewa.homework.TeacherGivenHomeworkActivity;
import com.welderio.school.gurukulrewa.notifications.SendNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SchoolServer;

/** The teacher's timetable view of the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class TeacherDashboardTest {

    static TeacherDashboard open() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        TeacherDashboard screen = Robolectric.buildActivity(TeacherDashboard.class).setup().get();
        TestServer.waitFor(() -> !screen.dashboardArray.isEmpty() && !screen.timetabledata.isEmpty());
        return screen;
    }

    /** Taps a day of the strip and returns the periods shown for it. */
    static int day(TeacherDashboard screen, int position) {
        com.welderio.school.gurukulrewa.attendence.Screens.row(screen.listDates, position).findViewById(R.id.wdayName).performClick();
        return screen.listTimeTable.getAdapter().getItemCount();
    }

    @Test
    public void theWeekTheDaysPeriodsWithTheirQuickActionsAndTheTiles() throws Exception {
        TeacherDashboard screen = open();
        assertEquals("Suresh Babu", screen.txtteachername.getText().toString());
        assertEquals("Green Valley School", screen.txtschoolname.getText().toString());
        // The strip shows six days. The first has four periods and the second three.
        assertEquals(6, screen.listDates.getAdapter().getItemCount());
        assertEquals(4, day(screen, 0));
        assertEquals(3, day(screen, 1));
        // This row belongs to the last tapped day, the second one.
        View period = Screens.row(screen, screen.listTimeTable, 0);
        assertEquals("English", ((TextView) period.findViewById(R.id.txtTimeSubject)).getText().toString());
        assertEquals("Class 1 - A", ((TextView) period.findViewById(R.id.txtclassname)).getText().toString());
        // The attendance quick action is visible for this period.
        assertEquals(View.VISIBLE, period.findViewById(R.id.fmattendance).getVisibility());

        // Each quick action opens its own screen. Attendance also passes the period's section and
        // class IDs.
        period.findViewById(R.id.imgattendance).performClick();
        Intent attendance = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeacherAttendenceActivity.class.getName(), screen(attendance));
        assertEquals("1", attendance.getStringExtra("SectionID"));
        assertEquals("1", attendance.getStringExtra("ClassID"));
        period.findViewById(R.id.imghomework).performClick();
        assertEquals(TeacherGivenHomeworkActivity.class.getName(), screen(shadowOf(screen).getNextStartedActivity()));
        period.findViewById(R.id.imgnotification).performClick();
        assertEquals(SendNotificationActivity.class.getName(), screen(shadowOf(screen).getNextStartedActivity()));
        period.findViewById(R.id.imggallery).performClick();
        assertEquals(AddEventActivity.class.getName(), screen(shadowOf(screen).getNextStartedActivity()));

        // The loop scans all 23 tiles for the one with ID "7", the homework tile, and the last
        // match wins. Clicking it opens the homework screen and records the module name.
        assertEquals(23, screen.dashboardArray.size());
        int homework = -1;
        for (int i = 0; i < screen.dashboardArray.size(); i++) {
            DashboardItem item = screen.dashboardArray.get(i);
            if (item.getId().equals("7")) {
                homework = i;
            }
        }
        screen.listDashboard.performItemClick(screen.listDashboard, homework, homework);
        assertEquals(HomeWorkActivity.class.getName(), screen(shadowOf(screen).getNextStartedActivity()));
        assertEquals("Homework", AppController.getInstance().getModuleName());

        // Switching views opens the common dashboard and saves "dashboard" as the view, so the
        // next splash run goes there.
        screen.imgswitchview.performClick();
        assertEquals(WelderioDashboard.class.getName(), screen(shadowOf(screen).getNextStartedActivity()));
        assertEquals("dashboard", screen.getSharedPreferences("ScreenView", 0).getString("Selectview", null));
    }

    @Test
    public void periodsAfterABreakAreNumberedWithoutIt() throws Exception {
        // The morning break is on Suresh Babu's day too.
        TestServer.start().find("timetable", "TimetableID", "3").addProperty("EmpID", "2");
        TeacherDashboard screen = open();
        assertEquals(5, day(screen, 0));
        View afterBreak = Screens.row(screen, screen.listTimeTable, 3);
        // The break takes a row but not a number, so the fourth row is numbered period 3.
        assertEquals("3", ((TextView) afterBreak.findViewById(R.id.txtperiodnumber)).getText().toString());
    }

    @Test
    public void aQuickActionWithoutTheRightOnlyExplains() throws Exception {
        // The school takes the attendance right from teachers for one login.
        JsonObject grants = TestServer.start().find("moduleGrants", "Role", "1");
        String create = SchoolServer.str(grants, "Create");
        grants.addProperty("Create", create.replace(",5,", ","));
        TeacherDashboard screen;
        // The finally block restores the grant even if open fails. This screen keeps the rights it
        // loaded during open, so the refusal below still holds.
        try {
            screen = open();
        } finally {
            grants.addProperty("Create", create);
        }
        View period = Screens.row(screen, screen.listTimeTable, 0);
        period.findViewById(R.id.imgattendance).performClick();
        // Without the right, the tap opens no screen and only shows the refusal message.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(true, shows(screen, "You are not Authorized to Take Attendance"));
    }
}
