/*
 * Wraps one private SharedPreferences file holding two boolean flags, each read by a getter and
 * written by a setter that share one editor.
 */
package com.welderio.school.gurukulrewa.intro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, across launches, whether the intro slides and the dashboard's first permission
 * prompts have been shown.
 */
public class PrefManager {
    private static final String PREF_NAME = "WelcomePrefs";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_FIRST_TIME_PERMISSION = "IsFirstTimePermission";

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is reused for every write; each setter commits straight away, so the flag is
        // stored before the setter returns.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).commit();
    }

    public boolean isFirstTimeLaunch() {
        // A missing key reads as true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is called.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimePermission(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_PERMISSION, isFirstTime).commit();
    }

    public boolean isFirstTimePermission() {
        return pref.getBoolean(IS_FIRST_TIME_PERMISSION, true);
    }
}
