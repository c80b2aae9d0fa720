/*
 * Gives typed access to the views of the activity_admin_attendence layout, including a
 * RecyclerView, a radio group with two radio buttons, and circular header images from the
 * CircleImageView library. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds the instance through the
 * private constructor, so every instance comes from bind with all fields non-null. The root must
 * be a FrameLayout. The fields are assigned once in the constructor and never change.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdminAttendenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAttendenceSubmit;

  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layAtttype;

  @NonNull
  public final LinearLayout layAtttypeemployee;

  /**
   * Found by its own id inside the tree, so it is a different view from the FrameLayout root held
   * in rootView.
   */
  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout laysmartphone;

  @NonNull
  public final RecyclerView listAttendce;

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
  public final TextView txtAttendencNoData;

  @NonNull
  public final TextView txtAttendenceStatus;

  @NonNull
  public final TextView txtAtttype;

  @NonNull
  public final TextView txtAtttypeemployee;

  @NonNull
  public final AppCompatTextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final AppCompatTextView txtHeaderType;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final View viewheader;

  /**
   * Private, so an instance is created only by bind after all twenty-three lookups have succeeded;
   * each argument is stored in the field of the same name.
   */
  private ActivityAdminAttendenceBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAttendenceSubmit, @NonNull CircleImageView imgHeaderLogo,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull LinearLayout layAttSections,
      @NonNull LinearLayout layAtttype, @NonNull LinearLayout layAtttypeemployee,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout laysmartphone,
      @NonNull RecyclerView listAttendce, @NonNull RadioButton rbAttendenceEmployees,
      @NonNull RadioButton rbAttendenceStudent, @NonNull RadioGroup rgAttendence,
      @NonNull Toolbar toolbar, @NonNull TextView txtAttSections,
      @NonNull TextView txtAttendencNoData, @NonNull TextView txtAttendenceStatus,
      @NonNull TextView txtAtttype, @NonNull TextView txtAtttypeemployee,
      @NonNull AppCompatTextView txtHeaderClass, @NonNull TextView txtHeaderName,
      @NonNull AppCompatTextView txtHeaderType, @NonNull TextView txtMainSchoolName,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.btnAttendenceSubmit = btnAttendenceSubmit;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layAttSections = layAttSections;
    this.layAtttype = layAtttype;
    this.layAtttypeemployee = layAtttypeemployee;
    this.layoutHeaderView = layoutHeaderView;
    this.laysmartphone = laysmartphone;
    this.listAttendce = listAttendce;
    this.rbAttendenceEmployees = rbAttendenceEmployees;
    this.rbAttendenceStudent = rbAttendenceStudent;
    this.rgAttendence = rgAttendence;
    this.toolbar = toolbar;
    this.txtAttSections = txtAttSections;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtAttendenceStatus = txtAttendenceStatus;
    this.txtAtttype = txtAtttype;
    this.txtAtttypeemployee = txtAtttypeemployee;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderType = txtHeaderType;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityAdminAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it; with false, parent may be null.
   */
  @NonNull
  public static ActivityAdminAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root rather than the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_admin_attendence, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind runs, so if bind then throws for a missing view, the
      // inflated tree has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAttendenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run from btnAttendenceSubmit to viewheader, and the first one that returns null ends
    // the block with id still set to that view's identifier. Example: if rbAttendenceStudent and
    // toolbar are both absent, the break happens at rbAttendenceStudent, so only that view is
    // named in the message and toolbar is never looked up.
    missingId: {
      id = R.id.btnAttendenceSubmit;
      Button btnAttendenceSubmit = (Button) rootView.findViewById(id);
      if (btnAttendenceSubmit == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      // The cast requires the view with this id to be a CircleImageView or a subclass of it; any
      // other class raises ClassCastException here, not the missing-view exception.
      CircleImageView imgHeaderLogo = (CircleImageView) rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = (CircleImageView) rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.layAttSections;
      LinearLayout layAttSections = (LinearLayout) rootView.findViewById(id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.layAtttype;
      LinearLayout layAtttype = (LinearLayout) rootView.findViewById(id);
      if (layAtttype == null) {
        break missingId;
      }

      id = R.id.layAtttypeemployee;
      LinearLayout layAtttypeemployee = (LinearLayout) rootView.findViewById(id);
      if (layAtttypeemployee == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = (FrameLayout) rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laysmartphone;
      LinearLayout laysmartphone = (LinearLayout) rootView.findViewById(id);
      if (laysmartphone == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = (RecyclerView) rootView.findViewById(id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.rbAttendenceEmployees;
      RadioButton rbAttendenceEmployees = (RadioButton) rootView.findViewById(id);
      if (rbAttendenceEmployees == null) {
        break missingId;
      }

      id = R.id.rbAttendenceStudent;
      RadioButton rbAttendenceStudent = (RadioButton) rootView.findViewById(id);
      if (rbAttendenceStudent == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = (RadioGroup) rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttSections;
      TextView txtAttSections = (TextView) rootView.findViewById(id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = (TextView) rootView.findViewById(id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtAttendenceStatus;
      TextView txtAttendenceStatus = (TextView) rootView.findViewById(id);
      if (txtAttendenceStatus == null) {
        break missingId;
      }

      id = R.id.txtAtttype;
      TextView txtAtttype = (TextView) rootView.findViewById(id);
      if (txtAtttype == null) {
        break missingId;
      }

      id = R.id.txtAtttypeemployee;
      TextView txtAtttypeemployee = (TextView) rootView.findViewById(id);
      if (txtAtttypeemployee == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      // Cast to AppCompatTextView rather than TextView, so the view with this id must be an
      // AppCompatTextView or a subclass, or a ClassCastException is thrown.
      AppCompatTextView txtHeaderClass = (AppCompatTextView) rootView.findViewById(id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = (TextView) rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtHeaderType;
      AppCompatTextView txtHeaderType = (AppCompatTextView) rootView.findViewById(id);
      if (txtHeaderType == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // Left as a plain View with no cast, so a view of any class with this id is accepted.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup has succeeded, so a root of
      // another type fails with ClassCastException here, after all the children have been found.
      return new ActivityAdminAttendenceBinding((FrameLayout) rootView, btnAttendenceSubmit,
          imgHeaderLogo, imgHeaderLogoOuter, layAttSections, layAtttype, layAtttypeemployee,
          layoutHeaderView, laysmartphone, listAttendce, rbAttendenceEmployees, rbAttendenceStudent,
          rgAttendence, toolbar, txtAttSections, txtAttendencNoData, txtAttendenceStatus,
          txtAtttype, txtAtttypeemployee, txtHeaderClass, txtHeaderName, txtHeaderType,
          txtMainSchoolName, viewheader);
    }
    // Reached only through a break; id holds the first identifier that was not found, and
    // getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which keeps the @NonNull
    // annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
