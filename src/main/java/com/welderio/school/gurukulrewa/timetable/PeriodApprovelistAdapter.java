/*
 * Binds each TimetablebyDateobject of the list to an item_periodviewstatus row. Each row shows the
 * class and section, the request date, the period numbers, the requester's name and the subject in
 * brackets. The employee and second approval states are both set through setAction. The list is
 * held by reference, so changes the host makes show once it notifies the adapter.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

/**
 * Period requests made to the logged-in employee: who asked, for which class, day and period, and
 * the two approval states. Tapping a row is handled by the host screen.
 */
public class PeriodApprovelistAdapter extends RecyclerView.Adapter<PeriodApprovelistAdapter.ViewHolder> {
    private List<TimetablebyDateobject> mDataset;
    private Context mContext;

    public PeriodApprovelistAdapter(Context context, List<TimetablebyDateobject> dataset) {
        mDataset = dataset;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_periodviewstatus, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TimetablebyDateobject request = mDataset.get(position);
        holder.tv_class.setText(request.getClassName() + " - " + request.getSectionName());
        holder.tv_date.setText(request.getRequestDate());
        // The period text has its square brackets stripped, so "[3, 4]" shows as "3, 4".
        holder.tv_timeperiod.setText(request.getTIMEPERIOD().replace("[", "").replace("]", ""));
        holder.tv_reuestedname.setText(request.getFromRequestName());
        // An empty subject shows nothing, and "Maths" shows as " ( Maths )".
        holder.tv_subjectname.setText(request.getSubjectName().equals("") ? "" : " ( " + request.getSubjectName() + " )");
        setAction(holder.tv_empaction, request.getEmpAction());
        setAction(holder.tv_hodaction, request.getAction());
    }

    // "NA" shows as "Not Approved"; each state keeps the colours of the other status lists.
    private void setAction(TextView view, String action) {
        // The match ignores case, so "na" also shows as Not Approved in the tracking colour. Any
        // other text is shown as it is, in the homwork colour for "Approve" in any case and in the
        // holidays colour otherwise.
        if (action.equalsIgnoreCase("NA")) {
            view.setText("Not Approved");
            view.setTextColor(mContext.getResources().getColor(R.color.tracking));
        } else {
            view.setText(action);
            view.setTextColor(mContext.getResources().getColor(action.equalsIgnoreCase("Approve") ? R.color.homwork : R.color.holidays));
        }
    }

    @Override
    public int getItemCount() {
        // One row per request; an empty list shows no rows.
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_class, tv_date, tv_timeperiod, tv_reuestedname, tv_empaction, tv_hodaction, tv_subjectname;

        public ViewHolder(View v) {
            super(v);
            tv_class = v.findViewById(R.id.tv_class);
            tv_date = v.findViewById(R.id.tv_date);
            tv_timeperiod = v.findViewById(R.id.tv_timeperiod);
            tv_reuestedname = v.findViewById(R.id.tv_reuestedname);
            tv_empaction = v.findViewById(R.id.tv_empaction);
            tv_hodaction = v.findViewById(R.id.tv_hodaction);
            tv_subjectname = v.findViewById(R.id.tv_subjectname);
        }
    }
}
