/*
 * Binds the item_student_examdetails layout's three text views to final fields. inflate produces a
 * detached or attached root and delegates to bind. bind checks for txtexammaster, txtgrade and
 * txtpercenatge in that order. It either returns a binding holding them with the LinearLayout root
 * or throws with the first one absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemStudentExamdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtexammaster;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtpercenatge;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemStudentExamdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtexammaster, @NonNull TextView txtgrade, @NonNull TextView txtpercenatge) {
    this.rootView = rootView;
    this.txtexammaster = txtexammaster;
    this.txtgrade = txtgrade;
    this.txtpercenatge = txtpercenatge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentExamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentExamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-based layout params while still
    // returning the inflated root for bind; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_examdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentExamdetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // If the layout lacks txtgrade, the break leaves id at R.id.txtgrade, and the message reports
    // that name even when txtpercenatge is missing too.
    missingId: {
      id = R.id.txtexammaster;
      TextView txtexammaster = rootView.findViewById(id);
      if (txtexammaster == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = rootView.findViewById(id);
      if (txtgrade == null) {
        break missingId;
      }

      id = R.id.txtpercenatge;
      TextView txtpercenatge = rootView.findViewById(id);
      if (txtpercenatge == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemStudentExamdetailsBinding((LinearLayout) rootView, txtexammaster, txtgrade,
          txtpercenatge);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
