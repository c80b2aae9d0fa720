package com.welderio.school.gurukulrewa.firebase;

import com.microsoft.windowsazure.notifications.NotificationsHandler;

/**
 * The handler the dashboard registers for the notification hub's messages
 * (NotificationsManager.handleNotifications). The hub shows its messages itself, so nothing is
 * overridden.
 */
public class MyHandler extends NotificationsHandler {
}
