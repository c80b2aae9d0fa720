/*
 * Robolectric tests run the stationery screens against the SchoolServer after an admin or teacher
 * logs in. InventoryActivity lists the stationery types, and a tap on a type opens
 * Stationarycategorytype with the STID and StationaryType extras. That screen lists the type's
 * items and their total quantity. AddStationarytype checks its fields in a fixed order before
 * saving: type, then name. After a save it finishes and opens the list of the type it saved under.
 * Results are checked both on screen and in the server's stored rows, which are found through
 * SchoolServer.find and rows.
 */
package com.welderio.school.gurukulrewa.inventory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.library.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.SchoolServer;

// A tall screen, so that the lists below the screens' headers have room for their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class InventoryTest {

    /** Picks the row of the bottom sheet list that the last tap opened. */
    static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        // A null view and id 0 are passed, so only the position selects the row.
        list.performItemClick(null, position, 0);
    }

    @Test
    public void theStationeryOfATypeShowsClassByClassWithItsTotal() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        InventoryActivity types = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        // Waiting for the total to read 2 makes sure the type list has arrived before row 0 is
        // tapped.
        TestServer.waitFor(() -> "2".equals(types.total_items.getText().toString()));
        Rows.tap(types.liststationarydata, 0);
        Intent open = shadowOf(types).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("STID"));
        assertEquals("Text Books", open.getStringExtra("StationaryType"));

        Stationarycategorytype items = openList(open);
        // At least 3 rows are needed because position 2 is read below.
        assertTrue(items.liststationarydata.getAdapter().getItemCount() >= 3);
        // The looper must idle so the RecyclerView lays out rows before findViewByPosition.
        shadowOf(Looper.getMainLooper()).idle();
        View reader = items.liststationarydata.getLayoutManager().findViewByPosition(2);
        assertEquals("Science Reader 2", ((TextView) reader.findViewById(R.id.txtbook)).getText().toString());
        assertEquals("Class 2", ((TextView) reader.findViewById(R.id.txtclass)).getText().toString());
        assertEquals("Science", ((TextView) reader.findViewById(R.id.txtsubject)).getText().toString());
        int sum = 0;
        // The expected total sums the Quantity of every server row of type 1, so it checks a sum
        // of quantities, not a count of rows; the field name is spelled as the server stores it.
        for (JsonObject item : server.rows("stationary", i -> SchoolServer.str(i, "StatinaryTypeID").equals("1"))) {
            sum += Integer.parseInt(SchoolServer.str(item, "Quantity"));
        }
        assertEquals(String.valueOf(sum), items.total_items.getText().toString());
    }

    @Test
    public void aStationeryTypeNeedsItsTypeAndIsSavedWithTheChosenClassesSubject() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        AddStationarytype screen = Robolectric.buildActivity(AddStationarytype.class).setup().get();
        TestServer.waitFor(() -> screen.spinnerclasses != null);
        // With nothing chosen, the type is the first field checked.
        screen.button_save.performClick();
        assertEquals("Choose Stationary type", ShadowToast.getTextOfLatestToast());

        screen.laystationarytype.performClick();
        pick(1);
        assertEquals("Note Books", screen.txtstationarytype.getText().toString());
        // With the type chosen but no name, the name check comes next, which shows the order the
        // form follows.
        screen.button_save.performClick();
        assertEquals("Please Enter Stationary Name", ShadowToast.getTextOfLatestToast());

        screen.layclass.performClick();
        pick(1);
        assertEquals("Class 2", screen.txtclassedit.getText().toString());
        // only the chosen class's subjects are offered
        screen.laysubject.performClick();
        // After Class 2 is chosen, the subject list holds only that class's two subjects, so
        // pick(1) selects Science.
        assertArrayEquals(new String[]{"English", "Science"}, screen.spinnersubject);
        pick(1);
        screen.txtstationaryname.setText("Long Notebook");
        screen.txtquantity.setText("60");
        screen.txtpriceforeach.setText("55");
        screen.button_save.performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Successfully Submitted", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.find("stationary", "StationaryName", "Long Notebook");
        // Note Books, row 1 of the types, is saved as type 2, and Class 2 as ClassID 2.
        assertEquals("2", SchoolServer.str(saved, "StatinaryTypeID"));
        assertEquals("2", SchoolServer.str(saved, "ClassID"));
        // Subjects are stored in their own rows, linked to the item by StationaryID.
        List<JsonObject> subjects = server.rows("stationarySubjects", s -> SchoolServer.str(s, "StationaryID").equals(SchoolServer.str(saved, "StationaryID")));
        assertEquals("Science", SchoolServer.str(subjects.get(0), "SubjectName"));
    }

    @Test
    public void aNameWithAnAmpersandIsSavedWhole() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        AddStationarytype screen = Robolectric.buildActivity(AddStationarytype.class).setup().get();
        TestServer.waitFor(() -> screen.spinnerclasses != null);
        screen.laystationarytype.performClick();
        pick(1);
        screen.txtstationaryname.setText("Pens & Pencils");
        screen.txtquantity.setText("40");
        screen.txtpriceforeach.setText("10");
        screen.button_save.performClick();
        TestServer.waitFor(screen::isFinishing);
        // The row is looked up by the full name, so a name cut at the ampersand would not match
        // it.
        assertEquals("40", SchoolServer.str(server.find("stationary", "StationaryName", "Pens & Pencils"), "Quantity"));
    }

    /** Opens the stationery list that the intent asks for, once its answer has come. */
    static Stationarycategorytype openList(Intent open) throws Exception {
        // Waits for the adapter, which is only set once the server's answer has been shown.
        Stationarycategorytype items = Robolectric.buildActivity(Stationarycategorytype.class, open).setup().get();
        TestServer.waitFor(() -> items.liststationarydata.getAdapter() != null);
        return items;
    }

    /** After each save the list shown is that of the type saved under, holding the new item and its quantity. */
    @Test
    public void afterASaveTheListOfItsTypeShowsTheNewItem() throws Exception {
        TestServer.login("admin1", "admin@123");
        InventoryActivity types = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        TestServer.waitFor(() -> "2".equals(types.total_items.getText().toString()));
        Rows.tap(types.liststationarydata, 0);
        Stationarycategorytype items = openList(shadowOf(types).getNextStartedActivity());
        // The running total starts from the shown figure; with a start of T, the two saves of 18
        // must show T+18 and then T+36.
        int total = Integer.parseInt(items.total_items.getText().toString());
        for (String name : new String[]{"Hindi Vyakaran 2", "Maths Workbook 2"}) {
            items.fab.performClick();
            // Each form is started by the current list's fab, and after saving the form itself
            // starts a fresh list, so items is replaced every round.
            AddStationarytype form = Robolectric.buildActivity(AddStationarytype.class, shadowOf(items).getNextStartedActivity()).setup().get();
            TestServer.waitFor(() -> form.spinnerclasses != null);
            form.laystationarytype.performClick();
            // Row 0 of the types is Text Books, matching the type of the list the form came from.
            pick(0);
            form.layclass.performClick();
            pick(1);
            form.laysubject.performClick();
            pick(0);
            form.txtstationaryname.setText(name);
            form.txtquantity.setText("18");
            form.txtpriceforeach.setText("155");
            form.button_save.performClick();
            TestServer.waitFor(form::isFinishing);
            items = openList(shadowOf(form).getNextStartedActivity());
            total += 18;
            assertEquals("Text Books", items.stationarytype.getText().toString());
            // The new item is expected as the last row of the refreshed list.
            View added = TestServer.bind(items.liststationarydata, items.liststationarydata.getAdapter().getItemCount() - 1);
            assertEquals(name, ((TextView) added.findViewById(R.id.txtbook)).getText().toString());
            assertEquals(String.valueOf(total), items.total_items.getText().toString());
        }
    }

    @Test
    public void onlyAnEmployeeWithTheCreateRightMayAddStationery() throws Exception {
        // A teacher has no right to create stationery; the admin has.
        TestServer.login("teacher1", "teacher@123");
        // The same intent serves both screens, so only the logged-in user differs between them.
        Intent open = new Intent().putExtra("STID", "2").putExtra("StationaryType", "Note Books");
        Stationarycategorytype without = Robolectric.buildActivity(Stationarycategorytype.class, open).setup().get();
        assertEquals(View.GONE, without.fab.getVisibility());

        TestServer.login("admin1", "admin@123");
        Stationarycategorytype with = Robolectric.buildActivity(Stationarycategorytype.class, open).setup().get();
        assertEquals(View.VISIBLE, with.fab.getVisibility());
        with.fab.performClick();
        assertEquals(AddStationarytype.class.getName(), shadowOf(with).getNextStartedActivity().getComponent().getClassName());
    }
}
