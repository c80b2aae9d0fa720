/*
 * Builds one row per class-section label in Classsection2. Each row hosts a nested RecyclerView
 * driven by StudentsSectionwiseadapter, which receives the full student list together with that
 * row's label. The row count comes from the label list, not from the student list. The most
 * recently created nested adapter is kept in mAdapter, and closedialog forwards to it.
 */
package com.welderio.school.gurukulrewa.Students;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StudentsAInfodapter extends RecyclerView.Adapter<StudentsAInfodapter.ViewHolder> {
    private ArrayList<StudentsData> arrayList;
    private Context mContext;
    /**
     * The constructor replaces this initial empty list with its argument, so the rows come from
     * the caller's list object.
     */
    ArrayList<String> Classsection2 = new ArrayList<>();
    private ArrayList<SchoolClassesSections> studentarrayList;
    StudentsSectionwiseadapter mAdapter;

    public StudentsAInfodapter(Context mContext, ArrayList<StudentsData> arrayList, ArrayList<String> classsection2) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        Classsection2 = classsection2;
    }
    /**
     * Reaches only the nested adapter created by the latest bind. It needs at least one row to
     * have been bound while arrayList was non-empty, because mAdapter is assigned nowhere else.
     */
    public void closedialog(){
        mAdapter.closedialog();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentslist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows are counted by Classsection2, but this indexes arrayList with the same position.
        // arrayList may hold fewer entries than there are class sections, so md is null past its end.
        final StudentsData md = position < arrayList.size() ? arrayList.get(position) : null;

        Log.e("class","" +Classsection2.toString());
        // The label is read at the same position that drives getItemCount, so it always exists for
        // a bound row.
        holder.classsection.setText(""+Classsection2.get(position));
        // A new layout manager and nested adapter are created on every bind, including rebinds
        // while scrolling, and the entry animation replays each time.
        if (arrayList.size()>0){
            holder.classswiselist.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new StudentsSectionwiseadapter(mContext,arrayList,Classsection2.get(position));
            holder.classswiselist.setAdapter(mAdapter);
            holder.classswiselist.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.custom_bounce_entry));
        }

    }

    @Override
    public int getItemCount() {
        return Classsection2.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CardView attachdocumets;
        public CardView cardviewstudentdata;
        public CircleImageView iv_pic;
        public LinearLayout lv_selection;
        public TextView tv_mobile;
        public TextView tv_name;
        public TextView tv_roll;
        public TextView tv_sno;

        public TextView classsection;
        public RecyclerView classswiselist;

        public LinearLayout layclass;


        public ViewHolder(View view) {
            super(view);

            classsection =  view.findViewById(R.id.classsection);

            layclass =  view.findViewById(R.id.layclass);
            classswiselist =  view.findViewById(R.id.classswiselist);


        }
    }
}
