/*
 * Shows the current school's employees as ID card rows and can hand their details to
 * QRCodesgenerator as QR strings. ServiceCalls.Global.getAllEmployees is started from onCreate,
 * onResume and a swipe refresh, each time only if Utils.NetworkConncetion reports a connection.
 * The reply comes back through requestCompleted under the api name "employeephotos". That callback
 * replaces employeephotosList, refills the parallel EmployeeIds, EmployeeNames and
 * EmployeeDesignation lists and builds a fresh EmployeePhotosAdapter. The QR button reads those
 * three lists by the same index, so they must be refilled together.
 */
package com.welderio.school.gurukulrewa.idcards;

import Utils.ApiInterface;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Implements ApiInterface so the service call can report back through requestCompleted and
 * requestError.
 */
public class EmployeeIDCards extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtMainSchoolName)TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)TextView txtName;
    @BindView(R.id.txtHeaderType)TextView txtType;
    @BindView(R.id.imgHeaderPic)CircleImageView imgPic;
    @BindView(R.id.listEmployeePhotos)RecyclerView listEmployeePhotos;


    @BindView(R.id.imgHeaderLogo)CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)CircleImageView imgLogoOuterRing;
    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)TextView txtClass;
    @BindView(R.id.viewheader)View viewheader;
    String qrname;
    private String userType;
    private ArrayList<Employeephotosobjects> employeephotosList = new ArrayList<Employeephotosobjects>();
      EmployeePhotosAdapter mAdapter;
    @BindView(R.id.Qrcode) Button Qrcode;

    /**
     * Kept parallel to employeephotosList: entry i of each list describes the same employee, and
     * all are filled in one loop in requestCompleted.
     */
    ArrayList<String> EmployeeIds = new ArrayList<>();
    ArrayList<String> EmployeeNames = new ArrayList<>();
    ArrayList<String> EmployeeDesignation = new ArrayList<>();
    ArrayList<String> QRCodes = new ArrayList<>();
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Empty until onCreate reads them from AppController. The refresh listener registered earlier
     * only reads schoolID when a swipe fires, and by then it is set.
     */
    String stateID="",schoolID="";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_idcards);

        ButterKnife.bind(this);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped one second after the swipe and before the fetch starts,
                // so it does not wait for the reply; with no connection the swipe just ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);

                        if(Utils.NetworkConncetion.CheckInternetConnection(EmployeeIDCards.this)){
                            ServiceCalls.Global.getAllEmployees(EmployeeIDCards.this,schoolID);
                        }

                    }
                }, 1000);

            }
        });


        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();

        Log.e("getStateId", "" + stateID);
        Log.e("schoolID", "" + schoolID);


        //Filling the header with the school, module and user details....
        setupHeaderView();

        if(Utils.NetworkConncetion.CheckInternetConnection(EmployeeIDCards.this)){
            ServiceCalls.Global.getAllEmployees(EmployeeIDCards.this,schoolID);
        }
        // Hidden from the start; the click listener below still builds the QR strings whenever the
        // button is shown and tapped.
        Qrcode.setVisibility(View.GONE);

        Qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cleared first so repeated taps rebuild the list instead of appending duplicates.
                QRCodes.clear();


                for(int i=0;i<EmployeeIds.size();i++){
                    // Joins six fields with "!~" in a fixed order: school short name, person type,
                    // employee ID, designation, full name, school ID. For ID E7, designation
                    // Teacher and name A B the middle reads "!~E7!~Teacher!~A B!~".
                    qrname  = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType()  + "!~"
                            + EmployeeIds.get(i) + "!~" + EmployeeDesignation.get(i) + "!~" + EmployeeNames.get(i) + "!~"
                            + AppController.getInstance().getSchoolID();
                    Log.e("qrcode",""+qrname);

                    QRCodes.add(qrname);

                }

                // With no employees loaded nothing opens. QRCODES, EmployeeDesignation and
                // EmployeeNames go as serializable string lists of equal length.
                if(QRCodes.size()>0){
                    Intent intent = new Intent(EmployeeIDCards.this, QRCodesgenerator.class);
                    intent.putExtra("QRCODES", QRCodes);
                    intent.putExtra("EmployeeDesignation", EmployeeDesignation);
                    intent.putExtra("EmployeeNames", EmployeeNames);
                    startActivity(intent);
                }
            }
        });

        

    }

    @Override
    protected void onResume() {

        // onResume also runs right after onCreate, so the first open starts two fetches.
        // requestCompleted clears before it fills, so a second reply replaces the rows rather than
        // adding to them.
        if (Utils.NetworkConncetion.CheckInternetConnection(EmployeeIDCards.this)) {
            ServiceCalls.Global.getAllEmployees(EmployeeIDCards.this,schoolID);
        }
        super.onResume();
    }

    /**
     * Filling the header with the school, module and user details....
     */
    private void setupHeaderView() {

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.empidcards));
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.empidcards));
        imgLogo.setBackgroundResource(R.drawable.empidcards);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.empidcards));
        viewheader.setBackgroundResource(R.color.empidcards);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // The status bar colour is set only on Lollipop and later, where setStatusBarColor exists.
        // It needs the system bar background flag added and translucent status cleared first.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(EmployeeIDCards.this,R.color.empidcards));
        }

        imgPic.setVisibility(View.GONE);


    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves like Back and returns true to mark it handled.
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object object, String apiName) {

        // Only the "employeephotos" reply is handled; any other api name is ignored and leaves the
        // list as it is.
        if(apiName.equals("employeephotos")){
            // Clearing the old list also empties it inside the previous adapter, which holds the
            // same list object. The empty branch below relies on this when it notifies that
            // adapter.
            employeephotosList.clear();
            EmployeeIds.clear();
            EmployeeNames.clear();
            EmployeeDesignation.clear();


         // Unchecked cast: the reply object must be an ArrayList of Employeephotosobjects or a
         // ClassCastException is thrown.
         employeephotosList =( ArrayList<Employeephotosobjects>)object;

            for(int i=0;i<employeephotosList.size();i++){

                EmployeeIds.add(employeephotosList.get(i).getEmployeeID());
                EmployeeNames.add(employeephotosList.get(i).getName()+" "+employeephotosList.get(i).getLast_Name());
                EmployeeDesignation.add(employeephotosList.get(i).getEmployeeType());

            }


            Log.e("size",""+employeephotosList.size());


            if(employeephotosList.size()>0)
            {



                // A new layout manager and adapter are set on every non-empty reply, so the rows
                // are rebuilt from scratch and the entry bounce animation replays.
                listEmployeePhotos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                 mAdapter = new EmployeePhotosAdapter(EmployeeIDCards.this, employeephotosList);
                listEmployeePhotos.setAdapter(mAdapter);
                Animation anim = AnimationUtils.loadAnimation(this,
                        R.anim.custom_bounce_entry);
                listEmployeePhotos.startAnimation(anim);
                listEmployeePhotos.setVisibility(View.VISIBLE);

                listEmployeePhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
            else {

                // On an empty reply the previous adapter is notified, so its cleared list shows no
                // rows. Before any adapter exists mAdapter stays null and only the toast appears.
                Toast.makeText(this, "No Employees Found...", Toast.LENGTH_SHORT).show();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }

            }

        }

    }

    /**
     * Failures are ignored: the rows and lists from the last successful reply stay on screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
