package com.welderio.school.gurukulrewa;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills StausActivity's annotated view fields from a root view and clears them again on unbind.
 * findRequiredViewAsType looks up each id under the root and casts it to the given type, and each
 * lookup passes the field name as text.
 */
public class StausActivity_ViewBinding implements Unbinder {
  private StausActivity target;

  public StausActivity_ViewBinding(StausActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StausActivity_ViewBinding(StausActivity target, View source) {
    this.target = target;

    target.btnsiginsuceess = Utils.findRequiredViewAsType(source, R.id.btnsiginsuceess, "field 'btnsiginsuceess'", Button.class);
    target.btnsiginfailure = Utils.findRequiredViewAsType(source, R.id.btnsiginfailure, "field 'btnsiginfailure'", Button.class);
    target.txtForgotPassword = Utils.findRequiredViewAsType(source, R.id.txtForgotPassword, "field 'txtForgotPassword'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.layfailure = Utils.findRequiredViewAsType(source, R.id.layfailure, "field 'layfailure'", LinearLayout.class);
    target.layerror = Utils.findRequiredViewAsType(source, R.id.layerror, "field 'layerror'", LinearLayout.class);
    target.laysuccess = Utils.findRequiredViewAsType(source, R.id.laysuccess, "field 'laysuccess'", LinearLayout.class);
    target.laypassword = Utils.findRequiredViewAsType(source, R.id.laypassword, "field 'laypassword'", LinearLayout.class);
    target.layepassword = Utils.findRequiredViewAsType(source, R.id.layepassword, "field 'layepassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StausActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views.
    target.btnsiginsuceess = null;
    target.btnsiginfailure = null;
    target.txtForgotPassword = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.layfailure = null;
    target.layerror = null;
    target.laysuccess = null;
    target.laypassword = null;
    target.layepassword = null;
  }
}
