/*
 * Shows a month-by-month expenditure breakdown per school. onCreate builds the header and a
 * horizontal month strip, then GetSuperAdmindataAll parses cached JSON from shared preferences
 * into a master list of month, amount and school rows. The current month's rows are copied into a
 * second list, summed into the header total and handed to CurrentdayExpenditureAdapter. Only after
 * that is a touch listener attached to the month strip, and it repeats the same filter, sum and
 * display steps for the tapped month. Both lists and the running totals are fields shared by these
 * two paths.
 */
package com.welderio.school.gurukulrewa.superadmin;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.RecyclerItemClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentDayExpenditureActivity extends AppCompatActivity implements ApiInterface,CalenderInterface {
    @BindView(R.id.listMonths)
    RecyclerView monthList;
    @BindView(R.id.listincome)
    RecyclerView listincome;
    @BindView(R.id.txtmonthexpenditure)
    TextView txtmonthexpenditure;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    MonthsAdapterExpenditure adapter;
    CurrentdayExpenditureAdapter madapter;
    /**
     * Replaced in onCreate by the months_list resource. A tapped strip position indexes this
     * array, so its order must match the strip's order.
     */
    String[] list = new String[12];
    /**
     * Zero-based month from Calendar.MONTH, so March gives 2. It is also the strip's first scroll
     * position and, as text, the month argument of the first adapter.
     */
    int currentMonth = 1;
    int actualMonth = 0;
    String from;
    /**
     * Master list of every parsed row for all months. The month filters read it and never change
     * it.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList=new ArrayList<>();
    SharedPreferences preferencesall;
    private String userType;
    /**
     * balance and Total serve the first current-month sum, and balance1 and Total1 serve the sum
     * for a tapped month. Each total is reset to zero before its loop.
     */
    double balance=0,Total=0,balance1=0,Total1=0;
    /**
     * Rows for the selected month. This one list object is given to every new adapter and is
     * cleared before each refill.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList1=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_day_expenditure);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "from" extra picks the header text: "All" shows All, and any other value shows the
        // "categeory" extra. The value is also passed to each adapter.
        from=getIntent().getStringExtra("from");
        if (from.equals("All")) {
            txtMainSchoolName.setText("All");
        } else {
            String categeory = getIntent().getStringExtra("categeory");
            txtMainSchoolName.setText("" + categeory);
        }
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.payments));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.payments));
        viewheader.setBackgroundResource(R.color.payments);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        //set color for status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));
        }
        imgPic.setVisibility(View.GONE);
        // The month labels must be loaded before the month adapter and the tap filter are set up,
        // since both read this array.
        list = getResources().getStringArray(R.array.months_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        LinearLayoutManager recylerViewLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(recylerViewLayoutManager);
        monthList.setHasFixedSize(true);

        adapter = new MonthsAdapterExpenditure(this, list, currentMonth);
        monthList.setAdapter(adapter);
        monthList.setItemAnimator(new DefaultItemAnimator());
        monthList.scrollToPosition(currentMonth);
        Log.e("fromfromfrom",""+from);

        // Runs last so that every bound view and the month strip exist before any data is shown.
        GetSuperAdmindataAll();
    }
    private void GetSuperAdmindataAll() {
        // Reads a JSON string cached under this preferences name and key. No network call is made
        // here, so the screen shows whatever was last stored.
        preferencesall = getSharedPreferences("getSuperAdminDataall", Context.MODE_PRIVATE);

        String SuperAdmindataall = preferencesall.getString("SuperAdmindataall", "");
        Log.e("SuperAdmindataall",""+SuperAdmindataall);
        try {
            // If the Response object, the MonthWiseExpenditure array or any row field is missing,
            // a JSONException is thrown. The empty catch then leaves any rows already added in the
            // master list, but no total, no list adapter and no month click listener.
            final JSONObject jsonObject = new JSONObject(SuperAdmindataall);
            final JSONObject object = jsonObject.getJSONObject("Response");

            final JSONArray array = object.getJSONArray("MonthWiseExpenditure");


            if(array.length()>0) {
                for (int a = 0; a < array.length(); a++) {
                    MonthwiseExependitureobject monthwiseExependitureobject=new MonthwiseExependitureobject();
                    JSONObject obj = array.getJSONObject(a);
                    monthwiseExependitureobject.setMonth(obj.getString("MonthName"));
                    monthwiseExependitureobject.setExependiture(obj.getString("ExpenditureAmount"));
                    monthwiseExependitureobject.setSchoolName(obj.getString("SchoolName"));
                    monthwiseExependitureobject.setSchoolId(obj.getString("SchoolID"));
                    monthwiseExependitureobjectArrayList.add(monthwiseExependitureobject);
                }
            }
            // With no rows at all, nothing below runs: the total text, the list adapter and the
            // month click listener are all left unset.
            if(monthwiseExependitureobjectArrayList.size()>0) {
                // show the current month's expenditure by default
                Calendar cal2 = Calendar.getInstance();
                // "MMM" in English. The result must equal the server's MonthName text for any row
                // to match.
                SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.ENGLISH);
                String cMonth = month_date.format(cal2.getTime());
                monthwiseExependitureobjectArrayList1.clear();
                Total=0;
                for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
                    // matches treats cMonth as a regular expression that must cover the whole
                    // MonthName, so for plain letters this is an exact, case-sensitive test. For
                    // example, "Mar" matches "Mar" but not "March" or "mar".
                    if (monthwiseExependitureobjectArrayList.get(i).getMonth().matches(cMonth)) {
                        String amount = monthwiseExependitureobjectArrayList.get(i).getExependiture();
                        String schoolname = monthwiseExependitureobjectArrayList.get(i).getSchoolName();
                        String schoolid = monthwiseExependitureobjectArrayList.get(i).getSchoolId();
                        MonthwiseExependitureobject monthwiseExependitureobject = new MonthwiseExependitureobject();
                        monthwiseExependitureobject.setMonth(cMonth);
                        monthwiseExependitureobject.setExependiture(amount);
                        monthwiseExependitureobject.setSchoolName(schoolname);
                        monthwiseExependitureobject.setSchoolId(schoolid);
                        monthwiseExependitureobjectArrayList1.add(monthwiseExependitureobject);
                        balance = Double.parseDouble(monthwiseExependitureobjectArrayList.get(i).getExependiture());
                        // Sums the amount of each matching row. For example, rows of 1200 and 800
                        // give a Total of 2000.0, which is shown below as 2,000.00.
                        Total += balance;
                    }
                }



                NumberFormat format1 = NumberFormat.getCurrencyInstance(new Locale( "en", "IN" ) );
                String money= format1.format(Total).replace("Rs.", "");
                money=money.replace("₹", "");
                txtmonthexpenditure.setText(""+money);


                listincome.setLayoutManager(new LinearLayoutManager(this));
                // The month argument is the zero-based index as text, for example "2" for March,
                // the same form as the position passed after a tap.
                madapter = new CurrentdayExpenditureAdapter(this, monthwiseExependitureobjectArrayList1, ""+ currentMonth,from);
                listincome.setAdapter(madapter);
                DividerItemDecoration itemDecorator = new DividerItemDecoration(listincome.getContext(), DividerItemDecoration.VERTICAL);
                itemDecorator.setDrawable(ContextCompat.getDrawable(CurrentDayExpenditureActivity.this, R.drawable.line_divider));
                // The divider is added once here. The tap handler's count check then finds one
                // decoration and never adds a second.
                listincome.addItemDecoration(itemDecorator);
                listincome.setItemAnimator(new DefaultItemAnimator());
                // The strip becomes tappable only after this first successful display, so taps
                // never run against an unfilled master list.
                monthispositionchangebranchwise();
            }


        } catch (JSONException e) {

        }
    }
    /**
     * Called once from GetSuperAdmindataAll after a successful load. Calling it again would add a
     * second listener, and each tap would then run the filter twice.
     */
    private void monthispositionchangebranchwise() {
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(CurrentDayExpenditureActivity.this, monthList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position picks the label from months_list, which is matched against
                // MonthName in the same way as cMonth. The resource labels must therefore use the
                // same text as the server.
                String month = list[position];
                // Clearing the shared list stops the previous month's rows from remaining. A month
                // with no rows leaves the list empty and the total at 0, shown as 0.00.
                monthwiseExependitureobjectArrayList1.clear();
                Total1=0;
                for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
                    if (monthwiseExependitureobjectArrayList.get(i).getMonth().matches(month)) {
                        String amount = monthwiseExependitureobjectArrayList.get(i).getExependiture();
                        String schoolname = monthwiseExependitureobjectArrayList.get(i).getSchoolName();
                        String schoolid = monthwiseExependitureobjectArrayList.get(i).getSchoolId();
                        MonthwiseExependitureobject monthwiseExependitureobject = new MonthwiseExependitureobject();
                        monthwiseExependitureobject.setMonth(month);
                        monthwiseExependitureobject.setExependiture(amount);
                        monthwiseExependitureobject.setSchoolName(schoolname);
                        monthwiseExependitureobject.setSchoolId(schoolid);
                        monthwiseExependitureobjectArrayList1.add(monthwiseExependitureobject);
                        balance1 = Double.parseDouble(monthwiseExependitureobjectArrayList.get(i).getExependiture());
                        Total1 += balance1;
                    }
                }


                NumberFormat format1 = NumberFormat.getCurrencyInstance(new Locale( "en", "IN" ) );
                String money= format1.format(Total1).replace("Rs.", "");
                money=money.replace("₹", "");
                txtmonthexpenditure.setText(""+money);


                listincome.setLayoutManager(new LinearLayoutManager(CurrentDayExpenditureActivity.this));
                // A new adapter is built on every tap instead of notifying the old one. It
                // receives the same list object and the tapped position as text.
                madapter = new CurrentdayExpenditureAdapter(CurrentDayExpenditureActivity.this, monthwiseExependitureobjectArrayList1, ""+ position,from);
                listincome.setAdapter(madapter);
                DividerItemDecoration itemDecorator = new DividerItemDecoration(listincome.getContext(), DividerItemDecoration.VERTICAL);
                itemDecorator.setDrawable(ContextCompat.getDrawable(CurrentDayExpenditureActivity.this, R.drawable.line_divider));
                // The decoration list survives setAdapter, so without this check every tap would
                // stack another divider.
                if (listincome.getItemDecorationCount() == 0) {
                    listincome.addItemDecoration(itemDecorator);
                }
                listincome.setItemAnimator(new DefaultItemAnimator());

            }
        }));

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Left empty, so date picks have no effect on this screen.
     */
    @Override
    public void updateDate(String dateValue, int id) {

    }

    /**
     * Replaces the master list with a delivered result of this type without redrawing anything.
     * The tap handler reads this field, so the new rows take effect on the next month tap. Other
     * type strings are ignored.
     */
    @Override
    public void requestCompleted(Object object, String type) {
        if(type.equals("MonthwiseExependitureobjects")){
           monthwiseExependitureobjectArrayList=(ArrayList<MonthwiseExependitureobject>)object;
            Log.e("data",""+object);
        }

    }

    /**
     * Left empty, so request errors change nothing on screen.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }
}
