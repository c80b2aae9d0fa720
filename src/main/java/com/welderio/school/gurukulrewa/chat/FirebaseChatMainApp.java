/*
 * An Application subclass that keeps one process-wide static flag for whether the chat activity is
 * open. onCreate only calls the superclass.
 */
package com.welderio.school.gurukulrewa.chat;

import android.app.Application;

public class FirebaseChatMainApp extends Application {

    /**
     * Static and unsynchronized. It starts false in each new process.
     */
    private static boolean sIsChatActivityOpen = false;

    public FirebaseChatMainApp() {
    }

    public static boolean isChatActivityOpen() {
        return sIsChatActivityOpen;
    }

    public static void setChatActivityOpen(boolean isChatActivityOpen) {
        FirebaseChatMainApp.sIsChatActivityOpen = isChatActivityOpen;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

}
