/*
 * Lets a user pick a class section, an exam and a subject, enter each student's marks, and post
 * them to the server. Every Global call here gets this activity as its listener, so the data it
 * loads comes back through requestCompleted, keyed by a type string. Picking a section requests
 * that class's exams, and picking an exam narrows the loaded subjects. Picking a subject requests
 * the student rows, which MarksAdapterNew shows along with the subject's max marks. The adapter
 * passes the typed marks back through onMethodCallback as two parallel arrays, and the save button
 * turns them into a JSON array that is posted after a confirm dialog. Each pick clears the state
 * that depends on it, so the order is section, then exam, then subject.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ApiInterface listener for the Global requests and as the adapter's callback for
 * entered marks, so all shared state lives in the fields below.
 */
public class Fragment_Marks  extends Activity implements ApiInterface, MarksAdapterNew.AdapterCallback{
    @BindView(R.id.Liststudents)
    RecyclerView Liststudents;
    /**
     * Holds the list from an "attendence" reply. Only its size is checked, to warn when it is
     * empty.
     */
    private List<TeacherSectionStudentData> arrayList;
    private String[] schoolArray;
    /**
     * Empty-state panel. It is shown on a "nodata" reply and hidden again when student rows load.
     */
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    MarksAdapter marksAdapter;
    MarksAdapterNew  marksAdapternew;
    /**
     * Holds the exams for the chosen class, with examlist holding their names at the same
     * positions. It is cleared on each section pick, so the exam picker reports none until the new
     * "allexamdata" reply arrives.
     */
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();

    /**
     * Holds the student rows from the last "getstudentmarks" reply, handed to MarksAdapterNew.
     */
    ArrayList<StudntMrks> studentmarksArrayList = new ArrayList<>();
    /**
     * Rebuilt on every save press and read later by getBody, so the request always sends the rows
     * built by the latest press.
     */
    JSONArray studentAttendenceArray;

    @BindView(R.id.txtsections)
    TextView txtsections;

    @BindView(R.id.laysubject)
    LinearLayout laysubject;

    @BindView(R.id.layexam)
    LinearLayout layexam;

    @BindView(R.id.txtexam)
    TextView txtexam;

    @BindView(R.id.txtmaxmarks)
    TextView txtmaxmarks;

    @BindView(R.id.txtsubject)
    TextView txtsubject;
    @BindView(R.id.btnsvae)
    TextView btnsvae;
    private String SubjectName;
    private String SubjectId;
    /**
     * Set from the picked subject with any ".00" removed, then passed to the adapter when student
     * rows load.
     */
    private String maxmarks;
    String parenttype, countryname, statename, districtname, cityname, parentname, dob, fname,admissionto,admissionyear;
    private String userType;


    @BindView(R.id.laysections)
    LinearLayout laysections;
    private String obtainedmarks;
    private String previewSection;
    String previewSection1;

    /**
     * Holds the section names at the same indexes as sectionsList, so a dialog position can be
     * shown directly. IDs are found again by name.
     */
    private String[] sectionLIst;
    /**
     * Filled by chooseSubjectsDialog as one of five parallel arrays. The value set on an
     * "allsubjectdata" reply is overwritten when the dialog opens.
     */
    private String[] subjectslist;
    private String[] subjectsidslist;
    private String[] Subjectmarks;

    private String[] examlist;
    /**
     * Holds every subject from the "allsubjectdata" reply across all exams. The subject dialog
     * keeps only those whose exam ID equals examID.
     */
    private ArrayList<Subjectbean> filterSubjects = new ArrayList<>();
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    private String ClassName = "";

    /**
     * Set true only by the Submit button. onResponse ignores the server reply unless it is true.
     */
    Boolean savemarksdata = false;
    /**
     * Both start empty. An empty examID stops the subject picker, and a section pick resets examID
     * to empty.
     */
    String ClassID = "", examID = "";
    String preSubj;
    Boolean NoSMS;
    String ExamType;
    private String SectionID;
    private String[] InternalExamIDlist;
    private String[] examtypelist;
    /**
     * marksarr1 and studentidarr1 are parallel arrays from the adapter, read by the same index.
     * They start empty, so pressing save before any entry goes to the "atleast one student"
     * message. They are reset to empty on a section or exam change.
     */
    String[] marksarr1 = new String[0];
    String[] studentidarr1 = new String[0];
    /**
     * Counts the entries other than "N/A" on the last save press. Zero stops the post.
     */
    int empty = 0;
    /**
     * Stays "0" until a subject pick sets it. It is sent in every posted row.
     */
    String InternalExamID="0";

    /**
     * Keeps the adapter's arrays as given, not copied. The loop reads studentidarr2[i] for each
     * index of marksarr2, so the id array must be at least as long as the marks array.
     */
    @Override
    public void onMethodCallback(String[] marksarr2, String[] studentidarr2) {
        for (int i = 0; i < marksarr2.length; i++) {
            Log.e("testing activity1", "" +marksarr2[i]);
            Log.e("testing activity2", "" + studentidarr2[i]);
        }
        marksarr1 = marksarr2;
        studentidarr1 = studentidarr2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_marks);
        ButterKnife.bind(this);


        // The branch depends on the root URL. The college build requests courses without a
        // connection check, while other builds check connectivity first and send nothing when
        // offline.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(this);


        } else {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAssignmentList(this);
            }
        }

        laysections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The picker opens only after a "sectionsList" reply has filled the list. Any
                    // exception here is swallowed without a message.
                    if (sectionsList.size() > 0) {
                        previewSection = txtsections.getText().toString();
                        chooseSectionsDialog();
                    }
                } catch (Exception e) {
                }
            }
        });


        layexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // The list is empty until the "allexamdata" reply for the picked section arrives,
                // because a section pick clears it.
                if (marksObjectArrayList.size() > 0) {
                    previewSection1 = txtexam.getText().toString();
                    chooseExam();
                } else {
                    Alert.shortMessage(Fragment_Marks.this, "No Exam Found try Another Class");
                }
                }
                catch (Exception e)
                {

                }
            }
        });

        laysubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                // Because of &&, the section message appears only when both SectionID and
                // ClassName are empty. SectionID is null before any pick, which TextUtils.isEmpty
                // treats as empty.
                if (TextUtils.isEmpty(SectionID) && TextUtils.isEmpty(ClassName)) {
                    Alert.shortMessage(Fragment_Marks.this, "Choose section");
                } else if (TextUtils.isEmpty(examID)) {
                    Alert.shortMessage(Fragment_Marks.this, "Choose Exam");

                } else {
                    preSubj = txtsubject.getText().toString();

                    // When no subjects are loaded, nothing happens and no message is shown.
                    if (filterSubjects.size() > 0) {

                        chooseSubjectsDialog();
                    }
                }
                }
                catch (Exception e)
                {


                }
            }
        });


        btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs the flag from AppController to equal "1". Otherwise only the
                // Snackbar below appears and nothing is built.
                if(AppController.getInstance().getUpdateMarksCreate().equals("1")) {
                    // The counter is reset on every press, so counts from an earlier press do not
                    // carry over.
                    empty = 0;

                    try {
                        studentAttendenceArray = new JSONArray();

                        if (studentidarr1.length > 0) {

                            // Counts each entry that is not exactly "N/A", so an "AB" entry counts
                            // as taken. It reads marksarr1 at every student index, so both arrays
                            // must have the same length.
                            for (int i = 0; i < studentidarr1.length; i++) {

                                if (marksarr1[i].equals("N/A")) {
                                    empty = empty + 0;
                                    Log.e("empty", "" + empty);

                                } else {

                                    empty = empty + 1;
                                    Log.e("empty", "" + empty);

                                }


                            }
                        }


                        if (studentidarr1.length > 0) {

                            for (int i = 0; i < studentidarr1.length; i++) {

                                JSONObject jObjectAttendence = new JSONObject();
                                // Entries equal to "" are left out, and the inner check also
                                // leaves out "N/A". Every row sent carries the same SectionID,
                                // examID, ExamType, InternalExamID and SubjectId, with the
                                // AppController employee id as both creator and last modifier.
                                if (!marksarr1[i].equals("")) {


                                    // "AB" marks an absent student, sent with -1 as marks
                                    if (marksarr1[i].equals("AB")) {
                                        jObjectAttendence.put("StudentID", studentidarr1[i]);
                                        jObjectAttendence.put("SectionID", SectionID);
                                        jObjectAttendence.put("ExamMasterID", examID);
                                        jObjectAttendence.put("IsPresent", "N");
                                        jObjectAttendence.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                                        jObjectAttendence.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                                        jObjectAttendence.put("ExpectedMarks", -1);
                                        jObjectAttendence.put("mode", "1");
                                        jObjectAttendence.put("Type", ExamType);
                                        jObjectAttendence.put("InternalExamID", InternalExamID);
                                        jObjectAttendence.put("ExamSubjectID", SubjectId);
                                        studentAttendenceArray.put(jObjectAttendence);
                                    } else {

                                        // Any other entry goes as IsPresent "Y" with the typed
                                        // text itself as ExpectedMarks. For example, marks
                                        // {"45","AB","N/A"} give a row with 45/Y, a row with -1/N
                                        // and no third row, and empty ends at 2.
                                        if (!marksarr1[i].equals("N/A")) {


                                            jObjectAttendence.put("StudentID", studentidarr1[i]);
                                            jObjectAttendence.put("SectionID", SectionID);
                                            jObjectAttendence.put("ExamMasterID", examID);
                                            jObjectAttendence.put("IsPresent", "Y");
                                            jObjectAttendence.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                                            jObjectAttendence.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                                            jObjectAttendence.put("ExpectedMarks", marksarr1[i]);
                                            jObjectAttendence.put("mode", "1");
                                            jObjectAttendence.put("Type", ExamType);
                                            jObjectAttendence.put("InternalExamID", InternalExamID);
                                            jObjectAttendence.put("ExamSubjectID", SubjectId);
                                            studentAttendenceArray.put(jObjectAttendence);

                                        }
                                    }

                                }


                            }


                            // At least one counted entry is needed to post. With none, a message
                            // is shown. When offline, nothing happens and no message appears.
                            if (empty == 0) {

                                Toast.makeText(getApplicationContext(), "please take marks for atleast one student", 4000).show();

                            } else {
                                if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                                    savemarks();

                                }
                            }
                        } else {
                            // This branch is reached when no marks arrived from the adapter, for
                            // example before a subject is loaded or right after a section or exam
                            // change.
                            Toast.makeText(getApplicationContext(), "please take marks for atleast one student", 4000).show();
                        }


                    } catch (JSONException ex) {
                        // A JSONException from put is only logged, and the user sees nothing.
                        Log.e("exception", "" + ex.toString());
                    }



                }else {
                    // This is shown when the update flag is not "1". No data is built or sent.
                    Snackbar snackbar = Snackbar
                            .make(view, "You are not authorised to Update Marks", Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * The builder is cancelable, so the dialog can also be closed without either button, which
     * leaves savemarksdata at its earlier value.
     */
    private void savemarks() {


        AlertDialog.Builder builder = new AlertDialog.Builder(Fragment_Marks.this);

        // Only Submit calls UpdatemarksData, so Cancel posts nothing. Only Submit sets
        // savemarksdata, which makes the reply show a result and open ReportsActivity.
        builder.setMessage("Please Check the marks before updating ").setCancelable(true)

                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        savemarksdata = true;
                        UpdatemarksData();

                    }

                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        savemarksdata = false;

                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();

        alert.show();
    }


    /**
     * Shows the loader and sends right away. sendmarksData shows the loader again before it builds
     * the request.
     */
    public void UpdatemarksData() {
        Loader.showDialog(this);
        sendmarksData();
    }

    /**
     * POSTs studentAttendenceArray as a JSON body with the headers below. The reply is judged by
     * its ResponseCode field, not by the HTTP status.
     */
    private void sendmarksData() {

        Loader.showDialog(this);
        String savemarksUrl = Urls.rootUrl + "postmobile/postSaveExpectedMarksData";

        Log.e("savemarks ", "" + savemarksUrl);
        Log.e("object ", "" + studentAttendenceArray.toString());
        // Only spaces in the URL are escaped, to %20. Other characters pass through unchanged.
        String URL = savemarksUrl.replace(" ", "%20");
        StringRequest request_json = new StringRequest(Request.Method.POST, URL,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        Log.e("res", "" + response);
                        Loader.hideDialog();
                        if (response != null) {

                            // ResponseCode is read as a string and parsed to an int. A 201 shows
                            // success and starts ReportsActivity; this activity is not finished,
                            // so it stays on the back stack.
                            if (savemarksdata) {
                                try {
                                    JSONObject jobj = new JSONObject(response);
                                    if ((Integer.parseInt(jobj.getString("ResponseCode")) == 201)) {
                                        Toast.makeText(getApplicationContext(), "Successfully submitted", Toast.LENGTH_LONG).show();
                                        Intent intent1 = new Intent(Fragment_Marks.this, ReportsActivity.class);
                                        startActivity(intent1);
                                    } else if ((Integer.parseInt(jobj.getString("ResponseCode")) == 400)) {
                                        Alert.shortMessage(Fragment_Marks.this, jobj.getString("error"));
                                    } else if ((Integer.parseInt(jobj.getString("ResponseCode")) == 500)) {
                                        Alert.shortMessage(Fragment_Marks.this, jobj.getString("error"));
                                    }

                                } catch (JSONException e) {
                                    // Reached when the body is not JSON or lacks the ResponseCode
                                    // or error key.
                                    Alert.shortMessage(Fragment_Marks.this, "Something Went Wrong Please try Again Later");
                                }
                            }
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();

                        // networkResponse is null when no reply arrived, for example on a timeout
                        // or with no connection. A retry message is shown in that case.
                        try {

                            Alert.shortMessage1(Fragment_Marks.this, error.networkResponse == null ? "Please try agian" : error.getMessage() + " " + error.networkResponse.data);
                            // A 400 status shows a second retry message after the first one.
                            if (error.networkResponse != null && error.networkResponse.statusCode == 400) {

                                Alert.shortMessage1(Fragment_Marks.this, "Please try agian");

                            }
                        }
                        catch (Exception ex){

                        }
                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries Accept: JSON, plus the StateID and Authorization values
                // from AppController.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body",""+ studentAttendenceArray.toString().getBytes("utf-8"));
                    // The body is the UTF-8 text of the array from the latest save press.
                    return studentAttendenceArray.toString() == null ? null : studentAttendenceArray.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", studentAttendenceArray.toString(), "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                // Matches the JSON body, so the server parses the bytes as JSON.
                return "application/json";
            }
        };
        // Sets a 200000 ms timeout with 0 retries and a backoff of 1.0. One attempt waits up to
        // 200 seconds, and Volley never sends the same save a second time by itself.
        request_json.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Global.queue(this).add(request_json);
    }


    /**
     * Dispatches on the type string and casts result to the list type each key delivers. A type
     * not listed here does nothing.
     */
    @Override
    public void requestCompleted(Object result, String type) {

        Log.e("studentmarkssizeis :", "" + type);

        switch (type) {


            case "nodata":

                Log.e("nodatavalue :", "" + type);
                // A "nodata" reply swaps the student list for the empty-state panel.
                schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
                Liststudents.setVisibility(View.GONE);
                break;
            case "sectionsList":
                sectionsList = (ArrayList<TeacherSections>) result;

                // Builds the names at the same indexes as sectionsList, for the section picker.
                sectionLIst = new String[sectionsList.size()];
                for (int i = 0; i < sectionsList.size(); i++) {

                    sectionLIst[i] = sectionsList.get(i).getClassName();
                }

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // Uses the current ClassID, which stays "" until a section is picked, so on
                    // first load this asks for exams with an empty class ID.
                    Global.getALLexamdata(this, ClassID);
                }
                break;
            case "allexamdata":
                marksObjectArrayList = (ArrayList<MarksObject>) result;

                // Rebuilds examlist to match the new exam list position by position.
                examlist = new String[marksObjectArrayList.size()];
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    examlist[i] = marksObjectArrayList.get(i).getExamMasterName();
                }

                break;
            case "allsubjectdata":
                // Replaces every loaded subject. The names built below are replaced when the
                // subject dialog opens.
                filterSubjects = (ArrayList<Subjectbean>) result;
                subjectslist = new String[filterSubjects.size()];
                for (int i = 0; i < filterSubjects.size(); i++) {
                    subjectslist[i] = filterSubjects.get(i).getSubjectName();
                }

                break;

            case "getstudentmarks":

                studentmarksArrayList= (ArrayList<StudntMrks>) result;

                Liststudents.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // A new adapter is made for each reply and given the max marks of the picked
                // subject.
                marksAdapternew= new MarksAdapterNew(this,studentmarksArrayList,maxmarks);
                Liststudents.setAdapter(marksAdapternew);
                // A cache size equal to the row count keeps rows that scroll off screen rather
                // than rebinding them.
                Liststudents.setItemViewCacheSize(studentmarksArrayList.size());
                Liststudents.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Liststudents.getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                // The divider is added only when none exists yet, because this branch runs on
                // every subject pick and would otherwise stack dividers.
                if (Liststudents.getItemDecorationCount() == 0) {
                    Liststudents.addItemDecoration(dividerItemDecoration);
                }
                schoolHolidaysrelativeLayout.setVisibility(View.GONE);
                Liststudents.setVisibility(View.VISIBLE);


                break;
            case "attendence":
                arrayList = (List<TeacherSectionStudentData>) result;
                if (arrayList.size() > 0) {

                } else {

                    // An empty reply only shows this message. A non-empty one changes nothing
                    // else.
                    Alert.shortMessage(Fragment_Marks.this, "No Subjects Available Choose Another Exam");
                }

                break;


        }
    }


    /**
     * Shows the sections in a bottom-sheet dialog. It is not cancelable, so only OK, Cancel or a
     * pick close it, and OK and Cancel both close it without changing the selection.
     */
    public void chooseSectionsDialog() {

        String title1 = "Select Section";


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);


        LinearLayout lay= view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView okBtn = view.findViewById(R.id.txtBottomOK);
        ImageView cancelBtn = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText(title1);
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, sectionLIst));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtsections.setText(sectionLIst[position]);
                // Finds the IDs by matching the display name, not the position. If two sections
                // share a name, the last one's IDs win.
                for (int i = 0; i < sectionsList.size(); i++) {

                    if (sectionLIst[position].equals(sectionsList.get(i).getClassName())) {
                        SectionID = sectionsList.get(i).getSectionID();
                        ClassID = sectionsList.get(i).getClassID();
                        ClassName = sectionsList.get(i).getClassName();
                    }

                }

                if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                    // A new exam request goes out for the chosen class, and its reply refills
                    // marksObjectArrayList.
                    Global.getALLexamdata(Fragment_Marks.this, ClassID);
                }


                // The exam, subject, max marks and typed marks all belong to the old class, so all
                // of them are cleared. The list stays hidden until a new subject is picked.
                txtmaxmarks.setText("");
                marksObjectArrayList.clear();
                txtexam.setText("Select Exam");
                examID="";
                maxmarks="";
                txtsubject.setText("");
                SubjectName = "";
                SubjectId = "";
                studentmarksArrayList.clear();
                marksarr1 = new String[0];
                studentidarr1 = new String[0];
                Liststudents.setVisibility(View.INVISIBLE);
                mBottomSheetDialog.dismiss();


            }
        });

    }

    /**
     * Builds five parallel arrays from filterSubjects for the current examID. One dialog position
     * then gives the name, ID, max marks, exam type and internal exam ID together.
     */
    public void chooseSubjectsDialog() {

        subjectslist=new String[0];
        subjectsidslist=new String[0];
        Subjectmarks=new String[0];
        examtypelist=new String[0];
        InternalExamIDlist=new String[0];
        ArrayList<String> filter_subject_list = new ArrayList<>();
        ArrayList<String> filter_subject_idslist = new ArrayList<>();
        ArrayList<String> filter_subject_marks = new ArrayList<>();
        ArrayList<String> filter_exam_typelist = new ArrayList<>();
        ArrayList<String> filter_internalexam_idslist = new ArrayList<>();


        // Repeats the caller's exam check and shows a short message when no exam is set.
        if (examID.equals("")){

            Toast.makeText(getApplicationContext(),"Select Exam",Toast.LENGTH_SHORT).show();}
            else{
        for (int i = 0; i < filterSubjects.size(); i++) {
            if (filterSubjects.get(i).getexamID().equals(examID)) {

                filter_subject_list.add(filterSubjects.get(i).getSubjectName());

                filter_subject_idslist.add(filterSubjects.get(i).getSubjectID());
                filter_subject_marks.add(filterSubjects.get(i).getExamSubjectMaxMarks());
               filter_exam_typelist.add(filterSubjects.get(i).getExamType());
                filter_internalexam_idslist.add(filterSubjects.get(i).getInternalExamID());

            }

        }

        subjectslist = filter_subject_list.toArray(new String[filter_subject_list.size()]);
        // When no subject matches the exam, it shows "No Subjects Found" and opens no dialog.
        if(subjectslist.length>0) {
            subjectsidslist = filter_subject_idslist.toArray(new String[filter_subject_idslist.size()]);
            Subjectmarks = filter_subject_marks.toArray(new String[filter_subject_marks.size()]);
             examtypelist = filter_exam_typelist.toArray(new String[filter_exam_typelist.size()]);
            InternalExamIDlist = filter_internalexam_idslist.toArray(new String[filter_internalexam_idslist.size()]);

        String title1 = "Select Subject";


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);


        LinearLayout lay= view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView okBtn = view.findViewById(R.id.txtBottomOK);
        ImageView cancelBtn = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText(title1);
        ListView listView = view.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        Log.e("subject list size","" + subjectslist.length);
        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, subjectslist));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtmaxmarks.setText("");

                txtsubject.setText(subjectslist[position]);
                SubjectName = subjectslist[position];
                SubjectId = subjectsidslist[position];
                // The max marks text has ".00" removed, so "100.00" becomes "100". replace removes
                // every ".00", so "75.50" stays as it is.
                maxmarks=Subjectmarks[position];
                maxmarks =maxmarks.replace(".00","");
                txtmaxmarks.setText(maxmarks);
                ExamType = examtypelist[position];
                InternalExamID = InternalExamIDlist[position];
                mBottomSheetDialog.dismiss();
                // The list stays hidden until the "getstudentmarks" reply for this subject shows
                // it again.
                Liststudents.setVisibility(View.GONE);


                if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                    // Requests student rows for this exact section, exam, subject and internal
                    // exam ID. The reply builds a new adapter.
                    Global.getStudentexamdataList(Fragment_Marks.this, SectionID, examID,
                            SubjectId,InternalExamID);
                }

            }
        });

        }else {
            Toast.makeText(getApplicationContext(),"No Subjects Found",Toast.LENGTH_SHORT).show();
        }
            }
    }

    /**
     * Shows the exams of the picked class in a bottom-sheet dialog, which closes on OK, Cancel or
     * a pick.
     */
    public void chooseExam() {

        String title1 = "Select Exam";


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);


        LinearLayout lay= view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView okBtn = view.findViewById(R.id.txtBottomOK);
        ImageView cancelBtn = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText(title1);
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, examlist));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtexam.setText(examlist[position]);
                // Matches by exam name, so with duplicate names the last exam's ID and max marks
                // win.
                for (int i = 0; i < marksObjectArrayList.size(); i++) {

                    if (examlist[position].equals(marksObjectArrayList.get(i).getExamMasterName())) {
                        examID = marksObjectArrayList.get(i).getExamMasterID();
                        obtainedmarks = marksObjectArrayList.get(i).getMaxMarks();

                    }

                }
                txtmaxmarks.setText("");

                // Subjects are filtered per exam, so any earlier subject choice and the marks
                // typed for it are dropped and must be made again.
                txtsubject.setText("Select Subject");
                SubjectName = "";
                SubjectId = "";
                marksarr1 = new String[0];
                studentidarr1 = new String[0];
                // INVISIBLE keeps the list's space in the layout, unlike the GONE used on a
                // subject pick.
                Liststudents.setVisibility(View.INVISIBLE);


                mBottomSheetDialog.dismiss();


            }
        });

    }


    /**
     * This is empty, so a failed Global request leaves the screen unchanged and shows no message.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
