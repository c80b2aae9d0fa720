/*
 * Maps each TeacherSectionStudentData to one row in list order, setting name, roll number and
 * photo on bind. It registers no click handling itself, so taps have to be caught by a listener on
 * the RecyclerView.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSectionStudentData;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

/**
 * A section's students on the reports screen: name, roll number and photo. The host opens a
 * student's progress report on tap.
 */
public class StudentsListAdapter extends RecyclerView.Adapter<StudentsListAdapter.ViewHolder> {

    /**
     * Held by reference, so the owner's edits appear only after a notify call.
     */
    private final List<TeacherSectionStudentData> arrayList;
    private final Context mContext;

    public StudentsListAdapter(List<TeacherSectionStudentData> arrayList, Context context) {
        this.arrayList = arrayList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentslistreport, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeacherSectionStudentData data = arrayList.get(position);
        holder.txtName.setText(data.getNAME());
        // setText shows this as text only if getRollNumber returns a CharSequence; an int would be
        // read as a string resource ID.
        holder.txtRollNumber.setText(data.getRollNumber());
        Util.LoadImage(data.getPhoto(), holder.imgPic);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtRollNumber;
        ImageView imgPic;

        public ViewHolder(View v) {
            super(v);
            txtName = v.findViewById(R.id.teacherSection_studentName);
            txtRollNumber = v.findViewById(R.id.teacherSection_studentsID);
            imgPic = v.findViewById(R.id.teacherSection_studentsPic);
        }
    }
}
