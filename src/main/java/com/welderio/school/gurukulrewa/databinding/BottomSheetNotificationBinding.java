/*
 * Gives typed access to the bottom_sheet_notification layout: a container LinearLayout, a
 * RecyclerView, two ImageViews and a title TextView under a LinearLayout root. Both inflate
 * overloads produce the tree and pass its top view to bind. bind looks up each child by ID, builds
 * the instance only when all five are present, and otherwise throws naming the first missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class BottomSheetNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  /**
   * Holds a RecyclerView even though the ID and field name match the ListView field of the other
   * bottom sheets, so callers need a RecyclerView adapter here.
   */
  @NonNull
  public final RecyclerView listDialog;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  private BottomSheetNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lay1, @NonNull RecyclerView listDialog,
      @NonNull ImageView txtBottomCancel, @NonNull ImageView txtBottomOK,
      @NonNull TextView txtBottomTitle) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.listDialog = listDialog;
    this.txtBottomCancel = txtBottomCancel;
    this.txtBottomOK = txtBottomOK;
    this.txtBottomTitle = txtBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the returned view is this layout's root; parent
    // only lends layout parameters, and addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type, so a child with the right ID but another class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static BottomSheetNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = (LinearLayout) rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listDialog;
      // The lookup is by the same ID as in the ListView-based sheets; only the cast decides the
      // type, so this layout must declare a RecyclerView under that ID.
      RecyclerView listDialog = (RecyclerView) rootView.findViewById(id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.txtBottomCancel;
      ImageView txtBottomCancel = (ImageView) rootView.findViewById(id);
      if (txtBottomCancel == null) {
        break missingId;
      }

      id = R.id.txtBottomOK;
      ImageView txtBottomOK = (ImageView) rootView.findViewById(id);
      if (txtBottomOK == null) {
        break missingId;
      }

      id = R.id.txtBottomTitle;
      TextView txtBottomTitle = (TextView) rootView.findViewById(id);
      if (txtBottomTitle == null) {
        break missingId;
      }

      return new BottomSheetNotificationBinding((LinearLayout) rootView, lay1, listDialog,
          txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // id is left at the failed lookup by the break. For example, a missing txtBottomOK after three
    // successful lookups yields a message ending in "id/txtBottomOK".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
