/*
 * Gives typed access to the seven views of the activity_events_recycleview layout, whose root is a
 * CoordinatorLayout. inflate creates the tree and defers to bind. bind looks up each view by ID in
 * a fixed order and passes them to the private constructor, or throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityEventsRecycleviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  @NonNull
  public final ImageButton fabEvents;

  /**
   * fabyoutube is held as a plain TextView. The widget in the layout must be a TextView or
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView fabyoutube;

  @NonNull
  public final LinearLayout layyoutube;

  /**
   * This is the AppCompat Toolbar. Other layouts in this package bind R.id.toolbar as a
   * LinearLayout, so each binding's declared type holds only for its own layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityEventsRecycleviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView eventsRecyclerView, @NonNull RelativeLayout eventsRelativeView,
      @NonNull ImageButton fabEvents, @NonNull TextView fabyoutube,
      @NonNull LinearLayout layyoutube, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.eventsRelativeView = eventsRelativeView;
    this.fabEvents = fabEvents;
    this.fabyoutube = fabyoutube;
    this.layyoutube = layyoutube;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout parameters during inflation. Attaching happens
   * separately through addView and requires a non-null parent.
   */
  @NonNull
  public static ActivityEventsRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_events_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsRecycleviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The resource ID is events_recyclerView, while the field drops the underscore. Search the
      // layout by the ID, not by the field name.
      id = R.id.events_recyclerView;
      RecyclerView eventsRecyclerView = rootView.findViewById(id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = rootView.findViewById(id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.fabEvents;
      ImageButton fabEvents = rootView.findViewById(id);
      if (fabEvents == null) {
        break missingId;
      }

      id = R.id.fabyoutube;
      TextView fabyoutube = rootView.findViewById(id);
      if (fabyoutube == null) {
        break missingId;
      }

      id = R.id.layyoutube;
      LinearLayout layyoutube = rootView.findViewById(id);
      if (layyoutube == null) {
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

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // CoordinatorLayout and throws a ClassCastException otherwise.
      return new ActivityEventsRecycleviewBinding((CoordinatorLayout) rootView, eventsRecyclerView,
          eventsRelativeView, fabEvents, fabyoutube, layyoutube, toolbar, txtMainSchoolName);
    }
    // id still holds the ID of the failed lookup, so the message names that view. For example, a
    // missing toolbar yields the app package followed by :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
