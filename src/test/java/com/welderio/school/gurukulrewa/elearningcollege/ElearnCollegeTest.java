/*
 * Robolectric tests that drive the college e-learning screens and their server calls against the
 * stub school server, each logging in as a parent, teacher or admin first. A screen is started
 * from an intent, the test waits for its asynchronous load, taps a view, and takes the intent that
 * screen started to build the next screen. The helpers start, row and next carry that chain,
 * subjects runs it from a dashboard tile to a loaded subject list, and receiver with ask call
 * Global methods directly and wait for the tagged reply. The server rows are shared, so a few
 * tests put changed rows back before they end.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ServiceCalls.Global;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.elearning.EbooklinkViewActivity;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The college e-learning jobs, from the dashboard's tiles or their own screens, with a logged-in person. */
@RunWith(RobolectricTestRunner.class)
public class ElearnCollegeTest {

    /**
     * Re-targets the given intent at screen, using the application from AppController as context,
     * and mutates it in place. It then runs the full setup lifecycle, so the returned activity is
     * already created, started, resumed and visible.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(AppController.getInstance(), screen)).setup().get();
    }

    /**
     * Returns null when position has no bound holder, for example a position whose row would fall
     * below the 20000-pixel height.
     */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Under Robolectric a RecyclerView has no child rows until it is measured and laid out.
        // Forcing a 1080-pixel-wide pass that may grow to 20000 pixels tall lets every row that
        // fits get bound, so it can be looked up by adapter position.
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Pops one intent from the shadow's queue of started activities, so a second call returns the
     * next one, or null once the queue is empty.
     */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps tile of the e-learning dashboard (which keeps its kind as the e-learning status) and returns the subjects it opens, loaded. */
    static SubjectSelectionActivity subjects(Function<ElearningDashboardCollege, View> tile) throws Exception {
        ElearningDashboardCollege dashboard = start(ElearningDashboardCollege.class, new Intent());
        // The tile's click handler records its kind in AppController and starts
        // SubjectSelectionActivity. The recorded intent is then replayed to build that screen for
        // real.
        tile.apply(dashboard).performClick();
        SubjectSelectionActivity subjects = start(SubjectSelectionActivity.class, next(dashboard));
        // The adapter is set only after the server reply arrives, so a non-null adapter means the
        // subjects are loaded.
        TestServer.waitFor(() -> subjects.listsubjects.getAdapter() != null);
        return subjects;
    }

    @Test
    public void dashboardCountsAStudentsItemsAndATileOpensItsSubjects() throws Exception {
        TestServer.login("parent1", "parent@123");
        ElearningDashboardCollege dashboard = start(ElearningDashboardCollege.class, new Intent());
        // The ebooks count is the last of the three counts to be checked, and it is used as the
        // signal that the counts have been filled.
        TestServer.waitFor(() -> dashboard.txtebookscount.getText().length() > 0);
        // Anu sees the two approved recorded classes, not the pending one.
        assertEquals("2", dashboard.txtrecordedcount.getText().toString());
        // These are one live class and two ebooks for this student.
        assertEquals("1", dashboard.txtclasscount.getText().toString());
        assertEquals("2", dashboard.txtebookscount.getText().toString());
        dashboard.fmebooks.performClick();
        // The ebooks tile stores "B" as the e-learning status before opening the subject list.
        assertEquals("B", AppController.getInstance().getElearningStatus());
        assertEquals(SubjectSelectionActivity.class.getName(), next(dashboard).getComponent().getClassName());
    }

    @Test
    public void subjectsThenASubjectsEbooksThenAnEbookOpens() throws Exception {
        TestServer.login("parent1", "parent@123");
        SubjectSelectionActivity subjects = subjects(dashboard -> dashboard.fmebooks);
        assertEquals(2, subjects.listsubjects.getAdapter().getItemCount());
        // Position 1 is Mathematics. The figure in parentheses is its item count, and it matches
        // the two ebooks listed further down.
        SubjectSelectionAdapter.ViewHolder maths = (SubjectSelectionAdapter.ViewHolder) row(subjects.listsubjects, 1);
        assertEquals("Mathematics ( 2 )", maths.txtcategoryname.getText().toString());
        maths.itemView.findViewById(R.id.mainLayType).performClick();
        Intent list = next(subjects);
        // The subject row passes its subject's id to the list screen, here 2 for Mathematics.
        assertEquals(2, list.getIntExtra("SubjectID", 0));

        ElearnDataListActivity books = start(ElearnDataListActivity.class, list);
        TestServer.waitFor(() -> books.listelearndata.getAdapter() != null);
        assertEquals(2, books.listelearndata.getAdapter().getItemCount());
        RecyclerView.ViewHolder workbook = row(books.listelearndata, 0);
        assertEquals("Maths workbook", ((TextView) workbook.itemView.findViewById(R.id.txttitle)).getText().toString());
        // Tapping the cover, not the row, opens the ebook viewer with the file's relative path.
        workbook.itemView.findViewById(R.id.imgebookscover).performClick();
        Intent ebook = next(books);
        assertEquals(EbooklinkViewActivity.class.getName(), ebook.getComponent().getClassName());
        assertEquals("Uploads/ebooks/maths-workbook.html", ebook.getStringExtra("filepath"));
    }

    @Test
    public void anAdminApprovesAPendingItemAndARejectionNeedsAReason() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        // Item 2 of kind "C" is a pending item, so an admin gets the approve and reject bar.
        ElearnTypeDetail detail = start(ElearnTypeDetail.class, new Intent().putExtra("elearnType", "C").putExtra("detailsId", 2));
        TestServer.waitFor(() -> !detail.arrayListTypeDetailData.isEmpty());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.aprRejLayout).getVisibility());
        // With the reason left empty, reject stops at a toast and the screen stays open.
        detail.findViewById(R.id.layReject).performClick();
        assertEquals("Please enter reason to reject...", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.layApprove).performClick();
        // On success the screen closes itself, and that is what the wait detects.
        TestServer.waitFor(detail::isFinishing);
        assertEquals("Approved Successfully", ShadowToast.getTextOfLatestToast());
        // Approval writes "1" into the session row whose ExamPaperID is 2.
        assertEquals("1", SchoolServer.str(server.find("elearnSessions", "ExamPaperID", "2"), "ApprovedStatus"));
        // Puts the row back to pending ("-99") so that other tests reading item 2 still find it
        // undecided.
        server.find("elearnSessions", "ExamPaperID", "2").addProperty("ApprovedStatus", "-99");
    }

    @Test
    public void aTeacherEntersEveryStudentsMarksOfARegularTest() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        StudentmarksSubmit marks = start(StudentmarksSubmit.class, new Intent().putExtra("Title", "Unit test 1").putExtra("ExamPaperID", 7));
        // The students array fills from the server before the list adapter counts three rows.
        TestServer.waitFor(() -> marks.students.length() > 0);
        assertEquals(3, marks.binding.liststudents.getAdapter().getItemCount());
        EditText anu = row(marks.binding.liststudents, 0).itemView.findViewById(R.id.etmarks);
        // A mark already stored for the first student is shown pre-filled.
        assertEquals("8", anu.getText().toString());
        // The second student has no mark yet, so submit is refused and names that student.
        marks.binding.btnsubmit.performClick();
        assertEquals("Please enter marks of Meena Rao", ShadowToast.getTextOfLatestToast());
        ((EditText) row(marks.binding.liststudents, 1).itemView.findViewById(R.id.etmarks)).setText("9");
        ((EditText) row(marks.binding.liststudents, 2).itemView.findViewById(R.id.etmarks)).setText("6.5");
        // "6.5" is accepted, so marks may be decimal.
        marks.binding.btnsubmit.performClick();
        TestServer.waitFor(marks::isFinishing);
        assertEquals("Marks saved successfully", ShadowToast.getTextOfLatestToast());
        // Saving writes one row per student: three rows for paper 7.
        assertEquals(3, server.rows("studentMarks", m -> SchoolServer.str(m, "ExamPaperID").equals("7")).size());
    }

    @Test
    public void aRegularTestsQuestionsOpenFromItsRowWithTheirMarksForTheAdminToDecide() throws Exception {
        TestServer.login("admin1", "admin@123");
        SubjectSelectionActivity subjects = subjects(dashboard -> dashboard.fmregulartest);
        // Row 1 is the second subject, whose list holds "Unit test 1".
        row(subjects.listsubjects, 1).itemView.findViewById(R.id.mainLayType).performClick();
        ElearnDataListActivity tests = start(ElearnDataListActivity.class, next(subjects));
        TestServer.waitFor(() -> tests.listelearndata.getAdapter() != null);
        RecyclerView.ViewHolder unitTest = row(tests.listelearndata, 0);
        assertEquals("Unit test 1", ((TextView) unitTest.itemView.findViewById(R.id.txttitle)).getText().toString());
        // The start-test label on a row opens the question list rather than the exam.
        unitTest.itemView.findViewById(R.id.txtstarttest).performClick();

        QuestionsListCollege list = start(QuestionsListCollege.class, next(tests));
        TestServer.waitFor(() -> list.listallquestions1.getAdapter() != null);
        assertEquals(3, list.listallquestions1.getAdapter().getItemCount());
        assertEquals("No of Questions : 3", list.txtnoofquestions.getText().toString());
        assertEquals("Which is the largest?", ((TextView) row(list.listallquestions1, 0).itemView.findViewById(R.id.txtquestion)).getText().toString());
        // The admin sees the approve and reject bar on the question list.
        assertEquals(View.VISIBLE, list.layapprovereject.getVisibility());
    }

    @Test
    public void aStudentPicksChaptersAndATimeThenSitsThePracticeTestAndSeesItsAnalysis() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("parent1", "parent@123");
        SubjectSelectionActivity subjects = subjects(dashboard -> dashboard.fmpracticetest);
        // On the practice tile the take-test image opens the chapter picker instead of a list of
        // items.
        row(subjects.listsubjects, 1).itemView.findViewById(R.id.takePrctTstImg).performClick();
        ElearnChaptesPage chapters = start(ElearnChaptesPage.class, next(subjects));
        TestServer.waitFor(() -> chapters.listsubjects.getAdapter() != null);
        assertEquals(2, chapters.arrayListChapters.size());
        View proceed = chapters.findViewById(R.id.proceedTestBtn);
        // The checks run in order: chapters first, then time. Each tap here clears one check and
        // reveals the next message.
        proceed.performClick();
        assertEquals("Please select atleast one chapter...", ShadowToast.getTextOfLatestToast());
        // The total checkbox selects every chapter at once.
        chapters.radChekChaptTotal.performClick();
        proceed.performClick();
        assertEquals("Please select exam time", ShadowToast.getTextOfLatestToast());
        ((RadioButton) chapters.findViewById(R.id.min30Btn)).setChecked(true);
        proceed.performClick();
        Intent exam = next(chapters);
        // The 30-minute button becomes the Examduration extra in minutes.
        assertEquals(30, exam.getIntExtra("Examduration", 0));

        ElearnExamActivity test = start(ElearnExamActivity.class, exam);
        // The exam field is set once the paper has loaded, and that paper carries five questions.
        TestServer.waitFor(() -> test.exam != null);
        assertEquals(5, test.questions.size());
        assertEquals("Duration : 30 mins", test.txtexamduration.getText().toString());
        // Submitting with nothing answered is refused.
        test.submitBtnExam.performClick();
        assertEquals("Please answer atleast one question", ShadowToast.getTextOfLatestToast());
        // Answers the first question right (20 comes after 19) and the second wrong.
        row(row(test.listexamview, 0).itemView.<RecyclerView>findViewById(R.id.listoptions), 1).itemView.performClick();
        // The exam list shows one question at a time, so after "next" row 0 holds the second
        // question.
        test.nextBtnExam.performClick();
        row(row(test.listexamview, 0).itemView.<RecyclerView>findViewById(R.id.listoptions), 2).itemView.performClick();
        // Two are answered and three are not visited: five questions minus the two seen.
        assertEquals("2", test.ansListCntTxt.getText().toString());
        assertEquals("3", test.notVstListCntTxt.getText().toString());
        test.submitBtnExam.performClick();
        TestServer.waitFor(test::isFinishing);
        assertEquals("Answers submitted successfully", ShadowToast.getTextOfLatestToast());
        String paper = String.valueOf(test.exam.getExamPaperID());
        // Only answered questions are stored, giving two rows under the paper's id.
        assertEquals(2, server.rows("studentAnswers", a -> SchoolServer.str(a, "ExamPaperID").equals(paper)).size());

        // After submitting, the exam screen opens the practice analysis.
        ElearnStdntAnalyPract analysis = start(ElearnStdntAnalyPract.class, next(test));
        TestServer.waitFor(() -> analysis.pracAnayRecycler.getAdapter() != null);
        assertEquals(2, analysis.pracAnayRecycler.getAdapter().getItemCount());
        TextView score = row(analysis.pracAnayRecycler, 1).itemView.findViewById(R.id.crtAnsEdt);
        // One right answer out of five questions gives "Scored 1/5".
        assertEquals("Scored 1/5", score.getText().toString());

        // Opens the detailed report for the same paper directly, with From set to "view".
        ElearnStdntDetailRpt report = start(ElearnStdntDetailRpt.class, new Intent().putExtra("ExamPaperId", test.exam.getExamPaperID())
                .putExtra("ExamPaperName", "Practice").putExtra("SubjectID", 2).putExtra("From", "view"));
        TestServer.waitFor(() -> ((TextView) report.findViewById(R.id.totalCrctCount)).getText().length() > 0);
        assertEquals("1/5", ((TextView) report.findViewById(R.id.totalCrctCount)).getText().toString());
        // Attempts count answered questions, 2 of 5, while correct counts right ones, 1 of 5.
        assertEquals("2/5", ((TextView) report.findViewById(R.id.totalAttemptCount)).getText().toString());
    }

    @Test
    public void theBookmarkTappedWhileThePaperLoadsIsIgnored() throws Exception {
        TestServer.login("parent1", "parent@123");
        SubjectSelectionActivity subjects = subjects(dashboard -> dashboard.fmpracticetest);
        row(subjects.listsubjects, 1).itemView.findViewById(R.id.takePrctTstImg).performClick();
        ElearnChaptesPage chapters = start(ElearnChaptesPage.class, next(subjects));
        TestServer.waitFor(() -> chapters.listsubjects.getAdapter() != null);
        chapters.radChekChaptTotal.performClick();
        ((RadioButton) chapters.findViewById(R.id.min30Btn)).setChecked(true);
        chapters.findViewById(R.id.proceedTestBtn).performClick();

        // The paper's answer is not taken in before the tap.
        ActivityController<ElearnExamActivity> sitting = Robolectric.buildActivity(ElearnExamActivity.class, next(chapters)).create();
        ElearnExamActivity test = sitting.get();
        // This tap comes before any paper exists and must neither fail nor be counted.
        test.bkMarkImgView.performClick();
        sitting.start().resume().visible();
        TestServer.waitFor(() -> test.exam != null);
        test.bkMarkImgView.performClick();
        // Only the tap made after loading counts, giving 1.
        assertEquals("1", test.bookListCntTxt.getText().toString());
    }

    @Test
    public void aRegularTestOnNowIsSatOnceFromTheDashboard() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("parent1", "parent@123");
        JsonObject now = server.find("elearnSessions", "ExamPaperID", "7");
        // Moves paper 7 to today's date, in MM/dd/yyyy form, with a whole-day window, so it is on
        // now whatever the clock says.
        now.addProperty("SessionDate", new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
        now.addProperty("SessionStartTime", "12:00 AM");
        now.addProperty("SessionEndTime", "11:59 PM");
        ElearningDashboardCollege dashboard = start(ElearningDashboardCollege.class, new Intent());
        // The dashboard sets regularTest once it finds a test that is on now.
        TestServer.waitFor(() -> dashboard.regularTest != null);
        // The banner for the running test is shown, and tapping it starts the regular exam screen.
        assertEquals(View.VISIBLE, dashboard.layregulartest.getVisibility());
        dashboard.layregulartest.performClick();
        Intent sit = next(dashboard);
        assertEquals(ElearnRegularExamActivity.class.getName(), sit.getComponent().getClassName());

        // While a test is on, the regular-test tile opens RegularTestActivity rather than the
        // subject list.
        dashboard.fmregulartest.performClick();
        assertEquals(RegularTestActivity.class.getName(), next(dashboard).getComponent().getClassName());

        ElearnRegularExamActivity test = start(ElearnRegularExamActivity.class, sit);
        TestServer.waitFor(() -> test.exam != null);
        assertEquals(3, test.questions.size());
        // Picks option 1 of the first question, so one answer is submitted.
        row(row(test.listexamview, 0).itemView.<RecyclerView>findViewById(R.id.listoptions), 1).itemView.performClick();
        test.submitBtnExam.performClick();
        TestServer.waitFor(test::isFinishing);
        assertEquals("Answers submitted successfully", ShadowToast.getTextOfLatestToast());

        // Once sat, the dashboard no longer offers it, and the tile says so.
        ElearningDashboardCollege after = start(ElearningDashboardCollege.class, new Intent());
        TestServer.waitFor(() -> after.txtebookscount.getText().length() > 0);
        // With the paper already sat, the banner is hidden and the tile only shows a toast.
        assertEquals(View.GONE, after.layregulartest.getVisibility());
        after.fmregulartest.performClick();
        assertEquals("No regular test now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeacherCreatesARegularTestForAnExamSubject() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("teacher1", "teacher@123");
        SubjectSelectionActivity taught = subjects(dashboard -> dashboard.fmregulartest);
        row(taught.listsubjects, 1).itemView.findViewById(R.id.mainLayType).performClick();
        ElearnDataListActivity tests = start(ElearnDataListActivity.class, next(taught));
        // The create icon on the test list opens the exam masters screen.
        tests.imgcreate.performClick();
        ExamMastersActivity masters = start(ExamMastersActivity.class, next(tests));
        TestServer.waitFor(() -> masters.listexammasters.getAdapter() != null);
        assertEquals(2, masters.listexammasters.getAdapter().getItemCount());
        // Each master row holds its own nested list of subjects, and the first subject there has
        // ExamSubjectID 2.
        RecyclerView subjects = row(masters.listexammasters, 0).itemView.findViewById(R.id.classswiselist);
        row(subjects, 0).itemView.findViewById(R.id.mainLayType).performClick();
        Intent create = next(masters);
        assertEquals(2, create.getIntExtra("ExamSubjectID", 0));

        ExamTypeCreateActivity form = start(ExamTypeCreateActivity.class, create);
        // An empty form fails first on the date.
        form.btnsubmit.performClick();
        assertEquals("Please select exam date", ShadowToast.getTextOfLatestToast());
        // The date is typed as dd/MM/yyyy, and the saved row holds it as MM/dd/yyyy, "07/20/2026".
        form.txtexamdate.setText("20/07/2026");
        form.txtstarttime.setText("10:00 AM");
        form.txttotime.setText("10:45 AM");
        form.txtquestioncount.setText("2");
        form.btnsubmit.performClick();
        // A dialog appears once the save has answered, and it is taken as the sign that the row
        // exists.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        JsonObject test = server.find("elearnSessions", "ExamSubjectID", "2");
        // The title joins "Unit Test 1" and the subject name.
        assertEquals("Unit Test 1 - Mathematics", SchoolServer.str(test, "Title"));
        assertEquals("07/20/2026", SchoolServer.str(test, "SessionDate"));
        // The duration is derived from the times: 10:00 AM to 10:45 AM is 45 minutes.
        assertEquals("45", SchoolServer.str(test, "Duration"));
        // A new test starts pending, at "-99", until an admin decides.
        assertEquals("-99", SchoolServer.str(test, "ApprovedStatus"));
    }

    /**
     * A fresh receiving activity. It holds the tag and response of the Global call that reports
     * back to it.
     */
    static TestServer.Receiver receiver() {
        return Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
    }

    /**
     * Runs call against a new receiver and waits until the reply carrying tag lands, then returns
     * the raw response for the caller to cast. A reply with another tag keeps the wait going.
     */
    static Object ask(java.util.function.Consumer<TestServer.Receiver> call, String tag) throws Exception {
        TestServer.Receiver r = receiver();
        call.accept(r);
        TestServer.waitFor(() -> tag.equals(r.tag));
        return r.response;
    }

    @Test
    public void aStudentSeesOnlyApprovedItemsOfTheSectionAndNoRightAnswers() throws Exception {
        TestServer.login("parent1", "parent@123");
        // For this parent only the approved live class is returned, one of the two.
        List<?> classes = (List<?>) ask(r -> Global.GetElearnScheduleTypeDetails(r, 2, 0, "C"), "ElearnScheduleTypeDetails");
        assertEquals(1, classes.size());
        GetElearnOnlineExam paper = (GetElearnOnlineExam) ask(r -> Global.GetElearnOnlineExam(r, "7", "", 0, 0), "ElearnOnlineExam");
        // A student gets 0 in place of each question's right option, while the total marks still
        // come through.
        assertEquals(0, paper.getElearnQuestions().get(0).getQuestionActualOption());
        assertEquals(3, paper.getTotalMarks());

        TestServer.login("teacher1", "teacher@123");
        classes = (List<?>) ask(r -> Global.GetElearnScheduleTypeDetails(r, 2, 0, "C"), "ElearnScheduleTypeDetails");
        assertEquals(2, classes.size());
        paper = (GetElearnOnlineExam) ask(r -> Global.GetElearnOnlineExam(r, "7", "", 0, 0), "ElearnOnlineExam");
        // A teacher gets the real right option, 8, for the same question.
        assertEquals(8, paper.getElearnQuestions().get(0).getQuestionActualOption());
        // A chapter's question bank, with no paper made for it.
        paper = (GetElearnOnlineExam) ask(r -> Global.GetElearnOnlineExam(r, "0", "[{\"ID\":\"2\"}]", 0, 0), "ElearnOnlineExam");
        assertEquals(0, paper.getExamPaperID());
        assertEquals(2, paper.getElearnQuestions().size());
    }

    @Test
    public void aRegularTestIsSubmittedOnceAndMarksMustBeNumbers() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("parent1", "parent@123");
        // One answer for regular paper 7, from student 3.
        JSONArray answer = new JSONArray().put(new JSONObject().put("StudentAnswersId", "0").put("StudentId", 3).put("ELearnId", 7)
                .put("ELearnQuestionId", 4).put("ELearnAnswerId", 10).put("SessionId", "s").put("ExamPaperId", 7)
                .put("QuestionBookmark", 0).put("QuestionWiseTimeSecs", 0));
        assertEquals("Answers submitted successfully", ask(r -> Global.saveStudenQuesAnsClg(answer, r, "R"), "saveStudenQuesAnsClg"));
        // A second submission of the same regular paper is refused. That reply is seen through a
        // toast, so the wait is on the toast text rather than the tag.
        TestServer.Receiver again = receiver();
        Global.saveStudenQuesAnsClg(answer, again, "R");
        TestServer.waitFor(() -> "This test is already submitted".equals(ShadowToast.getTextOfLatestToast()));
        // A practice test taken again replaces the earlier answers.
        answer.getJSONObject(0).put("ExamPaperId", 6).put("ELearnQuestionId", 1).put("ELearnAnswerId", 2);
        ask(r -> Global.saveStudenQuesAnsClg(answer, r, "P"), "saveStudenQuesAnsClg");
        ask(r -> Global.saveStudenQuesAnsClg(answer, r, "P"), "saveStudenQuesAnsClg");
        // After two submissions only one row remains for student 3 and paper 6, so the second
        // replaced the first.
        assertEquals(1, server.rows("studentAnswers", a -> SchoolServer.str(a, "StudentID").equals("3") && SchoolServer.str(a, "ExamPaperID").equals("6")).size());
        // Option 2 is marked as the right answer to question 1.
        assertEquals("1", SchoolServer.str(server.find("studentAnswers", "ELearnQuestionId", "1"), "IsCorrect"));

        TestServer.login("teacher1", "teacher@123");
        // "ten" is not a number, so the save is refused and names student 1.
        Global.SaveStudentMarks(receiver(), new JSONArray().put(new JSONObject().put("ExamPaperID", 7).put("StudentID", 1).put("Marks", "ten")));
        TestServer.waitFor(() -> "Invalid marks for student 1".equals(ShadowToast.getTextOfLatestToast()));
        // Drops student 3's answers so that later tests start without them and are not refused as
        // already submitted.
        server.table("studentAnswers").asList().removeIf(a -> SchoolServer.str(a.getAsJsonObject(), "StudentID").equals("3"));
    }

    @Test
    public void onlyAnAdminDecidesOnAPendingItemAndATestNeedsEnoughQuestions() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        List<?> detail = (List<?>) ask(r -> Global.GetElearnTypeDetailedData(r, "C", 2), "ElearnTypeDetailData");
        // For a teacher the pending item 2 gets flag "C_H".
        assertEquals("C_H", ((ElearnTypeDetailData.ResultItem) detail.get(0)).getFlag());
        Global.SaveExamTypeCreate(receiver(), new JSONObject().put("ELearnType", "R").put("ExamSubjectID", 2).put("SectionID", "1")
                .put("SessionDate", "20/07/2026").put("SessionStartTime", "10:00 AM").put("SessionEndTime", "11:00 AM").put("NoOfQuestions", "9"));
        TestServer.waitFor(() -> "Only 5 questions in the question bank".equals(ShadowToast.getTextOfLatestToast()));

        TestServer.login("admin1", "admin@123");
        detail = (List<?>) ask(r -> Global.GetElearnTypeDetailedData(r, "C", 2), "ElearnTypeDetailData");
        // For an admin the same pending item gets "C_S", while the decided item 1 gets "C_H", so
        // the flag depends on both role and status.
        assertEquals("C_S", ((ElearnTypeDetailData.ResultItem) detail.get(0)).getFlag());
        detail = (List<?>) ask(r -> Global.GetElearnTypeDetailedData(r, "C", 1), "ElearnTypeDetailData");
        assertEquals("C_H", ((ElearnTypeDetailData.ResultItem) detail.get(0)).getFlag());
    }
}
