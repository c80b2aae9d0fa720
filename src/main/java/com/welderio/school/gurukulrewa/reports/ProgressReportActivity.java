/*
 * Shows a student's progress report for an exam picked from a bottom-sheet list: header, grading
 * scale, subject charts, attendance, skills and an exam summary. onCreate decides which student to
 * show, either from intent extras or from the app session, and asks for the class's exam list.
 * Picking an exam in chooseExam requests that exam's report for the student's section. Every reply
 * reaches requestCompleted, which branches on a type string and stores the reply in shared list
 * fields. Later branches read lists stored by earlier ones (grades, internals, exam masters, the
 * weightage flag, attendance), so what is shown depends on which replies have already arrived.
 */
package com.welderio.school.gurukulrewa.reports;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Passes itself to the Global request methods as the ApiInterface, and its requestCompleted
 * branches on the type string that comes with each reply.
 */
public class ProgressReportActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.main_content)
    FrameLayout mainContent;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.layexam)
    LinearLayout layexam;
    @BindView(R.id.txtexam)
    TextView txtexam;
    @BindView(R.id.tvexamDemo)
    TextView tvexamDemo;
    @BindView(R.id.txtselectgrade)
    TextView txtselectgrade;
    @BindView(R.id.layselectgrade)
    LinearLayout layselectgrade;


    @BindView(R.id.listcharts)
    FixedHeightRecyclerView listcharts;
    /**
     * examID and maxmarks are written only by chooseExam, from the exam entry whose name matches
     * the pick. examID stays null until the first pick, and the StudentExamDetails branch compares
     * stored rows against it.
     */
    String Studentname, ClassID = "", StudentID, SectionID, previewSection, examID, Photo, maxmarks, GradeName, Gradeid;
    /**
     * Exam names in the same order as marksObjectArrayList, so index i in one matches index i in
     * the other. It is rebuilt on each allexamdata reply and is the list chooseExam displays.
     */
    private String[] examlist;
    /**
     * Option labels for the grade-system picker, loaded from the GradeSystem_type array resource
     * in onCreate.
     */
    String[] GradeSystem;
    @BindView(R.id.listgrades)
    RecyclerView listgrades;



    @BindView(R.id.listskills)
    RecyclerView listskills;
    @BindView(R.id.laysubjectwisemarks)
    LinearLayout laysubjectwisemarks;
    @BindView(R.id.laygradescaling)
    LinearLayout laygradescaling;

    @BindView(R.id.nodatagrades)
    TextView nodatagrades;

    @BindView(R.id.nodatasubject)
    TextView nodatasubject;
    /**
     * Exams for the class, taken from the allexamdata reply. While it is empty, tapping the exam
     * selector does nothing.
     */
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstudentdetails = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstGrades = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternal = new ArrayList<>();
    /**
     * arrayListstInternalall holds internal-mark rows exactly as they arrived. arrayListstInternal
     * holds the same rows reordered so those whose InternalIsExist is "True" come first.
     */
    ArrayList<ProgressReportBean> arrayListstInternalall = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListsubdetails = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListExamMasters = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListzeroweightage = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListsubdetailsactive = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListsubdetailsinactive = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternalsactive = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternalinsactive = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListactivesubject = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternalsactivesubject = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListsubdetailsall = new ArrayList<>();

    @BindView(R.id.txtgrade)
    TextView txtgrade;
    @BindView(R.id.txtgradepoint)
    TextView txtgradepoint;
    @BindView(R.id.ll_totalView)
    LinearLayout ll_totalView;

    @BindView(R.id.txtstudentnamecertificate)
    TextView txtstudentnamecertificate;
    @BindView(R.id.layexamdetails)
    LinearLayout layexamdetails;
    @BindView(R.id.txtresult)
    TextView txtresult;
    @BindView(R.id.txtmarks)
    TextView txtmarks;
    @BindView(R.id.txttotalmarks)
    TextView txttotalmarks;
    @BindView(R.id.txttotalpassmarks)
    TextView txttotalpassmarks;
    @BindView(R.id.txtrank)
    TextView txtrank;

    @BindView(R.id.layattendance)
    LinearLayout layattendance;
    @BindView(R.id.listattendance)
    RecyclerView listattendance;
    ArrayList<ProgressReportBean> arrayListattendance = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListSkills = new ArrayList<>();
    ArrayList<String> SkillsList = new ArrayList<>();
    ArrayList<String> SkillsList2 = new ArrayList<>();
    ArrayList<String> Subjectids = new ArrayList<>();
    ArrayList<String> Subjectidsfilter = new ArrayList<>();
    ArrayList<String> Subjectidsinternal = new ArrayList<>();
    ArrayList<String> Subjectidsfilterinternal = new ArrayList<>();
    ArrayList<String> Subjectnames = new ArrayList<>();
    ArrayList<String> Subjectnamesfilter = new ArrayList<>();
    /**
     * True when any row of the arrayListzeroweightage reply has a master percentage of zero or
     * below. It selects which totalling path StudentExamDetails uses and is also handed to the
     * subject chart adapter.
     */
    boolean Zeroweightage = false;
    @BindView(R.id.nodataattendance)
    TextView nodataattendance;

    @BindView(R.id.txtattendance)
    TextView txtattendance;
    @BindView(R.id.txttotalworkingdays)
    TextView txttotalworkingdays;
    @BindView(R.id.txtpresents)
    TextView txtpresents;
    @BindView(R.id.scroolView)
    NestedScrollView scroolView;


    /**
     * When this list holds rows, it takes priority over month-wise attendance, both for the
     * attendance panel and for the working and present days in the exam summary.
     */
    ArrayList<ProgressReportBean> arrayListcustomattendance = new ArrayList<>();
    double[] presentdays = new double[]{};
    double[] workingdays = new double[]{};
    @BindView(R.id.layskills)
    LinearLayout layskills;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_report);
        // Binding must happen before any @BindView field is touched below, or those fields are
        // still null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "from" extra must be set, because equals is called on it directly. The value
        // "reports" means a specific student was passed in, so name, IDs and photo come from
        // extras and the name line is shown. Any other value falls back to the student held by the
        // app session.
        if (getIntent().getStringExtra("from").equals("reports")) {
            Studentname = getIntent().getStringExtra("Studentname");
            ClassID = getIntent().getStringExtra("ClassID");
            StudentID = getIntent().getStringExtra("StudentID");
            SectionID = getIntent().getStringExtra("SectionID");
            Photo = getIntent().getStringExtra("Photo");
            Util.LoadImage(Photo, imgPic);
            txtstudentnamecertificate.setVisibility(View.VISIBLE);
            txtstudentnamecertificate.setText(Studentname);
        } else {
            ClassID = AppController.getInstance().getClassId();
            StudentID = AppController.getInstance().getStudentId();
            SectionID = AppController.getInstance().getSEctionID();
            Util.SetimageProfile(imgPic);
            txtstudentnamecertificate.setVisibility(View.GONE);
        }
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.reports));
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.reports));
        imgLogo.setBackgroundResource(R.drawable.reports);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.reports));
        viewheader.setBackgroundResource(R.color.reports);
        final Window window = ProgressReportActivity.this.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is cleared, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.reports));

        }
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.VISIBLE);

//API call
        if (NetworkConncetion.CheckInternetConnection(ProgressReportActivity.this)) {
            Global.getALLexamdatastudent(ProgressReportActivity.this, ClassID);
        }
        layexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Guards against opening the picker before the exam list has arrived, since
                    // examlist would still be null.
                    if (marksObjectArrayList.size() > 0) {
                        previewSection = txtexam.getText().toString();
                        chooseExam();
                    }
                } catch (Exception e) {
                }
            }
        });
        //select grade system
        GradeSystem = getResources().getStringArray(R.array.GradeSystem_type);
        layselectgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectGradeSystem();
            }
        });


    }

    /**
     * Shows the grade-system options in a bottom sheet. A pick only replaces the txtselectgrade
     * label; it sends no request and changes no totals.
     */
    private void SelectGradeSystem() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        final LinearLayout lay1 = (LinearLayout) view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        final ImageView ok = (ImageView) view.findViewById(R.id.txtBottomOK);
        final ImageView cancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        final TextView txtchoosetitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtchoosetitle.setText("Select Grade System");
        final ListView list = (ListView) view.findViewById(R.id.listDialog);
        final Dialog dialog = new Dialog(ProgressReportActivity.this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        // The sheet is not cancelable, so back or an outside tap does not close it. Only OK,
        // cancel or choosing an item dismisses it, and OK and cancel behave identically.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        list.setAdapter(new BottomAdapter(ProgressReportActivity.this, R.layout.item_bottom, GradeSystem));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtselectgrade.setText(GradeSystem[i]);


                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the exam names in a bottom sheet. A pick sets examID and maxmarks from the matching
     * entry, then requests that exam's report for the current student.
     */
    public void chooseExam() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        final LinearLayout lay1 = (LinearLayout) view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        final ImageView ok = (ImageView) view.findViewById(R.id.txtBottomOK);
        final ImageView cancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        final TextView txtchoosetitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtchoosetitle.setText("Select Exam");
        final ListView list = (ListView) view.findViewById(R.id.listDialog);
        final Dialog dialog = new Dialog(ProgressReportActivity.this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        list.setAdapter(new BottomAdapter(ProgressReportActivity.this, R.layout.item_bottom, examlist));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtexam.setText(examlist[i]);
                // Every entry is scanned, so if two exams share a name the last one wins. If no
                // name matches, examID and maxmarks keep their earlier values.
                for (int j = 0; j < marksObjectArrayList.size(); j++) {
                    if (examlist[i].equals(marksObjectArrayList.get(j).getExamMasterName())) {
                        examID = marksObjectArrayList.get(j).getExamMasterID();
                        maxmarks = marksObjectArrayList.get(j).getMaxMarks();
                    }
                }
                // The request carries examID, SectionID and StudentID; the replies are handled by
                // type in requestCompleted.
                if (NetworkConncetion.CheckInternetConnection(ProgressReportActivity.this)) {
                    Global.GetStudentProgressReports(ProgressReportActivity.this, examID, SectionID, StudentID);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Dispatches on result_type, casting result to the list type each branch expects. Branches
     * store their lists in fields for later branches to use. An unrecognised type only re-shows
     * the report area and scrolls to the top.
     */
    @Override
    public void requestCompleted(Object result, String result_type) {

        // Shown again for every reply; only the "exception" branch hides it.
        ll_totalView.setVisibility(View.VISIBLE);
        if (result_type.equals("allexamdata")) {
            marksObjectArrayList = (ArrayList<MarksObject>) result;
            examlist = new String[marksObjectArrayList.size()];
            for (int i = 0; i < marksObjectArrayList.size(); i++) {
                examlist[i] = marksObjectArrayList.get(i).getExamMasterName();
            }
        } else if (result_type.equals("ExamMasters")) {
            arrayListExamMasters = (ArrayList<ProgressReportBean>) result;
            Log.e("ExamMasterssize", "" + arrayListExamMasters.size());
            for (int i = 0; i < arrayListExamMasters.size(); i++) {
                Log.e("arrayListExamMasters", "" + arrayListExamMasters.get(i));
            }
        } else if (result_type.equals("arrayListzeroweightage")) {
            arrayListzeroweightage = (ArrayList<ProgressReportBean>) result;
            Log.e("arrayListzeroweightage", "" + arrayListExamMasters.size());
            // Reset before scanning, so each reply decides the flag on its own. For example,
            // percentages "40", "0" and "60" set it to true because of the "0". A non-numeric
            // percentage makes parseFloat throw.
            Zeroweightage = false;
            for (int i = 0; i < arrayListzeroweightage.size(); i++) {
                float value = Float.parseFloat(arrayListzeroweightage.get(i).getMasterPercentage());
                if (value > 0) {

                } else {
                    Zeroweightage = true;
                }
            }
        } else if (result_type.equals("ListGrades")) {

            // clear empties the list object stored here until now, and the field is then pointed
            // at the reply's list.
            arrayListstGrades.clear();
            arrayListstGrades = (ArrayList<ProgressReportBean>) result;
            Log.e("ListGrades", "" + arrayListstGrades.size());
            if (arrayListstGrades.size() > 0) {
                laygradescaling.setVisibility(View.VISIBLE);
                // Grades are laid out horizontally in one row.
                listgrades.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                GradingScaleAdapter adapter = new GradingScaleAdapter(getApplicationContext(), arrayListstGrades);
                listgrades.setAdapter(adapter);
                listgrades.setVisibility(View.VISIBLE);
                nodatagrades.setVisibility(View.GONE);
            } else {
                // The grading section stays visible even with no grades, showing the no-data text
                // in place of the list.
                laygradescaling.setVisibility(View.VISIBLE);
                listgrades.setVisibility(View.GONE);
                nodatagrades.setVisibility(View.VISIBLE);

            }

        } else if (result_type.equals("ListInternals")) {
            // All five internal lists are emptied first, including
            // arrayListstInternalsactivesubject, which the StudentExamDetails branch only ever
            // appends to.
            arrayListstInternalall.clear();
            arrayListstInternal.clear();
            arrayListstInternalinsactive.clear();
            arrayListstInternalsactivesubject.clear();
            arrayListstInternalsactive.clear();
            arrayListstInternalall = (ArrayList<ProgressReportBean>) result;
            Log.e("ListInternals", "" + arrayListstInternalall.size());
            // Rows are split by InternalIsExist, compared with "True" ignoring case, then rejoined
            // with active rows first while keeping reply order. For example, rows A(False),
            // B(True), C(True) become B, C, A.
            for (int i = 0; i < arrayListstInternalall.size(); i++) {
                if (arrayListstInternalall.get(i).getInternalIsExist().equalsIgnoreCase("True")) {
                    arrayListstInternalsactive.add(arrayListstInternalall.get(i));
                } else {
                    arrayListstInternalinsactive.add(arrayListstInternalall.get(i));
                }
            }
            for (int i = 0; i < arrayListstInternalsactive.size(); i++) {
                arrayListstInternal.add(arrayListstInternalsactive.get(i));
            }
            for (int i = 0; i < arrayListstInternalinsactive.size(); i++) {
                arrayListstInternal.add(arrayListstInternalinsactive.get(i));
            }

        } else if (result_type.equals("SubjectDetails")) {
            // arrayListactivesubject is cleared here and nowhere else, although StudentExamDetails
            // appends to it.
            arrayListsubdetails.clear();
            arrayListsubdetailsactive.clear();
            arrayListsubdetailsinactive.clear();
            arrayListsubdetailsall.clear();
            arrayListactivesubject.clear();
            Subjectnames.clear();
            Subjectnamesfilter.clear();
            arrayListsubdetails = (ArrayList<ProgressReportBean>) result;
            Log.e("subdetails", "" + arrayListsubdetails.size());
            // Same active-first split as for internals, this time on SubIsExist. Subject names are
            // then collected from the reordered list.
            for (int i = 0; i < arrayListsubdetails.size(); i++) {
                if (arrayListsubdetails.get(i).getSubIsExist().equalsIgnoreCase("True")) {
                    arrayListsubdetailsactive.add(arrayListsubdetails.get(i));
                } else {
                    arrayListsubdetailsinactive.add(arrayListsubdetails.get(i));
                }

            }

            for (int i = 0; i < arrayListsubdetailsactive.size(); i++) {
                arrayListsubdetailsall.add(arrayListsubdetailsactive.get(i));
            }
            for (int i = 0; i < arrayListsubdetailsinactive.size(); i++) {
                arrayListsubdetailsall.add(arrayListsubdetailsinactive.get(i));
            }

            for (int i = 0; i < arrayListsubdetailsall.size(); i++) {
                Subjectnamesfilter.add(arrayListsubdetailsall.get(i).getSubSubjectName());
            }
            Log.e("Subjectnamesfilter1", "" + Subjectnamesfilter.size());
            Log.e("Subjectnamesfilter1", "" + Subjectnamesfilter);
            // keep each subject name once (its last occurrence)
            for (int i = 0; i < Subjectnamesfilter.size(); i++) {
                // Counts how often this name appears later in the list, which makes the pass
                // quadratic in the number of rows. For example, Maths, Science, Maths: the first
                // Maths has a later copy and is skipped, Science is kept, and the last Maths is
                // kept, giving Science, Maths.
                int count = 0;
                for (int j = i + 1; j < Subjectnamesfilter.size(); j++) {
                    if (Subjectnamesfilter.get(i).equals(Subjectnamesfilter.get(j))) {
                        count++;
                    }
                }
                if (count < 1) {
                    Subjectnames.add(Subjectnamesfilter.get(i));
                }
            }
            Log.e("Subjectnamesfilter2", "" + Subjectnames);
            if (arrayListsubdetailsall.size() > 0) {
                laysubjectwisemarks.setVisibility(View.VISIBLE);
                // A grid with a span of 1 lays the subject charts out as a single vertical column.
                listcharts.setLayoutManager(new GridLayoutManager(ProgressReportActivity.this, 1, GridLayoutManager.VERTICAL, false));
                // Zeroweightage and examID are passed as their current values, so a later change
                // to either does not reach this adapter. Grades and exam masters are whatever
                // their fields hold at this moment.
                SubjectwisePiechartAdapter adapter = new SubjectwisePiechartAdapter(ProgressReportActivity.this, arrayListsubdetailsall, Subjectnames,
                        arrayListstGrades, arrayListstInternal, arrayListExamMasters, examID, Zeroweightage);
                listcharts.setAdapter(adapter);
                listcharts.setExpanded(true);
                listcharts.setVisibility(View.VISIBLE);
                nodatasubject.setVisibility(View.GONE);
            } else {
                laysubjectwisemarks.setVisibility(View.VISIBLE);
                nodatasubject.setVisibility(View.VISIBLE);
                listcharts.setVisibility(View.GONE);
            }
        } else if (result_type.equals("CustomAttendance")) {
            arrayListcustomattendance.clear();
            arrayListcustomattendance = (ArrayList<ProgressReportBean>) result;
            Log.e("studentdetails", "" + arrayListcustomattendance.size());
            // Days are parsed with Integer.parseInt, so a value with a decimal part throws. For
            // example, present 20, 18 and 22 over working 22, 20 and 24 gives 60 / 66 * 100, shown
            // as "90.91".
            if (arrayListcustomattendance.size() > 0) {
                if (arrayListcustomattendance.size() > 0) {
                    double presentdays = 0;
                    double workingdays = 0;
                    for (int i = 0; i < arrayListcustomattendance.size(); i++) {
                        int present = Integer.parseInt(String.valueOf(arrayListcustomattendance.get(i).getAttendancePresenceDays()));
                        int working = Integer.parseInt(String.valueOf(arrayListcustomattendance.get(i).getAttendanceWorkingDays()));
                        workingdays = (workingdays + working);
                        presentdays = (presentdays + present);
                    }
                    double attper = (presentdays / workingdays) * 100;
                    // Zero present days over zero working days yields NaN, which String.format
                    // prints as "NaN". This text check turns that case into a dash.
                    if (String.format("%.2f", attper).contains("NaN")) {
                        txtattendance.setText("Attendance : -");
                    } else {
                        txtattendance.setText("Attendance : " + String.format("%.2f", attper) + "%");
                    }
                    layattendance.setVisibility(View.VISIBLE);
                    listattendance.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    // The "1" passed here, versus "2" in the month-wise branch, tells the shared
                    // adapter which kind of rows it has been given.
                    AttendanceReportAdapter adapter = new AttendanceReportAdapter(getApplicationContext(), arrayListcustomattendance, "1");
                    listattendance.setAdapter(adapter);
                    listattendance.setVisibility(View.VISIBLE);
                    nodataattendance.setVisibility(View.GONE);
                } else {
                    layattendance.setVisibility(View.GONE);
                    nodataattendance.setVisibility(View.VISIBLE);
                }


            }
        } else if (result_type.equals("MonthWiseAttendncae")) {
            arrayListattendance.clear();
            arrayListattendance = (ArrayList<ProgressReportBean>) result;
            // If custom attendance rows are already stored, the month-wise reply is kept but not
            // shown; otherwise it fills the same panel.
            if (arrayListcustomattendance.size() > 0) {

            } else {
                if (arrayListattendance.size() > 0) {
                    double presentdays = 0;
                    double workingdays = 0;
                    for (int i = 0; i < arrayListattendance.size(); i++) {
                        int present = Integer.parseInt(String.valueOf(arrayListattendance.get(i).getMonthPresence()));
                        int working = Integer.parseInt(String.valueOf(arrayListattendance.get(i).getMonthWorking()));
                        workingdays = (workingdays + working);
                        presentdays = (presentdays + present);
                    }
                    // Same calculation as for custom attendance, but with one decimal. For
                    // example, 180 present of 200 working shows "90.0%".
                    double attper = (presentdays / workingdays) * 100;
                    if (String.format("%.1f", attper).contains("NaN")) {
                        txtattendance.setText("Attendance : -");
                    } else {
                        txtattendance.setText("Attendance : " + String.format("%.1f", attper) + "%");
                    }
                    layattendance.setVisibility(View.VISIBLE);
                    listattendance.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    AttendanceReportAdapter adapter = new AttendanceReportAdapter(getApplicationContext(), arrayListattendance, "2");
                    listattendance.setAdapter(adapter);
                    listattendance.setVisibility(View.VISIBLE);
                    nodataattendance.setVisibility(View.GONE);
                } else {
                    layattendance.setVisibility(View.GONE);
                    nodataattendance.setVisibility(View.VISIBLE);
                }
            }

        } else if (result_type.equals("SkillObservation")) {
            SkillsList.clear();
            SkillsList2.clear();
            arrayListSkills.clear();
            arrayListSkills = (ArrayList<ProgressReportBean>) result;
            // SkillsList gets one name per row. The loop below keeps one copy of each in
            // SkillsList2, and the adapter receives every row plus those distinct names.
            for (int i = 0; i < arrayListSkills.size(); i++) {
                SkillsList.add(arrayListSkills.get(i).getSkillExamMasterName());
            }
            // keep each exam name once (its last occurrence)
            for (int i = 0; i < SkillsList.size(); i++) {
                int count = 0;
                for (int j = i + 1; j < SkillsList.size(); j++) {
                    if (SkillsList.get(i).equals(SkillsList.get(j))) {
                        count++;
                    }
                }
                if (count < 1) {
                    SkillsList2.add(SkillsList.get(i));
                }
            }
            if (SkillsList2.size() > 0) {
                layskills.setVisibility(View.VISIBLE);
                listskills.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                SkillsProgressAdapter adapter = new SkillsProgressAdapter(getApplicationContext(), arrayListSkills, SkillsList2);
                listskills.setAdapter(adapter);
                listskills.setVisibility(View.VISIBLE);
            } else {
                layskills.setVisibility(View.GONE);
            }
        } else if (result_type.equals("exception")) {
            // Hides the whole report area. The next reply of any type makes it visible again at
            // the top of this method.
            ll_totalView.setVisibility(View.GONE);
        } else if (result_type.equals("StudentExamDetails")) {
            arrayListstudentdetails.clear();
            Subjectidsfilter.clear();
            Subjectidsfilterinternal.clear();
            Subjectids.clear();
            Subjectidsinternal.clear();
            // Only the first row of this reply is read for grade, grade point, rank and result.
            arrayListstudentdetails = (ArrayList<ProgressReportBean>) result;
            if (arrayListstudentdetails.size() > 0) {
                layexamdetails.setVisibility(View.VISIBLE);
                // Attendance totals come from custom attendance if any rows are stored, otherwise
                // from month-wise rows. With neither, both stay 0.
                float presentdays = 0, workingdays = 0;
                if (arrayListcustomattendance.size() > 0) {
                    for (int i = 0; i < arrayListcustomattendance.size(); i++) {
                        float present = Float.parseFloat(String.valueOf(arrayListcustomattendance.get(i).getAttendancePresenceDays()));
                        float working = Float.parseFloat(String.valueOf(arrayListcustomattendance.get(i).getAttendanceWorkingDays()));
                        workingdays = (workingdays + working);
                        presentdays = (presentdays + present);
                    }
                } else if (arrayListattendance.size() > 0) {
                    for (int i = 0; i < arrayListattendance.size(); i++) {
                        float present = Float.parseFloat(String.valueOf(arrayListattendance.get(i).getMonthPresence()));
                        float working = Float.parseFloat(String.valueOf(arrayListattendance.get(i).getMonthWorking()));
                        workingdays = (workingdays + working);
                        presentdays = (presentdays + present);
                    }
                }
                // Collects the active internal rows for the picked exam, appending to what the
                // list already holds.
                for (int i = 0; i < arrayListstInternalall.size(); i++) {
                    if (examID.equals(arrayListstInternalall.get(i).getInternalExamMasterID())) {
                        if (arrayListstInternalall.get(i).getInternalIsExist().equalsIgnoreCase("true")) {
                            arrayListstInternalsactivesubject.add(arrayListstInternalall.get(i));
                        }
                    }
                }
                // Collects the active subject rows for the picked exam. The list is emptied only
                // when a SubjectDetails reply arrives, so rows from an earlier StudentExamDetails
                // reply stay in it.
                for (int i = 0; i < arrayListsubdetails.size(); i++) {
                    if (examID.equals(arrayListsubdetails.get(i).getSubExamMasterID())) {
                        if (arrayListsubdetails.get(i).getSubIsExist().equalsIgnoreCase("true")) {
                            arrayListactivesubject.add(arrayListsubdetails.get(i));
                        }
                    }
                }
                // These local maxmarks, and the presentdays and workingdays above, shadow fields
                // of the same names; the fields are not changed here.
                double marks = 0, maxmarks = 0, marksint = 0, maxmarksint = 0, totalmarks = 0, totalmaxmarks = 0;
                // Zero-weightage path: it sums every active subject row and every active internal
                // row that has been stored, without filtering by examID. Marks of zero or below
                // are left out, but their maximums are always counted. For example, subjects 45/50
                // and -1/50 plus an internal 8/10 give marks 53 out of 110.
                if (Zeroweightage) {
                    for (int i = 0; i < arrayListsubdetailsactive.size(); i++) {
                        float value = Float.parseFloat(arrayListsubdetailsactive.get(i).getSubMarks());
                        if (value > 0) {
                            marks = marks + Double.parseDouble(String.valueOf(arrayListsubdetailsactive.get(i).getSubMarks()));
                        }
                        maxmarks = maxmarks + Double.parseDouble(String.valueOf(arrayListsubdetailsactive.get(i).getSubTotalMaxMarks()));

                    }
                    for (int i = 0; i < arrayListstInternalsactive.size(); i++) {
                        float value = Float.parseFloat(arrayListstInternalsactive.get(i).getInternalScoredMarks());
                        if (value > 0) {
                            marksint = marksint + Double.parseDouble(String.valueOf(arrayListstInternalsactive.get(i).getInternalScoredMarks()));
                        }
                        maxmarksint = maxmarksint + Double.parseDouble(String.valueOf(arrayListstInternalsactive.get(i).getInternalMaxMarks()));

                    }
                } else {
                    // For each active subject of the picked exam, every stored subject row with
                    // the same SubSubjectID adds its marks and maximum, whatever that row's exam.
                    // Active internal rows whose InternalExamSubjectID equals that row's
                    // SubExamSubjectId then add their own marks and maximum.
                    for (int i = 0; i < arrayListactivesubject.size(); i++) {
                        for (int j = 0; j < arrayListsubdetails.size(); j++) {
                            if (arrayListactivesubject.get(i).getSubSubjectID().equals(arrayListsubdetails.get(j).getSubSubjectID())) {
                                float value = Float.parseFloat(arrayListsubdetails.get(j).getSubMarks());
                                if (value > 0) {
                                    marks = marks + Double.parseDouble(String.valueOf(arrayListsubdetails.get(j).getSubMarks()));
                                }
                                maxmarks = maxmarks + Double.parseDouble(String.valueOf(arrayListsubdetails.get(j).getSubTotalMaxMarks()));
                                for (int k = 0; k < arrayListstInternalall.size(); k++) {
                                    if (arrayListsubdetails.get(j).getSubExamSubjectId().equals(arrayListstInternalall.get(k).getInternalExamSubjectID())) {
                                        if (arrayListstInternalall.get(k).getInternalIsExist().equalsIgnoreCase("true")) {
                                            float value1 = Float.parseFloat(arrayListstInternalall.get(k).getInternalScoredMarks());
                                            if (value1 > 0) {
                                                marksint = marksint + Double.parseDouble(String.valueOf(arrayListstInternalall.get(k).getInternalScoredMarks()));
                                            }
                                            maxmarksint = maxmarksint + Double.parseDouble(String.valueOf(arrayListstInternalall.get(k).getInternalMaxMarks()));
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                DecimalFormat df = new DecimalFormat("#.##");
                // The grand totals are written marks plus internal marks, out of subject maximum
                // plus internal maximum.
                totalmaxmarks = totalmaxmarks + maxmarks + maxmarksint;
                totalmarks = totalmarks + marks + marksint;
                // String.valueOf on a whole double ends in ".0", which is stripped here. For
                // example, 450.0 becomes "450", while 367.5 stays "367.5".
                String finalmaxmarks = String.valueOf(totalmaxmarks).replace(".0", "").replace(".00", "");
                String finalmarks = String.valueOf(totalmarks).replace(".0", "").replace(".00", "");
                String finalattendancem = String.valueOf(workingdays).replace(".0", "").replace(".00", "");
                String finalattendancep = String.valueOf(presentdays).replace(".0", "").replace(".00", "");
                String gradepoint, grades;
                // A null grade point or grade shows as blank, and a trailing ".00" is removed, so
                // "8.00" shows as "8".
                if (arrayListstudentdetails.get(0).getStGradePoint() == null) {
                    gradepoint = "";
                } else {
                    gradepoint = arrayListstudentdetails.get(0).getStGradePoint().replace(".00", "");
                }
                if (arrayListstudentdetails.get(0).getStGrade() == null) {
                    grades = "";
                } else {
                    grades = arrayListstudentdetails.get(0).getStGrade().replace(".00", "");
                }
                // The class rank must be non-null because replace is called on it directly. "3.0"
                // shows as "3".
                String rank = arrayListstudentdetails.get(0).getStClassRank().replace(".0", "").replace(".00", "");
                // Both totals are parsed back to doubles so a fractional total can be shown with
                // one decimal, for example 367.5 as "367.5". A whole total takes the else branch
                // and is shown as the stripped string.
                double Max = Double.parseDouble(finalmaxmarks);
                double Fmarks = Double.parseDouble(finalmarks);
                if (finalmarks.contains(".")) {
                    txtmarks.setText("Marks : " + String.format("%.1f", Fmarks).replace(".0", "").replace(".00", ""));
                } else {
                    txtmarks.setText("Marks : " + finalmarks);
                }
                if (finalmaxmarks.contains(".")) {
                    txttotalmarks.setText("Total Max Marks : " + String.format("%.1f", Max).replace(".0", "").replace(".00", ""));
                } else {
                    txttotalmarks.setText("Total Max Marks : " + finalmaxmarks);
                }
                txtrank.setText("Class Rank : " + rank);
                // Literal "null" text in the grade is removed so it shows as blank.
                txtgrade.setText("Grade : " + grades.replace("null", ""));
                txtgradepoint.setText("Grade Point : " + gradepoint);
                // Days are always shown with one decimal, so 200 working days reads "200.0".
                txttotalworkingdays.setText("Working Days : " + String.format("%.1f", workingdays));
                txtpresents.setText("Presents : " + String.format("%.1f", presentdays));
                // An empty result or the literal text "null" hides the result line; any other text
                // is shown after "Result : ".
                if (arrayListstudentdetails.get(0).getStResult().equals("")) {
                    txtresult.setVisibility(View.GONE);
                } else if (!arrayListstudentdetails.get(0).getStResult().equals("null") && arrayListstudentdetails.get(0).getStResult() != null) {
                    txtresult.setVisibility(View.VISIBLE);
                    txtresult.setText("Result : " + arrayListstudentdetails.get(0).getStResult());
                } else {
                    txtresult.setVisibility(View.GONE);
                }
            } else {
                // A reply with no rows hides the exam summary block entirely.
                layexamdetails.setVisibility(View.GONE);
            }
        }
        // Runs after every branch, so each reply returns the report to the top.
        scroolView.scrollTo(0, 0);
        scroolView.setSmoothScrollingEnabled(true);
    }

    /**
     * Failures change nothing on screen, so whatever earlier replies displayed stays as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
