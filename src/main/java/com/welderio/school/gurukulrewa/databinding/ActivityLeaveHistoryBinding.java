/*
 * Wraps the activity_leave_history layout, whose root is a FrameLayout, in a binding of typed view
 * fields. The inflate methods inflate the layout and pass the root to bind, which looks up each
 * child in order. bind fails with a NullPointerException naming the first id it cannot find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityLeaveHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnleavepost;

  @NonNull
  public final RecyclerView listleave;

  /**
   * Same object as the root returned by getRoot(); bind assigns it by casting rather than by
   * lookup.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityLeaveHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnleavepost, @NonNull RecyclerView listleave,
      @NonNull FrameLayout mainContent, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnleavepost = btnleavepost;
    this.listleave = listleave;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_leave_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnleavepost;
      ImageButton btnleavepost = rootView.findViewById(id);
      if (btnleavepost == null) {
        break missingId;
      }

      id = R.id.listleave;
      RecyclerView listleave = rootView.findViewById(id);
      if (listleave == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout throws
      // ClassCastException before swip_refresh_layout is checked.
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

      return new ActivityLeaveHistoryBinding((FrameLayout) rootView, btnleavepost, listleave,
          mainContent, swipRefreshLayout, toolbar, txtMainSchoolName);
    }
    // The failing id, for example R.id.listleave when that view is absent, is turned into its
    // resource name so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
