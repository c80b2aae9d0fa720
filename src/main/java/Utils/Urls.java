/*
 * Holds the app's server addresses, relative request paths and cross-screen values, all as public
 * static non-final fields, so any class can read or reassign them. The relative paths have no
 * leading slash, and defaultURL ends in "/", so joining the two needs no separator. Paths ending
 * in "?" leave the caller to write parameter names as well as values, and paths ending in neither
 * "?" nor "=" take nothing in the path itself. AppController.getRootURL rewrites three of the
 * absolute addresses when its system property is set, while rootUrl is copied from defaultURL
 * once, when the class initializes.
 */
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
	/**
	 * Absolute and outside the /api/ path; getRootURL does not touch this field, so it keeps the
	 * default host even when the server setting is present.
	 */
	public static String Authorizationtokenurl = "https://www.schoolapp.example/token";
	public static String ImageUrl = "https://www.schoolapp.example";
	public static String rootUrl = defaultURL;

	// Shared state between screens.
	public static String MONTH = "";
	/**
	 * Being static, these values live as long as the process: whatever one screen leaves here the
	 * next reads, until something assigns them again.
	 */
	public static String SubjectShortName = "";
	public static String NoOfTests = "";
	public static String EmpID = "";
	public static String RegResult = "";
	/**
	 * This field and the three "0" fields after the empty ElearningQuestionsback are Strings
	 * holding the text "0", not ints, so code that tests them must compare text with equals rather
	 * than ==.
	 */
	public static String ElearningQuestionCreate = "0";
	public static String ElearningQuestionsback = "";
	public static String ElearningStatusonResume = "0";
	public static String ElearningStatusonResumequestion = "0";
	public static String MySubjectsResume = "0";
	/**
	 * Every boolean in this group starts false except MtMathviewEnable, which starts true.
	 */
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
	/**
	 * One JSONArray instance shared by reference; anything a screen puts into it stays visible to
	 * every later reader, since nothing in this class replaces or empties it.
	 */
	public static JSONArray JsonArray = new JSONArray();
	/**
	 * These four lists are plain ArrayLists, unsynchronized and created once at class load; they
	 * grow until some caller clears them, and an ID added twice is kept twice.
	 */
	public static ArrayList<String> studentsIDs = new ArrayList<>();
	public static ArrayList<String> studentsIDspersontype = new ArrayList<>();
	public static ArrayList<String> studentsIDsduplicate = new ArrayList<>();
	public static ArrayList<String> EMPIDs = new ArrayList<>();

	// Login and session
	public static String LOGIN = "Login/GetLoginData";
	/**
	 * Ends in "?" alone, so the caller supplies the parameter names as well as their values.
	 */
	public static String FORGOTPASSWORD = "Login/ForgotPassword?";
	/**
	 * Paths ending in "model=" name one parameter called model; everything after the "=" is left
	 * to the caller.
	 */
	public static String CHANGEPASSWORD = "Login/ChangePassword?model=";
	/**
	 * No query part, so the path is complete as written; the logout variant on the next line
	 * differs only by its suffix.
	 */
	public static String DEVICE_ID = "Device/SaveDeviceID";
	public static String DEVICE_ID_LOGOUT = "Device/SaveDeviceIDLogout";
	public static String EMPLOYEE_DETAILS = "Employee/GetEmployeeDetails?model=";
	public static String SaveSendOtp = "Login/SaveSendOtp?model=";
	/**
	 * PersonID is the first parameter here, and SavePersonClearAction on the next line uses the
	 * same parameter on the same Modules controller.
	 */
	public static String SaveMobileModuleActions = "Modules/SaveMobileModuleActions?PersonID=";
	public static String SavePersonClearAction = "Modules/SavePersonClearAction?PersonID=";

	// Used by several parts
	public static String ImagePost = "Student/ImagePost?StudentID=";
	/**
	 * Like FORGOTPASSWORD it ends in "?", so its parameters are written in full by the caller; it
	 * shares the Homework controller with the fields under the homework heading below.
	 */
	public static String weldeRio_HOMEWORK = "Homework/GetHomeWork?";
	public static String SaveLibBookIssueAndReturn = "Library/SaveLibBookIssueAndReturn?model=";
	public static String SaveELearnLinkViews = "ELearn/SaveELearnLinkViews";
	public static String SaveELearnExamPaper = "ELearn/SaveELearnExamPaper?model=";
	public static String SaveQuesELearning = "ELearn/SaveQuesELearning";
	public static String SaveELearnEmployeeComments = "ELearn/SaveELearnEmployeeComments";
	/**
	 * The field name lacks the "t" of the action GetQuesList it points to; when tracing a request,
	 * search by the path text rather than the field name.
	 */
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
	/**
	 * Same action as GetSchoolClassSections further down with "ByLogged" appended; both take
	 * SchoolID first but are separate server actions.
	 */
	public static String GetSchoolClassSectionsByLogged = "School/GetSchoolClassSectionsByLogged?SchoolID=";

	// Attendance and timetable
	public static String GetStudentAttendance = "Attendance/GetStudentAttendance?StudentID=";
	/**
	 * Same action name as GetIdCardStudents, but on the Attendance controller rather than IdCards,
	 * so the two fields are not interchangeable.
	 */
	public static String GetSectionStudents = "Attendance/GetSectionStudents?SectionID=";
	public static String SaveStudentAttendance = "Attendance/SaveStudentAttendance";
	public static String GetEmployeesAttendance = "Attendance/GetEmployeesAttendance?SchoolID=";
	public static String SaveEmployeeAttendance = "Attendance/SaveEmployeeAttendance";
	public static String GetAttendanceSettings = "Attendance/GetAttendanceSettings?SchoolID=";
	public static String SaveBiometricAttendance = "Attendance/SaveBiometricAttendance";
	public static String GetEmployeeFingerPrints = "Attendance/GetEmployeeFingerPrints?SchoolID=";
	public static String PostFingerPrints = "Attendance/PostFingerPrints";
	/**
	 * A different action from SaveMessageORNotification_Mobile under the notifications heading;
	 * neither path carries a query part.
	 */
	public static String SaveMessageORNotification = "Notification/SaveMessageORNotification";
	public static String GetTimeTable = "Timetable/GetTimeTable?SchoolID=";
	public static String GetAdminTimeTable = "Timetable/GetAdminTimeTable?SchoolID=";
	public static String GetTimetablebyDate = "Timetable/GetTimetablebyDate?SchoolID=";
	public static String GetPeriodRequests = "Timetable/GetPeriodRequests?EmpID=";
	public static String SavePeriodRequestAndApproval = "Timetable/SavePeriodRequestAndApproval";
	public static String GetEmployeeTeachingDetails = "Timetable/GetEmployeeTeachingDetails?EmpID=";


	// E-learning for schools and live classes
	public static String GetELearnDashBoard = "ELearn/GetELearnDashBoard?model=";
	public static String GetELearnEBooks = "ELearn/GetELearnEBooks?model=";
	public static String SaveZoomClasses = "ELearn/SaveZoomClasses";
	public static String GetLivessessionReports = "ELearn/GetLivessessionReports?model=";
	public static String GetMeetingReport = "ELearn/GetMeetingReport?ZoomMeetingID=";
	public static String GetMockQuesList = "ELearn/GetMockQuesList?ELearnID=";
	public static String SaveEleQuestionPaperMarks = "ELearn/SaveEleQuestionPaperMarks";
	public static String GetELearnDetailsInDay = "ELearn/GetELearnDetailsInDay?model=";
	public static String PostEmployeePushNotification = "Notification/PostEmployeePushNotification?model=";
	/**
	 * The parameter is spelled ELearnId here and in GetELearnWorksheetReport, GetELearnLinkViews
	 * and GetELearnExamPaper, but ELearnID in GeQuesList and GetMockQuesList.
	 */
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
	/**
	 * Differs from GetElearnSubjects below only in the case of one letter, yet it targets the
	 * ELearn controller with ClassID, while that one targets ELearnCollege with model.
	 */
	public static String GetELearnSubjects = "ELearn/GetELearnSubjects?ClassID=";
	public static String SaveELearning = "ELearn/SaveELearning";


	// College e-learning, exams and lesson planning
	public static String GetElearnDashboardCollege = "ELearnCollege/GetElearnDashboard?model=";
	public static String GetElearnSubjects = "ELearnCollege/GetElearnSubjects?model=";
	/**
	 * The field name and the action differ: this path calls GetQBClassSubChapters, with SubjectID
	 * as its first parameter.
	 */
	public static String GetElearnChaptersStd = "ELearnCollege/GetQBClassSubChapters?SubjectID=";
	public static String GetElearnScheduleTypeDetails = "ELearnCollege/GetElearnScheduleTypeDetails?model=";
	public static String GetElearnTypeDetailedData = "ELearnCollege/GetElearnTypeDetailedData?model=";
	public static String SaveElearnTypeDetaile = "ELearnCollege/SaveElearnTypeDetails";
	public static String GetElearnOnlineExam = "ELearnCollege/GetElearnOnlineExam?model=";
	/**
	 * Takes Flag= as its first parameter, unlike the school version SaveStudenQuesAns, which has
	 * no query part; the action here is spelled SaveStudentQuesAns.
	 */
	public static String SaveStudenQuesAnsClg = "ELearnCollege/SaveStudentQuesAns?Flag=";
	public static String GetStudentPractAnalysis = "ELearnCollege/GetStudentPractAnalysis?model=";
	public static String GetStudentPractDetailAnalysis = "ELearnCollege/GetStudentPractDetailAnalysis?model=";
	public static String GetStudentMarksList = "ELearnCollege/GetStudentMarksList?ExamPaperID=";
	public static String SaveStudentMarks = "ELearnCollege/SaveStudentMarks";
	public static String SaveExamTypeCreate = "ELearnCollege/SaveExamTypeCreate";
	public static String GetEleExamsubjectClassBased = "Exams/GetExamSubjectsClassBased?model=";
	public static String GetExamData = "Exams/GetExams?model=";
	public static String GetSchoolTeacherList = "Employee/GetSchoolTeacherList?SchoolID=";
	public static String GetOnlineStudentResult = "Exams/GetOnlineStudentResult?model=";
	/**
	 * GetExamSyllabusSubject calls GetExamSyllabus on the Exams controller, while the field named
	 * GetExamSyllabus on the next line calls the same action on LessonPlan.
	 */
	public static String GetExamSyllabusSubject = "Exams/GetExamSyllabus?model=";
	public static String GetExamSyllabus = "LessonPlan/GetExamSyllabus?model=";
	/**
	 * Shares its action name with GetStationaryClassesSubjects, which calls the Inventory
	 * controller with SchoolID instead of LessonPlan with model.
	 */
	public static String GetClassesSubjects = "LessonPlan/GetClassesSubjects?model=";
	public static String GetQBSubjectMaster = "LessonPlan/GetQBSubjectMaster?model=";
	public static String GetSubjectContentIndex = "LessonPlan/GetSubjectContentIndex?model=";


	// Notifications, notice board, events, holidays, push and chat
	public static String GetNotificationsList = "Notification/GetNotificationsList?model=";
	public static String SaveMessageORNotification_Mobile = "Notification/SaveMessageORNotification_Mobile";
	public static String SendSmsNotification = "Notification/SendSmsNotification";
	public static String SaveVoiceSchedule = "Notification/SaveVoiceSchedule";
	public static String GetVoiceScheduleHistory = "Notification/GetVoiceScheduleHistory?SchoolID=";
	public static String GetSmsPackageInfo = "Notification/GetSmsPackageInfo?SchoolID=";
	public static String GetGroupData = "Notification/GetGroupData?SchoolID=";
	public static String GetStopPackagesAndSMS = "Notification/GetStopPackagesAndSMS?SchoolID=";
	public static String GetNoticeBoard = "NoticeBoard/GetNoticeBoard?SchoolId=";
	public static String DeleteNoticeBoard = "NoticeBoard/DeleteNoticeBoard?NoticeBoardId=";
	/**
	 * The first value is the folder name; any further parameters are left to the caller.
	 */
	public static String UploadFile = "Upload/UploadFile?Folder=";
	public static String GetEvents = "Events/GetEvents?SchoolID=";
	public static String PostEvents = "Events/PostEvents?model=";
	public static String GetEventGallery = "Events/GetEventGallery?EventID=";
	/**
	 * GetCollegeClassesAndSections below differs only in the case of "and"; the two fields hold
	 * paths that are equal except for that one letter.
	 */
	public static String GetCollegeClassesandSections = "College/GetCollegeClassesandSections?SchoolID=";
	public static String GetSchoolHolidays = "Holidays/GetSchoolHolidays?SchoolID=";
	public static String PostHoliday = "Holidays/PostHoliday?model=";
	public static String PostEditHoliday = "Holidays/PostEditHoliday?model=";
	public static String DeleteHoliday = "Holidays/DeleteHoliday?model=";
	public static String GetChatContacts = "Chat/GetChatContacts?SchoolID=";
	public static String GetChatSettings = "Chat/GetChatSettings?SchoolID=";
	public static String SaveChatSettings = "Chat/SaveChatSettings";
	// Addresses outside the school's server that the app reads directly; AppController's setting
	// points them at its server too.
	public static String EventImagesUploadUrl = "https://images.eduportal.example/Home/fileUploadFromMobile";
	public static String YoutubeSearchUrl = "https://www.googleapis.com/youtube/v3/search";


	// Students, admissions, chairman and certificates
	public static String GetSchoolClassSections = "School/GetSchoolClassSections?SchoolID=";
	public static String GetCollegeClassesAndSections = "College/GetCollegeClassesAndSections?SchoolID=";
	public static String GetStudentsInfo = "Student/GetStudentsInfo?SchoolID=";
	public static String GetStudentMiniHistory = "Student/GetStudentMiniHistory?SchoolID=";
	/**
	 * The action is plain GetClasses on the Admission controller; GetCollegeClasses next to it
	 * calls the College controller instead.
	 */
	public static String GetAdmissionClasses = "Admission/GetClasses?SchoolID=";
	public static String GetCollegeClasses = "College/GetCollegeClasses?SchoolID=";
	public static String GetAdmissionEnquiryData = "Admission/GetAdmissionEnquiryData?SchoolID=";
	public static String GetAdmissionStudentDetails = "Admission/GetAdmissionStudentDetails?SchoolID=";
	public static String GetChairPersonDetails = "Chairman/GetChairPersonDetails?EmpID=";
	public static String GetChairPersonFeeCollection = "Chairman/GetChairPersonFeeCollection?EmpID=";
	/**
	 * The Branch prefix is only in the field names: this one and the next call GetClassesData and
	 * GetClassesStudentData on the Chairman controller.
	 */
	public static String GetBranchClassesData = "Chairman/GetClassesData?SchoolID=";
	public static String GetBranchClassesStudentData = "Chairman/GetClassesStudentData?SchoolID=";
	public static String GetStudentDocs = "Documents/GetStudentDocs?StudentID=";
	public static String SaveDocuments = "Documents/SaveDocuments?model=";


	// Library, inventory, hostel, id cards, QR reader and tracking
	public static String GetBookDetails = "Library/GetBookDetails?BookNumber=";
	public static String GetLibBookIssueReturnList = "Library/GetLibBookIssueReturnList?SchoolID=";
	public static String GetLibPersonBookIssueHistory = "Library/GetLibPersonBookIssueHistory?PersonID=";
	public static String GetLibPersonBookScanHistory = "Library/GetLibPersonBookScanHistory?PersonID=";
	public static String GetLibBookCategory = "Library/GetLibBookCategory?SchoolID=";
	public static String GetPersonWishList = "Library/GetPersonWishList?BookIDs=";
	public static String GetStationaryTypes = "Inventory/GetStationaryTypes?SchoolID=";
	public static String GetStationaryList = "Inventory/GetStationaryList?STID=";
	public static String GetStationaryClassesSubjects = "Inventory/GetClassesSubjects?SchoolID=";
	public static String GetSchoolHostelDetails = "Hostel/GetSchoolHostelDetails?SchoolID=";
	public static String GetRoomFacilities = "Hostel/GetRoomFacilities?RoomID=";
	public static String SaveRoomAllocation = "Hostel/SaveRoomAllocation?model=";
	public static String GetHostelStudents = "Hostel/GetHostelStudents?SectionID=";
	public static String GetSchoolSections = "School/GetSchoolSections?SchoolID=";
	public static String GetIdCardStudents = "IdCards/GetSectionStudents?SectionID=";
	public static String UploadStudentImage = "Student/UploadStudentImage";
	public static String GetAllEmployees = "Employee/GetAllEmployees?SchoolID=";
	public static String GetStudentTransportInformation = "Transport/GetStudentTransportInformation?StudentID=";
	public static String GetDriverBasedOnStudent = "Transport/GetDriverBasedOnStudent?StudentID=";
	public static String GetDriverLatlangInfo = "Transport/GetDriverLatlangInfo?DriverID=";
	public static String GetSchoolTransportRoutes = "Transport/GetSchoolTransportRoutes?SchoolID=";
	public static String GetRouteStageStudents = "Transport/GetRouteStageStudents?RouteID=";


	// Homework, permission slips, leave, feedback, emergency and BMI
	public static String GetTeacherSections = "Homework/GetTeacherSections?SchoolID=";
	public static String GetHomeworkMasters = "Homework/GetHomeworkMasters?ClassID=";
	public static String SaveHomework = "Homework/SaveHomework";
	public static String GetPermissionSlips = "PermissionSlip/GetPermissionSlips?SchoolID=";
	public static String GetPermissionSlipStudent = "PermissionSlip/GetPermissionSlipStudent?StudentID=";
	/**
	 * A save action that still takes its key in the query, StudentID first, unlike most Save
	 * paths, which end in "model=" or carry no query part.
	 */
	public static String SavePermissionSlipScan = "PermissionSlip/SavePermissionSlipScan?StudentID=";
	public static String GetLeaveTypes = "Leave/GetLeaveTypes?SchoolID=";
	public static String GetLeaveHistory = "Leave/GetLeaveHistory?EmpID=";
	public static String GetFeedback = "Feedback/GetFeedback?SchoolID=";
	public static String GetStudentFeedback = "Feedback/GetStudentFeedback?StudentID=";
	public static String GetEmergencyContacts = "Emergency/GetEmergencyContacts?SchoolID=";


	// Fees and payments, accounts, super admin and reports
	public static String GetStudentFeeDetails = "Payments/GetStudentFeeDetails?StudentID=";
	public static String SaveFeePayment = "Payments/SaveFeePayment";
	public static String GetFeeReceipt = "Payments/GetFeeReceipt?ReceiptNo=";
	/**
	 * A Get path with no query part, so nothing is appended to the path for it.
	 */
	public static String GetIncomeExpenditure = "Accounts/GetIncomeExpenditure";
	public static String SaveExpenditures = "Accounts/SaveExpenditures";
	public static String GetSuperAdminData = "SuperAdmin/GetSuperAdminData?EmpID=";
	public static String GetSuperAdminReportsBasedSchool = "SuperAdmin/GetSuperAdminReportsBasedSchool?SchoolID=";
	public static String GetSuperAdminSettings = "SuperAdmin/GetSuperAdminSettings?SchoolID=";
	public static String SaveSuperAdminSettings = "SuperAdmin/SaveSuperAdminSettings";
	public static String GetAssignmentList = "Reports/GetAssignmentList?model=";
	/**
	 * Points at Reports/GetCollegeCourses with model, while GetCollegeCourses below points at
	 * College/GetCollegeCourses with SchoolID.
	 */
	public static String GetcollegceCourses = "Reports/GetCollegeCourses?model=";
	public static String GetSectionWiseStudents = "Reports/GetSectionWiseStudents?SectionID=";
	public static String GetAllExamData = "Reports/GetAllExamData?ClassID=";
	public static String GetStudentExamData = "Reports/GetStudentExamData?model=";
	public static String GetStudentExamMarks = "Reports/GetStudentExamMarks?model=";
	public static String GetStudentProgressReports = "Reports/GetStudentProgressReports?model=";
	public static String GetStudentObservations = "Reports/GetStudentObservations?StudentID=";
	public static String SaveStudentObservations = "Reports/SaveStudentObservations";


	// The start and the dashboards
	public static String GetSchoolSendOTP = "Login/GetSchoolSendOTP?SchoolID=";
	public static String GetMobileModulesdynamic = "Modules/GetMobileModulesdynamic?SchoolID=";
	/**
	 * The field name and the action share the same spelling, so the text has to match the server's
	 * action exactly.
	 */
	public static String GetCorodinatorSettings = "Modules/GetCorodinatorSettings?SchoolID=";
	public static String GetMultipleStudents = "Student/GetMultipleStudents?PersonID=";
	public static String GetMasterAmount = "Fees/GetMasterAmount?StudentID=";
	public static String GetSuperAdminBranches = "SuperAdmin/GetSuperAdminBranches?EmpID=";
	public static String GetCollegeCourses = "College/GetCollegeCourses?SchoolID=";
	public static String GetParentProfileData = "Student/GetParentProfileData?StudentID=";
	public static String SaveStudentProfile = "Student/SaveStudentProfile?model=";
	public static String SaveEmployeeProfile = "Employee/SaveEmployeeProfile?model=";

}
