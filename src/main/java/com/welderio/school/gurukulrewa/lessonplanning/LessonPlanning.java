/*
 * Drives a lesson-planning screen with two modes, switched by two radio buttons. In index mode the
 * user picks a class and subject and gets a chapter, topic and subtopic index. In syllabus mode
 * the screen lists the subjects of a class and opens ExamSyllabusActivity for a tapped subject.
 * onCreate fires up to two network requests through Global with the activity itself as the
 * callback, and each reply lands in requestCompleted, which routes it by tag string into the
 * shared lists and into the parallel name arrays behind the bottom-sheet pickers. A picked name is
 * mapped back to its id by scanning those lists, and that id either filters the next picker or is
 * sent with the content-index request.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * As an ApiInterface it is handed to the Global request methods, which report back asynchronously
 * through requestCompleted or requestError, so every list field below is filled only after its
 * reply arrives.
 */
public class LessonPlanning extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listindex)
    RecyclerView listindex;
    @BindView(R.id.listsubjects)
    RecyclerView listsubjects;
    @BindView(R.id.txtclass)
    EditText txtclass;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.laymin)
    FrameLayout laymin;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.layclassessyllabus)
    LinearLayout layclassessyllabus;
    @BindView(R.id.layindex)
    LinearLayout layindex;
    @BindView(R.id.laysyllabus)
    LinearLayout laysyllabus;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.rbindex)
    RadioButton rbindex;
    @BindView(R.id.rbsyllabus)
    RadioButton rbsyllabus;
    @BindView(R.id.txtclassessyllabus)
    EditText txtclassessyllabus;

    private String previewSelect;


//    index
    private String ClassID;
    /**
     * Set when a subject row is picked in ChooseSubjects; Subjectid is sent together with ClassID
     * in the content-index request.
     */
    private String Subjectid;
    private String Subjectname;
    private String ClassName;

    /**
     * Names of the subjects whose class id equals ClassID. ChooseSubjects1 rebuilds this on every
     * tap of the subject field, so a dialog position is an index into this array.
     */
    private String[] spinnersubjects;
    /**
     * Built from classesinformation in the same order, so a dialog position maps to a class name.
     * It stays null until the classes reply arrives.
     */
    private String[] spinnerclasses;
    /**
     * The three index lists are cleared when a subject is picked and then replaced by their
     * replies; IndexAdapter is built from whatever the three hold at that moment.
     */
    ArrayList<LessonPlanningObject> chapterinformation= new ArrayList<>();
    ArrayList<LessonPlanningObject> topicinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformation=new ArrayList<>();
    /**
     * Replaced wholesale by their replies in requestCompleted rather than merged, so a repeated
     * reply drops the earlier entries.
     */
    ArrayList<LessonPlanningObject> classesinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> subjectinformation = new ArrayList<>();


    /**
     * Syllabus data: classes come from the listQBClasses reply and all class subjects from
     * classsSubjects. The filter list holds the subset for ClassIDsyllabus and is the very
     * instance shown by ClassSubjectsAdapter and read by the row click listener.
     */
    ArrayList<LessonPlanningObject> arrayListsyllabusclasses = new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListsyllabussubjects = new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListsyllabussubjectsfilter = new ArrayList<>();

    /**
     * Parallel to arrayListsyllabusclasses by position; null until the listQBClasses reply
     * arrives.
     */
    private String[] spinnerclassesyllabus;
    private String ClassIDsyllabus;
    private String ClassNamesyllabus;

    /**
     * "0" while the index radio is checked and "1" for syllabus. It is read only before the
     * content-index request, so picking a subject in syllabus mode fetches nothing.
     */
    String rbstatus="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_planning);
        // Must follow setContentView, because the bound views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has installed it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The class and subject fields act as buttons that open picker dialogs, so the soft
        // keyboard is kept from appearing when they gain focus.
        txtclass.setShowSoftInputOnFocus(false);
        txtsubject.setShowSoftInputOnFocus(false);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());

        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.lessonplanning));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.lessonplanning));
        viewheader.setBackgroundResource(R.color.lessonplanning);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        imgPic.setVisibility(View.GONE);
        Window window = this.getWindow();
        // The system-bar flag must be set and translucent status cleared for setStatusBarColor to
        // take effect; that call exists only from API 21, hence the version check.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.lessonplanning));
        }

        // The request is made only when online; offline, the class and subject arrays stay empty
        // or null and the pickers cannot open.
        if (NetworkConncetion.CheckInternetConnection(this)){
            Global.getClassesSubjects(this);
        }
        // For role "0" the class is fixed to the user's own class id and the picker is hidden; any
        // other role chooses a class through the dialog.
        if (AppController.getInstance().getrole().equals("0")){
            layclass.setVisibility(View.GONE);
            ClassID=AppController.getInstance().getClassId();
        }else {
            layclass.setVisibility(View.VISIBLE);
            txtclass.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The index list and chapter section are hidden while a new class is
                        // chosen, because they belong to the previous class and subject.
                        listindex.setVisibility(View.GONE);
                        laymin.setVisibility(View.GONE);
                        previewSelect=txtclass.getText().toString();
                        // Before the classes reply, spinnerclasses is null, so this check throws
                        // and the empty catch turns the tap into a no-op; with an empty array the
                        // dialog is simply not opened.
                        if (spinnerclasses.length> 0) {
                            chooseClassDialog();
                            // Dialog.show does not block, so the subject text is cleared right
                            // after the sheet opens, even if the user then closes it without
                            // picking.
                            txtsubject.setText("");
                        }
                    }catch (Exception e){

                    }
                }
            });
        }


        txtclassessyllabus.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect=txtclass.getText().toString();
                    // Same guard as the class picker: the tap does nothing until the listQBClasses
                    // reply has built the array, and nothing for an empty array.
                    if (spinnerclassesyllabus.length> 0) {
                        chooseClasssyllabusDialog();
                    }
                }catch (Exception e){

                }
            }
        });

        txtsubject.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    laymin.setVisibility(View.GONE);
                    previewSelect=txtsubject.getText().toString();
                    // The gate checks the class array, not subjects, so the subject picker waits
                    // for the classes reply even for role "0" users whose class picker is hidden.
                    if (spinnerclasses.length> 0) {
                        ChooseSubjects1();
                    }
                }catch (Exception e){

                }
            }
        });

        if (NetworkConncetion.CheckInternetConnection(this)){
            // Loads the syllabus classes and subjects independently of the first request; the two
            // replies may arrive in either order.
            Global.GetQBSubjectMaster(this);
        }

        rbindex.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The listener also fires when the button is unchecked, so only the newly checked
                // side updates the mode and panels.
                if (b){
                    rbstatus="0";
                    layindex.setVisibility(View.VISIBLE);
                    laysyllabus.setVisibility(View.GONE);
                }
            }
        });
        rbsyllabus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    rbstatus="1";
                    layindex.setVisibility(View.GONE);
                    // Role "0" has a fixed class, so the subject list is filtered at once; other
                    // roles see the class field and fill the list when a class is picked.
                    if (AppController.getInstance().getrole().equals("0")){
                        layclassessyllabus.setVisibility(View.GONE);
                        Getsubjects();
                        laysyllabus.setVisibility(View.VISIBLE);
                    }else {
                        layclassessyllabus.setVisibility(View.VISIBLE);
                        laysyllabus.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Collects subject names whose class id equals ClassID. For example, with ClassID "5" and
     * subjects for classes 5, 5 and 7, two names are offered. With an empty ClassID nothing is
     * shown at all, not even the message.
     */
    private void ChooseSubjects1() {
        listindex.setVisibility(View.GONE);
        // Reset first so a dialog never shows names left over from an earlier class.
        spinnersubjects=new String[0];
        ArrayList<String> spinnersubjectslist=new ArrayList<>();
        Log.e("class",""+ClassID);
        if (!ClassID.equals("")){
            for (int i=0;i<subjectinformation.size();i++){
                if (subjectinformation.get(i).getSubjectClass_ID().equals(ClassID)){
                    spinnersubjectslist.add(subjectinformation.get(i).getSubjectName());
                    Log.e("clas","if-"+subjectinformation.get(i).getSubjectName());
                }
            }
            spinnersubjects = spinnersubjectslist.toArray(new String[spinnersubjectslist.size()]);
            if (spinnersubjects.length>0)
                ChooseSubjects();
            else
                Alert.shortMessage(LessonPlanning.this,"No Subject found");
        }
    }

    /**
     * Bottom-sheet class picker. setCancelable(false) blocks back and outside taps, so only OK,
     * cancel or a row tap closes it. OK and cancel change nothing, and the choice is made only by
     * tapping a row.
     */
    private void chooseClassDialog(){
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1=(LinearLayout)view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView okButton=(ImageView)view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton=(ImageView)view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle=(TextView)view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class");
        ListView listDialog=(ListView)view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog (LessonPlanning.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (view);
        mBottomSheetDialog.setCancelable (false);
        // Layout and gravity are applied to the dialog window after setContentView, which makes
        // the sheet full-width and pinned to the bottom.
        mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // The adapter is built over spinnerclasses itself, so the click position indexes that same
        // array.
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, spinnerclasses);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                txtclass.setText(spinnerclasses[position]);

                // The name is mapped back to an id by scanning every class without stopping, so
                // among duplicate names the last one wins. If no name matches, ClassID keeps its
                // previous value.
                for (int i=0;i<classesinformation.size();i++){
                    if (spinnerclasses[position].equals(classesinformation.get(i).getClassName())){
                        ClassID=classesinformation.get(i).getClassID();
                        ClassName=classesinformation.get(i).getClassName();
                    }
                }

                        mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same bottom-sheet pattern as the class picker, but for the syllabus classes. Picking a row
     * resolves ClassIDsyllabus by name and then refills the subject list through Getsubjects.
     */
    private void chooseClasssyllabusDialog(){
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1=(LinearLayout)view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView okButton=(ImageView)view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton=(ImageView)view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle=(TextView)view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class");
        ListView listDialog=(ListView)view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog (LessonPlanning.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (view);
        mBottomSheetDialog.setCancelable (false);
        mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, spinnerclassesyllabus);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                txtclassessyllabus.setText(spinnerclassesyllabus[position]);

                arrayListsyllabussubjectsfilter.clear();
                for (int i=0;i<arrayListsyllabusclasses.size();i++){
                    if (spinnerclassesyllabus[position].equals(arrayListsyllabusclasses.get(i).getSyllabusClassName())){
                        ClassIDsyllabus=arrayListsyllabusclasses.get(i).getSyllabusClassID();
                        ClassNamesyllabus=arrayListsyllabusclasses.get(i).getSyllabusClassName();
                    }
                }
                Getsubjects();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Refills arrayListsyllabussubjectsfilter with the subjects whose class id matches. For
     * example, with class id "3" and subjects for classes 3, 4 and 3, the list shows the two
     * class-3 entries in their original order.
     */
    private void Getsubjects() {
        Log.e("getSyllabusClassSubject",""+ arrayListsyllabussubjects.size());
        Log.e("classid",""+ AppController.getInstance().getClassId());

        // For role "0", ClassIDsyllabus is overwritten with the user's own class on every call;
        // other roles rely on the value set by the syllabus class dialog.
        if (AppController.getInstance().getrole().equals("0")){
            arrayListsyllabussubjectsfilter.clear();
            ClassIDsyllabus=AppController.getInstance().getClassId();
            // If the classsSubjects reply has not arrived yet, the source list is empty, so the
            // filter stays empty and the list is cleared below.
            for (int i=0;i<arrayListsyllabussubjects.size();i++){
                if (ClassIDsyllabus.equals(arrayListsyllabussubjects.get(i).getSyllabusClass_ID())){
                    Log.e("getSyllabusClassSubject","--filter--"+ arrayListsyllabussubjects.get(i).getSyllabusClassSubject());
                    arrayListsyllabussubjectsfilter.add(arrayListsyllabussubjects.get(i));
                }
            }
        }else {
            arrayListsyllabussubjectsfilter.clear();
            for (int i=0;i<arrayListsyllabussubjects.size();i++){
                Log.e("getSyllabusClassSubject",""+ arrayListsyllabussubjects.get(i).getSyllabusClassSubject());
                if (ClassIDsyllabus.equals(arrayListsyllabussubjects.get(i).getSyllabusClass_ID())){
                    Log.e("getSyllabusClassSubject","filter"+ arrayListsyllabussubjects.get(i).getSyllabusClassSubject());
                    arrayListsyllabussubjectsfilter.add(arrayListsyllabussubjects.get(i));
                }
            }
        }
        // The adapter is replaced only when at least one subject matches. With no match the list
        // is left without an adapter.
        if (arrayListsyllabussubjectsfilter.size()==0) {
            listsubjects.setAdapter(null);
        }
        if (arrayListsyllabussubjectsfilter.size()>0) {
            // A fresh layout manager and adapter are installed on each refill, so the RecyclerView
            // always redraws from the rebuilt filter list.
            listsubjects.setLayoutManager(new LinearLayoutManager(this));
            ClassSubjectsAdapter adapter = new ClassSubjectsAdapter(this, arrayListsyllabussubjectsfilter);
            listsubjects.setAdapter(adapter);
            // divider and click listener are attached only once; they keep working on the refilled filter list
            if (listsubjects.getItemDecorationCount() == 0) {
                DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                listsubjects.addItemDecoration(itemDecoration);
                listsubjects.addOnItemTouchListener(
                        new RecyclerItemClickListener(this, listsubjects, new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Passes the tapped row's class id, class-subject id and subject
                                // name to the syllabus screen, reading from the filter list by
                                // adapter position.
                                Intent intent=new Intent(LessonPlanning.this,ExamSyllabusActivity.class);
                                intent.putExtra("ClassID",arrayListsyllabussubjectsfilter.get(position).getSyllabusClass_ID());
                                intent.putExtra("ClassSubjectID",arrayListsyllabussubjectsfilter.get(position).getSyllabusClassSubjectID());
                                intent.putExtra("ClassSubject",arrayListsyllabussubjectsfilter.get(position).getSyllabusClassSubject());
                                startActivity(intent);
                            }
                        }));
            }
        }
    }


    /**
     * Bottom-sheet subject picker over spinnersubjects. Picking a row resolves Subjectid by
     * matching both the subject name and ClassID, so a subject name shared by several classes
     * still resolves to the one for the current class. The two role branches run the same match.
     */
    private void ChooseSubjects(){
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1=(LinearLayout)view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView okButton=(ImageView)view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton=(ImageView)view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle=(TextView)view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Subject");
        ListView listDialog=(ListView)view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog (LessonPlanning.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (view);
        mBottomSheetDialog.setCancelable (false);
        mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, spinnersubjects);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                txtsubject.setText(spinnersubjects[position]);
                // The old index lists are cleared so the next reply can never mix chapters of the
                // previous subject with topics of the new one.
                chapterinformation.clear();
                topicinformation.clear();
                subtopicinformation.clear();
                if (AppController.getInstance().getrole().equals("0")) {
                    for (int i = 0; i < subjectinformation.size(); i++) {
                            if (spinnersubjects[position].equals(subjectinformation.get(i).getSubjectName())
                                    && ClassID.equals(subjectinformation.get(i).getSubjectClass_ID())) {
                                Subjectid = subjectinformation.get(i).getClassSubjectID();
                                Subjectname = subjectinformation.get(i).getSubjectName();
                            }
                        }
                }
                else
                    {
                    for (int i = 0; i < subjectinformation.size(); i++) {
                            if (spinnersubjects[position].equals(subjectinformation.get(i).getSubjectName())
                                    && ClassID.equals(subjectinformation.get(i).getSubjectClass_ID())) {
                                Subjectid = subjectinformation.get(i).getClassSubjectID();
                                Subjectname = subjectinformation.get(i).getSubjectName();
                            }
                        }
                }
                // The content index is requested only in index mode and when online; its replies
                // arrive later through requestCompleted.
                if (rbstatus.equals("0")){
                    if (NetworkConncetion.CheckInternetConnection(LessonPlanning.this)) {
                        Global.getSubjectContentIndex(LessonPlanning.this, ClassID, Subjectid);
                    }
                }
                // The list is made visible at once, before the reply; the chapter section itself
                // appears only once chapters arrive.
                listindex.setVisibility(View.VISIBLE);

                mBottomSheetDialog.dismiss();
            }
        });

    }

    @Override
    public void requestCompleted(Object actual_json, String functionCalled) {

        if (functionCalled.equals("classesinformation")) {
            classesinformation = (ArrayList<LessonPlanningObject>) actual_json;
            // Rebuilt in list order so that dialog positions line up with classesinformation.
            spinnerclasses = new String[classesinformation.size()];
            for (int i = 0; i < classesinformation.size(); i++) {
                spinnerclasses[i] = classesinformation.get(i).getClassName();
            }
        }
        else if (functionCalled.equals("subjectinformation")) {
            subjectinformation = (ArrayList<LessonPlanningObject>) actual_json;
        }
        else if (functionCalled.equals("chapterinformation")) {
            chapterinformation = (ArrayList<LessonPlanningObject>) actual_json;
        }

        else if (functionCalled.equals("topicinformation")) {
            topicinformation = (ArrayList<LessonPlanningObject>) actual_json;
        }

        else if (functionCalled.equals("subtopicinformation")) {
            subtopicinformation = (ArrayList<LessonPlanningObject>) actual_json;
        }
        else if (functionCalled.equals("listQBClasses")) {
            arrayListsyllabusclasses= (ArrayList<LessonPlanningObject>) actual_json;
            // Rebuilt in list order so that dialog positions line up with
            // arrayListsyllabusclasses.
            spinnerclassesyllabus = new String[arrayListsyllabusclasses.size()];
            for (int i = 0; i < arrayListsyllabusclasses.size(); i++) {
                spinnerclassesyllabus[i] = arrayListsyllabusclasses.get(i).getSyllabusClassName();
            }
        }
        else if (functionCalled.equals("classsSubjects")) {
            arrayListsyllabussubjects= (ArrayList<LessonPlanningObject>) actual_json;

        }

        // Runs after every reply, whatever its tag. For example, if the chapter reply comes before
        // the topic reply, the adapter is first built with no topics and then rebuilt when the
        // topics arrive. When there are no chapters, the section is hidden but the old adapter
        // stays attached.
        if (chapterinformation.size()>0) {
            laymin.setVisibility(View.VISIBLE);
            listindex.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets the list references current at this moment; later replies replace
            // those references, which is why the adapter is rebuilt on each reply.
            IndexAdapter adapter = new IndexAdapter(this, chapterinformation, topicinformation, subtopicinformation, "index");
            listindex.setAdapter(adapter);

        }else{
            laymin.setVisibility(View.GONE);

        }

    }

    @Override
    public void requestError(VolleyError error) {

    }
}
