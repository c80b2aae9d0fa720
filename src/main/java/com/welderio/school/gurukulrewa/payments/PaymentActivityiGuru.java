/*
 * Lets a parent see the child's fees and pay them online. onCreate wires the three radio buttons
 * to showTab, checks one according to the "rb" extra, and then asks for the fee data.
 * requestCompleted stores each reply by tag and redraws a list only when its tab is the one shown.
 * The fee adapters report each change of the ticked fees to onMethodCallback, which keeps the
 * running total and the ticked fee array in Total1 and jsonArray. payNow hands that total to the
 * gateway checkout, and savePayment sends the outcome with the same transaction id and fee array,
 * after which the fees are read again.
 */
package com.welderio.school.gurukulrewa.payments;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The child's fees in three tabs, chosen by the "rb" extra and the radio buttons: pending fees by
 * fee type (FeeTypeAdapter), special fees (SpecialfeeAdapter) and the payments made
 * (ListpaymentdetailsAdapter, a row opens its receipt). The fees ticked in the first two tabs are
 * paid online through the school's gateway (PayU's checkout); every attempt is recorded with the
 * gateway's status and the fees are read again.
 */
public class PaymentActivityiGuru extends AppCompatActivity implements ApiInterface,
        FeeTypeAdapter.FeeStudentDetailsAdapter.AdapterCallback, SpecialfeeAdapter.AdapterCallback {

    TextView txtClass;
    FixedHeightRecyclerView listfeestudentdetails;
    FixedHeightRecyclerView listspecialfeedetails;
    RecyclerView listpaymentstudentdetails;
    Toolbar toolbar;
    CircleImageView imgLogo;
    CircleImageView imgLogoOuterRing;
    TextView txtMainSchoolName;
    TextView txtName;
    TextView txttotalfeecharges;
    TextView txtType;
    TextView txttotaldiscount;
    TextView txtpendingfees;
    TextView txttotaldues;
    CircleImageView imgPic;
    View viewheader;
    TextView paynowbutton;
    TextView txtpaymenttype;
    TextView txtfeeconcession;
    TextView txtnospecialfee;
    RelativeLayout txtnodata;
    RelativeLayout txtnodata1;
    LinearLayout lay1;
    LinearLayout lay2;
    LinearLayout laynodata;
    ScrollView scrlaypendingfee;
    ScrollView scrlaypaidfee;
    RadioButton rbpending;
    RadioButton rbspecialfee;
    RadioButton rbpaid;

    /**
     * Each reply replaces these lists whole. They start empty, so a tab shown before its reply
     * arrives draws an empty list.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> feeDetails = new ArrayList<>();
    ArrayList<FeeStudentdetailsMasterdataObject> specialFees = new ArrayList<>();
    ArrayList<ListpaymentdetailsObject> paymentDetails = new ArrayList<>();
    /**
     * The school's gateway settings, null until their reply arrives; payNow will not open the
     * checkout while this is null or has no merchant key.
     */
    FeeStudentdetailsMasterdataObject gateway;

    /** The fees ticked in the shown tab, as the adapters report them. */
    float Total1 = 0;
    /**
     * The ticked fees as the adapter built them; savePayment sends this array unchanged as the
     * payment's fee list.
     */
    JSONArray jsonArray = new JSONArray();
    String Paynow = "";
    /**
     * Each payNow makes a fresh id and savePayment reads it, so the recorded attempt carries the
     * id the checkout was opened with.
     */
    String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getSectionName());
        txtType.setTextColor(getResources().getColor(R.color.payments));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.payments));
        viewheader.setBackgroundResource(R.color.payments);
        Util.SetimageProfile(imgPic);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));

        listfeestudentdetails.setLayoutManager(new LinearLayoutManager(this));
        listspecialfeedetails.setLayoutManager(new LinearLayoutManager(this));
        listpaymentstudentdetails.setLayoutManager(new LinearLayoutManager(this));
        // position indexes paymentDetails, the same list the history adapter is built from, so
        // both must be replaced together, as requestCompleted does.
        listpaymentstudentdetails.addOnItemTouchListener(new RecyclerItemClickListener(this, listpaymentstudentdetails,
                (view, position) -> openReceipt(paymentDetails.get(position))));

        // The listeners are set before any button is checked, so checking one below fires showTab
        // for the starting tab.
        rbpending.setOnCheckedChangeListener((button, checked) -> {
            if (checked) showTab("pending");
        });
        rbspecialfee.setOnCheckedChangeListener((button, checked) -> {
            if (checked) showTab("specialfee");
        });
        rbpaid.setOnCheckedChangeListener((button, checked) -> {
            if (checked) showTab("paid");
        });
        paynowbutton.setOnClickListener(v -> payNow());

        String rb = getIntent().getStringExtra("rb");
        // Any "rb" value other than "specialfee" or "paid", including no value, opens the pending
        // tab.
        if ("specialfee".equals(rb)) {
            rbspecialfee.setChecked(true);
        } else if ("paid".equals(rb)) {
            rbpaid.setChecked(true);
        } else {
            rbpending.setChecked(true);
        }
        // Fees are asked for after the starting tab is shown; until the replies come, that tab
        // shows its empty state.
        loadFees();
    }

    private void loadFees() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentFeeDetails(this);
        }
    }

    /** Shows one tab; the fees ticked before are dropped and the tab's list starts afresh. */
    void showTab(String tab) {
        boolean paid = tab.equals("paid");
        scrlaypendingfee.setVisibility(paid ? View.GONE : View.VISIBLE);
        scrlaypaidfee.setVisibility(paid ? View.VISIBLE : View.GONE);
        lay1.setVisibility(tab.equals("pending") ? View.VISIBLE : View.GONE);
        lay2.setVisibility(tab.equals("specialfee") ? View.VISIBLE : View.GONE);
        paynowbutton.setVisibility(paid ? View.GONE : View.VISIBLE);
        txtpaymenttype.setVisibility(paid ? View.GONE : View.VISIBLE);
        // Zeroes the ticked total, the fee array and their labels before the new tab draws, so
        // fees ticked on another tab cannot be paid from this one; Pay Now reads zero until fees
        // are ticked again.
        onMethodCallback(0, 0, 0, new JSONArray(), "", new JSONArray());
        if (tab.equals("pending")) {
            showPendingFees();
        } else if (tab.equals("specialfee")) {
            showSpecialFees();
        }
    }

    private void showPendingFees() {
        ArrayList<String> feeTypeIds = new ArrayList<>();
        ArrayList<String> feeTypeNames = new ArrayList<>();
        float total = 0, concession = 0, pending = 0;
        for (FeeStudentdetailsMasterdataObject fee : feeDetails) {
            // Each fee type is kept once, in first-seen order. The two lists stay parallel, so
            // name i belongs to id i when the adapter groups the fees.
            if (!feeTypeIds.contains(fee.getFeeType())) {
                feeTypeIds.add(fee.getFeeType());
                feeTypeNames.add(fee.getFeeTypeName());
            }
            total += Float.parseFloat(fee.getTotalFeeAmount());
            concession += Float.parseFloat(fee.getDiscount());
            // Each amount must be numeric text. For example, a row with total 1000, discount 100
            // and balance 600 plus a row with 500, 0 and 500 gives total 1500, concession 100 and
            // pending (600 - 100) + (500 - 0) = 1000.
            pending += Float.parseFloat(fee.getBalance()) - Float.parseFloat(fee.getDiscount());
        }
        txttotalfeecharges.setText("\u20B9" + Util.Amountindecimal(total));
        txtfeeconcession.setText("\u20B9" + Util.Amountindecimal(concession));
        txtpendingfees.setText("\u20B9" + Util.Amountindecimal(pending));
        txtnodata.setVisibility(feeDetails.isEmpty() ? View.VISIBLE : View.GONE);
        listfeestudentdetails.setAdapter(new FeeTypeAdapter(this, feeDetails, feeTypeNames, feeTypeIds));
    }

    private void showSpecialFees() {
        txtnospecialfee.setVisibility(specialFees.isEmpty() ? View.VISIBLE : View.GONE);
        listspecialfeedetails.setAdapter(new SpecialfeeAdapter(this, specialFees));
    }

    private void openReceipt(ListpaymentdetailsObject payment) {
        // Rows with no receipt number are not opened, so a tap on them does nothing.
        if (!Util.isEmpty(payment.getRecieptNo())) {
            Intent intent = new Intent(this, FeeReceiptActivity.class);
            intent.putExtra("ReceiptNo", payment.getRecieptNo());
            intent.putExtra("Feecategoryid", payment.getFeeCategoryID());
            startActivity(intent);
        }
    }

    @Override
    public void onMethodCallback(float Latefee, float totaldiscount1, float Total1, JSONArray jsonArray, String Paynow, JSONArray jsonArraypay) {
        // The parameter shadows the field, hence this.; payNow and savePayment later read these
        // three stored values.
        this.Total1 = Total1;
        this.jsonArray = jsonArray;
        this.Paynow = Paynow;
        txttotaldiscount.setText("\u20B9" + Util.Amountindecimal(totaldiscount1));
        txttotaldues.setText("\u20B9" + Util.Amountindecimal(Total1));
        paynowbutton.setText("Pay Now \u20B9" + Util.Amountindecimal(Total1));
    }

    /** Opens the school's gateway for the ticked fees; with nothing ticked it only says so. */
    void payNow() {
        // The checks run in order, nothing ticked first and a missing gateway second, so a user
        // sees the selection message first even when the gateway is also missing.
        if (Total1 <= 0 || jsonArray.length() == 0) {
            Alert.shortMessage(this, "Please select the fees to pay");
        } else if (gateway == null || Util.isEmpty(gateway.getMerchantKey())) {
            Alert.shortMessage(this, "Online payment is not available for your school");
        } else {
            // The id is "TXN" followed by the epoch milliseconds at the tap, and it is kept for
            // savePayment.
            transactionId = "TXN" + System.currentTimeMillis();
            // Any EnvFlag other than "0", null included, selects the production environment.
            // Success and failure both return to the same gateway URL, and the amount is the
            // ticked total formatted as decimal text.
            PayUPaymentParams params = new PayUPaymentParams.Builder()
                    .setAmount(Util.Amountindecimal(Total1))
                    .setIsProduction(!"0".equals(gateway.getEnvFlag()))
                    .setKey(gateway.getMerchantKey())
                    .setTransactionId(transactionId)
                    .setProductInfo("School Fees")
                    .setFirstName(AppController.getInstance().getUserName())
                    .setEmail(AppController.getInstance().getEmailID())
                    .setPhone(AppController.getInstance().getPhone())
                    .setSurl(gateway.getGatewayUrl())
                    .setFurl(gateway.getGatewayUrl())
                    .build();
            PayUCheckoutPro.open(this, params, new PayUCheckoutProListener() {
                @Override
                public void onPaymentSuccess(Object response) {
                    // Only success and failure are recorded. A cancel or an error shows a message
                    // and leaves no record, so no reload follows.
                    savePayment("TXN_SUCCESS");
                }

                @Override
                public void onPaymentFailure(Object response) {
                    Alert.shortMessage(PaymentActivityiGuru.this, "Payment failed, the fees are not paid");
                    savePayment("TXN_FAILURE");
                }

                @Override
                public void onPaymentCancel(boolean isTxnInitiated) {
                    Alert.shortMessage(PaymentActivityiGuru.this, "Payment cancelled");
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    Alert.shortMessage(PaymentActivityiGuru.this, "" + errorResponse.getErrorMessage());
                }

                @Override
                public void generateHash(HashMap<String, String> map, PayUHashGenerationListener hashGenerationListener) {
                    // The hash is made by the school's server with the merchant's salt.
                }

                @Override
                public void setWebViewProperties(WebView webView, Object bank) {
                }
            });
        }
    }

    /** Records the gateway's answer for the ticked fees; the reply reloads the fees. */
    void savePayment(String status) {
        JSONObject body = new JSONObject();
        try {
            body.put("StudentID", AppController.getInstance().getStudentId());
            body.put("TransactionID", transactionId);
            body.put("Amount", Util.Amountindecimal(Total1));
            body.put("Status", status);
            // gateway is not null here because payNow opens the checkout only after checking it.
            body.put("GateWayName", gateway.getGateWayName());
            body.put("Fees", jsonArray);
        } catch (JSONException e) {
            // A failed put is logged, and the body is still sent with the fields added before the
            // failure.
            Util.JSONException(e);
        }
        Global.SaveFeePayment(this, body);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object result, String type) {
        switch (type) {
            case "PendingFees":
                feeDetails = (ArrayList<FeeStudentdetailsMasterdataObject>) result;
                // When another tab is shown the list is only stored; showTab draws it when that
                // tab is chosen.
                if (rbpending.isChecked()) showPendingFees();
                break;
            case "SpecialFees":
                specialFees = (ArrayList<FeeStudentdetailsMasterdataObject>) result;
                if (rbspecialfee.isChecked()) showSpecialFees();
                break;
            case "PaymentGateway":
                gateway = (FeeStudentdetailsMasterdataObject) result;
                // Sets the label even on the paid tab, where the label stays hidden until a fee
                // tab is shown.
                txtpaymenttype.setText("Pay online through " + gateway.getGateWayName());
                break;
            case "PaymentHistory":
                paymentDetails = (ArrayList<ListpaymentdetailsObject>) result;
                txtnodata1.setVisibility(paymentDetails.isEmpty() ? View.VISIBLE : View.GONE);
                listpaymentstudentdetails.setAdapter(new ListpaymentdetailsAdapter(this, paymentDetails,
                        gateway == null ? "" : gateway.getGateWayName()));
                break;
            case "FeesError":
                Util.ErrorResponse(this, (JSONObject) result);
                // An error reply shows both empty views and leaves any lists already drawn as they
                // were.
                txtnodata.setVisibility(View.VISIBLE);
                txtnodata1.setVisibility(View.VISIBLE);
                break;
            case "FeePaymentSaved":
                // After a payment is recorded, all fee data is requested again, so each tab shows
                // the state after the attempt.
                loadFees();
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }
}
