/*
 * Lists the people the logged-in person may chat with, those of them who already have a stored
 * conversation, and, for an admin, who may chat with whom by user type. Contacts and settings come
 * from the server through Global and return in requestCompleted by tag. The chats tab is built by
 * reading all of chat_rooms once and keeping each contact whose room name, from
 * ChatActivity.roomOf, is a key there. contacts, chats and settings are replaced wholesale by each
 * reply, and the tap handlers read the fields at tap time. Settings edits live in the
 * Settingsobject rows: the check boxes are copied into the row of settingsUserType before the
 * shown type changes and before saving.
 */
package com.welderio.school.gurukulrewa.chat;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Live chat's start: the contacts the school lets the person chat with, the chats already
 * started (rooms under chat_rooms that hold the person's uid) and, for an admin, the settings of
 * who may chat with whom. A tap on a contact or a chat opens ChatActivity.
 */
public class ChatUserSelection extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.rgadmin)
    RadioGroup rgadmin;
    @BindView(R.id.rgteacher)
    RadioGroup rgteacher;
    @BindView(R.id.rgstudent)
    RadioGroup rgstudent;
    @BindView(R.id.rbaadmin)
    RadioButton rbaadmin;
    @BindView(R.id.rbateacher)
    RadioButton rbateacher;
    @BindView(R.id.rbastudent)
    RadioButton rbastudent;
    @BindView(R.id.rbtadmin)
    RadioButton rbtadmin;
    @BindView(R.id.rbtsubadmin)
    RadioButton rbtsubadmin;
    @BindView(R.id.rbtstudent)
    RadioButton rbtstudent;
    @BindView(R.id.rbsadmin)
    RadioButton rbsadmin;
    @BindView(R.id.rbsclassteacher)
    RadioButton rbsclassteacher;
    @BindView(R.id.nodatafound)
    RelativeLayout nodatafound;
    @BindView(R.id.laycontactstab)
    LinearLayout laycontactstab;
    @BindView(R.id.laysettingstab)
    LinearLayout laysettingstab;
    @BindView(R.id.settingstab)
    LinearLayout settingstab;
    @BindView(R.id.chatstab)
    LinearLayout chatstab;
    @BindView(R.id.contactstab)
    LinearLayout contactstab;
    @BindView(R.id.txtchats)
    TextView txtchats;
    @BindView(R.id.txtsettings)
    TextView txtsettings;
    @BindView(R.id.txtcontacts)
    TextView txtcontacts;
    @BindView(R.id.chatsimg)
    ImageView chatsimg;
    @BindView(R.id.settingsimg)
    ImageView settingsimg;
    @BindView(R.id.contactsimg)
    ImageView contactsimg;
    @BindView(R.id.admninparent)
    RecyclerView admninparent;
    @BindView(R.id.teacherinparent)
    RecyclerView teacherinparent;
    @BindView(R.id.layIdCardSec)
    LinearLayout laySec;
    @BindView(R.id.txtIdcardSec)
    TextView txtSec;
    @BindView(R.id.rbadmin)
    RadioButton rbadmin;
    @BindView(R.id.rbteacher)
    RadioButton rbteacher;
    @BindView(R.id.rbstudent)
    RadioButton rbstudent;
    @BindView(R.id.cbadmin)
    CheckBox cbadmin;
    @BindView(R.id.cbteacher)
    CheckBox cbteacher;
    @BindView(R.id.cbparent)
    CheckBox cbparent;
    @BindView(R.id.cbtxtteacher)
    TextView cbtxtteacher;
    @BindView(R.id.cbtxtparent)
    TextView cbtxtparent;
    @BindView(R.id.savechatsettings)
    TextView savechatsettings;

    /**
     * contacts are those the school lets the person chat with; chats those of them with a room.
     */
    ArrayList<FirebaseListDataObject> contacts = new ArrayList<>();
    /**
     * chats is derived from contacts, so it stays empty until the contacts reply has arrived.
     */
    ArrayList<FirebaseListDataObject> chats = new ArrayList<>();
    /**
     * Admin, Teacher and Parent settings, and the user type whose settings are shown.
     */
    ArrayList<Settingsobject> settings = new ArrayList<>();
    String settingsUserType = "Admin";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_user_selection);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.feedbackchat));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgLogo.setBackgroundResource(R.drawable.chatilogo);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.feedbackchat));
        viewheader.setBackgroundColor(getResources().getColor(R.color.feedbackchat));
        // Only a parent sees a profile photo in the header; for everyone else it is hidden.
        if (AppController.getInstance().getUserType().equals("Parent")) {
            Util.SetimageProfile(imgPic);
        } else {
            imgPic.setVisibility(View.GONE);
        }
        // The section picker of this layout is not used on this screen.
        laySec.setVisibility(View.GONE);

        teacherinparent.setLayoutManager(new LinearLayoutManager(this));
        admninparent.setLayoutManager(new LinearLayoutManager(this));
        // Each listener indexes its field at tap time, so a list replaced by a later reply is the
        // one used; teacherinparent shows contacts and admninparent shows chats.
        teacherinparent.addOnItemTouchListener(new RecyclerItemClickListener(this, teacherinparent, (view, position) -> openChat(contacts.get(position))));
        admninparent.addOnItemTouchListener(new RecyclerItemClickListener(this, admninparent, (view, position) -> openChat(chats.get(position))));

        contactstab.setOnClickListener(v -> showTab(contactstab));
        chatstab.setOnClickListener(v -> showTab(chatstab));
        // Only an admin sets who may chat with whom.
        if (AppController.getInstance().getUserType().equals("Admin")) {
            // For anyone else the settings tab is hidden and these handlers are never set, so a
            // tap cannot reach showTab with settingstab.
            settingstab.setOnClickListener(v -> showTab(settingstab));
            rbadmin.setOnClickListener(v -> showSettings("Admin"));
            rbteacher.setOnClickListener(v -> showSettings("Teacher"));
            rbstudent.setOnClickListener(v -> showSettings("Parent"));
            savechatsettings.setOnClickListener(v -> saveSettings());
        } else {
            settingstab.setVisibility(View.GONE);
        }
        // Contacts open first; the list itself fills when the request made in onResume returns.
        showTab(contactstab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen comes back, so contacts reload after returning from a
        // chat.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetChatContacts(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void showTab(LinearLayout tab) {
        // teacherinparent carries contacts and admninparent carries chats; laycontactstab holds
        // both lists, so it is hidden only for settings.
        teacherinparent.setVisibility(tab == contactstab ? View.VISIBLE : View.GONE);
        admninparent.setVisibility(tab == chatstab ? View.VISIBLE : View.GONE);
        laycontactstab.setVisibility(tab == settingstab ? View.GONE : View.VISIBLE);
        laysettingstab.setVisibility(tab == settingstab ? View.VISIBLE : View.GONE);
        // The chats list is rebuilt from the database on every visit to its tab, and the settings
        // are fetched anew on every visit to theirs.
        if (tab == chatstab) {
            showChats();
        } else if (tab == settingstab && NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetChatSettings(this);
        }
        if (tab != settingstab) {
            // The no-data view reflects the list as it is at this moment; the asynchronous replies
            // update it again if their list is still on screen.
            ArrayList<FirebaseListDataObject> shown = tab == contactstab ? contacts : chats;
            nodatafound.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void openChat(FirebaseListDataObject contact) {
        Intent intent = new Intent(this, ChatActivity.class);
        // ChatActivity uses the contact's name and uid to title and find the room; the sender uid
        // is the same value ChatActivity works out itself with myUid.
        intent.putExtra(Constants.ARG_RECEIVER, contact.getF_name());
        intent.putExtra(Constants.ARG_RECEIVER_UID, contact.getF_userId());
        intent.putExtra(Constants.ARG_FIREBASE_TOKEN, contact.getF_token());
        intent.putExtra(Constants.ARG_USER_PHOTO, contact.getF_photo());
        intent.putExtra(Constants.ARG_USER_STUDENTID, contact.getF_studentid());
        intent.putExtra(Constants.ARG_SENDER_UID, ChatActivity.myUid());
        startActivity(intent);
    }

    /**
     * The contacts with whom the person has a room under chat_rooms.
     */
    private void showChats() {
        final String myUid = ChatActivity.myUid();
        // A single read of the whole chat_rooms node; rooms created later while the screen is open
        // are not picked up until the tab is opened again.
        FirebaseDatabase.getInstance().getReference().child(Constants.ARG_CHAT_ROOMS).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                chats = new ArrayList<>();
                // Every contact is checked against every room key, so 20 contacts and 50 rooms
                // make 1000 comparisons; a contact with no room is left out.
                for (FirebaseListDataObject contact : contacts) {
                    String room = ChatActivity.roomOf(myUid, contact.getF_userId());
                    for (DataSnapshot child : snapshot.getChildren()) {
                        if (child.getKey().equals(room)) {
                            chats.add(contact);
                        }
                    }
                }
                // A fresh adapter over the new list is set whether or not the chats tab is still
                // shown.
                admninparent.setAdapter(new TeacherDatAdapterinParent(ChatUserSelection.this, chats));
                // The no-data view is changed only if the chats list is still the visible one.
                if (admninparent.getVisibility() == View.VISIBLE) {
                    nodatafound.setVisibility(chats.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(ChatUserSelection.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the first row with this user type, or null when none matches, including for a null
     * user type, since equals(null) is false.
     */
    private Settingsobject settingsOf(String userType) {
        for (Settingsobject setting : settings) {
            if (setting.getUserType().equals(userType)) {
                return setting;
            }
        }
        return null;
    }

    /**
     * Shows whom the user type may chat with; a change of user type first keeps the boxes' state
     * for the one shown before.
     */
    private void showSettings(String userType) {
        // This must come before settingsUserType changes, or the boxes' state would be stored
        // under the new type.
        keepSettings();
        settingsUserType = userType;
        Settingsobject setting = settingsOf(userType);
        // With no row for the type, the boxes keep their previous ticks.
        if (setting != null) {
            cbadmin.setChecked("1".equals(setting.getChatWithAdmin()));
            cbteacher.setChecked("1".equals(setting.getChatWithTeacher()));
            cbparent.setChecked("1".equals(setting.getChatWithParent()));
        }
    }

    private void keepSettings() {
        Settingsobject setting = settingsOf(settingsUserType);
        if (setting != null) {
            // Each box becomes "1" when ticked and "0" otherwise, the same values that
            // showSettings reads back.
            setting.setChatWithAdmin(cbadmin.isChecked() ? "1" : "0");
            setting.setChatWithTeacher(cbteacher.isChecked() ? "1" : "0");
            setting.setChatWithParent(cbparent.isChecked() ? "1" : "0");
        }
    }

    private void saveSettings() {
        // Copies the boxes of the shown type first, since the edits to it are not yet in its row.
        keepSettings();
        // Gson writes every row, changed or not, as one JSON array.
        Global.SaveChatSettings(this, new Gson().toJson(settings));
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("chatcontacts")) {
            // Only the contacts adapter is rebuilt here; the chats tab keeps its last list until
            // the tab is opened again.
            contacts = (ArrayList<FirebaseListDataObject>) response;
            teacherinparent.setAdapter(new TeacherDatAdapterinParent(this, contacts));
            if (teacherinparent.getVisibility() == View.VISIBLE) {
                nodatafound.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
            }
        } else if (tag.equals("chatsettings")) {
            settings = (ArrayList<Settingsobject>) response;
            // Checks the Admin radio button to match the Admin row shown next.
            rbadmin.setChecked(true);
            // The boxes hold no row of the new settings yet: none is kept before Admin's are shown.
            settingsUserType = null;
            showSettings("Admin");
        } else if (tag.equals("savechatsettings")) {
            Toast.makeText(this, "Settings Saved", Toast.LENGTH_SHORT).show();
        }
    }
}
