/*
 * Binds one cell of the week layout: the root LinearLayout doubles as layoutBackground, and the
 * two text views wdayName and wdayNumber are found beneath it. inflate builds and may attach the
 * tree, then calls bind. bind checks the two text views in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class LayoutWeekCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView wdayName;

  @NonNull
  public final TextView wdayNumber;

  private LayoutWeekCalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull TextView wdayName,
      @NonNull TextView wdayNumber) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.wdayName = wdayName;
    this.wdayNumber = wdayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only borrows layout parameters from the parent;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_week_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekCalBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // layoutBackground is not looked up by ID; it is the root itself cast to LinearLayout. As a
      // result, layoutBackground and getRoot() return the same object. A root of another type
      // throws ClassCastException here, before any ID is checked.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      // id is first assigned here, so only wdayName or wdayNumber can appear in the missing-view
      // message.
      id = R.id.wdayName;
      TextView wdayName = rootView.findViewById(id);
      if (wdayName == null) {
        break missingId;
      }

      id = R.id.wdayNumber;
      TextView wdayNumber = rootView.findViewById(id);
      if (wdayNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutBackground.
      return new LayoutWeekCalBinding((LinearLayout) rootView, layoutBackground, wdayName,
          wdayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
