/*
 * Provides field access to the views of the item_studentslistreport layout: a RelativeLayout root
 * holding two circular images, a FrameLayout, two text views and a plain View. inflate builds the
 * hierarchy and passes it to bind, and bind may also be called alone on a view inflated elsewhere.
 * Lookups run in a fixed order, and the first missing id raises a NullPointerException, so a
 * partially bound object is never returned.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentslistreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView teacherSectionStudentName;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final CircleImageView teacherSectionStudentsPic;

  @NonNull
  public final View viewheader;

  /**
   * Receives the root twice, once as rootView and once as studentdataRelative, because bind fills
   * both from the same view.
   */
  private ItemStudentslistreportBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull FrameLayout layoutAttendece,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView teacherSectionStudentName,
      @NonNull TextView teacherSectionStudentsID,
      @NonNull CircleImageView teacherSectionStudentsPic, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutAttendece = layoutAttendece;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.teacherSectionStudentsPic = teacherSectionStudentsPic;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentslistreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentslistreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout parameters but false for attachment means the returned root is added
    // to parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_studentslistreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentslistreportBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // The order of the checks decides which id is reported when several children are missing. With
    // both layoutAttendece and viewheader absent, only layoutAttendece appears in the message.
    missingId: {
      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = rootView.findViewById(id);
      if (layoutAttendece == null) {
        break missingId;
      }

      // studentdataRelative is the root view itself rather than a child, so it needs no null
      // check. The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout studentdataRelative = (RelativeLayout) rootView;

      id = R.id.teacherSection_studentName;
      TextView teacherSectionStudentName = rootView.findViewById(id);
      if (teacherSectionStudentName == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsID;
      TextView teacherSectionStudentsID = rootView.findViewById(id);
      if (teacherSectionStudentsID == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentsPic;
      CircleImageView teacherSectionStudentsPic = rootView.findViewById(id);
      if (teacherSectionStudentsPic == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // viewheader is kept as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      return new ItemStudentslistreportBinding((RelativeLayout) rootView, imgHeaderLogoOuter,
          layoutAttendece, studentdataRelative, teacherSectionStudentName, teacherSectionStudentsID,
          teacherSectionStudentsPic, viewheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
