/*
 * Wraps the item_images layout, exposing a progress bar, download and share buttons with their
 * LinearLayout containers, and a TouchImageView, all under a LinearLayout root. Every inflate call
 * passes the new view to bind. bind resolves the six children by id in declaration order and
 * throws on the first one missing, so a returned binding never holds a null view.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.TouchImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar barAninmation;

  @NonNull
  public final Button btndownload;

  @NonNull
  public final Button btnshare;

  /**
   * Typed as the app's own TouchImageView class; bind casts the findViewById result to this type
   * when it assigns it.
   */
  @NonNull
  public final TouchImageView imgItemList1;

  @NonNull
  public final LinearLayout laydownload;

  @NonNull
  public final LinearLayout layshare;

  private ItemImagesBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar barAninmation,
      @NonNull Button btndownload, @NonNull Button btnshare, @NonNull TouchImageView imgItemList1,
      @NonNull LinearLayout laydownload, @NonNull LinearLayout layshare) {
    this.rootView = rootView;
    this.barAninmation = barAninmation;
    this.btndownload = btndownload;
    this.btnshare = btnshare;
    this.imgItemList1 = imgItemList1;
    this.laydownload = laydownload;
    this.layshare = layshare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not resolved against any
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind expects;
    // the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barAninmation;
      ProgressBar barAninmation = rootView.findViewById(id);
      if (barAninmation == null) {
        break missingId;
      }

      id = R.id.btndownload;
      Button btndownload = rootView.findViewById(id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.btnshare;
      Button btnshare = rootView.findViewById(id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.imgItemList1;
      // If the view with this id exists but is not a TouchImageView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      TouchImageView imgItemList1 = rootView.findViewById(id);
      if (imgItemList1 == null) {
        break missingId;
      }

      id = R.id.laydownload;
      LinearLayout laydownload = rootView.findViewById(id);
      if (laydownload == null) {
        break missingId;
      }

      id = R.id.layshare;
      LinearLayout layshare = rootView.findViewById(id);
      if (layshare == null) {
        break missingId;
      }

      // The layout's top-level view must be a LinearLayout for this cast to succeed.
      return new ItemImagesBinding((LinearLayout) rootView, barAninmation, btndownload, btnshare,
          imgItemList1, laydownload, layshare);
    }
    // Lookups run in field order, so a layout missing both btnshare and layshare reports only
    // btnshare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
