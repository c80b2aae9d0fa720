/*
 * Connects an ElearningMockTestActivity to its layout. The constructor looks up fifteen views by
 * id and stores them in the activity's fields, and unbind later clears those fields again. The
 * binding must be created after the activity's content view is set, because every lookup is
 * required, and unbind may run only once.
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

public class ElearningMockTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ElearningMockTestActivity target;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's window can be
   * found.
   */
  public ElearningMockTestActivity_ViewBinding(ElearningMockTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is absent under source or the view
   * is not of the stated class. The direct assignments need the activity's fields to be visible
   * from this package.
   */
  public ElearningMockTestActivity_ViewBinding(ElearningMockTestActivity target, View source) {
    this.target = target;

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
    target.listquestions = Utils.findRequiredViewAsType(source, R.id.listquestions, "field 'listquestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ElearningMockTestActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, so the view tree is not
    // kept reachable through them.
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
