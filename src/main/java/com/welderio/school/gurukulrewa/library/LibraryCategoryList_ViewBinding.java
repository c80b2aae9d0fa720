/*
 * Connects LibraryCategoryList's annotated view fields to their views. The constructor looks up
 * each view by id under the source view and assigns it to the matching field, and unbind sets
 * those fields back to null. The one-argument constructor searches the activity's decor view, so
 * the content view must already be set when it runs.
 */
package com.welderio.school.gurukulrewa.library;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LibraryCategoryList_ViewBinding implements Unbinder {
  private LibraryCategoryList target;

  public LibraryCategoryList_ViewBinding(LibraryCategoryList target) {
    // The decor view is the window's root, so every view inflated by setContentView is found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public LibraryCategoryList_ViewBinding(LibraryCategoryList target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not of the given class. The quoted text names
    // the field in that error.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound as a plain View, so no type check is needed.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.listcategory = Utils.findRequiredViewAsType(source, R.id.listcategory, "field 'listcategory'", FixedHeightRecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
  }

  @Override
  public void unbind() {
    LibraryCategoryList target = this.target;
    // A second unbind throws rather than doing nothing. target is cleared first so the binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.listcategory = null;
    target.nodatafound = null;
  }
}
