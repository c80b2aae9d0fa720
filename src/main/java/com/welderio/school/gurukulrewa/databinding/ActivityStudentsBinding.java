/*
 * Binds the views of the activity_students layout into final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It looks up each
 * required child by ID in a fixed order and fails fast with the resource name of the first ID it
 * cannot find. The resulting object only holds references, and getRoot returns the top
 * FrameLayout, which is also exposed as mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layacademicyear;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laysmartphone;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Not looked up by ID: bind casts the root view into this field, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtacademicyear;

  @NonNull
  public final EditText txtclassstudent;

  @NonNull
  public final EditText txtsubject;

  @NonNull
  public final View viewheader;

  @NonNull
  public final View viewheader1;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityStudentsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout layacademicyear, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laysmartphone, @NonNull LinearLayout laysubject,
      @NonNull FrameLayout mainContent, @NonNull RecyclerView rvStudentList,
      @NonNull RelativeLayout schoolHolidays, @NonNull Toolbar toolbar, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvRoll, @NonNull TextView tvSno,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtacademicyear,
      @NonNull EditText txtclassstudent, @NonNull EditText txtsubject, @NonNull View viewheader,
      @NonNull View viewheader1) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layacademicyear = layacademicyear;
    this.layclass = layclass;
    this.laysmartphone = laysmartphone;
    this.laysubject = laysubject;
    this.mainContent = mainContent;
    this.rvStudentList = rvStudentList;
    this.schoolHolidays = schoolHolidays;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRoll = tvRoll;
    this.tvSno = tvSno;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtacademicyear = txtacademicyear;
    this.txtclassstudent = txtclassstudent;
    this.txtsubject = txtsubject;
    this.viewheader = viewheader;
    this.viewheader1 = viewheader1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The view to place in the hosting screen or container; inflate never attaches it unless asked
    // to.
    return rootView;
  }

  @NonNull
  public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, and bind receives that root in both cases. A non-null parent still lets the root's
    // layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_students, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsBinding bind(@NonNull View rootView) {
    // id is declared outside the block and reassigned before every lookup, so after a break it
    // still holds the ID that was not found.
    int id;
    // Labeled block: any failed lookup jumps past the constructor to the error path below, so
    // reaching the return means all views exist.
    missingId: {
      id = R.id.iv_pic;
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree passes. Because lookups run in this fixed order, only the first missing ID is
      // reported.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layacademicyear;
      LinearLayout layacademicyear = rootView.findViewById(id);
      if (layacademicyear == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laysmartphone;
      LinearLayout laysmartphone = rootView.findViewById(id);
      if (laysmartphone == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = rootView.findViewById(id);
      if (laysubject == null) {
        break missingId;
      }

      // The root itself fills mainContent. A root that is not a FrameLayout throws
      // ClassCastException here, before the remaining lookups run.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.rv_studentList;
      RecyclerView rvStudentList = rootView.findViewById(id);
      if (rvStudentList == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = rootView.findViewById(id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      TextView tvRoll = rootView.findViewById(id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = rootView.findViewById(id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtacademicyear;
      EditText txtacademicyear = rootView.findViewById(id);
      if (txtacademicyear == null) {
        break missingId;
      }

      id = R.id.txtclassstudent;
      EditText txtclassstudent = rootView.findViewById(id);
      if (txtclassstudent == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      EditText txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      id = R.id.viewheader1;
      View viewheader1 = rootView.findViewById(id);
      if (viewheader1 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root cast again for rootView is the same
      // object stored in mainContent.
      return new ActivityStudentsBinding((FrameLayout) rootView, ivPic, layacademicyear, layclass,
          laysmartphone, laysubject, mainContent, rvStudentList, schoolHolidays, toolbar, tvMobile,
          tvName, tvRoll, tvSno, txtMainSchoolName, txtacademicyear, txtclassstudent, txtsubject,
          viewheader, viewheader1);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a missing
    // tv_roll is reported as com.welderio.school.gurukulrewa:id/tv_roll rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking a required view fails at once instead of leaving a
    // null field to crash on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
