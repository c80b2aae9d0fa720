/*
 * Inflates or wraps the no-data block; its root LinearLayout is exposed twice, through getRoot and
 * as the public field layoutnodatafound, so callers can show or hide it by name.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * View binding for nodatafound, the "no data found" block that report screens include. Its root
 * is layoutnodatafound itself.
 */
public final class NodatafoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, since bind passes the one view for both.
     */
    @NonNull
    public final LinearLayout layoutnodatafound;

    private NodatafoundBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutnodatafound) {
        this.rootView = rootView;
        this.layoutnodatafound = layoutnodatafound;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NodatafoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NodatafoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout parameters; adding to it
        // is done separately below when attachToParent is set.
        View root = inflater.inflate(R.layout.nodatafound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NodatafoundBinding bind(@NonNull View rootView) {
        // The root itself is the layoutnodatafound view, so no child lookup is needed.
        LinearLayout layoutnodatafound = (LinearLayout) rootView;
        return new NodatafoundBinding((LinearLayout) rootView, layoutnodatafound);
    }
}
