/*
 * Shows each subject in a list of lesson-planning objects as one row of a RecyclerView, with the
 * subject name as the row's text. The adapter keeps the list it is given, so the row count and
 * contents follow that list.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ClassSubjectsAdapter extends RecyclerView.Adapter<ClassSubjectsAdapter.ViewHolder> {

    ArrayList<LessonPlanningObject> arrayListsyllabussubjects;
    Context context;
    String from;

    /**
     * The list must not be null, since its size is read here for logging, and each subject is
     * logged once at construction.
     */
    public ClassSubjectsAdapter(Context context, ArrayList<LessonPlanningObject> arrayListsyllabussubjects)
    {

        this.context=context;
        this.arrayListsyllabussubjects=arrayListsyllabussubjects;
        Log.e("sssize",""+arrayListsyllabussubjects.size());
        for(int j=0;j<arrayListsyllabussubjects.size();j++) {
            Log.e("subject", "" + arrayListsyllabussubjects.get(j).getSyllabusClassSubject());
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topicview, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LessonPlanningObject bean = arrayListsyllabussubjects.get(position);
        Log.e("bean","filter"+bean.getSyllabusClassSubject());
        Log.e("bean","filter1"+arrayListsyllabussubjects.get(position).getSyllabusClassSubject());
        // The time text and the icon are made visible on every bind, whatever the layout's default
        // is, so a recycled row always shows them.
        holder.txttime.setVisibility(View.VISIBLE);
        holder.txtopicname.setText(bean.getSyllabusClassSubject());
        holder.imgsubtopic.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return arrayListsyllabussubjects.size();
    }




    /**
     * Looks up the three row views once for each inflated row, so binding only has to set their
     * text and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtopicname;
        TextView txttime;
        ImageView imgsubtopic;

        public ViewHolder(View v) {
            super(v);

            txtopicname=(TextView)v.findViewById(R.id.txtopicname);
            txttime=(TextView)v.findViewById(R.id.txttime);
            imgsubtopic=(ImageView)v.findViewById(R.id.imgsubtopic);


        }
    }
}
