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
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.adapters.DashBoardAdapter;
import com.welderio.school.gurukulrewa.admin.SchoolsBean;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.intro.PrefManager;
import com.welderio.school.gurukulrewa.library.DBHelperLibrary;
import com.welderio.school.gurukulrewa.permissionslip.DbHelper_permission;
import com.welderio.school.gurukulrewa.qrreader.DbHelper;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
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

    String[] spinnerList;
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
     * Static references outlive the activity instance that set them.
     */
    public static WelderioDashboard mainActivity;
    public static SQLiteHelperClass sqliteDatabase;
    private SQLiteDatabase dataBase;
    private SQLiteDatabase dataBase1;
    private SQLiteDatabase dataBaselocal;
    private SQLiteDatabase dataBaselibrarywishlist;
    private SQLiteHelperClass dataBaselocalfilter;
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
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
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        prefManager = new PrefManager(this);



        // Initview runs last, so it sees the rewritten role, the resolved root URL and the saved
        // device id.
        Initview();
    }
}
