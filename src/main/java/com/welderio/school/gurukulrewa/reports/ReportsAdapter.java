/*
 * Backs a RecyclerView that lists students, one row per TeacherSectionStudentData, showing the
 * name and loading the photo through Util.LoadImage. The list is held by reference from the
 * constructor, so the caller and the adapter share it. remove edits that shared list and notifies
 * the view of the removed position.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSectionStudentData;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {

    private Context mContext;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Returns without change when the item is not found, since indexOf then gives -1.
     */
    public void remove(String item) {
        int position = arrayList.indexOf(item);
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Shared with the constructor's caller, not copied; getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<TeacherSectionStudentData> arrayList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName, txtUpdatae;
        public ImageView imgPic;

        public ViewHolder(View view) {
            super(view);
            txtName = (TextView) view.findViewById(R.id.txtRowRepName);
            txtUpdatae = (TextView) view.findViewById(R.id.txtRowRepAdd);
            imgPic = (ImageView) view.findViewById(R.id.imgRowRep);
        }
    }


    public ReportsAdapter(Context mContext, List<TeacherSectionStudentData> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public ReportsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reports, parent, false);
        return new ReportsAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ReportsAdapter.ViewHolder holder, final int position) {
        // Only the name and photo are bound; txtUpdatae keeps whatever the layout gives it.
        TeacherSectionStudentData data = arrayList.get(position);

        holder.txtName.setText(data.getNAME());
        Util.LoadImage(data.getPhoto(), holder.imgPic);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
