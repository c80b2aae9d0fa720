/*
 * Robolectric tests of the events screens against the stub school server, which setUp fetches
 * before each test so that rows can be inserted and read back. The tests cover which events each
 * role sees and can delete, the video dialog and its list rows, adding an event for chosen
 * sections, and adding phone pictures to an event's gallery. Screens chain through the intents
 * they start, and next checks the target class and builds the next screen. PhoneImages stands in
 * for the phone's media store, serving the picture files that picture writes to disk.
 */
package com.welderio.school.gurukulrewa.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import Utils.Urls;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.homework.ScreenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Events by section, their deletion, the school's video channel, new events and their pictures. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * The server handle used to insert and read rows, set again before each test.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    /**
     * Waits until the list adapter is set, which happens once the events have loaded.
     */
    private static EventsActivity openEvents() throws Exception {
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        TestServer.waitFor(() -> activity.recyclerView.getAdapter() != null);
        return activity;
    }

    /** Builds the screen that activity started last. */
    private static <T extends Activity> T next(Activity activity, Class<T> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails at once if the screen started is not the expected class, before building it with
        // the full setup lifecycle.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aParentSeesTheEventsOfTheChildsSectionAndTheWholeSchool() throws Exception {
        TestServer.login("parent1", "parent@123");
        EventsActivity activity = openEvents();
        RecyclerView list = activity.recyclerView;
        // Every event shown has section "1" or "0": the child's own section, or school-wide
        // events.
        for (int i = 0; i < activity.eventListdupliacte.size(); i++) {
            String section = activity.eventListdupliacte.get(i).getSectionId();
            assertTrue(section, section.equals("1") || section.equals("0"));
        }
        View fair = TestServer.bind(list, 0);
        assertEquals("Science Fair", ((TextView) fair.findViewById(R.id.EventDescription)).getText().toString());
        assertEquals("Class 1 - A", ((TextView) fair.findViewById(R.id.txtclasssection)).getText().toString());
        // EventDate is shown as weekday, day, month and year.
        assertEquals("Fri, 14 Aug 2026", ((TextView) fair.findViewById(R.id.txtdate)).getText().toString());
        // A parent gets no delete action.
        assertEquals(View.GONE, fair.findViewById(R.id.txtdelete).getVisibility());
        // An event for section 0 shows no class-section label.
        assertEquals(View.GONE, TestServer.bind(list, 1).findViewById(R.id.txtclasssection).getVisibility());
    }

    @Test
    public void anAdminTakesAnEventOffOneOfItsSections() throws Exception {
        TestServer.login("admin1", "admin@123");
        JsonObject event = new JsonObject();
        event.addProperty("EventID", "50");
        event.addProperty("SchoolID", "1");
        event.addProperty("EventDescription", "Quiz");
        event.addProperty("EventLocation", "Library");
        event.addProperty("EventDate", "2026-09-01");
        event.addProperty("CreatedUser_ID", "1");
        event.addProperty("SectionIds", "1,2");
        event.add("Pictures", new com.google.gson.JsonArray());
        // Event 50 is posted to sections 1 and 2, so deleting it offers a choice of section.
        server.insert("events", event);
        EventsActivity activity = openEvents();
        // The delete sheet needs the section names, so the wait is for all three to load.
        TestServer.waitFor(() -> activity.schoolClassesSectionsArrayList.size() == 3);
        // Stays -1 if event 50 is not listed, in which case the get below throws.
        int position = -1;
        for (int i = 0; i < activity.eventListdupliacte.size(); i++) {
            if (activity.eventListdupliacte.get(i).getEventID().equals("50")) {
                position = i;
            }
        }
        // The stored ids "1,2" are shown with a space after the comma.
        assertEquals("1, 2", activity.eventListdupliacte.get(position).getSectionId());
        TestServer.bind(activity.recyclerView, position).findViewById(R.id.txtdelete).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView sections = sheet.findViewById(R.id.listDialog);
        assertEquals(2, sections.getAdapter().getItemCount());
        ((CheckBox) TestServer.bind(sections, 1).findViewById(R.id.cb_select)).setChecked(true);
        sheet.findViewById(R.id.txtBottomOK).performClick();
        TestServer.waitFor(() -> "Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", SchoolServer.str(server.find("events", "EventID", "50"), "SectionIds"));
    }

    @Test
    public void theChairmanWatchesAVideoOfTheSchoolsChannel() throws Exception {
        TestServer.login("superadmin", "super@123");
        EventsActivity activity = openEvents();
        // The video channel button is visible for this role.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layyoutube).getVisibility());
        activity.findViewById(R.id.fabyoutube).performClick();
        // The dialog's video list appears only after the channel's videos are fetched, so the wait
        // checks for both the dialog and the list.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listView1) != null);
        RecyclerView videos = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        assertEquals(3, videos.getAdapter().getItemCount());
        View second = TestServer.bind(videos, 1);
        second.findViewById(R.id.asser).performClick();

        VideoActivity video = next(activity, VideoActivity.class);
        FrameLayout player = video.findViewById(R.id.youtubeview);
        // The player view's first child shows text ending in the chosen video's id.
        assertTrue(((TextView) player.getChildAt(0)).getText().toString().endsWith("vid002"));
    }

    @Test
    public void aVideoRowReusedForAnotherVideoOpensThatVideo() throws Exception {
        TestServer.login("admin1", "admin@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class).putExtra("from", "new")
                .putStringArrayListExtra("SELECTED_LETTER", new ArrayList<>());
        AddEventActivity activity = Robolectric.buildActivity(AddEventActivity.class, intent).setup().get();
        ArrayList<YoutubeVideos> videos = new ArrayList<>();
        videos.add(new YoutubeVideos("vid001", "", "Sports Day", ""));
        videos.add(new YoutubeVideos("vid002", "", "Annual Day", ""));
        CustomAdapterYT adapter = new CustomAdapterYT(activity, videos);
        ListView list = new ListView(activity);
        // The row made for the first video is handed back for the second, as a scrolled list does.
        adapter.getView(1, adapter.getView(0, null, list), list).findViewById(R.id.asser).performClick();
        assertEquals("Annual Day---vid002", ShadowToast.getTextOfLatestToast());
        // The click also shows a dialog, and its second text starts the player with the video id.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog2).performClick();
        assertEquals("vid002", shadowOf(activity).getNextStartedActivity().getStringExtra("videoId"));
    }

    /**
     * Opens the date picker by clicking view, sets the date and presses OK. Idling the main looper
     * then runs the listener's posted work. month is zero-based as in Calendar.
     */
    private static void pickDate(View view, int year, int month, int day) {
        view.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTeacherPostsAnEventForTwoSectionsOfAClass() throws Exception {
        TestServer.login("admin1", "admin@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class).putExtra("from", "new")
                .putStringArrayListExtra("SELECTED_LETTER", new ArrayList<>());
        AddEventActivity activity = Robolectric.buildActivity(AddEventActivity.class, intent).setup().get();
        // Waits until the sections have loaded from the server.
        TestServer.waitFor(() -> !activity.sections.isEmpty());
        ((EditText) activity.findViewById(R.id.editAddEventName)).setText("Arts & Crafts Exhibition");
        ((EditText) activity.findViewById(R.id.editAddEventLocation)).setText("Art Room");
        pickDate(activity.findViewById(R.id.layoutAddEventDate), 2026, Calendar.NOVEMBER, 20);
        // Saving with no section picked is refused with this toast.
        activity.findViewById(R.id.layoutAddEventUpload).performClick();
        assertEquals("Select Section", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.layclass).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        activity.findViewById(R.id.laysection).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView sections = sheet.findViewById(R.id.listDialog);
        for (int i = 0; i < 2; i++) {
            // Each row shows its section's name beside a checkbox that the admin taps.
            View row = ScreenHelper.row(sections, i);
            assertTrue(row.findViewById(R.id.txtclass).isShown());
            assertEquals(i == 0 ? "A" : "B", ((TextView) row.findViewById(R.id.txtclass)).getText().toString());
            assertTrue(row.findViewById(R.id.cb_select).isShown());
            row.findViewById(R.id.cb_select).performClick();
        }
        sheet.findViewById(R.id.txtBottomOK).performClick();
        // The chosen names are joined with a comma, and spaces are stripped before comparing.
        assertEquals("A,B", ((TextView) activity.findViewById(R.id.txtsection)).getText().toString().replace(" ", ""));
        activity.findViewById(R.id.layoutAddEventUpload).performClick();
        TestServer.waitFor(() -> "Event Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject saved = server.find("events", "EventDescription", "Arts & Crafts Exhibition");
        // The date picked as 20 November 2026 is stored as yyyy-MM-dd.
        assertEquals("2026-11-20", SchoolServer.str(saved, "EventDate"));
        // Sections A and B are saved as ids 1 and 2.
        assertEquals("1,2", SchoolServer.str(saved, "SectionIds"));
        assertTrue(activity.isFinishing());
    }

    /** The phone's picture store, holding the pictures a test puts there. */
    public static class PhoneImages extends ContentProvider {
        /**
         * Set before the provider is registered. Each path becomes one row of the query result.
         */
        static String[] paths = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The columns come from the caller's projection. Each row carries two values, the path
            // and "Camera", so a projection of any other length makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : paths) {
                cursor.addRow(new Object[]{path, "Camera"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Writes a small picture to the phone's storage and returns its path. */
    private static String picture(String name) throws Exception {
        // The file goes in the app's external files directory. Its 40 by 30 blank bitmap is
        // encoded as JPEG at quality 80.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void picturesPickedOnThePhoneAreUploadedIntoAnEventsGallery() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        PhoneImages.paths = new String[]{picture("stall.jpg"), picture("prize.jpg")};
        // Registers the provider under the media store authority, so the picture picker's query
        // reaches it.
        Robolectric.setupContentProvider(PhoneImages.class, MediaStore.AUTHORITY);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("EventID", "1").putExtra("eventdes", "Science Fair").putExtra("EventDescription", "Science Fair")
                .putExtra("EventLocation", "School Hall").putExtra("EventDate", "14/08/2026").putExtra("SectionId", "1, 2");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        GridView grid = gallery.findViewById(R.id.grid_view);
        // Event 1 already holds two pictures, and the wait is for the gallery grid to show both.
        TestServer.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        gallery.findViewById(R.id.AddImages).performClick();

        AddEventActivity edit = next(gallery, AddEventActivity.class);
        // The edit screen loads the event's existing pictures before the picker is opened.
        TestServer.waitFor(() -> edit.oldImages.size() == 2);
        edit.findViewById(R.id.txtAddPhotos).performClick();
        ImagesSelection selection = next(edit, ImagesSelection.class);
        GridView phoneImages = selection.findViewById(R.id.grid);
        TestServer.waitFor(() -> phoneImages.getAdapter() != null);
        for (int i = 0; i < 2; i++) {
            // Builds each cell through the adapter and clicks it as the grid would, selecting both
            // phone pictures.
            View cell = phoneImages.getAdapter().getView(i, null, phoneImages);
            phoneImages.performItemClick(cell, i, i);
        }
        // Two selected out of a limit of 13.
        assertEquals("Selected Images (2/13)", ((TextView) selection.findViewById(R.id.txtDemo)).getText().toString());
        selection.findViewById(R.id.button).performClick();

        AddEventActivity withPictures = next(selection, AddEventActivity.class);
        assertEquals("New pictures : 2", ((TextView) withPictures.findViewById(R.id.tvNewimgs)).getText().toString());
        // Returning with new pictures keeps the two existing ones loaded.
        TestServer.waitFor(() -> withPictures.oldImages.size() == 2);
        ((EditText) withPictures.findViewById(R.id.editAddEventName)).setText("Science & Maths Fair");
        withPictures.findViewById(R.id.layoutAddEventUpload).performClick();
        ImagesPosting posting = next(withPictures, ImagesPosting.class);
        // Posting uploads the new pictures together with the edited name.
        posting.findViewById(R.id.ivPost).performClick();
        TestServer.waitFor(() -> "Images Added Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Two existing pictures plus two new ones make four on the event.
        assertEquals(4, server.find("events", "EventID", "1").getAsJsonArray("Pictures").size());
        assertEquals("Science & Maths Fair", SchoolServer.str(server.find("events", "EventID", "1"), "EventDescription"));
        assertTrue(gallery.isFinishing());
        // Posting closes the old gallery and opens a new one for the event.
        assertEquals(GalleryActivity.class.getName(), shadowOf(posting).getNextStartedActivity().getComponent().getClassName());
    }
}
