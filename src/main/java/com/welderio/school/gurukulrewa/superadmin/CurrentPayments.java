/*
 * Shows a super-admin screen with the current day's payments and expenditure, plus totals of fees
 * and expenditure, above a list built from the day's data. onCreate sets up the header, then
 * passes the activity itself (an ApiInterface) to Global.getSuperAdminDatas when online.
 * requestCompleted routes each result by its type string; each branch sums one amount field over
 * the list and writes the formatted total to its own TextView. The two list fields are shared
 * between branches, and the adapter is rebuilt from both whenever either day-level list arrives.
 * Swipe-to-refresh repeats the same request after a one-second delay.
 */
package com.welderio.school.gurukulrewa.superadmin;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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
import java.util.ArrayList;
import java.util.Locale;

public class CurrentPayments extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.listincome)
    RecyclerView listincome;

    @BindView(R.id.txtcurrentpayments)
    TextView txtcurrentpayments;
    @BindView(R.id.txtdayexpenditure)
    TextView txtdayexpenditure;

    @BindView(R.id.txtincome)
    TextView txtincome;
    @BindView(R.id.txtexpenditure)
    TextView txtexpenditure;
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

    /**
     * Rebuilt on each day-level response, so it always holds the two lists as they stood at that
     * moment.
     */
    ALLIncomeActivityAdapter adapter;

    private String userType;
    private SwipeRefreshLayout swipeToRefreshContainer;

    /**
     * Both lists start empty, not null, so an adapter built from the first response still gets a
     * valid second list.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();
    ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
    /**
     * Each balance/Total pair belongs to one response branch: balance holds the last parsed amount
     * and Total the running int sum.
     */
    double balance = 0;
    int Total = 0;

    double balanc3 = 0;
    int Tota3 = 0;

    double balance1 = 0;
    int Total1 = 0;

    double balance2 = 0;
    int Total2 = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_payments);
        // Looked up directly rather than through ButterKnife, so it works before bind runs below.
        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);

        // Setup refresh listener which triggers new data loading
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions,
                R.color.colorAccent,
                R.color.tracking);
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped before the request goes out, so it never waits for
                // results; when offline, the refresh does nothing more.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        if (NetworkConncetion.CheckInternetConnection(CurrentPayments.this)) {
                            Global.getSuperAdminDatas(CurrentPayments.this);
                            Log.e("service call","getSuperAdminDatas");
                        }

                    }
                }, 1000);

            }
        });
        // Must run before any bound field is used; the toolbar and header views below depend on
        // it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText("All");
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.income));
        imgLogo.setBackgroundResource(R.drawable.income);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.income));
        viewheader.setBackgroundResource(R.color.income);

        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag, then change the color
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.income));
        }
        imgPic.setVisibility(View.GONE);

        Log.e("test","testing");
        // With no connection nothing is requested, and none of the four totals is set.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSuperAdminDatas(this);
            Log.e("service call","getSuperAdminDatas");
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object result, String type) {
        // One catch covers every branch: a bad number or wrong element type is logged, and the
        // rest of that branch is skipped.
        try {
            // Matching is exact: "MonthwiseExependitureobject" and "MonthwiseExependitureobjects"
            // differ by a final s and update different totals.
            if (type.equals("MonthWiseSchoolAmountsobject")) {
                // An unchecked cast; a wrong element type fails only at the getter call inside the
                // loop.
                this.monthWiseSchoolAmountsobjectArrayList = (ArrayList) result;
                // Total is reset before the size check, so an empty list shows 0.
                Total = 0;
                if (monthWiseSchoolAmountsobjectArrayList.size() > 0) {


                    for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {

                        balance = Double.parseDouble(monthWiseSchoolAmountsobjectArrayList.get(i).getCurrentDayAmount());

                        Log.e("Amount @" + i, balance + "");
                        // Each amount is truncated before adding, so "100.9" and "200.6" give 100
                        // + 200 = 300, not 301.
                        Total = Total + ((int) balance);

                    }

                    // A fresh layout manager is set on every response, replacing the previous one.
                    listincome.setLayoutManager(new LinearLayoutManager(this));

                    // If the expenditure response has not arrived yet, its list here is still the
                    // empty initial one.
                    adapter = new ALLIncomeActivityAdapter(this, monthWiseSchoolAmountsobjectArrayList, monthwiseExependitureobjectArrayList);


                    listincome.setAdapter(adapter);
                    // The bounce animation replays every time the list is rebuilt.
                    listincome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    DividerItemDecoration itemDecor = new DividerItemDecoration(listincome.getContext(), DividerItemDecoration.VERTICAL);
                    itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                    // The check stops dividers from stacking when the adapter is rebuilt by later
                    // responses.
                    if (listincome.getItemDecorationCount() == 0) {
                        listincome.addItemDecoration(itemDecor);
                    }


                }
                // The symbol may appear as "Rs." or "₹", so both are stripped; a Total of 300
                // shows as "300.00".
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                String money = format.format(Total);
                money = money.replace("Rs.", "").replace("₹", "");


                txtcurrentpayments.setText("" + money);
            } else if (type.equals("MonthwiseExependitureobject")) {
                this.monthwiseExependitureobjectArrayList = (ArrayList) result;
                this.Total1 = 0;
                if (monthwiseExependitureobjectArrayList.size() > 0) {

                    for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
                        balance1 = Double.parseDouble(monthwiseExependitureobjectArrayList.get(i).getCurrentDayExpenditure());
                        Total1 = Total1 + ((int) balance1);
                    }


                    // Same rebuild as the payments branch, now with the latest expenditure list.
                    listincome.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new ALLIncomeActivityAdapter(this, monthWiseSchoolAmountsobjectArrayList, monthwiseExependitureobjectArrayList);


                    listincome.setAdapter(adapter);
                    listincome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    DividerItemDecoration itemDecor = new DividerItemDecoration(listincome.getContext(), DividerItemDecoration.VERTICAL);
                    itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                    if (listincome.getItemDecorationCount() == 0) {
                        listincome.addItemDecoration(itemDecor);
                    }
                }
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                String money = format.format(Total1);
                money = money.replace("Rs.", "").replace("₹", "");


                txtdayexpenditure.setText("" + money);

            } else if (type.equals("TotalFeesBranchwise")) {
                // Reassigning this field does not alter a list already handed to the adapter; the
                // next rebuild in an expenditure branch passes this list instead.
                this.monthWiseSchoolAmountsobjectArrayList = (ArrayList) result;
                // Cleared first, so a parse failure leaves the field blank rather than showing a
                // stale total.
                txtincome.setText("");
                Tota3 = 0;
                if (monthWiseSchoolAmountsobjectArrayList.size() > 0) {


                    for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {

                        balanc3 = Double.parseDouble(monthWiseSchoolAmountsobjectArrayList.get(i).getTotalFees());

                        Log.e("Amount @" + i, balanc3 + "");
                        Tota3 = Tota3 + ((int) balanc3);

                    }
                }
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                String money = format.format(Tota3);
                // Unlike the two day-level branches, the currency symbol is kept here.
                txtincome.setText("" + money);

            } else if (type.equals("MonthwiseExependitureobjects")) {
                // Replaces the list the day-level expenditure branch stored, so a later rebuild
                // shows these objects.
                this.monthwiseExependitureobjectArrayList = (ArrayList) result;

                // Cleared before summing for the same reason as txtincome above.
                txtexpenditure.setText("");

                Total2 = 0;
                if (monthwiseExependitureobjectArrayList.size() > 0) {


                    for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {

                        balance2 = Double.parseDouble(monthwiseExependitureobjectArrayList.get(i).getTotalExpenditure());

                        Total2 = Total2 + ((int) balance2);



                    }


                }
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                String money = format.format(Total2);
                // The currency symbol is kept, matching the fees total.
                txtexpenditure.setText("" + money);
            }
        } catch (Exception ex) {
            Log.e("Exception",""+ex.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
