/*
 * Lists dashboard items of the kind in getElearningStatus. onCreate hides the class, subject and
 * lesson pickers, titles the screen from the status, sets role-based buttons and calls load. load
 * asks Global.GetElearnDashBoard for that kind, and the "ElearnDashBoard" reply builds an
 * ElearndashboardAdapter from the items and the server time. A tap on a row comes back through
 * onMethodCallback, which passes it to Elearningdashboard.openItem.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * All the items of the kind chosen on the dashboard (practice tests, regular tests, worksheets,
 * recorded classes or class notes) that the logged-in person sees, whatever their day: a
 * student's class videos, or for staff the classes taught, with the way to their own items and to
 * create one.
 */
public class VideosList extends AppCompatActivity implements ApiInterface, ElearndashboardAdapter.AdapterCallback {
    Toolbar toolbar;
    ImageView imgprofile, imgnodatafound;
    TextView txtusername, txtDesignation, txttesttype, txtprogress;
    ImageButton btncreatevideo;
    EditText txtclasses, txtsections, txtsubject, txtlessons;
    TextInputLayout textsubjectlayout, laylesson;
    RecyclerView listvideos;
    LinearLayout layclasssection, progressdialog;
    Button btngeneralvideos, btnreports, btnmyvideos;
    ConstraintLayout laypracticetest;
    ShimmerFrameLayout shimmer_listview;
    ProgressBar loadprogress, progress_horizontal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        layclasssection.setVisibility(View.GONE);
        laylesson.setVisibility(View.GONE);
        textsubjectlayout.setVisibility(View.GONE);
        progressdialog.setVisibility(View.GONE);
        loadprogress.setVisibility(View.GONE);

        String type = AppController.getInstance().getElearningStatus();
        // Codes map as P, R, W and N shown here; for example "W" gives "Worksheets", and any other
        // code, including an unknown one, gives "Recorded Classes".
        txttesttype.setText(type.equals("P") ? "Practice Tests" : type.equals("R") ? "Regular Tests" : type.equals("W") ? "Worksheets"
                : type.equals("N") ? "Class Notes" : "Recorded Classes");
        // A student gets neither their own items nor the create button; reports appear only for
        // practice ("P") and regular ("R") tests.
        if (AppController.getInstance().getrole().equals("0")) {
            btnmyvideos.setVisibility(View.GONE);
            btncreatevideo.setVisibility(View.GONE);
            btnreports.setVisibility(type.equals("P") || type.equals("R") ? View.VISIBLE : View.GONE);
        } else {
            btnreports.setVisibility(View.GONE);
            // Staff keep the button for their own items, and get create only when getElearnUpdate
            // is "1".
            btncreatevideo.setVisibility(AppController.getInstance().getElearnUpdate().equals("1") ? View.VISIBLE : View.GONE);
        }
        btnreports.setOnClickListener(view -> startActivity(new Intent(this, StudentTestReports.class)));
        btnmyvideos.setOnClickListener(view -> startActivity(new Intent(this, MyVideosActivity.class)));
        // The label copies the button's visibility, so this line must stay after the role checks
        // that set that visibility.
        findViewById(R.id.txtbtncreatevideo).setVisibility(btncreatevideo.getVisibility());
        btncreatevideo.setOnClickListener(view -> startActivity(new Intent(this, QuestionBankCreate.class)));
        // The general button reloads the same list; this screen has no other list to switch to.
        btngeneralvideos.setOnClickListener(view -> load());
        load();
    }

    private void load() {
        // Without a connection no request is sent and the shimmer is not shown, so the list stays
        // as it was.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            shimmer_listview.setVisibility(View.VISIBLE);
            shimmer_listview.startShimmerAnimation();
            Global.GetElearnDashBoard(this, "", AppController.getInstance().getElearningStatus());
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnDashBoard")) {
            shimmer_listview.stopShimmerAnimation();
            shimmer_listview.setVisibility(View.GONE);
            GetElearnDashBoard.Response list = ((GetElearnDashBoard) response).getResponse();
            // A non-empty reply gets a new adapter each time, replacing the rows of any earlier
            // load.
            if (list.getLstELearnDashboard().size() > 0) {
                imgnodatafound.setVisibility(View.GONE);
                listvideos.setVisibility(View.VISIBLE);
                listvideos.setLayoutManager(new LinearLayoutManager(this));
                // The server time goes to the adapter with the items, so rows are judged against
                // the server's clock.
                listvideos.setAdapter(new ElearndashboardAdapter(this, list.getLstELearnDashboard(), list.getLstGetELearningServerTime()));
            } else {
                listvideos.setVisibility(View.GONE);
                imgnodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // An error stops the shimmer and hides the list, even if an earlier load had filled it.
        shimmer_listview.stopShimmerAnimation();
        shimmer_listview.setVisibility(View.GONE);
        listvideos.setVisibility(View.GONE);
        imgnodatafound.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMethodCallback(String flag, String Employee_Comments, String StudentResul, TextView txtuploadworksheet, String elearnid,
                                 ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList, int position, String finalSplitvideoid,
                                 String StudentViewCount, String Time, String formattedDate, String AnswerSheetPath, String Zoommeetingid,
                                 String zoompassword, String Elearn_Type) {
        // The tapped item is taken from the adapter's list at the given position, and opening it
        // is left to Elearningdashboard.openItem along with its id, video id, time and meeting
        // details.
        Elearningdashboard.openItem(this, flag, elearnid, arrayList.get(position), finalSplitvideoid, Time, Zoommeetingid, zoompassword);
    }
}
