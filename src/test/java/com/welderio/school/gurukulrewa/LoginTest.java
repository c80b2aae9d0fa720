/*
 * Drives the login, terms, forgot-password and status screens against TestServer through their
 * real fields and buttons. signIn and ask start the server, fill a freshly built screen and tap
 * its button, then return before any reply arrives. Each test therefore waits for the outcome to
 * show as a finishing activity, a toast, window text or a started intent. Logging in stores the
 * user type, role, id and user name in the session and preferences and opens the terms screen. On
 * the terms screen a teacher chooses timetable or dashboard, while a parent goes straight to the
 * dashboard. shows, find and dialogWith search the view tree or the shown dialogs and are public
 * or package-visible for reuse.
 */
package com.welderio.school.gurukulrewa;

import static com.welderio.school.gurukulrewa.StartTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.SessionManager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Logging in, the terms screen's choice of view, and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Types a user name and password into the login screen and signs in. */
    static LoginActivity signIn(String user, String password) throws Exception {
        // The server is started before the screen is built, so the sign-in request has a server to
        // reach.
        TestServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputUsername.setText(user);
        login.binding.inputPassword.setText(password);
        login.binding.btnSigin.performClick();
        return login;
    }

    /** A text shown anywhere in an activity's window, such as a snackbar's. */
    public static boolean shows(android.app.Activity activity, String text) {
        // Idling first runs pending main-thread work, so text posted after a reply is in the tree
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a TextView whose whole text equals the given text counts.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)) != null;
    }

    /**
     * This is a depth-first, pre-order search that returns the first match, the root included, or
     * null; it also looks inside views that are hidden.
     */
    static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on screen that holds a view. */
    public static Dialog dialogWith(int id) {
        // isShowing leaves out any listed dialog no longer on screen, and the first showing dialog
        // that holds the id is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void eachKindOfUserIsStoredAndReachesTheTerms() throws Exception {
        // Each row holds the user name, password, expected user type, ROLE value, the session key
        // for the user's id and that id; hod1 is typed Teacher but checked by SUPERVISIOR_ID with
        // id 0.
        String[][] users = {{"parent1", "parent@123", "Parent", "0", "STUDENT_ID", "1"}, {"teacher1", "teacher@123", "Teacher", "1", "EMP_ID", "2"},
                {"admin1", "admin@123", "Admin", "3", "EMP_ID", "1"}, {"superadmin", "super@123", "SuperAdmin", "29", "EMP_ID", "3"},
                {"hod1", "hod@123", "Teacher", "1", "SUPERVISIOR_ID", "0"}, {"watchman1", "watchman@123", "Watchman", "22", "EMP_ID", "6"},
                {"librarian1", "librarian@123", "Librarian", "97", "EMP_ID", "7"}, {"hostel1", "hostel@123", "HostelIncharge", "127", "EMP_ID", "8"},
                {"driver1", "driver@123", "Driver", "10", "EMP_ID", "9"}, {"coordinator1", "coordinator@123", "Coordinator", "161", "EMP_ID", "10"}};
        SessionManager session = AppController.getInstance().getSessionManager();
        for (String[] user : users) {
            LoginActivity login = signIn(user[0], user[1]);
            // Once the login finishes, the reply has been handled, so the session is read only
            // after it is written.
            TestServer.waitFor(() -> login.isFinishing());
            assertEquals(Igurutermsandconditions.class.getName(), screen(shadowOf(login).getNextStartedActivity()));
            assertTrue(session.isLoggedIn());
            assertEquals(user[2], session.get(SessionManager.KEY_USERTYPE));
            assertEquals(user[3], session.get("ROLE"));
            assertEquals(user[5], session.get(user[4]));
            assertEquals(user[0], session.get("USERID"));
            // The user name is also saved under username in the LoginUsers preferences.
            assertEquals(user[0], login.getSharedPreferences("LoginUsers", 0).getString("username", null));
        }
        // This is checked once after the loop: the academic year name kept in loginterm.
        assertEquals("2026-2027", AppController.getInstance().getSharedPreferences("loginterm", 0).getString("CURRENTACADMICYEARNAME", null));
    }

    @Test
    public void anEmptyFieldIsRefusedAndAWrongPasswordShowsTheServersError() throws Exception {
        LoginActivity login = signIn("", "parent@123");
        // The toast is read without waiting, so an empty user name is refused before any reply.
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast());
        login.binding.inputUsername.setText("parent1");
        login.binding.inputPassword.setText("");
        login.binding.btnSigin.performClick();
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());

        LoginActivity wrong = signIn("parent1", "nope");
        // The server's error text must reach the toast; after it, no screen has started and the
        // session stays logged out.
        TestServer.waitFor(() -> "Invalid password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertTrue(!AppController.getInstance().getSessionManager().isLoggedIn());
    }

    @Test
    public void onTheTermsATeacherPicksTheViewAndOthersGoToTheDashboard() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Igurutermsandconditions terms = Robolectric.buildActivity(Igurutermsandconditions.class).setup().get();
        assertEquals("Green Valley School", terms.txtschoolname.getText().toString());
        terms.btn_iagree.performClick();
        // For a teacher, agreeing shows a choice dialog whose yes button reads Timetable.
        Dialog choice = dialogWith(R.id.txtyes);
        assertEquals("Timetable", ((TextView) choice.findViewById(R.id.txtyes)).getText().toString());
        choice.findViewById(R.id.txtyes).performClick();
        assertEquals(TeacherDashboard.class.getName(), screen(shadowOf(terms).getNextStartedActivity()));
        assertEquals("timetable", terms.getSharedPreferences("ScreenView", 0).getString("Selectview", null));
        assertEquals("no", terms.getSharedPreferences("loginterm", 0).getString("TERMSDEC", null));

        // The same terms screen is agreed to again, and choosing no this time opens the dashboard
        // and records dashboard.
        terms.btn_iagree.performClick();
        dialogWith(R.id.txtno).findViewById(R.id.txtno).performClick();
        assertEquals(WelderioDashboard.class.getName(), screen(shadowOf(terms).getNextStartedActivity()));
        assertEquals("dashboard", terms.getSharedPreferences("ScreenView", 0).getString("Selectview", null));

        TestServer.login("parent1", "parent@123");
        Igurutermsandconditions parents = Robolectric.buildActivity(Igurutermsandconditions.class).setup().get();
        // A parent gets no choice dialog, so agreeing starts the dashboard at once.
        parents.btn_iagree.performClick();
        assertEquals(WelderioDashboard.class.getName(), screen(shadowOf(parents).getNextStartedActivity()));
    }

    /** Fills the forgotten-password form and sends it. */
    private static Iguruforgotpassword ask(String user, String dob, boolean employee) throws Exception {
        TestServer.start();
        Iguruforgotpassword forgot = Robolectric.buildActivity(Iguruforgotpassword.class).setup().get();
        forgot.input_username.setText(user);
        forgot.input_dob.setText(dob);
        if (employee) {
            forgot.rbemployee.setChecked(true);
        }
        shadowOf(forgot).setCurrentFocus(forgot.input_username);
        forgot.btn_send.performClick();
        return forgot;
    }

    @Test
    public void forgotPasswordByNameAndBirthDateShowsTheStatusAndLeadsBackToTheLogin() throws Exception {
        // Each row holds the user name, birth date and kind; Employee checks the employee radio
        // button, and the kind is expected back as rbstatus.
        for (String[] person : new String[][]{{"parent1", "05/14/1985", "Student"}, {"teacher1", "01/20/1980", "Employee"}}) {
            Iguruforgotpassword forgot = ask(person[0], person[1], person[2].equals("Employee"));
            TestServer.waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);
            Intent status = shadowOf(forgot).getNextStartedActivity();
            assertEquals(StausActivity.class.getName(), screen(status));
            assertEquals(person[2], status.getStringExtra("rbstatus"));
            // The status screen is built from the very intent started, so it sees rbstatus: a
            // Student shows laypassword and an Employee shows layepassword.
            StausActivity shown = Robolectric.buildActivity(StausActivity.class, status).setup().get();
            assertEquals(View.VISIBLE, shown.laysuccess.getVisibility());
            assertEquals(View.GONE, shown.layerror.getVisibility());
            assertEquals(person[2].equals("Student") ? View.VISIBLE : View.GONE, shown.laypassword.getVisibility());
            assertEquals(person[2].equals("Student") ? View.GONE : View.VISIBLE, shown.layepassword.getVisibility());
            shown.btnsiginsuceess.performClick();
            assertEquals(LoginActivity.class.getName(), screen(shadowOf(shown).getNextStartedActivity()));
        }
    }

    @Test
    public void aWrongBirthDateShowsTheServersErrorAndAnEmptyNameIsNotSent() throws Exception {
        Iguruforgotpassword empty = ask("", "05/14/1985", false);
        // The empty-name refusal appears as window text rather than a toast, so shows is polled
        // for it.
        TestServer.waitFor(() -> shows(empty, "Please enter username"));
        Iguruforgotpassword wrong = ask("parent1", "01/01/2000", false);
        TestServer.waitFor(() -> "Date of birth does not match".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong birth date starts no status screen.
        assertNull(shadowOf(wrong).getNextStartedActivity());
        // A parent's name asked as an employee is unknown to the server.
        ask("parent1", "05/14/1985", true);
        TestServer.waitFor(() -> "Invalid user name".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theStatusScreenShowsTheFailureOrTheErrorPanel() throws Exception {
        TestServer.start();
        // from set to Fail picks the failure panel, while a status screen with no extras shows the
        // error panel, whose forgot-password link reopens the form.
        StausActivity failed = Robolectric.buildActivity(StausActivity.class, new Intent().putExtra("from", "Fail").putExtra("rbstatus", "Student")).setup().get();
        assertEquals(View.VISIBLE, failed.layfailure.getVisibility());
        assertEquals(View.GONE, failed.laysuccess.getVisibility());
        StausActivity none = Robolectric.buildActivity(StausActivity.class).setup().get();
        assertEquals(View.VISIBLE, none.layerror.getVisibility());
        none.txtForgotPassword.performClick();
        assertEquals(Iguruforgotpassword.class.getName(), screen(shadowOf(none).getNextStartedActivity()));
    }
}
