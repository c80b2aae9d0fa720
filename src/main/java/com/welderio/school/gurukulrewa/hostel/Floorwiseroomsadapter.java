/*
 * Shows one card per room in a RecyclerView, each card reading the room name above a free/total
 * bed count. The adapter keeps the caller's list and reads it at bind time, so the item count and
 * positions follow that list. Tapping a card only fades it briefly and does nothing else.
 */
package com.welderio.school.gurukulrewa.hostel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class Floorwiseroomsadapter extends RecyclerView.Adapter<Floorwiseroomsadapter.ViewHolder>{
    Context mcontext;
    /**
     * The empty list made here is replaced in the constructor by the caller's list itself, not by
     * a copy.
     */
    ArrayList<HostelsInformation> floorRooms = new ArrayList<>();

    /**
     * Later changes to the passed list appear only after the adapter is notified, as with any
     * RecyclerView adapter.
     */
    public Floorwiseroomsadapter(Activity mcontext, ArrayList<HostelsInformation> floorRooms) {
        this.mcontext = mcontext;
        this.floorRooms = floorRooms;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_floorwiseroom, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HostelsInformation obj= floorRooms.get(position);
        // For example, room "R1" with free "2" and beds "4" shows "R1\n2/4". A null part appears
        // as the text "null" through string concatenation.
        holder.txtcount.setText(obj.getRoomName()+"\n"+obj.getFreebedsinroom()+"/"+obj.getBedsinroom());
        /* Button Animation */
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades from full to half opacity over the platform's short animation time. No
                // fill-after is set, so the card returns to full opacity when the fade ends.
                final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.5F);
                buttonClick.setDuration(v.getResources().getInteger(android.R.integer.config_shortAnimTime));
                v.startAnimation(buttonClick);
            }
        });

    }

    @Override
    public int getItemCount() {
        return floorRooms.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtcount;
        CardView card_view;
        public ViewHolder(View itemView) {
            super(itemView);
            txtcount = (TextView) itemView.findViewById(R.id.txtcount);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
        }
    }

}
