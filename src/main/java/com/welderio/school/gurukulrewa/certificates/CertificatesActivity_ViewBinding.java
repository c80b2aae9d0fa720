/*
 * Connects the activity's @BindView fields to views from its layout and disconnects them again.
 * The one-argument constructor searches the window's decor view, so it needs setContentView to
 * have run first. The two-argument constructor looks up each id in the given source view. unbind
 * then nulls every bound field and can succeed only once per binding.
 */
package com.welderio.school.gurukulrewa.certificates;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CertificatesActivity_ViewBinding implements Unbinder {
  private CertificatesActivity target;

  public CertificatesActivity_ViewBinding(CertificatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificatesActivity_ViewBinding(CertificatesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", FixedHeightGridView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.total_items = Utils.findRequiredViewAsType(source, R.id.total_items, "field 'total_items'", TextView.class);
    // viewheader is typed as a plain View, so it is found without a class check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    CertificatesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer holds the
    // activity.
    this.target = null;

    target.gridView = null;
    target.txtClass = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.total_items = null;
    target.viewheader = null;
  }
}
