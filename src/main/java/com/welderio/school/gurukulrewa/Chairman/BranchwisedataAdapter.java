/*
 * Feeds a RecyclerView with one item_brancwisedata row for each Chairmanlistbean in the list given
 * to the constructor. onBindViewHolder reads the bean at the position, formats its value and sets
 * the name, the count and the arrow. The Flag passed once to the constructor applies to every row.
 */
package com.welderio.school.gurukulrewa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One row per branch: the branch's name and its figure for the chosen submodule. The arrow shows
 * only when the figure opens more detail, i.e. for any Flag but "N".
 */
public class BranchwisedataAdapter extends RecyclerView.Adapter<BranchwisedataAdapter.ViewHolder> {

    /**
     * The constructor always replaces this empty list with its argument and keeps that list by
     * reference, so later changes to the caller's list appear after a notify call.
     */
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    Context context;
    String Flag;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtcount, txtbranchname;
        ImageView imgright;

        public ViewHolder(View itemView) {
            super(itemView);
            this.txtbranchname = (TextView) itemView.findViewById(R.id.txtbranchname);
            this.txtcount = (TextView) itemView.findViewById(R.id.txtcount);
            this.imgright = (ImageView) itemView.findViewById(R.id.imgright);
        }
    }

    /**
     * Flag must be non-null, because onBindViewHolder calls equalsIgnoreCase on it.
     */
    public BranchwisedataAdapter(Context context, ArrayList<Chairmanlistbean> arrayListlistchildadata, String Flag) {
        this.context = context;
        this.arrayListlistchildadata = arrayListlistchildadata;
        this.Flag = Flag;
    }

    @Override
    public BranchwisedataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brancwisedata, parent, false);
        return new BranchwisedataAdapter.ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(BranchwisedataAdapter.ViewHolder holder, int position) {
        // getChildValue must hold a number: Double.parseDouble throws NumberFormatException for
        // text such as "" or "N/A". DecimalFormat rounds half-even, so "1234567.5" shows as
        // "1,234,568" and "2.5" as "2".
        Chairmanlistbean chairmanlistbean = arrayListlistchildadata.get(position);
        // Grouped by three without decimals, as the other chairman screens show figures.
        String count = new DecimalFormat("##,##,###").format(Double.parseDouble(chairmanlistbean.getChildValue()));
        holder.txtbranchname.setText(chairmanlistbean.getSchoolName());
        holder.txtcount.setText(count);
        // The check ignores case, so "n" hides the arrow too; INVISIBLE rather than GONE keeps the
        // arrow's space, so the counts line up across rows.
        holder.imgright.setVisibility(Flag.equalsIgnoreCase("N") ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return arrayListlistchildadata.size();
    }
}
