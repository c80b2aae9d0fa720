/*
 * Holds direct references to the views of the activity_current_day_expenditure layout so callers
 * can reach them without their own lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up each required id under that root and calls the private constructor
 * only when every view is found; otherwise it throws, naming the first id that was absent. The
 * root FrameLayout is returned by getRoot and is also exposed as mainContent, so both refer to the
 * same object.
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

public final class ActivityCurrentDayExpenditureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final RecyclerView listincome;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtmonthexpenditure;

  @NonNull
  public final View viewheader;

  private ActivityCurrentDayExpenditureBinding(@NonNull FrameLayout rootView,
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
  public static ActivityCurrentDayExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and comes back
    // detached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentDayExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the returned view is always the layout root and never
    // the parent. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_current_day_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentDayExpenditureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // This is an unchecked cast of the root. A root that is not a FrameLayout throws
      // ClassCastException here, after the two list lookups have already passed.
      FrameLayout mainContent = (FrameLayout) rootView;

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
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      return new ActivityCurrentDayExpenditureBinding((FrameLayout) rootView, listMonths, listincome,
          mainContent, toolbar, txtMainSchoolName, txtmonthexpenditure, viewheader);
    }
    // The id still holds the value from the step that failed. For example, with both toolbar and
    // viewheader absent, the block stops at toolbar, so only toolbar is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
