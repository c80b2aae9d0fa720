/*
 * Exercises the homework screens under Robolectric against a stub server, logged in as a parent or
 * a teacher. Viewing tests open HomeWorkActivity and pick a day on its horizontal date strip
 * through reflection. They then wait for a HomeWorkAdapter before reading rows laid out by
 * ScreenHelper.row. The teacher flow fills TeacherGivenHomeworkActivity through list sheets and
 * faked picker results, saves, and then finds the new entry on the homework screen. Other tests
 * cover form validation, the offline adapter fed from the phone's database once the network is
 * off, empty days, and the date strip's first layout.
 */
package com.welderio.school.gurukulrewa.homework;

import static com.welderio.school.gurukulrewa.homework.ScreenHelper.pick;
import static com.welderio.school.gurukulrewa.homework.ScreenHelper.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;
import com.welderio.school.gurukulrewa.ImagesShowingActivity;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.adapters.HomeWorkAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    /** The day the seed homework was given (stubs/server/data/homework.json). */
    public static Calendar seedDay() {
        Calendar day = Calendar.getInstance();
        // Only year, month and day are set; the other fields keep the current time of day.
        day.set(2026, Calendar.DECEMBER, 15);
        return day;
    }

    /** Picks a day on the screen's date strip, as a tap on it does. */
    public static void pickDay(HomeWorkActivity screen, Calendar day) throws Exception {
        // The field is private, so it is reached by reflection; renaming it in HomeWorkActivity
        // makes every day-picking test fail with NoSuchFieldException.
        Field strip = HomeWorkActivity.class.getDeclaredField("horizontalCalendar");
        strip.setAccessible(true);
        ((HorizontalCalendar) strip.get(screen)).selectDate(day, true);
    }

    static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void parentSeesTheDaysHomeworkBySubjectWithAttachments() throws Exception {
        TestServer.login("parent1", "parent@123");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        pickDay(screen, seedDay());
        // A HomeWorkAdapter on the list is the sign that the day's data has arrived; until then
        // the list may have no adapter or another one.
        TestServer.waitFor(() -> screen.recyclerView.getAdapter() instanceof HomeWorkAdapter);

        RecyclerView list = screen.recyclerView;
        // The seed day holds two subjects for this parent's child.
        assertEquals(2, list.getAdapter().getItemCount());
        View english = row(list, 0);
        assertEquals("English", text(english, R.id.SubjectName).getText().toString());
        assertEquals("Write ten sentences about your school.", text(english, R.id.Assignment).getText().toString());
        // The type is shown in brackets with a leading space.
        assertEquals(" (Homework)", text(english, R.id.LUValue).getText().toString());
        // The first subject carries two attachments, while the second has none and its attachment
        // list is hidden.
        assertEquals(2, ((RecyclerView) english.findViewById(R.id.listAttachments)).getAdapter().getItemCount());
        assertEquals("Mathematics", text(row(list, 1), R.id.SubjectName).getText().toString());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.listAttachments).getVisibility());
        // A parent neither edits nor is shown the class.
        assertEquals(View.INVISIBLE, english.findViewById(R.id.edit).getVisibility());
    }

    @Test
    public void anAttachedImageOpensFullScreen() throws Exception {
        // The phone starts Picasso's provider with the app; the full-screen pages load through it.
        Robolectric.setupContentProvider(PicassoProvider.class);
        TestServer.login("parent1", "parent@123");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        pickDay(screen, seedDay());
        TestServer.waitFor(() -> screen.recyclerView.getAdapter() instanceof HomeWorkAdapter);
        RecyclerView attachments = row(screen.recyclerView, 0).findViewById(R.id.listAttachments);
        // Tapping the first thumbnail starts the full-screen image viewer.
        row(attachments, 0).findViewById(R.id.imgItemAttachment).performClick();

        // The started activity is read from the application rather than the homework screen.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagesShowingActivity.class.getName(), opened.getComponent().getClassName());
        ImagesShowingActivity images = Robolectric.buildActivity(ImagesShowingActivity.class, opened).setup().get();
        ViewPager pages = images.findViewById(R.id.viewPager);
        // The viewer holds both attachments of the row as pages and opens on the tapped one, index
        // 0.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        images.findViewById(R.id.btnClose).performClick();
        // The close button finishes the viewer.
        assertTrue(images.isFinishing());
    }

    @Test
    public void teacherGivesHomeworkWithAttachmentsAndReadsItBack() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        // Granting these first lets the attach button go straight to the picker instead of asking.
        ScreenHelper.grantPermissions();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherGivenHomeworkActivity.class).putExtra("from", "new");
        TeacherGivenHomeworkActivity give = Robolectric.buildActivity(TeacherGivenHomeworkActivity.class, intent).setup().get();
        // The teacher's two sections must be loaded before the section sheet can offer them.
        TestServer.waitFor(() -> give.sectionsList.size() == 2);

        give.layoutSections.performClick();
        pick("Class 2 - A");
        // Subjects and types load only after a section is picked, so they are waited for here.
        TestServer.waitFor(() -> give.subjectsList.size() == 2 && give.typesList.size() == 3);
        give.layoutSubject.performClick();
        pick("Science");
        give.layoutType.performClick();
        pick("Assignment");
        give.lessonText.setText("Label the parts of a plant.");
        // Each pass clicks attach, takes the activity it started for a result and answers with a
        // file Uri; before is a fresh local per pass, so each wait checks that exactly one more
        // image was added.
        for (String name : new String[]{"leaf.jpg", "plant.jpg"}) {
            give.imgCap.performClick();
            Intent picker = shadowOf(give).getNextStartedActivityForResult().intent;
            int before = give.imgsList.size();
            shadowOf(give).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ScreenHelper.file(name))));
            TestServer.waitFor(() -> give.imgsList.size() == before + 1);
        }
        // Both picked files appear in the grid.
        assertEquals(2, give.gridView.getAdapter().getCount());
        give.saveAssignment.performClick();
        // The screen finishes once the save has gone through.
        TestServer.waitFor(give::isFinishing);

        // Read back on the homework screen: today's homework of the teacher's sections.
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        // No day is picked, so the screen shows today's homework, where the new entry falls.
        TestServer.waitFor(() -> screen.recyclerView.getAdapter() instanceof HomeWorkAdapter);
        RecyclerView list = screen.recyclerView;
        View given = null;
        // Scans every row rather than assuming a position, since other entries may share the day;
        // the last matching row is kept.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i), R.id.Assignment).getText().toString().equals("Label the parts of a plant.")) {
                given = row(list, i);
            }
        }
        assertNotNull(given);
        assertEquals("Science", text(given, R.id.SubjectName).getText().toString());
        assertEquals(" (Assignment)", text(given, R.id.LUValue).getText().toString());
        // The teacher's rows show the class name.
        assertEquals("Class 2 - A", text(given, R.id.txtclassname).getText().toString());
        assertEquals(2, ((RecyclerView) given.findViewById(R.id.listAttachments)).getAdapter().getItemCount());
    }

    @Test
    public void homeworkNeedsSectionSubjectTypeAndText() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherGivenHomeworkActivity.class).putExtra("from", "new");
        TeacherGivenHomeworkActivity give = Robolectric.buildActivity(TeacherGivenHomeworkActivity.class, intent).setup().get();
        // Saving before anything is chosen shows the toast for the first missing field; each later
        // save shows the toast for the next missing field.
        give.saveAssignment.performClick();
        assertEquals("Please Select Section", ShadowToast.getTextOfLatestToast());
        TestServer.waitFor(() -> give.sectionsList.size() == 2);
        give.layoutSections.performClick();
        pick("Class 1 - A");
        give.saveAssignment.performClick();
        assertEquals("Please Select Subject", ShadowToast.getTextOfLatestToast());
        TestServer.waitFor(() -> give.subjectsList.size() == 2);
        give.layoutSubject.performClick();
        pick("English");
        give.layoutType.performClick();
        pick("Homework");
        give.saveAssignment.performClick();
        assertEquals("Please Enter Homework", ShadowToast.getTextOfLatestToast());
        // None of the refused saves finished the screen.
        assertTrue(!give.isFinishing());
    }

    @Test
    public void teacherSeesTheKeptHomeworkOfASectionWithoutANetwork() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        // Online, the sections and their homework are kept on the phone.
        HomeworkDBHeleper kept = new HomeworkDBHeleper(screen);
        // Both sections and at least three rows for section 1 must be stored before the network
        // goes away.
        TestServer.waitFor(() -> kept.getdata_sections().getCount() == 2 && kept.getSectionwisedata("1").getCount() >= 3);
        pickDay(screen, seedDay());
        TestServer.waitFor(() -> screen.recyclerView.getAdapter() instanceof HomeWorkAdapter);

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network info makes the screen find no connection when the section
        // is picked.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        screen.layoutSections.performClick();
        pick("Class 1 - A");

        RecyclerView list = screen.recyclerView;
        // Offline, the list switches to HomeworkAdapterOffline, which reads the stored rows.
        assertTrue(list.getAdapter() instanceof HomeworkAdapterOffline);
        // The stored rows for this section on this day give two subjects.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("English", text(row(list, 0), R.id.SubjectName).getText().toString());
        assertEquals("Mathematics", text(row(list, 1), R.id.SubjectName).getText().toString());
    }

    @Test
    public void aDayWithoutHomeworkShowsNoData() throws Exception {
        TestServer.login("parent1", "parent@123");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        pickDay(screen, seedDay());
        TestServer.waitFor(() -> screen.recyclerView.getVisibility() == View.VISIBLE && screen.recyclerView.getAdapter() != null);
        Calendar day = seedDay();
        // Two days earlier in the same month, a day with no seeded homework.
        day.set(Calendar.DAY_OF_MONTH, 13);
        pickDay(screen, day);
        // The no-data layout shows, and the list is hidden.
        TestServer.waitFor(() -> screen.layoutnodatafound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
    }

    @Test
    public void aDayAfterTodayDoesNotKeepTheHomeworkShownBefore() throws Exception {
        TestServer.login("parent1", "parent@123");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        pickDay(screen, seedDay());
        TestServer.waitFor(() -> screen.recyclerView.getVisibility() == View.VISIBLE && screen.recyclerView.getAdapter() != null);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // A future day shows the no-data layout right away, with no wait, and the earlier rows do
        // not stay visible.
        pickDay(screen, tomorrow);
        assertEquals(View.VISIBLE, screen.layoutnodatafound.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDayStripOpensAtTodayAndATappedDayIsShown() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        ViewGroup strip = screen.findViewById(R.id.calendarView);
        // Walks the strip's children to the selected one, which is taken as today's cell.
        int today = 0;
        while (!strip.getChildAt(today).isSelected()) {
            today++;
        }
        // Today's cell shows whole on the phone-size screen, without scrolling.
        View todays = strip.getChildAt(today);
        Rect shown = new Rect();
        // Waits until the cell's visible rectangle is as wide as the cell, meaning none of it is
        // cut off.
        TestServer.waitFor(() -> todays.getGlobalVisibleRect(shown) && shown.width() == todays.getWidth());

        // A day shown beside it (the day before, or after on the range's first day) is tapped and
        // becomes the screen's day.
        int other = today > 0 ? today - 1 : today + 1;
        assertTrue(strip.getChildAt(other).getGlobalVisibleRect(shown));
        strip.getChildAt(other).performClick();
        Calendar day = Calendar.getInstance();
        // other - today is -1 or +1, so day becomes yesterday or tomorrow.
        day.add(Calendar.DATE, other - today);
        // The header must start with that day's number, one of four ordinal suffixes and a space.
        assertTrue(screen.txttodaydate.getText().toString().matches(day.get(Calendar.DAY_OF_MONTH) + "(st|nd|rd|th) .*"));
    }
}
