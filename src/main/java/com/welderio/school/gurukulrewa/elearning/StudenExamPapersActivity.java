/*
 * Shows one test's exam paper and the actions allowed on it. onCreate fills the header from the
 * caller's extras, sets the role-based approval text and the button listeners, then draws the
 * unscheduled state, because examPaper is still null. Each onResume asks Global.GetELearnExamPaper
 * for the paper. The "ExamPaper" reply stores examPaper, ExamPaperId and QsListSize and redraws
 * through showPaper. open hands these values to the next screen, so that screen gets whatever the
 * latest reply held. An "ApproveStatus" reply marks the test approved.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * A test's page: the item, the exam paper scheduled for it (its name, day, time, duration and
 * marks) and what can be done with it. Staff open the question bank, schedule the paper
 * (MockTestCreate) when there is none, set each question's marks and see the reports; an admin
 * (role 3) approves the test. A student starts it: a practice test untimed (ELearningActivity), a
 * regular test against the clock (ElearningMockTestActivity).
 */
public class StudenExamPapersActivity extends AppCompatActivity implements ApiInterface {
    Toolbar toolbar;
    ImageView imgprofile, nodatafound, list_image, backicon;
    TextView txtusername, txtDesignation, txttitle, txtdescription, txtviews, txtdate, txttime, txtinstructions, txttesttype,
            txtalreadyapproved;
    ConstraintLayout laypracticetest;

    /**
     * ExamPaperId starts as "" and QsListSize as "0", so open and showPaper have values before the
     * first reply arrives; requestCompleted replaces both.
     */
    String ELearnId, ExamPaperId = "", QsListSize = "0", Approvedstatus;
    /**
     * Stays null until a reply's first row carries a non-empty paper id; showPaper and open read
     * null as "no paper scheduled".
     */
    GetELearningObject examPaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studen_exam_papers);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> finish());

        ELearnId = getIntent().getStringExtra("ELearnId");
        // Prefixing "" turns a missing extra into the text "null", so the equals checks below
        // never meet null and such a test falls to "Not Sent for Approval".
        Approvedstatus = "" + getIntent().getStringExtra("Approvedstatus");
        Util.ElearnThumbnailImage(getIntent().getStringExtra("ThumbnailURL"), list_image);
        txttitle.setText("" + getIntent().getStringExtra("LinkTitle"));
        txtdate.setText("" + getIntent().getStringExtra("Createddate"));
        txttime.setVisibility(View.GONE);
        // A missing extra becomes "null", which is not empty, so "All" shows only when all three
        // extras are present and empty; for example "6", "A" and "" give "6 - A".
        String ClassName = "" + getIntent().getStringExtra("ClassName");
        String SectionName = "" + getIntent().getStringExtra("SectionName");
        String SubjectName = "" + getIntent().getStringExtra("SubjectName");
        txtdescription.setText(ClassName.isEmpty() && SectionName.isEmpty() && SubjectName.isEmpty() ? "All"
                : ClassName + (SectionName.isEmpty() ? "" : " - " + SectionName) + (SubjectName.isEmpty() ? "" : " ( " + SubjectName + " )"));
        txtviews.setVisibility(View.GONE);
        // Status "P", in any case, marks a practice test; showPaper makes the same check again.
        boolean practice = AppController.getInstance().getElearningStatus().equalsIgnoreCase("P");
        txttesttype.setText(practice ? "Practice Test" : "Regular Test");

        // Role "0" is a student and "3" an admin; every other role is treated as staff here.
        boolean student = AppController.getInstance().getrole().equals("0");
        boolean admin = AppController.getInstance().getrole().equals("3");
        findViewById(R.id.txtstarttest).setVisibility(student ? View.VISIBLE : View.GONE);
        findViewById(R.id.txtquestionlist).setVisibility(student ? View.GONE : View.VISIBLE);
        // The approved check comes before the admin check, so an admin sees an already approved
        // test as "Already Approved" with no click listener and cannot send it again.
        if (student) {
            txtalreadyapproved.setVisibility(View.GONE);
        } else if (Approvedstatus.equals("1")) {
            txtalreadyapproved.setText("Already Approved");
        } else if (admin) {
            txtalreadyapproved.setText("Approve");
            txtalreadyapproved.setOnClickListener(view -> Global.SaveELearnApproval(this, ELearnId, "1", ""));
        } else {
            // "0" means waiting and "-1" rejected; any other value, including "null", reads as not
            // sent.
            txtalreadyapproved.setText(Approvedstatus.equals("0") ? "Waiting for Approval" : Approvedstatus.equals("-1") ? "Rejected" : "Not Sent for Approval");
        }

        // Listeners are set on every button, including hidden ones; visibility alone decides which
        // ones can be tapped.
        findViewById(R.id.txtstarttest).setOnClickListener(view -> open(practice ? ELearningActivity.class : ElearningMockTestActivity.class));
        findViewById(R.id.txtquestionlist).setOnClickListener(view -> open(QueationsList.class));
        findViewById(R.id.txtcreatetest).setOnClickListener(view -> open(MockTestCreate.class));
        findViewById(R.id.txtviewreulst).setOnClickListener(view -> open(OnlineTestReports.class));
        findViewById(R.id.txtupdatemarks).setOnClickListener(view -> open(MockQueationsList.class));
        showPaper();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The paper is requested again each time the screen returns, so a paper scheduled in
        // MockTestCreate shows up on return; without a connection the last state stays.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetELearnExamPaper(this, ELearnId);
        }
    }

    private void showPaper() {
        boolean student = AppController.getInstance().getrole().equals("0");
        boolean practice = AppController.getInstance().getElearningStatus().equalsIgnoreCase("P");
        boolean staff = !student;
        boolean scheduled = examPaper != null;
        // A practice test needs no scheduled paper, so it hides the empty image, and for a student
        // the start button stays visible.
        nodatafound.setVisibility(scheduled || practice ? View.GONE : View.VISIBLE);
        // Create is offered only to staff whose getElearnUpdate is "1", and only when no paper
        // exists and the test is not a practice one.
        findViewById(R.id.txtcreatetest).setVisibility(staff && !scheduled && !practice && AppController.getInstance().getElearnUpdate().equals("1") ? View.VISIBLE : View.GONE);
        findViewById(R.id.txtviewreulst).setVisibility(staff && scheduled ? View.VISIBLE : View.GONE);
        findViewById(R.id.txtupdatemarks).setVisibility(staff && scheduled ? View.VISIBLE : View.GONE);
        if (student) {
            findViewById(R.id.txtstarttest).setVisibility(scheduled || practice ? View.VISIBLE : View.GONE);
        }
        if (scheduled) {
            txtinstructions.setText("Exam : " + examPaper.getExamExamPaperName()
                    + "\nDate : " + Sampledateforamt.DateFormat(examPaper.getExamExamStartDate()) + " " + Sampledateforamt.Timeformatintoampm(examPaper.getExamExamStartTime())
                    + "\nDuration : " + examPaper.getExamDurationMins() + " Mins"
                    + "\nQuestions : " + examPaper.getExamQuestionsCount() + ",  Marks per Question : " + examPaper.getExamMarksPerQuestion());
        } else if (practice) {
            // With no paper, a practice test shows only the question count taken from the last
            // reply.
            txtinstructions.setText("Questions : " + QsListSize);
        } else {
            txtinstructions.setText("No exam paper is scheduled yet");
        }
    }

    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // The incoming extras are copied first, so the putExtra calls below override any extra
        // with the same key.
        intent.putExtras(getIntent());
        intent.putExtra("ExamPaperId", ExamPaperId);
        intent.putExtra("ELearnExamPaperId", ExamPaperId);
        intent.putExtra("QsListSize", QsListSize);
        intent.putExtra("Mocktype", examPaper != null ? examPaper.getExamExamType() : "");
        // Updatemarks is sent as true to every screen opened from here.
        intent.putExtra("Updatemarks", true);
        // Duration and question count are added only when a paper exists; otherwise the next
        // screen gets only what the original intent carried under those keys.
        if (examPaper != null) {
            intent.putExtra("QuestionPaperMins", examPaper.getExamDurationMins());
            intent.putExtra("NoOfQuestions", examPaper.getExamQuestionsCount());
        }
        startActivity(intent);
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ExamPaper")) {
            ArrayList<GetELearningObject> papers = (ArrayList<GetELearningObject>) response;
            // Only the first row is used. It becomes the paper only if its paper id is non-empty;
            // for example, a first row with an empty id leaves examPaper null.
            examPaper = papers.isEmpty() || Util.isEmpty(papers.get(0).getExamPaperId()) ? null : papers.get(0);
            ExamPaperId = examPaper == null ? "" : examPaper.getExamPaperId();
            // The count comes from the first row even when that row has no paper id, which is what
            // lets a practice test show its questions without a paper.
            QsListSize = papers.isEmpty() ? "0" : papers.get(0).getQuestionsCount();
            showPaper();
        } else if (tag.equals("ApproveStatus")) {
            // Keeping Approvedstatus at "1" and removing the listener stops a second approval
            // request from this screen.
            Approvedstatus = "1";
            txtalreadyapproved.setText("Already Approved");
            txtalreadyapproved.setOnClickListener(null);
        }
    }

    /**
     * A failed request leaves the screen exactly as it was drawn before.
     */
    @Override
    public void requestError(VolleyError error) {
    }
}
