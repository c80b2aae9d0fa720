/*
 * Lists grading scale entries from ProgressReportBean objects, showing each entry's grade in one
 * text view and its range together with its point value in another.
 */
package com.welderio.school.gurukulrewa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class GradingScaleAdapter extends RecyclerView.Adapter<GradingScaleAdapter.ViewHolder> {

    /**
     * The empty list created here is replaced by the constructor's argument, so the adapter reads
     * the caller's list directly and shows its changes once the caller notifies the adapter.
     */
    ArrayList<ProgressReportBean> arrayListstGrades = new ArrayList<>();
    private Context mContext;


    public GradingScaleAdapter(Context context, final ArrayList<ProgressReportBean> arrayListstGrades) {
        this.arrayListstGrades=arrayListstGrades;
        mContext=context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gradingscale, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final ProgressReportBean bean = arrayListstGrades.get(position);

            viewHolder.txtgrade.setText(bean.getSchoolGrade());
            // A range of "91-100" with points of "10" displays as "91-100 ( 10 Points )"; a null
            // getter result is concatenated as the text null.
            viewHolder.txtgradepoints.setText(bean.getSchoolRange() + " ( "+bean.getSchoolGradePoints()+" Points )");


    }

    @Override
    public int getItemCount() {
        return arrayListstGrades.size();
    }


    public class ViewHolder  extends  RecyclerView.ViewHolder{
        public TextView txtgradepoints, txtgrade;

        public ViewHolder(View view) {
            super(view);
            txtgradepoints =  view.findViewById(R.id.txtgradepoints);
            txtgrade =  view.findViewById(R.id.txtgrade);
        }

    }
}
