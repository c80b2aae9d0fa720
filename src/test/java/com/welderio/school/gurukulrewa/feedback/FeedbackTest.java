/*
 * Feedback is checked from both sides: a parent composes and sends it through
 * SendfeedBackActivity, and staff read the list in FeedBackActivity. Each test logs in, builds the
 * activity through its full lifecycle, waits for the server-backed list, and reads row text
 * through the small text helper. Sending is treated as complete when the activity finishes, and a
 * second instance is then built to see the reloaded list.
 */
package com.welderio.school.gurukulrewa.feedback;

import static com.welderio.school.gurukulrewa.homework.ScreenHelper.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Reads the visible text of the TextView with the given id inside a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aParentSendsFeedbackAndSeesItListed() throws Exception {
        TestServer.login("parent1", "parent@123");
        SendfeedBackActivity send = Robolectric.buildActivity(SendfeedBackActivity.class).setup().get();
        TestServer.waitFor(() -> send.listfedback.getAdapter() != null);
        // The count before sending lets the test check for exactly one added entry, whatever the
        // seed data holds.
        int before = send.listfedback.getAdapter().getItemCount();
        send.editmessage.setText("Please add a reading corner to the library.");
        // The 43 counts every letter, space and the final full stop of the message against the 250
        // limit.
        assertEquals("Total Characters : 43/250", send.txtMessageCount.getText().toString());
        send.send.performClick();
        // A successful send closes the screen, so finishing marks the point at which the server
        // has the message.
        TestServer.waitFor(send::isFinishing);

        SendfeedBackActivity again = Robolectric.buildActivity(SendfeedBackActivity.class).setup().get();
        TestServer.waitFor(() -> again.listfedback.getAdapter() != null);
        // The list is newest first: the new message sits at row 0, and the previous oldest entry
        // moves to index before, the last row.
        assertEquals(before + 1, again.listfedback.getAdapter().getItemCount());
        View newest = row(again.listfedback, 0);
        assertEquals("Please add a reading corner to the library.", text(newest, R.id.txtmessage));
        assertEquals("Anu Kumar ( Class 1 - A )", text(newest, R.id.txtname));
        assertEquals("Please start the school bus five minutes later.", text(row(again.listfedback, before), R.id.txtmessage));
    }

    @Test
    public void staffSeeTheSchoolsFeedback() throws Exception {
        TestServer.login("admin1", "admin@123");
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        TestServer.waitFor(() -> screen.listfedback.getAdapter() != null);
        int count = screen.listfedback.getAdapter().getItemCount();
        // Requiring at least two rows keeps the reads at count - 1 and count - 2 within the list.
        assertTrue(count >= 2);
        // The last row is the oldest entry, and the row just above it is the next oldest.
        View oldest = row(screen.listfedback, count - 1);
        assertEquals("Anu Kumar ( Class 1 - A )", text(oldest, R.id.txtname));
        assertEquals("01 Dec 2026", text(oldest, R.id.txtdate));
        assertEquals("Meena Rao ( Class 1 - A )", text(row(screen.listfedback, count - 2), R.id.txtname));
    }

    @Test
    public void feedbackNeedsThreeToTwoHundredFiftyCharacters() throws Exception {
        TestServer.login("parent1", "parent@123");
        SendfeedBackActivity send = Robolectric.buildActivity(SendfeedBackActivity.class).setup().get();
        // "ok" is two characters, one short of the minimum of three.
        send.editmessage.setText("ok");
        send.send.performClick();
        assertEquals("Enter Message Minimum 3 Characters", ShadowToast.getTextOfLatestToast());
        // new char[251] is filled with '\0', and replacing it yields 251 letters, one more than
        // the limit of 250.
        send.editmessage.setText(new String(new char[251]).replace('\0', 'a'));
        send.send.performClick();
        assertEquals("Enter Message Maximum 250 Characters", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt closes the screen.
        assertTrue(!send.isFinishing());
    }

    @Test
    public void feedbackAboutTheAppGoesToTheSchoolsFeedback() throws Exception {
        TestServer.login("parent1", "parent@123");
        // The server table is counted directly, because app feedback is checked by the row it adds
        // to schoolFeedback and not through a screen.
        int before = TestServer.start().table("schoolFeedback").size();
        SendfeedBackActivity send = Robolectric.buildActivity(SendfeedBackActivity.class).setup().get();
        // Checking rbappid marks the message as feedback about the app.
        send.rbappid.setChecked(true);
        send.editmessage.setText("A dark theme would be nice.");
        send.send.performClick();
        TestServer.waitFor(send::isFinishing);
        assertEquals(before + 1, TestServer.start().table("schoolFeedback").size());
    }
}
