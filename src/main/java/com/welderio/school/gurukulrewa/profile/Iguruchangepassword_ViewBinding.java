/*
 * ButterKnife binder for Iguruchangepassword: the constructors look up each view by ID and assign
 * it to the activity's fields, and unbind clears them. It must run after setContentView so the IDs
 * exist, and unbind may be called only once.
 */
package com.welderio.school.gurukulrewa.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class Iguruchangepassword_ViewBinding implements Unbinder {
  private Iguruchangepassword target;

  /**
   * Uses the window's decor view as the root for every ID lookup.
   */
  public Iguruchangepassword_ViewBinding(Iguruchangepassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public Iguruchangepassword_ViewBinding(Iguruchangepassword target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has a
    // different type, so the layout and the field types must stay in step.
    target.input_currentpsw = Utils.findRequiredViewAsType(source, R.id.input_currentpsw, "field 'input_currentpsw'", EditText.class);
    target.input_newpsw = Utils.findRequiredViewAsType(source, R.id.input_newpsw, "field 'input_newpsw'", EditText.class);
    target.input_confirmnewpsw = Utils.findRequiredViewAsType(source, R.id.input_confirmnewpsw, "field 'input_confirmnewpsw'", EditText.class);
    target.btn_changepsw = Utils.findRequiredViewAsType(source, R.id.btn_changepsw, "field 'btn_changepsw'", Button.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    Iguruchangepassword target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_currentpsw = null;
    target.input_newpsw = null;
    target.input_confirmnewpsw = null;
    target.btn_changepsw = null;
    target.backicon = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
  }
}
