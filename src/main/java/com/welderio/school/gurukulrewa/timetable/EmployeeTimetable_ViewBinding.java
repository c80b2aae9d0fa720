/*
 * Butter Knife view binding for EmployeeTimetable: the constructor finds each view by ID and
 * assigns it to the matching activity field, and unbind clears those fields again. The lookups
 * search the window's views, so binding has to happen after setContentView, as onCreate does.
 */
package com.welderio.school.gurukulrewa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeTimetable_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; unbind sets it to null, which marks the binding as cleared.
   */
  private EmployeeTimetable target;

  /**
   * Searches the activity's decor view, which contains its whole content layout.
   */
  public EmployeeTimetable_ViewBinding(EmployeeTimetable target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an ID is missing from source or the view has another type,
   * and names the field in the message.
   */
  public EmployeeTimetable_ViewBinding(EmployeeTimetable target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is a plain View, so no type check or cast is needed.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtemployeename = Utils.findRequiredViewAsType(source, R.id.txtemployeename, "field 'txtemployeename'", TextView.class);
    target.txtemployeetype = Utils.findRequiredViewAsType(source, R.id.txtemployeetype, "field 'txtemployeetype'", TextView.class);
    target.txtheading = Utils.findRequiredViewAsType(source, R.id.txtheading, "field 'txtheading'", TextView.class);
    target.imgItemIdCardPic = Utils.findRequiredViewAsType(source, R.id.imgItemIdCardPic, "field 'imgItemIdCardPic'", CircleImageView.class);
    target.employeedata = Utils.findRequiredViewAsType(source, R.id.employeedata, "field 'employeedata'", RelativeLayout.class);
    target.btnsubjects = Utils.findRequiredViewAsType(source, R.id.btnsubjects, "field 'btnsubjects'", ImageButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listclasssubjects = Utils.findRequiredViewAsType(source, R.id.listclasssubjects, "field 'listclasssubjects'", FixedHeightRecyclerView.class);
    target.listteachersubjects = Utils.findRequiredViewAsType(source, R.id.listteachersubjects, "field 'listteachersubjects'", FixedHeightRecyclerView.class);
    target.txtclassteacher = Utils.findRequiredViewAsType(source, R.id.txtclassteacher, "field 'txtclassteacher'", EditText.class);
    target.btnsave = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'btnsave'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeTimetable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.txtemployeename = null;
    target.txtemployeetype = null;
    target.txtheading = null;
    target.imgItemIdCardPic = null;
    target.employeedata = null;
    target.btnsubjects = null;
    target.nodatafound = null;
    target.listclasssubjects = null;
    target.listteachersubjects = null;
    target.txtclassteacher = null;
    target.btnsave = null;
  }
}
