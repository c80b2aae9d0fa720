/*
 * Binds the teacher homework entry form to typed, non-null fields. These include the save and
 * send-offline buttons, the lesson text input, the homework grid, the selector rows and their text
 * views, and the image views. The inflate methods inflate the layout and pass its root to bind.
 * bind can also take a root inflated elsewhere. bind looks up twenty views by ID in a fixed order,
 * then casts the root to ScrollView. It builds the binding only when every lookup succeeds and
 * otherwise throws, naming the first missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityTeacherhomeworkinsertionBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot. Unlike the other fields, it is not found by ID but
   * cast from the root bind receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final FixedHeightGridView gridHomeWork;

  @NonNull
  public final ImageView imDemo;

  @NonNull
  public final ImageView imgHomeCap;

  @NonNull
  public final LinearLayout layoutTGHMSections;

  @NonNull
  public final LinearLayout layoutTGHMSubject;

  @NonNull
  public final LinearLayout layoutTGHMType;

  @NonNull
  public final LinearLayout laysectionname;

  @NonNull
  public final LinearLayout laystudentttype;

  @NonNull
  public final ImageView pdfupload;

  @NonNull
  public final Button sendoffline;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGIVENAssignmentType;

  @NonNull
  public final TextView txtGIVENSections;

  @NonNull
  public final TextView txtGIVENSubjects;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  @NonNull
  public final TextView txtsectionname;

  @NonNull
  public final TextView txtstudenttype;

  /**
   * Private, so every instance is built by bind with all twenty-one views already checked for
   * null.
   */
  private ActivityTeacherhomeworkinsertionBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonSave, @NonNull FixedHeightGridView gridHomeWork,
      @NonNull ImageView imDemo, @NonNull ImageView imgHomeCap,
      @NonNull LinearLayout layoutTGHMSections, @NonNull LinearLayout layoutTGHMSubject,
      @NonNull LinearLayout layoutTGHMType, @NonNull LinearLayout laysectionname,
      @NonNull LinearLayout laystudentttype, @NonNull ImageView pdfupload, @NonNull Button sendoffline,
      @NonNull EditText teacherLesson, @NonNull Toolbar toolbar,
      @NonNull TextView txtGIVENAssignmentType, @NonNull TextView txtGIVENSections,
      @NonNull TextView txtGIVENSubjects, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtMessageCount, @NonNull TextView txtsectionname,
      @NonNull TextView txtstudenttype) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.gridHomeWork = gridHomeWork;
    this.imDemo = imDemo;
    this.imgHomeCap = imgHomeCap;
    this.layoutTGHMSections = layoutTGHMSections;
    this.layoutTGHMSubject = layoutTGHMSubject;
    this.layoutTGHMType = layoutTGHMType;
    this.laysectionname = laysectionname;
    this.laystudentttype = laystudentttype;
    this.pdfupload = pdfupload;
    this.sendoffline = sendoffline;
    this.teacherLesson = teacherLesson;
    this.toolbar = toolbar;
    this.txtGIVENAssignmentType = txtGIVENAssignmentType;
    this.txtGIVENSections = txtGIVENSections;
    this.txtGIVENSubjects = txtGIVENSubjects;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
    this.txtsectionname = txtsectionname;
    this.txtstudenttype = txtstudenttype;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherhomeworkinsertionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherhomeworkinsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root manually afterwards. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacherhomeworkinsertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherhomeworkinsertionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks out of this labeled block, skipping the return. The throw below
    // then reads id, which still holds the ID of the lookup that failed. Reordering these lookups
    // changes which ID is reported when several are missing.
    missingId: {
      // The resource ID is button_save, while the field is buttonSave.
      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.gridHomeWork;
      FixedHeightGridView gridHomeWork = rootView.findViewById(id);
      if (gridHomeWork == null) {
        break missingId;
      }

      id = R.id.imDemo;
      ImageView imDemo = rootView.findViewById(id);
      if (imDemo == null) {
        break missingId;
      }

      id = R.id.imgHomeCap;
      ImageView imgHomeCap = rootView.findViewById(id);
      if (imgHomeCap == null) {
        break missingId;
      }

      id = R.id.layoutTGHMSections;
      LinearLayout layoutTGHMSections = rootView.findViewById(id);
      if (layoutTGHMSections == null) {
        break missingId;
      }

      id = R.id.layoutTGHMSubject;
      LinearLayout layoutTGHMSubject = rootView.findViewById(id);
      if (layoutTGHMSubject == null) {
        break missingId;
      }

      id = R.id.layoutTGHMType;
      LinearLayout layoutTGHMType = rootView.findViewById(id);
      if (layoutTGHMType == null) {
        break missingId;
      }

      id = R.id.laysectionname;
      LinearLayout laysectionname = rootView.findViewById(id);
      if (laysectionname == null) {
        break missingId;
      }

      id = R.id.laystudentttype;
      LinearLayout laystudentttype = rootView.findViewById(id);
      if (laystudentttype == null) {
        break missingId;
      }

      // Only the ID and ImageView type are required here; nothing in bind links this view to any
      // upload behaviour.
      id = R.id.pdfupload;
      ImageView pdfupload = rootView.findViewById(id);
      if (pdfupload == null) {
        break missingId;
      }

      id = R.id.sendoffline;
      Button sendoffline = rootView.findViewById(id);
      if (sendoffline == null) {
        break missingId;
      }

      // The resource ID is teacher_lesson, while the field is teacherLesson. Its type is EditText,
      // so the user's input is read from this field.
      id = R.id.teacher_lesson;
      EditText teacherLesson = rootView.findViewById(id);
      if (teacherLesson == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGIVENAssignmentType;
      TextView txtGIVENAssignmentType = rootView.findViewById(id);
      if (txtGIVENAssignmentType == null) {
        break missingId;
      }

      id = R.id.txtGIVENSections;
      TextView txtGIVENSections = rootView.findViewById(id);
      if (txtGIVENSections == null) {
        break missingId;
      }

      id = R.id.txtGIVENSubjects;
      TextView txtGIVENSubjects = rootView.findViewById(id);
      if (txtGIVENSubjects == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      TextView txtMessageCount = rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txtsectionname;
      TextView txtsectionname = rootView.findViewById(id);
      if (txtsectionname == null) {
        break missingId;
      }

      // The last ID lookup. Passing it means all twenty named views exist under the root.
      id = R.id.txtstudenttype;
      TextView txtstudenttype = rootView.findViewById(id);
      if (txtstudenttype == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup. A root of another type
      // passes all twenty lookups and then fails with a ClassCastException rather than the
      // missing-view exception.
      return new ActivityTeacherhomeworkinsertionBinding((ScrollView) rootView, buttonSave,
          gridHomeWork, imDemo, imgHomeCap, layoutTGHMSections, layoutTGHMSubject, layoutTGHMType,
          laysectionname, laystudentttype, pdfupload, sendoffline, teacherLesson, toolbar,
          txtGIVENAssignmentType, txtGIVENSections, txtGIVENSubjects, txtMainSchoolName,
          txtMessageCount, txtsectionname, txtstudenttype);
    }
    // getResourceName gives the failing ID's package:type/entry name. For example, a missing
    // txtMessageCount yields a message ending in id/txtMessageCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
