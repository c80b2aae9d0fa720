/*
 * Wraps the activity_regular_test layout, exposing only its ConstraintLayout root. There are no
 * child lookups, so bind cannot fail for a missing id, and inflate adds only the optional attach
 * step.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityRegularTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRegularTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regular_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularTestBinding bind(@NonNull View rootView) {
    // With no children to resolve, a null root is bind's only check. Apart from this, only the
    // cast below can fail, with a ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRegularTestBinding((ConstraintLayout) rootView);
  }
}
