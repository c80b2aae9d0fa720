/*
 * Binds the item_progressskills layout: inflate creates the view tree and hands it to bind, which
 * finds a RecyclerView and two TextViews by ID and builds the binding only when all three exist.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemProgressskillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView in this item; no adapter or layout manager is set here, so whoever holds the
   * binding must supply them.
   */
  @NonNull
  public final RecyclerView listskillname;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtskills;

  private ItemProgressskillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listskillname, @NonNull TextView txtexamname,
      @NonNull TextView txtskills) {
    this.rootView = rootView;
    this.listskillname = listskillname;
    this.txtexamname = txtexamname;
    this.txtskills = txtskills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressskillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressskillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_progressskills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressskillsBinding bind(@NonNull View rootView) {
    // Reset before each lookup, so on failure it holds the ID of the view that was missing;
    // lookups run listskillname, txtexamname, then txtskills.
    int id;
    missingId: {
      id = R.id.listskillname;
      RecyclerView listskillname = rootView.findViewById(id);
      if (listskillname == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = rootView.findViewById(id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtskills;
      TextView txtskills = rootView.findViewById(id);
      if (txtskills == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of a different type throws ClassCastException.
      return new ItemProgressskillsBinding((ConstraintLayout) rootView, listskillname, txtexamname,
          txtskills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
