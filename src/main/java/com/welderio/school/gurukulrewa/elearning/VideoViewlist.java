/*
 * Shows one e-learning item passed in through Intent extras (title, class description, views,
 * duration and worksheet attachment) and lists the student views of that item fetched from the
 * server. onCreate fills the header from the extras and wires the taps: the attachment opens a
 * PDF, downloaded into Downloads only while no local copy exists, or an image viewer, and the
 * content row opens OnlineTestReports with the same extras. Global.GetELearnLinkViews answers
 * through requestCompleted, which builds a StudentViewAdapter. That adapter calls back
 * onMethodCallback, which stores the row's values in fields and opens a dialog; its save button
 * posts marks and remarks through SaveComments and then reloads the list.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface to receive server results and StudentViewAdapter.AdapterCallback to
 * receive the chosen view row from the list adapter.
 */
public class VideoViewlist extends AppCompatActivity implements ApiInterface,StudentViewAdapter.AdapterCallback {
    /**
     * Item details copied from the Intent extras in onCreate and forwarded unchanged to
     * OnlineTestReports, except that an empty ExamPaperId is rewritten to "0" first.
     */
    String QuestionPaperMins,NoOfQuestions,LinkTitle,LinkDescription,AttachmentPath,LinkURL,ThumbnailURL,
            QuestionPaperExists,ClassName,SectionName,SubjectName,Createddate,ViewsCount,VideoDuration,ExamPaperId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.layvideocontent)
    LinearLayout layvideocontent;
    @BindView(R.id.imgnext)
    ImageView imgnext;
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
    @BindView(R.id.viewlist)
    RecyclerView viewlist;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    /**
     * Ids read from the extras; ELearnId keys both the views request and the local file name of
     * the worksheet PDF.
     */
    String ClassID,SectionID,SubjectID,ELearnId;
    /**
     * Replaced by each ListELearnLinkViews response and handed to a new adapter.
     */
    ArrayList<GetELearningObject> arrayList=new ArrayList<>();
    @BindView(R.id.txttime)
    TextView txttime;
    /**
     * Values of the row chosen in the adapter, written by onMethodCallback and read by Dialogview
     * and its save button; CommentStatus "1" makes the dialog read-only.
     */
    String ViewLinkViewsId,ViewStudentResult,ViewCommentS,CommentStatus;
    @BindView(R.id.layworksheet)
    FrameLayout layworksheet;
    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewlist);
        // Binding must come before any use of the annotated fields, starting with toolbar in the
        // next call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        Window window = getWindow();
        // Lets the window paint the status bar itself instead of leaving it translucent, and asks
        // for dark status bar icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23, so a white bar is used
        // there and a black one on older versions, where the icons stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // An empty VmPolicy replaces whatever VM policy was set before, so no VM-wide StrictMode
        // checks remain active for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = getIntent();
        ClassID= intent.getStringExtra("ClassID");
        SectionID= intent.getStringExtra("SectionID");
        SubjectID= intent.getStringExtra("SubjectID");
        ELearnId= intent.getStringExtra("ELearnId");
        QuestionPaperMins= intent.getStringExtra("QuestionPaperMins");
        NoOfQuestions= intent.getStringExtra("NoOfQuestions");
        LinkTitle= intent.getStringExtra("LinkTitle");
        LinkDescription= intent.getStringExtra("LinkDescription");
        AttachmentPath= intent.getStringExtra("AttachmentPath");
        LinkURL= intent.getStringExtra("LinkURL");
        ThumbnailURL= intent.getStringExtra("ThumbnailURL");
        QuestionPaperExists= intent.getStringExtra("QuestionPaperExists");
        ClassName= intent.getStringExtra("ClassName");
        SectionName= intent.getStringExtra("SectionName");
        SubjectName= intent.getStringExtra("SubjectName");
        Createddate= intent.getStringExtra("Createddate");
        ViewsCount= intent.getStringExtra("ViewsCount");
        VideoDuration= intent.getStringExtra("VideoDuration");
        ExamPaperId= intent.getStringExtra("ExamPaperId");

        // Normalising an empty id to "0" lets the check before imgnext treat a missing exam paper
        // the same as an id of 0.
        if(ExamPaperId.equals("")){ExamPaperId="0";}



        Util.ElearnThumbnailImage(ThumbnailURL,list_image);
        txttitle.setText(""+LinkTitle);
        txtdate.setText(""+Createddate);
        // Only the exact, case-sensitive status "P" shows the line, e.g. 10 questions and 30
        // minutes give "Total No.of Questions : 10         Duration: 30 Mins".
        if(AppController.getInstance().getElearningStatus().equals("P")){
            txtduration.setVisibility(View.VISIBLE);
            txtduration.setText("Total No.of Questions : "+NoOfQuestions+"         Duration: "+QuestionPaperMins+" Mins");
        }else{
            txtduration.setVisibility(View.GONE);
        }
        // The duration text is stored even though the view is kept hidden.
        try{
            txttime.setVisibility(View.GONE);
            txttime.setText(""+VideoDuration);
        }catch (Exception ex){

        }

        // Builds the class line from the non-empty parts: ClassName "5", SectionName "A",
        // SubjectName "" gives "5 - A ( All )"; "", "A", "Maths" gives " - A ( Maths )"; all three
        // empty gives just "All".
        String CName="",SName="",SubName="";
        if(!ClassName.equals("")){  CName=ClassName; }
        if(!SectionName.equals("")){  SName=" - "+SectionName;  }
        if(!SubjectName.equals("")){  SubName=" ( "+SubjectName+" )";  }else {SubName=" ( All )"; }
        if(ClassName.equals("")&& SectionName.equals("")&&SubjectName.equals("")){
            txtdescription.setText("All");
        }else
            txtdescription.setText(CName+SName+SubName);

        // Statuses "R" and "W", in either letter case, hide the thumbnail block; every other
        // status shows it.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")|| AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")){
            laythumbnail.setVisibility(View.GONE);
        }else {
            laythumbnail.setVisibility(View.VISIBLE);
        }
        // A count of "0" hides the views line; any other value such as "12" shows "12 Views",
        // unless the status is exactly "W".
        if(!ViewsCount.equals("0")){
            if(AppController.getInstance().getElearningStatus().equals("W")){
                txtviews.setVisibility(View.GONE);
            }else {
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount + " Views");
            }
        }else {
            txtviews.setVisibility(View.GONE);
        }

        // An empty AttachmentPath hides the worksheet frame, although a click listener is still
        // attached to txtattachfile below.
        if(AttachmentPath.equals("")){
            layworksheet.setVisibility(View.GONE);
        }else {
            layworksheet.setVisibility(View.VISIBLE);
        }
        // Turns the server path into a URL path: "~/Uploads/My Sheet.pdf" becomes
        // "/Uploads/My%20Sheet.pdf" and "../../a b.pdf" becomes "/a%20b.pdf", each appended to
        // Urls.ImageUrl.
        String FileName = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
        Log.e("GalleryAdapter URL",""+ Urls.ImageUrl+""+FileName);

        // The case-sensitive ".pdf" test picks the branch: PDFs take the download-and-open flow,
        // while anything else, ".PDF" included, opens in ProfileImageActivity.
        if(FileName.contains(".pdf")) {
            txtattachfile.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String FileName = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
                    String path = Urls.ImageUrl + "" + FileName.replace("~/", "/").replace("../../", "/");
                    File file;
                    // The local name is ELearnId plus "C" when rootUrl contains "college" and "S"
                    // otherwise, so ELearnId 57 gives 57C.pdf or 57S.pdf in the public Downloads
                    // folder.
                    if (Urls.rootUrl.contains("college")) {
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator + ELearnId + "C" + ".pdf");
                    } else {
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator + ELearnId + "S" + ".pdf");
                    }

                    // An existing file of that name is opened at once, so the worksheet is
                    // downloaded only while no local copy exists; a changed file on the server is
                    // not fetched again.
                    if (!file.exists()) {
                        {
                            // The loader stays up until the polling thread below posts back to the
                            // main thread.
                            Loader.showDialog(VideoViewlist.this);
                            // Makes sure the Downloads directory exists before the download
                            // manager writes into it.
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(path);
                            DownloadManager.Request request = null;
                            // The destination name must match the File built above, or the
                            // existence check and OpenPdf would look at a different file than the
                            // one downloaded.
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(uri)
                                        .setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ELearnId + "C" + ".pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(uri)
                                        .setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ELearnId + "S" + ".pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(request));
                            // enqueue hands the transfer to the system download service and
                            // returns the id that the polling thread filters on.
                            long downloadId = downloadManager.enqueue(request);
                            new Thread(() -> {
                            boolean flag = false;
                            DownloadManager.Query q = new DownloadManager.Query();
                            // The id filter limits the query to the request just enqueued.
                            q.setFilterById(downloadId);
                            // The status filter ORs all five status flags, so every state passes
                            // and only the id narrows the query.
                            q.setFilterByStatus(DownloadManager.STATUS_PAUSED |
                                    DownloadManager.STATUS_PENDING |
                                    DownloadManager.STATUS_RUNNING |
                                    DownloadManager.STATUS_SUCCESSFUL |
                                    DownloadManager.STATUS_FAILED);
                            // Poll the download manager off the main thread until the download has
                            // finished or failed
                            loop:
                            while (true) {

                                Cursor cur = downloadManager.query(q);
                                if (cur.moveToFirst()) {
                                    Log.i("FLAG", "Downloading");
                                    int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
                                    // Paused, pending and running statuses fall through the
                                    // switch, so the loop closes the cursor and queries again.
                                    switch (cur.getInt(columnIndex)) {
                                        case DownloadManager.STATUS_SUCCESSFUL:
                                            Log.i("FLAG", "done");
                                            flag = true;
                                            break loop;
                                        case DownloadManager.STATUS_FAILED:
                                            Log.i("FLAG", "Fail");
                                            flag = false;
                                            break loop;
                                    }
                                } else {
                                    // No row: the download was removed (cancelled).
                                    cur.close();
                                    break loop;
                                }
                                cur.close();
                            }
                            // The PDF is opened only when the polled status reached
                            // STATUS_SUCCESSFUL; a failed download leaves it closed. Either way the
                            // loader is hidden.
                            boolean opened = flag;
                            // Hiding the loader and opening the viewer touch the UI, so they are
                            // posted to the main looper rather than run on this worker thread.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Loader.hideDialog();
                                if (opened == true) Util.OpenPdf(VideoViewlist.this, file);
                            });
                            }).start();
                        }
                    } else {
                        Util.OpenPdf(VideoViewlist.this, file);
                    }

                }
            });
        }else{
            // Non-PDF attachments are passed as the raw AttachmentPath to ProfileImageActivity,
            // tagged with from "notice".
            txtattachfile.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(VideoViewlist.this, ProfileImageActivity.class);
                    intent.putExtra("from","notice");
                    intent.putExtra("Title","Attachment");
                    intent.putExtra("filepath",AttachmentPath);
                    startActivity(intent);
                }
            });
        }
        // Requests the view list, which requestCompleted handles under the name
        // ListELearnLinkViews; onResume, which runs right after onCreate, sends the same request
        // again, and each answer replaces the adapter.
        if (NetworkConncetion.CheckInternetConnection(VideoViewlist.this)) {
            Global.GetELearnLinkViews(this,ELearnId);
        }

        // The content row becomes tappable only when there is an attachment or a nonzero exam
        // paper id; with both absent the arrow is hidden and no listener is set.
        if(AttachmentPath.equals("")&& ExamPaperId.equals("0")){
            imgnext.setVisibility(View.GONE);
        }else {
            imgnext.setVisibility(View.VISIBLE);
            layvideocontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent in = new Intent(VideoViewlist.this, OnlineTestReports.class);
                    in.putExtra("ClassID", ClassID);
                    in.putExtra("SectionID", SectionID);
                    in.putExtra("SubjectID", SubjectID);
                    in.putExtra("ELearnId", ELearnId);
                    in.putExtra("QuestionPaperMins", QuestionPaperMins);
                    in.putExtra("NoOfQuestions", NoOfQuestions);
                    in.putExtra("LinkTitle", LinkTitle);
                    in.putExtra("LinkDescription", LinkDescription);
                    in.putExtra("AttachmentPath", AttachmentPath);
                    in.putExtra("LinkURL", LinkURL);
                    in.putExtra("ThumbnailURL", ThumbnailURL);
                    in.putExtra("QuestionPaperExists", QuestionPaperExists);
                    in.putExtra("ClassName", ClassName);
                    in.putExtra("SectionName", SectionName);
                    in.putExtra("SubjectName", SubjectName);
                    in.putExtra("Createddate", Createddate);
                    in.putExtra("ViewsCount", ViewsCount);
                    // VideoDuration is forwarded empty, unlike every other extra, which passes
                    // through as received.
                    in.putExtra("VideoDuration", "");
                    in.putExtra("ExamPaperId", ExamPaperId);
                    startActivity(in);
                }
            });
        }
    }

    /**
     * Reloads the list whenever the activity returns to the foreground, and SaveComments also
     * calls it directly to refresh after a save; without a connection nothing is requested and the
     * current list stays.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkConncetion.CheckInternetConnection(VideoViewlist.this)) {
            Global.GetELearnLinkViews(this,ELearnId);
        }
    }

    /**
     * Only ListELearnLinkViews is handled and other method names are ignored. The object is cast
     * unchecked to the list type; a non-empty result gets a fresh layout manager and adapter,
     * which also receives AttachmentPath, and an empty one shows the no-data image instead.
     */
    @Override
    public void requestCompleted(Object object, String methodname) {
        if(methodname.equals("ListELearnLinkViews")) {
            arrayList = (ArrayList<GetELearningObject>) object;
            if(arrayList.size()>0){
                nodatafound.setVisibility(View.GONE);
                viewlist.setVisibility(View.VISIBLE);
                Log.e("arrayListvideossize", "" + arrayList.size());
                viewlist.setLayoutManager(new LinearLayoutManager(VideoViewlist.this));
                StudentViewAdapter studentViewAdapter = new StudentViewAdapter(VideoViewlist.this, arrayList,AttachmentPath);
                viewlist.setAdapter(studentViewAdapter);
            }else {
                nodatafound.setVisibility(View.VISIBLE);
                viewlist.setVisibility(View.GONE);
            }

        }
    }

    /**
     * A failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }



    /**
     * Called by StudentViewAdapter with a row's id, comments, result and comment status; it copies
     * them into the fields Dialogview reads and then opens the dialog.
     */
    @Override
    public void onMethodCallback(String LinkViewsId, String Comments, String Result, String CommentStatus) {
        ViewLinkViewsId = "";
        ViewCommentS = "";
        ViewStudentResult = "";
        this.CommentStatus = "";
        ViewLinkViewsId=LinkViewsId;
        ViewCommentS=Comments;
        ViewStudentResult=Result;
        this.CommentStatus=CommentStatus;
        Dialogview();
    }
    /**
     * Shows a centred, full-width, non-cancelable dialog for one row, so back presses and outside
     * taps do not close it; only the cancel text or a successful save does.
     */
    private void Dialogview() {
        View view= getLayoutInflater().inflate(R.layout.dilaogresult,null);
        Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        EditText txtresult=view.findViewById(R.id.txtresult);
        EditText txtcomments=view.findViewById(R.id.txtcomments);
        TextView txtcancel=view.findViewById(R.id.txtcancel);
        Button btnsave=view.findViewById(R.id.btnsave);
        // Status "1", in any case, shows the stored marks and remarks in non-focusable fields and
        // hides save; any other status leaves both fields empty and editable.
        if(CommentStatus.equalsIgnoreCase("1")){
            btnsave.setVisibility(View.GONE);
            txtresult.setText(""+ViewStudentResult);
            txtcomments.setText(""+ViewCommentS);
            txtresult.setShowSoftInputOnFocus(false);
            txtcomments.setShowSoftInputOnFocus(false);
            txtresult.setFocusable(false);
            txtcomments.setFocusable(false);
        }else {
            btnsave.setVisibility(View.VISIBLE);

        }
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks are checked before remarks, so with both empty only the marks message
                // shows, and the dialog stays open after either message.
                if(txtresult.getText().toString().isEmpty()){
                    Alert.shortMessage(VideoViewlist.this,"Please Enter Obtained Marks");
                }else if(txtcomments.getText().toString().isEmpty()){
                    Alert.shortMessage(VideoViewlist.this,"Please Enter Remarks");
                }else {
                    // The dialog is handed over so SaveComments can close it only after the server
                    // confirms the save.
                    SaveComments(ViewLinkViewsId,txtresult.getText().toString(),txtcomments.getText().toString(),mBottomSheetDialog);
                }
            }
        });
        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }
    /**
     * Posts the marks and remarks for one view row as a JSON body to SaveELearnEmployeeComments,
     * with state and authorization headers. On ResponseCode 201 it shows a success message,
     * reloads the list through onResume and dismisses the dialog. Codes 400 and 500 only log the
     * server's error, and any other code does nothing beyond hiding the loader, so the dialog
     * stays open for another try.
     */
    private void SaveComments(String LinkViewsId,String Result,String Comments,Dialog mBottomSheetDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LinkViewsId", LinkViewsId);
            // CommentStatus is sent as "1", the value Dialogview treats as already commented.
            jsonObject.put("CommentStatus", "1");
            jsonObject.put("EmployeeComments",Comments);
            jsonObject.put("StudentResult", Result);
        } catch (Exception e) {
        }
        String url2 = Urls.rootUrl + Urls.SaveELearnEmployeeComments;
        // Spaces and other whitespace in the URL are encoded as %20 before the request is built.
        url2 = url2.replaceAll("\\s", "%20");
        Log.e("SaveELearnLinkViews", "" + url2);
        Loader.showDialog(VideoViewlist.this);
        url2 = url2.replaceAll(" ", "%20");
        // The final copy lets the anonymous request class read the body in getBody.
        final JSONObject json = jsonObject;
         StringRequest jsonObjReq = new StringRequest(Request.Method.POST, url2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearnLinkViews", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ResponseCode arrives as a string and is parsed to an int for each
                    // comparison.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                        String ELearningEmployeeComments = jsonObject1.getString("ELearningEmployeeComments");
                        Log.e("EmployeeComments", "" + ELearningEmployeeComments);
                        Alert.shortMessage(VideoViewlist.this,"Result Uploaded Successfully");
                        onResume();
                        mBottomSheetDialog.dismiss();

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", "" + jsonObject.getString("error"));

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", "" + jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                    // A response that is not JSON, or lacks the keys read above, ends here with a
                    // generic message.
                    Alert.shortMessage(VideoViewlist.this,"Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is hidden first, so it never stays up after a failed save.
                Loader.hideDialog();
                try {
                    // When the error carries no network response, reading networkResponse throws,
                    // and the catch shows the generic retry message instead.
                    Alert.shortMessage(VideoViewlist.this,error.getMessage()+" "+error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(VideoViewlist.this,"Please try agian");
                    }

                } catch (Exception f) {
                    Alert.shortMessage(VideoViewlist.this,"Please try agian");
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each save sends the state id and authorization value held by AppController.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {

                    Log.e("body22", "" + json.toString());
                    // The body is the UTF-8 bytes of the JSON object built above.
                    return json == null ? null : json.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                // Declares the body as JSON to match the bytes getBody returns.
                return "application/json";
            }
        };
        // A 200000 ms (200 s) timeout, zero retries and a backoff multiplier of 1, so each save is
        // sent only once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        Global.queue(this).add(jsonObjReq);
    }
}
