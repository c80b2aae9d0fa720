/*
 * Home screen activity that shows a grid of module tiles for the signed-in user and sends each tap
 * to the matching screen. The screen for a tap is picked from the role code, the user type, the
 * branch label and whether the root URL contains "college". Initview does all setup in one pass.
 * It reads the signed-in identity from AppController, decides between re-authorising and checking
 * the existing session, and builds the designation text. It then wires the refresh, branch, switch
 * and profile listeners, fills the grid and attaches the tile dispatcher. Most branches share the
 * same state: AppController getters, userType, the Biometric and Classteacher flags, the txtbranch
 * label and the categeory and value fields.
 */
package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.PermissionLocation;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.Chairman.ChairmanDashboard;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.Students.StudentsActivity;
import com.welderio.school.gurukulrewa.accounts.IncomeExpenditure;
import com.welderio.school.gurukulrewa.admissions.Admissionslist;
import com.welderio.school.gurukulrewa.attendence.AdminAttendceActivity;
import com.welderio.school.gurukulrewa.attendence.Attendance;
import com.welderio.school.gurukulrewa.attendence.StuendtAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherLocationCheck;
import com.welderio.school.gurukulrewa.certificates.CertificatesActivity;
import com.welderio.school.gurukulrewa.chat.ChatUserSelection;
import com.welderio.school.gurukulrewa.elearning.Elearningdashboard;
import com.welderio.school.gurukulrewa.elearningcollege.ElearningDashboardCollege;
import com.welderio.school.gurukulrewa.emergency.EmergencyContact;
import com.welderio.school.gurukulrewa.events.EventsActivity;
import com.welderio.school.gurukulrewa.exams.AdminExamsactivity;
import com.welderio.school.gurukulrewa.exams.ExamResultActivity;
import com.welderio.school.gurukulrewa.exams.Examsactivity;
import com.welderio.school.gurukulrewa.feedback.FeedBackActivity;
import com.welderio.school.gurukulrewa.feedback.SendfeedBackActivity;
import com.welderio.school.gurukulrewa.holidays.SchoolHolidays;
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
import com.welderio.school.gurukulrewa.superadmin.SuperadminSettingsActivity;
import com.welderio.school.gurukulrewa.superadmin.TransportationActivity;
import com.welderio.school.gurukulrewa.timetable.AdminTimeTableActivity;
import com.welderio.school.gurukulrewa.timetable.TimeTableActivity;
import com.welderio.school.gurukulrewa.tracking.AdminTrackingActivity;
import com.welderio.school.gurukulrewa.tracking.TrackingActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;

/**
 * The annotated views below are bound by ButterKnife, so binding must have run before Initview,
 * which dereferences most of them without null checks.
 */
public class WelderioDashboard extends AppCompatActivity implements ApiInterface {

    /**
     * Tile grid; its click listener looks tiles up in dashboardArray by position, so the adapter
     * must show tiles in the same order as that list.
     */
    @BindView(R.id.listDashboard)
    GridView listDashboard;

    /**
     * Floating button whose click handler, set in Initview, opens EmergencyContact.
     */
    @BindView(R.id.fabemergencycontact)
    FloatingActionButton fabemergencycontact;
    /**
     * Shown only for the Teacher user type; a tap stores the timetable view choice and moves to
     * TeacherDashboard.
     */
    @BindView(R.id.imgswitchview)
    Switch imgswitchview;
    /**
     * Opens ProfileActivity when tapped, but only if a connection existed when Initview ran.
     */
    @BindView(R.id.imgHeadTeacherPic)
    CircleImageView imgTeacher;
    /**
     * Opens StudentProfileActivity when tapped, under the same connection condition as the teacher
     * image.
     */
    @BindView(R.id.imgStudnent)
    CircleImageView studentImage;
    /**
     * Filled with the school name from AppController.
     */
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    /**
     * Filled with the section name from AppController.
     */
    @BindView(R.id.txtStudentSchoolName)
    TextView txtStudentSchool;
    /**
     * Receives the computed designation only for role 3, or when AppController holds an empty
     * person designation.
     */
    @BindView(R.id.txtTeacherSection)
    TextView txtTeacherSection;
    /**
     * Branch picker row, made visible only for the SuperAdmin user type.
     */
    @BindView(R.id.laybranch)
    LinearLayout laybranch;
    /**
     * Current branch label; the exact text "All" switches tiles 3 and 24 to 27 to their
     * all-branches variants.
     */
    @BindView(R.id.txtbranch)
    TextView txtbranch;
    /**
     * Shows the current academic year from AppController.
     */
    @BindView(R.id.txtacademicyear)
    TextView txtacademicyear;
    /**
     * Badge on the children avatar, shown only when the notiicon flag is set and more than one
     * student is linked.
     */
    @BindView(R.id.imgchildrensbadge)
    ImageView imgchildrensbadge;
    /**
     * Today's date from Sampledateforamt.Date_ddMMMyyyy, compared with the date held by
     * AppController to choose between keeping and renewing the session.
     */
    String currentdate;
    /**
     * Shared intent reused by every dispatcher branch; each branch overwrites it before starting
     * an activity, so no extras carry over from an earlier tap.
     */
    Intent mainIntent;
    /**
     * value is forwarded as the branch id by tiles 24 and 28; PersionDesignation is built in
     * Initview from role and subjects; categeory is forwarded by tiles 3, 10, 13 and 24 to 28.
     */
    String value, PersionDesignation, categeory;
    /**
     * Branch choices; the branch row opens the chooser only when this array has at least one
     * entry.
     */
    String[] spinnerList;
    /**
     * Local database helper, created again in Initview alongside the static sqliteDatabase.
     */
    private SQLiteHelperClass dataBaselocalfilter;
    SharedPreferences.Editor notificatoneditor;
    /**
     * Holds the notiicon flag that Initview reads at its end to decide the badge.
     */
    SharedPreferences notificationcount;
    /**
     * Tiles shown in the grid, read by click position in the dispatcher.
     */
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    /**
     * previewSelect keeps the branch label as it was before the chooser opens; userType is read
     * once in Initview and drives most dispatch choices.
     */
    String previewSelect = null, userType = null;
    /**
     * Text flag compared case-insensitively with "False" by tile 6 and forwarded to the admin
     * attendance screens; while it is "False" the biometric tile only shows a message.
     */
    String Biometric = "False";
    /**
     * When this is anything but "False", a Teacher needs at least one assigned subject to open
     * attendance from tile 5.
     */
    String Classteacher = "False";
    /**
     * Set to "Create" for role 3 and saved through SessionManager at the same time.
     */
    String SubmoduleAdmin = "";
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
    private DBHelperLibrary mHelperLibrary;
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Student id for role "0", employee id for every other role.
     */
    private String dashboardid = "";
    private PrefManager prefManager;
    /**
     * Static handle to the dashboard, set in Initview on each run.
     */
    public static WelderioDashboard mainActivity;
    /**
     * Static database helper, replaced each time Initview runs.
     */
    public static SQLiteHelperClass sqliteDatabase;
    SharedPreferences preferences;
    SessionManager sessionManager;
    /**
     * When it equals "notification", Initview shows the sibling-switch hint once and then clears
     * it, so a later Initview does not repeat the hint.
     */
    String navfrom = "";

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
            // Mode 0 is MODE_PRIVATE; apply writes Selectview asynchronously before the navigation
            // starts.
            screenPreferences = getSharedPreferences("ScreenView", 0).edit();
            screenPreferences.putString("Selectview", "timetable");
            screenPreferences.apply();
            Navigation.navigationActivity(this, TeacherDashboard.class);
        });

        currentdate = String.valueOf(Sampledateforamt.Date_ddMMMyyyy());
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
        mHelper2 = new DbHelper(this);
        mHelper3 = new DbHelper_permission(this);
        mHelperLibrary = new DBHelperLibrary(this);
        dataBaselocalfilter = new SQLiteHelperClass(WelderioDashboard.this);
        preferences = getSharedPreferences("getSuperAdminDataall", 0);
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
        SharedPreferences.Editor pref1 = getSharedPreferences("loginterm", 0).edit();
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



}
