/*
 * Shows the feedback list screen. onCreate binds the views, fills the header from the session
 * values in AppController, tints the header and status bar, and requests the list through
 * Global.getFeedBackActivity when a connection is available. The result comes back through the
 * ApiInterface callbacks: requestCompleted fills the RecyclerView when the call tag is
 * "GetFeedbacklist", and requestError shows a toast. Pulling down sends the same request again
 * after a one-second delay.
 */
package com.welderio.school.gurukulrewa.feedback;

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

public class FeedBackActivity extends AppCompatActivity implements ApiInterface {
    /**
     * ButterKnife.bind in onCreate fills these annotated fields through
     * FeedBackActivity_ViewBinding. Each id must exist in activity_feed_back or binding throws.
     */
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
    @BindView(R.id.listfeedback)
    RecyclerView listfedback;
    private String userType;
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Replaced by the list from each successful GetFeedbacklist response.
     */
    ArrayList<GetFeedbacklistobject> getFeedbacklistobjectArrayList = new ArrayList<>();
    FeedBackAdapter mAdapter;
    String stateID = "";
    String schoolID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Must run after setContentView so the views can be found, and before any bound field is
        // used below.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The Handler posts to the main thread's looper, so one second after the pull the
                // spinner stops and the request starts. With no connection, only the spinner is
                // stopped.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        if (NetworkConncetion.CheckInternetConnection(FeedBackActivity.this)) {
                            Global.getFeedBackActivity(FeedBackActivity.this);
                        }
                    }
                }, 1000);
            }
        });

        // schoolID and stateID are copied from the AppController session when the screen is
        // created.
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.feedbackchat));
        imgLogo.setBackgroundResource(R.drawable.feedback);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.feedbackchat));
        viewheader.setBackgroundResource(R.color.feedbackchat);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();

        // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Clearing the translucent flag and asking the window to draw system bar backgrounds lets
        // the status bar colour set below show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.feedbackchat));
        }
        imgPic.setVisibility(View.GONE);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getFeedBackActivity(this);
        }
    }

    @Override
    public void requestCompleted(Object obj, String apicall) {
        // Other call tags are ignored. Each successful response builds a new adapter over the
        // returned list. An empty list only shows a toast and leaves any earlier list on screen.
        if (apicall.equals("GetFeedbacklist")) {
            getFeedbacklistobjectArrayList  = (ArrayList<GetFeedbacklistobject >) obj;
            Log.e("getFeedbacklistobject", "" + getFeedbacklistobjectArrayList.size());
            if (getFeedbacklistobjectArrayList.size() > 0) {
                listfedback.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new FeedBackAdapter(FeedBackActivity.this, getFeedbacklistobjectArrayList);
                listfedback.setAdapter(mAdapter);
                listfedback.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                listfedback.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(this, "No Feedback Found...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestError(VolleyError errorCode) {
        // The list on screen is left as it was; a pull to refresh sends the request again.
        Toast.makeText(this, "Unable to load feedback. Pull down to try again.", Toast.LENGTH_SHORT).show();
    }
}
