/*
 * Connects the seven @BindView fields of ElearnChaptesPage to views found by id under a given
 * root. Each lookup goes through Utils.findRequiredViewAsType along with a field description.
 * unbind clears those fields and drops the target reference.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ElearnChaptesPage_ViewBinding implements Unbinder {
  private ElearnChaptesPage target;

  public ElearnChaptesPage_ViewBinding(ElearnChaptesPage target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ElearnChaptesPage_ViewBinding(ElearnChaptesPage target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.listsubjects = Utils.findRequiredViewAsType(source, R.id.listsubjects, "field 'listsubjects'", RecyclerView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listsubjectsInner = Utils.findRequiredViewAsType(source, R.id.listsubjectsInner, "field 'listsubjectsInner'", RecyclerView.class);
    target.mainLayTypePrctTotal = Utils.findRequiredViewAsType(source, R.id.mainLayTypePrctTotal, "field 'mainLayTypePrctTotal'", CardView.class);
    target.radChekChaptTotal = Utils.findRequiredViewAsType(source, R.id.radChekChaptTotal, "field 'radChekChaptTotal'", ImageView.class);
  }

  @Override
  public void unbind() {
    ElearnChaptesPage target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.listsubjects = null;
    target.imgbackicon = null;
    target.nodatafound = null;
    target.listsubjectsInner = null;
    target.mainLayTypePrctTotal = null;
    target.radChekChaptTotal = null;
  }
}
