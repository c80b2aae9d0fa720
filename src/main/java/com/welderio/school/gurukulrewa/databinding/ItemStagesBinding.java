/*
 * Binds the item_stages layout: a dropdown image, two TextViews and a RecyclerView under a
 * LinearLayout root. inflate creates the view and passes it to bind, which looks up the children
 * and throws if any is missing. laystage is not a child; it is the root itself.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgdropdown;

  @NonNull
  public final LinearLayout laystage;

  /**
   * The nested list is exposed as it is. This binding sets up no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView listStudents;

  @NonNull
  public final TextView txtstage;

  @NonNull
  public final TextView txtstudentcount;

  private ItemStagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgdropdown,
      @NonNull LinearLayout laystage, @NonNull RecyclerView listStudents,
      @NonNull TextView txtstage, @NonNull TextView txtstudentcount) {
    this.rootView = rootView;
    this.imgdropdown = imgdropdown;
    this.laystage = laystage;
    this.listStudents = listStudents;
    this.txtstage = txtstage;
    this.txtstudentcount = txtstudentcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgdropdown;
      ImageView imgdropdown = rootView.findViewById(id);
      if (imgdropdown == null) {
        break missingId;
      }

      // laystage is the root cast to LinearLayout, not a lookup, so no null check is needed; a
      // root of any other type throws ClassCastException.
      LinearLayout laystage = (LinearLayout) rootView;

      // The id name list_students maps to the field listStudents. A missing RecyclerView stops
      // binding here with that id left in id.
      id = R.id.list_students;
      RecyclerView listStudents = rootView.findViewById(id);
      if (listStudents == null) {
        break missingId;
      }

      id = R.id.txtstage;
      TextView txtstage = rootView.findViewById(id);
      if (txtstage == null) {
        break missingId;
      }

      id = R.id.txtstudentcount;
      TextView txtstudentcount = rootView.findViewById(id);
      if (txtstudentcount == null) {
        break missingId;
      }

      return new ItemStagesBinding((LinearLayout) rootView, imgdropdown, laystage, listStudents,
          txtstage, txtstudentcount);
    }
    // Reached only after a break, when findViewById returned null for the id last stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
