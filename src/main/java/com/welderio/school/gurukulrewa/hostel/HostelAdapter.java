/*
 * Lists hostel students in a RecyclerView, one row per item, with name and roll number, class,
 * photo and allocation state. Each bind reads only the hostelStudent fields of a
 * HostelsInformation. An allocate value of "0" shows the not-allocated icon and hides the hostel,
 * room and bed lines. Any other value shows the allocated icon and fills those lines in.
 */
package com.welderio.school.gurukulrewa.hostel;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HostelAdapter extends RecyclerView.Adapter<HostelAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<HostelsInformation> mstudentsInformation;

    /**
     * Accepts only a StudentsDashboard as context. The list is kept by reference, so the row count
     * follows the caller's list.
     */
    public HostelAdapter(StudentsDashboard context, ArrayList<HostelsInformation> list) {
        this.mstudentsInformation = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public HostelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hosteldashboard, parent, false);
        return new HostelAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HostelAdapter.ViewHolder holder, int position) {
        HostelsInformation obj = mstudentsInformation.get(position);

        // For example, name "N" and roll "12" give "N(Roll No:12)", with no space before the
        // bracket. If the name and roll were never set, the row reads "null(Roll No:null)".
        holder.txtName.setText(obj.getHostelStudentName()+ "(Roll No:"+obj.getHostelStudentRollNumber()+")");
        holder.txtClass.setText(obj.getHostelStudentClassName());

        // Called on every bind, allocated or not, so each row asks for its own photo value.
        Util.LoadImage(obj.getHostelStudentPhoto(), holder.ivProfile);

        // The allocate value must be non-null or this call throws. Only the exact string "0"
        // counts as not allocated, so "" or " 0" take the allocated branch.
        if(obj.getHostelStudentAllocate().equals("0"))
        {
            holder.ivAllocate.setBackgroundResource(R.drawable.notallocated);
            holder.txtHostelName.setVisibility(View.GONE);
            holder.txtRoomName.setVisibility(View.GONE);
            holder.txtBedName.setVisibility(View.GONE);

        }else{
            holder.ivAllocate.setBackgroundResource(R.drawable.allocated);
            // Recycled holders may have these hidden from an unallocated row
            holder.txtHostelName.setVisibility(View.VISIBLE);
            holder.txtRoomName.setVisibility(View.VISIBLE);
            holder.txtBedName.setVisibility(View.VISIBLE);
            // The room line uses the student's bed-room name, not the RoomName field that the
            // floor list shows.
            holder.txtHostelName.setText("Hostel : "+obj.getHostelStudentHostelName());
            holder.txtRoomName.setText("Room : "+obj.getHostelStudentBedRoomName());
            // For example, bed "B2" at position "3" shows "Bed Name : B2 (3)".
            holder.txtBedName.setText("Bed Name : "+obj.getHostelStudentBedName()+" ("+obj.getHostelStudentBedPosition()+")");


        }

    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows. A null list would throw here.
        return mstudentsInformation.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName, txtClass;
        CircleImageView ivProfile, ivAllocate;
        TextView txtHostelName, txtRoomName, txtBedName;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtClass = itemView.findViewById(R.id.txtClass);
            txtHostelName = itemView.findViewById(R.id.txtHostelName);
            txtRoomName = itemView.findViewById(R.id.txtRoomName);
            txtBedName = itemView.findViewById(R.id.txtBedName);
            ivProfile = itemView.findViewById(R.id.ivProfile);
            ivAllocate = itemView.findViewById(R.id.ivAllocate);

        }
    }
}
