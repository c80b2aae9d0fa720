/*
 * Shows a history of permission slips in a list and offers a button that opens SendPermissionSlip.
 * onCreate fills the header from values held by AppController. When a connection is available, it
 * then asks Global.getPermissionslipHistory for the list, and onResume and a swipe-to-refresh
 * gesture repeat that request. Replies arrive through requestCompleted, the ApiInterface callback,
 * which replaces the list and its adapter when the reply is tagged PermissionSlipsList. The list
 * field, the adapter and the RecyclerView are shared by these callbacks.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StudentPermissionSlipActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.listpermissions)
    RecyclerView listpermissions;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Built anew for each non-empty reply and never updated in place.
     */
    PermissionslipAdapter mAdapter;
    @BindView(R.id.btnsendpermission)
    Button btnsendpermission;
    private String userType;
    /**
     * Replaced as a whole by each PermissionSlipsList reply and then handed to the new adapter.
     */
    ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();
    String stateID = "", schoolID = "";
    private SwipeRefreshLayout swipeToRefreshContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_permission_slip);
        // Must follow setContentView: it fills the @BindView fields from the window's views, and
        // every header call below would otherwise hit a null field.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        schoolID = AppController.getInstance().getSchoolID();

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource(R.color.permissionslip);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = StudentPermissionSlipActivity.this.getWindow();
        // The status bar color set below shows only when the window draws system bar backgrounds
        // and the translucent status flag is off, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.permissionslip));
        }


        //   Hide Profile Pic
        imgPic.setVisibility(View.GONE);


        // This view is not among the @BindView fields, so it is looked up directly; if the layout
        // lacked the ID, the next line would throw.
        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions,
                R.color.colorAccent,
                R.color.tracking);

        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Stop the spinner after a short delay, then reload the history
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner stops one second (1000 ms) after the pull, before the reload
                        // is even sent, so it never tracks the request's progress.
                        swipeToRefreshContainer.setRefreshing(false);


                        // Without a connection, a refresh only hides the spinner and leaves the
                        // list as it was.
                        if (NetworkConncetion.CheckInternetConnection(StudentPermissionSlipActivity.this)) {

                            Global.getPermissionslipHistory(StudentPermissionSlipActivity.this);
                        }
                    }
                }, 1000L);
            }


        });

        btnsendpermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than "1" makes the click do nothing, and no message is shown.
                if (AppController.getInstance().getPermissionSlipCreate().equals("1")) {
                    Intent i = new Intent(StudentPermissionSlipActivity.this,SendPermissionSlip.class);
                    startActivity(i);
                }
            }
        });


        // When offline, no request is made, and the list stays empty until a later resume or
        // refresh finds a connection.
        if (NetworkConncetion.CheckInternetConnection(this)) {

            Global.getPermissionslipHistory(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the activity returns to the foreground, such as after SendPermissionSlip
        // finishes, so the list is fetched from the server again.
        if (NetworkConncetion.CheckInternetConnection(this)) {

            Global.getPermissionslipHistory(this);
        }


    }

    @Override
    public void requestCompleted(Object result, String apiName) {
        try {

            // Replies tagged with any other API name are ignored.
            if (apiName.equals("PermissionSlipsList")) {
                // Unchecked cast: a result that is not an ArrayList throws ClassCastException, and
                // a null result fails at size(). Both end in the catch below, which shows the
                // generic error message.
                permissionslipObjectArrayList = (ArrayList<PermissionslipObject>) result;

                Log.e("permission size",""+permissionslipObjectArrayList.size());

                // An empty reply only shows a toast, and the RecyclerView keeps whatever adapter
                // and rows it already had.
                if (permissionslipObjectArrayList.size() > 0) {


                    // A fresh layout manager and adapter are attached for each non-empty reply,
                    // and the bounce entry animation plays again. For example, each successful
                    // pull-to-refresh re-runs it.
                    listpermissions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new PermissionslipAdapter(StudentPermissionSlipActivity.this, permissionslipObjectArrayList);
                    listpermissions.setAdapter(mAdapter);
                    Animation bounce = AnimationUtils.loadAnimation(StudentPermissionSlipActivity.this, R.anim.custom_bounce_entry);
                    listpermissions.startAnimation(bounce);
                    listpermissions.setVisibility(View.VISIBLE);


                } else {

                    Alert.shortMessage(getApplicationContext(),"No data Found");
                }


            }
        }catch (Exception e){
            Alert.shortMessage(StudentPermissionSlipActivity.this,"Something Went Wrong Please try Again..");

        }

    }

    @Override
    public void requestError(VolleyError error) {

    }
}
