/*
 * Holds a typed reference to a single label inside a LinearLayout root, for a layout small enough
 * to inflate once per row or item. inflate builds the tree from its layout resource and passes it
 * to bind. bind returns an instance only if the label is found.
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

public final class AlterhostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHostName;

  /**
   * This is private, so bind is the only way to get an instance and txtHostName is always
   * non-null.
   */
  private AlterhostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHostName) {
    this.rootView = rootView;
    this.txtHostName = txtHostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterhostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterhostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.alterhost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterhostItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.txtHostName;
      TextView txtHostName = rootView.findViewById(id);
      if (txtHostName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // label was found.
      return new AlterhostItemBinding((LinearLayout) rootView, txtHostName);
    }
    // Reached only when txtHostName is absent, so the message always ends with that id's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
