/*
 * Fills the annotated view fields of Iguruforgotpassword. The constructor finds each id in the
 * given root view and casts it to the field's type, and it fails if any id is missing or has a
 * different type. unbind sets every one of those fields back to null and drops its target, so the
 * binding can be cleared only once.
 */
package com.welderio.school.gurukulrewa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Iguruforgotpassword_ViewBinding implements Unbinder {
  private Iguruforgotpassword target;

  public Iguruforgotpassword_ViewBinding(Iguruforgotpassword target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Iguruforgotpassword_ViewBinding(Iguruforgotpassword target, View source) {
    this.target = target;

    target.input_username = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'input_username'", EditText.class);
    target.input_dob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'input_dob'", TextView.class);
    target.laydob = Utils.findRequiredViewAsType(source, R.id.laydob, "field 'laydob'", LinearLayout.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
    target.rbparent = Utils.findRequiredViewAsType(source, R.id.rbparent, "field 'rbparent'", RadioButton.class);
    target.rbemployee = Utils.findRequiredViewAsType(source, R.id.rbemployee, "field 'rbemployee'", RadioButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtlastuser = Utils.findRequiredViewAsType(source, R.id.txtlastuser, "field 'txtlastuser'", TextView.class);
  }

  @Override
  public void unbind() {
    Iguruforgotpassword target = this.target;
    // The target is set to null right after this check, so a second unbind call throws here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_username = null;
    target.input_dob = null;
    target.laydob = null;
    target.btn_send = null;
    target.rbparent = null;
    target.rbemployee = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtlastuser = null;
  }
}
