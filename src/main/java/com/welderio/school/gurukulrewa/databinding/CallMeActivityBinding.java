/*
 * Binds the call_me_activity layout: a LinearLayout root with two Buttons and an EditText for a
 * phone number. The inflate overloads create the hierarchy and give its top view to bind. bind
 * looks up the three children by ID in order and returns the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first absent one.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class CallMeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnHangUp;

  @NonNull
  public final EditText edtPhoneNumber;

  private CallMeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnHangUp, @NonNull EditText edtPhoneNumber) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnHangUp = btnHangUp;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.call_me_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under the right ID but of a different class fails the cast with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static CallMeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCall;
      Button btnCall = (Button) rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      Button btnHangUp = (Button) rootView.findViewById(id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = (EditText) rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so every field of the binding
      // holds a view.
      return new CallMeActivityBinding((LinearLayout) rootView, btnCall, btnHangUp, edtPhoneNumber);
    }
    // The break leaves id at the failed lookup. For example, with btnCall found and btnHangUp
    // absent, the message names "id/btnHangUp" and the EditText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
