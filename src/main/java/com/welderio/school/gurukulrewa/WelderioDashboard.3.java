package com.welderio.school.gurukulrewa;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.SessionManager;
import Utils.Urls;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelderioDashboard extends AppCompatActivity implements ApiInterface {

    SessionManager sessionManager;

    private void AuthorizationApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("username", AppController.getInstance().getuserid());
                jsonObject.put("password", AppController.getInstance().getpassword());
                jsonObject.put("grant_type", "password");
                Global.getAuthorizationcode(this, jsonObject);

            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());
            }
        } else {
            CheckResponse();
        }
    }

    private void checkForStorageSettings() {
        checkForStorage();
    }

    private void checkForStorage() {
        PermissionPage.readPermission(WelderioDashboard.this);
    }

    private void ChangePassword() {
        View promptViewSub = getLayoutInflater().inflate(R.layout.dialog_changepassword, null);

        final EditText etOldpwd = promptViewSub.findViewById(R.id.etconfirmpwd);
        final EditText etNewpwd = promptViewSub.findViewById(R.id.etnewpwd);
        final TextView txtSubmit = promptViewSub.findViewById(R.id.txtsubmit);

        final android.app.Dialog dialogoldpwd = new android.app.Dialog(WelderioDashboard.this,
                R.style.MaterialDialogSheet);
        dialogoldpwd.setContentView(promptViewSub);
        dialogoldpwd.setCancelable(false);
        final Window window = dialogoldpwd.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialogoldpwd.show();

        txtSubmit.setOnClickListener(v -> {

            String Roleid = "", personid = "";
            Roleid = (AppController.getInstance().getrole().equals("0")) ? AppController.getInstance().getParentId() : AppController.getInstance().getEmpId();
            personid = AppController.getInstance().getPersonType();

            if (etNewpwd.getText().toString().equals("")) {
                Alert.shortMessage(WelderioDashboard.this, "Please enter new password");
            } else if (etOldpwd.getText().toString().equals("")) {
                Alert.shortMessage(WelderioDashboard.this, "Please enter confirm password");
            } else if (!etOldpwd.getText().toString().equals(etNewpwd.getText().toString())) {
                Alert.shortMessage(WelderioDashboard.this, "new password and confirm password must be same");
            } else if (AppController.getInstance().getpassword().equals(etNewpwd.getText().toString())) {
                Alert.shortMessage(WelderioDashboard.this, "current password and new password must be different");
            } else if (etNewpwd.getText().toString().equals("password") || etNewpwd.getText().toString().equals("Password")) {
                Alert.shortMessage(WelderioDashboard.this, "Please Change to Another password");
            } else if (etNewpwd.getText().toString().length() <= 5) {
                Alert.shortMessage(WelderioDashboard.this, "Password must be of minimum 6 Characters");
            } else {

                String oldPwd = AppController.getInstance().getpassword();
                String pwd = etNewpwd.getText().toString().trim();
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            WelderioDashboard.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(WelderioDashboard.this.getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                }

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                    Sendpassword(oldPwd, pwd, Roleid, personid, dialogoldpwd);
                }


            }
        });
    }

    private void Sendpassword(final String oldpwd, final String newpwd, String Roleid, String personid, final android.app.Dialog popup) {
        Loader.showDialog(WelderioDashboard.this);

        JSONArray jsonArray = new JSONArray();
        JSONObject changePassword = new JSONObject();
        try {
            changePassword.put("oldPwd", oldpwd);
            changePassword.put("PSW", newpwd);
            changePassword.put("PersonID", Roleid);
            changePassword.put("RoleID", personid);
            jsonArray.put(changePassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String newUrl = Urls.rootUrl + Urls.CHANGEPASSWORD + jsonArray.toString() + "&mode=" + 0;
        String updateUrl = (newUrl).replace(" ", "%20");

        StringRequest mRequest = new StringRequest(Request.Method.GET, updateUrl, response -> {
            Loader.hideDialog();

            try {
                JSONObject jobj = new JSONObject(response);
                if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {


                    sessionManager.savepassword(newpwd);
                    Toast.makeText(getApplicationContext(), "Password Changed Successfully", Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = getSharedPreferences("USERDATA", 0).edit();
                    editor.putString("username", AppController.getInstance().getuseridADMIN());
                    editor.putString("password", newpwd);
                    editor.commit();
                    popup.dismiss();
                } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {
                    Alert.shortMessage(WelderioDashboard.this, jobj.getString("error"));
                }else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(WelderioDashboard.this, jobj.getString("error"));
                }
            } catch (JSONException e) {
                Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
            }

        }, volleyError -> Loader.hideDialog()) {
            @Override
            public Map<String, String> getHeaders() {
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
        mRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(mRequest);
    }

}
