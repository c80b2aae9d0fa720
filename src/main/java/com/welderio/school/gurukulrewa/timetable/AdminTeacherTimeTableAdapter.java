/*
 * Lists one day's timetable rows from TimetableBean items, drawing each either as a break strip or
 * as a class card with period number, time range, subject, section and teacher photo.
 * onBindViewHolder turns the bean's bracketed 24-hour period string into a 12-hour range, then
 * picks the layout by description. The period number comes from Util.periodNumber over the whole
 * list. Tapping a class photo starts ImageViewActivity with the photo value. The dataset list is
 * held by reference and shared with the caller.
 */
package com.welderio.school.gurukulrewa.timetable;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdminTeacherTimeTableAdapter extends RecyclerView.Adapter<AdminTeacherTimeTableAdapter.ViewHolder> {

    private List<TimetableBean> mDataset;
    private Context mContext;

    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    /**
     * Removes the first element equal to the argument and notifies only that position; when
     * nothing matches it returns without change.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Keeps the caller's list and context; the context is later used to start the photo viewer.
     */
    public AdminTeacherTimeTableAdapter(Context context, List<TimetableBean> myDataset) {
        mDataset = myDataset;
        mContext = context;

    }

    @Override
    public AdminTeacherTimeTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timingsfragment_layout, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final AdminTeacherTimeTableAdapter.ViewHolder holder, int position) {
        final TimetableBean bean = mDataset.get(position);
        // Example: "[09:00_09:45]" loses its brackets and splits on "_" into "09:00" and "09:45";
        // a period with no "_" throws ArrayIndexOutOfBoundsException at parts[1], outside the try.
        String replaceString = bean.getTimePeriod().replace("[", "").replace("]", "");
        String[] parts = replaceString.split("_");
        String start = parts[0];
        String end = parts[1];
        Date d = null;
        Date d1 = null;
        String output = null;
        String output1=null;
        try {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
            try {
                // Parsing and formatting both use the default locale and time zone, so only the
                // clock notation changes.
                d = df.parse(start);
                d1 = df.parse(end);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            // "hh:mm aaa" gives 12-hour time with a marker, so "09:45" becomes "09:45 AM" and
            // "13:30" becomes "01:30 PM" in an English locale. If parsing failed, d is null,
            // format throws, the outer catch swallows it and the row shows "null - null".
            SimpleDateFormat output12 = new SimpleDateFormat("hh:mm aaa");
            output = output12.format(d);
            output1 = output12.format(d1);
        }catch (Exception e){

        }

        // The match is exact and case-sensitive; any other description, such as "Break", is drawn
        // as a class, and a null description throws.
        if (bean.getDescription().equals("BREAK")){
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + output+" - "+output1);
        }else {
            holder.llClass.setVisibility(View.VISIBLE);
            holder.llBreak.setVisibility(View.GONE);
            // Break rows above this one use up no number: with a break at index 2, the next
            // class shows 3.
            holder.txtperiodnumber.setText(""+Util.periodNumber(mDataset, position));
            holder.txtTimeTimings.setText(output+" - "+output1);
            holder.txtSubject.setText(bean.getSubjectName());
            holder.txtclassname.setText(bean.getSection());

            Util.LoadImage(bean.getPhoto(), holder.imgRowTTTeacherPic);

            holder.imgRowTTTeacherPic.setOnClickListener(v -> {

                Intent i = new Intent(mContext, ImageViewActivity.class);

                i.putExtra("Image", bean.getPhoto());

                mContext.startActivity(i);
            });


        }


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Holds the row's views, looked up once when the layout is inflated so binding does no
     * repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPeriod, txtTeacherName, txtTimeTimings1, txtTimeTimings, txtSubject, txtclassname, txtperiodnumber;
        public LinearLayout layTeacher, llClass, llBreak, bgcolorrandom;
        public ImageView imgRowTTTeacherPic;


        public ViewHolder(View itemView) {
            super(itemView);


            txtclassname = (TextView) itemView.findViewById(R.id.txtclassname);
            txtSubject = (TextView) itemView.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1 = (TextView) itemView.findViewById(R.id.txtTimeTimings1);
            txtTimeTimings = (TextView) itemView.findViewById(R.id.txtTimeTimings);
            txtperiodnumber = (TextView) itemView.findViewById(R.id.txtperiodnumber);
            llClass = (LinearLayout) itemView.findViewById(R.id.llClass);
            llBreak = (LinearLayout) itemView.findViewById(R.id.llBreak);
            bgcolorrandom = (LinearLayout) itemView.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = (ImageView) itemView.findViewById(R.id.imgRowTTTeacherPic);

        }
    }
}
