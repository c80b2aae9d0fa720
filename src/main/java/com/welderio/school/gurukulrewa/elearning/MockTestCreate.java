/*
 * Lets a user schedule an exam paper for an e-learning item. It shows the item's details taken
 * from the launching Intent, collects a paper name, duration, question count, marks per question,
 * date and start time, and has the server check the time slot before saving. The date picker fills
 * date, date1 and PresentStartDate, and the time picker fills sendstarttime, PresentStarttime and
 * PresentEndtime, so a date must be picked before a time and both before saving. Save runs the
 * field checks and then CheckTimevalidation; if the slot is free, Postdata either hands everything
 * to QueationsList for manual question choice or builds the JSON payload and opens
 * DialogSubmission, whose confirm button posts it through SubmitQuestionpaperdetails. The
 * time-slot button asks Global for the class and section's schedule on the chosen day, and
 * requestCompleted fills that dialog's list when the answer arrives.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global calls started here, such as the day's schedule lookup,
 * report back through requestCompleted and requestError.
 */
public class MockTestCreate extends AppCompatActivity implements ApiInterface {


    /**
     * ButterKnife.bind in onCreate assigns these view fields, and they stay null until it runs, so
     * every listener and helper below depends on bind having happened first.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.txtviews)
    TextView txtviews;

    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtdate)
    TextView txtdate;
    /**
     * The text of etexmname, etqsduration, etnoofquestion and etmksquestion goes unchanged into
     * the payload or the QueationsList extras; etexmdate and etsrttime only display the picked
     * values, while the fields date and sendstarttime carry them onward.
     */
    @BindView(R.id.etexmname)
    EditText etexmname;
    @BindView(R.id.etqsduration)
    EditText etqsduration;
    @BindView(R.id.etnoofquestion)
    EditText etnoofquestion;
    @BindView(R.id.etmksquestion)
    EditText etmksquestion;
    @BindView(R.id.etexmdate)
    EditText etexmdate;
    @BindView(R.id.etsrttime)
    EditText etsrttime;
    @BindView(R.id.btnsave)
    Button btnsave;

    /**
     * Exam type choice: the click listeners keep exactly one of the two checked and copy the
     * choice into mock_type as "D" or "M".
     */
    @BindView(R.id.rddynamic)
    RadioButton rddynamic;
    @BindView(R.id.rdmanual)
    RadioButton rdmanual;
    /**
     * Shows the question total and minutes that came in with the Intent, as opposed to the values
     * the user types into the form.
     */
    @BindView(R.id.txtduration)
    TextView durationTxt;
    /**
     * Opens a dialog listing what is already scheduled on the picked day, so the user can choose a
     * free start time.
     */
    @BindView(R.id.btntimeslot)
    Button btntimeslot;

    /**
     * Values read from the launching Intent in onCreate and passed on, mostly unchanged, as extras
     * to the next activity whichever way this screen is left.
     */
    private String LinkURL;
    private String NoOfQuestions;
    private String ClassID;
    private String SectionID;
    private String SubjectID;
    private String QuestionPaperMins;
    private String AttachmentPath;
    private String QuestionPaperExists;
    private String ThumbnailURL;
    private String VideoDuration;
    /**
     * Display strings for the header and the confirmation dialog; ClassName, SectionName,
     * SubjectName and ViewsCount are dereferenced in onCreate, so the Intent must supply them.
     */
    String LinkTitle, ClassName, SectionName, SubjectName, Createddate, ViewsCount, Approvedstatus, ELearnType, ExamPaperId;
    /**
     * Starts as "0" but onCreate sets it to "D" straight away; Postdata treats "M" as manual
     * question selection and sends any other value to the server as ExamType.
     */
    private String mock_type = "0";
    private String eLearnid;
    /**
     * date holds month/day/year without padding and is sent as ExamStartDate; date1 holds the
     * zero-padded MM/dd/yyyy form used to tell whether the pick is today; QsListSize is the upper
     * bound Postdata puts on the question count.
     */
    private String date, date1,QsListSize;
    /**
     * Start time as hour:minute:00 without zero padding, for example "9:5:00", sent as
     * ExamStartTime.
     */
    private String sendstarttime;
    /**
     * Start and end of the requested slot, both HH:mm:ss-style strings, sent to the slot check;
     * the end is the start plus the entered duration.
     */
    private String PresentStarttime;
    private String PresentEndtime;
    /**
     * Picked date as year-month-day without padding; it stays empty until a date is chosen, and
     * the time-slot button refuses to open while it is empty.
     */
    private String PresentStartDate = "";
    /**
     * listtimeslot and nodatafound are reassigned from each newly opened time-slot dialog, so
     * requestCompleted always fills the most recent one.
     */
    RecyclerView recyclerView, listtimeslot;
    ImageView nodatafound;
    /**
     * Replaced wholesale by the list delivered to requestCompleted.
     */
    ArrayList<ElearnObject> arrayListtimeslot = new ArrayList<>();
    String stateID;
    /**
     * Reads the Intent, fills the header and summary, and wires every listener; nothing is sent to
     * the server until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_mock_create);
        // Read from AppController at creation; the requests below fetch the state id separately
        // for their headers.
        stateID = AppController.getInstance().getstateshortname();

        // Must run before any bound view is touched; everything that follows uses the fields it
        // fills.
        ButterKnife.bind(this);
        backicon.setVisibility(View.VISIBLE);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        // Draws the status bar in the app's color: white with dark icons from API 23 (M), where
        // light status bar icons exist, and black on older versions.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // All extras are read as strings; an absent key yields null rather than an empty string.
        eLearnid = getIntent().getStringExtra("ELearnId");
        AttachmentPath  = getIntent().getStringExtra("AttachmentPath");
        SubjectID  = getIntent().getStringExtra("SubjectID");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID  = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        Approvedstatus = getIntent().getStringExtra("Approvedstatus");
        QsListSize = getIntent().getStringExtra("QsListSize");
        Log.e("eLearnid",""+eLearnid);

        // Expects the SectionID extra to be present and turns an empty value into "0", the section
        // value the slot queries send for "no section".
        if (SectionID.equals("")){
            SectionID = "0";
        }

        VideoDuration = getIntent().getStringExtra("VideoDuration");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        ELearnType = getIntent().getStringExtra("ELearnType");
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");

        // Header card for the e-learning item whose exam paper is being created.
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        // VideoDuration may be null; concatenating with "" then shows the text "null" rather than
        // throwing.
        try {
            txttime.setVisibility(View.VISIBLE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {

        }

        String ClassText;
        String SectionText;
        String SubjectText;

        // Builds the class/section/subject line: ClassName "8", SectionName "A" and SubjectName
        // "Maths" give "8 - A ( Maths )"; if all three are empty the line reads "All" instead of
        // being blank.
        if (!ClassName.equals("")) {
            ClassText = ClassName;
        } else {
            ClassText = "";
        }
        if (!SectionName.equals("")) {
            SectionText = " - " + SectionName;
        } else {
            SectionText = "";
        }
        if (!SubjectName.equals("")) {
            SubjectText = " ( " + SubjectName + " )";
        } else {
            SubjectText = "";
        }
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")){
            txtdescription.setText("All");
        } else {
            txtdescription.setText(ClassText + SectionText + SubjectText);
        }

        // The views label is hidden when the count is "0"; a null ViewsCount throws inside the try
        // and is hidden the same way.
        try {
            if (!ViewsCount.equals("0")) {
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount + " Views");
            } else {
                txtviews.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            txtviews.setVisibility(View.GONE);
        }

        btntimeslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The day's schedule lookup needs a date, so nothing opens until the date picker
                // has set PresentStartDate.
                if (PresentStartDate.equals("")){
                    Snackbar.make(v, "Please Select Date", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    // The lookup is only sent when online; the dialog opens either way, and if no
                    // result ever arrives it keeps whatever its layout shows by default.
                    if (NetworkConncetion.CheckInternetConnection(MockTestCreate.this)) {
                        Global.GetELearnDetailsInDay(MockTestCreate.this, ClassID, SectionID, PresentStartDate);
                    }
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogLayout = inflater.inflate(R.layout.dialog_timeslot,  null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(MockTestCreate.this);
                    builder.setView(dialogLayout);
                    builder.setCancelable(true);
                    final AlertDialog dialog = builder.create();
                    // The list and no-data image are stored in fields rather than locals because
                    // requestCompleted, called back by Global, has to reach them.
                    listtimeslot = (RecyclerView) dialogLayout.findViewById(R.id.listtimeslot);
                    TextView closeTxt = (TextView) dialogLayout.findViewById(R.id.txtclose);
                    TextView dateTxt = (TextView) dialogLayout.findViewById(R.id.txtdate);
                    nodatafound = (ImageView) dialogLayout.findViewById(R.id.nodatafound);

                    // Shows the date as "dd MMM yyyy"; parsing with yyyy-MM-dd also accepts the
                    // unpadded month and day held in PresentStartDate, for example month 5 and day
                    // 7 become "07 May" plus the year.
                    try {
                        SimpleDateFormat formatfrom = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            // If parsing fails, date stays null, format throws, and the outer
                            // catch shows the raw PresentStartDate instead.
                            date = formatfrom.parse(PresentStartDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat formatto = new SimpleDateFormat( "dd MMM yyyy");
                        String StartDateString = formatto.format(date);
                        dateTxt.setText(StartDateString);
                    } catch (Exception e){
                        dateTxt.setText(PresentStartDate);
                    }

                    closeTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // A transparent window background lets the dialog layout's own shape show
                    // without the default frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }
        });

        // Both picker fields get focus and a soft-keyboard request; etexmdate asks last, so it is
        // the one left holding focus.
        etsrttime.setInputType(InputType.TYPE_CLASS_TEXT);
        etsrttime.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etsrttime, InputMethodManager.SHOW_FORCED);
        etexmdate.setInputType(InputType.TYPE_CLASS_TEXT);
        etexmdate.requestFocus();
        imm.showSoftInput(etexmdate, InputMethodManager.SHOW_FORCED);
        // Reads QuestionPaperMins straight from the Intent again; it is the same value held in the
        // QuestionPaperMins field.
        durationTxt.setText("Total No.of Questions : "+NoOfQuestions+"  Duration: "+getIntent().getStringExtra("QuestionPaperMins")+" Mins");
        // Dynamic is the default: the button is checked and mock_type matches it before the user
        // touches either option.
        rddynamic.setChecked(true);

        mock_type="D";

        // Returns to StudenExamPapersActivity with the item's extras, sending QuestionPaperMins
        // and Createddate as empty strings, and finishes so this form is not left on the back
        // stack.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MockTestCreate.this, StudenExamPapersActivity.class);
                intent.putExtra("ThumbnailURL", ThumbnailURL);
                intent.putExtra("ELearnId", eLearnid);
                intent.putExtra("QuestionPaperMins", "");
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putExtra("LinkTitle", LinkTitle);
                intent.putExtra("ViewsCount", ViewsCount);
                intent.putExtra("ClassName", ClassName);
                intent.putExtra("SubjectName", SubjectName);
                intent.putExtra("SectionName", SectionName);
                intent.putExtra("Createddate", "");
                intent.putExtra("StdntViewsCount", ViewsCount);
                intent.putExtra("VideoDuration", VideoDuration);
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("LinkDescription", LinkTitle);
                intent.putExtra("AttachmentPath", AttachmentPath);
                intent.putExtra("LinkURL", LinkURL);
                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                intent.putExtra("ViewsCount", ViewsCount);
                intent.putExtra("QsListSize", QsListSize);
                intent.putExtra("ExamPaperId", ExamPaperId);
                intent.putExtra("ELearnType", ELearnType);
                intent.putExtra("Approvedstatus", Approvedstatus);
                startActivity(intent);
                finish();
            }
        });
        // Each option checks itself and unchecks the other by hand, keeping exactly one checked
        // and mock_type in step with it.
        rddynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rddynamic.setChecked(true);
                rdmanual.setChecked(false);
                mock_type="D";
            }
        });
        rdmanual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdmanual.setChecked(true);
                rddynamic.setChecked(false);
                mock_type="M";
            }
        });
        // Picking a new date clears the start time, because whether a time counts as past, and the
        // derived slot strings, depend on the date it was chosen for.
        etexmdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etsrttime.setText("");
                // The picker opens on today's date.
                Calendar mcurrentDate = Calendar.getInstance();
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog mDatePicker = new DatePickerDialog(MockTestCreate.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                        // Calendar months are zero-based, hence the +1: day 7 with month index 4
                        // gives "7-5-year" on screen, date "5/7/year" and PresentStartDate
                        // "year-5-7".
                        etexmdate.setText(selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear);
                        date = (selectedmonth + 1) + "/" + selectedday + "/" + selectedyear;
                        PresentStartDate = selectedyear + "-" + (selectedmonth + 1) + "-" + selectedday;

                        // zero-padded MM/dd/yyyy, compared against today's date
                        if ((selectedmonth + 1) < 10) {

                            // Pads month and day to two digits so date1 matches strings made with
                            // the MM/dd/yyyy pattern: month 5, day 7 gives "05/07/year", and month
                            // 11, day 3 gives "11/03/year".
                            if (selectedday < 10) {
                                date1 = "0" + (selectedmonth + 1) + "/0" + selectedday + "/" + selectedyear;

                            } else {
                                date1 = "0" + (selectedmonth + 1) + "/" + selectedday + "/" + selectedyear;
                            }
                        } else {
                            if (selectedday < 10) {
                                date1 = (selectedmonth + 1) + "/0" + selectedday + "/" + selectedyear;

                            } else {
                                date1 = (selectedmonth + 1) + "/" + selectedday + "/" + selectedyear;
                            }
                        }
                    }
                }, mYear, mMonth, mDay);
                // The minimum date is set to now after show, so days before today cannot be
                // picked.
                mDatePicker.show();
                mDatePicker.getDatePicker().setMinDate(new Date().getTime());
            }
        });
        // A start time needs the duration, to compute the slot end, and the date, to decide
        // whether past times must be rejected, so both are checked before the time picker opens.
        etsrttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" is rejected along with empty text, since a zero-minute exam gives no slot.
                if (TextUtils.isEmpty(etqsduration.getText().toString()) || etqsduration.getText().toString().equals("0")) {
                    Snackbar.make(view, "Please Enter Exam Duration", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    if (TextUtils.isEmpty(etexmdate.getText().toString()) || etexmdate.getText().toString().equals("0")) {
                        Snackbar.make(view, "Please Enter Exam Date", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        Selectstarttime();
                    }
                }
            }
        });
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and stop at the first failure with a snackbar naming
                // that field; a lone "0" counts as empty for every field.
                if (TextUtils.isEmpty(etexmname.getText().toString()) || etexmname.getText().toString().equals("0")) {

                    Snackbar.make(v, "Please Enter Exam Paper Name", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                } else
                    if (TextUtils.isEmpty(etqsduration.getText().toString()) || etqsduration.getText().toString().equals("0")) {
                    Snackbar.make(v, "Please Enter Exam Duration", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                } else {
                    // "181" stops the save with a message while "180" passes; text that does not
                    // parse as an int is only logged, and the checks carry on.
                    try {
                        String regularduration = etqsduration.getText().toString();
                        int duration = Integer.parseInt(regularduration);
                        if (duration > 180) {
                            Snackbar.make(v, "Please Enter Duration Less than 180 Mins", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                            return;
                        }
                    } catch (Exception e) {
                        Log.e("duartion", "" + e.toString());
                    }

                    if (TextUtils.isEmpty(etnoofquestion.getText().toString()) || etnoofquestion.getText().toString().equals("0")) {

                        Snackbar.make(v, "Please Enter No.Of Questions", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                    } else
                        if (TextUtils.isEmpty(etmksquestion.getText().toString()) || etmksquestion.getText().toString().equals("0")) {
                        Snackbar.make(v, "Please Enter Marks for Question", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                    } else if (TextUtils.isEmpty(etexmdate.getText().toString()) || etexmdate.getText().toString().equals("0")) {

                        Snackbar.make(v, "Please Enter Exam Date", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                    } else if (TextUtils.isEmpty(etsrttime.getText().toString()) || etsrttime.getText().toString().equals("0")) {

                        Snackbar.make(v, "Please Enter Exam Start Time", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                    } else {
                        // Only after every field passes is the server asked whether the slot is
                        // free; saving continues from that response.
                        CheckTimevalidation();

                    }
                }
            }
        });
    }
    /**
     * Sends one JSON object (school, class, section, date, start and end time) inside an array as
     * the tail of a GET URL; a "value" of "0" or "false" in the response means the slot is free,
     * and only then does Postdata run.
     */
    private void CheckTimevalidation() {
        JSONObject postdata = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            postdata.put("SchoolID", AppController.getInstance().getSchoolID());
            postdata.put("ClassID", ClassID);

            // Repeats onCreate's rule that an empty section is sent as "0".
            if (SectionID.equals("")){
                postdata.put("SectionID", "0");
            }else{
                postdata.put("SectionID", SectionID);
            }

            postdata.put("PresentDate", PresentStartDate);
            try {
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(new SimpleDateFormat("HH:mm:ss").parse(PresentStarttime));
                endCal.add(Calendar.MINUTE, Integer.parseInt(etqsduration.getText().toString()));
                PresentEndtime = new SimpleDateFormat("HH:mm:ss").format(endCal.getTime());
            } catch (Exception e) {
            }
            // PresentStarttime and PresentEndtime are null unless the time picker has run;
            // JSONObject.put with a null value drops the key.
            postdata.put("PresentTime", PresentStarttime);
            postdata.put("PresentEndTime", PresentEndtime);
            jsonArray.put(postdata);
        } catch (Exception e) {

        }
        // The JSON goes into the URL as is; only whitespace is replaced with %20, and no other URL
        // encoding is applied.
        String fullUrl = Urls.rootUrl + Urls.GetSlotExistsOrNot + jsonArray.toString();
        fullUrl = fullUrl.replaceAll("\\s", "%20");
        Log.e("GetSlotExistsOrNot", "" + fullUrl);

        Loader.showDialog(this);
        fullUrl = fullUrl.replaceAll("\\s", "%20");
        StringRequest strRequest = new StringRequest(Request.Method.GET, fullUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("GetSlotExistsOrNot", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject obj = new JSONObject(response);
                            // ResponseCode arrives as a string and is compared as an int; codes
                            // other than 200, 400 and 500 close the loader and show nothing.
                            if (Integer.parseInt(obj.getString("ResponseCode")) == 200) {
                                String Slotexitornot = obj.getJSONObject("Response").getString("value");

                                Log.e("Slotexitornot",""+Slotexitornot);
                                // "0" or "false" means the slot is free
                                if (Slotexitornot.equals("0") || Slotexitornot.equalsIgnoreCase("false")){
                                    // A shared static flag in Urls, set to "1" before Postdata
                                    // runs.
                                    Urls.ElearningStatusonResume = "1";
                                    Postdata();
                                }else{
                                 Alert.shortMessage(MockTestCreate.this, "Selected Time Slot is Not Available");
                                }

                            } else if (Integer.parseInt(obj.getString("ResponseCode")) == 400) {
                                Log.e("SaveEleraningId", "" + obj.getString("error"));
                                Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                            } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {
                                Log.e("SaveEleraningId", "" + obj.getString("error"));
                                Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not JSON or lacks the expected keys.
                            Alert.shortMessage(MockTestCreate.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is closed first; any exception while reporting the error, such as a
                // missing networkResponse, falls back to a general message.
                Loader.hideDialog();
                try {
                    Alert.shortMessage(MockTestCreate.this, "" + error.getMessage() + " " + new String(error.networkResponse.data));

                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(MockTestCreate.this, "Something Went Wrong Please try Again Later");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> params = new HashMap<String, String>();

                params.put("Accept", "application/json");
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
        // Allows 200000 ms for the response with zero retries, so a slow server is waited on
        // rather than sent the same query again.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the app's one request queue rather than one per call.
        Global.queue(this).add(strRequest);

    }

    /**
     * Continues the save once the slot is free: the question count must not exceed QsListSize
     * (asking for 25 when it is "20" shows the message ending "20"); then "M" hands off to manual
     * selection and any other type goes to server submission.
     */
    private void Postdata() {
        if (Integer.parseInt(etnoofquestion.getText().toString()) > Integer.parseInt(QsListSize)){
            Alert.shortMessage(MockTestCreate.this,"Question Available to Create Exam Paper are "+QsListSize);
        }else if (mock_type.equals("M")) {
            Log.e("mock_type", mock_type);
            // Manual mode passes the item's extras plus the form values to QueationsList, and this
            // activity is not finished here.
            Intent intent = new Intent(MockTestCreate.this, QueationsList.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("ClassID", ClassID);
            intent.putExtra("SectionID", SectionID);
            intent.putExtra("SubjectID", SubjectID);
            intent.putExtra("ELearnId", eLearnid);
            intent.putExtra("QuestionPaperMins", QuestionPaperMins);
            intent.putExtra("NoOfQuestions", NoOfQuestions);
            intent.putExtra("LinkTitle", LinkTitle);
            intent.putExtra("AttachmentPath", AttachmentPath);
            intent.putExtra("LinkURL", LinkURL);
            intent.putExtra("ThumbnailURL", ThumbnailURL);
            intent.putExtra("QuestionPaperExists", QuestionPaperExists);
            intent.putExtra("ClassName", ClassName);
            intent.putExtra("SectionName", SectionName);
            intent.putExtra("SubjectName", SubjectName);
            intent.putExtra("ViewsCount", ViewsCount);
            intent.putExtra("Createddate", Createddate);
            intent.putExtra("VideoDuration", VideoDuration);
            intent.putExtra("Approvedstatus", Approvedstatus);

            intent.putExtra("Mocktype", mock_type);
            String exmname = etexmname.getText().toString();
            try {
                // Only the exam name is URL-encoded before being handed on; the other form values
                // go as typed.
                intent.putExtra("MockExmname", URLEncoder.encode(exmname, "utf-8"));

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            intent.putExtra("MockQsduration", etqsduration.getText().toString());
            intent.putExtra("MockNoofquestion", etnoofquestion.getText().toString());
            intent.putExtra("MockMksquestion", etmksquestion.getText().toString());
            // Passes the unpadded month/day/year date and hour:minute:00 time, the same values the
            // dynamic branch sends as ExamStartDate and ExamStartTime.
            intent.putExtra("MockExmdate", date);
            intent.putExtra("MockStarttime", sendstarttime);
            intent.putExtra("ELearnType", ELearnType);
            intent.putExtra("ExamPaperId", ExamPaperId);
            Log.e("mocktype create", mock_type);
            startActivity(intent);
        } else {
            try {
                // The dynamic payload is two arrays: a header row describing the paper and a
                // single detail row whose ids are all "0", since no specific questions are chosen
                // in this mode.
                JSONArray jsonarray = new JSONArray();
                JSONArray jsonarray1 = new JSONArray();
                JSONObject object = new JSONObject();

                object.put("SchoolId", AppController.getInstance().getSchoolID());
                object.put("AcyId", AppController.getInstance().getAcadmicYear());
                object.put("UserId", AppController.getInstance().getEmpId());
                // The paper id is always "0" from this screen.
                object.put("ELearnExamPaperId", "0");
                object.put("ELearnId", eLearnid);
                object.put("ExamType", mock_type);
                object.put("Status", "1");
                object.put("ExamPaperName", etexmname.getText().toString());
                object.put("DurationMins", etqsduration.getText().toString());
                object.put("QuestionsCount", etnoofquestion.getText().toString());
                object.put("MarksPerQuestion", etmksquestion.getText().toString());
                object.put("ExamStartDate", date);
                object.put("ExamStartTime", sendstarttime);
                jsonarray.put(object);
                Log.e("array.toString()", jsonarray.toString());

                JSONObject object1 = new JSONObject();

                object1.put("ELearnExamPaperDetailsId", "0");
                object1.put("ELearnExamPaperId", "0");
                object1.put("ELearnQuestionId", "0");
                object1.put("Status", "1");
                object1.put("UserId", AppController.getInstance().getEmpId());
                jsonarray1.put(object1);
                Log.e("jsonarray.toString()", jsonarray1.toString());


                // Nothing is posted yet; the payloads wait in the confirmation dialog until the
                // user confirms.
                DialogSubmission(jsonarray.toString(), jsonarray1.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shows a non-cancelable summary of the paper; confirming re-checks that the start time has
     * not passed while the dialog was open, then posts both payloads and closes.
     */
    private void DialogSubmission(final String sarray, final String sjsonarray) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_submission, null);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        TextView txtelearntype = (TextView) dialogView.findViewById(R.id.txtelearntype);
        TextView txtclass = (TextView) dialogView.findViewById(R.id.txtclass);
        TextView txtsection = (TextView) dialogView.findViewById(R.id.txtsection);
        TextView txtsubjects = (TextView) dialogView.findViewById(R.id.txtsubjects);
        TextView txttopic = (TextView) dialogView.findViewById(R.id.txttopic);
        TextView txtlink = (TextView) dialogView.findViewById(R.id.txtlink);
        TextView txtduration = (TextView) dialogView.findViewById(R.id.txtduration);
        TextView txtqduration = (TextView) dialogView.findViewById(R.id.duarationtext);
        TextView txtquestions = (TextView) dialogView.findViewById(R.id.txtquestions);
        TextView txtstarttime = (TextView) dialogView.findViewById(R.id.txtstarttime);
        LinearLayout laycancel = (LinearLayout) dialogView.findViewById(R.id.laycancel);
        LinearLayout laysubmit = (LinearLayout) dialogView.findViewById(R.id.laysubmit);
        LinearLayout laylink = (LinearLayout) dialogView.findViewById(R.id.laylink);
        LinearLayout layduration = (LinearLayout) dialogView.findViewById(R.id.layduration);
        LinearLayout laynoofques = (LinearLayout) dialogView.findViewById(R.id.laynoofques);
        LinearLayout laystarttime = (LinearLayout) dialogView.findViewById(R.id.laystarttime);

        txtelearntype.setText("Exam Paper");
        txtclass.setText("" + ClassName);

        // Empty section or subject names are shown as "All", matching the header's wording.
        if (SectionName.equals("")) {
            txtsection.setText("All");
        } else {
            txtsection.setText("" + SectionName);
        }
        if (SubjectName.equals("")) {
            txtsubjects.setText("All");
        } else {
            txtsubjects.setText("" + SubjectName);
        }

        txttopic.setText("" + etexmname.getText().toString());
        laynoofques.setVisibility(View.VISIBLE);
        laystarttime.setVisibility(View.VISIBLE);
        layduration.setVisibility(View.VISIBLE);
        txtquestions.setText("" + etnoofquestion.getText().toString());

        // Joins the on-screen date and time, for example "7-5-year 14:30 ", and reformats them as
        // "07 May year 14:30 PM"; parsing ignores the trailing space, and because the output
        // pattern is 24-hour HH with an am/pm marker, afternoon hours keep their 24-hour value.
        String str = etexmdate.getText().toString() + " " + etsrttime.getText().toString();
        SimpleDateFormat formatfrom = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        try {
            Date date = formatfrom.parse(str);
            SimpleDateFormat formatto = new SimpleDateFormat("dd MMM yyyy HH:mm a");

            String formatedDate = formatto.format(date);
            txtstarttime.setText("" + formatedDate);

        } catch (Exception e) {
            Log.e("eto", "" + e.toString());
            // If parsing fails, the raw date and time text is shown instead.
            txtstarttime.setText(etexmdate.getText().toString() + " " + etsrttime.getText().toString());
        }

        txtduration.setText(etqsduration.getText().toString() + " Mins");

        laysubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today's date is formatted as MM/dd/yyyy so it compares directly with the
                // zero-padded date1.
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dfDate = new SimpleDateFormat("MM/dd/yyyy");
                String Currentdate = dfDate.format(cal.getTime());

                // reject a start time that has already passed today
                if (date1.equals(Currentdate) && Util.CurrentTimeChecker(etsrttime.getText().toString().trim())) {

                    Alert.shortMessage(MockTestCreate.this, "You have elapsed time, please re-select the time");
                } else {
                    // The dialog closes only on the submit path; if the time has already passed it
                    // stays open so the user can cancel and pick again.
                    SubmitQuestionpaperdetails(sarray.toString(), sjsonarray.toString());
                    mBottomSheetDialog.dismiss();
                }
            }
        });
        laycancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }
    /**
     * Posts the header and detail arrays, each URL-encoded, as query parameters (the second under
     * model1); a 201 ResponseCode means saved, after which an optional notification is sent and
     * the user goes to StudenExamPapersActivity.
     */
    private void SubmitQuestionpaperdetails(String value, String value1) {
        String fullUrl = null;
        try {
            fullUrl = Urls.rootUrl + Urls.SaveELearnExamPaper + URLEncoder.encode(value.toString(), "utf-8") + "&model1=" + URLEncoder.encode(value1.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // URLEncoder already turns spaces into "+", so this replacement only affects whitespace in
        // the fixed URL parts.
        fullUrl = fullUrl.replaceAll("\\s", "%20");
        Log.e("Questionpaperdetails", "" + fullUrl);

        Loader.showDialog(this);

        fullUrl = fullUrl.replaceAll("\\s", "%20");
        StringRequest strRequest = new StringRequest(Request.Method.POST, fullUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                 Log.e("SaveELearning", "" + response);
                // These shared static flags are set to "1" on any response, before the
                // ResponseCode is read.
                Urls.ElearningStatusonResumequestion = "1";
                Urls.ElearningQuestionCreate = "1";
                Loader.hideDialog();
                try {
                    JSONObject obj = new JSONObject(response);
                    if (Integer.parseInt(obj.getString("ResponseCode")) == 201) {
                        Alert.shortMessage(MockTestCreate.this, "Regular Test Generated Successfully");

                        // A push notification is posted through Global only when the role is "3";
                        // any failure while building it is swallowed so navigation still happens.
                        if (AppController.getInstance().getrole().equals("3")){
                            try{
                                JSONArray notificationpost = new JSONArray();
                                JSONObject notificationobject = new JSONObject();
                                notificationobject.put("SchoolID",AppController.getInstance().getSchoolID());
                                notificationobject.put("Module","L");

                                notificationobject.put("Category","e-Learning");
                                notificationobject.put("Message","");
                                notificationobject.put("PersonID", AppController.getInstance().getEmpId());
                                notificationobject.put("PersonType","E");
                                notificationobject.put("ApproveStatus","1");
                                notificationobject.put("ID",eLearnid);
                                notificationobject.put("UserType","1");
                                notificationobject.put("ClassID","0");
                                notificationobject.put("SectionID","0");
                                notificationpost.put(notificationobject);
                                Log.e("data",""+notificationpost.toString());
                                try {
                                    // The notification array is URL-encoded before Global receives
                                    // it.
                                    Global.PostEmployeePushNotification(MockTestCreate.this, URLEncoder.encode(notificationpost.toString(),"utf-8"));
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }catch (Exception e){

                            }
                        }

                        // Successful save: opens StudenExamPapersActivity with the item's extras,
                        // including QsListSize, and finishes this form.
                        Intent intent = new Intent(MockTestCreate.this, StudenExamPapersActivity.class);

                        intent.putExtra("ClassID", ClassID);
                        intent.putExtra("SectionID", SectionID);
                        intent.putExtra("SubjectID", SubjectID);
                        intent.putExtra("ELearnId", eLearnid);
                        intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                        intent.putExtra("NoOfQuestions", NoOfQuestions);
                        intent.putExtra("LinkTitle", LinkTitle);
                        intent.putExtra("AttachmentPath", AttachmentPath);
                        intent.putExtra("LinkURL", LinkURL);
                        intent.putExtra("ThumbnailURL", ThumbnailURL);
                        intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                        intent.putExtra("ClassName", ClassName);
                        intent.putExtra("SectionName", SectionName);
                        intent.putExtra("SubjectName", SubjectName);
                        intent.putExtra("ViewsCount", ViewsCount);
                        intent.putExtra("Createddate", Createddate);
                        intent.putExtra("VideoDuration", VideoDuration);
                        intent.putExtra("Approvedstatus", Approvedstatus);
                        intent.putExtra("QsListSize", QsListSize);
                        intent.putExtra("ELearnType", ELearnType);
                        intent.putExtra("ExamPaperId", ExamPaperId);
                        startActivity(intent);
                        finish();

                    } else if (Integer.parseInt(obj.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", "" + obj.getString("error"));
                        Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                    } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", "" + obj.getString("error"));
                        Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                    }
                } catch (JSONException e) {
                   Alert.shortMessage(MockTestCreate.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same handling as the slot check: close the loader, show the error, and fall
                // back to a general message if reporting it fails.
                Loader.hideDialog();
                try {
                    Alert.shortMessage(MockTestCreate.this, "" + error.getMessage() + " " + new String(error.networkResponse.data));

                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(MockTestCreate.this, "Something Went Wrong Please try Again Later");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> params = new HashMap<String, String>();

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
        // Same single-attempt policy with a 200000 ms timeout, which also stops the save from
        // being posted twice.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Global.queue(this).add(strRequest);
    }
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etexmdate.getWindowToken(), 0);
    }
    private void hideKeyboard1() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etsrttime.getWindowToken(), 0);
    }
    /**
     * Opens a 12-hour time picker set to the current time; the chosen time becomes sendstarttime
     * and PresentStarttime, and start plus the entered duration becomes PresentEndtime.
     */
    private void Selectstarttime() {
        Calendar mcurrenttime = Calendar.getInstance();
        int hour = mcurrenttime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrenttime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(MockTestCreate.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                // datetime is today with the chosen hour and minute and c is now, so the
                // comparison only means "not in the past" when the picked date is today.
                Calendar datetime = Calendar.getInstance();
                Calendar c = Calendar.getInstance();
                datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                datetime.set(Calendar.MINUTE, selectedMinute);
                Date currentTime = new Date();
                SimpleDateFormat dfDate = new SimpleDateFormat("MM/dd/yyyy");
                String Currentdate = dfDate.format(currentTime);

                // date1 comes from the date picker; for any other day every time is accepted and
                // the else branch does the same work without the past-time check.
                if (date1.equalsIgnoreCase(Currentdate)) {
                    if (datetime.getTimeInMillis() >= c.getTimeInMillis()) {
                        Log.e("hour", "" + selectedHour % 12);
                        if (selectedMinute != 0) {
                            // Minutes are not padded: 9:05 shows "9:5 " and is sent as "9:5:00",
                            // while a whole hour shows "9:00 " and "9:00:00".
                            etsrttime.setText(selectedHour + ":" + selectedMinute + " ");
                            sendstarttime = selectedHour + ":" + selectedMinute + ":00";
                            Log.e("sendtime", "" + sendstarttime);
                        } else {
                            etsrttime.setText(selectedHour + ":00 ");
                            sendstarttime = selectedHour + ":00:00";
                            Log.e("sendtime", "" + sendstarttime);
                        }
                        // start and end time used by the slot check
                        PresentStarttime = sendstarttime;

                        // HH:mm:ss parsing accepts the unpadded time; for "9:5:00" with a
                        // 45-minute duration, cal moves from 09:05 to 09:50 and PresentEndtime
                        // becomes "09:50:00".
                        DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                        Date date = null;
                        try {
                            date = formatter.parse(sendstarttime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        // Only the time of day is formatted, so a slot that crosses midnight
                        // wraps: "23:30:00" plus 60 minutes gives "00:30:00".
                        cal.add(Calendar.MINUTE, Integer.parseInt(etqsduration.getText().toString()));
                        String newTime = formatter.format(cal.getTime());

                        SimpleDateFormat spf2 = new SimpleDateFormat("HH:mm:ss");
                        Date newDate = null;
                        try {
                            newDate = formatter.parse(newTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        spf2 = new SimpleDateFormat("HH:mm:ss");
                        newTime = spf2.format(newDate);

                        PresentEndtime = newTime;

                    } else {
                        // A past time today clears the field, so the save checks will ask for a
                        // start time again.
                        Toast.makeText(MockTestCreate.this, "Invalid Time", Toast.LENGTH_LONG).show();
                        etsrttime.setText("");
                    }
                } else {
                    Log.e("hour", "" + selectedHour % 12);
                    if (selectedMinute != 0) {
                        etsrttime.setText(selectedHour + ":" + selectedMinute + " ");
                        sendstarttime = selectedHour + ":" + selectedMinute + ":00";
                        Log.e("sendtime", "" + sendstarttime);
                    } else {
                        etsrttime.setText(selectedHour + ":00 ");
                        sendstarttime = selectedHour + ":00:00";
                        Log.e("sendtime", "" + sendstarttime);
                    }
                    // start and end time used by the slot check
                    PresentStarttime = sendstarttime;

                    // Same derivation as the today branch: for "14:00:00" and a 90-minute
                    // duration, PresentEndtime becomes "15:30:00".
                    DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                    Date date = null;
                    try {
                        date = formatter.parse(sendstarttime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.MINUTE, Integer.parseInt(etqsduration.getText().toString()));
                    String newTime = formatter.format(cal.getTime());

                    SimpleDateFormat spf2 = new SimpleDateFormat("HH:mm:ss");
                    Date newDate = null;
                    try {
                        newDate = formatter.parse(newTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    spf2 = new SimpleDateFormat("HH:mm:ss");
                    newTime = spf2.format(newDate);

                    PresentEndtime = newTime;
                }

                Log.e("PresentStartDate", "" + PresentStartDate);
                Log.e("PresentStarttime", "" + PresentStarttime);
                Log.e("PresentEndtime", "" + PresentEndtime);

            }
        }, hour, minute, false);
        mTimePicker.show();
    }

    /**
     * Only the "lstELearnDetailsInDay" result is handled: a non-empty list fills the open dialog's
     * RecyclerView through Timeslotadapter, and an empty one shows the no-data image instead;
     * other tags are ignored.
     */
    @Override
    public void requestCompleted(Object object, String Tag) {
        if (Tag.equals("lstELearnDetailsInDay")) {
            // Replaces the previous list, so each dialog shows only the most recent day's results.
            arrayListtimeslot = (ArrayList<ElearnObject>) object;
            Log.e("ssize", "" + arrayListtimeslot.size());
            if(arrayListtimeslot.size()>0) {
                listtimeslot.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                listtimeslot.setLayoutManager(new LinearLayoutManager(MockTestCreate.this));
                Timeslotadapter timeslotadapter = new Timeslotadapter(MockTestCreate.this, arrayListtimeslot);
                listtimeslot.setAdapter(timeslotadapter);
            }
            else{
                listtimeslot.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Failed Global requests leave the screen as it is, with no message shown.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
