/*
 * Binds EmergencyContact's header, toolbar and contact-list views into its fields by id and
 * releases them on unbind. Each lookup in the given root view throws an exception naming the field
 * when the id is absent or the view has another type. Unbinding nulls the same fields and can
 * happen only once.
 */
package com.welderio.school.gurukulrewa.emergency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class EmergencyContact_ViewBinding implements Unbinder {
  private EmergencyContact target;

  /**
   * Uses the activity's window decor view as the root, so the activity's content view must already
   * be set when this runs.
   */
  public EmergencyContact_ViewBinding(EmergencyContact target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmergencyContact_ViewBinding(EmergencyContact target, View source) {
    this.target = target;

    target.listcontacts = Utils.findRequiredViewAsType(source, R.id.listcontacts, "field 'listcontacts'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The layout id txttesttype1 is bound to the field named txttesttype, matching the @BindView
    // annotation in the activity.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
  }

  @Override
  public void unbind() {
    EmergencyContact target = this.target;
    // Fails on a second call. The target reference is dropped first, and then every bound field is
    // set back to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listcontacts = null;
    target.toolbar = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.imgprofile = null;
    target.laypracticetest = null;
    target.txttesttype = null;
  }
}
