/*
 * Binds each GetELearningObject in the given list to an item_studetntviews row showing the photo,
 * student name and "class - section", followed by one summary line chosen by type. Any type other
 * than "online" takes the worksheet path. The adapter keeps the caller's list rather than a copy,
 * so it shows whatever that list holds at bind time.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * The students of an online test ("online": correct and wrong answers and the marks scored) or of
 * a worksheet ("worksheet": the marks and remarks the teacher gave), one row each.
 */
public class OnlineReportsAdapter extends RecyclerView.Adapter<OnlineReportsAdapter.ViewHolder> {
    Context context;
    ArrayList<GetELearningObject> arrayList;
    String type;

    public OnlineReportsAdapter(Context context, ArrayList<GetELearningObject> arrayList, String type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against the parent but not attached to it, because RecyclerView
        // attaches them itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studetntviews, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetELearningObject bean = arrayList.get(position);
        Util.LoadImage(bean.getReportsPhoto(), holder.imgprofilepic);
        holder.txtstudentname.setText(bean.getReportsStudentName());
        holder.txtclasssection.setText(bean.getReportsClassName() + " - " + bean.getReportsSectionName());
        // Only "online" shows counts. For example, 7 correct, 3 wrong and 14 marks reads "Correct
        // : 7  Wrong : 3  Marks : 14".
        if (type.equals("online")) {
            holder.txtviews.setText("Correct : " + bean.getReportsCorrectCount() + "  Wrong : " + bean.getReportsWrongCount()
                    + "  Marks : " + bean.getReportsMarksScored());
        } else if (Util.isEmpty(bean.getReportsStudentResult())) {
            holder.txtviews.setText("Not Evaluated");
        } else {
            holder.txtviews.setText("Obtained Marks : " + bean.getReportsStudentResult() + "  Remarks : " + bean.getReportsEmployeeComments());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgprofilepic;
        TextView txtstudentname, txtclasssection, txtviews;

        /**
         * The three views are looked up once per holder, not again on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imgprofilepic = itemView.findViewById(R.id.imgprofilepic);
            txtstudentname = itemView.findViewById(R.id.txtstudentname);
            txtclasssection = itemView.findViewById(R.id.txtclasssection);
            txtviews = itemView.findViewById(R.id.txtviews);
        }
    }
}
