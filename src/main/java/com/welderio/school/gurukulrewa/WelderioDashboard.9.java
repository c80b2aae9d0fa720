/*
 * Builds the dashboard screen's grid of module tiles and runs two side tasks, push registration
 * and a clear-action call. GetDashboardParentmodules walks dynamicmodulesparent and turns each
 * enabled module into a DashboardItem. It then reads per-module badge counts from the
 * notificationcount preferences and hands tiles and counts to a DashBoardAdapter on listDashboard.
 * registerWithNotificationHubs starts RegistrationIntentService only after checkPlayServices
 * passes. SavePersonClearAction posts the current student or employee id to the server with state
 * and authorization headers, showing a loader until either response listener fires. The module
 * list, sessionManager, notificationcount, listDashboard and columnWidth must all be set before
 * the tile builder runs.
 */
package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.welderio.school.gurukulrewa.adapters.DashBoardAdapter;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.firebase.RegistrationIntentService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class WelderioDashboard extends AppCompatActivity implements ApiInterface {

    /**
     * Input to GetDashboardParentmodules: one entry per module, giving the module id, display name
     * and status string that decide whether a tile is shown.
     */
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent=new ArrayList<>();
    DashBoardAdapter dashBoardAdapter;
    /**
     * Tiles in the order they are added, which is the order of dynamicmodulesparent filtered to
     * enabled modules; the adapter is built directly over this list.
     */
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    /**
     * Preferences holding unread counts, read with a default of 0 so a missing key shows no badge.
     */
    SharedPreferences notificationcount;
    /**
     * Parallel to Modulenameparent and Statusparent: index i in each holds the fields of
     * dynamicmodulesparent entry i, copied as the loop runs.
     */
    ArrayList<String> Moduleidparent=new ArrayList<>();
    ArrayList<String> Modulenameparent=new ArrayList<>();
    ArrayList<String> Statusparent=new ArrayList<>();
    @BindView(R.id.listDashboard) GridView listDashboard;
    /**
     * Passed unchanged to the adapter as the tile width; it must be set before the grid is built.
     */
    int columnWidth;
    SessionManager sessionManager;
    /**
     * Prefix for the badge count keys, so counts are kept per dashboard; with dashboardid "7" the
     * homework key is "7homeworkcount".
     */
    private String dashboardid = "";
    String ELearnModule="False";



    /**
     * Resets the payments flag to "0", then adds one tile per module whose status is "1", choosing
     * the icon by module id, and finally binds the adapter with the badge counts. It reads the
     * lists by index i, so Moduleidparent and Statusparent must be empty on entry for get(i) to
     * return the values just added for entry i.
     */
    private void GetDashboardParentmodules() {
        // Cleared first so the flag only ends as "1" when module 17 is found enabled in this pass;
        // if it is absent or disabled the stale value from an earlier session is not kept.
        sessionManager.savepaymentsmoduleenabled("0");
        ELearnModule="False";
        // An empty module list adds no tiles but still shows the grid with an empty adapter and
        // the counts.
        for(int i=0; i<dynamicmodulesparent.size(); i++){
            Moduleidparent.add( dynamicmodulesparent.get(i).getModuleidparent());
            Modulenameparent.add( dynamicmodulesparent.get(i).getModulenameparent());
            Statusparent.add( dynamicmodulesparent.get(i).getStatusparent());


            // Each id is tested on its own against its string value and status "1"; ids are
            // compared as strings, so "01" would not match "1". A module with status "0" or any
            // other value adds nothing. For an entry with id "5" and status "1", only this block's
            // attendance branch matches and one tile is appended with the module's own name and
            // id.
            if (Moduleidparent.get(i).equals("1") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admissions), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("2") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }

            if (Moduleidparent.get(i).equals("3") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notifications), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("4") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.voice), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("5") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("6") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.biometric), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("7") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("8") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.timetable), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("9") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exams), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("10") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("11") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            // Module 12 reuses the reports icon of module 11; the tiles differ only by name and
            // id.
            if (Moduleidparent.get(i).equals("12") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("13") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("14") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.empidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("15") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("16") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            // Only module 17 has a side effect beyond its tile: enabling it stores "1" as the
            // payments flag in the session. Ids 25, 37, 38 and 39 share the payments icon but
            // leave the flag alone.
            if (Moduleidparent.get(i).equals("17") && Statusparent.get(i).equals("1")) {
                sessionManager.savepaymentsmoduleenabled("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("18") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("19") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcodeicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("20") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaveicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("21") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentprofile), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("22") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("23") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.chatilogo), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("24") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.income), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("25") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("26") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("27") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("28") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("29") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noticeboard), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("30") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permissionslip), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("31") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("32") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("33") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("34") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            } if (Moduleidparent.get(i).equals("35") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("36") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("37") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("38") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("39") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            // Ids with no branch, such as 40 or anything above 41, produce no tile even when their
            // status is "1".
            if (Moduleidparent.get(i).equals("41") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearningicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
        }

        // All counts default to 0 when the key is absent. Each key is the dashboardid prefix plus
        // a fixed suffix, so a dashboard id of "7" reads "7attendancecount" and so on.
        int homeworkcount       = notificationcount.getInt(dashboardid+"homeworkcount", 0);
        int attendancecount     = notificationcount.getInt(dashboardid+"attendancecount", 0);
        int notificationcount1  = notificationcount.getInt(dashboardid+"notificationcount", 0);
        int voicenotificationcount   = notificationcount.getInt(dashboardid+"voicenotificationcount", 0);
        int boardnotificationcount   = notificationcount.getInt(dashboardid+"noticecount", 0);
        // The chat count key has no dashboardid prefix, so every dashboard shows the same chat
        // badge.
        int chatnotificationcount    = notificationcount.getInt("chatcount", 0);
        int elearnnotificationcount  = notificationcount.getInt(dashboardid+"elearncount", 0);

        // The grid is made visible only after the tiles are built, then the adapter gets the tile
        // list, layout, column width and the seven counts in this fixed order.
        listDashboard.setVisibility(View.VISIBLE);
        dashBoardAdapter = new DashBoardAdapter(this,R.layout.item_dashboard_layout,dashboardArray,columnWidth
                ,homeworkcount,attendancecount,notificationcount1,voicenotificationcount,boardnotificationcount,chatnotificationcount,elearnnotificationcount);
        listDashboard.setAdapter(dashBoardAdapter);

    }

    /**
     * Returns true only when Play Services reports SUCCESS. On failure it shows the library's
     * fix-up dialog if the user can resolve the error, or else shows a notice and finishes the
     * activity; both cases return false.
     */
    private boolean checkPlayServices() {
        int resultCode;
        GoogleApiAvailability googleAPI;
        googleAPI = GoogleApiAvailability.getInstance();
        resultCode = googleAPI.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(resultCode)) {
                // 9000 is the request code passed to the library's error dialog.
                googleAPI.getErrorDialog(this, resultCode, 9000).show();
            }
            else  {
                ToastNotify("This device is not supported by Google Play Services.");
                // The activity is finished only for errors the user cannot resolve; a resolvable
                // error leaves the screen open behind the dialog.
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Starts the registration service only when Play Services is usable; otherwise
     * checkPlayServices has already shown a dialog or closed the screen.
     */
    public void registerWithNotificationHubs()
    {
        if (checkPlayServices()) {
            // Start IntentService to register this application with FCM.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }
    /**
     * Sends one POST to the clear-action endpoint for the signed-in person and reacts only by
     * logging or alerting; nothing on screen changes on success.
     */
    private void SavePersonClearAction() {
        String Url = "";
        // Role "0" sends the student id with Flag=S; every other role sends the employee id with
        // Flag=E. For a student id 42 the URL ends in "42&Flag=S".
        if(AppController.getInstance().getrole().equals("0")) {
            Url = Urls.rootUrl+Urls.SavePersonClearAction+AppController.getInstance().getStudentId()+"&Flag=S";
        } else {
            Url = Urls.rootUrl+Urls.SavePersonClearAction+AppController.getInstance().getEmpId()+"&Flag=E";
        }
        Url.replaceAll(" ","%20");
        Loader.showDialog(WelderioDashboard.this);
        // Spaces in the built URL are encoded as %20, so an id "A 1" is sent as "A%201".
        final String ServiceURL = Url.replaceAll(" ","%20");

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                ServiceURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The loader shown before the request is hidden first in both listeners,
                        // so it closes whatever the outcome.
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode arrives as a string and is parsed as an int. 201 is
                            // treated as success with no action, 400 and 500 log the server's
                            // "error" field, and any other code is ignored.
                            if(Integer.parseInt(jsonObject.getString("ResponseCode")) == 201){

                            }else if(Integer.parseInt(jsonObject.getString("ResponseCode")) == 400){
                                Log.e("SavePersonClearAction",""+jsonObject.getString("error"));
                            }else if(Integer.parseInt(jsonObject.getString("ResponseCode")) == 500){
                                Log.e("SavePersonClearAction",""+jsonObject.getString("error"));
                            }

                        } catch (JSONException e) {
                            // Reached when the body is not JSON or lacks a field read above; the
                            // user sees a generic retry message.
                            Alert.shortMessage(WelderioDashboard.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try{
                            // When no reply reached the client, networkResponse is null and this
                            // line throws; the catch below swallows that and any other exception,
                            // so the loader is still hidden.
                            Alert.shortMessage(WelderioDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                            // A 400 reply gets an extra prompt to retry on top of the message
                            // above.
                            if (error.networkResponse.statusCode == 400)
                                Alert.shortMessage(WelderioDashboard.this, "Please try agian");

                        } catch (Exception e) {
                        }
                    }
                }) {
            // The content type is declared as JSON even though the request sends no body; all data
            // travels in the URL and headers.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every call sends the state id and authorization value from AppController, read
                // at send time so the current login is used.
                Map<String, String> params = new HashMap<String, String>();

                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }
        };

        // Timeout of 200000 ms with 0 retries, so the request is sent once and may wait a long
        // time before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // A new request queue is created on each call rather than shared across calls.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

}
