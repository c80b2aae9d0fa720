/*
 * Looks up every view of the progress report screen in a view tree and stores each one in the
 * matching field of a ProgressReportActivity, then clears those fields again on unbind. The
 * two-argument constructor does all the lookups. The one-argument form passes the window's decor
 * view, so it only works once the activity's layout is set. Each lookup is required, so a missing
 * id or a view of the wrong class stops binding with an exception. After unbind, the activity's
 * view fields are null and this object cannot be unbound again.
 */
package com.welderio.school.gurukulrewa.reports;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProgressReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set once in the constructor and nulled by unbind,
   * which uses that null to detect a second call.
   */
  private ProgressReportActivity target;

  public ProgressReportActivity_ViewBinding(ProgressReportActivity target) {
    // Searches the whole window, so the activity must have called setContentView first; otherwise
    // the ids are not found and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the listed order and stop at the first failure, leaving earlier fields assigned
   * and later ones untouched. The quoted 'field ...' text only names the failing field in the
   * exception message.
   */
  public ProgressReportActivity_ViewBinding(ProgressReportActivity target, View source) {
    this.target = target;

    // Field names do not always match ids: txtClass reads txtHeaderClass, imgLogo reads
    // imgHeaderLogo, and mainContent reads main_content. A layout rename must change the id here,
    // not the field name.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound without a type check, so viewheader is a plain View and any view class with this id is
    // accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layexam = Utils.findRequiredViewAsType(source, R.id.layexam, "field 'layexam'", LinearLayout.class);
    target.txtexam = Utils.findRequiredViewAsType(source, R.id.txtexam, "field 'txtexam'", TextView.class);
    target.txttotalmarks = Utils.findRequiredViewAsType(source, R.id.txttotalmarks, "field 'txttotalmarks'", TextView.class);
    target.txttotalpassmarks = Utils.findRequiredViewAsType(source, R.id.txttotalpassmarks, "field 'txttotalpassmarks'", TextView.class);
    target.txtmarks = Utils.findRequiredViewAsType(source, R.id.txtmarks, "field 'txtmarks'", TextView.class);
    target.txtrank = Utils.findRequiredViewAsType(source, R.id.txtrank, "field 'txtrank'", TextView.class);
    target.txtgrade = Utils.findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.txtgradepoint = Utils.findRequiredViewAsType(source, R.id.txtgradepoint, "field 'txtgradepoint'", TextView.class);
    target.txttotalworkingdays = Utils.findRequiredViewAsType(source, R.id.txttotalworkingdays, "field 'txttotalworkingdays'", TextView.class);
    target.txtpresents = Utils.findRequiredViewAsType(source, R.id.txtpresents, "field 'txtpresents'", TextView.class);
    target.txtresult = Utils.findRequiredViewAsType(source, R.id.txtresult, "field 'txtresult'", TextView.class);
    target.tvexamDemo = Utils.findRequiredViewAsType(source, R.id.tvexamDemo, "field 'tvexamDemo'", TextView.class);
    target.scroolView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scroolView'", NestedScrollView.class);
    target.layexamdetails = Utils.findRequiredViewAsType(source, R.id.layexamdetails, "field 'layexamdetails'", LinearLayout.class);
    target.ll_totalView = Utils.findRequiredViewAsType(source, R.id.ll_totalView, "field 'll_totalView'", LinearLayout.class);
    target.laygradescaling = Utils.findRequiredViewAsType(source, R.id.laygradescaling, "field 'laygradescaling'", LinearLayout.class);
    target.laysubjectwisemarks = Utils.findRequiredViewAsType(source, R.id.laysubjectwisemarks, "field 'laysubjectwisemarks'", LinearLayout.class);
    // listattendance is bound as a plain RecyclerView, as are listgrades and listskills; only
    // listcharts needs the fixed-height subclass.
    target.listattendance = Utils.findRequiredViewAsType(source, R.id.listattendance, "field 'listattendance'", RecyclerView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
    target.nodatagrades = Utils.findRequiredViewAsType(source, R.id.nodatagrades, "field 'nodatagrades'", TextView.class);
    target.txtattendance = Utils.findRequiredViewAsType(source, R.id.txtattendance, "field 'txtattendance'", TextView.class);
    target.nodataattendance = Utils.findRequiredViewAsType(source, R.id.nodataattendance, "field 'nodataattendance'", TextView.class);
    target.nodatasubject = Utils.findRequiredViewAsType(source, R.id.nodatasubject, "field 'nodatasubject'", TextView.class);
    target.txtselectgrade = Utils.findRequiredViewAsType(source, R.id.txtselectgrade, "field 'txtselectgrade'", TextView.class);
    target.txtstudentnamecertificate = Utils.findRequiredViewAsType(source, R.id.txtstudentnamecertificate, "field 'txtstudentnamecertificate'", TextView.class);
    target.layselectgrade = Utils.findRequiredViewAsType(source, R.id.layselectgrade, "field 'layselectgrade'", LinearLayout.class);
    target.layattendance = Utils.findRequiredViewAsType(source, R.id.layattendance, "field 'layattendance'", LinearLayout.class);
    target.listgrades = Utils.findRequiredViewAsType(source, R.id.listgrades, "field 'listgrades'", RecyclerView.class);
    target.layskills = Utils.findRequiredViewAsType(source, R.id.layskills, "field 'layskills'", LinearLayout.class);
    target.listskills = Utils.findRequiredViewAsType(source, R.id.listskills, "field 'listskills'", RecyclerView.class);
    // Utils in these calls is butterknife's helper class from the imports, while
    // FixedHeightRecyclerView comes from the separate Utils package. The view in the layout must
    // be that subclass or the type check fails.
    target.listcharts = Utils.findRequiredViewAsType(source, R.id.listcharts, "field 'listcharts'", FixedHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgressReportActivity target = this.target;
    // A second unbind call ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the activity and any later unbind call fails
    // fast.
    this.target = null;

    // Nulls every bound field so the activity stops holding its views after unbind; code that
    // touches these fields afterwards gets a NullPointerException.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.layexam = null;
    target.txtexam = null;
    target.txttotalmarks = null;
    target.txttotalpassmarks = null;
    target.txtmarks = null;
    target.txtrank = null;
    target.txtgrade = null;
    target.txtgradepoint = null;
    target.txttotalworkingdays = null;
    target.txtpresents = null;
    target.txtresult = null;
    target.tvexamDemo = null;
    target.scroolView = null;
    target.layexamdetails = null;
    target.ll_totalView = null;
    target.laygradescaling = null;
    target.laysubjectwisemarks = null;
    target.listattendance = null;
    target.mainContent = null;
    target.nodatagrades = null;
    target.txtattendance = null;
    target.nodataattendance = null;
    target.nodatasubject = null;
    target.txtselectgrade = null;
    target.txtstudentnamecertificate = null;
    target.layselectgrade = null;
    target.layattendance = null;
    target.listgrades = null;
    target.layskills = null;
    target.listskills = null;
    target.listcharts = null;
  }
}
