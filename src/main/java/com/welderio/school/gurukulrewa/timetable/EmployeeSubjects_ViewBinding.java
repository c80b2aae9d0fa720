/*
 * Fills the annotated view fields of EmployeeSubjects by looking up each id under a root view and
 * casting it to the field's type, and clears them again on unbind. The one-argument constructor
 * uses the window's decor view as the root, so the content view must be set first. unbind works
 * once; a second call throws.
 */
package com.welderio.school.gurukulrewa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeSubjects_ViewBinding implements Unbinder {
  private EmployeeSubjects target;

  public EmployeeSubjects_ViewBinding(EmployeeSubjects target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeSubjects_ViewBinding(EmployeeSubjects target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout and field types must stay in step.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is a plain View, so it needs no cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.listclasses = Utils.findRequiredViewAsType(source, R.id.listclasses, "field 'listclasses'", FixedHeightRecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
  }

  @Override
  public void unbind() {
    EmployeeSubjects target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtsubject = null;
    target.listclasses = null;
    target.nodatafound = null;
    target.btnsubmit = null;
  }
}
