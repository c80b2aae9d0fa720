/*
 * Drives an admin's hostel screens against the stub server: choosing a hostel, floor and room
 * through bottom sheets and the room list, then giving, vacating and moving beds. Tests that check
 * stored data start their own server and read bed rows back by BedID to see which StudentID each
 * holds; a freed bed reads "0". The last test calls the allocation service directly with a
 * TestServer.Receiver to check the server's own refusals.
 */
package com.welderio.school.gurukulrewa.hostel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.library.Rows;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

// A tall screen, so that the lists below the screens' headers have room for their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class HostelTest {

    static String bedOf(SchoolServer server, String bedId) {
        // Returns the StudentID stored on the bed row with that BedID.
        return SchoolServer.str(server.find("hostelBeds", "BedID", bedId), "StudentID");
    }

    static HostelView open() throws Exception {
        TestServer.login("admin1", "admin@123");
        HostelView screen = Robolectric.buildActivity(HostelView.class).setup().get();
        // Waits for the bed data so the sheets and lists below have rows to offer.
        TestServer.waitFor(() -> !screen.bedsInformation.isEmpty());
        return screen;
    }

    /** Picks a hostel, then one of its floors, then a room, as the bottom sheets offer them. */
    static void room(HostelView screen, int hostel, int floor, int room) {
        // Hostel and floor come from successive sheets that share one list id, and the floor sheet
        // needs a hostel chosen first.
        screen.layhostel.performClick();
        Rows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerviewHostelInfo), hostel);
        screen.layfloor.performClick();
        Rows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerviewHostelInfo), floor);
        // Tapping a room in the screen's list loads that room's beds.
        Rows.tap(screen.recyclerviewRooms, room);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aFreeBedIsGivenToAStudentChosenFromTheirClass() throws Exception {
        // The returned server is kept so the bed rows can be read after the flow.
        SchoolServer server = TestServer.start();
        HostelView screen = open();
        screen.layfloor.performClick();
        // Asking for a floor before a hostel is refused with this toast.
        assertEquals("Please Select Hostel", ShadowToast.getTextOfLatestToast());

        screen.layhostel.performClick();
        RecyclerView hostels = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerviewHostelInfo);
        assertEquals(2, hostels.getAdapter().getItemCount());
        room(screen, 0, 0, 1);
        assertEquals("Boys Hostel", screen.txthostel.getText().toString());
        assertEquals("Ground Floor", screen.txtfloor.getText().toString());
        assertEquals(2, screen.recyclerviewRooms.getAdapter().getItemCount());
        // The room cell shows its name and count on two lines.
        assertEquals("G02\n3/3", text(screen.recyclerviewRooms.getLayoutManager().findViewByPosition(1), R.id.txtcount));
        assertEquals("Selected Room : G02  (3/3)", screen.txtroomsize.getText().toString());
        assertEquals(3, screen.recyclerviewbeds.getAdapter().getItemCount());

        // Tapping a free bed starts the student picker with "bed" as its from extra.
        Rows.tap(screen.recyclerviewbeds, 0);
        Intent pickStudent = shadowOf(screen).getNextStartedActivity();
        assertEquals("bed", pickStudent.getStringExtra("from"));
        // Built from the captured intent, since Robolectric does not start it.
        StudentsDashboard students = Robolectric.buildActivity(StudentsDashboard.class, pickStudent).setup().get();
        TestServer.waitFor(() -> students.spinnerList != null);
        students.layClass.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        TestServer.waitFor(() -> students.studentsInformation.size() == 3);
        assertEquals("Class 1 - A", students.txtSelectClass.getText().toString());
        // Anu already sleeps in the girls' hostel
        Rows.tap(students.recyclervieHostelStudentnames, 0);
        // A student who already has a bed elsewhere is refused with a toast naming that hostel,
        // and the picker stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Already Allocated to Girls Hostel"));
        // The third student has no bed, so choosing them gives them bed 3 and finishes the picker.
        Rows.tap(students.recyclervieHostelStudentnames, 2);
        TestServer.waitFor(students::isFinishing);
        assertEquals("4", bedOf(server, "3"));
        // the hostel screen hears of it and shows the room again
        TestServer.waitFor(() -> screen.txtroomsize.getText().toString().equals("Selected Room : G02  (2/3)"));
    }

    @Test
    public void anOccupiedBedIsVacatedAfterConfirming() throws Exception {
        SchoolServer server = TestServer.start();
        HostelView screen = open();
        room(screen, 0, 0, 0);
        Rows.tap(screen.recyclerviewbeds, 0);
        Dialog student = ShadowDialog.getLatestDialog();
        assertEquals("Arjun Kumar", ((TextView) student.findViewById(R.id.txtStudentname)).getText().toString());
        // Vacating asks for confirmation first, and only the positive button sends it.
        student.findViewById(R.id.btnVaccate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "Bed Vacated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The vacated bed's StudentID goes back to "0".
        assertEquals("0", bedOf(server, "1"));
    }

    @Test
    public void aStudentIsMovedToAnotherFreeBed() throws Exception {
        SchoolServer server = TestServer.start();
        HostelView screen = open();
        room(screen, 1, 0, 0);
        Rows.tap(screen.recyclerviewbeds, 0);
        // Transfer is confirmed, then the screen waits for a target bed while showing the student
        // in a header; idling runs the queued UI work so the header is visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTransfer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.llHeader.getVisibility());
        assertEquals("Anu Kumar", screen.txtHeaderName1.getText().toString());

        // The same room is opened again and its second bed is tapped as the target.
        room(screen, 1, 0, 0);
        Rows.tap(screen.recyclerviewbeds, 1);
        TestServer.waitFor(() -> "Student transfered successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The student now sits on bed 7, and bed 6 is freed.
        assertEquals("1", bedOf(server, "7"));
        assertEquals("0", bedOf(server, "6"));
        assertEquals(View.GONE, screen.llHeader.getVisibility());
    }

    @Test
    public void aRoomWithoutBedsHidesTheBedsOfTheRoomBefore() throws Exception {
        SchoolServer server = TestServer.start();
        // Room 2's beds are removed before the screen loads, so it gets none for that room.
        server.table("hostelBeds").asList().removeIf(bed -> SchoolServer.str(bed.getAsJsonObject(), "RoomID").equals("2"));
        HostelView screen = open();
        room(screen, 0, 0, 0);
        assertEquals(View.VISIBLE, screen.llRoomView.getVisibility());
        // G02 has no beds now; G01's beds must not stay up to be tapped. A second passes between
        // the taps, so the two are not one double tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Taps the second room.
        Rows.tap(screen.recyclerviewRooms, 1);
        assertEquals("No Beds Available", ShadowToast.getTextOfLatestToast());
        // The beds panel is hidden rather than keeping the previous room's beds on screen.
        assertEquals(View.GONE, screen.llRoomView.getVisibility());
    }

    @Test
    public void aBedWithAStudentShowsBookedAndAnEmptyBedAvailable() throws Exception {
        HostelView screen = open();
        room(screen, 0, 0, 0);
        // G01-A holds Arjun, G01-B no one
        View taken = screen.recyclerviewbeds.getLayoutManager().findViewByPosition(0);
        View empty = screen.recyclerviewbeds.getLayoutManager().findViewByPosition(1);
        // getCreatedFromResId gives the drawable each bed's background was loaded from, booked for
        // a taken bed and available for a free one.
        assertEquals(R.drawable.bookedbed, shadowOf(taken.findViewById(R.id.ivbed).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.availablebed, shadowOf(empty.findViewById(R.id.ivbed).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aRoomShowsItsFacilities() throws Exception {
        HostelView screen = open();
        room(screen, 0, 0, 0);
        // The info icon loads the room's amenities and then shows them in a dialog.
        screen.ivInfo.performClick();
        TestServer.waitFor(() -> screen.Amenitiesinfo.size() == 2);
        Dialog amenities = ShadowDialog.getLatestDialog();
        // The title is the room name followed by "Amenities".
        assertEquals("G01 Amenities", ((TextView) amenities.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, ((ListView) amenities.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void theServerGivesABedOnlyWhenItIsFreeAndTheStudentHasNone() throws Exception {
        SchoolServer server = TestServer.start();
        TestServer.login("admin1", "admin@123");
        // a room of its own: Arjun on bed 90, bed 91 free
        server.insert("hostelBeds", JsonParser.parseString("{\"BedID\":\"90\",\"RoomID\":\"3\",\"BedName\":\"F01-A\",\"BedPosition\":\"1\",\"StudentID\":\"2\"}").getAsJsonObject());
        server.insert("hostelBeds", JsonParser.parseString("{\"BedID\":\"91\",\"RoomID\":\"3\",\"BedName\":\"F01-B\",\"BedPosition\":\"2\",\"StudentID\":\"0\"}").getAsJsonObject());
        // The service calls below are made with this Receiver activity, whose tag must still be
        // null after both refusals.
        TestServer.Receiver receiver = Robolectric.buildActivity(TestServer.Receiver.class).setup().get();
        // Student 2 asks for bed 91 and is refused, because they already hold bed 90.
        ServiceCalls.Global.RoomAllocation(receiver, new JSONArray("[{\"StudentID\":\"2\",\"BedID\":\"91\",\"Allocate\":\"0\"}]"), "3");
        TestServer.waitFor(() -> "The student already has a bed".equals(ShadowToast.getTextOfLatestToast()));
        // Student 3 asks for bed 90 and is refused, because that bed is taken.
        ServiceCalls.Global.RoomAllocation(receiver, new JSONArray("[{\"StudentID\":\"3\",\"BedID\":\"90\",\"Allocate\":\"2\"}]"), "3");
        TestServer.waitFor(() -> "Bed is already allocated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, receiver.tag);
        // Neither refused call changed either bed.
        assertEquals("0", bedOf(server, "91"));
        assertEquals("2", bedOf(server, "90"));
    }
}
