/*
 * Keeps the process-wide AppController instance, the SessionManager built over it, and a Volley
 * ImageLoader created on first request. Each session getter passes one fixed key to
 * SessionManager.get, so it returns only what the login code stored under that key. getRootURL
 * reads a JVM system property and, when it is non-empty, rewrites three absolute addresses in Urls
 * before returning it. getInstance and getSessionManager give useful results only after onCreate
 * has run.
 */
package com.welderio.school.gurukulrewa;

import Utils.SessionManager;
import Utils.Urls;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;

/**
 * The app's Application. Screens reach the logged-in person's session through its getters, each
 * reading what the login stored.
 */
public class AppController extends Application {
    /**
     * The system property that points the app at its server root, e.g. "http://127.0.0.1:8080/".
     * Without it the app uses Urls.defaultURL; with it the pictures, the event uploads and the
     * video search are read from that server too.
     */
    public static final String ROOT_URL_SETTING = "school.server.url";

    /**
     * Assigned in onCreate and never cleared; static so that code without a Context can reach the
     * Application through getInstance.
     */
    private static AppController instance;
    private SessionManager sessionManager;
    /**
     * Null until the first getImageLoader call, then reused for the life of the Application.
     */
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        // Android calls Application.onCreate before it creates any activity, service or receiver,
        // so screens can rely on instance and sessionManager being set here.
        super.onCreate();
        instance = this;
        sessionManager = new SessionManager(this);
    }

    /**
     * Synchronized on the class, though it only reads the field; it returns null if called before
     * onCreate.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * The first call builds one RequestQueue and loader for this Application; later calls return
     * the same loader.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            RequestQueue queue = Volley.newRequestQueue(this);
            // This cache does not override sizeOf, so 20 counts entries, not bytes: the 21st
            // distinct URL evicts the least recently used bitmap whatever its size.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            imageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    /**
     * Reads the setting on every call and returns it unchanged, or "" when it is absent; only a
     * non-empty value rewrites the Urls addresses, and rootUrl itself is not assigned here.
     */
    public String getRootURL() {
        String url = System.getProperty(ROOT_URL_SETTING, "");
        if (!url.isEmpty()) {
            Urls.ImageUrl = url.replaceAll("/$", "");
            Urls.EventImagesUploadUrl = url + "Home/fileUploadFromMobile";
            Urls.YoutubeSearchUrl = url + "youtube/v3/search";
        }
        return url;
    }

    /**
     * Returns whatever map SessionManager builds, whereas the getters below each read a single
     * key.
     */
    public HashMap<String, String> getUser_2() {
        return sessionManager.getUserDetails();
    }

    public int getstudentsize() {
        return sessionManager.getstudentsize();
    }

    public String getEmpId() {
        return sessionManager.get("EMP_ID");
    }

    public String getrole() {
        return sessionManager.get("ROLE");
    }

    /**
     * Reads the same "ROLE" key as getrole, so the two return the same value.
     */
    public String getroleid() {
        return sessionManager.get("ROLE");
    }

    public String getUserName() {
        return sessionManager.get("USER_NAME");
    }

    public String getSchoolID() {
        return sessionManager.get("SCHOOL_ID");
    }

    public String getSchoolName() {
        return sessionManager.get("SCHOOL_NAME");
    }

    public String getPersonDesignation() {
        return sessionManager.get("PERSON_DESIGNATION");
    }

    public String getModuleName() {
        return sessionManager.get("MODULE_NAME");
    }

    public String getStudentId() {
        return sessionManager.get("STUDENT_ID");
    }

    public String getfirstsubject() {
        return sessionManager.get("FIRST_SUBJECT");
    }

    public String getsecondsubject() {
        return sessionManager.get("SECOND_SUBJECT");
    }

    public String getElearningStatus() {
        return sessionManager.get("ELEARNING_STATUS");
    }

    public String getStateId() {
        return sessionManager.get("STATE_ID");
    }

    public String getUserType() {
        return sessionManager.get("USER_TYPE");
    }

    public String getAuthorization() {
        return sessionManager.get("AUTHORIZATION");
    }

    public String getstateshortname() {
        return sessionManager.get("STATE_SHORTNAME");
    }

    public String getSectionName() {
        return sessionManager.get("SECTION_NAME");
    }

    public String getAcadmicYear() {
        return sessionManager.get("ACADEMIC_YEAR");
    }

    public String getschoolshortname() {
        return sessionManager.get("SCHOOL_SHORTNAME");
    }

    public String getPersonType() {
        return sessionManager.get("PERSON_TYPE");
    }

    public String getParentId() {
        return sessionManager.get("PARENT_ID");
    }

    public String getroleADMIN() {
        return sessionManager.get("ROLE_ADMIN");
    }

    public String getpassword() {
        return sessionManager.get("PASSWORD");
    }

    public String getadminrollName() {
        return sessionManager.get("ADMIN_ROLL_NAME");
    }

    public String getClassId() {
        return sessionManager.get("CLASS_ID");
    }

    public String getAcademicStartdate() {
        return sessionManager.get("ACADEMIC_START");
    }

    public String getAcademicEnddate() {
        return sessionManager.get("ACADEMIC_END");
    }

    public String getDesignation() {
        return sessionManager.get("DESIGNATION");
    }

    public String getSupervisiorID() {
        return sessionManager.get("SUPERVISIOR_ID");
    }

    public String getPhoto() {
        return sessionManager.get("PHOTO");
    }

    public String getPhone() {
        return sessionManager.get("PHONE");
    }

    public String getCurrentAcadmicYear() {
        return sessionManager.get("CURRENT_ACADEMIC_YEAR");
    }

    public String getPhotoADMIN() {
        return sessionManager.get("PHOTO_ADMIN");
    }

    public String getPhoneADMIN() {
        return sessionManager.get("PHONE_ADMIN");
    }

    public String getvideolink() {
        return sessionManager.get("VIDEO_LINK");
    }

    public String getuseridADMIN() {
        return sessionManager.get("USERID_ADMIN");
    }

    /**
     * Reads the same "EMP_ID" key as getEmpId.
     */
    public String getTeacherId() {
        return sessionManager.get("EMP_ID");
    }

    public String getStudentposition() {
        return sessionManager.get("STUDENT_POSITION");
    }

    public String getSEctionID() {
        return sessionManager.get("SECTION_ID");
    }

    public String getEmailID() {
        return sessionManager.get("EMAIL");
    }

    public String getClassTeacher() {
        return sessionManager.get("CLASS_TEACHER");
    }

    public String getpasswordADMIN() {
        return sessionManager.get("PASSWORD_ADMIN");
    }

    /**
     * These four status keys are mixed case, unlike the upper-case keys around them; a key must
     * match the stored text exactly.
     */
    public String getNotificationStatus() {
        return sessionManager.get("NotificationStatus");
    }

    public String getHomeworkStatus() {
        return sessionManager.get("HomeworkStatus");
    }

    public String getGalleryStatus() {
        return sessionManager.get("GalleryStatus");
    }

    public String getAttendanceStatus() {
        return sessionManager.get("AttendanceStatus");
    }

    public String getFromChildren() {
        return sessionManager.get("FROM_CHILDREN");
    }

    public String getCurrentDate() {
        return sessionManager.get("CURRENT_DATE");
    }

    public String getusertypesibling() {
        return sessionManager.get("USER_TYPE_SIBLING");
    }

    public String getusernamesibling() {
        return sessionManager.get("USER_NAME_SIBLING");
    }

    public String getuserid() {
        return sessionManager.get("USERID");
    }

    public String getpersontypesibling() {
        return sessionManager.get("PERSON_TYPE_SIBLING");
    }

    /**
     * Reads the same "USER_TYPE" key as getUserType.
     */
    public String getPerson() {
        return sessionManager.get("USER_TYPE");
    }

    public String getEmpCode() {
        return sessionManager.get("EMP_CODE");
    }

    public String getDesignationID() {
        return sessionManager.get("DESIGNATION_ID");
    }

    public String getPuidai() {
        return sessionManager.get("PUIDAI");
    }

    public String getPaymentsModuleEnabled() {
        return sessionManager.get("PAYMENTS_MODULE_ENABLED");
    }

    public String getDeviceId_2() {
        return sessionManager.get("DEVICE_ID");
    }

    public String getCheckSingleDeviceLogin() {
        return sessionManager.get("SINGLE_DEVICE_LOGIN");
    }

    /**
     * The only getter whose name does not start with get; it reads the "EMAIL_SIBLING" key.
     */
    public String SiblingEmailid() {
        return sessionManager.get("EMAIL_SIBLING");
    }

    /**
     * The CREATE_, UPDATE_ and DELETE_ keys share a number for each module: the notice board
     * getters read CREATE_29, UPDATE_29 and DELETE_29, the permission slip getters CREATE_30 and
     * UPDATE_30, and the gallery getters CREATE_10 and DELETE_10.
     */
    public String getAdmissionsCreate() {
        return sessionManager.get("CREATE_1");
    }

    public String getStudentsCreate() {
        return sessionManager.get("CREATE_2");
    }

    public String getNotificationsCreate() {
        return sessionManager.get("CREATE_3");
    }

    public String getAttendanceCreate() {
        return sessionManager.get("CREATE_5");
    }

    public String getTeacherFingerPrintCreate() {
        return sessionManager.get("CREATE_6");
    }

    public String getHomeworkCreate() {
        return sessionManager.get("CREATE_7");
    }

    public String getGalleryCreate() {
        return sessionManager.get("CREATE_10");
    }

    public String getGalleryDelete() {
        return sessionManager.get("DELETE_10");
    }

    public String getUpdateMarksCreate() {
        return sessionManager.get("CREATE_12");
    }

    public String getHolidaysCreate() {
        return sessionManager.get("CREATE_13");
    }

    public String getEmployeeIdcardsCreate() {
        return sessionManager.get("CREATE_14");
    }

    public String getInventoryCreate() {
        return sessionManager.get("CREATE_18");
    }

    public String getProfileUpdate() {
        return sessionManager.get("UPDATE_21");
    }

    public String getSettingsCreate() {
        return sessionManager.get("CREATE_28");
    }

    public String getNoticeBoardCreate() {
        return sessionManager.get("CREATE_29");
    }

    public String getNoticeBoardUpdate() {
        return sessionManager.get("UPDATE_29");
    }

    public String getNoticeBoardDelete() {
        return sessionManager.get("DELETE_29");
    }

    public String getPermissionSlipCreate() {
        return sessionManager.get("CREATE_30");
    }

    public String getPermissionSlipUpdate() {
        return sessionManager.get("UPDATE_30");
    }

    public String getAccountsCreate() {
        return sessionManager.get("CREATE_37");
    }

    public String getElearnUpdate() {
        return sessionManager.get("UPDATE_41");
    }
}
