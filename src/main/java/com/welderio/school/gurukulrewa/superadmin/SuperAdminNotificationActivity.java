/*
 * Shows SMS usage for super admins from JSON that earlier screens cached in SharedPreferences, and
 * picks one of two layouts by the "from" intent extra. With "All", GetSuperAdmindataAll reads a
 * combined total plus one row per school, fills the three total labels in lay1 and feeds the rows
 * to an SMSAdapterAll list. Otherwise GetSuperAdminreportsBasedSchool reads the branch-wise array
 * and fills the four labels in lay2 from its first entry. No network call is made here, so the
 * screen shows only what was stored before it opened. Parse failures are caught and logged, and
 * the affected labels keep their layout defaults.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.superadmin.notification.SMSAdapterAll;
import com.welderio.school.gurukulrewa.superadmin.notification.SMSAdapterAllobject;
import com.welderio.school.gurukulrewa.superadmin.notification.SMSTotalObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuperAdminNotificationActivity extends AppCompatActivity {
    @BindView(R.id.txttotalsms)
    TextView txttotalsms;
    @BindView(R.id.txtavailable)
    TextView txtavailable;
    @BindView(R.id.txttodaysent)
    TextView txttodaysent;
    @BindView(R.id.txttotalsms1)
    TextView txttotalsms1;
    @BindView(R.id.txtavailable1)
    TextView txtavailable1;
    @BindView(R.id.txttodaysent1)
    TextView txttodaysent1;
    @BindView(R.id.txtbranchname)
    TextView txtbranchname;
    @BindView(R.id.listallsms)
    RecyclerView listallsms;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    /**
     * Preference files opened by the two loaders; this class only reads them and never writes to
     * them.
     */
    SharedPreferences preferencesbranchwise;
    SharedPreferences preferencesall;
    String from;
    SMSAdapterAll mAdapter;
    /**
     * Parsed total rows. Both loaders append here, but onCreate runs just one of them, so the list
     * holds rows from a single source and the labels read index 0.
     */
    ArrayList<SMSTotalObject> smsTotalObjectArrayList = new ArrayList<>();
    /**
     * One row per school for the "All" list, handed to SMSAdapterAll as it is.
     */
    ArrayList<SMSAdapterAllobject> smsAdapterAllobjectArrayList = new ArrayList<>();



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
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_admin_notification);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);




        // "All" selects the combined view; any other value puts the category extra in the header
        // and shows the single-branch view.
        from= getIntent().getStringExtra("from");
        if(from.equals("All")){
            txtMainSchoolName.setText("All");
        }
        else {
            String categgery= getIntent().getStringExtra("categeory");
            // Concatenating with "" turns an absent category extra into the text "null" instead of
            // passing null to setText.
            txtMainSchoolName.setText("" +categgery);
        }

        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.notifications));
        imgLogo.setBackgroundResource(R.drawable.notifications);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.notifications));
        viewheader.setBackgroundResource(R.color.notifications);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // Drawing system bar backgrounds and dropping status bar translucency are both needed for
        // the status bar colour set below to show.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);



        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.notifications));

        }
        imgPic.setVisibility(View.GONE);

        // Data is loaded before the layouts are toggled; both steps run inside onCreate, so the
        // user sees only the final state.
        if(from.equals("All")){
            GetSuperAdmindataAll();
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.GONE);
        }

        else {
            GetSuperAdminreportsBasedSchool();
            lay1.setVisibility(View.GONE);
            lay2.setVisibility(View.VISIBLE);
        }




    }

    /**
     * Fills the branch labels from the first entry of Response.SMSBranchwise in the cached JSON. A
     * missing preference gives "", which makes the JSONObject constructor throw. An empty array
     * makes get(0) throw IndexOutOfBoundsException. Both are caught and logged, and nothing is
     * shown.
     */
    private void GetSuperAdminreportsBasedSchool() {
        preferencesbranchwise = getSharedPreferences("GetSuperAdminreportsBasedSchool", MODE_PRIVATE);
        String branchwisedata = preferencesbranchwise.getString("SuperAdminReportBasedScholldata", "");

        Log.e("SuperAdminReportBas",""  +branchwisedata);
        try {
            JSONObject jsonObject = new JSONObject(branchwisedata);
            JSONArray jsonArray2 = jsonObject.getJSONObject("Response").getJSONArray("SMSBranchwise");

            if (jsonArray2.length() > 0) {
                for (int i = 0; i < jsonArray2.length(); i++) {
                    SMSTotalObject smsTotalObjectall = new SMSTotalObject();
                    JSONObject smsEntry = jsonArray2.getJSONObject(i);
                    // Numbers can arrive as doubles, so every ".0" is stripped. For example,
                    // "250.0" becomes "250", which lets Integer.parseInt read TotalSMS below.
                    smsTotalObjectall.setTodaysent(smsEntry.getString("Todaysent").replace(".0",""));
                    smsTotalObjectall.setAvailable(smsEntry.getString("Available").replace(".0",""));
                    smsTotalObjectall.setTotalSMS(smsEntry.getString("TotalSMS").replace(".0",""));
                    smsTotalObjectall.setSchoolname(smsEntry.getString("SchoolName"));
                    smsTotalObjectArrayList.add(smsTotalObjectall);

                    Log.e("TotalSMS", "  " +smsEntry.getString("TotalSMS"));
                }
            }

            // Only the first parsed entry is displayed; any later entries are parsed but not
            // shown.
            txtbranchname.setText(smsTotalObjectArrayList.get(0).getSchoolname());
            txttodaysent1.setText(smsTotalObjectArrayList.get(0).getTodaysent());
            txtavailable1.setText(smsTotalObjectArrayList.get(0).getAvailable());
            // A total of 1000000 or more is shown as "Unlimited": "1000000.0" is stripped to
            // "1000000" and matches, while "999999" is shown as it is. A non-integer such as
            // "1500.5" makes parseInt throw after the name, today and available labels are already
            // set, so only the total stays empty.
            if( Integer.parseInt(smsTotalObjectArrayList.get(0).getTotalSMS()) >=1000000){
                txttotalsms1.setText("Unlimited");
            }
            else {
                txttotalsms1.setText(smsTotalObjectArrayList.get(0).getTotalSMS());
            }



        } catch (JSONException | IndexOutOfBoundsException | NumberFormatException e) {

            Log.e("logee",""+e.toString());
        }
    }

    /**
     * The toolbar's up arrow acts like back; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds the combined view from Response.TotalBranchsms (overall figures) and
     * Response.SMSBranchwise (per school) in the cached JSON. Both arrays are read up front, so a
     * missing key throws JSONException and skips the labels and the list alike.
     */
    private void GetSuperAdmindataAll() {
        preferencesall = getSharedPreferences("getSuperAdminDataall", MODE_PRIVATE);
        String alldetails = preferencesall.getString("SuperAdmindataall", "");
        Log.e("SuperAdmindataall", "" + alldetails);
        try {
            JSONObject jsonObject = new JSONObject(alldetails);
            JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("TotalBranchsms");
            JSONArray jsonArray1 = jsonObject.getJSONObject("Response").getJSONArray("SMSBranchwise");
            Log.e("jsonArray3",""+jsonArray1);

            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    SMSTotalObject smsTotalObjectallobj = new SMSTotalObject();
                    JSONObject smsEntry = jsonArray.getJSONObject(i);
                    smsTotalObjectallobj.setTodaysent(smsEntry.getString("Todaysent").replace(".0",""));
                    smsTotalObjectallobj.setAvailable(smsEntry.getString("Available").replace(".0",""));
                    smsTotalObjectallobj.setTotalSMS(smsEntry.getString("TotalSMS").replace(".0",""));
                    smsTotalObjectArrayList.add(smsTotalObjectallobj);
                    Log.e("TotalSMS", "" +smsEntry.getString("TotalSMS").replace(".0",""));
                }
            }

            // This check keeps get(0) from throwing on an empty TotalBranchsms; this method does
            // not catch IndexOutOfBoundsException.
            if (!smsTotalObjectArrayList.isEmpty()) {
                txttodaysent.setText("Today\n"+smsTotalObjectArrayList.get(0).getTodaysent());
                // The "Available" value is labelled "Used Till now" on this screen.
                txtavailable.setText("Used Till now\n"+smsTotalObjectArrayList.get(0).getAvailable());
                // Here the cut-off for "Unlimited" is 100000: "150000" shows "Total\nUnlimited"
                // and "90000" shows "Total\n90000". A non-integer total throws
                // NumberFormatException, which also skips building the school list below.
                if( Integer.parseInt(smsTotalObjectArrayList.get(0).getTotalSMS()) >=100000){
                    txttotalsms.setText("Total\nUnlimited");
                }
                else {
                    txttotalsms.setText("Total\n"+smsTotalObjectArrayList.get(0).getTotalSMS());
                }
            }


            if (jsonArray1.length() > 0) {
                for (int j = 0; j < jsonArray1.length(); j++) {
                    SMSAdapterAllobject smsAdapterAllobject = new SMSAdapterAllobject();
                    JSONObject smsEntry = jsonArray1.getJSONObject(j);
                    smsAdapterAllobject.setTodaysent(smsEntry.getString("Todaysent").replace(".0",""));
                    smsAdapterAllobject.setAvailable(smsEntry.getString("Available").replace(".0",""));
                    smsAdapterAllobject.setTotalSMS(smsEntry.getString("TotalSMS").replace(".0",""));
                    smsAdapterAllobject.setSchoolName(smsEntry.getString("SchoolName"));
                    smsAdapterAllobjectArrayList.add(smsAdapterAllobject);
                    Log.e("SchoolName", "  " +smsEntry.getString("SchoolName"));
                }
            }

            // The layout manager and adapter are set only when at least one school row exists;
            // otherwise the RecyclerView has no adapter and shows nothing.
            if(smsAdapterAllobjectArrayList.size()>0){

                listallsms.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new SMSAdapterAll(getApplicationContext(), smsAdapterAllobjectArrayList);
                listallsms.setAdapter(mAdapter);
                // The bounce entry animation plays once on the whole list after it is filled.
                listallsms.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
            }


        } catch (JSONException | NumberFormatException e1) {
            e1.printStackTrace();
        }
    }
}
