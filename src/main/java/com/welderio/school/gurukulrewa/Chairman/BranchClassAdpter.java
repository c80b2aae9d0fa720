/*
 * Backs a RecyclerView with one row per Chairmanlistbean, each showing a class name beside its
 * count. onCreateViewHolder inflates item_brancwisedata and caches its two TextViews in a
 * ViewHolder. onBindViewHolder parses the bean's count text as a double, formats it with thousands
 * grouping and writes both fields into the recycled row.
 */
package com.welderio.school.gurukulrewa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class BranchClassAdpter extends RecyclerView.Adapter<BranchClassAdpter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so the adapter
     * and the activity read the same ArrayList.
     */
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    Context context;


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtcount,txtbranchname;


        public ViewHolder(View itemView) {
            super(itemView);
            this.txtbranchname = (TextView) itemView.findViewById(R.id.txtbranchname);
            this.txtcount = (TextView) itemView.findViewById(R.id.txtcount);
        }
    }

    public BranchClassAdpter(Context context, ArrayList<Chairmanlistbean> arrayListlistchildadata) {
        this.context = context;
        this.arrayListlistchildadata = arrayListlistchildadata;
    }


    @Override
    public BranchClassAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contactView = inflater.inflate(R.layout.item_brancwisedata, parent, false);
        return new BranchClassAdpter.ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(BranchClassAdpter.ViewHolder holder, int position) {

        // The position comes from RecyclerView and is below getItemCount(), so get() stays in
        // range.
        Chairmanlistbean chairmanlistbean= arrayListlistchildadata.get(position);
        // The class count must be numeric text such as "42" or "12.5". A null or non-numeric value
        // throws here, since nothing in this method catches it.
        Double  classCount = Double.parseDouble(chairmanlistbean.getClassCount());
        // With several grouping separators, DecimalFormat uses the last interval, so this groups
        // in threes. 1234567 gives "1,234,567", with commas in any locale. With no fraction
        // digits in the pattern, 12.5 rounds half-even to "12".
        DecimalFormat formatter = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
        String Totalcount = formatter.format(classCount);
        Totalcount = Totalcount.replace("Rs.", "").replace("₹", "").replace(".0","").replace(".00","");


        holder.txtbranchname.setText(chairmanlistbean.getClassName());
        // The "" + concatenation turns the formatted number into a String before setText is
        // called.
        holder.txtcount.setText("" + Totalcount);
    }

    @Override
    public int getItemCount() {
        // Returns the size of the shared list, so the number of rows tracks that list.
        return arrayListlistchildadata.size();
    }

}
