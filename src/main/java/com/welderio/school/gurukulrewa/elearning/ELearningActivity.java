/*
 * Loads the item's questions with Global.GetStudentQuesList, keeps them in questions and shows
 * them through QuestionAdapter, with a nested OptionAdapter for each choice question. Answers are
 * written straight into the question objects as the student types or picks, and submit reads them
 * back into a JSON array. Replies arrive in requestCompleted by tag: StudentQuestions fills the
 * list, and StudentAnswersSaved opens StudentwiseExam and closes this screen.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ItemRadiobuttonBinding;
import com.welderio.school.gurukulrewa.databinding.QuestionMathViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A student answers a practice test: the questions of the item, each with its options to choose
 * from or, with none, a written answer. Submit sends the answers (Global.saveStudenQuesAns) and
 * opens the student's analysis. ElearningMockTestActivity adds the regular test's exam paper and
 * clock.
 */
public class ELearningActivity extends AppCompatActivity implements ApiInterface {
    Toolbar toolbar;
    ImageView imgprofile, backicon, list_image;
    TextView txtusername, txtDesignation, txttitle, txtexamtitle, txtdescription, txtviews, txtdate, txttime, txtstudentviews;
    LinearLayout laythumbnail;
    RecyclerView listquestions;

    /**
     * This class never changes ExamPaperId from "0", which marks each row and the result screen as
     * a practice test; SessionId is fixed once per opening of the screen.
     */
    String ELearnId, ExamPaperId = "0", SessionId;
    List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questions = new ArrayList<>();
    /**
     * Blocks a second submit while one is in flight; requestError clears it so the student can
     * retry.
     */
    boolean submitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearning_test);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> finish());
        ELearnId = getIntent().getStringExtra("ELearnId");
        // Seconds since the epoch when the screen opened, shared by every answer row of this
        // attempt.
        SessionId = "" + System.currentTimeMillis() / 1000;
        Util.ElearnThumbnailImage(getIntent().getStringExtra("ThumbnailURL"), list_image);
        txttitle.setText("" + getIntent().getStringExtra("LinkTitle"));
        txtexamtitle.setText("Practice Test");
        txtdescription.setText(getIntent().getStringExtra("ClassName") + " - " + getIntent().getStringExtra("SectionName")
                + " ( " + getIntent().getStringExtra("SubjectName") + " )");
        txtdate.setText("" + getIntent().getStringExtra("Createddate"));
        txtviews.setVisibility(View.GONE);
        txtstudentviews.setVisibility(View.GONE);
        laythumbnail.setVisibility(View.GONE);
        TextView btnsubmit = findViewById(R.id.btnheadersubmit);
        btnsubmit.setText(getResources().getString(R.string.submit));
        btnsubmit.setOnClickListener(view -> submit());
        // With no request made, questions stays the empty starting list and no adapter is set.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentQuesList(this, ELearnId);
        }
    }

    /** Sends the answers given; with none given the student is told to answer first. */
    void submit() {
        JSONArray answers = new JSONArray();
        try {
            for (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem question : questions) {
                // A question counts as unanswered when no option is chosen (id 0) and the written
                // answer is empty; such questions are left out.
                if (question.getELearnAnswerId() == 0 && Util.isEmpty(question.getStudentAnswer())) {
                    continue;
                }
                JSONObject answer = new JSONObject();
                answer.put("StudentAnswersId", "0");
                answer.put("StudentId", AppController.getInstance().getStudentId());
                answer.put("ELearnId", ELearnId);
                // Ids go as strings, so question 7 answered with option 21 sends "7" and "21".
                answer.put("ELearnQuestionId", "" + question.getELearnQuestionId());
                answer.put("ELearnAnswerId", "" + question.getELearnAnswerId());
                answer.put("SessionId", SessionId);
                answer.put("ExamPaperId", ExamPaperId);
                answer.put("QuestionBookmark", question.isBookMarked() ? "1" : "0");
                answer.put("QuestionWiseTimeSecs", "0");
                answer.put("StudentAnswer", question.getStudentAnswer());
                answers.put(answer);
            }
        } catch (JSONException e) {
            // A JSON error ends the loop, so only the answers put before it are counted below.
            Util.JSONException(e);
        }
        // For example, three questions with only the second answered give one row and the submit
        // goes ahead; with none answered the message shows and no request is made.
        if (answers.length() == 0) {
            Alert.shortMessage(this, "Please Answer Minimum One Question");
        } else if (!submitted && NetworkConncetion.CheckInternetConnection(this)) {
            submitted = true;
            Global.saveStudenQuesAns(answers, this);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("StudentQuestions")) {
            // Replaces the empty starting list; the adapters read this field, so it is set before
            // the adapter is made.
            questions = ((NewChangeELearnQues) response).getResponse().getELearnQuestionsAndAnswers().getListquestionAnswers();
            listquestions.setLayoutManager(new LinearLayoutManager(this));
            listquestions.setAdapter(new QuestionAdapter());
        } else if (tag.equals("StudentAnswersSaved")) {
            Alert.shortMessage(this, "Test Submitted Successfully");
            Intent intent = new Intent(this, StudentwiseExam.class);
            // Any paper id other than "0" tells the result screen it was a regular test.
            intent.putExtra("from", ExamPaperId.equals("0") ? "Practicetest" : "Regulartest");
            intent.putExtra("StudentID", AppController.getInstance().getStudentId());
            intent.putExtra("Elearnid", ELearnId);
            intent.putExtra("ExamPaperID", ExamPaperId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any request error, including a failed question load, reopens submit.
        submitted = false;
    }

    class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(QuestionMathViewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem question = questions.get(position);
            // Numbers from 1, so position 0 shows "Q1 : ".
            holder.view.txtquestionnumber.setText("Q" + (position + 1) + " : ");
            holder.view.txtquestion.setText(question.getELearnQuestion());
            holder.view.mathquestion.setVisibility(View.GONE);
            holder.view.imgquestion.setVisibility(View.GONE);
            holder.view.laymatching.setVisibility(View.GONE);
            holder.view.optionlistleftside.setVisibility(View.GONE);
            // A question with no options is answered by writing; otherwise its options list is
            // shown.
            boolean written = question.getListoptions().isEmpty();
            holder.view.layanswerwriting.setVisibility(written ? View.VISIBLE : View.GONE);
            holder.view.listoptions.setVisibility(written ? View.GONE : View.VISIBLE);
            // Holders are reused across positions, so the previous question's watcher must go
            // before the text is set, or that question would receive this one's text.
            if (holder.watcher != null) {
                holder.view.etanswer.removeTextChangedListener(holder.watcher);
                holder.watcher = null;
            }
            if (written) {
                holder.view.etanswer.setText(question.getStudentAnswer());
                // Added after setText so loading the stored answer does not write it back; each
                // later edit stores the full text on the question.
                holder.view.etanswer.addTextChangedListener(holder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        question.setStudentAnswer(s.toString());
                    }
                });
            } else {
                // A new OptionAdapter is made on every bind, tied to this question's object.
                holder.view.listoptions.setLayoutManager(new LinearLayoutManager(ELearningActivity.this));
                holder.view.listoptions.setAdapter(new OptionAdapter(question));
            }
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            QuestionMathViewBinding view;
            /**
             * The TextWatcher this holder's answer box has now, kept so it can be removed on
             * rebind.
             */
            TextWatcher watcher;

            ViewHolder(QuestionMathViewBinding view) {
                super(view.getRoot());
                this.view = view;
            }
        }
    }

    /** One question's options; choosing one replaces the question's earlier choice. */
    class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {
        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem question;

        OptionAdapter(NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem question) {
            this.question = question;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemRadiobuttonBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem option = question.getListoptions().get(position);
            holder.view.imgsource.setVisibility(View.GONE);
            holder.view.txtoption.setText(option.getOption());
            // The checked state comes from the stored answer id, so a rebound row shows the saved
            // choice.
            holder.view.rdBtnOption.setChecked(question.getELearnAnswerId() == option.getOptionid());
            holder.view.rdBtnOption.setOnClickListener(view -> {
                question.setELearnAnswerId(option.getOptionid());
                question.setStudentAnswer(option.getOption());
                // Rebinding every row unchecks the option chosen before, since only the matching
                // id stays checked.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return question.getListoptions().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemRadiobuttonBinding view;

            ViewHolder(ItemRadiobuttonBinding view) {
                super(view.getRoot());
                this.view = view;
            }
        }
    }
}
