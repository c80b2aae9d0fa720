/*
 * Lets a staff user compose a notification, either typed text or a voice clip that is recorded or
 * picked from storage, pick recipient groups, and send it now or on a schedule. onCreate binds the
 * views through initView. It then loads the stop flags and groups from the network or, when
 * offline, from cached JSON in SharedPreferences; requestCompleted turns group results into the
 * parallel arrays the pickers read. On submit, text goes straight to a confirmation dialog. Audio
 * is first uploaded by UploadFileToServer, and the returned server path then goes through the same
 * dialog or, when a time is scheduled, through the schedule dialog and Sendchedule. Chosen groups
 * live in the shared groupArray, which each picker rebuilds and both send paths attach, and
 * initView also replays notifications queued locally while offline.
 */
package com.welderio.school.gurukulrewa.notifications;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.noticeboard.FilePath;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Implements ApiInterface so completed requests arrive in requestCompleted, which dispatches on
 * the tag string. It also implements BottomAdapterNotification.AdapterCallback, so the
 * RecyclerView list in chooseGroup hands the checked ids, types and names back through
 * onMethodCallback.
 */
public class SendNotificationActivity extends AppCompatActivity implements ApiInterface, BottomAdapterNotification.AdapterCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;




    /**
     * Row that opens the group picker; initView hides it when the screen is opened from the
     * timetable, because the section is then fixed in groupArray.
     */
    @BindView(R.id.laySNGroup)
    LinearLayout layGroup;
    @BindView(R.id.txtSNGroup)
    TextView txtGroup;


    @BindView(R.id.laySNSubTemplate)
    LinearLayout laySubTemplate;
    @BindView(R.id.txtSNSubTemplate)
    TextView txtSubTemplate;



    @BindView(R.id.rbaudio)
    RadioButton rbaudio;
    @BindView(R.id.rbtext)
    RadioButton rbtext;
    /**
     * Shown only when online and AppController reports role "3"; its click shows a message and
     * nothing more.
     */
    @BindView(R.id.button_recharge)
    Button button_recharge;
    @BindView(R.id.button_save)
    Button btnSubmit;
    @BindView(R.id.txtmp)
    TextView txtmp;
    @BindView(R.id.txtrecorder)
    TextView txtrecorder;
    @BindView(R.id.viewrecorder)
    View viewrecorder;
    @BindView(R.id.viewmp)
    View viewmp;
    @BindView(R.id.laymp)
    LinearLayout laymp;
    @BindView(R.id.layrecorder)
    LinearLayout layrecorder;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;


    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtsmsCount)
    TextView txtsmsCount;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewHeader;


    /**
     * Set by the confirmation dialogs; sendnotificationalert posts the payload only while this is
     * true and otherwise just hides the loader.
     */
    private Boolean sendSMS = false;
    /**
     * "0" while the choose-file tab is active and "1" while the recorder tab is active; laymp and
     * layrecorder set it.
     */
    String Selectstatus = "0";


    /**
     * groupList, groupList_count, groupCount, groupIDs and groupTypes are parallel: index i in
     * each describes the same group. They are rebuilt together in CheckOfflineResponse and
     * requestCompleted.
     */
    String[] groupList;
    String[] groupList_count;
    String[] groupCount;
    String[] groupIDs;
    String[] groupTypes;
    String groupID = "";
    String groupname = "";
    String groupType = "";
    /**
     * Title of the chosen template; laySubTemplate refuses to open the sub-template list while
     * this is empty, and chooseSubTemplate puts it in front of the description.
     */
    String template = "";
    String subTemplate = "";

    /**
     * Request code for both permission requests; onRequestPermissionsResult reacts only to this
     * value.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * Group label captured just before the group picker opens.
     */
    String previewSelect1 = "";
    /**
     * Tracks whether the " - school name" suffix is currently appended to the message, so the
     * checkbox listener knows whether to add or strip it, whatever state the box reports.
     */
    Boolean checkSchoolName = false;
    /**
     * mediaRecorder is configured by MediaRecorderReady, while the record and play buttons drive
     * mRecorder and mPlayer further down.
     */
    MediaPlayer mediaPlayer;
    MediaRecorder mediaRecorder;
    /**
     * Path of the audio to send. It is set by recording, by the file picker result or by the
     * on-device list, and is cleared on a tab switch; "" means no audio, which submit rejects.
     */
    String AudioSavePathInDevice = "";
    Random random;
    /**
     * Character pool for CreateRandomAudioFileName; each output character is drawn from these 16
     * letters.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";

    @BindView(R.id.rgAttendence)
    RadioGroup rgnotification;


    @BindView(R.id.teacher_lesson)
    EditText editMessage;


    /**
     * adapter holds the student groups and adapter1 the first two groups in chooseGroup1. Both are
     * recreated each time that picker opens, and its OK handler reads checked rows back through
     * them.
     */
    ArrayAdapter<String> adapter, adapter1;


    @BindView(R.id.txtMessageCount)
    TextView txtMessageCount;
    @BindView(R.id.chAddSchool)
    CheckBox checkBox;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.laySNTemplate)
    LinearLayout layTemplate;
    @BindView(R.id.txtSNTemplate)
    TextView txtTemplate;
    @BindView(R.id.laychoosemp)
    LinearLayout laychoosemp;
    @BindView(R.id.choosemp)
    Button choosemp;
    @BindView(R.id.buttonrecord)
    Button buttonRecordStart;
    @BindView(R.id.buttonplay)
    Button buttonPlayLastRecordAudio;
    @BindView(R.id.buttonrecordstop)
    Button buttonRecordStop;
    @BindView(R.id.buttonplaystop)
    Button buttonstopLastRecordAudio;
    @BindView(R.id.layrecord)
    LinearLayout layrecord;
    @BindView(R.id.timestampchoose)
    TextView timestampchoose;
    @BindView(R.id.timestamprecorder)
    TextView timestamprecorder;
    @BindView(R.id.tv_file_name)
    TextView tv_file_name;
    SharedPreferences sharedPreferences;


    private List<GroupData> groupDataarraylist = new ArrayList<GroupData>();
    private List<GroupBean> groupBeanList = new ArrayList<GroupBean>();
    private List<TemplatesBean> templateBeanList = new ArrayList<TemplatesBean>();
    private List<PredefinedTemplateBean> preDefineList = new ArrayList<PredefinedTemplateBean>();
    private List<SmsPackagebean> smspackageList = new ArrayList<SmsPackagebean>();
    /**
     * Stop flags for the school; only entry 0 is read, by the confirmation dialogs and by the
     * success messages in requestCompleted.
     */
    private List<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    /**
     * Titles shown in the template pickers. subTemplateList is filled in the same order as
     * preDefineList, so a position in one maps to the same entry in the other.
     */
    String templateList[];
    String subTemplateList[];


    /**
     * Local store of notifications created offline; initView sends its pending rows once a
     * connection exists.
     */
    private NotificationDBHelper dbHelper;

    SharedPreferences.Editor editor;


    private static ApiInterface api;
    private static final String TAG = SendNotificationActivity.class.getSimpleName();

    SharedPreferences preferencessmsreport;
    /**
     * Filled by onMethodCallback from the RecyclerView picker and read by chooseGroup's OK
     * handler; the group row click clears them before a new selection.
     */
    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> GroupTypes = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();
    /**
     * Selected groups as JSON objects, sent as GroupModel or Groups. The group row click empties
     * it before a picker opens, because both OK handlers only append to it.
     */
    JSONArray groupArray = new JSONArray();

    /**
     * Player for previewing the recording; it is released and nulled when the preview ends, by
     * stop-playback, and by submit and back, which release it only while it is playing.
     */
    private MediaPlayer mPlayer;

    /**
     * Shares the value 1 with RequestPermissionCode; no clash, because results arrive in
     * onActivityResult and permission answers in onRequestPermissionsResult.
     */
    private static final int PICK_FILE_REQUEST = 1;


    /**
     * Recorder in use while recording; it is non-null only between the start and stop of a
     * recording, which onBackPressed and the file tab rely on to stop it.
     */
    private MediaRecorder mRecorder;


    /**
     * Path chosen in the picker result or the device audio list, copied into AudioSavePathInDevice
     * when non-empty.
     */
    private String selectedFilePath;


    /**
     * Filled by Search_Dir on the background thread and read in onPostExecute once the scan has
     * finished.
     */
    ArrayList<AudioFiles> audioFiles = new ArrayList<>();
    /**
     * First two groups' labels for the upper list in chooseGroup1; the *_students lists hold the
     * remaining groups, index-aligned with one another.
     */
    ArrayList<String> groupList_Employee = new ArrayList<>();
    ArrayList<String> groupList_students = new ArrayList<>();
    ArrayList<String> groupCount_students = new ArrayList<>();
    ArrayList<String> groupTypes_students = new ArrayList<>();
    ArrayList<String> groupIDs_students = new ArrayList<>();

    boolean status = true, status1 = true;

    /**
     * Screen wake lock acquired when a picked file result is handled.
     */
    PowerManager.WakeLock wakeLock;


    /*Schedule notification*/

    @BindView(R.id.checkboxschedule)
    TextView checkboxschedule;


    public TextView timerTextView;
    /**
     * Audio path that submit copies from AudioSavePathInDevice. sendnotificationalert treats any
     * non-empty value as a voice message, whichever radio button is checked.
     */
    String filePath = "";
    /**
     * mYear, mMonth and mDay hold today's date as the start picker's initial selection; mYear2,
     * mMonth2 and mDay2 hold the chosen start date, which sets the end picker's minimum.
     */
    int mYear, mMonth, mDay;
    int mYear1, mMonth1, mDay1;

    int mYear2, mMonth2, mDay2;

    boolean bSun = true, bMon = true, bTue = true, bWed = true, bThu = true, bFri = true, bSat = true;
    /**
     * Schedule state kept between openings of the schedule dialog; an empty scheduleTime means
     * "send now", which UploadFileToServer checks to pick the dialog.
     */
    String scheduleTime = "";
    /**
     * "checked", "unchecked" or "" before the dialog has ever been confirmed or cancelled.
     */
    String scheduleRepeat = "";
    /**
     * Comma-separated sorted day list such as "Mon, Wed"; the dialog re-checks day boxes by
     * searching this text.
     */
    String scheduleDays = "";
    String scheduleStartDate = "";
    String scheduleEndDate = "";

    /**
     * Server response from the audio upload, used as the relative path of the clip in both send
     * payloads.
     */
    String ServerAudioPath = "";


    /**
     * Working list of checked days, changed by the day checkboxes; it survives closing the dialog
     * and is cleared only by Cancel or by unchecking repeat.
     */
    ArrayList<String> arr_scheduleDays = new ArrayList<String>();
    int mHour, mMinute;

    /**
     * Upload endpoint, built once when the activity object is constructed from Urls.ImageUrl.
     */
    String URL = Urls.ImageUrl + "/Home/voiceUploadFromMobile";


    /**
     * Sets up prefs, stateID and the bound views, starts loading stop flags and groups (or reads
     * the offline caches), wires the schedule dialog to its button, and asks for storage and
     * microphone permission.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_notification);

        // Editor for the "scheduleDB" preferences file.
        sharedPreferences = getSharedPreferences("scheduleDB", MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // Read before initView; the upload sends it as the StateID part and Sendchedule as
        // StateID.
        stateID = AppController.getInstance().getstateshortname();
        // Must run before anything touches a bound view or reads fromtimetable, since it performs
        // the ButterKnife binding and reads the Intent extras.
        initView();
        if (NetworkConncetion.CheckInternetConnection(SendNotificationActivity.this)) {
            Global.getGetStopPackagesAndSMSdashboard(SendNotificationActivity.this);

        }
        // Online, groups come from the server; offline, CheckOfflineResponse rebuilds the group
        // and template arrays from cached responses, so the pickers work either way.
        if (NetworkConncetion.CheckInternetConnection(SendNotificationActivity.this)) {
            Global.getgroupdatalocal(SendNotificationActivity.this);
        } else {
            CheckOfflineResponse();
        }


        // Opens a fresh schedule dialog on each click, prefilled from the schedule fields of the
        // last confirmation.
        checkboxschedule.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(SendNotificationActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so it closes only through Cancel, which wipes the schedule, or
                // through OK after validation.
                dialog.setCancelable(false);

                dialog.setContentView(R.layout.schedule_notification_dialog);


                // Boxes are pre-checked before their listeners are attached. arr_scheduleDays
                // still holds these days from the last confirmation, so firing the listener here
                // would add each day a second time.
                CheckBox cb_Sun = (CheckBox) dialog.findViewById(R.id.cb_sun);
                if (scheduleDays.contains("Sun")) {
                    cb_Sun.setChecked(true);
                    cb_Sun.setBackgroundResource(R.drawable.sun_filled);
                }
                // Keeps arr_scheduleDays in step with the box; remove drops one occurrence, and
                // the background swaps between filled and empty artwork.
                cb_Sun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Sun");
                            cb_Sun.setBackgroundResource(R.drawable.sun_filled);
                        } else {
                            arr_scheduleDays.remove("Sun");
                            cb_Sun.setBackgroundResource(R.drawable.sun_empty);
                        }
                    }
                });

                final CheckBox cb_Mon = (CheckBox) dialog.findViewById(R.id.cb_Mon);
                if (scheduleDays.contains("Mon")) {
                    cb_Mon.setChecked(true);
                    cb_Mon.setBackgroundResource(R.drawable.mon_filled);
                }
                cb_Mon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Mon");
                            cb_Mon.setBackgroundResource(R.drawable.mon_filled);
                        } else {
                            arr_scheduleDays.remove("Mon");
                            cb_Mon.setBackgroundResource(R.drawable.mon_empty);
                        }
                    }
                });

                final CheckBox cb_Tue = (CheckBox) dialog.findViewById(R.id.cb_Tue);
                if (scheduleDays.contains("Tue")) {
                    cb_Tue.setChecked(true);
                    cb_Tue.setBackgroundResource(R.drawable.tue_filled);
                }
                cb_Tue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Tue");
                            cb_Tue.setBackgroundResource(R.drawable.tue_filled);
                        } else {
                            arr_scheduleDays.remove("Tue");
                            cb_Tue.setBackgroundResource(R.drawable.tue_empty);
                        }
                    }
                });

                final CheckBox cb_Wed = (CheckBox) dialog.findViewById(R.id.cb_Wed);
                if (scheduleDays.contains("Wed")) {
                    cb_Wed.setChecked(true);
                    cb_Wed.setBackgroundResource(R.drawable.wed_filled);
                }
                cb_Wed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Wed");
                            cb_Wed.setBackgroundResource(R.drawable.wed_filled);
                        } else {
                            arr_scheduleDays.remove("Wed");
                            cb_Wed.setBackgroundResource(R.drawable.wed_empty);
                        }
                    }
                });

                final CheckBox cb_Thu = (CheckBox) dialog.findViewById(R.id.cb_Thu);
                if (scheduleDays.contains("Thu")) {
                    cb_Thu.setChecked(true);
                    cb_Thu.setBackgroundResource(R.drawable.thu_filled);
                }
                cb_Thu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Thu");
                            cb_Thu.setBackgroundResource(R.drawable.thu_filled);
                        } else {
                            arr_scheduleDays.remove("Thu");
                            cb_Thu.setBackgroundResource(R.drawable.thu_empty);

                        }
                    }
                });

                final CheckBox cb_Fri = (CheckBox) dialog.findViewById(R.id.cb_Fri);
                if (scheduleDays.contains("Fri")) {
                    cb_Fri.setChecked(true);
                    cb_Fri.setBackgroundResource(R.drawable.fri_filled);
                }
                cb_Fri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Fri");
                            cb_Fri.setBackgroundResource(R.drawable.fri_filled);
                        } else {
                            arr_scheduleDays.remove("Fri");
                            cb_Fri.setBackgroundResource(R.drawable.fri_empty);

                        }
                    }
                });

                final CheckBox cb_Sat = (CheckBox) dialog.findViewById(R.id.cb_sat);
                if (scheduleDays.contains("Sat")) {
                    cb_Sat.setChecked(true);
                    cb_Sat.setBackgroundResource(R.drawable.sat_filled);
                }
                cb_Sat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            arr_scheduleDays.add("Sat");
                            cb_Sat.setBackgroundResource(R.drawable.sat_filled);
                        } else {
                            arr_scheduleDays.remove("Sat");
                            cb_Sat.setBackgroundResource(R.drawable.sat_empty);

                        }
                    }
                });


                // Container for the day boxes and dates; visible only while repeat is checked.
                final LinearLayout ll_rpeat = (LinearLayout) dialog.findViewById(R.id.ll_rpeat);
                final TextView et_selectTime = (TextView) dialog.findViewById(R.id.et_selectTime);
                et_selectTime.setText("" + scheduleTime);

                // Time choices come from the schedule_time string array resource.
                scheduletimes = SendNotificationActivity.this.getResources().getStringArray(R.array.schedule_time);


                et_selectTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        choosetimes();

                    }

                    // Bottom sheet listing the time choices. A tap writes the choice into the time
                    // field and closes the sheet, while OK and Cancel only close it; the value
                    // reaches scheduleTime only when the dialog's OK is pressed.
                    private void choosetimes() {
                        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
                        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
                        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
                        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
                        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
                        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
                        title.setText("Select Time");
                        ListView listDialog = (ListView) sheetView.findViewById(R.id.listDialog);
                        final Dialog mBottomSheetDialog = new Dialog(SendNotificationActivity. this, R.style.MaterialDialogSheet);
                        mBottomSheetDialog.setContentView(sheetView);
                        mBottomSheetDialog.setCancelable(false);
                        mBottomSheetDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                        mBottomSheetDialog.show();
                        okButton.setOnClickListener(view -> {
                            mBottomSheetDialog.dismiss();
                        });


                        cancelButton.setOnClickListener(view -> {
                            mBottomSheetDialog.dismiss();
                        });
                        listDialog.setAdapter(new BottomAdapter(SendNotificationActivity. this, R.layout.item_bottom, scheduletimes));
                        listDialog.setOnItemClickListener((adapterView, view, i, l) -> {
                            et_selectTime.setText(scheduletimes[i]);
                            mBottomSheetDialog.dismiss();
                        });
                    }
                });


                final EditText et_endDate = (EditText) dialog.findViewById(R.id.et_endDate);
                final EditText et_startDate = (EditText) dialog.findViewById(R.id.et_startDate);

                // Dates are restored only when set, so the empty fields keep their hints.
                if (!scheduleStartDate.equals("")) {
                    et_startDate.setText("" + scheduleStartDate);
                }
                if (!scheduleEndDate.equals("")) {
                    et_endDate.setText("" + scheduleEndDate);
                }

                et_startDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Calendar c = Calendar.getInstance();
                        // Initial picker selection is today's date.
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(SendNotificationActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence +1; month index 2 and
                                // day 5 are written as "3/5/" plus the year, with no zero padding.
                                et_startDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                // Saved so the end-date picker can start from the start date.
                                mDay2 = dayOfMonth;
                                mMonth2 = monthOfYear;
                                mYear2 = year;
                                // Clearing the end date whenever the start changes keeps the end
                                // from being left before a newly picked start.
                                et_endDate.setText("");
                            }
                        }, mYear, mMonth, mDay);
                        // Today and later only; earlier days cannot be selected.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

                        datePickerDialog.show();
                    }
                });
                et_endDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // End date needs a start date first, since its minimum is derived from it.
                        if (!et_startDate.getText().toString().isEmpty()) {
                            final Calendar c = Calendar.getInstance();
                            // Minimum end date is the day after the start. Calendar is lenient by
                            // default, so day 31 + 1 = 32 rolls into the first day of the next
                            // month when the time is computed.
                            c.set(Calendar.DAY_OF_MONTH, mDay2 + 1);
                            c.set(Calendar.MONTH, mMonth2);
                            c.set(Calendar.YEAR, mYear2);

                            DatePickerDialog datePickerDialog = new DatePickerDialog(SendNotificationActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    et_endDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                }
                            }, mYear2, mMonth2, mDay2);
                            // Although the initial selection is the start date itself, this
                            // minimum pushes the earliest selectable day to the following one.
                            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                            datePickerDialog.show();
                        } else {
                            Toast.makeText(SendNotificationActivity.this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


                final CheckBox cb_repeat = (CheckBox) dialog.findViewById(R.id.cb_repeat);

                // Restores the repeat state from the last confirmation; this runs before the
                // listener is attached, so setChecked here triggers nothing.
                if (!scheduleRepeat.equals("")) {

                    if (scheduleRepeat.equals("checked")) {
                        cb_repeat.setChecked(true);
                        ll_rpeat.setVisibility(View.VISIBLE);
                        scheduleRepeat = "checked";
                    } else {
                        ll_rpeat.setVisibility(View.GONE);
                        scheduleRepeat = "unchecked";
                        scheduleDays = "";
                        arr_scheduleDays.clear();
                        cb_repeat.setChecked(false);
                    }

                }

                if (cb_repeat.isChecked()) {
                    ll_rpeat.setVisibility(View.VISIBLE);
                    scheduleRepeat = "checked";
                }
                // Unchecking repeat wipes the days and both dates. Unchecking each day box fires
                // its own listener, whose remove finds nothing left in the already cleared list.
                cb_repeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ll_rpeat.setVisibility(View.VISIBLE);
                            scheduleRepeat = "checked";
                        } else {
                            ll_rpeat.setVisibility(View.GONE);
                            scheduleRepeat = "unchecked";
                            scheduleDays = "";
                            arr_scheduleDays.clear();
                            et_startDate.setText("");
                            et_endDate.setText("");
                            cb_Sun.setChecked(false);
                            cb_Sun.setBackgroundResource(R.drawable.sun_empty);
                            cb_Mon.setChecked(false);
                            cb_Mon.setBackgroundResource(R.drawable.mon_empty);
                            cb_Tue.setChecked(false);
                            cb_Tue.setBackgroundResource(R.drawable.tue_empty);
                            cb_Wed.setChecked(false);
                            cb_Wed.setBackgroundResource(R.drawable.wed_empty);
                            cb_Thu.setChecked(false);
                            cb_Thu.setBackgroundResource(R.drawable.thu_empty);
                            cb_Fri.setChecked(false);
                            cb_Fri.setBackgroundResource(R.drawable.fri_empty);
                            cb_Sat.setChecked(false);
                            cb_Sat.setBackgroundResource(R.drawable.sat_empty);
                        }
                    }
                });

                // Cancel discards the whole schedule and restores the button's unscheduled look,
                // so submit later sends immediately.
                Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        scheduleTime = "";
                        scheduleRepeat = "";
                        scheduleDays = "";
                        scheduleStartDate = "";
                        scheduleEndDate = "";
                        arr_scheduleDays.clear();
                        checkboxschedule.setBackgroundResource(R.drawable.button_border_notifications);
                        checkboxschedule.setTextColor(getResources().getColor(R.color.notifications));
                        checkboxschedule.setText("Schedule");
                    }
                });
                Button btn_okay = (Button) dialog.findViewById(R.id.btn_okay);
                btn_okay.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Values are stored before validation, so they persist even when a toast
                        // keeps the dialog open.
                        scheduleTime = et_selectTime.getText().toString();
                        scheduleStartDate = et_startDate.getText().toString();
                        scheduleEndDate = et_endDate.getText().toString();
                        // Orders day abbreviations by calendar weekday rather than alphabetically.
                        Comparator<String> dayOfWeekComparator = new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                try {
                                    // Parses English day names; a ParseException is rethrown
                                    // as an unchecked RuntimeException.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
                                    Date d1 = dateFormat.parse(s1);
                                    Date d2 = dateFormat.parse(s2);

                                    if (d1.equals(d2)) {
                                        // Same weekday: compares the text after the first space.
                                        // For plain "Mon" indexOf returns -1, so substring(0) is
                                        // the whole word and the result is 0.
                                        return s1.substring(s1.indexOf(" ") + 1).compareTo(s2.substring(s2.indexOf(" ") + 1));
                                    } else {
                                        Calendar c1 = Calendar.getInstance();
                                        Calendar c2 = Calendar.getInstance();

                                        c1.setTime(d1);
                                        c2.setTime(d2);

                                        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so
                                        // ["Wed", "Mon", "Sun"] sorts to [Sun, Mon, Wed].
                                        return c1.get(Calendar.DAY_OF_WEEK) - c2.get(Calendar.DAY_OF_WEEK);
                                    }
                                } catch (ParseException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        };
                        Collections.sort(arr_scheduleDays, dayOfWeekComparator);
                        // List.toString gives "[Mon, Wed]"; stripping the brackets stores "Mon,
                        // Wed".
                        scheduleDays = "" + arr_scheduleDays.toString().replace("[", "").replace("]", "").toString();

                        // A time is always required; with repeat on, days, a start date and an end
                        // date are also required. The first missing item is reported and the
                        // dialog stays open.
                        if (!scheduleTime.equals("")) {
                            if (cb_repeat.isChecked()) {
                                if (!scheduleDays.equals("")) {
                                    if (!scheduleStartDate.equals("")) {
                                        if (!scheduleEndDate.equals("")) {
                                            dialog.dismiss();
                                            checkboxschedule.setBackgroundResource(R.drawable.button_rounded_notifications);
                                            checkboxschedule.setTextColor(getResources().getColor(R.color.white));
                                            checkboxschedule.setText("Scheduled");
                                        } else {
                                            Toast.makeText(SendNotificationActivity.this, "Select End Date", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(SendNotificationActivity.this, "Select Start Date", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(SendNotificationActivity.this, "Select Repeat Day(S)", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Without repeat only the time is needed, and the button switches
                                // to its scheduled style.
                                checkboxschedule.setBackgroundResource(R.drawable.button_rounded_notifications);
                                checkboxschedule.setTextColor(getResources().getColor(R.color.white));
                                checkboxschedule.setText("Scheduled");
                                dialog.dismiss();
                            }
                        } else {
                            Toast.makeText(SendNotificationActivity.this, "Select Time", Toast.LENGTH_SHORT).show();
                        }

                        // The repeat flag is recorded even when validation failed above, so the
                        // next opening restores the box as it was left.
                        if (cb_repeat.isChecked()) {
                            scheduleRepeat = "checked";
                        } else {
                            scheduleRepeat = "unchecked";
                        }

                        Log.e("days", scheduleDays + " ---- " + scheduleRepeat);
                    }
                });

                dialog.show();

            }
        });


        // Asks for storage and microphone permission as soon as the screen opens; the answer
        // arrives in onRequestPermissionsResult.
        requestPermission();

    }


    /**
     * Offline fallback that rebuilds groups, predefined templates and templates from three cached
     * JSON responses. Each block is independent, so a missing or broken cache for one does not
     * stop the others.
     */
    private void CheckOfflineResponse() {


        try {
            SharedPreferences getinfopreferences = getSharedPreferences("Groupdatalocaloffline", Context.MODE_PRIVATE);
            // With no cached value the string is "", and new JSONObject("") throws, so this block
            // just logs and the group arrays stay unbuilt.
            String getingroupdataResponse = getinfopreferences.getString("groupdataofflineresponse", "");
            try {

                JSONObject childJSONObject = new JSONObject(getingroupdataResponse);
                int responsecode = Integer.parseInt(childJSONObject.getString("ResponseCode"));

                // Only 200 fills the lists; 204 and 500 show the server's "error" text. Other
                // codes fall through to hiding the loader.
                if (responsecode == 200) {

                    if (childJSONObject.has("Response")) {

                        JSONObject jsonObject1 = childJSONObject.getJSONObject("Response");

                        JSONArray listEmpGroup = jsonObject1.getJSONArray("listEmpGroup");

                        if (listEmpGroup.length() > 0) {
                            for (int i = 0; i < listEmpGroup.length(); i++) {
                                GroupData group_bean = new GroupData();
                                JSONObject listEmpGroupobject = listEmpGroup.getJSONObject(i);
                                group_bean.setGroupID(listEmpGroupobject.getString("GroupID"));
                                group_bean.setGroupName(listEmpGroupobject.getString("GroupName"));
                                group_bean.setGroupType(listEmpGroupobject.getString("GroupType"));
                                group_bean.setGroupCount(listEmpGroupobject.getString("GroupCount"));
                                groupDataarraylist.add(group_bean);


                            }
                        }
                    }

                    // Rebuilt even when "Response" is missing, in which case the arrays are simply
                    // empty because the list was not extended.
                    groupList_count = new String[groupDataarraylist.size()];
                    groupList = new String[groupDataarraylist.size()];
                    groupCount = new String[groupDataarraylist.size()];
                    groupIDs = new String[groupDataarraylist.size()];
                    groupTypes = new String[groupDataarraylist.size()];

                    for (int i = 0; i < groupDataarraylist.size(); i++) {

                        // Label shown in the picker, e.g. name "A" with count "12" becomes "A ( 12
                        // )".
                        groupList_count[i] = groupDataarraylist.get(i).getGroupName() + " ( " + groupDataarraylist.get(i).getGroupCount() + " )";
                        groupList[i] = groupDataarraylist.get(i).getGroupName();
                        groupCount[i] = groupDataarraylist.get(i).getGroupCount();
                        groupIDs[i] = groupDataarraylist.get(i).getGroupID();
                        groupTypes[i] = groupDataarraylist.get(i).getGroupType();

                    }
                } else if (responsecode == 204) {

                    String msg = childJSONObject.getString("error");

                    Alert.shortMessage(SendNotificationActivity.this, msg);

                } else if (responsecode == 500) {
                    String msg = childJSONObject.getString("error");

                    Alert.shortMessage(SendNotificationActivity.this, msg);
                }
                // Hides a loader that may still be showing after every parsed response, whatever
                // its code.
                Loader.hideDialog();
            } catch (JSONException e) {
                Log.e("groupresposne", "" + e.toString());


            }
        } catch (Exception e) {
            Log.e("Offlineresposne", "" + e.toString());


        }
        try {
            // Second cache: predefined sub-templates.
            SharedPreferences getinfopreferences = getSharedPreferences("Predefimnedtemplateoffline", Context.MODE_PRIVATE);
            String getingroupdataResponse = getinfopreferences.getString("Predefimnedtemplateresponse", "");
            try {
                JSONObject childJSONObject = new JSONObject(getingroupdataResponse);
                int responsecode = Integer.parseInt(childJSONObject.getString("ResponseCode"));

                if (responsecode == 200) {


                    if (childJSONObject.has("Response")) {

                        JSONObject jsonObject1 = childJSONObject.getJSONObject("Response");

                        JSONArray predef = jsonObject1.getJSONArray("PredefindList");

                        for (int i = 0; i < predef.length(); i++) {
                            JSONObject PredefindListobject = predef.getJSONObject(i);

                            PredefinedTemplateBean template = new PredefinedTemplateBean();

                            // Only entries with SMSType "D" are kept, so positions in
                            // preDefineList and subTemplateList skip the rest.
                            if (PredefindListobject.getString("SMSType").equals("D")) {
                                template.setPredefinedTemplateID(PredefindListobject.getString("PredefinedTemplateID"));
                                template.setTitle(PredefindListobject.getString("Title"));
                                template.setTemplateDescription(PredefindListobject.getString("TemplateDescription"));
                                template.setSchool_ID(PredefindListobject.getString("School_ID"));
                                template.setCreatedUser_ID(PredefindListobject.getString("CreatedUser_ID"));
                                template.setLastModifiedUser_Id(PredefindListobject.getString("LastModifiedUser_Id"));
                                template.setMode(PredefindListobject.getString("Mode"));
                                template.setStatus(PredefindListobject.getString("Status"));
                                template.setSMSType(PredefindListobject.getString("SMSType"));

                                preDefineList.add(template);
                            }

                        }


                        subTemplateList = new String[preDefineList.size()];

                        for (int i = 0; i < preDefineList.size(); i++) {

                            subTemplateList[i] = preDefineList.get(i).getTitle();
                        }

                    }
                } else if (responsecode == 204) {
                    String msg = childJSONObject.getString("error");
                    Alert.shortMessage(SendNotificationActivity.this, msg);

                } else if (responsecode == 500) {
                    String msg = childJSONObject.getString("error");
                    Alert.shortMessage(SendNotificationActivity.this, msg);
                }
                Loader.hideDialog();
            } catch (JSONException e) {
                // Unlike the group block, a broken or empty cache here shows a generic failure
                // message.
                Alert.shortMessage(SendNotificationActivity.this,
                        "Something Went Wrong Please try Again Later");
                Log.e("exception", "" + e.toString());


                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("Offlineresposne", "" + e.toString());


        }
        try {
            // Third cache: main templates.
            SharedPreferences getinfopreferences = getSharedPreferences("Templateoffline", Context.MODE_PRIVATE);
            String getingroupdataResponse = getinfopreferences.getString("Templateresponse", "");
            try {

                JSONObject childJSONObject = new JSONObject(getingroupdataResponse);


                int responsecode = Integer.parseInt(childJSONObject.getString("ResponseCode"));

                if (responsecode == 200) {


                    if (childJSONObject.has("Response")) {

                        JSONObject jsonObject1 = childJSONObject.getJSONObject("Response");
                        // Templates sit one level deeper, under Response.convertOjbect.templates.
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("convertOjbect");

                        JSONArray templates = jsonObject2.getJSONArray("templates");

                        for (int i = 0; i < templates.length(); i++) {
                            JSONObject PredefindListobject = templates.getJSONObject(i);

                            TemplatesBean template = new TemplatesBean();

                            template.setId(PredefindListobject.getString("id"));
                            template.setBody(PredefindListobject.getString("body"));
                            template.setTitle(PredefindListobject.getString("title"));

                            template.setSenderName(PredefindListobject.getString("senderName"));
                            template.setIsMyDND(PredefindListobject.getString("isMyDND"));
                            templateBeanList.add(template);
                        }
                        templateList = new String[templateBeanList.size()];

                        for (int i = 0; i < templateBeanList.size(); i++) {

                            templateList[i] = templateBeanList.get(i).getTitle();
                        }

                    }
                } else if (responsecode == 204) {
                    String msg = childJSONObject.getString("error");
                    Alert.shortMessage(SendNotificationActivity.this, msg);

                } else if (responsecode == 500) {
                    String msg = childJSONObject.getString("error");
                    Alert.shortMessage(SendNotificationActivity.this, msg);
                }
                Loader.hideDialog();
            } catch (JSONException e) {
                Alert.shortMessage(SendNotificationActivity.this,
                        "Something Went Wrong Please try Again Later");
                Log.e("exception", "" + e.toString());


                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("Offlineresposne", "" + e.toString());


        }
    }

    /**
     * Routes the toolbar's up arrow through onBackPressed so the same cleanup and navigation
     * apply.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Leaving always cleans up media and then opens NotificationActivity explicitly, rather than
     * only returning to whatever was underneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The player is released only while playing; a paused or finished player is left as is.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.release();
                mPlayer = null;
            }
        }
        // A non-null mRecorder means a recording is in progress, so it is stopped before release.
        if (mRecorder != null) {
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
        }
        Log.e("back--", "call");
        Intent intent = new Intent(SendNotificationActivity.this, NotificationActivity.class);
        // Tells NotificationActivity which screen it came from.
        intent.putExtra("from", "notifications");
        startActivity(intent);
        finish();

    }

    /**
     * Parses the cached "getsmsreport" response from SharedPreferences into the stop-flag list,
     * appending one GetStopPackagesAndSMS per SchoolsList entry.
     */
    private void GetSMSReport() {
        preferencessmsreport = getSharedPreferences("getsmsreport", Context.MODE_PRIVATE);
        String getsmsreportRespose = preferencessmsreport.getString("getsmsreport", "");
        Log.e("getsmsreport", "" + getsmsreportRespose);

        try {
            JSONObject childJSONObject = new JSONObject(getsmsreportRespose);

            // Unlike the offline caches, no ResponseCode is checked; a missing Response or
            // SchoolsList lands in the catch and shows an alert.
            JSONObject jsonObject2 = childJSONObject.getJSONObject("Response");
            JSONArray listEmpGroup = jsonObject2.getJSONArray("SchoolsList");

            if (listEmpGroup.length() > 0) {
                for (int i = 0; i < listEmpGroup.length(); i++) {
                    GetStopPackagesAndSMS group_bean = new GetStopPackagesAndSMS();
                    JSONObject listEmpGroupobject = listEmpGroup.getJSONObject(i);
                    group_bean.setClientStopSMS(listEmpGroupobject.getString("ClientStopSMS"));
                    group_bean.setStopNotifications(listEmpGroupobject.getString("StopNotifications"));
                    group_bean.setStopSMS(listEmpGroupobject.getString("StopSMS"));
                    group_bean.setStopPackage(listEmpGroupobject.getString("StopPackage"));
                    getStopPackagesAndSMSArrayList.add(group_bean);

                }
            }
        } catch (JSONException e) {
            Alert.shortMessage(SendNotificationActivity.this, "Something Went Wrong Please try Again..");
            e.printStackTrace();
        }
    }


    /**
     * Configures mediaRecorder for microphone input, 3GPP container and AAC at
     * AudioSavePathInDevice; it neither prepares nor starts it, so the caller must call prepare
     * and start.
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Returns a string of the given length, each character drawn at random from
     * RandomAudioFileName; length 3 yields three letters from A to P. It relies on the random
     * field being assigned first.
     */
    public String CreateRandomAudioFileName(int length) {
        StringBuilder stringBuilder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            stringBuilder.append(RandomAudioFileName.
                    charAt(random.nextInt(RandomAudioFileName.length())));

            i++;
        }
        return stringBuilder.toString();
    }


    /**
     * Asks for storage first and microphone second; onRequestPermissionsResult reads the answers
     * in that order.
     */
    private void requestPermission() {

        ActivityCompat.requestPermissions(SendNotificationActivity.this, new String[]
                {
                        WRITE_EXTERNAL_STORAGE,
                        RECORD_AUDIO
                }, RequestPermissionCode);
    }

    /**
     * Shows "Permission Denied" if either permission was refused. An empty result array, which
     * Android returns when the request is interrupted, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RequestPermissionCode) {
            if (grantResults.length > 0) {
                // Index 0 is storage and index 1 is microphone, matching requestPermission's
                // order.
                boolean StoragePermission = grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED;
                boolean RecordPermission = grantResults[1] ==
                        PackageManager.PERMISSION_GRANTED;

                if (!StoragePermission || !RecordPermission) {
                    Toast.makeText(SendNotificationActivity.this, "Permission Denied", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * True only when both storage and microphone permission are granted.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Binds views, fills the header, sets online or offline visibility, applies timetable mode and
     * wires every control. It also resends queued offline notifications when a connection exists.
     */
    public void initView() {
        template = "";
        // Must come first: every @BindView field is null until ButterKnife binds them.
        ButterKnife.bind(SendNotificationActivity.this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        imgPic.setVisibility(View.GONE);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.notifications));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        try {
            // Failure is only logged, which leaves dbHelper null; the resend block below then
            // throws and is caught and logged.
            dbHelper = new NotificationDBHelper(this);
        } catch (Exception e) {
            Log.e("dbnot created", "" + e.toString());

        }


        if (NetworkConncetion.CheckInternetConnection(SendNotificationActivity.this)) {


            // Recharge and SMS count are shown only to role "3" while online.
            if (AppController.getInstance().getrole().equals("3")) {
                button_recharge.setVisibility(View.VISIBLE);
                txtsmsCount.setVisibility(View.VISIBLE);
            } else {
                button_recharge.setVisibility(View.GONE);
                txtsmsCount.setVisibility(View.GONE);
            }

            rgnotification.setVisibility(View.VISIBLE);
        } else {
            // Offline, the text/audio choice is hidden along with the SMS controls.
            rgnotification.setVisibility(View.GONE);
            txtsmsCount.setVisibility(View.GONE);
            button_recharge.setVisibility(View.GONE);

        }

        // Precondition: the launching Intent must carry a "fromtimetable" extra, because equals is
        // called on it directly, here and again on submit.
        fromtimetable = getIntent().getStringExtra("fromtimetable");

        if (fromtimetable.equals("timetable")) {

            SectionIDtimetable = getIntent().getStringExtra("SectionID");
            SectionNametimetable = getIntent().getStringExtra("SectionNAME");
            ClassIDtimetable = getIntent().getStringExtra("ClassID");


            // From the timetable the recipient is fixed to one section, sent as group type "C",
            // and the group picker is hidden.
            JSONObject groupJO_timetable = new JSONObject();
            try {
                groupJO_timetable.put("groupid",SectionIDtimetable);
                groupJO_timetable.put("grouptype","C");
                groupArray.put(groupJO_timetable);
            } catch (JSONException e) {
                e.printStackTrace();
            }



            layGroup.setVisibility(View.GONE);

            txttimetablesection.setVisibility(View.VISIBLE);
            txttimetablesection.setText("Section Name : " + SectionNametimetable);

        } else {

            layGroup.setVisibility(View.VISIBLE);
        }


        imgLogo.setBackgroundResource(R.drawable.notifications);

        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.notifications));


        viewHeader.setBackgroundColor(getResources().getColor(R.color.notifications));
        Window window = getWindow();
        // draw the status bar background and clear FLAG_TRANSLUCENT_STATUS
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(SendNotificationActivity.this, R.color.notifications));
        }


        // The try also covers a click before any group data has loaded, when groupList is still
        // null. The previous picks are dropped before the picker opens because its OK handler only
        // appends to groupArray.
        layGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect1 = txtGroup.getText().toString();
                    if (groupList.length > 0) {
                        GroupListids.clear();
                        GroupTypes.clear();
                        Groupnames.clear();
                        groupArray = new JSONArray();

                        chooseGroup1();
                    }

                } catch (Exception e) {

                }

            }
        });

        // A null templateList, before templates load, is caught and the click ignored.
        layTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (templateList.length > 0) {
                        chooseTemplate();
                        // Unchecking right after opening the picker fires the checkbox listener,
                        // which strips any school suffix and resets checkSchoolName, since picking
                        // a template replaces the message text anyway.
                        checkBox.setChecked(false);
                    }

                } catch (Exception e) {

                }

            }
        });
        laySubTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A sub-template is prefixed with the main template, so one must be chosen
                    // first.
                    if (TextUtils.isEmpty(template)) {
                        Alert.shortMessage1(SendNotificationActivity.this, "Select Template");
                        return;
                    }

                    if (subTemplateList.length > 0) {
                        chooseSubTemplate();
                        checkBox.setChecked(false);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Text mode shows the message box, counter and school-name checkbox and hides the audio
        // panel. Both template rows and the schedule button are hidden too.
        rbtext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    lay1.setVisibility(View.VISIBLE);
                    lay2.setVisibility(View.GONE);
                    layTemplate.setVisibility(View.GONE);
                    laySubTemplate.setVisibility(View.GONE);
                    txtMessageCount.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.VISIBLE);
                    checkboxschedule.setVisibility(View.GONE);

                }

            }
        });
        // Audio mode shows the audio panel; the schedule button and template rows are hidden here
        // as well.
        rbaudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lay2.setVisibility(View.VISIBLE);
                    lay1.setVisibility(View.GONE);
                    txtMessageCount.setVisibility(View.GONE);
                    layTemplate.setVisibility(View.GONE);
                    laySubTemplate.setVisibility(View.GONE);
                    checkBox.setVisibility(View.GONE);
                    checkboxschedule.setVisibility(View.GONE);

                    // These click handlers are attached only once audio mode is first chosen, so
                    // before that the file and recorder tabs do nothing. Re-checking replaces them
                    // with identical ones.
                    choosemp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (PermissionPage.readPermission(SendNotificationActivity.this)) {
                                // Scans storage on a background thread and lists .mp3 files, only
                                // after read permission is confirmed.
                                new GetAudioFilesfromDevice().execute();


                            }
                        }
                    });


                    // Switches to the choose-file tab and forgets any previous audio. A recording
                    // still running is stopped and its path dropped, so it cannot be sent.
                    laymp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewmp.setBackgroundResource(R.color.white);
                            viewrecorder.setBackgroundResource(R.color.hashcolor);
                            laymp.setBackgroundResource(R.color.white);
                            layrecorder.setBackgroundResource(R.color.hashcolorlight);
                            Selectstatus = "0";
                            layrecord.setVisibility(View.GONE);
                            laychoosemp.setVisibility(View.VISIBLE);


                            selectedFilePath = "";
                            AudioSavePathInDevice = "";

                            tv_file_name.setText("");

                            timestampchoose.setVisibility(View.GONE);
                            timestamprecorder.setVisibility(View.GONE);
                            if (mRecorder != null) {

                                buttonRecordStart.setVisibility(View.VISIBLE);
                                buttonRecordStop.setVisibility(View.GONE);

                                mRecorder.stop();
                                customHandler.removeCallbacks(updateTimerThread);

                                AudioSavePathInDevice = "";
                                mRecorder.release();
                                mRecorder = null;
                                recording = false;
                                Toast.makeText(getApplicationContext(), "Recording Stopped",
                                        Toast.LENGTH_SHORT).show();
                            }


                        }
                    });

                    // Switches to the recorder tab and forgets any previously picked file, so
                    // submit requires a new recording.
                    layrecorder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewmp.setBackgroundResource(R.color.hashcolor);
                            viewrecorder.setBackgroundResource(R.color.white);
                            laymp.setBackgroundResource(R.color.hashcolorlight);
                            layrecorder.setBackgroundResource(R.color.white);
                            Selectstatus = "1";
                            layrecord.setVisibility(View.VISIBLE);
                            laychoosemp.setVisibility(View.GONE);
                            AudioSavePathInDevice = "";
                            selectedFilePath = "";
                            buttonPlayLastRecordAudio.setVisibility(View.GONE);

                            timestampchoose.setVisibility(View.GONE);
                            timestamprecorder.setVisibility(View.GONE);


                        }
                    });


                }

            }
        });

        button_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Alert.shortMessage(SendNotificationActivity.this, "Coming soon..");
            }
        });

        // Validates and sends. The length check runs first for both modes, then the group check
        // outside timetable mode, then the mode-specific path.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Util.isUnique1 picks the limit: 200 characters when it returns true, otherwise
                // 300. The text watcher below uses the same rule.
                if (Util.isUnique1(editMessage.getText().toString())) {
                    if (editMessage.getText().length() > 200) {
                        Toast.makeText(getApplicationContext(), "Entered message characters exceeded 200 Characters", Toast.LENGTH_SHORT).show();
                        return;

                    }
                } else {

                    if (editMessage.getText().length() > 300) {
                        Toast.makeText(getApplicationContext(), "Entered message characters exceeded 300 Characters", Toast.LENGTH_SHORT).show();
                        return;

                    }

                }

            if (!(fromtimetable.equals("timetable"))) {
                    // "Select Group" is the placeholder text, and an empty label means the
                    // picker's OK was pressed with nothing checked.
                    if (txtGroup.getText().toString().contentEquals("Select Group") || TextUtils.isEmpty(txtGroup.getText().toString())) {
                        Alert.shortMessage(SendNotificationActivity.this, "Select group");
                        return;
                    }
                }


                if (rbtext.isChecked()) {
                    if (TextUtils.isEmpty(editMessage.getText().toString())) {
                        Alert.shortMessage(SendNotificationActivity.this, "Please enter message");
                        return;
                    }

                    // Offline, pressing submit in text mode does nothing further.
                    if (NetworkConncetion.CheckInternetConnection(SendNotificationActivity.this)) {
                        smsAlertDialog();
                    }


                } else if (rbaudio.isChecked()) {

                    // Stops a running preview so it does not play on while the upload runs.
                    if (mPlayer != null) {
                        if (mPlayer.isPlaying()) {
                            mPlayer.release();
                            mPlayer = null;
                        }
                    }
                    // filePath takes the current audio path here; sendnotificationalert later
                    // sends any non-empty filePath as a voice message.
                    filePath = AudioSavePathInDevice;
                    if (!filePath.equals("")) {
                        // The recorder must be stopped first, since the file is still being
                        // written while recording.
                        if (!recording) {
                            new UploadFileToServer().execute();
                        } else {
                            Toast.makeText(SendNotificationActivity.this, "Plese Stop Recording before send", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(SendNotificationActivity.this, "Please Record/Select Audio", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // resend notifications stored while offline
        try {
            // Replays notifications saved locally while offline, once a connection is available.
            if (NetworkConncetion.CheckInternetConnection(SendNotificationActivity.this)) {
                try {
                    Cursor pendingRecords = dbHelper.getPendingRecords();


                    if (pendingRecords.getCount() != 0) {

                        while (pendingRecords.moveToNext()) {

                            // Column order is fixed: 0 is the row ID, 1 to 6 the message fields, 7
                            // the groups as JSON text, 8 a status; 9 is read but not used.
                            String ID = pendingRecords.getString(0);
                            String SchoolID = pendingRecords.getString(1);
                            String IsEmployee = pendingRecords.getString(2);
                            String SmsType = pendingRecords.getString(3);
                            String Message = pendingRecords.getString(4);
                            String CreatedBy = pendingRecords.getString(5);
                            String ModifiedBy = pendingRecords.getString(6);
                            // Groups are stored as JSON array text and parsed back so they nest as
                            // an array in the payload.
                            JSONArray Groups = new JSONArray(pendingRecords.getString(7));

                            String status = pendingRecords.getString(8);
                            pendingRecords.getString(9);


                            try {

                                JSONArray multiplestudentsdata = new JSONArray();


                                JSONObject JO_second = new JSONObject();

                                JO_second.put("SchoolID", SchoolID);
                                JO_second.put("IsEmployee", IsEmployee);
                                JO_second.put("SmsType", SmsType);
                                JO_second.put("Message", Message);
                                JO_second.put("CreatedBy", CreatedBy);
                                JO_second.put("ModifiedBy", ModifiedBy);
                                JO_second.put("Groups", Groups);

                                multiplestudentsdata.put(JO_second);


                                Log.e("data", "" + multiplestudentsdata.toString());
                                // Only rows whose status is "1" are sent; the rest stay in the
                                // database.
                                if (status.equals("1")) {

                                    // The row is deleted once the server has saved it, so it
                                    // is not replayed on the next visit; a failed send stays.
                                    Global.sendSmsNotificationOffline(new OfflineSend(ID), multiplestudentsdata.toString());

                                }


                            } catch (JSONException e) {
                            }


                        }
                    }

                    pendingRecords.close();
                } catch (Exception e) {
                    Log.e("Sync Exception", "" + e.toString());


                }
            }
        } catch (Exception e) {
            Log.e("postexceoffline", "" + e.toString());


        }


        // Shows a live character count, replaced by a warning once the length passes the limit
        // chosen by Util.isUnique1.
        editMessage.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (Util.isUnique1(editMessage.getText().toString())) {
                    txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    if (editMessage.getText().length() > 200) {
                        txtMessageCount.setText("Sorry ! You can not enter more than 200 characters.");
                    } else {
                        txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    }
                } else {
                    txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    if (editMessage.getText().length() > 300) {
                        txtMessageCount.setText("Sorry ! You can not enter more than 300 characters !");
                    } else {
                        txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    }

                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Appends or removes " - " plus the school name at the end of the message, and keeps the
        // cursor at the end.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String message = editMessage.getText().toString();

                // Decides by checkSchoolName, not isChecked, so programmatic unchecking still
                // strips a suffix that was added. replace removes every occurrence of that exact
                // suffix.
                if (checkSchoolName == true) {

                    String replaceString = editMessage.getText().toString().replace(" - " + AppController.getInstance().getSchoolName(), "");
                    editMessage.setText(replaceString);
                    editMessage.setSelection(editMessage.getText().length());
                    checkSchoolName = false;
                } else {
                    checkSchoolName = true;


                    // e.g. "Hello" becomes "Hello - " followed by the school name.
                    editMessage.setText(message + " - " + AppController.getInstance().getSchoolName());
                    editMessage.setSelection(editMessage.getText().length());
                }
            }
        });


        // Starts a new recording when storage and microphone permission are both held, otherwise
        // asks for them.
        buttonRecordStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (CheckPermissions()) {
                    // Output goes under the public Music directory; mkdirs creates the folder on
                    // first use.
                    File file = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MUSIC);
                    File mydir = new File(file + "/" + "weldeRio");

                    if (!mydir.exists()) {
                        mydir.mkdirs();
                    }
                    // Each recording gets a new name from the current time in milliseconds, so
                    // earlier recordings are not overwritten.
                    AudioSavePathInDevice =
                            mydir.getAbsolutePath() + "/" + String.valueOf(System.currentTimeMillis() + ".mp3");
                    buttonRecordStart.setVisibility(View.GONE);
                    buttonRecordStop.setVisibility(View.VISIBLE);
                    buttonPlayLastRecordAudio.setVisibility(View.GONE);
                    buttonstopLastRecordAudio.setVisibility(View.GONE);
                    timestamprecorder.setVisibility(View.GONE);


                    // A new recorder each time: MIC source, 3GPP container, AMR-NB encoder,
                    // written to AudioSavePathInDevice.
                    mRecorder = new MediaRecorder();
                    mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    mRecorder.setOutputFile(AudioSavePathInDevice);
                    try {
                        mRecorder.prepare();
                    } catch (IOException e) {
                        Log.e("Exception", "prepare() failed");
                        mRecorder.release();
                        mRecorder = null;
                        AudioSavePathInDevice = "";
                        buttonRecordStart.setVisibility(View.VISIBLE);
                        buttonRecordStop.setVisibility(View.GONE);
                        return;
                    }
                    mRecorder.start();

                    // The elapsed timer counts from this moment; updateTimerThread starts at once
                    // with no delay.
                    startHTime = SystemClock.uptimeMillis();
                    customHandler.postDelayed(updateTimerThread, 0);
                    Toast.makeText(getApplicationContext(), "Recording Started",
                            Toast.LENGTH_SHORT).show();
                    // While true, submit refuses to upload.
                    recording = true;

                } else {
                    RequestPermissions();
                }
            }
        });

        // Ends the recording, stops the timer, reads the file's duration, frees the recorder and
        // shows the play button.
        buttonRecordStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                buttonRecordStart.setVisibility(View.VISIBLE);
                buttonRecordStop.setVisibility(View.GONE);
                buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                buttonstopLastRecordAudio.setVisibility(View.GONE);
                mRecorder.stop();
                customHandler.removeCallbacks(updateTimerThread);
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                // Duration is read from the finished file, so stop must come first to complete it.
                mmr.setDataSource(AudioSavePathInDevice);
                String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                Log.e("duration", "" + durationStr);
                // Duration is in milliseconds: "75400" gives 75400 / 1000 / 60 = 1 minute and 75 %
                // 60 = 15 seconds.
                Log.e("minutes1", "" + Long.parseLong(durationStr) / 1000 / 60 + ":" + (Long.parseLong(durationStr) / 1000 % 60));


                timestamprecorder.setVisibility(View.VISIBLE);
                try {
                    mmr.release();
                } catch (IOException e) {
                    Log.e("IOException", "release() failed");
                }

                mRecorder.release();
                // Nulling marks "not recording" for onBackPressed and the file tab.
                mRecorder = null;
                Toast.makeText(getApplicationContext(), "Recording Stopped",
                        Toast.LENGTH_SHORT).show();

                recording = false;

            }
        });

        // Plays the latest recording. Recording is disabled until playback ends or is stopped, and
        // a delayed task restores the buttons when the clip's duration has passed.
        buttonPlayLastRecordAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonRecordStart.setEnabled(false);
                buttonRecordStop.setVisibility(View.GONE);
                buttonPlayLastRecordAudio.setVisibility(View.GONE);
                buttonstopLastRecordAudio.setVisibility(View.VISIBLE);
                mPlayer = new MediaPlayer();
                try {
                    mPlayer.setDataSource(AudioSavePathInDevice);
                    // Synchronous prepare, so getDuration below returns the real length.
                    mPlayer.prepare();
                    mPlayer.start();
                    Toast.makeText(getApplicationContext(), "Recording Started Playing",
                            Toast.LENGTH_SHORT).show();

                    int time = mPlayer.getDuration();
                    Log.e("time", "" + time);
                    playbackDoneRunnable = new Runnable() {
                        public void run() {
                            if (mPlayer != null) {
                                mPlayer.release();
                                mPlayer = null;
                            }

                            buttonRecordStart.setEnabled(true);
                            buttonRecordStart.setVisibility(View.VISIBLE);
                            buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                            buttonstopLastRecordAudio.setVisibility(View.GONE);
                            Log.e("handler", "running");
                        }
                    };
                    // Runs after getDuration milliseconds, i.e. once playback would have finished.
                    handler.postDelayed(playbackDoneRunnable, time);
                    Log.e("handler", "stoped1");

                } catch (IOException e) {
                    Log.e("IOException", "prepare() failed");
                }
            }
        });

        // Stops the preview early. The pending restore task is removed so it cannot fire later,
        // and the buttons are restored here instead.
        buttonstopLastRecordAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacks(playbackDoneRunnable);
                Log.e("handler", "stoped2");
                buttonRecordStart.setEnabled(true);
                buttonRecordStart.setVisibility(View.VISIBLE);
                buttonRecordStop.setVisibility(View.GONE);
                buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                buttonstopLastRecordAudio.setVisibility(View.GONE);
                mPlayer.release();
                mPlayer = null;
                Toast.makeText(getApplicationContext(), "Playing Audio Stopped",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handles a picked audio file: resolves its path, makes it the audio to send and shows its
     * length.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == PICK_FILE_REQUEST) {
            // A successful result may carry no Intent; nothing is picked then.
            if (data == null) {
                return;
            }
            try {


            final PowerManager powerManager = ((PowerManager) SendNotificationActivity.this.getSystemService(POWER_SERVICE));
            // Keeps the screen on at full brightness while the file is handled.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
            wakeLock.acquire();

                // FilePath.getPath turns the content Uri into a filesystem path; null or empty is
                // treated as unsupported.
                selectedFilePath = FilePath.getPath(this, data.getData());
                Log.e("TAG", "Selected File Path:" + selectedFilePath);

                if (selectedFilePath != null && !selectedFilePath.equals("")) {
                    tv_file_name.setText(selectedFilePath);
                    AudioSavePathInDevice = selectedFilePath;
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(AudioSavePathInDevice);
                    String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                    Log.e("duration", "" + durationStr);
                    // Duration in milliseconds, e.g. 65000 gives 1 minute and 5 seconds, shown
                    // unpadded as "1:5 sec".
                    long minutes = Long.parseLong(durationStr) / 1000 / 60;
                    long seconds = Long.parseLong(durationStr) / 1000 % 60;
                    Log.e("minutes1", minutes + ":" + seconds);
                    timestampchoose.setVisibility(View.VISIBLE);
                    timestampchoose.setText("" + minutes + ":" + seconds + " sec");

                    mmr.release();
                } else {
                    Toast.makeText(this, "This Feature is Not Supporting in Your Mobile Due to " +
                            " Lower version", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("Exception", ">>" + e.toString());

            }
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }

        }
    }


    /**
     * Confirms a send now. Yes checks stop flags entry 0: StopSMS must be "N". With StopSMS "N",
     * the send is blocked only when StopNotifications and ClientStopSMS are both not "N";
     * otherwise it sends with sendSMS true.
     */
    public void smsAlertDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SendNotificationActivity.this);

        alertDialogBuilder
                .setMessage("Are You Sure You Want to send Notification")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Entry 0 of getStopPackagesAndSMSArrayList is read, so an empty list
                        // (the load failed or has not returned) only shows a message.
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again Later");
                            return;
                        }
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                                Alert.shortMessage(getApplicationContext(), "You Don't Have Enough SMS Please Contact your School Admin to Post the " +
                                        " Notifications");

                            } else {
                                sendSMS = true;
                                // Flag set on the shared Urls class before each send; nothing in
                                // this class reads it.
                                Urls.Notificationresume = true;
                                sendNotification();
                            }
                        } else {

                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");

                        }
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // "No" still runs sendNotification with sendSMS false, which builds the
                    // payload and hides the loader without posting anything.
                    public void onClick(DialogInterface dialog, int id) {

                        sendSMS = false;
                        Urls.Notificationresume = true;
                        sendNotification();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Same confirmation and stop-flag checks as smsAlertDialog, but Yes goes to Sendchedule, and
     * No only clears sendSMS without building anything.
     */
    public void smsAlertDialogSchedule() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SendNotificationActivity.this);

        alertDialogBuilder
                .setMessage("Are You Sure You Want to send Notification")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again Later");
                            return;
                        }
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                                Alert.shortMessage(getApplicationContext(), "You Don't Have Enough SMS Please Contact your School Admin to Post the " +
                                        " Notifications");

                            } else {
                                sendSMS = true;
                                Sendchedule();
                            }
                        } else {

                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");

                        }
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        sendSMS = false;
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    /**
     * Shows the loader that sendnotificationalert or the request's completion will hide.
     */
    private void sendNotification() {
        Loader.showDialog(SendNotificationActivity.this);

            sendnotificationalert();
    }



    /**
     * Builds the immediate-send payload {ModelClass: {SchoolID, Logged, Text, SmsType},
     * GroupModel: groupArray, MsgText: {ID, Text}} and posts it when sendSMS is set.
     */
    private void sendnotificationalert() {

        try {
            JSONObject JO_first = new JSONObject();
            JSONObject JO_second = new JSONObject();
            JSONObject JO_third = new JSONObject();

            JO_second.put("SchoolID", AppController.getInstance().getSchoolID());
            JO_second.put("Logged", AppController.getInstance().getEmpId());

            JO_second.put("Text", "");

            JO_third.put("ID", "0");


            // A non-empty filePath means voice: type "V" with the clip's full URL as text;
            // otherwise type "M" with the typed message.
            if (!filePath.equals("")) {
                JO_second.put("SmsType", "V");
                // The server path is normalised by turning "-/", "~/" and "../../" into "/", e.g.
                // "~/Voice/a.amr" becomes Urls.ImageUrl + "/Voice/a.amr".
                JO_third.put("Text", Urls.ImageUrl + ServerAudioPath.replace("-/", "/").replace("~/", "/").replace("../../", "/"));
            } else {
                JO_second.put("SmsType", "M");
                JO_third.put("Text", editMessage.getText().toString());
            }

            JO_first.put("ModelClass", JO_second);
            JO_first.put("GroupModel", groupArray);

            JO_first.put("MsgText", JO_third);


            Log.e("data", "" + JO_first.toString());
            if (sendSMS) {
                // Completion comes back to requestCompleted under the "message" tag, which shows
                // the result and leaves the screen.
                Global.SaveMessageORNotification_Mobile(SendNotificationActivity.this, JO_first.toString());
            } else {
                Loader.hideDialog();
            }


        } catch (JSONException ex) {
        }
    }

    /**
     * Positions checked at the last OK in the second and first lists of chooseGroup1; they are
     * re-applied when the picker opens again.
     */
    ArrayList<Integer> selectedpos1 = new ArrayList<>();
    ArrayList<Integer> selectedpos = new ArrayList<>();


    /**
     * Two-list multi-select group picker: the upper list holds the first two groups and the lower
     * one the rest. OK turns the checked rows into groupArray entries and a comma-separated label.
     */
    private void chooseGroup1() {

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_notification_multi, null);
        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Group");
        final ListView listDialog1 = (ListView) sheetView.findViewById(R.id.listDialog1);
        final ListView listDialog = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(SendNotificationActivity.this
                , R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked positions are read straight from each ListView, since adapter rows carry
                // only labels.
                final SparseBooleanArray checked1 = listDialog1.getCheckedItemPositions();
                final SparseBooleanArray checked = listDialog.getCheckedItemPositions();

                Log.e("checked1", "" + checked1.toString());
                Log.e("checked", "" + checked.toString());


                ArrayList<String> selectedItems = new ArrayList<String>();

                StringBuilder stringBuilder = new StringBuilder();
                // Cleared first so only this OK's selection is remembered for the next opening.
                selectedpos1.clear();
                selectedpos.clear();
                stringBuilder.append("");


                for (int i = 0; i < checked1.size(); i++) {
                    int position = checked1.keyAt(i);

                    if (checked1.valueAt(i)) {
                        selectedItems.add(adapter1.getItem(position));

                        JSONObject groupJO = new JSONObject();
                        try {
                            // Upper-list position p maps directly to groupIDs[p] and
                            // groupTypes[p]; these entries use the lower-case keys "groupid" and
                            // "grouptype".
                            groupJO.put("groupid", groupIDs[position]);
                            groupJO.put("grouptype", groupTypes[position]);
                            stringBuilder.append("," + groupList_Employee.get(position));
                            selectedpos1.add(position);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        groupArray.put(groupJO);


                    }
                }

                // Only entries whose value is true count; getCheckedItemPositions also keeps
                // positions that were checked and later unchecked, with false values.
                for (int i = 0; i < checked.size(); i++) {
                    int position1 = checked.keyAt(i);

                    if (checked.valueAt(i)) {
                        selectedItems.add(adapter.getItem(position1));

                        JSONObject groupJO = new JSONObject();
                        try {
                            // Lower-list position q maps to group index q + 2, so position 0 is
                            // groupIDs[2]. These entries use the keys "GroupID" and "GroupType".
                            groupJO.put("GroupID", groupIDs_students.get(position1));
                            groupJO.put("GroupType", groupTypes_students.get(position1));
                            stringBuilder.append("," + groupList_students.get(position1));
                            selectedpos.add(position1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        groupArray.put(groupJO);
                    }
                }

                Log.e("grouparray", "" + groupArray.toString());
                Log.e("stringBuilder", "" + stringBuilder);
                // Every name was appended with a leading comma, so deleting the first character
                // gives e.g. "A ( 3 ),B ( 5 )". With nothing checked the label becomes "", which
                // submit rejects.
                if (!stringBuilder.toString().equals("")) {
                    txtGroup.setText(String.valueOf(stringBuilder.deleteCharAt(0)));
                } else {
                    txtGroup.setText("");
                }
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });



        // Lists are rebuilt on every opening from the parallel arrays; at least two groups must
        // exist, since indexes 0 and 1 are read directly.
        groupList_Employee.clear();
        groupIDs_students.clear();
        groupTypes_students.clear();
        groupList_students.clear();
        groupCount_students.clear();

        // the first two groups are employee groups, the rest are student groups
        groupList_Employee.add(groupList_count[0]);
        groupList_Employee.add(groupList_count[1]);

        // Indexes 0 and 1 are skipped here because they already went to the upper list; the other
        // groups fill the four lower-list arrays in the same order.
        for (int i = 0; i < groupList_count.length; i++) {

            if (i == 0 || i == 1) {
                Log.e("groupList_count", "" + groupList_count[i]);
            } else {
                groupIDs_students.add(groupIDs[i]);
                groupTypes_students.add(groupTypes[i]);
                groupList_students.add(groupList_count[i]);
                groupCount_students.add(groupCount[i]);
            }

        }

        adapter1 = new ArrayAdapter<String>(this, R.layout.checkedtextview, groupList_Employee);
        adapter = new ArrayAdapter<String>(this, R.layout.checkedtextview, groupList_students);


        // Both lists allow several checked rows; CHOICE_MODE_MULTIPLE is a static constant, read
        // here through an instance.
        listDialog1.setChoiceMode(listDialog.CHOICE_MODE_MULTIPLE);
        listDialog.setChoiceMode(listDialog.CHOICE_MODE_MULTIPLE);

        listDialog1.setAdapter(adapter1);
        listDialog.setAdapter(adapter);

        // Enforces two rules on lower-list taps: a group whose count is "0" cannot stay checked,
        // and no lower row can be checked while the second upper row is.
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SparseBooleanArray checkedItems = listDialog1.getCheckedItemPositions();

                if (groupCount_students.get(position).equals("0")) {
                    listDialog.setItemChecked(position, false); // uncheck position
                    Snackbar.make(view, "No students", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }


                // SparseBooleanArray.get returns false for a position never touched, so an
                // unchecked upper row does not block.
                if (checkedItems.size() > 0 && checkedItems.get(1)) {
                    listDialog.setItemChecked(position, false); // uncheck position
                    Snackbar.make(view, "All Already Checked", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    Log.e("test", ">> in");
                } else {
                    Log.e("test", ">> out");
                }


            }
        });
        Log.e("selectedpos1", ">>" + selectedpos1);
        Log.e("selectedpos", ">>" + selectedpos);


        // Restores the previous OK's selection; setItemChecked fires no click listener, so the
        // rules above are not re-run.
        if (selectedpos.size() > 0) {
            for (int i = 0; i < selectedpos.size(); i++) {
                listDialog.setItemChecked(selectedpos.get(i), true);
            }

        }
        if (selectedpos1.size() > 0) {
            for (int i = 0; i < selectedpos1.size(); i++) {
                listDialog1.setItemChecked(selectedpos1.get(i), true);
            }

        }

        listDialog1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Log.e("checked11", ">>" + listDialog1.getCheckedItemPositions());

                        // Tapping the second upper row unchecks every lower row, so the two never
                        // end up checked together.
                        if (position == 1) {
                            for (int i = 0; i < adapter.getCount(); i++) {
                                listDialog.setItemChecked(i, false);
                            }
                        }


                    }
                }
        );
    }

    /**
     * Single-list group picker on a RecyclerView. BottomAdapterNotification reports the checked
     * groups through onMethodCallback, and OK turns those lists into groupArray entries and a
     * label.
     */
    public void chooseGroup() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Group");
        RecyclerView listDialog = (RecyclerView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("GroupListidscallback", "" + GroupListids.toString());
                Log.e("GroupTypescallback", "" + GroupTypes.toString());
                // GroupListids and GroupTypes are index-aligned; entry i becomes {groupid,
                // grouptype}.
                for (int i = 0; i < GroupListids.size(); i++) {

                    JSONObject groupJO = new JSONObject();
                    try {
                        groupJO.put("groupid", GroupListids.get(i));
                        groupJO.put("grouptype", GroupTypes.get(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    groupArray.put(groupJO);

                }
                Log.e("grouparray", "" + groupArray.toString());

                // Brackets and all spaces are removed, e.g. ["A", "B C"] is shown as "A,BC".
                txtGroup.setText(Groupnames.toString().replace("[", "")
                        .replace("]", "").replace(" ", ""));
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        listDialog.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the parallel arrays directly, so it reads whatever the last load stored
        // in them.
        listDialog.setAdapter(new BottomAdapterNotification(this, groupList, groupCount, groupIDs, groupTypes));


    }

    /**
     * Lists template titles; a tap records the title in template and replaces the whole message
     * with it plus a newline.
     */
    public void chooseTemplate() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Template");
        ListView listDialog = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, templateList));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtTemplate.setText(templateList[position]);
                template = templateList[position];


                mBottomSheetDialog.dismiss();

                if (!TextUtils.isEmpty(template)) {

                    String message = template + "\n";
                    // Any text typed earlier is overwritten, not appended to.
                    editMessage.setText(message);
                    editMessage.setSelection(editMessage.getText().length());

                    mBottomSheetDialog.dismiss();
                }

            }
        });

    }

    /**
     * Lists predefined template titles; a tap replaces the message with the main template, a
     * newline, the chosen description and a trailing space.
     */
    public void chooseSubTemplate() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Sub Template");
        ListView listDialog = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, subTemplateList));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtSubTemplate.setText(subTemplateList[position]);
                // The description comes from preDefineList at the tapped position, which works
                // because subTemplateList was built from that list in the same order.
                subTemplate = preDefineList.get(position).getTemplateDescription();

                String message = template + "\n" + subTemplate + " ";
                editMessage.setText(message);
                editMessage.setSelection(editMessage.getText().length());

                mBottomSheetDialog.dismiss();

            }
        });

    }

    /**
     * A failed request hides the loader a send showed and tells the user.
     */
    @Override
    public void requestError(VolleyError volleyError) {
        Loader.hideDialog();
        Alert.shortMessage(this, "Something Went Wrong Please try Again Later");
    }

    /**
     * Dispatches completed requests by tag. It stores stop flags and rebuilds group arrays, then
     * chains the SMS count request and shows send results; "message" leaves through onBackPressed
     * and "VoiceNotification" finishes the screen.
     */
    @Override
    public void requestCompleted(Object completedObject, String completedRequest) {

        if (completedRequest.equals("StopPackageandSMS")) {
            // Replaces the list wholesale, so entry 0 is whatever the latest response put first.
            getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) completedObject;
        } else if (completedRequest.equals("allgroupdata")) {
            groupDataarraylist = (ArrayList<GroupData>) completedObject;

            // Same parallel-array build as the offline path, so the pickers work the same with
            // either source.
            groupList_count = new String[groupDataarraylist.size()];
            groupList = new String[groupDataarraylist.size()];
            groupCount = new String[groupDataarraylist.size()];
            groupIDs = new String[groupDataarraylist.size()];
            groupTypes = new String[groupDataarraylist.size()];

            for (int i = 0; i < groupDataarraylist.size(); i++) {

                groupList_count[i] = groupDataarraylist.get(i).getGroupName() + " ( " + groupDataarraylist.get(i).getGroupCount() + " )";
                groupList[i] = groupDataarraylist.get(i).getGroupName();
                groupCount[i] = groupDataarraylist.get(i).getGroupCount();
                groupIDs[i] = groupDataarraylist.get(i).getGroupID();
                groupTypes[i] = groupDataarraylist.get(i).getGroupType();

            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                // Requested only after groups arrive, so the SMS count loads second.
                Global.getsmspackageinfo(SendNotificationActivity.this);
            }
        } else if (completedRequest.contentEquals("smspackageinfo")) {

            try {
                smspackageList = (List<SmsPackagebean>) completedObject;
                Log.e("sms count", "" + smspackageList.get(0).getAvailbleSms());
                txtsmsCount.setText("SMS count : " + smspackageList.get(0).getAvailbleSms());
            } catch (Exception e) {
                // Any failure, including an empty list, shows a count of 0.
                txtsmsCount.setText("SMS count : 0");
            }

        } else if (completedRequest.contentEquals("messageoffline")) {
            try {
                // Chooses the message from entry 0: ClientStopSMS "N" with StopNotifications "Y",
                // or "Y" with "N", each name the stopped channel; any other mix, or a failed
                // lookup, gives the plain message or none.
                if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                    Alert.shortMessage(this, "Offline SMS Sent Successfully, Notifications has been Stopped.");
                } else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")) {
                    Alert.shortMessage(this, "Offline Notification Sent Successfully, SMS has been Stopped ");
                } else {
                    Alert.shortMessage(this, "Offline Sent Successfully");
                }
            } catch (Exception e) {
            }
        } else if (completedRequest.contentEquals("message")) {
            try {
                if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                    Alert.shortMessage(this, "SMS Sent Successfully, Notifications has been Stopped.");
                } else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")) {
                    Alert.shortMessage(this, "Notification Sent Successfully, SMS has been Stopped ");
                } else {
                    Alert.shortMessage(this, "Notification Sent Successfully");
                }
            } catch (Exception e) {
            }
            // After a successful immediate send the screen goes back to NotificationActivity.
            onBackPressed();

        } else if (completedRequest.contentEquals("VoiceNotification")) {
            try {

                Alert.shortMessage1(this, "Notification Sent Successfully");
            } catch (Exception e) {
            }
            // A scheduled voice send just closes the screen, without the explicit navigation
            // onBackPressed does.
            finish();
        }
    }

    /**
     * The passed lists are stored by reference, not copied, and chooseGroup's OK reads them.
     */
    @Override
    public void onMethodCallback(ArrayList groupListids, ArrayList groupTypes, ArrayList groupNames) {
        GroupListids = groupListids;
        GroupTypes = groupTypes;
        Groupnames = groupNames;
    }

    /**
     * One queued notification's replay: its row is deleted when the server answers that it saved it.
     */
    private class OfflineSend extends ContextWrapper implements ApiInterface {
        private final String rowID;

        OfflineSend(String rowID) {
            super(SendNotificationActivity.this);
            this.rowID = rowID;
        }

        @Override
        public void requestCompleted(Object response, String method) {
            dbHelper.deleteIdCardInfoAtStudentID(rowID);
            SendNotificationActivity.this.requestCompleted(response, method);
        }

        @Override
        public void requestError(VolleyError volleyError) {
            SendNotificationActivity.this.requestError(volleyError);
        }
    }

    /**
     * Adapter for the on-device audio list: one row per file with its name and a fixed audio icon.
     */
    private class CustomArrayAdapter extends BaseAdapter {
        ArrayList<AudioFiles> audiofiles;
        Context mContext;

        public CustomArrayAdapter(Context mContext, ArrayList<AudioFiles> audiofiles) {
            this.audiofiles = audiofiles;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return audiofiles.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns no item; the click handler indexes the list it was given instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final AudioFiles audiofiles = this.audiofiles.get(position);
            // Recycled rows are reused and only inflated when none is offered.
            if (convertView == null) {

                convertView = LayoutInflater.from(mContext).inflate(R.layout.row_items_name, parent, false);
            }

            TextView mainTitle = (TextView) convertView.findViewById(R.id.tvName);
            mainTitle.setText("" + audiofiles.getFilename());
            CircleImageView imageView = (CircleImageView) convertView.findViewById(R.id.ivIcon);
            imageView.setBackgroundResource(R.drawable.audioicon);


            return convertView;
        }
    }


    /**
     * Scans external storage for .mp3 files off the main thread with the loader showing, then
     * shows the list or a "no files" message.
     */
    private class GetAudioFilesfromDevice extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {

            Loader.showDialog(SendNotificationActivity.this);

            super.onPreExecute();
        }


        @Override
        protected Void doInBackground(Void... voids) {

            // The scan must stay here: a full recursive walk of storage on the main thread would
            // freeze the screen.
            showFileChooser();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // AsyncTask runs onPostExecute on the main thread after doInBackground returns, so the
            // filled list is complete here.
            if (audioFiles.size() > 0) {
                DisplayAudioDialog(audioFiles);
            } else {
                Loader.hideDialog();
                Toast.makeText(SendNotificationActivity.this, "No Audio Files in your device", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Shows the found audio files in a dialog; a tap makes that file the audio to send and closes
     * the dialog.
     */
    private void DisplayAudioDialog(final ArrayList<AudioFiles> audiofiles) {
        final Dialog dialog = new Dialog(SendNotificationActivity.this);
        dialog.setContentView(R.layout.audiolist_dialog);
        dialog.setCancelable(true);
        TextView title = (TextView) dialog.findViewById(R.id.tvTitle);
        ImageView okButton = (ImageView) dialog.findViewById(R.id.ivOK);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        CustomArrayAdapter customAdapter = new CustomArrayAdapter(SendNotificationActivity.this, audiofiles);
        ListView listView = (ListView) dialog.findViewById(R.id.listView);

        listView.setAdapter(customAdapter);
        // Hides the loader started by the scan, once the list is ready.
        Loader.hideDialog();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedFilePath = audiofiles.get(position).getFilepath();

                Log.e("path", ">>" + selectedFilePath);
                dialog.dismiss();

                if (selectedFilePath != null && !selectedFilePath.equals("")) {
                    tv_file_name.setText(selectedFilePath);
                    filePath = selectedFilePath;
                    // Both filePath and AudioSavePathInDevice take the pick, since submit copies
                    // the latter into the former anyway.
                    AudioSavePathInDevice = selectedFilePath;
                }
            }
        });
        dialog.show();

    }

    /**
     * Clearing first keeps a repeated scan from listing every file twice; the walk starts at the
     * external storage root.
     */
    private void showFileChooser() {
        audioFiles.clear();

        Search_Dir((Environment.getExternalStorageDirectory()));

    }

    // collects all .mp3 files below the given directory
    public void Search_Dir(File dir) {
        // listFiles returns null for a directory that cannot be read, which is skipped. Any
        // exception aborts only the rest of this directory level.
        File FileList[] = dir.listFiles();
        if (FileList != null) {
            try {
                for (int i = 0; i < FileList.length; i++) {
                    if (FileList[i].isDirectory()) {
                        // Depth-first: subfolders are scanned before the remaining entries of this
                        // folder.
                        Search_Dir(FileList[i]);
                    } else {
                        // The match is case-sensitive, so "song.MP3" is not listed.
                        if (FileList[i].getName().endsWith(".mp3")

                        ) {

                            String filepath = FileList[i].getAbsolutePath();
                            String fileName = FileList[i].getName();
                            AudioFiles audioFiles_fol = new AudioFiles();
                            audioFiles_fol.setFilepath(filepath);
                            audioFiles_fol.setFilename(fileName);


                            audioFiles.add(audioFiles_fol);

                            Log.e("file name", "fileName==>" + FileList[i].getName());
                            Log.e("file name", "fileNamePath==>" + FileList[i].getAbsolutePath());

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uploads filePath as multipart form data. The server's response text becomes ServerAudioPath,
     * after which the matching confirmation dialog opens.
     */
    private class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        ArrayList<String> ArrayData = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Loader.showDialog(SendNotificationActivity.this);

        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadFile();
        }

        /**
         * Reads the whole file into memory, posts it along with the state, employee and school
         * ids, and returns the response body as one string, or "exception" on any error.
         */
        private String uploadFile() {
            String responseString = null;

            try {
                File file = new File(filePath);
                // The buffer is sized from the file length cast to int, so the whole file must fit
                // in one array.
                byte[] data = new byte[(int) file.length()];
                try {
                    FileInputStream is = new FileInputStream(file);
                    int off = 0, n;
                    while (off < data.length && (n = is.read(data, off, data.length - off)) > 0) {
                        off += n;
                    }
                    is.close();

                } catch (FileNotFoundException fx) {
                    System.out.println("File Not Found.");
                    fx.printStackTrace();
                } catch (IOException g) {
                    System.out.println("Error Reading The File.");
                    g.printStackTrace();
                }

                Log.e("AppEngine Manager", "file Upload URL: " + URL);
                // Apache's DefaultHttpClient runs synchronously, which is acceptable here because
                // this runs in doInBackground.
                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(URL);
                String fileName = "" + Calendar.getInstance().getTimeInMillis();
                // The same audio is attached twice: as raw bytes named with the current time in
                // milliseconds ("file") and as the file itself ("PostedFile").
                ByteArrayBody bab = new ByteArrayBody(data, fileName);
                MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
                reqEntity.addPart("StateID", new StringBody(stateID));
                reqEntity.addPart("voiceID", new StringBody(AppController.getInstance().getEmpId()));
                reqEntity.addPart("school", new StringBody(AppController.getInstance().getSchoolID()));
                reqEntity.addPart("PostedFile", new FileBody(file));
                reqEntity.addPart("file", bab);


                httpPost.setEntity(reqEntity);
                HttpResponse response = httpClient.execute(httpPost);
                BufferedReader r = new BufferedReader(new InputStreamReader(
                        response.getEntity().getContent(), "UTF-8"));
                StringBuilder totalrequest = new StringBuilder();
                String line;
                // Lines are joined without line breaks, so a multi-line response arrives as one
                // string.
                while ((line = r.readLine()) != null) {
                    totalrequest.append(line);
                }
                responseString = totalrequest + "";

            } catch (Exception e) {
                Log.e(e.getClass().getName(), e.getMessage());

                // Any failure, including a missing file or no network, returns the literal
                // "exception".
                responseString = "exception";
            }

            return responseString;

        }

        @Override
        protected void onPostExecute(String result) {

            Loader.hideDialog();
            // The returned text is used unchanged as the audio's server path by
            // sendnotificationalert and Sendchedule.
            if ("exception".equals(result)) {
                Toast.makeText(SendNotificationActivity.this, "Audio upload failed", Toast.LENGTH_SHORT).show();
                return;
            }
            ServerAudioPath = result;

            try {
                // A scheduled time routes to the schedule confirmation and Sendchedule; otherwise
                // the normal confirmation sends at once.
                if (!scheduleTime.equals("")) {
                    smsAlertDialogSchedule();
                } else {
                    smsAlertDialog();

                }
            } catch (Exception e) {
                Log.e("onPostExecute result", "" + e.toString());

            }

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

        }

    }

    /**
     * Main-thread handler that runs playbackDoneRunnable once a preview's duration has passed.
     */
    final Handler handler = new Handler();
    /**
     * Held so the stop-playback button can cancel the pending restore with removeCallbacks.
     */
    Runnable playbackDoneRunnable = null;

    /* Recording timer */
    private long startHTime = 0L;
    /**
     * Drives updateTimerThread; record stop and the file tab remove its callbacks to end the
     * timer.
     */
    private Handler customHandler = new Handler();

    long timeInMilliseconds = 0L;
    /**
     * Added to the elapsed time; nothing in this class changes it from 0, so the display shows
     * time since startHTime.
     */
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    /**
     * True between record start and record stop; submit refuses to upload while it is set.
     */
    boolean recording = false;

    /**
     * Refreshes the recording timer text from uptimeMillis minus startHTime.
     */
    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // e.g. 75400 ms gives 75 seconds, hence 1 minute and 15 seconds, shown as "01:15".
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            Log.e("time", String.format("%02d", mins) + ":"
                    + String.format("%02d", secs));

            timestamprecorder.setVisibility(View.VISIBLE);
            if (timestamprecorder != null)
                timestamprecorder.setText("" + String.format("%02d", mins) + ":"
                        + String.format("%02d", secs));


            // Reposts itself with no delay, so it runs again as soon as the main queue is free
            // until its callbacks are removed.
            customHandler.postDelayed(this, 0);
        }

    };


    // Common Method
    public boolean CheckPermissions() {
        // True only when storage and microphone permission are both granted; the record button
        // checks this before creating a recorder.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks in microphone-then-storage order, the reverse of requestPermission.
     * onRequestPermissionsResult still shows the denial toast correctly because it fires when
     * either answer is refused.
     */
    private void RequestPermissions() {
        ActivityCompat.requestPermissions(SendNotificationActivity.this, new String[]{
                RECORD_AUDIO, WRITE_EXTERNAL_STORAGE
        }, RequestPermissionCode);
    }


    /*Schedule notification*/

    String stateID = "";


    /**
     * Builds the scheduled voice payload from the schedule fields, groupArray and the uploaded
     * clip's URL and posts it; completion arrives as "VoiceNotification".
     */
    private void Sendchedule() {
        String currentDate = "";

        Date dt = Calendar.getInstance().getTime();
        // ScheduleDate is today's date in zero-padded "MM/dd/yyyy" form, unlike the unpadded start
        // and end dates from the dialog.
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd/yyyy");
        currentDate = sdfDate.format(dt);


        JSONArray multiplestudentsdata = new JSONArray();


        JSONObject JO_second = new JSONObject();

        try {

            JO_second.put("ACYID", AppController.getInstance().getAcadmicYear());
            JO_second.put("CreatedBy", AppController.getInstance().getEmpId());
            JO_second.put("DbName", AppController.getInstance().getStateId());
            JO_second.put("LastModifiedBy", AppController.getInstance().getEmpId());
            // Only "-/" and "~/" are normalised here, e.g. "~/Voice/a.amr" becomes Urls.ImageUrl +
            // "/Voice/a.amr".
            JO_second.put("Message", Urls.ImageUrl + ServerAudioPath.replace("-/", "/").replace("~/", "/"));
            JO_second.put("Mode", "1");
            JO_second.put("ParticularDate", "");
            JO_second.put("PhoneMembers", "9876543210");

            JO_second.put("Repeat", "1");
            JO_second.put("RepeatDays", scheduleDays);

            JO_second.put("RepeatMonth", "");
            JO_second.put("ScheduleDate", currentDate);

            JO_second.put("ScheduleID", "0");
            JO_second.put("ScheduleTime", scheduleTime);

            // ScheduleStatus is "1" when the repeat box was confirmed checked, otherwise "0".
            if (scheduleRepeat.equals("checked")) {
                JO_second.put("ScheduleStatus", "1");
            } else {
                JO_second.put("ScheduleStatus", "0");

            }

            JO_second.put("ScheduleTime", scheduleTime);

            JO_second.put("ScheduleTypeID", "0");

            JO_second.put("SchoolID", AppController.getInstance().getSchoolID());
            JO_second.put("SenderID", AppController.getInstance().getschoolshortname());
            JO_second.put("StartDate", scheduleStartDate);

            JO_second.put("EndDate", scheduleEndDate);


            JO_second.put("StateID", stateID);
            JO_second.put("Title", "WELDERIO Voice Calls");


            // Groups comes from whichever picker, or timetable mode, last filled groupArray.
            JO_second.put("Groups", groupArray);

            multiplestudentsdata.put(JO_second);
            Log.e("array", "" + multiplestudentsdata.toString());
            Log.e("object1", "" + JO_second.toString());


            // Sends only the single object; the array built above is logged.
            Global.sendVoiceNotification(SendNotificationActivity.this, JO_second.toString());
        } catch (JSONException e) {
            Log.e("exec", "" + e.toString());


        }


    }

    /**
     * Time choices loaded from resources each time the schedule dialog opens.
     */
    private String[] scheduletimes;

    /**
     * Shows "Section Name : " plus the section when the screen comes from the timetable.
     */
    @BindView(R.id.txttimetablesection)
    TextView txttimetablesection;
    /**
     * Replaced in initView by the Intent's "fromtimetable" extra; "timetable" switches the screen
     * to fixed-section mode.
     */
    String fromtimetable = "";
    String SectionIDtimetable = "", SectionNametimetable = "";
    String ClassIDtimetable = "";


}
