/*
 * Connects the header title and back icon of ElearnStdntDetailRpt to views from the activity's
 * decor view or a given root, and clears them again. Each lookup requires the view with the
 * expected type.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ElearnStdntDetailRpt_ViewBinding implements Unbinder {
  private ElearnStdntDetailRpt target;

  public ElearnStdntDetailRpt_ViewBinding(ElearnStdntDetailRpt target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElearnStdntDetailRpt_ViewBinding(ElearnStdntDetailRpt target, View source) {
    this.target = target;

    // Both IDs must exist in the inflated layout for the lookup to succeed.
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ElearnStdntDetailRpt target = this.target;
    // A second unbind call throws because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.imgbackicon = null;
  }
}
