/*
 * Attaches the permission-slip screen's views to the activity's fields, looking each one up by ID
 * in a source view and failing if a view is missing or has the wrong type. unbind later clears
 * those fields and detaches the activity.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PermisiionSlipActivity_ViewBinding implements Unbinder {
  private PermisiionSlipActivity target;

  /**
   * With no source given, views are looked up in the activity window's decor view, so the content
   * view must be set before binding.
   */
  public PermisiionSlipActivity_ViewBinding(PermisiionSlipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermisiionSlipActivity_ViewBinding(PermisiionSlipActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view is not of the given class,
    // and the description string names the field in that error.
    target.listpermissions = Utils.findRequiredViewAsType(source, R.id.listpermissions, "field 'listpermissions'", RecyclerView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.buttonqrscannerqr = Utils.findRequiredViewAsType(source, R.id.buttonqrscannerqr, "field 'buttonqrscannerqr'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PermisiionSlipActivity target = this.target;
    // A second unbind throws, because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first lets the check above catch every later call, and the field nulling
    // that follows releases the views.
    this.target = null;

    target.listpermissions = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.buttonqrscannerqr = null;
  }
}
