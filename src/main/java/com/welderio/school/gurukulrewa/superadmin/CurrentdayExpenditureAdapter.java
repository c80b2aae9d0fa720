/*
 * Lists one row per school with that school's expenditure, formatted as an Indian-rupee amount
 * without the symbol. Tapping a row opens ExpenditureActivity with the school id, plus the month
 * name and source tag given to the constructor. The list is used as passed, and one row is shown
 * per element.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CurrentdayExpenditureAdapter extends RecyclerView.Adapter<CurrentdayExpenditureAdapter.ViewHolder> {
    /**
     * Replaced in the constructor by the caller's list, so changes to that list show after a
     * notify call.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();
    private Context mContext;
    /**
     * Passed into every row's intent; prefixing with "" turns a null value into the text "null".
     */
    private String monthName,from;

    public CurrentdayExpenditureAdapter(Context context, ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjects, String monthName, String from) {
        this.monthwiseExependitureobjectArrayList = monthwiseExependitureobjects;
        this.mContext = context;
        this.monthName=monthName;
        this.from=from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View  v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expenditureadapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Final so that the click listener below captures this row's object.
        final MonthwiseExependitureobject expependitureobject = monthwiseExependitureobjectArrayList.get(i);
        viewHolder.txtbillheader.setText(expependitureobject.getSchoolName());
        double expenditure = 0;
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        // getExependiture must parse as a number. Null or text throws here and is not caught. For
        // example, "2500.5" shows as "2,500.50".
        expenditure = Double.parseDouble(expependitureobject.getExependiture());
        Log.e("expenditure",""+expenditure);
        String money = format.format(expenditure);
        // Strips either symbol form, leaving only the grouped number.
        money = money.replace("Rs.","").replace("₹","");
        viewHolder.txtexpenditure.setText("" + money);

        // A new listener on every bind keeps a recycled row pointing at its current school.
        viewHolder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(mContext,ExpenditureActivity.class);
                intent.putExtra("schoolID",expependitureobject.getSchoolId());
                intent.putExtra("monthName",""+monthName);
                intent.putExtra("from",""+from);
                mContext.startActivity(intent);
            }
       });
    }

    @Override
    public int getItemCount() {
        // Rows match the list size one for one; an empty list shows nothing.
        return monthwiseExependitureobjectArrayList.size();
    }

    /**
     * Caches the three lookups so binding does not search the row again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
           public TextView txtbillheader, txtexpenditure;
           public LinearLayout ll_click;

        public ViewHolder(View itemView) {
            super(itemView);
            txtbillheader  = (TextView) itemView.findViewById(R.id.txtbillheader);
            txtexpenditure = (TextView) itemView.findViewById(R.id.txtexpenditure);
            ll_click       = (LinearLayout)itemView.findViewById(R.id.ll_click);
        }
    }
}
