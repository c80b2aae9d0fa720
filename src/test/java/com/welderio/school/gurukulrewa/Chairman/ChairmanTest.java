/*
 * Robolectric tests of the chairman's screens against the test server, each one signed in as
 * superadmin through dashboard(), which waits until the module list has an adapter. The tests walk
 * from a module card to BranchwiseDataActivity, then to BranchClassesData or ChildDataActivity.
 * Robolectric records each started intent instead of launching the screen, so every step reads
 * that intent back and builds the next activity from it with start(). Row lookup, tapping, layout
 * and the profile card come from the shared Screens helpers. The expected figures rest on the test
 * data, which holds two branches, four students and ten employees.
 */
package com.welderio.school.gurukulrewa.Chairman;

import static com.welderio.school.gurukulrewa.Students.Screens.row;
import static com.welderio.school.gurukulrewa.Students.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.Screens;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chairman's dashboard over two branches, one figure per branch, the counts per class and the
 * students or employees behind a figure.
 */
@RunWith(RobolectricTestRunner.class)
public class ChairmanTest {

    /**
     * Logging in first fills the session that the dashboard reads when it is created. The wait is
     * needed because the adapter is only set once the server's answer arrives.
     */
    private ChairmanDashboard dashboard() throws Exception {
        TestServer.login("superadmin", "super@123");
        ChairmanDashboard screen = Robolectric.buildActivity(ChairmanDashboard.class).setup().get();
        TestServer.waitFor(() -> screen.listdashboard.getAdapter() != null);
        return screen;
    }

    /**
     * The cast throws if the id names a view that is not a TextView, so a changed layout fails
     * here loudly.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens a module card's submodule and returns the screen it starts. */
    private static Intent openSubmodule(Activity screen, RecyclerView modules, int card, int submodule) {
        // Each module card holds its own nested list of submodules.
        // findViewHolderForAdapterPosition returns null until that list has been laid out, which
        // is why Screens.layout runs before the lookup.
        RecyclerView submodules = row(screen, modules, card).findViewById(R.id.listSubmodules);
        Screens.layout(submodules);
        submodules.findViewHolderForAdapterPosition(submodule).itemView.findViewById(R.id.laysubtitle).performClick();
        // Nothing is launched here: the click only records an intent, which the caller passes to
        // start() to build the next screen.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * setup() drives the activity through create, start and resume, so its onCreate work has run
     * before the test reads its views.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void dashboardShowsTheBranchFiguresAndItsSearchKeepsMatchingModules() throws Exception {
        ChairmanDashboard screen = dashboard();
        // These are the test data's totals: 2 branches, 4 students and 10 employees.
        assertEquals("2", screen.txtbranches.getText().toString());
        assertEquals("4", screen.txtstudents.getText().toString());
        assertEquals("10", screen.txtemployees.getText().toString());
        assertEquals(4, screen.listdashboard.getAdapter().getItemCount());
        // Position 2 is the Fees card because the cards keep the order that the server returned
        // them in.
        View fees = row(screen, screen.listdashboard, 2);
        assertEquals("Fees", text(fees, R.id.txttitle));
        RecyclerView submodules = fees.findViewById(R.id.listSubmodules);
        Screens.layout(submodules);
        View collected = submodules.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Fee Collected", text(collected, R.id.txtsubtitle));
        // txtclickhere is visible on the submodule, which shows it as something that can be
        // opened.
        assertEquals(View.VISIBLE, collected.findViewById(R.id.txtclickhere).getVisibility());

        // Text changes filter the module list straight away, with no server call or wait: "fee"
        // keeps only Fees, "library" matches no card, and cancel brings back all four.
        screen.app_bar_menu_search.setText("fee");
        assertEquals(1, screen.listdashboard.getAdapter().getItemCount());
        screen.app_bar_menu_search.setText("library");
        assertEquals(0, screen.listdashboard.getAdapter().getItemCount());
        screen.txtcancel.performClick();
        assertEquals(4, screen.listdashboard.getAdapter().getItemCount());
    }

    @Test
    public void showsOneFigurePerBranch() throws Exception {
        ChairmanDashboard screen = dashboard();
        // Card 0, submodule 0 opens the per-branch student counts. They are asserted without any
        // wait, so they must be on screen by the end of setup.
        BranchwiseDataActivity students = start(BranchwiseDataActivity.class, openSubmodule(screen, screen.listdashboard, 0, 0));
        assertEquals("4", students.txttotal.getText().toString());
        assertEquals(2, students.listbranchdata.getAdapter().getItemCount());
        View north = row(students, students.listbranchdata, 1);
        assertEquals("Green Valley School North", text(north, R.id.txtbranchname));
        // The second branch counts 0, so all 4 students belong to the first branch.
        assertEquals("0", text(north, R.id.txtcount));

        // Fee figures come from their own call: 32,500 collected, all in the first branch.
        BranchwiseDataActivity fees = start(BranchwiseDataActivity.class, openSubmodule(screen, screen.listdashboard, 2, 0));
        // Unlike the student counts, this screen needs a wait, because its adapter is only set
        // after its own answer arrives.
        TestServer.waitFor(() -> fees.listbranchdata.getAdapter() != null);
        // The total is shown with a thousands separator, so 32500 appears as "32,500".
        assertEquals("32,500", fees.txttotal.getText().toString());
        assertEquals("32,500", text(row(fees, fees.listbranchdata, 0), R.id.txtcount));
    }

    @Test
    public void countsPerClassAndTheStudentsOfAClassWithTheirProfileCard() throws Exception {
        ChairmanDashboard screen = dashboard();
        BranchwiseDataActivity branches = start(BranchwiseDataActivity.class, openSubmodule(screen, screen.listdashboard, 0, 0));
        // Tapping branch 0 only records an intent, which the next line reads back to build the
        // class screen.
        tap(branches, branches.listbranchdata, 0);
        BranchClassesData classes = start(BranchClassesData.class, shadowOf(branches).getNextStartedActivity());
        TestServer.waitFor(() -> classes.listclassdata.getAdapter() != null);
        assertEquals("Green Valley School", classes.txtbranchname.getText().toString());
        assertEquals(2, classes.listclassdata.getAdapter().getItemCount());
        // The two class counts, 3 and 1, add up to the branch's 4 students.
        assertEquals("3", text(row(classes, classes.listclassdata, 0), R.id.txtcount));
        assertEquals("1", text(row(classes, classes.listclassdata, 1), R.id.txtcount));

        tap(classes, classes.listclassdata, 0);
        ChildDataActivity children = start(ChildDataActivity.class, shadowOf(classes).getNextStartedActivity());
        TestServer.waitFor(() -> children.listchilddata.getAdapter() != null);
        assertEquals(3, children.listchilddata.getAdapter().getItemCount());
        assertEquals("Anu Kumar", text(row(children, children.listchilddata, 0), R.id.name));
        tap(children, children.listchilddata, 0);
        // Tapping a student shows a profile card rather than starting a screen, and Screens.card()
        // returns that card so its name can be read.
        assertEquals("Anu Kumar", ((TextView) Screens.card().findViewById(R.id.tv_Fname)).getText().toString());
    }

    @Test
    public void listsABranchsEmployeesWhoOpenNoProfile() throws Exception {
        ChairmanDashboard screen = dashboard();
        // Card 1, submodule 0 is the per-branch employee count, and tapping a branch goes straight
        // to the people list with no class step.
        BranchwiseDataActivity branches = start(BranchwiseDataActivity.class, openSubmodule(screen, screen.listdashboard, 1, 0));
        tap(branches, branches.listbranchdata, 0);
        ChildDataActivity employees = start(ChildDataActivity.class, shadowOf(branches).getNextStartedActivity());
        TestServer.waitFor(() -> employees.listchilddata.getAdapter() != null);
        assertEquals(10, employees.listchilddata.getAdapter().getItemCount());
        View first = row(employees, employees.listchilddata, 0);
        assertEquals("Lakshmi Devi", text(first, R.id.name));
        assertEquals("Admin", text(first, R.id.info));
        // Employees have a hidden next arrow, and tapping one records no started activity, so
        // getNextStartedActivity returns null.
        assertEquals(View.GONE, first.findViewById(R.id.imgnext).getVisibility());
        tap(employees, employees.listchilddata, 0);
        assertNull(shadowOf(employees).getNextStartedActivity());
    }
}
