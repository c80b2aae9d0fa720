/*
 * Shows the exam masters for one class and subject, each with its own nested list of exam
 * subjects, and opens ExamTypeCreateActivity when a subject is tapped. onCreate reads the class,
 * section and subject values from the launching Intent, calls Global.GetEleExamsubjectClassBased
 * when online, and styles the header from the app's e-learning status. requestCompleted takes the
 * returned items, builds a list of unique exam master names and gives both to ExammastersAdapter.
 * Each of its rows builds an ExamSubjectsAdapter filtered to that row's name. The Intent values
 * kept in fields are passed on unchanged with each subject tap.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ExamMastersActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.listexammasters)
    RecyclerView listexammasters;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    /**
     * Holds the items from the latest reply; it is replaced with each response and shared with
     * both adapters.
     */
    ArrayList<GetExamsubjects.ResultItem> listexamsubjects = new ArrayList<>();
    ArrayList<GetExamsubjects.ResultItem> listexamsubjectsfromapi = new ArrayList<>();

    String ClassID,SectionID;
    String SectionName,NoOfTests;
    int SubjectID;
    String SubjectShortName;
    /**
     * Raw exam master names in response order, duplicates included; ExamMasters2 holds the unique
     * names, one outer row per name.
     */
    ArrayList<String> ExamMasters = new ArrayList<>();
    ArrayList<String> ExamMasters2 = new ArrayList<>();
    String Classname = "";
    ArrayList<String> SectionIDsMultiplecollege = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_masters);
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is absent.
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        Classname = getIntent().getStringExtra("Classname");
        SectionName = getIntent().getStringExtra("SectionName");
        // Is null when the extra is absent; it is only forwarded to ExamTypeCreateActivity, never
        // read here.
        SectionIDsMultiplecollege = getIntent().getStringArrayListExtra("SectionIDsMultiplecollege");

        // When offline no request is made, so neither the list nor the no-data image is changed by
        // this code.
        if (NetworkConncetion.CheckInternetConnection(ExamMastersActivity.this)) {
            // The activity implements ApiInterface and is passed in; requestCompleted below
            // handles the request named ListExamSubjects.
            Global.GetEleExamsubjectClassBased(ExamMastersActivity.this, ClassID, SubjectID);
        }
        Window window = getWindow();
        // Setting this flag and clearing the translucent flag is what lets setStatusBarColor below
        // take effect; the light status bar flag then draws dark icons on the coloured bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The header values come from static fields on Urls, not from the Intent.
        SubjectShortName = Urls.SubjectShortName;
        NoOfTests = Urls.NoOfTests;
        // Each status letter picks a title prefix and a matching toolbar and status bar colour,
        // compared case-insensitively, so "r" gives "Regular Test - " + short name + " ( " +
        // NoOfTests + " )".
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){
            txtheadertitle.setText("Practice Test - "+SubjectShortName+" ( "+NoOfTests+" )");

            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
        }else if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")){
            txtheadertitle.setText("Regular Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.regulartest));
        }else if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            txtheadertitle.setText("Worksheet Test - " + SubjectShortName + " ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.worksheettest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.worksheettest));
        }else if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")){
            txtheadertitle.setText("Recorded Classes - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.recordedclass));
        }else if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")){
            txtheadertitle.setText("Class Notes - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.classnotes));
        }else if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")){
            txtheadertitle.setText("e-Books - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.ebooks));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.ebooks));
        }else{
            txtheadertitle.setVisibility(View.GONE);
        }

        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void requestCompleted(Object response, String requestName) {
        // Replies with any other request name are ignored.
        if (requestName.equals("ListExamSubjects")) {
            ExamMasters.clear();
            ExamMasters2.clear();
            listexamsubjectsfromapi.clear();
            listexamsubjects.clear();

            // The ArrayList cast is checked at run time, so a response of another type throws
            // ClassCastException; the element type is not checked.
            listexamsubjects = (ArrayList<GetExamsubjects.ResultItem>) response;

            for (int i = 0; i < listexamsubjects.size(); i++) {
                ExamMasters.add(listexamsubjects.get(i).getExamMasterName());
            }
            // keep only the last occurrence of each exam master name
            int count = 0;
            // Worked case: names [A, B, A] give i=0 skipped (one later A), B kept, the last A
            // kept, so [B, A]; order follows last occurrences, and the nested loops cost O(n²)
            // comparisons.
            for(int i =0 ;i < ExamMasters.size();i++){
                count = 0;
                for(int j = i+1 ;j < ExamMasters.size();j++) {
                    if (ExamMasters.get(i).equals(ExamMasters.get(j))) {
                        count++;
                    }
                }
                if(count <1){
                    ExamMasters2.add(ExamMasters.get(i));
                }
            }
            Log.e("exammasters",""+ExamMasters2.toString());
            // An empty reply, or one with no names, shows the no-data image instead of the list.
            if(ExamMasters2.size()>0) {
                nodatafound.setVisibility(View.GONE);
                listexammasters.setVisibility(View.VISIBLE);
                listexammasters.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // The adapter gets the full item list plus the unique names, and its rows are
                // counted by names.
                ExammastersAdapter adapter = new ExammastersAdapter(ExamMastersActivity.this, listexamsubjects,ExamMasters2);
                listexammasters.setAdapter(adapter);
                listexammasters.startAnimation(AnimationUtils.loadAnimation(ExamMastersActivity.this, R.anim.custom_bounce_entry));
            }
            else{
                nodatafound.setVisibility(View.VISIBLE);
                listexammasters.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any request failure is shown the same way as an empty result.
        nodatafound.setVisibility(View.VISIBLE);
        listexammasters.setVisibility(View.GONE);
    }

    /**
     * One row per unique exam master name, each holding a nested list of that master's subjects.
     */
    private class ExammastersAdapter extends RecyclerView.Adapter<ExammastersAdapter.ViewHolder> {
        private ArrayList<GetExamsubjects.ResultItem> arrayList;
        private ArrayList<GetExamsubjects.ResultItem> studentarrayList;
        private Context mContext;
        ArrayList<String> ExamMaster = new ArrayList<>();

        public ExammastersAdapter(Context mContext, ArrayList<GetExamsubjects.ResultItem> arrayList,ArrayList<String> ExamMaster) {
            this.arrayList = arrayList;
            this.mContext = mContext;
            this.ExamMaster = ExamMaster;
        }

        @Override
        public ExammastersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examastersdata, parent, false);
            return new ExammastersAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ExammastersAdapter.ViewHolder holder, final int position) {
            // Position indexes ExamMaster, which is built from this same list and so is never
            // longer, keeping get(position) in range.
            final GetExamsubjects.ResultItem bean = arrayList.get(position);
            Log.e("class", "" + ExamMaster.toString());
            holder.classsection.setText("" + ExamMaster.get(position));
            if (arrayList.size() > 0) {
                holder.classswiselist.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter is built on every bind, and it filters the whole item list
                // again for this row's name.
                ExamSubjectsAdapter adapter = new ExamSubjectsAdapter(mContext, arrayList, ExamMaster.get(position));
                holder.classswiselist.setAdapter(adapter);
                holder.classswiselist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.custom_bounce_entry));
            }
        }

        @Override
        public int getItemCount() {
            // Counts unique names, not items.
            return ExamMaster.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView classsection;
            public RecyclerView classswiselist;

            public ViewHolder(View view) {
                super(view);
                classsection = view.findViewById(R.id.classsection);
                classswiselist = view.findViewById(R.id.classswiselist);
            }
        }
    }

    /**
     * Lists the subjects of one exam master, chosen once in the constructor; later changes to the
     * shared list are not picked up.
     */
    private class ExamSubjectsAdapter extends RecyclerView.Adapter<ExamSubjectsAdapter.ViewHolder> {
        private ArrayList<GetExamsubjects.ResultItem> arrayList;
        private ArrayList<GetExamsubjects.ResultItem> arrayList1 = new ArrayList<>();
        private Context mContext;
        String Exammaster;

        public ExamSubjectsAdapter(Context mContext, ArrayList<GetExamsubjects.ResultItem> arrayList,String ExamMaster) {
            this.arrayList = arrayList;
            this.mContext = mContext;
            this.Exammaster = ExamMaster;
            arrayList1.clear();
            for (int i = 0; i < this.arrayList.size(); i++) {
                // Keeps items whose name matches and whose getIsExists() is 0; with items (A,0),
                // (A,1), (B,0) and name A only the first remains, so a name whose items all have a
                // non-zero flag gets a header with no children.
                if (Exammaster.equals(arrayList.get(i).getExamMasterName()) ) {
                    if(arrayList.get(i).getIsExists() == 0) {
                        Log.e("testing", Exammaster + "===" + arrayList.get(i).getExamMasterName());
                        arrayList1.add(arrayList.get(i));
                    }
                }
            }
        }

        @Override
        public ExamSubjectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcategory, parent, false);
            return new ExamSubjectsAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ExamSubjectsAdapter.ViewHolder holder, final int position) {
            // Position indexes the filtered list, not the shared one.
            final GetExamsubjects.ResultItem bean = arrayList1.get(position);

            holder.txtcategoryname.setText("" + bean.getSubjectName());
            holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Class, section and section list come from the activity's fields; the four
                    // ids come from the tapped item.
                    Intent intent = new Intent(mContext, ExamTypeCreateActivity.class);
                    intent.putExtra("ClassID",ClassID);
                    intent.putExtra("SectionID",SectionID);
                    intent.putExtra("ExamSubjectID",bean.getExamSubjectID());
                    intent.putExtra("ClassSubjectID",bean.getClassSubjectID());
                    intent.putExtra("ExamCategoryID",bean.getExamCatergoryID());
                    intent.putExtra("ExamMasterID",bean.getExamMasterID());
                    intent.putExtra("SectionName", SectionName);
                    intent.putExtra("Classname",Classname);
                    intent.putStringArrayListExtra("SectionIDsMultiplecollege",SectionIDsMultiplecollege);
                    mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList1.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtcategoryname;
            LinearLayout mainLayType;

            public ViewHolder(View view) {
                super(view);
                txtcategoryname = view.findViewById(R.id.txtcategoryname);
                mainLayType = view.findViewById(R.id.mainLayType);
            }
        }
    }
}
