/*
 * Rows follow subjectNames. For each row, the bind searches subjectDetails for the entry matching
 * that subject name and the constructor's examID, then draws the text and pie from it. Entries of
 * other exams are never shown, even for the same subject.
 */
package com.welderio.school.gurukulrewa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intrusoft.scatter.PieChart;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * The progress report's subjects: one row per subject name with the marks of the chosen exam
 * ("AB" for an absent student), the grade, and a pie of the marks scored against those missed. A
 * subject the student has no marks in shows the inactive mark.
 */
public class SubjectwisePiechartAdapter extends RecyclerView.Adapter<SubjectwisePiechartAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<ProgressReportBean> subjectDetails;
    private final ArrayList<String> subjectNames;
    private final ArrayList<ProgressReportBean> grades;
    private final ArrayList<ProgressReportBean> internals;
    private final ArrayList<ProgressReportBean> examMasters;
    private final String examID;
    private final boolean zeroWeightage;

    public SubjectwisePiechartAdapter(Context context, ArrayList<ProgressReportBean> subjectDetails, ArrayList<String> subjectNames,
                                      ArrayList<ProgressReportBean> grades, ArrayList<ProgressReportBean> internals,
                                      ArrayList<ProgressReportBean> examMasters, String examID, boolean zeroWeightage) {
        this.mContext = context;
        this.subjectDetails = subjectDetails;
        this.subjectNames = subjectNames;
        this.grades = grades;
        this.internals = internals;
        this.examMasters = examMasters;
        this.examID = examID;
        this.zeroWeightage = zeroWeightage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subjectwisepiechart, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = subjectNames.get(position);
        ProgressReportBean subject = null;
        // There is no break, so when several entries match both name and exam, the last one wins.
        for (ProgressReportBean bean : subjectDetails) {
            if (name.equals(bean.getSubSubjectName()) && examID.equals(bean.getSubExamMasterID())) {
                subject = bean;
            }
        }
        holder.txtsubject.setText(name);
        // IsExist is compared to "True" ignoring case. A missing entry counts as not existing, and
        // so does any other value.
        boolean exists = subject != null && subject.getSubIsExist().equalsIgnoreCase("True");
        holder.imgactive.setVisibility(exists ? View.VISIBLE : View.GONE);
        holder.imginactive.setVisibility(exists ? View.GONE : View.VISIBLE);
        // Both nested lists in the row layout are always hidden, so each row shows only text and
        // the pie.
        holder.listchart.setVisibility(View.GONE);
        holder.listexamnames.setVisibility(View.GONE);
        if (exists) {
            // When the entry exists, both strings must parse as floats, or parseFloat throws.
            float marks = Float.parseFloat(subject.getSubMarks());
            float max = Float.parseFloat(subject.getSubTotalMaxMarks());
            // A negative mark shows as "AB". The ".00" removal drops only that exact substring, so
            // "45.00" becomes "45" but "45.50" stays. For marks 45.00 of 50.00 with grade A, the
            // text is "45 / 50  (A)".
            String scored = marks < 0 ? "AB" : subject.getSubMarks().replace(".00", "");
            holder.txtmarks.setText(scored + " / " + subject.getSubTotalMaxMarks().replace(".00", "") + "  (" + subject.getSubSubjectGrade() + ")");
            // Clamping keeps the slices non-negative. 45 of 50 gives slices 45 and 5; an absent -1
            // against 50 gives 0 and 50; marks above the maximum leave the missed slice at 0.
            float got = Math.max(marks, 0);
            holder.pieChart.setSlices(new float[]{got, Math.max(max - got, 0)},
                    new int[]{mContext.getResources().getColor(R.color.reports), mContext.getResources().getColor(R.color.hashcolorlight)});
        } else {
            holder.txtmarks.setText("-");
            // Empty slices clear any pie that an earlier row left on a recycled holder.
            holder.pieChart.setSlices(new float[0], new int[0]);
        }
    }

    @Override
    public int getItemCount() {
        return subjectNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtsubject, txtmarks;
        PieChart pieChart;
        ImageView imgactive, imginactive;
        RecyclerView listchart, listexamnames;

        public ViewHolder(View v) {
            super(v);
            txtsubject = v.findViewById(R.id.txtsubject);
            txtmarks = v.findViewById(R.id.txtmarks);
            pieChart = v.findViewById(R.id.pie_chart);
            imgactive = v.findViewById(R.id.imgactive);
            imginactive = v.findViewById(R.id.imginactive);
            listchart = v.findViewById(R.id.listchart);
            listexamnames = v.findViewById(R.id.listexamnames);
        }
    }
}
