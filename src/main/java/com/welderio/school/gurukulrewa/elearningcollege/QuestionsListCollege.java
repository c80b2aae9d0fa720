/*
 * The questions of a paper (ExamPaperId) or of a chapter (ChapterID, from the question bank on
 * ElearnChaptesPage), from Global.GetElearnOnlineExam, listed with their options and answers by
 * Questionlistadaptercollege. An admin may approve or reject the paper here, through
 * Global.SaveElearnTypeDetaile as on ElearnTypeDetail.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Global answers come back through requestCompleted and are told apart by tag: ElearnOnlineExam
 * fills the list, and ElearnTypeDetailDataStatus ends the screen after an approve or reject.
 */
public class QuestionsListCollege extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.listallquestions1)
    RecyclerView listallquestions1;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txtnoofquestions)
    TextView txtnoofquestions;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.txtapprove)
    TextView txtapprove;
    @BindView(R.id.txtreject)
    TextView txtreject;
    @BindView(R.id.layapprovereject)
    LinearLayout layapprovereject;
    @BindView(R.id.layicons)
    LinearLayout layicons;
    @BindView(R.id.mathquestion)
    MTMathView mathquestion;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.txtexamname)
    TextView txtexamname;
    @BindView(R.id.txtmarksperquestion)
    TextView txtmarksperquestion;

    String ExamPaperId, ExamName;
    int ChapterID;
    /**
     * Replaced wholesale by the server's list; it stays empty until the exam answer arrives.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> questions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_list_college);
        ButterKnife.bind(this);

        // A regular test's row hands the paper id as a number, the other screens as text.
        Object paper = getIntent().getExtras().get("ExamPaperId");
        // getExtras() must not be null here, so the screen is always opened with extras.
        // String.valueOf turns either form into text, e.g. int 42 becomes "42", while a missing
        // extra stays null rather than becoming the text "null".
        ExamPaperId = paper == null ? null : String.valueOf(paper);
        ExamName = getIntent().getStringExtra("ExamName");
        // ChapterID 0 means no chapter, which sends an empty chapter filter in the load below.
        ChapterID = getIntent().getIntExtra("ChapterID", 0);
        txtheadertitle.setText(Util.isEmpty(ExamName) ? "Question Bank - " + getIntent().getStringExtra("SubjectShortName") : ExamName);
        fmbackbutton.setOnClickListener(v -> onBackPressed());
        mathquestion.setVisibility(View.GONE);
        layicons.setVisibility(View.GONE);
        // Only an admin decides on a paper; a chapter's question bank has no paper to decide on.
        layapprovereject.setVisibility(AppController.getInstance().getrole().equals("3") && !Util.isEmpty(ExamPaperId) ? View.VISIBLE : View.GONE);
        // Both buttons post the same record and differ only in status and reason text; a rejection
        // asks for no reason of its own.
        txtapprove.setOnClickListener(v -> decide("1", "Ok"));
        txtreject.setOnClickListener(v -> decide("-1", "Rejected"));

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // With no paper the id is sent as "0", and a chapter is sent as a one-item JSON array,
            // e.g. ChapterID 7 gives [{"ID":"7"}]. Offline nothing is requested and the list stays
            // empty.
            Global.GetElearnOnlineExam(this, Util.isEmpty(ExamPaperId) ? "0" : ExamPaperId, ChapterID == 0 ? "" : "[{\"ID\":\"" + ChapterID + "\"}]", 0, 0);
        }
    }

    /**
     * Builds a one-element array for Global.SaveElearnTypeDetaile with ELearnType "P" and the
     * paper id as DetailsId. Its answer comes back under the tag ElearnTypeDetailDataStatus.
     */
    private void decide(String status, String reason) {
        JSONArray decision = new JSONArray();
        try {
            JSONObject json = new JSONObject();
            json.put("RejectedReason", reason);
            // The employee id is joined to an empty string so the server gets text, not a number.
            json.put("LoggedIn", "" + AppController.getInstance().getEmpId());
            json.put("ApprovedStatus", status);
            json.put("ELearnType", "P");
            json.put("DetailsId", "" + ExamPaperId);
            json.put("Status", 1);
            decision.put(json);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        // Offline nothing is sent and the screen stays open, since finish only follows the
        // server's answer.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.SaveElearnTypeDetaile(this, decision);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnOnlineExam")) {
            // The cast relies on Global delivering a parsed GetElearnOnlineExam for this tag.
            GetElearnOnlineExam exam = (GetElearnOnlineExam) response;
            questions = exam.getElearnQuestions();
            txtexamname.setText(exam.getExamPaperName());
            txtnoofquestions.setText("No of Questions : " + questions.size());
            nodatafound.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
            listallquestions1.setLayoutManager(new LinearLayoutManager(this));
            // The header's marks field and the paper's total marks are handed to the adapter along
            // with the questions.
            listallquestions1.setAdapter(new Questionlistadaptercollege(this, questions, txtmarksperquestion, exam.getTotalMarks()));
        } else if (tag.equals("ElearnTypeDetailDataStatus")) {
            // The server's reply text is shown as it is, and then the screen closes.
            Alert.shortMessage(this, "" + response);
            finish();
        }
    }
}
