/*
 * Lets an administrator keep up to five named attendance locations for the school, each a name, a
 * latitude, a longitude and a radius, and send any changed ones to the server. On start it asks
 * Global for the saved settings, and requestCompleted fills the form rows from the returned list.
 * At that point it records a text snapshot of every row in comp1, comp3, comp5, comp7 and comp9. A
 * Google Play services location client keeps stringLatitude and stringLongitude current, and each
 * row's pin button copies them into that row. On submit a second snapshot is taken, and only rows
 * whose text differs from the loaded snapshot are sent, as a percent-encoded JSON array in a POST
 * URL.
 */
package com.welderio.school.gurukulrewa.attendence;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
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
 * The activity is its own ApiInterface callback for Global's settings fetch, and its own Play
 * services connection and location listener, so all of these results arrive as calls on this
 * instance.
 */
public class AttendanceSettings extends AppCompatActivity implements ApiInterface, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    @BindView(R.id.txtlocations)
    EditText txtlocations;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.laylocations)
    LinearLayout laylocations;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgps1)
    ImageView imgps1;
    @BindView(R.id.imgps2)
    ImageView imgps2;
    @BindView(R.id.imgps3)
    ImageView imgps3;
    @BindView(R.id.imgps4)
    ImageView imgps4;
    @BindView(R.id.imgps5)
    ImageView imgps5;
    @BindView(R.id.latitude1)
    TextView latitude1;
    @BindView(R.id.longitude1)
    TextView longitude1;
    @BindView(R.id.latitude2)
    TextView latitude2;
    @BindView(R.id.longitude2)
    TextView longitude2;
    @BindView(R.id.latitude3)
    TextView latitude3;
    @BindView(R.id.longitude3)
    TextView longitude3;
    @BindView(R.id.latitude4)
    TextView latitude4;
    @BindView(R.id.longitude4)
    TextView longitude4;
    @BindView(R.id.latitude5)
    TextView latitude5;
    @BindView(R.id.longitude5)
    TextView longitude5;
    @BindView(R.id.locationname1)
    EditText locationname1;
    @BindView(R.id.locationname2)
    EditText locationname2;
    @BindView(R.id.locationname3)
    EditText locationname3;
    @BindView(R.id.locationname4)
    EditText locationname4;
    @BindView(R.id.locationname5)
    EditText locationname5;
    @BindView(R.id.radius1)
    EditText radius1;
    @BindView(R.id.radius2)
    EditText radius2;
    @BindView(R.id.radius3)
    EditText radius3;
    @BindView(R.id.radius4)
    EditText radius4;
    @BindView(R.id.radius5)
    EditText radius5;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;

    String preview;
    private static final String TAG = "AttendanceSettings";


    /**
     * These are the choices for the location count, read from R.array.nooflocations;
     * Selectlocations opens the picker only when this array has at least one entry.
     */
    String[] spinnerlocations;
    /**
     * Holds the last list received in requestCompleted, where list index 0 to 4 maps to form row 1
     * to 5.
     */
    ArrayList<TeacherFinferprintObject> arrayList = new ArrayList<>();


    int minradius = 10;
    /**
     * Built in onCreate and rebuilt by GPSTrackerEnable; onStart connects it, onStop disconnects
     * it, and onConnected starts location updates through it.
     */
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private LocationManager mLocationManager;
    private Location mLocation;
    /**
     * The latest fix as text, written only by onLocationChanged and read by the pin buttons;
     * stringLongitude is kept in step with it.
     */
    String stringLatitude;

    String stringLongitude;
    private LocationManager locationManager;
    private LocationListener listener;
    String stateID = "";
    String schoolID = "";


    /**
     * Server ids of the loaded rows. A blank id means the row was not filled from the server, and
     * Submitsettings sends "0" for it in place of an id.
     */
    String FingerPrintSettingsId1 = "";
    String FingerPrintSettingsId2 = "";
    String FingerPrintSettingsId3 = "";
    String FingerPrintSettingsId4 = "";
    String FingerPrintSettingsId5 = "";

    private String lat1, lat2, lat3, lat4, lat5, long1, long2, long3, long4, long5, location1, location2, location3, location4, location5,
            rad1, rad2, rad3, rad4, rad5;


    /**
     * Odd-numbered values hold the row texts captured after loading and even-numbered ones the
     * texts captured at submit. Row 1 uses comp1 and comp2, row 2 uses comp3 and comp4, and so on
     * up to row 5 with comp9 and comp10.
     */
    private String comp1 = "", comp2 = "", comp3 = "", comp4 = "", comp5 = "", comp6 = "", comp7 = "", comp8 = "", comp9 = "", comp10 = "";
    /**
     * Set to true on submit when a row's two snapshots differ; Submitsettings includes a row only
     * when its flag is true.
     */
    boolean submit1 = false, submit2 = false, submit3 = false, submit4 = false, submit5 = false;

    /**
     * Both intervals are in milliseconds, so the fused provider is asked for a fix about every 2
     * seconds.
     */
    private long UPDATE_INTERVAL = 2000;
    private long FASTEST_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind after setContentView, because the @BindView fields are looked up
        // in the inflated layout; every header setup below uses those fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_settings);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loaded here so the count picker has its choices before the first tap.
        spinnerlocations = getResources().getStringArray(R.array.nooflocations);
        Log.e("length of loc", "" + spinnerlocations.length);
        schoolID = AppController.getInstance().getSchoolID();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.biometric));
        imgLogo.setBackgroundResource(R.drawable.biometric);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.biometric));
        viewheader.setBackgroundResource(R.color.biometric);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.biometric));
        }
        imgPic.setVisibility(View.GONE);

        // The initial fetch is skipped when there is no connection, and the form then stays empty
        // until a count is picked while online.
        if (NetworkConncetion.CheckInternetConnection(AttendanceSettings.this)) {
            Global.getTeacherAttendanceSettings(this);
        }

        // Only builds the client; onStart makes the first connect() call, and onConnected then
        // starts the location updates.
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        checkLocation();
        // Keeps the keyboard hidden for the count field, so a tap opens the bottom-sheet picker
        // and the field is not typed into.
        txtlocations.setShowSoftInputOnFocus(false);

        laylocations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectlocations();
            }
        });

        txtlocations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectlocations();
            }
        });


        // Each of the five pin buttons works the same way. A row needs a name before it takes
        // coordinates, and then it receives whatever stringLatitude and stringLongitude hold when
        // the button is pressed.
        imgps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(locationname1.getText().toString())) {
                    Alert.shortMessage(AttendanceSettings.this, "Please Enter Location Name");
                } else {
                    // connect() returns before any new fix arrives, so the lines below copy the
                    // coordinates stored by the most recent onLocationChanged call, not one from
                    // this reconnect.
                    GPSTrackerEnable();
                    latitude1.setText(stringLatitude);
                    longitude1.setText(stringLongitude);

                }

            }
        });

        imgps2.setOnClickListener(view -> {
            if (TextUtils.isEmpty(locationname2.getText().toString())) {
                Alert.shortMessage(AttendanceSettings.this, "Please Enter Location Name");
            } else {
                GPSTrackerEnable();
                latitude2.setText(stringLatitude);
                longitude2.setText(stringLongitude);

            }
        });
        imgps3.setOnClickListener(view -> {
            if (TextUtils.isEmpty(locationname3.getText().toString())) {
                Alert.shortMessage(AttendanceSettings.this, "Please Enter Location Name");
            } else {
                GPSTrackerEnable();
                latitude3.setText(stringLatitude);
                longitude3.setText(stringLongitude);

            }
        });


        imgps4.setOnClickListener(view -> {
            if (TextUtils.isEmpty(locationname4.getText().toString())) {
                Alert.shortMessage(AttendanceSettings.this, "Please Enter Location Name");
            } else {
                GPSTrackerEnable();
                latitude4.setText(stringLatitude);
                longitude4.setText(stringLongitude);

            }
        });

        imgps5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(locationname5.getText().toString())) {
                    Alert.shortMessage(AttendanceSettings.this, "Please Enter Location Name");
                } else {
                    GPSTrackerEnable();
                    latitude5.setText(stringLatitude);
                    longitude5.setText(stringLongitude);

                }
            }
        });


        // The try covers only the listener registration; anything thrown later inside onClick runs
        // outside this block.
        try {

            btnsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This captures the current form text into the even comp fields, which are
                    // compared with the odd ones taken at load. For example, a row loaded as
                    // "Gate", "23.5", "81.3", "50" has comp1 "Gate23.581.350"; changing the radius
                    // to 60 gives comp2 "Gate23.581.360", so submit1 is set.
                    Comppareeditfields();

                    if (!comp1.equals(comp2)) {
                        submit1 = true;
                    }
                    if (!comp3.equals(comp4)) {
                        submit2 = true;
                    }
                    if (!comp5.equals(comp6)) {
                        submit3 = true;
                    }
                    if (!comp7.equals(comp8)) {
                        submit4 = true;
                    }
                    if (!comp9.equals(comp10)) {
                        submit5 = true;
                    }

                    // This runs on every tap, even when no flag is set; in that case the JSON
                    // array sent is empty.
                    Submitsettings();
                }
            });

        } catch (Exception e) {
            Log.e("submitexception", "" + e.toString());
        }


    }

    /**
     * Disconnects the current client, replaces mGoogleApiClient with a new connected client and
     * shows the enable-location prompt again if both providers are off.
     */
    private void GPSTrackerEnable() {
        mGoogleApiClient.disconnect();
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        // The new client reports back through onConnected on this activity, which starts updates
        // again at the 2-second interval.
        mGoogleApiClient.connect();
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        checkLocation();
    }


    /**
     * The current count text is stored in preview before the picker opens; nothing else here reads
     * it.
     */
    private void Selectlocations() {
        try {
            preview = txtlocations.getText().toString();

            if (spinnerlocations.length > 0) {
                Log.e("inside if ", "" + spinnerlocations.length);
                chooselocation();

            } else {
                Log.e("else if ", "" + spinnerlocations.length);
            }
        } catch (Exception e) {
            Log.e("Exception ", "" + e.toString());
        }
    }


    /**
     * The sheet can't be dismissed by touching outside it or pressing back. It closes through OK,
     * Cancel or a list pick, and OK and Cancel both just dismiss it without changing anything.
     */
    private void chooselocation() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);


        LinearLayout layoutBottomSheet = view.findViewById(R.id.lay1);
        layoutBottomSheet.setBackgroundColor(getResources().getColor(R.color.biometric));
        ImageView txtOk = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView textView = view.findViewById(R.id.txtBottomTitle);
        textView.setText("Select No. of Locations");
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // The adapter shows the strings of spinnerlocations, so position i in the list is the
        // string spinnerlocations[i].
        BottomAdapter adapter1 = new BottomAdapter(AttendanceSettings.this, R.layout.item_bottom, spinnerlocations);
        listView.setAdapter(adapter1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a count writes it into txtlocations, which layoutvisible then reads as
                // "1" to "5" to decide which rows to show and which to clear.
                txtlocations.setText(spinnerlocations[i]);
                spinnerlocations = getResources().getStringArray(R.array.nooflocations);
                layoutvisible();
                // The settings are fetched again after each pick. A later requestCompleted can
                // write saved rows back into fields that layoutvisible just cleared, and it can
                // set the count text again.
                if (NetworkConncetion.CheckInternetConnection(AttendanceSettings.this)) {
                    Global.getTeacherAttendanceSettings(AttendanceSettings.this);
                }

                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * This shows rows 1 to N for the count N in txtlocations and blanks the name, coordinate and
     * radius fields of rows above N. A text other than "1" to "5" changes nothing.
     */
    private void layoutvisible() {
        if (txtlocations.getText().toString().equals("1")) {
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.GONE);
            lay3.setVisibility(View.GONE);
            lay4.setVisibility(View.GONE);
            lay5.setVisibility(View.GONE);


            // With a count of 1, the higher rows are cleared only once row 1 has a name, a
            // latitude and a radius. Otherwise one message names the first missing field and no
            // row is cleared.
            if (TextUtils.isEmpty(locationname1.getText().toString())) {
                Alert.shortMessage(AttendanceSettings.this.getApplicationContext(), "Please write Location Name 1");
            } else if (TextUtils.isEmpty(latitude1.getText().toString())) {
                Alert.shortMessage(AttendanceSettings.this.getApplicationContext(), "Please Select Latlang 1");
            } else if (TextUtils.isEmpty(radius1.getText().toString())) {
                Alert.shortMessage(AttendanceSettings.this.getApplicationContext(), "Please write Radius 1");
            } else {
                locationname2.setText("");
                latitude2.setText("");
                longitude2.setText("");
                radius2.setText("");
                locationname3.setText("");
                latitude3.setText("");
                longitude3.setText("");
                radius3.setText("");
                locationname4.setText("");
                latitude4.setText("");
                longitude4.setText("");
                radius4.setText("");
                locationname5.setText("");
                latitude5.setText("");
                longitude5.setText("");
                radius5.setText("");
            }
        }

        // Counts 2 to 4 clear the rows above the count without checking the visible rows. For
        // example, a count of 3 blanks rows 4 and 5 and leaves rows 1 to 3 as typed.
        if (txtlocations.getText().toString().equals("2")) {
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.VISIBLE);
            lay3.setVisibility(View.GONE);
            lay4.setVisibility(View.GONE);
            lay5.setVisibility(View.GONE);

            locationname3.setText("");
            latitude3.setText("");
            longitude3.setText("");
            radius3.setText("");
            locationname4.setText("");
            latitude4.setText("");
            longitude4.setText("");
            radius4.setText("");
            locationname5.setText("");
            latitude5.setText("");
            longitude5.setText("");
            radius5.setText("");
        }
        if (txtlocations.getText().toString().equals("3")) {
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.VISIBLE);
            lay3.setVisibility(View.VISIBLE);
            lay4.setVisibility(View.GONE);
            lay5.setVisibility(View.GONE);

            locationname4.setText("");
            latitude4.setText("");
            longitude4.setText("");
            radius4.setText("");
            locationname5.setText("");
            latitude5.setText("");
            longitude5.setText("");
            radius5.setText("");
        }
        if (txtlocations.getText().toString().equals("4")) {
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.VISIBLE);
            lay3.setVisibility(View.VISIBLE);
            lay4.setVisibility(View.VISIBLE);
            lay5.setVisibility(View.GONE);

            locationname5.setText("");
            latitude5.setText("");
            longitude5.setText("");
            radius5.setText("");
        }
        // With a count of 5 every row is shown and no field is cleared.
        if (txtlocations.getText().toString().equals("5")) {
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.VISIBLE);
            lay3.setVisibility(View.VISIBLE);
            lay4.setVisibility(View.VISIBLE);
            lay5.setVisibility(View.VISIBLE);

        }
    }

    /**
     * This builds one JSON object per row that has a name and a set submit flag, with rows in
     * order 1 to 5, and then posts the array. Rows that are unchanged or have no name are left out
     * of the array.
     */
    private void Submitsettings() {
        Loader.showDialog(this);
        JSONArray jsonarray = new JSONArray();
        try {
            if (!locationname1.getText().toString().equals("") && submit1) {
                JSONObject jsonObject = new JSONObject();

                // A row with no server id is sent with FingerPrintSettingsId "0", and a loaded row
                // is sent with its own id.
                if (FingerPrintSettingsId1.equals("")) {
                    jsonObject.put("FingerPrintSettingsId", "0");

                } else {
                    jsonObject.put("FingerPrintSettingsId", FingerPrintSettingsId1);

                }

                // Every value is sent as the text in the field, so a latitude is a string such as
                // "23.5" and not a number. Status is always "1".
                jsonObject.put("LocationName", locationname1.getText().toString());
                jsonObject.put("Latitude", latitude1.getText().toString());
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("Longitude", longitude1.getText().toString());
                jsonObject.put("Radius", radius1.getText().toString());
                jsonObject.put("Status", "1");
                jsonarray.put(jsonObject);
            }
            // Rows 2 to 5 repeat row 1's logic, each with its own fields, id and submit flag.
            if (!locationname2.getText().toString().equals("") && submit2) {
                JSONObject jsonObject = new JSONObject();
                if (FingerPrintSettingsId2.equals("")) {
                    jsonObject.put("FingerPrintSettingsId", "0");

                } else {
                    jsonObject.put("FingerPrintSettingsId", FingerPrintSettingsId2);

                }

                jsonObject.put("LocationName", locationname2.getText().toString());
                jsonObject.put("Latitude", latitude2.getText().toString());
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("Longitude", longitude2.getText().toString());
                jsonObject.put("Radius", radius2.getText().toString());
                jsonObject.put("Status", "1");
                jsonarray.put(jsonObject);
            }
            if (!locationname3.getText().toString().equals("") && submit3) {
                JSONObject jsonObject = new JSONObject();
                if (FingerPrintSettingsId3.equals("")) {
                    jsonObject.put("FingerPrintSettingsId", "0");

                } else {
                    jsonObject.put("FingerPrintSettingsId", FingerPrintSettingsId3);

                }
                jsonObject.put("LocationName", locationname3.getText().toString());
                jsonObject.put("Latitude", latitude3.getText().toString());
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("Longitude", longitude3.getText().toString());
                jsonObject.put("Radius", radius3.getText().toString());
                jsonObject.put("Status", "1");
                jsonarray.put(jsonObject);
            }
            if (!locationname4.getText().toString().equals("") && submit4) {
                JSONObject jsonObject = new JSONObject();
                if (FingerPrintSettingsId4.equals("")) {
                    jsonObject.put("FingerPrintSettingsId", "0");

                } else {
                    jsonObject.put("FingerPrintSettingsId", FingerPrintSettingsId4);

                }
                jsonObject.put("LocationName", locationname4.getText().toString());
                jsonObject.put("Latitude", latitude4.getText().toString());
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("Longitude", longitude4.getText().toString());
                jsonObject.put("Radius", radius4.getText().toString());
                jsonObject.put("Status", "1");
                jsonarray.put(jsonObject);
            }
            if (!locationname5.getText().toString().equals("") && submit5) {
                JSONObject jsonObject = new JSONObject();
                if (FingerPrintSettingsId5.equals("")) {
                    jsonObject.put("FingerPrintSettingsId", "0");

                } else {
                    jsonObject.put("FingerPrintSettingsId", FingerPrintSettingsId5);

                }
                jsonObject.put("LocationName", locationname5.getText().toString());
                jsonObject.put("Latitude", latitude5.getText().toString());
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("Longitude", longitude5.getText().toString());
                jsonObject.put("Radius", radius5.getText().toString());
                jsonObject.put("Status", "1");
                jsonarray.put(jsonObject);
            }
        } catch (JSONException e) {

        }
        Loader.showDialog(this);
        // The JSON text is percent-encoded and appended to the URL. A space becomes %20, so
        // "Main Gate" becomes "Main%20Gate".
        String s = Urls.rootUrl + Urls.PostAttendancesettings + Uri.encode(jsonarray.toString());
        Log.e("settings", "" + s);
        // After Uri.encode the JSON part holds no spaces, so this replace only affects spaces in
        // the Urls constants that form the start of the URL. Quotes and colons are encoded as
        // well, so "Radius":"50" becomes %22Radius%22%3A%2250%22.
        String url = s.replace(" ", "%20");
        // No request body is built here; the data travels only in the URL, and the headers below
        // go with the request.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("settings", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject obj = new JSONObject(response);
                    // ResponseCode is read as a string and parsed. A value that is not a number
                    // throws NumberFormatException, which the JSONException catch below doesn't
                    // handle.
                    int responsecode = Integer.parseInt(obj.getString("ResponseCode"));

                    // Only 201 counts as success: it opens TeacherLocationCheck with "from" set to
                    // "Admin" and then finishes this screen.
                    if (responsecode == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        Intent i = new Intent(AttendanceSettings.this, TeacherLocationCheck.class);
                        i.putExtra("from", "Admin");
                        startActivity(i);
                        finish();
                    } else if (responsecode == 400) {
                        String error = obj.getString("error");
                        Alert.shortMessage(AttendanceSettings.this, error);

                    } else if (responsecode == 500) {
                        String error = obj.getString("error");
                        Alert.shortMessage(AttendanceSettings.this, error);

                    }

                } catch (JSONException e) {

                    // This also covers a missing ResponseCode or error key, because getString
                    // throws JSONException when a key is absent.
                    Alert.shortMessage(AttendanceSettings.this, "Something Went Wrong Please try Again Later");

                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure hides the loader and shows a message.
                Loader.hideDialog();
                Alert.shortMessage(AttendanceSettings.this, "Something Went Wrong Please try Again Later");

            }
        }) {
            // Sends the state and authorization values from AppController with every submit; they
            // are read when Volley builds the request, not when the request object is created.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            // The declared content type stays JSON even though the data is in the URL.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // The request waits up to 200000 ms, which is 200 seconds, and is never retried, since the
        // retry count is 0.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Every submit goes through the app's one request queue.
        Global.queue(this).add(stringRequest);


    }

    /**
     * Handles only the "AttendanceSettings" reply; results under any other name are ignored. Any
     * exception in here, including a failed cast or list access, is logged and the form keeps
     * whatever was filled before it.
     */
    @Override
    public void requestCompleted(Object response, String apiName) {
        try {
            if (apiName.equals("AttendanceSettings")) {
                // The response is expected to be the list of TeacherFinferprintObject built by
                // Global for this API name.
                arrayList = (ArrayList<TeacherFinferprintObject>) response;
                for (int i = 0; i <= arrayList.size(); i++) {
                    if (i == 0) {
                        // A list entry fills its row only when it has a non-blank id, so entries
                        // without an id leave that row's fields untouched.
                        if (!arrayList.get(0).getFingerPrintSettingsId().equals("")) {
                            locationname1.setText(arrayList.get(0).getLocationName());
                            latitude1.setText(arrayList.get(0).getLatitude());
                            longitude1.setText(arrayList.get(0).getLongitude());
                            radius1.setText(arrayList.get(0).getRadius());
                            FingerPrintSettingsId1 = arrayList.get(0).getFingerPrintSettingsId();
                            Log.e("FingerPrintSettingsId1", "" + FingerPrintSettingsId1);
                        }
                    }

                    if (i == 1) {
                        if (!arrayList.get(1).getFingerPrintSettingsId().equals("")) {
                            // The count text follows the highest index with an id. For example,
                            // entries at positions 0 and 1 that both have ids leave it at "2".
                            // This sets only the text and does not call layoutvisible, so row
                            // visibility is not changed here.
                            txtlocations.setText("2");
                            locationname2.setText(arrayList.get(1).getLocationName());
                            latitude2.setText(arrayList.get(1).getLatitude());
                            longitude2.setText(arrayList.get(1).getLongitude());
                            radius2.setText(arrayList.get(1).getRadius());
                            FingerPrintSettingsId2 = arrayList.get(1).getFingerPrintSettingsId();
                            Log.e("FingerPrintSettingsId2", "" + FingerPrintSettingsId2);
                        }
                    }

                    if (i == 2) {
                        if (!arrayList.get(2).getFingerPrintSettingsId().equals("")) {
                            txtlocations.setText("3");
                            locationname3.setText(arrayList.get(2).getLocationName());
                            latitude3.setText(arrayList.get(2).getLatitude());
                            longitude3.setText(arrayList.get(2).getLongitude());
                            radius3.setText(arrayList.get(2).getRadius());
                            FingerPrintSettingsId3 = arrayList.get(2).getFingerPrintSettingsId();
                        }
                    }

                    if (i == 3) {
                        if (!arrayList.get(3).getFingerPrintSettingsId().equals("")) {
                            txtlocations.setText("4");
                            locationname4.setText(arrayList.get(3).getLocationName());
                            latitude4.setText(arrayList.get(3).getLatitude());
                            longitude4.setText(arrayList.get(3).getLongitude());
                            radius4.setText(arrayList.get(3).getRadius());
                            FingerPrintSettingsId4 = arrayList.get(3).getFingerPrintSettingsId();
                        }
                    }


                    if (i == 4) {
                        if (!arrayList.get(4).getFingerPrintSettingsId().equals("")) {

                            txtlocations.setText("5");
                            locationname5.setText(arrayList.get(4).getLocationName());
                            latitude5.setText(arrayList.get(4).getLatitude());
                            longitude5.setText(arrayList.get(4).getLongitude());
                            radius5.setText(arrayList.get(4).getRadius());
                            FingerPrintSettingsId5 = arrayList.get(4).getFingerPrintSettingsId();
                        }
                    }

                    // This runs on every pass of the loop, so the load snapshot reflects the
                    // fields as they stand after the last completed pass.
                    compareresultfileds();

                }


            }
        } catch (Exception e) {
            Log.e("exception", "" + e.toString());
        }
    }


    /**
     * This records the loaded state. It must run after the fields are filled from the server,
     * because the submit check treats any later difference as a change to send.
     */
    private void compareresultfileds() {

        comparefileds();
        comp1 = location1 + lat1 + long1 + rad1;
        comp3 = location2 + lat2 + long2 + rad2;
        comp5 = location3 + lat3 + long3 + rad3;
        comp7 = location4 + lat4 + long4 + rad4;
        comp9 = location5 + lat5 + long5 + rad5;
    }

    /**
     * This records the form as it is when submit is tapped, in the even comp fields that are
     * compared against the load snapshot.
     */
    private void Comppareeditfields() {

        comparefileds();
        comp2 = location1 + lat1 + long1 + rad1;
        comp4 = location2 + lat2 + long2 + rad2;
        comp6 = location3 + lat3 + long3 + rad3;
        comp8 = location4 + lat4 + long4 + rad4;
        comp10 = location5 + lat5 + long5 + rad5;
    }

    /**
     * This reads all twenty form fields into strings. The two snapshot methods join them per row
     * with no separator, in the order name, latitude, longitude and radius.
     */
    private void comparefileds() {

        location1 = locationname1.getText().toString();
        location2 = locationname2.getText().toString();
        location3 = locationname3.getText().toString();
        location4 = locationname4.getText().toString();
        location5 = locationname5.getText().toString();
        lat1 = latitude1.getText().toString();
        lat2 = latitude2.getText().toString();
        lat3 = latitude3.getText().toString();
        lat4 = latitude4.getText().toString();
        lat5 = latitude5.getText().toString();
        long1 = longitude1.getText().toString();
        long2 = longitude2.getText().toString();
        long3 = longitude3.getText().toString();
        long4 = longitude4.getText().toString();
        long5 = longitude5.getText().toString();
        rad1 = radius1.getText().toString();
        rad2 = radius2.getText().toString();
        rad3 = radius3.getText().toString();
        rad4 = radius4.getText().toString();
        rad5 = radius5.getText().toString();
    }

    /**
     * Errors from the settings fetch produce no message or change here.
     */
    @Override
    public void requestError(VolleyError response) {

    }


    /**
     * This runs after connect() succeeds, whether from onStart or from GPSTrackerEnable.
     */
    @Override
    public void onConnected(Bundle bundle) {
        // Returns early only when both fine and coarse location are denied; no permission request
        // is made from this class.
        if (ActivityCompat.checkSelfPermission(AttendanceSettings.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(AttendanceSettings.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startLocationUpdates();
        // The last known location is only used to decide whether to show the toast; stringLatitude
        // and stringLongitude are set only by onLocationChanged.
        mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLocation == null) {
            startLocationUpdates();
        }
        if (mLocation == null) {
            Toast.makeText(this, "Location not Detected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A suspended client is asked to connect again right away, and onConnected then restarts the
     * updates.
     */
    @Override
    public void onConnectionSuspended(int i) {
        Log.i(TAG, "Connection Suspended");
        mGoogleApiClient.connect();

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i(TAG, "Connection failed. Error: " + connectionResult.getErrorCode());

    }

    /**
     * The client is built in onCreate, which runs before onStart, so this first connect covers the
     * initial location session.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * This stops the client while the screen is hidden, and onStart reconnects it when the screen
     * returns.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Asks for high-accuracy fixes every UPDATE_INTERVAL ms, never faster than FASTEST_INTERVAL.
     * Each call sends a new request for this listener.
     */
    protected void startLocationUpdates() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        // This is the same either-permission check as in onConnected, because
        // requestLocationUpdates requires a granted location permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, (com.google.android.gms.location.LocationListener) this);
        Log.d("reque", "--->>>>");
    }

    /**
     * Each fix replaces the stored coordinates. String.valueOf gives the default double text, so a
     * latitude of 23.5 is stored as "23.5".
     */
    @Override
    public void onLocationChanged(Location location) {
        String msg = "Updated Location: " + Double.toString(location.getLatitude()) + "," + Double.toString(location.getLongitude());
        stringLatitude = String.valueOf(String.valueOf(location.getLatitude()));
        stringLongitude = String.valueOf(String.valueOf(location.getLongitude()));
        Log.e("current location", ">>>" + msg);
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * The dialog is shown when neither provider is on, and the state is then checked a second
     * time. Because the dialog doesn't block, the value returned is the state before the user acts
     * on it.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled())
            showAlert();
        return isLocationEnabled();
    }

    /**
     * "Location Settings" opens the system location settings screen, and Cancel just closes the
     * dialog. Nothing reconnects the client when the user returns from settings.
     */
    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to " +
                        "use this app")
                .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
        dialog.show();
    }

    /**
     * Location counts as enabled when either the GPS provider or the network provider is on.
     */
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


}
