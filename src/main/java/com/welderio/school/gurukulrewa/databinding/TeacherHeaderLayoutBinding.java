/*
 * Binds teacher_header_layout to typed fields. inflate builds the view tree, and bind looks up
 * seventeen views by id, failing on the first one that is absent; layoutHeadTeacher is taken as
 * the root itself rather than looked up. The finished object exposes the RelativeLayout root
 * twice, through getRoot and through layoutHeadTeacher. Alongside it are text views, four circular
 * images, an image view, four nested layouts, an editable academic-year field and a plain View.
 * Every reference is resolved once in bind, so callers change the header through these fields
 * without further lookups.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyTextView;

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
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root type here is RelativeLayout, unlike the LinearLayout roots of the other bindings in
 * this package, so getRoot and layoutHeadTeacher are typed to match.
 */
public final class TeacherHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cppackage1;

  @NonNull
  public final CircleImageView imgHeadTeacherOuter;

  @NonNull
  public final CircleImageView imgHeadTeacherPic;

  @NonNull
  public final CircleImageView imgTeacherHelp;

  @NonNull
  public final CircleImageView imgTeacherHelpOuter;

  @NonNull
  public final ImageView imgadmin;

  @NonNull
  public final RelativeLayout lay11111;

  @NonNull
  public final LinearLayout layacademicyear;

  @NonNull
  public final RelativeLayout layoutHeadTeacher;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layscrolling;

  @NonNull
  public final TextView txtTeacherName;

  /**
   * Declared as MyTextView, so bind casts the found view to that type. A layout with a plain
   * TextView under this id fails with ClassCastException.
   */
  @NonNull
  public final MyTextView txtTeacherPhone;

  @NonNull
  public final TextView txtTeacherSection;

  /**
   * Typed as EditText, so callers can read and change its contents. bind's cast needs an EditText
   * or a subclass under this id.
   */
  @NonNull
  public final EditText txtacademicyear;

  @NonNull
  public final TextView txtscrolling;

  @NonNull
  public final TextView txtviewtimetable;

  /**
   * A plain View, so bind accepts any widget type under this id without a cast.
   */
  @NonNull
  public final View viewheader;

  /**
   * Nineteen arguments arrive in the order bind passes them, and rootView and layoutHeadTeacher
   * are the same object. Adding a view means changing the fields, this signature and bind's final
   * call together.
   */
  private TeacherHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cppackage1,
      @NonNull CircleImageView imgHeadTeacherOuter, @NonNull CircleImageView imgHeadTeacherPic,
      @NonNull CircleImageView imgTeacherHelp, @NonNull CircleImageView imgTeacherHelpOuter,
      @NonNull ImageView imgadmin, @NonNull RelativeLayout lay11111,
      @NonNull LinearLayout layacademicyear, @NonNull RelativeLayout layoutHeadTeacher,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout layscrolling,
      @NonNull TextView txtTeacherName, @NonNull MyTextView txtTeacherPhone,
      @NonNull TextView txtTeacherSection, @NonNull EditText txtacademicyear,
      @NonNull TextView txtscrolling, @NonNull TextView txtviewtimetable, @NonNull View viewheader) {
    this.rootView = rootView;
    this.cppackage1 = cppackage1;
    this.imgHeadTeacherOuter = imgHeadTeacherOuter;
    this.imgHeadTeacherPic = imgHeadTeacherPic;
    this.imgTeacherHelp = imgTeacherHelp;
    this.imgTeacherHelpOuter = imgTeacherHelpOuter;
    this.imgadmin = imgadmin;
    this.lay11111 = lay11111;
    this.layacademicyear = layacademicyear;
    this.layoutHeadTeacher = layoutHeadTeacher;
    this.layoutHeaderView = layoutHeaderView;
    this.layscrolling = layscrolling;
    this.txtTeacherName = txtTeacherName;
    this.txtTeacherPhone = txtTeacherPhone;
    this.txtTeacherSection = txtTeacherSection;
    this.txtacademicyear = txtacademicyear;
    this.txtscrolling = txtscrolling;
    this.txtviewtimetable = txtviewtimetable;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static TeacherHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params its own layout gives it and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root, while attaching stays under this
    // method's control. attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.teacher_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With seventeen lookups, any missing id ends the block at its own break. For example, if
    // txtscrolling is absent, id holds R.id.txtscrolling, the txtviewtimetable and viewheader
    // lookups never run, and the throw names txtscrolling.
    missingId: {
      id = R.id.cppackage1;
      TextView cppackage1 = (TextView) rootView.findViewById(id);
      if (cppackage1 == null) {
        break missingId;
      }

      id = R.id.imgHeadTeacherOuter;
      CircleImageView imgHeadTeacherOuter = (CircleImageView) rootView.findViewById(id);
      if (imgHeadTeacherOuter == null) {
        break missingId;
      }

      id = R.id.imgHeadTeacherPic;
      CircleImageView imgHeadTeacherPic = (CircleImageView) rootView.findViewById(id);
      if (imgHeadTeacherPic == null) {
        break missingId;
      }

      id = R.id.imgTeacherHelp;
      CircleImageView imgTeacherHelp = (CircleImageView) rootView.findViewById(id);
      if (imgTeacherHelp == null) {
        break missingId;
      }

      id = R.id.imgTeacherHelpOuter;
      CircleImageView imgTeacherHelpOuter = (CircleImageView) rootView.findViewById(id);
      if (imgTeacherHelpOuter == null) {
        break missingId;
      }

      id = R.id.imgadmin;
      ImageView imgadmin = (ImageView) rootView.findViewById(id);
      if (imgadmin == null) {
        break missingId;
      }

      id = R.id.lay11111;
      RelativeLayout lay11111 = (RelativeLayout) rootView.findViewById(id);
      if (lay11111 == null) {
        break missingId;
      }

      id = R.id.layacademicyear;
      LinearLayout layacademicyear = (LinearLayout) rootView.findViewById(id);
      if (layacademicyear == null) {
        break missingId;
      }

      // The root view itself is the head teacher layout.
      RelativeLayout layoutHeadTeacher = (RelativeLayout) rootView;

      // layoutHeadTeacher, just above, skips the null check because it is rootView. Its cast
      // throws ClassCastException for a root that is not a RelativeLayout, before any of the
      // lookups below run.
      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = (FrameLayout) rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layscrolling;
      LinearLayout layscrolling = (LinearLayout) rootView.findViewById(id);
      if (layscrolling == null) {
        break missingId;
      }

      id = R.id.txtTeacherName;
      TextView txtTeacherName = (TextView) rootView.findViewById(id);
      if (txtTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTeacherPhone;
      // Cast to MyTextView rather than TextView, matching the field's declared type.
      MyTextView txtTeacherPhone = (MyTextView) rootView.findViewById(id);
      if (txtTeacherPhone == null) {
        break missingId;
      }

      id = R.id.txtTeacherSection;
      TextView txtTeacherSection = (TextView) rootView.findViewById(id);
      if (txtTeacherSection == null) {
        break missingId;
      }

      id = R.id.txtacademicyear;
      // The cast to EditText ties this id to an editable widget in the layout.
      EditText txtacademicyear = (EditText) rootView.findViewById(id);
      if (txtacademicyear == null) {
        break missingId;
      }

      id = R.id.txtscrolling;
      TextView txtscrolling = (TextView) rootView.findViewById(id);
      if (txtscrolling == null) {
        break missingId;
      }

      id = R.id.txtviewtimetable;
      TextView txtviewtimetable = (TextView) rootView.findViewById(id);
      if (txtviewtimetable == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout a second time, so the root field and layoutHeadTeacher
      // point to one instance.
      return new TeacherHeaderLayoutBinding((RelativeLayout) rootView, cppackage1,
          imgHeadTeacherOuter, imgHeadTeacherPic, imgTeacherHelp, imgTeacherHelpOuter, imgadmin,
          lay11111, layacademicyear, layoutHeadTeacher, layoutHeaderView, layscrolling,
          txtTeacherName, txtTeacherPhone, txtTeacherSection, txtacademicyear, txtscrolling,
          txtviewtimetable, viewheader);
    }
    // Turns the integer id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
