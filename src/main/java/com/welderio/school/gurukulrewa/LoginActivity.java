/*
 * Login checks both fields and, when online, shows the loader and sends the credentials through
 * Global. The answer returns to requestCompleted, whose tag chooses parent, teacher or admin
 * handling. For every tag except "LoginError", the credentials, role, first linked student,
 * academic year and state list are saved first. The password, and for staff the current academic
 * year name, then go to the "loginterm" preferences and the user name to "LoginUsers". After that
 * the terms screen opens and this screen finishes.
 */
package com.welderio.school.gurukulrewa;

import ServiceCalls.Global;
import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Util;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.databinding.ActivityLoginBinding;
import com.welderio.school.gurukulrewa.login.ParentRes;

import java.util.List;

import org.json.JSONObject;

/**
 * Signs a parent or a staff member in. The server's answer is stored as the session the way the
 * dashboard stores a login's answer, and the terms screen follows.
 */
public class LoginActivity extends AppCompatActivity implements ApiInterface {
    ActivityLoginBinding binding;
    SessionManager sessionManager;
    String userName, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = AppController.getInstance().getSessionManager();
        binding.txtlogin.setText("Login");
        binding.txtForgotPassword.setText("Forgot Password?");
        binding.txtForgotPassword.setOnClickListener(v -> Navigation.navigationActivity(this, Iguruforgotpassword.class));
        binding.btnSigin.setOnClickListener(v -> Login());
    }

    private void Login() {
        // Both fields are trimmed, so a password with leading or trailing spaces is sent and saved
        // without them.
        userName = binding.inputUsername.getText().toString().trim();
        password = binding.inputPassword.getText().toString().trim();
        if (userName.isEmpty()) {
            Alert.shortMessage(this, "Please enter username");
        } else if (password.isEmpty()) {
            Alert.shortMessage(this, "Please enter password");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            // The loader is shown only here, and requestCompleted and requestError both hide it.
            Loader.showDialog(this);
            Global.GetLoginData(this, userName, password);
        } else {
            Alert.shortMessage(getApplicationContext(), "No internet connection");
        }
    }

    @Override
    public void requestCompleted(Object response, String method) {
        Loader.hideDialog();
        // An error answer arrives as a JSONObject rather than a ParentRes, so it is handled before
        // the cast below.
        if (method.equals("LoginError")) {
            Util.ErrorResponse(this, (JSONObject) response);
            return;
        }
        ParentRes parentRes = (ParentRes) response;
        // Appending "" turns the role, whatever its type, into the string that the saves and
        // UserTypeOfRole expect.
        String role = parentRes.getRole() + "";
        List<ParentRes.MultipleStudents> multipleStudents = parentRes.getMultipleStudents();
        // The staff account's own login is kept before the session is created, so that a staff
        // member who is also a parent can switch back to it.
        sessionManager.saveuserid(userName);
        sessionManager.savepassword(password);
        sessionManager.saverole(role);
        sessionManager.saveroleADMIN(role);
        // Only the first linked student's id is kept; with no linked students an empty string is
        // saved.
        sessionManager.savemultiplestudents(multipleStudents.size() > 0 ? multipleStudents.get(0).getPUIDAI() : "");
        sessionManager.createAcademicyearSession(parentRes.getAcademicYear());
        sessionManager.CreateListStateData(parentRes.getListStatedataList());
        // The editor is committed once, after the branch, so the year name put by the teacher or
        // admin branch is saved together with the password.
        SharedPreferences.Editor editor = getSharedPreferences("loginterm", MODE_PRIVATE).edit();
        // Any tag other than "Parentlogin" and "Teacherlogin" is handled as an admin login.
        if (method.equals("Parentlogin")) {
            sessionManager.saveFromchildren("login");
            sessionManager.createParentLoginSession(parentRes.getGetParentDataList());
            sessionManager.createLoginSession(true, "Parent", this);
        } else if (method.equals("Teacherlogin")) {
            sessionManager.saveTeacherSession(parentRes.getGetTeacherDataList(), "Teacher");
            sessionManager.createLoginSession(true, "Teacher", this);
            // Teacher and admin read only the first academic year entry. A parent login leaves
            // CURRENTACADMICYEARNAME as it was.
            editor.putString("CURRENTACADMICYEARNAME", parentRes.getAcademicYear().get(0).getCURRENTACADAMICYEAR());
        } else {
            List<ParentRes.EmployeeDetails> list = parentRes.getEmployeeDetails();
            sessionManager.createAdminSession(list, "Admin");
            editor.putString("CURRENTACADMICYEARNAME", parentRes.getAcademicYear().get(0).getCURRENTACADAMICYEAR());
            // The user type comes from UserTypeOfRole, e.g. role "97" gives "Librarian", and the
            // role name from the first employee record.
            sessionManager.createLoginSessionForAdmin(true, UserTypeOfRole(role), role, list.get(0).getRoleName(), this);
        }
        editor.putString("pswd", password);
        editor.commit();
        getSharedPreferences("LoginUsers", MODE_PRIVATE).edit().putString("username", userName).commit();
        Navigation.navigationActivity(this, Igurutermsandconditions.class);
        // Finishing removes the login screen, so back from the terms screen does not return here.
        finish();
    }

    /** The user type that the dashboard's role ids map to. */
    static String UserTypeOfRole(String role) {
        // Role ids are compared as strings; any id not listed, e.g. "5", gives "NonTeaching".
        switch (role) {
            case "29":
                return "SuperAdmin";
            case "22":
                return "Watchman";
            case "127":
                return "HostelIncharge";
            case "97":
                return "Librarian";
            case "10":
                return "Driver";
            case "161":
                return "Coordinator";
            case "3":
                return "Admin";
            default:
                return "NonTeaching";
        }
    }

    /** A failed request only closes the loader. */
    @Override
    public void requestError(VolleyError error) {
        Loader.hideDialog();
    }
}
