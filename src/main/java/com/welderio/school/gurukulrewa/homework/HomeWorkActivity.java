/*
 * Shows the homework for one day. A horizontal date strip picks the day, and getHomeWorkData
 * builds a query from the user, section, employee and FromDate and hands it to Global together
 * with this activity. requestCompleted then receives results by flag, keeps only items whose
 * created date matches selectDate, and fills the RecyclerView or the no-data layout. Non-parent
 * users also get a section picker fed by the sections results; picking a section stores SectionID
 * and reloads. Without a network, tapping the section label reads sections and homework from
 * HomeworkDBHeleper instead, using rows that the offline result flags wrote earlier. FromDate
 * drives the request, selectDate drives the filter, and SectionID and EmpId go into every URL, so
 * they must be set before getHomeWorkData runs.
 */
package com.welderio.school.gurukulrewa.homework;

import Objects.HomeWork;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.welderio.school.gurukulrewa.adapters.HomeWorkAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own ApiInterface, so network results arrive in requestCompleted and requestError. It
 * also acts as its own CalenderInterface, so taps on the MonthBean day strip arrive in
 * updateDate(String, int).
 */
public class HomeWorkActivity extends AppCompatActivity implements ApiInterface, CalenderInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.homeWork_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.txtmonth)
    TextView txtmonth;
    @BindView(R.id.txttodaydate)
    TextView txttodaydate;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.listDates)
    RecyclerView listDates;
    @BindView(R.id.txtDemoTitle)
    TextView txtMonthName;
    @BindView(R.id.layoutHMToday)
    LinearLayout layoutToday;
    @BindView(R.id.layoutHMSections)
    LinearLayout layoutSections;
    @BindView(R.id.txtHmToday)
    TextView txtToday;
    @BindView(R.id.txtHMSections)
    TextView txtSections;
    @BindView(R.id.imgArrowLeft)
    ImageView imgLeft;
    @BindView(R.id.imgArrowRight)
    ImageView imgRight;
    @BindView(R.id.homework_fab)
    ImageButton fab;
    /**
     * Library date strip built in CalenderView over the academic year range; its listener stores
     * the picked day and reloads.
     */
    private HorizontalCalendar horizontalCalendar;
    /**
     * Parallel lists filled from the offline sections cursor: index i of each list describes the
     * same section row.
     */
    private ArrayList<String> Arr_SectionID = new ArrayList<>(), Arr_ClassID = new ArrayList<>(), Arr_SectionName = new ArrayList<>();
    /**
     * Written only while still empty, so it keeps the first day that updateDate or updateDate1
     * rendered, in month/day/year order.
     */
    private String originalDate;
    /**
     * Last full homework list received or read from the database; the lists shown on screen are
     * filtered copies of it.
     */
    private List<HomeWork> homeWorkList = new ArrayList<>();
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    /**
     * Raw sections result; only the entries whose getStudentsExists() is "1" are copied into
     * teachersectionsList.
     */
    private List<TeacherSections> teachersectionsListfilter = new ArrayList<>();
    /**
     * Section sent as SectionId in the homework URL; getHomeWorkData replaces an empty value with
     * "0" for non-parent users.
     */
    private String SectionID = "", usertype = null;
    /**
     * Sent as EmpId in every homework URL; CalenderView sets it to "0" for role "3" and to the
     * user's employee id for other non-parent roles.
     */
    String ClassName = "", EmpId = "0";
    HomeWorkCalenderAdapter adapter;
    String monthName, tempmonthname, FromDate, EndDate, TodayDate, Changedmonth, ChangedDate, DefaultMonth, Assignment, ClassID, changeddate, changedmonth, changedyear;
    /**
     * Parallel resource arrays: the short month name at index i maps to the month number at the
     * same index, which updateDate uses to build its date strings.
     */
    String[] monthShortList, monthNumbersList;
    /**
     * Class names shown in the online section picker, in the same order as teachersectionsList. It
     * stays null until a sectionsList or sectionsListoffline result arrives.
     */
    String[] sectionLIst;
    /**
     * One MonthBean per day of the month currently shown in the listDates strip; positions passed
     * to updateDate index into it.
     */
    private List<MonthBean> beanList = new ArrayList<>();
    /**
     * Day that homework is filtered by. Its format depends on the last writer: dd-MM-yyyy from the
     * date strip listener, or day/month/year with slashes from updateDate and updateDate1.
     */
    private String selectDate = null, selectDate1 = null;
    /**
     * Today's year, month index and day, refreshed in onResume and compared against strip entries
     * to mark and label today.
     */
    int cYear, cMonth, cDay;
    int aYear;
    Calendar startC, endC;
    int sYear, sMonth, sDay, eYear, eMonth, eDay;
    CalenderInterface anInterface;
    String AssignmentID, CreatedDate, secName;
    private String[] months;
    private String[] yearsFullNames;
    private String[] yearShortNames;

    /**
     * Index of the checked or last picked entry in beanList; it is also used to scroll the strip
     * so that day is near the left edge.
     */
    int scrollPostion = 0;
    private static final String SHOWCASE_ID = "Homework Offline";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Stays null if construction throws in onCreate; the offline section read and the offline
     * caching branch run inside try blocks that log or swallow the resulting exception.
     */
    private HomeworkDBHeleper dbHelper;
    /**
     * Array copies of the Arr_ lists, rebuilt on each offline section read before being handed to
     * the offline dialog.
     */
    private String[] strArr_SectionID = {""}, strArr_SectionName = {""}, strArr_ClassID = {""};
    /**
     * Section id picked in the offline dialog, used to query that section's cached homework.
     */
    String DialogSectionId;

    /**
     * Binds views, loads the user type and database helper, and builds the header and date strip
     * through initView. It then resets this user's homework notification counter to 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_recyvleview);
        // Must run before initView, which reads the bound views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        anInterface = this;
        // Read before initView, which uses it to decide between the parent layout and the teacher
        // layout.
        usertype = AppController.getInstance().getUserType();
        try {
            dbHelper = new HomeworkDBHeleper(this);
        } catch (Exception e) {
            Log.e("dbnot created", "" + e.toString());
        }
        // Runs CalenderView, which can start the first homework request when online; onResume then
        // requests again.
        initView();
        String SMSType = getIntent().getStringExtra("SmsType");
        // The counter key is the user's id followed by "homeworkcount". Role "0" keys it by
        // student id and any other role by employee id, so each user on the device has an own
        // counter.
        sharedPreferences = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (AppController.getInstance().getrole().equals("0")) {
            editor.putInt(AppController.getInstance().getStudentId() + "homeworkcount", 0);
        } else {
            editor.putInt(AppController.getInstance().getEmpId() + "homeworkcount", 0);
        }
        // commit writes synchronously, so the zeroed counter is stored before the screen finishes
        // starting.
        editor.commit();
    }

    /**
     * Refreshes today's date fields every time the screen comes back, then reloads homework for
     * the current FromDate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();

        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DATE);

        // Needs monthShortList, which initView loaded during onCreate; cMonth is 0-based and so
        // indexes the array directly.
        monthName = monthShortList[cMonth];
        tempmonthname = monthShortList[cMonth];
        aYear = cYear;
        // Offline this still runs; the request goes to Global regardless of network state.
        getHomeWorkData();
    }

    /**
     * Builds the day strip for one month and checks today's entry, passing "yes" to the adapter.
     * Unlike addingCalenderData, it does not update the heading or selectDate afterwards.
     */
    public void addingCalenderData1(int year, int month, int scrollPostion) {
        sYear = year;
        eYear = year;
        sMonth = month;
        eMonth = month;
        sDay = 1;
        // The end day is one past the value from Util.getMonthDays for month - 1, and the range is
        // parsed leniently, so a day number past the month's end rolls into the following month.
        eDay = Util.getMonthDays(year, month - 1) + 1;

        String startDate = sDay + "/" + sMonth + "/" + sYear;
        String endDate = eDay + "/" + eMonth + "/" + eYear;

        System.out.println("date" + "   " + endDate);
        // SimpleDateFormat is lenient by default, so an out-of-range day in the string is carried
        // into the next month instead of failing. A ParseException is only printed, and the
        // Calendar then keeps the current time.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        // Start Date
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        try {
            startC.setTime(format.parse(startDate));
            endC.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both bounds go to Util.getCalendersList, whose entries become the strip's days.
        Date startDatedate = new Date(startC.getTimeInMillis());
        Date endDatedate = new Date(endC.getTimeInMillis());
        System.out.println("SCROLL_POSTION" + " :" + this.scrollPostion);


        // Cleared first so the strip never mixes days from two months.
        beanList.clear();
        for (int i = 0; i < Util.getCalendersList(startDatedate, endDatedate).size(); i++) {
            // Each entry's text is split on spaces, and fields 0, 1, 2 and 5 are stored as
            // weekday, short month, day and year. The loop depends on that field layout.
            String[] parts = Util.getCalendersList(startDatedate, endDatedate).get(i).toString().split(" ");
            MonthBean mb = new MonthBean();
            mb.setsDay(parts[0]);
            mb.setsMonth(parts[1]);
            mb.setsDate(parts[2]);
            mb.setsYear(parts[5]);

            // An entry is checked only when its year, short month name and day all equal today's.
            // Its index then becomes scrollPostion; in any other month no entry is checked and
            // scrollPostion keeps its old value.
            if (cYear == Integer.valueOf(parts[5]) && monthName.contentEquals(parts[1]) && cDay == Integer.valueOf(parts[2])) {
                mb.setChecked(true);
                this.scrollPostion = i;
            } else {
                mb.setChecked(false);
            }
            beanList.add(mb);
        }
        if (beanList.size() > 0) {
            // The adapter gets the checked index and this activity as CalenderInterface, so taps
            // come back through updateDate(String, int).
            adapter = new HomeWorkCalenderAdapter(this, beanList, this.scrollPostion, "yes", anInterface);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(layoutManager);
            listDates.setAdapter(adapter);
            // Scrolls three places before the checked day so it sits inside the strip rather than
            // at its edge; for example, a checked index of 10 scrolls to 7.
            listDates.scrollToPosition(this.scrollPostion - 3);
        }
    }

    /**
     * Same strip build as addingCalenderData1 but passes "no" to the adapter, and it finishes by
     * rendering the heading and the selected date for scrollPostion.
     */
    public void addingCalenderData(int year, int month, int scrollPostion) {
        sYear = year;
        eYear = year;
        sMonth = month;
        eMonth = month;
        sDay = 1;
        eDay = Util.getMonthDays(year, month - 1) + 1;

        String startDate = sDay + "/" + sMonth + "/" + sYear;
        String endDate = eDay + "/" + eMonth + "/" + eYear;

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        // Start Date
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        try {
            startC.setTime(format.parse(startDate));
            endC.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date startDatedate = new Date(startC.getTimeInMillis());
        Date endDatedate = new Date(endC.getTimeInMillis());
        Log.e("SCROLL_POSTION ", "" + this.scrollPostion);

        beanList.clear();
        for (int i = 0; i < Util.getCalendersList(startDatedate, endDatedate).size(); i++) {
            String[] parts = Util.getCalendersList(startDatedate, endDatedate).get(i).toString().split(" ");
            MonthBean mb = new MonthBean();
            mb.setsDay(parts[0]);
            mb.setsMonth(parts[1]);
            mb.setsDate(parts[2]);
            mb.setsYear(parts[5]);

            if (cYear == Integer.valueOf(parts[5]) && monthName.contentEquals(parts[1]) && cDay == Integer.valueOf(parts[2])) {
                mb.setChecked(true);
                this.scrollPostion = i;
            } else {
                mb.setChecked(false);
            }
            beanList.add(mb);
        }
        if (beanList.size() > 0) {
            // The only difference from addingCalenderData1 in the adapter setup is this "no"
            // argument.
            adapter = new HomeWorkCalenderAdapter(this, beanList, this.scrollPostion, "no", anInterface);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(layoutManager);
            listDates.setAdapter(adapter);
            listDates.scrollToPosition(this.scrollPostion - 3);
        }
        // Renders the heading and the selected date strings for the checked day, or for the
        // previous scrollPostion if this month has no checked day.
        updateDate(this.scrollPostion);
    }

    /**
     * Renders the day label and month heading for beanList entry pos and stores the picked day in
     * selectDate, originalDate (first call only), scrollPostion and selectDate1. It does not load
     * data; updateDate1 is the variant that reloads.
     */
    public void updateDate(int pos) {
        // The day text must parse as an integer, or Integer.valueOf throws NumberFormatException
        // here.
        int iDate = Integer.valueOf(beanList.get(pos).getsDate());
        // The "Today, " prefix needs the day to equal cDay, the short month to equal tempmonthname
        // (ignoring case) and cYear to equal aYear. Every other combination gets the same label
        // without the prefix.
        if (cDay == iDate) {
            if (tempmonthname.equalsIgnoreCase(beanList.get(pos).getsMonth())) {
                if (cYear == aYear) {

                    // Suffix rule: 3 and 23 get "rd", 2 and 22 get "nd", 1, 21 and 31 get "st",
                    // and any other day above 3 gets "th". For example, 22 gives "22nd" and 12
                    // gives "12th", because 11 to 13 only reach the last branch.
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                } else {
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                }
            } else {
                if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                    txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                    txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                    txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                    txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                }

            }
        } else
        {
              // A day that differs from today's gets the same suffix rule with no prefix.
              if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23)
              {
                  txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
              } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22)
              {
                txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
              } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31)
              {
                  txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
              } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3)
              {
                  txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
              }
        }

        // The heading shows the short month and year, joined by a hyphen.
        txtMonthName.setText(beanList.get(pos).getsMonth() + "-" + beanList.get(pos).getsYear());
        String m = null;
        // Looks up the month number by the month's position in monthShortList. If no name matches,
        // m stays null and the text "null" ends up in the date strings below.
        for (int i = 0; i < monthShortList.length; i++) {
            if (monthShortList[i].contentEquals(beanList.get(pos).getsMonth())) {
                m = monthNumbersList[i];
            }
        }

        String compareDate = beanList.get(pos).getsDate();
        // With day D, month number M and year Y, this gives selectDate "D/M/Y", originalDate
        // "M/D/Y" and selectDate1 "Y-M-D".
        selectDate = compareDate + "/" + m + "/" + beanList.get(pos).getsYear();
        // Only the first rendered day is kept, so later picks never overwrite originalDate.
        if (TextUtils.isEmpty(originalDate)) {
            originalDate = m + "/" + compareDate + "/" + beanList.get(pos).getsYear();
        }

        // Remembered so the next strip rebuild can scroll back to this day.
        this.scrollPostion = pos;
        selectDate1 = beanList.get(pos).getsYear() + "-" + m + "-" + compareDate;
        selectDate1 = beanList.get(pos).getsYear() + "-" + m + "-" + compareDate;
    }

    /**
     * Same rendering and date storage as updateDate, followed by a reload. The CalenderInterface
     * callback sends day taps here.
     */
    public void updateDate1(int pos) {
        int iDate = Integer.valueOf(beanList.get(pos).getsDate());
        if (cDay == iDate) {
            if (tempmonthname.equalsIgnoreCase(beanList.get(pos).getsMonth())) {
                if (cYear == aYear) {

                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                } else {
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                }
            } else {
                if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                    txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                    txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                    txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                    txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                }

            }
        } else {

            if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
            }
        }

        txtMonthName.setText(beanList.get(pos).getsMonth() + "-" + beanList.get(pos).getsYear());
        String m = null;
        for (int i = 0; i < monthShortList.length; i++) {
            if (monthShortList[i].contentEquals(beanList.get(pos).getsMonth())) {
                m = monthNumbersList[i];
            }
        }

        String compareDate = beanList.get(pos).getsDate();
        selectDate = compareDate + "/" + m + "/" + beanList.get(pos).getsYear();
        if (TextUtils.isEmpty(originalDate)) {
            originalDate = m + "/" + compareDate + "/" + beanList.get(pos).getsYear();
        }

        this.scrollPostion = pos;
        selectDate1 = beanList.get(pos).getsYear() + "-" + m + "-" + compareDate;
        // The request uses FromDate, which this method leaves unchanged; the new selectDate
        // affects only how requestCompleted filters the result.
        getHomeWorkData();
    }

    /**
     * Shows the homeWorkList entries whose created date text exactly equals selectDate. It does
     * nothing when selectDate is empty or the list is empty, so the screen then keeps what it
     * showed.
     */
    public void filterHOmework() {
        List<HomeWork> homeWorkAdapterList = new ArrayList<>();
        if (!TextUtils.isEmpty(selectDate))
            if (homeWorkList.size() > 0) {
                homeWorkAdapterList.clear();
                for (int i = 0; i < homeWorkList.size(); i++) {
                    // The match is exact text, so the created date must already be in the same
                    // format as selectDate.
                    if (homeWorkList.get(i).getCreatedDate().contentEquals(selectDate)) {
                        homeWorkAdapterList.add(homeWorkList.get(i));
                    }
                }
                if (homeWorkAdapterList.size() > 0) {
                    layoutnodatafound.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Looks up the same view that ButterKnife bound, then gives it a fresh layout
                    // manager and adapter holding only the matches.
                    recyclerView = (RecyclerView) findViewById(R.id.homeWork_recycler_view);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recyclerView.setLayoutManager(mLayoutManager);
                    HomeWorkAdapter homeWorkAdapter = new HomeWorkAdapter(this, homeWorkAdapterList, usertype, SectionID);
                    recyclerView.setAdapter(homeWorkAdapter);
                    // Plays the bounce entry animation each time a matching list is shown.
                    recyclerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                } else {
                    homeWorkAdapterList.clear();
                    recyclerView.setVisibility(View.GONE);
                    layoutnodatafound.setVisibility(View.VISIBLE);
                }
            }
    }

    /**
     * Fills the colored header from AppController, sets the status bar color, decides whether the
     * create button and profile picture show, builds the date strip, and wires the section label
     * tap.
     */
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both month arrays must be loaded before onResume and updateDate index into them.
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        if (NetworkConncetion.CheckInternetConnection(HomeWorkActivity.this))
            txtType.setText(AppController.getInstance().getModuleName());
        else
            txtType.setText(AppController.getInstance().getModuleName());

        txtType.setTextColor(getResources().getColor(R.color.homwork));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgLogo.setBackgroundResource(R.drawable.homework);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.homwork));
        months = getResources().getStringArray(R.array.months_fullnames_list);
        yearsFullNames = getResources().getStringArray(R.array.year_fullnames);
        yearShortNames = getResources().getStringArray(R.array.year_fullshort);
        //Setting statusbarcolor
        Window window = getWindow();
        // Drawing the system bar background and clearing translucency is required for
        // setStatusBarColor to take effect, and that method exists only from Lollipop, hence the
        // version check.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.homwork));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.homwork));
        // The create button shows only when the homework-create setting is "1". It opens
        // TeacherGivenHomeworkActivity with "from" set to "new" and "fromtimetable" set to
        // "homework".
        if (AppController.getInstance().getHomeworkCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(HomeWorkActivity.this, TeacherGivenHomeworkActivity.class);
                    intent.putExtra("from", "new");
                    intent.putExtra("fromtimetable", "homework");
                    startActivity(intent);
                }
            });
            // The parent check below runs afterwards and decides the final visibility of the
            // profile picture.
            imgPic.setVisibility(View.GONE);
        } else {
            fab.setVisibility(View.GONE);
        }
        findViewById(R.id.txtfab).setVisibility(fab.getVisibility());

        // Only parents see their profile picture in the header.
        if (!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);
        } else {
            imgPic.setVisibility(View.GONE);
        }
        // Needs usertype, which onCreate set, because CalenderView chooses the first request by
        // user type.
        CalenderView();
        anInterface = this;
        // Online, the tap opens the picker built from sectionLIst; offline, it reads cached
        // sections from the database. The empty catch also covers taps made before any sections
        // result has arrived, while sectionLIst is still null, so such a tap does nothing.
        layoutSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secName = txtSections.getText().toString();
                try {
                    if (NetworkConncetion.CheckInternetConnection(HomeWorkActivity.this)) {
                        // An empty section list opens no dialog.
                        if (sectionLIst.length > 0) {
                            chooseSectionsDialog();
                        }
                    } else {
                        // Offline reads go through the database helper and its cached sections
                        // table.
                        getofflineSections(txtSections);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds the library date strip over the academic year, derives today's display and request
     * strings, starts the first load when online, and installs the listener that handles later day
     * picks.
     */
    private void CalenderView() {
        String academicStartdate = AppController.getInstance().getAcademicStartdate();
        String academicEnddate = AppController.getInstance().getAcademicEnddate();

        // The academic dates are split on "-" and read as month-day-year: index 0 is the month,
        // index 1 the day and index 2 the year. A string in another layout throws here.
        String[] startdate = academicStartdate.split("-");
        String[] enddate = academicEnddate.split("-");

        String sDate = startdate[1];
        String sMonth = startdate[0];

        String sYear = startdate[2];
        String EDate = enddate[1];
        String eMonth = enddate[0];
        String eYear = enddate[2];

        Calendar startDate = Calendar.getInstance();
        startDate.set(Integer.parseInt(sYear), Integer.parseInt(sMonth) - 1, Integer.parseInt(sDate)); // month is 0-based in Calendar

        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(eYear), Integer.parseInt(eMonth) - 1, Integer.parseInt(EDate));

        Calendar defaultSelectedDate1 = Calendar.getInstance();

        // Seven days fit on screen; each cell shows the short month on top, the day number in the
        // middle and the weekday below, with today selected by default.
        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .textColor(Color.LTGRAY, Color.BLACK)
                .colorTextMiddle(Color.LTGRAY, Color.BLACK)
                .end()
                .defaultSelectedDate(defaultSelectedDate1)
                .build();

        Log.e("Default Date", DateFormat.format("EEE, MMM d, yyyy", defaultSelectedDate1).toString());
        // TodayDate, in "d MMM" form, is later compared with the picked day to choose the "Today,
        // " prefix. FromDate and EndDate hold the same yyyy-MM-dd day and are what the request
        // uses.
        DefaultMonth = DateFormat.format(" MMMM - yyyy", defaultSelectedDate1).toString();
        TodayDate = DateFormat.format("d MMM", defaultSelectedDate1).toString();
        FromDate = DateFormat.format("yyyy-MM-dd", defaultSelectedDate1).toString();
        EndDate = DateFormat.format("yyyy-MM-dd", defaultSelectedDate1).toString();
        // Set in dd-MM-yyyy form, the form that requestCompleted converts created dates into
        // before comparing.
        selectDate = DateFormat.format("dd-MM-yyyy", defaultSelectedDate1).toString();
        changeddate = DateFormat.format("d", defaultSelectedDate1).toString();
        changedmonth = DateFormat.format("MMMM", defaultSelectedDate1).toString();
        changedyear = DateFormat.format("yyyy", defaultSelectedDate1).toString();

        // Same ordinal suffix rule as updateDate, but followed by the full month name and the
        // year; for example, day 21 gives "Today, 21st" plus month and year.
        if (Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate) == 23) {
            txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);
        } else if (Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate) == 22) {
            txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);
        } else if (Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate) == 21 || Integer.valueOf(changeddate) == 31) {
            txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);
        } else if (Integer.valueOf(changeddate) > 3) {
            txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);
        }

        // The month text is still filled even though the view is hidden.
        txtmonth.setVisibility(View.GONE);
        txtmonth.setText(DefaultMonth);
        // Offline, no request is sent here; the lists stay empty until the user picks a cached
        // section.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            if (!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
                getHomeWorkData();
                // Set after the first parent request has been built, so later parent requests send
                // SectionId "0".
                SectionID = "0";
            } else {
                // Starts the assignment list call with this activity as the callback target.
                Global.getAssignmentList(HomeWorkActivity.this);
                // Role "3" sends EmpId "0"; every other non-parent role sends the signed-in
                // employee id. This is set before getHomeWorkData so the request carries it.
                if (AppController.getInstance().getrole().equals("3")) {
                    EmpId = "0";
                } else {
                    EmpId = AppController.getInstance().getEmpId();
                }
                getHomeWorkData();
            }
        }
        // Each pick rewrites FromDate, EndDate and selectDate from the chosen day, updates the
        // labels, then reloads.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {

            @Override
            public void onDateSelected(Calendar date, int position) {
                Changedmonth = DateFormat.format(" MMMM - yyyy", date).toString();
                ChangedDate = DateFormat.format("d MMM", date).toString();
                FromDate = DateFormat.format("yyyy-MM-dd", date).toString();
                EndDate = DateFormat.format("yyyy-MM-dd", date).toString();
                // Kept in dd-MM-yyyy so that requestCompleted's slash-to-hyphen conversion of
                // created dates can match it.
                selectDate = DateFormat.format("dd-MM-yyyy", date).toString();
                changeddate = DateFormat.format("d", date).toString();
                changedmonth = DateFormat.format("MMMM", date).toString();
                changedyear = DateFormat.format("yyyy", date).toString();
                // Both strings are "d MMM", so the "Today, " prefix depends on the day and short
                // month only.
                if (TodayDate.equals(ChangedDate)) {
                    txtmonth.setText(Changedmonth);
                    if (Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate) == 23) {
                        txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate) == 22) {
                        txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate) == 21 || Integer.valueOf(changeddate) == 31) {
                        txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);
                    }
                } else {
                    txtmonth.setText(Changedmonth);
                    if (Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate) == 23) {
                        txttodaydate.setText(changeddate + "rd " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate) == 22) {
                        txttodaydate.setText(changeddate + "nd " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate) == 21 || Integer.valueOf(changeddate) == 31) {
                        txttodaydate.setText(changeddate + "st " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText(changeddate + "th " + changedmonth + " " + changedyear);
                    }
                }
                // Sends a request for the new FromDate; the result is filtered by the new
                // selectDate.
                getHomeWorkData();
            }
        });
    }

    /**
     * Reads cached sections into the parallel lists and arrays, then opens the offline picker. An
     * empty cursor opens nothing, and any exception, including a null dbHelper, is only logged.
     */
    private void getofflineSections(final TextView txtSections) {
        Cursor cursor = null;
        try {
            cursor = dbHelper.getdata_sections();
            Arr_ClassID.clear();
            Arr_SectionID.clear();
            Arr_SectionName.clear();
            // The parallel lists are cleared before this check, so an empty table also leaves them
            // empty.
            if (cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    // Column 0 is skipped; columns 1, 2 and 3 are read as section id, section name
                    // and class id.
                    String sectionId = cursor.getString(1);
                    String sectionName = cursor.getString(2);
                    String classId = cursor.getString(3);
                    Arr_SectionID.add(sectionId);
                    Arr_SectionName.add(sectionName);
                    Arr_ClassID.add(classId);
                }

                // Arrays are rebuilt at the new size so each index still pairs the id, name and
                // class of one section.
                strArr_SectionID = new String[Arr_SectionID.size()];
                strArr_SectionName = new String[Arr_SectionName.size()];
                strArr_ClassID = new String[Arr_ClassID.size()];
                for (int i = 0; i < Arr_SectionID.size(); i++) {
                    strArr_SectionID[i] = Arr_SectionID.get(i);
                    strArr_SectionName[i] = Arr_SectionName.get(i);
                    strArr_ClassID[i] = Arr_ClassID.get(i);
                }
                // The dialog lists names, and the id array at the same index is used when a name
                // is picked.
                ChooseSectionsoffline(txtSections, strArr_SectionID, strArr_ClassID, strArr_SectionName);
            }
        } catch (Exception e) {
            Log.e("", "" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Bottom-sheet picker for offline sections. A pick loads that section's cached homework into
     * homeWorkList, keeps the rows created on selectDate, and shows them with the offline adapter.
     */
    private void ChooseSectionsoffline(final TextView txtSections, final String[] strArr_sectionID, String[] strArr_ClassID, final String[] strArr_sectionName) {

        View bottomSheetViewDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layoutHedaer = (LinearLayout) bottomSheetViewDialog.findViewById(R.id.lay1);
        layoutHedaer.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView txtDone = (ImageView) bottomSheetViewDialog.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = (ImageView) bottomSheetViewDialog.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = (TextView) bottomSheetViewDialog.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Sections");
        ListView listSections = (ListView) bottomSheetViewDialog.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(HomeWorkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetViewDialog);
        // Not cancelable, so back presses and outside taps do not close it; only the cancel image
        // or a pick dismisses it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Names are listed in array order, so the picked position indexes the id array directly.
        BottomAdapter adapter = new BottomAdapter(HomeWorkActivity.this, R.layout.item_bottom, strArr_sectionName);
        listSections.setAdapter(adapter);
        listSections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSections.setText(strArr_sectionName[position]);
                List<HomeWork> homeWorkAdapterList1 = new ArrayList<>();
                // The id at the same position as the tapped name selects which cached rows to
                // load.
                DialogSectionId = strArr_sectionID[position];
                Log.e("id", "" + DialogSectionId);
                mBottomSheetDialog.dismiss();
                homeWorkAdapterList1.clear();
                // Cleared before the query, so an empty result leaves homeWorkList empty while the
                // visible list is not changed.
                homeWorkList.clear();
                // Cached homework rows for the picked section.
                Cursor c = dbHelper.getSectionwisedata(DialogSectionId);
                if (c.getCount() != 0) {

                    while (c.moveToNext()) {
                        HomeWork homeWork = new HomeWork();
                        String assignmentID = c.getString(1);
                        String assignment = c.getString(2);
                        String sectionName = c.getString(3);
                        String subjectName = c.getString(4);
                        String LUValue = c.getString(5);
                        String createdDate = c.getString(6);
                        String sectionId = c.getString(7);
                        String classID = c.getString(8);
                        String availlable = c.getString(9);
                        String subjectID = c.getString(10);
                        String assignmetType = c.getString(11);
                        String className = c.getString(12);
                        String employeeName = c.getString(13);
                        homeWork.setAssignmentID(assignmentID);
                        homeWork.setAssignment(assignment);
                        homeWork.setSectionName(sectionName);
                        homeWork.setSubjectName(subjectName);
                        homeWork.setLUValue(LUValue);
                        homeWork.setCreatedDate(createdDate);
                        homeWork.setSectionId(sectionId);
                        homeWork.setClassID(classID);
                        // The availability flag is stored as text; Boolean.valueOf reads "true"
                        // (ignoring case) as true and anything else as false.
                        homeWork.setAvaillable(Boolean.valueOf(availlable));
                        homeWork.setSubjectID(subjectID);
                        homeWork.setAssignmetType(assignmetType);
                        homeWorkList.add(homeWork);
                    }
                    // As for the online list, created dates containing "/" are rebuilt with "-"
                    // before comparison, so a stored "D/M/Y" matches the date strip's selectDate of
                    // "D-M-Y". Dates without "/" are compared as they are.
                    for (int i = 0; i < homeWorkList.size(); i++) {
                        String date1 = selectDate;
                        String date2 = homeWorkList.get(i).getCreatedDate();
                        // Only the first three slash-separated fields are used; any text after
                        // them is dropped.
                        if (date2.contains("/")) {
                            String[] checkDate = date2.split("/");
                            String compareDate = checkDate[0] + "-" + checkDate[1] + "-" + checkDate[2];
                            Log.e("created date1", ">>>>" + date2);
                            Log.e("selectDate1", ">>>>" + selectDate);
                            if (compareDate.contentEquals(selectDate)) {
                                homeWorkAdapterList1.add(homeWorkList.get(i));
                            }
                        } else {
                            Log.e("createddate", ">>>>" + homeWorkList.get(i).getCreatedDate());
                            Log.e("selectDate", ">>>>" + selectDate);
                            if (homeWorkList.get(i).getCreatedDate().contentEquals(selectDate)) {
                                homeWorkAdapterList1.add(homeWorkList.get(i));
                            }
                        }
                    }
                    // An empty match hides the list and shows the no-data layout instead.
                    if (homeWorkAdapterList1.size() > 0) {
                        layoutnodatafound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView = (RecyclerView) findViewById(R.id.homeWork_recycler_view);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(HomeWorkActivity.this);
                        recyclerView.setLayoutManager(mLayoutManager);
                        // The offline list uses its own adapter, which gets no SectionID.
                        HomeworkAdapterOffline homeworkAdapterOffline = new HomeworkAdapterOffline(HomeWorkActivity.this, homeWorkAdapterList1, usertype);
                        recyclerView.setAdapter(homeworkAdapterOffline);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty cursor only logs the count.
                    Log.e("cursor", "" + c.getCount());
                }
                c.close();
            }
        });
    }

    /**
     * Builds the homework URL for the current user, section and FromDate, and sends it only when
     * FromDate is today or earlier.
     */
    public void getHomeWorkData() {
        String AssignmentUrl;
        // Parents send their student id and never see the section selector; other users send
        // StudentId 0 with the picked section.
        if (!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            AssignmentUrl = Urls.rootUrl + Urls.weldeRio_HOMEWORK
                    + "StudentId=" + AppController.getInstance().getStudentId() + "&SectionId=" + SectionID + "&Currentdate=" + FromDate
                    + "&SchoolId=" + AppController.getInstance().getSchoolID() + "&EmpId=" + EmpId;
            layoutSections.setVisibility(View.GONE);
        } else {
            // An empty SectionID is stored as "0" before it is sent, so it stays "0" for later
            // calls.
            if (!TextUtils.isEmpty(SectionID)) {
                AssignmentUrl = Urls.rootUrl + Urls.weldeRio_HOMEWORK
                        + "StudentId=" + 0 + "&SectionId=" + SectionID + "&Currentdate=" + FromDate
                        + "&SchoolId=" + AppController.getInstance().getSchoolID() + "&EmpId=" + EmpId;
            } else {
                SectionID = "0";
                AssignmentUrl = Urls.rootUrl + Urls.weldeRio_HOMEWORK
                        + "StudentId=" + 0 + "&SectionId=" + SectionID + "&Currentdate=" + FromDate
                        + "&SchoolId=" + AppController.getInstance().getSchoolID() + "&EmpId=" + EmpId;
            }
        }

        // Only spaces are encoded: a value "a b" becomes "a%20b". Other reserved characters pass
        // through unchanged.
        AssignmentUrl = AssignmentUrl.replace(" ", "%20");
        Log.e("calender date", ">>" + android.text.format.DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTime()).toString());
        String dateNow = android.text.format.DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTime()).toString();

        // Both days are reparsed with yyyy-MM-dd, so only the calendar day matters and the time of
        // day is dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date todayDate = null;
        Date currentDates = null;
        // For today and for earlier days the same request is sent; only the log text differs. A
        // FromDate that is not in yyyy-MM-dd form throws a ParseException, which is printed, and
        // then nothing is sent.
        try {
            todayDate = format.parse(dateNow);
            currentDates = format.parse(FromDate);
            // homework is not loaded for dates after today
            if (todayDate.before(currentDates)) {
                Log.e("date", "after date");
                recyclerView.setVisibility(View.GONE);
                layoutnodatafound.setVisibility(View.VISIBLE);
            }
            else if (todayDate.equals(currentDates)) {
                Log.e("date", "same date");
                Global.gettingHomeWorkData(this, AssignmentUrl);
            } else {
                Log.e("date", "before date");
                Global.gettingHomeWorkData(this, AssignmentUrl);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches results by flag: homework to show, homework to cache, sections for the online
     * picker, or sections to cache. Any other flag is ignored.
     */
    @Override
    public void requestCompleted(Object result, String flag) {
        // An empty result hides the list and shows the no-data layout.
        if (flag.equals("homeworknodata"))
        {
            recyclerView.setVisibility(View.GONE);
            layoutnodatafound.setVisibility(View.VISIBLE);
        } else if (flag.equals("homework"))
        {
            // The result must be an ArrayList of HomeWork, or the cast throws; it replaces
            // homeWorkList entirely.
            homeWorkList = (ArrayList<HomeWork>) result;
            Log.e("homeWorkList", "" + homeWorkList.size());
            List<HomeWork> homeWorkAdapterList1 = new ArrayList<>();
            if (homeWorkList.size() > 0)
            {
                homeWorkAdapterList1.clear();
                for (int i = 0; i < homeWorkList.size(); i++) {
                    String date2 = homeWorkList.get(i).getCreatedDate();
                    // Created dates containing "/" are rebuilt with "-" so that "DD/MM/YYYY"
                    // compares equal to a selectDate of "DD-MM-YYYY" written by the date strip.
                    // Dates without "/" are compared as they are.
                    if (date2.contains("/")) {
                        String[] checkDate = date2.split("/");
                        String compareDate = checkDate[0] + "-" + checkDate[1] + "-" + checkDate[2];
                        Log.e("selectDate", ">>>>" + selectDate);
                        Log.e("date", ">>>>" + compareDate);
                        if (compareDate.contentEquals(selectDate)) {
                            homeWorkAdapterList1.add(homeWorkList.get(i));
                        }
                    } else {
                        Log.e("createddate", ">>>>" + homeWorkList.get(i).getCreatedDate());
                        Log.e("selectDate", ">>>>" + selectDate);
                        // Matching is exact text, so a created date in any other layout never
                        // shows.
                        if (homeWorkList.get(i).getCreatedDate().contentEquals(selectDate)) {
                            homeWorkAdapterList1.add(homeWorkList.get(i));
                        }
                    }
                }
                // Only the rows for the selected day are given to the adapter; the full result
                // stays in homeWorkList.
                if (homeWorkAdapterList1.size() > 0) {
                    layoutnodatafound.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView = (RecyclerView) findViewById(R.id.homeWork_recycler_view);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                    recyclerView.setLayoutManager(mLayoutManager);
                    // SectionID is passed along with the rows and the user type.
                    HomeWorkAdapter homeWorkAdapter = new HomeWorkAdapter(this, homeWorkAdapterList1, usertype, SectionID);
                    recyclerView.setAdapter(homeWorkAdapter);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layoutnodatafound.setVisibility(View.VISIBLE);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                layoutnodatafound.setVisibility(View.VISIBLE);
            }
        } else if (flag.equals("homeworkoffline")) {
            // Replaces homeWorkList with the result and caches each row in the database; nothing
            // on screen changes in this branch.
            homeWorkList = (ArrayList<HomeWork>) result;
            Log.e("homeWorkList", "" + homeWorkList.size());
            if (homeWorkList.size() > 0) {
                try {
                    if (homeWorkList.size() > 0) {
                        for (int i = 0; i < homeWorkList.size(); i++) {
                            String assignmentID = homeWorkList.get(i).getAssignmentID();
                            String assignment = homeWorkList.get(i).getAssignment();
                            String sectionName = homeWorkList.get(i).getSectionName();
                            String subjectName = homeWorkList.get(i).getSubjectName();
                            String LUValue = homeWorkList.get(i).getLUValue();
                            String createdDate = homeWorkList.get(i).getCreatedDate();
                            String sectionId = homeWorkList.get(i).getSectionId();
                            String classID = homeWorkList.get(i).getClassID();
                            Boolean availlable = homeWorkList.get(i).getAvaillable();
                            String subjectID = homeWorkList.get(i).getSubjectID();
                            String assignmetType = homeWorkList.get(i).getAssignmetType();
                            // The availability flag is stored as "true" or "false", the text
                            // Boolean.valueOf reads back in the offline picker. If getAvaillable
                            // yields null, unboxing throws, and the catch stops caching the
                            // remaining rows.
                            String availlable1 = String.valueOf(false);
                            if (availlable == true) {
                                availlable1 = String.valueOf(true);
                            } else {
                                availlable1 = String.valueOf(false);
                            }
                            // Values go in the same order as the offline picker later reads them
                            // back: id, text, section name, subject name, LUValue, created date,
                            // section id, class id, availability, subject id and type.
                            dbHelper.insert_HomeworkData(assignmentID, assignment, sectionName, subjectName, LUValue,
                                    createdDate, sectionId, classID, availlable1, subjectID, assignmetType);
                        }
                    }
                } catch (Exception e) {
                    Log.e("requestCompleted: ", "" + e.toString());
                }
            }
        } else if (flag.equals("sectionsList")) {

            // Only sections with students are kept. teachersectionsList is not cleared first, so a
            // repeated result appends the same sections again.
            teachersectionsListfilter = (ArrayList<TeacherSections>) result;
            for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(i));
                }
            }
            // Rebuilt from the whole kept list, so sectionLIst[i] is always the class name of
            // teachersectionsList entry i.
            sectionLIst = new String[teachersectionsList.size()];

            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }
        } else if (flag.equals("sectionsListoffline")) {
            try {
                // The cached sections table is emptied before the kept sections are written back;
                // any exception is swallowed, leaving the cache partly written.
                dbHelper.delete_SectionsTable();
                // The same sections came as "sectionsList" first, so the kept list starts over.
                teachersectionsList.clear();
                teachersectionsListfilter = (ArrayList<TeacherSections>) result;
                for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                    if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                        teachersectionsList.add(teachersectionsListfilter.get(i));
                    }
                }
                sectionLIst = new String[teachersectionsList.size()];
                if (teachersectionsList.size() > 0)
                    for (int i = 0; i < teachersectionsList.size(); i++) {
                        sectionLIst[i] = teachersectionsList.get(i).getClassName();
                        // Each kept section is cached by section id, class id and class name.
                        dbHelper.insert_sections(teachersectionsList.get(i).getSectionID(), teachersectionsList.get(i).getClassID(),
                                teachersectionsList.get(i).getClassName());
                    }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Bottom-sheet picker over sectionLIst. A pick stores the matching section's id and class
     * name, then reloads homework for it.
     */
    public void chooseSectionsDialog() {
        View bottomSheetViewDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layoutHedaer = (LinearLayout) bottomSheetViewDialog.findViewById(R.id.lay1);
        layoutHedaer.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView txtDone = (ImageView) bottomSheetViewDialog.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = (ImageView) bottomSheetViewDialog.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = (TextView) bottomSheetViewDialog.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Sections");
        ListView listSections = (ListView) bottomSheetViewDialog.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(HomeWorkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetViewDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Requires sectionLIst to be non-null; the section label's tap handler opens this only
        // after checking its length.
        BottomAdapter adapter = new BottomAdapter(HomeWorkActivity.this, R.layout.item_bottom, sectionLIst);
        listSections.setAdapter(adapter);
        listSections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSections.setText(sectionLIst[position]);
                // Matches by class name; if two sections share a name, the last match sets
                // SectionID.
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals(teachersectionsList.get(i).getClassName())) {
                        SectionID = teachersectionsList.get(i).getSectionID();
                        ClassName = teachersectionsList.get(i).getClassName();
                    }
                }
                mBottomSheetDialog.dismiss();
                // The new SectionID is sent in the reload, and HomeWorkAdapter receives it as
                // well.
                getHomeWorkData();
            }
        });
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * CalenderInterface callback from the day strip adapter. Only "calupdate" is acted on: it
     * renders the tapped day and reloads.
     */
    @Override
    public void updateDate(String s, int position) {
        // Any other message text is ignored.
        if (s.contentEquals("calupdate")) {
            updateDate1(position);
        }
    }


}
