/*
 * Shows the school's events as a list, lets users with gallery-create rights open the add screen,
 * lets events be deleted per section, and can show a paged list of a channel's videos in a
 * full-screen dialog. onCreate loads class sections from a cached reply or a network call, clears
 * two image folders on external storage, and sets up the header and buttons by user type; onResume
 * then asks Global for the event data. Replies arrive in requestCompleted, keyed by an API name,
 * which merges event rows that share an ID into one item per event before handing them to
 * EventsAdapter. EventsAdapter wires a delete view in each row back to onMethodCallback, which
 * leads to ChooseSection (the section picker) and then DeleteEvent, whose reply reloads the list.
 * The video path runs LoadVideos, then YouTubeChannelVideosDialog, then LoadVideosNext on
 * scrolling, and all three share the page token, the loading flags and the video list fields.
 */
package com.welderio.school.gurukulrewa.events;

import Objects.EventsObjects;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.SchoolClassesSections;
import com.welderio.school.gurukulrewa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.gurukulrewa.adapters.EventsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the reply target for Global (ApiInterface) and as the callback for both the section
 * picker adapter and the events list adapter; the two onMethodCallback overloads are told apart
 * only by their parameter lists.
 */
public class EventsActivity extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheckEvents.AdapterCallback, EventsAdapter.AdapterCallback {


    RecyclerView recyclerView;
    RelativeLayout eventsrelativeLayout;
    String[] monthsList;
    /**
     * Raw rows of the last events reply; one event can appear in several rows, one for each
     * section it is posted to.
     */
    ArrayList<EventsObjects> eventList = new ArrayList<>();
    /**
     * Merged list the adapter shows: one item per event ID, rebuilt from scratch on each events
     * reply.
     */
    ArrayList<EventsObjects> eventListdupliacte = new ArrayList<>();
    /**
     * Distinct event IDs from the last reply, ordered by the position of each ID's last row.
     */
    ArrayList<String> EventIds = new ArrayList<>();
    ArrayList<String> EventIdsduplicate = new ArrayList<>();
    ArrayList<String> EventIdsduplicate1 = new ArrayList<>();
    /**
     * Every row's event ID in reply order, duplicates included; this is the input to the
     * de-duplication in requestCompleted.
     */
    ArrayList<String> EventIdsfilter = new ArrayList<>();
    String userType = null;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.fabEvents)
    ImageButton fab;
    @BindView(R.id.fabyoutube)
    TextView fabyoutube;
    /**
     * Sections reported under SectionList; ChooseSection reads it to find which sections belong to
     * an event's class, so it stays empty until that reply arrives.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    /**
     * Section IDs last reported by the picker adapter; the OK button of the delete picker turns
     * them into the comma list sent with the delete. onMethodCallback replaces it by reference
     * rather than copying it.
     */
    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();
    ArrayList<String> Classsectionids = new ArrayList<>();
    ArrayList<String> Classsections = new ArrayList<>();
    JSONArray groupArray = new JSONArray();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Comma-joined section IDs with no spaces, built from GroupListids when the picker's OK is
     * pressed.
     */
    String SectionID = "";
    String SelectedSectionID = "";
    /**
     * spinnersections and groupIDs are parallel arrays, so index i of each names and identifies
     * the same section; ChooseSection overwrites both with only the sections it offers.
     */
    String[] spinnerclasses, spinnersections, groupIDs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.layyoutube)
    LinearLayout layyoutube;
    String URL,link;
    private ArrayList<YoutubeVideos> youtubeVideosList;
    String[] split;
    private RecyclerView lvVideos;
    String VideoLink = "";
    /**
     * Token for the next page of videos; an empty value means there is no further page, and that
     * also sets isLastPage.
     */
    String nxtPageToken = "";
    private boolean isLastPage = false;
    /**
     * True while a next-page request is in flight, so the scroll listener does not ask for the
     * same page twice.
     */
    private boolean isLoading = false;
    private ProgressBar progressBar;
    /**
     * Static, so it is shared by every instance of this activity. It holds the first visible row
     * position taken when the video dialog was built, and loadMoreItems only fetches when the
     * current first row is past it.
     */
    private static int firstVisibleInListview;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_recycleview);
        ButterKnife.bind(this);
        // A root URL containing "college" uses the college variant. Otherwise the class-section
        // reply cached in the ClassSection preferences is reused, and the network is called only
        // when that cache is empty or reading it throws.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassesandSections(this);
        } else {
            try {
                SharedPreferences classsection = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
                String classsectionresponse = classsection.getString("ClassSectionresponse", "");
                if (Util.isEmpty(classsectionresponse)) {
                    GetClassSectionsApiCalling();
                } else {
                    Global.GetSchoolClassSections(EventsActivity.this,classsectionresponse);
                }
            } catch (Exception e) {
                GetClassSectionsApiCalling();
            }
        }
        try {
            // Empties and then removes two image folders on external storage each time the screen
            // is created. File.delete only removes a folder that is already empty, so the files
            // must go first. Any failure here is logged and does not stop setup.
            String path = Environment.getExternalStorageDirectory().toString();
            File folder = new File(path + "/iguruimages");
            File folder1 = new File(path + "/welderio_images");

            if (folder.isDirectory()) {
                File[] files = folder.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }

            folder.delete();

            if (folder1.isDirectory()) {
                File[] files1 = folder1.listFiles();
                for (File file : files1) {
                    file.delete();
                }
            }

            folder1.delete();
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        userType = AppController.getInstance().getUserType();
        // The channel ID is whatever follows "channel/" in the configured link, so a link ending
        // in "channel/abc123" gives "abc123". A link without that marker leaves VideoLink empty,
        // and the video button then shows a toast instead of loading.
        link = AppController.getInstance().getvideolink();
        if(!link.equals("")){
            split = link.split("channel/");
            if (split.length > 1) {
                VideoLink = split[1];
            }
        }

        Log.e("Videolink",""+VideoLink);
        youtubeVideosList = new ArrayList<>();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.gallery));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // For these user types, the video button and its layout are shown only when a link is
        // configured.
        if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin") || userType.contentEquals("Teacher") || userType.contentEquals("Parent")) {
            if(link.equals("")){
                layyoutube.setVisibility(View.GONE);
                fabyoutube.setVisibility(View.GONE);
            }else{
                layyoutube.setVisibility(View.VISIBLE);
                fabyoutube.setVisibility(View.VISIBLE);
            }
            try{
                fabyoutube.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Log.e("click", "working----" + link);
                            if (!VideoLink.equals("")) {
                                // maxResults=50 matches the 50-result check in LoadVideos that
                                // decides whether to keep a next-page token.
                                URL = Urls.YoutubeSearchUrl + "?part=snippet&channelId=" + VideoLink + "&maxResults=50&key=YOUR_YOUTUBE_API_KEY";
                                LoadVideos(URL);
                            } else {
                                Toast.makeText(EventsActivity.this, "No Channel Available", Toast.LENGTH_SHORT).show();
                            }
                        }catch(Exception e)
                        {

                        }
                    }
                });
            }catch (Exception e)
            {

            }

        }
        // This block runs after the video block. For users who may create gallery items it shows
        // the add button and hides the video layout again, even when a link exists. For everyone
        // else it always makes the video layout visible.
        if (AppController.getInstance().getGalleryCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);
            layyoutube.setVisibility(View.GONE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the add screen with blank event fields and an empty selection list.
                    Intent in = new Intent(EventsActivity.this, AddEventActivity.class);
                    in.putExtra("from", "new");
                    in.putExtra("EventDescription", "");
                    in.putExtra("EventLocation", "");
                    in.putExtra("EventDate", "");
                    in.putExtra("SectionID", "");
                    in.putExtra("fromtimetable", "Events");
                    ArrayList<String> selected = new ArrayList<>();
                    selected.clear();
                    in.putStringArrayListExtra("SELECTED_LETTER", selected);
                    startActivity(in);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
            layyoutube.setVisibility(View.VISIBLE);

        }
        // The view with id txtfab follows the add button's visibility.
        findViewById(R.id.txtfab).setVisibility(fab.getVisibility());
        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);
        } else {
            imgPic.setVisibility(View.GONE);
        }
        // Colours the status bar in the gallery colour. setStatusBarColor needs API 21, hence the
        // version check, and the window flags let the app draw the bar's background.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.gallery));
        }
        imgLogo.setBackgroundResource(R.drawable.gallery);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.gallery));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.gallery));
        // recyclerView is looked up here, before any events reply can arrive, because
        // requestCompleted sets its adapter.
        monthsList = getResources().getStringArray(R.array.months_list);
        eventsrelativeLayout = (RelativeLayout) findViewById(R.id.eventsRelativeView);
        recyclerView = (RecyclerView) findViewById(R.id.events_recyclerView);

    }
    /**
     * Fetches class sections only when online; offline, the section list stays empty and the
     * delete picker will offer nothing.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(EventsActivity.this)) {
            Global.getSchoolClassSections(EventsActivity.this);
        }
    }

    private void LoadVideos(String url) {
        // All video calls share the app's one request queue.
        RequestQueue queue = Global.queue(this);
        // Logs the URL with everything from "&key=" onward cut off, so the key is not written to
        // the log.
        Log.e("URLyoutube", "" + url.split("&key=")[0]);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The token is reset before each first-page parse, so a reply without one
                    // marks the list as the last page.
                    nxtPageToken = "";
                    //collect total results length
                    int TotaResults = Integer.parseInt(object.getJSONObject("pageInfo").getString("totalResults"));
                    //if result is equal or more than 50 then retrieve the token
                    if (TotaResults >= 50) {
                        if(object.has("nextPageToken")) {
                            nxtPageToken = object.getString("nextPageToken");
                        }
                    }
                    JSONArray jsonArray = object.getJSONArray("items");
                    Log.e("jsonArray", "" + jsonArray);
                    // The first page replaces any earlier list, so a new load starts the dialog
                    // from the first result.
                    youtubeVideosList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        JSONObject id = data.getJSONObject("id");
                        JSONObject snipped = data.getJSONObject("snippet");
                        JSONObject thumnails = snipped.getJSONObject("thumbnails");
                        JSONObject medium = thumnails.getJSONObject("medium");
                        String videoId = "";
                        // Search results can be channels or playlists; those get an empty video ID
                        // but are still listed with their thumbnail, title and description.
                        if (!id.has("channelId") && !id.has("playlistId")) {
                            videoId = id.getString("videoId");
                        }
                        Log.e(" New Video Id", videoId);
                        youtubeVideosList.add(new YoutubeVideos(videoId, medium.getString("url"), snipped.getString("title"), snipped.getString("description")));
                    }
                    if (!nxtPageToken.equals("")) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                    isLoading = false;
                    // A new dialog is built on every successful first-page parse. This is also
                    // what assigns lvVideos and progressBar, which LoadVideosNext depends on.
                    YouTubeChannelVideosDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        // Sets a 30-second timeout with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    /**
     * Fetches a following page and appends it to youtubeVideosList. It must run only after
     * YouTubeChannelVideosDialog has assigned lvVideos and progressBar, since it uses both.
     */
    private void LoadVideosNext(String url) {
        RequestQueue queue = Global.queue(this);
        Log.e("URLyoutube", "" + url.split("&key=")[0]);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Unlike the first page, the token is kept whenever the reply carries one,
                    // with no check on the total result count.
                    nxtPageToken = "";
                    if(object.has("nextPageToken"))
                    {
                        nxtPageToken = object.getString("nextPageToken");
                    }else{
                        nxtPageToken = "";
                    }

                    JSONArray jsonArray = object.getJSONArray("items");
                    Log.e("jsonArray", "" + jsonArray);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        JSONObject id1 = data.getJSONObject("id");
                        JSONObject snipped = data.getJSONObject("snippet");
                        JSONObject thumnails = snipped.getJSONObject("thumbnails");
                        JSONObject medium = thumnails.getJSONObject("medium");
                        String videoId = "";
                        if (!id1.has("channelId") && !id1.has("playlistId")) {
                            videoId = id1.getString("videoId");
                        }
                        Log.e(" New Video Id", videoId);
                        youtubeVideosList.add(new YoutubeVideos(videoId, medium.getString("url"), snipped.getString("title"), snipped.getString("description")));
                        progressBar.setVisibility(View.GONE);
                    }
                    // The adapter was built over youtubeVideosList itself, so notifying it is
                    // enough to show the appended rows.
                    lvVideos.getAdapter().notifyDataSetChanged();
                    if (!nxtPageToken.equals("")) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                    isLoading = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Clearing isLoading on failure lets the next scroll retry with the same token.
                isLoading = false;
                progressBar.setVisibility(View.GONE);
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    private void YouTubeChannelVideosDialog() {
        // Opens as a full-screen light dialog over the activity, with no title bar.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.youtubechannelvideos);

        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        lvVideos = (RecyclerView) dialog.findViewById(R.id.listView1);
        progressBar = (ProgressBar) dialog.findViewById(R.id.main_progress);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        lvVideos.setLayoutManager(linearLayoutManager);
        final YoutubeAdapter adapter = new YoutubeAdapter(this, youtubeVideosList);
        lvVideos.setAdapter(adapter);
        lvVideos.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(lvVideos.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(EventsActivity.this,
                R.drawable.line_divider));
        lvVideos.addItemDecoration(dividerItemDecoration);
        // Taken right after the adapter is set and before layout, so it is usually
        // RecyclerView.NO_POSITION (-1). Any later first row at position 0 or above then counts as
        // a downward scroll.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();
        lvVideos.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                progressBar.setVisibility(View.VISIBLE);
                int currentFirstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                // A page is requested only on downward scrolling and only while a next-page token
                // exists. isLoading stays true until LoadVideosNext gets a parseable reply or fails.
                if (currentFirstVisible > firstVisibleInListview) {
                    Log.i("RecyclerView scrolled: ", "scroll down!");
                    if (!nxtPageToken.equals("")) {
                        isLoading = true;
                        // The next-page URL repeats the first query and adds the stored token.
                        String url = Urls.YoutubeSearchUrl + "?part=snippet&channelId=" + VideoLink + "&maxResults=50&key=YOUR_YOUTUBE_API_KEY&pageToken=" + nxtPageToken;
                        LoadVideosNext(url);
                    }
                }
            }

            @Override
            public boolean isLastPage() {
                // These overrides hand the activity's flags to the pagination listener so it can
                // decide when to call loadMoreItems.
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Events are requested on every resume, so returning from the add screen reloads the list.
        // The loader is shown for a fixed three seconds, whether or not a request was sent or has
        // finished.
        if (NetworkConncetion.CheckInternetConnection(EventsActivity.this)) {
            Global.getEventsData(this);
        }
        Loader.showDialog(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Loader.hideDialog();
            }
        }, 3000);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object object, String apiname) {
        if (apiname.equals("Classeslist")) {
            // Only the class names are kept, in spinnerclasses, in the order the list arrived.
            teacherSections = (ArrayList<TeacherSections>) object;
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
        } else if (apiname.equals("SectionList")) {
            // Fills the parallel section name and ID arrays, and keeps the full list for
            // ChooseSection.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) object;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();
            }
        } else if (apiname.equals("eventdata")) {
            // These lists are reset before parsing, so each reply fully replaces what is shown.
            EventIdsfilter.clear();
            EventIds.clear();
            eventListdupliacte.clear();
            eventList.clear();
            eventList = (ArrayList<EventsObjects>) object;
            for (int i = 0; i < eventList.size(); i++) {
                EventIdsfilter.add(eventList.get(i).getEventID());
            }
            // keep each event ID once (its last occurrence)
            for (int i = 0; i < EventIdsfilter.size(); i++) {
                // counts is the number of later rows with the same ID, and only rows with none are
                // kept. For example, IDs 5, 7, 5 give 7 then 5, because the first 5 has a later
                // match.
                int counts = 0;
                for (int j = i + 1; j < EventIdsfilter.size(); j++) {
                    if (EventIdsfilter.get(i).equals(EventIdsfilter.get(j))) {
                        counts++;
                    }
                }
                if (counts < 1) {
                    EventIds.add(EventIdsfilter.get(i));
                }
            }
            // merge the rows of one event, joining their section ids and names
            for (int i = 0; i < EventIds.size(); i++) {
                // For each distinct ID, every row is scanned, and fields other than the sections
                // come from the last matching row.
                EventsObjects Events = new EventsObjects();
                ArrayList<String> id = new ArrayList<String>();
                ArrayList<String> name = new ArrayList<String>();
                for (int j = 0; j < eventList.size(); j++) {
                    if (eventList.get(j).getEventID().equals(EventIds.get(i))) {
                        // Real section IDs (not empty and not "0") are collected and written as a
                        // comma-space list, so rows with 12 and 14 give "12, 14". A row with an
                        // empty or "0" section overwrites both fields with that value, so the
                        // result depends on row order: 12, 0, 14 ends as "12, 14", but 12, 14, 0
                        // ends as "0".
                        if (!(eventList.get(j).getSectionId().equals("")) && !(eventList.get(j).getSectionId().equals("0"))) {
                            id.add(eventList.get(j).getSectionId());
                            name.add(eventList.get(j).getSectionName());
                            Events.setSectionId(id.toString().replace("[", "").replace("]", ""));
                            Events.setSectionName(name.toString().replace("[", "").replace("]", ""));
                        } else {
                            Events.setSectionId(eventList.get(j).getSectionId());
                            Events.setSectionName(eventList.get(j).getSectionName());
                        }
                        Events.setEventID(eventList.get(j).getEventID());
                        Events.setSchoolID(eventList.get(j).getSchoolID());
                        Events.setEventDescription(eventList.get(j).getEventDescription());
                        Events.setEventLocation(eventList.get(j).getEventLocation());
                        Events.setEventDate(eventList.get(j).getEventDate());
                        Events.setSchool_ID(eventList.get(j).getSchool_ID());
                        Events.setIsAvailable(eventList.get(j).getIsAvailable());
                        Events.setCreatedUser_ID(eventList.get(j).getCreatedUser_ID());
                        Events.setClassId(eventList.get(j).getClassId());
                        Events.setClassName(eventList.get(j).getClassName());
                    }
                }
                eventListdupliacte.add(Events);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            EventsAdapter itemsAdapter = new EventsAdapter(eventListdupliacte, monthsList, EventsActivity.this, userType);
            recyclerView.setAdapter(itemsAdapter);
            recyclerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
            // The empty view is chosen from the raw row count. Any rows yield at least one merged
            // event, so the raw and merged counts always agree on emptiness.
            if(eventList.size() > 0)
            {
                layoutnodatafound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            else{
                layoutnodatafound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else if (apiname.contentEquals("addevent")) {
            // The reply to a post from DeleteEvent arrives under this name; it is reported as a
            // deletion, and the list is fetched again when online.
            Toast.makeText(EventsActivity.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            if (NetworkConncetion.CheckInternetConnection(EventsActivity.this)) {
                Global.getEventsData(this);
            }

        }
    }

    /**
     * Errors from Global are ignored, so a failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * An event without a class is deleted straight away, using its own section ids, joined without
     * spaces as the picker joins them.
     * Otherwise the picker offers only those of the class's sections that the event is posted to.
     */
    private void ChooseSection(String Eventid, String eventDate, String eventDescription, String eventlocation, String classid, String sectionid) {
        // Cleared first so the picker never shows sections left over from the SectionList reply or
        // from an earlier event.
        spinnersections = new String[]{};
        groupIDs = new String[]{};
        ArrayList<String> sections = new ArrayList<String>();
        ArrayList<String> sectionsid = new ArrayList<>();
        Log.e("class", "" + classid);
        if (classid.equals("")) {
            // Spaces are removed because merged section lists are joined with ", ", so "12, 14" is
            // sent as "12,14".
            DeleteEvent(Eventid, eventDescription, eventlocation, eventDate, sectionid.replace(" ", ""));
        } else {
            // Collects the names and IDs of every known section of the event's class, keeping the
            // two lists parallel.
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(classid)) {
                    sections.add(schoolClassesSectionsArrayList.get(i).getSection());
                    sectionsid.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());
                    Log.e("sectionid", "if-" + schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("section", "if-" + schoolClassesSectionsArrayList.get(i).getSection());

                }
            }
            ArrayList<String> sections1 = new ArrayList<>();
            ArrayList<String> sectionsid1 = new ArrayList<>();
            // Keeps only the class sections the event is posted to, in the order of the event's
            // own list. Trimming both sides lets "12, 14" split into "12" and " 14" and still
            // match. For example, event sections "12, 14" with class sections 12, 13 and 14 offers
            // 12 and 14.
            List<String> SecID = Arrays.asList(sectionid.split(","));

            ArrayList<String> sectionID1 = new ArrayList<>(SecID);
            for (int i = 0; i < sectionID1.size(); i++) {
                for (int j = 0; j < sectionsid.size(); j++) {
                    if ((sectionsid.get(j).trim()).equals(sectionID1.get(i).trim())) {
                        sectionsid1.add(sectionsid.get(j));
                        sections1.add(sections.get(j));
                    }
                }


            }

            Log.e("Sectionid", "" + sectionsid1.toString());
            Log.e("Sectionname", "" + sections1.toString());

            spinnersections = sections1.toArray(new String[sections1.size()]);
            groupIDs = sectionsid1.toArray(new String[sectionsid1.size()]);
            Log.e("csections", "if-" + spinnersections);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout laymain = (LinearLayout) view.findViewById(R.id.lay1);
            laymain.setBackgroundColor(getResources().getColor(R.color.gallery));
            ImageView txtOK = (ImageView) view.findViewById(R.id.txtBottomOK);
            ImageView txtcancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Delete Section");
            RecyclerView recyclerdata = (RecyclerView) view.findViewById(R.id.listDialog);
            // The sheet cannot be dismissed by tapping outside it; only OK or cancel close it.
            final Dialog mBottomSheetDialog = new Dialog(EventsActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            recyclerdata.setLayoutManager(new LinearLayoutManager(EventsActivity.this));
            Log.e("SelectedSectionID", ">>" + SelectedSectionID);
            // The adapter reports the ticked sections through onMethodCallback, which fills
            // GroupListids before OK is pressed.
            recyclerdata.setAdapter(new BottomAdapterMultiplecheckEvents(EventsActivity.this, spinnersections, groupIDs, Classsectionids, Classsections, SelectedSectionID));
            txtOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    // For example, picker IDs [12, 14] become "12,14". GroupListids keeps whatever
                    // the adapter last reported, so it carries across pickers until the adapter
                    // calls back again. With nothing selected, no delete is sent and the sheet
                    // just closes.
                    SectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    if (!SectionID.equals("")) {
                        DeleteEvent(Eventid, eventDescription, eventlocation, eventDate, SectionID);
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
            txtcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends a delete for the event and the given sections through Global.postEvent. The
     * description, location and date arguments are not put into the request, so those fields go
     * out blank.
     */
    private void DeleteEvent(String eventid, final String eventDescription, final String eventlocation, final String datevalidate, String sectionid) {
        try {
            JSONArray array = new JSONArray();
            JSONObject eventObject = new JSONObject();
            eventObject.put("EventID", eventid);
            eventObject.put("EventDescription", "");
            eventObject.put("EventLocation", "");
            eventObject.put("EventDate", "");
            eventObject.put("GalleryPictures", "");
            eventObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            eventObject.put("School_ID", AppController.getInstance().getSchoolID());
            eventObject.put("CreatedUser_id", AppController.getInstance().getEmpId());
            eventObject.put("SectionId", sectionid);
            Log.e("object1", "" + eventObject);
            JSONArray imagesArray = new JSONArray();
            // The body is the one-element event array followed by extra form-style parameters: an
            // empty image array and a mode value.
            String imagesparams = "&model2=" + imagesArray.toString() + "&mode=3";
            Log.e("images", "images" + imagesparams);
            array.put(eventObject);
            Global.postEvent(this, array.toString() + imagesparams);
        } catch (JSONException e) {

        }
    }

    /**
     * Only the section IDs and names are kept; the class lists the adapter also passes are ignored
     * here. Both lists are stored by reference.
     */
    @Override
    public void onMethodCallback(ArrayList groupids, ArrayList grouptypes, ArrayList classIDs, ArrayList classnames) {
        GroupListids = groupids;
        Groupnames = grouptypes;
    }


    /**
     * EventsAdapter passes a row's delete view together with that row's event data. Setting the
     * listener here replaces any earlier one on that view, so the view always acts on the values
     * from its latest call.
     */
    @Override
    public void onMethodCallback(TextView textView, final String eventID, final String eventDate, final String eventDescription, final String Eventlocation, final String Classid, final String Sectionid) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseSection(eventID, eventDate, eventDescription, Eventlocation, Classid, Sectionid);
            }
        });
    }


}
