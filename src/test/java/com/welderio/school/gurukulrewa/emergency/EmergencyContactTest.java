/*
 * Robolectric test of the emergency contacts screen for a logged-in parent. It waits for the
 * contacts to load from the test server, checks the list and one row's name and number, and then
 * checks that the call icon starts a dial intent for that number.
 */
package com.welderio.school.gurukulrewa.emergency;

import static com.welderio.school.gurukulrewa.homework.ScreenHelper.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmergencyContactTest {

    @Test
    public void aParentSeesTheActiveEmergencyContactsAndCallsOne() throws Exception {
        TestServer.login("parent1", "parent@123");
        EmergencyContact screen = Robolectric.buildActivity(EmergencyContact.class).setup().get();
        // The adapter is set once the server reply arrives.
        TestServer.waitFor(() -> screen.listcontacts.getAdapter() != null);
        assertEquals(4, screen.listcontacts.getAdapter().getItemCount());
        assertEquals("Emergency Contacts", screen.txttesttype.getText().toString());
        // row lays the list out and returns the bound row's view, here the second contact.
        View ambulance = row(screen.listcontacts, 1);
        assertEquals("Ambulance", ((TextView) ambulance.findViewById(R.id.txtname)).getText().toString());
        assertEquals("108", ((TextView) ambulance.findViewById(R.id.txtphonenumber)).getText().toString());
        // The call icon starts ACTION_DIAL with a tel: URI, so the number is shown in the dialer
        // rather than called directly.
        ambulance.findViewById(R.id.imgcall).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:108", dial.getDataString());
    }
}
