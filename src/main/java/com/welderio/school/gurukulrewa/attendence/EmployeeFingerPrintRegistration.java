/*
 * Lets an admin register two fingerprints for one employee, whose id, name and photo arrive as
 * intent extras. On creation it fills the header from AppController and, when online, asks
 * Global.GetemployeeData for the school's employees; that reply returns to requestCompleted under
 * tag "GetemployeeDatares", and InsertEmployeesData then clears and refills the local
 * EmployeesData table. The two preview images open a scan dialog in order, tracked by the finger
 * field. Submit posts both templates through Global.PostFingerPrints, and a "FingerResponse" reply
 * carrying success and 201 returns to AdminAttendanceFingerPrint. MFS100Event callbacks load
 * firmware or initialise the scanner as it is attached, and record its state in deviceStatus.
 */
package com.welderio.school.gurukulrewa.attendence;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.qrreader.DbHelper;
import com.mantra.mfs100.MFS100;
import com.mantra.mfs100.MFS100Event;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeFingerPrintRegistration extends AppCompatActivity implements ApiInterface, MFS100Event {

    /**
     * Request code for the single batch request made in GivePermissions, which covers every
     * permission collected there, not only storage.
     */
    private static final int MY_PERMISSIONS_READ_EXTERNAL_STORAGE = 1;
    Animation animFadeIn;
    SharedPreferences settings;
    String stateID = "", schoolID = "";
    Text_to_speech text_to_speech;
    int fin_cnt = 1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    int mfsVer = 41;
    int minQuality = 50;
    int timeout = 3000;
    byte[] Enroll_Template1, Enroll_Template2;
    @BindView(R.id.imgPreview1)
    ImageView imgPreview1;
    @BindView(R.id.ok_img1)
    ImageView ok_img1;
    @BindView(R.id.txt_blink1)
    TextView txt_blink1;
    @BindView(R.id.imgPreview2)
    ImageView imgPreview2;
    @BindView(R.id.ok_img2)
    ImageView ok_img2;
    @BindView(R.id.txt_blink2)
    TextView txt_blink2;
    @BindView(R.id.btnUpload)
    Button btnSubmit;
    String Key = "";
    MFS100 mfs100 = null;
    /**
     * Scan-order state: "" before any dialog, "one" while or after the first dialog, "two" for the
     * second. Closing a dialog steps it back one stage.
     */
    String finger = "";
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.viewheader)
    View viewheader;
    private DbHelper mHelper1;
    private SQLiteDatabase dataBase;
    private String userType;
    private Dialog mBottomSheetDialog = null;
    private ImageView iv_btnClose;
    private ImageView imgFinger;
    /**
     * Switched to Capture when a scanner finishes Init in OnDeviceAttached.
     */
    CommonMethod.ScannerAction scannerAction = CommonMethod.ScannerAction.Capture;
    /**
     * "yes" after a successful Init in OnDeviceAttached, reset to "" in OnDeviceDetached.
     */
    String deviceStatus = "";
    /**
     * Submit posts only when both Bio_Fin1 and Bio_Fin2 are non-empty, and each empty one triggers
     * its own spoken prompt.
     */
    private String Bio_Fin1 = "";
    private String Bio_Fin2 = "";
    private String empName = "";
    private String empId = "";
    private String empPhoto = "";
    private Handler handler;
    JSONObject object = new JSONObject();
    /**
     * Employee list from the last GetemployeeDatares reply. InsertEmployeesData reads this field
     * rather than its params, so it must be assigned before that task is executed.
     */
    JSONArray jsonArray = new JSONArray();
    private boolean Unique = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_finger_print_registration);
        // Asks for permissions first, so the system prompt appears while the screen is still being
        // built.
        GivePermissions();
        mHelper1 = new DbHelper(this);
        // This same handle is later used by InsertEmployeesData for both its delete and its
        // inserts.
        dataBase = mHelper1.getReadableDatabase();

        // An exception while reading the extras or filling these views is only logged, so the
        // screen still opens. A missing extra leaves null, and string concatenation prints it as
        // "null".
        try {
            empId = getIntent().getStringExtra("empid");
            empName = getIntent().getStringExtra("name");
            empPhoto = getIntent().getStringExtra("photo");

            Log.e("empId", "" + empId);
            Log.e("empName", "" + empName);
            Log.e("empPhoto", "" + empPhoto);

            TextView tv_name = (TextView) findViewById(R.id.tv_name1);
            TextView tv_id = (TextView) findViewById(R.id.tv_id1);

            tv_name.setText("Name :" + empName);
            tv_id.setText("ID :" + empId);

            CircleImageView imgPreview = (CircleImageView) findViewById(R.id.imgPreview);
            // TextUtils.isEmpty treats null and "" the same, so both fall back to the default
            // profile drawable.
            if (!TextUtils.isEmpty(empPhoto)) {
                Util.LoadImage(empPhoto, imgPreview);
            } else {
                imgPreview.setBackgroundResource(R.drawable.profile_image);
            }
        } catch (Exception ex) {
            Log.e("exception", "" + ex.toString());
        }

        // Offline, the local employee table is left as it was. Online, the reply arrives later in
        // requestCompleted.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetemployeeData(this, AppController.getInstance().getSchoolID());
        }

        // Every @BindView field is null until this bind, which is why the code above uses
        // findViewById and the listeners below are attached only after it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        schoolID = AppController.getInstance().getSchoolID();
        // A state id containing "AP & TS" becomes "AP". For example "AP & TS" gives "AP", while
        // any other value such as "MP" is kept as is.
        if (AppController.getInstance().getStateId().contains("AP & TS")) {
            stateID = "AP";
        } else {
            stateID = AppController.getInstance().getStateId();
        }
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.biometric));
        imgLogo.setBackgroundResource(R.drawable.biometric);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.biometric));
        viewheader.setBackgroundResource(R.color.biometric);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.biometric));
        }
        // Subtitle depends on the user type. For a teacher with subjects "Maths" and "Science" it
        // reads "Maths , Science (Class Teacher)"; with only "Maths" it reads "Maths(Class
        // Teacher)", with no space; with neither it reads "Teacher". Any exception here, such as
        // from a null user type, is only logged.
        try {
            if (AppController.getInstance().getUserType().equals("Parent")) {
                txtClass.setText(AppController.getInstance().getSectionName());
            } else if (AppController.getInstance().getUserType().equals("Teacher")) {
                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtClass.setText("Teacher");
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtClass.setText(AppController.getInstance().getfirstsubject() + " , " +
                            AppController.getInstance().getsecondsubject() + " (Class Teacher)");
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtClass.setText(AppController.getInstance().getfirstsubject() + "(Class Teacher)");
                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtClass.setText(AppController.getInstance().getsecondsubject() + "(Class Teacher)");
                }
            } else {
                txtClass.setText(AppController.getInstance().getadminrollName());
            }
        } catch (Exception ex) {
            Log.e("Exception", "" + ex.toString());
        }
        imgPic.setVisibility(View.GONE);
        imgPreview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the first dialog is what unlocks the second preview.
                finger = "one";
                ShowFingerDailog(EmployeeFingerPrintRegistration.this, finger);
            }
        });
        imgPreview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second finger can be scanned only after the first dialog was opened and not
                // closed. Closing dialog one resets finger to "" and leads back to this prompt and
                // the fade-in on the first preview.
                if (!finger.equals("")) {
                    finger = "two";
                    ShowFingerDailog(EmployeeFingerPrintRegistration.this, finger);
                } else {
                    text_to_speech.speech(EmployeeFingerPrintRegistration.this, "Scan Your 1st Finger");
                    Toast.makeText(EmployeeFingerPrintRegistration.this, "Scan Your 1st Finger then Scan 2nd finger", Toast.LENGTH_SHORT).show();
                    animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                    imgPreview1.startAnimation(animFadeIn);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("empId", "@@ " + empId);
                Log.e("Bio_Fin1", "@@ " + Bio_Fin1);
                Log.e("Bio_Fin2", "@@ " + Bio_Fin2);
                // Builds a one-element array such as
                // [{"EmpID":"12","Bio_Fin1":"...","Bio_Fin2":"..."}]. When offline nothing is sent
                // and no message is shown. The server reply is handled in requestCompleted under
                // tag "FingerResponse".
                if (!Bio_Fin1.equals("") && !Bio_Fin2.equals("")) {
                    JSONObject jsonObject = new JSONObject();
                    // This local array shadows the field that holds the employee list, so that
                    // list is not overwritten by the upload.
                    JSONArray jsonArray = new JSONArray();
                    try {
                        jsonObject.put("EmpID", empId);
                        jsonObject.put("Bio_Fin1", Bio_Fin1);
                        jsonObject.put("Bio_Fin2", Bio_Fin2);
                        jsonArray.put(jsonObject);
                        Log.e("jsonArray1", "" + jsonArray.toString());
                        if (NetworkConncetion.CheckInternetConnection(EmployeeFingerPrintRegistration.this)) {
                            Global.PostFingerPrints(EmployeeFingerPrintRegistration.this, jsonArray.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs after any upload attempt and prompts only for the first missing template.
                // When both are present, no prompt is given.
                if (Bio_Fin1.equals("")) {
                    text_to_speech.speech(EmployeeFingerPrintRegistration.this, "Scan Your 1st Finger");
                    animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                    imgPreview1.startAnimation(animFadeIn);
                } else if (Bio_Fin2.equals("")) {
                    text_to_speech.speech(EmployeeFingerPrintRegistration.this, "Scan Your 2nd Finger");
                    animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                    imgPreview2.startAnimation(animFadeIn);
                }
            }
        });
    }

    /**
     * Init returns 0 on success. Any other code is turned into text by GetErrorMsg. Both outcomes
     * only reach the log, because SetTextonuiThread just logs.
     */
    public void InitScanner() {
        try {
            int ret = mfs100.Init();
            if (ret != 0) {
                SetTextonuiThread(mfs100.GetErrorMsg(ret));
            } else {
                SetTextonuiThread("Init success");
                String info = "Serial: " + mfs100.GetDeviceInfo().SerialNo()
                        + " Make: " + mfs100.GetDeviceInfo().Make()
                        + " Model: " + mfs100.GetDeviceInfo().Model();
                Log.e("device info", "" + info);
            }
        } catch (Exception ex) {
            Log.e("init Exception", "" + ex.toString());
        }
    }

    /**
     * Shows a full-width, centred dialog that cannot be cancelled by back or an outside touch, so
     * its close icon is the only way out. A reference to the dialog's finger image is kept in
     * imgFinger.
     */
    private void ShowFingerDailog(Context context, String fingerValue) {
        // Final copy, so the close listener acts on the stage that was current when the dialog
        // opened, not on later changes to finger.
        final String fingerresult = fingerValue;
        View view = getLayoutInflater().inflate(R.layout.dialog_fingerprintscannes, null);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        iv_btnClose = (ImageView) view.findViewById(R.id.iv_btnClose);
        iv_btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the first dialog resets to "", which locks the second preview again.
                // Closing the second goes back to "one", so the second preview stays available.
                if (fingerresult.equals("one")) {
                    finger = "";
                    mBottomSheetDialog.dismiss();
                } else if (fingerresult.equals("two")) {
                    finger = "one";
                    mBottomSheetDialog.dismiss();
                }

            }
        });
        imgFinger = (ImageView) view.findViewById(R.id.imgFinger);
    }

    @Override
    public void requestCompleted(Object data, String tag) {
        Log.e("data", "" + data);
        // Replies are told apart by tag, and any other tag is ignored.
        if (tag.equals("GetemployeeDatares")) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // The value is discarded, but getString throws when "message" is absent, which
                // stops the work before the employee array is read.
                jsonObject.getString("message");
                jsonArray = jsonObject.getJSONArray("EmployeesData");
                Log.e("jsonArray lenth", "" + jsonArray.length());

                // An empty list starts no task, so the existing local rows survive. The delete
                // happens only inside InsertEmployeesData.
                if (jsonArray.length() > 0) {
                    new InsertEmployeesData().execute();
                }
            } catch (Exception ex) {
                Log.e("Exception", "" + ex.toString());
            }
        } else if (tag.equals("FingerResponse")) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                String status = jsonObject.getString("message");

                // Both conditions must hold. A "success" message with any other Response value
                // keeps the user on this screen with no feedback.
                if (status.equals("success") && jsonObject.getString("Response").equals("201")) {
                    text_to_speech.speech(this, "Thank You");
                    startActivity(new Intent(this, AdminAttendanceFingerPrint.class));
                    UnInitScanner();
                    // finish closes this screen; onDestroy disposes the scanner.
                    finish();
                }
            } catch (JSONException jsonEx) {
                Log.e("JSONException", "" + jsonEx.toString());
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Returns quietly when there is no scanner. Otherwise UnInit's code, 0 for success, is logged
     * through SetTextonuiThread.
     */
    public void UnInitScanner() {
        // The scanner may never have been set up
        if (mfs100 == null) {
            return;
        }
        int ret = mfs100.UnInit();
        if (ret != 0) {
            SetTextonuiThread(mfs100.GetErrorMsg(ret));
        } else {
            SetTextonuiThread("Uninit Success");
        }
    }

    @Override
    public void OnDeviceAttached(int vid, int pid, boolean hasPermission) {
        int ret;
        if (!hasPermission) {
            SetTextonuiThread("Permission denied");
            return;
        }
        if (vid == 1204 || vid == 11279) {
            if (pid == 34323) {
                ret = mfs100.LoadFirmware();
                if (ret != 0) {
                    SetTextonuiThread(mfs100.GetErrorMsg(ret));
                } else {
                    SetTextonuiThread("Loadfirmware success");
                }
            } else if (pid == 4101) {
                ret = mfs100.Init();
                if (ret != 0) {
                    SetTextonuiThread(mfs100.GetErrorMsg(ret));
                } else {
                    SetTextonuiThread("Device Attached");
                    String info = "Serial: " + mfs100.GetDeviceInfo().SerialNo()
                            + " Make: " + mfs100.GetDeviceInfo().Make()
                            + " Model: " + mfs100.GetDeviceInfo().Model();
                    Log.e("info", "" + info);
                    deviceStatus = "yes";
                    Intent attend = getIntent();
                    scannerAction = CommonMethod.ScannerAction.Capture;
                }
            }
        }
    }

    /**
     * Compares two templates with MatchISO. A negative score is an error, and only a score of at
     * least 1400 counts as a match. For example 1500 gives true, 900 gives false, and -1 gives
     * false.
     */
    public boolean Verify_FileTemplate(byte[] template1, byte[] template2) throws IOException {

        boolean flag = false;
        int bRetVal1 = mfs100.MatchISO(template1, template2);
        Log.e("MatchISO score", "" + bRetVal1);
        if (bRetVal1 >= 0) {
            if (bRetVal1 >= 1400) {
                Log.e("result", "Finger  matched");
                flag = true;
                return flag;
            } else {
                Log.e("result", "Exception occured");
                return flag;
            }
        } else {
            return flag;
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, and a negative byte prints as its unsigned
     * value. For example {0x0A, (byte) -1} gives "0aff", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * An odd-length string is left-padded with one "0" before being split into pairs. For example
     * "abc" becomes "0abc", which gives {0x0a, (byte) 0xbc}, and the cast wraps 188 to -68. A
     * non-hex pair makes Integer.parseInt throw NumberFormatException.
     */
    public static byte[] hexToByteArray(String hexString) {
        int len = hexString.length();
        if (len % 2 != 0) {
            hexString = "0" + hexString;
            len = hexString.length();
        }
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            int value = Integer.parseInt(hexString.substring(index, index + 2), 16);
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    @Override
    public void OnDeviceDetached() {
        deviceStatus = "";
    }

    @Override
    public void OnHostCheckFailed(String s) {
        // Host check failures are only logged.
        SetTextonuiThread("" + s.toString());
    }

    /**
     * Writes the bytes to Sampleuser/Finger_data/<filename> under the app's private files
     * directory, creating the folders when needed. FileOutputStream opened without append
     * truncates the file, so an existing one is replaced. Any exception is printed and swallowed,
     * so the caller cannot tell whether the write succeeded.
     */
    public void WriteFile(String filename, byte[] bytes, String result) {
        try {

            String path = getFilesDir() + "//Sampleuser//Finger_data";
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();
            FileOutputStream fos = null;
            File file = new File(path + "//" + filename);
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(path + "//" + filename);
            fos.write(bytes);
            fos.close();

            if (!result.equals("one")) {
                result.equals("two");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the template matches no stored one, and false as soon as the stored file
     * sampleuser_1.iso1 scores at least 1400 against it. Only a file with that exact name is ever
     * compared.
     */
    public boolean Varify_FileTemplate(byte[] template) throws IOException {
        boolean flag = true;
        String path = getFilesDir() + "//Sampleuser//Finger_data";
        File directory = new File(path);
        File[] files = directory.listFiles();
        // listFiles returns null when the folder is missing, and Arrays.toString(null) yields
        // "null". So a missing folder skips the loop and the method returns true.
        if (!Arrays.toString(files).equals("null")) {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.isFile()) {
                    if (file.getName().equals("sampleuser_1.iso1")) {
                        String filename = file.getName();
                        String file_all_path = path + "//" + filename;
                        File file1 = new File(file_all_path);
                        int size = (int) file1.length();
                        byte[] bytearray = new byte[size];

                        try {
                            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file1));
                            bis.read(bytearray, 0, bytearray.length);
                            bis.close();
                            int bRetVal1 = mfs100.MatchISO(bytearray, template);
                            if (bRetVal1 >= 0) {
                                if (bRetVal1 >= 1400) {
                                    Log.e("result", "Finger  matched");
                                    flag = false;
                                    return flag;
                                } else {
                                    // The log line depends only on whether this is the last
                                    // directory entry. Either way the loop carries on.
                                    if (i == files.length - 1) {
                                        Log.e("result", "Finger not matched");
                                    } else {
                                        Log.e("result", "Exception occured");
                                    }
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Only writes the message to the log under tag "message", and nothing appears on screen.
     */
    private void SetTextonuiThread(final String message) {
        Log.e("message", "$$$ " + message);
    }

    /**
     * Collects each permission that is not granted and for which no rationale is due, then
     * requests them all in one batch. A permission whose rationale should be shown is left out of
     * the request altogether.
     */
    private void GivePermissions() {
        List<String> perms = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_CONTACTS)) {
                perms.add(Manifest.permission.READ_CONTACTS);
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_CONTACTS)) {
                perms.add(Manifest.permission.WRITE_CONTACTS);
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET)
                != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.INTERNET)) {
                perms.add(Manifest.permission.INTERNET);
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                perms.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        // When every permission is granted or was skipped, no system dialog appears.
        if (!perms.isEmpty()) {
            ActivityCompat.requestPermissions(this, perms.toArray(new String[0]),
                    MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same navigation and cleanup as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The activity is finished by super first, then replaced with AdminAttendanceFingerPrint,
        // and the scanner is uninitialised and disposed here as well as in onDestroy.
        super.onBackPressed();
        startActivity(new Intent(EmployeeFingerPrintRegistration.this, AdminAttendanceFingerPrint.class));
        finish();
        UnInitScanner();
        if (mfs100 != null) {
            mfs100.Dispose();
            Log.e("dispose", "called");
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the scanner and closes the database helper before the superclass teardown.
        if (mfs100 != null) {
            mfs100.Dispose();
        }
        if (mHelper1 != null) {
            mHelper1.close();
        }
        super.onDestroy();
    }

    /**
     * Replaces the local EmployeesData table with the list held in the jsonArray field.
     * onPreExecute runs on the UI thread, where it shows the loader and clears the table.
     * doInBackground inserts one row per employee, and onPostExecute hides the loader.
     */
    private class InsertEmployeesData extends AsyncTask<JSONArray, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Loader.showDialog(EmployeeFingerPrintRegistration.this);
            try {
                Cursor c = dataBase.rawQuery("Select * from EmployeesData", null);
                if (c != null) {
                    Log.e("cursor.getCount", "" + c.getCount());
                    // A delete with a null where clause removes every row. It is skipped when the
                    // table is already empty.
                    if (c.getCount() > 0) {
                        dataBase.delete("EmployeesData", null, null);
                    }
                    c.close();
                }
            } catch (SQLException sqlEx) {
                Log.e("SQLException", "" + sqlEx.toString());
            }
        }

        @Override
        protected String doInBackground(JSONArray... params) {
            Log.e("jsonArray.length", "" + jsonArray.length());
            // Each employee becomes one row. An entry missing any of the seven keys throws
            // JSONException, so that employee is skipped and the loop continues with the rest.
            for (int i = 0; i < jsonArray.length(); i++) {
                ContentValues data = new ContentValues();
                try {
                    // This local object shadows the field of the same name, so the field is not
                    // changed.
                    JSONObject object = jsonArray.getJSONObject(i);
                    data.put("empid", object.getString("EmployeeID"));
                    data.put("firstname", object.getString("FirstName"));
                    data.put("lastname", object.getString("LastName"));
                    data.put("photo", object.getString("Photo"));
                    data.put("mobile", object.getString("Mobile"));
                    data.put("BioFin1", object.getString("Bio_Fin1"));
                    data.put("BioFin2", object.getString("Bio_Fin2"));

                    dataBase.insert("EmployeesData", null, data);
                } catch (JSONException jsonEx) {
                    Log.e("JSONException", "" + jsonEx.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Hides the loader however many rows were inserted.
            Loader.hideDialog();
        }
    }
}
