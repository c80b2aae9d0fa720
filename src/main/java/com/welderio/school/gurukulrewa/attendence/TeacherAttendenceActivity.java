/*
 * Lets a teacher mark a section's students present or absent and send the marks to the server, and
 * holds static helpers that the attendance screens share. onCreate takes one of two paths: with a
 * section from the intent it loads that section's students at once; otherwise it asks for the
 * teacher's sections and waits for one to be picked in a bottom sheet. Each network reply arrives
 * in requestCompleted by tag, which replaces sectionsList or studentsList and rebuilds the list
 * through showList. Submit turns studentsList into JSON with marks, so whatever isSelected reports
 * on each student at that moment is what gets saved.
 */
package com.welderio.school.gurukulrewa.attendence;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A teacher marks a section present or absent, one tick a student, and saves it. From a timetable
 * row the section and subject come in the intent ("fromtimetable" = "timetable"); from the
 * Attendance tile the teacher picks a section and marks the day (subject "0"), which the server
 * takes from the section's class teacher only. The saved marks come back when the section is
 * opened again.
 */
public class TeacherAttendenceActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.txtsectionnname)
    TextView txtsectionnname;
    @BindView(R.id.laysectionnname)
    LinearLayout laysectionnname;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    @BindView(R.id.txtAttSections)
    TextView txtSections;
    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;
    @BindView(R.id.studentdata_recyclerView)
    RecyclerView listAttendence;
    @BindView(R.id.txtAttendenceStatus)
    TextView txtStatus;
    @BindView(R.id.btnAttendenceSubmit)
    Button btnSubmit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.layAtttype)
    LinearLayout layAtttype;
    @BindView(R.id.laysmartphone)
    LinearLayout laysmartphone;
    @BindView(R.id.txtAtttype)
    TextView txtAtttype;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;

    /**
     * These lists are replaced wholesale by each reply and never added to; the click handlers read
     * the fields at click time, so they always see the latest lists.
     */
    List<TeacherSections> sectionsList = new ArrayList<>();
    ArrayList<TeacherSectionStudentData> studentsList = new ArrayList<>();
    AttendcenceAdapter adapter;
    /**
     * A SectionID of "" means no section has been picked yet and blocks Submit; SubjectID "0"
     * stays for whole-day marking from the tile, while the timetable path overwrites both.
     */
    String SectionID = "", SubjectID = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectionsandstudentdata);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setHeader(this, txtMainSchoolName, txtType, txtName, txtClass);

        // Putting the constant first keeps a missing extra (null) on the section-picking path
        // instead of failing.
        if ("timetable".equals(getIntent().getStringExtra("fromtimetable"))) {
            // The period's section and subject come from the dashboard's timetable row.
            SectionID = getIntent().getStringExtra("SectionID");
            SubjectID = getIntent().getStringExtra("SubjectID");
            // On this path the picker is hidden, so the section cannot change; the header reads
            // "SectionNAME - SubjectNAME" from the two name extras.
            laySections.setVisibility(View.GONE);
            laysectionnname.setVisibility(View.VISIBLE);
            txtsectionnname.setText(getIntent().getStringExtra("SectionNAME") + " - " + getIntent().getStringExtra("SubjectNAME"));
            getStudents();
        } else {
            laysectionnname.setVisibility(View.GONE);
            txtSections.setText("Select Class");
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAssignmentList(this);
            }
        }

        laySections.setOnClickListener(view -> {
            // Until the sections reply arrives, or when it is empty, a tap does nothing.
            if (!sectionsList.isEmpty()) {
                chooseSection(this, sectionsList, txtSections, section -> {
                    // Picking a section keeps SubjectID as it is, "0" on this path, and reloads
                    // the students of the new section.
                    SectionID = section.getSectionID();
                    getStudents();
                });
            }
        });
        btnSubmit.setOnClickListener(view -> {
            // The checks run in this order, so an unpicked section is reported before an empty
            // list.
            if (SectionID.equals("")) {
                Alert.shortMessage(this, "Please Select Class");
            } else if (studentsList.isEmpty()) {
                Alert.shortMessage(this, "No Students Found");
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                // TimePeriod is sent as an empty string, which matches the empty last argument
                // used when the students were loaded.
                Global.SaveStudentAttendance(this, marks(SectionID, SubjectID, "", studentsList).toString());
            }
        });
    }

    /**
     * Loads the students of SectionID for SubjectID; each reply replaces the list and its adapter
     * in requestCompleted.
     */
    private void getStudents() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetSectionStudents(this, SectionID, SubjectID, "");
        }
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        if (tag.equals("sectionsList")) {
            sectionsList = (List<TeacherSections>) object;
        } else if (tag.equals("SectionStudents")) {
            // The new list and a new adapter replace the old ones, so ticks on the previous
            // section's students are dropped.
            studentsList = (ArrayList<TeacherSectionStudentData>) object;
            adapter = showList(this, studentsList, "student", listAttendence, txtNoData, txtStatus);
        } else if (tag.equals("attendencecount")) {
            // The count arrives as the reply object and is shown over the current list size, e.g.
            // 12 with 30 students gives "Present : 12 / 30".
            txtStatus.setText("Present : " + object + " / " + studentsList.size());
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

    // ---- Shared by the attendance screens ----

    /** A picked section. */
    interface SectionPicked {
        /**
         * Called once with the section whose row was tapped, after the sheet has closed.
         */
        void picked(TeacherSections section);
    }

    /** Header texts and the attendance colours of the attendance screens. */
    static void setHeader(Activity activity, TextView schoolName, TextView type, TextView name, TextView designation) {
        // All header texts come from the app-wide AppController session, not from the activity.
        schoolName.setText(AppController.getInstance().getSchoolName());
        type.setText(AppController.getInstance().getModuleName());
        type.setTextColor(activity.getResources().getColor(R.color.attendance));
        name.setText(AppController.getInstance().getUserName());
        designation.setText(AppController.getInstance().getPersonDesignation());
        Window window = activity.getWindow();
        // Drawing the system bar background and clearing translucency are both needed for the
        // colour set below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.attendance));
        }
    }

    /** The bottom sheet of the attendance screens: one row a name; a pick closes it. */
    static void chooseItem(Activity activity, String title, String[] names, AdapterView.OnItemClickListener listener) {
        // Inflated without a parent because the dialog becomes its parent through setContentView.
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        view.findViewById(R.id.lay1).setBackgroundColor(activity.getResources().getColor(R.color.attendance));
        ((TextView) view.findViewById(R.id.txtBottomTitle)).setText(title);
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog dialog = new Dialog(activity, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        // Because the sheet is not cancelable, back and outside taps do not close it, so only OK,
        // Cancel or a pick does.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // OK and Cancel both just close the sheet; neither calls the listener, so nothing is
        // picked.
        view.findViewById(R.id.txtBottomOK).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.txtBottomCancel).setOnClickListener(v -> dialog.dismiss());
        listDialog.setAdapter(new BottomAdapter(activity, R.layout.item_bottom, names));
        listDialog.setOnItemClickListener((parent, row, position, id) -> {
            // The sheet is dismissed before the listener runs, so a listener that opens another
            // dialog does so over a closed sheet.
            dialog.dismiss();
            listener.onItemClick(parent, row, position, id);
        });
        dialog.show();
    }

    /** Picks one of the sections by class name and shows it in txtSections. */
    static void chooseSection(Activity activity, List<TeacherSections> sections, TextView txtSections, SectionPicked picked) {
        // names[i] belongs to sections.get(i), so the tapped position maps straight back to its
        // section.
        String[] names = new String[sections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sections.get(i).getClassName();
        }
        chooseItem(activity, "Select Class", names, (parent, row, position, id) -> {
            txtSections.setText(names[position]);
            picked.picked(sections.get(position));
        });
    }

    /** Shows the people with their ticks, or the no-data text; from is "emp" for employees. */
    static AttendcenceAdapter showList(Activity activity, ArrayList<TeacherSectionStudentData> people, String from,
                                       RecyclerView list, TextView txtNoData, TextView txtStatus) {
        // Counts the ticked people, e.g. 3 people with 2 ticked gives "Present : 2 / 3"; an empty
        // list gives "0 / 0" and shows the no-data text.
        int present = 0;
        for (TeacherSectionStudentData person : people) {
            present += person.isSelected() ? 1 : 0;
        }
        txtStatus.setText("Present : " + present + " / " + people.size());
        txtNoData.setVisibility(people.isEmpty() ? View.VISIBLE : View.GONE);
        txtNoData.setText("No Data Found");
        list.setVisibility(people.isEmpty() ? View.GONE : View.VISIBLE);
        // The layout manager is set only the first time, since showList runs again on every reload
        // of the same RecyclerView.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(activity));
        }
        // A new adapter is made on each call, and the caller keeps the returned one in its field.
        AttendcenceAdapter adapter = new AttendcenceAdapter(people, activity, from);
        list.setAdapter(adapter);
        return adapter;
    }

    /** The marks to save: "1" for a ticked person, "0" otherwise. */
    static JSONObject marks(String sectionId, String subjectId, String timePeriod, List<TeacherSectionStudentData> people) {
        // The keys and their spelling, such as "Presentce", are exactly what the request body
        // carries, so renaming one changes what the server receives.
        JSONObject model = new JSONObject();
        JSONArray students = new JSONArray();
        try {
            model.put("SchoolID", AppController.getInstance().getSchoolID());
            model.put("SectionID", sectionId);
            model.put("SubjectID", subjectId);
            model.put("TimePeriod", timePeriod);
            model.put("TakenBy", AppController.getInstance().getEmpId());
            // One entry per person in list order, e.g. with the first ticked and the second not:
            // [{StudentID: first, Presentce: "1"}, {StudentID: second, Presentce: "0"}].
            for (TeacherSectionStudentData person : people) {
                JSONObject mark = new JSONObject();
                mark.put("StudentID", person.getStudentID());
                mark.put("Presentce", person.isSelected() ? "1" : "0");
                students.put(mark);
            }
            model.put("Students", students);
        } catch (JSONException e) {
            // On a failed put, the model is returned as far as it was built.
            e.printStackTrace();
        }
        return model;
    }
}
