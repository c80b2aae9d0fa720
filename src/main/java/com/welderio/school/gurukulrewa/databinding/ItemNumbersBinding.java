/*
 * Binds the item_numbers layout, whose root is a ConstraintLayout rather than a LinearLayout, to
 * its two named children, a LinearLayout and a TextView. bind checks laynumber, then txtnumber,
 * and throws naming whichever is missing first. getRoot returns the ConstraintLayout that bind
 * cast.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout laynumber;

  @NonNull
  public final TextView txtnumber;

  private ItemNumbersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout laynumber,
      @NonNull TextView txtnumber) {
    this.rootView = rootView;
    this.laynumber = laynumber;
    this.txtnumber = txtnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching here keeps the returned view the item root. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumbersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if laynumber is found but txtnumber is not, id is R.id.txtnumber at the break
    // and the message names txtnumber.
    missingId: {
      id = R.id.laynumber;
      LinearLayout laynumber = rootView.findViewById(id);
      if (laynumber == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      TextView txtnumber = rootView.findViewById(id);
      if (txtnumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemNumbersBinding((ConstraintLayout) rootView, laynumber, txtnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
