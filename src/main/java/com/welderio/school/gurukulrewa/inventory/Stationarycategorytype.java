/*
 * Shows the stationery items of one stationery type and the total quantity across them. onCreate
 * fills the shared header from AppController and calls initView, which reads the STID and
 * StationaryType intent extras and asks Global.getStationarylist for the items when a connection
 * is available. The reply comes back through requestCompleted under the name "allstationarylist".
 * That method puts the list into Stationarycategorytypeadapter and then calls showNumberOfItems to
 * sum the quantities. The add button appears only when the inventory create permission is "1".
 */
package com.welderio.school.gurukulrewa.inventory;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Stationarycategorytype extends AppCompatActivity implements ApiInterface {


    /**
     * Created again on every successful reply, and it reads the same list object that the field
     * below points to.
     */
    Stationarycategorytypeadapter mAdapter;

    @BindView(R.id.liststationarydata)
    RecyclerView liststationarydata;

    /**
     * Replaced by the list that requestCompleted receives, so the adapter and showNumberOfItems
     * always work on the latest reply.
     */
    private ArrayList<GetStationaryList> getStationaryListssarralist = new ArrayList<>();
    @BindView(R.id.homework_fab)
    ImageButton fab;
    @BindView(R.id.stationarytype)
    TextView stationarytype;
    String userType = null;
    String previewSelect = null;
    String ClassId = "0";
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.total_items)
    TextView total_items;
    /**
     * Id of the stationery type, read from the "STID" extra and sent to the list request.
     */
    String STID = null;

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

    String StationaryType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stationarycategorytype);
        // Must run before any injected view is used, since the toolbar and header fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userType = AppController.getInstance().getUserType();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        //For header logo
        txtType.setTextColor(getResources().getColor(R.color.inventory));
        imgLogo.setBackgroundResource(R.drawable.inventoryicon);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        //for outer ring color
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.inventory));
        //for color in back ground of header layout
        viewheader.setBackgroundResource(R.color.inventory);
        //header picture is hidden
        imgPic.setVisibility(View.GONE);


        //code to init the value of xml
        initView();


        //change status bar color

        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared, or
        // setStatusBarColor below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.inventory));
        }
        // Only the exact string "1" grants create access, and any other value hides the button.
        if (AppController.getInstance().getInventoryCreate().equals("1")) {
            //Now granted permission for create

            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Stationarycategorytype.this, AddStationarytype.class);
                    startActivity(i);

                }
            });
        } else {
            //  not granted permission for create
            fab.setVisibility(View.GONE);

        }
        // The label beside the floating button copies its visibility, so both appear or hide
        // together.
        findViewById(R.id.txtfab).setVisibility(fab.getVisibility());


    }

    /**
     * Without a connection no request is sent and no message is shown, so the list stays empty and
     * the total keeps its layout default.
     */
    private void initView() {

        STID = getIntent().getStringExtra("STID");
        String stationaryTypeName = getIntent().getStringExtra("StationaryType");

        stationarytype.setText(stationaryTypeName);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getStationarylist(this, STID);

        }
    }


    @Override
    public void requestCompleted(Object data, String apiName) {

        // Replies under any other name are ignored.
        if (apiName.equals("allstationarylist")) {
            getStationaryListssarralist = (ArrayList<GetStationaryList>) data;
            Log.e("size", "" + getStationaryListssarralist.size());
            // An empty list still gets an adapter and a total of 0, so an earlier list does not
            // stay on screen.
            if (getStationaryListssarralist.size() <= 0) {
                Alert.shortMessage(this, "no data found");
            }
            liststationarydata.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new Stationarycategorytypeadapter(this, getStationaryListssarralist);
            liststationarydata.setAdapter(mAdapter);

            liststationarydata.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
            DividerItemDecoration dv = new DividerItemDecoration(liststationarydata.getContext(), DividerItemDecoration.VERTICAL);
            dv.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            liststationarydata.addItemDecoration(dv);
            showNumberOfItems();

        }


    }


    /**
     * Adds up every item's quantity string, so quantities "3" and "5" show 8 and an empty list
     * shows 0. A quantity that is not a plain integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void showNumberOfItems() {
        int sum = 0;

        for (int i = 0; i < getStationaryListssarralist.size(); i++) {
            sum = sum + Integer.parseInt(getStationaryListssarralist.get(i).getQuantity());
        }
        total_items.setText(String.valueOf(sum));
    }

    /**
     * Only shows a message. Whatever list is already on screen stays unchanged.
     */
    @Override
    public void requestError(VolleyError error) {
        Alert.shortMessage(this, "unable to load stationary list, please try again");
    }
}
