/*
 * Lists topics and marks those that have subtopics, so that tapping such a row opens
 * SubTopicActivity for that topic. On each bind the row's topic comes from topicinformation, and
 * the whole subtopic list is scanned for its children. The matches are collected into one
 * field-level list that every bind reuses. In "index" mode a child matches on topic id; in any
 * other mode an exam subtopic matches when its ParentLevel equals the topic's SubjectIndexID. The
 * intent carries TopicName, TopicID and a from value that SubTopicActivity uses to choose which
 * cached response to re-read.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {

    ArrayList<LessonPlanningObject> topicinformation = new ArrayList<LessonPlanningObject>();
    ArrayList<LessonPlanningObject> subtopicinformation = new ArrayList<LessonPlanningObject>();
    /**
     * Scratch list shared by all rows, used only to decide whether the row being bound has
     * children.
     */
    ArrayList<LessonPlanningObject> subtopicinformationfilter = new ArrayList<LessonPlanningObject>();
    String from="";
    Context context;

    public TopicsAdapter(Context context, ArrayList<LessonPlanningObject> topicinformation,ArrayList<LessonPlanningObject> subtopicinformation,String from) {
        this.topicinformation = topicinformation;
        this.subtopicinformation = subtopicinformation;
        this.context = context;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topicview, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Cleared first because the list is shared: otherwise children found for earlier rows
        // would count for this one, and a topic with none could still show the indicator and
        // accept taps.
        subtopicinformationfilter.clear();
        final LessonPlanningObject bean = topicinformation.get(position);
        if (from.equals("index")){
            holder.txtopicname.setText(bean.getTopicsTopicName());
            holder.txttime.setText(bean.getTopicsDurationInMins());

            // The scan costs one comparison per subtopic on every bind: 300 subtopics means 300
            // comparisons each time a row scrolls into view.
            for (int i = 0; i < subtopicinformation.size(); i++) {

                if (subtopicinformation.get(i).getSubTopicsTopicID().equals(bean.getTopicsTopicID())){
                    subtopicinformationfilter.add(subtopicinformation.get(i));
                }
            }
            if (subtopicinformationfilter.size() > 0) {
                holder.imgsubtopic.setVisibility(View.VISIBLE);

                // The listener captures this row's bean, so a tap opens the topic most recently
                // bound to this holder.
                holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context,SubTopicActivity.class);
                        intent.putExtra("TopicName",bean.getTopicsTopicName());
                        intent.putExtra("TopicID",bean.getTopicsTopicID());
                        // "index" makes SubTopicActivity re-read the chapter index cache and
                        // filter it by this TopicID.
                        intent.putExtra("from","index");
                        context.startActivity(intent);
                    }
                });
            }else{
                holder.imgsubtopic.setVisibility(View.GONE);
                // recycled rows must not keep a previous topic's click target
                holder.laysubtopic.setOnClickListener(null);
            }
        }else{
            holder.txtopicname.setText(bean.getTopicExamContentName());
            // Exam syllabus entries carry no duration, so the time view is hidden.
            holder.txttime.setVisibility(View.GONE);
            for (int i = 0; i < subtopicinformation.size(); i++) {

                if (subtopicinformation.get(i).getSubtopicExamParentLevel().equals(bean.getTopicExamSubjectIndexID())){
                    subtopicinformationfilter.add(subtopicinformation.get(i));
                }
            }
            if (subtopicinformationfilter.size() > 0) {
                holder.imgsubtopic.setVisibility(View.VISIBLE);
                holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context,SubTopicActivity.class);
                        intent.putExtra("TopicName",bean.getTopicExamContentName());
                        // The SubjectIndexID travels under the TopicID key, and SubTopicActivity
                        // matches it against each exam subtopic's ParentLevel.
                        intent.putExtra("TopicID",bean.getTopicExamSubjectIndexID());
                        // Any value other than "index" sends SubTopicActivity to the exam syllabus
                        // cache.
                        intent.putExtra("from","examsyllabus");
                        context.startActivity(intent);
                    }
                });
            }else{
                holder.imgsubtopic.setVisibility(View.GONE);
                holder.laysubtopic.setOnClickListener(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        return topicinformation.size();
    }

    /**
     * Holds the row's name and time texts, the subtopic indicator and the tappable frame, all
     * looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtopicname,txttime;
        ImageView imgsubtopic;
        FrameLayout laysubtopic;

        public ViewHolder(View itemView) {
            super(itemView);
            txtopicname = (TextView) itemView.findViewById(R.id.txtopicname);
            txttime = (TextView) itemView.findViewById(R.id.txttime);
            imgsubtopic = (ImageView) itemView.findViewById(R.id.imgsubtopic);
            laysubtopic = (FrameLayout) itemView.findViewById(R.id.laysubtopic);

        }

    }
}
