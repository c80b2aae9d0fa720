/*
 * Backs a list of text rows from a String array, inflating item_bottom for each position and
 * putting that array entry into its title TextView. The row count is the array length, and a fresh
 * view is inflated on every call.
 */
package com.welderio.school.gurukulrewa.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;

public class BottomAdapter extends ArrayAdapter {
    Context mContext;
    int lay;
    String[] list;

    public BottomAdapter(Context context, int resource, String[] list) {
        super(context, resource,list);
        mContext = context;
        lay = resource;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null and getItemId returns 0 for every row, so callers must read a choice by
        // position rather than by item or id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

         // Inflates without a parent, so the root's layout params from item_bottom are not
         // applied, and convertView is never reused.
         View dialogLayout = inflater.inflate(R.layout.item_bottom, null);
        final TextView txtHMSubject=dialogLayout.findViewById(R.id.txtItemBottomTitle);
        txtHMSubject.setText(list[position]);

        return   dialogLayout;

    }
}
