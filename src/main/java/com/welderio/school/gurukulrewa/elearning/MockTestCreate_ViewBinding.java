/*
 * ButterKnife binding for MockTestCreate. Construction looks up every required view by id in a
 * source view, casts it to the expected widget type and stores it in the matching activity field.
 * unbind() later sets those fields back to null. Binding must happen after the activity's layout
 * is set, and unbind works only once.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class MockTestCreate_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; cleared by unbind() so that a second call can be detected.
   */
  private MockTestCreate target;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's current layout.
   */
  public MockTestCreate_ViewBinding(MockTestCreate target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is missing or the view is of another type, so
   * the layout must contain all these views.
   */
  public MockTestCreate_ViewBinding(MockTestCreate target, View source) {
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
    // The field name differs from the layout id here: durationTxt is bound from txtduration.
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
    target.etexmname = Utils.findRequiredViewAsType(source, R.id.etexmname, "field 'etexmname'", EditText.class);
    target.etqsduration = Utils.findRequiredViewAsType(source, R.id.etqsduration, "field 'etqsduration'", EditText.class);
    target.etnoofquestion = Utils.findRequiredViewAsType(source, R.id.etnoofquestion, "field 'etnoofquestion'", EditText.class);
    target.etmksquestion = Utils.findRequiredViewAsType(source, R.id.etmksquestion, "field 'etmksquestion'", EditText.class);
    target.etexmdate = Utils.findRequiredViewAsType(source, R.id.etexmdate, "field 'etexmdate'", EditText.class);
    target.etsrttime = Utils.findRequiredViewAsType(source, R.id.etsrttime, "field 'etsrttime'", EditText.class);
    target.rddynamic = Utils.findRequiredViewAsType(source, R.id.rddynamic, "field 'rddynamic'", RadioButton.class);
    target.rdmanual = Utils.findRequiredViewAsType(source, R.id.rdmanual, "field 'rdmanual'", RadioButton.class);
    target.btnsave = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'btnsave'", Button.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.btntimeslot = Utils.findRequiredViewAsType(source, R.id.btntimeslot, "field 'btntimeslot'", Button.class);
  }

  /**
   * Sets every field assigned in the constructor back to null, so the activity must not touch
   * these views afterwards.
   */
  @Override
  public void unbind() {
    MockTestCreate target = this.target;
    // A second unbind() throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.etexmname = null;
    target.etqsduration = null;
    target.etnoofquestion = null;
    target.etmksquestion = null;
    target.etexmdate = null;
    target.etsrttime = null;
    target.rddynamic = null;
    target.rdmanual = null;
    target.btnsave = null;
    target.backicon = null;
    target.btntimeslot = null;
  }
}
