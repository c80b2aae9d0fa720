/*
 * Wires the views of EbooklinkViewActivity into its fields and clears them on unbind. The
 * constructor finds four required views under a root view and casts them. unbind nulls those
 * fields and drops the activity reference, so it can run only once.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class EbooklinkViewActivity_ViewBinding implements Unbinder {
  private EbooklinkViewActivity target;

  public EbooklinkViewActivity_ViewBinding(EbooklinkViewActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EbooklinkViewActivity_ViewBinding(EbooklinkViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field name differs from the view id it is bound to, so renaming either one needs this
    // line changed to match.
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    EbooklinkViewActivity target = this.target;
    // Guards against a second unbind after the reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSchoolName = null;
    target.backicon = null;
    target.webview = null;
  }
}
