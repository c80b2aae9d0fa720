/*
 * Gives typed access to the views of the activity_student_qrscan layout, whose top element is a
 * FrameLayout. Either inflate method builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first one
 * not found and throws with that id's resource name; otherwise it passes every view to the private
 * constructor. Because bind is the only caller of the constructor, each public field of a returned
 * instance refers to a view that was found. The root frame is reachable twice, through getRoot and
 * through mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentQrscanBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores this same object in
   * mainContent as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final ImageView imgavailable;

  @NonNull
  public final ImageView imgnotavailable;

  @NonNull
  public final CircleImageView imgpic;

  @NonNull
  public final ImageView imgwishlist;

  @NonNull
  public final LinearLayout laybookissue;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final RecyclerView listbookhistory;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final CheckBox presentCheckBox;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView teacherSectionStudentName;

  /**
   * Declared as ImageView, so the view with this id in the layout must be an ImageView, or
   * assigning the lookup result in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView teacherSectionStudentNumber;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final TextView todaytime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbookissue;

  /**
   * Private, so bind is the only way to build an instance; it stores the views exactly as given
   * without checking them and relies on bind having found each one.
   */
  private ActivityStudentQrscanBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull ImageView imgavailable,
      @NonNull ImageView imgnotavailable, @NonNull CircleImageView imgpic,
      @NonNull ImageView imgwishlist, @NonNull LinearLayout laybookissue,
      @NonNull FrameLayout layoutAttendece, @NonNull RecyclerView listbookhistory,
      @NonNull FrameLayout mainContent, @NonNull ImageView nodatafound,
      @NonNull CheckBox presentCheckBox, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView teacherSectionStudentName, @NonNull ImageView teacherSectionStudentNumber,
      @NonNull TextView teacherSectionStudentsID, @NonNull TextView todaytime,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtbookissue) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgavailable = imgavailable;
    this.imgnotavailable = imgnotavailable;
    this.imgpic = imgpic;
    this.imgwishlist = imgwishlist;
    this.laybookissue = laybookissue;
    this.layoutAttendece = layoutAttendece;
    this.listbookhistory = listbookhistory;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.presentCheckBox = presentCheckBox;
    this.studentdataRelative = studentdataRelative;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.todaytime = todaytime;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbookissue = txtbookissue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_student_qrscan, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent; with a null parent this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after any attachment, so the child lookups happen on a tree that may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentQrscanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order, and the first missing view breaks out of the block, so later
    // ids are never checked. Each findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgavailable;
      ImageView imgavailable = rootView.findViewById(id);
      if (imgavailable == null) {
        break missingId;
      }

      id = R.id.imgnotavailable;
      ImageView imgnotavailable = rootView.findViewById(id);
      if (imgnotavailable == null) {
        break missingId;
      }

      id = R.id.imgpic;
      CircleImageView imgpic = rootView.findViewById(id);
      if (imgpic == null) {
        break missingId;
      }

      id = R.id.imgwishlist;
      ImageView imgwishlist = rootView.findViewById(id);
      if (imgwishlist == null) {
        break missingId;
      }

      id = R.id.laybookissue;
      LinearLayout laybookissue = rootView.findViewById(id);
      if (laybookissue == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = rootView.findViewById(id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.listbookhistory;
      RecyclerView listbookhistory = rootView.findViewById(id);
      if (listbookhistory == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if rootView is not a FrameLayout, for example when
      // bind is handed the root of some other layout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.present_checkBox;
      CheckBox presentCheckBox = rootView.findViewById(id);
      if (presentCheckBox == null) {
        break missingId;
      }

      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = rootView.findViewById(id);
      if (studentdataRelative == null) {
        break missingId;
      }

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

      id = R.id.todaytime;
      TextView todaytime = rootView.findViewById(id);
      if (todaytime == null) {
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

      id = R.id.txtbookissue;
      TextView txtbookissue = rootView.findViewById(id);
      if (txtbookissue == null) {
        break missingId;
      }

      // Reached only when all eighteen id lookups found a view; the root is cast to FrameLayout
      // again for the private field.
      return new ActivityStudentQrscanBinding((FrameLayout) rootView, imgHeaderLogoOuter,
          imgavailable, imgnotavailable, imgpic, imgwishlist, laybookissue, layoutAttendece,
          listbookhistory, mainContent, nodatafound, presentCheckBox, studentdataRelative,
          teacherSectionStudentName, teacherSectionStudentNumber, teacherSectionStudentsID, todaytime,
          toolbar, txtMainSchoolName, txtbookissue);
    }
    // getResourceName returns the package:type/entry form, so if only imgpic is missing, id still
    // holds R.id.imgpic and the message ends with id/imgpic after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
