/*
 * Binds the views of the activity_employee_timetable layout, whose root is a FrameLayout, and
 * stores a typed reference to each one. The caller can let inflate create the tree, which then
 * calls bind, or can hand an existing tree to bind directly. bind finds each child by ID in a
 * fixed order and only constructs the object when none is missing, so the public fields are
 * non-null. The instance keeps nothing else, and getRoot returns the FrameLayout that holds all
 * these views.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so objects are created only through bind, either directly or from an
 * inflate overload.
 */
public final class ActivityEmployeeTimetableBinding implements ViewBinding {
  /**
   * This is the root FrameLayout. Unlike some bindings, no mainContent field aliases it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as TextView, not Button, so click handling goes through the TextView API.
   */
  @NonNull
  public final TextView btnsave;

  @NonNull
  public final ImageButton btnsubjects;

  @NonNull
  public final RelativeLayout employeedata;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final FrameLayout layoutIdCard;

  /**
   * Both subject lists use FixedHeightRecyclerView, so the layout must declare that exact class,
   * or the lookup result will not match the field type.
   */
  @NonNull
  public final FixedHeightRecyclerView listclasssubjects;

  @NonNull
  public final FixedHeightRecyclerView listteachersubjects;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextInputEditText txtclassteacher;

  @NonNull
  public final TextView txtemployeename;

  @NonNull
  public final TextView txtemployeetype;

  @NonNull
  public final TextView txtheading;

  /**
   * The constructor stores each view as given and does not check for null, relying on bind to have
   * found them all.
   */
  private ActivityEmployeeTimetableBinding(@NonNull FrameLayout rootView, @NonNull TextView btnsave,
      @NonNull ImageButton btnsubjects, @NonNull RelativeLayout employeedata,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull FrameLayout layoutIdCard, @NonNull FixedHeightRecyclerView listclasssubjects,
      @NonNull FixedHeightRecyclerView listteachersubjects, @NonNull ImageView nodatafound,
      @NonNull TextInputLayout outlinedTextField3, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextInputEditText txtclassteacher,
      @NonNull TextView txtemployeename, @NonNull TextView txtemployeetype,
      @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.btnsubjects = btnsubjects;
    this.employeedata = employeedata;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.layoutIdCard = layoutIdCard;
    this.listclasssubjects = listclasssubjects;
    this.listteachersubjects = listteachersubjects;
    this.nodatafound = nodatafound;
    this.outlinedTextField3 = outlinedTextField3;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtclassteacher = txtclassteacher;
    this.txtemployeename = txtemployeename;
    this.txtemployeetype = txtemployeetype;
    this.txtheading = txtheading;
  }

  /**
   * This returns the root FrameLayout of the bound layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not computed against a container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityEmployeeTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, if supplied, is used only for the root's layout parameters, and attaching happens in
   * a separate step. Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ActivityEmployeeTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back, and bind's cast to FrameLayout
    // expects exactly that view.
    View root = inflater.inflate(R.layout.activity_employee_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree under rootView must contain every ID looked up below, and rootView must itself be a
   * FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityEmployeeTimetableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts the binding.
    int id;
    // id is assigned before each lookup, so a break leaves the missing view's ID in it for the
    // error message.
    missingId: {
      id = R.id.btnsave;
      TextView btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btnsubjects;
      ImageButton btnsubjects = rootView.findViewById(id);
      if (btnsubjects == null) {
        break missingId;
      }

      id = R.id.employeedata;
      RelativeLayout employeedata = rootView.findViewById(id);
      if (employeedata == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = rootView.findViewById(id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.listclasssubjects;
      FixedHeightRecyclerView listclasssubjects = rootView.findViewById(id);
      if (listclasssubjects == null) {
        break missingId;
      }

      id = R.id.listteachersubjects;
      FixedHeightRecyclerView listteachersubjects = rootView.findViewById(id);
      if (listteachersubjects == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = rootView.findViewById(id);
      if (outlinedTextField3 == null) {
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

      // This lookup expects a TextInputEditText; a different edit text type in the layout would
      // not match this field's type.
      id = R.id.txtclassteacher;
      TextInputEditText txtclassteacher = rootView.findViewById(id);
      if (txtclassteacher == null) {
        break missingId;
      }

      id = R.id.txtemployeename;
      TextView txtemployeename = rootView.findViewById(id);
      if (txtemployeename == null) {
        break missingId;
      }

      id = R.id.txtemployeetype;
      TextView txtemployeetype = rootView.findViewById(id);
      if (txtemployeetype == null) {
        break missingId;
      }

      id = R.id.txtheading;
      TextView txtheading = rootView.findViewById(id);
      if (txtheading == null) {
        break missingId;
      }

      // This line runs only when all the lookups succeeded. Here the root is cast to FrameLayout,
      // and a root of another type throws ClassCastException.
      return new ActivityEmployeeTimetableBinding((FrameLayout) rootView, btnsave, btnsubjects,
          employeedata, imgItemIdCardOuter, imgItemIdCardPic, layoutIdCard, listclasssubjects,
          listteachersubjects, nodatafound, outlinedTextField3, toolbar, txtMainSchoolName,
          txtclassteacher, txtemployeename, txtemployeetype, txtheading);
    }
    // The numeric ID is resolved to its full name. For example, if nodatafound was absent, the
    // message ends with :id/nodatafound after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, and never returning null, means callers don't need to check the returned
    // binding for missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
