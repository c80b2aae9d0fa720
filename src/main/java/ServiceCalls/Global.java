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

    /** The rows of a JSON array as a list of models. */
    private static <T> java.util.ArrayList<T> listOf(JSONArray rows, Class<T> type) {
        return fromJson(rows, com.google.gson.reflect.TypeToken.getParameterized(java.util.ArrayList.class, type).getType());
    }

    /** The answer's Response rows as a list of models; an answer without data gives an empty list. */
    private static <T> java.util.ArrayList<T> rowsOf(JSONObject json, Class<T> type) throws JSONException {
        return code(json) == 200 ? listOf(json.getJSONArray("Response"), type) : new java.util.ArrayList<>();
    }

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
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstStudentBookHistory"));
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
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstBooksCategory"));
    }

    /** The wished books (ids joined by commas), as "lstStudentBookHistory" with LibraryObjects. */
    public static void GetPersonWishList(Context context, String bookIDs) {
        get(context, Urls.GetPersonWishList + bookIDs, json ->
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.library.LibraryObject.class), "lstStudentBookHistory"));
    }

    /** The school's stationery types, as "allstationarydata" with GetStationaryTypes. */
    public static void getStationarydata(Context context) {
        get(context, Urls.GetStationaryTypes + AppController.getInstance().getSchoolID(), json ->
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.inventory.GetStationaryType.class), "allstationarydata"));
    }

    /** The stationery of one type, class by class, as "allstationarylist" with GetStationaryLists. */
    public static void getStationarylist(Context context, String stid) {
        get(context, Urls.GetStationaryList + stid + "&SchoolID=" + AppController.getInstance().getSchoolID(), json ->
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.inventory.GetStationaryList.class), "allstationarylist"));
    }

    /** The school's classes as "allclasses" (GetClasses), then their subjects as "allsubjects" (GetSubjects). */
    public static void getClasses(Context context) {
        get(context, Urls.GetClassesSubjects + AppController.getInstance().getSchoolID(), json -> {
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
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.hostel.HostelsInformation.class), "hostelStudents"));
    }

    /** The sections the employee works with (all of the school's for an admin), as "sectionsList" with TeacherSections. */
    public static void getAssignmentList(Context context) {
        get(context, Urls.GetAssignmentList + AppController.getInstance().getEmpId() + "&SchoolID=" + AppController.getInstance().getSchoolID(), json ->
                answer(context, rowsOf(json, Objects.TeacherSections.class), "sectionsList"));
    }

    /** A college's courses, as "sectionsList" with TeacherSections. */
    public static void GetcollegceCourses(Context context) {
        get(context, Urls.GetSchoolSections + AppController.getInstance().getSchoolID(), json ->
                answer(context, rowsOf(json, Objects.TeacherSections.class), "sectionsList"));
    }

    /** All of the school's sections, to keep for offline use, as "sectionsinfo" with TeacherSections. */
    public static void getSectionData(Context context) {
        get(context, Urls.GetSchoolSections + AppController.getInstance().getSchoolID(), json ->
                answer(context, rowsOf(json, Objects.TeacherSections.class), "sectionsinfo"));
    }

    /** A section's students, to keep for offline use, as "SectionWistStudentsInfo"; closes the dialog that asked. */
    public static void getSectionWistStudentsInfo(Context context, String sectionID, android.app.Dialog dialog) {
        get(context, Urls.GetSectionWiseStudents + sectionID, json -> {
            dialog.dismiss();
            answer(context, rowsOf(json, Objects.TeacherSectionStudentData.class), "SectionWistStudentsInfo");
        });
    }

    /** A section's students, as "attendence" with TeacherSectionStudentData. */
    public static void getSectionWistStudentsList(Context context, String sectionID) {
        get(context, Urls.GetSectionWiseStudents + sectionID, json ->
                answer(context, rowsOf(json, Objects.TeacherSectionStudentData.class), "attendence"));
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
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.idcards.Employeephotosobjects.class), "employeephotos"));
    }

    /** A student's profile, exams, fees and attendance, as "Studentminiprofile" with the answer's JSON. */
    public static void Getstudentminihistory(Context context, String schoolID, String studentID) {
        get(context, Urls.GetStudentMiniHistory + schoolID + "&StudentID=" + studentID, json ->
                answer(context, json, "Studentminiprofile"));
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
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.tracking.GetDriverObject.class), "driverdatalist");
            }
        });
    }

    /** A driver's reported positions, as "GetDriverInfo" with GetDriverObjects, or "nodata" when there are none. */
    public static void GetDriverLatlangInfo(Context context, String driverID) {
        get(context, Urls.GetDriverLatlangInfo + driverID, json ->
                answer(context, rowsOf(json, com.welderio.school.gurukulrewa.tracking.GetDriverObject.class), code(json) == 200 ? "GetDriverInfo" : "nodata"));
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


    // ---- Part: homework, permission slips, leave, feedback, emergency and BMI ----


    // ---- Part: fees and payments, accounts, super admin and reports ----


    // ---- Part: the start and the dashboards ----

}
