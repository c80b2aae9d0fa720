/*
 * Binds the item_convertimages layout to a holder for three AppCompat buttons, a GridView, a
 * RecyclerView and an image view under a LinearLayout root. Either inflate overload creates the
 * tree and passes it to bind. bind resolves the six children in field order and calls the private
 * constructor only when all of them are present. The holder keeps references only; configuring the
 * grid and the recycler, such as setting adapters, is left to the caller.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemConvertimagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view IDs exactly, so WorkShtCaptureBtn and WorkShtPdfBtn keep the
   * leading capitals they have in R.id.
   */
  @NonNull
  public final AppCompatButton WorkShtCaptureBtn;

  @NonNull
  public final AppCompatButton WorkShtPdfBtn;

  @NonNull
  public final AppCompatButton btnupload;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView imgRecyView;

  @NonNull
  public final ImageView ivClose;

  private ItemConvertimagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton WorkShtCaptureBtn, @NonNull AppCompatButton WorkShtPdfBtn,
      @NonNull AppCompatButton btnupload, @NonNull GridView gridview,
      @NonNull RecyclerView imgRecyView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.WorkShtCaptureBtn = WorkShtCaptureBtn;
    this.WorkShtPdfBtn = WorkShtPdfBtn;
    this.btnupload = btnupload;
    this.gridview = gridview;
    this.imgRecyView = imgRecyView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvertimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only to get layout params. Attaching waits for the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_convertimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvertimagesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups stop at the first null. With WorkShtCaptureBtn present but WorkShtPdfBtn missing,
      // the second check breaks out and the message names WorkShtPdfBtn.
      id = R.id.WorkShtCaptureBtn;
      AppCompatButton WorkShtCaptureBtn = rootView.findViewById(id);
      if (WorkShtCaptureBtn == null) {
        break missingId;
      }

      id = R.id.WorkShtPdfBtn;
      AppCompatButton WorkShtPdfBtn = rootView.findViewById(id);
      if (WorkShtPdfBtn == null) {
        break missingId;
      }

      id = R.id.btnupload;
      AppCompatButton btnupload = rootView.findViewById(id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgRecyView;
      RecyclerView imgRecyView = rootView.findViewById(id);
      if (imgRecyView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, and the six views found
      // above are passed in the constructor's parameter order.
      return new ItemConvertimagesBinding((LinearLayout) rootView, WorkShtCaptureBtn,
          WorkShtPdfBtn, btnupload, gridview, imgRecyView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
