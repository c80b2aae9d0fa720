/*
 * Shows the attendee report for one meeting as a list of roll number, name and time spent. The
 * header shows the user's name, designation and photo, and the class and date come from intent
 * extras. onCreate sends Global.GetMeetingReport with the meeting id, but only when a connection
 * is present. The answer comes back through requestCompleted under the id "MeetingReport" and is
 * handed to a MeetingReportAdapter. An empty result swaps the list for the no-data layout.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityLiveSessionClasswiseReportBinding;

import java.util.ArrayList;

public class MeetingReportActivity extends AppCompatActivity implements ApiInterface {
    ActivityLiveSessionClasswiseReportBinding binding;
    /**
     * Holds the rows of the latest report; each response replaces this reference and hands it to a
     * new adapter.
     */
    ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveSessionClasswiseReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerLayout.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerLayout.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerLayout.imgprofile);

        Window w = getWindow();
        // Drawing the system bar background and clearing translucency is needed for
        // setStatusBarColor to take effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The light-status-bar flag asks for dark icons, which is what makes the white bar used on
        // M and later readable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }


        binding.headerLayout.backicon.setVisibility(View.VISIBLE);
        binding.headerLayout.backicon.setOnClickListener(view -> {
            onBackPressed();
        });
        // This holds the "MeetingID" extra, and it is the key sent with the report request.
        String meetingId = getIntent().getStringExtra("MeetingID");
        String Date = getIntent().getStringExtra("Date");
        String ClassName = getIntent().getStringExtra("ClassName");
        String SectionName = getIntent().getStringExtra("SectionName");
        // With no section only the class is shown; for example, class "5" with section "A" gives
        // "5 - A".
        if (Util.isEmpty(SectionName)){
            binding.txtClass.setText(ClassName);
        }else {
            binding.txtClass.setText(ClassName + " - "+SectionName);
        }
        binding.txtDate.setText(Date);
        // Without a connection no request is sent, so the list and the no-data view keep their
        // layout defaults.
        if (NetworkConncetion.CheckInternetConnection(MeetingReportActivity.this)) {
            Global.GetMeetingReport(this, meetingId);

        }

    }

    @Override
    public void requestCompleted(Object response, String requestId) {
        // Responses under any other request id are ignored.
        if (requestId.equals("MeetingReport")) {
            // The previous list is emptied before the field is pointed at the new response list.
            arrayList.clear();
            arrayList = (ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem>) response;
            // A non-empty result shows the list and hides the no-data layout; zero rows does the
            // opposite.
            if (arrayList.size() > 0) {
                binding.listReports.setVisibility(View.VISIBLE);
                binding.noData.layoutnodatafound.setVisibility(View.GONE);

                // Every response builds a new layout manager and adapter, so the list always shows
                // exactly the latest rows.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(MeetingReportActivity.this);
                binding.listReports.setLayoutManager(mLayoutManager);

                MeetingReportAdapter meetingReportAdapter = new MeetingReportAdapter(MeetingReportActivity.this, arrayList);
                binding.listReports.setAdapter(meetingReportAdapter);
            } else {
                binding.listReports.setVisibility(View.GONE);
                binding.noData.layoutnodatafound.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void requestError(VolleyError error) {

    }
}
