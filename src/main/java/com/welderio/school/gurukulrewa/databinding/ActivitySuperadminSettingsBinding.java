/*
 * Gives typed, direct access to ten child views of R.layout.activity_superadmin_settings plus its
 * FrameLayout root, which also fills the mainContent field. inflate builds the tree and passes it
 * to bind, or bind wraps a tree the caller already holds. bind finds each child by id in order and
 * constructs the binding only when all are present, otherwise throwing a NullPointerException that
 * names the first missing id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySuperadminSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnpassword;

    @NonNull
    public final Button btnspecialpermission;

    @NonNull
    public final Button btnsvae;

    @NonNull
    public final LinearLayout layfirstname;

    /**
     * Same object as the root: bind sets it from rootView without any lookup, so it always equals
     * what getRoot returns.
     */
    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final CheckBox presentCheckBox;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final EditText txtPercentage;

    @NonNull
    public final TextView txtPercentage1;

    @NonNull
    public final EditText txtipaddress;

    /**
     * Private, so every instance comes from bind after all ten lookups returned non-null views.
     */
    private ActivitySuperadminSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnpassword, @NonNull Button btnspecialpermission,
            @NonNull Button btnsvae, @NonNull LinearLayout layfirstname,
            @NonNull FrameLayout mainContent, @NonNull CheckBox presentCheckBox,
            @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
            @NonNull EditText txtPercentage, @NonNull TextView txtPercentage1,
            @NonNull EditText txtipaddress) {
        this.rootView = rootView;
        this.btnpassword = btnpassword;
        this.btnspecialpermission = btnspecialpermission;
        this.btnsvae = btnsvae;
        this.layfirstname = layfirstname;
        this.mainContent = mainContent;
        this.presentCheckBox = presentCheckBox;
        this.toolbar = toolbar;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtPercentage = txtPercentage;
        this.txtPercentage1 = txtPercentage1;
        this.txtipaddress = txtipaddress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuperadminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuperadminSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters here; attachToRoot is false, so the view
        // is added below only when attachToParent is true, and that path needs a non-null parent
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_superadmin_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows addView, so an attached root stays in parent even when bind then throws for
        // a missing child.
        return bind(root);
    }

    @NonNull
    public static ActivitySuperadminSettingsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // id is set before each lookup, and the first null jumps out of this block to the error
        // path. For example, if txtPercentage is absent, id holds R.id.txtPercentage at the break
        // and txtPercentage1 and txtipaddress are never searched.
        missingId: {
            id = R.id.btnpassword;
            Button btnpassword = (Button) rootView.findViewById(id);
            if (btnpassword == null) {
                break missingId;
            }

            id = R.id.btnspecialpermission;
            Button btnspecialpermission = (Button) rootView.findViewById(id);
            if (btnspecialpermission == null) {
                break missingId;
            }

            id = R.id.btnsvae;
            Button btnsvae = (Button) rootView.findViewById(id);
            if (btnsvae == null) {
                break missingId;
            }

            id = R.id.layfirstname;
            LinearLayout layfirstname = (LinearLayout) rootView.findViewById(id);
            if (layfirstname == null) {
                break missingId;
            }

            // The root cast happens before the present_checkBox lookup and leaves id unchanged; a
            // root that is not a FrameLayout throws ClassCastException here rather than reporting
            // later missing ids.
            FrameLayout mainContent = (FrameLayout) rootView;

            // The layout id is present_checkBox while the field is presentCheckBox; the lookup
            // uses the layout's spelling.
            id = R.id.present_checkBox;
            CheckBox presentCheckBox = (CheckBox) rootView.findViewById(id);
            if (presentCheckBox == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtPercentage;
            // Cast to EditText, as is txtipaddress below; a plain TextView under this id throws
            // ClassCastException.
            EditText txtPercentage = (EditText) rootView.findViewById(id);
            if (txtPercentage == null) {
                break missingId;
            }

            id = R.id.txtPercentage1;
            TextView txtPercentage1 = (TextView) rootView.findViewById(id);
            if (txtPercentage1 == null) {
                break missingId;
            }

            id = R.id.txtipaddress;
            EditText txtipaddress = (EditText) rootView.findViewById(id);
            if (txtipaddress == null) {
                break missingId;
            }

            // The root was already cast to FrameLayout for mainContent, so this cast cannot fail
            // at this point.
            return new ActivitySuperadminSettingsBinding((FrameLayout) rootView, btnpassword,
                    btnspecialpermission, btnsvae, layfirstname, mainContent, presentCheckBox,
                    toolbar, txtMainSchoolName, txtPercentage, txtPercentage1, txtipaddress);
        }
        // getResourceName converts the id of the failing step into its full resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
