/*
 * Binds the students_header_layout view tree to typed fields. inflate creates the tree from that
 * layout, and bind looks up nine views by id and checks each one. The tenth field,
 * layoutHeadStudent, is not looked up: it is the root itself. As a result, the same LinearLayout
 * instance appears twice in the finished object, once as getRoot's result and once as
 * layoutHeadStudent. Callers reach the card, three image views, two frames, two text labels and a
 * plain View through the public fields.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Objects come only from bind through the private constructor, and every field is final, so
 * nothing changes after construction.
 */
public final class StudentsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardimg;

  @NonNull
  public final CircleImageView imgHeadTeacherOuter;

  /**
   * imgStudnent and imgstudent are separate views with separate ids and types, one a
   * CircleImageView and the other a plain ImageView. Choose the right one when changing either.
   */
  @NonNull
  public final CircleImageView imgStudnent;

  @NonNull
  public final ImageView imgstudent;

  @NonNull
  public final LinearLayout layoutHeadStudent;

  @NonNull
  public final FrameLayout layoutStudentPic;

  @NonNull
  public final FrameLayout layoutStudentsView;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtStudentSchoolName;

  /**
   * Typed as plain View, so bind needs no cast and accepts any widget under this id.
   */
  @NonNull
  public final View viewheader;

  /**
   * bind passes rootView and layoutHeadStudent as the same object, and the assignments below do no
   * checks of their own.
   */
  private StudentsHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardimg,
      @NonNull CircleImageView imgHeadTeacherOuter, @NonNull CircleImageView imgStudnent,
      @NonNull ImageView imgstudent, @NonNull LinearLayout layoutHeadStudent,
      @NonNull FrameLayout layoutStudentPic, @NonNull FrameLayout layoutStudentsView,
      @NonNull TextView txtStudentName, @NonNull TextView txtStudentSchoolName,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.cardimg = cardimg;
    this.imgHeadTeacherOuter = imgHeadTeacherOuter;
    this.imgStudnent = imgStudnent;
    this.imgstudent = imgstudent;
    this.layoutHeadStudent = layoutHeadStudent;
    this.layoutStudentPic = layoutStudentPic;
    this.layoutStudentsView = layoutStudentsView;
    this.txtStudentName = txtStudentName;
    this.txtStudentSchoolName = txtStudentSchoolName;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and adds the root by hand when asked. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.students_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block with id set to that view's id. Only a
    // complete set reaches the return. Checks run top to bottom, so if both cardimg and viewheader
    // were absent, only cardimg would be named.
    missingId: {
      id = R.id.cardimg;
      CardView cardimg = (CardView) rootView.findViewById(id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.imgHeadTeacherOuter;
      CircleImageView imgHeadTeacherOuter = (CircleImageView) rootView.findViewById(id);
      if (imgHeadTeacherOuter == null) {
        break missingId;
      }

      id = R.id.imgStudnent;
      CircleImageView imgStudnent = (CircleImageView) rootView.findViewById(id);
      if (imgStudnent == null) {
        break missingId;
      }

      id = R.id.imgstudent;
      ImageView imgstudent = (ImageView) rootView.findViewById(id);
      if (imgstudent == null) {
        break missingId;
      }

      // The root view itself is the head student layout.
      LinearLayout layoutHeadStudent = (LinearLayout) rootView;

      // layoutHeadStudent, just above, has no null check because it is rootView itself. Its cast
      // throws ClassCastException, not the missing-view error, when the root is not a
      // LinearLayout.
      id = R.id.layoutStudentPic;
      FrameLayout layoutStudentPic = (FrameLayout) rootView.findViewById(id);
      if (layoutStudentPic == null) {
        break missingId;
      }

      id = R.id.layoutStudentsView;
      FrameLayout layoutStudentsView = (FrameLayout) rootView.findViewById(id);
      if (layoutStudentsView == null) {
        break missingId;
      }

      id = R.id.txtStudentName;
      TextView txtStudentName = (TextView) rootView.findViewById(id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txtStudentSchoolName;
      TextView txtStudentSchoolName = (TextView) rootView.findViewById(id);
      if (txtStudentSchoolName == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // No cast is needed here because the field's type is View.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The (LinearLayout) rootView cast repeats the earlier one, so the root field and
      // layoutHeadStudent refer to one object.
      return new StudentsHeaderLayoutBinding((LinearLayout) rootView, cardimg, imgHeadTeacherOuter,
          imgStudnent, imgstudent, layoutHeadStudent, layoutStudentPic, layoutStudentsView,
          txtStudentName, txtStudentSchoolName, viewheader);
    }
    // Converts the integer id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
