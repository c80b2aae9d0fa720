/*
 * Holds typed references to the views of the activity_scheduled_history layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each required child by id and stops with a NullPointerException naming the first id it cannot
 * find. Only bind creates instances, through the private constructor, and every field is final, so
 * a binding always refers to one complete tree.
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

public final class ActivityScheduledHistoryBinding implements ViewBinding {
  /**
   * This is the same object as mainContent, because bind uses the root itself for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listhistory;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityScheduledHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listhistory, @NonNull FrameLayout mainContent,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.listhistory = listhistory;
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
  public static ActivityScheduledHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false even when the caller asked to attach, so the parent only
    // supplies layout params. The explicit addView below does the attaching, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scheduled_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // Each lookup stores its id first, so after a break the id still names the view that was not
    // found. For example, if listhistory and swip_refresh_layout exist but toolbar does not, id is
    // left at R.id.toolbar and the message names that resource.
    missingId: {
      id = R.id.listhistory;
      RecyclerView listhistory = rootView.findViewById(id);
      if (listhistory == null) {
        break missingId;
      }

      // The root serves as mainContent without a lookup, and this cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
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

      return new ActivityScheduledHistoryBinding((FrameLayout) rootView, listhistory, mainContent,
          swipRefreshLayout, toolbar, txtMainSchoolName);
    }
    // This is reached only by a break, and getResourceName turns the int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
