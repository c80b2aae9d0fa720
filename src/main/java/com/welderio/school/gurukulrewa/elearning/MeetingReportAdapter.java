/*
 * Binds each meeting report entry to one item_classwisereport row with its roll number, full name
 * and time spent. The activity passes the list in through the constructor, and the row count
 * follows that list's size.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class MeetingReportAdapter extends RecyclerView.Adapter<MeetingReportAdapter.ViewHolder> {
    /**
     * The constructor replaces this initial empty list with the caller's list, so the adapter
     * reads the same list object.
     */
    ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem> arrayList = new ArrayList<>();
    Context context;


    public MeetingReportAdapter(Context context, ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public MeetingReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_classwisereport, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Turning off recycling gives each position its own holder rather than a reused one.
        holder.setIsRecyclable(false);
        // Position is used directly as the list index; the three texts are set from the entry's
        // getters as returned.
        GetMeetingReport.Response.LstZoomMeetingReportItem model = arrayList.get(position);
        holder.txt_rollno.setText(model.getRollNumber());
        holder.txt_student_name.setText(model.getFullName());
        holder.txt_time_spent.setText(model.getSpentTime());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the three row TextViews once, when the holder is created, so binding only sets
     * their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_rollno, txt_student_name, txt_time_spent;


        public ViewHolder(View itemView) {
            super(itemView);
            txt_rollno = itemView.findViewById(R.id.txt_rollno);
            txt_student_name = itemView.findViewById(R.id.txt_student_name);
            txt_time_spent = itemView.findViewById(R.id.txt_time_spent);

        }
    }
}
