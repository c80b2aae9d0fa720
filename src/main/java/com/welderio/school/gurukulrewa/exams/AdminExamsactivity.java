/*
 * Shows an admin the exam schedule of one chosen class, or one chosen teacher, on a month
 * calendar, with a list of exams and a painted day grid. The user picks a class or teacher from a
 * bottom-sheet dialog, which asks Global for exam data. The reply comes back through
 * requestCompleted tagged "Exam" and replaces schoolExamList. loadingData then puts a red dot on
 * the calendar for every exam and keeps the exams of the displayed month in filteringList.
 * gettingSelectedMonthDetails turns that subset into one MonthDetails per day, and
 * SetValuesToTextviews paints those onto a 42-cell grid. The strings CurrentMonth and CurrentYear
 * are shared by all these steps. They must be set from the calendar before loadingData or the grid
 * builder runs, because both parse or compare them.
 */
package com.welderio.school.gurukulrewa.exams;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.AttendenceAdapter;
import com.welderio.school.gurukulrewa.holidays.DateBean;
import com.welderio.school.gurukulrewa.holidays.MonthDetails;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.timetable.SchoolTeacherList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Global reports each finished request back through requestCompleted or requestError, with this
 * activity passed as the listener. The class keeps no other link to the network layer.
 */
public class AdminExamsactivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;

    /**
     * This field is static, so it is looked up with findViewById rather than bound, since
     * ButterKnife does not bind static fields. onDestroy clears it only when it still belongs to
     * the instance being destroyed.
     */
    static CompactCalendarView compactCalendar;
    @BindView(R.id.listMonths)
    RecyclerView monthList;
    /**
     * Adapter for the horizontal month-name strip. monthlistmethod creates a new one each time it
     * runs, replacing the old one.
     */
    AttendenceAdapter adapter;

    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;
    @BindView(R.id.layoutStatusofStudnet)
    LinearLayout layoutStatusofStudent;
    @BindView(R.id.rbAttendenceStudent)
    RadioButton rbStudent;
    @BindView(R.id.rbAttendenceEmployees)
    RadioButton rbEmploye;
    @BindView(R.id.viewheader)
    View viewHeader;

    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    @BindView(R.id.txtAttSections)
    TextView txtSections;



    /**
     * Holds the last sections reply, in the same order as spinnerlist. chooseSectionsDialog
     * searches it by class name to turn a picked label into SectionID and ClassID.
     */
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    @BindView(R.id.listHolidays)
    FixedHeightRecyclerView listHolidays;
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    // faculity

    private String[] employeenameLIst;
    /**
     * Holds one entry per day of the displayed month, with day 1 first. SetValuesToTextviews
     * relies on that order, because it places each entry in the cell after the previous one.
     */
    List<MonthDetails> monthDetailsList = new ArrayList<>();
    /**
     * Holds one DateBean per exam in filteringList. It is rebuilt at the start of every
     * gettingSelectedMonthDetails call.
     */
    List<DateBean> datesList = new ArrayList<>();
    String[] startdate;
    String[] enddate;
    /**
     * These hold the day-of-month of the exam processed last in gettingSelectedMonthDetails, and
     * that method resets both to 0 before each build.
     */
    int startDate = 0;
    int endDate = 0;
    String timetabledata;
    /**
     * Holds either "class" or "faculty". It is sent with the picked id to Global.getadminexamdata,
     * so the same call serves both radio modes.
     */
    String tabledecision;
    /**
     * Starts as 13 null slots. monthlistmethod replaces it with the month-name string array before
     * the strip adapter reads it.
     */
    String[] list = new String[13];
    String previewSelect,SectionID;
    /**
     * Holds a month index counted from 0, as Calendar.MONTH returns it, so 0 is the first month.
     * The strip adapter and the strip scroll position use it. The grid builder uses a local of the
     * same name taken from CurrentMonth instead.
     */
    int currentMonth = 1;
    int actualMonth = 0;
    /**
     * ClassID and employeeid keep the last id matched in the dialogs. A pick whose label matches
     * no entry sends whatever id the previous pick left.
     */
    String ClassID = "",employeeid;
    private List<SchoolTeacherList> empleesList=new ArrayList<>();
    Calendar calendar;
    /**
     * schoolExamList holds the whole last "Exam" reply. filteringList holds the subset on screen:
     * either the exams of the displayed month, set by loadingData, or the exams of a clicked day,
     * set by onDayClick.
     */
    ArrayList<SchoolExamObjects> schoolExamList=new ArrayList<>();
    ArrayList<SchoolExamObjects> filteringList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adminexamsdisplay);

        // Binding must come before any use of a bound view below. Otherwise the setText and
        // setVisibility calls on header and layout fields would hit nulls.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Holds the current moment. It only seeds the header text and the first CurrentMonth and
        // CurrentYear values.
        calendar= Calendar.getInstance();
         StartDate= AppController.getInstance().getAcademicStartdate();
         EndDate=AppController.getInstance().getAcademicEnddate();
        // The academic bounds are split on "-". The assignments below read index 0 as the month, 1
        // as the day and 2 as the year. A bound string with fewer than two dashes would make the
        // index 2 read throw here and stop onCreate.
        startdate=StartDate.split("-");
        enddate=EndDate.split("-");
        startdatesplit=startdate[1];
        startmonthsplit=startdate[0];
        startyearsplit=startdate[2];
        enddatesplit=enddate[1];
        endmonthsplit=enddate[0];
        endyearsplit=enddate[2];
        // The static calendar view is configured here. Weeks start on Sunday, matching the grid,
        // whose first column is Sunday.
        compactCalendar = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        compactCalendar.setUseThreeLetterAbbreviation(true);
        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Do not select the first day of the month on scroll
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);
        // Swipe scrolling is turned off, so the month changes only through the arrow buttons. The
        // arrow handlers check the academic bounds before calling scrollLeft or scrollRight.
        compactCalendar.shouldScrollMonth(false);
        // The header reads like a full month name, a hyphen and a four-digit year. The next two
        // lines give CurrentMonth as two digits (for example "09") and CurrentYear as four. These
        // must be set before the try block further down, which parses them.
        tvdemo.setText(""+dateFormatMonth.format(calendar.getTimeInMillis()));
        CurrentMonth=MonthFormat.format(calendar.getTimeInMillis());
        CurrentYear=YearFormat.format(calendar.getTimeInMillis());
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {

                // The day's exams are picked by exact string equality between the clicked date,
                // formatted MM-dd-yyyy, and each stored exam date. Zero padding must therefore
                // match: a clicked ninth day of the third month formats as "03-09" plus the year,
                // and an exam stored as "3-9" plus the year would not be found.
                filteringList.clear();
                for (int h=0;h<schoolExamList.size();h++){

                if (dateFormat.format(dateClicked).equals(schoolExamList.get(h).getExamDate())) {
                    Log.e("betweendates", ">>" + schoolExamList.get(h).getExamDate());
                    Log.e("selected date", ">>" + dateFormat.format(dateClicked));
                    filteringList.add(schoolExamList.get(h));
                }
                }

                // Only the list below the calendar is refreshed here. The painted day grid keeps
                // showing the whole month, since gettingSelectedMonthDetails is not called on a
                // day click.
                SetSelectedData();
            }

            // Fired by scrollLeft and scrollRight from the arrow buttons. The strings CurrentMonth
            // and CurrentYear follow the displayed month, and the day grid follows them.
            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                tvdemo.setText(""+dateFormatMonth.format(firstDayOfNewMonth));

                CurrentMonth=MonthFormat.format(firstDayOfNewMonth);
                CurrentYear=YearFormat.format(firstDayOfNewMonth);
                Log.e("CurrrentMonth1" , ">> "+CurrentMonth+"--"+CurrentYear);
                loadingData();
            }
        });

        // The header texts come from the app-wide AppController values, so they match the
        // signed-in user and the selected module.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.exams));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // The profile picture is hidden only when the user type is exactly "Admin". A null or
        // empty type, or any other spelling, leaves it visible.
        String user= AppController.getInstance().getUserType();
        if(!TextUtils.isEmpty(user)){
            if(user.equals("Admin")){
                imgPic.setVisibility(View.GONE);
            }
        }


        // status bar
        Window window = this.getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and is
        // not translucent. These two flag calls set up both conditions.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists from API 21 (LOLLIPOP), so older devices keep their
        // default status bar colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.exams));
        }
        imgLogo.setBackgroundResource(R.drawable.exams);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.exams));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.exams));

        // The student status panel is hidden for this screen. Class or teacher selection happens
        // through laySections and layfaculty instead.
        layoutStatusofStudent.setVisibility(View.GONE);
        // The month strip starts at the current month, and the screen starts in class mode. This
        // matches the sections request made further down.
        monthlistmethod();
        tabledecision="class";
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the two-digit month string is compared with the month part of the academic
                // start, not the year. Scrolling left stops once the displayed month's number
                // equals that month number.
                if(!CurrentMonth.equals(startmonthsplit)){
                    compactCalendar.scrollLeft();
                }


            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the left arrow, but against the month part of the academic end.
                // Reaching that month number disables further forward scrolling.
                if(!CurrentMonth.equals(endmonthsplit)){
                    compactCalendar.scrollRight();
                }

            }
        });

        // Switching to class mode clears both exam lists and all calendar dots before loadingData.
        // As a result, loadingData shows the empty-state layout and a grid with no exam circles
        // until a class is picked again.
        rbStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabledecision="class";
                    txtSections.setText("Select Class");
                    monthlistmethod();
                    laySections.setVisibility(View.VISIBLE);
                    layfaculty.setVisibility(View.GONE);
                    filteringList.clear();
                    schoolExamList.clear();
                    compactCalendar.removeAllEvents();
                    loadingData();
                    gettingSections();
                }
            }
        });

        // Switching to teacher mode clears the shown data the same way as class mode. It then asks
        // for the teacher list, which fills employeenameLIst when the "SchoolTeacherList" reply
        // arrives.
        rbEmploye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabledecision="faculty";
                    // This local calendar hides the field of the same name. It is used only to
                    // reset currentMonth to today's month index.
                    Calendar calendar= Calendar.getInstance();
                    currentMonth=calendar.get(Calendar.MONTH);
                    layfaculty.setVisibility(View.VISIBLE);
                    laySections.setVisibility(View.GONE);
                    txtfaculty.setText("Select Faculty/Teacher Name");
                    filteringList.clear();
                    schoolExamList.clear();
                    compactCalendar.removeAllEvents();
                    loadingData();
                    // monthlistmethod runs after the teacher request and overwrites currentMonth
                    // with today's index again. Both writes give the same value.
                    GettingEmploees();
                    monthlistmethod();

                }
            }
        });
        // The first sections request serves the default class mode. Its reply, tagged
        // "sectionsList", fills spinnerlist, which the class picker needs before it will open.
        gettingSections();

           // The first grid is built for the current month from an empty filteringList, so no days
           // are circled. Any exception here is swallowed, so onCreate still goes on to register
           // the two picker click listeners below.
           try {
               filteringList.clear();
               gettingSelectedMonthDetails();

           }catch (Exception e){

           }

        // spinnerlist stays null until the sections reply arrives. A tap before then throws inside
        // the try and is ignored, and an empty reply (length 0) also leaves the tap with no
        // effect. previewSelect keeps the label shown before the dialog opens.
        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (spinnerlist.length > 0) {
                        previewSelect = txtSections.getText().toString();
                        chooseSectionsDialog();
                    }
                }catch (Exception e){

                }

            }
        });
        // Works like the class picker, but for the teacher names array. That array is null until a
        // "SchoolTeacherList" reply has arrived, so early taps do nothing.
        layfaculty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (employeenameLIst.length > 0) {
                        previewSelect = txtfaculty.getText().toString();
                        chooseEmpleesDialog();
                    }
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * These bound fields are declared after onCreate. ButterKnife binds them in the same
     * ButterKnife.bind call as the fields above, so their position in the class does not matter.
     */
    @BindView(R.id.txtfaculty)
    TextView txtfaculty;
    @BindView(R.id.layfaculty)
    LinearLayout layfaculty;
    @BindView(R.id.tvdemo)
    TextView tvdemo;

    String StartDate,EndDate;

    /**
     * Formats only the month-and-year header text. Nothing parses it back.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    String CurrentMonth="";
    /**
     * These hold the pieces of the academic start and end strings as text. The arrow handlers read
     * only the two month pieces.
     */
    String startdatesplit,startmonthsplit,startyearsplit,enddatesplit,endmonthsplit,endyearsplit;
    /**
     * Gives a zero-padded two-digit month such as "09". CurrentMonth is compared as a string with
     * exam-date month fields and academic month pieces, so those need the same padding to match.
     */
    private SimpleDateFormat MonthFormat = new SimpleDateFormat("MM", Locale.getDefault());
    String CurrentYear="";
    private SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());



    /**
     * Uses the same MM-dd-yyyy layout as the stored exam dates. onDayClick relies on it producing
     * identical strings for the same day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());

    /**
     * Returns every calendar day from startDate to endDate, both ends included, using MM-dd-yyyy
     * input. For example, an end three days after the start yields four dates, and an end before
     * the start yields an empty list. If either string fails to parse, the stack trace is printed
     * and the null date is then handed to Calendar.setTime.
     */
    private static List<java.util.Date> getbetweenDates(String startDate, String endDate) {
        List<java.util.Date> dates = new ArrayList<java.util.Date>();
        DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");

        java.util.Date date1 = null;
        java.util.Date date = null;
        try {
            date1 = formatter.parse(startDate);
            date = formatter.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date);

        // Steps one day at a time until the cursor passes the end calendar. Because both ends come
        // from date-only strings, they sit at midnight, so the last day is still included.
        while (!calendar.after(endCalendar)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * A new adapter is attached on every call, so the list always reflects the current contents of
     * filteringList. With no entries, the schoolHolidays layout is shown in place of the list.
     */
    private void SetSelectedData() {


        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            SchoolExamAdapter adapter = new SchoolExamAdapter(filteringList,this);
            listHolidays.setAdapter(adapter);
            listHolidays.setItemAnimator(new DefaultItemAnimator());
            listHolidays.setExpanded(true);
            // Nested scrolling is turned off so the list does not scroll on its own inside the
            // screen's scrolling layout.
            listHolidays.setNestedScrollingEnabled(false);
            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);

        } else {
            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);

        }

    }

    /**
     * Rebuilds the month-name strip and scrolls it to today's month. It also publishes that month
     * globally through Urls.MONTH and actualMonth.
     */
    private void monthlistmethod() {
        // The string array replaces the 13 placeholder slots. From here on, list has as many
        // entries as the resource defines.
        list = getResources().getStringArray(R.array.months_fullnames_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(AdminExamsactivity.this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(layoutManager);
        monthList.setHasFixedSize(true);
        // The adapter receives the month index counted from 0, the same value used for
        // scrollToPosition below. The position and the adapter's notion of the current month
        // therefore agree.
        adapter = new AttendenceAdapter(AdminExamsactivity.this, list, currentMonth);
        monthList.setAdapter(adapter);
        monthList.setItemAnimator(new DefaultItemAnimator());
        monthList.scrollToPosition(currentMonth);
        // Returning true consumes every touch, so the user cannot drag the strip. Its position is
        // set only by scrollToPosition.
        monthList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Converts to the 1-based month number expected elsewhere. For example, index 4 from
        // Calendar.MONTH becomes the string "5" and actualMonth 5.
        Urls.MONTH = String.valueOf(currentMonth + 1);
        actualMonth = currentMonth + 1;

    }


    /**
     * The request is sent only when NetworkConncetion reports a connection. Otherwise no reply
     * comes, and the teacher picker stays unopenable.
     */
    private void GettingEmploees() {
        if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
            Global.getSchoolteacherList(this);
        }
    }
    /**
     * Holds the class names shown in the picker, filled in the same order as sectionList, so a
     * position here names the class at the same position there.
     */
    private String[] spinnerlist;
    public void gettingSections(){
        // When the root URL contains "college", the college class list is requested without the
        // connectivity check that guards the other branch. Both replies are expected under the
        // "sectionsList" tag in requestCompleted.
        if(Urls.rootUrl.contains("college")){

            Global.GetcollegceClassess(this);
        }else {
            if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
                Global.getclassesList(this);

            }
        }


    }

    /**
     * Shows spinnerlist in a bottom sheet. Picking a row sets the label, resolves the class id and
     * requests that class's exams in the current mode.
     */
    public void chooseSectionsDialog() {
        // BOTTOM SHEET DIALOG
        @SuppressLint("RestrictedApi") final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay=(LinearLayout)sheetView.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.exams));
        final ImageView txtOK = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        final ImageView txtCancel = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        final TextView txtTitle=(TextView)sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        final ListView listDialog = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // The dialog cannot be cancelled by back press or an outside tap. It closes only through
        // the OK or Cancel icons or by picking a row.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK and Cancel both just close the sheet. A choice takes effect only through the row
        // click handler below.
        txtOK.setOnClickListener(new View.OnClickListener() {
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

        // The list is backed directly by spinnerlist. BottomAdapter renders each class name with
        // the item_bottom layout.
        BottomAdapter adapter = new BottomAdapter(AdminExamsactivity.this, R.layout.item_bottom, spinnerlist);
        listDialog.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSections.setText(spinnerlist[position]);
                mBottomSheetDialog.dismiss();

                // The loop has no break, so when several sections share a class name, the last one
                // wins. When none matches, SectionID and ClassID keep their previous values.
                for(int k=0;k<sectionList.size();k++){

                    if(spinnerlist[position].equals(sectionList.get(k).getClassName())){

                        SectionID=sectionList.get(k).getSectionID();
                        ClassID=sectionList.get(k).getClassID();

                    }
                }

                 // Only ClassID is sent, together with tabledecision. The reply arrives in
                 // requestCompleted tagged "Exam", which refreshes the calendar, list and grid.
                 if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
                     Global.getadminexamdata(AdminExamsactivity.this,ClassID,tabledecision);
                 }
              }
        });
    }
    /**
     * Works like the class picker, but over teacher names. A pick resolves employeeid from
     * empleesList and requests that teacher's exams.
     */
    private  void chooseEmpleesDialog(){
        // BOTTOM SHEET DIALOG
        @SuppressLint("RestrictedApi") final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay=(LinearLayout)sheetView.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.exams));
        final ImageView txtOK = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        final ImageView txtCancel = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        final TextView txtTitle=(TextView)sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Faculty");
        final ListView listDialog = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtOK.setOnClickListener(new View.OnClickListener() {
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

        BottomAdapter adapter = new BottomAdapter(AdminExamsactivity.this, R.layout.item_bottom, employeenameLIst);
        listDialog.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtfaculty.setText(employeenameLIst[position]);
                mBottomSheetDialog.dismiss();

                // The teacher is matched by name, and the last matching entry wins. A name
                // matching no entry leaves employeeid at its previous value, which is null before
                // the first match.
                for(int k=0;k<empleesList.size();k++){

                    if(employeenameLIst[position].equals(empleesList.get(k).getTeacherName())){

                        employeeid=empleesList.get(k).getTeacherId();

                    }
                }

                if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
                    // employeeid is sent with tabledecision, which is "faculty" while this picker
                    // is reachable. The "Exam" reply path is the same as for classes.
                    Global.getadminexamdata(AdminExamsactivity.this,employeeid,tabledecision);
                }
              }
        });

    }


    @Override
    public void requestCompleted(Object response, String className) {

        if (className.equals("Exam")) {

            // The new exam list replaces the old one outright. loadingData then redraws dots, the
            // month list and the grid from it.
            this.schoolExamList = (ArrayList<SchoolExamObjects>) response;
            loadingData();
            Log.e("type",""+className);

        } else if (className.equals("sectionsList")) {
            // Clearing before reassigning empties the previous list object, not the incoming one.
            // spinnerlist is then rebuilt so that index i names sectionList's entry i.
            sectionList.clear();
            this.sectionList = (ArrayList<TeacherSections>) response;
            spinnerlist = new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                spinnerlist[i] = sectionList.get(i).getClassName();

            }

        }
        else if (className.equals("SchoolTeacherList")) {
            // Rebuilds the teacher name array in the same order as empleesList, so picker
            // positions line up with list entries.
            empleesList.clear();
            this.empleesList = (List<SchoolTeacherList>) response;
            employeenameLIst = new String[empleesList.size()];
            for (int i = 0; i < empleesList.size(); i++) {

                employeenameLIst[i] = empleesList.get(i).getTeacherName();
            }

        }

    }


    @Override
    public void requestError(VolleyError volleyError) {

    }



        /**
         * Redraws the exam view for the displayed month. It reads CurrentMonth and CurrentYear, so
         * those must hold the displayed month before this runs.
         */
        public void loadingData() {
            filteringList.clear();
            // All dots are removed and then re-added, one per exam in the whole list. Dots
            // therefore appear in every month that has an exam, while the list below only receives
            // exams of the displayed month.
            compactCalendar.removeAllEvents();
            // One Calendar is reused for every exam. setTime overwrites it each time, so nothing
            // carries over between iterations.
            Calendar fromcalender = Calendar.getInstance();
            for (int j = 0; j < schoolExamList.size(); j++) {
                Log.e("examdata"+j,""+schoolExamList.get(j).getExamDate());

                // Each exam date is split on "-" into month at index 0, day at 1 and year at 2. A
                // date string with fewer than two dashes makes the index 2 read below throw and
                // end the loop.
                String[] splitSDate = schoolExamList.get(j).getExamDate().split("-");
                String[] splitEDate = schoolExamList.get(j).getExamDate().split("-");

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");
                try {
                    // A date that does not parse as MM-dd-yyyy is logged and gets no dot. It is
                    // still checked against the month filter below.
                    fromcalender.setTime(simpleDateFormat.parse(schoolExamList.get(j).getExamDate()));
                    long startMillis = fromcalender.getTimeInMillis() ;
                    long endMillis = fromcalender.getTimeInMillis() - 1;
                    Event ev = new Event(Color.RED,startMillis,""+endMillis);
                    // Each exam becomes a red dot at midnight of its parsed day, which is where
                    // the calendar view draws it.
                    compactCalendar.addEvent(ev);
                } catch (ParseException e) {
                    Log.e("Exception", e.getLocalizedMessage());
                }

                if (schoolExamList.get(j).getExamDate().equals(schoolExamList.get(j).getExamDate())) {
                    // An exam is kept only when both its month and year text equal CurrentMonth
                    // and CurrentYear. For example, with "05" shown, an exam whose date starts
                    // with "05" is kept only if its year part is the displayed year as well.
                    if (CurrentMonth.equals(splitSDate[0])  && CurrentYear.equals(splitSDate[2])) {
                        filteringList.add(schoolExamList.get(j));
                    }
                }else if (CurrentMonth.equals(splitEDate[0]) && CurrentYear.equals(splitEDate[2])) {
                    filteringList.add(schoolExamList.get(j));
                }

            }

            // Same display step as SetSelectedData: a fresh adapter over filteringList, or the
            // empty-state layout when nothing falls in this month.
            if (filteringList.size() > 0) {
                listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                SchoolExamAdapter adapter = new SchoolExamAdapter(filteringList,this);
                listHolidays.setAdapter(adapter);
                listHolidays.setItemAnimator(new DefaultItemAnimator());
                listHolidays.setExpanded(true);
                listHolidays.setNestedScrollingEnabled(false);
                schoolHolidaysrelativeLayout.setVisibility(View.GONE);
                listHolidays.setVisibility(View.VISIBLE);

            } else {
                schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
                listHolidays.setVisibility(View.GONE);

            }

            // Must run after filtering, because the grid builder turns filteringList into the
            // circled days.
            gettingSelectedMonthDetails();
        }

        /**
         * Paints the 42 buttons d1 to d42 as six rows of seven, Sunday in the first column, from
         * monthDetailsList. Backgrounds are reset first so that no circle from an earlier month
         * survives.
         */
        public void SetValuesToTextviews() {
            Button d1 = (Button) this.findViewById(R.id.d1);
            d1.setBackgroundColor(Color.TRANSPARENT);
            Button d2 = (Button) this.findViewById(R.id.d2);
            d2.setBackgroundColor(Color.TRANSPARENT);
            Button d3 = (Button) this.findViewById(R.id.d3);
            d3.setBackgroundColor(Color.TRANSPARENT);
            Button d4 = (Button) this.findViewById(R.id.d4);
            d4.setBackgroundColor(Color.TRANSPARENT);
            Button d5 = (Button) this.findViewById(R.id.d5);
            d5.setBackgroundColor(Color.TRANSPARENT);
            Button d6 = (Button) this.findViewById(R.id.d6);
            d6.setBackgroundColor(Color.TRANSPARENT);
            Button d7 = (Button) this.findViewById(R.id.d7);
            d7.setBackgroundColor(Color.TRANSPARENT);
            Button d8 = (Button) this.findViewById(R.id.d8);
            d8.setBackgroundColor(Color.TRANSPARENT);
            Button d9 = (Button) this.findViewById(R.id.d9);
            d9.setBackgroundColor(Color.TRANSPARENT);
            Button d10 = (Button) this.findViewById(R.id.d10);
            d10.setBackgroundColor(Color.TRANSPARENT);
            Button d11 = (Button) this.findViewById(R.id.d11);
            d11.setBackgroundColor(Color.TRANSPARENT);
            Button d12 = (Button) this.findViewById(R.id.d12);
            d12.setBackgroundColor(Color.TRANSPARENT);
            Button d13 = (Button) this.findViewById(R.id.d13);
            d13.setBackgroundColor(Color.TRANSPARENT);
            Button d14 = (Button) this.findViewById(R.id.d14);
            d14.setBackgroundColor(Color.TRANSPARENT);
            Button d15 = (Button) this.findViewById(R.id.d15);
            d15.setBackgroundColor(Color.TRANSPARENT);
            Button d16 = (Button) this.findViewById(R.id.d16);
            d16.setBackgroundColor(Color.TRANSPARENT);
            Button d17 = (Button) this.findViewById(R.id.d17);
            d17.setBackgroundColor(Color.TRANSPARENT);
            Button d18 = (Button) this.findViewById(R.id.d18);
            d18.setBackgroundColor(Color.TRANSPARENT);
            Button d19 = (Button) this.findViewById(R.id.d19);
            d19.setBackgroundColor(Color.TRANSPARENT);
            Button d20 = (Button) this.findViewById(R.id.d20);
            d20.setBackgroundColor(Color.TRANSPARENT);
            Button d21 = (Button) this.findViewById(R.id.d21);
            d21.setBackgroundColor(Color.TRANSPARENT);
            Button d22 = (Button) this.findViewById(R.id.d22);
            d22.setBackgroundColor(Color.TRANSPARENT);
            Button d23 = (Button) this.findViewById(R.id.d23);
            d23.setBackgroundColor(Color.TRANSPARENT);
            Button d24 = (Button) this.findViewById(R.id.d24);
            d24.setBackgroundColor(Color.TRANSPARENT);
            Button d25 = (Button) this.findViewById(R.id.d25);
            d25.setBackgroundColor(Color.TRANSPARENT);
            Button d26 = (Button) this.findViewById(R.id.d26);
            d26.setBackgroundColor(Color.TRANSPARENT);
            Button d27 = (Button) this.findViewById(R.id.d27);
            d27.setBackgroundColor(Color.TRANSPARENT);
            Button d28 = (Button) this.findViewById(R.id.d28);
            d28.setBackgroundColor(Color.TRANSPARENT);
            Button d29 = (Button) this.findViewById(R.id.d29);
            d29.setBackgroundColor(Color.TRANSPARENT);
            Button d30 = (Button) this.findViewById(R.id.d30);
            d30.setBackgroundColor(Color.TRANSPARENT);
            Button d31 = (Button) this.findViewById(R.id.d31);
            d31.setBackgroundColor(Color.TRANSPARENT);
            Button d32 = (Button) this.findViewById(R.id.d32);
            d32.setBackgroundColor(Color.TRANSPARENT);
            Button d33 = (Button) this.findViewById(R.id.d33);
            d33.setBackgroundColor(Color.TRANSPARENT);
            Button d34 = (Button) this.findViewById(R.id.d34);
            d34.setBackgroundColor(Color.TRANSPARENT);
            Button d35 = (Button) this.findViewById(R.id.d35);
            d35.setBackgroundColor(Color.TRANSPARENT);
            Button d36 = (Button) this.findViewById(R.id.d36);
            d36.setBackgroundColor(Color.TRANSPARENT);
            Button d37 = (Button) this.findViewById(R.id.d37);
            d37.setBackgroundColor(Color.TRANSPARENT);
            Button d38 = (Button) this.findViewById(R.id.d38);
            d38.setBackgroundColor(Color.TRANSPARENT);
            Button d39 = (Button) this.findViewById(R.id.d39);
            d39.setBackgroundColor(Color.TRANSPARENT);
            Button d40 = (Button) this.findViewById(R.id.d40);
            d40.setBackgroundColor(Color.TRANSPARENT);
            Button d41 = (Button) this.findViewById(R.id.d41);
            d41.setBackgroundColor(Color.TRANSPARENT);
            Button d42 = (Button) this.findViewById(R.id.d42);
            d42.setBackgroundColor(Color.TRANSPARENT);
            // Only d21 to d42 are blanked here. Cells d1 to d20 always receive a day number or are
            // blanked by the first-day branches: the first day lands no later than d7 and a month
            // has at least 28 days, so the last day reaches at least d28.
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

            switch (currentMonth){
                case (1):

                    break;
                case (2):
                    break;
                case (3):
                    break;
                case (4):
                    break;
                case (5):
                    break;
                case (6):
                    break;
                case (7):
                    break;
                case (8):
                    break;
                case (9):
                    break;
                case (10):
                    break;
                case (11):
                    break;
                case (12):
                    break;
                default:
                    System.out.println("Invalid month.");
                    break;
            }
            // count stays 0 until the first entry fixes its starting column from the weekday.
            // isStarted lets the first-day branch blank the cells before it exactly once.
            int count = 0;
            Boolean isStarted = false;

            for (MonthDetails monthDetails : monthDetailsList) {


                // An empty presence value becomes "false". The comparisons below then work on a
                // real string and treat the day as having no exam.
                if (TextUtils.isEmpty(monthDetails.getPresentce())){
                    monthDetails.setPresentce("false");
                }


                // column of the first day of the month, Sunday first
                if (count == 0) {
                    if (monthDetails.getDays().equals("SUN")) {

                        count = 1;
                    } else if (monthDetails.getDays().equals("MON")) {

                        count = 2;
                    } else if (monthDetails.getDays().equals("TUE")) {

                        count = 3;
                    } else if (monthDetails.getDays().equals("WED")) {

                        count = 4;
                    } else if (monthDetails.getDays().equals("THU")) {

                        count = 5;
                    } else if (monthDetails.getDays().equals("FRI")) {

                        count = 6;
                    } else if (monthDetails.getDays().equals("SAT")) {

                        count = 7;
                    }
                }
                // Each day goes into the cell whose name is "d" plus count, then count moves on by
                // one. For example, a month whose first day is WED starts at count 4, puts day 1
                // in d4 and day 31 in d34, and leaves d1 to d3 blank.
                if("d1".equals("d"+count)){

                    d1.setText(monthDetails.getDaily());
                            // A day is circled only when its presence is "true" and it is not a
                            // Sunday. An exam on a Sunday is shown as plain text without the exam
                            // circle.
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d1.setBackgroundResource(R.drawable.circle_exam);
                                d1.setTextColor(getResources().getColor(R.color.white));
                                      } else {
                                d1.setBackgroundColor(Color.TRANSPARENT);
                                d1.setTextColor(getResources().getColor(R.color.black));
                            }

                            // A first day in d1 leaves no earlier cells to blank, so only the flag
                            // is set.
                            isStarted=true;

                }else
                if("d2".equals("d"+count)){

                    d2.setText(monthDetails.getDaily());

                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {
                                 d2.setBackgroundResource(R.drawable.circle_exam);
                                d2.setTextColor(getResources().getColor(R.color.white));
                                      } else {
                                d2.setBackgroundColor(Color.TRANSPARENT);
                                d2.setTextColor(getResources().getColor(R.color.black));
                            }
                            // When the month starts in the second column, d1 still holds text from
                            // an earlier paint and is blanked here. The flag keeps later days from
                            // blanking it again.
                            if (!isStarted){
                                d1.setText("");
                                isStarted=true;
                            }
                }else
                if("d3".equals("d"+count)){
                    d3.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d3.setBackgroundResource(R.drawable.circle_exam);
                                d3.setTextColor(getResources().getColor(R.color.white));
                                    } else {
                                d3.setBackgroundColor(Color.TRANSPARENT);
                                d3.setTextColor(getResources().getColor(R.color.black));
                            }
                            // A start in column 3 blanks d1 and d2. Each higher start column
                            // blanks one more leading cell, up to d1 to d6 for a Saturday start.
                            if(!isStarted){

                                d1.setText("");
                                d2.setText("");
                                isStarted=true;
                            }
                }else
                if("d4".equals("d"+count)){
                    d4.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d4.setBackgroundResource(R.drawable.circle_exam);
                                d4.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d4.setBackgroundColor(Color.TRANSPARENT);
                                d4.setTextColor(getResources().getColor(R.color.black));
                            }
                            if(!isStarted){

                                d1.setText("");
                                d2.setText("");
                                d3.setText("");
                                isStarted=true;
                            }
                }else
                if("d5".equals("d"+count)){
                    d5.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d5.setBackgroundResource(R.drawable.circle_exam);
                                d5.setTextColor(getResources().getColor(R.color.white));
                                   } else {
                                d5.setBackgroundColor(Color.TRANSPARENT);
                                d5.setTextColor(getResources().getColor(R.color.black));
                            }
                            if(!isStarted){

                                d1.setText("");
                                d2.setText("");
                                d3.setText("");
                                d4.setText("");
                                isStarted=true;
                            }

                }else
                if("d6".equals("d"+count)){
                    d6.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d6.setBackgroundResource(R.drawable.circle_exam);
                                d6.setTextColor(getResources().getColor(R.color.white));
                                 } else {
                                d6.setBackgroundColor(Color.TRANSPARENT);
                                d6.setTextColor(getResources().getColor(R.color.black));
                            }

                            if(!isStarted){

                                d1.setText("");
                                d2.setText("");
                                d3.setText("");
                                d4.setText("");
                                d5.setText("");
                                isStarted=true;
                            }

                }else
                if("d7".equals("d"+count)){
                    d7.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d7.setBackgroundResource(R.drawable.circle_exam);
                                d7.setTextColor(getResources().getColor(R.color.white));
                                   } else {
                                d7.setBackgroundColor(Color.TRANSPARENT);
                                d7.setTextColor(getResources().getColor(R.color.black));
                            }
                            if(!isStarted){

                                d1.setText("");
                                d2.setText("");
                                d3.setText("");
                                d4.setText("");
                                d5.setText("");
                                d6.setText("");
                                isStarted=true;
                            }

                }else
                if("d8".equals("d"+count)){
                    // No blanking is needed from d8 onward, because the first day always falls in
                    // columns 1 to 7 and the flag is already set by then.
                    d8.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d8.setBackgroundResource(R.drawable.circle_exam);
                                d8.setTextColor(getResources().getColor(R.color.white));
                             } else {
                                d8.setBackgroundColor(Color.TRANSPARENT);
                                d8.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d9".equals("d"+count)){
                    d9.setText(monthDetails.getDaily());

                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d9.setBackgroundResource(R.drawable.circle_exam);
                                d9.setTextColor(getResources().getColor(R.color.white));
                                  } else {
                                d9.setBackgroundColor(Color.TRANSPARENT);
                                d9.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d10".equals("d"+count)){
                    d10.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d10.setBackgroundResource(R.drawable.circle_exam);
                                d10.setTextColor(getResources().getColor(R.color.white));
                                  } else {
                                 d10.setBackgroundColor(Color.TRANSPARENT);
                                d10.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d11".equals("d"+count)){
                    d11.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d11.setBackgroundResource(R.drawable.circle_exam);
                                d11.setTextColor(getResources().getColor(R.color.white));

                                } else {
                                d11.setBackgroundColor(Color.TRANSPARENT);
                                d11.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d12".equals("d"+count)){
                    d12.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d12.setBackgroundResource(R.drawable.circle_exam);
                                d12.setTextColor(getResources().getColor(R.color.white));
                                 } else {
                                d12.setBackgroundColor(Color.TRANSPARENT);
                                d12.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d13".equals("d"+count)){
                    d13.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d13.setBackgroundResource(R.drawable.circle_exam);
                                d13.setTextColor(getResources().getColor(R.color.white));
                             } else {
                                d13.setBackgroundColor(Color.TRANSPARENT);
                                d13.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d14".equals("d"+count)){
                    d14.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d14.setBackgroundResource(R.drawable.circle_exam);
                                d14.setTextColor(getResources().getColor(R.color.white));
                                  } else {
                                d14.setBackgroundColor(Color.TRANSPARENT);
                                d14.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d15".equals("d"+count)){
                    d15.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d15.setBackgroundResource(R.drawable.circle_exam);
                                d15.setTextColor(getResources().getColor(R.color.white));
                          } else {
                                d15.setBackgroundColor(Color.TRANSPARENT);
                                d15.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d16".equals("d"+count)){
                    d16.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d16.setBackgroundResource(R.drawable.circle_exam);
                                d16.setTextColor(getResources().getColor(R.color.white));

                             } else {
                                d16.setBackgroundColor(Color.TRANSPARENT);
                                d16.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d17".equals("d"+count)){
                    d17.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d17.setBackgroundResource(R.drawable.circle_exam);
                                d17.setTextColor(getResources().getColor(R.color.white));
                              } else {
                                d17.setBackgroundColor(Color.TRANSPARENT);
                                d17.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d18".equals("d"+count)){
                    d18.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d18.setBackgroundResource(R.drawable.circle_exam);
                                d18.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d18.setBackgroundColor(Color.TRANSPARENT);
                                d18.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d19".equals("d"+count)){
                    d19.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d19.setBackgroundResource(R.drawable.circle_exam);
                                d19.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d19.setBackgroundColor(Color.TRANSPARENT);
                                d19.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d20".equals("d"+count)){
                    d20.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d20.setBackgroundResource(R.drawable.circle_exam);
                                d20.setTextColor(getResources().getColor(R.color.white));
                              } else {
                                d20.setBackgroundColor(Color.TRANSPARENT);
                                d20.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d21".equals("d"+count)){
                    // Cells from d21 on are filled only when the month reaches them. Unused cells
                    // keep the blank text set at the top of the method.
                    d21.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d21.setBackgroundResource(R.drawable.circle_exam);
                                d21.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d21.setBackgroundColor(Color.TRANSPARENT);
                                d21.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d22".equals("d"+count)){
                    d22.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d22.setBackgroundResource(R.drawable.circle_exam);
                                d22.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d22.setBackgroundColor(Color.TRANSPARENT);
                                d22.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d23".equals("d"+count)){
                    d23.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d23.setBackgroundResource(R.drawable.circle_exam);
                                d23.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d23.setBackgroundColor(Color.TRANSPARENT);
                                d23.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d24".equals("d"+count)){
                    d24.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d24.setBackgroundResource(R.drawable.circle_exam);
                                d24.setTextColor(getResources().getColor(R.color.white));
                             } else {
                                d24.setBackgroundColor(Color.TRANSPARENT);
                                d24.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d25".equals("d"+count)){
                    d25.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d25.setBackgroundResource(R.drawable.circle_exam);
                                d25.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d25.setBackgroundColor(Color.TRANSPARENT);
                                d25.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d26".equals("d"+count)){
                    d26.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d26.setBackgroundResource(R.drawable.circle_exam);
                                d26.setTextColor(getResources().getColor(R.color.white));
                             } else {
                                d26.setBackgroundColor(Color.TRANSPARENT);
                                d26.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d27".equals("d"+count)){
                    d27.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d27.setBackgroundResource(R.drawable.circle_exam);
                                d27.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d27.setBackgroundColor(Color.TRANSPARENT);
                                d27.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d28".equals("d"+count)){
                    d28.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d28.setBackgroundResource(R.drawable.circle_exam);
                                d28.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d28.setBackgroundColor(Color.TRANSPARENT);
                                d28.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d29".equals("d"+count)){
                    d29.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d29.setBackgroundResource(R.drawable.circle_exam);
                                d29.setTextColor(getResources().getColor(R.color.white));
                                  } else {
                                d29.setBackgroundColor(Color.TRANSPARENT);
                                d29.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d30".equals("d"+count)){
                    d30.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d30.setBackgroundResource(R.drawable.circle_exam);
                                d30.setTextColor(getResources().getColor(R.color.white));
                           } else {
                                d30.setBackgroundColor(Color.TRANSPARENT);
                                d30.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d31".equals("d"+count)){
                    d31.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d31.setBackgroundResource(R.drawable.circle_exam);
                                d31.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d31.setBackgroundColor(Color.TRANSPARENT);
                                d31.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d32".equals("d"+count)){
                    d32.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d32.setBackgroundResource(R.drawable.circle_exam);
                                d32.setTextColor(getResources().getColor(R.color.white));
                                 } else {
                                d32.setBackgroundColor(Color.TRANSPARENT);
                                d32.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d33".equals("d"+count)){
                    d33.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d33.setBackgroundResource(R.drawable.circle_exam);
                                d33.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d33.setBackgroundColor(Color.TRANSPARENT);
                                d33.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d34".equals("d"+count)){
                    d34.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d34.setBackgroundResource(R.drawable.circle_exam);
                                d34.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d34.setBackgroundColor(Color.TRANSPARENT);
                                d34.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d35".equals("d"+count)){
                    d35.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d35.setBackgroundResource(R.drawable.circle_exam);
                                d35.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d35.setBackgroundColor(Color.TRANSPARENT);
                                d35.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d36".equals("d"+count)){
                    d36.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d36.setBackgroundResource(R.drawable.circle_exam);
                                d36.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d36.setBackgroundColor(Color.TRANSPARENT);
                                d36.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d37".equals("d"+count)){
                    d37.setText(monthDetails.getDaily());

                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d37.setBackgroundResource(R.drawable.circle_exam);
                                d37.setTextColor(getResources().getColor(R.color.white));
                          } else {
                                d37.setBackgroundColor(Color.TRANSPARENT);
                                d37.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d38".equals("d"+count)){
                    d38.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d38.setBackgroundResource(R.drawable.circle_exam);
                                d38.setTextColor(getResources().getColor(R.color.white));
                            } else {
                                d38.setBackgroundColor(Color.TRANSPARENT);
                                d38.setTextColor(getResources().getColor(R.color.black));
                            }
                }else
                if("d39".equals("d"+count)){
                    d39.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d39.setBackgroundResource(R.drawable.circle_exam);
                                d39.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                d39.setBackgroundColor(Color.TRANSPARENT);
                                d39.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d40".equals("d"+count)){
                    d40.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d40.setBackgroundResource(R.drawable.circle_exam);
                                d40.setTextColor(getResources().getColor(R.color.white));
                               } else {
                                d40.setBackgroundColor(Color.TRANSPARENT);
                                d40.setTextColor(getResources().getColor(R.color.black));
                            }

                }else
                if("d41".equals("d"+count)){
                    d41.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d41.setBackgroundResource(R.drawable.circle_exam);
                                d41.setTextColor(getResources().getColor(R.color.white));
                                } else if (monthDetails.getPresentce().equals("NA") && (!monthDetails.getPresentce().equals("SUN") || monthDetails.getPresentce().equals("null"))) {

                                d41.setBackgroundColor(Color.TRANSPARENT);
                                d41.setTextColor(getResources().getColor(R.color.black));

                            }

                }else
                if("d42".equals("d"+count)){
                    d42.setText(monthDetails.getDaily());
                            if (monthDetails.getPresentce().equals("true") && (!monthDetails.getDays().equals("SUN"))) {

                                d42.setBackgroundResource(R.drawable.circle_exam);
                                d42.setTextColor(getResources().getColor(R.color.white));
                                    } else {
                                d42.setBackgroundColor(Color.TRANSPARENT);
                                d42.setTextColor(getResources().getColor(R.color.black));
                            }
                }

                // Moving one cell per day wraps rows naturally, since d8, d15, d22, d29 and d36
                // begin the second to sixth rows.
                count++;
            }

            // The first column holds the Sundays. Sundays never get the exam circle, so a filled
            // Sunday cell is given the exams text colour, and an empty one only has its background
            // reset.
            if(d1.getText().toString().equals("")){
                d1.setBackgroundColor(Color.TRANSPARENT);
            }else {
                d1.setTextColor(getResources().getColor(R.color.exams));
            }
            if(d8.getText().toString().equals("")){
                d8.setBackgroundColor(Color.TRANSPARENT);
            }else {
                d8.setTextColor(getResources().getColor(R.color.exams));
            }
            if(d15.getText().toString().equals("")){
                d15.setBackgroundColor(Color.TRANSPARENT);
            }else {
                d15.setTextColor(getResources().getColor(R.color.exams));
            }
            if(d22.getText().toString().equals("")){
                d22.setBackgroundColor(Color.TRANSPARENT);
            }else {
                d22.setTextColor(getResources().getColor(R.color.exams));
            }
            if(d29.getText().toString().equals("")){
                d29.setBackgroundColor(Color.TRANSPARENT);
            }else {
                d29.setTextColor(getResources().getColor(R.color.exams));
            }
            if(d36.getText().toString().equals("")){
                d36.setBackgroundColor(Color.TRANSPARENT);
            }else {
                d36.setTextColor(getResources().getColor(R.color.exams));
            }



        }



    /**
     * Builds monthDetailsList for the month in CurrentMonth and CurrentYear, marking the days
     * covered by exams in filteringList, and then paints the grid.
     */
    public void gettingSelectedMonthDetails() {

        datesList.clear();
        // The month shown in the calendar, counted from 0 like the field it shadows here.
        int currentMonth = Integer.valueOf(CurrentMonth) - 1;
        // Resetting both to 0 keeps values from the previous build out of this one when
        // filteringList is empty.
        endDate = 0;
        startDate = 0;
        if (filteringList.size() > 0) {

            for (int i = 0; i < filteringList.size(); i++) {

                // Both splits read the same single exam date, so each exam is a one-day range
                // whose start and end day are equal.
                String[] splitSDate = filteringList.get(i).getExamDate().split("-");
                String[] splitEDate = filteringList.get(i).getExamDate().split("-");

                int startMonth = Integer.valueOf(splitSDate[0]) - 1;
                int endMoth = Integer.valueOf(splitEDate[0]) - 1;

                startDate = Integer.valueOf(splitSDate[1]);
                endDate = Integer.valueOf(splitEDate[1]);

                DateBean db = new DateBean();
                // When the exam's month is the shown month, the bean records its day and month.
                // The second branch covers a range that began in an earlier month and ends in this
                // one. Otherwise the bean is added without values set.
                if(startMonth==currentMonth&&endMoth==currentMonth){
                    db.setStartDate(startDate);
                    db.setEndDate(endDate);
                    db.setStartMonth(startMonth);
                    db.setEndMoth(endMoth);

                }else if(startMonth!=currentMonth&&endMoth==currentMonth){
                    db.setStartDate(startDate);
                    db.setEndDate(endDate);
                    db.setStartMonth(startMonth);
                    db.setEndMoth(endMoth);

                }


                datesList.add(db);

            }
        }
        monthDetailsList.clear();
        // The grid's year and month are those shown in the calendar.
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.valueOf(CurrentYear));
        calendar.set(Calendar.MONTH,currentMonth);
        // Setting the day to 1 keeps the date inside the target month. A current day such as 31
        // therefore cannot roll a 30-day month into the next one when the fields are resolved, and
        // getActualMaximum reports the right length.
        calendar.set(Calendar.DATE,1);
        // Gives 28 to 31 days, so the grid always receives between 28 and 31 entries.
        int maxDays=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day=1;day<=maxDays;day++){
            calendar.set(Calendar.DATE,day);
            MonthDetails monthDetails=new MonthDetails();
            // Date.getDate gives the day of the month, so the cell text is the plain day number
            // without padding.
            monthDetails.setDaily(""+calendar.getTime().getDate());
            // A day is marked when any bean covers it. For example, a bean with start and end both
            // 12 marks only day 12, through the first branch.
            for (int i=0;i<datesList.size();i++){
                if (datesList.get(i).getStartDate() == calendar.getTime().getDate() && datesList.get(i).getEndDate() == calendar.getTime().getDate()) {

                    monthDetails.setPresentce("true");

                } else if (datesList.get(i).getStartDate() <= calendar.getTime().getDate() && datesList.get(i).getEndDate() >= calendar.getTime().getDate()) {

                    monthDetails.setPresentce("true");
                } else if(datesList.get(i).getStartMonth()!=currentMonth&&datesList.get(i).getEndMoth()==currentMonth&& datesList.get(i).getEndDate() >= calendar.getTime().getDate()){
                     monthDetails.setPresentce("true");
                }
            }


            // Date.getDay counts 0 for Sunday up to 6 for Saturday. Mapping to SUN through SAT
            // produces the names that SetValuesToTextviews matches to columns 1 through 7.
            String dayName=null;
            if(calendar.getTime().getDay()==0){
                dayName="SUN";
            }else if(calendar.getTime().getDay()==1){
                dayName="MON";
            }else if(calendar.getTime().getDay()==2){
                dayName="TUE";
            }else if(calendar.getTime().getDay()==3){
                dayName="WED";
            }else if(calendar.getTime().getDay()==4){
                dayName="THU";
            }else if(calendar.getTime().getDay()==5){
                dayName="FRI";
            }else if(calendar.getTime().getDay()==6){
                dayName="SAT";
            }
            monthDetails.setDays(dayName);
            monthDetailsList.add(monthDetails);

        }

        // Since every month has at least 28 days, this check always passes, and the grid is
        // repainted on every build.
        if (monthDetailsList.size() > 0) {
            SetValuesToTextviews();
        }
    }

    @Override
    protected void onDestroy() {
        // The static field would otherwise keep the view of a finished activity. Checking the
        // context leaves alone a view that a newer instance has already stored.
        if (compactCalendar != null && compactCalendar.getContext() == this) {
            compactCalendar = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
