/*
 * Renders a strip of MonthBean days as a day name over a day number and highlights the row at
 * selectedPos. Sunday ("Sun") text is always red; other days are black, and the selected day's
 * name turns white on the filled circle. A tap moves selectedPos to that row, rebinds the list,
 * and reports "calupdate" with the position through CalenderInterface. When Urls.rootUrl contains
 * "college", the tap also converts the day to yyyy-MM-dd, requests that day's timetable through
 * Global when a connection is available, and passes the d/M/yyyy string to DateInterface.
 */
package com.welderio.school.gurukulrewa.timetable;

import ServiceCalls.Global;

import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TTCalAdapter extends RecyclerView.Adapter<TTCalAdapter.ViewHolder> {
    private List<MonthBean> datesList;
    private Context mContext;
    /**
     * -1 means no day is highlighted; the constructor overwrites it with the caller's choice.
     */
    private int selectedPos = -1;
    private CalenderInterface anInterface;
    private DateInterface dateInterface;
    /**
     * Holds the last successfully converted yyyy-MM-dd date; a failed conversion leaves the
     * previous value, which is null before the first success, and that value is still sent to
     * Global.
     */
    private String SelectedDateFilter;

    public TTCalAdapter(Context mContext, List<MonthBean> myDataset, int selectedPos, CalenderInterface anInterface, DateInterface dateInterface) {
        this.datesList = myDataset;
        this.mContext = mContext;
        this.selectedPos = selectedPos;
        this.anInterface = anInterface;
        this.dateInterface = dateInterface;
    }

    /**
     * Only notifies the view; datesList is not touched, so the caller must insert into the list
     * before calling this.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_week_cal, parent, false);

        return new ViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int postion) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        MonthBean bean = datesList.get(postion);
        holder.txtDayName.setText(bean.getsDay());
        holder.txtDayNumber.setText(bean.getsDate());
        // Case-sensitive exact match; only the text "Sun" gets the red styling.
        if (bean.getsDay().contentEquals("Sun")){
            holder.txtDayNumber.setTextColor(Color.RED);
            holder.txtDayName.setTextColor(Color.RED);
        }else {
            holder.txtDayNumber.setTextColor(Color.BLACK);
            holder.txtDayName.setTextColor(Color.BLACK);
        }
        // This block overrides the day-name colour set just above; the day number keeps its red or
        // black.
        if (selectedPos == postion){
            holder.txtDayName.setBackground(mContext.getResources().getDrawable(R.drawable.circle_timetable));
         if (bean.getsDay().contentEquals("Sun")){
             holder.txtDayName.setTextColor(Color.RED);
         }else {
             holder.txtDayName.setTextColor(Color.WHITE);
         }


        }else {
            holder.txtDayName.setBackground(mContext.getResources().getDrawable(R.drawable.trn_circle_bg));
            if (bean.getsDay().contentEquals("Sun")){
                holder.txtDayName.setTextColor(Color.RED);
            }else {
                holder.txtDayName.setTextColor(Color.BLACK);
            }
        }
        holder.txtDayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(Urls.rootUrl.contains("college"))
                {
                    // The position captured at bind time becomes the selection, and the full
                    // rebind clears the old highlight.
                    selectedPos = postion;
                    notifyDataSetChanged();
                    // The month is stored zero-based and shifted up by one here. For example,
                    // sDate "7" and sMonth "2" give "7/3/" followed by the year, which is
                    // formatted below to year-03-07.
                    String strDate = bean.getsDate()+ "/" + (Integer.parseInt(bean.getsMonth())+1) + "/" + bean.getsYear();

                    try {
                        // A lenient default parser, so single-digit days and months like "7/3"
                        // parse under dd/MM.
                        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
                        Date date = null;
                        try {
                            date = fmt.parse(strDate);
                        } catch (ParseException e) {e.printStackTrace();}
                        SimpleDateFormat fmtOut = new SimpleDateFormat("yyyy-MM-dd");
                        // If parsing failed, date is null, format throws, and the outer catch
                        // leaves SelectedDateFilter unchanged.
                        SelectedDateFilter = fmtOut.format(date);
                        Log.e("SelectedDateFilter", "" + SelectedDateFilter);
                    } catch (Exception e) {e.getMessage();}

                    // Without a connection, no fetch is made, but both host callbacks below still
                    // run.
                    if(NetworkConncetion.CheckInternetConnection(mContext))
                    {
                        Global.getCurrentTimeTableData(mContext, SelectedDateFilter,postion);
                    }

                    anInterface.updateDate("calupdate", postion);
                    // Receives the unpadded d/M/yyyy string, not the yyyy-MM-dd filter.
                    dateInterface.ChangeDate(strDate);
                    Log.e("date",bean.getsDate() + "-" +(Integer.parseInt(bean.getsMonth())+1 ) + "-" + bean.getsYear());
                }else {
                    // Other roots only move the highlight and tell the host; no date conversion or
                    // fetch happens.
                    selectedPos = postion;
                    notifyDataSetChanged();
                    anInterface.updateDate("calupdate", postion);
                }

            }
        });

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return datesList.size();
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDayName, txtDayNumber;

        public ViewHolder(View v) {
            super(v);

            txtDayName = (TextView) v.findViewById(R.id.wdayName);
            txtDayNumber = (TextView) v.findViewById(R.id.wdayNumber);

        }
    }
}
