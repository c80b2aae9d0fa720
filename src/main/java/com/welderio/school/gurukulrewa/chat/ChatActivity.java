/*
 * Shows and sends the messages of one two-person conversation kept in the Firebase Realtime
 * Database. onCreate works out both uids, opens the room that roomOf names, and adds a child
 * listener that appends every message to chats, stored ones first and later ones as they arrive;
 * ChatAdapter draws that list. sendMessage only pushes a new child, and the listener is what puts
 * it on screen. EventBus delivery is registered between onStart and onStop, the open flag holds
 * between onResume and onPause, and the room listener is removed in onDestroy.
 */
package com.welderio.school.gurukulrewa.chat;

import Utils.Alert;
import Utils.Util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * One conversation between the logged-in person and the person in the extras (receiver,
 * receiver_uid, photo). Messages are kept under chat_rooms in a room named by both uids, so both
 * sides read the same room; a parent's uid is "S" and the child's id, an employee's "E" and the
 * employee id.
 */
public class ChatActivity extends AppCompatActivity {

    String senderUid, senderName, receiverUid, receiverName;
    RecyclerView recyclerView;
    EditText editMessage;
    /**
     * Filled only by the room listener, in the room's key order; ChatAdapter reads it directly.
     */
    final ArrayList<Chat> chats = new ArrayList<>();
    ChatAdapter adapter;
    DatabaseReference room;
    ChildEventListener roomListener;

    /**
     * The logged-in person's chat uid.
     */
    public static String myUid() {
        // A role of "0" picks the student id and any other role picks the employee id, e.g.
        // employee 12 gives "E12".
        return AppController.getInstance().getrole().equals("0")
                ? "S" + AppController.getInstance().getStudentId() : "E" + AppController.getInstance().getEmpId();
    }

    /**
     * The room of two people: their uids in order, so both get the same name.
     */
    public static String roomOf(String uid1, String uid2) {
        // Ordering the uids makes the name independent of who calls: roomOf("S5", "E12") and
        // roomOf("E12", "S5") both give "E12_S5", since "E" sorts before "S".
        return uid1.compareTo(uid2) < 0 ? uid1 + "_" + uid2 : uid2 + "_" + uid1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        FrameLayout content = findViewById(R.id.frame_layout_content_chat);
        // Inflated with content as the parent for its layout params but attached by addView, so
        // the views below are found in chatView.
        View chatView = LayoutInflater.from(this).inflate(R.layout.fragment_chat, content, false);
        content.addView(chatView);

        receiverName = getIntent().getStringExtra(Constants.ARG_RECEIVER);
        receiverUid = getIntent().getStringExtra(Constants.ARG_RECEIVER_UID);
        // senderUid must be set before the room reference is built below, and the adapter compares
        // each message's senderUid with it.
        senderUid = myUid();
        senderName = AppController.getInstance().getUserName();
        ((TextView) findViewById(R.id.txtMainSchoolName)).setText(receiverName);
        String photo = getIntent().getStringExtra(Constants.ARG_USER_PHOTO);
        if (!Util.isEmpty(photo)) {
            Util.LoadImage(photo, (CircleImageView) findViewById(R.id.imgprofile));
        }
        findViewById(R.id.imgback).setOnClickListener(v -> finish());

        recyclerView = chatView.findViewById(R.id.recycler_view_chat);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter();
        recyclerView.setAdapter(adapter);
        editMessage = chatView.findViewById(R.id.edit_text_message);
        chatView.findViewById(R.id.send).setOnClickListener(v -> sendMessage());

        // Both people compute the same room name from their two uids, so the two sides share this
        // path.
        room = FirebaseDatabase.getInstance().getReference().child(Constants.ARG_CHAT_ROOMS).child(roomOf(senderUid, receiverUid));
        roomListener = room.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                // Called once for each message already in the room and then for each new one,
                // including those this screen pushes.
                chats.add(snapshot.getValue(Chat.class));
                adapter.notifyItemInserted(chats.size() - 1);
                // Keeps the newest message in view after each insert.
                recyclerView.scrollToPosition(chats.size() - 1);
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Alert.shortMessage(ChatActivity.this, "Could not load messages: " + error.getMessage());
            }
        });
    }

    private void sendMessage() {
        String message = editMessage.getText().toString().trim();
        // The trimmed text is checked, so a message of spaces alone is refused.
        if (TextUtils.isEmpty(message)) {
            Alert.shortMessage(this, "Enter message");
            return;
        }
        // push() gives the child a new key that sorts after earlier ones, so messages keep their
        // send order; the child listener shows the message, so nothing is added to chats here.
        room.push().setValue(new Chat(senderName, receiverName, senderUid, receiverUid, message, System.currentTimeMillis()));
        editMessage.setText("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keep the pair balanced, so events
        // reach this screen only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only from onResume to onPause.
        FirebaseChatMainApp.setChatActivityOpen(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseChatMainApp.setChatActivityOpen(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the listener would keep adding to chats and notifying the adapter after
        // the screen is gone.
        room.removeEventListener(roomListener);
    }

    /**
     * A push message of this conversation that came while the screen is open: the room already
     * holds it, so it is only shown as a short message when it is from someone else.
     */
    @Subscribe
    public void onPushNotificationEvent(PushNotificationEvent event) {
        // Compares the event's uid with receiverUid as given in the extras.
        if (!receiverUid.equals(event.getUid())) {
            Alert.shortMessage(this, event.getUsername() + ": " + event.getMessage());
        }
    }

    /**
     * The messages of the room: the person's own on the right (item_chat_mine), the other's on
     * the left (item_chat_other), each with its time.
     */
    class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
        /**
         * MINE and OTHER choose both the row layout and which time view the holder uses.
         */
        private static final int MINE = 1, OTHER = 2;

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtMessage, txtAlphabet, txtTime;

            ViewHolder(View view, boolean mine) {
                super(view);
                txtMessage = view.findViewById(R.id.text_view_chat_message);
                txtAlphabet = view.findViewById(R.id.text_view_user_alphabet);
                // The two layouts keep the time in different views: sendtime in the mine layout
                // and gettime in the other.
                txtTime = view.findViewById(mine ? R.id.sendtime : R.id.gettime);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A message counts as mine when its senderUid equals this screen's, whatever the
            // sender name says.
            return chats.get(position).senderUid.equals(senderUid) ? MINE : OTHER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == MINE ? R.layout.item_chat_mine : R.layout.item_chat_other, parent, false);
            return new ViewHolder(view, viewType == MINE);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Chat chat = chats.get(position);
            holder.txtMessage.setText(chat.message);
            // Shows the sender name's first letter in upper case, e.g. "teacher" gives "T"; a null
            // or empty name gives an empty badge.
            holder.txtAlphabet.setText(TextUtils.isEmpty(chat.sender) ? "" : chat.sender.substring(0, 1).toUpperCase());
            // The pattern gives 12-hour time with AM/PM in the device's zone, e.g. a timestamp at
            // 14:05 shows as "02:05 PM".
            holder.txtTime.setText(new SimpleDateFormat("hh:mm a").format(new Date(chat.timestamp)));
        }

        @Override
        public int getItemCount() {
            return chats.size();
        }
    }
}
