/*
 * Shows a numbered strip of question markers used to move between questions, one per entry in the
 * list. Each row is matched against a JSONArray of answer records: a record with the same question
 * id and a non-zero StudentAnswersId marks the row answered with green text and a selected line,
 * and bookmarked questions show a bookmark icon. One row, starting at the position given to the
 * constructor, is highlighted; tapping a row moves the highlight there and rebinds every row.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Questionsmenuadapter extends RecyclerView.Adapter<Questionsmenuadapter.ViewHolder>{

        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> arraylist;
        Context con;
        /**
         * Answer records holding ELearnQuestionId and StudentAnswersId as numeric strings; the
         * constructor keeps the caller's array itself.
         */
        JSONArray jsonArray = new JSONArray();
        /**
         * Highlighted row, kept across binds and moved by taps.
         */
        int Questionposition;
        /**
         * Working copy of the highlighted row, reset from Questionposition at every bind.
         */
        int row_index=0;


        public Questionsmenuadapter(Context con, List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> arraylist, JSONArray jsonArray, int position) {
            this.con = con;
            this.arraylist = arraylist;
            this.jsonArray = jsonArray;
            Questionposition=position;
        }


        public void add(int position, String item) {
            notifyItemInserted(position);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            View V = mInflater.inflate(R.layout.item_questionview , parent, false);
            return new ViewHolder(V);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);
            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem bean = arraylist.get(position);
            // Label is 1-based: position 0 shows "1".
            holder.txtcount.setText(""+(position+1));

                // Every record is scanned for every row, so binding costs rows times records; a
                // bad record is logged and skipped without stopping the scan.
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jObj = null;
                    try {
                        jObj = jsonArray.getJSONObject(i);
                        int QuestionId = Integer.parseInt(jObj.getString("ELearnQuestionId"));
                        int AnswerId = Integer.parseInt(jObj.getString("StudentAnswersId"));

                        // a non-zero answer id marks the question as answered
                        if(bean.getELearnQuestionId()==QuestionId) {
                            if(AnswerId!=0) {
                                holder.imglineselected.setVisibility(View.VISIBLE);

                                holder.txtcount.setTextColor(con.getResources().getColor(R.color.green));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The bookmark icon is shown or hidden on every bind so it always follows the
                // item's current flag.
                if (arraylist.get(position).isBookMarked())
                    holder.bookMarkOptImg.setVisibility(View.VISIBLE);
                else
                    holder.bookMarkOptImg.setVisibility(View.GONE);

            // Reset from the stored position so the highlight does not depend on the order rows
            // are bound.
            row_index=Questionposition;

            holder.layquestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Both values are updated and all rows rebound, so the old row loses its
                    // highlight and the tapped one gains it.
                    row_index=position;
                    Questionposition=position;
                    notifyDataSetChanged();
                }
            });

            // The highlight colour is set after the answered colour, so the current row shows the
            // highlight colour even when answered, while its answered line stays visible.
            if(row_index==position){
                holder.imgline.setVisibility(View.VISIBLE);
                holder.txtcount.setTextColor(con.getResources().getColor(R.color.homwork));
            }
            else
            {
                holder.imgline.setVisibility(View.GONE);
            }

        }
        @Override
        public int getItemCount() {
            return arraylist.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtcount;
            ImageView imgline,imglineselected;
            public LinearLayout layquestion;
            AppCompatImageView bookMarkOptImg;
            public ViewHolder(View itemView) {
                super(itemView);
                txtcount = (TextView) itemView.findViewById(R.id.txtcount);
                imgline = (ImageView) itemView.findViewById(R.id.imgline);
                imglineselected = (ImageView) itemView.findViewById(R.id.imglineselected);
                layquestion = (LinearLayout) itemView.findViewById(R.id.layquestion);
                bookMarkOptImg = itemView.findViewById(R.id.bookMarkOptImg);
            }
    }
}
