/*
 * Shows one mock test's details and its questions, and lets marks be submitted. Header fields are
 * read from intent extras in onCreate. Global.GetMockQuesList is called there and again in every
 * onResume, and its answers arrive as "MockArraylistquestions" and "MockArraylistoptions". After
 * each response, once the options list is non-empty, a new MockQuestionsAdpter is built from both
 * lists. The adapter reports mark edits through onMethodCallback, which keeps the array and shows
 * or hides the submit button. Submit posts that array with the user id via
 * SaveEleQuestionPaperMarks, and a "Success" reply toasts and finishes.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.welderio.school.gurukulrewa.noticeboard.PdfFiles;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MockQueationsList extends AppCompatActivity implements ApiInterface, MockQuestionsAdpter.AdapterCallback {
    /**
     * Filled by the two list responses; both go into the adapter together.
     */
    ArrayList<GetELearningObject> arrayListquestions = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListoptions = new ArrayList<>();
    RecyclerView recyclerView;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.btnheadersubmit)
    Button btnheadersubmit;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtduration)
    TextView durationTxt;

    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtuploadattachment)
    TextView txtuploadattachment;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.list_image)
    ImageView list_image;

    String ViewsCount, from;
    String stateID;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    private Uri mCropImageUri;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String LinkTitle, ClassName, SectionName, Createddate, SubjectName;
    ImageButton btncreateques;
    private String selectedFilePath, ThumbnailURL, Mocktype;
    private String eLearnid;
    private String ClassID;
    private String ExamPaperId;
    private String SectionID;
    private String SubjectID;
    private String LinkURL;
    private String AttachmentPath;
    private String QuestionPaperExists;
    private String VideoDuration;
    private String QuestionPaperMins;
    private String NoOfQuestions;
    String Approvedstatus;
    private String ELearnExamPaperId;

    /**
     * Set to the question count whenever the question list arrives.
     */
    int array_size = 0;
    String db_questionId = "0", filePath = null, filePathattachment = null, pdfpath = null;
    long totalSize = 0;
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    /**
     * Latest marks array reported by the adapter; it is sent as-is on submit and stays empty until
     * the first callback.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Read from the intent (false when absent) and passed unchanged to the adapter.
     */
    boolean Updatemarks = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_queations_list);
        stateID = AppController.getInstance().getstateshortname();
        // Must run after setContentView and before any @BindView field is used, because the binder
        // looks the views up in the window's decor view.
        ButterKnife.bind(this);
        backicon.setVisibility(View.VISIBLE);
        txtusername.setText(AppController.getInstance().getUserName());

        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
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
        ELearnExamPaperId = getIntent().getStringExtra("ELearnExamPaperId");
        Updatemarks = getIntent().getBooleanExtra("Updatemarks", false);
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");
        try {
            from = getIntent().getStringExtra("from");
        } catch (Exception e) {
            from = "quetion";
        }
        Log.e("from", "" + from);
        Log.e("eLearnid", "" + eLearnid);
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
        Mocktype = getIntent().getStringExtra("Mocktype");
        // Back closes this screen without saving.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        txttitle.setText(LinkTitle + "");
        txtdate.setText(Createddate + "");
        // The duration text is set, but the view stays hidden.
        try {
            txttime.setVisibility(View.GONE);
            txttime.setText(VideoDuration + "");
        } catch (Exception e) {

        }
        // ClassName, SectionName and SubjectName must be non-null, as equals is called on each.
        // For example, "5", "A" and "Maths" give "5 - A ( Maths )"; all three empty give "All".
        String class1 = "", section = "", subject = "";
        if (!ClassName.equals("")) {
            class1 = ClassName;
        }
        if (!SectionName.equals("")) {
            section = " - " + SectionName;
        }
        if (!SubjectName.equals("")) {
            subject = " ( " + SubjectName + " )";
        }
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(class1 + section + subject);
        }

        // A count of "0" hides the views label. A null count throws on equals, and the catch also
        // hides it.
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
        // Only "M" means manual; any other value is shown as dynamic, and a null Mocktype throws
        // here.
        if (Mocktype.equals("M")) {
            txtuploadattachment.setText("Regular Test Exam Type : Manual");
        } else {
            txtuploadattachment.setText("Regular Test Exam Type : Dynamic");
        }
        // For example, NoOfQuestions "10" and QuestionPaperMins "30" give "Total No.of Questions :
        // 10  Duration: 30 Mins".
        durationTxt.setText("Total No.of Questions : " + NoOfQuestions + "  Duration: " + getIntent().getStringExtra("QuestionPaperMins") + " Mins");

        // onResume always follows onCreate, so a fresh launch sends this request twice, and every
        // response rebuilds the list.
        if (NetworkConncetion.CheckInternetConnection(MockQueationsList.this)) {
            Global.GetMockQuesList(this, eLearnid, ELearnExamPaperId);
        }
        recyclerView = (RecyclerView) findViewById(R.id.listquestions);
        btncreateques = (ImageButton) findViewById(R.id.btncreateques);
        // The posted body is {"tblQuestionMarks": <latest adapter array>, "UserID": <employee
        // id>}. A failed put is swallowed, and the request is still sent when connected.
        btnheadersubmit.setOnClickListener(v->{
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("tblQuestionMarks", jsonArray);
                jsonObject.put("UserID", AppController.getInstance().getEmpId());
            } catch (Exception e) {

            }
            if (NetworkConncetion.CheckInternetConnection(MockQueationsList.this)) {
                Global.SaveEleQuestionPaperMarks(this, jsonObject);
            }
        });
    }

    @Override
    public void requestCompleted(Object response, String requestId) {
        switch (requestId) {
            case "MockArraylistquestions":
                // The old list is cleared, then the field is pointed at the response list.
                arrayListquestions.clear();
                arrayListquestions = (ArrayList<GetELearningObject>) response;
                Log.e("arrayListquestions", "" + arrayListquestions.size());
                array_size = arrayListquestions.size();
                break;
            case "MockArraylistoptions":
                arrayListoptions.clear();
                arrayListoptions = (ArrayList<GetELearningObject>) response;
                Log.e("arrayListoptions", "" + arrayListoptions.size());
                break;
            // A successful save closes the screen, returning to the caller.
            case "Success":
                Alert.shortMessage(MockQueationsList.this, "Marks Updated Successfully");
                finish();
                break;
            default:

                break;
        }
        // This runs after every response. The adapter is shown only once options have arrived, so
        // a response carrying only questions keeps the no-data image.
        if (arrayListoptions.size() > 0) {
            nodatafound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(MockQueationsList.this));
            // A new adapter is built from the current lists each time, with this activity as its
            // callback.
            MockQuestionsAdpter eLearningAdapter = new MockQuestionsAdpter(MockQueationsList.this, arrayListquestions, arrayListoptions, eLearnid, ClassID, ExamPaperId, Updatemarks, Approvedstatus);
            recyclerView.setAdapter(eLearningAdapter);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }


    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume reloads the questions when the user returns from another
        // screen.
        if (NetworkConncetion.CheckInternetConnection(MockQueationsList.this)) {
            Global.GetMockQuesList(MockQueationsList.this, eLearnid, ELearnExamPaperId);
        }
    }

    @Override
    public void onMethodCallback(JSONArray jsonArray, int position) {
        this.jsonArray = new JSONArray();
        this.jsonArray = jsonArray;
        try {
            if (!Util.isEmpty(jsonArray.getJSONObject(position).getString("Marks"))) {
                btnheadersubmit.setVisibility(View.VISIBLE);
                btnheadersubmit.setText(getResources().getString(R.string.submit));
            } else {
                btnheadersubmit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("exece", "" + e.toString());
        }
    }
}
