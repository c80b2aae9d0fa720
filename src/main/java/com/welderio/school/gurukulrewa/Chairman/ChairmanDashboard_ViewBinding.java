/*
 * Connects the views of a ChairmanDashboard screen to its fields and later clears them. The
 * one-argument constructor uses the activity window's decor view as the search root, and the
 * two-argument constructor looks up each view by id and assigns it to the matching field. unbind
 * nulls the same fields again. The expected order is one construction followed by at most one
 * unbind, because a second unbind throws.
 */
package com.welderio.school.gurukulrewa.Chairman;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChairmanDashboard_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields it filled; it is set to null by unbind, and that null
   * marks the bindings as already cleared.
   */
  private ChairmanDashboard target;

  /**
   * The decor view is the top of the activity window's view tree, so every view placed through the
   * activity's content layout can be found below it.
   */
  public ChairmanDashboard_ViewBinding(ChairmanDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an error if the id is absent under source or the view has
   * another type; the quoted text names the field in that error, so a layout change surfaces here
   * rather than as a later null.
   */
  public ChairmanDashboard_ViewBinding(ChairmanDashboard target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // This lookup has no type check because the field is used as a plain View.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.app_bar_menu_search = Utils.findRequiredViewAsType(source, R.id.app_bar_menu_search, "field 'app_bar_menu_search'", AutoCompleteTextView.class);
    target.txtbranches = Utils.findRequiredViewAsType(source, R.id.txtbranches, "field 'txtbranches'", TextView.class);
    target.txtstudents = Utils.findRequiredViewAsType(source, R.id.txtstudents, "field 'txtstudents'", TextView.class);
    target.txtcancel = Utils.findRequiredViewAsType(source, R.id.txtcancel, "field 'txtcancel'", TextView.class);
    target.txtemployees = Utils.findRequiredViewAsType(source, R.id.txtemployees, "field 'txtemployees'", TextView.class);
    target.listdashboard = Utils.findRequiredViewAsType(source, R.id.listdashboard, "field 'listdashboard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is nulled; the null check turns a repeated unbind into an IllegalStateException instead of a
    // silent no-op.
    ChairmanDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the binding no longer keeps the screen's views reachable
    // once unbind has run.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.app_bar_menu_search = null;
    target.txtbranches = null;
    target.txtstudents = null;
    target.txtcancel = null;
    target.txtemployees = null;
    target.listdashboard = null;
  }
}
