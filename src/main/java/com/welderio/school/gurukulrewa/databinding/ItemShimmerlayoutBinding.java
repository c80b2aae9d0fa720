/*
 * Holds typed references to the six required child views of the item_shimmerlayout layout, whose
 * root is a FrameLayout. inflate creates the layout without attaching it, optionally adds it to
 * the parent, and then hands it to bind. bind looks up each child in turn and throws as soon as
 * one is missing, so a returned instance is always complete.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemShimmerlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout laytextheight;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  private ItemShimmerlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout laytextheight, @NonNull LinearLayout layvideocontent,
      @NonNull LinearLayout thumbnail, @NonNull TextView txtdescription,
      @NonNull TextView txttitle, @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.laytextheight = laytextheight;
    this.layvideocontent = layvideocontent;
    this.thumbnail = thumbnail;
    this.txtdescription = txtdescription;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so that the
    // returned view is this item's root, not the parent.
    View root = inflater.inflate(R.layout.item_shimmerlayout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so the throw after this block can
    // report exactly which view was not found.
    missingId: {
      id = R.id.laytextheight;
      LinearLayout laytextheight = rootView.findViewById(id);
      if (laytextheight == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = rootView.findViewById(id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = rootView.findViewById(id);
      if (txtviews == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException, even when all six children were found.
      return new ItemShimmerlayoutBinding((FrameLayout) rootView, laytextheight, layvideocontent,
          thumbnail, txtdescription, txttitle, txtviews);
    }
    // Reached only through a break, meaning findViewById returned null for the id currently stored
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
