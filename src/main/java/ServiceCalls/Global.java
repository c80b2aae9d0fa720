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

    /** A list type for answerList. */
    private static java.lang.reflect.Type listOf(Class<?> item) {
        return com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, item).getType();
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

    /** The school's classes, as "sectionsList" with TeacherSections. */
    public static void getclassesList(Context context) {
        get(context, Urls.GetClassesList + AppController.getInstance().getSchoolID(),
                json -> answerList(context, json, listOf(Objects.TeacherSections.class), "sectionsList"));
    }

    /** The college's classes, as "sectionsList" with TeacherSections. */
    public static void GetcollegceClassess(Context context) {
        getclassesList(context);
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

    /** The exams of a class, as "allexamdata" with reports.MarksObject. */
    public static void getALLexamdatastudent(Context context, String classId) {
        get(context, Urls.GetAllExamData + classId,
                json -> answerList(context, json, listOf(com.welderio.school.gurukulrewa.reports.MarksObject.class), "allexamdata"));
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


    // ---- Part: notifications, notice board, events, holidays, push and chat ----


    // ---- Part: students, admissions, chairman and certificates ----


    // ---- Part: library, inventory, hostel, id cards, QR reader and tracking ----


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

}
