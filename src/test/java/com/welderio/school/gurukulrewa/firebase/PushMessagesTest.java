/*
 * Push data messages are fed straight to MyFirebaseMessagingService, and their effects are
 * observed in three places: local broadcasts on "MyData" are captured in broadcasts, shown
 * notifications are read from the shadow NotificationManager, and chat events are taken from
 * EventBus while this test is subscribed. Counters are read from the "notificationcount" shared
 * preferences. The static chat-open flag of FirebaseChatMainApp is shared across tests, so setUp
 * clears it and the chat-open test restores it.
 */
package com.welderio.school.gurukulrewa.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.WelderioDashboard;
import com.welderio.school.gurukulrewa.chat.ChatActivity;
import com.welderio.school.gurukulrewa.chat.FirebaseChatMainApp;
import com.welderio.school.gurukulrewa.chat.PushNotificationEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages as the push server hands them to the phone. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private MyFirebaseMessagingService service;
    /**
     * Every intent sent on the "MyData" local broadcast action is collected here by the receiver
     * registered in setUp.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    /**
     * Filled only while this test object is registered with EventBus.
     */
    private final List<PushNotificationEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.login("parent1", "parent@123");
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("MyData"));
        // The chat-open flag is static, so it is reset to keep one test's state from changing
        // another's outcome.
        FirebaseChatMainApp.setChatActivityOpen(false);
    }

    /** A data message from the push server with the given keys and values. */
    private static RemoteMessage message(String... keysAndValues) {
        // Arguments alternate key then value; an odd count would fail with an index error at i +
        // 1.
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage.Builder("school@fcm.googleapis.com").setData(data).build();
    }

    private static RemoteMessage chat(String studentId) {
        // The sender is staff E2 and the receiver is "S" plus the student id, so chat("1") is
        // addressed to S1.
        return message("fcm_token", "token2", "studentID", studentId, "title", "Suresh Babu", "text", "Homework: page 12",
                "username", "Suresh Babu", "senderUid", "E2", "receiverUid", "S" + studentId, "receivername", "Ravi Kumar", "receiverphoto", "");
    }

    private static List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aNotificationIsPassedOnAndMarkedNew() {
        service.onMessageReceived(message("message", "Fees are due on Friday"));
        // Local broadcasts are delivered on the main looper, so it has to run before broadcasts
        // can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fees are due on Friday", broadcasts.get(0).getStringExtra("remoteMessage"));
        SharedPreferences counts = RuntimeEnvironment.getApplication().getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        // A plain notification raises the "notiicon" counter to 1 and posts no system
        // notification.
        assertEquals(1, counts.getInt("notiicon", 0));
        assertTrue(shown().isEmpty());
    }

    @Test
    public void aChatMessageForTheShownChildOpensTheChatAndCountsUp() {
        service.onMessageReceived(chat("1"));
        service.onMessageReceived(chat("1"));
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences counts = RuntimeEnvironment.getApplication().getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        // Two messages for child 1 raise "1chatcount" to 2, yet only one notification is shown.
        assertEquals(2, counts.getInt("1chatcount", 0));
        assertEquals("1", broadcasts.get(0).getStringExtra("studentID"));
        assertEquals(1, shown().size());
        // getSavedIntent gives back the intent inside the notification's PendingIntent, which is
        // what a tap would open.
        Intent open = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        // The ids are swapped from the phone's side: the message's sender E2 becomes receiver_uid
        // and the child S1 becomes sender_uid, for replying.
        assertEquals("E2", open.getStringExtra("receiver_uid"));
        assertEquals("S1", open.getStringExtra("sender_uid"));
    }

    @Test
    public void aChatMessageForTheOtherChildLeadsToTheDashboard() {
        service.onMessageReceived(chat("2"));
        Intent open = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals(WelderioDashboard.class.getName(), open.getComponent().getClassName());
        // Opening a chat for the other child goes to the dashboard, marked with "notification" in
        // "navfrom".
        assertEquals("notification", open.getStringExtra("navfrom"));
    }

    /**
     * Called by EventBus only while this object is registered, which happens in the chat-open test
     * alone.
     */
    @Subscribe
    public void onPushNotificationEvent(PushNotificationEvent event) {
        events.add(event);
    }

    @Test
    public void whileTheChatIsOpenTheMessageGoesToItAndNoNotificationIsShown() {
        FirebaseChatMainApp.setChatActivityOpen(true);
        EventBus.getDefault().register(this);
        // The finally block unregisters and clears the flag even when delivery throws, so other
        // tests still start with the chat closed and no subscriber.
        try {
            service.onMessageReceived(chat("1"));
        } finally {
            EventBus.getDefault().unregister(this);
            FirebaseChatMainApp.setChatActivityOpen(false);
        }
        assertEquals(1, events.size());
        // While the chat is open, the message reaches it as a PushNotificationEvent that carries
        // the sender's uid and text.
        assertEquals("E2", events.get(0).getUid());
        assertEquals("Homework: page 12", events.get(0).getMessage());
        assertTrue(shown().isEmpty());
    }
}
