/*
 * Binds R.layout.activity_student_book_history to typed final fields; it is a FrameLayout-rooted
 * layout holding an ImageButton, a RecyclerView, an ImageView, a Toolbar and a TextView. inflate
 * produces the tree and passes the root to bind. bind looks up each id in order and either builds
 * the binding or throws with the first missing id's name. The mainContent field is the root
 * itself, not a child that was looked up.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentBookHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton fabsearch;

  @NonNull
  public final RecyclerView listbookhistory;

  /**
   * The same object as rootView: bind sets it from the root without an id search, so no missing-id
   * check covers it.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityStudentBookHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton fabsearch, @NonNull RecyclerView listbookhistory,
      @NonNull FrameLayout mainContent, @NonNull ImageView nodatafound, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.fabsearch = fabsearch;
    this.listbookhistory = listbookhistory;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root, then adds it to parent only when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ActivityStudentBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_book_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBookHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that view's id; the first absent view in
    // this order is the one reported.
    missingId: {
      id = R.id.fabsearch;
      ImageButton fabsearch = rootView.findViewById(id);
      if (fabsearch == null) {
        break missingId;
      }

      id = R.id.listbookhistory;
      RecyclerView listbookhistory = rootView.findViewById(id);
      if (listbookhistory == null) {
        break missingId;
      }

      // A direct cast with no null check: a non-FrameLayout root throws ClassCastException here,
      // before nodatafound, toolbar or txtMainSchoolName is looked up.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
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

      return new ActivityStudentBookHistoryBinding((FrameLayout) rootView, fabsearch,
          listbookhistory, mainContent, nodatafound, toolbar, txtMainSchoolName);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
