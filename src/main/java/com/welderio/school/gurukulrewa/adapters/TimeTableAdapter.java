/*
 * Binds timetable entries to rows that show either a break banner or a class period with its
 * number, times, section and subject. For non-faculty users a class row also shows a teacher
 * field. Each row's time text comes from the entry's bracketed start_end period, which is split
 * and passed to Sampledateforamt. Period numbers come from a parallel rowNumbers list, indexed by
 * adapter position and supplied by the caller alongside the entries. Class rows also load a photo
 * that opens ImageViewActivity when tapped.
 */
package com.welderio.school.gurukulrewa.adapters;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.permissionslip.ImageViewActivity;
import com.welderio.school.gurukulrewa.timetable.TimetableBean;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {
    private final Context mcontext;
    private final List<TimetableBean> mDataset;
    private final String userType;
    /**
     * The constructor replaces this initial list with the caller's list, stored by reference.
     */
    ArrayList<String> rowNumbers = new ArrayList<String>();

    public TimeTableAdapter(Context context, List<TimetableBean> mDataset, String userType, ArrayList<String> rowNumbers) {
        this.mcontext = context;
        this.mDataset = mDataset;
        this.userType = userType;
        this.rowNumbers = rowNumbers;
    }

    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timingsfragment_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TimetableBean data = mDataset.get(position);

        // time period comes as "[start_end]"
        String timePeriod = data.getTimePeriod().replace("[", "");
        timePeriod = timePeriod.replace("]", "");

        // Example: a period of [09:00_09:45] becomes 09:00_09:45, and 09:00 and 09:45 go to the
        // formatter. A period with no underscore throws on the end-time split, outside the try
        // below, so the exception leaves onBindViewHolder.
        String StartTime = Sampledateforamt.Timeformatintoampm(timePeriod.split("_")[0]);

        String EndTime = Sampledateforamt.Timeformatintoampm(timePeriod.split("_")[1]);
        try {

            // The match is exact and case-sensitive, so any other description, including break in
            // lower case, is drawn as a class row. Both layouts' visibility is set on each branch
            // because holders are recycled between the two row kinds.
            if ((data.getDescription().equals("BREAK"))) {
                holder.llClass.setVisibility(View.GONE);
                holder.llBreak.setVisibility(View.VISIBLE);
                holder.txtTimeTimings1.setText("Break " + StartTime + " - " + EndTime);

            } else {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                // rowNumbers must hold an entry at every class row's position, including positions
                // shared with break rows. A shorter list throws and is logged by the outer
                // catch, leaving the row half bound.
                holder.txtperiodnumber.setText("" + "" + rowNumbers.get(position));
                holder.txtTimeTimings.setText(StartTime + " - " + EndTime);

                // Only the exact string faculty hides the teacher field; every other user type
                // shows it, filled with the entry's EmpID.
                if (userType.equals("faculty")) {
                    holder.txtclassname.setText(data.getSection());
                    holder.txtSubject.setText(data.getSubjectName());
                    holder.txtTeacherName.setVisibility(View.GONE);
                } else {

                    holder.txtclassname.setText(data.getSection());
                    holder.txtSubject.setText(data.getSubjectName());
                    holder.txtTeacherName.setVisibility(View.VISIBLE);
                    holder.txtTeacherName.setText(data.getEmpID());
                }
                // A failure while loading the photo or setting its listener is logged here, and
                // the texts already set stay in place.
                try {
                    Util.LoadImage(data.getPhoto(), holder.imgRowTTTeacherPic);
                    // Starts the activity from the adapter's stored context, passing the entry's
                    // photo value under the Image extra.
                    holder.imgRowTTTeacherPic.setOnClickListener(v -> {
                        Intent inew = new Intent(mcontext, ImageViewActivity.class);
                        inew.putExtra("Image", data.getPhoto());
                        mcontext.startActivity(inew);
                    });
                } catch (Exception e) {
                    Log.e("Exception", "" + e.toString());
                }
            }
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Looks up views from timingsfragment_layout once per holder, covering both the class and
     * break sections of a row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layTeacher;
        public TextView txtPeriod, txtSubject, txtTimeTimings, txtTeacherName, txtTimeTimings1, txtclassname, txtperiodnumber;
        public ImageView imgRowTTTeacherPic;
        public LinearLayout llClass, llBreak, bgcolorrandom;

        public ViewHolder(View v) {
            super(v);

            txtSubject = v.findViewById(R.id.txtTimeSubject);
            txtTimeTimings = v.findViewById(R.id.txtTimeTimings);
            txtTeacherName = v.findViewById(R.id.txtRowTTTeacherName);
            txtTimeTimings1 = v.findViewById(R.id.txtTimeTimings1);
            llClass = v.findViewById(R.id.llClass);
            llBreak = v.findViewById(R.id.llBreak);
            txtclassname = v.findViewById(R.id.txtclassname);
            txtperiodnumber = v.findViewById(R.id.txtperiodnumber);
            bgcolorrandom = v.findViewById(R.id.bgcolorrandom);

            imgRowTTTeacherPic = v.findViewById(R.id.imgRowTTTeacherPic);
        }
    }
}
