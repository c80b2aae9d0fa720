/*
 * Robolectric tests of the splash screen's routing and of the intro slides. runSplash starts the
 * test server, builds SplashActivity and hands it to next, which alternates short real-time sleeps
 * with jumps of the main looper's clock until the activity starts another screen. The tests share
 * state through AppController's shared preferences, PrefManager's first-launch flag and
 * TestServer's login. Order within a test therefore matters: each login or preference write
 * changes which screen the next splash run opens.
 */
package com.welderio.school.gurukulrewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.Urls;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welderio.school.gurukulrewa.intro.PrefManager;
import com.welderio.school.gurukulrewa.intro.WelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the splash screen's routing and the intro slides. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the splash screen until it opens the next screen: the version check, then two seconds. */
    static Intent runSplash() throws Exception {
        // The server must be running before the activity is built, because the splash screen takes
        // its URLs from the server's setting.
        TestServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The 60000 ms is a real-time cap. The looper's clock moves 250 ms per loop, so the
        // two-second wait elapses after about 2000 / 250 = 8 loops once the version check is done.
        return next(splash, 60000);
    }

    /** The next screen an activity opens, letting the main looper's clock run on. */
    static Intent next(Activity activity, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        Intent next;
        // getNextStartedActivity removes the intent it returns from the queue, so a later call
        // sees only screens started after it. The loop stops as soon as one intent appears or the
        // real-time deadline passes.
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            // The real sleep gives the background network calls time to finish. idleFor then runs
            // posted and delayed main-thread tasks that fall within the next 250 ms of looper
            // time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // On timeout the assertion fails with a message instead of returning null to the caller.
        assertTrue("no screen opened", next != null);
        return next;
    }

    /**
     * This reads the explicit component's class name; an intent without a component would throw
     * here.
     */
    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashClearsTheShownUserSetsTheRootAndGoesOnWhenTheStorePageCantBeRead() throws Exception {
        AppController app = AppController.getInstance();
        // The user name is seeded so the test can see the splash screen blank it to an empty
        // string.
        app.getSharedPreferences("loginterm", 0).edit().putString("DISPLAYUSERNAME", "parent1").commit();
        String server = TestServer.start().url();
        // The chained assignment sets all four URLs to the same marker, so each later assertion
        // proves the splash screen overwrote that URL.
        Urls.rootUrl = Urls.ImageUrl = Urls.EventImagesUploadUrl = Urls.YoutubeSearchUrl = "stale";
        Intent next = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), 60000);
        assertEquals("", app.getSharedPreferences("loginterm", 0).getString("DISPLAYUSERNAME", null));
        // The server's setting alone points the app's calls, pictures, uploads and videos at it.
        assertEquals(server + "api/", Urls.rootUrl);
        // ImageUrl is stored without the server URL's trailing slash, so adding "/" gives the
        // server URL back.
        assertEquals(server, Urls.ImageUrl + "/");
        assertEquals(server + "Home/fileUploadFromMobile", Urls.EventImagesUploadUrl);
        assertEquals(server + "youtube/v3/search", Urls.YoutubeSearchUrl);
        // No update dialog: the store's version could not be read, so the installed one counts.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The first-launch flag is still unset, so the intro comes next.
        assertEquals(WelcomeActivity.class.getName(), screen(next));
    }

    @Test
    public void splashRoutesByFirstLaunchSessionUserTypeAndTheTeachersView() throws Exception {
        AppController app = AppController.getInstance();
        // On fresh preferences the first launch leads to the intro. Once the flag is cleared and
        // nobody is logged in, the splash opens the login.
        assertEquals(WelcomeActivity.class.getName(), screen(runSplash()));
        new PrefManager(app).setFirstTimeLaunch(false);
        assertEquals(LoginActivity.class.getName(), screen(runSplash()));

        // Parents and superadmins both land on the common dashboard.
        TestServer.login("parent1", "parent@123");
        assertEquals(WelderioDashboard.class.getName(), screen(runSplash()));
        TestServer.login("superadmin", "super@123");
        assertEquals(WelderioDashboard.class.getName(), screen(runSplash()));

        TestServer.login("teacher1", "teacher@123");
        assertEquals(WelderioDashboard.class.getName(), screen(runSplash()));
        // A teacher whose saved Selectview is "timetable" gets TeacherDashboard. Writing
        // "dashboard" back restores the common one.
        app.getSharedPreferences("ScreenView", 0).edit().putString("Selectview", "timetable").commit();
        assertEquals(TeacherDashboard.class.getName(), screen(runSplash()));
        app.getSharedPreferences("ScreenView", 0).edit().putString("Selectview", "dashboard").commit();
        assertEquals(WelderioDashboard.class.getName(), screen(runSplash()));
        // The timetable view is a teacher's only.
        TestServer.login("admin1", "admin@123");
        app.getSharedPreferences("ScreenView", 0).edit().putString("Selectview", "timetable").commit();
        assertEquals(WelderioDashboard.class.getName(), screen(runSplash()));
    }

    @Test
    public void introSlidesThenTheLoginAndTheFirstLaunchIsRemembered() throws Exception {
        WelcomeActivity intro = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        android.widget.Button next = intro.findViewById(R.id.btn_next);
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.view_pager);
        // The pager and the dot strip must agree: four pages, four dots.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, ((android.widget.LinearLayout) intro.findViewById(R.id.layoutDots)).getChildCount());
        // Each click moves one page forward, and idle runs the pending UI work. The loop checks
        // indexes 1, 2 and 3, ending on the last of the four pages.
        for (int i = 1; i < 4; i++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // On the last page the next button reads "Got it" and skip is hidden.
        assertEquals("Got it", next.getText().toString());
        assertEquals(View.GONE, intro.findViewById(R.id.btn_skip).getVisibility());
        // The click on the last page opens the login, finishes the intro and clears the
        // first-launch flag, so a later splash run skips the intro.
        next.performClick();
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(intro).getNextStartedActivity()));
        assertTrue(intro.isFinishing());
        assertFalse(new PrefManager(intro).isFirstTimeLaunch());
        assertEquals(LoginActivity.class.getName(), screen(runSplash()));
    }

    @Test
    public void skippingTheIntroAlsoRemembersIt() throws Exception {
        WelcomeActivity intro = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Skip leads to the same end as finishing the slides: the login opens and the flag is
        // cleared.
        intro.findViewById(R.id.btn_skip).performClick();
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(intro).getNextStartedActivity()));
        assertFalse(new PrefManager(intro).isFirstTimeLaunch());
    }
}
