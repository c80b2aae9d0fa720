/*
 * Gives typed access to the views of the activity_studentdata_teacherwise layout, whose top
 * element is a RelativeLayout. The inflate methods build the tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and throws with the resource name of the
 * first one missing; otherwise it hands all views to the private constructor. The root
 * RelativeLayout is also exposed as studentdataRelative, and viewheader is kept as a plain View.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentdataTeacherwiseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the same object in
   * studentdataRelative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final ImageView imgsms;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final CheckBox presentCheckBox;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this and getRoot refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView teacherSectionStudentName;

  /**
   * Declared as ImageView, so the layout's view with this id must be an ImageView, or bind throws
   * a ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView teacherSectionStudentNumber;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final CircleImageView teacherSectionStudentsPic;

  /**
   * Typed as plain View, so the element with this id may be of any view class and its assignment
   * in bind cannot fail on type.
   */
  @NonNull
  public final View viewheader;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter.
   */
  private ActivityStudentdataTeacherwiseBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull ImageView imgsms,
      @NonNull FrameLayout layoutAttendece, @NonNull CheckBox presentCheckBox,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView teacherSectionStudentName,
      @NonNull ImageView teacherSectionStudentNumber, @NonNull TextView teacherSectionStudentsID,
      @NonNull CircleImageView teacherSectionStudentsPic, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgsms = imgsms;
    this.layoutAttendece = layoutAttendece;
    this.presentCheckBox = presentCheckBox;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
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
  public static ActivityStudentdataTeacherwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentdataTeacherwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root instead of parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_studentdata_teacherwise, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentdataTeacherwiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgsms;
      ImageView imgsms = rootView.findViewById(id);
      if (imgsms == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = rootView.findViewById(id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.present_checkBox;
      CheckBox presentCheckBox = rootView.findViewById(id);
      if (presentCheckBox == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not a RelativeLayout; no id check
      // is made for this field.
      RelativeLayout studentdataRelative = (RelativeLayout) rootView;

      id = R.id.teacherSection_studentName;
      TextView teacherSectionStudentName = rootView.findViewById(id);
      if (teacherSectionStudentName == null) {
        break missingId;
      }

      id = R.id.teacherSection_studentNumber;
      ImageView teacherSectionStudentNumber = rootView.findViewById(id);
      if (teacherSectionStudentNumber == null) {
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
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view.
      return new ActivityStudentdataTeacherwiseBinding((RelativeLayout) rootView, imgHeaderLogoOuter,
          imgsms, layoutAttendece, presentCheckBox, studentdataRelative, teacherSectionStudentName,
          teacherSectionStudentNumber, teacherSectionStudentsID, teacherSectionStudentsPic,
          viewheader);
    }
    // If, say, only imgsms is missing, the first lookup succeeds, the second breaks out, and the
    // message ends with id/imgsms after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
