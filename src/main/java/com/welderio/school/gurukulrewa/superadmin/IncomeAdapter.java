/*
 * Each bind builds a new currency formatter and applies it to the total, received and due amounts,
 * and the fee term labels the row. Amounts keep their two decimal places, unlike in
 * IncomeAdapterOthers.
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
 * The "Term Fees" table of the income screen: one row per fee and term of the month, with its
 * total, received and due amounts in the en-IN grouping without the currency symbol.
 */
public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.ViewHolder> {

    Context mContext;
    ArrayList<MonthWiseSchoolAmountsobject> arrayList;

    /**
     * The context is stored, but binding uses only the parent's context, for inflation.
     */
    public IncomeAdapter(Context context, ArrayList<MonthWiseSchoolAmountsobject> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_incomeacadapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MonthWiseSchoolAmountsobject bean = arrayList.get(position);
        // Indian grouping puts a comma after the thousands and then after every two digits, so
        // 123456 shows as 1,23,456.00 once the prefix is removed.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        holder.txttermname.setText(bean.getFeeTerm());
        // Both "Rs." and the rupee sign are removed because the prefix of the en-IN currency
        // format differs between platform locale data, and replacing an absent prefix changes
        // nothing.
        holder.txttotalamount.setText(format.format(bean.getTotalAmount()).replace("Rs.", "").replace("₹", ""));
        holder.txtreceivedamount.setText(format.format(bean.getReceived()).replace("Rs.", "").replace("₹", ""));
        holder.txtdueamount.setText(format.format(bean.getDueAmount()).replace("Rs.", "").replace("₹", ""));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txttermname, txttotalamount, txtreceivedamount, txtdueamount;

        public ViewHolder(View v) {
            super(v);
            txttermname = v.findViewById(R.id.txttermname);
            txttotalamount = v.findViewById(R.id.txttotalamount);
            txtreceivedamount = v.findViewById(R.id.txtreceivedamount);
            txtdueamount = v.findViewById(R.id.txtdueamount);
        }
    }
}
