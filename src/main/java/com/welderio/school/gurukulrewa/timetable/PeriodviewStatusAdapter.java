/*
 * A RecyclerView adapter that renders each TimetableBean as one row of request details. The row
 * shows class and section, date, time period, the requested person, an optional subject, and two
 * action statuses. Each status is coloured by its value. The list passed to the constructor is
 * used as given, so it must not change without a matching notify call.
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

public class PeriodviewStatusAdapter extends RecyclerView.Adapter<PeriodviewStatusAdapter.ViewHolder> {
    /**
     * The same List instance the caller passed in. PeriodViewStatus hands over its field, so both
     * sides see one list.
     */
    private List<TimetableBean> mDataset;
    /**
     * Used only to resolve status colours in onBindViewHolder.
     */
    private Context mContext;


    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field names follow the view ids in item_periodviewstatus, and each is bound by that id.
         */
        public TextView tv_class, tv_date, tv_timeperiod, tv_reuestedname, tv_empaction, tv_hodaction,tv_subjectname;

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

    /**
     * Only signals an insertion at position. The list itself is left unchanged here.
     */
    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    public void remove(String item) {
        // Returns early when indexOf finds nothing (-1), so notifyItemRemoved only gets a real
        // index.
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public PeriodviewStatusAdapter(Context cont, List<TimetableBean> myDataset) {
        mDataset = myDataset;
        mContext = cont;

    }


    // Create new views (invoked by the layout manager)
    @Override
    public PeriodviewStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_periodviewstatus, parent, false);
        return new PeriodviewStatusAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final TimetableBean bean = mDataset.get(position);

        // Shows class and section joined by " - ", for example "8 - A".
        holder.tv_class.setText(bean.getClassName() + " - " + bean.getSectionName());
        holder.tv_date.setText(bean.getRequestDate());
        // Removes square brackets, so "[P3]" displays as "P3".
        holder.tv_timeperiod.setText(bean.getTimePeriod().replace("[", "").replace("]", ""));
        holder.tv_reuestedname.setText(bean.getToRequestName());
        // A non-empty subject is wrapped, so "Maths" shows as " ( Maths )". An empty one clears
        // any text left from a recycled row.
        if (!bean.getSubjectName().equals("")){
            holder.tv_subjectname.setText(" ( "+bean.getSubjectName()+" )");
        }else {
            holder.tv_subjectname.setText(bean.getSubjectName());
        }
        // Status mapping, case-insensitive: "NA" shows "Not Approved" in the tracking colour;
        // "Approve" shows as given in the homwork colour; any other value shows as given in the
        // holidays colour. Every branch sets both text and colour, so recycled rows keep no stale
        // styling.
        if (bean.getEmpAction().equalsIgnoreCase("NA")) {
            holder.tv_empaction.setText("Not Approved");
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.tracking));
        } else {
            if (bean.getEmpAction().equalsIgnoreCase("Approve")) {
                holder.tv_empaction.setText(bean.getEmpAction());
                holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.homwork));
            } else {
                holder.tv_empaction.setText(bean.getEmpAction());
                holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.holidays));
            }
        }

        // getAction is mapped to text and colour by the same rules as getEmpAction above.
        if (bean.getAction().equalsIgnoreCase("NA")) {
            holder.tv_hodaction.setText("Not Approved");
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.tracking));
        } else {
            if (bean.getAction().equalsIgnoreCase("Approve")) {
                holder.tv_hodaction.setText(bean.getAction());
                holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.homwork));
            } else {
                holder.tv_hodaction.setText(bean.getAction());
                holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.holidays));
            }
        }





    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so changes made without a notify call are only
        // seen on the next layout pass.
        return mDataset.size();
    }

}
