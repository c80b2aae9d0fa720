/*
 * Binds the dots layout, whose only required child is the layoutDots LinearLayout under a
 * ConstraintLayout root. inflate creates the tree and may attach it, then delegates to bind. bind
 * either returns the finished binding or throws a NullPointerException naming the missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class LayoutViewpagerdotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  private LayoutViewpagerdotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDots) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerdotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerdotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given. The explicit addView below is the
    // only attachment step, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_viewpagerdots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerdotsBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // With a single lookup, the error message can only ever name layoutDots.
    missingId: {
      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the child
      // lookup has already succeeded.
      return new LayoutViewpagerdotsBinding((ConstraintLayout) rootView, layoutDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
