/*
 * Binds each StudentResultItem to a row inflated from item_onlineresults. The list is used as
 * given and getItemCount reads its size, so it must not be null. A row shows the subject name, the
 * marks, and the result placed in the view named txtdate, while both time views are hidden.
 */
package com.welderio.school.gurukulrewa.exams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Lists a student's online results of one exam, a row a subject with the marks scored out of the
 * maximum and the result; it shares the row layout of ExamTimetableAdapter, with the timetable
 * section hidden.
 */
public class OnlineResultAdapter extends RecyclerView.Adapter<OnlineResultAdapter.ViewHolder> {
    ArrayList<GetOnlineStudentResult.Result.StudentResultItem> items;
    Context context;

    public OnlineResultAdapter(Context context, ArrayList<GetOnlineStudentResult.Result.StudentResultItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onlineresults, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetOnlineStudentResult.Result.StudentResultItem item = items.get(position);
        // Both sections are set on every bind, so the result section shows whatever the layout's
        // defaults are.
        holder.layexamtimetable.setVisibility(View.GONE);
        holder.layonlineresult.setVisibility(View.VISIBLE);
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        holder.txtsubjectname.setText("" + item.getSubjectName());
        // For example, MarksObtained "45" and MaxMarks "50" give "Marks : 45 / 50"; as both are
        // strings, nothing is divided or rounded.
        holder.txtclasssection.setText("Marks : " + item.getMarksObtained() + " / " + item.getMaxMarks());
        holder.txtdate.setText("" + item.getResult());
        // The from and to times belong to the timetable and are hidden for results.
        holder.txtfromtime.setVisibility(View.GONE);
        holder.txttotime.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtsubjectname, txtclasssection, txtdate, txtfromtime, txttotime;
        LinearLayout layexamtimetable, layonlineresult;

        /**
         * The child views are looked up once when the holder is created, not on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtsubjectname = itemView.findViewById(R.id.txtsubjectname);
            txtclasssection = itemView.findViewById(R.id.txtclasssection);
            txtdate = itemView.findViewById(R.id.txtdate);
            txtfromtime = itemView.findViewById(R.id.txtfromtime);
            txttotime = itemView.findViewById(R.id.txttotime);
            layexamtimetable = itemView.findViewById(R.id.layexamtimetable);
            layonlineresult = itemView.findViewById(R.id.layonlineresult);
        }
    }
}
