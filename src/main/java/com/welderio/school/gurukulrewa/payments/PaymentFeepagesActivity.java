/*
 * Shows the payments landing screen with up to three tiles: pending fee, special fee and payment
 * history. During onCreate it fills the shared header from AppController, then reads a saved JSON
 * response to decide which tiles are visible. Each visible tile starts PaymentActivityiGuru with
 * an "rb" extra naming the section to open. Every tile is shown unless the saved settings give it
 * a value other than "1".
 */
package com.welderio.school.gurukulrewa.payments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFeepagesActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.laypendingfee)
    LinearLayout laypendingfee;
    @BindView(R.id.layspecialfee)
    LinearLayout layspecialfee;
    @BindView(R.id.laypaymenthistory)
    LinearLayout laypaymenthistory;

    /**
     * Each flag starts at "1", meaning shown; it changes only when a matching page setting
     * supplies another IndexId.
     */
    String PaymentsPending = "1";
    String PaymentsPaid = "1";
    String PaymentsSpecialfee = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_feepages);
        // Must run after setContentView so the annotated ids resolve against the inflated layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // Safe to dereference only because setSupportActionBar was just given a toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.payments));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.payments));
        viewheader.setBackgroundResource(R.color.payments);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        Window window = this.getWindow();
        // The system-bar-background flag must be set, and the translucent flag cleared, for
        // setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from Lollipop onward, so older devices keep their default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(PaymentFeepagesActivity.this, R.color.payments));
        }

        try {
            SharedPreferences pref = getSharedPreferences("BiometricAttendance", MODE_PRIVATE);
            // When nothing is saved the default is "", and new JSONObject("") throws
            // JSONException; the catch below then leaves all three flags at "1".
            String response = pref.getString("BiometricAttendanceresponse", "");
            JSONObject obj = null;
            try {
                obj = new JSONObject(response);
                // A non-numeric ResponseCode throws NumberFormatException, which only the outer
                // catch handles; flags already set stay as they are.
                if (Integer.parseInt(obj.getString("ResponseCode")) == 200) {

                    if(obj.has("Response")){
                        JSONObject jsonObjectloginresponse = obj.getJSONObject("Response");
                        JSONArray PageSettings = jsonObjectloginresponse.getJSONArray("PageSettings");

                        // Only entries with ModuleId "17" and one of three control names count; if
                        // two entries share a name, the later one wins because each match
                        // overwrites the flag.
                        if (PageSettings.length() > 0) {
                            for (int i = 0; i < PageSettings.length(); i++) {
                                JSONObject pageSetting = PageSettings.getJSONObject(i);

                                if (pageSetting.getString("ModuleId").equalsIgnoreCase("17") && pageSetting.getString("ControlName").equalsIgnoreCase("Payment History")) {
                                    PaymentsPaid = pageSetting.getString("IndexId");

                                } else if (pageSetting.getString("ModuleId").equalsIgnoreCase("17") && pageSetting.getString("ControlName").equalsIgnoreCase("Pending Fee")) {
                                    PaymentsPending = pageSetting.getString("IndexId");

                                } else if (pageSetting.getString("ModuleId").equalsIgnoreCase("17") && pageSetting.getString("ControlName").equalsIgnoreCase("Special Fee")) {
                                    PaymentsSpecialfee = pageSetting.getString("IndexId");

                                }
                            }
                        }

                    }else{
                        // Without a Response object the flags are reset to shown, which equals
                        // their starting values.
                        PaymentsSpecialfee = "1";
                        PaymentsPaid = "1";
                        PaymentsPending = "1";
                    }

                } else if (Integer.parseInt(obj.getString("ResponseCode")) == 204) {
                    // Response codes 204 and 500 show all three tiles; any other code leaves the
                    // flags at their current values, which are still "1" at this point.
                    PaymentsSpecialfee = "1";
                    PaymentsPaid = "1";
                    PaymentsPending = "1";
                } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {
                    PaymentsSpecialfee = "1";
                    PaymentsPaid = "1";
                    PaymentsPending = "1";
                }

            } catch (JSONException e) {
                // If a later entry fails to parse, matches already made in the loop are kept, so
                // tiles can be hidden from partial data.
                e.printStackTrace();
            }

        }catch (Exception e){
            Log.e("Exceptionbiometric", "" + e.toString());
        }


        // Only the exact string "1" shows a tile; for example an IndexId of "0", or "1 " with a
        // space, hides it.
        if(PaymentsPending.equals("1")){
            laypendingfee.setVisibility(View.VISIBLE);
        }else{
            laypendingfee.setVisibility(View.GONE);
        }

        if(PaymentsSpecialfee.equals("1")){
            layspecialfee.setVisibility(View.VISIBLE);
        }else{
            layspecialfee.setVisibility(View.GONE);
        }

        if(PaymentsPaid.equals("1")){
            laypaymenthistory.setVisibility(View.VISIBLE);
        }else{
            laypaymenthistory.setVisibility(View.GONE);
        }

        // Listeners are attached to all three tiles, but tiles set to GONE cannot be tapped, so
        // only visible ones ever reach onClick.
        laypendingfee.setOnClickListener(this);
        layspecialfee.setOnClickListener(this);
        laypaymenthistory.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Every branch starts the same activity and differs only in the "rb" extra: pending,
        // specialfee or paid. Views with any other id do nothing.
        switch (view.getId()) {
            case R.id.laypendingfee:

                Intent pendingFeeIntent = new Intent(PaymentFeepagesActivity.this, PaymentActivityiGuru.class);
                pendingFeeIntent.putExtra("rb", "pending");
                startActivity(pendingFeeIntent);

                break;
            case R.id.layspecialfee:

                Intent specialFeeIntent = new Intent(PaymentFeepagesActivity.this, PaymentActivityiGuru.class);
                specialFeeIntent.putExtra("rb", "specialfee");
                startActivity(specialFeeIntent);


                break;
            case R.id.laypaymenthistory:

                Intent paymentHistoryIntent = new Intent(PaymentFeepagesActivity.this, PaymentActivityiGuru.class);
                paymentHistoryIntent.putExtra("rb", "paid");
                startActivity(paymentHistoryIntent);


                break;
        }
    }
}
