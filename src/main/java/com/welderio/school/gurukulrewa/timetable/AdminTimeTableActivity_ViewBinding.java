/*
 * Connects the views of AdminTimeTableActivity's layout to the activity's fields and later clears
 * them. The constructor looks up every field by resource ID in the source view through
 * ButterKnife's Utils helpers, which throw if a view is missing or of the wrong class. unbind must
 * run at most once, after binding, and sets every bound field back to null so the activity stops
 * holding those views.
 */
package com.welderio.school.gurukulrewa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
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

public class AdminTimeTableActivity_ViewBinding implements Unbinder {
  private AdminTimeTableActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be set
   * when this runs.
   */
  public AdminTimeTableActivity_ViewBinding(AdminTimeTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string in each lookup appears in the exception message, naming the field whose
   * view could not be found or cast.
   */
  public AdminTimeTableActivity_ViewBinding(AdminTimeTableActivity target, View source) {
    this.target = target;

    target.listDates = Utils.findRequiredViewAsType(source, R.id.listDates, "field 'listDates'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", RelativeLayout.class);
    target.listTimeTable = Utils.findRequiredViewAsType(source, R.id.listTimeTable, "field 'listTimeTable'", FixedHeightRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // viewHeader is kept as a plain View, so no class check is made for it.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rbAttendenceStudent, "field 'rbStudent'", RadioButton.class);
    target.rbEmploye = Utils.findRequiredViewAsType(source, R.id.rbAttendenceEmployees, "field 'rbEmploye'", RadioButton.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.layfaculty = Utils.findRequiredViewAsType(source, R.id.layfaculty, "field 'layfaculty'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
    target.txtfaculty = Utils.findRequiredViewAsType(source, R.id.txtfaculty, "field 'txtfaculty'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminTimeTableActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above rejects any repeat call.
    this.target = null;

    target.listDates = null;
    target.layoutNoData = null;
    target.listTimeTable = null;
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
  }
}
