/*
 * Shows one event's description, place and date from the Intent's extras, and fills a grid with
 * the event's pictures. The pictures are asked for through Global.GetEventGallery only when a
 * connection is present, and the answer arrives in requestCompleted under the tag
 * "gallerypictures". The add-pictures button and its label always share one visibility, which
 * depends on the gallery create right. The static instance is set in onCreate and is not reset by
 * this class.
 */
package com.welderio.school.gurukulrewa.events;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * One event's pictures. Those who may add to the gallery get the button that opens the event in
 * AddEventActivity to add pictures; ImagesPosting closes this screen and opens it afresh once
 * they are saved, so getInstance gives the last one opened.
 */
public class GalleryActivity extends AppCompatActivity implements ApiInterface {

    private static GalleryActivity instance;
    /**
     * Replaced in requestCompleted; the adapter's getView reads this field rather than the
     * adapter's own list, so both must stay the same list.
     */
    ArrayList<String> pictures = new ArrayList<>();
    GridView gridView;

    public static GalleryActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        instance = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.txtMainSchoolName)).setText(AppController.getInstance().getSchoolName());
        ((TextView) findViewById(R.id.EventDescription)).setText(getIntent().getStringExtra("eventdes"));
        ((TextView) findViewById(R.id.EventLocation)).setText(getIntent().getStringExtra("eventlocation"));
        ((TextView) findViewById(R.id.txtdate)).setText(getIntent().getStringExtra("eventdate"));
        // Tints the shared header with the gallery colour.
        findViewById(R.id.viewheader).setBackgroundColor(getResources().getColor(R.color.gallery));
        gridView = findViewById(R.id.grid_view);

        ImageButton addImages = findViewById(R.id.AddImages);
        // Adding pictures needs the gallery's create right, exactly "1".
        if (AppController.getInstance().getGalleryCreate().equals("1")) {
            addImages.setVisibility(View.VISIBLE);
            addImages.setOnClickListener(v -> {
                Intent intent = new Intent(GalleryActivity.this, AddEventActivity.class);
                // Extra keys are case-sensitive and some are renamed on the way: the incoming
                // "SectionId" is passed on as "SectionID", and the description shown on screen
                // comes from "eventdes" while "EventDescription" is what gets forwarded.
                intent.putExtra("from", "edit");
                intent.putExtra("EventID", getIntent().getStringExtra("EventID"));
                intent.putExtra("School_ID", getIntent().getStringExtra("School_ID"));
                intent.putExtra("EventDescription", getIntent().getStringExtra("EventDescription"));
                intent.putExtra("EventLocation", getIntent().getStringExtra("EventLocation"));
                intent.putExtra("EventDate", getIntent().getStringExtra("EventDate"));
                intent.putExtra("SectionID", getIntent().getStringExtra("SectionId"));
                intent.putExtra("SectionName", getIntent().getStringExtra("SectionName"));
                // The next screen gets an empty SELECTED_LETTER list rather than no list at all.
                intent.putStringArrayListExtra("SELECTED_LETTER", new ArrayList<>());
                startActivity(intent);
            });
        } else {
            addImages.setVisibility(View.GONE);
        }
        // Copies the button's visibility after both branches, so the label is shown or hidden
        // together with the button.
        findViewById(R.id.txtaddimages).setVisibility(addImages.getVisibility());
        // Without a connection no request is sent and the grid stays empty, with no message.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetEventGallery(this, getIntent().getStringExtra("EventID"));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, returning to the screen below in the stack.
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Answers with any other tag are ignored.
        if (tag.equals("gallerypictures")) {
            // Unchecked cast; for this tag the response must be an ArrayList of strings that
            // Util.LoadImage can load.
            pictures = (ArrayList<String>) response;
            gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_grid, pictures) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Reuses a recycled cell when there is one; otherwise it inflates item_grid
                    // with the parent for its layout parameters without attaching it.
                    View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.item_grid, parent, false);
                    // The image is loaded again on every bind, because a recycled cell still holds
                    // its previous picture until then.
                    Util.LoadImage(pictures.get(position), (ImageView) view.findViewById(R.id.ivGallery));
                    return view;
                }
            });
        }
    }
}
