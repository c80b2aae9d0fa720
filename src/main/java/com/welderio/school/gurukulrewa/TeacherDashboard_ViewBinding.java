/*
 * ButterKnife binding class for TeacherDashboard that copies views from a layout into its
 * annotated fields and later clears them. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root. unbind() sets the target
 * reference and each bound field to null and refuses to run twice. Each field gets exactly the
 * view id and type named in its lookup.
 */
package com.welderio.school.gurukulrewa;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TeacherDashboard_ViewBinding implements Unbinder {
  private TeacherDashboard target;

  public TeacherDashboard_ViewBinding(TeacherDashboard target) {
    // Uses the decor view as the search root, so the activity's content view has to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherDashboard_ViewBinding(TeacherDashboard target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is not of the stated class, for
    // example if the Switch is swapped for another widget in the layout.
    target.imgswitchview = Utils.findRequiredViewAsType(source, R.id.imgswitchview, "field 'imgswitchview'", Switch.class);
    target.listDates = Utils.findRequiredViewAsType(source, R.id.listDates, "field 'listDates'", RecyclerView.class);
    // viewline is bound as a plain View, so its lookup checks only that the id exists.
    target.viewline = Utils.findRequiredView(source, R.id.viewline, "field 'viewline'");
    // The type check covers the custom FixedHeightRecyclerView and FixedHeightGridView classes
    // too. The layout must declare those exact classes for these lookups to pass.
    target.listTimeTable = Utils.findRequiredViewAsType(source, R.id.listTimeTable, "field 'listTimeTable'", FixedHeightRecyclerView.class);
    target.listDashboard = Utils.findRequiredViewAsType(source, R.id.listDashboard, "field 'listDashboard'", FixedHeightGridView.class);
    target.txtteachername = Utils.findRequiredViewAsType(source, R.id.txtteachername, "field 'txtteachername'", TextView.class);
    target.txtviewtimetable = Utils.findRequiredViewAsType(source, R.id.txtviewtimetable, "field 'txtviewtimetable'", TextView.class);
    target.txtDaynoon = Utils.findRequiredViewAsType(source, R.id.txtDaynoon, "field 'txtDaynoon'", TextView.class);
    target.txtteacherdesignation = Utils.findRequiredViewAsType(source, R.id.txtteacherdesignation, "field 'txtteacherdesignation'", TextView.class);
    target.teacherPic = Utils.findRequiredViewAsType(source, R.id.teacherPic, "field 'teacherPic'", ImageView.class);
    // The field txtschoolname is bound to the id txtMainSchoolName. The field name and the id
    // differ, so renaming either needs this line kept in step.
    target.txtschoolname = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtschoolname'", TextView.class);
    target.imgchildrens = Utils.findRequiredViewAsType(source, R.id.imgchildrens, "field 'imgchildrens'", ImageView.class);
    target.imglogout = Utils.findRequiredViewAsType(source, R.id.imglogout, "field 'imglogout'", ImageView.class);
    target.imgchildrensbadge = Utils.findRequiredViewAsType(source, R.id.imgchildrensbadge, "field 'imgchildrensbadge'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeacherDashboard target = this.target;
    // A second unbind throws IllegalStateException, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set back to null here, so the activity no longer
    // references the views after unbinding.
    target.imgswitchview = null;
    target.listDates = null;
    target.viewline = null;
    target.listTimeTable = null;
    target.listDashboard = null;
    target.txtteachername = null;
    target.txtviewtimetable = null;
    target.txtDaynoon = null;
    target.txtteacherdesignation = null;
    target.teacherPic = null;
    target.txtschoolname = null;
    target.imgchildrens = null;
    target.imglogout = null;
    target.imgchildrensbadge = null;
  }
}
