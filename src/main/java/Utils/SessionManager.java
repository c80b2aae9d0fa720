/*
 * Keeps the signed-in user's data as strings in one private shared-preferences file under fixed
 * keys, and get reads them back as an empty string when a key is missing. For staff,
 * createLoginSession copies the current USERID, PASSWORD, PHOTO and PHONE into _ADMIN keys, so
 * those values must be saved before it runs. The session fillers copy the first record of a server
 * list into keys, and the module fillers add CREATE_, UPDATE_ and DELETE_ keys per module id. All
 * writes share one editor and commit at once; logoutUser erases the whole file.
 */
package Utils;

import android.content.Context;
import android.content.SharedPreferences;

import Objects.LoginParentdata;

import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.login.ParentRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The logged-in person's session, kept in shared preferences. The login and the dashboard write
 * it; AppController's getters read it.
 */
public class SessionManager {
	public static final String PREF_NAME = "SchoolSession";
	/**
	 * Stored as a boolean, unlike most keys; read it with isLoggedIn, since getString on it throws
	 * ClassCastException.
	 */
	public static final String IS_LOGIN = "IsLoggedIn";
	public static final String TAG_USERNAME = "USER_NAME";
	public static final String TAG_SCHOOLNAME = "SCHOOL_NAME";
	public static final String KEY_USERTYPE = "USER_TYPE";

	// Module ids whose status the teacher's quick actions show: notifications, attendance,
	// homework and gallery.
	private static final String[][] STATUS_MODULES = {{"3", "NotificationStatus"}, {"5", "AttendanceStatus"}, {"7", "HomeworkStatus"}, {"10", "GalleryStatus"}};

	final SharedPreferences pref;
	/**
	 * One editor serves the object's whole life; each write commits synchronously, so the value is
	 * on disk when the call returns.
	 */
	final SharedPreferences.Editor editor;

	public SessionManager(Context context) {
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		editor = pref.edit();
	}

	public String get(String key) {
		return pref.getString(key, "");
	}

	/**
	 * Null is stored as an empty string, so get cannot tell a null value from a missing key.
	 */
	private void save(String key, String value) {
		editor.putString(key, value == null ? "" : value).commit();
	}

	/**
	 * Copies every entry and turns non-string values into text, e.g. IS_LOGIN true gives "true"
	 * and STUDENT_SIZE 3 gives "3".
	 */
	public HashMap<String, String> getUserDetails() {
		HashMap<String, String> user = new HashMap<>();
		for (Map.Entry<String, ?> entry : pref.getAll().entrySet()) {
			user.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		return user;
	}

	public boolean isLoggedIn() {
		return pref.getBoolean(IS_LOGIN, false);
	}

	public void logoutUser() {
		editor.clear().commit();
	}

	public void createLoginSession(boolean isLogin, String userType, Context context) {
		// Any user type other than exactly "Parent", null included, is treated as staff; e.g.
		// "Teacher" copies the saved USERID into USERID_ADMIN.
		editor.putBoolean(IS_LOGIN, isLogin).commit();
		save(KEY_USERTYPE, userType);
		if (!"Parent".equals(userType)) {
			saveStaffAccount();
		}
	}

	public void createLoginSessionForAdmin(boolean isLogin, String userType, String role, String roleName, Context context) {
		// createAdminSession also writes ADMIN_ROLL_NAME, so whichever of the two runs later
		// decides its value.
		save("ADMIN_ROLL_NAME", roleName);
		saverole(role);
		createLoginSession(isLogin, userType, context);
	}

	// The staff account's own login, kept so that a staff member who is also a parent can switch
	// back from the child's account.
	private void saveStaffAccount() {
		// Copies the values saved at call time; a key not yet saved is copied as an empty string.
		save("USERID_ADMIN", get("USERID"));
		save("PASSWORD_ADMIN", get("PASSWORD"));
		save("PHOTO_ADMIN", get("PHOTO"));
		save("PHONE_ADMIN", get("PHONE"));
	}

	public void createParentLoginSession(List<ParentRes.GetParentDataList> list) {
		createParentSession(list);
		// Writes a fixed person type after the parent fields, replacing any person type an earlier
		// staff session stored.
		savepersontype("121");
	}

	public void createParentSession(List<? extends LoginParentdata> list) {
		// A null or empty list writes nothing, leaving keys from the previous session in place.
		if (list == null || list.isEmpty()) {
			return;
		}
		// Only the first record is used; further entries in the list are not stored here.
		LoginParentdata data = list.get(0);
		save("PARENT_ID", data.getParentID());
		save("STUDENT_ID", data.getStudentID());
		// First name F and last name L give "F L"; an empty last name gives "F", and an empty
		// first name gives " L" with a leading space.
		save(TAG_USERNAME, (Util.isEmpty(data.getStudentFirstName()) ? "" : data.getStudentFirstName()) + (Util.isEmpty(data.getStudentLastName()) ? "" : " " + data.getStudentLastName()));
		save("SCHOOL_ID", data.getSchoolID());
		save(TAG_SCHOOLNAME, data.getSchoolName());
		save("SCHOOL_SHORTNAME", data.getSchoolShortName());
		save("SECTION_ID", data.getSectionID());
		save("SECTION_NAME", data.getSectionName());
		save("CLASS_ID", data.getClassID());
		save("EMAIL", data.getEmailId());
		save("PHONE", data.getCorr_Phone_Number());
		save("PHOTO", data.getPhoto());
		save("PUIDAI", data.getPUIDAI());
	}

	public void createTeacherSession(List<ParentRes.GetTeacherDataList> list, String userType) {
		saveTeacherSession(list, userType);
	}

	public void saveTeacherSession(List<ParentRes.GetTeacherDataList> list, String userType) {
		// Admin fields come first, then the two subjects from the same first record; an empty list
		// writes neither.
		createAdminSession(list, userType);
		if (list != null && !list.isEmpty()) {
			save("FIRST_SUBJECT", list.get(0).getFirstSubject());
			save("SECOND_SUBJECT", list.get(0).getSecondSubject());
		}
	}

	public void createAdminSession(List<? extends ParentRes.EmployeeDetails> list, String userType) {
		if (list == null || list.isEmpty()) {
			return;
		}
		ParentRes.EmployeeDetails data = list.get(0);
		// Overwrites the USER_TYPE stored by createLoginSession with the type passed here.
		save(KEY_USERTYPE, userType);
		save("EMP_ID", data.getEmpID());
		save("EMP_CODE", data.getEmpCode());
		save(TAG_USERNAME, data.getName());
		save("DESIGNATION", data.getDesignation());
		save("DESIGNATION_ID", data.getDesignationID());
		save("PERSON_DESIGNATION", data.getPersonDesignation());
		save("ADMIN_ROLL_NAME", data.getRoleName());
		save("PERSON_TYPE", data.getPersonType());
		save("SCHOOL_ID", data.getSchoolID());
		save(TAG_SCHOOLNAME, data.getSchoolName());
		save("SCHOOL_SHORTNAME", data.getSchoolShortName());
		save("SECTION_ID", data.getSectionID());
		save("SECTION_NAME", data.getSectionName());
		save("CLASS_ID", data.getClassID());
		save("CLASS_TEACHER", data.getClassTeacher());
		save("SUPERVISIOR_ID", data.getSupervisiorID());
		// PHONE and PHOTO are among the keys saveStaffAccount copies, so this session must be
		// filled before createLoginSession for the _ADMIN copies to hold staff values.
		save("PHONE", data.getPhone());
		save("EMAIL", data.getEmailID());
		save("PHOTO", data.getPhoto());
		save("VIDEO_LINK", data.getVideoLink());
	}

	public void createAcademicyearSession(List<ParentRes.AcademicYear> list) {
		if (list != null && !list.isEmpty()) {
			save("ACADEMIC_YEAR", list.get(0).getAcyId());
			save("CURRENT_ACADEMIC_YEAR", list.get(0).getCURRENTACADAMICYEAR());
			save("ACADEMIC_START", list.get(0).getStartDate());
			save("ACADEMIC_END", list.get(0).getEndDate());
		}
	}

	public void CreateListStateData(List<ParentRes.listStatedata> list) {
		if (list != null && !list.isEmpty()) {
			save("STATE_ID", list.get(0).getStateID());
			save("STATE_SHORTNAME", list.get(0).getStateShortName());
		}
	}

	// Keeps the create, update and delete rights of each granted module, and the status of the
	// modules behind the teacher's quick actions.
	public void CreateEmployeeModulesCUD(List<GetStopPackagesAndSMS> list) {
		// Empties the four status keys first, so a module absent from the new list does not keep
		// an earlier status.
		for (String[] module : STATUS_MODULES) {
			save(module[1], "");
		}
		// The list must not be null: it is iterated without a check.
		for (GetStopPackagesAndSMS item : list) {
			String id = item.getMobileModulesIdEMPID();
			save("CREATE_" + id, item.getCreation());
			save("UPDATE_" + id, item.getUpdation());
			save("DELETE_" + id, item.getDeletion());
			for (String[] module : STATUS_MODULES) {
				// For example, id "5" with status "1" stores the module name under
				// AttendanceStatus, while id "5" with status "0" leaves it empty.
				if (module[0].equals(id) && "1".equals(item.getStatusEMPID())) {
					save(module[1], item.getModuleNameEMPID());
				}
			}
		}
	}

	public void CreateParentModulesCUD(List<GetStopPackagesAndSMS> list) {
		// Nothing is reset first, so rights for modules missing from the list keep their earlier
		// values; the list must not be null.
		for (GetStopPackagesAndSMS item : list) {
			save("CREATE_" + item.getModuleidparent(), item.getCreation());
			save("UPDATE_" + item.getModuleidparent(), item.getUpdation());
			save("DELETE_" + item.getModuleidparent(), item.getDeletion());
			// PAYMENTS_MODULE_ENABLED is only ever set to "1" here, for module "17" with status
			// "1".
			if ("17".equals(item.getModuleidparent()) && "1".equals(item.getStatusparent())) {
				savepaymentsmoduleenabled("1");
			}
		}
	}

	public void saveAuthorization(String value) {
		save("AUTHORIZATION", value);
	}

	public void saveCheckSingleDeviceLogin(String value) {
		save("SINGLE_DEVICE_LOGIN", value);
	}

	public void saveDeviceId(String value) {
		save("DEVICE_ID", value);
	}

	public void saveEelarningstatus(String value) {
		save("ELEARNING_STATUS", value);
	}

	public void saveElearnApproveStatus(String value) {
		save("ELEARN_APPROVE_STATUS", value);
	}

	public void saveElearnClassID(String value) {
		save("ELEARN_CLASS_ID", value);
	}

	public void saveElearnCourseID(String value) {
		save("ELEARN_COURSE_ID", value);
	}

	public void saveElearnPendingStatus(String value) {
		save("ELEARN_PENDING_STATUS", value);
	}

	public void saveElearnPredefinedDates(String value) {
		save("ELEARN_PREDEFINED_DATES", value);
	}

	public void saveElearnRejectStatus(String value) {
		save("ELEARN_REJECT_STATUS", value);
	}

	public void saveElearnSectionID(String value) {
		save("ELEARN_SECTION_ID", value);
	}

	public void saveElearnSortingType(String value) {
		save("ELEARN_SORTING_TYPE", value);
	}

	public void saveElearnYearID(String value) {
		save("ELEARN_YEAR_ID", value);
	}

	public void saveEmailid(String value) {
		save("EMAIL", value);
	}

	public void saveFromchildren(String value) {
		save("FROM_CHILDREN", value);
	}

	public void saveModulename(String value) {
		save("MODULE_NAME", value);
	}

	/**
	 * Writes the same PHOTO key that the session fillers write and saveStaffAccount copies.
	 */
	public void savePhoto(String value) {
		save("PHOTO", value);
	}

	public void savePhotoADMIN(String value) {
		save("PHOTO_ADMIN", value);
	}

	public void savePhone(String value) {
		save("PHONE", value);
	}

	public void saveSubmoduleadmin(String value) {
		save("SUBMODULE_ADMIN", value);
	}

	public void savecurrentdate(String value) {
		save("CURRENT_DATE", value);
	}

	public void savemultiplestudents(String value) {
		save("MULTIPLE_STUDENTS", value);
	}

	public void savepassword(String value) {
		save("PASSWORD", value);
	}

	public void savepaymentsmoduleenabled(String value) {
		save("PAYMENTS_MODULE_ENABLED", value);
	}

	public void savepersiondesignation(String value) {
		save("PERSON_DESIGNATION", value);
	}

	public void savepersontype(String value) {
		save("PERSON_TYPE", value);
	}

	public void savepersontypesibling(String value) {
		save("PERSON_TYPE_SIBLING", value);
	}

	public void saverole(String value) {
		save("ROLE", value);
	}

	public void saveroleADMIN(String value) {
		save("ROLE_ADMIN", value);
	}

	public void savesiblingemailid(String value) {
		save("EMAIL_SIBLING", value);
	}

	public void savestudentposition(String value) {
		save("STUDENT_POSITION", value);
	}

	public void savestudentsize(int value) {
		// Stored as an int, so read it with getstudentsize, which gives 0 when unset; get on this
		// key throws ClassCastException.
		editor.putInt("STUDENT_SIZE", value).commit();
	}

	public int getstudentsize() {
		return pref.getInt("STUDENT_SIZE", 0);
	}

	public void saveuserid(String value) {
		save("USERID", value);
	}

	public void saveusernamesibling(String value) {
		save("USER_NAME_SIBLING", value);
	}

	public void saveusertype(String value) {
		save(KEY_USERTYPE, value);
	}

	public void saveusertypesibling(String value) {
		save("USER_TYPE_SIBLING", value);
	}

	/**
	 * Writes the same USER_NAME key that the parent and admin session fillers set.
	 */
	public void updateUserName(String value) {
		save(TAG_USERNAME, value);
	}
}
