/*
 * Binds a class's timetable, one row per TimetableBean, turning each row into either a break strip
 * or a period card from the same layout. Each bind parses the row's bracketed time range into two
 * times formatted by Sampledateforamt, then shows exactly one of the two inner layouts. A period
 * card takes its number from rowNumbers at the row's own position. A tap on the teacher's photo
 * opens ImageViewActivity with that photo.
 */
package com.welderio.school.gurukulrewa.adapters;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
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

/**
 * A class's day for the admin: a break strip, or a period with its number from rowNumbers (by
 * position), its times, subject, section and the teacher with photo.
 */
public class AdminTimeTableAdapter extends RecyclerView.Adapter<AdminTimeTableAdapter.ViewHolder> {
    private final Context mContext;
    private final List<TimetableBean> mDataset;
    /**
     * Read by adapter position, not by period number, so it must have an entry at every position
     * that holds a period, with breaks counted in those positions.
     */
    private final ArrayList<String> rowNumbers;

    public AdminTimeTableAdapter(Context context, List<TimetableBean> dataset, String tabledecision, ArrayList<String> rowNumbers) {
        mContext = context;
        mDataset = dataset;
        this.rowNumbers = rowNumbers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.timingsfragment_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TimetableBean data = mDataset.get(position);
        // "[09:00_09:45]" gives 09:00 and 09:45.
        String[] times = data.getTimePeriod().replace("[", "").replace("]", "").split("_");
        // times[1] exists only if the range has an underscore. A value such as "[09:00]" leaves
        // one element, and this line throws.
        String startTime = Sampledateforamt.Timeformatintoampm(times[0]);
        String endTime = Sampledateforamt.Timeformatintoampm(times[1]);
        // Matches only the exact upper-case text "BREAK", and a null description throws here.
        if (data.getDescription().equals("BREAK")) {
            // Both layouts are set on every bind because holders are recycled: a card first used
            // for a period may next show a break, and the reverse.
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + startTime + " - " + endTime);
        } else {
            holder.llClass.setVisibility(View.VISIBLE);
            holder.llBreak.setVisibility(View.GONE);
            holder.txtperiodnumber.setText(rowNumbers.get(position));
            holder.txtTimeTimings.setText(startTime + " - " + endTime);
            holder.txtSubject.setText(data.getSubjectName());
            holder.txtclassname.setText(data.getSection());
            // The teacher-name field shows whatever getEmpID returns.
            holder.txtTeacherName.setText(data.getEmpID());
            Util.LoadImage(data.getPhoto(), holder.imgRowTTTeacherPic);
            // The listener is set again on each period bind, so the lambda carries the photo of
            // the row now shown.
            holder.imgRowTTTeacherPic.setOnClickListener(v -> {
                Intent i = new Intent(mContext, ImageViewActivity.class);
                i.putExtra("Image", data.getPhoto());
                mContext.startActivity(i);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject, txtTimeTimings, txtTeacherName, txtTimeTimings1, txtclassname, txtperiodnumber;
        public ImageView imgRowTTTeacherPic;
        public LinearLayout llClass, llBreak;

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
            imgRowTTTeacherPic = v.findViewById(R.id.imgRowTTTeacherPic);
        }
    }
}
