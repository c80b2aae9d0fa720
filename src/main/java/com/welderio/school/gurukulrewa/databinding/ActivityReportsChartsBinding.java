/*
 * Binds the activity_reports_charts layout, whose FrameLayout root is also exposed as the public
 * mainContent field. bind looks up six children under that root and takes mainContent from the
 * root itself rather than by id. The binding is built only once every lookup has succeeded, and
 * inflate reaches it through bind in the same way.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityReportsChartsBinding implements ViewBinding {
  /**
   * Same object as mainContent, so getRoot and the public field are two names for one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layAttSections;

  /**
   * Not found by id. bind assigns the root itself, so this is never a descendant view, and its
   * presence is never checked.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView studentdataRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtAttendencNoData;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityReportsChartsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layAttSections, @NonNull FrameLayout mainContent,
      @NonNull RecyclerView studentdataRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttSections, @NonNull TextView txtAttendencNoData,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.layAttSections = layAttSections;
    this.mainContent = mainContent;
    this.studentdataRecyclerView = studentdataRecyclerView;
    this.toolbar = toolbar;
    this.txtAttSections = txtAttSections;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout's root, which also becomes mainContent.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityReportsChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reports_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for which error appears. A missing R.id.layAttSections throws a
   * NullPointerException before the root is cast. A non-FrameLayout root then throws a
   * ClassCastException before R.id.studentdata_recyclerView is searched for.
   */
  @NonNull
  public static ActivityReportsChartsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.layAttSections;
      LinearLayout layAttSections = rootView.findViewById(id);
      if (layAttSections == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by findViewById, so no missing-id check applies
      // here, and id still holds R.id.layAttSections at this point.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.studentdata_recyclerView;
      RecyclerView studentdataRecyclerView = rootView.findViewById(id);
      if (studentdataRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttSections;
      TextView txtAttSections = rootView.findViewById(id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = rootView.findViewById(id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // mainContent fills both the root argument and the mainContent argument, so both fields
      // refer to the same FrameLayout.
      return new ActivityReportsChartsBinding(mainContent, layAttSections, mainContent,
          studentdataRecyclerView, toolbar, txtAttSections, txtAttendencNoData, txtMainSchoolName);
    }
    // id holds the first child id whose lookup returned null. It can never be mainContent, which
    // is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
