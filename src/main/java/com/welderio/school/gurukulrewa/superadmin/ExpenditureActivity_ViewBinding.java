/*
 * Connects ExpenditureActivity's view fields to the layout's views by id, and disconnects them
 * again. The one-argument constructor searches under the window's decor view, so it finds views
 * only after setContentView has run, as onCreate does before ButterKnife.bind. Each required
 * lookup throws an exception naming the field when its id is absent or the view has a different
 * type. unbind clears every field.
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

public class ExpenditureActivity_ViewBinding implements Unbinder {
  private ExpenditureActivity target;

  public ExpenditureActivity_ViewBinding(ExpenditureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenditureActivity_ViewBinding(ExpenditureActivity target, View source) {
    this.target = target;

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
    // viewheader is fetched as a plain View, so any view type with that id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    ExpenditureActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these activity fields finds null.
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
