/*
 * Enrolls two fingerprints for one employee with a USB fingerprint scanner and uploads them to the
 * server as hex strings. On start it downloads the school's employee list into the local
 * EmployeesData table. Tapping a finger slot opens a dialog and runs a capture on a worker thread.
 * SetData2 then checks the capture against every stored template and, for the second slot, also
 * against the first-finger file saved on disk. The field finger moves through "", "one" and "two"
 * and decides which slot a capture fills, while Bio_Fin1 and Bio_Fin2 hold the accepted templates.
 * Submitting needs both slots filled, and the replies to both server requests arrive in
 * requestCompleted, told apart by their tag.
 */
package com.welderio.school.gurukulrewa.attendence;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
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
import com.mantra.mfs100.FingerData;
import com.mantra.mfs100.MFS100;
import com.mantra.mfs100.MFS100Event;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that also receives network replies through requestCompleted and requestError, and
 * scanner attach, detach and host-check events from the MFS100 library. That is why this same
 * instance is handed both to the Global calls and to the MFS100 constructor.
 */
public class EmployeeFingerPrintRegistration64 extends AppCompatActivity implements ApiInterface, MFS100Event {

    /**
     * Request code sent with every permission request in GivePermissions, whichever permission is
     * being asked for.
     */
    private static final int MY_PERMISSIONS_READ_EXTERNAL_STORAGE = 1;
    private DbHelper mHelper1;
    /**
     * Opened once in onCreate. The duplicate check in SetData2 reads through it, and
     * InsertEmployeesData deletes and inserts rows through it.
     */
    private SQLiteDatabase dataBase;
    @BindView(R.id.ok_img1)
    ImageView ok_img1;
    @BindView(R.id.ok_img2)
    ImageView ok_img2;
    @BindView(R.id.imgPreview1)
    ImageView imgPreview1;
    @BindView(R.id.imgPreview2)
    ImageView imgPreview2;
    @BindView(R.id.btnUpload)
    Button btnSubmit;
    @BindView(R.id.txt_blink1)
    TextView txt_blink1;
    @BindView(R.id.txt_blink2)
    TextView txt_blink2;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtTime)
    TextView tv_time;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Animation animFadeIn;
    /**
     * Scratch buffers holding the decoded BioFin1 and BioFin2 of the row currently being compared
     * in SetData2. After a capture is accepted, one of them is replaced by a copy of the new
     * template.
     */
    byte[] Enroll_Template1;
    byte[] Enroll_Template2;
    /**
     * Slot state. It is "" before slot one is ever tapped, "one" after slot one is tapped or after
     * a slot-two retry, and "two" after slot two is tapped. It is set when a slot is tapped, not
     * when a capture succeeds, and slot two refuses to open while it is "".
     */
    String finger = "";
    private ImageView iv_btnClose;
    /**
     * The capture dialog currently on screen. Each ShowFingerDailog call replaces it, and the
     * capture thread dismisses it after every capture, whether the capture failed or went on to
     * SetData2.
     */
    private Dialog mBottomSheetDialog = null;
    String stateID = "";
    String schoolID = "";
    private String empName = "";
    private String empId = "";
    private String empPhoto = "";
    private String userType;
    private boolean isCaptureRunning = false;
    private Handler handler;
    /**
     * SystemClock.elapsedRealtime values of the last accepted attach and detach events, used to
     * drop repeated events that arrive inside the Threshold window.
     */
    private long mLastAttTime = 0;
    long mLastDttTime = 0;
    /**
     * Last successful capture. It is set by the capture thread and cleared to null only after a
     * successful UnInit.
     */
    private FingerData lastCapFingerData = null;
    private ImageView imgFinger;
    /**
     * Of these settings, the code here reads only timeout, which is passed to AutoCapture as its
     * timeout argument.
     */
    int fin_cnt = 1,
            mfsVer = 41,
            minQuality = 50,
            timeout = 3000;
    String Key = "";
    /**
     * Created in onCreate. Every init, capture, match and uninit call goes through this object,
     * and it is disposed in onBackPressed.
     */
    MFS100 mfs100 = null;
    private Button btnscan;
    private static long mLastClkTime = 0;
    /**
     * Debounce window in milliseconds, compared against elapsedRealtime differences by both
     * OnDeviceAttached and OnDeviceDetached.
     */
    private static long Threshold = 1500;// 1.5 seconds
    private enum ScannerAction {
        Capture,
        Verify
    }

    ScannerAction scannerAction = ScannerAction.Capture;
    String deviceStatus = "";
    /**
     * Lowercase hex of the accepted first and second templates. An empty value means the slot is
     * not filled, and the submit button checks both before uploading.
     */
    private String Bio_Fin1 = "";
    private String Bio_Fin2 = "";

    JSONObject object = new JSONObject();
    /**
     * Holds the EmployeesData array from the last GetemployeeData reply. InsertEmployeesData reads
     * this field directly rather than taking it as a parameter.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Outcome of the duplicate scan in SetData2. After a scan over at least one row it is true
     * only when no row matched, because a match sets it false and breaks out of the loop.
     */
    private boolean Unique = false;
    SharedPreferences settings;
    Text_to_speech text_to_speech;
    /**
     * Timer that rewrites the clock text once a second. It is cancelled in onDestroy.
     */
    private Timer timecheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_finger_print_registration64);

        // Permission requests are asynchronous, so onCreate carries on without waiting for the
        // user's answers.
        GivePermissions();

        // The timer ticks every 1000 ms starting at once. TimerTask runs on the timer's own
        // thread, so the text change is posted to the UI thread. The first post can only run after
        // onCreate returns on that thread, and by then ButterKnife.bind has set tv_time.
        timecheck = new Timer();
        try {
            timecheck.schedule(new TimerTask() {
                               @Override
                               public void run() {
                                   EmployeeFingerPrintRegistration64.this.runOnUiThread(new Runnable() {
                                       @Override
                                       public void run() {
                                           tv_time.setText(""+DateFormat.getDateTimeInstance().format(new Date()));
                                       }
                                   });
                               }
                           }
                    , 0, 1000);
        } catch (Exception e) {
            Log.e("timer", "" + e.toString());
        }
        // DbHelper supplies the local EmployeesData table that new captures are checked against.
        mHelper1 = new DbHelper(this);
        dataBase = mHelper1.getReadableDatabase();
        try {
            // Extras from the launching screen. A missing extra leaves the field null, and string
            // concatenation then shows the text "null" in the labels. Any exception here is only
            // logged, so the screen still opens.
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
            Util.LoadImage(empPhoto, imgPreview);
        } catch (Exception e) {
            Log.e("exception", "" + e.toString());
        }

        // Refreshes the local copy of all employees for this school, so that captures can be
        // checked against fingers already enrolled. The reply comes back through requestCompleted
        // with the tag "GetemployeeDatares". Without a connection the existing table is kept as it
        // is.
        if (NetworkConncetion.CheckInternetConnection(EmployeeFingerPrintRegistration64.this)) {
            Global.GetemployeeData(EmployeeFingerPrintRegistration64.this, AppController.getInstance().getSchoolID());
        }


        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        } catch (Exception e) {
            Log.e("Error", e.toString());
        }

        try {

            // The activity is passed in as the scanner's event listener. If the device is already
            // plugged in it is initialised right away; otherwise initialisation may happen later
            // in OnDeviceAttached. Exceptions are only printed, so the screen still opens without
            // a working scanner.
            mfs100 = new MFS100(this);
            mfs100.SetApplicationContext(EmployeeFingerPrintRegistration64.this);

            if (mfs100.IsConnected()) {
                InitScanner();
            } else
                Log.e("device", "not connnected");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The @BindView fields are null until this call, so every header, toolbar and slot view
        // use must come after it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        schoolID = AppController.getInstance().getSchoolID();
        // Any state id containing "AP & TS", for example "AP & TS North", becomes "AP". Every
        // other value is copied unchanged.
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
        // setStatusBarColor exists only from API 21 onward, hence the version check. The flags set
        // above let the window draw its own status bar background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.biometric));
        }
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        // Tapping slot one always restarts at "one", even when both slots are already filled, and
        // opens the capture dialog.
        imgPreview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finger = "one";
                ShowFingerDailog(EmployeeFingerPrintRegistration64.this, finger);
            }
        });

        // Slot two opens only after slot one has been tapped at least once. Otherwise the user is
        // prompted by voice and toast, and slot one fades in as a hint.
        imgPreview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!finger.equals("")) {
                    finger = "two";
                    ShowFingerDailog(EmployeeFingerPrintRegistration64.this, finger);
                } else {
                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Scan Your 1st Finger");
                    Toast.makeText(EmployeeFingerPrintRegistration64.this, "Scan Your 1st Finger then Scan 2nd finger", Toast.LENGTH_SHORT).show();

                    animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                    imgPreview1.startAnimation(animFadeIn);
                }
            }
        });

        // Upload path. When both templates are present, a one-element array of the form
        // [{"EmpID":…,"Bio_Fin1":…,"Bio_Fin2":…}] is posted. The reply arrives in requestCompleted
        // tagged "FingerResponse".
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("empId", "@@ " + empId);
                Log.e("Bio_Fin1", "@@ " + Bio_Fin1.length());
                Log.e("Bio_Fin2", "@@ " + Bio_Fin2.length());

                if (!Bio_Fin1.equals("") && !Bio_Fin2.equals("")) {

                    // These local objects shadow the fields of the same names, so the jsonArray
                    // field holding the downloaded employee list is not touched.
                    JSONObject object = new JSONObject();
                    JSONArray jsonArray = new JSONArray();

                    try {
                        object.put("EmpID", empId);
                        object.put("Bio_Fin1", Bio_Fin1);
                        object.put("Bio_Fin2", Bio_Fin2);
                        jsonArray.put(object);
                        Log.e("jsonArray1", "" + jsonArray.length());
                        // With no connection nothing is sent and the user sees no message.
                        if (NetworkConncetion.CheckInternetConnection(EmployeeFingerPrintRegistration64.this)) {
                            Global.PostFingerPrints(EmployeeFingerPrintRegistration64.this, jsonArray.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not an upload was started. It prompts for the first empty slot
                // in order, and when both slots are filled neither branch runs.
                if (Bio_Fin1.equals("")) {
                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Scan Your 1st Finger");
                    animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                    imgPreview1.startAnimation(animFadeIn);
                } else if (Bio_Fin2.equals("")) {
                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Scan Your 2nd Finger");
                    animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                    imgPreview2.startAnimation(animFadeIn);
                }
            }
        });

    }


    /**
     * Shows a centred dialog that cannot be closed by back or an outside touch, so the close icon
     * and the capture outcome are its only exits. Capture starts as soon as the dialog is built.
     * The close handler keeps fingerresult: closing slot one resets finger to "", and closing slot
     * two rolls it back to "one".
     */
    private void ShowFingerDailog(Context context, final String fingerresult) {

        View view = getLayoutInflater().inflate(R.layout.dialog_fingerprintscannes, null);

        mBottomSheetDialog = new Dialog(EmployeeFingerPrintRegistration64.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        iv_btnClose = (ImageView) view.findViewById(R.id.iv_btnClose);


        iv_btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (fingerresult.equals("one")) {
                    finger = "";
                    mBottomSheetDialog.dismiss();
                } else if (fingerresult.equals("two")) {
                    finger = "one";
                    mBottomSheetDialog.dismiss();
                }
            }
        });

        // The capture thread posts the captured image into imgFinger, so it has to be looked up
        // before StartAsyncCapture runs.
        imgFinger = (ImageView) view.findViewById(R.id.imgFinger);

        StartAsyncCapture();
    }

    /**
     * Runs the blocking AutoCapture call on a new thread so the UI thread stays free. A non-zero
     * return logs the library's message and closes the dialog, leaving finger as the tap set it.
     * Success stores the capture, posts the image, logs its quality figures and calls SetData2 on
     * this same worker thread. Any exception is logged as "Error", and the finally block clears
     * isCaptureRunning on every path.
     */
    private void StartAsyncCapture() {


        new Thread(new Runnable() {
            @Override
            public void run() {
                SetTextOnUIThread("");
                isCaptureRunning = true;
                try {


                    FingerData fingerData = new FingerData();
                    int ret = mfs100.AutoCapture(fingerData, timeout, false);

                    Log.e("StartSyncCapture.RET", "" + ret);
                    if (ret != 0) {
                        SetTextOnUIThread(mfs100.GetErrorMsg(ret));
                        mBottomSheetDialog.dismiss();

                    } else {

                        lastCapFingerData = fingerData;

                        // The image bytes are decoded into a bitmap here on the worker thread.
                        // Only the setImageBitmap call is posted, because views may only be
                        // changed on the UI thread.
                        final Bitmap bitmap = BitmapFactory.decodeByteArray(fingerData.FingerImage(), 0,
                                fingerData.FingerImage().length);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imgFinger.setImageBitmap(bitmap);
                            }
                        });
                        SetTextOnUIThread("Capture Success");
                        String strLog = "\nQuality: " + fingerData.Quality()
                                + "\nNFIQ: " + fingerData.Nfiq()
                                + "\nWSQ Compress Ratio: "
                                + fingerData.WSQCompressRatio() + "\n"
                                + "Image Dimensions (inch): "
                                + fingerData.InWidth() + "\" X "
                                + fingerData.InHeight() + "\"\n"
                                + "Image Area (inch): " + fingerData.InArea()
                                + "\"\n" + "Resolution (dpi/ppi): "
                                + fingerData.Resolution() + "\n"
                                + "Gray Scale: " + fingerData.GrayScale()
                                + "\n" + "Bits Per Pixal: "
                                + fingerData.Bpp() + "\n" + "WSQ Info: "
                                + fingerData.WSQInfo();
                        SetLogOnUIThread(strLog);
                        SetData2(fingerData);

                    }
                } catch (Exception ex) {
                    SetTextOnUIThread("Error");
                } finally {
                    isCaptureRunning = false;
                }
            }
        }).start();
    }

    /**
     * Decides whether a capture may fill the current slot. It closes the dialog and does nothing
     * more when the capture carries no ISO template. Otherwise it compares the template with each
     * stored employee template: any match rejects the capture, and no match stores it in the slot
     * named by finger. It runs on the capture thread, so every view change is posted with
     * runOnUiThread, while Bio_Fin1 and Bio_Fin2 are assigned either here or inside those posted
     * blocks.
     */
    private void SetData2(FingerData fingerData) {
        try {
            mBottomSheetDialog.dismiss();
            if (fingerData.ISOTemplate() != null) {

                // Only rows whose BioFin1 is non-empty are returned. For each of them both BioFin1
                // and BioFin2 are compared.
                Cursor cursor = dataBase.query("EmployeesData", new String[]{
                                "BioFin1", "BioFin2", "photo", "firstname", "lastname"},
                        "BioFin1 != '" + "" + "' ", null,
                        null, null, null, null);
                if (cursor.getCount() != 0) {
                    // A copy of the new template, used as the probe in every comparison of the
                    // loop.
                    byte[] bytes = new byte[fingerData.ISOTemplate().length];
                    System.arraycopy(fingerData.ISOTemplate(), 0, bytes, 0,
                            fingerData.ISOTemplate().length);
                    while (cursor.moveToNext()) {

                        // Columns 0 and 1 are BioFin1 and BioFin2, following the projection order
                        // above. A value that is not valid hex makes parseInt throw, which ends
                        // the whole check in the outer catch.
                        Enroll_Template1 = hexToByteArray(cursor.getString(0));


                        Enroll_Template2 = hexToByteArray(cursor.getString(1));

                        // A match with the row's first template rejects the capture. In slot one
                        // both slots are cleared, because the pair starts over. In slot two only
                        // slot two is cleared and slot one's template is kept. The break leaves
                        // Unique false.
                        if (Verify_FileTemplate(bytes, Enroll_Template1)) {
                            text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Already Registred");
                            Unique = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finger.equals("one")){
                                        ok_img1.setVisibility(View.GONE);
                                        imgPreview1.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink1.setText("Clik here to scan your finger");
                                        txt_blink1.setTextColor(getResources().getColor(R.color.hashcolor));

                                        ok_img2.setVisibility(View.GONE);
                                        imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink2.setText("Clik here to scan your finger");
                                        txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                        Bio_Fin1 = "";
                                        Bio_Fin2 = "";


                                    }else if (finger.equals("two")){
                                        ok_img2.setVisibility(View.GONE);
                                        imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink2.setText("Clik here to scan your finger");
                                        txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                        Bio_Fin2 = "";
                                    }
                                }
                            });
                            break;
                        } else if (Verify_FileTemplate(bytes, Enroll_Template2)) {
                            text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Already Registred");
                            Unique = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finger.equals("one")){
                                        ok_img1.setVisibility(View.GONE);
                                        imgPreview1.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink1.setText("Clik here to scan your finger");
                                        txt_blink1.setTextColor(getResources().getColor(R.color.hashcolor));

                                        ok_img2.setVisibility(View.GONE);
                                        imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink2.setText("Clik here to scan your finger");
                                        txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                        Bio_Fin1 = "";
                                        Bio_Fin2 = "";

                                    }else if (finger.equals("two")){
                                        ok_img2.setVisibility(View.GONE);
                                        imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink2.setText("Clik here to scan your finger");
                                        txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                        Bio_Fin2 = "";
                                    }
                                }
                            });
                            break;
                        } else {
                            // This row matched neither template. Scanning moves on to the next
                            // row, so the value that counts is the one left after the last row.
                            Unique = true;
                        }
                    }

                    cursor.close();
                    Log.e("Unique", "" + Unique);
                    if (Unique) {
                        Log.e("result", "finger scan completed");

                        // Accepted first finger. It is written to the first-finger file, replacing
                        // any earlier one, copied, and stored as hex; for example bytes {0x0A,
                        // 0xFF} become "0aff". Slot two is reset and Bio_Fin2 is cleared, so a new
                        // first finger always needs a fresh second finger.
                        if (finger.equals("one")) {
                            WriteFile("ravenfield_1.iso1", fingerData.ISOTemplate(), finger);
                            Enroll_Template1 = new byte[fingerData.ISOTemplate().length];
                            System.arraycopy(fingerData.ISOTemplate(), 0, Enroll_Template1, 0, fingerData.ISOTemplate().length);
                            Bio_Fin1 = bytesToHex(Enroll_Template1);
                            Log.e("Bio_Fin1 length","@@"+Bio_Fin1.length());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    ok_img1.setVisibility(View.VISIBLE);
                                    imgPreview1.setBackground(getResources().getDrawable(R.drawable.fingerscanned));
                                    txt_blink1.setText("Finger Scaned successfully");
                                    txt_blink1.setTextColor(getResources().getColor(R.color.green));
                                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Scanned Successfully");

                                    ok_img2.setVisibility(View.GONE);
                                    imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                    txt_blink2.setText("Clik here to scan your finger");
                                    txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                    finger = "one";
                                    Bio_Fin2 = "";
                                }
                            });
                        } else if (finger.equals("two")) {

                            // The second finger must also differ from the first.
                            // Varify_FileTemplate compares against the saved first-finger file and
                            // returns true when they differ.
                            boolean fin2 = Varify_FileTemplate(fingerData.ISOTemplate());

                            if (fin2) {

                                WriteFile("ravenfield_1.iso2", fingerData.ISOTemplate(), finger);
                                Enroll_Template2 = new byte[fingerData.ISOTemplate().length];
                                System.arraycopy(fingerData.ISOTemplate(), 0, Enroll_Template2, 0, fingerData.ISOTemplate().length);
                                Bio_Fin2 = bytesToHex(Enroll_Template2);
                                Log.e("Bio_Fin2 length","@@"+Bio_Fin2.length());


                                text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Scanned Successfully");

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ok_img2.setVisibility(View.VISIBLE);
                                        imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerscanned));
                                        txt_blink2.setText("Finger Scaned successfully");
                                        txt_blink2.setTextColor(getResources().getColor(R.color.green));
                                    }
                                });

                            } else {
                                // Same finger as slot one. Slot two is reset and finger goes back
                                // to "one", so tapping slot two again retries it.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ok_img2.setVisibility(View.GONE);
                                        imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                        txt_blink2.setText("Clik here to scan your finger");
                                        txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                        finger = "one";
                                        Bio_Fin2 = "";
                                        text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Already Scanned, Put Another Finger");
                                    }
                                });

                            }
                        }

                    }


                } else {
                    // The query found no enrolled templates, so the capture is accepted without
                    // any table comparison and handled as in the unique case above.
                    cursor.close();
                    Log.e("result", "no data found");
                    Log.e("result", "finger scan completed");

                    if (finger.equals("one")) {


                        WriteFile("ravenfield_1.iso1", fingerData.ISOTemplate(), finger);
                        Enroll_Template1 = new byte[fingerData.ISOTemplate().length];
                        System.arraycopy(fingerData.ISOTemplate(), 0, Enroll_Template1, 0, fingerData.ISOTemplate().length);
                        Bio_Fin1 = bytesToHex(Enroll_Template1);
                        Log.e("Bio_Fin1 length","@@"+Bio_Fin1.length());

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ok_img1.setVisibility(View.VISIBLE);
                                imgPreview1.setBackground(getResources().getDrawable(R.drawable.fingerscanned));
                                txt_blink1.setText("Finger Scaned successfully");
                                txt_blink1.setTextColor(getResources().getColor(R.color.green));

                                ok_img2.setVisibility(View.GONE);
                                imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                txt_blink2.setText("Clik here to scan your finger");
                                txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                finger = "one";
                                Bio_Fin2 = "";
                                text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Scanned Successfully");
                            }
                        });
                    } else if (finger.equals("two")) {

                        // Even with an empty table, the second capture is still checked against
                        // the first-finger file on disk.
                        boolean fin2 = Varify_FileTemplate(fingerData.ISOTemplate());

                        if (fin2) {

                            WriteFile("ravenfield_1.iso2", fingerData.ISOTemplate(), finger);
                            Enroll_Template2 = new byte[fingerData.ISOTemplate().length];
                            System.arraycopy(fingerData.ISOTemplate(), 0, Enroll_Template2, 0, fingerData.ISOTemplate().length);
                            Bio_Fin2 = bytesToHex(Enroll_Template2);
                            Log.e("Bio_Fin2 length","@@"+Bio_Fin2.length());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ok_img2.setVisibility(View.VISIBLE);
                                    imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerscanned));
                                    txt_blink2.setText("Finger Scaned successfully");
                                    txt_blink2.setTextColor(getResources().getColor(R.color.green));
                                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Scanned Successfully");
                                }
                            });

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ok_img2.setVisibility(View.GONE);
                                    imgPreview2.setBackground(getResources().getDrawable(R.drawable.fingerprint));
                                    txt_blink2.setText("Clik here to scan your finger");
                                    txt_blink2.setTextColor(getResources().getColor(R.color.hashcolor));
                                    finger = "one";
                                    Bio_Fin2 = "";
                                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Finger Already Scanned, Put Another Finger");
                                }
                            });

                        }
                    }

                }
            }
        } catch (Exception e) {
            // Any exception during the check is logged and the capture is dropped. The dialog was
            // already closed at the top of the method.
            Log.e("Exception", "@" + e.toString());
        }
    }

    /**
     * Folder under the app's internal files directory. WriteFile and Varify_FileTemplate both
     * build their paths from it, so they always look in the same place. java.io.File turns the
     * doubled slashes into single separators.
     */
    private String fingerDataFolderPath() {
        return getFilesDir() + "//Ravenfield//Finger_data";
    }

    /**
     * Creates the folder if needed and replaces the file's contents with the template bytes, since
     * FileOutputStream truncates an existing file. Each accepted capture for a slot therefore
     * overwrites that slot's earlier file. Errors are printed and swallowed.
     */
    public void WriteFile(String sFileName, byte[] ISOTemplate, String finger) {
        try {
            String folderPath = fingerDataFolderPath();
            File directory = new File(folderPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            String pathstor = folderPath + "//" + sFileName;
            File file = new File(pathstor);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(pathstor);
            fos.write(ISOTemplate);
            fos.close();

            if (finger.equals("one")) {

            } else if (finger.equals("two")) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares two templates with MatchISO. A score of 96 or more counts as a match, while scores
     * from 0 to 95 and negative returns both give false. For example, a score of 120 returns true,
     * 80 returns false and -1 returns false.
     */
    public boolean Verify_FileTemplate(byte[] ISOTemplate, byte[] StoredTemplate) throws IOException {
        int ret = mfs100.MatchISO(ISOTemplate, StoredTemplate);
        Log.e("MatchISO score", "" + ret);
        if (ret >= 0) {
            if (ret >= 96) {
                Log.e("result", "Finger  matched");
                return true;
            } else {
                Log.e("result", "Exception occured");
                return false;
            }
        } else {
            return false;
        }
    }

    // Returns false when the capture matches the first finger stored on disk
    public boolean Varify_FileTemplate(byte[] ISOTemplate) throws IOException {
        // Only the file named for the first finger is compared; any other file in the folder is
        // skipped. If the folder does not exist, listFiles returns null and Arrays.toString gives
        // "null", so the loop is skipped and the result is true. A score of 96 or more sets the
        // result to false. Lower scores, a negative score or a FileNotFoundException leave it
        // true.
        String folderPath = fingerDataFolderPath();
        File directory = new File(folderPath);
        File[] files = directory.listFiles();
        boolean notMatched = true;
        if (!Arrays.toString(files).equals("null")) {

            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.isFile() && file.getName().equals("ravenfield_1.iso1")) {

                    String pathstor = folderPath + "//" + file.getName();
                    File file1 = new File(pathstor);

                    int size = (int) file1.length();
                    byte[] bytes = new byte[size];
                    try {
                        BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file1));
                        buf.read(bytes, 0, bytes.length);
                        buf.close();
                        int ret = mfs100.MatchISO(bytes, ISOTemplate);
                        if (ret >= 0) {
                            if (ret >= 96) {
                                Log.e("result", "Finger  matched");
                                notMatched = false;
                            } else {
                                if (i == files.length - 1) {
                                    Log.e("result", "Finger not matched");
                                    notMatched = true;
                                } else {
                                    Log.e("result", "Exception occured");
                                    notMatched = true;
                                }
                            }

                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return notMatched;
    }


    /**
     * Two lowercase hex digits per byte, so the output is twice the input length. %02x treats a
     * negative byte as unsigned, so (byte)-1 becomes "ff" and {0x0A, 0xFF} gives "0aff".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Reverses bytesToHex. An odd-length input gets a leading "0" first, so "abc" becomes "0abc"
     * and decodes to {0x0A, 0xBC}. Any non-hex character makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static byte[] hexToByteArray(String hexString) {
        hexString = hexString.length() % 2 == 0 ? hexString : "0" + hexString;
        byte[] bts = new byte[hexString.length() / 2];
        for (int i = 0; i < bts.length; i++) {
            bts[i] = (byte) Integer.parseInt(hexString.substring(2 * i, 2 * i + 2), 16);
        }
        return bts;
    }

    /**
     * Despite the name, this only writes to the error log; no view changes.
     */
    private void SetLogOnUIThread(final String str) {
        Log.e("info", "$$$ " + str);
    }

    /**
     * Also only logs. The capture thread calls it freely because it never touches a view.
     */
    private void SetTextOnUIThread(final String str) {
        Log.e("message", "$$$ " + str);
    }

    /**
     * Builds a line with the key text, serial, make, model and certificate. GetDeviceInfo is
     * called once per field, and any exception is swallowed, so logging can never interrupt attach
     * handling.
     */
    private void showSuccessLog(String key) {
        try {
            SetTextOnUIThread("Init success");
            String msg = "\nKey: " + key + "\nSerial: "
                    + mfs100.GetDeviceInfo().SerialNo() + " Make: "
                    + mfs100.GetDeviceInfo().Make() + " Model: "
                    + mfs100.GetDeviceInfo().Model()
                    + "\nCertificate: " + mfs100.GetCertification();
            SetLogOnUIThread(msg);
        } catch (Exception ex) {

        }
    }

    /**
     * Events within Threshold of the last accepted attach are dropped. For example, an attach at
     * 10000 ms is accepted, a repeat at 10800 is ignored because 800 < 1500, and one at 12000 is
     * accepted because 2000 ≥ 1500. Without USB permission it stops. For the two listed vendor
     * ids, one product id loads firmware and the other initialises the scanner; any other id is
     * ignored.
     */
    @Override
    public void OnDeviceAttached(int vid, int pid, boolean hasPermission) {

        if ((SystemClock.elapsedRealtime() - mLastAttTime) < Threshold) {
            return;
        }
        mLastAttTime = SystemClock.elapsedRealtime();

        if (!hasPermission) {
            SetTextOnUIThread("Permission denied");
            return;
        }
        if (vid == 1204 || vid == 11279) {
            try {
                if (pid == 34323) {
                    int ret = mfs100.LoadFirmware();
                    if (ret != 0) {
                        SetTextOnUIThread(mfs100.GetErrorMsg(ret));
                    } else {
                        SetTextOnUIThread("Load firmware success");
                    }
                } else if (pid == 4101) {
                    int ret = mfs100.Init();
                    if (ret == 0) {
                        showSuccessLog("Without Key");
                    } else {
                        SetTextOnUIThread(mfs100.GetErrorMsg(ret));
                    }
                }
            } catch (Exception ex) {
                Log.e("Exception", "$$$ " + ex.toString());
            }
        }
    }

    /**
     * Logs like SetTextOnUIThread; InitScanner is the only caller.
     */
    private void SetTextonuiThread(final String str) {
        Log.e("message", "$$$ " + str);
    }

    /**
     * Debounced like attach, measured from the last accepted detach. It releases the scanner, and
     * any exception is swallowed so the callback never throws.
     */
    @Override
    public void OnDeviceDetached() {
        try {
            if ((SystemClock.elapsedRealtime() - mLastDttTime) < Threshold) {
                return;
            }
            mLastDttTime = SystemClock.elapsedRealtime();
            UnInitScanner();
            SetTextOnUIThread("Device removed");
        } catch (Exception e) {
        }
    }

    /**
     * The host-check error is logged and shown as a long toast built with the application context.
     * Exceptions are swallowed.
     */
    @Override
    public void OnHostCheckFailed(String err) {
        try {
            SetLogOnUIThread(err);
            Toast.makeText(getApplicationContext(), err, Toast.LENGTH_LONG)
                    .show();
        } catch (Exception e) {
        }
    }

    /**
     * Called from onCreate only when the scanner is already connected. Its result goes to the log
     * only, and the screen does not change either way.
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
     * On success the stored last capture is dropped. It is called both on detach and when leaving
     * the screen.
     */
    private void UnInitScanner() {

        try {
            int ret = mfs100.UnInit();
            if (ret != 0) {
                SetTextOnUIThread(mfs100.GetErrorMsg(ret));
            } else {
                SetLogOnUIThread("Uninit Success");
                SetTextOnUIThread("Uninit Success");
                lastCapFingerData = null;
            }
        } catch (Exception ex) {
            Log.e("UnInitScanner.EX", ex.toString());
        }

    }

    /**
     * Each of the six permissions is checked on its own, and every missing one is requested
     * separately with the same request code. When the system says a rationale should be shown,
     * that permission is not requested at all.
     */
    private void GivePermissions() {
        if (ContextCompat.checkSelfPermission(EmployeeFingerPrintRegistration64.this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeFingerPrintRegistration64.this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE)) {

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(EmployeeFingerPrintRegistration64.this,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
            }
        }
        if (ContextCompat.checkSelfPermission(EmployeeFingerPrintRegistration64.this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeFingerPrintRegistration64.this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(EmployeeFingerPrintRegistration64.this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
            }
        }

        if (ContextCompat.checkSelfPermission(EmployeeFingerPrintRegistration64.this,
                android.Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeFingerPrintRegistration64.this,
                    android.Manifest.permission.READ_CONTACTS)) {

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(EmployeeFingerPrintRegistration64.this,
                        new String[]{android.Manifest.permission.READ_CONTACTS},
                        MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
            }
        }
        if (ContextCompat.checkSelfPermission(EmployeeFingerPrintRegistration64.this,
                android.Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeFingerPrintRegistration64.this,
                    android.Manifest.permission.WRITE_CONTACTS)) {

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(EmployeeFingerPrintRegistration64.this,
                        new String[]{android.Manifest.permission.WRITE_CONTACTS},
                        MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
            }
        }
        // ------Internt Permission------- //
        if (ContextCompat.checkSelfPermission(EmployeeFingerPrintRegistration64.this,
                android.Manifest.permission.INTERNET)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeFingerPrintRegistration64.this,
                    android.Manifest.permission.INTERNET)) {

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(EmployeeFingerPrintRegistration64.this,
                        new String[]{android.Manifest.permission.INTERNET},
                        MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
            }
        }
        // ------Phone Permission------- //
        if (ContextCompat.checkSelfPermission(EmployeeFingerPrintRegistration64.this,
                android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeFingerPrintRegistration64.this,
                    android.Manifest.permission.READ_PHONE_STATE)) {

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(EmployeeFingerPrintRegistration64.this,
                        new String[]{android.Manifest.permission.READ_PHONE_STATE},
                        MY_PERMISSIONS_READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Routes each server reply by TAG. For the employee list, the array is stored in the jsonArray
     * field and the table refresh starts only when the array has at least one entry, so an empty
     * list leaves the old rows in place. Parse failures are logged only.
     */
    @Override
    public void requestCompleted(Object result, String TAG) {
        Log.e("data", "" + TAG);
        if (TAG.equals("GetemployeeDatares")) {
            try {

                JSONObject jsonObject = new JSONObject(result.toString());
                String message = jsonObject.getString("message");

                jsonArray = jsonObject.getJSONArray("EmployeesData");
                Log.e("jsonArray lenth", "" + jsonArray.length());
                if (jsonArray.length() > 0) {
                    new InsertEmployeesData().execute();
                }

            } catch (Exception e) {
                Log.e("Exception", "" + e.toString());
            }
        } else if (TAG.equals("FingerResponse")) {

            // The upload reply carries its status as the string ResponseCode. A value of 201
            // speaks a thank-you and leaves through onBackPressed, which also releases the
            // scanner. Values 400 and 500 show the reply's "error" text, and any other code
            // changes nothing. A missing key or text that is not JSON shows a generic alert.
            String Response = result.toString();
            try {

                JSONObject jobj = new JSONObject(Response);

                int httpStatus = Integer.parseInt(jobj.getString("ResponseCode"));
                if (httpStatus == 201) {
                    text_to_speech.speech(EmployeeFingerPrintRegistration64.this, "Thank You");
                    onBackPressed();
                } else if (httpStatus == 400) {
                    String message = jobj.getString("error");
                    Alert.shortMessage(EmployeeFingerPrintRegistration64.this, message);

                } else if (httpStatus == 500) {
                    String message = jobj.getString("error");
                    Alert.shortMessage(EmployeeFingerPrintRegistration64.this, message);

                }
            } catch (JSONException e) {
                Alert.shortMessage(EmployeeFingerPrintRegistration64.this, "Something Went Wrong Please try Again Later");
            }
        }
    }

    /**
     * Network failures are ignored, so the screen stays as it was and no message is shown.
     */
    @Override
    public void requestError(VolleyError result) {

    }

    /**
     * Replaces the whole EmployeesData table with the downloaded list. onPreExecute runs on the UI
     * thread first, showing the loader and clearing old rows. doInBackground then inserts the new
     * rows, and onPostExecute hides the loader.
     */
    private class InsertEmployeesData extends AsyncTask<JSONArray, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Loader.showDialog(EmployeeFingerPrintRegistration64.this);
            try {

                Cursor c = dataBase.rawQuery(
                        "Select * from EmployeesData", null);
                if (c != null) {
                    Log.e("cursor.getCount", "" + c.getCount());
                    if (c.getCount() > 0) {

                        // A null where-clause deletes every row. The clearing happens before any
                        // insert starts, so rows from an older download are never mixed with new
                        // ones.
                        dataBase.delete("EmployeesData", null, null);
                    }
                    c.close();
                }
            } catch (SQLException e) {
                Log.e("SQLException", "" + e.toString());
            }
        }

        /**
         * Reads the activity's jsonArray field; execute is called without arguments, so params is
         * empty. Each object maps to one row. A missing key makes getString throw before insert,
         * so only that row is skipped; with three entries where the second lacks "Mobile", two
         * rows are inserted.
         */
        @Override
        protected String doInBackground(JSONArray... params) {

            Log.e("jsonArray.length", "" + jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {

                ContentValues cv = new ContentValues();
                try {
                    JSONObject jobj = jsonArray.getJSONObject(i);
                    cv.put("empid", jobj.getString("EmployeeID"));
                    cv.put("firstname", jobj.getString("FirstName"));
                    cv.put("lastname", jobj.getString("LastName"));
                    cv.put("photo", jobj.getString("Photo"));
                    cv.put("mobile", jobj.getString("Mobile"));
                    cv.put("BioFin1", jobj.getString("Bio_Fin1"));
                    cv.put("BioFin2", jobj.getString("Bio_Fin2"));
                    dataBase.insert("EmployeesData", null, cv);

                } catch (JSONException e) {
                    Log.e("JSONException", "" + e.toString());
                }
            }
            return null;
        }

        /**
         * Hides the loader once all inserts have finished.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Loader.hideDialog();

        }
    }

    /**
     * The toolbar's up arrow takes the same path as back, including the return screen and the
     * scanner release.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Opens AdminAttendanceFingerPrint64 as a new activity and finishes this one. It then releases
     * the scanner, calling UnInit before Dispose. A successful upload also leaves through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(EmployeeFingerPrintRegistration64.this, AdminAttendanceFingerPrint64.class));
        finish();
        UnInitScanner();
        if(!(mfs100==null)){
            mfs100.Dispose();
            Log.e("dispose","called");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops clock posts after the activity is gone. The scanner is
        // released in onBackPressed, not here.
        super.onDestroy();
        if (timecheck != null) {
            timecheck.cancel();
        }
    }
}
