/*
 * Public, mutable static strings naming a notification hub, its listen connection string and a
 * sender id; no code shown here reads them.
 */
package com.welderio.school.gurukulrewa.firebase;

public class NotificationSettings {
    public static String HubName = "YOUR_NOTIFICATION_HUB_NAME";
    public static String HubListenConnectionString = "Endpoint=sb://notifications.example/;SharedAccessKeyName=YOUR_ACCESS_KEY_NAME;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";
    public static String SenderId = "YOUR_SENDER_ID";
}
