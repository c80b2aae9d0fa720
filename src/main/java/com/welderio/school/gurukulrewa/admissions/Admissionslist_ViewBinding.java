/*
 * Fills the Admissionslist screen's view fields with the views from its layout, and clears them
 * again later. Each field is found by resource id and checked against the declared widget type
 * through Utils.findRequiredViewAsType, which throws if a view is missing or has another type. The
 * object keeps its target until unbind, which may succeed only once. A second call throws instead
 * of clearing again.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Admissionslist_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can find the fields to clear; it is set to null on the first unbind to
   * mark the binding as spent.
   */
  private Admissionslist target;

  public Admissionslist_ViewBinding(Admissionslist target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // set before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search under, so all the ids below must exist somewhere in that view's
   * tree.
   */
  public Admissionslist_ViewBinding(Admissionslist target, View source) {
    this.target = target;

    // The quoted description only names the field in the error message when the lookup fails; it
    // does not affect which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Field names need not match ids: txtSections takes the view with id txtHMSections, so
    // changing a layout id means editing the id on this line, not the field.
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtHMSections, "field 'txtSections'", TextView.class);
    target.total_students = Utils.findRequiredViewAsType(source, R.id.total_students, "field 'total_students'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtyear = Utils.findRequiredViewAsType(source, R.id.txtyear, "field 'txtyear'", TextView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
    // Both logo fields and imgPic must be declared as CircleImageView in the layout, since the
    // type check fails for a plain ImageView.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.layAttSections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'layAttSections'", LinearLayout.class);
    target.layenquirystatus = Utils.findRequiredViewAsType(source, R.id.layenquirystatus, "field 'layenquirystatus'", LinearLayout.class);
    target.txtenquirystatus = Utils.findRequiredViewAsType(source, R.id.txtenquirystatus, "field 'txtenquirystatus'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtenquirylist, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.txtSync = Utils.findRequiredViewAsType(source, R.id.txtSync, "field 'txtSync'", TextView.class);
    target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
    target.offlinecardview = Utils.findRequiredViewAsType(source, R.id.offlinecardview, "field 'offlinecardview'", CardView.class);
    target.layoutFabSettings = Utils.findRequiredViewAsType(source, R.id.layoutFabSettings, "field 'layoutFabSettings'", LinearLayout.class);
    target.cardviewsync = Utils.findRequiredViewAsType(source, R.id.cardviewsync, "field 'cardviewsync'", CardView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.laycreation = Utils.findRequiredViewAsType(source, R.id.laycreation, "field 'laycreation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a repeated call
    // reaches the guard and throws.
    Admissionslist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference stops the activity from keeping its views after unbind; any later
    // use of these fields will then meet null.
    target.toolbar = null;
    target.txtSections = null;
    target.total_students = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtyear = null;
    target.schoolHolidaysrelativeLayout = null;
    target.listAttendce = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.layAttSections = null;
    target.layenquirystatus = null;
    target.txtenquirystatus = null;
    target.txtType = null;
    target.imgPic = null;
    target.layoutnodatafound = null;
    target.txtSync = null;
    target.txtoffline = null;
    target.offlinecardview = null;
    target.layoutFabSettings = null;
    target.cardviewsync = null;
    target.txtClass = null;
    target.laycreation = null;
  }
}
