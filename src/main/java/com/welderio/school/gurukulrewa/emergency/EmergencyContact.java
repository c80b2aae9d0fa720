/*
 * Shows the signed-in user's name, designation and profile image in a header and lists emergency
 * contacts fetched from the server. onCreate binds the views and styles the status bar. Only when
 * a connection is available does it ask Global.GetSocialEmergency to fetch the list, with this
 * activity as the ApiInterface callback. requestCompleted receives the result under the method
 * name "EmergencyContacts" and, if it is non-empty, attaches a vertical list with dividers.
 * Without a connection, or with an empty result, the list stays blank.
 */
package com.welderio.school.gurukulrewa.emergency;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class EmergencyContact extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.listcontacts)
    RecyclerView listcontacts;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.txttesttype1)
    TextView txttesttype;

    /**
     * Holds the latest contacts result. requestCompleted replaces it wholesale rather than
     * appending to it.
     */
    ArrayList<EmergencyObject> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contact);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());

        //*************setting status bar colour and light status bar icons**************//
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR takes effect from API 23 (M) and gives dark icons on the
        // white bar. Older versions keep light icons, so a black bar is used there to keep them
        // visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        Util.SetimageProfile(imgprofile);
        laypracticetest.setVisibility(View.VISIBLE);
        txttesttype.setText("Emergency Contacts");
        txttesttype.setTextColor(getResources().getColor(R.color.holidays));



        if (NetworkConncetion.CheckInternetConnection(this)) {

        Global.GetSocialEmergency(this);

        }

    }

    /**
     * The result is cast without a check, so this relies on the "EmergencyContacts" request
     * delivering an ArrayList of EmergencyObject. Other method names are ignored.
     */
    @Override
    public void requestCompleted(Object result, String methodName) {

        if (methodName.equals("EmergencyContacts")) {
            arrayList = (ArrayList<EmergencyObject>)result;

            if (arrayList.size() > 0) {

                listcontacts.setLayoutManager(new LinearLayoutManager(this));
                EmergencyContactAdapter adapter = new EmergencyContactAdapter(this, arrayList);
                listcontacts.setAdapter(adapter);

                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                listcontacts.addItemDecoration(dividerItemDecoration);
            }


        }

    }

    /**
     * A failed request changes nothing, so the screen stays as onCreate left it.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
