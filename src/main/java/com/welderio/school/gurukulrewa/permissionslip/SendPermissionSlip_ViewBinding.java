/*
 * Connects a SendPermissionSlip activity to the widgets of its layout. The constructor looks up
 * each resource ID under a root view and writes the found widget into the activity field of the
 * same role. unbind sets each of those fields back to null. Binding works only after the
 * activity's content view is set, since the lookups search the window's view tree, and each
 * binding object can be unbound once.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendPermissionSlip_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is kept only until unbind, which clears it to mark
   * this binding as used.
   */
  private SendPermissionSlip target;

  /**
   * Uses the window's decor view as the search root, so the lookups succeed only once
   * setContentView has attached the layout.
   */
  public SendPermissionSlip_ViewBinding(SendPermissionSlip target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendPermissionSlip_ViewBinding(SendPermissionSlip target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the ID is absent
    // under source or the widget is not of the requested class, so a layout that lacks one of
    // these views fails here instead of at first use.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // These three are fetched as plain View, so no class check is made for them.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.viewtoday = Utils.findRequiredView(source, R.id.viewtoday, "field 'viewtoday'");
    target.viewtmrw = Utils.findRequiredView(source, R.id.viewtmrw, "field 'viewtmrw'");
    target.laytoday = Utils.findRequiredViewAsType(source, R.id.laytoday, "field 'laytoday'", LinearLayout.class);
    target.laytomorrow = Utils.findRequiredViewAsType(source, R.id.laytomorrow, "field 'laytomorrow'", LinearLayout.class);
    target.sendrequest = Utils.findRequiredViewAsType(source, R.id.sendrequest, "field 'sendrequest'", TextView.class);
    target.txtguardianname = Utils.findRequiredViewAsType(source, R.id.txtguardianname, "field 'txtguardianname'", EditText.class);
    target.editreason = Utils.findRequiredViewAsType(source, R.id.editreason, "field 'editreason'", EditText.class);
    target.txtstarttime = Utils.findRequiredViewAsType(source, R.id.txtstarttime, "field 'txtstarttime'", EditText.class);
    target.txtendtime = Utils.findRequiredViewAsType(source, R.id.txtendtime, "field 'txtendtime'", EditText.class);
    target.layendtime = Utils.findRequiredViewAsType(source, R.id.layendtime, "field 'layendtime'", LinearLayout.class);
    target.laystarttime = Utils.findRequiredViewAsType(source, R.id.laystarttime, "field 'laystarttime'", LinearLayout.class);
    target.imgPreview1 = Utils.findRequiredViewAsType(source, R.id.imgPreview1, "field 'imgPreview1'", ImageView.class);
    // The camera IDs imgCamera1 and imgCamera2 fill fields named imgSelectPic1 and imgSelectPic2,
    // and those widgets must be TextView, not ImageView.
    target.imgSelectPic1 = Utils.findRequiredViewAsType(source, R.id.imgCamera1, "field 'imgSelectPic1'", TextView.class);
    target.imgPreview2 = Utils.findRequiredViewAsType(source, R.id.imgPreview2, "field 'imgPreview2'", ImageView.class);
    target.imgSelectPic2 = Utils.findRequiredViewAsType(source, R.id.imgCamera2, "field 'imgSelectPic2'", TextView.class);
  }

  @Override
  public void unbind() {
    SendPermissionSlip target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its widgets, and any later dereference
    // of them throws NullPointerException.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.viewtoday = null;
    target.viewtmrw = null;
    target.laytoday = null;
    target.laytomorrow = null;
    target.sendrequest = null;
    target.txtguardianname = null;
    target.editreason = null;
    target.txtstarttime = null;
    target.txtendtime = null;
    target.layendtime = null;
    target.laystarttime = null;
    target.imgPreview1 = null;
    target.imgSelectPic1 = null;
    target.imgPreview2 = null;
    target.imgSelectPic2 = null;
  }
}
