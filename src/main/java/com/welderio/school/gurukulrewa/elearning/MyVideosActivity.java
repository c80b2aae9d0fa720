/*
 * Lists the signed-in employee's e-learning items, filtered by the approval radio buttons, and
 * lets the employee act on each one. onResume and every radio change call load, which passes
 * approvedStatus to Global.GetEmployeeELearnings. requestCompleted takes the reply tagged
 * EmployeeELearnings and hands the list to MyVideosAdapter. Row actions open approveDialog, ask
 * for an item to be sent for approval, or open its questions. A reply tagged ApproveStatus shows
 * its message and reloads, so approvedStatus is the one piece of state that the radio group, load
 * and the list share.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.DialogApproveBinding;
import com.welderio.school.gurukulrewa.databinding.ItemElearnlistviewBinding;

import java.util.List;

/**
 * A teacher's own e-learning items (an admin, role 3, sees the school's), by approval state: not
 * yet sent (-99), waiting for approval (0) or rejected (-1). A teacher sends an item for approval;
 * an admin approves or rejects it with remarks. A row opens the item's questions.
 */
public class MyVideosActivity extends AppCompatActivity implements ApiInterface {
    Toolbar toolbar;
    ImageView imgprofile, imgnodatafound;
    TextView txtusername, txtDesignation, txttesttype;
    ImageButton btncreatevideo;
    EditText txtclasses, txtsubject, txtlessons, et_startDate, et_endDate;
    RecyclerView listvideos;
    LinearLayout layclasssection;
    TextInputLayout laylesson;
    Button btngeneralvideos, btnmyvideos;
    ConstraintLayout laypracticetest;
    ShimmerFrameLayout shimmer_listview;

    /**
     * Starts at "0" to match the waiting button checked in onCreate, and becomes "-99" or "-1"
     * when one of the other buttons is picked.
     */
    String approvedStatus = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_videos);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        txttesttype.setText("My Videos");
        layclasssection.setVisibility(View.GONE);
        laylesson.setVisibility(View.GONE);
        et_startDate.setVisibility(View.GONE);
        et_endDate.setVisibility(View.GONE);
        btnmyvideos.setVisibility(View.GONE);
        // The create button shows only when the e-learning update flag is "1"; its caption, found
        // by id, copies the button's visibility so the two always match.
        btncreatevideo.setVisibility(AppController.getInstance().getElearnUpdate().equals("1") ? View.VISIBLE : View.GONE);
        findViewById(R.id.txtbtncreatevideo).setVisibility(btncreatevideo.getVisibility());
        btncreatevideo.setOnClickListener(view -> startActivity(new Intent(this, QuestionBankCreate.class)));
        btngeneralvideos.setOnClickListener(view -> finish());
        RadioGroup status = findViewById(R.id.VideoStatsRBGrp);
        // The button is checked before the listener is attached, so this does not start a load;
        // the first load comes from onResume.
        status.check(R.id.waitApprVideoRbBtn);
        status.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the pending and rejected buttons maps to "0", so the waiting
            // button loads items awaiting approval.
            approvedStatus = checkedId == R.id.pendVideoRbBtn ? "-99" : checkedId == R.id.regectVideoRbBtn ? "-1" : "0";
            load();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up items that were created or changed on the screens
        // this one opens.
        load();
    }

    private void load() {
        // With no connection nothing is requested and whatever list is on screen stays.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetEmployeeELearnings(this, approvedStatus);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Replies are told apart by tag; any other tag is ignored.
        if (tag.equals("EmployeeELearnings")) {
            List<ElearnObject.ListEmployeeELearning> list = ((ElearnObject) response).getListEmployeeELearnings();
            // The shimmer placeholder is hidden as soon as a list reply arrives, whether it is
            // empty or not.
            shimmer_listview.setVisibility(View.GONE);
            if (list.size() > 0) {
                imgnodatafound.setVisibility(View.GONE);
                listvideos.setVisibility(View.VISIBLE);
                // Each reply sets a new layout manager and adapter, so the list is rebuilt rather
                // than updated in place.
                listvideos.setLayoutManager(new LinearLayoutManager(this));
                listvideos.setAdapter(new MyVideosAdapter(list));
            } else {
                listvideos.setVisibility(View.GONE);
                imgnodatafound.setVisibility(View.VISIBLE);
            }
        } else if (tag.equals("ApproveStatus")) {
            // The reply's text is shown as it is, and the list is then reloaded so the rows
            // reflect the new approval state.
            Alert.shortMessage(this, response.toString());
            load();
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Shows a centred, full-width dialog with the item's title and a remarks box. Approve sends
     * state "1" with whatever remarks were typed, even none. Reject sends "-1" but needs non-blank
     * remarks; otherwise it shows a toast and leaves the dialog open. Cancel only closes it.
     */
    private void approveDialog(ElearnObject.ListEmployeeELearning item) {
        DialogApproveBinding dialogBinding = DialogApproveBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialogBinding.txtname.setText(item.getLinkTitle());
        dialogBinding.txtcancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.layapprove.setOnClickListener(view -> {
            Global.SaveELearnApproval(this, item.getELearnId(), "1", dialogBinding.editremarks.getText().toString());
            dialog.dismiss();
        });
        dialogBinding.layreject.setOnClickListener(view -> {
            if (dialogBinding.editremarks.getText().toString().trim().isEmpty()) {
                Alert.shortMessage(this, "Please Enter Remarks");
            } else {
                Global.SaveELearnApproval(this, item.getELearnId(), "-1", dialogBinding.editremarks.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openQuestions(ElearnObject.ListEmployeeELearning item) {
        // Saves the item's type in the session and sets the shared static back target to
        // "Approval", both before QueationsList starts. The item's details then go as extras, with
        // VideoDuration and Mocktype sent as empty strings and the date already formatted for
        // display.
        new SessionManager(this).saveEelarningstatus(item.getELearnType());
        Urls.ElearningQuestionsback = "Approval";
        Intent intent = new Intent(this, QueationsList.class);
        intent.putExtra("ELearnId", item.getELearnId());
        intent.putExtra("ClassID", item.getClassId());
        intent.putExtra("SectionID", item.getSectionId());
        intent.putExtra("SubjectID", item.getSubjectId());
        intent.putExtra("QuestionPaperMins", item.getQuestionPaperMins());
        intent.putExtra("NoOfQuestions", item.getNoOfQuestions());
        intent.putExtra("LinkTitle", item.getLinkTitle());
        intent.putExtra("AttachmentPath", item.getAttachmentPath());
        intent.putExtra("LinkURL", item.getLinkURL());
        intent.putExtra("ThumbnailURL", item.getThumbnailURL());
        intent.putExtra("QuestionPaperExists", item.getQuestionPaperExists());
        intent.putExtra("ClassName", item.getClassName());
        intent.putExtra("SectionName", item.getSectionName());
        intent.putExtra("SubjectName", item.getSubjectName());
        intent.putExtra("ViewsCount", item.getViewsCount());
        intent.putExtra("Createddate", Sampledateforamt.DateFormat(item.getLastModifiedOn()));
        intent.putExtra("VideoDuration", "");
        intent.putExtra("Approvedstatus", item.getApprovedStatus());
        intent.putExtra("ExamPaperId", item.getExamPaperId());
        intent.putExtra("Mocktype", "");
        startActivity(intent);
    }

    /**
     * Binds one row per item. It keeps a reference to the list it is given; the list is not
     * copied.
     */
    class MyVideosAdapter extends RecyclerView.Adapter<MyVideosAdapter.ViewHolder> {
        List<ElearnObject.ListEmployeeELearning> list;

        MyVideosAdapter(List<ElearnObject.ListEmployeeELearning> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemElearnlistviewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ElearnObject.ListEmployeeELearning item = list.get(position);
            ItemElearnlistviewBinding row = holder.row;
            // Every action label in the shared row layout is hidden first, because a recycled row
            // keeps the visibility it had for its previous item. Only the labels this item needs
            // are then shown again.
            for (TextView action : new TextView[]{row.txtaddquestions, row.txtapprove, row.txtapproved, row.txtclassnotes, row.txtexamview,
                    row.txtrejected, row.txtsendtoapprove, row.txtstarttest, row.txtstudentviews, row.txttime, row.txtuploadworksheet,
                    row.txtviewTest, row.txtviewclass, row.txtviewlivesession, row.txtviewreulst, row.txtviewworksheet, row.txtworksheetuploaded}) {
                action.setVisibility(View.GONE);
            }
            row.txttitle.setText(item.getLinkTitle());
            row.txtclasssection.setText(item.getClassName() + " - " + item.getSectionName() + " ( " + item.getSubjectName() + " )");
            row.txtdate.setText(Sampledateforamt.DateFormat(item.getLastModifiedOn()));
            row.txtempname.setText("Emp : " + item.getEmployeeName());
            row.txtquestionlist.setText("Questions");
            row.txtquestionlist.setOnClickListener(view -> openQuestions(item));
            // An approved item shows a label and a rejected one shows its reason after "Rejected :
            // "; other states show neither.
            if (item.getApprovedStatus().equals("1")) {
                row.txtapproved.setVisibility(View.VISIBLE);
                row.txtapproved.setText("Approved");
            } else if (item.getApprovedStatus().equals("-1")) {
                row.txtrejected.setVisibility(View.VISIBLE);
                row.txtrejected.setText("Rejected : " + item.getRejectedReason());
            }
            // Role "3" may approve an item that is waiting ("0"). Any other role may send an item
            // that is unsent ("-99") or rejected ("-1"). For example, a teacher's rejected item
            // shows both its rejection reason and Send to Approve.
            if (AppController.getInstance().getrole().equals("3") && item.getApprovedStatus().equals("0")) {
                row.txtapprove.setVisibility(View.VISIBLE);
                row.txtapprove.setText("Approve");
                row.txtapprove.setOnClickListener(view -> approveDialog(item));
            } else if (!AppController.getInstance().getrole().equals("3")
                    && (item.getApprovedStatus().equals("-99") || item.getApprovedStatus().equals("-1"))) {
                row.txtsendtoapprove.setVisibility(View.VISIBLE);
                row.txtsendtoapprove.setText("Send to Approve");
                // Sending for approval asks for state "0" with empty remarks.
                row.txtsendtoapprove.setOnClickListener(view -> Global.SaveELearnApproval(MyVideosActivity.this, item.getELearnId(), "0", ""));
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemElearnlistviewBinding row;

            ViewHolder(ItemElearnlistviewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
