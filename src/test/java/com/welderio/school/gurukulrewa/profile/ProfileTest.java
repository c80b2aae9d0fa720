/*
 * Robolectric tests cover the student profile, the staff profile, the password change and the
 * full-screen photo, each run against TestServer's SchoolServer data. Each test logs in, builds
 * the screen, waits for it to load, then acts through views and dialogs. It checks both the screen
 * and the server's stored JsonObjects; the server changes those objects in place, so a reference
 * taken before the action shows the result after it. PhoneImages is a ContentProvider registered
 * under MediaStore's authority, so a picture the app saves lands in a file the test controls;
 * insert must run before query, which reads that file's path. Shared state that a test changes,
 * such as the parents' module grant or Urls.Profileresume, is put back in a finally block.
 */
package com.welderio.school.gurukulrewa.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.SchoolServer.str;

import Utils.Urls;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.DashboardTest;
import com.welderio.school.gurukulrewa.LoginActivity;
import com.welderio.school.gurukulrewa.LoginTest;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.WelderioDashboard;
import com.welderio.school.gurukulrewa.bmi.BMIactivity;
import com.welderio.school.gurukulrewa.library.DBHelperLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;

import stubs.server.SchoolServer;

/** The student's and the staff profile, the password change and the photo full screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Logs in as a parent and waits until arrayList holds the loaded profile, so the form fields
     * are filled before a test reads them.
     */
    static StudentProfileActivity studentProfile() throws Exception {
        TestServer.login("parent1", "parent@123");
        StudentProfileActivity screen = Robolectric.buildActivity(StudentProfileActivity.class).setup().get();
        TestServer.waitFor(() -> screen.arrayList.size() > 0);
        return screen;
    }

    @Test
    public void theStudentsProfileIsEditedAndSavedForApproval() throws Exception {
        SchoolServer server = TestServer.start();
        // The student row is taken before the save; because the server updates this same object,
        // the later SUIDAI check reads the saved value.
        JsonObject student = server.find("students", "StudentID", "1");
        StudentProfileActivity screen = studentProfile();
        assertEquals("Anu", screen.binding.studentDetails.etFirstName.getText().toString());
        assertEquals("Ravi", screen.binding.fatherDetails.etFirstName.getText().toString());
        assertEquals("12 Lake Road", screen.binding.addressDetails.etAddress1.getText().toString());
        // The Update button stays hidden until a field has been edited.
        assertEquals(View.GONE, screen.binding.btnUpdate.getVisibility());
        screen.binding.studentDetails.etMiddleName.setText("Rani");
        screen.binding.studentDetails.etAadhar.setText("123456789012");
        screen.binding.addressDetails.etAddress1.setText("Flat #4, 12 Lake Road");
        screen.binding.studentDetails.etDateOfBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so NOVEMBER is 10; the field then shows "24 Nov 2019".
        picker.updateDate(2019, Calendar.NOVEMBER, 24);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date-set callback's posted work update the field and the
        // Update button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24 Nov 2019", screen.binding.studentDetails.etDateOfBirth.getText().toString());
        // The edits have made the Update button visible.
        assertEquals(View.VISIBLE, screen.binding.btnUpdate.getVisibility());
        screen.binding.btnUpdate.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Profile Updated Successfully waiting for Admin approval", ShadowToast.getTextOfLatestToast());
        // The name and address changes wait in studentProfiles for approval, while the Aadhar
        // number is written to the student row directly.
        assertEquals("Rani", str(server.find("studentProfiles", "StudentID", "1"), "MiddleName"));
        assertEquals("123456789012", str(student, "SUIDAI"));
        assertEquals("Flat #4, 12 Lake Road", str(server.find("studentProfiles", "StudentID", "1"), "Corr_AddressLine1"));
        // The birth date comes back in the form the profile loads.
        assertEquals("11/24/2019", studentProfile().binding.studentDetails.etDateOfBirth.getText().toString());
    }

    @Test
    public void logoutFromTheProfileClearsTheKeptBookIdsAndTheSession() throws Exception {
        StudentProfileActivity screen = studentProfile();
        // A kept book id gives the logout something to clear, which the cursor check at the end
        // proves it did.
        new DBHelperLibrary(screen).savebookids("7");
        screen.binding.imgLogout.performClick();
        // Logout asks for confirmation in a dialog; tapping its yes view goes ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(AppController.getInstance().getSessionManager().isLoggedIn());
        // Try-with-resources closes the cursor after the count check.
        try (Cursor books = new DBHelperLibrary(screen).getBookids()) {
            assertEquals(0, books.getCount());
        }
    }

    /** The phone's picture store: a picture the app keeps there is written to a file of the test's. */
    public static class PhoneImages extends ContentProvider {
        /**
         * Static so that query can read the file that insert created, even if Robolectric builds a
         * new provider instance; a query before any insert gives a NullPointerException on kept.
         */
        static File kept;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new picture's uri is the given uri with "1" appended, and insert returns it to
            // the app.
            Uri image = Uri.withAppendedPath(uri, "1");
            kept = new File(getContext().getFilesDir(), "kept.jpg");
            try {
                // Registers an output stream for that uri on the shadow ContentResolver, so the
                // app's openOutputStream on it writes into kept.
                shadowOf(getContext().getContentResolver()).registerOutputStream(image, new FileOutputStream(kept));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return image;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query gets a single row whose DATA column is the kept file's path, whatever
            // the uri, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{kept.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Delete and update change nothing and report zero rows affected.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aParentsPhotoIsUploadedOnlyWithTheRightToUpdateTheProfile() throws Exception {
        SchoolServer server = TestServer.start();
        // The school takes the right to update the profile from parents for one login.
        JsonObject grants = server.find("moduleGrants", "Role", "0");
        // An empty "Update" grant for role "0" removes the right, and the finally block puts "21"
        // back even if loading fails, so the second login below has the right again.
        grants.addProperty("Update", "");
        StudentProfileActivity refused;
        try {
            refused = studentProfile();
        } finally {
            grants.addProperty("Update", "21");
        }
        // The camera and storage permissions are granted so that the refusal can only come from
        // the missing grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        refused.binding.imgFatherUpload.performClick();
        // The refused screen starts no picker at all.
        assertNull(shadowOf(refused).getNextStartedActivityForResult());
        TestServer.waitFor(() -> LoginTest.shows(refused, "You are not Authorized to Update Profile Pic"));

        StudentProfileActivity screen = studentProfile();
        // Registered under MediaStore.AUTHORITY, PhoneImages receives the app's MediaStore inserts
        // and queries.
        Robolectric.setupContentProvider(PhoneImages.class, MediaStore.AUTHORITY);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "father.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 30 JPEG is written so the app can decode and upload it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        screen.binding.imgFatherUpload.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker's answer is the picture's file uri, delivered as a RESULT_OK result.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The Update button appears once the upload has finished and FatherPhoto is set.
        TestServer.waitFor(() -> screen.binding.btnUpdate.getVisibility() == View.VISIBLE);
        assertTrue(screen.FatherPhoto.startsWith("/Uploads/parents/Father_1_"));
        // The server has recorded an upload whose file name is the returned path.
        assertFalse(server.rows("uploadedImages", u -> str(u, "FileName").equals(screen.FatherPhoto)).isEmpty());
    }

    @Test
    public void theProfilesChecksRefuseMissingOrWrongFields() throws Exception {
        StudentProfileActivity screen = studentProfile();
        // Each row holds the field to spoil, the value to type and the toast expected.
        String[][] tries = {{"first", "", "Please Enter First Name"}, {"aadhar", "123", "Please Enter Minimum 6 Digits"},
                {"email", "ravi.kumar", "Please Enter Valid Mail ID"}};
        for (String[] attempt : tries) {
            // A fresh screen for each attempt keeps a bad value from an earlier attempt from
            // failing first.
            StudentProfileActivity fresh = Robolectric.buildActivity(StudentProfileActivity.class).setup().get();
            TestServer.waitFor(() -> fresh.arrayList.size() > 0);
            if (attempt[0].equals("first")) {
                fresh.binding.studentDetails.etFirstName.setText(attempt[1]);
            } else if (attempt[0].equals("aadhar")) {
                fresh.binding.studentDetails.etAadhar.setText(attempt[1]);
            } else {
                // Twelve digits satisfy the Aadhar check, so the email check is the first to fail.
                fresh.binding.studentDetails.etAadhar.setText("123456789012");
                fresh.binding.etEmail.setText(attempt[1]);
            }
            fresh.binding.btnUpdate.performClick();
            assertEquals(attempt[2], ShadowToast.getTextOfLatestToast());
        }
        // The first screen was never saved, so it is still open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theBmiOpensWithTheStudentsAgeHeightWeightAndGender() throws Exception {
        StudentProfileActivity screen = studentProfile();
        screen.binding.bmiLayout.performClick();
        Intent bmi = shadowOf(screen).getNextStartedActivity();
        assertEquals(BMIactivity.class.getName(), bmi.getComponent().getClassName());
        assertEquals("118", bmi.getStringExtra("studentheight"));
        assertEquals("21", bmi.getStringExtra("studentweight"));
        assertEquals("Female", bmi.getStringExtra("studentgender"));
        // The age depends on the current date, so only a lower bound is checked.
        assertTrue(Integer.parseInt(bmi.getStringExtra("studentage")) >= 7);
    }

    @Test
    public void theStaffProfileIsEditedAndSaved() throws Exception {
        SchoolServer server = TestServer.start();
        JsonObject employee = server.find("employees", "EmpID", "2");
        // The try block keeps the static Urls.Profileresume flag from leaking into other tests.
        try {
            TestServer.login("teacher1", "teacher@123");
            ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            TestServer.waitFor(() -> screen.editName.getText().toString().equals("Suresh"));
            assertEquals("9100000002", screen.editPhone.getText().toString());
            // The phone field is read-only until the first tap on fab; a later tap saves.
            assertFalse(screen.editPhone.isEnabled());
            screen.fab.performClick();
            assertTrue(screen.editPhone.isEnabled());
            screen.editName.setText("");
            screen.fab.performClick();
            assertEquals("Please Enter First Name", ShadowToast.getTextOfLatestToast());
            screen.editName.setText("Suresh");
            screen.editPhone.setText("9100000022");
            screen.editAddress.setText("Flat #4, Hill Street");
            // The flag is cleared first, so the assert after the save proves that the save set it.
            Urls.Profileresume = false;
            screen.fab.performClick();
            TestServer.waitFor(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("9100000022", str(employee, "Phone"));
            assertEquals("Flat #4, Hill Street", str(employee, "Address1"));
            assertTrue(Urls.Profileresume);
            assertFalse(screen.editPhone.isEnabled());
            // The session's user name follows the saved profile.
            assertEquals("Suresh Babu", AppController.getInstance().getUserName());
        } finally {
            Urls.Profileresume = false;
        }
    }

    @Test
    public void aStaffsNewPhotoIsUploadedAndShowsFromTheServer() throws Exception {
        SchoolServer server = TestServer.start();
        JsonObject employee = server.find("employees", "EmpID", "4");
        TestServer.login("teacher2", "teacher@123");
        // Picasso's provider is needed for the second screen to load the photo from the server.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(PhoneImages.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        screen.txtUploadProfilePic.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestServer.waitFor(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The stored photo path carries the employee id "4".
        assertTrue(str(employee, "Photo").startsWith("/Uploads/employees/Employee_4_"));

        // The profile shows the photo that the server keeps.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Picasso hands the picture over after its batch delay: the clock moves on while waiting.
        TestServer.waitFor(() -> {
            // Each poll moves the looper clock on by 50 ms, so Picasso's delayed delivery comes
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // the picture as the phone sent it, its longer side 1200
            return again.imgPic.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) again.imgPic.getDrawable()).getBitmap().getWidth() == 1200;
        });
    }

    /** Opens the password change, types the current password and the new one twice, and taps Change. */
    private static Iguruchangepassword changePassword(String current, String newPassword) {
        Iguruchangepassword screen = Robolectric.buildActivity(Iguruchangepassword.class).setup().get();
        screen.input_currentpsw.setText(current);
        screen.input_newpsw.setText(newPassword);
        screen.input_confirmnewpsw.setText(newPassword);
        // Taps Change once; a test can retype and tap again on the same screen.
        screen.btn_changepsw.performClick();
        return screen;
    }

    @Test
    public void thePasswordChangeChecksTheCurrentOneAndSignsOutAfterwards() throws Exception {
        SchoolServer server = TestServer.start();
        JsonObject user = server.find("users", "UserName", "parent1");
        TestServer.login("parent1", "parent@123");
        // A wrong current password is refused with a toast, and the same screen is then retried
        // with the right password.
        Iguruchangepassword screen = changePassword("wrong", "anu@2026");
        assertEquals("Please enter valid current password", ShadowToast.getTextOfLatestToast());
        screen.input_currentpsw.setText("parent@123");
        screen.btn_changepsw.performClick();
        // After the change the session is ended and LoginActivity is started.
        TestServer.waitFor(screen::isFinishing);
        assertEquals("anu@2026", str(user, "Password"));
        assertFalse(AppController.getInstance().getSessionManager().isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user still on the default password "password" can change it. */
    @Test
    public void aUserOnTheDefaultPasswordChangesIt() throws Exception {
        SchoolServer server = TestServer.start();
        JsonObject user = server.find("users", "UserName", "parent1");
        // The stored password becomes "password" before logging in with it.
        user.addProperty("Password", "password");
        TestServer.login("parent1", "password");
        Iguruchangepassword screen = changePassword("password", "anu@2026");
        TestServer.waitFor(screen::isFinishing);
        assertEquals("anu@2026", str(user, "Password"));
    }

    @Test
    public void aNewPasswordWithAPlusAndAnAmpersandIsKeptAndGetsTheDashboardItsToken() throws Exception {
        SchoolServer server = TestServer.start();
        JsonObject user = server.find("users", "UserName", "parent1");
        TestServer.login("parent1", "parent@123");
        // "+" and "&" are changed or cut by unencoded form or URL encoding; the stored password
        // must match the typed text exactly.
        Iguruchangepassword screen = changePassword("parent@123", "anu+ravi&26");
        TestServer.waitFor(screen::isFinishing);
        assertEquals("anu+ravi&26", str(user, "Password"));
        TestServer.login("parent1", "anu+ravi&26");
        DashboardTest.show(WelderioDashboard.class);
        // Logging in with the new password and opening the dashboard gives a non-empty
        // authorization token.
        TestServer.waitFor(() -> !AppController.getInstance().getAuthorization().isEmpty());
        assertTrue(AppController.getInstance().getSessionManager().isLoggedIn());
    }

    @Test
    public void thePhotoFullScreenShowsANoticeOrTheOwnPhoto() throws Exception {
        TestServer.login("parent1", "parent@123");
        // With "from" set to "notice", the title is shown both as the title and in the school name
        // line, and layimage is hidden.
        Intent notice = new Intent().putExtra("from", "notice").putExtra("Title", "Annual Day").putExtra("Startdate", "01/02/2027")
                .putExtra("enddate", "02/02/2027").putExtra("filepath", "~/Uploads/notices/1.jpg");
        ProfileImageActivity screen = Robolectric.buildActivity(ProfileImageActivity.class, notice).setup().get();
        assertEquals("Annual Day", screen.txttitle.getText().toString());
        assertEquals("Annual Day", screen.txtSchoolName.getText().toString());
        assertEquals("01/02/2027", screen.startdate.getText().toString());
        assertEquals(View.GONE, screen.layimage.getVisibility());
        // With "from" set to "profile", the screen shows the school name and sets im to the
        // student's photo path.
        ProfileImageActivity own = Robolectric.buildActivity(ProfileImageActivity.class, new Intent().putExtra("from", "profile")).setup().get();
        assertEquals("Green Valley School", own.txtSchoolName.getText().toString());
        assertEquals("/Uploads/students/1.jpg", own.im);
        // The close button finishes the activity.
        own.findViewById(R.id.btnClose).performClick();
        assertTrue(own.isFinishing());
    }
}
