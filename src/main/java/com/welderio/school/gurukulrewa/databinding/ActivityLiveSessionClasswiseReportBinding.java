/*
 * Binds R.layout.activity_live_session_classwise_report, whose root is a FrameLayout. Besides
 * plain views, it holds two nested bindings. The header_layout and no_data subtrees are each found
 * by ID and passed to HeaderlayoutdetailsBinding.bind and NodatafoundBinding.bind, so their inner
 * views are reached through headerLayout and noData. inflate creates the tree and hands its root
 * to bind, and only bind calls the private constructor. mainContent is the root itself.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityLiveSessionClasswiseReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * This is a binding for a subtree, not a view; the view with ID header_layout is the subtree's
   * root.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headerLayout;

  @NonNull
  public final RecyclerView listReports;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * This is a binding for a subtree; the view with ID no_data is the subtree's root.
   */
  @NonNull
  public final NodatafoundBinding noData;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDate;

  /**
   * Called only from bind, after both nested bindings have been built and every lookup has
   * succeeded.
   */
  private ActivityLiveSessionClasswiseReportBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull HeaderlayoutdetailsBinding headerLayout,
      @NonNull RecyclerView listReports, @NonNull FrameLayout mainContent,
      @NonNull NodatafoundBinding noData, @NonNull TextView txtClass, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.headerLayout = headerLayout;
    this.listReports = listReports;
    this.mainContent = mainContent;
    this.noData = noData;
    this.txtClass = txtClass;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSessionClasswiseReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSessionClasswiseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflated root is what bind receives.
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_session_classwise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSessionClasswiseReportBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the failing ID here for the exception.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Looked up as a plain View because this method only checks that it exists. Any lookups
      // inside it are left to HeaderlayoutdetailsBinding.bind.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderlayoutdetailsBinding binding_headerLayout = HeaderlayoutdetailsBinding.bind(headerLayout);

      id = R.id.list_reports;
      RecyclerView listReports = rootView.findViewById(id);
      if (listReports == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so getRoot() and mainContent return the same
      // view. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The no_data view is checked for presence above, and its inner lookups are left to
      // NodatafoundBinding.bind.
      NodatafoundBinding binding_noData = NodatafoundBinding.bind(noData);

      id = R.id.txt_class;
      TextView txtClass = rootView.findViewById(id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      return new ActivityLiveSessionClasswiseReportBinding((FrameLayout) rootView, cl1,
          binding_headerLayout, listReports, mainContent, binding_noData, txtClass, txtDate);
    }
    // For example, if only txt_date is missing, id equals R.id.txt_date, and the message ends with
    // that resource name after both nested bindings have already been built.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
