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
    private static void saved(Context context, JSONObject json, String tag) throws JSONException {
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
        post(context, Urls.SaveZoomClasses, classes.toString(), json -> saved(context, json, "ZoomClassDetails"));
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
        post(context, Urls.SaveEleQuestionPaperMarks, marks.toString(), json -> saved(context, json, "Success"));
    }

    /** Saves a question of an item's bank: "QuestionSaved". */
    public static void SaveQuesELearning(Context context, JSONObject question) {
        post(context, Urls.SaveQuesELearning, question.toString(), json -> saved(context, json, "QuestionSaved"));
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
        post(context, Urls.SaveStudenQuesAns, answers.toString(), json -> saved(context, json, "StudentAnswersSaved"));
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
        post(context, Urls.SaveELearnApproval, body.toString(), json -> saved(context, json, "ApproveStatus"));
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
        post(context, Urls.UploadELearnWorksheet, body.toString(), json -> saved(context, json, "WorksheetUploaded"));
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
        post(context, Urls.SaveELearning, item.toString(), json -> saved(context, json, "ELearningSaved"));
    }


    // ---- Part: college e-learning, exams and lesson planning ----


    // ---- Part: notifications, notice board, events, holidays, push and chat ----


    // ---- Part: students, admissions, chairman and certificates ----


    // ---- Part: library, inventory, hostel, id cards, QR reader and tracking ----


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

}
