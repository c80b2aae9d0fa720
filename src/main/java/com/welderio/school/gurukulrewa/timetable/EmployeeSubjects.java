/*
 * Shows a timetable-coloured screen where an employee picks one of their subjects, sees the
 * classes for it, and submits class-section rows for approval. requestCompleted fills the subject
 * and class lists by tag. Tapping the subject field opens a bottom dialog over the subject names,
 * and picking one filters the classes into a ClassesAdapter along with a JSON array of rows.
 * onMethodCallback replaces that shared array and toggles the submit button. SubmitforApproval
 * posts the array and closes the screen when the reply parses as a JSON object.
 */
package com.welderio.school.gurukulrewa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class EmployeeSubjects extends AppCompatActivity implements ApiInterface,ClassesAdapter.AdapterCallback {
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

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
    @BindView(R.id.txtHeaderType)
    TextView txtType;


    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;

    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.txtsubject)
    EditText txtsubject;

    @BindView(R.id.listclasses)
    FixedHeightRecyclerView listclasses;

    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    @BindView(R.id.btnsubmit)
    Button btnsubmit;



    /**
     * arrayListsubjects and arrayListclasses hold the latest server lists; arrayListclassesfilter
     * holds the classes for the chosen subject and is the list given to the adapter.
     */
    ArrayList<TimetableObject> arrayListsubjects = new ArrayList<>();
    ArrayList<TimetableObject> arrayListsubjectsfilter = new ArrayList<>();
    ArrayList<TimetableObject> arrayListclasses = new ArrayList<>();
    ArrayList<TimetableObject> arrayListclassesfilter = new ArrayList<>();

    /**
     * Subject names in the same order as arrayListsubjects; it stays null until the subject list
     * arrives.
     */
    String[] spinnersubjects;
    String SubjectID;
    String SubjectName;
    /**
     * Rows to submit; rebuilt on each subject pick and later replaced by whatever onMethodCallback
     * receives.
     */
    JSONArray jsonArray = new JSONArray();

    /**
     * Set only in onMethodCallback, so it is still false when onCreate reads it.
     */
    boolean submitbutton = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoloyee_subjects);
        // Must run before any annotated view field is used; until then those fields are null.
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
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the check; the flags above let the
        // window draw its own status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }

        // Without a connection no details are requested, so the subject list never fills and the
        // subject field does nothing.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetEmployeeDetails(this, AppController.getInstance().getEmpId(), "2");
        }

        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the subject list arrives spinnersubjects is null; the resulting
                // NullPointerException is swallowed, so a tap then does nothing.
                try {
                    if (spinnersubjects.length > 0) {
                        chooseSubjects();
                    }
                } catch (Exception e) {

                }
            }
        });


        // submitbutton is false at this point, so the button starts hidden until onMethodCallback
        // reports rows.
        if (submitbutton)
            btnsubmit.setVisibility(View.VISIBLE);
        else
            btnsubmit.setVisibility(View.GONE);

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitforApproval();
            }
        });


    }

    /**
     * Builds a full-width dialog pinned to the bottom over the subject names. OK and Cancel both
     * only dismiss it, and choosing a row applies the choice and then dismisses it.
     */
    private void chooseSubjects() {
        final Dialog mBottomSheetDialog;
        final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null,false);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.timetable));

        ImageView txtBottomOK = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        ListView listDialog = sheetView.findViewById(R.id.listDialog);
        txtBottomTitle.setText("Select Class");
        mBottomSheetDialog = new Dialog(EmployeeSubjects.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Back presses and outside touches do not close it; only the two buttons or a row choice
        // do.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });



        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnersubjects);
        listDialog.setAdapter(bottomAdapter);




        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Maps the picked name back to its id. For example, with subjects Math (id 5) and
                // Science (id 7), tapping position 1 sets SubjectID to 7 and keeps only classes
                // whose ClassSubjectID is "7". With duplicate names the last match wins, because
                // the loop does not stop early.
                txtsubject.setText(spinnersubjects[position]);
                // This list instance may still back the previous adapter; a new adapter is built
                // below on each pick.
                arrayListclassesfilter.clear();
                jsonArray = new JSONArray();
                for (int i = 0; i < arrayListsubjects.size(); i++) {
                    if (spinnersubjects[position].equals(arrayListsubjects.get(i).getSubjectSubjectName())) {
                        SubjectID = arrayListsubjects.get(i).getSubjectSubjectID();
                        SubjectName = arrayListsubjects.get(i).getSubjectSubjectName();
                    }
                }

                for (int i = 0; i < arrayListclasses.size(); i++) {
                    // SubjectID is set by this point because each spinner entry was taken from a
                    // name in arrayListsubjects.
                    if (SubjectID.equals(arrayListclasses.get(i).getClassSubjectID())) {
                        arrayListclassesfilter.add(arrayListclasses.get(i));
                    }
                    // Rows are collected over all classes, not only those kept above, one for each
                    // class whose teaching status is "True" ignoring case.
                    if (arrayListclasses.get(i).getClassTeachingStatus().equalsIgnoreCase("True")) {
                        JSONObject object = new JSONObject();
                        try {
                            // SectionTeacherID and IsClassTeacher are always "0"; the teacher id
                            // and both user ids come from AppController.
                            object.put("SectionTeacherID", "0");
                            object.put("Section_ID", arrayListclasses.get(i).getClassSectionID());
                            object.put("ClassSubject_ID", arrayListclasses.get(i).getClassClassSsubjectID());
                            object.put("TeacherID", AppController.getInstance().getTeacherId());
                            object.put("IsClassTeacher", "0");
                            object.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                            object.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                            jsonArray.put(object);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (arrayListclassesfilter.size() > 0) {
                    nodatafound.setVisibility(View.GONE);
                    listclasses.setVisibility(View.VISIBLE);
                    listclasses.setLayoutManager(new LinearLayoutManager(EmployeeSubjects.this));
                    // The adapter gets the filtered classes and the rows just built.
                    ClassesAdapter timetableAdapter = new ClassesAdapter(EmployeeSubjects.this, arrayListclassesfilter, jsonArray);
                    listclasses.setAdapter(timetableAdapter);

                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(EmployeeSubjects.this,
                            DividerItemDecoration.VERTICAL);

                    Drawable drawable = ContextCompat.getDrawable(EmployeeSubjects.this, R.drawable.line_divider);
                    dividerItemDecoration.setDrawable(drawable);
                    // The decoration is added only once; without this check each pick would stack
                    // another divider.
                    if (listclasses.getItemDecorationCount() == 0) {
                        listclasses.addItemDecoration(dividerItemDecoration);
                    }

                } else {
                    // An empty result shows the placeholder image and hides the list; the previous
                    // adapter stays attached.
                    nodatafound.setVisibility(View.VISIBLE);
                    listclasses.setVisibility(View.GONE);
                }
                mBottomSheetDialog.dismiss();
            }
        });


    }


    /**
     * Results are told apart by the from tag: "lstSubjectSubTeaching" rebuilds the subject names
     * and "lstTeacherSubjcts" replaces the class list. Any other tag is ignored, and the object is
     * cast unchecked to a TimetableObject list.
     */
    @Override
    public void requestCompleted(Object object, String from) {
        if (from.equals("lstSubjectSubTeaching")) {
            arrayListsubjectsfilter.clear();
            // clear empties the old list object before the reference is swapped for the new one.
            arrayListsubjects.clear();
            arrayListsubjects = (ArrayList<TimetableObject>) object;
            spinnersubjects = new String[arrayListsubjects.size()];
            for (int i = 0; i < arrayListsubjects.size(); i++) {
                spinnersubjects[i] = arrayListsubjects.get(i).getSubjectSubjectName();
            }

        } else if (from.equals("lstTeacherSubjcts")) {
            arrayListclasses.clear();
            arrayListclasses = (ArrayList<TimetableObject>) object;
        }
    }

    /**
     * Errors are ignored, so a failed load leaves the lists as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Replaces the rows to submit with the given array. The button shows only when that array is
     * non-empty and statuslast is true; for example, 3 rows with statuslast false keep it hidden,
     * and 0 rows hide it either way.
     */
    @Override
    public void onMethodCallback(JSONArray object, boolean statuslast) {
        jsonArray = new JSONArray();
        jsonArray = object;
       submitbutton = statuslast;
       if(jsonArray.length()>0){
           if (submitbutton)
               btnsubmit.setVisibility(View.VISIBLE);
           else
               btnsubmit.setVisibility(View.GONE);

       }else{
           btnsubmit.setVisibility(View.GONE);
       }
        Log.e("jsoncallback", "" + object);
        Log.e("jsoncallbacklendgth", "" + object.length());
    }

    /**
     * The rows are appended to the URL as encoded JSON text rather than sent in the body. Only
     * url1, with spaces turned into %20, is sent.
     */
    private void SubmitforApproval() {
        // Only the JSON part passes through Uri.encode; the root and path are joined as they
        // stand.
        String url = Urls.rootUrl + Urls.postSaveEmployeeSectionSubjects + Uri.encode(jsonArray.toString());
        url.replaceAll(" ", "%20");

        Log.e("postSaveEmploy", "" + url);


        Loader.showDialog(EmployeeSubjects.this);
        String url1 = url.replaceAll(" ", "%20");
        StringRequest jsonObjReq = new StringRequest
                (Request.Method.POST, url1, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Set on any reply, including one that then fails to parse.
                        Urls.MySubjectsResume = "1";
                        Log.e("postSaveEmployee", "" + response);
                        Loader.hideDialog();
                        try {
                            // a response that is not a JSON object counts as a failure
                            JSONObject jsonObject = new JSONObject(response);
                            Alert.shortMessage(EmployeeSubjects.this, "Successfully Submitted");
                            finish();
                        } catch (JSONException e) {
                            Alert.shortMessage(EmployeeSubjects.this, "Something Went Wrong Please try Again Later");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // networkResponse is null when no reply came back, as with a timeout, which throws
                // here and is swallowed; only a 400 status shows a message.
                try {
                    Log.d("networkResponse", error.getMessage() + " " + error.networkResponse.data);
                    if(error.networkResponse.statusCode==400){
                        Alert.shortMessage(EmployeeSubjects.this, "Please try agian");
                    }
                } catch (Exception e) {

                }
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };

        // A 200000 ms timeout with zero retries, so the post is attempted once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Global.queue(EmployeeSubjects.this).add(jsonObjReq);

    }


}
