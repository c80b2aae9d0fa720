/*
 * Wraps a LinearLayout-rooted layout holding a FrameLayout, an ImageView and a TextView, each
 * resolved by id. The inflate overloads produce the view tree and pass it to bind. bind's check of
 * all three ids decides between returning a binding and throwing.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemAddEventLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout framgeAddEvent;

    @NonNull
    public final ImageView imgAddEventChoose;

    @NonNull
    public final TextView txtAddEventImgClose;

    private ItemAddEventLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framgeAddEvent,
            @NonNull ImageView imgAddEventChoose, @NonNull TextView txtAddEventImgClose) {
        this.rootView = rootView;
        this.framgeAddEvent = framgeAddEvent;
        this.imgAddEventChoose = imgAddEventChoose;
        this.txtAddEventImgClose = txtAddEventImgClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_event_layout, parent, false);
        // When true, the root is appended as the last child of parent via addView, which needs
        // parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddEventLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the most recently stored id behind; for instance, if only
        // txtAddEventImgClose is absent, the first two lookups pass and the message names
        // txtAddEventImgClose.
        missingId: {
            id = R.id.framgeAddEvent;
            FrameLayout framgeAddEvent = (FrameLayout) rootView.findViewById(id);
            if (framgeAddEvent == null) {
                break missingId;
            }

            id = R.id.imgAddEventChoose;
            ImageView imgAddEventChoose = (ImageView) rootView.findViewById(id);
            if (imgAddEventChoose == null) {
                break missingId;
            }

            id = R.id.txtAddEventImgClose;
            TextView txtAddEventImgClose = (TextView) rootView.findViewById(id);
            if (txtAddEventImgClose == null) {
                break missingId;
            }

            // The root is passed as itself, cast to LinearLayout; it is not searched for by id.
            return new ItemAddEventLayoutBinding((LinearLayout) rootView, framgeAddEvent, imgAddEventChoose,
                    txtAddEventImgClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
