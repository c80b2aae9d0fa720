/*
 * Shows one row per school with its name, available count, count sent today and total, read from a
 * list of SMSAdapterAllobject beans. RecyclerView calls onCreateViewHolder to inflate
 * item_smsadapterall and cache its four text views in a ViewHolder, then onBindViewHolder to copy
 * one bean's strings into them. The list is held by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.welderio.school.gurukulrewa.superadmin.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class SMSAdapterAll extends RecyclerView.Adapter<SMSAdapterAll.ViewHolder> {
    private ArrayList<SMSAdapterAllobject> smsAdapterAllobjectArrayList;
    private Context mContext;

    /**
     * Keeps the caller's list itself, not a copy; getItemCount and binding read it live.
     */
    public SMSAdapterAll(Context context, ArrayList<SMSAdapterAllobject> smsAdapterAllobjectArrayList) {
        this.smsAdapterAllobjectArrayList = smsAdapterAllobjectArrayList;

    }

    @Override
    public SMSAdapterAll.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smsadapterall, parent, false);
        return new SMSAdapterAll.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final SMSAdapterAll.ViewHolder holder, int position) {
        final SMSAdapterAllobject bean = smsAdapterAllobjectArrayList.get(position);

        holder.txtbranchname.setText(bean.getSchoolName());

        holder.txtavailable.setText(bean.getAvailable());
        holder.txttodaysent.setText(bean.getTodaysent());

        // Totals of a million or more are shown as unlimited
        if (Integer.parseInt(bean.getTotalSMS()) >= 1000000) {
            holder.txttotalsms.setText("Unlimited");
        } else {
            // Below the threshold the string is shown as stored, so "500" stays "500"; the parse
            // above throws NumberFormatException for a null or non-numeric total.
            holder.txttotalsms.setText(bean.getTotalSMS());
        }


    }

    @Override
    public int getItemCount() {
        return smsAdapterAllobjectArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbranchname, txttotalsms, txtavailable, txttodaysent;


        public ViewHolder(View view) {
            super(view);

            txtbranchname = (TextView) view.findViewById(R.id.txtbranchname);
            txttotalsms = (TextView) view.findViewById(R.id.txttotalsms);
            txtavailable = (TextView) view.findViewById(R.id.txtavailable);
            txttodaysent = (TextView) view.findViewById(R.id.txttodaysent);


        }
    }

}
