/*
 * Keeps a draft event in fields and extras: onCreate rebuilds the form from the intent each time,
 * because the screen is reopened rather than resumed after picking pictures. A class must be
 * chosen before its sections, and choosing a new class clears the earlier section choice. The
 * section sheet's adapter reports ticks through onMethodCallback, and the sheet's OK button turns
 * them into sectionId and sectionName. saveEvent validates the fields in a fixed order before
 * anything is sent. Server answers arrive in requestCompleted by tag and either fill the cached
 * lists or close the screen.
 */
package com.welderio.school.gurukulrewa.events;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.SchoolClassesSections;
import com.welderio.school.gurukulrewa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds an event ("from" is "new") or changes one ("edit"): its name, place, date and, for a new
 * one, the class sections it is for. When the event is changed from its gallery, pictures can be
 * picked (ImagesSelection, which opens this screen again with them) and are posted by
 * ImagesPosting; otherwise the event is saved here.
 */
public class AddEventActivity extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheckEvents.AdapterCallback {

    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.laysection)
    LinearLayout laysection;
    @BindView(R.id.txtclass)
    EditText txtclass;
    @BindView(R.id.txtsection)
    EditText txtsection;
    @BindView(R.id.laySectionnames)
    LinearLayout laySectionnames;
    @BindView(R.id.layoutAddEventDate)
    LinearLayout layoutDate;
    @BindView(R.id.txtAddEventSelectDate)
    TextView txtDate;
    @BindView(R.id.txtAddPhotos)
    TextView txtAddPhotos;
    @BindView(R.id.txtAddPhotosnote)
    TextView txtAddPhotosnote;
    @BindView(R.id.galleryAddEvents)
    FixedHeightGridView gridView;
    @BindView(R.id.recyclerviewImagesold)
    FixedHeightRecyclerView recyclerviewImagesold;
    @BindView(R.id.recyclerviewImages)
    FixedHeightRecyclerView recyclerviewImages;
    @BindView(R.id.tvNewimgs)
    TextView tvNewimgs;
    @BindView(R.id.layoutAddEventUpload)
    LinearLayout layUpload;
    @BindView(R.id.layoutMapYoutube)
    LinearLayout layoutMapYoutube;
    @BindView(R.id.editAddEventName)
    EditText editEventName;
    @BindView(R.id.editAddEventLocation)
    EditText editEventLocation;
    @BindView(R.id.txtaddphotosrr)
    LinearLayout txtaddphotosrr;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.txtsectionname)
    TextView txtsectionname;
    @BindView(R.id.img_cam)
    ImageView img_cam;

    /**
     * Draft state that survives a trip to ImagesSelection only because pickImages sends every
     * field back as an extra; sectionId holds comma-joined ids.
     */
    String from, eventId, classId = "", className = "", sectionId = "", sectionName = "";
    /**
     * The pictures picked on the phone (paths), and the event's pictures already on the server.
     */
    ArrayList<String> selectedImages = new ArrayList<>();
    ArrayList<String> oldImages = new ArrayList<>();
    /**
     * Scaled-down decodes of selectedImages for the grid, rebuilt from scratch each time
     * showSelectedImages runs.
     */
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Classes from the Classeslist answer; chooseClass lists them in this order and maps a tap
     * back by its position.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    /**
     * Every section of every class, from SectionList; chooseSections filters it by classId.
     */
    ArrayList<SchoolClassesSections> sections = new ArrayList<>();
    /**
     * Ticked section ids and names as the multi-check adapter last reported them. They are empty
     * until the first tick and are reset when the class changes.
     */
    ArrayList<String> groupIds = new ArrayList<>();
    ArrayList<String> groupNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_events);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.gallery));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        imgLogo.setBackgroundResource(R.drawable.gallery);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.gallery));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.gallery));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.gallery));
        // The class and section fields open bottom sheets instead of the keyboard.
        txtclass.setShowSoftInputOnFocus(false);
        txtsection.setShowSoftInputOnFocus(false);
        layoutMapYoutube.setVisibility(View.GONE);
        recyclerviewImagesold.setVisibility(View.GONE);
        recyclerviewImages.setVisibility(View.GONE);

        // Filled in by the event's row or gallery, or by ImagesSelection when it brings the
        // picked pictures back.
        from = getIntent().getStringExtra("from");
        eventId = getIntent().getStringExtra("EventID");
        editEventName.setText(getIntent().getStringExtra("EventDescription"));
        editEventLocation.setText(getIntent().getStringExtra("EventLocation"));
        txtDate.setText(getIntent().getStringExtra("EventDate"));
        // value() turns a missing extra into "", so later equals checks and string joins never see
        // null.
        sectionId = value(getIntent().getStringExtra("SectionID"));
        sectionName = value(getIntent().getStringExtra("SectionName"));
        classId = value(getIntent().getStringExtra("ClassID"));
        className = value(getIntent().getStringExtra("ClassName"));
        txtclass.setText(className);
        txtsection.setText(sectionName);
        txtsectionname.setText(sectionName);
        // Only present when ImagesSelection sends the picks back; otherwise the empty list stays.
        if (getIntent().getStringArrayListExtra("SELECTED_LETTER") != null) {
            selectedImages = getIntent().getStringArrayListExtra("SELECTED_LETTER");
        }

        // Every caller must set from, and any value other than "new" is treated as a change.
        if (from.equals("new")) {
            laySectionnames.setVisibility(View.GONE);
            // Only a new event needs the class lists, so they are loaded here and nowhere else.
            loadClassSections();
            layclass.setOnClickListener(v -> chooseClass());
            txtclass.setOnClickListener(v -> chooseClass());
            laysection.setOnClickListener(v -> chooseSections());
            txtsection.setOnClickListener(v -> chooseSections());
        } else {
            // An event keeps its sections when it is changed.
            layclass.setVisibility(View.GONE);
            laysection.setVisibility(View.GONE);
        }
        // Pictures are added to an event from its gallery, which ImagesPosting opens again once
        // they are saved.
        if (from.equals("edit") && GalleryActivity.getInstance() != null) {
            txtaddphotosrr.setVisibility(View.VISIBLE);
            txtAddPhotosnote.setText("You can add up to 15 pictures");
            txtAddPhotos.setOnClickListener(v -> pickImages());
            img_cam.setOnClickListener(v -> pickImages());
            // Shows the picks brought back by ImagesSelection, or an empty grid on first open.
            showSelectedImages();
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // The pictures already on the server are fetched so pickImages can pass their
                // count and saveEvent can hand them to ImagesPosting.
                Global.GetEventGallery(this, eventId);
            }
        } else {
            txtaddphotosrr.setVisibility(View.GONE);
            txtAddPhotosnote.setText("Pictures can be added from the event's gallery once it is saved");
        }
        layoutDate.setOnClickListener(v -> selectDate());
        layUpload.setOnClickListener(v -> saveEvent());
    }

    /**
     * Null becomes empty, e.g. a missing SectionName becomes "".
     */
    private static String value(String extra) {
        return extra == null ? "" : extra;
    }

    /**
     * Classes and sections come from the answer cached under "ClassSection", or from the server
     * when there is none.
     */
    private void loadClassSections() {
        // The cached text is handed to Global to parse instead of being fetched. It is tried
        // before any connection check, so it also works offline.
        String cached = getSharedPreferences("ClassSection", MODE_PRIVATE).getString("ClassSectionresponse", "");
        if (!Util.isEmpty(cached)) {
            Global.GetSchoolClassSections(this, cached);
        } else if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassesandSections(this);
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolClassSections(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shared frame for both pickers: it colours the header, sets the title, pins the dialog to the
     * bottom at full width and wires Cancel, and callers wire OK themselves. It is not cancelable,
     * so the back button and outside taps do nothing and only Cancel or OK closes it.
     */
    private Dialog bottomSheet(View view, String title) {
        ((LinearLayout) view.findViewById(R.id.lay1)).setBackgroundColor(getResources().getColor(R.color.gallery));
        ((TextView) view.findViewById(R.id.txtBottomTitle)).setText(title);
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        view.findViewById(R.id.txtBottomCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    private void chooseClass() {
        // Names are copied into an array in teacherSections order, so the tapped position indexes
        // both.
        final String[] classNames = new String[teacherSections.size()];
        for (int i = 0; i < teacherSections.size(); i++) {
            classNames[i] = teacherSections.get(i).getClassName();
        }
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        final Dialog dialog = bottomSheet(view, "Select Class");
        // OK only closes the sheet; a class counts only once a row is tapped.
        view.findViewById(R.id.txtBottomOK).setOnClickListener(v -> dialog.dismiss());
        ListView listView = view.findViewById(R.id.listDialog);
        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, classNames));
        listView.setOnItemClickListener((parent, v, position, id) -> {
            classId = teacherSections.get(position).getClassID();
            className = classNames[position];
            txtclass.setText(className);
            // A new class drops the sections picked for the one before.
            sectionId = "";
            groupIds = new ArrayList<>();
            groupNames = new ArrayList<>();
            txtsection.setText("");
            dialog.dismiss();
        });
    }

    private void chooseSections() {
        // Sections depend on the class, so the sheet refuses to open before one is picked.
        if (classId.equals("")) {
            Alert.shortMessage(this, "Select Class");
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        // Keeps only the sections whose ClassID equals classId, in the order SectionList gave
        // them.
        for (SchoolClassesSections section : sections) {
            if (section.getClassID().equals(classId)) {
                names.add(section.getSection());
                ids.add(section.getSectionID());
            }
        }
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
        final Dialog dialog = bottomSheet(view, "Select Section");
        RecyclerView list = view.findViewById(R.id.listDialog);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Ticks reach groupIds and groupNames through onMethodCallback, since this activity is the
        // adapter's AdapterCallback.
        list.setAdapter(new BottomAdapterMultiplecheckEvents(this, names.toArray(new String[0]), ids.toArray(new String[0]), ids, names, sectionId));
        view.findViewById(R.id.txtBottomOK).setOnClickListener(v -> {
            // Ids [12, 15] are sent as "12,15".
            sectionId = groupIds.toString().replace("[", "").replace("]", "").replace(" ", "");
            // Names keep their spaces, e.g. [A, B] shows as "A, B". With no ticks both values
            // become empty, and saveEvent then rejects a new event.
            sectionName = groupNames.toString().replace("[", "").replace("]", "");
            txtsection.setText(sectionName);
            dialog.dismiss();
        });
    }

    @Override
    public void onMethodCallback(ArrayList groupIds, ArrayList groupNames, ArrayList classSectionIds, ArrayList classSectionNames) {
        this.groupIds = groupIds;
        this.groupNames = groupNames;
    }

    /**
     * The event's date, shown and sent on as dd/MM/yyyy.
     */
    private void selectDate() {
        Calendar c = Calendar.getInstance();
        // Starts on today. The month from the picker is zero-based, as Calendar expects, so it is
        // passed straight to set.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            // postEvent parses this dd/MM/yyyy text back, so the two formats must change together.
            txtDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(picked.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Opens the picker with the pictures picked so far; it opens this screen again with them.
     */
    private void pickImages() {
        // Every form field goes along because this screen finishes and ImagesSelection starts a
        // fresh one from these extras.
        Intent intent = new Intent(this, ImagesSelection.class);
        intent.putStringArrayListExtra("SELECTED_LETTER", selectedImages);
        // Tells the picker how many pictures the event already has on the server.
        intent.putExtra("adaptercount", oldImages.size());
        intent.putExtra("from", from);
        intent.putExtra("EventID", eventId);
        intent.putExtra("School_ID", AppController.getInstance().getSchoolID());
        intent.putExtra("EventDescription", editEventName.getText().toString());
        intent.putExtra("EventLocation", editEventLocation.getText().toString());
        intent.putExtra("EventDate", txtDate.getText().toString());
        intent.putExtra("SectionID", sectionId);
        intent.putExtra("ClassID", classId);
        intent.putExtra("ClassName", className);
        intent.putExtra("SectionName", sectionName);
        startActivity(intent);
        // Finishing here avoids a second copy of this screen once the picker opens a new one.
        finish();
    }

    private void showSelectedImages() {
        bitmaps.clear();
        for (String path : selectedImages) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 4 decodes a quarter of each side, so a sixteenth of the pixels, which
            // keeps the grid's memory low.
            options.inSampleSize = 4;
            bitmaps.add(BitmapFactory.decodeFile(path, options));
        }
        tvNewimgs.setText(selectedImages.isEmpty() ? "" : "New pictures : " + selectedImages.size());
        // Each cell is a third of the screen width, e.g. 1080 px gives 360 px cells.
        gridView.setAdapter(new AddEventAdpter(this, R.layout.item_add_event_layout, bitmaps, Global.getScreenWidth(this) / 3));
    }

    private void saveEvent() {
        // Name and place are checked trimmed, so spaces alone count as empty. Only the first
        // failing field is reported.
        if (Util.isEmpty(editEventName.getText().toString().trim())) {
            Alert.shortMessage(this, "Enter Event Name");
        } else if (Util.isEmpty(editEventLocation.getText().toString().trim())) {
            Alert.shortMessage(this, "Enter Event Location");
        } else if (Util.isEmpty(txtDate.getText().toString())) {
            Alert.shortMessage(this, "Select Event Date");
        } else if (from.equals("new") && sectionId.equals("")) {
            Alert.shortMessage(this, "Select Section");
        } else if (!selectedImages.isEmpty()) {
            // ImagesPosting uploads the new pictures and saves them with the ones already there.
            Intent intent = new Intent(this, ImagesPosting.class);
            intent.putStringArrayListExtra("selectedpics", selectedImages);
            intent.putStringArrayListExtra("oldimages", oldImages);
            intent.putExtra("EventID", eventId);
            intent.putExtra("EventDescription", editEventName.getText().toString());
            intent.putExtra("EventLocation", editEventLocation.getText().toString());
            intent.putExtra("EventDate", txtDate.getText().toString());
            // The key here is SectionId, unlike the SectionID extra this screen reads.
            intent.putExtra("SectionId", sectionId);
            startActivity(intent);
            // This screen closes, and ImagesPosting carries on with the save from here.
            finish();
        } else {
            postEvent();
        }
    }

    /**
     * Saves the event as ImagesPosting does, without pictures: mode 1 for a new event, 2 for a
     * change.
     */
    private void postEvent() {
        try {
            JSONObject event = new JSONObject();
            // A new event is sent with id "0", and a change keeps its own id.
            event.put("EventID", from.equals("new") ? "0" : eventId);
            event.put("EventDescription", editEventName.getText().toString().trim());
            event.put("EventLocation", editEventLocation.getText().toString().trim());
            // The shown dd/MM/yyyy text is parsed again into yyyy-MM-dd. Text in any other form
            // throws ParseException and nothing is posted.
            event.put("EventDate", new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd/MM/yyyy").parse(txtDate.getText().toString())));
            // No picture names are sent on this path; pictures are saved through ImagesPosting.
            event.put("GalleryPictures", "");
            event.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            event.put("School_ID", AppController.getInstance().getSchoolID());
            event.put("CreatedUser_id", AppController.getInstance().getEmpId());
            event.put("SectionId", sectionId);
            // The one-event array is URL-encoded and joined with an empty model2 and the mode, so
            // Global receives a finished query tail.
            Global.postEvent(this, Uri.encode(new JSONArray().put(event).toString()) + "&model2=[]&mode=" + (from.equals("new") ? "1" : "2"));
        } catch (JSONException | ParseException e) {
            // A failure only reaches Util.CatcheException; the screen stays open and shows no
            // message of its own.
            Util.CatcheException(e);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Classeslist and SectionList may arrive in either order; each picker reads whatever has
        // arrived when it opens.
        if (tag.equals("Classeslist")) {
            teacherSections = (ArrayList<TeacherSections>) response;
        } else if (tag.equals("SectionList")) {
            sections = (ArrayList<SchoolClassesSections>) response;
        } else if (tag.equals("gallerypictures")) {
            // Replaces the initial empty list; until it arrives, pickImages sends a count of 0.
            oldImages = (ArrayList<String>) response;
        } else if (tag.equals("addevent")) {
            // Only the direct save lands here, because the ImagesPosting route has already closed
            // this screen.
            Toast.makeText(this, "Event Saved Successfully", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
