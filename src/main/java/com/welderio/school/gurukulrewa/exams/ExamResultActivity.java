/*
 * Lists the distinct exam master names returned by a class-based exam subject request, and lets
 * the user open results, exam details or per-subject syllabus for them. onCreate fires the request
 * when a connection is available and wires three radio buttons. requestCompleted takes the
 * "ListExamSubjects" reply, keeps the raw rows in listexamsubjects and the distinct names in
 * ExamMasters2, then calls SetAdapter. The three mode flags are shared with the inner adapters,
 * which read them at bind time, so every mode change rebuilds the adapter through SetAdapter. Both
 * click paths start OnlineStudentResult with extras naming the exam, the exam master id, the class
 * subject and the mode.
 */
package com.welderio.school.gurukulrewa.exams;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearningcollege.GetExamsubjects;

import java.util.ArrayList;

public class ExamResultActivity extends AppCompatActivity implements ApiInterface
{
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.rbresults)
    RadioButton rbresults;
    @BindView(R.id.rbexams)
    RadioButton rbexams;
    @BindView(R.id.rbsyllabus)
    RadioButton rbsyllabus;
    @BindView(R.id.listexammasters)
    RecyclerView listexammasters;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.layexammasters)
    LinearLayout layexammasters;
    /**
     * Raw rows from the last reply; ExammastersAdapter and ExamSubjectsAdapter read this same list
     * to resolve ids and to group subjects by exam master name.
     */
    ArrayList<GetExamsubjects.ResultItem> listexamsubjects=new ArrayList<>();
    /**
     * ExamMasters holds one name per row in reply order, duplicates included; ExamMasters2 holds
     * the deduplicated names that define the rows of the outer list.
     */
    ArrayList<String> ExamMasters=new ArrayList<>();
    ArrayList<String> ExamMasters2=new ArrayList<>();
    /**
     * Once a radio button has been checked, exactly one of these is true. syllabus starts true, so
     * a reply that arrives before any check shows the nested subject lists.
     */
    boolean result=false,exams=false,syllabus=true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_result);
        ButterKnife.bind(this);
        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if(NetworkConncetion.CheckInternetConnection(ExamResultActivity.this))
        {
            // Passes the stored class id only when the role string is "0", otherwise "0". Without
            // a connection no request is made and the list stays as the layout first shows it.
            Global.GetEleExamsubjectClassBased(ExamResultActivity.this, AppController.getInstance().getrole().equals("0")?AppController.getInstance().getClassId():"0", 0);
        }
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.exams));

        // Each listener acts only on the checked event, so the button being unchecked in the same
        // group does not overwrite the flags. It then reveals the list container and rebuilds the
        // adapter so existing rows re-bind in the new mode.
        rbresults.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    result=true;
                    exams=false;
                    syllabus=false;
                    layexammasters.setVisibility(View.VISIBLE);
                    SetAdapter();
                }
            }
        });
        rbexams.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    result=false;
                    exams=true;
                    syllabus=false;
                    layexammasters.setVisibility(View.VISIBLE);
                    SetAdapter();
                }
            }
        });
        rbsyllabus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    result=false;
                    exams=false;
                    syllabus=true;
                    layexammasters.setVisibility(View.VISIBLE);
                    SetAdapter();
                }
            }
        });
    }

    @Override
    public void requestCompleted(Object response, String Tag)
    {
        // Other tags are ignored; this activity only reacts to the exam subject list.
        if(Tag.equals("ListExamSubjects"))
        {
            ExamMasters.clear();
            ExamMasters2.clear();
            // Clears the previous list object before swapping in the reply; the cast assumes the
            // reply for this tag is an ArrayList of ResultItem.
            listexamsubjects.clear();
            listexamsubjects = (ArrayList<GetExamsubjects.ResultItem>) response;
            for(int i=0;i<listexamsubjects.size();i++)
            {
                ExamMasters.add(listexamsubjects.get(i).getExamMasterName());
            }

            // keep each exam master name once (its last occurrence)
            for (int i = 0; i < ExamMasters.size();i++)
            {
                // For example, names [Term1, Term2, Term1] give counts 1, 0, 0, so ExamMasters2
                // becomes [Term2, Term1]; the order follows each name's last position.
                int count = 0;
                for (int o = i + 1; o < ExamMasters.size(); o++)
                {
                    if (ExamMasters.get(i).equals(ExamMasters.get(o)))
                    {
                        count++;
                    }
                }
                if (count < 1)
                {
                    ExamMasters2.add(ExamMasters.get(i));
                }
            }
            Log.e("exammasters","" + ExamMasters2.toString());
            // Called here as well as from the radio listeners, so the list appears as soon as data
            // arrives, in the default syllabus mode.
            SetAdapter();
        }
    }

    private void SetAdapter()
    {
        // Emptiness is judged on the distinct names, not the raw rows; an empty reply shows the
        // no-data image and hides the list.
        if(ExamMasters2.size()>0)
        {
            nodatafound.setVisibility(View.GONE);
            listexammasters.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are created on every call, so all rows pick up
            // the current mode flags and the bounce animation replays on each switch.
            listexammasters.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            ExammastersAdapter mAdapter = new ExammastersAdapter(ExamResultActivity.this, listexamsubjects,ExamMasters2);
            listexammasters.setAdapter(mAdapter);
            listexammasters.startAnimation(AnimationUtils.loadAnimation(ExamResultActivity.this, R.anim.custom_bounce_entry));
        }
        else
        {
            nodatafound.setVisibility(View.VISIBLE);
            listexammasters.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Outer list with one card per distinct exam master name; it keeps the full row list so each
     * card can look up its id or its subjects.
     */
    private class ExammastersAdapter extends RecyclerView.Adapter<ExammastersAdapter.ViewHolder>
    {
        private ArrayList<GetExamsubjects.ResultItem> subjects;
        private ArrayList<GetExamsubjects.ResultItem> studentarrayList;
        ArrayList<String> ExamMaster = new ArrayList<>();
        private Context mContext;

        public ExammastersAdapter(Context mContext, ArrayList<GetExamsubjects.ResultItem> subjectsList,ArrayList<String> exammasters) {
            subjects = subjectsList;
            this.mContext = mContext;
            ExamMaster=exammasters;
        }

        @Override
        public ExammastersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_examastersdata, parent, false);
            return new ExammastersAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ExammastersAdapter.ViewHolder holder, final int position)
        {
            final GetExamsubjects.ResultItem subject = subjects.get(position);
            Log.e("class",""+ ExamMaster.toString());
            holder.classsection.setText(""+ ExamMaster.get(position));
            // In results or exams mode the card is a link with a next arrow and no nested list; in
            // syllabus mode the nested list replaces the arrow.
            if(result || exams)
            {
                holder.imgnext.setVisibility(View.VISIBLE);
                holder.classswiselist.setVisibility(View.GONE);
                holder.cardexammaster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scans every row carrying this card's name and keeps the id of the last
                        // match, so rows (Term1, 4) and (Term1, 4) give 4. If no row matches, the
                        // extra stays 0.
                        int exammasterid=0;
                        for(int i=0;i<subjects.size();i++)
                        {
                            if(ExamMaster.get(position).equals(subjects.get(i).getExamMasterName()))
                            {
                                exammasterid=subjects.get(i).getExamMasterID();
                                Log.e("testing",""+exammasterid+"==="+subjects.get(i).getExamMasterName());
                            }
                        }
                        Intent i=new Intent(ExammastersAdapter.this.mContext,OnlineStudentResult.class);
                        i.putExtra("ExamName",""+ ExamMaster.get(position));
                        i.putExtra("ExamMasterID",exammasterid);
                        // Zero and an empty subject label mark a whole-exam request, unlike the
                        // syllabus path, which sends a real class subject.
                        i.putExtra("ClassSubjectID",0);
                        i.putExtra("ClassSubject","");
                        // The mode string sent to OnlineStudentResult is "result" here, otherwise
                        // "exams".
                        if(result)
                        {
                            i.putExtra("from","result");
                        }
                        else
                        {
                            i.putExtra("from","exams");
                        }
                        ExammastersAdapter.this.mContext.startActivity(i);
                    }
                });
            }
            else
            {
                holder.imgnext.setVisibility(View.GONE);
                holder.classswiselist.setVisibility(View.VISIBLE);
                try
                {
                    // The nested adapter filters the full row list down to this card's name, so
                    // each card shows only its own subjects. Any exception while setting it up is
                    // swallowed and the nested list stays as it was.
                    if (subjects.size()>0)
                    {
                        holder.classswiselist.setLayoutManager(new LinearLayoutManager(mContext));
                        ExamSubjectsAdapter mAdapter = new ExamSubjectsAdapter(mContext, subjects,ExamMaster.get(position));
                        holder.classswiselist.setAdapter(mAdapter);
                        holder.classswiselist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.custom_bounce_entry));

                    }
                }
                catch (Exception e)
                {

                }

            }

        }

        @Override
        public int getItemCount() {
            // Row count follows the distinct names, not the raw rows.
            return ExamMaster.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder
        {
            public TextView classsection;
            public RecyclerView classswiselist;
            ImageView imgnext;
            CardView cardexammaster;
            public ViewHolder(View itemView) {
                super(itemView);
                classsection=(TextView)itemView.findViewById(R.id.classsection);
                classswiselist=(RecyclerView)itemView.findViewById(R.id.classswiselist);
                imgnext=(ImageView)itemView.findViewById(R.id.imgnext);
                cardexammaster=(CardView)itemView.findViewById(R.id.cardexammaster);
            }
        }
    }

    /**
     * Inner list shown in syllabus mode: the subjects belonging to one exam master name, each
     * opening OnlineStudentResult for that single subject.
     */
    private class ExamSubjectsAdapter extends RecyclerView.Adapter<ExamSubjectsAdapter.ViewHolder>
    {
        private ArrayList<GetExamsubjects.ResultItem> subjects;
        private ArrayList<GetExamsubjects.ResultItem> filteredSubjects=new ArrayList<>();
        String Exammaster;
        private Context mContext;

        public ExamSubjectsAdapter(Context mContext, ArrayList<GetExamsubjects.ResultItem> subjectsList,String exammaster) {
            subjects = subjectsList;
            this.mContext = mContext;
            Exammaster=exammaster;
            // Filtering happens once, at construction; for rows named [Term1, Term2, Term1] and
            // name Term1 the adapter holds the first and third rows in their original order.
            filteredSubjects.clear();
            for (int i = 0; i < subjects.size();i++)
            {
                if (Exammaster.equals(subjects.get(i).getExamMasterName()))
                {
                    Log.e("testing",Exammaster+"==="+subjects.get(i).getExamMasterName());
                    filteredSubjects.add(subjects.get(i));
                }
            }
        }

        @Override
        public ExamSubjectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_listcategory, parent, false);

            return new ExamSubjectsAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ExamSubjectsAdapter.ViewHolder holder, final int position)
        {
            final GetExamsubjects.ResultItem subject = filteredSubjects.get(position);
            holder.txtcategoryname.setText(""+subject.getSubjectName());
            holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Intent i=new Intent(ExamSubjectsAdapter.this.mContext,OnlineStudentResult.class);
                    i.putExtra("ExamName",""+subject.getExamMasterName());
                    i.putExtra("ExamMasterID",subject.getExamMasterID());
                    i.putExtra("ClassSubjectID",subject.getClassSubjectID());
                    // Unlike the whole-exam path, the subject label carries a leading " - ", the
                    // class subject id is the row's own, and the mode string is "syllabus".
                    i.putExtra("ClassSubject"," - "+subject.getSubjectName());
                    i.putExtra("from","syllabus");
                    ExamSubjectsAdapter.this.mContext.startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count is the filtered size, zero when no row carries this name.
            return filteredSubjects.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder
        {
            public TextView txtcategoryname;
            LinearLayout mainLayType;
            public ViewHolder(View itemView) {
                super(itemView);
                txtcategoryname=(TextView)itemView.findViewById(R.id.txtcategoryname);
                mainLayType=(LinearLayout) itemView.findViewById(R.id.mainLayType);
            }
        }
    }
}
