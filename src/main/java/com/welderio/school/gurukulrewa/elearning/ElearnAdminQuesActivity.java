/*
 * Builds one new question for an e-learning item and sends it to the server. onCreate reads the
 * item id and the next question order from the intent. It then wires three inputs that write into
 * shared fields: the type picker sets QuestionTypeID and swaps the option views for the answer
 * box; the option-count box resizes the options list; and each OptionAdapter row writes its text
 * into options and its radio choice into correctOption. submit() checks those fields, packs them
 * into a JSON object and hands it to Global.SaveQuesELearning, whose reply comes back to
 * requestCompleted with the tag "QuestionSaved".
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.databinding.ActivityElearnAdminQuesBinding;
import com.welderio.school.gurukulrewa.databinding.ItemQuesoptionviewBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The question editor of an item's question bank: the question, its type (multiple choice with a
 * number of options, one of them marked correct, or a written answer) and Submit, which saves it
 * (Urls.SaveQuesELearning) and returns to the list, which then reloads.
 */
public class ElearnAdminQuesActivity extends AppCompatActivity implements ApiInterface {
    /**
     * Order matters: the picked index plus one becomes QuestionTypeID, so index 0 gives "1", which
     * the rest of the class treats as multiple choice, and index 1 gives "2".
     */
    static final String[] QUESTION_TYPES = {"Multiple Choice", "Descriptive"};

    ActivityElearnAdminQuesBinding binding;
    /**
     * QuestionTypeID starts at "1" to match the first type shown in etQuestiontype at creation, so
     * a question submitted without opening the picker is multiple choice.
     */
    String ELearnId, QuestionTypeID = "1";
    int questionOrder;
    /**
     * Holds one trimmed text per option row, in display order; its size is both the adapter's item
     * count and the NoOfOptions sent.
     */
    ArrayList<String> options = new ArrayList<>();
    /**
     * Zero-based index into options of the correct answer; -1 means none is chosen, and submit
     * blocks a multiple-choice question in that state.
     */
    int correctOption = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElearnAdminQuesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headetDetails.txtusername.setText(AppController.getInstance().getUserName());
        binding.headetDetails.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headetDetails.imgprofile);
        binding.headetDetails.backicon.setVisibility(View.VISIBLE);
        binding.headetDetails.backicon.setOnClickListener(view -> finish());
        binding.headetDetails.btnheadersubmit.setVisibility(View.GONE);
        // These views of the layout play no part in this screen, so they are hidden once here and
        // never shown again.
        for (View unused : new View[]{binding.cbUnseenPassage, binding.etParagraph, binding.layParagraph, binding.txtParagraph,
                binding.paragraph.getRoot(), binding.layFillInTheBlankHint, binding.layFillInTheBlankOptionHint}) {
            unused.setVisibility(View.GONE);
        }
        ELearnId = getIntent().getStringExtra("SaveEleraningId");
        // The extra must hold an integer string, or parseInt throws. The new question goes one
        // place after it, so "4" gives order 5.
        questionOrder = Integer.parseInt(getIntent().getStringExtra("SaveELearningQuestionsId")) + 1;

        // Not focusable, so a tap opens the type dialog instead of the keyboard.
        binding.etQuestiontype.setFocusable(false);
        binding.etQuestiontype.setText(QUESTION_TYPES[0]);
        binding.etQuestiontype.setOnClickListener(view -> new AlertDialog.Builder(this).setItems(QUESTION_TYPES, (dialog, which) -> {
            QuestionTypeID = "" + (which + 1);
            binding.etQuestiontype.setText(QUESTION_TYPES[which]);
            boolean choice = which == 0;
            binding.layOption.setVisibility(choice ? View.VISIBLE : View.GONE);
            binding.etOption.setVisibility(choice ? View.VISIBLE : View.GONE);
            binding.questRecyView.setVisibility(choice ? View.VISIBLE : View.GONE);
            binding.etShortAnswer.setVisibility(choice ? View.GONE : View.VISIBLE);
        }).show());
        // Hidden at start because the default type is multiple choice; the picker shows it when
        // the written type is chosen.
        binding.etShortAnswer.setVisibility(View.GONE);
        binding.etOption.setHint("No. of Options");
        binding.etOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a single digit from 1 to 9 counts; an empty box, "0" or "12" all give 0 and
                // empty the list.
                int count = s.toString().matches("[1-9]") ? Integer.parseInt(s.toString()) : 0;
                // The list grows or shrinks only at its end, so text already typed into the
                // leading rows survives: going from 4 options to 2 keeps options 1 and 2.
                while (options.size() < count) {
                    options.add("");
                }
                while (options.size() > count) {
                    options.remove(options.size() - 1);
                }
                // A correct mark on a removed row is cleared: with the mark on option 4 (index 3)
                // and a new count of 2, correctOption drops to -1.
                if (correctOption >= count) {
                    correctOption = -1;
                }
                binding.questRecyView.getAdapter().notifyDataSetChanged();
            }
        });
        binding.questRecyView.setLayoutManager(new LinearLayoutManager(this));
        binding.questRecyView.setAdapter(new OptionAdapter());
        binding.btnSubmit.setOnClickListener(view -> submit());
    }

    private void submit() {
        String question = binding.etQuestion.getText().toString().trim();
        boolean choice = QuestionTypeID.equals("1");
        if (question.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Question");
        } else if (choice && options.size() < 2) {
            Alert.shortMessage(this, "Please Enter No. of Options");
        } else if (choice && options.contains("")) {
            Alert.shortMessage(this, "Please Enter All Options");
        } else if (choice && correctOption < 0) {
            Alert.shortMessage(this, "Please Select Correct Option");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("ELearnId", ELearnId);
                obj.put("ELearnQuestionId", "0");
                obj.put("NoOfOptions", "" + options.size());
                obj.put("ELearnQuestion", question);
                // The index is sent one-based: index 2 goes out as "3", and the unset -1 of a
                // written question goes out as "0".
                obj.put("QuestionActualOption", "" + (correctOption + 1));
                obj.put("QuestionOrder", "" + questionOrder);
                obj.put("Status", "1");
                obj.put("UserId", AppController.getInstance().getEmpId());
                obj.put("QuestionImagePath", "");
                obj.put("QuestionFormulaPath", "");
                obj.put("QuestionTypeID", QuestionTypeID);
                obj.put("ParagraphID", "0");
                obj.put("ShortAnswer", choice ? "" : binding.etShortAnswer.getText().toString());
                JSONArray optionArray = new JSONArray();
                // Option texts are sent only with a multiple-choice question; a written one sends
                // an empty array even if options still holds rows from before the type change.
                if (choice) {
                    for (String option : options) {
                        optionArray.put(option);
                    }
                }
                obj.put("Options", optionArray);
            } catch (JSONException e) {
                Util.JSONException(e);
            }
            Global.SaveQuesELearning(this, obj);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Replies with any other tag are ignored.
        if (tag.equals("QuestionSaved")) {
            // The shared static flag is set before finish(), so it already reads "1" when this
            // screen closes.
            Urls.ElearningQuestionCreate = "1";
            Alert.shortMessage(this, "Question Saved Successfully");
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    /** One row an option: its text and the mark that it is the correct one. */
    class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemQuesoptionviewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A recycled holder still carries the watcher of the row it showed before; removing
            // that watcher first stops the setText below from writing this row's text into the
            // earlier position.
            if (holder.watcher != null) {
                holder.row.Answertext.removeTextChangedListener(holder.watcher);
            }
            holder.row.cboptionselect.setVisibility(View.GONE);
            holder.row.AnswerTxt.setText("Option " + (position + 1));
            holder.row.Answertext.setText(options.get(position));
            // Only the row at correctOption is checked. Clicking another row moves the mark and
            // rebinds every row, so the old row is unchecked.
            holder.row.optionselect.setChecked(position == correctOption);
            holder.row.optionselect.setOnClickListener(view -> {
                // The holder's position is read at click time, because the position passed to this
                // bind can be stale after the list changes.
                correctOption = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
            // The watcher is kept on the holder so the next bind can detach it.
            holder.row.Answertext.addTextChangedListener(holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int at = holder.getAdapterPosition();
                    // The position is -1 while the row is being removed, and the list may have
                    // shrunk in the meantime; in both cases the write is skipped.
                    if (at >= 0 && at < options.size()) {
                        options.set(at, s.toString().trim());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemQuesoptionviewBinding row;
            TextWatcher watcher;

            ViewHolder(ItemQuesoptionviewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
