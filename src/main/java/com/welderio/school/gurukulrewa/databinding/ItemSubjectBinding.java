/*
 * Binds the item_subject layout, a ConstraintLayout root around one CheckBox, so code can reach
 * the box through cbsubject. inflate builds the layout and delegates to bind, which fails with a
 * NullPointerException if the box is absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbsubject;

  private ItemSubjectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbsubject) {
    this.rootView = rootView;
    this.cbsubject = cbsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. It receives the view through addView when
    // attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // With a single lookup, the only id that can reach the error below is R.id.cbsubject.
    missingId: {
      id = R.id.cbsubject;
      CheckBox cbsubject = rootView.findViewById(id);
      if (cbsubject == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSubjectBinding((ConstraintLayout) rootView, cbsubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
