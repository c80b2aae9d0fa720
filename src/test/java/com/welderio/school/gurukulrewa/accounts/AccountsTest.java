package com.welderio.school.gurukulrewa.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ServiceCalls.Global;

import android.content.Intent;
import android.view.View;

import com.welderio.school.gurukulrewa.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin's day book between two dates, and a bill image added to an entry. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("M/d/yyyy");

    @Before
    public void login() throws Exception {
        TestServer.login("admin1", "admin@123");
    }

    /** The screen with the dates picked, days before today, as its date pickers set them. */
    private static IncomeExpenditure between(int fromDaysAgo, int toDaysAgo) throws Exception {
        IncomeExpenditure screen = Robolectric.buildActivity(IncomeExpenditure.class).setup().get();
        screen.StartDate = LocalDate.now().minusDays(fromDaysAgo).format(PICKED);
        screen.EndDate = LocalDate.now().minusDays(toDaysAgo).format(PICKED);
        screen.et_startDate.setText(screen.StartDate);
        screen.et_endDate.setText(screen.EndDate);
        screen.bt_get.performClick();
        TestServer.waitFor(() -> screen.rv_studentList.getAdapter() != null || screen.rv_studentList.getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void entriesBetweenTwoDates() throws Exception {
        IncomeExpenditure week = between(7, 0);
        assertEquals(3, week.incomeexpenditureobjectArrayList.size());
        assertEquals("V-101", week.incomeexpenditureobjectArrayList.get(0).getVoucherNo());
        assertEquals("Canteen rent", week.incomeexpenditureobjectArrayList.get(2).getNarration());

        IncomeExpenditure longAgo = between(400, 300);
        assertEquals(View.VISIBLE, longAgo.nodatafound.getVisibility());
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEndDateWaitsForTheStartDate() {
        IncomeExpenditure screen = Robolectric.buildActivity(IncomeExpenditure.class).setup().get();
        screen.et_endDate.performClick();
        assertEquals("Please Select Start Date.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBillImageUploadedForAnEntryIsSavedAndCanBeViewed() throws Exception {
        IncomeExpenditure screen = between(0, 0);
        assertEquals("", screen.incomeexpenditureobjectArrayList.get(0).getAttachmentPath());
        screen.listposition = 0;
        File bill = File.createTempFile("bill", ".jpg");
        Files.write(bill.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picked image's file goes up as the screen's onActivityResult sends it.
        Global.UploadFilepathtoserver(screen, bill.getPath(), "Accounts", "image");
        TestServer.waitFor(() -> "Succesfully Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && !screen.incomeexpenditureobjectArrayList.isEmpty()
                && !screen.incomeexpenditureobjectArrayList.get(0).getAttachmentPath().isEmpty());
        String path = screen.incomeexpenditureobjectArrayList.get(0).getAttachmentPath();
        assertTrue(path.startsWith("~/Uploads/Accounts/") && path.endsWith("_" + bill.getName()));

        IncomeExpenditureadapter.ViewHolder row = new IncomeExpenditureadapter(screen, screen.incomeexpenditureobjectArrayList)
                .onCreateViewHolder(screen.rv_studentList, 0);
        new IncomeExpenditureadapter(screen, screen.incomeexpenditureobjectArrayList).onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.btn_view.getVisibility());
        row.btn_view.performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewDocument.class.getName(), viewer.getComponent().getClassName());
        WebViewDocument document = Robolectric.buildActivity(WebViewDocument.class, viewer).setup().get();
        assertEquals(Utils.Urls.ImageUrl + path.substring(1), shadowOf(document.binding.webview).getLastLoadedUrl());
    }
}
