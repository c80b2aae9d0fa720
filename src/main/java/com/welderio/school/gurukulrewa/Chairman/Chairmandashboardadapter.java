/*
 * Shows one card per heading and fills each card's nested list with a ChairmanSubmodulesAdapter.
 * On every bind, the full entry list, the child-data list, the heading at that position and From
 * are handed to a new nested adapter, which does the filtering and the totals. This adapter only
 * sets the heading text and switches the card to heading mode.
 */
package com.welderio.school.gurukulrewa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class Chairmandashboardadapter extends RecyclerView.Adapter<Chairmandashboardadapter.ViewHolder> {
    private Context mContext;
    ArrayList<Chairmanlistbean> chairmanlistbeanArrayList = new ArrayList<>();
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    String From = null;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView listSubmodules;
        public LinearLayout laysubtitle;
        public TextView txttitle,txtdue,txtreceived,txttotal;
        public ViewHolder(View view) {
            super(view);
            txttitle = (TextView) view.findViewById(R.id.txttitle);
            laysubtitle = (LinearLayout) view.findViewById(R.id.laysubtitle);
            listSubmodules = (RecyclerView) view.findViewById(R.id.listSubmodules);
        }
    }
    ArrayList<String> ArraylistTitle = new ArrayList<>();
    /**
     * Positions are shared between chairmanlistbeanArrayList and ArraylistTitle, so the entry list
     * must have at least as many items as there are titles, or the lookup in onBindViewHolder
     * throws.
     */
    public Chairmandashboardadapter(Context mContext, ArrayList<Chairmanlistbean> chairmanlistbeanArrayList, ArrayList<String> ArraylistTitle, ArrayList<Chairmanlistbean> arrayListlistchildadata, String From) {
        this.mContext = mContext;
        this.chairmanlistbeanArrayList = chairmanlistbeanArrayList;
        this.ArraylistTitle = ArraylistTitle;
        this.arrayListlistchildadata = arrayListlistchildadata;
        this.From = From;
    }

    @Override
    public Chairmandashboardadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chairmandashboard, parent, false);
        return new Chairmandashboardadapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Chairmandashboardadapter.ViewHolder viewholder, int position) {
        final Chairmanlistbean bean = chairmanlistbeanArrayList.get(position);
        viewholder.txttitle.setText(ArraylistTitle.get(position));
        viewholder.txttitle.setVisibility(View.VISIBLE);
        // Heading cards show the title and hide the subtitle row; the nested adapter uses the same
        // layout the other way round.
        viewholder.laysubtitle.setVisibility(View.GONE);
        if (chairmanlistbeanArrayList.size()>0){
            // A new layout manager and nested adapter are built on every bind, so a recycled card
            // rebuilds its inner list for the new heading.
            viewholder.listSubmodules.setLayoutManager(new LinearLayoutManager(mContext));
            ChairmanSubmodulesAdapter submodulesAdapter = new ChairmanSubmodulesAdapter(mContext,ArraylistTitle.get(position),chairmanlistbeanArrayList,arrayListlistchildadata,From);
            viewholder.listSubmodules.setAdapter(submodulesAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // One card per heading, regardless of how many entries there are.
        return ArraylistTitle.size();
    }
}
