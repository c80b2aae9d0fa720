/*
 * Connects a NoticeBoardActivity to its layout. The constructor looks up each required view by
 * resource id inside a source view and stores it in the matching activity field, and unbind later
 * drops those references. Lookups go through butterknife's Utils, which throws if a view is
 * missing or, for the typed lookups, has a different class. The layout must therefore be inflated
 * before binding runs.
 */
package com.welderio.school.gurukulrewa.noticeboard;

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

public class NoticeBoardActivity_ViewBinding implements Unbinder {
  private NoticeBoardActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set, or the first lookup fails.
   */
  public NoticeBoardActivity_ViewBinding(NoticeBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeBoardActivity_ViewBinding(NoticeBoardActivity target, View source) {
    this.target = target;

    // The quoted string names the target field and appears in the exception message if this lookup
    // fails.
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.layoutStatusofStudent = Utils.findRequiredViewAsType(source, R.id.layoutStatusofStudnet, "field 'layoutStatusofStudent'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is fetched as a plain View, so no class check is applied to it.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.listnotices = Utils.findRequiredViewAsType(source, R.id.listnotices, "field 'listnotices'", FixedHeightRecyclerView.class);
    target.btnsendnotices = Utils.findRequiredViewAsType(source, R.id.btnsendnotices, "field 'btnsendnotices'", ImageButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", RelativeLayout.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  /**
   * this.target is cleared before the fields are nulled, so a second call finds null and throws
   * instead of running again.
   */
  @Override
  public void unbind() {
    NoticeBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views, so any code that reads these
    // fields after unbind gets null.
    target.monthList = null;
    target.layoutStatusofStudent = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.listnotices = null;
    target.btnsendnotices = null;
    target.nodatafound = null;
    target.tvdemo = null;
  }
}
