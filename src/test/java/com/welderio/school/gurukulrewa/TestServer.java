package com.welderio.school.gurukulrewa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import Utils.ApiInterface;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import ServiceCalls.Global;
import com.welderio.school.gurukulrewa.login.ParentRes;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import stubs.server.SchoolServer;

/**
 * Test helper: the stand-in school server on a free loopback port, the app's setting pointed at it,
 * and a logged-in session made from the server's login answer the way the dashboard stores it.
 */
public final class TestServer {
    private static SchoolServer server;
    private static android.app.Application serverApp;

    private TestServer() {
    }

    /** Starts a fresh server once a test, so no test sees another's data, points the app at it and returns it. */
    public static synchronized SchoolServer start() throws Exception {
        if (server == null || serverApp != org.robolectric.RuntimeEnvironment.getApplication()) {
            if (server != null) {
                server.stop();
            }
            server = SchoolServer.start();
            serverApp = org.robolectric.RuntimeEnvironment.getApplication();
        }
        System.setProperty(AppController.ROOT_URL_SETTING, server.url());
        // A snackbar that an earlier test left showing would hold back this test's: a fresh manager.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        return server;
    }

    /** Runs the main looper until done holds or ten seconds pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The row of a list at position, as its adapter creates and binds it. */
    public static android.view.View bind(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A screen that keeps the last answer Global hands it. */
    public static class Receiver extends Activity implements ApiInterface {
        public Object response;
        public String tag;
        // Every answer by its tag, for calls that answer several.
        public final java.util.Map<String, Object> answers = new java.util.HashMap<>();

        @Override
        public void requestCompleted(Object response, String method) {
            this.response = response;
            this.tag = method;
            answers.put(method, response);
        }
    }

    /**
     * Logs in through Global.GetLoginData and stores the session, and the rights of the modules
     * granted, as the login and the dashboard do.
     */
    public static void login(String userName, String password) throws Exception {
        start();
        Receiver receiver = Robolectric.buildActivity(Receiver.class).setup().get();
        Global.GetLoginData(receiver, userName, password);
        waitFor(() -> receiver.tag != null);
        ParentRes res = (ParentRes) receiver.response;
        SessionManager session = AppController.getInstance().getSessionManager();
        session.saveuserid(userName);
        session.savepassword(password);
        String role = res.getRole() + "";
        session.saverole(role);
        session.saveroleADMIN(role);
        session.savemultiplestudents(res.getMultipleStudents().isEmpty() ? "" : res.getMultipleStudents().get(0).getPUIDAI());
        session.createAcademicyearSession(res.getAcademicYear());
        session.CreateListStateData(res.getListStatedataList());
        if (receiver.tag.equals("Parentlogin")) {
            session.saveFromchildren("login");
            session.createParentLoginSession(res.getGetParentDataList());
            session.createLoginSession(true, "Parent", receiver);
        } else if (receiver.tag.equals("Teacherlogin")) {
            session.saveTeacherSession(res.getGetTeacherDataList(), "Teacher");
            session.createLoginSession(true, "Teacher", receiver);
        } else {
            session.createAdminSession(res.getEmployeeDetails(), "Admin");
            session.createLoginSessionForAdmin(true, LoginActivity.UserTypeOfRole(role), role, res.getEmployeeDetails().get(0).getRoleName(), receiver);
        }
        // The modules granted and their rights, as the dashboard loads and keeps them.
        Global.GetMobileModulesdynamic(receiver);
        waitFor(() -> receiver.answers.containsKey("ParentActionsarray"));
        if (role.equals("0")) {
            session.CreateParentModulesCUD((java.util.List) receiver.answers.get("ParentModuleslist"));
        } else {
            session.CreateEmployeeModulesCUD((java.util.List) receiver.answers.get("Employeemoduleslist"));
        }
    }
}
