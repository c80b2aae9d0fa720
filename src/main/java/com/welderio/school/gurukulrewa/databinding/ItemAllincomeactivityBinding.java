/*
 * Provides typed access to three TextViews inside a layout whose root is a LinearLayout. Either
 * inflate overload or a direct bind call yields an instance. bind only constructs one after
 * finding every TextView by id, so the fields are non-null for the binding's lifetime.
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

public final class ItemAllincomeactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtdayexpenditure;

    @NonNull
    public final TextView txtincome;

    @NonNull
    public final TextView txtschoolname;

    private ItemAllincomeactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView txtdayexpenditure,
            @NonNull TextView txtincome, @NonNull TextView txtschoolname) {
        this.rootView = rootView;
        this.txtdayexpenditure = txtdayexpenditure;
        this.txtincome = txtincome;
        this.txtschoolname = txtschoolname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllincomeactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllincomeactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind needs; attachment
        // is handled separately below.
        View root = inflater.inflate(R.layout.item_allincomeactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllincomeactivityBinding bind(@NonNull View rootView) {
        int id;
        // findViewById also matches the root itself, so an id placed on the root LinearLayout
        // would be returned and then fail the TextView cast.
        missingId: {
            id = R.id.txtdayexpenditure;
            TextView txtdayexpenditure = (TextView) rootView.findViewById(id);
            if (txtdayexpenditure == null) {
                break missingId;
            }

            id = R.id.txtincome;
            TextView txtincome = (TextView) rootView.findViewById(id);
            if (txtincome == null) {
                break missingId;
            }

            id = R.id.txtschoolname;
            TextView txtschoolname = (TextView) rootView.findViewById(id);
            if (txtschoolname == null) {
                break missingId;
            }

            return new ItemAllincomeactivityBinding((LinearLayout) rootView, txtdayexpenditure, txtincome, txtschoolname);
        }
        // id still holds the last assigned value, which is the view whose lookup returned null;
        // its name is appended to a fixed prefix for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
