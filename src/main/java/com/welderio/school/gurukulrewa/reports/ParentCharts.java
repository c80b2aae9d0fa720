/*
 * Shows a bar chart of one student's marks for a chosen exam. onCreate fills the header from
 * AppController session values and requests the class's exam list. The reply reaches
 * requestCompleted tagged "allexamdata" and fills marksObjectArrayList and examlist. Tapping the
 * exam row opens a bottom-sheet picker, and choosing an exam requests the student's marks for it.
 * Those come back tagged "getstudentmarks" and are drawn by CreateGraph, or tagged "nodata", which
 * clears the chart. Neither request is sent unless NetworkConncetion reports a connection.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.intrusoft.scatter.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ParentCharts extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.layexam)
    LinearLayout layexam;
    @BindView(R.id.txtexam)
    TextView txtexam;
    @BindView(R.id.btnreport)
    Button btnreport;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    PieChart pieChart;
    /**
     * SectionID and StudentId come from the session in onCreate and go into each marks request.
     * previewSection keeps the exam label shown before the picker opened.
     */
    String SectionID,previewSection,StudentId;
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();

    BarChart barChart;
    String ClassName ="",ClassID="";

    /**
     * Replaced whole by the "allexamdata" reply. examlist is rebuilt from it in the same order, so
     * examlist[i] names marksObjectArrayList.get(i).
     */
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    /**
     * examID stays null until a picked label matches an exam name.
     */
    String examID = null,maxmarks;
    private String[] examlist,sectionLIst;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_charts);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SectionID = AppController.getInstance().getSEctionID();
        StudentId = AppController.getInstance().getStudentId();

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.reports));
        imgLogo.setBackgroundResource(R.drawable.reports);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.reports));
        viewheader.setBackgroundResource(R.color.reports);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Status bar colouring applies on Lollipop and later; older versions keep their default
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(ParentCharts.this,R.color.reports));
        }
        // The header line depends on user type: the section name for Parent and the admin role
        // name for Admin. Any other type gets the session subjects plus " (Class Teacher)",
        // leaving out an empty one, so "Maths" and "" give "Maths (Class Teacher)".
        if(AppController.getInstance().getUserType().equals("Parent")){
            txtClass.setText(AppController.getInstance().getSectionName());
        }else if(AppController.getInstance().getUserType().equals("Admin")){
            txtClass.setText(AppController.getInstance().getadminrollName());
        }else{


            if(AppController.getInstance().getfirstsubject().equals("")){

                txtClass.setText(AppController.getInstance().getsecondsubject()+" (Class Teacher)");
            }else if(AppController.getInstance().getsecondsubject().equals("")){

                txtClass.setText(AppController.getInstance().getfirstsubject()+" (Class Teacher)");
            }else{

                txtClass.setText(AppController.getInstance().getfirstsubject()+" , "+AppController.getInstance().getsecondsubject()+" (Class Teacher)");
            }
        }

        imgPic.setVisibility(View.GONE);


        ClassID = AppController.getInstance().getClassId();

        // Without a connection nothing is requested and examlist stays null. The picker still
        // cannot open, because it requires a non-empty marksObjectArrayList.
        if (NetworkConncetion.CheckInternetConnection(ParentCharts.this)) {
            Global.getALLexamdatastudent(this,ClassID);

        }

        layexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Opens the picker only after the exam list has arrived; any exception raised
                    // while opening it is caught and dropped.
                    if(marksObjectArrayList.size()>0) {
                        previewSection = txtexam.getText().toString();
                        chooseExam();
                    }
                } catch (Exception e) {

                }
            }
        });

        btnreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ParentCharts.this, ReportCardActivity.class);
                intent.putExtra("filepath", "" + "https://www.goibibo.com/bus/eticket/TICKET00000/BOOKING00000/00000000/");

                startActivity(intent);
            }
        });
        // barChart is looked up here rather than bound with the other views. CreateGraph and the
        // "nodata" branch rely on it being set.
        barChart = (BarChart) findViewById(R.id.barchart);


    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * tag names the response and must not be null. Unknown tags are ignored.
     */
    @Override
    public void requestCompleted(Object result, String tag) {
        if(tag.equals("allexamdata")){
            // Each cast depends on the tag carrying its own result type: a list of MarksObject for
            // "allexamdata" and a list of strings for "getstudentmarks".
            marksObjectArrayList = (ArrayList<MarksObject>) result;
            examlist = new String[marksObjectArrayList.size()];
            for (int i = 0; i < marksObjectArrayList.size(); i++) {
                examlist[i] = marksObjectArrayList.get(i).getExamMasterName();


            }
        }else if(tag.equals("getstudentmarks")){
            ArrayList<String> studenglist = new ArrayList<>();
            studenglist=(ArrayList<String>) result;
            CreateGraph(studenglist);
            Log.e("studentmarksArrayList",""+studenglist);
        } else if (tag.equals("nodata")) {
            barChart.clear();
            Toast.makeText(ParentCharts.this, " No Data Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Builds one bar per string, in list order, with the bar's index as its x position and the
     * label part as its x-axis label.
     */
    private void CreateGraph(ArrayList<String> studentmarksArrayList) {
        ArrayList<BarEntry> BARENTRY = new ArrayList<>();
        ArrayList<String> BarEntryLabels = new ArrayList<String>();
        for (int i = 0; i < studentmarksArrayList.size(); i++) {
            // each item is "label_marks"
            String[] spitslash = studentmarksArrayList.get(i).split("_");

            // "A", "N/A" and "AB" are drawn as bars of height 0, and any other mark is parsed as a
            // float, so "Maths_78" gives a bar of 78 labelled Maths.
            Float marks;
            if(spitslash[1].equals("A")){
                marks = Float.valueOf("0");
            }else if(spitslash[1].equals("N/A")){
                marks = Float.valueOf("0");
            }else if(spitslash[1].equals("AB")){
                marks = Float.valueOf("0");
            }else{
                marks = Float.valueOf(spitslash[1]);
            }

            String label = spitslash[0];

            // The raw mark text travels with the entry as its data, so the formatter below can
            // print it.
            BARENTRY.add(new BarEntry(marks, i, spitslash[1]));
            BarEntryLabels.add(label);
        }

        BarDataSet Bardataset = new BarDataSet(BARENTRY, "Cells");
        Bardataset.setBarSpacePercent(70f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        BarData BARDATA = new BarData(BarEntryLabels, Bardataset);
        barChart.setData(BARDATA);
        // Bar values are printed from that stored text rather than the float, so an absent
        // student's zero-height bar reads "AB" instead of 0.
        barChart.getBarData().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return entry.getData().toString();
            }

        });
        BARDATA.setHighlightEnabled(false);
        barChart.setDescription("");

        Bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        barChart.setScaleEnabled(false);
        barChart.animateY(2000);
        XAxis xAxis1 = barChart.getXAxis();
        // A skip count of 0 draws every x label, one per bar.
        xAxis1.setLabelsToSkip(0);
        barChart.getLegend().setEnabled(false);
        xAxis1.setDrawGridLines(false);
        xAxis1.setDrawAxisLine(true);

    }


    /**
     * Opens a bottom-aligned dialog listing examlist that cannot be dismissed by back or outside
     * taps. OK and cancel both just close it, so only tapping a row changes the exam.
     */
    public void chooseExam() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout mLlBottomSheet;
        mLlBottomSheet = view.findViewById(
                R.id.lay1
        );
        mLlBottomSheet.setBackgroundColor(getResources().getColor(R.color.reports));

        ImageView valid = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancel = (ImageView) view.findViewById(R.id.txtBottomCancel);

        TextView mTvBottomSheetTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        mTvBottomSheetTitle.setText("Select Exam");

        final ListView listDialog = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(ParentCharts.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        valid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter bottomAdapter = new BottomAdapter(ParentCharts.this, R.layout.item_bottom, examlist);
        listDialog.setAdapter(bottomAdapter);


        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtexam.setText(examlist[position]);
                // Maps the tapped name back to its exam by a linear search with no early exit, so
                // with duplicate names the last match supplies examID and maxmarks.
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    if (examlist[position].equals(marksObjectArrayList.get(i).getExamMasterName())) {
                        examID = marksObjectArrayList.get(i).getExamMasterID();
                        maxmarks = marksObjectArrayList.get(i).getMaxMarks();
                    }
                }
                // Offline, the label still changes, but no request is sent and the chart keeps the
                // previous exam's bars.
                if (NetworkConncetion.CheckInternetConnection(ParentCharts.this)) {
                    Global.getStudentexamMarks(ParentCharts.this,SectionID,examID,StudentId);
                }

                mBottomSheetDialog.dismiss();

            }
        });

    }
}
