/*
 * Connects each bound view field of SendLeaveApproval to its view in the layout and clears them
 * again on unbind. The constructor looks up every id under a source view, by default the
 * activity's decor view, so it must run after setContentView. A missing id or a view of the wrong
 * type fails at once with a message naming the field.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendLeaveApproval_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as released.
   */
  private SendLeaveApproval target;

  public SendLeaveApproval_ViewBinding(SendLeaveApproval target) {
    // Searches the whole window, which covers the toolbar and header views as well as the form.
    this(target, target.getWindow().getDecorView());
  }

  public SendLeaveApproval_ViewBinding(SendLeaveApproval target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the lookup fails.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is used only as a plain View, so it is fetched without a type check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtselectfromtime = Utils.findRequiredViewAsType(source, R.id.txtselectfromtime, "field 'txtselectfromtime'", EditText.class);
    target.txtselecttotime = Utils.findRequiredViewAsType(source, R.id.txtselecttotime, "field 'txtselecttotime'", EditText.class);
    target.et_startDate = Utils.findRequiredViewAsType(source, R.id.et_startDate, "field 'et_startDate'", EditText.class);
    target.et_endDate = Utils.findRequiredViewAsType(source, R.id.et_endDate, "field 'et_endDate'", EditText.class);
    target.editreason = Utils.findRequiredViewAsType(source, R.id.editreason, "field 'editreason'", EditText.class);
    target.laySNGroup = Utils.findRequiredViewAsType(source, R.id.laySNGroup, "field 'laySNGroup'", LinearLayout.class);
    target.txtSNGroup = Utils.findRequiredViewAsType(source, R.id.txtSNGroup, "field 'txtSNGroup'", TextView.class);
    target.btnsend = Utils.findRequiredViewAsType(source, R.id.btnsend, "field 'btnsend'", Button.class);
  }

  @Override
  public void unbind() {
    SendLeaveApproval target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's bound fields are null, and any later listener that touches them
    // would see null.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtselectfromtime = null;
    target.txtselecttotime = null;
    target.et_startDate = null;
    target.et_endDate = null;
    target.editreason = null;
    target.laySNGroup = null;
    target.txtSNGroup = null;
    target.btnsend = null;
  }
}
