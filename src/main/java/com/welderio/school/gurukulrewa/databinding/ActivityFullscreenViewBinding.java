/*
 * Binds the full-screen layout's single ViewPager to a typed field, with the root LinearLayout
 * returned by getRoot. inflate creates the tree and passes its root to bind, which throws with the
 * resource name if the pager id is absent. The binding only finds the pager, leaving its adapter
 * to the caller.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welderio.school.gurukulrewa.R;

public final class ActivityFullscreenViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager pager;

    private ActivityFullscreenViewBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own LinearLayout; attaching, if
        // asked, happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fullscreen_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // With only one lookup, a break can only mean the pager is missing, and id then holds its
        // id for the message.
        missingId: {
            id = R.id.pager;
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast without a check, so a non-LinearLayout root throws
            // ClassCastException here instead.
            return new ActivityFullscreenViewBinding((LinearLayout) rootView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
