/*
 * Shows a school's permission-slip requests in a list and lets staff approve or reject pending
 * ones, or start a new slip from a scanned student ID card. onCreate fills the header from
 * AppController, wires the list and asks Global for the slip history; requestCompleted receives
 * the "PermissionSlipsList" result and installs a fresh adapter. Tapping a row whose ApprovedBy
 * and RejectedBy are both empty opens a remarks dialog, and its buttons call ClickButton, which
 * POSTs a one-element JSON array and reloads the history when the reply code is 201. The scanner
 * button starts a ZXing scan, and onActivityResult checks the scanned school ID before opening
 * GeneratePermissionSlipActivity.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is both the ApiInterface callback for Global's history load and the click listener
 * for the scanner button, which is the only view given this listener.
 */
public class PermisiionSlipActivity extends AppCompatActivity implements ApiInterface,View.OnClickListener {

    @BindView(R.id.listpermissions)
    RecyclerView listpermissions;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.buttonqrscannerqr)
    ImageButton buttonqrscannerqr;
    private String userType;
    /**
     * requestCompleted replaces this list with the server's list. The row click handler reads the
     * field at tap time rather than a captured reference, so a tapped position always indexes the
     * list held by the current adapter.
     */
    PermissionslipAdapter mAdapter;
    ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();
    /**
     * Values copied from the tapped row, overwritten on every tap and then passed along as
     * arguments to ShowDialogremarks and ClickButton.
     */
    String schoolid, studentid, studentname, sectionname, classname, requestedfor, approvedby, rejectedby;
    String rejectreason, requestfrom, requestto, photo, image, guardiannanme, requestraisedon, permissionid;
    String[] listdata;
    /**
     * Date parts are read once in onCreate and never refreshed; todaydate is what ClickButton
     * sends as ApprovedDate or RejectedDate.
     */
    int Month;
    String remarks;
    int day;
    int year;
    String todaydate;
    String approvedeorrejected;
    SwipeRefreshLayout swipeToRefreshContainer;
    String stateID = "";
    String schoolID = "";
    String qrcode;
    /**
     * Configured at the end of onCreate and started from onClick.
     */
    private IntentIntegrator qrScan;

    /**
     * Photo paths taken from the tapped row and sent back in the submitted JSON.
     */
    String ParentUploadedPhoto_1,ParentUploadedPhoto_2,WatchmanUploadedPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permisiion_slip);
        // Binding has to follow setContentView so the @BindView fields resolve against the
        // inflated layout; setSupportActionBar on the next line needs toolbar to be bound already.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow is handled by onSupportNavigateUp, which acts as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        schoolID = AppController.getInstance().getSchoolID();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip);

        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource(R.color.permissionslip);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        approvedeorrejected = AppController.getInstance().getEmpCode();



        Window window = getWindow();
        // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.permissionslip));
        }

        // The header photo is hidden on this screen; only the module logo and its ring are shown.
        imgPic.setVisibility(View.GONE);

        Calendar dd = Calendar.getInstance();
        Month = dd.get(Calendar.MONTH);
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1, and no part is zero-padded: month index 0
        // and day 9 give "1/9/" followed by the year.
        todaydate = (Month + 1) + "/" + day + "/" + year;
        Log.e("todaydate", "" + todaydate);
        // This container is looked up by ID rather than bound through ButterKnife.
        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);

        // Setup refresh listener which triggers new data loading
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        // The spinner is stopped after a 1000 ms delay, and the history is reloaded only if a
        // connection is present; offline, the pull just ends with the old list kept.
        swipeToRefreshContainer.setOnRefreshListener(() -> new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToRefreshContainer.setRefreshing(false);
                if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
                    Global.getPermissionslipHistory(PermisiionSlipActivity.this);
                }
            }
        }, 1000));

        // Offline, no load is started and the list stays empty until a pull-to-refresh or a
        // flagged resume.
        if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
            Global.getPermissionslipHistory(PermisiionSlipActivity.this);
        }

        listpermissions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new PermissionslipAdapter(this, permissionslipObjectArrayList);
        listpermissions.setAdapter(mAdapter);
        // The handler fills the selected-row fields from the tapped item before deciding whether
        // to open the dialog.
        listpermissions.addOnItemTouchListener(
                new RecyclerItemClickListener(this, listpermissions, (view, position) -> {
                    studentid = permissionslipObjectArrayList.get(position).getStudentId();
                    permissionid = permissionslipObjectArrayList.get(position).getPermissionId();
                    studentname = permissionslipObjectArrayList.get(position).getStudentName();
                    requestedfor = permissionslipObjectArrayList.get(position).getRequestFor();
                    sectionname = permissionslipObjectArrayList.get(position).getSectionName();
                    classname = permissionslipObjectArrayList.get(position).getClassName();
                    approvedby = permissionslipObjectArrayList.get(position).getApprovedBy();
                    rejectedby = permissionslipObjectArrayList.get(position).getRejectedBy();
                    rejectreason = permissionslipObjectArrayList.get(position).getRejectedReason();
                    requestfrom = permissionslipObjectArrayList.get(position).getRequestRaisedFrom();
                    requestto = permissionslipObjectArrayList.get(position).getRequestRaisedTo();
                    photo = permissionslipObjectArrayList.get(position).getPhoto();
                    guardiannanme = permissionslipObjectArrayList.get(position).getGuardianName();
                    requestraisedon = permissionslipObjectArrayList.get(position).getRequestRaisedOn();
                    ParentUploadedPhoto_1 = permissionslipObjectArrayList.get(position).getParentUploadedPhoto_1();
                    ParentUploadedPhoto_2 = permissionslipObjectArrayList.get(position).getParentUploadedPhoto_2();
                    WatchmanUploadedPhoto = permissionslipObjectArrayList.get(position).getWatchmanUploadedPhoto();

                    // Only a pending slip, with both ApprovedBy and RejectedBy equal to "", opens
                    // the dialog; taps on decided slips only update the stored fields.
                    if (permissionslipObjectArrayList.get(position).getApprovedBy().equals("") && permissionslipObjectArrayList.get(position).getRejectedBy().equals("")) {
                        ShowDialogremarks(studentid,permissionid,studentname,requestedfor,sectionname,classname,approvedby,rejectedby,rejectreason,requestfrom,
                                requestto,photo,guardiannanme,requestraisedon,ParentUploadedPhoto_1,ParentUploadedPhoto_2,WatchmanUploadedPhoto);

                    }
                }));

        // The scanner button and its label are shown only when the permission-slip update setting
        // is exactly "1".
        if(AppController.getInstance().getPermissionSlipUpdate().equals("1")) {
            buttonqrscannerqr.setVisibility(View.VISIBLE);
        }
        else{
            buttonqrscannerqr.setVisibility(View.GONE);
        }
        // The label copies the button's visibility so both appear or hide together.
        findViewById(R.id.txtbuttonqrscannerqr).setVisibility(buttonqrscannerqr.getVisibility());

        // Scans open in the portrait capture activity, keep the barcode image and show the "Scan
        // ID Card" prompt.
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");

        buttonqrscannerqr.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A scan starts only when PermissionPage.readPermission returns true; otherwise the tap
        // does nothing here.
        if (PermissionPage.readPermission(this)) {
            qrScan.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes other than the scanner's, and those
        // results go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {

            try {
                // Null contents mean no code came back from the scanner, for example when it was
                // closed without scanning.
                if (result.getContents() == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    try {

                        // The raw text is read from the "SCAN_RESULT" extra and must contain the
                        // "!~" separator to be treated as a student card.
                        String scanresult = data.getStringExtra("SCAN_RESULT");
                        if(scanresult.contains("!~")){

                            Log.e("contents", "" + scanresult);
                            // "a!~b!~c!~d!~e!~f" splits into six parts: index 1 is the module ID,
                            // 2 the student ID and 5 the school ID. With fewer than six parts the
                            // index lookup throws, and the inner catch shows the raw contents in a
                            // toast.
                            String[] barcdevaluefull = scanresult.split("!~");



                                String firstname = barcdevaluefull[0];
                                String moduleid = barcdevaluefull[1];
                                String studentidqr = barcdevaluefull[2];
                                String rollno = barcdevaluefull[3];
                                String classname = barcdevaluefull[4];
                                String schoolidqr = barcdevaluefull[5];
                                Log.e("shortname", "" + schoolidqr);
                                Log.e("getschoolshortname", "" + AppController.getInstance().getSchoolID());



                            // Both the school ID matching the logged-in school and the module ID
                            // equal to "121" are required; a card that fails either shows "Invalid
                            // Student QR Code".
                            if(schoolidqr.equals(AppController.getInstance().getSchoolID()) && moduleid.equals("121")){
                                Intent intent = new Intent(this, GeneratePermissionSlipActivity.class);
                                intent.putExtra("studentid",studentidqr);
                                startActivity(intent);
                            }

                            else
                                Alert.shortMessage(getApplicationContext(),"Invalid Student QR Code");
                        }

                        else
                            Alert.shortMessage(getApplicationContext(),"Invalid Student QR Code");
                    }

                    catch(Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, result.getContents(), Toast.LENGTH_LONG).show();

                    }

                }
            } catch (Exception e) {

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static flag makes a resume trigger one reload; it is cleared here and again after
        // each submit, so later resumes skip the load until the flag is set again.
        if (Urls.PermissionslipResume) {
            if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
                Global.getPermissionslipHistory(PermisiionSlipActivity.this);
            }
            Urls.PermissionslipResume = false;
        }
    }

    /**
     * Shows the approve/reject dialog for one pending slip, with the student name and
     * class/section as heading. The dialog cannot be dismissed by back or outside touch, so only
     * cancel, approve or a reject with remarks closes it.
     */
    private void ShowDialogremarks(String studentid,String permissionid,String studentname,String requestedfor,String sectionname,
                                   String classname,String approvedby,String rejectedby,String rejectreason,String requestfrom,
                                   String requestto,String photo,String guardiannanme,String requestraisedon,String ParentUploadedPhoto_1,String ParentUploadedPhoto_2,
                                   String WatchmanUploadedPhoto) {

        View view = getLayoutInflater().inflate(R.layout.dialog_permissionapprove, null);
        TextView mCancel = (TextView) view.findViewById(R.id.txtcancel);
        TextView txtname = (TextView) view.findViewById(R.id.txtname);
        TextView txtclasssection = (TextView) view.findViewById(R.id.txtclasssection);
        TextView reason = (TextView) view.findViewById(R.id.txtreasonposition);
        EditText editremarks = (EditText) view.findViewById(R.id.editremarks);
        LinearLayout layapprove = (LinearLayout) view.findViewById(R.id.layapprove);
        LinearLayout layreject = (LinearLayout) view.findViewById(R.id.layreject);
        txtname.setText("" + studentname);
        txtclasssection.setText("(" + classname + " " + sectionname + ")");
        final Dialog mBottomSheetDialog = new Dialog(PermisiionSlipActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Approval takes the remarks as typed, empty or not, and calls ClickButton with status 1.
        layapprove.setOnClickListener(view1 -> {

            remarks = editremarks.getText().toString();
            // Turns a relative photo path into a root path: "~/Uploads/a.jpg" and
            // "../../Uploads/a.jpg" both become "/Uploads/a.jpg", with every occurrence replaced.
            image = photo.replace("~/", "/");
            image = image.replace("../../", "/");
            image.replaceAll(" ", "%20");
            ClickButton(1, studentid,permissionid,studentname,requestedfor,sectionname,classname,approvedby,rejectedby,rejectreason,requestfrom,
                    requestto,photo,remarks,guardiannanme,requestraisedon,qrcode,ParentUploadedPhoto_1,ParentUploadedPhoto_2,WatchmanUploadedPhoto);
            mBottomSheetDialog.dismiss();
        });

        // Rejection needs non-empty remarks, which become the RejectedReason; with none, a message
        // is shown and the dialog stays open.
        layreject.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(editremarks.getText().toString())) {
                Alert.shortMessage(PermisiionSlipActivity.this, "Please Enter Remarks");
            } else {
                image = photo.replace("~/", "/");
                image = image.replace("../../", "/");
                image.replaceAll(" ", "%20");
                remarks = editremarks.getText().toString();
                ClickButton(2, studentid,permissionid,studentname,requestedfor,sectionname,classname,approvedby,rejectedby,rejectreason,requestfrom,
                        requestto,photo,remarks,guardiannanme,requestraisedon,qrcode,ParentUploadedPhoto_1,ParentUploadedPhoto_2,WatchmanUploadedPhoto);
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Downloads and decodes an image synchronously on the calling thread, so it cannot run on
     * Android's main thread. It returns null on any IOException, and BitmapFactory also returns
     * null for data it cannot decode.
     */
    public static final Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects, and the
            // connection is released on both the success and the failure path.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            // Log exception

            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Submits an approval (statusval 1) or a rejection (any other value) for one slip. It builds a
     * one-element JSON array, puts it URL-encoded into the POST URL, and reloads the history after
     * a 201 reply.
     */
    private void ClickButton(int statusval, String studentid,String permissionid,String studentname,String requestedfor,String sectionname,
                             String classname,String approvedby,String rejectedby,String rejectreason,String requestfrom,
                             String requestto,String photo,String remarks,String guardiannanme,String requestraisedon,String qrcode,
                             String ParentUploadedPhoto_1,String ParentUploadedPhoto_2,String WatchmanUploadedPhoto) {

        Loader.showDialog(this);

        JSONArray jSONArray = new JSONArray();
        JSONObject jSONObject = new JSONObject();
        // Both branches send the same keys; they differ only in which of the approve or reject
        // fields carry the current employee ID, todaydate and the reason.
        if (statusval == 1) {

            try {
                jSONObject.put("PermissionId", permissionid);
                jSONObject.put("SchoolId", AppController.getInstance().getSchoolID());
                jSONObject.put("StudentId", studentid);
                jSONObject.put("GuardianName", guardiannanme);
                jSONObject.put("RequestFor", requestedfor);
                jSONObject.put("RequestRaisedOn", requestraisedon);
                // The approver is the logged-in employee's ID, not the row's stored approvedby
                // value.
                jSONObject.put("ApprovedBy", AppController.getInstance().getEmpId());
                jSONObject.put("ApprovedDate", todaydate);
                jSONObject.put("RejectedBy", "");
                jSONObject.put("RejectedDate", "");
                jSONObject.put("RejectedReason", "");
                jSONObject.put("Status", "");
                jSONObject.put("RequestRaisedFrom", requestfrom);
                jSONObject.put("RequestRaisedTo", requestto);
                jSONObject.put("QRCode", "");
                // A null photo path drops that key from the object, because org.json's put with a
                // null value removes the mapping.
                jSONObject.put("ParentUploadedPhoto_1", ParentUploadedPhoto_1);
                jSONObject.put("ParentUploadedPhoto_2", ParentUploadedPhoto_2);
                jSONObject.put("WatchmanUploadedPhoto", WatchmanUploadedPhoto);
                jSONObject.put("SentPhotoFlag", "");
                jSONObject.put("ParentType", "");
                jSONArray.put(jSONObject);

            } catch (JSONException e) {
            }
        } else {
            try {
                jSONObject.put("PermissionId", permissionid);
                jSONObject.put("SchoolId", AppController.getInstance().getSchoolID());
                jSONObject.put("StudentId", studentid);
                jSONObject.put("GuardianName", guardiannanme);
                jSONObject.put("RequestFor", requestedfor);
                jSONObject.put("RequestRaisedOn", requestraisedon);
                jSONObject.put("ApprovedBy", "");
                jSONObject.put("ApprovedDate", "");
                jSONObject.put("RejectedBy",  AppController.getInstance().getEmpId());
                jSONObject.put("RejectedDate", todaydate);
                // Remarks are guaranteed non-empty here, because the reject button only calls this
                // method after that check.
                jSONObject.put("RejectedReason", remarks);
                jSONObject.put("Status", "");
                jSONObject.put("RequestRaisedFrom", requestfrom);
                jSONObject.put("RequestRaisedTo", requestto);
                jSONObject.put("QRCode", "");
                jSONObject.put("ParentUploadedPhoto_1", ParentUploadedPhoto_1);
                jSONObject.put("ParentUploadedPhoto_2", ParentUploadedPhoto_2);
                jSONObject.put("WatchmanUploadedPhoto", WatchmanUploadedPhoto);
                jSONObject.put("SentPhotoFlag", "");
                jSONObject.put("ParentType", "");
                jSONArray.put(jSONObject);

            } catch (JSONException e) {
            }
        }
        Loader.showDialog(this);
        // The JSON array text is appended to the endpoint URL rather than sent as a body. It is
        // percent-encoded, with spaces as %20.
        String url = Urls.rootUrl + Urls.PostPermissionSlips + Uri.encode(jSONArray.toString());
        Log.e("Permission", "" + url);
        String urls = url.replace(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urls,
                response -> {
                    // Clearing the flag keeps the next onResume from loading again, since the 201
                    // branch below reloads the history itself.
                    Urls.PermissionslipResume = false;
                    Log.e("admissions", "" + response);
                    Loader.hideDialog();
                    try {
                        JSONObject result = new JSONObject(response);
                        // ResponseCode arrives as a string and is parsed to an int: 201 shows
                        // success and reloads, 400 and 500 show the server's "error" text, and any
                        // other code shows nothing beyond hiding the loader.
                        if (Integer.parseInt(result.getString("ResponseCode")) == 201) {
                            Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                            if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
                                Global.getPermissionslipHistory(PermisiionSlipActivity.this);
                            }
                        } else if (Integer.parseInt(result.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(PermisiionSlipActivity.this, result.getString("error"));
                        } else if (Integer.parseInt(result.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(PermisiionSlipActivity.this, result.getString("error"));
                        }
                    } catch (JSONException e) {
                        Alert.shortMessage(PermisiionSlipActivity.this, "Something Went Wrong Please try Again Later");
                    }
                }, error -> {
                    // Network failures and timeouts hide the loader and show a generic message;
                    // the slip list is not reloaded.
                    Loader.hideDialog();
                    Alert.shortMessage(PermisiionSlipActivity.this, "Something Went Wrong Please try Again Later");
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200000 ms (200 s) timeout with 0 retries, so Volley never resends the POST after a
        // slow reply.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // All submits go on the app's one request queue.
        Global.queue(this).add(stringRequest);
    }


    @Override
    public void requestCompleted(Object output, String from) {
        // Only the "PermissionSlipsList" key is handled, and its output must be an ArrayList of
        // PermissionslipObject. The field is replaced before the size check. A new layout manager
        // is installed only for a non-empty list, and a new adapter is installed either way.
        if (from.equals("PermissionSlipsList")) {
            // The cast is unchecked; the output for this key must be an ArrayList of
            // PermissionslipObject or the first use of its elements fails.
            permissionslipObjectArrayList = (ArrayList<PermissionslipObject>) output;
            Log.e("permission size",""+permissionslipObjectArrayList.size());
            if (permissionslipObjectArrayList.size() > 0) {
                listpermissions.setLayoutManager(new LinearLayoutManager(PermisiionSlipActivity.this));
                mAdapter = new PermissionslipAdapter(this, permissionslipObjectArrayList);
                listpermissions.setAdapter(mAdapter);
                // The bounce-in animation plays only when the new list has items.
                listpermissions.startAnimation(AnimationUtils.loadAnimation(PermisiionSlipActivity.this, R.anim.custom_bounce_entry));
                listpermissions.setVisibility(View.VISIBLE);
            }
            else {
                // An empty reply still gets a new adapter, so rows from an earlier load are
                // cleared before "No data Found" is shown.
                mAdapter = new PermissionslipAdapter(this, permissionslipObjectArrayList);
                listpermissions.setAdapter(mAdapter);
                Alert.shortMessage(getApplicationContext(),"No data Found");
            }
        }
    }

    /**
     * Load errors reported through ApiInterface show nothing here, and the list keeps its last
     * contents.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }

    @Override
    public boolean onSupportNavigateUp() {

        // Returning true marks the up navigation as handled after the back press.
        onBackPressed();
        return true;
    }
}
