/*
 * Tests the admission screens against the test server; each test starts a fresh server through
 * TestServer.start and logs in as the admin through list. online switches the phone's network by
 * setting or clearing ConnectivityManager's active network. Forms saved offline go into the
 * phone's database helpers, DbHelperAdmission and DbHelperEditEnquiryList, and are sent later by
 * the list's or SychroniseData's sync button. Forms are filled through their picker layouts and
 * Screens.pick so the chosen ids come from the loaded lists, and results are read back from the
 * server's "admissionEnquiries" rows. Offline admission forms first need keepListsOffline, which
 * stores the classes and enquiry lists on the phone.
 */
package com.welderio.school.gurukulrewa.admissions;

import static com.welderio.school.gurukulrewa.Students.Screens.pick;
import static com.welderio.school.gurukulrewa.Students.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.profile.ProfileTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import ServiceCalls.Global;
import stubs.server.SchoolServer;

/**
 * The enquiry and admission list with its filters, enquiries online and offline, admitting and
 * approving, and the forms saved offline sent later.
 */
@RunWith(RobolectricTestRunner.class)
public class AdmissionsTest {

    /**
     * true sets a connected Wi-Fi network as the active one; false sets no active network at all.
     */
    private static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Each call logs in again and waits for the class list and at least one row, so callers can
     * search the rows at once.
     */
    private static Admissionslist list() throws Exception {
        TestServer.login("admin1", "admin@123");
        Admissionslist screen = Robolectric.buildActivity(Admissionslist.class).setup().get();
        TestServer.waitFor(() -> screen.spinnerList != null && screen.listAttendce.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The position of a child's row in the list. */
    private static int indexOf(Admissionslist screen, String name) {
        // Every row is bound afresh through Screens.row to read its first name field; the first
        // row whose text matches exactly wins.
        for (int i = 0; i < screen.listAttendce.getAdapter().getItemCount(); i++) {
            if (text(row(screen, screen.listAttendce, i), R.id.txtfirstname).equals(name)) {
                return i;
            }
        }
        // A name that is not listed fails the test here instead of returning an index.
        throw new AssertionError("no " + name);
    }

    private static List<JsonObject> enquiries(SchoolServer server, String firstname) {
        // Matches by Firstname across every school, so a test's names must not also occur in the
        // server's other rows.
        return server.rows("admissionEnquiries", e -> SchoolServer.str(e, "Firstname").equals(firstname));
    }

    private static EditEnquirylist enquiryForm(Admissionslist list) throws Exception {
        // The enquiry button starts EditEnquirylist, and the intent it started is used to build
        // the form so it gets the same extras.
        list.findViewById(R.id.layfabenquiry).performClick();
        EditEnquirylist form = Robolectric.buildActivity(EditEnquirylist.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // setup may already have filled spinnerList; the wait is only needed when the lists are
        // still loading.
        if (form.spinnerList == null) {
            TestServer.waitFor(() -> form.spinnerList != null);
        }
        return form;
    }

    /** Fills the enquiry form through its pickers (from the server's lists, or offline from the phone's). */
    private static void fillEnquiry(EditEnquirylist form, String firstname, String mobile) {
        form.txtfirstname.setText(firstname);
        form.txtlastname.setText("Rao");
        // Each pick follows a click on the layout that opens its picker; country, state, district
        // and city are chosen in that order.
        form.laygender.performClick();
        pick("Female");
        // The birth date is typed straight into the field as yyyy-MM-dd instead of going through a
        // picker.
        form.txtdob.setText("2021-03-04");
        form.layadmission.performClick();
        pick("Class 2");
        form.layyear.performClick();
        pick("2026-2027");
        form.layparent.performClick();
        pick("Mother");
        form.txtparentname.setText("Kavya Rao");
        form.txtcontactnumber.setText(mobile);
        form.laycountry.performClick();
        pick("India");
        form.laystate.performClick();
        pick("Telangana");
        form.laydistrict.performClick();
        pick("Hyderabad");
        form.laycity.performClick();
        pick("Kukatpally");
        form.layenquirstatus.performClick();
        pick("Enquiry");
    }

    @Test
    public void listsEnquiriesAndAdmissionsWithFiltersAndTotals() throws Exception {
        SchoolServer server = TestServer.start();
        Admissionslist screen = list();
        // all counts every enquiry of school 1; with no filter set, the list's total must match
        // it.
        int all = server.rows("admissionEnquiries", e -> SchoolServer.str(e, "schoolID").equals("1")).size();
        assertEquals("" + all, screen.total_students.getText().toString());

        // A status needs a class first.
        screen.layenquirystatus.performClick();
        // Clicking the status filter before a class is chosen opens no dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null);

        screen.layAttSections.performClick();
        pick("Class 1 - A");
        // class1 counts school 1 enquiries for class id 1; it must be at least 2 and below all, so
        // the filter visibly narrows the list.
        int class1 = server.rows("admissionEnquiries", e -> SchoolServer.str(e, "schoolID").equals("1")
                && SchoolServer.str(e, "AppliedClass_LU_ID").equals("1")).size();
        TestServer.waitFor(() -> screen.total_students.getText().toString().equals("" + class1));
        assertTrue(class1 >= 2 && class1 < all);

        screen.layenquirystatus.performClick();
        pick("Admission");
        // admitted adds the status filter on top of the class filter, matching the two picks made
        // on screen.
        int admitted = server.rows("admissionEnquiries", e -> SchoolServer.str(e, "schoolID").equals("1")
                && SchoolServer.str(e, "AppliedClass_LU_ID").equals("1") && SchoolServer.str(e, "EnquiryStatus").equals("Admission")).size();
        TestServer.waitFor(() -> screen.total_students.getText().toString().equals("" + admitted));
        View sameer = row(screen, screen.listAttendce, indexOf(screen, "Sameer Khan"));
        // An admitted row shows its approval in txtapprove.
        assertEquals("Approved", text(sameer, R.id.txtapprove));
    }

    @Test
    public void addsAnEnquiryOnlineAndRefusesAnEmptyName() throws Exception {
        SchoolServer server = TestServer.start();
        EditEnquirylist form = enquiryForm(list());
        form.button_save.performClick();
        // Saving an empty form is refused with a toast before any request is sent.
        assertEquals("Please Enter Firstname", ShadowToast.getTextOfLatestToast());

        fillEnquiry(form, "Isha", "9400000001");
        form.button_save.performClick();
        // The form closes only after the server has accepted the enquiry.
        TestServer.waitFor(form::isFinishing);
        assertEquals("Successfully Submitted", ShadowToast.getTextOfLatestToast());
        JsonObject saved = enquiries(server, "Isha").get(0);
        assertEquals("Class 2", SchoolServer.str(saved, "AppliedClassName"));
        // Picking "Female" is stored as "False" in the server's Gender field.
        assertEquals("False", SchoolServer.str(saved, "Gender"));
        assertEquals("Kukatpally", SchoolServer.str(saved, "CityName"));
        assertEquals("2026-2027", SchoolServer.str(saved, "Financialyear"));

        // The same child, parent and mobile again is refused by the server.
        EditEnquirylist again = enquiryForm(list());
        fillEnquiry(again, "Isha", "9400000001");
        again.button_save.performClick();
        // The server's refusal arrives as a toast, so the test waits for its exact text.
        TestServer.waitFor(() -> "Name,Parent Name And Phone Number Already Exists".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal left a single "Isha" row on the server.
        assertEquals(1, enquiries(server, "Isha").size());
    }

    @Test
    public void addsAnEnquiryOfflineAndTheListSendsItLater() throws Exception {
        SchoolServer server = TestServer.start();
        Admissionslist screen = list();
        EditEnquirylist form = enquiryForm(screen);
        // txtoffline on the enquiry form stores its lists on the phone; two city rows under "1"
        // show the download has finished.
        form.txtoffline.performClick();
        DbHelperEditEnquiryList saved = new DbHelperEditEnquiryList(form);
        TestServer.waitFor(() -> saved.getdata_city("1").getCount() == 2);

        // From here on there is no network, so a new form fills its pickers from the lists kept on
        // the phone.
        online(false);
        EditEnquirylist offline = Robolectric.buildActivity(EditEnquirylist.class).setup().get();
        fillEnquiry(offline, "Tara", "9400000002");
        offline.button_save.performClick();
        assertEquals("Data Stored Successfully", ShadowToast.getTextOfLatestToast());
        // The form closes at once, without waiting for any request.
        assertTrue(offline.isFinishing());
        // The same enquiry is kept once.
        EditEnquirylist twice = Robolectric.buildActivity(EditEnquirylist.class).setup().get();
        fillEnquiry(twice, "Tara", "9400000002");
        twice.button_save.performClick();
        // Duplicates are also caught on the phone; this toast ends with "..." unlike the server's.
        assertEquals("Name,Parent Name And Phone Number Already Exists...", ShadowToast.getTextOfLatestToast());
        DbHelperAdmission phone = new DbHelperAdmission(screen);
        assertEquals(1, phone.getPendingAdmissionData().getCount());
        // One enquiry waits on the phone and none has reached the server.
        assertEquals(0, enquiries(server, "Tara").size());

        online(true);
        // The list's sync button sends the pending enquiries once the network is back.
        screen.txtSync.performClick();
        TestServer.waitFor(() -> phone.getPendingAdmissionData().getCount() == 0);
        // showedToast checks every toast shown so far, since later toasts may have replaced this
        // one.
        assertTrue(ShadowToast.showedToast("Successfully Submitted"));
        JsonObject sent = enquiries(server, "Tara").get(0);
        assertEquals("Class 2", SchoolServer.str(sent, "AppliedClassName"));
        // The parent's name, picked as the mother's, arrives in the server's FatherName field.
        assertEquals("Kavya Rao", SchoolServer.str(sent, "FatherName"));
        assertEquals("Rao", SchoolServer.str(sent, "Lastname"));
    }

    @Test
    public void admitsAnEnquiryAndApprovesTheAdmission() throws Exception {
        SchoolServer server = TestServer.start();
        Admissionslist screen = list();
        // Tapping an enquiry row starts EditAdmissionlist with "from" set to "edit".
        row(screen, screen.listAttendce, indexOf(screen, "Rahul Verma")).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals("edit", edit.getStringExtra("from"));
        EditAdmissionlist form = Robolectric.buildActivity(EditAdmissionlist.class, edit).setup().get();
        // Years and sections load from the server after setup, so the form waits for both lists
        // before picks are made.
        TestServer.waitFor(() -> form.yearlist.size() > 0 && form.sectionList.size() > 0);
        assertEquals("Rahul", form.edtfirstname.getText().toString());
        assertEquals("Male", form.edtgender.getText().toString());

        form.button_save.performClick();
        // An admission number is required before saving.
        assertEquals("Please Enter Admission Number", ShadowToast.getTextOfLatestToast());
        form.edtadmissionnumber.setText("GVS201");
        form.layadmission.performClick();
        pick("Class 1 - A");
        form.button_save.performClick();
        TestServer.waitFor(form::isFinishing);
        assertEquals("Admission Approved", ShadowToast.getTextOfLatestToast());
        // The row with SchoolAdmissionID 1 is the enquiry just admitted; it now holds the number,
        // section 1, Approved "True" and Status "Admission".
        JsonObject admitted = server.find("admissionEnquiries", "SchoolAdmissionID", "1");
        assertEquals("GVS201", SchoolServer.str(admitted, "AdmissionNumber"));
        assertEquals("1", SchoolServer.str(admitted, "SectionID"));
        assertEquals("True", SchoolServer.str(admitted, "Approved"));
        assertEquals("Admission", SchoolServer.str(admitted, "Status"));
    }

    @Test
    public void anEnquiryAdmittedOfflineIsTheOneTheSyncAdmits() throws Exception {
        SchoolServer server = TestServer.start();
        Admissionslist screen = list();
        row(screen, screen.listAttendce, indexOf(screen, "Rahul Verma")).performClick();
        EditAdmissionlist form = Robolectric.buildActivity(EditAdmissionlist.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> form.yearlist.size() > 0 && form.sectionList.size() > 0);
        form.edtadmissionnumber.setText("GVS202");
        form.layadmission.performClick();
        pick("Class 1 - A");
        // The network goes off just before saving, so the admission is stored on the phone instead
        // of being sent.
        online(false);
        form.button_save.performClick();
        assertEquals("Data Stored Successfully", ShadowToast.getTextOfLatestToast());

        online(true);
        SychroniseData sync = Robolectric.buildActivity(SychroniseData.class).setup().get();
        sync.txtSync.performClick();
        // SychroniseData closes itself once its sync is done.
        TestServer.waitFor(sync::isFinishing);
        // The same server row now has the offline number, so the sync updated the existing enquiry
        // instead of adding a new one.
        JsonObject admitted = server.find("admissionEnquiries", "SchoolAdmissionID", "1");
        assertEquals("GVS202", SchoolServer.str(admitted, "AdmissionNumber"));
        assertEquals("True", SchoolServer.str(admitted, "Approved"));
    }

    /** Keeps the classes and the enquiry form's lists on the phone, for forms made offline. */
    private static void keepListsOffline(Admissionslist screen) throws Exception {
        // txtoffline opens a dialog whose load sections button stores the classes; three sections
        // show that the store has finished.
        screen.txtoffline.performClick();
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.btn_loadsections)).performClick();
        TestServer.waitFor(() -> new DbHelperAdmission(screen).getdata_sections().getCount() == 3);
        // The enquiry form's own offline button then stores its lists, and one academic year shows
        // they are kept.
        EditEnquirylist lists = enquiryForm(screen);
        lists.txtoffline.performClick();
        TestServer.waitFor(() -> new DbHelperEditEnquiryList(lists).getdata_academicyear().getCount() == 1);
    }

    /** A new admission form of a girl in Class 2 - A, filled through its pickers but not saved. */
    private static EditAdmissionlist admissionForm(String number, String firstname, String mobile) {
        // The "new" extra makes a blank admission form instead of editing an enquiry.
        EditAdmissionlist form = Robolectric.buildActivity(EditAdmissionlist.class, new Intent().putExtra("from", "new")).setup().get();
        form.edtadmissionnumber.setText(number);
        form.edtfirstname.setText(firstname);
        form.edtlastname.setText("Gupta");
        form.laygender.performClick();
        pick("Female");
        form.edtdob.setText("2020-08-08");
        form.layadmission.performClick();
        pick("Class 2 - A");
        form.layyear.performClick();
        pick("2026-2027");
        form.edtparentname.setText("Rakesh Gupta");
        form.edtcontactnumber.setText(mobile);
        return form;
    }

    @Test
    public void sendsTheAdmissionFormsSavedOffline() throws Exception {
        SchoolServer server = TestServer.start();
        Admissionslist screen = list();
        // Classes and the enquiry form's lists are kept on the phone first.
        keepListsOffline(screen);

        online(false);
        EditAdmissionlist form = admissionForm("GVS301", "Neha", "9500000001");
        form.button_save.performClick();
        assertEquals("Data Stored Successfully", ShadowToast.getTextOfLatestToast());

        online(true);
        SychroniseData sync = Robolectric.buildActivity(SychroniseData.class).setup().get();
        // SychroniseData lists the one pending form; its row shows the gender in the field with id
        // txtfathernameoffline.
        assertEquals("1", sync.total_students.getText().toString());
        assertEquals("Female", text(row(sync, sync.listAttendce, 0), R.id.txtfathernameoffline));
        sync.txtSync.performClick();
        TestServer.waitFor(sync::isFinishing);
        JsonObject admission = enquiries(server, "Neha").get(0);
        assertEquals("GVS301", SchoolServer.str(admission, "AdmissionNumber"));
        assertEquals("Class 2 - A", SchoolServer.str(admission, "AppliedClassName"));
        assertEquals("True", SchoolServer.str(admission, "Approved"));
        // After the sync no admission form is still pending on the phone.
        assertEquals(0, new DbHelperAdmission(sync).getPendingAdmissionformData().getCount());
    }

    @Test
    public void theSyncOfSeveralFormsClosesOnlyWhenNoneIsStillOnItsWay() throws Exception {
        SchoolServer server = TestServer.start();
        keepListsOffline(list());
        online(false);
        admissionForm("GVS321", "Asha", "9500000021").button_save.performClick();
        admissionForm("GVS322", "Dev", "9500000022").button_save.performClick();

        online(true);
        SychroniseData sync = Robolectric.buildActivity(SychroniseData.class).setup().get();
        // the requests on their way, and whether the screen was closed while one still was
        int[] sending = {0};
        boolean[] closedEarly = {false};
        // The listener is added before the sync click so every request it sends is counted.
        Global.queue(sync).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sending[0]++;
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                sending[0]--;
                // With two forms, two requests are queued; if the first finishes while the screen
                // is already finishing, sending is 1 > 0 and closedEarly turns true.
                closedEarly[0] |= sync.isFinishing() && sending[0] > 0;
            }
        });
        sync.txtSync.performClick();
        // The wait needs both the screen closing and every request finished, so a late request
        // still reaches the server before the checks.
        TestServer.waitFor(() -> sync.isFinishing() && sending[0] == 0);
        assertFalse(closedEarly[0]);
        assertEquals("True", SchoolServer.str(enquiries(server, "Asha").get(0), "Approved"));
        assertEquals("True", SchoolServer.str(enquiries(server, "Dev").get(0), "Approved"));
    }

    @Test
    public void sendsEachAdmissionFormSavedOfflineWithItsOwnPhoto() throws Exception {
        SchoolServer server = TestServer.start();
        keepListsOffline(list());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PhoneImages is registered under MediaStore's authority, so image lookups the form makes
        // through that authority are served.
        Robolectric.setupContentProvider(ProfileTest.PhoneImages.class, MediaStore.AUTHORITY);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "child.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 bitmap compressed as JPEG at quality 80 gives a real image file to pick.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }

        online(false);
        String[][] children = {{"GVS311", "Riya", "9500000011"}, {"GVS312", "Kabir", "9500000012"}};
        for (String[] child : children) {
            EditAdmissionlist form = admissionForm(child[0], child[1], child[2]);
            // The photo button starts an activity for result; receiveResult hands back the
            // picture's file URI as if it had been chosen.
            form.imgSelectPic.performClick();
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture)));
            form.button_save.performClick();
            assertEquals("Data Stored Successfully", ShadowToast.getTextOfLatestToast());
        }

        online(true);
        SychroniseData sync = Robolectric.buildActivity(SychroniseData.class).setup().get();
        sync.txtSync.performClick();
        DbHelperAdmission phone = new DbHelperAdmission(sync);
        // The sync is done once no admission form is pending on the phone.
        TestServer.waitFor(() -> phone.getPendingAdmissionformData().getCount() == 0);
        for (String[] child : children) {
            JsonObject admission = enquiries(server, child[1]).get(0);
            assertEquals(child[0], SchoolServer.str(admission, "AdmissionNumber"));
            assertEquals(child[2], SchoolServer.str(admission, "Corr_Mobile"));
            // Each admission's photo path contains "/Uploads/Student/", so each form's photo was
            // uploaded along with it.
            assertTrue(SchoolServer.str(admission, "Photo").contains("/Uploads/Student/"));
        }
    }
}
