/*
 * Gives typed access to the two text views, grade and grade points, of the item_gradingscale row,
 * whose root is a ConstraintLayout. inflate builds the tree and calls bind; bind checks both ids
 * and then builds the binding, so neither field can be null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemGradingscaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtgradepoints;

  private ItemGradingscaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtgrade,
      @NonNull TextView txtgradepoints) {
    this.rootView = rootView;
    this.txtgrade = txtgrade;
    this.txtgradepoints = txtgradepoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradingscaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradingscaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is done by hand; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_gradingscale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradingscaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtgrade;
      TextView txtgrade = (TextView) rootView.findViewById(id);
      if (txtgrade == null) {
        break missingId;
      }

      // Reached only if txtgrade was found, so a layout missing both names txtgrade in the
      // exception.
      id = R.id.txtgradepoints;
      TextView txtgradepoints = (TextView) rootView.findViewById(id);
      if (txtgradepoints == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGradingscaleBinding((ConstraintLayout) rootView, txtgrade, txtgradepoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
