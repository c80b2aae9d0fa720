/*
 * Fills TeacherLocationCheck's toolbar and header fields from a view tree, looking each one up by
 * id and checking its type.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the toolbar and header views of TeacherLocationCheck. unbind clears exactly the fields set
 * here.
 */
public class TeacherLocationCheck_ViewBinding implements Unbinder {
  private TeacherLocationCheck target;

  public TeacherLocationCheck_ViewBinding(TeacherLocationCheck target) {
    // The decor view holds the whole window, so every id below is searched in the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherLocationCheck_ViewBinding(TeacherLocationCheck target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change shows up here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    TeacherLocationCheck target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtClass = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.viewheader = null;
    target.imgPic = null;
    target.txtType = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
  }
}
