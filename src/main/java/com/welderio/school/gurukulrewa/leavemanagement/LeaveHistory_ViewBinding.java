/*
 * Connects the LeaveHistory screen's view fields to views found by id, and later clears them. The
 * one-argument constructor searches the activity's window, so the content layout must already be
 * set. Each lookup throws if its id is missing or the view has another type, and the quoted field
 * name appears in that error. unbind nulls every bound field and the stored target, and a second
 * call throws IllegalStateException.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaveHistory_ViewBinding implements Unbinder {
  private LeaveHistory target;

  public LeaveHistory_ViewBinding(LeaveHistory target) {
    // The decor view is the root of the whole window, so it contains every view of the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveHistory_ViewBinding(LeaveHistory target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is taken as a plain View, with no type check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.listleave = Utils.findRequiredViewAsType(source, R.id.listleave, "field 'listleave'", RecyclerView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    // The fab field is bound to the btnleavepost id as an ImageButton.
    target.fab = Utils.findRequiredViewAsType(source, R.id.btnleavepost, "field 'fab'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LeaveHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the guard above.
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
    target.listleave = null;
    target.layoutnodatafound = null;
    target.fab = null;
  }
}
