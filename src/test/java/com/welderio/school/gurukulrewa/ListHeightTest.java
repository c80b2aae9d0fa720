package com.welderio.school.gurukulrewa;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.attendence.Screens;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.timetable.TimeTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lists of the dashboards, the timetable and the attendance show their rows at the phone size (360x640dp). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListHeightTest {

    @Test
    public void listsWithDataShowRowsOnThePhoneScreen() throws Exception {
        TeacherDashboard teacher = TeacherDashboardTest.open();
        TeacherDashboardTest.day(teacher, 0);
        showsRows(teacher, R.id.listTimeTable);

        TimeTableActivity timetable = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        RecyclerView days = timetable.findViewById(R.id.listDates);
        TestServer.waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        Screens.row(days, 0).findViewById(R.id.wdayName).performClick();
        showsRows(timetable, R.id.listTimeTable);

        Intent period = new Intent(teacher, TeacherAttendenceActivity.class).putExtra("fromtimetable", "timetable")
                .putExtra("SectionID", "1").putExtra("SubjectID", "1").putExtra("SectionNAME", "Class 1 - A").putExtra("SubjectNAME", "English");
        showsRows(Robolectric.buildActivity(TeacherAttendenceActivity.class, period).setup().get(), R.id.studentdata_recyclerView);

        showsRows(DashboardTest.open("parent1", "parent@123"), R.id.listDashboard);
    }

    /** Waits for the list's rows, lays the screen out at the phone's size and finds the list's first row on it. */
    public static void showsRows(Activity screen, int id) throws Exception {
        View list = screen.findViewById(id);
        TestServer.waitFor(() -> list instanceof RecyclerView ? ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getItemCount() > 0
                : ((AdapterView<?>) list).getAdapter() != null && ((AdapterView<?>) list).getAdapter().getCount() > 0);
        DisplayMetrics phone = screen.getResources().getDisplayMetrics();
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(phone.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(phone.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, phone.widthPixels, phone.heightPixels);
        String name = screen.getClass().getSimpleName() + "'s " + screen.getResources().getResourceEntryName(id);
        assertTrue(name + " has no height", list.getHeight() > 0);
        assertTrue(name + " shows no row", ((ViewGroup) list).getChildCount() > 0);
        int[] row = new int[2];
        ((ViewGroup) list).getChildAt(0).getLocationInWindow(row);
        assertTrue(name + "'s first row is below the screen", row[1] < phone.heightPixels);
    }
}
