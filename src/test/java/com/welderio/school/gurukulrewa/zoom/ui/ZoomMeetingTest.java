/*
 * Robolectric tests for the live class screens. Each test starts a screen from an intent that
 * carries a meeting number, a fixed password and a fixed title. As a parent, the join screen is
 * tried with an empty number, a short number and the right number, and the test checks the toast
 * or status text after each try. As a teacher, the start screen shows the title and starts the
 * session.
 */
package com.welderio.school.gurukulrewa.zoom.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import Utils.Loader;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Joining and starting a live class through the Zoom SDK. */
@RunWith(RobolectricTestRunner.class)
public class ZoomMeetingTest {

    /**
     * Loader is used through static calls, so a loader dialog left open by one test is closed here
     * before the next test runs.
     */
    @After
    public void closeLoader() {
        Loader.hideDialog();
    }

    /**
     * Only the meeting number varies between tests. The extras are read under the keys
     * "MeetingID", "Password" and "Title".
     */
    private static Intent meeting(Class<?> screen, String number) {
        Intent intent = new Intent(AppController.getInstance(), screen);
        intent.putExtra("MeetingID", number);
        intent.putExtra("Password", "story1");
        intent.putExtra("Title", "Story Time Live");
        return intent;
    }

    @Test
    public void aStudentJoinsTheLiveClassWithItsMeetingNumberAndAWrongOneIsRefused() throws Exception {
        TestServer.login("parent1", "parent@123");
        InitAuthSDKActivity join = Robolectric.buildActivity(InitAuthSDKActivity.class, meeting(InitAuthSDKActivity.class, "8412345678")).setup().get();
        assertEquals(View.VISIBLE, join.findViewById(R.id.layout_join).getVisibility());
        // The join name is filled in from the logged-in account, not from the intent.
        assertEquals("Anu Kumar", join.editJoinName.getText().toString());
        EditText number = join.findViewById(R.id.edit_join_number);
        number.setText("");
        join.findViewById(R.id.btnWithoutLogin).performClick();
        assertEquals("Please Enter Meeting Number", ShadowToast.getTextOfLatestToast());
        // A five-digit number passes the empty check, but joining fails and the toast shows error
        // code 99.
        number.setText("84123");
        join.findViewById(R.id.btnWithoutLogin).performClick();
        assertEquals("Could not join the live class. Error: 99", ShadowToast.getTextOfLatestToast());
        number.setText("8412345678");
        join.findViewById(R.id.btnWithoutLogin).performClick();
        // A successful join is reported in the connecting label rather than in a toast.
        assertEquals("Joined the live class", ((TextView) join.findViewById(R.id.txtConnecting)).getText().toString());
    }

    @Test
    public void aTeacherStartsTheLiveClassTheyScheduled() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        LoginUserStartJoinMeetingActivity start = Robolectric.buildActivity(LoginUserStartJoinMeetingActivity.class,
                meeting(LoginUserStartJoinMeetingActivity.class, "8412345678")).setup().get();
        // The Title extra is shown in the school-name field of the start screen.
        assertEquals("Story Time Live", start.txtMainSchoolName.getText().toString());
        start.findViewById(R.id.btnStartMeeting).performClick();
        assertEquals("Live Session Started", ShadowToast.getTextOfLatestToast());
    }
}
