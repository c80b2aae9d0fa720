/*
 * Wires the views of an ELearningActivity screen into its fields and later clears them. The
 * constructor looks up fifteen views by id under a root, covering a toolbar, a profile area, exam
 * title and detail texts, a thumbnail layout and a RecyclerView for questions. unbind nulls each
 * of them again. The binding keeps its own reference to the activity only until unbind runs.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

/**
 * Unbinder, so the owner can release the views by calling unbind when the screen goes away.
 */
public class ELearningActivity_ViewBinding implements Unbinder {
  private ELearningActivity target;

  public ELearningActivity_ViewBinding(ELearningActivity target) {
    // Uses the window's decor view as the search root, which requires the layout to be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ELearningActivity_ViewBinding(ELearningActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view type makes the lookup throw IllegalStateException with the
    // quoted field name, so the layout must provide every one of these views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtexamtitle = Utils.findRequiredViewAsType(source, R.id.txtexamtitle, "field 'txtexamtitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.txtstudentviews = Utils.findRequiredViewAsType(source, R.id.txtstudentviews, "field 'txtstudentviews'", TextView.class);
    target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
    // The RecyclerView is only bound here; setting up its adapter and layout manager is left to
    // the activity.
    target.listquestions = Utils.findRequiredViewAsType(source, R.id.listquestions, "field 'listquestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local and cleared before the fields are nulled, so any later
    // unbind call fails at the check below.
    ELearningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.backicon = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtexamtitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.txtstudentviews = null;
    target.laythumbnail = null;
    target.listquestions = null;
  }
}
