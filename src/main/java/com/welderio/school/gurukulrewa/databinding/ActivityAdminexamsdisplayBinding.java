/*
 * Gives callers typed access to the seventeen views of the activity_adminexamsdisplay layout, the
 * root included, so screen code reads fields instead of repeating lookups. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up the sixteen required children in
 * declaration order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent view. The root must be a CoordinatorLayout, and
 * getRoot returns it for the caller to display.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind and never hold a null view.
 */
public final class ActivityAdminexamsdisplayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton adminexamFab;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layfaculty;

  @NonNull
  public final FixedHeightRecyclerView listHolidays;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RadioButton rbAttendenceEmployees;

  @NonNull
  public final RadioButton rbAttendenceStudent;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfaculty;

  private ActivityAdminexamsdisplayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton adminexamFab, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull LinearLayout layAttSections,
      @NonNull LinearLayout layfaculty, @NonNull FixedHeightRecyclerView listHolidays,
      @NonNull RecyclerView listMonths, @NonNull RadioButton rbAttendenceEmployees,
      @NonNull RadioButton rbAttendenceStudent, @NonNull RadioGroup rgAttendence,
      @NonNull RelativeLayout schoolHolidays, @NonNull Toolbar toolbar, @NonNull TextView tvdemo,
      @NonNull TextView txtAttSections, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtfaculty) {
    this.rootView = rootView;
    this.adminexamFab = adminexamFab;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.layAttSections = layAttSections;
    this.layfaculty = layfaculty;
    this.listHolidays = listHolidays;
    this.listMonths = listMonths;
    this.rbAttendenceEmployees = rbAttendenceEmployees;
    this.rbAttendenceStudent = rbAttendenceStudent;
    this.rgAttendence = rgAttendence;
    this.schoolHolidays = schoolHolidays;
    this.toolbar = toolbar;
    this.tvdemo = tvdemo;
    this.txtAttSections = txtAttSections;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtfaculty = txtfaculty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminexamsdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in the
    // window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminexamsdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout parameters are built from it; attaching
    // is left to the step below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adminexamsdisplay, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout, because letting the inflater
      // attach it would make inflate return the parent instead, and bind would then search from
      // the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminexamsdisplayBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup, so when a break leaves the labelled block it still holds
    // the identifier that failed; with both tvdemo and txtfaculty absent the message names tvdemo,
    // since it is checked earlier.
    int id;
    missingId: {
      id = R.id.adminexam_fab;
      // findViewById searches the root and all its descendants and returns the first match, so a
      // duplicated identifier binds whichever view comes first in the tree.
      ImageButton adminexamFab = rootView.findViewById(id);
      if (adminexamFab == null) {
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

      id = R.id.layAttSections;
      LinearLayout layAttSections = rootView.findViewById(id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.layfaculty;
      LinearLayout layfaculty = rootView.findViewById(id);
      if (layfaculty == null) {
        break missingId;
      }

      id = R.id.listHolidays;
      // The assignment casts the found view to FixedHeightRecyclerView, so a plain RecyclerView
      // carrying this identifier causes a ClassCastException rather than a missing-view error.
      FixedHeightRecyclerView listHolidays = rootView.findViewById(id);
      if (listHolidays == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = rootView.findViewById(id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.rbAttendenceEmployees;
      RadioButton rbAttendenceEmployees = rootView.findViewById(id);
      if (rbAttendenceEmployees == null) {
        break missingId;
      }

      id = R.id.rbAttendenceStudent;
      RadioButton rbAttendenceStudent = rootView.findViewById(id);
      if (rbAttendenceStudent == null) {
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

      id = R.id.txtAttSections;
      TextView txtAttSections = rootView.findViewById(id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtfaculty;
      TextView txtfaculty = rootView.findViewById(id);
      if (txtfaculty == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast needs the root itself to
      // be a CoordinatorLayout, or a ClassCastException is thrown here.
      return new ActivityAdminexamsdisplayBinding((CoordinatorLayout) rootView, adminexamFab,
          imgAttendecneLeft, imgAttendecneRight, layAttSections, layfaculty, listHolidays,
          listMonths, rbAttendenceEmployees, rbAttendenceStudent, rgAttendence, schoolHolidays,
          toolbar, tvdemo, txtAttSections, txtMainSchoolName, txtfaculty);
    }
    // The message uses the full resource name, for example
    // "com.welderio.school.gurukulrewa:id/tvdemo", so the missing view can be found by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends at this throw, so bind either returns a fully filled binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
