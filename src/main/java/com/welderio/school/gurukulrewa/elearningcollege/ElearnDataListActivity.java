/*
 * The content list of one subject for the e-learning status chosen on the college dashboard
 * (recorded classes, class notes, e-books, practice, regular or worksheet tests), from
 * Global.GetElearnScheduleTypeDetails, shown through ElearnDataListAdapter. The filter and the
 * creation panels stay hidden; staff who may create tests (status R or W) get the create icon,
 * which opens the exam masters of their class for the subject.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.DrawableTextView;

import java.util.ArrayList;

public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface {

    /**
     * The back icon calls onBackPressed, so it behaves like the system back button.
     */
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.layfilterview)
    LinearLayout layfilterview;
    @BindView(R.id.layfromcourses)
    LinearLayout layfromcourses;
    @BindView(R.id.layfilterfromdates)
    LinearLayout layfilterfromdates;
    @BindView(R.id.layselectstatuses)
    LinearLayout layselectstatuses;
    @BindView(R.id.layelearnlist)
    LinearLayout layelearnlist;
    @BindView(R.id.layfilter1)
    LinearLayout layfilter1;
    @BindView(R.id.laylistview)
    LinearLayout laylistview;
    @BindView(R.id.layevaluation)
    LinearLayout layevaluation;
    @BindView(R.id.layresult)
    LinearLayout layresult;
    @BindView(R.id.layapprove)
    LinearLayout layapprove;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.txtcourses)
    TextInputEditText txtcourses;
    @BindView(R.id.txtyears)
    TextInputEditText txtyears;
    @BindView(R.id.txtclasses)
    TextInputEditText txtclasses;
    @BindView(R.id.txtsections)
    TextInputEditText txtsections;
    @BindView(R.id.txtfromdate)
    TextInputEditText txtfromdate;
    @BindView(R.id.txttodate)
    TextInputEditText txttodate;
    @BindView(R.id.txtfromtime)
    TextInputEditText txtfromtime;
    @BindView(R.id.txttotime)
    TextInputEditText txttotime;
    @BindView(R.id.txtsortingtype)
    TextInputEditText txtsortingtype;
    @BindView(R.id.txtpredefineddates)
    TextInputEditText txtpredefineddates;
    @BindView(R.id.cbapproved)
    CheckBox cbapproved;
    @BindView(R.id.cbwaitingapproval)
    CheckBox cbwaitingapproval;
    @BindView(R.id.cbrejected)
    CheckBox cbrejected;
    @BindView(R.id.btnclear)
    Button btnclear;
    @BindView(R.id.btnsaveandapply)
    Button btnsaveandapply;
    @BindView(R.id.btnapply)
    Button btnapply;
    @BindView(R.id.listelearndata)
    RecyclerView listelearndata;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.imglistview)
    ImageView imglistview;
    @BindView(R.id.imgcreate)
    ImageView imgcreate;
    @BindView(R.id.imgapprove)
    ImageView imgapprove;
    @BindView(R.id.imgevaluation)
    ImageView imgevaluation;
    @BindView(R.id.imgresult)
    ImageView imgresult;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    @BindView(R.id.txtcoursefilter)
    DrawableTextView txtcoursefilter;
    @BindView(R.id.txtyearfilter)
    DrawableTextView txtyearfilter;
    @BindView(R.id.txtclassfilter)
    DrawableTextView txtclassfilter;
    @BindView(R.id.txtsectionfilter)
    DrawableTextView txtsectionfilter;
    @BindView(R.id.txtapprovedfilter)
    DrawableTextView txtapprovedfilter;
    @BindView(R.id.txtpendingfilter)
    DrawableTextView txtpendingfilter;
    @BindView(R.id.txtrejectedfilter)
    DrawableTextView txtrejectedfilter;
    @BindView(R.id.txtpredefineddatesfilter)
    DrawableTextView txtpredefineddatesfilter;
    @BindView(R.id.txtsortingfilter)
    DrawableTextView txtsortingfilter;
    @BindView(R.id.laycreate)
    LinearLayout laycreate;
    @BindView(R.id.laycreation)
    LinearLayout laycreation;
    @BindView(R.id.layrcclass)
    LinearLayout layrcclass;
    @BindView(R.id.laynextclass)
    LinearLayout laynextclass;
    @BindView(R.id.txttopicname)
    TextInputEditText txttopicname;
    @BindView(R.id.txtcopylink)
    TextInputEditText txtcopylink;
    @BindView(R.id.btnchoosevideo)
    Button btnchoosevideo;
    @BindView(R.id.btnuploadthumbnail)
    Button btnuploadthumbnail;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    @BindView(R.id.layimg)
    LinearLayout layimg;
    @BindView(R.id.imgthumbnail)
    ImageView imgthumbnail;
    @BindView(R.id.imgclose)
    ImageView imgclose;
    @BindView(R.id.layevaluationlist)
    LinearLayout layevaluationlist;
    @BindView(R.id.listevaluation)
    RecyclerView listevaluation;
    @BindView(R.id.nodatafoundevaluation)
    ImageView nodatafoundevaluation;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;

    /** The subject, or the chapter whose class notes ElearnChaptesPage opened (SubjectindexID). */
    int SubjectID, SubjectindexID;
    /**
     * Used only in the header; if the extra is missing, the header starts with "null".
     */
    String SubjectShortName = "";
    /**
     * Taken from the caller and shown in the header as is; it is not recounted from the reply, so
     * it can differ from the number of rows listed.
     */
    int NoOfTests;
    /**
     * Starts empty and is replaced whole by each reply; no earlier rows are kept.
     */
    ArrayList<GetElearnScheduleTypeDetails.Result> arrayListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_data_list);
        ButterKnife.bind(this);

        // Both ids default to 0 when their extra is absent, and go to the request unchanged.
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        SubjectindexID = getIntent().getIntExtra("SubjectindexID", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        // The status is read once here for the create icon; onResume reads it again each time it
        // sends the request.
        String status = AppController.getInstance().getElearningStatus();
        txtheadertitle.setText(SubjectShortName + " ( " + NoOfTests + " )");

        // The filter, creation and evaluation panels and the progress bar are hidden for good;
        // only the list and the empty image change, depending on the reply.
        layfilterview.setVisibility(View.GONE);
        laycreation.setVisibility(View.GONE);
        layevaluationlist.setVisibility(View.GONE);
        loadprogress.setVisibility(View.GONE);
        // For example, role "2" with status "W" shows the create icon, while role "0" or status
        // "P" hides it.
        boolean creates = !AppController.getInstance().getrole().equals("0") && (status.equals("R") || status.equals("W"));
        imgcreate.setVisibility(creates ? View.VISIBLE : View.GONE);

        fmbackbutton.setOnClickListener(v -> onBackPressed());
        imgcreate.setOnClickListener(v -> {
            // The class and section come from the logged-in profile in AppController, not from
            // this screen's intent; only the subject id is this screen's own.
            Intent intent = new Intent(this, ExamMastersActivity.class);
            intent.putExtra("SubjectID", SubjectID);
            intent.putExtra("ClassID", AppController.getInstance().getClassId());
            intent.putExtra("SectionID", AppController.getInstance().getSEctionID());
            intent.putExtra("Classname", AppController.getInstance().getSectionName());
            intent.putExtra("SectionName", AppController.getInstance().getSectionName());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, so a test created in ExamMastersActivity appears
        // when this screen comes back; without a connection the old rows stay.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // SubjectindexID stays 0 when the screen is opened without a chapter, and is sent as
            // 0.
            Global.GetElearnScheduleTypeDetails(this, SubjectID, SubjectindexID, AppController.getInstance().getElearningStatus());
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnScheduleTypeDetails")) {
            // The cast relies on Global delivering an ArrayList of Result rows for this tag.
            arrayListData = (ArrayList<GetElearnScheduleTypeDetails.Result>) response;
            if (arrayListData.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listelearndata.setVisibility(View.VISIBLE);
                listelearndata.setLayoutManager(new LinearLayoutManager(this));
                // Each reply gets a new layout manager and adapter over the new list.
                listelearndata.setAdapter(new ElearnDataListAdapter(this, arrayListData));
            } else {
                // An empty reply hides the list and shows the no-data image.
                nodatafound.setVisibility(View.VISIBLE);
                listelearndata.setVisibility(View.GONE);
            }
        }
    }
}
