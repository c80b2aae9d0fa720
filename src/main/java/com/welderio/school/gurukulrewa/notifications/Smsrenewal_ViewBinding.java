/*
 * Binds Smsrenewal's header, toolbar, price panel and input views to the activity's fields, and
 * releases them again. The one-argument constructor searches from the window decor view. The
 * two-argument one looks up each id under the given root, casts it to the field's type, and throws
 * if an id is missing or of the wrong type.
 */
package com.welderio.school.gurukulrewa.notifications;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Smsrenewal_ViewBinding implements Unbinder {
  private Smsrenewal target;

  public Smsrenewal_ViewBinding(Smsrenewal target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id here must exist in the layout Smsrenewal sets as its content view; the first missing
   * one throws and the remaining fields stay unassigned.
   */
  public Smsrenewal_ViewBinding(Smsrenewal target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // viewHeader is taken without a cast, so a view of any type with id viewheader fits.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.button_payment = Utils.findRequiredViewAsType(source, R.id.button_payment, "field 'button_payment'", Button.class);
    target.button_proceed = Utils.findRequiredViewAsType(source, R.id.button_proceed, "field 'button_proceed'", Button.class);
    target.txtsmsinput = Utils.findRequiredViewAsType(source, R.id.txtsmsinput, "field 'txtsmsinput'", EditText.class);
    target.txtamt = Utils.findRequiredViewAsType(source, R.id.txtamt, "field 'txtamt'", TextView.class);
    target.txttaxamt = Utils.findRequiredViewAsType(source, R.id.txttaxamt, "field 'txttaxamt'", TextView.class);
    target.txtfinalamt = Utils.findRequiredViewAsType(source, R.id.txtfinalamt, "field 'txtfinalamt'", TextView.class);
    target.packll = Utils.findRequiredViewAsType(source, R.id.packll, "field 'packll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw IllegalStateException instead of
    // nulling the fields twice.
    Smsrenewal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's field list: each field bound there is set back to null here, so
    // the activity keeps no view references.
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.button_payment = null;
    target.button_proceed = null;
    target.txtsmsinput = null;
    target.txtamt = null;
    target.txttaxamt = null;
    target.txtfinalamt = null;
    target.packll = null;
  }
}
