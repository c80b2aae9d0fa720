/*
 * Binds the views of SubjectSelectionActivity's layout into its fields by id and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root it is given. Each lookup throws an exception naming the field
 * when the id is missing or the view has another type.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class SubjectSelectionActivity_ViewBinding implements Unbinder {
  private SubjectSelectionActivity target;

  public SubjectSelectionActivity_ViewBinding(SubjectSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectSelectionActivity_ViewBinding(SubjectSelectionActivity target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.listsubjects = Utils.findRequiredViewAsType(source, R.id.listsubjects, "field 'listsubjects'", RecyclerView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubjectSelectionActivity target = this.target;
    // A second unbind call fails here because the first one nulled target, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.listsubjects = null;
    target.imgbackicon = null;
    target.nodatafound = null;
  }
}
