/*
 * Binds the Attendance screen's shared header views and its two buttons, btnperiodwise and
 * btndailywise, to fields on the target, and nulls them again on unbind. The one-argument
 * constructor roots the lookups at the window's decor view, and unbind may be called once after
 * construction.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Attendance_ViewBinding implements Unbinder {
  private Attendance target;

  /**
   * Delegates with the decor view as root, so the activity's content must be set before this runs.
   */
  public Attendance_ViewBinding(Attendance target) {
    this(target, target.getWindow().getDecorView());
  }

  public Attendance_ViewBinding(Attendance target, View source) {
    this.target = target;

    // The header ids carry a Header prefix that the field names drop, so txtClass is filled from
    // R.id.txtHeaderClass; a missing or wrongly typed view throws here.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.btnperiodwise = Utils.findRequiredViewAsType(source, R.id.btnperiodwise, "field 'btnperiodwise'", Button.class);
    target.btndailywise = Utils.findRequiredViewAsType(source, R.id.btndailywise, "field 'btndailywise'", Button.class);
  }

  @Override
  public void unbind() {
    Attendance target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is reset in the same order, releasing the views.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.btnperiodwise = null;
    target.btndailywise = null;
  }
}
