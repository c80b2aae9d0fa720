/*
 * Builds a screen for writing a notice board entry, either a new one or an edit of one whose
 * stored values arrive as extras in the launching intent, and posts it to the server as
 * URL-encoded JSON. The user enters a title, picks a recipient group, sets either a plain end date
 * or a scheduled date range with hour slots, and supplies a body that is text, an uploaded image
 * or an uploaded PDF. Tagged results reach requestCompleted, which fills the group list, the SMS
 * switch flags and ImagePath, and in edit mode fills the form. Submit validates the fields, asks
 * whether to send SMS, and Savenotices then builds and queues the save request.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.notifications.GroupData;
import com.soundcloud.android.crop.Crop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that tagged results reach requestCompleted and errors reach
 * requestError. All form state lives in the fields below, and every listener set up in onCreate
 * reads and writes them directly.
 */
public class SendNoticesActivity extends AppCompatActivity implements ApiInterface {
    private static final String TAG = SendNoticesActivity.class.getSimpleName();

    @BindView(R.id.imgHeaderLogo) CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter) CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic) CircleImageView imgPic;
    @BindView(R.id.viewheader) View viewheader;
    @BindView(R.id.txtHeaderName) TextView txtName;
    @BindView(R.id.txtHeaderType) TextView txtType;
    @BindView(R.id.txtHeaderClass) TextView txtClass;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.txttitle) TextView txttitle;
    @BindView(R.id.txtgroup) TextView txtgroup;
    @BindView(R.id.laygroup) LinearLayout laygroup;
    @BindView(R.id.txtdays) TextView txtdays;
    @BindView(R.id.txtstartdate) TextView txtstartdate;
    @BindView(R.id.txtenddate) TextView txtenddate;
    @BindView(R.id.txtstartdateschedule) EditText txtstartdateschedule;
    @BindView(R.id.txtenddateschedule) EditText txtenddateschedule;
    @BindView(R.id.laystartdate) LinearLayout laystartdate;
    @BindView(R.id.layenddate) LinearLayout layenddate;
    @BindView(R.id.layenddateschedule) LinearLayout layenddateschedule;
    @BindView(R.id.laystartdateschedule) LinearLayout laystartdateschedule;
    @BindView(R.id.layschedule) LinearLayout layschedule;
    @BindView(R.id.cb_schedule) CheckBox cb_schedule;

    @BindView(R.id.rbtext) RadioButton rbtext;
    @BindView(R.id.rbimage) RadioButton rbimage;
    @BindView(R.id.rbpdf) RadioButton rbpdf;
    @BindView(R.id.laytext) LinearLayout laytext;
    @BindView(R.id.layimage) LinearLayout layimage;
    @BindView(R.id.laypdf) LinearLayout laypdf;
    @BindView(R.id.edittextmessage) EditText edittextmessage;
    @BindView(R.id.imgPreview) ImageView imgPreview;

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.txtPercentage) TextView txtPercentage;
    @BindView(R.id.tv_file_name) TextView tvFileName;
    @BindView(R.id.choosefilepdf) Button choosefilepdf;

    @BindView(R.id.txtMessageCount) TextView txtMessageCount;
    @BindView(R.id.gridHomeWork) FixedHeightGridView gridView;
    @BindView(R.id.button_submit) Button button_submit;
    @BindView(R.id.txtMainSchoolName) TextView txtMainSchoolName;

    @BindView(R.id.imgCamera) TextView imgSelectPic;
    @BindView(R.id.flip_button) ImageView flip_button;

    @BindView(R.id.txtstarttime) EditText txtstarttime;
    @BindView(R.id.txtendtime) EditText txtendtime;
    @BindView(R.id.layendtime) LinearLayout layendtime;
    @BindView(R.id.laystarttime) LinearLayout laystarttime;

    @BindView(R.id.laytitle) LinearLayout laytitle;

    /**
     * The first set holds today's date for the scheduled start picker. The second set holds the
     * chosen scheduled start and seeds both the initial date and the minimum of the scheduled end
     * picker.
     */
    int mYear, mMonth, mDay;
    int mYear2, mMonth2, mDay2;

    private Uri mCropImageUri;
    /**
     * Both arrays load the same schedule_hourstime resource, so an index in one names the same
     * slot in the other. This is what lets chooseendtimes compare a clicked position with
     * startPos.
     */
    private String[] scheduleendtimes;
    private String[] schedulestarttimes;
    /**
     * Replaced as a whole in requestCompleted under tag allgroupdata. chooseGroup searches it by
     * name to recover the id and type of the picked group.
     */
    private List<GroupData> groupDataarraylist = new ArrayList<>();
    /**
     * Holds the stop-package and SMS switch flags. smsAlertDialog and the message branch of
     * requestCompleted read only element 0.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    /**
     * Filled by Search_Dir on the AsyncTask's background thread, then read on the UI thread in
     * onPostExecute and in the PDF dialog.
     */
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();

    private static final int PICK_FILE_REQUEST = 1;
    /**
     * ImagePath holds the server path of the uploaded image or PDF, taken from the
     * FileUploadResult response, or in edit mode the stored path with its prefixes cleaned. An
     * empty value blocks submit for image and PDF notices. Schedule is "1" while the schedule box
     * is checked and "0" otherwise, and both submit and Savenotices branch on it.
     */
    String ImagePath = "", stateID = "", schoolID = "", Schedule = "0", schedulestartTime = "", scheduleendTime = "";
    /**
     * groupID, groupname and groupType are set together, either from a pick in chooseGroup or from
     * the edit-mode match in requestCompleted. The f_ fields hold the edit-mode values read from
     * the intent and are null for a new notice.
     */
    String groupID="", groupname="", groupType="", previewSelect1 = "", f_FilePath, f_GroupId, f_GroupType, f_Notifications, Message="";
    /**
     * startPos is the index of the chosen start slot in schedulestarttimes. On the same scheduled
     * date, chooseendtimes only accepts a strictly larger index.
     */
    int CAMERA_REQUEST = 0,startPos;
    String[] groupList;

    private String selectedFilePath;
    String filePath = null;
    long totalSize = 0;
    /**
     * rbstatus mirrors the body-type radio buttons: "1" for text, "2" for image, "3" for PDF, and
     * submit validation branches on it. from is the intent's mode string, either new or edit.
     * f_NoticeBoardId starts as an empty string, which is the id Savenotices sends for a new
     * notice.
     */
    String f_NoticeBoardId="",f_SchoolId, f_FileType, f_StartDate, f_EndDate, f_Days, f_Status, f_UserId,
            f_UserType, f_Title, f_IsScheduled, f_StartTime, f_EndTime, from,  rbstatus = "1";
    /**
     * Set by the dialog buttons in smsAlertDialog just before Savenotice runs, and sent as isSms.
     */
    private Boolean sendSMS = false;
    SharedPreferences preferencessmsreport;
    Uri uri;
    private String userType;
    PowerManager.WakeLock wakeLock;


    /**
     * Writes the unscheduled end date in zero-padded MM/dd/yyyy form. selectedMonth is zero-based,
     * so month index 2 and day 5 become "03" and "05", followed by the year.
     */
    final private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            int month = selectedMonth + 1;
            String strdate = selectedDay < 10 ? "0" + String.valueOf(selectedDay) : String.valueOf(selectedDay);
            String strmonth = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
            String endDate = strmonth + '/' + strdate + '/' + String.valueOf(selectedYear);
            txtenddate.setText(endDate);

        }
    };
    /**
     * Used only in edit mode, through selectDate1, to move the unscheduled start date. It pads the
     * values the same way as the end-date listener.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            int month = selectedMonth + 1;

//            Month of year field (starting with 0 for January)
            String strdate = selectedDay < 10 ? "0" + String.valueOf(selectedDay) : String.valueOf(selectedDay);
            String strmonth = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
            String startDate = strmonth + '/' + strdate + '/' + String.valueOf(selectedYear);
            // Clears the end date whenever the start moves, so submit's end-date check blocks
            // until a new end date is picked.
            txtenddate.setText("");
            txtstartdate.setText(startDate);


        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_notices);

        // This value picks between a blank form ("new") and one that requestCompleted fills later
        // ("edit"). equalsIgnoreCase is called on it directly, so the launching intent must supply
        // it.
        from = getIntent().getStringExtra("from");

        // Every stored value is read from the intent as a string. None of them reach the views
        // here. They are applied in requestCompleted once the group list has arrived, because the
        // group name can only be found by matching the id and type against that list.
        if(from.equalsIgnoreCase("edit")){
            f_NoticeBoardId = getIntent().getStringExtra("NoticeBoardId");
            f_SchoolId = getIntent().getStringExtra("SchoolId");
            f_FileType = getIntent().getStringExtra("FileType");
            f_FilePath = getIntent().getStringExtra("FilePath");
            f_StartDate = getIntent().getStringExtra("StartDate");
            f_EndDate = getIntent().getStringExtra("EndDate");
            f_Days = getIntent().getStringExtra("Days");
            f_Status = getIntent().getStringExtra("Status");
            f_UserId = getIntent().getStringExtra("UserId");
            f_UserType= getIntent().getStringExtra("UserType");
            f_GroupId= getIntent().getStringExtra("GroupId");
            f_GroupType= getIntent().getStringExtra("GroupType");
            f_Title= getIntent().getStringExtra("Title");
            f_Notifications= getIntent().getStringExtra("Notifications");
            f_IsScheduled= getIntent().getStringExtra("IsScheduled");
            f_StartTime= getIntent().getStringExtra("StartTime");
            f_EndTime= getIntent().getStringExtra("EndTime");

        }
        // Binds the annotated view fields. It must run before any of those fields is used below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Keeps the soft keyboard from opening on the group field, so a tap opens the chooser
        // instead of typing.
        txtgroup.setShowSoftInputOnFocus(false);

        // Fills the shared header from the app-wide AppController values and tints it with the
        // noticeboard colour.
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.noticeboard));
        imgLogo.setBackgroundResource(R.drawable.noticeboard);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.noticeboard));
        viewheader.setBackgroundResource(R.color.noticeboard);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.noticeboard));
        }
        imgPic.setVisibility(View.GONE);

        // Requests the stop-package and SMS flags only when a connection is present. Without them,
        // the Yes button of smsAlertDialog finds an empty list and refuses to send.
        if (NetworkConncetion.CheckInternetConnection(this))
            Global.getGetStopPackagesAndSMSdashboard(SendNoticesActivity.this);

        // Builds today's date without padding as month/day/year. Month index 2 becomes 3 after the
        // +1, so day 5 gives "3/5/" followed by the year. The pickers, by contrast, pad to two
        // digits.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        month = month + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String currentTime = month+"/"+day +"/"+year;
        Log.e("date",""+currentTime);

        // A new notice always starts today, and its start field gets no click listener. Only edit
        // mode can move the unscheduled start date, through selectDate1.
        if (from.equalsIgnoreCase("new")) {
            txtstartdate.setText("" + currentTime);
        }
        else {
            txtstartdate.setText("" + f_StartDate);
            txtstartdate.setOnClickListener(v -> selectDate1());
        }


        // A new scheduled start makes the earlier end date and both time slots stale, so they are
        // cleared before the picker opens.
        txtstartdateschedule.setOnClickListener(v -> {

            txtstarttime.setText("");
            txtendtime.setText("");
            txtenddateschedule.setText("");

            final Calendar calendar = Calendar.getInstance();
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // Stored without padding as M/d/yyyy. The end-date handler parses this
                            // text again rather than trusting mDay2 and its neighbours, because
                            // edit mode and the schedule checkbox fill the field directly.
                            txtstartdateschedule.setText((monthOfYear + 1) + "/"
                                    + dayOfMonth + "/" + year);
                            mDay2 = dayOfMonth;
                            mMonth2 = monthOfYear;
                            mYear2 = year;
                            txtenddateschedule.setText("");

                        }
                    }, mYear, mMonth, mDay);
            // The minimum is the current time, which blocks past days.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            datePickerDialog.show();
        });

        // The scheduled end date needs a start date first. Opening the end picker also clears both
        // time slots, because a same-day range changes which end slot is allowed.
        txtenddateschedule.setOnClickListener(v -> {
            if (TextUtils.isEmpty(txtstartdateschedule.getText().toString())) {

                Alert.shortMessage(SendNoticesActivity.this, "Select Start Date");
            }
            else {

                txtendtime.setText("");
                txtstarttime.setText("");
                if (txtstartdateschedule.getText().toString().isEmpty()) {
                    Toast.makeText(SendNoticesActivity.this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();
                } else {

                    // the end date cannot be earlier than the chosen start date
                    try {
                        Calendar sc = Calendar.getInstance();
                        // Dashes are turned into slashes because edit mode can copy a stored date
                        // into this field, and requestCompleted's MM-dd-yyyy parse of f_EndDate
                        // shows that stored dates use dashes. A parse failure is only logged, and
                        // the previous mDay2, mMonth2 and mYear2 stay in use.
                        sc.setTime(new SimpleDateFormat("MM/dd/yyyy").parse(txtstartdateschedule.getText().toString().replace("-", "/")));
                        mDay2 = sc.get(Calendar.DAY_OF_MONTH);
                        mMonth2 = sc.get(Calendar.MONTH);
                        mYear2 = sc.get(Calendar.YEAR);
                    } catch (java.text.ParseException e) {
                        Log.e("ParseException", "" + e.toString());
                    }
                    Calendar c1 = Calendar.getInstance();
                    // mDay2, mMonth2 and mYear2 are read from the start date shown above. They
                    // give both the end picker's initial date and its minimum, so the end can
                    // never fall before the start.
                    c1.set(Calendar.DATE, mDay2);
                    c1.set(Calendar.MONTH, mMonth2);
                    c1.set(Calendar.YEAR, mYear2);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year2,
                                                      int monthOfYear, int dayOfMonth) {
                                    txtenddateschedule.setText((monthOfYear + 1) + "/"
                                            + dayOfMonth + "/" + year2);

                                }
                            }, mYear2, mMonth2, mDay2);
                    datePickerDialog.getDatePicker().setMinDate(c1.getTimeInMillis());
                    datePickerDialog.show();

                }
            }
        });

        // Unscheduled mode is the default layout: both plain date rows are shown and the schedule
        // block stays as the layout defines it until the box is checked.
        layenddate.setVisibility(View.VISIBLE);
        laystartdate.setVisibility(View.VISIBLE);

        // Checking copies the intent's start and end dates into the schedule fields and clears
        // both times. For a new notice those dates are null, so the fields show empty. Unchecking
        // clears all four schedule fields. Schedule then decides which fields submit validates and
        // which Savenotices sends.
        cb_schedule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    layschedule.setVisibility(View.VISIBLE);
                    layenddate.setVisibility(View.GONE);
                    laystartdate.setVisibility(View.GONE);

                    txtstartdateschedule.setText(f_StartDate);
                    txtstarttime.setText("");
                    txtenddateschedule.setText(f_EndDate);
                    txtendtime.setText("");

                    Schedule = "1";

                }
                else {
                    layschedule.setVisibility(View.GONE);
                    layenddate.setVisibility(View.VISIBLE);
                    laystartdate.setVisibility(View.VISIBLE);

                    txtstartdateschedule.setText("");
                    txtenddateschedule.setText("");
                    txtstarttime.setText("");
                    txtendtime.setText("");

                    Schedule = "0";
                }
            }
        });

        // The days field is inert. It has no click action, and Savenotices always sends Days as
        // "0".
        txtdays.setOnClickListener(null);

        txtenddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate();
            }
        });


        // schedulestartTime is still empty here, so the start-time field starts blank.
        txtstarttime.setText("" + schedulestartTime);
        schedulestarttimes = getResources().getStringArray(R.array.schedule_hourstime);
        // A start slot can only be chosen after a scheduled end date exists. Choosing one clears
        // the end slot, since which end slots are valid depends on the start.
        txtstarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txtenddateschedule.getText().toString())) {

                    Alert.shortMessage(SendNoticesActivity.this, "Select End Date");
                } else {
                    txtendtime.setText("");

                    choosestarttimes();

                }
            }
        });

        txtendtime.setText("" + scheduleendTime);
        scheduleendtimes = getResources().getStringArray(R.array.schedule_hourstime);
        // An end slot can only be chosen once a start slot is shown, which keeps startPos
        // meaningful for the comparison in chooseendtimes.
        txtendtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txtstarttime.getText().toString())) {


                    Alert.shortMessage(SendNoticesActivity.this, "Select Start Time");
                } else {

                    chooseendtimes();
                }

            }
        });

        // Until requestCompleted has set groupList it is null, so the length check throws and the
        // empty catch turns the tap into a no-op. An empty list also does nothing.
        laygroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    previewSelect1 = txtgroup.getText().toString();

                    if (groupList.length > 0) {
                        chooseGroup();
                    }
                } catch (Exception e) {


                }

            }
        });
        txtgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    previewSelect1 = txtgroup.getText().toString();

                    if (groupList.length > 0) {
                        chooseGroup();
                    }
                } catch (Exception e) {
                }

            }
        });


        // Text is the initial body type, matching the initial rbstatus of "1".
        laytext.setVisibility(View.VISIBLE);
        rbtext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbstatus = "1";
                    laytext.setVisibility(View.VISIBLE);
                    layimage.setVisibility(View.GONE);
                    laypdf.setVisibility(View.GONE);
                }
            }
        });

        // Only the counter label changes here; submit applies the same limits. The limit depends
        // on Util.isUnique1 for the current text: 200 characters when it returns true, otherwise
        // 300. A 250-character message shows its count in the second case and the warning in the
        // first.
        edittextmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Util.isUnique1(edittextmessage.getText().toString())) {
                    txtMessageCount.setText("Total Characters : " + edittextmessage.getText().length());
                    if (edittextmessage.getText().length() > 200)
                        txtMessageCount.setText("Sorry ! You can not enter more than 200 characters.");
                    else
                        txtMessageCount.setText("Total Characters : " + edittextmessage.getText().length());
                } else {
                    txtMessageCount.setText("Total Characters : " + edittextmessage.getText().length());
                    if (edittextmessage.getText().length() > 300)
                        txtMessageCount.setText("Sorry ! You can not enter more than 300 characters !");
                    else
                        txtMessageCount.setText("Total Characters : " + edittextmessage.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Choosing image clears ImagePath, the preview and the text, so a file uploaded under
        // another type is not sent as an image. The camera label only gets its click handler here,
        // so it does nothing until image mode has been chosen once.
        rbimage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbstatus = "2";
                    ImagePath = "";
                    imgPreview.setVisibility(View.GONE);
                    edittextmessage.setText("");
                    laytext.setVisibility(View.GONE);
                    layimage.setVisibility(View.VISIBLE);
                    laypdf.setVisibility(View.GONE);

                    imgSelectPic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker opens only when PermissionPage.readPermission returns
                            // true. It crops, compresses and caps the size, and its result comes
                            // back through onActivityResult.
                            if (PermissionPage.readPermission(SendNoticesActivity.this))
                                ImagePicker.with(SendNoticesActivity.this)
                                        .crop()                    //Crop image
                                        .compress(1024)            //Final image size will be less than 1 MB
                                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                                        .start();

                        }
                    });
                }

            }
        });
        // Choosing PDF clears ImagePath, the shown file name and the text. A PDF must then be
        // chosen and uploaded again before submit accepts it.
        rbpdf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ImagePath = "";
                    rbstatus = "3";

                    tvFileName.setText("");
                    edittextmessage.setText("");
                    laytext.setVisibility(View.GONE);
                    layimage.setVisibility(View.GONE);
                    laypdf.setVisibility(View.VISIBLE);

                }

            }
        });
        // Scanning storage for PDFs can be slow, so it runs in GetPdfFilesfromDevice off the UI
        // thread, and only after the read permission check passes.
        choosefilepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionPage.readPermission(SendNoticesActivity.this)) {
                    new GetPdfFilesfromDevice().execute();

                }

            }
        });

        txtdays.setShowSoftInputOnFocus(false);

        // The group list is requested only when online. Without it, the group field cannot be
        // filled and submit stops at "Choose Group".
        if (NetworkConncetion.CheckInternetConnection(this))
            Global.getgroupdatalocal(SendNoticesActivity.this);

        // Checks run in a fixed order: title, then group, then dates, then body. The first failure
        // shows a message and returns, and only a fully valid form reaches smsAlertDialog.
        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (TextUtils.isEmpty(txttitle.getText().toString())) {
                    Alert.shortMessage(SendNoticesActivity.this, "Please Enter Title");
                    return;
                }
                // A group counts as chosen when either groupID or groupname is non-empty. Both are
                // set together in chooseGroup.
                if (TextUtils.isEmpty(groupID) && TextUtils.isEmpty(groupname)) {

                    Alert.shortMessage(SendNoticesActivity.this, "Choose Group");
                    return;
                }
                // Unscheduled notices need only an end date, because the start is already filled.
                // Scheduled notices need a start date, an end date and an end time. The start time
                // is not checked here, but through the UI the end-time field can only be filled
                // after a start time, and edit mode sets both.
                if (Schedule.equals("0")) {
                    if (TextUtils.isEmpty(txtenddate.getText().toString())) {
                        Alert.shortMessage(SendNoticesActivity.this, "Select End Date");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(txtstartdateschedule.getText().toString())) {

                        Alert.shortMessage(SendNoticesActivity.this, "Select Start Date");
                        return;
                    } else if (TextUtils.isEmpty(txtenddateschedule.getText().toString())) {
                        Alert.shortMessage(SendNoticesActivity.this, "Select End Date");
                        return;
                    } else if (TextUtils.isEmpty(txtendtime.getText().toString())) {
                        Alert.shortMessage(SendNoticesActivity.this, "Select End Time");
                        return;
                    }
                }
                // Applies the same 200 or 300 limit that the counter shows. An empty body is
                // rejected only after the length checks.
                if (rbstatus.equals("1")) {
                    if (Util.isUnique1(edittextmessage.getText().toString())) {
                        if (edittextmessage.getText().length() > 200) {
                            Toast.makeText(getApplicationContext(), "Entered message characters exceeded 200 Characters", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (edittextmessage.getText().length() > 300) {
                            Toast.makeText(getApplicationContext(), "Entered message characters exceeded 300 Characters", Toast.LENGTH_SHORT).show();
                            return;

                        }
                    }

                    if (edittextmessage.getText().toString().equals("")) {
                        Alert.shortMessage(SendNoticesActivity.this, "Enter Text");
                        return;
                    }
                    // Message is three lines: a fixed heading, the title, then the body. It is
                    // logged before the SMS dialog opens.
                    Message = "You have New Notice" + "\n" + txttitle.getText().toString() + "\n" + edittextmessage.getText().toString() ;
                }
                if (rbstatus.equals("2")) {
                    if (ImagePath.equals("")) {
                        Alert.shortMessage(SendNoticesActivity.this, "Select Image");
                        return;
                    }
                    // Joins the server base with the uploaded path and normalises it. For example,
                    // an ImagePath starting with "~/" has that prefix turned into "/". The "//"
                    // step then collapses doubled slashes, for instance at the join when ImageUrl
                    // ends in "/".
                    String imgeLink = Urls.ImageUrl + ImagePath;
                    imgeLink = imgeLink.replace("~/", "/");
                    imgeLink = imgeLink.replace("//", "/");
                    imgeLink = imgeLink.replace("../../", "/");
                    Message = "You have New Notice" + "\n" + txttitle.getText().toString() + '\n' + imgeLink ;
                }
                // The PDF link is built exactly as the image link. Both rely on ImagePath, which
                // holds whichever file was uploaded last.
                if (rbstatus.equals("3")) {
                    if (ImagePath.equals("")) {
                        Alert.shortMessage(SendNoticesActivity.this, "Select PDF File");
                        return;
                    }
                    String pdfLink = Urls.ImageUrl + ImagePath;
                    pdfLink = pdfLink.replace("~/", "/");
                    pdfLink = pdfLink.replace("//", "/");
                    pdfLink = pdfLink.replace("../../", "/");
                    Message = "You have New Notice" + "\n" + txttitle.getText().toString() + '\n' + pdfLink ;
                }
                Log.e("Message","--"+Message);
                // Sending is decided in the dialog. Savenotices runs only from one of its buttons.
                smsAlertDialog();
            }
        });

    }

    /**
     * Parses the SMS report cached under the key getsmsreport in the preferences file of the same
     * name. It expects Response.SchoolsList and appends each entry's four flags to
     * getStopPackagesAndSMSArrayList without clearing it first. An empty or malformed cache throws
     * JSONException, which is printed, and any entries already added stay in the list.
     */
    private void GetSMSReport() {

        preferencessmsreport = getSharedPreferences("getsmsreport", Context.MODE_PRIVATE);
        String responseGetSMSReport = preferencessmsreport.getString("getsmsreport", "");

        Log.e("getsmsreport", "" + responseGetSMSReport);

        try {
            JSONObject object1 = new JSONObject(responseGetSMSReport);
            JSONObject response = object1.getJSONObject("Response");

            JSONArray schoolsList = response.getJSONArray("SchoolsList");
            if (schoolsList.length() > 0) {
                for (int j = 0; j < schoolsList.length(); j++) {
                    GetStopPackagesAndSMS getStopPackagesAndSMS = new GetStopPackagesAndSMS();
                    JSONObject jsonObject = schoolsList.getJSONObject(j);
                    getStopPackagesAndSMS.setClientStopSMS(jsonObject.getString("ClientStopSMS"));
                    getStopPackagesAndSMS.setStopNotifications(jsonObject.getString("StopNotifications"));
                    getStopPackagesAndSMS.setStopSMS(jsonObject.getString("StopSMS"));
                    getStopPackagesAndSMS.setStopPackage(jsonObject.getString("StopPackage"));
                    getStopPackagesAndSMSArrayList.add(getStopPackagesAndSMS);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Opens the unscheduled end-date picker at today. The minimum is one second before now, so
     * past days are blocked while today stays selectable.
     */
    public void selectDate() {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, onDateSetListener, year, month, day);
        dialog.setTitle("Select the date");
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * The edit-mode start-date picker. It works like selectDate, but its listener also clears the
     * end date.
     */
    public void selectDate1() {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, onDateSetListener1, year, month, day);
        dialog.setTitle("Select the date");
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();

    }

    /**
     * Shows the hour slots in a bottom sheet that cannot be cancelled by back or by tapping
     * outside. OK and Cancel both just close it without a change, and only a tapped row sets the
     * start time.
     */
    private void choosestarttimes() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = view.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.noticeboard));
        ImageView txtBottomOK = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Time");
        ListView listDialog = (ListView) view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(SendNoticesActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(v -> mBottomSheetDialog.dismiss());

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter3 = new BottomAdapter(SendNoticesActivity.this, R.layout.item_bottom, schedulestarttimes);
        listDialog.setAdapter(adapter3);

        listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            txtstarttime.setText(schedulestarttimes[position]);
            // Remembers the slot index so chooseendtimes can require a later slot on the same day.
            startPos = position;
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * Uses the same bottom-sheet layout as choosestarttimes, filled with the end slots. Any tap
     * closes the sheet, even when the choice is rejected.
     */
    private void chooseendtimes() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = view.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.noticeboard));
        ImageView txtBottomOK = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Time");
        ListView listDialog = (ListView) view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(SendNoticesActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(v -> mBottomSheetDialog.dismiss());

        txtBottomCancel.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        BottomAdapter adapter3 = new BottomAdapter(SendNoticesActivity.this, R.layout.item_bottom, scheduleendtimes);
        listDialog.setAdapter(adapter3);

        listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            // The dates are compared as text. When they match, an end slot must have a larger
            // index than the start. With a start at index 3, index 3 is rejected and index 4 is
            // accepted. On different days any slot is accepted, and a rejected tap leaves the end
            // time empty.
            boolean sameDate = txtstartdateschedule.getText().toString().equals(txtenddateschedule.getText().toString());
            if (sameDate) {

                if (startPos < position) {
                    txtendtime.setText(scheduleendtimes[position]);
                } else {
                    Alert.shortMessage(SendNoticesActivity.this, "End Time Must be Greater than Start Time  ");
                }
            } else {

                txtendtime.setText(scheduleendtimes[position]);
            }
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * The dialog is cancelable, so closing it without pressing a button saves nothing.
     */
    public void smsAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(SendNoticesActivity.this);
        builder.setMessage("Are you sure you want to send Notification")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // get(0) reads the stop-packages list, which only
                        // requestCompleted("StopPackageandSMS") fills; while it is empty "Yes"
                        // only shows a message. "Yes" sends with
                        // SMS only when StopSMS is "N" and either StopNotifications or
                        // ClientStopSMS is "N". "No" saves without SMS and skips these checks.
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again Later");
                            return;
                        }
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            if (getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") || getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                                sendSMS = true;
                                Savenotice();
                            } else {

                                Alert.shortMessage(getApplicationContext(), "You Don't Have Enough SMS Please Contact your School Admin to Post the Notice");
                            }
                        } else {
                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");

                        }
                    }
                })


                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        sendSMS = false;
                        Savenotice();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Both dialog buttons come here after setting sendSMS. It shows the loader and hands over to
     * Savenotices.
     */
    private void Savenotice() {
        Loader.showDialog(SendNoticesActivity.this);

        Savenotices();

    }

    /**
     * Builds one notice object from the current form, wraps it in a JSON array and sends it as a
     * GET. The response handlers close the screen on success or show the server's error.
     */
    private void Savenotices() {
        Loader.showDialog(SendNoticesActivity.this);

        JSONArray jsonArray = new JSONArray();
        JSONObject requestObject = new JSONObject();

        try {
            requestObject.put("NoticeBoardId", "0");
            requestObject.put("SchoolId", AppController.getInstance().getSchoolID());
            // FileType follows the radio buttons. Anything that is neither text nor image is sent
            // as PDF.
            if (rbtext.isChecked()) {
                requestObject.put("FileType", "Text");
            } else  if (rbimage.isChecked()) {
                requestObject.put("FileType", "Image");
            } else {
                requestObject.put("FileType", "PDF");
            }

            // A text notice carries its body in FilePath. Image and PDF notices carry the uploaded
            // server path in ImagePath.
            if (rbtext.isChecked()) {
                requestObject.put("FilePath", edittextmessage.getText().toString());
            } else  if (rbimage.isChecked()) {
                requestObject.put("FilePath", ImagePath);
            } else {
                requestObject.put("FilePath", ImagePath);
            }


            // Unscheduled notices send the plain date fields. Scheduled ones join each date and
            // its slot with a single space, giving the date text, a space, then the slot text.
            if (Schedule.equals("0")) {
                requestObject.put("StartDate", txtstartdate.getText().toString());
                requestObject.put("EndDate", txtenddate.getText().toString());
                requestObject.put("IsScheduled", "0");
            } else {

                requestObject.put("StartDate", txtstartdateschedule.getText().toString() + " " + txtstarttime.getText().toString());
                requestObject.put("EndDate", txtenddateschedule.getText().toString() + " " + txtendtime.getText().toString());
                requestObject.put("IsScheduled", "1");
            }
            // Days, UserType and Notifications are always the fixed values shown. UserId comes
            // from the employee id in AppController.
            requestObject.put("Days", "0");

            // Status is "1" when editing and "0" for a new notice.
            if (from.equals("edit")) {
                requestObject.put("Status", "1");
            } else {
                requestObject.put("Status", "0");
            }

            requestObject.put("UserId", AppController.getInstance().getEmpId());
            requestObject.put("UserType", "E");
            requestObject.put("GroupId", groupID);
            requestObject.put("GroupType", groupType);
            requestObject.put("Title", txttitle.getText().toString());
            requestObject.put("Notifications", "0");
            // JSONObject.put replaces a key's earlier value, so this overrides the "0" written at
            // the start. The intent's id is sent when editing, and an empty string for a new
            // notice.
            requestObject.put("NoticeBoardId", f_NoticeBoardId);
            if (sendSMS) {
                requestObject.put("isSms", "1");
            } else {
                requestObject.put("isSms", "0");
            }

            // The server receives an array holding this single object.
            jsonArray.put(requestObject);
        } catch (JSONException e) {


        }


        Loader.showDialog(SendNoticesActivity.this);
        // The JSON array travels inside the URL of a Volley GET, since this StringRequest
        // constructor takes no method. The JSON is percent-encoded, so spaces become %20 and
        // other reserved characters are escaped as well.
        String url = Urls.rootUrl + Urls.PostNoticeBoard + Uri.encode(jsonArray.toString());


        Log.e("url", "" + url);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String strResp) {
                        Loader.hideDialog();
                        // The shared static flag is set on any response, whether or not the save
                        // succeeded.
                        Urls.Noticeboardresume = true;
                        if (strResp != "") {


                            try {
                                JSONObject jsonObject = new JSONObject(strResp);


                                // Code 201 means success: the screen closes. Codes 400 and 500
                                // show the server's error text. Any other code only hides the
                                // loader. A response that is not JSON shows the generic failure
                                // message.
                                if ((Integer.parseInt(jsonObject.getString("ResponseCode")) == 201)) {
                                    button_submit.setClickable(true);
                                    Alert.shortMessage(SendNoticesActivity.this, "Success");

                                     finish();

                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                    Alert.shortMessage(SendNoticesActivity.this, jsonObject.getString("error"));
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                    Alert.shortMessage(SendNoticesActivity.this, jsonObject.getString("error"));
                                }
                            } catch (JSONException e) {

                                Alert.shortMessage(SendNoticesActivity.this, "Something Went Wrong Please try Again Later");

                            }

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors, such as a timeout or a failed connection, end the loader and show
                // the generic message. The form stays as it was, so the user can retry.
                Loader.hideDialog();
                Alert.shortMessage(SendNoticesActivity.this, "Something Went Wrong Please try Again Later");
            }
        }) {

            /**
             * Passing some request headers
             *
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The headers are built each time the request asks for them, taking StateID and
                // Authorization from AppController.
                HashMap<String, String> headers = new HashMap<String, String>();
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


        // 200000 ms gives a 200-second timeout, and zero retries means a timed-out save is
        // reported as an error instead of being sent again.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Every save goes through the app's one request queue.
        Global.queue(this).add(stringRequest);


    }

    /**
     * Walks the tree depth first, calling itself for each subdirectory and adding every file whose
     * name ends in ".pdf" to pdfFiles.
     */
    public void Search_Dir(File dir) {
        File FileList[] = dir.listFiles();
        // listFiles returns null for an unreadable path or one that is not a directory, and such
        // paths are skipped.
        if (FileList != null) {
            try {
                for (int i = 0; i < FileList.length; i++) {
                    if (FileList[i].isDirectory()) {
                        Search_Dir(FileList[i]);
                    } else {

                        // The suffix check is case-sensitive, so a file named "report.PDF" is not
                        // listed.
                        if (FileList[i].getName().endsWith(".pdf")) {
                            String filepath = FileList[i].getAbsolutePath();
                            String filename = FileList[i].getName();
                            PdfFiles files = new PdfFiles();
                            files.setFilepath(filepath);
                            files.setFilename(filename);

                            pdfFiles.add(files);
                            Log.e("file name", "fileName==>" + FileList[i].getName());
                            Log.e("file name", "fileNamePath==>" + FileList[i].getAbsolutePath());

                        }
                    }
                }


            } catch (Exception e) {
                // An exception ends the scan of the remaining entries at this level only. Nested
                // calls catch their own exceptions.
                e.printStackTrace();

            }
        }
    }

    private void showFileChooser() {


        // Clears the previous results so that repeated scans do not list a file twice. It then
        // walks the whole external storage root.
        pdfFiles.clear();
        File Root = Environment.getExternalStorageDirectory();
        Search_Dir(Root);


    }

    /**
     * Shows the scanned PDFs and, when one is tapped, checks its size and uploads it. It also
     * hides the loader that onPreExecute showed.
     */
    private void DisplayPDFDialog(ArrayList<PdfFiles> pdfFiles) {
        final Dialog dialog = new Dialog(SendNoticesActivity.this);
        dialog.setContentView(R.layout.pdflist_dialog);
        dialog.setCancelable(true);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        ImageView ivOK = (ImageView) dialog.findViewById(R.id.ivOK);

        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        CustomArrayAdapter customArrayAdapter = new CustomArrayAdapter(SendNoticesActivity.this, pdfFiles);
        ListView listView = (ListView) dialog.findViewById(R.id.listView);
        listView.setAdapter(customArrayAdapter);
        Loader.hideDialog();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The parameter shadows the field, but it is the same list passed from
                // onPostExecute, so the tapped index matches the row shown.
                selectedFilePath = pdfFiles.get(i).getFilepath();
                Log.e("path", ">>" + selectedFilePath);
                dialog.dismiss();


                if ((selectedFilePath != null) && (!selectedFilePath.equals(""))) {
                    // A file whose Util.getFileSize exceeds 4 is refused, with an alert that
                    // states a 4MB limit. Otherwise, when online, the local path is shown and
                    // uploaded as a pdf. The server path then returns through requestCompleted
                    // under FileUploadResult and becomes ImagePath.
                    boolean isCheckFileSize = Util.getFileSize(selectedFilePath) > 4;

                    if (!isCheckFileSize) {
                        if (NetworkConncetion.CheckInternetConnection(SendNoticesActivity.this)) {
                            tvFileName.setText(selectedFilePath);
                            filePath = selectedFilePath;

                            Global.UploadFilepathtoserver(SendNoticesActivity.this, filePath, "NoticeBoard", "pdf");

                        }
                    } else {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SendNoticesActivity.this);
                        builder.setMessage("Upload file size Cannot be Exceed 4MB")
                                .setCancelable(false)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                        dialog.dismiss();
                                    }
                                });


                        android.app.AlertDialog alertDialog = builder.create();
                        alertDialog.setTitle("Alert!");
                        alertDialog.show();
                    }

                }


            }
        });


        // show dialog
        dialog.show();

        // Resets the upload progress bar each time the list opens.
        progressBar.setVisibility(View.GONE);
        progressBar.setProgress(0);
    }

    /**
     * Runs the storage scan off the UI thread. onPreExecute shows the loader, and onPostExecute,
     * back on the UI thread, shows either the list or a toast.
     */
    private class GetPdfFilesfromDevice extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Loader.showDialog(SendNoticesActivity.this);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the worker thread. pdfFiles must not be touched from the UI thread until
            // onPostExecute.
            showFileChooser();


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty scan gives a "No PDF Files" toast instead of an empty dialog.
            if (pdfFiles.size() > 0)
                DisplayPDFDialog(pdfFiles);
            else
                Toast.makeText(SendNoticesActivity.this, "No PDF Files in your device", Toast.LENGTH_SHORT).show();
            super.onPostExecute(aVoid);


        }
    }

    /**
     * Lists the PDF names for the chooser dialog. It reads the same list it is given and copies
     * nothing.
     */
    private class CustomArrayAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<PdfFiles> pdfFiles;

        public CustomArrayAdapter(Context context, ArrayList<PdfFiles> data) {
            pdfFiles = data;
            mContext = context;

        }

        @Override
        public int getCount() {
            return pdfFiles.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for every row. The click handler reads the list directly by index
            // instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses convertView when the list offers one, so rows scrolled out of view are refilled
         * instead of inflated again.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            PdfFiles pdfDetails = pdfFiles.get(position);
            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.row_items_name, parent, false);
            }
            // Lookup view for data population
            TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
            CircleImageView ivIcon = (CircleImageView) convertView.findViewById(R.id.ivIcon);
            // Populate the data into the template view using the data object
            ivIcon.setBackgroundResource(R.drawable.pdficon);
            // Shows only the file name. The full path stays in the list and is read when the row
            // is tapped.
            tvName.setText(pdfDetails.getFilename() + "");


            // Return the completed view to render on screen
            return convertView;
        }


    }

    /**
     * The request code is not checked, so any RESULT_OK result is treated as an image from
     * ImagePicker. The image is decoded to a bitmap, saved again through Util.getImageUri and
     * resolved to a file path. It is uploaded only when online and when Util.Pathsize accepts it.
     * Any exception, for example null data, is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {

            if (resultCode == RESULT_OK) {
                Uri uri1 = data.getData();
                Bitmap selectedImageBitmap = Util.BitmapGenearate(SendNoticesActivity.this, uri1);
                Uri selectedImageUri = Util.getImageUri(SendNoticesActivity.this, selectedImageBitmap);
                File finalFile = new File(Util.getRealPathFromURI(SendNoticesActivity.this, selectedImageUri));
                filePath = finalFile.getPath();
                Util.Logcat(finalFile.getPath());
                if (NetworkConncetion.CheckInternetConnection(SendNoticesActivity.this)
                        && Util.Pathsize(SendNoticesActivity.this, filePath)) {

                    imgPreview.setVisibility(View.VISIBLE);
                    imgPreview.setImageURI(selectedImageUri);

                    Global.UploadFilepathtoserver(SendNoticesActivity.this, filePath, "NoticeBoard", "image");
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        } catch (Exception e) {

            Log.e("esss", "" + e.toString());
        }


    }

    /**
     * Returns the part after the last slash of the URI path. A path such as "/a/b/c.pdf" gives
     * "c.pdf". A null URI, or a path with no slash, gives null.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Copies the content behind a URI into a file. Both streams are closed by try-with-resources,
     * a null input stream returns before the file is created, and any failure is only printed.
     */
    public static void copy(Context context, Uri uri, File file) {

        try {
            ContentResolver contentResolver = context.getContentResolver();
            try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                if (inputStream == null) {
                    return;
                }
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    IOUtils.copy(inputStream, outputStream);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the group names in a bottom sheet that cannot be cancelled by back or by tapping
     * outside. Tapping a row shows the name and fills the group id, name and type from the
     * matching entry.
     */
    public void chooseGroup() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = view.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.noticeboard));
        ImageView txtBottomOK = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select group");
        ListView listDialog = (ListView) view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(SendNoticesActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter3 = new BottomAdapter(SendNoticesActivity.this, R.layout.item_bottom, groupList);
        listDialog.setAdapter(adapter3);

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtgroup.setText(groupList[position]);


                // Names are matched against the full list. If two groups share a name, the last
                // match supplies the id and type.
                for (int i = 0; i < groupDataarraylist.size(); i++) {

                    if (groupList[position].equals(groupDataarraylist.get(i).getGroupName())) {
                        groupID = groupDataarraylist.get(i).getGroupID();
                        Log.e("groupid", "" + groupID);
                        groupname = groupDataarraylist.get(i).getGroupName();
                        groupType = groupDataarraylist.get(i).getGroupType();
                    }
                }

                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Offers the camera, the gallery through Crop.pickImage, or cancel. Each choice is identified
     * by comparing its label text.
     */
    private void selectImage() {

        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override

            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {

                    captureImage();

                } else if (options[item].equals("Choose from Gallery")) {

                    Crop.pickImage(SendNoticesActivity.this);

                } else if (options[item].equals("Cancel")) {

                    dialog.dismiss();

                }

            }

        });

        builder.show();

    }


    /**
     * Creates an empty MediaStore image entry and asks the camera app to write into it. The read
     * and write grants let that app reach the URI. Nothing happens when no camera activity can
     * handle the intent.
     */
    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
        }
    }

    private void beginCrop(Uri source) {
        // Every crop writes to the same cache file named "cropped", replacing the one before. The
        // 600 by 600 aspect makes the crop square.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        Crop.of(source, destination).withAspect(600, 600).start(this);
    }


    /**
     * Dispatches on the tag. The unchecked casts assume each list tag delivers an ArrayList of the
     * matching type.
     */
    @Override
    public void requestCompleted(Object response, String tag) {


        if (tag.equals("StopPackageandSMS")) {
            // Replaces the flag list that smsAlertDialog and the message branch read from index 0.
            getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) response;
        } else if (tag.equals("allgroupdata")) {
            groupDataarraylist = (ArrayList<GroupData>) response;

            // groupList is built index by index in the same order as groupDataarraylist, and it is
            // the array that chooseGroup shows.
            groupList = new String[groupDataarraylist.size()];

            String groupnames = "";
            for (int i = 0; i < groupDataarraylist.size(); i++) {
                groupList[i] = groupDataarraylist.get(i).getGroupName();

                Log.e("group",""+f_GroupId+">>>> "+f_GroupType);
                // A group is taken as the edited notice's only when both its id and its type match
                // the intent. For a new notice f_GroupId is null, so nothing matches and groupID
                // stays empty.
                if (groupDataarraylist.get(i).getGroupID().equals(f_GroupId) && groupDataarraylist.get(i).getGroupType().equals(f_GroupType)) {
                    groupnames = groupDataarraylist.get(i).getGroupName();
                    Log.e("grp name",""+f_EndDate+">>>> "+groupnames);
                    groupID = groupDataarraylist.get(i).getGroupID();
                    groupType = groupDataarraylist.get(i).getGroupType();
                }
            }

            if(from.equalsIgnoreCase("edit")){
                txtgroup.setText(""+groupnames);
                txttitle.setText(""+f_Title);

                // The stored end date is read as MM-dd-yyyy and shown as MM/dd/yyyy. A failed
                // parse leaves the end field empty. Both the android.net and the java.text
                // ParseException are caught.
                SimpleDateFormat dfDate = new SimpleDateFormat("MM-dd-yyyy");
                SimpleDateFormat dfDate1 = new SimpleDateFormat("MM/dd/yyyy");
                Date d = null;
                try {

                    d = dfDate.parse(f_EndDate);
                    String postenddate = dfDate1.format(d);
                    Log.e("Current Date Time : ", postenddate+" @@ "+d);
                    txtenddate.setText(""+postenddate);
                } catch (ParseException e) {
                    Log.e("ParseException",""+e.toString());
                    e.printStackTrace();
                } catch (java.text.ParseException e) {
                    Log.e("java ParseException",""+e.toString());
                    e.printStackTrace();
                }

                // setChecked(true) fires the checkbox listener, which copies the dates and clears
                // both times. The times are therefore set after that call, or they would be wiped.
                if(f_IsScheduled.equalsIgnoreCase("true")){
                    cb_schedule.setChecked(true);
                    laystartdate.setVisibility(View.GONE);
                    layenddate.setVisibility(View.GONE);
                    layschedule.setVisibility(View.VISIBLE);

                    txtstartdateschedule.setText(f_StartDate);
                    txtstarttime.setText(f_StartTime);
                    // indexOf gives -1 when the stored start time is not one of the slots. Then,
                    // on the same date, any end slot passes the check in chooseendtimes.
                    startPos = java.util.Arrays.asList(schedulestarttimes).indexOf(f_StartTime);
                    txtenddateschedule.setText(f_EndDate);
                    txtendtime.setText(f_EndTime);


                }else{
                    cb_schedule.setChecked(false);
                    laystartdate.setVisibility(View.VISIBLE);
                    layenddate.setVisibility(View.VISIBLE);
                    layschedule.setVisibility(View.GONE);

                    txtstartdateschedule.setText("");
                    txtstarttime.setText("");
                    txtenddateschedule.setText("");
                    txtendtime.setText("");

                }

                // The radio listeners clear ImagePath and the shown file name. Checking the button
                // first and then setting the preview, the link and ImagePath keeps the stored
                // values. The text body can be set first because the text listener clears nothing.
                if(f_FileType.equalsIgnoreCase("image")){
                    rbimage.setChecked(true);
                    imgPreview.setVisibility(View.VISIBLE);
                    String imagelink = f_FilePath;
                    imagelink = imagelink.replace("~/", "/");
                    imagelink = imagelink.replace("../../", "/");
                    Util.LoadImage(imagelink, imgPreview);
                    ImagePath = imagelink;
                }else if(f_FileType.equalsIgnoreCase("pdf")){

                    String pdflink = f_FilePath;
                    pdflink = pdflink.replace("~/", "/");
                    pdflink = pdflink.replace("../../", "/");
                    rbpdf.setChecked(true);
                    laypdf.setVisibility(View.VISIBLE);
                    // Shows the full server link in the file-name field and makes that field
                    // clickable with LinkMovementMethod.
                    tvFileName.setText(Urls.ImageUrl +""+pdflink);
                    tvFileName.setClickable(true);
                    tvFileName.setMovementMethod(LinkMovementMethod.getInstance());
                    Log.e("pdf path",Urls.ImageUrl +""+pdflink);
                    ImagePath = pdflink;
                }else if(f_FileType.equalsIgnoreCase("text")){
                    edittextmessage.setText(""+f_FilePath);
                    rbtext.setChecked(true);
                }
            }


        }
        else if (tag.contentEquals("message")) {

            try {
                // Chooses the confirmation text from the two switch flags. Any exception, such as
                // an empty flag list, is swallowed, and the screen closes either way.
                if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                    Alert.shortMessage(SendNoticesActivity.this, "SMS Sent Successfully, Notifications has been Stopped.");

                } else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")) {
                    Alert.shortMessage(SendNoticesActivity.this, "Notification Sent Successfully, SMS has been Stopped ");

                } else {
                    Alert.shortMessage(SendNoticesActivity.this, "Sent Successfully");
                }

            }catch (Exception e){}
            finish();
        }
        else if (tag.equals("FileUploadResult")) {
            // The upload's response, in string form, becomes ImagePath. Submit turns it into the
            // link, and Savenotices sends it as FilePath.
            Util.Logcat(ImagePath = response.toString());


        }
    }




    /**
     * Errors passed here are ignored: no message is shown and the form keeps its state.
     */
    @Override
    public void requestError(VolleyError error) {

    }



}
