/*
 * Keeps three selections in fields: section and class IDs, exam ID and name. Its lists are filled
 * only by network responses, which reach requestCompleted and are dispatched on their type string.
 * Choosing a section clears the exam choice and requests that class's exams and that section's
 * students. Choosing an exam sets examID, and tapping a student row then opens
 * UpdateSkillsActivity with these IDs. Every picker goes through choose, which lists names in a
 * bottom sheet and reports the tapped position back; without a connection, requests are skipped
 * and the lists stay as they were.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The skills tab of ReportsActivity: pick a section, an exam and a grade system, then a student of
 * the section to rate in UpdateSkillsActivity. Sections, exams and students come from the same
 * calls as the marks tab, through requestCompleted.
 */
public class Fragmemt_Skills extends Activity implements ApiInterface {
    RecyclerView listReports;
    LinearLayout laySections;
    LinearLayout layExams;
    TextView txtSections;
    LinearLayout laygrade;
    TextView txtgrade;
    TextView txtExam;

    /**
     * These start empty so the pickers can test isEmpty before any response arrives;
     * requestCompleted replaces each one wholesale.
     */
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    private ArrayList<MarksObject> examsList = new ArrayList<>();
    private List<TeacherSectionStudentData> studentsList = new ArrayList<>();
    /**
     * An empty string means nothing has been chosen; the row-tap handler checks examID against it.
     */
    private String SectionID = "", ClassID = "", examID = "", examName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_skills);
        ButterKnife.bind(this);
        listReports.setLayoutManager(new LinearLayoutManager(this));
        // The position indexes studentsList, the same list handed to the adapter in
        // requestCompleted, so the tapped row and the sent extras stay aligned.
        listReports.addOnItemTouchListener(new RecyclerItemClickListener(this, listReports, (view, position) -> {
            // A student is rated for one exam, so the exam must be picked first.
            if (examID.isEmpty()) {
                Alert.shortMessage(this, "Choose Exam");
            } else {
                Intent intent = new Intent(this, UpdateSkillsActivity.class);
                // The extras are StudentID, Studentname, ExamMasterID and ExamName, and
                // UpdateSkillsActivity reads them under those exact keys.
                intent.putExtra("StudentID", studentsList.get(position).getStudentID());
                intent.putExtra("Studentname", studentsList.get(position).getNAME());
                intent.putExtra("ExamMasterID", examID);
                intent.putExtra("ExamName", examName);
                startActivity(intent);
            }
        }));
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAssignmentList(this);
        }
    }

    /** Section picker: loads the section's exams and students. */
    void chooseSections() {
        // With no sections loaded the call simply returns, unlike selectExam, which shows a
        // message.
        if (sectionsList.isEmpty()) {
            return;
        }
        String[] names = new String[sectionsList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sectionsList.get(i).getClassName();
        }
        choose("Select Section", names, position -> {
            txtSections.setText(names[position]);
            SectionID = sectionsList.get(position).getSectionID();
            ClassID = sectionsList.get(position).getClassID();
            // Resetting examID and the label keeps an exam of the previous class from being sent
            // with a student of the new section. The exams list itself is only replaced when an
            // allexamdata response arrives.
            examID = "";
            txtExam.setText("Select Exam");
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getALLexamdatastudent(this, ClassID);
                Global.getSectionWistStudentsListattendance(this, SectionID, 0);
            }
        });
    }

    /** Exam picker; the exams come with the chosen section's class. */
    void selectExam() {
        // The exams list stays empty until an allexamdata response arrives, and that follows a
        // section choice, hence the prompt to choose a section.
        if (examsList.isEmpty()) {
            Alert.shortMessage(this, "Choose section");
            return;
        }
        String[] names = new String[examsList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = examsList.get(i).getExamMasterName();
        }
        choose("Select Exam", names, position -> {
            txtExam.setText(names[position]);
            examID = examsList.get(position).getExamMasterID();
            // examName keeps the shown name so the next screen can use it as its title without
            // another lookup.
            examName = names[position];
        });
    }

    /** Grade system picker (marks or grades), as on the progress report. */
    void selectgrade() {
        // The options come from the GradeSystem_type string array, and the picked entry only
        // changes txtgrade's text.
        String[] gradeSystem = getResources().getStringArray(R.array.GradeSystem_type);
        choose("Select Grade System", gradeSystem, position -> txtgrade.setText(gradeSystem[position]));
    }

    /**
     * Callback for choose; it receives the tapped row's index into the items array.
     */
    private interface Picked {
        void onPicked(int position);
    }

    /** A bottom sheet listing items; picking a row closes it and hands over the position. */
    private void choose(String title, String[] items, Picked picked) {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay = view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView okBtn = view.findViewById(R.id.txtBottomOK);
        ImageView cancelBtn = view.findViewById(R.id.txtBottomCancel);
        ((TextView) view.findViewById(R.id.txtBottomTitle)).setText(title);
        ListView listView = view.findViewById(R.id.listDialog);
        // The sheet is not cancelable, so it closes only through OK, Cancel or a row tap. OK and
        // Cancel both close it without calling picked.
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        okBtn.setOnClickListener(v -> dialog.dismiss());
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, items));
        listView.setOnItemClickListener((AdapterView<?> parent, View v, int position, long id) -> {
            picked.onPicked(position);
            dialog.dismiss();
        });
    }

    @Override
    public void requestCompleted(Object result, String type) {
        // Each type string names the response it carries, and an unknown type is ignored. Results
        // are cast unchecked to the list type expected for that key.
        switch (type) {
            case "sectionsList":
                sectionsList = (ArrayList<TeacherSections>) result;
                break;
            case "allexamdata":
                examsList = (ArrayList<MarksObject>) result;
                break;
            case "attendence":
                studentsList = (List<TeacherSectionStudentData>) result;
                // A fresh ReportsAdapter is built on each response; it and the row-tap handler
                // both work on this same studentsList.
                listReports.setAdapter(new ReportsAdapter(this, studentsList));
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }
}
