/*
 * Creates a regular or worksheet test (the e-learning status R or W) for one exam subject picked
 * on ExamMastersActivity: its date, start and end time and, for a regular test, the number of
 * questions; a worksheet takes an attached file instead. The test goes to the server through
 * Global.SaveExamTypeCreate, and a dialog tells the answer and closes the screen.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Intent extras and the session status are read once in onCreate; the pickers and the file chooser
 * fill the fields, and submit checks them in order before a single request goes out, whose answer
 * comes back to requestCompleted.
 */
public class ExamTypeCreateActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.txtexamdate)
    TextInputEditText txtexamdate;
    @BindView(R.id.txtstarttime)
    TextInputEditText txtstarttime;
    @BindView(R.id.txttotime)
    TextInputEditText txttotime;
    @BindView(R.id.imgattachment)
    ImageView imgattachment;
    @BindView(R.id.imgattachclose)
    ImageView imgattachclose;
    @BindView(R.id.imgpdfclose)
    ImageView imgpdfclose;
    @BindView(R.id.cardpdf)
    CardView cardpdf;
    @BindView(R.id.cardimage)
    CardView cardimage;
    @BindView(R.id.attachmentLayout)
    LinearLayout attachmentLayout;
    @BindView(R.id.txtattachfile)
    TextView txtattachfile;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    @BindView(R.id.txtprogress)
    TextView txtprogress;
    @BindView(R.id.pdfFileNameTxt)
    AppCompatTextView pdfFileNameTxt;
    @BindView(R.id.closePdfFileImg)
    AppCompatImageView closePdfFileImg;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    @BindView(R.id.txtquestioncount)
    TextInputEditText txtquestioncount;
    @BindView(R.id.laynoofquestion)
    LinearLayout laynoofquestion;
    @BindView(R.id.laywrksheet)
    LinearLayout laywrksheet;

    /**
     * Request code that onActivityResult matches to the PDF chooser.
     */
    private static final int PICK_ATTACHMENT = 1;
    /**
     * status is the session's e-learning letter: "W" means a worksheet, and every other value is
     * handled as a regular test; attachmentPath stays "" until a file is picked and goes back to
     * "" when it is removed.
     */
    String ClassID, SectionID, status, attachmentPath = "";
    int ExamSubjectID, ClassSubjectID, ExamCategoryID, ExamMasterID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_type_create);
        ButterKnife.bind(this);

        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        ExamSubjectID = getIntent().getIntExtra("ExamSubjectID", 0);
        ClassSubjectID = getIntent().getIntExtra("ClassSubjectID", 0);
        ExamCategoryID = getIntent().getIntExtra("ExamCategoryID", 0);
        ExamMasterID = getIntent().getIntExtra("ExamMasterID", 0);
        status = AppController.getInstance().getElearningStatus();
        txtheadertitle.setText((status.equals("W") ? "Worksheet Test - " : "Regular Test - ")
                + getIntent().getStringExtra("Classname"));

        // A worksheet shows the attachment section and hides the question count, and every other
        // status does the opposite.
        laynoofquestion.setVisibility(status.equals("W") ? View.GONE : View.VISIBLE);
        laywrksheet.setVisibility(status.equals("W") ? View.VISIBLE : View.GONE);
        cardpdf.setVisibility(View.GONE);
        cardimage.setVisibility(View.GONE);
        progressdialog.setVisibility(View.GONE);

        fmbackbutton.setOnClickListener(v -> onBackPressed());
        // Not focusable, so a tap opens the picker instead of the keyboard, and the field only
        // holds text set by the picker.
        txtexamdate.setFocusable(false);
        txtexamdate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The picker opens on today; its month is zero-based, so month index 2 and day 5 are
            // written as "05/03/" followed by the four-digit year.
            new DatePickerDialog(this, (view, year, month, day) ->
                    txtexamdate.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        txtstarttime.setFocusable(false);
        txtstarttime.setOnClickListener(v -> pickTime(txtstarttime));
        txttotime.setFocusable(false);
        txttotime.setOnClickListener(v -> pickTime(txttotime));
        attachmentLayout.setOnClickListener(v -> {
            // Only PDF files are offered; the pick comes back to onActivityResult with
            // PICK_ATTACHMENT.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(intent, PICK_ATTACHMENT);
        });
        closePdfFileImg.setOnClickListener(v -> {
            attachmentPath = "";
            cardpdf.setVisibility(View.GONE);
        });
        btnsubmit.setOnClickListener(v -> submit());
    }

    private void pickTime(TextInputEditText field) {
        Calendar c = Calendar.getInstance();
        // The picker's 0 to 23 hour becomes 12-hour text: hour 0 gives 12 AM, hour 12 gives 12 PM,
        // and 13 with minute 5 gives "01:05 PM"; Locale.US keeps the digits ASCII, and false opens
        // the picker in 12-hour mode.
        new TimePickerDialog(this, (view, hour, minute) -> field.setText(String.format(Locale.US, "%02d:%02d %s",
                hour % 12 == 0 ? 12 : hour % 12, minute, hour < 12 ? "AM" : "PM")),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or a result without a Uri changes nothing.
        if (requestCode == PICK_ATTACHMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked Uri is kept as text for the request, and its last path segment is shown
            // as the file name.
            attachmentPath = data.getData().toString();
            pdfFileNameTxt.setText(data.getData().getLastPathSegment());
            cardpdf.setVisibility(View.VISIBLE);
        }
    }

    private void submit() {
        String date = txtexamdate.getText().toString().trim();
        String start = txtstarttime.getText().toString().trim();
        String end = txttotime.getText().toString().trim();
        String count = txtquestioncount.getText().toString().trim();
        // The checks run in order and only the first one that fails shows its message; the count
        // is needed only for a regular test and the attachment only for a worksheet.
        if (Util.isEmpty(date)) {
            Alert.shortMessage(this, "Please select exam date");
        } else if (Util.isEmpty(start) || Util.isEmpty(end)) {
            Alert.shortMessage(this, "Please select exam time");
        } else if (!status.equals("W") && Util.isEmpty(count)) {
            Alert.shortMessage(this, "Please enter number of questions");
        } else if (status.equals("W") && Util.isEmpty(attachmentPath)) {
            Alert.shortMessage(this, "Please attach the worksheet");
        } else {
            JSONObject json = new JSONObject();
            try {
                // ELearnType carries the status letter, so the server learns whether the test is a
                // worksheet or a regular test.
                json.put("ELearnType", status);
                json.put("ClassID", ClassID);
                json.put("SectionID", SectionID);
                json.put("ExamSubjectID", ExamSubjectID);
                json.put("ClassSubjectID", ClassSubjectID);
                json.put("ExamCategoryID", ExamCategoryID);
                json.put("ExamMasterID", ExamMasterID);
                json.put("SessionDate", date);
                json.put("SessionStartTime", start);
                json.put("SessionEndTime", end);
                // A worksheet sends "0" questions; a regular test sends the count as the typed
                // text.
                json.put("NoOfQuestions", status.equals("W") ? "0" : count);
                // Sent for both types, as "" when no file is attached.
                json.put("AttachmentPath", attachmentPath);
                json.put("LoggedIn", AppController.getInstance().getEmpId());
            } catch (JSONException e) {
                Util.JSONException(e);
            }
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.SaveExamTypeCreate(this, json);
            }
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ExamTypeCreate")) {
            // The dialog cannot be cancelled, so back or a tap outside it does not close it; only
            // Ok, whose listener is given this activity, dismisses it.
            new AlertDialog.Builder(this)
                    .setMessage("" + response)
                    .setCancelable(false)
                    .setPositiveButton("Ok", new FinishActivityOnClickListener(this))
                    .show();
        }
    }
}
