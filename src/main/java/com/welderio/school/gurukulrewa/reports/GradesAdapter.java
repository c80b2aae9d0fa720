/*
 * Shows one row per StudentExamGrades entry, and each row pairs text from two parallel string
 * lists with a background colour from a third list at the same index. The item count comes from
 * the StudentExamGrades list alone. The caller must therefore pass the two string lists and the
 * colour list with at least that many entries.
 */
package com.welderio.school.gurukulrewa.reports;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class GradesAdapter extends RecyclerView.Adapter<GradesAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<StudentExamGrades> arrayList;
        /**
         * Raw list whose entries are cast to Integer and used as colour values when a row is
         * bound.
         */
        ArrayList colours;
        private  final ArrayList<String> arr_filter_grades;
        private final ArrayList<String> arr_per_grades;




        public GradesAdapter(Context context, ArrayList<StudentExamGrades> arrayList, ArrayList<String> arr_filter_grades, ArrayList<String> arr_per_grades, ArrayList colours) {
            this.mContext = context;
            this.arrayList = arrayList;
            this.colours = colours;
            this.arr_filter_grades=arr_filter_grades;
            this.arr_per_grades=arr_per_grades;
        }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subjects, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,final int i) {
        final StudentExamGrades examGrades = arrayList.get(i);
        // Joins the two entries at the same index with a space, so "A" and "12" give "A 12"; an
        // index past the end of either list throws here, outside the try below.
        viewHolder.subject.setText(arr_filter_grades.get(i) +" " +arr_per_grades.get(i));
        // A colour entry that is missing or not an Integer is caught and logged, and the recycled
        // row keeps whatever background it had before.
        try {
            if (i % 2 == 1) {
                viewHolder.colour.setBackgroundColor((Integer) colours.get(i));
            } else {
                viewHolder.colour.setBackgroundColor((Integer) colours.get(i));

            }

        }catch (Exception e){Log.e("onBindViewHolder: ",""+e.toString());}

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder  extends  RecyclerView.ViewHolder{
            public RelativeLayout colour;
        public TextView subject;

        public ViewHolder(View view) {
            super(view);

            subject = (TextView) view.findViewById(R.id.subject);
            colour = (RelativeLayout) view.findViewById(R.id.colour);

        }
    }
}
