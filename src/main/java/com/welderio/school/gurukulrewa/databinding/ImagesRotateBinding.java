/*
 * Gives typed access to a screen made of an ImageView and three Buttons under a LinearLayout root.
 * The short inflate delegates to the long one, which inflates and optionally attaches, and both
 * hand the tree to bind. bind checks the four children in declaration order and only then builds
 * the binding, so the fields are never null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ImagesRotateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final Button btnRotate;

    @NonNull
    public final ImageView ivImage;

    private ImagesRotateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnDone,
            @NonNull Button btnRotate, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.btnRotate = btnRotate;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagesRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagesRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.images_rotate, parent, false);
        // Adding the view here, after a non-attaching inflate, keeps the return value the
        // binding's own root; attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagesRotateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a shared error exit: any break skips the constructor and falls
        // through to the throw below, with id set to the view that was not found.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_done;
            Button btnDone = (Button) rootView.findViewById(id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btn_rotate;
            Button btnRotate = (Button) rootView.findViewById(id);
            if (btnRotate == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = (ImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind is given a view
            // of another type.
            return new ImagesRotateBinding((LinearLayout) rootView, btnCancel, btnDone, btnRotate, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
