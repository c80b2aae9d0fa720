/*
 * Shows the days of a month from MonthBean items, each with a day name and number, painting
 * Sundays red and marking at most one selected day. A day counts as selected by its position in
 * selectedPos, but the circle_homework background shows only while dec is "no". A tap on a day
 * number selects that position, sets dec to "no", redraws every row and then reports "calupdate"
 * with the position to CalenderInterface.
 */
package com.welderio.school.gurukulrewa.homework;

import Utils.CalenderInterface;
import Utils.MonthBean;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

public class HomeWorkCalenderAdapter extends RecyclerView.Adapter<HomeWorkCalenderAdapter.ViewHolder> {
    private List<MonthBean> datesList;
    private Context mContext;
    private CalenderInterface anInterface;
    private String dec;

    /**
     * Only notifies an insertion; item is not added to datesList, so the caller must have inserted
     * the bean already.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDayName, txtDayNumber;

        public ViewHolder(View view) {
            super(view);
            txtDayName = view.findViewById(R.id.dayName);
            txtDayNumber = view.findViewById(R.id.dayNumber);

        }
    }


    /**
     * This value overrides the -1 initializer below, because field initializers run before the
     * constructor body.
     */
    public HomeWorkCalenderAdapter(Context mContext, List<MonthBean> datesList, int selectedPos, String dec, CalenderInterface inteface) {
        this.datesList = datesList;
        this.mContext = mContext;
        this.selectedPos = selectedPos;
        this.anInterface = inteface;
        this.dec = dec;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * -1 matches no position, so no day is highlighted.
     */
    private int selectedPos = -1;

    @Override
    public void onBindViewHolder(final HomeWorkCalenderAdapter.ViewHolder holder, final int position) {


        final MonthBean bean = datesList.get(position);

        holder.txtDayName.setText(bean.getsDay());
        holder.txtDayNumber.setText(bean.getsDate());

        // contentEquals is an exact, case-sensitive match, so only the day name "Sun" turns red.
        if (bean.getsDay().contentEquals("Sun")) {
            holder.txtDayNumber.setTextColor(Color.RED);
            holder.txtDayName.setTextColor(Color.RED);
        } else {
            holder.txtDayNumber.setTextColor(Color.BLACK);
            holder.txtDayName.setTextColor(Color.BLACK);
        }

        if (selectedPos == position) {

            if (dec.equals("no")) {


                // A selected Sunday keeps red text on the circle; any other selected day gets
                // white text.
                holder.txtDayNumber.setBackground(mContext.getResources().getDrawable(R.drawable.circle_homework));
                if (bean.getsDay().contentEquals("Sun")) {
                    holder.txtDayNumber.setTextColor(Color.RED);
                } else {
                    holder.txtDayNumber.setTextColor(Color.WHITE);

                }
            } else {
                // Any dec other than "no" draws the transparent background, so the selected day
                // looks like the others.
                holder.txtDayNumber.setBackground(mContext.getResources().getDrawable(R.drawable.trn_circle_bg));
                if (bean.getsDay().contentEquals("Sun")) {
                    holder.txtDayNumber.setTextColor(Color.RED);
                } else {
                    holder.txtDayNumber.setTextColor(Color.BLACK);

                }
            }

        } else {
            // The background and colors are set in every branch because a reused holder would
            // otherwise keep the last row's circle.
            holder.txtDayNumber.setBackground(mContext.getResources().getDrawable(R.drawable.trn_circle_bg));
            if (bean.getsDay().contentEquals("Sun")) {
                holder.txtDayNumber.setTextColor(Color.RED);
            } else {
                holder.txtDayNumber.setTextColor(Color.BLACK);
            }
        }
        holder.txtDayNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedPos = position;
                dec = "no";

                // A full refresh lets the previously selected row lose its circle before the
                // listener is told of the new date.
                notifyDataSetChanged();
                anInterface.updateDate("calupdate", position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return datesList.size();
    }


}
