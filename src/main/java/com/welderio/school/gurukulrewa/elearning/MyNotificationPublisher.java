/*
 * A broadcast receiver that posts a Notification carried inside the received intent. On Android O
 * and later it first registers a high-importance channel whose id is the value of NOTIFICATION_ID,
 * then posts under the int id read from the intent.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class MyNotificationPublisher extends BroadcastReceiver {

    /**
     * Used only as the intent extra key under which the Notification parcelable travels.
     */
    public static String NOTIFICATION = "5 second delay";
    /**
     * Serves both as the channel id and as the extra key for the int notification id.
     */
    public static String NOTIFICATION_ID = "1";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Posts with id 0 when the intent carries no int id extra.
        notificationManager.notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification);
    }
}
