/*
 * Drives the holiday screens under Robolectric against a stub school server, which is started
 * before each test and logged into as a parent or an admin. Tests seed holiday rows through the
 * server with dates counted from today, then open SchoolHolidays and wait until both its holiday
 * list and its class-section list have loaded. They then check what the month list, its rows and
 * the calendar show. Add and edit flows go through AddHolidaysActivity: date pickers, a class
 * list, a section sheet and a confirm dialog. The stored rows are then read back from the server
 * to check dates, section ids and notification counts.
 */
package com.welderio.school.gurukulrewa.holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Holidays by month; adding, changing and deleting them, with the SMS that tells the school. */
@RunWith(RobolectricTestRunner.class)
public class HolidaysTest {
    /**
     * One pattern both writes the seeded dates and checks the dates the app saved, so a format
     * change here has to match what the server stores.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("MM-dd-yyyy");
    /**
     * Reassigned in setUp before every test, and the holiday helper inserts through it, so it must
     * be set before that helper is called.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        // Must run before any call to the holiday helper, since that helper inserts through the
        // returned handle.
        server = TestServer.start();
    }

    /** A holiday of the demo school from days to days after today, for sections ("" is all). */
    private JsonObject holiday(String id, String name, int fromDays, int toDays, String sections) {
        // Both ends are counted from the current moment, so 0 means today and negative values
        // reach into past days; the date-only format drops the time of day.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, fromDays);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DATE, toDays);
        JsonObject holiday = new JsonObject();
        holiday.addProperty("HolidayID", id);
        holiday.addProperty("School_ID", "1");
        holiday.addProperty("HolidayName", name);
        holiday.addProperty("Description", name + " - Green Valley School");
        holiday.addProperty("HolidayDate", DATE.format(from.getTime()));
        holiday.addProperty("HolidayDate_End", DATE.format(to.getTime()));
        holiday.addProperty("AcadamicYear", "1");
        holiday.addProperty("DummyId", "");
        holiday.addProperty("CreatedUser_ID", "1");
        // An empty string makes a holiday for the whole school, while a comma list such as "1,2"
        // limits it to those section ids, as the tests below use it.
        holiday.addProperty("SectionIds", sections);
        // Returns whatever the server's insert gives back; the tests here ignore it.
        return server.insert("holidays", holiday);
    }

    /**
     * setup() runs the activity through create, start and resume, which starts its loads; the wait
     * returns only once both lists hold something, so an empty seed table on either side keeps it
     * waiting.
     */
    private static SchoolHolidays openHolidays() throws Exception {
        SchoolHolidays activity = Robolectric.buildActivity(SchoolHolidays.class).setup().get();
        TestServer.waitFor(() -> !activity.schoolHolidaysList.isEmpty() && !activity.schoolClassesSectionsArrayList.isEmpty());
        return activity;
    }

    private static List<String> shownNames(SchoolHolidays activity) {
        List<String> names = new ArrayList<>();
        // filteringList is read rather than schoolHolidaysList because it holds only the rows that
        // the shown month and the logged-in user let through.
        activity.filteringList.forEach(h -> names.add(h.getHolidayName()));
        return names;
    }

    @Test
    public void aParentSeesTheMonthsHolidaysOfTheSchoolAndTheChildsClass() throws Exception {
        TestServer.login("parent1", "parent@123");
        holiday("70", "Founders Day", 0, 0, "");
        // Section 3 is not one this parent sees, so the row must be filtered out even though it
        // falls today.
        holiday("71", "Class 2 outing", 0, 0, "3");
        Calendar other = Calendar.getInstance();
        // In any month but June the other month is the previous one, and in June it is the next;
        // back also decides which arrow is clicked later.
        boolean back = other.get(Calendar.MONTH) != Calendar.JUNE;
        other.add(Calendar.MONTH, back ? -1 : 1);
        // Whole days from now to the same time in the other month, truncated toward zero; when the
        // previous month has 30 days, stepping back gives -30.
        int days = (int) ((other.getTimeInMillis() - System.currentTimeMillis()) / 86400000L);
        // Section 1 is visible to this parent, so only the month decides whether this row shows.
        holiday("72", "Exam break", days, days, "1");
        SchoolHolidays activity = openHolidays();
        assertTrue(shownNames(activity).contains("Founders Day"));
        assertTrue(!shownNames(activity).contains("Class 2 outing"));
        assertTrue(!shownNames(activity).contains("Exam break"));
        // A parent gets no add button, and below gets no delete action on a row.
        assertEquals(View.GONE, activity.findViewById(R.id.fabAddHolidays).getVisibility());
        // The position comes from filteringList, so the list's adapter is taken to follow that
        // list's order.
        View first = TestServer.bind(activity.listHolidays, shownNames(activity).indexOf("Founders Day"));
        assertEquals(View.GONE, first.findViewById(R.id.txtdelete).getVisibility());
        // A holiday with an empty section list is labelled "All" on its row.
        assertEquals("All", ((TextView) first.findViewById(R.id.txtclassname)).getText().toString());

        // The arrow must refilter filteringList during the click itself, since the assertions
        // after it do not wait.
        activity.findViewById(back ? R.id.imgAttendecneLeft : R.id.imgAttendecneRight).performClick();
        assertTrue(shownNames(activity).contains("Exam break"));
        assertTrue(!shownNames(activity).contains("Founders Day"));
    }

    @Test
    public void aHolidayOverAWholeMonthIsListedInThatMonth() throws Exception {
        TestServer.login("admin1", "admin@123");
        // The range runs from 35 days back to 35 days ahead, so neither end falls in the shown
        // month; the row must still be listed, which checks overlap with the month rather than a
        // start or end date inside it.
        holiday("90", "Long vacation", -35, 35, "");
        assertTrue(shownNames(openHolidays()).contains("Long vacation"));
    }

    /**
     * Opens the picker by clicking the field, sets the day counted from today and presses OK;
     * idling the main looper lets the work queued by the button run before the next step.
     */
    private static void pickDate(View view, int days) {
        view.performClick();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, days);
        // Relies on the click having shown a DatePickerDialog as the latest dialog; any other
        // dialog fails the cast.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() throws Exception {
        // The dialog is waited for rather than read at once, since it may only appear after queued
        // work runs.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anAdminAddsAHolidayForTwoSectionsAndTheSchoolIsToldBySms() throws Exception {
        TestServer.login("admin1", "admin@123");
        // The "from" extra set to "new" starts the screen for a fresh holiday.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddHolidaysActivity.class).putExtra("from", "new");
        AddHolidaysActivity activity = Robolectric.buildActivity(AddHolidaysActivity.class, intent).setup().get();
        // Both pickers' data must have arrived before their layouts can offer anything.
        TestServer.waitFor(() -> activity.spinnerclasses != null && activity.spinnersections != null);
        // Sending an empty form must stop at the name check, show its toast and save nothing.
        activity.findViewById(R.id.btnHolidaySend).performClick();
        assertEquals("Please Enter holiday name", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.editAddHolidayName)).setText("Sports Meet & Prize Day");
        pickDate(activity.findViewById(R.id.layFromDate), 2);
        pickDate(activity.findViewById(R.id.layToDate), 3);
        ((EditText) activity.findViewById(R.id.editAddHolidayMessage)).setText("No classes during the sports meet");
        activity.findViewById(R.id.layclass).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        activity.findViewById(R.id.laysection).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView sections = sheet.findViewById(R.id.listDialog);
        ((CheckBox) TestServer.bind(sections, 0).findViewById(R.id.cb_select)).setChecked(true);
        ((CheckBox) TestServer.bind(sections, 1).findViewById(R.id.cb_select)).setChecked(true);
        sheet.findViewById(R.id.txtBottomOK).performClick();
        // Counted before sending, so the check below measures only the rows this save adds,
        // whatever the seed holds.
        int notifications = server.table("notifications").size();
        activity.findViewById(R.id.btnHolidaySend).performClick();
        confirm();
        TestServer.waitFor(() -> "Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject saved = server.find("holidays", "HolidayName", "Sports Meet & Prize Day");
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, 2);
        // Only the start date is compared; it uses the same day math as pickDate, so both
        // Calendar.getInstance calls are taken to fall on the same day.
        assertEquals(DATE.format(from.getTime()), SchoolServer.str(saved, "HolidayDate"));
        // Stored without a space, while the list shows "1, 2", as the edit test reads it.
        assertEquals("1,2", SchoolServer.str(saved, "SectionIds"));
        // The SMS goes to every student of the school (group "ALL").
        assertEquals(notifications + 4, server.table("notifications").size());
        // After a successful save the add screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    /** A holiday on 28-29 Dec is marked under 28 and 29 on the calendar, not under 27, and once each. */
    @Test
    public void anAddedHolidayIsMarkedOnItsOwnDays() throws Exception {
        TestServer.login("admin1", "admin@123");
        // The controller is kept so the list screen can be paused and resumed later, which makes
        // it load the holidays again.
        ActivityController<SchoolHolidays> screen = Robolectric.buildActivity(SchoolHolidays.class).setup();
        SchoolHolidays holidays = screen.get();
        TestServer.waitFor(() -> !holidays.schoolHolidaysList.isEmpty());
        holidays.findViewById(R.id.fabAddHolidays).performClick();
        // The add button only records an intent; the test builds the activity from it, since
        // Robolectric does not start it.
        AddHolidaysActivity add = Robolectric.buildActivity(AddHolidaysActivity.class, shadowOf(holidays).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> add.spinnerclasses != null);
        // The next 28 Dec from today, days ahead.
        Calendar day = Calendar.getInstance();
        int days = 0;
        // Steps one day at a time until the wanted month and day; days counts the steps, from 0 if
        // today matches up to a year's worth, and day is left on that date at the current time.
        for (; day.get(Calendar.MONTH) != Calendar.DECEMBER || day.get(Calendar.DAY_OF_MONTH) != 28; days++) {
            day.add(Calendar.DATE, 1);
        }
        ((EditText) add.findViewById(R.id.editAddHolidayName)).setText("Year end");
        pickDate(add.findViewById(R.id.layFromDate), days);
        pickDate(add.findViewById(R.id.layToDate), days + 1);
        ((EditText) add.findViewById(R.id.editAddHolidayMessage)).setText("School closed at the year's end");
        add.findViewById(R.id.btnHolidaySend).performClick();
        confirm();
        TestServer.waitFor(() -> "Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Pausing and resuming brings the list back through its reload, so the new holiday can
        // reach the calendar.
        screen.pause().resume();
        // compactCalendar is read through the class because it is a static field.
        TestServer.waitFor(() -> !SchoolHolidays.compactCalendar.getEvents(day.getTime()).isEmpty());
        day.add(Calendar.DATE, 1);
        // The range's second day holds exactly one event, so each day is marked once.
        assertEquals(1, SchoolHolidays.compactCalendar.getEvents(day.getTime()).size());
        day.add(Calendar.DATE, -2);
        // Two days back from the second day is the day before the range, which must hold no event.
        assertEquals(0, SchoolHolidays.compactCalendar.getEvents(day.getTime()).size());
        // The list came again on the way back, and a day it held before still holds one event.
        assertEquals(1, SchoolHolidays.compactCalendar.getEvents(DATE.parse("08-15-2026")).size());
    }

    @Test
    public void anAdminChangesAHolidaysLastDayAndThenDeletesItFromOneSection() throws Exception {
        TestServer.login("admin1", "admin@123");
        // Starts and ends tomorrow, for sections 1 and 2.
        holiday("80", "Annual Day leave", 1, 1, "1,2");
        SchoolHolidays activity = openHolidays();
        int position = shownNames(activity).indexOf("Annual Day leave");
        // The list shows the stored "1,2" with a space after the comma.
        assertEquals("1, 2", activity.filteringList.get(position).getSectionId());
        View holiday = TestServer.bind(activity.listHolidays, position);
        // The edit icon starts AddHolidaysActivity with this holiday in its intent, which the test
        // builds by hand.
        holiday.findViewById(R.id.edit).performClick();
        Intent editIntent = shadowOf(activity).getNextStartedActivity();
        AddHolidaysActivity edit = Robolectric.buildActivity(AddHolidaysActivity.class, editIntent).setup().get();
        assertEquals("Annual Day leave", ((EditText) edit.findViewById(R.id.editAddHolidayName)).getText().toString());
        assertTrue(((CheckBox) edit.findViewById(R.id.chAddSchool)).isChecked());
        // Only the end moves, to the day after tomorrow; the start stays tomorrow.
        pickDate(edit.findViewById(R.id.layToDate), 2);
        ((EditText) edit.findViewById(R.id.editAddHolidayName)).setText("Annual Day & Prize leave");
        edit.findViewById(R.id.btnHolidaySend).performClick();
        confirm();
        TestServer.waitFor(() -> "Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 2);
        // Read again by id 80, which shows the edit changed that row rather than adding a new one.
        assertEquals(DATE.format(end.getTime()), SchoolServer.str(server.find("holidays", "HolidayID", "80"), "HolidayDate_End"));
        assertEquals("Annual Day & Prize leave", SchoolServer.str(server.find("holidays", "HolidayID", "80"), "HolidayName"));

        // The list is not reopened, so the row is bound again at the position found before the
        // edit.
        TestServer.bind(activity.listHolidays, position).findViewById(R.id.txtdelete).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView sections = sheet.findViewById(R.id.listDialog);
        // A holiday with two sections offers a sheet with one line per section, to choose which to
        // drop.
        assertEquals(2, sections.getAdapter().getItemCount());
        ((CheckBox) TestServer.bind(sections, 0).findViewById(R.id.cb_select)).setChecked(true);
        sheet.findViewById(R.id.txtBottomOK).performClick();
        TestServer.waitFor(() -> "Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Dropping section 1 keeps the row with only "2" left, rather than deleting it.
        assertEquals("2", SchoolServer.str(server.find("holidays", "HolidayID", "80"), "SectionIds"));
    }

    @Test
    public void aWholeSchoolHolidayIsDeletedAtOnce() throws Exception {
        TestServer.login("admin1", "admin@123");
        // A whole-school holiday has no sections to choose, so delete acts at once without a
        // sheet.
        holiday("81", "Rain holiday", 0, 0, "");
        SchoolHolidays activity = openHolidays();
        int position = shownNames(activity).indexOf("Rain holiday");
        TestServer.bind(activity.listHolidays, position).findViewById(R.id.txtdelete).performClick();
        TestServer.waitFor(() -> "Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // find gives null once no row has that id, so the whole row is gone.
        assertNull(server.find("holidays", "HolidayID", "81"));
    }
}
