/*
 * Binds the book-issue layout, whose root is a FrameLayout, and exposes twenty-two public view
 * fields, one of which is the root itself. inflate builds the tree from
 * R.layout.activity_books_issue and always passes it to bind. bind is the only path to the private
 * constructor. bind checks each required id in turn and stops at the first one that is missing,
 * throwing a NullPointerException that names it. After construction, the object is a fixed set of
 * references with no further state.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBooksIssueBinding implements ViewBinding {
  /**
   * This is the root given to bind, stored as a FrameLayout and returned by getRoot; it is the
   * same object as mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookscanqrcode;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final LinearLayout layscandata;

  @NonNull
  public final LinearLayout layselectdata;

  /**
   * Taken from the root view in bind rather than found by id, so this field is always identical to
   * getRoot.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CheckBox presentCheckBox;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final TextView teacherSectionStudentName;

  /**
   * The field is declared as ImageView and bind looks it up as one, so callers can only use image
   * and view methods on it, whatever the name suggests.
   */
  @NonNull
  public final ImageView teacherSectionStudentNumber;

  @NonNull
  public final TextView teacherSectionStudentsID;

  @NonNull
  public final CircleImageView teacherSectionStudentsPic;

  @NonNull
  public final TextView todaytime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtauthorname;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtrackcode;

  @NonNull
  public final TextView txtrackname;

  @NonNull
  public final TextView txtselectdata;

  /**
   * Reachable only from bind, which passes it only references it has already checked for null; the
   * constructor just copies them into the final fields.
   */
  private ActivityBooksIssueBinding(@NonNull FrameLayout rootView, @NonNull ImageView bookscanqrcode,
      @NonNull Button btnsave, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull FrameLayout layoutAttendece, @NonNull LinearLayout layscandata,
      @NonNull LinearLayout layselectdata, @NonNull FrameLayout mainContent,
      @NonNull CheckBox presentCheckBox, @NonNull RelativeLayout studentdataRelative,
      @NonNull EditText teacherLesson, @NonNull TextView teacherSectionStudentName,
      @NonNull ImageView teacherSectionStudentNumber, @NonNull TextView teacherSectionStudentsID,
      @NonNull CircleImageView teacherSectionStudentsPic, @NonNull TextView todaytime,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtauthorname, @NonNull TextView txtbookname, @NonNull TextView txtrackcode,
      @NonNull TextView txtrackname, @NonNull TextView txtselectdata) {
    this.rootView = rootView;
    this.bookscanqrcode = bookscanqrcode;
    this.btnsave = btnsave;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutAttendece = layoutAttendece;
    this.layscandata = layscandata;
    this.layselectdata = layselectdata;
    this.mainContent = mainContent;
    this.presentCheckBox = presentCheckBox;
    this.studentdataRelative = studentdataRelative;
    this.teacherLesson = teacherLesson;
    this.teacherSectionStudentName = teacherSectionStudentName;
    this.teacherSectionStudentNumber = teacherSectionStudentNumber;
    this.teacherSectionStudentsID = teacherSectionStudentsID;
    this.teacherSectionStudentsPic = teacherSectionStudentsPic;
    this.todaytime = todaytime;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtauthorname = txtauthorname;
    this.txtbookname = txtbookname;
    this.txtrackcode = txtrackcode;
    this.txtrackname = txtrackname;
    this.txtselectdata = txtselectdata;
  }

  /**
   * Returns the top FrameLayout of the inflated tree, the same instance held in mainContent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root has no parent-derived layout params and is not
   * attached; the caller is responsible for placing it.
   */
  @NonNull
  public static ActivityBooksIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and attach is always false there. The
   * root is added manually only when attachToParent is true. In that case a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static ActivityBooksIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_books_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied to the new root in every case, so a layout missing a required id fails here
    // regardless of attachment.
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and all of its descendants. The fixed order of
   * lookups decides which id is reported when more than one is absent: with both btnsave and
   * txtbookname missing, the break happens while id is R.id.btnsave.
   */
  @NonNull
  public static ActivityBooksIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check leaves this block with id still set to the failing id. Only the
    // return at the end leaves it normally.
    missingId: {
      id = R.id.bookscanqrcode;
      ImageView bookscanqrcode = rootView.findViewById(id);
      if (bookscanqrcode == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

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

      id = R.id.layscandata;
      LinearLayout layscandata = rootView.findViewById(id);
      if (layscandata == null) {
        break missingId;
      }

      id = R.id.layselectdata;
      LinearLayout layselectdata = rootView.findViewById(id);
      if (layselectdata == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. If the inflated root is not a
      // FrameLayout, this cast throws ClassCastException, unless an earlier lookup has already
      // failed.
      FrameLayout mainContent = (FrameLayout) rootView;

      // Resource ids with underscores, such as present_checkBox, studentdata_relative and the
      // teacherSection_ ids below, become camel-case field names; searches by id must use the
      // resource form.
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

      id = R.id.teacher_lesson;
      EditText teacherLesson = rootView.findViewById(id);
      if (teacherLesson == null) {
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

      id = R.id.teacherSection_studentsPic;
      CircleImageView teacherSectionStudentsPic = rootView.findViewById(id);
      if (teacherSectionStudentsPic == null) {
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

      id = R.id.txtauthorname;
      TextView txtauthorname = rootView.findViewById(id);
      if (txtauthorname == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = rootView.findViewById(id);
      if (txtbookname == null) {
        break missingId;
      }

      id = R.id.txtrackcode;
      TextView txtrackcode = rootView.findViewById(id);
      if (txtrackcode == null) {
        break missingId;
      }

      id = R.id.txtrackname;
      TextView txtrackname = rootView.findViewById(id);
      if (txtrackname == null) {
        break missingId;
      }

      id = R.id.txtselectdata;
      TextView txtselectdata = rootView.findViewById(id);
      if (txtselectdata == null) {
        break missingId;
      }

      // At this point all lookups have returned non-null. The root is cast again for the private
      // root field, and mainContent refers to the same object.
      return new ActivityBooksIssueBinding((FrameLayout) rootView, bookscanqrcode, btnsave,
          imgHeaderLogoOuter, layoutAttendece, layscandata, layselectdata, mainContent,
          presentCheckBox, studentdataRelative, teacherLesson, teacherSectionStudentName,
          teacherSectionStudentNumber, teacherSectionStudentsID, teacherSectionStudentsPic,
          todaytime, toolbar, txtMainSchoolName, txtauthorname, txtbookname, txtrackcode,
          txtrackname, txtselectdata);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name of the
    // failing id, and it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never hands back an instance with a null field; a missing view
    // surfaces at once, naming its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
