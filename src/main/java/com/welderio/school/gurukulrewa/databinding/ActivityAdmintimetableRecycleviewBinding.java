/*
 * Gives callers typed access to the views of the activity_admintimetable_recycleview layout. The
 * two inflate overloads build the view tree and pass its root to bind. bind checks the twelve
 * required children in declaration order and throws a NullPointerException naming the first one
 * that is absent. When all are found, bind wraps them with the root, which must be a LinearLayout
 * and is returned by getRoot.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * The fields are final and filled once by the private constructor, so a binding exists only after
 * every required view has been found.
 */
public final class ActivityAdmintimetableRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layfaculty;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  @NonNull
  public final RadioButton rbAttendenceEmployees;

  @NonNull
  public final RadioButton rbAttendenceStudent;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfaculty;

  private ActivityAdmintimetableRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAttSections, @NonNull LinearLayout layfaculty,
      @NonNull RelativeLayout layoutNoData, @NonNull RecyclerView listDates,
      @NonNull FixedHeightRecyclerView listTimeTable, @NonNull RadioButton rbAttendenceEmployees,
      @NonNull RadioButton rbAttendenceStudent, @NonNull RadioGroup rgAttendence,
      @NonNull Toolbar toolbar, @NonNull TextView txtAttSections,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtfaculty) {
    this.rootView = rootView;
    this.layAttSections = layAttSections;
    this.layfaculty = layfaculty;
    this.layoutNoData = layoutNoData;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.rbAttendenceEmployees = rbAttendenceEmployees;
    this.rbAttendenceStudent = rbAttendenceStudent;
    this.rgAttendence = rgAttendence;
    this.toolbar = toolbar;
    this.txtAttSections = txtAttSections;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtfaculty = txtfaculty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmintimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmintimetableRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build layout parameters
    // from it without adding the view; parent must be non-null whenever attachToParent is true,
    // since it is dereferenced below.
    View root = inflater.inflate(R.layout.activity_admintimetable_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout's own root, not the parent, because attaching was done by
    // hand rather than by the inflater.
    return bind(root);
  }

  @NonNull
  public static ActivityAdmintimetableRecycleviewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that failed; with
    // listDates and toolbar both absent the error names listDates, which is checked first.
    int id;
    missingId: {
      id = R.id.layAttSections;
      LinearLayout layAttSections = rootView.findViewById(id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.layfaculty;
      LinearLayout layfaculty = rootView.findViewById(id);
      if (layfaculty == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = rootView.findViewById(id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      // The assignment casts the found view to FixedHeightRecyclerView, so a plain RecyclerView
      // with this identifier ends in a ClassCastException rather than the missing-view message.
      FixedHeightRecyclerView listTimeTable = rootView.findViewById(id);
      if (listTimeTable == null) {
        break missingId;
      }

      id = R.id.rbAttendenceEmployees;
      RadioButton rbAttendenceEmployees = rootView.findViewById(id);
      if (rbAttendenceEmployees == null) {
        break missingId;
      }

      id = R.id.rbAttendenceStudent;
      RadioButton rbAttendenceStudent = rootView.findViewById(id);
      if (rbAttendenceStudent == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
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

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtfaculty;
      TextView txtfaculty = rootView.findViewById(id);
      if (txtfaculty == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root passed to bind
      // to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityAdmintimetableRecycleviewBinding((LinearLayout) rootView, layAttSections,
          layfaculty, layoutNoData, listDates, listTimeTable, rbAttendenceEmployees,
          rbAttendenceStudent, rgAttendence, toolbar, txtAttSections, txtMainSchoolName,
          txtfaculty);
    }
    // getResourceName turns the numeric identifier into its package:type/entry form for the
    // message; it throws Resources.NotFoundException instead if the identifier is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
