/*
 * Maps the studentinfo_dialog layout onto typed view fields. inflate builds the view tree and
 * hands its root to bind. bind looks up ten child views by id, checks that each is present and
 * passes them all, with the root, to the private constructor. The result holds the root
 * LinearLayout plus one final reference per child, so callers reach the picture, two buttons, the
 * OK icon, a nested layout and five text fields without doing their own lookups. inflate is the
 * usual entry point, and bind serves a view tree that already exists.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once
 * and never reassigned.
 */
public final class StudentinfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView CimageView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final Button btnVaccate;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView txtRoomtype;

  @NonNull
  public final TextView txtStudentclass;

  @NonNull
  public final TextView txtStudentname;

  @NonNull
  public final TextView txtStudentrollnum;

  @NonNull
  public final TextView txtStudentroom;

  /**
   * Stores the references exactly as given; bind has already checked that each one is non-null,
   * which is what keeps the NonNull marks on the fields true.
   */
  private StudentinfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView CimageView, @NonNull Button btnTransfer, @NonNull Button btnVaccate,
      @NonNull ImageView ivOK, @NonNull LinearLayout lay1, @NonNull TextView txtRoomtype,
      @NonNull TextView txtStudentclass, @NonNull TextView txtStudentname,
      @NonNull TextView txtStudentrollnum, @NonNull TextView txtStudentroom) {
    this.rootView = rootView;
    this.CimageView = CimageView;
    this.btnTransfer = btnTransfer;
    this.btnVaccate = btnVaccate;
    this.ivOK = ivOK;
    this.lay1 = lay1;
    this.txtRoomtype = txtRoomtype;
    this.txtStudentclass = txtStudentclass;
    this.txtStudentname = txtStudentname;
    this.txtStudentrollnum = txtStudentrollnum;
    this.txtStudentroom = txtStudentroom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout because bind cast it to that
    // type.
    return rootView;
  }

  @NonNull
  public static StudentinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can build the root's layout params
    // from parent while this method decides on adding it. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.studentinfo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checks in bind whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static StudentinfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding that view's
    // id. Only a complete set of ten reaches the return. Lookups run in field order, so the first
    // missing view is the one reported and the views after it are never searched.
    missingId: {
      id = R.id.CimageView;
      CircleImageView CimageView = (CircleImageView) rootView.findViewById(id);
      if (CimageView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = (Button) rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnVaccate;
      Button btnVaccate = (Button) rootView.findViewById(id);
      if (btnVaccate == null) {
        break missingId;
      }

      id = R.id.ivOK;
      ImageView ivOK = (ImageView) rootView.findViewById(id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = (LinearLayout) rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.txtRoomtype;
      TextView txtRoomtype = (TextView) rootView.findViewById(id);
      if (txtRoomtype == null) {
        break missingId;
      }

      id = R.id.txtStudentclass;
      TextView txtStudentclass = (TextView) rootView.findViewById(id);
      if (txtStudentclass == null) {
        break missingId;
      }

      id = R.id.txtStudentname;
      TextView txtStudentname = (TextView) rootView.findViewById(id);
      if (txtStudentname == null) {
        break missingId;
      }

      id = R.id.txtStudentrollnum;
      TextView txtStudentrollnum = (TextView) rootView.findViewById(id);
      if (txtStudentrollnum == null) {
        break missingId;
      }

      id = R.id.txtStudentroom;
      TextView txtStudentroom = (TextView) rootView.findViewById(id);
      if (txtStudentroom == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException instead of the missing-view message.
      return new StudentinfoDialogBinding((LinearLayout) rootView, CimageView, btnTransfer,
          btnVaccate, ivOK, lay1, txtRoomtype, txtStudentclass, txtStudentname, txtStudentrollnum,
          txtStudentroom);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // txtStudentroom is reported by that resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
