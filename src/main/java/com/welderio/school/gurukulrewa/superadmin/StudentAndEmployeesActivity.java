/*
 * Shows headline student and employee attendance counters for either the "All" selection or a
 * single category passed in the intent, without fetching anything itself. onCreate binds the views
 * and fills the header from AppController and the intent extras. It then calls one of two loaders,
 * chosen by the "from" extra. Each loader reads a JSON string that other code cached in
 * SharedPreferences, parses both attendance arrays into the two lists, and copies the first entry
 * of each list into the eight counters. The ApiInterface callbacks have empty branches, so request
 * results leave the screen unchanged.
 */
package com.welderio.school.gurukulrewa.superadmin;

import Utils.ApiInterface;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentAndEmployeesActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;

    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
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

    private String userType;

    /**
     * Each loader clears and refills these lists on every call. Only index 0 of each list ever
     * reaches the screen.
     */
    private ArrayList<StudentAttendanceobject> studentAttendanceobjectArrayList = new ArrayList<>();
    private ArrayList<EmployeeAttendanceobject> employeeAttendanceobjectArrayList = new ArrayList<>();
    /**
     * Each loader opens its own preferences file and keeps the handle here. Nothing else reads
     * these handles.
     */
    SharedPreferences preferencesall,preferencesbranchwise;
     /**
      * Intent extra that picks the data source: exactly "All" selects the aggregated cache, and
      * any other value selects the branch-wise cache.
      */
     String from;

    @BindView(R.id.txtpresentstudents)
    TextView  txtpresentstudents;

    @BindView(R.id.txttotalstudents)
    TextView  txttotalstudents;
    @BindView(R.id.txtemployeepresent)
    TextView   txtemployeepresent;
    @BindView(R.id.txtemployeetotal)
    TextView   txtemployeetotal;
    @BindView(R.id.txtnewstudents)
    TextView txtnewstudents;
    @BindView(R.id.txtdropouts)
    TextView  txtdropouts;
    @BindView(R.id.txtnewemployees)
    TextView txtnewemployees;
    @BindView(R.id.txtemployeesleft)
    TextView  txtemployeesleft;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_and_employees);
        // Binding must follow setContentView, because the binder finds the views in the window's
        // decor view. Every @BindView field is null until this line runs.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // Show back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The caller must supply a "from" extra; if it is absent, the equals call on the next line
        // dereferences null and onCreate throws.
        from = getIntent().getStringExtra("from");
        if (from.equals("All")) {
            txtMainSchoolName.setText("All");
        } else {
            // If "categeory" is absent, getStringExtra returns null, and the concatenation below
            // shows the text "null".
            String categeory = getIntent().getStringExtra("categeory");
            txtMainSchoolName.setText("" + categeory);
        }
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.profile));
        imgLogo.setBackgroundResource(R.drawable.studentprofile);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.profile));
        viewheader.setBackgroundResource(R.color.profile);

        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // Clearing the translucent flag and asking the window to draw system bar backgrounds is
        // what lets setStatusBarColor take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists only from Lollipop, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.profile));
        }

        imgPic.setVisibility(View.GONE);
        // The loaders run last, so the header is already filled even if the cached JSON fails to
        // parse.
        if (from.equals("All")) {
            GetSuperAdmindataAll();
        } else {
            GetSuperAdminreportsBasedSchool();
        }

    }

    /**
     * Makes the toolbar's up arrow behave like the back key. Returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Fills the counters from the branch-wise cache. The cached value must be a JSON object with a
     * "Response" object holding "EmployeeAttendance" and "StudentAttendance" arrays, and each
     * entry must carry every key read below. A missing key or an empty cache raises JSONException,
     * which is caught. Counters set before the failure keep their new values and the rest keep the
     * layout's text, as do the four counters of an empty array.
     */
    private void GetSuperAdminreportsBasedSchool() {
        preferencesbranchwise = getSharedPreferences("GetSuperAdminreportsBasedSchool", MODE_PRIVATE);
        String SuperAdminReportBasedScholldata = preferencesbranchwise.getString("SuperAdminReportBasedScholldata", "");
        Log.e("SuperAdminReportBas", "" + SuperAdminReportBasedScholldata);

        // Clearing both lists first stops a repeat call from appending to the old entries, which
        // would leave a stale entry at index 0 on screen.
        studentAttendanceobjectArrayList.clear();
        employeeAttendanceobjectArrayList.clear();
        try {
            JSONObject jsonObject1 = new JSONObject(SuperAdminReportBasedScholldata);
            JSONObject response = jsonObject1.getJSONObject("Response");
            JSONArray employeeAttendance = response.getJSONArray("EmployeeAttendance");
            JSONArray studentAttendance = response.getJSONArray("StudentAttendance");
            if (employeeAttendance.length() > 0) {
                // Every entry is parsed and added to the list, but only the first one is displayed
                // below.
                for (int i = 0; i < employeeAttendance.length(); i++) {
                    EmployeeAttendanceobject employeeAttendanceobject = new EmployeeAttendanceobject();
                    JSONObject employee = employeeAttendance.getJSONObject(i);
                    employeeAttendanceobject.setEmployess(employee.getString("Employess"));
                    employeeAttendanceobject.setPresents(employee.getString("Presents"));
                    employeeAttendanceobject.setNewEmployees(employee.getString("NewEmployees"));
                    employeeAttendanceobject.setLeftEmployees(employee.getString("LeftEmployees"));


                    employeeAttendanceobjectArrayList.add(employeeAttendanceobject);
                    Log.e("Employess", "Employess  " + employee.getString("Employess"));

                }

            }
            // Only the first employee entry is shown. For example, an array of two entries
            // displays the first one's Presents, Employess, NewEmployees and LeftEmployees.
            if (!employeeAttendanceobjectArrayList.isEmpty()) {
                txtemployeepresent.setText(employeeAttendanceobjectArrayList.get(0).getPresents());
                txtemployeetotal.setText(employeeAttendanceobjectArrayList.get(0).getEmployess());
                txtnewemployees.setText(employeeAttendanceobjectArrayList.get(0).getNewEmployees());
                txtemployeesleft.setText(employeeAttendanceobjectArrayList.get(0).getLeftEmployees());
            }

            if (studentAttendance.length() > 0) {
                for (int i = 0; i < studentAttendance.length(); i++) {
                    StudentAttendanceobject studentAttendanceobject = new StudentAttendanceobject();
                    JSONObject student = studentAttendance.getJSONObject(i);
                    studentAttendanceobject.setStudents(student.getString("Students"));
                    studentAttendanceobject.setPresents(student.getString("Presents"));
                    studentAttendanceobject.setLeftStudents(student.getString("LeftStudents"));
                    studentAttendanceobject.setNewJoinees(student.getString("NewJoinees"));

                    studentAttendanceobjectArrayList.add(studentAttendanceobject);
                    Log.e("Students", "Students  " + student.getString("Students"));

                }


            }
            // The keys map to the counters as follows: Presents to present, Students to total,
            // LeftStudents to dropouts, and NewJoinees to new students.
            if (!studentAttendanceobjectArrayList.isEmpty()) {
                txtpresentstudents.setText(studentAttendanceobjectArrayList.get(0).getPresents());
                txttotalstudents.setText(studentAttendanceobjectArrayList.get(0).getStudents());
                txtdropouts.setText(studentAttendanceobjectArrayList.get(0).getLeftStudents());
                txtnewstudents.setText(studentAttendanceobjectArrayList.get(0).getNewJoinees());
            }


        } catch (JSONException e) {
            // Only the stack trace is logged. The screen keeps whatever counters were set before
            // the failure.
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as the branch-wise loader, with the same JSON shape and the same failure
     * behaviour, but reads key "SuperAdmindataall" from the "getSuperAdminDataall" preferences
     * file. Example:
     * {"Response":{"EmployeeAttendance":[{"Employess":"40","Presents":"35","NewEmployees":"2","LeftEmployees":"1"}],"StudentAttendance":[]}}
     * sets the employee counters to 35, 40, 2 and 1 and leaves the four student counters at their
     * layout text.
     */
    private void GetSuperAdmindataAll() {
        preferencesall = getSharedPreferences("getSuperAdminDataall", MODE_PRIVATE);
        String SuperAdmindataall = preferencesall.getString("SuperAdmindataall", "");
        Log.e("SuperAdmindataall", "" + SuperAdmindataall);
        // Reset before parsing, so a second call shows fresh data instead of the first entry of an
        // earlier load.
        employeeAttendanceobjectArrayList.clear();
        studentAttendanceobjectArrayList.clear();
        try {
            JSONObject jsonObject1 = new JSONObject(SuperAdmindataall);
            JSONObject response = jsonObject1.getJSONObject("Response");
            JSONArray employeeAttendance = response.getJSONArray("EmployeeAttendance");
            JSONArray studentAttendance = response.getJSONArray("StudentAttendance");
            if (employeeAttendance.length() > 0) {
                for (int i = 0; i < employeeAttendance.length(); i++) {
                    EmployeeAttendanceobject employeeAttendanceobject = new EmployeeAttendanceobject();
                    JSONObject employee = employeeAttendance.getJSONObject(i);
                    employeeAttendanceobject.setEmployess(employee.getString("Employess"));
                    employeeAttendanceobject.setPresents(employee.getString("Presents"));
                    employeeAttendanceobject.setNewEmployees(employee.getString("NewEmployees"));
                    employeeAttendanceobject.setLeftEmployees(employee.getString("LeftEmployees"));


                    employeeAttendanceobjectArrayList.add(employeeAttendanceobject);
                    Log.e("Employess", "Employess  " + employee.getString("Employess"));

                }

            }

            // The empty check guards get(0); with an empty array the employee counters keep their
            // previous text.
            if (!employeeAttendanceobjectArrayList.isEmpty()) {
                txtemployeepresent.setText(employeeAttendanceobjectArrayList.get(0).getPresents());
                txtemployeetotal.setText(employeeAttendanceobjectArrayList.get(0).getEmployess());
                txtnewemployees.setText(employeeAttendanceobjectArrayList.get(0).getNewEmployees());
                txtemployeesleft.setText(employeeAttendanceobjectArrayList.get(0).getLeftEmployees());
            }

            if (studentAttendance.length() > 0) {
                for (int i = 0; i < studentAttendance.length(); i++) {
                    StudentAttendanceobject studentAttendanceobject = new StudentAttendanceobject();
                    JSONObject student = studentAttendance.getJSONObject(i);
                    studentAttendanceobject.setStudents(student.getString("Students"));
                    studentAttendanceobject.setPresents(student.getString("Presents"));
                    studentAttendanceobject.setLeftStudents(student.getString("LeftStudents"));
                    studentAttendanceobject.setNewJoinees(student.getString("NewJoinees"));

                    studentAttendanceobjectArrayList.add(studentAttendanceobject);
                    Log.e("Students", "Students  " + student.getString("Students"));

                }


            }
            // Counters are written from the first parsed student entry only, using the same
            // key-to-view mapping as the branch-wise loader.
            if (!studentAttendanceobjectArrayList.isEmpty()) {
                txtpresentstudents.setText(studentAttendanceobjectArrayList.get(0).getPresents());
                txttotalstudents.setText(studentAttendanceobjectArrayList.get(0).getStudents());
                txtdropouts.setText(studentAttendanceobjectArrayList.get(0).getLeftStudents());
                txtnewstudents.setText(studentAttendanceobjectArrayList.get(0).getNewJoinees());
            }


        } catch (JSONException e) {
            // A JSONException can come from an empty cache, a missing "Response", or any missing
            // key. It ends parsing at that point and leaves the counters that were already set.
            e.printStackTrace();
        }
    }

    /**
     * Matches requestType against four names, but every branch is empty, so a completed request
     * changes nothing. A null requestType throws at equals, and the broad catch swallows that
     * exception silently.
     */
    @Override
    public void requestCompleted(Object object, String requestType) {
        try {
            if (requestType.equals("StudentAttendance")) {

            } else if (requestType.equals("EmployeeAttendance")) {

            } else if (requestType.equals("StudentAttendancebranch")) {

            } else if (requestType.equals("EmployeeAttendancebranch")) {

            }

        } catch (Exception e1) {

        }
    }

    /**
     * Request errors are ignored: the screen keeps its cached counters and shows no message.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
