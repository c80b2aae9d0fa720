/*
 * Logs in as the admin before each test, then opens IncomeExpenditure with start and end dates set
 * the way its date pickers would set them, and clicks bt_get. between waits until the list has an
 * adapter or is hidden, after which the tests read incomeexpenditureobjectArrayList. The upload
 * test reaches a row's buttons with real touch events, sends a small file through
 * Global.UploadFilepathtoserver as the screen's result handler would, waits for the list to reload
 * with the attachment path and opens that path in WebViewDocument.
 */
package com.welderio.school.gurukulrewa.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ServiceCalls.Global;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.Screens;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.WelderioDashboard;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The admin's day book between two dates, and a bill image added to an entry. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Months and days are not zero-padded, the form the screen's date pickers write.
     */
    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("M/d/yyyy");

    @Before
    public void login() throws Exception {
        TestServer.login("admin1", "admin@123");
    }

    /** The screen with the dates picked, days before today, as its date pickers set them. */
    private static IncomeExpenditure between(int fromDaysAgo, int toDaysAgo) throws Exception {
        IncomeExpenditure screen = Robolectric.buildActivity(IncomeExpenditure.class).setup().get();
        // fromDaysAgo 7 and toDaysAgo 0 give a range from a week ago through today; the server's
        // entries are dated relative to today.
        screen.StartDate = LocalDate.now().minusDays(fromDaysAgo).format(PICKED);
        screen.EndDate = LocalDate.now().minusDays(toDaysAgo).format(PICKED);
        screen.et_startDate.setText(screen.StartDate);
        screen.et_endDate.setText(screen.EndDate);
        screen.bt_get.performClick();
        // Either condition ends the wait: entries give the list an adapter, and an empty range is
        // expected to hide it, so waiting for the adapter alone would time out.
        TestServer.waitFor(() -> screen.rv_studentList.getAdapter() != null || screen.rv_studentList.getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void entriesBetweenTwoDates() throws Exception {
        IncomeExpenditure week = between(7, 0);
        // Three entries fall within the last seven days; index 2 is the row the upload test later
        // attaches a bill to.
        assertEquals(3, week.incomeexpenditureobjectArrayList.size());
        assertEquals("V-101", week.incomeexpenditureobjectArrayList.get(0).getVoucherNo());
        assertEquals("Canteen rent", week.incomeexpenditureobjectArrayList.get(2).getNarration());

        // A range 300 to 400 days back holds none of the server's entries, so the no-data view and
        // toast appear.
        IncomeExpenditure longAgo = between(400, 300);
        assertEquals(View.VISIBLE, longAgo.nodatafound.getVisibility());
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEndDateWaitsForTheStartDate() {
        IncomeExpenditure screen = Robolectric.buildActivity(IncomeExpenditure.class).setup().get();
        // Clicking the end date before any start date is chosen shows a toast instead of a picker.
        screen.et_endDate.performClick();
        assertEquals("Please Select Start Date.", ShadowToast.getTextOfLatestToast());
    }

    /** One finger tap on the button of a row, as the list hears it. */
    private static void tap(IncomeExpenditure screen, int position, int button) {
        // The position of the button is taken relative to the list, so the touch lands at the
        // button's centre in the list's own coordinates.
        View view = Screens.row(screen, screen.rv_studentList, position).findViewById(button);
        int[] list = new int[2];
        int[] at = new int[2];
        screen.rv_studentList.getLocationInWindow(list);
        view.getLocationInWindow(at);
        // For example, a button at x 300 in the window, inside a list at x 20, with width 80,
        // gives 300 - 20 + 40 = 320.
        float x = at[0] - list[0] + view.getWidth() / 2f;
        float y = at[1] - list[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point go through the RecyclerView's touch
        // handling, unlike performClick on the button itself.
        screen.rv_studentList.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.rv_studentList.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper lets the click's work run before the test reads the started
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBillImageUploadedForAnEntryIsSavedAndCanBeViewed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The dashboard keeps the admin's rights, as after the login.
        Robolectric.buildActivity(WelderioDashboard.class).setup();
        // Waits until the dashboard has stored the admin's accounts create right as "1" before the
        // screen is opened.
        TestServer.waitFor(() -> "1".equals(AppController.getInstance().getAccountsCreate()));
        IncomeExpenditure screen = between(7, 0);
        assertEquals("Canteen rent", screen.incomeexpenditureobjectArrayList.get(2).getNarration());
        // The path starts empty, so a non-empty path after the upload shows that the upload set
        // it.
        assertEquals("", screen.incomeexpenditureobjectArrayList.get(2).getAttachmentPath());
        // One tap on the row's Upload asks for the image and keeps the row.
        tap(screen, 2, R.id.btn_upload);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivity().getAction());
        // listposition records row 2, the entry the later upload is expected to attach to.
        assertEquals(2, screen.listposition);
        File bill = File.createTempFile("bill", ".jpg");
        // Only the file's name matters to the checks below, so a few bytes of content are enough.
        Files.write(bill.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picked image's file goes up as the screen's onActivityResult sends it.
        Global.UploadFilepathtoserver(screen, bill.getPath(), "Accounts", "image");
        // The list reloads after saving, so the wait needs the toast, the same three rows and a
        // non-empty path on row 2 together.
        TestServer.waitFor(() -> "Succesfully Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && screen.incomeexpenditureobjectArrayList.size() == 3
                && !screen.incomeexpenditureobjectArrayList.get(2).getAttachmentPath().isEmpty());
        String path = screen.incomeexpenditureobjectArrayList.get(2).getAttachmentPath();
        // The saved path has the form "~/Uploads/Accounts/" followed by a prefix, an underscore
        // and the local file's name.
        assertTrue(path.startsWith("~/Uploads/Accounts/") && path.endsWith("_" + bill.getName()));

        tap(screen, 2, R.id.btn_view);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewDocument.class.getName(), viewer.getComponent().getClassName());
        WebViewDocument document = Robolectric.buildActivity(WebViewDocument.class, viewer).setup().get();
        // substring(1) drops the leading "~", so "~/Uploads/..." becomes "/Uploads/..." appended
        // to ImageUrl.
        assertEquals(Utils.Urls.ImageUrl + path.substring(1), shadowOf(document.binding.webview).getLastLoadedUrl());
    }
}
