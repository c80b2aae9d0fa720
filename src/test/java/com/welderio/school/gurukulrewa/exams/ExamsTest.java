/*
 * Exam screens are checked end to end against the stub school server, with one person logged in
 * per step, the screen started, a wait on a condition that only becomes true once server data has
 * arrived, and then assertions on the loaded lists. Before each test the stored academic years are
 * rewritten to the dash date form the screens parse. The results test chains three screens: marks
 * are typed and saved through Fragment_Marks, a parent's ExamResultActivity yields an intent, and
 * that intent starts OnlineStudentResult. The same OnlineStudentResult is also started directly
 * with "exams" and "syllabus" in its "from" extra to cover the paged timetable and a syllabus.
 */
package com.welderio.school.gurukulrewa.exams;

import static com.welderio.school.gurukulrewa.elearningcollege.ElearnCollegeTest.next;
import static com.welderio.school.gurukulrewa.elearningcollege.ElearnCollegeTest.row;
import static com.welderio.school.gurukulrewa.elearningcollege.ElearnCollegeTest.start;
import static com.welderio.school.gurukulrewa.reports.ReportsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.reports.Fragment_Marks;

import java.text.SimpleDateFormat;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SchoolServer;

/** The exams jobs: timetables, the admin's exams by class, results, the paged timetable, syllabus. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {

    /** The screens read the academic year as MM-dd-yyyy; the demo school stores MM/dd/yyyy. */
    @Before
    public void academicYearWithDashes() throws Exception {
        // The always-true predicate selects every academic year row, and each '/' in both dates
        // becomes '-', so 04/01/2026 would be read as 04-01-2026.
        for (JsonObject year : TestServer.start().rows("academicYears", y -> true)) {
            year.addProperty("StartDate", SchoolServer.str(year, "StartDate").replace('/', '-'));
            year.addProperty("EndDate", SchoolServer.str(year, "EndDate").replace('/', '-'));
        }
    }

    @Test
    public void theExamTimetableOfAParentsChildAndOfATeachersClass() throws Exception {
        TestServer.login("parent1", "parent@123");
        Examsactivity parent = start(Examsactivity.class, new Intent());
        // Asserting at once could see an empty list, so the test waits until at least one exam has
        // been loaded before checking the count.
        TestServer.waitFor(() -> !parent.schoolExamList.isEmpty());
        assertEquals(3, parent.schoolExamList.size());
        // The pattern matches the dash form set up in the @Before step, and the parsed time is
        // local midnight of that day, which is the instant passed to getEvents.
        long july6 = new SimpleDateFormat("MM-dd-yyyy").parse("07-06-2026").getTime();
        // compactCalendar is static, so it holds the events of the Examsactivity created most
        // recently, which here is the parent's.
        assertEquals(1, Examsactivity.compactCalendar.getEvents(july6).size());

        // Logging in again within the same test switches the session, so the second Examsactivity
        // loads only this teacher's class exams.
        TestServer.login("teacher2", "teacher@123");
        Examsactivity teacher = start(Examsactivity.class, new Intent());
        TestServer.waitFor(() -> !teacher.schoolExamList.isEmpty());
        assertEquals("Science", teacher.schoolExamList.get(0).getMorningSubject());
        assertEquals(1, teacher.schoolExamList.size());
    }

    @Test
    public void theAdminPicksAClassAndGetsItsExams() throws Exception {
        TestServer.login("admin1", "admin@123");
        AdminExamsactivity admin = start(AdminExamsactivity.class, new Intent());
        // performClick returns true only when a click listener ran, and && skips the dialog check
        // until then, so the click is retried until the class picker dialog exists.
        TestServer.waitFor(() -> admin.laySections.performClick() && ShadowDialog.getLatestDialog() != null);
        ListView classes = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        assertEquals(3, classes.getAdapter().getCount());
        // Position 2 and id 2 pick the third of the three classes, which the next assertion
        // expects to be Class 2.
        classes.performItemClick(null, 2, 2);
        TestServer.waitFor(() -> !admin.schoolExamList.isEmpty());
        assertEquals(1, admin.schoolExamList.size());
        assertEquals("Class 2", admin.schoolExamList.get(0).getClassName());

        // By teacher: Priya Sharma is the class teacher of Class 2 - A.
        admin.rbEmploye.setChecked(true);
        // The first dialog may still be the latest one, so the wait also requires its list to be a
        // different ListView from the class list, which shows that the teacher picker has opened.
        TestServer.waitFor(() -> admin.layfaculty.performClick() && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != classes);
        ListView teachers = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        assertEquals(3, teachers.getAdapter().getCount());
        // Position 1 is the second of the three teachers, taken here to be the class teacher of
        // Class 2 - A.
        teachers.performItemClick(null, 1, 1);
        TestServer.waitFor(() -> admin.schoolExamList.size() == 1);
        assertEquals("Science", admin.schoolExamList.get(0).getMorningSubject());
    }

    @Test
    public void aStudentsResultsOfAnExamAreTheMarksTheTeacherEnteredWithPassAndFail() throws Exception {
        // The class teacher enters Half Yearly Exam marks of Anu and Kiran in English and Mathematics.
        TestServer.login("teacher1", "teacher@123");
        // typed[subject][n] holds the marks for adapter rows 0 and 2, where subject 0 is English
        // and 1 is Mathematics, so row 0 receives 12 and then 44.
        String[][] typed = {{"12", "47"}, {"44", "36"}};
        for (int subject = 0; subject < 2; subject++) {
            // A fresh marks screen is used for each subject so that section, exam and subject are
            // picked from a clean state.
            Fragment_Marks marks = start(Fragment_Marks.class, new Intent());
            // The section index 0, exam index 2 and the subject index given by the loop counter
            // are chosen through the pick helper, using each picker layout and its dialog title.
            pick(marks.findViewById(R.id.laysections), "Select Section", 0);
            pick(marks.findViewById(R.id.layexam), "Select Exam", 2);
            pick(marks.findViewById(R.id.laysubject), "Select Subject", subject);
            RecyclerView students = marks.findViewById(R.id.Liststudents);
            TestServer.waitFor(() -> students.getAdapter() != null);
            ((TextView) row(students, 0).itemView.findViewById(R.id.txtmarks)).setText(typed[subject][0]);
            ((TextView) students.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txtmarks)).setText(typed[subject][1]);
            // Saving raises a confirmation dialog, and only its positive button sends the marks.
            marks.findViewById(R.id.btnsvae).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The wait ends when the fragment starts another activity, which shows the save went
            // through before the next subject or the parent's login runs.
            TestServer.waitFor(() -> shadowOf(marks).peekNextStartedActivity() != null);
        }

        // Anu's parent sees them in Exams, Results, against the subjects' maximum of 50.
        TestServer.login("parent1", "parent@123");
        ExamResultActivity exams = start(ExamResultActivity.class, new Intent());
        // Checking the results option makes the list show exam masters instead of timetables.
        exams.rbresults.setChecked(true);
        TestServer.waitFor(() -> exams.listexammasters.getAdapter() != null);
        assertEquals(2, exams.listexammasters.getAdapter().getItemCount());
        // Row 1 of the two exams is the one whose intent carries the Half Yearly Exam name checked
        // below.
        row(exams.listexammasters, 1).itemView.findViewById(R.id.cardexammaster).performClick();
        Intent results = next(exams);
        assertEquals("result", results.getStringExtra("from"));
        assertEquals("Half Yearly Exam", results.getStringExtra("ExamName"));

        // The captured intent is passed on unchanged, so the result screen runs in "result" mode
        // for that exam.
        OnlineStudentResult screen = start(OnlineStudentResult.class, results);
        TestServer.waitFor(() -> !screen.listresults.isEmpty());
        assertEquals(2, screen.listresults.size());
        View english = row(screen.listonlinereports, 0).itemView;
        // In result mode txtclasssection shows the marks against the maximum and txtdate shows the
        // verdict, so 12 of 50 is expected to read Fail and 44 of 50 Pass.
        assertEquals("Marks : 12 / 50", ((TextView) english.findViewById(R.id.txtclasssection)).getText().toString());
        assertEquals("Fail", ((TextView) english.findViewById(R.id.txtdate)).getText().toString());
        View mathematics = row(screen.listonlinereports, 1).itemView;
        assertEquals("Marks : 44 / 50", ((TextView) mathematics.findViewById(R.id.txtclasssection)).getText().toString());
        assertEquals("Pass", ((TextView) mathematics.findViewById(R.id.txtdate)).getText().toString());
    }

    @Test
    public void theExamTimetableComesPageByPage() throws Exception {
        TestServer.login("admin1", "admin@123");
        // An empty ClassSubject with "from" set to "exams" asks for the whole timetable of exam
        // master 1 rather than one subject.
        OnlineStudentResult timetable = start(OnlineStudentResult.class, new Intent().putExtra("from", "exams")
                .putExtra("ExamName", "Unit Test 1").putExtra("ClassSubject", "").putExtra("ExamMasterID", 1));
        TestServer.waitFor(() -> timetable.mAdapter != null);
        // TOTAL_PAGES is 2 and each page holds two schedules, so a complete load gives four rows.
        assertEquals(2, timetable.TOTAL_PAGES);
        RecyclerView list = timetable.listonlinereports;
        // Each time the end of the list shows, the next page of two comes, up to the last.
        TestServer.waitFor(() -> row(list, 0) != null && timetable.lestexamschedules.size() == 4
                && timetable.lestexamschedules.get(3).getSectionName() != null);
        assertEquals(2, timetable.currentPage);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Class 1 - A", ((TextView) row(list, 0).itemView.findViewById(R.id.txtsubjectname)).getText().toString());
        assertEquals("Class 1 - B", timetable.lestexamschedules.get(3).getSectionName());
    }

    @Test
    public void anExamsSyllabusOfOneSubject() throws Exception {
        TestServer.login("parent1", "parent@123");
        // With "from" set to "syllabus", ClassSubjectID 2 and ExamMasterID 1 pick the Mathematics
        // syllabus of Unit Test 1, and ClassSubject is text appended for display.
        OnlineStudentResult syllabus = start(OnlineStudentResult.class, new Intent().putExtra("from", "syllabus")
                .putExtra("ExamName", "Unit Test 1").putExtra("ClassSubject", " - Mathematics").putExtra("ExamMasterID", 1).putExtra("ClassSubjectID", 2));
        TestServer.waitFor(() -> !syllabus.listexamsyllabus.isEmpty());
        // Numbers, with Counting to 100 alone and Place value down to Tens and ones.
        assertEquals(2, syllabus.listexamsyllabus.size());
        assertEquals("Tens and ones", syllabus.listexamsyllabus.get(1).getSubTopic());
        // The two syllabus entries are shown by the adapter as a single row.
        assertEquals(1, syllabus.listonlinereports.getAdapter().getItemCount());
    }
}
