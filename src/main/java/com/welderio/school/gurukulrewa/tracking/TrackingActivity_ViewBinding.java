/*
 * Connects the fourteen annotated view fields of TrackingActivity to views found by id under a
 * source view, and clears them all again in unbind. The single-argument constructor uses the
 * activity window's decor view as that source. Binding happens in one pass in the constructor, and
 * any missing or mistyped view stops construction with an error naming the field. After unbind the
 * activity's fields are null, and a second unbind throws.
 */
package com.welderio.school.gurukulrewa.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrackingActivity_ViewBinding implements Unbinder {
  private TrackingActivity target;

  public TrackingActivity_ViewBinding(TrackingActivity target) {
    // Delegates to the two-argument form, searching the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingActivity_ViewBinding(TrackingActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, and the quoted
    // field name appears in the message.
    target.profilepic = Utils.findRequiredViewAsType(source, R.id.profilepic, "field 'profilepic'", ImageView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    // The toolbar must be the androidx appcompat Toolbar, which is the class the activity passes
    // to setSupportActionBar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The header logo, its outer ring and the header picture must be CircleImageView, since the
    // activity calls setBorderColor on the ring.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is declared as a plain View, so the untyped lookup is used and no class check
    // applies.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txt_bus_no = Utils.findRequiredViewAsType(source, R.id.txt_bus_no, "field 'txt_bus_no'", TextView.class);
    target.txt_route_name = Utils.findRequiredViewAsType(source, R.id.txt_route_name, "field 'txt_route_name'", TextView.class);
    target.txt_stage_name = Utils.findRequiredViewAsType(source, R.id.txt_stage_name, "field 'txt_stage_name'", TextView.class);
    target.txt_driver_name = Utils.findRequiredViewAsType(source, R.id.txt_driver_name, "field 'txt_driver_name'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackingActivity target = this.target;
    // The target reference doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so code that touches them after unbind gets a
    // NullPointerException.
    target.profilepic = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txt_bus_no = null;
    target.txt_route_name = null;
    target.txt_stage_name = null;
    target.txt_driver_name = null;
  }
}
