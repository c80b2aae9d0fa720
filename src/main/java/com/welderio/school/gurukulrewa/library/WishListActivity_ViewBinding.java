/*
 * Connects each view-bound field of WishListActivity to its view by id and later clears them. The
 * constructor looks up all twelve ids, each as a required view, so a missing id or wrong view type
 * fails at bind time rather than on first use; unbind nulls the same fields and can run only once
 * per instance.
 */
package com.welderio.school.gurukulrewa.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WishListActivity_ViewBinding implements Unbinder {
    private WishListActivity target;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * activity layout.
     */
    public WishListActivity_ViewBinding(WishListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns each field from source; the order does not matter because each lookup is independent
     * of the others.
     */
    public WishListActivity_ViewBinding(WishListActivity target, View source) {
        this.target = target;

        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // viewheader is a plain View field, so no type check is needed and the untyped lookup is
        // used.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.listlibrarybooks = Utils.findRequiredViewAsType(source, R.id.listlibrarybooks, "field 'listlibrarybooks'", RecyclerView.class);
        target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
        target.txtwishlistcount = Utils.findRequiredViewAsType(source, R.id.txtwishlistcount, "field 'txtwishlistcount'", TextView.class);
    }

    @Override
    public void unbind() {
        WishListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity.
        this.target = null;

        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.viewheader = null;
        target.listlibrarybooks = null;
        target.nodatafound = null;
        target.txtwishlistcount = null;
    }
}
