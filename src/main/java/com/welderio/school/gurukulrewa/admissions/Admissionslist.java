/*
 * Shows the school's admission and enquiry records in a list. When online the records come from
 * the server; when offline they come from a local SQLite store reached through DbHelperAdmission.
 * Network calls go through Global, which reports back into requestCompleted with a flag string
 * that decides how each response is used: class lists fill the pickers, info downloads are cached
 * locally, and list results are displayed. Bottom-sheet pickers store their choices in ClassID,
 * SectionID, DialogSectionId and EnquiryStatus, and those fields drive the next query. The sync
 * action posts records saved offline one by one and removes each locally once the server accepts
 * it.
 */
package com.welderio.school.gurukulrewa.admissions;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives server results through ApiInterface. Global is handed this activity and later calls
 * requestCompleted with the parsed response and a flag naming the request, so every list update
 * below passes through that one method.
 */
public class Admissionslist extends AppCompatActivity implements ApiInterface {
    /**
     * Section id of the class picked in chooseSectionsDialog. It is set together with ClassID from
     * the same sectionList entry, and the status picker accepts either of them as proof that a
     * class was picked.
     */
    String SectionID;
    private DbHelperAdmission dbHelper;
    String preview;
    /**
     * Adapter for server results. It is rebuilt on each admissionlist or admissionlisttotal
     * callback rather than updated in place.
     */
    AdmissionsAdapter mAdapter;
    @BindView(R.id.total_students)
    TextView total_students;
    /**
     * Classes returned by the server, in the same order as spinnerList. A name picked in the class
     * dialog is matched back to this list to recover its SectionID and ClassID.
     */
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    /**
     * Rows read from the local store for offline display; the admissionlistinfo downloads are also
     * placed here before they are cached. showNumberOfItems counts this list when there is no
     * connection.
     */
    private ArrayList<EnquiryStudentsData> arrayList = new ArrayList<>();
    /**
     * Rows from the online list requests. They are kept apart from arrayList so the count shown
     * online reflects the last server result.
     */
    private ArrayList<EnquiryStudentsData> arrayList1 = new ArrayList<>();
    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;
    @BindView(R.id.laycreation)
    LinearLayout laycreation;
    @BindView(R.id.layenquirystatus)
    LinearLayout layenquirystatus;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    PaginatorAdmissionlist paginator = new PaginatorAdmissionlist();
    private int totalPages = PaginatorAdmissionlist.TOTAL_NUM_ITEMS / 7;
    private int currentPage = 0;
    /**
     * Empty means no class has been chosen. Refresh and resume then load the total list instead of
     * the class-filtered one.
     */
    String ClassID = "";
    /**
     * An empty string means no status filter. It is reset to empty whenever a new class is picked,
     * so an old status does not narrow the new class's list.
     */
    String EnquiryStatus = "";
    /**
     * Last figure written to total_students. Refresh and resume write it again before their new
     * request returns, and showNumberOfItems replaces it once results arrive.
     */
    int count = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHMSections)
    TextView txtSections;
    @BindView(R.id.txtenquirystatus)
    TextView txtenquirystatus;
    @BindView(R.id.txtyear)
    TextView txtyear;
    private TextView layfabenquiry;
    private TextView layfabadmission;
    @BindView(R.id.txtSync)
    TextView txtSync;
    @BindView(R.id.txtoffline)
    TextView txtoffline;
    private SwipeRefreshLayout swipeToRefreshContainer;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.txtenquirylist)
    TextView txtType;
    @BindView(R.id.layoutFabSettings)
    LinearLayout layoutFabSettings;

    /**
     * Class names from the last sectionsList or sectionsinfo callback. It stays null until one
     * arrives, so the online pickers can open only after the class list has loaded.
     */
    String[] spinnerList;
    String[] spinnerstatus;
    /**
     * Holds the class id chosen from the locally stored sections; ChooseStudentSection stores
     * arr_ClassID at the picked index here. It feeds the offline status query and the admission
     * info download.
     */
    private String DialogSectionId;

    private LinearLayout layoutFabPhoto;
    String previewSelect = null;
    /**
     * Parallel arrays rebuilt by getSectionsData from the local sections table. Index i in each
     * array refers to the same stored row.
     */
    private String[] strArr_SectionID = {};
    private String[] strArr_ClassName = {""};
    private String[] strArr_ClassID = {""};
    private ArrayList<String> Arr_SectionID = new ArrayList<String>();
    private ArrayList<String> Arr_ClasssName = new ArrayList<String>();
    private ArrayList<String> Arr_ClassID = new ArrayList<String>();
    private boolean fabExpanded = false;
    private ImageButton fabform;
    /**
     * Adapter for locally stored rows, recreated each time an offline list is loaded.
     */
    AdmissionsAdapteroffline admissionsAdapteroffline;

    @BindView(R.id.offlinecardview)
    CardView offlinecardview;

    @BindView(R.id.cardviewsync)
    CardView cardviewsync;

    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    @BindView(R.id.layAttSections)
    LinearLayout layAttSections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admissionslist);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layfabadmission = (TextView) findViewById(R.id.layfabadmission);
        layfabenquiry = (TextView) findViewById(R.id.layfabenquiry);
        swipeToRefreshContainer= (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        // Pull-to-refresh waits one second on the main thread, then stops the spinner and repeats
        // the query the screen is showing. If a class is picked, that is the class and status
        // filter; otherwise it is the total list. Offline the request is skipped and only the
        // count is rewritten.
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        if (!TextUtils.isEmpty(ClassID)) {
                            if(NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                                Global.getAdmissionEnquirydata(Admissionslist.this, ClassID, EnquiryStatus);
                            }
                        } else {
                            if(NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                                Global.getAdmissionEnquirydatatotal(Admissionslist.this);
                            }
                        }
                        // This writes the current count at once. The new figure appears only when
                        // the request's callback reaches showNumberOfItems.
                        total_students.setText("" + count);
                    }
                }, 1000);


            }
        });
        // A failure here is only logged and leaves dbHelper null. Every later use of the local
        // store depends on this call succeeding.
        try {
            dbHelper = new DbHelperAdmission(this);
        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }

        imgLogo.setBackgroundResource(R.drawable.admissions);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.admissions));
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtType.setText(AppController.getInstance().getModuleName());
        // The year is shown only when the stored CURRENTACADMICYEARNAME is non-empty. If the key
        // is missing, getString returns the null default and the equals call throws; the catch
        // then hides the year label.
        try {
            SharedPreferences prefs;
            prefs = getSharedPreferences("loginterm", MODE_PRIVATE);
            if (prefs.getString("CURRENTACADMICYEARNAME", null).equals("")) {
                txtyear.setVisibility(View.INVISIBLE);
            } else {
                txtyear.setVisibility(View.VISIBLE);
                txtyear.setText("(" + AppController.getInstance().getCurrentAcadmicYear() + ")");
            }
        } catch (Exception e) {
            txtyear.setVisibility(View.INVISIBLE);
        }


        imgPic.setVisibility(View.INVISIBLE);
        Util.SetimageProfile(imgPic);


        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // both needed for setStatusBarColor to take effect. That call exists only from Lollipop
        // (API 21), hence the version check.
        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.admissions));
        }
        // The creation buttons appear only when the user's admissions-create value is exactly "1".
        // The enquiry button opens EditEnquirylist; the admission button opens EditAdmissionlist
        // with the extra from set to new.
        if (AppController.getInstance().getAdmissionsCreate().equals("1")) {
            laycreation.setVisibility(View.VISIBLE);

            layfabenquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Admissionslist.this, EditEnquirylist.class);
                    startActivity(i);
                }
            });
            layfabadmission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Admissionslist.this, EditAdmissionlist.class);
                    i.putExtra("from", "new");
                    startActivity(i);
                }
            });

        } else {
            laycreation.setVisibility(View.GONE);
        }
        // Requests the class list. Its answer arrives later in requestCompleted, under the
        // sectionsList flag or, on the college path, whatever flag that call reports.
        gettingSections();
        // Online, the class picker uses the server list in spinnerList and opens only when it
        // holds at least one class. Offline, the picker is built from the locally stored sections
        // in activity mode, which also reloads the offline list for the chosen class. Any
        // exception is logged and the click then does nothing.
        layAttSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewSelect = txtSections.getText().toString();
                try {
                    if(NetworkConncetion.CheckInternetConnection(Admissionslist.this)){
                        if(spinnerList.length>0){
                            chooseSectionsDialog();}
                    }
                    else{
                        getSectionsData(txtSections,"activity");
                    }
                    }catch (Exception e){
                    Log.e("Exception",""+e.toString());
                }

            }
        });
        // Online, filtering by status requires the class list to have loaded and a class to be
        // picked (ClassID or SectionID non-empty); otherwise a snackbar asks for a class. Offline,
        // the status picker opens at once and filters local rows by DialogSectionId. Exceptions
        // are swallowed, so a failed check just leaves the screen unchanged.
        layenquirystatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                preview = txtenquirystatus.getText().toString();
                if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                    if (spinnerList.length > 0) {
                        if (!TextUtils.isEmpty(ClassID) || !TextUtils.isEmpty(SectionID)) {
                            choosestatus();
                        } else {
                            Snackbar.make(v, "Please Select Class", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }
                    }
                } else {
                    choosestatus();
                }}catch (Exception e){

                }
            }
        });

        txtSync.setVisibility(View.VISIBLE);

        // Sync posts every pending locally saved admission, and only when online. Each cursor row
        // becomes a one-element JSON array sent in its own request. With three pending rows, three
        // requests go out, and each deletes its own row on success regardless of the others.
        txtSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(NetworkConncetion.CheckInternetConnection(Admissionslist.this))
                {
                    try{
                        // Upload each admission that was saved while offline
                        Cursor cursor = dbHelper.getPendingAdmissionData();
                        if(cursor.getCount()!=0)
                        {
                            while (cursor.moveToNext())
                            {

                                // Column positions follow the pending table layout. Column 0 is
                                // the row id used to delete the row after upload, columns 2 to 14
                                // and 25 are the form fields and column 21 is the enquiry status.
                                // Columns 1, 6, 15 to 20 and 22 to 24 are not sent.
                                String pendingRowId=cursor.getString(0);
                                String pending_firstname=cursor.getString(2);
                                String pending_lastname=cursor.getString(25);
                                String pending_gender=cursor.getString(3);
                                String pending_Dob=cursor.getString(4);
                                String pending_appliedClass_LU_id=cursor.getString(5);
                                String pending_finyear=cursor.getString(7);

                                String pending_parenttype=cursor.getString(8);
                                String pending_fathername=cursor.getString(9);
                                String pending_corrMobile=cursor.getString(10);
                                String pending_corrCounrtyId=cursor.getString(11);
                                String pending_corrstateId=cursor.getString(12);
                                String pending_corrdisId=cursor.getString(13);
                                String pending_corrcityID=cursor.getString(14);

                                String pending_enqryStatus=cursor.getString(21);

                                JSONArray jsonArray = new JSONArray();
                                JSONObject obj1 = new JSONObject();
                                obj1.put("Firstname", pending_firstname);
                                obj1.put("Lastname", pending_lastname);
                                obj1.put("Gender", pending_gender);
                                obj1.put("DOB", pending_Dob);
                                obj1.put("AppliedClass_LU_ID", pending_appliedClass_LU_id);
                                obj1.put("FYIYear", pending_finyear);

                                obj1.put("ParentType",pending_parenttype);
                                obj1.put("Father_Firstname", pending_fathername);
                                obj1.put("Corr_Mobile", pending_corrMobile);

                                obj1.put("Corr_Country_ID", pending_corrCounrtyId);
                                obj1.put("Corr_State_ID", pending_corrstateId);
                                obj1.put("Corr_District_ID",pending_corrdisId);
                                obj1.put("Corr_City_ID", pending_corrcityID);

                                // School and user ids come from the current login, not from the
                                // stored row, so the creator recorded on the server is whoever
                                // runs the sync.
                                obj1.put("SchoolID", AppController.getInstance().getSchoolID());
                                obj1.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                                obj1.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                                obj1.put("EnquiryStatus", pending_enqryStatus);
                                jsonArray.put(obj1);

                                // The request runs asynchronously and the loop does not wait for
                                // it, so all pending rows are sent back to back.
                                SyncStudentDetails( jsonArray,  pendingRowId);
                            }
                        }
                        cursor.close();
                    }
                    catch (Exception e){
                        Log.e("Exception",""+e.toString());
                    }

                }
            }
        });
        // The offline-tools sheet opens only with a connection, because its actions download data
        // for later offline use. Its actions are: reload sections, download admission info, and
        // open SychroniseData.
        txtoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dbHelper.getdata_sections().close();
                if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                    View sheetView = getLayoutInflater().inflate(R.layout.offlineview, null);
                    final TextView txtIdcardSec = (TextView) sheetView.findViewById(R.id.txtIdcardSec);
                    final Button btnloadsections = (Button) sheetView.findViewById(R.id.btn_loadsections);
                    final Button btnidcardsinfo = (Button) sheetView.findViewById(R.id.btn_idcardsinfo);
                    final Button btnoffilenadmissions = sheetView.findViewById(R.id.btnoffilenadmissions);
                     btnoffilenadmissions.setVisibility(View.VISIBLE);
                    btnidcardsinfo.setText("GET ADMISSION INFORMATION");

                    final LinearLayout ly = (LinearLayout) sheetView.findViewById(R.id.layIdCardSec);
                    final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this, R.style.MaterialDialogSheet);
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.setCancelable(true);
                    mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                    mBottomSheetDialog.show();
                    // Empties the local sections table before requesting classes again. The reply
                    // comes back as sectionsinfo and is inserted row by row, so the table is
                    // rebuilt from the latest server list.
                    btnloadsections.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                                dbHelper.delete_SectionsTable();
                                Global.getclassesData(Admissionslist.this);

                            }

                        }
                    });
                    // Tapping the section row opens the locally stored sections in dialog mode.
                    // That mode only fills txtIdcardSec and DialogSectionId and does not touch the
                    // main list.
                    ly.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSectionsData(txtIdcardSec,"dialog");
                        }
                    });
                    // If a class was picked in the sheet, info for DialogSectionId with the
                    // current status filter is requested. Whenever online, the download of all
                    // admission info is requested as well. Both replies are cached in
                    // requestCompleted under admissionlistinfo and admissionlistinfoall.
                    btnidcardsinfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(txtIdcardSec.getText().toString())) {
                               if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                                   Global.getAdmissionEnquiryinfo(Admissionslist.this, DialogSectionId,EnquiryStatus);
                                    mBottomSheetDialog.cancel();
                                }
                            }
                            if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                                Global.getAdmissionEnquiryinfoall(Admissionslist.this);
                                mBottomSheetDialog.cancel();
                            }
                        }
                    });
                    btnoffilenadmissions.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Intent i = new Intent(getApplicationContext(), SychroniseData.class);
                            startActivity(i);
                        }
                    });

                }
            }

        });
        // Initial load: when online, the unfiltered list is requested; it is shown later through
        // the admissionlisttotal callback.
        if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
            Global.getAdmissionEnquirydatatotal(Admissionslist.this);
        }
        // Online, an adapter over the still-empty arrayList is attached, so the list has an
        // adapter before the server result replaces it. Offline, local rows are read by passing
        // the argument "0" to getAdmissionData and are shown through the offline adapter.
        if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
            listAttendce.setLayoutManager(new LinearLayoutManager(Admissionslist.this));
            mAdapter = new AdmissionsAdapter(this, arrayList);
            listAttendce.setAdapter(mAdapter);
            Animation anim = AnimationUtils.loadAnimation(Admissionslist.this, R.anim.custom_bounce_entry);
            listAttendce.startAnimation(anim);
        } else {


            // Cursor columns 1 to 23 map in order onto the EnquiryStudentsData fields. The same
            // mapping is repeated in GetEnquireddatafromoffline and ChooseStudentSection, so a
            // change to the table layout must be made in all three places.
            arrayList.clear();
            Cursor cursor1 = dbHelper.getAdmissionData("0");
            // With an empty cursor nothing below runs. The list keeps the visibility its layout
            // gives it and the count is not updated.
            if (cursor1.getCount() != 0) {
                while (cursor1.moveToNext()) {
                    EnquiryStudentsData contacts = new EnquiryStudentsData();

                    String _schoolId = cursor1.getString(1);
                    String _firstname = cursor1.getString(2);
                    String _gender = cursor1.getString(3);
                    String _dob = cursor1.getString(4);
                    String _appliedClass_LU_ID = cursor1.getString(5);
                    String _appliedClassName = cursor1.getString(6);
                    String _academicyear = cursor1.getString(7);
                    String _parentType = cursor1.getString(8);
                    String _father_firstname = cursor1.getString(9);
                    String _corr_mobile = cursor1.getString(10);
                    String _country = cursor1.getString(11);
                    String _state = cursor1.getString(12);
                    String _district = cursor1.getString(13);
                    String _city = cursor1.getString(14);
                    String _statename = cursor1.getString(15);
                    String _cityname = cursor1.getString(16);
                    String _countryname = cursor1.getString(17);
                    String _finanialyear = cursor1.getString(18);
                    String _distname = cursor1.getString(19);
                    String _SchoolAdmissionID = cursor1.getString(20);
                    String _EnquiryStatus = cursor1.getString(21);
                    String _approved = cursor1.getString(22);
                    String _status = cursor1.getString(23);

                    contacts.setSchoolID(_schoolId);
                    contacts.setFirstname(_firstname);
                    contacts.setAppliedClassName(_appliedClassName);
                    contacts.setGender(_gender);
                    contacts.setDOB(_dob);
                    contacts.setAppliedClass_LU_ID(_appliedClass_LU_ID);
                    contacts.setAcademicYear(_academicyear);
                    contacts.setParentType(_parentType);
                    contacts.setFatherName(_father_firstname);
                    contacts.setCorr_Mobile(_corr_mobile);
                    contacts.setCountry(_country);
                    contacts.setState(_state);
                    contacts.setDistrict(_district);
                    contacts.setCity(_city);
                    contacts.setStateName(_statename);
                    contacts.setCityName(_cityname);
                    contacts.setCountryName(_countryname);
                    contacts.setFinancialyear(_finanialyear);
                    contacts.setDistrictName(_distname);
                    contacts.setSchoolAdmissionID(_SchoolAdmissionID);
                    contacts.setEnquiryStatus(_EnquiryStatus);
                    contacts.setApproved(_approved);
                    contacts.setStatus(_status);
                    arrayList.add(contacts);
                    Log.e("offline data", _firstname + "---" + _appliedClassName + "---" + _gender + "---" + _dob + "---" + _status);

                }
                // Any failure while attaching the adapter is swallowed, leaving the list as it
                // was.
                try {
                    Log.e("Enquirydata size", "" + arrayList.size());
                    if (arrayList.size() > 0) {
                        listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        admissionsAdapteroffline = new AdmissionsAdapteroffline(this, arrayList);
                        listAttendce.setAdapter(admissionsAdapteroffline);
                        admissionsAdapteroffline.notifyDataSetChanged();
                        layoutnodatafound.setVisibility(View.GONE);
                        listAttendce.setVisibility(View.VISIBLE);
                        showNumberOfItems();
                    } else {
                        layoutnodatafound.setVisibility(View.VISIBLE);
                        listAttendce.setVisibility(View.GONE);
                        showNumberOfItems();
                    }
                } catch (Exception e) {

                }
            }

        }
    }



    /**
     * Shows the enquiry statuses from the enquirystatus string array in a non-cancelable bottom
     * sheet. OK and cancel both just close it, so a status takes effect only when a row is tapped.
     */
    private void choosestatus() {
        spinnerstatus = getResources().getStringArray(R.array.enquirystatus);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout linear = (LinearLayout)sheetView.findViewById(R.id.lay1);
        linear.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView ok = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Status");
        ListView lstNumbers = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });

        lstNumbers.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerstatus));

        lstNumbers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The picked status becomes the filter. Online it re-queries the server with
                // ClassID; offline it filters local rows with DialogSectionId, the class chosen
                // from the locally stored sections.
                txtenquirystatus.setText(spinnerstatus[i]);
                EnquiryStatus = spinnerstatus[i];
                spinnerstatus = getResources().getStringArray(R.array.enquirystatus);
                if(NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                    Global.getAdmissionEnquirydata(Admissionslist.this, ClassID, EnquiryStatus);
                }
                else
                {
                    GetEnquireddatafromoffline(DialogSectionId,EnquiryStatus);
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Replaces arrayList with the local rows matching the class id and status and shows them
     * through a new offline adapter. When nothing matches, the existing offline adapter is
     * notified of the now-empty list and the no-data layout is shown. If no offline adapter exists
     * yet, the call throws, the exception is logged and the visibility changes are skipped. The
     * count is left unchanged in that empty case.
     */
    private void GetEnquireddatafromoffline(String dialogSectionId, String enquiryStatus) {
        arrayList.clear();
        Cursor cursor1 = dbHelper.getAdmissionstatusData(dialogSectionId,enquiryStatus);
        if (cursor1.getCount() != 0) {
            while (cursor1.moveToNext()) {
                EnquiryStudentsData contacts = new EnquiryStudentsData();

                String _schoolId = cursor1.getString(1);
                String _firstname = cursor1.getString(2);
                String _gender = cursor1.getString(3);
                String _dob = cursor1.getString(4);
                String _appliedClass_LU_ID = cursor1.getString(5);
                String _appliedClassName = cursor1.getString(6);
                String _academicyear = cursor1.getString(7);
                String _parentType = cursor1.getString(8);
                String _father_firstname = cursor1.getString(9);
                String _corr_mobile = cursor1.getString(10);
                String _country = cursor1.getString(11);
                String _state = cursor1.getString(12);
                String _district = cursor1.getString(13);
                String _city = cursor1.getString(14);
                String _statename = cursor1.getString(15);
                String _cityname = cursor1.getString(16);
                String _countryname = cursor1.getString(17);
                String _finanialyear = cursor1.getString(18);
                String _distname = cursor1.getString(19);
                String _SchoolAdmissionID = cursor1.getString(20);
                String _EnquiryStatus = cursor1.getString(21);
                String _approved = cursor1.getString(22);
                String _status = cursor1.getString(23);

                contacts.setSchoolID(_schoolId);
                contacts.setFirstname(_firstname);
                contacts.setAppliedClassName(_appliedClassName);
                contacts.setGender(_gender);
                contacts.setDOB(_dob);
                contacts.setAppliedClass_LU_ID(_appliedClass_LU_ID);
                contacts.setAcademicYear(_academicyear);
                contacts.setParentType(_parentType);
                contacts.setFatherName(_father_firstname);
                contacts.setCorr_Mobile(_corr_mobile);
                contacts.setCountry(_country);
                contacts.setState(_state);
                contacts.setDistrict(_district);
                contacts.setCity(_city);
                contacts.setStateName(_statename);
                contacts.setCityName(_cityname);
                contacts.setCountryName(_countryname);
                contacts.setFinancialyear(_finanialyear);
                contacts.setFinancialyear(_finanialyear);
                contacts.setDistrictName(_distname);
                contacts.setSchoolAdmissionID(_SchoolAdmissionID);
                contacts.setEnquiryStatus(_EnquiryStatus);
                contacts.setApproved(_approved);
                contacts.setStatus(_status);
                arrayList.add(contacts);
                Log.e("offline data", _firstname + "---" + _appliedClassName + "---" + _gender + "---" + _dob + "---" + _status);

            }
            try {
                Log.e("Enquirydata size", "" + arrayList.size());
                if (arrayList.size() > 0) {
                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    admissionsAdapteroffline = new AdmissionsAdapteroffline(getApplicationContext(), arrayList);
                    listAttendce.setAdapter(admissionsAdapteroffline);
                    admissionsAdapteroffline.notifyDataSetChanged();
                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();
                } else {
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    showNumberOfItems();
                }
            } catch (Exception e) {

            }
        } else {
            Log.e("cursor", "" + cursor1.getCount());
            try {
                admissionsAdapteroffline.notifyDataSetChanged();
                layoutnodatafound.setVisibility(View.VISIBLE);
                listAttendce.setVisibility(View.GONE);

            } catch (Exception e) {
                Log.e("admissionOfflineAdapter", "" + e.toString());
            }
        }
        cursor1.close();

    }

    /**
     * Posts one pending admission and, once the server accepts it, deletes its local row by RowId.
     * The JSON array is appended to the query string together with mode=1, and spaces are replaced
     * with %20 before sending.
     */
    private void SyncStudentDetails(final JSONArray jsonArray, final String RowId) {
        Loader.showDialog(Admissionslist.this);
        String url = Urls.rootUrl+Urls.POSTAVESTUDENTDETAILS+Uri.encode(jsonArray.toString())+"&mode=1";
        Log.e("admissions",""+url);
        url=url.replace(" ","%20");
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                Log.e("admissions",""+response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int responseCode = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    // Only 201 counts as success. The row is deleted and the local section picker
                    // reopens in activity mode so the offline list can be reloaded. 400 and 500
                    // show the server's error text; any other code is silent and the row stays
                    // pending.
                    if (responseCode == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        dbHelper.deletePendingAdmission(RowId);
                        getSectionsData(txtSections,"activity");

                    }
                    else if(responseCode==400){
                        Alert.shortMessage(Admissionslist.this, jsonObject.getString("error"));
                    }else  if(responseCode==500){
                        Alert.shortMessage(Admissionslist.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    // A reply that isn't valid JSON shows a generic alert, and the row remains
                    // pending.
                    Alert.shortMessage(Admissionslist.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            // On a network error only the loader is hidden. The row stays in the pending table, so
            // the next Sync tap sends it again.
            @Override
            public void onErrorResponse(VolleyError error) {

                Loader.hideDialog();


            }
        }) {


            // Each request carries the state id and the authorization value of the current login
            // as headers.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;

    }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };


        // Allows up to 200 seconds for the reply with zero retries, so Volley itself never sends
        // one upload twice.
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue queue = Global.queue(this);

        // Add the request to the RequestQueue.
        queue.add(sr);

    }
    /**
     * Loads the locally stored sections into the three parallel arrays and opens
     * ChooseStudentSection with them. Column order 1, 2, 3 matches the argument order
     * insert_sections receives in requestCompleted: section id, class name, class id. With an
     * empty table it only shows a toast asking to load sections first. The from value, "activity"
     * or "dialog", decides what happens after a pick.
     */
    private void getSectionsData(TextView txtIdcardSec, String from) {

        try {
            Cursor cursor = dbHelper.getdata_sections();
            Arr_SectionID.clear();
            Arr_ClasssName.clear();
            Arr_ClassID.clear();
            if (cursor.getCount() != 0) {
                while (cursor.moveToNext()) {

                    String _sectionId = cursor.getString(1);
                    String _className = cursor.getString(2);
                    String _ClassId = cursor.getString(3);

                    Arr_SectionID.add(_sectionId);
                    Arr_ClasssName.add(_className);
                    Arr_ClassID.add(_ClassId);
                }

                strArr_SectionID = new String[Arr_SectionID.size()];
                strArr_ClassName = new String[Arr_ClasssName.size()];
                strArr_ClassID = new String[Arr_ClassID.size()];

                for (int i = 0; i < Arr_SectionID.size(); i++) {
                    strArr_SectionID[i] = Arr_SectionID.get(i);
                    strArr_ClassName[i] = Arr_ClasssName.get(i);
                    strArr_ClassID[i] = Arr_ClassID.get(i);
                }
                ChooseStudentSection(txtIdcardSec,from, strArr_SectionID, strArr_ClassName, strArr_ClassID);
            } else {
                Toast.makeText(this, "Please Load Sections First", Toast.LENGTH_SHORT).show();
            }
            cursor.close();
        } catch (Exception e) {
            Log.e("Exception: ", "" + e.toString());
        }
    }

    private void closeSubMenusFab() {
        layfabadmission.setVisibility(View.INVISIBLE);
        layfabenquiry.setVisibility(View.INVISIBLE);
        fabform.setBackgroundResource(R.drawable.add);
        fabExpanded = false;
    }

    //Opens FAB submenus

    private void openSubMenusFab() {
        layfabadmission.setVisibility(View.VISIBLE);
        layfabenquiry.setVisibility(View.VISIBLE);
        fabform.setBackgroundResource(R.drawable.downwhite);
        fabExpanded = true;
    }

    /**
     * Lists the class names from the local store in a non-cancelable sheet. A pick writes the name
     * into txtIdcardSec and the class id at the same index into DialogSectionId. In "activity"
     * mode it also replaces arrayList with that class's local rows and shows them; "dialog" mode
     * stops after storing the choice.
     */
    public void ChooseStudentSection(final TextView txtIdcardSec, final String from, String[] arr_SectionID, final String[] strArr_ClassName, final String[] arr_ClassID) {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        ImageView ok = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Sections");
        ListView lstNumbers = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });

        lstNumbers.setAdapter(new BottomAdapter(this, R.layout.item_bottom, strArr_ClassName));

        lstNumbers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtIdcardSec.setText(strArr_ClassName[i]);
                String selectedClassName = strArr_ClassName[i];
                DialogSectionId = arr_ClassID[i];
                Log.e("id", "" + DialogSectionId);
                mBottomSheetDialog.dismiss();
                // From the activity the offline list is reloaded for the chosen class
                if (from.equals("activity")) {
                    arrayList.clear();
                    Cursor cursor1 = dbHelper.getAdmissionData(DialogSectionId);
                    if (cursor1.getCount() != 0) {
                        while (cursor1.moveToNext()) {
                            EnquiryStudentsData contacts = new EnquiryStudentsData();

                            String _schoolId = cursor1.getString(1);
                            String _firstname = cursor1.getString(2);
                            String _gender = cursor1.getString(3);
                            String _dob = cursor1.getString(4);
                            String _appliedClass_LU_ID = cursor1.getString(5);
                            String _appliedClassName = cursor1.getString(6);
                            String _academicyear = cursor1.getString(7);
                            String _parentType = cursor1.getString(8);
                            String _father_firstname = cursor1.getString(9);
                            String _corr_mobile = cursor1.getString(10);
                            String _country = cursor1.getString(11);
                            String _state = cursor1.getString(12);
                            String _district = cursor1.getString(13);
                            String _city = cursor1.getString(14);
                            String _statename = cursor1.getString(15);
                            String _cityname = cursor1.getString(16);
                            String _countryname = cursor1.getString(17);
                            String _finanialyear = cursor1.getString(18);
                            String _distname = cursor1.getString(19);
                            String _SchoolAdmissionID = cursor1.getString(20);
                            String _EnquiryStatus = cursor1.getString(21);
                            String _approved = cursor1.getString(22);
                            String _status = cursor1.getString(23);

                            contacts.setSchoolID(_schoolId);
                            contacts.setFirstname(_firstname);
                            contacts.setAppliedClassName(_appliedClassName);
                            contacts.setGender(_gender);
                            contacts.setDOB(_dob);
                            contacts.setAppliedClass_LU_ID(_appliedClass_LU_ID);
                            contacts.setAcademicYear(_academicyear);
                            contacts.setParentType(_parentType);
                            contacts.setFatherName(_father_firstname);
                            contacts.setCorr_Mobile(_corr_mobile);
                            contacts.setCountry(_country);
                            contacts.setState(_state);
                            contacts.setDistrict(_district);
                            contacts.setCity(_city);
                            contacts.setStateName(_statename);
                            contacts.setCityName(_cityname);
                            contacts.setCountryName(_countryname);
                            contacts.setFinancialyear(_finanialyear);
                            contacts.setDistrictName(_distname);
                            contacts.setSchoolAdmissionID(_SchoolAdmissionID);
                            contacts.setEnquiryStatus(_EnquiryStatus);
                            contacts.setApproved(_approved);
                            contacts.setStatus(_status);
                            arrayList.add(contacts);
                            Log.e("offline data", _firstname + "---" + _appliedClassName + "---" + _gender + "---" + _dob + "---" + _status);

                        }
                        try {
                            Log.e("Enquirydata size", "" + arrayList.size());
                            if (arrayList.size() > 0) {
                                listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                admissionsAdapteroffline = new AdmissionsAdapteroffline(getApplicationContext(), arrayList);
                                listAttendce.setAdapter(admissionsAdapteroffline);
                                admissionsAdapteroffline.notifyDataSetChanged();
                                layoutnodatafound.setVisibility(View.GONE);
                                listAttendce.setVisibility(View.VISIBLE);
                                showNumberOfItems();
                            } else {
                                layoutnodatafound.setVisibility(View.VISIBLE);
                                listAttendce.setVisibility(View.GONE);
                                showNumberOfItems();
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        // When the class has no local rows, the existing offline adapter is
                        // notified and the no-data layout is shown. If no offline adapter has been
                        // made yet, the exception is logged and visibility is left as it was.
                        Log.e("cursor", "" + cursor1.getCount());
                        try {
                            admissionsAdapteroffline.notifyDataSetChanged();
                            layoutnodatafound.setVisibility(View.VISIBLE);
                            listAttendce.setVisibility(View.GONE);

                        } catch (Exception e) {
                            Log.e("admissionOfflineAdapter", "" + e.toString());
                        }
                    }
                }
            }
        });
    }


    /**
     * Reloads only when the shared static flag Urls.AdmissionEnquiryListresume is set, then clears
     * it, so ordinary resumes leave the list alone. The choice between the class-filtered and the
     * total list follows ClassID exactly as in pull-to-refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Urls.AdmissionEnquiryListresume) {
            if (!TextUtils.isEmpty(ClassID)) {
               if(NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                    Global.getAdmissionEnquirydata(Admissionslist.this, ClassID, EnquiryStatus);
                }
            } else {
                if(NetworkConncetion.CheckInternetConnection(Admissionslist.this))
                {
                    Global.getAdmissionEnquirydatatotal(Admissionslist.this);
                }
            }
            total_students.setText("" + count);
            Urls.AdmissionEnquiryListresume = false;
        }
    }

    /**
     * Class picker built from the server's class names. A pick resets the status filter, then
     * finds the sectionList entry whose class name equals the picked text and takes its SectionID
     * and ClassID. If two entries share a name, the loop keeps the last one. The filtered list is
     * then requested with an empty status.
     */
    public void chooseSectionsDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout linear = (LinearLayout)sheetView.findViewById(R.id.lay1);
        linear.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView ok = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class");
        ListView lstNumbers = (ListView) sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });
        lstNumbers.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerList));

        lstNumbers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtSections.setText(spinnerList[i]);
                txtenquirystatus.setText("Select Status");
                EnquiryStatus = "";
                for (int k = 0; k < sectionList.size(); k++) {
                    if (spinnerList[i].equals(sectionList.get(k).getClassName())) {
                        SectionID = sectionList.get(k).getSectionID();
                        ClassID = sectionList.get(k).getClassID();
                    }
                }

                mBottomSheetDialog.dismiss();

                Global.getAdmissionEnquirydata(Admissionslist.this, ClassID, EnquiryStatus);
            }
        });
    }

    /**
     * When the root URL contains "college", the college class call is made without a connection
     * check. Otherwise the school class list is requested only when online.
     */
    private void gettingSections() {
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassess(this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getclassesList(this);
            }
        }
    }


    /**
     * Central callback for Global requests: the flag decides what the response object is and how
     * it is used. Responses are cast without checks, so each flag must arrive with the list type
     * its branch expects.
     */
    @Override
    public void requestCompleted(Object response, String flag) {
        Log.e("yppatt", "" + flag);
        // sectionsList fills only the online class picker. sectionsinfo also writes every class
        // into the local sections table for offline use and confirms with a toast; an empty reply
        // writes nothing.
        if (flag.equals("sectionsList")) {
            sectionList.clear();
            sectionList = (ArrayList<TeacherSections>) response;
            spinnerList = new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                spinnerList[i] = sectionList.get(i).getClassName();
            }

        } else if (flag.equals("sectionsinfo")) {
            try {
                sectionList = (ArrayList<TeacherSections>) response;
                spinnerList = new String[sectionList.size()];
                if (sectionList.size() > 0) {
                    for (int i = 0; i < sectionList.size(); i++) {
                        spinnerList[i] = sectionList.get(i).getClassName();
                        dbHelper.insert_sections(sectionList.get(i).getSectionID(), sectionList.get(i).getClassName(), sectionList.get(i).getClassID());

                    }
                    Toast.makeText(this, "Sections Loaded Successfully", Toast.LENGTH_SHORT).show();
                } else {

                }
            } catch (Exception e) {

            }

        } else if (flag.equals("admissionlistinfo")) {
            // Caches downloaded admission info locally. deleteAdmessionRecordAtPosition is called
            // once, with the applied class id of the first record only. Each record is then
            // inserted only if no stored row has the same first name, father name and mobile. For
            // example, a reply of two records with the same three values inserts just the first.
            // The list is cached but not displayed.
            try {
                arrayList.clear();
                arrayList = (ArrayList<EnquiryStudentsData>) response;
                if (arrayList.size() > 0) {
                   dbHelper.deleteAdmessionRecordAtPosition(arrayList.get(0).getAppliedClass_LU_ID());
                    for (int i = 0; i < arrayList.size(); i++) {
                        Cursor cursor = dbHelper.CheckUniquAdmissionInfo(arrayList.get(i).getFirstname(),arrayList.get(i).getFatherName(),arrayList.get(i).getCorr_Mobile());
                        Log.e("cursor count", "" + cursor.getCount());
                        if (cursor.getCount() == 0) {
                            dbHelper.insert_AdmissionInfo(arrayList.get(i).getschoolID(),arrayList.get(i).getFirstname(), arrayList.get(i).getGender(), arrayList.get(i).getDOB(),
                                    arrayList.get(i).getAppliedClass_LU_ID(),arrayList.get(i).getAppliedClassName(),arrayList.get(i).getAcademicYear(),
                                    arrayList.get(i).getParentType(),arrayList.get(i).getFatherName(),arrayList.get(i).getCorr_Mobile(),
                                    arrayList.get(i).getCountry(),arrayList.get(i).getState(),arrayList.get(i).getDistrict(),
                                    arrayList.get(i).getCity(),arrayList.get(i).getStateName(),arrayList.get(i).getCityName(),
                                    arrayList.get(i).getCountryName(),arrayList.get(i).getFinancialyear(),arrayList.get(i).getDistrictName(),
                                    arrayList.get(i).getSchoolAdmissionID(),arrayList.get(i).getEnquiryStatus(),arrayList.get(i).getApproved());
                        }
                        cursor.close();

                    }
                }
            } catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }

        }
        else if (flag.equals("admissionlistinfoall")) {
            // Same caching as admissionlistinfo, used for the download of all admission info. The
            // stored rows of every applied class id in the reply are deleted first.
            try {
                arrayList.clear();
                arrayList = (ArrayList<EnquiryStudentsData>) response;
                if (arrayList.size() > 0) {
                    ArrayList<String> purgedClasses = new ArrayList<>();
                    for (int j = 0; j < arrayList.size(); j++) {
                        String classId = arrayList.get(j).getAppliedClass_LU_ID();
                        if (!purgedClasses.contains(classId)) {
                            purgedClasses.add(classId);
                            dbHelper.deleteAdmessionRecordAtPosition(classId);
                        }
                    }
                    for (int i = 0; i < arrayList.size(); i++) {
                        Cursor cursor = dbHelper.CheckUniquAdmissionInfo(arrayList.get(i).getFirstname(),arrayList.get(i).getFatherName(),arrayList.get(i).getCorr_Mobile());
                        Log.e("cursor count", "" + cursor.getCount());
                        if (cursor.getCount() == 0) {
                            dbHelper.insert_AdmissionInfo(arrayList.get(i).getschoolID(),arrayList.get(i).getFirstname(), arrayList.get(i).getGender(), arrayList.get(i).getDOB(),
                                    arrayList.get(i).getAppliedClass_LU_ID(),arrayList.get(i).getAppliedClassName(),arrayList.get(i).getAcademicYear(),
                                    arrayList.get(i).getParentType(),arrayList.get(i).getFatherName(),arrayList.get(i).getCorr_Mobile(),
                                    arrayList.get(i).getCountry(),arrayList.get(i).getState(),arrayList.get(i).getDistrict(),
                                    arrayList.get(i).getCity(),arrayList.get(i).getStateName(),arrayList.get(i).getCityName(),
                                    arrayList.get(i).getCountryName(),arrayList.get(i).getFinancialyear(),arrayList.get(i).getDistrictName(),
                                    arrayList.get(i).getSchoolAdmissionID(),arrayList.get(i).getEnquiryStatus(),arrayList.get(i).getApproved());
                        }
                        cursor.close();

                    }
                }
            } catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }

        }
        else if (flag.equals("admissionlist")) {
            // Server list results: admissionlist follows a class or status filter, and
            // admissionlisttotal below is the unfiltered list. Both store into arrayList1, build a
            // fresh adapter and switch between the list and the no-data layout before updating the
            // count. Failures are swallowed.
            try {
                arrayList1.clear();
                arrayList1 = (ArrayList<EnquiryStudentsData>) response;
                if (arrayList1.size() > 0) {
                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new AdmissionsAdapter(this, arrayList1);
                    listAttendce.setAdapter(mAdapter);
                    Animation anim = AnimationUtils.loadAnimation(Admissionslist.this, R.anim.custom_bounce_entry);
                    listAttendce.startAnimation(anim);
                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();
                } else {
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    listAttendce.clearAnimation();
                    showNumberOfItems();
                }

            } catch (Exception e) {

            }
        } else if (flag.equals("admissionlisttotal")) {
            try {
                arrayList1.clear();
                arrayList1 = (ArrayList<EnquiryStudentsData>) response;
                if (arrayList1.size() > 0) {
                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new AdmissionsAdapter(this, arrayList1);
                    listAttendce.setAdapter(mAdapter);
                    Animation anim = AnimationUtils.loadAnimation(Admissionslist.this, R.anim.custom_bounce_entry);
                    listAttendce.startAnimation(anim);
                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);

                    showNumberOfItems();
                } else {
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    listAttendce.clearAnimation();

                    showNumberOfItems();
                }

            } catch (Exception e) {

            }
        } else if (flag.equals("message")) {
            Toast.makeText(this, "Message sent successfully", Toast.LENGTH_SHORT).show();
        } else if (flag.contentEquals("messagedirect"))
        {
            String msg = response.toString();
            if (msg.contains("Response"))
            {
                Alert.shortMessage(Admissionslist.this, "SMS Sent Successfully");
            }
            else
            {

                Alert.shortMessage(Admissionslist.this, "SMS Sending Failed");
            }
        }

    }

    /**
     * Counts the list that matches the current mode: arrayList1 (server results) with a
     * connection, arrayList (local rows) without. Connectivity is checked at this moment, not when
     * the list was filled, so a connection change in between counts the other list.
     */
    private void showNumberOfItems() {
        if(NetworkConncetion.CheckInternetConnection(Admissionslist.this)){
            count =arrayList1.size();}
        else {
            count = arrayList.size();
        }
        total_students.setText(String.valueOf(count));

    }


    /**
     * Request errors are ignored here; the list and count stay as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Up navigation behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
