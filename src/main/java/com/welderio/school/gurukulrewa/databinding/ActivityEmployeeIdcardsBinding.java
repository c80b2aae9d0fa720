/*
 * Binds the views of the activity_employee_idcards layout, whose root is a FrameLayout, and keeps
 * typed references to them. inflate creates the tree and passes it to bind, and bind only builds
 * an instance once each required child is found by ID. The fields are final and share one tree
 * with getRoot.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * The constructor is private, so bind is the only factory, and the inflate methods reach it too.
 */
public final class ActivityEmployeeIdcardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button Qrcode;

  @NonNull
  public final RecyclerView listEmployeePhotos;

  /**
   * This field is the root FrameLayout itself and is not a separate child found by ID.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityEmployeeIdcardsBinding(@NonNull FrameLayout rootView, @NonNull Button Qrcode,
      @NonNull RecyclerView listEmployeePhotos, @NonNull FrameLayout mainContent,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.Qrcode = Qrcode;
    this.listEmployeePhotos = listEmployeePhotos;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeIdcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters, and attaching is done by hand afterwards.
   * With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivityEmployeeIdcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_idcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the casts throw ClassCastException, and it must contain
   * every required ID.
   */
  @NonNull
  public static ActivityEmployeeIdcardsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts the binding.
    int id;
    missingId: {
      id = R.id.Qrcode;
      Button Qrcode = rootView.findViewById(id);
      if (Qrcode == null) {
        break missingId;
      }

      id = R.id.listEmployeePhotos;
      RecyclerView listEmployeePhotos = rootView.findViewById(id);
      if (listEmployeePhotos == null) {
        break missingId;
      }

      // The root is reused here; this cast runs after the first two lookups, so a wrong root type
      // is reported only if those views exist.
      FrameLayout mainContent = (FrameLayout) rootView;

      // The SwipeRefreshLayout is looked up under swip_refresh_layout, so renaming that ID in the
      // layout means changing this lookup.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityEmployeeIdcardsBinding((FrameLayout) rootView, Qrcode, listEmployeePhotos,
          mainContent, swipRefreshLayout, toolbar, txtMainSchoolName);
    }
    // id still holds the ID whose lookup failed, which is turned into a full resource name ending
    // in :id/ followed by that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
