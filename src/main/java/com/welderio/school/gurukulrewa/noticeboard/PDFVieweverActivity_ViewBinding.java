/*
 * ButterKnife view binding for PDFVieweverActivity: the constructor finds four required views and
 * assigns them to the activity's fields, and unbind clears them again.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class PDFVieweverActivity_ViewBinding implements Unbinder {
  private PDFVieweverActivity target;

  public PDFVieweverActivity_ViewBinding(PDFVieweverActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PDFVieweverActivity_ViewBinding(PDFVieweverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or of another type, naming the field in
    // its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.btndownloadpdf = Utils.findRequiredViewAsType(source, R.id.btndownloadpdf, "field 'btndownloadpdf'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PDFVieweverActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSchoolName = null;
    target.webview = null;
    target.btndownloadpdf = null;
  }
}
