/*
 * Builds the main dashboard screen. onCreate binds the views and sets up the session helper, a
 * dialog and the notification preferences. It then resolves the root URL, may rewrite the stored
 * role, saves the FCM token as the device id, styles the status bar and hands off to Initview. A
 * broadcast receiver reacts to push messages by toggling the children badge and refetching the
 * dynamic modules through Global. A runnable starts a class-section fetch once both a school id
 * and an employee id exist. Static fields keep visibility, timer and database references shared
 * across instances.
 */
package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;
import Objects.LoginParentdata;
import Objects.MultipleStudentsObject;
import Objects.TeacherProjectObject;
import ServiceCalls.Global;
import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.PermissionLocation;
import Utils.PermissionPage;
import Utils.RecyclerItemClickListener;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.welderio.school.gurukulrewa.Chairman.ChairmanDashboard;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.Students.StudentsActivity;
import com.welderio.school.gurukulrewa.accounts.IncomeExpenditure;
import com.welderio.school.gurukulrewa.adapters.DashBoardAdapter;
import com.welderio.school.gurukulrewa.admin.SchoolsBean;
import com.welderio.school.gurukulrewa.admissions.Admissionslist;
import com.welderio.school.gurukulrewa.attendence.AdminAttendceActivity;
import com.welderio.school.gurukulrewa.attendence.Attendance;
import com.welderio.school.gurukulrewa.attendence.StuendtAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherLocationCheck;
import com.welderio.school.gurukulrewa.certificates.CertificatesActivity;
import com.welderio.school.gurukulrewa.chat.ChatUserSelection;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.dashboard.StudentsAdapter;
import com.welderio.school.gurukulrewa.elearning.Elearningdashboard;
import com.welderio.school.gurukulrewa.elearningcollege.ElearningDashboardCollege;
import com.welderio.school.gurukulrewa.emergency.EmergencyContact;
import com.welderio.school.gurukulrewa.events.EventsActivity;
import com.welderio.school.gurukulrewa.exams.AdminExamsactivity;
import com.welderio.school.gurukulrewa.exams.ExamResultActivity;
import com.welderio.school.gurukulrewa.exams.Examsactivity;
import com.welderio.school.gurukulrewa.feedback.FeedBackActivity;
import com.welderio.school.gurukulrewa.feedback.SendfeedBackActivity;
import com.welderio.school.gurukulrewa.firebase.MyHandler;
import com.welderio.school.gurukulrewa.firebase.NotificationSettings;
import com.welderio.school.gurukulrewa.firebase.RegistrationIntentService;
import com.welderio.school.gurukulrewa.holidays.SchoolHolidays;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.homework.HomeWorkActivity;
import com.welderio.school.gurukulrewa.hostel.HostelView;
import com.welderio.school.gurukulrewa.idcards.EmployeeIDCards;
import com.welderio.school.gurukulrewa.idcards.IdCardsActivity;
import com.welderio.school.gurukulrewa.intro.PrefManager;
import com.welderio.school.gurukulrewa.inventory.InventoryActivity;
import com.welderio.school.gurukulrewa.leavemanagement.LeaveHistory;
import com.welderio.school.gurukulrewa.lessonplanning.LessonPlanning;
import com.welderio.school.gurukulrewa.library.DBHelperLibrary;
import com.welderio.school.gurukulrewa.library.LibraryActivity;
import com.welderio.school.gurukulrewa.library.StudentBookHistory;
import com.welderio.school.gurukulrewa.login.ParentRes;
import com.welderio.school.gurukulrewa.noticeboard.NoticeBoardActivity;
import com.welderio.school.gurukulrewa.notifications.NotificationActivity;
import com.welderio.school.gurukulrewa.payments.PaymentActivityiGuru;
import com.welderio.school.gurukulrewa.permissionslip.DbHelper_permission;
import com.welderio.school.gurukulrewa.permissionslip.PermisiionSlipActivity;
import com.welderio.school.gurukulrewa.permissionslip.QRCodeScanList;
import com.welderio.school.gurukulrewa.permissionslip.StudentPermissionSlipActivity;
import com.welderio.school.gurukulrewa.profile.ProfileActivity;
import com.welderio.school.gurukulrewa.profile.StudentProfileActivity;
import com.welderio.school.gurukulrewa.qrreader.DbHelper;
import com.welderio.school.gurukulrewa.qrreader.QRReaderActivity;
import com.welderio.school.gurukulrewa.reports.ProgressReportActivity;
import com.welderio.school.gurukulrewa.reports.ReportsActivity;
import com.welderio.school.gurukulrewa.reports.ReportsCharts;
import com.welderio.school.gurukulrewa.superadmin.CurrentDayExpenditureActivity;
import com.welderio.school.gurukulrewa.superadmin.CurrentPayments;
import com.welderio.school.gurukulrewa.superadmin.ExpenditureActivity;
import com.welderio.school.gurukulrewa.superadmin.IncomeActivity;
import com.welderio.school.gurukulrewa.superadmin.StudentAndEmployeesActivity;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminNotificationActivity;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject;
import com.welderio.school.gurukulrewa.superadmin.SuperadminSettingsActivity;
import com.welderio.school.gurukulrewa.superadmin.TransportationActivity;
import com.welderio.school.gurukulrewa.timetable.AdminTimeTableActivity;
import com.welderio.school.gurukulrewa.timetable.TimeTableActivity;
import com.welderio.school.gurukulrewa.tracking.AdminTrackingActivity;
import com.welderio.school.gurukulrewa.tracking.TrackingActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelderioDashboard extends AppCompatActivity implements ApiInterface {
    /**
     * Static, so the flag is shared by every instance and starts false until other code sets it.
     */
    public static Boolean isVisible = false;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtbranch)
    TextView txtbranch;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.txtStudentSchoolName)
    TextView txtStudentSchool;
    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;
    @BindView(R.id.imgchildrensbadge)
    ImageView imgchildrensbadge;
    @BindView(R.id.imglogout)
    ImageView imglogout;
    @BindView(R.id.txtbadgecount)
    TextView txtbadgecount;
    @BindView(R.id.layacademicyear)
    LinearLayout layacademicyear;
    @BindView(R.id.txtacademicyear)
    TextView txtacademicyear;
    @BindView(R.id.laybranch)
    LinearLayout laybranch;
    @BindView(R.id.layelearning)
    LinearLayout layelearning;

    @BindView(R.id.layscrolling)
    LinearLayout layscrolling;
    @BindView(R.id.txtscrolling)
    TextView txtscrolling;


    @BindView(R.id.layoutHeadStudent)
    LinearLayout layoutStudnet;
    @BindView(R.id.imgstudent)
    ImageView imgstudent;
    @BindView(R.id.fabemergencycontact)
    FloatingActionButton fabemergencycontact;
    @BindView(R.id.imgswitchview)
    Switch imgswitchview;

    @BindView(R.id.layoutHeadTeacher)
    RelativeLayout layoutTeacher;
    @BindView(R.id.imgTeacherHelp)
    CircleImageView imgTeacherHelp;
    @BindView(R.id.txtTeacherPhone)
    TextView txtTeacherPhone;
    @BindView(R.id.txtTeacherName)
    TextView txtTeacherName;
    @BindView(R.id.imgHeadTeacherPic)
    CircleImageView imgTeacher;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txtTeacherSection)
    TextView txtTeacherSection;
    @BindView(R.id.genderdownarrow)
    ImageView genderdownarrow;
    @BindView(R.id.lay11111)
    RelativeLayout lay11111;
    @BindView(R.id.cardimg)
    CardView cardimg;
    @BindView(R.id.imgStudnent)
    CircleImageView studentImage;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.listDashboard)
    GridView listDashboard;
    boolean doublepresstoback = false;
    /**
     * The lists start empty rather than null, so later code can add to them or iterate them
     * without null checks.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();
    ArrayList<SchoolsBean> schoolsBeanArrayList = new ArrayList<>();
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    LocationManager locationManager;
    String MobileNumber, OTPExpiryMins, RecievedOTP, UserID, PassWord;
    String categeory;
    String value;
    String otpID;
    DashBoardAdapter dashBoardAdapter;
    RecyclerView listStudentsListadmin;
    int columnWidth;
    String NewDeviceID;
    String ExistingDeviceID, SendOTP;
    String PersionDesignation;
    Handler handler;
    Dialog dialog;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    String currentdate;
    private SwipeRefreshLayout swipeToRefreshContainer;
    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();
    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();


    String previewSelect = null;
    String userType = null;
    int Studentposition = 0;
    /**
     * Static countdown state outlives any single activity instance; the time starts at 0.
     */
    public static int countDownTime = 0;
    public static CountDownTimer countDownTimerStrt;
    SharedPreferences.Editor notificatoneditor;
    SharedPreferences notificationcount;
    SharedPreferences preferences, preftoken;

    /**
     * These flags hold the strings "True" or "False" rather than booleans and default to "False";
     * SubmoduleAdmin starts empty.
     */
    String Biometric = "False",Classteacher="False",PaymentStatus="False",SubmoduleAdmin="";
    /**
     * The dashboard starts in the "Parent" view unless other code changes selectType.
     */
    String selectType = "Parent";
    private String dashboardid = "";
    String navfrom = "";
    Intent mainIntent;
    String EmployeeAction = "", ParentAction = "";
    String ELearnModule = "False";
    SessionManager sessionManager;
    private PrefManager prefManager;
    /**
     * Static references outlive the activity instance that set them, except mainActivity, which
     * is cleared when that instance is destroyed.
     */
    public static WelderioDashboard mainActivity;
    public static SQLiteHelperClass sqliteDatabase;
    private SQLiteDatabase dataBase;
    private SQLiteDatabase dataBasepermission;
    private SQLiteDatabase dataBaselocal;
    private SQLiteDatabase dataBaselibrarywishlist;
    private SQLiteHelperClass dataBaselocalfilter;
    private DbHelper mHelper;
    private DbHelper_permission mHelperPermission;
    private DBHelperLibrary mHelperLibrary;

    // Shows or hides the notification badge when a push message arrives, then reloads the modules
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Picks the id to compare with the message's receiver: for role "0" the student id is
            // used, for every other role the employee id.
            String studentId;
            if (AppController.getInstance().getrole().equals("0")) {
                studentId = AppController.getInstance().getStudentId();
            } else {
                studentId = AppController.getInstance().getEmpId();
            }
            // The push payload arrives as a JSON string under "remoteMessage". When it is null or
            // empty the badge is left unchanged, but the module refresh below still runs.
            String message = intent.getStringExtra("remoteMessage");
            try {
                if (message != null && !message.isEmpty()) {
                    JSONObject object = new JSONObject(message);
                    // getString throws JSONException when the key is absent. The catch below only
                    // logs it, so the badge keeps its current state.
                    String receiverId = object.getString("receiverid");
                    // The result is discarded. Its only effect is that a payload without
                    // "category" throws and skips the badge update.
                    object.getString("category");
                    if (AppController.getInstance().getrole().equals("0")) {
                        // A message for the selected student hides the badge. A message for
                        // someone else shows it only when getstudentsize reports more than zero,
                        // for example 2 shows it and 0 hides it.
                        if (studentId.equals(receiverId)) {
                            imgchildrensbadge.setVisibility(View.GONE);
                        } else {
                            try {
                                if (AppController.getInstance().getstudentsize() > 0) {
                                    imgchildrensbadge.setVisibility(View.VISIBLE);
                                } else {
                                    imgchildrensbadge.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                imgchildrensbadge.setVisibility(View.GONE);
                                Log.e("badgeic", "" + e.toString());
                            }
                        }
                    } else if (studentId.equals(receiverId)) {
                        imgchildrensbadge.setVisibility(View.GONE);
                    } else {
                        imgchildrensbadge.setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                Log.e("jsonexcep", "" + e.toString());
            }
            // The module list is refetched after every broadcast, whether parsing succeeded or
            // not, but only while a connection is available.
            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }
        }
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getSharedPreferences("ClassSection", MODE_PRIVATE).getString("ClassSectionresponse", "");
            // The async class-section load starts only when both the school id and the employee id
            // are non-empty; otherwise the runnable does nothing.
            if (!Util.isEmpty(AppController.getInstance().getSchoolID())
                    && !Util.isEmpty(AppController.getInstance().getEmpId())) {
                new ClassSectionsExecuteAsync().execute();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welderio_dashboard);
        // Binding must follow setContentView, because every @BindView field stays null until
        // ButterKnife finds the views in the inflated layout.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(WelderioDashboard.this);
        dialog = new Dialog(WelderioDashboard.this);
        // navfrom is null when the launching intent carries no "navfrom" extra.
        navfrom = getIntent().getStringExtra("navfrom");

        notificationcount = getSharedPreferences("notificationcount", MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.commit();


        try {
            // If GetRootURL throws, the error is only printed, and Urls.rootUrl keeps whatever
            // value it held before the check below reads it.
            Urls.rootUrl = Util.GetRootURL(
                    AppController.getInstance().getRootURL());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only when the root URL contains "college": roles "4" and "111" are both rewritten to "0"
        // in the role and the admin role. Any other role is left as it is.
        if (Urls.rootUrl.contains("college"))
        {
            if (AppController.getInstance().getrole().equals("4"))
            {
                sessionManager.saverole("0");
                sessionManager.saveroleADMIN("0");
            }
            else if (AppController.getInstance().getrole().equals("111"))
            {
                sessionManager.saverole("0");
                sessionManager.saveroleADMIN("0");
            }
        }
        // This local variable shadows the preferences field, so the field stays unassigned here. A
        // missing token gives the empty default, so the saved device id is then an empty string.
        SharedPreferences preferences = getSharedPreferences("FCM_Token", MODE_PRIVATE);
        String token = preferences.getString("fcmtoken", "");
        sessionManager.saveDeviceId(token + "");
        Window window = getWindow();
        // Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar itself,
        // which setStatusBarColor needs in order to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches the status bar icons to dark so they stay
        // readable on a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        prefManager = new PrefManager(this);



        // Initview runs last, so it sees the rewritten role, the resolved root URL and the saved
        // device id.
        Initview();
    }


    /**
     * Runs the screen setup in a fixed order: session check, e-learning upload, helpers,
     * designation, refresh and permissions, grid fill, tile dispatcher, profile and branch
     * listeners, then the badge. The grid must be filled before taps arrive, because the
     * dispatcher reads dashboardArray by position.
     */
    private void Initview() {

        sqliteDatabase = new SQLiteHelperClass(this);
        // Guards against a null navfrom; the hint uses a 3000 ms duration instead of a Snackbar
        // length constant.
        if (navfrom != null) {
            if (navfrom.equals("notification")) {
                Snackbar.make(findViewById(android.R.id.content), "Please Switch Another student from sibling to check their updates", 3000)
                        .setAction("Action", null).show();
                navfrom = "";
            }
        }
        // Role "0" marks a student login; every other role code is keyed by the employee id.
        if (AppController.getInstance().getrole().equals("0")) {
            dashboardid = AppController.getInstance().getStudentId();
        } else {
            dashboardid = AppController.getInstance().getEmpId();
        }
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtStudentSchool.setText(AppController.getInstance().getSectionName());
        userType = AppController.getInstance().getUserType();
        // Compared without a null check on getUserType, unlike the later userType tests that use
        // TextUtils.isEmpty first.
        if (AppController.getInstance().getUserType().equals("Teacher")) {
            imgswitchview.setVisibility(View.VISIBLE);
        } else {
            imgswitchview.setVisibility(View.GONE);
        }
        // Long press only shows a hint. Returning false marks it unhandled, so lifting the finger
        // still delivers the normal click and its navigation.
        imgswitchview.setOnLongClickListener(view -> {
            Snackbar.make(view, "Switch to Timetable View", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
            return false;

        });
        // sessionManager is read when the switch is clicked, so the assignment further down in
        // Initview is already in place by then.
        imgswitchview.setOnClickListener(v -> {
            SharedPreferences.Editor screenPreferences;
            // Replaces the stored date with the literal "date" before leaving for the timetable
            // view, as the swipe refresh also does.
            sessionManager.savecurrentdate("date");
            // apply writes Selectview asynchronously before the navigation starts.
            screenPreferences = getSharedPreferences("ScreenView", MODE_PRIVATE).edit();
            screenPreferences.putString("Selectview", "timetable");
            screenPreferences.apply();
            Navigation.navigationActivity(this, TeacherDashboard.class);
        });

        currentdate = Sampledateforamt.Date_ddMMMyyyy().format(new Date());
        // Any exception while comparing dates, such as a null stored date, falls back to a fresh
        // authorisation call.
        try {
            // Same day: with single-device login "1" and a connection, the school OTP request
            // runs, and offline nothing is sent. Without single-device login, CheckResponse runs.
            // A different day re-authorises.
            if (AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                if (AppController.getInstance().getCheckSingleDeviceLogin().equals("1")) {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                        Global.GetSchoolSendOTP(WelderioDashboard.this);
                    }
                } else {
                    CheckResponse();
                }
            } else {
                AuthorizationApiCalling();
            }
        } catch (Exception e) {
            AuthorizationApiCalling();
        }
        // Student logins push saved e-learning answers when online; the college variant is chosen
        // when Urls.rootUrl contains "college".
        if (AppController.getInstance().getrole().equals("0")) {
            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                if (Urls.rootUrl.contains("college")) {
                    WelderioDashboard.this.saveElearnStudentAnswersClg();
                } else {
                    WelderioDashboard.this.saveElearnStudentAnswers();
                }
            }
        }
        fabemergencycontact.setOnClickListener(view -> {
            startActivity(new Intent(WelderioDashboard.this, EmergencyContact.class));
        });
        // Helpers below are created after the session check above, and each Initview run replaces
        // them with new instances.
        mainActivity = this;
        sessionManager = new SessionManager(this);
        mHelper = new DbHelper(this);
        mHelperPermission = new DbHelper_permission(this);
        mHelperLibrary = new DBHelperLibrary(this);
        dataBaselocalfilter = new SQLiteHelperClass(WelderioDashboard.this);
        preferences = getSharedPreferences("getSuperAdminDataall", MODE_PRIVATE);
        // Role codes choose the designation source: 3, 29 and 161 use the admin role name, 0, 4
        // and 111 the section name, 1 combines designation and subjects, and all others use the
        // plain designation.
        switch (AppController.getInstance().getrole()) {
            case "3":
            case "29":
            case "161":
                PersionDesignation = AppController.getInstance().getadminrollName();
                break;
            case "0":
            case "4":
            case "111":
                PersionDesignation = AppController.getInstance().getSectionName();
                break;
            // Example: empty designation with subjects "Maths" and "Physics" gives "Maths ,
            // Physics ( Class Teacher )". Designation "HOD" with only "Maths" gives "Maths ( HOD
            // )". No designation and no subjects falls back to the admin role name.
            case "1":
                PersionDesignation = AppController.getInstance().getDesignation();
                if (PersionDesignation.isEmpty()) {
                    if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                        PersionDesignation = "" + AppController.getInstance().getadminrollName();
                    } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                        PersionDesignation = AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( Class Teacher )";
                    } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (AppController.getInstance().getsecondsubject().isEmpty())) {
                        PersionDesignation = AppController.getInstance().getfirstsubject() + " ( Class Teacher )";
                    } else if ((AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                        PersionDesignation = AppController.getInstance().getsecondsubject() + " ( Class Teacher )";
                    }
                } else {
                    // With a designation but no subjects the text stays the same; prefixing ""
                    // only concatenates.
                    if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                        PersionDesignation = "" + PersionDesignation;
                    } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                        PersionDesignation = AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )";
                    } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (AppController.getInstance().getsecondsubject().isEmpty())) {
                        PersionDesignation = AppController.getInstance().getfirstsubject() + " ( " + PersionDesignation + " )";
                    } else if ((AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                        PersionDesignation = AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )";
                    }
                }
                break;
            default:
                PersionDesignation = AppController.getInstance().getDesignation();
                break;
        }
        // Saved here for every role; the role 3 and empty-designation steps below save again only
        // when they apply.
        sessionManager.savepersiondesignation(PersionDesignation);
        // Role 3 is the only role that gets the "Create" submodule flag and always shows its
        // designation text.
        if (AppController.getInstance().getrole().equals("3")) {
            SubmoduleAdmin = "Create";
            sessionManager.saveSubmoduleadmin("Create");
            txtTeacherSection.setText(PersionDesignation);
        }
        // Tests the designation held by AppController, not the local value; when that is empty,
        // the admin role name replaces whatever the switch computed and is saved again.
        if (AppController.getInstance().getPersonDesignation().isEmpty()) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtTeacherSection.setText(PersionDesignation);
        }
        // Keeps the soft keyboard from opening when the academic year field gains focus.
        txtacademicyear.setShowSoftInputOnFocus(false);
        txtacademicyear.setText(AppController.getInstance().getCurrentAcadmicYear());
        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent,R.color.tracking);
        // Permission prompts run only while the first-time flag is set. Each check has its own
        // try, so a failure in the location check still lets the storage check run. The flag is
        // cleared afterwards either way.
        if (prefManager.isFirstTimePermission()) {
            try {
                checkForLocationSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                checkForStorageSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
            prefManager.setFirstTimePermission(false);
        }
        // postDelayed with zero delay queues the work on the main looper after the refresh
        // callback returns. The spinner stops at once, the stored date is replaced and
        // authorisation runs again, whatever the date comparison would say.
        swipeToRefreshContainer.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            swipeToRefreshContainer.setRefreshing(false);
            sessionManager.savecurrentdate("date");
            AuthorizationApiCalling();
        }, 0));
        // Clears DISPLAYUSERNAME in the loginterm preferences; commit writes synchronously, unlike
        // the apply used for ScreenView.
        SharedPreferences.Editor pref1 = getSharedPreferences("loginterm", MODE_PRIVATE).edit();
        pref1.putString("DISPLAYUSERNAME", "");
        pref1.commit();

        // Fills the grid before the dispatcher is attached and before the default-password check.
        InitilizeGridLayout();
        // The default passwords "password" and "epassword" both start the change-password flow.
        if (AppController.getInstance().getpassword().equals("password") || AppController.getInstance().getpassword().equals("epassword")) {
            ChangePassword();
        }
        // The try covers only registering the listener; the lambda body runs later on each tap,
        // outside this catch.
        try {

            // Dispatches on the tile id string, not the position. Ids with no case, such as 35, 38
            // or 40, do nothing when tapped. Most branches save the tile title as the module name
            // just before starting the screen.
            listDashboard.setOnItemClickListener((parent, view, position, id) -> {
                DashboardItem data = dashboardArray.get(position);
                switch (data.getId()) {

                    case "1":

                        mainIntent = new Intent(getApplicationContext(), Admissionslist.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    case "2":
                        mainIntent = new Intent(WelderioDashboard.this, StudentsActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // SuperAdmins open the super-admin notifications with from set to "branch" or
                    // "All" by the branch label. Everyone else opens NotificationActivity with
                    // from "notifications".
                    case "3":
                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {
                            if (!txtbranch.getText().toString().equals("All")) {
                                mainIntent = new Intent(WelderioDashboard.this, SuperAdminNotificationActivity.class);
                                mainIntent.putExtra("from", "branch");
                                mainIntent.putExtra("categeory", categeory);
                                sessionManager.saveModulename(data.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(WelderioDashboard.this, SuperAdminNotificationActivity.class);
                                mainIntent.putExtra("from", "All");
                                mainIntent.putExtra("categeory", categeory);
                                sessionManager.saveModulename(data.getTitle());
                                startActivity(mainIntent);
                            }
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, NotificationActivity.class);
                            mainIntent.putExtra("from", "notifications");
                            sessionManager.saveModulename(data.getTitle());
                            startActivity(mainIntent);
                        }
                        break;

                    // Opens NotificationActivity with from "Voice".
                    case "4":
                        mainIntent = new Intent(WelderioDashboard.this, NotificationActivity.class);
                        mainIntent.putExtra("from", "Voice");
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Admins get the college Attendance screen or the school
                    // AdminAttendceActivity, both carrying the Biometric flag as an extra.
                    case "5":
                        if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                            if (Urls.rootUrl.contains("college")) {
                                mainIntent = new Intent(getApplicationContext(), Attendance.class);
                                sessionManager.saveModulename(data.getTitle());
                                mainIntent.putExtra("Biometric", Biometric);
                                startActivity(mainIntent);
                            } else {
                                Intent intent = new Intent(this, AdminAttendceActivity.class);
                                sessionManager.saveModulename(data.getTitle());
                                intent.putExtra("Biometric", Biometric);
                                startActivity(intent);
                            }
                        } else {
                            // For a Teacher with Classteacher not "False", at least one of the two
                            // subjects must be set, otherwise only a message shows. Parents get
                            // the student view, and all other types get TeacherAttendenceActivity.
                            if (!TextUtils.isEmpty(userType) && userType.equals("Teacher")) {
                                if (!Classteacher.equals("False")) {
                                    if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                                        Snackbar.make(view, "You are not authorised to take attendance", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                    } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                                        mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                        mainIntent.putExtra("fromtimetable", "Attendance");
                                        sessionManager.saveModulename(data.getTitle());
                                        startActivity(mainIntent);
                                    } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (AppController.getInstance().getsecondsubject().isEmpty())) {
                                        mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                        mainIntent.putExtra("fromtimetable", "Attendance");
                                        sessionManager.saveModulename(data.getTitle());
                                        startActivity(mainIntent);
                                    } else if ((AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                                        mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                        mainIntent.putExtra("fromtimetable", "Attendance");
                                        sessionManager.saveModulename(data.getTitle());
                                        startActivity(mainIntent);
                                    }
                                } else {
                                    mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                    mainIntent.putExtra("fromtimetable", "Attendance");
                                    sessionManager.saveModulename(data.getTitle());
                                    startActivity(mainIntent);
                                }
                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
                                mainIntent = new Intent(getApplicationContext(), StuendtAttendenceActivity.class);
                                sessionManager.saveModulename(data.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                mainIntent.putExtra("fromtimetable", "Attendance");
                                sessionManager.saveModulename(data.getTitle());
                                startActivity(mainIntent);
                            }
                        }

                        break;

                    // Biometric attendance. It is blocked with a message while Biometric reads
                    // "False" in any letter case; otherwise PermissionLocation.readPermission must
                    // pass before anything opens.
                    case "6":
                        if (Biometric.equalsIgnoreCase("False")) {
                            Snackbar.make(view, "@No Authentication Please Use Attendance", Snackbar.LENGTH_LONG).setAction("Action", null).show();

                        } else {
                            if (PermissionLocation.readPermission(WelderioDashboard.this)) {
                                // For Teachers only a missing sensor stops the flow. With or
                                // without enrolled fingerprints, TeacherLocationCheck opens with
                                // from "Teacher".
                                if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                    FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(WelderioDashboard.this);

                                    if (!fingerprintManager.isHardwareDetected()) {
                                        // Device doesn't support fingerprint authentication
                                        Alert.longMessage(WelderioDashboard.this, "Your device doesn't support fingerprint authentication");
                                        Log.e("finger sensor1", ">> Device doesn't support fingerprint authentication");
                                    } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                                        // User hasn't enrolled any fingerprints to authenticate with
                                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                            mainIntent = new Intent(WelderioDashboard.this, TeacherLocationCheck.class);
                                            sessionManager.saveModulename(data.getTitle());
                                            mainIntent.putExtra("from", "Teacher");
                                            startActivity(mainIntent);
                                        }
                                        Log.e("finger sensor2", ">> User hasn't enrolled any fingerprints to authenticate with");
                                    } else {
                                        // Everything is ready for fingerprint authentication
                                        Log.e("finger sensor3", ">> Everything is ready for fingerprint authentication");
                                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                            mainIntent = new Intent(WelderioDashboard.this, TeacherLocationCheck.class);
                                            sessionManager.saveModulename(data.getTitle());
                                            mainIntent.putExtra("from", "Teacher");
                                            startActivity(mainIntent);
                                        }
                                    }
                                }
                                // Admins skip the fingerprint checks and open the same screen with
                                // from "Admin".
                                if (!TextUtils.isEmpty(userType) && userType.contentEquals("Admin")) {
                                    mainIntent = new Intent(WelderioDashboard.this, TeacherLocationCheck.class);
                                    sessionManager.saveModulename(data.getTitle());
                                    mainIntent.putExtra("from", "Admin");
                                    startActivity(mainIntent);
                                }
                            }

                        }
                        break;

                    case "7":
                        mainIntent = new Intent(WelderioDashboard.this, HomeWorkActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Admins get the timetable editor, and every other type gets
                    // TimeTableActivity.
                    case "8":
                        if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                            mainIntent = new Intent(WelderioDashboard.this, AdminTimeTableActivity.class);
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, TimeTableActivity.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Admin is tested first. A college student (role "0" with a college root URL)
                    // gets exam results, and everyone else gets the exams screen.
                    case "9":
                        if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                            mainIntent = new Intent(WelderioDashboard.this, AdminExamsactivity.class);
                        } else if (Urls.rootUrl.contains("college") && AppController.getInstance().getrole().equals("0")) {
                            mainIntent = new Intent(WelderioDashboard.this, ExamResultActivity.class);
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, Examsactivity.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    case "10":
                        mainIntent = new Intent(WelderioDashboard.this, EventsActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        mainIntent.putExtra("categeory", categeory);
                        startActivity(mainIntent);
                        break;

                    case "11":
                        mainIntent = new Intent(WelderioDashboard.this, ReportsActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Roles 0, 4 and 111 get the progress report with from "dashboard", and other
                    // roles get the charts screen.
                    case "12":
                        if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
                            mainIntent = new Intent(WelderioDashboard.this, ProgressReportActivity.class);
                            mainIntent.putExtra("from", "dashboard");
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, ReportsCharts.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    case "13":
                        mainIntent = new Intent(WelderioDashboard.this, SchoolHolidays.class);
                        sessionManager.saveModulename(data.getTitle());
                        mainIntent.putExtra("categeory", categeory);
                        startActivity(mainIntent);
                        break;
                    // Tile 14 opens employee ID cards, while tile 15 below opens IdCardsActivity.
                    case "14":
                        mainIntent = new Intent(WelderioDashboard.this, EmployeeIDCards.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    case "15":
                        mainIntent = new Intent(getApplicationContext(), IdCardsActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    // Students track through TrackingActivity, and every other role through the
                    // admin tracking screen.
                    case "16":
                        if (AppController.getInstance().getrole().equals("0")) {
                            mainIntent = new Intent(getApplicationContext(), TrackingActivity.class);
                        } else {
                            mainIntent = new Intent(getApplicationContext(), AdminTrackingActivity.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Opens payments with the rb extra set to "pending".
                    case "17":
                        mainIntent = new Intent(WelderioDashboard.this, PaymentActivityiGuru.class);
                        sessionManager.saveModulename(data.getTitle());
                        mainIntent.putExtra("rb", "pending");
                        startActivity(mainIntent);
                        break;

                    case "18":
                        mainIntent = new Intent(WelderioDashboard.this, InventoryActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    case "19":
                        mainIntent = new Intent(WelderioDashboard.this, QRReaderActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    case "20":
                        mainIntent = new Intent(WelderioDashboard.this, LeaveHistory.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Students get their own profile screen, and every other role gets
                    // ProfileActivity.
                    case "21":
                        if (AppController.getInstance().getrole().equals("0")) {
                            mainIntent = new Intent(getApplicationContext(), StudentProfileActivity.class);
                        } else {
                            mainIntent = new Intent(getApplicationContext(), ProfileActivity.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // Parents send feedback through SendfeedBackActivity, and every other type
                    // gets FeedBackActivity.
                    case "22":
                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                            mainIntent = new Intent(getApplicationContext(), SendfeedBackActivity.class);
                        } else {
                            mainIntent = new Intent(getApplicationContext(), FeedBackActivity.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;

                    // && binds tighter than ||, so the first test is a non-empty "Admin" or a
                    // "Parent". Both open chat directly, a Teacher needs at least one subject, and
                    // all other types get a permission message.
                    case "23":
                        if ((!TextUtils.isEmpty(userType)) && userType.equals("Admin") || userType.equals("Parent")) {
                            mainIntent = new Intent(WelderioDashboard.this, ChatUserSelection.class);
                            sessionManager.saveModulename(data.getTitle());
                            startActivity(mainIntent);
                        } else if (!TextUtils.isEmpty(userType) && userType.equals("Teacher")) {
                            if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                                Snackbar.make(view, "You are not a Class Teacher to access Live Chat", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                            } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                                mainIntent = new Intent(WelderioDashboard.this, ChatUserSelection.class);
                                sessionManager.saveModulename(data.getTitle());
                                startActivity(mainIntent);
                            } else if ((!AppController.getInstance().getfirstsubject().isEmpty()) && (AppController.getInstance().getsecondsubject().isEmpty())) {
                                mainIntent = new Intent(WelderioDashboard.this, ChatUserSelection.class);
                                startActivity(mainIntent);
                            } else if ((AppController.getInstance().getfirstsubject().isEmpty()) && (!AppController.getInstance().getsecondsubject().isEmpty())) {
                                mainIntent = new Intent(WelderioDashboard.this, ChatUserSelection.class);
                                sessionManager.saveModulename(data.getTitle());
                                startActivity(mainIntent);
                            }
                        } else {
                            Alert.shortMessage(getApplicationContext(), "You Don't have Permission to Access the Live Chat");
                        }
                        break;

                    // With "All" selected, CurrentPayments opens; a specific branch opens
                    // IncomeActivity with value as the branchid extra. Both get categeory.
                    case "24":
                        if (txtbranch.getText().toString().equals("All")) {
                            mainIntent = new Intent(WelderioDashboard.this, CurrentPayments.class);
                            sessionManager.saveModulename(data.getTitle());
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, IncomeActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("branchid", value);
                        }
                        mainIntent.putExtra("categeory", categeory);
                        startActivity(mainIntent);
                        break;

                    // "All" opens the current-day expenditure screen, and a specific branch opens
                    // ExpenditureActivity; from records which one applies.
                    case "25":
                        if (txtbranch.getText().toString().equals("All")) {
                            mainIntent = new Intent(WelderioDashboard.this, CurrentDayExpenditureActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("from", "All");
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, ExpenditureActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("from", "branch");
                        }
                        mainIntent.putExtra("categeory", categeory);
                        startActivity(mainIntent);
                        break;

                    // The same screen opens either way, and only the from extra tells it whether
                    // all branches or one branch is meant.
                    case "26":
                        if (txtbranch.getText().toString().equals("All")) {
                            mainIntent = new Intent(WelderioDashboard.this, StudentAndEmployeesActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("from", "All");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, StudentAndEmployeesActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("from", "branch");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                        }
                        break;

                    // Same pattern as tile 26: one screen, with from set to "All" or "branch".
                    case "27":
                        if (txtbranch.getText().toString().equals("All")) {
                            mainIntent = new Intent(WelderioDashboard.this, TransportationActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("from", "All");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, TransportationActivity.class);
                            sessionManager.saveModulename(data.getTitle());
                            mainIntent.putExtra("from", "branch");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                        }
                        break;

                    // Passes the current branch value under the key "Branchid", which is
                    // capitalised differently from tile 24's "branchid".
                    case "28":
                        mainIntent = new Intent(WelderioDashboard.this, SuperadminSettingsActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        mainIntent.putExtra("Branchid", value);
                        mainIntent.putExtra("categeory", categeory);
                        startActivity(mainIntent);
                        break;

                    case "29":
                        mainIntent = new Intent(WelderioDashboard.this, NoticeBoardActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    // Role "0" opens the student permission slip, role "22" the QR scan list, and
                    // any other role the staff slip screen.
                    case "30":
                        if (AppController.getInstance().getrole().equals("0")) {
                            mainIntent = new Intent(WelderioDashboard.this, StudentPermissionSlipActivity.class);
                        } else if (AppController.getInstance().getrole().equals("22")) {
                            mainIntent = new Intent(WelderioDashboard.this, QRCodeScanList.class);
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, PermisiionSlipActivity.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    // Placeholder tile that only shows a message.
                    case "31":
                        Snackbar.make(view, "Coming Soon...", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        break;
                    // Admins manage the library, and every other type sees the book history.
                    case "32":
                        if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                            mainIntent = new Intent(WelderioDashboard.this, LibraryActivity.class);
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, StudentBookHistory.class);
                        }
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    case "33":
                        mainIntent = new Intent(WelderioDashboard.this, CertificatesActivity.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    case "34":
                        mainIntent = new Intent(WelderioDashboard.this, HostelView.class);
                        // HostelView receives comefrom "home".
                        sessionManager.saveModulename(data.getTitle());
                        mainIntent.putExtra("comefrom", "home");
                        startActivity(mainIntent);
                        break;
                    case "36":
                        mainIntent = new Intent(WelderioDashboard.this, ChairmanDashboard.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    case "37":
                        mainIntent = new Intent(WelderioDashboard.this, IncomeExpenditure.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    case "39":
                        mainIntent = new Intent(WelderioDashboard.this, LessonPlanning.class);
                        sessionManager.saveModulename(data.getTitle());
                        startActivity(mainIntent);
                        break;
                    // Resets the shared resume flag in Urls for the chosen variant (college or
                    // school) before launching its e-learning dashboard.
                    case "41":
                        if (Urls.rootUrl.contains("college")) {
                            mainIntent = new Intent(WelderioDashboard.this, ElearningDashboardCollege.class);
                            sessionManager.saveModulename(data.getTitle());
                            Urls.ElearningStatusonResumeCollege = false;
                        } else {
                            mainIntent = new Intent(WelderioDashboard.this, Elearningdashboard.class);
                            sessionManager.saveModulename(data.getTitle());
                            Urls.ElearningStatusonResume = "0";
                        }
                        startActivity(mainIntent);
                        break;

                }
            });
        } catch (Exception e) {
            Util.CatcheException(e);
        }

        // Profile taps are wired only if a connection exists when Initview runs; starting offline
        // leaves both images without click handling until Initview runs again.
        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
            imgTeacher.setOnClickListener(v -> {
                mainIntent = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(mainIntent);
            });
        }

        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
            studentImage.setOnClickListener(v -> {
                mainIntent = new Intent(getApplicationContext(), StudentProfileActivity.class);
                startActivity(mainIntent);
            });
        }

        // The branch row stays in its layout visibility for every type but SuperAdmin, yet its
        // click listener below is attached for all.
        if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {
            laybranch.setVisibility(View.VISIBLE);
        }

        // Records the current label in previewSelect, then opens the chooser only when branches
        // exist. A null spinnerList throws inside the try and is only logged.
        laybranch.setOnClickListener(v -> {
            try {
                previewSelect = txtbranch.getText().toString();
                if (spinnerList.length > 0) {
                    WelderioDashboard.this.chooseBranchDialog();
                }
            } catch (Exception e) {
                Log.e("branche", "" + e.toString());
            }
        });

        // A notiicon of 1 shows the badge only when more than one student is linked; any exception
        // while counting hides it.
        if (notificationcount.getInt("notiicon", 0) == 1) {
            try {
                if (AppController.getInstance().getstudentsize() > 1) {
                    imgchildrensbadge.setVisibility(View.VISIBLE);

                } else {
                    imgchildrensbadge.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                Log.e("badgeexe", "" + e.toString());
                imgchildrensbadge.setVisibility(View.GONE);
            }
        } else {
            imgchildrensbadge.setVisibility(View.GONE);
        }
        // Resetting notiicon to 0 means the badge shows at most once per time the flag is set;
        // commit writes synchronously.
        notificatoneditor.putInt("notiicon", 0);
        notificatoneditor.commit();
    }





    private void AuthorizationApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("username", AppController.getInstance().getuserid());
                jsonObject.put("password", AppController.getInstance().getpassword());
                jsonObject.put("grant_type", "password");
                Global.getAuthorizationcode(this, jsonObject);

            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());
            }
        } else {
            CheckResponse();
        }
    }

    private void checkForStorageSettings() {
        checkForStorage();
    }

    private void checkForStorage() {
        PermissionPage.readPermission(WelderioDashboard.this);
    }

    private void ChangePassword() {
        View promptViewSub = getLayoutInflater().inflate(R.layout.dialog_changepassword, null);

        final EditText etOldpwd = promptViewSub.findViewById(R.id.etconfirmpwd);
        final EditText etNewpwd = promptViewSub.findViewById(R.id.etnewpwd);
        final TextView txtSubmit = promptViewSub.findViewById(R.id.txtsubmit);

        final android.app.Dialog dialogoldpwd = new android.app.Dialog(WelderioDashboard.this,
                R.style.MaterialDialogSheet);
        dialogoldpwd.setContentView(promptViewSub);
        dialogoldpwd.setCancelable(false);
        final Window window = dialogoldpwd.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialogoldpwd.show();

        txtSubmit.setOnClickListener(v -> {

            String personId = "", personType = "";
            personId = (AppController.getInstance().getrole().equals("0")) ? AppController.getInstance().getParentId() : AppController.getInstance().getEmpId();
            personType = AppController.getInstance().getPersonType();

            if (etNewpwd.getText().toString().equals("")) {
                Alert.shortMessage(WelderioDashboard.this, "Please enter new password");
            } else if (etOldpwd.getText().toString().equals("")) {
                Alert.shortMessage(WelderioDashboard.this, "Please enter confirm password");
            } else if (!etOldpwd.getText().toString().equals(etNewpwd.getText().toString())) {
                Alert.shortMessage(WelderioDashboard.this, "new password and confirm password must be same");
            } else if (AppController.getInstance().getpassword().equals(etNewpwd.getText().toString())) {
                Alert.shortMessage(WelderioDashboard.this, "current password and new password must be different");
            } else if (etNewpwd.getText().toString().equals("password") || etNewpwd.getText().toString().equals("Password")) {
                Alert.shortMessage(WelderioDashboard.this, "Please Change to Another password");
            } else if (etNewpwd.getText().toString().trim().length() <= 5) {
                Alert.shortMessage(WelderioDashboard.this, "Password must be of minimum 6 Characters");
            } else {

                String oldPwd = AppController.getInstance().getpassword();
                String pwd = etNewpwd.getText().toString().trim();
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            WelderioDashboard.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(WelderioDashboard.this.getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                }

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                    Sendpassword(oldPwd, pwd, personId, personType, dialogoldpwd);
                }


            }
        });
    }

    private void Sendpassword(final String oldpwd, final String newpwd, String personId, String personType, final android.app.Dialog popup) {
        Loader.showDialog(WelderioDashboard.this);

        JSONArray jsonArray = new JSONArray();
        JSONObject changePassword = new JSONObject();
        try {
            changePassword.put("oldPwd", oldpwd);
            changePassword.put("PSW", newpwd);
            changePassword.put("PersonID", personId);
            changePassword.put("RoleID", personType);
            jsonArray.put(changePassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String newUrl = Urls.rootUrl + Urls.CHANGEPASSWORD + Uri.encode(jsonArray.toString()) + "&mode=" + 0;
        String updateUrl = (newUrl).replace(" ", "%20");

        StringRequest mRequest = new StringRequest(Request.Method.GET, updateUrl, response -> {
            Loader.hideDialog();

            try {
                JSONObject jobj = new JSONObject(response);
                if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {


                    sessionManager.savepassword(newpwd);
                    Toast.makeText(getApplicationContext(), "Password Changed Successfully", Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = getSharedPreferences("USERDATA", MODE_PRIVATE).edit();
                    editor.putString("username", AppController.getInstance().getuseridADMIN());
                    editor.putString("password", newpwd);
                    editor.commit();
                    popup.dismiss();
                } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {
                    Alert.shortMessage(WelderioDashboard.this, jobj.getString("error"));
                }else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(WelderioDashboard.this, jobj.getString("error"));
                }
            } catch (JSONException e) {
                Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
            }

        }, volleyError -> {
            Loader.hideDialog();
            Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        mRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Global.queue(this).add(mRequest);
    }



    /**
     * Modules are parsed first, so the session permission lists are saved before the student and
     * header sections run. Within each section, a JSONException only prints a stack trace. Any
     * other exception, such as NumberFormatException or IndexOutOfBoundsException, is logged under
     * that section's own tag, and the method moves on to the next section.
     */
    private void CheckResponse() {
        try {
            try {
                // Every module list is emptied first, so a second call rebuilds the lists instead
                // of appending duplicates of the previous parse.
                Modulenameparent.clear();
                Moduleidparent.clear();
                Statusparent.clear();
                dynamicmodulesparent.clear();
                dashboardArray.clear();
                ModuleIDEMPID.clear();
                ModulenameEMPID.clear();
                StatusEMPID.clear();
                dynamicmodulesemployee.clear();
                // The cached text must hold a ResponseCode and, on success, a Response object with
                // the module arrays.
                SharedPreferences prefers1 = getSharedPreferences("ModulesDynamic", MODE_PRIVATE);
                String jsonresponse = prefers1.getString("Modulesdynamicresponse", "");
                try {
                    JSONObject jsonObject = new JSONObject(jsonresponse);
                    // ResponseCode is stored as a string and parsed here. A non-numeric value
                    // throws NumberFormatException, which bypasses the JSONException handler and
                    // is logged under ExceptionDynamicmodules.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                        if (jsonObject.has("Response")) {
                            // All five arrays are fetched before any row is read. If any one of
                            // them is absent, getJSONArray throws, and neither employee nor parent
                            // modules are parsed.
                            JSONArray jsonArrayAdminModules = jsonObject.getJSONObject("Response").getJSONArray("AdminModules");
                            JSONArray jsonArrayEmployeemodules = jsonObject.getJSONObject("Response").getJSONArray("Employeemodules");
                            JSONArray jsonArrayParentModules = jsonObject.getJSONObject("Response").getJSONArray("ParentModules");
                            JSONArray jsonArrayEmpActions = jsonObject.getJSONObject("Response").getJSONArray("EmpActions");
                            JSONArray jsonArrayParentActions = jsonObject.getJSONObject("Response").getJSONArray("ParentActions");
                            // Each employee row keeps its Create, Update and Delete flags along
                            // with the module ID, name and status. Every key must be present:
                            // getString throws on a missing key and abandons the remaining rows.
                            if (jsonArrayEmployeemodules.length() > 0) {
                                for (int i = 0; i < jsonArrayEmployeemodules.length(); i++) {
                                    GetStopPackagesAndSMS module = new GetStopPackagesAndSMS();
                                    JSONObject post = jsonArrayEmployeemodules.getJSONObject(i);
                                    module.setEmployeeID(post.getString("EmployeeID"));
                                    module.setMobileModulesIdEMPID(post.getString("ModuleID"));
                                    module.setModuleNameEMPID(post.getString("ModuleName"));
                                    module.setStatusEMPID(post.getString("Status"));
                                    module.setCreation(post.getString("Create"));
                                    module.setUpdation(post.getString("Update"));
                                    module.setDeletion(post.getString("Delete"));
                                    dynamicmodulesemployee.add(module);

                                }
                                // A role of 0 takes the parent path below. Any other role stores
                                // the employee permissions in the session and then builds the
                                // employee dashboard through GetDashboardEmployeemodules.
                                if (!AppController.getInstance().getrole().equals("0")) {
                                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);
                                    GetDashboardEmployeemodules();
                                    //create session for employee crud modules
                                }
                            }
                            // Parent rows go through the parent-specific setters and carry no
                            // EmployeeID. They still need Create, Update and Delete keys.
                            if (jsonArrayParentModules.length() > 0) {
                                for (int i = 0; i < jsonArrayParentModules.length(); i++) {
                                    GetStopPackagesAndSMS module = new GetStopPackagesAndSMS();
                                    JSONObject post = jsonArrayParentModules.getJSONObject(i);
                                    module.setModulenameparent(post.getString("ModuleName"));
                                    module.setModuleidparent(post.getString("ModuleID"));
                                    module.setStatusparent(post.getString("Status"));
                                    module.setCreation(post.getString("Create"));
                                    module.setUpdation(post.getString("Update"));
                                    module.setDeletion(post.getString("Delete"));
                                    dynamicmodulesparent.add(module);
                                }
                                // Only role 0 stores parent permissions. The payments-module value
                                // is reset to 0 before the parent list is saved and the parent
                                // dashboard is built.
                                if (AppController.getInstance().getrole().equals("0")) {
                                    sessionManager.savepaymentsmoduleenabled("0");
                                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);
                                    GetDashboardParentmodules();
                                }
                            }

                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        // Codes 204 and 500 show the server's error text through Alert. Any other
                        // code falls through silently and leaves the module lists empty.
                        Alert.shortMessage(this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(this, jsonObject.getString("error"));
                    }
                } catch (JSONException ex) {
                    // Cached text that does not parse as JSON ends up here, leaving every module
                    // list empty after the clears above.
                    ex.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("ExceptionDynamicmodules", "" + e.toString());
            }
            try {

                // Biometric attendance settings come from their own cache and only set the
                // Biometric and Classteacher flags.
                SharedPreferences BiometricAttendance = getSharedPreferences("BiometricAttendance", MODE_PRIVATE);
                String BiometricAttendanceResponse = BiometricAttendance.getString("BiometricAttendanceresponse", "");
                try {
                    JSONObject jsonObject = new JSONObject(BiometricAttendanceResponse);
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                        if (jsonObject.has("Response")) {
                            // Each Cdnsettings row keeps its account settings ID and both
                            // attendance flags. The rows are added to a fresh schoolsBeanArrayList.
                            JSONArray jsonArrayschoolsettings = jsonObject.getJSONObject("Response").getJSONArray("Cdnsettings");
                            schoolsBeanArrayList = new ArrayList<>();
                            if (jsonArrayschoolsettings.length() > 0) {
                                for (int i = 0; i < jsonArrayschoolsettings.length(); i++) {
                                    SchoolsBean schoolsBean = new SchoolsBean();
                                    JSONObject post = jsonArrayschoolsettings.getJSONObject(i);
                                    schoolsBean.setSchoolAccountSettingsId(post.getString("SchoolAccountSettingsId"));
                                    schoolsBean.setIsBioMetricAttendance(post.getString("IsBioMetricAttendance"));
                                    schoolsBean.setAttendanceByClassTeacher(post.getString("AttendanceByClassTeacher"));
                                    schoolsBeanArrayList.add(schoolsBean);
                                }
                            }
                            // Only the first row decides the flags. If Cdnsettings is empty,
                            // get(0) throws IndexOutOfBoundsException;
                            // that is logged under Exceptionbiometric and the flags keep their
                            // previous values.
                            Biometric = schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                            Classteacher = schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();
                        } else {
                            // A 200 reply without a Response object resets both flags to False.
                            Biometric = "False";
                            Classteacher = "False";
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        // A 204 reply leaves the flags unchanged without any message. Only a 500
                        // reply shows the error text.
                        Alert.shortMessage(this, jsonObject.getString("error"));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }


            } catch (Exception e) {
                Log.e("Exceptionbiometric", "" + e.toString());
            }
            // Parents read the studentslist cache. Every other user type reads studentslistadmin
            // in the else branch further down.
            if (userType.contentEquals("Parent")) {
                try {
                    SharedPreferences prefers = getSharedPreferences("studentslist", MODE_PRIVATE);
                    String jsonresponse = prefers.getString("studentslistresponse", "");
                    // Cleared before parsing, so repeated calls rebuild the children instead of
                    // appending to them.
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponse);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                            if (jsonObject.has("Response")) {
                                // MultipleStudents must exist inside Response. Every row needs all
                                // twenty-one keys, or getString throws and the rows after it are
                                // lost.
                                JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject multipleStudentsObject = new MultipleStudentsObject();
                                        JSONObject post = jsonArray.getJSONObject(i);
                                        // When coming from login, every child in the reply is
                                        // kept, possibly across several schools. From any other
                                        // source, only children whose SchoolID equals
                                        // AppController's current school are kept.
                                        if (AppController.getInstance().getFromChildren().equals("login")) {
                                            multipleStudentsObject.setParentID(post.getString("ParentID"));
                                            multipleStudentsObject.setSchoolName(post.getString("schoolName"));
                                            multipleStudentsObject.setFatherFirstname(post.getString("FatherFirstname"));
                                            multipleStudentsObject.setFatherLastname(post.getString("FatherLastname"));
                                            multipleStudentsObject.setMotherFirstname(post.getString("MotherFirstname"));
                                            multipleStudentsObject.setMotherLastname(post.getString("MotherLastname"));
                                            multipleStudentsObject.setStudentID(post.getString("StudentID"));
                                            multipleStudentsObject.setSUIDAI(post.getString("SUIDAI"));
                                            multipleStudentsObject.setPUIDAI(post.getString("PUIDAI"));
                                            multipleStudentsObject.setFirstName(post.getString("FirstName"));
                                            multipleStudentsObject.setLastName(post.getString("LastName"));
                                            multipleStudentsObject.setSchoolShortName(post.getString("SchoolShortName"));
                                            multipleStudentsObject.setSchoolID(post.getString("SchoolID"));
                                            multipleStudentsObject.setCorr_Phone_Number(post.getString("Corr_Phone_Number"));
                                            multipleStudentsObject.setSectionid(post.getString("Sectionid"));
                                            multipleStudentsObject.setSectionName(post.getString("SectionName"));
                                            multipleStudentsObject.setClassID(post.getString("ClassID"));
                                            multipleStudentsObject.setPhoto(post.getString("Photo"));
                                            multipleStudentsObject.setChildName(post.getString("ChildName"));
                                            multipleStudentsObject.setPPassword(post.getString("PPassword"));
                                            multipleStudentsObject.setEmailID(post.getString("EmailID"));
                                            // The selected flag follows the JSON index, so the
                                            // child at position 0 of the reply starts selected.
                                            // For example, three children give true, false, false.
                                            if (i == 0) {
                                                multipleStudentsObject.setSelect(true);
                                            } else {
                                                multipleStudentsObject.setSelect(false);
                                            }
                                            multipleStudentsList.add(multipleStudentsObject);
                                        } else {
                                            // In this filtered branch the flag still follows the
                                            // JSON index. If the first JSON entry belongs to
                                            // another school, none of the kept children is marked
                                            // selected.
                                            if (AppController.getInstance().getSchoolID().equals(post.getString("SchoolID"))) {
                                                multipleStudentsObject.setParentID(post.getString("ParentID"));
                                                multipleStudentsObject.setSchoolName(post.getString("schoolName"));
                                                multipleStudentsObject.setFatherFirstname(post.getString("FatherFirstname"));
                                                multipleStudentsObject.setFatherLastname(post.getString("FatherLastname"));
                                                multipleStudentsObject.setMotherFirstname(post.getString("MotherFirstname"));
                                                multipleStudentsObject.setMotherLastname(post.getString("MotherLastname"));
                                                multipleStudentsObject.setStudentID(post.getString("StudentID"));
                                                multipleStudentsObject.setSUIDAI(post.getString("SUIDAI"));
                                                multipleStudentsObject.setPUIDAI(post.getString("PUIDAI"));
                                                multipleStudentsObject.setFirstName(post.getString("FirstName"));
                                                multipleStudentsObject.setLastName(post.getString("LastName"));
                                                multipleStudentsObject.setSchoolShortName(post.getString("SchoolShortName"));
                                                multipleStudentsObject.setSchoolID(post.getString("SchoolID"));
                                                multipleStudentsObject.setCorr_Phone_Number(post.getString("Corr_Phone_Number"));
                                                multipleStudentsObject.setSectionid(post.getString("Sectionid"));
                                                multipleStudentsObject.setSectionName(post.getString("SectionName"));
                                                multipleStudentsObject.setClassID(post.getString("ClassID"));
                                                multipleStudentsObject.setPhoto(post.getString("Photo"));
                                                multipleStudentsObject.setChildName(post.getString("ChildName"));
                                                multipleStudentsObject.setPPassword(post.getString("PPassword"));
                                                multipleStudentsObject.setEmailID(post.getString("EmailID"));
                                                if (i == 0) {
                                                    multipleStudentsObject.setSelect(true);
                                                } else {
                                                    multipleStudentsObject.setSelect(false);
                                                }
                                                multipleStudentsList.add(multipleStudentsObject);
                                            }
                                        }

                                    }
                                }
                                // The student panel is shown whenever the reply has a Response
                                // object, even if no child passed the school filter.
                                layoutStudnet.setVisibility(View.VISIBLE);
                                // With more than one child, the header offers the child switcher
                                // instead of logout. With one child or none, only logout is wired.
                                // For example, two children show imgchildrens and hide imglogout.
                                if (multipleStudentsList.size() > 1) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new ShowMultipleChildrensClickListener(WelderioDashboard.this));
                                } else {
                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new LogoutClickListener(WelderioDashboard.this));
                                }
                                // Returning from the dashboard restores the chosen child. An empty
                                // stored position keeps the current field value; otherwise the
                                // stored text is parsed. An index outside the list throws
                                // IndexOutOfBoundsException, which is logged under Excstudentlist
                                // and skips the rest of this section.
                                if (AppController.getInstance().getFromChildren().equals("DashBoard")) {
                                    if (AppController.getInstance().getStudentposition().equals("")) {
                                        Studentposition = Studentposition;
                                    } else {
                                        Studentposition = Integer.parseInt(AppController.getInstance().getStudentposition());
                                    }
                                    // Photo, school, name and section all come from the same list
                                    // entry, so the header describes one child. updateParentData
                                    // then receives that same index.
                                    Util.LoadImage(multipleStudentsList.get(Studentposition).getPhoto(), studentImage);
                                    txtMainSchoolName.setText(multipleStudentsList.get(Studentposition).getSchoolName());
                                    txtStudentName.setText(multipleStudentsList.get(Studentposition).getChildName());
                                    txtStudentSchool.setText(multipleStudentsList.get(Studentposition).getSectionName());
                                    updateParentData(Studentposition);
                                } else {
                                    // From login, the header shows AppController's user name and
                                    // section instead of a list entry, and the profile image comes
                                    // from Util.SetimageProfile.
                                    Util.SetimageProfile(studentImage);
                                    txtStudentName.setText(AppController.getInstance().getUserName());
                                    txtStudentSchool.setText(AppController.getInstance().getSectionName());
                                }
                                // ADMIN role 0 hides the sibling-switch image here. The visibility
                                // is set again below with a list-size check, and that later
                                // setting decides the final state.
                                if (AppController.getInstance().getroleADMIN().equals("0")) {
                                    imgstudent.setVisibility(View.GONE);
                                    cardimg.setVisibility(View.GONE);
                                } else {
                                    imgstudent.setVisibility(View.VISIBLE);
                                    cardimg.setVisibility(View.VISIBLE);
                                }
                                // Builds two parallel ID lists in list order. For example,
                                // students 101 and 102 give [101, 102] and [101S, 102S]. Both
                                // replace the static Urls lists, so any later reader of Urls sees
                                // only this parse.
                                ArrayList<String> studentIds = new ArrayList<>();
                                ArrayList<String> studentpersontype = new ArrayList<>();
                                for (int i = 0; i < multipleStudentsList.size(); i++) {
                                    studentIds.add(multipleStudentsList.get(i).getStudentID());
                                    studentpersontype.add(multipleStudentsList.get(i).getStudentID() + "S");
                                }
                                Urls.studentsIDs = studentIds;
                                Urls.studentsIDspersontype = studentpersontype;
                                if (AppController.getInstance().getroleADMIN().equals("0")) {
                                    imgstudent.setVisibility(View.GONE);
                                    cardimg.setVisibility(View.GONE);
                                } else {
                                    // The switch image is shown only when the ADMIN role is not 0
                                    // and at least one child was kept. Its picture is the ADMIN
                                    // photo from AppController.
                                    if (multipleStudentsList.size() > 0) {
                                        imgstudent.setVisibility(View.VISIBLE);
                                        cardimg.setVisibility(View.VISIBLE);
                                        Util.LoadImage(AppController.getInstance().getPhotoADMIN(), imgstudent);
                                        // Clicking the image moves the session from the parent
                                        // account to the ADMIN account. First the stored
                                        // e-learning filters and the cached icon response are
                                        // blanked. Then the sibling or ADMIN identity from
                                        // AppController is written into the session, and the
                                        // teacher panel replaces the student panel.
                                        imgstudent.setOnClickListener(view -> {

                                            sessionManager.saveElearnClassID("");
                                            sessionManager.saveElearnCourseID("");
                                            sessionManager.saveElearnYearID("");
                                            sessionManager.saveElearnSectionID("");
                                            sessionManager.saveElearnPredefinedDates("");
                                            sessionManager.saveElearnApproveStatus("");
                                            sessionManager.saveElearnPendingStatus("");
                                            sessionManager.saveElearnRejectStatus("");
                                            sessionManager.saveElearnSortingType("");
                                            SharedPreferences myPrefs = getSharedPreferences("ElearnDashboardIcons", MODE_PRIVATE);
                                            SharedPreferences.Editor editor = myPrefs.edit();
                                            editor.putString("IconsResponse", "");
                                            // commit writes synchronously, so the blank icon
                                            // response is already stored before the navigation or
                                            // Initview call that follows.
                                            editor.commit();
                                            String role = AppController.getInstance().getroleADMIN();
                                            String UserType = AppController.getInstance().getusertypesibling();
                                            String username = AppController.getInstance().getusernamesibling();
                                            String phtoto = AppController.getInstance().getPhotoADMIN();
                                            String persontype = AppController.getInstance().getpersontypesibling();
                                            sessionManager.saveusertype(UserType);
                                            sessionManager.saverole(role);
                                            sessionManager.updateUserName(username);
                                            sessionManager.savePhoto(phtoto);
                                            sessionManager.savePhone(AppController.getInstance().getPhoneADMIN());
                                            // The user ID and password are kept in the activity
                                            // fields as well as in the session.
                                            UserID = AppController.getInstance().getuseridADMIN();
                                            PassWord = AppController.getInstance().getpasswordADMIN();
                                            sessionManager.saveuserid(UserID);
                                            sessionManager.savepassword(PassWord);
                                            sessionManager.savepersontype(persontype);
                                            // The header switches panels in place: the teacher
                                            // panel is made visible and the student panel is
                                            // hidden, without recreating the activity.
                                            layoutTeacher.setVisibility(View.VISIBLE);
                                            layoutStudnet.setVisibility(View.GONE);
                                            txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                                            txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                                            txtTeacherPhone.setText(AppController.getInstance().getPhone());
                                            Util.SetimageProfile(imgTeacher);
                                            // One copy of the same employee ID is added per child
                                            // in multipleStudentsList, so Urls.EMPIDs has the same
                                            // length as Urls.studentsIDs. For example, three
                                            // children give three identical entries, and no
                                            // children give an empty list.
                                            ArrayList<String> empIds = new ArrayList<>();
                                            for (int i = 0; i < multipleStudentsList.size(); i++) {
                                                empIds.add(AppController.getInstance().getEmpId());
                                            }
                                            Urls.EMPIDs = empIds;
                                            sessionManager.savecurrentdate("date");
                                            // The Selectview value from the ScreenView cache picks
                                            // the destination. A Teacher whose stored view is
                                            // timetable opens TeacherDashboard; every other case
                                            // calls Initview.
                                            SharedPreferences prefers1 = getSharedPreferences("ScreenView", MODE_PRIVATE);
                                            String ViewPage = prefers1.getString("Selectview", "");
                                            if (AppController.getInstance().getUserType().equals("Teacher")) {
                                                if (ViewPage.equals("timetable")) {
                                                    Navigation.navigationActivity(this, TeacherDashboard.class);
                                                } else {
                                                    Initview();
                                                }
                                            } else {
                                                Initview();
                                            }
                                        });
                                    } else {
                                        imgstudent.setVisibility(View.GONE);
                                        cardimg.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // Errors are only passed to Alert.shortMessage. The panel and image
                            // visibility set by earlier calls stays as it was.
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlist", "" + e.toString());
                }
            } else {
                try {
                    // Non-parent users read the admin copy of the student list. Here every child
                    // must match the current SchoolID, with no exception for coming from login.
                    SharedPreferences prefers = getSharedPreferences("studentslistadmin", MODE_PRIVATE);
                    String jsonresponse = prefers.getString("studentslistadminresponse", "");
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponse);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                            if (jsonObject.has("Response")) {
                                JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject multipleStudentsObject = new MultipleStudentsObject();
                                        JSONObject post = jsonArray.getJSONObject(i);
                                        // The school ID is compared for each row. An entry from
                                        // another school is dropped entirely, and its JSON index
                                        // is skipped for the selected flag.
                                        if (AppController.getInstance().getSchoolID().equals(post.getString("SchoolID"))) {
                                            multipleStudentsObject.setParentID(post.getString("ParentID"));
                                            multipleStudentsObject.setSchoolName(post.getString("schoolName"));
                                            multipleStudentsObject.setFatherFirstname(post.getString("FatherFirstname"));
                                            multipleStudentsObject.setFatherLastname(post.getString("FatherLastname"));
                                            multipleStudentsObject.setMotherFirstname(post.getString("MotherFirstname"));
                                            multipleStudentsObject.setMotherLastname(post.getString("MotherLastname"));
                                            multipleStudentsObject.setStudentID(post.getString("StudentID"));
                                            multipleStudentsObject.setSUIDAI(post.getString("SUIDAI"));
                                            multipleStudentsObject.setPUIDAI(post.getString("PUIDAI"));
                                            multipleStudentsObject.setFirstName(post.getString("FirstName"));
                                            multipleStudentsObject.setLastName(post.getString("LastName"));
                                            multipleStudentsObject.setSchoolShortName(post.getString("SchoolShortName"));
                                            multipleStudentsObject.setSchoolID(post.getString("SchoolID"));
                                            multipleStudentsObject.setCorr_Phone_Number(post.getString("Corr_Phone_Number"));
                                            multipleStudentsObject.setSectionid(post.getString("Sectionid"));
                                            multipleStudentsObject.setSectionName(post.getString("SectionName"));
                                            multipleStudentsObject.setClassID(post.getString("ClassID"));
                                            multipleStudentsObject.setPhoto(post.getString("Photo"));
                                            multipleStudentsObject.setChildName(post.getString("ChildName"));
                                            multipleStudentsObject.setPPassword(post.getString("PPassword"));
                                            multipleStudentsObject.setEmailID(post.getString("EmailID"));
                                            if (i == 0) {
                                                multipleStudentsObject.setSelect(true);
                                            } else {
                                                multipleStudentsObject.setSelect(false);
                                            }
                                            multipleStudentsList.add(multipleStudentsObject);
                                        }

                                    }
                                }
                                // Unlike the parent branch, a single kept child already enables
                                // the switcher. Logout is offered only when no child matched. For
                                // example, one match shows imgchildrens, and zero matches show
                                // imglogout.
                                if (multipleStudentsList.size() > 0) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new ShowMultipleChildrensClickListener(WelderioDashboard.this));
                                } else {
                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new LogoutClickListener(WelderioDashboard.this));
                                }

                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // A 204 reply is handled like an empty list: the switcher is hidden
                            // and logout is wired. No message is shown.
                            imgchildrens.setVisibility(View.GONE);
                            imglogout.setVisibility(View.VISIBLE);
                            imglogout.setOnClickListener(new LogoutClickListener(WelderioDashboard.this));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            // Only a 500 reply shows the server error. The switcher and logout
                            // images keep whatever state they had before this call.
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlistadmin", "" + e.toString());
                }
            }
            showPictureWords();
            // TextUtils.isEmpty makes this check false for a null or empty userType, so only
            // SuperAdmin users build the school spinner data.
            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {
                try {
                    SharedPreferences prefers1 = getSharedPreferences("SuperAdminSchools", MODE_PRIVATE);
                    String jsonresponse1 = prefers1.getString("SuperAdminSchoolsresponse", "");
                    superAdminSchoolsobjectArrayList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponse1);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                            if (jsonObject.has("Response")) {
                                JSONArray jsonArray1 = jsonObject.getJSONObject("Response").getJSONArray("SuperAdminSchools");
                                // The first loop only inserts one All entry, with value 9999, at
                                // index 0 on its last pass. The second loop then appends the real
                                // schools. For example, three schools give All followed by the
                                // three categories, four entries in all. An empty array gives no
                                // All entry.
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                    JSONObject post = jsonArray1.getJSONObject(i);
                                    if (i == jsonArray1.length() - 1) {
                                        superAdminSchoolsobject.setValue("9999");
                                        superAdminSchoolsobject.setCategory("All");
                                        superAdminSchoolsobjectArrayList.add(0, superAdminSchoolsobject);
                                    }
                                }
                                if (jsonArray1.length() > 0) {
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                        JSONObject post = jsonArray1.getJSONObject(i);
                                        superAdminSchoolsobject.setCategory(post.getString("category"));
                                        // Each school keeps its category label and value. The
                                        // label is what the spinner shows; the value travels with
                                        // it in the bean.
                                        superAdminSchoolsobject.setValue(post.getString("value"));
                                        superAdminSchoolsobjectArrayList.add(superAdminSchoolsobject);
                                    }
                                }

                            }
                            // spinnerList mirrors the categories in list order, so spinner
                            // position i maps to superAdminSchoolsobjectArrayList entry i. With no
                            // Response object, it is sized from the cleared list and has length 0.
                            spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
                            for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                                spinnerList[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();

                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // Codes 204 and 500 leave spinnerList as it was before this call and
                            // only show the server error.
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excsuperadminschool", "" + e.toString());
                }
            }
            try {
                // Every non-parent user gets the teacher header, filled from AppController.
                // Parents keep the student panel set above.
                if (!userType.contentEquals("Parent")) {
                    layoutTeacher.setVisibility(View.VISIBLE);
                    txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                    txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                    txtTeacherPhone.setText(AppController.getInstance().getPhone());
                    Util.SetimageProfile(imgTeacher);
                    ArrayList<String> empIds = new ArrayList<>();
                    // As in the sibling switch, one copy of the employee ID per kept child keeps
                    // Urls.EMPIDs the same length as the student ID lists.
                    for (int i = 0; i < multipleStudentsList.size(); i++) {
                        empIds.add(AppController.getInstance().getEmpId());
                    }
                    Urls.EMPIDs = empIds;
                }
            } catch (Exception e) {
                // Any exception while filling the teacher header, such as trim on a null user
                // name, is logged here. The earlier sections are not affected.
                Log.e("exceptionheader", "" + e.toString());
            }
        } catch (Exception e) {
            // Catches whatever the sections let through, such as a null userType at the Parent
            // check. That ends the method early, after the module and biometric sections have
            // already run.
            Log.e("ExceptionOffline", "" + e.toString());
        }

    }


    /**
     * Checks whether location is on only when PermissionLocation.readPermission reports the
     * permission is available, so the user is never sent to location settings before that.
     */
    private void checkForLocationSettings() {
        if (PermissionLocation.readPermission(this)) {
            checkLocation();
        }
    }

    /**
     * Shows the settings prompt when location is off, then asks the system again, so the returned
     * value reflects the state at return time.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled()) {
            showAlert();
        }
        return isLocationEnabled();
    }

    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The positive button opens the system location-source settings screen; the negative
        // button has an empty handler and the dialog just closes.
        dialog.setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app")
                .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent myIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
        dialog.show();
    }

    /**
     * Counts location as enabled when either the GPS or the network provider is on, so
     * network-only positioning is enough.
     */
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Exits on the second back press within two seconds; the first only shows a toast and arms the
     * flag. finishAffinity closes every activity of this task, not just the dashboard.
     */
    @Override
    public void onBackPressed() {
        if (doublepresstoback) {
            super.onBackPressed();
            finishAffinity();
        } else {
            this.doublepresstoback = true;
            Alert.shortMessage(WelderioDashboard.this, "Press Back Again to Exit ");
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    doublepresstoback = false;
                }
            }, 2000);
        }
    }
    /**
     * Branch names shown in the picker; the list position passed to the click handler indexes
     * straight into this array.
     */
    String spinnerList[];

    /**
     * Builds a non-cancelable bottom-sheet dialog listing spinnerList. Both OK and Cancel only
     * dismiss it; a choice takes effect only when a list row is tapped.
     */
    private void chooseBranchDialog() {
        final Dialog mBottomSheetDialog;
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.timetable));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtHeader = view.findViewById(R.id.txtBottomTitle);
        txtHeader.setText("Select Branch");
        ListView listview = view.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnerList);

        listview.setAdapter(bottomAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                txtbranch.setText(spinnerList[position]);



                // Scans every entry without breaking, so if two entries share the same category
                // text the last one sets value and categeory.
                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                    if (spinnerList[position].equals(superAdminSchoolsobjectArrayList.get(i).getCategory())) {
                        value = superAdminSchoolsobjectArrayList.get(i).getValue();
                        categeory = superAdminSchoolsobjectArrayList.get(i).getCategory();
                    }
                }
                // Only a super-admin triggers a reload: "All" fetches the combined data and any
                // other branch fetches reports for the matched value. Either fetch is skipped
                // without an internet connection, and the dialog closes either way.
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {



                    if (txtbranch.getText().toString().equals("All")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.getSuperAdminData(WelderioDashboard.this);
                    } else {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.GetSuperAdminreportsBasedSchool(WelderioDashboard.this, value);
                    }

                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Copies the selected student's fields into a one-element LoginParentdata list and hands it to
     * the session manager, so later screens work with that student. The position must be a valid
     * index in multipleStudentsList.
     */
    public void updateParentData(int position) {
        List<LoginParentdata> login_parentdata = new ArrayList<>();
        LoginParentdata loginParentdata = new LoginParentdata();
        loginParentdata.setParentID(multipleStudentsList.get(position).getParentID());
        loginParentdata.setFatherFirstname(multipleStudentsList.get(position).getFatherFirstname());
        loginParentdata.setFatherLastname(multipleStudentsList.get(position).getFatherLastname());
        loginParentdata.setMotherFirstname(multipleStudentsList.get(position).getMotherFirstname());
        loginParentdata.setMotherLastname(multipleStudentsList.get(position).getMotherLastname());
        loginParentdata.setStudentID(multipleStudentsList.get(position).getStudentID());
        loginParentdata.setSUIDAI(multipleStudentsList.get(position).getSUIDAI());
        loginParentdata.setPUIDAI(multipleStudentsList.get(position).getPUIDAI());
        loginParentdata.setStudentFirstName(multipleStudentsList.get(position).getFirstName());
        loginParentdata.setStudentLastName(multipleStudentsList.get(position).getLastName());
        loginParentdata.setSchoolShortName(multipleStudentsList.get(position).getSchoolShortName());
        loginParentdata.setSchoolName(multipleStudentsList.get(position).getSchoolName());
        loginParentdata.setSchoolID(multipleStudentsList.get(position).getSchoolID());
        loginParentdata.setSectionID(multipleStudentsList.get(position).getSectionid());
        loginParentdata.setSectionName(multipleStudentsList.get(position).getSectionName());
        loginParentdata.setEmailId(multipleStudentsList.get(position).getEmailID());
        loginParentdata.setClassID(multipleStudentsList.get(position).getClassID());
        loginParentdata.setCorr_Phone_Number(multipleStudentsList.get(position).getCorr_Phone_Number());
        loginParentdata.setAdmissionNumber(multipleStudentsList.get(position).getAdmissionNumber());
        // Turns the relative photo path into a root-based path, e.g. "../../Uploads/a.jpg" and
        // "~/Uploads/a.jpg" both become "/Uploads/a.jpg". A null photo would throw here before the
        // session is written.
        String filepath = multipleStudentsList.get(position).getPhoto().replace("../../", "/").replace("~/", "/");

        loginParentdata.setPhoto(filepath);
        login_parentdata.add(loginParentdata);

        AppController.getInstance().getSessionManager().createParentSession(login_parentdata);
    }

    /**
     * Sizes three equal columns with 8 dp padding at both edges and between columns, giving four
     * gaps. Example: a 1080 px screen at a density of 2.625 gives 21 px padding, so (1080 - 4 *
     * 21) / 3 = 332 px per column. NO_STRETCH keeps that exact width.
     */
    private void InitilizeGridLayout() {
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        columnWidth = (int) ((Global.getScreenWidth(this) - ((3 + 1) * padding)) / 3);
        listDashboard.setNumColumns(3);
        listDashboard.setColumnWidth(columnWidth);
        listDashboard.setStretchMode(GridView.NO_STRETCH);
        listDashboard.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        listDashboard.setHorizontalSpacing((int) padding);
        listDashboard.setVerticalSpacing((int) padding);
    }

    /**
     * Fills the staff header with name, phone, photo and a role-specific subtitle. The role codes
     * pick the source: admin role name, section name, or designation, with role "1" also combining
     * up to two subjects.
     */
    public void showTeachHeader() {
        layoutTeacher.setVisibility(View.VISIBLE);
        txtTeacherName.setText(AppController.getInstance().getUserName().trim());

        if (AppController.getInstance().getrole().equals("3") ||
                AppController.getInstance().getrole().equals("29") ||
                AppController.getInstance().getrole().equals("161")) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            txtTeacherSection.setText("" + PersionDesignation);
        } else if (AppController.getInstance().getrole().equals("0") ||
                AppController.getInstance().getrole().equals("4") ||
                AppController.getInstance().getrole().equals("111")) {
            PersionDesignation = AppController.getInstance().getSectionName();
            txtTeacherSection.setText("" + PersionDesignation);
        } else if (AppController.getInstance().getrole().equals("1")) {
            PersionDesignation = AppController.getInstance().getDesignation();

            // With no designation the subtitle uses the subjects plus "( Class Teacher )", e.g.
            // "Maths" and "Physics" give "Maths , Physics ( Class Teacher )". With both subjects
            // empty it shows the admin role name instead.
            if (PersionDesignation.isEmpty()) {
                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText("" + AppController.getInstance().getadminrollName());
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( Class Teacher )");
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " ( Class Teacher )");
                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getsecondsubject() + " ( Class Teacher )");
                }
            } else {
                // Same four subject cases, but the designation replaces "Class Teacher", e.g.
                // first subject "Maths" alone gives "Maths ( designation )".
                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText("" + PersionDesignation);
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )");
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " ( " + PersionDesignation + " )");
                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )");
                }
            }
        } else {
            PersionDesignation = AppController.getInstance().getDesignation();
            txtTeacherSection.setText("" + PersionDesignation);
        }

        txtTeacherPhone.setText(AppController.getInstance().getPhone());
        Util.SetimageProfile(imgTeacher);

    }


    /**
     * Runs on every return to the dashboard, so the name, date, reloads and profile images here
     * refresh after any other screen changes them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        txtTeacherName.setText(AppController.getInstance().getUserName().trim());
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");
        currentdate = df.format(c);
        // One-shot flag: the master amount is fetched only for role "0", and the flag is cleared
        // for every role so the next resume skips this block.
        if (Urls.Paymentsmasteramountresume) {
            if (AppController.getInstance().getrole().equals("0")) {
                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                    Global.GetMasterAmount(WelderioDashboard.this);
            }
            Urls.Paymentsmasteramountresume = false;
        }


        // A super-admin reloads reports only when the stored date differs from today. If reading
        // or comparing the stored date throws, e.g. because it is null, the catch block reloads
        // instead, and only that path refetches a parent's student list.
        try {
            if (!AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                    if (txtbranch.getText().toString().equals("All")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.getSuperAdminData(WelderioDashboard.this);
                    } else {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.GetSuperAdminreportsBasedSchool(WelderioDashboard.this, value);
                    }

                }

            }
        } catch (Exception e) {

            if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                    Global.gettingStudentsList(WelderioDashboard.this);
            }
            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {
                if (txtbranch.getText().toString().equals("All")) {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                        Global.getSuperAdminData(WelderioDashboard.this);
                } else {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                        Global.GetSuperAdminreportsBasedSchool(WelderioDashboard.this, value);
                }

            }
        }

        if (!TextUtils.isEmpty(userType) && (userType.equals("Teacher") || userType.equals("Admin"))) {
            Util.SetimageProfile(imgTeacher);
        } else if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
            Util.SetimageProfile(studentImage);
        }
        // One-shot flag: every role except "0" refetches employee details, sent as a one-element
        // JSON array holding Employee_ID and Company_ID. The flag is cleared even when the JSON
        // build fails.
        if (Urls.Profileresume) {
            try {
                if (!AppController.getInstance().getrole().equals("0")) {
                    JSONArray array = new JSONArray();
                    JSONObject object = new JSONObject();
                    object.put("Employee_ID", AppController.getInstance().getEmpId());
                    object.put("Company_ID", AppController.getInstance().getSchoolID());
                    array.put(object);
                    Global.getEmpDetails(WelderioDashboard.this, array.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            Urls.Profileresume = false;
        }

    }

    /**
     * The receiver listens for the local "MyData" broadcast only between onStart and onStop. The
     * calls must stay paired, since unregistering a receiver that was never registered throws.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("MyData"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Tries to empty the app cache directory as the screen is destroyed; any exception is
     * swallowed so teardown always completes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainActivity == this) {
            mainActivity = null;
        }
        preftoken = getSharedPreferences("Authorization", Context.MODE_PRIVATE);
        preftoken.getString("TOKEN", null);
        try {
            deleteCache(this);
        } catch (Exception e) {
        }

    }

    public static void deleteCache(Context context) {
        try {
            deleteDir(context.getCacheDir());

        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false and leaving the
     * rest. A directory is deleted only after all its children, because File.delete fails on a
     * non-empty directory. Null or missing paths return false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Posts the toast through runOnUiThread, so callers on background threads can use it.
     */
    public void ToastNotify(final String notificationMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(WelderioDashboard.this, notificationMessage, Toast.LENGTH_LONG);
                toast.show();
            }

        });
    }


    /**
     * Network failures are only logged; the screen shows nothing and retries nothing.
     */
    @Override
    public void requestError(VolleyError error) {
        Log.e("error", "" + error.toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);
        return true;
    }

    /**
     * Only the logout item is handled here, and it just opens the confirmation; other items go to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            Logoutuser();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows a centered, non-cancelable yes/no dialog. "Yes" runs Logout and then dismisses; "No"
     * only dismisses.
     */
    final void Logoutuser() {
        final Dialog logoutDialog;
        View alertdialogue_yes_no = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        final TextView txtinput = alertdialogue_yes_no.findViewById(R.id.txtinput);
        final TextView txtno = alertdialogue_yes_no.findViewById(R.id.txtno);
        final TextView txtyes = alertdialogue_yes_no.findViewById(R.id.txtyes);
        txtinput.setText("Are you sure you want to Logout");
        logoutDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        logoutDialog.setContentView(alertdialogue_yes_no);
        logoutDialog.setCancelable(false);
        logoutDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        logoutDialog.getWindow().setGravity(Gravity.CENTER);
        logoutDialog.show();
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutDialog.dismiss();
            }
        });
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logout();
                logoutDialog.dismiss();
            }
        });
    }

    /**
     * Publishes every linked student ID to Urls.studentsIDs before the device-ID logout call and
     * the local wipe. An empty list leaves the earlier static value unchanged. The server call is
     * skipped offline, but the local logout still runs.
     */
    private void Logout() {
        try {
            if (multipleStudentsList.size() > 0) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < multipleStudentsList.size(); i++) {
                    ids.add(multipleStudentsList.get(i).getStudentID());
                }
                // The cast holds because ids was created as an ArrayList.
                Urls.studentsIDs = (ArrayList<String>) ids;
            }
        } catch (Exception e) {
            Log.e("exec", "" + e.toString());
        }
        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
            Global.saveDeviceIDLogout(WelderioDashboard.this);
        }
        LogoutData();
    }


    /**
     * Two separate try blocks: a failure while wiping databases or preferences is only printed,
     * and the second block still ends the session and opens the login screen.
     */
    private void LogoutData() {
        try {

            Urls.studentsIDsduplicate = new ArrayList<>();

            // Each helper opens its writable database, all rows of its tables are deleted, and
            // both handles are closed, so nothing is left open after logout.
            dataBase = mHelper.getWritableDatabase();
            dataBase.delete("tbl_qrcodes_data", null, null);
            dataBase.delete("Studentminidata", null, null);
            mHelper.close();
            dataBase.close();

            dataBasepermission = mHelperPermission.getWritableDatabase();
            dataBasepermission.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelperPermission.close();
            dataBasepermission.close();

            dataBaselibrarywishlist = mHelperLibrary.getWritableDatabase();
            dataBaselibrarywishlist.delete("TableBookids", null, null);
            mHelperLibrary.close();
            dataBaselibrarywishlist.close();

            dataBaselocal = dataBaselocalfilter.getWritableDatabase();
            dataBaselocal.delete(SQLiteHelperClass.table_LocalFilterView, null, null);
            dataBaselocalfilter.close();
            dataBaselocal.close();

            // Cached responses are overwritten with empty strings rather than removed, so later
            // reads get "" instead of a default value. commit writes each one synchronously before
            // the next step.
            SharedPreferences modulessp = getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
            SharedPreferences.Editor emodulessp = modulessp.edit();
            emodulessp.putString("Modulesdynamicresponse", "");
            emodulessp.commit();

            SharedPreferences studentsSpnnerlistadmin = getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            SharedPreferences.Editor eStudentsSpnnerlistadmin = studentsSpnnerlistadmin.edit();
            eStudentsSpnnerlistadmin.putString("studentslistadminresponse", "");
            eStudentsSpnnerlistadmin.commit();

            SharedPreferences studentsSpnnerlist = getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            SharedPreferences.Editor eStudentsSpnnerlist = studentsSpnnerlist.edit();
            eStudentsSpnnerlist.putString("studentslistresponse", "");
            eStudentsSpnnerlist.commit();

            SharedPreferences searchsp = getSharedPreferences("SearchDB", Context.MODE_PRIVATE);
            SharedPreferences.Editor esearchsp = searchsp.edit();
            // Resets the search counter to 1 rather than clearing it.
            esearchsp.putInt("searchid", 1);
            esearchsp.commit();

            SharedPreferences classsubjecttabsp = getSharedPreferences("ClassSubjects", Context.MODE_PRIVATE);
            SharedPreferences.Editor eclasssubjecttabsp = classsubjecttabsp.edit();
            eclasssubjecttabsp.putString("ClassSubjectsresponse", "");
            eclasssubjecttabsp.commit();

            SharedPreferences ClassSectionsp = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            SharedPreferences.Editor eClassSectionsp = ClassSectionsp.edit();
            eClassSectionsp.putString("ClassSectionresponse", "");
            eClassSectionsp.commit();


            SharedPreferences IconsPref = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
            SharedPreferences.Editor eIconsPref = IconsPref.edit();
            eIconsPref.putString("IconsResponse", "");
            eIconsPref.commit();
            handler.removeCallbacks(runnable);
            Log.e("icons",""+ IconsPref.getString("IconsResponse",""));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // Records the role used for this login under "loginAs"; a null userType is stored as
            // the text "null" because of the string concatenation. Every catch path still starts
            // LoginActivity and finishes the dashboard, so logout always leaves this screen.
            AppController.getInstance().getSessionManager().logoutUser();
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            SharedPreferences spterm = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor logintermedit = spterm.edit();
            logintermedit.putString("loginAs", "" + userType);
            logintermedit.commit();
            startActivity(i);
            finish();
        } catch (NullPointerException e) {
            Log.e("nullexc", "" + e.toString());
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(i);
            finish();
        } catch (Exception e) {
            Log.e("exc", "" + e.toString());
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(i);
            finish();
        }
    }



    @Override
    public void requestCompleted(Object response, String method) {
        try {
            SharedPreferences preferences = getSharedPreferences("Authorizationtoken", MODE_PRIVATE);
            String AUTH_TOKEN = preferences.getString("accesstoken", "");
            try {

                if (method.equals("Authorizationtoken")) {
                    JSONObject res = null;
                    String response1 = response.toString();
                    try {
                        res = new JSONObject(response1);
                        String access_token = res.getString("access_token");
                        String token_type = res.getString("token_type");
                        String expires_in = res.getString("expires_in");
                        String refresh_token = res.getString("refresh_token");
                        String authtoken = token_type + " " + access_token;
                        sessionManager.saveAuthorization(authtoken);

                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.GetSchoolSendOTP(WelderioDashboard.this);
                        }

                    } catch (Exception ex) {
                        Log.e("tokenexce", "" + ex.toString());
                    }
                }

            } catch (Exception ex) {

            }

            if (method.equals("Authorizationtokenerror")) {
                Log.e("Authorization", "error");
                LogoutUserAuthorization("error");
            }
            if (method.equals("Authorizationtokenfail")) {
                Log.e("Authorization", "fail");
                LogoutUserAuthorization("fail");
            }
            if (method.equals("NetworkError")) {
                View bottomSheet = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
                TextView txtinput = (TextView) bottomSheet.findViewById(R.id.txtinput);
                TextView txtno = (TextView) bottomSheet.findViewById(R.id.txtno);
                TextView txtyes = (TextView) bottomSheet.findViewById(R.id.txtyes);
                LinearLayout laybg = (LinearLayout) bottomSheet.findViewById(R.id.laybg);
                View view = bottomSheet.findViewById(R.id.view1);
                txtinput.setText("No Internet Available.\nPlease Check Your Internet Connection");
                final Dialog mBottomSheetDialog = new Dialog(this,
                        R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(bottomSheet);
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
                mBottomSheetDialog.show();
                txtinput.setBackgroundResource(R.color.white);
                txtyes.setBackgroundResource(R.color.white);
                laybg.setBackgroundResource(R.color.white);

                txtyes.setText("Settings");
                txtno.setText("Cancel");
                txtno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WelderioDashboard.this.finish();
                    }
                });
                txtyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                        mBottomSheetDialog.dismiss();
                    }
                });

            }

            try {
                if (method.equals("OTPDetails")) {

                    JSONArray listArray = (JSONArray) response;
                    if(listArray.length()>0) {

                        JSONObject data = listArray.getJSONObject(0);

                        otpID = data.getString("otpID");
                        ExistingDeviceID = data.getString("ExistingDeviceID");
                        NewDeviceID = data.getString("NewDeviceID");
                        SendOTP = data.getString("SendOTP");
                        RecievedOTP = data.getString("RecievedOTP");
                        MobileNumber = data.getString("MobileNumber");
                        OTPExpiryMins = data.getString("OTPExpiryMins");

                        ShowOtpDialog(ExistingDeviceID, RecievedOTP, MobileNumber, OTPExpiryMins);

                        sessionManager.saveCheckSingleDeviceLogin("1");

                    }else{


                        CallingApis();

                        sessionManager.saveCheckSingleDeviceLogin("0");
                    }
                }


            }catch (Exception e){
                try {
                    Log.e("exc", "" + e.toString());
                }catch (Exception ex){

                }
            }
        } catch (Exception ex) {

        }

        try {
             if (method.equals("Employeemoduleslist")) {

                if (AppController.getInstance().getrole().equals("0")) {


                } else {

                    ModuleIDEMPID.clear();
                    ModulenameEMPID.clear();
                    StatusEMPID.clear();
                    dynamicmodulesemployee.clear();
                    dashboardArray.clear();

                    dynamicmodulesemployee = (ArrayList<GetStopPackagesAndSMS>) response;


                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);

                    GetDashboardEmployeemodules();


                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.GetCorodinatorSettings(this);
                    }

                    if (!Urls.rootUrl.contains("college")) {
                        handler = new Handler();
                        handler.postDelayed(runnable, 30000);
                    }
                }
            } else if (method.equals("EmpActionsarray")) {
                if (AppController.getInstance().getrole().equals("0")) {


                } else {

                    JSONArray list = (JSONArray) response;

                    JSONObject Resonse = list.getJSONObject(0);

                    EmployeeAction = Resonse.getString("EmpAction");


                    if (EmployeeAction.equals("")) {


                    } else {
                        LocalDataset();
                    }
                }

            } else if (method.equals("ParentModuleslist")) {


                if (AppController.getInstance().getrole().equals("0")) {

                    sessionManager.savepaymentsmoduleenabled("0");
                    Modulenameparent.clear();
                    Moduleidparent.clear();
                    Statusparent.clear();
                    dynamicmodulesparent.clear();
                    dashboardArray.clear();


                    dynamicmodulesparent = (ArrayList<GetStopPackagesAndSMS>) response;

                    GetDashboardParentmodules();


                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);

                    if (AppController.getInstance().getrole().equals("0")) {

                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.GetMasterAmount(this);
                        }

                    }


                } else {


                }

            } else if (method.equals("ParentActionsarray")) {
                if (AppController.getInstance().getrole().equals("0")) {

                    JSONArray list = (JSONArray) response;

                    JSONObject Resonse = list.getJSONObject(0);

                    ParentAction = Resonse.getString("ParentAction");

                    if (ParentAction.equals("")) {


                    } else {

                        LocalDataset();
                    }

                } else {


                }
            } else if (method.equals("BiometricAttendance")) {

                schoolsBeanArrayList = (ArrayList<SchoolsBean>) response;
                if (schoolsBeanArrayList.size() > 0) {
                    Biometric = schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                    Classteacher = schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();

                }

            } else if (method.equals("BiometricAttendanceFail")) {
                Biometric = "False";
                Classteacher = "False";
            } else if (method.equals("studentslistadmin")) {

                multipleStudentsList = (ArrayList<MultipleStudentsObject>) response;
                String a = String.valueOf(multipleStudentsList.size());
                Log.e("chisize", "" + a);
                sessionManager.savestudentsize(multipleStudentsList.size());
                if (multipleStudentsList.size() > 0) {

                    imgchildrens.setVisibility(View.VISIBLE);
                    imglogout.setVisibility(View.GONE);
                    imgchildrens.setOnClickListener(new ShowMultipleChildrensClickListener(WelderioDashboard.this));

                } else {
                    imgchildrens.setVisibility(View.GONE);
                    imglogout.setVisibility(View.VISIBLE);
                    imglogout.setOnClickListener(new LogoutClickListener(WelderioDashboard.this));

                }
                showPictureWords();

            } else if (method.equals("studentslistadminNocontent")) {

                imgchildrens.setVisibility(View.GONE);
                imglogout.setVisibility(View.VISIBLE);
                imglogout.setOnClickListener(new LogoutClickListener(WelderioDashboard.this));
                showPictureWords();

            } else if (method.equals("studentslist")) {

                multipleStudentsList = (ArrayList<MultipleStudentsObject>) response;
                sessionManager.savestudentsize(multipleStudentsList.size());
                if (multipleStudentsList.size() > 0) {

                    layoutStudnet.setVisibility(View.VISIBLE);
                    if (multipleStudentsList.size() > 1) {

                        imgchildrens.setVisibility(View.VISIBLE);
                        imglogout.setVisibility(View.GONE);
                        imgchildrens.setOnClickListener(new ShowMultipleChildrensClickListener(WelderioDashboard.this));

                    } else {
                        imgchildrens.setVisibility(View.GONE);
                        imglogout.setVisibility(View.VISIBLE);
                        imglogout.setOnClickListener(new LogoutClickListener(WelderioDashboard.this));
                    }
                    showPictureWords();

                    if (AppController.getInstance().getFromChildren().equals("DashBoard")) {

                        if (AppController.getInstance().getStudentposition().equals("")) {
                            Studentposition = Studentposition;
                        } else {
                            Studentposition = Integer.parseInt(AppController.getInstance().getStudentposition());
                        }

                        Util.LoadImage(multipleStudentsList.get(Studentposition).getPhoto(), studentImage);
                        txtMainSchoolName.setText(multipleStudentsList.get(Studentposition).getSchoolName());
                        txtStudentName.setText(multipleStudentsList.get(Studentposition).getChildName());
                        txtStudentSchool.setText(multipleStudentsList.get(Studentposition).getSectionName());
                        updateParentData(Studentposition);
                    } else {
                        Util.SetimageProfile(studentImage);
                        txtStudentName.setText(AppController.getInstance().getUserName());
                        txtStudentSchool.setText(AppController.getInstance().getSectionName());
                    }
                }


                if(AppController.getInstance().getroleADMIN().equals("0")){
                    imgstudent.setVisibility(View.GONE);
                    cardimg.setVisibility(View.GONE);
                }else{
                    imgstudent.setVisibility(View.VISIBLE);
                    cardimg.setVisibility(View.VISIBLE);

                }



                ArrayList<String> studentIds = new ArrayList<>();
                ArrayList<String> studentpersontype = new ArrayList<>();
                for (int i = 0; i < multipleStudentsList.size(); i++) {

                    studentIds.add(multipleStudentsList.get(i).getStudentID());

                    studentpersontype.add(multipleStudentsList.get(i).getStudentID() + "S");

                }
                Urls.studentsIDs = studentIds;
                Urls.studentsIDspersontype = studentpersontype;

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                    NotificationsManager.handleNotifications(WelderioDashboard.this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }


                if (!AppController.getInstance().getroleADMIN().equals("0")) {
                    if (multipleStudentsList.size() > 0) {
                        imgstudent.setVisibility(View.VISIBLE);
                        cardimg.setVisibility(View.VISIBLE);
                        Util.LoadImage(AppController.getInstance().getPhotoADMIN(), imgstudent);

                        // switches the session back to the sibling (staff) account
                        imgstudent.setOnClickListener(view -> {
                            String role = AppController.getInstance().getroleADMIN();
                            String UserTypeadmin = AppController.getInstance().getusertypesibling();
                            String NameAdmin = AppController.getInstance().getusernamesibling();
                            String PhotoAdmin = AppController.getInstance().getPhotoADMIN();
                            String personTypesibling = AppController.getInstance().getpersontypesibling();
                            String Emailid = AppController.getInstance().SiblingEmailid();

                            sessionManager.saveusertype(UserTypeadmin);
                            sessionManager.saverole(role);
                            sessionManager.updateUserName(NameAdmin);
                            sessionManager.savePhoto(PhotoAdmin);
                            sessionManager.savePhone(AppController.getInstance().getPhoneADMIN());
                            UserID = AppController.getInstance().getuseridADMIN();
                            PassWord = AppController.getInstance().getpasswordADMIN();
                            sessionManager.saveuserid(UserID);
                            sessionManager.savepassword(PassWord);
                            sessionManager.savepersontype(personTypesibling);
                            sessionManager.saveEmailid(Emailid);

                            layoutTeacher.setVisibility(View.VISIBLE);
                            layoutStudnet.setVisibility(View.GONE);
                            txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                            txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                            txtTeacherPhone.setText(AppController.getInstance().getPhone());
                            Util.SetimageProfile(imgTeacher);

                            ArrayList<String> empIDs = new ArrayList<>();
                            for (int i = 0; i < multipleStudentsList.size(); i++) {
                                empIDs.add(AppController.getInstance().getEmpId());
                            }
                            Urls.EMPIDs = empIDs;
                            SharedPreferences preferences = getSharedPreferences("ScreenView", MODE_PRIVATE);
                            String selectview = preferences.getString("Selectview", "");
                            sessionManager.savecurrentdate("date");

                            if (AppController.getInstance().getUserType().equals("Teacher")) {
                                if (selectview.equals("timetable")) {
                                    Navigation.navigationActivity(this, TeacherDashboard.class);
                                } else {
                                    Initview();
                                }
                            } else {
                                Initview();
                            }
                        });


                    } else {

                        imgstudent.setVisibility(View.GONE);
                        cardimg.setVisibility(View.GONE);
                    }

                } else {

                    imgstudent.setVisibility(View.GONE);
                    cardimg.setVisibility(View.GONE);
                }


            } else if (method.equals("studentslistnocontent")) {
                LogoutUserAuthorization("nostudents");
            } else if (method.equals("GetMasterAmount")) {
                try {
                    JSONObject data = new JSONObject(response.toString());
                    JSONObject prop = data.getJSONObject("Response");
                    JSONArray array = prop.getJSONArray("packageallow");
                    JSONObject objData = array.getJSONObject(0);

                    String isAllow = objData.getString("isAllow");
                        PaymentStatus = isAllow;
                        if (!PaymentStatus.equalsIgnoreCase("False") && !PaymentStatus.equalsIgnoreCase("0")) {
                            Urls.Paymentsmasteramountresume = true;
                            DisplayMasterAmountDialog();
                        }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                }


            } else if (method.equals("teacher")) {

                layoutTeacher.setVisibility(View.VISIBLE);
                txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                txtTeacherPhone.setText(AppController.getInstance().getPhone());
                Util.SetimageProfile(imgTeacher);

                ArrayList<String> empIDs = new ArrayList<>();
                for (int i = 0; i < multipleStudentsList.size(); i++) {
                    empIDs.add(AppController.getInstance().getEmpId());
                }
                Urls.EMPIDs = empIDs;

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }


            } else if (method.equals("SuperAdminSchools")) {

                superAdminSchoolsobjectArrayList.clear();
                superAdminSchoolsobjectArrayList = (ArrayList<SuperAdminSchoolsobject>) response;

                spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                    spinnerList[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();
                }

            }

            if (method.equals("teacherprofile")) {
                TeacherProjectObject teacherProjectObject = (TeacherProjectObject) response;
                String name = teacherProjectObject.getName() + " " + teacherProjectObject.getLastName();
                txtTeacherName.setText(name);
                Util.LoadImage(teacherProjectObject.getPhoto(), imgTeacher);


            }
        }catch (Exception e){

        }


        try {
            Log.e("role type>>", ">>>" + method);

            if (method.equals("Parentlogin")) {
                selectType = "Parent";

            } else if (method.equals("Teacherlogin")) {
                selectType = "Teacher";

            } else {
                selectType = "Admin";

            }


                if (method.equals("Parent")) {

                    List sessions = new ArrayList<>();
                    sessions.clear();

                    List list = (List) response;
                    sessionManager.createParentSession(list);
                    sessionManager.createLoginSession(true, method, WelderioDashboard.this);

                } else if (method.equals("Teacher") || method.equals("Admin") || method.equals("SuperAdmin")) {


                    List sessions = new ArrayList<>();
                    sessions.clear();
                    List list = (List) response;


                    sessionManager.createTeacherSession(list, method);
                    sessionManager.createLoginSession(true, method, WelderioDashboard.this);

                } else if(method.equals("Parentlogin")){

                    ParentRes parentRes = (ParentRes) response;

                    List<ParentRes.GetTeacherDataList>mDataList = new ArrayList<>();
                    mDataList.clear();
                    List<ParentRes.AcademicYear>mDatayear = new ArrayList<>();
                    List<ParentRes.listStatedata>mDataState = new ArrayList<>();
                    List<ParentRes.MultipleStudents>mDataMultistudents = new ArrayList<>();


                    List<ParentRes.GetParentDataList> list = parentRes.getGetParentDataList();
                    List<ParentRes.AcademicYear> academicYearList = parentRes.getAcademicYear();
                    List<ParentRes.listStatedata> stateDataList = parentRes.getListStatedataList();
                    String role = parentRes.getRole()+"";
                    List<ParentRes.MultipleStudents> MultipleStudents = parentRes.getMultipleStudents();
                    sessionManager.saverole(role);
                    sessionManager.saveroleADMIN(role);
                    sessionManager.saveFromchildren("login");

                    if(MultipleStudents.size()>0){
                        sessionManager.savemultiplestudents(MultipleStudents.get(0).getPUIDAI());
                    }else{
                        sessionManager.savemultiplestudents("");
                    }


                    SharedPreferences.Editor editor = getSharedPreferences("loginterm", MODE_PRIVATE).edit();
                    sessionManager.createParentLoginSession(list);
                    sessionManager.createAcademicyearSession(academicYearList);
                    sessionManager.CreateListStateData(stateDataList);
                    sessionManager.createLoginSession(true, selectType, WelderioDashboard.this);

                    Intent intent = new Intent(WelderioDashboard.this, WelderioDashboard.class);
                    startActivity(intent);
                } else if(method.equals("Teacherlogin")){

                    ParentRes parentRes = (ParentRes) response;

                    List<ParentRes.GetTeacherDataList> list = new ArrayList<>();
                    List<ParentRes.AcademicYear>mDataYear = new ArrayList<>();
                    List<ParentRes.listStatedata>mDataState = new ArrayList<>();
                    List<ParentRes.MultipleStudents>mDataMultistudents = new ArrayList<>();

                    list.clear();
                     list = parentRes.getGetTeacherDataList();
                     mDataYear = parentRes.getAcademicYear();
                     mDataMultistudents = parentRes.getMultipleStudents();
                     mDataState = parentRes.getListStatedataList();



                    String role = parentRes.getRole()+"";
                    sessionManager.saverole(role);
                    sessionManager.saveroleADMIN(role);

                    SharedPreferences.Editor editor = getSharedPreferences("loginterm", MODE_PRIVATE).edit();
                    editor.putString("CURRENTACADMICYEARNAME",mDataYear.get(0).getCURRENTACADAMICYEAR());
                    editor.commit();


                    if(mDataMultistudents.size()>0){
                        sessionManager.savemultiplestudents(mDataMultistudents.get(0).getPUIDAI());
                    }else{
                        sessionManager.savemultiplestudents("");
                    }



                        sessionManager.saveTeacherSession(list, selectType);
                        sessionManager.createAcademicyearSession(mDataYear);
                        sessionManager.CreateListStateData(mDataState);
                        sessionManager.createLoginSession(true, selectType, WelderioDashboard.this);

                    Intent intent = new Intent(WelderioDashboard.this, WelderioDashboard.class);
                    startActivity(intent);
                } else if(method.equals("Adminlogin")){

                    ParentRes parentRes = (ParentRes) response;

                    List<ParentRes.EmployeeDetails> list = new ArrayList<>();
                    List<ParentRes.AcademicYear>mDataYear = new ArrayList<>();
                    List<ParentRes.listStatedata>mDataState = new ArrayList<>();
                    List<ParentRes.MultipleStudents>mDataMultistudents = new ArrayList<>();

                    list.clear();
                    list =  parentRes.getEmployeeDetails();
                     mDataYear = parentRes.getAcademicYear();
                     mDataState =   parentRes.getListStatedataList();
                     mDataMultistudents = parentRes.getMultipleStudents();
                    String role = parentRes.getRole()+"";
                    String roleNameAdmin = list.get(0).getRoleName();
                    if(mDataMultistudents.size()>0){
                        sessionManager.savemultiplestudents(mDataMultistudents.get(0).getPUIDAI());
                    }else{
                        sessionManager.savemultiplestudents("");
                    }


                        sessionManager.createAdminSession(list, selectType);
                        sessionManager.createAcademicyearSession(mDataYear);
                        sessionManager.CreateListStateData(mDataState);
                        sessionManager.saverole(role);
                        sessionManager.saveroleADMIN(role);

                    SharedPreferences.Editor editor = getSharedPreferences("loginterm", MODE_PRIVATE).edit();
                    editor.putString("CURRENTACADMICYEARNAME",mDataYear.get(0).getCURRENTACADAMICYEAR());
                    editor.commit();

                    // maps the role id to the user type of the login session
                    String roleName = "";
                    if(role.equals("29")){
                        roleName = "SuperAdmin";
                    }else if(role.equals("22")){
                        roleName = "Watchman";
                    }else if(role.equals("127")){
                        roleName = "HostelIncharge";
                    }else if(role.equals("97")){
                        roleName = "Librarian";
                    }else if(role.equals("10")){
                        roleName = "Driver";
                    }else if(role.equals("161")){
                        roleName = "Coordinator";
                    }else if(role.equals("3")){
                        roleName = "Admin";
                    }else{
                        roleName = "NonTeaching";
                    }

                    sessionManager.createLoginSessionForAdmin(true, roleName, role,roleNameAdmin, WelderioDashboard.this);
                }

            SharedPreferences.Editor editor = getSharedPreferences("loginterm", MODE_PRIVATE).edit();
            editor.putString("pswd", AppController.getInstance().getpassword());
            editor.commit();

        } catch (Exception ex) {
            Log.e("Exception", "" + ex.toString());
        }

    }




    /**
     * When AppController's current date equals currentdate, it only calls CheckResponse; otherwise
     * it runs the whole fetch sequence. Each network call checks connectivity again just before it
     * runs, so calls made offline are skipped silently rather than queued.
     */
    private void CallingApis() {

        try {

            String formattedDate = AppController.getInstance().getCurrentDate();

            // For example, a stored date equal to today's means no requests are sent, while the
            // placeholder stored by a picker selection never equals a real date and so forces the
            // else branch.
            if (formattedDate.equalsIgnoreCase(currentdate)) {


                CheckResponse();

            } else {

                // Saves currentdate before any request is sent, so the date is already recorded
                // even if a later call throws.
                sessionManager.savecurrentdate(currentdate);

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    // Non-parent users get the admin student list together with the teacher
                    // header, and parents get their own children's list; both lists come back
                    // through the ApiInterface callbacks.
                    if (!userType.contentEquals("Parent")) {

                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                            Global.gettingStudentsListadmin(WelderioDashboard.this);
                        }

                        showTeachHeader();

                    } else {
                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                                Global.gettingStudentsList(WelderioDashboard.this);
                                Log.e("service", "gettingStudentsList" + "-executed" + "12");
                            }
                        }

                    }

                }

                // College courses are requested only when the root URL contains "college"; for
                // other roots this call never happens.
                if (Urls.rootUrl.contains("college")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.GetCollegeCourses(WelderioDashboard.this);
                    }
                }

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.GetMobileModulesdynamic(WelderioDashboard.this);
                }


                // Notification registration is skipped for role "0", which is the role the
                // admin-to-child picker path saves.
                if (!AppController.getInstance().getrole().equals("0")) {
                    // Call the user registration method, passing
                    // in the current class as the callback context.
                    NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }

                // Only a SuperAdmin user type triggers the branch fetch; the isEmpty check keeps a
                // null or empty userType out of this comparison.
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.getSuperAdminBranches(WelderioDashboard.this);
                    }
                }

            }

        } catch (Exception ex) {

            // Any exception in the try, including one from reading the current date, leads here,
            // and the same fetch sequence runs without the date check. In this sequence the
            // modules are requested before the college courses.
            sessionManager.savecurrentdate(currentdate);

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                if (!userType.contentEquals("Parent")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.gettingStudentsListadmin(WelderioDashboard.this);
                        Log.e("service", "gettingStudentsList" + "-executed" + "12");
                    }

                    showTeachHeader();

                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.gettingStudentsList(WelderioDashboard.this);
                            Log.e("service", "gettingStudentsList" + "-executed" + "12");
                        }
                    }

                }

            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }

            if (Urls.rootUrl.contains("college")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.GetCollegeCourses(WelderioDashboard.this);
                }
            }

            if (!AppController.getInstance().getrole().equals("0")) {
                // Call the user registration method, passing
                // in the current class as the callback context.
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.getSuperAdminBranches(WelderioDashboard.this);
                }
            }

        }
    }

    /**
     * Runs the fetch sequence with no date check, registering for notifications before the student
     * list. Unlike CallingApis it never requests college courses.
     */
    private void CallingApisresponse() {


        try {


            // Records currentdate first, so that a later CallingApis on the same date goes to
            // CheckResponse instead of fetching again.
            sessionManager.savecurrentdate(currentdate);

            if (!AppController.getInstance().getrole().equals("0")) {
                // Call the user registration method, passing
                // in the current class as the callback context.
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                // Same split as in CallingApis: the admin list plus the teacher header for anyone
                // who is not a parent, and the parent list otherwise.
                if (!userType.contentEquals("Parent")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.gettingStudentsListadmin(WelderioDashboard.this);
                    }

                    showTeachHeader();

                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.gettingStudentsList(WelderioDashboard.this);
                            Log.e("service", "gettingStudentsList" + "-executed" + "12");
                        }
                    }
                }

            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.getSuperAdminBranches(WelderioDashboard.this);
                }
            }


        } catch (Exception ex) {


            // The handler repeats the entire sequence, so an exception thrown partway through the
            // try still ends with every request attempted.
            sessionManager.savecurrentdate(currentdate);

            if (!AppController.getInstance().getrole().equals("0")) {
                // Call the user registration method, passing
                // in the current class as the callback context.
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                if (!userType.contentEquals("Parent")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.gettingStudentsListadmin(WelderioDashboard.this);
                        Log.e("service", "gettingStudentsList" + "-executed" + "12");
                    }

                    showTeachHeader();

                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.gettingStudentsList(WelderioDashboard.this);
                            Log.e("service", "gettingStudentsList" + "-executed" + "12");
                        }
                    }
                }

            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.getSuperAdminBranches(WelderioDashboard.this);
                }
            }

        }

    }


    /**
     * Opens a non-cancelable picker, so it closes only through close, logout or a selection.
     * Selecting a child clears the e-learning session filters and the cached dashboard icons,
     * stores the child's credentials and position, saves a date that will not match and calls
     * Initview. The picker then closes.
     */
    final void ShowMultiplechildrens() {

        // The badge on the children icon is hidden as soon as the picker opens.
        imgchildrensbadge.setVisibility(View.GONE);

        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_multiplechildrens, null);
        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);

        alertDialogBuilder.setCancelable(false);
        final android.app.AlertDialog dialog = alertDialogBuilder.create();
        // The transparent window background lets the inflated layout's own shape show, and the top
        // gravity anchors the dialog under the header.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.TOP);

        TextView txtclose = (TextView) view.findViewById(R.id.txtclose);

        TextView txtlogoutdialog = (TextView) view.findViewById(R.id.txtlogoutdialog);
        // A new RecyclerView comes with every inflation, so the item touch listener added below is
        // attached only once per dialog and listeners do not pile up across openings.
        listStudentsListadmin = (RecyclerView) view.findViewById(R.id.listStudentsListadmin);

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        txtlogoutdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Logout runs before the dialog is dismissed.
                Logout();
                dialog.dismiss();

            }
        });


        // With an empty list the dialog still opens, with only the close and logout actions
        // working.
        if (multipleStudentsList.size() > 0) {

            listStudentsListadmin.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WelderioDashboard.this, RecyclerView.VERTICAL, false);
            linearLayoutManager.setReverseLayout(false);
            listStudentsListadmin.setLayoutManager(linearLayoutManager);
            listStudentsListadmin.setHasFixedSize(
                    true);
            // The adapter takes the application context rather than the activity, and it shares
            // multipleStudentsList itself.
            StudentsAdapter studentsAdapter = new StudentsAdapter(WelderioDashboard.this.getApplicationContext(),
                    multipleStudentsList);
            listStudentsListadmin.setAdapter(studentsAdapter);
            listStudentsListadmin.setItemAnimator(new DefaultItemAnimator());

            // A parent switches between their own children by password and position, while any
            // other user type goes through the else branch, which turns the session into a parent
            // session for the chosen child.
            if (userType.contentEquals("Parent")) {

                listStudentsListadmin.addOnItemTouchListener(

                        new RecyclerItemClickListener(WelderioDashboard.this, listStudentsListadmin, (view12, position) -> {

                            // The e-learning class, course, year, section, date and status filters
                            // are blanked so that nothing filtered for the previous child carries
                            // over.
                            sessionManager.saveElearnClassID("");
                            sessionManager.saveElearnCourseID("");
                            sessionManager.saveElearnYearID("");
                            sessionManager.saveElearnSectionID("");

                            sessionManager.saveElearnPredefinedDates("");
                            sessionManager.saveElearnApproveStatus("");
                            sessionManager.saveElearnPendingStatus("");
                            sessionManager.saveElearnRejectStatus("");

                            sessionManager.saveElearnSortingType("");

                            // The cached icons response is emptied so the e-learning dashboard
                            // icons are loaded again for the new child; commit writes
                            // synchronously here, before Initview runs.
                            SharedPreferences preferences = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
                            SharedPreferences.Editor Iconseditor = preferences.edit();
                            Iconseditor.putString("IconsResponse", "");
                            Iconseditor.commit();

                            // The header is updated right away from the chosen entry: photo, child
                            // name, section name and school name.
                            Util.LoadImage(multipleStudentsList.get(position).getPhoto(), studentImage);

                            txtStudentName.setText(multipleStudentsList.get(position).getChildName());
                            txtStudentSchool.setText(multipleStudentsList.get(position).getSectionName());
                            txtMainSchoolName.setText(multipleStudentsList.get(position).getSchoolName());

                            Studentposition = position;

                            // Only the password and position are saved for a parent; the user id
                            // in the session is left unchanged.
                            PassWord = multipleStudentsList.get(position).getPPassword();

                            sessionManager.savepassword(PassWord);
                            sessionManager.savestudentposition(String.valueOf(Studentposition));


                            try {
                                // A failure in updateParentData is only logged, so the date reset,
                                // Initview and dismissal still happen.
                                updateParentData(Studentposition);
                            } catch (Exception ex) {

                                Log.e("Exception list", "" + ex.toString());
                            }

                            // A placeholder date that never matches, so the next load calls the APIs again
                            sessionManager.savecurrentdate("formattedDate");

                            // Initview runs after the date is reset, so any load it starts sees a
                            // date that does not match and fetches again.
                            Initview();

                            dialog.dismiss();
                        })

                );

            } else {

                listStudentsListadmin.addOnItemTouchListener(

                        new RecyclerItemClickListener(WelderioDashboard.this, listStudentsListadmin, (view1, position) -> {

                            sessionManager.saveElearnClassID("");
                            sessionManager.saveElearnCourseID("");
                            sessionManager.saveElearnYearID("");
                            sessionManager.saveElearnSectionID("");

                            sessionManager.saveElearnPredefinedDates("");
                            sessionManager.saveElearnApproveStatus("");
                            sessionManager.saveElearnPendingStatus("");
                            sessionManager.saveElearnRejectStatus("");

                            sessionManager.saveElearnSortingType("");

                            SharedPreferences preferences = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
                            SharedPreferences.Editor Iconseditor = preferences.edit();
                            Iconseditor.putString("IconsResponse", "");
                            // apply writes in the background here, unlike the commit in the parent
                            // branch.
                            Iconseditor.apply();

                            Studentposition = position;

                            // The child's getPUIDAI and password replace the admin's credentials
                            // in both the fields and the session.
                            UserID = multipleStudentsList.get(position).getPUIDAI();
                            PassWord = multipleStudentsList.get(position).getPPassword();

                            sessionManager.saveuserid(UserID);
                            sessionManager.savepassword(PassWord);
                            sessionManager.savestudentposition(String.valueOf(Studentposition));

                            // The admin's photo, name, user type, person type and email are copied
                            // into the sibling and ADMIN session slots before the role and user
                            // type are overwritten, so the admin identity can still be read after
                            // the switch.
                            String adminphoto = AppController.getInstance().getPhoto();
                            String adminusername = AppController.getInstance().getUserName();
                            String adminusertype = AppController.getInstance().getUserType();
                            String adminpersontype = AppController.getInstance().getPersonType();
                            String adminemailid = AppController.getInstance().getEmailID();

                            sessionManager.savePhotoADMIN(adminphoto);
                            sessionManager.saveusernamesibling(adminusername);
                            sessionManager.saveusertypesibling(adminusertype);

                            String studentlogin = "0";

                            // Role "0" and user type "Parent" make the rest of the app treat the
                            // session as a parent's; "0" is also the role for which the fetch
                            // methods skip notification registration.
                            sessionManager.saverole(studentlogin);
                            sessionManager.saveusertype("Parent");
                            sessionManager.savepersontypesibling(adminpersontype);
                            sessionManager.savesiblingemailid(adminemailid);
                            sessionManager.savepersontype("121");
                            sessionManager.saveFromchildren("DashBoard");

                            // Always true inside this handler, since a row was clicked. The
                            // student header replaces the teacher header here.
                            if (multipleStudentsList.size() > 0) {

                                layoutStudnet.setVisibility(View.VISIBLE);
                                layoutTeacher.setVisibility(View.GONE);

                                // With two or more children the children icon reopens this picker;
                                // with exactly one, the logout icon is shown instead.
                                if (multipleStudentsList.size() > 1) {

                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);

                                    imgchildrens.setOnClickListener(new ShowMultipleChildrensClickListener(WelderioDashboard.this));
                                } else {

                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);

                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Passing "success" rather than "error" opens the
                                            // Retry/Logout version of the authorization dialog.
                                            LogoutUserAuthorization("success");

                                        }
                                    });
                                }
                                showPictureWords();

                                // Studentposition was just set to the clicked position, so these
                                // reads use the same entry as the click.
                                Util.LoadImage(multipleStudentsList.get(Studentposition).getPhoto(), studentImage);

                                txtMainSchoolName.setText(multipleStudentsList.get(Studentposition).getSchoolName());
                                txtStudentName.setText(multipleStudentsList.get(Studentposition).getChildName());
                                txtStudentSchool.setText(multipleStudentsList.get(Studentposition).getSectionName());
                                updateParentData(Studentposition);
                            }

                            // The admin photo and its card are shown only when getroleADMIN is not
                            // "0"; the block further down makes the same decision again and also
                            // loads the photo and click handler.
                            if (AppController.getInstance().getroleADMIN().equals("0")) {

                                imgstudent.setVisibility(View.GONE);
                                cardimg.setVisibility(View.GONE);

                            } else {

                                imgstudent.setVisibility(View.VISIBLE);
                                cardimg.setVisibility(View.VISIBLE);
                            }

                            ArrayList<String> studentsIDs = new ArrayList<>();
                            ArrayList<String> studentsIDspersontype = new ArrayList<>();

                            // Builds two lists in multipleStudentsList order: plain student ids,
                            // and the same ids with "S" appended, so "42" becomes "42S".
                            for (int i = 0; i < multipleStudentsList.size(); i++) {

                                String studentid = multipleStudentsList.get(i).getStudentID();
                                studentsIDs.add(studentid);
                                String studentidpersontype = multipleStudentsList.get(i).getStudentID() + "S";
                                studentsIDspersontype.add(studentidpersontype);
                            }

                            // These lists are stored in static fields on Urls, so they outlive
                            // this activity and are replaced on every admin selection.
                            Urls.studentsIDs = studentsIDs;
                            Urls.studentsIDspersontype = studentsIDspersontype;

                            if (!AppController.getInstance().getroleADMIN().equals("0")) {

                                if (multipleStudentsList.size() > 0) {

                                    imgstudent.setVisibility(View.VISIBLE);
                                    cardimg.setVisibility(View.VISIBLE);
                                    Util.LoadImage(AppController.getInstance().getPhotoADMIN(), imgstudent);

                                    // Tapping the admin photo puts the admin id and password back
                                    // into the fields and the session; it does not itself reload
                                    // the view or reset the role.
                                    imgstudent.setOnClickListener(v -> {

                                        String adminid = AppController.getInstance().getuseridADMIN();
                                        UserID = adminid;
                                        PassWord = AppController.getInstance().getpasswordADMIN();

                                        sessionManager.saveuserid(adminid);
                                        sessionManager.savepassword(PassWord);

                                    });

                                } else {

                                    imgstudent.setVisibility(View.GONE);
                                    cardimg.setVisibility(View.GONE);
                                }

                            } else {

                                imgstudent.setVisibility(View.GONE);
                                cardimg.setVisibility(View.GONE);
                            }

                            // A placeholder date that never matches, so the next load calls the APIs again
                            sessionManager.savecurrentdate("formattedDate");

                            Initview();

                            dialog.dismiss();
                        })

                );
            }
        }
        // The dialog is shown whether or not the list had entries.
        dialog.show();
    }

    /**
     * Shows a centered, full-width modal that cannot be cancelled. With "error" it offers only
     * Logout; any other value, such as "success", offers Retry, which calls
     * AuthorizationApiCalling, and Logout.
     */
    private void LogoutUserAuthorization(String from) {

        final LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialogalertyesrno, null);


        final TextView txtinput = (TextView) view.findViewById(R.id.txtinput);
        final TextView txtno = (TextView) view.findViewById(R.id.txtno);
        final TextView txtyes = (TextView) view.findViewById(R.id.txtyes);
        final TextView txtheader = (TextView) view.findViewById(R.id.txtheader);

        final Dialog mBottomSheetDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // The comparison is exact and case-sensitive, so "Error" would get the Retry version.
        if (from.equals("error")) {

            txtinput.setText("InActive User");
            txtyes.setText("Logout");
            txtyes.setTextColor(getResources().getColor(R.color.red));
            // The no button and the header are hidden, leaving Logout as the only way out of the
            // modal.
            txtno.setVisibility(View.GONE);
            txtheader.setVisibility(View.GONE);

            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logout();


                    mBottomSheetDialog.dismiss();
                }
            });

        } else {

            // Both buttons and the header are made visible again, since this modal's layout may
            // have had them hidden.
            txtheader.setVisibility(View.VISIBLE);
            txtno.setVisibility(View.VISIBLE);
            txtinput.setText("Please try again Later.");
            txtyes.setText("Retry");
            txtno.setText("Logout");
            txtyes.setTextColor(getResources().getColor(R.color.homwork));
            txtyes.setTextColor(getResources().getColor(R.color.holidays));

            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The retry starts before the modal closes; any new failure has to open a new
                    // dialog, because this one is dismissed.
                    AuthorizationApiCalling();

                    mBottomSheetDialog.dismiss();
                }
            });

            txtno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // In this version of the modal the no button is the logout action.
                    Logout();


                    mBottomSheetDialog.dismiss();
                }
            });


        }

    }

    //Get Dashboard Employee Modules
    private void GetDashboardEmployeemodules() {
        // Reset at the start of every build, so a value left from an earlier run never carries
        // over.
        ELearnModule = "False";

        // One pass per record; an empty record list adds nothing and leaves an adapter with no
        // items.
        for (int i = 0; i < dynamicmodulesemployee.size(); i++) {
            ModuleIDEMPID.add(dynamicmodulesemployee.get(i).getMobileModulesIdEMPID());
            ModulenameEMPID.add(dynamicmodulesemployee.get(i).getModuleNameEMPID());
            StatusEMPID.add(dynamicmodulesemployee.get(i).getStatusEMPID());

            // Each test is a separate if rather than else-if, so every record is compared with
            // every id; the ids are distinct strings, so at most one branch matches and a record
            // yields at most one item. For example, id "7" with status "1" adds the homework icon,
            // id "7" with status "0" adds nothing, and "07" or " 7" match no branch because equals
            // compares the exact text.
            if(ModuleIDEMPID.get(i).equals("1") && StatusEMPID.get(i).equals("1")){
                // The item takes the icon, the module name and the module id in that order; name
                // and id are read again from the record, which gives the same values just stored
                // in the parallel lists.
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admissions),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));

            }if(ModuleIDEMPID.get(i).equals("2") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("3") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notifications),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("4") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.voice),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("5") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("6") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.biometric),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("7") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("8") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.timetable),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("9") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exams),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("10") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("11") && StatusEMPID.get(i).equals("1")){
                // Ids "11" and "12" both use the reports icon, so two enabled modules can appear
                // with the same image and differ only by name.
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("12") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("13") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("14") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.empidcards),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("15") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentidcards),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("16") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("17") && StatusEMPID.get(i).equals("1")){
                // The payments icon is shared by ids "17", "25", "37", "38" and "39"; students by
                // "2", "26" and "36"; tracking by "16" and "27".
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("18") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("19") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcodeicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("20") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaveicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("21") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentprofile),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("22") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("23") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.chatilogo),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("24") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.income),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("25") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("26") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("27") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("28") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("29") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noticeboard),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("30") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permissionslip),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("31") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("32") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("33") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("34") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("35") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("36") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("37") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("38") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("39") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("41") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearningicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
        }
        // Each counter defaults to 0 when its key is missing; the key is dashboardid followed by a
        // fixed suffix, so a dashboardid of "A" reads "Ahomeworkcount".
        int homeworkcountValue = notificationcount.getInt(dashboardid+"homeworkcount", 0);
        int attendancecountValue = notificationcount.getInt(dashboardid+"attendancecount", 0);
        int notificationcountValue = notificationcount.getInt(dashboardid+"notificationcount", 0);
        int voicenotificationcountValue = notificationcount.getInt(dashboardid+"voicenotificationcount", 0);
        int noticecountValue = notificationcount.getInt(dashboardid+"noticecount", 0);
        // Unlike the other counters, the chat key has no dashboardid prefix, so the same chat
        // count is shown whatever dashboardid holds.
        int chatcountValue = notificationcount.getInt("chatcount", 0);
        // The e-learning badge reads the "elearncount" suffix, not the longer names used by the
        // other counters, so any code that writes it must use this exact key.
        int e_learningcountValue = notificationcount.getInt(dashboardid+"elearncount", 0);
        // The grid is made visible before it gets its adapter, so items show as soon as the
        // adapter is attached.
        listDashboard.setVisibility(View.VISIBLE);
        // A new adapter is built on every call; the seven counts are positional constructor
        // arguments, so their order here must match the order the adapter expects, or badges land
        // on the wrong modules.
        dashBoardAdapter = new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray,columnWidth,homeworkcountValue,attendancecountValue,notificationcountValue,voicenotificationcountValue,noticecountValue,chatcountValue,e_learningcountValue);
        // Setting the adapter replaces any adapter set before, so the grid then shows exactly the
        // current contents of dashboardArray.
        listDashboard.setAdapter(dashBoardAdapter);

    }




    /**
     * Resets the payments flag to "0", then adds one tile per module whose status is "1", choosing
     * the icon by module id, and finally binds the adapter with the badge counts. It reads the
     * lists by index i, so Moduleidparent and Statusparent must be empty on entry for get(i) to
     * return the values just added for entry i.
     */
    private void GetDashboardParentmodules() {
        // Cleared first so the flag only ends as "1" when module 17 is found enabled in this pass;
        // if it is absent or disabled the stale value from an earlier session is not kept.
        sessionManager.savepaymentsmoduleenabled("0");
        ELearnModule="False";
        // An empty module list adds no tiles but still shows the grid with an empty adapter and
        // the counts.
        for(int i=0; i<dynamicmodulesparent.size(); i++){
            Moduleidparent.add( dynamicmodulesparent.get(i).getModuleidparent());
            Modulenameparent.add( dynamicmodulesparent.get(i).getModulenameparent());
            Statusparent.add( dynamicmodulesparent.get(i).getStatusparent());


            // Each id is tested on its own against its string value and status "1"; ids are
            // compared as strings, so "01" would not match "1". A module with status "0" or any
            // other value adds nothing. For an entry with id "5" and status "1", only this block's
            // attendance branch matches and one tile is appended with the module's own name and
            // id.
            if (Moduleidparent.get(i).equals("1") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admissions), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("2") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }

            if (Moduleidparent.get(i).equals("3") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notifications), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("4") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.voice), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("5") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("6") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.biometric), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("7") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("8") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.timetable), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("9") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exams), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("10") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("11") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            // Module 12 reuses the reports icon of module 11; the tiles differ only by name and
            // id.
            if (Moduleidparent.get(i).equals("12") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("13") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("14") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.empidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("15") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("16") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            // Only module 17 has a side effect beyond its tile: enabling it stores "1" as the
            // payments flag in the session. Ids 25, 37, 38 and 39 share the payments icon but
            // leave the flag alone.
            if (Moduleidparent.get(i).equals("17") && Statusparent.get(i).equals("1")) {
                sessionManager.savepaymentsmoduleenabled("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("18") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("19") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcodeicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("20") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaveicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("21") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentprofile), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("22") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("23") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.chatilogo), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("24") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.income), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("25") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("26") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("27") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("28") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("29") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noticeboard), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("30") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permissionslip), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("31") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("32") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("33") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("34") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            } if (Moduleidparent.get(i).equals("35") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("36") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("37") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("38") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("39") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            // Ids with no branch, such as 40 or anything above 41, produce no tile even when their
            // status is "1".
            if (Moduleidparent.get(i).equals("41") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearningicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
        }

        // All counts default to 0 when the key is absent. Each key is the dashboardid prefix plus
        // a fixed suffix, so a dashboard id of "7" reads "7attendancecount" and so on.
        int homeworkcount       = notificationcount.getInt(dashboardid+"homeworkcount", 0);
        int attendancecount     = notificationcount.getInt(dashboardid+"attendancecount", 0);
        int notificationcount1  = notificationcount.getInt(dashboardid+"notificationcount", 0);
        int voicenotificationcount   = notificationcount.getInt(dashboardid+"voicenotificationcount", 0);
        int boardnotificationcount   = notificationcount.getInt(dashboardid+"noticecount", 0);
        // The chat count key has no dashboardid prefix, so every dashboard shows the same chat
        // badge.
        int chatnotificationcount    = notificationcount.getInt("chatcount", 0);
        int elearnnotificationcount  = notificationcount.getInt(dashboardid+"elearncount", 0);

        // The grid is made visible only after the tiles are built, then the adapter gets the tile
        // list, layout, column width and the seven counts in this fixed order.
        listDashboard.setVisibility(View.VISIBLE);
        dashBoardAdapter = new DashBoardAdapter(this,R.layout.item_dashboard_layout,dashboardArray,columnWidth
                ,homeworkcount,attendancecount,notificationcount1,voicenotificationcount,boardnotificationcount,chatnotificationcount,elearnnotificationcount);
        listDashboard.setAdapter(dashBoardAdapter);

    }

    /**
     * Returns true only when Play Services reports SUCCESS. On failure it shows the library's
     * fix-up dialog if the user can resolve the error, or else shows a notice and finishes the
     * activity; both cases return false.
     */
    private boolean checkPlayServices() {
        int resultCode;
        GoogleApiAvailability googleAPI;
        googleAPI = GoogleApiAvailability.getInstance();
        resultCode = googleAPI.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(resultCode)) {
                googleAPI.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            else  {
                ToastNotify("This device is not supported by Google Play Services.");
                // The activity is finished only for errors the user cannot resolve; a resolvable
                // error leaves the screen open behind the dialog.
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Starts the registration service only when Play Services is usable; otherwise
     * checkPlayServices has already shown a dialog or closed the screen.
     */
    public void registerWithNotificationHubs()
    {
        if (checkPlayServices()) {
            // Start IntentService to register this application with FCM.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }
    /**
     * Sends one POST to the clear-action endpoint for the signed-in person and reacts only by
     * logging or alerting; nothing on screen changes on success.
     */
    private void SavePersonClearAction() {
        String Url = "";
        // Role "0" sends the student id with Flag=S; every other role sends the employee id with
        // Flag=E. For a student id 42 the URL ends in "42&Flag=S".
        if(AppController.getInstance().getrole().equals("0")) {
            Url = Urls.rootUrl+Urls.SavePersonClearAction+AppController.getInstance().getStudentId()+"&Flag=S";
        } else {
            Url = Urls.rootUrl+Urls.SavePersonClearAction+AppController.getInstance().getEmpId()+"&Flag=E";
        }
        Url.replaceAll(" ","%20");
        Loader.showDialog(WelderioDashboard.this);
        // Spaces in the built URL are encoded as %20, so an id "A 1" is sent as "A%201".
        final String ServiceURL = Url.replaceAll(" ","%20");

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                ServiceURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The loader shown before the request is hidden first in both listeners,
                        // so it closes whatever the outcome.
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode arrives as a string and is parsed as an int. 201 is
                            // treated as success with no action, 400 and 500 log the server's
                            // "error" field, and any other code is ignored.
                            if(Integer.parseInt(jsonObject.getString("ResponseCode")) == 201){

                            }else if(Integer.parseInt(jsonObject.getString("ResponseCode")) == 400){
                                Log.e("SavePersonClearAction",""+jsonObject.getString("error"));
                            }else if(Integer.parseInt(jsonObject.getString("ResponseCode")) == 500){
                                Log.e("SavePersonClearAction",""+jsonObject.getString("error"));
                            }

                        } catch (JSONException e) {
                            // Reached when the body is not JSON or lacks a field read above; the
                            // user sees a generic retry message.
                            Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try{
                            // When no reply reached the client, networkResponse is null and this
                            // line throws; the catch below swallows that and any other exception,
                            // so the loader is still hidden.
                            Alert.shortMessage(WelderioDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                            // A 400 reply gets an extra prompt to retry on top of the message
                            // above.
                            if (error.networkResponse.statusCode == 400)
                                Alert.shortMessage(WelderioDashboard.this, "Please try agian");

                        } catch (Exception e) {
                        }
                    }
                }) {
            // The content type is declared as JSON even though the request sends no body; all data
            // travels in the URL and headers.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every call sends the state id and authorization value from AppController, read
                // at send time so the current login is used.
                Map<String, String> params = new HashMap<String, String>();

                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }
        };

        // Timeout of 200000 ms with 0 retries, so the request is sent once and may wait a long
        // time before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The shared request queue is reused rather than built on each call.
        Global.queue(this).add(stringRequest);
    }


    /**
     * Builds a one-element JSONArray describing the current user, then fires a single POST whose
     * reply drives the follow-up action through the 201 handler below.
     */
    public void LocalDataset() {
        //local dataset start
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Role "0" takes the parent/student branch further down; every other role gets an
            // employee-style record.
            if (!AppController.getInstance().getrole().equals("0")) {
                // Role "3" uses different key spellings (Email_ID, EmployeeID, Designation_ID
                // instead of EmailID, EmpID, DesignationID) and leaves out TeacherID, FirstSubject
                // and SecondSubject, so edits to one branch do not carry over to the other.
                if (AppController.getInstance().getrole().equals("3")) {
                    jsonObject.put("Name", AppController.getInstance().getUserName());
                    jsonObject.put("Email_ID", AppController.getInstance().getEmailID());
                    jsonObject.put("EmployeeID", AppController.getInstance().getEmpId());
                    jsonObject.put("Photo", AppController.getInstance().getPhoto());
                    jsonObject.put("SchoolName",AppController.getInstance().getSchoolName());
                    jsonObject.put("SchoolShortName",AppController.getInstance().getschoolshortname());
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("IsClassTeacher",AppController.getInstance().getClassTeacher());
                    jsonObject.put("RoleName",AppController.getInstance().getPersonDesignation());
                    jsonObject.put("VideoLink", AppController.getInstance().getvideolink());
                    jsonObject.put("PersonType", AppController.getInstance().getPersonType());
                    jsonObject.put("Designation", AppController.getInstance().getDesignation());
                    jsonObject.put("Designation_ID", AppController.getInstance().getDesignationID());
                    jsonObject.put("Person", AppController.getInstance().getPerson());
                    // DBName is filled from getStateId, the same value that goes into the StateID
                    // header.
                    jsonObject.put("DBName", AppController.getInstance().getStateId());
                    jsonObject.put("role", AppController.getInstance().getrole());
                      jsonObject.put("RoleId",AppController.getInstance().getroleid());
                    jsonObject.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                    jsonObject.put("CURRENTACADAMICYEAR",AppController.getInstance().getCurrentAcadmicYear());
                    jsonObject.put("Device", "Android");
                    jsonArray.put(jsonObject);
                } else {
                    jsonObject.put("Name", AppController.getInstance().getUserName());
                    jsonObject.put("EmailID", AppController.getInstance().getEmailID());
                    jsonObject.put("EmpID", AppController.getInstance().getEmpId());
                    jsonObject.put("TeacherID", AppController.getInstance().getTeacherId());
                    jsonObject.put("Photo", AppController.getInstance().getPhoto());
                    jsonObject.put("VideoLink",AppController.getInstance().getvideolink());
                    jsonObject.put("PersonType", AppController.getInstance().getPersonType());
                    jsonObject.put("Designation", AppController.getInstance().getDesignation());
                    jsonObject.put("DesignationID", AppController.getInstance().getDesignationID());
                    jsonObject.put("Person",AppController.getInstance().getPerson());
                    jsonObject.put("RoleName",AppController.getInstance().getPersonDesignation());
                    jsonObject.put("SchoolName", AppController.getInstance().getSchoolName());
                    jsonObject.put("SchoolShortName",AppController.getInstance().getschoolshortname());
                    jsonObject.put("SchoolID",AppController.getInstance().getSchoolID());
                    jsonObject.put("IsClassTeacher",AppController.getInstance().getClassTeacher());
                    jsonObject.put("FirstSubject",AppController.getInstance().getfirstsubject());
                    jsonObject.put("SecondSubject",AppController.getInstance().getsecondsubject());
                    jsonObject.put("DBName", AppController.getInstance().getStateId());
                    jsonObject.put("role", AppController.getInstance().getrole());
                     jsonObject.put("RoleId",AppController.getInstance().getroleid());
                    jsonObject.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                    jsonObject.put("CURRENTACADAMICYEAR",AppController.getInstance().getCurrentAcadmicYear());
                    jsonObject.put("Device", "Android");
                    jsonArray.put(jsonObject);
                }

            } else {

                // Father and mother names are sent as empty strings rather than left out.
                jsonObject.put("FATHER_NAME", "");
                jsonObject.put("MOTHER_NAME", "");
                jsonObject.put("FirstName", AppController.getInstance().getUserName());
                jsonObject.put("ParentID", AppController.getInstance().getParentId());
                jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                jsonObject.put("EmailID", AppController.getInstance().getEmailID());
                jsonObject.put("SchoolName",AppController.getInstance().getSchoolName());
                jsonObject.put("School_ID",AppController.getInstance().getSchoolID());
                jsonObject.put("Sectionid", AppController.getInstance().getSEctionID());
                jsonObject.put("ClassID", AppController.getInstance().getClassId());
                jsonObject.put("PUIDAI",AppController.getInstance().getPuidai());
                jsonObject.put("Photo",AppController.getInstance().getPhoto());
                jsonObject.put("Corr_Phone_Number",AppController.getInstance().getPhone());
                jsonObject.put("VideoLink",AppController.getInstance().getvideolink());
                jsonObject.put("PersonType",AppController.getInstance().getPersonType());
                jsonObject.put("SectionName", AppController.getInstance().getSectionName());
                jsonObject.put("SchoolShortName",AppController.getInstance().getschoolshortname());
                jsonObject.put("DBName", AppController.getInstance().getStateId());
                jsonObject.put("role", AppController.getInstance().getrole());
                 jsonObject.put("RoleId",AppController.getInstance().getroleid());
                jsonObject.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                jsonObject.put("CURRENTACADAMICYEAR",AppController.getInstance().getCurrentAcadmicYear());
                jsonObject.put("Device", "Android");
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            // A failure while reading the profile is only logged; execution continues and the
            // request is still sent, possibly carrying an empty array "[]" if the failure came
            // before jsonArray.put.
            Log.e("exceclearaction", "" + e.toString());
        }
        String SaveMobileModuleActions = "";
        // Same role test as above: role "0" addresses the record by student id with Flag=S, and
        // any other role uses the employee id with Flag=E; the JSON text is percent-encoded and
        // appended after MobileInfo=.
        if (AppController.getInstance().getrole().equals("0")) {
            SaveMobileModuleActions = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getStudentId() + "&Flag=S" + "&MobileInfo=" + Uri.encode(jsonArray.toString());
        } else {
            SaveMobileModuleActions = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getEmpId() + "&Flag=E" + "&MobileInfo=" + Uri.encode(jsonArray.toString());
        }

        SaveMobileModuleActions.replaceAll(" ", "%20");
        // The loader is shown before queuing; both the success and the error listener call
        // hideDialog, so every reply path removes it.
        Loader.showDialog(WelderioDashboard.this);

        // Spaces are replaced with %20; the MobileInfo value was already fully encoded above.
        String STU_URL = SaveMobileModuleActions.replaceAll(" ", "%20");

        // POST with no overridden body, so all data travels in the URL's query string.
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, STU_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Loader.hideDialog();
                try {
                    JSONObject messageObj = new JSONObject(response);
                    String ResponseMessage = messageObj.getString("ResponseCode");
                    // Only 201 triggers a follow-up action; 400 and 500 just log the server's
                    // error field, and any other code is ignored.
                    if (Integer.parseInt(ResponseMessage) == 201) {
                        // The pushed action is cleared on the server before it is carried out.
                        SavePersonClearAction();
                        if (AppController.getInstance().getrole().equals("0")) {
                            // ParentAction picks the follow-up for role "0", compared without
                            // regard to case; any unmatched value, including the initial empty
                            // string, falls through to Logout.
                            if (ParentAction.equalsIgnoreCase("Logout")) {

                                Logout();
                            } else if (ParentAction.equalsIgnoreCase("UserDataRefresh")) {
                                getLogin();
                            } else if (ParentAction.equalsIgnoreCase("AppUpdate")) {

                                ShowCustomDialog();
                            } else {

                                Logout();
                            }
                        } else {
                            // Employee roles use EmployeeAction with the same three choices and
                            // the same Logout fallback.
                            if (EmployeeAction.equalsIgnoreCase("Logout")) {

                                Logout();
                            } else if (EmployeeAction.equalsIgnoreCase("UserDataRefresh")) {

                                getLogin();
                            } else if (EmployeeAction.equalsIgnoreCase("AppUpdate")) {

                                ShowCustomDialog();
                            } else {

                                Logout();
                            }
                        }

                    } else if (Integer.parseInt(ResponseMessage) == 400) {

                        Log.e("SaveMobileModuleActions", "" + messageObj.getString("error"));
                    } else if (Integer.parseInt(ResponseMessage) == 500) {
                        Log.e("SaveMobileModuleActions", "" + messageObj.getString("error"));
                    }
                } catch (JSONException e) {

                    // Malformed JSON or a missing ResponseCode or error key ends here with a
                    // toast.
                    Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hidden first so the loader does not stay on screen after a network failure.
                Loader.hideDialog();
                try {
                    // Any exception raised while building these messages is swallowed by the empty
                    // catch below, so the user may see no message at all.
                    Alert.shortMessage(WelderioDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        // A 400 status shows this second toast after the first one.
                        Alert.shortMessage(WelderioDashboard.this, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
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
        // A 200000 ms (200 s) timeout with 0 retries means the POST is tried exactly once; the 1.0
        // backoff multiplier has no effect without retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        // The app's one RequestQueue serves every call.
        Global.queue(this).add(stringRequest);

    }

    /** The words under the children and logout pictures show and hide with them. */
    private void showPictureWords() {
        findViewById(R.id.txtimgchildrens).setVisibility(imgchildrens.getVisibility());
        findViewById(R.id.txtimglogout).setVisibility(imglogout.getVisibility());
    }

    /**
     * Re-fetches login data with the stored user id and password; reached from a 201 reply whose
     * action is UserDataRefresh.
     */
    public void getLogin(){
        Global.GetLoginData(this, AppController.getInstance().getuserid(), AppController.getInstance().getpassword());
    }
    /**
     * Replaces the shared dialog with a new non-dismissable update prompt: decline simply closes
     * it, and update ends the session, opens the store listing and closes the task.
     */
    private void ShowCustomDialog() {
        dialog = new Dialog(WelderioDashboard.this);
        // requestWindowFeature has to be called before setContentView, as Android requires, or the
        // call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the back key and outside taps do not close it; only the two buttons
        // do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailogview);

        // The text_dialog button is looked up but gets no listener.
        Button text = dialog.findViewById(R.id.text_dialog);


        Button declineButton = dialog.findViewById(R.id.btn_dialog1);

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button updateButton = dialog.findViewById(R.id.btn_dialog2);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before leaving so it does not outlive the activities
                // closed below.
                dialog.cancel();

                // The session is logged out before the store page opens, so the user is signed out
                // whether or not they update.
                AppController.getInstance().getSessionManager().logoutUser();
                // ACTION_VIEW with the store details URI built from this app's own package name,
                // so it follows whatever package the build uses.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);

                Log.e("app link","-- "+" https://play.google.com/store/apps/details?id=" + getPackageName());
                // finishAffinity closes this activity and every one below it in the task.
                finishAffinity();
            }
        });

        dialog.show();

    }
    /**
     * Walks the current student's offline exam rows, queues each row that is due as one answer
     * object, uploads the batch once at the end, and only then deletes the queued rows locally.
     */
    private void saveElearnStudentAnswers() {
        Cursor cursorMobOffline = null;
        try {
            JSONArray jsonArray = new JSONArray();
            ArrayList<Integer> syncedIds = new ArrayList<>();
            String studentId=AppController.getInstance().getStudentId();

            // The cursor holds rows for the current student id; an empty cursor returns at once
            // without any upload.
            cursorMobOffline = sqliteDatabase.getOfflineexamdataToSync(studentId);

            if(cursorMobOffline.getCount()==0) {
                return;
            }
            while (cursorMobOffline.moveToNext()) {

                int id = cursorMobOffline.getInt(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_Id));
                // Columns 1 to 18 are read by position, so they depend on the column order of the
                // query in getOfflineexamdataToSync; the named columns go through getColumnIndex.
                String studentAnswersId = cursorMobOffline.getString(1);
                cursorMobOffline.getString(2);
                String questionId = cursorMobOffline.getString(3);
                String answerId = cursorMobOffline.getString(4);
                String studentuserId = cursorMobOffline.getString(5);
                String examPaperId = cursorMobOffline.getString(6);
                String elearn = cursorMobOffline.getString(7);
                cursorMobOffline.getString(8);
                String TimeSecs = cursorMobOffline.getString(10);
                String ExamDurationString = cursorMobOffline.getString(11);
                String choosedanswer = cursorMobOffline.getString(18);
                Log.e("studentanswer", "" + choosedanswer);
                String sessionID = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_SessionId));
                cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                String mobileEndtime = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                String serverTime = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                String bookmark = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));
                Log.e("QuestionId", "" + questionId);
                // Both formatters use the device's default time zone and locale, so the "MMM"
                // month text must match how ServerDate was stored.
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
                Date now = new Date();
                System.out.println(timeFormat.format(now));
                String time = timeFormat.format(now);
                SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
                Date date = new Date();
                System.out.println(formatter.format(date));

                String mCurrentdate = formatter.format(date);


                // Current time as seconds since midnight: "10:15:30" gives 10*3600 + 15*60 + 30 =
                // 36930.
                String[] timeParts = time.split(":");

                int currentTimeSecs = 0;
                int hours = Integer.parseInt(timeParts[0]);

                int minutes = Integer.parseInt(timeParts[1]);

                int seconds = Integer.parseInt(timeParts[2]);

                currentTimeSecs=hours * 3600 + minutes * 60 + seconds;
                int examDuration=0;
                int ExamTime=Integer.parseInt(TimeSecs);
                // ExamDurationString is read as two colon-separated fields, the first times 60
                // plus the second: "12:30" gives 750; a value with no colon throws and ends the
                // whole loop in the outer catch.
                String[] durationParts = ExamDurationString.split(":");
                int durationMins = Integer.parseInt(durationParts[0]);
                int durationSecs = Integer.parseInt(durationParts[1]);
                int examSudentTimetakenwiseinSecs = durationMins * 60 + durationSecs;
                System.out.println("Duration's"+ examSudentTimetakenwiseinSecs);
                // With TimeSecs 36000 and now 36930 this gives 750 + 36000 - 36930 = -180; the
                // value is only printed, and the payload sends QuestionWiseTimeSecs as "0".
                examDuration= examSudentTimetakenwiseinSecs+ExamTime-currentTimeSecs;
                System.out.println("Total duration of exam"+examDuration);

                // Compares today's "dd MMM yyyy" text with the stored ServerDate column, ignoring
                // case; any difference, including a stored value in another format, counts as a
                // past day and the row is queued at once.
                if(!mCurrentdate.equalsIgnoreCase(serverTime))//here we are checkingup date,and time for whether its previous date of examside
                    {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("StudentAnswersId", studentAnswersId);
                        jsonObject.put("StudentId", studentuserId);
                        jsonObject.put("ELearnId", elearn);
                        jsonObject.put("ELearnQuestionId", questionId);
                        jsonObject.put("ELearnAnswerId", answerId);
                        jsonObject.put("SessionId", sessionID);
                        jsonObject.put("ExamPaperId", examPaperId);
                        jsonObject.put("QuestionBookmark",bookmark);
                        jsonObject.put("QuestionWiseTimeSecs", "0");
                        jsonObject.put("StudentAnswer", choosedanswer);
                        jsonArray.put(jsonObject);

                        Log.e("jsonArray1", "" + jsonArray.toString());

                        // The row id is recorded; the row is deleted only once the batch is
                        // handed to the upload.
                        syncedIds.add(id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Same day: queued only if the stored end time, parsed as an integer, is below
                    // the current seconds since midnight; an end of 36000 with now 36930 queues
                    // it, while an end of 40000 leaves it for a later call.
                    if (Integer.parseInt(mobileEndtime) < currentTimeSecs) {
                        long exam = TimeUnit.SECONDS.toMinutes(examDuration);
                        System.out.println("Total duration of examafter" + exam);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("StudentAnswersId", studentAnswersId);
                            jsonObject.put("StudentId",studentuserId);
                            jsonObject.put("ELearnId", elearn);
                            jsonObject.put("ELearnQuestionId", questionId);
                            jsonObject.put("ELearnAnswerId", answerId);
                            jsonObject.put("SessionId",sessionID);
                            jsonObject.put("ExamPaperId", examPaperId);
                            jsonObject.put("QuestionBookmark",bookmark);
                            jsonObject.put("QuestionWiseTimeSecs", "0");
                            jsonObject.put("StudentAnswer", choosedanswer);
                            jsonArray.put(jsonObject);
                            Log.e("jsonArray", "" + jsonArray.toString());
                            syncedIds.add(id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


            // Uploads only when something was collected and a connection exists; without a
            // connection, the collected rows stay stored for a later call.
            if(jsonArray.length()>0) {
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.saveStudenQuesAns(jsonArray, this);
                    for (int syncedId : syncedIds) {
                        sqliteDatabase.deleteIdofflineexamAfterSubmit(syncedId);
                    }
                }
                return;
            }
        } catch (Exception e) {
            // Any exception, including a parse error in a time field, stops processing of the
            // remaining rows and is only logged.
            Log.e("jsonexcecursor", "" + e.toString());
        } finally {
            if (cursorMobOffline != null) {
                cursorMobOffline.close();
            }
        }
    }


    /**
     * Uploads exam answers stored offline for the current student. Each cursor row becomes one
     * JSON object, and the whole batch goes out in a single call to Global.saveStudenQuesAnsClg.
     */
    private void saveElearnStudentAnswersClg() {
        JSONArray jsonArray = new JSONArray();
        ArrayList<Integer> syncedIds = new ArrayList<>();
        String studentId = AppController.getInstance().getStudentId();
        Cursor offlineexamdataToSync = null;
        try {
            // The outer try covers the whole loop, so one bad row (for example a non-numeric
            // column hitting Integer.parseInt) ends the pass, and nothing gathered so far is
            // uploaded.
            offlineexamdataToSync = sqliteDatabase.getOfflineexamdataToSync(studentId);
            if (offlineexamdataToSync.getCount() == 0) {
            } else {
                while (offlineexamdataToSync.moveToNext()) {
                    int offlineId = offlineexamdataToSync.getInt(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_Id));

                    // Columns 1 to 8, 10 and 11 are read by position, so their order depends on
                    // the table layout. Column 9 is skipped. The later columns are looked up by
                    // name.
                    String StudentAnswersId = offlineexamdataToSync.getString(1);
                    String answerText = offlineexamdataToSync.getString(2);
                    String QuestionId = offlineexamdataToSync.getString(3);
                    String AnswerId = offlineexamdataToSync.getString(4);
                    String StudentId = offlineexamdataToSync.getString(5);
                    String ExamPaperId = offlineexamdataToSync.getString(6);
                    String ElearnId = offlineexamdataToSync.getString(7);
                    String QuestionNumber = offlineexamdataToSync.getString(8);
                    String examStartTime = offlineexamdataToSync.getString(10);
                    String quesTimediff = offlineexamdataToSync.getString(11);
                    //new column values
                    String MobileSessionId = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_SessionId));
                    String offfineMobileStTime = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_MobileStartTime));
                    String offfineMobileEndTime = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_MobileEndTime));
                    String offlineServerDate = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_ServerDate));
                    String offfinequesbookMark = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_BookMark));
                    String offfineqesttimeWise = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_QuesWiseTime));
                    Log.e("QuestionId", "" + QuestionId);
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                    Date date = new Date();
                    System.out.println(df.format(date));
                    String currentTime = df.format(date);
                    //currentDate
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    Date currentdate = new Date();
                    System.out.println(sdf.format(currentdate));
                    String currentdateis = sdf.format(currentdate);
                    // Splitting the HH:mm:ss string gives the current time of day in seconds. For
                    // example, 14:05:30 gives 14*3600 + 5*60 + 30 = 50730.
                    String[] timeparts = currentTime.split(":");
                    //hours
                    int hourcurrent = Integer.parseInt(timeparts[0]);
                    //minutes
                    int min = Integer.parseInt(timeparts[1]);
                    //second
                    int sec = Integer.parseInt(timeparts[2]);
                    int totaltime = (hourcurrent * 60 * 60) + (min * 60) + (sec);
                    int examStartSecs = Integer.parseInt(examStartTime);
                    int relativetime = Integer.parseInt(quesTimediff);
                    System.out.println("Duration's" + relativetime);
                    // Stored total plus the per-question offset, minus the seconds elapsed today.
                    // It is used only for the logged duration below and does not decide which rows
                    // are sent.
                    int totaltimeofsite = examStartSecs + relativetime - totaltime;
                    System.out.println("Total duration of exam" + totaltimeofsite);
                    // Both sides use the "dd MMM yyyy" form in the default locale. The check is
                    // case-insensitive, so a stored date matches only if it was written in the
                    // same form.
                    if (currentdateis.equalsIgnoreCase(offlineServerDate)) {
                        int mobileEndSecs = Integer.parseInt(offfineMobileEndTime);
                        // On the same day, a row is sent only once its stored mobile end time, in
                        // seconds of the day, is earlier than now. With now at 50730, an end time
                        // of 50000 is sent and 51000 waits for a later pass.
                        if (mobileEndSecs < totaltime) {
                            long duration = TimeUnit.SECONDS.toMinutes(totaltimeofsite);
                            System.out.println("Total duration of examafter" + duration);
                            JSONObject jsonme = new JSONObject();
                            try {
                                jsonme.put("StudentAnswersId", StudentAnswersId);
                                jsonme.put("StudentId", Integer.parseInt(StudentId));
                                jsonme.put("ELearnId", Integer.parseInt(ElearnId));
                                jsonme.put("ELearnQuestionId", Integer.parseInt(QuestionId));
                                jsonme.put("ELearnAnswerId", Integer.parseInt(AnswerId));
                                jsonme.put("SessionId", MobileSessionId);
                                jsonme.put("ExamPaperId", Integer.parseInt(ExamPaperId));
                                jsonme.put("QuestionBookmark", Integer.parseInt(offfinequesbookMark));
                                jsonme.put("QuestionWiseTimeSecs", Integer.parseInt(offfineqesttimeWise));
                                jsonArray.put(jsonme);
                                // The row id is recorded; the local row is deleted only after the
                                // batch is handed to the upload below.
                                syncedIds.add(offlineId);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // on a different date the answers are submitted whatever the time
                        JSONObject jsonme = new JSONObject();
                        try {
                            jsonme.put("StudentAnswersId", StudentAnswersId);
                            jsonme.put("StudentId", Integer.parseInt(StudentId));
                            jsonme.put("ELearnId", Integer.parseInt(ElearnId));
                            jsonme.put("ELearnQuestionId", Integer.parseInt(QuestionId));
                            jsonme.put("ELearnAnswerId", Integer.parseInt(AnswerId));
                            jsonme.put("SessionId", MobileSessionId);
                            jsonme.put("ExamPaperId", Integer.parseInt(ExamPaperId));
                            jsonme.put("QuestionBookmark", Integer.parseInt(offfinequesbookMark));
                            jsonme.put("QuestionWiseTimeSecs", Integer.parseInt(offfineqesttimeWise));
                            jsonArray.put(jsonme);
                            syncedIds.add(offlineId);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                // The batch goes out only when at least one row qualified and a connection is
                // present. The "R" argument is passed through to Global unchanged.
                if (jsonArray.length() > 0) {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                        Global.saveStudenQuesAnsClg(jsonArray, this, "R");
                        for (int syncedId : syncedIds) {
                            sqliteDatabase.deleteIdofflineexamAfterSubmit(syncedId);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            Log.e("jsonexcecursor", "" + exception.toString());
        } finally {
            if (offlineexamdataToSync != null) {
                offlineexamdataToSync.close();
            }
        }
    }

    /**
     * Shows a non-cancellable dialog for a pending fee. The user must either open payments or log
     * out to leave it.
     */
    private void DisplayMasterAmountDialog() {
        final Dialog customDialog = new Dialog(this);
        customDialog.setContentView(R.layout.amountpay);
        customDialog.setCancelable(false);
        customDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setGravity(Gravity.CENTER);
        String rs = getResources().getString(R.string.Rs);


        TextView schoolName = customDialog.findViewById(R.id.tvSchoolname);
        TextView descrption = customDialog.findViewById(R.id.tvDescription);

        schoolName.setText(AppController.getInstance().getSchoolName());
        descrption.setText("You have Pending fee amount. Please Pay and Continue.");

        Button pay_now = customDialog.findViewById(R.id.button_pay);
        Button log_out = customDialog.findViewById(R.id.button_logout);

        // The pay button appears only when the school's payments module flag is exactly "1";
        // otherwise the dialog offers only logout.
        if (AppController.getInstance().getPaymentsModuleEnabled().equalsIgnoreCase("1")) {
            pay_now.setVisibility(View.VISIBLE);
        } else {
            pay_now.setVisibility(View.GONE);
        }
        pay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payments opens with module name "Payments" saved in the session and the extra
                // rb="pending". The dialog closes after the activity is started.
                mainIntent = new Intent(WelderioDashboard.this, PaymentActivityiGuru.class);
                sessionManager.savecurrentdate("date");
                sessionManager.saveModulename("Payments");
                mainIntent.putExtra("rb", "pending");
                startActivity(mainIntent);
                customDialog.dismiss();
            }
        });

        log_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same "date" marker is saved on both paths before the session is ended.
                sessionManager.savecurrentdate("date");
                Logout();
                customDialog.dismiss();
            }
        });

        customDialog.show();

    }

    /**
     * Shows the OTP dialog for a device change. Cancelling logs out, and resending requests a new
     * OTP. Once six characters are typed, a confirm control appears that sends the code with the
     * existing device id.
     */
    private void ShowOtpDialog(String existingdeviceId, String schoolID, String role, String OTPValidTime) {
        View leftView = null;
        final Dialog mBottomSheetDialog;
        leftView = getLayoutInflater().inflate(R.layout.dialog_otp, null);
        TextView txtcancel = leftView.findViewById(R.id.txtcancel);
        EditText editotp = leftView.findViewById(R.id.editotp);
        Button btnresend = leftView.findViewById(R.id.btnresend);
        LinearLayout layconfirm = leftView.findViewById(R.id.layconfirm);
        TextView txttimer = leftView.findViewById(R.id.txttimer);


        mBottomSheetDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(leftView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // OTPValidTime is read as whole minutes; for example, "2" becomes 120000 ms for the
        // countdown. A non-numeric value throws here, before any listeners are set.
        int mnuts = Integer.parseInt(OTPValidTime);
        int mnuits2 = (int) TimeUnit.MINUTES.toMillis(mnuts);


        // The timer hides the resend button until the countdown ends, so a resend is possible only
        // after the validity window.
        onTimerStart(mnuits2, txttimer, btnresend);

        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoutData();
                mBottomSheetDialog.dismiss();
            }
        });
        btnresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                    // The dialog is dismissed even when no connection is available and no new OTP
                    // is requested.
                    Global.GetSchoolSendOTP(WelderioDashboard.this);
                }
                mBottomSheetDialog.dismiss();
            }
        });
        editotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm appears only when the trimmed text is exactly six characters. Any other
                // length, shorter or longer, hides it, because both remaining branches do the same
                // thing.
                if (editotp.getText().toString().trim().length() == 6) {
                    layconfirm.setVisibility(View.VISIBLE);
                } else if (editotp.getText().toString().trim().length() < 5) {
                    layconfirm.setVisibility(View.GONE);
                } else {
                    layconfirm.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        layconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gettext = editotp.getText().toString().trim();
                // The dialog is passed along so that ConfirmOtp can close it only after the server
                // accepts the code.
                ConfirmOtp(existingdeviceId, gettext, mBottomSheetDialog);
            }
        });
        mBottomSheetDialog.show();
    }
    /**
     * Starts a countdown that ticks once a second. It writes the remaining time into textView and
     * keeps btnresend hidden until it finishes. The new timer replaces the static field without
     * cancelling any timer already stored there.
     */
    public void onTimerStart(int timerTime, final TextView textView, final Button btnresend) {



        countDownTimerStrt =new CountDownTimer(timerTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes and leftover seconds are shown two digits each. For example, 90500 ms
                // gives 1 minute and 90 % 60 = 30 seconds, shown as "01: 30 ".
                String hms = String.format(Locale.getDefault(), "%02d: %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) ,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                textView.setText("OTP Resend in - "+hms);
                btnresend.setVisibility(View.GONE);
            }

            public void onFinish() {
                // When the timer finishes, the text is hidden and resend is shown. The text view
                // stays hidden for the life of that dialog's views.
                textView.setVisibility(View.GONE);
                btnresend.setVisibility(View.VISIBLE);


            }

        } .start();
    }


    /**
     * Stops the shared countdown and nulls it, so a second call does nothing. It is called when
     * the OTP is accepted, so onFinish never reveals resend after that.
     */
    public void cancelTimer() {
        if(countDownTimerStrt!=null) {
            countDownTimerStrt.cancel();
            countDownTime =0;
            countDownTimerStrt = null;

        }
    }

    /**
     * Sends the typed OTP to the server. A student (role "0") is identified as PersonType S with
     * the student id; every other role is sent as E with the employee id. The new device id
     * travels with the existing one.
     */
    private void ConfirmOtp(final String existingdeviceId, String recievedOTP, final Dialog mBottomSheetDialog) {
        final JSONObject jsonobject = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            jsonobject.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                jsonobject.put("PersonType", "S");
                jsonobject.put("PersonID", AppController.getInstance().getStudentId());


            } else {
                jsonobject.put("PersonType", "E");
                jsonobject.put("PersonID", AppController.getInstance().getEmpId());
            }
            jsonobject.put("RecievedOTP", recievedOTP);
            jsonobject.put("NewDeviceID", AppController.getInstance().getDeviceId_2());
            jsonobject.put("ExistingDeviceID", existingdeviceId);
            array.put(jsonobject);
        } catch (Exception ex) {
            Log.e("exceotp", "" + ex.toString());

        }
        // The payload is a one-element JSON array appended to the URL rather than sent as a body.
        // Spaces are then replaced with %20 so the request line stays valid.
        String URL = Urls.rootUrl + Urls.SaveSendOtp + array.toString();
        URL.replaceAll(" ", "%20");
        Log.e("SaveMobileModuleActions", "" + URL);

        // The loader is hidden at the start of both the success and the error callbacks, so it
        // never outlives the request.
        Loader.showDialog(WelderioDashboard.this);
        String url = "";
        url = URL.replaceAll(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveMobileModuleActions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsnobject = new JSONObject(response);
                    // Success means ResponseCode 201 and a Response object whose OTPDetails is
                    // "1". In that case the timer stops, CallingApisresponse continues the flow,
                    // and the dialog closes. A mismatch leaves the dialog open for another
                    // attempt.
                    if (Integer.parseInt(jsnobject.getString("ResponseCode")) == 201) {
                        if (jsnobject.has("Response")) {
                            JSONObject jsonobject = jsnobject.getJSONObject("Response");
                            String isOTPValid = jsonobject.getString("OTPDetails");
                            if (isOTPValid.equalsIgnoreCase("1")) {
                                cancelTimer();
                                CallingApisresponse();
                                mBottomSheetDialog.dismiss();

                            } else {
                                Alert.shortMessage(WelderioDashboard.this, "OTP Missmatched");
                            }


                        }
                    } else if (Integer.parseInt(jsnobject.getString("ResponseCode")) == 400) {
                        Log.e("SaveMobileModuleActions", "" + jsnobject.getString("error"));

                    } else if (Integer.parseInt(jsnobject.getString("ResponseCode")) == 500) {
                        Log.e("SaveMobileModuleActions", "" + jsnobject.getString("error"));

                    }
                } catch (JSONException e) {
                    Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // Any exception while building these messages, such as a missing
                    // networkResponse, is caught and a retry message shown instead, so the error
                    // path cannot crash the activity.
                    Alert.shortMessage(WelderioDashboard.this, "" + error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(WelderioDashboard.this, "Please try agian");
                    }
                } catch (Exception exception) {
                    Alert.shortMessage(WelderioDashboard.this, "Please try agian");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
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
        // The timeout is 200000 ms with zero retries, so a POST that times out is never sent a
        // second time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The shared request queue is reused for every confirmation.
        RequestQueue requestQueue = Global.queue(this);
        requestQueue.add(stringRequest);
    }


    /**
     * Posts a device registration JSON body directly over HttpURLConnection on a background
     * thread. The employee id is sent under StudentID with Flag "E". On status 200 the body is
     * read line by line and only logged; every failure is caught and logged.
     */
    public class HttpPostAsyncTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            try {
                JSONObject js = new JSONObject();
                js.put("DeviceType", "Android1");
                js.put("StudentID", AppController.getInstance().getEmpId());
                js.put("Flag", "E");
                js.put("DeviceRegisterNumber", "dbskjvbsdkjvbskjdjadbfkajdfbka");

                String url = Urls.rootUrl + Urls.DEVICE_ID;
                URL obj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("StateID", AppController.getInstance().getStateId());
                conn.setRequestProperty("Authorization", AppController.getInstance().getAuthorization());

                // The body must be written and flushed before getResponseCode, which sends the
                // request and waits for the reply.
                OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
                out.write(js.toString());
                out.flush();
                int statusCode = conn.getResponseCode();
                Log.e("statusCode", "" + statusCode);
                if (statusCode == 200) {
                    InputStream inputStream = new BufferedInputStream(conn.getInputStream());
                    Scanner s = new Scanner(inputStream);
                    StringBuffer stringBuffer = new StringBuffer();
                    while (s.hasNext()) {
                        stringBuffer.append(s.nextLine());
                    }
                    System.out.println(stringBuffer.toString());
                    Log.e("string", "" + stringBuffer.toString());
                }
            } catch (Exception e) {
                Log.e("execs", "" + e.toString());
            }
            return null;
        }
    }


    /**
     * Fetches the logged-in employee's class sections with a blocking GET in doInBackground, then
     * stores the raw JSON on the main thread.
     */
    private class ClassSectionsExecuteAsync extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            return Connection();
        }

        /**
         * Returns the response body only for HTTP 200. Any other status, or an IOException, yields
         * null.
         */
        private String Connection() {
            try {
                // The school id and employee id are appended as query values, and spaces become
                // %20 so the GET is accepted.
                String url = (Urls.rootUrl + Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId()
                ).replaceAll(" ", "%20");


                Log.e("stationarydata", "" + url);
                HttpGet request = new HttpGet(url);
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-Type", "application/json; charset=utf-8");
                request.setHeader("StateID", AppController.getInstance().getStateId());
                request.setHeader("Authorization", AppController.getInstance().getAuthorization());
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpResponse result = httpClient.execute(request);
                int statuscode = result.getStatusLine().getStatusCode();
                if (statuscode == 200) {
                    return EntityUtils.toString(result.getEntity());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final String result) {
            Log.e("result", "" + result);
            if (result == null) {
                return;
            }
            try {
                JSONObject jsn = new JSONObject(result);
                // The whole response string is cached under key ClassSectionresponse in the
                // private "ClassSection" preferences, but only when ResponseCode is 200 and a
                // Response field exists. Otherwise the earlier cached value is kept.
                if (Integer.parseInt(jsn.getString("ResponseCode")) == 200) {
                    if (jsn.has("Response")) {
                        SharedPreferences sharedPreferences = getSharedPreferences("ClassSection", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ClassSectionresponse", result);
                        // commit writes synchronously on the main thread, so the value is on disk
                        // before onPostExecute returns.
                        editor.commit();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            super.onPostExecute(result);
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

    }



    /**
     * Builds a device-information JSON object for the current user on a background thread.
     */
    private class ApicallingSecrvices extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            return Apicalling();
        }

        private String Apicalling() {
            JSONObject jsonObjectpost = new JSONObject();
            String url = Urls.rootUrl + Urls.DEVICE_ID;
            try {
                JSONArray deviceInfo = new JSONArray();
                JSONObject jsonObject = new JSONObject();

                String model = Build.MODEL;
                Log.e("modelName", "modelName==>" + model);
                String AndroidVersion = Build.VERSION.RELEASE;
                Log.e("AndroidVersion", "AndroidVersion==>" + AndroidVersion);

                String VERSION_NAME = "1.1.4";
                Log.e("VERSION_NAME", "" + "==>" + VERSION_NAME);
                // DeviceType is a "!"-separated string of platform, device model, OS release and
                // app version name, for example "Android!Pixel!13!" followed by the version.
                String Device = "Android!" + model + "!" + AndroidVersion + "!" + VERSION_NAME;
                jsonObject.put("DeviceType", "" + Device);
                // Parents are identified by the student id. Every other user type gets a fresh
                // empty Urls.studentsIDsduplicate list and has Urls.EmpID set from the employee id
                // before it is sent under StudentID.
                if (AppController.getInstance().getUserType().equals("Parent")) {

                    jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                } else {
                    Urls.studentsIDsduplicate = new ArrayList<String>();
                    Urls.EmpID = AppController.getInstance().getEmpId();
                    jsonObject.put("StudentID", AppController.getInstance().getEmpId());

                }
                jsonObject.put("DeviceRegisterNumber", "dkcbajsdbcljksdbvkjsdbvjksdbvjksdbvjksdbvljksdbvjksdbvjsldkvbjavdsvajsvcdjavsjvcash");
                deviceInfo.put(jsonObject);
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                thread.start();

            } catch (JSONException e) {

                e.printStackTrace();
            }
            // responseStr is never assigned, so doInBackground always hands null to onPostExecute.
            String responseStr = null;
            Log.e("resposnsesrt", "" + responseStr);
            return responseStr;
        }

        @Override
        protected void onPostExecute(final String result) {

            super.onPostExecute(result);
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

    }

}
