package com.welderio.school.gurukulrewa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Shows each name of the list as an item_bottom row, for the faculty picker of a period request.
 * Callers read the picked name from their own list by position.
 */
public class BottomAdapterFaculty extends ArrayAdapter<String> {
    Context mContext;
    ArrayList<String> list;

    public BottomAdapterFaculty(Context context, int resource, ArrayList<String> list) {
        super(context, resource, list);
        mContext = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(mContext).inflate(R.layout.item_bottom, parent, false);
        TextView txtName = row.findViewById(R.id.txtItemBottomTitle);
        txtName.setText(list.get(position));
        return row;
    }
}
