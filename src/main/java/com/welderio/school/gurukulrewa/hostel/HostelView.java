/*
 * Browses a school's hostels by hostel, floor, room and bed, and lets the user allocate, vacate or
 * transfer students on beds. onCreate asks Global for the hostel data, and requestCompleted stores
 * the hostel, floor, room and bed lists whole. The floor, room and bed steps each filter the full
 * lists into a matching "1" list that backs the adapter on screen. Picking a hostel enables the
 * floor sheet, picking a floor fills the room grid, and tapping a room fills the bed grid. The
 * Selcted* fields, SelectedStudentId and intentAction carry state between these steps, so each
 * step relies on the one before it having run.
 */
package com.welderio.school.gurukulrewa.hostel;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so this activity can be passed as the first argument of every Global
 * call below; results come back through requestCompleted, which branches on the from tag.
 */
public class HostelView extends AppCompatActivity implements ApiInterface {

    /**
     * Occupied bed chosen for vacating in DisplayStudentinfo. It stays null until a vacate is
     * confirmed, and local variables of the same name in the listeners and Display methods shadow
     * it.
     */
    HostelsInformation beanInformation;
    /**
     * Handles local "Send" intents. It is registered at the end of onCreate and unregistered in
     * onDestroy, so it only lives as long as this activity.
     */
    BroadcastReceiver broadcastReceiver;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.ibStudents)
    ImageButton ibStudents;
    /**
     * Tapping this row opens the floor sheet, but only once a hostel label is set.
     */
    @BindView(R.id.layfloor)
    LinearLayout layfloor;
    @BindView(R.id.layhostel)
    LinearLayout layhostel;
    @BindView(R.id.txtfloor)
    TextView txtfloor;
    @BindView(R.id.txthostel)
    TextView txthostel;
    /**
     * Container of the room grid. It is shown only when the selected floor has at least one room.
     */
    @BindView(R.id.llFloorView)
    LinearLayout llFloorView;
    /**
     * Container of the bed grid. It is hidden whenever the hostel or floor selection changes, so a
     * stale room's beds are never left on screen.
     */
    @BindView(R.id.llRoomView)
    LinearLayout llRoomView;
    @BindView(R.id.recyclerviewRooms)
    RecyclerView recyclerviewRooms;
    @BindView(R.id.recyclerviewbeds)
    RecyclerView recyclerviewbeds;
    @BindView(R.id.ivInfo)
    ImageView ivInfo;
    @BindView(R.id.txtroomsize)
    TextView txtroomsize;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    /**
     * Banner for the student being allocated or transferred. The receiver shows it, and the
     * RoomAllocation2 response hides it again.
     */
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.imgHeaderLogo1)
    CircleImageView imgHeaderLogo1;
    @BindView(R.id.txtHeaderName1)
    TextView txtHeaderName1;
    @BindView(R.id.txtHeaderClass1)
    TextView txtHeaderClass1;

    /**
     * Each Display method builds a fresh adapter and stores it in one of these fields; only
     * roomwisebedsadapter is read back later, by the RoomVaccate branch.
     */
    Floorwiseroomsadapter floorwiseroomsadapter;
    Roomwisebedsadapter roomwisebedsadapter;
    SchoolWiseHostelsAdapter schoolWiseHostelsAdapter;
    HostelWiseFloorsAdapter hostelWiseFloorsAdapter;
    /**
     * Full lists as last delivered to requestCompleted. The assignments there replace these list
     * objects, so the empty initial lists only matter before the first response arrives.
     */
    ArrayList<HostelsInformation> hostelsInformation = new ArrayList<>();
    ArrayList<HostelsInformation> floorsInformation = new ArrayList<>();
    /**
     * Floors of the selected hostel. They are rebuilt from floorsInformation each time the floor
     * row is tapped, and tap positions in the floor sheet index this list.
     */
    ArrayList<HostelsInformation> floorsInformation1 = new ArrayList<>();
    ArrayList<HostelsInformation> roomsInformation = new ArrayList<>();
    /**
     * Rooms of the selected floor, each carrying its bed and free-bed counts. Room-grid tap
     * positions, DisplayBeds and AmenitiesDialog all index this list.
     */
    ArrayList<HostelsInformation> roomsInformation1 = new ArrayList<>();
    ArrayList<HostelsInformation> bedsInformation = new ArrayList<>();
    /**
     * Beds of the selected room. This list backs the bed adapter, and bed-grid tap positions index
     * it directly.
     */
    ArrayList<HostelsInformation> bedsInformation1 = new ArrayList<>();
    ArrayList<String> amenitiesInformation = new ArrayList<>();
    /**
     * Rebuilt on every non-empty RoomFacilities response and handed to the amenities dialog
     * adapter as the same list object.
     */
    ArrayList<Amenities> Amenitiesinfo = new ArrayList<>();
    /**
     * The hostel and floor IDs start empty and are set only by taps in the bottom sheets.
     */
    String SelctedHostelID = "";
    String SelctedHostelName = "";
    String SelctedFloorID = "";
    String SelctedFloorName = "";
    /**
     * Has no initial value, so it is null until a room in the grid is tapped.
     */
    String SelctedRoomID;

    /**
     * Student picked for direct allocation or transfer, as set by the receiver. Only the
     * directallocation branch fills SelectedStudentName, and the RoomAllocation2 response clears
     * SelectedStudentId.
     */
    String SelectedStudentId = "";
    String SelectedStudentName = "";
    int SelctedHostelposition;
    /**
     * Index of the last tapped floor in floorsInformation1 and of the last tapped room in
     * roomsInformation1. DisplayBeds and AmenitiesDialog read roomsInformation1 at
     * SelctedRoomposition, so that list must still hold that index when they run.
     */
    int SelctedFloorposition;
    int SelctedRoomposition;
    /**
     * An empty value means normal browsing; "directallocation" or "transfer" changes what a bed
     * tap does. The receiver sets it, and the RoomAllocation2 response resets it to empty.
     */
    String intentAction = "";

    /**
     * Binds the layout and header, asks for the hostel data, then wires the pickers, the grids and
     * the local broadcast receiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostel_view);
        // Must follow setContentView, because ButterKnife looks the bound views up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set on the line above, which is why it can be
        // dereferenced here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Header texts come from the AppController singleton rather than from the intent.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.hostel));
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.hostelcolor));

        imgLogo.setBackgroundResource(R.drawable.hostel);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.hostelcolor));
        viewheader.setBackgroundResource(R.color.hostelcolor);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and translucent status cleared, for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hostelcolor));
        }

        // With no connection no request is sent, so hostelsInformation stays empty and tapping the
        // hostel row shows "No data found".
        if (NetworkConncetion.CheckInternetConnection(HostelView.this)) {
            Global.getSchoolHostelDetails(HostelView.this, "1");
        }


        // Opening the hostel sheet clears the floor label and hides both grids, because floors and
        // rooms belong to the previously chosen hostel.
        layhostel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hostelsInformation.size() > 0) {
                    DisplayHostelsinfo();
                    txtfloor.setText("");
                    llFloorView.setVisibility(View.GONE);
                    llRoomView.setVisibility(View.GONE);
                } else {
                    Alert.shortMessage(HostelView.this, "No data found");
                }
            }
        });

        layfloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hostel label's text serves as the test for whether a hostel was picked.
                // Direct allocation and transfer clear it, which forces the user to pick a hostel
                // again.
                if (!txthostel.getText().equals("")) {
                    // Rebuilds the floor list from scratch so that floors from an earlier hostel
                    // do not remain. Only floors whose FloorHostelID equals SelctedHostelID are
                    // copied, and only the fields set here are copied.
                    floorsInformation1.clear();
                    for (int i = 0; i < floorsInformation.size(); i++) {
                        HostelsInformation beanInformation = new HostelsInformation();
                        if (SelctedHostelID.equals(floorsInformation.get(i).getFloorHostelID())) {
                            beanInformation.setBuildFloorID(floorsInformation.get(i).getBuildFloorID());
                            beanInformation.setFloorName(floorsInformation.get(i).getFloorName());
                            beanInformation.setBlockName(floorsInformation.get(i).getBuildName());
                            beanInformation.setBlockName(floorsInformation.get(i).getBlockName());
                            beanInformation.setFloorHostelID(floorsInformation.get(i).getHostelID());
                            floorsInformation1.add(beanInformation);
                        }
                    }
                    DisplayFloorsinfo();
                } else {
                    Alert.shortMessage(HostelView.this, "Please Select Hostel");
                }
            }
        });


        ibStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the students dashboard with from set to "home"; the bed-tap path passes
                // "bed" instead.
                Intent intent = new Intent(HostelView.this, StudentsDashboard.class);
                intent.putExtra("from", "home");
                startActivity(intent);
            }
        });

        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Amenities of the room selected last. The result returns to requestCompleted as
                // "RoomFacilities", which opens AmenitiesDialog.
                if (NetworkConncetion.CheckInternetConnection(HostelView.this)) {
                    Global.getRoomFacilities(HostelView.this, SelctedRoomID);
                }
            }
        });


        // The room grid has five columns. Its adapter is attached later, in DisplayRooms.
        recyclerviewRooms.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        recyclerviewRooms.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        // RecyclerItemClickListener reports the adapter position, which indexes roomsInformation1
        // because that list backs the room adapter.
        recyclerviewRooms.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerviewRooms, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        SelctedRoomposition = position;
                        // The room ID and position are stored before DisplayBeds, which filters
                        // beds by SelctedRoomID and reads the header counts at
                        // SelctedRoomposition.
                        SelctedRoomID = roomsInformation1.get(position).getRoomID();

                        DisplayBeds();
                    }
                })
        );

        // The bed grid has two columns.
        recyclerviewbeds.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // Gives roomwisebedsadapter a value before any room is chosen; DisplayBeds replaces it
        // with the adapter it actually attaches.
        roomwisebedsadapter = new Roomwisebedsadapter(this, bedsInformation1);
        recyclerviewbeds.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        recyclerviewbeds.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerviewbeds, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view1, int position) {
                        final HostelsInformation beanInformation = bedsInformation1.get(position);
                        // A StudentID of "0" marks a free bed, the same test DisplayRooms uses to
                        // count free beds.
                        if (beanInformation.getStudentID().equals("0")) {
                            // In normal browsing a free bed opens the dashboard with StudentID "0"
                            // and this bed's IDs, so the student can be chosen there.
                            if (intentAction.equals("")) {
                                HostelView.this.startActivity(new Intent(HostelView.this, StudentsDashboard.class)
                                        .putExtra("from", "bed")
                                        .putExtra("StudentID", "0")
                                        .putExtra("BedID", beanInformation.getBedID())
                                        .putExtra("HostelID", beanInformation.getBedRoomHostelID())
                                        .putExtra("BedName", beanInformation.getBedName())
                                        .putExtra("HostelRoomID", beanInformation.getBedRoomID())
                                        .putExtra("Allocate", "0"));
                            } else if (intentAction.equals("directallocation")) {
                                // Direct allocation asks for confirmation first; the message uses
                                // the name the receiver stored.
                                AlertDialog.Builder alert = new AlertDialog.Builder(HostelView.this);
                                alert.setCancelable(false);
                                alert.setMessage("Do you Want to Allocate this Bed to " + SelectedStudentName + "..?");
                                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        try {
                                            // The payload is a one-element array holding the
                                            // selected student and this bed, with Allocate "0";
                                            // the transfer branch sends "2" and vacating sends
                                            // "1".
                                            JSONArray jsonArray = new JSONArray();
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("StudentID", SelectedStudentId);
                                            jsonObject.put("BedID", beanInformation.getBedID());
                                            jsonObject.put("HostelID", beanInformation.getBedRoomHostelID());
                                            jsonObject.put("BedName", beanInformation.getBedName());
                                            jsonObject.put("HostelRoomID", beanInformation.getBedRoomID());
                                            jsonObject.put("Allocate", "0");
                                            jsonArray.put(jsonObject);
                                            Global.RoomAllocation(HostelView.this, jsonArray, "3");
                                        } catch (Exception e) {
                                            Log.e("Exception", "" + e.toString());
                                        }


                                    }
                                });

                                alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.setTitle("Alert...!");
                                alertDialog.show();
                            } else if (intentAction.equals("transfer")) {
                                // Transfer posts straight away with no second dialog, because the
                                // user already confirmed it in the student dialog's Transfer
                                // button.
                                try {
                                    JSONArray jsonArray = new JSONArray();
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("StudentID", SelectedStudentId);
                                    jsonObject.put("BedID", beanInformation.getBedID());
                                    jsonObject.put("HostelID", beanInformation.getBedRoomHostelID());
                                    jsonObject.put("BedName", beanInformation.getBedName());
                                    jsonObject.put("HostelRoomID", beanInformation.getBedRoomID());
                                    jsonObject.put("Allocate", "2");
                                    jsonArray.put(jsonObject);
                                    Global.RoomAllocation(HostelView.this, jsonArray, "3");
                                } catch (Exception e) {
                                    Log.e("Exception", "" + e.toString());
                                }
                            }

                        } else {
                            // An occupied bed shows its student during normal browsing. While
                            // allocating or transferring it only shows a toast naming the current
                            // occupant, so no bed is assigned twice from this screen.
                            if (intentAction.equals("")) {
                                DisplayStudentinfo(bedsInformation1.get(position));
                            } else {
                                Toast.makeText(HostelView.this, "Already Allocated to " + beanInformation.getName() + "(" + beanInformation.getClassName() + "-" + beanInformation.getSectionName() + ")", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                })
        );
        // Every broadcast on "Send" must carry an "action" extra, because it is dereferenced
        // without a null check. The "" + prefixes turn a missing string extra into the text
        // "null".
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("result", "finished");
                Log.e("intent", "" + intent.getStringExtra("StudentID"));
                if (intent.getStringExtra("action").equals("bedallocation")) {
                    if (NetworkConncetion.CheckInternetConnection(HostelView.this)) {
                        // A bed allocated from another screen triggers a full reload. The new
                        // lists replace the old ones in requestCompleted, but the grids only
                        // change on the next selection.
                        Global.getSchoolHostelDetails(HostelView.this, "2");
                    }
                } else if (intent.getStringExtra("action").equals("directallocation")) {
                    // Shows the banner, stores the student, and clears the hostel and floor labels
                    // and grids so the user must walk down to a bed again before allocating.
                    llHeader.setVisibility(View.VISIBLE);
                    SelectedStudentId = "" + intent.getStringExtra("StudentID");
                    intentAction = "" + intent.getStringExtra("action");
                    SelectedStudentName = "" + intent.getStringExtra("name");
                    txtHeaderName1.setText("" + intent.getStringExtra("name"));
                    txtHeaderClass1.setText("" + intent.getStringExtra("class"));
                    txthostel.setText("");
                    txtfloor.setText("");
                    llFloorView.setVisibility(View.GONE);
                    llRoomView.setVisibility(View.GONE);

                    Util.LoadImage(intent.getStringExtra("photo"), imgHeaderLogo1);
                } else if (intent.getStringExtra("action").equals("transfer")) {
                    // The transfer branch does not clear the labels or grids, because the Transfer
                    // button in DisplayStudentinfo does that before it sends this broadcast.
                    llHeader.setVisibility(View.VISIBLE);
                    SelectedStudentId = "" + intent.getStringExtra("StudentID");
                    intentAction = "" + intent.getStringExtra("action");
                    txtHeaderName1.setText("" + intent.getStringExtra("name"));
                    txtHeaderClass1.setText("" + intent.getStringExtra("class"));
                    Util.LoadImage(intent.getStringExtra("photo"), imgHeaderLogo1);
                }
            }
        };
        // Listens on the same "Send" action that the Transfer button broadcasts, so a transfer
        // started on this screen loops back into this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver((broadcastReceiver), new IntentFilter("Send"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops later broadcasts from reaching a destroyed activity's views.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Shows one occupied bed's student and offers Vacate and Transfer. The argument is an element
     * of bedsInformation1, so changes made to it show up in the bed grid.
     */
    private void DisplayStudentinfo(final HostelsInformation beanInformation) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The content view is passed only so the inflated layout gets proper layout params;
        // attachToRoot is false, so the dialog itself hosts the view.
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.studentinfo_dialog, viewGroup, false);

        builder.setView(dialogView);
        // The dialog cannot be cancelled with Back or an outside tap, so ivOK or one of the
        // actions is the only way to close it.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();

        TextView txtStudentname = (TextView) dialogView.findViewById(R.id.txtStudentname);
        txtStudentname.setText(beanInformation.getName());

        TextView txtStudentclass = (TextView) dialogView.findViewById(R.id.txtStudentclass);
        txtStudentclass.setText(beanInformation.getClassName() + "-" + beanInformation.getSectionName());

        TextView txtStudentrollnum = (TextView) dialogView.findViewById(R.id.txtStudentrollnum);
        txtStudentrollnum.setText(beanInformation.getRollNumber());

        TextView txtStudentroom = (TextView) dialogView.findViewById(R.id.txtStudentroom);
        txtStudentroom.setText(beanInformation.getBedRoomName());

        TextView txtRoomtype = (TextView) dialogView.findViewById(R.id.txtRoomtype);
        txtRoomtype.setText(beanInformation.getBedName());

        CircleImageView imgStudent = dialogView.findViewById(R.id.CimageView);
        Util.LoadImage(beanInformation.getPhoto(), imgStudent);

        ImageView ivOK = dialogView.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(view -> alertDialog.dismiss());

        Button btnVaccate = (Button) dialogView.findViewById(R.id.btnVaccate);
        btnVaccate.setOnClickListener(view -> {
            AlertDialog.Builder alert = new AlertDialog.Builder(HostelView.this);
            alert.setCancelable(false);
            alert.setMessage("Are You Sure You want to Vacate..?");
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // A confirmed vacate closes both the confirmation and the student dialog,
                    // because the bed is about to change.
                    alertDialog.dismiss();
                    dialogInterface.dismiss();

                    try {
                        // remembered so the "RoomVaccate" response can clear this bed
                        HostelView.this.beanInformation = beanInformation;

                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("StudentID", beanInformation.getStudentID());
                        jsonObject.put("BedID", beanInformation.getBedID());
                        jsonObject.put("HostelID", beanInformation.getBedRoomHostelID());
                        jsonObject.put("BedName", beanInformation.getBedName());
                        jsonObject.put("HostelRoomID", beanInformation.getBedRoomID());
                        jsonObject.put("Allocate", "1");
                        jsonArray.put(jsonObject);
                        // The response is expected under the tag "RoomVaccate", whose handler
                        // clears the bed remembered above.
                        Global.RoomAllocation(HostelView.this, jsonArray, "1");
                    } catch (Exception e) {
                        Log.e("Exception", "" + e.toString());
                    }


                }
            });

            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog vacateDialog = alert.create();
            vacateDialog.setTitle("Alert...!");
            vacateDialog.show();
        });

        Button btnTransfer = (Button) dialogView.findViewById(R.id.btnTransfer);
        // Transfer does not call the server. It hands the student to the receiver as a "transfer"
        // action, and the move is posted when a free bed is tapped.
        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(HostelView.this);
                alert.setCancelable(false);
                alert.setMessage("Are You Sure You want to Transfer..?");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        alertDialog.dismiss();
                        dialogInterface.dismiss();
                        // Clears the current hostel and floor and hides both grids so the user
                        // must pick a destination bed from scratch.
                        txthostel.setText("");
                        txtfloor.setText("");
                        llFloorView.setVisibility(View.GONE);
                        llRoomView.setVisibility(View.GONE);
                        LocalBroadcastManager.getInstance(HostelView.this).sendBroadcast(
                                new Intent("Send")
                                        .putExtra("action", "transfer")
                                        .putExtra("StudentID", beanInformation.getStudentID())
                                        .putExtra("name", beanInformation.getName())
                                        .putExtra("class", beanInformation.getClassName() + "-" + beanInformation.getSectionName())
                                        .putExtra("photo", beanInformation.getPhoto()));
                    }
                });

                alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                // Declared after the Yes handler, so alertDialog inside that handler still means
                // the student dialog and not this confirmation.
                AlertDialog alertDialog = alert.create();
                alertDialog.setTitle("Alert...!");
                alertDialog.show();
            }
        });
        alertDialog.show();

    }

    /**
     * Bottom sheet listing every hostel from hostelsInformation. A tap stores the hostel ID and
     * name, writes the label and closes the sheet, but loads nothing itself.
     */
    private void DisplayHostelsinfo() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        // The sheet cannot be cancelled, so it closes only through ivOK or by picking an item.
        mBottomSheetDialog.setCancelable(false);
        // The sheet is inflated with no parent because setContentView below supplies one.
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_hostel_dialog, null);
        ImageView ivOK = sheetView.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        TextView tvTitle = sheetView.findViewById(R.id.tvTitle);
        tvTitle.setText("Select Hostel");
        RecyclerView recyclerviewHostelInfo =
                (RecyclerView) sheetView.findViewById(R.id.recyclerviewHostelInfo);
        recyclerviewHostelInfo.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        // A fresh adapter each time, so the sheet always reflects the latest list from
        // requestCompleted.
        schoolWiseHostelsAdapter = new SchoolWiseHostelsAdapter(this, hostelsInformation);
        recyclerviewHostelInfo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        DividerItemDecoration divider = new DividerItemDecoration(recyclerviewHostelInfo.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        recyclerviewHostelInfo.addItemDecoration(divider);
        recyclerviewHostelInfo.setAdapter(schoolWiseHostelsAdapter);
        recyclerviewHostelInfo.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerviewHostelInfo, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes hostelsInformation directly, since that list backs
                        // the adapter built above.
                        SelctedHostelID = hostelsInformation.get(position).getHostelID();
                        SelctedHostelName = hostelsInformation.get(position).getHostelName();
                        txthostel.setText("" + SelctedHostelName);
                        mBottomSheetDialog.dismiss();
                    }
                })
        );
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }

    /**
     * Uses the same sheet layout as the hostel picker, filled from the floorsInformation1 list the
     * floor row just rebuilt.
     */
    private void DisplayFloorsinfo() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setCancelable(false);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_hostel_dialog, null);
        ImageView ivOK = sheetView.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        TextView tvTitle = sheetView.findViewById(R.id.tvTitle);
        tvTitle.setText("Select Floor");
        RecyclerView recyclerviewHostelInfo =
                (RecyclerView) sheetView.findViewById(R.id.recyclerviewHostelInfo);
        recyclerviewHostelInfo.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        hostelWiseFloorsAdapter = new HostelWiseFloorsAdapter(this, floorsInformation1);
        recyclerviewHostelInfo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        DividerItemDecoration divider = new DividerItemDecoration(recyclerviewHostelInfo.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        recyclerviewHostelInfo.addItemDecoration(divider);
        recyclerviewHostelInfo.setAdapter(hostelWiseFloorsAdapter);
        recyclerviewHostelInfo.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerviewHostelInfo, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Hides the bed grid because any room chosen before belongs to the
                        // previous floor.
                        llRoomView.setVisibility(View.GONE);
                        SelctedFloorposition = position;
                        SelctedFloorID = floorsInformation1.get(position).getBuildFloorID();
                        SelctedFloorName = floorsInformation1.get(position).getFloorName();
                        txtfloor.setText("" + SelctedFloorName);
                        mBottomSheetDialog.dismiss();
                        // Loading rooms right after a floor pick means the room grid always
                        // matches the floor label.
                        DisplayRooms();
                    }
                })
        );
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }

    /**
     * Rebuilds roomsInformation1 from the rooms on SelctedFloorID and gives each one its bed
     * totals from a scan of every bed. That is a rooms-times-beds loop, rerun on each floor pick
     * and refresh.
     */
    private void DisplayRooms() {
        roomsInformation1.clear();
        for (int i = 0; i < roomsInformation.size(); i++) {
            if (SelctedFloorID.equals(roomsInformation.get(i).getFloorID())) {
                HostelsInformation beanInformation = new HostelsInformation();
                beanInformation.setRoomID(roomsInformation.get(i).getRoomID());
                beanInformation.setRoomName(roomsInformation.get(i).getRoomName());
                beanInformation.setRoomType(roomsInformation.get(i).getRoomType());
                beanInformation.setFloorID(roomsInformation.get(i).getFloorID());
                beanInformation.setRoomHostelID(roomsInformation.get(i).getRoomHostelID());

                int beds = 0;
                int freebeds = 0;
                for (int j = 0; j < bedsInformation.size(); j++) {
                    // freebeds counts beds whose StudentID is "0", that is beds with no student
                    // on them. For a room with 4 beds where 3 hold a student, Bedsinroom becomes
                    // "4" and Freebedsinroom "1", so the bed header reads "(1/4)".
                    if (roomsInformation.get(i).getRoomID().equals(bedsInformation.get(j).getBedRoomID())) {
                        beds++;
                        if (bedsInformation.get(j).getStudentID().equals("0")) {
                            freebeds++;
                        }
                    }
                }
                // The counts are stored as strings; DisplayBeds later joins them into the header
                // text.
                beanInformation.setBedsinroom("" + beds);
                beanInformation.setFreebedsinroom("" + freebeds);
                Log.e("beds", freebeds + " >> " + beds);
                roomsInformation1.add(beanInformation);
            }
        }
        // When the floor has no rooms, llFloorView is hidden and the placeholder image is
        // shown.
        if (roomsInformation1.size() > 0) {
            // A new adapter is built on each call, not a notify on the old one.
            floorwiseroomsadapter = new Floorwiseroomsadapter(this, roomsInformation1);
            recyclerviewRooms.setAdapter(floorwiseroomsadapter);
            llFloorView.setVisibility(View.VISIBLE);
            ivNodata.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "No Floors Available", Toast.LENGTH_SHORT).show();
            llFloorView.setVisibility(View.GONE);
            ivNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires SelctedRoomID to be set and SelctedRoomposition to index roomsInformation1. It is
     * called after a room tap and again on a refresh.
     */
    private void DisplayBeds() {
        // The header reads the free count first, then the total, both computed by the last
        // DisplayRooms run. A room named "R1" with 3 of 4 beds taken shows "Selected Room : R1
        // (1/4)".
        txtroomsize.setText("Selected Room : " + roomsInformation1.get(SelctedRoomposition).getRoomName() + "  (" + roomsInformation1.get(SelctedRoomposition).getFreebedsinroom() + "/" + roomsInformation1.get(SelctedRoomposition).getBedsinroom() + ")");
        // Copies each bed of the selected room into a new bean, so bedsInformation1 never shares
        // objects with bedsInformation.
        bedsInformation1.clear();
        for (int i = 0; i < bedsInformation.size(); i++) {
            if (SelctedRoomID.equals(bedsInformation.get(i).getBedRoomID())) {
                HostelsInformation beanInformation = new HostelsInformation();
                beanInformation.setBedID(bedsInformation.get(i).getBedID());
                beanInformation.setBedRoomID(bedsInformation.get(i).getBedRoomID());
                beanInformation.setBedName(bedsInformation.get(i).getBedName());
                beanInformation.setStudentID(bedsInformation.get(i).getStudentID());
                beanInformation.setName(bedsInformation.get(i).getName());
                beanInformation.setRollNumber(bedsInformation.get(i).getRollNumber());
                beanInformation.setClassName(bedsInformation.get(i).getClassName());
                beanInformation.setSectionName(bedsInformation.get(i).getSectionName());
                beanInformation.setBedPosition(bedsInformation.get(i).getBedPosition());
                beanInformation.setBedRoomName(bedsInformation.get(i).getBedRoomName());
                beanInformation.setBedRoomType(bedsInformation.get(i).getBedRoomType());
                beanInformation.setBedRoomHostelID(bedsInformation.get(i).getBedRoomHostelID());
                beanInformation.setPhoto(bedsInformation.get(i).getPhoto());
                bedsInformation1.add(beanInformation);
            }
        }
        // When the room has no beds, the earlier bed grid is hidden.
        if (bedsInformation1.size() > 0) {
            roomwisebedsadapter = new Roomwisebedsadapter(this, bedsInformation1);
            recyclerviewbeds.setAdapter(roomwisebedsadapter);
            llRoomView.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, "No Beds Available", Toast.LENGTH_SHORT).show();
            llRoomView.setVisibility(View.GONE);
        }
    }

    /**
     * A cancelable plain dialog that lists the given amenities. Its title uses the room at
     * SelctedRoomposition, the same room whose ID was sent for the facilities.
     */
    private void AmenitiesDialog(ArrayList<Amenities> amenities) {
        final Dialog mDialog = new Dialog(this);
        mDialog.setContentView(R.layout.amenities_dialog);
        mDialog.setCancelable(true);
        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvTitle.setText(roomsInformation1.get(SelctedRoomposition).getRoomName() + " Amenities");
        ImageView ivOK = mDialog.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        CustomArrayAdapter mAdapter = new CustomArrayAdapter(this, amenities);
        ListView listview = (ListView) mDialog.findViewById(R.id.listView);
        listview.setAdapter(mAdapter);
        mDialog.show();
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Dispatches on the from tag. Each branch casts response to the type it expects, so a tag
     * paired with another type throws ClassCastException.
     */
    @Override
    public void requestCompleted(Object response, String from) {
        if (from.equals("hostelsInformation")) {
            // The four list branches only replace the stored lists and do not redraw anything; the
            // new data shows once the user selects again or "HostelRefresh" arrives.
            hostelsInformation = (ArrayList<HostelsInformation>) response;
        } else if (from.equals("floorsInformation")) {
            floorsInformation = (ArrayList<HostelsInformation>) response;
        } else if (from.equals("roomsInformation")) {
            roomsInformation = (ArrayList<HostelsInformation>) response;
        } else if (from.equals("bedsInformation")) {
            bedsInformation = (ArrayList<HostelsInformation>) response;
        } else if (from.equals("RoomFacilities")) {
            JSONArray facilities = (JSONArray) response;
            // A JSONException stops the loop partway through. Amenities parsed before the bad
            // entry are still shown, and if none were parsed a toast appears instead.
            if (facilities.length() > 0) {
                try {
                    Amenitiesinfo.clear();
                    for (int i = 0; i < facilities.length(); i++) {
                        Amenities amenities = new Amenities();
                        JSONObject jsonObject = facilities.getJSONObject(i);
                        amenities.setAmenities(jsonObject.getString("Amenities"));
                        amenities.setIcon(jsonObject.getString("Icon"));
                        Amenitiesinfo.add(amenities);
                    }
                } catch (JSONException e) {
                    Log.e("JSONException", "" + e.toString());
                }
                if (Amenitiesinfo.size() > 0) {
                    AmenitiesDialog(Amenitiesinfo);
                } else {
                    Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            } else {
                Alert.longMessage(HostelView.this, "No Data Found");
            }
        } else if (from.equals("nodata")) {
            Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
        } else if (from.equals("HostelRefresh")) {
            // Reruns the room and bed filters with the stored floor and room selection, so both
            // grids show the refreshed lists without new taps.
            DisplayRooms();
            DisplayBeds();

        } else if (from.equals("RoomVaccate")) {
            // Clears the bed chosen in DisplayStudentinfo. That object belongs to
            // bedsInformation1, so notifying the bed adapter shows it free at once, before the
            // reload finishes.
            beanInformation.setStudentID("0");
            beanInformation.setName("");
            beanInformation.setRollNumber("");
            beanInformation.setClassName("");
            beanInformation.setSectionName("");
            beanInformation.setPhoto("");
            roomwisebedsadapter.notifyDataSetChanged();
            if (NetworkConncetion.CheckInternetConnection(HostelView.this)) {
                Global.getSchoolHostelDetails(HostelView.this, "2");
            }
            Toast.makeText(this, "Bed Vacated successfully", Toast.LENGTH_SHORT).show();
        } else if (from.equals("RoomAllocation2")) {
            // intentAction still holds the flow that sent the allocation, which picks the message.
            // It is reset only after that.
            Log.e("intentAction", "" + intentAction);
            if (intentAction.equalsIgnoreCase("transfer")) {
                Toast.makeText(this, "Student transfered successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Student allocated successfully", Toast.LENGTH_SHORT).show();
            }
            // Resetting these returns bed taps to normal browsing and hides the student banner.
            intentAction = "";
            SelectedStudentId = "";
            llHeader.setVisibility(View.GONE);
            if (NetworkConncetion.CheckInternetConnection(HostelView.this)) {
                Global.getSchoolHostelDetails(HostelView.this, "2");
            }
        }
    }

    /**
     * ListView adapter over the amenities list. Each row shows the amenity text and loads its icon
     * through Util.LoadImage.
     */
    private class CustomArrayAdapter extends BaseAdapter {
        ArrayList<Amenities> mAmenities;
        Context mContext;

        public CustomArrayAdapter(Context context, ArrayList<Amenities> amenities) {
            mAmenities = amenities;
            mContext = context;

        }

        @Override
        public int getCount() {
            return mAmenities.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row ID, because the rows have no IDs of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Amenities bean = mAmenities.get(position);
            View v;
            // Recycled rows are reused and only their text and icon are reset, which is why both
            // are set on every call.
            if (convertView == null) {
                v = LayoutInflater.from(mContext).inflate(R.layout.row_items, parent, false);
            } else {
                v = convertView;
            }
            TextView textView = (TextView) v.findViewById(R.id.tvName);
            textView.setText("" + bean.getAmenities());
            CircleImageView imageView = (CircleImageView) v.findViewById(R.id.ivIcon);
            Util.LoadImage(bean.getIcon(), imageView);
            return v;
        }
    }


}
