/*
 * Finds each view an AddStationarytype screen uses inside a view tree and stores it in the
 * matching field of that screen, then nulls those fields again in unbind. The one-argument
 * constructor searches the window's decor view, so it only finds views once the screen's content
 * view is set. Each lookup goes through Utils.findRequiredViewAsType or Utils.findRequiredView,
 * which fail at bind time if an id is missing or has the wrong view type, rather than leaving a
 * null field. The binding keeps its target until unbind, and unbind works only once.
 */
package com.welderio.school.gurukulrewa.inventory;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddStationarytype_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled; null after unbind, which is how a second unbind is
   * detected.
   */
  private AddStationarytype target;

  public AddStationarytype_ViewBinding(AddStationarytype target) {
    // Uses the whole window tree as the search root, so this must run after setContentView or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddStationarytype_ViewBinding(AddStationarytype target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is absent or not an
    // EditText, to say which field could not be bound.
    target.txtclassedit = Utils.findRequiredViewAsType(source, R.id.txtclassedit, "field 'txtclassedit'", EditText.class);
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.txtstationaryname = Utils.findRequiredViewAsType(source, R.id.txtstationaryname, "field 'txtstationaryname'", TextView.class);
    target.txtpublisgername = Utils.findRequiredViewAsType(source, R.id.txtpublisgername, "field 'txtpublisgername'", TextView.class);
    target.txtauthorname = Utils.findRequiredViewAsType(source, R.id.txtauthorname, "field 'txtauthorname'", TextView.class);
    target.txtquantity = Utils.findRequiredViewAsType(source, R.id.txtquantity, "field 'txtquantity'", TextView.class);
    target.txtpriceforeach = Utils.findRequiredViewAsType(source, R.id.txtpriceforeach, "field 'txtpriceforeach'", TextView.class);
    // The field name and the id differ here: txtClass is bound to R.id.txtHeaderClass, so renaming
    // either side must keep this pairing.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    // Bound as a plain View without a type check, so any view type under this id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.txtstationarytype = Utils.findRequiredViewAsType(source, R.id.txtstationarytype, "field 'txtstationarytype'", EditText.class);
    target.laystationarytype = Utils.findRequiredViewAsType(source, R.id.laystationarytype, "field 'laystationarytype'", LinearLayout.class);
    target.button_save = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'button_save'", TextView.class);
    target.txtsubjectedit = Utils.findRequiredViewAsType(source, R.id.txtsubjectedit, "field 'txtsubjectedit'", EditText.class);
    target.laysubject = Utils.findRequiredViewAsType(source, R.id.laysubject, "field 'laysubject'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    AddStationarytype target = this.target;
    // A second unbind call throws instead of silently doing nothing, because the target was
    // cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // points at the screen even if clearing is interrupted.
    this.target = null;

    // Nulling every field drops the screen's references to its views; code that reads these fields
    // after unbind gets null.
    target.txtclassedit = null;
    target.layclass = null;
    target.txtstationaryname = null;
    target.txtpublisgername = null;
    target.txtauthorname = null;
    target.txtquantity = null;
    target.txtpriceforeach = null;
    target.txtClass = null;
    target.viewheader = null;
    target.txtstationarytype = null;
    target.laystationarytype = null;
    target.button_save = null;
    target.txtsubjectedit = null;
    target.laysubject = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
  }
}
