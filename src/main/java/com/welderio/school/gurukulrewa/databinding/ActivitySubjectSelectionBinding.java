/*
 * Gives typed, direct access to the twelve child views of R.layout.activity_subject_selection,
 * whose root is a FrameLayout. Callers use inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree they already hold. bind looks each child up by id in a fixed order
 * and calls the private constructor only after every lookup has succeeded, so an instance never
 * holds a null view. The first absent id stops the bind with a NullPointerException that names it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySubjectSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgbackicon;

    @NonNull
    public final RecyclerView listsubjects;

    @NonNull
    public final RecyclerView listsubjectsInner;

    @NonNull
    public final CardView mainLayTypePrctTotal;

    @NonNull
    public final RadioButton min30Btn;

    @NonNull
    public final RadioButton min60Btn;

    @NonNull
    public final RadioGroup minRdGrp;

    @NonNull
    public final LinearLayout minSelLayout;

    @NonNull
    public final ImageView nodatafound;

    @NonNull
    public final AppCompatButton proceedTestBtn;

    @NonNull
    public final ImageView radChekChaptTotal;

    @NonNull
    public final TextView txtheadertitle;

    /**
     * Private, so bind is the only source of instances, and bind reaches this call only when every
     * argument was found non-null.
     */
    private ActivitySubjectSelectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgbackicon,
            @NonNull RecyclerView listsubjects, @NonNull RecyclerView listsubjectsInner,
            @NonNull CardView mainLayTypePrctTotal, @NonNull RadioButton min30Btn,
            @NonNull RadioButton min60Btn, @NonNull RadioGroup minRdGrp, @NonNull LinearLayout minSelLayout,
            @NonNull ImageView nodatafound, @NonNull AppCompatButton proceedTestBtn,
            @NonNull ImageView radChekChaptTotal, @NonNull TextView txtheadertitle) {
        this.rootView = rootView;
        this.imgbackicon = imgbackicon;
        this.listsubjects = listsubjects;
        this.listsubjectsInner = listsubjectsInner;
        this.mainLayTypePrctTotal = mainLayTypePrctTotal;
        this.min30Btn = min30Btn;
        this.min60Btn = min60Btn;
        this.minRdGrp = minRdGrp;
        this.minSelLayout = minSelLayout;
        this.nodatafound = nodatafound;
        this.proceedTestBtn = proceedTestBtn;
        this.radChekChaptTotal = radChekChaptTotal;
        this.txtheadertitle = txtheadertitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout parameters from a container
        // and nothing attaches it; the caller must place getRoot into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root's layout parameters are built for that container, but
        // attachToRoot stays false so the inflater never adds the view; adding happens below only
        // on request.
        View root = inflater.inflate(R.layout.activity_subject_selection, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; with attachToParent true and parent null, this
            // call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing child throws only after the root
        // is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySubjectSelectionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step sets id before its findViewById, and the first null result breaks out of this
        // labelled block to the error path below. For example, if min30Btn is absent, imgbackicon
        // through mainLayTypePrctTotal are found, id is R.id.min30Btn when the break happens, and
        // min60Btn onward are never looked up.
        missingId: {
            id = R.id.imgbackicon;
            // The cast assumes the layout puts an ImageView under this id; a view of any other
            // class throws ClassCastException here instead of reaching the missing-view message.
            ImageView imgbackicon = (ImageView) rootView.findViewById(id);
            if (imgbackicon == null) {
                break missingId;
            }

            id = R.id.listsubjects;
            RecyclerView listsubjects = (RecyclerView) rootView.findViewById(id);
            if (listsubjects == null) {
                break missingId;
            }

            id = R.id.listsubjectsInner;
            RecyclerView listsubjectsInner = (RecyclerView) rootView.findViewById(id);
            if (listsubjectsInner == null) {
                break missingId;
            }

            id = R.id.mainLayTypePrctTotal;
            CardView mainLayTypePrctTotal = (CardView) rootView.findViewById(id);
            if (mainLayTypePrctTotal == null) {
                break missingId;
            }

            id = R.id.min30Btn;
            RadioButton min30Btn = (RadioButton) rootView.findViewById(id);
            if (min30Btn == null) {
                break missingId;
            }

            id = R.id.min60Btn;
            RadioButton min60Btn = (RadioButton) rootView.findViewById(id);
            if (min60Btn == null) {
                break missingId;
            }

            id = R.id.minRdGrp;
            RadioGroup minRdGrp = (RadioGroup) rootView.findViewById(id);
            if (minRdGrp == null) {
                break missingId;
            }

            id = R.id.minSelLayout;
            LinearLayout minSelLayout = (LinearLayout) rootView.findViewById(id);
            if (minSelLayout == null) {
                break missingId;
            }

            id = R.id.nodatafound;
            ImageView nodatafound = (ImageView) rootView.findViewById(id);
            if (nodatafound == null) {
                break missingId;
            }

            id = R.id.proceedTestBtn;
            AppCompatButton proceedTestBtn = (AppCompatButton) rootView.findViewById(id);
            if (proceedTestBtn == null) {
                break missingId;
            }

            id = R.id.radChekChaptTotal;
            ImageView radChekChaptTotal = (ImageView) rootView.findViewById(id);
            if (radChekChaptTotal == null) {
                break missingId;
            }

            id = R.id.txtheadertitle;
            TextView txtheadertitle = (TextView) rootView.findViewById(id);
            if (txtheadertitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all twelve lookups, so a root of
            // another type fails with ClassCastException, not with the missing-view error.
            return new ActivitySubjectSelectionBinding((FrameLayout) rootView, imgbackicon,
                    listsubjects, listsubjectsInner, mainLayTypePrctTotal, min30Btn, min60Btn,
                    minRdGrp, minSelLayout, nodatafound, proceedTestBtn, radChekChaptTotal,
                    txtheadertitle);
        }
        // getResourceName turns the numeric id held when the block was left into its full resource
        // name, so the message shows which view is missing rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
