/*
 * Copies views from an activity's layout into that activity's fields and nulls them again on
 * unbind. Either constructor looks up each of sixteen views by id under a root view and assigns it
 * to the matching field. The one-argument form uses the window's decor view as that root. unbind
 * releases the target and the views together, and a second call throws.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class StudenExamPapersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private StudenExamPapersActivity target;

  public StudenExamPapersActivity_ViewBinding(StudenExamPapersActivity target) {
    // The decor view is the window's top-level view, so every id from the activity's content
    // layout is reachable from it; the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StudenExamPapersActivity_ViewBinding(StudenExamPapersActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message built from the quoted field text, if the id is absent
    // under source or the view is not of the given class, so a layout missing any of these ids
    // cannot be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.txtinstructions = Utils.findRequiredViewAsType(source, R.id.txtinstructions, "field 'txtinstructions'", TextView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The field is txttesttype but the id is txttesttype1; renaming either side must keep this
    // pairing.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.txtalreadyapproved = Utils.findRequiredViewAsType(source, R.id.txtalreadyapproved, "field 'txtalreadyapproved'", TextView.class);
  }

  @Override
  public void unbind() {
    StudenExamPapersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above, and nulling the
    // view fields below drops the activity's hold on those views.
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.nodatafound = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.backicon = null;
    target.txtinstructions = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.txtalreadyapproved = null;
  }
}
