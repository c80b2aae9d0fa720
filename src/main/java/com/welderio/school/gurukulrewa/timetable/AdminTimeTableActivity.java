/*
 * Shows an administrator's day-by-day timetable for either a chosen class section or a chosen
 * teacher. At start it builds a horizontal strip of weekday cells beginning on this week's Monday
 * and requests the class list. The radio buttons switch between class mode and faculty mode and
 * request the matching picker list. Picking a class or teacher in a bottom sheet fetches the whole
 * week's timetable once and caches the raw JSON in timetabledata. Each date tap re-parses that
 * cache for the tapped day's array, sorts it by start time and hands it to the adapter for the
 * current mode, while every network result arrives through requestCompleted, told apart by tag.
 */
package com.welderio.school.gurukulrewa.timetable;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightRecyclerView;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.adapters.AdminTimeTableAdapter;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiInterface for network callbacks, its own CalenderInterface and its own
 * DateInterface, so the calendar adapter reports date taps straight back to updateDate.
 */
public class AdminTimeTableActivity extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.rbAttendenceStudent)
    RadioButton rbStudent;
    @BindView(R.id.rbAttendenceEmployees)
    RadioButton rbEmploye;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.viewheader)
    View viewHeader;
    /**
     * Timetable entries for the selected day in the order the JSON gives them; Jsonparsing
     * rebuilds it on every parse, and it is cleared before each new class or teacher request.
     */
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * The same entries reordered by start time; this one list instance is cleared and refilled by
     * loadData and handed to whichever adapter is built.
     */
    List<TimetableBean> listListtimeformat = new ArrayList<>();
    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;
    @BindView(R.id.listDates)
    RecyclerView listDates;

    AdminTimeTableAdapter mAdapter;
    AdminTeacherTimeTableAdapter mAdapterTeacher;
    /**
     * One label per parsed entry, in JSON order: "0" for a BREAK entry, otherwise the running
     * period number. Only the class-mode adapter receives it.
     */
    ArrayList<String> rownumbers = new ArrayList<>();
    /**
     * Counter behind the period numbers in rownumbers; reset to 0 for every timetable group
     * parsed.
     */
    int val = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    Calendar startC, endC;
    int cDay, cMonth, cYear;
    @BindView(R.id.txtAttSections)
    TextView txtSections;
    CalenderInterface anInterface;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    /**
     * Class names shown in the class picker, index-aligned with teachersectionsList; null until
     * the first section list arrives.
     */
    private String[] sectionLIst;
    String SectionID;
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private List<SchoolTeacherList> empleesList = new ArrayList<>();
    String previewSelect;
    String monthName;
    TTCalAdapter adapter;
    /**
     * Teacher names for the faculty picker, index-aligned with empleesList; null until the teacher
     * list arrives.
     */
    private String[] employeenameLIst;
    String employeeid;
    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;
    @BindView(R.id.layfaculty)
    LinearLayout layfaculty;
    @BindView(R.id.txtfaculty)
    TextView txtfaculty;
    /**
     * Calendar strip cells. A cell's index doubles as the day index Jsonparsing uses, with 0 being
     * Monday.
     */
    private List<MonthBean> beanList = new ArrayList<>();
    String classid;
    /**
     * tabledecision is "class" or "faculty"; it is sent with every timetable request and also
     * chooses the adapter. timetabledata caches the last raw timetable response so date taps can
     * re-parse without a new request.
     */
    String tabledecision, timetabledata;
    /**
     * Index of today's cell, found while building the strip; it stays 0 if no cell matches today's
     * day of month.
     */
    int scrollPostion = 0;
    /**
     * Index of the cell currently selected in the strip.
     */
    int selectedPostion = 0;
    DateInterface dateInterface;
    String userType = null;
    String SelectedDate="";
    String[] monthShortList;
    String[] monthNumbersList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admintimetable_recycleview);
        // Both interface fields point back at this activity and must be set before
        // addingCalenderData, which passes them to the calendar adapter.
        dateInterface = this;
        ButterKnife.bind(this);
        anInterface = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.timetable));
        txtName.setText(AppController.getInstance().getUserName());
        userType = AppController.getInstance().getUserType();
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // Only Teacher and Admin hide the profile picture and a Parent gets it loaded; any other
        // or empty user type leaves the layout's default visibility.
        if (!TextUtils.isEmpty(userType) && (userType.equals("Teacher") || userType.equals("Admin"))) {
            imgPic.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);
        }
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.timetable));
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar takes the timetable color only on Lollipop and later; the window flags
        // above let the app draw that bar's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }

        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);

        // Today's date is read once here. cYear and cMonth are stamped on every calendar cell, and
        // cMonth, being 0-based, indexes monthShortList directly.
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DAY_OF_MONTH);
        monthName=monthShortList[cMonth];

        // Class mode is the default. timetabledata starts empty so that a date tap before any
        // timetable has loaded changes nothing in loadData1.
        tabledecision = "class";
        timetabledata = "";
        addingCalenderData();

        // Switching to class mode clears the current entries and shows the now empty list, then
        // reloads the class picker list. No timetable is fetched again until a class is picked.
        rbStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabledecision = "class";
                    timetabledata = "";
                    listList.clear();
                    loadData(scrollPostion);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    txtSections.setText("Select Class");
                    laySections.setVisibility(View.VISIBLE);
                    layfaculty.setVisibility(View.GONE);
                    gettingSections();
                }

            }
        });
        // Faculty mode mirrors the class switch but shows the teacher selector and fetches the
        // teacher list instead of the class list.
        rbEmploye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabledecision = "faculty";
                    timetabledata = "";
                    listList.clear();
                    loadData(scrollPostion);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    layfaculty.setVisibility(View.VISIBLE);
                    laySections.setVisibility(View.GONE);
                    txtfaculty.setText("Select Faculty/Teacher Name");
                    GettingEmploees();

                }

            }
        });
        // The class list is requested at start because class mode is the default.
        gettingSections();
        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The try also covers a tap before any section list has arrived, when sectionLIst
                // is still null; the tap then opens nothing, as it does with an empty list.
                try {
                    if (sectionLIst.length > 0) {
                        previewSelect = txtSections.getText().toString();
                        chooseSectionsDialog();
                    }
                } catch (Exception e) {
                }
            }
        });
        layfaculty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the class picker: with no teacher list yet, or an empty one, the
                // tap opens nothing.
                try {
                    if (employeenameLIst.length > 0) {
                        previewSelect = txtfaculty.getText().toString();
                        chooseEmpleesDialog();
                    }
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * Shows the teacher names in a bottom-anchored sheet that cannot be cancelled from outside.
     * Both header buttons only dismiss it, so a timetable request happens only when a name is
     * picked.
     */
    private void chooseEmpleesDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.timetable));
        final ImageView btnclose = view.findViewById(R.id.txtBottomOK);
        final ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Faculty");
        ListView listviewRv = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // The adapter is built from employeenameLIst as it stands when the dialog opens.
        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, employeenameLIst);
        listviewRv.setAdapter(bottomAdapter);
        bottomAdapter.notifyDataSetChanged();
        listviewRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                listList.clear();
                txtfaculty.setText(employeenameLIst[i]);
                // Resolves the picked name back to a teacher id. The loop does not stop at the
                // first hit, so if two teachers share a name the last one wins; if nothing
                // matches, employeeid keeps its earlier value.
                for (int j = 0; j < empleesList.size(); j++) {
                    if (employeenameLIst[i].equals(empleesList.get(j).getTeacherName())) {
                        employeeid = empleesList.get(j).getTeacherId();
                    }
                }
                mBottomSheetDialog.dismiss();
                Log.e("employeeid", employeeid);
                if (NetworkConncetion.CheckInternetConnection(AdminTimeTableActivity.this)) {
                    // Requests the timetable by teacher id with the current tabledecision, which
                    // is faculty while this picker is reachable; the response comes back to
                    // requestCompleted under the timetable tag.
                    Global.getAdminTimeTableData(AdminTimeTableActivity.this, employeeid, tabledecision);
                }

            }
        });
    }

    /**
     * The teacher list comes back through requestCompleted under the SchoolTeacherList tag, which
     * fills employeenameLIst.
     */
    private void GettingEmploees() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolteacherList(this);
        }
    }

    /**
     * Picks the source of the class list by whether the root URL is a college one, and only the
     * school path checks connectivity first. The list is expected back in requestCompleted, where
     * the sectionsList case fills sectionLIst.
     */
    public void gettingSections() {
        if (Urls.rootUrl.contains("college")) {
                Global.GetcollegceCourses(this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAssignmentList(this);
            }
        }

    }

    /**
     * Same bottom sheet as the teacher picker, filled with class names instead.
     */
    public void chooseSectionsDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.timetable));
        final ImageView btnclose = view.findViewById(R.id.txtBottomOK);
        final ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        ListView listviewRv = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        listviewRv.setAdapter(bottomAdapter);
        bottomAdapter.notifyDataSetChanged();
        listviewRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                listList.clear();
                txtSections.setText(sectionLIst[i]);
                // Looks up the picked class name to get its section and class ids; as with
                // teachers, a later duplicate name overrides an earlier one.
                for (int j = 0; j < teachersectionsList.size(); j++) {
                    if (sectionLIst[i].equals(teachersectionsList.get(j).getClassName())) {
                        SectionID = teachersectionsList.get(j).getSectionID();
                        classid = teachersectionsList.get(j).getClassID();
                    }
                }
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(AdminTimeTableActivity.this)) {
                    // The timetable request is keyed by SectionID, not by classid.
                    Global.getAdminTimeTableData(AdminTimeTableActivity.this, SectionID, tabledecision);
                }

            }
        });
    }

    /**
     * Builds the strip of date cells, marks today's cell and records its index in scrollPostion.
     */
    public void addingCalenderData() {
        // Six cells cover Monday to Saturday. College builds get 13: Monday through Sunday, then
        // Monday to Saturday again, matching the thirteen positions Jsonparsing maps.
        int count = 6;
        Calendar c = Calendar.getInstance();
        // Moves to the Monday of the current week as the default locale defines the week, so cell
        // 0 is always a Monday.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        DateFormat outputFormat = new SimpleDateFormat("EEE");
        DateFormat outputDate = new SimpleDateFormat("dd");
        if(Urls.rootUrl.contains("college")){
            count=13;
        }
        for (int i = 0; i < count; i++) {
            MonthBean bean = new MonthBean();
            bean.setsDay(outputFormat.format(c.getTime()));
            bean.setsDate(outputDate.format(c.getTime()));
            // Every cell carries today's month and year, even when the week crosses into another
            // month.
            bean.setsMonth(String.valueOf(cMonth));
            bean.setsYear(String.valueOf(cYear));
            // Today is found by comparing only the two-digit day of month. For example, if today
            // is Wednesday the 17th, the cells run Mon 15 to Sat 20, cell 2 matches, and
            // scrollPostion becomes 2. On a day outside the strip, such as Sunday in a six-cell
            // build, no cell matches and scrollPostion stays 0.
            if (outputDate.format(c.getTime()).equals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()))) {
                bean.setChecked(true);
                scrollPostion = i;
            } else {
                bean.setChecked(false);
            }
            beanList.add(bean);
            // Steps one day forward; Calendar rolls over month ends, so the dd values stay correct
            // across a month boundary.
            c.add(Calendar.DATE, 1);
        }
        if (beanList.size() > 0) {
            // The adapter receives the start index plus both callback interfaces; date taps come
            // back through updateDate.
            adapter = new TTCalAdapter(this, beanList, scrollPostion, anInterface,dateInterface);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(layoutManager);
            listDates.setAdapter(adapter);
        }
        selectedPostion = scrollPostion;
        updateData(scrollPostion);
    }

    /**
     * sMonth holds the 0-based month number as a string, so after conversion it indexes
     * monthShortList directly.
     */
    public void updateData(int selectedPostion) {
        todayDate(beanList.get(selectedPostion).getsDate(), monthShortList[Integer.valueOf(beanList.get(selectedPostion).getsMonth())]);
    }

    public void todayDate(String sDate, String itemMonth) {
            if (Integer.valueOf(sDate) == 3 || Integer.valueOf(sDate) == 23 ||
                    Integer.valueOf(sDate) == 2 || Integer.valueOf(sDate) == 22 ||
                    Integer.valueOf(sDate) == 1 || Integer.valueOf(sDate) == 21 ||
                    Integer.valueOf(sDate) == 31) {

            } else if (Integer.valueOf(sDate) == 4 || Integer.valueOf(sDate) == 5 ||
                    Integer.valueOf(sDate) == 6 || Integer.valueOf(sDate) == 7 || Integer.valueOf(sDate) == 8 || Integer.valueOf(sDate) == 9 ||
                    Integer.valueOf(sDate) == 24 || Integer.valueOf(sDate) == 25 ||
                    Integer.valueOf(sDate) == 26 || Integer.valueOf(sDate) == 27 ||
                    Integer.valueOf(sDate) == 28 || Integer.valueOf(sDate) == 29) {

            } else if (Integer.valueOf(sDate) == 10 || Integer.valueOf(sDate) == 11 ||
                    Integer.valueOf(sDate) == 12 || Integer.valueOf(sDate) == 13 || Integer.valueOf(sDate) == 14 || Integer.valueOf(sDate) == 15 ||
                    Integer.valueOf(sDate) == 30 || Integer.valueOf(sDate) == 31) {

            } else if (Integer.valueOf(sDate) == 16 || Integer.valueOf(sDate) == 17 || Integer.valueOf(sDate) == 18 ||
                    Integer.valueOf(sDate) == 19 || Integer.valueOf(sDate) == 20) {
            }
        }

    @Override
    public void ChangeDate(String date) {
        Date today = Calendar.getInstance().getTime();
        String pattern = "dd-mm-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String toDay = simpleDateFormat.format(today);
        SelectedDate= date;
        Log.e("interfacedate",toDay+"--"+SelectedDate);
    }

    /**
     * Single entry point for all network results, told apart by tag.
     */
    @Override
    public void requestCompleted(Object result, String tag) {
        if (tag.equals("timetable")) {
            // The raw response is cached before parsing so later date taps can re-parse it. An
            // empty response shows the no-data view at once.
            timetabledata = "";
            timetabledata = (String) result;
            if (timetabledata.equals("")) {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {
                // This parse uses selectedPostion, the index of the cell currently selected in
                // the strip.
                Jsonparsing(timetabledata,selectedPostion);
            }
            // Entries found for that day are sorted and shown. When there are none, including
            // after a failed parse, the no-data view is shown instead.
            if(listList.size()>0){
                loadData(selectedPostion);
            }
            else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        } else if (tag.equals("sectionsList")) {
            // The received list replaces the field, and sectionLIst is rebuilt as a name array in
            // the same order so a picked name maps back to its ids.
            teachersectionsList.clear();
            teachersectionsList = (ArrayList<TeacherSections>) result;
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }
        } else if (tag.equals("SchoolTeacherList")) {
            // The received teacher list replaces the field, and employeenameLIst is rebuilt from
            // it in the same order for the faculty picker.
            empleesList.clear();
            empleesList = (List<SchoolTeacherList>) result;
            Log.e("Sizeteachers", "" + empleesList.size());
            employeenameLIst = new String[empleesList.size()];
            for (int i = 0; i < empleesList.size(); i++) {
                employeenameLIst[i] = empleesList.get(i).getTeacherName();
            }
        }
    }

    /**
     * Fills listList and rownumbers with one day's entries from a timetable response. The expected
     * shape is ResponseCode plus Response.GetSectionTimeTableDATA.grpTimeTable, an array of
     * groups, each holding SectionName and one lst<Day>SectionTimetable array per weekday.
     */
    private void Jsonparsing(String result,int postion) {
        // Cleared first so entries never pile up across parses; on a JSON error it keeps only what
        // was added before the failure.
        listList.clear();
        rownumbers.clear();
        JSONObject mainObject;
        JSONArray jsonArry = null;
        ArrayList<String> ClasesArray = new ArrayList<>();
        try {
            mainObject = new JSONObject(result);
            // ResponseCode arrives as a string. 200 means data, while 204 and 500 carry an error
            // text that is shown; any other code leaves listList empty with no message.
            if (Integer.parseInt(mainObject.getString("ResponseCode")) == 200) {
                if (mainObject.has("Response")) {
                    JSONObject response = mainObject.getJSONObject("Response");
                    JSONObject getSectionTimeTableDATA = response.getJSONObject("GetSectionTimeTableDATA");
                    JSONArray grpTimeTable = getSectionTimeTableDATA.getJSONArray("grpTimeTable");
                    List<String> weekday = new ArrayList<>();
                    weekday.clear();
                    if (grpTimeTable.length() > 0) {
                        for (int m = 0; m < grpTimeTable.length(); m++) {
                            JSONObject jsonObject = grpTimeTable.getJSONObject(m);
                            ClasesArray.add(jsonObject.getString("SectionName"));
                            // The day array chosen does not depend on j, so every pass of this
                            // loop picks the same array for the current group.
                            for (int j = 0; j < ClasesArray.size(); j++) {
                                if (Urls.rootUrl.contains("college")) {
                                    // Positions map to weekdays starting with Monday at 0. College
                                    // builds have a thirteen-cell strip, so 6 is Sunday and 7 to
                                    // 12 repeat Monday to Saturday for the second week; school
                                    // builds use 0 to 5.
                                    if (postion == 0) {
                                        jsonArry = jsonObject.getJSONArray("lstMonSectionTimetable");
                                    } else if (postion == 1) {
                                        jsonArry = jsonObject.getJSONArray("lstTueSectionTimetable");
                                    } else if (postion == 2) {
                                        jsonArry = jsonObject.getJSONArray("lstWedSectionTimetable");
                                    } else if (postion == 3) {
                                        jsonArry = jsonObject.getJSONArray("lstThuSectionTimetable");
                                    } else if (postion == 4) {
                                        jsonArry = jsonObject.getJSONArray("lstFriSectionTimetable");
                                    } else if (postion == 5) {
                                        jsonArry = jsonObject.getJSONArray("lstSatSectionTimetable");
                                    } else if (postion == 6) {
                                        jsonArry = jsonObject.getJSONArray("lstSunSectionTimetable");
                                    } else if (postion == 7) {
                                        jsonArry = jsonObject.getJSONArray("lstMonSectionTimetable");
                                    } else if (postion == 8) {
                                        jsonArry = jsonObject.getJSONArray("lstTueSectionTimetable");
                                    } else if (postion == 9) {
                                        jsonArry = jsonObject.getJSONArray("lstWedSectionTimetable");
                                    } else if (postion == 10) {
                                        jsonArry = jsonObject.getJSONArray("lstThuSectionTimetable");
                                    } else if (postion == 11) {
                                        jsonArry = jsonObject.getJSONArray("lstFriSectionTimetable");
                                    } else if (postion == 12) {
                                        jsonArry = jsonObject.getJSONArray("lstSatSectionTimetable");
                                    }
                                } else {
                                    if (postion == 0) {
                                        jsonArry = jsonObject.getJSONArray("lstMonSectionTimetable");
                                    } else if (postion == 1) {
                                        jsonArry = jsonObject.getJSONArray("lstTueSectionTimetable");
                                    } else if (postion == 2) {
                                        jsonArry = jsonObject.getJSONArray("lstWedSectionTimetable");
                                    } else if (postion == 3) {
                                        jsonArry = jsonObject.getJSONArray("lstThuSectionTimetable");
                                    } else if (postion == 4) {
                                        jsonArry = jsonObject.getJSONArray("lstFriSectionTimetable");
                                    } else if (postion == 5) {
                                        jsonArry = jsonObject.getJSONArray("lstSatSectionTimetable");
                                    }
                                }
                                weekday.clear();
                            }
                            // Period numbering restarts for each group, while listList and
                            // rownumbers keep collecting entries from all groups.
                            val = 0;
                            for (int index = 0; index < jsonArry.length(); ++index) {
                                JSONObject jsonObject1 = jsonArry.getJSONObject(index);
                                TimetableBean bean = new TimetableBean();
                                bean.setClassSubject(jsonObject1.getString("ClassSubject"));
                                bean.setDescription(jsonObject1.getString("Description"));
                                // The EMPName value is what gets stored through setEmpID.
                                bean.setEmpID(jsonObject1.getString("EMPName"));
                                bean.setSchoolID(jsonObject1.getString("SchoolID"));
                                bean.setSection(jsonObject1.getString("Section"));
                                bean.setSectionID(jsonObject1.getString("SectionID"));
                                bean.setPhoto(jsonObject1.getString("Photo"));
                                // Square brackets are stripped from TimePeriod; loadData later
                                // takes the text before the first underscore as the start time.
                                bean.setTimePeriod(jsonObject1.getString("TimePeriod").replace("[","").replace("]",""));
                                bean.setStudent(jsonObject1.getString("Student"));
                                bean.setWeekday(jsonObject1.getString("weekday"));
                                bean.setSubjectName(jsonObject1.getString("SubjectName"));
                                listList.add(bean);
                                // Breaks get "0" and do not advance the count. For example, the
                                // entries Period, Period, BREAK, Period give rownumbers 1, 2, 0,
                                // 3.
                                if (jsonObject1.getString("Description").equals("BREAK")) {
                                    rownumbers.add("0");

                                } else {
                                    rownumbers.add("" + (val + 1));
                                    val += 1;
                                    Log.e("val","" + val);
                                }
                                Log.e("rownumbers",""+rownumbers);
                            }
                        }
                        Log.e("ClasesArray", "" + ClasesArray.toString());
                    }
                }
            } else if (Integer.parseInt(mainObject.getString("ResponseCode")) == 204) {
                Alert.shortMessage(this, mainObject.getString("error"));
            } else if (Integer.parseInt(mainObject.getString("ResponseCode")) == 500) {
                Alert.shortMessage(this, mainObject.getString("error"));
            }
        } catch (JSONException e) {
            // Any missing key or malformed JSON ends up here, and the user sees a generic message.
            Alert.shortMessage(this,"Something Went Wrong Please try Again Later");
            Log.e("exception", "" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Called from the calendar adapter when a date cell is tapped. Only the calupdate action is
     * handled, and position is the tapped cell index, which also picks the day array.
     */
    @Override
    public void updateDate(String action, int position) {
        if(action.contentEquals("calupdate")){
            selectedPostion = position;
            updateData(position);
            loadData1(position);
        }
    }

    /**
     * Re-parses the cached response for the tapped day, so switching days needs no new request.
     * Before any timetable has been received the cache is empty and the tap changes nothing in the
     * list.
     */
    private void loadData1(int position) {
        if(!timetabledata.equals("")) {
            Jsonparsing(timetabledata,position);
            if(listList.size()>0){
                loadData(position);
            }
            else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Orders listList by start time into listListtimeformat and shows it with the adapter for the
     * current mode. Both branches sort by start time; the class adapter also gets the rownumbers
     * labels in the sorted order.
     */
    public void loadData(int pos) {
        // The list is made visible even when listList is empty, as happens right after a mode
        // switch.
        listTimeTable.setVisibility(View.VISIBLE);
        layoutNoData.setVisibility(View.GONE);
        Log.e("ypp", listList.size() +"time   "+pos+ "mlistList: "+listList.size());
        listTimeTable.setLayoutManager(new LinearLayoutManager(this));
        Log.e("tabledecision",""+tabledecision.toString());
        if (!tabledecision.equals("faculty")) {
            ArrayList<String> stringList = new ArrayList<>();
            for (int t=0;t<listList.size();t++)
            {
                // The start time is the text before the first underscore; for a TimePeriod such as
                // 09:00_09:45 that is 09:00.
                String s = listList.get(t).getTimePeriod().replace("[","").replace("]","").split("_")[0];
                try {

                    SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm aa");
                    try {
                        // Parsing and re-formatting with HH:mm turns the start into a zero-padded
                        // 24-hour key, so 9:05 becomes 09:05. A start that cannot be parsed is
                        // dropped here and so never reaches listListtimeformat.
                        stringList.add(parseFormat.format(parseFormat.parse(s)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception parseException) {

                    parseException.printStackTrace();
                }
            }

            Log.e("arraylisttime1",">>>>"+stringList);
            // Sorts the keys as times of day through MyComparator rather than as plain text.
            Collections.sort(stringList,  new MyComparator());
            Log.e("arraylisttime2",">>>>"+stringList);
            listListtimeformat.clear();
            ArrayList<String> sortedRows = new ArrayList<>();
            // For each distinct sorted key, adds every entry whose normalized start time equals
            // it, with its label, which yields the entries in start-time order.
            for (int u=0;u<stringList.size();u++)
            {
                if (u > 0 && stringList.get(u).equals(stringList.get(u - 1))) {
                    continue;
                }
                for (int a=0;a<listList.size();a++)
                {
                    String as = listList.get(a).getTimePeriod().replace("[","").replace("]","").split("_")[0];
                    if(startKey(as).equals(stringList.get(u))){
                        listListtimeformat.add(listList.get(a));
                        sortedRows.add(rownumbers.get(a));
                    }
                }
            }
            // A new adapter is built on every load rather than refreshing the old one.
            mAdapter = new AdminTimeTableAdapter(this, listListtimeformat, tabledecision,sortedRows);
            listTimeTable.setAdapter(mAdapter);
        } else {
            ArrayList<String> stringList = new ArrayList<>();
            for (int t=0;t<listList.size();t++)
            {
                String s = listList.get(t).getTimePeriod().replace("[","").replace("]","").split("_")[0];
                try {
                    SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm aa");
                    try {
                        stringList.add(parseFormat.format(parseFormat.parse(s)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception parseException) {
                    parseException.printStackTrace();
                }
            }
            Log.e("arraylisttime1",">>>>"+stringList);
            Collections.sort(stringList,  new MyComparator());
            Log.e("arraylisttime2",">>>>"+stringList);
            listListtimeformat.clear();
            for (int u=0;u<stringList.size();u++)
            {
                if (u > 0 && stringList.get(u).equals(stringList.get(u - 1))) {
                    continue;
                }
                for (int a=0;a<listList.size();a++)
                {
                    String as = listList.get(a).getTimePeriod().replace("[","").replace("]","").split("_")[0];
                    if(startKey(as).equals(stringList.get(u))){
                        listListtimeformat.add(listList.get(a));
                    }
                }
            }
            // Faculty mode uses the teacher adapter, which gets no row numbers.
            mAdapterTeacher = new AdminTeacherTimeTableAdapter(this, listListtimeformat);
            listTimeTable.setAdapter(mAdapterTeacher);
        }
        listTimeTable.setExpanded(true);
        listTimeTable.setItemAnimator(new DefaultItemAnimator());
    }

    private String startKey(String s) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            return format.format(format.parse(s));
        } catch (ParseException e) {
            return s;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestError(VolleyError error) {

    }
    /**
     * Orders HH:mm strings by time of day by parsing each one and comparing the resulting epoch
     * milliseconds.
     */
    class MyComparator implements Comparator<String> {

        /**
         * One parser per comparator instance; loadData creates a fresh comparator for every sort.
         */
        private DateFormat primaryFormat = new SimpleDateFormat("HH:mm");

        @Override
        public int compare(String x, String y) {
            // The subtraction fits in an int because both times fall on the same parsed day, at
            // most 86,400,000 ms apart. For example, 09:30 against 13:00 gives -12,600,000, so
            // 09:30 sorts first.
            return timeInMillis(x) - timeInMillis(y);
        }

        public int timeInMillis(String x) {

            return timeInMillis(x, primaryFormat);
        }

        private int timeInMillis(String x, DateFormat format) {
            Date timeX = null;
            try {

                timeX = format.parse(x);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A time-only pattern parses to that time on the epoch date in the default time zone,
            // so the millisecond value stays well within int range for the cast.
            return (int) timeX.getTime();
        }
    }
}
