/*
 * Binds SearchLibrary's header, search, wishlist and list views from its layout into the
 * activity's fields, and nulls them again on unbind. A constructor looks up each view by resource
 * id and casts it to the field's type, so the layout must contain every listed id with a matching
 * view type. unbind may run only once; after it, every bound field is null.
 */
package com.welderio.school.gurukulrewa.library;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity being filled in, and also serves as the "already unbound" marker, because
 * unbind sets it to null.
 */
public class SearchLibrary_ViewBinding implements Unbinder {
  private SearchLibrary target;

  /**
   * Searches from the window's decor view, which holds the activity's views only after
   * setContentView has run; before that, the required lookups fail.
   */
  public SearchLibrary_ViewBinding(SearchLibrary target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchLibrary_ViewBinding(SearchLibrary target, View source) {
    this.target = target;

    // Each required lookup fails with an error quoting the field description if the id is absent
    // or the view is not of the given type.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is looked up without a cast, so any View type in the layout satisfies it.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.fmwishlist = Utils.findRequiredViewAsType(source, R.id.fmwishlist, "field 'fmwishlist'", FrameLayout.class);
    target.btnsearch = Utils.findRequiredViewAsType(source, R.id.btnsearch, "field 'btnsearch'", Button.class);
    target.listlibrarybooks = Utils.findRequiredViewAsType(source, R.id.listlibrarybooks, "field 'listlibrarybooks'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txtwishlistcount = Utils.findRequiredViewAsType(source, R.id.txtwishlistcount, "field 'txtwishlistcount'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLibrary target = this.target;
    // A second call throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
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
    target.fmwishlist = null;
    target.btnsearch = null;
    target.listlibrarybooks = null;
    target.nodatafound = null;
    target.txtwishlistcount = null;
  }
}
