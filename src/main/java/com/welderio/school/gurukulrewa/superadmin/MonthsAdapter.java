/*
 * Binds each name of monthList to an item_monthadapter row, giving the row at selectItemIndex the
 * income background with white text and every other row a white background with txt_font text. The
 * selection is fixed when the adapter is built, and nothing in this class moves it.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

/**
 * The month strip of the income screen: one row per month name, the selected month in the income
 * colour. The host handles taps through a RecyclerItemClickListener.
 */
public class MonthsAdapter extends RecyclerView.Adapter<MonthsAdapter.ViewHolder> {

    Context mContext;
    String[] monthList;
    /**
     * Position of the highlighted row; a value outside 0 to length-1 leaves every row
     * unhighlighted.
     */
    int selectItemIndex;

    public MonthsAdapter(Context context, String[] monthList, int selectItemIndex) {
        this.mContext = context;
        this.monthList = monthList;
        this.selectItemIndex = selectItemIndex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthadapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtMonth.setText(monthList[position]);
        // Both branches set the background and the text colour, so a recycled row that was
        // highlighted before is reset when it shows another month.
        if (position == selectItemIndex) {
            holder.layoutBackground.setBackgroundResource(R.color.income);
            holder.txtMonth.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.layoutBackground.setBackgroundResource(R.color.white);
            holder.txtMonth.setTextColor(mContext.getResources().getColor(R.color.txt_font));
        }
    }

    @Override
    public int getItemCount() {
        // One row per array entry, so twelve names give positions 0 to 11.
        return monthList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutBackground;
        TextView txtMonth;

        public ViewHolder(View v) {
            super(v);
            layoutBackground = v.findViewById(R.id.layoutBackground);
            txtMonth = v.findViewById(R.id.txtItemAttendcen);
        }
    }
}
