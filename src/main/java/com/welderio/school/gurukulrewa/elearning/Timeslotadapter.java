/*
 * Binds each ElearnObject from the list given to the constructor to an item_timeslot row showing
 * its title, its class, section and subject, and its start and end times in am/pm form. The
 * constructor keeps the caller's list itself, so the row count always follows that list's current
 * size.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Sampledateforamt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * The e-learning items already scheduled in a class on a day, with the time each one takes, so
 * that a teacher picks a free slot.
 */
public class Timeslotadapter extends RecyclerView.Adapter<Timeslotadapter.ViewHolder> {
    Context context;
    ArrayList<ElearnObject> arrayList;

    public Timeslotadapter(Context context, ArrayList<ElearnObject> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeslot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ElearnObject bean = arrayList.get(position);
        holder.txttitle.setText(bean.getTimeslotLinkTitle());
        // The separators are always added, so an empty section or subject still shows as "6 -  (
        // )".
        holder.txtdescription.setText(bean.getTimeslotClassName() + " - " + bean.getTimeslotSectionName() + " ( " + bean.getTimeslotSubjectName() + " )");
        // Both ends go through Timeformatintoampm, so the range reads in the same format as the
        // exam paper times.
        holder.txttime.setText(Sampledateforamt.Timeformatintoampm(bean.getTimeslotStartTime()) + " - "
                + Sampledateforamt.Timeformatintoampm(bean.getTimeslotEndTime()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Each row looks up its three text views once, when the holder is created, and
     * onBindViewHolder reuses them on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txttitle, txtdescription, txttime;

        public ViewHolder(View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtdescription = itemView.findViewById(R.id.txtdescription);
            txttime = itemView.findViewById(R.id.txttime);
        }
    }
}
