/*
 * Binds a layout whose LinearLayout root holds an image, a checkbox and a text view. inflate
 * creates R.layout.activity_list_view_with_checkbox_item, and bind looks up the three children by
 * ID before the private constructor stores them. Each instance refers to one inflated copy of the
 * layout, so every inflated copy needs its own binding.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityListViewWithCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CheckBox listViewItemCheckbox;

  @NonNull
  public final TextView listViewItemText;

  /**
   * Reached only from bind with all three views already found.
   */
  private ActivityListViewWithCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull CheckBox listViewItemCheckbox,
      @NonNull TextView listViewItemText) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.listViewItemCheckbox = listViewItemCheckbox;
    this.listViewItemText = listViewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListViewWithCheckboxItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListViewWithCheckboxItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching happens only when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_list_view_with_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListViewWithCheckboxItemBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The ID used here is list_view_item_checkbox, while the field it fills is
      // listViewItemCheckbox.
      id = R.id.list_view_item_checkbox;
      CheckBox listViewItemCheckbox = rootView.findViewById(id);
      if (listViewItemCheckbox == null) {
        break missingId;
      }

      id = R.id.list_view_item_text;
      TextView listViewItemText = rootView.findViewById(id);
      if (listViewItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all three lookups
      // succeeded.
      return new ActivityListViewWithCheckboxItemBinding((LinearLayout) rootView, imageview,
          listViewItemCheckbox, listViewItemText);
    }
    // For example, if only list_view_item_text is absent, id equals R.id.list_view_item_text and
    // the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
