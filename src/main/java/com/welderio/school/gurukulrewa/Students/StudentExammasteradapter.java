/*
 * Shows exam results in a RecyclerView with one row per StudentsData entry, filling in the exam
 * name, a formatted percentage and the grade for each position.
 */
package com.welderio.school.gurukulrewa.Students;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class StudentExammasteradapter extends RecyclerView.Adapter<StudentExammasteradapter.ViewHolder> {
    /**
     * The caller's list is held by reference, not copied, so adding or removing entries there
     * changes what the adapter shows once it is notified.
     */
    private ArrayList<StudentsData> arrayList;
    private Context mContext;

    public StudentExammasteradapter(Context mContext, ArrayList<StudentsData> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_examdetails, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final StudentsData md = arrayList.get(position);
        holder.txtexammaster.setText(md.getExammastername());
        // The percentage is expected as numeric text. Empty or non-numeric values are shown as given.
        try {
            double persentage = Double.parseDouble(md.getExampercentage());
            // The value is formatted to two decimals in the default locale: "87.5" becomes
            // "87.50%" and "92" becomes "92.00%", and locales that use a decimal comma print a
            // comma instead.
            holder.txtpercenatge.setText(String.format("%.2f", persentage)+"%");
        } catch (NumberFormatException e) {
            holder.txtpercenatge.setText(md.getExampercentage());
        }
        holder.txtgrade.setText(md.getExamgrade());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtexammaster,txtpercenatge,txtgrade;


        public ViewHolder(View view) {
            super(view);

            txtexammaster =  view.findViewById(R.id.txtexammaster);
            txtpercenatge =  view.findViewById(R.id.txtpercenatge);
            txtgrade =  view.findViewById(R.id.txtgrade);

        }
    }
}
