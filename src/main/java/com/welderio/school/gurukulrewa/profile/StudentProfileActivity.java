/*
 * Shows and edits a student's profile (student, father, mother and guardian names, phones, photos,
 * address and email) and offers logout, a QR code and a BMI screen. onCreate wires the views and
 * asks Global for the profile, passing this activity as the ApiInterface callback, so results come
 * back through requestCompleted under the type names it switches on. DisplayData copies the first
 * record into the String fields and the form, then attaches text watchers that reveal the update
 * button. UpdateChanges reads the form back into the same fields, validates them and, after
 * confirmation, UpdateRequest posts them. Photo uploads go through SelectImage, onActivityResult
 * and then requestCompleted, with UploadFrom telling each step which person the photo belongs to.
 */
package com.welderio.school.gurukulrewa.profile;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.WriterException;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.LoginActivity;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.bmi.BMIactivity;
import com.welderio.school.gurukulrewa.databinding.ActivityStudentProfileBinding;
import com.welderio.school.gurukulrewa.library.DBHelperLibrary;
import com.welderio.school.gurukulrewa.permissionslip.DbHelper_permission;
import com.welderio.school.gurukulrewa.qrreader.DbHelper;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click handler for every clickable view and as the network callback for the profile
 * fetch, photo upload and profile save.
 */
public class StudentProfileActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {

    ActivityStudentProfileBinding binding;
    SessionManager sessionManager;
    /**
     * Holds the profile records from the last "StudentDetails" response; only element 0 is read,
     * and an empty list means no profile has loaded yet.
     */
    ArrayList<GetStudentProfile.Response.GetParentProfileListItem> arrayList = new ArrayList<>();
    /**
     * Working copy of the profile, shared by DisplayData (filled from the server), UpdateChanges
     * (filled from the form) and UpdateRequest (sent to the server); the photo fields and
     * Corr_Mobile are set only from the server or an upload result, never from the form.
     */
    String FirstName, MiddleName, LastName, DOB, SUIDAI, Photo, Corr_AddressLine1, Corr_AddressLine2, Corr_Mobile, EmailID, FatherFirstName, FatherMiddleName, FatherLastName, FatherPhoto,
            MotherFirstName, MotherMiddleName, MotherLastName, MotherPhoto, GuardianFirstName, GuardianMiddleName, GuardianLastName, GuardianPhoto, Father_Phone_No,
            Mother_Phone_No, Guardian_Phone_No;
    /**
     * Becomes true on the first edit or photo upload, and onBackPressed then asks before leaving;
     * nothing here sets it back to false.
     */
    boolean updateenable = false;
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
    private DBHelperLibrary mHelperLibrary;
    /**
     * Filesystem path of the most recently picked image, set in onActivityResult and handed to the
     * upload call.
     */
    String ImagePathname = "";
    /**
     * Which person the next picked photo is for: "S" student, "F" father, "M" mother, "G"
     * guardian. onClick sets it before the picker opens, and both onActivityResult and
     * requestCompleted read it later, so it must not change while an upload is running.
     */
    String UploadFrom;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        mHelper2 = new DbHelper(this);
        mHelper3 = new DbHelper_permission(this);
        mHelperLibrary = new DBHelperLibrary(this);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(StudentProfileActivity.this, R.color.profilebg));
        binding.txtSchoolname.setText(AppController.getInstance().getSchoolName());
        // The update button stays hidden until Buttonenable runs after an edit or an upload.
        binding.btnUpdate.setVisibility(View.GONE);
        binding.backIcon.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.bmiLayout.setOnClickListener(this);
        binding.qrcodeLayout.setOnClickListener(this);
        binding.layoutChangePassword.setOnClickListener(this);
        binding.imgLogout.setOnClickListener(this);
        binding.imguploadprofile.setOnClickListener(this);
        binding.imgFatherUpload.setOnClickListener(this);
        binding.imgMotherUpload.setOnClickListener(this);
        binding.imgGuardianUpload.setOnClickListener(this);
        binding.imgStudentProfile.setOnClickListener(this);
        binding.imgFather.setOnClickListener(this);
        binding.imgMother.setOnClickListener(this);
        binding.imgGuardian.setOnClickListener(this);
        // With focus and the soft keyboard turned off, a tap on the birth date field fires the
        // click listener, so the date can only be set through the picker.
        binding.studentDetails.etDateOfBirth.setFocusable(false);
        binding.studentDetails.etDateOfBirth.setShowSoftInputOnFocus(false);
        binding.studentDetails.etDateOfBirth.setOnClickListener(this);


        // The profile is fetched only when a connection is present; offline, the form stays empty
        // and the watchers that reveal the update button are never attached.
        if (NetworkConncetion.CheckInternetConnection(StudentProfileActivity.this)) {
            Global.GetParentProfileData(StudentProfileActivity.this, AppController.getInstance().getStudentId(), AppController.getInstance().getParentId());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_icon) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_update) {
            UpdateChanges();
        } else if (v.getId() == R.id.layout_change_password) {
            Intent intent = new Intent(getApplicationContext(), Iguruchangepassword.class);
            startActivity(intent);
        } else if (v.getId() == R.id.bmi_layout) {
            // The BMI screen needs age, height, weight and gender from the loaded record, so the
            // tap does nothing until a profile has arrived.
            if (arrayList.size()>0){
                Intent intent=new Intent(StudentProfileActivity.this,BMIactivity.class);
                intent.putExtra("studentage",arrayList.get(0).getAge());
                intent.putExtra("studentheight",arrayList.get(0).getHeight());
                intent.putExtra("studentweight",arrayList.get(0).getWeight());
                intent.putExtra("studentgender",arrayList.get(0).getGender());
                startActivity(intent);
            }
        } else if (v.getId() == R.id.qrcode_layout) {
            QrcodeDialog();
        } else if (v.getId() == R.id.img_logout) {
            Logoutuser();
        } else if (v.getId() == R.id.img_father_upload) {
            // Each upload icon records its person code before SelectImage runs, because the picker
            // result arrives later in onActivityResult with no other hint of which image was
            // tapped.
            UploadFrom = "F";
            SelectImage(v);
        } else if (v.getId() == R.id.imguploadprofile) {
            UploadFrom = "S";
            SelectImage(v);
        } else if (v.getId() == R.id.img_mother_upload) {
            UploadFrom = "M";
            SelectImage(v);
        } else if (v.getId() == R.id.img_guardian_upload) {
            UploadFrom = "G";
            SelectImage(v);
        }else if (v.getId() == R.id.et_date_of_birth) {
            selectDate();
        } else if (v.getId() == R.id.imgStudentProfile) {
            // Passes the current photo value for that person, which is the server value or, after
            // an upload, the value returned by the upload response.
            ViewImage(Photo);
        }else if (v.getId() == R.id.img_father) {
            ViewImage(FatherPhoto);
        }else if (v.getId() == R.id.img_mother) {
            ViewImage(MotherPhoto);
        }else if (v.getId() == R.id.img_guardian) {
            ViewImage(GuardianPhoto);
        }

    }

    /**
     * Opens the full-size viewer only when PermissionPage.readPermission returns true; otherwise
     * the tap has no visible effect here.
     */
    private void ViewImage(String Photo) {
        if (PermissionPage.readPermission(StudentProfileActivity.this)) {
            Intent intent = new Intent(this, ProfileImageActivity.class);
            intent.putExtra("from", "notice");
            intent.putExtra("Title", "Profile");
            intent.putExtra("filepath", Photo);
            startActivity(intent);
        }
    }

    /**
     * The picker opens on today's date, and setMaxDate on the current time stops future dates from
     * being chosen. The max date is set after show(), on the picker the dialog already holds.
     */
    public void selectDate() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, onDateSetListener,
                year, month, day);
        dialog.setTitle("Select Date of birth");
        dialog.show();
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
    }


    /**
     * Converts the picked date into the display format. DatePicker months count from 0, so picking
     * 5 March 2010 gives month 2, which becomes 3, and the string "03/05/2010" (month first,
     * zero-padded). That string is parsed with Date_slash and reformatted with Date_ddMMMyyyy
     * before being written to the field. On a ParseException the field keeps its old text.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> {
        month = month + 1;
        String monthstr;
        String daystr;

        if (day < 10) {
            daystr = "0" + day;
        } else {
            daystr = String.valueOf(day);
        }
        if (month < 10) {
            monthstr = "0" + month;
        } else {
            monthstr = String.valueOf(month);
        }
        // Month comes before day here, so the Date_slash parser must read the same order or days
        // and months would swap.
        String dateString = monthstr + "/" + daystr + "/" + year;

        try {
            Date date = Sampledateforamt.Date_slash().parse(dateString);
            String formattedDate = null;
            if (date != null) {
                formattedDate = Sampledateforamt.Date_ddMMMyyyy().format(date);
            }

            binding.studentDetails.etDateOfBirth.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    };

    /**
     * Copies every form field into the shared String fields, then checks them in a fixed order and
     * stops at the first failure, so the user sees one problem per tap. Only when every check
     * passes does the confirmation dialog open.
     */
    private void UpdateChanges() {
        FirstName = binding.studentDetails.etFirstName.getText().toString().trim();
        MiddleName = binding.studentDetails.etMiddleName.getText().toString().trim();
        LastName = binding.studentDetails.etLastName.getText().toString().trim();
        DOB = binding.studentDetails.etDateOfBirth.getText().toString().trim();
        SUIDAI = binding.studentDetails.etAadhar.getText().toString().trim();
        EmailID = binding.etEmail.getText().toString().trim();
        Corr_AddressLine1 = binding.addressDetails.etAddress1.getText().toString().trim();
        Corr_AddressLine2 = binding.addressDetails.etAddress2.getText().toString().trim();

        FatherFirstName = binding.fatherDetails.etFirstName.getText().toString().trim();
        FatherMiddleName = binding.fatherDetails.etMiddleName.getText().toString().trim();
        FatherLastName = binding.fatherDetails.etLastName.getText().toString().trim();
        Father_Phone_No = binding.fatherDetails.etContactNumber.getText().toString().trim();

        MotherFirstName = binding.motherDetails.etFirstName.getText().toString().trim();
        MotherMiddleName = binding.motherDetails.etMiddleName.getText().toString().trim();
        MotherLastName = binding.motherDetails.etLastName.getText().toString().trim();
        Mother_Phone_No = binding.motherDetails.etContactNumber.getText().toString().trim();

        GuardianFirstName = binding.guardianDetails.etFirstName.getText().toString().trim();
        GuardianMiddleName = binding.guardianDetails.etMiddleName.getText().toString().trim();
        GuardianLastName = binding.guardianDetails.etLastName.getText().toString().trim();
        Guardian_Phone_No = binding.guardianDetails.etContactNumber.getText().toString().trim();

        if (Util.isEmpty(FirstName)) {
            Alert.shortMessage(this, "Please Enter First Name");
        } else if (Util.isEmpty(LastName)) {
            Alert.shortMessage(this, "Please Enter Last Name");
        } else if (Util.isEmpty(DOB)) {
            Alert.shortMessage(this, "Please Select Date of Birth");
        } else if (Util.isEmpty(SUIDAI)) {
            Alert.shortMessage(this, "Please Enter Aadhar Number");
        } else if (SUIDAI.length() < 6) {
            binding.studentDetails.etAadhar.setError("Please Enter Minimum 6 digits");
            Alert.shortMessage(this, "Please Enter Minimum 6 Digits");
        } else if (Util.isEmpty(FatherFirstName)) {
            Alert.shortMessage(this, "Please Enter Father First Name");
        } else if (Util.isEmpty(Father_Phone_No)) {
            Alert.shortMessage(this, "Please Enter Father Phone Number");
        }
        else if (!Util.isEmpty(Father_Phone_No) && Father_Phone_No.length() < 10) {
            binding.fatherDetails.etContactNumber.setError("Please Enter Correct Phone Number");
        }
        else if (!Util.isEmpty(Mother_Phone_No) && Mother_Phone_No.length() < 10) {
            binding.motherDetails.etContactNumber.setError("Please Enter Correct Phone Number");
        }
        else if (!Util.isEmpty(Guardian_Phone_No) && Guardian_Phone_No.length() < 10) {
            binding.guardianDetails.etContactNumber.setError("Please Enter Correct Phone Number");
        }
        else if (Util.isEmpty(Corr_AddressLine1)) {
            Alert.shortMessage(this, "Please Enter Address Line 1");
        } else if (Util.isEmpty(Corr_AddressLine2)) {
            Alert.shortMessage(this, "Please Enter Address Line 2");
        } else if (Util.isEmpty(EmailID)) {
            Alert.shortMessage(this, "Please Enter EmailID");
        } else if (!EmailID.matches(emailPattern)) {
            Alert.shortMessage(this, "Please Enter Valid Mail ID");
        } else {
            SaveChangesAlert();
        }
    }

    /**
     * Sends the update only when "Yes" is tapped; "No" or cancelling leaves the form and its
     * pending changes in place.
     */
    private void SaveChangesAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StudentProfileActivity.this);
        builder.setMessage("Are you sure you want to Update ?").setCancelable(true)
                .setPositiveButton("Yes", (dialog1, id) -> {
                    UpdateRequest();
                }).setNegativeButton("No", (dialog1, id) -> {
                });
        AlertDialog alert = builder.create();

        // AlertDialog builds its buttons during show(), so getButton is called after it; the null
        // checks cover a button that was never created.
        alert.show();
        Button negative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setTextColor(getResources().getColor(R.color.holidays));
            positive.setAllCaps(false);
        }
        if (negative != null) {
            negative.setAllCaps(false);
        }
    }

    /**
     * Packs the validated fields into one JSON object inside a one-element array, URI-encodes the
     * array text and posts it through Global when online. Class, student, parent and section ids
     * come from AppController; the parent id fills the created-by and modified-by slots. Success
     * arrives in requestCompleted as "Profileupdated".
     */
    private void UpdateRequest() {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("ClassName", AppController.getInstance().getSectionName());
            object.put("StudentID", AppController.getInstance().getStudentId());
            object.put("ParentID", AppController.getInstance().getParentId());
            object.put("LastModifiedUser_ID", AppController.getInstance().getParentId());
            object.put("Section_ID", AppController.getInstance().getSEctionID());
            object.put("Firstname", FirstName);
            object.put("MiddleName", MiddleName);
            object.put("Lastname", LastName);
            object.put("DOB", DOB);
            // Photo values are whatever DisplayData loaded or an upload returned, so an upload
            // made before saving is included in this request.
            object.put("Photo", Photo);
            object.put("SUIDAI", SUIDAI);
            object.put("Corr_AddressLine1", Corr_AddressLine1);
            object.put("Corr_AddressLine2", Corr_AddressLine2);
            object.put("EmailID", EmailID);
            // Corr_Mobile has no form field; it is the value from the last profile load, sent back
            // as it was.
            object.put("Corr_Phone_Number", Corr_Mobile);
            object.put("CreatedUser_ID", AppController.getInstance().getParentId());
            object.put("FatherPhoto", FatherPhoto);
            object.put("MotherPhoto", MotherPhoto);
            object.put("GuardianPhoto", GuardianPhoto);
            object.put("FatherFirstName", FatherFirstName);
            object.put("FatherMiddleName", FatherMiddleName);
            object.put("FatherLastName", FatherLastName);
            object.put("Father_Phone_No", Father_Phone_No);
            object.put("MotherFirstName", MotherFirstName);
            object.put("MotherMiddleName", MotherMiddleName);
            object.put("MotherLastName", MotherLastName);
            object.put("Mother_Phone_No", Mother_Phone_No);
            object.put("GuardianFirstName", GuardianFirstName);
            object.put("GuardianMiddleName", GuardianMiddleName);
            object.put("GuardianLastName", GuardianLastName);
            object.put("Guardian_Phone_No", Guardian_Phone_No);
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkConncetion.CheckInternetConnection(StudentProfileActivity.this)) {
            Global.postSaveStudentProfile(StudentProfileActivity.this, Uri.encode(array.toString()));
        }
    }


    /**
     * Opens the picker only when AppController reports profile updates as allowed ("1"); otherwise
     * a snackbar on the tapped view says so. The picker crops, compresses and caps the result at
     * 1080 by 1080, and its result comes back through onActivityResult.
     */
    private void SelectImage(View v) {
        if (AppController.getInstance().getProfileUpdate().equals("1")) {
            if (PermissionPage.readPermission(StudentProfileActivity.this)) {
                ImagePicker.with(StudentProfileActivity.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
            // The uniform and passport-size hint appears when a parent picks the student photo,
            // even if the read permission check above returned false and no picker opened.
            if (UploadFrom.equalsIgnoreCase("S")&&AppController.getInstance().getUserType().equals("Parent")){
                Toast.makeText(StudentProfileActivity.this, "Student Must be in Uniform and be a Passport Size Photo", Toast.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(v, "You are not Authorized to Update Profile Pic", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    /**
     * With unsaved edits (updateenable), leaving goes through a confirmation; otherwise the
     * activity closes at once.
     */
    @Override
    public void onBackPressed() {
        if (updateenable) {
            DiscardChanges();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * "Discard" leaves and drops all edits, since nothing here stores them; "No" keeps the user on
     * the form.
     */
    private void DiscardChanges() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to discard changes ?").setCancelable(true)
                .setPositiveButton("Discard", (dialog1, id) -> {
                    super.onBackPressed();
                    finish();
                }).setNegativeButton("No", (dialog1, id) -> {
                });
        AlertDialog alert = builder.create();

        alert.show();
        Button negative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setTextColor(getResources().getColor(R.color.red));
            positive.setAllCaps(false);
        }
        if (negative != null) {
            negative.setAllCaps(false);
        }
    }


    /* API response */
    @Override
    public void requestCompleted(Object response, String Type) {
        // Dispatches on the type string supplied with the response; types not listed here are
        // ignored.
        switch (Type) {
            case "StudentDetails":
                // Clears the old list before the reference is replaced by the response list. Only
                // a non-empty response fills the form, so an empty one leaves the screen blank.
                arrayList.clear();
                arrayList = (ArrayList<GetStudentProfile.Response.GetParentProfileListItem>) response;
                if (arrayList.size() > 0) {
                    DisplayData();
                }
                break;
            // The response text becomes the new photo value for the person in UploadFrom; any code
            // other than "F", "M" or "G" goes to the student photo, matching the "Student" user
            // type chosen in onActivityResult.
            case "StudentImageUploadResult":
                if (UploadFrom.equalsIgnoreCase("F")) {
                    FatherPhoto = response.toString();
                } else if (UploadFrom.equalsIgnoreCase("M")) {
                    MotherPhoto = response.toString();
                } else if (UploadFrom.equalsIgnoreCase("G")) {
                    GuardianPhoto = response.toString();
                } else {
                    Photo = response.toString();
                }
                // An uploaded photo counts as a change, so the update button appears and leaving
                // asks for confirmation; the new photo is sent only when the profile is saved.
                Buttonenable();
                break;
            case "Profileupdated":
                // Closes the screen once the save succeeds; the message says the change still
                // awaits approval.
                Toast.makeText(StudentProfileActivity.this, "Profile Updated Successfully waiting for Admin approval", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }

    /**
     * Request failures are not handled here, so the screen stays as it was with no message.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Loads record 0 into the shared fields, caches the student photo in the session, loads all
     * four photos and fills the four form sections. The header name and class line come from
     * AppController, not from the record. Text watchers are added only after the fields are
     * filled, so filling them does not count as an edit.
     */
    private void DisplayData() {
        GetStudentProfile.Response.GetParentProfileListItem responselist = arrayList.get(0);
        FirstName = responselist.getFirstName();
        LastName = responselist.getLastName();
        MiddleName = responselist.getMiddleName();
        DOB = responselist.getDOB();
        SUIDAI = responselist.getSUIDAI();
        Photo = responselist.getPhoto();
        Corr_AddressLine1 = responselist.getCorrAddressLine1();
        Corr_AddressLine2 = responselist.getCorrAddressLine2();
        Corr_Mobile = responselist.getCorrMobile();
        EmailID = responselist.getEmailID();
        FatherPhoto = responselist.getFatherPhoto();
        MotherPhoto = responselist.getMotherPhoto();
        GuardianPhoto = responselist.getGuardianPhoto();
        FatherFirstName = responselist.getFatherFirstName();
        FatherMiddleName = responselist.getFatherMiddleName();
        FatherLastName = responselist.getFatherLastName();
        Father_Phone_No = responselist.getFatherPhoneNo();
        MotherFirstName = responselist.getMotherFirstName();
        MotherMiddleName = responselist.getMotherMiddleName();
        MotherLastName = responselist.getMotherLastName();
        Mother_Phone_No = responselist.getMotherPhoneNo();
        GuardianFirstName = responselist.getGuardianFirstName();
        GuardianMiddleName = responselist.getGuardianMiddleName();
        GuardianLastName = responselist.getGuardianLastName();
        Guardian_Phone_No = responselist.getGuardianPhoneNo();
        sessionManager.savePhoto(Photo);
        Util.LoadImage(Photo, binding.imgStudentProfile);
        Util.LoadImage(FatherPhoto, binding.imgFather);
        Util.LoadImage(MotherPhoto, binding.imgMother);
        Util.LoadImage(GuardianPhoto, binding.imgGuardian);
        binding.txtStudentName.setText(AppController.getInstance().getUserName());
        binding.txtclasssection.setText(AppController.getInstance().getPersonDesignation());

        // The layouts reused for each section have optional rows: birth date and Aadhar are shown
        // for the student, contact rows for each parent or guardian, and the address section hides
        // its name rows and shows its two address lines.
        binding.studentDetails.layoutDateOfBirth.setVisibility(View.VISIBLE);
        binding.studentDetails.layoutAadhar.setVisibility(View.VISIBLE);
        binding.studentDetails.etFirstName.setText(FirstName);
        binding.studentDetails.etMiddleName.setText(MiddleName);
        binding.studentDetails.etLastName.setText(LastName);
        binding.studentDetails.etDateOfBirth.setText(DOB);
        binding.studentDetails.etAadhar.setText(SUIDAI);

        binding.fatherDetails.layoutContact.setVisibility(View.VISIBLE);
        binding.fatherDetails.etFirstName.setText(FatherFirstName);
        binding.fatherDetails.etMiddleName.setText(FatherMiddleName);
        binding.fatherDetails.etLastName.setText(FatherLastName);
        binding.fatherDetails.etContactNumber.setText(Father_Phone_No);

        binding.motherDetails.layoutContact.setVisibility(View.VISIBLE);
        binding.motherDetails.etFirstName.setText(MotherFirstName);
        binding.motherDetails.etMiddleName.setText(MotherMiddleName);
        binding.motherDetails.etLastName.setText(MotherLastName);
        binding.motherDetails.etContactNumber.setText(Mother_Phone_No);

        binding.guardianDetails.layoutContact.setVisibility(View.VISIBLE);
        binding.guardianDetails.etFirstName.setText(GuardianFirstName);
        binding.guardianDetails.etMiddleName.setText(GuardianMiddleName);
        binding.guardianDetails.etLastName.setText(GuardianLastName);
        binding.guardianDetails.etContactNumber.setText(Guardian_Phone_No);

        binding.addressDetails.layoutFirstname.setVisibility(View.GONE);
        binding.addressDetails.layoutMiddlename.setVisibility(View.GONE);
        binding.addressDetails.layoutLastname.setVisibility(View.GONE);
        binding.addressDetails.layoutAddress1.setVisibility(View.VISIBLE);
        binding.addressDetails.layoutAddress2.setVisibility(View.VISIBLE);
        binding.addressDetails.etAddress1.setText(Corr_AddressLine1);
        binding.addressDetails.etAddress2.setText(Corr_AddressLine2);
        binding.etEmail.setText(EmailID);

        // A separate watcher for each field; any later change to any of them calls Buttonenable.
        binding.studentDetails.etFirstName.addTextChangedListener(new TextChangeListner());
        binding.studentDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
        binding.studentDetails.etLastName.addTextChangedListener(new TextChangeListner());
        binding.studentDetails.etDateOfBirth.addTextChangedListener(new TextChangeListner());
        binding.studentDetails.etAadhar.addTextChangedListener(new TextChangeListner());
        binding.fatherDetails.etFirstName.addTextChangedListener(new TextChangeListner());
        binding.fatherDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
        binding.fatherDetails.etLastName.addTextChangedListener(new TextChangeListner());
        binding.fatherDetails.etContactNumber.addTextChangedListener(new TextChangeListner());
        binding.motherDetails.etFirstName.addTextChangedListener(new TextChangeListner());
        binding.motherDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
        binding.motherDetails.etLastName.addTextChangedListener(new TextChangeListner());
        binding.motherDetails.etContactNumber.addTextChangedListener(new TextChangeListner());
        binding.guardianDetails.etFirstName.addTextChangedListener(new TextChangeListner());
        binding.guardianDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
        binding.guardianDetails.etLastName.addTextChangedListener(new TextChangeListner());
        binding.guardianDetails.etContactNumber.addTextChangedListener(new TextChangeListner());
        binding.addressDetails.etAddress1.addTextChangedListener(new TextChangeListner());
        binding.addressDetails.etAddress2.addTextChangedListener(new TextChangeListner());
        binding.etEmail.addTextChangedListener(new TextChangeListner());
    }

    /**
     * Only afterTextChanged acts, marking the form as edited after each change.
     */
    private class TextChangeListner implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Buttonenable();
        }
    }

    /**
     * Marks the profile as changed and shows the update button; it is the single place that sets
     * updateenable.
     */
    private void Buttonenable() {
        updateenable = true;
        binding.btnUpdate.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation in a non-cancelable dialog, so only "No" or "Yes" closes it. "Yes"
     * first sends the device logout through Global, then clears local data and returns to login.
     */
    private void Logoutuser() {
        View promptView;
        LayoutInflater layoutInflater = getLayoutInflater();
        promptView = layoutInflater.inflate(R.layout.dialogalertyesrno, null);
        TextView txtinput, txtno, txtyes;
        txtinput = (TextView) promptView.findViewById(R.id.txtinput);
        txtno = (TextView) promptView.findViewById(R.id.txtno);
        txtyes = (TextView) promptView.findViewById(R.id.txtyes);
        txtinput.setText("Are you sure you want to Logout");

        final Dialog dialog = new Dialog(StudentProfileActivity.this, R.style.MaterialDialogSheet);
        dialog.setContentView(promptView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        txtno.setOnClickListener(v -> dialog.dismiss());
        txtyes.setOnClickListener(v -> {
            Global.saveDeviceIDLogout(StudentProfileActivity.this);
            Logout();
            dialog.dismiss();
        });
    }

    /**
     * Empties the QR, permission slip and library tables and blanks four cached list responses in
     * shared preferences by writing empty strings. Any exception skips the remaining clearing, but
     * the session is still logged out and the login screen opened. finish() removes this screen
     * from the back stack.
     */
    private void Logout() {
        try {
            SQLiteDatabase db = mHelper2.getWritableDatabase();
            db.delete("tbl_qrcodes_data", null, null);
            db.delete("Studentminidata", null, null);
            // The helper is closed before the database handle it returned; the same order is used
            // for the other two helpers.
            mHelper2.close();
            db.close();

            SQLiteDatabase db3 = mHelper3.getWritableDatabase();
            db3.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelper3.close();
            db3.close();

            SQLiteDatabase dblibrary = mHelperLibrary.getWritableDatabase();
            dblibrary.delete("TableBookids", null, null);
            mHelperLibrary.close();
            dblibrary.close();

            SharedPreferences prefstudentslistadmin = this.getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            SharedPreferences.Editor studentslistadminprefs = prefstudentslistadmin.edit();
            studentslistadminprefs.putString("studentslistadminresponse", "");
            studentslistadminprefs.apply();

            SharedPreferences prefstudentslist = this.getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            SharedPreferences.Editor studentslistprefs = prefstudentslist.edit();
            studentslistprefs.putString("studentslistresponse", "");
            studentslistprefs.apply();

            SharedPreferences prefsIcons = this.getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
            SharedPreferences.Editor studentslistprefsIcons = prefsIcons.edit();
            studentslistprefsIcons.putString("IconsResponse", "");
            studentslistprefsIcons.apply();

            SharedPreferences prefsClassses = this.getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            SharedPreferences.Editor ClassSectionprefs = prefsClassses.edit();
            ClassSectionprefs.putString("ClassSectionresponse", "");
            ClassSectionprefs.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppController.getInstance().getSessionManager().logoutUser();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a 100 by 100 pixel QR code in a non-cancelable dialog that only the close icon
     * dismisses. The payload joins six values with "!~". When the role is "0", "4" or "111", the
     * student id and section name fill the third and fourth slots. For every other role, the
     * employee id and designation fill them. School short name, person type, user name and school
     * id appear in both forms.
     */
    private void QrcodeDialog() {
        View promptView;
        LayoutInflater layoutInflater = getLayoutInflater();
        promptView = layoutInflater.inflate(R.layout.dialogqrcode, null);
        ImageView qrcodeiv;
        qrcodeiv = (ImageView) promptView.findViewById(R.id.imgqrcode);
        ImageView imgclose;
        imgclose = (ImageView) promptView.findViewById(R.id.imgclose);
        final Dialog dialog = new Dialog(StudentProfileActivity.this, R.style.MaterialDialogSheet);
        dialog.setContentView(promptView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        imgclose.setOnClickListener(v -> dialog.dismiss());
        if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
            String QRcodestudent = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            com.google.zxing.MultiFormatWriter multiFormatWriter = new com.google.zxing.MultiFormatWriter();
            try {
                // An encode failure is only logged, leaving the dialog open with an empty image.
                com.google.zxing.common.BitMatrix bitMatrix = multiFormatWriter.encode(QRcodestudent, com.google.zxing.BarcodeFormat.QR_CODE, 100, 100);
                com.journeyapps.barcodescanner.BarcodeEncoder barcodeEncoder = new com.journeyapps.barcodescanner.BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                qrcodeiv.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            String QRCodeStaff = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getEmpId() + "!~" + AppController.getInstance().getDesignation() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            com.google.zxing.MultiFormatWriter multiFormatWriter = new com.google.zxing.MultiFormatWriter();
            try {
                com.google.zxing.common.BitMatrix bitMatrix = multiFormatWriter.encode(QRCodeStaff, com.google.zxing.BarcodeFormat.QR_CODE, 100, 100);
                com.journeyapps.barcodescanner.BarcodeEncoder barcodeEncoder = new com.journeyapps.barcodescanner.BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                qrcodeiv.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Handles the ImagePicker result. On success, the picked image is decoded into a bitmap,
     * written back out to get a URI, and resolved to a file path. When online and Util.Pathsize
     * accepts the file, the preview for the person in UploadFrom is set and the file is uploaded
     * with the matching user type. The new photo value arrives later in requestCompleted as
     * "StudentImageUploadResult".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // ImagePicker reports errors through its own RESULT_ERROR code; any other non-OK code
            // is logged as a cancel.
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = Util.BitmapGenearate(StudentProfileActivity.this, data.getData());
                Uri uri = Util.getImageUri(this, bitmap);
                ImagePathname = new File(Util.getRealPathFromURI(this, uri)).getPath();
                Log.e("uri", "" + uri);
                if (NetworkConncetion.CheckInternetConnection(StudentProfileActivity.this)) {
                    if (Util.Pathsize(this, ImagePathname)) {
                        // "Student" is the fallback, so the code "S" and any unexpected code are
                        // both uploaded as the student photo.
                        String UserType = "Student";
                        if (UploadFrom.equalsIgnoreCase("F")) {
                            UserType = "Father";
                            binding.imgFather.setImageURI(uri);
                        } else if (UploadFrom.equalsIgnoreCase("M")) {
                            UserType = "Mother";
                            binding.imgMother.setImageURI(uri);
                        } else if (UploadFrom.equalsIgnoreCase("G")) {
                            UserType = "Guardian";
                            binding.imgGuardian.setImageURI(uri);
                        } else {
                            binding.imgStudentProfile.setImageURI(uri);
                        }
                        // Every upload is sent under the current student id, whichever person the
                        // photo belongs to.
                        Global.UploadStudentImagetoserver(StudentProfileActivity.this, ImagePathname, UserType, AppController.getInstance().getStudentId(), "image");
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "" + "Task Cancelled");
            }
        } catch (Exception e) {
            Log.e("esss", "" + e.toString());
        }
    }
}
