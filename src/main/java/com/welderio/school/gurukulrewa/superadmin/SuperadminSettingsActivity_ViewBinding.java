/*
 * Connects the settings activity's fields to views in its layout and clears them on unbind. The
 * one-argument constructor searches from the window's decor view, so setContentView must have run
 * first. Each lookup fails if its id is absent or the view has the wrong type, and the error names
 * the field. unbind may run once: it nulls target, then every bound field.
 */
package com.welderio.school.gurukulrewa.superadmin;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SuperadminSettingsActivity_ViewBinding implements Unbinder {
  private SuperadminSettingsActivity target;

  public SuperadminSettingsActivity_ViewBinding(SuperadminSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperadminSettingsActivity_ViewBinding(SuperadminSettingsActivity target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", EditText.class);
    target.txtipaddress = Utils.findRequiredViewAsType(source, R.id.txtipaddress, "field 'txtipaddress'", EditText.class);
    target.present_checkBox = Utils.findRequiredViewAsType(source, R.id.present_checkBox, "field 'present_checkBox'", CheckBox.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader and btnsvae are used only as plain Views, for a background and a click listener,
    // so they are found without a cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.btnsvae = Utils.findRequiredView(source, R.id.btnsvae, "field 'btnsvae'");
  }

  @Override
  public void unbind() {
    SuperadminSettingsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields throws NullPointerException, so no view work may
    // follow unbind.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.txtPercentage = null;
    target.txtipaddress = null;
    target.present_checkBox = null;
    target.imgPic = null;
    target.viewheader = null;
    target.btnsvae = null;
  }
}
