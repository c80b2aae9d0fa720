/*
 * Assigns the three annotated views of Igurutermsandconditions from a root view, which defaults to
 * the window's decor view, and fails on a missing id or a type mismatch. unbind sets those fields
 * back to null, and a second call throws IllegalStateException.
 */
package com.welderio.school.gurukulrewa;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Igurutermsandconditions_ViewBinding implements Unbinder {
  private Igurutermsandconditions target;

  public Igurutermsandconditions_ViewBinding(Igurutermsandconditions target) {
    this(target, target.getWindow().getDecorView());
  }

  public Igurutermsandconditions_ViewBinding(Igurutermsandconditions target, View source) {
    this.target = target;

    target.webterm = Utils.findRequiredViewAsType(source, R.id.webterm, "field 'webterm'", WebView.class);
    target.btn_iagree = Utils.findRequiredViewAsType(source, R.id.btn_iagree, "field 'btn_iagree'", Button.class);
    target.txtschoolname = Utils.findRequiredViewAsType(source, R.id.txtschoolname, "field 'txtschoolname'", TextView.class);
  }

  @Override
  public void unbind() {
    Igurutermsandconditions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webterm = null;
    target.btn_iagree = null;
    target.txtschoolname = null;
  }
}
