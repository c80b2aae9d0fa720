/*
 * Holds typed references to an RCFloatView and an RCMouseView in the rcmource_layout layout, with
 * a FrameLayout root. inflate creates the layout and passes the root to bind. bind returns an
 * instance only when both views are found, and otherwise throws naming the missing id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.view.share.RCFloatView;
import com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.view.share.RCMouseView;

public final class RcmourceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCFloatView rcFloat;

  @NonNull
  public final RCMouseView rcMouse;

  private RcmourceLayoutBinding(@NonNull FrameLayout rootView, @NonNull RCFloatView rcFloat,
      @NonNull RCMouseView rcMouse) {
    this.rootView = rootView;
    this.rcFloat = rcFloat;
    this.rcMouse = rcMouse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; passing attachToParent true requires a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.rcmource_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcmourceLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The layout ids are rc_float and rc_mouse, while the fields are rcFloat and rcMouse;
      // renaming either id means changing these lookups too.
      id = R.id.rc_float;
      RCFloatView rcFloat = rootView.findViewById(id);
      if (rcFloat == null) {
        break missingId;
      }

      id = R.id.rc_mouse;
      RCMouseView rcMouse = rootView.findViewById(id);
      if (rcMouse == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type fails
      // with ClassCastException, not the missing-view error.
      return new RcmourceLayoutBinding((FrameLayout) rootView, rcFloat, rcMouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
