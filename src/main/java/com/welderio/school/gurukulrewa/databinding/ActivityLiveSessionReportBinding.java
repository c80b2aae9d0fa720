/*
 * Holds typed references to the views of the live session report layout, so callers can reach them
 * without their own lookups. inflate builds the tree from R.layout.activity_live_session_report
 * and passes its root to bind; callers with an existing tree can call bind directly. bind checks
 * each required id in a fixed order. It either returns a fully filled instance or throws a
 * NullPointerException naming the first id it could not find. Three fields hold bindings for
 * nested layouts, each made by handing the found view to that layout's own bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityLiveSessionReportBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object for mainContent, so
   * both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the nested layout found at R.id.calender; its own views are looked up inside that
   * subtree when bind runs.
   */
  @NonNull
  public final ActivityDemoCalBinding calender;

  @NonNull
  public final HeaderlayoutdetailsBinding headerLayout;

  @NonNull
  public final LinearLayout layClass;

  @NonNull
  public final LinearLayout laySection;

  @NonNull
  public final LinearLayout layoutHMToday;

  @NonNull
  public final RecyclerView listReports;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Binding of the nested layout found at R.id.no_data, created the same way as calender and
   * headerLayout.
   */
  @NonNull
  public final NodatafoundBinding noData;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtHmToday;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txttodaydate;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private ActivityLiveSessionReportBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityDemoCalBinding calender, @NonNull HeaderlayoutdetailsBinding headerLayout,
      @NonNull LinearLayout layClass, @NonNull LinearLayout laySection,
      @NonNull LinearLayout layoutHMToday, @NonNull RecyclerView listReports,
      @NonNull FrameLayout mainContent, @NonNull NodatafoundBinding noData,
      @NonNull TextView txtClass, @NonNull TextView txtHmToday, @NonNull TextView txtSection,
      @NonNull TextView txttodaydate) {
    this.rootView = rootView;
    this.calender = calender;
    this.headerLayout = headerLayout;
    this.layClass = layClass;
    this.laySection = laySection;
    this.layoutHMToday = layoutHMToday;
    this.listReports = listReports;
    this.mainContent = mainContent;
    this.noData = noData;
    this.txtClass = txtClass;
    this.txtHmToday = txtHmToday;
    this.txtSection = txtSection;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSessionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root have no container to
    // apply to until the caller adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSessionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so root stays the inflated layout; with true,
    // inflate would return the parent instead. Supplying parent still lets it create suitable
    // layout params for root.
    View root = inflater.inflate(R.layout.activity_live_session_report, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSessionReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the return and lands on the
    // error path below, with id still set to the view that was missing.
    missingId: {
      id = R.id.calender;
      View calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }
      // Runs the nested bind straight away, so an id missing inside the included layout throws
      // from there before the later ids here are checked.
      ActivityDemoCalBinding binding_calender = ActivityDemoCalBinding.bind(calender);

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderlayoutdetailsBinding binding_headerLayout = HeaderlayoutdetailsBinding.bind(headerLayout);

      id = R.id.lay_class;
      LinearLayout layClass = rootView.findViewById(id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.lay_section;
      LinearLayout laySection = rootView.findViewById(id);
      if (laySection == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = rootView.findViewById(id);
      if (layoutHMToday == null) {
        break missingId;
      }

      id = R.id.list_reports;
      RecyclerView listReports = rootView.findViewById(id);
      if (listReports == null) {
        break missingId;
      }

      // Needs no lookup or null check because the main content is the root itself. The cast throws
      // ClassCastException if bind is given a root that is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NodatafoundBinding binding_noData = NodatafoundBinding.bind(noData);

      id = R.id.txt_class;
      TextView txtClass = rootView.findViewById(id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txtHmToday;
      TextView txtHmToday = rootView.findViewById(id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txt_section;
      TextView txtSection = rootView.findViewById(id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      TextView txttodaydate = rootView.findViewById(id);
      if (txttodaydate == null) {
        break missingId;
      }

      return new ActivityLiveSessionReportBinding((FrameLayout) rootView, binding_calender,
          binding_headerLayout, layClass, laySection, layoutHMToday, listReports, mainContent,
          binding_noData, txtClass, txtHmToday, txtSection, txttodaydate);
    }
    // Gives a message such as "Missing required view with ID:
    // com.welderio.school.gurukulrewa:id/list_reports".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
