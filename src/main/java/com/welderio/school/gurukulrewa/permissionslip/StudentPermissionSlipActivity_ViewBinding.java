/*
 * Connects StudentPermissionSlipActivity to its layout: the constructor finds each bound resource
 * ID under a root view and stores the widget in the activity's matching field, and unbind clears
 * those fields. The activity triggers this through ButterKnife.bind after setContentView.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentPermissionSlipActivity_ViewBinding implements Unbinder {
  private StudentPermissionSlipActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public StudentPermissionSlipActivity_ViewBinding(StudentPermissionSlipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentPermissionSlipActivity_ViewBinding(StudentPermissionSlipActivity target,
      View source) {
    this.target = target;

    // A missing ID, or a widget of a different class, throws IllegalStateException naming the
    // field, so a faulty layout fails at bind time rather than on first use.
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
    target.btnsendpermission = Utils.findRequiredViewAsType(source, R.id.btnsendpermission, "field 'btnsendpermission'", Button.class);
  }

  @Override
  public void unbind() {
    StudentPermissionSlipActivity target = this.target;
    // Each binding allows one unbind; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's widget fields are null, so any callback that touches a widget
    // afterwards, such as requestCompleted, would throw NullPointerException.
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
    target.btnsendpermission = null;
  }
}
