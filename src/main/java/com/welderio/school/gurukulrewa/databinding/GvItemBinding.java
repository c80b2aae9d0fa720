/*
 * Gives typed access to the gv_item views: three ImageViews and a FrameLayout under a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves each child
 * by id and throws on the first one absent, so the constructor only ever receives non-null views.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class GvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id delete_button. This field and flipButton are spelled differently from their
   * ids, so search the layout for the underscored names.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final FrameLayout layoutHeaderView;

  private GvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteButton,
      @NonNull ImageView flipButton, @NonNull ImageView ivGallery,
      @NonNull FrameLayout layoutHeaderView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.flipButton = flipButton;
    this.ivGallery = ivGallery;
    this.layoutHeaderView = layoutHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the gv_item root and not parent.
    View root = inflater.inflate(R.layout.gv_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_button;
      // If a view with this id is found but is not an ImageView, the typed assignment throws
      // ClassCastException before the null check.
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      return new GvItemBinding((LinearLayout) rootView, deleteButton, flipButton, ivGallery,
          layoutHeaderView);
    }
    // id still holds whichever lookup failed, and getResourceName expands it to the full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
