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

    /** A JSON array read into a list of models. */
    private static <T> java.util.ArrayList<T> listOf(JSONArray json, Class<T> type) {
        return fromJson(json, com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, type).getType());
    }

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

    /** Saves documents (a JSON array) for a person, answered as "savedocuments". */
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

    /**
     * Uploads a file from the phone into a folder of the server ("image" or "pdf"); the server's
     * path of the file comes as "FileUploadResult". The file goes Base64-encoded in a JSON body.
     */
    public static void UploadFilepathtoserver(Context context, String filePath, String folder, String type) {
        JSONObject body = new JSONObject();
        try {
            java.io.File file = new java.io.File(filePath);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            body.put("FileName", file.getName());
            body.put("Folder", folder);
            body.put("Type", type);
            body.put("File", android.util.Base64.encodeToString(bytes.toByteArray(), android.util.Base64.NO_WRAP));
        } catch (JSONException | java.io.IOException e) {
            Util.CatcheException(e);
            return;
        }
        Utils.Loader.showDialog(context);
        post(context, Urls.UploadFile, body.toString(), json -> {
            Utils.Loader.hideDialog();
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "FileUploadResult");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }


    // ---- Part: library, inventory, hostel, id cards, QR reader and tracking ----


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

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
                    child.setSelect(i == 0);
                    children.add(child);
                }
            }
            answer(context, children, tag);
        });
    }

    /** Whether the student has a fee past its due date, as "GetMasterAmount" with the answer. */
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

    /** Saves the edited profile (a JSON array of one object), answered as "Profileupdated". */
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

    /** Saves a staff member's edited profile (a JSON array of one object), answered as "EmployeeProfileupdated". */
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
