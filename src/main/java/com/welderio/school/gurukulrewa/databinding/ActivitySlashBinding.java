/*
 * Wraps the root of the activity_slash layout, a CoordinatorLayout, in a binding that keeps no
 * child references. inflate loads the layout and hands the root to bind, which only checks the
 * root and casts it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySlashBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

private ActivitySlashBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
}

@NonNull
@Override
public CoordinatorLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivitySlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivitySlashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating first and adding afterwards means the returned binding wraps the inflated view,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_slash, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivitySlashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // No children are looked up here, so the only other failure is a ClassCastException when the
    // root is not a CoordinatorLayout.
    return new ActivitySlashBinding((CoordinatorLayout) rootView);
}
}
