/*
 * Connects the view fields of ParentCharts to their layout views by ID, and clears them again on
 * unbind. The one-argument constructor searches the Activity window's decor view; the two-argument
 * one searches whatever root it is given. Each lookup is required, so an absent ID or a view of
 * the wrong type fails at bind time with the field's name in the message. barChart and pieChart
 * are not set here.
 */
package com.welderio.school.gurukulrewa.reports;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParentCharts_ViewBinding implements Unbinder {
  private ParentCharts target;

  @UiThread
  public ParentCharts_ViewBinding(ParentCharts target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentCharts_ViewBinding(ParentCharts target, View source) {
    this.target = target;

    target.layexam = Utils.findRequiredViewAsType(source, R.id.layexam, "field 'layexam'", LinearLayout.class);
    target.txtexam = Utils.findRequiredViewAsType(source, R.id.txtexam, "field 'txtexam'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is declared as a plain View, so it is fetched without a type check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.btnreport = Utils.findRequiredViewAsType(source, R.id.btnreport, "field 'btnreport'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentCharts target = this.target;
    // Unbinding works only once: a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layexam = null;
    target.txtexam = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.btnreport = null;
  }
}
