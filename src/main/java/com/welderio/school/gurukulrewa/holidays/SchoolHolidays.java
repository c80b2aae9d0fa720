/*
 * Shows the school's holidays for one month at a time, as a list, as events on a month calendar
 * and as a 42-cell grid of day buttons. onCreate loads class sections, sets up the calendar and
 * the arrow buttons, and asks Global for the holidays. Results come back through requestCompleted,
 * told apart by a type string. A holidays result is merged into one entry per HolidayID and drawn
 * as calendar events, then loadingData filters it by CurrentMonth and CurrentYear and
 * gettingSelectedMonthDetails repaints the grid. Deleting runs from a list item through
 * ChooseSection and an optional section sheet to DeleteEvent, and the "holidayres" reply reloads
 * everything. The static compactCalendar must be assigned in onCreate before any getDates call,
 * and onDestroy releases it.
 */
package com.welderio.school.gurukulrewa.holidays;

import Objects.SchoolHolidaysObjects;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.welderio.school.gurukulrewa.Students.SchoolClassesSections;
import com.welderio.school.gurukulrewa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.gurukulrewa.adapters.SchoolHolidaysAdapter;
import com.welderio.school.gurukulrewa.attendence.AttendenceAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity that acts as its own network listener (ApiInterface) and as the callback for two
 * adapters. Because both adapter interfaces declare a method named onMethodCallback, the two
 * overloads are told apart only by their parameter lists.
 */
public class SchoolHolidays extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheckEvents.AdapterCallback, SchoolHolidaysAdapter.AdapterCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Merged holidays with one entry per HolidayID, rebuilt from schoolHolidaysListapi on every
     * holidays result. Both the month filter in loadingData and the day filter in onDayClick read
     * from this list.
     */
    ArrayList<SchoolHolidaysObjects> schoolHolidaysList = new ArrayList<>();
    /**
     * Holiday rows exactly as the server returned them. The same HolidayID can appear on several
     * rows, once per section, and requestCompleted folds those rows into schoolHolidaysList.
     */
    ArrayList<SchoolHolidaysObjects> schoolHolidaysListapi = new ArrayList<>();
    /**
     * The holidays currently shown in listHolidays. loadingData fills it with the displayed
     * month's holidays and onDayClick with the clicked day's; gettingSelectedMonthDetails then
     * reads it to decide which grid days get marked.
     */
    ArrayList<SchoolHolidaysObjects> filteringList = new ArrayList<>();
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;
    /**
     * Displays filteringList. SetSelectedData and loadingData give it a fresh adapter and call
     * setExpanded(true) each time they fill it.
     */
    @BindView(R.id.listHolidays)
    FixedHeightRecyclerView listHolidays;
    @BindView(R.id.fabAddHolidays)
    ImageButton fab;
    /**
     * Hidden in onCreate and not shown again by this activity.
     */
    @BindView(R.id.layoutStatusofStudnet)
    LinearLayout layoutStatusofStudent;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.viewheader)
    View viewHeader;

    /**
     * A horizontal strip of month names. It is scrolled to the current month at startup and
     * ignores touches.
     */
    @BindView(R.id.listMonths)
    RecyclerView monthList;

    /**
     * The left arrow. It moves the calendar back one month unless the displayed month equals the
     * academic start month.
     */
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;

    /**
     * The right arrow. It moves the calendar forward one month unless the displayed month equals
     * the academic end month.
     */
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;

    /**
     * The user type from AppController. It is handed to every SchoolHolidaysAdapter this class
     * creates.
     */
    private String usertype = null;
    /**
     * Adapter for the month-name strip, built once in onCreate with the 0-based current month.
     */
    AttendenceAdapter adapter;
    /**
     * The distinct holiday IDs of the last holidays result, in the order of each ID's last
     * occurrence. The merge loop walks this list.
     */
    ArrayList<String> HolidayIds = new ArrayList<>();
    /**
     * Every HolidayID of the last holidays result in response order, duplicates included. It is
     * the input to the de-duplication loop.
     */
    ArrayList<String> HolidayIdsfilter = new ArrayList<>();

    /**
     * Replaced in onCreate by the months_fullnames_list string array, so the initial 12 empty
     * slots are never shown.
     */
    String[] list = new String[12];

    /**
     * After onCreate this holds Calendar.MONTH, which is 0-based (0 to 11), unlike the "MM" string
     * in CurrentMonth. onCreate and each month scroll assign it.
     */
    int currentMonth = 1;

    /**
     * The 1-based month at launch. For example, a Calendar.MONTH value of 2 gives 3.
     */
    int actualMonth=0;
    /**
     * The displayed month as the two-digit "MM" string, for example "03". Code compares it with
     * the month part of MM-dd-yyyy strings, so its leading zero must be kept.
     */
    String CurrentMonth = "";

    /**
     * The displayed year as a four-digit string. gettingSelectedMonthDetails parses it, and
     * loadingData compares it and joins it with CurrentMonth.
     */
    String CurrentYear = "";

    /**
     * Title above the calendar, showing the displayed month in "MMMM-yyyy" form.
     */
    @BindView(R.id.tvdemo)
    TextView tvdemo;

    /**
     * This is static because the static getDates adds events to it. Any call to getDates before
     * onCreate assigns this view would throw a NullPointerException. onDestroy clears it.
     */
    static CompactCalendarView compactCalendar;
    /**
     * Produces the calendar title. It uses the full month name, then a hyphen, then the four-digit
     * year.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());

    /**
     * Extracts the two-digit month that CurrentMonth stores.
     */
    private SimpleDateFormat MonthFormat = new SimpleDateFormat("MM", Locale.getDefault());

    /**
     * Extracts the four-digit year that CurrentYear stores.
     */
    private SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

    /**
     * Used in onDayClick to compare dates as day strings, so two Dates on the same day match
     * whatever their time of day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());

    /**
     * Set to the current moment in onCreate and used only to produce the first title, CurrentMonth
     * and CurrentYear.
     */
    Calendar calendar;

    /**
     * Academic start and end dates as MM-dd-yyyy strings, read from AppController.
     */
    String StartDate, EndDate;

    /**
     * The academic dates split on "-": index 0 is the month, 1 the day and 2 the year.
     */
    String[] startdate, enddate;

    /**
     * Pieces of the academic start and end dates. Only the two month pieces are read again, by the
     * arrow buttons.
     */
    String startdatesplit, startmonthsplit, startyearsplit;
    String enddatesplit, endmonthsplit, endyearsplit;

    /**
     * Parallel arrays: entry i of spinnersections is a section name and entry i of groupIDs is the
     * same section's ID. The "SectionList" result and ChooseSection both rebuild them.
     */
    String[] spinnerclasses, spinnersections;
    String[] groupIDs;
    /**
     * Every class section, filled by the "SectionList" result. ChooseSection looks up a holiday's
     * class sections here, so it needs this list loaded first.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();

    /**
     * Class list from the "Classeslist" result, copied into spinnerclasses.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();

    /**
     * The section IDs and names the bottom-sheet adapter last reported through onMethodCallback.
     * The lists are taken by reference rather than copied.
     */
    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();

    /**
     * Handed to the bottom-sheet adapter together with SelectedSectionID.
     */
    ArrayList<String> Classsectionids = new ArrayList<>();
    ArrayList<String> Classsections = new ArrayList<>();

    JSONArray groupArray = new JSONArray();

    /**
     * This holds the last section selection joined as "12,15". The OK button of the section sheet
     * sets it.
     */
    String SectionID = "";
    String SelectedSectionID = "";

    /**
     * Day-of-month numbers of the last holiday processed in gettingSelectedMonthDetails. That
     * method resets both to 0 at the start of each run.
     */
    int startDate = 0;

    int endDate = 0;

    /**
     * One entry per day of the displayed month, built in gettingSelectedMonthDetails and painted
     * by SetValuesToTextviews.
     */
    List<MonthDetails> monthDetailsList = new ArrayList<>();

    /**
     * One DateBean per holiday in filteringList, holding its start and end day and its 0-based
     * start and end month.
     */
    List<DateBean> datesList = new ArrayList<>();

    /**
     * Builds the screen and sends the first requests. Class sections come from the network for the
     * college root URL; otherwise they come from the cached ClassSection response, with the
     * network as fallback. The method then configures the calendar, header, month strip and
     * arrows, requests the holidays, and draws an empty grid for the current month.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolholidays_recycleview);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Which endpoint family is in use is decided only by whether the root URL contains
        // "college".
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassesandSections(SchoolHolidays.this);
        } else {
            try {
                // Uses the class-section response stored earlier under "ClassSectionresponse". An
                // empty value triggers a network request instead.
                SharedPreferences prefs = getSharedPreferences("ClassSection", MODE_PRIVATE);
                String str = prefs.getString("ClassSectionresponse", "");
                if (Util.isEmpty(str)) {
                    GetClassSectionsApiCalling();

                } else {
                    Global.GetSchoolClassSections(SchoolHolidays.this, str);

                }
            } catch (Exception e) {
                // Any failure while reading or handling the cached response falls back to a
                // network request, so a bad cache does not stop the screen.
                GetClassSectionsApiCalling();
            }

        }

        // This snapshot of now sets the initial title and the CurrentMonth and CurrentYear
        // strings.
        calendar = Calendar.getInstance();
        StartDate = AppController.getInstance().getAcademicStartdate();
        EndDate = AppController.getInstance().getAcademicEnddate();

        // Academic dates come as MM-dd-yyyy
        startdate = StartDate.split("-");
        // Both splits assume exactly three parts; indexes 1 and 2 below fail on a string with
        // fewer.
        enddate = EndDate.split("-");

        // The day sits at index 1 and the month at index 0 because the format is month first.
        startdatesplit = startdate[1];
        startmonthsplit = startdate[0];
        startyearsplit = startdate[2];
        enddatesplit = enddate[1];
        endmonthsplit = enddate[0];
        endyearsplit = enddate[2];
        // Assigning the static field here is what lets the static getDates add events. It has to
        // happen before any holidays result arrives.
        compactCalendar = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        // Weekday headers use three-letter names, and the first column is Sunday, matching the
        // SUN-first order of the day grid below.
        compactCalendar.setUseThreeLetterAbbreviation(true);

        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY);

        // Month changes come only through the arrow buttons, whose checks keep the calendar inside
        // the academic months.
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);
        compactCalendar.shouldScrollMonth(false);
        // The initial title and strings come from the snapshot, so the calendar and these fields
        // start on the same month.
        tvdemo.setText("" + dateFormatMonth.format(calendar.getTimeInMillis()));

        CurrentMonth = MonthFormat.format(calendar.getTimeInMillis());
        CurrentYear = YearFormat.format(calendar.getTimeInMillis());
        // A debug log of the starting month and year.
        Log.e("CurrrentMonth1", ">> " + CurrentMonth + "--" + CurrentYear);
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            // Lists only the holidays that cover the clicked day. It expands each holiday's start
            // and end into single days with getbetweenDates and compares them as MM-dd-yyyy
            // strings. A range holds any given day at most once, so a holiday is added at most
            // once.
            @Override
            public void onDayClick(Date dateClicked) {
                filteringList.clear();
                for (int i = 0; i < schoolHolidaysList.size(); i++) {
                    List<Date> lists = getbetweenDates(schoolHolidaysList.get(i).getHolidayDate(), schoolHolidaysList.get(i).getHolidayDate_End());

                    for (int j = 0; j < lists.size(); j++) {
                        if (dateFormat.format(dateClicked).equals(dateFormat.format(lists.get(j)))) {
                            filteringList.add(schoolHolidaysList.get(i));
                        }
                    }

                }
                // Only the list is refreshed here; the grid keeps showing the whole month's marks.
                SetSelectedData();
            }

            // Runs when the calendar moves to another month. It updates the title, the month and
            // year strings and the 0-based currentMonth, then reloads the list and grid for that
            // month.
            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                tvdemo.setText("" + dateFormatMonth.format(firstDayOfNewMonth));
                CurrentMonth = MonthFormat.format(firstDayOfNewMonth);
                CurrentYear = YearFormat.format(firstDayOfNewMonth);
                // Turns the 1-based "MM" string into Calendar's 0-based month; for example "03"
                // gives 2. gettingSelectedMonthDetails relies on this value.
                currentMonth = Integer.parseInt(CurrentMonth) - 1;
                // This must come after the three assignments above, because loadingData filters on
                // CurrentMonth and CurrentYear and the grid uses currentMonth.
                loadingData();
            }
        });

        // Fills the field that SchoolHolidaysAdapter receives. The local variable declared further
        // down holds the same value.
        usertype = AppController.getInstance().getUserType();
        setSupportActionBar(toolbar);
        // setSupportActionBar above is what makes getSupportActionBar return the toolbar here. The
        // up arrow it enables is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        //Name and Class Setting
        txtType.setText(AppController.getInstance().getModuleName());

        txtType.setTextColor(getResources().getColor(R.color.holidays));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // This local hides the field of the same name and is read only by the Parent check below.
        String usertype = AppController.getInstance().getUserType();
        // The add button appears only when the holidays-create permission string is exactly "1".
        // Any other value, including an empty one, hides it.
        if (AppController.getInstance().getHolidaysCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);

            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the add screen in "new" mode. After that screen, onResume reloads only
                    // if Urls.Holidaysresume has been set.
                    Intent addholiday = new Intent(SchoolHolidays.this, AddHolidaysActivity.class);
                    addholiday.putExtra("from", "new");
                    startActivity(addholiday);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
        }
        // The button's caption view copies the button's visibility, so the two show and hide
        // together.
        findViewById(R.id.txtfab).setVisibility(fab.getVisibility());
        // Only the Parent user type sees the profile picture in the header.
        if (!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);
        } else {
            imgPic.setVisibility(View.GONE);
        }
        //Status bar Color
        Window window = getWindow();
        // The system-bar flag has to be set, and the translucent flag cleared, for a status bar
        // color to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.holidays));
        }
        //Header Color
        imgLogo.setBackgroundResource(R.drawable.holidays);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.holidays));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.holidays));

        layoutStatusofStudent.setVisibility(View.GONE);
        // Twelve month names for the strip. currentMonth indexes into them from 0.
        list = getResources().getStringArray(R.array.months_fullnames_list);
        // Replaces the initial value 1 with today's 0-based month, before the strip adapter and
        // the grid use it.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        LinearLayoutManager layoutManagers = new LinearLayoutManager(SchoolHolidays.this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(layoutManagers);
        monthList.setHasFixedSize(true);

        // The adapter receives all month names and the 0-based index of the current month.
        adapter = new AttendenceAdapter(SchoolHolidays.this, list, currentMonth);
        monthList.setAdapter(adapter);
        monthList.setItemAnimator(new DefaultItemAnimator());
        // Brings the current month into view, since users cannot scroll the strip themselves.
        monthList.scrollToPosition(currentMonth);
        // Month strip is display only, so touches are swallowed
        monthList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Publishes the 1-based month as a string without a leading zero. For example, a
        // currentMonth of 2 gives "3", whereas CurrentMonth would hold "03".
        Urls.MONTH = String.valueOf(currentMonth + 1);
        actualMonth = currentMonth + 1;

        //Next click on Months

        imgLeft.setOnClickListener(new View.OnClickListener() {
            // Only the two-digit month strings are compared; the year plays no part in this check.
            @Override
            public void onClick(View v) {
                // Moving the calendar leads to onMonthScroll, which reloads the list and grid for
                // the new month.
                if (!CurrentMonth.equals(startmonthsplit)) {
                    compactCalendar.scrollLeft();
                }
            }
        });

        // Mirrors the left arrow, with the academic end month as the limit.
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CurrentMonth.equals(endmonthsplit)) {
                    compactCalendar.scrollRight();
                }
            }
        });

        // Without a connection no holidays request is sent, and the screen stays empty until a
        // later reload.
        if (NetworkConncetion.CheckInternetConnection(SchoolHolidays.this)) {
            Global.getSchoolHolidays(SchoolHolidays.this);
        }

        // Runs while filteringList is still empty, so the grid first shows the current month with
        // no marks. CurrentYear must already be set, because this method parses it.
        gettingSelectedMonthDetails();
    }

    /**
     * Requests class sections only when a connection exists. Otherwise ChooseSection will find no
     * sections for a class.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(SchoolHolidays.this)) {
            Global.getSchoolClassSections(SchoolHolidays.this);
        }
    }

    /**
     * Shows filteringList after a day click. It uses the same display steps as the end of
     * loadingData but does not rebuild the grid.
     */
    private void SetSelectedData() {
        // An empty result shows the other layout and hides the list, clearing any animation still
        // running on it.
        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            SchoolHolidaysAdapter adapter = new SchoolHolidaysAdapter(filteringList, SchoolHolidays.this, usertype);
            listHolidays.setAdapter(adapter);
            listHolidays.startAnimation(AnimationUtils.loadAnimation(SchoolHolidays.this, R.anim.custom_bounce_entry));
            listHolidays.setExpanded(true);
            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);

        } else {
            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
            listHolidays.clearAnimation();
        }
    }

    /**
     * Reloads the holidays once when another screen has set Urls.Holidaysresume, then clears the
     * flag so later resumes do not reload again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Urls.Holidaysresume) {
            if (NetworkConncetion.CheckInternetConnection(SchoolHolidays.this)) {
                Global.getSchoolHolidays(SchoolHolidays.this);
            }
            // The flag is cleared even when offline, so a reload missed for lack of a connection
            // is not retried on the next resume.
            Urls.Holidaysresume = false;
        }
        // The loader appears on every resume and is hidden after a fixed 3000 ms, whether or not a
        // request has finished.
        Loader.showDialog(SchoolHolidays.this);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Loader.hideDialog();
            }
        }, 3000);
    }

    /**
     * Releases the static calendar view so it does not outlive this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only while it still points to this activity's own view. A newer
        // instance that has already stored its own view keeps it.
        if (compactCalendar == findViewById(R.id.compactcalendar_view)) {
            compactCalendar = null;
        }
    }

    /**
     * Handles every network result, chosen by the type string. Class and section results refresh
     * the lookup arrays, holidays results rebuild the merged list and the calendar events, and a
     * "holidayres" result confirms a delete and reloads.
     */
    @Override
    public void requestCompleted(Object result, String type) {
        // Keeps the class list and copies each class name into spinnerclasses, in list order.
        if (type.equals("Classeslist")) {
            teacherSections = (ArrayList<TeacherSections>) result;
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
        } else if (type.equals("SectionList")) {
            // Keeps the section list, which ChooseSection later searches, and fills the parallel
            // name and ID arrays so that index i refers to the same section in both.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) result;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();
            }
        } else {
            // Rebuilds everything the screen shows from a fresh response. The lists are cleared
            // first, so a second response replaces rather than adds to the first.
            if (type.equals("holidays")) {
                HolidayIdsfilter.clear();
                HolidayIds.clear();
                schoolHolidaysListapi.clear();
                schoolHolidaysList.clear();
                // The cast assumes the "holidays" result is a list of SchoolHolidaysObjects.
                schoolHolidaysListapi = (ArrayList<SchoolHolidaysObjects>) result;


                // Collects each row's HolidayID in response order, duplicates included.
                for (int k = 0; k < schoolHolidaysListapi.size(); k++) {
                    HolidayIdsfilter.add(schoolHolidaysListapi.get(k).getHolidayID());
                }
                // Keep each holiday id once (its last occurrence)
                for (int i = 0; i < HolidayIdsfilter.size(); i++) {
                    // count is the number of later rows with the same ID, so an ID is kept only at
                    // its last position. For example, IDs A, B, A give the list B, A.
                    int count = 0;
                    for (int j = i + 1; j < HolidayIdsfilter.size(); j++) {
                        if (HolidayIdsfilter.get(i).equals(HolidayIdsfilter.get(j))) {
                            count++;
                        }
                    }
                    // A duplicate anywhere later is enough to skip this position, so each ID ends
                    // up in HolidayIds exactly once.
                    if (count < 1) {
                        HolidayIds.add(HolidayIdsfilter.get(i));
                    }
                }
                // Merge the per-section rows of each holiday into one entry
                for (int i = 0; i < HolidayIds.size(); i++) {

                    // One merged object per distinct ID. Every row carrying that ID writes into
                    // it.
                    SchoolHolidaysObjects obj = new SchoolHolidaysObjects();

                    ArrayList<String> ClassS = new ArrayList<>();
                    ArrayList<String> ClassName = new ArrayList<>();

                    // Scans all rows for each distinct ID, so the work grows with the number of
                    // IDs times the number of rows.
                    for (int j = 0; j < schoolHolidaysListapi.size(); j++) {
                        if (schoolHolidaysListapi.get(j).getHolidayID().equals(HolidayIds.get(i))) {
                            // A row whose section ID is empty or "0" sets the section fields
                            // directly. Rows with other section IDs rebuild those fields from the
                            // growing list, so whichever kind of row comes last for an ID decides
                            // the result.
                            if (schoolHolidaysListapi.get(j).getSectionId().equals("") || schoolHolidaysListapi.get(j).getSectionId().equals("0")) {
                                obj.setSectionId(schoolHolidaysListapi.get(j).getSectionId());
                                obj.setSectionName(schoolHolidaysListapi.get(j).getSectionName());
                            } else {
                                // Section IDs and names are collected in row order, so the i-th ID
                                // and the i-th name come from the same row.
                                ClassS.add(schoolHolidaysListapi.get(j).getSectionId());
                                ClassName.add(schoolHolidaysListapi.get(j).getSectionName());
                                // ArrayList.toString gives "[12, 15]", and removing the brackets
                                // leaves "12, 15" with a space after each comma. ChooseSection
                                // trims, or strips the spaces, before using these IDs.
                                obj.setSectionId(ClassS.toString().replace("[", "").replace("]", ""));
                                obj.setSectionName(ClassName.toString().replace("[", "").replace("]", ""));
                            }

                            // The other fields are overwritten by each matching row, so the last
                            // row with this ID supplies them.
                            obj.setSchool_ID(schoolHolidaysListapi.get(j).getSchool_ID());
                            obj.setHolidayName(schoolHolidaysListapi.get(j).getHolidayName());
                            obj.setAcadamicYear(schoolHolidaysListapi.get(j).getAcadamicYear());
                            obj.setDescription(schoolHolidaysListapi.get(j).getDescription());
                            obj.setHolidayDate(schoolHolidaysListapi.get(j).getHolidayDate());
                            obj.setHolidayDate_End(schoolHolidaysListapi.get(j).getHolidayDate_End());
                            obj.setHolidayID(schoolHolidaysListapi.get(j).getHolidayID());
                            obj.setDummyId(schoolHolidaysListapi.get(j).getDummyId());
                            obj.setCreatedUser_ID(schoolHolidaysListapi.get(j).getCreatedUser_ID());
                            obj.setClassID(schoolHolidaysListapi.get(j).getClassID());
                            obj.setClassName(schoolHolidaysListapi.get(j).getClassName());

                        }

                    }
                    // Entries are added in HolidayIds order, that is, by the position of each ID's
                    // last row.
                    schoolHolidaysList.add(obj);

                }
                // The events of an earlier response are removed, then every day of every merged
                // holiday is added as a calendar event, so a day holds one event per holiday.
                if (compactCalendar == null) {
                    // Once onDestroy has released the calendar, the merged list is kept but no
                    // events are drawn and the list and grid are not refreshed.
                    return;
                }
                compactCalendar.removeAllEvents();
                // One getDates call per merged holiday adds an event for each day from its start
                // through its end.
                for (int i = 0; i < schoolHolidaysList.size(); i++) {
                    getDates(schoolHolidaysList.get(i).getHolidayDate(), schoolHolidaysList.get(i).getHolidayDate_End());
                }

                // Runs after the events are added, to show the holidays of the displayed month in
                // the list and grid.
                loadingData();
            } else if (type.contentEquals("holidayres")) {
                // A delete confirmation: the toast is shown, then a fresh holidays request goes
                // out, and its result passes through the branch above to redraw the list, grid and
                // events.
                Toast.makeText(SchoolHolidays.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                if (NetworkConncetion.CheckInternetConnection(SchoolHolidays.this)) {
                    Global.getSchoolHolidays(SchoolHolidays.this);
                }

            }
        }

    }

    /**
     * Returns every day from start to end, both included, as Dates at midnight in the default time
     * zone. For example, a start and end three days apart give four Dates, equal strings give one,
     * and an end before the start gives an empty list.
     */
    private static List<Date> getbetweenDates(String startDate, String endDate) {

        List<Date> dates = new ArrayList<>();
        DateFormat formatter;

        // The pattern must match the MM-dd-yyyy holiday strings. It is built with the default
        // locale, which is enough because the pattern has only digits.
        formatter = new SimpleDateFormat("MM-dd-yyyy");

        Date StartDate = null;
        Date EndDate = null;
        try {
            StartDate = formatter.parse(startDate);
            EndDate = formatter.parse(endDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar start = Calendar.getInstance();
        start.setTime(StartDate);
        Calendar end = Calendar.getInstance();
        end.setTime(EndDate);

        // The loop advances the Calendar one day at a time and takes a fresh Date on each pass, so
        // the list holds separate objects. It stops as soon as start moves past end.
        for (Date date = start.getTime(); !start.after(end); start.add(Calendar.DATE, 1), date = start.getTime()) {
            dates.add(date);
        }
        return dates;
    }

    // Same as getbetweenDates, but also marks every day on the calendar
    private static List<Date> getDates(String startDate, String endDate) {

        // Walks the same days as getbetweenDates. It reads the static compactCalendar, which the
        // caller has checked is not null.
        List<Date> dates = new ArrayList<>();
        DateFormat formatter;

        formatter = new SimpleDateFormat("MM-dd-yyyy");

        Date StartDate = null;
        Date EndDate = null;
        try {
            StartDate = formatter.parse(startDate);
            EndDate = formatter.parse(endDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar start = Calendar.getInstance();
        start.setTime(StartDate);
        Calendar end = Calendar.getInstance();
        end.setTime(EndDate);

        for (Date date = start.getTime(); !start.after(end); start.add(Calendar.DATE, 1), date = start.getTime()) {
            dates.add(date);
            // The event time is the parsed local midnight of the day, so the day itself is marked, as
            // the exams and attendance calendars mark theirs. The event's data text carries that
            // midnight less 1 ms.
            long time = start.getTimeInMillis();

            // Each event is red. Two holidays covering the same day therefore give that day two
            // events.
            Event ev1 = new Event(Color.RED, time, start.getTimeInMillis() - 1 + "");

            compactCalendar.addEvent(ev1);
        }
        return dates;
    }

    /**
     * Refills filteringList with the holidays that touch the displayed month, then refreshes the
     * list and the grid. Each holiday's start and end strings are split into month, day and year,
     * and only the month and year are compared, as strings.
     */
    public void loadingData() {

        filteringList.clear();
        for (int i = 0; i < schoolHolidaysList.size(); i++) {
            // Index 0 is the month and index 2 the year, so "03" is compared with CurrentMonth
            // "03" and the year string with CurrentYear.
            String[] startDate = schoolHolidaysList.get(i).getHolidayDate().split("-");
            String[] endDate = schoolHolidaysList.get(i).getHolidayDate_End().split("-");

            // A single-day holiday shows only in the month and year of its date.
            if (schoolHolidaysList.get(i).getHolidayDate().equals(schoolHolidaysList.get(i).getHolidayDate_End())) {
                if (CurrentMonth.equals(startDate[0]) && CurrentYear.equals(startDate[2])) {
                    filteringList.add(schoolHolidaysList.get(i));
                }
            } else {
                // A multi-day holiday is listed in its end month, in its start month, and in any
                // month in between.
                if (CurrentMonth.equals(endDate[0]) && CurrentYear.equals(endDate[2])) {
                    // The end-month and start-month checks come first, because the range check
                    // below uses strict comparisons and would exclude both edge months.
                    filteringList.add(schoolHolidaysList.get(i));
                } else if (CurrentMonth.equals(startDate[0]) && CurrentYear.equals(startDate[2])) {
                    filteringList.add(schoolHolidaysList.get(i));
                } else if (Integer.parseInt(CurrentYear + CurrentMonth) > Integer.parseInt(startDate[2] + startDate[0])
                        && Integer.parseInt(CurrentYear + CurrentMonth) < Integer.parseInt(endDate[2] + endDate[0])) {
                    // Year and month are joined before parsing, so a year Y with month "03" gives
                    // Y*100+3. Because the month always has two digits, these numbers order months
                    // correctly across a year change.
                    filteringList.add(schoolHolidaysList.get(i));
                }
            }


        }
        // A fresh adapter on every call replaces the previous list. When nothing matches, the
        // other layout is shown instead.
        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            SchoolHolidaysAdapter adapter = new SchoolHolidaysAdapter(filteringList, SchoolHolidays.this, usertype);
            listHolidays.setAdapter(adapter);
            listHolidays.startAnimation(AnimationUtils.loadAnimation(SchoolHolidays.this, R.anim.custom_bounce_entry));

            listHolidays.setExpanded(true);
            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);


        } else {
            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
            listHolidays.clearAnimation();

        }
        // Rebuilds the grid from the filteringList set above. It must come after the filter so the
        // marks match the list.
        gettingSelectedMonthDetails();
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;

    }

    /**
     * Starts a delete for one holiday. With no class ID the delete is sent at once. Otherwise a
     * bottom sheet lists the class sections the holiday is assigned to, and OK deletes for the
     * chosen ones.
     */
    private void ChooseSection(String holidayid, String class_id, String section_id) {
        // Empties the parallel arrays so that nothing left over from the "SectionList" result
        // reaches the sheet.
        spinnersections = new String[0];
        groupIDs = new String[0];
        ArrayList<String> sections = new ArrayList<>();
        ArrayList<String> sectionsid = new ArrayList<>();
        Log.e("class", class_id + "");
        // An empty class ID is matched exactly; a class ID holding only spaces would go on to the
        // sheet.
        if (class_id.equals("")) {
            // With no class id the sheet is skipped and the delete uses the holiday's own section
            // ids, joined without spaces.
            DeleteEvent(holidayid, section_id.replace(" ", ""));
        } else {


            // Keeps the names and IDs of every section of this class, in the order of the
            // "SectionList" result. If that result has not arrived, the sheet will be empty.
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(class_id)) {
                    sections.add(schoolClassesSectionsArrayList.get(i).getSection());
                    sectionsid.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                }
            }
            // Despite the names, SectionAlreadyList collects section IDs and SectionAlreadyidList
            // collects section names.
            ArrayList<String> SectionAlreadyList = new ArrayList<>();
            ArrayList<String> SectionAlreadyidList = new ArrayList<>();

            // Keep only the class sections the holiday is assigned to
            List<String> sliptsection = Arrays.asList(section_id.split(","));
            // The IDs come from the merged ", "-joined string, so each piece may start with a
            // space; both sides are trimmed before comparison.
            ArrayList<String> array_List = new ArrayList<>(sliptsection);
            // The outer loop follows the holiday's own ID order, so the sheet lists sections in
            // that order. An ID that is not in this class is dropped.
            for (int i = 0; i < array_List.size(); i++) {
                for (int j = 0; j < sectionsid.size(); j++) {
                    if (sectionsid.get(j).trim().equals(array_List.get(i).trim())) {
                        SectionAlreadyList.add(sectionsid.get(j));
                        SectionAlreadyidList.add(sections.get(j));
                    }
                }
            }
            Log.e("Sectionid", SectionAlreadyList.toString() + "");
            Log.e("Sectionname", SectionAlreadyidList.toString() + "");
            // The names go to spinnersections and the IDs to groupIDs, keeping the index pairing
            // the adapter expects.
            spinnersections = SectionAlreadyidList.toArray(new String[SectionAlreadyidList.size()]);
            groupIDs = SectionAlreadyList.toArray(new String[SectionAlreadyList.size()]);


            // The sheet is inflated without a parent, and its size and position are set on the
            // Dialog window below.
            final View bottomview = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout layout = (LinearLayout) bottomview.findViewById(R.id.lay1);
            layout.setBackgroundColor(getResources().getColor(R.color.gallery));
            final ImageView txt = (ImageView) bottomview.findViewById(R.id.txtBottomOK);
            ImageView txtCancel = (ImageView) bottomview.findViewById(R.id.txtBottomCancel);
            TextView txtContent = (TextView) bottomview.findViewById(R.id.txtBottomTitle);
            txtContent.setText("Select Delete Section");

            RecyclerView listClass = (RecyclerView) bottomview.findViewById(R.id.listDialog);
            // The dialog cannot be cancelled by back or outside touches, so only the OK and cancel
            // icons close it.
            final Dialog mBottomSheetDialog = new Dialog(SchoolHolidays.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(bottomview);
            mBottomSheetDialog.setCancelable(false);
            // The sheet spans the full width, is as tall as its content and sits at the bottom of
            // the screen.
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            listClass.setLayoutManager(new LinearLayoutManager(SchoolHolidays.this));

            // The adapter reports the user's ticks through onMethodCallback(ArrayList...), which
            // stores them in GroupListids.
            BottomAdapterMultiplecheckEvents adapter = new BottomAdapterMultiplecheckEvents(SchoolHolidays.this, spinnersections, groupIDs, Classsectionids, Classsections, SelectedSectionID);
            listClass.setAdapter(adapter);
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // GroupListids is not reset when a sheet opens, so this joins whatever the
                    // adapter last reported. Brackets and spaces are removed, so a list holding 12
                    // and 15 becomes "12,15".
                    SectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    // With nothing selected, no request is sent but the sheet still closes.
                    if (!SectionID.equals("")) {

                        DeleteEvent(holidayid, SectionID);
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
            // Cancel only closes the sheet and sends nothing.
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });
        }
    }

    /**
     * Sends a one-element JSON array describing the holiday to delete. Only the ID, school,
     * academic year, section IDs, status and user fields carry values; the name, description and
     * dates are sent empty.
     */
    private void DeleteEvent(String HolidayID, String sectionID) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();

            // The key names and their spelling are what the request body carries, so they must
            // match the fields the delete call sends.
            jsonObject.put("HolidayID", HolidayID);
            jsonObject.put("School_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("HolidayName", "");
            jsonObject.put("Description", "");
            jsonObject.put("HolidayDate", "");
            jsonObject.put("HolidayDate_End", "");
            jsonObject.put("AcadamicYear", AppController.getInstance().getAcadmicYear());
            // A comma-joined list of section IDs without spaces, from either ChooseSection path.
            jsonObject.put("SectionId", sectionID);
            // Status is always "1" in this request.
            jsonObject.put("Status", "1");
            jsonObject.put("CreatedUser_id", AppController.getInstance().getEmpId());
            jsonObject.put("LastModifiedUser_id", AppController.getInstance().getEmpId());
            jsonObject.put("DummyId", "");

            jsonArray.put(jsonObject);
            // The result comes back to requestCompleted, where the "holidayres" branch confirms
            // the delete and reloads.
            Global.postHolidaydelete(SchoolHolidays.this, jsonArray.toString());

        } catch (JSONException e) {
        }
    }

    /**
     * Called by the bottom-sheet adapter with the current selection. Only the group IDs and names
     * are stored; the class-section arguments are not kept.
     */
    @Override
    public void onMethodCallback(ArrayList groupIds, ArrayList groupNames, ArrayList classSectionIds, ArrayList ClassSectionNames) {
        // Stores the adapter's list itself, so later changes the adapter makes to it are visible
        // when OK is pressed.
        GroupListids = groupIds;
        Groupnames = groupNames;
    }


    /**
     * Called by SchoolHolidaysAdapter for a row's delete view. The click, not this call, opens
     * ChooseSection, so the view must already be attached to its row when this runs.
     */
    @Override
    public void onMethodCallback(final TextView view, final String holidayid, final String class_id, final String section_id) {
        // Setting a new listener replaces any earlier one, so a recycled view deletes the holiday
        // it was most recently bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ChooseSection(holidayid, class_id, section_id);
            }

        });
    }

    /**
     * Turns filteringList into per-day marks for the displayed month. One DateBean is made per
     * holiday, then one MonthDetails per day of the month, and a day's presence is "true" when any
     * bean covers it. It finishes by painting the grid.
     */
    public void gettingSelectedMonthDetails() {
        // Both lists are rebuilt from scratch, so marks from the previous month never carry over.
        datesList.clear();
        endDate = 0;
        startDate = 0;
        if (filteringList.size() > 0) {
            for (int i = 0; i < filteringList.size(); i++) {
                // Splits the holiday's start and end strings into month, day and year. Only the
                // month and day parts are used here.
                String[] startsplitdate = filteringList.get(i).getHolidayDate().split("-");
                String[] endsplitdate = filteringList.get(i).getHolidayDate_End().split("-");
                int startmonthDate = Integer.valueOf(startsplitdate[0]);
                int endmonthDate = Integer.valueOf(endsplitdate[0]);
                int monthstart = startmonthDate - 1;
                int monthend = endmonthDate - 1;
                // These overwrite the fields on each pass, so afterwards they hold the last
                // holiday's days.
                startDate = Integer.valueOf(startsplitdate[1]);
                endDate = Integer.valueOf(endsplitdate[1]);
                // A holiday that neither starts nor ends in the displayed month still adds a bean,
                // but none of the setters below is called for it.
                DateBean dateBean = new DateBean();
                // Dates are MM-dd-yyyy, so the month is 1-based and the minus one matches the
                // 0-based currentMonth; for example "03" gives 2. A range that starts in this
                // month but ends in a later month is marked up to the end of this month.
                if (monthstart == currentMonth && monthend == currentMonth) {
                    dateBean.setStartDate(startDate);
                    dateBean.setEndDate(endDate);
                    dateBean.setStartMonth(monthstart);
                    dateBean.setEndMoth(monthend);
                } else if (monthstart != currentMonth && monthend == currentMonth) {
                    // The holiday started in an earlier month. The start day is kept as-is, and
                    // the third day check further down marks every day up to the end day.
                    dateBean.setStartDate(startDate);
                    dateBean.setEndDate(endDate);
                    dateBean.setStartMonth(monthstart);
                    dateBean.setEndMoth(monthend);
                } else if (monthstart == currentMonth && monthend != currentMonth) {
                    dateBean.setStartDate(startDate);
                    // The end day is capped at 31, so every remaining day of the month is covered.
                    // Shorter months simply have fewer days to test.
                    dateBean.setEndDate(31);
                    dateBean.setStartMonth(monthstart);
                    dateBean.setEndMoth(monthend);
                }
                // Every holiday in filteringList adds exactly one bean, whichever branch ran.
                datesList.add(dateBean);

            }
        }

        // The month is built from its first day. For example, a 30-day month gives 30 entries.
        monthDetailsList.clear();
        // Day 1 is set before any field is read back. Because Calendar recomputes lazily, a
        // current day of 31 cannot push a 30-day month into the next one.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(CurrentYear));
        cal.set(Calendar.MONTH, currentMonth);
        // The year comes from CurrentYear and the month from currentMonth, both of which follow
        // the month the calendar has been scrolled to.
        cal.set(Calendar.DAY_OF_MONTH, 1);

        //find amount of days in this month
        int monthDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // This formatter is built but not used in the loop below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // On each pass the Calendar sits on day j. The last pass moves it past the month's end,
        // which nothing reads afterwards.
        for (int j = 1; j <= monthDays; j++) {
            MonthDetails monthdetails = new MonthDetails();
            // The day of the month, such as "7", becomes the button text.
            monthdetails.setDaily(cal.getTime().getDate() + "");
            // A day is marked when any one bean covers it. Later beans cannot clear a mark, and an
            // unmarked day keeps a null presence that SetValuesToTextviews turns into "false".
            for (int i = 0; i < datesList.size(); i++) {

                // The first two checks cover ranges inside the month. For example, a bean from 5
                // to 7 marks days 5, 6 and 7.
                if (datesList.get(i).getStartDate() == cal.getTime().getDate() && datesList.get(i).getEndDate() == cal.getTime().getDate()) {
                    monthdetails.setPresentce("true");
                } else if (datesList.get(i).getStartDate() <= cal.getTime().getDate() && datesList.get(i).getEndDate() >= cal.getTime().getDate()) {
                    monthdetails.setPresentce("true");
                } else if (datesList.get(i).getStartMonth() != currentMonth && datesList.get(i).getEndMoth() == currentMonth && datesList.get(i).getEndDate() >= cal.getTime().getDate()) {
                    // For a range that began in an earlier month, the start day can be larger than
                    // the end day. For example, with start 28 and end 3, day 2 fails the check
                    // above, since 28 is not at most 2, but passes this one, since 3 is at least
                    // 2.
                    monthdetails.setPresentce("true");
                }

            }

            // Date.getDay counts 0 for Sunday through 6 for Saturday, which matches these indexes:
            // 0 gives "SUN" and 6 gives "SAT".
            String[] classlistdays = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

            String weekday = null;
            if (cal.getTime().getDay() == 0) {
                weekday = classlistdays[0];
            } else if (cal.getTime().getDay() == 1) {
                weekday = classlistdays[1];
            } else if (cal.getTime().getDay() == 2) {
                weekday = classlistdays[2];
            } else if (cal.getTime().getDay() == 3) {
                weekday = classlistdays[3];
            } else if (cal.getTime().getDay() == 4) {
                weekday = classlistdays[4];
            } else if (cal.getTime().getDay() == 5) {
                weekday = classlistdays[5];
            } else if (cal.getTime().getDay() == 6) {
                weekday = classlistdays[6];
            }
            // SetValuesToTextviews uses this label to place the 1st in the right column and to
            // skip Sundays when marking.
            monthdetails.setDays(weekday);

            // Entries are added in day order, which SetValuesToTextviews depends on when it fills
            // cells one after another.
            monthDetailsList.add(monthdetails);

            cal.set(Calendar.DAY_OF_MONTH, j + 1);
        }
        // Every month has at least 28 days, so the grid is always repainted here.
        if (monthDetailsList.size() > 0) {
            SetValuesToTextviews();
        }
    }


    // Fills the 6x7 grid of day buttons d1..d42, starting at the weekday of the 1st
    public void SetValuesToTextviews() {
        // Stays true until the first day of the month is placed, so the leading cells from the
        // previous paint are blanked only once.
        Boolean firsntWeek = true;
        // Every cell's background is cleared first, so a mark from the previous month cannot
        // remain on a cell that now shows a plain day.
        Button d1 = (Button) findViewById(R.id.d1);
        d1.setBackgroundColor(Color.TRANSPARENT);
        Button d2 = (Button) findViewById(R.id.d2);
        d2.setBackgroundColor(Color.TRANSPARENT);
        Button d3 = (Button) findViewById(R.id.d3);
        d3.setBackgroundColor(Color.TRANSPARENT);
        Button d4 = (Button) findViewById(R.id.d4);
        d4.setBackgroundColor(Color.TRANSPARENT);
        Button d5 = (Button) findViewById(R.id.d5);
        d5.setBackgroundColor(Color.TRANSPARENT);
        Button d6 = (Button) findViewById(R.id.d6);
        d6.setBackgroundColor(Color.TRANSPARENT);

        Button d7 = (Button) findViewById(R.id.d7);
        d7.setBackgroundColor(Color.TRANSPARENT);
        Button d8 = (Button) findViewById(R.id.d8);
        d8.setBackgroundColor(Color.TRANSPARENT);
        Button d9 = (Button) findViewById(R.id.d9);
        d9.setBackgroundColor(Color.TRANSPARENT);
        Button d10 = (Button) findViewById(R.id.d10);
        d10.setBackgroundColor(Color.TRANSPARENT);
        Button d11 = (Button) findViewById(R.id.d11);
        d11.setBackgroundColor(Color.TRANSPARENT);
        Button d12 = (Button) findViewById(R.id.d12);
        d12.setBackgroundColor(Color.TRANSPARENT);
        Button d13 = (Button) findViewById(R.id.d13);
        d13.setBackgroundColor(Color.TRANSPARENT);

        Button d14 = (Button) findViewById(R.id.d14);
        d14.setBackgroundColor(Color.TRANSPARENT);
        Button d15 = (Button) findViewById(R.id.d15);
        d15.setBackgroundColor(Color.TRANSPARENT);
        Button d16 = (Button) findViewById(R.id.d16);
        d16.setBackgroundColor(Color.TRANSPARENT);
        Button d17 = (Button) findViewById(R.id.d17);
        d17.setBackgroundColor(Color.TRANSPARENT);
        Button d18 = (Button) findViewById(R.id.d18);
        d18.setBackgroundColor(Color.TRANSPARENT);
        Button d19 = (Button) findViewById(R.id.d19);
        d19.setBackgroundColor(Color.TRANSPARENT);
        Button d20 = (Button) findViewById(R.id.d20);
        d20.setBackgroundColor(Color.TRANSPARENT);

        Button d21 = (Button) findViewById(R.id.d21);
        d21.setBackgroundColor(Color.TRANSPARENT);
        Button d22 = (Button) findViewById(R.id.d22);
        d22.setBackgroundColor(Color.TRANSPARENT);
        Button d23 = (Button) findViewById(R.id.d23);
        d23.setBackgroundColor(Color.TRANSPARENT);
        Button d24 = (Button) findViewById(R.id.d24);
        d24.setBackgroundColor(Color.TRANSPARENT);
        Button d25 = (Button) findViewById(R.id.d25);
        d25.setBackgroundColor(Color.TRANSPARENT);
        Button d26 = (Button) findViewById(R.id.d26);
        d26.setBackgroundColor(Color.TRANSPARENT);
        Button d27 = (Button) findViewById(R.id.d27);
        d27.setBackgroundColor(Color.TRANSPARENT);


        Button d28 = (Button) findViewById(R.id.d28);
        d28.setBackgroundColor(Color.TRANSPARENT);
        Button d29 = (Button) findViewById(R.id.d29);
        d29.setBackgroundColor(Color.TRANSPARENT);
        Button d30 = (Button) findViewById(R.id.d30);
        d30.setBackgroundColor(Color.TRANSPARENT);
        Button d31 = (Button) findViewById(R.id.d31);
        d31.setBackgroundColor(Color.TRANSPARENT);
        Button d32 = (Button) findViewById(R.id.d32);
        d32.setBackgroundColor(Color.TRANSPARENT);
        Button d33 = (Button) findViewById(R.id.d33);
        d33.setBackgroundColor(Color.TRANSPARENT);
        Button d34 = (Button) findViewById(R.id.d34);
        d34.setBackgroundColor(Color.TRANSPARENT);


        Button d35 = (Button) findViewById(R.id.d35);
        d35.setBackgroundColor(Color.TRANSPARENT);
        Button d36 = (Button) findViewById(R.id.d36);
        d36.setBackgroundColor(Color.TRANSPARENT);
        Button d37 = (Button) findViewById(R.id.d37);
        d37.setBackgroundColor(Color.TRANSPARENT);
        Button d38 = (Button) findViewById(R.id.d38);
        d38.setBackgroundColor(Color.TRANSPARENT);
        Button d39 = (Button) findViewById(R.id.d39);
        d39.setBackgroundColor(Color.TRANSPARENT);
        Button d40 = (Button) findViewById(R.id.d40);
        d40.setBackgroundColor(Color.TRANSPARENT);
        Button d41 = (Button) findViewById(R.id.d41);
        d41.setBackgroundColor(Color.TRANSPARENT);
        Button d42 = (Button) findViewById(R.id.d42);
        d42.setBackgroundColor(Color.TRANSPARENT);
        // Only d21 to d42 are blanked here, because the cells before them are always rewritten.
        // The last filled cell varies from d28 (a 28-day month starting on Sunday) to d37 (a
        // 31-day month starting on Saturday).
        d21.setText("");
        d22.setText("");
        d23.setText("");
        d24.setText("");
        d25.setText("");
        d26.setText("");
        d27.setText("");
        d28.setText("");
        d29.setText("");
        d30.setText("");
        d31.setText("");
        d32.setText("");
        d33.setText("");
        d34.setText("");
        d35.setText("");
        d36.setText("");
        d37.setText("");
        d38.setText("");
        d39.setText("");
        d40.setText("");
        d41.setText("");
        d42.setText("");

        switch (currentMonth) {
            case 1:
                break;
            case 2:
                break;
            case 3:

                break;
            case 4:
                break;
            case 5:

                break;
            case 6:

                break;
            case 7:
                break;
            case 8:
                break;
            case 9:

                break;
            case 10:

                break;
            case 11:

                break;
            case 12:

                break;


            default:
                System.out.println("Invalid month.");
                break;
        }
        // dd is the 1-based cell index. It is 0 only until the first entry sets it from that day's
        // weekday.
        int dd = 0;

        // Walks the days in order. Each day goes into cell d<dd>, and dd rises by one per day.
        for (MonthDetails someEntity : monthDetailsList) {
            // The day number shown in the cell.
            String hours = someEntity.getDaily();

            String isWorkingDay;
            // A day with no presence value is set to "false" here, so the equals checks below
            // never see null.
            if (TextUtils.isEmpty(someEntity.getPresentce())) {
                someEntity.setPresentce("false");
                isWorkingDay = someEntity.getPresentce();
            } else {

                isWorkingDay = someEntity.getPresentce();
            }

            String day = someEntity.getDays();
            // SUN maps to 1 and SAT to 7, so the 1st lands in its weekday's column. For example, a
            // month starting on Wednesday puts the 1st in d4.
            if (dd == 0) {
                if (someEntity.getDays().equals("SUN")) {
                    dd = 1;
                } else if (someEntity.getDays().equals("MON")) {
                    dd = 2;
                } else if (someEntity.getDays().equals("TUE")) {
                    dd = 3;
                } else if (someEntity.getDays().equals("WED")) {
                    dd = 4;
                } else if (someEntity.getDays().equals("THU")) {
                    dd = 5;
                } else if (someEntity.getDays().equals("FRI")) {
                    dd = 6;
                } else if (someEntity.getDays().equals("SAT")) {
                    dd = 7;
                }
            }


            // Builds "d1" to "d42", which picks the branch for the button to fill.
            String dayLetters = "d" + String.valueOf(dd);
            if ("d1".equals(dayLetters)) {
                d1.setText(hours);

                // A marked day shows the circle and white text, unless it is a Sunday. An unmarked
                // day is made transparent with black text.
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d1.setBackgroundResource(R.drawable.circle_holiday);
                    d1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d1.setBackgroundColor(Color.TRANSPARENT);
                    d1.setTextColor(getResources().getColor(R.color.black));
                }
                // Reaching d1 means the month starts on Sunday, so no leading cell needs blanking.
                firsntWeek = false;

            } else if ("d2".equals(dayLetters)) {
                d2.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d2.setBackgroundResource(R.drawable.circle_holiday);
                    d2.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d2.setBackgroundColor(Color.TRANSPARENT);
                    d2.setTextColor(getResources().getColor(R.color.black));
                }

                // Clear the leading cells left over from the previous month
                if (firsntWeek == true) {
                    d1.setText("");
                    firsntWeek = false;
                }
            } else if ("d3".equals(dayLetters)) {
                // Each early-cell branch after d2 blanks the cells before it only when dd still
                // equals its own index, which is true only for the first day.
                d3.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d3.setBackgroundResource(R.drawable.circle_holiday);
                    d3.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d3.setBackgroundColor(Color.TRANSPARENT);
                    d3.setTextColor(getResources().getColor(R.color.black));
                }

                // When the month starts on a Tuesday, d1 and d2 may still hold text from the
                // previous paint and are emptied here.
                if (dd == 3) {
                    if (firsntWeek == true) {
                        d1.setText("");
                        d2.setText("");

                        firsntWeek = false;
                    }
                }

            } else if ("d4".equals(dayLetters)) {
                d4.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d4.setBackgroundResource(R.drawable.circle_holiday);
                    d4.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d4.setBackgroundColor(Color.TRANSPARENT);
                    d4.setTextColor(getResources().getColor(R.color.black));
                }
                // The same blanking, for a month starting on a Wednesday, with d1 to d3 emptied.
                if (dd == 4) {
                    if (firsntWeek == true) {
                        d1.setText("");
                        d2.setText("");
                        d3.setText("");

                        firsntWeek = false;
                    }

                }

            } else if ("d5".equals(dayLetters)) {
                d5.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d5.setBackgroundResource(R.drawable.circle_holiday);
                    d5.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d5.setBackgroundColor(Color.TRANSPARENT);
                    d5.setTextColor(getResources().getColor(R.color.black));
                }
                if (dd == 5) {
                    if (firsntWeek == true) {
                        d1.setText("");
                        d2.setText("");
                        d3.setText("");
                        d4.setText("");

                        firsntWeek = false;
                    }
                }


            } else if ("d6".equals(dayLetters)) {
                d6.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d6.setBackgroundResource(R.drawable.circle_holiday);
                    d6.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d6.setBackgroundColor(Color.TRANSPARENT);
                    d6.setTextColor(getResources().getColor(R.color.black));
                }
                if (dd == 6) {

                    if (firsntWeek == true) {
                        d1.setText("");
                        d2.setText("");
                        d3.setText("");
                        d4.setText("");
                        d5.setText("");

                        firsntWeek = false;
                    }
                }

            } else if ("d7".equals(dayLetters)) {
                d7.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d7.setBackgroundResource(R.drawable.circle_holiday);
                    d7.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d7.setBackgroundColor(Color.TRANSPARENT);
                    d7.setTextColor(getResources().getColor(R.color.black));
                }
                if (dd == 7) {
                    if (firsntWeek == true) {
                        d1.setText("");
                        d2.setText("");
                        d3.setText("");
                        d4.setText("");
                        d5.setText("");
                        d6.setText("");

                        firsntWeek = false;
                    }
                }

            } else if ("d8".equals(dayLetters)) {
                d8.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d8.setBackgroundResource(R.drawable.circle_holiday);
                    d8.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d8.setBackgroundColor(Color.TRANSPARENT);
                    d8.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d9".equals(dayLetters)) {
                d9.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d9.setBackgroundResource(R.drawable.circle_holiday);
                    d9.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d9.setBackgroundColor(Color.TRANSPARENT);
                    d9.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d10".equals(dayLetters)) {
                d10.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d10.setBackgroundResource(R.drawable.circle_holiday);
                    d10.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d10.setBackgroundColor(Color.TRANSPARENT);
                    d10.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d11".equals(dayLetters)) {
                d11.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d11.setBackgroundResource(R.drawable.circle_holiday);
                    d11.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d11.setBackgroundColor(Color.TRANSPARENT);
                    d11.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d12".equals(dayLetters)) {
                d12.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d12.setBackgroundResource(R.drawable.circle_holiday);
                    d12.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d12.setBackgroundColor(Color.TRANSPARENT);
                    d12.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d13".equals(dayLetters)) {
                d13.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d13.setBackgroundResource(R.drawable.circle_holiday);
                    d13.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d13.setBackgroundColor(Color.TRANSPARENT);
                    d13.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d14".equals(dayLetters)) {
                d14.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d14.setBackgroundResource(R.drawable.circle_holiday);
                    d14.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d14.setBackgroundColor(Color.TRANSPARENT);
                    d14.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d15".equals(dayLetters)) {
                d15.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d15.setBackgroundResource(R.drawable.circle_holiday);
                    d15.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d15.setBackgroundColor(Color.TRANSPARENT);
                    d15.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d16".equals(dayLetters)) {
                d16.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d16.setBackgroundResource(R.drawable.circle_holiday);
                    d16.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d16.setBackgroundColor(Color.TRANSPARENT);
                    d16.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d17".equals(dayLetters)) {
                d17.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d17.setBackgroundResource(R.drawable.circle_holiday);
                    d17.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d17.setBackgroundColor(Color.TRANSPARENT);
                    d17.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d18".equals(dayLetters)) {
                d18.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d18.setBackgroundResource(R.drawable.circle_holiday);
                    d18.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d18.setBackgroundColor(Color.TRANSPARENT);
                    d18.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d19".equals(dayLetters)) {
                d19.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d19.setBackgroundResource(R.drawable.circle_holiday);
                    d19.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d19.setBackgroundColor(Color.TRANSPARENT);
                    d19.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d20".equals(dayLetters)) {
                d20.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d20.setBackgroundResource(R.drawable.circle_holiday);
                    d20.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d20.setBackgroundColor(Color.TRANSPARENT);
                    d20.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d21".equals(dayLetters)) {
                d21.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d21.setBackgroundResource(R.drawable.circle_holiday);
                    d21.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d21.setBackgroundColor(Color.TRANSPARENT);
                    d21.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d22".equals(dayLetters)) {
                d22.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d22.setBackgroundResource(R.drawable.circle_holiday);
                    d22.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d22.setBackgroundColor(Color.TRANSPARENT);
                    d22.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d23".equals(dayLetters)) {
                d23.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d23.setBackgroundResource(R.drawable.circle_holiday);
                    d23.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d23.setBackgroundColor(Color.TRANSPARENT);
                    d23.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d24".equals(dayLetters)) {
                d24.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d24.setBackgroundResource(R.drawable.circle_holiday);
                    d24.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d24.setBackgroundColor(Color.TRANSPARENT);
                    d24.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d25".equals(dayLetters)) {
                d25.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d25.setBackgroundResource(R.drawable.circle_holiday);
                    d25.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d25.setBackgroundColor(Color.TRANSPARENT);
                    d25.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d26".equals(dayLetters)) {
                d26.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d26.setBackgroundResource(R.drawable.circle_holiday);
                    d26.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d26.setBackgroundColor(Color.TRANSPARENT);
                    d26.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d27".equals(dayLetters)) {
                d27.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d27.setBackgroundResource(R.drawable.circle_holiday);
                    d27.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d27.setBackgroundColor(Color.TRANSPARENT);
                    d27.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d28".equals(dayLetters)) {
                d28.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d28.setBackgroundResource(R.drawable.circle_holiday);
                    d28.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d28.setBackgroundColor(Color.TRANSPARENT);
                    d28.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d29".equals(dayLetters)) {
                d29.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d29.setBackgroundResource(R.drawable.circle_holiday);
                    d29.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d29.setBackgroundColor(Color.TRANSPARENT);
                    d29.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d30".equals(dayLetters)) {
                d30.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d30.setBackgroundResource(R.drawable.circle_holiday);
                    d30.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d30.setBackgroundColor(Color.TRANSPARENT);
                    d30.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d31".equals(dayLetters)) {
                d31.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d31.setBackgroundResource(R.drawable.circle_holiday);
                    d31.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d31.setBackgroundColor(Color.TRANSPARENT);
                    d31.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d32".equals(dayLetters)) {
                d32.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d32.setBackgroundResource(R.drawable.circle_holiday);
                    d32.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d32.setBackgroundColor(Color.TRANSPARENT);
                    d32.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d33".equals(dayLetters)) {
                d33.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d33.setBackgroundResource(R.drawable.circle_holiday);
                    d33.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d33.setBackgroundColor(Color.TRANSPARENT);
                    d33.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d34".equals(dayLetters)) {
                d34.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d34.setBackgroundResource(R.drawable.circle_holiday);
                    d34.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d34.setBackgroundColor(Color.TRANSPARENT);
                    d34.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d35".equals(dayLetters)) {
                d35.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d35.setBackgroundResource(R.drawable.circle_holiday);
                    d35.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d35.setBackgroundColor(Color.TRANSPARENT);
                    d35.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d36".equals(dayLetters)) {
                d36.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d36.setBackgroundResource(R.drawable.circle_holiday);
                    d36.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d36.setBackgroundColor(Color.TRANSPARENT);
                    d36.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d37".equals(dayLetters)) {
                d37.setText(hours);

                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d37.setBackgroundResource(R.drawable.circle_holiday);
                    d37.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d37.setBackgroundColor(Color.TRANSPARENT);
                    d37.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d38".equals(dayLetters)) {
                d38.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d38.setBackgroundResource(R.drawable.circle_holiday);
                    d38.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d38.setBackgroundColor(Color.TRANSPARENT);
                    d38.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d39".equals(dayLetters)) {
                d39.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d39.setBackgroundResource(R.drawable.circle_holiday);
                    d39.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d39.setBackgroundColor(Color.TRANSPARENT);
                    d39.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d40".equals(dayLetters)) {
                d40.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d40.setBackgroundResource(R.drawable.circle_holiday);
                    d40.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d40.setBackgroundColor(Color.TRANSPARENT);
                    d40.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d41".equals(dayLetters)) {
                d41.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d41.setBackgroundResource(R.drawable.circle_holiday);
                    d41.setTextColor(getResources().getColor(R.color.white));
                } else if (someEntity.getPresentce().equals("NA")
                        && (!someEntity.getPresentce().equals("SUN") || someEntity.getPresentce().equals("null"))) {
                    d41.setBackgroundColor(Color.TRANSPARENT);
                    d41.setTextColor(getResources().getColor(R.color.black));
                }
            } else if ("d42".equals(dayLetters)) {
                d42.setText(hours);
                if (someEntity.getPresentce().equals("true") && !someEntity.getDays().equals("SUN")) {
                    d42.setBackgroundResource(R.drawable.circle_holiday);
                    d42.setTextColor(getResources().getColor(R.color.white));
                } else {
                    d42.setBackgroundColor(Color.TRANSPARENT);
                    d42.setTextColor(getResources().getColor(R.color.black));
                }
            }


            // Moves to the next cell, so consecutive days fill the grid row by row, seven cells
            // per row.
            dd++;
        }
        // Sunday column
        if (d1.getText().toString().equals("")) {
            d1.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d1.setTextColor(getResources().getColor(R.color.holidays));
        }
        // d1, d8, d15, d22, d29 and d36 form the first column, which SUN maps to. A filled Sunday
        // cell gets the holidays text color in place of the black set above, and an empty one is
        // made transparent.
        if (d8.getText().toString().equals("")) {
            d8.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d8.setTextColor(getResources().getColor(R.color.holidays));
        }
        if (d15.getText().toString().equals("")) {
            d15.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d15.setTextColor(getResources().getColor(R.color.holidays));
        }
        if (d22.getText().toString().equals("")) {
            d22.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d22.setTextColor(getResources().getColor(R.color.holidays));
        }
        if (d29.getText().toString().equals("")) {
            d29.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d29.setTextColor(getResources().getColor(R.color.holidays));
        }

        if (d36.getText().toString().equals("")) {
            d36.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d36.setTextColor(getResources().getColor(R.color.holidays));
        }
    }

    /**
     * Failed requests are ignored, so the lists, calendar and grid keep their earlier contents.
     */
    @Override
    public void requestError(VolleyError e) {
    }

}
