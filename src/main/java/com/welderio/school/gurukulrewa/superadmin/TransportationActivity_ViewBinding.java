/*
 * Binds each annotated view field of TransportationActivity to its layout view by id, and sets
 * those fields back to null on unbind. The constructor resolves all thirteen fields at once, and
 * unbind reverses them in a single call.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TransportationActivity_ViewBinding implements Unbinder {
  private TransportationActivity target;

  /**
   * Uses the window's decor view as the search root, which is why the layout must already be set
   * when binding starts.
   */
  public TransportationActivity_ViewBinding(TransportationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportationActivity_ViewBinding(TransportationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field text names the field in that error.
    target.txttotalbuses = Utils.findRequiredViewAsType(source, R.id.txttotalbuses, "field 'txttotalbuses'", TextView.class);
    target.txttransportationfee = Utils.findRequiredViewAsType(source, R.id.txttransportationfee, "field 'txttransportationfee'", TextView.class);
    target.txttotalstudents = Utils.findRequiredViewAsType(source, R.id.txttotalstudents, "field 'txttotalstudents'", TextView.class);
    target.laybus = Utils.findRequiredViewAsType(source, R.id.laybus, "field 'laybus'", LinearLayout.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is declared as a plain View, so no type cast or class argument is needed.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    TransportationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.txttotalbuses = null;
    target.txttransportationfee = null;
    target.txttotalstudents = null;
    target.laybus = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
  }
}
