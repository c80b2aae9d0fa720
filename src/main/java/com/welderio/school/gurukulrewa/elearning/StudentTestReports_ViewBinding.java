/*
 * Looks up ten views in a StudentTestReports screen's view tree and stores each one in the
 * matching field of that screen, then clears those fields again on unbind. Every lookup goes
 * through Utils.findRequiredViewAsType with the root view, an id, a field description and the
 * expected class. Construction must come first. unbind may run only once, because it nulls target
 * before clearing the fields.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class StudentTestReports_ViewBinding implements Unbinder {
  private StudentTestReports target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public StudentTestReports_ViewBinding(StudentTestReports target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentTestReports_ViewBinding(StudentTestReports target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.listtests = Utils.findRequiredViewAsType(source, R.id.listtests, "field 'listtests'", RecyclerView.class);
    target.imgnodatafound = Utils.findRequiredViewAsType(source, R.id.imgnodatafound, "field 'imgnodatafound'", ImageView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The id here is txttesttype1, while the field it fills is txttesttype.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.txtobtainedmarks = Utils.findRequiredViewAsType(source, R.id.txtobtainedmarks, "field 'txtobtainedmarks'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentTestReports target = this.target;
    // A second unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.backicon = null;
    target.listtests = null;
    target.imgnodatafound = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.txtobtainedmarks = null;
  }
}
