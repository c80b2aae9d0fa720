/*
 * College attendance runs as a chain of picks. The sectionsList reply to GetcollegceCourses fills
 * sectionsList, and Get Students picks a section and asks for today's timetable. The
 * TimetablebyDate reply is narrowed to that section, a period is picked, and the section's
 * students for that period are fetched. Each pick resets what depends on it, so Submit only ever
 * sends a student list with the section and period it was fetched for.
 */
package com.welderio.school.gurukulrewa.attendence;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.timetable.TimetablebyDateobject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * College attendance by period: Get Students asks for a class section and one of its periods of
 * today, then lists the students with their marks for that period; Submit saves them.
 */
public class PeriodWiseAttendance extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.button_GetStudents)
    Button button_GetStudents;
    @BindView(R.id.button_submit)
    Button button_submit;
    @BindView(R.id.txtAttendenceStatus)
    TextView txtAttendenceStatus;
    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.listAttendce)
    RecyclerView listAttendence;

    List<TeacherSections> sectionsList = new ArrayList<>();
    ArrayList<TeacherSectionStudentData> studentsList = new ArrayList<>();
    /**
     * TimePeriod stays empty until a period is picked, and Submit refuses while it is.
     */
    String SectionID = "", TimePeriod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_wise_attendance);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TeacherAttendenceActivity.setHeader(this, txtMainSchoolName, txtType, txtName, txtClass);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetcollegceCourses(this);
        }

        button_GetStudents.setOnClickListener(view -> {
            if (!sectionsList.isEmpty()) {
                // The picked section is written into the status line, which showList and the count
                // later overwrite.
                TeacherAttendenceActivity.chooseSection(this, sectionsList, txtAttendenceStatus, section -> {
                    SectionID = section.getSectionID();
                    // Picking a new section drops the old period and list, so a stale pair cannot
                    // be submitted while the timetable loads.
                    TimePeriod = "";
                    studentsList = new ArrayList<>();
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        // Today is taken from the device clock in yyyy-MM-dd form; periods of
                        // other sections come back too and are filtered on reply.
                        Global.GetTimetablebyDate(this, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                    }
                });
            }
        });
        button_submit.setOnClickListener(view -> {
            // Both a period and a non-empty student list are needed; offline, the click does
            // nothing.
            if (TimePeriod.equals("") || studentsList.isEmpty()) {
                Alert.shortMessage(this, "Please Get Students");
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.SaveStudentAttendance(this, TeacherAttendenceActivity.marks(SectionID, "0", TimePeriod, studentsList).toString());
            }
        });
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        if (tag.equals("sectionsList")) {
            sectionsList = (List<TeacherSections>) object;
        } else if (tag.equals("TimetablebyDate")) {
            // Today's periods of the picked section, with their subjects.
            final List<TimetablebyDateobject> periods = new ArrayList<>();
            for (TimetablebyDateobject period : (List<TimetablebyDateobject>) object) {
                // Keeps only periods whose section id equals the picked one as text; none left
                // means no choice is offered.
                if (period.getSectionID().equals(SectionID)) {
                    periods.add(period);
                }
            }
            if (periods.isEmpty()) {
                Alert.shortMessage(this, "No Periods Today");
                return;
            }
            String[] names = new String[periods.size()];
            for (int i = 0; i < names.length; i++) {
                // Square brackets are removed only for display: a value such as [1] shows as 1
                // followed by the subject name.
                names[i] = periods.get(i).getTIMEPERIOD().replace("[", "").replace("]", "") + " " + periods.get(i).getSubjectName();
            }
            TeacherAttendenceActivity.chooseItem(this, "Select Period", names, (parent, row, position, id) -> {
                // The raw value, brackets included, is kept and sent both for the student fetch
                // and on Submit.
                TimePeriod = periods.get(position).getTIMEPERIOD();
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GetSectionStudents(this, SectionID, "0", TimePeriod);
                }
            });
        } else if (tag.equals("SectionStudents")) {
            // Replaces the list wholesale; this is the list Submit sends and the count divides by.
            studentsList = (ArrayList<TeacherSectionStudentData>) object;
            TeacherAttendenceActivity.showList(this, studentsList, "student", listAttendence, txtNoData, txtAttendenceStatus);
        } else if (tag.equals("attendencecount")) {
            // Shows the present count against the fetched students, for example Present : 20 / 32.
            txtAttendenceStatus.setText("Present : " + object + " / " + studentsList.size());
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
