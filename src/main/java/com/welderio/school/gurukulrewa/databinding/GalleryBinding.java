/*
 * Gives typed access to the gallery layout's OK button, grid, empty-media image and bottom
 * container. inflate builds the tree and defers to bind. bind finds the four children by id in
 * field order and fails on the first one absent, so a returned binding never holds a null field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGalleryOk;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final ImageView imgNoMedia;

  @NonNull
  public final LinearLayout llBottomContainer;

  private GalleryBinding(@NonNull LinearLayout rootView, @NonNull Button btnGalleryOk,
      @NonNull GridView gridGallery, @NonNull ImageView imgNoMedia,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.btnGalleryOk = btnGalleryOk;
    this.gridGallery = gridGallery;
    this.imgNoMedia = imgNoMedia;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the inflated root rather than parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGalleryOk;
      // findViewById returns the type the local variable asks for. A view with this id that is not
      // a Button therefore throws ClassCastException here, instead of the missing-view error
      // below.
      Button btnGalleryOk = rootView.findViewById(id);
      if (btnGalleryOk == null) {
        break missingId;
      }

      id = R.id.gridGallery;
      GridView gridGallery = rootView.findViewById(id);
      if (gridGallery == null) {
        break missingId;
      }

      id = R.id.imgNoMedia;
      ImageView imgNoMedia = rootView.findViewById(id);
      if (imgNoMedia == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      return new GalleryBinding((LinearLayout) rootView, btnGalleryOk, gridGallery, imgNoMedia,
          llBottomContainer);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
