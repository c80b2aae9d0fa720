/*
 * Binds activity_demo_cal, whose root LinearLayout contains a HorizontalCalendarView from the
 * devs.mulham.horizontalcalendar library, two arrow ImageViews, a RecyclerView and two text views.
 * inflate builds the tree and attaches it only on request, then bind checks six ids in order
 * before calling the private constructor. If any id is missing, bind throws instead and reports
 * the first one absent. The root serves both as the value of getRoot and as the laycalendermonths
 * field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class ActivityDemoCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * Same object as rootView: bind fills this field from the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout laycalendermonths;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final AppCompatTextView txtDemoTitle;

  @NonNull
  public final TextView txtmonth;

  private ActivityDemoCalBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight, @NonNull LinearLayout laycalendermonths,
      @NonNull RecyclerView listDates, @NonNull AppCompatTextView txtDemoTitle,
      @NonNull TextView txtmonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.laycalendermonths = laycalendermonths;
    this.listDates = listDates;
    this.txtDemoTitle = txtDemoTitle;
    this.txtmonth = txtmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoCalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated LinearLayout has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means bind always receives the layout's own
    // LinearLayout, never the parent ViewGroup.
    View root = inflater.inflate(R.layout.activity_demo_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoCalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.calendarView;
      // findViewById searches the root and all its descendants. The first view with this id is
      // taken, even if it is deeply nested.
      HorizontalCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgArrowLeft;
      ImageView imgArrowLeft = rootView.findViewById(id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = rootView.findViewById(id);
      if (imgArrowRight == null) {
        break missingId;
      }

      // This cast is unchecked. A layout whose root is another ViewGroup type fails here with
      // ClassCastException, after the three lookups above have passed.
      LinearLayout laycalendermonths = (LinearLayout) rootView;

      id = R.id.listDates;
      RecyclerView listDates = rootView.findViewById(id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.txtDemoTitle;
      // The generic result of findViewById is cast to AppCompatTextView at this assignment. A
      // plain TextView under this id would throw ClassCastException rather than yield null.
      AppCompatTextView txtDemoTitle = rootView.findViewById(id);
      if (txtDemoTitle == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = rootView.findViewById(id);
      if (txtmonth == null) {
        break missingId;
      }

      return new ActivityDemoCalBinding((LinearLayout) rootView, calendarView, imgArrowLeft,
          imgArrowRight, laycalendermonths, listDates, txtDemoTitle, txtmonth);
    }
    // For example, if both arrows are missing, the block stops at imgArrowLeft, so the message
    // names only that id. The arrow on the right is reported once the left one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
