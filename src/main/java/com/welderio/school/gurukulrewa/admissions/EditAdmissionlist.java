/*
 * Drives the admission form from opening to saving. onCreate binds the views, copies any enquiry
 * passed in the Intent and wires every picker through picker and choose. It then fills the lists
 * either from the server, whose answers land in requestCompleted by tag, or from the two SQLite
 * helpers through loadOfflineLists. The ids picked are kept in String fields shared by the
 * pickers, fillFromIntent, form and save, and picking a country, state or district blanks the
 * levels below it. save checks the form; online it may first upload the photo and rerun itself
 * from requestCompleted before SaveStudentData and approve post the form.
 */
package com.welderio.school.gurukulrewa.admissions;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Admission form. Opened with "from" "new" it admits a new student; opened with "from" "edit" from
 * the admission list it starts from that enquiry or admission. Saving online sends the form
 * (Urls.postSaveStudentData) and then approves the admission by its number
 * (Urls.postSaveStudentAdmissionApprove), as SychroniseData does for forms saved offline. Offline,
 * the form is kept in DbHelperAdmission until SychroniseData sends it; the pickers then read the
 * lists that the enquiry form and the admission list saved for offline use.
 */
public class EditAdmissionlist extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.layadmission)
    LinearLayout layadmission;
    @BindView(R.id.layyear)
    LinearLayout layyear;
    @BindView(R.id.layparent)
    LinearLayout layparent;
    @BindView(R.id.laycountry)
    LinearLayout laycountry;
    @BindView(R.id.laystate)
    LinearLayout laystate;
    @BindView(R.id.laydistrict)
    LinearLayout laydistrict;
    @BindView(R.id.laycity)
    LinearLayout laycity;
    @BindView(R.id.laygender)
    LinearLayout laygender;
    @BindView(R.id.layadmissionnumber)
    LinearLayout layadmissionnumber;
    @BindView(R.id.laydoj)
    LinearLayout laydoj;
    @BindView(R.id.layuidai)
    LinearLayout layuidai;
    @BindView(R.id.layuserid)
    LinearLayout layuserid;
    @BindView(R.id.layreligion)
    LinearLayout layreligion;
    @BindView(R.id.laylastschool)
    LinearLayout laylastschool;
    @BindView(R.id.layrollnum)
    LinearLayout layrollnum;
    @BindView(R.id.laynationality)
    LinearLayout laynationality;
    @BindView(R.id.laycaste)
    LinearLayout laycaste;
    @BindView(R.id.txtcaste)
    EditText txtcaste;
    @BindView(R.id.txtnationality)
    EditText txtnationality;
    @BindView(R.id.txtuserid)
    EditText txtuserid;
    @BindView(R.id.txtreligion)
    EditText txtreligion;
    @BindView(R.id.txtuadai)
    EditText txtuadai;
    @BindView(R.id.txtrollnum)
    EditText txtrollnum;
    @BindView(R.id.txtdoj)
    EditText txtdoj;
    @BindView(R.id.button_save)
    Button button_save;
    @BindView(R.id.txtadmissionspending)
    TextView txtadmissionspending;
    @BindView(R.id.imgCamera)
    Button imgSelectPic;
    @BindView(R.id.txtoffline)
    TextView txtoffline;
    @BindView(R.id.imgPreview)
    ImageView imgPreview;

    EditText edtfirstname, edtlastname, edtgender, edtdob, edtadmissiomto, edtyear, edtparent, edtparentname,
            edtcontactnumber, edtcountry, edtstate, edtdistrict, edtcity, edtadmissionnumber, txtmailid, txtlastschool,
            txtfeestructure, editcomments;

    /** The ids behind the picked labels, "" until picked. */
    String SectionID = "", ClassName = "", AcademicYearID = "", ParentTypeID = "", CountryID = "", State_ID = "",
            District_ID = "", City_ID = "";
    /**
     * from holds the Intent's "from" extra. Only "edit" fills the form from the Intent; any other
     * value, null included, leaves the form blank. SchoolAdmissionID stays "" for a new admission
     * and is sent that way in form.
     */
    String from, SchoolAdmissionID = "";
    /** The server's path of the uploaded photo; PhotoPath is the photo's path on the phone. */
    String Photo = "", PhotoPath = null;
    /** The form is saved once the photo picked offline has been uploaded. */
    private boolean savePending = false;

    private DbHelperAdmission dbHelper;
    /** The class sections to admit to, each as {SectionID, ClassName}. */
    ArrayList<String[]> sectionList = new ArrayList<>();
    /**
     * The picker lists start empty, so a picker opened before they load shows "No Data Found".
     * Online, requestCompleted replaces each list as its answer comes in; offline,
     * loadOfflineLists appends to them once.
     */
    ArrayList<YearList> yearlist = new ArrayList<>();
    private ArrayList<ParentTypeObject> parenttypelist = new ArrayList<>();
    private ArrayList<CountryList> countryLists = new ArrayList<>();
    private ArrayList<StateTypeObject> statetypes = new ArrayList<>();
    private ArrayList<DistrictTypeObject> districttype = new ArrayList<>();
    private ArrayList<CitiesListObject> citieslist = new ArrayList<>();

    /** What a picker does with the position picked. */
    private interface OnPick {
        /**
         * position indexes the labels array handed to choose, and every caller builds that array
         * in the order of its list, so list.get(position) is the row picked.
         */
        void picked(int position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_admissionlist);
        // This must follow setContentView, because ButterKnife looks the views up in the layout
        // just set.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        edtfirstname = findViewById(R.id.edtfirstname);
        edtlastname = findViewById(R.id.edtlastname);
        edtgender = findViewById(R.id.edtgender);
        edtdob = findViewById(R.id.edtdob);
        edtadmissiomto = findViewById(R.id.edtadmissiomto);
        edtyear = findViewById(R.id.edtyear);
        edtparent = findViewById(R.id.edtparent);
        edtparentname = findViewById(R.id.edtparentname);
        edtcontactnumber = findViewById(R.id.edtcontactnumber);
        edtcountry = findViewById(R.id.edtcountry);
        edtstate = findViewById(R.id.edtstate);
        edtdistrict = findViewById(R.id.edtdistrict);
        edtcity = findViewById(R.id.edtcity);
        edtadmissionnumber = findViewById(R.id.edtadmissionnumber);
        txtmailid = findViewById(R.id.txtmailid);
        txtlastschool = findViewById(R.id.txtlastschool);
        txtfeestructure = findViewById(R.id.txtfeestructure);
        editcomments = findViewById(R.id.editcomments);
        // These fields are filled only by pickers and date dialogs, so focusing them must not
        // bring up the keyboard; a tap still reaches the click listeners set below.
        for (EditText picker : new EditText[]{edtgender, edtdob, edtadmissiomto, edtyear, edtparent, edtcountry, edtstate,
                edtdistrict, edtcity, txtdoj}) {
            picker.setShowSoftInputOnFocus(false);
        }
        // A failure here is only logged and leaves dbHelper null.
        try {
            dbHelper = new DbHelperAdmission(this);
        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.admission));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.INVISIBLE);
        imgLogo.setBackgroundResource(R.drawable.admissions);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.admissions));
        viewheader.setBackgroundResource(R.color.admissions);
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and
        // FLAG_TRANSLUCENT_STATUS cleared, hence the two flag calls before it.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.admissions));

        from = getIntent().getStringExtra("from");
        // Comparing as "edit".equals(from) means a missing extra simply gives a new form.
        if ("edit".equals(from)) {
            fillFromIntent(getIntent());
        }

        // The gender array is read again on pick, so the label set matches the position shown.
        picker(laygender, edtgender, () -> choose("Select Gender", getResources().getStringArray(R.array.gender),
                i -> edtgender.setText(getResources().getStringArray(R.array.gender)[i])));
        // Labels are the class names at index 1 of each pair. A pick stores the SectionID at index
        // 0, which save checks and form sends.
        picker(layadmission, edtadmissiomto, () -> {
            String[] names = new String[sectionList.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = sectionList.get(i)[1];
            }
            choose("Select Class", names, i -> {
                SectionID = sectionList.get(i)[0];
                ClassName = sectionList.get(i)[1];
                edtadmissiomto.setText(ClassName);
            });
        });
        // The year and parent pickers keep the ID behind the label, which form sends as ACYID and
        // ParentType.
        picker(layyear, edtyear, () -> {
            String[] names = new String[yearlist.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = yearlist.get(i).getAcademicYear();
            }
            choose("Select Academic Year", names, i -> {
                AcademicYearID = yearlist.get(i).getAcademicYearID();
                edtyear.setText(yearlist.get(i).getAcademicYear());
            });
        });
        picker(layparent, edtparent, () -> {
            String[] names = new String[parenttypelist.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = parenttypelist.get(i).getParentType();
            }
            choose("Select Parent Type", names, i -> {
                ParentTypeID = parenttypelist.get(i).getParentTypeID();
                edtparent.setText(parenttypelist.get(i).getParentType());
            });
        });
        picker(laycountry, edtcountry, () -> {
            String[] names = new String[countryLists.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = countryLists.get(i).getCountryName();
            }
            choose("Select Country", names, i -> {
                CountryID = countryLists.get(i).getCountryID();
                edtcountry.setText(countryLists.get(i).getCountryName());
                // A new country leaves the state, district and city to be picked again.
                State_ID = District_ID = City_ID = "";
                edtstate.setText("");
                edtdistrict.setText("");
                edtcity.setText("");
            });
        });
        // States are filtered each time the picker opens, so a list that arrives after onCreate is
        // still used. With states whose Country_ID is "1", "1" and "2" and CountryID "1", the
        // sheet lists two names. With no country picked, the message shows instead and the names
        // built here go unused.
        picker(laystate, edtstate, () -> {
            ArrayList<StateTypeObject> states = new ArrayList<>();
            for (StateTypeObject state : statetypes) {
                if (state.getCountry_ID().equals(CountryID)) {
                    states.add(state);
                }
            }
            String[] names = new String[states.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = states.get(i).getStateName();
            }
            if (TextUtils.isEmpty(CountryID)) {
                Alert.shortMessage(this, "Choose Country");
            } else {
                choose("Select State", names, i -> {
                    State_ID = states.get(i).getState_ID();
                    edtstate.setText(states.get(i).getStateName());
                    District_ID = City_ID = "";
                    edtdistrict.setText("");
                    edtcity.setText("");
                });
            }
        });
        // This works like the state picker one level down: districts are matched to State_ID, and
        // picking one clears only the city.
        picker(laydistrict, edtdistrict, () -> {
            ArrayList<DistrictTypeObject> districts = new ArrayList<>();
            for (DistrictTypeObject district : districttype) {
                if (district.getState_ID().equals(State_ID)) {
                    districts.add(district);
                }
            }
            String[] names = new String[districts.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = districts.get(i).getDistrictName();
            }
            if (TextUtils.isEmpty(State_ID)) {
                Alert.shortMessage(this, "Choose State");
            } else {
                choose("Select District", names, i -> {
                    District_ID = districts.get(i).getDistrict_ID();
                    edtdistrict.setText(districts.get(i).getDistrictName());
                    City_ID = "";
                    edtcity.setText("");
                });
            }
        });
        // Cities are matched on District_ID alone. This is the last level, so picking a city
        // clears nothing.
        picker(laycity, edtcity, () -> {
            ArrayList<CitiesListObject> cities = new ArrayList<>();
            for (CitiesListObject city : citieslist) {
                if (city.getDistrict_ID().equals(District_ID)) {
                    cities.add(city);
                }
            }
            String[] names = new String[cities.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = cities.get(i).getCityName();
            }
            if (TextUtils.isEmpty(District_ID)) {
                Alert.shortMessage(this, "Choose District");
            } else {
                choose("Select City", names, i -> {
                    City_ID = cities.get(i).getCity_ID();
                    edtcity.setText(cities.get(i).getCityName());
                });
            }
        });
        // The date-of-joining field and its row open the same dialog; the birth date opens only
        // from its field.
        edtdob.setOnClickListener(v -> selectDate(edtdob));
        txtdoj.setOnClickListener(v -> selectDate(txtdoj));
        laydoj.setOnClickListener(v -> selectDate(txtdoj));

        // The picker opens only when PermissionPage.readPermission returns true, and the cropped
        // image comes back in onActivityResult.
        imgSelectPic.setOnClickListener(v -> {
            if (PermissionPage.readPermission(EditAdmissionlist.this)) {
                ImagePicker.with(EditAdmissionlist.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });
        txtoffline.setOnClickListener(v -> startActivity(new Intent(EditAdmissionlist.this, SychroniseData.class)));
        button_save.setOnClickListener(v -> save());

        // Online, the two Global calls answer through requestCompleted, which swaps in each list
        // by tag; offline, the lists come from SQLite at once. Which source the lists come from is
        // decided only here, so they stay as loaded if the network changes while the form is open.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAdmissionStudentDetails(this);
            Global.getclassesList(this);
        } else {
            loadOfflineLists();
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs after onCreate and on each return from another screen such as
        // SychroniseData, which keeps the count shown current. The cursor is closed by
        // try-with-resources, and any failure, a null dbHelper included, is only logged.
        super.onResume();
        // The forms saved offline that still wait for SychroniseData.
        try (Cursor pending = dbHelper.getPendingAdmissionformData()) {
            txtadmissionspending.setText("" + pending.getCount());
        } catch (Exception e) {
            Log.e("pendingforms", "" + e.toString());
        }
    }

    /** Starts from the enquiry or admission the list was tapped on. */
    private void fillFromIntent(Intent intent) {
        // Missing extras become "" through value. Gender shows "Male" only when the extra equals
        // "True" ignoring case, so a missing one shows "Female". ClassName is read only when a
        // SectionID came along. The year and parent-type extras set only AcademicYearID and
        // ParentTypeID and leave their fields blank, yet save checks the IDs and passes.
        SchoolAdmissionID = value(intent.getStringExtra("SchoolAdmissionID"));
        edtadmissionnumber.setText(value(intent.getStringExtra("AdmissionNumber")));
        edtfirstname.setText(value(intent.getStringExtra("Firstname")));
        edtlastname.setText(value(intent.getStringExtra("Lastname")));
        edtgender.setText("True".equalsIgnoreCase(intent.getStringExtra("Gender")) ? "Male" : "Female");
        edtdob.setText(value(intent.getStringExtra("DOB")));
        SectionID = value(intent.getStringExtra("SectionID"));
        if (!SectionID.isEmpty()) {
            ClassName = value(intent.getStringExtra("AppliedClassName"));
            edtadmissiomto.setText(ClassName);
        }
        AcademicYearID = value(intent.getStringExtra("AcademicYear"));
        ParentTypeID = value(intent.getStringExtra("ParentType"));
        edtparentname.setText(value(intent.getStringExtra("FatherName")));
        edtcontactnumber.setText(value(intent.getStringExtra("Corr_Mobile")));
        CountryID = value(intent.getStringExtra("Country"));
        edtcountry.setText(value(intent.getStringExtra("CountryName")));
        State_ID = value(intent.getStringExtra("State"));
        edtstate.setText(value(intent.getStringExtra("StateName")));
        District_ID = value(intent.getStringExtra("District"));
        edtdistrict.setText(value(intent.getStringExtra("DistrictName")));
        City_ID = value(intent.getStringExtra("City"));
        edtcity.setText(value(intent.getStringExtra("CityName")));
    }

    /**
     * Maps null to "". A missing extra therefore still leaves its key in form, where putting null
     * would remove the key from the JSONObject.
     */
    private static String value(String text) {
        return text == null ? "" : text;
    }

    /** The lists kept on the phone by the enquiry form and the admission list. */
    private void loadOfflineLists() {
        // Sections come from columns 1 and 2 of DbHelperAdmission; the rest come from
        // DbHelperEditEnquiryList. The lookups nest: one query per country for its states, one per
        // state for its districts and one per district for its cities, so rows whose parent ID
        // matches no stored parent are never read. With 2 countries of 3 states of 4 districts
        // each, the place lists take 1 + 2 + 6 + 24 = 33 queries. Column 3 is Country_ID in the
        // state table and State_ID in the district table; column 5 is District_ID in the city
        // table.
        Cursor cursor = dbHelper.getdata_sections();
        while (cursor.moveToNext()) {
            sectionList.add(new String[]{cursor.getString(1), cursor.getString(2)});
        }
        cursor.close();
        DbHelperEditEnquiryList lookups = new DbHelperEditEnquiryList(this);
        cursor = lookups.getdata_academicyear();
        while (cursor.moveToNext()) {
            YearList year = new YearList();
            year.setAcademicYearID(cursor.getString(1));
            year.setAcademicYear(cursor.getString(2));
            yearlist.add(year);
        }
        cursor.close();
        cursor = lookups.getdata_parentorguardian();
        while (cursor.moveToNext()) {
            ParentTypeObject parent = new ParentTypeObject();
            parent.setParentTypeID(cursor.getString(1));
            parent.setParentType(cursor.getString(2));
            parenttypelist.add(parent);
        }
        cursor.close();
        cursor = lookups.getdata_country();
        while (cursor.moveToNext()) {
            CountryList country = new CountryList();
            country.setCountryID(cursor.getString(1));
            country.setCountryName(cursor.getString(2));
            countryLists.add(country);
            Cursor states = lookups.getdata_state(country.getCountryID());
            while (states.moveToNext()) {
                StateTypeObject state = new StateTypeObject();
                state.setState_ID(states.getString(1));
                state.setStateName(states.getString(2));
                state.setCountry_ID(states.getString(3));
                statetypes.add(state);
                Cursor districts = lookups.getdata_district(state.getState_ID());
                while (districts.moveToNext()) {
                    DistrictTypeObject district = new DistrictTypeObject();
                    district.setDistrict_ID(districts.getString(1));
                    district.setDistrictName(districts.getString(2));
                    district.setState_ID(districts.getString(3));
                    districttype.add(district);
                    Cursor cities = lookups.getdata_city(district.getDistrict_ID());
                    while (cities.moveToNext()) {
                        CitiesListObject city = new CitiesListObject();
                        city.setCity_ID(cities.getString(1));
                        city.setCityName(cities.getString(2));
                        city.setDistrict_ID(cities.getString(5));
                        citieslist.add(city);
                    }
                    cities.close();
                }
                districts.close();
            }
            states.close();
        }
        cursor.close();
        lookups.close();
    }

    /** A tap on the row or on its field opens the same picker. */
    private void picker(View row, EditText field, Runnable open) {
        row.setOnClickListener(v -> open.run());
        field.setOnClickListener(v -> open.run());
    }

    /**
     * An empty list shows "No Data Found" and no sheet. The sheet cannot be dismissed with back.
     * OK and Cancel both close it without picking, and only a tap on a row calls onPick before
     * closing.
     */
    private void choose(String titleText, String[] labels, OnPick onPick) {
        if (labels.length == 0) {
            Alert.shortMessage(this, "No Data Found");
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout maincolor = (LinearLayout) view.findViewById(R.id.lay1);
        maincolor.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView okButton = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) view.findViewById(R.id.txtBottomTitle);
        title.setText(titleText);
        ListView listView = (ListView) view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        // The sheet spans the full width and sits at the bottom, as tall as its list needs.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        okButton.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        cancelButton.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, labels));
        listView.setOnItemClickListener((adapterView, v, i, l) -> {
            onPick.picked(i);
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();
    }

    /** Dates go as yyyy-MM-dd, as in the enquiry form; none lies in the future. */
    private void selectDate(EditText field) {
        // The dialog opens on today. DatePickerDialog counts months from 0, so day 5 of the third
        // month arrives as month 2 and is written with month 03 and day 05.
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) ->
                field.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
    }

    /** Checks the form in order and stops at the first missing item. */
    private void save() {
        // The phone check counts characters only, so ten or more of anything passes. Class and
        // year are checked by their ids, the other pickers by their text.
        if (TextUtils.isEmpty(edtadmissionnumber.getText().toString())) {
            Alert.shortMessage(this, "Please Enter Admission Number");
        } else if (TextUtils.isEmpty(edtfirstname.getText().toString())) {
            Alert.shortMessage(this, "Please Enter Firstname");
        } else if (TextUtils.isEmpty(edtlastname.getText().toString())) {
            Alert.shortMessage(this, "Please Enter Lastname");
        } else if (TextUtils.isEmpty(edtgender.getText().toString())) {
            Alert.shortMessage(this, "Choose Gender");
        } else if (TextUtils.isEmpty(edtdob.getText().toString())) {
            Alert.shortMessage(this, "Please Enter Date of Birth");
        } else if (TextUtils.isEmpty(SectionID)) {
            Alert.shortMessage(this, "Choose Class");
        } else if (TextUtils.isEmpty(AcademicYearID)) {
            Alert.shortMessage(this, "Choose Academic Year");
        } else if (TextUtils.isEmpty(edtparentname.getText().toString())) {
            Alert.shortMessage(this, "Please Enter Parent name");
        } else if (edtcontactnumber.getText().toString().length() < 10) {
            Alert.shortMessage(this, "Eneter valid phone number");
        } else {
            try {
                JSONObject form = form();
                if (NetworkConncetion.InternetConnectivity(this)) {
                    // Online, with a photo picked but not yet uploaded, the form just built is
                    // dropped. The upload runs, and requestCompleted calls save again once Photo
                    // holds the server path, which the fresh form then carries.
                    if (Photo.isEmpty() && PhotoPath != null) {
                        savePending = true;
                        Global.UploadFilepathtoserver(this, PhotoPath, "Student", "image");
                    } else {
                        SaveStudentData(form);
                    }
                } else {
                    // Offline, the Photo key gets the phone's path, or JSON null when no photo was
                    // picked, in place of the server path. The flag set next is also set by
                    // approve before it finishes.
                    form.put("Photo", PhotoPath == null ? JSONObject.NULL : PhotoPath);
                    dbHelper.SaveAdmissionformOffline(form);
                    Urls.AdmissionEnquiryListresume = true;
                    Toast.makeText(this, "Data Stored Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (JSONException e) {
                Util.JSONException(e);
            }
        }
    }

    /** The form under the keys that SychroniseData sends too. */
    private JSONObject form() throws JSONException {
        // The one phone number goes out three times, as Corr_Mobile, Father_Phone_No and
        // Perm_Mobile. AveragePercentage is always empty, and the same employee id fills both user
        // keys.
        String mobile = edtcontactnumber.getText().toString();
        JSONObject form = new JSONObject();
        form.put("AdmissionNumber", edtadmissionnumber.getText().toString());
        form.put("SchoolAdmissionID", SchoolAdmissionID);
        form.put("Firstname", edtfirstname.getText().toString());
        form.put("Lastname", edtlastname.getText().toString());
        // "1" for a boy, "0" for a girl, as the offline list reads it.
        form.put("Gender", edtgender.getText().toString().equals("Male") ? "1" : "0");
        form.put("DOB", edtdob.getText().toString());
        form.put("Section_ID", SectionID);
        form.put("AppliedClassName", ClassName);
        form.put("ACYID", AcademicYearID);
        form.put("ParentType", ParentTypeID);
        form.put("Father_Firstname", edtparentname.getText().toString());
        form.put("Corr_Mobile", mobile);
        form.put("Corr_Country_ID", CountryID);
        form.put("Corr_State_ID", State_ID);
        form.put("Corr_District_ID", District_ID);
        form.put("Corr_City_ID", City_ID);
        form.put("RollNumber", txtrollnum.getText().toString());
        form.put("DOJ", txtdoj.getText().toString());
        form.put("Father_Phone_No", mobile);
        form.put("SUIDAI", txtuadai.getText().toString());
        form.put("PUIDAI", txtuserid.getText().toString());
        form.put("Religion_LU_ID", txtreligion.getText().toString());
        form.put("Nationality_LU_ID", txtnationality.getText().toString());
        form.put("CasteCategory_LU_ID", txtcaste.getText().toString());
        form.put("AveragePercentage", "");
        form.put("CreatedUser_ID", AppController.getInstance().getEmpId());
        form.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
        form.put("Perm_Mobile", mobile);
        form.put("Photo", Photo);
        form.put("EmailID", txtmailid.getText().toString());
        form.put("PreviousSchoolName", txtlastschool.getText().toString());
        form.put("Fee", txtfeestructure.getText().toString());
        form.put("comments", editcomments.getText().toString());
        return form;
    }

    private void SaveStudentData(JSONObject form) {
        // The form goes out as a one-element JSON array, URL-encoded into the query string with
        // mode=1. Only a code of 201 counts as saved, and only then is approve called with the
        // same AdmissionNumber; any other code goes to Util.ErrorResponse and the screen stays
        // open.
        Loader.showDialog(this);
        JSONArray array = new JSONArray().put(form);
        Global.post(this, Urls.postSaveStudentData + Uri.encode(array.toString()) + "&mode=1", null, json -> {
            Loader.hideDialog();
            if (Global.code(json) == 201) {
                approve(form.getString("AdmissionNumber"));
            } else {
                Util.ErrorResponse(this, json);
            }
        });
    }

    private void approve(String admissionNumber) throws JSONException {
        // The approval is a one-element array of SchoolID, AdmissionNumber and CreatedUser_ID. A
        // 201 ends the screen, as the offline branch of save does.
        Loader.showDialog(this);
        JSONObject approval = new JSONObject();
        approval.put("SchoolID", AppController.getInstance().getSchoolID());
        approval.put("AdmissionNumber", admissionNumber);
        approval.put("CreatedUser_ID", AppController.getInstance().getEmpId());
        Global.post(this, Urls.postSaveStudentAdmissionApprove + Uri.encode(new JSONArray().put(approval).toString()), null, json -> {
            Loader.hideDialog();
            if (Global.code(json) == 201) {
                Toast.makeText(getApplicationContext(), "Admission Approved", Toast.LENGTH_LONG).show();
                Urls.AdmissionEnquiryListresume = true;
                finish();
            } else {
                Util.ErrorResponse(this, json);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is taken as a picked image, whatever its requestCode. The image is
        // saved again through Util and its real path kept in PhotoPath. Only when Util.Pathsize
        // accepts the path is the preview shown and, online, the upload started at once; its
        // answer sets Photo in requestCompleted.
        try {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = Util.getImageUri(this, Util.BitmapGenearate(this, data.getData()));
                PhotoPath = new File(Util.getRealPathFromURI(this, uri)).getPath();
                if (Util.Pathsize(this, PhotoPath)) {
                    imgPreview.setVisibility(View.VISIBLE);
                    imgPreview.setImageURI(uri);
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.UploadFilepathtoserver(this, PhotoPath, "Student", "image");
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            }
        } catch (Exception ex) {
            Log.e("imagepick", "" + ex.toString());
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Each tag replaces one list, and unknown tags are ignored; the casts assume the response
        // type that each tag brings. For an upload, savePending is cleared before save runs again,
        // so with Photo set from a non-empty answer save goes straight to SaveStudentData instead
        // of uploading again.
        if (tag.equals("sectionsList")) {
            sectionList.clear();
            for (TeacherSections section : (ArrayList<TeacherSections>) response) {
                sectionList.add(new String[]{section.getSectionID(), section.getClassName()});
            }
        } else if (tag.equals("YearList")) {
            yearlist = (ArrayList<YearList>) response;
        } else if (tag.equals("ParentType")) {
            parenttypelist = (ArrayList<ParentTypeObject>) response;
        } else if (tag.equals("countrylist")) {
            countryLists = (ArrayList<CountryList>) response;
        } else if (tag.equals("Stateslist")) {
            statetypes = (ArrayList<StateTypeObject>) response;
        } else if (tag.equals("DistrictList")) {
            districttype = (ArrayList<DistrictTypeObject>) response;
        } else if (tag.equals("cities")) {
            citieslist = (ArrayList<CitiesListObject>) response;
        } else if (tag.equals("FileUploadResult")) {
            Photo = response.toString();
            if (savePending) {
                savePending = false;
                save();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any failed request clears savePending, so a later upload answer does not save the form
        // by itself, and hides the loader.
        savePending = false;
        Loader.hideDialog();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back.
        onBackPressed();
        return true;
    }
}
