/*
 * Shows one student's result for one exam paper. onCreate reads the student, e-learning and paper
 * ids from the launching Intent, fills the header, and calls Global.GetStudentAnalysisReport with
 * this activity as the ApiInterface callback. Replies arrive through requestCompleted, keyed by a
 * tag, and each one replaces one of four lists. After every reply the whole summary is redrawn
 * from whatever lists are held at that moment: exam details, attempted state, marks and
 * percentage, and counts of questions by status. The question list is also kept as a JSON string
 * for the view-solutions button, and the "from" extra decides both the student panel and where
 * back navigation goes.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Implements ApiInterface so the report request can deliver its replies and errors to this screen.
 */
public class StudentwiseExam extends AppCompatActivity implements ApiInterface {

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
    @BindView(R.id.btnviewsolutions)
    TextView btnviewsolutions;
    @BindView(R.id.imgstudentprofile)
    ImageView imgstudentprofile;
    @BindView(R.id.txtstudentname)
    TextView txtstudentname;
    @BindView(R.id.txtstudentclass)
    TextView txtstudentclass;
    @BindView(R.id.partial_correct)
    TextView partial_correct;
    @BindView(R.id.laystudentview)
    LinearLayout laystudentview;
    @BindView(R.id.layresults)
    LinearLayout layresults;
    @BindView(R.id.laycorrect)
    LinearLayout laycorrect;
    @BindView(R.id.laywrong)
    LinearLayout laywrong;
    @BindView(R.id.layunanswered)
    LinearLayout layunanswered;
    @BindView(R.id.laybookmark)
    LinearLayout laybookmark;
    @BindView(R.id.laytotalview)
    LinearLayout laytotalview;
    private TextView txtexampaper;
    private TextView UnAnswQuesTxt;

    private TextView txtstudentattended;
    private TextView txtexamname;
    private TextView txtexamdate;
    private TextView txtduration;
    private TextView txtnoofquestions;
    private TextView txtmarksperquestion;
    private TextView txtattempted;
    private TextView txtpercentage;
    private LinearLayout layvideocontent;
    private LinearLayout examPapNameLay;
    private LinearLayout laystudentattended;
    private LinearLayout layexamname;
    private LinearLayout layexamdate;
    private LinearLayout laymarksperque;
    private LinearLayout laytotoalmarks;
    private LinearLayout layobtainmarks;
    private LinearLayout laynoofquestions;
    /**
     * One list per reply tag. Each starts empty in onCreate and is swapped for the reply's list,
     * so a redraw that happens before every reply has come uses empty lists for the rest.
     */
    ArrayList<StudentAnalysisModel.Response.ListExamInfoItem> examInfoList;
    ArrayList<StudentAnalysisModel.Response.ListStudentInfoItem> studntInfoList;
    ArrayList<StudentAnalysisModel.Response.ListStudentAttendedItem> stdntAttendedList;
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> questAnserList;
    private TextView corretAnsTxt;
    private TextView inCorreAnsTxt;
    LinearLayout layattempted, layresultstatus;
    private TextView txtresultstatus;
    private ProgressBar progressBar;

    /**
     * Values from the launching Intent. Classname, Photo and Studentname are read only when From
     * is "Employeereports".
     */
    String Classname, Photo, Studentname, From,StudentID,Elearnid,Exampaperid;
    private AppCompatTextView totalMArksTxt;
    private AppCompatTextView obtMarksTxt;
    private TextView txtbookmark;
    /**
     * JSON of questAnserList, rebuilt at the end of every requestCompleted and handed to
     * StudentAnalysis. It stays null until the first reply.
     */
    String quesJsonArrayString;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studentwise_exam);
        ButterKnife.bind(this);

        // The header shows the logged-in user from AppController, not the student whose result is
        // listed below.
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // These ids go unchanged into the report request; none is checked for null here.
        From = getIntent().getStringExtra("from");
        StudentID=getIntent().getStringExtra("StudentID");
        Elearnid=getIntent().getStringExtra("Elearnid");
        Exampaperid=getIntent().getStringExtra("ExamPaperID");

        layvideocontent = findViewById(R.id.layvideocontent);
        examPapNameLay = findViewById(R.id.examPapNameLay);
        laystudentattended = findViewById(R.id.laystudentattended);
        layexamname = findViewById(R.id.layexamname);
        layexamdate = findViewById(R.id.layexamdate);
        laymarksperque = findViewById(R.id.laymarksperque);
        laytotoalmarks = findViewById(R.id.laytotoalmarks);
        layobtainmarks = findViewById(R.id.layobtainmarks);
        laynoofquestions = findViewById(R.id.laynoofquestions);
        txtexampaper = findViewById(R.id.txtexampaper);
        txtstudentattended = findViewById(R.id.txtstudentattended);
        txtexamname = findViewById(R.id.txtexamname);
        txtexamdate = findViewById(R.id.txtexamdate);
        txtduration = findViewById(R.id.txtduration);
        txtnoofquestions = findViewById(R.id.txtnoofquestions);
        txtmarksperquestion = findViewById(R.id.txtmarksperquestion);
        txtattempted = findViewById(R.id.txtattempted);
        txtresultstatus = findViewById(R.id.txtresultstatus);
        layresultstatus = findViewById(R.id.layresultstatus);
        layattempted = findViewById(R.id.layattempted);
        progressBar = findViewById(R.id.progressBar);
        txtpercentage = findViewById(R.id.txtpercentage);
        corretAnsTxt = findViewById(R.id.corretAnsTxt);
        inCorreAnsTxt = findViewById(R.id.inCorreAnsTxt);
        UnAnswQuesTxt = findViewById(R.id.UnAnswQuesTxt);
        txtbookmark = findViewById(R.id.txtbookmark);
        totalMArksTxt = findViewById(R.id.totalMArksTxt);
        obtMarksTxt = findViewById(R.id.obtMarksTxt);
        btnviewsolutions = findViewById(R.id.btnviewsolutions);
        // The lists must exist before the request is made, because requestCompleted clears and
        // reads them.
        examInfoList = new ArrayList<>();
        studntInfoList = new ArrayList<>();
        stdntAttendedList = new ArrayList<>();
        questAnserList = new ArrayList<>();
        try {
            // A missing "from" extra makes this call throw, and the catch then hides the student
            // panel as for any other source.
            if(From.equalsIgnoreCase("Employeereports")) {
                Classname = getIntent().getStringExtra("Classname");
                Photo = getIntent().getStringExtra("Photo");
                Studentname = getIntent().getStringExtra("Studentname");
                laystudentview.setVisibility(View.VISIBLE);
                txtstudentname.setText(""+Studentname);
                txtstudentclass.setText(""+Classname);
                Util.LoadImage(Photo,imgstudentprofile);
            }else{
                laystudentview.setVisibility(View.GONE);
            }
        }catch (Exception e){
            laystudentview.setVisibility(View.GONE);
            Log.e("Excep",""+e.toString());
        }
        // Without a connection no request is sent and no reply arrives, so the summary views keep
        // their layout defaults.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentAnalysisReport(this,StudentID,Elearnid,Exampaperid);
        }

        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> {
            onBackPressed();
        });
        // Passes the JSON from the last reply; if pressed before any reply, the extra is null.
        btnviewsolutions.setOnClickListener(view -> {
            Intent i = new Intent(StudentwiseExam.this, StudentAnalysis.class);
            i.putExtra("quesAnsList", quesJsonArrayString);
            i.putExtra("clickedBtn", "all");
            startActivity(i);
        });


    }

    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Each tag replaces one list with the reply object, which must be an ArrayList or the cast
        // throws ClassCastException. clear() empties the old list before it is dropped.
        if (tag.equals("Studentinfo")) {
            studntInfoList.clear();
            studntInfoList = (ArrayList<StudentAnalysisModel.Response.ListStudentInfoItem>) response;
        }
        if (tag.equals("ExamInfo")) {
            examInfoList.clear();
            examInfoList = (ArrayList<StudentAnalysisModel.Response.ListExamInfoItem>) response;
        }
        if (tag.equals("QuestionListInfo")) {
            questAnserList.clear();
            questAnserList = (ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem>) response;
        }
        if (tag.equals("StdntAttendInfo")) {
            stdntAttendedList.clear();
            stdntAttendedList = (ArrayList<StudentAnalysisModel.Response.ListStudentAttendedItem>) response;
            // With e-learning status "P" the attended count is taken from the first item of the
            // reply and shown. Marks per question stay hidden under either status.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                laystudentattended.setVisibility(View.VISIBLE);
                laymarksperque.setVisibility(View.GONE);
                txtstudentattended.setText(""+stdntAttendedList.get(0).getStudentssAttended());
            } else {
                laystudentattended.setVisibility(View.GONE);
                laymarksperque.setVisibility(View.GONE);
            }
        }
        // The marks strings default to "0", so when no exam info has arrived the percentage below
        // is computed as 0/0.
        String linkTitle="",examPaperName="",examStartDate="",examStartTime="",attempted="",resultStatus="";
        String marksPerQuestion,durationMins,questionsCount;
        String totalMarksPerTest = "0";
        String marksScored = "0";
        // Every pass reads item 0, so the views always show the first exam-info item however many
        // arrived.
        for(int i=0;i<examInfoList.size();i++){
            linkTitle=examInfoList.get(0).getLinkTitle();
            examPaperName=examInfoList.get(0).getExamPaperName();
            examStartDate=examInfoList.get(0).getExamStartDate();
            examStartTime=examInfoList.get(0).getExamStartTime();
            attempted=examInfoList.get(0).getAttempted();
            resultStatus=examInfoList.get(0).getResultStatus();
            durationMins=""+examInfoList.get(0).getDurationMins();
            questionsCount=""+examInfoList.get(0).getQuestionsCount();
            marksPerQuestion=""+examInfoList.get(0).getMarksPerQuestion();
            totalMarksPerTest = examInfoList.get(0).getTotalMarksPerTest();
            marksScored = examInfoList.get(0).getMarksScored();
            // Date and time are joined with a space before formatting; the date view then shows
            // the raw date followed by the formatted result.
            String dateformt = examStartDate + " " + examStartTime;
            String examformat = Sampledateforamt.DateFormatwithhourmin(dateformt);
            // Under status "P" the question count is the number of question items received so far,
            // otherwise the count from exam info. The two can differ while QuestionListInfo has
            // not yet arrived.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                examPapNameLay.setVisibility(View.GONE);
                layexamdate.setVisibility(View.GONE);
                txtnoofquestions.setText(""+questAnserList.size());
            } else {
                examPapNameLay.setVisibility(View.VISIBLE);
                layexamdate.setVisibility(View.VISIBLE);
                txtnoofquestions.setText(""+questionsCount);
            }
            txtexamname.setText(""+linkTitle);

            txtexamdate.setText(examStartDate+" "+examformat);
            txtduration.setText(durationMins+" min");
            txtmarksperquestion.setText(""+marksPerQuestion);
            txtexampaper.setText(""+examPaperName);
            totalMArksTxt.setText("" + totalMarksPerTest);
            obtMarksTxt.setText("" + marksScored);
            // "Y" shows the result blocks and "N" hides them. Any other value hides both and shows
            // the raw attempted and result-status text instead.
            if (attempted.equalsIgnoreCase("Y")) {
                txtattempted.setText("Yes");
                txtattempted.setTextColor(getResources().getColor(R.color.green));
                layresults.setVisibility(View.VISIBLE);
                layattempted.setVisibility(View.VISIBLE);
                layresultstatus.setVisibility(View.GONE);
            } else if (attempted.equalsIgnoreCase("N")) {
                txtattempted.setText("No");
                txtattempted.setTextColor(getResources().getColor(R.color.holidays));
                layresults.setVisibility(View.GONE);
                layattempted.setVisibility(View.VISIBLE);
                layresultstatus.setVisibility(View.GONE);
            } else {
                txtattempted.setText("" + attempted);
                txtattempted.setTextColor(getResources().getColor(R.color.holidays));
                txtresultstatus.setText(""+resultStatus);
                txtresultstatus.setTextColor(getResources().getColor(R.color.holidays));
                layresults.setVisibility(View.GONE);
                layattempted.setVisibility(View.GONE);
                layresultstatus.setVisibility(View.VISIBLE);
            }
        }

        int correctAnsCount = 0;
        int inCorrectAnsCount = 0;
        int PartialcorrectAnsCount = 0;
        int unAnsweredQues = 0;
        int bookmarkQues = 0;

        // Only items with attempted "Y" are scored by QStatus: "1" is correct, "0" incorrect, "2"
        // partial, and any other status counts nowhere. Bookmarks are counted apart from answer
        // state, so one question can be in two counts. Example: items (Y,1), (Y,2) and (N,
        // bookmark 1) give 1 correct, 1 partial, 1 unanswered and 1 bookmark.
        if (questAnserList.size() > 0) {
            for (int i = 0; i < questAnserList.size(); i++) {
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("Y") && questAnserList.get(i).getQStatus().equalsIgnoreCase("1")) {
                    correctAnsCount++;
                }
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("Y") && questAnserList.get(i).getQStatus().equalsIgnoreCase("0")) {
                    inCorrectAnsCount++;
                }
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("Y") && questAnserList.get(i).getQStatus().equalsIgnoreCase("2")) {
                    PartialcorrectAnsCount++;
                }
                if (questAnserList.get(i).getQuestionBookmark() != 0) {
                    bookmarkQues++;
                }
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("N")) {
                    unAnsweredQues++;
                }
            }
        }
        try {
            // Example: scored "7" out of "10" gives 70.0, the text "70.00 %" and progress 70.
            // Totals of "0" and "0" give NaN, which takes the first branch and shows "NaN %", and
            // (int) NaN is 0. A non-numeric string throws NumberFormatException and leaves the
            // percentage views as they were.
            double totmarscored = Double.parseDouble(marksScored);
            double totaMarksMax = Double.parseDouble(totalMarksPerTest);
            double percentage = totmarscored / totaMarksMax * 100.0;
            String myFormatted = String.format("%.2f", percentage);
            if (myFormatted.contains("NaN")) {
                txtpercentage.setText(percentage + " %");
            } else {
                Log.e("intspercentage", "" + percentage);
                txtpercentage.setText(String.format("%.2f", percentage) + " %");
            }
            progressBar.setProgress((int) percentage);
        } catch (Exception e) {
            Log.e("progexec", "" + e.toString());
        }
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            layobtainmarks.setVisibility(View.GONE);
            laytotoalmarks.setVisibility(View.GONE);
        } else {
            layobtainmarks.setVisibility(View.VISIBLE);
            laytotoalmarks.setVisibility(View.VISIBLE);
        }
        corretAnsTxt.setText(correctAnsCount + "  Correct");
        partial_correct.setText(PartialcorrectAnsCount + "  Partial Correct");
        inCorreAnsTxt.setText(inCorrectAnsCount + "  InCorrect");
        UnAnswQuesTxt.setText(unAnsweredQues + "  Un Answered");
        txtbookmark.setText(bookmarkQues + "  Bookmarks");
        // Serialises the current question list with Gson so it can travel as a string extra.
        GsonBuilder gsonBuilders1 = new GsonBuilder();
        Gson gsons1 = gsonBuilders1.create();
        JsonArray questionAnswArray1 = gsons1.toJsonTree(questAnserList).getAsJsonArray();
        quesJsonArrayString = questionAnswArray1.toString();
        // Servererror is checked after the redraw, so the summary is still rebuilt from the
        // existing lists before the whole content is hidden.
        if (tag.equals("Servererror")) {
            laytotalview.setVisibility(View.GONE);
            Alert.shortMessage(StudentwiseExam.this, "Something Went Wrong...");
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. For the two test sources a fresh dashboard or video list
        // is then started; any other value, null included because the constant is the receiver,
        // just calls finish.
        super.onBackPressed();
        if("Regulartest".equalsIgnoreCase(From)) {
            Intent intent=new Intent(StudentwiseExam.this,Elearningdashboard.class);
            startActivity(intent);
        }else if("Practicetest".equalsIgnoreCase(From)){
            Intent intent=new Intent(StudentwiseExam.this,VideosList.class);
            startActivity(intent);
        }else{
            finish();
        }
    }

}
