/*
 * Binds the item_regulartestexam layout, which exposes no child views. The binding only carries
 * the ConstraintLayout root, and bind performs no ID lookups.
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

public final class ItemRegulartestexamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRegulartestexamBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegulartestexamBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegulartestexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; it is added to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.item_regulartestexam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegulartestexamBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs. Any non-null
    // view whose class is ConstraintLayout or a subclass will bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemRegulartestexamBinding((ConstraintLayout) rootView);
  }
}
