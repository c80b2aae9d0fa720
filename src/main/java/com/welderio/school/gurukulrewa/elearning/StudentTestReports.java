/*
 * Shows the current user's list of tests and opens a per-exam screen on tap. onCreate binds views
 * and labels the header as regular or practice from the app-wide e-learning status. When a network
 * connection is found, it starts a request that answers through this class's ApiInterface
 * callbacks. requestCompleted swaps in the returned exam list and a fresh adapter, or shows the
 * no-data image when the list is empty, and requestError shows that image too. The click handler
 * reads the list field at tap time, so it uses whatever list the last callback stored.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class StudentTestReports extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.txttesttype1)
    TextView txttesttype;
    @BindView(R.id.txtobtainedmarks)
    TextView txtobtainedmarks;
    @BindView(R.id.listtests)
    RecyclerView listtests;
    @BindView(R.id.imgnodatafound)
    ImageView imgnodatafound;

    /**
     * ElearnID and ExamPaperID are set in onCreate from the status and passed as Strings to the
     * request.
     */
    String ElearnID, ExamPaperID;
    /**
     * Starts empty so the first adapter has a list to show before any response arrives;
     * requestCompleted replaces this reference.
     */
    ArrayList<GetStudentReportsModel.Response.ListExamInfoItem> listexaminfoarraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studnet_test_reports);
        // bind must follow setContentView, since it looks the annotated ids up in the inflated
        // layout, and every view used below depends on it.
        ButterKnife.bind(this);

        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);


        laypracticetest.setVisibility(View.VISIBLE);

            Log.e("ElearningStatus", "" + AppController.getInstance().getElearningStatus());
            // Requires a non-null status, since equalsIgnoreCase is called on it; any value other
            // than R, in either case, gets the practice labels.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                txtobtainedmarks.setText("Obtained Marks");
                txttesttype.setText("Regular Tests");
                txttesttype.setTextColor(getResources().getColor(R.color.regulartest));
            } else {
                txtobtainedmarks.setText("No.of Attempts");
                txttesttype.setText("Practice Tests");
                txttesttype.setTextColor(getResources().getColor(R.color.practicetest));
            }


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The light-status-bar flag asks for dark status icons, which suits the white bar chosen
        // below on API 23 and up; older versions get a black bar instead.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        else
        {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // P sends ElearnID 0 and anything else sends -1, both with ExamPaperID 0, so a status that
        // is neither R nor P shows the practice labels yet sends -1.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            ElearnID = "0";
            ExamPaperID = "0";
        }
        else
        {
            ElearnID = "-1";
            ExamPaperID = "0";
        }

        // Without a connection no request is made, the list stays empty, and this code leaves the
        // no-data image as the layout defines it.
        if (NetworkConncetion.CheckInternetConnection(StudentTestReports.this)) {
            Global.GetELearnStudentWiseExams(StudentTestReports.this, ElearnID, ExamPaperID);
        }

        listtests.setLayoutManager(new LinearLayoutManager(StudentTestReports.this));
        StudentsReportAdapter reportsAdapter = new StudentsReportAdapter(StudentTestReports.this, listexaminfoarraylist);
        listtests.setAdapter(reportsAdapter);

        listtests.addOnItemTouchListener(new RecyclerItemClickListener(StudentTestReports.this, listtests, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(StudentTestReports.this, StudentwiseExam.class);
                intent.putExtra("from", "Studentreports");
                intent.putExtra("StudentID", AppController.getInstance().getStudentId());
                // position indexes the current list field, which by now may be the list from
                // requestCompleted rather than the one the first adapter got.
                intent.putExtra("Elearnid", listexaminfoarraylist.get(position).getELearnId());
                intent.putExtra("ExamPaperID", listexaminfoarraylist.get(position).getELearnExamPaperId());
                startActivity(intent);
            }
        }));
    }

    @Override
    public void requestCompleted(Object output, String apiname) {

        if (apiname.equals("ListExampaperinfo")) {
            // clear empties the previous list object; the next line then points the field at
            // output, so the returned list itself is not cleared.
            listexaminfoarraylist.clear();
            listexaminfoarraylist = (ArrayList<GetStudentReportsModel.Response.ListExamInfoItem>) output;
            Log.e("size", "" + listexaminfoarraylist.size());

            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                // With three exams the header reads Regular Tests ( 3 ); the colour is set again
                // alongside the text.
                txttesttype.setText("Regular Tests ( " + listexaminfoarraylist.size() + " )");
                txttesttype.setTextColor(getResources().getColor(R.color.regulartest));
            } else {
                txttesttype.setText("Practice Tests ( " + listexaminfoarraylist.size() + " )");
                txttesttype.setTextColor(getResources().getColor(R.color.practicetest));
            }
            if (listexaminfoarraylist.size() > 0) {
                imgnodatafound.setVisibility(View.GONE);
                listtests.setVisibility(View.VISIBLE);
                // A new adapter is built on the new list because the field now refers to a
                // different list from the one given in onCreate.
                listtests.setLayoutManager(new LinearLayoutManager(this));
                StudentsReportAdapter reportsAdapter = new StudentsReportAdapter(StudentTestReports.this, listexaminfoarraylist);
                listtests.setAdapter(reportsAdapter);
            } else {
                imgnodatafound.setVisibility(View.VISIBLE);
                listtests.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // On failure the list is hidden and the no-data image shown, while the header keeps its
        // label without a count.
        imgnodatafound.setVisibility(View.VISIBLE);
        listtests.setVisibility(View.GONE);
    }
}
