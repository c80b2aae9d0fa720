/*
 * Binds BranchwiseDataActivity's annotated fields for ButterKnife. The constructor looks up each
 * view by id under a root view and stores it in the matching activity field, and unbind clears
 * those fields again. ButterKnife.bind(this) runs in the activity's onCreate after setContentView,
 * so the decor view already holds the layout.
 */
package com.welderio.school.gurukulrewa.Chairman;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BranchwiseDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private BranchwiseDataActivity target;

  public BranchwiseDataActivity_ViewBinding(BranchwiseDataActivity target) {
    // Convenience form that searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BranchwiseDataActivity_ViewBinding(BranchwiseDataActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type raises an error naming the
    // quoted field, rather than leaving the field null.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is a plain View field, so no type conversion is requested.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layheader = Utils.findRequiredViewAsType(source, R.id.layheader, "field 'layheader'", RelativeLayout.class);
    target.listbranchdata = Utils.findRequiredViewAsType(source, R.id.listbranchdata, "field 'listbranchdata'", RecyclerView.class);
    target.txttotal = Utils.findRequiredViewAsType(source, R.id.txttotal, "field 'txttotal'", TextView.class);
    target.txtsubmodule = Utils.findRequiredViewAsType(source, R.id.txtsubmodule, "field 'txtsubmodule'", TextView.class);
    target.txtmodule = Utils.findRequiredViewAsType(source, R.id.txtmodule, "field 'txtmodule'", TextView.class);
    target.txtpull = Utils.findRequiredViewAsType(source, R.id.txtpull, "field 'txtpull'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchwiseDataActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbinding.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.layheader = null;
    target.listbranchdata = null;
    target.txttotal = null;
    target.txtsubmodule = null;
    target.txtmodule = null;
    target.txtpull = null;
  }
}
