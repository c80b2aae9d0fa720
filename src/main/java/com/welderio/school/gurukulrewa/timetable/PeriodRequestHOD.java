/*
 * Lists period requests with their status. Each row shows the class and section, the date, the
 * time period without brackets, who asked and who was asked, and an optional subject. Two status
 * fields, the employee's action and the HOD action, are mapped by the same rule: "NA" shows "Not
 * Approved" in R.color.tracking, "Approve" shows in R.color.homwork, and any other value is shown
 * as it is in R.color.holidays.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

class PeriodRequestHOD extends RecyclerView.Adapter<PeriodRequestHOD.ViewHolder> {
    private List<TimetableBean> mDataset;
    private Context mContext;


    /**
     * Only notifies the RecyclerView; mDataset must already hold the entry at position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Matches the item with equals() in mDataset; when nothing matches, nothing changes.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    public PeriodRequestHOD(Context context, List<TimetableBean> dataset) {
        this.mDataset = dataset;
        this.mContext = context;
    }

    @Override
    public PeriodRequestHOD.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_periodviewstatus, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PeriodRequestHOD.ViewHolder holder, final int position) {
        final TimetableBean timetableBean = mDataset.get(position);
        // Both parts are made visible on every bind, whatever the layout's default visibility is.
        holder.approvereject.setVisibility(View.VISIBLE);
        holder.layrequestto.setVisibility(View.VISIBLE);

        holder.tv_class.setText(timetableBean.getClassName() + " - " + timetableBean.getSectionName());
        holder.tv_date.setText(timetableBean.getRequestDate());

        // Removes both brackets, for example "[09:00_09:40]" becomes "09:00_09:40".
        String timeperiod = (timetableBean.getTimePeriod()).replace("[", "");
        String timeperiod1 = timeperiod.replace("]", "");



        holder.tv_timeperiod.setText(timeperiod1);

        holder.tv_reuestedname.setText(timetableBean.getFromRequestName());
        holder.tv_requestto.setText(timetableBean.getToRequestName());

        // A subject such as "Maths" is shown as " ( Maths )". An empty subject still sets empty
        // text, so a recycled row keeps no earlier subject.
        if (!(timetableBean.getSubjectName().equals(""))) {
            holder.tv_subjectname.setText(" ( ".concat(timetableBean.getSubjectName() + " )"));
        } else {
            holder.tv_subjectname.setText(timetableBean.getSubjectName());
        }


        // The comparison ignores case, so "na" also counts as not approved.
        if (timetableBean.getEmpAction().equalsIgnoreCase("NA")) {
            holder.tv_empaction.setText("Not Approved");
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.tracking));
        } else if (timetableBean.getEmpAction().equalsIgnoreCase("Approve")) {
            holder.tv_empaction.setText(timetableBean.getEmpAction());
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.homwork));
        } else {
            holder.tv_empaction.setText(timetableBean.getEmpAction());
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.holidays));
        }


        // The HOD action uses the same mapping as the employee action above.
        if (timetableBean.getAction().equalsIgnoreCase("NA")) {
            holder.tv_hodaction.setText("Not Approved");
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.tracking));
        } else if (timetableBean.getAction().equalsIgnoreCase("Approve")) {
            holder.tv_hodaction.setText(timetableBean.getAction());
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.homwork));
        } else {
            holder.tv_hodaction.setText(timetableBean.getAction());
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.holidays));
        }


    }

    public int getItemCount() {
        // One row per request in mDataset.
        return mDataset.size();
    }

    /**
     * Holds the views of one status row, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView tv_class;
        public TextView tv_date;
        public TextView tv_timeperiod;

        public TextView tv_reuestedname;
        public TextView tv_empaction;
        public TextView tv_hodaction;
        public TextView tv_subjectname;
        public TextView approvereject;
        public LinearLayout layrequestto;
        public TextView tv_requestto;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_class = (TextView) itemView.findViewById(R.id.tv_class);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_timeperiod = (TextView) itemView.findViewById(R.id.tv_timeperiod);
            tv_reuestedname = (TextView) itemView.findViewById(R.id.tv_reuestedname);
            tv_empaction = (TextView) itemView.findViewById(R.id.tv_empaction);
            tv_hodaction = (TextView) itemView.findViewById(R.id.tv_hodaction);
            tv_subjectname = (TextView) itemView.findViewById(R.id.tv_subjectname);
            approvereject = (TextView) itemView.findViewById(R.id.approvereject);
            layrequestto = (LinearLayout) itemView.findViewById(R.id.layrequestto);
            tv_requestto = (TextView) itemView.findViewById(R.id.tv_requestto);
        }
    }

}
