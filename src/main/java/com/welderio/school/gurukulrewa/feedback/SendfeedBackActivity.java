/*
 * Runs a screen where the user writes a short feedback message, picks whether it is about the
 * school or college or about the app, and posts it to the server. It also shows earlier feedback,
 * which it fetches through Global with itself as the callback. The radio listeners write
 * selectstatus, and the send button reads it when it calls sendfeedback. The text watcher keeps a
 * live character count. The message must be 3 to 250 characters long before it is posted. A
 * response code of 201 closes the screen.
 */
package com.welderio.school.gurukulrewa.feedback;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself to Global.getstudentFeedBackActivity as the ApiInterface receiver, so the fetched
 * list comes back through requestCompleted and any error through requestError.
 */
public class SendfeedBackActivity extends AppCompatActivity implements ApiInterface {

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
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.listfeedback)
    FixedHeightRecyclerView listfedback;
    @BindView(R.id.rbschoolid)
    RadioButton rbschoolid;
    @BindView(R.id.rbappid)
    RadioButton rbappid;
    @BindView(R.id.editmessage)
    EditText editmessage;
    @BindView(R.id.txtMessageCount)
    TextView txtMessageCount;
    /**
     * requestCompleted replaces this whole list with the fetched one and does not merge into it.
     */
    ArrayList<GetFeedbacklistobject> getFeedbacklistobjectArrayList = new ArrayList<>();

    private String userType;
    /**
     * Both are copied from AppController in onCreate, but sendfeedback reads the school and state
     * values from AppController again instead of from these fields.
     */
    String stateID = "", schoolID = "";
    // 0 = school/college feedback, 1 = app feedback
    int selectstatus = 0;
    /**
     * Built only when the fetched list is non-empty, so it stays null if nothing was found.
     */
    FeedBackAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendfeed_back);

        // Every @BindView field is null until this call, so it must run before any view is
        // touched.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.feedbackchat));
        imgLogo.setBackgroundResource(R.drawable.feedback);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.feedbackchat));
        viewheader.setBackgroundResource(R.color.feedbackchat);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.feedbackchat));
        }

        imgPic.setVisibility(View.GONE);

        // The earlier-feedback list is requested only when a connection is present; when offline,
        // the list stays empty and nothing is retried.
        if (NetworkConncetion.CheckInternetConnection(SendfeedBackActivity.this)) {
            Global.getstudentFeedBackActivity(this);
        }

        // The label follows the root URL, for example a URL containing "college" shows "College
        // Feedback".
        if (Urls.rootUrl.contains("college")) {
            rbschoolid.setText("College Feedback");
        } else {
            rbschoolid.setText("School Feedback");

        }

        // Only the checked event writes selectstatus; unchecking is ignored, so the button checked
        // last decides the value.
        rbschoolid.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked)
            {
                selectstatus = 0;

            }


        });

        rbappid.setOnCheckedChangeListener(((compoundButton, checked) -> {
            if (checked)
            {
                selectstatus = 1;
            }

        }));

        editmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Shows the current length, for example "Total Characters : 12/250"; it does not
                // stop typing past 250, so the send check enforces the limit.
                txtMessageCount.setText("Total Characters : "
                        + editmessage.getText().length() + "/250");


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lengths 0 to 2 are rejected, 3 to 250 are sent, and 251 or more are rejected and
                // outlined in red. The normal background comes back only on a valid send.
                if(editmessage.getText().length() <= 2)
                {
                    Toast.makeText(getApplicationContext(), "Enter Message Minimum 3 Characters",
                            Toast.LENGTH_SHORT).show();
                }
              else if(editmessage.getText().length()  >250)
                {
                    editmessage.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(getApplicationContext(), "Enter Message Maximum 250 Characters",
                            Toast.LENGTH_SHORT).show();
                }
                else {
                    editmessage.setBackgroundResource(R.drawable.custom_spinner);
                    sendfeedback(selectstatus);

                }
            }
        });
    }

    /**
     * Builds a one-element JSON array whose fields depend on status, URL-encodes it onto the
     * endpoint path, and posts it with Volley. getBody and getParams are not overridden, so the
     * payload travels only in the URL.
     */
    private void sendfeedback(int status) {
        Loader.showDialog(this);

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // Status 0 sends the student, school and parent ids with the text under "Suggession".
            // Any other status sends the school id and creator id with the text under
            // "FeedBackName".
            if(status == 0)
            {
                object.put("ParentFeedBackID","0");
                object.put("StudentID",  AppController.getInstance().getStudentId());
                object.put("SchoolID",  AppController.getInstance().getSchoolID());
                object.put("ParentID",   AppController.getInstance().getParentId());
                object.put("SchoolFeedBackID", "1");
                object.put("GradeID", "1");
                object.put("Suggession", editmessage.getText().toString());
                array.put(object);
            }

            else {

                object.put("SchoolFeedBackID", "0");
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("CreatedBy", AppController.getInstance().getParentId());
                object.put("Status", "1");
                object.put("FeedBackName", editmessage.getText().toString());
                array.put(object);
            }
        }catch (JSONException e) {
        }

        Loader.showDialog(this);
        String URL = "" ;
        // The endpoint matches the payload built above, PostFeedback for status 0 and
        // PostSchoolFeedback otherwise.
        if(status == 0)
        {
            URL = Urls.rootUrl + Urls.PostFeedback + Uri.encode(array.toString());
        }
        else {
            URL = Urls.rootUrl + Urls.PostSchoolFeedback + Uri.encode(array.toString());

        }
        Log.e("feedback", ""+URL);

        // Spaces are encoded, e.g. "good app" becomes "good%20app".
        String finalUrl = URL.replace(" ", "%20");

        Loader.showDialog(this);

        // Headers come from the getHeaders override below, and responses arrive through the two
        // listeners.
        StringRequest stringRequest = new StringRequest(Request.Method.POST , finalUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("admissions", "" + response);
                        Loader.hideDialog();
                        try {
                            // ResponseCode is read as a string and parsed to an int. Codes other
                            // than 201, 400 and 500 leave the screen open without a message.
                            JSONObject jsonObject1 = new JSONObject(response);
                            if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 201) {
                                // A success closes the screen, and the user's typed text is not
                                // kept.
                                finish();

                            } else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 400) {
                                // The server's "error" text is shown as it is.
                                Alert.shortMessage(SendfeedBackActivity.this, jsonObject1.getString("error"));
                            } else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(SendfeedBackActivity.this, jsonObject1.getString("error"));
                            }
                        } catch (JSONException e) {
                            // This also covers a response that is not JSON or has no ResponseCode
                            // or error key.
                            Alert.shortMessage(SendfeedBackActivity.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure only dismisses the loader, with no message to the
                // user.
                Loader.hideDialog();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // StateID is read from getStateId, which is a different getter from the
                // getstateshortname used in onCreate.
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
        // A timeout of 200000 ms is about 200 seconds, and 0 retries means Volley sends each POST
        // at most once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Volley delivers the response on the main thread, so the listeners can touch views
        // directly.
        Global.queue(getApplicationContext()).add(stringRequest);
    }

    @Override
    public void requestCompleted(Object result, String method) {
        // Only results tagged with this method string are handled; any other tag is ignored.
        if (method.equals("GetstuedntFeedbacklist")) {
            getFeedbacklistobjectArrayList = (ArrayList<GetFeedbacklistobject>) result;
            Log.e("getFeedbacklistobject", ""+getFeedbacklistobjectArrayList.size());
            if (getFeedbacklistobjectArrayList.size() > 0)
            {
                // The layout manager and adapter are set again on every matching result, which
                // replaces any earlier list.
                listfedback.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new FeedBackAdapter(this, getFeedbacklistobjectArrayList);
                listfedback.setAdapter(mAdapter);
                listfedback.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                listfedback.setExpanded(true);
                listfedback.setVisibility(View.VISIBLE);

            } else {
                // An empty result leaves the list in its layout state and only shows a toast.
                Toast.makeText(this, "No Feedback Found...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Errors from fetching the list cause no change on screen.
     */
    @Override
    public void requestError(VolleyError errorMsg) {

    }
}
