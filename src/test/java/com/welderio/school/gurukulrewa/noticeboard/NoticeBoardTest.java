/*
 * Robolectric tests of the notice board. A parent reads notices month by month, an admin edits and
 * deletes them, teachers and admins post text or PDF notices with or without SMS, and a viewer
 * screen opens a notice's PDF. setUp gives each test a SchoolServer, which the tests use to seed
 * notices and to check what the screens saved. openJune2026 moves the board to a fixed month by
 * clicking the left arrow, so every board test reads the same seeded notices whatever today's date
 * is. PDF downloads are driven by setting request statuses on the shadow DownloadManager, in one
 * test from a timer thread.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import Utils.Urls;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.ListHeightTest;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The notice board: notices by month with rights, posting text and PDF notices, the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardTest {
    /**
     * Set in setUp before each test. Tests use it to seed and change rows and to read what the
     * screens wrote.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    /** Opens the board and steps back from this month to June 2026. */
    private static NoticeBoardActivity openJune2026() {
        NoticeBoardActivity activity = Robolectric.buildActivity(NoticeBoardActivity.class).setup().get();
        Calendar now = Calendar.getInstance();
        // Counts the months from now back to the target month, using Calendar's zero-based months.
        // If today falls in September of the same year, for example, back is 0*12 + 8 - 5 = 3
        // clicks. A current month earlier than the target gives a negative count and no clicks.
        int back = (now.get(Calendar.YEAR) - 2026) * 12 + now.get(Calendar.MONTH) - Calendar.JUNE;
        for (int i = 0; i < back; i++) {
            // Each left-arrow click moves the board back by one month.
            activity.findViewById(R.id.imgAttendecneLeft).performClick();
        }
        assertEquals("June-2026", ((TextView) activity.findViewById(R.id.tvdemo)).getText().toString());
        return activity;
    }

    private static RecyclerView shownList(NoticeBoardActivity activity) {
        return activity.findViewById(R.id.listnotices);
    }

    /** Waits until the notice with this title is shown, and binds its row. */
    private static View rowOf(NoticeBoardActivity activity, String title) throws Exception {
        // Waits for the notice to appear, since the month's notices load asynchronously.
        TestServer.waitFor(() -> activity.shownNotices.stream().anyMatch(n -> n.getTitle().equals(title)));
        // Finds the index of the first notice with that title in shownNotices, and binds the row
        // at that index.
        int position = activity.shownNotices.indexOf(activity.shownNotices.stream().filter(n -> n.getTitle().equals(title)).findFirst().get());
        return TestServer.bind(shownList(activity), position);
    }

    /** Puts a text notice for the whole school on the server, its dates as MM-dd-yyyy. */
    private void insertTextNotice(String id, String text, String startDate, String endDate, String title) {
        // A whole-school notice uses GroupId ALL with GroupType 0. The dates are given as
        // MM-dd-yyyy strings, the format the stored rows use.
        JsonObject notice = new JsonObject();
        notice.addProperty("NoticeBoardId", id);
        notice.addProperty("SchoolId", "1");
        notice.addProperty("FileType", "Text");
        // For a text notice the body goes into FilePath.
        // aParentDownloadsANoticesPdfWhosePathHasSpaces uses the same field for a PDF's path once
        // it sets FileType to PDF.
        notice.addProperty("FilePath", text);
        notice.addProperty("StartDate", startDate);
        notice.addProperty("EndDate", endDate);
        notice.addProperty("GroupId", "ALL");
        notice.addProperty("GroupType", "0");
        notice.addProperty("Title", title);
        server.insert("notices", notice);
    }

    @Test
    public void aParentReadsTheMonthsNoticesForTheSchoolAndTheChildsClassOnly() throws Exception {
        TestServer.login("parent1", "parent@123");
        NoticeBoardActivity activity = openJune2026();
        TestServer.waitFor(() -> activity.noticesList.size() >= 2);
        RecyclerView list = shownList(activity);
        // The parent's month shows exactly two notices.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = TestServer.bind(list, 0);
        assertEquals("Annual Day", ((TextView) first.findViewById(R.id.txttitle)).getText().toString());
        // The row shows only the abbreviated month and the year.
        assertEquals("Jun - 2026", ((TextView) first.findViewById(R.id.txtfromdate)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.btnDelete).getVisibility());
        // A parent gets no edit, delete or post controls.
        assertEquals(View.GONE, activity.findViewById(R.id.btnsendnotices).getVisibility());

        // July holds only the timetable, which runs to July 5.
        activity.findViewById(R.id.imgAttendecneRight).performClick();
        assertEquals(1, shownList(activity).getAdapter().getItemCount());
    }

    @Test
    public void aNoticeEndingOnTheFirstOfTheMonthIsShownInThatMonth() throws Exception {
        TestServer.login("parent1", "parent@123");
        // The notice starts in the month before and ends on the first day of the board's month.
        // Finding it there checks that the last day counts as part of the month.
        insertTextNotice("91", "Sports week ends", "05-25-2026", "06-01-2026", "Sports week");
        NoticeBoardActivity activity = openJune2026();
        TestServer.waitFor(() -> activity.shownNotices.stream().anyMatch(n -> n.getTitle().equals("Sports week")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aParentSeesTheMonthsNoticesOnThePhoneAndReadsATextNotice() throws Exception {
        TestServer.login("parent1", "parent@123");
        NoticeBoardActivity activity = openJune2026();
        TestServer.waitFor(() -> activity.shownNotices.size() >= 2);
        ListHeightTest.showsRows(activity, R.id.listnotices);
        RecyclerView list = shownList(activity);

        // getChildAt(0) is the first row laid out on the phone-sized screen. Its view button opens
        // a dialog with the notice.
        list.getChildAt(0).findViewById(R.id.btnView).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Annual Day", ((TextView) notice.findViewById(R.id.txttitle)).getText().toString());
        // The dialog shows the start date as dd-MM-yyyy, while the server stores MM-dd-yyyy.
        assertEquals("15-06-2026", ((TextView) notice.findViewById(R.id.startdate)).getText().toString());
    }

    @Test
    public void aTextNoticesHtmlIsShownAsTextWithItsLink() throws Exception {
        TestServer.login("parent1", "parent@123");
        // The body is HTML with an anchor, to check how it is rendered.
        insertTextNotice("92", "Fill the <a href=\"http://example.com/form\">form</a>", "06-10-2026", "06-12-2026", "Trip form");
        NoticeBoardActivity activity = openJune2026();
        rowOf(activity, "Trip form").findViewById(R.id.btnView).performClick();
        TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        // The tags are dropped from the visible text, but the link survives as a URLSpan carrying
        // the href.
        assertEquals("Fill the form", body.getText().toString());
        assertEquals("http://example.com/form", ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class)[0].getURL());
    }

    @Test
    public void aParentDownloadsANoticesPdfWhosePathHasSpaces() throws Exception {
        TestServer.login("parent1", "parent@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        insertTextNotice("93", "~/Uploads/NoticeBoard/sports day.pdf", "06-10-2026", "06-12-2026", "Sports day");
        // Changes the inserted row into a PDF notice, so its FilePath is read as a server path.
        server.find("notices", "NoticeBoardId", "93").addProperty("FileType", "PDF");
        NoticeBoardActivity activity = openJune2026();
        rowOf(activity, "Sports day").findViewById(R.id.btnView).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The leading "~" is dropped, the rest is joined to Urls.ImageUrl, and the space is sent
        // as %20. Request 0 is the first one queued.
        assertEquals(Urls.ImageUrl + "/Uploads/NoticeBoard/sports%20day.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // When the download fails, the progress dialog is expected to close.
        setDownloadStatus(0, DownloadManager.STATUS_FAILED);
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aParentOpensTheDownloadedPdfOfANotice() throws Exception {
        TestServer.login("parent1", "parent@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Downloaded before, under the notice's title and the child's id.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Class 1 - A timetable1Notice1SS.pdf");
        pdf.getParentFile().mkdirs();
        // A few PDF header bytes are enough. The file already exists, so opening it does not need
        // a download.
        Files.write(pdf.toPath(), "%PDF-1.4 timetable".getBytes());
        NoticeBoardActivity activity = openJune2026();
        activity.findViewById(R.id.imgAttendecneRight).performClick();
        TestServer.waitFor(() -> shownList(activity).getAdapter() != null && shownList(activity).getAdapter().getItemCount() == 1);
        TestServer.bind(shownList(activity), 0).findViewById(R.id.btnView).performClick();
        // The started intent wraps the view intent under EXTRA_INTENT, so the test takes the view
        // intent out of it.
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The file is shared through a content URI under the app's provider authority, not as a
        // file path.
        assertEquals("com.welderio.school.gurukulrewa.provider", view.getData().getAuthority());
        assertEquals(pdf.getName(), view.getData().getLastPathSegment());
    }

    @Test
    public void aParentOpensANoticesPdfOnlyOnceItsOwnDownloadHasFinished() throws Exception {
        TestServer.login("parent1", "parent@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // An earlier download of the app has finished.
        long earlier = downloads.enqueue(new DownloadManager.Request(Uri.parse(Urls.ImageUrl + "/Uploads/NoticeBoard/old.pdf")));
        setDownloadStatus(earlier, DownloadManager.STATUS_SUCCESSFUL);
        NoticeBoardActivity activity = openJune2026();
        activity.findViewById(R.id.imgAttendecneRight).performClick();
        TestServer.waitFor(() -> shownList(activity).getAdapter() != null && shownList(activity).getAdapter().getItemCount() == 1);
        // The notice's PDF takes a second to download.
        AtomicBoolean downloaded = new AtomicBoolean();
        // A daemon timer thread finishes the download a second later, while the test thread waits.
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                downloaded.set(true);
                // The notice's download is expected to have the id right after the earlier one.
                setDownloadStatus(earlier + 1, DownloadManager.STATUS_SUCCESSFUL);
            }
        }, 1000);
        TestServer.bind(shownList(activity), 0).findViewById(R.id.btnView).performClick();
        // The screen is not held while it downloads, and the PDF opens once it has.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The PDF was opened only after the timer had marked the download finished.
        assertTrue(downloaded.get());
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Class 1 - A timetable1Notice1SS.pdf", view.getData().getLastPathSegment());
        // Once the PDF opens, the progress dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Moves the app's download id on to status, as the download manager does. */
    public static void setDownloadStatus(long id, int status) {
        // The timer thread and the test thread both call this method, and the lock keeps them from
        // changing the shadow's requests at the same time.
        synchronized (ShadowDownloadManager.class) {
            DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            // Looks the request up by its download id and sets the status the app will read back.
            shadowOf(shadowOf(downloads).getRequest(id)).setStatus(status);
        }
    }

    @Test
    public void anAdminWithTheRightDeletesANotice() throws Exception {
        TestServer.login("admin1", "admin@123");
        insertTextNotice("90", "Fee due", "06-01-2026", "06-02-2026", "Fee reminder");
        NoticeBoardActivity activity = openJune2026();
        TestServer.waitFor(() -> activity.shownNotices.size() >= 4);
        RecyclerView list = shownList(activity);
        int position = activity.shownNotices.indexOf(activity.shownNotices.stream().filter(n -> n.getTitle().equals("Fee reminder")).findFirst().get());
        View row = TestServer.bind(list, position);
        // An admin with the right sees the edit and delete buttons.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnEdit).getVisibility());
        row.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The row is gone from the server's table.
        assertNull(server.find("notices", "NoticeBoardId", "90"));
        // The board refreshes on its own and drops the deleted notice.
        TestServer.waitFor(() -> activity.shownNotices.stream().noneMatch(n -> n.getTitle().equals("Fee reminder")));
    }

    @Test
    public void anAdminWithTheRightChangesANoticesTitle() throws Exception {
        TestServer.login("admin1", "admin@123");
        NoticeBoardActivity activity = openJune2026();
        rowOf(activity, "Annual Day").findViewById(R.id.btnEdit).performClick();
        // Edit starts SendNoticesActivity, and the test builds that screen from the started
        // intent.
        Intent editIntent = shadowOf(activity).getNextStartedActivity();
        SendNoticesActivity edit = Robolectric.buildActivity(SendNoticesActivity.class, editIntent).setup().get();
        TextView title = edit.findViewById(R.id.txttitle);
        // The form fills asynchronously, so the test waits for the title before checking the other
        // fields.
        TestServer.waitFor(() -> title.getText().toString().equals("Annual Day"));
        assertEquals("All Students", ((TextView) edit.findViewById(R.id.txtgroup)).getText().toString());
        // The form shows the end date as MM/dd/yyyy, while the stored row keeps MM-dd-yyyy.
        assertEquals("06/30/2026", ((TextView) edit.findViewById(R.id.txtenddate)).getText().toString());
        title.setText("Annual Day rehearsals");
        // The table size is taken before submitting, to show that the edit updates the row and
        // adds none.
        int notices = server.table("notices").size();
        edit.findViewById(R.id.button_submit).performClick();
        // Submitting brings up the SMS question. Its negative button saves without sending SMS.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestServer.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(notices, server.table("notices").size());
        JsonObject saved = server.find("notices", "NoticeBoardId", "1");
        assertEquals("Annual Day rehearsals", SchoolServer.str(saved, "Title"));
        assertEquals("06-30-2026", SchoolServer.str(saved, "EndDate"));
        // Sets the stored row's title back to its seeded value, so later reads of the server find
        // "Annual Day" again.
        saved.addProperty("Title", "Annual Day");
    }

    private static SendNoticesActivity openSend() {
        // The "new" value of the "from" extra opens the send screen empty, for a new notice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendNoticesActivity.class).putExtra("from", "new");
        return Robolectric.buildActivity(SendNoticesActivity.class, intent).setup().get();
    }

    private static void chooseGroup(SendNoticesActivity activity, String name) throws Exception {
        // groupList loads asynchronously, so the dialog is only opened once it is set.
        TestServer.waitFor(() -> activity.groupList != null);
        activity.findViewById(R.id.laygroup).performClick();
        ListView groups = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        // Clicks the dialog row whose index matches the name's index in groupList. This depends on
        // the dialog listing the groups in that same order, and nothing is clicked if the name is
        // missing.
        for (int i = 0; i < activity.groupList.length; i++) {
            if (activity.groupList[i].equals(name)) {
                groups.performItemClick(null, i, i);
            }
        }
    }

    /** Picks a date days from today in the date dialog the view opens. */
    public static void pickDate(View view, int days) {
        view.performClick();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, days);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets today plus days in the picker. Calendar's zero-based month matches what updateDate
        // takes, so three days from today is entered exactly as computed.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the date-set callback has updated the view before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickFromSheet(View view, int position) {
        // The click opens a dialog with a list, and the row at position is then chosen.
        view.performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        list.performItemClick(null, position, position);
    }

    @Test
    public void aTeacherPostsATextNoticeToAClassWithoutSms() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        SendNoticesActivity activity = openSend();
        // Submitting with no title is refused with a toast, and nothing is posted.
        activity.findViewById(R.id.button_submit).performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.txttitle)).setText("Picnic");
        chooseGroup(activity, "Class 1 - A");
        pickDate(activity.findViewById(R.id.txtenddate), 3);
        ((EditText) activity.findViewById(R.id.edittextmessage)).setText("Picnic on Friday");
        // The notification count is taken before submitting, so the test can show that posting
        // without SMS adds none.
        int notifications = server.table("notifications").size();
        activity.findViewById(R.id.button_submit).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestServer.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject saved = server.find("notices", "Title", "Picnic");
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 3);
        // The chosen end date, three days from today, is stored as MM-dd-yyyy. The start date is
        // today.
        assertEquals(new SimpleDateFormat("MM-dd-yyyy").format(end.getTime()), SchoolServer.str(saved, "EndDate"));
        assertEquals(new SimpleDateFormat("MM-dd-yyyy").format(Calendar.getInstance().getTime()), SchoolServer.str(saved, "StartDate"));
        assertEquals("Text", SchoolServer.str(saved, "FileType"));
        // A class group is stored as type "C" with the class's id.
        assertEquals("C", SchoolServer.str(saved, "GroupType"));
        assertEquals("1", SchoolServer.str(saved, "GroupId"));
        assertEquals(notifications, server.table("notifications").size());
        assertTrue(activity.isFinishing());
        // After posting, the static Urls.Noticeboardresume flag is left set.
        assertTrue(Urls.Noticeboardresume);
    }

    @Test
    public void aSchoolWithoutAnSmsPackageIsToldSoAndATitleWithAnAmpersandIsSavedWhole() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // Deletes the school's SMS package row, so any send that asks for SMS fails.
        server.table("smsPackages").remove(server.find("smsPackages", "SchoolID", "1"));
        SendNoticesActivity activity = openSend();
        ((TextView) activity.findViewById(R.id.txttitle)).setText("Sports & Games");
        chooseGroup(activity, "Class 1 - A");
        pickDate(activity.findViewById(R.id.txtenddate), 3);
        ((EditText) activity.findViewById(R.id.edittextmessage)).setText("Bring shoes #1");
        activity.findViewById(R.id.button_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Choosing SMS without a package ends in the error toast.
        TestServer.waitFor(() -> "Something Went Wrong Please try Again Later".equals(ShadowToast.getTextOfLatestToast()));

        // Trying again without SMS succeeds. The title with an ampersand finds the saved row, and
        // the body with a hash is stored whole.
        activity.findViewById(R.id.button_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestServer.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Bring shoes #1", SchoolServer.str(server.find("notices", "Title", "Sports & Games"), "FilePath"));
    }

    @Test
    public void anAdminPostsAScheduledPdfNoticeWithSmsToTheWholeSchool() throws Exception {
        TestServer.login("admin1", "admin@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Puts a small PDF in external storage for the file chooser to list.
        File pdf = new File(Environment.getExternalStorageDirectory(), "circular.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4 circular".getBytes());
        SendNoticesActivity activity = openSend();
        ((TextView) activity.findViewById(R.id.txttitle)).setText("Circular");
        chooseGroup(activity, "All Students");
        ((RadioButton) activity.findViewById(R.id.rbpdf)).setChecked(true);
        activity.findViewById(R.id.choosefilepdf).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
        ListView files = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        files.performItemClick(null, 0, 0);
        // Picking the file uploads it, and ImagePath then holds the server path under
        // ~/Uploads/NoticeBoard/.
        TestServer.waitFor(() -> activity.ImagePath.startsWith("~/Uploads/NoticeBoard/"));

        ((CheckBox) activity.findViewById(R.id.cb_schedule)).setChecked(true);
        pickDate(activity.findViewById(R.id.txtstartdateschedule), 1);
        pickDate(activity.findViewById(R.id.txtenddateschedule), 2);
        // Entries 1 and 3 of the time lists are stored below as 07:00 and 09:00.
        pickFromSheet(activity.findViewById(R.id.txtstarttime), 1);
        pickFromSheet(activity.findViewById(R.id.txtendtime), 3);
        int notifications = server.table("notifications").size();
        activity.findViewById(R.id.button_submit).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject saved = server.find("notices", "Title", "Circular");
        assertEquals("PDF", SchoolServer.str(saved, "FileType"));
        assertEquals(activity.ImagePath, SchoolServer.str(saved, "FilePath"));
        // A scheduled notice is stored with IsScheduled as the string "true".
        assertEquals("true", SchoolServer.str(saved, "IsScheduled"));
        assertEquals("07:00", SchoolServer.str(saved, "StartTime"));
        assertEquals("09:00", SchoolServer.str(saved, "EndTime"));
        // With SMS the whole school's four students are told.
        assertEquals(notifications + 4, server.table("notifications").size());
    }

    @Test
    public void aPdfNoticeOpensInTheViewerFromTheSchoolsSite() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFVieweverActivity.class)
                .putExtra("Title", "Class 1 - A timetable").putExtra("filepath", "~/Uploads/NoticeBoard/timetable.pdf");
        PDFVieweverActivity activity = Robolectric.buildActivity(PDFVieweverActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The viewer loads the document through an embedded viewer address. The file's full URL is
        // passed after Uri.encode, with the "~" swapped for Urls.ImageUrl.
        assertEquals("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(Urls.ImageUrl + "/Uploads/NoticeBoard/timetable.pdf"),
                shadowOf(webView).getLastLoadedUrl());
        // The header shows the Title extra.
        assertEquals("Class 1 - A timetable", ((TextView) activity.findViewById(R.id.txtMainSchoolName)).getText().toString());
    }

    @Test
    public void theViewerDownloadsAPdfWhosePathHasSpaces() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFVieweverActivity.class)
                .putExtra("Title", "Pdf").putExtra("filepath", "~/Uploads/Homework/sum sheet.pdf");
        PDFVieweverActivity activity = Robolectric.buildActivity(PDFVieweverActivity.class, intent).setup().get();
        activity.findViewById(R.id.btndownloadpdf).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The viewer's download button builds the same URL as the board does, with the space sent
        // as %20.
        assertEquals(Urls.ImageUrl + "/Uploads/Homework/sum%20sheet.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
