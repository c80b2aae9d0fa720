/*
 * Binds each question of an e-learning question list into one row: question text, an optional
 * paragraph block, formula views, an image, a nested list of that question's options, and edit,
 * delete and manual-select controls. Options are matched to a question by comparing each option's
 * question id with the question's id, and the matched rows go to an OptionsAdapter together with
 * the correct option id. The hosting Context must implement AdapterCallback, and checkbox and
 * delete events report back through it with a JSONArray of selected questions and a selection
 * count that persist across all rows. Which controls end up visible depends on the mock type, the
 * exam paper id, the user role and the approval status, in that order of evaluation.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionsAdpter extends RecyclerView.Adapter<QuestionsAdpter.ViewHolder>{

        /**
         * Taken from the Context in the constructor; receives every manual-selection and delete
         * event.
         */
        private AdapterCallback adapterCallback;
        Context context;
        /**
         * One row per entry; the constructor replaces this empty list with the caller's list
         * itself.
         */
        ArrayList<GetELearningObject> arraylistquestion = new ArrayList<GetELearningObject>();
        /**
         * Options of all questions in one flat list; each is tied to its question only through
         * getElearnquestionid.
         */
        ArrayList<GetELearningObject> arraylistoption = new ArrayList<GetELearningObject>();
        /**
         * The bound question's options: each bind takes a fresh list that its row keeps.
         */
        ArrayList<GetELearningObject> arraylistoptionfilter = new ArrayList<GetELearningObject>();
        ArrayList<GetELearningObject> arraylistoptionfilter1 = new ArrayList<GetELearningObject>();
        /**
         * Selected questions, each with its ELearnQuestionId, exam-paper ids of "0", Status "1"
         * and the current user id; grows on check, shrinks on uncheck, and is handed whole to the
         * callback each time.
         */
        JSONArray jsonarray = new JSONArray();
        /**
         * Count of manually selected questions, changed in step with jsonarray and sent with every
         * callback.
         */
        int noofquestion=0;
        /**
         * Event kind sent to the callback: "manual" from the checkbox, "delete" from the delete
         * control; each handler overwrites it before calling back.
         */
        String from = "delete";
        String eLearnid,ClassID,Approvedstatus;
        Bitmap bitmap;
        /**
         * Option count of the question last deleted; recomputed only in the delete handler but
         * also sent with manual events.
         */
        int finaloptioncount =0;
        /**
         * The value "M" switches rows into manual-selection mode with the checkbox shown.
         */
        private final String mocktype;
        /**
         * Selection limit as text; parsed with Integer.parseInt each time a question is checked,
         * so a non-numeric value throws there.
         */
        private final String MockNoofquestion;
        /**
         * Empty or the text "null" means no exam paper, which picks the second visibility table in
         * onBindViewHolder.
         */
        String ExamPaperId;

        /**
         * Keeps the lists by reference, so later changes by the caller show on the next bind.
         */
        public QuestionsAdpter(Context context, ArrayList<GetELearningObject> arraylistquestion,
                               ArrayList<GetELearningObject> arraylistoption, String eLearnId, String classID, String mocktype,
                               String mockNoofquestion, String ExamPaperId, String approvedStatus) {
            this.context = context;
            this.arraylistquestion = arraylistquestion;
            this.arraylistoption = arraylistoption;
            this.eLearnid = eLearnId;
            this.ClassID = classID;
            this.mocktype =mocktype;
            this.MockNoofquestion =mockNoofquestion;
            this.ExamPaperId =ExamPaperId;
            this.Approvedstatus =approvedStatus;

            try {
                // The cast fails at construction, not on the first click, when the Context does
                // not implement AdapterCallback; the rethrown exception carries a readable
                // message.
                adapterCallback = ((AdapterCallback)context);
            } catch (ClassCastException e) {
                throw new ClassCastException("Activity must implement AdapterCallback.");
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            View V = mInflater.inflate(R.layout.item_queastionlist, parent, false);
            return new ViewHolder(V);
        }
        private CompoundButton lastCheckedRB = null;

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position)
        {
            // Rows are marked non-recyclable and every position reports its own view type, so
            // listeners bound with one question's bean are never reused for another question.
            holder.setIsRecyclable(false);
            arraylistoptionfilter = new ArrayList<GetELearningObject>();

            // The question starts as not media-free and its options as media-free; both are
            // updated below and combined only in the edit-visibility branches.
            Boolean ElearnquestionMediaFree = false,ElearnoptionMediaFree=true;
            final GetELearningObject bean = arraylistquestion.get(position);

            // Number is 1-based: layout position 0 shows "Q1 : ".
            holder.txtquestionno.setText("Q"+(holder.getLayoutPosition()+1)+" : ");
            holder.txtquestion.setTextColor(Color.parseColor("#034ea2"));

            // The paragraph block shows only when the flag is the string "1"; any other value
            // hides the whole paragraph layout.
            if (bean.getQuestionIsDisplay().equals("1")) {
                ViewUtil.SetMathText(context, bean.getQuestionParagraph(), holder.txt_view_paragraph);
                if (Urls.MtMathviewEnable)
                    ViewUtil.SetMathViewText(context, bean.getQuestionParagraphFormula(), holder.txt_paragraph_mathquestion);
                ViewUtil.SetQuestionImage(context, bean.getQuestionParagraphImage(), holder.img_paragraph_source);
            } else {
                holder.lay_paragraph.setVisibility(View.GONE);
            }

            if (!Util.isEmpty(bean.getQuestionQuestionType()))
                holder.txt_questiontype.setText(bean.getQuestionQuestionType());

            if (Util.isEmpty(bean.getELearnQuestion()))
                holder.txtquestion.setVisibility(View.GONE);
            else {
                holder.txtquestion.setVisibility(View.VISIBLE);
                holder.txtquestion.setText(bean.getELearnQuestion());
            }

            if (Urls.MtMathviewEnable) {
                ViewUtil.SetMathView(context,bean.getQuestionFormulaPath(),holder.mathquestion);
                holder.mathquestion.setTextColor(Color.parseColor("#034ea2"));
            }


            // Turns relative paths into root paths before loading: both "~/img/a.png" and
            // "../../img/a.png" become "/img/a.png"; an empty result hides the image view.
            String Questionimagepath = bean.getQuestionImagePath().replace("~/", "/").replace("../../", "/");
            if(!Questionimagepath.equalsIgnoreCase(""))
            {
                holder.imgsource.setVisibility(View.VISIBLE);
                Util.LoadImage(Questionimagepath,holder.imgsource);
            }
            else
                holder.imgsource.setVisibility(View.GONE);

            // The question counts as media-free only when both its formula path and its image path
            // are empty.
            if(bean.getQuestionFormulaPath().equalsIgnoreCase("") && Questionimagepath.equalsIgnoreCase(""))
                ElearnquestionMediaFree = true;

            // First visibility pass: "M" shows the checkbox and hides edit and delete; other types
            // hide the checkbox and show delete unless the resume flag is "1". The exam-paper
            // block further down sets these controls again, so its result is what finally shows.
            if(mocktype.equals("M"))
            {
                holder.manual_check.setVisibility(View.VISIBLE);
                holder.txtedit.setVisibility(View.GONE);
                holder.txtdelete.setVisibility(View.GONE);
            }
            else
            {
                holder.manual_check.setVisibility(View.GONE);
                if(Urls.ElearningStatusonResumequestion.equalsIgnoreCase("1"))
                {
                    holder.txtedit.setVisibility(View.GONE);
                    holder.txtdelete.setVisibility(View.GONE);
                }
                else
                {
                    holder.txtedit.setVisibility(View.GONE);
                    holder.txtdelete.setVisibility(View.VISIBLE);
                }
            }

            // State is restored from the bean before the listener is attached, so this call does
            // not fire the handler.
            holder.manual_check.setChecked(arraylistquestion.get(position).getSelected());
            holder.manual_check.setClickable(true);
            // The row position is stored in the tag and read back in the handler to find the bean
            // to toggle.
            holder.manual_check.setTag(holder.getLayoutPosition());
            holder.manual_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    Integer pos = (Integer)holder.manual_check.getTag();
                    from = "manual";
                    // Toggles on the bean's stored flag, not on the new checkbox state. Deselect
                    // path: flag cleared, count lowered, the entry with this question id removed
                    // from jsonarray, then the callback; jsdata is built only to supply the id
                    // compared in the loop.
                    if(arraylistquestion.get(pos).getSelected())
                    {
                        arraylistquestion.get(pos).setSelected(false);
                        noofquestion--;
                        //region JSON START
                        JSONObject jsdata = new JSONObject();
                        try {
                            jsdata.put("ELearnExamPaperDetailsId","0");
                            jsdata.put("ELearnExamPaperId","0");
                            jsdata.put("ELearnQuestionId",bean.getELearnQuestionId());
                            jsdata.put("Status","1");
                            jsdata.put("UserId", AppController.getInstance().getEmpId());

                            for (int i = 0; i < jsonarray.length(); i++) {
                                if (jsonarray.getJSONObject(i).getString("ELearnQuestionId").equals(jsdata.getString("ELearnQuestionId"))) {
                                    jsonarray.remove(i);
                                }
                            }

                        }catch (Exception e){
                        }
                        //endregion
                        adapterCallback.onMethodCallback(from,jsonarray,noofquestion,holder.getLayoutPosition(),eLearnid,finaloptioncount,bean.getQuestionQuestionTypeID(),bean.getQuestionParagraphID());
                    }
                    else if(b)
                    {
                        // When the count is already at or above the limit, a non-cancelable dialog
                        // reports both numbers instead of selecting; bean flag, count and
                        // jsonarray stay as they were and no callback is made.
                        if(noofquestion >= Integer.parseInt(MockNoofquestion)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Selected questions count is "+noofquestion+" But, given number of questions are "+MockNoofquestion+".")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            holder.manual_check.setChecked(false);
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                        else {
                            // Select path: flag set, count raised, one entry appended to
                            // jsonarray, then the callback with "manual".
                            arraylistquestion.get(pos).setSelected(true);
                            noofquestion++;

                            //region JSON START
                            JSONObject jsdata = new JSONObject();
                            try {
                                jsdata.put("ELearnExamPaperDetailsId", "0");
                                jsdata.put("ELearnExamPaperId", "0");
                                jsdata.put("ELearnQuestionId", bean.getELearnQuestionId());
                                jsdata.put("Status", "1");
                                jsdata.put("UserId", AppController.getInstance().getEmpId());
                            } catch (Exception e) {
                            }
                            jsonarray.put(jsdata);
                            //endregion
                            adapterCallback.onMethodCallback(from, jsonarray, noofquestion, holder.getLayoutPosition(), eLearnid, finaloptioncount, bean.getQuestionQuestionTypeID(),bean.getQuestionParagraphID());
                        }
                    }
                }
            });

            // Stays empty when no option of this question has an id equal to the question's actual
            // option.
            String ActualAnswerID = "";

            // One pass over all options collects this question's rows, the correct option id, and
            // whether any option has an image or formula. Example: question id "12" with options
            // whose question ids are 12, 12 and 13 gives two rows.
            for(int i=0 ;i<arraylistoption.size();i++)
            {
                if(bean.getELearnQuestionId().equals(arraylistoption.get(i).getElearnquestionid()))
                {
                    arraylistoptionfilter.add(arraylistoption.get(i));
                    //compare actual anwerid and option id.
                    if(bean.getQuestionActualOption().equals(arraylistoption.get(i).getOptionid()))
                    {
                        ActualAnswerID = arraylistoption.get(i).getOptionid();
                    }
                    if(!arraylistoption.get(i).getOptionImagePath().equals("") || !arraylistoption.get(i).getOptionFormulaPath().equals("")) {
                        ElearnoptionMediaFree = false;
                    }
                }
            }

            // A question without options leaves the nested list without an adapter.
            if(arraylistoptionfilter.size()>0){

                holder.optionlist.setLayoutManager(new LinearLayoutManager(context));

                OptionsAdapter optionsadapter=new OptionsAdapter(context, arraylistoptionfilter,ActualAnswerID,bean.getQuestionQuestionTypeID());
                holder.optionlist.setAdapter(optionsadapter);
            }

            Log.e("ExamPaperId",ExamPaperId+"");

            // Second visibility pass, which overrides the first. With an exam paper, delete stays
            // hidden in every case except role "3" with a status other than "1" or "0", where it
            // keeps the value from the mock-type pass.
            if(!ExamPaperId.equals("") && !ExamPaperId.equalsIgnoreCase("null")) {

                if (AppController.getInstance().getrole().equals("3")) {

                    if(Approvedstatus.equals("1") || Approvedstatus.equals("0")) {

                        holder.txtedit.setVisibility(View.GONE);
                        holder.txtdelete.setVisibility(View.GONE);
                    }else{

                        if (ElearnquestionMediaFree & ElearnoptionMediaFree)
                            holder.txtedit.setVisibility(View.GONE);
                        else
                            holder.txtedit.setVisibility(View.GONE);
                    }

                }else {

                    if(Approvedstatus.equals("1") || Approvedstatus.equals("0") || Approvedstatus.equals("-1")) {

                        holder.txtedit.setVisibility(View.GONE);
                        holder.txtdelete.setVisibility(View.GONE);

                    }else{

                        if (ElearnquestionMediaFree & ElearnoptionMediaFree)
                            holder.txtedit.setVisibility(View.GONE);
                        else
                            holder.txtedit.setVisibility(View.GONE);


                        holder.txtdelete.setVisibility(View.GONE);
                    }
                }

            }else{

                // Without an exam paper, role "3" always shows delete; other roles show it unless
                // the status is "0" or "1".
                if (AppController.getInstance().getrole().equals("3")) {

                    if (ElearnquestionMediaFree & ElearnoptionMediaFree) {
                        holder.txtedit.setVisibility(View.GONE);
                        holder.txtdelete.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtedit.setVisibility(View.GONE);
                        holder.txtdelete.setVisibility(View.VISIBLE);
                    }
                } else{

                    if(Approvedstatus.equals("0") || Approvedstatus.equals("1")) {

                        holder.txtedit.setVisibility(View.GONE);
                        holder.txtdelete.setVisibility(View.GONE);

                    }else{

                        if (ElearnquestionMediaFree & ElearnoptionMediaFree) {
                            holder.txtedit.setVisibility(View.GONE);
                            holder.txtdelete.setVisibility(View.VISIBLE);
                        } else {
                            holder.txtedit.setVisibility(View.GONE);
                            holder.txtdelete.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Counts this question's options and opens ElearnAdminQuesActivity in edit mode with
            // the question's ids, text, correct option, type and paragraph; the global
            // Urls.ElearningQuestionCreate flag is set to "1" just before the start.
            holder.txtedit.setOnClickListener(view ->
            {
                String optioncountlist = "0";
                for(int i=0 ;i<arraylistoption.size();i++)
                {
                    if(bean.getELearnQuestionId().equals(arraylistoption.get(i).getElearnquestionid()))
                    {
                        arraylistoptionfilter1.add(arraylistoption.get(i));
                        optioncountlist = arraylistoptionfilter1.size() + "";

                    }
                }

                Log.e("Optionssize",optioncountlist);

                Intent intent = new Intent(context, ElearnAdminQuesActivity.class);
                Urls.ElearningQuestionCreate = "1";
                intent.putExtra("SaveEleraningId",eLearnid);
                // 1-based row number as text: layout position 2 gives 2 + 1 = 3, then "3".
                intent.putExtra("SaveELearningQuestionsId",holder.getLayoutPosition()+1+"");
                intent.putExtra("DBElearningQuestionsId",bean.getELearnQuestionId());
                intent.putExtra("type","edit");
                intent.putExtra("ELearnQuestion",bean.getELearnQuestion());
                intent.putExtra("list",optioncountlist);
                intent.putExtra("ClassID",ClassID);
                intent.putExtra("actualanswerId",bean.getQuestionActualOption());

                intent.putExtra("QuestionTypeID",bean.getQuestionQuestionTypeID());
                intent.putExtra("ParagraphID",bean.getQuestionParagraphID());

                context.startActivity(intent);
            });

            // Recounts this question's options into finaloptioncount and reports "delete" with the
            // row position; the adapter removes nothing itself, so the callback's implementer must
            // change the lists and refresh.
            holder.txtdelete.setOnClickListener(view ->
            {
                from = "delete";
                finaloptioncount = 0;
                for(int i=0 ;i<arraylistoption.size();i++)
                {
                    if(bean.getELearnQuestionId().equals(arraylistoption.get(i).getElearnquestionid()))
                    {
                        finaloptioncount++;
                    }
                }

                adapterCallback.onMethodCallback(from,jsonarray,noofquestion,holder.getLayoutPosition(),eLearnid,finaloptioncount,bean.getQuestionQuestionTypeID(),bean.getQuestionParagraphID());
            });

            holder.imgsource.setOnClickListener(view -> {
                ViewUtil.ShowImageView(context,bean.getQuestionImagePath());
            });

            holder.img_paragraph_source.setOnClickListener(view -> {
                ViewUtil.ShowImageView(context,bean.getQuestionParagraphImage());
            });
        }

        /**
         * Arguments in order: event kind, selected-question array, selection count, row position,
         * e-learning id, option count, question type id and paragraph id.
         */
        public interface AdapterCallback {
            void onMethodCallback(String from, JSONArray json,int noofquestion,int position,String eLearnid,int finaloptioncount,String QuestionTypeID,String ParagraphID);
        }
        @Override
        public int getItemCount() {
            // One row per question; options live inside each row's nested list and add no rows.
            return arraylistquestion.size();
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public int getItemViewType(int position) {
            // A distinct type per position keeps holders from being shared between rows.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtquestion,txtedit,txtdelete,txtquestionno,txt_questiontype,txt_view_paragraph;
            RecyclerView optionlist;
            ImageView imgsource,img_paragraph_source;
            LinearLayout lay_paragraph;
            MTMathView mathquestion,txt_paragraph_mathquestion;
            CheckBox manual_check;

            KatexView katex_text,katex_text_paragraph;

            public ViewHolder(View itemView) {
                super(itemView);
                txtquestion = (TextView) itemView.findViewById(R.id.txtquestion);
                txtedit = (TextView) itemView.findViewById(R.id.txtedit);
                txtdelete = (TextView) itemView.findViewById(R.id.txtdelete);
                txtquestionno = (TextView) itemView.findViewById(R.id.txtquestionno);
                imgsource = (ImageView) itemView.findViewById(R.id.imgsource);
                img_paragraph_source = (ImageView) itemView.findViewById(R.id.img_paragraph_source);
                lay_paragraph = (LinearLayout) itemView.findViewById(R.id.lay_paragraph);
                optionlist = (RecyclerView) itemView.findViewById(R.id.optionlist);
                manual_check = (CheckBox) itemView.findViewById(R.id.ckbox_manual);
                txt_questiontype = (TextView) itemView.findViewById(R.id.txt_questiontype);
                txt_view_paragraph = (TextView) itemView.findViewById(R.id.txt_view_paragraph);

                // inner views for mathview lib
                if (Urls.MtMathviewEnable) {
                    // Left null when the flag is off; onBindViewHolder checks the same flag before
                    // using these views.
                    txt_paragraph_mathquestion= (MTMathView) itemView.findViewById(R.id.txt_paragraph_mathquestion);
                    mathquestion = (MTMathView) itemView.findViewById(R.id.mathquestion);
                }
            }
        }
    }
