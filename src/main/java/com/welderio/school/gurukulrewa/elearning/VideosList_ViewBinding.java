/*
 * Looks up each view of the VideosList screen by its resource id and stores it in a field of the
 * activity, then clears those fields again on unbind. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any root it is given, so that
 * root must contain every listed id. After unbind the holder drops its target, so a second unbind
 * call fails instead of passing quietly.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public class VideosList_ViewBinding implements Unbinder {
  /**
   * Activity whose view fields are filled in; it is set to null by unbind, and that null is what
   * marks the bindings as cleared.
   */
  private VideosList target;

  /**
   * Searches the whole window's decor view, so call this only after the activity's content view is
   * set, or the required lookups throw.
   */
  public VideosList_ViewBinding(VideosList target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredViewAsType call finds the view by id and casts it to the given class. A
   * missing id or a wrong view type throws, and the quoted field name appears in the message so
   * the failing binding can be found.
   */
  public VideosList_ViewBinding(VideosList target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.btncreatevideo = Utils.findRequiredViewAsType(source, R.id.btncreatevideo, "field 'btncreatevideo'", ImageButton.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", EditText.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", EditText.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.textsubjectlayout = Utils.findRequiredViewAsType(source, R.id.textsubjectlayout, "field 'textsubjectlayout'", TextInputLayout.class);
    target.txtlessons = Utils.findRequiredViewAsType(source, R.id.txtlessons, "field 'txtlessons'", EditText.class);
    target.listvideos = Utils.findRequiredViewAsType(source, R.id.listvideos, "field 'listvideos'", RecyclerView.class);
    target.imgnodatafound = Utils.findRequiredViewAsType(source, R.id.imgnodatafound, "field 'imgnodatafound'", ImageView.class);
    target.layclasssection = Utils.findRequiredViewAsType(source, R.id.layclasssection, "field 'layclasssection'", LinearLayout.class);
    target.laylesson = Utils.findRequiredViewAsType(source, R.id.laylesson, "field 'laylesson'", TextInputLayout.class);
    target.btngeneralvideos = Utils.findRequiredViewAsType(source, R.id.btngeneralvideos, "field 'btngeneralvideos'", Button.class);
    target.btnreports = Utils.findRequiredViewAsType(source, R.id.btnreports, "field 'btnreports'", Button.class);
    target.btnmyvideos = Utils.findRequiredViewAsType(source, R.id.btnmyvideos, "field 'btnmyvideos'", Button.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // Here the field name and the id differ: txttesttype is bound to R.id.txttesttype1, so a
    // rename on either side must keep this pairing.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.shimmer_listview = Utils.findRequiredViewAsType(source, R.id.shimmer_listview, "field 'shimmer_listview'", ShimmerFrameLayout.class);
    target.loadprogress = Utils.findRequiredViewAsType(source, R.id.loadprogress, "field 'loadprogress'", ProgressBar.class);
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  /**
   * Nulls every field the constructor set, so the activity no longer holds its views after
   * unbinding. Any field added to the constructor needs a matching line here.
   */
  @Override
  public void unbind() {
    VideosList target = this.target;
    // Copying target to a local and checking it first makes a repeated unbind throw rather than
    // null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the holder itself stops referencing the activity.
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.btncreatevideo = null;
    target.txtclasses = null;
    target.txtsections = null;
    target.txtsubject = null;
    target.textsubjectlayout = null;
    target.txtlessons = null;
    target.listvideos = null;
    target.imgnodatafound = null;
    target.layclasssection = null;
    target.laylesson = null;
    target.btngeneralvideos = null;
    target.btnreports = null;
    target.btnmyvideos = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.shimmer_listview = null;
    target.loadprogress = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
  }
}
