/*
 * Lets a signed-in parent or employee change their password. onCreate binds the views, picks the
 * person ID by role and wires up the button. The click handler checks the three inputs in a fixed
 * order against the password held by AppController and stores the trimmed values in fields.
 * Sendpassword then reads those fields, plus PersonID and RoleID, sends them as URL-encoded JSON
 * in a GET query, and on code 201 logs the user out and restarts at LoginActivity. The fields are
 * the only hand-off between handler and request, so they must be set before Sendpassword runs.
 */
package com.welderio.school.gurukulrewa.profile;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.welderio.school.gurukulrewa.LoginActivity;
import com.welderio.school.gurukulrewa.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Iguruchangepassword extends AppCompatActivity {
    @BindView(R.id.input_currentpsw) EditText input_currentpsw;
    @BindView(R.id.input_newpsw)  EditText input_newpsw;
    @BindView(R.id.input_confirmnewpsw) EditText input_confirmnewpsw;
    @BindView(R.id.btn_changepsw) Button btn_changepsw;
    @BindView(R.id.backicon)
    ImageView backicon;
    String apppassword;
    /**
     * Set only by the click handler once every check passes; Sendpassword sends these values.
     */
    String icuurntpassword;
    String inewpsw;
    String iconfirmpsw;
    /**
     * Resolved once in onCreate and sent unchanged with every change request.
     */
    String PersonID;
    String RoleID;
    private static HashMap<String,String> user = new HashMap<>();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);


        // Must run before any bound view is used; the next line already uses txtMainSchoolName.
        ButterKnife.bind(this);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        AppController.getInstance().getUserType();


        Window window = this.getWindow();

// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor takes effect only because the two flag changes above ran first.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.profile));
        }

        // Role "0" selects the parent ID; any other role value selects the employee ID.
        if (AppController.getInstance().getrole().equals(("0")))
        {
            PersonID=AppController.getInstance().getParentId();
        }
        else {
            PersonID=AppController.getInstance().getEmpId();
        }

        RoleID=AppController.getInstance().getPersonType();

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_changepsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on every click, so a failed check leaves no values from an earlier
                // attempt in these fields.
                icuurntpassword = "";
                inewpsw = "";
                iconfirmpsw = "";

               // The checks run in order and only the first failure is shown. For example, a wrong
               // current password together with an empty new password reports only the
               // current-password error.
               if (input_currentpsw.getText().toString().equals("")) {
                    Alert.shortMessage(Iguruchangepassword.this, "Please enter current password");
                } else if (!input_currentpsw.getText().toString().equals(AppController.getInstance().getpassword())){
                    Alert.shortMessage(Iguruchangepassword.this, "Please enter valid current password");
                }else if (input_newpsw.getText().toString().equals("")) {
                    Alert.shortMessage(Iguruchangepassword.this, "Please enter new password");
                } else if (input_confirmnewpsw.getText().toString().equals("")) {
                    Alert.shortMessage(Iguruchangepassword.this, "Please enter confirm password");
                } else if (!input_confirmnewpsw.getText().toString().equals(input_newpsw.getText().toString())) {
                    Alert.shortMessage(Iguruchangepassword.this, "new password and confirm password must be same");
                }
                else if (input_currentpsw.getText().toString().equals(input_newpsw.getText().toString())) {
                    Alert.shortMessage(Iguruchangepassword.this, "current password and new password must be different");
                } else if (input_newpsw.getText().toString().equals("password") || input_newpsw.getText().toString().equals("Password")) {
                    Alert.shortMessage(Iguruchangepassword.this, "Please Change to Another password");
                } else if (input_newpsw.getText().toString().trim().length() <= 5) {
                    Alert.shortMessage(Iguruchangepassword.this, "Password must be of minimum 6 Characters");
} else {
                    // The trimmed copies are what gets sent, so a new password entered as "abcdef
                    // " goes out as "abcdef".
                    icuurntpassword = input_currentpsw.getText().toString().trim();
                    inewpsw = input_newpsw.getText().toString().trim();
                    iconfirmpsw = input_confirmnewpsw.getText().toString().trim();


                    // getCurrentFocus can return null when no view has focus; the empty catch
                    // keeps that from stopping the request below.
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {

                    }


                    // Without a connection nothing is sent, and the values stay in the fields
                    // until the next click clears them.
                    if (NetworkConncetion.CheckInternetConnection(Iguruchangepassword.this)) {
                        Sendpassword();
                    } else {
                        Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });


    }

    /**
     * Shows the loader, builds a one-element JSON array holding the old and new passwords plus the
     * person and role IDs, and appends it URL-encoded to the change-password URL, followed by
     * "&mode=0". Both the success and error listeners hide the loader.
     */
    private void Sendpassword()
    {
        Loader.showDialog(this);
        JSONArray jsonarray = new JSONArray();
        JSONObject json = new JSONObject();
        try {
            json.put("oldPwd",icuurntpassword);
            json.put("PSW",inewpsw);
            json.put("PersonID",PersonID);
            json.put("RoleID",RoleID);
            jsonarray.put(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = Urls.rootUrl + Urls.CHANGEPASSWORD + Uri.encode(jsonarray.toString()) + "&mode=0";
        // Uri.encode has already turned spaces in the JSON into %20, so this replace only affects
        // spaces in the URL constants.
        URL = URL.replace(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("ATT_URL : " , "" + response);
                // Hidden before parsing, so the dialog is dismissed even if the body is not valid
                // JSON.
                Loader.hideDialog();
                try {
                    JSONObject result = new JSONObject(response);
                    // ResponseCode is read as a string and converted to an int before each
                    // comparison.
                    if (Integer.parseInt(result.getString("ResponseCode")) == 201) {
                        Global.saveDeviceIDLogout(Iguruchangepassword.this);
                        Toast.makeText(Iguruchangepassword.this.getApplicationContext(),"Successfully Changed Password",Toast.LENGTH_LONG).show();
                        AppController.getInstance().getSessionManager().logoutUser();
                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back on the
                        // login screen cannot return to this screen.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    }
                    else if (Integer.parseInt(result.getString("ResponseCode"))==400)
                    {
                        Alert.shortMessage(Iguruchangepassword.this, result.getString("error"));
                    }
                    else if (Integer.parseInt(result.getString("ResponseCode"))==500)
                    {
                        Alert.shortMessage(Iguruchangepassword.this, result.getString("error"));
                    }

                } catch (JSONException e) {
                    Alert.shortMessage(Iguruchangepassword.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                Alert.shortMessage(Iguruchangepassword.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 200 * 1000 gives a timeout of 200000 ms (200 s), and a retry count of 0 means a
        // timed-out request is not sent again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Global.queue(this).add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
