/*
 * Looks up the views of an AdminAttendceActivity screen and stores them in the activity's fields,
 * then sets them back to null on unbind. The views cover an attendance list with its empty-state
 * text, a submit button, a student/employee radio group, section and type pickers, and the shared
 * header with toolbar. The one-argument constructor searches from the window's decor view, so it
 * must run after setContentView. Each lookup is required, and a missing id or a wrong view type
 * throws while the binding is constructed.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class AdminAttendceActivity_ViewBinding implements Unbinder {
  private AdminAttendceActivity target;

  public AdminAttendceActivity_ViewBinding(AdminAttendceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminAttendceActivity_ViewBinding(AdminAttendceActivity target, View source) {
    this.target = target;

    // Layout ids here differ from the field names (txtNoData is found as txtAttendencNoData,
    // listAttendence as listAttendce), so a renamed id in the layout must be changed in the
    // matching call.
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
    target.listAttendence = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendence'", RecyclerView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtAttendenceStatus, "field 'txtStatus'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnAttendenceSubmit, "field 'btnSubmit'", Button.class);
    // The group and both of its radio buttons are bound separately, so each button can be checked
    // or read directly as well as through the group.
    target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rbAttendenceStudent, "field 'rbStudent'", RadioButton.class);
    target.rgAttendence = Utils.findRequiredViewAsType(source, R.id.rgAttendence, "field 'rgAttendence'", RadioGroup.class);
    target.rbEmploye = Utils.findRequiredViewAsType(source, R.id.rbAttendenceEmployees, "field 'rbEmploye'", RadioButton.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.layAtttype = Utils.findRequiredViewAsType(source, R.id.layAtttype, "field 'layAtttype'", LinearLayout.class);
    target.laysmartphone = Utils.findRequiredViewAsType(source, R.id.laysmartphone, "field 'laysmartphone'", LinearLayout.class);
    target.txtAtttype = Utils.findRequiredViewAsType(source, R.id.txtAtttype, "field 'txtAtttype'", TextView.class);
    target.layAtttypeemployee = Utils.findRequiredViewAsType(source, R.id.layAtttypeemployee, "field 'layAtttypeemployee'", LinearLayout.class);
    target.txtAtttypeemployee = Utils.findRequiredViewAsType(source, R.id.txtAtttypeemployee, "field 'txtAtttypeemployee'", TextView.class);
    // The remaining lookups are the shared header views. They are searched in the same source, so
    // the header must be part of this activity's layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminAttendceActivity target = this.target;
    // A binding serves one unbind. The target is set to null first, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all nineteen fields drops the activity's references to its views, and any use of
    // them afterwards throws NullPointerException.
    target.txtNoData = null;
    target.listAttendence = null;
    target.txtStatus = null;
    target.btnSubmit = null;
    target.rbStudent = null;
    target.rgAttendence = null;
    target.rbEmploye = null;
    target.laySections = null;
    target.txtSections = null;
    target.layAtttype = null;
    target.laysmartphone = null;
    target.txtAtttype = null;
    target.layAtttypeemployee = null;
    target.txtAtttypeemployee = null;
    target.toolbar = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
  }
}
