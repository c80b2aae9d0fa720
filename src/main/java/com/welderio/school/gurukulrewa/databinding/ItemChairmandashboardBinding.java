/*
 * Holds typed references to the seven named views of the item_chairmandashboard layout under a
 * ConstraintLayout root, including a nested RecyclerView. Callers use one of the two inflate
 * methods or pass an existing tree to bind, and both paths end in bind. bind resolves the children
 * one by one and only then calls the private constructor, so every field of a built instance is
 * non-null. The fields are final, so a holder stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemChairmandashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgright;

  @NonNull
  public final LinearLayout laysubtitle;

  @NonNull
  public final RecyclerView listSubmodules;

  @NonNull
  public final TextView txtclickhere;

  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txtsubtitle;

  @NonNull
  public final TextView txttitle;

  private ItemChairmandashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgright, @NonNull LinearLayout laysubtitle,
      @NonNull RecyclerView listSubmodules, @NonNull TextView txtclickhere,
      @NonNull TextView txtcount, @NonNull TextView txtsubtitle, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.imgright = imgright;
    this.laysubtitle = laysubtitle;
    this.listSubmodules = listSubmodules;
    this.txtclickhere = txtclickhere;
    this.txtcount = txtcount;
    this.txtsubtitle = txtsubtitle;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChairmandashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChairmandashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chairmandashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChairmandashboardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, from imgright to txttitle, and stop at the first null. A layout
    // lacking both txtcount and txttitle therefore reports only txtcount.
    missingId: {
      id = R.id.imgright;
      ImageView imgright = rootView.findViewById(id);
      if (imgright == null) {
        break missingId;
      }

      id = R.id.laysubtitle;
      LinearLayout laysubtitle = rootView.findViewById(id);
      if (laysubtitle == null) {
        break missingId;
      }

      id = R.id.listSubmodules;
      RecyclerView listSubmodules = rootView.findViewById(id);
      if (listSubmodules == null) {
        break missingId;
      }

      id = R.id.txtclickhere;
      TextView txtclickhere = rootView.findViewById(id);
      if (txtclickhere == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = rootView.findViewById(id);
      if (txtcount == null) {
        break missingId;
      }

      id = R.id.txtsubtitle;
      TextView txtsubtitle = rootView.findViewById(id);
      if (txtsubtitle == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // The root passes as a ConstraintLayout only if the layout's top element is one; otherwise
      // this throws ClassCastException.
      return new ItemChairmandashboardBinding((ConstraintLayout) rootView, imgright, laysubtitle,
          listSubmodules, txtclickhere, txtcount, txtsubtitle, txttitle);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, and
    // that name is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
