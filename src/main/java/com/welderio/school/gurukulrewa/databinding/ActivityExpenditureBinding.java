/*
 * Binds the activity_expenditure layout, whose root is a FrameLayout that also serves as the
 * mainContent field. inflate builds the tree and passes it to bind. bind looks up six child views
 * in order: two lists, the toolbar, two text views and a plain View. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise returns an instance whose
 * fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityExpenditureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RecyclerView listincome;

  /**
   * Refers to the same object as rootView: bind takes the root itself for it instead of looking up
   * a child.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtmonthexpenditure;

  /**
   * Declared as plain View, so any view class under R.id.viewheader passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewheader;

  private ActivityExpenditureBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listMonths, @NonNull RecyclerView listincome,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtmonthexpenditure,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.listMonths = listMonths;
    this.listincome = listincome;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtmonthexpenditure = txtmonthexpenditure;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenditureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listMonths;
      RecyclerView listMonths = rootView.findViewById(id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listincome;
      RecyclerView listincome = rootView.findViewById(id);
      if (listincome == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no null check. The cast throws
      // ClassCastException if the root is not a FrameLayout, and it runs before the toolbar
      // lookup, so a wrong root class fails even when later views are missing.
      FrameLayout mainContent = (FrameLayout) rootView;

      // From here id moves on to R.id.toolbar; skipping a lookup for mainContent does not change
      // which id a later failure reports.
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

      id = R.id.txtmonthexpenditure;
      TextView txtmonthexpenditure = rootView.findViewById(id);
      if (txtmonthexpenditure == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // Accepts any View subclass, so the only possible failure here is a missing id.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed along with mainContent, so rootView and
      // mainContent reference the same FrameLayout.
      return new ActivityExpenditureBinding((FrameLayout) rootView, listMonths, listincome,
          mainContent, toolbar, txtMainSchoolName, txtmonthexpenditure, viewheader);
    }
    // Example: if txtmonthexpenditure is missing, id still holds R.id.txtmonthexpenditure here,
    // and viewheader is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
