/*
 * Receives Firebase push messages and fans each one out three ways. First, it rebroadcasts the
 * payload locally under action "MyData". Second, it sets a "notiicon" flag in the
 * "notificationcount" preferences. Third, for chat payloads (those with an "fcm_token" key) it
 * bumps a per-student counter. It then either shows a system notification or posts a
 * PushNotificationEvent to EventBus, depending on whether the chat screen is open.
 * sendNotification builds the tap target from the payload and the app's current user type and
 * student.
 */
package com.welderio.school.gurukulrewa.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.WelderioDashboard;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.chat.ChatActivity;
import com.welderio.school.gurukulrewa.chat.FirebaseChatMainApp;
import com.welderio.school.gurukulrewa.chat.PushNotificationEvent;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Set in onCreate; onMessageReceived sends through it, so it relies on onCreate having run
     * first.
     */
    private LocalBroadcastManager broadcaster;
    /**
     * Reopened on every message; the chat branch below reuses this instance and editor for its
     * counter.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * chatprevcount holds the stored count for the payload's student, read just before it is
     * incremented.
     */
    private  int chatprevcount = 0, chatcount = 0;

    @Override
    public void onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Every message, chat or not, is rebroadcast before any other handling, so local listeners
        // see it even if later steps throw.
        final Intent intent = new Intent("MyData");

        // This tests the map's text form, so the word appearing anywhere in a key or value selects
        // this branch. The "" + prefix turns a missing studentID into the text "null".
        if (remoteMessage.getData().toString().contains("fcm_token"))
        {
            intent.putExtra("remoteMessage", "" + remoteMessage.getData());
            intent.putExtra("studentID", "" + remoteMessage.getData().get("studentID"));
        }else
        {
            // Other payloads forward only the "message" value, which is null when that key is
            // absent.
            intent.putExtra("remoteMessage", remoteMessage.getData().get("message"));
        }
        broadcaster.sendBroadcast(intent);

        // The flag is written on every message, with commit writing synchronously before handling
        // continues.
        sharedPreferences = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt("notiicon", 1);
        editor.commit();

        try {
            Log.e(TAG, "From: " + remoteMessage.getFrom());

            // An empty data map skips all chat handling.
            if (remoteMessage.getData().size() > 0) {

                if (remoteMessage.getData().containsKey("fcm_token")) {


                    String studentId = remoteMessage.getData().get("studentID");
                    // The counter key is the student id plus "chatcount". For example, student
                    // "42" with a stored 3 is rewritten as "42chatcount" = 4; a missing id gives
                    // the key "nullchatcount".
                    chatprevcount = sharedPreferences.getInt(studentId + "chatcount", 0);
                    Log.e("chatprevcount", chatprevcount + "");
                    chatcount = chatcount + 1;
                    Log.e("chatcount", chatprevcount + "===" +(chatprevcount + 1));
                    editor.putInt(studentId + "chatcount", chatprevcount + 1);
                    editor.commit();

                    Log.e(TAG, "Message data payload keys: " + remoteMessage.getData().keySet());

                    String chatMessage, senderName, senderUid, receiverUid, receiverName, receiverPhoto, title, fcmToken;
                    title = remoteMessage.getData().get("title");
                    chatMessage = remoteMessage.getData().get("text");
                    senderName = remoteMessage.getData().get("username");
                    senderUid = remoteMessage.getData().get("senderUid");
                    receiverUid = remoteMessage.getData().get("receiverUid");
                    fcmToken = remoteMessage.getData().get("fcm_token");
                    receiverName = remoteMessage.getData().get("receivername");
                    receiverPhoto = remoteMessage.getData().get("receiverphoto");

                    // While the chat screen is open, no system notification is shown; subscribers
                    // get the event instead.
                    if (!FirebaseChatMainApp.isChatActivityOpen())
                    {
                        // Payloads that carry a "category" key produce no
                        // notification.
                        if (!remoteMessage.getData().containsKey("category"))
                        {
                            sendNotification(title, chatMessage, senderName, senderUid, fcmToken,receiverName,receiverPhoto,studentId,receiverUid);
                        }

                    } else
                    {
                        // The event carries only title, text, sender name, sender uid and token;
                        // receiver and student fields are dropped.
                        EventBus.getDefault().post(new PushNotificationEvent(title, chatMessage, senderName, senderUid, fcmToken));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, including one thrown inside sendNotification, is only logged. The
            // broadcast and flag have already been done.
            Log.e("Exception",">>>"+e.toString());
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String title, String chatMessage, String senderName, String senderUid,
                                  String fcmToken, String receivername, String receiverphoto, String studentid,String receiveruid) {
        Intent intent = null;
        // Parents open ChatActivity only when the payload's student matches the app's current
        // student, otherwise the dashboard; other user types always open ChatActivity. A null user
        // type or student id throws here.
        if (AppController.getInstance().getUserType().equalsIgnoreCase("Parent")) {

            Log.e("chat handler", "" + studentid + "@@@" + AppController.getInstance().getStudentId());

            if (studentid.equals(AppController.getInstance().getStudentId())) {
                intent = new Intent(this, ChatActivity.class);
                intent.putExtra("from", "noti");
            } else {
                intent = new Intent(this, WelderioDashboard.class);
                intent.putExtra("navfrom", "notification");
            }
        }
        else {
            intent = new Intent(this, ChatActivity.class);
        }

        // Roles are swapped for the chat screen. The incoming sender becomes "receiver", and the
        // payload's receiverUid becomes "sender_uid", so the opened chat addresses the sender.
        intent.putExtra("receiver", senderName);
        intent.putExtra("receiver_uid", senderUid);
        intent.putExtra("firebaseToken", fcmToken);
        intent.putExtra("username", receivername);
        intent.putExtra("photo", receiverphoto);
        intent.putExtra("studentid", studentid);
        intent.putExtra("sender_uid", receiveruid);
        intent.putExtra("studentID", studentid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each new notification overwrite the extras
        // of the pending intent from the previous one; FLAG_ONE_SHOT lets it fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder starts with channel "01", but setChannelId then replaces it with
        // "my_channel_01", the channel created below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"01")
                .setContentTitle("" + title)
                .setSmallIcon(R.drawable.notificationicon)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(chatMessage))
                .setContentText(chatMessage).setAutoCancel(true).setSound(defaultSoundUri).setChannelId("my_channel_01").setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.welderio_icon)).setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setColor(0x016CB3);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // This runs on every notification; creating a channel whose id already exists does not
        // change the importance it was first given.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            String CHANNEL_ID = "my_channel_01";// The id of the channel.
            CharSequence name = "My New Channel";// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name,importance);



            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed id 1 means each chat notification replaces the one before it instead of
        // stacking.
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build());
    }
}
