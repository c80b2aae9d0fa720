/*
 * Lays out a syllabus index as a list of chapters, each row holding its own nested list of that
 * chapter's topics. For every chapter it binds, it scans the full topic list, keeps the topics
 * that belong to that chapter, and hands them with the full subtopic list to a TopicsAdapter for
 * the inner list. The mode string chooses which fields link topics to chapters: "index" matches
 * chapter IDs, and any other value matches the topic's exam parent level against the chapter's
 * subject index ID.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

    /**
     * The three incoming lists are held as passed, and the row count follows the chapter list.
     */
    ArrayList<LessonPlanningObject> chapterinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> topicinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformation = new ArrayList<>();
    /**
     * Filled anew for each bound row and handed to that row's inner adapter.
     */
    ArrayList<LessonPlanningObject> topicinformationfilter = new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformationfilter = new ArrayList<>();
    Context context;
    /**
     * Mode tag from the caller; it must not be null, because it is compared with equals on every
     * bind.
     */
    String from="";

    public IndexAdapter(Context context, ArrayList<LessonPlanningObject> chapterinformation,
                        ArrayList<LessonPlanningObject> topicinformation, ArrayList<LessonPlanningObject> subtopicinformation,String from)
    {
        this.chapterinformation=chapterinformation;
        this.topicinformation=topicinformation;
        this.subtopicinformation=subtopicinformation;
        this.context=context;
        this.from=from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexlessons, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A new list for each row, so that a row's topics adapter keeps only the topics of its own
        // chapter, not those of the chapter bound after it.
        topicinformationfilter = new ArrayList<>();
        LessonPlanningObject bean = chapterinformation.get(position);
        if(from.equals("index"))
        {
            holder.txtchaptername.setText(bean.getChaptersChapterName());

            for(int i=0;i<topicinformation.size();i++)
            {
                // For example, a chapter with ID "5" keeps only topics whose chapter ID is "5"; a
                // null topic chapter ID would throw here.
                if(topicinformation.get(i).getTopicsChapterID().equals(bean.getChaptersChapterID()))
                {
                    topicinformationfilter.add(topicinformation.get(i));
                }
            }

            holder.listtopics.setLayoutManager(new LinearLayoutManager(context));
            // The inner adapter receives every subtopic, not a filtered set, and it is rebuilt on
            // each bind along with its layout manager.
            TopicsAdapter topicsAdapter = new TopicsAdapter(context, topicinformationfilter,subtopicinformation, from);
            holder.listtopics.setAdapter(topicsAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.line_divider));
            // Rows are recycled, so the divider is added only when the inner list has none;
            // otherwise each rebind would stack another divider.
            if (holder.listtopics.getItemDecorationCount() == 0) {
                holder.listtopics.addItemDecoration(dividerItemDecoration);
            }

        }
        else
        {
            holder.txtchaptername.setText(bean.getChapterExamContentName());

            Log.e("ChapterExamContentName",""+bean.getChapterExamContentName());
            Log.e("ChapterSubjectIndexID","-"+bean.getChapterExamSubjectIndexID()+"-");

            for(int i=0;i<topicinformation.size();i++)
            {
                Log.e("TopicExamParentLevel","-"+topicinformation.get(i).getTopicExamParentLevel()+"-");
                // Exam mode links a topic to a chapter when the topic's parent level string equals
                // the chapter's subject index ID; the dashes in the logs make stray spaces
                // visible, and such spaces would stop a match.
                if(topicinformation.get(i).getTopicExamParentLevel().equals(bean.getChapterExamSubjectIndexID()))
                {
                    topicinformationfilter.add(topicinformation.get(i));
                }
            }

            holder.listtopics.setLayoutManager(new LinearLayoutManager(context));
            TopicsAdapter topicsAdapter = new TopicsAdapter(context, topicinformationfilter,subtopicinformation, from);
            holder.listtopics.setAdapter(topicsAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.line_divider));
            if (holder.listtopics.getItemDecorationCount() == 0) {
                holder.listtopics.addItemDecoration(dividerItemDecoration);
            }

        }

    }

    @Override
    public int getItemCount() {
        return chapterinformation.size();
    }




    /**
     * Holds the chapter title and the nested topic list of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtchaptername;
        RecyclerView listtopics;

        public ViewHolder(View v) {
            super(v);

            txtchaptername=(TextView)v.findViewById(R.id.txtchaptername);
            listtopics=(RecyclerView)v.findViewById(R.id.listtopics);


        }
    }
}
