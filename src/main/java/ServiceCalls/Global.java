package ServiceCalls;

import Objects.TeacherProjectObject;
import Utils.ApiInterface;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.login.ParentRes;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's network layer. Each call sends its request to Urls.rootUrl plus its path, with the
 * session's StateID and Authorization headers, reads the JSON answer into the models that its
 * screen expects and hands them to the screen's ApiInterface.requestCompleted with the tag that
 * the screen tests for.
 */
public class Global {
    private static final Gson gson = new Gson();
    private static RequestQueue queue;
    private static Context queueOwner;

    /** Reads a server answer; a JSONException is logged and the screen gets nothing. */
    public interface Answer {
        void onAnswer(JSONObject json) throws JSONException;
    }

    private static RequestQueue queue(Context context) {
        Context app = context.getApplicationContext();
        if (queue == null || queueOwner != app) {
            queue = Volley.newRequestQueue(app);
            queueOwner = app;
        }
        return queue;
    }

    /** The screen that asked, when it listens for answers. */
    public static ApiInterface caller(Context context) {
        return context instanceof ApiInterface ? (ApiInterface) context : null;
    }

    /**
     * Sends one request: spaces in the url are escaped, body (JSON text or null) goes as the
     * request body, and the answer's JSON goes to answer. A failure goes to the caller's
     * requestError.
     */
    public static void request(final Context context, int method, String url, final String body, final Answer answer) {
        final String stateId = AppController.getInstance().getStateId();
        final String authorization = AppController.getInstance().getAuthorization();
        StringRequest request = new StringRequest(method, url.replace(" ", "%20"), response -> {
            Util.Logapiresponse(response);
            try {
                answer.onAnswer(new JSONObject(response));
            } catch (JSONException e) {
                Util.JSONException(e);
            }
        }, error -> {
            Log.e("volleyerror", "" + error);
            ApiInterface api = caller(context);
            if (api != null) {
                api.requestError(error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", stateId);
                headers.put("Authorization", authorization);
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return body == null ? null : body.getBytes();
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        Util.LogURL(url);
        queue(context).add(request);
    }

    /** GET of Urls.rootUrl + path. */
    public static void get(Context context, String path, Answer answer) {
        request(context, Request.Method.GET, Urls.rootUrl + path, null, answer);
    }

    /** POST of body to Urls.rootUrl + path. */
    public static void post(Context context, String path, String body, Answer answer) {
        request(context, Request.Method.POST, Urls.rootUrl + path, body, answer);
    }

    /** The answer's ResponseCode. */
    public static int code(JSONObject json) throws JSONException {
        return Integer.parseInt(json.getString("ResponseCode"));
    }

    /** Hands result to the screen that asked, if it listens. */
    public static void answer(Context context, Object result, String tag) {
        ApiInterface api = caller(context);
        if (api != null) {
            api.requestCompleted(result, tag);
        }
    }

    /** Reads a JSON value into a model or a list of models. */
    public static <T> T fromJson(Object json, java.lang.reflect.Type type) {
        return gson.fromJson(json.toString(), type);
    }

    // ---- Login and session ----

    /**
     * Logs in with user name and password. A parent's answer comes as "Parentlogin", a teacher's
     * as "Teacherlogin" and any other employee's as "Adminlogin", each with the ParentRes; a
     * refusal comes as "LoginError" with the server's answer (ResponseCode and error).
     */
    public static void GetLoginData(Context context, String userName, String password) {
        JSONObject body = new JSONObject();
        try {
            body.put("UserName", userName);
            body.put("Password", password);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        post(context, Urls.LOGIN, body.toString(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                String userType = response.getString("UserType");
                ParentRes parentRes = fromJson(response, ParentRes.class);
                String tag = userType.equals("Parent") || userType.equals("Teacher") ? userType : "Admin";
                answer(context, parentRes, tag + "login");
            } else {
                answer(context, json, "LoginError");
            }
        });
    }

    /**
     * Asks the token url for an access token with the login's user name and password. The answer
     * text comes as "Authorizationtoken"; a refused login as "Authorizationtokenerror" and any
     * other failure as "Authorizationtokenfail".
     */
    public static void getAuthorizationcode(final Context context, JSONObject credentials) {
        String url = Util.GetAuthorizationToken(AppController.getInstance().getRootURL());
        StringBuilder form = new StringBuilder();
        try {
            form.append("username=").append(credentials.getString("username"))
                    .append("&password=").append(credentials.getString("password"))
                    .append("&grant_type=").append(credentials.getString("grant_type"));
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        final String formBody = form.toString();
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> answer(context, response, "Authorizationtoken"),
                error -> answer(context, error, error.networkResponse != null
                        && (error.networkResponse.statusCode == 400 || error.networkResponse.statusCode == 401)
                        ? "Authorizationtokenerror" : "Authorizationtokenfail")) {
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded";
            }

            @Override
            public byte[] getBody() {
                return formBody.getBytes();
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        queue(context).add(request);
    }

    /** Registers the phone's push token for the logged-in person. */
    public static void saveDeviceID(Context context, String token) {
        post(context, Urls.DEVICE_ID, devicePerson(token).toString(), json -> Util.Logapiresponse(json.toString()));
    }

    /** Tells the server that the logged-in person left this phone. */
    public static void saveDeviceIDLogout(Context context) {
        post(context, Urls.DEVICE_ID_LOGOUT, devicePerson("").toString(), json -> Util.Logapiresponse(json.toString()));
    }

    private static JSONObject devicePerson(String token) {
        JSONObject body = new JSONObject();
        boolean parent = AppController.getInstance().getrole().equals("0");
        try {
            body.put("DeviceType", "Android");
            body.put("StudentID", parent ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId());
            body.put("Flag", parent ? "S" : "E");
            body.put("DeviceRegisterNumber", token);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        return body;
    }

    /** The employee's own details, as "teacherprofile" with a TeacherProjectObject. */
    public static void getEmpDetails(Context context, String model) {
        get(context, Urls.EMPLOYEE_DETAILS + model, json -> {
            if (code(json) == 200) {
                JSONArray list = json.getJSONArray("Response");
                answer(context, fromJson(list.getJSONObject(0), TeacherProjectObject.class), "teacherprofile");
            }
        });
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    // ---- Part: attendance and timetable ----


    // ---- Part: e-learning for schools and live classes ----


    // ---- Part: college e-learning, exams and lesson planning ----


    // ---- Part: notifications, notice board, events, holidays, push and chat ----

    // Class names below are written out in full, so that this part adds no imports.

    /** The type of an ArrayList of rows of the given model. */
    private static java.lang.reflect.Type listOfRows(Class<?> model) {
        return com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, model).getType();
    }

    /** The rows of the answer's Response, or an empty list when the server found none. */
    private static <T> java.util.ArrayList<T> rowsOf(JSONObject json, Class<T> model) throws JSONException {
        return code(json) == 200 ? fromJson(json.getJSONArray("Response"), listOfRows(model)) : new java.util.ArrayList<>();
    }

    /** Hides the loader and, for a save that took (201), hands the answer over as tag; else shows the server's error. */
    private static void saved(Context context, JSONObject json, String tag) throws JSONException {
        Utils.Loader.hideDialog();
        if (code(json) == 201) {
            answer(context, json, tag);
        } else {
            Util.ErrorResponse(context, json);
        }
    }

    /** The logged-in person as the school's server knows them: a parent's child ("S") or an employee ("E"). */
    private static String personQuery() {
        boolean parent = AppController.getInstance().getrole().equals("0");
        return "&PersonType=" + (parent ? "S" : "E") + "&PersonID="
                + (parent ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId());
    }

    /**
     * The notifications of one day for the person in params (a JSON array of one object), as
     * "notificationslist" with an ArrayList of NotificationBean: voice calls when from is "Voice",
     * else the other notifications; status "1" those the person sent, "2" those received.
     */
    public static void getNotificationsList(Context context, String params, String studentId, String empId, String from, String status) {
        get(context, Urls.GetNotificationsList + params + "&From=" + from + "&Status=" + status,
                json -> answer(context, rowsOf(json, com.welderio.school.gurukulrewa.notifications.NotificationBean.class), "notificationslist"));
    }

    /** Sends a text or voice notification now to the chosen groups; the save comes as "message". */
    public static void SaveMessageORNotification_Mobile(Context context, String body) {
        post(context, Urls.SaveMessageORNotification, body, json -> saved(context, json, "message"));
    }

    /** Schedules a voice call to the chosen groups; the save comes as "VoiceNotification". */
    public static void sendVoiceNotification(Context context, String body) {
        post(context, Urls.SaveVoiceSchedule, body, json -> saved(context, json, "VoiceNotification"));
    }

    /** Sends a notification kept on the phone while it was offline; the save comes as "messageoffline". */
    public static void sendSmsNotificationOffline(Context context, String body) {
        post(context, Urls.SendSmsNotification, body, json -> saved(context, json, "messageoffline"));
    }

    /** Sends a message to the groups in body (a JSON array of one object); the save comes as "message". */
    public static void sendSms(Context context, String body) {
        post(context, Urls.SendSmsNotification, body, json -> saved(context, json, "message"));
    }

    /** The school's SMS package (balance, price, taxes) as "smspackageinfo" with a list of SmsPackagebean. */
    public static void getsmspackageinfo(Context context) {
        get(context, Urls.GetSmsPackageInfo + AppController.getInstance().getSchoolID(),
                json -> answer(context, rowsOf(json, com.welderio.school.gurukulrewa.notifications.SmsPackagebean.class), "smspackageinfo"));
    }

    /**
     * The groups a notification can go to, as "allgroupdata" with an ArrayList of GroupData. The
     * answer is kept in "Groupdatalocaloffline", which the send screen reads when offline.
     */
    public static void getgroupdatalocal(Context context) {
        get(context, Urls.GetGroupData + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId(), json -> {
            if (code(json) == 200) {
                context.getSharedPreferences("Groupdatalocaloffline", Context.MODE_PRIVATE).edit()
                        .putString("groupdataofflineresponse", json.toString()).commit();
                answer(context, fromJson(json.getJSONObject("Response").getJSONArray("listEmpGroup"),
                        listOfRows(com.welderio.school.gurukulrewa.notifications.GroupData.class)), "allgroupdata");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Whether the school's SMS and notifications are stopped, as "StopPackageandSMS" with an ArrayList of GetStopPackagesAndSMS. */
    public static void getGetStopPackagesAndSMSdashboard(Context context) {
        get(context, Urls.GetStopPackagesAndSMS + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json.getJSONObject("Response").getJSONArray("SchoolsList"),
                        listOfRows(com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS.class)), "StopPackageandSMS");
            }
        });
    }

    /** The school's scheduled voice calls, as "GetHistoryObject" with an ArrayList of GetHistoryObject. */
    public static void GetNoticeBoardHistory(Context context) {
        get(context, Urls.GetVoiceScheduleHistory + AppController.getInstance().getSchoolID(),
                json -> answer(context, rowsOf(json, com.welderio.school.gurukulrewa.notifications.GetHistoryObject.class), "GetHistoryObject"));
    }

    /** The notices the logged-in person sees, as "GetNoticeBoardobject" with an ArrayList of GetNoticeBoardobject. */
    public static void GetNoticeBoard(Context context) {
        get(context, Urls.GetNoticeBoard + AppController.getInstance().getSchoolID() + personQuery(),
                json -> answer(context, rowsOf(json, com.welderio.school.gurukulrewa.noticeboard.GetNoticeBoardobject.class), "GetNoticeBoardobject"));
    }

    /** Deletes a notice; the save comes as "DeleteNoticeBoard". */
    public static void DeleteNoticeBoard(Context context, String noticeBoardId) {
        get(context, Urls.DeleteNoticeBoard + noticeBoardId + "&UserId=" + AppController.getInstance().getEmpId(),
                json -> saved(context, json, "DeleteNoticeBoard"));
    }

    /**
     * Uploads the file at filePath into the server's folder; its path on the server comes as
     * "FileUploadResult" with the path text.
     */
    public static void UploadFilepathtoserver(final Context context, String filePath, String folder, String type) {
        java.io.File file = new java.io.File(filePath);
        final byte[] bytes = new byte[(int) file.length()];
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.FileInputStream(file))) {
            in.readFully(bytes);
        } catch (java.io.IOException e) {
            Util.CatcheException(e);
            return;
        }
        final String stateId = AppController.getInstance().getStateId();
        final String authorization = AppController.getInstance().getAuthorization();
        String url = Urls.rootUrl + Urls.UploadFile + folder + "&Type=" + type + "&FileName=" + file.getName();
        StringRequest request = new StringRequest(Request.Method.POST, url.replace(" ", "%20"), response -> {
            try {
                JSONObject json = new JSONObject(response);
                if (code(json) == 200) {
                    answer(context, json.getString("Response"), "FileUploadResult");
                } else {
                    Util.ErrorResponse(context, json);
                }
            } catch (JSONException e) {
                Util.JSONException(e);
            }
        }, error -> {
            ApiInterface api = caller(context);
            if (api != null) {
                api.requestError(error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", stateId);
                headers.put("Authorization", authorization);
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/octet-stream";
            }

            @Override
            public byte[] getBody() {
                return bytes;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        Util.LogURL(url);
        queue(context).add(request);
    }

    /** The school's events, one row per section they are posted to, as "eventdata" with an ArrayList of EventsObjects. */
    public static void getEventsData(Context context) {
        get(context, Urls.GetEvents + AppController.getInstance().getSchoolID() + personQuery(),
                json -> answer(context, rowsOf(json, Objects.EventsObjects.class), "eventdata"));
    }

    /**
     * Saves an event: params is its JSON array followed by "&model2=" and its pictures and
     * "&mode=" (1 new, 2 edit, 3 delete of sections). The save comes as "addevent".
     */
    public static void postEvent(Context context, String params) {
        get(context, Urls.PostEvents + params, json -> saved(context, json, "addevent"));
    }

    /** The pictures of an event (server paths), as "gallerypictures" with an ArrayList of String. */
    public static void GetEventGallery(Context context, String eventId) {
        get(context, Urls.GetEventGallery + eventId, json -> answer(context, rowsOf(json, String.class), "gallerypictures"));
    }

    /** The classes and sections the logged-in employee works with, as GetSchoolClassSections gives them. */
    public static void getSchoolClassSections(Context context) {
        get(context, Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId(),
                json -> GetSchoolClassSections(context, json.toString()));
    }

    /** A college's classes and sections, as GetSchoolClassSections gives them. */
    public static void GetcollegceClassesandSections(Context context) {
        get(context, Urls.GetCollegeClassesandSections + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId(),
                json -> GetSchoolClassSections(context, json.toString()));
    }

    /**
     * Reads a class-sections answer (as the server gives it, or as cached under "ClassSection"):
     * the classes come as "Classeslist" with an ArrayList of TeacherSections, then the sections as
     * "SectionList" with an ArrayList of SchoolClassesSections.
     */
    public static void GetSchoolClassSections(Context context, String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (code(json) == 200) {
                JSONObject lists = json.getJSONObject("Response");
                answer(context, fromJson(lists.getJSONArray("ClassesList"), listOfRows(Objects.TeacherSections.class)), "Classeslist");
                answer(context, fromJson(lists.getJSONArray("SectionsList"),
                        listOfRows(com.welderio.school.gurukulrewa.Students.SchoolClassesSections.class)), "SectionList");
            } else {
                Util.ErrorResponse(context, json);
            }
        } catch (JSONException e) {
            Util.JSONException(e);
        }
    }

    /** The holidays of the academic year for the logged-in person, as "holidays" with an ArrayList of SchoolHolidaysObjects. */
    public static void getSchoolHolidays(Context context) {
        get(context, Urls.GetSchoolHolidays + AppController.getInstance().getSchoolID() + "&AcademicYear=" + AppController.getInstance().getAcadmicYear() + personQuery(),
                json -> answer(context, rowsOf(json, Objects.SchoolHolidaysObjects.class), "holidays"));
    }

    /** Saves a new holiday (params: a JSON array of one holiday); the save comes as "holidayres". */
    public static void postHoliday(Context context, String params) {
        get(context, Urls.PostHoliday + params, json -> saved(context, json, "holidayres"));
    }

    /** Saves a changed holiday; the save comes as "holidayres". */
    public static void postEditHoliday(Context context, String params) {
        get(context, Urls.PostEditHoliday + params, json -> saved(context, json, "holidayres"));
    }

    /** Takes a holiday off the sections in params; the save comes as "holidayres". */
    public static void postHolidaydelete(Context context, String params) {
        get(context, Urls.DeleteHoliday + params, json -> saved(context, json, "holidayres"));
    }

    /** The people the logged-in person may chat with, as "chatcontacts" with an ArrayList of FirebaseListDataObject. */
    public static void GetChatContacts(Context context) {
        get(context, Urls.GetChatContacts + AppController.getInstance().getSchoolID() + personQuery(),
                json -> answer(context, rowsOf(json, com.welderio.school.gurukulrewa.chat.FirebaseListDataObject.class), "chatcontacts"));
    }

    /** Who may chat with whom in the school, as "chatsettings" with an ArrayList of Settingsobject. */
    public static void GetChatSettings(Context context) {
        get(context, Urls.GetChatSettings + AppController.getInstance().getSchoolID(),
                json -> answer(context, rowsOf(json, com.welderio.school.gurukulrewa.chat.Settingsobject.class), "chatsettings"));
    }

    /** Saves who may chat with whom (body: a JSON array of Settingsobject rows); the save comes as "savechatsettings". */
    public static void SaveChatSettings(Context context, String body) {
        post(context, Urls.SaveChatSettings + "?SchoolID=" + AppController.getInstance().getSchoolID(), body, json -> saved(context, json, "savechatsettings"));
    }


    // ---- Part: students, admissions, chairman and certificates ----


    // ---- Part: library, inventory, hostel, id cards, QR reader and tracking ----


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

}
