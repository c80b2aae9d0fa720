/*
 * Connects IncomeActivity's view fields to the layout's views by id, and clears them on unbind.
 * The one-argument constructor looks views up under the window's decor view, so the layout must
 * already be set. Besides the header views, it binds the month strip, two lists, two sets of
 * total, received and due amount texts, a radio group with two buttons, a RelativeLayout and the
 * containers lay1 to lay5. Each typed lookup throws an exception naming the field when its id is
 * missing or the view's class differs, so the layout and the fields must agree.
 */
package com.welderio.school.gurukulrewa.superadmin;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncomeActivity_ViewBinding implements Unbinder {
  private IncomeActivity target;

  public IncomeActivity_ViewBinding(IncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written, so the first missing view stops the constructor and leaves
   * the later fields unset.
   */
  public IncomeActivity_ViewBinding(IncomeActivity target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader uses the untyped lookup, so any view with that id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
    // listincome is checked as a FixedHeightRecyclerView, so the layout must declare that class
    // for this id, while listincome1 may be any RecyclerView.
    target.listincome = Utils.findRequiredViewAsType(source, R.id.listincome, "field 'listincome'", FixedHeightRecyclerView.class);
    target.listincome1 = Utils.findRequiredViewAsType(source, R.id.listincome1, "field 'listincome1'", RecyclerView.class);
    target.txttotalamount = Utils.findRequiredViewAsType(source, R.id.txttotalamount, "field 'txttotalamount'", TextView.class);
    target.txtreceivedamount = Utils.findRequiredViewAsType(source, R.id.txtreceivedamount, "field 'txtreceivedamount'", TextView.class);
    target.txtdueamount = Utils.findRequiredViewAsType(source, R.id.txtdueamount, "field 'txtdueamount'", TextView.class);
    // The fields ending in 1 form a second set of amount texts with their own ids, separate from
    // the three above.
    target.txttotalamount1 = Utils.findRequiredViewAsType(source, R.id.txttotalamount1, "field 'txttotalamount1'", TextView.class);
    target.txtreceivedamount1 = Utils.findRequiredViewAsType(source, R.id.txtreceivedamount1, "field 'txtreceivedamount1'", TextView.class);
    target.txtdueamount1 = Utils.findRequiredViewAsType(source, R.id.txtdueamount1, "field 'txtdueamount1'", TextView.class);
    target.schoolHolidays = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidays'", RelativeLayout.class);
    // The two radio buttons and their group are bound as separate fields; which button is checked
    // is not read here.
    target.rbtermfee = Utils.findRequiredViewAsType(source, R.id.rbtermfee, "field 'rbtermfee'", RadioButton.class);
    target.rbothers = Utils.findRequiredViewAsType(source, R.id.rbothers, "field 'rbothers'", RadioButton.class);
    target.rgAttendence = Utils.findRequiredViewAsType(source, R.id.rgAttendence, "field 'rgAttendence'", RadioGroup.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", LinearLayout.class);
    target.lay4 = Utils.findRequiredViewAsType(source, R.id.lay4, "field 'lay4'", LinearLayout.class);
    target.lay5 = Utils.findRequiredViewAsType(source, R.id.lay5, "field 'lay5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IncomeActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field becomes null, so the activity's code must not touch these views after
    // unbind.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.monthList = null;
    target.listincome = null;
    target.listincome1 = null;
    target.txttotalamount = null;
    target.txtreceivedamount = null;
    target.txtdueamount = null;
    target.txttotalamount1 = null;
    target.txtreceivedamount1 = null;
    target.txtdueamount1 = null;
    target.schoolHolidays = null;
    target.rbtermfee = null;
    target.rbothers = null;
    target.rgAttendence = null;
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.lay4 = null;
    target.lay5 = null;
  }
}
