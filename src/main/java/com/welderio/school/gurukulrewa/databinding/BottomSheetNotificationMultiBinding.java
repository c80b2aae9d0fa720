/*
 * Binds the bottom_sheet_notification_multi layout, whose LinearLayout root holds a container, two
 * ListViews, two ImageViews and a title TextView. The inflate overloads inflate the tree and pass
 * its top view to bind. bind finds all six children by ID in a fixed order and creates the
 * instance only when every one exists. A missing child ends binding with a NullPointerException
 * naming its resource.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class BottomSheetNotificationMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ListView listDialog;

  /**
   * A second list alongside listDialog; both are plain ListViews found under separate IDs, so each
   * needs its own adapter.
   */
  @NonNull
  public final ListView listDialog1;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  private BottomSheetNotificationMultiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lay1, @NonNull ListView listDialog, @NonNull ListView listDialog1,
      @NonNull ImageView txtBottomCancel, @NonNull ImageView txtBottomOK,
      @NonNull TextView txtBottomTitle) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.listDialog = listDialog;
    this.listDialog1 = listDialog1;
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
  public static BottomSheetNotificationMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationMultiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Order of lookups decides which ID is reported: lay1, listDialog, listDialog1, the two
    // images, then the title. Only the first missing one is named even if several are absent.
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = (LinearLayout) rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listDialog;
      ListView listDialog = (ListView) rootView.findViewById(id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.listDialog1;
      ListView listDialog1 = (ListView) rootView.findViewById(id);
      if (listDialog1 == null) {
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

      return new BottomSheetNotificationMultiBinding((LinearLayout) rootView, lay1, listDialog,
          listDialog1, txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // id holds whichever lookup broke out. For example, if listDialog1 is absent, the message
    // names "id/listDialog1" and the image and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
