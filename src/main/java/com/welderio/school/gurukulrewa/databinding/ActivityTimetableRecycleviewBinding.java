/*
 * Binds the activity_timetable_recycleview layout, under a FrameLayout root, to nine typed fields:
 * buttons, lists, text views, containers and a toolbar. Each inflate overload creates the view
 * tree and hands it to bind, which looks up every field by id before calling the private
 * constructor. A holder therefore exists only when all nine views are found, and its fields are
 * final and set once. Callers read the fields directly and use getRoot() as the content view or
 * list item.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityTimetableRecycleviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnedit;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final LinearLayout layperiodrequest;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final RecyclerView listTimeTable;

  @NonNull
  public final TextView periodapprove;

  @NonNull
  public final TextView periodrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityTimetableRecycleviewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnedit, @NonNull RelativeLayout layoutNoData,
      @NonNull LinearLayout layperiodrequest, @NonNull RecyclerView listDates,
      @NonNull RecyclerView listTimeTable, @NonNull TextView periodapprove,
      @NonNull TextView periodrequest, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnedit = btnedit;
    this.layoutNoData = layoutNoData;
    this.layperiodrequest = layperiodrequest;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.periodapprove = periodapprove;
    this.periodrequest = periodrequest;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent-derived layout params and is not attached anywhere;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params; attaching is left to the
    // check below so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_timetable_recycleview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below and stop at the first miss, so only one missing view is
   * reported per call. For example, if btnedit is found but layoutNoData is not, id still holds
   * R.id.layoutNoData and the exception names that entry.
   */
  @NonNull
  public static ActivityTimetableRecycleviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btnedit;
      Button btnedit = rootView.findViewById(id);
      if (btnedit == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layperiodrequest;
      LinearLayout layperiodrequest = rootView.findViewById(id);
      if (layperiodrequest == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = rootView.findViewById(id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      RecyclerView listTimeTable = rootView.findViewById(id);
      if (listTimeTable == null) {
        break missingId;
      }

      id = R.id.periodapprove;
      TextView periodapprove = rootView.findViewById(id);
      if (periodapprove == null) {
        break missingId;
      }

      id = R.id.periodrequest;
      TextView periodrequest = rootView.findViewById(id);
      if (periodrequest == null) {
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

      // The bound root must be a FrameLayout or this cast throws ClassCastException, even after
      // every child lookup has succeeded.
      return new ActivityTimetableRecycleviewBinding((FrameLayout) rootView, btnedit, layoutNoData,
          layperiodrequest, listDates, listTimeTable, periodapprove, periodrequest, toolbar,
          txtMainSchoolName);
    }
    // getResourceName yields the package:type/entry form, such as the listDates id entry, which
    // makes the thrown message point at the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
