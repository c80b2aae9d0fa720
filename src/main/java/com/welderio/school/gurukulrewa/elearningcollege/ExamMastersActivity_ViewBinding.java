/*
 * Looks up the views that ExamMastersActivity marks with @BindView and stores them in its fields,
 * then sets those fields back to null on unbind.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ExamMastersActivity_ViewBinding implements Unbinder {
  private ExamMastersActivity target;

  public ExamMastersActivity_ViewBinding(ExamMastersActivity target) {
    // Searches the window's decor view, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ExamMastersActivity_ViewBinding(ExamMastersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is of
    // another type, so each layout id and field type must match.
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.listexammasters = Utils.findRequiredViewAsType(source, R.id.listexammasters, "field 'listexammasters'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExamMastersActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.toolbar = null;
    target.fmbackbutton = null;
    target.listexammasters = null;
    target.nodatafound = null;
  }
}
