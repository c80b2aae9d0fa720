/*
 * Looks up the activity's header, toolbar and three fee-section layouts by resource id and stores
 * them in the activity's fields, then sets those fields back to null on unbind. The one-argument
 * constructor searches the window's decor view, so it only finds the views after the activity has
 * set its content view. The two-argument constructor lets a caller give any root view instead. A
 * binding can be unbound once, and the target reference is what records whether it still holds
 * views.
 */
package com.welderio.school.gurukulrewa.payments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaymentFeepagesActivity_ViewBinding implements Unbinder {
  private PaymentFeepagesActivity target;

  public PaymentFeepagesActivity_ViewBinding(PaymentFeepagesActivity target) {
    // The decor view is the top of the window's view tree, so every id in the content layout lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentFeepagesActivity_ViewBinding(PaymentFeepagesActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view has the given
    // class. The quoted text names the field in the exception raised when either check fails, so
    // construction stops at the first missing or mistyped view.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.laypendingfee = Utils.findRequiredViewAsType(source, R.id.laypendingfee, "field 'laypendingfee'", LinearLayout.class);
    target.layspecialfee = Utils.findRequiredViewAsType(source, R.id.layspecialfee, "field 'layspecialfee'", LinearLayout.class);
    target.laypaymenthistory = Utils.findRequiredViewAsType(source, R.id.laypaymenthistory, "field 'laypaymenthistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentFeepagesActivity target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.laypendingfee = null;
    target.layspecialfee = null;
    target.laypaymenthistory = null;
  }
}
