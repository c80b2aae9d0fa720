/*
 * Binds the item_listevaluation layout, which holds a RecyclerView and an ImageView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind exposes the root twice,
 * as getRoot() and as layevaluationlist, and looks up the other two views by id. Only those two
 * lookups can raise the missing-view error.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemListevaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layevaluationlist;

  @NonNull
  public final RecyclerView listevaluation;

  @NonNull
  public final ImageView nodatafoundevaluation;

  private ItemListevaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layevaluationlist, @NonNull RecyclerView listevaluation,
      @NonNull ImageView nodatafoundevaluation) {
    this.rootView = rootView;
    this.layevaluationlist = layevaluationlist;
    this.listevaluation = listevaluation;
    this.nodatafoundevaluation = nodatafoundevaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_listevaluation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListevaluationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for layevaluationlist: the root view itself is that view, so this field
      // and getRoot() return the same object. A root of another class throws ClassCastException
      // here, before any id is checked.
      LinearLayout layevaluationlist = (LinearLayout) rootView;

      id = R.id.listevaluation;
      RecyclerView listevaluation = rootView.findViewById(id);
      if (listevaluation == null) {
        break missingId;
      }

      id = R.id.nodatafoundevaluation;
      ImageView nodatafoundevaluation = rootView.findViewById(id);
      if (nodatafoundevaluation == null) {
        break missingId;
      }

      // At this point every field is non-null; the root is cast a second time only to match the
      // constructor's parameter type.
      return new ItemListevaluationBinding((LinearLayout) rootView, layevaluationlist,
          listevaluation, nodatafoundevaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
