/*
 * Holds typed references for a layout pairing a CheckBox with two ImageViews and a FrameLayout
 * under a LinearLayout root. Creation always passes through bind, either directly on an existing
 * view or after inflate builds the tree. bind refuses to construct an instance unless all four ids
 * are found in the tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ImageviewCheckboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final ImageView ivGallery;

    @NonNull
    public final FrameLayout layoutHeaderView;

    private ImageviewCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
            @NonNull ImageView imageview, @NonNull ImageView ivGallery, @NonNull FrameLayout layoutHeaderView) {
        this.rootView = rootView;
        this.checkBox1 = checkBox1;
        this.imageview = imageview;
        this.ivGallery = ivGallery;
        this.layoutHeaderView = layoutHeaderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageviewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller is responsible for placing getRoot into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageviewCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag is fixed so that the inflater returns the layout's root; attaching
        // through inflate would return the parent instead.
        View root = inflater.inflate(R.layout.imageview_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageviewCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the root and all its descendants, so each id can sit at any depth;
        // a view found with the right id but a different class fails the cast with
        // ClassCastException, not the missing-view error.
        missingId: {
            id = R.id.checkBox1;
            CheckBox checkBox1 = (CheckBox) rootView.findViewById(id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = (ImageView) rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.ivGallery;
            ImageView ivGallery = (ImageView) rootView.findViewById(id);
            if (ivGallery == null) {
                break missingId;
            }

            id = R.id.layoutHeaderView;
            FrameLayout layoutHeaderView = (FrameLayout) rootView.findViewById(id);
            if (layoutHeaderView == null) {
                break missingId;
            }

            return new ImageviewCheckboxBinding((LinearLayout) rootView, checkBox1, imageview, ivGallery,
                    layoutHeaderView);
        }
        // The exception is a NullPointerException carrying the resource name, for example one
        // ending in layoutHeaderView when only that FrameLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
