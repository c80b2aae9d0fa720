/*
 * A push token refresh is traced from MyInstanceIDService, through the RegistrationIntentService
 * it starts, to a device row on the stub server. The first service is only started with the
 * refresh action; the intent it sends out is captured and replayed into the intent service, whose
 * work then shows up as a row keyed by the teacher's StudentID.
 */
package com.welderio.school.gurukulrewa.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.SchoolServer;

/** A new push token registers the phone for the logged-in person. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {

    @Test
    public void aTokenRefreshRegistersThePhoneForTheTeacher() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher2", "teacher@123");
        // startCommand(0, 1) delivers the refresh intent with no flags and start id 1.
        Robolectric.buildService(MyInstanceIDService.class,
                new Intent(FirebaseInstanceIdService.ACTION_TOKEN_REFRESH)).create().startCommand(0, 1).get();
        // Robolectric records started services instead of running them, so the intent has to be
        // taken and run by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), next.getComponent().getClassName());

        // handleIntent runs the intent service's work on the test thread with the captured intent.
        Robolectric.buildIntentService(RegistrationIntentService.class, next).create().handleIntent();
        // Registration for teacher2 is expected to store the device under StudentID "4".
        TestServer.waitFor(() -> server.find("devices", "StudentID", "4") != null);
        JsonObject device = server.find("devices", "StudentID", "4");
        assertEquals("E", SchoolServer.str(device, "Flag"));
        assertEquals("Android", SchoolServer.str(device, "DeviceType"));
    }
}
