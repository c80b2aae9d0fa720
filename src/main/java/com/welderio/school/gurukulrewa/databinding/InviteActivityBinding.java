/*
 * Binds a LinearLayout-rooted layout with one EditText and five TextViews, looked up by id in bind
 * and kept as public final fields. inflate builds the tree from the layout resource and defers to
 * bind. bind either returns a complete binding or throws, naming the first view it could not find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class InviteActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtText;

    @NonNull
    public final TextView txtMeetingId;

    @NonNull
    public final TextView txtPassword;

    @NonNull
    public final TextView txtRawPassword;

    @NonNull
    public final TextView txtSubject;

    @NonNull
    public final TextView txtUrl;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private InviteActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edtText,
            @NonNull TextView txtMeetingId, @NonNull TextView txtPassword, @NonNull TextView txtRawPassword,
            @NonNull TextView txtSubject, @NonNull TextView txtUrl) {
        this.rootView = rootView;
        this.edtText = edtText;
        this.txtMeetingId = txtMeetingId;
        this.txtPassword = txtPassword;
        this.txtRawPassword = txtRawPassword;
        this.txtSubject = txtSubject;
        this.txtUrl = txtUrl;
    }

    /**
     * Returns LinearLayout instead of View, narrowing the ViewBinding return type so callers need
     * no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated detached; parent only supplies layout parameters here, and
        // attachment happens in the next step if requested.
        View root = inflater.inflate(R.layout.invite_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteActivityBinding bind(@NonNull View rootView) {
        int id;
        // Checks follow field order: if txtPassword and txtUrl are both absent, the break happens
        // at txtPassword and the message names it, never txtUrl.
        missingId: {
            id = R.id.edtText;
            EditText edtText = (EditText) rootView.findViewById(id);
            if (edtText == null) {
                break missingId;
            }

            id = R.id.txtMeetingId;
            TextView txtMeetingId = (TextView) rootView.findViewById(id);
            if (txtMeetingId == null) {
                break missingId;
            }

            id = R.id.txtPassword;
            TextView txtPassword = (TextView) rootView.findViewById(id);
            if (txtPassword == null) {
                break missingId;
            }

            id = R.id.txtRawPassword;
            TextView txtRawPassword = (TextView) rootView.findViewById(id);
            if (txtRawPassword == null) {
                break missingId;
            }

            id = R.id.txtSubject;
            TextView txtSubject = (TextView) rootView.findViewById(id);
            if (txtSubject == null) {
                break missingId;
            }

            id = R.id.txtUrl;
            TextView txtUrl = (TextView) rootView.findViewById(id);
            if (txtUrl == null) {
                break missingId;
            }

            return new InviteActivityBinding((LinearLayout) rootView, edtText, txtMeetingId, txtPassword,
                    txtRawPassword, txtSubject, txtUrl);
        }
        // Converts the saved id into its resource name for the message; the thrown type is
        // NullPointerException, so handlers expecting another exception type will not catch it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
