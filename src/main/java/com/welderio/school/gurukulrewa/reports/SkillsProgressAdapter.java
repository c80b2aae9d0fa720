/*
 * Groups a flat list of skill entries by exam name at bind time. examNames supplies the rows in
 * order, and each bind scans the whole skills list for entries whose exam name equals the row's.
 */
package com.welderio.school.gurukulrewa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * The progress report's skills: one row per exam, listing each observation of that exam with the
 * grade given ("Observation : Grade", one a line).
 */
public class SkillsProgressAdapter extends RecyclerView.Adapter<SkillsProgressAdapter.ViewHolder> {

    private final ArrayList<ProgressReportBean> skills;
    private final ArrayList<String> examNames;

    /**
     * The Context is not kept; both lists are held by reference.
     */
    public SkillsProgressAdapter(Context context, ArrayList<ProgressReportBean> skills, ArrayList<String> examNames) {
        this.skills = skills;
        this.examNames = examNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressskills, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String exam = examNames.get(position);
        StringBuilder lines = new StringBuilder();
        // Matching is by exact name, and an exam with no entries binds an empty text. For example,
        // the entries (Term1, Neatness, A), (Term2, Speech, B) and (Term1, Punctuality, B) give
        // the Term1 row "Neatness : A" and then "Punctuality : B" on the next line, in list order.
        for (ProgressReportBean skill : skills) {
            if (exam.equals(skill.getSkillExamMasterName())) {
                // The newline goes only before the second and later entries, so the text never
                // starts with a blank line.
                lines.append(lines.length() > 0 ? "\n" : "").append(skill.getSkillObjervation()).append(" : ").append(skill.getSkillGrade());
            }
        }
        holder.txtexamname.setText(exam);
        holder.txtskills.setText(lines.toString());
        holder.listskillname.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return examNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtexamname, txtskills;
        RecyclerView listskillname;

        public ViewHolder(View v) {
            super(v);
            txtexamname = v.findViewById(R.id.txtexamname);
            txtskills = v.findViewById(R.id.txtskills);
            listskillname = v.findViewById(R.id.listskillname);
        }
    }
}
