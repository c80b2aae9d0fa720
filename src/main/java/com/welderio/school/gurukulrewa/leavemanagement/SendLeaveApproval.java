/*
 * Lets a signed-in employee fill in and submit a leave request. Header views are styled from
 * AppController session values, and click listeners open time, date and leave-type pickers that
 * write their choices into the form fields. Leave types arrive asynchronously: onCreate asks
 * Global.leavetype for them with this activity as the ApiInterface callback, and requestCompleted
 * stores them in list and the parallel listnames array that the chooser reads. The chosen start
 * date is also kept in mYear2, mMonth2 and mDay2 so the end-date picker can use it as its minimum.
 * The send button checks the form in order and calls Leaverequest, which posts the request with
 * Volley and opens LeaveHistory when the server reports code 201.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendLeaveApproval extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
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
    @BindView(R.id.txtselectfromtime)
    EditText txtselectfromtime;
    @BindView(R.id.txtselecttotime)
    EditText txtselecttotime;
    @BindView(R.id.et_startDate)
    EditText et_startDate;
    @BindView(R.id.et_endDate)
    EditText et_endDate;
    /**
     * Display names of the leave types, index-aligned with list. It stays null until
     * requestCompleted has run, so the leave-type chooser cannot open before that.
     */
    String[] listnames;
    String[] templateList;
    @BindView(R.id.txtSNGroup)
    TextView txtSNGroup;
    @BindView(R.id.editreason)
    EditText editreason;
    /**
     * Current time, read each time a time field is tapped and used only as that picker's starting
     * value.
     */
    int mHour;
    int mMinute;
    @BindView(R.id.laySNGroup)
    LinearLayout laySNGroup;

    String stateID = "";
    String schoolID = "";
    /**
     * mYear, mMonth and mDay start the start-date picker on today. mYear2, mMonth2 and mDay2 keep
     * the last chosen start date, with the zero-based month that DatePicker reports.
     */
    int mYear,mYear1,mYear2;
    int mMonth,mMonth1,mMonth2;
    int mDay,mDay1,mDay2;
    /**
     * Leave types from the last leavetype response; requestCompleted replaces the whole list.
     */
    List<LeaveHistoryObject> list=new ArrayList<>();
    /**
     * Id and name of the chosen leave type. Both are set together when a chooser row is tapped,
     * and Leaverequest sends only the id.
     */
    String leavetypeid;
    String leavetype;
    @BindView(R.id.btnsend)
    Button btnsend;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_leave_approval);
        // Binding must follow setContentView because the binder looks up the annotated views in
        // the window's decor view.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        schoolID = AppController.getInstance().getSchoolID();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.leaves));
        imgLogo.setBackgroundResource(R.drawable.leaveicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.leaves));
        viewheader.setBackgroundResource(R.color.leaves);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.leaves));
        }
        imgPic.setVisibility(View.GONE);
        // Both time fields work the same way. The dialog opens at the current time in 12-hour
        // mode, and the chosen time is written back as hour, two-digit minute and an AM or PM
        // suffix.
        txtselectfromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(SendLeaveApproval.this,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                                // the hour stays in 24-hour form, only the suffix is added
                                String timeSet = "";
                                if (hourOfDay < 12)
                                    timeSet = "AM";
                                else
                                    timeSet = "PM";


                                // Minutes under 10 get a leading zero and minute 0 becomes 00. For
                                // example, hourOfDay 14 with minute 5 shows "14:05 PM", and 9 with
                                // 0 shows "9:00 AM".
                                if (minute != 0) {
                                    if (minute < 10) {
                                        txtselectfromtime.setText(hourOfDay  + ":0" + minute+" "+timeSet) ;
                                    } else {

                                        txtselectfromtime.setText(hourOfDay  + ":" + minute+" "+timeSet);
                                    }
                                } else {

                                    txtselectfromtime.setText(hourOfDay + ":" + "00" + " "+timeSet);
                                }

                            }
                        }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        // Same formatting as the from-time field, written into the to-time field.
        txtselecttotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(SendLeaveApproval.this,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                                // the hour stays in 24-hour form, only the suffix is added
                                String timeSet = "";
                                if (hourOfDay < 12)
                                    timeSet = "AM";
                                else
                                    timeSet = "PM";


                                if (minute != 0) {
                                    if (minute < 10) {
                                        txtselecttotime.setText(hourOfDay  + ":0" + minute+" "+timeSet) ;
                                    } else {

                                        txtselecttotime.setText(hourOfDay  + ":" + minute+" "+timeSet);
                                    }
                                } else {

                                    txtselecttotime.setText(hourOfDay + ":" + "00" + " "+timeSet);
                                }

                            }
                        }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        // The start date opens on today, and the picker's minimum is the current moment, so no
        // past day can be chosen.
        et_startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                // Launch Date Picker Dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(SendLeaveApproval.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, so month index 2 with day 5 shows
                                // "3/5/" followed by the year. This M/d/yyyy text is what
                                // Leaverequest sends as FromDate.
                                et_startDate
                                        .setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                // The start date is kept as numbers for the end-date picker. Any
                                // end date already entered is cleared, so it must be chosen again
                                // against the new start.
                                mDay2=dayOfMonth;
                                mMonth2=monthOfYear;
                                mYear2=year;
                                et_endDate.setText("");

                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();

            }
        });

        et_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end date needs a start date first; without one a toast asks for it and no
                // dialog opens.
                if(!et_startDate.getText().toString().isEmpty()) {

                    // c holds the stored start date with the current time of day. Its instant
                    // becomes the picker's minimum, so no end date before the start can be chosen,
                    // and the dialog also opens on the start date.
                    final Calendar c = Calendar.getInstance();
                    c.set(Calendar.DAY_OF_MONTH, mDay2);
                    c.set(Calendar.MONTH, mMonth2);
                    c.set(Calendar.YEAR, mYear2);
                    // Launch Date Picker Dialog
                    DatePickerDialog datePickerDialog = new DatePickerDialog(SendLeaveApproval.this,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                    // Same M/d/yyyy text as the start date, sent as ToDate.
                                    et_endDate
                                            .setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                }
                            }, mYear2, mMonth2, mDay2);

                    datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                    datePickerDialog.show();
                }else{
                    Toast.makeText(SendLeaveApproval.this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        laySNGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listnames is null until the leave types have loaded. The resulting exception is
                // caught, so an early tap does nothing, and an empty list also keeps the chooser
                // closed.
                try{
                    if(listnames.length>0){
                        chooseleavetype();
                    }
                }catch (Exception e){

                }

            }
        });

        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and only the first failing one is reported. The leave-type
                // check passes when either value is set; the chooser assigns both together.
                if(TextUtils.isEmpty(leavetype) && TextUtils.isEmpty(leavetypeid)){
                    Alert.shortMessage(SendLeaveApproval.this,"Please Select Leave type");
                }else if(TextUtils.isEmpty(et_startDate.getText().toString())){
                    Alert.shortMessage(SendLeaveApproval.this,"Please Select Start date");
                }else if(TextUtils.isEmpty(et_endDate.getText().toString())){
                    Alert.shortMessage(SendLeaveApproval.this,"Please Select End Date");
                }else if(TextUtils.isEmpty(editreason.getText().toString())){
                    Alert.shortMessage(SendLeaveApproval.this,"Please Enter Reason");
                }else{
                    Leaverequest();
                }

            }
        });
        // Leave types are requested only when a connection is available. Without one, listnames
        // stays null and no type can be chosen, so sending stops at the leave-type check.
        if (NetworkConncetion.CheckInternetConnection(SendLeaveApproval.this)) {
            Global.leavetype(this);
        }
    }

    /**
     * Builds a one-element JSON array from the form and session values and posts it, with the
     * payload carried in the URL.
     */
    private void Leaverequest() {
        Loader.showDialog(SendLeaveApproval.this);
        JSONArray employeeArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try{
            // Dates go as the M/d/yyyy text shown in the fields. The employee id fills EmpID,
            // CreatedBy and ModifiedBy alike.
            jsonObject.put("LeaveTypeID",leavetypeid);
            jsonObject.put("Reason",editreason.getText().toString());
            jsonObject.put("FromDate",et_startDate.getText().toString());
            jsonObject.put("ToDate",et_endDate.getText().toString());
            jsonObject.put("EmpID",AppController.getInstance().getEmpId());
            jsonObject.put("SchoolID",AppController.getInstance().getSchoolID());
            jsonObject.put("CreatedBy",AppController.getInstance().getEmpId());
            jsonObject.put("ModifiedBy",AppController.getInstance().getEmpId());
            employeeArray.put(jsonObject);
        }catch (JSONException e){

        }
        Loader.showDialog(SendLeaveApproval.this);
        // The JSON array text is percent-encoded and appended to the URL path.
        String url = Urls.rootUrl + Urls.Postleaverequest+Uri.encode(employeeArray.toString());
        Log.e("admissions", "" + url);
        // Spaces are escaped.
        String url1=url.replace(" ", "%20");
        StringRequest postRequest = new StringRequest(Request.Method.POST, url1,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("admissions", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject=new JSONObject(response);

                            // ResponseCode arrives as a string and is parsed to an int. 201 shows
                            // a success toast, opens LeaveHistory and finishes this screen so back
                            // does not return to the filled form. 400 and 500 show the server's
                            // error text, and any other code leaves the screen as it is with the
                            // loader hidden.
                            if(Integer.parseInt(jsonObject.getString("ResponseCode"))==201){
                                Toast.makeText(getApplicationContext(),"Successfully Submitted",Toast.LENGTH_LONG).show();

                                Intent intent = new Intent(getApplicationContext(),LeaveHistory.class);

                                startActivity(intent);
                                finish();
                            }
                            else if(Integer.parseInt(jsonObject.getString("ResponseCode"))==400){
                                Alert.shortMessage(SendLeaveApproval.this,jsonObject.getString("error"));
                            }
                            else if(Integer.parseInt(jsonObject.getString("ResponseCode"))==500){
                                Alert.shortMessage(SendLeaveApproval.this,jsonObject.getString("error"));
                            }
                        } catch (JSONException e) {
                            // A response that is not JSON, or that lacks the keys read above, ends
                            // here with a generic message.
                            Alert.shortMessage(SendLeaveApproval.this,"Something Went Wrong Please try Again Later");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error only hides the loader; the form stays filled
                        // so the user can send again.
                        Loader.hideDialog();
                    }
                }
        ) {
            @Override
            public  Map<String, String> getHeaders() throws AuthFailureError {
                // Each attempt carries the state id and authorization value held by AppController.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // The timeout is 200000 ms (200 seconds) with zero retries, so a slow request is sent once
        // and not repeated.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));

        // Volley delivers the listeners above on the main thread, which is why they can touch
        // views and start activities directly.
        Global.queue(getApplicationContext()).add(postRequest);
    }

    /**
     * Shows listnames in a bottom-anchored dialog. Tapping a row records that leave type, while OK
     * and Cancel only close the dialog.
     */
    private void chooseleavetype() {
        final View v = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1=(LinearLayout)v.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
        ImageView txtOK = (ImageView) v.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = (ImageView) v.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = (TextView) v.findViewById(R.id.txtBottomTitle);
        ListView listView = (ListView) v.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(SendLeaveApproval.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(v);
        // Back and outside taps do not close the dialog; only OK, Cancel or a row tap do.
        mBottomSheetDialog.setCancelable(false);
        // Full width and content height, pinned to the bottom edge so it looks like a bottom
        // sheet.
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        txtTitle.setText("Select Template");
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter listviewAdapter = new BottomAdapter(SendLeaveApproval.this, R.layout.item_bottom, listnames);
        listView.setAdapter(listviewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSNGroup.setText(listnames[position]);
                // The id is found by matching the tapped name against every entry of list. If two
                // types share a name, the last one wins.
                for(int i=0;i<list.size();i++) {
                    if (listnames[position].equals(list.get(i).getLeaveType())) {
                        leavetypeid = list.get(i).getLeaveTypID();
                        leavetype = list.get(i).getLeaveType();
                    }
                }
                mBottomSheetDialog.dismiss();

            }
        });

    }



    @Override
    public void requestCompleted(Object response, String apiName) {
        // Only the leavetype reply is handled. The response is cast to a list of
        // LeaveHistoryObject, and listnames is rebuilt so index i names list entry i.
        if(apiName.equals("leavetype")){
            list=(ArrayList<LeaveHistoryObject>)response;
            Log.e("list",""+list.size());
            listnames=new String[list.size()];
            for(int i=0;i<list.size();i++){
                listnames[i]=list.get(i).getLeaveType();
            }
        }
    }

    /**
     * Errors from the leave-type call are ignored, leaving list and listnames as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
