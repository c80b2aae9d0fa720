/*
 * Connects ReportsCharts' annotated fields to views in its layout and detaches them later. The
 * one-argument constructor looks ids up from the window's decor view, so the content view must
 * already be set. The two-argument constructor searches the given view and writes each match
 * straight into the target's package-visible fields. unbind clears every bound field and the
 * stored target, so later reads of those fields see null and a second unbind throws
 * IllegalStateException.
 */
package com.welderio.school.gurukulrewa.reports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReportsCharts_ViewBinding implements Unbinder {
  private ReportsCharts target;

  public ReportsCharts_ViewBinding(ReportsCharts target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsCharts_ViewBinding(ReportsCharts target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this fail at bind time, with the field name in
    // the message, rather than later at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is a plain View, so only its presence is checked, not its type.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
    target.listAttendence = Utils.findRequiredViewAsType(source, R.id.studentdata_recyclerView, "field 'listAttendence'", RecyclerView.class);
    target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsCharts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the null check above.
    this.target = null;

    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtNoData = null;
    target.listAttendence = null;
    target.laySections = null;
    target.txtSections = null;
  }
}
