/*
 * Gives typed, direct access to the views of R.layout.activity_super_admin_notification, whose
 * root LinearLayout doubles as the mainContent field. inflate builds the tree and hands it to
 * bind, and bind can also wrap a tree the caller already has. bind checks twenty-two children by
 * id in field order and constructs the binding only when all are present, so every public field
 * stays non-null for the object's lifetime. The first missing id ends the bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySuperAdminNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lay1;

    @NonNull
    public final LinearLayout lay2;

    @NonNull
    public final RecyclerView listallsms;

    /**
     * Not looked up by id: bind fills it with the root view itself, so mainContent and getRoot
     * always return the same LinearLayout object.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtavailable;

    @NonNull
    public final TextView txtavailable1;

    @NonNull
    public final TextView txtavailable12;

    @NonNull
    public final TextView txtavailable123;

    @NonNull
    public final TextView txtbranchname;

    @NonNull
    public final TextView txtbranchname1;

    @NonNull
    public final TextView txtbranchname11;

    @NonNull
    public final TextView txttodaysent;

    @NonNull
    public final TextView txttodaysent1;

    @NonNull
    public final TextView txttodaysent12;

    @NonNull
    public final TextView txttodaysent123;

    @NonNull
    public final TextView txttotalsms;

    @NonNull
    public final TextView txttotalsms1;

    @NonNull
    public final TextView txttotalsms12;

    @NonNull
    public final TextView txttotalsms123;

    /**
     * Declared as plain View, as is viewheader1, so bind takes whatever view class the layout uses
     * for these ids without casting.
     */
    @NonNull
    public final View viewheader;

    @NonNull
    public final View viewheader1;

    /**
     * Private, so instances come only from bind, which calls this only after every child was
     * found; mainContent and rootView arrive as the same object.
     */
    private ActivitySuperAdminNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
            @NonNull RecyclerView listallsms, @NonNull LinearLayout mainContent,
            @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
            @NonNull TextView txtavailable, @NonNull TextView txtavailable1,
            @NonNull TextView txtavailable12, @NonNull TextView txtavailable123,
            @NonNull TextView txtbranchname, @NonNull TextView txtbranchname1,
            @NonNull TextView txtbranchname11, @NonNull TextView txttodaysent,
            @NonNull TextView txttodaysent1, @NonNull TextView txttodaysent12,
            @NonNull TextView txttodaysent123, @NonNull TextView txttotalsms,
            @NonNull TextView txttotalsms1, @NonNull TextView txttotalsms12,
            @NonNull TextView txttotalsms123, @NonNull View viewheader,
            @NonNull View viewheader1) {
        this.rootView = rootView;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.listallsms = listallsms;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtavailable = txtavailable;
        this.txtavailable1 = txtavailable1;
        this.txtavailable12 = txtavailable12;
        this.txtavailable123 = txtavailable123;
        this.txtbranchname = txtbranchname;
        this.txtbranchname1 = txtbranchname1;
        this.txtbranchname11 = txtbranchname11;
        this.txttodaysent = txttodaysent;
        this.txttodaysent1 = txttodaysent1;
        this.txttodaysent12 = txttodaysent12;
        this.txttodaysent123 = txttodaysent123;
        this.txttotalsms = txttotalsms;
        this.txttotalsms1 = txttotalsms1;
        this.txttotalsms12 = txttotalsms12;
        this.txttotalsms123 = txttotalsms123;
        this.viewheader = viewheader;
        this.viewheader1 = viewheader1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuperAdminNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the root gets no container layout parameters
        // and the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuperAdminNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout parameters fit that container; attachToRoot
        // is false so the inflater never adds the view, leaving that to the check below.
        View root = inflater.inflate(R.layout.activity_super_admin_notification, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent; attachToParent true with a null parent throws
            // NullPointerException on this call.
            parent.addView(root);
        }
        // Binding happens after addView, so with attaching on, a missing child throws while the
        // root is already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySuperAdminNotificationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Every step stores its id before the lookup, and the first null breaks straight to the
        // error path below. For example, if txtbranchname1 is absent, lay1 through txtbranchname
        // are found, id holds R.id.txtbranchname1 at the break, the views found so far are
        // dropped, and txtbranchname11 onward are never searched.
        missingId: {
            id = R.id.lay1;
            LinearLayout lay1 = (LinearLayout) rootView.findViewById(id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay2;
            LinearLayout lay2 = (LinearLayout) rootView.findViewById(id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.listallsms;
            RecyclerView listallsms = (RecyclerView) rootView.findViewById(id);
            if (listallsms == null) {
                break missingId;
            }

            // This cast comes before the toolbar lookup and does not touch id; a root that is not
            // a LinearLayout throws ClassCastException here, ahead of any missing-view report for
            // the ids that follow.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.toolbar;
            // The cast targets the androidx.appcompat Toolbar imported above; a view of another
            // Toolbar class under this id would throw ClassCastException here.
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtavailable;
            TextView txtavailable = (TextView) rootView.findViewById(id);
            if (txtavailable == null) {
                break missingId;
            }

            id = R.id.txtavailable1;
            TextView txtavailable1 = (TextView) rootView.findViewById(id);
            if (txtavailable1 == null) {
                break missingId;
            }

            id = R.id.txtavailable12;
            TextView txtavailable12 = (TextView) rootView.findViewById(id);
            if (txtavailable12 == null) {
                break missingId;
            }

            id = R.id.txtavailable123;
            TextView txtavailable123 = (TextView) rootView.findViewById(id);
            if (txtavailable123 == null) {
                break missingId;
            }

            id = R.id.txtbranchname;
            TextView txtbranchname = (TextView) rootView.findViewById(id);
            if (txtbranchname == null) {
                break missingId;
            }

            id = R.id.txtbranchname1;
            TextView txtbranchname1 = (TextView) rootView.findViewById(id);
            if (txtbranchname1 == null) {
                break missingId;
            }

            id = R.id.txtbranchname11;
            TextView txtbranchname11 = (TextView) rootView.findViewById(id);
            if (txtbranchname11 == null) {
                break missingId;
            }

            id = R.id.txttodaysent;
            TextView txttodaysent = (TextView) rootView.findViewById(id);
            if (txttodaysent == null) {
                break missingId;
            }

            id = R.id.txttodaysent1;
            TextView txttodaysent1 = (TextView) rootView.findViewById(id);
            if (txttodaysent1 == null) {
                break missingId;
            }

            id = R.id.txttodaysent12;
            TextView txttodaysent12 = (TextView) rootView.findViewById(id);
            if (txttodaysent12 == null) {
                break missingId;
            }

            id = R.id.txttodaysent123;
            TextView txttodaysent123 = (TextView) rootView.findViewById(id);
            if (txttodaysent123 == null) {
                break missingId;
            }

            id = R.id.txttotalsms;
            TextView txttotalsms = (TextView) rootView.findViewById(id);
            if (txttotalsms == null) {
                break missingId;
            }

            id = R.id.txttotalsms1;
            TextView txttotalsms1 = (TextView) rootView.findViewById(id);
            if (txttotalsms1 == null) {
                break missingId;
            }

            id = R.id.txttotalsms12;
            TextView txttotalsms12 = (TextView) rootView.findViewById(id);
            if (txttotalsms12 == null) {
                break missingId;
            }

            id = R.id.txttotalsms123;
            TextView txttotalsms123 = (TextView) rootView.findViewById(id);
            if (txttotalsms123 == null) {
                break missingId;
            }

            id = R.id.viewheader;
            // No cast: whatever view is found is kept as a View, so only absence of the id can
            // fail this step.
            View viewheader = rootView.findViewById(id);
            if (viewheader == null) {
                break missingId;
            }

            id = R.id.viewheader1;
            View viewheader1 = rootView.findViewById(id);
            if (viewheader1 == null) {
                break missingId;
            }

            // The root is cast once more for the rootView field; it is the object already cast for
            // mainContent, so this cast cannot fail here.
            return new ActivitySuperAdminNotificationBinding((LinearLayout) rootView, lay1, lay2,
                    listallsms, mainContent, toolbar, txtMainSchoolName, txtavailable, txtavailable1,
                    txtavailable12, txtavailable123, txtbranchname, txtbranchname1, txtbranchname11,
                    txttodaysent, txttodaysent1, txttodaysent12, txttodaysent123, txttotalsms,
                    txttotalsms1, txttotalsms12, txttotalsms123, viewheader, viewheader1);
        }
        // id still holds the value from the failing step, and getResourceName turns it into its
        // full resource name so the message names the missing view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
