/*
 * Wraps the custom_dialog layout, a LinearLayout root holding one EditText. The inflate overloads
 * create the tree and pass its top view to bind. bind finds the EditText by ID and returns a
 * binding with both views, or throws naming the absent ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText driverNumber;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText driverNumber) {
    this.rootView = rootView;
    this.driverNumber = driverNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The EditText is searched in rootView and its descendants, and the root must be a LinearLayout
   * for the constructor's cast to succeed.
   */
  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.driverNumber;
      EditText driverNumber = (EditText) rootView.findViewById(id);
      if (driverNumber == null) {
        break missingId;
      }

      return new CustomDialogBinding((LinearLayout) rootView, driverNumber);
    }
    // Only one lookup can fail, so the message always names the driverNumber ID, as in
    // "package:id/driverNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
