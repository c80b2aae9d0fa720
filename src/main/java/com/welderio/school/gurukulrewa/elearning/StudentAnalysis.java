/*
 * Lists a student's answers for one test. onCreate parses the "quesAnsList" extra once with Gson
 * into questions, fills each card's count by calling filter for that card's kind, and finally
 * shows the kind named in "clickedBtn". filter picks the questions that match a kind. Each card
 * click calls show, which filters again and puts a new adapter of plain text rows on the list.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Util;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.databinding.ActivityStudentAnalysisBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A student's answers to a test, question by question, with the correct answer beside each: all
 * of them, or only the correct, the wrong, the unanswered or the bookmarked ones, with the count
 * of each on its card.
 */
public class StudentAnalysis extends AppCompatActivity {
    ActivityStudentAnalysisBinding binding;
    /**
     * Starts empty and is replaced by the parsed list in onCreate; every later filter reads this
     * list.
     */
    List<StudentAnalysisModel.Response.ListquestionAnswersItem> questions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerDetails.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerDetails.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerDetails.imgprofile);
        binding.headerDetails.backicon.setVisibility(View.VISIBLE);
        binding.headerDetails.backicon.setOnClickListener(view -> finish());
        binding.headerDetails.btnheadersubmit.setVisibility(View.GONE);
        // The navigation buttons, the question-number list, the question type and the marks views
        // are hidden, because this screen shows all matching questions in one scrolling list.
        for (View unused : new View[]{binding.nextQuesBtn, binding.prevQuesBtn, binding.rgAttendence, binding.stdntAnalyQuesNoList,
                binding.txtQuestionType, binding.txteachquestionmarks}) {
            unused.setVisibility(View.GONE);
        }
        // The anonymous TypeToken keeps the list's generic type, so Gson builds model items rather
        // than plain maps.
        questions = new Gson().fromJson(getIntent().getStringExtra("quesAnsList"),
                new TypeToken<List<StudentAnalysisModel.Response.ListquestionAnswersItem>>() {}.getType());
        binding.allQuesTxt.setText("All ( " + filter("all").size() + " )");
        binding.correctAnsTxt.setText("Correct ( " + filter("correct").size() + " )");
        binding.wrongAnsTxt.setText("Wrong ( " + filter("wrong").size() + " )");
        binding.unCheckTxt.setText("Un Answered ( " + filter("unanswered").size() + " )");
        binding.bookMarkTxt.setText("Bookmarks ( " + filter("bookmark").size() + " )");
        binding.allQuesCard.setOnClickListener(view -> show("all"));
        binding.correctAnsCard.setOnClickListener(view -> show("correct"));
        binding.wrongAnsCard.setOnClickListener(view -> show("wrong"));
        binding.unCheckCard.setOnClickListener(view -> show("unanswered"));
        binding.bookMarkCard.setOnClickListener(view -> show("bookmark"));
        // A kind other than the five used here matches no question in filter, so the list is empty
        // and the no-data image shows.
        show(getIntent().getStringExtra("clickedBtn"));
    }

    private List<StudentAnalysisModel.Response.ListquestionAnswersItem> filter(String kind) {
        List<StudentAnalysisModel.Response.ListquestionAnswersItem> shown = new ArrayList<>();
        for (StudentAnalysisModel.Response.ListquestionAnswersItem question : questions) {
            // "Y", in any case, counts as attempted; any other value counts as unanswered.
            boolean attempted = question.getQuestionAttempted().equalsIgnoreCase("Y");
            // Correct and wrong need an attempt plus QStatus "1" or "0", and bookmarks are counted
            // separately, so one question can appear under several cards. For example, attempted
            // "Y", QStatus "0" and bookmark 2 put a question under all, wrong and bookmark.
            if (kind.equals("all") || (kind.equals("correct") && attempted && question.getQStatus().equals("1"))
                    || (kind.equals("wrong") && attempted && question.getQStatus().equals("0"))
                    || (kind.equals("unanswered") && !attempted) || (kind.equals("bookmark") && question.getQuestionBookmark() != 0)) {
                shown.add(question);
            }
        }
        return shown;
    }

    private void show(String kind) {
        // The filter runs again on every click rather than using a stored result, so the rows
        // always follow the current questions list.
        List<StudentAnalysisModel.Response.ListquestionAnswersItem> shown = filter(kind);
        binding.txtotoalquestions.setText("Questions : " + shown.size());
        binding.noDataFoundImg.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        List<String> rows = new ArrayList<>();
        for (StudentAnalysisModel.Response.ListquestionAnswersItem question : shown) {
            String correct = "";
            // If several options are marked correct, the last one wins; if none is, correct stays
            // "" and the row leaves out the correct-answer line.
            for (StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem option : question.getListOptions()) {
                if (option.getCorrectOption() == 1) {
                    correct = option.getELearnAnswer();
                }
            }
            // For example, order 3 with an empty student answer gives "Q3. <question>\nYour Answer
            // : -" followed by the correct answer.
            rows.add("Q" + question.getQuestionOrder() + ". " + question.getELearnQuestion()
                    + "\nYour Answer : " + (Util.isEmpty(question.getStudentAnswer()) ? "-" : question.getStudentAnswer())
                    + (correct.isEmpty() ? "" : "\nCorrect Answer : " + correct));
        }
        // Every show sets a new layout manager and adapter, which replaces the rows of the
        // previous kind.
        binding.stdntQuesAnsList.setLayoutManager(new LinearLayoutManager(this));
        binding.stdntQuesAnsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(StudentAnalysis.this);
                // The 24-pixel bottom padding is the only gap between rows, since each row is a
                // bare TextView.
                row.setPadding(0, 0, 0, 24);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }
}
