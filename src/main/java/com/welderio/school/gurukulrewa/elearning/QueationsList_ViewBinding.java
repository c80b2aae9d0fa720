/*
 * Wires the view fields of a QueationsList screen to views found by id in a source view, then
 * releases them on unbind. Each lookup uses butterknife's findRequiredViewAsType, which throws if
 * the id is missing or the view has another type, and names the field in the error. The class
 * keeps the target it bound and uses it to catch a second unbind.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class QueationsList_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null target means the bindings were already cleared.
   */
  private QueationsList target;

  public QueationsList_ViewBinding(QueationsList target) {
    // Looks views up in the window's decor view, so the screen's content view must be set before
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QueationsList_ViewBinding(QueationsList target, View source) {
    this.target = target;

    // The quoted text is only the field name used in the failure message; it does not change which
    // view is bound.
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
    // The field name and the resource id differ here (durationTxt versus txtduration), so renaming
    // either side means editing both this line and the matching unbind line.
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
    target.txtuploadattachment = Utils.findRequiredViewAsType(source, R.id.txtuploadattachment, "field 'txtuploadattachment'", TextView.class);
    target.txtviewattachfile = Utils.findRequiredViewAsType(source, R.id.txtviewattachfile, "field 'txtviewattachfile'", TextView.class);
    // btnheadersubmit is cast as a TextView, not a Button, so the layout view with that id must be
    // a TextView or a subclass of it.
    target.btnheadersubmit = Utils.findRequiredViewAsType(source, R.id.btnheadersubmit, "field 'btnheadersubmit'", TextView.class);
    target.btncreateques = Utils.findRequiredViewAsType(source, R.id.btncreateques, "field 'btncreateques'", ImageButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.layworksheetq = Utils.findRequiredViewAsType(source, R.id.layworksheetq, "field 'layworksheetq'", FrameLayout.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy first so this.target can be cleared before the fields are nulled.
    QueationsList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the screen holding no view references after unbind. Any code that
    // reads these fields later gets null.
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
    target.txtviewattachfile = null;
    target.btnheadersubmit = null;
    target.btncreateques = null;
    target.nodatafound = null;
    target.layworksheetq = null;
    target.backicon = null;
    target.laythumbnail = null;
  }
}
