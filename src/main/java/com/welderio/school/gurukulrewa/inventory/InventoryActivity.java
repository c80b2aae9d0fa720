/*
 * Shows the inventory's stationary types as a tappable list with a total count. onCreate fills the
 * header from AppController, colours the status bar, attaches an adapter over the still-empty list
 * and, when the device is online, starts Global.getStationarydata. The result comes back through
 * requestCompleted under the key "allstationarydata", which swaps in the new list, rebuilds the
 * adapter and updates the count. Because onResume also fetches and runs right after onCreate, a
 * fresh launch sends two requests. Tapping a row opens Stationarycategorytype with that row's type
 * name and STID.
 */
package com.welderio.school.gurukulrewa.inventory;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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

public class InventoryActivity extends AppCompatActivity implements ApiInterface {

    String StationaryType;
    @BindView(R.id.liststationarydata)
    RecyclerView liststationarydata;
    StationarytypeAdapter mAdapter;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    /**
     * Replaced as a whole, not changed in place, by requestCompleted; the click handler reads this
     * field on each tap, so it always indexes the same list the current adapter shows.
     */
    private ArrayList<GetStationaryType> getStationarytypesarralist = new ArrayList<>();
    String STID = null;
    String previewSelect = null;

    @BindView(R.id.total_items)
    TextView total_items;
    @BindView(R.id.viewheader)
    View viewheader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);
        // Must come after setContentView, because the bindings search the window's views; before
        // it every @BindView field is still null.
        ButterKnife.bind(this);
        //Toobar Header Part code Start here
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call just
        // above, so these two lines must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.inventory));
        imgLogo.setBackgroundResource(R.drawable.inventoryicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.inventory));
        txtClass.setText((AppController.getInstance().getPersonDesignation()));
        viewheader.setBackgroundResource(R.color.inventory);
        // The user picture is hidden on this screen, so only the module logo and names show in the
        // header.
        imgPic.setVisibility(View.GONE);
        //Toolbar Part namming code end here;
        //Status bar color
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws its system bar backgrounds and
        // translucent status is off, so both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.inventory));
        }

        // When offline no request is sent and no message is shown, so the list stays empty and
        // total_items keeps its layout value.
        if (NetworkConncetion.CheckInternetConnection(this)) {

            Global.getStationarydata(this);
        }



        liststationarydata.setLayoutManager(new LinearLayoutManager(this));

        // An adapter over the empty list is attached at once so the RecyclerView has something to
        // lay out before data arrives; requestCompleted later replaces it.
        StationarytypeAdapter adapter = new StationarytypeAdapter(this, getStationarytypesarralist);
        liststationarydata.setAdapter(adapter);
        //load animation on recyclerView
        liststationarydata.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(liststationarydata.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        // This adds the only divider; requestCompleted adds one only when none exist, so with this
        // one present the later call skips, and one divider stays.
        liststationarydata.addItemDecoration(itemDecorator);


        // position is the tapped row's index into getStationarytypesarralist, so it is valid only
        // while that list matches what the adapter shows.
        liststationarydata.addOnItemTouchListener(new RecyclerItemClickListener(this, liststationarydata, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                Intent stationary = new Intent(InventoryActivity.this, Stationarycategorytype.class);
                // The extra keys "StationaryType" and "STID" are what the opened screen must read;
                // changing them here breaks that hand-off.
                stationary.putExtra("StationaryType", getStationarytypesarralist.get(position).getStationaryType());
                stationary.putExtra("STID", getStationarytypesarralist.get(position).getSTID());
                startActivity(stationary);

            }
        }));

        ImageView math_test=findViewById(R.id.math_test);
        math_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



            }
        });





    }


    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkConncetion.CheckInternetConnection(this)) {

            // Fetching again each time the screen returns to the foreground, for example back from
            // Stationarycategorytype, lets the list reflect changes made there.
            Global.getStationarydata(this);

        }

    }

    @Override
    public void requestCompleted(Object data, String api) {


        // Only responses tagged "allstationarydata" are handled; any other tag leaves the list and
        // count unchanged.
        if (api.equals("allstationarydata")) {

            // An unchecked cast: data must be an ArrayList of GetStationaryType, or the failure
            // shows up later when a row is tapped and getStationaryType is called on it.
            getStationarytypesarralist = (ArrayList) data;

            Log.e("size", "" + getStationarytypesarralist.size());

            // An empty result shows a message but still goes on to attach an empty adapter and
            // show 0 as the count.
            if (getStationarytypesarralist.size() <= 0) {
                Alert.shortMessage(this, "no data found");
            }

            liststationarydata.setLayoutManager(new LinearLayoutManager(this));
            StationarytypeAdapter adapter = new StationarytypeAdapter(this, getStationarytypesarralist);
            liststationarydata.setAdapter(adapter);
            //load animation on recyclerView
            liststationarydata.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
            DividerItemDecoration itemDecorator = new DividerItemDecoration(liststationarydata.getContext(), DividerItemDecoration.VERTICAL);
            itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            // Guards against stacking dividers: without it every response, including the repeat
            // from onResume, would add another line between rows.
            if (liststationarydata.getItemDecorationCount() == 0) {
                liststationarydata.addItemDecoration(itemDecorator);
            }

            showNumberOfItems();



        }

    }
    private void showNumberOfItems() {
        // Shows the list size as text; for example 7 returned types display as "7".
        total_items.setText(String.valueOf(getStationarytypesarralist.size()));
    }

    @Override
    public void requestError(VolleyError error) {
        // Any Volley failure shows the same message; the list and count keep whatever the last
        // successful response put there.
        Alert.shortMessage(this, "unable to load stationary types, please try again");
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Makes the toolbar's up arrow act exactly like the back button, closing this screen
        // rather than going to a fixed parent.
        onBackPressed();
        return true;


    }
}
