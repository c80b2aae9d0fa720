/*
 * Binds the item_listcategory layout, whose root is a RelativeLayout, to a LinearLayout field and
 * a TextView field. inflate creates the tree, then bind finds both views by id and returns an
 * immutable binding, or throws naming the first id it could not find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemListcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLayType;

  @NonNull
  public final TextView txtcategoryname;

  private ItemListcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLayType, @NonNull TextView txtcategoryname) {
    this.rootView = rootView;
    this.mainLayType = mainLayType;
    this.txtcategoryname = txtcategoryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes from the XML are not
    // applied until the caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_listcategory, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListcategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainLayType;
      // Generic findViewById casts to the declared type, so a view with id mainLayType that is not
      // a LinearLayout fails with ClassCastException rather than reaching the missing-id error.
      LinearLayout mainLayType = rootView.findViewById(id);
      if (mainLayType == null) {
        break missingId;
      }

      id = R.id.txtcategoryname;
      TextView txtcategoryname = rootView.findViewById(id);
      if (txtcategoryname == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means this binding only accepts trees whose top element
      // is a RelativeLayout.
      return new ItemListcategoryBinding((RelativeLayout) rootView, mainLayType, txtcategoryname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
