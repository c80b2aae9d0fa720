/*
 * Tests an item's question list and question editor under Robolectric against the TestServer stub.
 * The first test goes from the practice-test list through the pending items to QueationsList and
 * adds a question in ElearnAdminQuesActivity. It checks the stored question and its correct option
 * on SchoolServer, reloads the list by pausing and resuming, and deletes the new question. The
 * others check the edit link of the older QueationsList_backup screen, and the math view and
 * options of a test's questions.
 */
package com.welderio.school.gurukulrewa.elearning;

import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.list;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.nextStarted;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.rows;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.server;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.testPage;
import static com.welderio.school.gurukulrewa.elearning.ELearnTestSupport.titled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import Utils.Loader;

import com.agog.mathdisplay.MTMathView;
import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** An item's question bank: the list, adding a question in the editor and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    /**
     * Hides a loader dialog left showing, so it does not reach into the next test.
     */
    @After
    public void closeLoader() {
        Loader.hideDialog();
    }

    /**
     * Reads the current rows on each call, so a list rebuilt after a reload is seen afresh.
     */
    private static List<View> questions(QueationsList list) {
        return rows(list.recyclerView);
    }

    @Test
    public void aTeacherAddsAQuestionWithItsCorrectOptionAndDeletesIt() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        VideosList practices = list(dashboard -> dashboard.cdpracticetest);
        practices.btnmyvideos.performClick();
        MyVideosActivity mine = Robolectric.buildActivity(MyVideosActivity.class, nextStarted(practices)).setup().get();
        ((RadioButton) mine.findViewById(R.id.pendVideoRbBtn)).setChecked(true);
        TestServer.waitFor(() -> mine.listvideos.getAdapter() != null && titled(mine.listvideos, "Rhyming Words") != null);
        titled(mine.listvideos, "Rhyming Words").findViewById(R.id.txtquestionlist).performClick();
        // The controller is kept so the list can later be paused and resumed to reload.
        ActivityController<QueationsList> controller = Robolectric.buildActivity(QueationsList.class, nextStarted(mine)).setup();
        QueationsList list = controller.get();
        TestServer.waitFor(() -> list.recyclerView.getAdapter() != null);
        assertEquals(1, questions(list).size());
        assertEquals("Which word rhymes with cat?", ((TextView) questions(list).get(0).findViewById(R.id.txtquestion)).getText().toString());

        list.btncreateques.performClick();
        ElearnAdminQuesActivity editor = Robolectric.buildActivity(ElearnAdminQuesActivity.class, nextStarted(list)).setup().get();
        // Submitting an empty editor stops at the question check.
        editor.binding.btnSubmit.performClick();
        assertEquals("Please Enter Question", ShadowToast.getTextOfLatestToast());
        editor.binding.etQuestion.setText("Which word rhymes with sun?");
        // Entering 3 as the option count gives the editor three option rows to fill.
        editor.binding.etOption.setText("3");
        List<View> options = rows(editor.binding.questRecyView);
        String[] texts = {"fun", "cat", "dog"};
        for (int i = 0; i < 3; i++) {
            ((EditText) options.get(i).findViewById(R.id.Answertext)).setText(texts[i]);
        }
        editor.binding.btnSubmit.performClick();
        // Without a correct option chosen, submit is refused.
        assertEquals("Please Select Correct Option", ShadowToast.getTextOfLatestToast());
        // optionselect on the first row marks fun as the correct option.
        options.get(0).findViewById(R.id.optionselect).performClick();
        editor.binding.btnSubmit.performClick();
        SchoolServer s = server();
        TestServer.waitFor(() -> s.find("elearnQuestions", "ELearnQuestion", "Which word rhymes with sun?") != null);
        JsonObject added = s.find("elearnQuestions", "ELearnQuestion", "Which word rhymes with sun?");
        // QuestionActualOption holds the Optionid of the correct option, so following it must lead
        // to fun.
        assertEquals("fun", SchoolServer.str(s.find("elearnOptions", "Optionid", SchoolServer.str(added, "QuestionActualOption")), "Option"));
        TestServer.waitFor(editor::isFinishing);

        // Pausing and resuming makes the list fetch its questions again, bringing the new one in
        // at the second place.
        controller.pause().resume();
        TestServer.waitFor(() -> questions(list).size() == 2);
        // Deleting the row at index 1 removes the new question and leaves the original.
        questions(list).get(1).findViewById(R.id.txtdelete).performClick();
        TestServer.waitFor(() -> "Successfully Deleted".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the row and sets its Status to 0, read here on the object found before
        // the delete.
        assertEquals("0", SchoolServer.str(added, "Status"));
        TestServer.waitFor(() -> questions(list).size() == 1);
    }

    @Test
    public void theOlderQuestionListShowsAQuestionWithAnEditThatOpensItInTheEditor() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // The question is written straight into the server for item 3, so the screen has one known
        // row to show.
        server().insert("elearnQuestions", com.google.gson.JsonParser.parseString("{\"ELearnQuestionId\":\"90\",\"ELearnId\":\"3\",\"ELearnQuestion\":\"Copy the word tree.\",\"QuestionActualOption\":\"0\",\"QuestionTypeID\":\"2\",\"QuestionOrder\":\"1\",\"Status\":\"1\",\"ShortAnswer\":\"\"}").getAsJsonObject());
        // Its screen is not opened: the question list's layout no longer holds the header it binds.
        QueationsList_backup screen = Robolectric.buildActivity(QueationsList_backup.class).get();
        // The RecyclerView is supplied by hand and GetQuesList is called directly, in place of the
        // activity's own setup.
        screen.recyclerView = new RecyclerView(screen);
        screen.GetQuesList(screen, "3");
        TestServer.waitFor(() -> screen.recyclerView.getAdapter() != null);
        View question = rows(screen.recyclerView).get(0);
        assertEquals("Copy the word tree.", ((TextView) question.findViewById(R.id.txt_ques_des)).getText().toString());
        // The edit button opens the editor in edit mode, carrying the question's id.
        question.findViewById(R.id.edit_btn).performClick();
        android.content.Intent edit = nextStarted(screen);
        assertEquals("edit", edit.getStringExtra("type"));
        assertEquals("90", edit.getStringExtra("DBElearningQuestionsId"));
    }

    @Test
    public void aQuestionsFormulaShowsInItsMathViewAndEachQuestionKeepsItsOptions() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        StudenExamPapersActivity page = Robolectric.buildActivity(StudenExamPapersActivity.class, testPage("Addition Test")).setup().get();
        // The page counts as loaded once its instructions start with "Exam : ".
        TestServer.waitFor(() -> page.txtinstructions.getText().toString().startsWith("Exam : "));
        page.findViewById(R.id.txtquestionlist).performClick();
        QueationsList list = Robolectric.buildActivity(QueationsList.class, nextStarted(page)).setup().get();
        TestServer.waitFor(() -> list.recyclerView.getAdapter() != null);
        // The first question's formula shows in its MTMathView with the text 2+3.
        MTMathView formula = questions(list).get(0).findViewById(R.id.mathquestion);
        assertEquals(View.VISIBLE, formula.getVisibility());
        assertEquals("2+3", formula.getText().toString());
        assertTrue(questions(list).size() >= 3);
        // The rows bound after the first leave its three options, and the second its two.
        assertEquals(3, questions(list).get(0).<RecyclerView>findViewById(R.id.optionlist).getAdapter().getItemCount());
        assertEquals(2, questions(list).get(1).<RecyclerView>findViewById(R.id.optionlist).getAdapter().getItemCount());
    }
}
