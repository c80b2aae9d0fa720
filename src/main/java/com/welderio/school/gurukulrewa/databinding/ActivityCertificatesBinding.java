/*
 * Gives typed access to the views of R.layout.activity_certificates, built either from an inflate
 * overload or by passing an existing root to bind. bind checks the required ids in a fixed order
 * and throws a NullPointerException naming the first one that is absent. Otherwise it returns an
 * instance holding only final view references.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * The private constructor means bind is the only way to get an instance.
 */
public final class ActivityCertificatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  @NonNull
  public final FixedHeightGridView gridView;

  @NonNull
  public final View listitemview;

  /**
   * The root view itself, assigned in bind without an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityCertificatesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout eventsRelativeView, @NonNull FixedHeightGridView gridView,
      @NonNull View listitemview, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView totalItems, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.eventsRelativeView = eventsRelativeView;
    this.gridView = gridView;
    this.listitemview = listitemview;
    this.mainContent = mainContent;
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
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView after inflation, so parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup runs over rootView and its descendants; a view of the wrong class under an id fails on
   * the assignment with ClassCastException.
   */
  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first null: a layout missing both eventsRelativeView and total_items
      // reports only eventsRelativeView.
      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = rootView.findViewById(id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      FixedHeightGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = rootView.findViewById(id);
      if (listitemview == null) {
        break missingId;
      }

      // Cast without an id check, so a root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      return new ActivityCertificatesBinding((FrameLayout) rootView, eventsRelativeView, gridView,
          listitemview, mainContent, toolbar, totalItems, txtMainSchoolName);
    }
    // id is the value assigned just before the failed lookup, turned into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
