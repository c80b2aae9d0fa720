/*
 * Holds typed references to the views of the activity_income layout so callers can reach them
 * without their own lookups. An instance comes from one of the two inflate methods or from bind
 * given an already inflated root; both inflate paths end in bind. bind resolves every required
 * child by id and passes them all to the private constructor. Every field is final and the class
 * holds no other state. If any required child is absent, bind throws a NullPointerException naming
 * the first missing id instead of returning a partly filled binding.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances are created only through bind, since the constructor is private, and bind calls it
 * only after every lookup has returned a non-null view.
 */
public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Declared as FixedHeightRecyclerView rather than RecyclerView, so the view under
   * R.id.listincome must be of that class, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final FixedHeightRecyclerView listincome;

  @NonNull
  public final RecyclerView listincome1;

  @NonNull
  public final RadioButton rbothers;

  @NonNull
  public final RadioButton rbtermfee;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtdue;

  @NonNull
  public final TextView txtdueamount;

  @NonNull
  public final TextView txtdueamount1;

  @NonNull
  public final TextView txtreceived;

  @NonNull
  public final TextView txtreceivedamount;

  @NonNull
  public final TextView txtreceivedamount1;

  @NonNull
  public final TextView txttermname1;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttotal;

  @NonNull
  public final TextView txttotalamount;

  @NonNull
  public final TextView txttotalamount1;

  @NonNull
  public final View viewheader;

  /**
   * Stores the views exactly as bind passes them and does no checking itself; non-null arguments
   * are guaranteed only by the lookups in bind.
   */
  private ActivityIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout lay5, @NonNull RecyclerView listMonths,
      @NonNull FixedHeightRecyclerView listincome, @NonNull RecyclerView listincome1,
      @NonNull RadioButton rbothers, @NonNull RadioButton rbtermfee, @NonNull RadioGroup rgAttendence,
      @NonNull RelativeLayout schoolHolidays, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtdue,
      @NonNull TextView txtdueamount, @NonNull TextView txtdueamount1, @NonNull TextView txtreceived,
      @NonNull TextView txtreceivedamount, @NonNull TextView txtreceivedamount1,
      @NonNull TextView txttermname1, @NonNull TextView txttitle, @NonNull TextView txttotal,
      @NonNull TextView txttotalamount, @NonNull TextView txttotalamount1, @NonNull View viewheader) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.listMonths = listMonths;
    this.listincome = listincome;
    this.listincome1 = listincome1;
    this.rbothers = rbothers;
    this.rbtermfee = rbtermfee;
    this.rgAttendence = rgAttendence;
    this.schoolHolidays = schoolHolidays;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdue = txtdue;
    this.txtdueamount = txtdueamount;
    this.txtdueamount1 = txtdueamount1;
    this.txtreceived = txtreceived;
    this.txtreceivedamount = txtreceivedamount;
    this.txtreceivedamount1 = txtreceivedamount1;
    this.txttermname1 = txttermname1;
    this.txttitle = txttitle;
    this.txttotal = txttotal;
    this.txttotalamount = txttotalamount;
    this.txttotalamount1 = txttotalamount1;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters for the
    // root. Attaching separately lets bind receive the layout root itself, whereas inflating with
    // attach set to true would return the parent.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a missing-id failure leaves it
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed. Each step assigns id before calling findViewById for that
    // reason.
    int id;
    // Every failed lookup jumps past the return with break missingId, so the code after the block
    // runs only on failure. Checks run in the order written and only the first missing view is
    // reported: if lay1 and lay2 are found but lay3 is not, id holds R.id.lay3 and later ids are
    // never checked.
    missingId: {
      id = R.id.lay1;
      // findViewById searches rootView and its descendants and returns the first match. If that
      // match is of another view class, the cast on assignment throws ClassCastException rather
      // than taking the missing-view path.
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = rootView.findViewById(id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = rootView.findViewById(id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = rootView.findViewById(id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = rootView.findViewById(id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listincome;
      FixedHeightRecyclerView listincome = rootView.findViewById(id);
      if (listincome == null) {
        break missingId;
      }

      id = R.id.listincome1;
      RecyclerView listincome1 = rootView.findViewById(id);
      if (listincome1 == null) {
        break missingId;
      }

      id = R.id.rbothers;
      RadioButton rbothers = rootView.findViewById(id);
      if (rbothers == null) {
        break missingId;
      }

      id = R.id.rbtermfee;
      RadioButton rbtermfee = rootView.findViewById(id);
      if (rbtermfee == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = rootView.findViewById(id);
      if (schoolHolidays == null) {
        break missingId;
      }

      // The id swip_refresh_layout is stored in the field swipRefreshLayout; every other id in
      // this method already matches its field name.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdue;
      TextView txtdue = rootView.findViewById(id);
      if (txtdue == null) {
        break missingId;
      }

      id = R.id.txtdueamount;
      TextView txtdueamount = rootView.findViewById(id);
      if (txtdueamount == null) {
        break missingId;
      }

      id = R.id.txtdueamount1;
      TextView txtdueamount1 = rootView.findViewById(id);
      if (txtdueamount1 == null) {
        break missingId;
      }

      id = R.id.txtreceived;
      TextView txtreceived = rootView.findViewById(id);
      if (txtreceived == null) {
        break missingId;
      }

      id = R.id.txtreceivedamount;
      TextView txtreceivedamount = rootView.findViewById(id);
      if (txtreceivedamount == null) {
        break missingId;
      }

      id = R.id.txtreceivedamount1;
      TextView txtreceivedamount1 = rootView.findViewById(id);
      if (txtreceivedamount1 == null) {
        break missingId;
      }

      id = R.id.txttermname1;
      TextView txttermname1 = rootView.findViewById(id);
      if (txttermname1 == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = rootView.findViewById(id);
      if (txttotal == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = rootView.findViewById(id);
      if (txttotalamount == null) {
        break missingId;
      }

      id = R.id.txttotalamount1;
      TextView txttotalamount1 = rootView.findViewById(id);
      if (txttotalamount1 == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to LinearLayout only here, so a
      // root of another class throws ClassCastException only after all children were found.
      return new ActivityIncomeBinding((LinearLayout) rootView, lay1, lay2, lay3, lay4, lay5,
          listMonths, listincome, listincome1, rbothers, rbtermfee, rgAttendence, schoolHolidays,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtdue, txtdueamount, txtdueamount1,
          txtreceived, txtreceivedamount, txtreceivedamount1, txttermname1, txttitle, txttotal,
          txttotalamount, txttotalamount1, viewheader);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/lay3 in the example above, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
