/*
 * Robolectric tests cover leave applications and the leave history for several logged-in users.
 * The apply helper fills SendLeaveApproval, choosing the type by name through ScreenHelper.pick,
 * and sends it with dates written month/day/year. It does not wait, so each caller waits for the
 * screen to finish, which also starts LeaveHistory, or for a refusal toast. History rows show
 * their state through which status view is visible and through the remarks text.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

import static com.welderio.school.gurukulrewa.homework.ScreenHelper.pick;
import static com.welderio.school.gurukulrewa.homework.ScreenHelper.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    /**
     * Reads the text of a TextView found by id in a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static SendLeaveApproval apply(String type, String from, String to, String reason) throws Exception {
        SendLeaveApproval apply = Robolectric.buildActivity(SendLeaveApproval.class).setup().get();
        // The leave types come from the server, so the type picker is opened only after listnames
        // is set.
        TestServer.waitFor(() -> apply.listnames != null);
        apply.laySNGroup.performClick();
        pick(type);
        apply.et_startDate.setText(from);
        apply.et_endDate.setText(to);
        apply.editreason.setText(reason);
        apply.btnsend.performClick();
        return apply;
    }

    @Test
    public void aTeacherAppliesForLeaveWithTypeAndDates() throws Exception {
        TestServer.login("teacher2", "teacher@123");
        // Month/day/year input 1/18/2027 to 1/20/2027 appears in the history as "Jan - 2027" with
        // days 18 and 20.
        SendLeaveApproval apply = apply("Earned Leave", "1/18/2027", "1/20/2027", "Going home for a festival");
        TestServer.waitFor(apply::isFinishing);
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeaveHistory.class.getName(), history.getComponent().getClassName());

        LeaveHistory screen = Robolectric.buildActivity(LeaveHistory.class, history).setup().get();
        TestServer.waitFor(() -> screen.listleave.getAdapter() != null);
        // The new application is row 0, ahead of the teacher's earlier one.
        assertEquals(2, screen.listleave.getAdapter().getItemCount());
        View applied = row(screen.listleave, 0);
        assertTrue(text(applied, R.id.txtreason).contains("Going home for a festival"));
        assertEquals("Jan - 2027", text(applied, R.id.txtfromdate));
        assertEquals("18", text(applied, R.id.txtfromdate1));
        assertEquals("20", text(applied, R.id.txttodate1));
        // A leave not yet decided shows the pending view and "Not Yet Verified".
        assertEquals(View.VISIBLE, applied.findViewById(R.id.txtpending).getVisibility());
        assertTrue(text(applied, R.id.txtremarks).contains("Not Yet Verified"));
    }

    @Test
    public void theLeaveHistoryShowsEachApproval() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        LeaveHistory screen = Robolectric.buildActivity(LeaveHistory.class).setup().get();
        TestServer.waitFor(() -> screen.listleave.getAdapter() != null);
        RecyclerView list = screen.listleave;
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 holds a rejected leave with its reason and row 1 an approved one; each shows its
        // own status view.
        View rejected = row(list, 0), approved = row(list, 1);
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.txtreject).getVisibility());
        assertTrue(text(rejected, R.id.txtremarks).contains("Half-yearly exams that week"));
        assertEquals(View.VISIBLE, approved.findViewById(R.id.txtapprove).getVisibility());
        assertTrue(text(approved, R.id.txtremarks).contains("Approved"));
        assertTrue(text(approved, R.id.txtname).contains("Suresh Babu"));
        // The applied date is shown day/month/year.
        assertEquals("30/10/2026", text(approved, R.id.txtapplieddate));
        screen.fab.performClick();
        assertEquals(SendLeaveApproval.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLeaveNeedsATypeFirst() throws Exception {
        TestServer.login("teacher2", "teacher@123");
        SendLeaveApproval apply = Robolectric.buildActivity(SendLeaveApproval.class).setup().get();
        apply.et_startDate.setText("2/1/2027");
        // Only the start date is set, and the missing type is reported first, keeping the screen
        // open.
        apply.btnsend.performClick();
        assertEquals("Please Select Leave type", ShadowToast.getTextOfLatestToast());
        assertTrue(!apply.isFinishing());
    }

    @Test
    public void theServerRefusesBackwardAndOverlappingDates() throws Exception {
        TestServer.login("admin1", "admin@123");
        // 3/10 to 3/8 ends before it starts and is refused with a toast while the screen stays
        // open.
        SendLeaveApproval backward = apply("Casual Leave", "3/10/2027", "3/8/2027", "Wedding");
        TestServer.waitFor(() -> "End Date should not be before Start Date".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!backward.isFinishing());
        // The same dates the right way round, 3/8 to 3/10, are accepted.
        TestServer.waitFor(apply("Casual Leave", "3/8/2027", "3/10/2027", "Wedding")::isFinishing);
        // 3/10 to 3/12 shares 3/10 with the accepted leave, so the server refuses it as
        // overlapping.
        SendLeaveApproval overlapping = apply("Sick Leave", "3/10/2027", "3/12/2027", "Fever");
        TestServer.waitFor(() -> "Leave Already Applied for these Dates".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!overlapping.isFinishing());
    }
}
