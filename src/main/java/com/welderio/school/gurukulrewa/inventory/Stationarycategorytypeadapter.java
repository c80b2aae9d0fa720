/*
 * RecyclerView adapter that shows one row per GetStationaryList item, with its name, class,
 * subjects, quantity and unit price. The adapter keeps the list it was given, not a copy, so later
 * changes by the caller appear only after the adapter is notified. Each ViewHolder looks up its
 * five text views once, and onBindViewHolder fills them for the item at that position.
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

public class Stationarycategorytypeadapter  extends RecyclerView.Adapter<Stationarycategorytypeadapter.ViewHolder> {


    private ArrayList<GetStationaryList> arrayList;
    private Context mContext;



    public Stationarycategorytypeadapter(Context context, ArrayList<GetStationaryList> list) {
        // The list is used directly, so a null list makes getItemCount throw.
        arrayList = list;

    }

    @Override
    public Stationarycategorytypeadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent and attachToRoot false lets the row use the parent's layout
        // params while the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stationarycategorylist, parent, false);

        return new Stationarycategorytypeadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Stationarycategorytypeadapter.ViewHolder holder, int position) {

        GetStationaryList stationary = arrayList.get(position);
        holder.txtbook.setText(stationary.getStationaryName());
        holder.txtclass.setText(stationary.getClassName());
        holder.txtsubject.setText(stationary.getSubjectNames());
        // getQuantity returns the same string that showNumberOfItems in the activity parses as an
        // integer.
        holder.txttotalbooks.setText(stationary.getQuantity());
        holder.txtpriceforeach.setText(stationary.getUnitePrice());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public  class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbook;
        public TextView txtclass;
        public TextView txtsubject;
        public TextView txttotalbooks;
        public TextView txtpriceforeach;

        public ViewHolder(View view) {
            super(view);
            txtbook = view.findViewById(R.id.txtbook);
            txtclass = view.findViewById(R.id.txtclass);
            txtsubject = view.findViewById(R.id.txtsubject);
            txttotalbooks = view.findViewById(R.id.txttotalbooks);
            txtpriceforeach = view.findViewById(R.id.txtpriceforeach);


        }


    }
}
