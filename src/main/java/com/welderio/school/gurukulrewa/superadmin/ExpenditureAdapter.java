/*
 * Lists the expenditure rows handed in by ExpenditureActivity, one item per row, showing its bill
 * header and its amount in en-IN currency format without the rupee sign. The constructor keeps the
 * caller's list object itself, so the activity's changes to that list appear here when the list is
 * redrawn.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ExpenditureAdapter extends RecyclerView.Adapter<ExpenditureAdapter.ViewHolder>{
    /**
     * This initial empty list is replaced by the constructor argument.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();
    private Context mContext;

    public ExpenditureAdapter(Context context, ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList1) {
        this.monthwiseExependitureobjectArrayList = monthwiseExependitureobjectArrayList1;
        mContext =context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expenditureadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MonthwiseExependitureobject monthwiseExependitureobject=monthwiseExependitureobjectArrayList.get(position);
        holder.txtbillheader.setText(monthwiseExependitureobject.getBillHeader());
        Locale locale = new Locale("en", "IN");
        NumberFormat numberFormat1 = NumberFormat.getCurrencyInstance(locale);
        // Throws during binding if Exependiture is not numeric. Parsed as double so that large
        // amounts keep their units and paise.
        double expenditure=Double.parseDouble(monthwiseExependitureobject.getExependiture());
        Log.e("expenditure",""+expenditure);
        // For example, 2500 becomes "₹2,500.00" and then "2,500.00"; the "Rs." form is removed the
        // same way.
        String amount2 = numberFormat1.format(expenditure).replace("Rs.", "").replace("\u20B9", "");
        holder.txtexpenditure.setText(""+amount2);

    }

    @Override
    public int getItemCount() {
        return monthwiseExependitureobjectArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbillheader, txtexpenditure;
        public ViewHolder(View view) {
            super(view);
            // The item layout must contain both ids; otherwise findViewById leaves a field null
            // and setText fails during binding.
            txtbillheader = (TextView)view.findViewById(R.id.txtbillheader);
            txtexpenditure = (TextView)view.findViewById(R.id.txtexpenditure);
        }
    }
}
