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

    /** A JSON array read into an ArrayList of model. */
    public static <T> java.util.ArrayList<T> modelList(JSONArray json, Class<T> model) {
        return fromJson(json, com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, model).getType());
    }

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
                answer(context, modelList(response.getJSONArray("FeeDetails"), com.welderio.school.gurukulrewa.payments.FeeStudentdetailsMasterdataObject.class), "PendingFees");
                answer(context, modelList(response.getJSONArray("SpecialFees"), com.welderio.school.gurukulrewa.payments.FeeStudentdetailsMasterdataObject.class), "SpecialFees");
                answer(context, fromJson(response.getJSONObject("PaymentGateway"), com.welderio.school.gurukulrewa.payments.FeeStudentdetailsMasterdataObject.class), "PaymentGateway");
                answer(context, modelList(response.getJSONArray("PaymentDetails"), com.welderio.school.gurukulrewa.payments.ListpaymentdetailsObject.class), "PaymentHistory");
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
     * Uploads a file into the server's folder for a module; the path the server keeps comes as
     * "FileUploadResult".
     */
    public static void UploadFilepathtoserver(Context context, String filePath, String folder, String fileType) {
        final java.io.File file = new java.io.File(filePath);
        final byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            Util.ErrorException(e);
            return;
        }
        String url = Urls.rootUrl + Urls.UploadFile + folder + "&FileType=" + fileType + "&FileName=" + file.getName();
        final String stateId = AppController.getInstance().getStateId();
        final String authorization = AppController.getInstance().getAuthorization();
        StringRequest request = new StringRequest(Request.Method.POST, url.replace(" ", "%20"), response -> {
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
                return "application/octet-stream";
            }

            @Override
            public byte[] getBody() {
                return bytes;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        queue(context).add(request);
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
                answer(context, modelList(response.getJSONArray("CurrentDayFeesBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthWiseSchoolAmountsobject.class), "MonthWiseSchoolAmountsobject");
                answer(context, modelList(response.getJSONArray("CurrentDayExpenditureBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthwiseExependitureobject.class), "MonthwiseExependitureobject");
                answer(context, modelList(response.getJSONArray("TotalFeesBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthWiseSchoolAmountsobject.class), "TotalFeesBranchwise");
                answer(context, modelList(response.getJSONArray("TotalExpenditureBranchwise"), com.welderio.school.gurukulrewa.superadmin.MonthwiseExependitureobject.class), "MonthwiseExependitureobjects");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** One branch's month-wise fees (total, received and due per fee and term) as "MonthWiseSchoolAmountsobjects". */
    public static void GetSuperAdminreportsBasedSchools(Context context, String schoolId) {
        get(context, Urls.GetSuperAdminReportsBasedSchool + schoolId, json -> {
            if (code(json) == 200) {
                answer(context, modelList(json.getJSONObject("Response").getJSONArray("MonthWiseSchoolAmounts"), com.welderio.school.gurukulrewa.superadmin.MonthWiseSchoolAmountsobject.class), "MonthWiseSchoolAmountsobjects");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The super admin's settings as "superadminSettingsObjects" (a SuperadminSettingsObject list). */
    public static void getSuperAdminSettings(Context context) {
        get(context, Urls.GetSuperAdminSettings + AppController.getInstance().getSchoolID(), json -> {
            if (code(json) == 200) {
                answer(context, modelList(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.superadmin.SuperadminSettingsObject.class), "superadminSettingsObjects");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** Saves the super admin's settings; a save that took comes as "superadminSettingsPosting". */
    public static void getSuperAdminSettingsPosting(Context context, String showIncome, String ipAddress, String percentage) {
        JSONObject body = new JSONObject();
        try {
            body.put("SchoolID", AppController.getInstance().getSchoolID());
            body.put("ShowIncomeOnDashboard", showIncome);
            body.put("AllowIpAddress", ipAddress);
            body.put("StructurePercentage", percentage);
            body.put("EmpID", AppController.getInstance().getEmpId());
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        post(context, Urls.SaveSuperAdminSettings, body.toString(), json -> {
            if (code(json) == 201) {
                answer(context, json.getString("Response"), "superadminSettingsPosting");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    private static String personModel() {
        JSONObject model = new JSONObject();
        try {
            model.put("EmpID", AppController.getInstance().getEmpId());
            model.put("SchoolID", AppController.getInstance().getSchoolID());
            model.put("RoleID", AppController.getInstance().getrole());
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        return model.toString();
    }

    private static void sections(Context context, String path) {
        get(context, path + personModel(), json -> {
            if (code(json) == 200) {
                answer(context, modelList(json.getJSONArray("Response"), Objects.TeacherSections.class), "sectionsList");
            } else {
                Util.ErrorResponse(context, json);
            }
        });
    }

    /** The sections the logged-in employee teaches (all of the school's for an admin) as "sectionsList". */
    public static void getAssignmentList(Context context) {
        sections(context, Urls.GetAssignmentList);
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
                answer(context, modelList(json.getJSONArray("Response"), Objects.TeacherSectionStudentData.class), "attendence");
            } else {
                answer(context, new java.util.ArrayList<Objects.TeacherSectionStudentData>(), "attendence");
            }
        });
    }

    private static void exams(Context context, String classId, boolean subjects) {
        get(context, Urls.GetAllExamData + classId, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                answer(context, modelList(response.getJSONArray("ExamMasters"), com.welderio.school.gurukulrewa.reports.MarksObject.class), "allexamdata");
                if (subjects) {
                    answer(context, modelList(response.getJSONArray("ExamSubjects"), com.welderio.school.gurukulrewa.reports.Subjectbean.class), "allsubjectdata");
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
        JSONObject model = new JSONObject();
        try {
            model.put("SectionID", sectionId);
            model.put("ExamMasterID", examId);
            model.put("SubjectID", subjectId);
            model.put("InternalExamID", internalExamId);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        get(context, Urls.GetStudentExamData + model, json -> {
            if (code(json) == 200) {
                answer(context, modelList(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.reports.StudntMrks.class), "getstudentmarks");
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
        JSONObject model = new JSONObject();
        try {
            model.put("SectionID", sectionId);
            model.put("ExamMasterID", examId);
            model.put("StudentID", studentId);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        get(context, Urls.GetStudentExamMarks + model, json -> {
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
        JSONObject model = new JSONObject();
        try {
            model.put("ExamMasterID", examId);
            model.put("SectionID", sectionId);
            model.put("StudentID", studentId);
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        get(context, Urls.GetStudentProgressReports + model, json -> {
            if (code(json) == 200) {
                JSONObject response = json.getJSONObject("Response");
                String[] parts = {"ExamMasters", "arrayListzeroweightage", "ListGrades", "ListInternals", "CustomAttendance",
                        "MonthWiseAttendncae", "SkillObservation", "SubjectDetails", "StudentExamDetails"};
                for (String part : parts) {
                    answer(context, modelList(response.getJSONArray(part.equals("arrayListzeroweightage") ? "ExamMasters" : part),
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
                answer(context, modelList(json.getJSONArray("Response"), com.welderio.school.gurukulrewa.reports.ObservationBean.class), "observations");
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


    // ---- Part: the start and the dashboards ----

}
