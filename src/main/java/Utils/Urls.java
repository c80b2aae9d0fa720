package Utils;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The server's addresses and paths, and the flags that screens share. A path that ends in "=" is
 * followed by its first value in the request; the stand-in server in stubs/ serves the same paths.
 */
public class Urls {
	// The school's server; AppController's setting replaces it at the start (see Util.GetRootURL).
	public static String defaultURL = "https://www.schoolapp.example/api/";
	public static String Authorizationtokenurl = "https://www.schoolapp.example/token";
	public static String ImageUrl = "https://www.schoolapp.example";
	public static String rootUrl = defaultURL;

	// Shared state between screens.
	public static String MONTH = "";
	public static String SubjectShortName = "";
	public static String NoOfTests = "";
	public static String EmpID = "";
	public static String RegResult = "";
	public static String ElearningQuestionCreate = "0";
	public static String ElearningQuestionsback = "";
	public static String ElearningStatusonResume = "0";
	public static String ElearningStatusonResumequestion = "0";
	public static String MySubjectsResume = "0";
	public static boolean ElearningStatusonResumeCollege = false;
	public static boolean ElearningApproverecord = false;
	public static boolean MtMathviewEnable = true;
	public static boolean Notificationresume = false;
	public static boolean AdmissionEnquiryListresume = false;
	public static boolean PermissionslipResume = false;
	public static boolean Paymentsmasteramountresume = false;
	public static boolean Holidaysresume = false;
	public static boolean Profileresume = false;
	public static boolean Noticeboardresume = false;
	public static JSONArray JsonArray = new JSONArray();
	public static ArrayList<String> studentsIDs = new ArrayList<>();
	public static ArrayList<String> studentsIDspersontype = new ArrayList<>();
	public static ArrayList<String> studentsIDsduplicate = new ArrayList<>();
	public static ArrayList<String> EMPIDs = new ArrayList<>();

	// Login and session
	public static String LOGIN = "Login/GetLoginData";
	public static String FORGOTPASSWORD = "Login/ForgotPassword?";
	public static String CHANGEPASSWORD = "Login/ChangePassword?model=";
	public static String DEVICE_ID = "Device/SaveDeviceID";
	public static String DEVICE_ID_LOGOUT = "Device/SaveDeviceIDLogout";
	public static String EMPLOYEE_DETAILS = "Employee/GetEmployeeDetails?model=";
	public static String SaveSendOtp = "Login/SaveSendOtp?model=";
	public static String SaveMobileModuleActions = "Modules/SaveMobileModuleActions?PersonID=";
	public static String SavePersonClearAction = "Modules/SavePersonClearAction?PersonID=";

	// Used by several parts
	public static String ImagePost = "Student/ImagePost?StudentID=";
	public static String weldeRio_HOMEWORK = "Homework/GetHomeWork";
	public static String SaveLibBookIssueAndReturn = "Library/SaveLibBookIssueAndReturn?model=";
	public static String SaveELearnLinkViews = "ELearn/SaveELearnLinkViews";
	public static String SaveELearnExamPaper = "ELearn/SaveELearnExamPaper?model=";
	public static String SaveQuesELearning = "ELearn/SaveQuesELearning";
	public static String SaveELearnEmployeeComments = "ELearn/SaveELearnEmployeeComments";
	public static String GeQuesList = "ELearn/GetQuesList?ELearnID=";
	public static String GetSlotExistsOrNot = "ELearn/GetSlotExistsOrNot?model=";
	public static String PostPermissionSlips = "PermissionSlip/PostPermissionSlips?model=";
	public static String POSTAVESTUDENTDETAILS = "Admission/SaveStudentDetails?model=";
	public static String postSaveStudentData = "Admission/SaveStudentData?model=";
	public static String postSaveStudentAdmissionApprove = "Admission/SaveStudentAdmissionApprove?model=";
	public static String postSaveEmployeeTeachSubjects = "Timetable/SaveEmployeeTeachSubjects?model=";
	public static String postSaveEmployeeSectionSubjects = "Timetable/SaveEmployeeSectionSubjects?model=";
	public static String Postleaverequest = "Leave/PostLeaveRequest?model=";
	public static String PostSchoolFeedback = "Feedback/PostSchoolFeedback?model=";
	public static String PostFeedback = "Feedback/PostFeedback?model=";
	public static String PostNoticeBoard = "NoticeBoard/PostNoticeBoard?model=";
	public static String PostAttendancesettings = "Attendance/PostAttendanceSettings?model=";
	public static String POSTSAVESTATIONARYTYPE = "Inventory/SaveStationaryType?model=";
	public static String GetSchoolClassSectionsByLogged = "School/GetSchoolClassSectionsByLogged?SchoolID=";

	// Part: attendance and timetable


	// Part: e-learning for schools and live classes
	public static String GetELearnDashBoard = "ELearn/GetELearnDashBoard?model=";
	public static String GetELearnEBooks = "ELearn/GetELearnEBooks?model=";
	public static String SaveZoomClasses = "ELearn/SaveZoomClasses";
	public static String GetLivessessionReports = "ELearn/GetLivessessionReports?model=";
	public static String GetMeetingReport = "ELearn/GetMeetingReport?ZoomMeetingID=";
	public static String GetMockQuesList = "ELearn/GetMockQuesList?ELearnID=";
	public static String SaveEleQuestionPaperMarks = "ELearn/SaveEleQuestionPaperMarks";
	public static String GetELearnDetailsInDay = "ELearn/GetELearnDetailsInDay?model=";
	public static String PostEmployeePushNotification = "Notification/PostEmployeePushNotification?model=";
	public static String GetELearnOnlineReport = "ELearn/GetELearnOnlineReport?ELearnId=";
	public static String GetELearnWorksheetReport = "ELearn/GetELearnWorksheetReport?ELearnId=";
	public static String GetELearnStudentWiseExams = "ELearn/GetELearnStudentWiseExams?model=";
	public static String GetStudentAnalysisReport = "ELearn/GetStudentAnalysisReport?StudentID=";
	public static String GetELearnLinkViews = "ELearn/GetELearnLinkViews?ELearnId=";
	public static String SaveStudenQuesAns = "ELearn/SaveStudenQuesAns";
	public static String GetEmployeeELearnings = "ELearn/GetEmployeeELearnings?model=";
	public static String SaveELearnApproval = "ELearn/SaveELearnApproval";
	public static String GetELearnExamPaper = "ELearn/GetELearnExamPaper?ELearnId=";
	public static String UploadELearnWorksheet = "ELearn/UploadELearnWorksheet";
	public static String GetELearnSubjects = "ELearn/GetELearnSubjects?ClassID=";
	public static String SaveELearning = "ELearn/SaveELearning";


	// Part: college e-learning, exams and lesson planning


	// Part: notifications, notice board, events, holidays, push and chat


	// Part: students, admissions, chairman and certificates


	// Part: library, inventory, hostel, id cards, QR reader and tracking


	// Part: homework, permission slips, leave, feedback, emergency and BMI


	// Part: fees and payments, accounts, super admin and reports


	// Part: the start and the dashboards

}
