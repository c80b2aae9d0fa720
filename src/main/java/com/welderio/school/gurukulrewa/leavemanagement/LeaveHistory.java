/*
 * Loads the user's leave history through Global.getLeaveHistory and receives it in
 * requestCompleted under the name "leavehistory". It then shows the rows in a RecyclerView or,
 * when there are none, a no-data layout. Views are bound with ButterKnife, and the header and
 * status bar take the leaves colour. Loading happens in onResume and on pull-to-refresh, each only
 * when NetworkConncetion reports a connection.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

/**
 * The leave requests with their approvals, newest first; the button opens SendLeaveApproval to
 * apply for leave. The list reloads whenever the screen comes back.
 */
public class LeaveHistory extends AppCompatActivity implements ApiInterface {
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
    @BindView(R.id.listleave)
    RecyclerView listleave;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    @BindView(R.id.btnleavepost)
    ImageButton fab;
    /**
     * Replaced wholesale by each response rather than filled in place.
     */
    ArrayList<LeaveHistoryObject> leaveHistoryObjectArrayList = new ArrayList<>();
    private SwipeRefreshLayout swipeToRefreshContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_history);
        // bind looks the annotated ids up in the layout, so it must run after setContentView and
        // before any bound field is used.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.leaves));
        imgLogo.setBackgroundResource(R.drawable.leaveicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.leaves));
        viewheader.setBackgroundResource(R.color.leaves);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // The system-bar-backgrounds flag must be on, and translucent status off, for the status
        // bar colour below to show.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.leaves));
        }
        imgPic.setVisibility(View.GONE);

        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        // On pull, the spinner is stopped after a one-second delay and only then is the history
        // requested; offline, the refresh just stops and the list keeps what it showed.
        swipeToRefreshContainer.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            swipeToRefreshContainer.setRefreshing(false);
            if (NetworkConncetion.CheckInternetConnection(LeaveHistory.this)) {
                Global.getLeaveHistory(LeaveHistory.this);
            }
        }, 1000));

        fab.setOnClickListener(v -> startActivity(new Intent(LeaveHistory.this, SendLeaveApproval.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is the first load too, and coming back
        // from SendLeaveApproval reloads the list.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getLeaveHistory(this);
        }
    }

    @Override
    public void requestCompleted(Object response, String apiName) {
        // Only the "leavehistory" result is handled; the response is cast unchecked, so it must be
        // an ArrayList of LeaveHistoryObject.
        if (apiName.equals("leavehistory")) {
            leaveHistoryObjectArrayList = (ArrayList<LeaveHistoryObject>) response;
            if (leaveHistoryObjectArrayList.size() > 0) {
                layoutnodatafound.setVisibility(View.GONE);
                listleave.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on each response, so the list is
                // rebuilt rather than updated.
                listleave.setLayoutManager(new LinearLayoutManager(this));
                listleave.setAdapter(new LeaveHistoryAdapter(this, leaveHistoryObjectArrayList));
            } else {
                // An empty list hides the RecyclerView and shows the no-data layout in its place.
                listleave.setVisibility(View.GONE);
                layoutnodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as the back button.
        onBackPressed();
        return true;
    }
}
