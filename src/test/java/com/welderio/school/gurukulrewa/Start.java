package com.welderio.school.gurukulrewa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.intro.WelcomeActivity;
import com.welderio.school.gurukulrewa.reports.ShadowTabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): starts the stand-in school server on loopback and the app in its
 * host, Robolectric, from SplashActivity. Each screen it reaches is printed (the activity's name and
 * its visible texts) and drawn to target/screens. Given -Dstart.user and -Dstart.password, it goes
 * on through the intro and the login, agrees to the terms and shows the dashboard with its tiles;
 * given -Dstart.tile too, it taps the tile of that title and shows the screen it opens. Given
 * -Dstart.college=true, the app runs as a college's.
 * Not a test of the suite: run it by name (mvn test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The platform's own TabHost runs, so a TabActivity shows its tabs and their screens.
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {ShadowTabHost.class, ShadowTabHost.ShadowTabSpec.class, ShadowTabHost.ShadowTabActivity.class,
        ShadowTabHost.ShadowLocalActivityManager.class})
public class Start {
    private int shown = 0;

    @Test
    public void run() throws Exception {
        TestServer.start();
        // -Dstart.college=true serves the stand-in under an address holding "college", so
        // the app takes the college screens.
        if (Boolean.getBoolean("start.college")) {
            System.setProperty(AppController.ROOT_URL_SETTING, AppController.getInstance().getRootURL().replace("://", "://college@"));
        }
        // As the phone does at the app's start, the providers that the manifest declares are created.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        System.out.println("School server at " + AppController.getInstance().getRootURL());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        Activity screen = open(StartTest.next(splash, 60000));
        show(screen);
        String user = System.getProperty("start.user", "");
        String password = System.getProperty("start.password", "");
        if (user.isEmpty()) {
            return;
        }
        if (screen instanceof WelcomeActivity) {
            screen.findViewById(R.id.btn_skip).performClick();
            screen = open(shadowOf(screen).getNextStartedActivity());
            show(screen);
        }
        LoginActivity login = (LoginActivity) screen;
        login.binding.inputUsername.setText(user);
        login.binding.inputPassword.setText(password);
        login.binding.btnSigin.performClick();
        TestServer.waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (!login.isFinishing()) {
            System.out.println("Login refused: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Igurutermsandconditions terms = (Igurutermsandconditions) open(shadowOf(login).getNextStartedActivity());
        show(terms);
        terms.btn_iagree.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        if (choice != null && choice.isShowing()) {
            // A teacher picks the view: the dashboard.
            choice.findViewById(R.id.txtno).performClick();
        }
        WelderioDashboard dashboard = (WelderioDashboard) open(shadowOf(terms).getNextStartedActivity());
        TestServer.waitFor(() -> !dashboard.dashboardArray.isEmpty());
        // The clock moves with the waiting, so the pictures that Picasso hands over after
        // its batch delay show.
        settle(25);
        show(dashboard);
        String tile = System.getProperty("start.tile", "");
        for (int i = 0; i < dashboard.dashboardArray.size(); i++) {
            if (dashboard.dashboardArray.get(i).getTitle().equalsIgnoreCase(tile)) {
                while (shadowOf(dashboard).getNextStartedActivity() != null) {
                }
                dashboard.listDashboard.performItemClick(dashboard.listDashboard, i, i);
                Intent opened = shadowOf(dashboard).getNextStartedActivity();
                if (opened == null) {
                    System.out.println("The tile opened nothing: " + ShadowToast.getTextOfLatestToast());
                    return;
                }
                Activity module = open(opened);
                // Past the 3 s loaders that some screens show on opening (Holidays, Events).
                settle(160);
                show(module);
                // A screen of tabs is shown again at each of its other tabs, tapped.
                if (module instanceof TabActivity) {
                    TabWidget tabs = ((TabActivity) module).getTabWidget();
                    for (int t = 1; t < tabs.getTabCount(); t++) {
                        tabs.getChildTabViewAt(t).performClick();
                        settle(100);
                        show(module);
                    }
                }
            }
        }
    }

    /** Lets the clock and the main looper run for the given number of 20 ms steps. */
    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Prints the screen's name and visible texts, and a dialog's over it, and draws them to target/screens. */
    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        int width = 720, height = 1280;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        List<String> texts = new ArrayList<>();
        texts(decor, texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // A dialog showing over this screen (of its window's token) is printed and drawn
        // over it, centred on the dimmed screen (once, though the app may show it twice).
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing() && dialog.getWindow().getAttributes().token == activity.getWindow().getAttributes().token) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("  Dialog:");
                texts.clear();
                texts(window, texts);
                for (String text : texts) {
                    System.out.println("    " + text);
                }
                canvas.drawColor(Color.argb(Math.round(255 * dialog.getWindow().getAttributes().dimAmount), 0, 0, 0));
                canvas.save();
                canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, (++shown) + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (drawn to " + png.getPath() + ")");
    }

    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
