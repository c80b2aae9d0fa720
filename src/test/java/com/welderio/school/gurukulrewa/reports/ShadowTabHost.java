package com.welderio.school.gurukulrewa.reports;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's (Robolectric's) own TabHost, TabSpec and TabActivity shadows only record the tabs:
 * they add no indicator views and start no tab screens, as a phone's TabHost does. Given through
 * @Config(shadows = ...), these shadows replace them and implement nothing, so the platform's own
 * TabHost code runs on the layout's TabHost. The one thing the host can't do is the phone's
 * launch of a tab's activity inside its parent (ActivityThread.startActivityNow needs the system's
 * context): the LocalActivityManager shadow starts it as the host starts activities, once a tab,
 * and hands TabHost its window.
 */
@Implements(TabHost.class)
public class ShadowTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class ShadowTabSpec {
    }

    @Implements(TabActivity.class)
    public static class ShadowTabActivity extends ShadowActivity {
    }

    @Implements(LocalActivityManager.class)
    public static class ShadowLocalActivityManager {
        private final Map<String, Activity> started = new HashMap<>();

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            if (!started.containsKey(id)) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                started.put(id, Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get());
            }
            return started.get(id).getWindow();
        }
    }
}
