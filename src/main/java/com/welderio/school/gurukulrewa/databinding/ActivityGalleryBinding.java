/*
 * Binds the gallery layout to typed fields: an add-images button, event labels, three action
 * icons, a grid, a toolbar and a header view. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up every child id in a fixed order and throws on the first
 * one missing, so a returned binding has every field non-null. getRoot returns the outer
 * LinearLayout, and the object holds nothing beyond these final references.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityGalleryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The capitalised field names follow the ids AddImages, EventDescription and EventLocation as
     * they stand in the layout.
     */
    @NonNull
    public final ImageButton AddImages;

    @NonNull
    public final TextView EventDescription;

    @NonNull
    public final TextView EventLocation;

    /**
     * btnDelete, btnShare and btndownload are all typed as ImageView, so the views with these ids
     * must be ImageView or a subclass such as ImageButton.
     */
    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btndownload;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtdate;

    /**
     * Typed only as View, so any widget carrying the viewheader id satisfies bind.
     */
    @NonNull
    public final View viewheader;

    /**
     * Private, so only bind can build an instance, and only after every view has been found.
     */
    private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton AddImages,
            @NonNull TextView EventDescription, @NonNull TextView EventLocation,
            @NonNull ImageView btnDelete, @NonNull ImageView btnShare,
            @NonNull ImageView btndownload, @NonNull GridView gridView, @NonNull Toolbar toolbar,
            @NonNull TextView txtMainSchoolName, @NonNull TextView txtdate,
            @NonNull View viewheader) {
        this.rootView = rootView;
        this.AddImages = AddImages;
        this.EventDescription = EventDescription;
        this.EventLocation = EventLocation;
        this.btnDelete = btnDelete;
        this.btnShare = btnShare;
        this.btndownload = btndownload;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtdate = txtdate;
        this.viewheader = viewheader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns this layout's root and not the
        // parent; the parent, when given, still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        // Attaching here requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Setting id before each lookup means a break carries the id of the view that failed. The
        // order decides what is reported: with both grid_view and txtdate absent, the message
        // names grid_view.
        missingId: {
            id = R.id.AddImages;
            ImageButton AddImages = rootView.findViewById(id);
            if (AddImages == null) {
                break missingId;
            }

            id = R.id.EventDescription;
            TextView EventDescription = rootView.findViewById(id);
            if (EventDescription == null) {
                break missingId;
            }

            id = R.id.EventLocation;
            TextView EventLocation = rootView.findViewById(id);
            if (EventLocation == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            ImageView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_share;
            ImageView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btndownload;
            ImageView btndownload = rootView.findViewById(id);
            if (btndownload == null) {
                break missingId;
            }

            id = R.id.grid_view;
            // The grid is only located here; its adapter and click handling are left to whoever
            // uses the binding.
            GridView gridView = rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtdate;
            TextView txtdate = rootView.findViewById(id);
            if (txtdate == null) {
                break missingId;
            }

            id = R.id.viewheader;
            View viewheader = rootView.findViewById(id);
            if (viewheader == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so a root of another type throws
            // ClassCastException after all lookups pass.
            return new ActivityGalleryBinding((LinearLayout) rootView, AddImages, EventDescription,
                    EventLocation, btnDelete, btnShare, btndownload, gridView, toolbar,
                    txtMainSchoolName, txtdate, viewheader);
        }
        // Only reached after a break; the resource name of id gives the exception a readable name
        // for the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
