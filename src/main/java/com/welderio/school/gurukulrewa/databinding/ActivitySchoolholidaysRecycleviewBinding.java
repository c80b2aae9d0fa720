/*
 * Binds the activity_schoolholidays_recycleview layout, whose root is a CoordinatorLayout, to nine
 * typed fields: an ImageButton, two ImageViews, two lists, a RelativeLayout, a Toolbar and two
 * TextViews. The inflate overloads create the tree and hand it to bind. bind checks each id in
 * field order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivitySchoolholidaysRecycleviewBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns the CoordinatorLayout type
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton fabAddHolidays;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  /**
   * This field is typed as FixedHeightRecyclerView, so the view with the listHolidays id must be
   * that class for bind to succeed.
   */
  @NonNull
  public final FixedHeightRecyclerView listHolidays;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivitySchoolholidaysRecycleviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton fabAddHolidays, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull FixedHeightRecyclerView listHolidays,
      @NonNull RecyclerView listMonths, @NonNull RelativeLayout schoolHolidays,
      @NonNull Toolbar toolbar, @NonNull TextView tvdemo, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.fabAddHolidays = fabAddHolidays;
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
  public static ActivitySchoolholidaysRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent and does not attach, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolholidaysRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached. Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schoolholidays_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolholidaysRecycleviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // Lookups run in field order and each one assigns id before searching, so only the first
    // absent view is ever reported. The block ends either by returning a complete binding or by a
    // break.
    missingId: {
      id = R.id.fabAddHolidays;
      ImageButton fabAddHolidays = rootView.findViewById(id);
      if (fabAddHolidays == null) {
        break missingId;
      }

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
      // findViewById returns the view cast to the variable's type, so a plain RecyclerView under
      // this id fails with ClassCastException instead of the missing-view message.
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

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException, after all child checks have passed.
      return new ActivitySchoolholidaysRecycleviewBinding((CoordinatorLayout) rootView,
          fabAddHolidays, imgAttendecneLeft, imgAttendecneRight, listHolidays, listMonths,
          schoolHolidays, toolbar, tvdemo, txtMainSchoolName);
    }
    // For example, a layout lacking tvdemo passes the first seven lookups and breaks with id equal
    // to R.id.tvdemo, so the exception text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
