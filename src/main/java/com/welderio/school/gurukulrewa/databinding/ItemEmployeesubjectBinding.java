/*
 * Wraps an inflated item_employeesubject layout with a ConstraintLayout root and binds four child
 * views: a check box, a linear layout and two text views. inflate builds the tree and passes it to
 * bind. bind looks up each child by ID, then either builds the binding or throws naming the
 * missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemEmployeesubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbselect;

  @NonNull
  public final LinearLayout layclasssubject;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtsubject;

  /**
   * Stores the four references without checks, because bind has shown that none is null.
   */
  private ItemEmployeesubjectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbselect,
      @NonNull LinearLayout layclasssubject, @NonNull TextView txtclasssection,
      @NonNull TextView txtsubject) {
    this.rootView = rootView;
    this.cbselect = cbselect;
    this.layclasssubject = layclasssubject;
    this.txtclasssection = txtclasssection;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its LayoutParams, but leaves the attaching to the code below,
    // so the new root rather than the parent reaches bind. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_employeesubject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // cbselect is looked up first. When several IDs are missing, the exception names the
      // earliest one in this order, and later ones are never checked.
      id = R.id.cbselect;
      CheckBox cbselect = rootView.findViewById(id);
      if (cbselect == null) {
        break missingId;
      }

      id = R.id.layclasssubject;
      LinearLayout layclasssubject = rootView.findViewById(id);
      if (layclasssubject == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = rootView.findViewById(id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type throws ClassCastException
      // only after all four children are found.
      return new ItemEmployeesubjectBinding((ConstraintLayout) rootView, cbselect, layclasssubject,
          txtclasssection, txtsubject);
    }
    // For example, a missing txtsubject leaves id equal to R.id.txtsubject, giving a message that
    // ends in package:id/txtsubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
