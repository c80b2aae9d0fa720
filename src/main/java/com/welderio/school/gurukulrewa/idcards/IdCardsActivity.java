/*
 * Shows student ID cards for one section, either as a server list or from a local database, and
 * uploads locally captured student photos. Network calls go through Global with this activity as
 * the ApiInterface callback, and every reply comes back into requestCompleted, which branches on
 * its method string. Server section lists fill sectionList and spinnerList for the online picker,
 * while the offline dialog stores sections and selected students in DbHelper for getSectionsData
 * and ChooseStudentSection to read back. The sync button uploads each pending photo, and each
 * upload result leads to ImageUpload, which posts the stored image name for that student and, on
 * success, deletes the local row and files no pending student still needs. The shared fields
 * StudentID, selectSection, DialogSectionId and the section arrays carry state between these
 * callbacks and dialogs.
 */
package com.welderio.school.gurukulrewa.idcards;

import Objects.StudentIdCardData;
import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.adapters.IdCardsAdapter;
import com.welderio.school.gurukulrewa.adapters.IdCardsOfflineAdapter;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so Global can deliver results to requestCompleted and errors to
 * requestError.
 */
public class IdCardsActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.txtIdcardSec)
    TextView txtSec;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.laysmartphone)
    LinearLayout laysmartphone;
    @BindView(R.id.layIdCardSec)
    LinearLayout laySec;
    @BindView(R.id.listIdcards)
    RecyclerView listIdCards;
    IdCardsAdapter mAdapter;
    /**
     * Holds the latest server section list; its indexes line up with spinnerList, so a picker
     * position maps straight to a section ID.
     */
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    private ArrayList<TeacherSectionStudentData> studentsList = new ArrayList<>();
    /**
     * Section picked from the locally stored list; used to query stored cards and by the offline
     * dialog's card-info button.
     */
    private String DialogSectionId;
    /**
     * Section chosen in the online picker; onResume reloads that section's students when this is
     * not empty.
     */
    String selectSection = null;
    /**
     * Header label captured when the online picker opens; the picker's OK button compares against
     * it to tell whether a row was tapped.
     */
    String secName;
    /**
     * Class names built from sectionList in requestCompleted, at the same indexes as sectionList.
     */
    String[] spinnerList;
    /**
     * Student whose upload result is being handled; the sync loop writes it per row and
     * StudentUpload rewrites it before each reply is processed.
     */
    String StudentID;
    String ImagePath;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.eventsRelativeView)
    RelativeLayout eventsRelativeView;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;

    @BindView(R.id.txtoffline)
    TextView txtoffline;

    IdCardsOfflineAdapter idCardsOfflineAdapter;
    private DbHelper dbHelper;

    @BindView(R.id.txtSync)
    TextView txtSync;

    /**
     * These arrays and the three lists below are rebuilt by getSectionsData and kept
     * index-aligned, so one position gives a section's ID, name and class ID.
     */
    private String[] strArr_SectionID = {};
    private String[] strArr_SectionName = {""};
    private String[] strArr_ClassID = {""};
    private ArrayList<String> Arr_SectionID = new ArrayList<>();
    private ArrayList<String> Arr_SectionName = new ArrayList<>();
    private ArrayList<String> Arr_ClassID = new ArrayList<>();
    /**
     * Reused by every offline adapter; cleared and refilled on each local section pick.
     */
    final ArrayList<StudentIdCardData> studentIdCardDataList = new ArrayList<>();
    /**
     * Read from the app controller at start and only logged; the upload header takes its value
     * from getStateId instead.
     */
    String stateID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcards);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // If the helper cannot be built, the exception is logged and dbHelper remains null.
        try{
            dbHelper = new DbHelper(this);
        }catch(Exception e){
            Log.e("Exception db creation",""+e.toString());
        }

        stateID=AppController.getInstance().getstateshortname();
        Log.e("getStateId",""+stateID);

        //set Profile
        laysmartphone.setVisibility(View.VISIBLE);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.profile));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // The && binds tighter than ||, so this reads as (non-empty and "Teacher") or "Admin";
        // both user types hide the profile picture.
        if (!TextUtils.isEmpty(AppController.getInstance().getUserType()) && AppController.getInstance().getUserType().contentEquals("Teacher") || AppController.getInstance().getUserType().contentEquals("Admin")) {
            imgPic.setVisibility(View.GONE);
        } else {
            Util.SetimageProfile(imgPic);
        }

        //set Status Bar
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Status bar colouring is applied only on Lollipop and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.profile));
        }
        //set logo
        imgLogo.setBackgroundResource(R.drawable.studentidcards);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.profile));

        viewHeader.setBackgroundColor(getResources().getColor(R.color.profile));

        // A root URL containing "college" loads courses; otherwise the assignment list is
        // requested only when a connection check passes.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAssignmentList(this);
            }
        }

        txtSync.setVisibility(View.VISIBLE);

        // uploads the images of all records still waiting for sync
        txtSync.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(IdCardsActivity.this)) {
                try {
                    // Each record supplies the student ID from column 3 and the photo path from
                    // column 9.
                    Cursor cursor = dbHelper.getPendingRecords();

                    // With no pending rows, only a toast is shown; the cursor is closed after the
                    // loop either way, unless an exception skips to the catch.
                    if (cursor.getCount() != 0) {
                        while (cursor.moveToNext()) {
                            // The field ends up holding the last row's ID after the loop, so each
                            // upload is given its own StudentUpload that restores its student when
                            // the reply arrives.
                            StudentID = cursor.getString(3);
                            String photoPath = cursor.getString(9);
                            if (NetworkConncetion.CheckInternetConnection(IdCardsActivity.this)) {
                                // A photo is uploaded only when Util.Pathsize accepts its path;
                                // rejected rows stay pending.
                                if (Util.Pathsize(IdCardsActivity.this, photoPath)) {
                                    // The upload's result comes back for its own student.
                                    Global.UploadStudentImagetoserver(new StudentUpload(StudentID), photoPath, "Student", StudentID, "image");
                                }
                            }
                        }
                    } else {
                        Toast.makeText(IdCardsActivity.this, "No Pending Records Found", Toast.LENGTH_SHORT).show();
                    }
                    cursor.close();

                } catch (Exception e) {
                    Log.e("Sync Exception", "" + e.toString());
                }
            }
        });

        txtoffline.setOnClickListener(view -> {
            dbHelper.getdata_sections().close();
            // The offline-setup dialog opens only when the connection check passes.
            if (NetworkConncetion.CheckInternetConnection(IdCardsActivity.this)) {
                final View viewOffline = getLayoutInflater().inflate(R.layout.offlineview, null);
                final TextView txtSec = viewOffline.findViewById(R.id.txtIdcardSec);
                final Button loadsections = viewOffline.findViewById(R.id.btn_loadsections);
                final Button cardsinfo = viewOffline.findViewById(R.id.btn_idcardsinfo);

                LinearLayout laySec = viewOffline.findViewById(R.id.layIdCardSec);

                final Dialog mBottomSheetDialog = new Dialog(IdCardsActivity.this, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(viewOffline);
                mBottomSheetDialog.setCancelable(true);
                mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                mBottomSheetDialog.show();

                loadsections.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkConncetion.InternetConnectivity(IdCardsActivity.this)) {
                            // Stored sections are cleared before the server is asked again, so
                            // rows inserted later in requestCompleted do not add to an old set.
                            dbHelper.delete_SectionsTable();

                            Global.getSectionData(IdCardsActivity.this);
                        }
                    }
                });

                laySec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picks from stored sections with "dialog", which only sets the dialog's
                        // label and DialogSectionId without loading cards.
                        getSectionsData(txtSec, "dialog");
                    }
                });

                cardsinfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Student info is requested only after a section has been picked in this
                        // dialog, so DialogSectionId matches the label; the dialog is handed to
                        // Global with the request.
                        if (!TextUtils.isEmpty(txtSec.getText().toString())) {
                            if (NetworkConncetion.InternetConnectivity(IdCardsActivity.this)) {
                                Global.getSectionWistStudentsInfo(IdCardsActivity.this, DialogSectionId, mBottomSheetDialog);
                            }
                        }
                    }
                });
            }
        });

        // Online, the picker uses the server section list; offline, it uses stored sections with
        // "activity", which also loads the stored cards for the pick.
        laySec.setOnClickListener(view -> {
            // Saved before the picker opens so its OK handler can see whether the label changed.
            secName = txtSec.getText().toString();

            try {
                if (NetworkConncetion.CheckInternetConnection(IdCardsActivity.this)) {
                    // An empty server list opens no picker; any exception here is caught and
                    // logged below.
                    if (spinnerList.length > 0) {
                        chooseSections();
                    }
                } else {
                    getSectionsData(txtSec, "activity");
                }
            } catch (Exception e) {
                Log.e("Exception", "" + e.toString());
            }
        });
    }

    // reads the locally stored sections and lets the user pick one
    private void getSectionsData(TextView txtSec, String isFrom) {
        // Columns 1, 2 and 3 give section ID, name and class ID; for two stored rows the arrays
        // get length 2 and picker position 1 maps to strArr_SectionID[1].
        try {
            Cursor c = dbHelper.getdata_sections();
            Arr_SectionID.clear();
            Arr_SectionName.clear();
            Arr_ClassID.clear();

            if (c.getCount() != 0) {
                while (c.moveToNext()) {
                    String sectionID = c.getString(1);
                    String sectionNM = c.getString(2);
                    String classID = c.getString(3);

                    Arr_SectionID.add(sectionID);
                    Arr_SectionName.add(sectionNM);
                    Arr_ClassID.add(classID);
                }
                // The arrays are replaced with exact-size ones, so older, longer results leave no
                // trailing entries.
                strArr_SectionID = new String[Arr_SectionID.size()];
                strArr_SectionName = new String[Arr_SectionName.size()];
                strArr_ClassID = new String[Arr_ClassID.size()];

                for (int i = 0; i < Arr_SectionID.size(); i++) {
                    strArr_SectionID[i] = Arr_SectionID.get(i);
                    strArr_SectionName[i] = Arr_SectionName.get(i);
                    strArr_ClassID[i] = Arr_ClassID.get(i);
                }
                ChooseStudentSection(txtSec, isFrom, strArr_SectionID, strArr_SectionName, strArr_ClassID);
            } else {
                // With no stored sections, no picker is shown and the user is told to load them
                // first.
                Toast.makeText(this, "Please Load Sections First", Toast.LENGTH_SHORT).show();
            }
            c.close();
        } catch (Exception e) {
            Log.e("Exception: ", "" + e.toString());
        }
    }

    /**
     * Shows stored section names in a bottom dialog; tapping one sets the label and
     * DialogSectionId, and when opened from the activity it also fills the list with that
     * section's stored cards.
     */
    public void ChooseStudentSection(TextView txtIdcardSec, String isFrom, String[] strArr_SectionID, String[] strArr_SectionName, String[] strArr_ClassID) {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layBg = view.findViewById(R.id.lay1);
        layBg.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView imgOk = view.findViewById(R.id.txtBottomOK);
        ImageView imgCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Sections");
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(IdCardsActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable, so only OK, cancel or a row tap close it; OK and cancel both just
        // dismiss without choosing.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapterstudentHeadersDialog = new BottomAdapter(IdCardsActivity.this, R.layout.item_bottom, strArr_SectionName);
        listDialog.setAdapter(adapterstudentHeadersDialog);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtIdcardSec.setText(strArr_SectionName[position]);
                String selectedName = strArr_SectionName[position];

                DialogSectionId = strArr_SectionID[position];
                Log.e("id", "" + DialogSectionId);

                mBottomSheetDialog.dismiss();

                // Callers passing "dialog" stop here, with only the label and section ID set.
                if (isFrom.equals("activity")) {
                    // The shared list is cleared before refilling so the adapter shows only this
                    // section's cards.
                    studentIdCardDataList.clear();
                    Cursor cc = dbHelper.getIdCardsData(DialogSectionId);

                    if (cc.getCount() != 0) {
                        while (cc.moveToNext()) {
                            StudentIdCardData studentIdCardData = new StudentIdCardData();
                            // Name, student ID, roll number, section name, class name and photo
                            // come from columns 2, 3, 4, 6, 7 and 9; column 10 is read only for
                            // the log line.
                            String name = cc.getString(2);
                            String studentId = cc.getString(3);
                            String rollNumber = cc.getString(4);
                            String className = cc.getString(7);
                            String sectionName = cc.getString(6);
                            String photo = cc.getString(9);
                            String sync_status = cc.getString(10);

                            studentIdCardData.setNAME(name);
                            studentIdCardData.setStudentID(studentId);
                            studentIdCardData.setRollNumber(rollNumber);
                            studentIdCardData.setClassName(className);
                            studentIdCardData.setSectionName(sectionName);
                            studentIdCardData.setPhoto(photo);
                            studentIdCardDataList.add(studentIdCardData);
                            Log.e("offline data", "" + name + "---" + studentId + "---" + rollNumber + "---" + className + "---" + sectionName + "--- photo: " + photo + "--- status: " + sync_status + "----" + cc.getColumnName(10));
                        }

                        try {
                            Log.e("IdCardDataList size", "" + studentIdCardDataList.size());
                            if (studentIdCardDataList.size() > 0) {
                                // A new offline adapter is built over the shared list for every
                                // pick.
                                listIdCards.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                idCardsOfflineAdapter = new IdCardsOfflineAdapter(getApplicationContext(), studentIdCardDataList);
                                listIdCards.setAdapter(idCardsOfflineAdapter);
                                idCardsOfflineAdapter.notifyDataSetChanged();
                                listIdCards.startAnimation(AnimationUtils.loadAnimation(IdCardsActivity.this, R.anim.layout_animation_from_right));
                            } else {
                                listIdCards.clearAnimation();
                                Toast.makeText(IdCardsActivity.this, "No data found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }

                    } else {
                        Log.e("cursor", "" + cc.getCount());
                        // The list was cleared above, so refreshing an existing offline adapter
                        // shows it empty; with no adapter yet, the exception is logged.
                        try {
                            idCardsOfflineAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            Log.e("idCardsOfflineAdapter", "" + e.toString());
                        }
                    }
                    cc.close();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Requests the assignment list again on each resume when connected, and reloads the
        // previously chosen section's students if one was picked.
        super.onResume();

        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAssignmentList(this);
        }
        if (!TextUtils.isEmpty(selectSection)) {
            if (NetworkConncetion.InternetConnectivity(IdCardsActivity.this)) {
                Global.getSectionWistStudentsList(IdCardsActivity.this, selectSection);
            }
            Log.e("onResume", "onResume()");
        }

    }

    @Override
    public void requestCompleted(Object response, String method) {
        if (method.equals("sectionsList")) {
            // sectionList is replaced by the response, and spinnerList is rebuilt at its exact
            // size so indexes stay aligned.
            sectionList.clear();
            sectionList = (ArrayList<TeacherSections>) response;
            spinnerList = new String[sectionList.size()];
            // An empty response leaves a zero-length spinnerList, which keeps the header picker
            // from opening.
            if (sectionList.size() > 0) {
                for (int i = 0; i < sectionList.size(); i++) {
                    spinnerList[i] = sectionList.get(i).getClassName();
                }
            }
        }
        else if (method.equals("sectionsinfo")) {
            try {
                sectionList = (ArrayList<TeacherSections>) response;
                spinnerList = new String[sectionList.size()];
                if (sectionList.size() > 0) {
                    for (int i = 0; i < sectionList.size(); i++) {
                        spinnerList[i] = sectionList.get(i).getClassName();

                        // Each section is also stored locally with its ID, name and class ID so it
                        // can be picked offline later.
                        dbHelper.insert_sections(sectionList.get(i).getSectionID(), sectionList.get(i).getClassName(), sectionList.get(i).getClassID());
                    }
                    Toast.makeText(this, "Sections Loaded Successfully", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Log.e("sectionsinfo", "" + e.toString());
                // Any failure while storing shows a retry message; sections inserted before the
                // failure stay in the table.
                Toast.makeText(this, "Sections could not be loaded, please try again", Toast.LENGTH_SHORT).show();
            }
        }
        else if (method.equals("SectionWistStudentsInfo")) {
            try {
                studentsList = (ArrayList<TeacherSectionStudentData>) response;
                if (studentsList.size() > 0) {
                    for (int i = 0; i < studentsList.size(); i++) {
                        // Only students whose photo string contains one of these two file names
                        // are stored for offline capture.
                        if (studentsList.get(i).getPhoto().toString().contains("FeMaleStudent.png") || studentsList.get(i).getPhoto().toString().contains("FeMaleStudent.jpg")) {
                            //insert
                            Cursor cc = dbHelper.getStudentInfo(studentsList.get(i).getStudentID());
                            // A student is inserted only when no stored row has that ID, so
                            // fetching the same section twice adds no duplicates.
                            if (cc.getCount() == 0) {
                                dbHelper.insert_IdCardsInfo(studentsList.get(i).getSchool_ID(), studentsList.get(i).getNAME(), studentsList.get(i).getStudentID(), studentsList.get(i).getRollNumber(),
                                        studentsList.get(i).getSectionID(), studentsList.get(i).getSectionName(), studentsList.get(i).getClassName(), studentsList.get(i).getMobile());
                            }
                            // The logged count is the one read before any insert, so 0 means the
                            // row was just added.
                            Log.e("student info insertion", "" + studentsList.get(i).getStudentID() + " --- " + cc.getCount());
                            cc.close();
                        }

                    }
                }
            } catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }
        } else if (method.equals("attendence")) {
            try {
                // Replies under "attendence" rebuild the online adapter; an empty list hides the
                // card list and shows the no-data layout.
                studentsList.clear();
                studentsList = (ArrayList<TeacherSectionStudentData>) response;
                if (studentsList.size() > 0) {
                    listIdCards.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new IdCardsAdapter(IdCardsActivity.this, studentsList);
                    listIdCards.setAdapter(mAdapter);
                    listIdCards.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    layoutnodatafound.setVisibility(View.GONE);
                    listIdCards.setVisibility(View.VISIBLE);
                } else {
                    listIdCards.clearAnimation();
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listIdCards.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        } else if (method.equals("StudentImageUploadResult")) {
            // The result string is kept as the image name and, when connected, posted for
            // StudentID, which StudentUpload has set to the student of this upload.
            ImagePath = response.toString();

            if (NetworkConncetion.CheckInternetConnection(IdCardsActivity.this)) {
                ImageUpload(IdCardsActivity.this, StudentID, ImagePath);
            }
        }
    }

    /**
     * Online section picker over spinnerList; it is opened only when that array has at least one
     * entry.
     */
    public void chooseSections() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layBg = view.findViewById(R.id.lay1);
        layBg.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView imgOk = view.findViewById(R.id.txtBottomOK);
        ImageView imgCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Sections");
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(IdCardsActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing picked yet: fall back to the first section
                if (secName.equals(txtSec.getText().toString())) {
                    // Example: if the label still shows its text from when the picker opened, OK
                    // selects index 0, sets selectSection and requests that section's students;
                    // index 0 exists because the picker opens only for a non-empty list.
                    txtSec.setText(spinnerList[0]);
                    selectSection = sectionList.get(0).getSectionID();
                    Global.getSectionWistStudentsList(IdCardsActivity.this, sectionList.get(0).getSectionID());
                }
                mBottomSheetDialog.dismiss();
            }
        });
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapterstudentHeadersDialog = new BottomAdapter(IdCardsActivity.this, R.layout.item_bottom, spinnerList);
        listDialog.setAdapter(adapterstudentHeadersDialog);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSec.setText(spinnerList[position]);
                // spinnerList and sectionList share indexes, so the tapped row's position yields
                // its section ID.
                selectSection = sectionList.get(position).getSectionID();

                if (NetworkConncetion.CheckInternetConnection(IdCardsActivity.this)) {
                    Global.getSectionWistStudentsList(IdCardsActivity.this, selectSection);
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * One student's upload of the sync: its answer is handled with StudentID set to that student.
     */
    private class StudentUpload extends ContextWrapper implements ApiInterface {
        /**
         * Student ID fixed when this upload starts, independent of later loop iterations.
         */
        private final String studentID;

        StudentUpload(String studentID) {
            // Wraps the activity so it can serve as the Context that Global is given.
            super(IdCardsActivity.this);
            this.studentID = studentID;
        }

        @Override
        public void requestCompleted(Object response, String method) {
            // Example: the sync loop uploads A then B, leaving StudentID as B; when A's reply
            // arrives this sets StudentID back to A before ImageUpload reads it.
            StudentID = studentID;
            IdCardsActivity.this.requestCompleted(response, method);
        }
    }

    //put image
    private void ImageUpload(Context context, final String adno, final String upLoadServerUri) {
        // The loader is shown before the empty-name check and is hidden in the response and
        // error listeners, or at once when the name is empty.
        Loader.showDialog(context);
        if (!TextUtils.isEmpty(upLoadServerUri)) {
            // this is the path where the previously captured image is stored
            String path1 = upLoadServerUri;
            // Strips one leading and one trailing double quote, so a reply of "x.jpg" in quotes
            // becomes x.jpg.
            path1 = path1.replaceAll("^\"|\"$", "");

            // The student ID and image name travel in the query string; only spaces are encoded,
            // so a b.jpg becomes a%20b.jpg and other characters pass unchanged.
            String imageBaseString = Urls.rootUrl + Urls.ImagePost + adno + "&imagename=" + path1 + "&flag=2";
            imageBaseString = imageBaseString.replace(" ", "%20");
            Log.e("ImageUpoladString1", "" + imageBaseString);

            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    imageBaseString,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String s) {
                            try {
                                JSONObject object = new JSONObject(s);
                                // ResponseCode is read as a string and parsed; 201 means saved,
                                // 400 and 500 show the server's error text, and other codes show
                                // nothing.
                                if (Integer.parseInt(object.getString("ResponseCode")) == 201) {
                                    Alert.shortMessage(getApplicationContext(), "Successfully Saved");
                                    // On success the student's local row is removed so it no
                                    // longer counts as pending, and every file in welderio_images
                                    // that no pending student still needs is deleted.
                                    dbHelper.deleteIdCardInfoAtStudentID(adno);
                                    File dir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                                    // Files are checked against pending rows by their full path,
                                    // so photos of students still waiting for upload are kept.
                                    if (dir.isDirectory()) {
                                        String[] children = dir.list();
                                        for (int i = 0; i < children.length; i++) {
                                            if (!dbHelper.isPendingPhoto(new File(dir, children[i]).getPath())) {
                                                new File(dir, children[i]).delete();
                                            }
                                        }
                                    }
                                } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {
                                    Alert.shortMessage(IdCardsActivity.this, object.getString("error"));
                                } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                                    Alert.shortMessage(IdCardsActivity.this, object.getString("error"));
                                }

                            } catch (JSONException e) {
                                Alert.shortMessage(IdCardsActivity.this, "Something Went Wrong Please try Again Later");
                            }
                            // The loader is hidden after any parsed reply, whether or not it
                            // reported success.
                            Loader.hideDialog();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Loader.hideDialog();
                            // Shows the Volley message followed by the response body text when one
                            // exists, then a retry hint for HTTP 400.
                            Alert.shortMessage1(context, volleyError.getMessage() + " " + (volleyError.networkResponse != null ? new String(volleyError.networkResponse.data) : null));

                            if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 400) {
                                Alert.shortMessage(context, "Please try agian");
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    // Sends the JSON content type, the state ID from getStateId and the
                    // authorization value with every upload.
                    map.put("Content-Type", "application/json; charset=utf-8");
                    map.put("StateID", AppController.getInstance().getStateId());
                    map.put("Authorization", AppController.getInstance().getAuthorization());
                    Log.e("map StateID",""+stateID);
                    Log.e("dbname",""+AppController.getInstance().getStateId());
                    return map;

                }


                @Override
                public String getBodyContentType() {
                    // No body is supplied, so all data for the server is in the URL built above.
                    return "application/json";
                }
            };

            // The app's one request queue serves every upload.
            Global.queue(context).add(stringRequest);
        } else {
            // An empty image name hides the loader at once and shows the save-error string without
            // sending any request.
            Loader.hideDialog();
            Alert.shortMessage1(context, context.getResources().getString(R.string.error_image_save));
        }
    }
}
