/*
 * Checks a student's tests under Robolectric against the shared test server. A regular test is sat
 * once, its page shows the start control after loading, a practice test is retaken, and an admin
 * sets each question's marks. Each screen is built from the intent the previous one started, or
 * from one made by test. The tests poll with TestServer.waitFor, since question lists and saves go
 * through the server. Options are picked through choose, and outcomes are checked both on screen
 * and in the server's tables.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.list;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.titled;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import Utils.Loader;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** A student sits a regular or practice test and the answers are saved; the marks of each question. */
@RunWith(RobolectricTestRunner.class)
public class StudentTestTest {

    @After
    public void closeLoader() {
        // Hides the static loader so a dialog left by one test does not stay up for the next.
        Loader.hideDialog();
    }

    /**
     * Builds an intent for an item's screen with eight extras: class, section and subject names
     * are fixed, Approvedstatus is "1", and ThumbnailURL and Createddate are empty.
     */
    private static Intent test(Class<?> screen, String eLearnId, String title) {
        Intent intent = new Intent(AppController.getInstance(), screen);
        String[][] extras = {{"ELearnId", eLearnId}, {"LinkTitle", title}, {"ClassName", "Class 1"}, {"SectionName", "A"},
                {"SubjectName", "Mathematics"}, {"ThumbnailURL", ""}, {"Createddate", ""}, {"Approvedstatus", "1"}};
        for (String[] extra : extras) {
            intent.putExtra(extra[0], extra[1]);
        }
        return intent;
    }

    /** Chooses option text of question number (from 0) on the test's screen. */
    private static void choose(ELearningActivity screen, int number, String text) {
        // Each question row holds its own list of options; the radio button of every option whose
        // text equals the given text is clicked, and none is clicked if nothing matches.
        RecyclerView options = rows(screen.listquestions).get(number).findViewById(R.id.listoptions);
        for (View option : rows(options)) {
            if (((TextView) option.findViewById(R.id.txtoption)).getText().toString().equals(text)) {
                option.findViewById(R.id.rd_btn_option).performClick();
            }
        }
    }

    @Test
    public void aStudentSitsTheRegularTestOnceAndSeesTheResult() throws Exception {
        TestServer.login("parent1", "parent@123");
        list(dashboard -> dashboard.cdregulartest);
        // The test's time is past on today's clock, so its row offers no start: the page opens with the test's details.
        StudenExamPapersActivity page = Robolectric.buildActivity(StudenExamPapersActivity.class,
                test(StudenExamPapersActivity.class, "2", "Addition Test")).setup().get();
        // The instructions appear once the paper has loaded, so the start control is pressed only
        // after that.
        TestServer.waitFor(() -> page.txtinstructions.getText().toString().startsWith("Exam : Addition Unit Test"));
        page.findViewById(R.id.txtstarttest).performClick();
        // The start intent is kept so the same test can be opened a second time at the end.
        Intent start = nextStarted(page);
        ElearningMockTestActivity exam = Robolectric.buildActivity(ElearningMockTestActivity.class, start).setup().get();
        TestServer.waitFor(() -> exam.listquestions.getAdapter() != null);
        // The paper has three questions: two answered by option and a third in a text field.
        assertEquals(3, rows(exam.listquestions).size());
        exam.findViewById(R.id.btnheadersubmit).performClick();
        // Submitting with nothing answered is refused with a toast before any answer is given.
        assertEquals("Please Answer Minimum One Question", ShadowToast.getTextOfLatestToast());
        choose(exam, 0, "5");
        choose(exam, 1, "8");
        ((EditText) rows(exam.listquestions).get(2).findViewById(R.id.etanswer)).setText("ten");
        exam.findViewById(R.id.btnheadersubmit).performClick();
        SchoolServer s = server();
        // Three answer rows for student 1 and paper 1 show that the whole submission was saved,
        // including the written answer.
        TestServer.waitFor(() -> s.rows("elearnStudentAnswers", a -> SchoolServer.str(a, "StudentId").equals("1")
                && SchoolServer.str(a, "ExamPaperId").equals("1")).size() == 3);
        Intent result = nextStarted(exam);
        // The result screen is told that it comes from a regular test.
        assertEquals("Regulartest", result.getStringExtra("from"));

        StudentwiseExam analysis = Robolectric.buildActivity(StudentwiseExam.class, result).setup().get();
        // Of the answers 5, 8 and "ten", two count as correct, giving 4 marks, and the test shows
        // as attempted.
        TestServer.waitFor(() -> ((TextView) analysis.findViewById(R.id.corretAnsTxt)).getText().toString().equals("2  Correct"));
        assertEquals("4", ((TextView) analysis.findViewById(R.id.obtMarksTxt)).getText().toString());
        assertEquals("Yes", ((TextView) analysis.findViewById(R.id.txtattempted)).getText().toString());

        // Rebuilding from the same start intent sits the test again, and the second submission is
        // refused with the toast awaited below.
        ElearningMockTestActivity again = Robolectric.buildActivity(ElearningMockTestActivity.class, start).setup().get();
        TestServer.waitFor(() -> again.listquestions.getAdapter() != null);
        choose(again, 0, "6");
        again.findViewById(R.id.btnheadersubmit).performClick();
        TestServer.waitFor(() -> "You have already submitted the test".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRegularTestsStartShowsOnceItsPaperHasLoaded() throws Exception {
        TestServer.login("parent1", "parent@123");
        list(dashboard -> dashboard.cdregulartest);
        StudenExamPapersActivity page = Robolectric.buildActivity(StudenExamPapersActivity.class,
                test(StudenExamPapersActivity.class, "2", "Addition Test")).setup().get();
        TestServer.waitFor(() -> page.txtinstructions.getText().toString().startsWith("Exam : Addition Unit Test"));
        // Checked after the paper's details have loaded, when the start control has to be visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.txtstarttest).getVisibility());
    }

    @Test
    public void aPracticeTestCanBeTakenAgainAndKeepsTheLatestAnswers() throws Exception {
        TestServer.login("parent1", "parent@123");
        VideosList practices = list(dashboard -> dashboard.cdpracticetest);
        // The practice is reached as a student reaches it: its row opens the video, and closing
        // the video starts the paper page.
        titled(practices.listvideos, "Counting Practice").findViewById(R.id.txtviewclass).performClick();
        ELearnVideoViewActivity video = Robolectric.buildActivity(ELearnVideoViewActivity.class, nextStarted(practices)).setup().get();
        video.binding.btnClose.performClick();
        StudenExamPapersActivity page = Robolectric.buildActivity(StudenExamPapersActivity.class, nextStarted(video)).setup().get();
        page.findViewById(R.id.txtstarttest).performClick();
        Intent start = nextStarted(page);
        SchoolServer s = server();
        // The practice is sat twice from the same start intent, answering 2 and then 3; each
        // submit finishes the screen, and that is awaited before the next sitting.
        for (String answer : new String[]{"2", "3"}) {
            ELearningActivity practice = Robolectric.buildActivity(ELearningActivity.class, start).setup().get();
            TestServer.waitFor(() -> practice.listquestions.getAdapter() != null);
            choose(practice, 0, answer);
            practice.findViewById(R.id.btnheadersubmit).performClick();
            TestServer.waitFor(practice::isFinishing);
        }
        // Each sitting adds an attempt, giving two, while the answers are replaced, leaving one
        // row holding the later answer 3.
        assertEquals(2, s.rows("elearnAttempts", a -> SchoolServer.str(a, "StudentId").equals("1") && SchoolServer.str(a, "ELearnId").equals("4")).size());
        List<com.google.gson.JsonObject> answers = s.rows("elearnStudentAnswers", a -> SchoolServer.str(a, "StudentId").equals("1")
                && SchoolServer.str(a, "ELearnId").equals("4"));
        assertEquals(1, answers.size());
        assertEquals("3", SchoolServer.str(answers.get(0), "StudentAnswer"));
    }

    @Test
    public void anAdminSetsEachQuestionsMarksOfAPaperOfAtLeastOneMark() throws Exception {
        TestServer.login("admin1", "admin@123");
        // With Updatemarks set, the question list lets the admin edit the marks of each question
        // of paper 1.
        Intent intent = test(MockQueationsList.class, "2", "Addition Test");
        intent.putExtra("ELearnExamPaperId", "1");
        intent.putExtra("ExamPaperId", "1");
        intent.putExtra("Updatemarks", true);
        intent.putExtra("Mocktype", "D");
        intent.putExtra("ViewsCount", "0");
        MockQueationsList marks = Robolectric.buildActivity(MockQueationsList.class, intent).setup().get();
        TestServer.waitFor(() -> marks.recyclerView.getAdapter() != null);
        List<View> questions = rows(marks.recyclerView);
        assertEquals(3, questions.size());
        // The rows bound after the first leave its three options.
        assertEquals(3, questions.get(0).<RecyclerView>findViewById(R.id.optionlist).getAdapter().getItemCount());
        EditText written = questions.get(2).findViewById(R.id.eteachquestionmarks);
        // The third question's marks start at 4.
        assertEquals("4", written.getText().toString());
        // Entering 0 is rejected at once with a toast, since each question needs at least one
        // mark; 5 is then entered and submitted.
        written.setText("0");
        assertEquals("Please Enter Minimum One Mark", ShadowToast.getTextOfLatestToast());
        written.setText("5");
        marks.btnheadersubmit.performClick();
        SchoolServer s = server();
        TestServer.waitFor(() -> "Marks Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The saved marks are read back from the paper's details row for question 3.
        assertEquals("5", SchoolServer.str(s.rows("elearnExamPaperDetails", d -> SchoolServer.str(d, "ELearnExamPaperId").equals("1")
                && SchoolServer.str(d, "ELearnQuestionId").equals("3")).get(0), "Marks"));
    }
}
