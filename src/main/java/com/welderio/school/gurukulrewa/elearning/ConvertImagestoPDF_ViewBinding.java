/*
 * Wires the views of a ConvertImagestoPDF screen into its fields and clears them again.
 * Construction looks up each required view by id under a root view and casts it to the field's
 * type. Calling unbind afterwards nulls those fields so the screen no longer holds its views.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ConvertImagestoPDF_ViewBinding implements Unbinder {
  private ConvertImagestoPDF target;

  public ConvertImagestoPDF_ViewBinding(ConvertImagestoPDF target) {
    // With no root given, the lookup runs over the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConvertImagestoPDF_ViewBinding(ConvertImagestoPDF target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent or
    // the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  @Override
  public void unbind() {
    ConvertImagestoPDF target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
  }
}
