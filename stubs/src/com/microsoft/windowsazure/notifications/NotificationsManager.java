// Stand-in for the Azure notifications SDK's NotificationsManager, which no registry serves: it
// keeps the handler the app names; no hub sends it anything here.
package com.microsoft.windowsazure.notifications;

import android.content.Context;

public class NotificationsManager {
    static Class<? extends NotificationsHandler> handler;

    public static void handleNotifications(Context context, String senderId, Class<? extends NotificationsHandler> notificationsHandlerClass) {
        handler = notificationsHandlerClass;
    }
}
