/*
 * Fills the CurrentDayExpenditureActivity fields that are named in its @BindView annotations by
 * looking up each ID in the given root view, and clears them again on unbind.
 * ButterKnife.bind(this) in the activity's onCreate arrives here with the window's decor view as
 * the root, so it must come after setContentView. Every lookup is required: a missing ID or a view
 * of the wrong class makes construction throw, and the message names the field.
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

public class CurrentDayExpenditureActivity_ViewBinding implements Unbinder {
  private CurrentDayExpenditureActivity target;

  public CurrentDayExpenditureActivity_ViewBinding(CurrentDayExpenditureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurrentDayExpenditureActivity_ViewBinding(CurrentDayExpenditureActivity target,
      View source) {
    this.target = target;

    // The lookups are independent of each other, but if any one throws, the fields after it stay
    // unset.
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    target.listincome = Utils.findRequiredViewAsType(source, R.id.listincome, "field 'listincome'", RecyclerView.class);
    target.txtmonthexpenditure = Utils.findRequiredViewAsType(source, R.id.txtmonthexpenditure, "field 'txtmonthexpenditure'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is fetched untyped because the activity holds it as a plain View and only sets
    // its background.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    CurrentDayExpenditureActivity target = this.target;
    // A cleared target marks the binding as already used, so unbinding twice throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any activity code that touches a bound view after unbind fails
    // with a NullPointerException.
    target.monthList = null;
    target.listincome = null;
    target.txtmonthexpenditure = null;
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
