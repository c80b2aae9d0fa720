/*
 * Gives typed, direct access to the views of R.layout.activity_sychronise_data, whose FrameLayout
 * root also fills the mainContent field. inflate builds the tree and passes it to bind, and bind
 * can also wrap a tree the caller already holds. bind looks up sixteen children by id in a fixed
 * order and calls the private constructor only when all are found, so no field is ever null;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySychroniseDataBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView downarrow;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout layAttSections;

    @NonNull
    public final RecyclerView listAttendce;

    /**
     * Typed as plain View, like listitemview1, so bind takes any view class under these ids
     * without a cast.
     */
    @NonNull
    public final View listitemview;

    @NonNull
    public final View listitemview1;

    /**
     * Filled from the root view itself rather than a lookup, so it is always the same object
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final RelativeLayout schoolHolidays;

    /**
     * Found under the layout id swip_refresh_layout; the field name drops the underscores.
     */
    @NonNull
    public final SwipeRefreshLayout swipRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtHMSections;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtdob;

    @NonNull
    public final TextView txtfirstname;

    @NonNull
    public final TextView txtgender;

    @NonNull
    public final TextView txtoffline;

    @NonNull
    public final TextView txtsection;

    /**
     * Private, so bind is the only caller, and it passes the root twice, as rootView and as
     * mainContent.
     */
    private ActivitySychroniseDataBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView downarrow, @NonNull ImageView ivStatus,
            @NonNull LinearLayout layAttSections, @NonNull RecyclerView listAttendce,
            @NonNull View listitemview, @NonNull View listitemview1,
            @NonNull FrameLayout mainContent, @NonNull RelativeLayout schoolHolidays,
            @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
            @NonNull TextView txtHMSections, @NonNull TextView txtMainSchoolName,
            @NonNull TextView txtdob, @NonNull TextView txtfirstname, @NonNull TextView txtgender,
            @NonNull TextView txtoffline, @NonNull TextView txtsection) {
        this.rootView = rootView;
        this.downarrow = downarrow;
        this.ivStatus = ivStatus;
        this.layAttSections = layAttSections;
        this.listAttendce = listAttendce;
        this.listitemview = listitemview;
        this.listitemview1 = listitemview1;
        this.mainContent = mainContent;
        this.schoolHolidays = schoolHolidays;
        this.swipRefreshLayout = swipRefreshLayout;
        this.toolbar = toolbar;
        this.txtHMSections = txtHMSections;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtdob = txtdob;
        this.txtfirstname = txtfirstname;
        this.txtgender = txtgender;
        this.txtoffline = txtoffline;
        this.txtsection = txtsection;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySychroniseDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no container layout parameters and
        // must be placed in a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySychroniseDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters; attachToRoot is false so the inflater
        // never adds the view, leaving that to the check below.
        View root = inflater.inflate(R.layout.activity_sychronise_data, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent; attachToParent true with parent null throws
            // NullPointerException on this call.
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing child throws with the root already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySychroniseDataBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step sets id before findViewById, and the first null breaks to the error path. For
        // example, if listAttendce is absent, downarrow, ivStatus and layAttSections are found, id
        // holds R.id.listAttendce at the break, and listitemview onward, including the root cast,
        // never run.
        missingId: {
            id = R.id.downarrow;
            ImageView downarrow = (ImageView) rootView.findViewById(id);
            if (downarrow == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = (ImageView) rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.layAttSections;
            LinearLayout layAttSections = (LinearLayout) rootView.findViewById(id);
            if (layAttSections == null) {
                break missingId;
            }

            id = R.id.listAttendce;
            RecyclerView listAttendce = (RecyclerView) rootView.findViewById(id);
            if (listAttendce == null) {
                break missingId;
            }

            id = R.id.listitemview;
            // No cast: whatever view is found is kept as a View, so only a missing id can fail
            // this step.
            View listitemview = rootView.findViewById(id);
            if (listitemview == null) {
                break missingId;
            }

            id = R.id.listitemview1;
            View listitemview1 = rootView.findViewById(id);
            if (listitemview1 == null) {
                break missingId;
            }

            // Casting the root here, before the schoolHolidays lookup, throws ClassCastException
            // for a non-FrameLayout root without changing id, ahead of any missing-view report for
            // later ids.
            FrameLayout mainContent = (FrameLayout) rootView;

            id = R.id.schoolHolidays;
            RelativeLayout schoolHolidays = (RelativeLayout) rootView.findViewById(id);
            if (schoolHolidays == null) {
                break missingId;
            }

            id = R.id.swip_refresh_layout;
            // The cast assumes the androidx SwipeRefreshLayout class imported above; another view
            // class under this id throws ClassCastException.
            SwipeRefreshLayout swipRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtHMSections;
            TextView txtHMSections = (TextView) rootView.findViewById(id);
            if (txtHMSections == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtdob;
            TextView txtdob = (TextView) rootView.findViewById(id);
            if (txtdob == null) {
                break missingId;
            }

            id = R.id.txtfirstname;
            TextView txtfirstname = (TextView) rootView.findViewById(id);
            if (txtfirstname == null) {
                break missingId;
            }

            id = R.id.txtgender;
            TextView txtgender = (TextView) rootView.findViewById(id);
            if (txtgender == null) {
                break missingId;
            }

            id = R.id.txtoffline;
            TextView txtoffline = (TextView) rootView.findViewById(id);
            if (txtoffline == null) {
                break missingId;
            }

            id = R.id.txtsection;
            TextView txtsection = (TextView) rootView.findViewById(id);
            if (txtsection == null) {
                break missingId;
            }

            // The root already passed the FrameLayout cast for mainContent, so this cast cannot
            // fail here.
            return new ActivitySychroniseDataBinding((FrameLayout) rootView, downarrow, ivStatus,
                    layAttSections, listAttendce, listitemview, listitemview1, mainContent,
                    schoolHolidays, swipRefreshLayout, toolbar, txtHMSections, txtMainSchoolName,
                    txtdob, txtfirstname, txtgender, txtoffline, txtsection);
        }
        // getResourceName turns the id left by the failing step into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
