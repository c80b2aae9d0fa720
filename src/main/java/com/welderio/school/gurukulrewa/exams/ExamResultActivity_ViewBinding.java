/*
 * Connects the views of ExamResultActivity's layout to its fields and releases them again. The
 * activity-only constructor uses the window's decor view as the search root, while the other takes
 * any root. It looks up each of seven views by id with the expected type, and fails if one is
 * absent or of another type. unbind nulls the fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.welderio.school.gurukulrewa.exams;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
  private ExamResultActivity target;

  public ExamResultActivity_ViewBinding(ExamResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamResultActivity_ViewBinding(ExamResultActivity target, View source) {
    this.target = target;

    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.rbresults = Utils.findRequiredViewAsType(source, R.id.rbresults, "field 'rbresults'", RadioButton.class);
    target.rbexams = Utils.findRequiredViewAsType(source, R.id.rbexams, "field 'rbexams'", RadioButton.class);
    target.rbsyllabus = Utils.findRequiredViewAsType(source, R.id.rbsyllabus, "field 'rbsyllabus'", RadioButton.class);
    target.listexammasters = Utils.findRequiredViewAsType(source, R.id.listexammasters, "field 'listexammasters'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.layexammasters = Utils.findRequiredViewAsType(source, R.id.layexammasters, "field 'layexammasters'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind throw above.
    this.target = null;

    target.fmbackbutton = null;
    target.rbresults = null;
    target.rbexams = null;
    target.rbsyllabus = null;
    target.listexammasters = null;
    target.nodatafound = null;
    target.layexammasters = null;
  }
}
