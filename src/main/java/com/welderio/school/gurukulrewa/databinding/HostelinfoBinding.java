/*
 * Wraps the hostel info layout, whose root is a LinearLayout, holding references to an inner
 * LinearLayout and a title TextView. Both inflate overloads end in bind, which fails fast with the
 * name of the first absent view, so a returned binding always has both children.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class HostelinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lay1;

    @NonNull
    public final TextView tvTitle;

    private HostelinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lay1 = lay1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HostelinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HostelinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the root take the parent's layout parameters while
        // bind still receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.hostelinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HostelinfoBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if lay1 exists but tvTitle does not, id is left as R.id.tvTitle when the
        // block is exited, and the message names tvTitle.
        missingId: {
            id = R.id.lay1;
            LinearLayout lay1 = (LinearLayout) rootView.findViewById(id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HostelinfoBinding((LinearLayout) rootView, lay1, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
