/*
 * Connects each view field of PaymentActivityiGuru to its view in the layout, and later cuts those
 * links again. The constructor looks every id up under a root view and casts the result, and
 * unbind sets the same fields back to null. The activity must be bound before it touches these
 * fields and must not use them after unbind. Both methods must name the same set of fields, or a
 * view reference would outlive the binding.
 */
package com.welderio.school.gurukulrewa.payments;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaymentActivityiGuru_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private PaymentActivityiGuru target;

  /**
   * Uses the window's decor view as the root, so every id below must exist in the content view
   * already set on the activity.
   */
  public PaymentActivityiGuru_ViewBinding(PaymentActivityiGuru target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent or the view is not of the
   * requested class. The quoted field text is put into that message, so a failure names which
   * field broke and binding stops there.
   */
  public PaymentActivityiGuru_ViewBinding(PaymentActivityiGuru target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    // These two lists are bound as FixedHeightRecyclerView, while the payment list on the next
    // line is a plain RecyclerView; the layout types must match or the cast fails.
    target.listfeestudentdetails = Utils.findRequiredViewAsType(source, R.id.listfeestudentdetails, "field 'listfeestudentdetails'", FixedHeightRecyclerView.class);
    target.listspecialfeedetails = Utils.findRequiredViewAsType(source, R.id.listspecialfeedetails, "field 'listspecialfeedetails'", FixedHeightRecyclerView.class);
    target.listpaymentstudentdetails = Utils.findRequiredViewAsType(source, R.id.listpaymentstudentdetails, "field 'listpaymentstudentdetails'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txttotalfeecharges = Utils.findRequiredViewAsType(source, R.id.txttotalfeecharges, "field 'txttotalfeecharges'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txttotaldiscount = Utils.findRequiredViewAsType(source, R.id.txttotaldiscount, "field 'txttotaldiscount'", TextView.class);
    target.txtpendingfees = Utils.findRequiredViewAsType(source, R.id.txtpendingfees, "field 'txtpendingfees'", TextView.class);
    target.txttotaldues = Utils.findRequiredViewAsType(source, R.id.txttotaldues, "field 'txttotaldues'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound without a type check, so the field stays a plain View and only the id must exist.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.paynowbutton = Utils.findRequiredViewAsType(source, R.id.paynowbutton, "field 'paynowbutton'", TextView.class);
    target.txtpaymenttype = Utils.findRequiredViewAsType(source, R.id.txtpaymenttype, "field 'txtpaymenttype'", TextView.class);
    target.txtfeeconcession = Utils.findRequiredViewAsType(source, R.id.txtfeeconcession, "field 'txtfeeconcession'", TextView.class);
    target.txtnospecialfee = Utils.findRequiredViewAsType(source, R.id.txtnospecialfee, "field 'txtnospecialfee'", TextView.class);
    // Both of these are bound as RelativeLayout containers, so the layout must declare them as
    // that class despite the text-like names.
    target.txtnodata = Utils.findRequiredViewAsType(source, R.id.txtnodata, "field 'txtnodata'", RelativeLayout.class);
    target.txtnodata1 = Utils.findRequiredViewAsType(source, R.id.txtnodata1, "field 'txtnodata1'", RelativeLayout.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.laynodata = Utils.findRequiredViewAsType(source, R.id.laynodata, "field 'laynodata'", LinearLayout.class);
    target.scrlaypendingfee = Utils.findRequiredViewAsType(source, R.id.scrlaypendingfee, "field 'scrlaypendingfee'", ScrollView.class);
    target.scrlaypaidfee = Utils.findRequiredViewAsType(source, R.id.scrlaypaidfee, "field 'scrlaypaidfee'", ScrollView.class);
    // The three radio buttons are the last lookups, so any earlier missing view stops binding
    // before they are assigned.
    target.rbpending = Utils.findRequiredViewAsType(source, R.id.rbpending, "field 'rbpending'", RadioButton.class);
    target.rbspecialfee = Utils.findRequiredViewAsType(source, R.id.rbspecialfee, "field 'rbspecialfee'", RadioButton.class);
    target.rbpaid = Utils.findRequiredViewAsType(source, R.id.rbpaid, "field 'rbpaid'", RadioButton.class);
  }

  /**
   * Clears the target reference before nulling fields, so a second call finds null and throws
   * instead of running twice.
   */
  @Override
  public void unbind() {
    PaymentActivityiGuru target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every listed activity field is null, so any later access from the activity
    // throws NullPointerException.
    target.txtClass = null;
    target.listfeestudentdetails = null;
    target.listspecialfeedetails = null;
    target.listpaymentstudentdetails = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txttotalfeecharges = null;
    target.txtType = null;
    target.txttotaldiscount = null;
    target.txtpendingfees = null;
    target.txttotaldues = null;
    target.imgPic = null;
    target.viewheader = null;
    target.paynowbutton = null;
    target.txtpaymenttype = null;
    target.txtfeeconcession = null;
    target.txtnospecialfee = null;
    target.txtnodata = null;
    target.txtnodata1 = null;
    target.lay1 = null;
    target.lay2 = null;
    target.laynodata = null;
    target.scrlaypendingfee = null;
    target.scrlaypaidfee = null;
    target.rbpending = null;
    target.rbspecialfee = null;
    target.rbpaid = null;
  }
}
