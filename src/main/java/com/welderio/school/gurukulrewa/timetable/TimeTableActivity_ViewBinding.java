/*
 * Binds each view field of TimeTableActivity by looking up its id in a source view, and clears
 * those fields again on unbind. Butterknife's findRequiredView methods throw when an id is
 * missing, and the typed variant also throws on a type mismatch. The description string names the
 * field in that error message.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TimeTableActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null. That null also marks the bindings as already
   * cleared.
   */
  private TimeTableActivity target;

  /**
   * Binds against the window's decor view, so the content view must already be set before this
   * constructor runs.
   */
  public TimeTableActivity_ViewBinding(TimeTableActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public TimeTableActivity_ViewBinding(TimeTableActivity target, View source) {
    this.target = target;

    target.listDates = Utils.findRequiredViewAsType(source, R.id.listDates, "field 'listDates'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", RelativeLayout.class);
    target.listTimeTable = Utils.findRequiredViewAsType(source, R.id.listTimeTable, "field 'listTimeTable'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.layperiodrequest = Utils.findRequiredViewAsType(source, R.id.layperiodrequest, "field 'layperiodrequest'", LinearLayout.class);
    target.periodrequest = Utils.findRequiredViewAsType(source, R.id.periodrequest, "field 'periodrequest'", TextView.class);
    target.periodapprove = Utils.findRequiredViewAsType(source, R.id.periodapprove, "field 'periodapprove'", TextView.class);
    // viewHeader is declared as a plain View, so no type-checked lookup is needed.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.btnedit = Utils.findRequiredViewAsType(source, R.id.btnedit, "field 'btnedit'", Button.class);
  }

  @Override
  public void unbind() {
    TimeTableActivity target = this.target;
    // unbind works once. A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the references to the views, so they are no longer held through
    // the activity.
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
    target.layperiodrequest = null;
    target.periodrequest = null;
    target.periodapprove = null;
    target.viewHeader = null;
    target.btnedit = null;
  }
}
