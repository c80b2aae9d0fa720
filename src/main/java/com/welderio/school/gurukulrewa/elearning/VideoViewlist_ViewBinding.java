/*
 * Connects the activity's @BindView fields to the views of its layout and later releases them. The
 * one-argument constructor searches from the window's decor view and delegates to the two-argument
 * one, which looks up each id and casts it to the field's declared type, throwing if a view is
 * missing or of another type. unbind nulls every field and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class VideoViewlist_ViewBinding implements Unbinder {
  /**
   * The activity being bound; cleared by unbind so that a repeated unbind can be detected.
   */
  private VideoViewlist target;

  /**
   * Uses the decor view of the target's window as the root, so every view in the activity's window
   * can be found.
   */
  public VideoViewlist_ViewBinding(VideoViewlist target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each field straight from the view with the matching id under source; the quoted field
   * name only serves the error message when a lookup fails.
   */
  public VideoViewlist_ViewBinding(VideoViewlist target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.layvideocontent = Utils.findRequiredViewAsType(source, R.id.layvideocontent, "field 'layvideocontent'", LinearLayout.class);
    target.imgnext = Utils.findRequiredViewAsType(source, R.id.imgnext, "field 'imgnext'", ImageView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtduration = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'txtduration'", TextView.class);
    target.txtattachfile = Utils.findRequiredViewAsType(source, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.viewlist = Utils.findRequiredViewAsType(source, R.id.viewlist, "field 'viewlist'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.layworksheet = Utils.findRequiredViewAsType(source, R.id.layworksheet, "field 'layworksheet'", FrameLayout.class);
    target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
  }

  /**
   * Clears the target first, then every view field, so the activity no longer holds its views;
   * calling it twice throws.
   */
  @Override
  public void unbind() {
    VideoViewlist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.layvideocontent = null;
    target.imgnext = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtduration = null;
    target.txtattachfile = null;
    target.txtdate = null;
    target.viewlist = null;
    target.nodatafound = null;
    target.txttime = null;
    target.layworksheet = null;
    target.laythumbnail = null;
  }
}
