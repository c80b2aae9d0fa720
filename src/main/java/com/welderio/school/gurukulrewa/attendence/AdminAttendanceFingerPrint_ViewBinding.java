/*
 * Assigns the header views of an AdminAttendanceFingerPrint screen to its fields and clears them
 * on unbind. The one-argument constructor takes the window's decor view as the root, so the
 * activity's content view must already be set. Each lookup is required: a missing id or a
 * mismatched view type makes ButterKnife throw while the binding is built, naming the quoted
 * field.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdminAttendanceFingerPrint_ViewBinding implements Unbinder {
  private AdminAttendanceFingerPrint target;

  public AdminAttendanceFingerPrint_ViewBinding(AdminAttendanceFingerPrint target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminAttendanceFingerPrint_ViewBinding(AdminAttendanceFingerPrint target, View source) {
    this.target = target;

    // The id and the field name differ here (txtHeaderClass for txtClass), so renaming either one
    // means updating this line.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'tv_time'", TextView.class);
    target.txtTime1 = Utils.findRequiredViewAsType(source, R.id.txtTime1, "field 'txtTime1'", TextView.class);
    target.txttimesplittime = Utils.findRequiredViewAsType(source, R.id.txttimesplittime, "field 'txttimesplittime'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound as a plain View with no type check, because only its background is needed as a View.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.btnsendnotices = Utils.findRequiredViewAsType(source, R.id.btnsendnotices, "field 'btnsendnotices'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AdminAttendanceFingerPrint target = this.target;
    // Unbinding twice is an error. The stored target is cleared before the fields, so the second
    // call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity holds no views after unbind, and later
    // access to them throws.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.tv_time = null;
    target.txtTime1 = null;
    target.txttimesplittime = null;
    target.imgPic = null;
    target.viewheader = null;
    target.btnsendnotices = null;
  }
}
