/*
 * Shows the notification list, or the voice-notification list when the "from" extra is "Voice",
 * for one day picked on a horizontal calendar that spans the academic year. onCreate builds the
 * calendar first, and that step sets FromDate and EndDate to today and fires the first load. Later
 * loads come from a date pick, the sent/received radio buttons, swipe-to-refresh and onResume, and
 * all go through gettingNotificationData with the shared FromDate, EndDate, tabstatus and from
 * fields. The request is sent through Global.getNotificationsList, and the answer returns to this
 * activity's ApiInterface callbacks, which switch between the list and the no-data layout.
 */
package com.welderio.school.gurukulrewa.notifications;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiInterface, so the service layer hands results straight back to
 * requestCompleted or requestError on this instance.
 */
public class NotificationActivity  extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.rbsent)
    RadioButton rbsent;
    @BindView(R.id.rbreceived)
    RadioButton rbreceived;
    @BindView(R.id.rgfilter)
    RadioGroup rgfilter;
    @BindView(R.id.laysentreceivefrom)
    LinearLayout laysentreceivefrom;
    @BindView(R.id.txtsheduled)
    TextView txtsheduled;
    @BindView(R.id.txtmonth)
    TextView txtmonth;
    @BindView(R.id.layschedulerhistory)
    LinearLayout layschedulerhistory;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.viewheader)
    View viewHeader;


    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.layoutHMToday)
    LinearLayout layoutToday;




    @BindView(R.id.listDates)
    RecyclerView listDates;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.btnAddNotification)
    ImageButton fab;

    @BindView(R.id.imgArrowLeft)
    ImageView imgLeft;

    @BindView(R.id.imgArrowRight)
    ImageView imgRight;

    @BindView(R.id.txtDemoTitle)
    TextView txtMonthName;

    String monthName;
    String tempmonthname;

    private String[] months;

    @BindView(R.id.txtHmToday)
    TextView txtToday;

    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;

    @BindView(R.id.homeWork_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.txtNoData)
    TextView txtNoData;


    /**
     * The calendar listener writes these strings and gettingNotificationData reads them. FromDate
     * and EndDate always hold the same yyyy-MM-dd day, so each request covers exactly one date.
     */
    String ChangedDate, DefaultMonth, Changedmonth,TodayDate ;
    String FromDate,EndDate;

    CalenderInterface anInterface;

    String[] monthShortList;
    String[] monthNumbersList;
    private String[] yearsFullNames;
    private String[] yearShortNames;
    private List<NotificationBean> notifList = new ArrayList<>();
    private List<MonthBean> beanList = new ArrayList<>();
    private HorizontalCalendar horizontalCalendar;

    NotificationCalAdapter adapter;

    private SwipeRefreshLayout swipeToRefreshContainer;
    SharedPreferences sharedPreferences;

    SharedPreferences.Editor editor;
    @BindView(R.id.txttodaydate)
    TextView txttodaydate;

    int scrollPostion = 0;

    private String originalDate;
    String changeddate,changedmonth,changedyear;

    /**
     * Copied from the launching intent in onCreate. It chooses the Voice or general theme and
     * counter key, and it is also passed to every list request.
     */
    String from="";

    /**
     * The order matters here: from has to be read before CalenderView, because CalenderView
     * already sends the first request and that request includes from.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        from = getIntent().getStringExtra("from");



        // Builds the calendar, sets today as the selected date and starts the first load for the
        // received tab, before any of the theming below runs.
        CalenderView();





        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        // The spinner is hidden at once and the reload runs 1000 ms later on the main thread. It
        // reuses the tab and date already selected.
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        swipeToRefreshContainer.setRefreshing(false);
                        gettingNotificationData(tabstatus);



                    }
                }, 1000);
            }
        });
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set, and translucent status cleared, before
        // setStatusBarColor below has any visible effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        Log.e("from", "" + from);
        // Opening the screen resets the matching unread counter to 0 in the "notificationcount"
        // preferences and themes the header in the module colour. Voice mode never shows the
        // create button.
        if (from.equals("Voice")) {

            sharedPreferences = getSharedPreferences("notificationcount", Activity.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            // Role "0" keys the counter by student id and every other role keys it by employee id.
            // For example, a student id S1 stores the key "S1voicenotificationcount".
            if(AppController.getInstance().getrole().equals("0")){
                editor.putInt(AppController.getInstance().getStudentId()+"voicenotificationcount",0);
            } else{
                editor.putInt(AppController.getInstance().getEmpId()+"voicenotificationcount",0);
            }


            editor.commit();


            txtType.setText(AppController.getInstance().getModuleName());
            imgLogo.setBackgroundResource(R.drawable.voice);
            imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.voicenotifications));
            toolbar.setBackgroundColor(getResources().getColor(R.color.voicenotifications));
            txtType.setTextColor(getResources().getColor(R.color.voicenotifications));
            // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep
            // the default status bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                window.setStatusBarColor(ContextCompat.getColor(this, R.color.voicenotifications));
            }

            viewHeader.setBackgroundColor(getResources().getColor(R.color.voicenotifications));
            fab.setVisibility(View.GONE);
            // In voice mode the profile picture is hidden for the Admin and Teacher user types.
            // Any other type, including an empty one, gets the profile image loaded.
            if (!TextUtils.isEmpty(AppController.getInstance().getUserType()) && AppController.getInstance().getUserType().equals("Admin")) {
                imgPic.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(AppController.getInstance().getUserType()) && AppController.getInstance().getUserType().contentEquals("Teacher")) {
                    imgPic.setVisibility(View.GONE);
                } else {
                    Util.SetimageProfile(imgPic);
                }
            }

            txtToday.setTextColor(getResources().getColor(R.color.voicenotifications));
            layschedulerhistory.setVisibility(View.GONE);
        } else {
            sharedPreferences = getSharedPreferences("notificationcount", Activity.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            if(AppController.getInstance().getrole().equals("0")){
                editor.putInt(AppController.getInstance().getStudentId()+"notificationcount",0);
            } else{
                editor.putInt(AppController.getInstance().getEmpId()+"notificationcount",0);
            }

            editor.commit();



            txtType.setText(AppController.getInstance().getModuleName());
            imgLogo.setBackgroundResource(R.drawable.notifications);
            imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.notifications));
            txtType.setTextColor(getResources().getColor(R.color.notifications));
            toolbar.setBackgroundColor(getResources().getColor(R.color.notifications));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                window.setStatusBarColor(ContextCompat.getColor(this, R.color.notifications));
            }
            viewHeader.setBackgroundColor(getResources().getColor(R.color.notifications));

            // The create button appears only when the create permission string is exactly "1". It
            // opens SendNotificationActivity and tags the launch with "fromtimetable" =
            // "notification".
            if (AppController.getInstance().getNotificationsCreate().equals("1")) {

                fab.setVisibility(View.VISIBLE);
                fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(NotificationActivity.this, SendNotificationActivity.class);
                        intent.putExtra("fromtimetable", "notification");
                        startActivity(intent);
                    }
                });

            } else {
                fab.setVisibility(View.GONE);


            }






            // In the general mode only the Parent user type sees the profile picture.
            if (AppController.getInstance().getUserType().equals("Parent")) {
                imgPic.setVisibility(View.VISIBLE);
                Util.SetimageProfile(imgPic);
            } else {
                imgPic.setVisibility(View.GONE);
            }


            txtToday.setTextColor(getResources().getColor(R.color.notifications));
            layschedulerhistory.setVisibility(View.GONE);


        }
        // The label next to the create button copies the button's visibility, so each mode branch
        // above only has to set the button itself.
        findViewById(R.id.txtfab).setVisibility(fab.getVisibility());


        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtName.setText(AppController.getInstance().getUserName());
        months = getResources().getStringArray(R.array.months_fullnames_list);
        yearsFullNames = getResources().getStringArray(R.array.year_fullnames);
        yearShortNames = getResources().getStringArray(R.array.year_fullshort);

        // This runs in both modes after the branches, so the image is loaded even when imgPic was
        // hidden above. Visibility is not changed here.
        Util.SetimageProfile(imgPic);

        // tabstatus "1" selects sent items and "2" selects received items. A load runs only when a
        // button becomes checked, not when it is unchecked.
        rbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    tabstatus = "1";
                    gettingNotificationData(tabstatus);
                }
            }
        });

        rbreceived.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    tabstatus = "2";
                    gettingNotificationData(tabstatus);
                }
            }
        });

    }

    /**
     * Urls.Notificationresume is a shared static flag. When it is set, the current tab and date
     * reload once, and the flag is then cleared so later resumes skip the reload.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(Urls.Notificationresume){
            gettingNotificationData(tabstatus);
            Urls.Notificationresume = false;
        }
    }

    /**
     * Builds the calendar from the academic start and end dates, formats today's heading, starts
     * the first load and attaches the date listener.
     */
    private void CalenderView(){




        String Strstartdate = AppController.getInstance().getAcademicStartdate();
        String Strenddate = AppController.getInstance().getAcademicEnddate();

        Log.e("StartDatefr", ""+Strstartdate);
        Log.e("Enddatefr", ""+Strenddate);

        // The academic dates are split on "-" and read as month, day, year. Each string therefore
        // needs exactly three numeric parts, or the parsing below throws.
        String fromdate[] = Strstartdate.split("-");
        String enddate[] = Strenddate.split("-");

        //Start date

        String strtdtfromMonth = fromdate[0];
        String strtdtfromDay = fromdate[1];
        String strtdtfromYear = fromdate[2];

        //end date

        String strenddtfromMonth = enddate[0];
        String strenddtfromDay = enddate[1];
        String strenddtfromYear = enddate[2];

        Calendar startC = Calendar.getInstance();
        // Calendar months start at 0, so a month part of "06" becomes 5 (June). The time of day is
        // left at the current time.
        startC.set(Integer.parseInt(strtdtfromYear),Integer.parseInt(strtdtfromMonth)-1,Integer.parseInt(strtdtfromDay));

        Calendar endC = Calendar.getInstance();
        endC.set(Integer.parseInt(strenddtfromYear),Integer.parseInt(strenddtfromMonth)-1,Integer.parseInt(strenddtfromDay));

        Log.e("startdate", ""+fromdate);
        Log.e("enddate", ""+enddate);


        Calendar CurdefaultSelectedDate = Calendar.getInstance();


        // The calendar shows 7 days at a time, each with the month abbreviation on top, the day
        // number in the middle and the weekday below. It starts with today selected.
        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startC, endC)
                .datesNumberOnScreen(7)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .textColor(Color.LTGRAY, Color.BLACK)
                .colorTextMiddle(Color.LTGRAY,Color.BLACK)
                .end()
                .defaultSelectedDate(CurdefaultSelectedDate)
                .build();

        Log.e("Default Date", DateFormat.format("EEE, MMM d, yyyy", CurdefaultSelectedDate).toString());
        // DefaultMonth and TodayDate keep today's month heading and "d MMM" key. The listener
        // later compares picks against TodayDate to decide whether to prefix "Today,".
        DefaultMonth = DateFormat.format(" MMMM - yyyy", CurdefaultSelectedDate).toString();

        TodayDate = DateFormat.format("d MMM", CurdefaultSelectedDate).toString();
        FromDate = DateFormat.format("yyyy-MM-dd", CurdefaultSelectedDate).toString();
        EndDate = DateFormat.format("yyyy-MM-dd", CurdefaultSelectedDate).toString();
        changeddate = DateFormat.format("d", CurdefaultSelectedDate).toString();
        changedmonth = DateFormat.format("MMM", CurdefaultSelectedDate).toString();
        changedyear = DateFormat.format("yyyy", CurdefaultSelectedDate).toString();

        // The ordinal suffix depends on the day number: 3 and 23 get "rd", 2 and 22 get "nd", 1,
        // 21 and 31 get "st", and every other day above 3 gets "th". For example, 22 gives "22nd"
        // and 12 gives "12th".
        if(Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate)== 23) {
            txttodaydate.setText("Today,"+" "+ changeddate +"rd"+" "+changedmonth +" "+ changedyear);
        } else if(Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate)== 22) {
            txttodaydate.setText("Today,"+" "+ changeddate +"nd"+" "+changedmonth +" "+ changedyear);
        } else if(Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate)== 21 || Integer.valueOf(changeddate)== 31) {
            txttodaydate.setText("Today,"+" "+ changeddate +"st"+" "+changedmonth +" "+ changedyear);
        } else if(Integer.valueOf(changeddate) > 3) {
            txttodaydate.setText("Today,"+" "+ changeddate +"th"+" "+changedmonth +" "+ changedyear);
        }








        // txtmonth is hidden but still kept up to date. The first load is sent here directly,
        // because no selection event fires before the listener is attached.
        txtmonth.setVisibility(View.GONE);
        txtmonth.setText(DefaultMonth);
            tabstatus = "2";
            gettingNotificationData("2");





        // Each pick copies the day into FromDate, EndDate and the heading parts, rewrites the
        // heading, and reloads the received tab for that day.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                Changedmonth = DateFormat.format(" MMMM - yyyy", date).toString();
                ChangedDate = DateFormat.format("d MMM", date).toString();
                FromDate = DateFormat.format("yyyy-MM-dd", date).toString();
                EndDate = DateFormat.format("yyyy-MM-dd", date).toString();
                changeddate = DateFormat.format("d", date).toString();
                changedmonth = DateFormat.format("MMM", date).toString();
                changedyear = DateFormat.format("yyyy", date).toString();

                // The match compares day and month only ("d MMM"), and a match adds the "Today,"
                // prefix with the same suffix rules as the initial heading.
                if (TodayDate.equals(ChangedDate)) {
                    txtmonth.setText(Changedmonth);

                    if(Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate)== 23) {
                        txttodaydate.setText("Today,"+" "+ changeddate +"rd"+" "+changedmonth +" "+ changedyear);
                    } else if(Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate)== 22) {
                        txttodaydate.setText("Today,"+" "+ changeddate +"nd"+" "+changedmonth +" "+ changedyear);
                    } else if(Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate)== 21 || Integer.valueOf(changeddate)== 31) {
                        txttodaydate.setText("Today,"+" "+ changeddate +"st"+" "+changedmonth +" "+ changedyear);
                    } else if(Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText("Today,"+" "+ changeddate +"th"+" "+changedmonth +" "+ changedyear);
                    }

                } else {
                    txtmonth.setText(Changedmonth);

                    if(Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate)== 23) {
                        txttodaydate.setText(changeddate +"rd"+" "+changedmonth +" "+ changedyear);
                    } else if(Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate)== 22) {
                        txttodaydate.setText(changeddate +"nd"+" "+changedmonth +" "+ changedyear);
                    } else if(Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate)== 21 || Integer.valueOf(changeddate)== 31) {
                        txttodaydate.setText(changeddate +"st"+" "+changedmonth +" "+ changedyear);
                    } else if(Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText(changeddate +"th"+" "+changedmonth +" "+ changedyear);
                    }

                }


                // If the sent button was checked, setChecked fires the received listener, which
                // loads on its own, and the explicit call below then loads again. If received was
                // already checked, only the call below runs.
                rbreceived.setChecked(true);
                tabstatus = "2";
                gettingNotificationData(tabstatus);
            }
        });










    }

    /**
     * Holds the current tab for the swipe, resume and date-pick reloads. The default "2" matches
     * the received tab loaded first.
     */
    String tabstatus = "2";


    /**
     * The parameter shadows the field, so the value passed in is what is sent. Without a
     * connection the method does nothing, and the screen keeps whatever it showed before.
     */
    public void gettingNotificationData(String tabstatus) {
        if (NetworkConncetion.CheckInternetConnection(NotificationActivity.this)) {

            try {
                JSONArray paramsArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();


                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());

                jsonObject.put("FromDate", FromDate);
                jsonObject.put("ToDate", EndDate);


                // PeopleType depends on the role: role "0" sends "S" with the student id, role "3"
                // sends "A" with the employee id, and any other role sends "E" with the employee
                // id.
                if (AppController.getInstance().getrole().equals("0")) {
                    jsonObject.put("PeopleType", "S");
                    jsonObject.put("PeopleId", AppController.getInstance().getStudentId());
                } else if (AppController.getInstance().getrole().equals("3")) {
                    jsonObject.put("PeopleType", "A");
                    jsonObject.put("PeopleId", AppController.getInstance().getEmpId());

                } else {
                    jsonObject.put("PeopleType", "E");
                    jsonObject.put("PeopleId", AppController.getInstance().getEmpId());

                }


                paramsArray.put(jsonObject);


                String stuid;
                String empid;

                stuid = AppController.getInstance().getStudentId();
                empid = AppController.getInstance().getEmpId();

                recyclerView.stopScroll();
                Log.e("FromDate", ">>" + FromDate);
                Log.e("EndDate", ">>" + EndDate );

                Log.e("calender date", ">>" + DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTime()).toString());

                // Today is formatted to yyyy-MM-dd and parsed again so that its time of day is
                // dropped. That lets equals match a FromDate on the same day.
                String rawDateString = DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTime()).toString();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date1 = dateFormat.parse(rawDateString);
                    Date date2 = dateFormat.parse(FromDate);

                    // A selected date in the future has no notifications to load
                    if (date1.before(date2)) {
                        Log.e("date", "after date");
                        recyclerView.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.VISIBLE);

                    } else if (date1.equals(date2)) {
                        Log.e("date", "same date");
                        // Today and past days take the same path. Both ids, the mode and the tab
                        // go to the service, and the result comes back through requestCompleted or
                        // requestError.
                        Global.getNotificationsList(NotificationActivity.this, paramsArray.toString(), stuid, empid, from,tabstatus);
                    } else {
                        Log.e("date", "before date");
                        Global.getNotificationsList(NotificationActivity.this, paramsArray.toString(), stuid, empid, from,tabstatus);
                    }
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Only the "notificationslist" service type is handled. Any exception in here is swallowed, so
     * a failed cast leaves the screen unchanged.
     */
    @Override
    public void requestCompleted(Object object, String serviceType) {
        try {

            if (serviceType.equals("notificationslist")) {
                notifList.clear();
                // The field is pointed at the list the service returned, and the old list is
                // cleared before that happens.
                notifList = (ArrayList<NotificationBean>) object;
                Log.e("Size", "" + notifList.size());

                try {
                    if (notifList.size() > 0) {
                        // The sent/received filter row is shown only for the Teacher user type. It
                        // is shown whether or not the day has items, so teachers can still switch
                        // tabs on an empty day.
                        if(AppController.getInstance().getUserType().equals("Teacher")) {
                            laysentreceivefrom.setVisibility(View.VISIBLE);
                        }

                        txtNoData.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        // Each result gets a new layout manager and adapter, and the list animates
                        // in with the bounce-entry animation.
                        recyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                        NotificationAdapter recyclerAdapter = new NotificationAdapter(NotificationActivity.this, notifList, originalDate);
                        recyclerView.setAdapter(recyclerAdapter);
                        recyclerView.startAnimation(AnimationUtils.loadAnimation(NotificationActivity.this, R.anim.custom_bounce_entry));
                    } else {

                        if(AppController.getInstance().getUserType().equals("Teacher")) {
                            laysentreceivefrom.setVisibility(View.VISIBLE);
                        }


                        recyclerView.clearAnimation();
                        recyclerView.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Any network error shows the no-data layout. txtNoData is left untouched, and the filter row
     * visibility is not changed.
     */
    @Override
    public void requestError(VolleyError error) {
        recyclerView.clearAnimation();
        recyclerView.setVisibility(View.GONE);
        layoutnodatafound.setVisibility(View.VISIBLE);
    }
}
