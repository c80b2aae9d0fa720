/*
 * Binds the feedback screen's layout to typed fields: a list, a swipe-to-refresh container, a
 * toolbar and a school-name label. inflate creates the tree and passes its root to bind, which
 * checks each child id and throws, naming the first view it could not find. The root FrameLayout
 * doubles as mainContent, and getRoot returns it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityFeedBackBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView listfeedback;

    /**
     * Same object as rootView; bind takes it from the root itself, so it can never be reported
     * missing.
     */
    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final SwipeRefreshLayout swipRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtMainSchoolName;

    private ActivityFeedBackBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView listfeedback, @NonNull FrameLayout mainContent,
            @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
            @NonNull TextView txtMainSchoolName) {
        this.rootView = rootView;
        this.listfeedback = listfeedback;
        this.mainContent = mainContent;
        this.swipRefreshLayout = swipRefreshLayout;
        this.toolbar = toolbar;
        this.txtMainSchoolName = txtMainSchoolName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the returned root is this layout's own
        // FrameLayout even when a parent is passed; with attachToParent true the parent must not
        // be null.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // id is set before every lookup, so on a break it names the missing view; the first absent
        // view in this order is the one reported.
        missingId: {
            id = R.id.listfeedback;
            RecyclerView listfeedback = rootView.findViewById(id);
            if (listfeedback == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException, before the
            // remaining ids are checked.
            FrameLayout mainContent = (FrameLayout) rootView;

            id = R.id.swip_refresh_layout;
            SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
            if (swipRefreshLayout == null) {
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

            return new ActivityFeedBackBinding((FrameLayout) rootView, listfeedback, mainContent,
                    swipRefreshLayout, toolbar, txtMainSchoolName);
        }
        // Reached only through a break; the resource name of id makes the thrown message name the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
