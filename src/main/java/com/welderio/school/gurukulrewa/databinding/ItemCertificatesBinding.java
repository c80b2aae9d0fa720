/*
 * Binds the item_certificates layout, whose root is a RelativeLayout, to one holder that exposes
 * an image view and a text view. Inflation always goes through bind, which checks the two children
 * in declaration order and throws on the first one that is absent. bind also accepts a tree that
 * is already inflated, for example a reused item view.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemCertificatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemGallery;

  @NonNull
  public final TextView txtdocumentname;

  private ItemCertificatesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemGallery, @NonNull TextView txtdocumentname) {
    this.rootView = rootView;
    this.imgItemGallery = imgItemGallery;
    this.txtdocumentname = txtdocumentname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; attaching, if asked for, happens only afterwards.
    View root = inflater.inflate(R.layout.item_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgItemGallery;
      ImageView imgItemGallery = rootView.findViewById(id);
      if (imgItemGallery == null) {
        break missingId;
      }

      id = R.id.txtdocumentname;
      TextView txtdocumentname = rootView.findViewById(id);
      if (txtdocumentname == null) {
        break missingId;
      }

      // The unchecked cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ItemCertificatesBinding((RelativeLayout) rootView, imgItemGallery,
          txtdocumentname);
    }
    // id still holds the ID whose lookup failed, so if both views are absent the message names
    // imgItemGallery, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
