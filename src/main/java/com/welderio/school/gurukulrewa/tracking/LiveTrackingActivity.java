/*
 * Screen that follows the driver assigned to the current student. onCreate loads the page whose
 * address arrives in the intent extra "EXTRA_MESSAGE" into a WebView and then asks for the
 * student's driver. When the "driverdatalist" reply arrives, it fills the driver panel from the
 * first entry and chains a second request for that driver's location points. The "GetDriverInfo"
 * reply stores those points and asks the map fragment for its map, and onMapReady draws a marker
 * per point plus a dashed curve through them. Both lists are shared between the reply callback and
 * the click and map callbacks that read them later.
 */
package com.welderio.school.gurukulrewa.tracking;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.welderio.school.gurukulrewa.R;
import com.makesense.labs.curvefit.CurveOptions;
import com.makesense.labs.curvefit.impl.CurveManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Receives network replies through requestCompleted as an ApiInterface, and receives the ready map
 * through onMapReady.
 */
public class LiveTrackingActivity extends AppCompatActivity implements ApiInterface, OnMapReadyCallback {
    private GoogleMap map;
    private SupportMapFragment mapFragment;
    /**
     * Created anew on every onMapReady and unregistered in onDestroy.
     */
    private CurveManager curveManager;

    @BindView(R.id.driverphonenumber)
    TextView driverphonenumber;
    @BindView(R.id.drivername)
    TextView drivername;
    @BindView(R.id.vehiclenumber)
    TextView vehiclenumber;
    @BindView(R.id.profilepic)
    ImageView profilepic;
    @BindView(R.id.calldriver)
    ImageView calldriver;

    /**
     * Replaced wholesale by each "driverdatalist" reply; element 0 feeds both the driver panel and
     * the dial button.
     */
    private ArrayList<GetDriverObject> driverObjectArrayList = new ArrayList<>();
    /**
     * Location points for the current driver; onMapReady reads whatever this holds when the map
     * becomes ready.
     */
    private ArrayList<GetDriverObject> arraylistlatlonginfo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tracking);
        WebView myWebView = (WebView) findViewById(R.id.webview);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Giving the WebView its own client keeps page navigation inside this view instead of
        // handing links to another app, and JavaScript is switched on for the loaded page.
        myWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        myWebView.loadUrl(intent.getStringExtra("EXTRA_MESSAGE"));
        // The driver request goes out only when the connectivity check passes; otherwise the panel
        // and map stay empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getDriverbasedonstudent(this);
        }
        try {
            calldriver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try
                    {
                        Intent call = new Intent(Intent.ACTION_DIAL);
                        // Opens the dialer with the first driver's number rather than placing the
                        // call; before any reply arrives the list is empty, get(0) throws, and the
                        // empty catch turns the tap into a no-op.
                        call.setData(Uri.parse("tel:"+driverObjectArrayList.get(0).getDriverNumber()));
                        startActivity(call);
                    }
                    catch (Exception e)
                    {

                    }
                }
            });
        }catch (Exception e)
        {

        }

        // Only the reference is kept here; the map is not requested until location data has
        // arrived.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start as well and on every return to the screen, so driver
        // data, and through it the map, are fetched again each time.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getDriverbasedonstudent(this);
        }
    }

    @Override
    public void requestCompleted(Object response, String type) {
        try {
            Log.e("type", "type value is:" + response);
            if (type.equals("driverdatalist")) {
                // The unchecked cast assumes the reply is a list of driver objects; a list of
                // another shape, or an empty list at get(0), ends in the catch below and shows "No
                // Data Found".
                driverObjectArrayList = (ArrayList<GetDriverObject>) response;
                Log.e("size", String.valueOf(driverObjectArrayList.size()));
                drivername.setText(driverObjectArrayList.get(0).getDriverName());
                driverphonenumber.setText(driverObjectArrayList.get(0).getDriverNumber());
                vehiclenumber.setText(driverObjectArrayList.get(0).getVehicleNumber());
                Util.LoadImage(driverObjectArrayList.get(0).getDriverPhoto(),profilepic);
                String driverID = driverObjectArrayList.get(0).getDriverID();
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // The location request depends on the first driver's ID, so it can only start
                    // after this reply.
                    Global.GetDriverLatlangInfo(this,driverID );
                }
            }else if (type.equals("GetDriverInfo")) {
                arraylistlatlonginfo = (ArrayList<GetDriverObject>) response;
                // Each location reply triggers getMapAsync again, and the whole drawing is redone
                // in onMapReady from the new list.
                mapFragment.getMapAsync(this);
            }else {
                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();
            }

        }catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // Clearing first removes markers and shapes from an earlier reply, so repeated refreshes
        // do not stack up.
        this.map.clear();
        curveManager = new CurveManager(googleMap);


        ArrayList<LatLng> points = new ArrayList<>();
        for (int i = 0;i < arraylistlatlonginfo.size();i++){
            // Values pass through text into a float, which keeps about seven significant digits;
            // for example, 23.5321234 becomes roughly 23.53212.
            float lat = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(i).getLatitude()));
            float lng = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(i).getLongitude()));
            LatLng latLng = new LatLng(lat, lng);
            points.add(latLng);
        }

        // Dashed dark gray curve through the driver's points
        CurveOptions curveOptions = new CurveOptions();
        curveOptions.addAll(points);
        curveOptions.color(Color.DKGRAY);
        curveOptions.setComputePointsBasedOnScreenPixels(false);
        curveOptions.setAlpha(0.5f);
        curveOptions.width(10);
        // The Maps pattern lengths are in pixels, so the curve repeats a 30-pixel dash followed by
        // a 20-pixel gap.
        curveOptions.pattern(Arrays.<PatternItem>asList(new Dash(30), new Gap(20)));
        curveOptions.geodesic(false);

        for (LatLng point : points) {
            new MarkerOptions().position(point);
            // One marker is added for each point, in list order.
            this.map.addMarker(new MarkerOptions().position(point));
        }
        // The emptiness check guards the get(0) below; with points present, the camera moves to
        // the first one at street-level zoom 15.
        if (!arraylistlatlonginfo.isEmpty()) {
            float lat = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(0).getLatitude()));
            float lng = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(0).getLongitude()));

            LatLng myLatLng = new LatLng(lat, lng);
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 15f));
        }

        // The curve is computed off the calling thread and added to the map after the markers and
        // the camera move have been issued.
        curveManager.drawCurveAsync(curveOptions);

    }

    @Override
    protected void onDestroy() {

        // Stops any camera animation and clears the map before dropping the reference, and
        // unregisters the curve manager before the activity is torn down.
        if (this.map != null) {
            this.map.stopAnimation();
            this.map.clear();
            this.map = null;
        }

        if (this.mapFragment != null) {
            this.mapFragment = null;
        }

        if (this.curveManager != null) {
            this.curveManager.unregister();
            this.curveManager = null;
        }

        super.onDestroy();
    }


}
