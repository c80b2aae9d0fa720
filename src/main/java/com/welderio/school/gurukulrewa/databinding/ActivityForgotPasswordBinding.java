/*
 * Binds the forgot-password layout to typed fields: a username input, a date-of-birth field inside
 * its own row, two radio buttons in a group, a send button, a toolbar and two labels. inflate
 * creates the tree, optionally adds it to a parent, and then calls bind, which resolves every
 * child id in a fixed order. bind fails on the first absent view, throwing with that view's
 * resource name. The root FrameLayout serves as both rootView and mainContent, and getRoot returns
 * it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final TextView inputDob;

    /**
     * Typed as EditText, so the view with this id must be an EditText or subclass; inputDob is
     * only a TextView.
     */
    @NonNull
    public final EditText inputUsername;

    @NonNull
    public final LinearLayout laydob;

    /**
     * Filled from the root rather than by lookup, so mainContent and getRoot are always the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final RadioButton rbemployee;

    @NonNull
    public final RadioButton rbparent;

    @NonNull
    public final RadioGroup rgAttendence;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtlastuser;

    private ActivityForgotPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
            @NonNull TextView inputDob, @NonNull EditText inputUsername,
            @NonNull LinearLayout laydob, @NonNull FrameLayout mainContent,
            @NonNull RadioButton rbemployee, @NonNull RadioButton rbparent,
            @NonNull RadioGroup rgAttendence, @NonNull Toolbar toolbar,
            @NonNull TextView txtMainSchoolName, @NonNull TextView txtlastuser) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.inputDob = inputDob;
        this.inputUsername = inputUsername;
        this.laydob = laydob;
        this.mainContent = mainContent;
        this.rbemployee = rbemployee;
        this.rbparent = rbparent;
        this.rgAttendence = rgAttendence;
        this.toolbar = toolbar;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtlastuser = txtlastuser;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as this layout's root; the parent, if any, only
        // supplies layout parameters until addView below.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        // A null parent with attachToParent true would fail at addView, so callers that attach
        // must supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code with id still
        // holding the id just tried; for example, if only rbparent were absent, id would hold the
        // rbparent id when the block ends.
        missingId: {
            id = R.id.btn_send;
            Button btnSend = rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.input_dob;
            TextView inputDob = rootView.findViewById(id);
            if (inputDob == null) {
                break missingId;
            }

            id = R.id.input_username;
            EditText inputUsername = rootView.findViewById(id);
            if (inputUsername == null) {
                break missingId;
            }

            id = R.id.laydob;
            LinearLayout laydob = rootView.findViewById(id);
            if (laydob == null) {
                break missingId;
            }

            // Root cast with no null check; a root of another type throws ClassCastException
            // rather than the missing-view error.
            FrameLayout mainContent = (FrameLayout) rootView;

            id = R.id.rbemployee;
            RadioButton rbemployee = rootView.findViewById(id);
            if (rbemployee == null) {
                break missingId;
            }

            id = R.id.rbparent;
            RadioButton rbparent = rootView.findViewById(id);
            if (rbparent == null) {
                break missingId;
            }

            // The radio buttons and their group are bound separately; bind only checks that each
            // exists, not that the buttons sit inside this group.
            id = R.id.rgAttendence;
            RadioGroup rgAttendence = rootView.findViewById(id);
            if (rgAttendence == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtlastuser;
            TextView txtlastuser = rootView.findViewById(id);
            if (txtlastuser == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded, so no field of the binding is ever null.
            return new ActivityForgotPasswordBinding((FrameLayout) rootView, btnSend, inputDob,
                    inputUsername, laydob, mainContent, rbemployee, rbparent, rgAttendence, toolbar,
                    txtMainSchoolName, txtlastuser);
        }
        // Executes after a break only; getResourceName turns the numeric id into a readable name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
