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


    // ---- Part: students, admissions, chairman and certificates ----


    // ---- Part: library, inventory, hostel, id cards, QR reader and tracking ----


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

}
