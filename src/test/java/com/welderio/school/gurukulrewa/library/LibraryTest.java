/*
 * Robolectric tests of the library screens, each logging in as a seeded admin or parent and acting
 * on the screens with clicks, simulated scans and row taps. scan answers the scanner activity that
 * a button starts with a code in the SCAN_RESULT extra, and the screen then looks that code up on
 * the server. Tests that check saved data keep the SchoolServer from TestServer.start and read its
 * libIssues rows after the screen has finished. Together the tests cover listing issued and
 * returned books, issuing, refusing and returning a book with a late fine, a parent's history, and
 * searching with a wish list.
 */
package com.welderio.school.gurukulrewa.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.SchoolServer;

// A tall screen, so that the lists below the screens' headers have room for their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class LibraryTest {

    /** Answers the scan that clicking scanButton starts with the code read. */
    static void scan(Activity screen, View scanButton, String code) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        scanButton.performClick();
        // The scanner is started for a result. The test takes that request's intent and hands back
        // RESULT_OK with the code, which the screen reads as if a camera had scanned it.
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void librarianSeesTheBooksOutAndTheBooksGivenBack() throws Exception {
        TestServer.login("admin1", "admin@123");
        LibraryActivity screen = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // The issued and returned lists load separately, so the test waits for both adapters
        // before counting rows.
        TestServer.waitFor(() -> screen.libraryhistory.getAdapter() != null && screen.libraryhistoryreturn.getAdapter() != null);
        assertTrue(screen.libraryhistory.getAdapter().getItemCount() >= 2);
        // The header repeats the row count in brackets. With three issued rows, for example, it
        // reads "Issued (3)".
        assertEquals("Issued (" + screen.libraryhistory.getAdapter().getItemCount() + ")", text(screen.txtbookissue));
        assertTrue(screen.libraryhistoryreturn.getAdapter().getItemCount() >= 1);
        // Switching to the returned tab shows that list and hides the issued one, as the next two
        // asserts check.
        screen.laybookreturn.performClick();
        assertEquals(View.VISIBLE, screen.libraryhistoryreturn.getVisibility());
        assertEquals(View.GONE, screen.libraryhistory.getVisibility());
    }

    @Test
    public void librarianIssuesABookToAScannedStudent() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // A scanned person code sends the library screen on to StudentQRScan. The next line builds
        // that screen from the intent it started.
        scan(library, library.fabbookissued, "GVS!~120!~3!~Class 1-A!~Meena Rao!~1");

        StudentQRScan person = Robolectric.buildActivity(StudentQRScan.class, shadowOf(library).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> person.listbookhistory.getAdapter() != null);
        assertEquals("Meena Rao", text(person.txtstudentname));
        // The screen shows the class with a space where the scanned code has a hyphen.
        assertEquals("Class 1 A", text(person.txtclassname));
        assertEquals(1, person.listbookhistory.getAdapter().getItemCount());

        person.laybookissue.performClick();
        BooksIssueActivity issue = Robolectric.buildActivity(BooksIssueActivity.class, shadowOf(person).getNextStartedActivity()).setup().get();
        scan(issue, issue.bookscanqrcode, "9788120730113_1_4");
        // The book lookup is asynchronous, so the wait ends once the scanned copy's name is shown.
        TestServer.waitFor(() -> text(issue.txtbookname).equals("Plants Around Us"));
        assertEquals("Rack Code : RB2", text(issue.txtrackcode));
        issue.btnsave.performClick();
        // Saving closes the screen on success, so waiting on isFinishing lets the toast and the
        // stored row be checked afterwards.
        TestServer.waitFor(issue::isFinishing);
        assertEquals("Book Issued Successfully", ShadowToast.getTextOfLatestToast());
        // The new issue row is found by book id and must name person 3. An empty ReturnDate marks
        // the book as still out.
        JsonObject saved = server.rows("libIssues", i -> SchoolServer.str(i, "BookID").equals("4")).get(0);
        assertEquals("3", SchoolServer.str(saved, "PersonID"));
        assertEquals("", SchoolServer.str(saved, "ReturnDate"));
    }

    @Test
    public void aBookIsIssuedOnlyOnceScannedAndKeepsItsRemark() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        Intent student = new Intent().putExtra("StudentID", "4").putExtra("StudentNAME", "Kiran").putExtra("persontype", "120");
        BooksIssueActivity screen = Robolectric.buildActivity(BooksIssueActivity.class, student).setup().get();
        // Saving before any book has been scanned is refused with a toast.
        screen.btnsave.performClick();
        assertEquals("Scan Book QR Code", ShadowToast.getTextOfLatestToast());

        scan(screen, screen.bookscanqrcode, "9788120730113_1_4");
        TestServer.waitFor(() -> text(screen.txtbookname).equals("Plants Around Us"));
        // The ampersand and hash in the remark check that it reaches the server whole, with
        // nothing cut off at those characters.
        screen.teacher_lesson.setText("Cover torn & taped, page #12 loose");
        screen.btnsave.performClick();
        TestServer.waitFor(screen::isFinishing);
        JsonObject saved = server.rows("libIssues", i -> SchoolServer.str(i, "BookID").equals("4")).get(0);
        assertEquals("Cover torn & taped, page #12 loose", SchoolServer.str(saved, "Remarks"));
    }

    @Test
    public void aReturnedBookPaysTheFineForEachDayPastItsDueDate() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        // The Jungle Book (7 days, 2.5 a day) went to teacher Suresh ten days ago: due four days
        // ago, so four days are late.
        Calendar issued = Calendar.getInstance();
        issued.add(Calendar.DATE, -10);
        JsonObject issue = new JsonObject();
        // nextId gives an id that no seeded issue row uses, so the inserted row stands alone.
        issue.addProperty("BookIssueID", server.nextId("libIssues", "BookIssueID"));
        issue.addProperty("BookID", "1");
        issue.addProperty("BookNumber", "1");
        issue.addProperty("PersonType", "1");
        issue.addProperty("PersonID", "2");
        // The issue date is written numerically as M/d/yyyy, ten days before today.
        issue.addProperty("IssueDate", new SimpleDateFormat("M/d/yyyy").format(issued.getTime()));
        issue.addProperty("ReturnDate", "");
        issue.addProperty("SchoolID", "1");
        server.insert("libIssues", issue);

        BookSubmittedActivity screen = Robolectric.buildActivity(BookSubmittedActivity.class).setup().get();
        scan(screen, screen.bookscanqrcode, "9780140621044_1_1");
        TestServer.waitFor(() -> screen.laybookdetails.getVisibility() == View.VISIBLE && text(screen.txttbookname).equals("The Jungle Book"));
        assertEquals("Suresh Babu", text(screen.txtstudentname));
        assertEquals("4", text(screen.txtextradays));
        // Four late days at 2.5 each gives 10.0, shown as a decimal.
        assertEquals("10.0", text(screen.txtfeedue));
        screen.btnsvae.performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Book Returned Successfully", ShadowToast.getTextOfLatestToast());
        // The assertion reads the object that was inserted, so it relies on the return updating
        // that same stored row with today's date in M/d/yyyy.
        assertEquals(new SimpleDateFormat("M/d/yyyy").format(Calendar.getInstance().getTime()), SchoolServer.str(issue, "ReturnDate"));
        // The stored late fee is the whole number "10", while the screen shows "10.0".
        assertEquals("10", SchoolServer.str(issue, "LateFeeID"));
    }

    // A phone set to French: the server still writes the issue date with English month names.
    @Test
    @Config(qualifiers = "+fr-rFR")
    public void onAFrenchPhoneTheFineCountsFromTheIssueDateAndTheRemarkArrivesWhole() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        Calendar issued = Calendar.getInstance();
        issued.add(Calendar.DATE, -10);
        // Takes seeded issue 3 and moves its issue date ten days back in place. This gives the
        // same four late days and 10.0 fine as the previous test, this time under a French locale.
        JsonObject issue = server.rows("libIssues", i -> SchoolServer.str(i, "BookIssueID").equals("3")).get(0);
        issue.addProperty("IssueDate", new SimpleDateFormat("M/d/yyyy").format(issued.getTime()));

        BookSubmittedActivity screen = Robolectric.buildActivity(BookSubmittedActivity.class).setup().get();
        scan(screen, screen.bookscanqrcode, "9780140621044_2_1");
        TestServer.waitFor(() -> screen.laybookdetails.getVisibility() == View.VISIBLE);
        assertEquals("4", text(screen.txtextradays));
        assertEquals("10.0", text(screen.txtfeedue));
        // A remark with an ampersand and a decimal point is used to check that it is stored
        // unchanged.
        screen.etremarks.setText("Paid 12.5 & stamped");
        screen.btnsvae.performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Paid 12.5 & stamped", SchoolServer.str(issue, "Remarks"));
    }

    @Test
    public void aBookThatIsOutCantBeIssuedAgainAndAStrayCodeIsRefused() throws Exception {
        TestServer.login("admin1", "admin@123");
        Intent student = new Intent().putExtra("StudentID", "4").putExtra("StudentNAME", "Kiran").putExtra("persontype", "120");
        BooksIssueActivity screen = Robolectric.buildActivity(BooksIssueActivity.class, student).setup().get();
        // A code that does not have the book-code form is refused at once with a toast, so no wait
        // is needed before the assertion.
        scan(screen, screen.bookscanqrcode, "not a book");
        assertEquals("Scan Book QR Code", ShadowToast.getTextOfLatestToast());

        // Panchatantra's only copy is with Anu
        scan(screen, screen.bookscanqrcode, "9788184952230_1_2");
        // A copy that is already out is reported after the lookup, and the scanned-book details
        // stay hidden.
        TestServer.waitFor(() -> "Book is Already Issued".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.layscandata.getVisibility());
        // Saving after that refused scan gives its own toast and leaves the screen open.
        screen.btnsave.performClick();
        TestServer.waitFor(() -> "Book is already issued".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());

        // a copy number the book doesn't have
        scan(screen, screen.bookscanqrcode, "9788184952230_5_2");
        TestServer.waitFor(() -> "No book found with this code".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aParentSeesTheChildsBooksWithTheirDueDates() throws Exception {
        TestServer.login("parent1", "parent@123");
        StudentBookHistory screen = Robolectric.buildActivity(StudentBookHistory.class).setup().get();
        TestServer.waitFor(() -> screen.listbookhistory.getAdapter() != null);
        RecyclerView list = screen.listbookhistory;
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> states = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Idles the main looper on every pass so the rows are laid out. Without that,
            // findViewByPosition could return null for a row not yet placed.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            states.add(text(list.getLayoutManager().findViewByPosition(i).findViewById(R.id.txtbookstatus)));
        }
        // Panchatantra (7 days) went out on 10 Dec; Our Solar System came back on 9 Nov
        assertTrue(states.toString(), states.contains("Not Submitted to Library Due date is 16 Dec 2026"));
        assertTrue(states.toString(), states.contains("Submitted on 09 Nov 2026"));
    }

    @Test
    public void aParentSearchesACategoryAndKeepsAWishList() throws Exception {
        TestServer.login("parent1", "parent@123");
        LibraryCategoryList categories = Robolectric.buildActivity(LibraryCategoryList.class).setup().get();
        TestServer.waitFor(() -> categories.libraryObjectArrayList.size() == 2);
        // Rows.tap sends real touch events, because the list reacts to touches and not to
        // performClick on a row.
        Rows.tap(categories.listcategory, 0);
        Intent story = shadowOf(categories).getNextStartedActivity();
        assertEquals("1", story.getStringExtra("categoryid"));

        SearchLibrary search = Robolectric.buildActivity(SearchLibrary.class, story).setup().get();
        TestServer.waitFor(() -> search.libraryObjectArrayList.size() == 2);
        // the one copy of Panchatantra is out, one of the two Jungle Books is on the shelf
        assertEquals("1", search.libraryObjectArrayList.get(0).getFilterAvailbitity());
        assertEquals("0", search.libraryObjectArrayList.get(1).getFilterAvailbitity());

        EditText text = search.findViewById(R.id.searchname);
        text.setText("zebra");
        // A term that matches nothing leaves the no-data view showing.
        search.btnsearch.performClick();
        TestServer.waitFor(() -> search.nodatafound.getVisibility() == View.VISIBLE);
        text.setText("Jungle");
        search.btnsearch.performClick();
        TestServer.waitFor(() -> search.libraryObjectArrayList.size() == 1);
        // Tapping a search row adds that book to the wish list. A second tap on the same book is
        // refused, and the count stays at 1.
        Rows.tap(search.listlibrarybooks, 0);
        assertEquals("Added to Wish List", ShadowToast.getTextOfLatestToast());
        Rows.tap(search.listlibrarybooks, 0);
        assertEquals("Already in Wish List", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(search.txtwishlistcount));

        search.fmwishlist.performClick();
        // The wish-list screen is built from the intent the wish-list button started, and it shows
        // the one saved book.
        WishListActivity wishes = Robolectric.buildActivity(WishListActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> wishes.libraryObjectArrayList.size() == 1);
        assertEquals("The Jungle Book", wishes.libraryObjectArrayList.get(0).getFilterBookName());
        assertEquals("1", text(wishes.txtwishlistcount));
    }
}
