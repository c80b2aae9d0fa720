/*
 * Shows a list of subtopics in item_topicview rows, one row per entry of the list it is given. The
 * mode string picks the content: "index" shows the subtopic name and duration, and any other value
 * shows the exam ContentName with the duration hidden.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

class SubtopicAdapter extends RecyclerView.Adapter<SubtopicAdapter.ViewHolder> {

    ArrayList<LessonPlanningObject> subtopicinformation = new ArrayList<LessonPlanningObject>();
    Context context;
    String from;

    public SubtopicAdapter(Context context, ArrayList<LessonPlanningObject> subtopicinformation,String from) {
        this.context = context;
        // The caller's list is stored as given, so each bind reads whatever that list holds at
        // that moment.
        this.subtopicinformation = subtopicinformation;
        this.from = from;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topicview, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LessonPlanningObject bean = subtopicinformation.get(position);
        if (from.equals("index")){
            // Visibility is set in both branches on every bind, because a recycled row keeps
            // whatever visibility it last had.
            holder.txttime.setVisibility(View.VISIBLE);
            holder.txtopicname.setText(bean.getSubTopicsSubTopicName());
            holder.txttime.setText(bean.getSubTopicsDurationInMins());
        }else{
            Log.e("bean",""+bean.getSubtopicExamContentName());
            holder.txtopicname.setText(bean.getSubtopicExamContentName());
            holder.txttime.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return subtopicinformation.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtopicname,txttime;

        public ViewHolder(View itemView) {
            super(itemView);
            txtopicname = (TextView) itemView.findViewById(R.id.txtopicname);
            txttime = (TextView) itemView.findViewById(R.id.txttime);

        }

    }
}
