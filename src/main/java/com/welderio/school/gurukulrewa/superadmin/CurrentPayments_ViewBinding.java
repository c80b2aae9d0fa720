/*
 * Wires the views of CurrentPayments to its fields by id, in the ButterKnife style. The
 * constructor finds each view in the given root and assigns it, failing at once if an id is
 * missing or has the wrong type. unbind sets every field back to null and may run only once. The
 * swipe-refresh container is not bound here.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CurrentPayments_ViewBinding implements Unbinder {
  private CurrentPayments target;

  public CurrentPayments_ViewBinding(CurrentPayments target) {
    // Uses the window's decor view, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public CurrentPayments_ViewBinding(CurrentPayments target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the stated class; the
    // quoted string names the field in that error.
    target.txtincome = Utils.findRequiredViewAsType(source, R.id.txtincome, "field 'txtincome'", TextView.class);
    target.txtcurrentpayments = Utils.findRequiredViewAsType(source, R.id.txtcurrentpayments, "field 'txtcurrentpayments'", TextView.class);
    target.txtexpenditure = Utils.findRequiredViewAsType(source, R.id.txtexpenditure, "field 'txtexpenditure'", TextView.class);
    target.txtdayexpenditure = Utils.findRequiredViewAsType(source, R.id.txtdayexpenditure, "field 'txtdayexpenditure'", TextView.class);
    target.listincome = Utils.findRequiredViewAsType(source, R.id.listincome, "field 'listincome'", RecyclerView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Only a plain View is needed for the header strip, so no type check is done.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    CurrentPayments target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtincome = null;
    target.txtcurrentpayments = null;
    target.txtexpenditure = null;
    target.txtdayexpenditure = null;
    target.listincome = null;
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
