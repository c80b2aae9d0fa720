/*
 * Connects StudentsActivity's view fields to the views in its layout using Butter Knife helpers,
 * and clears them again on unbind. The constructor looks up each view by id, checks its type and
 * assigns it straight to the activity field, so the activity can use those fields only between
 * construction and unbind. Calling unbind a second time fails, because the target reference is
 * cleared on the first call.
 */
package com.welderio.school.gurukulrewa.Students;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentsActivity_ViewBinding implements Unbinder {
  private StudentsActivity target;

  public StudentsActivity_ViewBinding(StudentsActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity before this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsActivity_ViewBinding(StudentsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error. Ids need not match field names: txtclass
    // binds R.id.txtclassstudent, while txtClass binds R.id.txtHeaderClass.
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclassstudent, "field 'txtclass'", EditText.class);
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.laysubject = Utils.findRequiredViewAsType(source, R.id.laysubject, "field 'laysubject'", LinearLayout.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is bound as a plain View, so the only check is that the view is present.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtSync = Utils.findRequiredViewAsType(source, R.id.txtSync, "field 'txtSync'", TextView.class);
    target.layacademicyear = Utils.findRequiredViewAsType(source, R.id.layacademicyear, "field 'layacademicyear'", LinearLayout.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.txtacademicyear = Utils.findRequiredViewAsType(source, R.id.txtacademicyear, "field 'txtacademicyear'", EditText.class);
    target.rv_studentList = Utils.findRequiredViewAsType(source, R.id.rv_studentList, "field 'rv_studentList'", RecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentsActivity target = this.target;
    // Copying the target to a local and clearing the field first means a second call finds null
    // here and throws IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so activity code that touches these views
    // after unbind gets null.
    target.txtclass = null;
    target.layclass = null;
    target.txtsubject = null;
    target.laysubject = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtSync = null;
    target.layacademicyear = null;
    target.layoutnodatafound = null;
    target.txtacademicyear = null;
    target.rv_studentList = null;
    target.schoolHolidaysrelativeLayout = null;
  }
}
