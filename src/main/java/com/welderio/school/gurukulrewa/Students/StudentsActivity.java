/*
 * Android screen that lists students for a chosen academic year, class and section, and opens a
 * profile dialog for one student. onCreate binds the views, styles the header and wires the three
 * picker fields, then asks Global for class data: a college request when the root URL contains
 * "college", otherwise a cached class/section response or a network call. Every server reply
 * returns through requestCompleted, keyed by an apiName string, which fills the picker arrays,
 * rebuilds the student list, or parses profile JSON and hands it to Studentminiprofile. The
 * pickers read those arrays, so they work only after the matching reply has arrived. The class
 * picker also stores ClassID, which the section picker needs.
 */
package com.welderio.school.gurukulrewa.Students;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.admissions.DbHelperAdmission;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentsActivity extends AppCompatActivity implements ApiInterface, StudentsSectionwiseadapter.AdapterCallback {
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtSync)
    TextView txtSync;
    @BindView(R.id.viewheader)
    View viewheader;
    /**
     * Created anew in requestCompleted each time a student list arrives, and used by the "message"
     * and "messagedirect" replies, so those branches need a list to have been shown first.
     */
    StudentsAInfodapter mAdapter;
    @BindView(R.id.rv_studentList)
    RecyclerView rv_studentList;
    @BindView(R.id.laysubject)
    LinearLayout laysubject;
    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    @BindView(R.id.layacademicyear)
    LinearLayout layacademicyear;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.txtclassstudent)
    EditText txtclass;
    @BindView(R.id.txtacademicyear)
    EditText txtacademicyear;
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Shared by several replies: AcademicYearsList, SectionList and AcademicMonthsList each
     * replace it. The section picker and CheckAcademicyear therefore read whichever of those
     * replies came last.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * Sections of the chosen class only, rebuilt on every section-picker open so a tapped name can
     * be mapped back to its section ID.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayListfilter = new ArrayList<>();
    /**
     * Students from the latest list reply; the current adapter is built on this instance.
     */
    ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();
    /**
     * One section name per student, in reply order, including repeats.
     */
    ArrayList<String> Classsection = new ArrayList<>();
    /**
     * Distinct section names taken from Classsection, passed to the adapter alongside the student
     * list.
     */
    ArrayList<String> Classsection2 = new ArrayList<>();

    /**
     * The profile lists are final and are cleared and refilled for each Studentminiprofile reply.
     * The same instances are then passed to the dialog builder.
     */
    final ArrayList<StudentsData> studentsDataArrayList1 = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListexam = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListfee = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListtotal = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListworking = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListpresent = new ArrayList<>();
    /**
     * previewSelect fields hold a field's text captured just before its picker opens.
     * Academicyearid and Academicyear hold the current year selection.
     */
    String previewSelect, previewSelect2, previewSelectyear,Academicyear,Academicyearid,SelectAcademicyear1,SelectAcademicyear;
    /**
     * Picker contents. Each stays null until its reply arrives, and spinneryears and
     * spinneryearsid are filled index for index.
     */
    String[] spinnerList;
    String[] spinnerstationary;
    String[] spinneryears;
    String[] spinneryearsid;
    String[] spinnermonth;
    String[] spinnersubject;
    String[] spinnerclasses;
    /**
     * Position of the last tapped student row, set by the touch listener added in onCreate.
     */
    int listposition;
    private DbHelperAdmission dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_students);
        // Bind must run right after setContentView; every @BindView field is null until then.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The toolbar was installed as the action bar on the previous line, so getSupportActionBar
        // has a bar to return here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These three fields act as picker buttons, so focusing them must not pop up the keyboard.
        txtacademicyear.setShowSoftInputOnFocus(false);
        txtclass.setShowSoftInputOnFocus(false);
        txtsubject.setShowSoftInputOnFocus(false);
        Log.e("Stateid",""+ AppController.getInstance().getStateId());
        // A failed helper construction is only logged, and dbHelper then stays null.
        try {
            dbHelper = new DbHelperAdmission(StudentsActivity.this);
        } catch (Exception error) {
            Log.e("Exception db creation", "" + error.toString());

        }

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.students));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.students));
        viewheader.setBackgroundResource(R.color.students);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        Window window = this.getWindow();
        // Drawing system bar backgrounds and clearing the translucent flag are both needed for
        // setStatusBarColor below to take visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.students));
        }

        // Until the Classeslist reply arrives spinnerclasses is null, so the length check throws.
        // The empty catch then makes the tap do nothing. The section text is cleared because any
        // old section belongs to the previous class.
        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclasses.length>0) {
                        chooseClassDialog();
                        txtsubject.setText("");
                    }

                } catch (Exception e) {

                }
            }
        });

        // Same behaviour as the row listener above, so tapping the field itself also opens the
        // class picker.
        txtclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclasses.length>0) {
                        chooseClassDialog();
                        txtsubject.setText("");
                    }

                } catch (Exception e) {

                }
            }
        });
        // Changing the year clears both class and section, since both depend on the year. With no
        // AcademicYearsList reply yet, spinneryears is null and the tap is silently ignored.
        layacademicyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelectyear = txtacademicyear.getText().toString();
                    if (spinneryears.length>0) {

                        Chooseacademicyear();
                        txtsubject.setText("");
                        txtclass.setText("");
                    }

                } catch (Exception e) {

                }
            }
        });
        // Mirrors the row listener above for taps on the field itself.
        txtacademicyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelectyear = txtacademicyear.getText().toString();
                    if (spinneryears.length>0) {

                        Chooseacademicyear();
                        txtsubject.setText("");
                        txtclass.setText("");
                    }

                } catch (Exception e) {

                }
            }
        });
        // The guard tests spinnerclasses, not a section array, because chosesectiondoialog builds
        // its own section list. If no class has been picked, ClassID is null, so its equals call
        // throws into this catch and nothing opens.
        laysubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    previewSelect2 = txtsubject.getText().toString();
                    if (spinnerclasses.length>0) {

                        chosesectiondoialog();

                    }

                } catch (Exception e) {

                }
            }
        });

        // Mirrors the section row listener for direct taps on the field.
        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    previewSelect2 = txtsubject.getText().toString();
                    if (spinnerclasses.length>0) {

                        chosesectiondoialog();

                    }

                } catch (Exception e) {

                }
            }
        });

        // College builds fetch classes through their own request and never use the cache below.
        if(Urls.rootUrl.contains("college")){
            Global.GetcollegceClassesandSections(StudentsActivity.this);
        }else {
            try {
                // cached class/section response, fetched from the server when missing
                String ClassSectionresult = getSharedPreferences("ClassSection", MODE_PRIVATE).getString("ClassSectionresponse", "");
                // Util.isEmpty decides whether the stored response can be used; if not, the list
                // comes from the server.
                if (Util.isEmpty(ClassSectionresult)) {
                    GetClassSectionsApiCalling();
                } else {
                    Global.GetSchoolClassSections(StudentsActivity.this, ClassSectionresult);
                }
            } catch (Exception e) {
                GetClassSectionsApiCalling();
            }

        }
        try {
            // The listener only records the position; opening dialogs or sending messages is left
            // to the adapter.
            rv_studentList.addOnItemTouchListener(new RecyclerItemClickListener(StudentsActivity.this, rv_studentList, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listposition = position;
                }
            }));
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
    }

    /**
     * With no connection nothing is requested and no message is shown, so the pickers stay empty
     * until the screen is opened again.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {
            Global.getSchoolClassSections(StudentsActivity.this);
        }
    }

    /**
     * Bottom-sheet year picker. OK and cancel both only dismiss it; the choice happens on a row
     * tap. setCancelable(false) means a tap outside or back does not close it.
     */
    private void Chooseacademicyear() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.profile));
        final ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Academic year");
        ListView listView = (ListView) sheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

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

        // Rows show spinneryears; because spinneryearsid shares its indexes, a tapped position
        // maps straight to that year's ID.
        BottomAdapter adapter = new BottomAdapter(StudentsActivity.this, R.layout.item_bottom, spinneryears);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a year stores the ID and name and empties the shown student list. It
                // makes no request by itself; a class or section has to be picked again to reload
                // students.
                Academicyearid = spinneryearsid[position];
                Academicyear = spinneryears[position];
                txtacademicyear.setText(Academicyear);
                studentsDataArrayList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                Log.e("onclicvyear",Academicyearid+"----"+Academicyear);
                mBottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * ClassID starts null and is set only by the class picker. Sectionid and Section are set only
     * by the section picker.
     */
    String ClassID,ClassName,Section,Sectionid;
    /**
     * Filled by the Classeslist reply in the same order as spinnerclasses.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    /**
     * Bottom-sheet class picker built from spinnerclasses. A row tap maps the class name back to
     * an ID and asks for every student in that class.
     */
    private void chooseClassDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.profile));
        final ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class");
        ListView listView = (ListView) sheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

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

        BottomAdapter adapter = new BottomAdapter(StudentsActivity.this, R.layout.item_bottom, spinnerclasses);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtclass.setText(spinnerclasses[position]);
                    // Matching is by class name, and the loop does not stop at the first hit, so
                    // with duplicate names the last entry's ID wins. With no match, ClassID keeps
                    // its earlier value.
                    for (int i = 0; i <teacherSections.size() ; i++) {
                        if(spinnerclasses[position].equals(teacherSections.get(i).getClassName())){
                            ClassID = teacherSections.get(i).getClassID();
                            ClassName = teacherSections.get(i).getClassName();
                        }
                    }
                // The list stays hidden until the student reply makes it visible again. If
                // offline, no request is sent and the list remains hidden.
                rv_studentList.setVisibility(View.GONE);
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {

                        Global.getStudnetInfoALLBasedSchool(StudentsActivity.this,ClassID);


                }
            }
        });
    }
    /**
     * Section picker for the class chosen in chooseClassDialog. It filters
     * schoolClassesSectionsArrayList by ClassID into parallel name and object lists, shows the
     * names, and maps a tapped name back to its section ID. An empty ClassID shows nothing; a null
     * one throws to the caller's catch.
     */
    private void chosesectiondoialog() {
        // Reset on every open so sections from an earlier class cannot leak into this one.
        spinnersubject=new String[0];
        schoolClassesSectionsArrayListfilter = new ArrayList<>();
        List<String> sectionNames = new ArrayList<>();
        Log.e("class",""+ClassID);
        if (!ClassID.equals("")) {
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
               if(schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID))
               {
                   sectionNames.add(schoolClassesSectionsArrayList.get(i).getSection());
                   schoolClassesSectionsArrayListfilter.add(schoolClassesSectionsArrayList.get(i));
                   Log.e("clas","if-"+schoolClassesSectionsArrayList.get(i).getClassID());
               }
            }
            // If the filter found no match, the sheet still opens, just with an empty list.
            spinnersubject = sectionNames.toArray(new String[sectionNames.size()]);
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
            lay1.setBackgroundColor(getResources().getColor(R.color.profile));
            final ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
            final ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
            TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
            title.setText("Select Section");
            ListView listView = (ListView) sheetView.findViewById(R.id.listDialog);


            final Dialog mBottomSheetDialog = new Dialog(this,
                    R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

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

            BottomAdapter adapter = new BottomAdapter(StudentsActivity.this, R.layout.item_bottom, spinnersubject);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    txtsubject.setText(spinnersubject[position]);
                    // As with classes, the name lookup keeps the last match when two sections
                    // share a name.
                    for (int i = 0; i <schoolClassesSectionsArrayListfilter.size() ; i++) {
                        if(spinnersubject[position].equals(schoolClassesSectionsArrayListfilter.get(i).getSection())){
                            Sectionid = schoolClassesSectionsArrayListfilter.get(i).getSectionID();
                            Section = schoolClassesSectionsArrayListfilter.get(i).getSection();
                        }
                    }
                    if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {

                            // The request carries both the section and class IDs; its reply comes
                            // back as "StudentsData".
                            Global.getStudnetInfo(StudentsActivity.this,Sectionid,ClassID);


                    }
                    mBottomSheetDialog.dismiss();
                }
            });

        }



    }


    /**
     * The toolbar's up arrow behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Single callback for every Global request. The response object's real type depends on
     * apiName: a list for the picker and student replies, and text or JSON for the profile and
     * message replies. The casts are unchecked, so a name paired with the wrong payload fails at
     * run time.
     */
    @Override
    public void requestCompleted(Object response, String apiName) {

        // spinneryears and spinneryearsid are filled in one loop so their indexes line up.
        if (apiName.equals("AcademicYearsList")) {
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;

            spinneryears = new String[schoolClassesSectionsArrayList.size()];
            spinneryearsid = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinneryears[i] = schoolClassesSectionsArrayList.get(i).getAcademicYear();
                spinneryearsid[i] = schoolClassesSectionsArrayList.get(i).getAcademicYearID();
            }
            CheckAcademicyear();
        } else if (apiName.equals("Classeslist")) {
            // spinnerclasses keeps teacherSections' order, so index i in either refers to the same
            // class.
            teacherSections = (ArrayList<TeacherSections>) response;
            Log.e("schoolClassesSectionsA",""+teacherSections.size());
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();

            }


        } else if (apiName.equals("SectionList")) {
            // Replaces the shared list that the section picker filters.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;


            spinnerstationary = new String[schoolClassesSectionsArrayList.size()];

            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnerstationary[i] = schoolClassesSectionsArrayList.get(i).getSection();


            }


        } else if (apiName.equals("AcademicMonthsList")) {
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;


            spinnermonth = new String[schoolClassesSectionsArrayList.size()];

            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnermonth[i] = schoolClassesSectionsArrayList.get(i).getMonthName();


            }

        }else if (apiName.equals("StudentsDataAllClasswise")) {
            // The class-wide reply replaces the student list object. The adapter built below is
            // created on the new instance.
            Classsection2.clear();
            Classsection.clear();


            studentsDataArrayList = (ArrayList<StudentsData>) response;
            for (int j = 0; j < studentsDataArrayList.size(); j++) {
                Classsection.add(studentsDataArrayList.get(j).getSection());

            }


            // keep each section once, at its last occurrence
            for (int i = 0; i < Classsection.size(); i++) {
                int count = 0;
                for (int j = i + 1; j < Classsection.size(); j++) {

                    if (Classsection.get(i).equals(Classsection.get(j))) {
                        count++;
                    }
                }
                if (count < 1) {
                    Classsection2.add(Classsection.get(i));
                }
            }
            Log.e("Classsection", "" + Classsection2.toString());

            // An empty reply yields no sections, so the no-data layout replaces the list.
            if (Classsection2.size() > 0) {
                rv_studentList.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on every reply instead of updating the
                // old adapter.
                rv_studentList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new StudentsAInfodapter
                        (StudentsActivity.this, studentsDataArrayList, Classsection2);

                rv_studentList.setAdapter(mAdapter);
                rv_studentList.startAnimation(AnimationUtils.loadAnimation(StudentsActivity.this, R.anim.custom_bounce_entry));
                layoutnodatafound.setVisibility(View.GONE);
            } else {
                layoutnodatafound.setVisibility(View.VISIBLE);
                rv_studentList.clearAnimation();
                rv_studentList.setVisibility(View.GONE);

            }

        }
        else if (apiName.equals("StudentsData")) {
            Classsection2.clear();
            Classsection.clear();
            // Clearing first empties the instance the previous adapter still holds, before the
            // field points at the new reply.
            studentsDataArrayList.clear();

            studentsDataArrayList = (ArrayList<StudentsData>) response;
            for (int j = 0; j < studentsDataArrayList.size(); j++) {
                Classsection.add(studentsDataArrayList.get(j).getSection());

            }


            // keep each section once, at its last occurrence
            for (int i = 0; i < Classsection.size(); i++) {
                int count = 0;
                for (int j = i + 1; j < Classsection.size(); j++) {

                    if (Classsection.get(i).equals(Classsection.get(j))) {
                        count++;
                    }
                }
                if (count < 1) {
                    Classsection2.add(Classsection.get(i));
                }
            }
            Log.e("Classsection", "" + Classsection2.toString());

            if (Classsection2.size() > 0) {
                rv_studentList.setVisibility(View.VISIBLE);
                rv_studentList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new StudentsAInfodapter
                        (StudentsActivity.this, studentsDataArrayList, Classsection2);

                rv_studentList.setAdapter(mAdapter);
                rv_studentList.startAnimation(AnimationUtils.loadAnimation(StudentsActivity.this, R.anim.custom_bounce_entry));
                layoutnodatafound.setVisibility(View.GONE);
            } else {
                layoutnodatafound.setVisibility(View.VISIBLE);
                rv_studentList.clearAnimation();
                rv_studentList.setVisibility(View.GONE);

            }

        }
        else if (apiName.equals("Studentminiprofile")) {


            // Cleared before parsing, so a reply that fails partway never mixes with the previous
            // student's data.
            studentsDataArrayList1.clear();
            studentsDataArrayListpresent.clear();
            studentsDataArrayListworking.clear();
            studentsDataArrayListexam.clear();
            studentsDataArrayListfee.clear();
            studentsDataArrayListtotal.clear();

            try {
                JSONObject obj = new JSONObject(response.toString());
                // ResponseCode arrives as a string and is parsed to int. A non-numeric value
                // throws NumberFormatException, which the JSONException catch below does not
                // handle.
                if (Integer.parseInt(obj.getString("ResponseCode")) == 200) {


                    if (obj.has("Response")) {
                        // All six arrays must be present: any missing key throws JSONException,
                        // nothing more is parsed, and no dialog opens.
                        JSONArray studentbiography = obj.getJSONObject("Response").getJSONArray("Studentbiography");
                        JSONArray studentExams = obj.getJSONObject("Response").getJSONArray("StudentExams");
                        JSONArray studentfee = obj.getJSONObject("Response").getJSONArray("Studentfees");
                        JSONArray totalfeesum = obj.getJSONObject("Response").getJSONArray("TotalfeeSum");
                        JSONArray presentdays = obj.getJSONObject("Response").getJSONArray("Presentdays");
                        JSONArray workingdays = obj.getJSONObject("Response").getJSONArray("WorkingDays");

                        if (studentbiography.length() > 0) {
                            for (int i = 0; i < studentbiography.length(); i++) {
                                JSONObject sJsonObject1 = studentbiography.getJSONObject(i);
                                StudentsData bean = new StudentsData();
                                // getString throws when a key is absent, so every biography field
                                // is required. The two extra fields are read only when the root
                                // URL contains "college".
                                bean.setStudentname(sJsonObject1.getString("StudentName"));
                                bean.setStudentimage(sJsonObject1.getString("StudentPhoto"));
                                bean.setStudentdob(sJsonObject1.getString("DOB"));
                                bean.setStudentsection(sJsonObject1.getString("ClassName"));
                                bean.setStudentacademicyear(sJsonObject1.getString("Academicyear"));
                                bean.setStudentfathername(sJsonObject1.getString("FatherName"));
                                bean.setStudentphoneno(sJsonObject1.getString("FatherPhone"));
                                bean.setStudentmothername(sJsonObject1.getString("MotherName"));
                                bean.setStudentmotherphoneno(sJsonObject1.getString("MotherPhone"));
                                bean.setStudentmotherphoneno(sJsonObject1.getString("MotherPhone"));
                                bean.setEmail(sJsonObject1.getString("Email"));
                                bean.setIsNoPay(sJsonObject1.getString("isNoPay"));
                                bean.setSmartPhone(sJsonObject1.getString("SmartPhone"));
                                bean.setAdmissionNumber(sJsonObject1.getString("AdmissionNumber"));
                                if(Urls.rootUrl.contains("college")) {
                                    bean.setDisciplinary(sJsonObject1.getString("Disciplinary"));
                                    bean.setClassObservation(sJsonObject1.getString("ClassObservation"));
                                }
                                studentsDataArrayList1.add(bean);
                            }
                        }

                        // Each exam entry becomes a bean carrying only name, percentage and grade.
                        if (studentExams.length() > 0) {

                            for (int ij = 0; ij < studentExams.length(); ij++) {
                                JSONObject sJsonObject1 = studentExams.getJSONObject(ij);
                                StudentsData bean = new StudentsData();

                                bean.setExammastername(sJsonObject1.getString("Examnames"));
                                bean.setExampercentage(sJsonObject1.getString("Percentage"));
                                bean.setExamgrade(sJsonObject1.getString("Grade"));
                                studentsDataArrayListexam.add(bean);
                            }
                        }

                        // Fee rows fill only the fee fields of their beans; the dialog shows them
                        // in its fee list.
                        if (studentfee.length() > 0) {

                            for (int ik = 0; ik < studentfee.length(); ik++) {
                                JSONObject sJsonObject1 = studentfee.getJSONObject(ik);
                                StudentsData bean = new StudentsData();

                                bean.setFeemastername(sJsonObject1.getString("FeeName"));
                                bean.setFee(sJsonObject1.getString("studentfee"));
                                bean.setFeepaid(sJsonObject1.getString("Paid"));
                                bean.setFeepending(sJsonObject1.getString("Pending"));
                                bean.setFeediscount(sJsonObject1.getString("Discount"));
                                studentsDataArrayListfee.add(bean);
                            }
                        }

                        // Only the first totals entry is read by the dialog.
                        if (totalfeesum.length() > 0) {

                            for (int il = 0; il < totalfeesum.length(); il++) {
                                JSONObject sJsonObject1 = totalfeesum.getJSONObject(il);
                                StudentsData bean = new StudentsData();

                                bean.setTotalfee(sJsonObject1.getString("Totalfee"));
                                bean.setTotalpaid(sJsonObject1.getString("Totalpaid"));
                                bean.setTotalpending(sJsonObject1.getString("Totalpending"));
                                bean.setTotaldiscount(sJsonObject1.getString("TotalDiscount"));
                                studentsDataArrayListtotal.add(bean);
                            }
                        }

                        // Present and working days arrive as strings and are parsed to double in
                        // Studentminiprofile.
                        if (presentdays.length() > 0) {

                            for (int im = 0; im < presentdays.length(); im++) {
                                JSONObject sJsonObject1 = presentdays.getJSONObject(im);
                                StudentsData bean = new StudentsData();

                                bean.setPresentdays(sJsonObject1.getString("Presentdays"));
                                studentsDataArrayListpresent.add(bean);
                            }
                        }

                        if (workingdays.length() > 0) {

                            for (int in = 0; in < workingdays.length(); in++) {
                                JSONObject sJsonObject1 = workingdays.getJSONObject(in);
                                StudentsData bean = new StudentsData();

                                bean.setWorkingdays(sJsonObject1.getString("Workingdays"));
                                studentsDataArrayListworking.add(bean);
                            }
                        }
                    }
                } else if (Integer.parseInt(obj.getString("ResponseCode")) == 204) {
                        // 204 and 500 show the server's "error" text and open no dialog.
                        Alert.shortMessage(StudentsActivity.this,obj.getString("error"));
                        return;
                } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {

                        Alert.shortMessage(StudentsActivity.this,obj.getString("error"));
                        return;

                }
                Log.e("studentsData1","" + studentsDataArrayList1.size());
                // The dialog opens for every parsed response except 204 and 500. For other non-200
                // codes the lists were just cleared, so it shows empty sections.
                Studentminiprofile(studentsDataArrayList1, studentsDataArrayListexam, studentsDataArrayListfee, studentsDataArrayListtotal, studentsDataArrayListpresent, studentsDataArrayListworking);
            } catch (JSONException e) {

                e.printStackTrace();
            }
        }

        else if (apiName.equals("message")) {
            // Closes the adapter's dialog after a sent message.
            mAdapter.closedialog();
            Toast.makeText(StudentsActivity.this,"Message sent successfully",Toast.LENGTH_SHORT).show();
        }
        else if (apiName.contentEquals("messagedirect")) {
            // A reply containing "Response" counts as sent; any other reply counts as not sent.
            if (response.toString().contains("Response")) {
                Alert.shortMessage(StudentsActivity.this, "Notification Sent Successfully");

            }
            else{
                Alert.shortMessage(StudentsActivity.this, "Notification not sent");
            }
            mAdapter.closedialog();

        }
    }
    /**
     * Preselects the year stored in AppController. If no entry has that ID, Academicyear keeps its
     * old value; on first load that is null, and the ""+ concatenation then shows the text "null".
     */
    private void CheckAcademicyear(){
        Academicyearid = AppController.getInstance().getAcadmicYear();
        for (int i = 0; i <schoolClassesSectionsArrayList.size() ; i++) {
            // Academicyearid is compared before being overwritten with an equal value, so a match
            // leaves the ID unchanged and only the year name is taken.
            if(Academicyearid.equals(schoolClassesSectionsArrayList.get(i).getAcademicYearID())){
                Academicyearid = schoolClassesSectionsArrayList.get(i).getAcademicYearID();
                Academicyear = schoolClassesSectionsArrayList.get(i).getAcademicYear();
                Log.e("academicyearid",i+"--"+Academicyearid);
            }
        }
        txtacademicyear.setText(""+Academicyear);
        Log.e("academicyearid",""+Academicyearid);
        Log.e("academicyear",""+Academicyear);

    }
    /**
     * The adapter callback has no effect on this screen.
     */
    @Override
    public void onMethodCallback(CardView view) {

    }
    /**
     * Network errors are ignored: no message is shown and the screen keeps whatever it last
     * displayed.
     */
    @Override
    public void requestError(VolleyError error) {

    }
    /**
     * Builds and shows the student profile dialog from the six parsed lists. Only the first entry
     * of the biography, totals, present-days and working-days lists is used. Fee and attendance
     * figures are derived here rather than shown raw. Everything up to the attendance arrays runs
     * in one try, so an exception anywhere in it skips the remaining steps of that block.
     */
    private void Studentminiprofile(ArrayList<StudentsData> studentsDataArrayList1, ArrayList<StudentsData> studentsDataArrayListexam, ArrayList<StudentsData> studentsDataArrayListfee, ArrayList<StudentsData> studentsDataArrayListtotal, ArrayList<StudentsData> studentsDataArrayListpresent, ArrayList<StudentsData> studentsDataArrayListworking) {
        // Empty by default, so if parsing fails below, both sums stay 0 and attendance shows as
        // "-".
        double[] pdday = new double[0];
        double[] wkday = new double[0];
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.student_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(StudentsActivity.this);
        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();

        // The dialog is shown before its views are filled; the filling happens on the live views,
        // and show is called again at the end.
        dialog.show();

        (dialogView.findViewById(R.id.txtclose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        TextView tv_flnamestudent = (TextView) dialogView.findViewById(R.id.tv_Fname);
        TextView txtemail = (TextView) dialogView.findViewById(R.id.txtemail);
        TextView txtfeeconcession = (TextView) dialogView.findViewById(R.id.txtfeeconcession);
        TextView tv_classstudent = (TextView) dialogView.findViewById(R.id.tv_class);
        TextView tv_fatherstudent = (TextView) dialogView.findViewById(R.id.tv_fathername);
        TextView tv_dobstudent = (TextView) dialogView.findViewById(R.id.tv_dob);
        TextView txtmothername = (TextView) dialogView.findViewById(R.id.txtmothername);
        TextView txtfatherphone = (TextView) dialogView.findViewById(R.id.txtfatherphone);
        TextView txtadmissionnumber = (TextView) dialogView.findViewById(R.id.txtadmissionnumber);
        TextView txtmothernamephonernumber = (TextView) dialogView.findViewById(R.id.txtmothernamephonennumber);
        TextView nodatapayment = (TextView) dialogView.findViewById(R.id.nodatapayment);
        TextView nodataexam = (TextView) dialogView.findViewById(R.id.nodataexam);
        LinearLayout laydisciplanary = (LinearLayout) dialogView.findViewById(R.id.laydisciplanary);
        LinearLayout layclassobservation = (LinearLayout) dialogView.findViewById(R.id.layclassobservation);
        LinearLayout layflname = (LinearLayout) dialogView.findViewById(R.id.ll_flname);
        LinearLayout layfeedetail = (LinearLayout) dialogView.findViewById(R.id.layfeedetails);
        LinearLayout laypayment = (LinearLayout) dialogView.findViewById(R.id.laypayment);
        TextView txttotalfee = (TextView) dialogView.findViewById(R.id.txttotalfee);
        TextView txttotalpaid = (TextView) dialogView.findViewById(R.id.txttotalpaid);
        TextView txttotalpending = (TextView) dialogView.findViewById(R.id.txttotalpending);
        TextView txttotaldiscount = (TextView) dialogView.findViewById(R.id.txttotaldiscount);
        TextView txtattendance = (TextView) dialogView.findViewById(R.id.txtattendance);
        TextView tv_flname = (TextView) dialogView.findViewById(R.id.tv_flname);
        ImageView iv_profilepic = (ImageView) dialogView.findViewById(R.id.iv_profilepic);
        RecyclerView listexammaster = (RecyclerView) dialogView.findViewById(R.id.listexammaster);
        RecyclerView listfeemaster = (RecyclerView) dialogView.findViewById(R.id.listfeemaster);
        TextView txtdisciplanary = (TextView) dialogView.findViewById(R.id.txtdisciplanary);
        TextView txtclassobservation = (TextView) dialogView.findViewById(R.id.txtclassobservation);


        try {
            if (studentsDataArrayList1.size() > 0) {
                StudentsData bean = studentsDataArrayList1.get(0);
                tv_flnamestudent.setText(bean.getStudentname());
                tv_classstudent.setText(bean.getStudentsection()+" ("+bean.getStudentacademicyear()+")");
                tv_fatherstudent.setText(bean.getStudentfathername());
                tv_dobstudent.setText("DOB : "+bean.getStudentdob());
                txtmothername.setText(bean.getStudentmothername());
                txtmothernamephonernumber.setText(bean.getStudentmotherphoneno());
                txtfatherphone.setText(bean.getStudentphoneno());
                txtadmissionnumber.setText(bean.getAdmissionNumber());
                txtemail.setText(bean.getEmail());
                if(Urls.rootUrl.contains("college")) {
                    layclassobservation.setVisibility(View.VISIBLE);
                    laydisciplanary.setVisibility(View.VISIBLE);
                    txtdisciplanary.setText(bean.getDisciplinary());
                    txtclassobservation.setText(bean.getClassObservation());
                }else{
                    layclassobservation.setVisibility(View.GONE);
                    laydisciplanary.setVisibility(View.GONE);
                }
                // A case-insensitive "True" for isNoPay hides the fee block and shows the
                // concession text instead.
                if(bean.getIsNoPay().equalsIgnoreCase("True")) {
                    layfeedetail.setVisibility(View.GONE);
                    txtfeeconcession.setVisibility(View.VISIBLE);
                }else{
                    layfeedetail.setVisibility(View.VISIBLE);
                    txtfeeconcession.setVisibility(View.GONE);
                }
                // With no photo, the first letter of the name is shown instead. An empty name
                // makes substring throw, which skips the totals and attendance steps through the
                // catch below.
                if (!TextUtils.isEmpty(bean.getStudentimage())) {
                    iv_profilepic.setVisibility(View.VISIBLE);
                    layflname.setVisibility(View.GONE);
                    Util.LoadImage(bean.getStudentimage(), iv_profilepic);
                } else {
                    iv_profilepic.setVisibility(View.GONE);
                    layflname.setVisibility(View.VISIBLE);
                    Log.e("bean.getName()", ">>" + bean.getName());
                    tv_flname.setText(bean.getStudentname().substring(0, 1));
                }
            }
            // The totals section is filled only when the totals list has an entry.
            if (studentsDataArrayListtotal.size() > 0) {
                StudentsData bean = studentsDataArrayListtotal.get(0);
                // An empty total is shown as "0" and counted as 0 in the pending calculation.
                // Otherwise the text is displayed with ".00" removed.
                if(bean.getTotalpaid().equals("")){
                    txttotalpaid.setText("0");

                }else{
                    txttotalpaid.setText(bean.getTotalpaid().replace(".00",""));

                }
                float totalpaid = 0;
                float totalfee = 0;
                float totaldiscount = 0;
                if(bean.getTotalpaid().equals("")){
                    totalpaid = 0;

                }else{
                    totalpaid = Float.parseFloat(bean.getTotalpaid());
                }if(bean.getTotalfee().equals("")){
                    totalfee = 0;
                    txttotalfee.setText("0");

                }else{
                    txttotalfee.setText(bean.getTotalfee().replace(".00",""));
                    totalfee = Float.parseFloat(bean.getTotalfee());
                }if(bean.getTotaldiscount().equals("")){
                    totaldiscount = 0;
                    txttotaldiscount.setText("0");
                }else{
                    txttotaldiscount.setText(bean.getTotaldiscount().replace(".00",""));
                    totaldiscount = Float.parseFloat(bean.getTotaldiscount());
                }


                // Pending is recomputed as fee minus paid minus discount; the server's
                // Totalpending value is not used here. Example: fee "12000.00", paid "7500.50",
                // discount "500" gives 12000 - 8000.5 = 3999.5, formatted by "#.##" as "3999.5".
                float paidAndDiscount = totalpaid+totaldiscount;
                float pending = (totalfee-paidAndDiscount);

                DecimalFormat fmt = new DecimalFormat("#.##");
                String pendingAmount = fmt.format(pending);

                txttotalpending.setText(""+pendingAmount.replace(".00",""));

            }
            // Both guards check the biography list, not the day lists. An empty day list makes
            // get(0) throw, and the catch leaves that array empty.
            if(studentsDataArrayList1.size()>0) {
                pdday = new double[]{Double.parseDouble(studentsDataArrayListpresent.get(0).getPresentdays())};
            }if(studentsDataArrayList1.size()>0) {
                wkday = new double[]{Double.parseDouble(studentsDataArrayListworking.get(0).getWorkingdays())};
            }

        } catch (Exception e) {
            Log.e("exceptionarray",""+e.toString());
        }
        double presentdays = 0;
        double workingdays = 0;
        for (int i = 0; i <pdday.length; i++) {
            presentdays+=pdday[i];
        }
        Log.e("presentday","---"+presentdays);
        for (int i = 0; i <wkday.length; i++) {
            workingdays+=wkday[i];
        }
        Log.e("workingday","---"+workingdays);
        // Example: 180 present of 200 working gives 90.00%. With both at 0 the division is 0/0,
        // NaN, and the text shows "Attendance : -".
        double attendance = (presentdays / workingdays) * 100;
        if(String.format("%.2f", attendance).contains("NaN")) {
            txtattendance.setText("Attendance : -");
        }else{
            txtattendance.setText("Attendance : " + String.format("%.2f", attendance) + "%");
        }


        // Exams scroll horizontally. Without exams the list is hidden and the no-data text shown.
        if (studentsDataArrayListexam.size() > 0) {
            listexammaster.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            listexammaster.setAdapter(new StudentExammasteradapter(getApplicationContext(), studentsDataArrayListexam));
            listexammaster.setVisibility(View.VISIBLE);
            nodataexam.setVisibility(View.GONE);
        }
        else{
            listexammaster.setVisibility(View.GONE);
            nodataexam.setVisibility(View.VISIBLE);

        }

        // The dialog view is inflated fresh on every call, so the divider is added to a new
        // RecyclerView each time and does not pile up.
        if (studentsDataArrayListfee.size() > 0) {
            listfeemaster.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            listfeemaster.setAdapter(new StudentFeeAdapter(getApplicationContext(), studentsDataArrayListfee));
            listfeemaster.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listfeemaster.getContext(),LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(StudentsActivity.this,R.drawable.line_divider));
            listfeemaster.addItemDecoration(dividerItemDecoration);
            laypayment.setVisibility(View.VISIBLE);
            nodatapayment.setVisibility(View.GONE);
        } else {
            laypayment.setVisibility(View.GONE);
            nodatapayment.setVisibility(View.VISIBLE);
        }
        // A transparent window background lets the rounded layout of the dialog show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }
}
