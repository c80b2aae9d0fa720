/*
 * Shows the answer options of one e-learning question as rows in a RecyclerView, read-only. Each
 * row can show the option text, a formula view when Urls.MtMathviewEnable is set, and an image
 * that opens in a viewer when tapped. A radio button that cannot be clicked marks the correct
 * option. Data goes one way, from GetELearningObject items into the views.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {
    /**
     * The constructor replaces this list with the caller's list reference, so the adapter reads
     * the caller's list rather than a copy.
     */
    ArrayList<GetELearningObject> arraylistoption = new ArrayList<>();
    Context context;
    /**
     * QuestionTypeId must hold an integer string, since onBindViewHolder parses it for every row
     * and throws NumberFormatException otherwise.
     */
    String  OptionID,  QuestionTypeId;
    String ClassID;
Bitmap bitmap;
    public OptionsAdapter(Context context, ArrayList<GetELearningObject> arraylistoption, String  OptionID, String QuestionTypeId) {
        this.context = context;
        this.arraylistoption = arraylistoption;
        this.OptionID = OptionID;
        this.QuestionTypeId = QuestionTypeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_radiobutton, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The radio button is only ever set to checked, never unchecked, so a reused holder could
        // keep a stale check from another row; turning off recycling stops that.
        holder.setIsRecyclable(false);
        final GetELearningObject model = arraylistoption.get(position);

        // Blocks taps so the user cannot change which option is marked correct.
        holder.rd_btn_option.setClickable(false);

        if (Util.isEmpty(model.getOption())) {
            holder.txtoption.setVisibility(View.GONE);
        } else {
            holder.txtoption.setVisibility(View.VISIBLE);
            holder.txtoption.setText(model.getOption());
        }

        // Must match the flag's value when the holder was built, or mathquestion is null here.
        if(Urls.MtMathviewEnable)
        {
            ViewUtil.SetMathView(context,model.getOptionFormulaPath(),holder.mathquestion);
        }

        if (Util.isEmpty(model.getOptionImagePath())) {
            holder.imgsource.setVisibility(View.GONE);
        } else {
            holder.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImageinExam(model.getOptionImagePath(), holder.imgsource);
        }
        // For QuestionTypeId "6" with a correct-option value of "1", the button is checked; with
        // "0" it stays unchecked. Other types give the same result through the else branch.
        if (Integer.parseInt(QuestionTypeId) == 6) {
            if (Integer.parseInt(model.getOptionCorrectOption()) == 1) {
                holder.rd_btn_option.setChecked(true);
            }
        } else if (Integer.parseInt(model.getOptionCorrectOption()) == 1) {
            holder.rd_btn_option.setChecked(true);
        }


        // The listener is set even when the image is GONE, but a hidden view receives no taps.
        holder.imgsource.setOnClickListener(view->
                ViewUtil.ShowImageView(context,model.getOptionImagePath()));

    }

    @Override
    public int getItemCount() {
        return arraylistoption.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rd_btn_option;
        ImageView imgsource;
        TextView txtoption;
        KatexView katex_text;
        MTMathView mathquestion;

        public ViewHolder(View itemView) {
            super(itemView);
            rd_btn_option = itemView.findViewById(R.id.rd_btn_option);
            imgsource = itemView.findViewById(R.id.imgsource);
            txtoption = itemView.findViewById(R.id.txtoption);
            // When the flag is off, mathquestion stays null and onBindViewHolder skips it.
            if(Urls.MtMathviewEnable)
            {
                mathquestion = itemView.findViewById(R.id.mathquestion);
            }

        }
    }
}
