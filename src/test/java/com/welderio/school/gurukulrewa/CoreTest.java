/*
 * Robolectric checks of the shared helpers in Util and of the login path through TestServer and
 * Global. The helper tests call static methods directly and look at toasts or return values. The
 * login test signs in three people in turn on one AppController, so each login's values replace
 * those of the one before. It then calls Global directly through a Receiver activity to see the
 * refusal of a wrong password.
 */
package com.welderio.school.gurukulrewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Utils.Urls;
import Utils.Util;

import ServiceCalls.Global;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules that every part rests on: answers, the server root, the session. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void errorResponseShowsTheServersErrorFor204400And500Only() throws Exception {
        // For each of the three codes, the toast shows the answer's error field exactly, for
        // example "bad 400".
        for (String code : new String[]{"204", "400", "500"}) {
            Util.ErrorResponse(RuntimeEnvironment.getApplication(), new JSONObject().put("ResponseCode", code).put("error", "bad " + code));
            assertEquals("bad " + code, ShadowToast.getTextOfLatestToast());
        }
        // Clearing the recorded toasts means the null check below proves that a 200 answer showed
        // no toast at all, and not just that it showed a different one.
        ShadowToast.reset();
        Util.ErrorResponse(RuntimeEnvironment.getApplication(), new JSONObject().put("ResponseCode", "200").put("error", "none"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rootUrlFallsBackToTheDefaultWhenTheSettingIsEmpty() {
        assertEquals("http://127.0.0.1:9/api/", Util.GetRootURL("http://127.0.0.1:9/"));
        // Both the empty string and the literal text "null" fall back to Urls.defaultURL.
        assertEquals(Urls.defaultURL, Util.GetRootURL(""));
        assertEquals(Urls.defaultURL, Util.GetRootURL("null"));
        // isEmpty does not trim: null counts as empty, but a single space does not.
        assertTrue(Util.isEmpty(null));
        assertFalse(Util.isEmpty(" "));
    }

    @Test
    public void dateHelpers() {
        // The month is zero-based, so 1 is February: 2024 is a leap year and gives 29 days, while
        // 2026 gives 28.
        assertEquals(29, Util.getMonthDays(2024, 1));
        assertEquals(28, Util.getMonthDays(2026, 1));
        // 75 splits as 1 × 60 + 15, and each part is padded to two digits, giving "01:15".
        assertEquals("01:15", Util.intToStringTimeFormat(75));
        // 23 takes "rd", as in 23rd.
        assertEquals("rd", Util.peroidName(23));
    }

    @Test
    public void loginStoresEachPersonsSessionAndAWrongPasswordIsRefused() throws Exception {
        // There is one AppController instance, so each login below overwrites the fields that the
        // previous login stored.
        TestServer.login("parent1", "parent@123");
        AppController app = AppController.getInstance();
        assertTrue(app.getSessionManager().isLoggedIn());
        assertEquals("Parent", app.getUserType());
        assertEquals("0", app.getrole());
        assertEquals("Anu Kumar", app.getUserName());
        assertEquals("Green Valley School", app.getSchoolName());
        assertEquals("1", app.getStateId());

        TestServer.login("teacher1", "teacher@123");
        assertEquals("Teacher", app.getUserType());
        assertEquals("2", app.getEmpId());
        assertEquals("Class 1 - A", app.getfirstsubject());
        // For a teacher, getuseridADMIN returns the login name itself.
        assertEquals("teacher1", app.getuseridADMIN());

        TestServer.login("superadmin", "super@123");
        assertEquals("SuperAdmin", app.getUserType());
        assertEquals("29", app.getrole());

        // The Receiver activity records the tag and response of each answer it is handed. waitFor
        // polls until the tag is set, because the call answers asynchronously.
        TestServer.Receiver receiver = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        Global.GetLoginData(receiver, "parent1", "wrong");
        TestServer.waitFor(() -> receiver.tag != null);
        assertEquals("LoginError", receiver.tag);
        // A refused login comes back under the "LoginError" tag, carrying a JSONObject whose error
        // field gives the reason.
        assertEquals("Invalid password", ((JSONObject) receiver.response).getString("error"));
    }
}
