/*
 * Binds the school-holidays screen's views to fields of SchoolHolidays. The constructor finds each
 * view by id under a root and casts it to the field's type, and unbind nulls them again. A layout
 * or field change needs a matching change here.
 */
package com.welderio.school.gurukulrewa.holidays;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SchoolHolidays_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind so that a repeat call is detected.
   */
  private SchoolHolidays target;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set.
   */
  public SchoolHolidays_ViewBinding(SchoolHolidays target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or wrong view type throws, naming the field in the
   * message.
   */
  public SchoolHolidays_ViewBinding(SchoolHolidays target, View source) {
    this.target = target;

    // The holiday list is bound as the project's FixedHeightRecyclerView, while monthList uses a
    // plain RecyclerView.
    target.listHolidays = Utils.findRequiredViewAsType(source, R.id.listHolidays, "field 'listHolidays'", FixedHeightRecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.layoutStatusofStudent = Utils.findRequiredViewAsType(source, R.id.layoutStatusofStudnet, "field 'layoutStatusofStudent'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabAddHolidays, "field 'fab'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // viewHeader is bound without a cast, so any view type is accepted.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  /**
   * Releases the screen's views by nulling every field bound above. Only the first call succeeds.
   */
  @Override
  public void unbind() {
    SchoolHolidays target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHolidays = null;
    target.schoolHolidaysrelativeLayout = null;
    target.monthList = null;
    target.layoutStatusofStudent = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.fab = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.tvdemo = null;
  }
}
