/*
 * Shows which classes and subjects an employee teaches, and lets the user pick a class-teacher
 * section and save a subject selection. onCreate fills the header, chooses between an employee
 * passed in through the intent and the logged-in employee, and calls Global.GetEmployeeDetails.
 * The results come back to requestCompleted tagged by list name, which fills the section picker,
 * the subject grid and the class list. SubjectsAdapter reports the current subject selection
 * through onMethodCallback, which shows the save button, and SaveSubjects posts that selection
 * with the chosen section. Urls.MySubjectsResume is a shared flag that makes onResume reload the
 * details after a save.
 */
package com.welderio.school.gurukulrewa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives network results as an ApiInterface and subject-selection changes as a
 * SubjectsAdapter.AdapterCallback; both arrive on this instance, so the fields below carry state
 * between those calls.
 */
public class EmployeeTimetable extends AppCompatActivity implements ApiInterface, SubjectsAdapter.AdapterCallback {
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
    @BindView(R.id.txtemployeename)
    TextView txtemployeename;
    @BindView(R.id.txtemployeetype)
    TextView txtemployeetype;
    @BindView(R.id.txtheading)
    TextView txtheading;
    @BindView(R.id.imgItemIdCardPic)
    CircleImageView imgItemIdCardPic;
    @BindView(R.id.employeedata)
    RelativeLayout employeedata;
    @BindView(R.id.btnsubjects)
    ImageButton btnsubjects;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.listclasssubjects)
    FixedHeightRecyclerView listclasssubjects;
    @BindView(R.id.listteachersubjects)
    FixedHeightRecyclerView listteachersubjects;
    @BindView(R.id.txtclassteacher)
    EditText txtclassteacher;
    @BindView(R.id.btnsave)
    TextView btnsave;
    /**
     * Full class list from lstTeacherSubjcts, and the subset whose ClassTeachingStatus is "True",
     * which is the only part the class list shows.
     */
    ArrayList<TimetableObject> arrayListclasses = new ArrayList<>();
    ArrayList<TimetableObject> arrayListclassesfilter = new ArrayList<>();
    /**
     * Sections from lstClassSections; spinnersections holds their class names at the same
     * positions, which chooseSection relies on to map a tapped row back to a section.
     */
    ArrayList<TimetableObject> arrayListsections = new ArrayList<>();
    ArrayList<TimetableObject> arrayListsubjects = new ArrayList<>();
    /**
     * Employee-detail rows; only the first row's IsClassTeacher value is read.
     */
    ArrayList<TimetableObject> arrayListiscalssteacher = new ArrayList<>();
    String[] spinnersections;
    /**
     * SectionID starts as "0" and keeps it unless a section is prefilled or picked, so a save with
     * no section sends "0".
     */
    String Employeename, Employeephoto, EmployeeID, Employeetype, SectionID = "0", Classname;
    /**
     * Latest subject selection from onMethodCallback; it starts empty and is sent as model2 by
     * SaveSubjects.
     */
    JSONArray array = new JSONArray();
    /**
     * isClassTeacher is compared against section IDs when sections arrive; Addbutton stores the
     * section ID passed to onMethodCallback.
     */
    String isClassTeacher = "0", Addbutton = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_timetable);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewheader.setBackgroundResource(R.color.timetable);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        // Lets the window draw the status bar background and, from Lollipop on, tints it with the
        // timetable colour to match the header.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }

        // The "from" extra must be present, since equals is called on it directly. With "employee"
        // the screen shows the employee whose details came in the intent; any other value shows
        // the logged-in employee's own subjects.
        if (getIntent().getStringExtra("from").equals("employee")) {
            employeedata.setVisibility(View.VISIBLE);
            Employeename = getIntent().getStringExtra("Employeename");
            Employeetype = getIntent().getStringExtra("Employeetype");
            Employeephoto = getIntent().getStringExtra("Employeephoto");
            EmployeeID = getIntent().getStringExtra("EmployeeID");
            txtemployeename.setText("" + Employeename);
            txtemployeetype.setText("" + Employeetype);
            txtheading.setText("Teachig Classes and Subjects");
            Util.LoadImage(Employeephoto, imgItemIdCardPic);
        } else {
            employeedata.setVisibility(View.GONE);
            txtheading.setText("My Class Subjects");
            EmployeeID = AppController.getInstance().getEmpId();
        }

        // Stays hidden until a lstSubTeaching row reports SubjectTeachingStatus "True".
        btnsubjects.setVisibility(View.GONE);

        btnsubjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens EmployeeSubjects with no extras.
                Intent i = new Intent(EmployeeTimetable.this, EmployeeSubjects.class);
                startActivity(i);
            }
        });

        // Loads the details only when online; offline the lists stay empty and no message is shown
        // here.
        if (NetworkConncetion.CheckInternetConnection(EmployeeTimetable.this)) {
            Global.GetEmployeeDetails(EmployeeTimetable.this, EmployeeID, "1");
        }

        // Stays hidden until onMethodCallback reports a non-empty selection.
        btnsave.setVisibility(View.GONE);

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveSubjects();
            }
        });

        txtclassteacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // spinnersections is null until lstClassSections arrives, so the exception from
                // reading its length is caught and the tap does nothing; an empty section list
                // also skips the picker.
                try {
                    if (spinnersections.length > 0) {
                        chooseSection();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds a one-element JSON array describing the employee and the chosen section, then posts
     * it together with the subject selection. A JSON-object response reports success and reloads
     * the details; any other response, or a network error, shows a failure message.
     */
    private void SaveSubjects() {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();

        try {
            object.put("School_ID", AppController.getInstance().getSchoolID());
            object.put("EmpID", EmployeeID);
            object.put("EmpCode", AppController.getInstance().getEmpCode());
            // The class-teacher field carries SectionID, which is the section picked in
            // chooseSection or prefilled from the employee details, or "0" otherwise.
            object.put("isClassTeacher", SectionID);
            // Creator and last modifier are both the logged-in employee, even when another
            // employee's subjects are being saved.
            object.put("CreatedUser_ID", AppController.getInstance().getEmpId());
            object.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());

            array.put(object);
        } catch (Exception e) {
            Log.e("exc", "" + e.toString());
        }

        // The local array shadows the field, so this.array is the subject selection last reported
        // by onMethodCallback. Both arrays are appended to the URL as encoded JSON text, with the
        // selection after "&model2="; nothing is written to the request body.
        String url = Urls.rootUrl + Urls.postSaveEmployeeTeachSubjects + Uri.encode(array.toString()) + "&model2=" + Uri.encode(this.array.toString());
        url.replaceAll(" ", "%20");

        Log.e("postSaveEmploy", "" + url);
        // The loader is hidden again in both the success and the error listener.
        Loader.showDialog(EmployeeTimetable.this);

        // Spaces left in the URL are percent-encoded before the request is built.
        String replace = url.replaceAll(" ", "%20");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, replace, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Setting the shared flag before calling onResume makes that call reload the
                // employee details, after which onResume resets the flag to "0".
                Urls.MySubjectsResume = "1";
                Log.e("postSaveEmployee", "" + response);
                Loader.hideDialog();
                try {
                    // The response is parsed only to check that it is a JSON object; its content
                    // is not read.
                    new JSONObject(response);
                    Alert.shortMessage(EmployeeTimetable.this, "Successfully Submitted");
                    onResume();
                } catch (JSONException e) {
                    Alert.shortMessage(EmployeeTimetable.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // error.networkResponse is null when no HTTP response came back, so building the
                // message throws and the catch shows a failure message instead.
                try {
                    Alert.shortMessage(EmployeeTimetable.this, error.getMessage() + " " + error.networkResponse.data);
                    // A 400 status shows a second message after the first one.
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(EmployeeTimetable.this, "Please try agian");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(EmployeeTimetable.this, "Something Went Wrong Please try Again Later");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Waits up to 200000 ms with zero retries, so Volley does not post a slow save a second
        // time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        Global.queue(this).add(stringRequest);
    }

    /**
     * Shows a bottom-anchored dialog listing the section names; tapping a row sets the
     * class-teacher field, SectionID and Classname, then closes it. OK and Cancel both only close
     * the dialog, leaving any earlier choice in place.
     */
    private void chooseSection() {
        View view;

        view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.timetable));

        final ImageView btnok = view.findViewById(R.id.txtBottomOK);
        final ImageView btncancel = view.findViewById(R.id.txtBottomCancel);

        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class teacher");

        ListView listDialog = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(EmployeeTimetable.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Back presses and outside taps do not close the dialog, so only a button or a row tap
        // does.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Rows come from spinnersections, so row i is section i of arrayListsections.
        listDialog.setAdapter(new BottomAdapter(EmployeeTimetable.this, R.layout.item_bottom, spinnersections));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtclassteacher.setText(spinnersections[i]);

                // Sections are matched by list position as well as class name, so when names
                // repeat the tapped section sets SectionID.
                for (int spin = 0; spin < arrayListsections.size(); spin++) {
                    if (spin == i && spinnersections[i].equals(arrayListsections.get(spin).getClassName())) {
                        SectionID = arrayListsections.get(spin).getSectionID();
                        Classname = arrayListsections.get(spin).getClassName();
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (Urls.MySubjectsResume.equalsIgnoreCase("1")) {
            if (NetworkConncetion.CheckInternetConnection(EmployeeTimetable.this)) {
                Global.GetEmployeeDetails(EmployeeTimetable.this, EmployeeID, "1");
            }
            Urls.MySubjectsResume = "0";
        }
    }

    @Override
    public void requestCompleted(Object object, String tag) {

        if (tag.equals("lstEmployeeDetails")) {
            arrayListiscalssteacher.clear();
            arrayListiscalssteacher = (ArrayList<TimetableObject>) object;

            if (arrayListiscalssteacher.size() > 0) {
                // An empty result keeps the previous isClassTeacher value.
                isClassTeacher = arrayListiscalssteacher.get(0).getIsClassTeacher();
            }
        } else if (tag.equals("lstClassSections")) {
            arrayListsections.clear();
            arrayListsections = (ArrayList<TimetableObject>) object;
            // Rebuilt at the new list's size on every lstClassSections result, so the picker shows
            // the latest sections.
            spinnersections = new String[arrayListsections.size()];

            for (int i = 0; i < arrayListsections.size(); i++) {
                // isClassTeacher holds a section ID, and the class name of the matching section is
                // prefilled into the class-teacher field, with its ID kept as SectionID.
                if (arrayListsections.get(i).getSectionID().equals(isClassTeacher)) {
                    txtclassteacher.setText(arrayListsections.get(i).getClassName());
                    SectionID = arrayListsections.get(i).getSectionID();
                    Classname = arrayListsections.get(i).getClassName();
                }
                // For sections A (ID 5) and B (ID 7) with isClassTeacher "7", the picker lists A
                // and B, and the field shows B with SectionID "7".
                spinnersections[i] = arrayListsections.get(i).getClassName();
            }
        } else if (tag.equals("lstSubTeaching")) {
            arrayListsubjects = (ArrayList<TimetableObject>) object;

            for (int i = 0; i < arrayListsubjects.size(); i++) {
                // Any one subject with status "True" shows the subjects button and its label; this
                // method never hides them again.
                if (arrayListsubjects.get(i).getSubjectTeachingStatus().equalsIgnoreCase("True")) {
                    btnsubjects.setVisibility(View.VISIBLE);
                    findViewById(R.id.txtbtnsubjects).setVisibility(View.VISIBLE);
                }
            }

            if (arrayListsubjects.size() > 0) {
                // Two-column grid of all subjects; SubjectsAdapter gets this activity so it can
                // report selections through onMethodCallback.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
                listteachersubjects.setLayoutManager(gridLayoutManager);
                SubjectsAdapter adapter = new SubjectsAdapter(EmployeeTimetable.this, arrayListsubjects);
                listteachersubjects.setAdapter(adapter);
                listteachersubjects.setExpanded(true);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(EmployeeTimetable.this, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(EmployeeTimetable.this, R.drawable.line_divider));
                // The divider is added only once, because this branch runs again on every reload.
                if (listteachersubjects.getItemDecorationCount() == 0) {
                    listteachersubjects.addItemDecoration(dividerItemDecoration);
                }
            } else {
                // An empty list hides the grid, and this method does not make it visible again.
                listteachersubjects.setVisibility(View.GONE);
            }
        }

        if (tag.equals("lstTeacherSubjcts")) {
            arrayListclassesfilter.clear();
            arrayListclasses.clear();
            arrayListclasses = (ArrayList<TimetableObject>) object;
            Log.e("arrayListclasses", "" + arrayListclasses.size());

            for (int i = 0; i < arrayListclasses.size(); i++) {
                // Only classes whose ClassTeachingStatus is "True" are listed, in the order
                // received.
                if (arrayListclasses.get(i).getClassTeachingStatus().equalsIgnoreCase("True")) {
                    arrayListclassesfilter.add(arrayListclasses.get(i));
                }
            }

            if (arrayListclassesfilter.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listclasssubjects.setVisibility(View.VISIBLE);
                listclasssubjects.setLayoutManager(new LinearLayoutManager(EmployeeTimetable.this));
                EmployeeSubjectsAdapter adapter = new EmployeeSubjectsAdapter(EmployeeTimetable.this, arrayListclassesfilter);
                listclasssubjects.setAdapter(adapter);
                listclasssubjects.setExpanded(true);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(EmployeeTimetable.this, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(EmployeeTimetable.this, R.drawable.line_divider));
                if (listclasssubjects.getItemDecorationCount() == 0) {
                    listclasssubjects.addItemDecoration(dividerItemDecoration);
                }
            } else {
                // With no such class, the no-data image takes the place of the list.
                nodatafound.setVisibility(View.VISIBLE);
                listclasssubjects.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onMethodCallback(JSONArray array, String sectionid) {

        this.array = new JSONArray();
        this.array = array;
        Addbutton = sectionid;

        if (array.length() > 0) {
            btnsave.setVisibility(View.VISIBLE);
        } else {
            btnsave.setVisibility(View.GONE);
        }
    }
}
