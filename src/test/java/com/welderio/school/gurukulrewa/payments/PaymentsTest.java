/*
 * Robolectric tests cover a logged-in parent's fee screens. PaymentActivityiGuru opens on the tab
 * named by its "rb" extra. The tests expand fee types, tick fees through their view holders, and
 * read back the totals, the discount and the pay button's text, then record checkout results. They
 * also check the receipt screen and the fee pages that launch each tab. The tests lay out lists
 * explicitly, because view holders exist only for rows that have been laid out. Some tests edit
 * the server's fee rows before opening the screen, so the screen loads the changed data.
 */
package com.welderio.school.gurukulrewa.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.DashboardTest;
import com.welderio.school.gurukulrewa.LoginTest;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The fees of a parent's child: pending, special and paid, paying online, the receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    @Before
    public void login() throws Exception {
        // Every test runs as parent1, whose child's fees the server holds.
        TestServer.login("parent1", "parent@123");
    }

    /**
     * rb is the tab to open: "pending", "specialfee" or "paid".
     */
    private static PaymentActivityiGuru open(String rb) throws Exception {
        Intent intent = new Intent().putExtra("rb", rb);
        PaymentActivityiGuru screen = Robolectric.buildActivity(PaymentActivityiGuru.class, intent).setup().get();
        // The student details arrive asynchronously; once their adapter is attached, the fee data
        // of the chosen tab has loaded.
        TestServer.waitFor(() -> screen.listpaymentstudentdetails.getAdapter() != null);
        return screen;
    }

    private static void layOut(RecyclerView list) {
        // Uses an exact width and an unspecified height, then lays out at 20000 pixels tall so
        // every row gets a view holder; findViewHolderForAdapterPosition returns null for rows
        // that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, 20000);
    }

    /** Opens the fee type at type and ticks its first fee, as the parent's taps do. */
    private static void tickFirstFee(PaymentActivityiGuru screen, int type) {
        // type is the fee type's position in the outer list. Tapping its header expands the nested
        // fee list, which then needs its own layout before row 0 can be found.
        FeeTypeAdapter.ViewHolder row = (FeeTypeAdapter.ViewHolder) screen.listfeestudentdetails.findViewHolderForAdapterPosition(type);
        row.layfeetype.performClick();
        layOut(row.listfeedetails);
        ((FeeTypeAdapter.FeeStudentDetailsAdapter.ViewHolder) row.listfeedetails.findViewHolderForAdapterPosition(0)).addfeedetails.performClick();
    }

    /** The discount on the selected fees counts this opening's ticks, not the last opening's too. */
    @Test
    public void theDiscountOnSelectedFeesIsOfThisOpeningsTicksOnly() throws Exception {
        // The first opening ticks Tuition Fee's first fee, with a discount of 1000, and then goes
        // back.
        PaymentActivityiGuru first = open("pending");
        layOut(first.listfeestudentdetails);
        tickFirstFee(first, 0);
        assertEquals("₹1000.00", first.txttotaldiscount.getText().toString());
        first.onBackPressed();

        PaymentActivityiGuru again = open("pending");
        layOut(again.listfeestudentdetails);
        // Admission Fee has no discount; Tuition Fee - Term 1 has 1000.
        tickFirstFee(again, 1);
        // Ticking on the second opening starts from zero. Admission Fee gives 0.00, and then
        // Tuition Fee gives 1000, not the 2000 that leftover ticks would produce.
        assertEquals("₹0.00", again.txttotaldiscount.getText().toString());
        tickFirstFee(again, 0);
        assertEquals("₹1000.00", again.txttotaldiscount.getText().toString());
    }

    @Test
    public void pendingSpecialAndPaidFeesOfTheChildWithAmounts() throws Exception {
        PaymentActivityiGuru screen = open("pending");
        assertEquals(View.VISIBLE, screen.lay1.getVisibility());
        // Fee types Tuition Fee and Admission Fee; 15000 + 15000 + 5000 charged, 1000 concession.
        assertEquals(2, screen.listfeestudentdetails.getAdapter().getItemCount());
        assertEquals("₹35000.00", screen.txttotalfeecharges.getText().toString());
        assertEquals("₹1000.00", screen.txtfeeconcession.getText().toString());
        assertEquals("₹27000.00", screen.txtpendingfees.getText().toString());
        assertEquals("Pay online through PayU", screen.txtpaymenttype.getText().toString());

        // Each tab button switches which layout is visible. For example, the special fee tab hides
        // lay1 and shows lay2.
        screen.rbspecialfee.performClick();
        assertEquals(View.VISIBLE, screen.lay2.getVisibility());
        assertEquals(View.GONE, screen.lay1.getVisibility());
        assertEquals(2, screen.listspecialfeedetails.getAdapter().getItemCount());

        screen.rbpaid.performClick();
        assertEquals(View.VISIBLE, screen.scrlaypaidfee.getVisibility());
        // The paid tab hides the pay button, since there is nothing to pay.
        assertEquals(View.GONE, screen.paynowbutton.getVisibility());
        assertTrue(screen.paymentDetails.size() >= 2);
        // The receipt R-1001 comes last in the list of at least two payment records.
        assertEquals("R-1001", screen.paymentDetails.get(screen.paymentDetails.size() - 1).getRecieptNo());
    }

    @Test
    public void payingWithNothingTickedIsRefused() throws Exception {
        PaymentActivityiGuru screen = open("pending");
        screen.paynowbutton.performClick();
        // With no fees ticked, the pay button only shows a toast.
        assertEquals("Please select the fees to pay", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTickedFeeGoesToThePayUCheckoutWhichAnswersUnpaid() throws Exception {
        PaymentActivityiGuru screen = open("specialfee");
        // The record count is taken before paying, so the failed attempt can be detected as one
        // extra record.
        int payments = screen.paymentDetails.size();
        layOut(screen.listspecialfeedetails);
        RecyclerView.ViewHolder annualDay = screen.listspecialfeedetails.findViewHolderForAdapterPosition(0);
        ((SpecialfeeAdapter.ViewHolder) annualDay).addfeedetails.performClick();
        // Ticking Annual Day sets Total1 to its 500, and the button text follows the total.
        assertEquals(500f, screen.Total1, 0);
        assertEquals("Pay Now ₹500.00", screen.paynowbutton.getText().toString());

        screen.paynowbutton.performClick();
        // The failed checkout is recorded as a new payment entry; the loop waits for it before
        // reading it.
        TestServer.waitFor(() -> screen.paymentDetails.size() == payments + 1);
        assertEquals("Payment failed, the fees are not paid", ShadowToast.getTextOfLatestToast());
        // The new attempt sits at index 0, with mode TXN_FAILURE and an empty receipt number. The
        // special fee itself stays unpaid ("False").
        ListpaymentdetailsObject attempt = screen.paymentDetails.get(0);
        assertEquals("TXN_FAILURE", attempt.getInvoiceMode());
        assertEquals("Annual Day", attempt.getFieldname());
        assertEquals("", attempt.getRecieptNo());
        assertEquals("False", screen.specialFees.get(0).getSpecialFeeIsPaid());
    }

    @Test
    public void aPaymentsReceiptShowsTheSchoolTheChildAndEachFee() throws Exception {
        // The receipt is looked up by its number and fee category.
        Intent intent = new Intent().putExtra("ReceiptNo", "R-1001").putExtra("Feecategoryid", "1");
        FeeReceiptActivity receipt = Robolectric.buildActivity(FeeReceiptActivity.class, intent).setup().get();
        // The receipt's part is shown from the start, so it is read once the school's name has come.
        TestServer.waitFor(() -> receipt.binding.schoolName.getText().length() > 0);
        assertEquals(View.VISIBLE, receipt.binding.layData.getVisibility());
        assertEquals("Green Valley School", receipt.binding.schoolName.getText().toString());
        assertEquals("Anu Kumar", receipt.binding.txtStudentName.getText().toString());
        assertEquals("Ravi Kumar", receipt.binding.txtFatherName.getText().toString());
        assertEquals("5000", receipt.binding.txtAmountPaid.getText().toString());
        assertEquals("TXN1001", receipt.binding.txtTxnId.getText().toString());
        assertEquals(1, receipt.binding.listFees.getAdapter().getItemCount());

        FeeReceiptActivity unknown = Robolectric.buildActivity(FeeReceiptActivity.class,
                new Intent().putExtra("ReceiptNo", "R-9999").putExtra("Feecategoryid", "1")).setup().get();
        // An unknown receipt number shows the no-data view and hides the receipt's layout.
        TestServer.waitFor(() -> unknown.binding.nodatafound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.binding.layData.getVisibility());
    }

    @Test
    public void theFeePagesOpenTheFeesAtTheChosenTab() throws Exception {
        PaymentFeepagesActivity pages = Robolectric.buildActivity(PaymentFeepagesActivity.class).setup().get();
        pages.layspecialfee.performClick();
        // getNextStartedActivity removes the intent it returns, so the second call yields the
        // activity started by the second tap.
        Intent started = shadowOf(pages).getNextStartedActivity();
        assertEquals(PaymentActivityiGuru.class.getName(), started.getComponent().getClassName());
        assertEquals("specialfee", started.getStringExtra("rb"));
        pages.laypaymenthistory.performClick();
        assertEquals("paid", shadowOf(pages).getNextStartedActivity().getStringExtra("rb"));
    }

    @Test
    public void tickingAFeeTypeSelectsEachOfItsFeesAtTheBalanceLessConcession() throws Exception {
        PaymentActivityiGuru screen = open("pending");
        layOut(screen.listfeestudentdetails);
        FeeTypeAdapter.ViewHolder tuition = (FeeTypeAdapter.ViewHolder) screen.listfeestudentdetails.findViewHolderForAdapterPosition(0);
        assertEquals("Tuition Fee", tuition.txtfeetype.getText().toString());
        // Ticking the type's checkbox selects every fee under it. Each fee contributes its balance
        // less its concession, and jsonArray gets one entry per fee.
        tuition.cbfeetype.setChecked(true);
        layOut(tuition.listfeedetails);
        // Term 1: 10000 due less 1000 concession; Term 2: 15000.
        assertEquals(24000f, screen.Total1, 0);
        assertEquals(2, screen.jsonArray.length());
        assertEquals("Pay Now ₹24000.00", screen.paynowbutton.getText().toString());
    }

    @Test
    public void aFeeTypeTickedWithItsLateFeeAndUntickedLeavesNothingToPay() throws Exception {
        // Tuition Fee - Term 1 is overdue by a late fee of 50.
        TestServer.start().find("feeLines", "FeestructureId", "1").addProperty("Latefee", "50");
        PaymentActivityiGuru screen = open("pending");
        layOut(screen.listfeestudentdetails);
        FeeTypeAdapter.ViewHolder tuition = (FeeTypeAdapter.ViewHolder) screen.listfeestudentdetails.findViewHolderForAdapterPosition(0);
        tuition.cbfeetype.setChecked(true);
        layOut(tuition.listfeedetails);
        // 24000 + 50 late fee = 24050; unticking must remove the late fee too, leaving exactly 0.
        assertEquals(24050f, screen.Total1, 0);
        tuition.cbfeetype.setChecked(false);
        layOut(tuition.listfeedetails);
        assertEquals(0f, screen.Total1, 0);
    }

    @Test
    public void aFeeTheSchoolTicksKeepsItsLateFeeWhenItsListIsOpened() throws Exception {
        com.google.gson.JsonObject term1 = TestServer.start().find("feeLines", "FeestructureId", "1");
        term1.addProperty("Latefee", "50");
        // IsChecked "True" makes Term 1 ticked on load, so Total1 starts at 10000 - 1000 + 50 =
        // 9050.
        term1.addProperty("IsChecked", "True");
        PaymentActivityiGuru screen = open("pending");
        layOut(screen.listfeestudentdetails);
        assertEquals(9050f, screen.Total1, 0);
        FeeTypeAdapter.ViewHolder tuition = (FeeTypeAdapter.ViewHolder) screen.listfeestudentdetails.findViewHolderForAdapterPosition(0);
        tuition.layfeetype.performClick();
        layOut(tuition.listfeedetails);
        // Expanding the list must not add the pre-ticked fee a second time, so Total1 stays at
        // 9050.
        assertEquals(9050f, screen.Total1, 0);
    }

    @Test
    public void feesPaidInFullLessTheirConcessionAreSettledAndThePromptNoLongerAsks() throws Exception {
        PaymentActivityiGuru screen = open("pending");
        int paid = screen.paymentDetails.size();
        layOut(screen.listfeestudentdetails);
        for (int i = 0; i < 2; i++) {
            FeeTypeAdapter.ViewHolder type = (FeeTypeAdapter.ViewHolder) screen.listfeestudentdetails.findViewHolderForAdapterPosition(i);
            type.cbfeetype.setChecked(true);
            layOut(type.listfeedetails);
        }
        // Both fee types ticked give the whole pending 27000.
        assertEquals("Pay Now ₹27000.00", screen.paynowbutton.getText().toString());
        // The gateway's success, recorded as its listener records it (the stand-in answers unpaid).
        screen.savePayment("TXN_SUCCESS");
        TestServer.waitFor(() -> screen.paymentDetails.size() == paid + 1);
        // After the successful save, no pending fee is left, so the no-data view shows.
        assertEquals(View.VISIBLE, screen.txtnodata.getVisibility());
        DashboardTest.Observed dashboard = DashboardTest.show(DashboardTest.Observed.class);
        TestServer.waitFor(() -> dashboard.answers.containsKey("GetMasterAmount"));
        // Once the dashboard has received GetMasterAmount, no dialog with a pay button appears.
        assertNull(LoginTest.dialogWith(R.id.button_pay));
    }
}
