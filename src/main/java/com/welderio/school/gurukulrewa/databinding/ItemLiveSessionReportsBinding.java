/*
 * Binds the item_live_session_reports layout, rooted at a ConstraintLayout, to two nested
 * ConstraintLayouts and five TextViews. inflate builds the tree and calls bind. bind looks up each
 * id in declaration order and returns an immutable binding only when all seven views are found.
 * Snake-case ids in the layout become camelCase fields, for example txt_employee_name becomes
 * txtEmployeeName.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemLiveSessionReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtSession;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTime;

  private ItemLiveSessionReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1, @NonNull TextView txtClass,
      @NonNull TextView txtEmployeeName, @NonNull TextView txtSession, @NonNull TextView txtSubject,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.txtClass = txtClass;
    this.txtEmployeeName = txtEmployeeName;
    this.txtSession = txtSession;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSessionReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSessionReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and the parent serves only for
    // layout parameters.
    View root = inflater.inflate(R.layout.item_live_session_reports, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSessionReportsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl;
      // Typed as ConstraintLayout, so the view found under this id must be a ConstraintLayout or a
      // subclass; otherwise the implicit cast throws ClassCastException.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      // The field name and the id differ in spelling, txtClass versus txt_class. Renaming the id
      // in the layout must be matched here.
      id = R.id.txt_class;
      TextView txtClass = rootView.findViewById(id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_employee_name;
      TextView txtEmployeeName = rootView.findViewById(id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txt_session;
      TextView txtSession = rootView.findViewById(id);
      if (txtSession == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      TextView txtSubject = rootView.findViewById(id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a root of any other class fails this
      // cast.
      return new ItemLiveSessionReportsBinding((ConstraintLayout) rootView, cl, cl1, txtClass,
          txtEmployeeName, txtSession, txtSubject, txtTime);
    }
    // A missing txt_time, for example, produces a message ending in its full resource name in the
    // package:id/txt_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
