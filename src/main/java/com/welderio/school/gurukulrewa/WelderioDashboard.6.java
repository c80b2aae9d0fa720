package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;
import Objects.MultipleStudentsObject;
import Objects.TeacherProjectObject;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import com.welderio.school.gurukulrewa.admin.SchoolsBean;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.gurukulrewa.firebase.MyHandler;
import com.welderio.school.gurukulrewa.firebase.NotificationSettings;
import com.welderio.school.gurukulrewa.login.ParentRes;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject;
import com.microsoft.windowsazure.notifications.NotificationsManager;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelderioDashboard extends AppCompatActivity implements ApiInterface {

    String UserID;
    String PassWord;
    @BindView(R.id.imgStudnent)
    CircleImageView studentImage;
    @BindView(R.id.cardimg)
    CardView cardimg;

    @BindView(R.id.txtStudentSchoolName)
    TextView txtStudentSchool;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.txtTeacherName)
    TextView txtTeacherName;
    @BindView(R.id.txtTeacherPhone)
    TextView txtTeacherPhone;
    @BindView(R.id.txtTeacherSection)
    TextView txtTeacherSection;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.layoutHeadStudent)
    LinearLayout layoutStudnet;
    @BindView(R.id.layoutHeadTeacher)
    RelativeLayout layoutTeacher;
    @BindView(R.id.imgHeadTeacherPic)
    CircleImageView imgTeacher;
    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;
    @BindView(R.id.imgstudent)
    ImageView imgstudent;
    @BindView(R.id.imglogout)
    ImageView imglogout;

    SessionManager sessionManager;


    String OTPExpiryMins,otpID;
    String RecievedOTP, MobileNumber,ExistingDeviceID,NewDeviceID,SendOTP;


    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();
    ArrayList<SchoolsBean> schoolsBeanArrayList = new ArrayList<>();
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();

    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();


    String[] spinnerList;

    int Studentposition = 0;
    String Biometric = "False",Classteacher = "False",PaymentStatus="False";

    Handler handler;

    String selectType = "Parent";
    String EmployeeAction = "";
    String ParentAction = "";


    @Override
    public void requestCompleted(Object response, String method) {
        try {
            SharedPreferences preferences = getSharedPreferences("Authorizationtoken", 0);
            String AUTH_TOKEN = preferences.getString("accesstoken", "");
            try {

                if (method.equals("Authorizationtoken")) {
                    JSONObject res = null;
                    String response1 = response.toString();
                    try {
                        res = new JSONObject(response1);
                        String access_token = res.getString("access_token");
                        String token_type = res.getString("token_type");
                        String expires_in = res.getString("expires_in");
                        String refresh_token = res.getString("refresh_token");
                        String authtoken = token_type + " " + access_token;
                        sessionManager.saveAuthorization(authtoken);

                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.GetSchoolSendOTP(WelderioDashboard.this);
                        }

                    } catch (Exception ex) {
                        Log.e("tokenexce", "" + ex.toString());
                    }
                }

            } catch (Exception ex) {

            }

            if (method.equals("Authorizationtokenerror")) {
                Log.e("Authorization", "error");
                LogoutUserAuthorization("error");
            }
            if (method.equals("Authorizationtokenfail")) {
                Log.e("Authorization", "fail");
                LogoutUserAuthorization("fail");
            }
            if (method.equals("NetworkError")) {
                View bottomSheet = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
                TextView txtinput = (TextView) bottomSheet.findViewById(R.id.txtinput);
                TextView txtno = (TextView) bottomSheet.findViewById(R.id.txtno);
                TextView txtyes = (TextView) bottomSheet.findViewById(R.id.txtyes);
                LinearLayout laybg = (LinearLayout) bottomSheet.findViewById(R.id.laybg);
                View view = (View) bottomSheet.findViewById(R.id.view1);
                txtinput.setText("No Internet Available.\nPlease Check Your Internet Connection");
                final Dialog mBottomSheetDialog = new Dialog(this,
                        R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(bottomSheet);
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
                mBottomSheetDialog.show();
                txtinput.setBackgroundResource(R.color.white);
                txtyes.setBackgroundResource(R.color.white);
                laybg.setBackgroundResource(R.color.white);

                txtyes.setText("Settings");
                txtno.setText("Cancel");
                txtno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WelderioDashboard.this.finish();
                    }
                });
                txtyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                        mBottomSheetDialog.dismiss();
                    }
                });

            }

            try {
                if (method.equals("OTPDetails")) {

                    JSONArray listArray = (JSONArray) response;
                    if(listArray.length()>0) {

                        JSONObject data = listArray.getJSONObject(0);

                        otpID = data.getString("otpID");
                        ExistingDeviceID = data.getString("ExistingDeviceID");
                        NewDeviceID = data.getString("NewDeviceID");
                        SendOTP = data.getString("SendOTP");
                        RecievedOTP = data.getString("RecievedOTP");
                        MobileNumber = data.getString("MobileNumber");
                        OTPExpiryMins = data.getString("OTPExpiryMins");

                        ShowOtpDialog(ExistingDeviceID, RecievedOTP, MobileNumber, OTPExpiryMins);

                        sessionManager.saveCheckSingleDeviceLogin("1");

                    }else{


                        CallingApis();

                        sessionManager.saveCheckSingleDeviceLogin("0");
                    }
                }


            }catch (Exception e){
                try {
                    Log.e("exc", "" + e.toString());
                }catch (Exception ex){

                }
            }
        } catch (Exception ex) {

        }

        try {
             if (method.equals("Employeemoduleslist")) {

                if (AppController.getInstance().getrole().equals("0")) {


                } else {

                    ModuleIDEMPID.clear();
                    ModulenameEMPID.clear();
                    StatusEMPID.clear();
                    dynamicmodulesemployee.clear();
                    dashboardArray.clear();

                    dynamicmodulesemployee = (ArrayList<GetStopPackagesAndSMS>) response;


                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);

                    GetDashboardEmployeemodules();


                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.GetCorodinatorSettings(this);
                    }

                    if (!Urls.rootUrl.contains("college")) {
                        handler = new Handler();
                        handler.postDelayed(runnable, 30000);
                    }
                }
            } else if (method.equals("EmpActionsarray")) {
                if (AppController.getInstance().getrole().equals("0")) {


                } else {

                    JSONArray list = (JSONArray) response;

                    JSONObject Resonse = list.getJSONObject(0);

                    EmployeeAction = Resonse.getString("EmpAction");


                    if (EmployeeAction.equals("")) {


                    } else {
                        LocalDataset();
                    }
                }

            } else if (method.equals("ParentModuleslist")) {


                if (AppController.getInstance().getrole().equals("0")) {

                    sessionManager.savepaymentsmoduleenabled("0");
                    Modulenameparent.clear();
                    Moduleidparent.clear();
                    Statusparent.clear();
                    dynamicmodulesparent.clear();
                    dashboardArray.clear();


                    dynamicmodulesparent = (ArrayList<GetStopPackagesAndSMS>) response;

                    GetDashboardParentmodules();


                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);

                    if (AppController.getInstance().getrole().equals("0")) {

                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.GetMasterAmount(this);
                        }

                    }


                } else {


                }

            } else if (method.equals("ParentActionsarray")) {
                if (AppController.getInstance().getrole().equals("0")) {

                    JSONArray list = (JSONArray) response;

                    JSONObject Resonse = list.getJSONObject(0);

                    ParentAction = Resonse.getString("ParentAction");

                    if (ParentAction.equals("")) {


                    } else {

                        LocalDataset();
                    }

                } else {


                }
            } else if (method.equals("BiometricAttendance")) {

                schoolsBeanArrayList = (ArrayList<SchoolsBean>) response;
                if (schoolsBeanArrayList.size() > 0) {
                    Biometric = schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                    Classteacher = schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();

                }

            } else if (method.equals("BiometricAttendanceFail")) {
                Biometric = "False";
                Classteacher = "False";
            } else if (method.equals("studentslistadmin")) {

                multipleStudentsList = (ArrayList<MultipleStudentsObject>) response;
                String a = String.valueOf(multipleStudentsList.size());
                Log.e("chisize", "" + a);
                int studentlistsize = multipleStudentsList.size();
                sessionManager.savestudentsize(studentlistsize);
                if (multipleStudentsList.size() > 0) {

                    imgchildrens.setVisibility(View.VISIBLE);
                    imglogout.setVisibility(View.GONE);
                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShowMultiplechildrens();
                        }
                    });

                } else {
                    imgchildrens.setVisibility(View.GONE);
                    imglogout.setVisibility(View.VISIBLE);
                    imglogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logoutuser();
                        }
                    });

                }

            } else if (method.equals("studentslistadminNocontent")) {

                imgchildrens.setVisibility(View.GONE);
                imglogout.setVisibility(View.VISIBLE);
                imglogout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logoutuser();
                    }
                });

            } else if (method.equals("studentslist")) {

                multipleStudentsList = (ArrayList<MultipleStudentsObject>) response;
                int studentlistsize = multipleStudentsList.size();
                sessionManager.savestudentsize(studentlistsize);
                if (multipleStudentsList.size() > 0) {

                    layoutStudnet.setVisibility(View.VISIBLE);
                    if (multipleStudentsList.size() > 1) {

                        imgchildrens.setVisibility(View.VISIBLE);
                        imglogout.setVisibility(View.GONE);
                        imgchildrens.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShowMultiplechildrens();
                            }
                        });

                    } else {
                        imgchildrens.setVisibility(View.GONE);
                        imglogout.setVisibility(View.VISIBLE);
                        imglogout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logoutuser();
                            }
                        });
                    }

                    if (AppController.getInstance().getFromChildren().equals("DashBoard")) {

                        if (AppController.getInstance().getStudentposition().equals("")) {
                            Studentposition = Studentposition;
                        } else {
                            Studentposition = Integer.parseInt(AppController.getInstance().getStudentposition());
                        }

                        Util.LoadImage(multipleStudentsList.get(Studentposition).getPhoto(), studentImage);
                        txtMainSchoolName.setText(multipleStudentsList.get(Studentposition).getSchoolName());
                        txtStudentName.setText(multipleStudentsList.get(Studentposition).getChildName());
                        txtStudentSchool.setText(multipleStudentsList.get(Studentposition).getSectionName());
                        updateParentData(Studentposition);
                    } else {
                        Util.SetimageProfile(studentImage);
                        txtStudentName.setText(AppController.getInstance().getUserName());
                        txtStudentSchool.setText(AppController.getInstance().getSectionName());
                    }
                }


                if(AppController.getInstance().getroleADMIN().equals("0")){
                    imgstudent.setVisibility(View.GONE);
                    cardimg.setVisibility(View.GONE);
                }else{
                    imgstudent.setVisibility(View.VISIBLE);
                    cardimg.setVisibility(View.VISIBLE);

                }



                ArrayList<String> studentIds = new ArrayList<>();
                ArrayList<String> studentpersontype = new ArrayList<>();
                for (int i = 0; i < multipleStudentsList.size(); i++) {

                    String studentID = multipleStudentsList.get(i).getStudentID();
                    studentIds.add(studentID);

                    String studentID_ = multipleStudentsList.get(i).getStudentID() + "S";
                    studentpersontype.add(studentID_);

                }
                Urls.studentsIDs = studentIds;
                Urls.studentsIDspersontype = studentpersontype;

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                    NotificationsManager.handleNotifications(WelderioDashboard.this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }


                if (!AppController.getInstance().getroleADMIN().equals("0")) {
                    if (multipleStudentsList.size() > 0) {
                        imgstudent.setVisibility(View.VISIBLE);
                        cardimg.setVisibility(View.VISIBLE);
                        Util.LoadImage(AppController.getInstance().getPhotoADMIN(), imgstudent);

                        // switches the session back to the sibling (staff) account
                        imgstudent.setOnClickListener(view -> {
                            String role = AppController.getInstance().getroleADMIN();
                            String UserTypeadmin = AppController.getInstance().getusertypesibling();
                            String NameAdmin = AppController.getInstance().getusernamesibling();
                            String PhotoAdmin = AppController.getInstance().getPhotoADMIN();
                            String personTypesibling = AppController.getInstance().getpersontypesibling();
                            String Emailid = AppController.getInstance().SiblingEmailid();

                            sessionManager.saveusertype(UserTypeadmin);
                            sessionManager.saverole(role);
                            sessionManager.updateUserName(NameAdmin);
                            sessionManager.savePhoto(PhotoAdmin);
                            UserID = AppController.getInstance().getuseridADMIN();
                            PassWord = AppController.getInstance().getpasswordADMIN();
                            sessionManager.saveuserid(UserID);
                            sessionManager.savepassword(PassWord);
                            sessionManager.savepersontype(personTypesibling);
                            sessionManager.saveEmailid(Emailid);

                            layoutTeacher.setVisibility(View.VISIBLE);
                            layoutStudnet.setVisibility(View.GONE);
                            txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                            txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                            txtTeacherPhone.setText(AppController.getInstance().getPhone());
                            Util.SetimageProfile(imgTeacher);

                            ArrayList<String> empIDs = new ArrayList<>();
                            for (int i = 0; i < multipleStudentsList.size(); i++) {
                                String empIdstr = AppController.getInstance().getEmpId();
                                empIDs.add(empIdstr);
                            }
                            Urls.EMPIDs = empIDs;
                            SharedPreferences preferences = getSharedPreferences("ScreenView", 0);
                            String selectview = preferences.getString("Selectview", "");
                            sessionManager.savecurrentdate("date");

                            if (AppController.getInstance().getUserType().equals("Teacher")) {
                                if (selectview.equals("timetable")) {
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

                } else {

                    imgstudent.setVisibility(View.GONE);
                    cardimg.setVisibility(View.GONE);
                }


            } else if (method.equals("studentslistnocontent")) {
                LogoutUserAuthorization("nostudents");
            } else if (method.equals("GetMasterAmount")) {
                try {
                    JSONObject data = new JSONObject(response.toString());
                    JSONObject prop = data.getJSONObject("Response");
                    JSONArray array = prop.getJSONArray("packageallow");
                    JSONObject objData = array.getJSONObject(0);

                    String isAllow = objData.getString("isAllow");
                        PaymentStatus = isAllow;
                        if (!PaymentStatus.equalsIgnoreCase("False") && !PaymentStatus.equalsIgnoreCase("0")) {
                            Urls.Paymentsmasteramountresume = true;
                            DisplayMasterAmountDialog();
                        }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                }


            } else if (method.equals("teacher")) {

                layoutTeacher.setVisibility(View.VISIBLE);
                txtTeacherName.setText(AppController.getInstance().getUserName().trim());
                txtTeacherSection.setText(AppController.getInstance().getPersonDesignation());
                txtTeacherPhone.setText(AppController.getInstance().getPhone());
                Util.SetimageProfile(imgTeacher);

                ArrayList<String> empIDs = new ArrayList<>();
                for (int i = 0; i < multipleStudentsList.size(); i++) {
                    String empIdstr = AppController.getInstance().getEmpId();
                    empIDs.add(empIdstr);
                }
                Urls.EMPIDs = empIDs;

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }


            } else if (method.equals("SuperAdminSchools")) {

                superAdminSchoolsobjectArrayList.clear();
                superAdminSchoolsobjectArrayList = (ArrayList<SuperAdminSchoolsobject>) response;

                spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                    spinnerList[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();
                }

            }

            if (method.equals("teacherprofile")) {
                TeacherProjectObject teacherProjectObject = (TeacherProjectObject) response;
                String name = teacherProjectObject.getName() + " " + teacherProjectObject.getLastName();
                txtTeacherName.setText(name);
                Util.LoadImage(teacherProjectObject.getPhoto(), imgTeacher);


            }
        }catch (Exception e){

        }


        try {
            Log.e("role type>>", ">>>" + method);

            if (method.equals("Parentlogin")) {
                selectType = "Parent";

            } else if (method.equals("Teacherlogin")) {
                selectType = "Teacher";

            } else {
                selectType = "Admin";

            }


                if (method.equals("Parent")) {

                    List sessions = new ArrayList<>();
                    sessions.clear();

                    List list = (List) response;
                    sessionManager.createParentSession(list);
                    sessionManager.createLoginSession(true, method, WelderioDashboard.this);

                } else if (method.equals("Teacher") || method.equals("Admin") || method.equals("SuperAdmin")) {


                    List sessions = new ArrayList<>();
                    sessions.clear();
                    List list = (List) response;


                    sessionManager.createTeacherSession(list, method);
                    sessionManager.createLoginSession(true, method, WelderioDashboard.this);

                } else if(method.equals("Parentlogin")){

                    ParentRes parentRes = (ParentRes) response;

                    List<ParentRes.GetTeacherDataList>mDataList = new ArrayList<>();
                    mDataList.clear();
                    List<ParentRes.AcademicYear>mDatayear = new ArrayList<>();
                    List<ParentRes.listStatedata>mDataState = new ArrayList<>();
                    List<ParentRes.MultipleStudents>mDataMultistudents = new ArrayList<>();


                    List<ParentRes.GetParentDataList> list = parentRes.getGetParentDataList();
                    List<ParentRes.AcademicYear> academicYearList = parentRes.getAcademicYear();
                    List<ParentRes.listStatedata> stateDataList = parentRes.getListStatedataList();
                    String role = parentRes.getRole()+"";
                    List<ParentRes.MultipleStudents> MultipleStudents = parentRes.getMultipleStudents();
                    sessionManager.saverole(role);
                    sessionManager.saveroleADMIN(role);
                    sessionManager.saveFromchildren("login");

                    if(MultipleStudents.size()>0){
                        sessionManager.savemultiplestudents(MultipleStudents.get(0).getPUIDAI());
                    }else{
                        sessionManager.savemultiplestudents("");
                    }


                    SharedPreferences.Editor editor = getSharedPreferences("loginterm", 0).edit();
                    sessionManager.createParentLoginSession(list);
                    sessionManager.createAcademicyearSession(academicYearList);
                    sessionManager.CreateListStateData(stateDataList);
                    sessionManager.createLoginSession(true, selectType, WelderioDashboard.this);

                    Intent intent = new Intent(WelderioDashboard.this, WelderioDashboard.class);
                    startActivity(intent);
                } else if(method.equals("Teacherlogin")){

                    ParentRes parentRes = (ParentRes) response;

                    List<ParentRes.GetTeacherDataList> list = new ArrayList<>();
                    List<ParentRes.AcademicYear>mDataYear = new ArrayList<>();
                    List<ParentRes.listStatedata>mDataState = new ArrayList<>();
                    List<ParentRes.MultipleStudents>mDataMultistudents = new ArrayList<>();

                    list.clear();
                     list = parentRes.getGetTeacherDataList();
                     mDataYear = parentRes.getAcademicYear();
                     mDataMultistudents = parentRes.getMultipleStudents();
                     mDataState = parentRes.getListStatedataList();



                    String role = parentRes.getRole()+"";
                    sessionManager.saverole(role);
                    sessionManager.saveroleADMIN(role);

                    SharedPreferences.Editor editor = getSharedPreferences("loginterm", 0).edit();
                    editor.putString("CURRENTACADMICYEARNAME",mDataYear.get(0).getCURRENTACADAMICYEAR());
                    editor.commit();


                    if(mDataMultistudents.size()>0){
                        sessionManager.savemultiplestudents(mDataMultistudents.get(0).getPUIDAI());
                    }else{
                        sessionManager.savemultiplestudents("");
                    }



                        sessionManager.saveTeacherSession(list, selectType);
                        sessionManager.createAcademicyearSession(mDataYear);
                        sessionManager.CreateListStateData(mDataState);
                        sessionManager.createLoginSession(true, selectType, WelderioDashboard.this);

                    Intent intent = new Intent(WelderioDashboard.this, WelderioDashboard.class);
                    startActivity(intent);
                } else if(method.equals("Adminlogin")){

                    ParentRes parentRes = (ParentRes) response;

                    List<ParentRes.EmployeeDetails> list = new ArrayList<>();
                    List<ParentRes.AcademicYear>mDataYear = new ArrayList<>();
                    List<ParentRes.listStatedata>mDataState = new ArrayList<>();
                    List<ParentRes.MultipleStudents>mDataMultistudents = new ArrayList<>();

                    list.clear();
                    list =  parentRes.getEmployeeDetails();
                     mDataYear = parentRes.getAcademicYear();
                     mDataState =   parentRes.getListStatedataList();
                     mDataMultistudents = parentRes.getMultipleStudents();
                    String role = parentRes.getRole()+"";
                    String roleNameAdmin = list.get(0).getRoleName();
                    if(mDataMultistudents.size()>0){
                        sessionManager.savemultiplestudents(mDataMultistudents.get(0).getPUIDAI());
                    }else{
                        sessionManager.savemultiplestudents("");
                    }


                        sessionManager.createAdminSession(list, selectType);
                        sessionManager.createAcademicyearSession(mDataYear);
                        sessionManager.CreateListStateData(mDataState);
                        sessionManager.saverole(role);
                        sessionManager.saveroleADMIN(role);

                    SharedPreferences.Editor editor = getSharedPreferences("loginterm", 0).edit();
                    editor.putString("CURRENTACADMICYEARNAME",mDataYear.get(0).getCURRENTACADAMICYEAR());
                    editor.commit();

                    // maps the role id to the user type of the login session
                    String roleName = "";
                    if(role.equals("29")){
                        roleName = "SuperAdmin";
                    }else if(role.equals("22")){
                        roleName = "Watchman";
                    }else if(role.equals("127")){
                        roleName = "HostelIncharge";
                    }else if(role.equals("97")){
                        roleName = "Librarian";
                    }else if(role.equals("10")){
                        roleName = "Driver";
                    }else if(role.equals("161")){
                        roleName = "Coordinator";
                    }else if(role.equals("3")){
                        roleName = "Admin";
                    }else{
                        roleName = "NonTeaching";
                    }

                    sessionManager.createLoginSessionForAdmin(true, roleName, role,roleNameAdmin, WelderioDashboard.this);
                }

            SharedPreferences.Editor editor = getSharedPreferences("loginterm", 0).edit();
            editor.putString("pswd", AppController.getInstance().getpassword());
            editor.commit();

        } catch (Exception ex) {
            Log.e("Exception", "" + ex.toString());
        }

    }

}
