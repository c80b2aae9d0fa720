/*
 * Loads, edits and saves the logged-in employee's own profile. onCreate fills the header from
 * AppController, hides the student-only controls, locks the fields and requests the employee's
 * details; the "teacherprofile" reply fills the fields and Photo. The floating button toggles: a
 * tap while locked unlocks the fields, a tap while editing calls Save, which posts all eight
 * fields together with Photo. A picked image is uploaded first, and its reply stores the new path
 * in the session and calls Save. The "EmployeeProfileupdated" reply updates the stored name, flags
 * the dashboard and locks the fields again.
 */
package com.welderio.school.gurukulrewa.profile;

import Objects.TeacherProjectObject;
import ServiceCalls.Global;
import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The staff member's own profile: the details the school keeps, edited after the edit button and
 * saved with it again, the photo uploaded from the phone, the password change and the staff QR
 * code.
 */
public class ProfileActivity extends AppCompatActivity implements ApiInterface {
    LinearLayout layoutProfileadhar, layoutProfilelName, layMain, layoutProfileChangePsw, laydisciplanary, layclassobservation;
    EditText editName, editDob, editEmail, editPhone, editAddress, editAddress2, editProfilelName, editProfileadhar, txtdisciplanary, txtclassobservation;
    ImageButton fab, bmicalculator, myqrcode;
    TextView txtUploadProfilePic, txtSchoolName, txtName, txtClass, textqrcode, textbmi, txtmysubjects;
    ImageView imgPic;
    Toolbar toolbar;

    /**
     * Taken from AppController in onCreate; it stores the uploaded photo path and the updated
     * name.
     */
    SessionManager sessionManager;
    /**
     * True while the fields are unlocked. Only setEditable changes it, and the floating button
     * reads it to choose between unlocking and saving.
     */
    boolean editing = false;
    /**
     * Photo path sent with every save. It starts as AppController's stored photo, is replaced by
     * the server's photo when the details load, and by the upload reply after a new picture.
     */
    String Photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sessionManager = AppController.getInstance().getSessionManager();

        txtSchoolName.setText(AppController.getInstance().getSchoolName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Photo = AppController.getInstance().getPhoto();
        Util.SetimageProfile(imgPic);
        // The two subjects are joined by a space and trimmed. Two empty subjects give an empty
        // string and hide the label; one empty subject leaves no space at the ends.
        String subjects = (AppController.getInstance().getfirstsubject() + " " + AppController.getInstance().getsecondsubject()).trim();
        txtmysubjects.setText(subjects);
        txtmysubjects.setVisibility(subjects.isEmpty() ? View.GONE : View.VISIBLE);
        // The BMI and the class notes belong to a student's profile.
        bmicalculator.setVisibility(View.GONE);
        textbmi.setVisibility(View.GONE);
        laydisciplanary.setVisibility(View.GONE);
        layclassobservation.setVisibility(View.GONE);
        // Fields start locked, so editing begins only after a tap on the floating button.
        setEditable(false);

        fab.setOnClickListener(v -> {
            if (editing) {
                Save();
            } else {
                setEditable(true);
            }
        });
        txtUploadProfilePic.setOnClickListener(this::SelectImage);
        layoutProfileChangePsw.setOnClickListener(v -> startActivity(new Intent(this, Iguruchangepassword.class)));
        myqrcode.setOnClickListener(v -> QrcodeDialog());
        textqrcode.setOnClickListener(v -> QrcodeDialog());
        imgPic.setOnClickListener(v -> {
            Intent intent = new Intent(this, ProfileImageActivity.class);
            intent.putExtra("from", "profile");
            startActivity(intent);
        });

        // Offline no details are requested, and the fields stay empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("Employee_ID", AppController.getInstance().getEmpId());
                object.put("Company_ID", AppController.getInstance().getSchoolID());
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Global.getEmpDetails(this, array.toString());
        }
    }

    /**
     * Sets the flag and the enabled state together, so the button's next action matches what the
     * user sees.
     */
    private void setEditable(boolean editable) {
        editing = editable;
        for (EditText field : new EditText[]{editName, editProfilelName, editDob, editEmail, editPhone, editAddress, editAddress2, editProfileadhar}) {
            field.setEnabled(editable);
        }
    }

    /**
     * Needs a non-empty trimmed first name; the other fields may be empty. Offline it does
     * nothing, and the fields stay unlocked until an update reply arrives. The profile goes as a
     * one-element array, URL-encoded. It is also called after a photo upload, whether or not the
     * fields are unlocked.
     */
    private void Save() {
        String name = editName.getText().toString().trim();
        if (name.isEmpty()) {
            Alert.shortMessage(this, "Please Enter First Name");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("EmpID", AppController.getInstance().getEmpId());
                object.put("Name", name);
                object.put("LastName", editProfilelName.getText().toString().trim());
                object.put("DOB", editDob.getText().toString().trim());
                object.put("EmailID", editEmail.getText().toString().trim());
                object.put("Phone", editPhone.getText().toString().trim());
                object.put("Address1", editAddress.getText().toString().trim());
                object.put("Address2", editAddress2.getText().toString().trim());
                object.put("UIDAI", editProfileadhar.getText().toString().trim());
                object.put("Photo", Photo);
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Global.postSaveEmployeeProfile(this, Uri.encode(array.toString()));
        }
    }

    private void SelectImage(View v) {
        // Only the value "1" allows picking; any other value shows the snackbar instead.
        if (AppController.getInstance().getProfileUpdate().equals("1")) {
            if (PermissionPage.readPermission(this)) {
                // The library crops the picture, compresses it to about 1024 KB and caps it at
                // 1080 by 1080 pixels; the result comes back through onActivityResult.
                ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        } else {
            Snackbar.make(v, "You are not Authorized to Update Profile Pic", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is taken as a picked image; the image picker is the only
        // activity this screen starts for a result.
        if (resultCode == Activity.RESULT_OK && data != null && NetworkConncetion.CheckInternetConnection(this)) {
            Bitmap bitmap = Util.BitmapGenearate(this, data.getData());
            Uri uri = Util.getImageUri(this, bitmap);
            String path = new File(Util.getRealPathFromURI(this, uri)).getPath();
            // Util.Pathsize decides whether the file may be uploaded; only then does the preview
            // change and the upload start.
            if (Util.Pathsize(this, path)) {
                imgPic.setImageURI(uri);
                Global.UploadStudentImagetoserver(this, path, "Employee", AppController.getInstance().getEmpId(), "image");
            }
        }
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap; only the close icon dismisses
     * it.
     */
    private void QrcodeDialog() {
        View promptView = getLayoutInflater().inflate(R.layout.dialogqrcode, null);
        ImageView qrcodeiv = promptView.findViewById(R.id.imgqrcode);
        ImageView imgclose = promptView.findViewById(R.id.imgclose);
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(promptView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        imgclose.setOnClickListener(v -> dialog.dismiss());
        // The staff code, as the student profile builds it: school, person type, employee id,
        // designation, name and school id joined by "!~".
        String QRCodeStaff = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getEmpId()
                + "!~" + AppController.getInstance().getDesignation() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
        try {
            // Encodes a 100 by 100 QR bitmap; if encoding fails the dialog stays open with an
            // empty image.
            qrcodeiv.setImageBitmap(new BarcodeEncoder().createBitmap(new MultiFormatWriter().encode(QRCodeStaff, BarcodeFormat.QR_CODE, 100, 100)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestCompleted(Object response, String method) {
        if (method.equals("teacherprofile")) {
            TeacherProjectObject profile = (TeacherProjectObject) response;
            editName.setText(profile.getName());
            editProfilelName.setText(profile.getLastName());
            editDob.setText(profile.getDOB());
            editEmail.setText(profile.getEmailID());
            editPhone.setText(profile.getPhone());
            editAddress.setText(profile.getAddress1());
            editAddress2.setText(profile.getAddress2());
            editProfileadhar.setText(profile.getUIDAI());
            // Kept so that the next save sends the server's photo path.
            Photo = profile.getPhoto();
        } else if (method.equals("StudentImageUploadResult")) {
            // The new photo is kept with the profile right away.
            Photo = response.toString();
            sessionManager.savePhoto(Photo);
            Save();
        } else if (method.equals("EmployeeProfileupdated")) {
            // First and last name are trimmed and joined; an empty last name leaves no trailing
            // space.
            sessionManager.updateUserName((editName.getText().toString().trim() + " " + editProfilelName.getText().toString().trim()).trim());
            txtName.setText(AppController.getInstance().getUserName());
            // The dashboard reloads the name and the photo when it shows again.
            Urls.Profileresume = true;
            setEditable(false);
            Alert.shortMessage(this, "Profile Updated Successfully");
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes this screen directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
