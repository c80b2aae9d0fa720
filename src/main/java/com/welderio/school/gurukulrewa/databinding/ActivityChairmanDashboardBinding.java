/*
 * Gives typed access to the views of R.layout.activity_chairman_dashboard, whose root is a
 * ConstraintLayout rather than a FrameLayout. Both inflate overloads hand the inflated root to
 * bind, which looks up nine child views by id in order and throws a NullPointerException naming
 * the first one it cannot find. No field here refers to the root the way mainContent does in the
 * FrameLayout-rooted bindings; only rootView and getRoot expose it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Constructed only through bind, since the constructor is private; all fields are final.
 */
public final class ActivityChairmanDashboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView appBarMenuSearch;

  @NonNull
  public final RecyclerView listdashboard;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranches;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtemployees;

  @NonNull
  public final TextView txtstudents;

  /**
   * Stores the references as given; the null checks happen in bind before this runs.
   */
  private ActivityChairmanDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView appBarMenuSearch, @NonNull RecyclerView listdashboard,
      @NonNull TextView textView3, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtbranches, @NonNull TextView txtcancel, @NonNull TextView txtemployees,
      @NonNull TextView txtstudents) {
    this.rootView = rootView;
    this.appBarMenuSearch = appBarMenuSearch;
    this.listdashboard = listdashboard;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranches = txtbranches;
    this.txtcancel = txtcancel;
    this.txtemployees = txtemployees;
    this.txtstudents = txtstudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for placing
   * getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityChairmanDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params, with attach false; the adding happens
   * in addView below, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityChairmanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chairman_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and each assignment casts to the field
   * type, so a wrong view class under an id throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivityChairmanDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both app_bar_menu_search and listdashboard were absent, the early break would report
      // only app_bar_menu_search, since later ids are never checked.
      id = R.id.app_bar_menu_search;
      AutoCompleteTextView appBarMenuSearch = rootView.findViewById(id);
      if (appBarMenuSearch == null) {
        break missingId;
      }

      id = R.id.listdashboard;
      RecyclerView listdashboard = rootView.findViewById(id);
      if (listdashboard == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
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

      id = R.id.txtbranches;
      TextView txtbranches = rootView.findViewById(id);
      if (txtbranches == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = rootView.findViewById(id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtemployees;
      TextView txtemployees = rootView.findViewById(id);
      if (txtemployees == null) {
        break missingId;
      }

      id = R.id.txtstudents;
      TextView txtstudents = rootView.findViewById(id);
      if (txtstudents == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityChairmanDashboardBinding((ConstraintLayout) rootView, appBarMenuSearch,
          listdashboard, textView3, toolbar, txtMainSchoolName, txtbranches, txtcancel, txtemployees,
          txtstudents);
    }
    // getResourceName maps the failing id back to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
