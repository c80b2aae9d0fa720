package com.welderio.school.gurukulrewa.attendence;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.Calendar;

/**
 * Shows one row per entry of monthList. Each row is the month text, a hyphen, then a year.
 */
public class AttendenceAdapter extends RecyclerView.Adapter<AttendenceAdapter.ViewHolder> {

    Context con;
    String[] monthList;
    /**
     * vh keeps only the most recently created holder, not one per row.
     */
    ViewHolder vh;
    int selectItemIndex=0;

    /**
     * The array is used as given. getItemCount follows its length, so rows change only when add
     * replaces it with a longer copy.
     */
    public AttendenceAdapter(Context con, String[] monthList, int selectItemIndex) {
        this.con = con;
        this.monthList = monthList;
        this.selectItemIndex=selectItemIndex;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attendence_layout, parent, false);
        vh = new ViewHolder(v);

        return vh;
    }

    /**
     * The year is read from the device clock at bind time, so every row shows the same, current
     * year.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.txtMonth.setText(monthList[position]+"-"+String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    public void add(int position, String month) {
        String[] newList = new String[monthList.length + 1];
        System.arraycopy(monthList, 0, newList, 0, position);
        newList[position] = month;
        System.arraycopy(monthList, position, newList, position + 1, monthList.length - position);
        monthList = newList;
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return monthList.length;
    }

    public void remove(String month) {
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        TextView txtMonth;
        public ViewHolder(View v) {
            super(v);
            txtMonth = (TextView) v.findViewById(R.id.txtItemAttendcen);

        }
    }


}
