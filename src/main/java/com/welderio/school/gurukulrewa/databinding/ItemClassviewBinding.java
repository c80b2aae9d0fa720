/*
 * Binds the item_classview layout, which has a ConstraintLayout root, to a holder for a check box
 * and a text view. inflate builds the tree and delegates to bind, which looks up cbclass and then
 * ttxclassname and constructs the holder only when both are present. A caller that already has the
 * item view, such as a reused list row, can call bind directly and skip inflation.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemClassviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbclass;

  @NonNull
  public final TextView ttxclassname;

  private ItemClassviewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbclass,
      @NonNull TextView ttxclassname) {
    this.rootView = rootView;
    this.cbclass = cbclass;
    this.ttxclassname = ttxclassname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent, so the caller must add it
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cbclass;
      CheckBox cbclass = rootView.findViewById(id);
      if (cbclass == null) {
        break missingId;
      }

      id = R.id.ttxclassname;
      TextView ttxclassname = rootView.findViewById(id);
      if (ttxclassname == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ItemClassviewBinding((ConstraintLayout) rootView, cbclass, ttxclassname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
