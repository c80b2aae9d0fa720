/*
 * Binds the item_classwisereport layout to a holder with a nested ConstraintLayout and three text
 * views. The inflate overloads produce the view tree and pass it to bind. bind looks up cl34
 * first, then the roll number, student name and time spent views in that order, and constructs the
 * holder once all four are found. Both the root and cl34 are typed as ConstraintLayout, but cl34
 * is found by ID, while the root is the argument itself.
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

public final class ItemClasswisereportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl34;

  @NonNull
  public final TextView txtRollno;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtTimeSpent;

  private ItemClasswisereportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl34, @NonNull TextView txtRollno,
      @NonNull TextView txtStudentName, @NonNull TextView txtTimeSpent) {
    this.rootView = rootView;
    this.cl34 = cl34;
    this.txtRollno = txtRollno;
    this.txtStudentName = txtStudentName;
    this.txtTimeSpent = txtTimeSpent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClasswisereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClasswisereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classwisereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClasswisereportBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl34;
      ConstraintLayout cl34 = rootView.findViewById(id);
      if (cl34 == null) {
        break missingId;
      }

      // IDs with underscores become camel-case fields, so txt_rollno is stored as txtRollno and
      // txt_student_name as txtStudentName.
      id = R.id.txt_rollno;
      TextView txtRollno = rootView.findViewById(id);
      if (txtRollno == null) {
        break missingId;
      }

      id = R.id.txt_student_name;
      TextView txtStudentName = rootView.findViewById(id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txt_time_spent;
      TextView txtTimeSpent = rootView.findViewById(id);
      if (txtTimeSpent == null) {
        break missingId;
      }

      return new ItemClasswisereportBinding((ConstraintLayout) rootView, cl34, txtRollno,
          txtStudentName, txtTimeSpent);
    }
    // Reached only via a break, where id names the first view whose lookup returned null; for
    // example, it names txt_time_spent when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
