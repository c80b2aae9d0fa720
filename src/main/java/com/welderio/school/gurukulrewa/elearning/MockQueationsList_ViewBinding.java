/*
 * Connects each view field of MockQueationsList to its layout view by id and releases the fields
 * again on unbind. The constructor searches the given root view for every id, checks its type and
 * assigns the field. unbind nulls every field and may be called only once.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class MockQueationsList_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings have been cleared.
   */
  private MockQueationsList target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MockQueationsList_ViewBinding(MockQueationsList target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails with an error naming the field when an id is absent or the view
   * has a different type.
   */
  public MockQueationsList_ViewBinding(MockQueationsList target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    // The field name differs from the layout id: durationTxt is bound to R.id.txtduration.
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
    target.txtuploadattachment = Utils.findRequiredViewAsType(source, R.id.txtuploadattachment, "field 'txtuploadattachment'", TextView.class);
    target.btnheadersubmit = Utils.findRequiredViewAsType(source, R.id.btnheadersubmit, "field 'btnheadersubmit'", Button.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MockQueationsList target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on its views.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.durationTxt = null;
    target.txtuploadattachment = null;
    target.btnheadersubmit = null;
    target.nodatafound = null;
    target.backicon = null;
  }
}
