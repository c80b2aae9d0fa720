/*
 * Shows one row per school with its name and that day's income and expenditure, as Indian-grouped
 * amounts with no currency symbol. The two lists passed in are read in parallel by position, so
 * the Nth income entry and the Nth expenditure entry must belong to the same school. The row count
 * comes from the income list alone.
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

public class ALLIncomeActivityAdapter extends RecyclerView.Adapter<ALLIncomeActivityAdapter.ViewHolder> {
    ArrayList<MonthwiseExependitureobject>monthwiseExependitureobjectArrayList=new ArrayList<>();
    ArrayList<MonthWiseSchoolAmountsobject>monthWiseSchoolAmountsobjectArrayList=new ArrayList<>();
private Context mContext;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtschoolname,txtincome,txtdayexpenditure;


        public ViewHolder(View view) {
            super(view);
            txtschoolname=view.findViewById(R.id.txtschoolname);
            txtincome=view.findViewById(R.id.txtincome);
            txtdayexpenditure=view.findViewById(R.id.txtdayexpenditure);

        }
    }


    /**
     * Stores the caller's lists as given, so later changes the caller makes appear on the next
     * bind. Nothing here calls a notify method when those changes happen.
     */
    public ALLIncomeActivityAdapter(Context mContext,ArrayList<MonthWiseSchoolAmountsobject>monthWiseSchoolAmountsobjectArrayList,ArrayList<MonthwiseExependitureobject>monthwiseExependitureobjectArrayList) {
        this.monthwiseExependitureobjectArrayList=monthwiseExependitureobjectArrayList;
        this.monthWiseSchoolAmountsobjectArrayList=monthWiseSchoolAmountsobjectArrayList;
        this.mContext = mContext;


    }

    @Override
    public ALLIncomeActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_allincomeactivity, parent, false);

        return new ALLIncomeActivityAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ALLIncomeActivityAdapter.ViewHolder holder, int position) {
        try {
            // The school name is set before any parsing, so it stays visible even when the amounts
            // below fail.
            MonthWiseSchoolAmountsobject monthWiseSchoolAmountsobject=monthWiseSchoolAmountsobjectArrayList.get(position);
            holder.txtschoolname.setText(monthWiseSchoolAmountsobject.getSchoolName());
            MonthwiseExependitureobject monthwiseExependitureobject=monthwiseExependitureobjectArrayList.get(position);

            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            // This throws into the catch if either amount string is non-numeric or null, or if the
            // expenditure list is shorter than the income list. The catch then blanks both amount
            // fields.
            double income = Double.parseDouble(monthWiseSchoolAmountsobject.getCurrentDayAmount());
            double expenditure = Double.parseDouble(monthwiseExependitureobject.getCurrentDayExpenditure());
            Log.e("income",""+income);
            Log.e("expenditure",""+expenditure);

            // strip the currency symbol, keep only the grouped amount
            String expenditureText=format.format(expenditure).replace("Rs.", "");
            // Both the "Rs." and the "₹" forms are removed because the symbol that the en-IN
            // currency format produces depends on the platform's locale data. For example,
            // 150000.0 is left as 1,50,000.00.
            expenditureText=expenditureText.replace("₹", "");
            String incomeText=format.format(income).replace("Rs.", "");
            incomeText=incomeText.replace("₹", "");
            holder.txtincome.setText(""+incomeText);
            holder.txtdayexpenditure.setText(""+expenditureText);
        } catch (Exception e) {
            Log.e("income",""+e.toString());
            // Blanking both amount views matters because rows are recycled and would otherwise
            // keep another school's figures.
            holder.txtincome.setText("");
            holder.txtdayexpenditure.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return monthWiseSchoolAmountsobjectArrayList.size();
    }





}
