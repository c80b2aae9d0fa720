/*
 * Finds the toolbar, school name text and WebView of the report card screen, stores them in the
 * activity's fields, and clears them on unbind. The one-argument constructor searches the window's
 * decor view, so setContentView must already have run. A missing id throws, and unbind may run
 * only once.
 */
package com.welderio.school.gurukulrewa.reports;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ReportCardActivity_ViewBinding implements Unbinder {
  private ReportCardActivity target;

  public ReportCardActivity_ViewBinding(ReportCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportCardActivity_ViewBinding(ReportCardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ReportCardActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSchoolName = null;
    target.webview = null;
  }
}
