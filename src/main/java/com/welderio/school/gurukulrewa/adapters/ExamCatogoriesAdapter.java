/*
 * Feeds a list of ExamCatagories to an AdapterView, showing each category name in black in a
 * single TextView row and using the row position as its id.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.ExamCatagories;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ExamCatogoriesAdapter extends BaseAdapter {
    Context con;
    private ArrayList<ExamCatagories> examCatogoryList;
    private LayoutInflater inflater;

    /**
     * The inflater is fetched once from the context's system service and reused by every getView
     * call.
     */
    public ExamCatogoriesAdapter(Context con, ArrayList<ExamCatagories> examCatogoryList) {
        this.con = con;
        inflater = (LayoutInflater) this.con
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.examCatogoryList = examCatogoryList;
    }

    @Override
    public int getCount() {

        return examCatogoryList.size();
    }

    @Override
    public Object getItem(int position) {

        return examCatogoryList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A row is inflated only when no recycled view is offered; its ViewHolder is stored as the
        // view tag so later calls skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.activity_examcatagory_textview, parent, false);
            holder.spinnerItem = (TextView) convertView.findViewById(R.id.examCategory);
            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextView.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.spinnerItem.setText(examCatogoryList.get(position).getExamCategoryName());
        // Every row's text is forced to black, whatever colour the layout sets.
        holder.spinnerItem.setTextColor(Color.BLACK);

        return convertView;
    }

    class ViewHolder {
        TextView spinnerItem;
    }
}
