/*
 * Binds the views of the activity_inventory layout to final fields, with a FrameLayout as root.
 * The inflate methods produce that root and pass it to bind, which resolves each child in a fixed
 * order. The root itself is reused as mainContent. If any required child is absent, bind stops at
 * the first one and throws a NullPointerException naming its id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  /**
   * Typed only as View, so any view class under R.id.listitemview is accepted.
   */
  @NonNull
  public final View listitemview;

  @NonNull
  public final RecyclerView liststationarydata;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView mathTest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityInventoryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout eventsRelativeView, @NonNull View listitemview,
      @NonNull RecyclerView liststationarydata, @NonNull FrameLayout mainContent,
      @NonNull ImageView mathTest, @NonNull Toolbar toolbar, @NonNull TextView totalItems,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.eventsRelativeView = eventsRelativeView;
    this.listitemview = listitemview;
    this.liststationarydata = liststationarydata;
    this.mainContent = mainContent;
    this.mathTest = mathTest;
    this.toolbar = toolbar;
    this.totalItems = totalItems;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; parent, when given, only shapes its layout parameters, and
    // attachment is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = rootView.findViewById(id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = rootView.findViewById(id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.liststationarydata;
      RecyclerView liststationarydata = rootView.findViewById(id);
      if (liststationarydata == null) {
        break missingId;
      }

      // Not a lookup: the root cast to FrameLayout doubles as mainContent. A root of another class
      // throws ClassCastException here, before math_test and the later ids are checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      // Snake-case ids map to camel-case fields: math_test becomes mathTest and total_items
      // becomes totalItems.
      id = R.id.math_test;
      ImageView mathTest = rootView.findViewById(id);
      if (mathTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = rootView.findViewById(id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityInventoryBinding((FrameLayout) rootView, eventsRelativeView, listitemview,
          liststationarydata, mainContent, mathTest, toolbar, totalItems, txtMainSchoolName);
    }
    // getResourceName gives the full name of the id that failed, such as one ending in
    // id/total_items, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
