/*
 * The college e-learning dashboard. It shows today's date and, from Global.GetElearnDashboardCollege,
 * the counts of recorded classes, class notes and e-books and, for a student, the regular test
 * that is on now. Each tile stores its e-learning status letter in the session (C recorded
 * classes, N class notes, B e-books, P practice tests, R regular tests, W worksheets) and opens
 * SubjectSelectionActivity, whose lists read that letter. The results tile (txtposition7) opens
 * the regular tests with Urls.RegResult "RR", so a teacher's tap on a test opens marks entry.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class ElearningDashboardCollege extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtcurrentdate)
    TextView txtcurrentdate;
    @BindView(R.id.fmrecordedclasses)
    FrameLayout fmrecordedclasses;
    @BindView(R.id.fmclassnotes)
    FrameLayout fmclassnotes;
    @BindView(R.id.fmebooks)
    FrameLayout fmebooks;
    @BindView(R.id.txtrecordedcount)
    TextView txtrecordedcount;
    @BindView(R.id.txtclasscount)
    TextView txtclasscount;
    @BindView(R.id.txtebookscount)
    TextView txtebookscount;
    @BindView(R.id.fmpracticetest)
    FrameLayout fmpracticetest;
    @BindView(R.id.iconposition1)
    ImageView iconposition1;
    @BindView(R.id.txtposition1)
    TextView txtposition1;
    @BindView(R.id.fmregulartest)
    FrameLayout fmregulartest;
    @BindView(R.id.iconposition2)
    ImageView iconposition2;
    @BindView(R.id.txtposition2)
    TextView txtposition2;
    @BindView(R.id.fmworksheettest)
    FrameLayout fmworksheettest;
    @BindView(R.id.iconposition3)
    ImageView iconposition3;
    @BindView(R.id.txtposition3)
    TextView txtposition3;
    @BindView(R.id.txtposition7)
    TextView txtposition7;
    @BindView(R.id.laynodata)
    LinearLayout laynodata;
    @BindView(R.id.layDatView)
    LinearLayout layDatView;
    @BindView(R.id.laylivesession)
    LinearLayout laylivesession;
    @BindView(R.id.layworksheet)
    LinearLayout layworksheet;
    @BindView(R.id.layregulartest)
    LinearLayout layregulartest;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    @BindView(R.id.txtprogress)
    TextView txtprogress;

    /** The student's regular test that is on now, from the dashboard answer; null when none. */
    JSONObject regularTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearning_dashboard_college);
        ButterKnife.bind(this);

        txtcurrentdate.setText(new SimpleDateFormat("dd MMM yyyy").format(new Date()));
        txtposition1.setText("Practice Test");
        txtposition2.setText("Regular Test");
        txtposition3.setText("Worksheet Test");
        txtposition7.setText("Regular Test Results");
        layregulartest.setVisibility(View.GONE);

        fmrecordedclasses.setOnClickListener(v -> openSubjects("C"));
        fmclassnotes.setOnClickListener(v -> openSubjects("N"));
        fmebooks.setOnClickListener(v -> openSubjects("B"));
        fmpracticetest.setOnClickListener(v -> openSubjects("P"));
        fmworksheettest.setOnClickListener(v -> openSubjects("W"));
        fmregulartest.setOnClickListener(v -> {
            // A student sits the regular test that is on now; staff see the regular tests by
            // subject.
            if (AppController.getInstance().getrole().equals("0")) {
                if (regularTest != null) {
                    openRegularTest(RegularTestActivity.class);
                } else {
                    Alert.shortMessage(ElearningDashboardCollege.this, "No regular test now");
                }
            } else {
                openSubjects("R");
            }
        });
        layregulartest.setOnClickListener(v -> openRegularTest(ElearnRegularExamActivity.class));
        txtposition7.setOnClickListener(v -> {
            openSubjects("R");
            Urls.RegResult = "RR";
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetElearnDashboardCollege(this);
        }
    }

    private void openSubjects(String status) {
        AppController.getInstance().getSessionManager().saveEelarningstatus(status);
        Urls.RegResult = "";
        startActivity(new Intent(this, SubjectSelectionActivity.class));
    }

    private void openRegularTest(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("Examduration", regularTest.optInt("Duration"));
        intent.putExtra("ExamName", regularTest.optString("Title"));
        intent.putExtra("ExamPaperId", regularTest.optString("ExamPaperID"));
        startActivity(intent);
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnDashboardCollege")) {
            JSONObject counts = (JSONObject) response;
            txtrecordedcount.setText(counts.optString("RecordedClasses", "0"));
            txtclasscount.setText(counts.optString("ClassNotes", "0"));
            txtebookscount.setText(counts.optString("Ebooks", "0"));
            regularTest = counts.optJSONObject("RegularTest");
            layregulartest.setVisibility(regularTest != null ? View.VISIBLE : View.GONE);
        }
    }
}
