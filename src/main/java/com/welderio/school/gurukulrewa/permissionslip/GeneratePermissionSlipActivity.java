/*
 * Builds and posts an approved permission slip for one student. onCreate styles the header, wires
 * the four checkboxes through tick so that parentType follows the single ticked person, and asks
 * the server for the student's parent details. requestCompleted then keeps the first returned
 * record in student and fills the father, mother and guardian rows through showParent. The
 * generate button checks the student, the person, the reason and the confirmation in that order
 * before generate packs one slip into a JSON array and posts it with a loader shown. A save reply
 * hides the loader, sets Urls.PermissionslipResume and closes the screen; an error reply hides the
 * loader and shows the error.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityGeneratePermissionSlipBinding;
import com.welderio.school.gurukulrewa.databinding.ItemParentdetailsBinding;
import com.welderio.school.gurukulrewa.profile.GetStudentProfile;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Staff issue a permission slip for the student whose ID card was scanned ("studentid"): the
 * father, mother or guardian who takes the child (or someone else) is ticked, the reason typed and
 * the slip confirmed. The slip is saved as approved by the logged-in employee, and the slip list
 * reloads when this screen closes.
 */
public class GeneratePermissionSlipActivity extends AppCompatActivity implements ApiInterface {
    /**
     * Inflated in onCreate before anything else, since tick, showParent and generate all reach the
     * views through it.
     */
    ActivityGeneratePermissionSlipBinding binding;
    /**
     * Taken from the launching intent; it goes both into the details request and into the slip's
     * StudentId.
     */
    String studentid;
    /**
     * First record of the "StudentParentDetails" reply. It stays null until that reply arrives, or
     * if the reply's list is empty, and the generate button refuses to go on while it is null.
     */
    GetStudentProfile.Response.GetParentProfileListItem student;
    /** "F", "M", "G" or "O" for the ticked person; empty until one is ticked. */
    String parentType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneratePermissionSlipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.headerlayout.txtHeaderType.setText(AppController.getInstance().getModuleName());
        binding.headerlayout.txtHeaderType.setTextColor(getResources().getColor(R.color.permissionslip));
        binding.headerlayout.imgHeaderLogo.setBackgroundResource(R.drawable.permissionslip);
        binding.headerlayout.imgHeaderLogoOuter.setBorderColor(getResources().getColor(R.color.permissionslip));
        binding.headerlayout.viewheader.setBackgroundResource(R.color.permissionslip);
        binding.headerlayout.imgHeaderPic.setVisibility(View.GONE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the guard; the window flags above are
        // set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.permissionslip));
        }

        binding.fatherDetails.parentType.setText("Father");
        binding.motherDetails.parentType.setText("Mother");
        binding.guardianDetails.parentType.setText("Guardian");
        // One person takes the child: ticking one unticks the others.
        tick(binding.fatherDetails.checkbox, "F");
        tick(binding.motherDetails.checkbox, "M");
        tick(binding.guardianDetails.checkbox, "G");
        tick(binding.cbothers, "O");

        // Read before the request, which carries it. Offline no details are asked for, student
        // stays null and the button reports Student Not Found.
        studentid = getIntent().getStringExtra("studentid");
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getPermissionSlipStudent(this, studentid);
        }

        // Only the first failing check is reported. For example, with nobody ticked and an empty
        // reason the user sees only Please Select Parent.
        binding.btngenerate.setOnClickListener(v -> {
            if (student == null) {
                Alert.shortMessage(this, "Student Not Found");
            } else if (TextUtils.isEmpty(parentType)) {
                Alert.shortMessage(this, "Please Select Parent");
            } else if (TextUtils.isEmpty(binding.edittext.etMultiline.getText().toString().trim())) {
                Alert.shortMessage(this, "Please Enter Reason");
            } else if (!binding.cbpleaseconfirm.isChecked()) {
                Alert.shortMessage(this, "Please Confirm");
            } else {
                generate();
            }
        });
    }

    /**
     * Registers the listener that keeps parentType in step with the four boxes. Checking a box
     * records its code and unchecks the other three. Each of those unchecks fires that box's own
     * listener, but its code no longer equals parentType, so the new code stays. Unticking the
     * current box by hand empties parentType, which blocks generation.
     */
    private void tick(CheckBox checkBox, String type) {
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                parentType = type;
                for (CheckBox other : new CheckBox[]{binding.fatherDetails.checkbox, binding.motherDetails.checkbox,
                        binding.guardianDetails.checkbox, binding.cbothers}) {
                    // Skips the box that was just checked, so it is not unchecked by its own
                    // listener.
                    if (other != checkBox) {
                        other.setChecked(false);
                    }
                }
            } else if (parentType.equals(type)) {
                parentType = "";
            }
        });
    }

    /**
     * A blank first name, as Util.isEmpty judges it, hides the whole row with its checkbox, so
     * that person cannot be ticked. A null last name becomes empty; for example a first name with
     * a null last name shows as the first name followed by a space. Without a photo path the row
     * keeps its layout image.
     */
    private void showParent(ItemParentdetailsBinding details, String firstName, String lastName, String phone, String photo) {
        if (Util.isEmpty(firstName)) {
            details.getRoot().setVisibility(View.GONE);
            return;
        }
        details.txtparentname.setText(firstName + " " + (lastName == null ? "" : lastName));
        details.txtcontactnumber.setText(phone);
        if (!Util.isEmpty(photo)) {
            Util.LoadImage(photo, details.imgProfilepic);
        }
    }

    /**
     * Maps parentType to a name and a photo. "O" and any other value get the fixed name Others and
     * no photo. For a parent, the name is read back from the row text that showParent wrote, so it
     * includes the last name.
     */
    private void generate() {
        String name, photo;
        if (parentType.equals("F")) {
            name = binding.fatherDetails.txtparentname.getText().toString();
            photo = student.getFatherPhoto();
        } else if (parentType.equals("M")) {
            name = binding.motherDetails.txtparentname.getText().toString();
            photo = student.getMotherPhoto();
        } else if (parentType.equals("G")) {
            name = binding.guardianDetails.txtparentname.getText().toString();
            photo = student.getGuardianPhoto();
        } else {
            name = "Others";
            photo = "";
        }
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. No field is zero-padded, so day 5 of month
        // index 2 gives "3/5/" followed by the year.
        String today = (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.DAY_OF_MONTH) + "/" + now.get(Calendar.YEAR);
        // Seconds are always 00 and neither hour nor minute is padded, so 14:05 becomes "14:5:00".
        // The same value fills both RequestRaisedFrom and RequestRaisedTo below.
        String time = today + " " + now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":00";
        JSONArray array = new JSONArray();
        JSONObject slip = new JSONObject();
        try {
            slip.put("PermissionId", "0");
            slip.put("SchoolId", AppController.getInstance().getSchoolID());
            slip.put("StudentId", studentid);
            slip.put("GuardianName", name);
            slip.put("RequestFor", binding.edittext.etMultiline.getText().toString());
            slip.put("RequestRaisedOn", today);
            slip.put("ApprovedBy", AppController.getInstance().getEmpId());
            slip.put("ApprovedDate", today);
            slip.put("RejectedBy", "");
            slip.put("RejectedDate", "");
            slip.put("RejectedReason", "");
            slip.put("Status", "");
            slip.put("RequestRaisedFrom", time);
            slip.put("RequestRaisedTo", time);
            slip.put("QRCode", "");
            // A null photo is sent as an empty string.
            slip.put("ParentUploadedPhoto_1", photo == null ? "" : photo);
            slip.put("ParentUploadedPhoto_2", "");
            slip.put("WatchmanUploadedPhoto", "");
            slip.put("SentPhotoFlag", "");
            slip.put("ParentType", parentType);
            array.put(slip);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        // The loader stays up until a save or error reply, or a network error, hides it.
        Loader.showDialog(this);
        // The slip goes as a one-element array, URL-encoded.
        Global.PostPermissionSlip(this, Uri.encode(array.toString()));
    }

    @Override
    public void requestCompleted(Object result, String tag) {
        // The details reply fills the card. An empty list leaves student null and the rows as laid
        // out.
        if (tag.equals("StudentParentDetails")) {
            ArrayList<GetStudentProfile.Response.GetParentProfileListItem> list = (ArrayList<GetStudentProfile.Response.GetParentProfileListItem>) result;
            if (list.size() > 0) {
                student = list.get(0);
                binding.headerlayout.txtHeaderName.setText(student.getFirstName() + " " + student.getLastName());
                binding.headerlayout.txtHeaderClass.setText(student.getSUIDAI());
                showParent(binding.fatherDetails, student.getFatherFirstName(), student.getFatherLastName(), student.getFatherPhoneNo(), student.getFatherPhoto());
                showParent(binding.motherDetails, student.getMotherFirstName(), student.getMotherLastName(), student.getMotherPhoneNo(), student.getMotherPhoto());
                showParent(binding.guardianDetails, student.getGuardianFirstName(), student.getGuardianLastName(), student.getGuardianPhoneNo(), student.getGuardianPhoto());
            }
        } else if (tag.equals("PermissionSlipSaved")) {
            Loader.hideDialog();
            Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
            // Set before finish so that the slip list can see on resume that it must reload.
            Urls.PermissionslipResume = true;
            finish();
        } else if (tag.equals("PermissionSlipError")) {
            Loader.hideDialog();
            Util.ErrorResponse(this, (JSONObject) result);
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any Volley failure, the details request included, hides the loader and asks for a retry.
        Loader.hideDialog();
        Alert.shortMessage(this, "Network Error, Please Try Again");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
