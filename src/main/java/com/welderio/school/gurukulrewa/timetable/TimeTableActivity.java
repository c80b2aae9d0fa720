/*
 * Shows the signed-in user's class timetable for one day chosen from a horizontal strip of weekday
 * dates. onCreate fills the header from AppController, and addingCalenderData builds the strip
 * starting at this week's Monday and preselects today. A URL check on Urls.rootUrl picks between
 * two data paths. When rootUrl lacks "college", the whole weekly timetable is fetched once, cached
 * in timetabledata and re-parsed locally for each tapped day. When it contains "college", one
 * request per date is sent, and its reply carries the position back. Jsonparsing fills listList
 * and rownumbers, then loadData binds them to listTimeTable.
 */
package com.welderio.school.gurukulrewa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.adapters.TimeTableAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own ApiInterface for network replies, and its own CalenderInterface and
 * DateInterface for callbacks from the date strip adapter.
 */
public class TimeTableActivity extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    @BindView(R.id.listDates)
    RecyclerView listDates;
    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;
    @BindView(R.id.listTimeTable)
    RecyclerView listTimeTable;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.layperiodrequest)
    LinearLayout layperiodrequest;
    @BindView(R.id.periodrequest)
    TextView periodrequest;
    @BindView(R.id.periodapprove)
    TextView periodapprove;

    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.btnedit)
    Button btnedit;

    /**
     * One MonthBean for each day shown in the date strip, in display order. Its index is the
     * position used by every other method.
     */
    private List<MonthBean> beanList = new ArrayList<MonthBean>();
    TTCalAdapter adapter;
    Calendar startC, endC;
    int cDay, cMonth, cYear;
    String monthName;
    String monthShortList[],monthNumbersList[];


    TimeTableAdapter mAdapter;
    TeacherTimetableAdapter teacherTimetableAdapter;
    /**
     * Index in beanList of the entry whose day-of-month matches today. It stays 0 when no entry
     * matches, for example on a Sunday in the six-day strip.
     */
    int scrollPostion = 0;
    /**
     * Holds the last raw timetable JSON string. loadData1 re-parses it on each day change, so no
     * new request is needed.
     */
    String userType = null,timetabledata;
    /**
     * Both point at this activity and are handed to TTCalAdapter so the strip can call back into
     * updateDate and ChangeDate.
     */
    CalenderInterface anInterface;
    DateInterface dateInterface;
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * Kept parallel to listList, one label per row: "0" for a break row, otherwise the period's
     * running number as text.
     */
    ArrayList<String>rownumbers = new ArrayList<>();
    int val = 0;
    /**
     * Set by ChangeDate to "today" or "futuredate" and passed to PeriodRequestActivity. A past
     * date leaves the previous value in place.
     */
    String SelectedDate = "", SelectedDateFilter = "",Currentdate = "",CurrentdateFilter = "",SelectedPosDay = "today";
    /**
     * SelectedPosition is the strip index currently chosen. SelPos is the index echoed back inside
     * a "Currenttimetable" reply.
     */
    int SelectedPosition,SelPos;
    /**
     * "no" when the selected date is today or later, "yes" when it is earlier. It gates the period
     * request button.
     */
    String outDated = "no";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable_recycleview);
        ButterKnife.bind(this);

        anInterface = this;
        dateInterface = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(this.getResources().getString(R.string.timetable));
        txtName.setText(AppController.getInstance().getUserName());
        userType = AppController.getInstance().getUserType();
        txtClass.setText(AppController.getInstance().getPersonDesignation());


        // Getting current date and time.
        Date currentDateandTime = Calendar.getInstance().getTime();
        // Creating date format.
        DateFormat dateFormat  = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting Current date.
        String CurrentDate = dateFormat.format(currentDateandTime);
        // This must be set before addingCalenderData runs, because the college path sends it as
        // the date of the first per-date request.
        SelectedDateFilter = CurrentDate;

        Log.e("SelectedDateFilter1",""+SelectedDateFilter);


        // Only Parent shows a profile photo. For any other or empty user type the image keeps its
        // layout visibility.
        if(!TextUtils.isEmpty(userType) && (userType.equals("Teacher") || userType.equals("Admin"))){
            imgPic.setVisibility(View.GONE);
        } else if(!TextUtils.isEmpty(userType) && userType.equals("Parent")){
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);
        }

        txtType.setTextColor(this.getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(this.getResources().getColor(R.color.timetable));
        viewHeader.setBackgroundColor(this.getResources().getColor(R.color.timetable));

        Window window = this.getWindow();

        // setStatusBarColor has an effect only when the window draws system bar backgrounds and
        // the status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }



        // Both arrays are indexed by the 0-based Calendar.MONTH value, so each needs an entry for
        // indices 0 to 11.
        monthShortList = this.getResources().getStringArray(R.array.months_list);
        monthNumbersList = this.getResources().getStringArray(R.array.months_list_number);
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DATE);


        monthName = monthShortList[cMonth];

        timetabledata = "";
        // Builds the strip, fixes scrollPostion and SelectedPosition, and on the college path
        // starts the first per-date request.
        addingCalenderData();

        // The non-college path fetches the full week once and answers with what = "timetable". It
        // fetches nothing when the connection check fails.
        if(!Urls.rootUrl.contains("college")){
            if (NetworkConncetion.CheckInternetConnection(TimeTableActivity.this)) {
                Global.getTimeTableData(TimeTableActivity.this);
            }
        }
        // The request bar is changed here only for role "1". ChangeDate later shows or hides it by
        // date without looking at the role.
        if (AppController.getInstance().getrole().equals("1")) {
            if (Urls.rootUrl.contains("college")) {
                layperiodrequest.setVisibility(View.VISIBLE);
            } else {
                layperiodrequest.setVisibility(View.GONE);
            }
        }


        periodrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A past date sets outDated to "yes" in ChangeDate, which blocks the request and
                // shows a Snackbar instead.
                if(outDated.equals("no")){
                    Intent i = new Intent(TimeTableActivity.this, PeriodRequestActivity.class);
                    i.putExtra("SelectedPosition",SelectedPosition);
                    i.putExtra("SelectedPosDay",SelectedPosDay);
                    i.putExtra("Currentdate",Currentdate);
                    startActivity(i);
                }else{
                    Snackbar.make(view, "You Can't Request for Past Days", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                }
            }
        });

        periodapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TimeTableActivity.this, PeriodViewStatus.class);
                startActivity(i);
            }
        });




    }




    /**
     * Called with the tapped date as "day/month/year" text. It updates the past-or-future state,
     * the request bar, the date strings and SelectedDateFilter.
     */
    @Override
    public void ChangeDate(String date) {

        Calendar cal = Calendar.getInstance();
        // Formatting today and parsing it back drops the time of day, so today compares equal to a
        // selected date on the same day.
        DateFormat dateFormat  = new SimpleDateFormat("dd/M/yyyy");

        // Formatting Current date.
        String CurrentDate = dateFormat.format(cal.getTime());

        Date today = null;
        Date sdate = null;
        try {
            // If either parse fails, the stack trace is printed, and outDated, the bar and
            // SelectedPosDay keep their earlier values.
            today = dateFormat.parse(CurrentDate);
            sdate = dateFormat.parse(date);

            // The date is compared inclusively, so today still allows requests. Only earlier dates
            // hide the bar.
            if(today.getTime() <= sdate.getTime())
            {
                Log.e("outdated>>>>>>","no");
                outDated = "no";
                layperiodrequest.setVisibility(View.VISIBLE);
            }
            else
            {
                Log.e("outdated>>>>>>","yes");
                outDated = "yes";
                layperiodrequest.setVisibility(View.GONE);
            }



            // No branch covers a past date, so SelectedPosDay stays as the last today or future
            // value.
            if(today.getTime() == sdate.getTime()){
                SelectedPosDay = "today";
            }else if(today.getTime() < sdate.getTime()){
                SelectedPosDay = "futuredate";
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both strings are stored even when the parsing above failed.
        SelectedDate = date;
        Currentdate = date;

        try {


            // The lenient parse accepts single-digit months. For example, "05/3/Y" becomes
            // "Y-03-05" in SelectedDateFilter. If parsing fails, datess is null, format throws,
            // and the outer catch keeps the old filter.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            // Date object
            Date datess = null;
            try {
                datess = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SelectedDateFilter = sdf1.format(datess);

            // Printing the date
            Log.e("SelectedDateFilter",""+SelectedDateFilter);

        }catch (Exception e){

        }

        Log.e("interfacedate", CurrentDate + "--" + SelectedDate);
    }


    public void addingCalenderData() {

        // The loop moves forward one day per entry from the Monday of the calendar's current week.
        Calendar mCal = Calendar.getInstance();

        // select first mon
        mCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        SimpleDateFormat dfDay = new SimpleDateFormat("EEE");
        SimpleDateFormat dfDate = new SimpleDateFormat("dd");
        // Six entries cover Monday to Saturday. Thirteen entries cover two weeks of Monday to
        // Saturday around one Sunday, and Jsonparsing maps them with the same counts.
        int days = 6;
        if(Urls.rootUrl.contains("college")){
            days = 13;
        }
        for (int i = 0; i < days; i++) {
            MonthBean mb = new MonthBean();
            mb.setsDay(dfDay.format(mCal.getTime()));
            mb.setsDate(dfDate.format(mCal.getTime()));
            // The month is stored 0-based, as Calendar.MONTH gives it.
            mb.setsMonth(String.valueOf(mCal.get(Calendar.MONTH)));
            mb.setsYear(String.valueOf(mCal.get(Calendar.YEAR)));

            SimpleDateFormat sdfDate = new SimpleDateFormat("dd", Locale.getDefault());
            Date now = new Date();
            String strDate1 = sdfDate.format(now);
            // Only the day-of-month text is compared. Within at most 13 consecutive days no day
            // number repeats, so at most one entry is checked.
            if(dfDate.format(mCal.getTime()).equals(strDate1)){
                mb.setChecked(true);
                scrollPostion = i;
                SelectedPosition = i;
                Log.e("scr",""+scrollPostion);

            }
            else {
                mb.setChecked(false);
            }
            beanList.add(mb);
            mCal.add(Calendar.DATE, 1);
        }



        // Example: with sDate "05", sMonth "2" and sYear Y, the month is shifted to 1-based and
        // unpadded. CurrentdateFilter becomes "Y-3-05" and Currentdate becomes "05/3/Y".
        if(beanList.size() > 0){

            Log.e("date",beanList.get(scrollPostion).getsDate()+"-"+(Integer.parseInt(beanList.get(scrollPostion).getsMonth())+1)+"-"+beanList.get(scrollPostion).getsYear());
            CurrentdateFilter = beanList.get(scrollPostion).getsYear()+"-"+(Integer.parseInt(beanList.get(scrollPostion).getsMonth())+1)+"-"+beanList.get(scrollPostion).getsDate();
            Currentdate = beanList.get(scrollPostion).getsDate()+"/"+(Integer.parseInt(beanList.get(scrollPostion).getsMonth())+1)+"/"+beanList.get(scrollPostion).getsYear();
            adapter = new TTCalAdapter(this, beanList, scrollPostion, anInterface, dateInterface);
            LinearLayoutManager moLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(moLayoutManager);
            listDates.setAdapter(adapter);

            Log.e("CurrentdateFilter",""+CurrentdateFilter);
            Log.e("Currentdate",""+Currentdate);
        }
        // The college path asks for the selected date's data. The reply returns as
        // "Currenttimetable", with scrollPostion appended so it parses against the right weekday.
        if(Urls.rootUrl.contains("college")){
            if (NetworkConncetion.CheckInternetConnection(TimeTableActivity.this)) {
                Global.getCurrentTimeTableData(TimeTableActivity.this,SelectedDateFilter,scrollPostion);
            }
        }


        updateData(scrollPostion);

    }

    /**
     * Uses the entry's 0-based month as an index into monthShortList. The position must be within
     * beanList.
     */
    public void updateData(int scrollPostion) {
        todayDate(beanList.get(scrollPostion).getsDate(), monthShortList[Integer.valueOf(beanList.get(scrollPostion).getsMonth())]);
    }

    /**
     * date must be numeric text such as "05"; Integer.valueOf throws NumberFormatException
     * otherwise.
     */
    public void todayDate(String date, String month) {

        if (Integer.valueOf(date) == 1 || Integer.valueOf(date) == 21 || Integer.valueOf(date) == 31) {


        } else if (Integer.valueOf(date) == 2 || Integer.valueOf(date) == 22) {

        } else if (Integer.valueOf(date) == 3 || Integer.valueOf(date) == 23) {

        }
    }

    @Override
    public void requestCompleted(Object result, final String what) {
        if (what.equals("timetable")) {
            timetabledata="";
            timetabledata = (String) result;
            if (timetabledata.equals("")) {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {
                Jsonparsing(timetabledata,SelectedPosition);


            }
            // listList is cleared only inside Jsonparsing, so this size reflects the most recent
            // parse.
            if(listList.size()>0){
                loadData(SelectedPosition);
            }else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        }
        if (what.equals("Currenttimetable")) {
            timetabledata="";


            // result holds the timetable JSON and the selected position, separated by "#123#"
            String a[] = ((String) result).split("#123#");
            timetabledata = a[0];
            // Example: "{...}#123#4" gives the JSON in a[0] and SelPos 4. The JSON is then read as
            // that position's weekday.
            SelPos = Integer.parseInt(a[1]);



            if (timetabledata.equals("")) {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {
                Jsonparsing(timetabledata,SelPos);
                Log.e("scrollPostion",">>"+scrollPostion);

            }
            if(listList.size()>0){
                loadData(SelPos);
            }else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds listList and rownumbers for one strip position. Rows from every section in
     * grpTimeTable are appended into the same list. Any JSONException, such as a missing key,
     * stops parsing and keeps the rows added so far.
     */
    private void Jsonparsing(String result,int scrollPostion) {

        listList.clear();
        rownumbers.clear();
        List<String> newlist= new ArrayList<>();





        try {
            JSONObject jobj = new JSONObject(result);
            // Only 200 fills the lists. For 204 and 500 the server's "error" text is shown, and
            // the cleared lists stay empty.
            if (Integer.parseInt(jobj.getString("ResponseCode")) == 200) {

                if (jobj.has("Response")) {

                    JSONObject jobjResponse = jobj.getJSONObject("Response").getJSONObject("GetSectionTimeTableDATA");
                    JSONArray periodNotes = jobjResponse.getJSONArray("grpTimeTable");

                    String str1="";
                    List<String> list = new ArrayList<String>();
                    if (periodNotes.length() > 0) {
                        for (int a = 0; a < periodNotes.length(); a++) {



                            JSONObject jsonObject = periodNotes.getJSONObject(a);
                            list.add(jsonObject.getString("SectionName"));
                            JSONArray jASectionTimetable = null;

                            // Each pass picks the same weekday array for the current section
                            // object, so the chosen array depends only on scrollPostion and the
                            // URL type.
                            for(int b=0;b<list.size();b++){
                                // pick the weekday list matching the selected calendar position
                                if(Urls.rootUrl.contains("college")){
                                    // College positions 0 to 6 map to Monday through Sunday, and 7
                                    // to 12 map to Monday through Saturday again. Any other
                                    // position leaves jASectionTimetable null, and the row loop
                                    // then throws NullPointerException.
                                    if(scrollPostion == 0){
                                        jASectionTimetable = jsonObject.getJSONArray("lstMonSectionTimetable");
                                    } else if(scrollPostion == 1){
                                        jASectionTimetable = jsonObject.getJSONArray("lstTueSectionTimetable");
                                    } else if(scrollPostion == 2){
                                        jASectionTimetable = jsonObject.getJSONArray("lstWedSectionTimetable");
                                    } else if(scrollPostion == 3){
                                        jASectionTimetable = jsonObject.getJSONArray("lstThuSectionTimetable");
                                    }else if(scrollPostion == 4){
                                        jASectionTimetable = jsonObject.getJSONArray("lstFriSectionTimetable");
                                    }else if(scrollPostion == 5){
                                        jASectionTimetable = jsonObject.getJSONArray("lstSatSectionTimetable");
                                    }

                                    else if(scrollPostion == 6){
                                        jASectionTimetable = jsonObject.getJSONArray("lstSunSectionTimetable");
                                    }
                                    else if(scrollPostion == 7){
                                        jASectionTimetable = jsonObject.getJSONArray("lstMonSectionTimetable");
                                    }
                                    else if(scrollPostion == 8){
                                        jASectionTimetable = jsonObject.getJSONArray("lstTueSectionTimetable");
                                    }
                                    else if(scrollPostion == 9){
                                        jASectionTimetable = jsonObject.getJSONArray("lstWedSectionTimetable");
                                    }
                                    else if(scrollPostion == 10){
                                        jASectionTimetable = jsonObject.getJSONArray("lstThuSectionTimetable");
                                    }else if(scrollPostion == 11){
                                        jASectionTimetable = jsonObject.getJSONArray("lstFriSectionTimetable");
                                    }else if(scrollPostion == 12){
                                        jASectionTimetable = jsonObject.getJSONArray("lstSatSectionTimetable");
                                    }
                                }
                                else {

                                    // For the six-day strip, positions 0 to 5 map to Monday
                                    // through Saturday.
                                    if (scrollPostion == 0) {
                                        jASectionTimetable = jsonObject.getJSONArray("lstMonSectionTimetable");
                                    } else if (scrollPostion == 1) {
                                        jASectionTimetable = jsonObject.getJSONArray("lstTueSectionTimetable");
                                    } else if (scrollPostion == 2) {
                                        jASectionTimetable = jsonObject.getJSONArray("lstWedSectionTimetable");
                                    } else if (scrollPostion == 3) {
                                        jASectionTimetable = jsonObject.getJSONArray("lstThuSectionTimetable");
                                    } else if (scrollPostion == 4) {
                                        jASectionTimetable = jsonObject.getJSONArray("lstFriSectionTimetable");
                                    } else if (scrollPostion == 5) {
                                        jASectionTimetable = jsonObject.getJSONArray("lstSatSectionTimetable");
                                    }
                                }



                                newlist.clear();

                            }


                            // Numbering restarts for each section. Example: rows Period, Period,
                            // BREAK, Period give "1", "2", "0", "3".
                            val=0;
                            for (int row = 0; row < jASectionTimetable.length(); row++) {

                                JSONObject feedObject = jASectionTimetable.getJSONObject(row);

                                TimetableBean calss = new TimetableBean();

                                calss.setClassSubject(feedObject.getString("ClassSubject"));
                                calss.setDescription(feedObject.getString("Description"));
                                // The employee name from "EMPName" is what is stored through
                                // setEmpID.
                                calss.setEmpID(feedObject.getString("EMPName"));
                                calss.setSchoolID(feedObject.getString("SchoolID"));
                                calss.setSection(feedObject.getString("Section"));
                                calss.setSectionID(feedObject.getString("SectionID"));
                                calss.setPhoto(feedObject.getString("Photo"));
                                // Square brackets are stripped from the time text. For example,
                                // "[x]" is stored as "x".
                                str1 = feedObject.getString("TimePeriod").replace("[", "").replace("]", "");
                                calss.setTimePeriod(str1);
                                calss.setStudent(feedObject.getString("Student"));
                                calss.setWeekday(feedObject.getString("weekday"));
                                calss.setSubjectName(feedObject.getString("SubjectName"));



                                listList.add(calss);
                                // breaks get row number "0", periods are numbered consecutively
                                if(feedObject.getString("Description").equals("BREAK")){
                                    rownumbers.add("0");
                                }else {
                                    rownumbers.add(""+(val+1));
                                    val++;
                                }

                                Log.e("rownumbers",""+rownumbers);

                            }
                        }
                    }


                }

            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 204) {
                // ResponseCode must be numeric text. A non-numeric value throws
                // NumberFormatException, which the JSONException catch does not handle.
                Alert.shortMessage(this, jobj.getString("error"));
            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                Alert.shortMessage(this, jobj.getString("error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }





    }


    @Override
    public void requestError(VolleyError result) {

    }


    @Override
    public void updateDate(String action, int ongetPosition) {
        if (action.contentEquals("calupdate")) {
            updateData(ongetPosition);
            // Only the non-college path re-parses the cached weekly data here. The college path
            // gets its list from the "Currenttimetable" reply.
            if(!Urls.rootUrl.contains("college")) {
                loadData1(ongetPosition);
            }

        }
        Log.e("SelPosition",">>"+ongetPosition);
        SelectedPosition = ongetPosition;
    }

    /**
     * Does nothing before the first "timetable" reply has filled the cache.
     */
    private void loadData1(int ongetPosition) {
        if(!timetabledata.equals("")) {

            Jsonparsing(timetabledata, ongetPosition);
            if (listList.size() > 0) {
                loadData(ongetPosition);
            } else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The position argument is only logged. The list shown is whatever Jsonparsing last built, and
     * a new layout manager and adapter are set on every call.
     */
    public void loadData(int ongetPosition) {

        listTimeTable.setVisibility(View.VISIBLE);
        layoutNoData.setVisibility(View.GONE);

        Log.e("ypp",listList.size()+"time   "+ongetPosition);
        // set the layout manager
        listTimeTable.setLayoutManager(new LinearLayoutManager(this));
        // userType must be non-null here, or equals throws. Teachers get an adapter without
        // rownumbers. Every other type gets row labels and the user type.
        if (userType.equals("Teacher")) {
            teacherTimetableAdapter = new TeacherTimetableAdapter(this, listList);
            listTimeTable.setAdapter(teacherTimetableAdapter);
        } else {
            mAdapter = new TimeTableAdapter(this, listList,userType,rownumbers);
            listTimeTable.setAdapter(mAdapter);
        }
        // The bounce entry animation replays each time a day's list is loaded.
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
        listTimeTable.startAnimation(bounce);
    }


}
