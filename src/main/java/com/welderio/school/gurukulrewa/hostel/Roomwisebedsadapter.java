/*
 * Shows the beds of a room in a RecyclerView. Each item has a position label, a bed name, a free
 * or booked bed icon and the occupant's photo. The adapter keeps the caller's list by reference
 * and binds each item from the bed fields of HostelsInformation. It picks the icon from StudentID
 * and turns every other bed icon upside down.
 */
package com.welderio.school.gurukulrewa.hostel;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Roomwisebedsadapter  extends RecyclerView.Adapter<Roomwisebedsadapter.ViewHolder>{
    Context mcontext;
    ArrayList<HostelsInformation> Roombeds = new ArrayList<>();

    public Roomwisebedsadapter(Context mcontext, ArrayList<HostelsInformation> roombeds) {
        this.mcontext = mcontext;
        // Replaces the initial empty list with the caller's list reference.
        Roombeds = roombeds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_roomwisebeds, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void  onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HostelsInformation obj = Roombeds.get(position);

        // Concatenating with "" turns a null position into the text "null" before it reaches
        // setText.
        holder.txtbedname.setText(""+obj.getBedPosition());

        // StudentID must be non-null; the string "0" (no student) picks the available icon and
        // hides the photo, and anything else shows the booked icon and the photo.
        if(obj.getStudentID().equals("0"))
        {
            holder.ivbed.setBackgroundResource(R.drawable.availablebed);
            holder.ivimage.setVisibility(View.GONE);
        }else{
            holder.ivbed.setBackgroundResource(R.drawable.bookedbed);
            holder.ivimage.setVisibility(View.VISIBLE);
        }

        holder.txtRoomnumber.setText(""+obj.getBedName());

        // Even positions stay upright and odd positions turn 180 degrees, so positions 0 and 2 are
        // upright while 1 and 3 are flipped. Both branches set the angle, so a recycled holder
        // never keeps a stale rotation.
        if(position%2==0){
            holder.ivbed.setRotation(0);
        }
        else {
            holder.ivbed.setRotation(180);

        }

        // Runs for every bed, including free ones whose photo view was just hidden above.
        Util.LoadImage(obj.getPhoto(), holder.ivimage);

    }

    @Override
    public int getItemCount() {
        return Roombeds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivimage;
        ImageView ivbed;
        TextView txtbedname;
        TextView txtRoomnumber;
        public ViewHolder(View itemView) {
            super(itemView);

            ivimage = (CircleImageView) itemView.findViewById(R.id.ivimage);
            ivbed = (ImageView) itemView.findViewById(R.id.ivbed);
            txtRoomnumber = (TextView) itemView.findViewById(R.id.txtRoomnumber);
            txtbedname = itemView.findViewById(R.id.txtbedname);

        }
    }

}
