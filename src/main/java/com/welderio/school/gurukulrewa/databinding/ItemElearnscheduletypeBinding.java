/*
 * Wraps an inflated item_elearnscheduletype layout whose root is a ConstraintLayout. No child
 * views are bound, so bind only checks and casts the root, and the binding gives access to that
 * root alone.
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

public final class ItemElearnscheduletypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemElearnscheduletypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElearnscheduletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElearnscheduletypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elearnscheduletype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElearnscheduletypeBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, a null root is rejected up front with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
    return new ItemElearnscheduletypeBinding((ConstraintLayout) rootView);
  }
}
