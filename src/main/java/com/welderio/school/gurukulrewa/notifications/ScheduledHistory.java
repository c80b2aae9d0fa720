/*
 * Screen listing the history records returned by the server. onCreate binds the views through
 * ButterKnife and fills the header from AppController session values. When a connection is
 * available, it asks Global.GetNoticeBoardHistory to load the data. The result comes back through
 * the ApiInterface callback requestCompleted under the request type "GetHistoryObject", where the
 * list is handed to a new ScheduledHistoryAdapter. Pull-to-refresh repeats the same request after
 * a one-second delay.
 */
package com.welderio.school.gurukulrewa.notifications;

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
import android.widget.Toast;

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

public class ScheduledHistory extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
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
    @BindView(R.id.listhistory)
    RecyclerView listhistory;


    private String userType;
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Replaced as a whole by each completed "GetHistoryObject" response. It starts out empty.
     */
    ArrayList<GetHistoryObject> getHistoryObjectArrayList = new ArrayList<GetHistoryObject>();
    String stateID = "", schoolID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduled_history);
        // Must run after setContentView so that ScheduledHistory_ViewBinding can find the layout's
        // views. Until this call, every @BindView field is null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The refresh container has no @BindView annotation, so it is looked up directly.
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A Handler created without a looper uses the current thread's looper. onRefresh
                // runs on the UI thread, so the delayed task also runs there.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is hidden before the request is sent, so it does not reflect
                        // whether the reload finished. With no connection, the refresh does
                        // nothing more than hide the spinner.
                        swipeToRefreshContainer.setRefreshing(false);
                        if (NetworkConncetion.CheckInternetConnection(ScheduledHistory.this)) {
                            Global.GetNoticeBoardHistory(ScheduledHistory.this);
                        }
                    }
                }, 1000);
            }
        });

        schoolID = AppController.getInstance().getSchoolID();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.voicecalls));
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.voicenotifications));
        imgLogo.setBackgroundResource(R.drawable.voice);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.voicenotifications));
        viewheader.setBackgroundResource(R.color.voicenotifications);
        Window window = this.getWindow();
        // Drawing the system bar background and clearing translucent status are both needed for
        // setStatusBarColor to apply. The color itself is only set on Lollipop and later.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.voicenotifications));

        }
        // Picks the header label by user type. A Parent gets the section name, and Admin or
        // SuperAdmin gets the admin role name. Anyone else gets a label built from two subjects:
        // "Maths" and "Science" give "Maths , Science (Class Teacher)", "Maths" alone gives
        // "Maths(Class Teacher)", and neither gives "Teacher". Any exception, such as a null user
        // type, is logged and leaves the label unchanged.
        try {
            if (AppController.getInstance().getUserType().equals("Parent")) {
                txtClass.setText(AppController.getInstance().getSectionName());
            } else {
                if (AppController.getInstance().getUserType().equals("Admin") || AppController.getInstance().getUserType().equals("SuperAdmin")) {
                    txtClass.setText(AppController.getInstance().getadminrollName());
                } else {
                    if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                        txtClass.setText("Teacher");
                    } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                        txtClass.setText(AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " (Class Teacher)");
                    } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                        txtClass.setText(AppController.getInstance().getfirstsubject() + "(Class Teacher)");
                    } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                        txtClass.setText(AppController.getInstance().getsecondsubject() + "(Class Teacher)");
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }

        imgPic.setVisibility(View.GONE);
        // The initial load happens only when a connection is detected. Otherwise the list stays
        // empty and no message is shown.
        if (NetworkConncetion.CheckInternetConnection(ScheduledHistory.this)) {
            Global.GetNoticeBoardHistory(ScheduledHistory.this);
        }

    }

    @Override
    public void requestCompleted(Object object, String request_type) {
        // Responses with any other request type are ignored. The cast assumes the object delivered
        // for this type is an ArrayList of GetHistoryObject.
        if (request_type.equals("GetHistoryObject")) {
            getHistoryObjectArrayList = (ArrayList<GetHistoryObject>) object;
            Log.e("getFeedbacklistobject", "" + getHistoryObjectArrayList.size());
            // Each non-empty response installs a fresh layout manager and adapter. An empty
            // response only shows a toast and leaves any earlier adapter on screen.
            if (getHistoryObjectArrayList.size() > 0) {
                listhistory.setLayoutManager(new LinearLayoutManager(ScheduledHistory.this));
                ScheduledHistoryAdapter adapter = new ScheduledHistoryAdapter(ScheduledHistory.this, getHistoryObjectArrayList);
                listhistory.setAdapter(adapter);
                listhistory.startAnimation(AnimationUtils.loadAnimation(ScheduledHistory.this, R.anim.custom_bounce_entry));

            } else {
                Toast.makeText(ScheduledHistory.this, "No Scheduled History Found...", Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Volley errors change nothing on screen, so a failed load looks the same as one that is still
     * pending.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
