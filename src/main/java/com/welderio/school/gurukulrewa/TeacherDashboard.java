/*
 * Fills two parts of the screen from separate requests. addingCalenderData builds the day strip at
 * once. A school then asks Global for the whole week's timetable, kept as text in timetabledata,
 * while a college asks for today's timetable together with its strip position. Every timetable
 * answer passes through showDay, which parses one day's periods into listList. Meanwhile the
 * module list arrives under "Employeemoduleslist" and showTiles turns it into tiles; offline, the
 * tiles come from the cached modules JSON and no timetable is requested. scrollPostion ties the
 * strip, the chosen day and the first showDay after the week arrives.
 */
package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;
import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;
import Utils.MonthBean;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.Chairman.ChairmanDashboard;
import com.welderio.school.gurukulrewa.Students.StudentsActivity;
import com.welderio.school.gurukulrewa.accounts.IncomeExpenditure;
import com.welderio.school.gurukulrewa.adapters.DashBoardAdapter;
import com.welderio.school.gurukulrewa.adapters.DashbardtimetableAdapter;
import com.welderio.school.gurukulrewa.admissions.Admissionslist;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.attendence.TeacherLocationCheck;
import com.welderio.school.gurukulrewa.certificates.CertificatesActivity;
import com.welderio.school.gurukulrewa.chat.ChatUserSelection;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.elearning.Elearningdashboard;
import com.welderio.school.gurukulrewa.elearningcollege.ElearningDashboardCollege;
import com.welderio.school.gurukulrewa.events.EventsActivity;
import com.welderio.school.gurukulrewa.exams.Examsactivity;
import com.welderio.school.gurukulrewa.feedback.FeedBackActivity;
import com.welderio.school.gurukulrewa.holidays.SchoolHolidays;
import com.welderio.school.gurukulrewa.homework.HomeWorkActivity;
import com.welderio.school.gurukulrewa.hostel.HostelView;
import com.welderio.school.gurukulrewa.idcards.EmployeeIDCards;
import com.welderio.school.gurukulrewa.idcards.IdCardsActivity;
import com.welderio.school.gurukulrewa.inventory.InventoryActivity;
import com.welderio.school.gurukulrewa.leavemanagement.LeaveHistory;
import com.welderio.school.gurukulrewa.lessonplanning.LessonPlanning;
import com.welderio.school.gurukulrewa.library.StudentBookHistory;
import com.welderio.school.gurukulrewa.noticeboard.NoticeBoardActivity;
import com.welderio.school.gurukulrewa.notifications.NotificationActivity;
import com.welderio.school.gurukulrewa.payments.PaymentActivityiGuru;
import com.welderio.school.gurukulrewa.permissionslip.PermisiionSlipActivity;
import com.welderio.school.gurukulrewa.profile.ProfileActivity;
import com.welderio.school.gurukulrewa.qrreader.QRReaderActivity;
import com.welderio.school.gurukulrewa.reports.ReportsActivity;
import com.welderio.school.gurukulrewa.reports.ReportsCharts;
import com.welderio.school.gurukulrewa.timetable.DateInterface;
import com.welderio.school.gurukulrewa.timetable.TTCalAdapter;
import com.welderio.school.gurukulrewa.timetable.TimeTableActivity;
import com.welderio.school.gurukulrewa.timetable.TimetableBean;
import com.welderio.school.gurukulrewa.tracking.AdminTrackingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The teacher's timetable view of the dashboard: a strip of this week's days, the periods of the
 * chosen day with their quick actions (notification, attendance, homework, gallery) and the tiles
 * of the teacher's modules. The switch goes back to the dashboard view.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {
    Switch imgswitchview;
    RecyclerView listDates;
    View viewline;
    FixedHeightRecyclerView listTimeTable;
    FixedHeightGridView listDashboard;
    TextView txtteachername, txtviewtimetable, txtDaynoon, txtteacherdesignation, txtschoolname;
    ImageView teacherPic, imgchildrens, imglogout, imgchildrensbadge;

    // Tile icons by module id, as the dashboard shows them.
    private static final int[] ICONS = {0, R.drawable.admissions, R.drawable.students, R.drawable.notifications, R.drawable.voice, R.drawable.attendance,
            R.drawable.biometric, R.drawable.homework, R.drawable.timetable, R.drawable.exams, R.drawable.gallery, R.drawable.reports, R.drawable.reports,
            R.drawable.holidays, R.drawable.empidcards, R.drawable.studentidcards, R.drawable.tracking, R.drawable.payments, R.drawable.inventoryicon,
            R.drawable.qrcodeicon, R.drawable.leaveicon, R.drawable.studentprofile, R.drawable.feedback, R.drawable.chatilogo, R.drawable.income,
            R.drawable.payments, R.drawable.students, R.drawable.tracking, R.drawable.settings, R.drawable.noticeboard, R.drawable.permissionslip,
            R.drawable.cccam, R.drawable.library, R.drawable.certificates, R.drawable.hostel, R.drawable.sports, R.drawable.students, R.drawable.payments,
            R.drawable.payments, R.drawable.payments, 0, R.drawable.elearningicon};

    SessionManager sessionManager;
    /**
     * One entry per day of the strip, built once in onCreate and handed to the strip's adapter.
     */
    final List<MonthBean> beanList = new ArrayList<>();
    /**
     * Periods of the chosen day. showDay clears and refills it, then gives it to a new adapter
     * each time.
     */
    final ArrayList<TimetableBean> listList = new ArrayList<>();
    /**
     * The tiles shown, in the order of the modules answer. The grid's click position indexes this
     * list.
     */
    final ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    /** The week's timetable as the server sent it; each day is read from it when it is chosen. */
    String timetabledata = "";
    /**
     * Strip index of the chosen day, today at start. showDay also uses it as the day index, with 0
     * as Monday.
     */
    int scrollPostion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_dashboard);
        ButterKnife.bind(this);
        sessionManager = AppController.getInstance().getSessionManager();

        txtschoolname.setText(AppController.getInstance().getSchoolName());
        txtteachername.setText(AppController.getInstance().getUserName().trim());
        txtteacherdesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(teacherPic);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Before 12:00 gives morning, 12:00 to 15:59 afternoon, and 16:00 onward evening; e.g.
        // hour 15 gives "Good Afternoon".
        txtDaynoon.setText(hour < 12 ? "Good Morning" : hour < 16 ? "Good Afternoon" : "Good Evening");
        txtviewtimetable.setText("Today's Timetable");
        txtviewtimetable.setOnClickListener(v -> Navigation.navigationActivity(this, TimeTableActivity.class));
        imgchildrens.setVisibility(View.GONE);
        imgchildrensbadge.setVisibility(View.GONE);
        imglogout.setOnClickListener(v -> Logoutuser());

        // The switch leads back to the dashboard view and remembers the choice.
        imgswitchview.setChecked(true);
        imgswitchview.setOnClickListener(v -> {
            getSharedPreferences("ScreenView", MODE_PRIVATE).edit().putString("Selectview", "dashboard").commit();
            sessionManager.savecurrentdate("date");
            Navigation.navigationActivity(this, WelderioDashboard.class);
            // This screen closes after opening the dashboard view, so the two views do not stack
            // on the back stack.
            finish();
        });

        addingCalenderData();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // A college skips the weekly request; its timetable comes from the per-day request
            // made in addingCalenderData.
            if (!Urls.rootUrl.contains("college")) {
                Global.getTimeTableData(this);
            }
            // Tiles are requested for schools and colleges alike.
            Global.GetMobileModulesdynamic(this);
        } else {
            // Offline, the tiles come from the modules the dashboard loaded last.
            try {
                // The cache holds the last modules answer as JSON text. If it is not an object
                // holding Response.Employeemodules, the JSONException is caught and no tiles show.
                JSONObject json = new JSONObject(getSharedPreferences("ModulesDynamic", MODE_PRIVATE).getString("Modulesdynamicresponse", ""));
                JSONArray modules = json.getJSONObject("Response").getJSONArray("Employeemodules");
                ArrayList<GetStopPackagesAndSMS> list = new ArrayList<>();
                for (int i = 0; i < modules.length(); i++) {
                    GetStopPackagesAndSMS module = new GetStopPackagesAndSMS();
                    // Only id, name and status are copied, the three fields that showTiles reads.
                    module.setMobileModulesIdEMPID(modules.getJSONObject(i).getString("ModuleID"));
                    module.setModuleNameEMPID(modules.getJSONObject(i).getString("ModuleName"));
                    module.setStatusEMPID(modules.getJSONObject(i).getString("Status"));
                    list.add(module);
                }
                showTiles(list);
            } catch (JSONException e) {
                Util.JSONException(e);
            }
        }
    }

    /** Monday to Saturday of this week, today chosen; a college shows two weeks. */
    private void addingCalenderData() {
        Calendar mCal = Calendar.getInstance();
        // Which Monday this gives depends on the default locale's first day of the week. For
        // example, on a Sunday where weeks start on Sunday it is the next day.
        mCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat dfDay = new SimpleDateFormat("EEE");
        SimpleDateFormat dfDate = new SimpleDateFormat("dd");
        // Days are matched to today by day of month only. No number repeats within 13 consecutive
        // days, so at most one day is chosen.
        String today = dfDate.format(new Date());
        // A school shows 6 days, Monday to Saturday; a college shows 13, Monday to the Saturday of
        // the next week.
        int days = Urls.rootUrl.contains("college") ? 13 : 6;
        for (int i = 0; i < days; i++) {
            MonthBean mb = new MonthBean();
            mb.setsDay(dfDay.format(mCal.getTime()));
            mb.setsDate(dfDate.format(mCal.getTime()));
            // Calendar.MONTH counts from zero, so January is stored as "0".
            mb.setsMonth(String.valueOf(mCal.get(Calendar.MONTH)));
            mb.setsYear(String.valueOf(mCal.get(Calendar.YEAR)));
            mb.setChecked(dfDate.format(mCal.getTime()).equals(today));
            // If today is not in the strip, e.g. a Sunday after a Monday-to-Saturday strip, no day
            // is chosen and scrollPostion stays 0, so Monday's periods are shown.
            if (dfDate.format(mCal.getTime()).equals(today)) {
                scrollPostion = i;
            }
            beanList.add(mb);
            mCal.add(Calendar.DATE, 1);
        }
        listDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listDates.setAdapter(new TTCalAdapter(this, beanList, scrollPostion, this, this));
        if (Urls.rootUrl.contains("college") && NetworkConncetion.CheckInternetConnection(this)) {
            // The position travels with the request and comes back after "#123#" in the answer, so
            // showDay can pick the day's name.
            Global.getCurrentTimeTableData(this, new SimpleDateFormat("yyyy-MM-dd").format(new Date()), scrollPostion);
        }
    }

    /** The periods of the day at position (0 Monday ... 5 Saturday, then the next week). */
    private void showDay(String result, int position) {
        // Cleared first, so a non-200 answer or a failed parse leaves an empty, hidden list.
        listList.clear();
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        try {
            JSONObject json = new JSONObject(result);
            if (Integer.parseInt(json.getString("ResponseCode")) == 200) {
                JSONArray groups = json.getJSONObject("Response").getJSONObject("GetSectionTimeTableDATA").getJSONArray("grpTimeTable");
                for (int g = 0; g < groups.length(); g++) {
                    // position % 7 maps a second-week index back to a day name, e.g. 8 to "Tue".
                    // The key is then "lstTueSectionTimetable", and periods of all groups are
                    // appended in group order.
                    JSONArray periods = groups.getJSONObject(g).getJSONArray("lst" + days[position % 7] + "SectionTimetable");
                    for (int i = 0; i < periods.length(); i++) {
                        listList.add(Global.fromJson(periods.getJSONObject(i), TimetableBean.class));
                    }
                }
            }
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        listTimeTable.setLayoutManager(new LinearLayoutManager(this));
        listTimeTable.setAdapter(new DashbardtimetableAdapter(this, listList));
        listTimeTable.setVisibility(listList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showTiles(ArrayList<GetStopPackagesAndSMS> modules) {
        dashboardArray.clear();
        for (GetStopPackagesAndSMS module : modules) {
            int id = Integer.parseInt(module.getMobileModulesIdEMPID());
            // A tile is made only when the status is "1" and the id has a non-zero icon, so id 40
            // or any id of 42 and above is dropped. Every id must parse as an int.
            if ("1".equals(module.getStatusEMPID()) && id < ICONS.length && ICONS[id] != 0) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(ICONS[id]), module.getModuleNameEMPID(), module.getMobileModulesIdEMPID()));
            }
        }
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // Three columns share the screen width minus four 8dp gaps. For example, a 1080px screen
        // at density 3 gives (1080 - 96) / 3 = 328px per column.
        int columnWidth = (int) ((Global.getScreenWidth(this) - 4 * padding) / 3);
        listDashboard.setNumColumns(3);
        listDashboard.setColumnWidth(columnWidth);
        listDashboard.setAdapter(new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray, columnWidth, 0, 0, 0, 0, 0, 0, 0));
        listDashboard.setOnItemClickListener((parent, view, position, id) -> openModule(dashboardArray.get(position)));
    }

    /** Opens a tile's screen as the dashboard does for a teacher. */
    private void openModule(DashboardItem data) {
        Intent intent;
        // Ids that have a tile but no case, e.g. 24 or 31, open nothing and leave the saved module
        // name unchanged.
        switch (data.getId()) {
            case "1": intent = new Intent(this, Admissionslist.class); break;
            case "2": intent = new Intent(this, StudentsActivity.class); break;
            case "3": intent = new Intent(this, NotificationActivity.class).putExtra("from", "notifications"); break;
            case "4": intent = new Intent(this, NotificationActivity.class).putExtra("from", "Voice"); break;
            case "5": intent = new Intent(this, TeacherAttendenceActivity.class).putExtra("fromtimetable", "Attendance"); break;
            case "6": intent = new Intent(this, TeacherLocationCheck.class).putExtra("from", "Teacher"); break;
            case "7": intent = new Intent(this, HomeWorkActivity.class); break;
            case "8": intent = new Intent(this, TimeTableActivity.class); break;
            case "9": intent = new Intent(this, Examsactivity.class); break;
            case "10": intent = new Intent(this, EventsActivity.class); break;
            case "11": intent = new Intent(this, ReportsActivity.class); break;
            case "12": intent = new Intent(this, ReportsCharts.class); break;
            case "13": intent = new Intent(this, SchoolHolidays.class); break;
            case "14": intent = new Intent(this, EmployeeIDCards.class); break;
            case "15": intent = new Intent(this, IdCardsActivity.class); break;
            case "16": intent = new Intent(this, AdminTrackingActivity.class); break;
            case "17": intent = new Intent(this, PaymentActivityiGuru.class).putExtra("rb", "pending"); break;
            case "18": intent = new Intent(this, InventoryActivity.class); break;
            case "19": intent = new Intent(this, QRReaderActivity.class); break;
            case "20": intent = new Intent(this, LeaveHistory.class); break;
            case "21": intent = new Intent(this, ProfileActivity.class); break;
            case "22": intent = new Intent(this, FeedBackActivity.class); break;
            case "23": intent = new Intent(this, ChatUserSelection.class); break;
            case "29": intent = new Intent(this, NoticeBoardActivity.class); break;
            case "30": intent = new Intent(this, PermisiionSlipActivity.class); break;
            case "32": intent = new Intent(this, StudentBookHistory.class); break;
            case "33": intent = new Intent(this, CertificatesActivity.class); break;
            case "34": intent = new Intent(this, HostelView.class).putExtra("comefrom", "home"); break;
            case "36": intent = new Intent(this, ChairmanDashboard.class); break;
            case "37": intent = new Intent(this, IncomeExpenditure.class); break;
            case "39": intent = new Intent(this, LessonPlanning.class); break;
            case "41":
                intent = new Intent(this, Urls.rootUrl.contains("college") ? ElearningDashboardCollege.class : Elearningdashboard.class);
                break;
            default:
                return;
        }
        // The module name is saved only for ids that open a screen, just before it starts.
        sessionManager.saveModulename(data.getTitle());
        startActivity(intent);
    }

    private void Logoutuser() {
        View view = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        ((TextView) view.findViewById(R.id.txtinput)).setText("Are you sure you want to Logout");
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        // Not cancelable, so only Yes or No closes the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        view.findViewById(R.id.txtno).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.txtyes).setOnClickListener(v -> {
            dialog.dismiss();
            // The device id is reported only when online; the local logout goes ahead either way.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.saveDeviceIDLogout(this);
            }
            // Each pair names a preferences file and a key. Emptying the cached modules answer
            // means the offline tiles of this screen cannot come from the previous account.
            for (String[] cache : new String[][]{{"ModulesDynamic", "Modulesdynamicresponse"}, {"studentslistadmin", "studentslistadminresponse"}, {"ClassSection", "ClassSectionresponse"}}) {
                getSharedPreferences(cache[0], MODE_PRIVATE).edit().putString(cache[1], "").commit();
            }
            sessionManager.logoutUser();
            // CLEAR_TASK with NEW_TASK empties the task, so back from the login screen cannot
            // return to a dashboard.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
    }

    @Override
    public void requestCompleted(Object response, String method) {
        // A school's week arrives under "timetable" and the chosen day is shown from it. A
        // college's single day arrives under "Currenttimetable".
        if (method.equals("timetable")) {
            timetabledata = (String) response;
            showDay(timetabledata, scrollPostion);
        } else if (method.equals("Currenttimetable")) {
            // The answer is the timetable JSON and the strip position joined by "#123#"; e.g. a
            // position part of "3" shows Thursday.
            String[] answer = ((String) response).split("#123#");
            showDay(answer[0], Integer.parseInt(answer[1]));
        } else if (method.equals("Employeemoduleslist")) {
            ArrayList<GetStopPackagesAndSMS> modules = (ArrayList<GetStopPackagesAndSMS>) response;
            // The rights are stored before the tiles are built, so the quick actions refreshed
            // below see them.
            sessionManager.CreateEmployeeModulesCUD(modules);
            showTiles(modules);
            // The quick actions read the rights just stored.
            if (listTimeTable.getAdapter() != null) {
                listTimeTable.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    /** A tapped day of the strip: its periods come from the week already loaded. */
    @Override
    public void updateDate(String action, int position) {
        // Only the "calupdate" action changes the day. For a college the position is kept, but
        // nothing is reloaded here.
        if (action.contentEquals("calupdate")) {
            scrollPostion = position;
            // Before the week arrives, a tap only moves scrollPostion, and the first "timetable"
            // answer then shows that day.
            if (!Urls.rootUrl.contains("college") && !timetabledata.isEmpty()) {
                showDay(timetabledata, position);
            }
        }
    }

    @Override
    public void ChangeDate(String value) {
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this screen and the ones beneath it in the task, so back leaves
        // the app instead of returning to an earlier screen.
        finishAffinity();
    }
}
