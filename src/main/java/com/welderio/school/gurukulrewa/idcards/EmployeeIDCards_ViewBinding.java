/*
 * Binds the activity's annotated view fields from a view tree and clears them again.
 * ButterKnife.bind(this) in EmployeeIDCards reaches it. The one-argument constructor uses the
 * window's decor view as the root, so setContentView must have run first. Each lookup is required:
 * a missing id or a view of another type makes ButterKnife throw, naming the field given here.
 * swipeToRefreshContainer is not bound here; the activity finds it itself.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeIDCards_ViewBinding implements Unbinder {
  private EmployeeIDCards target;

  public EmployeeIDCards_ViewBinding(EmployeeIDCards target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeIDCards_ViewBinding(EmployeeIDCards target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.Qrcode = Utils.findRequiredViewAsType(source, R.id.Qrcode, "field 'Qrcode'", Button.class);
    target.listEmployeePhotos = Utils.findRequiredViewAsType(source, R.id.listEmployeePhotos, "field 'listEmployeePhotos'", RecyclerView.class);
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public void unbind() {
    EmployeeIDCards target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields, so this binding holds no reference to the activity
    // afterwards. Once the fields are null, any later use of those views in the activity throws
    // NullPointerException.
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.Qrcode = null;
    target.listEmployeePhotos = null;
  }
}
