/*
 * Wraps the permission-slip screen's inflated layout and holds direct references to its send
 * button, list, swipe-refresh container, toolbar and school-name text. The inflate methods build
 * the view tree from the layout resource and pass it to bind, which looks up every child by ID
 * once and stores the results in final fields. Callers then use getRoot for the content view and
 * the fields for the widgets.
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

public final class ActivityStudentPermissionSlipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsendpermission;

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

  private ActivityStudentPermissionSlipBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnsendpermission, @NonNull RecyclerView listpermissions,
      @NonNull FrameLayout mainContent, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnsendpermission = btnsendpermission;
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
  public static ActivityStudentPermissionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller attaches later, for example through an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentPermissionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's own root rather than the
    // parent. Attaching happens below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_student_permission_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentPermissionSlipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id naming the first view not
    // found. The exception below then reports that view's resource name.
    missingId: {
      id = R.id.btnsendpermission;
      Button btnsendpermission = rootView.findViewById(id);
      if (btnsendpermission == null) {
        break missingId;
      }

      id = R.id.listpermissions;
      RecyclerView listpermissions = rootView.findViewById(id);
      if (listpermissions == null) {
        break missingId;
      }

      // The root itself is the main content. rootView and mainContent refer to the same
      // FrameLayout, and this cast fails if the layout root is any other type.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      return new ActivityStudentPermissionSlipBinding((FrameLayout) rootView, btnsendpermission,
          listpermissions, mainContent, swipRefreshLayout, toolbar, txtMainSchoolName);
    }
    // Reached only when a findViewById call returned null. Construction therefore either succeeds
    // with every field set or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
