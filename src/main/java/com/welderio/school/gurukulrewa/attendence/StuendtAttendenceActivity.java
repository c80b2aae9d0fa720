/*
 * Shows one student's attendance for a month on a calendar, with present, absent and total-day
 * counts, and fetches the data one month at a time from a remote request. onCreate resets a stored
 * notification counter, reads the academic start and end dates, builds the header, the calendar
 * and a month strip the user cannot touch, and requests the current month. The arrow buttons move
 * the calendar one month; its scroll listener then updates CurrentMonth and CurrentYear and
 * requests that month. Each request goes through MonthRequest, which hands the answer to
 * requestCompleted only if the calendar still shows the month the request was made for.
 * requestCompleted marks each returned day as a coloured calendar event and fills the count
 * labels, counting a half day as half present and half absent, while SetValuesToTextviews lays the
 * stored list out on a grid of 42 buttons using a different set of presence values.
 */
package com.welderio.school.gurukulrewa.attendence;

import Objects.StudentAttendenceObject;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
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
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The activity is itself an ApiInterface, and its requestCompleted does all the drawing; requests
 * are not handed the activity directly but a MonthRequest wrapping it, so every answer is checked
 * against the month on screen before it reaches that method.
 */
public class StuendtAttendenceActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Label for the absent count; requestCompleted empties it and writes the count as a float with
     * a trailing ".0" removed, so it shows "3.5" or "2".
     */
    @BindView(R.id.absence)
    TextView absent;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    /**
     * Horizontal strip of full month names; touches on it are swallowed in onCreate, so it stays
     * on the month it was scrolled to at creation.
     */
    @BindView(R.id.listMonths)
    RecyclerView monthList;
    /**
     * Label for present plus absent days, written by requestCompleted in the same float format as
     * the other two counts.
     */
    @BindView(R.id.totaldays)
    TextView totaldays;
    /**
     * Holds the latest accepted response; requestCompleted replaces it and SetValuesToTextviews
     * reads it, so the grid always shows whatever month was fetched last.
     */
    ArrayList<StudentAttendenceObject> attendecneList = new ArrayList<>();
    /**
     * Receives the month names and the zero-based index of the month at creation.
     */
    AttendenceAdapter adapter;
    /**
     * Month names from the months_fullnames_list resource; the strip's adapter is built on it,
     * with position equal to the zero-based month index.
     */
    String[] list;
    /**
     * Zero-based month index from Calendar.MONTH, set in onCreate; it differs from the string
     * CurrentMonth, which is one-based and zero-padded, so March is 2 here and "03" there.
     */
    int currentMonth = 1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Title above the calendar showing month name and year, rewritten each time the calendar
     * changes month.
     */
    @BindView(R.id.tvdemo)
    TextView tvdemo;
    /**
     * Label for the present count; a half day adds 0.5 here, so it can show a value such as
     * "19.5".
     */
    @BindView(R.id.presence)
    TextView present;
    /**
     * Right arrow: scrolls the calendar forward unless CurrentMonth already equals the academic
     * end month.
     */
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;
    /**
     * Left arrow: scrolls the calendar back unless CurrentMonth already equals the academic start
     * month.
     */
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;


    ArrayList<Date> presentDates = new ArrayList<>();
    ArrayList<Date> absentDates = new ArrayList<>();
    ArrayList<Date> sundayDates = new ArrayList<>();
    /**
     * Calendar that receives one coloured event per returned day; it is looked up with
     * findViewById rather than bound by ButterKnife.
     */
    CompactCalendarView compactCalendar;

    /**
     * Full month name, a hyphen and the four-digit year, in the device locale; used only for the
     * title text.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    /**
     * Two-digit, zero-padded month such as "03"; this is the form of CurrentMonth and Urls.MONTH,
     * and it must match the month part of the academic dates for the arrow limits to work.
     */
    private SimpleDateFormat MonthFormat = new SimpleDateFormat("MM", Locale.getDefault());
    /**
     * Four-digit year used for CurrentYear, which completes the dates that requestCompleted
     * parses.
     */
    private SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    /**
     * Month first, then day, then year, the same order as the academic dates and as the strings
     * requestCompleted builds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());

    /**
     * Store named "notificationcount"; onCreate resets one counter in it for the current student.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Holds the moment the activity was created; its time sets the first month shown and
     * requested.
     */
    Calendar calendar;

    /**
     * Parts of the academic start and end dates after splitting on "-": index 0 is the month, 1
     * the day, 2 the year.
     */
    String[] startdate;
    String[] enddate;
    /**
     * Raw academic start and end dates from AppController, expected as month, day and year joined
     * by hyphens.
     */
    String StartDate;
    String EndDate;
    String startdatesplit;
    String enddatesplit;
    /**
     * Month parts of the academic dates; the arrow handlers compare them as text with
     * CurrentMonth, so both must be two-digit: "6" never equals "06".
     */
    String startmonthsplit;
    String endmonthsplit;
    String startyearsplit;
    String endyearsplit;
    int actualMonth = 0;
    /**
     * Month and year the calendar shows, written only by onCreate and onMonthScroll; MonthRequest
     * captures them at creation and compares them again when an answer arrives, and
     * requestCompleted builds every event date from them.
     */
    String CurrentMonth = "";
    String CurrentYear = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to come after setContentView, because it looks the annotated views
        // up in the layout that call inflates; otherwise the bound fields would stay null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_attendene_for_parent);
        ButterKnife.bind(this);

        // The counter key is the student id followed by "attendancecount", so each student in the
        // same store has a separate count; opening this screen sets it to 0.
        sharedPreferences = getSharedPreferences("notificationcount", MODE_PRIVATE);
        editor = sharedPreferences.edit();


        editor.putInt(AppController.getInstance().getStudentId() + "attendancecount", 0);// Storing integer
        // commit writes synchronously and returns once the value is stored, before the rest of the
        // screen is built.
        editor.commit();


        calendar = Calendar.getInstance();

        // Both dates come from the application singleton and are split right away; a value without
        // two hyphens makes the index reads that follow throw ArrayIndexOutOfBoundsException
        // before any view is set up.
        StartDate = AppController.getInstance().getAcademicStartdate();
        EndDate = AppController.getInstance().getAcademicEnddate();

        // Academic dates are MM-dd-yyyy
        startdate = StartDate.split("-");
        enddate = EndDate.split("-");

        // Index 1 is the day and index 0 the month, following the month-day-year order; only the
        // two month parts are read again later, by the arrows.
        startdatesplit = startdate[1];
        startmonthsplit = startdate[0];
        startyearsplit = startdate[2];
        enddatesplit = enddate[1];
        endmonthsplit = enddate[0];
        endyearsplit = enddate[2];

        // Calendar settings: three-letter day headers, weeks beginning on Sunday, no automatic
        // selection of the first day when the month changes, and no swiping, so the month changes
        // only through scrollLeft and scrollRight from the arrows.
        compactCalendar = findViewById(R.id.compactcalendar_view);
        compactCalendar.setUseThreeLetterAbbreviation(true); //set Text length here

        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY); //set for sunday
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);
        compactCalendar.setCurrentSelectedDayBackgroundColor(getResources().getColor(R.color.hashcolor));
        compactCalendar.setCurrentSelectedDayIndicatorStyle(getResources().getColor(R.color.hashcolor));
        compactCalendar.shouldScrollMonth(false);
        // DateFormat.format accepts a Number as milliseconds, so the boxed time formats like a
        // Date; the title, CurrentMonth and CurrentYear all start at the month of creation, for
        // example "03" and its four-digit year.
        tvdemo.setText("" + dateFormatMonth.format(Long.valueOf(calendar.getTimeInMillis())));
        CurrentMonth = MonthFormat.format(Long.valueOf(calendar.getTimeInMillis()));
        CurrentYear = YearFormat.format(Long.valueOf(calendar.getTimeInMillis()));
        Log.e("CurrrentMonth1", ">> " + CurrentMonth + "--" + CurrentYear);


        // The listener is the only place the month is updated after creation; day taps do nothing.
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {


            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {

                // Receives the first day of the month the calendar moved to; the title,
                // CurrentMonth and CurrentYear are rewritten from it before the request starts.
                tvdemo.setText("" + dateFormatMonth.format(firstDayOfNewMonth));
                CurrentMonth = MonthFormat.format(firstDayOfNewMonth);
                CurrentYear = YearFormat.format(firstDayOfNewMonth);
                Log.e("CurrrentMonth1", ">> " + CurrentMonth + "--" + CurrentYear);

                // This order is needed: MonthRequest captures CurrentMonth and CurrentYear when
                // callingAttendece builds it, so if the fields were updated afterwards the request
                // would carry the old month and its answer would be dropped as stale.
                Urls.MONTH = CurrentMonth;
                callingAttendece();

            }

        });

        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // steps must stay in this order for the back arrow to appear.
        setSupportActionBar(toolbar);
        //  displays back icon
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Header texts come from the session map returned by getUser_2 and from AppController; the
        // type label takes the attendance colour.
        txtMainSchoolName.setText(AppController.getInstance().getUser_2().get(SessionManager.TAG_SCHOOLNAME));
        txtType.setText(AppController.getInstance().getModuleName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtType.setTextColor(getResources().getColor(R.color.attendance));
        txtName.setText(AppController.getInstance().getUser_2().get(SessionManager.TAG_USERNAME));

        // A missing or empty USER_TYPE and any value other than exactly "Teacher" (contentEquals
        // is case-sensitive) load the profile picture; only "Teacher" hides it.
        if (!TextUtils.isEmpty(AppController.getInstance().getUser_2().get("USER_TYPE"))) {
            if (AppController.getInstance().getUser_2().get("USER_TYPE").contentEquals("Teacher")) {
                imgPic.setVisibility(View.GONE);
            } else {
                Util.SetimageProfile(imgPic);
            }
        } else {
            Util.SetimageProfile(imgPic);
        }


        /** Coloring the status bar */
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect; the version check keeps that call, added in API 21,
        // off older devices.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.attendance));
        }


        // Logo, logo ring and header background all use the attendance colour, matching the status
        // bar.
        imgLogo.setBackgroundResource(R.drawable.attendance);

        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.attendance));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.attendance));


        // Strip content: the month names, and the zero-based month index used as the starting
        // position.
        list = getResources().getStringArray(R.array.months_fullnames_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        // Horizontal list without reverse order, so position 0 is on the left.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(llm);
        monthList.setHasFixedSize(true);


        // The adapter receives the names and the zero-based index of the month at creation.
        adapter = new AttendenceAdapter(this, list, currentMonth);
        monthList.setAdapter(adapter);

        monthList.setItemAnimator(new DefaultItemAnimator());

        // Shows the month of creation, e.g. position 2 for March, assuming the resource lists
        // months from January.
        monthList.scrollToPosition(currentMonth);

        // Returning true consumes every touch, so the user can neither scroll nor tap the strip;
        // it keeps showing the month it was scrolled to even after the arrows change the calendar
        // month.
        monthList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // First request, for the month of creation; later requests come only from onMonthScroll.
        Urls.MONTH = CurrentMonth;
        callingAttendece();

        // Arrows: the left one stops at the academic start month and the right one at the academic
        // end month; only the two-digit month is compared, never the year.
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, with an academic start month of "06", pressing left while the
                // calendar shows "06" only logs and the calendar stays put.
                if (!CurrentMonth.equals(startmonthsplit)) {
                    compactCalendar.scrollLeft();
                } else {
                    Log.e("CurrentMonth1", "" + CurrentMonth);
                }
            }
        });
        // The right arrow mirrors the left one and uses the end month as its limit.
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When CurrentMonth equals endmonthsplit, scrollRight is not called, onMonthScroll
                // does not run, and no request is made.
                if (!CurrentMonth.equals(endmonthsplit)) {
                    compactCalendar.scrollRight();
                } else {
                    Log.e("CurrentMonth2", "" + CurrentMonth);
                }

            }
        });
    }


    /**
     * Starts a request for the month in CurrentMonth and CurrentYear; with no connection nothing
     * is sent and nothing is shown, and the labels and events keep whatever they held before.
     */
    public void callingAttendece() {
        // A new MonthRequest is built for every call, so each request carries its own month to
        // check against when its answer arrives.
        if (NetworkConncetion.CheckInternetConnection(StuendtAttendenceActivity.this)) {
            Global.getStudenceAttendence(new MonthRequest());
        }
    }

    /**
     * One month's request: its answer is shown only while the calendar still shows that month, so
     * a late answer for a month the arrows have left is not marked on another month.
     */
    private class MonthRequest extends ContextWrapper implements ApiInterface {
        /**
         * Java runs this initializer during construction, right after super(...), so it records
         * the outer fields at request time: CurrentMonth "03" with its year gives "03-" followed
         * by that year.
         */
        private final String month = CurrentMonth + "-" + CurrentYear;

        MonthRequest() {
            super(StuendtAttendenceActivity.this);
        }

        @Override
        public void requestCompleted(Object object, String requestType) {
            // The same key is rebuilt from the outer fields when the answer arrives; a mismatch
            // drops the answer silently. If the user leaves a month and returns to it before its
            // first answer arrives, both answers match and both are drawn, and removeEvents in
            // requestCompleted keeps their dots from doubling.
            if (month.equals(CurrentMonth + "-" + CurrentYear)) {
                StuendtAttendenceActivity.this.requestCompleted(object, requestType);
            }
        }
    }

    /**
     * Draws one month's answer: each entry gets a coloured event on its day, and the present,
     * absent and total labels are set from the counts.
     */
    @Override
    public void requestCompleted(Object object, String requestType) {

        // Only the "attendence" request type is handled; any other type returns with nothing
        // changed.
        if (requestType.equals("attendence")) {
            // The three labels are emptied first and all three are written again after the loop.
            present.setText(null);
            absent.setText(null);
            totaldays.setText(null);
            // The cast checks only that object is an ArrayList; an element of another type fails
            // later, at get(i). The field is replaced, so SetValuesToTextviews always reads this
            // latest list.
            attendecneList = (ArrayList<StudentAttendenceObject>) object;
            // Half-day counters are floats because each half day is later split into 0.5 present
            // and 0.5 absent.
            float halfdaycountpresent = 0, halfdaycountabsent = 0;
            int presenceCount = 0;
            int absentCount = 0;

            // Entries are matched on their presence text: "1" present, "0" absent, "-1" half day;
            // any other value is neither counted nor marked, and a null presence throws
            // NullPointerException at equals.
            for (int i = 0; i < attendecneList.size(); i++) {
                // Present: the count goes up before the date is parsed, so a day that fails to
                // parse is still counted but gets no dot.
                if (attendecneList.get(i).getPresentce().equals("1")) {
                    presenceCount++;


                    Calendar cal = Calendar.getInstance();
                    // Dates are built from CurrentMonth and CurrentYear as they stand when the
                    // response arrives; MonthRequest passes on only the answer for the month the
                    // calendar shows at that moment. getDaily() supplies only the day part: with
                    // CurrentMonth "03" and daily "7", the text is "03-7-" followed by the year,
                    // and the MM-dd-yyyy pattern accepts a one-digit day when parsing.
                    String d = CurrentMonth + "-" + attendecneList.get(i).getDaily() + "-" + CurrentYear;
                    Log.e("present date", "" + d);
                    // Built without a Locale, so it uses the default one, and SimpleDateFormat is
                    // lenient by default: a day of "31" in a 30-day month rolls over to the first
                    // of the next month.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

                    try {
                        // The parsed date is midnight of that day in the device time zone, and the
                        // event is placed there.
                        cal.setTime(sdf.parse(d));

                        // The event timestamp is what the calendar uses to place the event on a
                        // day.
                        long currentDate = cal.getTimeInMillis();

                        // One millisecond earlier, e.g. a timestamp of 1000 gives "999"; it is
                        // stored as the event's data string.
                        long currentDateMinusOne = cal.getTimeInMillis() - 1;

                        // Present days use the reports colour.
                        Event ev1 = new Event(getResources().getColor(R.color.reports), currentDate, "" + currentDateMinusOne);
                        // Any event already on that day is removed first, so fetching the same
                        // month again shows one dot per day, and a day whose status changed shows
                        // the new colour.
                        compactCalendar.removeEvents(currentDate);
                        compactCalendar.addEvent(ev1);
                    } catch (ParseException e) {
                        // A parse failure is only logged; this day simply has no dot, and the loop
                        // goes on with the next entry.
                        Log.e("Exception", e.getLocalizedMessage());
                    }

                } else if (attendecneList.get(i).getPresentce().equals("0")) {
                    // Absent: counted first, then marked with the holidays colour in the same way,
                    // using the same date string and lenient parsing.
                    absentCount++;


                    // Same steps as for a present day: build the MM-dd-yyyy text from the current
                    // month, the returned day and the current year, parse it, and put one event on
                    // that day.
                    Calendar cal = Calendar.getInstance();
                    String d = CurrentMonth + "-" + attendecneList.get(i).getDaily() + "-" + CurrentYear;
                    Log.e("absent date", "" + d);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

                    try {
                        cal.setTime(sdf.parse(d));

                        long currentDate = cal.getTimeInMillis();

                        long currentDateMinusOne = cal.getTimeInMillis() - 1;

                        // Absent days use the holidays colour; removeEvents again leaves one event
                        // per day.
                        Event ev1 = new Event(getResources().getColor(R.color.holidays), currentDate, "" + currentDateMinusOne);
                        compactCalendar.removeEvents(currentDate);
                        compactCalendar.addEvent(ev1);
                    } catch (ParseException e) {
                        // As above, a parse failure leaves the day counted but unmarked.
                        Log.e("Exception", e.getLocalizedMessage());
                    }
                } else if (attendecneList.get(i).getPresentce().equals("-1")) {
                    // half day: counts half present and half absent
                    halfdaycountpresent++;
                    // Each half day adds 1 to both counters here; the division after the loop
                    // turns that into 0.5 on each side.
                    halfdaycountabsent++;


                    // Half days are marked like the other two kinds, from the same month and year
                    // fields.
                    Calendar cal = Calendar.getInstance();
                    String d = CurrentMonth + "-" + attendecneList.get(i).getDaily() + "-" + CurrentYear;
                    Log.e("absent date", "" + d);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

                    try {
                        cal.setTime(sdf.parse(d));

                        long currentDate = cal.getTimeInMillis();

                        long currentDateMinusOne = cal.getTimeInMillis() - 1;

                        // Half days use the qrreader colour, so they can be told apart from both
                        // full present and full absent days.
                        Event ev1 = new Event(getResources().getColor(R.color.qrreader), currentDate, "" + currentDateMinusOne);
                        compactCalendar.removeEvents(currentDate);
                        compactCalendar.addEvent(ev1);
                    } catch (ParseException e) {
                        Log.e("Exception", e.getLocalizedMessage());
                    }
                }
            }

            // Halving gives each side half a day per half day: three half days make 1.5 present
            // and 1.5 absent.
            float halfdaycountpresent1 = (halfdaycountpresent) / 2;
            float halfdaycountabsent1 = (halfdaycountabsent) / 2;

            // Example: 18 present, 2 absent and 3 half days give 19.5 present and 3.5 absent.
            float presencecount = presenceCount + halfdaycountpresent1;
            float absentcount = absentCount + halfdaycountabsent1;

            // The same example gives 23; each half day adds exactly 1 to the total, so the total
            // is always a whole number.
            float totalDays = presencecount + absentcount;

            Log.e("halfdaycountpresent", "" + presencecount);
            Log.e("halfdaycountabsent", "" + absentcount);
            Log.e("total", "" + totalDays);

            // Every branch sets the same text: String.valueOf gives "19.5" or "20.0", and removing
            // ".0" turns the latter into "20"; zero shows as "0".
            if (presencecount == 0 && presencecount <= 9) {
                present.setText(String.valueOf(presencecount).replace(".0", ""));
            } else if (presencecount != 0 && presencecount <= 9) {
                present.setText(String.valueOf(presencecount).replace(".0", ""));
            } else {
                present.setText(String.valueOf(presencecount).replace(".0", ""));
            }

            // Absent label, same rule: 3.5 shows "3.5", 4.0 shows "4", and 0 shows "0".
            if (absentcount == 0 && absentcount <= 9) {
                absent.setText(String.valueOf(absentcount).replace(".0", ""));
            } else if (absentcount != 0 && absentcount <= 9) {
                absent.setText(String.valueOf(absentcount).replace(".0", ""));
            } else {
                absent.setText(String.valueOf(absentcount).replace(".0", ""));
            }

            // For a count of zero these two checks write "0" again, the same text the branches
            // above already set.
            if (absentcount == 0) {
                absent.setText(String.valueOf(absentcount).replace(".0", ""));
            }
            if (presencecount == 0) {
                present.setText(String.valueOf(presencecount).replace(".0", ""));
            }


            // The three conditions cover zero and every positive total, so the total label is
            // always written; 23.0 shows as "23".
            if (totalDays == 0 && totalDays <= 9) {
                totaldays.setText(String.valueOf(totalDays).replace(".0", ""));
            } else if (totalDays != 0 && totalDays <= 9) {
                totaldays.setText(String.valueOf(totalDays).replace(".0", ""));
            } else if (totalDays != 0) {
                totaldays.setText(String.valueOf(totalDays).replace(".0", ""));
            }

            // A month with no counted entries, e.g. an empty list, ends with "0" in all three
            // labels.
            if (totalDays == 0) {
                totaldays.setText(String.valueOf(totalDays).replace(".0", ""));
            }

            attendecneList.size();
        }

    }

    /**
     * A failed request changes nothing: the labels and calendar dots keep their previous contents,
     * even when the calendar has already moved to another month.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Draws attendecneList on a 6-by-7 button grid whose first column is Sunday, placing
     * consecutive entries in consecutive cells from the first entry's weekday; it reads the shared
     * Urls.MONTH and the latest accepted list, and it needs the layout to contain buttons d1 to
     * d42.
     */
    public void SetValuesToTextviews() {

        // 42 cells is six weeks of seven days; the latest any month can end is cell 37, a 31-day
        // month starting on Saturday (7 + 30).
        final Button d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35, d36, d37, d38, d39, d40, d41, d42;


        // Every cell is looked up and made transparent first; a layout without one of these ids
        // would make the following setBackgroundColor throw NullPointerException.
        d1 = (Button) findViewById(R.id.d1);
        d1.setBackgroundColor(Color.TRANSPARENT);
        d2 = (Button) findViewById(R.id.d2);
        d2.setBackgroundColor(Color.TRANSPARENT);
        d3 = (Button) findViewById(R.id.d3);
        d3.setBackgroundColor(Color.TRANSPARENT);
        d4 = (Button) findViewById(R.id.d4);
        d4.setBackgroundColor(Color.TRANSPARENT);
        d5 = (Button) findViewById(R.id.d5);
        d5.setBackgroundColor(Color.TRANSPARENT);
        d6 = (Button) findViewById(R.id.d6);
        d6.setBackgroundColor(Color.TRANSPARENT);
        d7 = (Button) findViewById(R.id.d7);
        d7.setBackgroundColor(Color.TRANSPARENT);

        d8 = (Button) findViewById(R.id.d8);
        d8.setBackgroundColor(Color.TRANSPARENT);
        d9 = (Button) findViewById(R.id.d9);
        d9.setBackgroundColor(Color.TRANSPARENT);
        d10 = (Button) findViewById(R.id.d10);
        d10.setBackgroundColor(Color.TRANSPARENT);
        d11 = (Button) findViewById(R.id.d11);
        d11.setBackgroundColor(Color.TRANSPARENT);
        d12 = (Button) findViewById(R.id.d12);
        d12.setBackgroundColor(Color.TRANSPARENT);
        d13 = (Button) findViewById(R.id.d13);
        d13.setBackgroundColor(Color.TRANSPARENT);
        d14 = (Button) findViewById(R.id.d14);
        d14.setBackgroundColor(Color.TRANSPARENT);

        d15 = (Button) findViewById(R.id.d15);
        d15.setBackgroundColor(Color.TRANSPARENT);
        d16 = (Button) findViewById(R.id.d16);
        d16.setBackgroundColor(Color.TRANSPARENT);
        d17 = (Button) findViewById(R.id.d17);
        d17.setBackgroundColor(Color.TRANSPARENT);
        d18 = (Button) findViewById(R.id.d18);
        d18.setBackgroundColor(Color.TRANSPARENT);
        d19 = (Button) findViewById(R.id.d19);
        d19.setBackgroundColor(Color.TRANSPARENT);
        d20 = (Button) findViewById(R.id.d20);
        d20.setBackgroundColor(Color.TRANSPARENT);
        d21 = (Button) findViewById(R.id.d21);
        d21.setBackgroundColor(Color.TRANSPARENT);

        d22 = (Button) findViewById(R.id.d22);
        d22.setBackgroundColor(Color.TRANSPARENT);
        d23 = (Button) findViewById(R.id.d23);
        d23.setBackgroundColor(Color.TRANSPARENT);
        d24 = (Button) findViewById(R.id.d24);
        d24.setBackgroundColor(Color.TRANSPARENT);
        d25 = (Button) findViewById(R.id.d25);
        d25.setBackgroundColor(Color.TRANSPARENT);
        d26 = (Button) findViewById(R.id.d26);
        d26.setBackgroundColor(Color.TRANSPARENT);
        d27 = (Button) findViewById(R.id.d27);
        d27.setBackgroundColor(Color.TRANSPARENT);
        d28 = (Button) findViewById(R.id.d28);
        d28.setBackgroundColor(Color.TRANSPARENT);

        d29 = (Button) findViewById(R.id.d29);
        d29.setBackgroundColor(Color.TRANSPARENT);
        d30 = (Button) findViewById(R.id.d30);
        d30.setBackgroundColor(Color.TRANSPARENT);
        d31 = (Button) findViewById(R.id.d31);
        d31.setBackgroundColor(Color.TRANSPARENT);
        d32 = (Button) findViewById(R.id.d32);
        d32.setBackgroundColor(Color.TRANSPARENT);
        d33 = (Button) findViewById(R.id.d33);
        d33.setBackgroundColor(Color.TRANSPARENT);
        d34 = (Button) findViewById(R.id.d34);
        d34.setBackgroundColor(Color.TRANSPARENT);
        d35 = (Button) findViewById(R.id.d35);
        d35.setBackgroundColor(Color.TRANSPARENT);

        d36 = (Button) findViewById(R.id.d36);
        d36.setBackgroundColor(Color.TRANSPARENT);
        d37 = (Button) findViewById(R.id.d37);
        d37.setBackgroundColor(Color.TRANSPARENT);
        d38 = (Button) findViewById(R.id.d38);
        d38.setBackgroundColor(Color.TRANSPARENT);
        d39 = (Button) findViewById(R.id.d39);
        d39.setBackgroundColor(Color.TRANSPARENT);
        d40 = (Button) findViewById(R.id.d40);
        d40.setBackgroundColor(Color.TRANSPARENT);
        d41 = (Button) findViewById(R.id.d41);
        d41.setBackgroundColor(Color.TRANSPARENT);
        d42 = (Button) findViewById(R.id.d42);
        d42.setBackgroundColor(Color.TRANSPARENT);

        // Only d20 to d41 are blanked here; d1 to d19 and d42 keep their text until an entry
        // overwrites them, and the leading cells before the first day are blanked by the
        // firstEntry blocks further down.
        d20.setText("");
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


        // current month

        switch (Integer.parseInt(Urls.MONTH)) {
            // Each month 1 to 12 reaches a case that does nothing, so only the parse matters:
            // Urls.MONTH must be digits such as "03", or Integer.parseInt throws
            // NumberFormatException and nothing is drawn.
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
            // A number outside 1 to 12 prints "Invalid month." and drawing continues anyway.
            default:
                System.out.println("Invalid month.");
                break;
        }

        // i serves as both a flag and a cell number: 0 means no weekday has been read yet, and
        // from then on it is the number of the cell for the current entry.
        int i = 0;
        // Set to false by whichever cell branch places the first entry, so the leading cells are
        // blanked only once.
        Boolean firstEntry = true;
        for (StudentAttendenceObject attendance : attendecneList) {
            // The day text goes into the cell; the branches read presence and weekday through the
            // getters again, not through these locals.
            String date = attendance.getDaily();
            String presence = attendance.getPresentce();
            String days = attendance.getDays();


            // the first entry's weekday decides its starting cell
            if (i == 0) {
                // SUN to SAT map to columns 1 to 7. If the first entry's weekday matches none of
                // these, i stays 0, that entry is placed nowhere, i becomes 1, and the second
                // entry lands in d1 with no further mapping.
                if (attendance.getDays().equals("SUN"))
                    i = 1;
                else if (attendance.getDays().equals("MON"))
                    i = 2;
                else if (attendance.getDays().equals("TUE"))
                    i = 3;
                else if (attendance.getDays().equals("WED"))
                    i = 4;
                else if (attendance.getDays().equals("THU"))
                    i = 5;
                else if (attendance.getDays().equals("FRI"))
                    i = 6;
                else if (attendance.getDays().equals("SAT"))
                    i = 7;

            }


            // Comparing "d" + n with "d" + i is the same test as n == i, so each entry goes to
            // exactly one cell; once i passes 42, entries match no branch and are not shown.
            if (("d" + 1).equals("d" + i)) {

                d1.setText(date);
                // Cell styling: "true" on a non-Sunday gets the present circle, "false" on a
                // non-Sunday the absent circle, both with white text, and "NA" gets a transparent
                // background with black text; these are not the "1", "0" and "-1" values
                // requestCompleted checks, so an entry carrying those only gets its day text.
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d1.setBackgroundResource(R.drawable.circle_present);
                    d1.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d1.setBackgroundResource(R.drawable.circle_absent);
                    d1.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d1.setBackgroundColor(Color.TRANSPARENT);
                    d1.setTextColor(getResources().getColor(R.color.black));
                }
                // A Sunday start fills d1 directly and has no leading cells to blank.
                firstEntry = false;

            } else if (("d" + 2).equals("d" + i)) {
                // Monday start: the first entry lands in d2 and d1 is blanked.
                d2.setText(date);


                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d2.setBackgroundResource(R.drawable.circle_present);
                    d2.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d2.setBackgroundResource(R.drawable.circle_absent);
                    d2.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d2.setBackgroundColor(Color.TRANSPARENT);
                    d2.setTextColor(getResources().getColor(R.color.black));
                }
                // firstEntry is true only for the first placed entry. Blanking d1 up to the cell before
                // it empties the leading cells that come before the month's first day; for a "WED"
                // start, that is d1 to d3.
                if (firstEntry) {
                    d1.setText("");
                    firstEntry = false;
                }
            } else if (("d" + 3).equals("d" + i)) {
                // Tuesday start: the first entry lands in d3, and d1 and d2 are blanked.
                d3.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d3.setBackgroundResource(R.drawable.circle_present);
                    d3.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d3.setBackgroundResource(R.drawable.circle_absent);
                    d3.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d3.setBackgroundColor(Color.TRANSPARENT);
                    d3.setTextColor(getResources().getColor(R.color.black));
                }
                // Blanking clears only the text; these cells already have transparent backgrounds
                // from the start of the method.
                if (firstEntry) {
                    d1.setText("");
                    d2.setText("");
                    firstEntry = false;
                }
            } else if (("d" + 4).equals("d" + i)) {
                // Wednesday start lands in d4; Thursday, Friday and Saturday starts use d5, d6 and
                // d7 in the same way.
                d4.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d4.setBackgroundResource(R.drawable.circle_present);
                    d4.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d4.setBackgroundResource(R.drawable.circle_absent);
                    d4.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d4.setBackgroundColor(Color.TRANSPARENT);
                    d4.setTextColor(getResources().getColor(R.color.black));
                }
                if (firstEntry) {
                    d1.setText("");
                    d2.setText("");
                    d3.setText("");
                    firstEntry = false;
                }
            } else if (("d" + 5).equals("d" + i)) {
                d5.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d5.setBackgroundResource(R.drawable.circle_present);
                    d5.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d5.setBackgroundResource(R.drawable.circle_absent);
                    d5.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d5.setBackgroundColor(Color.TRANSPARENT);
                    d5.setTextColor(getResources().getColor(R.color.black));
                }
                if (firstEntry) {
                    d1.setText("");
                    d2.setText("");
                    d3.setText("");
                    d4.setText("");
                    firstEntry = false;
                }
            } else if (("d" + 6).equals("d" + i)) {
                d6.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d6.setBackgroundResource(R.drawable.circle_present);
                    d6.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d6.setBackgroundResource(R.drawable.circle_absent);
                    d6.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d6.setBackgroundColor(Color.TRANSPARENT);
                    d6.setTextColor(getResources().getColor(R.color.black));
                }

                if (firstEntry) {
                    d1.setText("");
                    d2.setText("");
                    d3.setText("");
                    d4.setText("");
                    d5.setText("");
                    firstEntry = false;
                }
            } else if (("d" + 7).equals("d" + i)) {
                // A Saturday start puts the first entry in d7 and blanks d1 to d6, so the first
                // row shows only that day.
                d7.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d7.setBackgroundResource(R.drawable.circle_present);
                    d7.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d7.setBackgroundResource(R.drawable.circle_absent);
                    d7.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d7.setBackgroundColor(Color.TRANSPARENT);
                    d7.setTextColor(getResources().getColor(R.color.black));
                }
                // After this block firstEntry is false for every start from Sunday to Saturday.
                if (firstEntry) {
                    d1.setText("");
                    d2.setText("");
                    d3.setText("");
                    d4.setText("");
                    d5.setText("");
                    d6.setText("");
                    firstEntry = false;
                }
            } else if (("d" + 8).equals("d" + i)) {
                // From d8 on there is no firstEntry block, because the first entry always lands in
                // one of d1 to d7.
                d8.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d8.setBackgroundResource(R.drawable.circle_present);
                    d8.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d8.setBackgroundResource(R.drawable.circle_absent);
                    d8.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d8.setBackgroundColor(Color.TRANSPARENT);
                    d8.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 9).equals("d" + i)) {
                d9.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d9.setBackgroundResource(R.drawable.circle_present);
                    d9.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d9.setBackgroundResource(R.drawable.circle_absent);
                    d9.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d9.setBackgroundColor(Color.TRANSPARENT);
                    d9.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 10).equals("d" + i)) {
                d10.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d10.setBackgroundResource(R.drawable.circle_present);
                    d10.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d10.setBackgroundResource(R.drawable.circle_absent);
                    d10.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d10.setBackgroundColor(Color.TRANSPARENT);
                    d10.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 11).equals("d" + i)) {
                d11.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d11.setBackgroundResource(R.drawable.circle_present);
                    d11.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d11.setBackgroundResource(R.drawable.circle_absent);
                    d11.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d11.setBackgroundColor(Color.TRANSPARENT);
                    d11.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 12).equals("d" + i)) {
                d12.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d12.setBackgroundResource(R.drawable.circle_present);
                    d12.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d12.setBackgroundResource(R.drawable.circle_absent);
                    d12.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d12.setBackgroundColor(Color.TRANSPARENT);
                    d12.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 13).equals("d" + i)) {
                d13.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d13.setBackgroundResource(R.drawable.circle_present);
                    d13.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d13.setBackgroundResource(R.drawable.circle_absent);
                    d13.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d13.setBackgroundColor(Color.TRANSPARENT);
                    d13.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 14).equals("d" + i)) {
                d14.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d14.setBackgroundResource(R.drawable.circle_present);
                    d14.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d14.setBackgroundResource(R.drawable.circle_absent);
                    d14.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d14.setBackgroundColor(Color.TRANSPARENT);
                    d14.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 15).equals("d" + i)) {
                d15.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d15.setBackgroundResource(R.drawable.circle_present);
                    d15.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d15.setBackgroundResource(R.drawable.circle_absent);
                    d15.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d15.setBackgroundColor(Color.TRANSPARENT);
                    d15.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 16).equals("d" + i)) {
                d16.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d16.setBackgroundResource(R.drawable.circle_present);
                    d16.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d16.setBackgroundResource(R.drawable.circle_absent);
                    d16.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d16.setBackgroundColor(Color.TRANSPARENT);
                    d16.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 17).equals("d" + i)) {
                d17.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d17.setBackgroundResource(R.drawable.circle_present);
                    d17.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d17.setBackgroundResource(R.drawable.circle_absent);
                    d17.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d17.setBackgroundColor(Color.TRANSPARENT);
                    d17.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 18).equals("d" + i)) {
                d18.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d18.setBackgroundResource(R.drawable.circle_present);
                    d18.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d18.setBackgroundResource(R.drawable.circle_absent);
                    d18.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d18.setBackgroundColor(Color.TRANSPARENT);
                    d18.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 19).equals("d" + i)) {
                d19.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d19.setBackgroundResource(R.drawable.circle_present);
                    d19.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d19.setBackgroundResource(R.drawable.circle_absent);
                    d19.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d19.setBackgroundColor(Color.TRANSPARENT);
                    d19.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 20).equals("d" + i)) {
                d20.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d20.setBackgroundResource(R.drawable.circle_present);
                    d20.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d20.setBackgroundResource(R.drawable.circle_absent);
                    d20.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d20.setBackgroundColor(Color.TRANSPARENT);
                    d20.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 21).equals("d" + i)) {
                d21.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d21.setBackgroundResource(R.drawable.circle_present);
                    d21.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d21.setBackgroundResource(R.drawable.circle_absent);
                    d21.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d21.setBackgroundColor(Color.TRANSPARENT);
                    d21.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 22).equals("d" + i)) {
                d22.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d22.setBackgroundResource(R.drawable.circle_present);
                    d22.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d22.setBackgroundResource(R.drawable.circle_absent);
                    d22.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d22.setBackgroundColor(Color.TRANSPARENT);
                    d22.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 23).equals("d" + i)) {
                d23.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d23.setBackgroundResource(R.drawable.circle_present);
                    d23.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d23.setBackgroundResource(R.drawable.circle_absent);
                    d23.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d23.setBackgroundColor(Color.TRANSPARENT);
                    d23.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 24).equals("d" + i)) {
                d24.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d24.setBackgroundResource(R.drawable.circle_present);
                    d24.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d24.setBackgroundResource(R.drawable.circle_absent);
                    d24.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d24.setBackgroundColor(Color.TRANSPARENT);
                    d24.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 25).equals("d" + i)) {
                d25.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d25.setBackgroundResource(R.drawable.circle_present);
                    d25.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d25.setBackgroundResource(R.drawable.circle_absent);
                    d25.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d25.setBackgroundColor(Color.TRANSPARENT);
                    d25.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 26).equals("d" + i)) {
                d26.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d26.setBackgroundResource(R.drawable.circle_present);
                    d26.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d26.setBackgroundResource(R.drawable.circle_absent);
                    d26.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d26.setBackgroundColor(Color.TRANSPARENT);
                    d26.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 27).equals("d" + i)) {
                d27.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d27.setBackgroundResource(R.drawable.circle_present);
                    d27.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d27.setBackgroundResource(R.drawable.circle_absent);
                    d27.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d27.setBackgroundColor(Color.TRANSPARENT);
                    d27.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 28).equals("d" + i)) {
                d28.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d28.setBackgroundResource(R.drawable.circle_present);
                    d28.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d28.setBackgroundResource(R.drawable.circle_absent);
                    d28.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d28.setBackgroundColor(Color.TRANSPARENT);
                    d28.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 29).equals("d" + i)) {
                d29.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d29.setBackgroundResource(R.drawable.circle_present);
                    d29.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d29.setBackgroundResource(R.drawable.circle_absent);
                    d29.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d29.setBackgroundColor(Color.TRANSPARENT);
                    d29.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 30).equals("d" + i)) {
                // Cells 29 to 31 receive the last days of a month that starts early in the week;
                // later cells serve starts later in the week.
                d30.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d30.setBackgroundResource(R.drawable.circle_present);
                    d30.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d30.setBackgroundResource(R.drawable.circle_absent);
                    d30.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d30.setBackgroundColor(Color.TRANSPARENT);
                    d30.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 31).equals("d" + i)) {
                d31.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d31.setBackgroundResource(R.drawable.circle_present);
                    d31.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d31.setBackgroundResource(R.drawable.circle_absent);
                    d31.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d31.setBackgroundColor(Color.TRANSPARENT);
                    d31.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 32).equals("d" + i)) {
                d32.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d32.setBackgroundResource(R.drawable.circle_present);
                    d32.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d32.setBackgroundResource(R.drawable.circle_absent);
                    d32.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d32.setBackgroundColor(Color.TRANSPARENT);
                    d32.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 33).equals("d" + i)) {
                d33.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d33.setBackgroundResource(R.drawable.circle_present);
                    d33.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d33.setBackgroundResource(R.drawable.circle_absent);
                    d33.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d33.setBackgroundColor(Color.TRANSPARENT);
                    d33.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 34).equals("d" + i)) {
                d34.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d34.setBackgroundResource(R.drawable.circle_present);
                    d34.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d34.setBackgroundResource(R.drawable.circle_absent);
                    d34.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d34.setBackgroundColor(Color.TRANSPARENT);
                    d34.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 35).equals("d" + i)) {
                d35.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d35.setBackgroundResource(R.drawable.circle_present);
                    d35.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d35.setBackgroundResource(R.drawable.circle_absent);
                    d35.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d35.setBackgroundColor(Color.TRANSPARENT);
                    d35.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 36).equals("d" + i)) {
                d36.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d36.setBackgroundResource(R.drawable.circle_present);
                    d36.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d36.setBackgroundResource(R.drawable.circle_absent);
                    d36.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d36.setBackgroundColor(Color.TRANSPARENT);
                    d36.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 37).equals("d" + i)) {
                d37.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d37.setBackgroundResource(R.drawable.circle_present);
                    d37.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d37.setBackgroundResource(R.drawable.circle_absent);
                    d37.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d37.setBackgroundColor(Color.TRANSPARENT);
                    d37.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 38).equals("d" + i)) {
                d38.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d38.setBackgroundResource(R.drawable.circle_present);
                    d38.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d38.setBackgroundResource(R.drawable.circle_absent);
                    d38.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d38.setBackgroundColor(Color.TRANSPARENT);
                    d38.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 39).equals("d" + i)) {
                d39.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d39.setBackgroundResource(R.drawable.circle_present);
                    d39.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d39.setBackgroundResource(R.drawable.circle_absent);
                    d39.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d39.setBackgroundColor(Color.TRANSPARENT);
                    d39.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 40).equals("d" + i)) {
                d40.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d40.setBackgroundResource(R.drawable.circle_present);
                    d40.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d40.setBackgroundResource(R.drawable.circle_absent);
                    d40.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d40.setBackgroundColor(Color.TRANSPARENT);
                    d40.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 41).equals("d" + i)) {
                // The extra "null" test in this branch does not change the outcome: whenever
                // presence is "NA", the first half of the condition already holds.
                d41.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d41.setBackgroundResource(R.drawable.circle_present);
                    d41.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d41.setBackgroundResource(R.drawable.circle_absent);
                    d41.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && (!attendance.getPresentce().equals("SUN") || attendance.getPresentce().equals("null"))) {
                    d41.setBackgroundColor(Color.TRANSPARENT);
                    d41.setTextColor(getResources().getColor(R.color.black));
                }
            } else if (("d" + 42).equals("d" + i)) {
                // Last cell of the sixth row; nothing after d42 is drawn.
                d42.setText(date);
                if (attendance.getPresentce().equals("true") && !attendance.getDays().equals("SUN")) {
                    d42.setBackgroundResource(R.drawable.circle_present);
                    d42.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("false") && !attendance.getDays().equals("SUN")) {
                    d42.setBackgroundResource(R.drawable.circle_absent);
                    d42.setTextColor(getResources().getColor(R.color.white));
                } else if (attendance.getPresentce().equals("NA") && !attendance.getPresentce().equals("SUN")) {
                    d42.setBackgroundColor(Color.TRANSPARENT);
                    d42.setTextColor(getResources().getColor(R.color.black));
                }
            }
            // i advances after every entry, whether or not a cell matched, so an unmatched entry
            // still shifts every later entry one cell to the right.
            i++;
        }

        d1.getText().toString();
        // d1, d8, d15, d22, d29 and d36 form the Sunday column: an empty cell gets a transparent
        // background, and a filled one gets the holidays text colour, replacing any colour set
        // earlier.
        if (d1.getText().toString().equals("")) {
            d1.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d1.setTextColor(getResources().getColor(R.color.holidays));
        }
        // Second row Sunday: same rule, applied after every entry has been placed.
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
        // d36 is the last Sunday cell; with the latest possible month end in cell 37, a month can
        // reach this row.
        if (d36.getText().toString().equals("")) {
            d36.setBackgroundColor(Color.TRANSPARENT);
        } else {
            d36.setTextColor(getResources().getColor(R.color.holidays));
        }

    }

}
