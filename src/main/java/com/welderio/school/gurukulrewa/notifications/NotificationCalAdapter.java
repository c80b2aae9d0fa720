/*
 * Shows a row of calendar days, one item per MonthBean with its day name and number, and reports
 * taps back through CalenderInterface. selectedPos and dec decide how the selected day looks:
 * selectedPos -1 means no day is selected, and the selected day gets the filled circle only while
 * dec is "no". A tap makes that day selected, sets dec to "no", requests a redraw of every item
 * and then calls updateDate("calupdate", position).
 */
package com.welderio.school.gurukulrewa.notifications;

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

public class NotificationCalAdapter extends RecyclerView.Adapter<NotificationCalAdapter.ViewHolder> {
    private Context mContext;
    private List<MonthBean> datesList;
    /**
     * -1 selects no day; the constructor replaces it with the given pos.
     */
    private int selectedPos = -1;
    /**
     * Only "no" highlights the selected day; any other value shows it like the rest until a tap.
     */
    private String dec;
    private CalenderInterface anInterface;

    public NotificationCalAdapter(Context mContext, List<MonthBean> datesList,
                            int pos,String dec,CalenderInterface anInterface) {
        this.datesList = datesList;
        this.mContext = mContext;
        this.selectedPos = pos;
        this.anInterface = anInterface;
       this.dec = dec;
    }

    public void add(int position, String message) {
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MonthBean bean = datesList.get(position);
        holder.txtDayName.setText(bean.getsDay());
        holder.txtDayNumber.setText(bean.getsDate());
        // Sundays, matched by the exact day name "Sun", are red in both texts, and other days are
        // black.
        if(bean.getsDay().contentEquals("Sun")){
            holder.txtDayNumber.setTextColor(Color.RED);
            holder.txtDayName.setTextColor(Color.RED);
        }
        else {
            holder.txtDayNumber.setTextColor(Color.BLACK);
            holder.txtDayName.setTextColor(Color.BLACK);
        }
        // Example: built with pos 3 and dec "yes", item 3 keeps the transparent circle and black
        // text; after a tap on item 5, that item gets circle_notification with white text, or red
        // text on a Sunday.
        if(selectedPos == position)
        {
            if(dec.equals("no")) {
                holder.txtDayNumber.setBackground(mContext.getResources().getDrawable(R.drawable.circle_notification));
                if (bean.getsDay().contentEquals("Sun")) {
                    holder.txtDayNumber.setTextColor(Color.RED);
                } else {
                    holder.txtDayNumber.setTextColor(Color.WHITE);
                }
            }
            else
            {
                holder.txtDayNumber.setBackground(mContext.getResources().getDrawable(R.drawable.trn_circle_bg));
                if (bean.getsDay().contentEquals("Sun")) {
                    holder.txtDayNumber.setTextColor(Color.RED);
                } else {
                    holder.txtDayNumber.setTextColor(Color.BLACK);
                }
            }

        }
        else
        {
            // Unselected items reset their background too, because a recycled view may still carry
            // the highlight.
            holder.txtDayNumber.setBackground(mContext.getResources().getDrawable(R.drawable.trn_circle_bg));
            if(bean.getsDay().contentEquals("Sun")){
                holder.txtDayNumber.setTextColor(Color.RED);
            }
            else {
                holder.txtDayNumber.setTextColor(Color.BLACK);
            }
        }

        holder.txtDayNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPos = position;
                dec="no";
                // The whole list is redrawn so that the previously selected item loses its circle.
                notifyDataSetChanged();
                anInterface.updateDate("calupdate",position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView txtDayName;
        public TextView txtDayNumber;
        public ViewHolder(View itemView) {
            super(itemView);
            txtDayName = (TextView) itemView.findViewById(R.id.dayName);
            txtDayNumber = (TextView) itemView.findViewById(R.id.dayNumber);
        }
    }
}
