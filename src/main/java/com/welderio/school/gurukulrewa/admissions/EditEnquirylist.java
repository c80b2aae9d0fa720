/*
 * Collects an admission enquiry for a student and saves it, to the server when a connection is
 * available or to a local table when not. The enquiry covers name, gender, birth date, class,
 * academic year, parent type, parent name, phone, location and enquiry status. Lookup lists reach
 * the activity through requestCompleted, which either keeps them in memory for the pickers or
 * copies them into the DbHelperEditEnquiryList cache. Offline, each picker reads that cache
 * instead. Every picker writes the shown text plus a matching ID/name field pair, and the save
 * button checks those fields before choosing the online or offline save. Location picks cascade:
 * country filters states, state filters districts, district filters cities, and each pick blanks
 * the level just below it.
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

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so it can be handed to Global's fetch calls; results come back through
 * requestCompleted and failures through requestError.
 */
public class EditEnquirylist extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtfirstname)
    TextView txtfirstname;
    @BindView(R.id.txtlastname)
    TextView txtlastname;
    @BindView(R.id.layparent)
    LinearLayout layparent;
    @BindView(R.id.txtparent)
    EditText txtparent;
    @BindView(R.id.laygender)
    LinearLayout laygender;
    @BindView(R.id.txtgender)
    EditText txtgender;
    /**
     * ID/name pairs filled in by the pickers and read by validation and both save paths.
     * Country_ID and CountryID are separate fields. chooseCountry and the offline state query use
     * CountryID, while the save-time check and the online state check read Country_ID together
     * with CountryName.
     */
    String ParentTypeID, ParentType, AcademicYearID, AcademicYear, ClassID, ClassName,
            CountryID, CountryName, State_ID, StateName, District_ID,
            DistrictName, City_ID, CityName, Country_ID, District;
    @BindView(R.id.txtparentname)
    TextView txtparentname;
    @BindView(R.id.layadmission)
    LinearLayout layadmission;
    @BindView(R.id.txtadmissiomto)
    EditText txtadmissiomto;
    @BindView(R.id.txtcontactnumber)
    TextView txtcontactnumber;
    @BindView(R.id.layyear)
    LinearLayout layyear;
    @BindView(R.id.txtyear)
    EditText txtyear;
    @BindView(R.id.laydistrict)
    LinearLayout laydistrict;
    @BindView(R.id.txtdistrict)
    EditText txtdistrict;
    @BindView(R.id.laycountry)
    LinearLayout laycountry;
    @BindView(R.id.txtcountry)
    EditText txtcountry;
    @BindView(R.id.laystate)
    LinearLayout laystate;
    @BindView(R.id.txtstate)
    EditText txtstate;
    @BindView(R.id.laycity)
    LinearLayout laycity;
    @BindView(R.id.txtcity)
    EditText txtcity;
    @BindView(R.id.button_save)
    TextView button_save;
    @BindView(R.id.layenquirstatus)
    LinearLayout layenquirstatus;
    @BindView(R.id.txtenquirstatus)
    EditText txtenquirstatus;
    @BindView(R.id.txtdob)
    TextView txtdob;
    @BindView(R.id.txtoffline)
    TextView txtoffline;
    String year, fname, dob, admission, admissionyear, parent, parentname, parenttype, country, city, district, districtname, states, admissionto;
    /**
     * Each list holds the full objects for one lookup, and the matching String[] array holds only
     * the labels shown in a picker. A pick is mapped back to its ID by comparing the chosen label
     * against the list, so the two must stay in step.
     */
    ArrayList<ParentTypeObject> parenttypelist = new ArrayList<>();
    String[] categories, spinnergender, spinneradmission, spinneryear, spinnerdistrict, spinnerparent, spinnerstates, spinnercity;
    ArrayList<AdmissionToObject> admissionclasses = new ArrayList<>();
    /**
     * Two helpers: dbHelper caches lookup lists for offline pickers, and dbHelperadmisionlist
     * stores enquiries saved while offline.
     */
    private DbHelperEditEnquiryList dbHelper;
    private DbHelperAdmission dbHelperadmisionlist;
    ArrayList<StateTypeObject> statetypes = new ArrayList<>();
    private ArrayList<CountryList> countryLists = new ArrayList<>();
    ArrayList<CitiesListObject> citieslist = new ArrayList<>();
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    /**
     * Country labels for the country picker. While online, the Select* methods also use it as a
     * readiness check. Until requestCompleted has filled it, it is null, so reading its length
     * throws, the empty catch swallows the error, and the tap does nothing.
     */
    String[] spinnerList;
    String countryname, statename, cityname;
    private ArrayList<YearList> yearlist = new ArrayList<>();
    ArrayList<DistrictTypeObject> districttype = new ArrayList<>();
    private ArrayList<GetAdmissionStudentDetails> admissionlist = new ArrayList<>();
    private String[] spinnerstatus;
    private String DialogSectionId;
    private ArrayList<String> Arr_ClassID = new ArrayList<>();
    private ArrayList<String> Arr_ClassName = new ArrayList<>();
    private String[] strArr_ClassID = {""};
    private String[] strArr_ClassName = {""};

    String preview, preview1, preview2, preview3, preview4, preview5, preview6, preview7, preview8, previewSelect;
    /**
     * onResume refetches the lookup lists only when this holds text. It starts null, and no code
     * in this class assigns it.
     */
    String SelectDropdowns = null;
    /**
     * Formats the chosen birth date as yyyy-MM-dd into txtdob. Both save paths send that text
     * unchanged.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // DatePicker months are zero-based, so January arrives as 0 and must be shifted to 1
            // before formatting.
            month = month + 1;
            String prefixday = null, prefixmonth = null;
            // Day and month below 10 get a leading zero so the date keeps a fixed width; for
            // example 5 becomes "05".
            if (dayOfMonth < 10) {
                prefixday = "0" + String.valueOf(dayOfMonth);
            } else {
                prefixday = String.valueOf(dayOfMonth);
            }
            if (month < 10) {
                prefixmonth = "0" + String.valueOf(month);
            } else {
                prefixmonth = String.valueOf(month);
            }
            // Example: picking 5 March 2010 delivers month 2, which becomes 3, giving
            // "2010-03-05".
            String date = year + "-" + prefixmonth + "-" + prefixday;
            txtdob.setText(date);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_enquirylist);
        // Must run after setContentView and before any @BindView field is touched; otherwise those
        // fields are still null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These fields open pickers when tapped, so the soft keyboard is kept from appearing on
        // focus.
        txtgender.setShowSoftInputOnFocus(false);
        txtadmissiomto.setShowSoftInputOnFocus(false);
        txtcity.setShowSoftInputOnFocus(false);
        txtClass.setShowSoftInputOnFocus(false);
        txtcountry.setShowSoftInputOnFocus(false);
        txtdistrict.setShowSoftInputOnFocus(false);
        txtstate.setShowSoftInputOnFocus(false);
        txtparent.setShowSoftInputOnFocus(false);
        txtenquirstatus.setShowSoftInputOnFocus(false);
        // If either helper constructor throws, the error is only logged and the helper stays null.
        // Every later offline read or write through it would then fail.
        try {
            dbHelper = new DbHelperEditEnquiryList(EditEnquirylist.this);
            dbHelperadmisionlist = new DbHelperAdmission(EditEnquirylist.this);
        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }

        // Header shows the school name, the word for the enquiry module, the user's name and the
        // person's designation from AppController.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.enquiry));
        txtName.setText(AppController.getInstance().getUserName());

        imgPic.setVisibility(View.INVISIBLE);

        Util.SetimageProfile(imgPic);


        Window window = getWindow();
        // draw the status bar background and clear FLAG_TRANSLUCENT_STATUS
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.admissions));

        }

        viewheader.setBackgroundResource(R.color.admissions);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        imgLogo.setBackgroundResource(R.drawable.admissions);

        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.admissions));

        // Each picker is wired twice, on its row layout and on the field inside it, so a tap
        // anywhere on the row opens the same picker.
        laygender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectGender();
            }
        });
        txtgender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectGender();

            }
        });
        txtdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate();
            }
        });
        layadmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectAdmissoin();
            }
        });
        txtadmissiomto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectAdmissoin();

            }
        });

        layyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectYear();
            }
        });
        txtyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectYear();

            }
        });

        layparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectParent();
            }
        });
        txtparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectParent();
            }
        });
        laycountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCountry();
            }
        });
        txtcountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCountry();
            }
        });
        laystate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectState();
            }
        });
        txtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectState();
            }
        });
        laydistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectDistrict();

            }
        });
        txtdistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectDistrict();
            }
        });
        laycity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCity();
            }
        });
        txtcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCity();
            }
        });
        layenquirstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStatus();
            }
        });
        txtenquirstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStatus();
            }
        });
        // Checks the form in a fixed order and stops at the first missing item with a short
        // message. Only a fully valid form reaches a save.
        button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shared flag is set on every tap, before validation, so it is true even when
                // a message stops the save.
                Urls.AdmissionEnquiryListresume = true;
                if (TextUtils.isEmpty(txtfirstname.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Please Enter Firstname");
                } else if (TextUtils.isEmpty(txtlastname.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Please Enter Lastname");
                } else if (TextUtils.isEmpty(txtgender.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Gender");
                } else if (TextUtils.isEmpty(txtdob.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Please Enter Date of Birth");
                } else if (TextUtils.isEmpty(ClassID) && TextUtils.isEmpty(ClassName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Class");
                } else if (TextUtils.isEmpty(AcademicYearID) && TextUtils.isEmpty(AcademicYear)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Academic Year");
                } else if (TextUtils.isEmpty(ParentTypeID) && TextUtils.isEmpty(ParentType)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Parent type");
                } else if (TextUtils.isEmpty(txtparentname.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Please Enter Parent name");
                } else if (TextUtils.isEmpty(txtcontactnumber.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Please Enter Phone number");
                } else if (txtcontactnumber.getText().toString().length() < 10) {
                    Alert.shortMessage(EditEnquirylist.this, "Eneter valid phone number");
                } else if (TextUtils.isEmpty(Country_ID) && TextUtils.isEmpty(CountryName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Countrty type");
                } else if (TextUtils.isEmpty(State_ID) && TextUtils.isEmpty(StateName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose State type");
                } else if (TextUtils.isEmpty(District_ID) && TextUtils.isEmpty(DistrictName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose District type");
                } else if (TextUtils.isEmpty(txtenquirstatus.getText().toString())) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Enquiry Status");
                } else if (TextUtils.isEmpty(City_ID) && TextUtils.isEmpty(CityName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose City type");
                } else {
                    // The connection state at tap time decides the path. Online posts to the
                    // server; offline writes to the local enquiry table.
                    if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                        SaveStudentDetails();

                    } else {
                        SaveStudentDetailsInOffline();

                    }
                }
            }
        });

        // Starts loading the lookup lists as soon as the screen opens, and only when a connection
        // exists. Without one, the pickers fall back to the local cache.
        if (NetworkConncetion.CheckInternetConnection(EditEnquirylist.this)) {

            Global.getAdmissionStudentDetails(this);
        }

        // Lets the user ask for the lookup data again by calling getAdmissionStudentDetailsInfo,
        // and only when a connection exists.
        txtoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkConncetion.CheckInternetConnection(EditEnquirylist.this)) {
                    Global.getAdmissionStudentDetailsInfo(EditEnquirylist.this);
                }
            }
        });


    }

    /**
     * Online, the status picker opens only once spinnerList is non-empty, which ties it to the
     * country list having arrived. Offline it opens at once, since its options come from
     * resources.
     */
    private void SelectStatus() {

        try {
            preview8 = txtenquirstatus.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    choosestatus();
                }
            } else {
                choosestatus();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Status options come from the enquirystatus string array, not from the server. The chosen
     * text goes straight into txtenquirstatus and is what both saves send.
     */
    private void choosestatus() {
        spinnerstatus = getResources().getStringArray(R.array.enquirystatus);

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select Status");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        // Every picker builds a dialog the same way: full width, pinned to the bottom, and not
        // cancelable, so back and outside taps do not close it.
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // OK and Cancel both only dismiss the dialog. A value is taken only when a list row is
        // tapped.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerstatus));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtenquirstatus.setText(spinnerstatus[i]);


                // The array is reloaded after the pick. The shown text has already been copied, so
                // this does not change the selection.
                spinnerstatus = getResources().getStringArray(R.array.enquirystatus);


                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Online, a city is offered from the in-memory citieslist filtered by district. Offline,
     * cities for District_ID are read from the cache and shown without further filtering.
     */
    private void SelectCity() {
        try {
            preview6 = txtdistrict.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    // Online, the district check fails only when both the ID and the name are
                    // empty. The offline branch below fails when either is empty.
                    if (TextUtils.isEmpty(District_ID) && TextUtils.isEmpty(DistrictName)) {
                        Alert.shortMessage(EditEnquirylist.this, "Choose District");

                    } else {
                        chooseCity();
                    }
                }
            } else {
                if (TextUtils.isEmpty(District_ID) || TextUtils.isEmpty(DistrictName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose District");
                } else {
                    // The query is keyed by District_ID, so the rows returned already belong to
                    // the chosen district.
                    Cursor cursor = dbHelper.getdata_city(District_ID);
                    if (cursor.getCount() == 0) {
                        Alert.shortMessage(EditEnquirylist.this, "No Data Found");
                    } else {
                        citieslist = new ArrayList<>();
                        // Cursor column 0 is never read. Columns 1 to 6 map in order to city ID,
                        // city name, state ID, state name, district ID and district name.
                        while (cursor.moveToNext()) {
                            CitiesListObject object = new CitiesListObject();
                            object.setCity_ID(cursor.getString(1));
                            object.setCityName(cursor.getString(2));
                            object.setState_ID(cursor.getString(3));
                            object.setStateName(cursor.getString(4));
                            object.setDistrict_ID(cursor.getString(5));
                            object.setDistrictName(cursor.getString(6));
                            citieslist.add(object);

                        }
                        // spinnercity is filled here and is also the array chooseCityOffline's
                        // click handler indexes. The passed array and this field are the same
                        // object, so positions match.
                        spinnercity = new String[citieslist.size()];
                        for (int i = 0; i < citieslist.size(); i++) {
                            spinnercity[i] = citieslist.get(i).getCityName();
                        }
                        chooseCityOffline(spinnercity);



                    }
                    cursor.close();

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Offline, districts for State_ID are loaded from the cache into districttype, and then
     * chooseDistrict filters that list again by State_ID, the same as the online path.
     */
    private void SelectDistrict() {

        try {
            preview4 = txtdistrict.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    if (TextUtils.isEmpty(State_ID) && TextUtils.isEmpty(StateName)) {
                        Alert.shortMessage(EditEnquirylist.this, "Choose State ");
                    } else {
                        chooseDistrict();
                    }
                }
            } else {
                if (TextUtils.isEmpty(State_ID) || TextUtils.isEmpty(StateName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose State ");
                } else {
                    // Columns 1 to 4 become district ID, district name, state ID and state name.
                    // An empty result shows "No Data Found" and opens no picker.
                    Cursor cursor = dbHelper.getdata_district(State_ID);
                    if (cursor.getCount() == 0) {
                        Alert.shortMessage(EditEnquirylist.this, "No Data Found");
                    } else {
                        districttype = new ArrayList<>();

                        while (cursor.moveToNext()) {
                            DistrictTypeObject object = new DistrictTypeObject();
                            object.setDistrict_ID(cursor.getString(1));
                            object.setDistrictName(cursor.getString(2));
                            object.setState_ID(cursor.getString(3));
                            object.setStateName(cursor.getString(4));
                            districttype.add(object);

                        }

                        spinnerdistrict = new String[districttype.size()];
                        for (int i = 0; i < districttype.size(); i++) {
                            spinnerdistrict[i] = districttype.get(i).getDistrictName();
                        }
                        chooseDistrict();



                    }
                    cursor.close();

                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Offline, states for CountryID are loaded from the cache into statetypes before chooseState
     * filters them by CountryID. An empty result only shows "No Data Found".
     */
    private void SelectState() {

        try {
            preview1 = txtstate.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    if (TextUtils.isEmpty(Country_ID) && TextUtils.isEmpty(CountryName)) {
                        Alert.shortMessage(EditEnquirylist.this, "Choose Countrty");
                    } else {
                        chooseState();
                    }
                }
            } else {
                if (TextUtils.isEmpty(CountryID) || TextUtils.isEmpty(CountryName)) {
                    Alert.shortMessage(EditEnquirylist.this, "Choose Countrty");
                } else {
                    Cursor cursor = dbHelper.getdata_state(CountryID);
                    Log.e("states Count", "" + cursor.getCount());
                    if (cursor.getCount() == 0) {
                        Alert.shortMessage(EditEnquirylist.this, "No Data Found");
                    } else {
                        statetypes = new ArrayList<>();

                        while (cursor.moveToNext()) {
                            StateTypeObject object = new StateTypeObject();
                            object.setState_ID(cursor.getString(1));
                            object.setStateName(cursor.getString(2));
                            object.setCountry_ID(cursor.getString(3));
                            object.setCountryName(cursor.getString(4));
                            statetypes.add(object);

                        }
                        // This rebuilds the country labels from countryLists. chooseState builds
                        // its own label array from statetypes, so the state choices come from
                        // statetypes alone.
                        spinnerList = new String[countryLists.size()];
                        for (int i = 0; i < countryLists.size(); i++) {
                            spinnerList[i] = countryLists.get(i).getCountryName();
                        }


                        chooseState();

                    }
                    cursor.close();

                }
            }


        } catch (Exception e) {

        }
    }

    /**
     * Offline, the country list is rebuilt from the cache every time the picker opens. With an
     * empty cache nothing is shown and no message appears.
     */
    private void SelectCountry() {

        try {
            preview = txtcountry.getText().toString();

            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    chooseCountry();
                }
            } else {
                Cursor cursor = dbHelper.getdata_country();
                if (cursor.getCount() != 0) {
                    countryLists = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        CountryList list = new CountryList();
                        // Column 0 is not read; columns 1 and 2 are the country ID and name.
                        list.setCountryID(cursor.getString(1));
                        list.setCountryName(cursor.getString(2));
                        countryLists.add(list);

                    }
                    spinnerList = new String[countryLists.size()];
                    for (int i = 0; i < countryLists.size(); i++) {
                        spinnerList[i] = countryLists.get(i).getCountryName();
                    }


                    chooseCountry();


                }
                cursor.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Offline, parent types come from the cache, with column 1 as the ID and column 2 as the
     * label. With an empty cache the picker stays closed without a message.
     */
    private void SelectParent() {
        try {
            preview5 = txtparent.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    chooseparent();
                }
            } else {
                Cursor cursor = dbHelper.getdata_parentorguardian();
                if (cursor.getCount() != 0) {
                    parenttypelist = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        ParentTypeObject object = new ParentTypeObject();
                        object.setParentTypeID(cursor.getString(1));
                        object.setParentType(cursor.getString(2));
                        parenttypelist.add(object);

                    }
                    spinnerparent = new String[parenttypelist.size()];
                    for (int i = 0; i < parenttypelist.size(); i++) {
                        spinnerparent[i] = parenttypelist.get(i).getParentType();
                    }


                    chooseparent();

                }
                cursor.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Offline, academic years come from the cache, with column 1 as the ID and column 2 as the
     * year label. With an empty cache the picker stays closed.
     */
    private void SelectYear() {
        try {
            preview2 = txtyear.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    chooseyear();
                }
            } else {
                Cursor cursor = dbHelper.getdata_academicyear();
                if (cursor.getCount() != 0) {
                    yearlist = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        YearList list = new YearList();
                        list.setAcademicYearID(cursor.getString(1));
                        list.setAcademicYear(cursor.getString(2));
                        yearlist.add(list);

                    }
                    spinneryear = new String[yearlist.size()];
                    for (int i = 0; i < yearlist.size(); i++) {
                        spinneryear[i] = yearlist.get(i).getAcademicYear();
                    }


                    chooseyear();

                }
                cursor.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Offline, classes come from the cache, with column 1 as the class ID and column 2 as its
     * name. Online, it uses the spinneradmission array filled by requestCompleted.
     */
    private void SelectAdmissoin() {
        try {
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                preview3 = txtadmissiomto.getText().toString();
                if (spinnerList.length > 0) {
                    chooseAdmissionto();

                }
            } else {
                Cursor cursor = dbHelper.getdata_admissionto();
                if (cursor.getCount() != 0) {
                    admissionclasses = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        AdmissionToObject object = new AdmissionToObject();
                        object.setClassID(cursor.getString(1));
                        object.setClassName(cursor.getString(2));
                        admissionclasses.add(object);

                    }
                    spinneradmission = new String[admissionclasses.size()];
                    for (int i = 0; i < admissionclasses.size(); i++) {
                        spinneradmission[i] = admissionclasses.get(i).getClassName();
                    }


                    chooseAdmissionto();


                }
                cursor.close();
            }


        } catch (Exception e) {

        }

    }

    /**
     * Gender options are fixed resources, so offline needs no cache; online still waits on
     * spinnerList like the other pickers.
     */
    private void SelectGender() {
        try {
            preview7 = txtgender.getText().toString();
            if (NetworkConncetion.InternetConnectivity(EditEnquirylist.this)) {
                if (spinnerList.length > 0) {
                    choosegender();

                }
            } else {
                choosegender();
            }

        } catch (Exception e) {

        }
    }


    /**
     * The dialog opens on today's date. Picking a date lands in onDateSetListener.
     */
    public void selectDate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int yr = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(EditEnquirylist.this, onDateSetListener, yr, month, day);
        datePickerDialog.setTitle("Select Data of birth");
        datePickerDialog.show();
        // The latest allowed date is today, so future birth dates cannot be picked. It is applied
        // just after show, on the picker the dialog already holds.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

    }


    /**
     * Writes the enquiry to the local admission table unless a row with the same first name,
     * parent name and phone already exists.
     */
    private void SaveStudentDetailsInOffline() {
        String gender;
        // Only the exact text "Male" maps to "True"; any other text, including "Female", is stored
        // as "false".
        if (txtgender.getText().toString().equals("Male")) {
            gender = "True";
        } else {
            gender = "false";
        }

        String schoolid = AppController.getInstance().getSchoolID();
        String fn = txtfirstname.getText().toString();
        String ln = txtlastname.getText().toString();
        String dob = txtdob.getText().toString();
        // Prefixing "" turns a null field into the text "null". For example, an unset ClassID is
        // stored as "null" rather than an empty value.
        String cls = "" + ClassID;
        String clsname = "" + ClassName;
        String academicyear = "" + AcademicYearID;
        String parenttpye = "" + ParentTypeID;
        String pa = txtparentname.getText().toString();
        String mobile = txtcontactnumber.getText().toString();
        String coun = CountryID;
        String sta = State_ID;
        String dis = District_ID;
        String cit = City_ID;
        String enqstatus = txtenquirstatus.getText().toString();
        // Uniqueness is judged on first name, parent name and mobile only. A second enquiry
        // matching all three is refused with a toast, and the screen stays open.
        Cursor cursor = dbHelperadmisionlist.CheckUniquAdmissionInfo(fn, pa, mobile);
        if (cursor.getCount() == 0) {
            String currenttime = "";
            // Six empty strings and an empty time are written in the remaining positions, in the
            // order the helper's signature expects.
            dbHelperadmisionlist.SaveStudentDetailsInOffline(schoolid, fn, ln, gender, dob, cls, clsname, academicyear, parenttpye, pa, mobile, coun, sta, dis, cit, "", "", "", "", "", "", enqstatus, currenttime);


            Toast.makeText(EditEnquirylist.this, "Data Stored Successfully", Toast.LENGTH_SHORT).show();
            // The screen closes only after a successful local insert. A duplicate leaves the user
            // on the form.
            finish();

        } else {
            Toast.makeText(EditEnquirylist.this, "Name,Parent Name And Phone Number Already Exists...", Toast.LENGTH_SHORT).show();

        }
        cursor.close();

    }

    /**
     * Builds the enquiry as one JSON object inside an array and sends it in the URL query of a
     * POST. The server's ResponseCode decides what the user sees next.
     */
    private void SaveStudentDetails() {
        Loader.showDialog(this);


        JSONArray jsonArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("Firstname", txtfirstname.getText().toString());
            obj.put("Lastname", txtlastname.getText().toString());
            // Gender is sent as a boolean: true only for the exact text "Male", false otherwise.
            if (txtgender.getText().toString().equals("Male")) {
                obj.put("Gender", true);

            } else {
                obj.put("Gender", false);
            }
            obj.put("DOB", txtdob.getText().toString());
            // IDs go to the server as strings, taken from the picker fields. A null field makes
            // org.json drop that key from the object.
            obj.put("AppliedClass_LU_ID", ClassID);
            obj.put("FYIYear", AcademicYearID);
            obj.put("ParentType", ParentTypeID);
            obj.put("Father_Firstname", txtparentname.getText().toString());
            obj.put("Corr_Mobile", txtcontactnumber.getText().toString());
            obj.put("Corr_Country_ID", CountryID);
            obj.put("Corr_State_ID", State_ID);
            obj.put("Corr_District_ID", District_ID);
            obj.put("Corr_City_ID", City_ID);
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            obj.put("CreatedUser_ID", AppController.getInstance().getEmpId());
            obj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            obj.put("EnquiryStatus", txtenquirstatus.getText().toString());


            // A JSONException while filling the object is ignored. The array is then sent with
            // whatever was added before the failure.
            jsonArray.put(obj);
        } catch (JSONException e) {

        }
        Loader.showDialog(EditEnquirylist.this);
        // The JSON text is percent-encoded and appended directly after the endpoint path, followed
        // by "&mode=1".
        String URL = Urls.rootUrl + Urls.POSTAVESTUDENTDETAILS + Uri.encode(jsonArray.toString()) + "&mode=" + "1";

        Log.e("admissions", "" + URL);
        // Spaces are already encoded above. For example, a first name of "Ravi Kumar" becomes
        // "Ravi%20Kumar", and other reserved characters are encoded as well.
        URL = URL.replace(" ", "%20");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("admissions", "" + response);

                Loader.hideDialog();

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // ResponseCode arrives as a string and is parsed each time it is tested. 201
                    // counts as success, 400 and 500 show the server's "error" text, and any other
                    // code hides the loader and shows nothing.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();

                        // Success opens the admissions list and closes this form, so Back does not
                        // return to the submitted entry.
                        Intent i = new Intent(getApplicationContext(), Admissionslist.class);
                        startActivity(i);
                        finish();
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(EditEnquirylist.this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(EditEnquirylist.this, jsonObject.getString("error"));
                    }


                } catch (JSONException e) {
                    // An unparsable reply, or one lacking ResponseCode or error, gives one generic
                    // message. The loader is already hidden by then.
                    Alert.shortMessage(EditEnquirylist.this, "Something Went Wrong Please try Again Later");
                }


            }
        }, new Response.ErrorListener() {

            // A network or HTTP failure hides the loader and shows a message; the form and its
            // values stay as entered.
            @Override
            public void onErrorResponse(VolleyError error) {
                // hide the progress dialog
                Loader.hideDialog();
                Alert.shortMessage(EditEnquirylist.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            // Each request carries the JSON content type, the StateID and the Authorization value
            // from AppController.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };

        // Adding request to request queue
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The retry policy set just above gives this request a 200000 ms timeout and zero retries,
        // so a slow server is not hit twice. Every save goes through the app's one request queue.
        Global.queue(this).add(strReq);


    }


    /**
     * Gender options come from the gender string array, and the chosen label is what both saves
     * compare against "Male".
     */
    private void choosegender() {
        spinnergender = getResources().getStringArray(R.array.gender);

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select Gender");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnergender));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtgender.setText(spinnergender[i]);


                spinnergender = getResources().getStringArray(R.array.gender);


                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Runs after onCreate too. The lookup lists are fetched again only when SelectDropdowns has
     * text and a connection exists.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(SelectDropdowns)) {
            if (NetworkConncetion.CheckInternetConnection(EditEnquirylist.this)) {
                Global.getAdmissionStudentDetails(this);
            }
        }


    }

    /**
     * Shows spinnerparent. A tap copies the label to txtparent and then looks up the ID in
     * parenttypelist.
     */
    private void chooseparent() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select ParentType");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerparent));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtparent.setText(spinnerparent[i]);


                // The loop does not stop at the first match, so if two entries share a label, the
                // last one's ID wins. With no match, ParentTypeID keeps its earlier value.
                for (int j = 0; j < parenttypelist.size(); j++) {
                    if (spinnerparent[i].equals(parenttypelist.get(j).getParentType())) {
                        ParentTypeID = parenttypelist.get(j).getParentTypeID();
                        ParentType = parenttypelist.get(j).getParentType();
                    }
                }


                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Shows spinnerList, filled either by requestCompleted or by the offline SelectCountry path. A
     * tap sets CountryID and CountryName from countryLists.
     */
    private void chooseCountry() {

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select Country");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtcountry.setText(spinnerList[i]);
                for (int j = 0; j < countryLists.size(); j++) {
                    if (spinnerList[i].equals(countryLists.get(j).getCountryName())) {
                        CountryID = countryLists.get(j).getCountryID();
                        CountryName = countryLists.get(j).getCountryName();
                        Log.e("country selection", CountryID + "---" + CountryName);
                    }
                }
                // A new country invalidates the chosen state, so the state text and IDs are
                // blanked. District and city are left as they were.
                txtstate.setText("");
                State_ID = "";
                StateName = "";


                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Filters statetypes down to the chosen country and offers only those. Picking one sets
     * State_ID and StateName and blanks the district.
     */
    private void chooseState() {
        spinnerstates = new String[]{};
        ArrayList<String> categories = new ArrayList<>();
        Log.e("state", "" + CountryID);
        // An empty CountryID skips the whole picker without a message.
        if (!CountryID.equals("")) {

            // Example: with statetypes holding three states for country "1" and two for country
            // "2", and CountryID "1", only the three names are listed.
            for (int i = 0; i < statetypes.size(); i++) {
                if (statetypes.get(i).getCountry_ID().equals(CountryID)) {
                    categories.add(statetypes.get(i).getStateName());
                }
            }
            spinnerstates = categories.toArray(new String[categories.size()]);

            final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
            int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
            maincolor.setBackgroundColor(color);
            ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
            ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
            TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


            title.setText("Select State");
            ListView listView = (ListView) view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            // With no states for the country, the dialog is built but never shown, and a message
            // asks for another country instead.
            if (spinnerstates.length != 0) {
                mBottomSheetDialog.show();
            } else {
                Alert.shortMessage(getApplicationContext(), "Choose Another Country");
            }
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerstates));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                    txtstate.setText(spinnerstates[i]);
                    for (int j = 0; j < statetypes.size(); j++) {
                        if (spinnerstates[i].equals(statetypes.get(j).getStateName())) {
                            State_ID = statetypes.get(j).getState_ID();
                            StateName = statetypes.get(j).getStateName();
                        }
                    }
                    // A new state invalidates the chosen district, so its text and IDs are
                    // blanked. City is left as it was.
                    txtdistrict.setText("");
                    District_ID = "";
                    DistrictName = "";

                    Log.e("state", CountryID + "----" + State_ID);
                    mBottomSheetDialog.dismiss();

                }
            });

        }


    }

    /**
     * Filters districttype down to entries whose State_ID matches, and opens even when that leaves
     * no rows. Picking one sets District_ID and DistrictName and blanks the city.
     */
    private void chooseDistrict() {
        spinnerdistrict = new String[]{};
        ArrayList<String> categories = new ArrayList<>();

        if (!State_ID.equals("")) {


            for (int i = 0; i < districttype.size(); i++) {
                if (districttype.get(i).getState_ID().equals(State_ID)) {
                    categories.add(districttype.get(i).getDistrictName());
                }
            }
            spinnerdistrict = categories.toArray(new String[categories.size()]);

            final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
            int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
            maincolor.setBackgroundColor(color);
            ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
            ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
            TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


            title.setText("Select District");
            ListView listView = (ListView) view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerdistrict));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                    txtdistrict.setText(spinnerdistrict[i]);

                    for (int j = 0; j < districttype.size(); j++) {
                        if (spinnerdistrict[i].equals(districttype.get(j).getDistrictName())) {
                            District_ID = districttype.get(j).getDistrict_ID();
                            DistrictName = districttype.get(j).getDistrictName();
                        }
                    }
                    // A new district invalidates the chosen city, so its text and IDs are blanked.
                    txtcity.setText("");
                    City_ID = "";
                    CityName = "";


                    mBottomSheetDialog.dismiss();

                }
            });


        }


    }

    /**
     * Shows the given city labels as they are. The click handler maps the pick back through
     * spinnercity and citieslist to set City_ID and CityName.
     */
    private void chooseCityOffline(String[] cty) {

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select City");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, cty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtcity.setText(spinnercity[i]);
                for (int j = 0; j < citieslist.size(); j++) {
                    if (spinnercity[i].equals(citieslist.get(j).getCityName())) {
                        City_ID = citieslist.get(j).getCity_ID();
                        CityName = citieslist.get(j).getCityName();
                    }
                }

                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Online city picker: keeps only entries of citieslist whose District_ID matches the chosen
     * district, and opens even when none match.
     */
    private void chooseCity() {
        spinnercity = new String[]{};
        ArrayList<String> categories = new ArrayList<>();

        // The picker opens when either District_ID or State_ID is non-empty. The filter below
        // still keys only on District_ID.
        if (!District_ID.equals("") || !State_ID.equals("")) {
            Log.e("city2", citieslist.size() + "---" + District_ID + "---" + DistrictName);
            for (int i = 0; i < citieslist.size(); i++) {
                if (citieslist.get(i).getDistrict_ID().equals(District_ID)) {
                    categories.add(citieslist.get(i).getCityName());
                }
            }
            Log.e("spinnercity", "" + categories.size());
            spinnercity = categories.toArray(new String[categories.size()]);

            final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
            int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
            maincolor.setBackgroundColor(color);
            ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
            ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
            TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


            title.setText("Select City");
            ListView listView = (ListView) view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnercity));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                    txtcity.setText(spinnercity[i]);
                    for (int j = 0; j < citieslist.size(); j++) {
                        if (spinnercity[i].equals(citieslist.get(j).getCityName())) {
                            City_ID = citieslist.get(j).getCity_ID();
                            CityName = citieslist.get(j).getCityName();
                        }
                    }
                    Log.e("city selection ", City_ID + "-----" + CityName);


                    mBottomSheetDialog.dismiss();

                }
            });


        }


    }

    /**
     * Shows spinneryear. A tap sets AcademicYearID and AcademicYear by matching the label in
     * yearlist.
     */
    private void chooseyear() {

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select Academic Year");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinneryear));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtyear.setText(spinneryear[i]);
                for (int j = 0; j < yearlist.size(); j++) {
                    if (spinneryear[i].equals(yearlist.get(j).getAcademicYear())) {
                        AcademicYearID = yearlist.get(j).getAcademicYearID();
                        AcademicYear = yearlist.get(j).getAcademicYear();
                    }
                }


                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Shows spinneradmission. A tap sets ClassID and ClassName by matching the label in
     * admissionclasses.
     */
    private void chooseAdmissionto() {

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        int color = EditEnquirylist.this.getResources().getColor(R.color.admissions);
        maincolor.setBackgroundColor(color);
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);


        title.setText("Select Class");
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(EditEnquirylist.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinneradmission));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                txtadmissiomto.setText(spinneradmission[i]);
                for (int j = 0; j < admissionclasses.size(); j++) {
                    if (spinneradmission[i].equals(admissionclasses.get(j).getClassName())) {
                        ClassID = admissionclasses.get(j).getClassID();
                        ClassName = admissionclasses.get(j).getClassName();
                        Log.e("selection", ClassID + "--" + ClassName);
                    }
                }


                mBottomSheetDialog.dismiss();

            }
        });


    }

    /**
     * Dispatches each fetched list on its requestType tag. Plain tags keep the list in memory and
     * build picker labels where needed. Tags ending in "offline" replace the matching cache table,
     * and classinfo does both.
     */
    @Override
    public void requestCompleted(Object response, String requestType) {

        // This is where spinnerList first becomes non-null, which the online Select* methods wait
        // for.
        if (requestType.equals("countrylist")) {
            countryLists = (ArrayList<CountryList>) response;
            spinnerList = new String[countryLists.size()];
            for (int i = 0; i < countryLists.size(); i++) {
                spinnerList[i] = countryLists.get(i).getCountryName();
            }

        } else if (requestType.equals("Stateslist")) {

            // States, districts and cities are stored without label arrays, because chooseState,
            // chooseDistrict and chooseCity build filtered labels when they open.
            statetypes = (ArrayList<StateTypeObject>) response;

        } else if (requestType.equals("YearList")) {

            yearlist = (ArrayList<YearList>) response;
            spinneryear = new String[yearlist.size()];
            for (int i = 0; i < yearlist.size(); i++) {
                spinneryear[i] = yearlist.get(i).getAcademicYear();
            }


        } else if (requestType.equals("DistrictList")) {

            districttype = (ArrayList<DistrictTypeObject>) response;

        } else if (requestType.equals("ParentType")) {
            parenttypelist = (ArrayList<ParentTypeObject>) response;
            spinnerparent = new String[parenttypelist.size()];
            for (int i = 0; i < parenttypelist.size(); i++) {
                spinnerparent[i] = parenttypelist.get(i).getParentType();
            }


        } else if (requestType.equals("class")) {

            admissionclasses = (ArrayList<AdmissionToObject>) response;
            spinneradmission = new String[admissionclasses.size()];
            for (int i = 0; i < admissionclasses.size(); i++) {
                spinneradmission[i] = admissionclasses.get(i).getClassName();


            }

        } else if (requestType.equals("classinfo")) {


            try {
                // Fills the class picker and also writes each class to the cache. No delete runs
                // first, unlike classinfooffline, and the toast appears only when at least one
                // class arrived.
                admissionclasses = (ArrayList<AdmissionToObject>) response;
                spinneradmission = new String[admissionclasses.size()];
                if (admissionclasses.size() > 0) {

                    for (int i = 0; i < admissionclasses.size(); i++) {
                        spinneradmission[i] = admissionclasses.get(i).getClassName();
                        dbHelper.insert_admissionto(admissionclasses.get(i).getClassID(),
                                admissionclasses.get(i).getClassName()
                        );
                    }
                    Toast.makeText(EditEnquirylist.this, "Sections Loaded Successfully", Toast.LENGTH_SHORT).show();

                }

            } catch (Exception e) {

            }


        } else if (requestType.equals("cities")) {

            citieslist = (ArrayList<CitiesListObject>) response;

        } else if (requestType.equals("countrylistoffline")) {
            // Each offline variant clears its cache table before inserting, so the cache ends up
            // mirroring the latest response. An empty response leaves the table empty.
            countryLists = (ArrayList<CountryList>) response;
            dbHelper.deleteCountryData();
            for (int p = 0; p < countryLists.size(); p++) {
                dbHelper.insert_country(countryLists.get(p).getCountryID(), countryLists.get(p).getCountryName());
            }

        } else if (requestType.equals("Stateslistoffline")) {
            dbHelper.deleteStatesData();
            // statetypes is replaced as well as cached, so the online state picker also sees this
            // list.
            statetypes = (ArrayList<StateTypeObject>) response;
            for (int p = 0; p < statetypes.size(); p++) {
                dbHelper.insert_state(statetypes.get(p).getState_ID(), statetypes.get(p).getStateName(),
                        statetypes.get(p).getCountry_ID(), statetypes.get(p).getCountryName());
            }
        } else if (requestType.equals("YearListoffline")) {

            yearlist = (ArrayList<YearList>) response;
            dbHelper.deleteYearsData();
            for (int p = 0; p < yearlist.size(); p++) {
                dbHelper.insert_academicyear(yearlist.get(p).getAcademicYearID(), yearlist.get(p).getAcademicYear());
            }

        } else if (requestType.equals("DistrictListoffline")) {

            districttype = (ArrayList<DistrictTypeObject>) response;
            dbHelper.deleteDistrictData();
            for (int p = 0; p < districttype.size(); p++) {
                dbHelper.insert_district(districttype.get(p).getDistrict_ID(), districttype.get(p).getDistrictName(),
                        districttype.get(p).getState_ID(), districttype.get(p).getStateName());
            }

        } else if (requestType.equals("ParentTypeoffline")) {
            parenttypelist = (ArrayList<ParentTypeObject>) response;
            dbHelper.deleteParentData();
            for (int p = 0; p < parenttypelist.size(); p++) {
                dbHelper.insert_parentorguardian(parenttypelist.get(p).getParentTypeID(), parenttypelist.get(p).getParentType());
            }


        } else if (requestType.equals("classinfooffline")) {


            try {
                admissionclasses = (ArrayList<AdmissionToObject>) response;
                dbHelper.deleteClassesData();
                if (admissionclasses.size() > 0) {

                    for (int p = 0; p < admissionclasses.size(); p++) {
                        dbHelper.insert_admissionto(admissionclasses.get(p).getClassID(),
                                admissionclasses.get(p).getClassName()
                        );
                    }


                }

            } catch (Exception e) {

            }


        } else if (requestType.equals("citiesoffline")) {

            // citieslist is replaced as well as cached, with all six fields of every city kept for
            // the offline city query.
            citieslist = (ArrayList<CitiesListObject>) response;
            Log.e("citieslist size", "" + citieslist.size());
            dbHelper.deleteCitiData();
            for (int p = 0; p < citieslist.size(); p++) {
                dbHelper.insert_city(citieslist.get(p).getCity_ID(), citieslist.get(p).getCityName(),
                        citieslist.get(p).getState_ID(), citieslist.get(p).getStateName(),
                        citieslist.get(p).getDistrict_ID(), citieslist.get(p).getDistrictName());
            }
        }
    }

    /**
     * Fetch failures are ignored here. The affected picker keeps its previous data, or stays
     * closed if none has arrived yet.
     */
    @Override
    public void requestError(VolleyError error) {

    }


}
