/*
 * Transport summary screen for the signed-in student. onCreate binds the views, fills the shared
 * header from AppController and tints the header and status bar with the tracking color, then
 * requests the student's transport details. The "Transaportdetails" reply fills bus number, route,
 * stage and driver name from the first list item and loads the driver photo or a default image. A
 * "driverdatalist" reply is only stored. Any failure while handling a reply is swallowed, leaving
 * the views as they were.
 */
package com.welderio.school.gurukulrewa.tracking;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TrackingActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.profilepic)
    ImageView profilepic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    String url = "http://track.school-tracking.example/vehicletracking.html?";
    String driverid;
    String url1;
    @BindView(R.id.txt_bus_no)
    TextView txt_bus_no;
    @BindView(R.id.txt_route_name)
    TextView txt_route_name;
    @BindView(R.id.txt_stage_name)
    TextView txt_stage_name;
    @BindView(R.id.txt_driver_name)
    TextView txt_driver_name;
    /**
     * Holds the latest transport reply; only element 0 is shown.
     */
    ArrayList<GetStudentTransportInformation.Response.ListGetStudentTransportListItem> arrayList = new ArrayList<>();
    private  ArrayList<GetDriverObject> driverObjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking2);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar would not return this
        // toolbar's bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.tracking));
        imgLogo.setBackgroundResource(R.drawable.tracking);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.tracking));
        viewheader.setBackgroundResource(R.color.tracking);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = this.getWindow();

// draw the system bar background and clear FLAG_TRANSLUCENT_STATUS:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.tracking));
        }
        // The header's personal picture is hidden on this screen; the driver photo goes into
        // profilepic instead.
        imgPic.setVisibility(View.GONE);

        // Nothing is requested while offline, so the transport fields keep their layout defaults.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentTransportInformation(this);
        }
    }

    @Override
    public void requestCompleted(Object response, String type) {
        Log.e("type", "type value is:" + response);
        try {
            if (type.equals("driverdatalist")) {
                driverObjectArrayList = (ArrayList<GetDriverObject>) response;
            } else if (type.equals("Transaportdetails")) {
                // Clearing empties the previous list object before the field is pointed at the
                // reply list.
                arrayList.clear();
                arrayList = (ArrayList<GetStudentTransportInformation.Response.ListGetStudentTransportListItem>) response;
                // An empty reply leaves every field untouched.
                if (arrayList.size() > 0) {
                    txt_bus_no.setText(arrayList.get(0).getVehicleNumber());
                    txt_route_name.setText(arrayList.get(0).getRouteName());
                    txt_stage_name.setText(arrayList.get(0).getPickupPoint());
                    txt_driver_name.setText(arrayList.get(0).getEmpName());
                    // TextUtils.isEmpty treats both null and "" as missing, and in either case the
                    // default profile image is set as background.
                    if (!TextUtils.isEmpty(arrayList.get(0).getEmpPhoto())) {
                        Util.LoadImage(arrayList.get(0).getEmpPhoto(), profilepic);
                    } else {
                        profilepic.setBackgroundResource(R.drawable.profile_image);
                    }
                }
            }

        } catch (Exception e) {

        }


    }

    @Override
    public void requestError(VolleyError error) {

    }
}
