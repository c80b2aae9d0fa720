/*
 * Gives typed access to the views of the activity_studentmarks_submit layout, rooted at a
 * ConstraintLayout. The inflate methods build the tree and pass its root to bind, which finds six
 * required children by id in order. It throws with the resource name of the first one missing, or
 * else builds the binding through the private constructor, so no field of a returned instance is
 * null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentmarksSubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to ConstraintLayout only when
   * constructing, after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final RecyclerView liststudents;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtexamname;

  private ActivityStudentmarksSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backicon, @NonNull Button btnsubmit, @NonNull RecyclerView liststudents,
      @NonNull ImageView nodatafound, @NonNull Toolbar toolbar, @NonNull TextView txtexamname) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnsubmit = btnsubmit;
    this.liststudents = liststudents;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtexamname = txtexamname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentmarksSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentmarksSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; a given parent only
    // supplies layout params, and a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_studentmarks_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentmarksSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backicon;
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.liststudents;
      RecyclerView liststudents = rootView.findViewById(id);
      if (liststudents == null) {
        break missingId;
      }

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

      id = R.id.txtexamname;
      TextView txtexamname = rootView.findViewById(id);
      if (txtexamname == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException only after every child was found.
      return new ActivityStudentmarksSubmitBinding((ConstraintLayout) rootView, backicon, btnsubmit,
          liststudents, nodatafound, toolbar, txtexamname);
    }
    // If only btnsubmit is missing, backicon is found, the second lookup breaks out, and the
    // message ends with id/btnsubmit; liststudents and the later ids are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
