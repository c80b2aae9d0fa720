/*
 * Binds SychroniseData's annotated view fields by looking up each ID under a root view and casting
 * it to the field's type, and clears them again on unbind. The one-argument constructor takes the
 * activity window's decor view as that root, so it finds the views only after the layout has been
 * set. findRequiredViewAsType throws an exception naming the field when an ID is missing, so all
 * eleven IDs must be present in the layout.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SychroniseData_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a second unbind finds it null and throws.
   */
  private SychroniseData target;

  public SychroniseData_ViewBinding(SychroniseData target) {
    this(target, target.getWindow().getDecorView());
  }

  public SychroniseData_ViewBinding(SychroniseData target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.total_students = Utils.findRequiredViewAsType(source, R.id.total_students, "field 'total_students'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // The field txtName is bound to the view ID txtHeaderName, just as
    // schoolHolidaysrelativeLayout is bound to schoolHolidays below.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtenquirylist = Utils.findRequiredViewAsType(source, R.id.txtenquirylist, "field 'txtenquirylist'", TextView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.imgHeaderPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgHeaderPic'", CircleImageView.class);
    target.txtSync = Utils.findRequiredViewAsType(source, R.id.txtSync, "field 'txtSync'", TextView.class);
  }

  @Override
  public void unbind() {
    SychroniseData target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    // Dropping each view reference lets the views be collected with their layout even while the
    // activity object lives on.
    target.toolbar = null;
    target.total_students = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtenquirylist = null;
    target.schoolHolidaysrelativeLayout = null;
    target.listAttendce = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.imgHeaderPic = null;
    target.txtSync = null;
  }
}
