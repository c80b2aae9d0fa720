/*
 * Shows a super-admin transport summary (total buses, students using transport and the transport
 * fee sum), computed from a JSON report stored as a string in SharedPreferences. The "from" intent
 * extra picks the path: "All" reads the all-schools entry and sums branch-wise rows, and any other
 * value reads the single-school entry and labels the header from the "categeory" extra. Each path
 * parses two arrays into row objects, sums their string fields into the activity's counter fields,
 * and writes the results into the bound text views. Header views are tinted with the tracking
 * colour and filled from AppController.
 */
package com.welderio.school.gurukulrewa.superadmin;

import Utils.Alert;
import Utils.ApiInterface;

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

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so it can receive Volley callbacks through requestCompleted and
 * requestError.
 */
public class TransportationActivity extends AppCompatActivity implements ApiInterface {


    @BindView(R.id.txttotalbuses)
    TextView txttotalbuses;
    @BindView(R.id.txttransportationfee)
    TextView txttransportationfee;
    @BindView(R.id.txttotalstudents)
    TextView txttotalstudents;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.laybus)
    LinearLayout laybus;
    private String userType;
    SharedPreferences preferencesall,preferencesbranchwise;

    ArrayList<SchoolStudentsCountobject> schoolStudentsCountobjectArrayList = new ArrayList<>();
    ArrayList<SchoolBuesCountobject> schoolBuesCountobjectArrayList = new ArrayList<>();
    /**
     * Used only by the all-schools path: balance/Total hold the bus count and balance2/Total2 the
     * fee sum.
     */
    int balance=0,Total=0;
    float balance2=0,Total2=0;
    /**
     * Student counter for the all-schools path; the student count is shown from Total1.
     */
    int balance1=0,Total1=0;
    /**
     * The next three pairs serve the single-school path; each first value holds the current row
     * and each second value the running sum.
     */
    int students=0,totalstudents=0;
    int buses=0,totalbuses=0;
    float fee=0,totalfee=0;
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transportation);
        // Must follow setContentView, because the generated binding looks the views up under the
        // window's decor view.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both branches below and the loader choice at the end call equals on this value, so the
        // extra must be present.
        from = getIntent().getStringExtra("from");

        if(from.equals("All")) {
            txtMainSchoolName.setText("All");
        }else {
            String mainSchoolName = getIntent().getStringExtra("categeory");
            txtMainSchoolName.setText(""+mainSchoolName);
        }

        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.tracking));
        imgLogo.setBackgroundResource(R.drawable.tracking);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.tracking));
        viewheader.setBackgroundResource(R.color.tracking);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // Clearing the translucent flag and asking the window to draw the system bar background
        // lets the status bar colour below take effect; that colour call is made only on API 21
        // and above.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.tracking));
        }

        imgPic.setVisibility(View.GONE);
        // Tapping the bus row only shows a toast; no screen is opened.
        laybus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Alert.shortMessage(getApplicationContext(), "Updating Soon..");
            }
        });

        // Totals are filled from stored data only, in the same branch order that set the header
        // text above.
        if(from.equals("All")) {
            GetSuperAdmindataAll();
        }else {
            GetSuperAdminreportsBasedSchool();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Sums the single-school report: the bus count comes from Response.SchoolBusesCount "value"
     * fields, and the student count and fee come from Response.TransportStudents.
     */
    private void GetSuperAdminreportsBasedSchool() {
        preferencesbranchwise = getSharedPreferences("GetSuperAdminreportsBasedSchool", MODE_PRIVATE);
        // The default is the empty string when the key is absent. The JSONObject constructor then
        // throws JSONException, which is caught below, so no total is written.
        String GetSuperAdminreportsBasedSchool = preferencesbranchwise.getString("SuperAdminReportBasedScholldata", "");
        Log.e("SuperAdminReportBas",""+GetSuperAdminreportsBasedSchool);
        // Clearing the lists keeps rows from an earlier load from being summed again.
        schoolBuesCountobjectArrayList.clear();
        schoolStudentsCountobjectArrayList.clear();

        try {
            JSONObject jsonObject = new JSONObject(GetSuperAdminreportsBasedSchool);
            JSONObject jsonResponse=jsonObject.getJSONObject("Response");
            JSONArray jsonArray = jsonResponse.getJSONArray("SchoolBusesCount");
            JSONArray jsonDataArray = jsonResponse.getJSONArray("TransportStudents");
            if(jsonArray.length()> 0){
                for(int i=0;i<jsonArray.length();i++){
                    SchoolBuesCountobject schoolBuesCountobject=new SchoolBuesCountobject();
                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                    schoolBuesCountobject.setCategory(jsonObject1.getString("category"));
                    schoolBuesCountobject.setValue(jsonObject1.getString("value"));
                    schoolBuesCountobjectArrayList.add(schoolBuesCountobject);
                    Log.e("value","  "+jsonObject1.getString("value"));
                }
            }

            if(schoolBuesCountobjectArrayList.size()>0) {
                for(int i=0;i<schoolBuesCountobjectArrayList.size();i++){
                    // Each "value" is an integer string; for example, rows "3" and "5" leave
                    // totalbuses at 8.
                    buses = Integer.parseInt(schoolBuesCountobjectArrayList.get(i).getValue());
                    totalbuses=totalbuses+buses;
                }
            }
            txttotalbuses.setText(""+totalbuses);

            if(jsonDataArray.length()>0){
                for(int i=0;i<jsonDataArray.length();i++){
                    SchoolStudentsCountobject schoolStudentsCount=new SchoolStudentsCountobject();
                    JSONObject jsonObject1=jsonDataArray.getJSONObject(i);
                    schoolStudentsCount.setNoofstudents(jsonObject1.getString("Noofstudents"));
                    // The TransportFees string is stored through setNoofbuses and read back at the
                    // fee sum through getNoofbuses.
                    schoolStudentsCount.setNoofbuses(jsonObject1.getString("TransportFees"));
                    schoolStudentsCountobjectArrayList.add(schoolStudentsCount);
                }
            }

            if(schoolStudentsCountobjectArrayList.size()>0) {
                for(int i=0;i<schoolStudentsCountobjectArrayList.size();i++){
                    students = Integer.parseInt(schoolStudentsCountobjectArrayList.get(i).getNoofstudents());
                    totalstudents=totalstudents+students;

                    // Fees are parsed as float, so fractional amounts are kept; for example,
                    // "1500.50" plus "2000" gives 3500.5.
                    fee =  Float.parseFloat(schoolStudentsCountobjectArrayList.get(i).getNoofbuses());
                    totalfee=totalfee+fee;
                }
            }
            txttotalstudents.setText(""+totalstudents);
            Locale indiaLocale = new Locale("en", "IN");
            NumberFormat formatterws = NumberFormat.getCurrencyInstance(indiaLocale);
            // The en-IN currency format uses Indian digit grouping. Stripping both the "Rs." and
            // "₹" symbols leaves only the number, so 125000 is shown as "1,25,000.00".
            String newamount = (formatterws.format(totalfee).replace("Rs.", "").replace("₹","") );
            txttransportationfee.setText(""+newamount);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sums the all-schools report, which has one row per branch. Students come from
     * SchoolBusStudentsCount, and buses and fees come from SchoolBusescountBranchwise.
     */
    private void GetSuperAdmindataAll() {
        preferencesall = getSharedPreferences("getSuperAdminDataall", MODE_PRIVATE);
        // As in the single-school path, a missing entry yields an empty string, and the resulting
        // JSONException leaves all three text views unchanged.
        String getSuperAdminDataall = preferencesall.getString("SuperAdmindataall", "");
        Log.e("SuperAdmindataall",""+getSuperAdminDataall);
        schoolStudentsCountobjectArrayList.clear();
        schoolBuesCountobjectArrayList.clear();

        try {
            JSONObject jsonObject = new JSONObject(getSuperAdminDataall);
            JSONObject jsonObjectResponce = jsonObject.getJSONObject("Response");
            JSONArray jsonArray = jsonObjectResponce.getJSONArray("SchoolBusStudentsCount");
            JSONArray jsonArray1 = jsonObjectResponce.getJSONArray("SchoolBusescountBranchwise");
            if(jsonArray.length()>0){
                for(int i=0;i<jsonArray.length();i++){
                    SchoolStudentsCountobject schoolStudentsCountobject = new SchoolStudentsCountobject();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    schoolStudentsCountobject.setSchoolName(jsonObject1.getString("SchoolName"));
                    schoolStudentsCountobject.setNoofstudents(jsonObject1.getString("Noofstudents"));
                    schoolStudentsCountobjectArrayList.add(schoolStudentsCountobject);
                }
            }
            if(schoolStudentsCountobjectArrayList.size()>0) {
                for(int i=0;i<schoolStudentsCountobjectArrayList.size();i++){
                     // Noofstudents must be an integer string; for example, branches with "40" and
                     // "25" give Total1 = 65.
                     balance1 = Integer.parseInt(schoolStudentsCountobjectArrayList.get(i).getNoofstudents());
                     Total1 = Total1+balance1;
                }
            }
            txttotalstudents.setText(""+Total1);


            if(jsonArray1.length()>0) {
                for(int i=0;i<jsonArray1.length();i++){
                    SchoolBuesCountobject schoolBuesCountobject=new SchoolBuesCountobject();
                    JSONObject jsonObject1=jsonArray1.getJSONObject(i);
                    schoolBuesCountobject.setSchoolName(jsonObject1.getString("SchoolName"));
                    schoolBuesCountobject.setNoofbuses(jsonObject1.getString("Noofbuses"));
                    schoolBuesCountobject.setTransportFees(jsonObject1.getString("TransportFees"));
                    schoolBuesCountobjectArrayList.add(schoolBuesCountobject);
                }
            }

            if(schoolBuesCountobjectArrayList.size()>0){
                for (int i=0;i<schoolBuesCountobjectArrayList.size();i++){
                    // Bus count and fee are taken from the same branch row, so both sums cover
                    // exactly the same rows.
                    balance=Integer.parseInt(schoolBuesCountobjectArrayList.get(i).getNoofbuses());
                    Total=Total+balance;

                    balance2 = Float.parseFloat(schoolBuesCountobjectArrayList.get(i).getTransportFees());
                    Total2 = Total2+balance2;
                }
            }
            txttotalbuses.setText(""+Total);
            Locale indiaLocale = new Locale("en", "IN");
            NumberFormat formatterws = NumberFormat.getCurrencyInstance(indiaLocale);
            // Same formatting as the single-school path: grouped digits with the currency symbol
            // removed.
            String newamount = (formatterws.format(Total2).replace("Rs.", "").replace("₹","") );
            txttransportationfee.setText(""+newamount);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void requestCompleted(Object response, String tag) {
        try {
            if (tag.equals(SchoolBuesCountobject.class.getSimpleName())){

            }else if(tag.equals(SchoolStudentsCountobject.class.getSimpleName())) {


            }else if (tag.equals("SchoolBusesCount")) {


            }else if (tag.equals("transportfee")) {
               
            }else {

            }
        }catch (Exception e) {

        }

    }

    @Override
    public void requestError(VolleyError error) {

    }

}
