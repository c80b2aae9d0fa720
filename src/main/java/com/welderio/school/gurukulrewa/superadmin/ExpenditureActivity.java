/*
 * Shows one school branch's expenditure for a chosen month: a horizontal strip of month names, the
 * month's total in a text view, and below it a list of bill headers with their amounts. onCreate
 * picks the start month and the data source from the "from" extra. It then either asks Global for
 * the branch report, whose completion comes back through requestCompleted, or reads the cached
 * report at once. GetSuperAdminreportsBasedSchool parses every MonthWiseExpenditure row into
 * monthwiseExependitureobjectArrayList and copies the start month's rows into
 * monthwiseExependitureobjectArrayList1 for ExpenditureAdapter. It then attaches the month tap
 * handler, which refills that same second list for whichever month is tapped.
 */
package com.welderio.school.gurukulrewa.superadmin;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.RecyclerItemClickListener;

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

public class ExpenditureActivity extends AppCompatActivity implements ApiInterface, CalenderInterface {
    /**
     * Month labels indexed by zero-based month, the way Calendar.MONTH counts. onCreate replaces
     * this array with the months_list resource, and a tap compares the chosen entry with each
     * report row's Month text.
     */
    String[] list = new String[12];
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.listMonths)
    RecyclerView monthList;

    @BindView(R.id.listincome)
    RecyclerView listincome;

    MonthsAdapterExpenditure adapter;
    /**
     * Zero-based index of the month shown first, so 0 is January and 11 is December. It serves
     * both as a position in list and as a Calendar.MONTH value.
     */
    int currentMonth = 1;
    int actualMonth = 0;
    String from;
    /**
     * Every parsed report row for all months. GetSuperAdminreportsBasedSchool adds to it, and
     * requestCompleted can replace it as a whole.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList=new ArrayList<>();
    ExpenditureAdapter madapter;
    /**
     * balance and Total hold the last parsed amount and the running sum for the start month;
     * balance1 and Total1 do the same for a tapped month.
     */
    double balance = 0.0;
    double Total = 0.0;
    double balance1 = 0.0;
    double Total1 = 0.0;
    private String userType;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtmonthexpenditure)
    TextView txtmonthexpenditure;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds only the rows of the month on screen. ExpenditureAdapter keeps this same list object,
     * so it is cleared and refilled before each new adapter is set.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList1=new ArrayList<>();
    SharedPreferences preferencesbranchwise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenditure);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "from" extra must be present, because equals is called on it directly. "All" selects
        // the branch-report path, and any other value selects the cached-report path.
        from = getIntent().getStringExtra("from");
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
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));
        }
        imgPic.setVisibility(View.GONE);
        // The labels are loaded before the adapter is built, so MonthsAdapterExpenditure and the
        // tap handler index the same array.
        list = getResources().getStringArray(R.array.months_list);
        Calendar calendar = Calendar.getInstance();
        currentMonth = calendar.get(Calendar.MONTH);
        from = getIntent().getStringExtra("from");
        Log.e("fromfromfrom", "" + from);
        if (from.equals("All")) {
            String monthname = getIntent().getStringExtra("monthName");
            // On the "All" path the monthName extra must be a decimal month index, such as "2" for
            // March. parseInt throws on anything else, and the value is then used unchecked as a
            // list position and as a Calendar month.
            currentMonth = Integer.parseInt(monthname);
        } else {
            currentMonth = calendar.get(Calendar.MONTH);
        }
        Log.e("month", "" + currentMonth);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        monthList.setLayoutManager(layoutManager);
        monthList.setHasFixedSize(true);
        // The adapter receives the start index, and scrollToPosition below brings that month's
        // label into view.
        adapter = new MonthsAdapterExpenditure(this, list, currentMonth);
        monthList.setAdapter(adapter);
        monthList.setItemAnimator(new DefaultItemAnimator());
        monthList.scrollToPosition(currentMonth);
        // From "All" the tapped branch's report is asked for and shown when it comes; from a
        // picked branch the report the dashboard cached for it is shown.
        if (from.equals("All")) {
            // The school ID extra travels with the request. requestCompleted handles the name
            // SuperAdminReportBasedSchool by running the same cached-report reader used on the
            // other path.
            Global.GetSuperAdminreportsBasedSchool(this, getIntent().getStringExtra("schoolID"));
        } else {
            GetSuperAdminreportsBasedSchool();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button; returning true marks the navigation
        // as handled.
        onBackPressed();
        return true;
    }


    // Reads the cached super admin report and shows the expenditure of the selected month
    private void GetSuperAdminreportsBasedSchool() {
        preferencesbranchwise =getSharedPreferences("GetSuperAdminreportsBasedSchool", MODE_PRIVATE);
        // If no report is stored, the empty default fails to parse. The catch below then absorbs
        // the JSONException, and the screen keeps empty lists.
        String data =preferencesbranchwise.getString("SuperAdminReportBasedScholldata","");
        Log.e("SuperAdminReportBas",""+data);
        try {
            JSONObject jsonObject=new JSONObject(data);
            // Expects {"Response": {"MonthWiseExpenditure": [...]}} with Month, Exependiture and
            // BillHeader strings in each row. A missing key throws JSONException and stops parsing
            // there, while rows already added stay in the list.
            JSONObject jsonObject1=jsonObject.getJSONObject("Response");
            JSONArray jsonArray=jsonObject1.getJSONArray("MonthWiseExpenditure");
            if (jsonArray.length()>0){
                for (int i=0; i<jsonArray.length();i++){
                    MonthwiseExependitureobject monthwiseExependitureobject =new MonthwiseExependitureobject();
                    JSONObject jsonObject3=jsonArray.getJSONObject(i);
                    monthwiseExependitureobject.setMonth(jsonObject3.getString("Month"));
                    monthwiseExependitureobject.setExependiture(jsonObject3.getString("Exependiture"));
                    monthwiseExependitureobject.setBillHeader(jsonObject3.getString("BillHeader"));
                    monthwiseExependitureobjectArrayList.add(monthwiseExependitureobject);
                    Log.e("BillHeader",""+"  "+jsonObject3.getString("BillHeader"));

                }
            }
            // When there are no rows, the total, the lower list and the month tap handler are
            // never set up.
            if (monthwiseExependitureobjectArrayList.size()>0){
                Calendar calendar = Calendar.getInstance();
                // Builds the short month name in English, for example index 2 gives "Mar". The
                // report's "Month" values must use the same spelling.
                // matches() treats monthName as a regex, which for plain letters is an exact
                // whole-string match.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, currentMonth);
                SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.ENGLISH);
                String monthName = format.format(calendar.getTime());
                // Clearing first keeps an earlier month's rows out of the list the adapter shares.
                monthwiseExependitureobjectArrayList1.clear();
                Total=0.0f;
                for (int j=0; j<monthwiseExependitureobjectArrayList.size();j++){
                    String month=monthwiseExependitureobjectArrayList.get(j).getMonth();
                    Log.e("month",""+month+"---"+monthName);
                    if (month.matches(monthName)){
                        Log.e("month",""+month+"---"+monthName);
                       String exependiture=monthwiseExependitureobjectArrayList.get(j).getExependiture();
                        String billHeader=monthwiseExependitureobjectArrayList.get(j).getBillHeader();
                        MonthwiseExependitureobject monthwiseExependitureobject =new MonthwiseExependitureobject();
                        monthwiseExependitureobject.setMonth(monthName);
                        monthwiseExependitureobject.setExependiture(exependiture);
                        monthwiseExependitureobject.setBillHeader(billHeader);
                        monthwiseExependitureobjectArrayList1.add(monthwiseExependitureobject);
                        // Exependiture must parse as a number. A NumberFormatException is not
                        // caught here.
                        balance = Double.parseDouble(monthwiseExependitureobjectArrayList.get(j).getExependiture());
                        // Worked example: with currentMonth 2, the rows ("Mar", 1200) and ("Mar",
                        // 300.5) give Total 1500.5, and rows of other months are skipped.
                        Total += balance;
                    }
                }
                Locale locale = new Locale("en", "IN");
                NumberFormat numberFormat1 = NumberFormat.getCurrencyInstance(locale);
                // The en-IN currency format adds a rupee sign, written "Rs." or "₹" depending on
                // the platform's locale data. Both forms are stripped, so 1500.5 shows as
                // "1,500.50".
                String amount2 = numberFormat1.format(Total).replace("Rs.", "").replace("\u20B9", "");
                txtmonthexpenditure.setText("" + amount2);
                listincome.setLayoutManager(new LinearLayoutManager(ExpenditureActivity.this));
                madapter=new ExpenditureAdapter(ExpenditureActivity.this,monthwiseExependitureobjectArrayList1);
                listincome.setAdapter(madapter);
                listincome.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome.getContext(),
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ExpenditureActivity.this, R.drawable.line_divider));
                listincome.addItemDecoration(dividerItemDecoration);
                // The tap handler is attached only after rows exist, because it filters
                // monthwiseExependitureobjectArrayList.
                monthispositionchangebranchwise();
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Adds a touch listener to the month strip. For a tapped position it collects the rows whose
     * Month equals list[position] and sums their amounts into Total1. It then replaces the lower
     * list's adapter and the total text.
     */
    private void monthispositionchangebranchwise() {
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(this, monthList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String month = list[position];
                monthwiseExependitureobjectArrayList1.clear();
                Total1=0.0f;
                for (int i=0;i<monthwiseExependitureobjectArrayList.size();i++){
                    String rowMonth=monthwiseExependitureobjectArrayList.get(i).getMonth();
                    // Here the month text comes from the months_list resource rather than from
                    // SimpleDateFormat. Rows therefore match only when the report spells months
                    // exactly like that array.
                    if (rowMonth.matches(month)){
                        String exependiture=monthwiseExependitureobjectArrayList.get(i).getExependiture();
                        String billHeader=monthwiseExependitureobjectArrayList.get(i).getBillHeader();
                        MonthwiseExependitureobject monthwiseExependitureobject =new MonthwiseExependitureobject();
                        monthwiseExependitureobject.setMonth(month);
                        monthwiseExependitureobject.setExependiture(exependiture);
                        monthwiseExependitureobject.setBillHeader(billHeader);
                        monthwiseExependitureobjectArrayList1.add(monthwiseExependitureobject);
                        // As on the first load, a non-numeric Exependiture throws here and is not
                        // caught.
                        balance1 = Double.parseDouble(monthwiseExependitureobjectArrayList.get(i).getExependiture());
                        Total1 += balance1;
                    }
                }
                Locale locale = new Locale("en", "IN");
                NumberFormat numberFormat1 = NumberFormat.getCurrencyInstance(locale);
                String amount2 = numberFormat1.format(Total1).replace("Rs.", "").replace("\u20B9", "");
                txtmonthexpenditure.setText("" + amount2);
                listincome.setLayoutManager(new LinearLayoutManager(ExpenditureActivity.this));
                madapter=new ExpenditureAdapter(ExpenditureActivity.this,monthwiseExependitureobjectArrayList1);
                listincome.setAdapter(madapter);
                listincome.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome.getContext(),
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ExpenditureActivity.this, R.drawable.line_divider));
                // Each tap builds a new decoration, so this check keeps the list at one divider
                // however often months are tapped.
                if (listincome.getItemDecorationCount() == 0) {
                    listincome.addItemDecoration(dividerItemDecoration);
                }
            }
        }));
    }


    @Override
    public void requestCompleted(Object object, String methodName) {
        // Dispatches on the method name the request reports; names not listed here are ignored.
        switch (methodName) {

            case "SuperAdminReportBasedSchool":
                GetSuperAdminreportsBasedSchool();
                break;
            case "MonthwiseExependitureobjects":
                // Replaces the full row list with the delivered one. Later taps filter this new
                // list, but the total and list already on screen stay until a month is tapped.
                monthwiseExependitureobjectArrayList = (ArrayList<MonthwiseExependitureobject>) object;
                Log.e("data",""+object);
                break;
        }
    }


    @Override
    public void updateDate(String date, int id) {

    }

    @Override
    public void requestError(VolleyError error) {

    }
}
