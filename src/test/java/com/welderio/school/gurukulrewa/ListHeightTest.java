/*
 * Lays screens out at a fixed 360x640dp xhdpi phone size (720x1280 px) and checks list geometry
 * there, once their data has arrived from TestServer. The checks are that lists have height and a
 * first row on screen, and that a scrolled-to last row ends above a floating button. They also
 * cover calendar day names fitting their column, fee amounts staying on one line, and a college
 * subject list hiding practice-test controls. layOut is the shared step: after waiting for adapter
 * data, each check forces a measure and layout of the window's decor view before reading sizes or
 * positions, since these stay at zero until a layout pass runs. showsRows is public so other tests
 * can reuse it.
 */
package com.welderio.school.gurukulrewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.attendence.Screens;
import com.welderio.school.gurukulrewa.attendence.StuendtAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.elearningcollege.ElearningDashboardCollege;
import com.welderio.school.gurukulrewa.elearningcollege.SubjectSelectionActivity;
import com.welderio.school.gurukulrewa.holidays.SchoolHolidays;
import com.welderio.school.gurukulrewa.homework.HomeWorkActivity;
import com.welderio.school.gurukulrewa.homework.HomeworkTest;
import com.welderio.school.gurukulrewa.leavemanagement.LeaveHistory;
import com.welderio.school.gurukulrewa.library.Rows;
import com.welderio.school.gurukulrewa.qrreader.QRReaderActivity;
import com.welderio.school.gurukulrewa.timetable.TimeTableActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.SchoolServer;

/**
 * The lists of the dashboards, the timetable and the attendance show their rows at the phone size
 * (360x640dp); the calendar, leave, fee and college subject screens show their whole rows there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListHeightTest {

    @Test
    public void listsWithDataShowRowsOnThePhoneScreen() throws Exception {
        // The dashboard is opened and day 0 is picked so its timetable list has rows to check.
        TeacherDashboard teacher = TeacherDashboardTest.open();
        TeacherDashboardTest.day(teacher, 0);
        showsRows(teacher, R.id.listTimeTable);

        TimeTableActivity timetable = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        RecyclerView days = timetable.findViewById(R.id.listDates);
        // The days list fills asynchronously, and tapping row 0's name before any row exists would
        // find no child to tap.
        TestServer.waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        Screens.row(days, 0).findViewById(R.id.wdayName).performClick();
        showsRows(timetable, R.id.listTimeTable);

        // These extras open the teacher's attendance as if from a timetable period, for section 1
        // and subject 1.
        Intent period = new Intent(teacher, TeacherAttendenceActivity.class).putExtra("fromtimetable", "timetable")
                .putExtra("SectionID", "1").putExtra("SubjectID", "1").putExtra("SectionNAME", "Class 1 - A").putExtra("SubjectNAME", "English");
        showsRows(Robolectric.buildActivity(TeacherAttendenceActivity.class, period).setup().get(), R.id.studentdata_recyclerView);

        showsRows(DashboardTest.open("parent1", "parent@123"), R.id.listDashboard);
    }

    /** Lays a window's view out at the phone's size. */
    static void layOut(View decor) {
        // The qualifiers make these 720x1280 pixels (360dp at the xhdpi factor of 2), so each
        // screen is measured exactly at the phone's size whatever its layout asks for.
        DisplayMetrics phone = decor.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(phone.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(phone.heightPixels, View.MeasureSpec.EXACTLY));
        // Placing the views after measuring is what lets getHeight, getChildCount and
        // getLocationInWindow report phone positions; a RecyclerView adds its row children only
        // during layout.
        decor.layout(0, 0, phone.widthPixels, phone.heightPixels);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screensShowTheirWholeRowsOnThePhoneAndNoControlsOfOtherJobs() throws Exception {
        // A college subject list shows none of a student's practice-test controls.
        TestServer.login("parent1", "parent@123");
        ElearningDashboardCollege college = Robolectric.buildActivity(ElearningDashboardCollege.class).setup().get();
        college.findViewById(R.id.fmebooks).performClick();
        // The intent the ebooks tile started is read back from the shadow and used to build the
        // subject screen, so that screen gets the tile's extras.
        Activity subjects = Robolectric.buildActivity(SubjectSelectionActivity.class, shadowOf(college).getNextStartedActivity()).setup().get();
        // isShown is false when the view or any ancestor is not visible, so the assertion holds
        // only if neither control can be seen.
        assertFalse(subjects.findViewById(R.id.mainLayTypePrctTotal).isShown() || subjects.findViewById(R.id.proceedTestBtn).isShown());

        // Each weekday's name on the parent's attendance calendar fits its seventh of the width.
        StuendtAttendenceActivity attendance = Robolectric.buildActivity(StuendtAttendenceActivity.class).setup().get();
        // The screen is laid out before the calendar's private controller fields are read by
        // reflection, so the width figures come from the phone layout.
        layOut(attendance.getWindow().getDecorView());
        Object calendar = ReflectionHelpers.getField(attendance.findViewById(R.id.compactcalendar_view), "compactCalendarController");
        // measureText gives the pixel width of "Wed" in the calendar's day paint, and it must be
        // strictly less than widthPerDay.
        assertTrue(((Paint) ReflectionHelpers.getField(calendar, "dayPaint")).measureText("Wed") < ReflectionHelpers.<Integer>getField(calendar, "widthPerDay"));

        // The last row of a long leave list, scrolled to, ends above the round apply button.
        SchoolServer server = TestServer.start();
        // Five more leaves, ids 91 to 95, are added for employee 7, dated 01/01/2027 through
        // 01/05/2027, to make the list long.
        for (int i = 1; i <= 5; i++) {
            server.insert("leaves", SchoolServer.row("LEAVEID", 90 + i, "EmpID", "7", "LeaveTypID", "1", "FromDate", "01/0" + i + "/2027",
                    "ToDate", "01/0" + i + "/2027", "AppliedDate", "12/20/2026 10:00", "Reason", "Family visit", "LeaveStatus", "1", "StatusStage", "1", "LeaveComments", ""));
        }
        // librarian1's session EMP_ID is 7, the EmpID on the inserted rows, so the leave list
        // loads them.
        TestServer.login("librarian1", "librarian@123");
        lastRowEndsAbove(Robolectric.buildActivity(LeaveHistory.class).setup().get(), R.id.listleave, R.id.btnleavepost);
        // So does the last row of teacher1's homework of 15 Dec, above the round add button.
        TestServer.login("teacher1", "teacher@123");
        HomeWorkActivity homework = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        HomeworkTest.pickDay(homework, HomeworkTest.seedDay());
        lastRowEndsAbove(homework, R.id.homeWork_recycler_view, R.id.homework_fab);

        // Each fee row of the QR reader's student profile shows its pending amount on one line.
        TestServer.login("admin1", "admin@123");
        Activity reader = Robolectric.buildActivity(QRReaderActivity.class).setup().get();
        // The reader switches to student scans. The camera and storage permissions are granted
        // before the scan tap, so the tap can start the scanner for a result.
        reader.findViewById(R.id.laystudent).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        reader.findViewById(R.id.buttonqrscannerqr).performClick();
        // The scanner's reply is fed back as a RESULT_OK result whose SCAN_RESULT the reader turns
        // into a student row in liststudentdata.
        shadowOf(reader).receiveResult(shadowOf(reader).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "Anu Kumar!~121!~1!~Class 1 - A!~9000000001!~1"));
        Rows.tap(reader.findViewById(R.id.liststudentdata), 0);
        // Tapping the first student row shows a dialog with its own window, which is laid out
        // separately at phone size.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        RecyclerView fees = ShadowDialog.getLatestDialog().findViewById(R.id.listfeemaster);
        // Three fee rows are expected as laid-out children, so the loop checks every one.
        assertEquals(3, fees.getChildCount());
        for (int i = 0; i < fees.getChildCount(); i++) {
            // A line count of 1 means the pending amount did not wrap at the row's laid-out width.
            assertEquals(1, ((TextView) fees.getChildAt(i).findViewById(R.id.txtpending)).getLineCount());
        }

        // admin1's holidays fill the screen; scrolled to their end, a finger on the last Delete asks which sections to delete from, not Add.
        String today = new SimpleDateFormat("MM-dd-yyyy").format(new Date());
        // Holidays 60 to 64, each for sections 1 and 2, are added so the list runs past the
        // screen.
        for (int i = 0; i < 5; i++) {
            server.insert("holidays", SchoolServer.row("HolidayID", 60 + i, "School_ID", "1", "HolidayName", "Exam day " + i, "Description", "Exams",
                    "HolidayDate", today, "HolidayDate_End", today, "AcadamicYear", "1", "DummyId", "", "CreatedUser_ID", "1", "SectionIds", "1,2"));
        }
        SchoolHolidays holidays = Robolectric.buildActivity(SchoolHolidays.class).setup().get();
        RecyclerView rows = holidays.findViewById(R.id.listHolidays);
        TestServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 5);
        // The screen is laid out before the scroll so the container has its content height, and
        // again after so the rows take their scrolled positions; Integer.MAX_VALUE / 2 asks for
        // far more than any content height.
        layOut(holidays.getWindow().getDecorView());
        ((View) rows.getParent().getParent()).scrollTo(0, Integer.MAX_VALUE / 2);
        layOut(holidays.getWindow().getDecorView());
        // findViewByPosition returns null for a row that is not attached, so the last row must be
        // in view after the scroll.
        View delete = rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1).findViewById(R.id.txtdelete);
        int[] at = new int[2];
        delete.getLocationInWindow(at);
        // This is the centre of the Delete text in window coordinates, the same space the decor
        // view's dispatchTouchEvent uses.
        float x = at[0] + delete.getWidth() / 2f, y = at[1] + delete.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A real down and up pair goes through the window instead of performClick, so whatever
        // view lies on top at that point, such as the Add button, gets the tap.
        holidays.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        holidays.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handler and shows its dialog before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomTitle);
        assertTrue("the last Delete lies under Add", question != null && question.getText().toString().equals("Select Delete Section"));
    }

    /** Waits for the list's rows, scrolls to its last row, lays the screen out at the phone's size and finds that row's end above the button. */
    private static void lastRowEndsAbove(Activity screen, int id, int button) throws Exception {
        RecyclerView list = screen.findViewById(id);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // scrollToPosition only records the target, and the layOut that follows performs the
        // scroll, so this order of calls is needed.
        int position = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(position);
        layOut(screen.getWindow().getDecorView());
        int[] last = new int[2], top = new int[2];
        list.getLayoutManager().findViewByPosition(position).getLocationInWindow(last);
        screen.findViewById(button).getLocationInWindow(top);
        // The row's bottom is its window top plus its height; for example, a top of 1100 and a
        // height of 120 give 1220, which fails against a button top of 1200, while an exact touch
        // passes.
        assertTrue(screen.getResources().getResourceEntryName(id) + "'s last row lies under its button",
                last[1] + list.getLayoutManager().findViewByPosition(position).getHeight() <= top[1]);
    }

    /** Waits for the list's rows, lays the screen out at the phone's size and finds the list's first row on it. */
    public static void showsRows(Activity screen, int id) throws Exception {
        View list = screen.findViewById(id);
        // RecyclerView and AdapterView count their rows differently, and a view of neither kind
        // throws ClassCastException here.
        TestServer.waitFor(() -> list instanceof RecyclerView ? ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getItemCount() > 0
                : ((AdapterView<?>) list).getAdapter() != null && ((AdapterView<?>) list).getAdapter().getCount() > 0);
        DisplayMetrics phone = screen.getResources().getDisplayMetrics();
        layOut(screen.getWindow().getDecorView());
        String name = screen.getClass().getSimpleName() + "'s " + screen.getResources().getResourceEntryName(id);
        assertTrue(name + " has no height", list.getHeight() > 0);
        // Children exist only for rows the layout placed, so zero means data arrived but no row
        // fitted.
        assertTrue(name + " shows no row", ((ViewGroup) list).getChildCount() > 0);
        int[] row = new int[2];
        ((ViewGroup) list).getChildAt(0).getLocationInWindow(row);
        // Only the first row's top is compared with the display height in pixels, 1280 here, so a
        // row just peeking in at the bottom passes.
        assertTrue(name + "'s first row is below the screen", row[1] < phone.heightPixels);
    }
}
