/*
 * Binds like the term fees table, with the fee term as the row title. Each formatted amount also
 * loses its ".00", so whole rupees show as plain grouped numbers.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The "Others" table of the income screen (fees paid once): one row per fee of the month, amounts
 * in the en-IN grouping without symbol or paise, as the table's totals show them.
 */
public class IncomeAdapterOthers extends RecyclerView.Adapter<IncomeAdapterOthers.ViewHolder> {

    Context mContext;
    /**
     * Held by reference and read by position; getItemCount follows its live size.
     */
    ArrayList<MonthWiseSchoolAmountsobject> arrayList;

    public IncomeAdapterOthers(Context context, ArrayList<MonthWiseSchoolAmountsobject> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_incomeadpterothers, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MonthWiseSchoolAmountsobject bean = arrayList.get(position);
        // A new en-IN currency formatter is built per bind. For 250000 it gives 2,50,000.00 behind
        // a prefix that the replacements below strip.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        holder.txttitle.setText(bean.getFeeTerm());
        // All three replacements run on every amount. "Rs." and the rupee sign cover either prefix
        // the locale data may give, and ".00" is removed as a substring, so 250000 shows as
        // 2,50,000.
        holder.txttotal.setText(format.format(bean.getTotalAmount()).replace("Rs.", "").replace("₹", "").replace(".00", ""));
        holder.txtreceived.setText(format.format(bean.getReceived()).replace("Rs.", "").replace("₹", "").replace(".00", ""));
        holder.txtdue.setText(format.format(bean.getDueAmount()).replace("Rs.", "").replace("₹", "").replace(".00", ""));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txttitle, txttotal, txtreceived, txtdue;

        public ViewHolder(View v) {
            super(v);
            txttitle = v.findViewById(R.id.txttitle);
            txttotal = v.findViewById(R.id.txttotal);
            txtreceived = v.findViewById(R.id.txtreceived);
            txtdue = v.findViewById(R.id.txtdue);
        }
    }
}
