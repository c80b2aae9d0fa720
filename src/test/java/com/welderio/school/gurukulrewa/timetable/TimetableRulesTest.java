/*
 * Checks that the timetable screen refuses period requests for a past day and offers them for a
 * future one, by setting the date through ChangeDate and looking for a started request screen.
 */
package com.welderio.school.gurukulrewa.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.attendence.Screens;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the timetable jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class TimetableRulesTest {

    @Test
    public void aPastDayCantBeRequestedAndTodayOrLaterCan() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        TimeTableActivity screen = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // ChangeDate takes d/M/yyyy without padding; for yesterday the request bar is hidden and a
        // click starts no screen.
        screen.ChangeDate(day.get(Calendar.DAY_OF_MONTH) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR));
        assertEquals(View.GONE, screen.layperiodrequest.getVisibility());
        screen.periodrequest.performClick();
        assertNull(Screens.next(screen));

        // Two days on from yesterday is tomorrow, whose request carries futuredate and that same
        // date string.
        day.add(Calendar.DATE, 2);
        String tomorrow = day.get(Calendar.DAY_OF_MONTH) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR);
        screen.ChangeDate(tomorrow);
        assertEquals(View.VISIBLE, screen.layperiodrequest.getVisibility());
        screen.periodrequest.performClick();
        android.content.Intent ask = Screens.next(screen);
        assertEquals("futuredate", ask.getStringExtra("SelectedPosDay"));
        assertEquals(tomorrow, ask.getStringExtra("Currentdate"));
    }
}
