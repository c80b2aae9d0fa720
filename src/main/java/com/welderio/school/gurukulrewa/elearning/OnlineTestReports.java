/*
 * Shows a teacher's report screen for one e-learning item. onCreate copies the item's details from
 * the launching Intent into the header. It then uses the app-wide e-learning status to pick one of
 * two modes: the regular online test mode ("R"), which shows the online-report views and requests
 * the online report, or the worksheet mode, which requests the worksheet report. Replies arrive
 * through the ApiInterface callback requestCompleted, which dispatches on the serviceType string.
 * Each reply replaces one of the list fields and refreshes its summary text or RecyclerView
 * adapter. A question-paper-path reply sets up the attachment label: it either downloads and opens
 * a PDF through DownloadManager or opens the attachment in ProfileImageActivity.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements ApiInterface so the Global service calls made in onCreate can deliver their results
 * to requestCompleted and requestError on this instance.
 */
public class OnlineTestReports extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtreports)
    TextView txtreports;

    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;

    @BindView(R.id.txtstudentcount)
    TextView txtstudentcount;
    @BindView(R.id.txtworksheetstudentcount)
    TextView txtworksheetstudentcount;
    @BindView(R.id.listworksheetreport)
    RecyclerView listworksheetreport;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtduration)
    TextView txtduration;
    @BindView(R.id.txtattachfile)
    TextView txtattachfile;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.listonlinereports)
    RecyclerView listonlinereports;
    @BindView(R.id.laystudentdata)
    LinearLayout laystudentdata;
    @BindView(R.id.layworksheet)
    FrameLayout layworksheet;
    @BindView(R.id.sendmsgtoabsentees)
    TextView sendmsgtoabsentees;
    @BindView(R.id.txtobtainedmarks)
    TextView txtobtainedmarks;

    /**
     * Item details copied from Intent extras in onCreate; ELearnId, ExamPaperId and AttachmentPath
     * are read again later inside click handlers, so they must stay set for the activity's
     * lifetime.
     */
    String ELearnId, ExamPaperId, ClassID, SectionID, SubjectID, QuestionPaperMins, NoOfQuestions, LinkTitle, LinkDescription, AttachmentPath,
            ThumbnailURL, LinkURL, QuestionPaperExists, Createddate, ViewsCount, VideoDuration, CommentStatus, ViewCommentS, ClassName, SectionName, SubjectName,
            ViewLinkViewsId, ViewStudentResult;
    @BindView(R.id.rbworksheetreport)
    RadioButton rbworksheetreport;
    @BindView(R.id.rbelarnonlinetest)
    RadioButton rbelarnonlinetest;
    @BindView(R.id.rgreports)
    RadioGroup rgreports;

    /**
     * Each list field is replaced, not appended to, by the matching reply in requestCompleted;
     * code that needs the current rows must read the field at use time rather than keep a
     * reference.
     */
    ArrayList<GetELearningObject> arrayListonlineexam = new ArrayList<GetELearningObject>();
    ArrayList<GetELearningObject> arrayListonlinereports = new ArrayList<GetELearningObject>();
    ArrayList<GetELearningObject> arrayListworksheetexam = new ArrayList<GetELearningObject>();
    ArrayList<GetELearningObject> arrayListworksheetreports = new ArrayList<GetELearningObject>();
    ArrayList<GetELearningObject> arrayListattachmentpath = new ArrayList<GetELearningObject>();


    /**
     * The order matters: views are bound first, then header and window styling, then extras, and
     * only then the network request and list wiring that depend on those extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_test_reports);
        // Fills every @BindView field through OnlineTestReports_ViewBinding; any view access
        // placed before this line would see null fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23 (M), so a white bar is
        // used only where the icons turn dark; older versions get a black bar, which keeps their
        // light icons visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // A fresh VmPolicy.Builder with no detect calls builds a policy with no checks, so this
        // replaces any earlier VM policy with one that reports nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());



        // getStringExtra returns null for a missing key; ClassName, SectionName, SubjectName,
        // ViewsCount and AttachmentPath have methods called on them below, so the caller must
        // supply all of them.
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        ELearnId = getIntent().getStringExtra("ELearnId");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        LinkDescription = getIntent().getStringExtra("LinkDescription");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");

        Util.ElearnThumbnailImage(ThumbnailURL, list_image);

        try {
            // The label test ignores case, while the mode branch further down compares the status
            // with exact equals.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                txtreports.setVisibility(View.VISIBLE);
                txtreports.setText("Regular test Reports");
            } else {
                txtreports.setVisibility(View.VISIBLE);
                txtreports.setText("Worksheet Reports");
            }
        } catch (Exception e) {
            // If the status lookup throws, the label is still shown, keeping whatever text the
            // layout gave it.
            txtreports.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
        // Concatenating with "" turns a null extra into the text "null" instead of throwing.
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        try {
            // The duration text is filled in even though the view is hidden.
            txttime.setVisibility(View.GONE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {

        }

        // Builds "class - section ( subject )", leaving out empty parts: for "5", "A" and "Maths"
        // it gives "5 - A ( Maths )"; for "5", "" and "Maths" it gives "5 ( Maths )"; when all
        // three are empty the text is "All".
        String classname = ClassName;
        String sectionname = SectionName;
        String subjectname = SubjectName;
        if (ClassName.equals("")) {
            classname = "";
        } else {
            classname = ClassName;
        }
        if (SectionName.equals("")) {
            sectionname = "";
        } else {
            sectionname = " - " + SectionName;
        }
        if (SubjectName.equals("")) {
            subjectname = "";
        } else {
            subjectname = " ( " + SubjectName + " )";
        }
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(classname + sectionname + subjectname);
        }
        // This is a string comparison, so only the exact text "0" hides the view count; "12" shows
        // "12 Views".
        if (!ViewsCount.equals("0")) {
            txtviews.setVisibility(View.VISIBLE);
            txtviews.setText(ViewsCount + " Views");
        } else {
            txtviews.setVisibility(View.GONE);
        }
        // Turns a server-relative path into a URL path: "~/Up/a b.pdf" becomes "/Up/a%20b.pdf"
        // (replace and replaceAll change every occurrence); here it is only logged, and the
        // download handler rebuilds it.
        String finalFileName = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
        Log.e("GalleryAdapter URL", Urls.ImageUrl + finalFileName);
        // The radio group is always hidden, so the user cannot switch modes; the mode comes only
        // from the e-learning status.
        rgreports.setVisibility(View.GONE);

        // Regular online test mode: it shows the duration, the student counts and the online list,
        // and hides every worksheet view.
        if (AppController.getInstance().getElearningStatus().equals("R")) {
            txtduration.setVisibility(View.VISIBLE);
            txtstudentcount.setVisibility(View.VISIBLE);
            listonlinereports.setVisibility(View.VISIBLE);
            layworksheet.setVisibility(View.GONE);
            txtworksheetstudentcount.setVisibility(View.GONE);
            listworksheetreport.setVisibility(View.GONE);
            // With no connection, no request is sent and nothing later fills the list or the
            // summary.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetELearnOnlineReport(this, (ELearnId), ExamPaperId);
            }
            // The adapter starts on the current, usually empty, list; the lstELearnOnlineReport
            // reply installs a new adapter with the received rows.
            listonlinereports.setLayoutManager(new LinearLayoutManager(this));
            OnlineReportsAdapter adapter = new OnlineReportsAdapter(this, arrayListonlinereports, "online");
            listonlinereports.setAdapter(adapter);
            // The listener reads arrayListonlinereports at click time, so position indexes the
            // latest reply's rows and matches the rows the newest adapter shows; it opens
            // StudentwiseExam for the tapped student.
            listonlinereports.addOnItemTouchListener(new RecyclerItemClickListener(this, listonlinereports, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(OnlineTestReports.this, StudentwiseExam.class);
                    intent.putExtra("from", "Employeereports");
                    intent.putExtra("StudentID", arrayListonlinereports.get(position).getReportsStudentId());
                    intent.putExtra("Elearnid", ELearnId);
                    intent.putExtra("ExamPaperID", ExamPaperId);
                    intent.putExtra("Classname", arrayListonlinereports.get(position).getReportsClassName());
                    intent.putExtra("Photo", arrayListonlinereports.get(position).getReportsPhoto());
                    intent.putExtra("Studentname", arrayListonlinereports.get(position).getReportsStudentName());
                    startActivity(intent);
                }
            }));
        } else {
            // Worksheet mode: layworksheet is not set here, so it keeps its layout state until a
            // lstQuestionPaperPath reply shows or hides it.
            txtduration.setVisibility(View.GONE);
            txtstudentcount.setVisibility(View.GONE);
            listonlinereports.setVisibility(View.GONE);
            txtworksheetstudentcount.setVisibility(View.VISIBLE);
            listworksheetreport.setVisibility(View.VISIBLE);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetELearnWorksheetReport(this, (ELearnId));
            }
        }
        sendmsgtoabsentees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sendmessage();
            }
        });

    }

    /**
     * Shows a cancelable bottom-anchored sheet; the layout is inflated with no parent, so its root
     * layout params are not applied and the window size is set directly to full width and content
     * height.
     */
    private void Sendmessage() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_messageview, null);
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    @Override
    public void requestCompleted(Object mappingList, String serviceType) {
        if (serviceType.equals("lstELearnOnlineExamPaperReport")) {
            arrayListonlineexam.clear();
            arrayListonlineexam = (ArrayList<GetELearningObject>) mappingList;
            if (arrayListonlineexam.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                laystudentdata.setVisibility(View.VISIBLE);

                // Only row 0 is used. Counts arrive as strings, are parsed as floats and then
                // truncated to int, so "12.7" displays as 12.
                float examQuestionsCount = Float.parseFloat(arrayListonlineexam.get(0).getExamQuestionsCount());
                float examMarksPerQuestion = Float.parseFloat(arrayListonlineexam.get(0).getExamMarksPerQuestion());
                float examTotalStudents = Float.parseFloat(arrayListonlineexam.get(0).getExamTotalStudents());
                float examTotalPresent = Float.parseFloat(arrayListonlineexam.get(0).getExamTotalPresent());
                String examDurationMins = (arrayListonlineexam.get(0).getExamDurationMins());
                String totalmarks = ("" + arrayListonlineexam.get(0).getTotalMarks());
                txtduration.setText("Total Questions: " + (int) examQuestionsCount + ",  Duration: " + examDurationMins + " Mins,  Marks: " + totalmarks);
                // The absent count is derived: total "40" and present "35" print "Total Students :
                // 40\nStudents Present : 35,  Students Absent : 5".
                txtstudentcount.setText("Total Students : " + (int) examTotalStudents + "\nStudents Present : "
                        +(int) examTotalPresent + ",  Students Absent : " + (int) (examTotalStudents - examTotalPresent));
            } else {
                // An empty reply hides the summary block and shows the no-data image.
                laystudentdata.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        } else if (serviceType.equals("lstELearnOnlineReport")) {
            // A non-empty reply gets a new LinearLayoutManager and a new adapter in "online" mode
            // over the received list; an empty reply shows the no-data image and hides the list
            // and the obtained-marks header.
            arrayListonlinereports.clear();
            arrayListonlinereports = (ArrayList<GetELearningObject>) mappingList;
            if (arrayListonlinereports.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listonlinereports.setVisibility(View.VISIBLE);
                txtobtainedmarks.setVisibility(View.VISIBLE);
                Log.e("arrayListvideossize", "" + arrayListonlinereports.size());
                listonlinereports.setLayoutManager(new LinearLayoutManager(this));
                OnlineReportsAdapter adapter = new OnlineReportsAdapter(this, arrayListonlinereports, "online");
                listonlinereports.setAdapter(adapter);
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listonlinereports.setVisibility(View.GONE);
                txtobtainedmarks.setVisibility(View.GONE);
            }
        } else if (serviceType.equals("lstQuestionPaperPath")) {
            // The first row's path only decides the click behaviour of the attachment label; the
            // frame holding it is shown only when at least one row came back.
            arrayListattachmentpath.clear();
            arrayListattachmentpath = (ArrayList<GetELearningObject>) mappingList;
            if (arrayListattachmentpath.size() > 0) {
                layworksheet.setVisibility(View.VISIBLE);
                Worksheetpath(arrayListattachmentpath.get(0).getQuestionPaperPath());
            } else {
                layworksheet.setVisibility(View.GONE);
            }
        } else if (serviceType.equals("lstELearnworksheetReport")) {
            // Same handling as the online report, but the adapter is created in "worksheet" mode
            // on listworksheetreport.
            arrayListworksheetreports.clear();
            arrayListworksheetreports = (ArrayList<GetELearningObject>) mappingList;
            if (arrayListworksheetreports.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listworksheetreport.setVisibility(View.VISIBLE);
                txtobtainedmarks.setVisibility(View.VISIBLE);
                Log.e("arrayListvideossize", "" + arrayListworksheetreports.size());
                listworksheetreport.setLayoutManager(new LinearLayoutManager(this));
                OnlineReportsAdapter adapter = new OnlineReportsAdapter(this, arrayListworksheetreports, "worksheet");
                listworksheetreport.setAdapter(adapter);
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listworksheetreport.setVisibility(View.GONE);
                txtobtainedmarks.setVisibility(View.GONE);
            }
        } else if (serviceType.equals("lstELearnworksheetExamPaperReport")) {
            arrayListworksheetexam.clear();
            // Only row 0 is read; with no rows no counts are shown.
            // Absentees come from the server here rather than being computed.
            arrayListworksheetexam = (ArrayList<GetELearningObject>) mappingList;
            if (arrayListworksheetexam.size() > 0) {
                float examTotalStudents = Float.parseFloat(arrayListworksheetexam.get(0).getExamTotalStudents());
                float examTotalPresent = Float.parseFloat(arrayListworksheetexam.get(0).getExamTotalPresent());
                float examAbsentees = Float.parseFloat(arrayListworksheetexam.get(0).getExamAbsentees());
                float examNonEvaluated = Float.parseFloat(arrayListworksheetexam.get(0).getExamNonEvaluated());
                // For total 30, not evaluated 4, present 25 and absent 5, the text reads "Total
                // Students : 30,  Not Evaluated : 4\nStudents Present : 25,  Students Absent : 5".
                txtworksheetstudentcount.setText("Total Students : " + (int) examTotalStudents + ",  Not Evaluated : "
                        + (int) examNonEvaluated + "\nStudents Present : " + (int) examTotalPresent + ",  Students Absent : " + (int)examAbsentees);
            }
        }
    }

    /**
     * Failed requests change nothing on screen; the views keep their layout or last state.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * The filepath argument only chooses the handler by checking whether it contains ".pdf"; both
     * click handlers then work on the AttachmentPath extra, not on filepath.
     */
    private void Worksheetpath(String filepath) {
        if (filepath.contains(".pdf")) {
            txtattachfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String finalFileName = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
                    // The URL is Urls.ImageUrl followed by the rewritten path, for example
                    // ImageUrl + "/Up/a%20b.pdf".
                    String url = Urls.ImageUrl + finalFileName.replace("~/", "/").replace("../../", "/");
                    String filenae = "";
                    File file;
                    // The local name is the ELearnId plus a suffix: "C" when the root URL contains
                    // "college", otherwise "S". For id "120" this gives "120S.pdf" in the public
                    // Downloads folder.
                    if (Urls.rootUrl.contains("college")) {
                        filenae = ELearnId + "C.pdf";
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + filenae);
                    } else {
                        filenae = ELearnId + "S.pdf";
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + filenae);
                    }
                    // A file that already exists under that name is opened directly, so a later
                    // change to the server copy is not downloaded again.
                    if (!file.exists()) {
                        // The loader shown here is hidden by the polling thread once the download
                        // reaches an end state or its row disappears.
                        Loader.showDialog(OnlineTestReports.this);
                        // Makes sure the Downloads folder exists before DownloadManager writes
                        // into it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(url);

                        DownloadManager.Request request = null;
                        // The destination name repeats the one checked above, so the next click
                        // finds the finished file and skips the download.
                        if (Urls.rootUrl.contains("college")) {

                            request = new DownloadManager.Request(uri)
                                    .setTitle("Worksheet").setDestinationInExternalPublicDir(
                                            Environment.DIRECTORY_DOWNLOADS, ELearnId + "C.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {

                            request = new DownloadManager.Request(uri)
                                    .setTitle("Worksheet").setDestinationInExternalPublicDir(
                                            Environment.DIRECTORY_DOWNLOADS, ELearnId + "S.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        // enqueue returns the id that the polling query below filters on.
                        long downloadId = downloadManager.enqueue(request);
                        // Polling runs on a new thread so the main thread is never blocked, and
                        // every UI update is posted back to the main Looper.
                        new Thread(() -> {
                        boolean downloading = true;
                        DownloadManager.Query q = new DownloadManager.Query();
                        // All five status flags are ORed, so the query excludes no download by
                        // status; the id filter limits it to the request just enqueued.
                        q.setFilterById(downloadId);
                        q.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL);
                        // Poll off the main thread until the download has either succeeded or
                        // failed; the loader is hidden then.
                        while (downloading) {
                            // issuccess is reset on every pass, so it is true only on the pass
                            // that sees STATUS_SUCCESSFUL.
                            boolean issuccess = false;
                            Cursor cursor = downloadManager.query(q);
                            if (cursor.moveToFirst()) {
                                Log.i("FLAG", "Downloading");
                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                // PENDING and RUNNING match no case, so, like PAUSED, they leave
                                // downloading true and the loop queries again. With a row, the loop
                                // exits only on FAILED or SUCCESSFUL.
                                switch (status) {
                                    case DownloadManager.STATUS_FAILED: {
                                        downloading = false;
                                        Log.i("FLAG", "Fail");
                                        issuccess = false;
                                        break;
                                    }
                                    case DownloadManager.STATUS_PAUSED:
                                        break;
                                    case DownloadManager.STATUS_SUCCESSFUL: {
                                        downloading = false;
                                        Log.i("FLAG", "done");
                                        issuccess = true;
                                        break;
                                    }
                                }
                                // issuccess is reassigned inside the loop and so cannot be
                                // captured by the lambda; this effectively final copy can.
                                boolean opened = issuccess;
                                if (!downloading) {
                                    // Runs only on the pass that ended the loop, so the loader is
                                    // hidden exactly once, and the PDF is opened only after a
                                    // successful download.
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        Loader.hideDialog();
                                        if (opened == true) {
                                            Util.OpenPdf(OnlineTestReports.this,file);
                                        }
                                    });
                                }
                            } else {
                                // No row means the download was removed (cancelled), so the loop
                                // ends and the loader is hidden.
                                downloading = false;
                                new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                            }
                            // The cursor is closed on every pass, because each pass opens a new
                            // one.
                            cursor.close();
                        }
                        }).start();
                    } else {
                        Util.OpenPdf(OnlineTestReports.this,file);
                    }

                }
            });
        } else {
            // Any other attachment opens ProfileImageActivity in "notice" mode with the raw
            // AttachmentPath, before the path rewrite used for PDFs.
            txtattachfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OnlineTestReports.this, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", "Attachment");
                    intent.putExtra("filepath", AttachmentPath);
                    startActivity(intent);
                }
            });
        }
    }
}
