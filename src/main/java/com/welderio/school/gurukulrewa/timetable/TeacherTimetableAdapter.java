/*
 * Lists a teacher's periods from TimetableBean rows. Each row's time period, such as
 * "[09:00_09:45]", is stripped of brackets and split on "_". Both halves are reformatted from
 * 24-hour to 12-hour text. A description of "BREAK" shows only the break layout; any other row
 * shows the class layout with period number, times, subject, section and photo. Tapping the photo
 * opens ImageViewActivity with the photo value under "Image".
 */
package com.welderio.school.gurukulrewa.timetable;

import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.permissionslip.ImageViewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TeacherTimetableAdapter extends RecyclerView.Adapter<TeacherTimetableAdapter.ViewHolder> {
    private List<TimetableBean> mDataset;
    private Context mContext;

    /**
     * Only notifies the view; mDataset is not changed here.
     */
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


    // Provide a suitable constructor (depends on the kind of dataset)
    public TeacherTimetableAdapter(Context mContext, List<TimetableBean> myDataset) {
        this.mDataset = myDataset;
        this.mContext = mContext;
    }


    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timingsfragment_layout, parent, false);

        return new ViewHolder(itemView);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int postion) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
           TimetableBean bean = mDataset.get(postion);
        // Requires a "_" in the period: "[09:00_09:45]" becomes "09:00" and "09:45". Without one,
        // reading str[1] throws outside the try block.
        String str[] = bean.getTimePeriod().replace("[", "").replace("]", "").split("_");
        String StartTime=str[0];
        String EndTime=str[1];
        String _12HourTimeStart = null, _12HourTimeEnd = null;
        try {
            SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
            // "aaa" adds the AM/PM marker, so "09:00" shows as "09:00 AM" and "13:30" as "01:30
            // PM"; the marker text follows the default locale.
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm aaa");
            Date _24HourDt = null,_24HourDt1 = null;
            try {
                _24HourDt = _24HourSDF.parse(StartTime);
                _24HourDt1 = _24HourSDF.parse(EndTime);
            } catch (ParseException e) {e.printStackTrace();}
            // If either parse failed, its Date is null, format throws, and the catch leaves both
            // strings null, which concatenate below as the text "null".
            _12HourTimeStart= _12HourSDF.format(_24HourDt);
            _12HourTimeEnd= _12HourSDF.format(_24HourDt1);

        } catch (Exception e) {e.getMessage();}

        // Case-sensitive exact match; any other description, including "Break", is drawn as a
        // class.
        if (bean.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + _12HourTimeStart + " - " + _12HourTimeEnd);
        } else {
            holder.llClass.setVisibility(View.VISIBLE);
            holder.llBreak.setVisibility(View.GONE);
            // Break rows above this one use up no number: with a break at index 2, the class
            // after it shows 3.
            holder.txtperiodnumber.setText("" + Util.periodNumber(mDataset, postion));
            holder.txtTimeTimings.setText(_12HourTimeStart + " " + "-" + " " + _12HourTimeEnd);
            holder.txtSubject.setText(bean.getSubjectName());
            holder.txtclassname.setText(bean.getSection());

            Util.LoadImage(bean.getPhoto(),holder.imgRowTTTeacherPic);


            // The listener captures this row's bean, so the photo opened is the one bound here,
            // even if the list order later changes.
            holder.imgRowTTTeacherPic.setOnClickListener(view -> {
                Intent i = new Intent(mContext, ImageViewActivity.class);
                i.putExtra("Image",bean.getPhoto());
                mContext.startActivity(i);
            });
        }

    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTeacherName, txtclassname, txtSubject, txtTimeTimings1,txtTimeTimings,txtperiodnumber,
                txtPeriod;
        public LinearLayout layTeacher,llClass,llBreak,bgcolorrandom;

        public ImageView imgRowTTTeacherPic;

        public ViewHolder(View v) {
            super(v);
            // Binds the views used by onBindViewHolder; layTeacher and txtPeriod are never looked
            // up here.
            txtclassname = (TextView) v.findViewById(R.id.txtclassname);

            txtSubject = (TextView) v.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1 = (TextView) v.findViewById(R.id.txtTimeTimings1);

            txtTimeTimings = (TextView) v.findViewById(R.id.txtTimeTimings);
            txtperiodnumber = (TextView) v.findViewById(R.id.txtperiodnumber);

            llClass = (LinearLayout) v.findViewById(R.id.llClass);
            llBreak = (LinearLayout) v.findViewById(R.id.llBreak);
            bgcolorrandom= (LinearLayout) v.findViewById(R.id.bgcolorrandom);

            imgRowTTTeacherPic = (ImageView) v.findViewById(R.id.imgRowTTTeacherPic);

        }
    }
}
