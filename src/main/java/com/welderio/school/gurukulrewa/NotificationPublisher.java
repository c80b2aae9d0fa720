/*
 * Runs a foreground service whose timer thread posts local notifications stored in the app's
 * SQLite table. onCreate must run first: it stores the database helper in the static field and
 * puts the service in the foreground. Each onStartCommand replaces any running timer with a fresh
 * one. Every tick reads all rows, converts each row's delay-time text to epoch seconds, posts the
 * row, and marks it triggered. onDestroy stops the timer and sends an explicit broadcast, and
 * NotificationReciever answers it by starting this service again.
 */
package com.welderio.school.gurukulrewa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.elearning.Elearningdashboard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Foreground service that polls the local notifications table once per second and posts each
 * untriggered row whose scheduled second has come. When destroyed, it asks NotificationReciever
 * to start it again.
 */
public class NotificationPublisher extends Service {
    public static String NOTIFICATION = "notification";
    public static int NOTIFICATION_ID =543;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set to the service itself, so the timer thread reaches resources and system services through
     * this reference.
     */
    public Context context = this;
    /**
     * Static and reassigned on every onCreate, and read by the timer thread on each tick.
     */
    public static SQLiteHelperClass database;
    /**
     * Increased once per tick and used only in log output.
     */
    public int counter = 0;
    /**
     * The first channel id given to each notification builder; on Android O and later it is
     * replaced before posting.
     */
    private static final String default_notification_channel_id = "10001";
    public NotificationPublisher() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        database = new SQLiteHelperClass(context);
        // Android O and later need a channel for the foreground notification, so that path builds
        // one first; older versions take an empty Notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        } else {
            // Uses foreground id 1 here, while the channel path below uses id 2.
            startForeground(1, new Notification());
        }
        Log.i("Count", "=========  not" +counter);
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        String NOTIFICATION_CHANNEL_ID = "example.permanence";
        String channelName = "Background Service";
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.setOngoing(true)

                .setContentTitle("App is running in background")
                .setSmallIcon(R.drawable.notificationicon)
                .setAutoCancel(true)
                .build();
        startForeground(2, notification);
        Log.i("Count", "=========  12 not" +counter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Cancels any earlier timer before creating a new one, so repeated start commands do not
        // leave several timers polling at once.
        stoptimertask();
        startTimer();
        // START_STICKY asks the system to recreate the service after it kills it, and it may
        // deliver a null intent; that is harmless because the intent is never read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stoptimertask();
        // The intent names its receiver class directly, so it reaches NotificationReciever with no
        // intent filter needed; the action string is set but the receiver never checks it.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("restartservice");
        broadcastIntent.setClass(this, NotificationReciever.class);
        this.sendBroadcast(broadcastIntent);
    }

    public void startTimer(){
        // Timer runs its task on one background thread, so the database and notification calls
        // inside run off the main thread.
        timer = new Timer();
        // Every second, fire the pending local notifications whose scheduled second has come
        timerTask = new TimerTask() {
            public void run() {
                Log.i("Count", "=========  "+ (counter++));
                long milliSeconds = Calendar.getInstance().getTimeInMillis();
                System.out.println("Time in milliseconds using Calendar: " + milliSeconds);
                // Integer division drops the milliseconds, for example 5123 ms gives 5 s, so times
                // are compared at whole-second precision.
                long currentSeconds = milliSeconds / 1000;
                database.getReadableDatabase();
                if (database.isTableExists("LocalNotificationsTable", true)) {
                    // Try-with-resources closes the cursor after each tick, even when the loop
                    // throws.
                    try (Cursor cursor = database.getNotificationData()) {
                        if (cursor.getCount() != 0) {
                            while (cursor.moveToNext()) {
                                String delaytime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_DelayTime));
                                String notiid = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_NotifiId));
                                String contenttitle = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_ContentTitle));
                                String description = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_Description));
                                String triggered = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_Triggered));
                                // Only rows holding the exact text "false" are considered; any
                                // other value, such as "true" after posting, is skipped.
                                if (triggered.equals("false")) {
                                    // Stays 0 when parsing fails, and a row at 0 is skipped on
                                    // every tick.
                                    long scheduledSeconds = 0;
                                    // The pattern expects text such as a three-letter month, day,
                                    // 24-hour time and four-digit year; it parses with the
                                    // device's default locale and time zone.
                                    SimpleDateFormat f = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                    try {
                                        Date d = f.parse(delaytime);
                                        long milliseconds = d.getTime();
                                        scheduledSeconds = milliseconds / 1000;
                                        System.out.println("Date in milli :: " + milliseconds);

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("delaytime", "delaytime==>" + delaytime);
                                    // A row fires on the first tick in or after its scheduled
                                    // second, so a late or drifting tick still posts it.
                                    if (scheduledSeconds != 0 && scheduledSeconds <= currentSeconds) {
                                        Log.e("time was equal", "Equal time==>" + scheduledSeconds + "  " + currentSeconds);
                                        Intent intent = null;
                                        intent = new Intent(context, Elearningdashboard.class);
                                        // Request code 0 with the same target intent means every
                                        // posted notification shares one PendingIntent that opens
                                        // Elearningdashboard.
                                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

                                        // Builds a resource URI for the raw sound
                                        // "quite_impressed" in this package, used by both the
                                        // builder and the channel.
                                        Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/quite_impressed");
                                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationPublisher.default_notification_channel_id)
                                                .setSmallIcon(R.drawable.welderio_icon)
                                                .setContentTitle("" + contenttitle)
                                                .setSound(soundUri)
                                                .setSmallIcon(R.drawable.notificationicon)
                                                .setAutoCancel(true)
                                                .setContentIntent(pendingIntent)
                                                .setContentText("" + description);
                                        NotificationManager notificationManager =
                                                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                        // On O and later, sound, lights and vibration come from
                                        // the channel, so they are set on the channel; once a
                                        // channel exists, later calls cannot change those
                                        // settings.
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                                    .build();

                                            NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(Elearningdashboard.NOTIFICATION_CHANNEL_ID), "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
                                            notificationChannel.enableLights(true);
                                            notificationChannel.setLightColor(Color.RED);
                                            notificationChannel.enableVibration(true);
                                            notificationChannel.setVibrationPattern(new long[]{
                                                    100, 200, 300, 400, 500, 400, 300, 200, 400
                                            });
                                            notificationChannel.setSound(soundUri, audioAttributes);

                                            builder.setChannelId(String.valueOf(Elearningdashboard.NOTIFICATION_CHANNEL_ID));
                                            notificationManager.createNotificationChannel(notificationChannel);
                                        }
                                        // The id comes from the lower 32 bits of the current
                                        // millisecond clock, so each post normally gets a new id
                                        // and does not replace an earlier notification.
                                        notificationManager.notify((int) System.currentTimeMillis(), builder.build());

                                        // Marked only after posting. If posting throws, the outer
                                        // catch skips this update and the row fires on a later
                                        // tick.
                                        database.updateNotificationData(notiid, "true");
                                    } else {
                                        Log.e("time was equalelse", "Equal time==>" + scheduledSeconds + "  " + currentSeconds);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        };
        // The first run comes one second after scheduling, then one run each second.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * cancel stops future runs, but a tick already running finishes; setting timer to null lets
     * the next startTimer check begin fresh.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
