/*
 * Holds typed references to the views of the bottom_sheet_emp_cov layout: a LinearLayout
 * container, a ListView, two ImageViews and a TextView title. Both inflate overloads build the
 * view tree and pass its top view to bind. bind can also wrap a tree inflated elsewhere; it
 * resolves all five children by ID before building the instance. The references are final and
 * cannot change after construction succeeds.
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

public final class BottomSheetEmpCovBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ListView listDialog;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  private BottomSheetEmpCovBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull ListView listDialog, @NonNull ImageView txtBottomCancel,
      @NonNull ImageView txtBottomOK, @NonNull TextView txtBottomTitle) {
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is never
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetEmpCovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEmpCovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own top view rather than the
    // parent, which bind needs, while parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_emp_cov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. On success rootView is cast to
   * LinearLayout, so a root of another type throws ClassCastException instead of returning.
   */
  @NonNull
  public static BottomSheetEmpCovBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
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

      return new BottomSheetEmpCovBinding((LinearLayout) rootView, lay1, listDialog,
          txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, with
    // lay1 and listDialog found but txtBottomCancel absent, getResourceName gives a
    // "package:id/txtBottomCancel" name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
