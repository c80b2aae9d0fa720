/*
 * Binds the activity_exam_result layout, a CoordinatorLayout holding a radio group, three radio
 * buttons, a list, an image, a header and two plain views. Callers get an instance through inflate
 * or bind. bind finds all twelve children by ID in declaration order and passes them to the
 * private constructor, so every public field is non-null. If a child is missing, bind throws a
 * NullPointerException naming the first one absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capitalised ID exactly as written, so at call sites it reads like a type
   * name even though it holds the RadioGroup instance.
   */
  @NonNull
  public final RadioGroup VideoStatsRBGrp;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final LinearLayout layexammasters;

  @NonNull
  public final RecyclerView listexammasters;

  @NonNull
  public final ImageView nodatafound;

  /**
   * The three radio buttons are bound one by one, separately from the group, so callers can read
   * or set each of them directly.
   */
  @NonNull
  public final RadioButton rbexams;

  @NonNull
  public final RadioButton rbresults;

  @NonNull
  public final RadioButton rbsyllabus;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtheadertitle;

  /**
   * view1 and view2 are typed only as View. Any widget at those IDs satisfies bind, and callers
   * get no narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityExamResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioGroup VideoStatsRBGrp, @NonNull ImageView fmbackbutton,
      @NonNull LinearLayout layexammasters, @NonNull RecyclerView listexammasters,
      @NonNull ImageView nodatafound, @NonNull RadioButton rbexams,
      @NonNull RadioButton rbresults, @NonNull RadioButton rbsyllabus,
      @NonNull LinearLayout toolbar, @NonNull TextView txtheadertitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.VideoStatsRBGrp = VideoStatsRBGrp;
    this.fmbackbutton = fmbackbutton;
    this.layexammasters = layexammasters;
    this.listexammasters = listexammasters;
    this.nodatafound = nodatafound;
    this.rbexams = rbexams;
    this.rbresults = rbresults;
    this.rbsyllabus = rbsyllabus;
    this.toolbar = toolbar;
    this.txtheadertitle = txtheadertitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. When attachToParent is true,
   * addView attaches the root afterwards and needs parent to be non-null.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first failing ID, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.VideoStatsRBGrp;
      RadioGroup VideoStatsRBGrp = rootView.findViewById(id);
      if (VideoStatsRBGrp == null) {
        break missingId;
      }

      id = R.id.fmbackbutton;
      ImageView fmbackbutton = rootView.findViewById(id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.layexammasters;
      LinearLayout layexammasters = rootView.findViewById(id);
      if (layexammasters == null) {
        break missingId;
      }

      id = R.id.listexammasters;
      RecyclerView listexammasters = rootView.findViewById(id);
      if (listexammasters == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.rbexams;
      RadioButton rbexams = rootView.findViewById(id);
      if (rbexams == null) {
        break missingId;
      }

      id = R.id.rbresults;
      RadioButton rbresults = rootView.findViewById(id);
      if (rbresults == null) {
        break missingId;
      }

      id = R.id.rbsyllabus;
      RadioButton rbsyllabus = rootView.findViewById(id);
      if (rbsyllabus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = rootView.findViewById(id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityExamResultBinding((CoordinatorLayout) rootView, VideoStatsRBGrp,
          fmbackbutton, layexammasters, listexammasters, nodatafound, rbexams, rbresults,
          rbsyllabus, toolbar, txtheadertitle, view1, view2);
    }
    // For example, if rbsyllabus were absent, the block breaks with id equal to R.id.rbsyllabus.
    // The message would then end with the app package followed by :id/rbsyllabus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
