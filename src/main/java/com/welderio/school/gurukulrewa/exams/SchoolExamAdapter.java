/*
 * Feeds a RecyclerView with one row per SchoolExamObjects entry, showing the exam title, the
 * class, the morning and afternoon subjects with their time ranges, and a reformatted exam date.
 * The layout manager calls onCreateViewHolder, which inflates a row, keeps its views in a
 * ViewHolder and reloads monthList. It then calls onBindViewHolder, which fills that holder from
 * the list item at the given position. The constructor keeps the caller's list by reference, so
 * getItemCount and remove work on that same list.
 */
package com.welderio.school.gurukulrewa.exams;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SchoolExamAdapter extends RecyclerView.Adapter<SchoolExamAdapter.ViewHolder> {
    private ArrayList<SchoolExamObjects> mDataset;
    /**
     * Starts as twelve nulls and is replaced with the months_list string array resource each time
     * a view holder is created.
     */
    private String[] monthList = new String[12];
    /**
     * Used in onCreateViewHolder to reach the app resources.
     */
    Context context;
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtexamcatname,txtclassname, holidaydate,txtmorningexamname,txtmorningexamtime,
                txtanexamname,txtanexamtime;
        /**
         * lay2 wraps the morning time row and lay1 the afternoon time row. onBindViewHolder hides
         * each one when both of its times are empty.
         */
        public LinearLayout lay1,lay2;
        public ViewHolder(View v) {
            super(v);
            txtexamcatname = (TextView) v.findViewById(R.id.txtexamcatname);
            holidaydate = (TextView) v.findViewById(R.id.txtItemHolidayDate);
            txtclassname = (TextView)v.findViewById(R.id.txtclassname);
            txtexamcatname = (TextView) v.findViewById(R.id.txtexamcatname);
            txtmorningexamname = (TextView) v.findViewById(R.id.txtmorningexamname);
            txtmorningexamtime = (TextView) v.findViewById(R.id.txtmorningexamtime);
            txtanexamname = (TextView) v.findViewById(R.id.txtanexamname);
            txtanexamtime = (TextView) v.findViewById(R.id.txtanexamtime);
            lay1 =(LinearLayout) v.findViewById(R.id.lay1);
            lay2 = (LinearLayout) v.findViewById(R.id.lay2);
        }
    }

    /**
     * Only signals an insertion at position and does not touch the list, so the new entry must
     * already be in the list or the row count and the notification disagree.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Finds the item with equals through indexOf. If it is absent, the method returns without
     * notifying; otherwise the row is removed from the list and its removal is animated.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public SchoolExamAdapter(ArrayList<SchoolExamObjects> myDataset, Context context) {
        mDataset = myDataset;
        this.context=context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public SchoolExamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exams_customlayout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        monthList = context.getResources().getStringArray(R.array.months_list);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        SchoolExamObjects schoolExam = mDataset.get(position);

        // Parents see the exam title in the class name view, with the category view hidden. Other
        // users see the title in the category view and " class section", with a leading space, in
        // the class view.
        if (AppController.getInstance().getUserType().equals("Parent")) {
            holder.txtclassname.setText(schoolExam.getExamCategoryName() + " - " + schoolExam.getExamMasterName());
            holder.txtexamcatname.setVisibility(View.GONE);
        } else {
            holder.txtexamcatname.setText(schoolExam.getExamCategoryName() + " - " + schoolExam.getExamMasterName());
            holder.txtclassname.setText(" " + schoolExam.getClassName() + " " + schoolExam.getSectionName());
        }
        holder.txtanexamname.setText(schoolExam.getAfternoonSubject());
        holder.txtmorningexamname.setText(schoolExam.getMorningSubject());
       // The to time is checked only when the from time is empty, and a non-empty value in either
       // shows the row. For example, from "09:00" with to "" shows "(09:00 to )". isEmpty needs
       // the times to be non-null.
       if (schoolExam.getExamsFNFromTime().isEmpty() && schoolExam.getExamsFNToTime().isEmpty()) {
           holder.lay2.setVisibility(View.GONE);
       } else {
           holder.lay2.setVisibility(View.VISIBLE);
           holder.txtmorningexamtime.setText("(" + schoolExam.getExamsFNFromTime() + " to " + schoolExam.getExamsFNToTime() + ")");
       }

        if (schoolExam.getExamsANFromTime().isEmpty() && schoolExam.getExamsANToTime().isEmpty()) {
            holder.lay1.setVisibility(View.GONE);
        } else {
            holder.lay1.setVisibility(View.VISIBLE);
            holder.txtanexamtime.setText("(" + schoolExam.getExamsANFromTime() + " to " + schoolExam.getExamsANToTime() + ")");
        }


        // The exam date is expected as MM-dd-yyyy. From API 24 it is parsed and reformatted as d
        // MMM yyyy, so month 03 and day 07 become "7 Mar" followed by the year. Below API 24 the
        // three dash-separated parts are reordered to day/month/year, giving "07/03/" followed by
        // the year.
        try {

            SimpleDateFormat fromUser = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromUser = new SimpleDateFormat("MM-dd-yyyy");
            }
            Date date  = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    date = fromUser.parse(schoolExam.getExamDate());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromUser = new SimpleDateFormat("d MMM yyyy");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String finalDate = fromUser.format(date);
                holder.holidaydate.setText(finalDate);
            } else {
                String[] datearray=schoolExam.getExamDate().split("-");
                String month = datearray[0];
                String day = datearray[1];
                String Year = datearray[2];
                String finaldate=day + "/" + month + "/" + Year;
                holder.holidaydate.setText(finaldate);
            }

        } catch (Exception e) {
            holder.holidaydate.setText(schoolExam.getExamDate());
        }


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts the caller's list as it is now, so changes made to it outside the adapter need a
        // notify call to stay in step.
        return mDataset.size();
    }
}
