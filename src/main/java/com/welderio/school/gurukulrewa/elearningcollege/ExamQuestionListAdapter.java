/*
 * Shows one numbered button per question and tints the selected one green and the rest with
 * hashcolor. Questionposition holds the selection, first given by the caller and then changed by
 * taps, and every tap redraws all buttons.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;

public class ExamQuestionListAdapter extends RecyclerView.Adapter<ExamQuestionListAdapter.ViewHolder> {
    ArrayList<GetElearnOnlineExam.ElearnQuestions> Questionslist;
    JSONArray jsonArray = new JSONArray();
    int row_index = 0;
    Context con;
    int Questionposition;


    public ExamQuestionListAdapter(Context con,ArrayList<GetElearnOnlineExam.ElearnQuestions> Questionslist,int Questionposition) {
        this.con = con;
        this.Questionslist = Questionslist;
        this.Questionposition = Questionposition;
    }

    public void add(final int position, final String string){
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_questionsexamlistview, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are not recycled, so each button is bound fresh and keeps its own click
        // listener.
        holder.setIsRecyclable(false);
        // Numbers are 1-based: position 0 shows "1".
        holder.txtquestionnumber.setText(""+(position+1));
        // row_index is reset from Questionposition on every bind, so a tap must set both or the
        // highlight would go back to the old question on the next redraw.
        row_index = Questionposition;
        holder.txtquestionnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               row_index = position;
               Questionposition = position;
                // A full redraw is used so that both the old and the new selected buttons change
                // their tint.
                notifyDataSetChanged();

            }
        });
        if(row_index==position){
            holder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(R.color.green));
        }else
        {

            holder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(R.color.hashcolor));
        }
    }
    @Override
    public int getItemCount() {
        return Questionslist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtquestionnumber;

        public ViewHolder(View view) {
            super(view);
            txtquestionnumber = view.findViewById(R.id.txtquestionnumber);
        }
    }

}
