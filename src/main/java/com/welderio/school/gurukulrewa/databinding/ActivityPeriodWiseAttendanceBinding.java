/*
 * Looks up the widgets of the period-wise attendance layout once and holds them in typed final
 * fields, so callers reach each view without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated tree to bind. Both paths end
 * in bind, which resolves every required ID in turn and only then calls the private constructor.
 * If any view is absent, bind stops at the first missing ID and throws with that ID's resource
 * name, so a returned instance always has all fourteen child references set.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPeriodWiseAttendanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGetStudents;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final RecyclerView listAttendce;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttendencNoData;

  @NonNull
  public final AppCompatTextView txtAttendenceStatus;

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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityPeriodWiseAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGetStudents, @NonNull Button buttonSubmit,
      @NonNull CircleImageView imgHeaderLogo, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull FrameLayout layoutHeaderView, @NonNull RecyclerView listAttendce,
      @NonNull Toolbar toolbar, @NonNull TextView txtAttendencNoData,
      @NonNull AppCompatTextView txtAttendenceStatus, @NonNull AppCompatTextView txtHeaderClass,
      @NonNull TextView txtHeaderName, @NonNull AppCompatTextView txtHeaderType,
      @NonNull TextView txtMainSchoolName, @NonNull View viewheader) {
    this.rootView = rootView;
    this.buttonGetStudents = buttonGetStudents;
    this.buttonSubmit = buttonSubmit;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutHeaderView = layoutHeaderView;
    this.listAttendce = listAttendce;
    this.toolbar = toolbar;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtAttendenceStatus = txtAttendenceStatus;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderType = txtHeaderType;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodWiseAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodWiseAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the attach is done by hand below, so the call still
    // returns the layout's own root rather than the parent; the parent, when given, only supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_period_wise_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodWiseAttendanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks past the return to the error
    // path below. Lookups run in a fixed order, so with two views missing the error names the
    // earlier one, e.g. button_GetStudents before button_submit.
    missingId: {
      id = R.id.button_GetStudents;
      // findViewById searches the whole subtree, so the view may sit at any depth; if the ID
      // belongs to a different widget type, the cast throws ClassCastException instead of yielding
      // null.
      Button buttonGetStudents = (Button) rootView.findViewById(id);
      if (buttonGetStudents == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = (CircleImageView) rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = (CircleImageView) rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = (FrameLayout) rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = (RecyclerView) rootView.findViewById(id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = (TextView) rootView.findViewById(id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtAttendenceStatus;
      AppCompatTextView txtAttendenceStatus = (AppCompatTextView) rootView.findViewById(id);
      if (txtAttendenceStatus == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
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
      // Typed as plain View, so any widget carrying this ID is accepted without a cast.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityPeriodWiseAttendanceBinding((LinearLayout) rootView, buttonGetStudents,
          buttonSubmit, imgHeaderLogo, imgHeaderLogoOuter, layoutHeaderView, listAttendce, toolbar,
          txtAttendencNoData, txtAttendenceStatus, txtHeaderClass, txtHeaderName, txtHeaderType,
          txtMainSchoolName, viewheader);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, e.g.
    // one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
