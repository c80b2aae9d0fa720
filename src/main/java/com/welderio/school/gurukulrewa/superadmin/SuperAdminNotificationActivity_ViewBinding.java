/*
 * Connects the notification activity's fields to views in its layout and releases them again. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set. The two-argument constructor looks up each id under the given root and casts the view to
 * the field's type. unbind drops the target and sets every bound field back to null, and it may
 * run only once.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SuperAdminNotificationActivity_ViewBinding implements Unbinder {
  private SuperAdminNotificationActivity target;

  public SuperAdminNotificationActivity_ViewBinding(SuperAdminNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperAdminNotificationActivity_ViewBinding(SuperAdminNotificationActivity target,
      View source) {
    // The target is kept only so that unbind can clear the same fields later.
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.txttotalsms = Utils.findRequiredViewAsType(source, R.id.txttotalsms, "field 'txttotalsms'", TextView.class);
    target.txtavailable = Utils.findRequiredViewAsType(source, R.id.txtavailable, "field 'txtavailable'", TextView.class);
    target.txttodaysent = Utils.findRequiredViewAsType(source, R.id.txttodaysent, "field 'txttodaysent'", TextView.class);
    target.txttotalsms1 = Utils.findRequiredViewAsType(source, R.id.txttotalsms1, "field 'txttotalsms1'", TextView.class);
    target.txtavailable1 = Utils.findRequiredViewAsType(source, R.id.txtavailable1, "field 'txtavailable1'", TextView.class);
    target.txttodaysent1 = Utils.findRequiredViewAsType(source, R.id.txttodaysent1, "field 'txttodaysent1'", TextView.class);
    target.txtbranchname = Utils.findRequiredViewAsType(source, R.id.txtbranchname, "field 'txtbranchname'", TextView.class);
    target.listallsms = Utils.findRequiredViewAsType(source, R.id.listallsms, "field 'listallsms'", RecyclerView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is only used as a plain View, so it is looked up without a cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    SuperAdminNotificationActivity target = this.target;
    // Because target is nulled right after this check, a second unbind finds null and throws, so
    // the bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the activity no longer holds its views, and any later use of
    // them throws NullPointerException.
    target.txttotalsms = null;
    target.txtavailable = null;
    target.txttodaysent = null;
    target.txttotalsms1 = null;
    target.txtavailable1 = null;
    target.txttodaysent1 = null;
    target.txtbranchname = null;
    target.listallsms = null;
    target.lay1 = null;
    target.lay2 = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
  }
}
