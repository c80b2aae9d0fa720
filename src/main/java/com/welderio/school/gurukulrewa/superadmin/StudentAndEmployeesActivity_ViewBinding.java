/*
 * Looks up each @BindView target of StudentAndEmployeesActivity in a view tree and assigns it to
 * the matching package-visible field of the activity. unbind later sets all of those fields back
 * to null. The constructors must run after the activity's layout is set, because every lookup here
 * is a required one.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentAndEmployeesActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity's fields. A null value means the bindings have
   * already been cleared.
   */
  private StudentAndEmployeesActivity target;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public StudentAndEmployeesActivity_ViewBinding(StudentAndEmployeesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAndEmployeesActivity_ViewBinding(StudentAndEmployeesActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error message.
    target.txtpresentstudents = Utils.findRequiredViewAsType(source, R.id.txtpresentstudents, "field 'txtpresentstudents'", TextView.class);
    target.txttotalstudents = Utils.findRequiredViewAsType(source, R.id.txttotalstudents, "field 'txttotalstudents'", TextView.class);
    target.txtemployeepresent = Utils.findRequiredViewAsType(source, R.id.txtemployeepresent, "field 'txtemployeepresent'", TextView.class);
    target.txtemployeetotal = Utils.findRequiredViewAsType(source, R.id.txtemployeetotal, "field 'txtemployeetotal'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound as a plain View with no cast, since the activity only sets its background.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtnewstudents = Utils.findRequiredViewAsType(source, R.id.txtnewstudents, "field 'txtnewstudents'", TextView.class);
    target.txtdropouts = Utils.findRequiredViewAsType(source, R.id.txtdropouts, "field 'txtdropouts'", TextView.class);
    target.txtnewemployees = Utils.findRequiredViewAsType(source, R.id.txtnewemployees, "field 'txtnewemployees'", TextView.class);
    target.txtemployeesleft = Utils.findRequiredViewAsType(source, R.id.txtemployeesleft, "field 'txtemployeesleft'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentAndEmployeesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtpresentstudents = null;
    target.txttotalstudents = null;
    target.txtemployeepresent = null;
    target.txtemployeetotal = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtnewstudents = null;
    target.txtdropouts = null;
    target.txtnewemployees = null;
    target.txtemployeesleft = null;
  }
}
