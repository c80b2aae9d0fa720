/*
 * Finds the four views of the subject paper list screen in a hierarchy, assigns them to an
 * ElearnStdntAnalyPract and clears them on unbind. Every id must exist with the given type, or
 * construction throws. The one-argument form searches the activity's decor view, so the content
 * view must already be set, as onCreate does before calling ButterKnife.bind.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ElearnStdntAnalyPract_ViewBinding implements Unbinder {
  private ElearnStdntAnalyPract target;

  public ElearnStdntAnalyPract_ViewBinding(ElearnStdntAnalyPract target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElearnStdntAnalyPract_ViewBinding(ElearnStdntAnalyPract target, View source) {
    this.target = target;

    target.pracAnayRecycler = Utils.findRequiredViewAsType(source, R.id.pracAnayRecycler, "field 'pracAnayRecycler'", RecyclerView.class);
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
    target.nodataTxtPrc = Utils.findRequiredViewAsType(source, R.id.nodataTxtPrc, "field 'nodataTxtPrc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException; nulling the fields
    // leaves the activity holding no view references.
    ElearnStdntAnalyPract target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pracAnayRecycler = null;
    target.txtheadertitle = null;
    target.imgbackicon = null;
    target.nodataTxtPrc = null;
  }
}
