/*
 * Robolectric tests log in as a seeded teacher or parent and drive the lesson-planning screens as
 * a user would, by clicking views and picking rows from the newest dialog's list. Each step that
 * starts a server load is followed by TestServer.waitFor on the screen's own fields, so the
 * assertions only run once the data has arrived. The teacher test takes the intent the plan screen
 * starts and opens SubTopicActivity with it, so the second screen sees the topic the first one
 * chose.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import static com.welderio.school.gurukulrewa.elearningcollege.ElearnCollegeTest.next;
import static com.welderio.school.gurukulrewa.elearningcollege.ElearnCollegeTest.row;
import static com.welderio.school.gurukulrewa.elearningcollege.ElearnCollegeTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Lesson planning: a subject's content index and sub-topics, and an exam's syllabus for a student. */
@RunWith(RobolectricTestRunner.class)
public class LessonPlanningTest {

    /**
     * Clicks the row at position in the list of the dialog shown last, so it must come right after
     * the click that opened that dialog. The row id passed is the same number as the position.
     */
    static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        list.performItemClick(null, position, position);
    }

    @Test
    public void aTeacherPicksAClassAndSubjectAndOpensATopicsSubTopics() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        LessonPlanning plan = start(LessonPlanning.class, new Intent());
        // Waits until the subject load has filled subjectinformation before any picker is opened.
        TestServer.waitFor(() -> plan.subjectinformation.size() > 0);
        plan.txtclass.performClick();
        pick(0);
        assertEquals("Class 1", plan.txtclass.getText().toString());
        plan.txtsubject.performClick();
        ListView subjects = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        assertEquals(2, subjects.getAdapter().getCount());
        pick(1);
        // Picking a subject starts the content-index load, and the adapter is only set once that
        // load is in. Waiting on the adapter makes sure the chapter and topic lists below are
        // complete.
        TestServer.waitFor(() -> plan.listindex.getAdapter() != null);
        assertEquals(2, plan.chapterinformation.size());
        assertEquals(3, plan.topicinformation.size());
        RecyclerView.ViewHolder numbers = row(plan.listindex, 0);
        assertEquals("Numbers", ((TextView) numbers.itemView.findViewById(R.id.txtchaptername)).getText().toString());
        // Each chapter row holds its own RecyclerView of topics. Row 1 of the first chapter's
        // topic list is the one whose click should start the sub-topic screen for topic 4.
        RecyclerView.ViewHolder placeValue = row(numbers.itemView.<RecyclerView>findViewById(R.id.listtopics), 1);
        placeValue.itemView.findViewById(R.id.laysubtopic).performClick();
        Intent sub = next(plan);
        assertEquals("4", sub.getStringExtra("TopicID"));

        SubTopicActivity topic = start(SubTopicActivity.class, sub);
        // The filtered list keeps only the sub-topics of the topic id carried in the intent, which
        // here is one.
        assertEquals(1, topic.subtopicinformationfilter.size());
        assertEquals("Tens and ones", topic.subtopicinformationfilter.get(0).getSubTopicsSubTopicName());
    }

    @Test
    public void aStudentPicksAnExamAndSeesItsSyllabus() throws Exception {
        TestServer.login("parent1", "parent@123");
        ExamSyllabusActivity syllabus = start(ExamSyllabusActivity.class, new Intent().putExtra("ClassID", "1")
                .putExtra("ClassSubjectID", "2").putExtra("ClassSubject", "Mathematics"));
        TestServer.waitFor(() -> syllabus.examlist != null);
        assertEquals(3, syllabus.examlist.length);
        // Opens the exam picker dialog over the list loaded into examlist, so pick(0) chooses the
        // first of its three exams.
        syllabus.chooseExam();
        pick(0);
        TestServer.waitFor(() -> !syllabus.Examchapterinformation.isEmpty());
        assertEquals("Unit Test 1", syllabus.txtexams.getText().toString());
        assertEquals("Numbers", syllabus.Examchapterinformation.get(0).getChapterExamContentName());
        assertEquals(2, syllabus.Examtopicinformation.size());
        assertEquals(1, syllabus.listsubtopic.getAdapter().getItemCount());

        // The half yearly exam of the school's one exam list has its own syllabus.
        syllabus.chooseExam();
        pick(2);
        // The previous exam's chapters stay in the list until the new load replaces them. For that
        // reason the wait checks the title, a non-empty list and the first chapter's name
        // together, not just the list.
        TestServer.waitFor(() -> syllabus.txtexams.getText().toString().equals("Half Yearly Exam") && !syllabus.Examchapterinformation.isEmpty()
                && syllabus.Examchapterinformation.get(0).getChapterExamContentName().equals("Addition"));
    }
}
