/*
 * Runs the homework form in three strands that share the ID strings and imgsList: onCreate reads
 * the intent and asks Global for the pickers' lists; pickers and the file chooser fill the IDs and
 * attachments; every server answer lands in requestCompleted by tag. Subjects depend on a class,
 * so they are only requested once ClassID is known, either from the edit intent or from a section
 * pick. Attachments go picker, then onActivityResult copies the file to the cache, then upload,
 * and only the returned path is kept. Saving validates the four required values, then posts one
 * JSON object and waits for "homeworksaved" or "homeworkerror".
 */
package com.welderio.school.gurukulrewa.homework;

import Objects.HomeWork;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A teacher gives homework to a section: section, subject and kind are picked from the server's
 * lists, the work is typed in and images or PDFs are attached; each attachment is uploaded as it is
 * picked and its server path kept. Opened with "from" as "edit", it shows a given homework with its
 * values and saves the changes under the same AssignmentID.
 */
public class TeacherGivenHomeworkActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtsectionname)
    TextView txtsectionname;
    @BindView(R.id.laysectionname)
    LinearLayout laysectionname;
    @BindView(R.id.layoutTGHMSections)
    LinearLayout layoutSections;
    @BindView(R.id.layoutTGHMSubject)
    LinearLayout layoutSubject;
    @BindView(R.id.layoutTGHMType)
    LinearLayout layoutType;
    @BindView(R.id.txtGIVENSections)
    TextView txtSections;
    @BindView(R.id.txtGIVENSubjects)
    TextView txtSubject;
    @BindView(R.id.txtGIVENAssignmentType)
    TextView txtAssignmentType;
    @BindView(R.id.txtMessageCount)
    TextView txtMessageCount;
    @BindView(R.id.teacher_lesson)
    EditText lessonText;
    @BindView(R.id.button_save)
    Button saveAssignment;
    @BindView(R.id.gridHomeWork)
    FixedHeightGridView gridView;
    @BindView(R.id.imgHomeCap)
    ImageView imgCap;
    @BindView(R.id.imDemo)
    ImageView imgDemo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.sendoffline)
    Button sendoffline;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtstudenttype)
    TextView txtstudenttype;
    @BindView(R.id.laystudentttype)
    LinearLayout laystudentttype;
    @BindView(R.id.pdfupload)
    ImageView pdfupload;
    @BindView(R.id.viewheader)
    View viewHeader;

    /** Request code of the PDF picker; images come back with ImagePicker.REQUEST_CODE. */
    static final int PDF_REQUEST = 4100;
    /**
     * AssignmentID starts as "0", which is what a new homework is saved under; edit mode replaces
     * it with the intent's value. The other IDs stay empty until picked or read from the intent,
     * and the save button checks them for emptiness.
     */
    String from = "", AssignmentID = "0", SectionID = "", ClassID = "", SubjectID = "", AssignmetType = "";
    /** Server paths of the attachments, in the order shown in the grid. */
    ArrayList<String> imgsList = new ArrayList<>();
    /**
     * Holds only the sections whose StudentsExists is "1", so the section picker's positions index
     * straight into this list.
     */
    ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    /**
     * Both lists are replaced whole by each server answer, never appended to, so a picker's
     * positions always refer to the latest answer.
     */
    ArrayList<HomeWork> subjectsList = new ArrayList<>(), typesList = new ArrayList<>();
    /** "image" or "pdf": the kind of the file being picked. */
    String fileType = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacherhomeworkinsertion);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.homwork));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgLogo.setBackgroundResource(R.drawable.homework);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.homwork));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.homwork));
        // Clearing translucency and letting the window draw the system bar backgrounds is needed
        // before setStatusBarColor has any effect; that call exists only from Lollipop on, hence
        // the version check.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.homwork));
        }
        // The header photo, the demo image, the student-type row and the offline send button are
        // not used on this screen.
        imgPic.setVisibility(View.GONE);
        imgDemo.setVisibility(View.GONE);
        laystudentttype.setVisibility(View.GONE);
        sendoffline.setVisibility(View.GONE);

        // getStringExtra gives null when no "from" was passed, and comparing with "edit".equals
        // keeps that null from throwing.
        from = getIntent().getStringExtra("from");
        if ("edit".equals(from)) {
            // The section stays as given; subject, kind, text and attachments can change.
            AssignmentID = getIntent().getStringExtra("AssignmentID");
            SectionID = getIntent().getStringExtra("SectionID");
            ClassID = getIntent().getStringExtra("ClassID");
            SubjectID = getIntent().getStringExtra("SubjectID");
            AssignmetType = getIntent().getStringExtra("AssignmetType");
            lessonText.setText(getIntent().getStringExtra("Assignment"));
            txtsectionname.setText(getIntent().getStringExtra("SectionName"));
            txtSubject.setText(getIntent().getStringExtra("SubjectName"));
            txtAssignmentType.setText(getIntent().getStringExtra("LUValue"));
            // The list extra is null when the homework had no attachments; the check keeps addAll
            // from getting null.
            if (getIntent().getStringArrayListExtra("att") != null) {
                imgsList.addAll(getIntent().getStringArrayListExtra("att"));
            }
            laysectionname.setVisibility(View.VISIBLE);
            layoutSections.setVisibility(View.GONE);
        } else {
            laysectionname.setVisibility(View.GONE);
        }
        // Binds the grid at once, so attachments passed in for editing show before any upload.
        showAttachments();

        lessonText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text, so a paste or a deletion updates the count like a
                // keystroke does.
                txtMessageCount.setText("Total Characters : " + lessonText.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // With no connection nothing is requested and the lists stay empty: the section and type
        // pickers then do nothing on tap, and the subject picker asks for a section.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAssignmentList(this);
            // At this point ClassID is non-empty only in edit mode; TextUtils.isEmpty also covers
            // a missing extra, which would be null.
            if (!TextUtils.isEmpty(ClassID)) {
                Global.getHomeworkMasters(this, ClassID);
            }
        }

        layoutSections.setOnClickListener(v -> {
            // The names are rebuilt from sectionsList on every tap, so name i always belongs to
            // sectionsList.get(i).
            String[] names = new String[sectionsList.size()];
            for (int i = 0; i < sectionsList.size(); i++) {
                names[i] = sectionsList.get(i).getClassName();
            }
            if (names.length > 0) {
                choose("Select Sections", names, position -> {
                    txtSections.setText(names[position]);
                    SectionID = sectionsList.get(position).getSectionID();
                    ClassID = sectionsList.get(position).getClassID();
                    // Subjects belong to the class, so a new section asks for its subjects again.
                    SubjectID = "";
                    txtSubject.setText("");
                    Global.getHomeworkMasters(this, ClassID);
                });
            }
        });
        layoutSubject.setOnClickListener(v -> {
            // The subject list stays empty until a "homeworksubjects" answer arrives, which needs
            // a class to have been chosen first.
            if (subjectsList.isEmpty()) {
                Alert.shortMessage(this, "Please Select Section");
                return;
            }
            String[] names = new String[subjectsList.size()];
            for (int i = 0; i < subjectsList.size(); i++) {
                names[i] = subjectsList.get(i).getSubjectName();
            }
            choose("Select Subject", names, position -> {
                txtSubject.setText(names[position]);
                SubjectID = subjectsList.get(position).getSubjectID();
            });
        });
        layoutType.setOnClickListener(v -> {
            String[] names = new String[typesList.size()];
            for (int i = 0; i < typesList.size(); i++) {
                names[i] = typesList.get(i).getLUValue();
            }
            if (names.length > 0) {
                choose("Select Type", names, position -> {
                    txtAssignmentType.setText(names[position]);
                    AssignmetType = typesList.get(position).getAssignmetType();
                });
            }
        });
        imgCap.setOnClickListener(v -> {
            if (PermissionPage.readPermission(this)) {
                // onActivityResult does not look at the request code, so fileType is what tells it
                // whether to name and upload the file as an image or as a PDF.
                fileType = "image";
                // The picker crops the image, compresses it and caps it at 1080 by 1080 pixels
                // before returning it to onActivityResult.
                ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        });
        pdfupload.setOnClickListener(v -> {
            if (PermissionPage.readPermission(this)) {
                fileType = "pdf";
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("application/pdf");
                startActivityForResult(pick, PDF_REQUEST);
            }
        });
        // The checks run in order and only the first missing value is reported; saveHomework runs
        // only once all four are set.
        saveAssignment.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SectionID)) {
                Alert.shortMessage(this, "Please Select Section");
            } else if (TextUtils.isEmpty(SubjectID)) {
                Alert.shortMessage(this, "Please Select Subject");
            } else if (TextUtils.isEmpty(AssignmetType)) {
                Alert.shortMessage(this, "Please Select Type");
            } else if (TextUtils.isEmpty(lessonText.getText().toString().trim())) {
                Alert.shortMessage(this, "Please Enter Homework");
            } else {
                saveHomework();
            }
        });
    }

    /**
     * Builds the save request from the current fields; a new homework goes out with AssignmentID
     * "0", and the attachments are sent as a JSON array of the server paths in grid order.
     */
    private void saveHomework() {
        JSONObject homework = new JSONObject();
        try {
            homework.put("AssignmentID", AssignmentID);
            homework.put("SchoolID", AppController.getInstance().getSchoolID());
            homework.put("SectionID", SectionID);
            homework.put("ClassID", ClassID);
            homework.put("SubjectID", SubjectID);
            homework.put("AssignmetType", AssignmetType);
            homework.put("Assignment", lessonText.getText().toString());
            homework.put("CreatedBy", AppController.getInstance().getEmpId());
            homework.put("Attachments", new JSONArray(imgsList));
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        // The loader is hidden again by "homeworksaved", "homeworkerror" or requestError.
        Loader.showDialog(this);
        Global.SaveHomework(this, homework);
    }

    /** A list picker in the bottom sheet that the other screens use; a pick closes it. */
    private void choose(String title, String[] names, Picked picked) {
        View sheet = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        sheet.findViewById(R.id.lay1).setBackgroundColor(getResources().getColor(R.color.homwork));
        ((TextView) sheet.findViewById(R.id.txtBottomTitle)).setText(title);
        ListView listView = sheet.findViewById(R.id.listDialog);
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(sheet);
        // The sheet cannot be closed by back or an outside tap; only OK, Cancel or a pick
        // dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        sheet.findViewById(R.id.txtBottomOK).setOnClickListener(v -> dialog.dismiss());
        sheet.findViewById(R.id.txtBottomCancel).setOnClickListener(v -> dialog.dismiss());
        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, names));
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // The callback runs before the sheet closes, with the position in the names array,
            // which matches the index in the list the names were built from.
            picked.at(position);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Callback for choose: gets the index of the picked name.
     */
    interface Picked {
        void at(int position);
    }

    private void showAttachments() {
        // A fresh adapter is set for each change to imgsList, with the activity passed in as its
        // ApiInterface.
        gridView.setAdapter(new HomeWorkAdapter(this, R.layout.item_add_event_layout, imgsList, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the image picker and the PDF chooser return here; a cancel or an empty result does
        // nothing.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked file is copied into the app's cache and sent from there.
            Uri uri = data.getData();
            // Names the copy "homework" plus the current time in milliseconds plus ".pdf" or
            // ".jpg" as fileType says, so repeated picks do not overwrite each other.
            File file = new File(getCacheDir(), "homework" + System.currentTimeMillis() + (fileType.equals("pdf") ? ".pdf" : ".jpg"));
            // Copies 8 KB at a time until read returns -1 at the end of the stream; both streams
            // are closed when the block ends, even on failure.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                Log.e("attachment", "" + e);
                // A failed copy is only logged and nothing is uploaded.
                return;
            }
            // Without a connection the copy stays in the cache and is not uploaded, with no
            // message shown.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // The server path of the uploaded file comes back as "FileUploadResult".
                Global.UploadFilepathtoserver(this, file.getPath(), "Homework", fileType);
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
        }
    }

    @Override
    public void requestCompleted(Object result, String tag) {
        // Tags not listed here are ignored.
        switch (tag) {
            case "sectionsList":
                sectionsList.clear();
                for (TeacherSections section : (ArrayList<TeacherSections>) result) {
                    if (section.getStudentsExists().equals("1")) {
                        sectionsList.add(section);
                    }
                }
                break;
            case "homeworksubjects":
                subjectsList = (ArrayList<HomeWork>) result;
                break;
            case "homeworktypes":
                typesList = (ArrayList<HomeWork>) result;
                break;
            case "FileUploadResult":
                // Paths are appended as uploads finish, so the grid and the saved list follow
                // completion order.
                imgsList.add(result.toString());
                showAttachments();
                break;
            case "removeimg":
                // Unboxing to int picks remove(int index); an Integer would call remove(Object),
                // which finds no match in a list of Strings.
                imgsList.remove((int) (Integer) result);
                showAttachments();
                break;
            case "homeworksaved":
                Loader.hideDialog();
                Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                // Closing the screen after a successful save returns the user to the screen that
                // opened it.
                finish();
                break;
            case "homeworkerror":
                Loader.hideDialog();
                Util.ErrorResponse(this, (JSONObject) result);
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any network failure hides the loader, if shown, and gives the same general message.
        Loader.hideDialog();
        Log.e("requestError", "" + error);
        Alert.shortMessage(this, "Something went wrong, please try again");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
