/*
 * Wraps the item_attachment_layout tree, a LinearLayout root holding one required ImageView.
 * inflate builds the tree and defers to bind. bind either returns a holder with the image view
 * resolved or throws a NullPointerException naming the missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemAttachment;

  private ItemAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemAttachment) {
    this.rootView = rootView;
    this.imgItemAttachment = imgItemAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then attaches manually only
    // when asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_attachment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the image may sit at any depth
      // under the LinearLayout.
      id = R.id.imgItemAttachment;
      ImageView imgItemAttachment = rootView.findViewById(id);
      if (imgItemAttachment == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemAttachmentLayoutBinding((LinearLayout) rootView, imgItemAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
