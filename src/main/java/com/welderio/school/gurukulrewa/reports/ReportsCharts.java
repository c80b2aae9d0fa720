/*
 * Lets the user pick a class section and shows its students, with each row opening a progress
 * report. onCreate sets up the header and status bar, then, when online, asks Global for the
 * section list; results come back through requestCompleted with a message tag. A "sectionsList"
 * result fills sectionLIst and teachersectionsList in the same order and requests the students of
 * the section matching the class-teacher id. An "attendence" result replaces the student list and
 * the adapter. Tapping the section bar opens a bottom dialog whose choice sets SectionID and
 * classid and requests that section's students.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import java.util.List;

public class ReportsCharts extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;
    @BindView(R.id.studentdata_recyclerView)
    RecyclerView listAttendence;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    @BindView(R.id.txtAttSections)
    TextView txtSections;


    String classid;
    /**
     * Header text captured just before the dialog opens; the OK button compares against it to tell
     * whether a section was picked.
     */
    String previewSelect = null;
    String SectionID;

    /**
     * Never reassigned in this class, so every student request passes 0.
     */
    private int attendanceposition = 0;
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    /**
     * Replaced, not refilled, when students arrive; the row click handler reads this field at
     * click time, so positions refer to the latest list received.
     */
    private List<TeacherSectionStudentData> teachersectionsStudentList = new ArrayList<>();
    /**
     * Display names in the same order as teachersectionsList; index i in one matches index i in
     * the other, which both dialog handlers rely on.
     */
    private String[] sectionLIst;
    StudentsListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports_charts);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtType.setTextColor(getResources().getColor(R.color.reports));
        imgLogo.setBackgroundResource(R.drawable.reports);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.reports));
        viewheader.setBackgroundResource(R.color.reports);
        imgPic.setVisibility(View.GONE);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.reports));
        }

        // Without a connection no request is made, so sectionLIst stays null and the section bar
        // ignores taps.
        if (NetworkConncetion.CheckInternetConnection(ReportsCharts.this)) {
            Global.getAssignmentListAttendance(ReportsCharts.this);
        }

        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sections arrive asynchronously; ignore clicks until they are loaded
                if (sectionLIst != null && sectionLIst.length > 0) {

                    previewSelect = txtSections.getText().toString();

                    chooseSectionsDialog();
                }
            }
        });


        // An adapter over the empty list is attached at once, so the RecyclerView has one before
        // any data arrives.
        listAttendence.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new StudentsListAdapter(teachersectionsStudentList, ReportsCharts.this);
        listAttendence.setAdapter(mAdapter);
        listAttendence.addOnItemTouchListener(new RecyclerItemClickListener(ReportsCharts.this, listAttendence, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The extras carry the tapped student's name, class id, student id, section id and
                // photo to ProgressReportActivity, with "from" set to "reports".
                Intent intent = new Intent(ReportsCharts.this, ProgressReportActivity.class);
                intent.putExtra("from", "reports");
                intent.putExtra("Studentname", teachersectionsStudentList.get(position).getNAME());
                intent.putExtra("ClassID", teachersectionsStudentList.get(position).getClassID());
                intent.putExtra("StudentID", teachersectionsStudentList.get(position).getStudentID());
                intent.putExtra("SectionID", teachersectionsStudentList.get(position).getSectionID());
                intent.putExtra("Photo", teachersectionsStudentList.get(position).getPhoto());
                startActivity(intent);
            }
        }));


    }

    //Choose Sections
    public void chooseSectionsDialog() {
        // Builds the dialog from bottom_sheet_emp_cov at full width and anchored to the bottom; it
        // is not cancelable, so it closes only through OK, Cancel or a list tap.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay1 = (LinearLayout) view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView txtBottomOK = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Sections");
        ListView listDialog = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(ReportsCharts.this, R.style.MaterialDialogSheet);

        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a list item dismisses the dialog itself, so reaching OK with the text
                // unchanged means nothing was picked, and the first section is chosen. Example:
                // text "A" when the dialog opens and still "A" at OK selects sectionLIst[0] and
                // teachersectionsList.get(0).
                if (previewSelect.contentEquals(txtSections.getText().toString())) {


                    txtSections.setText(sectionLIst[0]);
                    SectionID = teachersectionsList.get(0).getSectionID();
                    classid = teachersectionsList.get(0).getClassID();
                }


                mBottomSheetDialog.dismiss();
                // The student request goes out on every OK, even when that section is already
                // shown.
                Global.getSectionWistStudentsListattendance(ReportsCharts.this, SectionID, attendanceposition);

            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel leaves the selected section and the student list as they were.
                mBottomSheetDialog.dismiss();

            }
        });

        BottomAdapter arrayAdapter = new BottomAdapter(ReportsCharts.this, R.layout.item_bottom, sectionLIst);
        listDialog.setAdapter(arrayAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes both arrays, relying on their shared order.
                txtSections.setText(sectionLIst[position]);
                SectionID = teachersectionsList.get(position).getSectionID();
                classid = teachersectionsList.get(position).getClassID();
                mBottomSheetDialog.dismiss();

                Global.getSectionWistStudentsListattendance(ReportsCharts.this, SectionID, attendanceposition);


            }
        });
    }

    @Override
    public void requestCompleted(Object object, String message) {
        // The message tag decides how object is cast; a tag with any other value is ignored.
        if (message.equals("sectionsList")) {
            // Both arrays are rebuilt together so their indices stay aligned.
            teachersectionsList = (ArrayList<TeacherSections>) object;
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
                // Only a section whose id equals the class-teacher id triggers an automatic
                // student request; if none match, the list stays empty until the user picks a
                // section.
                if (AppController.getInstance().getClassTeacher().equals(teachersectionsList.get(i).getSectionID())) {


                    try {
                        // Shows the first subject when only it is set and the second when only it
                        // is set; when both or neither are set the header text is left as it was,
                        // yet the section is still loaded.
                        if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {

                            txtSections.setText(AppController.getInstance().getfirstsubject());
                        } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                            txtSections.setText(AppController.getInstance().getsecondsubject());

                        }

                        SectionID = AppController.getInstance().getClassTeacher();

                        Global.getSectionWistStudentsListattendance(ReportsCharts.this, SectionID, attendanceposition);

                    } catch (Exception e) {
                        // Any exception in this block is logged and the loop goes on to the next
                        // section.
                        Log.e("Exception", "" + e.toString());
                    }
                }

            }


        } else if (message.equals("attendence")) {
            teachersectionsStudentList = (List<TeacherSectionStudentData>) object;
            if (teachersectionsStudentList.size() > 0) {
                listAttendence.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // A new adapter is built because the list reference itself was replaced, so the
                // old adapter would still point at the previous list.
                mAdapter = new StudentsListAdapter(teachersectionsStudentList, ReportsCharts.this);
                listAttendence.setAdapter(mAdapter);
                listAttendence.setItemAnimator(new DefaultItemAnimator());
                txtNoData.setVisibility(View.GONE);
                listAttendence.setVisibility(View.VISIBLE);
            } else {
                // An empty result shows the no-data text and hides the list.
                txtNoData.setVisibility(View.VISIBLE);
                listAttendence.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
