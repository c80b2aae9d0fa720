/*
 * Drives the super admin's report screens in Robolectric against the test server's fixtures and
 * checks the figures they show. Several screens read figures the app has already fetched and kept,
 * so those tests first run cacheAll or cacheBranch, which fetch through a throwaway receiver
 * activity and wait for its answer, and only then open the screen with open's extras. Other
 * screens fetch on their own, and their tests wait instead on a view or adapter the answer fills.
 * The dues test logs in as each parent in turn and then again as super admin before opening the
 * branch screen.
 */
package com.welderio.school.gurukulrewa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ServiceCalls.Global;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonParser;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.library.Rows;
import com.welderio.school.gurukulrewa.payments.PaymentActivityiGuru;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The super admin's screens, for all branches and for one. */
@RunWith(RobolectricTestRunner.class)
public class SuperAdminTest {

    /**
     * Runs before every test, so each starts as super admin; a test that logs in as someone else
     * must log back in before opening a super admin screen, as the dues test does.
     */
    @Before
    public void login() throws Exception {
        TestServer.login("superadmin", "super@123");
    }

    /** Has the app load and keep every branch's figures, as the super admin's dashboard does for these screens. */
    private static void cacheAll() throws Exception {
        // A bare receiver activity takes the fetch's answer; its tag is non-null once the answer
        // is in, which is what the wait polls, so a screen can be opened as soon as this returns.
        TestServer.Receiver receiver = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        Global.getSuperAdminData(receiver);
        TestServer.waitFor(() -> receiver.tag != null);
    }

    /** The same for the figures of the branch schoolId. */
    private static void cacheBranch(String schoolId) throws Exception {
        TestServer.Receiver receiver = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        // Must finish before a screen is opened with from "branch", since the tests open such
        // screens right after this without waiting on anything else.
        Global.GetSuperAdminreportsBasedSchool(receiver, schoolId);
        TestServer.waitFor(() -> receiver.tag != null);
    }

    private static <T extends Activity> T open(Class<T> screen, String from) {
        // Every screen opened this way gets branch "1" and the same branch name, whatever branch
        // was cached; monthName is getMonthValue() - 1, the zero-based index of the current month,
        // so in March it is "2" and in January "0".
        Intent intent = new Intent().putExtra("from", from).putExtra("categeory", "Green Valley School")
                .putExtra("branchid", "1").putExtra("monthName", "" + (LocalDate.now().getMonthValue() - 1));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** This month's expenditure so far: what was spent today, and yesterday when it was this month. */
    private static String thisMonth(int today, int yesterday) {
        // Yesterday's spending counts only when today is not the 1st, because on the 1st yesterday
        // lay in the previous month: thisMonth(7000, 1200) gives "8,200.00" on any later day and
        // "7,000.00" on the 1st.
        return String.format("%,d.00", today + (LocalDate.now().getDayOfMonth() > 1 ? yesterday : 0));
    }

    @Test
    public void todaysAndAllIncomeAndExpenditureOfAllBranches() throws Exception {
        CurrentPayments screen = Robolectric.buildActivity(CurrentPayments.class).setup().get();
        // This screen fetches on its own, so the test waits until the expenditure total is filled
        // before reading any field.
        TestServer.waitFor(() -> !screen.txtexpenditure.getText().toString().isEmpty());
        assertEquals("12,500.00", screen.txtcurrentpayments.getText().toString());
        assertEquals("7,000.00", screen.txtdayexpenditure.getText().toString());
        // The overall totals carry text before the figure, so only their endings are compared.
        assertTrue(screen.txtincome.getText().toString().endsWith("32,500.00"));
        assertTrue(screen.txtexpenditure.getText().toString().endsWith("12,400.00"));
        assertEquals(2, screen.listincome.getAdapter().getItemCount());
    }

    @Test
    public void aBranchsIncomeThisMonthAsTermFeesAndOthers() throws Exception {
        IncomeActivity screen = open(IncomeActivity.class, "branch");
        // madapter stays null until the branch's report has been shown, so a non-null adapter
        // marks the screen as filled.
        TestServer.waitFor(() -> screen.madapter != null);
        assertEquals(1, screen.madapter.getItemCount());
        assertEquals("Tuition Fee - Term 1", screen.monthWiseSchoolAmountsobjectArrayList1.get(0).getFeeTerm());
        assertEquals("48,000.00", screen.txttotalamount1.getText().toString());
        assertEquals("30,500.00", screen.txtreceivedamount1.getText().toString());
        assertEquals("16,500.00", screen.txtdueamount1.getText().toString());

        // The other-fees table fills a second set of total views, which show whole numbers without
        // the .00 that the term-fee totals carry.
        screen.rbothers.performClick();
        assertEquals("Admission Fee - Single Time Pay", screen.monthWiseSchoolAmountsobjectArrayList1.get(0).getFeeTerm());
        assertEquals("5,000", screen.txttotalamount.getText().toString());
        assertEquals("2,000", screen.txtreceivedamount.getText().toString());
        assertEquals("3,000", screen.txtdueamount.getText().toString());
    }

    /** A pull to refresh fills the table and the month that the user chose, not Term Fees and this month. */
    @Test
    public void aBranchsIncomeRefreshedKeepsTheChosenTableAndMonth() throws Exception {
        IncomeActivity screen = open(IncomeActivity.class, "branch");
        TestServer.waitFor(() -> screen.madapter != null);
        screen.rbothers.performClick();
        refresh(screen);
        assertEquals("Admission Fee - Single Time Pay", screen.monthWiseSchoolAmountsobjectArrayList1.get(0).getFeeTerm());
        assertEquals("5,000", screen.txttotalamount.getText().toString());

        // Anu's second term falls due three months on.
        int later = (LocalDate.now().getMonthValue() + 2) % 12;
        // later is the zero-based position of the month three months on: the current month's
        // position is getMonthValue() - 1, plus 3, wrapped by % 12, so in November it is (11 + 2)
        // % 12 = 1, February's position.
        screen.rbtermfee.performClick();
        // The month strip is scrolled first so the row at that position is laid out and can be
        // tapped.
        screen.monthList.scrollToPosition(later);
        Rows.tap(screen.monthList, later);
        refresh(screen);
        assertEquals("Tuition Fee - Term 2", screen.monthWiseSchoolAmountsobjectArrayList1.get(0).getFeeTerm());
        assertEquals("15,000.00", screen.txttotalamount1.getText().toString());
    }

    /** The branch's report pulled to refresh, and shown once it comes. */
    private static void refresh(IncomeActivity screen) throws Exception {
        // Both adapters are captured before the pull, because the wait below detects the reload
        // only by either field being replaced with a new adapter.
        IncomeAdapter terms = screen.madapter;
        IncomeAdapterOthers others = screen.madapterothers;
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection and calling onRefresh runs what a real pull would run, without a touch
        // gesture.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(screen.findViewById(R.id.swip_refresh_layout))).onRefresh();
        // Idling the paused main looper for a second lets posted and delayed work started by the
        // refresh run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.waitFor(() -> screen.madapter != terms || screen.madapterothers != others);
    }

    /** A branch's dues, month by month in both tables, add up to the fees that Payments shows its children pending (a discount is not due). */
    @Test
    public void aBranchsDuesOverTheMonthsAreWhatPaymentsShowsPending() throws Exception {
        // Both sums are floats compared with a delta of 0, so the dues must equal the pending fees
        // exactly after float addition.
        float pending = 0, due = 0;
        // Anu, Meena and Kiran, each parent's first child (Arjun's fees are paid).
        for (String parent : new String[] {"parent1", "parent2", "parent3"}) {
            TestServer.login(parent, "parent@123");
            PaymentActivityiGuru payments = Robolectric.buildActivity(PaymentActivityiGuru.class).setup().get();
            TextView fees = payments.findViewById(R.id.txtpendingfees);
            // The fees' answer fills the payment history last.
            TestServer.waitFor(() -> ((RecyclerView) payments.findViewById(R.id.listpaymentstudentdetails)).getAdapter() != null);
            // The first character of the pending text is dropped before parsing; the rest must
            // have no grouping separators, since parseFloat rejects them.
            pending += Float.parseFloat(fees.getText().toString().substring(1));
        }
        TestServer.login("superadmin", "super@123");
        IncomeActivity screen = open(IncomeActivity.class, "branch");
        TestServer.waitFor(() -> screen.madapter != null);
        // Each table is selected in turn and all twelve month positions are tapped, so the sum
        // covers every month of both tables whatever month the test runs in.
        for (RadioButton table : new RadioButton[] {screen.rbtermfee, screen.rbothers}) {
            table.performClick();
            for (int month = 0; month < 12; month++) {
                screen.monthList.scrollToPosition(month);
                Rows.tap(screen.monthList, month);
                // The term-fee table shows its due in txtdueamount1 and the other table in
                // txtdueamount; commas are stripped so parseFloat accepts the text, e.g.
                // "16,500.00" becomes 16500.0.
                due += Float.parseFloat((table == screen.rbtermfee ? screen.txtdueamount1 : screen.txtdueamount).getText().toString().replace(",", ""));
            }
        }
        assertEquals(pending, due, 0);
    }

    @Test
    public void thisMonthsExpenditureOfAllBranchesAndOfOne() throws Exception {
        // The expenditure screens are opened right after the fetch, so it must finish before each
        // open; the branch screen below relies on cacheBranch the same way.
        cacheAll();
        CurrentDayExpenditureActivity all = open(CurrentDayExpenditureActivity.class, "All");
        assertEquals(2, all.monthwiseExependitureobjectArrayList1.size());
        assertEquals(thisMonth(7000, 1200), all.txtmonthexpenditure.getText().toString());

        cacheBranch("1");
        ExpenditureActivity branch = open(ExpenditureActivity.class, "branch");
        assertEquals("Electricity", branch.monthwiseExependitureobjectArrayList1.get(0).getBillHeader());
        assertEquals(thisMonth(4500, 1200), branch.txtmonthexpenditure.getText().toString());
    }

    /** A phone set to Hindi names the months in Hindi; the report's months are still found by their English names. */
    @Test
    @Config(qualifiers = "hi-rIN")
    public void aBranchsExpenditureOnAPhoneInHindi() throws Exception {
        cacheBranch("1");
        ExpenditureActivity branch = open(ExpenditureActivity.class, "branch");
        assertEquals("Electricity", branch.monthwiseExependitureobjectArrayList1.get(0).getBillHeader());
        assertEquals(thisMonth(4500, 1200), branch.txtmonthexpenditure.getText().toString());
    }

    /** Under "All", a branch's row of this month's expenditure opens that branch's own heads, whichever branch the dashboard picked last. */
    @Test
    public void aBranchsRowUnderAllOpensItsOwnHeads() throws Exception {
        cacheAll();
        // The first pass, with null, opens All with only the all-branch figures kept; the second
        // first caches branch 2, so a row that opened the last cached branch instead of its own
        // would fail the same checks.
        for (String picked : new String[] {null, "2"}) {
            if (picked != null) {
                cacheBranch(picked);
            }
            CurrentDayExpenditureActivity all = open(CurrentDayExpenditureActivity.class, "All");
            assertEquals("Green Valley School", all.monthwiseExependitureobjectArrayList1.get(0).getSchoolName());
            Rows.tap(all.listincome, 0);
            // The tap starts the branch screen through an intent; Robolectric records it, and
            // building the screen from that intent hands it exactly the extras the row chose.
            ExpenditureActivity branch = Robolectric.buildActivity(ExpenditureActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
            // The branch's heads are shown once the answer to the app's call for them has come.
            TestServer.waitFor(() -> branch.madapter != null);
            assertEquals("Electricity", branch.monthwiseExependitureobjectArrayList1.get(0).getBillHeader());
            assertEquals(thisMonth(4500, 1200), branch.txtmonthexpenditure.getText().toString());
        }
    }

    @Test
    public void studentsAndEmployeesWithTodaysAttendance() throws Exception {
        cacheAll();
        StudentAndEmployeesActivity screen = open(StudentAndEmployeesActivity.class, "All");
        assertEquals("4", screen.txttotalstudents.getText().toString());
        assertEquals("3", screen.txtpresentstudents.getText().toString());
        assertEquals("1", screen.txtnewstudents.getText().toString());
        assertEquals("1", screen.txtdropouts.getText().toString());
        assertEquals("10", screen.txtemployeetotal.getText().toString());
        assertEquals("3", screen.txtemployeepresent.getText().toString());
    }

    @Test
    public void studentsAndEmployeesWithNoAttendanceRowsOpenWithTheCountersBlank() throws Exception {
        // Both report routes are replaced with answers whose attendance arrays are empty, so the
        // all-branch and the single-branch fetch each bring no rows, and the counters must stay as
        // empty text.
        for (String path : new String[]{"SuperAdmin/GetSuperAdminData", "SuperAdmin/GetSuperAdminReportsBasedSchool"}) {
            TestServer.start().route(path, r -> SchoolServer.ok(JsonParser.parseString("{\"EmployeeAttendance\":[],\"StudentAttendance\":[]}")));
        }
        cacheAll();
        assertEquals("", open(StudentAndEmployeesActivity.class, "All").txttotalstudents.getText().toString());
        cacheBranch("1");
        assertEquals("", open(StudentAndEmployeesActivity.class, "branch").txtemployeetotal.getText().toString());
    }

    @Test
    public void transportOfAllBranchesAndOfOne() throws Exception {
        cacheAll();
        TransportationActivity all = open(TransportationActivity.class, "All");
        assertEquals("3", all.txttotalbuses.getText().toString());
        assertEquals("3", all.txttotalstudents.getText().toString());
        assertEquals("19,500.00", all.txttransportationfee.getText().toString());

        cacheBranch("2");
        TransportationActivity north = open(TransportationActivity.class, "branch");
        assertEquals("1", north.txttotalbuses.getText().toString());
        // Branch 2 has a bus but no students, so its student count shows 0 rather than staying
        // blank.
        assertEquals("0", north.txttotalstudents.getText().toString());
    }

    @Test
    public void smsNotificationsAcrossBranches() throws Exception {
        cacheAll();
        SuperAdminNotificationActivity all = open(SuperAdminNotificationActivity.class, "All");
        // The label and the figure share one view, split by a newline, so the whole text is
        // compared.
        assertEquals("Today\n135", all.txttodaysent.getText().toString());
        assertEquals("Used Till now\n4050", all.txtavailable.getText().toString());
        assertEquals("Total\nUnlimited", all.txttotalsms.getText().toString());
        assertEquals(2, all.listallsms.getAdapter().getItemCount());

        cacheBranch("1");
        SuperAdminNotificationActivity branch = open(SuperAdminNotificationActivity.class, "branch");
        assertEquals("Green Valley School", branch.txtbranchname.getText().toString());
        assertEquals("10000", branch.txttotalsms1.getText().toString());
    }

    @Test
    public void settingsAreReadAndSaved() throws Exception {
        // The settings screen fetches on its own; an empty percentage field means the answer has
        // not yet arrived.
        SuperadminSettingsActivity screen = Robolectric.buildActivity(SuperadminSettingsActivity.class).setup().get();
        TestServer.waitFor(() -> !screen.txtPercentage.getText().toString().isEmpty());
        assertEquals("100", screen.txtPercentage.getText().toString());
        assertTrue(screen.present_checkBox.isChecked());

        // A percentage over 100 is refused with the server's message and nothing is kept.
        screen.txtPercentage.setText("150");
        // The save goes to the server, so the toast comes only after its answer, and waitFor polls
        // until one exists.
        screen.btnsvae.performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Structure percentage must be between 0 and 100", ShadowToast.getTextOfLatestToast());

        screen.txtPercentage.setText("80");
        screen.present_checkBox.setChecked(false);
        screen.btnsvae.performClick();
        // A successful save closes the screen, so isFinishing marks that the server took both
        // changes.
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Settings Saved Successfully", ShadowToast.getTextOfLatestToast());

        // A fresh screen reads the settings back from the server, showing that the refused save
        // kept nothing and the second one kept 80 and the unticked box.
        SuperadminSettingsActivity again = Robolectric.buildActivity(SuperadminSettingsActivity.class).setup().get();
        TestServer.waitFor(() -> !again.txtPercentage.getText().toString().isEmpty());
        assertEquals("80", again.txtPercentage.getText().toString());
        assertFalse(again.present_checkBox.isChecked());
    }
}
