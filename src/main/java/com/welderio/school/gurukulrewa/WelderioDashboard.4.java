/*
 * Rebuilds the dashboard header and role-dependent state from server replies cached in
 * SharedPreferences, without making network calls. CheckResponse reads each cached JSON block in a
 * fixed order: dynamic modules, biometric settings, a student list (parent or admin variant,
 * chosen by userType), then super-admin schools. It fills the activity's lists, session values and
 * static Urls fields, and finishes with the teacher header. Each block has its own try, so a bad
 * block is logged and the next block still runs. userType, sessionManager and the bound views must
 * all be set before CheckResponse is called, because every section reads or writes them.
 */
package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;
import Objects.MultipleStudentsObject;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Navigation;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import com.welderio.school.gurukulrewa.admin.SchoolsBean;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header switches between a student panel and a teacher panel. The list fields below are
 * rebuilt by CheckResponse and read by the click handlers it installs on the header images.
 */
public class WelderioDashboard extends AppCompatActivity implements ApiInterface {
    /**
     * View fields are filled by ButterKnife from the layout ids. They stay null until the binding
     * call runs, so CheckResponse must run after binding or the visibility calls will throw.
     */
    @BindView(R.id.layoutHeadTeacher)
    RelativeLayout layoutTeacher;
    @BindView(R.id.layoutHeadStudent)
    LinearLayout layoutStudnet;
    @BindView(R.id.imgHeadTeacherPic)
    CircleImageView imgTeacher;
    @BindView(R.id.imgStudnent)
    CircleImageView studentImage;
    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;
    @BindView(R.id.imgstudent)
    ImageView imgstudent;
    /**
     * Receives the values CheckResponse writes: module permission lists, and, on the sibling
     * switch, user type, role, name, photo, credentials and person type. It is not created in this
     * method, so it must be assigned before CheckResponse runs.
     */
    SessionManager sessionManager;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.txtStudentSchoolName)
    TextView txtStudentSchool;
    @BindView(R.id.txtTeacherName)
    TextView txtTeacherName;
    @BindView(R.id.txtTeacherSection)
    TextView txtTeacherSection;
    @BindView(R.id.txtTeacherPhone)
    TextView txtTeacherPhone;
    @BindView(R.id.imglogout)
    ImageView imglogout;
    /**
     * Category labels copied from superAdminSchoolsobjectArrayList in the same order. It is
     * rebuilt only for SuperAdmin users and stays null for every other user.
     */
    String[] spinnerList;
    /**
     * Both values are set only inside the sibling-switch click handler, from AppController's ADMIN
     * getters, and are then copied into the session.
     */
    String PassWord, UserID;
    @BindView(R.id.cardimg)
    CardView cardimg;
    /**
     * Children taken from the cached list for the current login or school. Its order fixes the
     * meaning of Studentposition and the order of the ID lists pushed into Urls.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();
    /**
     * Employee permission rows parsed from the ModulesDynamic cache. The list is cleared on every
     * CheckResponse call, so it always reflects the latest parse.
     */
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    /**
     * Parent permission rows from the same cache. Like the employee list, it is cleared first on
     * every call.
     */
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();
    /**
     * Biometric settings rows. CheckResponse appends to this list without clearing it, so across
     * repeated calls index 0 keeps the first row ever parsed.
     */
    ArrayList<SchoolsBean> schoolsBeanArrayList = new ArrayList<>();
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();
    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();
    /**
     * Must be assigned before CheckResponse runs, because it selects the parent or admin student
     * cache and the SuperAdmin block. A null value makes the Parent check's contentEquals throw,
     * so the outer catch logs it and the student, school and header sections are skipped.
     */
    String userType = null;
    /**
     * Index into multipleStudentsList of the child shown in the header. It starts at 0 and is
     * replaced by AppController's stored position when the screen is reached from the dashboard.
     */
    int Studentposition = 0;
    /**
     * Text flags taken from the first biometric settings row. They stay False when the reply has
     * no Response object.
     */
    String Biometric = "False";
    String Classteacher = "False";

    /**
     * Modules are parsed first, so the session permission lists are saved before the student and
     * header sections run. Within each section, a JSONException only prints a stack trace. Any
     * other exception, such as NumberFormatException or IndexOutOfBoundsException, is logged under
     * that section's own tag, and the method moves on to the next section.
     */
    private void CheckResponse() {
        try {
            try {
                // Every module list is emptied first, so a second call rebuilds the lists instead
                // of appending duplicates of the previous parse.
                Modulenameparent.clear();
                Moduleidparent.clear();
                Statusparent.clear();
                dynamicmodulesparent.clear();
                dashboardArray.clear();
                ModuleIDEMPID.clear();
                ModulenameEMPID.clear();
                StatusEMPID.clear();
                dynamicmodulesemployee.clear();
                // Mode 0 is Context.MODE_PRIVATE. The cached text must hold a ResponseCode and, on
                // success, a Response object with the module arrays.
                SharedPreferences prefers1 = getSharedPreferences("ModulesDynamic", 0);
                String jsonresponse = prefers1.getString("Modulesdynamicresponse", "");
                try {
                    JSONObject jsonObject = new JSONObject(jsonresponse);
                    // ResponseCode is stored as a string and parsed here. A non-numeric value
                    // throws NumberFormatException, which bypasses the JSONException handler and
                    // is logged under ExceptionDynamicmodules.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                        if (jsonObject.has("Response")) {
                            // All five arrays are fetched before any row is read. If any one of
                            // them is absent, getJSONArray throws, and neither employee nor parent
                            // modules are parsed.
                            JSONArray jsonArrayAdminModules = jsonObject.getJSONObject("Response").getJSONArray("AdminModules");
                            JSONArray jsonArrayEmployeemodules = jsonObject.getJSONObject("Response").getJSONArray("Employeemodules");
                            JSONArray jsonArrayParentModules = jsonObject.getJSONObject("Response").getJSONArray("ParentModules");
                            JSONArray jsonArrayEmpActions = jsonObject.getJSONObject("Response").getJSONArray("EmpActions");
                            JSONArray jsonArrayParentActions = jsonObject.getJSONObject("Response").getJSONArray("ParentActions");
                            // Each employee row keeps its Create, Update and Delete flags along
                            // with the module ID, name and status. Every key must be present:
                            // getString throws on a missing key and abandons the remaining rows.
                            if (jsonArrayEmployeemodules.length() > 0) {
                                for (int i = 0; i < jsonArrayEmployeemodules.length(); i++) {
                                    GetStopPackagesAndSMS getMobileModulesIdSM = new GetStopPackagesAndSMS();
                                    JSONObject post = jsonArrayEmployeemodules.getJSONObject(i);
                                    getMobileModulesIdSM.setEmployeeID(post.getString("EmployeeID"));
                                    getMobileModulesIdSM.setMobileModulesIdEMPID(post.getString("ModuleID"));
                                    getMobileModulesIdSM.setModuleNameEMPID(post.getString("ModuleName"));
                                    getMobileModulesIdSM.setStatusEMPID(post.getString("Status"));
                                    getMobileModulesIdSM.setCreation(post.getString("Create"));
                                    getMobileModulesIdSM.setUpdation(post.getString("Update"));
                                    getMobileModulesIdSM.setDeletion(post.getString("Delete"));
                                    dynamicmodulesemployee.add(getMobileModulesIdSM);

                                }
                                // A role of 0 takes the parent path below. Any other role stores
                                // the employee permissions in the session and then builds the
                                // employee dashboard through GetDashboardEmployeemodules.
                                if (!AppController.getInstance().getrole().equals("0")) {
                                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);
                                    GetDashboardEmployeemodules();
                                    //create session for employee crud modules
                                }
                            }
                            // Parent rows go through the parent-specific setters and carry no
                            // EmployeeID. They still need Create, Update and Delete keys.
                            if (jsonArrayParentModules.length() > 0) {
                                for (int i = 0; i < jsonArrayParentModules.length(); i++) {
                                    GetStopPackagesAndSMS getMobileModulesIdSM = new GetStopPackagesAndSMS();
                                    JSONObject post = jsonArrayParentModules.getJSONObject(i);
                                    getMobileModulesIdSM.setModulenameparent(post.getString("ModuleName"));
                                    getMobileModulesIdSM.setModuleidparent(post.getString("ModuleID"));
                                    getMobileModulesIdSM.setStatusparent(post.getString("Status"));
                                    getMobileModulesIdSM.setCreation(post.getString("Create"));
                                    getMobileModulesIdSM.setUpdation(post.getString("Update"));
                                    getMobileModulesIdSM.setDeletion(post.getString("Delete"));
                                    dynamicmodulesparent.add(getMobileModulesIdSM);
                                }
                                // Only role 0 stores parent permissions. The payments-module value
                                // is reset to 0 before the parent list is saved and the parent
                                // dashboard is built.
                                if (AppController.getInstance().getrole().equals("0")) {
                                    sessionManager.savepaymentsmoduleenabled("0");
                                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);
                                    GetDashboardParentmodules();
                                }
                            }

                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        // Codes 204 and 500 show the server's error text through Alert. Any other
                        // code falls through silently and leaves the module lists empty.
                        Alert.shortMessage(this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(this, jsonObject.getString("error"));
                    }
                } catch (JSONException ex) {
                    // Cached text that does not parse as JSON ends up here, leaving every module
                    // list empty after the clears above.
                    ex.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("ExceptionDynamicmodules", "" + e.toString());
            }
            try {

                // Biometric attendance settings come from their own cache and only set the
                // Biometric and Classteacher flags.
                SharedPreferences BiometricAttendance = getSharedPreferences("BiometricAttendance", 0);
                String BiometricAttendanceResponse = BiometricAttendance.getString("BiometricAttendanceresponse", "");
                try {
                    JSONObject jsonObject = new JSONObject(BiometricAttendanceResponse);
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                        if (jsonObject.has("Response")) {
                            // Each Cdnsettings row keeps its account settings ID and both
                            // attendance flags. The rows are appended to schoolsBeanArrayList.
                            JSONArray jsonArrayschoolsettings = jsonObject.getJSONObject("Response").getJSONArray("Cdnsettings");
                            if (jsonArrayschoolsettings.length() > 0) {
                                for (int i = 0; i < jsonArrayschoolsettings.length(); i++) {
                                    SchoolsBean eLearningDashboardBean = new SchoolsBean();
                                    JSONObject post = jsonArrayschoolsettings.getJSONObject(i);
                                    eLearningDashboardBean.setSchoolAccountSettingsId(post.getString("SchoolAccountSettingsId"));
                                    eLearningDashboardBean.setIsBioMetricAttendance(post.getString("IsBioMetricAttendance"));
                                    eLearningDashboardBean.setAttendanceByClassTeacher(post.getString("AttendanceByClassTeacher"));
                                    schoolsBeanArrayList.add(eLearningDashboardBean);
                                }
                            }
                            // Only the first row decides the flags. If Cdnsettings is empty and
                            // the list was never filled, get(0) throws IndexOutOfBoundsException;
                            // that is logged under Exceptionbiometric and the flags keep their
                            // previous values.
                            Biometric = schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                            Classteacher = schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();
                        } else {
                            // A 200 reply without a Response object resets both flags to False.
                            Biometric = "False";
                            Classteacher = "False";
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        // A 204 reply leaves the flags unchanged without any message. Only a 500
                        // reply shows the error text.
                        Alert.shortMessage(this, jsonObject.getString("error"));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }


            } catch (Exception e) {
                Log.e("Exceptionbiometric", "" + e.toString());
            }
            // Parents read the studentslist cache. Every other user type reads studentslistadmin
            // in the else branch further down.
            if (userType.contentEquals("Parent")) {
                try {
                    SharedPreferences prefers = getSharedPreferences("studentslist", 0);
                    String jsonresponse = prefers.getString("studentslistresponse", "");
                    // Cleared before parsing, so repeated calls rebuild the children instead of
                    // appending to them.
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponse);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                            if (jsonObject.has("Response")) {
                                // MultipleStudents must exist inside Response. Every row needs all
                                // twenty-one keys, or getString throws and the rows after it are
                                // lost.
                                JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject multipleStudentsObject = new MultipleStudentsObject();
                                        JSONObject post = jsonArray.getJSONObject(i);
                                        // When coming from login, every child in the reply is
                                        // kept, possibly across several schools. From any other
                                        // source, only children whose SchoolID equals
                                        // AppController's current school are kept.
                                        if (AppController.getInstance().getFromChildren().equals("login")) {
                                            multipleStudentsObject.setParentID(post.getString("ParentID"));
                                            multipleStudentsObject.setSchoolName(post.getString("schoolName"));
                                            multipleStudentsObject.setFatherFirstname(post.getString("FatherFirstname"));
                                            multipleStudentsObject.setFatherLastname(post.getString("FatherLastname"));
                                            multipleStudentsObject.setMotherFirstname(post.getString("MotherFirstname"));
                                            multipleStudentsObject.setMotherLastname(post.getString("MotherLastname"));
                                            multipleStudentsObject.setStudentID(post.getString("StudentID"));
                                            multipleStudentsObject.setSUIDAI(post.getString("SUIDAI"));
                                            multipleStudentsObject.setPUIDAI(post.getString("PUIDAI"));
                                            multipleStudentsObject.setFirstName(post.getString("FirstName"));
                                            multipleStudentsObject.setLastName(post.getString("LastName"));
                                            multipleStudentsObject.setSchoolShortName(post.getString("SchoolShortName"));
                                            multipleStudentsObject.setSchoolID(post.getString("SchoolID"));
                                            multipleStudentsObject.setCorr_Phone_Number(post.getString("Corr_Phone_Number"));
                                            multipleStudentsObject.setSectionid(post.getString("Sectionid"));
                                            multipleStudentsObject.setSectionName(post.getString("SectionName"));
                                            multipleStudentsObject.setClassID(post.getString("ClassID"));
                                            multipleStudentsObject.setPhoto(post.getString("Photo"));
                                            multipleStudentsObject.setChildName(post.getString("ChildName"));
                                            multipleStudentsObject.setPPassword(post.getString("PPassword"));
                                            multipleStudentsObject.setEmailID(post.getString("EmailID"));
                                            // The selected flag follows the JSON index, so the
                                            // child at position 0 of the reply starts selected.
                                            // For example, three children give true, false, false.
                                            if (i == 0) {
                                                multipleStudentsObject.setSelect(true);
                                            } else {
                                                multipleStudentsObject.setSelect(false);
                                            }
                                            multipleStudentsList.add(multipleStudentsObject);
                                        } else {
                                            // In this filtered branch the flag still follows the
                                            // JSON index. If the first JSON entry belongs to
                                            // another school, none of the kept children is marked
                                            // selected.
                                            if (AppController.getInstance().getSchoolID().equals(post.getString("SchoolID"))) {
                                                multipleStudentsObject.setParentID(post.getString("ParentID"));
                                                multipleStudentsObject.setSchoolName(post.getString("schoolName"));
                                                multipleStudentsObject.setFatherFirstname(post.getString("FatherFirstname"));
                                                multipleStudentsObject.setFatherLastname(post.getString("FatherLastname"));
                                                multipleStudentsObject.setMotherFirstname(post.getString("MotherFirstname"));
                                                multipleStudentsObject.setMotherLastname(post.getString("MotherLastname"));
                                                multipleStudentsObject.setStudentID(post.getString("StudentID"));
                                                multipleStudentsObject.setSUIDAI(post.getString("SUIDAI"));
                                                multipleStudentsObject.setPUIDAI(post.getString("PUIDAI"));
                                                multipleStudentsObject.setFirstName(post.getString("FirstName"));
                                                multipleStudentsObject.setLastName(post.getString("LastName"));
                                                multipleStudentsObject.setSchoolShortName(post.getString("SchoolShortName"));
                                                multipleStudentsObject.setSchoolID(post.getString("SchoolID"));
                                                multipleStudentsObject.setCorr_Phone_Number(post.getString("Corr_Phone_Number"));
                                                multipleStudentsObject.setSectionid(post.getString("Sectionid"));
                                                multipleStudentsObject.setSectionName(post.getString("SectionName"));
                                                multipleStudentsObject.setClassID(post.getString("ClassID"));
                                                multipleStudentsObject.setPhoto(post.getString("Photo"));
                                                multipleStudentsObject.setChildName(post.getString("ChildName"));
                                                multipleStudentsObject.setPPassword(post.getString("PPassword"));
                                                multipleStudentsObject.setEmailID(post.getString("EmailID"));
                                                if (i == 0) {
                                                    multipleStudentsObject.setSelect(true);
                                                } else {
                                                    multipleStudentsObject.setSelect(false);
                                                }
                                                multipleStudentsList.add(multipleStudentsObject);
                                            }
                                        }

                                    }
                                }
                                // The student panel is shown whenever the reply has a Response
                                // object, even if no child passed the school filter.
                                layoutStudnet.setVisibility(View.VISIBLE);
                                // With more than one child, the header offers the child switcher
                                // instead of logout. With one child or none, only logout is wired.
                                // For example, two children show imgchildrens and hide imglogout.
                                if (multipleStudentsList.size() > 1) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ShowMultiplechildrens();
                                        }
                                    });
                                } else {
                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logoutuser();
                                        }
                                    });
                                }
                                // Returning from the dashboard restores the chosen child. An empty
                                // stored position keeps the current field value; otherwise the
                                // stored text is parsed. An index outside the list throws
                                // IndexOutOfBoundsException, which is logged under Excstudentlist
                                // and skips the rest of this section.
                                if (AppController.getInstance().getFromChildren().equals("DashBoard")) {
                                    if (AppController.getInstance().getStudentposition().equals("")) {
                                        Studentposition = Studentposition;
                                    } else {
                                        Studentposition = Integer.parseInt(AppController.getInstance().getStudentposition());
                                    }
                                    // Photo, school, name and section all come from the same list
                                    // entry, so the header describes one child. updateParentData
                                    // then receives that same index.
                                    Util.LoadImage(multipleStudentsList.get(Studentposition).getPhoto(), studentImage);
                                    txtMainSchoolName.setText(multipleStudentsList.get(Studentposition).getSchoolName());
                                    txtStudentName.setText(multipleStudentsList.get(Studentposition).getChildName());
                                    txtStudentSchool.setText(multipleStudentsList.get(Studentposition).getSectionName());
                                    updateParentData(Studentposition);
                                } else {
                                    // From login, the header shows AppController's user name and
                                    // section instead of a list entry, and the profile image comes
                                    // from Util.SetimageProfile.
                                    Util.SetimageProfile(studentImage);
                                    txtStudentName.setText(AppController.getInstance().getUserName());
                                    txtStudentSchool.setText(AppController.getInstance().getSectionName());
                                }
                                // ADMIN role 0 hides the sibling-switch image here. The visibility
                                // is set again below with a list-size check, and that later
                                // setting decides the final state.
                                if (AppController.getInstance().getroleADMIN().equals("0")) {
                                    imgstudent.setVisibility(View.GONE);
                                    cardimg.setVisibility(View.GONE);
                                } else {
                                    imgstudent.setVisibility(View.VISIBLE);
                                    cardimg.setVisibility(View.VISIBLE);
                                }
                                // Builds two parallel ID lists in list order. For example,
                                // students 101 and 102 give [101, 102] and [101S, 102S]. Both
                                // replace the static Urls lists, so any later reader of Urls sees
                                // only this parse.
                                ArrayList<String> userNamesAyt = new ArrayList<>();
                                ArrayList<String> StuENIDList = new ArrayList<>();
                                for (int i = 0; i < multipleStudentsList.size(); i++) {
                                    userNamesAyt.add(multipleStudentsList.get(i).getStudentID());
                                    StuENIDList.add(multipleStudentsList.get(i).getStudentID() + "S");
                                }
                                Urls.studentsIDs = userNamesAyt;
                                Urls.studentsIDspersontype = StuENIDList;
                                if (AppController.getInstance().getroleADMIN().equals("0")) {
                                    imgstudent.setVisibility(View.GONE);
                                    cardimg.setVisibility(View.GONE);
                                } else {
                                    // The switch image is shown only when the ADMIN role is not 0
                                    // and at least one child was kept. Its picture is the ADMIN
                                    // photo from AppController.
                                    if (multipleStudentsList.size() > 0) {
                                        imgstudent.setVisibility(View.VISIBLE);
                                        cardimg.setVisibility(View.VISIBLE);
                                        Util.LoadImage(AppController.getInstance().getPhotoADMIN(), imgstudent);
                                        // Clicking the image moves the session from the parent
                                        // account to the ADMIN account. First the stored
                                        // e-learning filters and the cached icon response are
                                        // blanked. Then the sibling or ADMIN identity from
                                        // AppController is written into the session, and the
                                        // teacher panel replaces the student panel.
                                        imgstudent.setOnClickListener(view -> {

                                            sessionManager.saveElearnClassID("");
                                            sessionManager.saveElearnCourseID("");
                                            sessionManager.saveElearnYearID("");
                                            sessionManager.saveElearnSectionID("");
                                            sessionManager.saveElearnPredefinedDates("");
                                            sessionManager.saveElearnApproveStatus("");
                                            sessionManager.saveElearnPendingStatus("");
                                            sessionManager.saveElearnRejectStatus("");
                                            sessionManager.saveElearnSortingType("");
                                            SharedPreferences myPrefs = getSharedPreferences("ElearnDashboardIcons", 0);
                                            SharedPreferences.Editor editor = myPrefs.edit();
                                            editor.putString("IconsResponse", "");
                                            // commit writes synchronously, so the blank icon
                                            // response is already stored before the navigation or
                                            // Initview call that follows.
                                            editor.commit();
                                            String role = AppController.getInstance().getroleADMIN();
                                            String UserType = AppController.getInstance().getusertypesibling();
                                            String username = AppController.getInstance().getusernamesibling();
                                            String phtoto = AppController.getInstance().getPhotoADMIN();
                                            String persontype = AppController.getInstance().getpersontypesibling();
                                            sessionManager.saveusertype(UserType);
                                            sessionManager.saverole(role);
                                            sessionManager.updateUserName(username);
                                            sessionManager.savePhoto(phtoto);
                                            // The user ID and password are kept in the activity
                                            // fields as well as in the session.
                                            UserID = AppController.getInstance().getuseridADMIN();
                                            PassWord = AppController.getInstance().getpasswordADMIN();
                                            sessionManager.saveuserid(UserID);
                                            sessionManager.savepassword(PassWord);
                                            sessionManager.savepersontype(persontype);
                                            // The header switches panels in place: the teacher
                                            // panel is made visible and the student panel is
                                            // hidden, without recreating the activity.
                                            layoutTeacher.setVisibility(View.VISIBLE);
                                            layoutStudnet.setVisibility(View.GONE);
                                            txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                                            txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                                            txtTeacherPhone.setText(AppController.getInstance().getPhone());
                                            Util.SetimageProfile(imgTeacher);
                                            // One copy of the same employee ID is added per child
                                            // in multipleStudentsList, so Urls.EMPIDs has the same
                                            // length as Urls.studentsIDs. For example, three
                                            // children give three identical entries, and no
                                            // children give an empty list.
                                            ArrayList<String> empIds = new ArrayList<>();
                                            for (int i = 0; i < multipleStudentsList.size(); i++) {
                                                empIds.add(AppController.getInstance().getEmpId());
                                            }
                                            Urls.EMPIDs = empIds;
                                            sessionManager.savecurrentdate("date");
                                            // The Selectview value from the ScreenView cache picks
                                            // the destination. A Teacher whose stored view is
                                            // timetable opens TeacherDashboard; every other case
                                            // calls Initview.
                                            SharedPreferences prefers1 = getSharedPreferences("ScreenView", 0);
                                            String ViewPage = prefers1.getString("Selectview", "");
                                            if (AppController.getInstance().getUserType().equals("Teacher")) {
                                                if (ViewPage.equals("timetable")) {
                                                    Navigation.navigationActivity(this, TeacherDashboard.class);
                                                } else {
                                                    Initview();
                                                }
                                            } else {
                                                Initview();
                                            }
                                        });
                                    } else {
                                        imgstudent.setVisibility(View.GONE);
                                        cardimg.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // Errors are only passed to Alert.shortMessage. The panel and image
                            // visibility set by earlier calls stays as it was.
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlist", "" + e.toString());
                }
            } else {
                try {
                    // Non-parent users read the admin copy of the student list. Here every child
                    // must match the current SchoolID, with no exception for coming from login.
                    SharedPreferences prefers = getSharedPreferences("studentslistadmin", 0);
                    String jsonresponse = prefers.getString("studentslistadminresponse", "");
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponse);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                            if (jsonObject.has("Response")) {
                                JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject multipleStudentsObject = new MultipleStudentsObject();
                                        JSONObject post = jsonArray.getJSONObject(i);
                                        // The school ID is compared for each row. An entry from
                                        // another school is dropped entirely, and its JSON index
                                        // is skipped for the selected flag.
                                        String SchoolID = AppController.getInstance().getSchoolID();
                                        if (SchoolID.equals(post.getString("SchoolID"))) {
                                            multipleStudentsObject.setParentID(post.getString("ParentID"));
                                            multipleStudentsObject.setSchoolName(post.getString("schoolName"));
                                            multipleStudentsObject.setFatherFirstname(post.getString("FatherFirstname"));
                                            multipleStudentsObject.setFatherLastname(post.getString("FatherLastname"));
                                            multipleStudentsObject.setMotherFirstname(post.getString("MotherFirstname"));
                                            multipleStudentsObject.setMotherLastname(post.getString("MotherLastname"));
                                            multipleStudentsObject.setStudentID(post.getString("StudentID"));
                                            multipleStudentsObject.setSUIDAI(post.getString("SUIDAI"));
                                            multipleStudentsObject.setPUIDAI(post.getString("PUIDAI"));
                                            multipleStudentsObject.setFirstName(post.getString("FirstName"));
                                            multipleStudentsObject.setLastName(post.getString("LastName"));
                                            multipleStudentsObject.setSchoolShortName(post.getString("SchoolShortName"));
                                            multipleStudentsObject.setSchoolID(post.getString("SchoolID"));
                                            multipleStudentsObject.setCorr_Phone_Number(post.getString("Corr_Phone_Number"));
                                            multipleStudentsObject.setSectionid(post.getString("Sectionid"));
                                            multipleStudentsObject.setSectionName(post.getString("SectionName"));
                                            multipleStudentsObject.setClassID(post.getString("ClassID"));
                                            multipleStudentsObject.setPhoto(post.getString("Photo"));
                                            multipleStudentsObject.setChildName(post.getString("ChildName"));
                                            multipleStudentsObject.setPPassword(post.getString("PPassword"));
                                            multipleStudentsObject.setEmailID(post.getString("EmailID"));
                                            if (i == 0) {
                                                multipleStudentsObject.setSelect(true);
                                            } else {
                                                multipleStudentsObject.setSelect(false);
                                            }
                                            multipleStudentsList.add(multipleStudentsObject);
                                        }

                                    }
                                }
                                // Unlike the parent branch, a single kept child already enables
                                // the switcher. Logout is offered only when no child matched. For
                                // example, one match shows imgchildrens, and zero matches show
                                // imglogout.
                                if (multipleStudentsList.size() > 0) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ShowMultiplechildrens();
                                        }
                                    });
                                } else {
                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logoutuser();
                                        }
                                    });
                                }

                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // A 204 reply is handled like an empty list: the switcher is hidden
                            // and logout is wired. No message is shown.
                            imgchildrens.setVisibility(View.GONE);
                            imglogout.setVisibility(View.VISIBLE);
                            imglogout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Logoutuser();
                                }
                            });
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            // Only a 500 reply shows the server error. The switcher and logout
                            // images keep whatever state they had before this call.
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlistadmin", "" + e.toString());
                }
            }
            // TextUtils.isEmpty makes this check false for a null or empty userType, so only
            // SuperAdmin users build the school spinner data.
            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {
                try {
                    SharedPreferences prefers1 = getSharedPreferences("SuperAdminSchools", 0);
                    String jsonresponse1 = prefers1.getString("SuperAdminSchoolsresponse", "");
                    superAdminSchoolsobjectArrayList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponse1);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                            if (jsonObject.has("Response")) {
                                JSONArray jsonArray1 = jsonObject.getJSONObject("Response").getJSONArray("SuperAdminSchools");
                                // The first loop only inserts one All entry, with value 9999, at
                                // index 0 on its last pass. The second loop then appends the real
                                // schools. For example, three schools give All followed by the
                                // three categories, four entries in all. An empty array gives no
                                // All entry.
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                    JSONObject post = jsonArray1.getJSONObject(i);
                                    if (i == jsonArray1.length() - 1) {
                                        superAdminSchoolsobject.setValue("9999");
                                        superAdminSchoolsobject.setCategory("All");
                                        superAdminSchoolsobjectArrayList.add(0, superAdminSchoolsobject);
                                    }
                                }
                                if (jsonArray1.length() > 0) {
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                        JSONObject post = jsonArray1.getJSONObject(i);
                                        superAdminSchoolsobject.setCategory(post.getString("category"));
                                        // Each school keeps its category label and value. The
                                        // label is what the spinner shows; the value travels with
                                        // it in the bean.
                                        superAdminSchoolsobject.setValue(post.getString("value"));
                                        superAdminSchoolsobjectArrayList.add(superAdminSchoolsobject);
                                    }
                                }

                            }
                            // spinnerList mirrors the categories in list order, so spinner
                            // position i maps to superAdminSchoolsobjectArrayList entry i. With no
                            // Response object, it is sized from the cleared list and has length 0.
                            spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
                            for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                                spinnerList[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();

                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // Codes 204 and 500 leave spinnerList as it was before this call and
                            // only show the server error.
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(this, jsonObject.getString("error"));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excsuperadminschool", "" + e.toString());
                }
            }
            try {
                // Every non-parent user gets the teacher header, filled from AppController.
                // Parents keep the student panel set above.
                if (!userType.contentEquals("Parent")) {
                    layoutTeacher.setVisibility(View.VISIBLE);
                    txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                    txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                    txtTeacherPhone.setText(AppController.getInstance().getPhone());
                    Util.SetimageProfile(imgTeacher);
                    ArrayList<String> empIds = new ArrayList<>();
                    // As in the sibling switch, one copy of the employee ID per kept child keeps
                    // Urls.EMPIDs the same length as the student ID lists.
                    for (int i = 0; i < multipleStudentsList.size(); i++) {
                        empIds.add(AppController.getInstance().getEmpId());
                    }
                    Urls.EMPIDs = empIds;
                }
            } catch (Exception e) {
                // Any exception while filling the teacher header, such as trim on a null user
                // name, is logged here. The earlier sections are not affected.
                Log.e("exceptionheader", "" + e.toString());
            }
        } catch (Exception e) {
            // Catches whatever the sections let through, such as a null userType at the Parent
            // check. That ends the method early, after the module and biometric sections have
            // already run.
            Log.e("ExceptionOffline", "" + e.toString());
        }

    }
}
