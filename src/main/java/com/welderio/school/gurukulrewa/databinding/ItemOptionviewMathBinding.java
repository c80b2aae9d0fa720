/*
 * Holds the inflated item_optionview_math layout, whose root CoordinatorLayout is also its only
 * bound view, so getRoot and mathviewLay return the same object. inflate builds the tree and
 * passes it to bind, bind can also wrap a tree that already exists, and the private constructor
 * keeps these the only ways to get an instance.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemOptionviewMathBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mathviewLay;

  private ItemOptionviewMathBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mathviewLay) {
    this.rootView = rootView;
    this.mathviewLay = mathviewLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionviewMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionviewMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_optionview_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionviewMathBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast fails with ClassCastException if the given view is
    // not a CoordinatorLayout.
    CoordinatorLayout mathviewLay = (CoordinatorLayout) rootView;

    return new ItemOptionviewMathBinding((CoordinatorLayout) rootView, mathviewLay);
  }
}
