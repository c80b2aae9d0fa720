/*
 * Shows the details of one e-learning item and lets a user with approval rights approve or reject
 * it. onCreate reads the item type and id from the Intent and asks
 * Global.GetElearnTypeDetailedData for the record. The result comes back through requestCompleted
 * under the name "ElearnTypeDetailData", which fills the views and shows or hides sections based
 * on the item's own type and flag. The approve and reject buttons each post a one-element JSON
 * array through Global.SaveElearnTypeDetaile. Its reply, "ElearnTypeDetailDataStatus", shows a
 * message chosen by approveorreject and closes the screen. For recorded classes, GetVideoID stores
 * a video id in finalSplitvideoid, and the watch button passes it to ELearnVideoViewActivity.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ELearnVideoViewActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that the Global request helpers, which receive this activity as their
 * context, can report results back through requestCompleted and requestError.
 */
public class ElearnTypeDetail extends AppCompatActivity implements ApiInterface {
    /**
     * View references filled by findViewById in onCreate; requestCompleted and the click listeners
     * use them, so they are only valid after onCreate has run.
     */
    private TextView duarationtextClg, txttopic, txtsubjectsClg, txtsectionClg, txtclassClg, txtDateClg,
            txtstarttimeClg, txtdurationClg, txtelearntype, txtcancel, txtlink, txtquestionsClg, txtReasonClg,
            txtEndTimeClg,txtwatchvideo;
    private LinearLayout layApprove, layReject, layreasonClg, leayReasonEdt,laystarttimeClg,laydurationClg,laynoofquesClg,laydate,laylink;
    private TextInputEditText reasonEdt;
    private AppCompatTextView statusTxtClg;
    /**
     * elearnType and DetailsId come from the Intent and are sent with both the fetch and the save,
     * so the saved decision targets the record that was shown. SubjectShortName and NoOfTests are
     * copied from Urls statics for the header only. finalSplitvideoid is written only by
     * GetVideoID.
     */
    String elearnType,apprStatus,SubjectShortName = "",NoOfTests="",finalSplitvideoid;
    /**
     * Defaults to 0 when the launching Intent has no "detailsId" extra.
     */
    int DetailsId;
    /**
     * Set by whichever button was pressed last, before any request is sent, and read only when the
     * save reply arrives, to choose between the approved and rejected messages.
     */
    boolean approveorreject;
    private LinearLayout aprRejLayout,endTimeClg;

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * Replaced wholesale by the response list; every read uses element 0 only.
     */
    ArrayList<ElearnTypeDetailData.ResultItem> arrayListTypeDetailData = new ArrayList<>();

    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_data_detail_view);
        // Binding must follow setContentView so the BindView fields (title, toolbar, back button)
        // exist before the header code below touches them.
        ButterKnife.bind(this);

        //For status Bar Color Change at Runtime
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent flag cleared; the light-status-bar flag then switches the status bar icons
        // to a dark tint.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //finding subject name
        SubjectShortName = Urls.SubjectShortName;
        // Both values are static fields on Urls, so they reflect whatever was last stored there
        // before this screen opened.
        NoOfTests = Urls.NoOfTests;

        // The header comes from the app-wide e-learning status letter, not from the fetched item.
        // For example, status "R" with subject "MATHS" and tests "3" gives "Regular Test - MATHS (
        // 3 )" and the regulartest colour on both the toolbar and the status bar. Any other letter
        // hides the title, leaving the default toolbar and status bar colours.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {

            txtheadertitle.setText("Practice Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {

            txtheadertitle.setText("Regular Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.regulartest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {

            txtheadertitle.setText("Worksheet Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.worksheettest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.worksheettest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
            txtheadertitle.setText("Recorded Classes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.recordedclass));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txtheadertitle.setText("Class Notes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.classnotes));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
            txtheadertitle.setText("e-Books - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.ebooks));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.ebooks));
        } else {
            txtheadertitle.setVisibility(View.GONE);
        }

        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow follows the same path as the system back key, including the
                // finish below.
                onBackPressed();
            }
        });


        //casting control Id

        txtelearntype = findViewById(R.id.txtelearntype);
        txtcancel = findViewById(R.id.txtcancel);
        txtclassClg = findViewById(R.id.txtclassClg);
        txtsectionClg = findViewById(R.id.txtsectionClg);
        txtsubjectsClg = findViewById(R.id.txtsubjectsClg);
        txttopic = findViewById(R.id.txttopic);
        txtDateClg = findViewById(R.id.txtDateClg);
        laydate = findViewById(R.id.laydate);
        laylink = findViewById(R.id.laylink);
        txtlink = findViewById(R.id.txtlink);
        txtwatchvideo = findViewById(R.id.txtwatchvideo);
        laystarttimeClg = findViewById(R.id.laystarttimeClg);
        txtstarttimeClg = findViewById(R.id.txtstarttimeClg);
        endTimeClg = findViewById(R.id.EndTimeClg);
        txtEndTimeClg = findViewById(R.id.txtEndTimeClg);
        laydurationClg = findViewById(R.id.laydurationClg);
        duarationtextClg = findViewById(R.id.duarationtextClg);
        txtdurationClg = findViewById(R.id.txtdurationClg);
        laynoofquesClg = findViewById(R.id.laynoofquesClg);
        txtquestionsClg = findViewById(R.id.txtquestionsClg);
        statusTxtClg = findViewById(R.id.statusTxtClg);
        aprRejLayout = findViewById(R.id.aprRejLayout);
        layReject = findViewById(R.id.layReject);
        layApprove = findViewById(R.id.layApprove);
        layreasonClg = findViewById(R.id.layreasonClg);
        leayReasonEdt = findViewById(R.id.leayReasonEdt);
        reasonEdt = findViewById(R.id.reasonEdt);
        txtReasonClg = findViewById(R.id.txtReasonClg);
        elearnType = getIntent().getStringExtra("elearnType");
        // getIntExtra returns 0 if the extra is missing, and that 0 is then sent to the server as
        // the id.
        DetailsId = getIntent().getIntExtra("detailsId", 0);

        // The fetch is sent only when a connection is present; otherwise no request is made, no
        // message is shown and the views keep their layout defaults.
        if (NetworkConncetion.CheckInternetConnection(ElearnTypeDetail.this)) {
            Global.GetElearnTypeDetailedData(ElearnTypeDetail.this, elearnType, DetailsId);

        }

        //onclick for approve button

        layApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only approval sets this shared Urls flag; rejection leaves it untouched.
                Urls.ElearningStatusonResumeCollege = true;
                approveorreject = true;
                JSONObject jsonobjpostapp = new JSONObject();
                JSONArray jsonArrayApp = new JSONArray();
                try {
                    // Approval sends the fixed reason "Ok" and ApprovedStatus "1", the same code
                    // requestCompleted shows as "Approved". The record is wrapped in a one-element
                    // array because SaveElearnTypeDetaile takes a JSONArray.
                    jsonobjpostapp.put("RejectedReason", "Ok");
                    jsonobjpostapp.put("LoggedIn", ""+AppController.getInstance().getEmpId());
                    jsonobjpostapp.put("ApprovedStatus", "1");
                    jsonobjpostapp.put("ELearnType", ""+elearnType);
                    jsonobjpostapp.put("DetailsId", ""+DetailsId);
                    jsonobjpostapp.put("Status", 1);
                    jsonArrayApp.put(jsonobjpostapp);
                } catch (JSONException e) {
                    // A JSONException is only logged, and the array is still sent afterwards.
                    e.printStackTrace();
                }

                // With no connection the approval is silently dropped, and the screen stays open
                // because no status reply will arrive.
                if (NetworkConncetion.CheckInternetConnection(ElearnTypeDetail.this)) {
                    Urls.ElearningApproverecord = true;
                    Global.SaveElearnTypeDetaile(ElearnTypeDetail.this, jsonArrayApp);

                }

            }
        });

        //onclick for reject button

        layReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is cleared before validation, so even a rejection blocked for a missing
                // reason leaves approveorreject false.
                approveorreject = false;
                // A reason is required only for rejection; an empty field stops here with a short
                // message and sends nothing.
                if (Util.isEmpty(reasonEdt.getText().toString())) {
                    Alert.shortMessage(ElearnTypeDetail.this, "Please enter reason to reject...");
                } else {

                    JSONObject jsonobjpostRej = new JSONObject();
                    JSONArray jsonArrayRej = new JSONArray();
                    try {
                        jsonobjpostRej.put("RejectedReason", "" + reasonEdt.getText().toString());
                        jsonobjpostRej.put("LoggedIn", ""+AppController.getInstance().getEmpId());
                        // "-1" is the rejected code that requestCompleted displays as "Rejected"
                        // together with the stored reason.
                        jsonobjpostRej.put("ApprovedStatus", "-1");
                        jsonobjpostRej.put("ELearnType", ""+elearnType);
                        jsonobjpostRej.put("DetailsId", ""+DetailsId);
                        jsonobjpostRej.put("Status", "1");
                        jsonArrayRej.put(jsonobjpostRej);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (NetworkConncetion.CheckInternetConnection(ElearnTypeDetail.this)) {
                        Urls.ElearningApproverecord = true;
                        Global.SaveElearnTypeDetaile(ElearnTypeDetail.this, jsonArrayRej);

                    }
                }
            }
        });
    }

    @Override
    public void requestCompleted(Object responseObj, String RequestName) {

        // Both the detail fetch and the save reply arrive through this one callback, and the
        // request name picks the branch.
        if (RequestName.equalsIgnoreCase("ElearnTypeDetailData")) {

            try {
                // The cast is unchecked. If the list is empty, get(0) throws
                // IndexOutOfBoundsException, which the catch below logs, and no view is filled.
                arrayListTypeDetailData = (ArrayList<ElearnTypeDetailData.ResultItem>) responseObj;

                apprStatus = "" + arrayListTypeDetailData.get(0).getApprovedStatus();

                // Visibility is set per item type in stages: R shows the question count and both
                // times; W and Z show the times but hide the link; C hides the times, date and
                // link and shows the watch button. Later blocks can override these settings.
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("R")){
                    laynoofquesClg.setVisibility(View.VISIBLE);
                    endTimeClg.setVisibility(View.VISIBLE);
                    laystarttimeClg.setVisibility(View.VISIBLE);

                    txtquestionsClg.setText("" + arrayListTypeDetailData.get(0).getNoOFQuestions());
                    txtEndTimeClg.setText("" + arrayListTypeDetailData.get(0).getMeetingEndTime());
                    txtstarttimeClg.setText("" + arrayListTypeDetailData.get(0).getMeetingStartTime());

                }

                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("W")){
                    laynoofquesClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.VISIBLE);
                    laystarttimeClg.setVisibility(View.VISIBLE);
                    laylink.setVisibility(View.GONE);

                    txtEndTimeClg.setText("" + arrayListTypeDetailData.get(0).getMeetingEndTime());
                    txtstarttimeClg.setText("" + arrayListTypeDetailData.get(0).getMeetingStartTime());

                }
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("Z")){
                    laynoofquesClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.VISIBLE);
                    laystarttimeClg.setVisibility(View.VISIBLE);
                    laylink.setVisibility(View.GONE);

                    txtEndTimeClg.setText("" + arrayListTypeDetailData.get(0).getMeetingEndTime());
                    txtstarttimeClg.setText("" + arrayListTypeDetailData.get(0).getMeetingStartTime());

                }
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("C")){
                    laynoofquesClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.GONE);
                    laystarttimeClg.setVisibility(View.GONE);
                    laylink.setVisibility(View.GONE);
                    laydate.setVisibility(View.GONE);
                    txtwatchvideo.setVisibility(View.VISIBLE);
                    txtlink.setText("" + arrayListTypeDetailData.get(0).getRecordedLink());

                    // The listener is attached only for type C and reads the list when clicked, so
                    // it uses the last record received.
                    txtwatchvideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The recorded link is passed as both arguments, so the link branch
                            // and the flag branch of GetVideoID parse the same string.
                            GetVideoID(arrayListTypeDetailData.get(0).getRecordedLink(),arrayListTypeDetailData.get(0).getRecordedLink());

                            // The check fails only when the extracted id is missing or empty, for
                            // example when the recorded link is null or "". Any other link,
                            // parseable or not, yields a non-empty value because of the fallback in
                            // GetVideoID.
                            if (finalSplitvideoid != null && !finalSplitvideoid.equals("")) {
                                Intent i = new Intent(ElearnTypeDetail.this, ELearnVideoViewActivity.class);
                                i.putExtra("videoId", finalSplitvideoid);
                                // Extras this screen cannot supply are sent as empty strings
                                // rather than left out.
                                i.putExtra("ClassID", ""+arrayListTypeDetailData.get(0).getClassId());
                                i.putExtra("SectionID","");
                                i.putExtra("SubjectID", "");
                                i.putExtra("ELearnId", "" + DetailsId);
                                i.putExtra("QuestionPaperMins", "");
                                i.putExtra("NoOfQuestions", "");
                                i.putExtra("LinkTitle", arrayListTypeDetailData.get(0).getLinkTitle());
                                i.putExtra("LinkDescription", "");
                                i.putExtra("AttachmentPath", "");
                                i.putExtra("LinkURL", arrayListTypeDetailData.get(0).getRecordedLink());
                                i.putExtra("ThumbnailURL", "");
                                i.putExtra("QuestionPaperExists", "");
                                i.putExtra("ClassName", arrayListTypeDetailData.get(0).getClassName());
                                i.putExtra("SectionName", ""+arrayListTypeDetailData.get(0).getSectionName());
                                i.putExtra("SubjectName","");
                                i.putExtra("ViewsCount","");
                                i.putExtra("Createddate","");
                                i.putExtra("StudentViewCount","");
                                i.putExtra("QuestionsCount","");
                                i.putExtra("VideoDuration","");
                                startActivity(i);
                            } else {
                                Alert.shortMessage(ElearnTypeDetail.this, "Youtube link is not in format");
                            }
                        }
                    });

                }

                // The flag is split on "_" and only the second part is used. For "X_S",
                // separated[1] is "S", which shows the approve/reject controls. With no
                // underscore, separated has one element, so separated[1] throws, the catch skips
                // everything below, and class, date, section, subject and title stay unset.
                String[] separated = arrayListTypeDetailData.get(0).getFlag().split("_");
                // "H" is the read-only view: the action controls and reason box are hidden, and
                // the status label appears only for a known code.
                if (separated[1].equals("H")){
                    statusTxtClg.setVisibility(View.GONE);
                    aprRejLayout.setVisibility(View.GONE);
                    leayReasonEdt.setVisibility(View.GONE);

                    // The codes are -1 Rejected (with the stored reason shown), 1 Approved and -99
                    // Pending; any other code leaves the status label hidden.
                    if (arrayListTypeDetailData.get(0).getApprovedStatus().equalsIgnoreCase("-1")){
                        statusTxtClg.setVisibility(View.VISIBLE);
                        statusTxtClg.setText("Rejected");
                        statusTxtClg.setTextColor(getResources().getColor(R.color.red_600));
                        layreasonClg.setVisibility(View.VISIBLE);
                        txtReasonClg.setText("" + arrayListTypeDetailData.get(0).getRejectedReason());
                    }else if (arrayListTypeDetailData.get(0).getApprovedStatus().equalsIgnoreCase("1")) {
                        statusTxtClg.setVisibility(View.VISIBLE);
                        statusTxtClg.setText("Approved");
                        statusTxtClg.setTextColor(getResources().getColor(R.color.green_700));
                    }else if (arrayListTypeDetailData.get(0).getApprovedStatus().equalsIgnoreCase("-99")) {
                        statusTxtClg.setVisibility(View.VISIBLE);
                        statusTxtClg.setText("Pending");
                        statusTxtClg.setTextColor(getResources().getColor(R.color.blue_700));
                    }
                }else if (separated[1].equals("S")){
                    statusTxtClg.setVisibility(View.GONE);
                    aprRejLayout.setVisibility(View.VISIBLE);
                    leayReasonEdt.setVisibility(View.VISIBLE);
                }



                // This runs after the per-type blocks above and overrides them. For Z, the start
                // and end rows shown earlier are hidden again here, so Z, C, N and B items end up
                // with no time rows.
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("C")||
                        arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("N")||
                        arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("B")||
                        arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("Z")){
                    laystarttimeClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.GONE);
                }
                else {
                    if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("N")||
                            arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("B")||
                            arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("Z")) {
                        statusTxtClg.setVisibility(View.GONE);
                        aprRejLayout.setVisibility(View.GONE);
                    } else {
                        // Types outside the list above, such as R and W, get both time rows forced
                        // visible.
                        laystarttimeClg.setVisibility(View.VISIBLE);
                        endTimeClg.setVisibility(View.VISIBLE);
                    }
                }

                // These fields are filled for every type. They come last, so any exception earlier
                // in the block leaves them unset.
                txtclassClg.setText("" + arrayListTypeDetailData.get(0).getClassName());
                txtDateClg.setText("" + arrayListTypeDetailData.get(0).getMeetingDate());
                txtsectionClg.setText("" + arrayListTypeDetailData.get(0).getSectionName());
                txtsubjectsClg.setText("" + arrayListTypeDetailData.get(0).getSubjectName());
                txtelearntype.setText("" + arrayListTypeDetailData.get(0).getLinkTitle());


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (RequestName.equalsIgnoreCase("ElearnTypeDetailDataStatus")) {
            // The message depends on the flag set by the last button pressed, not on anything in
            // the response. The screen then closes in both cases.
            if (approveorreject) {
                Alert.shortMessage(ElearnTypeDetail.this, "Approved Successfully");
            } else {
                Alert.shortMessage(ElearnTypeDetail.this, "Rejected Successfully");
            }
            finish();

        }

    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onBackPressed() {
        // After super has handled back, finish is called so the activity closes even if the
        // default handling did not close it.
        super.onBackPressed();

        finish();

    }

    // Extracts the YouTube video id from the link; falls back to the whole link when it cannot be split
    private void GetVideoID(String link, String flag){

        // Parsing failures are caught inside, and the fallback assigns the raw string. The outer
        // catches log only what escapes, such as a NullPointerException from a null link, in which
        // case finalSplitvideoid keeps its previous value.
        try {
            // Any link containing "youtu" is parsed here; other links go to the flag branch, which
            // applies the same parsing to the second argument.
            if(link.contains("youtu")) {
                try {
                    String splitvideoid;
                    try {
                        if(link.contains("watch?v=")){
                            splitvideoid = link.replace("watch?v=","");
                            finalSplitvideoid = splitvideoid.split("www.youtube.com/")[1];
                        }else {
                            finalSplitvideoid = link.split("youtu.be/")[1];
                        }


                    } catch (Exception ex) {
                        // When the split finds no second part, indexing [1] throws and the whole
                        // link is kept as the id, so the caller still launches the player with it.
                        finalSplitvideoid = link;
                    }
                }
                catch (Exception ex){
                    Log.e("exceduration1",""+ex.toString());
                }

            }
            else{
                try {
                    String splitvideoid;
                    try {
                        // Same extraction as above, applied to flag. For example, flag "" has no
                        // "watch?v=", and "".split("youtu.be/") yields one empty element, so [1]
                        // throws and finalSplitvideoid becomes "". The watch button then shows its
                        // format message.
                        if(flag.contains("watch?v=")){
                            splitvideoid = flag.replace("watch?v=","");
                            finalSplitvideoid = splitvideoid.split("www.youtube.com/")[1];
                        }else {
                            finalSplitvideoid = flag.split("youtu.be/")[1];
                        }
                    } catch (Exception ex) {
                        finalSplitvideoid = flag;
                    }

                }
                catch (Exception ex){
                    Log.e("exceduration1",""+ex.toString());
                }
            }

        }

        catch (Exception e){
            Log.e("exceduration1",""+e.toString());
        }
    }

}
