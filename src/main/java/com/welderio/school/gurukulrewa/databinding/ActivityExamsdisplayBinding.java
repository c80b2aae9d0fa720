/*
 * Binds the activity_examsdisplay layout, whose CoordinatorLayout root must hold eight views: two
 * images, two lists, a RelativeLayout, a toolbar and two text views. inflate builds the tree and
 * passes it to bind. bind looks up the views in declaration order and builds the instance only
 * when all eight are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityExamsdisplayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  /**
   * Typed as FixedHeightRecyclerView from Utils, so the view under R.id.listHolidays must be that
   * class, not a plain RecyclerView, or the lookup's cast fails.
   */
  @NonNull
  public final FixedHeightRecyclerView listHolidays;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RelativeLayout schoolHolidays;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; bind's lookup casts to this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityExamsdisplayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgAttendecneLeft, @NonNull ImageView imgAttendecneRight,
      @NonNull FixedHeightRecyclerView listHolidays, @NonNull RecyclerView listMonths,
      @NonNull RelativeLayout schoolHolidays, @NonNull Toolbar toolbar, @NonNull TextView tvdemo,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.listHolidays = listHolidays;
    this.listMonths = listMonths;
    this.schoolHolidays = schoolHolidays;
    this.toolbar = toolbar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamsdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamsdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching
    // directly, while letting bind run on the root whatever the flag.
    View root = inflater.inflate(R.layout.activity_examsdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so a failure leaves the id of the first missing
   * view for the message built after the labeled block.
   */
  @NonNull
  public static ActivityExamsdisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with both image views present but listHolidays absent, the third lookup breaks
      // out with id equal to R.id.listHolidays, and the remaining five lookups never run.
      id = R.id.imgAttendecneLeft;
      ImageView imgAttendecneLeft = rootView.findViewById(id);
      if (imgAttendecneLeft == null) {
        break missingId;
      }

      id = R.id.imgAttendecneRight;
      ImageView imgAttendecneRight = rootView.findViewById(id);
      if (imgAttendecneRight == null) {
        break missingId;
      }

      id = R.id.listHolidays;
      // The generic findViewById casts to FixedHeightRecyclerView here; a view of another class
      // under this id throws ClassCastException.
      FixedHeightRecyclerView listHolidays = rootView.findViewById(id);
      if (listHolidays == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = rootView.findViewById(id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = rootView.findViewById(id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvdemo;
      TextView tvdemo = rootView.findViewById(id);
      if (tvdemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Needs all eight lookups to have returned non-null views, and a CoordinatorLayout at the
      // root, or this cast throws ClassCastException.
      return new ActivityExamsdisplayBinding((CoordinatorLayout) rootView, imgAttendecneLeft,
          imgAttendecneRight, listHolidays, listMonths, schoolHolidays, toolbar, tvdemo,
          txtMainSchoolName);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
