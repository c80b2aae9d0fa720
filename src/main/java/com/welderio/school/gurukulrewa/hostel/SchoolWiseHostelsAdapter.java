/*
 * Shows the hostel name of each HostelsInformation in the given list on a hostelinfo row; the
 * adapter keeps the caller's list itself, so later changes show only after the adapter is
 * notified.
 */
package com.welderio.school.gurukulrewa.hostel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Lists the school's hostels by name, for the hostel picker.
 */
public class SchoolWiseHostelsAdapter extends RecyclerView.Adapter<SchoolWiseHostelsAdapter.ViewHolder> {
    Context mcontext;
    ArrayList<HostelsInformation> hostels;

    public SchoolWiseHostelsAdapter(Context mcontext, ArrayList<HostelsInformation> hostels) {
        this.mcontext = mcontext;
        this.hostels = hostels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hostelinfo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the hostel name is bound, though the rows share their layout with the floor list.
        holder.tvTitle.setText(hostels.get(position).getHostelName());
    }

    @Override
    public int getItemCount() {
        return hostels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // The title view is found once per holder and reused on every bind.
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
