/*
 * Adapts a list of TimetableObject rows to item_employeesubject views, showing each row's class
 * name and class subject name. The constructor keeps the list reference it is given, so the rows
 * shown are whatever that list holds at bind time.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class EmployeeSubjectsAdapter extends RecyclerView.Adapter<EmployeeSubjectsAdapter.ViewHolder> {
     ArrayList<TimetableObject> arrayList = new ArrayList<>();
    Context context;
    String from;
    public EmployeeSubjectsAdapter(Context context, ArrayList<TimetableObject> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    @Override
    public EmployeeSubjectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_employeesubject, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final EmployeeSubjectsAdapter.ViewHolder holder, final int position) {
        // Only the two text views are filled; the checkbox and layout found by the holder are left
        // as inflated.
        final TimetableObject object = arrayList.get(position);
        holder.txtclasssection.setText(object.getClassClassName());
        holder.txtsubject.setText(object.getClassClssSubjectName());




    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor.
        return arrayList.size();
    }
    public  class ViewHolder extends RecyclerView.ViewHolder{
        CheckBox cbselect;
        TextView txtsubject,txtclasssection;
        LinearLayout layclasssubject;
        /**
         * Looks up the four views once per holder, so binding does not search the item tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            cbselect = itemView.findViewById(R.id.cbselect);
            txtsubject = itemView.findViewById(R.id.txtsubject);
            txtclasssection = itemView.findViewById(R.id.txtclasssection);
            layclasssubject = itemView.findViewById(R.id.layclasssubject);



        }
    }
}
