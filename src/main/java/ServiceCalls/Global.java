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

    /** The type of an ArrayList of rows, for fromJson. */
    private static java.lang.reflect.Type rowListType(Class<?> row) {
        return com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, row).getType();
    }

    /** The answer's Response list as rows; an answer without data gives an empty list. */
    private static <T> java.util.ArrayList<T> responseRows(JSONObject json, Class<T> row) throws JSONException {
        return code(json) == 200 ? fromJson(json.getJSONArray("Response"), rowListType(row)) : new java.util.ArrayList<>();
    }

    /** Hands a save's answer on as tag when it took (201), else shows the server's error. */
    private static void savedAnswer(Context context, JSONObject json, String tag) throws JSONException {
        if (code(json) == 201) {
            answer(context, json.getString("Response"), tag);
        } else {
            Util.ErrorResponse(context, json);
        }
    }

    /** The student's marks of the month in Urls.MONTH, as "attendence" with StudentAttendenceObject rows. */
    public static void getStudenceAttendence(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetStudentAttendance + app.getStudentId() + "&Month=" + Urls.MONTH + "&AcademicYearID=" + app.getAcadmicYear(),
                json -> answer(context, responseRows(json, Objects.StudentAttendenceObject.class), "attendence"));
    }

    /**
     * The students of a section with their marks for today ("selected" is present), for the
     * subject ("0" for the day) and period ("" for the day), as "SectionStudents".
     */
    public static void GetSectionStudents(Context context, String sectionId, String subjectId, String timePeriod) {
        get(context, Urls.GetSectionStudents + sectionId + "&SubjectID=" + subjectId + "&TimePeriod=" + timePeriod,
                json -> answer(context, responseRows(json, Objects.TeacherSectionStudentData.class), "SectionStudents"));
    }

    /** Saves a section's marks; "AttendanceSaved" when it took. */
    public static void SaveStudentAttendance(Context context, String model) {
        post(context, Urls.SaveStudentAttendance, model, json -> savedAnswer(context, json, "AttendanceSaved"));
    }

    /** The school's employees with today's marks, as "EmployeesAttendance". */
    public static void GetEmployeesAttendance(Context context) {
        get(context, Urls.GetEmployeesAttendance + AppController.getInstance().getSchoolID(),
                json -> answer(context, responseRows(json, Objects.TeacherSectionStudentData.class), "EmployeesAttendance"));
    }

    /** Saves the employees' marks; "AttendanceSaved" when it took. */
    public static void SaveEmployeeAttendance(Context context, String model) {
        post(context, Urls.SaveEmployeeAttendance, model, json -> savedAnswer(context, json, "AttendanceSaved"));
    }

    /**
     * The school's attendance locations, each row with the logged-in employee's name, designation,
     * photo, days attended this month and today's check-in time, as "AttendanceSettings".
     */
    public static void getTeacherAttendanceSettings(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetAttendanceSettings + app.getSchoolID() + "&EmpID=" + app.getEmpId(),
                json -> answer(context, responseRows(json, com.welderio.school.gurukulrewa.attendence.TeacherFinferprintObject.class), "AttendanceSettings"));
    }

    /** Records a check-in or check-out; "BiometricCheckin" with the server's message when it took. */
    public static void SaveBiometricAttendance(Context context, String model) {
        post(context, Urls.SaveBiometricAttendance, model, json -> savedAnswer(context, json, "BiometricCheckin"));
    }

    /** The school's employees with their enrolled fingers, as "GetemployeeDatares" ({message, EmployeesData}). */
    public static void GetemployeeData(Context context, String schoolId) {
        get(context, Urls.GetEmployeeFingerPrints + schoolId, json -> {
            if (code(json) == 200) {
                answer(context, json.getJSONObject("Response"), "GetemployeeDatares");
            }
        });
    }

    /** Enrols an employee's two fingers; the server's answer comes as "FingerResponse". */
    public static void PostFingerPrints(Context context, String model) {
        post(context, Urls.PostFingerPrints, model, json -> answer(context, json, "FingerResponse"));
    }

    /** Sends a message to a student's parent or an employee, shown as a notification. */
    public static void SaveMessageORNotification(Context context, String model) {
        post(context, Urls.SaveMessageORNotification, model, json -> {
            if (code(json) == 201) {
                Utils.Alert.shortMessage(context, json.getString("Response"));
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The class sections the logged-in person works with, as "sectionsList" with TeacherSections. */
    public static void getAssignmentList(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetClassSections + app.getSchoolID() + "&EmpID=" + app.getEmpId() + "&Role=" + app.getrole(),
                json -> answer(context, responseRows(json, Objects.TeacherSections.class), "sectionsList"));
    }

    /** A college's courses (its class sections), as "sectionsList" like getAssignmentList. */
    public static void GetcollegceCourses(Context context) {
        getAssignmentList(context);
    }

    // The person whose timetable the timetable screen shows: a parent's child or the employee.
    private static String timetablePerson() {
        AppController app = AppController.getInstance();
        return app.getUserType().equals("Parent") ? "&PersonType=S&PersonID=" + app.getStudentId() : "&PersonType=E&PersonID=" + app.getEmpId();
    }

    /** The week's timetable of the logged-in person, as "timetable" with the answer's JSON text. */
    public static void getTimeTableData(Context context) {
        get(context, Urls.GetTimeTable + AppController.getInstance().getSchoolID() + timetablePerson(),
                json -> answer(context, json.toString(), "timetable"));
    }

    /**
     * The timetable for one date (yyyy-MM-dd), as "Currenttimetable" with the answer's JSON text,
     * "#123#" and the strip position it was asked for.
     */
    public static void getCurrentTimeTableData(Context context, String date, int position) {
        get(context, Urls.GetTimeTable + AppController.getInstance().getSchoolID() + timetablePerson() + "&Date=" + date,
                json -> answer(context, json.toString() + "#123#" + position, "Currenttimetable"));
    }

    /** The week's timetable of a section ("class") or a teacher ("faculty"), as "timetable". */
    public static void getAdminTimeTableData(Context context, String id, String type) {
        get(context, Urls.GetAdminTimeTable + AppController.getInstance().getSchoolID() + "&ID=" + id + "&Type=" + type,
                json -> answer(context, json.toString(), "timetable"));
    }

    /** Every period of the school on a date (yyyy-MM-dd) with its teacher, as "TimetablebyDate". */
    public static void GetTimetablebyDate(Context context, String date) {
        get(context, Urls.GetTimetablebyDate + AppController.getInstance().getSchoolID() + "&Date=" + date,
                json -> answer(context, responseRows(json, com.welderio.school.gurukulrewa.timetable.TimetablebyDateobject.class), "TimetablebyDate"));
    }

    /** The school's teachers, as "SchoolTeacherList". */
    public static void getSchoolteacherList(Context context) {
        get(context, Urls.GetSchoolTeacherList + AppController.getInstance().getSchoolID(),
                json -> answer(context, responseRows(json, com.welderio.school.gurukulrewa.timetable.SchoolTeacherList.class), "SchoolTeacherList"));
    }

    /** The period requests the employee made, as "lstPeriodRequestfrom" with TimetableBean rows. */
    public static void GetPeriodRequestfrom(Context context) {
        get(context, Urls.GetPeriodRequests + AppController.getInstance().getEmpId() + "&Type=from",
                json -> answer(context, responseRows(json, com.welderio.school.gurukulrewa.timetable.TimetableBean.class), "lstPeriodRequestfrom"));
    }

    /**
     * The period requests made to the employee, as "lstPeriodRequestto" with TimetablebyDateobject
     * rows; for a head (supervisor "0") the school's requests, as "PeriodrequestHOD" with
     * TimetableBean rows.
     */
    public static void GetPeriodRequestto(Context context) {
        boolean head = AppController.getInstance().getSupervisiorID().equals("0");
        get(context, Urls.GetPeriodRequests + AppController.getInstance().getEmpId() + "&Type=" + (head ? "hod" : "to"), json -> {
            if (head) {
                answer(context, responseRows(json, com.welderio.school.gurukulrewa.timetable.TimetableBean.class), "PeriodrequestHOD");
            } else {
                answer(context, responseRows(json, com.welderio.school.gurukulrewa.timetable.TimetablebyDateobject.class), "lstPeriodRequestto");
            }
        });
    }

    /** Saves period requests or an approval; "PeriodRequestSave" with the server's message when it took. */
    public static void SavePeriodRequestAndApproval(Context context, String model) {
        post(context, Urls.SavePeriodRequestAndApproval, model, json -> {
            Utils.Loader.hideDialog();
            if (code(json) == 201) {
                Utils.Alert.shortMessage(context, json.getString("Response"));
            }
            savedAnswer(context, json, "PeriodRequestSave");
        });
    }

    /**
     * An employee's teaching details, one tag a list of TimetableObject rows: for flag "1"
     * "lstEmployeeDetails", "lstClassSections", "lstSubTeaching" and "lstTeacherSubjcts"; for flag
     * "2" "lstSubjectSubTeaching" and "lstTeacherSubjcts".
     */
    public static void GetEmployeeDetails(Context context, String empId, String flag) {
        get(context, Urls.GetEmployeeTeachingDetails + empId + "&Flag=" + flag, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                for (String list : new String[]{"lstEmployeeDetails", "lstClassSections", "lstSubTeaching", "lstSubjectSubTeaching", "lstTeacherSubjcts"}) {
                    if (response.has(list)) {
                        answer(context, fromJson(response.getJSONArray(list), rowListType(com.welderio.school.gurukulrewa.timetable.TimetableObject.class)), list);
                    }
                }
            }
        });
    }


    // ---- Part: e-learning for schools and live classes ----


    // ---- Part: college e-learning, exams and lesson planning ----


    // ---- Part: notifications, notice board, events, holidays, push and chat ----


    // ---- Part: students, admissions, chairman and certificates ----


    // ---- Part: library, inventory, hostel, id cards, QR reader and tracking ----


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

}
