/*
 * Wraps the activity_teachersections_spinnertextview layout, a LinearLayout root holding one
 * required TextView, in a holder with typed fields. Both inflate overloads build the view tree and
 * pass it to bind, which finds the TextView by id before the private constructor runs, so a holder
 * exists only with a non-null spinnerSectionname.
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

public final class ActivityTeachersectionsSpinnertextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerSectionname;

  private ActivityTeachersectionsSpinnertextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerSectionname) {
    this.rootView = rootView;
    this.spinnerSectionname = spinnerSectionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersectionsSpinnertextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersectionsSpinnertextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the add
    // happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_teachersections_spinnertextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersectionsSpinnertextviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.spinner_sectionname;
      TextView spinnerSectionname = rootView.findViewById(id);
      if (spinnerSectionname == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTeachersectionsSpinnertextviewBinding((LinearLayout) rootView,
          spinnerSectionname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
