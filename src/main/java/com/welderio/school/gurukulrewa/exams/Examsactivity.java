/*
 * Shows a school's exam schedule one month at a time: a calendar widget with red event markers, a
 * list of the exams in the shown month, and a grid of 42 day buttons with exam days circled.
 * onCreate binds the views, reads the academic year bounds and starts the exam fetch through
 * Global.getexamdata, whose result comes back in requestCompleted. requestCompleted stores the
 * full exam list and calls loadingData, which adds calendar events, filters the exams by the shown
 * month and year into filteringList, and then calls gettingSelectedMonthDetails, which turns
 * filteringList into one row per day and hands the rows to SetValuesToTextviews for drawing. Arrow
 * taps and day taps change CurrentMonth, CurrentYear and filteringList, the state these methods
 * share, and every exam date is read as a dash-separated month-day-year string.
 */
package com.welderio.school.gurukulrewa.exams;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.AttendenceAdapter;
import com.welderio.school.gurukulrewa.holidays.DateBean;
import com.welderio.school.gurukulrewa.holidays.MonthDetails;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements ApiInterface so Global can report the fetch back through requestCompleted and
 * requestError; every method here works on the fields below, so none may run before onCreate has
 * bound the views.
 */
public class Examsactivity extends AppCompatActivity implements ApiInterface {
    /**
     * Placeholder shown in place of the exam list when nothing matches; it and listHolidays are
     * always switched together, one VISIBLE and the other GONE.
     */
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;
    /**
     * Arrow that moves the calendar back one month; its listener in onCreate stops at the academic
     * start month.
     */
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;
    /**
     * Arrow that moves the calendar forward one month; its listener stops at the academic end
     * month.
     */
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;
    // General Attributes
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Profile picture; onCreate hides it for the Admin and Teacher user types and fills it through
     * Util.SetimageProfile for everyone else.
     */
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    /**
     * Receives the exam rows for the shown month or for a tapped day; a new layout manager and
     * adapter are put on it each time the list is refreshed.
     */
    @BindView(R.id.listHolidays)
    FixedHeightRecyclerView listHolidays;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    /**
     * Horizontal month strip driven by AttendenceAdapter; its touch listener consumes every touch,
     * so its position comes only from the scrollToPosition call in onCreate.
     */
    @BindView(R.id.listMonths)
    RecyclerView monthList;
    /**
     * Hidden in onCreate, so this screen never shows that block.
     */
    @BindView(R.id.layoutStatusofStudnet)
    LinearLayout layoutStatusofStudent;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewheader)
    View viewHeader;
    /**
     * Adapter of the month strip, built from the month-name array and the 0-based currentMonth,
     * which it receives so it knows which month is current.
     */
    AttendenceAdapter adapter;
    //  Calendar
    static com.github.sundeepk.compactcalendarview.CompactCalendarView compactCalendar;
    Calendar calendar;
    /**
     * One row per day (day number, weekday label, exam flag), rebuilt from scratch in
     * gettingSelectedMonthDetails for the month index in currentMonth.
     */
    List<MonthDetails> monthDetailsList = new ArrayList<>();
    /**
     * One DateBean per exam in filteringList, holding its 0-based month and its day number;
     * cleared at the start of every rebuild.
     */
    List<DateBean> datesList = new ArrayList<>();
    /**
     * Scratch day numbers reused for each exam while datesList is built; both are reset to zero
     * before each rebuild.
     */
    int startDate = 0, endDate = 0;
    /**
     * The twelve-slot array is replaced in onCreate by the full month names from
     * R.array.months_fullnames_list, which feed the month strip.
     */
    String[] list = new String[12];
    /**
     * currentMonth is the 0-based month read from the device calendar in onCreate (January is 0)
     * and the arrows never change it; actualMonth is the same month counted from 1. The starting
     * value of 1 is always overwritten in onCreate.
     */
    int currentMonth = 1, actualMonth = 0;
    /**
     * Every exam from the last successful fetch; requestCompleted replaces the whole list rather
     * than adding to it.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
    /**
     * The exams currently shown in the list and used to mark the grid: either the exams of the
     * shown month and year, filled by loadingData, or the exams of a tapped day, filled by
     * onDayClick.
     */
    ArrayList<SchoolExamObjects> filteringList = new ArrayList<>();
    /**
     * Two-digit month and four-digit year of the month shown in the calendar, compared as strings
     * against the parts of each exam date; they start at today's month and change on every month
     * scroll.
     */
    String CurrentMonth = "", CurrentYear = "", employeeid, tabledecision;
    /**
     * dateFormatMonth builds the header label; MonthFormat and YearFormat build the zero-padded
     * strings stored in CurrentMonth and CurrentYear, so March becomes "03", which matches the
     * leading part of an exam date string.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    private SimpleDateFormat MonthFormat = new SimpleDateFormat("MM", Locale.getDefault());
    private SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    /**
     * Uses the same month-day-year pattern as the exam date strings, so a tapped day formats to a
     * string equal to getExamDate() exactly when both name the same day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
    /**
     * Academic year bounds and their dash-split parts; onCreate reads index 0 as the month, index
     * 1 as the day and index 2 as the year.
     */
    String StartDate, EndDate, enddatesplit, endmonthsplit, endyearsplit;
    String[] startdate, enddate;
    String startdatesplit, startmonthsplit, startyearsplit;
    /**
     * Label above the calendar that shows the shown month as its full name, a dash and the year.
     */
    @BindView(R.id.tvdemo)
    TextView tvdemo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examsdisplay);
        // Binding has to run before any @BindView field is touched, including the toolbar handed
        // to setSupportActionBar on the next line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar; tapping it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Log.e("startdate", "" + AppController.getInstance().getAcademicStartdate());
        Log.e("enddate", "" + AppController.getInstance().getAcademicEnddate());
        calendar = Calendar.getInstance();
        // Both academic dates need at least three dash-separated parts, or the index reads below
        // throw ArrayIndexOutOfBoundsException; a null value fails at split with a
        // NullPointerException.
        StartDate = AppController.getInstance().getAcademicStartdate();
        EndDate = AppController.getInstance().getAcademicEnddate();
        startdate = StartDate.split("-");
        enddate = EndDate.split("-");
        // Index 1 is the day and index 0 the month; for a start date whose parts are 06, 01 and a
        // year, startmonthsplit is "06" and startdatesplit is "01".
        startdatesplit = startdate[1];
        startmonthsplit = startdate[0];
        startyearsplit = startdate[2];
        enddatesplit = enddate[1];
        endmonthsplit = enddate[0];
        endyearsplit = enddate[2];

        // Looked up by id instead of through ButterKnife, and stored in the static field that
        // loadingData and the arrow listeners use.
        compactCalendar = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        compactCalendar.setUseThreeLetterAbbreviation(true);
        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Moving to another month does not select that month's first day.
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);

        // Swiping between months is turned off, so the month changes only through scrollLeft and
        // scrollRight from the arrow buttons, which lead to onMonthScroll.
        compactCalendar.shouldScrollMonth(false);
        tvdemo.setText("" + dateFormatMonth.format(calendar.getTimeInMillis()));
        // Seeds CurrentMonth and CurrentYear with today's month and year, such as "03" and the
        // four-digit year, so the first loadingData call keeps the exams of the month on screen.
        CurrentMonth = MonthFormat.format(calendar.getTimeInMillis());
        CurrentYear = YearFormat.format(calendar.getTimeInMillis());
        Log.e("CurrrentMonth1", ">> " + CurrentMonth + "--" + CurrentYear);
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                filteringList.clear();
                for (int i = 0; i < schoolExamList.size(); i++) {
                    if (dateFormat.format(dateClicked).equals(schoolExamList.get(i).getExamDate())) {
                        Log.e("betweendates", ">>" + schoolExamList.get(i).getExamDate());
                        Log.e("selected date", ">>" + dateFormat.format(dateClicked));
                        filteringList.add(schoolExamList.get(i));
                    }
                }
                // Only the list is refreshed; the 42-button grid and CurrentMonth stay as they
                // were, so a day tap narrows the list without redrawing the grid.
                SetSelectedData();
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                tvdemo.setText("" + dateFormatMonth.format(firstDayOfNewMonth));
                CurrentMonth = MonthFormat.format(firstDayOfNewMonth);
                CurrentYear = YearFormat.format(firstDayOfNewMonth);
                Log.e("CurrrentMonth1", ">> " + CurrentMonth + "--" + CurrentYear);
                loadingData();
            }
        });


        // set values to background
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        // The module title takes the exams color, the same resource used below for the status bar,
        // the logo ring and the header strip.
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.exams));
        txtName.setText(AppController.getInstance().getUserName());
        String usertype = AppController.getInstance().getUserType();
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // TextUtils.isEmpty guards the equals calls against a null or empty user type; Admin and
        // Teacher both hide the picture.
        if (!TextUtils.isEmpty(usertype) && usertype.equals("Admin")) {
            imgPic.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(usertype) && usertype.equals("Teacher")) {
            imgPic.setVisibility(View.GONE);
        } else {
            // Every other user type, including a null or empty one, gets the profile image loaded
            // through Util.
            Util.SetimageProfile(imgPic);
        }
        // Changing status bar color
        Window window = this.getWindow();
        // The system-bar background flag has to be set and the translucent-status flag cleared for
        // setStatusBarColor to take effect; setStatusBarColor itself exists only from API 21,
        // which the version check guards.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.exams));
        }
        // Setting  Toolbar Color and statusbar color
        imgLogo.setBackgroundResource(R.drawable.exams);
        // The logo ring and the header strip take the exams color so the header matches the status
        // bar.
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.exams));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.exams));
        layoutStatusofStudent.setVisibility(View.GONE);

        // Getting all the names of months
        list = getResources().getStringArray(R.array.months_fullnames_list);
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so currentMonth is 0 for January and 11 for December; it
        // indexes the month strip directly and is compared with exam months only after they are
        // reduced by one.
        currentMonth = c.get(Calendar.MONTH);
        // using LinearLayout for Horizontal scorlling
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(Examsactivity.this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(layoutManager);
        monthList.setHasFixedSize(true);
        adapter = new AttendenceAdapter(Examsactivity.this, list, currentMonth);
        monthList.setAdapter(adapter);
        // Move to Current Month
        monthList.scrollToPosition(currentMonth);
        // Consuming touches so the month list can't be scrolled by hand
        monthList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Urls.MONTH is a static field set to the month counted from 1 and without zero padding,
        // so March, where currentMonth is 2, gives "3" rather than the "03" held in CurrentMonth.
        Urls.MONTH = String.valueOf(currentMonth + 1);
        actualMonth = currentMonth + 1;
        // Previuos month calendar
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the month parts are compared, so the arrow stops on any shown month whose
                // two-digit month equals the academic start month, whatever the year; the start
                // month must be zero-padded like CurrentMonth for the two strings to ever match.
                if (!CurrentMonth.equals(startmonthsplit)) {
                    compactCalendar.scrollLeft();
                }
            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the left arrow, bounded by the academic end month and comparing
                // months only.
                if (!CurrentMonth.equals(endmonthsplit)) {
                    compactCalendar.scrollRight();
                }


            }
        });
        // Without a connection no fetch starts, requestCompleted never runs, and the screen keeps
        // the empty list and unmarked grid drawn below.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // The exams arrive later through requestCompleted under the method name "Exam".
            Global.getexamdata(Examsactivity.this);
        }

        // Runs before any exam data is present, so filteringList is empty and the grid is drawn
        // with day numbers only; any exception thrown while building or drawing it is discarded.
        try {
            filteringList.clear();
            gettingSelectedMonthDetails();


        } catch (Exception e) {
        }
    }

    /**
     * Shows filteringList in listHolidays with a new adapter, or the placeholder when
     * filteringList is empty; onDayClick calls it, and loadingData repeats the same steps inline.
     */
    private void SetSelectedData() {
        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The adapter receives filteringList itself, and a new layout manager and adapter
            // replace the previous ones on every call.
            SchoolExamAdapter mAdapter = new SchoolExamAdapter(filteringList, Examsactivity.this);
            listHolidays.setAdapter(mAdapter);
            listHolidays.setItemAnimator(new DefaultItemAnimator());
            listHolidays.setExpanded(true);
            listHolidays.setNestedScrollingEnabled(false);
            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);
        } else {
            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestCompleted(Object object, String methodname) {
        if (methodname.equals("Exam")) {
            schoolExamList = (ArrayList<SchoolExamObjects>) object;
            loadingData();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Rebuilds everything that depends on the shown month: a calendar event for every exam,
     * filteringList for CurrentMonth and CurrentYear, the exam list or placeholder, and finally
     * the day grid. It runs after each fetch and on every month scroll.
     */
    public void loadingData() {
        filteringList.clear();
        compactCalendar.removeAllEvents();
        List<Event> events = new ArrayList<>();

        // This local Calendar shadows the field of the same name and is reused for every exam
        // parsed in the loop.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < schoolExamList.size(); i++) {
            Log.e("examdata", "" + schoolExamList.get(i).getExamDate());
            // Index 0 is the month, 1 the day and 2 the year; a date with fewer than three parts
            // throws ArrayIndexOutOfBoundsException at the index reads in the filter below.
            String[] eventstartdate = schoolExamList.get(i).getExamDate().split("-");
            String[] eventenddate = schoolExamList.get(i).getExamDate().split("-");
            // Parses with the same month-day-year pattern used for the split, so a well-formed
            // date yields midnight of that day in the default time zone; a date that fails to
            // parse is only logged and gets no event, but still passes through the month filter
            // below.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
            try {
                calendar.setTime(sdf.parse(schoolExamList.get(i).getExamDate()));
                long startemileseconds = calendar.getTimeInMillis();
                long endmilleseconds = calendar.getTimeInMillis() - 1L;
                String endmiles = "" + endmilleseconds;
                // Each exam becomes a red marker on its day; the third argument, stored with the
                // event, is the text of the millisecond value one below that midnight.
                Event ev = new Event(Color.RED, startemileseconds, endmiles);
                compactCalendar.addEvent(ev);

            } catch (ParseException e) {
                Log.e("Exception", e.getLocalizedMessage());
            }

            // An exam is kept when its month part equals CurrentMonth and its year part equals
            // CurrentYear; with CurrentMonth "03", a date whose parts are 03, 14 and the shown
            // year is kept, while one whose month part is 04 is not.
            if (schoolExamList.get(i).getExamDate().equals(schoolExamList.get(i).getExamDate()) &&
                    CurrentMonth.equals(eventstartdate[0]) && CurrentYear.equals(eventstartdate[2])) {
                filteringList.add(schoolExamList.get(i));
            } else if (CurrentMonth.equals(eventenddate[0]) && CurrentYear.equals(eventenddate[2])) {
                filteringList.add(schoolExamList.get(i));

            }


        }
        // Same display step as SetSelectedData: a fresh adapter on the list when anything matched,
        // otherwise the placeholder.
        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            SchoolExamAdapter mAdapter = new SchoolExamAdapter(filteringList, Examsactivity.this);
            listHolidays.setAdapter(mAdapter);
            listHolidays.setItemAnimator(new DefaultItemAnimator());
            listHolidays.setExpanded(true);
            listHolidays.setNestedScrollingEnabled(false);
            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);
        } else {
            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
        }
        // Runs after filteringList is final, so the grid is marked from the same exams the list
        // shows, subject to the grid's own check against currentMonth.
        gettingSelectedMonthDetails();
    }

    // Marking the exam days of the current month
    public void gettingSelectedMonthDetails() {
        datesList.clear();
        // The month shown in the calendar, counted from 0 like the field it shadows here.
        int currentMonth = Integer.valueOf(CurrentMonth) - 1;
        // Zeroed so that a run with an empty filteringList starts from zero rather than from the
        // numbers of the last exam processed.
        endDate = startDate = 0;

        if (filteringList.size() > 0) {

            for (int i = 0; i < filteringList.size(); i++) {
                String[] eventstartdate = filteringList.get(i).getExamDate().split("-");
                String[] eventenddate = filteringList.get(i).getExamDate().split("-");
                // Exam months are counted from 1, so subtracting one makes them comparable with
                // the 0-based currentMonth: "03" becomes 2, which is March. Integer.valueOf throws
                // NumberFormatException on a part that is not a number.
                int startmonth = Integer.valueOf(eventstartdate[0]);
                startmonth = startmonth - 1;
                int endmonth = Integer.valueOf(eventenddate[0]);
                endmonth = endmonth - 1;
                startDate = Integer.valueOf(eventstartdate[1]);
                endDate = Integer.valueOf(eventenddate[1]);
                DateBean bean = new DateBean();
                // Start and end come from the same date, so both branches need the exam's month to
                // equal currentMonth and then copy the same values; an exam from another month
                // still adds a DateBean, but one whose fields this method never set.
                if (startmonth == currentMonth && endmonth == currentMonth) {
                    bean.setStartDate(startDate);
                    bean.setEndDate(endDate);
                    bean.setStartMonth(startmonth);
                    bean.setEndMoth(endmonth);
                } else if (startmonth != currentMonth && endmonth == currentMonth) {
                    bean.setStartDate(startDate);
                    bean.setEndDate(endDate);
                    bean.setStartMonth(startmonth);
                    bean.setEndMoth(endmonth);
                }
                datesList.add(bean);

            }
        }


        monthDetailsList.clear();


        // Getting current Month
        Calendar cal = Calendar.getInstance();
        // The year and month are those shown in the calendar; starting from day 1 lets
        // getActualMaximum return the month's length, such as 29 for February in a leap year.
        cal.set(Calendar.YEAR, Integer.valueOf(CurrentYear));
        cal.set(Calendar.MONTH, currentMonth);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int numDays = cal.getActualMaximum(Calendar.DATE);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 1; i <= numDays; i++) {
            MonthDetails monthdetails = new MonthDetails();
            // Date.getDate() gives the day of the month, so the rows are labelled "1" up to the
            // month's length.
            monthdetails.setDaily(cal.getTime().getDate() + "");
            for (int j = 0; j < datesList.size(); j++) {

                // A day is flagged when it lies within a bean's day range; with start and end
                // equal this is the exam's own day, so an exam on day 14 flags only row 14. The
                // third test covers a range that began in an earlier month and ends in this one.
                // Flags are only ever set to "true", and SetValuesToTextviews turns an empty flag
                // into "false".
                if (datesList.get(j).getStartDate() == cal.getTime().getDate() && datesList.get(j).getEndDate() == cal.getTime().getDate()) {
                    monthdetails.setPresentce("true");
                } else if (datesList.get(j).getStartDate() <= (cal.getTime().getDate()) && (datesList.get(j).getEndDate()) >= (cal.getTime().getDate())) {
                    monthdetails.setPresentce("true");
                } else if (datesList.get(j).getStartMonth() != currentMonth && datesList.get(j).getEndMoth() == currentMonth
                        && (datesList.get(j).getEndDate()) >= (cal.getTime().getDate())) {
                    monthdetails.setPresentce("true");
                }

            }
            String Day = null;
            // Date.getDay() numbers the weekdays from 0 for Sunday to 6 for Saturday;
            // SetValuesToTextviews matches these three-letter labels to place day 1 and to keep
            // Sundays unmarked.
            if (cal.getTime().getDay() == 0) {
                Day = "SUN";
            } else if (cal.getTime().getDay() == 1) {
                Day = "MON";
            } else if (cal.getTime().getDay() == 2) {
                Day = "TUE";
            } else if (cal.getTime().getDay() == 3) {
                Day = "WED";
            } else if (cal.getTime().getDay() == 4) {
                Day = "THU";
            } else if (cal.getTime().getDay() == 5) {
                Day = "FRI";
            } else if (cal.getTime().getDay() == 6) {
                Day = "SAT";
            }
            monthdetails.setDays(Day);
            monthDetailsList.add(monthdetails);
            // Moves to the next day; on the last pass this sets a day past the month's end, which
            // is never read because the loop then stops.
            cal.set(Calendar.DAY_OF_MONTH, i + 1);
        }


        // A month has 28 to 31 days, so the list is never empty here and the grid is redrawn on
        // every call.
        if (monthDetailsList.size() > 0) {
            SetValuesToTextviews();
        }


    }

    // Setting Text in Textviews
    public void SetValuesToTextviews() {
        Boolean isFirstOne = true;


        // All 42 backgrounds are cleared first; a background is set again only as circle_exam, for
        // flagged days that are not Sundays.
        Button btnOne = (Button) findViewById(R.id.d1);
        btnOne.setBackgroundColor(Color.TRANSPARENT);
        Button btnTwo = (Button) findViewById(R.id.d2);
        btnTwo.setBackgroundColor(Color.TRANSPARENT);
        Button btnThree = (Button) findViewById(R.id.d3);
        btnThree.setBackgroundColor(Color.TRANSPARENT);
        Button btnFour = (Button) findViewById(R.id.d4);
        btnFour.setBackgroundColor(Color.TRANSPARENT);
        Button btnFive = (Button) findViewById(R.id.d5);
        btnFive.setBackgroundColor(Color.TRANSPARENT);
        Button btnsix = (Button) findViewById(R.id.d6);
        btnsix.setBackgroundColor(Color.TRANSPARENT);
        Button btnseven = (Button) findViewById(R.id.d7);
        btnseven.setBackgroundColor(Color.TRANSPARENT);
        Button btneight = (Button) findViewById(R.id.d8);
        btneight.setBackgroundColor(Color.TRANSPARENT);
        Button btnnine = (Button) findViewById(R.id.d9);
        btnnine.setBackgroundColor(Color.TRANSPARENT);
        Button btnten = (Button) findViewById(R.id.d10);
        btnten.setBackgroundColor(Color.TRANSPARENT);
        Button btneleven = (Button) findViewById(R.id.d11);
        btneleven.setBackgroundColor(Color.TRANSPARENT);
        Button btntwelve = (Button) findViewById(R.id.d12);
        btntwelve.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirteen = (Button) findViewById(R.id.d13);
        btnthirteen.setBackgroundColor(Color.TRANSPARENT);
        Button btnfourteen = (Button) findViewById(R.id.d14);
        btnfourteen.setBackgroundColor(Color.TRANSPARENT);
        Button btnfifteen = (Button) findViewById(R.id.d15);
        btnfifteen.setBackgroundColor(Color.TRANSPARENT);
        Button btnsixteen = (Button) findViewById(R.id.d16);
        btnsixteen.setBackgroundColor(Color.TRANSPARENT);
        Button btnseventeen = (Button) findViewById(R.id.d17);
        btnseventeen.setBackgroundColor(Color.TRANSPARENT);
        Button btneightteen = (Button) findViewById(R.id.d18);
        btneightteen.setBackgroundColor(Color.TRANSPARENT);
        Button btnnineteen = (Button) findViewById(R.id.d19);
        btnnineteen.setBackgroundColor(Color.TRANSPARENT);
        Button btntwenty = (Button) findViewById(R.id.d20);
        btntwenty.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentyone = (Button) findViewById(R.id.d21);
        btntwentyone.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentytwo = (Button) findViewById(R.id.d22);
        btntwentytwo.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentythree = (Button) findViewById(R.id.d23);
        btntwentythree.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentyfour = (Button) findViewById(R.id.d24);
        btntwentyfour.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentyfive = (Button) findViewById(R.id.d25);
        btntwentyfive.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentysix = (Button) findViewById(R.id.d26);
        btntwentysix.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentyseven = (Button) findViewById(R.id.d27);
        btntwentyseven.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentyeight = (Button) findViewById(R.id.d28);
        btntwentyeight.setBackgroundColor(Color.TRANSPARENT);
        Button btntwentynine = (Button) findViewById(R.id.d29);
        btntwentynine.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirty = (Button) findViewById(R.id.d30);
        btnthirty.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtyone = (Button) findViewById(R.id.d31);
        btnthirtyone.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtytwo = (Button) findViewById(R.id.d32);
        btnthirtytwo.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtythree = (Button) findViewById(R.id.d33);
        btnthirtythree.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtyfour = (Button) findViewById(R.id.d34);
        btnthirtyfour.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtyfive = (Button) findViewById(R.id.d35);
        btnthirtyfive.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtysix = (Button) findViewById(R.id.d36);
        btnthirtysix.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtyseven = (Button) findViewById(R.id.d37);
        btnthirtyseven.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtyeight = (Button) findViewById(R.id.d38);
        btnthirtyeight.setBackgroundColor(Color.TRANSPARENT);
        Button btnthirtynine = (Button) findViewById(R.id.d39);
        btnthirtynine.setBackgroundColor(Color.TRANSPARENT);
        Button btnfourty = (Button) findViewById(R.id.d40);
        btnfourty.setBackgroundColor(Color.TRANSPARENT);
        Button btnfourtyone = (Button) findViewById(R.id.d41);
        btnfourtyone.setBackgroundColor(Color.TRANSPARENT);
        Button btnfourtytwo = (Button) findViewById(R.id.d42);
        btnfourtytwo.setBackgroundColor(Color.TRANSPARENT);

        // Only slots 21 to 42 need their text cleared here: day 1 lands in slot 1 to 7 and every
        // month has at least 28 days, so every slot from day 1 up to 28 is filled, and the slots
        // before day 1 are blanked through isFirstOne. A 30-day month starting on a Friday fills
        // slots 6 to 35 and leaves 36 to 42 empty.
        btntwentyone.setText("");
        btntwentytwo.setText("");
        btntwentythree.setText("");
        btntwentyfour.setText("");
        btntwentyfive.setText("");
        btntwentysix.setText("");
        btntwentyseven.setText("");
        btntwentyeight.setText("");
        btntwentynine.setText("");
        btnthirty.setText("");
        btnthirtyone.setText("");
        btnthirtytwo.setText("");
        btnthirtythree.setText("");
        btnthirtyfour.setText("");
        btnthirtyfive.setText("");
        btnthirtysix.setText("");
        btnthirtyseven.setText("");
        btnthirtyeight.setText("");
        btnthirtynine.setText("");
        btnfourty.setText("");
        btnfourtyone.setText("");
        btnfourtytwo.setText("");


        switch (currentMonth) {
            case 1:
            case 2:
            case 3:
            case 4:

            case 5:
            case 6:
            case 7:
            case 8:

            case 9:
            case 10:
            case 11:
            case 12:
                break;

            default:
                System.out.println("Invalid month.");
                break;
        }

        // i is the 1-based grid slot; it is 0 only until the first row is placed and is then set
        // from that day's weekday.
        int i = 0;
        for (MonthDetails monthdetails : monthDetailsList) {
            String date = monthdetails.getDaily();
            String presentce = monthdetails.getPresentce();

            // Rows never flagged are set to "false" so that the equals calls on getPresentce()
            // below never run on a null value.
            if (TextUtils.isEmpty(monthdetails.getPresentce())) {
                monthdetails.setPresentce("false");
                presentce = monthdetails.getPresentce();
            } else {
                presentce = monthdetails.getPresentce();
            }

            String daily = monthdetails.getDays();

            // Maps the first day's weekday to its column, SUN to 1 through SAT to 7, so a month
            // whose first day is a Wednesday puts day 1 in slot 4.
            if (i == 0) {
                if ((monthdetails.getDays().equals("SUN"))) {
                    i = 1;
                } else if ((monthdetails.getDays().equals("MON"))) {
                    i = 2;
                } else if ((monthdetails.getDays().equals("TUE"))) {
                    i = 3;
                } else if ((monthdetails.getDays().equals("WED"))) {
                    i = 4;
                } else if ((monthdetails.getDays().equals("THU"))) {
                    i = 5;
                } else if ((monthdetails.getDays().equals("FRI"))) {
                    i = 6;
                } else if ((monthdetails.getDays().equals("SAT"))) {
                    i = 7;
                }
            }

            // Each branch compares "d" plus a fixed number with "d" plus i, which is true exactly
            // when i equals that number, so each branch fills one slot with the row's day number.
            if ("d".concat("1").equals("d".concat("" + i))) {
                btnOne.setText(monthdetails.getDaily());
                // A flagged day that is not a Sunday gets the circle_exam background and white
                // text; every other day gets no background and black text.
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnOne.setBackgroundResource(R.drawable.circle_exam);
                    btnOne.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnOne.setBackgroundColor(Color.TRANSPARENT);
                    btnOne.setTextColor(getResources().getColor(R.color.black));

                }

                // Day 1 landed in slot 1, so there are no leading slots to blank.
                isFirstOne = false;

            } else if ("d".concat("2").equals("d".concat("" + i))) {
                btnTwo.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnTwo.setBackgroundResource(R.drawable.circle_exam);
                    btnTwo.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnTwo.setBackgroundColor(Color.TRANSPARENT);
                    btnTwo.setTextColor(getResources().getColor(R.color.black));
                }

                // isFirstOne is true only for the first row placed; when day 1 lands in slot 2,
                // the unused slot 1 is blanked, and slots 3 to 7 below blank every slot before
                // them in the same way.
                if (isFirstOne) {
                    isFirstOne = false;
                    btnOne.setText("");
                }
            } else if ("d".concat("3").equals("d".concat("" + i))) {
                btnThree.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnThree.setBackgroundResource(R.drawable.circle_exam);
                    btnThree.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnThree.setBackgroundColor(Color.TRANSPARENT);
                    btnThree.setTextColor(getResources().getColor(R.color.black));
                }

                if (isFirstOne) {
                    isFirstOne = false;
                    btnOne.setText("");
                    btnTwo.setText("");

                }

            } else if ("d".concat("4").equals("d".concat("" + i))) {
                btnFour.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnFour.setBackgroundResource(R.drawable.circle_exam);
                    btnFour.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnFour.setBackgroundColor(Color.TRANSPARENT);
                    btnFour.setTextColor(getResources().getColor(R.color.black));
                }

                if (isFirstOne) {
                    isFirstOne = false;
                    btnOne.setText("");
                    btnTwo.setText("");
                    btnThree.setText("");

                }

            } else if ("d".concat("5").equals("d".concat("" + i))) {
                btnFive.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnFive.setBackgroundResource(R.drawable.circle_exam);
                    btnFive.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnFive.setBackgroundColor(Color.TRANSPARENT);
                    btnFive.setTextColor(getResources().getColor(R.color.black));

                }

                if (isFirstOne) {
                    isFirstOne = false;
                    btnOne.setText("");
                    btnTwo.setText("");
                    btnThree.setText("");
                    btnFour.setText("");

                }

            } else if ("d".concat("6").equals("d".concat("" + i))) {
                btnsix.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnsix.setBackgroundResource(R.drawable.circle_exam);
                    btnsix.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnsix.setBackgroundColor(Color.TRANSPARENT);
                    btnsix.setTextColor(getResources().getColor(R.color.black));
                }

                if (isFirstOne) {
                    isFirstOne = false;
                    btnOne.setText("");
                    btnTwo.setText("");
                    btnThree.setText("");
                    btnFour.setText("");
                    btnFive.setText("");

                }

            } else if ("d".concat("7").equals("d".concat("" + i))) {
                btnseven.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnseven.setBackgroundResource(R.drawable.circle_exam);
                    btnseven.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnseven.setBackgroundColor(Color.TRANSPARENT);
                    btnseven.setTextColor(getResources().getColor(R.color.black));

                }


                // Slot 7 is the last slot of the first row, so a month that starts on a Saturday
                // blanks slots 1 to 6 here; from slot 8 on, no branch checks isFirstOne because
                // day 1 can never land that far.
                if (isFirstOne) {
                    isFirstOne = false;
                    btnOne.setText("");
                    btnTwo.setText("");
                    btnThree.setText("");
                    btnFour.setText("");
                    btnFive.setText("");
                    btnsix.setText("");


                }
            } else if ("d".concat("8").equals("d".concat("" + i))) {
                btneight.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btneight.setBackgroundResource(R.drawable.circle_exam);
                    btneight.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btneight.setBackgroundColor(Color.TRANSPARENT);
                    btneight.setTextColor(getResources().getColor(R.color.black));

                }
            } else if ("d".concat("9").equals("d".concat("" + i))) {
                btnnine.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnnine.setBackgroundResource(R.drawable.circle_exam);
                    btnnine.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnnine.setBackgroundColor(Color.TRANSPARENT);
                    btnnine.setTextColor(getResources().getColor(R.color.black));

                }
            } else if ("d".concat("10").equals("d".concat("" + i))) {
                btnten.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnten.setBackgroundResource(R.drawable.circle_exam);
                    btnten.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnten.setBackgroundColor(Color.TRANSPARENT);
                    btnten.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("11").equals("d".concat("" + i))) {
                btneleven.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btneleven.setBackgroundResource(R.drawable.circle_exam);
                    btneleven.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btneleven.setBackgroundColor(Color.TRANSPARENT);
                    btneleven.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("12").equals("d".concat("" + i))) {
                btntwelve.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwelve.setBackgroundResource(R.drawable.circle_exam);
                    btntwelve.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwelve.setBackgroundColor(Color.TRANSPARENT);
                    btntwelve.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("13").equals("d".concat("" + i))) {
                btnthirteen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirteen.setBackgroundResource(R.drawable.circle_exam);
                    btnthirteen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirteen.setBackgroundColor(Color.TRANSPARENT);
                    btnthirteen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("14").equals("d".concat("" + i))) {
                btnfourteen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnfourteen.setBackgroundResource(R.drawable.circle_exam);
                    btnfourteen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnfourteen.setBackgroundColor(Color.TRANSPARENT);
                    btnfourteen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("15").equals("d".concat("" + i))) {
                btnfifteen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnfifteen.setBackgroundResource(R.drawable.circle_exam);
                    btnfifteen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnfifteen.setBackgroundColor(Color.TRANSPARENT);
                    btnfifteen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("16").equals("d".concat("" + i))) {
                btnsixteen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnsixteen.setBackgroundResource(R.drawable.circle_exam);
                    btnsixteen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnsixteen.setBackgroundColor(Color.TRANSPARENT);
                    btnsixteen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("17").equals("d".concat("" + i))) {
                btnseventeen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnseventeen.setBackgroundResource(R.drawable.circle_exam);
                    btnseventeen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnseventeen.setBackgroundColor(Color.TRANSPARENT);
                    btnseventeen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("18").equals("d".concat("" + i))) {
                btneightteen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btneightteen.setBackgroundResource(R.drawable.circle_exam);
                    btneightteen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btneightteen.setBackgroundColor(Color.TRANSPARENT);
                    btneightteen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("19").equals("d".concat("" + i))) {
                btnnineteen.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnnineteen.setBackgroundResource(R.drawable.circle_exam);
                    btnnineteen.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnnineteen.setBackgroundColor(Color.TRANSPARENT);
                    btnnineteen.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("20").equals("d".concat("" + i))) {
                btntwenty.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwenty.setBackgroundResource(R.drawable.circle_exam);
                    btntwenty.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwenty.setBackgroundColor(Color.TRANSPARENT);
                    btntwenty.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("21").equals("d".concat("" + i))) {
                btntwentyone.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentyone.setBackgroundResource(R.drawable.circle_exam);
                    btntwentyone.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentyone.setBackgroundColor(Color.TRANSPARENT);
                    btntwentyone.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("22").equals("d".concat("" + i))) {
                btntwentytwo.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentytwo.setBackgroundResource(R.drawable.circle_exam);
                    btntwentytwo.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentytwo.setBackgroundColor(Color.TRANSPARENT);
                    btntwentytwo.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("23").equals("d".concat("" + i))) {
                btntwentythree.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentythree.setBackgroundResource(R.drawable.circle_exam);
                    btntwentythree.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentythree.setBackgroundColor(Color.TRANSPARENT);
                    btntwentythree.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("24").equals("d".concat("" + i))) {
                btntwentyfour.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentyfour.setBackgroundResource(R.drawable.circle_exam);
                    btntwentyfour.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentyfour.setBackgroundColor(Color.TRANSPARENT);
                    btntwentyfour.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("25").equals("d".concat("" + i))) {
                btntwentyfive.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentyfive.setBackgroundResource(R.drawable.circle_exam);
                    btntwentyfive.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentyfive.setBackgroundColor(Color.TRANSPARENT);
                    btntwentyfive.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("26").equals("d".concat("" + i))) {
                btntwentysix.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentysix.setBackgroundResource(R.drawable.circle_exam);
                    btntwentysix.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentysix.setBackgroundColor(Color.TRANSPARENT);
                    btntwentysix.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("27").equals("d".concat("" + i))) {
                btntwentyseven.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentyseven.setBackgroundResource(R.drawable.circle_exam);
                    btntwentyseven.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentyseven.setBackgroundColor(Color.TRANSPARENT);
                    btntwentyseven.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("28").equals("d".concat("" + i))) {
                btntwentyeight.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentyeight.setBackgroundResource(R.drawable.circle_exam);
                    btntwentyeight.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentyeight.setBackgroundColor(Color.TRANSPARENT);
                    btntwentyeight.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("29").equals("d".concat("" + i))) {
                btntwentynine.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btntwentynine.setBackgroundResource(R.drawable.circle_exam);
                    btntwentynine.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btntwentynine.setBackgroundColor(Color.TRANSPARENT);
                    btntwentynine.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("30").equals("d".concat("" + i))) {
                btnthirty.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirty.setBackgroundResource(R.drawable.circle_exam);
                    btnthirty.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirty.setBackgroundColor(Color.TRANSPARENT);
                    btnthirty.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("31").equals("d".concat("" + i))) {
                btnthirtyone.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtyone.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtyone.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtyone.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtyone.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("32").equals("d".concat("" + i))) {
                btnthirtytwo.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtytwo.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtytwo.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtytwo.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtytwo.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("33").equals("d".concat("" + i))) {
                btnthirtythree.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtythree.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtythree.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtythree.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtythree.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("34").equals("d".concat("" + i))) {
                btnthirtyfour.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtyfour.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtyfour.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtyfour.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtyfour.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("35").equals("d".concat("" + i))) {
                btnthirtyfive.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtyfive.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtyfive.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtyfive.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtyfive.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("36").equals("d".concat("" + i))) {
                btnthirtysix.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtysix.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtysix.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtysix.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtysix.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("37").equals("d".concat("" + i))) {
                btnthirtyseven.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtyseven.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtyseven.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtyseven.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtyseven.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("38").equals("d".concat("" + i))) {
                btnthirtyeight.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtyeight.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtyeight.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtyeight.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtyeight.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("39").equals("d".concat("" + i))) {
                btnthirtynine.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnthirtynine.setBackgroundResource(R.drawable.circle_exam);
                    btnthirtynine.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnthirtynine.setBackgroundColor(Color.TRANSPARENT);
                    btnthirtynine.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("40").equals("d".concat("" + i))) {
                btnfourty.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnfourty.setBackgroundResource(R.drawable.circle_exam);
                    btnfourty.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnfourty.setBackgroundColor(Color.TRANSPARENT);
                    btnfourty.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("41").equals("d".concat("" + i))) {
                btnfourtyone.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnfourtyone.setBackgroundResource(R.drawable.circle_exam);
                    btnfourtyone.setTextColor(getResources().getColor(R.color.white));
                } else if (monthdetails.getPresentce().equals("NA") && (!monthdetails.getPresentce().equals("SUN") || monthdetails.getPresentce().equals("null"))) {
                    btnfourtyone.setBackgroundColor(Color.TRANSPARENT);
                    btnfourtyone.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d".concat("42").equals("d".concat("" + i))) {
                btnfourtytwo.setText(monthdetails.getDaily());
                if (monthdetails.getPresentce().equals("true") && (!monthdetails.getDays().equals("SUN"))) {
                    btnfourtytwo.setBackgroundResource(R.drawable.circle_exam);
                    btnfourtytwo.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnfourtytwo.setBackgroundColor(Color.TRANSPARENT);
                    btnfourtytwo.setTextColor(getResources().getColor(R.color.black));
                }
            }
            // Each row moves one slot to the right; 31 days starting in slot 7 end at slot 37, the
            // furthest any month reaches.
            i++;

        }


        // Slots 1, 8, 15, 22, 29 and 36 form the Sunday column; a filled Sunday gets the exams
        // text color in place of the black set in the loop, and never the circle, because Sundays
        // are excluded from marking.
        if (btnOne.getText().toString().equals("")) {
            btnOne.setBackgroundColor(Color.TRANSPARENT);
        } else {
            btnOne.setTextColor(getResources().getColor(R.color.exams));
        }


        if (btneight.getText().toString().equals("")) {
            btneight.setBackgroundColor(Color.TRANSPARENT);
        } else {
            btneight.setTextColor(getResources().getColor(R.color.exams));
        }

        if (btnfifteen.getText().toString().equals("")) {
            btnfifteen.setBackgroundColor(Color.TRANSPARENT);
        } else {
            btnfifteen.setTextColor(getResources().getColor(R.color.exams));
        }

        if (btntwentytwo.getText().toString().equals("")) {
            btntwentytwo.setBackgroundColor(Color.TRANSPARENT);
        } else {
            btntwentytwo.setTextColor(getResources().getColor(R.color.exams));
        }

        if (btntwentynine.getText().toString().equals("")) {
            btntwentynine.setBackgroundColor(Color.TRANSPARENT);
        } else {
            btntwentynine.setTextColor(getResources().getColor(R.color.exams));
        }

        if (btnthirtysix.getText().toString().equals("")) {
            btnthirtysix.setBackgroundColor(Color.TRANSPARENT);
        } else {
            btnthirtysix.setTextColor(getResources().getColor(R.color.exams));
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compactCalendar == findViewById(R.id.compactcalendar_view)) {
            compactCalendar = null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
