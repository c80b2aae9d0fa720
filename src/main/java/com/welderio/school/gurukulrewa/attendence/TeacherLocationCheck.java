/*
 * Shows a map of the locations where attendance may be marked and moves on to the fingerprint
 * screen once the device's own location falls inside one of them. onCreate asks
 * Global.getTeacherAttendanceSettings for the settings, which arrive in requestCompleted as a list
 * of TeacherFinferprintObject rows; getlanlatvalues then draws a circle and marker for each row
 * and installs a my-location listener that tests every fix against the circles in mCircles.
 * getlanlatvalues runs from both requestCompleted and onMapReady, and only the later of the two
 * finds both the map and the rows present. A GoogleApiClient, connected in onStart and
 * disconnected in onStop, separately requests fused location updates that are only logged.
 */
package com.welderio.school.gurukulrewa.attendence;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Acts as the ApiInterface callback for the settings request, the map-ready callback, and the
 * listener for both the GoogleApiClient connection and its fused location updates.
 */
public class TeacherLocationCheck extends AppCompatActivity implements ApiInterface, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    private static final String TAG = "LocationCheck";


    private GoogleMap googleMap;

    private GoogleApiClient mGoogleApiClient;
    private Location mLocation;
    private LocationManager mLocationManager;

    private LocationRequest mLocationRequest;
    /**
     * Fused updates are asked for every 2000 ms, and no faster than every 2000 ms.
     */
    private long UPDATE_INTERVAL = 2000;
    private long FASTEST_INTERVAL = 2000; /* 2 sec */

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    private String userType;
    private ProgressDialog dialog;
    private Serializable escolas;

    /**
     * Empty until requestCompleted replaces it with the server's list, so drawing before then
     * loops zero times.
     */
    ArrayList<TeacherFinferprintObject> arrayList = new ArrayList<TeacherFinferprintObject>();
    private LocationListener listener;
    private LocationManager locationManager;

    String stateID = "", schoolID = "";

    /**
     * Set by the my-location listener to "outside" or "inside" for the latest fix and read by
     * PassIntent.
     */
    private String status = "";
    private String strlati[] = {"17.4463934", "17.4464369", "17.4458295", "17.4453228", "17.4455261"};
    private String strlong[] = {"78.3800802", "78.3810438", "78.3812397", "78.3808968", "78.3802449"};
    private int radiusInMeters[] = {20, 50, 40, 50, 30};

    private Circle mCircle;
    private Circle mCircle1, mCircle2, mCircle3, mCircle4, mCircle5;
    /**
     * Holds every circle drawn by drawMarkerWithCircle1 and is the only set CheckRadius tests, so
     * until rows with a radius are drawn it is empty and every fix counts as outside.
     */
    private ArrayList<Circle> mCircles = new ArrayList<Circle>();
    private Marker mMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_location_check);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without a connection the settings are never requested, so no circle is drawn and the
        // screen never leaves for the fingerprint step.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getTeacherAttendanceSettings(TeacherLocationCheck.this);
        }

        schoolID = AppController.getInstance().getSchoolID();

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        // The header is themed with the biometric color and logo, and the profile picture is
        // hidden below.
        txtType.setTextColor(getResources().getColor(R.color.biometric));
        imgLogo.setBackgroundResource(R.drawable.biometric);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.biometric));

        viewheader.setBackgroundResource(R.color.biometric);

        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // Colors the status bar with the biometric color; setStatusBarColor exists only from
        // Lollipop, hence the version check.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.biometric));
        }

        imgPic.setVisibility(View.GONE);

        // Built here but connected only in onStart, which runs after onCreate; its onConnected
        // callback then starts fused updates.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Check Current Location Settings is on or not
        checkLocation();
        // Check Permissions Now
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // With neither fine nor coarse location granted the map is never loaded, so onMapReady
            // and the radius check do not run for this activity instance.
            return;
        } else {
            initilizeMap();
        }
    }

    /**
     * Expects the layout to hold a SupportMapFragment with ID map; getMapAsync delivers the map to
     * onMapReady on a later callback.
     */
    private void initilizeMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Same gate as onCreate; setMyLocationEnabled below requires one of the location
            // permissions.
            return;
        }
        // The my-location layer turned on here is what feeds the listener set in CheckRadius; zoom
        // gestures are switched off while the zoom buttons stay on.
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setCompassEnabled(true);
        this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(false);

        Log.e(" check", "check");
        // Draws now if requestCompleted already filled arrayList; otherwise the loop runs zero
        // times and requestCompleted draws later.
        getlanlatvalues();
    }

    /**
     * For each row, centres the camera at zoom 18 on its point, so after the loop the camera rests
     * on the last row, then draws its circle and re-installs the radius listener. Any parse
     * failure or a null map lands in the catch and stops the remaining rows; e.g. if the settings
     * arrive before onMapReady, moveCamera on the null map throws and nothing is drawn until
     * onMapReady calls this again.
     */
    private void getlanlatvalues() {
        try {
            Log.e("arraysize>>>", "" + arrayList.size());
            for (int i = 0; i < arrayList.size(); i++) {
                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(
                        Double.parseDouble(arrayList.get(i).getLatitude()), Double.parseDouble(arrayList.get(i).getLongitude())), 18.0f));
                LatLng latLng = new LatLng(Double.parseDouble(arrayList.get(i).getLatitude()), Double.parseDouble(arrayList.get(i).getLongitude()));
                Log.e("result", i + "---" + latLng + "---" + arrayList.get(i).getRadius());
                if (!arrayList.get(i).getRadius().equals("")) {

                    // Each call also adds the circle to mCircles, so the radius check uses the
                    // circle of every row drawn.
                    drawMarkerWithCircle1(latLng, Integer.parseInt(arrayList.get(i).getRadius()));

                }
                // Called once per row, but setOnMyLocationChangeListener replaces the previous
                // listener, so a single listener ends up checking all circles in mCircles.
                CheckRadius();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares each my-location fix with the centre of every drawn circle. distanceBetween writes the
     * distance in meters to results[0] (results[1] gets the bearing). Example: 35 m from a 30 m
     * circle is outside, and 30 m exactly counts as inside.
     */
    private void CheckRadius() {

        googleMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {

                float[] distancesloactions = new float[2];
                // Reset on every fix so a device that leaves all circles goes back to outside; the
                // loop stops at the first circle that contains the fix.
                status = "outside";
                for (Circle circle : mCircles) {
                    Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                            circle.getCenter().latitude, circle.getCenter().longitude, distancesloactions);

                    Log.e("distance0", "" + distancesloactions[0]);
                    Log.e("radius0", "" + circle.getRadius());


                    if (distancesloactions[0] > circle.getRadius()) {
                        Log.e("Outside", "Outside of the premises");
                        Log.e("distance0", "" + distancesloactions[0]);
                    } else {
                        Log.e("Inside", "Inside of the premises");
                        status = "inside";
                        break;
                    }
                }
                // Runs on every fix, including outside ones, where PassIntent only logs.
                PassIntent();

            }
        });

    }



    /**
     * Draws a circle of radius meters, filled with the inside color and stroked with the outside
     * color, plus a marker at its centre, and records the circle in mCircles for CheckRadius.
     * mMarker and mCircle1 are overwritten on each call, so they keep only the last row's objects.
     */
    private void drawMarkerWithCircle1(LatLng position, int radius) {

        int strokeColor = getResources().getColor(R.color.outside);
        int shadeColor = getResources().getColor(R.color.inside);

        CircleOptions circleOptions = new CircleOptions().center(position)
                .radius(radius).fillColor(shadeColor).strokeColor(strokeColor)
                .strokeWidth(8);
        mCircle1 = googleMap.addCircle(circleOptions);
        mCircles.add(mCircle1);
        Log.e("mCircle", "" + mCircle1.getId());

        MarkerOptions markerOptions = new MarkerOptions().position(position);
        mMarker = googleMap.addMarker(markerOptions);


    }

    private void drawMarkerWithCircle2(LatLng position, int radius) {

        int strokeColor = getResources().getColor(R.color.outside);
        int shadeColor = getResources().getColor(R.color.inside);

        CircleOptions circleOptions = new CircleOptions().center(position)
                .radius(radius).fillColor(shadeColor).strokeColor(strokeColor)
                .strokeWidth(8);
        mCircle2 = googleMap.addCircle(circleOptions);
        Log.e("mCircle", "" + mCircle2.getId());

        MarkerOptions markerOptions = new MarkerOptions().position(position);
        mMarker = googleMap.addMarker(markerOptions);


    }

    private void drawMarkerWithCircle3(LatLng position, int radius) {

        int strokeColor = getResources().getColor(R.color.outside);
        int shadeColor = getResources().getColor(R.color.inside);

        CircleOptions circleOptions = new CircleOptions().center(position)
                .radius(radius).fillColor(shadeColor).strokeColor(strokeColor)
                .strokeWidth(8);
        mCircle3 = googleMap.addCircle(circleOptions);
        Log.e("mCircle", "" + mCircle3.getId());

        MarkerOptions markerOptions = new MarkerOptions().position(position);
        mMarker = googleMap.addMarker(markerOptions);


    }

    private void drawMarkerWithCircle4(LatLng position, int radius) {

        int strokeColor = getResources().getColor(R.color.outside);
        int shadeColor = getResources().getColor(R.color.inside);

        CircleOptions circleOptions = new CircleOptions().center(position)
                .radius(radius).fillColor(shadeColor).strokeColor(strokeColor)
                .strokeWidth(8);
        mCircle4 = googleMap.addCircle(circleOptions);
        Log.e("mCircle", "" + mCircle4.getId());

        MarkerOptions markerOptions = new MarkerOptions().position(position);
        mMarker = googleMap.addMarker(markerOptions);


    }

    private void drawMarkerWithCircle5(LatLng position, int radius) {

        int strokeColor = getResources().getColor(R.color.outside);
        int shadeColor = getResources().getColor(R.color.inside);

        CircleOptions circleOptions = new CircleOptions().center(position)
                .radius(radius).fillColor(shadeColor).strokeColor(strokeColor)
                .strokeWidth(8);
        mCircle5 = googleMap.addCircle(circleOptions);
        Log.e("mCircle", "" + mCircle5.getId());

        MarkerOptions markerOptions = new MarkerOptions().position(position);
        mMarker = googleMap.addMarker(markerOptions);


    }

    /**
     * Leaves this screen only when the last fix was inside a circle. The launching intent must
     * carry a "from" string extra: "Teacher" opens TeacherAttendanceFingerprint, "Admin" opens
     * AdminAttendanceFingerPrint64, and any other value just finishes; in every inside case this
     * activity is finished, so back does not return to the map.
     */
    private void PassIntent() {
        if (status.equals("outside")) {
            Log.e("outside status", " stay here");
        } else if (status.equals("inside")) {
            Log.e("inside status", " move next");
            if (getIntent().getExtras().getString("from").equals("Teacher")) {
                startActivity(new Intent(this, TeacherAttendanceFingerprint.class));
                finish();
            } else if (getIntent().getExtras().getString("from").equals("Admin")) {
                startActivity(new Intent(this, AdminAttendanceFingerPrint64.class));
                finish();
            }else {finish();}
        }
    }

    @Override
    public void requestCompleted(Object result, String RequestType) {
        try {

            // Only the AttendanceSettings response is handled; the result is cast to the row list,
            // and a result of another type throws in the cast and is only logged.
            if (RequestType.equals("AttendanceSettings")) {
                arrayList = (ArrayList<TeacherFinferprintObject>) result;
                Log.e("arralist size", "" + arrayList.size());
                getlanlatvalues();
            }


        } catch (Exception e) {
            Log.e("exception", "" + e.toString());
        }
    }

    /**
     * Request errors are ignored, so the row list stays empty and the user stays on this screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * The settings item is added only when getTeacherFingerPrintCreate() is "1"; otherwise
     * action_settings never reaches onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if(AppController.getInstance().getTeacherFingerPrintCreate().equals("1")) {
            getMenuInflater().inflate(R.menu.activity_main_chat_settings, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens AttendanceSettings on top of this screen without finishing it.
        if (id == R.id.action_settings) {
            Intent itnSettings = new Intent(this, AttendanceSettings.class);
            startActivity(itnSettings);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts high-accuracy fused updates and reads the last known fix; if there is none, updates
     * are requested again and a toast reports that no location was detected. These fixes only
     * reach onLocationChanged, which logs them; the radius check relies on the map's my-location
     * layer instead.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        startLocationUpdates();
        mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLocation == null) {
            startLocationUpdates();
        }
        if (mLocation == null) {

            Toast.makeText(this, "Location not Detected", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i(TAG, "Connection Suspended");
        // Reconnects at once; onConnected runs again when the connection returns, restarting the
        // updates.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i(TAG, "Connection failed. Error: " + connectionResult.getErrorCode());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mGoogleApiClient is built in onCreate before any early return, so it is non-null here;
        // this disconnect pairs with the connect in onStart.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Builds the request from UPDATE_INTERVAL and FASTEST_INTERVAL and registers this activity as
     * the LocationListener; it returns without registering when no location permission is granted.
     */
    protected void startLocationUpdates() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, this);
        Log.d("reque", "--->>>>");
    }

    /**
     * Logs each fused fix as latitude,longitude; it does not touch the map or status.
     */
    @Override
    public void onLocationChanged(Location location) {
        String msg = "Updated Location: " +
                Double.toString(location.getLatitude()) + "," +
                Double.toString(location.getLongitude());
        Log.e("current location", ">>>" + msg);

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());


    }

    /**
     * Shows the settings prompt when neither GPS nor network location is on, then returns the same
     * check again; onCreate ignores the result, so the screen keeps loading either way.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled())
            showAlert();
        return isLocationEnabled();
    }

    /**
     * The positive button opens the system location settings; Cancel only dismisses the dialog.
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

    private boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Either provider counts, so network-only location is enough to skip the prompt.
        return locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER);
    }

}
