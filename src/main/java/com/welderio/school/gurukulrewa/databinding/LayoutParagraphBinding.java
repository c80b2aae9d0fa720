/*
 * Inflates or wraps the paragraph layout and hands back its LinearLayout root through getRoot;
 * both inflate overloads end in bind, which does the cast.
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
 * View binding for layout_paragraph, the paragraph block that the question editor includes. It
 * holds no views with ids.
 */
public final class LayoutParagraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutParagraphBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so a given parent only supplies layout
        // parameters, and the add, when asked for, happens in the next step.
        View root = inflater.inflate(R.layout.layout_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutParagraphBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // with a ClassCastException.
        return new LayoutParagraphBinding((LinearLayout) rootView);
    }
}
