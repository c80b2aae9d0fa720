/*
 * ButterKnife binding class for BranchClassesData, run by ButterKnife.bind(this) in its onCreate.
 * The constructor looks up each annotated view by id in the activity's view tree and assigns it to
 * the matching field. unbind() clears those same fields so the activity no longer holds the views.
 * The layout must already be set when the binding is built, and unbind may run only once.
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

public class BranchClassesData_ViewBinding implements Unbinder {
  private BranchClassesData target;

  public BranchClassesData_ViewBinding(BranchClassesData target) {
    // Searches from the window's decor view, so setContentView must run before binding, or the
    // lookups find no views.
    this(target, target.getWindow().getDecorView());
  }

  public BranchClassesData_ViewBinding(BranchClassesData target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is declared as a plain View, so the untyped lookup is enough and no cast check
    // applies.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layheader = Utils.findRequiredViewAsType(source, R.id.layheader, "field 'layheader'", RelativeLayout.class);
    target.listclassdata = Utils.findRequiredViewAsType(source, R.id.listclassdata, "field 'listclassdata'", RecyclerView.class);
    target.txttotal = Utils.findRequiredViewAsType(source, R.id.txttotal, "field 'txttotal'", TextView.class);
    target.txtbranchname = Utils.findRequiredViewAsType(source, R.id.txtbranchname, "field 'txtbranchname'", TextView.class);
    target.txtmodule = Utils.findRequiredViewAsType(source, R.id.txtmodule, "field 'txtmodule'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchClassesData target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used even if a later step fails.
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
    target.layheader = null;
    target.listclassdata = null;
    target.txttotal = null;
    target.txtbranchname = null;
    target.txtmodule = null;
  }
}
