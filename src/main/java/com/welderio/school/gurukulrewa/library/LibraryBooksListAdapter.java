/*
 * Shows a list of LibraryObject book entries as cards, picking for each row an available or a
 * not-available icon from its availability string. The adapter holds the caller's list itself, so
 * removeItem and remove change that same list and then tell RecyclerView which position went away.
 * onBindViewHolder reads the list by position, and getItemCount reports its size. A card click
 * swaps both availability icons for the wishlist icon on that row's views only.
 */
package com.welderio.school.gurukulrewa.library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class LibraryBooksListAdapter extends RecyclerView.Adapter<LibraryBooksListAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in, and getData returns it, so a change made
     * on either side is seen by the other.
     */
    private ArrayList<LibraryObject> mDataset;
    /**
     * Held once for the whole adapter but assigned again each time a ViewHolder is created.
     */
    private DBHelperLibrary mHelper;
    private String[] monthList = new String[12];
    private String usertype = "";


    Context context;

    // Provide a suitable constructor (depends on the kind of dataset)
    public LibraryBooksListAdapter(ArrayList<LibraryObject> mDataset, Context context) {
        this.mDataset = mDataset;
        this.context = context;
        this.usertype = "";
    }

    /**
     * Only signals an insertion at position. getItemCount reads mDataset directly, so the list
     * must already hold the new item before this is called.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        // indexOf compares with equals against the list's elements. A result below zero means no
        // match, and then nothing is removed or notified.
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public LibraryBooksListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // create a new view
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_listofbooks, parent, false);
        return new LibraryBooksListAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtavaialability;
        public TextView txtbookname;
        public TextView txtbookstatus;
        public ImageView imgavailable;
        public ImageView imgnotavailable;
        public ImageView imgwishlist;
        public CardView cardview;

        public ViewHolder(View v) {
            super(v);

            txtavaialability = (TextView) v.findViewById(R.id.txtavaialability);
            txtbookname = (TextView) v.findViewById(R.id.txtbookname);
            txtbookstatus = (TextView) v.findViewById(R.id.txtbookstatus);
            imgavailable =(ImageView)v.findViewById(R.id.imgavailable);
            imgnotavailable =(ImageView)v.findViewById(R.id.imgnotavailable);
            imgwishlist =(ImageView)v.findViewById(R.id.imgwishlist);
            this.cardview = (CardView) v.findViewById(R.id.cardview);
            // Creating the helper can throw. The exception is logged and the holder is still
            // built, so mHelper keeps whatever value it had before.
            try {
                mHelper = new DBHelperLibrary(context);
            } catch (Exception es) {
                Log.e("dbhelperexception", ">>>>" + es.toString());
            }
        }

    }

    /**
     * position must be in 0..size-1, or ArrayList.remove throws IndexOutOfBoundsException. The
     * removal comes before the notify so the adapter's count already matches when RecyclerView
     * asks for it.
     */
    public void removeItem(int position) {
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public ArrayList<LibraryObject> getData() {
        return mDataset;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final LibraryBooksListAdapter.ViewHolder holder, final int position) {
        final LibraryObject bean = mDataset.get(position);
        holder.txtbookname.setText(bean.getFilterBookName());
        // Availability is compared as text, and the value must not be null. Exactly "0" picks the
        // not-available icon; any other string, for example "3", picks the available icon and is
        // shown as is. Both branches hide the wishlist icon, which also undoes an earlier click on
        // a recycled row.
        if(!bean.getFilterAvailbitity().equals("0")){
            holder.imgavailable.setVisibility(View.VISIBLE);
            holder.imgnotavailable.setVisibility(View.GONE);
            holder.txtavaialability.setVisibility(View.VISIBLE);
            holder.imgwishlist.setVisibility(View.GONE);
            holder.txtavaialability.setText(bean.getFilterAvailbitity());
        }else  {

            holder.imgavailable.setVisibility(View.GONE);
            holder.imgnotavailable.setVisibility(View.VISIBLE);
            holder.txtavaialability.setVisibility(View.VISIBLE);
            holder.imgwishlist.setVisibility(View.GONE);
            holder.txtavaialability.setText(bean.getFilterAvailbitity());
        }

        // The listener captures this holder and bean. A later bind of the same holder replaces it,
        // so a click always acts on the row's current item.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imgavailable.setVisibility(View.GONE);
                holder.imgnotavailable.setVisibility(View.GONE);
                holder.imgwishlist.setVisibility(View.VISIBLE);
                holder.txtavaialability.setText(bean.getFilterAvailbitity());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }


}
