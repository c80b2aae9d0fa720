/*
 * Collects the views of a screen under a LinearLayout root: three Buttons, two EditTexts, four
 * TextViews, an ImageView, three LinearLayout containers, a ProgressBar and a Toolbar, fifteen
 * children in all. Both inflate overloads end in bind, which resolves every child by id in the
 * order of the constructor's parameters and stops at the first one not found. Because every lookup
 * must succeed, a returned binding holds no null fields, and callers can use them without checks.
 * The fields are final, so a fresh view tree needs a new binding through inflate or bind.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class InitAuthSdkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnEmailLogin;

    @NonNull
    public final Button btnSSOLogin;

    /**
     * Typed as TextView, not Button, so Button-only calls will not compile against this field;
     * btnSettings1 is a separate ImageView.
     */
    @NonNull
    public final TextView btnSettings;

    @NonNull
    public final ImageView btnSettings1;

    @NonNull
    public final Button btnWithoutLogin;

    @NonNull
    public final EditText editJoinName;

    @NonNull
    public final EditText editJoinNumber;

    @NonNull
    public final LinearLayout layoutJoin;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressPanel;

    @NonNull
    public final LinearLayout pswDetLayout;

    /**
     * This is the androidx.appcompat Toolbar, so the cast in bind fails if the layout puts the
     * platform android.widget.Toolbar under this id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtConnecting;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtMeetingStdntPsw;

    private InitAuthSdkBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmailLogin,
            @NonNull Button btnSSOLogin, @NonNull TextView btnSettings, @NonNull ImageView btnSettings1,
            @NonNull Button btnWithoutLogin, @NonNull EditText editJoinName, @NonNull EditText editJoinNumber,
            @NonNull LinearLayout layoutJoin, @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
            @NonNull LinearLayout pswDetLayout, @NonNull Toolbar toolbar, @NonNull TextView txtConnecting,
            @NonNull TextView txtMainSchoolName, @NonNull TextView txtMeetingStdntPsw) {
        this.rootView = rootView;
        this.btnEmailLogin = btnEmailLogin;
        this.btnSSOLogin = btnSSOLogin;
        this.btnSettings = btnSettings;
        this.btnSettings1 = btnSettings1;
        this.btnWithoutLogin = btnWithoutLogin;
        this.editJoinName = editJoinName;
        this.editJoinNumber = editJoinNumber;
        this.layoutJoin = layoutJoin;
        this.progressBar = progressBar;
        this.progressPanel = progressPanel;
        this.pswDetLayout = pswDetLayout;
        this.toolbar = toolbar;
        this.txtConnecting = txtConnecting;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtMeetingStdntPsw = txtMeetingStdntPsw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; attaching is done below with addView so that bind
        // receives the inflated LinearLayout rather than the parent that inflate would return when
        // attaching.
        View root = inflater.inflate(R.layout.init_auth_sdk, parent, false);
        // Requires a non-null parent when true; a null parent with true throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InitAuthSdkBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a check breaks out, the variable names the
        // view that failed; with fifteen checks in sequence, only the first absence is reported,
        // even if later ones are also missing.
        missingId: {
            id = R.id.btnEmailLogin;
            Button btnEmailLogin = (Button) rootView.findViewById(id);
            if (btnEmailLogin == null) {
                break missingId;
            }

            id = R.id.btnSSOLogin;
            Button btnSSOLogin = (Button) rootView.findViewById(id);
            if (btnSSOLogin == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            TextView btnSettings = (TextView) rootView.findViewById(id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btnSettings1;
            ImageView btnSettings1 = (ImageView) rootView.findViewById(id);
            if (btnSettings1 == null) {
                break missingId;
            }

            id = R.id.btnWithoutLogin;
            Button btnWithoutLogin = (Button) rootView.findViewById(id);
            if (btnWithoutLogin == null) {
                break missingId;
            }

            id = R.id.edit_join_name;
            EditText editJoinName = (EditText) rootView.findViewById(id);
            if (editJoinName == null) {
                break missingId;
            }

            id = R.id.edit_join_number;
            EditText editJoinNumber = (EditText) rootView.findViewById(id);
            if (editJoinNumber == null) {
                break missingId;
            }

            id = R.id.layout_join;
            LinearLayout layoutJoin = (LinearLayout) rootView.findViewById(id);
            if (layoutJoin == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressPanel;
            LinearLayout progressPanel = (LinearLayout) rootView.findViewById(id);
            if (progressPanel == null) {
                break missingId;
            }

            id = R.id.pswDetLayout;
            LinearLayout pswDetLayout = (LinearLayout) rootView.findViewById(id);
            if (pswDetLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtConnecting;
            TextView txtConnecting = (TextView) rootView.findViewById(id);
            if (txtConnecting == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtMeetingStdntPsw;
            TextView txtMeetingStdntPsw = (TextView) rootView.findViewById(id);
            if (txtMeetingStdntPsw == null) {
                break missingId;
            }

            // All fifteen lookups succeeded; the root is cast to LinearLayout, which throws
            // ClassCastException for any other root type.
            return new InitAuthSdkBinding((LinearLayout) rootView, btnEmailLogin, btnSSOLogin, btnSettings,
                    btnSettings1, btnWithoutLogin, editJoinName, editJoinNumber, layoutJoin, progressBar,
                    progressPanel, pswDetLayout, toolbar, txtConnecting, txtMainSchoolName, txtMeetingStdntPsw);
        }
        // Reached only through a break; getResourceName gives the package-qualified entry name for
        // the stored id, which is then wrapped in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
