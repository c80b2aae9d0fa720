/*
 * Renders chat messages as bubbles. A message whose gmail equals AllMethods.name is drawn
 * right-aligned with no name label, and any other message shows its sender's name capitalised.
 * Each row shows its send time as hh:mm AM/PM. A date header appears when the matching entry in
 * years is non-empty, and it reads "TODAY" when the message's day matches the device's current
 * day. addMessage appends one message and rebinds every row.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.welderio.school.gurukulrewa.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    String date_month_year = "";
    Context context;
    List<Message> messages;

    DatabaseReference messagedb;
    /**
     * Parallel to messages by position; a non-empty entry turns on the date header for that row,
     * so it must have at least as many entries as messages.
     */
    ArrayList<String > years;


    public MessageAdapter(Context context, List<Message> messages, DatabaseReference messagedb,
                          ArrayList<String > years) {
        this.context = context;
        this.messages = messages;
        this.messagedb = messagedb;
        this.years = years;
    }

    /**
     * notifyDataSetChanged rebinds all rows. The caller must also add a matching entry to years,
     * or binding the new position fails.
     */
    public void addMessage(Message message){
        this.messages.add(message);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
         view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Message message = messages.get(position);
        // The own-message branch changes gravity and background while the other branch never
        // resets them. With recycling off, those changes cannot carry over into another sender's
        // row.
        holder.setIsRecyclable(false);
        if (message.getGmail().equals(AllMethods.name)) {
            String name = message.getName();
            // Capitalises only the first letter, for example "rAVI" becomes "Ravi". An empty name
            // throws StringIndexOutOfBoundsException at substring(0, 1).
            String FirstName = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvTitle.setGravity(Gravity.RIGHT);
            holder.card_view.setBackground(context.getResources().getDrawable(R.drawable.bubble_right_chat));
            holder.lyt_main.setGravity(Gravity.RIGHT);

        } else {
            String name = message.getName();

            String FirstName = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            holder.tvTitle.setText(FirstName);
        }
        holder.tvMessage.setText(message.getMessage());

        // getTime holds Unix seconds as text, so it is multiplied by 1000 to get the milliseconds
        // that Date expects. A non-numeric value throws NumberFormatException.
        long unixSeconds = Long.parseLong(message.getTime());
// convert seconds to milliseconds
        Date date = new Date(unixSeconds * 1000L);
// format of the date
        SimpleDateFormat jdf = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        String java_date = jdf.format(date);

        // The pattern formats to five space-separated tokens: day, month, year, hh:mm and the
        // AM/PM marker, so the five nextToken calls consume them all.
        StringTokenizer st = new StringTokenizer(java_date);//default delimiter is space
        String outcome_day =st.nextToken();
        String outcome_month =st.nextToken();
        String outcome_year =st.nextToken();
        String outcome_time =st.nextToken();
        String outcome_AM_PM =st.nextToken();
        // Day, month and year are joined with no separator only to compare calendar days; the time
        // does not take part.
        String day_month_joint = outcome_day+outcome_month+outcome_year;
        holder.txtTimeFrom.setText(outcome_time+" "+outcome_AM_PM);

        // The current time is truncated to seconds and formatted with the same pattern, timezone
        // and locale, so both day keys compare like for like.
        long unixSeconds_ = Long.parseLong(System.currentTimeMillis()/1000 +"");
// convert seconds to milliseconds
        Date date_ = new Date(unixSeconds_ * 1000L);
// format of the date
        SimpleDateFormat jdf_ = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        String java_date_ = jdf_.format(date_);

        StringTokenizer st_ = new StringTokenizer(java_date_);//default delimiter is space
        String outcome_day_ =st_.nextToken();
       String yesterday_outcome_day_ = Integer.valueOf(Integer.parseInt(outcome_day_)-1)+"";
        String outcome_month_ =st_.nextToken();
        String outcome_year_ =st_.nextToken();
        String today_joint = outcome_day_+outcome_month_+outcome_year_;

        // An empty years entry hides the header.
        if (years.get(position).isEmpty()){
            holder.tvDate.setVisibility(View.GONE);

        } else {

            // A message from the current day shows "TODAY"; any other day shows day, month and
            // year separated by spaces.
            if (day_month_joint.equals(today_joint)) {
                holder.tvDate.setText("TODAY");
                holder.tvDate.setVisibility(View.VISIBLE);
                Log.e("!=", "" + years);
            }else {
                holder.tvDate.setText(outcome_day+" "+outcome_month+" "+outcome_year);
                holder.tvDate.setVisibility(View.VISIBLE);
                Log.e("!=", "" + years);
            }

        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvMessage, txtTimeFrom, tvDate;
        LinearLayout lyt_main, llMessage, card_view;


        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
            llMessage = (LinearLayout) itemView.findViewById(R.id.llMessage);
            card_view = (LinearLayout) itemView.findViewById(R.id.card_view);
            txtTimeFrom = (TextView) itemView.findViewById(R.id.txtTimeFrom);
            lyt_main = (LinearLayout) itemView.findViewById(R.id.lyt_main);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
        }
    }
}
