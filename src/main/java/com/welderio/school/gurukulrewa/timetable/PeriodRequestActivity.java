/*
 * Builds a day strip starting at this week's Monday and, for the picked day, loads the teacher's
 * periods and the school's list of who teaches when. loadDay sends both requests, and
 * requestCompleted handles their answers by tag: it builds a PeriodRequestAdapter from the periods
 * and refills the shared timetablebyDateobjectList in place. The adapter reports ticked periods
 * with their chosen faculty through onMethodCallback, which replaces PeriodRequestArray. Request
 * adds the comment to each pick and sends them, and the save answer closes the screen. Picking
 * another day runs updateDate, which recomputes Currentdate and SelectedPosDay and clears the
 * picks through loadDay.
 */
package com.welderio.school.gurukulrewa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A teacher asks colleagues to take periods of a day: the day strip of the timetable screen, the
 * teacher's periods of the picked day, and for each ticked period a colleague who is free then.
 * Request sends the picks with the comment for approval.
 */
public class PeriodRequestActivity extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface,
        PeriodRequestAdapter.AdapterCallback {
    @BindView(R.id.listDates)
    RecyclerView listDates;
    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;
    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;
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
    @BindView(R.id.btn_request)
    TextView btn_request;
    @BindView(R.id.et_comments)
    EditText et_comments;
    @BindView(R.id.viewheader)
    View viewHeader;

    /**
     * Answer list names per weekday, indexed Monday first to match the strip: position 0 is Monday
     * and 6 is Sunday. On the 13-day strip, position 9 gives 9 % 7 = 2, the next week's Wednesday.
     */
    private static final String[] WEEKDAY_LISTS = {"lstMonSectionTimetable", "lstTueSectionTimetable", "lstWedSectionTimetable",
            "lstThuSectionTimetable", "lstFriSectionTimetable", "lstSatSectionTimetable", "lstSunSectionTimetable"};

    List<MonthBean> beanList = new ArrayList<>();
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * Handed to each new PeriodRequestAdapter and only ever cleared and refilled, never replaced.
     * The adapter therefore sees the day's list whether that answer arrives before or after the
     * periods.
     */
    ArrayList<TimetablebyDateobject> timetablebyDateobjectList = new ArrayList<>();
    /**
     * Picks reported by the adapter; loadDay resets it so that picks made for an earlier day are
     * not sent.
     */
    JSONArray PeriodRequestArray = new JSONArray();
    int SelectedPosition;
    /** "today" or "futuredate", and the picked day as d/M/yyyy, as the timetable screen sends them. */
    String SelectedPosDay, Currentdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_request);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.timetable));
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.timetable));

        // Position, day kind and date come from the timetable screen; a missing position means the
        // first strip day, Monday.
        SelectedPosition = getIntent().getIntExtra("SelectedPosition", 0);
        SelectedPosDay = getIntent().getStringExtra("SelectedPosDay");
        Currentdate = getIntent().getStringExtra("Currentdate");

        // The same strip as the timetable screen: from this week's Monday, 13 days on a college
        // host and 6 otherwise.
        Calendar day = Calendar.getInstance();
        // Calendar.set moves within the calendar's current week, whose first day follows the
        // device locale.
        day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        for (int i = 0; i < (Urls.rootUrl.contains("college") ? 13 : 6); i++) {
            MonthBean bean = new MonthBean();
            bean.setsDay(new SimpleDateFormat("EEE").format(day.getTime()));
            bean.setsDate(new SimpleDateFormat("dd").format(day.getTime()));
            // Calendar months count from 0, so March is stored as "2", and updateDate adds 1 back
            // when it builds Currentdate.
            bean.setsMonth(String.valueOf(day.get(Calendar.MONTH)));
            bean.setsYear(String.valueOf(day.get(Calendar.YEAR)));
            // Only the day passed in starts checked, and the strip adapter gets the same position.
            bean.setChecked(i == SelectedPosition);
            beanList.add(bean);
            day.add(Calendar.DATE, 1);
        }
        listDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listDates.setAdapter(new TTCalAdapter(this, beanList, SelectedPosition, this, this));
        listTimeTable.setLayoutManager(new LinearLayoutManager(this));
        // The first load always asks for the periods, whether or not the host is a college one.
        loadDay(true);

        btn_request.setOnClickListener(view -> {
            JSONArray requests = new JSONArray();
            try {
                for (int i = 0; i < PeriodRequestArray.length(); i++) {
                    JSONObject request = PeriodRequestArray.optJSONObject(i);
                    if (request != null) {
                        // put replaces any earlier Comments value, so pressing Request twice does
                        // not pile up keys; the objects in PeriodRequestArray are changed in
                        // place.
                        request.put("Comments", et_comments.getText().toString());
                        requests.put(request);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (requests.length() == 0) {
                Alert.shortMessage(this, "Please Select Period and Faculty");
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                Loader.showDialog(this);
                Global.SavePeriodRequestAndApproval(this, requests.toString());
            }
        });
    }

    /** Asks for the picked day's periods (unless the strip already did) and who teaches when. */
    private void loadDay(boolean periods) {
        String date = "";
        try {
            // Parsing ignores the digit count of dd and MM, so "05/03/2024" and "5/3/2024" both
            // become "2024-03-05". If parsing fails, date stays empty and is sent as it is.
            date = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd/MM/yyyy").parse(Currentdate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        PeriodRequestArray = new JSONArray();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            if (periods) {
                // SelectedPosition goes with the request and comes back after the "#123#"
                // separator of the answer, where it picks the weekday list.
                Global.getCurrentTimeTableData(this, date, SelectedPosition);
            }
            Global.GetTimetablebyDate(this, date);
        }
    }

    @Override
    public void updateDate(String action, int position) {
        SelectedPosition = position;
        MonthBean bean = beanList.get(position);
        // Example: date "05", stored month "2" and year "2024" give "05/3/2024".
        Currentdate = bean.getsDate() + "/" + (Integer.parseInt(bean.getsMonth()) + 1) + "/" + bean.getsYear();
        Date today = null, picked = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/M/yyyy");
            // Formatting and reparsing today drops the time of day, so equals compares calendar
            // days only.
            today = format.parse(format.format(new Date()));
            picked = format.parse(Currentdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Days before today become "past"; this value and Currentdate go to the next
        // PeriodRequestAdapter that is built.
        SelectedPosDay = picked.equals(today) ? "today" : picked.after(today) ? "futuredate" : "past";
        // On a college host the strip has asked for the day's periods itself.
        loadDay(!Urls.rootUrl.contains("college"));
    }

    @Override
    public void ChangeDate(String value) {
        // updateDate, which the strip calls first, has taken the day.
    }

    @Override
    public void requestCompleted(Object result, String tag) {
        if (tag.equals("Currenttimetable")) {
            String[] answer = ((String) result).split("#123#");
            listList = new ArrayList<>();
            try {
                JSONObject json = new JSONObject(answer[0]);
                // Any other code leaves listList empty, which shows the no-data layout below.
                if (Integer.parseInt(json.getString("ResponseCode")) == 200) {
                    // Each group of grpTimeTable adds its periods for the picked weekday, so all
                    // groups end up in one list.
                    JSONArray groups = json.getJSONObject("Response").getJSONObject("GetSectionTimeTableDATA").getJSONArray("grpTimeTable");
                    for (int g = 0; g < groups.length(); g++) {
                        JSONArray periods = groups.getJSONObject(g).getJSONArray(WEEKDAY_LISTS[Integer.parseInt(answer[1]) % 7]);
                        for (int p = 0; p < periods.length(); p++) {
                            JSONObject period = periods.getJSONObject(p);
                            TimetableBean bean = new TimetableBean();
                            bean.setClassSubject(period.getString("SubjectName"));
                            bean.setDescription(period.getString("Description"));
                            bean.setEmpID(period.getString("EMPName"));
                            bean.setSection(period.getString("Section"));
                            bean.setSectionID(period.getString("SectionID"));
                            bean.setPhoto(period.getString("Photo"));
                            bean.setTimePeriod(period.getString("TimePeriod"));
                            bean.setSubjectName(period.getString("SubjectName"));
                            listList.add(bean);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            layoutNoData.setVisibility(listList.isEmpty() ? View.VISIBLE : View.GONE);
            listTimeTable.setVisibility(listList.isEmpty() ? View.GONE : View.VISIBLE);
            // A new adapter is built on each answer, so it takes the current SelectedPosDay and
            // Currentdate.
            listTimeTable.setAdapter(new PeriodRequestAdapter(this, listList, timetablebyDateobjectList, SelectedPosDay, Currentdate));
            listTimeTable.setExpanded(true);
        } else if (tag.equals("TimetablebyDate")) {
            // The adapter holds this list, so it sees the day's periods when a faculty is chosen.
            timetablebyDateobjectList.clear();
            timetablebyDateobjectList.addAll((List<TimetablebyDateobject>) result);
        } else if (tag.equals("PeriodRequestSave")) {
            finish();
        }
    }

    @Override
    public void onMethodCallback(JSONArray array) {
        // The array is replaced, not merged, so the latest array the adapter sends is what Request
        // sends.
        PeriodRequestArray = array;
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar acts like Back and closes the screen.
        onBackPressed();
        return true;
    }
}
