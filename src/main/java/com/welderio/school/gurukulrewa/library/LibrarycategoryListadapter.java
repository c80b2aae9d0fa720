/*
 * Binds a list of LibraryObject to rows of item_listcategory, setting each row's text from
 * getCategoryName; the list is kept by reference, so later changes to it show once the adapter is
 * notified.
 */
package com.welderio.school.gurukulrewa.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Shows one row per library book category with its name.
 */
public class LibrarycategoryListadapter extends RecyclerView.Adapter<LibrarycategoryListadapter.ViewHolder> {

    private ArrayList<LibraryObject> mDataset;
    Context context;

    public LibrarycategoryListadapter(ArrayList<LibraryObject> mDataset, Context context) {
        this.mDataset = mDataset;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcategory, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtcategoryname.setText(mDataset.get(position).getCategoryName());
    }

    @Override
    public int getItemCount() {
        // The row count is read from the same list on each call, so the list must not be null.
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtcategoryname;

        public ViewHolder(View v) {
            super(v);
            txtcategoryname = (TextView) v.findViewById(R.id.txtcategoryname);
        }
    }
}
