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

    public static RequestQueue queue(Context context) {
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

    /** The type of an ArrayList of item, for fromJson. */
    private static java.lang.reflect.Type listOf(Class<?> item) {
        return com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, item).getType();
    }

    /** A JSON array read into an ArrayList of model. */
    private static <T> java.util.ArrayList<T> listOf(JSONArray json, Class<T> model) {
        return fromJson(json, listOf(model));
    }

    /** The answer's Response rows as models; an answer without data (204) gives an empty list. */
    private static <T> java.util.ArrayList<T> rows(JSONObject json, Class<T> model) throws JSONException {
        return code(json) == 200 ? listOf(json.getJSONArray("Response"), model) : new java.util.ArrayList<>();
    }

    // ---- Login and session ----

    /**
     * Logs in with user name and password. A parent's answer comes as "Parentlogin", a teacher's
     * as "Teacherlogin" and any other employee's as "Adminlogin", each with the ParentRes; a
     * refusal comes as "LoginError" with the server's answer (ResponseCode and error).
     */
    public static void GetLoginData(Context context, String userName, String password) {
        String body = model("UserName", userName, "Password", password);
        post(context, Urls.LOGIN, body, json -> {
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
            form.append("username=").append(android.net.Uri.encode(credentials.getString("username")))
                    .append("&password=").append(android.net.Uri.encode(credentials.getString("password")))
                    .append("&grant_type=").append(android.net.Uri.encode(credentials.getString("grant_type")));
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

    // ---- Attendance and timetable ----

    /** The student's marks of the month in Urls.MONTH, as "attendence" with StudentAttendenceObject rows. */
    public static void getStudenceAttendence(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetStudentAttendance + app.getStudentId() + "&Month=" + Urls.MONTH + "&AcademicYearID=" + app.getAcadmicYear(),
                json -> answer(context, rows(json, Objects.StudentAttendenceObject.class), "attendence"));
    }

    /**
     * The students of a section with their marks for today ("selected" is present), for the
     * subject ("0" for the day) and period ("" for the day), as "SectionStudents".
     */
    public static void GetSectionStudents(Context context, String sectionId, String subjectId, String timePeriod) {
        get(context, Urls.GetSectionStudents + sectionId + "&SubjectID=" + subjectId + "&TimePeriod=" + timePeriod,
                json -> answer(context, rows(json, Objects.TeacherSectionStudentData.class), "SectionStudents"));
    }

    /** Saves a section's marks; "AttendanceSaved" when it took. */
    public static void SaveStudentAttendance(Context context, String model) {
        post(context, Urls.SaveStudentAttendance, model, json -> savedText(context, json, "AttendanceSaved"));
    }

    /** The school's employees with today's marks, as "EmployeesAttendance". */
    public static void GetEmployeesAttendance(Context context) {
        get(context, Urls.GetEmployeesAttendance + AppController.getInstance().getSchoolID(),
                json -> answer(context, rows(json, Objects.TeacherSectionStudentData.class), "EmployeesAttendance"));
    }

    /** Saves the employees' marks; "AttendanceSaved" when it took. */
    public static void SaveEmployeeAttendance(Context context, String model) {
        post(context, Urls.SaveEmployeeAttendance, model, json -> savedText(context, json, "AttendanceSaved"));
    }

    /**
     * The school's attendance locations, each row with the logged-in employee's name, designation,
     * photo, days attended this month and today's check-in time, as "AttendanceSettings".
     */
    public static void getTeacherAttendanceSettings(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetAttendanceSettings + app.getSchoolID() + "&EmpID=" + app.getEmpId(),
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.attendence.TeacherFinferprintObject.class), "AttendanceSettings"));
    }

    /** Records a check-in or check-out; "BiometricCheckin" with the server's message when it took. */
    public static void SaveBiometricAttendance(Context context, String model) {
        post(context, Urls.SaveBiometricAttendance, model, json -> savedText(context, json, "BiometricCheckin"));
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
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.timetable.TimetablebyDateobject.class), "TimetablebyDate"));
    }

    /** The period requests the employee made, as "lstPeriodRequestfrom" with TimetableBean rows. */
    public static void GetPeriodRequestfrom(Context context) {
        get(context, Urls.GetPeriodRequests + AppController.getInstance().getEmpId() + "&Type=from",
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.timetable.TimetableBean.class), "lstPeriodRequestfrom"));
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
                answer(context, rows(json, com.welderio.school.gurukulrewa.timetable.TimetableBean.class), "PeriodrequestHOD");
            } else {
                answer(context, rows(json, com.welderio.school.gurukulrewa.timetable.TimetablebyDateobject.class), "lstPeriodRequestto");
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
            savedText(context, json, "PeriodRequestSave");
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
                        answer(context, fromJson(response.getJSONArray(list), listOf(com.welderio.school.gurukulrewa.timetable.TimetableObject.class)), list);
                    }
                }
            }
        });
    }


    // ---- E-learning for schools and live classes ----

    /** Who is asking, for the e-learning calls: school, employee or student, role, class and section. */
    private static JSONObject elearnPerson() throws JSONException {
        AppController app = AppController.getInstance();
        return new JSONObject().put("SchoolID", app.getSchoolID()).put("EmpID", app.getEmpId()).put("Role", app.getrole())
                .put("StudentID", app.getStudentId()).put("ClassID", app.getClassId()).put("SectionID", app.getSEctionID());
    }

    /** GET of path followed by the asking person's model with extra fields. */
    private static void getElearn(Context context, String path, JSONObject extra, Answer answer) {
        try {
            JSONObject model = elearnPerson();
            for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                model.put(key, extra.get(key));
            }
            get(context, path + model, answer);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
    }

    private static JSONObject fields(String... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                o.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
            }
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        return o;
    }

    /** The answer's Response list as models of type, or an empty list when there is none. */
    private static <T> java.util.ArrayList<T> listOf(JSONObject json, String key, Class<T> type) throws JSONException {
        JSONArray array = key == null ? json.optJSONArray("Response") : json.getJSONObject("Response").optJSONArray(key);
        return fromJson(array == null ? new JSONArray() : array, com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, type).getType());
    }

    /** A save's answer: 201 hands the server's message to the screen as tag, anything else shows the error. */
    private static void savedText(Context context, JSONObject json, String tag) throws JSONException {
        if (code(json) == 201) {
            answer(context, json.getString("Response"), tag);
        } else {
            Util.ErrorResponse(context, json);
        }
    }

    /**
     * The e-learning items of a day (date MM/dd/yyyy) or, with date empty, of every day, of one
     * kind (type) or all, for the logged-in person, with the server's clock and the count of each
     * kind: "ElearnDashBoard" with a GetElearnDashBoard.
     */
    public static void GetElearnDashBoard(Context context, String date, String type) {
        getElearn(context, Urls.GetELearnDashBoard, fields("Date", date, "ELearnType", type), json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json, com.welderio.school.gurukulrewa.elearning.GetElearnDashBoard.class), "ElearnDashBoard");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The e-books of the person's classes: "EBooks" with ElearnObjects. */
    public static void GetELearnEBooks(Context context) {
        getElearn(context, Urls.GetELearnEBooks, new JSONObject(), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.ElearnObject.class), "EBooks");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Schedules (Status 1) or cancels (Status 0) live classes: "ZoomClassDetails" with the message. */
    public static void SaveZoomClasses(Context context, JSONArray classes) {
        post(context, Urls.SaveZoomClasses, classes.toString(), json -> savedText(context, json, "ZoomClassDetails"));
    }

    /**
     * The classes and sections of the logged-in person's school (an employee's own for a teacher),
     * kept under "ClassSectionresponse" in the "ClassSection" preferences and answered as
     * GetSchoolClassSectionswithAllClass does.
     */
    public static void GetSchoolClassSectionsByLogged(Context context) {
        get(context, Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId(), json -> {
            if (code(json) == 200) {
                context.getSharedPreferences("ClassSection", Context.MODE_PRIVATE).edit().putString("ClassSectionresponse", json.toString()).apply();
                GetSchoolClassSectionswithAllClass(context, json.toString());
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * Reads a GetSchoolClassSectionsByLogged answer: "Classeslist" with TeacherSections and
     * "SectionList" with SchoolClassesSections, led by "All" (section 0).
     */
    public static void GetSchoolClassSectionswithAllClass(Context context, String response) {
        try {
            JSONObject json = new JSONObject(response);
            java.util.ArrayList<Objects.TeacherSections> classes = listOf(json, "Classes", Objects.TeacherSections.class);
            java.util.ArrayList<com.welderio.school.gurukulrewa.Students.SchoolClassesSections> sections = listOf(json, "Sections", com.welderio.school.gurukulrewa.Students.SchoolClassesSections.class);
            com.welderio.school.gurukulrewa.Students.SchoolClassesSections all = new com.welderio.school.gurukulrewa.Students.SchoolClassesSections();
            all.setClassID("0");
            all.setSectionID("0");
            all.setSection("All");
            sections.add(0, all);
            answer(context, classes, "Classeslist");
            answer(context, sections, "SectionList");
        } catch (JSONException e) {
            Util.JSONException(e);
        }
    }

    /** The live classes held on date (yyyy-MM-dd) in a class and section (0 for all): "GetLiveSessionReports". */
    public static void GetLivessessionReports(Context context, String classId, String sectionId, String date) {
        getElearn(context, Urls.GetLivessessionReports, fields("ClassID", classId, "SectionID", sectionId, "Date", date), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.GetZoomReports.Response.LstZoomReportsListItem.class), "GetLiveSessionReports");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Who joined a live class and for how long: "MeetingReport". */
    public static void GetMeetingReport(Context context, String meetingId) {
        get(context, Urls.GetMeetingReport + meetingId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.GetMeetingReport.Response.LstZoomMeetingReportItem.class), "MeetingReport");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Answers an item's questions (tag + "questions") and then all their options (tag + "options"). */
    private static void questionsAndOptions(Context context, JSONObject json, String tag) throws JSONException {
        java.util.ArrayList<com.welderio.school.gurukulrewa.elearning.GetELearningObject> questions = new java.util.ArrayList<>();
        java.util.ArrayList<com.welderio.school.gurukulrewa.elearning.GetELearningObject> options = new java.util.ArrayList<>();
        JSONArray list = json.getJSONObject("Response").getJSONObject("ELearnQuestionsAndAnswers").getJSONArray("listquestionAnswers");
        for (int i = 0; i < list.length(); i++) {
            questions.add(fromJson(list.getJSONObject(i), com.welderio.school.gurukulrewa.elearning.GetELearningObject.class));
            options.addAll(fromJson(list.getJSONObject(i).getJSONArray("listoptions"), new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.welderio.school.gurukulrewa.elearning.GetELearningObject>>() {}.getType()));
        }
        answer(context, questions, tag + "questions");
        answer(context, options, tag + "options");
    }

    /** An item's question bank for staff: "Arraylistquestions", then "Arraylistoptions". */
    public static void GetQuesList(Context context, String eLearnId) {
        get(context, Urls.GeQuesList + eLearnId + "&CallingFlag=A", json -> {
            if (code(json) == 200) {
                questionsAndOptions(context, json, "Arraylist");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** An item's questions as a student answers them: "StudentQuestions" with a NewChangeELearnQues. */
    public static void GetStudentQuesList(Context context, String eLearnId) {
        get(context, Urls.GeQuesList + eLearnId + "&CallingFlag=S", json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json, com.welderio.school.gurukulrewa.elearning.NewChangeELearnQues.class), "StudentQuestions");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** An exam paper's questions with each one's marks: "MockArraylistquestions", then "MockArraylistoptions". */
    public static void GetMockQuesList(Context context, String eLearnId, String examPaperId) {
        get(context, Urls.GetMockQuesList + eLearnId + "&ELearnExamPaperId=" + examPaperId, json -> {
            if (code(json) == 200) {
                questionsAndOptions(context, json, "MockArraylist");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves each question's marks of an exam paper: "Success". */
    public static void SaveEleQuestionPaperMarks(Context context, JSONObject marks) {
        post(context, Urls.SaveEleQuestionPaperMarks, marks.toString(), json -> savedText(context, json, "Success"));
    }

    /** Saves a question of an item's bank: "QuestionSaved". */
    public static void SaveQuesELearning(Context context, JSONObject question) {
        post(context, Urls.SaveQuesELearning, question.toString(), json -> savedText(context, json, "QuestionSaved"));
    }

    /** The items already scheduled in a class and section on date: "lstELearnDetailsInDay" with ElearnObjects. */
    public static void GetELearnDetailsInDay(Context context, String classId, String sectionId, String date) {
        getElearn(context, Urls.GetELearnDetailsInDay, fields("ClassID", classId, "SectionID", sectionId, "Date", date), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.ElearnObject.class), "lstELearnDetailsInDay");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Sends a push notification about an e-learning item to its class (model: URL-encoded JSON). */
    public static void PostEmployeePushNotification(Context context, String model) {
        post(context, Urls.PostEmployeePushNotification + model, null, json -> Util.Logapiresponse(json.toString()));
    }

    /**
     * A regular test's report: "lstELearnOnlineExamPaperReport" (the paper and attendance),
     * "lstELearnOnlineReport" (each student's result) and "lstQuestionPaperPath".
     */
    public static void GetELearnOnlineReport(Context context, String eLearnId, String examPaperId) {
        get(context, Urls.GetELearnOnlineReport + eLearnId + "&ExamPaperId=" + examPaperId, json -> {
            if (code(json) == 200) {
                for (String list : new String[]{"lstELearnOnlineExamPaperReport", "lstELearnOnlineReport", "lstQuestionPaperPath"}) {
                    answer(context, listOf(json, list, com.welderio.school.gurukulrewa.elearning.GetELearningObject.class), list);
                }
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * A worksheet's report: "lstELearnworksheetExamPaperReport" (attendance and evaluation),
     * "lstELearnworksheetReport" (each student's marks) and "lstQuestionPaperPath".
     */
    public static void GetELearnWorksheetReport(Context context, String eLearnId) {
        get(context, Urls.GetELearnWorksheetReport + eLearnId, json -> {
            if (code(json) == 200) {
                for (String list : new String[]{"lstELearnworksheetExamPaperReport", "lstELearnworksheetReport", "lstQuestionPaperPath"}) {
                    answer(context, listOf(json, list, com.welderio.school.gurukulrewa.elearning.GetELearningObject.class), list);
                }
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The logged-in student's tests (eLearnId -1 regular, 0 practice): "ListExampaperinfo". */
    public static void GetELearnStudentWiseExams(Context context, String eLearnId, String examPaperId) {
        getElearn(context, Urls.GetELearnStudentWiseExams, fields("ELearnId", eLearnId, "ExamPaperId", examPaperId), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.GetStudentReportsModel.Response.ListExamInfoItem.class), "ListExampaperinfo");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * A student's result in a test: "Studentinfo", "ExamInfo", "QuestionListInfo" and last
     * "StdntAttendInfo"; "Servererror" when the server can't answer.
     */
    public static void GetStudentAnalysisReport(Context context, String studentId, String eLearnId, String examPaperId) {
        get(context, Urls.GetStudentAnalysisReport + studentId + "&ELearnId=" + eLearnId + "&ExamPaperId=" + examPaperId, json -> {
            if (code(json) == 200) {
                com.welderio.school.gurukulrewa.elearning.StudentAnalysisModel.Response report = fromJson(json.getJSONObject("Response"), com.welderio.school.gurukulrewa.elearning.StudentAnalysisModel.Response.class);
                answer(context, new java.util.ArrayList<>(report.getListStudentInfo()), "Studentinfo");
                answer(context, new java.util.ArrayList<>(report.getListExamInfo()), "ExamInfo");
                answer(context, new java.util.ArrayList<>(report.getListquestionAnswers()), "QuestionListInfo");
                answer(context, new java.util.ArrayList<>(report.getListStudentAttended()), "StdntAttendInfo");
            } else {
                answer(context, json, "Servererror");
            }
        });
    }

    /** Who viewed an item, with their answer sheets, marks and remarks: "ListELearnLinkViews". */
    public static void GetELearnLinkViews(Context context, String eLearnId) {
        get(context, Urls.GetELearnLinkViews + eLearnId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.GetELearningObject.class), "ListELearnLinkViews");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves a student's answers to a test: "StudentAnswersSaved". */
    public static void saveStudenQuesAns(JSONArray answers, Context context) {
        post(context, Urls.SaveStudenQuesAns, answers.toString(), json -> savedText(context, json, "StudentAnswersSaved"));
    }

    /** The employee's own items (an admin's: the school's) in an approval state: "EmployeeELearnings" with an ElearnObject. */
    public static void GetEmployeeELearnings(Context context, String approvedStatus) {
        getElearn(context, Urls.GetEmployeeELearnings, fields("ApprovedStatus", approvedStatus), json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json.getJSONObject("Response"), com.welderio.school.gurukulrewa.elearning.ElearnObject.class), "EmployeeELearnings");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Sends an item for approval (0), approves (1) or rejects (-1) it with remarks: "ApproveStatus". */
    public static void SaveELearnApproval(Context context, String eLearnId, String approvedStatus, String remarks) {
        JSONObject body = fields("ELearnId", eLearnId, "ApprovedStatus", approvedStatus, "RejectedReason", remarks,
                "UserId", AppController.getInstance().getEmpId(), "Role", AppController.getInstance().getrole());
        post(context, Urls.SaveELearnApproval, body.toString(), json -> savedText(context, json, "ApproveStatus"));
    }

    /** An item's exam paper (ExamPaperId empty when none) and its number of questions: "ExamPaper". */
    public static void GetELearnExamPaper(Context context, String eLearnId) {
        get(context, Urls.GetELearnExamPaper + eLearnId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.GetELearningObject.class), "ExamPaper");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Uploads a student's worksheet answers (a PDF, Base64) as the item's answer sheet: "WorksheetUploaded". */
    public static void UploadELearnWorksheet(Context context, String eLearnId, String fileName, String data) {
        JSONObject body = fields("ELearnId", eLearnId, "SchoolId", AppController.getInstance().getSchoolID(),
                "PersonId", AppController.getInstance().getStudentId(), "FileName", fileName, "FileData", data);
        post(context, Urls.UploadELearnWorksheet, body.toString(), json -> savedText(context, json, "WorksheetUploaded"));
    }

    /** The subjects of a class: "SubjectsList" with ElearnObjects. */
    public static void GetELearnSubjects(Context context, String classId) {
        get(context, Urls.GetELearnSubjects + classId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json, null, com.welderio.school.gurukulrewa.elearning.ElearnObject.class), "SubjectsList");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Creates an e-learning item: "ELearningSaved" with the message. */
    public static void SaveELearning(Context context, JSONObject item) {
        post(context, Urls.SaveELearning, item.toString(), json -> savedText(context, json, "ELearningSaved"));
    }


    // ---- College e-learning, exams and lesson planning ----

    /**
     * Hands the list in a data answer to the screen as tag, read as type; an answer with no data
     * (204) hands an empty list, so the screen shows its no-data view.
     */
    private static void answerList(Context context, JSONObject json, java.lang.reflect.Type type, String tag) throws JSONException {
        if (code(json) == 200) {
            answer(context, fromJson(json.get("Response"), type), tag);
        } else if (code(json) == 204) {
            answer(context, new java.util.ArrayList<>(), tag);
        } else {
            Util.ErrorResponse(context, json);
        }
    }

    /** A JSON model of name and value pairs, as the college paths take it. */
    private static String model(Object... pairs) {
        JSONObject model = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                model.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        return model.toString();
    }

    /** The logged-in person: the student for role 0, else the employee. */
    private static Object[] person() {
        AppController app = AppController.getInstance();
        boolean student = app.getrole().equals("0");
        return new Object[]{"SchoolID", app.getSchoolID(), "PersonType", student ? "S" : "E",
                "Logged", student ? app.getStudentId() : app.getEmpId(), "RoleID", app.getrole()};
    }

    private static Object[] with(Object[] first, Object... more) {
        Object[] all = java.util.Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }

    /** The college e-learning dashboard's counts and the regular test on now, as "ElearnDashboardCollege" with a JSONObject. */
    public static void GetElearnDashboardCollege(Context context) {
        get(context, Urls.GetElearnDashboardCollege + model(person()), json -> {
            if (code(json) == 200) {
                answer(context, json.getJSONObject("Response"), "ElearnDashboardCollege");
            }
        });
    }

    /** The subjects with their item counts of an e-learning status, as "ElearnSubjects". */
    public static void GetElearnSubjects(Context context, String status) {
        get(context, Urls.GetElearnSubjects + model(with(person(), "ELearnType", status)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.GetElearnSubjects.Subjects.class), "ElearnSubjects"));
    }

    /** The chapters of a subject, as "ChaptersListStudent". */
    public static void getElearnChaptersStd(Context context, String subjectId) {
        get(context, Urls.GetElearnChaptersStd + subjectId,
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.GetQBClassSubChapters.Chapters.class), "ChaptersListStudent"));
    }

    /**
     * A subject's items of an e-learning status, or a chapter's when subjectIndexId is not 0, as
     * "ElearnScheduleTypeDetails".
     */
    public static void GetElearnScheduleTypeDetails(Context context, int subjectId, int subjectIndexId, String status) {
        get(context, Urls.GetElearnScheduleTypeDetails + model(with(person(), "SubjectID", subjectId, "SubjectIndexID", subjectIndexId, "ELearnType", status)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.GetElearnScheduleTypeDetails.Result.class), "ElearnScheduleTypeDetails"));
    }

    /** One item's details, as "ElearnTypeDetailData" with a one-item list. */
    public static void GetElearnTypeDetailedData(Context context, String elearnType, int detailsId) {
        get(context, Urls.GetElearnTypeDetailedData + model(with(person(), "ELearnType", elearnType, "DetailsId", detailsId)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.ElearnTypeDetailData.ResultItem.class), "ElearnTypeDetailData"));
    }

    /** Saves an approval or a rejection; the server's message comes as "ElearnTypeDetailDataStatus". */
    public static void SaveElearnTypeDetaile(Context context, JSONArray decision) {
        post(context, Urls.SaveElearnTypeDetaile, decision.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "ElearnTypeDetailDataStatus");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * A question paper with its questions, as "ElearnOnlineExam": the paper examPaperId, or, with
     * examPaperId "0", a practice paper made from the chapters (a JSON array of {"ID":...}) for
     * duration minutes.
     */
    public static void GetElearnOnlineExam(Context context, String examPaperId, String chapters, int subjectId, int duration) {
        get(context, Urls.GetElearnOnlineExam + model(with(person(), "ExamPaperID", examPaperId, "Chapters", chapters,
                "SubjectID", subjectId, "Duration", duration)), json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json.get("Response"), com.welderio.school.gurukulrewa.elearningcollege.GetElearnOnlineExam.class), "ElearnOnlineExam");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * Saves a student's answers (flag "P" practice, "R" regular); the server's message comes as
     * "saveStudenQuesAnsClg".
     */
    public static void saveStudenQuesAnsClg(JSONArray answers, Context context, String flag) {
        post(context, Urls.SaveStudenQuesAnsClg + flag, answers.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "saveStudenQuesAnsClg");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The student's practice tests of a subject with their scores, as "ElearnPractStdntAnaly". */
    public static void GetStudentPractAnalysis(Context context, int subjectId) {
        get(context, Urls.GetStudentPractAnalysis + model(with(person(), "SubjectID", subjectId)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.StdntAnalysisPractice.ResultItem.class), "ElearnPractStdntAnaly"));
    }

    /** A practice test's report chapter by chapter, as "ElearnPractStdntAnalyDetail". */
    public static void GetStudentPractDetailAnalysis(Context context, int examPaperId) {
        get(context, Urls.GetStudentPractDetailAnalysis + model(with(person(), "ExamPaperID", examPaperId)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.StdntDetailAnalysisPractice.FinalReport.class), "ElearnPractStdntAnalyDetail"));
    }

    /** The students of a regular test's class with their marks so far, as "StudentMarksList" with a JSONArray. */
    public static void GetStudentMarksList(Context context, int examPaperId) {
        get(context, Urls.GetStudentMarksList + examPaperId, json -> {
            if (code(json) == 200) {
                answer(context, json.getJSONArray("Response"), "StudentMarksList");
            } else {
                answer(context, new JSONArray(), "StudentMarksList");
            }
        });
    }

    /** Saves the marks of a regular test; the server's message comes as "SaveStudentMarks". */
    public static void SaveStudentMarks(Context context, JSONArray marks) {
        post(context, Urls.SaveStudentMarks, marks.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "SaveStudentMarks");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Creates a regular or worksheet test; the server's message comes as "ExamTypeCreate". */
    public static void SaveExamTypeCreate(Context context, JSONObject test) {
        post(context, Urls.SaveExamTypeCreate, test.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "ExamTypeCreate");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The exam subjects of a class ("0": every class), or of one subject, as "ListExamSubjects". */
    public static void GetEleExamsubjectClassBased(Context context, String classId, int subjectId) {
        get(context, Urls.GetEleExamsubjectClassBased + model(with(person(), "ClassID", classId, "SubjectID", subjectId)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.elearningcollege.GetExamsubjects.ResultItem.class), "ListExamSubjects"));
    }

    /** The exam timetable of the logged-in parent's child or teacher's classes, as "Exam". */
    public static void getexamdata(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetExamData + model(with(person(), "ClassID", app.getrole().equals("0") ? app.getClassId() : "", "EmpID", "")),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.exams.SchoolExamObjects.class), "Exam"));
    }

    /** The exams of a class (flag "class") or of a teacher's classes (flag "teacher"), as "Exam". */
    public static void getadminexamdata(Context context, String id, String flag) {
        get(context, Urls.GetExamData + model(with(person(), "ClassID", flag.equals("class") ? id : "", "EmpID", flag.equals("class") ? "" : id)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.exams.SchoolExamObjects.class), "Exam"));
    }

    /** The school's teachers, as "SchoolTeacherList". */
    public static void getSchoolteacherList(Context context) {
        get(context, Urls.GetSchoolTeacherList + AppController.getInstance().getSchoolID(),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.timetable.SchoolTeacherList.class), "SchoolTeacherList"));
    }

    /** The logged-in student's results of an exam, as "GetOnlineStudentResults". */
    public static void GetOnlineStudentResult(Context context, int examMasterId) {
        get(context, Urls.GetOnlineStudentResult + model(with(person(), "ExamMasterID", examMasterId)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.exams.GetOnlineStudentResult.Result.StudentResultItem.class), "GetOnlineStudentResults"));
    }

    /** An exam's syllabus for one class subject, a row a sub-topic, as "GetexamSyllabus". */
    public static void GetExamSyllabus(Context context, int examMasterId, int classSubjectId) {
        get(context, Urls.GetExamSyllabusSubject + model(with(person(), "ExamMasterID", examMasterId, "ClassSubjectID", classSubjectId)),
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.exams.GetExamSyllabus.ResultItem.class), "GetexamSyllabus"));
    }

    /**
     * An exam's syllabus for a class subject as chapters, topics and sub-topics: kept for
     * SubTopicActivity in the preferences "listExamsyllabus", and handed over as
     * "listExamsyllabus", "SubjectTopics" and "SubjectSubTopics".
     */
    public static void GetExamSyllabus(Context context, String classId, String examMasterId, String classSubjectId) {
        get(context, Urls.GetExamSyllabus + model(with(person(), "ClassID", classId, "ExamMasterID", examMasterId, "ClassSubjectID", classSubjectId)), json -> {
            context.getSharedPreferences("listExamsyllabus", Context.MODE_PRIVATE).edit().putString("listExamsyllabusresponse", json.toString()).apply();
            java.util.ArrayList<com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject> chapters = new java.util.ArrayList<>(), topics = new java.util.ArrayList<>(), subTopics = new java.util.ArrayList<>();
            if (code(json) == 200) {
                JSONArray list = json.getJSONObject("Response").getJSONArray("listExamsyllabus");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject chapter = list.getJSONObject(i);
                    com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject c = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                    c.setChapterExamExamMaster_ID(chapter.getString("ExamMaster_ID"));
                    c.setChapterExamIndexTypeID(chapter.getString("IndexTypeID"));
                    c.setChapterExamSubjectIndexID(chapter.getString("SubjectIndexID"));
                    c.setChapterExamContentName(chapter.getString("ContentName"));
                    c.setChapterExamParentLevel(chapter.getString("ParentLevel"));
                    chapters.add(c);
                    JSONArray topicList = chapter.getJSONArray("SubjectTopics");
                    for (int j = 0; j < topicList.length(); j++) {
                        JSONObject topic = topicList.getJSONObject(j);
                        com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject t = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                        t.setTopicExamExamMaster_ID(topic.getString("ExamMaster_ID"));
                        t.setTopicExamIndexTypeID(topic.getString("IndexTypeID"));
                        t.setTopicExamSubjectIndexID(topic.getString("SubjectIndexID"));
                        t.setTopicExamContentName(topic.getString("ContentName"));
                        t.setTopicExamParentLevel(topic.getString("ParentLevel"));
                        topics.add(t);
                        JSONArray subList = topic.getJSONArray("SubjectSubTopics");
                        for (int k = 0; k < subList.length(); k++) {
                            JSONObject sub = subList.getJSONObject(k);
                            com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject s = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                            s.setSubtopicExamExamMaster_ID(sub.getString("ExamMaster_ID"));
                            s.setSubtopicExamIndexTypeID(sub.getString("IndexTypeID"));
                            s.setSubtopicExamSubjectIndexID(sub.getString("SubjectIndexID"));
                            s.setSubtopicExamContentName(sub.getString("ContentName"));
                            s.setSubtopicExamParentLevel(sub.getString("ParentLevel"));
                            subTopics.add(s);
                        }
                    }
                }
            }
            answer(context, topics, "SubjectTopics");
            answer(context, subTopics, "SubjectSubTopics");
            answer(context, chapters, "listExamsyllabus");
        });
    }

    /**
     * The classes and their subjects for lesson planning (a student's own class, every class of
     * the school for staff), as "classesinformation" and "subjectinformation".
     */
    public static void getClassesSubjects(Context context) {
        get(context, Urls.GetClassesSubjects + model(with(person(), "ClassID", AppController.getInstance().getClassId())), json -> {
            java.util.ArrayList<com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject> classes = new java.util.ArrayList<>(), subjects = new java.util.ArrayList<>();
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                JSONArray classList = response.getJSONArray("Classes");
                for (int i = 0; i < classList.length(); i++) {
                    com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject c = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                    c.setClassID(classList.getJSONObject(i).getString("ClassID"));
                    c.setClassName(classList.getJSONObject(i).getString("ClassName"));
                    classes.add(c);
                }
                JSONArray subjectList = response.getJSONArray("Subjects");
                for (int i = 0; i < subjectList.length(); i++) {
                    com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject s = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                    s.setClassSubjectID(subjectList.getJSONObject(i).getString("ClassSubjectID"));
                    s.setSubjectName(subjectList.getJSONObject(i).getString("SubjectName"));
                    s.setSubjectClass_ID(subjectList.getJSONObject(i).getString("Class_ID"));
                    subjects.add(s);
                }
            }
            answer(context, classes, "classesinformation");
            answer(context, subjects, "subjectinformation");
        });
    }

    /**
     * The classes and class subjects that have a syllabus, as "listQBClasses" and
     * "classsSubjects".
     */
    public static void GetQBSubjectMaster(Context context) {
        get(context, Urls.GetQBSubjectMaster + model(person()), json -> {
            java.util.ArrayList<com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject> classes = new java.util.ArrayList<>(), subjects = new java.util.ArrayList<>();
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                JSONArray classList = response.getJSONArray("listQBClasses");
                for (int i = 0; i < classList.length(); i++) {
                    com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject c = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                    c.setSyllabusClassID(classList.getJSONObject(i).getString("ClassID"));
                    c.setSyllabusClassName(classList.getJSONObject(i).getString("ClassName"));
                    classes.add(c);
                }
                JSONArray subjectList = response.getJSONArray("classsSubjects");
                for (int i = 0; i < subjectList.length(); i++) {
                    com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject s = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                    s.setSyllabusClass_ID(subjectList.getJSONObject(i).getString("Class_ID"));
                    s.setSyllabusClassSubjectID(subjectList.getJSONObject(i).getString("ClassSubjectID"));
                    s.setSyllabusClassSubject(subjectList.getJSONObject(i).getString("ClassSubject"));
                    subjects.add(s);
                }
            }
            answer(context, classes, "listQBClasses");
            answer(context, subjects, "classsSubjects");
        });
    }

    /**
     * A class subject's content index: kept for SubTopicActivity in the preferences
     * "ChaptersList", and handed over as "topicinformation", "subtopicinformation" and
     * "chapterinformation".
     */
    public static void getSubjectContentIndex(Context context, String classId, String classSubjectId) {
        get(context, Urls.GetSubjectContentIndex + model(with(person(), "ClassID", classId, "ClassSubjectID", classSubjectId)), json -> {
            context.getSharedPreferences("ChaptersList", Context.MODE_PRIVATE).edit().putString("Chaptersresponse", json.toString()).apply();
            java.util.ArrayList<com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject> chapters = new java.util.ArrayList<>(), topics = new java.util.ArrayList<>(), subTopics = new java.util.ArrayList<>();
            if (code(json) == 200) {
                JSONArray list = json.getJSONObject("Response").getJSONObject("subjectIndex").getJSONArray("Chapters");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject chapter = list.getJSONObject(i);
                    com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject c = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                    c.setChaptersChapterID(chapter.getString("ChapterID"));
                    c.setChaptersChapterName(chapter.getString("ChapterName"));
                    c.setChaptersClassSubjectID(chapter.getString("ClassSubjectID"));
                    c.setChaptersSubjectName(chapter.getString("SubjectName"));
                    c.setChaptersClassID(chapter.getString("ClassID"));
                    c.setChaptersClassName(chapter.getString("ClassName"));
                    c.setChaptersIndexTypeID(chapter.getString("IndexTypeID"));
                    chapters.add(c);
                    JSONArray topicList = chapter.getJSONArray("Topics");
                    for (int j = 0; j < topicList.length(); j++) {
                        JSONObject topic = topicList.getJSONObject(j);
                        com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject t = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                        t.setTopicsTopicID(topic.getString("TopicID"));
                        t.setTopicsChapterID(topic.getString("ChapterID"));
                        t.setTopicsTopicName(topic.getString("TopicName"));
                        t.setTopicsClassSubjectID(topic.getString("ClassSubjectID"));
                        t.setTopicsClassID(topic.getString("ClassID"));
                        t.setTopicsIndexTypeID(topic.getString("IndexTypeID"));
                        t.setTopicsDurationInMins(topic.getString("DurationInMins"));
                        topics.add(t);
                        JSONArray subList = topic.getJSONArray("SubTopics");
                        for (int k = 0; k < subList.length(); k++) {
                            JSONObject sub = subList.getJSONObject(k);
                            com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject s = new com.welderio.school.gurukulrewa.lessonplanning.LessonPlanningObject();
                            s.setSubTopicsSubTopicID(sub.getString("SubTopicID"));
                            s.setSubTopicsTopicID(sub.getString("TopicID"));
                            s.setSubTopicsSubTopicName(sub.getString("SubTopicName"));
                            s.setSubTopicsIndexTypeID(sub.getString("IndexTypeID"));
                            s.setSubTopicsDurationInMins(sub.getString("DurationInMins"));
                            subTopics.add(s);
                        }
                    }
                }
            }
            answer(context, topics, "topicinformation");
            answer(context, subTopics, "subtopicinformation");
            answer(context, chapters, "chapterinformation");
        });
    }


    // ---- Notifications, notice board, events, holidays, push and chat ----

    // Class names below are written out in full, so that this part adds no imports.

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
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.notifications.NotificationBean.class), "notificationslist"));
    }

    /** Sends a text or voice notification now to the chosen groups; the save comes as "message". */
    public static void SaveMessageORNotification_Mobile(Context context, String body) {
        post(context, Urls.SaveMessageORNotification_Mobile, body, json -> saved(context, json, "message"));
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
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.notifications.SmsPackagebean.class), "smspackageinfo"));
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
                        listOf(com.welderio.school.gurukulrewa.notifications.GroupData.class)), "allgroupdata");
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
                        listOf(com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS.class)), "StopPackageandSMS");
            }
        });
    }

    /** The school's scheduled voice calls, as "GetHistoryObject" with an ArrayList of GetHistoryObject. */
    public static void GetNoticeBoardHistory(Context context) {
        get(context, Urls.GetVoiceScheduleHistory + AppController.getInstance().getSchoolID(),
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.notifications.GetHistoryObject.class), "GetHistoryObject"));
    }

    /** The notices the logged-in person sees, as "GetNoticeBoardobject" with an ArrayList of GetNoticeBoardobject. */
    public static void GetNoticeBoard(Context context) {
        get(context, Urls.GetNoticeBoard + AppController.getInstance().getSchoolID() + personQuery(),
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.noticeboard.GetNoticeBoardobject.class), "GetNoticeBoardobject"));
    }

    /** Deletes a notice; the save comes as "DeleteNoticeBoard". */
    public static void DeleteNoticeBoard(Context context, String noticeBoardId) {
        get(context, Urls.DeleteNoticeBoard + noticeBoardId + "&UserId=" + AppController.getInstance().getEmpId(),
                json -> saved(context, json, "DeleteNoticeBoard"));
    }

    /**
     * Sends the file at filePath to the server's folder as a multipart form; the path that the
     * server keeps it under comes as "FileUploadResult". type is "image" or "pdf".
     */
    public static void UploadFilepathtoserver(final Context context, String filePath, String folder, String type) {
        Utils.AndroidMultiPartEntity entity = new Utils.AndroidMultiPartEntity(num -> Log.e("uploaded", "" + num));
        entity.addPart("file", new org.apache.http.entity.mime.content.FileBody(new java.io.File(filePath)));
        final java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        try {
            entity.writeTo(body);
        } catch (java.io.IOException e) {
            Util.ErrorException(e);
            return;
        }
        final String contentType = entity.getContentType().getValue();
        final String stateId = AppController.getInstance().getStateId();
        final String authorization = AppController.getInstance().getAuthorization();
        String url = Urls.rootUrl + Urls.UploadFile + folder + "&Type=" + type;
        StringRequest upload = new StringRequest(Request.Method.POST, url, response -> {
            Util.Logapiresponse(response);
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
                return contentType;
            }

            @Override
            public byte[] getBody() {
                return body.toByteArray();
            }
        };
        upload.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        Util.LogURL(url);
        queue(context).add(upload);
    }

    /** The school's events, one row per section they are posted to, as "eventdata" with an ArrayList of EventsObjects. */
    public static void getEventsData(Context context) {
        get(context, Urls.GetEvents + AppController.getInstance().getSchoolID() + personQuery(),
                json -> answer(context, rows(json, Objects.EventsObjects.class), "eventdata"));
    }

    /**
     * Saves an event: params is its JSON array (URL-encoded when it holds typed text) followed by
     * "&model2=" and its pictures and "&mode=" (1 new, 2 edit, 3 delete of sections). The save
     * comes as "addevent".
     */
    public static void postEvent(Context context, String params) {
        get(context, Urls.PostEvents + params, json -> saved(context, json, "addevent"));
    }

    /** The pictures of an event (server paths), as "gallerypictures" with an ArrayList of String. */
    public static void GetEventGallery(Context context, String eventId) {
        get(context, Urls.GetEventGallery + eventId, json -> answer(context, rows(json, String.class), "gallerypictures"));
    }

    /** The holidays of the academic year for the logged-in person, as "holidays" with an ArrayList of SchoolHolidaysObjects. */
    public static void getSchoolHolidays(Context context) {
        get(context, Urls.GetSchoolHolidays + AppController.getInstance().getSchoolID() + "&AcademicYear=" + AppController.getInstance().getAcadmicYear() + personQuery(),
                json -> answer(context, rows(json, Objects.SchoolHolidaysObjects.class), "holidays"));
    }

    /** Saves a new holiday (params: a URL-encoded JSON array of one holiday); the save comes as "holidayres". */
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
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.chat.FirebaseListDataObject.class), "chatcontacts"));
    }

    /** Who may chat with whom in the school, as "chatsettings" with an ArrayList of Settingsobject. */
    public static void GetChatSettings(Context context) {
        get(context, Urls.GetChatSettings + AppController.getInstance().getSchoolID(),
                json -> answer(context, rows(json, com.welderio.school.gurukulrewa.chat.Settingsobject.class), "chatsettings"));
    }

    /** Saves who may chat with whom (body: a JSON array of Settingsobject rows); the save comes as "savechatsettings". */
    public static void SaveChatSettings(Context context, String body) {
        post(context, Urls.SaveChatSettings + "?SchoolID=" + AppController.getInstance().getSchoolID(), body, json -> saved(context, json, "savechatsettings"));
    }


    // ---- Students, admissions, chairman and certificates ----

    /**
     * The school's academic years, classes and sections. The answer is kept under "ClassSection"
     * for the screens that read it again, and handed on as GetSchoolClassSections does.
     */
    public static void getSchoolClassSections(Context context) {
        get(context, Urls.GetSchoolClassSections + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                context.getSharedPreferences("ClassSection", Context.MODE_PRIVATE).edit()
                        .putString("ClassSectionresponse", json.toString()).apply();
                GetSchoolClassSections(context, json.toString());
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The same lists for a college, from the college's own path. */
    public static void GetcollegceClassesandSections(Context context) {
        get(context, Urls.GetCollegeClassesAndSections + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                GetSchoolClassSections(context, json.toString());
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * Reads a class and section answer: the years come as "AcademicYearsList", the classes as
     * "Classeslist" (TeacherSections) and the sections last as "SectionList", each sections entry
     * with its ClassID (SchoolClassesSections).
     */
    public static void GetSchoolClassSections(Context context, String result) {
        try {
            JSONObject response = new JSONObject(result).getJSONObject("Response");
            java.util.ArrayList<com.welderio.school.gurukulrewa.Students.SchoolClassesSections> years = new java.util.ArrayList<>();
            JSONArray list = response.getJSONArray("AcademicYears");
            for (int i = 0; i < list.length(); i++) {
                com.welderio.school.gurukulrewa.Students.SchoolClassesSections year = new com.welderio.school.gurukulrewa.Students.SchoolClassesSections();
                year.setAcademicYearID(list.getJSONObject(i).getString("AcademicYearID"));
                year.setAcademicYear(list.getJSONObject(i).getString("AcademicYear"));
                years.add(year);
            }
            java.util.ArrayList<com.welderio.school.gurukulrewa.Students.SchoolClassesSections> sections = new java.util.ArrayList<>();
            list = response.getJSONArray("Sections");
            for (int i = 0; i < list.length(); i++) {
                com.welderio.school.gurukulrewa.Students.SchoolClassesSections section = new com.welderio.school.gurukulrewa.Students.SchoolClassesSections();
                section.setClassID(list.getJSONObject(i).getString("ClassID"));
                section.setClassName(list.getJSONObject(i).getString("ClassName"));
                section.setSectionID(list.getJSONObject(i).getString("SectionID"));
                section.setSection(list.getJSONObject(i).getString("Section"));
                sections.add(section);
            }
            answer(context, years, "AcademicYearsList");
            answer(context, listOf(response.getJSONArray("Classes"), Objects.TeacherSections.class), "Classeslist");
            answer(context, sections, "SectionList");
        } catch (JSONException e) {
            Util.JSONException(e);
        }
    }

    /** The students of one section, as "StudentsData". */
    public static void getStudnetInfo(Context context, String sectionId, String classId) {
        students(context, "&ClassID=" + classId + "&SectionID=" + sectionId, "StudentsData");
    }

    /** The students of every section of a class, as "StudentsDataAllClasswise". */
    public static void getStudnetInfoALLBasedSchool(Context context, String classId) {
        students(context, "&ClassID=" + classId + "&SectionID=0", "StudentsDataAllClasswise");
    }

    private static void students(Context context, String query, String tag) {
        Utils.Loader.showDialog(context);
        get(context, Urls.GetStudentsInfo + AppController.getInstance().getSchoolID() + query, json -> {
            Utils.Loader.hideDialog();
            java.util.ArrayList<com.welderio.school.gurukulrewa.Students.StudentsData> students = new java.util.ArrayList<>();
            if (code(json) == 200) {
                JSONArray list = json.getJSONArray("Response");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject row = list.getJSONObject(i);
                    com.welderio.school.gurukulrewa.Students.StudentsData student = new com.welderio.school.gurukulrewa.Students.StudentsData();
                    student.setStudentid(row.getString("StudentID"));
                    student.setFname(row.getString("FirstName"));
                    student.setName(row.getString("LastName"));
                    student.setStudentFullName(row.getString("StudentFullName"));
                    student.setRollno(row.getString("RollNumber"));
                    student.setDob(row.getString("DOB"));
                    student.setImage(row.getString("Photo"));
                    student.setPhoneno(row.getString("PhoneNumber"));
                    student.setSection(row.getString("SectionName"));
                    student.setStudentsection(row.getString("SectionID"));
                    student.setSmartPhone(row.getString("SmartPhone"));
                    students.add(student);
                }
            } else {
                Util.ErrorResponse(context, json);
            }
            answer(context, students, tag);
        });
    }

    /** A student's profile card (biography, exams, fees, attendance), as "Studentminiprofile". */
    public static void Getstudentminihistory(Context context, String schoolId, String studentId) {
        get(context, Urls.GetStudentMiniHistory + schoolId + "&StudentID=" + studentId, json -> answer(context, json, "Studentminiprofile"));
    }

    /**
     * Sends a message to a student's parent; one with isNotification "1" goes as a notification
     * and is answered as "messagedirect", any other as "message".
     */
    public static void SaveMessageORNotification(Context context, String message) {
        post(context, Urls.SaveMessageORNotification, message, json -> {
            if (code(json) == 201) {
                answer(context, json, new JSONObject(message).optString("isNotification").equals("1") ? "messagedirect" : "message");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The classes an admission can be for (TeacherSections), as "sectionsList". */
    public static void getclassesList(Context context) {
        admissionClasses(context, Urls.GetAdmissionClasses, "sectionsList");
    }

    /** The same classes, to keep for offline use, as "sectionsinfo". */
    public static void getclassesData(Context context) {
        admissionClasses(context, Urls.GetAdmissionClasses, "sectionsinfo");
    }

    /** A college's classes, as "sectionsList". */
    public static void GetcollegceClassess(Context context) {
        admissionClasses(context, Urls.GetCollegeClasses, "sectionsList");
    }

    private static void admissionClasses(Context context, String path, String tag) {
        get(context, path + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), Objects.TeacherSections.class), tag);
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Enquiries and admissions of a class, with one enquiry status or all (""), as "admissionlist". */
    public static void getAdmissionEnquirydata(Context context, String classId, String enquiryStatus) {
        enquiries(context, classId, enquiryStatus, "admissionlist");
    }

    /** All enquiries and admissions, as "admissionlisttotal". */
    public static void getAdmissionEnquirydatatotal(Context context) {
        enquiries(context, "0", "", "admissionlisttotal");
    }

    /** Enquiries of a class to keep for offline use, as "admissionlistinfo". */
    public static void getAdmissionEnquiryinfo(Context context, String classId, String enquiryStatus) {
        enquiries(context, classId, enquiryStatus, "admissionlistinfo");
    }

    /** All enquiries to keep for offline use, as "admissionlistinfoall". */
    public static void getAdmissionEnquiryinfoall(Context context) {
        enquiries(context, "0", "", "admissionlistinfoall");
    }

    private static void enquiries(Context context, String classId, String enquiryStatus, String tag) {
        get(context, Urls.GetAdmissionEnquiryData + AppController.getInstance().getSchoolID() + "&ClassID=" + classId
                + "&EnquiryStatus=" + enquiryStatus, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.admissions.EnquiryStudentsData.class), tag);
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * The enquiry form's lists: states ("Stateslist"), academic years ("YearList"), districts
     * ("DistrictList"), parent types ("ParentType"), classes ("class"), cities ("cities") and last
     * the countries ("countrylist"), which let the form's pickers open.
     */
    public static void getAdmissionStudentDetails(Context context) {
        admissionLists(context, "");
    }

    /** The same lists, to keep for offline use: each tag ends in "offline", classes as "classinfooffline". */
    public static void getAdmissionStudentDetailsInfo(Context context) {
        admissionLists(context, "offline");
    }

    private static void admissionLists(Context context, String suffix) {
        get(context, Urls.GetAdmissionStudentDetails + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("States"), com.welderio.school.gurukulrewa.admissions.StateTypeObject.class), "Stateslist" + suffix);
                answer(context, listOf(response.getJSONArray("AcademicYears"), com.welderio.school.gurukulrewa.admissions.YearList.class), "YearList" + suffix);
                answer(context, listOf(response.getJSONArray("Districts"), com.welderio.school.gurukulrewa.admissions.DistrictTypeObject.class), "DistrictList" + suffix);
                answer(context, listOf(response.getJSONArray("ParentTypes"), com.welderio.school.gurukulrewa.admissions.ParentTypeObject.class), "ParentType" + suffix);
                answer(context, listOf(response.getJSONArray("Classes"), com.welderio.school.gurukulrewa.admissions.AdmissionToObject.class), suffix.isEmpty() ? "class" : "classinfooffline");
                answer(context, listOf(response.getJSONArray("Cities"), com.welderio.school.gurukulrewa.admissions.CitiesListObject.class), "cities" + suffix);
                answer(context, listOf(response.getJSONArray("Countries"), com.welderio.school.gurukulrewa.admissions.CountryList.class), "countrylist" + suffix);
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * The chairman's dashboard. The answer is kept under "ChairmanDashboarddata" for
     * BranchwiseDataActivity; the branches come as "lstBranches", every branch figure as
     * "listChildata" and the submodules as "ChairPersonDetails" (all Chairmanlistbean lists).
     */
    public static void GetChairPersonDetails(Context context) {
        Utils.Loader.showDialog(context);
        get(context, Urls.GetChairPersonDetails + AppController.getInstance().getEmpId(), json -> {
            Utils.Loader.hideDialog();
            if (code(json) == 200) {
                context.getSharedPreferences("ChairmanDashboarddata", Context.MODE_PRIVATE).edit()
                        .putString("Chairmandataresponse", json.toString()).apply();
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("lstBranches"), com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean.class), "lstBranches");
                java.util.ArrayList<com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean> submodules = new java.util.ArrayList<>();
                java.util.ArrayList<com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean> figures = new java.util.ArrayList<>();
                JSONArray list = response.getJSONArray("mstList");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject row = list.getJSONObject(i);
                    com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean bean = new com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean();
                    bean.setTitle(row.getString("Title"));
                    bean.setSubTitle(row.getString("SubTitle"));
                    bean.setTitleID(row.getString("TitleID"));
                    bean.setSubTitleID(row.getString("subTitleID"));
                    bean.setFlag(row.getString("Flag"));
                    submodules.add(bean);
                    JSONArray children = row.getJSONArray("listChildata");
                    for (int j = 0; j < children.length(); j++) {
                        com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean figure = new com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean();
                        figure.setSchoolID(children.getJSONObject(j).getString("SchoolID"));
                        figure.setSchoolName(children.getJSONObject(j).getString("SchoolName"));
                        figure.setChildName(children.getJSONObject(j).getString("ChildName"));
                        figure.setChildValue(children.getJSONObject(j).getString("ChildValue"));
                        figure.setSubTitleID(row.getString("subTitleID"));
                        figures.add(figure);
                    }
                }
                answer(context, figures, "listChildata");
                answer(context, submodules, "ChairPersonDetails");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * The fee figures of each branch, as "lstFeeCollection"; the answer is kept under
     * "ChairPersonFeeCollection" for the next visit.
     */
    public static void GetChairPersonFeeCollection(Context context) {
        get(context, Urls.GetChairPersonFeeCollection + AppController.getInstance().getEmpId(), json -> {
            if (code(json) == 200) {
                context.getSharedPreferences("ChairPersonFeeCollection", Context.MODE_PRIVATE).edit()
                        .putString("FeeCollectionresponse", json.toString()).apply();
                java.util.ArrayList<com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean> fees = new java.util.ArrayList<>();
                JSONArray list = json.getJSONObject("Response").getJSONArray("lstFeeCollection");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject row = list.getJSONObject(i);
                    com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean bean = new com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean();
                    bean.setSchoolID(row.getString("SchoolID"));
                    bean.setSchoolName(row.getString("SchoolName"));
                    bean.setTitleID(row.getString("TitleID"));
                    bean.setSubTitleID(row.getString("SubTitleID"));
                    bean.setChildName(row.getString("ChildName"));
                    bean.setChildValue(row.getString("ChildValue"));
                    fees.add(bean);
                }
                answer(context, fees, "lstFeeCollection");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** One branch's figure per class for a submodule, as "AllClassData". */
    public static void GetClassesData(Context context, String branchId, String moduleId, String subtitleId) {
        get(context, Urls.GetBranchClassesData + branchId + "&TitleID=" + moduleId + "&SubTitleID=" + subtitleId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean.class), "AllClassData");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * The people behind a branch figure, of one class or all ("0"): students as "BranchwiseData",
     * employees as "BranchwiseEmployeeData".
     */
    public static void GetClassesStudentData(Context context, String branchId, String moduleId, String subtitleId, String classId) {
        get(context, Urls.GetBranchClassesStudentData + branchId + "&TitleID=" + moduleId + "&SubTitleID=" + subtitleId
                + "&ClassID=" + classId, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                boolean employees = response.has("Employees");
                answer(context, listOf(response.getJSONArray(employees ? "Employees" : "Students"), com.welderio.school.gurukulrewa.Chairman.Chairmanlistbean.class), employees ? "BranchwiseEmployeeData" : "BranchwiseData");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** A student's documents (Certificatesobject), as "DocumentData". */
    public static void GetStudentDocs(Context context, String studentId) {
        get(context, Urls.GetStudentDocs + studentId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.certificates.Certificatesobject.class), "DocumentData");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves documents (a URL-encoded JSON array) for a person, answered as "savedocuments". */
    public static void SaveDocuments(Context context, String documents) {
        post(context, Urls.SaveDocuments + documents, null, json -> {
            Utils.Loader.hideDialog();
            if (code(json) == 201) {
                answer(context, json, "savedocuments");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }


    // ---- Library, inventory, hostel, id cards, QR reader and tracking ----

    /** "120" for a parent's child, otherwise the employee's person type. */
    private static String personType() {
        return AppController.getInstance().getrole().equals("0") ? "120" : AppController.getInstance().getPersonType();
    }

    /** The logged-in child for a parent, otherwise the employee. */
    private static String personId() {
        return AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId();
    }

    /**
     * A library book's copy: the person holding it as "lstLibBookstatus" (Studentdata, empty when
     * it is on the shelf), then its details as "lstStudentBookHistory" (LibraryObject, issue date
     * "01 Jan 1900" when it is not issued). An unknown book shows the server's error.
     */
    public static void GetBookDetails(Context context, String bookNumber, String bookID) {
        get(context, Urls.GetBookDetails + bookNumber + "&BookID=" + bookID + "&SchoolID=" + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("lstLibBookstatus"), com.welderio.school.gurukulrewa.library.Studentdata.class), "lstLibBookstatus");
                answer(context, listOf(response.getJSONArray("lstBookDetails"), com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstStudentBookHistory");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The school's books out now as "lstBooksIssued" (LibraryObject) and the books given back as "lstBooksReturned" (Studentdata). */
    public static void GetLibBookIssueReturnList(Context context) {
        get(context, Urls.GetLibBookIssueReturnList + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("lstBooksIssued"), com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstBooksIssued");
                answer(context, listOf(response.getJSONArray("lstBooksReturned"), com.welderio.school.gurukulrewa.library.Studentdata.class), "lstBooksReturned");
            }
        });
    }

    /** The logged-in person's (a parent's child's) books, as "lstStudentBookHistory" with LibraryObjects. */
    public static void GetLibPersonBookIssueHistory(Context context) {
        get(context, Urls.GetLibPersonBookIssueHistory + personId() + "&PersonType=" + personType(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstStudentBookHistory"));
    }

    /**
     * A scanned person: the person as "lstStudentHistory" (Studentdata), then their books as
     * "lstStudentBookHistory" (LibraryObject). An unknown person shows the server's error.
     */
    public static void GetLibPersonBookScanHistory(Context context, String personID, String personType) {
        get(context, Urls.GetLibPersonBookScanHistory + personID + "&PersonType=" + personType, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("lstStudentHistory"), com.welderio.school.gurukulrewa.library.Studentdata.class), "lstStudentHistory");
                answer(context, listOf(response.getJSONArray("lstStudentBookHistory"), com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstStudentBookHistory");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The library's book categories, as "lstBooksCategory" with LibraryObjects. */
    public static void GetLibBookCategory(Context context) {
        get(context, Urls.GetLibBookCategory + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstBooksCategory"));
    }

    /** The wished books (ids joined by commas), as "lstStudentBookHistory" with LibraryObjects. */
    public static void GetPersonWishList(Context context, String bookIDs) {
        get(context, Urls.GetPersonWishList + bookIDs, json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstStudentBookHistory"));
    }

    /** The school's stationery types, as "allstationarydata" with GetStationaryTypes. */
    public static void getStationarydata(Context context) {
        get(context, Urls.GetStationaryTypes + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.inventory.GetStationaryType.class), "allstationarydata"));
    }

    /** The stationery of one type, class by class, as "allstationarylist" with GetStationaryLists. */
    public static void getStationarylist(Context context, String stid) {
        get(context, Urls.GetStationaryList + stid + "&SchoolID=" + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.inventory.GetStationaryList.class), "allstationarylist"));
    }

    /** The school's classes as "allclasses" (GetClasses), then their subjects as "allsubjects" (GetSubjects). */
    public static void getClasses(Context context) {
        get(context, Urls.GetStationaryClassesSubjects + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("Classes"), com.welderio.school.gurukulrewa.inventory.GetClasses.class), "allclasses");
                answer(context, listOf(response.getJSONArray("Subjects"), com.welderio.school.gurukulrewa.inventory.GetSubjects.class), "allsubjects");
            }
        });
    }

    /**
     * The school's hostels, floors, rooms and beds, each as a list of HostelsInformation under
     * "hostelsInformation", "floorsInformation", "roomsInformation" and "bedsInformation"; a reload
     * (from "2") ends with "HostelRefresh". A school without hostels answers "nodata".
     */
    public static void getSchoolHostelDetails(Context context, String from) {
        get(context, Urls.GetSchoolHostelDetails + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                for (String list : new String[]{"hostelsInformation", "floorsInformation", "roomsInformation", "bedsInformation"}) {
                    answer(context, listOf(response.getJSONArray(list), com.welderio.school.gurukulrewa.hostel.HostelsInformation.class), list);
                }
                if (from.equals("2")) {
                    answer(context, null, "HostelRefresh");
                }
            } else {
                answer(context, null, "nodata");
            }
        });
    }

    /** A room's facilities, as "RoomFacilities" with the JSONArray of Amenities and Icon. */
    public static void getRoomFacilities(Context context, String roomID) {
        get(context, Urls.GetRoomFacilities + roomID, json ->
                answer(context, code(json) == 200 ? json.getJSONArray("Response") : new JSONArray(), "RoomFacilities"));
    }

    /**
     * Allocates, transfers or (mode "1") vacates a bed. A vacate that took answers "RoomVaccate",
     * any other "RoomAllocation2"; a refusal shows the server's error.
     */
    public static void RoomAllocation(Context context, JSONArray beds, String mode) {
        post(context, Urls.SaveRoomAllocation + beds + "&mode=" + mode, null, json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), mode.equals("1") ? "RoomVaccate" : "RoomAllocation2");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** A section's students with their beds, as "hostelStudents" with HostelsInformation. */
    public static void getHostelStudents(Context context, String sectionID) {
        get(context, Urls.GetHostelStudents + sectionID, json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.hostel.HostelsInformation.class), "hostelStudents"));
    }

    /** All of the school's sections, to keep for offline use, as "sectionsinfo" with TeacherSections. */
    public static void getSectionData(Context context) {
        get(context, Urls.GetSchoolSections + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, Objects.TeacherSections.class), "sectionsinfo"));
    }

    /** A section's students, to keep for offline use, as "SectionWistStudentsInfo"; closes the dialog that asked. */
    public static void getSectionWistStudentsInfo(Context context, String sectionID, android.app.Dialog dialog) {
        get(context, Urls.GetIdCardStudents + sectionID, json -> {
            dialog.dismiss();
            answer(context, rows(json, Objects.TeacherSectionStudentData.class), "SectionWistStudentsInfo");
        });
    }

    /** A section's students, as "attendence" with TeacherSectionStudentData. */
    public static void getSectionWistStudentsList(Context context, String sectionID) {
        get(context, Urls.GetIdCardStudents + sectionID, json ->
                answer(context, rows(json, Objects.TeacherSectionStudentData.class), "attendence"));
    }

    /**
     * Uploads the image file at path for a person ("Student" or "Employee"); the name the server
     * keeps it under comes as "StudentImageUploadResult". A file that can't be read or a refusal
     * shows a message.
     */
    public static void UploadStudentImagetoserver(Context context, String path, String personType, String personID, String fileType) {
        JSONObject body = new JSONObject();
        try {
            java.io.File file = new java.io.File(path);
            body.put("PersonType", personType);
            body.put("PersonID", personID);
            body.put("FileType", fileType);
            body.put("FileName", file.getName());
            body.put("File", android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(file.toPath()), android.util.Base64.NO_WRAP));
        } catch (JSONException | java.io.IOException e) {
            Utils.Alert.shortMessage(context, context.getResources().getString(com.welderio.school.gurukulrewa.R.string.error_image_save));
            return;
        }
        post(context, Urls.UploadStudentImage, body.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "StudentImageUploadResult");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The school's employees, as "employeephotos" with Employeephotosobjects. */
    public static void getAllEmployees(Context context, String schoolID) {
        get(context, Urls.GetAllEmployees + schoolID, json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.idcards.Employeephotosobjects.class), "employeephotos"));
    }

    /** The child's bus, route and stage, as "Transaportdetails" with the transport list items. */
    public static void GetStudentTransportInformation(Context context) {
        get(context, Urls.GetStudentTransportInformation + AppController.getInstance().getStudentId(), json -> {
            if (code(json) == 200) {
                com.welderio.school.gurukulrewa.tracking.GetStudentTransportInformation information = fromJson(json, com.welderio.school.gurukulrewa.tracking.GetStudentTransportInformation.class);
                answer(context, new java.util.ArrayList<>(information.getResponse().getListGetStudentTransportList()), "Transaportdetails");
            }
        });
    }

    /** The child's bus driver, as "driverdatalist" with GetDriverObjects. */
    public static void getDriverbasedonstudent(Context context) {
        get(context, Urls.GetDriverBasedOnStudent + AppController.getInstance().getStudentId(), json -> {
            if (code(json) == 200) {
                answer(context, rows(json, com.welderio.school.gurukulrewa.tracking.GetDriverObject.class), "driverdatalist");
            }
        });
    }

    /** A driver's reported positions, as "GetDriverInfo" with GetDriverObjects, or "nodata" when there are none. */
    public static void GetDriverLatlangInfo(Context context, String driverID) {
        get(context, Urls.GetDriverLatlangInfo + driverID, json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.tracking.GetDriverObject.class), code(json) == 200 ? "GetDriverInfo" : "nodata"));
    }

    /** The school's routes as "lstTransportRoutes", then its vehicles as "lstTransportVehicles". */
    public static void GetSchoolTransportRoutes(Context context) {
        get(context, Urls.GetSchoolTransportRoutes + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                com.welderio.school.gurukulrewa.tracking.GetSchoolTransportRoutes routes = fromJson(json.getJSONObject("Response"), com.welderio.school.gurukulrewa.tracking.GetSchoolTransportRoutes.class);
                answer(context, new java.util.ArrayList<>(routes.getLstTransportRoutes()), "lstTransportRoutes");
                answer(context, new java.util.ArrayList<>(routes.getLstTransportVehicles()), "lstTransportVehicles");
            }
        });
    }

    /** A route's stages as "Stages", then the students the vehicle picks up as "StageStudents". */
    public static void GetRouteStageStudents(Context context, String routeID, String vehicleID) {
        get(context, Urls.GetRouteStageStudents + routeID + "&VehicleID=" + vehicleID, json -> {
            if (code(json) == 200) {
                com.welderio.school.gurukulrewa.tracking.GetRouteStageStudents stages = fromJson(json.getJSONObject("Response"), com.welderio.school.gurukulrewa.tracking.GetRouteStageStudents.class);
                answer(context, new java.util.ArrayList<>(stages.getLstRouteVia()), "Stages");
                answer(context, new java.util.ArrayList<>(stages.getLstRouteStageStudents()), "StageStudents");
            }
        });
    }


    // ---- Homework, permission slips, leave, feedback, emergency and BMI ----

    /**
     * The homework that url asks for (HomeWorkActivity builds it on Urls.weldeRio_HOMEWORK), as
     * "homework" with an ArrayList of HomeWork; when there is none, "homeworknodata".
     */
    public static void gettingHomeWorkData(Context context, String url) {
        request(context, Request.Method.GET, url, null, json -> {
            if (code(json) == 200) {
                answer(context, rows(json, Objects.HomeWork.class), "homework");
            } else {
                answer(context, json, "homeworknodata");
            }
        });
    }

    /**
     * The logged-in employee's sections (the whole school's for staff other than teachers), as
     * "sectionsList" with an ArrayList of TeacherSections, then again as "sectionsListoffline" for
     * the screens that keep them for use without a network, followed by all the homework of those
     * sections as "homeworkoffline".
     */
    public static void getAssignmentList(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetTeacherSections + app.getSchoolID() + "&EmpID=" + app.getEmpId(), json -> {
            java.util.ArrayList<Objects.TeacherSections> sections = rows(json, Objects.TeacherSections.class);
            answer(context, sections, "sectionsList");
            answer(context, new java.util.ArrayList<>(sections), "sectionsListoffline");
            get(context, Urls.weldeRio_HOMEWORK + "StudentId=0&SectionId=0&Currentdate=&SchoolId=" + app.getSchoolID() + "&EmpId=" + app.getEmpId(), homework -> {
                if (code(homework) == 200) {
                    answer(context, rows(homework, Objects.HomeWork.class), "homeworkoffline");
                }
            });
        });
    }

    /**
     * The subjects of a class as "homeworksubjects" and the kinds of homework as "homeworktypes",
     * each an ArrayList of HomeWork (SubjectID and SubjectName, or AssignmetType and LUValue).
     */
    public static void getHomeworkMasters(Context context, String classId) {
        get(context, Urls.GetHomeworkMasters + classId + "&SchoolID=" + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                java.lang.reflect.Type list = com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, Objects.HomeWork.class).getType();
                answer(context, fromJson(response.getJSONArray("Subjects"), list), "homeworksubjects");
                answer(context, fromJson(response.getJSONArray("Types"), list), "homeworktypes");
            }
        });
    }

    /** Saves homework (a new one when AssignmentID is "0"); "homeworksaved" or "homeworkerror" with the answer. */
    public static void SaveHomework(Context context, JSONObject homework) {
        post(context, Urls.SaveHomework, homework.toString(), json -> answer(context, json, code(json) == 201 ? "homeworksaved" : "homeworkerror"));
    }

    /**
     * The permission slips, as "PermissionSlipsList" with an ArrayList of PermissionslipObject: a
     * parent's own child's, and every slip of the school for staff.
     */
    public static void getPermissionslipHistory(Context context) {
        AppController app = AppController.getInstance();
        String studentId = app.getrole().equals("0") ? app.getStudentId() : "0";
        get(context, Urls.GetPermissionSlips + app.getSchoolID() + "&StudentID=" + studentId, json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.permissionslip.PermissionslipObject.class), "PermissionSlipsList"));
    }

    /** A student with the parents and guardian who may take the child, as "StudentParentDetails". */
    public static void getPermissionSlipStudent(Context context, String studentId) {
        get(context, Urls.GetPermissionSlipStudent + studentId + "&SchoolID=" + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, rows(json, com.welderio.school.gurukulrewa.profile.GetStudentProfile.Response.GetParentProfileListItem.class), "StudentParentDetails");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves permission slips (model: a JSON array); "PermissionSlipSaved" or "PermissionSlipError" with the answer. */
    public static void PostPermissionSlip(Context context, String model) {
        post(context, Urls.PostPermissionSlips + model, null, json -> answer(context, json, code(json) == 201 ? "PermissionSlipSaved" : "PermissionSlipError"));
    }

    /**
     * The gate lets a student out: the student's permission slip of today, marked as sent out when
     * it is approved, as "PermissionSlipScanned" with a PermissionslipObject; no slip gives
     * "PermissionSlipScanError" with the answer.
     */
    public static void SavePermissionSlipScan(Context context, String studentId) {
        AppController app = AppController.getInstance();
        post(context, Urls.SavePermissionSlipScan + studentId + "&SchoolID=" + app.getSchoolID() + "&EmpID=" + app.getEmpId(), null, json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json.getJSONObject("Response"), com.welderio.school.gurukulrewa.permissionslip.PermissionslipObject.class), "PermissionSlipScanned");
            } else {
                answer(context, json, "PermissionSlipScanError");
            }
        });
    }

    /** The school's kinds of leave, as "leavetype" with an ArrayList of LeaveHistoryObject. */
    public static void leavetype(Context context) {
        get(context, Urls.GetLeaveTypes + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.leavemanagement.LeaveHistoryObject.class), "leavetype"));
    }

    /**
     * The leave requests with their approvals, as "leavehistory" with an ArrayList of
     * LeaveHistoryObject: an employee's own, and everyone's for the school's admins.
     */
    public static void getLeaveHistory(Context context) {
        AppController app = AppController.getInstance();
        get(context, Urls.GetLeaveHistory + app.getEmpId() + "&SchoolID=" + app.getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.leavemanagement.LeaveHistoryObject.class), "leavehistory"));
    }

    /** The parents' feedback to the school, as "GetFeedbacklist" with an ArrayList of GetFeedbacklistobject. */
    public static void getFeedBackActivity(Context context) {
        get(context, Urls.GetFeedback + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.feedback.GetFeedbacklistobject.class), "GetFeedbacklist"));
    }

    /** The feedback sent for the logged-in parent's child, as "GetstuedntFeedbacklist". */
    public static void getstudentFeedBackActivity(Context context) {
        get(context, Urls.GetStudentFeedback + AppController.getInstance().getStudentId(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.feedback.GetFeedbacklistobject.class), "GetstuedntFeedbacklist"));
    }

    /** The school's emergency contacts, as "EmergencyContacts" with an ArrayList of EmergencyObject. */
    public static void GetSocialEmergency(Context context) {
        get(context, Urls.GetEmergencyContacts + AppController.getInstance().getSchoolID(), json ->
                answer(context, rows(json, com.welderio.school.gurukulrewa.emergency.EmergencyObject.class), "EmergencyContacts"));
    }


    // ---- Fees and payments, accounts, super admin and reports ----

    /**
     * The logged-in child's fees, in four answers: "PendingFees" with the fee lines and
     * "SpecialFees" with the special fees (FeeStudentdetailsMasterdataObject lists),
     * "PaymentGateway" with the school's gateway settings (one FeeStudentdetailsMasterdataObject)
     * and "PaymentHistory" with the payments made (ListpaymentdetailsObject list). A refusal comes
     * as "FeesError" with the server's answer.
     */
    public static void GetStudentFeeDetails(Context context) {
        get(context, Urls.GetStudentFeeDetails + AppController.getInstance().getStudentId(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("FeeDetails"), com.welderio.school.gurukulrewa.payments.FeeStudentdetailsMasterdataObject.class), "PendingFees");
                answer(context, listOf(response.getJSONArray("SpecialFees"), com.welderio.school.gurukulrewa.payments.FeeStudentdetailsMasterdataObject.class), "SpecialFees");
                answer(context, fromJson(response.getJSONObject("PaymentGateway"), com.welderio.school.gurukulrewa.payments.FeeStudentdetailsMasterdataObject.class), "PaymentGateway");
                answer(context, listOf(response.getJSONArray("PaymentDetails"), com.welderio.school.gurukulrewa.payments.ListpaymentdetailsObject.class), "PaymentHistory");
            } else {
                answer(context, json, "FeesError");
            }
        });
    }

    /**
     * Records a payment attempt (body: the fees paid, the gateway's transaction id and its
     * status); a save that took comes as "FeePaymentSaved" with the server's message.
     */
    public static void SaveFeePayment(Context context, JSONObject body) {
        post(context, Urls.SaveFeePayment, body.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "FeePaymentSaved");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * One receipt, in three answers: "SchoolDetails", "StudentDetails" and "FeeDetails", each an
     * ArrayList of GetFeeReceipt's items; a receipt the server doesn't have comes as
     * "FeeReceiptError".
     */
    public static void FeeReceiptActivity(Context context, String receiptNo, String feeCategoryId) {
        get(context, Urls.GetFeeReceipt + receiptNo + "&FeeCategoryID=" + feeCategoryId, json -> {
            if (code(json) == 200) {
                com.welderio.school.gurukulrewa.payments.GetFeeReceipt receipt = fromJson(json.getJSONObject("Response"), com.welderio.school.gurukulrewa.payments.GetFeeReceipt.class);
                answer(context, new java.util.ArrayList<>(receipt.getSchoolDetails()), "SchoolDetails");
                answer(context, new java.util.ArrayList<>(receipt.getStudentDetails()), "StudentDetails");
                answer(context, new java.util.ArrayList<>(receipt.getStudentsFeeType()), "FeeDetails");
            } else {
                answer(context, json, "FeeReceiptError");
            }
        });
    }

    /** The day-book entries between two dates (param: FromDate, ToDate, SchoolId), the whole answer as "IncomeExpenditure". */
    public static void IncomeExpenditure(Context context, JSONObject param) {
        post(context, Urls.GetIncomeExpenditure, param.toString(), json -> answer(context, json, "IncomeExpenditure"));
    }

    /** Saves a day-book entry (an attachment added to it); a save that took comes as "SaveExpenditures". */
    public static void SaveExpenditures(Context context, String body) {
        post(context, Urls.SaveExpenditures, body, json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "SaveExpenditures");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /**
     * All branches' figures for the super admin: today's collections per branch
     * ("MonthWiseSchoolAmountsobject"), today's expenditure per branch
     * ("MonthwiseExependitureobject"), the fees collected in all per branch ("TotalFeesBranchwise")
     * and the expenditure in all per branch ("MonthwiseExependitureobjects").
     */
    public static void getSuperAdminDatas(Context context) {
        get(context, Urls.GetSuperAdminData + AppController.getInstance().getEmpId(), json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("CurrentDayFeesBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthWiseSchoolAmountsobject.class), "MonthWiseSchoolAmountsobject");
                answer(context, listOf(response.getJSONArray("CurrentDayExpenditureBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthwiseExependitureobject.class), "MonthwiseExependitureobject");
                answer(context, listOf(response.getJSONArray("TotalFeesBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthWiseSchoolAmountsobject.class), "TotalFeesBranchwise");
                answer(context, listOf(response.getJSONArray("TotalExpenditureBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthwiseExependitureobject.class), "MonthwiseExependitureobjects");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** One branch's month-wise fees (total, received and due per fee and term) as "MonthWiseSchoolAmountsobjects". */
    public static void GetSuperAdminreportsBasedSchools(Context context, String schoolId) {
        get(context, Urls.GetSuperAdminReportsBasedSchool + schoolId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONObject("Response").getJSONArray("MonthWiseSchoolAmounts"), com.welderio.school.gurukulrewa.superadmin.MonthWiseSchoolAmountsobject.class), "MonthWiseSchoolAmountsobjects");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The super admin's settings as "superadminSettingsObjects" (a SuperadminSettingsObject list). */
    public static void getSuperAdminSettings(Context context) {
        get(context, Urls.GetSuperAdminSettings + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.superadmin.SuperadminSettingsObject.class), "superadminSettingsObjects");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves the super admin's settings; a save that took comes as "superadminSettingsPosting". */
    public static void getSuperAdminSettingsPosting(Context context, String showIncome, String ipAddress, String percentage) {
        String body = model("SchoolID", AppController.getInstance().getSchoolID(),
                "ShowIncomeOnDashboard", showIncome,
                "AllowIpAddress", ipAddress,
                "StructurePercentage", percentage,
                "EmpID", AppController.getInstance().getEmpId());
        post(context, Urls.SaveSuperAdminSettings, body, json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "superadminSettingsPosting");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    private static String personModel() {
        return model("EmpID", AppController.getInstance().getEmpId(),
                "SchoolID", AppController.getInstance().getSchoolID(),
                "RoleID", AppController.getInstance().getrole());
    }

    private static void sections(Context context, String path) {
        get(context, path + personModel(), json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), Objects.TeacherSections.class), "sectionsList");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The sections whose attendance and reports the employee sees, as getAssignmentList gives them. */
    public static void getAssignmentListAttendance(Context context) {
        sections(context, Urls.GetAssignmentList);
    }

    /** A college's course sections, as "sectionsList". */
    public static void GetcollegceCourses(Context context) {
        sections(context, Urls.GetcollegceCourses);
    }

    /** The students of a section as "attendence" (a TeacherSectionStudentData list). */
    public static void getSectionWistStudentsListattendance(Context context, String sectionId, int position) {
        get(context, Urls.GetSectionWiseStudents + sectionId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), Objects.TeacherSectionStudentData.class), "attendence");
            } else {
                answer(context, new java.util.ArrayList<Objects.TeacherSectionStudentData>(), "attendence");
            }
        });
    }

    private static void exams(Context context, String classId, boolean subjects) {
        get(context, Urls.GetAllExamData + classId, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, listOf(response.getJSONArray("ExamMasters"), com.welderio.school.gurukulrewa.reports.MarksObject.class), "allexamdata");
                if (subjects) {
                    answer(context, listOf(response.getJSONArray("ExamSubjects"), com.welderio.school.gurukulrewa.reports.Subjectbean.class), "allsubjectdata");
                }
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** A class's exams as "allexamdata" (MarksObject list) and their subjects as "allsubjectdata" (Subjectbean list). */
    public static void getALLexamdata(Context context, String classId) {
        exams(context, classId, true);
    }

    /** A class's exams as "allexamdata" (MarksObject list). */
    public static void getALLexamdatastudent(Context context, String classId) {
        exams(context, classId, false);
    }

    /**
     * The marks of a section's students in one exam subject as "getstudentmarks" (a StudntMrks
     * list); "nodata" when the section has no students.
     */
    public static void getStudentexamdataList(Context context, String sectionId, String examId, String subjectId, String internalExamId) {
        String query = model("SectionID", sectionId,
                "ExamMasterID", examId,
                "SubjectID", subjectId,
                "InternalExamID", internalExamId);
        get(context, Urls.GetStudentExamData + query, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.reports.StudntMrks.class), "getstudentmarks");
            } else {
                answer(context, json, "nodata");
            }
        });
    }

    /**
     * One student's marks in an exam as "getstudentmarks": a list of "subject_marks" texts;
     * "nodata" when none are entered.
     */
    public static void getStudentexamMarks(Context context, String sectionId, String examId, String studentId) {
        String query = model("SectionID", sectionId, "ExamMasterID", examId, "StudentID", studentId);
        get(context, Urls.GetStudentExamMarks + query, json -> {
            if (code(json) == 200) {
                JSONArray rows = json.getJSONArray("Response");
                java.util.ArrayList<String> marks = new java.util.ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    marks.add(rows.getJSONObject(i).getString("SubjectName") + "_" + rows.getJSONObject(i).getString("Marks"));
                }
                answer(context, marks, "getstudentmarks");
            } else {
                answer(context, json, "nodata");
            }
        });
    }

    /**
     * A student's progress report for an exam, in the order the report screen builds it: the
     * exams with their weightage ("ExamMasters", "arrayListzeroweightage"), the grading scale
     * ("ListGrades"), internals ("ListInternals"), attendance ("CustomAttendance",
     * "MonthWiseAttendncae"), skills ("SkillObservation"), subject marks ("SubjectDetails") and
     * the totals ("StudentExamDetails"), each a ProgressReportBean list; "exception" when the
     * server has no report.
     */
    public static void GetStudentProgressReports(Context context, String examId, String sectionId, String studentId) {
        String query = model("ExamMasterID", examId, "SectionID", sectionId, "StudentID", studentId);
        get(context, Urls.GetStudentProgressReports + query, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                String[] parts = {"ExamMasters", "arrayListzeroweightage", "ListGrades", "ListInternals", "CustomAttendance",
                        "MonthWiseAttendncae", "SkillObservation", "SubjectDetails", "StudentExamDetails"};
                for (String part : parts) {
                    answer(context, listOf(response.getJSONArray(part.equals("arrayListzeroweightage") ? "ExamMasters" : part),
                            com.welderio.school.gurukulrewa.reports.ProgressReportBean.class), part);
                }
            } else {
                answer(context, json, "exception");
            }
        });
    }

    /** A student's skill observations in an exam, with the rating given, as "observations" (an ObservationBean list). */
    public static void GetStudentObservations(Context context, String studentId, String examId) {
        get(context, Urls.GetStudentObservations + studentId + "&ExamMasterID=" + examId, json -> {
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.reports.ObservationBean.class), "observations");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves a student's ratings (body: StudentID, ExamMasterID and the Observations); a save that took comes as "SaveObservations". */
    public static void SaveStudentObservations(Context context, JSONObject body) {
        post(context, Urls.SaveStudentObservations, body.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "SaveObservations");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }


    // ---- The start and the dashboards ----

    /** The logged-in person as the dashboard's calls name them: a student ("S") or an employee ("E"). */
    private static String dashboardPerson() {
        AppController app = AppController.getInstance();
        return app.getrole().equals("0") ? app.getStudentId() + "&Flag=S" : app.getEmpId() + "&Flag=E";
    }

    /**
     * Whether this phone must confirm an OTP before the dashboard loads: the school asks for a
     * single device per person and the person last signed in on another phone. The OTP rows come
     * as "OTPDetails" (a JSONArray, empty when no OTP is needed).
     */
    public static void GetSchoolSendOTP(Context context) {
        get(context, Urls.GetSchoolSendOTP + AppController.getInstance().getSchoolID() + "&PersonID=" + dashboardPerson()
                + "&DeviceID=" + AppController.getInstance().getDeviceId_2(), json -> {
            answer(context, code(json) == 200 ? json.getJSONArray("Response") : new JSONArray(), "OTPDetails");
        });
    }

    /**
     * The modules granted to the person and the actions the school pushed to them. The answer is
     * kept under "ModulesDynamic" for the dashboard's offline start; the modules come as
     * "Employeemoduleslist" and "ParentModuleslist" (GetStopPackagesAndSMS lists) and the actions
     * as "EmpActionsarray" and "ParentActionsarray" (JSONArrays).
     */
    public static void GetMobileModulesdynamic(Context context) {
        get(context, Urls.GetMobileModulesdynamic + AppController.getInstance().getSchoolID() + "&PersonID=" + dashboardPerson(), json -> {
            context.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE).edit()
                    .putString("Modulesdynamicresponse", json.toString()).commit();
            if (code(json) != 200) {
                Util.ErrorResponse(context, json);
                return;
            }
            JSONObject response = json.getJSONObject("Response");
            java.util.ArrayList<com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS> employee = new java.util.ArrayList<>();
            JSONArray list = response.getJSONArray("Employeemodules");
            for (int i = 0; i < list.length(); i++) {
                JSONObject row = list.getJSONObject(i);
                com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS module = rights(row);
                module.setEmployeeID(row.getString("EmployeeID"));
                module.setMobileModulesIdEMPID(row.getString("ModuleID"));
                module.setModuleNameEMPID(row.getString("ModuleName"));
                module.setStatusEMPID(row.getString("Status"));
                employee.add(module);
            }
            java.util.ArrayList<com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS> parent = new java.util.ArrayList<>();
            list = response.getJSONArray("ParentModules");
            for (int i = 0; i < list.length(); i++) {
                JSONObject row = list.getJSONObject(i);
                com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS module = rights(row);
                module.setModuleidparent(row.getString("ModuleID"));
                module.setModulenameparent(row.getString("ModuleName"));
                module.setStatusparent(row.getString("Status"));
                parent.add(module);
            }
            answer(context, employee, "Employeemoduleslist");
            answer(context, parent, "ParentModuleslist");
            answer(context, response.getJSONArray("EmpActions"), "EmpActionsarray");
            answer(context, response.getJSONArray("ParentActions"), "ParentActionsarray");
        });
    }

    private static com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS rights(JSONObject row) throws JSONException {
        com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS module = new com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS();
        module.setCreation(row.getString("Create"));
        module.setUpdation(row.getString("Update"));
        module.setDeletion(row.getString("Delete"));
        return module;
    }

    /**
     * The school's attendance settings (biometric, by class teacher only), kept under
     * "BiometricAttendance" and handed on as "BiometricAttendance" (SchoolsBean list); a school
     * without settings answers "BiometricAttendanceFail".
     */
    public static void GetCorodinatorSettings(Context context) {
        get(context, Urls.GetCorodinatorSettings + AppController.getInstance().getSchoolID(), json -> {
            context.getSharedPreferences("BiometricAttendance", Context.MODE_PRIVATE).edit()
                    .putString("BiometricAttendanceresponse", json.toString()).commit();
            if (code(json) == 200) {
                answer(context, listOf(json.getJSONObject("Response").getJSONArray("Cdnsettings"), com.welderio.school.gurukulrewa.admin.SchoolsBean.class), "BiometricAttendance");
            } else {
                answer(context, json, "BiometricAttendanceFail");
            }
        });
    }

    /**
     * A parent's children, kept under "studentslist" and handed on as "studentslist" (a
     * MultipleStudentsObject list, the first one selected); after a login every child counts,
     * otherwise only those of the current school. A parent without children answers
     * "studentslistnocontent".
     */
    public static void gettingStudentsList(Context context) {
        multipleStudents(context, AppController.getInstance().getParentId() + "&Flag=S", "studentslist",
                AppController.getInstance().getFromChildren().equals("login"));
    }

    /**
     * The children of a staff member who is also a parent, those of the current school, kept under
     * "studentslistadmin" and handed on as "studentslistadmin"; none answers
     * "studentslistadminNocontent".
     */
    public static void gettingStudentsListadmin(Context context) {
        multipleStudents(context, AppController.getInstance().getEmpId() + "&Flag=E", "studentslistadmin", false);
    }

    private static void multipleStudents(Context context, String person, String tag, boolean everySchool) {
        get(context, Urls.GetMultipleStudents + person, json -> {
            context.getSharedPreferences(tag, Context.MODE_PRIVATE).edit().putString(tag + "response", json.toString()).commit();
            if (code(json) != 200) {
                answer(context, json, tag.equals("studentslist") ? "studentslistnocontent" : "studentslistadminNocontent");
                return;
            }
            java.util.ArrayList<Objects.MultipleStudentsObject> children = new java.util.ArrayList<>();
            JSONArray list = json.getJSONObject("Response").getJSONArray("MultipleStudents");
            for (int i = 0; i < list.length(); i++) {
                Objects.MultipleStudentsObject child = fromJson(list.getJSONObject(i), Objects.MultipleStudentsObject.class);
                if (everySchool || AppController.getInstance().getSchoolID().equals(child.getSchoolID())) {
                    child.setSelect(children.isEmpty());
                    children.add(child);
                }
            }
            answer(context, children, tag);
        });
    }

    /** Whether the student has a fee with a balance to pay, as "GetMasterAmount" with the answer. */
    public static void GetMasterAmount(Context context) {
        get(context, Urls.GetMasterAmount + AppController.getInstance().getStudentId() + "&SchoolID=" + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, json, "GetMasterAmount");
            }
        });
    }

    /**
     * The super admin's branches, kept under "SuperAdminSchools" and handed on as
     * "SuperAdminSchools": "All" (value 9999) first, then each branch (SuperAdminSchoolsobject).
     */
    public static void getSuperAdminBranches(Context context) {
        get(context, Urls.GetSuperAdminBranches + AppController.getInstance().getEmpId(), json -> {
            context.getSharedPreferences("SuperAdminSchools", Context.MODE_PRIVATE).edit()
                    .putString("SuperAdminSchoolsresponse", json.toString()).commit();
            if (code(json) != 200) {
                Util.ErrorResponse(context, json);
                return;
            }
            java.util.ArrayList<com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject> branches =
                    listOf(json.getJSONObject("Response").getJSONArray("SuperAdminSchools"), com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject.class);
            if (!branches.isEmpty()) {
                com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject all = new com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject();
                all.setValue("9999");
                all.setCategory("All");
                branches.add(0, all);
            }
            answer(context, branches, "SuperAdminSchools");
        });
    }

    /**
     * Every branch's figures for the super admin, kept under "getSuperAdminDataall" for the super
     * admin's screens and handed on as "SuperAdminData".
     */
    public static void getSuperAdminData(Context context) {
        get(context, Urls.GetSuperAdminData + AppController.getInstance().getEmpId(), json -> {
            context.getSharedPreferences("getSuperAdminDataall", Context.MODE_PRIVATE).edit()
                    .putString("SuperAdmindataall", json.toString()).commit();
            answer(context, json, "SuperAdminData");
        });
    }

    /**
     * One branch's figures, kept under "GetSuperAdminreportsBasedSchool" for the super admin's
     * screens and handed on as "SuperAdminReportBasedSchool".
     */
    public static void GetSuperAdminreportsBasedSchool(Context context, String schoolId) {
        get(context, Urls.GetSuperAdminReportsBasedSchool + schoolId, json -> {
            context.getSharedPreferences("GetSuperAdminreportsBasedSchool", Context.MODE_PRIVATE).edit()
                    .putString("SuperAdminReportBasedScholldata", json.toString()).commit();
            answer(context, json, "SuperAdminReportBasedSchool");
        });
    }

    /** A college's courses, years, classes and sections, as "GetCollegeCourses". */
    public static void GetCollegeCourses(Context context) {
        get(context, Urls.GetCollegeCourses + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, fromJson(json, com.welderio.school.gurukulrewa.GetCollegeCourses.class), "GetCollegeCourses");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The student's and the parents' profile, as "StudentDetails" (GetParentProfileListItem list). */
    public static void GetParentProfileData(Context context, String studentId, String parentId) {
        get(context, Urls.GetParentProfileData + studentId + "&ParentID=" + parentId, json -> {
            if (code(json) == 200) {
                com.welderio.school.gurukulrewa.profile.GetStudentProfile profile = fromJson(json, com.welderio.school.gurukulrewa.profile.GetStudentProfile.class);
                answer(context, profile.getResponse().getGetParentProfileList(), "StudentDetails");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves the edited profile (a URL-encoded JSON array of one object), answered as "Profileupdated". */
    public static void postSaveStudentProfile(Context context, String profile) {
        Utils.Loader.showDialog(context);
        post(context, Urls.SaveStudentProfile + profile, null, json -> {
            Utils.Loader.hideDialog();
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "Profileupdated");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves a staff member's edited profile (a URL-encoded JSON array of one object), answered as "EmployeeProfileupdated". */
    public static void postSaveEmployeeProfile(Context context, String profile) {
        Utils.Loader.showDialog(context);
        post(context, Urls.SaveEmployeeProfile + profile, null, json -> {
            Utils.Loader.hideDialog();
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "EmployeeProfileupdated");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

}
