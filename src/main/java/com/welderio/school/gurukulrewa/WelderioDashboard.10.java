/*
 * Builds a snapshot of the signed-in user's profile from the AppController singleton and posts it,
 * as JSON packed into the query string, to the SaveMobileModuleActions endpoint. When the server
 * answers 201, the current ParentAction or EmployeeAction string chooses the next step: Logout, a
 * fresh login through Global.GetLoginData, or a blocking update dialog that opens the app's store
 * page. Separately, saveElearnStudentAnswers reads offline exam answers from the shared static
 * SQLiteHelperClass and keeps those whose exam day or end time has passed. It deletes each kept
 * row locally and hands the batch to Global.saveStudenQuesAns when a connection exists.
 * ShowCustomDialog relies on the dialog field being assigned beforehand.
 */
package com.welderio.school.gurukulrewa;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that also implements ApiInterface; the role string held by AppController decides which
 * profile keys are sent and which id and Flag go into the URL.
 */
public class WelderioDashboard extends AppCompatActivity implements ApiInterface{
    /**
     * Held as a field so the button listeners in ShowCustomDialog can dismiss or cancel the same
     * instance; it must be assigned before ShowCustomDialog runs.
     */
    Dialog dialog;
    /**
     * Builds a one-element JSONArray describing the current user, then fires a single POST whose
     * reply drives the follow-up action through the 201 handler below.
     */
    public void LocalDataset() {
        //local dataset start
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Role "0" takes the parent/student branch further down; every other role gets an
            // employee-style record.
            if (!AppController.getInstance().getrole().equals("0")) {
                // Role "3" uses different key spellings (Email_ID, EmployeeID, Designation_ID
                // instead of EmailID, EmpID, DesignationID) and leaves out TeacherID, FirstSubject
                // and SecondSubject, so edits to one branch do not carry over to the other.
                if (AppController.getInstance().getrole().equals("3")) {
                    jsonObject.put("Name", AppController.getInstance().getUserName());
                    jsonObject.put("Email_ID", AppController.getInstance().getEmailID());
                    jsonObject.put("EmployeeID", AppController.getInstance().getEmpId());
                    jsonObject.put("Photo", AppController.getInstance().getPhoto());
                    jsonObject.put("SchoolName",AppController.getInstance().getSchoolName());
                    jsonObject.put("SchoolShortName",AppController.getInstance().getschoolshortname());
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("IsClassTeacher",AppController.getInstance().getClassTeacher());
                    jsonObject.put("RoleName",AppController.getInstance().getPersonDesignation());
                    jsonObject.put("VideoLink", AppController.getInstance().getvideolink());
                    jsonObject.put("PersonType", AppController.getInstance().getPersonType());
                    jsonObject.put("Designation", AppController.getInstance().getDesignation());
                    jsonObject.put("Designation_ID", AppController.getInstance().getDesignationID());
                    jsonObject.put("Person", AppController.getInstance().getPerson());
                    // DBName is filled from getStateId, the same value that goes into the StateID
                    // header.
                    jsonObject.put("DBName", AppController.getInstance().getStateId());
                    jsonObject.put("role", AppController.getInstance().getrole());
                      jsonObject.put("RoleId",AppController.getInstance().getroleid());
                    jsonObject.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                    jsonObject.put("CURRENTACADAMICYEAR",AppController.getInstance().getCurrentAcadmicYear());
                    jsonObject.put("Device", "Android");
                    jsonArray.put(jsonObject);
                } else {
                    jsonObject.put("Name", AppController.getInstance().getUserName());
                    jsonObject.put("EmailID", AppController.getInstance().getEmailID());
                    jsonObject.put("EmpID", AppController.getInstance().getEmpId());
                    jsonObject.put("TeacherID", AppController.getInstance().getTeacherId());
                    jsonObject.put("Photo", AppController.getInstance().getPhoto());
                    jsonObject.put("VideoLink",AppController.getInstance().getvideolink());
                    jsonObject.put("PersonType", AppController.getInstance().getPersonType());
                    jsonObject.put("Designation", AppController.getInstance().getDesignation());
                    jsonObject.put("DesignationID", AppController.getInstance().getDesignationID());
                    jsonObject.put("Person",AppController.getInstance().getPerson());
                    jsonObject.put("RoleName",AppController.getInstance().getPersonDesignation());
                    jsonObject.put("SchoolName", AppController.getInstance().getSchoolName());
                    jsonObject.put("SchoolShortName",AppController.getInstance().getschoolshortname());
                    jsonObject.put("SchoolID",AppController.getInstance().getSchoolID());
                    jsonObject.put("IsClassTeacher",AppController.getInstance().getClassTeacher());
                    jsonObject.put("FirstSubject",AppController.getInstance().getfirstsubject());
                    jsonObject.put("SecondSubject",AppController.getInstance().getsecondsubject());
                    jsonObject.put("DBName", AppController.getInstance().getStateId());
                    jsonObject.put("role", AppController.getInstance().getrole());
                     jsonObject.put("RoleId",AppController.getInstance().getroleid());
                    jsonObject.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                    jsonObject.put("CURRENTACADAMICYEAR",AppController.getInstance().getCurrentAcadmicYear());
                    jsonObject.put("Device", "Android");
                    jsonArray.put(jsonObject);
                }

            } else {

                // Father and mother names are sent as empty strings rather than left out.
                jsonObject.put("FATHER_NAME", "");
                jsonObject.put("MOTHER_NAME", "");
                jsonObject.put("FirstName", AppController.getInstance().getUserName());
                jsonObject.put("ParentID", AppController.getInstance().getParentId());
                jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                jsonObject.put("EmailID", AppController.getInstance().getEmailID());
                jsonObject.put("SchoolName",AppController.getInstance().getSchoolName());
                jsonObject.put("School_ID",AppController.getInstance().getSchoolID());
                jsonObject.put("Sectionid", AppController.getInstance().getSEctionID());
                jsonObject.put("ClassID", AppController.getInstance().getClassId());
                jsonObject.put("PUIDAI",AppController.getInstance().getPuidai());
                jsonObject.put("Photo",AppController.getInstance().getPhoto());
                jsonObject.put("Corr_Phone_Number",AppController.getInstance().getPhone());
                jsonObject.put("VideoLink",AppController.getInstance().getvideolink());
                jsonObject.put("PersonType",AppController.getInstance().getPersonType());
                jsonObject.put("SectionName", AppController.getInstance().getSectionName());
                jsonObject.put("SchoolShortName",AppController.getInstance().getschoolshortname());
                jsonObject.put("DBName", AppController.getInstance().getStateId());
                jsonObject.put("role", AppController.getInstance().getrole());
                 jsonObject.put("RoleId",AppController.getInstance().getroleid());
                jsonObject.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                jsonObject.put("CURRENTACADAMICYEAR",AppController.getInstance().getCurrentAcadmicYear());
                jsonObject.put("Device", "Android");
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            // A failure while reading the profile is only logged; execution continues and the
            // request is still sent, possibly carrying an empty array "[]" if the failure came
            // before jsonArray.put.
            Log.e("exceclearaction", "" + e.toString());
        }
        String SaveMobileModuleActions = "";
        // Same role test as above: role "0" addresses the record by student id with Flag=S, and
        // any other role uses the employee id with Flag=E; the JSON text is appended raw after
        // MobileInfo=.
        if (AppController.getInstance().getrole().equals("0")) {
            SaveMobileModuleActions = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getStudentId() + "&Flag=S" + "&MobileInfo=" + jsonArray.toString();
        } else {
            SaveMobileModuleActions = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getEmpId() + "&Flag=E" + "&MobileInfo=" + jsonArray.toString();
        }

        SaveMobileModuleActions.replaceAll(" ", "%20");
        // The loader is shown before queuing; both the success and the error listener call
        // hideDialog, so every reply path removes it.
        Loader.showDialog(WelderioDashboard.this);

        // Only spaces are encoded; a name such as "A B" becomes "A%20B" in the query, while
        // quotes, braces and other JSON characters stay as they are.
        String STU_URL = SaveMobileModuleActions.replaceAll(" ", "%20");

        // POST with no overridden body, so all data travels in the URL's query string.
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, STU_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Loader.hideDialog();
                try {
                    JSONObject messageObj = new JSONObject(response);
                    String ResponseMessage = messageObj.getString("ResponseCode");
                    // Only 201 triggers a follow-up action; 400 and 500 just log the server's
                    // error field, and any other code is ignored.
                    if (Integer.parseInt(ResponseMessage) == 201) {
                        if (AppController.getInstance().getrole().equals("0")) {
                            // ParentAction picks the follow-up for role "0", compared without
                            // regard to case; any unmatched value, including the initial empty
                            // string, falls through to Logout.
                            if (ParentAction.equalsIgnoreCase("Logout")) {

                                Logout();
                            } else if (ParentAction.equalsIgnoreCase("UserDataRefresh")) {
                                getLogin();
                            } else if (ParentAction.equalsIgnoreCase("AppUpdate")) {

                                ShowCustomDialog();
                            } else {

                                Logout();
                            }
                        } else {
                            // Employee roles use EmployeeAction with the same three choices and
                            // the same Logout fallback.
                            if (EmployeeAction.equalsIgnoreCase("Logout")) {

                                Logout();
                            } else if (EmployeeAction.equalsIgnoreCase("UserDataRefresh")) {

                                getLogin();
                            } else if (EmployeeAction.equalsIgnoreCase("AppUpdate")) {

                                ShowCustomDialog();
                            } else {

                                Logout();
                            }
                        }

                    } else if (Integer.parseInt(ResponseMessage) == 400) {

                        Log.e("SaveMobileModuleActions", "" + messageObj.getString("error"));
                    } else if (Integer.parseInt(ResponseMessage) == 500) {
                        Log.e("SaveMobileModuleActions", "" + messageObj.getString("error"));
                    }
                } catch (JSONException e) {

                    // Malformed JSON or a missing ResponseCode or error key ends here with a
                    // toast.
                    Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hidden first so the loader does not stay on screen after a network failure.
                Loader.hideDialog();
                try {
                    // Any exception raised while building these messages is swallowed by the empty
                    // catch below, so the user may see no message at all.
                    Alert.shortMessage(WelderioDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        // A 400 status shows this second toast after the first one.
                        Alert.shortMessage(WelderioDashboard.this, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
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
        // A 200000 ms (200 s) timeout with 0 retries means the POST is tried exactly once; the 1.0
        // backoff multiplier has no effect without retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        // A new RequestQueue is created for each call instead of sharing one.
        Volley.newRequestQueue(WelderioDashboard.this).add(stringRequest);

    }

    /**
     * Re-fetches login data with the stored user id and password; reached from a 201 reply whose
     * action is UserDataRefresh.
     */
    public void getLogin(){
        Global.GetLoginData(this, AppController.getInstance().getuserid(), AppController.getInstance().getpassword());
    }

    /**
     * Static, so it is shared by every instance of this activity; saveElearnStudentAnswers
     * dereferences it directly, so it must be set first.
     */
    public static SQLiteHelperClass sqliteDatabase;
    /**
     * Both action strings start empty and are read only inside the 201 handler, so whatever they
     * hold when the reply arrives decides between Logout, refresh and update.
     */
    String EmployeeAction = "";
    String ParentAction = "";
    /**
     * Turns the shared dialog into a non-dismissable update prompt: decline simply closes it, and
     * update ends the session, opens the store listing and closes the task.
     */
    private void ShowCustomDialog() {
        // requestWindowFeature has to be called before setContentView, as Android requires, or the
        // call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the back key and outside taps do not close it; only the two buttons
        // do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailogview);

        // The text_dialog button is looked up but gets no listener.
        Button text = dialog.findViewById(R.id.text_dialog);


        Button declineButton = dialog.findViewById(R.id.btn_dialog1);

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button updateButton = dialog.findViewById(R.id.btn_dialog2);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before leaving so it does not outlive the activities
                // closed below.
                dialog.cancel();

                // The session is logged out before the store page opens, so the user is signed out
                // whether or not they update.
                AppController.getInstance().getSessionManager().logoutUser();
                // ACTION_VIEW with the store details URI built from this app's own package name,
                // so it follows whatever package the build uses.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);

                Log.e("app link","-- "+" https://play.google.com/store/apps/details?id=" + getPackageName());
                // finishAffinity closes this activity and every one below it in the task.
                finishAffinity();
            }
        });

        dialog.show();

    }
    /**
     * Walks the current student's offline exam rows, queues each row that is due as one answer
     * object, deletes it locally, and uploads the batch once at the end.
     */
    private void saveElearnStudentAnswers() {
        try {
            JSONArray jsonArray = new JSONArray();
            String studentId=AppController.getInstance().getStudentId();

            // The cursor holds rows for the current student id; an empty cursor returns at once
            // without any upload.
            Cursor cursorMobOffline = sqliteDatabase.getOfflineexamdataToSync(studentId);

            if(cursorMobOffline.getCount()==0) {
                return;
            }
            while (cursorMobOffline.moveToNext()) {

                int id = cursorMobOffline.getInt(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_Id));
                // Columns 1 to 18 are read by position, so they depend on the column order of the
                // query in getOfflineexamdataToSync; the named columns go through getColumnIndex.
                String studentAnswersId = cursorMobOffline.getString(1);
                cursorMobOffline.getString(2);
                String questionId = cursorMobOffline.getString(3);
                String answerId = cursorMobOffline.getString(4);
                String studentuserId = cursorMobOffline.getString(5);
                String examPaperId = cursorMobOffline.getString(6);
                String elearn = cursorMobOffline.getString(7);
                cursorMobOffline.getString(8);
                String TimeSecs = cursorMobOffline.getString(10);
                String ExamDurationString = cursorMobOffline.getString(11);
                String choosedanswer = cursorMobOffline.getString(18);
                Log.e("studentanswer", "" + choosedanswer);
                String sessionID = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_SessionId));
                cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                String mobileEndtime = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                String serverTime = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                String bookmark = cursorMobOffline.getString(cursorMobOffline.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));
                Log.e("QuestionId", "" + questionId);
                // Both formatters use the device's default time zone and locale, so the "MMM"
                // month text must match how ServerDate was stored.
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
                Date now = new Date();
                System.out.println(timeFormat.format(now));
                String time = timeFormat.format(now);
                SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
                Date date = new Date();
                System.out.println(formatter.format(date));

                String mCurrentdate = formatter.format(date);


                // Current time as seconds since midnight: "10:15:30" gives 10*3600 + 15*60 + 30 =
                // 36930.
                String[] tokenswithTeacherdates = time.split(":");

                int ExamMobilestarttime = 0;
                int ExamMobilsestarttimehrsCoverinMinute = Integer.parseInt(tokenswithTeacherdates[0]);

                int ExamMobilsestarttimeminuteCoverinMinute = Integer.parseInt(tokenswithTeacherdates[1]);

                int ExamMobilsestarttimesecondsCoverinMinute = Integer.parseInt(tokenswithTeacherdates[2]);

                ExamMobilestarttime=ExamMobilsestarttimehrsCoverinMinute * 3600 + ExamMobilsestarttimeminuteCoverinMinute * 60 + ExamMobilsestarttimesecondsCoverinMinute;
                int examDuration=0;
                int ExamTime=Integer.parseInt(TimeSecs);
                // ExamDurationString is read as two colon-separated fields, the first times 60
                // plus the second: "12:30" gives 750; a value with no colon throws and ends the
                // whole loop in the outer catch.
                String[] mobStartTime = ExamDurationString.split(":");
                int mobTime = Integer.parseInt(mobStartTime[0]);
                int mobTimeinSecs1 = Integer.parseInt(mobStartTime[1]);
                int examSudentTimetakenwiseinSecs = mobTime * 60 + mobTimeinSecs1;
                System.out.println("Duration's"+ examSudentTimetakenwiseinSecs);
                // With TimeSecs 36000 and now 36930 this gives 750 + 36000 - 36930 = -180; the
                // value is only printed, and the payload sends QuestionWiseTimeSecs as "0".
                examDuration= examSudentTimetakenwiseinSecs+ExamTime-ExamMobilestarttime;
                System.out.println("Total duration of exam"+examDuration);

                // Compares today's "dd MMM yyyy" text with the stored ServerDate column, ignoring
                // case; any difference, including a stored value in another format, counts as a
                // past day and the row is queued at once.
                if(!mCurrentdate.equalsIgnoreCase(serverTime))//here we are checkingup date,and time for whether its previous date of examside
                    {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("StudentAnswersId", studentAnswersId);
                        jsonObject.put("StudentId", studentuserId);
                        jsonObject.put("ELearnId", elearn);
                        jsonObject.put("ELearnQuestionId", questionId);
                        jsonObject.put("ELearnAnswerId", answerId);
                        jsonObject.put("SessionId", sessionID);
                        jsonObject.put("ExamPaperId", examPaperId);
                        jsonObject.put("QuestionBookmark",bookmark);
                        jsonObject.put("QuestionWiseTimeSecs", "0");
                        jsonObject.put("StudentAnswer", choosedanswer);
                        jsonArray.put(jsonObject);

                        Log.e("jsonArray1", "" + jsonArray.toString());

                        // The row is deleted as soon as it is added to the array, before any
                        // upload is tried.
                        sqliteDatabase.deleteIdofflineexamAfterSubmit(id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Same day: queued only if the stored end time, parsed as an integer, is below
                    // the current seconds since midnight; an end of 36000 with now 36930 queues
                    // it, while an end of 40000 leaves it for a later call.
                    if (Integer.parseInt(mobileEndtime) < ExamMobilestarttime) {
                        long exam = TimeUnit.SECONDS.toMinutes(examDuration);
                        System.out.println("Total duration of examafter" + exam);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("StudentAnswersId", studentAnswersId);
                            jsonObject.put("StudentId",studentuserId);
                            jsonObject.put("ELearnId", elearn);
                            jsonObject.put("ELearnQuestionId", questionId);
                            jsonObject.put("ELearnAnswerId", answerId);
                            jsonObject.put("SessionId",sessionID);
                            jsonObject.put("ExamPaperId", examPaperId);
                            jsonObject.put("QuestionBookmark",bookmark);
                            jsonObject.put("QuestionWiseTimeSecs", "0");
                            jsonObject.put("StudentAnswer", choosedanswer);
                            jsonArray.put(jsonObject);
                            Log.e("jsonArray", "" + jsonArray.toString());
                            sqliteDatabase.deleteIdofflineexamAfterSubmit(id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


            // Uploads only when something was collected and a connection exists; without a
            // connection, rows already deleted above are not sent in this call.
            if(jsonArray.length()>0) {
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.saveStudenQuesAns(jsonArray, this);
                }
                return;
            }
        } catch (Exception e) {
            // Any exception, including a parse error in a time field, stops processing of the
            // remaining rows and is only logged.
            Log.e("jsonexcecursor", "" + e.toString());
        }
    }
}
