/*
 * Shows one branch's fee income for one month in two tables. "Term Fees" lists every fee row whose
 * term is not "Single Time Pay", and "Others" lists only the "Single Time Pay" rows. onCreate
 * binds the views, styles the header and wires the two radio buttons and the horizontal month
 * strip, then asks Global.GetSuperAdminreportsBasedSchools for the branch named by the "branchid"
 * extra. The result arrives in requestCompleted. The radio listeners, the month click and the
 * response handler share the same steps: filter the full list by month and table, total the
 * amounts, format them as Indian currency without the symbol, and set a fresh adapter.
 * Pull-to-refresh sends the same request again after one second.
 */
package com.welderio.school.gurukulrewa.superadmin;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

/**
 * Implements ApiInterface so that the Global request can hand its result to requestCompleted,
 * tagged with a type string, or a failure to requestError.
 */
public class IncomeActivity extends AppCompatActivity  implements ApiInterface{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
     TextView txtMainSchoolName;

    @BindView(R.id.txtHeaderClass)
     TextView txtClass;
    @BindView(R.id.imgHeaderPic)
     CircleImageView imgPic;
    @BindView(R.id.txtHeaderName)
     TextView txtName;
    @BindView(R.id.imgHeaderLogoOuter)
     CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
     CircleImageView imgLogo;
    @BindView(R.id.txtHeaderType)
     TextView txtType;
    /**
     * The Term Fees table. Its totals go to the text views whose names end in 1.
     */
    @BindView(R.id.listincome)
    FixedHeightRecyclerView listincome;
    /**
     * The Others table. Its totals go to the unsuffixed txttotalamount, txtreceivedamount and
     * txtdueamount.
     */
    @BindView(R.id.listincome1)
    RecyclerView listincome1;
    /**
     * The unsuffixed total, received and due views are written only on the Others path, as
     * formatted total1, receive and due.
     */
    @BindView(R.id.txttotalamount)
    TextView txttotalamount;
    @BindView(R.id.txtreceivedamount)
    TextView txtreceivedamount;
    @BindView(R.id.txtdueamount)
    TextView txtdueamount;

    @BindView(R.id.rbothers)
    RadioButton rbothers;
    @BindView(R.id.rbtermfee)
    RadioButton rbtermfee;
    /**
     * Selecting Term Fees shows lay1 and lay5 and hides lay2 and lay3. Selecting Others shows
     * lay2, lay3 and lay4 and hides lay1 and lay5. lay4 is never hidden by these listeners.
     */
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.lay4)
    LinearLayout lay4;

    /**
     * Term Fees totals: formatted total, receive and due, with the two decimals kept.
     */
    @BindView(R.id.txttotalamount1)
    TextView txttotalamount1;
    @BindView(R.id.txtreceivedamount1)
    TextView txtreceivedamount1;
    @BindView(R.id.txtdueamount1)
    TextView txtdueamount1;

    /**
     * Horizontal strip of month names. A tapped position becomes currentMonth.
     */
    @BindView(R.id.listMonths)
    RecyclerView monthList;

    /**
     * Made visible when the response holds no rows, and hidden when it holds at least one.
     */
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidays;

    /**
     * Month strip adapter. Each tab switch calls notifyDataSetChanged on it so the strip redraws.
     */
    MonthsAdapter adapter;

    private SwipeRefreshLayout swipeToRefreshContainer;

    /**
     * Placeholders of twelve nulls. onCreate replaces both with resource arrays before any
     * listener can read them, because the listeners only run on later user input or a response.
     */
    String[] list = new String[12];
    String[] listFull = new String[12];

    /**
     * Zero-based month index taken from Calendar.MONTH, so January is 0. It is used both as the
     * strip position and as the index into list and listFull.
     */
    int currentMonth = 1;
    int actualMonth = 0;
    /**
     * Branch id read from the "branchid" intent extra. It is passed to both the first request and
     * the refresh request.
     */
    String from;
    /**
     * Every row from the last response. It is replaced wholesale by requestCompleted and only read
     * elsewhere.
     */
    ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList  = new ArrayList<>();
    IncomeAdapter madapter;
    IncomeAdapterOthers madapterothers;

    /**
     * total is the Term Fees sum and total1 the Others sum. receive and due are shared by both
     * tables, so each pass resets them to 0 before summing.
     */
    int total=0,balance=0;
    int total1=0,receive=0;
    int total2=0,due=0;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    /**
     * The rows currently shown. Both table adapters are built on this same list object. Each pass
     * clears it and refills it, and a tab switch also sets a fresh adapter.
     */
    ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList1  = new ArrayList<>();
    /**
     * Chooses which branch the month click and the response handler take. The code compares it
     * against exactly "Term Fees" and "Others".
     */
    String tabledecision="Term Fees";
    @BindView(R.id.rgAttendence)
    RadioGroup rgAttendence;
    private String userType;
    @BindView(R.id.viewheader)
    View viewheader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Found with findViewById rather than a binding. It must exist in activity_income, or the
        // refresh setup below would fail with a NullPointerException.
        swipeToRefreshContainer = (SwipeRefreshLayout) this.findViewById(R.id.swip_refresh_layout);

        // The "categeory" extra holds the school name shown in the header. A missing extra
        // displays as "null" because of the string concatenation.
        String schoolName = getIntent().getStringExtra("categeory");
        txtMainSchoolName.setText("" + schoolName);
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.income));
        imgLogo.setBackgroundResource(R.drawable.income);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.income));
        viewheader.setBackgroundResource(R.color.income);

        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // Draws the status bar in the income color. setStatusBarColor exists only from API 21,
        // hence the version check.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.income));
        }
        imgPic.setVisibility(View.GONE);
        // Sets tabledecision to the checked button's visible text. onItemClick acts only on "Term
        // Fees" or "Others"; any other text clears the filtered list and rebuilds nothing.
        // requestCompleted sends any text other than "Term Fees" to the Others branch.
        rgAttendence.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb =  group.findViewById(checkedId);
                tabledecision =rb.getText().toString();
            }
        });

        // Rebuilds the Term Fees table for the current month when this button becomes checked. The
        // unchecked callback does nothing.
        rbtermfee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    tabledecision = "Term Fees";

                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    lay1.setVisibility(View.VISIBLE);
                    lay5.setVisibility(View.VISIBLE);
                    lay2.setVisibility(View.GONE);
                    lay3.setVisibility(View.GONE);
                    // Names come from the resource arrays indexed by currentMonth, so both arrays
                    // must hold twelve entries in calendar order.
                    String month_nameTable = list[currentMonth];
                    String month_namefullTable = listFull[currentMonth];

                    monthWiseSchoolAmountsobjectArrayList1.clear();
                    // The rebuild runs only if the button's label is exactly "Term Fees".
                    // Otherwise the layouts switch but the table and its totals keep their old
                    // contents.
                    if (rbtermfee.getText().toString().equals("Term Fees")) {
                        total = 0;
                        receive = 0;
                        due = 0;
                        for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {
                            String month = monthWiseSchoolAmountsobjectArrayList.get(i).getMonthName();
                            // String.matches treats each resource name as a regular expression
                            // that must cover the row's whole month name. A row with "Mar"
                            // therefore matches only if one of the two names is exactly "Mar". A
                            // null month name throws a NullPointerException here.
                            if (month.matches(month_nameTable) || month.matches(month_namefullTable)) {
                                String terms = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeTerm();
                                Integer totalAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount();
                                Integer dueAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount();
                                Integer received = monthWiseSchoolAmountsobjectArrayList.get(i).getReceived();
                                String name = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeName();
                                // The full-string match on "Single Time Pay" is what splits the
                                // two tables. Term Fees takes every other term, and the Others
                                // listener takes the opposite test.
                                if (!terms.matches("Single Time Pay")) {
                                    MonthWiseSchoolAmountsobject amountsobject = new MonthWiseSchoolAmountsobject();
                                    amountsobject.setMonthName(month_nameTable);
                                    // The shown term joins the fee name and term. For example, fee
                                    // "Tuition" with term "Quarterly" displays as "Tuition -
                                    // Quarterly".
                                    amountsobject.setFeeTerm(name + " - " + terms);
                                    amountsobject.setTotalAmount(totalAmount);
                                    amountsobject.setDueAmount(dueAmount);
                                    amountsobject.setReceived(received);
                                    monthWiseSchoolAmountsobjectArrayList1.add(amountsobject);
                                    // Each amount is turned into text and parsed back to int. Rows
                                    // of 1500 and 2500 give a total of 4000. A value that prints
                                    // as "null" would make parseInt throw NumberFormatException.
                                    // The sum is an int, so it overflows past 2,147,483,647.
                                    total = total + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount()));
                                    receive = receive + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getReceived()));
                                    due = due + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount()));
                                }
                            }
                        }

                        // Formats with the en-IN currency format, then removes either form of the
                        // rupee symbol. This table keeps the decimals, so 4000 shows as
                        // "4,000.00", whereas the Others totals also strip ".00" and show "4,000".
                        NumberFormat formatterr = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String formattedTotal = formatterr.format(total).replace("Rs.", "").replace("₹", "");
                        String formattedReceived = formatterr.format(receive).replace("Rs.", "").replace("₹", "");
                        String formatteddue = formatterr.format(due).replace("Rs.", "").replace("₹", "");
                        txttotalamount1.setText("" + formattedTotal);
                        txtreceivedamount1.setText("" + formattedReceived);
                        txtdueamount1.setText("" + formatteddue);
                        // A new layout manager and adapter are set on each rebuild, so the table
                        // always reads the list just refilled.
                        listincome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                        madapter = new IncomeAdapter(IncomeActivity.this, monthWiseSchoolAmountsobjectArrayList1);
                        listincome.setAdapter(madapter);
                        listincome.setItemAnimator(new DefaultItemAnimator());
                        listincome.setExpanded(true);
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome.getContext(),
                                DividerItemDecoration.VERTICAL);

                        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(IncomeActivity.this, R.drawable.line_divider));
                        // The divider is added only when the list has no decoration yet. Repeated
                        // rebuilds therefore do not stack extra divider lines.
                        if (listincome.getItemDecorationCount() == 0) {
                            listincome.addItemDecoration(dividerItemDecoration);
                        }

                    }
                }
            }
        });
        // Rebuilds the Others table for the current month when this button becomes checked. Unlike
        // the Term Fees listener, it does not check the button's label.
        rbothers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    tabledecision = "Others";
                    lay1.setVisibility(View.GONE);
                    lay5.setVisibility(View.GONE);
                    lay2.setVisibility(View.VISIBLE);
                    lay3.setVisibility(View.VISIBLE);
                    lay4.setVisibility(View.VISIBLE);
                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    monthWiseSchoolAmountsobjectArrayList1.clear();
                    // total1 is reset here, not total. The Term Fees total stays as it was until
                    // that table is rebuilt.
                    total1=0;receive=0;due=0;
                    String month_nameTable =list[currentMonth];
                    String month_namefullTable =listFull[currentMonth];
                    for (int i = 0; i <monthWiseSchoolAmountsobjectArrayList.size() ; i++) {
                        String month = monthWiseSchoolAmountsobjectArrayList.get(i).getMonthName();
                        if(month.matches(month_nameTable)||month.matches(month_namefullTable)) {
                            String terms = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeTerm();
                            int totalAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount();
                            int dueAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount();
                            int received = monthWiseSchoolAmountsobjectArrayList.get(i).getReceived();
                            String name = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeName();
                            if (terms.matches("Single Time Pay")) {
                                MonthWiseSchoolAmountsobject amountsobject = new MonthWiseSchoolAmountsobject();
                                amountsobject.setMonthName(month_nameTable);
                                amountsobject.setFeeTerm(name + " - " + terms);
                                amountsobject.setTotalAmount(totalAmount);
                                amountsobject.setDueAmount(dueAmount);
                                amountsobject.setReceived(received);
                                monthWiseSchoolAmountsobjectArrayList1.add(amountsobject);
                                total1 =  total1+Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount()));
                                receive=  receive+Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getReceived()));
                                due=  due+Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount()));
                            }
                        }
                    }

                    NumberFormat formatterr = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                    // Also strips ".00". That removes the decimals of whole amounts, but it would
                    // also remove any ".00" that appears elsewhere in the string.
                    String formattedTotal = formatterr.format(total1).replace("Rs.","").replace("₹","").replace(".00","");
                    String formattedReceived = formatterr.format(receive).replace("Rs.","").replace("₹","").replace(".00","");
                    String formatteddue = formatterr.format(due).replace("Rs.","").replace("₹","").replace(".00","");
                    txttotalamount.setText(""+formattedTotal);
                    txtreceivedamount.setText(""+formattedReceived);
                    txtdueamount.setText(""+formatteddue);
                    Log.e("monthothers",""+monthWiseSchoolAmountsobjectArrayList1.size());
                    listincome1.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                    madapterothers = new IncomeAdapterOthers(IncomeActivity.this, monthWiseSchoolAmountsobjectArrayList1);
                    listincome1.setAdapter(madapterothers);
                    listincome1.setItemAnimator(new DefaultItemAnimator());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome1.getContext(),
                            DividerItemDecoration.VERTICAL);

                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(IncomeActivity.this, R.drawable.line_divider));
                    if (listincome1.getItemDecorationCount() == 0) {
                        listincome1.addItemDecoration(dividerItemDecoration);
                    }
                }
            }
        });
        // Replaces the null placeholders with the short and full month names that the filters
        // compare against row month names.
        list = getResources().getStringArray(R.array.months_list);
        listFull = getResources().getStringArray(R.array.months_fullnames_list);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0. In April it gives 3, which selects the fourth strip entry
        // and the fourth name in each array.
        currentMonth = calendar.get(Calendar.MONTH);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(linearLayoutManager);
        monthList.setHasFixedSize(true);
        // The strip is built from list, so a tapped position is a valid index into list and
        // listFull.
        adapter = new MonthsAdapter(this, list, currentMonth);
        monthList.setAdapter(adapter);
        monthList.setItemAnimator(new DefaultItemAnimator());
        monthList.scrollToPosition(currentMonth);
        // A tap sets the selected month, then rebuilds whichever table tabledecision names, using
        // the same filters and formats as the tab listeners.
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(this, monthList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                currentMonth = position;
                String month_nameTable =list[currentMonth];
                String month_namefullTable =listFull[currentMonth];
                total = 0;
                receive = 0;
                due = 0;
                // Cleared before choosing a branch, so an unmatched tabledecision leaves the
                // filtered list empty.
                monthWiseSchoolAmountsobjectArrayList1.clear();
                if(tabledecision.equals("Term Fees")){
                    total = 0;
                    receive = 0;
                    due = 0;

                for (int i = 0; i <monthWiseSchoolAmountsobjectArrayList.size() ; i++) {
                    String month = monthWiseSchoolAmountsobjectArrayList.get(i).getMonthName();
                    if(month.matches(month_nameTable)||month.matches(month_namefullTable)) {
                    String terms = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeTerm();
                    int totalAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount();
                    int dueAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount();
                    int received = monthWiseSchoolAmountsobjectArrayList.get(i).getReceived();
                    String name = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeName();
                        if (!terms.matches("Single Time Pay")) {
                            MonthWiseSchoolAmountsobject amountsobject = new MonthWiseSchoolAmountsobject();
                            amountsobject.setMonthName(month_nameTable);
                            amountsobject.setFeeTerm(name + " - " + terms);
                            amountsobject.setTotalAmount(totalAmount);
                            amountsobject.setDueAmount(dueAmount);
                            amountsobject.setReceived(received);
                            monthWiseSchoolAmountsobjectArrayList1.add(amountsobject);
                            total = total + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount()));
                            receive = receive + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getReceived()));
                            due = due + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount()));
                        }
                }
            }

                    // Term Fees totals keep their decimals, as in the tab listener.
                    NumberFormat formatterr = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                    String formattedTotal = formatterr.format(total).replace("Rs.","").replace("₹","");
                    String formattedReceived = formatterr.format(receive).replace("Rs.","").replace("₹","");
                    String formatteddue = formatterr.format(due).replace("Rs.","").replace("₹","");
                    txttotalamount1.setText(""+formattedTotal);
                    txtreceivedamount1.setText(""+formattedReceived);
                    txtdueamount1.setText(""+formatteddue);


                listincome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                madapter = new IncomeAdapter(IncomeActivity.this, monthWiseSchoolAmountsobjectArrayList1);
                listincome.setAdapter(madapter);
                listincome.setItemAnimator(new DefaultItemAnimator());
                listincome.setExpanded(true);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome.getContext(),
                        DividerItemDecoration.VERTICAL);

                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(IncomeActivity.this, R.drawable.line_divider));
                if (listincome.getItemDecorationCount() == 0) {
                    listincome.addItemDecoration(dividerItemDecoration);
                }
            }else  if(tabledecision.equals("Others")){
                    total1=0;receive=0;due=0;
                    for (int i = 0; i <monthWiseSchoolAmountsobjectArrayList.size() ; i++) {
                        String month = monthWiseSchoolAmountsobjectArrayList.get(i).getMonthName();
                        if(month.matches(month_nameTable)||month.matches(month_namefullTable)) {
                            String terms = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeTerm();
                            int totalAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount();
                            int dueAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount();
                            int received = monthWiseSchoolAmountsobjectArrayList.get(i).getReceived();
                            String name = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeName();
                            if (terms.matches("Single Time Pay")) {
                                MonthWiseSchoolAmountsobject amountsobject = new MonthWiseSchoolAmountsobject();
                                amountsobject.setMonthName(month_nameTable);
                                amountsobject.setFeeTerm(name + " - " + terms);
                                amountsobject.setTotalAmount(totalAmount);
                                amountsobject.setDueAmount(dueAmount);
                                amountsobject.setReceived(received);
                                monthWiseSchoolAmountsobjectArrayList1.add(amountsobject);
                                total1 =  total1+Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount()));
                                receive=  receive+Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getReceived()));
                                due=  due+Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount()));
                            }
                        }
                    }

                    NumberFormat formatterr = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                    String formattedTotal = formatterr.format(total1).replace("Rs.","").replace("₹","").replace(".00","");
                    String formattedReceived = formatterr.format(receive).replace("Rs.","").replace("₹","").replace(".00","");
                    String formatteddue = formatterr.format(due).replace("Rs.","").replace("₹","").replace(".00","");
                    txttotalamount.setText(""+formattedTotal);
                    txtreceivedamount.setText(""+formattedReceived);
                    txtdueamount.setText(""+formatteddue);
                    listincome1.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                    madapterothers = new IncomeAdapterOthers(IncomeActivity.this, monthWiseSchoolAmountsobjectArrayList1);
                    listincome1.setAdapter(madapterothers);
                    listincome1.setItemAnimator(new DefaultItemAnimator());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome1.getContext(),
                            DividerItemDecoration.VERTICAL);

                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(IncomeActivity.this, R.drawable.line_divider));
                    if (listincome1.getItemDecorationCount() == 0) {
                        listincome1.addItemDecoration(dividerItemDecoration);
                    }
                }
            }
        }));

        // Colors cycled by the refresh spinner.
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent,
                R.color.tracking);
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // After a one-second delay the spinner stops and, if the network is up, the report
                // is requested again. Handler() posts to the looper of the current thread, which
                // here is the main thread. New data arrives in requestCompleted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        swipeToRefreshContainer.setRefreshing(false);
                        if(NetworkConncetion.CheckInternetConnection(IncomeActivity.this)){
                            Global.GetSuperAdminreportsBasedSchools(IncomeActivity.this,from);
                            Log.e("service call","getSuperAdminDatas");
                        }

                    }
                }, 1000);

            }
        });
        // Read after the refresh listener is registered. The listener reads the field only when it
        // runs, so it still sees this value.
        from = getIntent().getStringExtra("branchid");
        // Any exception from the first request is caught and ignored. The screen then stays empty
        // until a refresh succeeds.
        try{
            if(NetworkConncetion.CheckInternetConnection(this)){
                Global.GetSuperAdminreportsBasedSchools(this , from);
            }
        }catch (Exception e){
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void requestCompleted(Object obj, String type) {
        switch (type){
            case "MonthWiseSchoolAmountsobjects":
                monthWiseSchoolAmountsobjectArrayList = (ArrayList<MonthWiseSchoolAmountsobject>) obj;
                Log.e("data",""+monthWiseSchoolAmountsobjectArrayList.size());
                // If the list is empty, only the holiday layout is shown. The tables, totals and
                // filtered list keep whatever they held before.
                if (monthWiseSchoolAmountsobjectArrayList.size()>0){
                    // Each load filters by the month selected in the strip, which is today's month
                    // at first. Rows are found when the server's month name is its English short or
                    // full name.
                    Calendar c = Calendar.getInstance();
                    // The day is set to 1 before the month so the lenient calendar cannot roll
                    // over. For example, on 31 March with currentMonth 3, keeping day 31 would
                    // resolve to 1 May and format as "May".
                    c.set(Calendar.DAY_OF_MONTH, 1);
                    c.set(Calendar.MONTH, currentMonth);
                    // Gives the English short name, such as "Apr", from the platform date format
                    // rather than from the resource arrays that the month click uses. The two
                    // sources must agree for a reload and a tap to select the same rows.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.ENGLISH);
                    String month_name = month_date.format(c.getTime());
                    Log.e("month_name",""+month_name);

                    Calendar c1 = Calendar.getInstance();
                    c1.set(Calendar.DAY_OF_MONTH, 1);
                    c1.set(Calendar.MONTH, currentMonth);
                    // Gives the English full name, such as "April". A row matches if its month
                    // equals either name.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat month_datefull = new SimpleDateFormat("MMMM", Locale.ENGLISH);
                    String month_namefull = month_datefull.format(c1.getTime());
                    Log.e("month_namefull",""+month_namefull);

                    monthWiseSchoolAmountsobjectArrayList1.clear();
                    // This picks the table by tabledecision, the currently selected tab.
                    if (tabledecision.equals("Term Fees")) {
                        total = 0;
                        receive = 0;
                        due = 0;
                        for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {
                            String month1 = monthWiseSchoolAmountsobjectArrayList.get(i).getMonthName();
                            Log.e("jjjjjjjj", "" + i);
                            if (month1.matches(month_name) || month1.matches(month_namefull)) {
                                String terms = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeTerm();
                                int totalAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount();
                                int dueAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount();
                                int received = monthWiseSchoolAmountsobjectArrayList.get(i).getReceived();
                                String name = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeName();
                                if (!terms.matches("Single Time Pay")) {
                                    MonthWiseSchoolAmountsobject amountsobject = new MonthWiseSchoolAmountsobject();
                                    // Matched rows are relabeled with the short English month
                                    // name, whichever form the server sent.
                                    amountsobject.setMonthName(month_name);
                                    amountsobject.setFeeTerm(name + " - " + terms);
                                    amountsobject.setTotalAmount(totalAmount);
                                    amountsobject.setDueAmount(dueAmount);
                                    amountsobject.setReceived(received);
                                    monthWiseSchoolAmountsobjectArrayList1.add(amountsobject);
                                    total = total + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount()));
                                    receive = receive + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getReceived()));
                                    due = due + Integer.parseInt(String.valueOf(monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount()));
                                }
                            }
                        }

                        NumberFormat formatterr = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        // Term Fees totals keep the two decimals here too, matching the tab and
                        // tap paths.
                        String formattedTotal = formatterr.format(total).replace("Rs.", "").replace("₹", "");
                        String formattedReceived = formatterr.format(receive).replace("Rs.", "").replace("₹", "");
                        String formatteddue = formatterr.format(due).replace("Rs.", "").replace("₹", "");
                        txttotalamount1.setText("" + formattedTotal);
                        txtreceivedamount1.setText("" + formattedReceived);
                        txtdueamount1.setText("" + formatteddue);
                        Log.e("money2", "" + formattedTotal);
                        Log.e("money1", "" + formattedReceived);
                        Log.e("money", "" + formatteddue);
                        listincome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                        madapter = new IncomeAdapter(IncomeActivity.this, monthWiseSchoolAmountsobjectArrayList1);
                        listincome.setAdapter(madapter);
                        listincome.setItemAnimator(new DefaultItemAnimator());
                        listincome.setExpanded(true);
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome.getContext(),
                                DividerItemDecoration.VERTICAL);

                        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(IncomeActivity.this, R.drawable.line_divider));
                        if (listincome.getItemDecorationCount() == 0) {
                            listincome.addItemDecoration(dividerItemDecoration);
                        }


                    } else{

                        // Same Others filter as the tap path, but it adds the int amounts directly
                        // instead of converting them to text and back.
                        total1=0;receive=0;due=0;
                        for (int i = 0; i <monthWiseSchoolAmountsobjectArrayList.size() ; i++) {
                            String month1 = monthWiseSchoolAmountsobjectArrayList.get(i).getMonthName();
                            Log.e("jjjjjjjj",""+i);
                            if(month1.matches(month_name)||month1.matches(month_namefull)){
                                String terms = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeTerm();
                                int totalAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getTotalAmount();
                                int dueAmount = monthWiseSchoolAmountsobjectArrayList.get(i).getDueAmount();
                                int received = monthWiseSchoolAmountsobjectArrayList.get(i).getReceived();
                                String name = monthWiseSchoolAmountsobjectArrayList.get(i).getFeeName();
                                if(terms.matches("Single Time Pay")){
                                    MonthWiseSchoolAmountsobject amountsobject = new MonthWiseSchoolAmountsobject();
                                    amountsobject.setMonthName(month_name);
                                    amountsobject.setFeeTerm(name+" - "+terms);
                                    amountsobject.setTotalAmount(totalAmount);
                                    amountsobject.setDueAmount(dueAmount);
                                    amountsobject.setReceived(received);
                                    monthWiseSchoolAmountsobjectArrayList1.add(amountsobject);
                                    total1 = total1 + totalAmount;
                                    receive = receive + received;
                                    due = due + dueAmount;
                                }
                            }
                        }

                        NumberFormat formatterr = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        // Strips the rupee symbol and ".00", so whole totals show without
                        // decimals, as on the other Others paths.
                        txttotalamount.setText(formatterr.format(total1).replace("Rs.","").replace("₹","").replace(".00",""));
                        txtreceivedamount.setText(formatterr.format(receive).replace("Rs.","").replace("₹","").replace(".00",""));
                        txtdueamount.setText(formatterr.format(due).replace("Rs.","").replace("₹","").replace(".00",""));
                        listincome1.setLayoutManager(new LinearLayoutManager(IncomeActivity.this));
                        madapterothers = new IncomeAdapterOthers(IncomeActivity.this, monthWiseSchoolAmountsobjectArrayList1);
                        listincome1.setAdapter(madapterothers);
                        listincome1.setItemAnimator(new DefaultItemAnimator());
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome1.getContext(),
                                DividerItemDecoration.VERTICAL);

                        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(IncomeActivity.this, R.drawable.line_divider));
                        if (listincome1.getItemDecorationCount() == 0) {
                            listincome1.addItemDecoration(dividerItemDecoration);
                        }
                    }

                    // Hidden only after a non-empty response has been applied to a table.
                    schoolHolidays.setVisibility(View.GONE);

                }else{
                    schoolHolidays.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
