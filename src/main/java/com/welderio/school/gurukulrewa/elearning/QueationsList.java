/*
 * Shows the questions attached to one e-learning item, named by the ELearnId extra, under a header
 * built from the other extras, and lets the user add or delete questions or, when Mocktype is M,
 * pick questions for a mock exam paper. onCreate copies the Intent extras into fields, sets header
 * text and button visibility from them and from AppController state, then starts
 * Global.GetQuesList, whose results come back through requestCompleted and are bound into a
 * QuestionsAdpter. The adapter reports back through onMethodCallback, either deleting a question
 * with a POST to SaveQuesELearning or handing over the current selection, which btnheadersubmit
 * posts to SaveELearnExamPaper. Static flags in Urls are shared with other screens and decide when
 * onResume reloads and where back navigation goes.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an ApiInterface it receives the question and option lists from Global through
 * requestCompleted and requestError. As a QuestionsAdpter.AdapterCallback it receives delete
 * requests and selection changes from the list rows.
 */
public class QueationsList extends AppCompatActivity implements ApiInterface, QuestionsAdpter.AdapterCallback {
    @BindView(R.id.backicon)
    ImageView backicon;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtusername)
    TextView txtusername;

    @BindView(R.id.txtDesignation)
    TextView txtDesignation;

    @BindView(R.id.imgprofile)
    ImageView imgprofile;

    @BindView(R.id.list_image)
    ImageView list_image;

    @BindView(R.id.txtdescription)
    TextView txtdescription;

    @BindView(R.id.txttitle)
    TextView txttitle;

    @BindView(R.id.txtviews)
    TextView txtviews;

    @BindView(R.id.txtdate)
    TextView txtdate;

    @BindView(R.id.txttime)
    TextView txttime;

    @BindView(R.id.txtuploadattachment)
    TextView txtuploadattachment;

    @BindView(R.id.txtviewattachfile)
    TextView txtviewattachfile;

    @BindView(R.id.txtduration)
    TextView durationTxt;

    @BindView(R.id.layworksheetq)
    FrameLayout layworksheetq;

    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;

    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    @BindView(R.id.btncreateques)
    ImageButton btncreateques;

    @BindView(R.id.btnheadersubmit)
    TextView btnheadersubmit;


    /**
     * Not bound by ButterKnife but looked up with findViewById in onCreate; requestCompleted
     * depends on that lookup having run before it sets the layout manager and adapter.
     */
    RecyclerView recyclerView;

    /**
     * Key of the e-learning item. It is sent to the question list load, to new-question creation,
     * to the exam paper body and to the follow-up screens.
     */
    private String eLearnid;

    private String QuestionPaperExists;
    String ClassName;
    String SectionName;
    String SubjectName;
    String Createddate;
    String ViewsCount;
    String ExamPaperId;
    private String AttachmentPath;
    String LinkTitle;
    String Approvedstatus;

    /**
     * QsListSize holds the question count as a string. requestCompleted sets it, and it is passed
     * on to StudenExamPapersActivity; it stays null until the first load completes.
     */
    private String VideoDuration, QuestionPaperMins, NoOfQuestions, QsListSize;
    private String ELearnType;
    private String LinkURL;
    private String ThumbnailURL;
    private String ClassID;
    private String SectionID;
    private String SubjectID;

    /**
     * The Mock fields describe the exam paper being built in Mocktype M mode. They fill the submit
     * body and the confirmation dialog, and MockNoofquestion is parsed with Integer.parseInt for
     * the count checks, so it must hold digits when those checks run.
     */
    String MockExmname;
    String MockExmdate;
    String MockStarttime;
    String MockQsduration;
    String MockNoofquestion;
    String MockMksquestion;

    /**
     * requestCompleted replaces these two lists with the objects Global returns; it does not add
     * to them. QuestionsAdpter receives both, and DeleteQuestion indexes arrayListquestions by
     * adapter position.
     */
    ArrayList<GetELearningObject> arrayListquestions = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListoptions = new ArrayList<>();
    /**
     * Size of the last question list loaded. The create button passes it on as
     * SaveELearningQuestionsId.
     */
    int array_size = 0;
    /**
     * Nothing in this class changes this value. It is passed on as DBElearningQuestionsId when a
     * new question is created.
     */
    String db_questionId = "0";
    /**
     * onCreate overwrites this default with the Mocktype extra. Several handlers call equals on
     * it, so callers are expected to always supply that extra.
     */
    private String Mocktype = "";
    /**
     * Number of questions currently selected, as last reported by the adapter. btnheadersubmit and
     * onMethodCallback compare it with MockNoofquestion.
     */
    private int NoOfQuestionsQuestionpaperdetails = 0;
    /**
     * Selection details from the adapter. SubmitQuestionpaperdetails sends them as the model1 URL
     * parameter.
     */
    JSONArray jsonArrayquestionpaperdetails = new JSONArray();
    private boolean check = false;

    /**
     * Setup runs in a fixed order. Views are bound first because every later step touches them,
     * extras are read before any visibility rule uses them, and the list load starts before the
     * click handlers are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queations_list);

        ButterKnife.bind(this);
        btnheadersubmit.setText(getResources().getString(R.string.submit));

        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        // Status bar styling: dark icons on a light bar, with white as the bar colour on API 23
        // and up and black below that.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }


        eLearnid = getIntent().getStringExtra("ELearnId");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        Approvedstatus = getIntent().getStringExtra("Approvedstatus");
        Log.e("eLearnid", "" + eLearnid);
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        // The type comes from AppController, not from the Intent, and the visibility rules below
        // read the same value again from AppController.
        ELearnType = AppController.getInstance().getElearningStatus();
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");

        ExamPaperId = getIntent().getStringExtra("ExamPaperId");
        Mocktype = getIntent().getStringExtra("Mocktype");
        MockExmname = getIntent().getStringExtra("MockExmname");
        MockQsduration = getIntent().getStringExtra("MockQsduration");
        MockNoofquestion = getIntent().getStringExtra("MockNoofquestion");
        MockMksquestion = getIntent().getStringExtra("MockMksquestion");
        MockExmdate = getIntent().getStringExtra("MockExmdate");
        MockStarttime = getIntent().getStringExtra("MockStarttime");
        // Both "" and the literal text "null" become "". A missing extra makes equals throw, and
        // the catch turns that case into "1", so later equals calls on Approvedstatus never see
        // null.
        try {
            if (Approvedstatus.equals("")) {
                Approvedstatus = "";
            } else if (Approvedstatus.equals("null")) {
                Approvedstatus = "";
            } else if (Approvedstatus == null) {
                Approvedstatus = "";
            }
        } catch (Exception e) {
            Approvedstatus = "1";
        }
        // Same normalisation as above, but here a missing extra also becomes "". The create-button
        // logic below then treats that as "no exam paper".
        try {
            if (ExamPaperId.equals("")) {
                ExamPaperId = "";
            } else if (ExamPaperId.equals("null")) {
                ExamPaperId = "";
            } else if (ExamPaperId == null) {
                ExamPaperId = "";
            }
        } catch (Exception e) {
            ExamPaperId = "";
        }

        backicon.setVisibility(View.VISIBLE);

        // Resets ElearningStatusonResumequestion so the next visit shows the create button again.
        // Mocktype M simply finishes and returns to the caller. The Approval route opens
        // MyVideosActivity and switches ElearningQuestionsback to "videoslist", so a later visit
        // goes back to VideosList. onBackPressed repeats this routing.
        backicon.setOnClickListener(view -> {
            Urls.ElearningStatusonResumequestion = "0";

            if (Mocktype.equals("M")) {
                finish();
            } else if(Urls.ElearningQuestionsback.equalsIgnoreCase("Approval")){
                Urls.ElearningQuestionsback="videoslist";
                startActivity(new Intent(QueationsList.this, MyVideosActivity.class));
                finish();
            }else {
                startActivity(new Intent(QueationsList.this, VideosList.class));
                finish();
            }
        });
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        // The duration text is set but the view is hidden. The try keeps a failure here from
        // stopping the rest of onCreate.
        try {
            txttime.setVisibility(View.GONE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {

        }

        // Builds the class, section and subject line. For example, ClassName "6", SectionName "A"
        // and SubjectName "" give "6 - A ( All )", while all three empty gives just "All". These
        // three extras must be non-null, because equals is called on them directly.
        String classname = "";
        String sectionname = "";
        String subjectname = " ( ";
        if (!ClassName.equals("")) {
            classname = ClassName;
        } else {
            classname = "";
        }
        if (!SectionName.equals("")) {
            sectionname = " - " + SectionName;
        } else {
            sectionname = "";
        }
        if (!SubjectName.equals("")) {
            subjectname = " ( " + SubjectName + " )";
        } else {
            subjectname = " ( All )";
        }

        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {

            txtdescription.setText("All");
        } else {
            txtdescription.setText(classname + sectionname + subjectname);
        }


        // The views count is shown only when it differs from "0", e.g. "12 Views". A missing
        // ViewsCount makes equals throw, and the catch hides the view.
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
        // The thumbnail block is hidden when the e-learning status is R or W (case-insensitive)
        // and shown otherwise.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            laythumbnail.setVisibility(View.GONE);
        } else {
            laythumbnail.setVisibility(View.VISIBLE);
        }

        // txtuploadattachment ends up GONE on every path. Only txtviewattachfile depends on
        // whether AttachmentPath is empty, and AttachmentPath must be non-null here.
        if (AttachmentPath.equals("")) {
            if (AppController.getInstance().getrole().equals("3")) {
                txtuploadattachment.setVisibility(View.GONE);
            } else if (Approvedstatus.equals("1") || Approvedstatus.equals("0")) {
                txtuploadattachment.setVisibility(View.GONE);
            } else {
                txtuploadattachment.setVisibility(View.GONE);
            }
            txtviewattachfile.setVisibility(View.GONE);
        } else {
            txtuploadattachment.setVisibility(View.GONE);
            txtviewattachfile.setVisibility(View.VISIBLE);
        }

        // Only status P shows the question count and minutes line. The minutes are read from the
        // Intent again rather than from QuestionPaperMins.
        if (AppController.getInstance().getElearningStatus().equals("P")) {
            durationTxt.setVisibility(View.VISIBLE);
            durationTxt.setText("Total No.of Questions : " + NoOfQuestions + "         Duration: " + getIntent().getStringExtra("QuestionPaperMins") + " Mins");
        } else {
            durationTxt.setVisibility(View.GONE);
        }

        // With no connection no load is started, and the list stays empty until onResume reloads.
        // onResume only reloads when ElearningQuestionCreate is "1".
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetQuesList(QueationsList.this, eLearnid);
        }
        recyclerView = findViewById(R.id.listquestions);
        btncreateques = findViewById(R.id.btncreateques);
        Log.e("questionid", String.valueOf(array_size + 0) + "+++11++" + String.valueOf(array_size));

        // When getElearnUpdate is not "1", only the create button is hidden. The submit button and
        // the worksheet entry keep the visibility they have in the layout.
        if (AppController.getInstance().getElearnUpdate().equals("1")) {

            // This branch runs when an exam paper already exists. Approvedstatus 1, 0 or -99 hides
            // the create button, and the worksheet entry appears only for status R.
            if (!ExamPaperId.equals("") && !ExamPaperId.equalsIgnoreCase("null")) {
                if (Approvedstatus.equals("1") || Approvedstatus.equals("0") || Approvedstatus.equals("-99")) {
                    btncreateques.setVisibility(View.GONE);
                } else {
                    btncreateques.setVisibility(View.VISIBLE);
                }
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                    layworksheetq.setVisibility(View.VISIBLE);
                } else {
                    layworksheetq.setVisibility(View.GONE);
                }
            } else if (Mocktype.equals("M")) {
                btncreateques.setVisibility(View.GONE);
                btnheadersubmit.setVisibility(View.VISIBLE);
                layworksheetq.setVisibility(View.GONE);
            } else {
                // For role "3" both Approvedstatus branches show the button, so that role always
                // sees it here. Other roles lose it when Approvedstatus is 0 or 1.
                if (AppController.getInstance().getrole().equals("3")) {
                    if (Approvedstatus.equals("0")) {
                        btncreateques.setVisibility(View.VISIBLE);
                    } else {
                        btncreateques.setVisibility(View.VISIBLE);
                    }
                } else if (Approvedstatus.equals("0") || Approvedstatus.equals("1")) {
                    btncreateques.setVisibility(View.GONE);
                } else {
                    btncreateques.setVisibility(View.VISIBLE);
                }
                btnheadersubmit.setVisibility(View.GONE);
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                    layworksheetq.setVisibility(View.VISIBLE);
                } else {
                    layworksheetq.setVisibility(View.GONE);
                }
            }
            // Setting ElearningQuestionCreate to "1" before leaving makes onResume reload the list
            // on return. That is how a newly created question shows up here.
            btncreateques.setOnClickListener(view -> {
                Log.e("array_size", String.valueOf(array_size));
                Urls.ElearningQuestionCreate = "1";
                Intent intent = new Intent(QueationsList.this, ElearnAdminQuesActivity.class);
                intent.putExtra("SaveEleraningId", eLearnid);
                intent.putExtra("SaveELearningQuestionsId", String.valueOf(array_size));
                intent.putExtra("DBElearningQuestionsId", db_questionId);
                intent.putExtra("type", "");
                intent.putExtra("list", "");
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putExtra("LinkTitle", LinkTitle);
                intent.putExtra("LinkDescription", LinkTitle);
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
                intent.putExtra("ELearnType", AppController.getInstance().getElearningStatus());
                startActivity(intent);
            });


        } else {
            btncreateques.setVisibility(View.GONE);
        }
        findViewById(R.id.txtbtncreateques).setVisibility(btncreateques.getVisibility());
        // This listener is always attached, but only the visibility rules above make the entry
        // reachable. It forwards the item's context plus the latest QsListSize and ExamPaperId.
        layworksheetq.setOnClickListener(view -> {
            Intent intent = new Intent(QueationsList.this, StudenExamPapersActivity.class);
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
            intent.putExtra("ELearnType", AppController.getInstance().getElearningStatus());
            intent.putExtra("ExamPaperId", ExamPaperId);
            startActivity(intent);
        });

        // Three cases depend on the selection count. With MockNoofquestion "10", a count of 10
        // submits, 0 shows a snackbar, and 7 (or 12) shows a mismatch dialog. The equality test
        // comes first, so if MockNoofquestion is "0" an empty selection is submitted.
        btnheadersubmit.setOnClickListener(view -> {
            if (NoOfQuestionsQuestionpaperdetails ==Integer.parseInt(MockNoofquestion)) {
                try {
                    // The paper header goes out as a one-element JSON array. ELearnExamPaperId is
                    // "0" and Status is "1", and QuestionsCount is the selected count, which
                    // equals MockNoofquestion on this path.
                    JSONArray array = new JSONArray();
                    JSONObject obj = new JSONObject();
                    obj.put("SchoolId", AppController.getInstance().getSchoolID());
                    obj.put("AcyId", AppController.getInstance().getAcadmicYear());
                    obj.put("UserId", AppController.getInstance().getEmpId());
                    obj.put("Status", "1");
                    obj.put("ELearnExamPaperId", "0");
                    obj.put("ELearnId", eLearnid);

                    obj.put("ExamType", Mocktype);
                    obj.put("ExamPaperName", MockExmname);
                    obj.put("DurationMins", MockQsduration);
                    obj.put("QuestionsCount", NoOfQuestionsQuestionpaperdetails);
                    obj.put("MarksPerQuestion", MockMksquestion);
                    obj.put("ExamStartDate", MockExmdate);
                    obj.put("ExamStartTime", MockStarttime);
                    array.put(obj);
                    SubmitQuestionpaperdetails(array.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if(NoOfQuestionsQuestionpaperdetails == 0){
                Snackbar.make(view, "Please Select Minimum One Question", Snackbar.LENGTH_LONG).setAction("Action", null).show();

            }else{
                AlertDialog.Builder builder = new AlertDialog.Builder(QueationsList.this);
                builder.setMessage("Selected questions count is " + NoOfQuestionsQuestionpaperdetails + " But, given number of questions are " + MockNoofquestion + ".").setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Global reports questions and options separately, tagged "Arraylistquestions" and
     * "Arraylistoptions". Each callback rebuilds the adapter from whatever both lists hold at that
     * moment. Visibility follows the options list alone, so if 5 questions arrive before any
     * options, the no-data image shows until the options callback rebuilds the list.
     */
    @Override
    public void requestCompleted(Object result, String tag) {
        if (tag.equals("Arraylistquestions")) {
            arrayListquestions.clear();
            arrayListquestions = (ArrayList<GetELearningObject>) result;
            array_size = arrayListquestions.size();

        } else if (tag.equals("Arraylistoptions")) {
            arrayListoptions.clear();
            arrayListoptions = (ArrayList<GetELearningObject>) result;
        }
        QsListSize = "" + arrayListquestions.size();
        if (arrayListoptions.size() > 0) {
            nodatafound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            Log.e("mocktype list", "" + Mocktype);
            QuestionsAdpter adpter = new QuestionsAdpter(this, arrayListquestions, arrayListoptions, eLearnid, ClassID, Mocktype, MockNoofquestion, ExamPaperId, Approvedstatus);
            recyclerView.setAdapter(adpter);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Load failures are ignored here, so the screen keeps whatever it last showed.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Reloads once per ElearningQuestionCreate = "1" and then clears the flag, so later resumes do
     * not reload. After a successful paper submit, ElearningStatusonResumequestion is "1", which
     * keeps the create button hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Urls.ElearningQuestionCreate.equalsIgnoreCase("1")) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetQuesList(QueationsList.this, eLearnid);
            }
            Urls.ElearningQuestionCreate = "0";
        }

        if (Urls.ElearningStatusonResumequestion.equalsIgnoreCase("1")) {

            btncreateques.setVisibility(View.GONE);
            findViewById(R.id.txtbtncreateques).setVisibility(View.GONE);

        }
    }

    /**
     * "delete" goes to DeleteQuestion. Any other action replaces the stored selection and count
     * wholesale with the adapter's values. A count above MockNoofquestion only raises a warning
     * dialog; the selection is still stored, and submit will refuse it.
     */
    @Override
    public void onMethodCallback(String action, JSONArray questionpaperdetails, int selectedCount, int position, String elernnid, int NoOfOption, String QuestionTypeId, String ParagraphId) {
        if (action.equals("delete")) {
            DeleteQuestion(position, elernnid, NoOfOption, QuestionTypeId, ParagraphId);
        } else {
            jsonArrayquestionpaperdetails = new JSONArray();
            NoOfQuestionsQuestionpaperdetails = 0;
            jsonArrayquestionpaperdetails = questionpaperdetails;
            NoOfQuestionsQuestionpaperdetails = selectedCount;
            Log.e("questionpaperdetails", "" + jsonArrayquestionpaperdetails);
            Log.e("NoOfquepaperdetails", "" + NoOfQuestionsQuestionpaperdetails);
            Log.e("MockNoofquestion", "" + MockNoofquestion);
            if (NoOfQuestionsQuestionpaperdetails >Integer.parseInt(MockNoofquestion)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(QueationsList.this);
                builder.setMessage("Selected questions count is " + NoOfQuestionsQuestionpaperdetails + " But, given number of questions are " + MockNoofquestion + ".").setCancelable(false)
                        .setPositiveButton("OK", (dialog, id) -> {
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    /**
     * Deletion is sent as a save of the existing question with Status "0". The row data comes from
     * arrayListquestions at the adapter position, so that position must index the same list the
     * adapter was built with.
     */
    private void DeleteQuestion(int position, String elernnid, int NoOfOption, String QuestionTypeId, String ParagraphId) {
        GetELearningObject getELearningObject = arrayListquestions.get(position);
        JSONObject obj = new JSONObject();
        try {
            obj.put("ELearnId", elernnid);
            obj.put("ELearnQuestionId", getELearningObject.getELearnQuestionId());
            obj.put("NoOfOptions", "" + NoOfOption);
            obj.put("ELearnQuestion", "" + getELearningObject.getELearnQuestion());
            obj.put("QuestionActualOption", "0");
            obj.put("QuestionOrder", "1");
            obj.put("Status", "0");
            obj.put("UserId", AppController.getInstance().getEmpId());
            obj.put("QuestionImagePath", "" + getELearningObject.getQuestionImagePath());
            obj.put("QuestionFormulaPath", "" + getELearningObject.getQuestionFormulaPath());
            obj.put("QuestionTypeID", QuestionTypeId);
            obj.put("ParagraphID", ParagraphId);

            Log.e("obj", "" + obj);

        } catch (Exception e) {

        }

        // The URL passed to the request has spaces encoded as %20; no other characters are
        // escaped.
        String url = Urls.rootUrl + Urls.SaveQuesELearning;
        url.replaceAll(" ", "%20");
        Log.e("SaveELearning", "" + url);
        Loader.showDialog(QueationsList.this);
        StringRequest request = new StringRequest(Request.Method.POST, url.replaceAll(" ", "%20"), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearning", "" + response);
                try {
                    JSONObject jresponse = new JSONObject(response);

                    // A ResponseCode of 201 counts as success. The handler sets
                    // ElearningQuestionCreate to "1" and calls onResume directly, so the list
                    // reloads without leaving the screen. The 400 and 500 codes show a retry
                    // message and hide the loader.
                    if (Integer.parseInt(jresponse.getString("ResponseCode")) == 201) {
                        Urls.ElearningQuestionCreate = "1";
                        Log.e("SaveQuestionsId", "" + jresponse.getJSONObject("Response").getString("SaveELearningQuestionsId"));
                        Alert.shortMessage(QueationsList.this, "Successfully Deleted");
                        onResume();
                    } else if (Integer.parseInt(jresponse.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", "" + jresponse.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                        Loader.hideDialog();
                    } else if (Integer.parseInt(jresponse.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", "" + jresponse.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                        Loader.hideDialog();
                    }


                } catch (JSONException e) {
                    // A non-JSON reply, or a missing field read by getString, lands here.
                    Alert.shortMessage(QueationsList.this, "Something Went Wrong Please try Again Later");
                    Loader.hideDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // The catch turns failures such as a missing networkResponse, for example on a
                // timeout, into a retry message. The loader is already hidden before this point.
                try {
                    Alert.shortMessage(QueationsList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(QueationsList.this, "Please Try Again");
                }
            }
        }) {
            // Every request carries StateID and Authorization headers from AppController.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            // The body is the JSON object built above, encoded as UTF-8.
            @Override
            public byte[] getBody() throws AuthFailureError {
                byte[] body = null;
                try {
                    body = obj == null ? null : obj.toString().getBytes("utf-8");
                    Log.e("body22", "" + obj.toString());
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" +
                            uee.toString() + "---utf-8");
                    return null;
                }
                return body;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Timeout is 200000 ms with zero retries, so the save is sent only once per tap.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RequestQueue requestQueue = Global.queue(this);

        requestQueue.add(request);
    }

    /**
     * Both the paper header array and the selection array are appended to the URL rather than sent
     * as a body. The header text follows SaveELearnExamPaper directly, and the selection goes in
     * as model1. Only spaces are encoded.
     */
    private void SubmitQuestionpaperdetails(String body) {

        String url = Urls.rootUrl + Urls.SaveELearnExamPaper + body.toString() + "&model1=" + jsonArrayquestionpaperdetails;

        url.replaceAll(" ", "%20");
        Log.e("Questionpaperdetails", "" + url);
        Loader.showDialog(QueationsList.this);
        StringRequest request = new StringRequest(Request.Method.POST, url.replaceAll(" ", "%20"), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearning", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jresponse = new JSONObject(response);
                    // On 201, ElearningStatusonResumequestion becomes "1" so onResume hides the
                    // create button, and the confirmation dialog opens. Other codes leave the user
                    // on this screen to try again.
                    if (Integer.parseInt(jresponse.getString("ResponseCode")) == 201) {
                        Urls.ElearningStatusonResumequestion = "1";
                        DialogQuestionPaperDetails();

                    } else if (Integer.parseInt(jresponse.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", "" + jresponse.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    } else if (Integer.parseInt(jresponse.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", "" + jresponse.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    }


                } catch (JSONException e) {
                    Alert.shortMessage(QueationsList.this, "Something Went Wrong Please try Again Later");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(QueationsList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(QueationsList.this, "Please Try Again");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        // Same single-attempt policy as DeleteQuestion.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RequestQueue requestQueue = Global.queue(this);

        requestQueue.add(request);
    }

    /**
     * Confirmation shown after a successful submit. It cannot be cancelled, so Done is the only
     * way out, and Done leaves this screen.
     */
    private void DialogQuestionPaperDetails() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_questionpaperdetails, null);
        final Dialog mBottomSheetDialog = new Dialog(QueationsList.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        TextView txtexampaper = dialogView.findViewById(R.id.txtexampapername);
        Button btndone = dialogView.findViewById(R.id.btndone);
        final TextView txtstarttime = dialogView.findViewById(R.id.txtstarttime);
        TextView txtstartdate = dialogView.findViewById(R.id.txtstartdate);
        TextView txtmarksperque = dialogView.findViewById(R.id.txtmarksperquestion);
        TextView txtQs = dialogView.findViewById(R.id.txtquestionss);
        TextView txtnoofqs = dialogView.findViewById(R.id.txtnoofquestionss);
        Date createdate = null;
        // MockExmdate is expected as MM/dd/yyyy and is redisplayed as d MMM yyyy, so a leading
        // zero on the day is dropped and the month becomes its short name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Log.e("MockExmdate", MockExmdate);
            createdate = simpleDateFormat.parse(MockExmdate);
            Log.e("createdate", "" + createdate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat spf = new SimpleDateFormat("d MMM yyyy");
        String created = spf.format(createdate);
        Log.e("Created", "" + created);
        txtstartdate.setText("" + created);
        try {
            // The exam name is URL-decoded for display, so "Unit+Test" shows as "Unit Test".
            txtexampaper.setText(URLDecoder.decode(MockExmname, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        txtstarttime.setText(MockStarttime);
        txtmarksperque.setText(MockMksquestion);
        txtQs.setText(MockQsduration);
        txtnoofqs.setText(MockNoofquestion);
        // Done dismisses the dialog and opens StudenExamPapersActivity with the item's context and
        // task-clearing flags. It then finishes this screen, so back does not return to the
        // submitted selection.
        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                Intent intent = new Intent(QueationsList.this, StudenExamPapersActivity.class);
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
                intent.putExtra("QsListSize", QsListSize);
                intent.putExtra("ELearnType", AppController.getInstance().getElearningStatus());
                startActivity(intent);
                finish();
            }
        });
        mBottomSheetDialog.show();

    }

    /**
     * super.onBackPressed runs first. The same flag reset and routing as the back icon then
     * follow, so Mocktype M returns to the caller and other modes open the videos screens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Urls.ElearningStatusonResumequestion = "0";

        if (Mocktype.equals("M")) {
            finish();
        } else if (Urls.ElearningQuestionsback.equalsIgnoreCase("Approval")) {
            Urls.ElearningQuestionsback = "videoslist";
            startActivity(new Intent(QueationsList.this, MyVideosActivity.class));
            finish();
        } else {
            startActivity(new Intent(QueationsList.this, VideosList.class));
            finish();
        }
    }
}
