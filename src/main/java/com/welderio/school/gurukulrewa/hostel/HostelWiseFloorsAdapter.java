/*
 * Shows the floor name of each HostelsInformation in the given list on a hostelinfo row; the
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
 * Lists the floors of the chosen hostel by name, for the floor picker.
 */
public class HostelWiseFloorsAdapter extends RecyclerView.Adapter<HostelWiseFloorsAdapter.ViewHolder> {
    Context mcontext;
    ArrayList<HostelsInformation> floors;

    public HostelWiseFloorsAdapter(Context mcontext, ArrayList<HostelsInformation> floors) {
        this.mcontext = mcontext;
        this.floors = floors;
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
        // Only the floor name is bound; the row's other fields are not used here.
        holder.tvTitle.setText(floors.get(position).getFloorName());
    }

    @Override
    public int getItemCount() {
        return floors.size();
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
