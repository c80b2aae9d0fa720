/*
 * Shows a list of Chairmanlistbean rows in a RecyclerView. Each row is inflated from
 * item_branchwisepersonlist and shows a name, a class name, a photo, an optional arrow and an
 * optional balance. The constructor's list becomes the backing data by reference, so row count and
 * bound content follow later changes to it, and callers must notify the adapter after changing it.
 * Binding hides the arrow for a student id of "0" or empty and loads the photo or falls back to a
 * placeholder. It prints the balance as a grouped whole number unless the balance is missing,
 * empty or "-99".
 */
package com.welderio.school.gurukulrewa.Chairman;

import Utils.Util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class PersonListBranchWiseAdapter extends RecyclerView.Adapter<PersonListBranchWiseAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list.
     */
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    String From = null;
    ArrayList<String> ArraylistTitle = new ArrayList<>();

    public PersonListBranchWiseAdapter(Context mContext, ArrayList<Chairmanlistbean> arrayListlistchildadata) {
        this.mContext = mContext;

        this.arrayListlistchildadata = arrayListlistchildadata;
    }

    @Override
    public PersonListBranchWiseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_branchwisepersonlist, parent, false);



        return new PersonListBranchWiseAdapter.ViewHolder(view);
    }


    /**
     * Caches one row's views so binding does not search the layout again each time a recycled row
     * is reused.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView info;
        public TextView txtbalance;
        public TextView txtdue;
        CircleImageView imgpic;
        ImageView imgnext;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            info = itemView.findViewById(R.id.info);
            txtbalance = itemView.findViewById(R.id.txtbalance);
            imgpic = itemView.findViewById(R.id.imgpic);
            imgnext = itemView.findViewById(R.id.imgnext);
        }
    }

    @Override
    public void onBindViewHolder(PersonListBranchWiseAdapter.ViewHolder viewHolder, int position) {
        // Position comes from the RecyclerView and lies within getItemCount, which reads this same
        // list.
        Chairmanlistbean currentItem = arrayListlistchildadata.get(position);
        viewHolder.name.setText(currentItem.getName());
        viewHolder.info.setText(currentItem.getClassName());
        // An id of "0" or empty hides the arrow, so only rows with a real student id show it.
        if (currentItem.getStudentID().equals("0") || currentItem.getStudentID().equals("")) {
            viewHolder.imgnext.setVisibility(View.GONE);
        } else {
            viewHolder.imgnext.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(currentItem.getPhoto()))
        {
            Util.LoadImage(currentItem.getPhoto(), viewHolder.imgpic);

        }
        else{
            // Clearing the drawable first stops a recycled row from still showing the photo of the
            // row it last held.
            viewHolder.imgpic.setImageDrawable(null);
            viewHolder.imgpic.setBackgroundResource(R.drawable.profile_image);

        }
        // Both null and empty balances hide the field, so recycled rows do not keep an old balance
        // visible.
        if (currentItem.getBalance() == null || currentItem.getBalance().equals("")) {
            viewHolder.txtbalance.setVisibility(View.GONE);
        } else {

            // "-99" is treated the same as a missing balance and hides the field.
            if (currentItem.getBalance().equals("-99")) {
                viewHolder.txtbalance.setVisibility(View.GONE);
            } else {
                viewHolder.txtbalance.setVisibility(View.VISIBLE);
                // A balance that is not numeric makes parseDouble throw NumberFormatException
                // while the row is being bound.
                double value = Double.parseDouble(String.valueOf(currentItem.getBalance()));
                // The pattern has no fraction digits, so the value is rounded to a whole number.
                // For example, 1234567.6 shows as 1,234,568, since grouping always uses commas.
                DecimalFormat df = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
                // Ties round to even by DecimalFormat's default, so 2.5 shows as 2 and 3.5 shows
                // as 4.
                String balance = df.format(value);
                // Removes rupee prefix and symbol text so that only digits and commas reach the
                // view.
                balance = balance.replace("Rs.", "");
                balance = balance.replace("₹", "");
                balance = balance.replace(".0", "");
                balance = balance.replace(".00", "");

                viewHolder.txtbalance.setText("" + balance);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so the count changes as soon as the caller's list changes.
        return arrayListlistchildadata.size();
    }
}
