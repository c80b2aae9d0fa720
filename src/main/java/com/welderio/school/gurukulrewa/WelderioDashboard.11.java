/*
 * Runs the dashboard screen's background work and its blocking dialogs. Answers saved offline for
 * e-learning exams are read from the local SQLite store, filtered by date and time, packed into a
 * JSON array and uploaded. A device OTP dialog starts a shared static countdown timer and confirms
 * the typed code over Volley; a valid code cancels that timer and continues with the normal API
 * calls. A pending-fee dialog offers either payment or logout. Inner AsyncTasks register the
 * device and cache the logged-in employee's class sections in SharedPreferences.
 */
package com.welderio.school.gurukulrewa;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.payments.PaymentActivityiGuru;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelderioDashboard extends AppCompatActivity implements ApiInterface {
    /**
     * Static, so one running OTP countdown is shared by every instance of this activity;
     * cancelTimer clears it once the OTP is confirmed.
     */
    public static CountDownTimer countDownTimerStrt;
    /**
     * Reset to zero by cancelTimer; nothing else shown here changes it.
     */
    public static int countDownTime =0;

    /**
     * Static handle to the local SQLite helper; it must be set before saveElearnStudentAnswersClg
     * runs, because that method reads and deletes offline answer rows through it.
     */
    public static SQLiteHelperClass sqliteDatabase;

    Intent mainIntent;
    /**
     * Used by the fee dialog buttons, so it must be initialised before DisplayMasterAmountDialog
     * is shown.
     */
    SessionManager sessionManager;

    /**
     * Uploads exam answers stored offline for the current student. Each cursor row becomes one
     * JSON object, and the whole batch goes out in a single call to Global.saveStudenQuesAnsClg.
     */
    private void saveElearnStudentAnswersClg() {
        JSONArray jsonArray = new JSONArray();
        String studentId = AppController.getInstance().getStudentId();
        try {
            // The outer try covers the whole loop, so one bad row (for example a non-numeric
            // column hitting Integer.parseInt) ends the pass, and nothing gathered so far is
            // uploaded.
            Cursor offlineexamdataToSync = sqliteDatabase.getOfflineexamdataToSync(studentId);
            if (offlineexamdataToSync.getCount() == 0) {
            } else {
                while (offlineexamdataToSync.moveToNext()) {
                    int offlineId = offlineexamdataToSync.getInt(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_Id));

                    // Columns 1 to 8, 10 and 11 are read by position, so their order depends on
                    // the table layout. Column 9 is skipped. The later columns are looked up by
                    // name.
                    String StudentAnswersId = offlineexamdataToSync.getString(1);
                    String answerText = offlineexamdataToSync.getString(2);
                    String QuestionId = offlineexamdataToSync.getString(3);
                    String AnswerId = offlineexamdataToSync.getString(4);
                    String StudentId = offlineexamdataToSync.getString(5);
                    String ExamPaperId = offlineexamdataToSync.getString(6);
                    String ElearnId = offlineexamdataToSync.getString(7);
                    String QuestionNumber = offlineexamdataToSync.getString(8);
                    String totalMin = offlineexamdataToSync.getString(10);
                    String quesTimediff = offlineexamdataToSync.getString(11);
                    //new column values
                    String MobileSessionId = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_SessionId));
                    String offfineMobileStTime = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_MobileStartTime));
                    String offfineMobileEndTime = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_MobileEndTime));
                    String offlineServerDate = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_ServerDate));
                    String offfinequesbookMark = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_BookMark));
                    String offfineqesttimeWise = offlineexamdataToSync.getString(offlineexamdataToSync.getColumnIndex(sqliteDatabase.Offline_KEY_QuesWiseTime));
                    Log.e("QuestionId", "" + QuestionId);
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                    Date date = new Date();
                    System.out.println(df.format(date));
                    String currentTime = df.format(date);
                    //currentDate
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    Date currentdate = new Date();
                    System.out.println(sdf.format(currentdate));
                    String currentdateis = sdf.format(currentdate);
                    // Splitting the HH:mm:ss string gives the current time of day in seconds. For
                    // example, 14:05:30 gives 14*3600 + 5*60 + 30 = 50730.
                    String[] timeparts = currentTime.split(":");
                    //hours
                    int hourcurrent = Integer.parseInt(timeparts[0]);
                    //minutes
                    int min = Integer.parseInt(timeparts[1]);
                    //second
                    int sec = Integer.parseInt(timeparts[2]);
                    int totaltime = (hourcurrent * 60 * 60) + (min * 60) + (sec);
                    int siteexprimonth = Integer.parseInt(totalMin);
                    int relativetime = Integer.parseInt(quesTimediff);
                    System.out.println("Duration's" + relativetime);
                    // Stored total plus the per-question offset, minus the seconds elapsed today.
                    // It is used only for the logged duration below and does not decide which rows
                    // are sent.
                    int totaltimeofsite = siteexprimonth + relativetime - totaltime;
                    System.out.println("Total duration of exam" + totaltimeofsite);
                    // Both sides use the "dd MMM yyyy" form in the default locale. The check is
                    // case-insensitive, so a stored date matches only if it was written in the
                    // same form.
                    if (currentdateis.equalsIgnoreCase(offlineServerDate)) {
                        int dataadded = Integer.parseInt(offfineMobileEndTime);
                        // On the same day, a row is sent only once its stored mobile end time, in
                        // seconds of the day, is earlier than now. With now at 50730, an end time
                        // of 50000 is sent and 51000 waits for a later pass.
                        if (dataadded < totaltime) {
                            long duration = TimeUnit.SECONDS.toMinutes(totaltimeofsite);
                            System.out.println("Total duration of examafter" + duration);
                            JSONObject jsonme = new JSONObject();
                            try {
                                jsonme.put("StudentAnswersId", StudentAnswersId);
                                jsonme.put("StudentId", Integer.parseInt(StudentId));
                                jsonme.put("ELearnId", Integer.parseInt(ElearnId));
                                jsonme.put("ELearnQuestionId", Integer.parseInt(QuestionId));
                                jsonme.put("ELearnAnswerId", Integer.parseInt(AnswerId));
                                jsonme.put("SessionId", MobileSessionId);
                                jsonme.put("ExamPaperId", Integer.parseInt(ExamPaperId));
                                jsonme.put("QuestionBookmark", Integer.parseInt(offfinequesbookMark));
                                jsonme.put("QuestionWiseTimeSecs", Integer.parseInt(offfineqesttimeWise));
                                jsonArray.put(jsonme);
                                // The local row is deleted as soon as its JSON object is added,
                                // before the network check below, so it will not be read again on
                                // the next pass.
                                sqliteDatabase.deleteIdofflineexamAfterSubmit(offlineId);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // on a different date the answers are submitted whatever the time
                        JSONObject jsonme = new JSONObject();
                        try {
                            jsonme.put("StudentAnswersId", StudentAnswersId);
                            jsonme.put("StudentId", Integer.parseInt(StudentId));
                            jsonme.put("ELearnId", Integer.parseInt(ElearnId));
                            jsonme.put("ELearnQuestionId", Integer.parseInt(QuestionId));
                            jsonme.put("ELearnAnswerId", Integer.parseInt(AnswerId));
                            jsonme.put("SessionId", MobileSessionId);
                            jsonme.put("ExamPaperId", Integer.parseInt(ExamPaperId));
                            jsonme.put("QuestionBookmark", Integer.parseInt(offfinequesbookMark));
                            jsonme.put("QuestionWiseTimeSecs", Integer.parseInt(offfineqesttimeWise));
                            jsonArray.put(jsonme);
                            sqliteDatabase.deleteIdofflineexamAfterSubmit(offlineId);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                // The batch goes out only when at least one row qualified and a connection is
                // present. The "R" argument is passed through to Global unchanged.
                if (jsonArray.length() > 0) {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                        Global.saveStudenQuesAnsClg(jsonArray, this, "R");
                    }
                }
            }
        } catch (Exception exception) {
            Log.e("jsonexcecursor", "" + exception.toString());
        }
    }

    /**
     * Shows a non-cancellable dialog for a pending fee. The user must either open payments or log
     * out to leave it.
     */
    private void DisplayMasterAmountDialog() {
        final Dialog customDialog = new Dialog(this);
        customDialog.setContentView(R.layout.amountpay);
        customDialog.setCancelable(false);
        customDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setGravity(Gravity.CENTER);
        String rs = getResources().getString(R.string.Rs);


        TextView schoolName = customDialog.findViewById(R.id.tvSchoolname);
        TextView descrption = customDialog.findViewById(R.id.tvDescription);

        schoolName.setText(AppController.getInstance().getSchoolName());
        descrption.setText("You have Pending fee amount. Please Pay and Continue.");

        Button pay_now = customDialog.findViewById(R.id.button_pay);
        Button log_out = customDialog.findViewById(R.id.button_logout);

        // The pay button appears only when the school's payments module flag is exactly "1";
        // otherwise the dialog offers only logout.
        if (AppController.getInstance().getPaymentsModuleEnabled().equalsIgnoreCase("1")) {
            pay_now.setVisibility(View.VISIBLE);
        } else {
            pay_now.setVisibility(View.GONE);
        }
        pay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payments opens with module name "Payments" saved in the session and the extra
                // rb="pending". The dialog closes after the activity is started.
                mainIntent = new Intent(WelderioDashboard.this, PaymentActivityiGuru.class);
                sessionManager.savecurrentdate("date");
                sessionManager.saveModulename("Payments");
                mainIntent.putExtra("rb", "pending");
                startActivity(mainIntent);
                customDialog.dismiss();
            }
        });

        log_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same "date" marker is saved on both paths before the session is ended.
                sessionManager.savecurrentdate("date");
                Logout();
                customDialog.dismiss();
            }
        });

        customDialog.show();

    }

    /**
     * Shows the OTP dialog for a device change. Cancelling logs out, and resending requests a new
     * OTP. Once six characters are typed, a confirm control appears that sends the code with the
     * existing device id.
     */
    private void ShowOtpDialog(String existingdeviceId, String schoolID, String role, String OTPValidTime) {
        View leftView = null;
        final Dialog mBottomSheetDialog;
        leftView = getLayoutInflater().inflate(R.layout.dialog_otp, null);
        TextView txtcancel = leftView.findViewById(R.id.txtcancel);
        EditText editotp = leftView.findViewById(R.id.editotp);
        Button btnresend = leftView.findViewById(R.id.btnresend);
        LinearLayout layconfirm = leftView.findViewById(R.id.layconfirm);
        TextView txttimer = leftView.findViewById(R.id.txttimer);


        mBottomSheetDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(leftView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // OTPValidTime is read as whole minutes; for example, "2" becomes 120000 ms for the
        // countdown. A non-numeric value throws here, before any listeners are set.
        int mnuts = Integer.parseInt(OTPValidTime);
        int mnuits2 = (int) TimeUnit.MINUTES.toMillis(mnuts);


        // The timer hides the resend button until the countdown ends, so a resend is possible only
        // after the validity window.
        onTimerStart(mnuits2, txttimer, btnresend);

        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoutData();
                mBottomSheetDialog.dismiss();
            }
        });
        btnresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                    // The dialog is dismissed even when no connection is available and no new OTP
                    // is requested.
                    Global.GetSchoolSendOTP(WelderioDashboard.this);
                }
                mBottomSheetDialog.dismiss();
            }
        });
        editotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm appears only when the trimmed text is exactly six characters. Any other
                // length, shorter or longer, hides it, because both remaining branches do the same
                // thing.
                if (editotp.getText().toString().trim().length() == 6) {
                    layconfirm.setVisibility(View.VISIBLE);
                } else if (editotp.getText().toString().trim().length() < 5) {
                    layconfirm.setVisibility(View.GONE);
                } else {
                    layconfirm.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        layconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gettext = editotp.getText().toString().trim();
                // The dialog is passed along so that ConfirmOtp can close it only after the server
                // accepts the code.
                ConfirmOtp(existingdeviceId, gettext, mBottomSheetDialog);
            }
        });
        mBottomSheetDialog.show();
    }
    /**
     * Starts a countdown that ticks once a second. It writes the remaining time into textView and
     * keeps btnresend hidden until it finishes. The new timer replaces the static field without
     * cancelling any timer already stored there.
     */
    public void onTimerStart(int timerTime, final TextView textView, final Button btnresend) {



        countDownTimerStrt =new CountDownTimer(timerTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes and leftover seconds are shown two digits each. For example, 90500 ms
                // gives 1 minute and 90 % 60 = 30 seconds, shown as "01: 30 ".
                String hms = String.format(Locale.getDefault(), "%02d: %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) ,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                textView.setText("OTP Resend in - "+hms);
                btnresend.setVisibility(View.GONE);
            }

            public void onFinish() {
                // When the timer finishes, the text is hidden and resend is shown. The text view
                // stays hidden for the life of that dialog's views.
                textView.setVisibility(View.GONE);
                btnresend.setVisibility(View.VISIBLE);


            }

        } .start();
    }


    /**
     * Stops the shared countdown and nulls it, so a second call does nothing. It is called when
     * the OTP is accepted, so onFinish never reveals resend after that.
     */
    public void cancelTimer() {
        if(countDownTimerStrt!=null) {
            countDownTimerStrt.cancel();
            countDownTime =0;
            countDownTimerStrt = null;

        }
    }

    /**
     * Sends the typed OTP to the server. A student (role "0") is identified as PersonType S with
     * the student id; every other role is sent as E with the employee id. The new device id
     * travels with the existing one.
     */
    private void ConfirmOtp(final String existingdeviceId, String recievedOTP, final Dialog mBottomSheetDialog) {
        final JSONObject jsonobject = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            jsonobject.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                jsonobject.put("PersonType", "S");
                jsonobject.put("PersonID", AppController.getInstance().getStudentId());


            } else {
                jsonobject.put("PersonType", "E");
                jsonobject.put("PersonID", AppController.getInstance().getEmpId());
            }
            jsonobject.put("RecievedOTP", recievedOTP);
            jsonobject.put("NewDeviceID", AppController.getInstance().getDeviceId_2());
            jsonobject.put("ExistingDeviceID", existingdeviceId);
            array.put(jsonobject);
        } catch (Exception ex) {
            Log.e("exceotp", "" + ex.toString());

        }
        // The payload is a one-element JSON array appended to the URL rather than sent as a body.
        // Spaces are then replaced with %20 so the request line stays valid.
        String URL = Urls.rootUrl + Urls.SaveSendOtp + array.toString();
        URL.replaceAll(" ", "%20");
        Log.e("SaveMobileModuleActions", "" + URL);

        // The loader is hidden at the start of both the success and the error callbacks, so it
        // never outlives the request.
        Loader.showDialog(WelderioDashboard.this);
        String url = "";
        url = URL.replaceAll(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveMobileModuleActions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsnobject = new JSONObject(response);
                    // Success means ResponseCode 201 and a Response object whose OTPDetails is
                    // "1". In that case the timer stops, CallingApisresponse continues the flow,
                    // and the dialog closes. A mismatch leaves the dialog open for another
                    // attempt.
                    if (Integer.parseInt(jsnobject.getString("ResponseCode")) == 201) {
                        if (jsnobject.has("Response")) {
                            JSONObject jsonobject = jsnobject.getJSONObject("Response");
                            String isOTPValid = jsonobject.getString("OTPDetails");
                            if (isOTPValid.equalsIgnoreCase("1")) {
                                cancelTimer();
                                CallingApisresponse();
                                mBottomSheetDialog.dismiss();

                            } else {
                                Alert.shortMessage(WelderioDashboard.this, "OTP Missmatched");
                            }


                        }
                    } else if (Integer.parseInt(jsnobject.getString("ResponseCode")) == 400) {
                        Log.e("SaveMobileModuleActions", "" + jsnobject.getString("error"));

                    } else if (Integer.parseInt(jsnobject.getString("ResponseCode")) == 500) {
                        Log.e("SaveMobileModuleActions", "" + jsnobject.getString("error"));

                    }
                } catch (JSONException e) {
                    Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // Any exception while building these messages, such as a missing
                    // networkResponse, is caught and ignored, so the error path cannot crash the
                    // activity.
                    Alert.shortMessage(WelderioDashboard.this, "" + error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(WelderioDashboard.this, "Please try agian");
                    }
                } catch (Exception exception) {

                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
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
        // The timeout is 200000 ms with zero retries, so a POST that times out is never sent a
        // second time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is built on every confirmation instead of sharing one.
        RequestQueue requestQueue = Volley.newRequestQueue(WelderioDashboard.this);
        requestQueue.add(stringRequest);
    }


    /**
     * Posts a device registration JSON body directly over HttpURLConnection on a background
     * thread. The employee id is sent under StudentID with Flag "E". On status 200 the body is
     * read line by line and only logged; every failure is caught and logged.
     */
    public class HttpPostAsyncTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            try {
                JSONObject js = new JSONObject();
                js.put("DeviceType", "Android1");
                js.put("StudentID", AppController.getInstance().getEmpId());
                js.put("Flag", "E");
                js.put("DeviceRegisterNumber", "dbskjvbsdkjvbskjdjadbfkajdfbka");

                String url = Urls.rootUrl + Urls.DEVICE_ID;
                URL obj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("StateID", AppController.getInstance().getStateId());
                conn.setRequestProperty("Authorization", AppController.getInstance().getAuthorization());

                // The body must be written and flushed before getResponseCode, which sends the
                // request and waits for the reply.
                OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
                out.write(js.toString());
                out.flush();
                int statusCode = conn.getResponseCode();
                Log.e("statusCode", "" + statusCode);
                if (statusCode == 200) {
                    InputStream inputStream = new BufferedInputStream(conn.getInputStream());
                    Scanner s = new Scanner(inputStream);
                    StringBuffer stringBuffer = new StringBuffer();
                    while (s.hasNext()) {
                        stringBuffer.append(s.nextLine());
                    }
                    System.out.println(stringBuffer.toString());
                    Log.e("string", "" + stringBuffer.toString());
                }
            } catch (Exception e) {
                Log.e("execs", "" + e.toString());
            }
            return null;
        }
    }


    /**
     * Fetches the logged-in employee's class sections with a blocking GET in doInBackground, then
     * stores the raw JSON on the main thread.
     */
    private class ClassSectionsExecuteAsync extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            String response = Connection();
            return response;
        }

        /**
         * Returns the response body only for HTTP 200. Any other status, or an IOException, yields
         * null.
         */
        private String Connection() {
            try {
                // The school id and employee id are appended as query values, and spaces become
                // %20 so the GET is accepted.
                String url = (Urls.rootUrl + Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId()
                ).replaceAll(" ", "%20");


                Log.e("stationarydata", "" + url);
                HttpGet stationaryData = new HttpGet(url);
                stationaryData.setHeader("Accept", "application/json");
                stationaryData.setHeader("Content-Type", "application/json; charset=utf-8");
                stationaryData.setHeader("StateID", AppController.getInstance().getStateId());
                stationaryData.setHeader("Authorization", AppController.getInstance().getAuthorization());
                DefaultHttpClient missedcall = new DefaultHttpClient();
                HttpResponse result = missedcall.execute(stationaryData);
                int statuscode = result.getStatusLine().getStatusCode();
                if (statuscode == 200) {
                    String jsondata = "";
                    jsondata = EntityUtils.toString(result.getEntity());
                    return jsondata;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final String result) {
            Log.e("result", "" + result);
            try {
                JSONObject jsn = new JSONObject(result);
                // The whole response string is cached under key ClassSectionresponse in the
                // private "ClassSection" preferences, but only when ResponseCode is 200 and a
                // Response field exists. Otherwise the earlier cached value is kept.
                if (Integer.parseInt(jsn.getString("ResponseCode")) == 200) {
                    if (jsn.has("Response")) {
                        SharedPreferences sharedPreferences = getSharedPreferences("ClassSection", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ClassSectionresponse", result);
                        // commit writes synchronously on the main thread, so the value is on disk
                        // before onPostExecute returns.
                        editor.commit();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            super.onPostExecute(result);
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

    }



    /**
     * Builds a device-information JSON object for the current user on a background thread.
     */
    private class ApicallingSecrvices extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            String response = Apicalling();
            return response;
        }

        private String Apicalling() {
            JSONObject jsonObjectpost = new JSONObject();
            String url = Urls.rootUrl + Urls.DEVICE_ID;
            try {
                JSONArray conferenceInfo = new JSONArray();
                JSONObject jsonObject = new JSONObject();

                String model = Build.MODEL;
                Log.e("modelName", "modelName==>" + model);
                String AndroidVersion = Build.VERSION.RELEASE;
                Log.e("AndroidVersion", "AndroidVersion==>" + AndroidVersion);

                String VERSION_NAME = "1.1.4";
                Log.e("VERSION_NAME", "" + "==>" + VERSION_NAME);
                // DeviceType is a "!"-separated string of platform, device model, OS release and
                // app version name, for example "Android!Pixel!13!" followed by the version.
                String Device = "Android!" + model + "!" + AndroidVersion + "!" + VERSION_NAME;
                jsonObject.put("DeviceType", "" + Device);
                // Parents are identified by the student id. Every other user type gets a fresh
                // empty Urls.studentsIDsduplicate list and has Urls.EmpID set from the employee id
                // before it is sent under StudentID.
                if (AppController.getInstance().getUserType().equals("Parent")) {

                    jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                } else {
                    Urls.studentsIDsduplicate = new ArrayList<String>();
                    Urls.EmpID = AppController.getInstance().getEmpId();
                    jsonObject.put("StudentID", AppController.getInstance().getEmpId());

                }
                jsonObject.put("DeviceRegisterNumber", "dkcbajsdbcljksdbvkjsdbvjksdbvjksdbvjksdbvljksdbvjksdbvjsldkvbjavdsvajsvcdjavsjvcash");
                conferenceInfo.put(jsonObject);
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                thread.start();

            } catch (JSONException e) {

                e.printStackTrace();
            }
            // responseStr is never assigned, so doInBackground always hands null to onPostExecute.
            String responseStr = null;
            Log.e("resposnsesrt", "" + responseStr);
            return responseStr;
        }

        @Override
        protected void onPostExecute(final String result) {

            super.onPostExecute(result);
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

    }

}
