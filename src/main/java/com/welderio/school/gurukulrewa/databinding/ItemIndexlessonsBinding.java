/*
 * Binds the item_indexlessons layout, a LinearLayout root holding a chapter-name TextView and a
 * nested RecyclerView for topics. inflate always delegates to bind. bind finds both children by id
 * and throws naming the first one missing, so a constructed binding has both views.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemIndexlessonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView; the caller must give it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView listtopics;

  @NonNull
  public final TextView txtchaptername;

  private ItemIndexlessonsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listtopics, @NonNull TextView txtchaptername) {
    this.rootView = rootView;
    this.listtopics = listtopics;
    this.txtchaptername = txtchaptername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexlessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexlessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root; parent still shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_indexlessons, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexlessonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listtopics;
      RecyclerView listtopics = rootView.findViewById(id);
      if (listtopics == null) {
        break missingId;
      }

      id = R.id.txtchaptername;
      TextView txtchaptername = rootView.findViewById(id);
      if (txtchaptername == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemIndexlessonsBinding((LinearLayout) rootView, listtopics, txtchaptername);
    }
    // listtopics is checked first, so a layout missing both children reports listtopics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
