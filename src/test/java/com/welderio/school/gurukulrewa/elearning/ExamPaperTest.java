/*
 * Covers scheduling a test's exam paper under Robolectric against the TestServer stub. schedule
 * drives the staff path from a test's page through MockTestCreate's form, date picker and time
 * dialog to save. The first test confirms the submit dialog, checks the stored paper and its push
 * notifications, then tries a clashing slot. The second skips the form by putting its values
 * straight into the intent QueationsList reads, selects every question and counts the paper's
 * detail rows.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.pickDate;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.testPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import Utils.Loader;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Scheduling a test's exam paper: the slot check, the students told, and a paper of chosen questions. */
@RunWith(RobolectricTestRunner.class)
public class ExamPaperTest {

    /**
     * Hides a loader dialog still showing so it does not carry into the next test.
     */
    @After
    public void closeLoader() {
        Loader.hideDialog();
    }

    /** Opens the test's page as staff do, presses Schedule Test and fills MockTestCreate's form for day at hour:minute. */
    private static MockTestCreate schedule(String title, int year, int month, int day, int hour, int minute) throws Exception {
        StudenExamPapersActivity page = Robolectric.buildActivity(StudenExamPapersActivity.class, testPage(title)).setup().get();
        // Schedule Test shows before the paper's answer; the form is opened once its question count has come.
        TestServer.waitFor(() -> !page.QsListSize.equals("0") && page.findViewById(R.id.txtcreatetest).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.txtcreatetest).performClick();
        // The form is built from the intent that the page started, so it receives the test's own
        // extras.
        MockTestCreate create = Robolectric.buildActivity(MockTestCreate.class, nextStarted(page)).setup().get();
        create.etexmname.setText(title + " Paper");
        // Every paper scheduled here is 20 minutes long with 2 questions at 1 mark each; only the
        // name, day and time vary.
        create.etqsduration.setText("20");
        create.etnoofquestion.setText("2");
        create.etmksquestion.setText("1");
        create.etexmdate.performClick();
        pickDate(year, month, day);
        create.etsrttime.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the dialog's hour and minute, and its positive button delivers them to
        // the form.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the chosen time reach the field before save reads it.
        shadowOf(Looper.getMainLooper()).idle();
        create.btnsave.performClick();
        return create;
    }

    @Test
    public void anAdminSchedulesARegularTestInAFreeSlotAndTheClassIsToldButATakenSlotIsRefused() throws Exception {
        TestServer.login("admin1", "admin@123");
        SchoolServer s = server();
        // Subtraction Test is scheduled from 10:30, so with its 20 minutes it holds the slot until
        // 10:50.
        MockTestCreate create = schedule("Subtraction Test", 2027, 1, 20, 10, 30);
        // Waiting for a dialog that holds laysubmit tells the confirm dialog apart from the time
        // dialog shown before it.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.laysubmit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.laysubmit).performClick();
        // The paper's notifications for item 6 are awaited first and counted further down, where
        // three rows are expected.
        TestServer.waitFor(() -> !s.rows("pushNotifications", p -> SchoolServer.str(p, "ELearnId").equals("6")).isEmpty());
        TestServer.waitFor(() -> "Regular Test Generated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<com.google.gson.JsonObject> papers = s.rows("elearnExamPapers", p -> SchoolServer.str(p, "ELearnId").equals("6"));
        // The day comes back as month/day/year with zero padding, and the time as
        // hours:minutes:seconds.
        assertEquals("01/20/2027", SchoolServer.str(papers.get(0), "ExamStartDate"));
        assertEquals("10:30:00", SchoolServer.str(papers.get(0), "ExamStartTime"));
        assertEquals(3, s.rows("pushNotifications", p -> SchoolServer.str(p, "ELearnId").equals("6")).size());
        // After a successful save the form starts the test's page again.
        assertEquals(StudenExamPapersActivity.class.getName(), nextStarted(create).getComponent().getClassName());

        // 10:40 on the same day falls inside 10:30 to 10:50, so Shapes Test is refused and no
        // paper of type D is stored for its item 9.
        MockTestCreate clash = schedule("Shapes Test", 2027, 1, 20, 10, 40);
        TestServer.waitFor(() -> "Selected Time Slot is Not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.rows("elearnExamPapers", p -> SchoolServer.str(p, "ELearnId").equals("9") && SchoolServer.str(p, "ExamType").equals("D")).isEmpty());
        // The refused form stays open, so the test finishes it itself.
        clash.finish();
    }

    @Test
    public void aTeacherPicksTheQuestionsOfAManualPaper() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Intent intent = testPage("Shapes Test");
        // These extras carry the values the form would send: type M, a name, 15 minutes, 2
        // questions at 1 mark, a day, a start time and an empty ExamPaperId.
        String[][] manual = {{"Mocktype", "M"}, {"MockExmname", "Shapes+Quiz"}, {"MockQsduration", "15"}, {"MockNoofquestion", "2"},
                {"MockMksquestion", "1"}, {"MockExmdate", "1/21/2027"}, {"MockStarttime", "9:00:00"}, {"ExamPaperId", ""}};
        for (String[] extra : manual) {
            intent.putExtra(extra[0], extra[1]);
        }
        // The page intent is retargeted to QueationsList, so it keeps testPage's extras alongside
        // these.
        intent.setClass(AppController.getInstance(), QueationsList.class);
        QueationsList list = Robolectric.buildActivity(QueationsList.class, intent).setup().get();
        TestServer.waitFor(() -> list.recyclerView.getAdapter() != null);
        List<View> questions = rows(list.recyclerView);
        assertEquals(2, questions.size());
        // Checking both listed questions fills the paper's two places.
        for (View question : questions) {
            ((CheckBox) question.findViewById(R.id.ckbox_manual)).setChecked(true);
        }
        list.btnheadersubmit.performClick();
        SchoolServer s = server();
        TestServer.waitFor(() -> !s.rows("elearnExamPapers", p -> SchoolServer.str(p, "ELearnId").equals("9") && SchoolServer.str(p, "ExamType").equals("M")).isEmpty());
        // The new paper's id links it to its detail rows, one for each chosen question.
        String paper = SchoolServer.str(s.rows("elearnExamPapers", p -> SchoolServer.str(p, "ELearnId").equals("9")).get(0), "ELearnExamPaperId");
        assertEquals(2, s.rows("elearnExamPaperDetails", d -> SchoolServer.str(d, "ELearnExamPaperId").equals(paper)).size());
    }
}
