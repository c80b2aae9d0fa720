/*
 * An activity that loads period requests over the network into two RecyclerViews and lets the user
 * approve or reject one through a dialog. On create and on each resume it asks Global for one or
 * both lists, depending on whether the supervisor ID is "0". Replies come back through
 * requestCompleted, keyed by apiName, which swaps in the new list and a new adapter. A tap on an
 * item stores its position and opens ShowDialogApprove. Approve or Reject there passes the item to
 * ClickButton, which posts a one-element JSON array to Global.SavePeriodRequestAndApproval and
 * then closes the activity.
 */
package com.welderio.school.gurukulrewa.timetable;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global can hand back fetched lists through requestCompleted and
 * failures through requestError.
 */
public class PeriodViewStatus extends AppCompatActivity implements ApiInterface {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewstatuslist)
    RecyclerView viewstatuslist;
    @BindView(R.id.requesttolist)
    RecyclerView requesttolist;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.rgrequest)
    RadioGroup rgrequest;
    @BindView(R.id.rbrequestfrom)
    RadioButton rbrequestfrom;
    @BindView(R.id.rbrequestto)
    RadioButton rbrequestto;

    /**
     * Backs viewstatuslist. requestCompleted replaces this reference rather than filling it, so
     * the dialog and ClickButton always index the list the newest adapter shows.
     */
    ArrayList<TimetableBean> timetableBeanArrayList = new ArrayList<TimetableBean>();
    /**
     * Backs requesttolist and is likewise replaced whole by the "lstPeriodRequestto" reply.
     */
    ArrayList<TimetablebyDateobject> timetablebyDateobjectArrayList = new ArrayList<TimetablebyDateobject>();
    /**
     * Currenrdate is set once in onCreate and sent as RequestDate. remarks is overwritten from the
     * dialog's text box on every Approve or Reject.
     */
    String remarks, userType = null, monthName, Currenrdate;
    /**
     * Holds the position of the last tapped row. It is only valid for whichever list field the
     * dialog reads.
     */
    int listposition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_view_status);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Fills the shared header from the user's session in AppController and recolours it with
        // the timetable colour.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        txtType.setText(getResources().getString(R.string.viewapprove));
        txtName.setText(AppController.getInstance().getUserName());
        userType = AppController.getInstance().getUserType();
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        imgPic.setVisibility(View.GONE);
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.timetable));

        Window window = this.getWindow();

        // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }

        // With supervisor ID "0" only the "to" list is requested; otherwise both are. Each call is
        // gated on connectivity, so when offline the lists stay empty and no message is shown.
        if (AppController.getInstance().getSupervisiorID().equals("0")) {
            if (NetworkConncetion.CheckInternetConnection(PeriodViewStatus.this)) {
                Global.GetPeriodRequestto(this);
            }
        } else {
            if (NetworkConncetion.CheckInternetConnection(PeriodViewStatus.this)) {
                Global.GetPeriodRequestfrom(this);
            }
            if (NetworkConncetion.CheckInternetConnection(PeriodViewStatus.this)) {
                Global.GetPeriodRequestto(this);
            }
        }


        // The date is formatted as four-digit year, two-digit month and two-digit day joined by
        // hyphens, and is later posted as RequestDate.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        Log.e("cdate", "" + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Currenrdate = df.format(c);
        Log.e("formattedDate", "" + Currenrdate);

        // With supervisor ID "0" there is a single list, so the radio toggle is hidden and
        // viewstatuslist is shown directly.
        if (AppController.getInstance().getSupervisiorID().equals("0")) {
            rgrequest.setVisibility(View.GONE);
            viewstatuslist.setVisibility(View.VISIBLE);
        } else {
            rgrequest.setVisibility(View.VISIBLE);
        }

        // Only reacts to being checked. The RadioGroup unchecks the other button, and that
        // button's listener ignores false, so each swap happens exactly once.
        rbrequestfrom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    viewstatuslist.setVisibility(View.VISIBLE);
                    requesttolist.setVisibility(View.GONE);
                }
            }
        });

        rbrequestto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    viewstatuslist.setVisibility(View.GONE);
                    requesttolist.setVisibility(View.VISIBLE);
                }
            }
        });


        // The empty adapters give both lists a layout manager before any reply arrives.
        // requestCompleted later builds new ones over the fetched data.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        requesttolist.setLayoutManager(layoutManager);
        final RecyclerView.Adapter mAdapter = new PeriodApprovelistAdapter(PeriodViewStatus.this, timetablebyDateobjectArrayList);
        requesttolist.setAdapter(mAdapter);
        // Rows in requesttolist open the approve/reject dialog whatever the supervisor ID.
        requesttolist.addOnItemTouchListener(new RecyclerItemClickListener(PeriodViewStatus.this, requesttolist, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listposition = position;
                ShowDialogApprove(listposition);

            }
        }));


        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
        viewstatuslist.setLayoutManager(layoutManager2);
        final RecyclerView.Adapter mAdapter2 = new PeriodRequestHOD(PeriodViewStatus.this, timetableBeanArrayList);
        viewstatuslist.setAdapter(mAdapter2);
        // viewstatuslist rows are tappable only when the supervisor ID is "0". Otherwise that list
        // is display-only.
        if (AppController.getInstance().getSupervisiorID().equals("0")) {
            viewstatuslist.addOnItemTouchListener(new RecyclerItemClickListener(PeriodViewStatus.this, viewstatuslist, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listposition = position;
                    ShowDialogApprove(listposition);

                }
            }));
        }

    }

    /**
     * Inflates the request layout into a centred, full-width Dialog and shows the chosen item's
     * time period. The item comes from timetableBeanArrayList when the supervisor ID is "0", else
     * from timetablebyDateobjectArrayList. The position must be in range for that list, or get
     * throws IndexOutOfBoundsException.
     */
    private void ShowDialogApprove(final int listposition) {
        View modalbottomsheet = getLayoutInflater().inflate(R.layout.dialog_periodrequest, null);

        TextView cancel = modalbottomsheet.findViewById(R.id.txtcancel);
        TextView timeperiod = modalbottomsheet.findViewById(R.id.txttimeperiod);
        TextView reason = modalbottomsheet.findViewById(R.id.txtreasonposition);
        final EditText editremarks = modalbottomsheet.findViewById(R.id.editremarks);
        LinearLayout layapprov = modalbottomsheet.findViewById(R.id.layapprove);
        LinearLayout lreject = modalbottomsheet.findViewById(R.id.layreject);

        if (AppController.getInstance().getSupervisiorID().equals("0")) {
            // Strips square brackets for display, so a value such as "[P1, P2]" appears as "P1,
            // P2".
            timeperiod.setText("" + timetableBeanArrayList.get(listposition).getTimePeriod().replace("[", "").replace("]", ""));
        } else {
            timeperiod.setText("" + timetablebyDateobjectArrayList.get(listposition).getTIMEPERIOD().replace("[", "").replace("]", ""));
        }
        final Dialog mBottomSheetDialog = new Dialog(PeriodViewStatus.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(modalbottomsheet);

        // Not cancelable, so back and outside taps do nothing. Only Cancel, Approve or Reject
        // close it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        layapprov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends action 1 with the typed remarks, then dismisses and finishes the activity
                // straight away without waiting for the save reply.
                remarks = editremarks.getText().toString();
                ClickButton(1, remarks, listposition);
                mBottomSheetDialog.dismiss();
                finish();
            }
        });

        lreject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarks = editremarks.getText().toString();
                // Action type 2 goes down ClickButton's else branch and is sent as Action "-1".
                ClickButton(2, remarks, listposition);
                mBottomSheetDialog.dismiss();
                finish();
            }
        });

        mBottomSheetDialog.show();


    }


    /**
     * Shows the Loader and builds one JSONObject from the session (EmpId as both ActionBy and
     * ExistEmpID, SchoolID) and from the selected item (request ID, requester, section, time
     * period). It wraps the object in a JSONArray and posts its string form. actiontype 1 sends
     * Action "1"; any other value sends "-1". If put throws JSONException, the catch skips the
     * post, so nothing is saved.
     */
    private void ClickButton(int actiontype, String remarks, int listposition) {
        Loader.showDialog(PeriodViewStatus.this);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        // The supervisor ID picks which list the item comes from, matching the list
        // ShowDialogApprove read the time period from.
        if (AppController.getInstance().getSupervisiorID().equals("0")) {

            try {
                if (actiontype == 1) {
                    jsonObject.put("Action", "1");
                    jsonObject.put("ActionBy", AppController.getInstance().getEmpId());
                    jsonObject.put("Comments", remarks);
                    jsonObject.put("ExistEmpID", AppController.getInstance().getEmpId());
                    // Both subject IDs are sent as the fixed string "0" on every branch.
                    jsonObject.put("ExistSubjectID", "0");
                    jsonObject.put("PeriodRequestID", timetableBeanArrayList.get(listposition).getPeriodRequestID());
                    jsonObject.put("RequestDate", Currenrdate);
                    jsonObject.put("RequestEmpID", timetableBeanArrayList.get(listposition).getFromRequestEmpID());
                    jsonObject.put("RequestSubjectID", "0");
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("SectionID", timetableBeanArrayList.get(listposition).getSectionID());
                    // TimePeriod is sent as stored, brackets included, unlike the stripped text
                    // the dialog shows.
                    jsonObject.put("TimePeriod", timetableBeanArrayList.get(listposition).getTimePeriod());
                    jsonArray.put(jsonObject);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this, jsonArray.toString());
                } else {
                    jsonObject.put("Action", "-1");
                    jsonObject.put("ActionBy", AppController.getInstance().getEmpId());
                    jsonObject.put("Comments", remarks);
                    jsonObject.put("ExistEmpID", AppController.getInstance().getEmpId());
                    jsonObject.put("ExistSubjectID", "0");
                    jsonObject.put("PeriodRequestID", timetableBeanArrayList.get(listposition).getPeriodRequestID());
                    jsonObject.put("RequestDate", Currenrdate);
                    jsonObject.put("RequestEmpID", timetableBeanArrayList.get(listposition).getFromRequestEmpID());
                    jsonObject.put("RequestSubjectID", "0");
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("SectionID", timetableBeanArrayList.get(listposition).getSectionID());
                    jsonObject.put("TimePeriod", timetableBeanArrayList.get(listposition).getTimePeriod());
                    jsonArray.put(jsonObject);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this, jsonArray.toString());
                }
            } catch (JSONException ex) {

            }
        } else {
            // Same payload as above, but read from timetablebyDateobjectArrayList, whose time
            // period getter is getTIMEPERIOD.
            if (actiontype == 1) {

                try {
                    jsonObject.put("Action", "1");
                    jsonObject.put("ActionBy", AppController.getInstance().getEmpId());
                    jsonObject.put("Comments", remarks);
                    jsonObject.put("ExistEmpID", AppController.getInstance().getEmpId());
                    jsonObject.put("ExistSubjectID", "0");
                    jsonObject.put("PeriodRequestID", timetablebyDateobjectArrayList.get(listposition).getPeriodRequestID());
                    jsonObject.put("RequestDate", Currenrdate);
                    jsonObject.put("RequestEmpID", timetablebyDateobjectArrayList.get(listposition).getFromRequestEmpID());
                    jsonObject.put("RequestSubjectID", "0");
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("SectionID", timetablebyDateobjectArrayList.get(listposition).getSectionID());
                    jsonObject.put("TimePeriod", timetablebyDateobjectArrayList.get(listposition).getTIMEPERIOD());
                    jsonArray.put(jsonObject);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this, jsonArray.toString());
                } catch (JSONException ex) {

                }

            } else {

                try {
                    jsonObject.put("Action", "-1");
                    jsonObject.put("ActionBy", AppController.getInstance().getEmpId());
                    jsonObject.put("Comments", remarks);
                    jsonObject.put("ExistEmpID", AppController.getInstance().getEmpId());
                    jsonObject.put("ExistSubjectID", "0");
                    jsonObject.put("PeriodRequestID", timetablebyDateobjectArrayList.get(listposition).getPeriodRequestID());
                    jsonObject.put("RequestDate", Currenrdate);
                    jsonObject.put("RequestEmpID", timetablebyDateobjectArrayList.get(listposition).getFromRequestEmpID());
                    jsonObject.put("RequestSubjectID", "0");
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("SectionID", timetablebyDateobjectArrayList.get(listposition).getSectionID());
                    jsonObject.put("TimePeriod", timetablebyDateobjectArrayList.get(listposition).getTIMEPERIOD());
                    jsonArray.put(jsonObject);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this, jsonArray.toString());
                } catch (JSONException ex) {

                }

            }
        }

        // Logs the array that was built. If a JSONException cut the build short, this logs "[]".
        Log.e("listarray", "" + jsonArray.toString());
    }

    /**
     * Refetches on every resume. Since onResume also follows onCreate, the first launch issues
     * each request twice, and each reply rebuilds its adapter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppController.getInstance().getSupervisiorID().equals("0")) {
            if (NetworkConncetion.CheckInternetConnection(PeriodViewStatus.this)) {
                Global.GetPeriodRequestto(this);
            }
        } else {
            if (NetworkConncetion.CheckInternetConnection(PeriodViewStatus.this)) {
                Global.GetPeriodRequestfrom(this);
            }
            if (NetworkConncetion.CheckInternetConnection(PeriodViewStatus.this)) {
                Global.GetPeriodRequestto(this);
            }
        }
    }

    /**
     * Each apiName is handled in its own try, so a failed cast in one block is logged and does not
     * stop the others. One call matches at most one name.
     */
    @Override
    public void requestCompleted(Object response, String apiName) {
        try {
            if (apiName.equals("lstPeriodRequestfrom")) {
                // Unchecked cast of the reply. A wrong type raises ClassCastException, which the
                // catch logs.
                timetableBeanArrayList = (ArrayList<TimetableBean>) response;
                Log.e("size1", "" + timetableBeanArrayList.size());
                RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
                viewstatuslist.setLayoutManager(layoutManager2);
                // This reply uses PeriodviewStatusAdapter, while the "PeriodrequestHOD" reply
                // below fills the same view with PeriodRequestHOD.
                final RecyclerView.Adapter mAdapter2 = new PeriodviewStatusAdapter(PeriodViewStatus.this, timetableBeanArrayList);
                viewstatuslist.setAdapter(mAdapter2);
            }
        } catch (Exception ex) {
            Log.e("Exception", "" + ex.toString());
        }
        try {
            if (apiName.equals("lstPeriodRequestto")) {
                timetablebyDateobjectArrayList = (ArrayList<TimetablebyDateobject>) response;
                Log.e("size2", "" + timetablebyDateobjectArrayList.size());
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                requesttolist.setLayoutManager(layoutManager);
                final RecyclerView.Adapter mAdapter = new PeriodApprovelistAdapter(PeriodViewStatus.this, timetablebyDateobjectArrayList);
                requesttolist.setAdapter(mAdapter);
            }
        } catch (Exception ex) {
            Log.e("Exception", "" + ex.toString());
        }

        try {
            if (apiName.equals("PeriodrequestHOD")) {
                // Also replaces timetableBeanArrayList, so whichever of this and
                // "lstPeriodRequestfrom" arrives last sets what viewstatuslist shows and what taps
                // index.
                timetableBeanArrayList = (ArrayList<TimetableBean>) response;
                Log.e("size3", "" + timetableBeanArrayList.size());
                RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext());
                viewstatuslist.setLayoutManager(layoutManager2);
                final RecyclerView.Adapter mAdapter2 = new PeriodRequestHOD(PeriodViewStatus.this, timetableBeanArrayList);
                viewstatuslist.setAdapter(mAdapter2);

            }
        } catch (Exception ex) {
            Log.e("Exception", "" + ex.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }


}
