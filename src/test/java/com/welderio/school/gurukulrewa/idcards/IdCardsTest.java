/*
 * Robolectric tests walk the ID card screens against the SchoolServer that TestServer starts.
 * After a login, a test opens a section's students or the employee list, turns a photo, and
 * uploads it. It then checks the photo path stored on the server. The helpers build on each other:
 * openFirstSection leads to the upload screen, keepFirstSectionOffline stores data through the
 * offline dialog, and takePhotosOffline uses that data while disconnected. takePhotosOffline
 * leaves two pending records on the phone, which syncSendsBothPhotos then drains. Connectivity is
 * a shared state set by online, and it stays as set until the next call, so every test that goes
 * offline reconnects before it talks to the server again.
 */
package com.welderio.school.gurukulrewa.idcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.library.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import ServiceCalls.Global;
import Utils.Urls;
import stubs.server.SchoolServer;

// A tall screen, so that the lists below the screens' headers have room for their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class IdCardsTest {

    /**
     * Sets the shadow ConnectivityManager's active network to a connected Wi-Fi NetworkInfo, or to
     * null for offline; the setting lasts for the rest of the test until changed.
     */
    static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Clicks by position alone, with a null view and id 0, in the list of whichever dialog was
     * shown last, so the dialog holding listDialog must be the latest one.
     */
    static void pick(int position) {
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, position, 0);
    }

    /** Opens the id cards and picks the first of the teacher's sections, once its students have come. */
    static IdCardsActivity openFirstSection() throws Exception {
        IdCardsActivity cards = Robolectric.buildActivity(IdCardsActivity.class).setup().get();
        // The section chooser is only built once the sections have arrived, so clicking laySec
        // before spinnerList is set would have nothing to show.
        TestServer.waitFor(() -> cards.spinnerList != null);
        cards.laySec.performClick();
        pick(0);
        TestServer.waitFor(() -> cards.listIdCards.getAdapter() != null);
        return cards;
    }

    /** Keeps the sections, then the first section's students, for use offline. */
    static void keepFirstSectionOffline(IdCardsActivity cards) throws Exception {
        // The offline dialog is held in a variable because the section picker opened from it
        // becomes the latest dialog, after which ShadowDialog.getLatestDialog no longer returns
        // it.
        cards.txtoffline.performClick();
        Dialog keep = ShadowDialog.getLatestDialog();
        keep.findViewById(R.id.btn_loadsections).performClick();
        // The section list in the dialog is only filled after this toast, so choosing a section
        // any earlier would find no rows.
        TestServer.waitFor(() -> "Sections Loaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
        keep.findViewById(R.id.layIdCardSec).performClick();
        pick(0);
        keep.findViewById(R.id.btn_idcardsinfo).performClick();
        // The dialog closing is the only sign the test waits on that the students have been
        // stored.
        TestServer.waitFor(() -> !keep.isShowing());
    }

    /** Turns the shown photo a quarter round, which keeps a copy of it to upload. */
    static void turnPhoto(IDCardImageUploadingActvity screen) {
        screen.flip_button.performClick();
        // The upload button needs this file; without the turn, a click gives "Please select
        // image", as the first test shows.
        assertTrue(screen.filePath.endsWith(".jpg"));
    }

    /**
     * Keeps the first section for offline use and, offline, a new photo of each of its two
     * students without one, Anu and Meena, to be sent by the sync.
     */
    static void takePhotosOffline(SchoolServer server, IdCardsActivity cards) throws Exception {
        // Anu and Meena have no photo yet, so they show the default picture
        server.find("students", "StudentID", "1").addProperty("Photo", "");
        server.find("students", "StudentID", "3").addProperty("Photo", "");
        // while online: keep the sections, then the section's students without photos
        keepFirstSectionOffline(cards);

        // Going offline before picking makes the section's rows come from the kept data, which
        // holds only the two students whose photo was blanked, so the count is 2 rather than the
        // online 3.
        online(false);
        cards.laySec.performClick();
        pick(0);
        assertEquals(2, cards.listIdCards.getAdapter().getItemCount());
        String[] names = {"StudentName : Anu Kumar", "StudentName : Meena Rao"};
        for (int i = 0; i < 2; i++) {
            Rows.tap(cards.listIdCards, i);
            // The upload screen is started from the list with an intent, which is taken from the
            // application's shadow and used to build the activity by hand.
            IDCardImageUploadingActvity upload = Robolectric.buildActivity(IDCardImageUploadingActvity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            assertEquals(names[i], upload.txtName.getText().toString());
            turnPhoto(upload);
            upload.btnUpload.performClick();
            // Offline the save answers "Success" and finishes at once, with no wait, whereas an
            // upload sent online answers "Successfully Saved".
            assertEquals("Success", ShadowToast.getTextOfLatestToast());
            assertTrue(upload.isFinishing());
        }
    }

    /** Syncs, and checks that Anu's and Meena's photos are now theirs on the server. */
    static void syncSendsBothPhotos(SchoolServer server, IdCardsActivity cards) throws Exception {
        cards.txtSync.performClick();
        // A second DbHelper on the same context reads the phone's pending records, and a count of
        // 0 means the sync has sent every record and removed it.
        DbHelper phone = new DbHelper(cards);
        TestServer.waitFor(() -> phone.getPendingRecords().getCount() == 0);
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        // The path prefix holds the student's ID, so each pending photo is proven to have been
        // linked to its own student and not swapped with the other.
        assertTrue(SchoolServer.str(server.find("students", "StudentID", "1"), "Photo").startsWith("/Uploads/students/Student_1_"));
        assertTrue(SchoolServer.str(server.find("students", "StudentID", "3"), "Photo").startsWith("/Uploads/students/Student_3_"));
    }

    /**
     * Runs before every test, so each screen that loads a picture finds Picasso ready.
     */
    @Before
    public void picasso() {
        // the provider that the manifest names hands Picasso the app, as the phone would at start
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void aTeacherUploadsTheNewPhotoOfAStudentInTheSection() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        IdCardsActivity cards = openFirstSection();
        assertEquals("Class 1 - A", cards.txtSec.getText().toString());
        assertEquals(3, cards.listIdCards.getAdapter().getItemCount());
        Rows.tap(cards.listIdCards, 2);
        Intent open = shadowOf(cards).getNextStartedActivity();
        assertEquals("Kiran Babu", open.getStringExtra("name"));

        IDCardImageUploadingActvity upload = Robolectric.buildActivity(IDCardImageUploadingActvity.class, open).setup().get();
        // Clicked before any turn, the upload refuses with a toast and stays open, while the QR
        // code image is already drawn.
        upload.btnUpload.performClick();
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        assertNotNull(upload.imgqrcode.getDrawable());
        turnPhoto(upload);
        upload.btnUpload.performClick();
        TestServer.waitFor(upload::isFinishing);
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        JsonObject kiran = server.find("students", "StudentID", "4");
        // The stored path is given as the failure message, so a wrong path shows in the report.
        assertTrue(SchoolServer.str(kiran, "Photo"), SchoolServer.str(kiran, "Photo").startsWith("/Uploads/students/Student_4_"));
    }

    @Test
    public void photosTakenOfflineAreKeptAndUploadedByTheSyncEachForItsStudent() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        IdCardsActivity cards = Robolectric.buildActivity(IdCardsActivity.class).setup().get();
        // With nothing kept yet, the first sync finds no pending records; the final sync at the
        // end shows that sent records do not stay behind.
        cards.txtSync.performClick();
        assertEquals("No Pending Records Found", ShadowToast.getTextOfLatestToast());

        takePhotosOffline(server, cards);

        online(true);
        syncSendsBothPhotos(server, cards);
        cards.txtSync.performClick();
        assertEquals("No Pending Records Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoLeftWaitingWhenTheConnectionDropsInTheSyncIsSentByTheNextSync() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        IdCardsActivity cards = Robolectric.buildActivity(IdCardsActivity.class).setup().get();
        takePhotosOffline(server, cards);

        online(true);
        // the connection drops once the first photo has reached the server, so only that one is
        // linked to its student and the other stays waiting
        int[] sent = {0};
        Global.queue(cards).addRequestEventListener((request, event) -> {
            // Only finished requests to the student image URL are counted; on the first, the
            // network is dropped, so the second upload fails and its record stays pending.
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().contains(Urls.UploadStudentImage) && ++sent[0] == 1) {
                online(false);
            }
        });
        cards.txtSync.performClick();
        DbHelper phone = new DbHelper(cards);
        // Waits for both upload requests to finish and exactly one record to remain, e.g. 2
        // pending before the sync, 1 after the first upload succeeds.
        TestServer.waitFor(() -> sent[0] == 2 && phone.getPendingRecords().getCount() == 1);

        online(true);
        // The record already sent is gone, so this sync only has the waiting photo to send, yet
        // both students end up with their own paths.
        syncSendsBothPhotos(server, cards);
    }

    @Test
    public void photosSentAtOnceLeaveThePhotosWaitingForTheSync() throws Exception {
        SchoolServer server = TestServer.start();
        // An admin is logged in here because an employee photo may only be changed by a user with
        // that right, as the employee test shows.
        TestServer.login("admin1", "admin@123");
        IdCardsActivity cards = Robolectric.buildActivity(IdCardsActivity.class).setup().get();
        takePhotosOffline(server, cards);

        online(true);
        // Kiran's new photo, and then an employee's, are sent at once
        IdCardsActivity section = openFirstSection();
        Rows.tap(section.listIdCards, 2);
        IDCardImageUploadingActvity kiran = Robolectric.buildActivity(IDCardImageUploadingActvity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("StudentName : Kiran Babu", kiran.txtName.getText().toString());
        turnPhoto(kiran);
        kiran.btnUpload.performClick();
        TestServer.waitFor(kiran::isFinishing);
        EmployeeIDCards employees = Robolectric.buildActivity(EmployeeIDCards.class).setup().get();
        TestServer.waitFor(() -> employees.listEmployeePhotos.getAdapter() != null);
        Rows.tap(employees.listEmployeePhotos, 1);
        EmployeeIDCardImageUpload employee = Robolectric.buildActivity(EmployeeIDCardImageUpload.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The employee screen is turned through its own flip_button, since turnPhoto takes only
        // the student upload screen.
        employee.flip_button.performClick();
        employee.btnUpload.performClick();
        TestServer.waitFor(employee::isFinishing);

        // Uploads sent at once must not clear the offline queue, so the sync still finds and sends
        // both pending photos.
        syncSendsBothPhotos(server, cards);
    }

    @Test
    public void keepingASectionForOfflineLeavesTheShownStudentsInPlace() throws Exception {
        TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        IdCardsActivity cards = openFirstSection();

        // Keeping the section offline reloads through the dialog, but the list already shown must
        // still hold all 3 rows and open the same student.
        keepFirstSectionOffline(cards);
        assertEquals(3, cards.listIdCards.getAdapter().getItemCount());
        Rows.tap(cards.listIdCards, 2);
        assertEquals("Kiran Babu", shadowOf(cards).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void employeesGetTheirQrCodesAndANewPhotoFromWhoMayChangeIt() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        EmployeeIDCards employees = Robolectric.buildActivity(EmployeeIDCards.class).setup().get();
        TestServer.waitFor(() -> employees.listEmployeePhotos.getAdapter() != null);
        // The admin sees all 10 employees, and the QR code sheet gets one string per employee,
        // fields joined by "!~".
        assertEquals(10, employees.listEmployeePhotos.getAdapter().getItemCount());

        employees.Qrcode.performClick();
        Intent codes = shadowOf(employees).getNextStartedActivity();
        assertEquals("GVS!~3!~2!~Teacher!~Suresh Babu!~1", codes.getStringArrayListExtra("QRCODES").get(1));
        QRCodesgenerator sheet = Robolectric.buildActivity(QRCodesgenerator.class, codes).setup().get();
        assertEquals(10, sheet.binding.listqrcodes.getAdapter().getItemCount());
        // Idling the main looper lets the RecyclerView lay out its rows, without which
        // findViewByPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView code = sheet.binding.listqrcodes.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgqrcode);
        assertNotNull(code.getDrawable());

        // a photo opens at full size
        employees.listEmployeePhotos.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgItemIdCardPic).performClick();
        Intent photo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The full-size screen receives the image server's base URL joined to the employee's
        // stored photo path.
        assertEquals(Utils.Urls.ImageUrl + "/Uploads/employees/1.jpg", photo.getStringExtra("studentpic"));
        StudentFullImageActivity full = Robolectric.buildActivity(StudentFullImageActivity.class, photo).setup().get();
        assertNotNull(full.binding.imgHeaderLogo.getDrawable());

        // the admin may change ID cards
        Rows.tap(employees.listEmployeePhotos, 1);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The employee's ID travels in the extra named student_id; row 1 carries EmpID 2.
        assertEquals("2", open.getStringExtra("student_id"));
        EmployeeIDCardImageUpload upload = Robolectric.buildActivity(EmployeeIDCardImageUpload.class, open).setup().get();
        upload.flip_button.performClick();
        upload.btnUpload.performClick();
        TestServer.waitFor(upload::isFinishing);
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        // The prefix holds EmpID 2, linking the new photo to the employee tapped.
        assertTrue(SchoolServer.str(server.find("employees", "EmpID", "2"), "Photo").startsWith("/Uploads/employees/Employee_2_"));

        // a teacher, without the right to change ID cards: a tap opens nothing
        TestServer.login("teacher1", "teacher@123");
        EmployeeIDCards seen = Robolectric.buildActivity(EmployeeIDCards.class).setup().get();
        TestServer.waitFor(() -> seen.listEmployeePhotos.getAdapter() != null);
        Rows.tap(seen.listEmployeePhotos, 1);
        // For a user without the right, a tap starts no activity at all, so the next started
        // activity is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
