/*
 * Wraps the activity_exam_masters layout, whose root is a ConstraintLayout, with typed fields for
 * its five child views. inflate builds the tree and calls bind. bind resolves each ID in turn and
 * throws a NullPointerException naming the first one absent; otherwise it constructs the binding
 * with every field non-null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityExamMastersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final RecyclerView listexammasters;

  @NonNull
  public final ImageView nodatafound;

  /**
   * Here R.id.toolbar is a LinearLayout, unlike the Toolbar widget bound under the same ID in
   * other layouts. Treating it as a Toolbar would fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtheadertitle;

  private ActivityExamMastersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull RecyclerView listexammasters,
      @NonNull ImageView nodatafound, @NonNull LinearLayout toolbar,
      @NonNull TextView txtheadertitle) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.listexammasters = listexammasters;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtheadertitle = txtheadertitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. Passing attachToParent as true adds the root with addView
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityExamMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_masters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamMastersBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    // Each break leaves id set to the lookup that returned null, and the views after it are not
    // searched.
    missingId: {
      id = R.id.fmbackbutton;
      ImageView fmbackbutton = rootView.findViewById(id);
      if (fmbackbutton == null) {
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

      // The root cast assumes a ConstraintLayout and throws a ClassCastException for any other
      // root type.
      return new ActivityExamMastersBinding((ConstraintLayout) rootView, fmbackbutton,
          listexammasters, nodatafound, toolbar, txtheadertitle);
    }
    // Converts the failed ID to package:type/entry form. For example, a missing nodatafound gives
    // a message ending with :id/nodatafound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
