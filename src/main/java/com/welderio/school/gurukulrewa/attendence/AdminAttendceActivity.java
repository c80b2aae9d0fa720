/*
 * A pair of radio buttons picks the mode. Students mode needs a section from sectionsList, which
 * the reply tagged sectionsList fills, and the section's students then arrive as SectionStudents.
 * Employees mode asks for EmployeesAttendance at once. Each list reply passes through
 * requestCompleted, which drops it if the mode has changed since, and then through show. show
 * keeps peopleList as the list shown and the list Submit sends. Submit posts student marks from
 * TeacherAttendenceActivity.marks or employee marks from employeeMarks, and the server's answer is
 * shown by Alert.shortMessage.
 */
package com.welderio.school.gurukulrewa.attendence;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The admin marks today's attendance of a class section's students or of the school's employees,
 * chosen by the radio buttons, and saves it.
 */
public class AdminAttendceActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;
    @BindView(R.id.listAttendce)
    RecyclerView listAttendence;
    @BindView(R.id.txtAttendenceStatus)
    TextView txtStatus;
    @BindView(R.id.btnAttendenceSubmit)
    Button btnSubmit;
    @BindView(R.id.rbAttendenceStudent)
    RadioButton rbStudent;
    @BindView(R.id.rgAttendence)
    RadioGroup rgAttendence;
    @BindView(R.id.rbAttendenceEmployees)
    RadioButton rbEmploye;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    @BindView(R.id.txtAttSections)
    TextView txtSections;
    @BindView(R.id.layAtttype)
    LinearLayout layAtttype;
    @BindView(R.id.laysmartphone)
    LinearLayout laysmartphone;
    @BindView(R.id.txtAtttype)
    TextView txtAtttype;
    @BindView(R.id.layAtttypeemployee)
    LinearLayout layAtttypeemployee;
    @BindView(R.id.txtAtttypeemployee)
    TextView txtAtttypeemployee;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    /**
     * Stays empty until the sectionsList reply arrives; until then tapping the section row does
     * nothing.
     */
    List<TeacherSections> sectionsList = new ArrayList<>();
    /**
     * Always the list on screen, replaced as a whole by show rather than edited, and the one
     * Submit builds its marks from.
     */
    ArrayList<TeacherSectionStudentData> peopleList = new ArrayList<>();
    /**
     * An empty value means no section is picked; Submit refuses student mode in that state.
     */
    String SectionID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_attendence);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TeacherAttendenceActivity.setHeader(this, txtMainSchoolName, txtType, txtName, txtClass);
        txtSections.setText("Select Class");

        // Switching to students clears the section and the list, so employee rows can never be
        // sent as a section's marks.
        rbStudent.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                laySections.setVisibility(View.VISIBLE);
                SectionID = "";
                txtSections.setText("Select Class");
                show(new ArrayList<>());
            }
        });
        rbEmploye.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                laySections.setVisibility(View.GONE);
                show(new ArrayList<>());
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GetEmployeesAttendance(this);
                }
            }
        });
        // Checking here runs the listener set above, which sets the starting section label and
        // empty list; done before the listener existed, that setup would be skipped.
        rbStudent.setChecked(true);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAssignmentList(this);
        }

        laySections.setOnClickListener(view -> {
            if (!sectionsList.isEmpty()) {
                TeacherAttendenceActivity.chooseSection(this, sectionsList, txtSections, section -> {
                    SectionID = section.getSectionID();
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        // The empty third argument is where PeriodWiseAttendance passes its chosen
                        // period; here no period is given.
                        Global.GetSectionStudents(this, SectionID, "0", "");
                    }
                });
            }
        });
        btnSubmit.setOnClickListener(view -> {
            // The checks run in order: a missing section in student mode, then an empty list, then
            // connectivity; offline, nothing is sent and nothing is said.
            if (rbStudent.isChecked() && SectionID.equals("")) {
                Alert.shortMessage(this, "Please Select Class");
            } else if (peopleList.isEmpty()) {
                Alert.shortMessage(this, "No Data Found");
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                if (rbStudent.isChecked()) {
                    Global.SaveStudentAttendance(this, TeacherAttendenceActivity.marks(SectionID, "0", "", peopleList).toString());
                } else {
                    Global.SaveEmployeeAttendance(this, employeeMarks().toString());
                }
            }
        });
    }

    private void show(ArrayList<TeacherSectionStudentData> people) {
        peopleList = people;
        // The mode string tells TeacherAttendenceActivity whether to show the rows as employees or
        // students.
        TeacherAttendenceActivity.showList(this, people, rbEmploye.isChecked() ? "emp" : "student", listAttendence, txtNoData, txtStatus);
    }

    /**
     * Produces for example
     * {"SchoolID":…,"TakenBy":…,"Employees":[{"EmpID":"12","Presentce":"1"}]}, with 1 for a
     * selected row and 0 otherwise; employee ids come from getStudentID because employees share
     * the student row type. On JSONException the partly filled model is still returned.
     */
    private JSONObject employeeMarks() {
        JSONObject model = new JSONObject();
        JSONArray employees = new JSONArray();
        try {
            model.put("SchoolID", AppController.getInstance().getSchoolID());
            model.put("TakenBy", AppController.getInstance().getEmpId());
            for (TeacherSectionStudentData employee : peopleList) {
                JSONObject mark = new JSONObject();
                mark.put("EmpID", employee.getStudentID());
                mark.put("Presentce", employee.isSelected() ? "1" : "0");
                employees.put(mark);
            }
            model.put("Employees", employees);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        if (tag.equals("sectionsList")) {
            sectionsList = (List<TeacherSections>) object;
        } else if (tag.equals("SectionStudents") && rbStudent.isChecked()) {
            show((ArrayList<TeacherSectionStudentData>) object);
        } else if (tag.equals("EmployeesAttendance") && rbEmploye.isChecked()) {
            show((ArrayList<TeacherSectionStudentData>) object);
        } else if (tag.equals("attendencecount")) {
            // Shows the count against the current list, for example Present : 18 / 25.
            txtStatus.setText("Present : " + object + " / " + peopleList.size());
        } else if (tag.equals("AttendanceSaved")) {
            Alert.shortMessage(this, (String) object);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
