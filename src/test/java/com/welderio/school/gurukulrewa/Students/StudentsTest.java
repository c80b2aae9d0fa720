/*
 * Robolectric tests of StudentsActivity as seen by a teacher or an admin logged in through
 * TestServer. open logs the teacher in, builds the screen and waits for its class-section list.
 * chooseClass taps the class field, picks a class from the bottom sheet and waits for the student
 * list. sectionRows lays out the first section group and returns its nested student list. The
 * tests then read row texts and the profile card dialog, count the rows the stub server stores for
 * parent messages, and check that the login's rights decide whether the document upload screen
 * opens.
 */
package com.welderio.school.gurukulrewa.Students;

import static com.welderio.school.gurukulrewa.Students.Screens.pick;
import static com.welderio.school.gurukulrewa.Students.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.certificates.CertificateUplaodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Browsing students by class and section, their profile card, messages to parents, documents. */
@RunWith(RobolectricTestRunner.class)
public class StudentsTest {

    /**
     * The login has to happen before the activity is built, since the screen loads its data from
     * the server as it starts.
     */
    private StudentsActivity open() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        StudentsActivity screen = Robolectric.buildActivity(StudentsActivity.class).setup().get();
        // The data arrives asynchronously. Without this wait the class picker could open empty;
        // the test data gives this login three class-section entries.
        TestServer.waitFor(() -> screen.spinnerclasses != null && screen.schoolClassesSectionsArrayList.size() == 3);
        return screen;
    }

    /** Picks a class; the students of all its sections come grouped by section. */
    private RecyclerView chooseClass(StudentsActivity screen, String cls) throws Exception {
        // The tap opens the bottom-sheet picker. Screens.pick then clicks the matching entry and
        // idles the looper.
        screen.layclass.performClick();
        pick(cls);
        // The students load after the pick, so the list only counts as ready once it becomes
        // visible.
        TestServer.waitFor(() -> screen.rv_studentList.getVisibility() == View.VISIBLE);
        return screen.rv_studentList;
    }

    /** The students of the first section shown. */
    private RecyclerView sectionRows(StudentsActivity screen) {
        // Each row of the outer list is a section group holding its own RecyclerView of students.
        // That nested list has to be laid out, or findViewHolderForAdapterPosition returns null
        // for its rows.
        View section = row(screen, screen.rv_studentList, 0);
        RecyclerView students = section.findViewById(R.id.classswiselist);
        Screens.layout(students);
        return students;
    }

    @Test
    public void browsesStudentsByYearClassAndSection() throws Exception {
        StudentsActivity screen = open();
        assertEquals("2026-2027", screen.txtacademicyear.getText().toString());

        // A section before a class opens nothing.
        screen.laysubject.performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        chooseClass(screen, "Class 1");
        View section = row(screen, screen.rv_studentList, 0);
        // Section headers read "class name - section".
        assertEquals("Class 1 - A", ((TextView) section.findViewById(R.id.classsection)).getText().toString());
        RecyclerView students = sectionRows(screen);
        assertEquals(3, students.getAdapter().getItemCount());
        View first = students.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Anu Kumar", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Roll No  : 1", ((TextView) first.findViewById(R.id.tv_roll)).getText().toString());

        // Section B has no students in the test data, so choosing it shows the no-data layout and
        // hides the list.
        screen.laysubject.performClick();
        pick("B");
        TestServer.waitFor(() -> screen.layoutnodatafound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.rv_studentList.getVisibility());
    }

    @Test
    public void opensAStudentsProfileCardWithMiniHistory() throws Exception {
        StudentsActivity screen = open();
        chooseClass(screen, "Class 1");
        // The tap goes on the inner card view of the row, which is where the profile card opens
        // from. Screens.card waits for a dialog holding tv_Fname.
        sectionRows(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardviewstudentdata).performClick();
        AlertDialog card = Screens.card();
        assertEquals("Anu Kumar", ((TextView) card.findViewById(R.id.tv_Fname)).getText().toString());
        assertEquals("Class 1 - A (2026-2027)", ((TextView) card.findViewById(R.id.tv_class)).getText().toString());
        assertEquals("9000000011", ((TextView) card.findViewById(R.id.txtmothernamephonennumber)).getText().toString());
        assertEquals("Attendance : 90.00%", ((TextView) card.findViewById(R.id.txtattendance)).getText().toString());
        assertEquals("35000", ((TextView) card.findViewById(R.id.txttotalfee)).getText().toString());
        // The card shows the student's total fee and the amount still pending as plain numbers.
        assertEquals("27000", ((TextView) card.findViewById(R.id.txttotalpending)).getText().toString());
        // The card's exam history has two rows and its fee history three.
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.listexammaster)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) card.findViewById(R.id.listfeemaster)).getAdapter().getItemCount());
    }

    @Test
    public void profileCardHidesTheFeesOfAFullConcessionAndShowsMissingAttendanceAsADash() throws Exception {
        StudentsActivity screen = open();
        chooseClass(screen, "Class 1");
        RecyclerView students = sectionRows(screen);
        // Adapter position 2 in this section is Meena Rao.
        students.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardviewstudentdata).performClick();
        AlertDialog meena = Screens.card();
        assertEquals("Meena Rao", ((TextView) meena.findViewById(R.id.tv_Fname)).getText().toString());
        assertEquals("7500", ((TextView) meena.findViewById(R.id.txttotalpending)).getText().toString());
        assertEquals("Attendance : 100.00%", ((TextView) meena.findViewById(R.id.txtattendance)).getText().toString());
        // The card is closed before another one opens.
        meena.findViewById(R.id.txtclose).performClick();

        students.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardviewstudentdata).performClick();
        // Screens.card only checks that the latest dialog has tv_Fname, which the previous card
        // also has. Waiting until the latest dialog changes stops it from returning the stale
        // card.
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != meena);
        AlertDialog kiran = Screens.card();
        // For this student, missing attendance shows as a dash and the no-exam note is visible.
        // The fee details are hidden and the concession note is shown instead.
        assertEquals("Attendance : -", ((TextView) kiran.findViewById(R.id.txtattendance)).getText().toString());
        assertEquals(View.VISIBLE, kiran.findViewById(R.id.nodataexam).getVisibility());
        assertEquals(View.GONE, kiran.findViewById(R.id.layfeedetails).getVisibility());
        assertEquals(View.VISIBLE, kiran.findViewById(R.id.txtfeeconcession).getVisibility());
    }

    @Test
    public void messagesTheParentAndRefusesAShortMessage() throws Exception {
        // A handle on the server is kept so the parentMessages table can be counted.
        SchoolServer server = TestServer.start();
        StudentsActivity screen = open();
        chooseClass(screen, "Class 1");
        View kiran = sectionRows(screen).findViewHolderForAdapterPosition(1).itemView;
        kiran.findViewById(R.id.imgmessage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message dialog comes prefilled with the parent's phone number.
        assertEquals("9000000003", ((TextView) dialog.findViewById(R.id.editTextPhoneNo)).getText().toString());
        // Counting first makes the check independent of rows that already exist.
        int before = server.table("parentMessages").size();

        ((EditText) dialog.findViewById(R.id.editTextSMS)).setText("Hi");
        dialog.findViewById(R.id.buttonSend).performClick();
        assertEquals("Enter Message Minimum 3 Characters", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.editTextSMS)).setText("Parent meeting on Friday");
        dialog.findViewById(R.id.buttonSend).performClick();
        // The send is asynchronous, so the test waits for the success toast before counting.
        TestServer.waitFor(() -> "Notification Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, server.table("parentMessages").size());
        // The new row is appended at index before and carries the tapped student's ID.
        assertEquals("4", SchoolServer.str(server.table("parentMessages").get(before).getAsJsonObject(), "StudentID"));
    }

    @Test
    public void attachesDocumentsOnlyWithTheStudentsCreateRight() throws Exception {
        // The teacher has no right to attach a student's documents; the admin has.
        StudentsActivity screen = open();
        chooseClass(screen, "Class 1");
        View anu = sectionRows(screen).findViewHolderForAdapterPosition(0).itemView;
        anu.findViewById(R.id.attachdocumets).performClick();
        // The teacher lacks the students' create right, so the tap starts no screen.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);

        // A new screen is built after the admin logs in. It waits for its class list the same way
        // open does.
        TestServer.login("admin1", "admin@123");
        StudentsActivity admin = Robolectric.buildActivity(StudentsActivity.class).setup().get();
        TestServer.waitFor(() -> admin.spinnerclasses != null && admin.schoolClassesSectionsArrayList.size() == 3);
        chooseClass(admin, "Class 1");
        sectionRows(admin).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attachdocumets).performClick();
        Intent upload = shadowOf(admin).getNextStartedActivity();
        assertNotNull(upload);
        assertEquals(CertificateUplaodActivity.class.getName(), upload.getComponent().getClassName());
        // The upload intent carries the student's ID and name under the keys the upload screen
        // reads.
        assertEquals("1", upload.getStringExtra("Studentid"));
        assertEquals("Anu Kumar", upload.getStringExtra("Stduentname"));
    }
}
