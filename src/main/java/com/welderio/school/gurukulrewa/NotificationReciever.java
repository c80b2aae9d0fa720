/*
 * Restarts NotificationPublisher whenever it receives a broadcast and shows a "Service restarted"
 * toast. On Android O and later it uses startForegroundService, which obliges the service to call
 * startForeground soon after starting, as its onCreate does.
 */
package com.welderio.school.gurukulrewa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.Random;

public class NotificationReciever extends BroadcastReceiver {
    public static int NOTIFICATION_CHANNEL_ID = 1001;
    private static final String default_notification_channel_id = "10001";
    Random random= new Random();
    int randomNumber=0;
    private int NOTIFICATION_ID=0;
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("Broadcast Listened", "Service tried to stop");
        Toast.makeText(context, "Service restarted", Toast.LENGTH_SHORT).show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, NotificationPublisher.class));
        } else {
            context.startService(new Intent(context, NotificationPublisher.class));
        }
    }



}
