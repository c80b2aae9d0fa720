/*
 * Binds the two views of the activity_emergency_contact layout, a RecyclerView and a Toolbar under
 * a ConstraintLayout root. inflate builds that layout and delegates to bind, which returns a
 * binding only when both views exist and otherwise throws, naming the missing one.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listcontacts;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEmergencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listcontacts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listcontacts = listcontacts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this code's control;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    int id;
    // If listcontacts is missing, the toolbar lookup never runs, and the error names listcontacts.
    missingId: {
      id = R.id.listcontacts;
      RecyclerView listcontacts = rootView.findViewById(id);
      if (listcontacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityEmergencyContactBinding((ConstraintLayout) rootView, listcontacts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
