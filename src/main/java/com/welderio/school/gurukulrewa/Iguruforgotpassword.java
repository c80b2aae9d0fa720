/*
 * Lets a user ask for a password reset by entering a username, a date of birth and a person type,
 * sends these as a GET query, and acts on the server's response code. onCreate binds the views,
 * shows the last saved login name from the "LoginUsers" preferences, links the two radio buttons
 * to the shared rbstatus field and the date views to Selectdob, and makes the send button check
 * the fields before calling Sendpassword. The date picker's listener writes the chosen date into
 * input_dob, and Sendpassword later reads it straight from that view. A 201 response opens
 * StausActivity, and back navigation always returns to LoginActivity.
 */
package com.welderio.school.gurukulrewa;

import ServiceCalls.Global;
import Utils.Alert;
import Utils.Loader;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Iguruforgotpassword extends AppCompatActivity {
    @BindView(R.id.input_username)
    EditText input_username;
    @BindView(R.id.input_dob)
    TextView input_dob;
    @BindView(R.id.laydob)
    LinearLayout laydob;
    @BindView(R.id.btn_send)
    Button btn_send;
    @BindView(R.id.rbparent)
    RadioButton rbparent;
    @BindView(R.id.rbemployee)
    RadioButton rbemployee;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtlastuser)
    TextView txtlastuser;

    /**
     * Cleared on every send tap and set to the trimmed username only when all three checks pass.
     */
    String iusername;
    /**
     * Defaults to "Student" so a send made before any radio change still has a person type. The
     * listeners below overwrite it only when a button becomes checked, so the last checked button
     * decides.
     */
    String rbstatus="Student";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // Must follow setContentView, because binding looks up each @BindView id in the inflated
        // layout and fails if one is missing or has the wrong type.
        ButterKnife.bind(this);

        // setSupportActionBar has to come before getSupportActionBar, or there is no action bar
        // for the up button.
        setSupportActionBar(toolbar);
        // enabling action bar app icon and behaving it as toggle button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21 (LOLLIPOP), which is why the call sits behind
        // this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.homwork));
        }

        // A missing key returns the "" default, which hides the label. A saved name shows as "Last
        // Login User : " followed by that name.
        SharedPreferences db = getSharedPreferences("LoginUsers", MODE_PRIVATE);
        String user = db.getString("username", "");
        Log.e("user",""+user);
        if (!user.equals("")) {
            txtlastuser.setVisibility(View.VISIBLE);
            txtlastuser.setText("Last Login User : "+user);
        }else {
            txtlastuser.setVisibility(View.GONE);
        }

        rbparent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the checked event acts. The uncheck event that the other button fires when
                // the choice switches is ignored, so it cannot reset the value.
                if (b){
                    rbstatus="Student";
                }
            }
        });
        rbemployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    rbstatus="Employee";
                }
            }
        });

        getIntent().getExtras();
        txtMainSchoolName.setText("Forgot Password");
        input_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectdob();
            }
        });
        laydob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectdob();
            }
        });

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                iusername="";
                // The checks run in order and stop at the first failure. A space anywhere, even a
                // trailing one, is rejected before the empty check runs, so "ab " shows the
                // no-spaces message even though it would trim to "ab".
                if (input_username.getText().toString().contains(" ")) {
                    Snackbar.make(view, "No Spaces Allowed in Username", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else if (input_username.getText().toString().equals("")) {
                    Snackbar.make(view, "Please enter username", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else if (input_dob.getText().toString().equals("")) {
                    Snackbar.make(view, "Please enter Date of Birth", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {

                    // Spaces are already rejected above, so trim only removes other leading or
                    // trailing whitespace, such as a newline.
                    iusername=input_username.getText().toString().trim();

                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    // Connectivity is checked before the request is built. With no connection only
                    // a short message appears and the loader is never shown.
                    if (NetworkConncetion.CheckInternetConnection(Iguruforgotpassword.this)) {
                        Sendpassword(rbstatus);
                    } else {
                        Alert.shortMessage(getApplicationContext(), "No internet connection");
                    }

                }

            }
        });
    }

    /**
     * Opens a date picker set to today's date, with today as the latest date that can be chosen,
     * so a future birth date cannot be picked. Calendar months are 0-based here, and the listener
     * corrects that.
     */
    private void Selectdob() {
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(this, onDateSetListener, mYear, mMonth, mDay);
        mDatePicker.setTitle("Select Data of birth");
        mDatePicker.show();
        mDatePicker.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());

    }

    /**
     * Writes month/day/year with two-digit month and day. Month index 2 and day 5 give "03/05/"
     * plus the year.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The picker passes 0 for January, so adding 1 gives the calendar month before it is
            // zero-padded.
            month = month + 1;
            String dayText = "0";
            String monthText = "0";
            if (day < 10) {
                dayText = dayText + String.valueOf(day);
            } else {
                dayText = String.valueOf(day);
            }
            if (month < 10) {
                monthText = monthText + String.valueOf(month);
            } else {
                monthText = String.valueOf(month);
            }
            input_dob.setText(monthText + "/" + dayText + "/" + String.valueOf(year));
        }
    };

    /**
     * Shows the loader, builds the GET URL from the current text of the views and the given person
     * type, then queues the request. Both the success and the error listener hide the loader. A
     * ResponseCode of 201 opens the status screen, 400 or 500 shows the server's "error" text, and
     * any other code does nothing more.
     */
    private void Sendpassword(String rbstatus) {
        Loader.showDialog(Iguruforgotpassword.this);
        JSONArray list = new JSONArray();
        JSONObject l1 = new JSONObject();
        // The username is URL-encoded. Other query values are the raw field text, with only spaces
        // escaped on the next step.
        String url = Urls.rootUrl + Urls.FORGOTPASSWORD + "UserName="+Uri.encode(input_username.getText().toString())+"&Dob="+input_dob.getText().toString()+"&PersonType="+rbstatus;

        Log.e("ATT_URL : ", "" + url);

        // Every space in the full URL becomes %20. The username is already encoded, so this only
        // changes spaces in the root, date or type parts.
        String url1 = url.replace(" ", "%20");

        StringRequest request=new StringRequest(Request.Method.GET, url1, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.e("ATT_URL : ", "" + s);
                Loader.hideDialog();
                try {
                    JSONObject jobj = new JSONObject(s);
                    // ResponseCode is read as a string and parsed again in each branch. If
                    // ResponseCode or "error" is missing, a JSONException is thrown and the
                    // generic message is shown.
                    if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {
                        Intent i = new Intent(Iguruforgotpassword.this, StausActivity.class);
                        i.putExtra("from", "Success");
                        // Passes the person type chosen at send time on to StausActivity together
                        // with the "from" marker.
                        i.putExtra("rbstatus",rbstatus);
                        startActivity(i);
                    } else if(Integer.parseInt(jobj.getString("ResponseCode")) == 400){
                        Alert.shortMessage(Iguruforgotpassword.this, jobj.getString("error"));
                    } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500){
                        Alert.shortMessage(Iguruforgotpassword.this,jobj.getString("error"));
                    }
                } catch (JSONException e) {
                    Alert.shortMessage(Iguruforgotpassword.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On a network error or a timeout the loader is hidden and no message is shown.
                Loader.hideDialog();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls this when it sends the request, so the state ID and authorization
                // are read from AppController at that moment.
                Map<String,String> headers = new HashMap<String, String>();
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
        // Sets a 200000 ms timeout and zero retries, so the request goes out once and a slow
        // server is waited on for up to 200 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Every send goes through the app's one request queue.
        Global.queue(this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: back always opens LoginActivity through Navigation.
        Navigation.navigationActivity(Iguruforgotpassword.this,LoginActivity.class);
    }
}
