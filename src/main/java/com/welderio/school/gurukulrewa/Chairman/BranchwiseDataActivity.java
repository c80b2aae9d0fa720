/*
 * Shows one chairman dashboard figure split per school in a RecyclerView, with the header filled
 * from AppController and the module, sub-module and total taken from the launching Intent. The
 * Intent extra "from" picks the source: "2" reads a cached fee-collection response and enables
 * swipe-to-refresh, while any other value reads the cached dashboard response. Parsed results are
 * passed through api, which is this activity, into requestCompleted, where the destination string
 * picks the next step. Both paths end in GetBranchesdata, which builds the list from
 * arrayListlistChildata. Rows are limited to the SubtitleID extra, and the Flag extra decides
 * which detail screen a tapped row opens.
 */
package com.welderio.school.gurukulrewa.Chairman;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so it can receive its own parse results through requestCompleted.
 */
public class BranchwiseDataActivity extends AppCompatActivity implements ApiInterface {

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
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewheader)
  View viewheader;
    @BindView(R.id.layheader)
    RelativeLayout layheader;
    @BindView(R.id.listbranchdata)
    RecyclerView listbranchdata;
    @BindView(R.id.txttotal)
    TextView txttotal;
    @BindView(R.id.txtsubmodule)
    TextView txtsubmodule;
    @BindView(R.id.txtmodule)
    TextView txtmodule;
    @BindView(R.id.txtpull)
    TextView txtpull;
    private String userType;

    /**
     * Set to this in onCreate; every requestCompleted call in the class goes through it, so parse
     * results loop back into this activity's own dispatch method.
     */
    ApiInterface api;
    /**
     * Rows shown in the list. The dashboard parse fills it with children of the selected subtitle,
     * or the fee path fills it by filtering arrayListFeecollection. GetBranchesdata hands this
     * list to the adapter.
     */
    ArrayList<Chairmanlistbean> arrayListlistChildata = new ArrayList<Chairmanlistbean>();
    /**
     * Holds every mstList entry of the dashboard response, whatever its subtitle; it is passed on
     * only under the "ChairPersonDetails" destination.
     */
    ArrayList<Chairmanlistbean> arrayListpersonlist = new ArrayList<Chairmanlistbean>();
    /**
     * All parsed lstFeeCollection rows, before they are filtered by SubtitleID.
     */
    ArrayList<Chairmanlistbean> arrayListFeecollection = new ArrayList<Chairmanlistbean>();
    BranchwisedataAdapter mAdapter;
    /**
     * Copied from the launching Intent in onCreate; Flag also decides whether rows react to taps
     * and which screen a tap opens.
     */
    String ModuleName, Submodulename,Totalcount,SubtitleID,ModuleID,Flag,from;

    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Set once the row tap listener is attached, so repeated GetBranchesdata calls add only one
     * listener and a tap starts only one activity.
     */
    private boolean itemClickAdded;

    /**
     * Binds views and styles the header and status bar with the timetable colour. It then reads
     * the Intent extras and loads cached data for the mode chosen by "from".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brancwise_data);
         api = this;
        // Must follow setContentView, because the binding looks views up in the window's decor
        // view.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layheader.setVisibility(View.GONE);




        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        int color = getResources().getColor(R.color.timetable);
        txtType.setTextColor(color);
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(color);
        viewheader.setBackgroundResource(R.color.timetable);


        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check.
            window.setStatusBarColor(ContextCompat.getColor(this,  R.color.timetable));
        }

        imgPic.setVisibility(View.GONE);

        // Looked up directly rather than through ButterKnife; it is used only in the from "2"
        // mode.
        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(
                R.id.swip_refresh_layout);


        // Each extra is read without a default. TotalCount is shown as given until the fee path
        // replaces it with a computed sum.
        ModuleName = getIntent().getStringExtra("ModuleName");
        Submodulename = getIntent().getStringExtra("SubModuleName");
        Totalcount = getIntent().getStringExtra("TotalCount");
        SubtitleID = getIntent().getStringExtra("SubtitleID");
        ModuleID = getIntent().getStringExtra("ModuleID");
        Flag = getIntent().getStringExtra("Flag");
        from = getIntent().getStringExtra("from");
        txtmodule.setText(ModuleName);
        txtsubmodule.setText(Submodulename);
        txttotal.setText(Totalcount);

        // from "2" selects fee-collection mode; any other value selects the cached dashboard data.
        if(from.equals("2")) {
            txtpull.setVisibility(View.VISIBLE);
            // Shows the pull-to-refresh hint for 3000 ms, then hides it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    txtpull.setVisibility(View.GONE);
                }
            }, 3000);

            swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
            swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    // Waits 1000 ms, then stops the spinner. Only when a connection is available
                    // does it ask Global.GetChairPersonFeeCollection to fetch again, passing this
                    // activity; the spinner stops whether or not a fetch starts.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipeToRefreshContainer.setRefreshing(false);
                            if (NetworkConncetion.CheckInternetConnection(BranchwiseDataActivity.this)) {


                                Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);
                            }


                        }
                    }, 1000);

                }
            });

            // Shows whatever fee data is already cached at once. The first argument is not read by
            // the "SharedpreferencelstFeeCollection" branch, which reads the cache itself.
            api.requestCompleted("res","SharedpreferencelstFeeCollection");

        }else {

        SharedPreferences prefs = getSharedPreferences("ChairmanDashboarddata", Context.MODE_PRIVATE);

        // If nothing is cached, the default "0" is not a JSON object, so the JSONObject
        // constructor throws and the catch shows the generic alert.
        String response = prefs.getString("Chairmandataresponse", "0");




            try {
                JSONObject object = new JSONObject(response);
                // Only code 200 fills the lists; 204 and 500 show the response's error text, and
                // any other code does nothing.
                if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                    if (object.has("Response")) {
                        JSONObject jresponse = object.getJSONObject("Response");

                        // Each mstList entry becomes a bean in arrayListpersonlist. Its
                        // listChildata children are added to arrayListlistChildata only when the
                        // entry's subTitleID equals the SubtitleID extra.
                        JSONArray mstList = jresponse.getJSONArray("mstList");
                        if(mstList.length() > 0) {

                            for (int j = 0; j < mstList.length(); j++) {
                                Chairmanlistbean bean = new Chairmanlistbean();

                                JSONObject jobject = mstList.getJSONObject(j);

                                bean.setTitle(jobject.getString("Title"));
                                bean.setSubTitle(jobject.getString("SubTitle"));
                                bean.setTitleID(jobject.getString("TitleID"));
                                bean.setSubTitleID(jobject.getString("subTitleID"));
                                bean.setFlag(jobject.getString("Flag"));
                                arrayListpersonlist.add(bean);

                                JSONArray childList = mstList.getJSONObject(j).getJSONArray("listChildata");
                                if (childList.length() > 0) {
                                    for (int k = 0; k < childList.length(); k++) {
                                        Chairmanlistbean bean2 = new Chairmanlistbean();

                                        JSONObject jobject2 = childList.getJSONObject(k);

                                        // The test is on the parent entry, so either all of an
                                        // entry's children are kept or none. With SubtitleID "3",
                                        // an entry with subTitleID "3" and two children adds two
                                        // rows, and an entry with "4" adds none.
                                        if (SubtitleID.equals(jobject.getString("subTitleID"))) {
                                            bean2.setSchoolID(jobject2.getString("SchoolID"));
                                            bean2.setSchoolName(jobject2.getString("SchoolName"));
                                            bean2.setChildName(jobject2.getString("ChildName"));
                                            bean2.setChildValue(jobject2.getString("ChildValue"));
                                            // Child rows take the parent's subtitle ID, since no
                                            // subtitle ID is read from the child objects.
                                            bean2.setSubTitleID(jobject.getString("subTitleID"));


                                            arrayListlistChildata.add(bean2);
                                        }
                                    }
                                    // Reported after every mstList entry, with or without
                                    // children, so GetBranchesdata rebuilds the list once per
                                    // entry with the rows gathered so far.
                                    if (api != null) api.requestCompleted(arrayListlistChildata, "listChildata");

                                } else {
                                    if (api != null) api.requestCompleted(arrayListlistChildata, "listChildata");
                                }

                            }
                            if (api != null) api.requestCompleted(arrayListpersonlist, "ChairPersonDetails");
                     }
                    else {
                        if (api != null) api.requestCompleted(arrayListpersonlist, "ChairPersonDetails");
                    }
                    }
                }

                else if (Integer.parseInt(object.getString("ResponseCode")) == 204) {
                    Alert.shortMessage(this,""+object.getString("error"));

                } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(this,""+object.getString("error"));

                }
            }
            catch (JSONException j)
            {
                // Reached on a missing key or when the cached response is absent or unparsable.
                Alert.shortMessage(BranchwiseDataActivity.this, "Something Went Wrong Please try Again Later");
                Log.e("exception",""+j.toString());
                j.printStackTrace();
            }
        }
    }


    /**
     * Dispatches on Destination. "listChildata" shows the given rows,
     * "SharedpreferencelstFeeCollection" parses the cached fee response, and "lstFeeCollection"
     * filters and totals fee rows. Any exception that escapes the inner handlers is only logged.
     */
    @Override
    public void requestCompleted(Object data, String Destination) {
        try {
            if (Destination.equals("listChildata")) {
                // In the dashboard path, data is the same list object already held here, so this
                // assignment keeps a single shared list.
                arrayListlistChildata = (ArrayList<Chairmanlistbean>) data;

                GetBranchesdata();
            }
else if (Destination.equals("SharedpreferencelstFeeCollection")) {

                // Starts from empty, so a re-read of the cache does not append to earlier rows.
                arrayListFeecollection.clear();
                mAdapter = null;

                try {
                    SharedPreferences prefs1 = getSharedPreferences("ChairPersonFeeCollection", Context.MODE_PRIVATE);

                    // When the cache is empty, the default "0" makes the JSONObject constructor
                    // throw; that lands in the JSONException catch and starts a network fetch.
                    String Feecollectionresponse = prefs1.getString("FeeCollectionresponse", "0");




                    if (Feecollectionresponse == null) {
                        return;
                    }
                    JSONObject object = new JSONObject(Feecollectionresponse);
                    if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                        arrayListFeecollection.clear();

                        if (object.has("Response")) {
                            JSONObject jsonObject_Body = object.getJSONObject("Response");
                            // Every lstFeeCollection row is kept here whatever its subtitle; the
                            // "lstFeeCollection" branch does the filtering.
                            JSONArray jsonArray = jsonObject_Body.getJSONArray("lstFeeCollection");


                            if(jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Chairmanlistbean bean = new Chairmanlistbean();

                                    JSONObject jobject = jsonArray.getJSONObject(i);

                                    bean.setSchoolID(jobject.getString("SchoolID"));
                                    bean.setSchoolName(jobject.getString("SchoolName"));
                                    bean.setTitleID(jobject.getString("TitleID"));
                                    bean.setSubTitleID(jobject.getString("SubTitleID"));
                                    bean.setChildName(jobject.getString("ChildName"));
                                    bean.setChildValue(jobject.getString("ChildValue"));


                                    arrayListFeecollection.add(bean);

                                }
                                // Reported even when the array is empty. The total then becomes
                                // "0", and GetBranchesdata leaves the current list on screen.
                                if (api != null) api.requestCompleted(arrayListFeecollection, "lstFeeCollection");
                            }
                            else {
                                if (api != null) api.requestCompleted(arrayListFeecollection, "lstFeeCollection");
                            }

                        }

                    }

                    else if (Integer.parseInt(object.getString("ResponseCode")) == 204) {
                        Alert.shortMessage(BranchwiseDataActivity.this,""+object.getString("error"));

                    } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(BranchwiseDataActivity.this,""+object.getString("error"));

                    }


                }

                catch (JSONException j) {
                    Log.e("exception1", "" + j.toString());

                    // On a parse failure the cached data is dropped in favour of a fresh fetch,
                    // but only when a connection is available.
                    if (NetworkConncetion.CheckInternetConnection(BranchwiseDataActivity.this)) {
                        Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);
                    }
                    j.printStackTrace();
                }
                catch (Exception e)
            {
        // Other failures, such as a non-numeric ResponseCode making parseInt throw, take the same
        // fetch path.
        Log.e("e",""+e.toString());

                if (NetworkConncetion.CheckInternetConnection(BranchwiseDataActivity.this)) {
                  Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);
                 }
            }

            } else if (Destination.equals("lstFeeCollection")) {
                // When this call comes from the branch above, data is arrayListFeecollection
                // itself.
                arrayListFeecollection = (ArrayList<Chairmanlistbean>) data;
                double amnt = 0;

               // Rebuilt from scratch: rows whose SubTitleID equals the SubtitleID extra are
               // copied in, and their ChildValue strings are summed as doubles, so "1200" and
               // "34567" give 35767.0. A non-numeric value throws, and the outer catch only logs
               // it, so the total text and the RecyclerView stay unchanged.
               arrayListlistChildata.clear();
                for (int m = 0; m < arrayListFeecollection.size(); m++) {
                    if (SubtitleID.equals(arrayListFeecollection.get(m).getSubTitleID())) {
                        arrayListlistChildata.add(arrayListFeecollection.get(m));
                        amnt += Double.parseDouble(String.valueOf(arrayListFeecollection.get(m).getChildValue()));

                    }
                }

                // DecimalFormat groups by the last interval in the pattern, 3, and the pattern
                // allows no fraction digits. So 35767.0 becomes "35,767", 1234567.0 becomes
                // "1,234,567", and fractions are rounded half-even.
                DecimalFormat formatter = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
                String formatted = formatter.format(amnt);
                String totalText = formatted.replace("Rs.", "").replace("\u20b9", "").replace(".0", "").replace(".00", "");
                txttotal.setText("" + totalText);
                GetBranchesdata();

            }

        }
        catch (Exception e)
        {
            Log.e("exc",""+e.toString());
        }

    }

    /**
     * Errors delivered here are neither shown nor retried.
     */
    @Override
    public void requestError(VolleyError error) {
    }



    /**
     * Builds a new adapter over arrayListlistChildata and Flag on each call. An empty list changes
     * nothing, so an earlier list stays on screen.
     */
    private void GetBranchesdata() {
        if(arrayListlistChildata.size() > 0) {
            listbranchdata.setVisibility(View.VISIBLE);
            listbranchdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mAdapter = new BranchwisedataAdapter(BranchwiseDataActivity.this, arrayListlistChildata, Flag);
            listbranchdata.setAdapter(mAdapter);
            listbranchdata.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listbranchdata.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(BranchwiseDataActivity.this, R.drawable.line_divider));
            // A divider decoration is added only when none is present yet, so repeated calls keep
            // a single decoration on the RecyclerView.
            if (listbranchdata.getItemDecorationCount() == 0) listbranchdata.addItemDecoration(dividerItemDecoration);

            // Flag "N" leaves rows without a tap action. "S" and "C" open BranchClassesData, "D"
            // opens ChildDataActivity with From "2", and any other flag attaches a listener that
            // does nothing.
            if(!Flag.equalsIgnoreCase("N") && !itemClickAdded) {
                itemClickAdded = true;
                listbranchdata.addOnItemTouchListener(
                        new RecyclerItemClickListener(this, listbranchdata, new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (Flag.equalsIgnoreCase("S")) {
                                    Intent i = new Intent(BranchwiseDataActivity.this, BranchClassesData.class);
                                    i.putExtra("ModuleName", ModuleName);
                                    i.putExtra("ModuleID", ModuleID);
                                    i.putExtra("Flag", Flag);
                                    i.putExtra("SubModuleName", Submodulename);
                                    i.putExtra("SubtitleID", SubtitleID);
                                    // The tapped row's value, school ID and school name become the
                                    // next screen's TotalCount, BranchID and Branchname. position
                                    // is looked up in the list field at tap time.
                                    i.putExtra("TotalCount", arrayListlistChildata.get(position).getChildValue());
                                    i.putExtra("BranchID", arrayListlistChildata.get(position).getSchoolID());
                                    i.putExtra("Branchname", arrayListlistChildata.get(position).getSchoolName());
                                    startActivity(i);
                                    // Replaces the default transition with the in/out animations.
                                    overridePendingTransition(R.anim.in, R.anim.out);
                                } else if (Flag.equalsIgnoreCase("D")) {
                                    Intent i = new Intent(BranchwiseDataActivity.this, ChildDataActivity.class);
                                    i.putExtra("From", "2");
                                    i.putExtra("ModuleName", ModuleName);
                                    i.putExtra("ModuleID", ModuleID);
                                    i.putExtra("Flag", Flag);
                                    i.putExtra("SubModuleName", Submodulename);
                                    i.putExtra("SubtitleID", SubtitleID);
                                    i.putExtra("TotalCount", arrayListlistChildata.get(position).getChildValue());
                                    i.putExtra("BranchID", arrayListlistChildata.get(position).getSchoolID());
                                    i.putExtra("Branchname", arrayListlistChildata.get(position).getSchoolName());
                                    startActivity(i);
                                    overridePendingTransition(R.anim.in, R.anim.out);
                                } else if (Flag.equalsIgnoreCase("C")) {
                                    Intent i = new Intent(BranchwiseDataActivity.this, BranchClassesData.class);
                                    i.putExtra("ModuleName", ModuleName);
                                    i.putExtra("ModuleID", ModuleID);
                                    i.putExtra("Flag", Flag);
                                    i.putExtra("SubModuleName", Submodulename);
                                    i.putExtra("SubtitleID", SubtitleID);
                                    i.putExtra("TotalCount", arrayListlistChildata.get(position).getChildValue());
                                    i.putExtra("BranchID", arrayListlistChildata.get(position).getSchoolID());
                                    i.putExtra("Branchname", arrayListlistChildata.get(position).getSchoolName());
                                    startActivity(i);
                                    overridePendingTransition(R.anim.in, R.anim.out);
                                }
                            }
                        })
                );
            }
        }
    }

}
