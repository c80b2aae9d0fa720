/*
 * Robolectric tests drive the permission slip screens against the test server: a parent raising a
 * slip, staff approving or rejecting one, issuing a slip from a scanned ID card, the gate scan
 * that sends a student out, and the full-screen slip image. Each test logs in through TestServer
 * first, builds the activity with Robolectric, then polls with TestServer.waitFor until the
 * server's asynchronous answers have changed the screen's fields or list. The static helpers act
 * as the user would: pickTime works the time picker, scanCard answers the scanner the screen
 * started, and text, shows and positionOf read what the screen displays. Checks on ShadowToast or
 * ShadowDialog read only the latest toast or dialog, so each one depends on the action just before
 * it having produced that toast or dialog.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import static com.welderio.school.gurukulrewa.homework.ScreenHelper.row;
import static com.welderio.school.gurukulrewa.homework.ScreenHelper.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.Urls;

import ServiceCalls.Global;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.welderio.school.gurukulrewa.ListHeightTest;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.homework.ScreenHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class PermissionSlipTest {

    /** Sets a time field through its picker, as a person does. */
    static void pickTime(View field, int hour, int minute) {
        // Clicking the field opens the picker, and the cast below assumes the latest dialog is a
        // TimePickerDialog; any other dialog gives a ClassCastException.
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // Calling onClick with BUTTON_POSITIVE runs the dialog's time-set callback, as pressing OK
        // would, without needing the button view to exist.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * The view found by the id is cast to TextView; an id missing from the row gives a
     * NullPointerException rather than a clear failure.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The list position of a slip. */
    static int positionOf(PermisiionSlipActivity screen, String permissionId) {
        // The slip is found by PermissionId rather than by a fixed index because the row order
        // comes from the server's answer; an absent id ends in the AssertionError below, which
        // names the id.
        for (int i = 0; i < screen.permissionslipObjectArrayList.size(); i++) {
            if (screen.permissionslipObjectArrayList.get(i).getPermissionId().equals(permissionId)) {
                return i;
            }
        }
        throw new AssertionError("no slip " + permissionId);
    }

    /** The ID card QR code of a student of school 1, read by the scanner the screen started. */
    static void scanCard(Activity screen, String card) {
        // The scanner intent is the next one the screen started for a result, so a scan button
        // must have been clicked just before; receiveResult then hands RESULT_OK and the card text
        // in the "SCAN_RESULT" extra to the screen's onActivityResult.
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", card));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void parentRaisesASlipWithPhotosAndSeesItsStatus() throws Exception {
        TestServer.login("parent1", "parent@123");
        ScreenHelper.grantPermissions();
        SendPermissionSlip send = Robolectric.buildActivity(SendPermissionSlip.class).setup().get();
        pickTime(send.txtstarttime, 10, 30);
        pickTime(send.txtendtime, 12, 0);
        send.editreason.setText("Grandmother's birthday");
        // Each photo goes up as the picker hands it back (onActivityResult's upload).
        send.imgSelectPic1.performClick();
        send.filePath = ScreenHelper.file("father.jpg").getPath();
        Global.UploadFilepathtoserver(send, send.filePath, "PermissionSlip", "image");
        // Waits until the first upload's answer fills ImagePath1 before picking the second photo,
        // so the two uploads never run at once.
        TestServer.waitFor(() -> !send.ImagePath1.isEmpty());
        send.imgSelectPic2.performClick();
        send.filePath = ScreenHelper.file("mother.jpg").getPath();
        Global.UploadFilepathtoserver(send, send.filePath, "PermissionSlip", "image");
        TestServer.waitFor(() -> !send.ImagePath2.isEmpty());
        // The stored path the server returns lies under "~/Uploads/PermissionSlip/".
        assertTrue(send.ImagePath1.startsWith("~/Uploads/PermissionSlip/"));
        send.sendrequest.performClick();
        // The screen finishes only once the server has accepted the slip, and waitFor polls until
        // that happens.
        TestServer.waitFor(send::isFinishing);

        StudentPermissionSlipActivity history = Robolectric.buildActivity(StudentPermissionSlipActivity.class).setup().get();
        TestServer.waitFor(() -> history.listpermissions.getAdapter() != null);
        RecyclerView list = history.listpermissions;
        // The new slip is row 0, shown as Pending, ahead of a slip the server already had, which
        // is Issued.
        assertEquals(2, list.getAdapter().getItemCount());
        View raised = row(list, 0);
        assertTrue(text(raised, R.id.txtreason).contains("Grandmother's birthday"));
        assertEquals("Pending", text(raised, R.id.txtpermissionstatus));
        // Upper-casing the text lets the check pass whether the time is formatted with "am" or
        // "AM".
        assertEquals("10:30 AM", text(raised, R.id.txtfromtime).toUpperCase());
        assertEquals("Issued", text(row(list, 1), R.id.txtpermissionstatus));
        // Runs with the w360dp-h640dp screen set by @Config, so the list's rows are checked at
        // that size.
        ListHeightTest.showsRows(history, R.id.listpermissions);
    }

    @Test
    public void aSlipNeedsTimesReasonAndAPhoto() throws Exception {
        TestServer.login("parent1", "parent@123");
        SendPermissionSlip send = Robolectric.buildActivity(SendPermissionSlip.class).setup().get();
        pickTime(send.txtstarttime, 11, 0);
        // An end time of 9:00, earlier than the 11:00 start, is refused with a toast and the end
        // field is emptied, as the next two asserts show.
        pickTime(send.txtendtime, 9, 0);
        assertEquals("Please Select Greater Time ", ShadowToast.getTextOfLatestToast());
        assertEquals("", send.txtendtime.getText().toString());
        pickTime(send.txtendtime, 13, 0);
        send.editreason.setText("Eye test");
        send.sendrequest.performClick();
        // Idling the main looper runs any posted UI work, such as showing the message, before the
        // view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Without a photo the slip is not sent: the message "Select Image" appears and the
        // activity stays open.
        TestServer.waitFor(() -> shows(send.getWindow().getDecorView(), "Select Image"));
        assertTrue(!send.isFinishing());
    }

    /** Whether a view in the tree shows text (a Snackbar's message, for one). */
    static boolean shows(View view, String text) {
        // Searches the view tree depth first and matches only the exact whole text, not a
        // substring.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void staffApproveAPendingSlipAndARejectNeedsRemarks() throws Exception {
        TestServer.login("admin1", "admin@123");
        PermisiionSlipActivity screen = Robolectric.buildActivity(PermisiionSlipActivity.class).setup().get();
        // At least three slips must have loaded, because the test needs the slip with id "3".
        TestServer.waitFor(() -> screen.permissionslipObjectArrayList.size() >= 3);
        tap(screen.listpermissions, positionOf(screen, "3"));
        Dialog decide = ShadowDialog.getLatestDialog();
        assertEquals("Meena Rao", ((TextView) decide.findViewById(R.id.txtname)).getText().toString());
        // Reject with empty remarks is refused by a toast and the dialog stays open; approve,
        // tapped next, needs no remarks.
        decide.findViewById(R.id.layreject).performClick();
        assertEquals("Please Enter Remarks", ShadowToast.getTextOfLatestToast());
        assertTrue(decide.isShowing());
        decide.findViewById(R.id.layapprove).performClick();

        // The position is looked up again inside the lambda on every poll; the wait ends once that
        // slip's ApprovedBy is filled in.
        TestServer.waitFor(() -> !screen.permissionslipObjectArrayList.get(positionOf(screen, "3")).getApprovedBy().isEmpty());
        View approved = row(screen.listpermissions, positionOf(screen, "3"));
        assertEquals("Issued", text(approved, R.id.txtpermissionstatus));
        assertTrue(text(approved, R.id.txtissuedby).contains("Lakshmi Devi"));
        // A decided slip no longer opens the dialog.
        Dialog latest = ShadowDialog.getLatestDialog();
        // A decided slip opens no new dialog, so the latest dialog must still be the same object
        // as before the tap.
        tap(screen.listpermissions, positionOf(screen, "3"));
        assertTrue(ShadowDialog.getLatestDialog() == latest);
    }

    /** Remarks with an ampersand and a hash reach the server whole. */
    @Test
    public void aRejectKeepsRemarksWithAnAmpersandAndAHash() throws Exception {
        TestServer.login("admin1", "admin@123");
        PermisiionSlipActivity screen = Robolectric.buildActivity(PermisiionSlipActivity.class).setup().get();
        TestServer.waitFor(() -> screen.permissionslipObjectArrayList.size() >= 3);
        tap(screen.listpermissions, positionOf(screen, "3"));
        Dialog decide = ShadowDialog.getLatestDialog();
        ((EditText) decide.findViewById(R.id.editremarks)).setText("Exam today & tomorrow, see note #2");
        // The remarks contain "&" and "#", which cut or split an unencoded form body or URL query;
        // the assert compares the rejected reason stored on the slip with the exact text typed.
        decide.findViewById(R.id.layreject).performClick();
        TestServer.waitFor(() -> !screen.permissionslipObjectArrayList.get(positionOf(screen, "3")).getRejectedBy().isEmpty());
        assertEquals("Exam today & tomorrow, see note #2", screen.permissionslipObjectArrayList.get(positionOf(screen, "3")).getRejectedReason());
    }

    @Test
    public void scanningAStudentsIdCardIssuesASlipForTheParentWhoTakesTheChild() throws Exception {
        TestServer.login("admin1", "admin@123");
        ScreenHelper.grantPermissions();
        // The controller is kept so that the same activity can be paused and resumed later in the
        // test.
        ActivityController<PermisiionSlipActivity> controller = Robolectric.buildActivity(PermisiionSlipActivity.class).setup();
        PermisiionSlipActivity screen = controller.get();
        screen.buttonqrscannerqr.performClick();
        // The card text has fields joined by "!~"; after the scan the screen starts the next
        // activity with studentid "4" as an extra.
        scanCard(screen, "Kiran!~121!~4!~4!~Class 1!~1");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("4", opened.getStringExtra("studentid"));

        // The generate screen is built from the very intent the list started, so it receives the
        // same extras.
        GeneratePermissionSlipActivity generate = Robolectric.buildActivity(GeneratePermissionSlipActivity.class, opened).setup().get();
        // The student record arrives asynchronously; the parent sections are checked only after it
        // has been loaded.
        TestServer.waitFor(() -> generate.student != null);
        assertEquals("Suresh Babu", generate.binding.fatherDetails.txtparentname.getText().toString());
        assertEquals("Uma Babu", generate.binding.motherDetails.txtparentname.getText().toString());
        // The guardian section is hidden for this student, who has only a father and a mother on
        // record.
        assertEquals(View.GONE, generate.binding.guardianDetails.getRoot().getVisibility());
        generate.binding.btngenerate.performClick();
        // Generating with no parent chosen is refused with a toast.
        assertEquals("Please Select Parent", ShadowToast.getTextOfLatestToast());
        generate.binding.fatherDetails.checkbox.setChecked(true);
        generate.binding.motherDetails.checkbox.setChecked(true);
        // Checking the mother's box clears the father's, so at most one parent is chosen at a
        // time.
        assertTrue(!generate.binding.fatherDetails.checkbox.isChecked());
        generate.binding.edittext.etMultiline.setText("Fever");
        generate.binding.btngenerate.performClick();
        // Even with a parent and a reason filled in, the slip needs the confirm box checked.
        assertEquals("Please Confirm", ShadowToast.getTextOfLatestToast());
        generate.binding.cbpleaseconfirm.setChecked(true);
        generate.binding.btngenerate.performClick();
        TestServer.waitFor(generate::isFinishing);

        // Back on the list, it reloads and shows the issued slip with the mother's name.
        assertTrue(Urls.PermissionslipResume);
        // Pausing and resuming the same activity runs its onResume with the flag above set, which
        // makes the list reload.
        controller.pause().resume();
        TestServer.waitFor(() -> screen.permissionslipObjectArrayList.stream().anyMatch(p -> p.getStudentId().equals("4")));
        // The loop keeps the last match, so position points at the last slip for student "4"; the
        // wait above has already ensured that at least one such slip exists.
        int position = -1;
        for (int i = 0; i < screen.permissionslipObjectArrayList.size(); i++) {
            if (screen.permissionslipObjectArrayList.get(i).getStudentId().equals("4")) {
                position = i;
            }
        }
        View issued = row(screen.listpermissions, position);
        assertEquals("Issued", text(issued, R.id.txtpermissionstatus));
        // The issued slip names the mother, the one parent left checked.
        assertTrue(text(issued, R.id.txtguardainanme).contains("Mother Name"));
        assertTrue(text(issued, R.id.txtguardainanme).contains("Uma Babu"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theWatchmanSendsOutAStudentWithAnApprovedSlipOfToday() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        // The date is formatted as MM/dd/yyyy from the device clock, so the inserted slip counts
        // as today's whenever the test runs.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        JsonObject slip = new JsonObject();
        // Each pair is a property name and its value. PermissionId takes the server's next free id
        // so it cannot clash with the slips the server starts with. The slip is approved
        // (ApprovedEmpID "1"), not rejected, and not yet marked as sent out.
        for (String[] f : new String[][]{{"PermissionId", server.nextId("permissionSlips", "PermissionId")}, {"SchoolId", "1"},
                {"StudentId", "2"}, {"GuardianName", "Ravi Kumar"}, {"RequestFor", "Match"}, {"RequestRaisedFrom", today + " 10:00"},
                {"RequestRaisedTo", today + " 12:00"}, {"ApprovedEmpID", "1"}, {"ApprovedDate", today}, {"RejectedEmpID", ""},
                {"SentPhotoFlag", ""}}) {
            slip.addProperty(f[0], f[1]);
        }
        server.insert("permissionSlips", slip);
        ScreenHelper.grantPermissions();
        QRCodeScanList gate = Robolectric.buildActivity(QRCodeScanList.class).setup().get();
        assertEquals("Total Students : 0", gate.totalstudents.getText().toString());

        gate.buttonqrscanner.performClick();
        // Text that is not in the card's layout is refused with the "Invalid Student QR Code"
        // toast.
        scanCard(gate, "hello");
        assertEquals("Invalid Student QR Code", ShadowToast.getTextOfLatestToast());
        gate.buttonqrscanner.performClick();
        scanCard(gate, "Arjun!~121!~2!~7!~Class 2!~1");
        // Student "2" matches the slip inserted above, so the scan adds exactly one row.
        TestServer.waitFor(() -> gate.scannedList.size() == 1);
        assertEquals("Arjun Kumar Sent Out", ShadowToast.getTextOfLatestToast());
        // The server updates the inserted object itself, so the sent-out flag can be read straight
        // from the local slip.
        assertEquals("1", SchoolServer.str(slip, "SentPhotoFlag"));
        View sent = row(gate.listAttendce, 0);
        assertEquals("Class 2 - A", text(sent, R.id.txtapprovestudentclass));
        // The row's status strip is painted with the permissionslip color, which the assert
        // compares with the ColorDrawable's color.
        assertEquals(ContextCompat.getColor(gate, R.color.permissionslip),
                ((ColorDrawable) sent.findViewById(R.id.laystatusapproved).getBackground()).getColor());
        assertEquals("Total Students : 1", gate.totalstudents.getText().toString());
        ListHeightTest.showsRows(gate, R.id.listAttendce);

        // Without a slip of today the student stays in.
        gate.buttonqrscanner.performClick();
        // Student "3" has no approved slip dated today, so the scan ends with the "No Permission
        // Slip Found" toast.
        scanCard(gate, "Meena!~121!~3!~9!~Class 1!~1");
        TestServer.waitFor(() -> "No Permission Slip Found".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the list resets the count back to zero.
        gate.txtclearqrlist.performClick();
        assertEquals("Total Students : 0", gate.totalstudents.getText().toString());
    }

    @Test
    public void aSlipsImageShowsFullScreen() throws Exception {
        // Registers Picasso's content provider, which Picasso uses to get its context, before the
        // screen loads the image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        TestServer.login("admin1", "admin@123");
        // The picture to show is passed as a server path in the "Image" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewActivity.class).putExtra("Image", "~/Uploads/PermissionSlip/1_father.jpg");
        ImageViewActivity image = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        assertEquals("Green Valley School", image.binding.txtMainSchoolName.getText().toString());
        assertTrue(image.binding.imgHeaderLogo.getDrawable() != null);
    }

    @Test
    public void aDecidedSlipCannotBeDecidedAgain() throws Exception {
        TestServer.login("admin1", "admin@123");
        // TestServer.Receiver is an activity that takes the result of a Global call; its tag stays
        // null until the answer arrives.
        TestServer.Receiver receiver = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        // Slip "2" has already been decided, so posting an approval for it makes the server answer
        // with an error.
        Global.PostPermissionSlip(receiver, "[{\"PermissionId\":\"2\",\"ApprovedBy\":\"1\"}]");
        TestServer.waitFor(() -> receiver.tag != null);
        assertEquals("PermissionSlipError", receiver.tag);
        assertEquals("Permission Slip Already Verified", ((JSONObject) receiver.response).getString("error"));
    }
}
