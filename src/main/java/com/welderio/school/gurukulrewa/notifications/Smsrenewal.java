/*
 * Lets the user enter how many SMS to buy and shows the price, tax and total for that count.
 * onCreate fills the shared header from AppController and colours the toolbar and status bar. When
 * online, it also asks Global for package info, with this activity as the callback.
 * requestCompleted stores the per-SMS price and the combined tax percent from the first package in
 * the response, and the proceed button later multiplies them by the entered count. The totals
 * therefore depend on the response arriving before proceed is pressed; until then smsprice and
 * taxpercent are zero and every amount shows as 0.00.
 */
package com.welderio.school.gurukulrewa.notifications;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Smsrenewal extends AppCompatActivity implements ApiInterface{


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
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.button_payment)
    Button button_payment;

    @BindView(R.id.button_proceed)
            Button button_proceed;

    @BindView(R.id.txtsmsinput)
            EditText txtsmsinput;

    @BindView(R.id.txtamt)
            TextView txtamt;

    @BindView(R.id.txttaxamt)
            TextView txttaxamt;

    @BindView(R.id.txtfinalamt)
            TextView txtfinalamt;

    @BindView(R.id.packll)
            LinearLayout packll;

    /**
     * Replaced wholesale by the list from the package-info response; only its first element is
     * read.
     */
    private List<SmsPackagebean> smspackageList = new ArrayList<>();
    double smsprice=0.0;
    /**
     * Sum of the CGST and SGST percentages; for example, "9" and "9" give 18.0.
     */
    double taxpercent;
    String paymentdate;

    double finalamt;

    double taxtotal;

    double amount;

    /**
     * The entered SMS count, held as a double so the price arithmetic below stays in floating
     * point.
     */
    double ismscount=0.0;
    String payableamt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_renewal);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.notifications));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getSchoolName());
        imgLogo.setBackgroundResource(R.drawable.notifications);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.notifications));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.notifications));
        // The pattern #0.00 always prints two decimals and at least one integer digit, so 500
        // shows as 500.00 and 0.5 as 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");

        //change statusbar color
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.notifications));
        }

        // Without a connection nothing is requested, so smsprice and taxpercent keep their defaults.
        if (NetworkConncetion.CheckInternetConnection(Smsrenewal.this)) {
            Global.getsmspackageinfo(this);
        }

        // The price panel stays hidden until a count of at least 2000 is entered.
        packll.setVisibility(View.GONE);
        imgPic.setVisibility(View.GONE);

        button_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                // kk is the 1–24 hour of the day, so midnight formats as 24:00:00 rather than
                // 00:00:00.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss");
                paymentdate = sdf.format(cal.getTime());
            }
        });
        button_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a message: nothing is computed and the panel keeps its
                // previous visibility.
                if (TextUtils.isEmpty(txtsmsinput.getText().toString())) {
                    Alert.shortMessage(Smsrenewal.this, "Enter sms count");
                } else {
                    try {
                        // Integer.parseInt rejects decimal text such as 2000.5 and values above
                        // 2147483647; both end in the invalid-count message without touching the
                        // panel.
                        ismscount= Integer.parseInt(txtsmsinput.getText().toString());
                    } catch (NumberFormatException e) {
                        Alert.shortMessage(Smsrenewal.this, "Enter valid sms count");
                        return;
                    }

                    // The minimum is inclusive: 2000 passes, while 1999 hides the panel and shows
                    // the message.
                    if (ismscount>=2000.0) {
                        packll.setVisibility(View.VISIBLE);
                        try {
                            // Example: smsprice 0.25, a count of 2000 and taxpercent 18 give
                            // amount 500.00, taxtotal 90.00 and finalamt 590.00.
                            amount=smsprice*ismscount;
                            taxtotal=amount*(taxpercent/100);
                            finalamt=amount+taxtotal;
                        }catch (Exception e){

                        }

                        txtamt.setText(getResources().getString(R.string.Rs)+df.format(amount));
                        txttaxamt.setText(getResources().getString(R.string.Rs)+df.format(taxtotal));
                        txtfinalamt.setText(getResources().getString(R.string.Rs)+" "+df.format(finalamt));
                        // payableamt keeps the same two-decimal text as shown, for example
                        // "590.00", without the currency prefix.
                        payableamt=df.format(finalamt);
                    } else {
                        packll.setVisibility(View.GONE);
                        Alert.shortMessage(Smsrenewal.this, "Please enter SMS Count more than 2000");
                    }
                }
            }
        });


    }

    @Override
    public void requestCompleted(Object obj, String tag) {
        // Only responses tagged smspackageinfo are handled; other tags leave the stored price and
        // tax unchanged.
        if(tag.contentEquals("smspackageinfo")){
            smspackageList = (List<SmsPackagebean>) obj;
            // Expects a non-empty list whose first entry has whole-number CGST and SGST and a
            // numeric SmsCost; an empty list or non-numeric text throws here.
            taxpercent=Integer.parseInt(smspackageList.get(0).getCGST())+Integer.parseInt(smspackageList.get(0).getSGST());
            smsprice=Double.parseDouble(smspackageList.get(0).getSmsCost());

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }


}
