/*
 * RecyclerView adapter that lists stationery types, showing each GetStationaryType's name in a
 * single text view per row. The caller's list is kept and read by position without being copied.
 */
package com.welderio.school.gurukulrewa.inventory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class StationarytypeAdapter  extends RecyclerView.Adapter<StationarytypeAdapter.ViewHolder> {


    private ArrayList<GetStationaryType> arrayList;
    private Context mContext;



    public StationarytypeAdapter(Context context, ArrayList<GetStationaryType> list) {
        // The list is kept by reference, so the row count follows the caller's list.
        arrayList = list;

    }

    @Override
    public StationarytypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stationarytype, parent, false);

        return new StationarytypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StationarytypeAdapter.ViewHolder holder, int position) {

        GetStationaryType stationaryType = arrayList.get(position);
        // Only the type name is bound to the row.
        holder.txtstationaryname.setText(stationaryType.getStationaryType());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public  class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtstationaryname;
        public TextView txtdob;
        public TextView txtgender;
        public TextView txtquantity;
        public ViewHolder(View view) {
            super(view);
            // This is the only view the constructor looks up, so it is the only field bound from
            // the row layout.
            txtstationaryname = view.findViewById(R.id.txtstationaryname);
        }


    }
}
