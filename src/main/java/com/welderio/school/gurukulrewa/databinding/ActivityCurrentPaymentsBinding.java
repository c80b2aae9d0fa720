/*
 * Binds the activity_current_payments layout: a SwipeRefreshLayout, one RecyclerView, a toolbar,
 * five TextViews and a header view, each read once into a final field. inflate creates the tree
 * detached, adds it to the given parent only if asked, then hands the root to bind. bind searches
 * the ids in a fixed order and either builds the binding or throws for the first absent id. The
 * constructor is private, so every instance comes from bind and has no null view fields.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityCurrentPaymentsBinding implements ViewBinding {
  /**
   * This is the FrameLayout that bind received. mainContent holds the same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listincome;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Filled from the id swip_refresh_layout. The field name is that id with the underscores removed
   * and each following letter capitalised.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtcurrentpayments;

  @NonNull
  public final TextView txtdayexpenditure;

  @NonNull
  public final TextView txtexpenditure;

  @NonNull
  public final TextView txtincome;

  @NonNull
  public final View viewheader;

  private ActivityCurrentPaymentsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listincome, @NonNull FrameLayout mainContent,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtcurrentpayments,
      @NonNull TextView txtdayexpenditure, @NonNull TextView txtexpenditure,
      @NonNull TextView txtincome, @NonNull View viewheader) {
    this.rootView = rootView;
    this.listincome = listincome;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtcurrentpayments = txtcurrentpayments;
    this.txtdayexpenditure = txtdayexpenditure;
    this.txtexpenditure = txtexpenditure;
    this.txtincome = txtincome;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps bind's input equal to the layout root.
    // With true, LayoutInflater would return the parent instead, and bind would then search and
    // cast the parent.
    View root = inflater.inflate(R.layout.activity_current_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPaymentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listincome;
      RecyclerView listincome = rootView.findViewById(id);
      if (listincome == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is checked for it and the failure message
      // can never name it.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtcurrentpayments;
      TextView txtcurrentpayments = rootView.findViewById(id);
      if (txtcurrentpayments == null) {
        break missingId;
      }

      id = R.id.txtdayexpenditure;
      TextView txtdayexpenditure = rootView.findViewById(id);
      if (txtdayexpenditure == null) {
        break missingId;
      }

      id = R.id.txtexpenditure;
      TextView txtexpenditure = rootView.findViewById(id);
      if (txtexpenditure == null) {
        break missingId;
      }

      id = R.id.txtincome;
      TextView txtincome = rootView.findViewById(id);
      if (txtincome == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to FrameLayout again here
      // for the rootView field.
      return new ActivityCurrentPaymentsBinding((FrameLayout) rootView, listincome, mainContent,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtcurrentpayments, txtdayexpenditure,
          txtexpenditure, txtincome, viewheader);
    }
    // For example, if txtincome is absent but every earlier view exists, id equals R.id.txtincome,
    // and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
