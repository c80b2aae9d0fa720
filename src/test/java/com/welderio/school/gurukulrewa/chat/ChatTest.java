/*
 * Exercises chat between signed-in users: the contacts that the chat settings allow, a message a
 * parent sends and a teacher answers, a push toast for another conversation while a chat is open,
 * and an admin changing who may chat with whom. Switching users means a new TestServer.login and
 * freshly opened screens. Screens opened earlier stay alive and keep receiving messages.
 * ChatUserSelection hands over to ChatActivity through the intent it starts, which open picks up
 * and builds.
 */
package com.welderio.school.gurukulrewa.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Live chat: contacts as the school allows, a conversation between a parent and a teacher. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    private static ChatUserSelection openChatUsers() throws Exception {
        ChatUserSelection activity = Robolectric.buildActivity(ChatUserSelection.class).setup().get();
        // The contact list loads asynchronously, and a set adapter means the contacts have
        // arrived.
        TestServer.waitFor(() -> activity.teacherinparent.getAdapter() != null);
        return activity;
    }

    /** Taps the first row of a list, as a finger would. */
    private static void tapFirstRow(RecyclerView list) {
        // Rows exist only after measure and layout. At 1000 by 1000 pixels, the first row lies
        // under the point (10, 10).
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms apart make a tap for the rows' touch listener, which
        // performClick would not reach.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static ChatActivity open(Activity from) {
        // Consumes the started intent, so a second call on the same activity sees the next one, or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private static void say(ChatActivity chat, String message) {
        ((EditText) chat.findViewById(R.id.edit_text_message)).setText(message);
        chat.findViewById(R.id.send).performClick();
    }

    @Test
    public void aParentAndTheClassTeacherChatInOneRoom() throws Exception {
        TestServer.login("parent1", "parent@123");
        ChatUserSelection parentSide = openChatUsers();
        // Parents may chat with teachers only: the class teacher of Class 1 - A.
        assertEquals(1, parentSide.contacts.size());
        assertEquals("Suresh Babu", parentSide.contacts.get(0).getF_name());
        tapFirstRow(parentSide.teacherinparent);
        ChatActivity parentChat = open(parentSide);
        // A message of spaces only is refused and adds nothing to the conversation.
        say(parentChat, "   ");
        assertEquals("Enter message", ShadowToast.getTextOfLatestToast());
        say(parentChat, "Is there homework today?");
        assertEquals(1, parentChat.chats.size());
        // The sender is stored by user id, and S1 is the id under which the teacher's chats tab
        // lists this parent.
        assertEquals("S1", parentChat.chats.get(0).senderUid);

        TestServer.login("teacher1", "teacher@123");
        ChatUserSelection teacherSide = openChatUsers();
        teacherSide.findViewById(R.id.chatstab).performClick();
        assertEquals(1, teacherSide.chats.size());
        assertEquals("S1", teacherSide.chats.get(0).getF_userId());
        // On the chats tab the conversations sit in admninparent, whose first row is the room with
        // S1.
        tapFirstRow(teacherSide.admninparent);
        ChatActivity teacherChat = open(teacherSide);
        assertEquals("Is there homework today?", teacherChat.chats.get(0).message);
        say(teacherChat, "Yes, page 12");

        // The parent's open room gets the answer, shown on the other side.
        assertEquals(2, parentChat.chats.size());
        // parentChat was opened before the teacher logged in, yet it still receives the reply.
        // View type 2 is the row type for a message from the other side.
        assertEquals("Yes, page 12", parentChat.chats.get(1).message);
        assertEquals(2, parentChat.adapter.getItemViewType(1));
    }

    @Test
    public void aPushMessageOfAnotherChatIsShownWhileAChatIsOpen() throws Exception {
        TestServer.login("teacher1", "teacher@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra(Constants.ARG_RECEIVER, "Ravi Kumar").putExtra(Constants.ARG_RECEIVER_UID, "S1");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        // setup has passed through resume, so the chat screen counts as open.
        assertTrue(FirebaseChatMainApp.isChatActivityOpen());
        EventBus.getDefault().post(new PushNotificationEvent("Chat", "Hello sir", "Mohan Rao", "S3", "token3"));
        // A push from a different sender, S3, appears as a toast of the sender and the message
        // while the room with S1 stays open.
        assertEquals("Mohan Rao: Hello sir", ShadowToast.getTextOfLatestToast());
        controller.pause().stop();
        // Pausing and stopping clear the open flag. Idling the main looper then runs any work
        // still queued.
        assertTrue(!FirebaseChatMainApp.isChatActivityOpen());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAdminLetsParentsChatWithAdminsToo() throws Exception {
        TestServer.login("admin1", "admin@123");
        ChatUserSelection admin = openChatUsers();
        admin.findViewById(R.id.settingstab).performClick();
        // The settings tab loads three rows from the server before the checkboxes are read.
        TestServer.waitFor(() -> admin.settings.size() == 3);
        CheckBox withAdmin = admin.findViewById(R.id.cbadmin);
        // Admins may chat with everyone, as the school holds it.
        assertTrue(withAdmin.isChecked());
        assertTrue(((CheckBox) admin.findViewById(R.id.cbteacher)).isChecked());
        assertTrue(((CheckBox) admin.findViewById(R.id.cbparent)).isChecked());
        // Choosing the student type shows that type's settings, where chatting with admins starts
        // unchecked.
        admin.findViewById(R.id.rbstudent).performClick();
        assertTrue(!withAdmin.isChecked());
        withAdmin.setChecked(true);
        admin.findViewById(R.id.savechatsettings).performClick();
        TestServer.waitFor(() -> "Settings Saved".equals(ShadowToast.getTextOfLatestToast()));
        // The saved settings are checked on the server: the Parent row now allows admins and
        // teachers, and the Admin row allows parents.
        JsonObject parents = server.rows("chatSettings", c -> SchoolServer.str(c, "UserType").equals("Parent")).get(0);
        assertEquals("1", SchoolServer.str(parents, "ChatWithAdmin"));
        assertEquals("1", SchoolServer.str(parents, "ChatWithTeacher"));
        JsonObject admins = server.rows("chatSettings", c -> SchoolServer.str(c, "UserType").equals("Admin")).get(0);
        assertEquals("1", SchoolServer.str(admins, "ChatWithParent"));

        TestServer.login("parent1", "parent@123");
        ChatUserSelection parent = openChatUsers();
        // With ChatWithAdmin set, the parent sees two contacts instead of one, and no settings
        // tab.
        assertEquals(2, parent.contacts.size());
        assertEquals(View.GONE, parent.findViewById(R.id.settingstab).getVisibility());
        // Back as it was, for the other tests.
        parents.addProperty("ChatWithAdmin", "0");
    }
}
