/*
 * Binds a list of EmergencyObject contacts to item_contactlist rows in a RecyclerView. Each bind
 * fills the name and number, loads the icon through Util.LoadImage and sets a click listener that
 * dials the number. The list is held by reference rather than copied into the adapter.
 */
package com.welderio.school.gurukulrewa.emergency;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * One item_contactlist row per emergency contact: its icon, name and number; the call button opens
 * the dialler with the number.
 */
public class EmergencyContactAdapter extends RecyclerView.Adapter<EmergencyContactAdapter.ViewHolder> {
    /**
     * Used only to start the dialler, so it must be a context that can start activities.
     */
    private Context con;
    private ArrayList<EmergencyObject> arrayList;

    public EmergencyContactAdapter(Context con, ArrayList<EmergencyObject> arrayList) {
        this.con = con;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contactlist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EmergencyObject contact = arrayList.get(position);
        holder.txtname.setText(contact.getName());
        holder.txtphonenumber.setText(contact.getPhoneNumber());
        Util.LoadImage(contact.getIcon(), holder.imgicon);
        // The listener is set again on each bind, so a recycled row dials the contact it now
        // shows. ACTION_DIAL only fills in the dialler and places no call, e.g. number 12345 opens
        // it with tel:12345.
        holder.imgcall.setOnClickListener(v -> con.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.getPhoneNumber()))));
    }

    @Override
    public int getItemCount() {
        // Counts the list live, so the list passed in must not be null.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtname, txtphonenumber;
        public CircleImageView imgicon;
        public LinearLayout imgcall;

        public ViewHolder(View view) {
            super(view);
            txtname = view.findViewById(R.id.txtname);
            txtphonenumber = view.findViewById(R.id.txtphonenumber);
            imgicon = view.findViewById(R.id.imgicon);
            imgcall = view.findViewById(R.id.imgcall);
        }
    }
}
