/*
 * Connects TeacherAttendenceActivity's view fields to its layout: the constructor looks each
 * required ID up under a root view, casts it to the field's type and stores it in the activity,
 * and unbind() nulls the same fields again. The one-argument constructor uses the window's decor
 * view as the root, so the activity's content view must already be set when it runs. The binding
 * holds the activity in target until unbind(), and a second unbind() throws because target is then
 * null.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class TeacherAttendenceActivity_ViewBinding implements Unbinder {
  private TeacherAttendenceActivity target;

  public TeacherAttendenceActivity_ViewBinding(TeacherAttendenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's findRequiredViewAsType throws if the ID is absent under
   * source or the view has another type, and the quoted field description is what its error
   * message names.
   */
  public TeacherAttendenceActivity_ViewBinding(TeacherAttendenceActivity target, View source) {
    this.target = target;

    target.txtsectionnname = Utils.findRequiredViewAsType(source, R.id.txtsectionnname, "field 'txtsectionnname'", TextView.class);
    target.laysectionnname = Utils.findRequiredViewAsType(source, R.id.laysectionnname, "field 'laysectionnname'", LinearLayout.class);
    // Field and ID names differ here: laySections and txtSections are bound to the layAttSections
    // and txtAttSections IDs, and listAttendence below to studentdata_recyclerView.
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
    target.listAttendence = Utils.findRequiredViewAsType(source, R.id.studentdata_recyclerView, "field 'listAttendence'", RecyclerView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtAttendenceStatus, "field 'txtStatus'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnAttendenceSubmit, "field 'btnSubmit'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.layAtttype = Utils.findRequiredViewAsType(source, R.id.layAtttype, "field 'layAtttype'", LinearLayout.class);
    target.laysmartphone = Utils.findRequiredViewAsType(source, R.id.laysmartphone, "field 'laysmartphone'", LinearLayout.class);
    target.txtAtttype = Utils.findRequiredViewAsType(source, R.id.txtAtttype, "field 'txtAtttype'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherAttendenceActivity target = this.target;
    // The guard reads the local copy, and target is cleared before the fields are nulled, so any
    // repeated call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtsectionnname = null;
    target.laysectionnname = null;
    target.laySections = null;
    target.txtSections = null;
    target.txtNoData = null;
    target.listAttendence = null;
    target.txtStatus = null;
    target.btnSubmit = null;
    target.toolbar = null;
    target.txtName = null;
    target.txtClass = null;
    target.layAtttype = null;
    target.laysmartphone = null;
    target.txtAtttype = null;
    target.txtMainSchoolName = null;
    target.txtType = null;
  }
}
