/*
 * Binds the item_mathview layout, rooted at a ConstraintLayout, to an MTMathView from the
 * com.agog.mathdisplay library and to a HorizontalScrollView. inflate builds the tree and passes
 * it to bind, which resolves both ids in order. bind either returns the binding or throws naming
 * the first id it could not find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;

public final class ItemMathviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final HorizontalScrollView quesHorScr;

  private ItemMathviewBinding(@NonNull ConstraintLayout rootView, @NonNull MTMathView mathquestion,
      @NonNull HorizontalScrollView quesHorScr) {
    this.rootView = rootView;
    this.mathquestion = mathquestion;
    this.quesHorScr = quesHorScr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMathviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; without a parent, the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMathviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_mathview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMathviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mathquestion;
      // Assigning the result to MTMathView requires the view with this id to be that class; a
      // different view type throws ClassCastException.
      MTMathView mathquestion = rootView.findViewById(id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.quesHorScr;
      HorizontalScrollView quesHorScr = rootView.findViewById(id);
      if (quesHorScr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemMathviewBinding((ConstraintLayout) rootView, mathquestion, quesHorScr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
