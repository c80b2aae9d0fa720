/*
 * Binds the item_qrcodeslits layout to a TextView employeename and an ImageView imgqrcode; either
 * inflate overload builds the tree and passes it to bind, which returns the binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemQrcodeslitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView employeename;

  /**
   * Only a reference; this class puts no image into it.
   */
  @NonNull
  public final ImageView imgqrcode;

  private ItemQrcodeslitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView employeename, @NonNull ImageView imgqrcode) {
    this.rootView = rootView;
    this.employeename = employeename;
    this.imgqrcode = imgqrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeslitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeslitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qrcodeslits, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeslitsBinding bind(@NonNull View rootView) {
    // If employeename is missing, the break happens with id still set to its ID, so imgqrcode is
    // never checked and the message names employeename.
    int id;
    missingId: {
      id = R.id.employeename;
      TextView employeename = rootView.findViewById(id);
      if (employeename == null) {
        break missingId;
      }

      id = R.id.imgqrcode;
      ImageView imgqrcode = rootView.findViewById(id);
      if (imgqrcode == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemQrcodeslitsBinding((ConstraintLayout) rootView, employeename, imgqrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
