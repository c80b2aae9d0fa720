/*
 * Binds the ScrollView-rooted layout R.layout.activity_student_attendene_for_parent to typed final
 * fields: two ImageViews, a RecyclerView, a Toolbar and two TextViews. inflate creates the tree
 * and hands its root to bind. bind checks the six ids in order and throws, naming the first one
 * that is absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentAttendeneForParentBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, and bind casts to that type. Changing the layout's root type
   * therefore means changing this field, getRoot and the cast together.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final RecyclerView listMonths;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityStudentAttendeneForParentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgAttendecneLeft, @NonNull ImageView imgAttendecneRight,
      @NonNull RecyclerView listMonths, @NonNull Toolbar toolbar, @NonNull TextView tvdemo,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.listMonths = listMonths;
    this.toolbar = toolbar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAttendeneForParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is done separately with
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityStudentAttendeneForParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_attendene_for_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAttendeneForParentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, a missing listMonths is
    // reported even if toolbar is also missing, because listMonths is checked first.
    missingId: {
      id = R.id.imgAttendecneLeft;
      ImageView imgAttendecneLeft = rootView.findViewById(id);
      if (imgAttendecneLeft == null) {
        break missingId;
      }

      id = R.id.imgAttendecneRight;
      ImageView imgAttendecneRight = rootView.findViewById(id);
      if (imgAttendecneRight == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = rootView.findViewById(id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvdemo;
      TextView tvdemo = rootView.findViewById(id);
      if (tvdemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all six lookups pass; a root of another type throws
      // ClassCastException here.
      return new ActivityStudentAttendeneForParentBinding((ScrollView) rootView, imgAttendecneLeft,
          imgAttendecneRight, listMonths, toolbar, tvdemo, txtMainSchoolName);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
