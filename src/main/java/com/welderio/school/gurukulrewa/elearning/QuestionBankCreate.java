/*
 * onCreate reads the item kind from AppController as one letter (P, R, W or N, with anything else
 * treated as a class), shows only the fields that kind uses, wires the pickers and requests the
 * class sections. requestCompleted handles replies by tag: the class and section lists fill the
 * pickers, a subject reply rebuilds the subject picker, a day's details appear in a dialog, an
 * upload stores its path, and a save reply closes the screen. Picking a class clears the section
 * and subject and requests that class's subjects, so a subject follows its class. save checks the
 * fields in a fixed order, then sends either a live-class schedule or a regular item.
 */
package com.welderio.school.gurukulrewa.elearning;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.SchoolClassesSections;
import com.welderio.school.gurukulrewa.noticeboard.SendNoticesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an e-learning item of the kind chosen on the dashboard for a class, section and
 * subject: a recorded class or practice test with its video link (and the practice test's number
 * of questions and minutes), a regular test with its duration, a worksheet with its last day and
 * time, or class notes. A class whose link is a Zoom meeting number is a live class and is
 * scheduled on its day and time (Global.SaveZoomClasses). The classes already on that day show
 * under Time Slot. A worksheet or class notes take an attached PDF or image, a recorded class or
 * practice test a thumbnail picture; each is uploaded when picked and saved as AttachmentPath or
 * ThumbnailURL. Leaving with unsaved changes asks first.
 */
public class QuestionBankCreate extends AppCompatActivity implements ApiInterface {
    Toolbar toolbar;
    ImageView imgprofile, imgthumbnail, imgattachment, imgclose, imgattachclose, imgpdfclose;
    TextView txtusername, txtDesignation, txtattachfile, txttesttype, txtprogress;
    EditText txtclasses, txtsections, txtsubject, txttitle, txttopicname, txtlinks, etquestionstime, etnoofquestion, txtstarttime,
            txtenddate, txtduration, testtype;
    Button btnuploadthumbnail, btnsave, btnheadersave, btnchoosevideo, btntimeslot;
    LinearLayout laystartdate, layimg, layquestions, attachmentLayout, layattachworksheet, layvideolink, laythumbnail, laycreate, progressdialog;
    CardView cardpdf, cardimage;
    AppCompatTextView pdfFileNameTxt;
    AppCompatImageView closePdfFileImg;
    ConstraintLayout laypracticetest;
    TextInputLayout choosefile;
    ProgressBar progress_horizontal;

    /**
     * SectionID starts as "0" and is reset to "0", which is what is sent when no section is
     * picked. Date is month/day/year as the date picker builds it, and StartTime is 24-hour
     * hh:mm:00.
     */
    String ELearnType, ClassID = "", SectionID = "0", SubjectID = "", Date = "", StartTime = "";
    /** Request code of the PDF picker; images come back with ImagePicker.REQUEST_CODE. */
    static final int PDF_REQUEST = 4100;
    /** What the picked file is for: "pdf" or "image" (the attachment) or "thumbnail". */
    String fileType = "pdf", AttachmentPath = "", ThumbnailURL = "";
    /**
     * Both lists start empty and are replaced by replies; until the Classeslist reply arrives, the
     * class picker shows no entries.
     */
    ArrayList<TeacherSections> classes = new ArrayList<>();
    ArrayList<SchoolClassesSections> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank_create);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        ELearnType = AppController.getInstance().getElearningStatus();
        String name = ELearnType.equals("P") ? "Practice Test" : ELearnType.equals("R") ? "Regular Test" : ELearnType.equals("W") ? "Worksheet"
                : ELearnType.equals("N") ? "Class Notes" : "Class";
        txttesttype.setText("Create " + name);
        testtype.setText(name);
        testtype.setFocusable(false);
        // The thumbnail preview, both attachment cards, the progress views and the header save
        // button start hidden; upload replies show the matching preview.
        for (View unused : new View[]{layimg, cardpdf, cardimage, btnchoosevideo, progressdialog, btnheadersave}) {
            unused.setVisibility(View.GONE);
        }
        // Only a class (C) or a practice test (P) asks for a video link and thumbnail; only a
        // worksheet (W) or notes (N) take an attachment.
        layvideolink.setVisibility(ELearnType.equals("C") || ELearnType.equals("P") ? View.VISIBLE : View.GONE);
        laythumbnail.setVisibility(layvideolink.getVisibility());
        layattachworksheet.setVisibility(ELearnType.equals("W") || ELearnType.equals("N") ? View.VISIBLE : View.GONE);
        // Item 0 picks a PDF and item 1 an image. The close buttons below clear AttachmentPath or
        // ThumbnailURL, so a removed file is sent as an empty path.
        choosefile.setOnClickListener(view -> new AlertDialog.Builder(this).setTitle("Attach")
                .setItems(new String[]{"PDF", "Image"}, (dialog, i) -> pick(i == 0 ? "pdf" : "image")).show());
        btnuploadthumbnail.setOnClickListener(view -> pick("thumbnail"));
        closePdfFileImg.setOnClickListener(view -> {
            AttachmentPath = "";
            cardpdf.setVisibility(View.GONE);
        });
        imgattachclose.setOnClickListener(view -> {
            AttachmentPath = "";
            cardimage.setVisibility(View.GONE);
        });
        imgclose.setOnClickListener(view -> {
            ThumbnailURL = "";
            layimg.setVisibility(View.GONE);
        });
        // Question count and minutes are for practice tests only, the date row is for worksheets
        // and classes, and duration appears for every kind except notes and practice tests.
        layquestions.setVisibility(ELearnType.equals("P") ? View.VISIBLE : View.GONE);
        laystartdate.setVisibility(ELearnType.equals("W") || ELearnType.equals("C") ? View.VISIBLE : View.GONE);
        txtduration.setVisibility(ELearnType.equals("N") || ELearnType.equals("P") ? View.GONE : View.VISIBLE);
        // These fields open pickers on tap instead of a keyboard. The subject field has no tap
        // action until the first subject reply arrives.
        for (EditText picker : new EditText[]{txtclasses, txtsections, txtsubject, txtenddate, txtstarttime}) {
            picker.setFocusable(false);
        }
        txtclasses.setOnClickListener(view -> {
            String[] names = new String[classes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = classes.get(i).getClassName();
            }
            // Choosing a class clears the section and subject, which belonged to the old class,
            // and then requests the subjects of the new one.
            new AlertDialog.Builder(this).setTitle(R.string.select_class).setItems(names, (dialog, i) -> {
                ClassID = classes.get(i).getClassID();
                txtclasses.setText(names[i]);
                SectionID = "0";
                txtsections.setText("");
                SubjectID = "";
                txtsubject.setText("");
                Global.GetELearnSubjects(this, ClassID);
            }).show();
        });
        txtsections.setOnClickListener(view -> {
            // Only sections whose class id equals ClassID are offered.
            ArrayList<SchoolClassesSections> classSections = new ArrayList<>();
            for (SchoolClassesSections section : sections) {
                if (section.getClassID().equals(ClassID)) {
                    classSections.add(section);
                }
            }
            String[] names = new String[classSections.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = classSections.get(i).getSection();
            }
            new AlertDialog.Builder(this).setTitle(R.string.select_section).setItems(names, (dialog, i) -> {
                SectionID = classSections.get(i).getSectionID();
                txtsections.setText(names[i]);
            }).show();
        });
        txtenddate.setOnClickListener(view -> {
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(this, (picker, year, month, day) -> {
                // DatePickerDialog gives a zero-based month, hence the +1; month index 2, day 5
                // becomes "03/05/" followed by the four-digit year.
                Date = String.format(Locale.US, "%02d/%02d/%d", month + 1, day, year);
                txtenddate.setText(Sampledateforamt.DateFormat(Date));
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        txtstarttime.setOnClickListener(view -> new TimePickerDialog(this, (picker, hour, minute) -> {
            // Kept in 24-hour form, so 2:30 pm gives "14:30:00"; only the shown text is turned
            // into am/pm. The dialog opens at 9:00 in 12-hour mode.
            StartTime = String.format(Locale.US, "%02d:%02d:00", hour, minute);
            txtstarttime.setText(Sampledateforamt.Timeformatintoampm(StartTime));
        }, 9, 0, false).show());
        btntimeslot.setOnClickListener(view -> {
            // A class and a date are both required; the section may still be "0".
            if (ClassID.isEmpty() || Date.isEmpty()) {
                Alert.shortMessage(this, "Please Select Class and Date");
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetELearnDetailsInDay(this, ClassID, SectionID, Date);
            }
        });
        btnsave.setOnClickListener(view -> save());
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetSchoolClassSectionsByLogged(this);
        }
    }

    /**
     * Does nothing unless PermissionPage.readPermission returns true. fileType is set before
     * either picker starts, because the upload reply is matched to the kind of file through it.
     * PDFs use the system content picker with PDF_REQUEST, while images and thumbnails use
     * ImagePicker with cropping, compress(1024) and at most 1080 by 1080.
     */
    private void pick(String type) {
        if (PermissionPage.readPermission(this)) {
            fileType = type;
            if (type.equals("pdf")) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("application/pdf");
                startActivityForResult(pick, PDF_REQUEST);
            } else {
                ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers end here, and fileType rather than requestCode decides the extension and
        // the upload kind. A cancelled pick, empty data or no connection uploads nothing.
        if (resultCode == RESULT_OK && data != null && data.getData() != null && NetworkConncetion.CheckInternetConnection(this)) {
            // The picked file is copied into the app's cache and sent from there.
            Uri uri = data.getData();
            // The current time in milliseconds gives each cached copy its own name.
            File file = new File(getCacheDir(), "elearn" + System.currentTimeMillis() + (fileType.equals("pdf") ? ".pdf" : ".jpg"));
            SendNoticesActivity.copy(this, uri, file);
            pdfFileNameTxt.setText(SendNoticesActivity.getFileName(uri));
            Global.UploadFilepathtoserver(this, file.getPath(), "ELearning", fileType.equals("pdf") ? "pdf" : "image");
        }
    }

    private void save() {
        String title = txttitle.getText().toString().trim();
        String link = txtlinks.getText().toString().trim();
        String duration = txtduration.getText().toString().trim();
        // timed covers W, R and C, but the duration check skips C, so only worksheets and regular
        // tests require a duration.
        boolean timed = ELearnType.equals("W") || ELearnType.equals("R") || ELearnType.equals("C");
        // The checks run in this order and only the first failure is shown.
        if (ClassID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Class");
        } else if (SubjectID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Subject");
        } else if (title.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Title");
        } else if ((ELearnType.equals("C") || ELearnType.equals("P")) && link.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Video Link");
        } else if (timed && !ELearnType.equals("C") && duration.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Duration");
        } else if ((ELearnType.equals("W") || (ELearnType.equals("C") && link.matches("[0-9]{9,11}"))) && (Date.isEmpty() || StartTime.isEmpty())) {
            Alert.shortMessage(this, "Please Select Date and Time");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONObject item = new JSONObject();
            try {
                item.put("SchoolId", AppController.getInstance().getSchoolID());
                item.put("ClassId", ClassID);
                item.put("SectionId", SectionID);
                item.put("SubjectId", SubjectID);
                item.put("LinkTitle", title);
                item.put("LinkDescription", txttopicname.getText().toString());
                item.put("ELearnType", ELearnType);
                item.put("UserId", AppController.getInstance().getEmpId());
                item.put("Status", "1");
                // A live class goes to SaveZoomClasses as a one-item array and returns here, so
                // none of the regular fields below are added to it.
                if (ELearnType.equals("C") && link.matches("[0-9]{9,11}")) {
                    item.put("ZoomMeetingDetailsId", "0");
                    item.put("ZoomMeetingId", link);
                    item.put("ZoomMeetingPassword", "");
                    item.put("MeetingDate", Date);
                    item.put("MeetingStartTime", StartTime);
                    // The end is the start plus the duration in minutes, or 60 minutes when
                    // duration is blank, wrapped past midnight. Start 23:30:00 with 90 gives
                    // 84600+5400=90000 s; 90000/3600%24=1 and 90000/60%60=0, so "01:00:00".
                    int end = Sampledateforamt.Timetoseconds(StartTime) + Integer.parseInt(duration.isEmpty() ? "60" : duration) * 60;
                    item.put("MeetingEndTime", String.format(Locale.US, "%02d:%02d:00", end / 3600 % 24, end / 60 % 60));
                    Global.SaveZoomClasses(this, new JSONArray().put(item));
                    return;
                }
                // Every regular item is sent with ELearnId "0". WorkSheetEndTime joins date and
                // time only for worksheets, in the form "MM/dd/yyyy HH:mm:00", and is empty for
                // the other kinds.
                item.put("ELearnId", "0");
                item.put("LinkURL", link);
                item.put("NoOfQuestions", etnoofquestion.getText().toString());
                item.put("QuestionPaperMins", etquestionstime.getText().toString());
                item.put("DurationRegular", duration);
                item.put("WorkSheetEndTime", ELearnType.equals("W") ? Date + " " + StartTime : "");
                item.put("AttachmentPath", AttachmentPath);
                item.put("ThumbnailURL", ThumbnailURL);
            } catch (JSONException e) {
                // A JSON error is only reported; the item is still sent with whatever keys were
                // put before it.
                Util.JSONException(e);
            }
            Global.SaveELearning(this, item);
        }
    }

    @Override
    public void onBackPressed() {
        // An empty title counts as nothing to lose, so the screen closes without asking even if
        // other fields are filled.
        if (txttitle.getText().toString().trim().isEmpty()) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this).setMessage("Discard this " + testtype.getText() + "?")
                    .setPositiveButton("Yes", new FinishClickListener(this))
                    .setNegativeButton("No", new CancelClickListener(this)).show();
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Replies are matched by tag; unknown tags fall to default and are ignored.
        switch (tag) {
            case "Classeslist":
                classes = (ArrayList<TeacherSections>) response;
                break;
            case "SectionList":
                sections = (ArrayList<SchoolClassesSections>) response;
                break;
            case "SubjectsList":
                ArrayList<ElearnObject> subjects = (ArrayList<ElearnObject>) response;
                String[] names = new String[subjects.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = subjects.get(i).getSubjectName();
                }
                // The subject picker is rebuilt on each subject reply from that reply's list. It
                // has no title, unlike the class and section pickers.
                txtsubject.setOnClickListener(view -> new AlertDialog.Builder(this).setItems(names, (dialog, i) -> {
                    SubjectID = subjects.get(i).getSubjectId();
                    txtsubject.setText(names[i]);
                }).show());
                break;
            case "lstELearnDetailsInDay":
                ArrayList<ElearnObject> slots = (ArrayList<ElearnObject>) response;
                String[] taken = new String[slots.size()];
                for (int i = 0; i < taken.length; i++) {
                    taken[i] = Sampledateforamt.Timeformatintoampm(slots.get(i).getTimeslotStartTime()) + " - "
                            + Sampledateforamt.Timeformatintoampm(slots.get(i).getTimeslotEndTime()) + "  " + slots.get(i).getTimeslotLinkTitle();
                }
                // Each taken slot reads as start - end in am/pm, followed by its title; with none,
                // the title says so. Tapping an entry does nothing.
                new AlertDialog.Builder(this).setTitle(taken.length == 0 ? "No classes on this day" : "Classes on this day")
                        .setItems(taken, null).setPositiveButton("OK", new DismissClickListener(this)).show();
                break;
            case "FileUploadResult":
                // fileType says what the uploaded file was for. A thumbnail fills ThumbnailURL;
                // anything else fills AttachmentPath and shows either the PDF card or the image
                // preview, hiding the other.
                if (fileType.equals("thumbnail")) {
                    ThumbnailURL = response.toString();
                    Util.ElearnThumbnailImage(ThumbnailURL, imgthumbnail);
                    layimg.setVisibility(View.VISIBLE);
                } else {
                    AttachmentPath = response.toString();
                    if (!fileType.equals("pdf")) {
                        Util.ElearnThumbnailImage(AttachmentPath, imgattachment);
                    }
                    cardpdf.setVisibility(fileType.equals("pdf") ? View.VISIBLE : View.GONE);
                    cardimage.setVisibility(fileType.equals("pdf") ? View.GONE : View.VISIBLE);
                }
                break;
            case "ELearningSaved":
            // A regular save and a live-class save both show the reply's text and close the
            // screen.
            case "ZoomClassDetails":
                Alert.shortMessage(this, response.toString());
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }
}
