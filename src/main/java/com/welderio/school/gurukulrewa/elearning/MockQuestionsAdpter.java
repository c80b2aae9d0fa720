/*
 * Shows each question of a mock test as a list row, with its optional paragraph, formula, image
 * and answer options, and lets the marks for each question be edited. The constructor builds a
 * JSONArray with one entry per question (paper id, question id, marks), indexed by position.
 * Binding reads a row's marks from that array. The row's text watcher replaces the entry at the
 * row's position and hands the whole array to the hosting context through AdapterCallback. Each
 * row's options are picked from the full option list by question id and passed to an
 * OptionsAdapter.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Alert;
import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MockQuestionsAdpter extends RecyclerView.Adapter<MockQuestionsAdpter.ViewHolder> {

    Context context;
    /**
     * One row per question; its order also fixes the index of each question's entry in jsonArray.
     */
    ArrayList<GetELearningObject> arraylistquestion;
    /**
     * Replaced on every bind, so after binding it only holds the options of the question bound
     * last.
     */
    ArrayList<GetELearningObject> arraylistoptionfilter = new ArrayList<>();
    /**
     * Options of all questions together; each row filters out its own by matching question id.
     */
    ArrayList<GetELearningObject> arraylistoption;
    String eLearnid, ClassID, ExamPaperId, ApprovedStatus;
    /**
     * When false, the marks field is never made focusable, whatever the role or approval status.
     */
    boolean Updatemarks;
    private AdapterCallback adapterCallback;
    /**
     * Shared marks state: entry i belongs to arraylistquestion.get(i). Bind reads it, the text
     * watcher overwrites it, and the callback receives all of it.
     */
    JSONArray jsonArray;

    public MockQuestionsAdpter(Context context, ArrayList<GetELearningObject> arraylistquestion, ArrayList<GetELearningObject> arraylistoption, String eLearnid, String ClassID, String ExamPaperId, boolean input_Updatemarks, String ApprovedStatus) {
        this.context = context;
        this.arraylistquestion = arraylistquestion;
        this.arraylistoption = arraylistoption;
        this.eLearnid = eLearnid;
        this.ClassID = ClassID;
        this.ExamPaperId = ExamPaperId;
        this.Updatemarks = input_Updatemarks;
        this.ApprovedStatus = ApprovedStatus;

        jsonArray = new JSONArray();

        for (int i = 0; i < arraylistquestion.size(); i++) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("EleExamPaperID", ExamPaperId);
                obj.put("QID", arraylistquestion.get(i).getELearnQuestionId());
                obj.put("Marks", arraylistquestion.get(i).getEachQuestionMarks());
                jsonArray.put(obj);

            } catch (final Exception e) {
                Log.e("exe", "" + e.toString());
            }
        }

        // The context doubles as the receiver of mark changes, so a context that does not
        // implement AdapterCallback makes construction fail with a ClassCastException.
        try {
            adapterCallback = ((MockQuestionsAdpter.AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    @Override
    public MockQuestionsAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mock_questionlist, parent, false);
        return new MockQuestionsAdpter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeps this row's view out of the recycled pool, so its text watcher and option adapter
        // are not handed to a view later bound to another question.
        holder.setIsRecyclable(false);
        // Each bind takes a fresh list, filled with only this question's options, that its row
        // keeps.
        arraylistoptionfilter = new ArrayList<>();
        // Stays "" when none of this question's options has the question's actual option id, and
        // that empty value is what OptionsAdapter then receives.
        final String[] markedItem = {""};

        final GetELearningObject bean = arraylistquestion.get(position);
        // Only the value "1" shows the paragraph block; any other value hides the whole paragraph
        // layout.
        if (bean.getQuestionIsDisplay().equals("1")) {
            ViewUtil.SetMathText(context, bean.getQuestionParagraph(), holder.txt_view_paragraph);
            if (Urls.MtMathviewEnable) {
                ViewUtil.SetMathViewText(context, bean.getQuestionParagraphFormula(), holder.txt_paragraph_mathquestion);
            }
            ViewUtil.SetQuestionImage(context, bean.getQuestionParagraphImage(), holder.img_paragraph_source);
        } else {
            holder.lay_paragraph.setVisibility(View.GONE);
        }

        holder.txt_questiontype.setText(bean.getQuestionQuestionType());
        // Numbers rows from one, e.g. position 0 shows "Q1 : ".
        holder.txtquestionno.setText("Q" + (position + 1) + " : ");
        holder.txtquestion.setTextColor(Color.parseColor("#034ea2"));
        holder.txtedit.setVisibility(View.GONE);
        // For example, Updatemarks true with role "3" makes the field editable; role "2" with
        // ApprovedStatus "1" leaves it read-only.
        if (Updatemarks) {
            if (AppController.getInstance().getrole().equals("3")) {
                holder.eteachquestionmarks.setFocusable(true);
                holder.eteachquestionmarks.setFocusableInTouchMode(true);
            } else {
                // Editable when ApprovedStatus is non-empty and is "-1" or "-99".
                if (!Util.isEmpty(ApprovedStatus) && (ApprovedStatus.equalsIgnoreCase("-1") || ApprovedStatus.equalsIgnoreCase("-99"))) {
                    holder.eteachquestionmarks.setFocusable(true);
                    holder.eteachquestionmarks.setFocusableInTouchMode(true);
                } else {
                    holder.eteachquestionmarks.setFocusable(false);
                    holder.eteachquestionmarks.setFocusableInTouchMode(false);
                }
            }
        } else {
            holder.eteachquestionmarks.setFocusable(false);
            holder.eteachquestionmarks.setFocusableInTouchMode(false);
        }

        try {
            // The marks block is hidden for "0" or empty marks. Otherwise the field shows the
            // marks held in jsonArray at this position, which reflect any earlier edit rather than
            // the bean's original value. A null marks value throws here and is only logged.
            if (bean.getEachQuestionMarks().equals("0") || Util.isEmpty(bean.getEachQuestionMarks())) {
                holder.layeachquestionmark.setVisibility(View.GONE);
            } else {
                holder.layeachquestionmark.setVisibility(View.VISIBLE);
                holder.eteachquestionmarks.setText(jsonArray.getJSONObject(position).getString("Marks"));
            }

        } catch (Exception e) {
            Log.e("execeachquest", "" + e.toString());
        }

        if (Util.isEmpty(bean.getELearnQuestion())) {
            holder.txtquestion.setVisibility(View.GONE);
        } else {
            holder.txtquestion.setVisibility(View.VISIBLE);
            holder.txtquestion.setText(bean.getELearnQuestion());
        }

        if (Urls.MtMathviewEnable) {
            ViewUtil.SetMathView(context, bean.getQuestionFormulaPath(), holder.mathquestion);
            holder.mathquestion.setTextColor(Color.parseColor("#034ea2"));
        }
        String test_imagepath = "";
        // Turns relative server paths into root paths, e.g. "~/img/q.png" becomes "/img/q.png" and
        // "../../img/q.png" becomes "/img/q.png". An empty path hides the image.
        test_imagepath = bean.getQuestionImagePath().replace("~/", "/");
        test_imagepath = test_imagepath.replace("../../", "/");
        if (test_imagepath.equalsIgnoreCase("")) {
            holder.imgsource.setVisibility(View.GONE);
        } else {
            holder.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImageinExam(test_imagepath, holder.imgsource);
        }

        // One pass collects this question's options and notes the option whose id equals the
        // question's actual option. If several match, the last one wins.
        for (int i = 0; i < arraylistoption.size(); i++) {

            if (bean.getELearnQuestionId().equals(arraylistoption.get(i).getElearnquestionid())) {
                arraylistoptionfilter.add(arraylistoption.get(i));
                if (bean.getQuestionActualOption().equals(arraylistoption.get(i).getOptionid())) {
                    markedItem[0] = arraylistoption.get(i).getOptionid();
                }
            }
        }

        // A question with no matching options gets no option adapter, so its option list shows
        // nothing.
        if (arraylistoptionfilter.size() > 0) {
            holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
            OptionsAdapter adapter = new OptionsAdapter(context, arraylistoptionfilter, markedItem[0], bean.getQuestionQuestionTypeID());
            holder.optionlist.setAdapter(adapter);
        }

        holder.imgsource.setOnClickListener(view -> {
            // Opens the unmodified image path, not the normalised one that was loaded into the
            // thumbnail.
            ViewUtil.ShowImageView(context, bean.getQuestionImagePath());
        });



        holder.eteachquestionmarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("EleExamPaperID", ExamPaperId);
                    obj.put("QID", bean.getELearnQuestionId());

                    if (editable.toString().startsWith("0")) {
                        obj.put("Marks", "");
                        holder.eteachquestionmarks.setText("");
                        Alert.shortMessage(context, "Please Enter Minimum One Mark");
                    } else {
                        obj.put("Marks", editable);
                    }

                    // Replaces the entry at the row's current layout position. JSONArray.put(int,
                    // Object) pads with nulls if that index lies past the end.
                    jsonArray.put(holder.getLayoutPosition(), obj);
                } catch (Exception e) {
                    Log.e("exe", "" + e.toString());
                }
                // Runs after every change, even when building the entry threw, and always passes
                // the whole array together with the row position.
                adapterCallback.onMethodCallback(jsonArray, holder.getLayoutPosition());
            }
        });


    }

    /**
     * Implemented by the context given to the constructor; it receives the complete marks array
     * after each edit.
     */
    public interface AdapterCallback {
        void onMethodCallback(JSONArray jsonArray, int position);
    }

    @Override
    public int getItemCount() {
        // Only questions make rows; options are shown inside each row's nested list.
        return arraylistquestion.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtquestion, txtedit, txtquestionno, txt_questiontype;
        CheckBox manual_check;
        KatexView katex_text;
        RecyclerView optionlist;
        MTMathView mathquestion, txt_paragraph_mathquestion;
        KatexView katex_text_paragraph;
        ImageView imgsource, img_paragraph_source;
        LinearLayout layeachquestionmark, lay_paragraph;
        EditText eteachquestionmarks;
        TextView txt_view_paragraph;

        public ViewHolder(View itemView) {
            super(itemView);
            txtquestion = itemView.findViewById(R.id.txtquestion);
            txtedit = itemView.findViewById(R.id.txtedit);
            txtquestionno = itemView.findViewById(R.id.txtquestionno);
            mathquestion = itemView.findViewById(R.id.mathquestion);
            imgsource = itemView.findViewById(R.id.imgsource);
            optionlist = itemView.findViewById(R.id.optionlist);
            manual_check = itemView.findViewById(R.id.ckbox_manual);
            layeachquestionmark = itemView.findViewById(R.id.layeachquestionmark);
            eteachquestionmarks = itemView.findViewById(R.id.eteachquestionmarks);
            txt_view_paragraph = itemView.findViewById(R.id.txt_view_paragraph);
            img_paragraph_source = itemView.findViewById(R.id.img_paragraph_source);
            lay_paragraph = itemView.findViewById(R.id.lay_paragraph);
            txt_questiontype = itemView.findViewById(R.id.txt_questiontype);
            // The paragraph formula view is looked up only under this flag and stays null
            // otherwise, so bind code uses it only under the same check.
            if (Urls.MtMathviewEnable) {
                txt_paragraph_mathquestion = itemView.findViewById(R.id.txt_paragraph_mathquestion);
                mathquestion = itemView.findViewById(R.id.mathquestion);
            }

        }
    }
}
