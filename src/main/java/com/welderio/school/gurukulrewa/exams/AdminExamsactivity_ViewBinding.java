/*
 * Connects views in the activity's window to fields of AdminExamsactivity by resource ID, and
 * later disconnects them. Each lookup goes through Butterknife's Utils helpers, which throw
 * IllegalStateException if a view is missing or has the wrong type, naming the field with the
 * description string. The one-argument constructor searches the whole window from its decor view.
 * unbind nulls every bound field so the activity holds no view references, and it may run only
 * once for each binding.
 */
package com.welderio.school.gurukulrewa.exams;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdminExamsactivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while its fields are bound; set to null by unbind, which is how a repeat
   * call is detected.
   */
  private AdminExamsactivity target;

  public AdminExamsactivity_ViewBinding(AdminExamsactivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AdminExamsactivity_ViewBinding(AdminExamsactivity target, View source) {
    this.target = target;

    // Finds the view by ID and casts it to the given class; the quoted description appears only in
    // the exception if the view is missing or of another type.
    target.listHolidays = Utils.findRequiredViewAsType(source, R.id.listHolidays, "field 'listHolidays'", FixedHeightRecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.layoutStatusofStudent = Utils.findRequiredViewAsType(source, R.id.layoutStatusofStudnet, "field 'layoutStatusofStudent'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // Plain findRequiredView is used here because the field is a View and needs no cast.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rbAttendenceStudent, "field 'rbStudent'", RadioButton.class);
    target.rbEmploye = Utils.findRequiredViewAsType(source, R.id.rbAttendenceEmployees, "field 'rbEmploye'", RadioButton.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.layfaculty = Utils.findRequiredViewAsType(source, R.id.layfaculty, "field 'layfaculty'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.txtfaculty = Utils.findRequiredViewAsType(source, R.id.txtfaculty, "field 'txtfaculty'", TextView.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminExamsactivity target = this.target;
    // A second unbind fails loudly instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer refers to the activity.
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to one list has to be added
    // to the other as well.
    target.listHolidays = null;
    target.schoolHolidaysrelativeLayout = null;
    target.monthList = null;
    target.layoutStatusofStudent = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.rbStudent = null;
    target.rbEmploye = null;
    target.laySections = null;
    target.layfaculty = null;
    target.txtSections = null;
    target.txtfaculty = null;
    target.tvdemo = null;
  }
}
