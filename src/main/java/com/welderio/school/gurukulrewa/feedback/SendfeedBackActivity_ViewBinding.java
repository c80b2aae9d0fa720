/*
 * Connects each of the activity's fifteen @BindView fields to its view by resource id and checks
 * the type. If an id is missing or the view has the wrong type, the lookup throws at once. unbind
 * sets every field back to null and can run only once.
 */
package com.welderio.school.gurukulrewa.feedback;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendfeedBackActivity_ViewBinding implements Unbinder {
  private SendfeedBackActivity target;

  /**
   * Uses the window's decor view as the root, so the search covers the whole content the activity
   * has set.
   */
  public SendfeedBackActivity_ViewBinding(SendfeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * setContentView must already have run, because every field here is required and a missing id
   * makes construction fail.
   */
  public SendfeedBackActivity_ViewBinding(SendfeedBackActivity target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // This field is a plain View, so it is looked up without a type check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.editmessage = Utils.findRequiredViewAsType(source, R.id.editmessage, "field 'editmessage'", EditText.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
    target.rbschoolid = Utils.findRequiredViewAsType(source, R.id.rbschoolid, "field 'rbschoolid'", RadioButton.class);
    target.rbappid = Utils.findRequiredViewAsType(source, R.id.rbappid, "field 'rbappid'", RadioButton.class);
    target.listfedback = Utils.findRequiredViewAsType(source, R.id.listfeedback, "field 'listfedback'", FixedHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    SendfeedBackActivity target = this.target;
    // A second unbind throws, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.send = null;
    target.editmessage = null;
    target.txtMessageCount = null;
    target.rbschoolid = null;
    target.rbappid = null;
    target.listfedback = null;
  }
}
