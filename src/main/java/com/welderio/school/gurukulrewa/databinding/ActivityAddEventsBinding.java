/*
 * Holds typed, non-null references to the views of the add-events screen layout so callers avoid
 * repeated findViewById calls. The inflate methods turn the layout resource into a view tree and
 * hand its root to bind. bind looks up each required view by ID, throws if any is missing, and
 * otherwise passes them all to the private constructor. Callers then use the public final fields
 * and pass getRoot() to setContentView or a parent. The root must be a CoordinatorLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances are immutable: every field is final and set once, and the constructor is private, so
 * bind is the only way to build one.
 */
public final class ActivityAddEventsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot as ViewBinding requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText editAddEventLocation;

    @NonNull
    public final EditText editAddEventName;

    @NonNull
    public final FixedHeightGridView galleryAddEvents;

    @NonNull
    public final ImageView imgCam;

    @NonNull
    public final LinearLayout laySectionnames;

    @NonNull
    public final LinearLayout layclass;

    @NonNull
    public final LinearLayout layoutAddEventDate;

    @NonNull
    public final LinearLayout layoutAddEventUpload;

    @NonNull
    public final LinearLayout layoutMapYoutube;

    @NonNull
    public final LinearLayout laysection;

    @NonNull
    public final FixedHeightRecyclerView recyclerviewImages;

    @NonNull
    public final FixedHeightRecyclerView recyclerviewImagesold;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNewimgs;

    @NonNull
    public final TextView txtAddEventSelectDate;

    @NonNull
    public final TextView txtAddPhotos;

    @NonNull
    public final TextView txtAddPhotosnote;

    @NonNull
    public final TextView txtMainSchoolName;

    /**
     * Despite the txt prefix this is a LinearLayout, while txtclass and txtsection below are
     * EditText fields, so the declared types, not the names, say how each view can be used.
     */
    @NonNull
    public final LinearLayout txtaddphotosrr;

    @NonNull
    public final EditText txtclass;

    @NonNull
    public final EditText txtsection;

    @NonNull
    public final TextView txtsectionname;

    /**
     * Takes the views in the same order bind finds them and does no checks of its own, relying on
     * bind having rejected null lookups.
     */
    private ActivityAddEventsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditText editAddEventLocation, @NonNull EditText editAddEventName,
            @NonNull FixedHeightGridView galleryAddEvents, @NonNull ImageView imgCam,
            @NonNull LinearLayout laySectionnames, @NonNull LinearLayout layclass,
            @NonNull LinearLayout layoutAddEventDate, @NonNull LinearLayout layoutAddEventUpload,
            @NonNull LinearLayout layoutMapYoutube, @NonNull LinearLayout laysection,
            @NonNull FixedHeightRecyclerView recyclerviewImages,
            @NonNull FixedHeightRecyclerView recyclerviewImagesold, @NonNull Toolbar toolbar,
            @NonNull TextView tvNewimgs, @NonNull TextView txtAddEventSelectDate,
            @NonNull TextView txtAddPhotos, @NonNull TextView txtAddPhotosnote,
            @NonNull TextView txtMainSchoolName, @NonNull LinearLayout txtaddphotosrr,
            @NonNull EditText txtclass, @NonNull EditText txtsection,
            @NonNull TextView txtsectionname) {
        this.rootView = rootView;
        this.editAddEventLocation = editAddEventLocation;
        this.editAddEventName = editAddEventName;
        this.galleryAddEvents = galleryAddEvents;
        this.imgCam = imgCam;
        this.laySectionnames = laySectionnames;
        this.layclass = layclass;
        this.layoutAddEventDate = layoutAddEventDate;
        this.layoutAddEventUpload = layoutAddEventUpload;
        this.layoutMapYoutube = layoutMapYoutube;
        this.laysection = laysection;
        this.recyclerviewImages = recyclerviewImages;
        this.recyclerviewImagesold = recyclerviewImagesold;
        this.toolbar = toolbar;
        this.tvNewimgs = tvNewimgs;
        this.txtAddEventSelectDate = txtAddEventSelectDate;
        this.txtAddPhotos = txtAddPhotos;
        this.txtAddPhotosnote = txtAddPhotosnote;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtaddphotosrr = txtaddphotosrr;
        this.txtclass = txtclass;
        this.txtsection = txtsection;
        this.txtsectionname = txtsectionname;
    }

    /**
     * Returns the tree root given to bind, which is the view to pass to setContentView or to add
     * to a container.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the layout root gets no LayoutParams from a container, so attributes like
     * layout_width on the root are ignored until something adds it to a parent.
     */
    @NonNull
    public static ActivityAddEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityAddEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root; with true
        // it would return parent, and bind would then cast the wrong view and search the wrong
        // tree. Passing parent still lets its LayoutParams be generated for the root before the
        // manual addView.
        View root = inflater.inflate(R.layout.activity_add_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be used on a view tree inflated elsewhere, as long as its root is a
     * CoordinatorLayout holding all the listed IDs.
     */
    @NonNull
    public static ActivityAddEventsBinding bind(@NonNull View rootView) {
        // Records the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below, and
        // reaching the return inside means all 22 views were found.
        missingId: {
            id = R.id.editAddEventLocation;
            // findViewById searches rootView and all its descendants and returns the first match,
            // so duplicate IDs resolve to whichever view comes first in the tree.
            EditText editAddEventLocation = rootView.findViewById(id);
            if (editAddEventLocation == null) {
                break missingId;
            }

            id = R.id.editAddEventName;
            EditText editAddEventName = rootView.findViewById(id);
            if (editAddEventName == null) {
                break missingId;
            }

            id = R.id.galleryAddEvents;
            FixedHeightGridView galleryAddEvents = rootView.findViewById(id);
            if (galleryAddEvents == null) {
                break missingId;
            }

            // The layout ID is img_cam while the field is imgCam, so the field name does not have
            // to match the ID string.
            id = R.id.img_cam;
            ImageView imgCam = rootView.findViewById(id);
            if (imgCam == null) {
                break missingId;
            }

            id = R.id.laySectionnames;
            LinearLayout laySectionnames = rootView.findViewById(id);
            if (laySectionnames == null) {
                break missingId;
            }

            id = R.id.layclass;
            LinearLayout layclass = rootView.findViewById(id);
            if (layclass == null) {
                break missingId;
            }

            id = R.id.layoutAddEventDate;
            LinearLayout layoutAddEventDate = rootView.findViewById(id);
            if (layoutAddEventDate == null) {
                break missingId;
            }

            id = R.id.layoutAddEventUpload;
            LinearLayout layoutAddEventUpload = rootView.findViewById(id);
            if (layoutAddEventUpload == null) {
                break missingId;
            }

            id = R.id.layoutMapYoutube;
            LinearLayout layoutMapYoutube = rootView.findViewById(id);
            if (layoutMapYoutube == null) {
                break missingId;
            }

            id = R.id.laysection;
            LinearLayout laysection = rootView.findViewById(id);
            if (laysection == null) {
                break missingId;
            }

            id = R.id.recyclerviewImages;
            FixedHeightRecyclerView recyclerviewImages = rootView.findViewById(id);
            if (recyclerviewImages == null) {
                break missingId;
            }

            id = R.id.recyclerviewImagesold;
            FixedHeightRecyclerView recyclerviewImagesold = rootView.findViewById(id);
            if (recyclerviewImagesold == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNewimgs;
            TextView tvNewimgs = rootView.findViewById(id);
            if (tvNewimgs == null) {
                break missingId;
            }

            id = R.id.txtAddEventSelectDate;
            TextView txtAddEventSelectDate = rootView.findViewById(id);
            if (txtAddEventSelectDate == null) {
                break missingId;
            }

            id = R.id.txtAddPhotos;
            TextView txtAddPhotos = rootView.findViewById(id);
            if (txtAddPhotos == null) {
                break missingId;
            }

            id = R.id.txtAddPhotosnote;
            TextView txtAddPhotosnote = rootView.findViewById(id);
            if (txtAddPhotosnote == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtaddphotosrr;
            LinearLayout txtaddphotosrr = rootView.findViewById(id);
            if (txtaddphotosrr == null) {
                break missingId;
            }

            id = R.id.txtclass;
            EditText txtclass = rootView.findViewById(id);
            if (txtclass == null) {
                break missingId;
            }

            id = R.id.txtsection;
            EditText txtsection = rootView.findViewById(id);
            if (txtsection == null) {
                break missingId;
            }

            id = R.id.txtsectionname;
            TextView txtsectionname = rootView.findViewById(id);
            if (txtsectionname == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when
            // every child view was found.
            return new ActivityAddEventsBinding((CoordinatorLayout) rootView, editAddEventLocation,
                    editAddEventName, galleryAddEvents, imgCam, laySectionnames, layclass,
                    layoutAddEventDate, layoutAddEventUpload, layoutMapYoutube, laysection,
                    recyclerviewImages, recyclerviewImagesold, toolbar, tvNewimgs,
                    txtAddEventSelectDate, txtAddPhotos, txtAddPhotosnote, txtMainSchoolName,
                    txtaddphotosrr, txtclass, txtsection, txtsectionname);
        }
        // getResourceName returns the full package:type/entry form, e.g.
        // "com.welderio.school.gurukulrewa:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in a fixed order, so only the first missing view is reported: if both
        // layclass and txtclass are absent, id still holds R.id.layclass when the break happens
        // and the message names layclass.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
