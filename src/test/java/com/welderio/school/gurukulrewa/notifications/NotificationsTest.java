/*
 * Robolectric tests drive the notification screens against a local school server that each test
 * logs into first: reading a day's notifications and voice calls, sending text and voice messages
 * to groups, flushing the offline queue, scheduling voice calls and listing their history, and
 * pricing an SMS renewal. Helpers open the activities, select a calendar date through reflection,
 * count only visible rows, and press dialog buttons before draining the main looper. The screens
 * load asynchronously, so tests poll with TestServer.waitFor before asserting. Assertions read
 * both the UI (toasts, visibility, texts) and the server's tables.
 */
package com.welderio.school.gurukulrewa.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import Utils.Urls;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.noticeboard.NoticeBoardTest;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stubs.server.SchoolServer;

/** Notifications received by date, sending them (text, voice, scheduled) and the SMS package. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Held so that tests can count and read the server's tables after a send.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test has a server handle before it logs in.
        server = TestServer.start();
        // The voice upload page lives on the school's site; the tests point it at the stand-in.
    }

    /** Opens the screen and waits for today's list, which it asks for first. */
    private NotificationActivity openNotifications(String from) throws Exception {
        // The "from" extra selects which list the screen loads; these tests pass "notifications"
        // for messages and "Voice" for calls.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class).putExtra("from", from);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.homeWork_recycler_view);
        // The first load can end in either of two ways: an adapter gets attached (rows arrived) or
        // the list is hidden (no data). Waiting for either means callers always start from a
        // settled screen.
        TestServer.waitFor(() -> list.getAdapter() != null || list.getVisibility() == View.GONE);
        return activity;
    }

    private static void pickDate(NotificationActivity activity, int year, int month, int day) throws Exception {
        // horizontalCalendar is reached by reflection because the activity does not expose it;
        // selecting a date through it triggers the same reload a user's tap does.
        Field field = NotificationActivity.class.getDeclaredField("horizontalCalendar");
        field.setAccessible(true);
        // Calendar.getInstance keeps the current time of day, and only the date fields are
        // replaced; month is zero-based, so Calendar.JUNE is 5.
        Calendar date = Calendar.getInstance();
        date.set(year, month, day);
        ((HorizontalCalendar) field.get(activity)).selectDate(date, true);
    }

    private static int rows(RecyclerView list) {
        // Returns 0 whenever the list is not VISIBLE, even if an adapter from an earlier load is
        // still attached. A hidden "no data" list therefore counts as empty.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * which is a DialogInterface button constant such as BUTTON_POSITIVE.
     */
    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling the main looper runs the tasks the click posted, so the dialog's callback has
        // finished before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aParentReadsTheDaysNotificationsAndItsVoiceCallsApart() throws Exception {
        // A parent sees two notifications on 15 June 2026, and the same date on the voice screen
        // gives one call.
        TestServer.login("parent1", "parent@123");
        NotificationActivity activity = openNotifications("notifications");
        RecyclerView list = activity.findViewById(R.id.homeWork_recycler_view);
        pickDate(activity, 2026, Calendar.JUNE, 15);
        TestServer.waitFor(() -> rows(list) == 2);
        // Measuring and laying out make the RecyclerView create child views; without this,
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView message = list.getChildAt(0).findViewById(R.id.txtItemNotiMessage);
        assertEquals("School reopens on Monday", message.getText().toString());

        // A second activity is opened with "Voice" and reloads for the same date independently of
        // the first.
        NotificationActivity voice = openNotifications("Voice");
        RecyclerView voiceList = voice.findViewById(R.id.homeWork_recycler_view);
        pickDate(voice, 2026, Calendar.JUNE, 15);
        TestServer.waitFor(() -> rows(voiceList) == 1);
        // The call's clip ("~/Content/Voice/welcome.mp3") plays from the school's server.
        playsFromTheServer(voiceList, "/Content/Voice/welcome.mp3");
    }

    /** Taps play on the list's first row, checks that the clip plays from the server, and stops it. */
    private static void playsFromTheServer(RecyclerView list, String path) {
        // Registers the exact URL the row is expected to play, built from Urls.ImageUrl plus the
        // path, with a duration of 45000 ms and no preparation delay. A clip resolved to any other
        // URL would not match this entry.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Urls.ImageUrl + path), new ShadowMediaPlayer.MediaInfo(45000, 0));
        // TestServer.bind gives the view for row 0, so its play button can be tapped without
        // scrolling.
        TestServer.bind(list, 0).findViewById(R.id.cb_playpause).performClick();
        // The tap opens a player dialog; its cancel button is pressed at the end to stop the clip.
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(playerOf(list.getAdapter()).isPlaying());
        player.findViewById(R.id.cb_cancel).performClick();
    }

    private static MediaPlayer playerOf(RecyclerView.Adapter<?> adapter) {
        // Both adapters keep their player in a mediaPlayer field. Any adapter that is not a
        // NotificationAdapter is cast to ScheduledHistoryAdapter, so a third adapter type would
        // throw ClassCastException.
        return adapter instanceof NotificationAdapter ? ((NotificationAdapter) adapter).mediaPlayer : ((ScheduledHistoryAdapter) adapter).mediaPlayer;
    }

    @Test
    public void aDayToComeFetchesNothing() throws Exception {
        // The assertions run right after pickDate with no wait, so a future date is expected to
        // switch to the no-data layout at once.
        TestServer.login("parent1", "parent@123");
        NotificationActivity activity = openNotifications("notifications");
        Calendar tomorrow = Calendar.getInstance();
        // Adding one day to today handles month and year rollover, for example 31 December becomes
        // 1 January of the next year.
        tomorrow.add(Calendar.DATE, 1);
        pickDate(activity, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutnodatafound).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.homeWork_recycler_view).getVisibility());
    }

    @Test
    public void aTeacherSeesWhatTheyReceivedAndWhatTheySent() throws Exception {
        // For 15 June 2026, a teacher receives one message and sent two; the checked text keeps
        // the count from matching rows left over from another date.
        TestServer.login("teacher1", "teacher@123");
        NotificationActivity activity = openNotifications("notifications");
        RecyclerView list = activity.findViewById(R.id.homeWork_recycler_view);
        pickDate(activity, 2026, Calendar.JUNE, 15);
        // The day's one message, not today's that an earlier send may have left.
        TestServer.waitFor(() -> rows(list) == 1
                && ((TextView) TestServer.bind(list, 0).findViewById(R.id.txtItemNotiMessage)).getText().toString().equals("Staff meeting at 4 PM"));
        ((RadioButton) activity.findViewById(R.id.rbsent)).setChecked(true);
        // Checking rbsent reloads the list with the sent messages, and the sender/receiver layout
        // then becomes visible.
        TestServer.waitFor(() -> rows(list) == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.laysentreceivefrom).getVisibility());
    }

    private SendNotificationActivity openSend() {
        // Opens the send screen with the "fromtimetable" extra these tests always use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendNotificationActivity.class).putExtra("fromtimetable", "notification");
        return Robolectric.buildActivity(SendNotificationActivity.class, intent).setup().get();
    }

    /** Picks groups in the group sheet: positions of the staff list (upper) and of the class list. */
    private static void chooseGroups(SendNotificationActivity activity, int[] upper, int[] lower) throws Exception {
        // The group names load asynchronously; opening the sheet before groupList is set would
        // show empty lists.
        TestServer.waitFor(() -> activity.groupList != null);
        activity.findViewById(R.id.laySNGroup).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView staff = sheet.findViewById(R.id.listDialog1);
        ListView classes = sheet.findViewById(R.id.listDialog);
        // setItemChecked changes each ListView's choice state directly; the sheet's OK button then
        // reads the checked positions from both lists.
        for (int position : upper) {
            staff.setItemChecked(position, true);
        }
        for (int position : lower) {
            classes.setItemChecked(position, true);
        }
        sheet.findViewById(R.id.txtBottomOK).performClick();
    }

    @Test
    public void anAdminSendsATextToStaffAndAClassAndPaysForTheSmsOfUnregisteredPhones() throws Exception {
        // Checks both sides of a send: one server row per recipient, and the SMS balance lowered
        // by the same count.
        TestServer.login("admin1", "admin@123");
        SendNotificationActivity activity = openSend();
        TextView smsCount = activity.findViewById(R.id.txtsmsCount);
        TestServer.waitFor(() -> smsCount.getText().toString().startsWith("SMS count : "));
        // Parses the number after the prefix; for example, "SMS count : 500" gives 500.
        int before = Integer.parseInt(smsCount.getText().toString().substring("SMS count : ".length()));
        // The row count is taken before sending, so the check stays relative to whatever earlier
        // sends left in the table.
        int rows = server.table("notifications").size();

        ((RadioButton) activity.findViewById(R.id.rbtext)).setChecked(true);
        ((EditText) activity.findViewById(R.id.teacher_lesson)).setText("Parent teacher meeting on Friday");
        // All Staff (10 people) and Class 1 - A (3 students).
        chooseGroups(activity, new int[]{0}, new int[]{0});
        activity.findViewById(R.id.button_save).performClick();
        // The save tap opens a confirmation dialog, and only its positive button sends.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestServer.waitFor(() -> "Notification Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // 10 staff plus 3 students give 13 new rows.
        assertEquals(rows + 13, server.table("notifications").size());
        JsonObject smsPackage = server.find("smsPackages", "SchoolID", "1");
        // The package's available balance must fall by the same 13, for example 500 becomes 487.
        assertEquals(String.valueOf(before - 13), SchoolServer.str(smsPackage, "AvailbleSms"));
        // On success, the send screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTextWithoutAGroupIsRefused() throws Exception {
        TestServer.login("admin1", "admin@123");
        SendNotificationActivity activity = openSend();
        ((RadioButton) activity.findViewById(R.id.rbtext)).setChecked(true);
        ((EditText) activity.findViewById(R.id.teacher_lesson)).setText("Hello");
        activity.findViewById(R.id.button_save).performClick();
        // Without any group, the screen stops at a toast and no confirmation dialog is ever
        // created.
        assertEquals("Select group", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aQueuedNotificationIsKeptUntilTheServerSavesIt() throws Exception {
        TestServer.login("admin1", "admin@123");
        // Queues two records in the local database before the send screen opens. The first goes to
        // the EMP group of type E, the second to class group 2 of type C.
        NotificationDBHelper queue = new NotificationDBHelper(RuntimeEnvironment.getApplication());
        queue.SaveNotifications("1", "1", "M", "Sports day on Saturday", "1", "1", new JSONArray("[{\"groupid\":\"EMP\",\"grouptype\":\"E\"}]"), true);
        // Class 1 - B has no students, so the server refuses this one.
        queue.SaveNotifications("1", "1", "M", "Class 1 - B trip", "1", "1", new JSONArray("[{\"groupid\":\"2\",\"grouptype\":\"C\"}]"), true);
        // Opening the send screen flushes the queue to the server. The accepted record is removed,
        // while the refused one stays pending.
        openSend();
        // Both conditions are awaited together: exactly one record remains, and the server's
        // refusal has been shown as a toast.
        TestServer.waitFor(() -> queue.getPendingRecords().getCount() == 1 && ShadowToast.showedToast("No one is in the selected groups"));
        Cursor left = queue.getPendingRecords();
        left.moveToFirst();
        // Column 4 of the pending cursor holds the message text, as this assertion reads it.
        assertEquals("Class 1 - B trip", left.getString(4));
    }

    @Test
    public void aVoiceClipFromThePhoneIsUploadedAndSentToAClass() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // The storage permissions let the file picker list external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File clip = new File(Environment.getExternalStorageDirectory(), "clip.mp3");
        clip.getParentFile().mkdirs();
        // Writes a small mp3-named file onto external storage so the picker has an entry to offer.
        Files.write(clip.toPath(), new byte[]{1, 2, 3, 4});
        SendNotificationActivity activity = openSend();
        ((RadioButton) activity.findViewById(R.id.rbaudio)).setChecked(true);
        activity.findViewById(R.id.choosemp).performClick();
        // The picker dialog fills its list asynchronously, so the test waits until the dialog
        // carrying the listView is showing.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
        ListView files = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // Picks the list's first entry, the clip written above.
        files.performItemClick(null, 0, 0);
        // No staff groups are picked; only the first class entry is picked.
        chooseGroups(activity, new int[]{}, new int[]{0});
        // The teacher is offered the own class only, after all staff and all students.
        assertEquals("[All Staff, All Students, Class 1 - A]", java.util.Arrays.toString(activity.groupList));
        activity.findViewById(R.id.button_save).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestServer.waitFor(() -> "Notification Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Voice rows created by user "2" (the teacher): one for each of Class 1 - A's 3 students,
        // each of whose Message carries the uploaded clip's server path.
        List<JsonObject> sent = server.rows("notifications", n -> SchoolServer.str(n, "CreatedBy").equals("2") && SchoolServer.str(n, "type").equals("V"));
        assertEquals(3, sent.size());
        assertTrue(SchoolServer.str(sent.get(0), "Message").contains("/Content/Voice/"));
    }

    @Test
    public void aScheduledVoiceCallIsKeptAndListedInTheHistory() throws Exception {
        TestServer.login("admin1", "admin@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File clip = new File(Environment.getExternalStorageDirectory(), "reminder.mp3");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[]{5, 6, 7});
        SendNotificationActivity activity = openSend();
        // The schedule: a time without repeat.
        activity.findViewById(R.id.checkboxschedule).performClick();
        Dialog schedule = ShadowDialog.getLatestDialog();
        // Pressing okay before a time is chosen is refused with a toast, and the dialog stays
        // open.
        schedule.findViewById(R.id.btn_okay).performClick();
        assertEquals("Select Time", ShadowToast.getTextOfLatestToast());
        schedule.findViewById(R.id.et_selectTime).performClick();
        ListView times = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        // Takes the third time entry (position 2); the schedule saved on the server is later found
        // by "07:00 AM".
        times.performItemClick(null, 2, 2);
        schedule.findViewById(R.id.btn_okay).performClick();
        // Once the schedule is accepted, the schedule checkbox's label changes to "Scheduled".
        assertEquals("Scheduled", ((TextView) activity.findViewById(R.id.checkboxschedule)).getText().toString());

        ((RadioButton) activity.findViewById(R.id.rbaudio)).setChecked(true);
        activity.findViewById(R.id.choosemp).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
        ListView files = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // The picker may list other mp3 files, such as one written by another test, so the entry
        // is matched by its displayed name rather than its position.
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if (((TextView) files.getAdapter().getView(i, null, files).findViewById(R.id.tvName)).getText().toString().equals("reminder.mp3")) {
                files.performItemClick(null, i, i);
            }
        }
        // Picks position 1 of the staff list and no class; the saved Groups value is checked
        // below.
        chooseGroups(activity, new int[]{1}, new int[]{});
        activity.findViewById(R.id.button_save).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The screen finishing is the signal that the scheduled send was accepted.
        TestServer.waitFor(() -> activity.isFinishing());

        ScheduledHistory history = Robolectric.buildActivity(ScheduledHistory.class).setup().get();
        RecyclerView list = history.findViewById(R.id.listhistory);
        // Two rows: the schedule just saved plus the one the server starts with (the next test
        // sees that one alone).
        TestServer.waitFor(() -> rows(list) == 2);
        JsonObject saved = server.find("voiceSchedules", "ScheduleTime", "07:00 AM");
        assertTrue(SchoolServer.str(saved, "Message").contains("/Content/Voice/"));
        assertEquals("[{\"groupid\":\"ALL\",\"grouptype\":\"0\"}]", saved.get("Groups").toString());
    }

    @Test
    public void aScheduledVoiceCallPlaysFromTheHistory() throws Exception {
        TestServer.login("admin1", "admin@123");
        ScheduledHistory history = Robolectric.buildActivity(ScheduledHistory.class).setup().get();
        RecyclerView list = history.findViewById(R.id.listhistory);
        // A fresh history holds exactly one schedule.
        TestServer.waitFor(() -> rows(list) == 1);
        // The seed's schedule holds "~/Content/Voice/fees.mp3".
        playsFromTheServer(list, "/Content/Voice/fees.mp3");
    }

    @Test
    @Config(qualifiers = "fr")
    public void aRepeatingScheduleIsConfirmedOnAPhoneInFrench() throws Exception {
        TestServer.login("admin1", "admin@123");
        SendNotificationActivity activity = openSend();
        activity.findViewById(R.id.checkboxschedule).performClick();
        Dialog schedule = ShadowDialog.getLatestDialog();
        // Time position 2, repeat on Thursday then Monday, and the start and end dates are set
        // through NoticeBoardTest's helper with 1 and 8.
        schedule.findViewById(R.id.et_selectTime).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 2, 2);
        schedule.findViewById(R.id.cb_repeat).performClick();
        schedule.findViewById(R.id.cb_Thu).performClick();
        schedule.findViewById(R.id.cb_Mon).performClick();
        NoticeBoardTest.pickDate(schedule.findViewById(R.id.et_startDate), 1);
        NoticeBoardTest.pickDate(schedule.findViewById(R.id.et_endDate), 8);
        schedule.findViewById(R.id.btn_okay).performClick();
        assertEquals("Scheduled", ((TextView) activity.findViewById(R.id.checkboxschedule)).getText().toString());
        // Under the French locale, scheduleDays is still "Mon, Thu", in Monday-first order even
        // though Thursday was ticked first.
        assertEquals("Mon, Thu", activity.scheduleDays);
    }

    @Test
    public void smsRenewalPricesAtLeast2000SmsWithTheTaxes() throws Exception {
        TestServer.login("admin1", "admin@123");
        Smsrenewal activity = Robolectric.buildActivity(Smsrenewal.class).setup().get();
        // The per-SMS price loads from the server, and the proceed check depends on it.
        TestServer.waitFor(() -> activity.smsprice > 0);
        EditText count = activity.findViewById(R.id.txtsmsinput);
        Button proceed = activity.findViewById(R.id.button_proceed);
        count.setText("1999");
        proceed.performClick();
        // 1999 is refused, and the package details stay hidden.
        assertEquals("Please enter SMS Count more than 2000", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.packll).getVisibility());
        // 2000 is accepted, so the minimum itself passes.
        count.setText("2000");
        proceed.performClick();
        // 2000 SMS cost Rs.300.00, which is 0.15 each. Tax is Rs.54.00 (18% of 300), giving a
        // final Rs. 354.00; note that the final total has a space after "Rs.".
        assertEquals("Rs.300.00", ((TextView) activity.findViewById(R.id.txtamt)).getText().toString());
        assertEquals("Rs.54.00", ((TextView) activity.findViewById(R.id.txttaxamt)).getText().toString());
        assertEquals("Rs. 354.00", ((TextView) activity.findViewById(R.id.txtfinalamt)).getText().toString());
    }
}
