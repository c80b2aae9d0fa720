/*
 * A student sits a test: a practice test built from the chapters picked on ElearnChaptesPage
 * (ExamName holds their ids, ExamPaperId is empty), a practice test taken again from the analysis,
 * or a paper given by its ExamPaperId. The paper comes from Global.GetElearnOnlineExam. One
 * question shows at a time with its options; next and previous move through the paper, the
 * bookmark icon marks a question for review, and the filter view counts answered, unanswered,
 * bookmarked and unvisited questions. Submit sends every answered question through
 * Global.saveStudenQuesAnsClg; a practice test then opens its analysis.
 * ElearnRegularExamActivity and RegularTestActivity sit regular tests on the same screen.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen's state is the loaded paper, its question list, the shown index and three sets of
 * question ids (answers, bookmarks, visited); each click handler changes that state and then calls
 * show, which rebuilds the views and counts from it, while requestCompleted receives both the
 * loaded paper and the answer to the save.
 */
public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.layfilter2)
    LinearLayout layfilter2;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(R.id.fmquestionnumber)
    FrameLayout fmquestionnumber;
    @BindView(R.id.laylistview)
    LinearLayout laylistview;
    @BindView(R.id.laygroupview)
    LinearLayout laygroupview;
    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    @BindView(R.id.txtquestiontime)
    TextView txtquestiontime;
    @BindView(R.id.txtexamduration)
    TextView txtexamduration;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.noOfQuesClg)
    TextView noOfQuesClg;
    @BindView(R.id.nextImgView)
    ImageView nextImgView;
    @BindView(R.id.prevImgView)
    ImageView prevImgView;
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    @BindView(R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;
    @BindView(R.id.perQuesSubLay)
    LinearLayout perQuesSubLay;
    @BindView(R.id.submitBtnExam)
    TextView submitBtnExam;
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;
    @BindView(R.id.questListRecyView)
    FixedHeightRecyclerView questListRecyView;
    @BindView(R.id.ansBookListCntTxt)
    TextView ansBookListCntTxt;
    @BindView(R.id.notVstListCntTxt)
    TextView notVstListCntTxt;
    @BindView(R.id.bookListCntTxt)
    TextView bookListCntTxt;
    @BindView(R.id.ansListCntTxt)
    TextView ansListCntTxt;
    @BindView(R.id.unAnsListCntTxt)
    TextView unAnsListCntTxt;
    @BindView(R.id.txtexamname)
    TextView txtexamname;
    TextView txtmarksperquestion;
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
    @BindView(R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;
    @BindView(R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;
    @BindView(R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;
    @BindView(R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;

    /**
     * The subject and duration go into the paper request, and the subject, short name and test
     * count are passed on to the analysis screen after a practice test is saved.
     */
    int Examduration, SubjectID, NoOfTests;
    /**
     * ExamPaperId stays "" when no paper id was given, and FromPract decides whether the chapter
     * ids in ExamName are sent with the paper request.
     */
    String ExamName = "", ExamPaperId = "", SubjectShortName = "", FromPract = "";
    /**
     * Set only when the paper arrives; submit reads its paper id for every answer row.
     */
    GetElearnOnlineExam exam;
    /**
     * Empty until the paper loads and then replaced by the paper's own list, so before that the
     * next, previous and bookmark clicks do nothing.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> questions = new ArrayList<>();
    /**
     * Index of the shown question in questions; it starts at 0, and only show changes it, always
     * to an index inside the list.
     */
    int position;
    /** The chosen answer id of each answered question, by question id. */
    Map<Integer, String> answers = new HashMap<>();
    /**
     * Bookmarked question ids; ids are only added from the shown question, so every bookmark
     * belongs to this paper.
     */
    Set<Integer> bookmarks = new HashSet<>();
    /**
     * Ids of every question shown at least once; an option can only be tapped on the shown
     * question, so each answered question is already here and visited.size() minus the answered
     * count never goes negative.
     */
    Set<Integer> visited = new HashSet<>();
    /**
     * One random id for each screen instance, written into every row of the submit so that the
     * rows of one sitting share it.
     */
    String sessionId = UUID.randomUUID().toString();

    /** "P" for a practice test; the regular test screens return "R". */
    String examType() {
        // ElearnRegularExamActivity overrides this; the value is passed to the save and decides
        // whether the analysis opens after saving.
        return "P";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regular_test);
        ButterKnife.bind(this);
        // The regular test screens bind the marks line; this one looks it up.
        txtmarksperquestion = findViewById(R.id.txtmarksperquestion);

        // The analysis screen hands the paper id as a number and the duration as "".
        Object duration = getIntent().getExtras().get("Examduration");
        // Only an Integer extra is used; any other value, such as "" or a missing key, gives 0.
        Examduration = duration instanceof Integer ? (Integer) duration : 0;
        ExamName = getIntent().getStringExtra("ExamName");
        Object paper = getIntent().getExtras().get("ExamPaperId");
        // String.valueOf turns a numeric paper id such as 57 into "57", so both a number and a
        // string extra work; a missing id becomes "".
        ExamPaperId = paper == null ? "" : String.valueOf(paper);
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");
        // Prefixing "" turns a missing extra into the text "null", so the equals check before the
        // paper request never meets a null.
        FromPract = "" + getIntent().getStringExtra("FromPract");
        // Hidden at start; imgfilter toggles it between gone and visible.
        fmqueationlistfilter.setVisibility(View.GONE);

        // show ignores an index outside the paper, so next on the last question and previous on
        // the first leave the screen as it is.
        nextBtnExam.setOnClickListener(v -> show(position + 1));
        prevBtnExam.setOnClickListener(v -> show(position - 1));
        bkMarkImgView.setOnClickListener(v -> {
            // Covers the time before the paper loads, when questions is empty and position 0
            // points at no question.
            if (position >= questions.size()) {
                return;
            }
            int id = questions.get(position).getELearnQuestionId();
            // Set.remove returns false when the id was absent, so one tap adds the bookmark and
            // the next removes it; show then redraws the icon and the counts.
            if (!bookmarks.remove(id)) {
                bookmarks.add(id);
            }
            show(position);
        });
        imgfilter.setOnClickListener(v -> fmqueationlistfilter.setVisibility(
                fmqueationlistfilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        submitBtnExam.setOnClickListener(v -> submit());

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Chapters picked for a practice test go as the paper's chapters; a paper id asks for
            // that paper.
            String chapters = FromPract.equals("Chapt") ? ExamName : "";
            // With no paper id the request sends "0" as the paper, and sends the chapter ids only
            // when FromPract is "Chapt"; the paper comes back to requestCompleted under the tag
            // "ElearnOnlineExam".
            Global.GetElearnOnlineExam(this, Util.isEmpty(ExamPaperId) ? "0" : ExamPaperId, chapters, SubjectID, Examduration);
        }
    }

    /** Shows question index, within the paper, and refreshes the counts. */
    void show(int index) {
        // An out-of-range index leaves position and the screen unchanged; this also covers an
        // empty paper, where show(0) does nothing.
        if (index < 0 || index >= questions.size()) {
            return;
        }
        position = index;
        GetElearnOnlineExam.ElearnQuestions question = questions.get(index);
        visited.add(question.getELearnQuestionId());
        txtquestionnumber.setText("Question " + (index + 1) + " of " + questions.size());
        txtmarksperquestion.setText("Marks : " + question.getMarks());
        // The icon follows whether the shown question's id is in bookmarks.
        bkMarkImgView.setImageResource(bookmarks.contains(question.getELearnQuestionId()) ? R.drawable.ic_sele_chap : R.drawable.ic_pract_chap_sel_img);
        // Both lists get new adapters on each call, so the option colours and the question strip
        // always follow the current answers and index.
        listexamview.setLayoutManager(new LinearLayoutManager(this));
        listexamview.setAdapter(new QuestionAdapter(question));
        questionlistexam.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        questionlistexam.setAdapter(new ExamQuestionListAdapter(this, questions, index));
        // The counts are worked out afresh from the sets on each call rather than kept up to date
        // step by step.
        int answered = 0, bookmarkedAnswered = 0;
        for (GetElearnOnlineExam.ElearnQuestions q : questions) {
            if (answers.containsKey(q.getELearnQuestionId())) {
                answered++;
                if (bookmarks.contains(q.getELearnQuestionId())) {
                    bookmarkedAnswered++;
                }
            }
        }
        // Example: 10 questions, 4 visited, 3 answered and 2 bookmarked of which 1 is answered
        // give answered 3, unanswered 4 - 3 = 1, bookmarked only 2 - 1 = 1, answered and
        // bookmarked 1, and not visited 10 - 4 = 6.
        ansListCntTxt.setText("" + answered);
        unAnsListCntTxt.setText("" + (visited.size() - answered));
        bookListCntTxt.setText("" + (bookmarks.size() - bookmarkedAnswered));
        ansBookListCntTxt.setText("" + bookmarkedAnswered);
        notVstListCntTxt.setText("" + (questions.size() - visited.size()));
    }

    void submit() {
        // With no answer nothing is sent and the student stays on the paper.
        if (answers.isEmpty()) {
            Alert.shortMessage(this, "Please answer atleast one question");
            return;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            // Rows follow the paper's order, and only answered questions get one; unanswered
            // questions are left out of the request.
            for (GetElearnOnlineExam.ElearnQuestions q : questions) {
                String answer = answers.get(q.getELearnQuestionId());
                if (answer != null) {
                    JSONObject jsonme = new JSONObject();
                    jsonme.put("StudentAnswersId", "0");
                    jsonme.put("StudentId", Integer.parseInt(AppController.getInstance().getStudentId()));
                    // The loaded exam's paper id fills both ELearnId and ExamPaperId.
                    jsonme.put("ELearnId", exam.getExamPaperID());
                    jsonme.put("ELearnQuestionId", q.getELearnQuestionId());
                    // The stored answer id is text and is sent as an int.
                    jsonme.put("ELearnAnswerId", Integer.parseInt(answer));
                    jsonme.put("SessionId", sessionId);
                    jsonme.put("ExamPaperId", exam.getExamPaperID());
                    // The bookmark goes as 1 or 0 on each row, and the time per question is always
                    // sent as 0.
                    jsonme.put("QuestionBookmark", bookmarks.contains(q.getELearnQuestionId()) ? 1 : 0);
                    jsonme.put("QuestionWiseTimeSecs", 0);
                    jsonArray.put(jsonme);
                }
            }
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // The answer to the save comes back to requestCompleted under the tag
            // "saveStudenQuesAnsClg".
            Global.saveStudenQuesAnsClg(jsonArray, this, examType());
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnOnlineExam")) {
            // Replaces the empty list; show(0) then displays the first question and fills the
            // counts.
            exam = (GetElearnOnlineExam) response;
            questions = exam.getElearnQuestions();
            txtexamname.setText(exam.getExamPaperName());
            txtexamduration.setText("Duration : " + exam.getDuration() + " mins");
            noOfQuesClg.setText("No of Questions : " + questions.size());
            show(0);
        } else if (tag.equals("saveStudenQuesAnsClg")) {
            // The server's answer is shown as a short message; a practice test then opens its
            // analysis for the same subject, and either type closes this screen.
            Alert.shortMessage(this, "" + response);
            if (examType().equals("P")) {
                Intent intent = new Intent(this, ElearnStdntAnalyPract.class);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SubjectShortName", SubjectShortName);
                intent.putExtra("NoOfTests", NoOfTests);
                startActivity(intent);
            }
            finish();
        }
    }

    /** The current question with its options; a tap on an option answers the question. */
    class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
        final GetElearnOnlineExam.ElearnQuestions question;

        QuestionAdapter(GetElearnOnlineExam.ElearnQuestions question) {
            this.question = question;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionandanswer, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
            // The number comes from the activity's position, not from the adapter index, which is
            // always 0 because the adapter holds a single row.
            holder.txtquestion.setText((position + 1) + ". " + question.getQuestion());
            holder.listoptions.setLayoutManager(new LinearLayoutManager(ElearnExamActivity.this));
            // Each bind builds a new option adapter for the question, so its colours follow the
            // answers map at that moment.
            holder.listoptions.setAdapter(new OptionAdapter(question));
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtquestion;
            FixedHeightRecyclerView listoptions;

            ViewHolder(View view) {
                super(view);
                txtquestion = view.findViewById(R.id.txtquestion);
                listoptions = view.findViewById(R.id.listoptions);
            }
        }
    }

    /**
     * Lists the options of one question; the option whose answer id equals the stored answer is
     * coloured green, the others white.
     */
    class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {
        final GetElearnOnlineExam.ElearnQuestions question;

        OptionAdapter(GetElearnOnlineExam.ElearnQuestions question) {
            this.question = question;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionview, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
            final GetElearnOnlineExam.ElearnQuestions.ELearnAns option = question.getELearnAns().get(index);
            // answers.get gives null for an unanswered question, and equals with null is false, so
            // no option is marked.
            boolean selected = option.getELearnAnswerId().equals(answers.get(question.getELearnQuestionId()));
            // Letters follow the option index: 0 gives A and 2 gives C.
            holder.txtoptionno.setText(String.valueOf((char) ('A' + index)));
            holder.txtoption.setText(option.getELearnAnswer());
            holder.itemView.setBackgroundColor(getResources().getColor(selected ? R.color.green : R.color.white));
            holder.itemView.setOnClickListener(v -> {
                // put replaces any earlier answer to the same question, so a question holds one
                // answer at a time; show(position) then redraws it in green and updates the
                // counts.
                answers.put(question.getELearnQuestionId(), option.getELearnAnswerId());
                show(position);
            });
        }

        @Override
        public int getItemCount() {
            return question.getELearnAns().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtoptionno, txtoption;

            ViewHolder(View view) {
                super(view);
                txtoptionno = view.findViewById(R.id.txtoptionno);
                txtoption = view.findViewById(R.id.txtoption);
            }
        }
    }
}
