/*
 * Binds the permission slip layout's widgets into typed final fields, taking either a
 * LayoutInflater through inflate or an existing view tree through bind. Both inflate overloads
 * funnel into bind, which looks up five children by ID in a fixed order and throws on the first
 * one absent, naming it. The root serves twice: it is returned by getRoot and also stored as
 * mainContent, so both refer to the same FrameLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityPermisiionSlipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonqrscannerqr;

  @NonNull
  public final RecyclerView listpermissions;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Reachable only through bind, after each looked-up view has been checked for null; rootView and
   * mainContent receive the same object.
   */
  private ActivityPermisiionSlipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonqrscannerqr, @NonNull RecyclerView listpermissions,
      @NonNull FrameLayout mainContent, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.buttonqrscannerqr = buttonqrscannerqr;
    this.listpermissions = listpermissions;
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
  public static ActivityPermisiionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermisiionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is disabled here and done manually below, so the returned root is the layout's own
    // FrameLayout rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permisiion_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisiionSlipBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can report which view was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. For example, if
    // buttonqrscannerqr is found but listpermissions is not, id still holds the listpermissions ID
    // when the block exits.
    missingId: {
      id = R.id.buttonqrscannerqr;
      ImageButton buttonqrscannerqr = (ImageButton) rootView.findViewById(id);
      if (buttonqrscannerqr == null) {
        break missingId;
      }

      id = R.id.listpermissions;
      RecyclerView listpermissions = (RecyclerView) rootView.findViewById(id);
      if (listpermissions == null) {
        break missingId;
      }

      // The root view itself is the main content container
      FrameLayout mainContent = (FrameLayout) rootView;

      // Unlike mainContent, this is a real lookup; the resource ID swip_refresh_layout is spelled
      // differently from the field swipRefreshLayout.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as mainContent, and the cast
      // requires the layout's top element to be a FrameLayout.
      return new ActivityPermisiionSlipBinding((FrameLayout) rootView, buttonqrscannerqr,
          listpermissions, mainContent, swipRefreshLayout, toolbar, txtMainSchoolName);
    }
    // Runs only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
