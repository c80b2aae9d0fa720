/*
 * Lets a super admin view and change three settings: an allowed IP address, a structure percentage
 * and whether income shows on the dashboard. When a connection is reported, onCreate requests the
 * current values through Global.getSuperAdminSettings. The answer returns through requestCompleted
 * with flag "superadminSettingsObjects" and fills the two fields and the checkbox from its first
 * element. The checkbox listener and that answer both keep checkedStatus in step with the box, and
 * the save button posts checkedStatus with the field texts through
 * Global.getSuperAdminSettingsPosting. A "superadminSettingsPosting" answer shows a toast and
 * closes the screen.
 */
package com.welderio.school.gurukulrewa.superadmin;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SuperadminSettingsActivity extends AppCompatActivity implements ApiInterface {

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
    @BindView(R.id.txtPercentage)
    EditText txtPercentage;
    @BindView(R.id.txtipaddress)
    EditText txtipaddress;
    @BindView(R.id.present_checkBox)
    CheckBox present_checkBox;
    String ipAddress,percentage;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.btnsvae)
    View btnsvae;
    /**
     * checkedStatus holds "Y" or "N" and is the value posted on save. It is null until the
     * settings answer comes (the box's state when it can't be read) or the box is toggled.
     */
    String checkedStatus,branchid;

    private String userType;
    /**
     * Holds the last loaded settings list; only index 0 is read.
     */
    private ArrayList<SuperadminSettingsObject> superadminSettingsObjects = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superadmin_settings);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.settings));
        imgLogo.setBackgroundResource(R.drawable.settings);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.settings));
        viewheader.setBackgroundResource(R.color.settings);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.settings));

        }
        imgPic.setVisibility(View.GONE);


        branchid = getIntent().getStringExtra("Branchid");

        // Mirrors the box into checkedStatus as "Y" or "N". Calling setChecked with the state the
        // box already has does not fire the listener again, so these calls do not loop.
        present_checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    present_checkBox.setChecked(true);
                    checkedStatus="Y";
                }else{
                    present_checkBox.setChecked(false);
                    checkedStatus="N";
                }
            }
        });

        // Saving needs the settings-create value "1" from AppController; any other user gets a
        // Snackbar and nothing is sent.
        btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppController.getInstance().getSettingsCreate().equals("1")) {

                    // The texts are read at click time, so edits made after loading are the values
                    // that get posted.
                    ipAddress = txtipaddress.getText().toString();
                    percentage = txtPercentage.getText().toString();

                    // When CheckInternetConnection returns false, the click sends nothing.
                    if (NetworkConncetion.CheckInternetConnection(SuperadminSettingsActivity.this)) {
                        Global.getSuperAdminSettingsPosting(SuperadminSettingsActivity.this,checkedStatus,ipAddress,percentage);
                    }
                }
                else {
                    Snackbar.make(view, "You are not authorised to Update Settings", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });


        // The load starts after the listeners are set, so setChecked in the answer goes through
        // the checkbox listener.
        if (NetworkConncetion.CheckInternetConnection(SuperadminSettingsActivity.this)) {
            Global.getSuperAdminSettings(SuperadminSettingsActivity.this);
        }

    }





    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object response, String flag) {
        try {
            if (flag.equals("superadminSettingsObjects")) {

                superadminSettingsObjects = (ArrayList<SuperadminSettingsObject>) response;
                txtipaddress.setText(superadminSettingsObjects.get(0).getAllowIpAddress());
                // The raw value is stored first, and setChecked below overwrites it through the
                // listener only when the box state changes. Any value other than "N", including an
                // empty string, checks the box.
                checkedStatus = superadminSettingsObjects.get(0).getShowIncomeOnDashboard();
                if(superadminSettingsObjects.get(0).getShowIncomeOnDashboard().equals("N")){
                    present_checkBox.setChecked(false);
                }
                else{
                    present_checkBox.setChecked(true);
                }
                txtPercentage.setText(superadminSettingsObjects.get(0).getStructurePercentage());

            }
            else if(flag.equals("superadminSettingsPosting")){
                // Finishing after the toast returns the user to the previous screen once the post
                // succeeds.
                Toast.makeText(this, "Settings Saved Successfully", Toast.LENGTH_SHORT).show();
               finish();
            }


        } catch (Exception e) {
            // If reading the settings throws, for example when an empty list makes get(0) fail or
            // a null flag value makes equals fail, checkedStatus falls back to the box's current
            // state, so a later save still posts "Y" or "N".
            if ("superadminSettingsObjects".equals(flag)) {
                checkedStatus = present_checkBox.isChecked() ? "Y" : "N";
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
