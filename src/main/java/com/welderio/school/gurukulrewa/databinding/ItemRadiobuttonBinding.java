/*
 * Binds the item_radiobutton layout: a LinearLayout root holding an image, a radio button and a
 * text view, all required. inflate creates the tree and passes it to bind, which either returns
 * the binding or throws naming the first missing child.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class ItemRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizeImageView imgsource;

  /**
   * Looked up with R.id.rd_btn_option. The ID uses underscores while the field uses camelCase.
   */
  @NonNull
  public final RadioButton rdBtnOption;

  @NonNull
  public final TextView txtoption;

  private ItemRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull ResizeImageView imgsource, @NonNull RadioButton rdBtnOption,
      @NonNull TextView txtoption) {
    this.rootView = rootView;
    this.imgsource = imgsource;
    this.rdBtnOption = rdBtnOption;
    this.txtoption = txtoption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiobuttonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order. For example, if imgsource exists but the radio button does not,
    // id is R.id.rd_btn_option at the break and the message names rd_btn_option.
    missingId: {
      id = R.id.imgsource;
      ResizeImageView imgsource = rootView.findViewById(id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.rd_btn_option;
      RadioButton rdBtnOption = rootView.findViewById(id);
      if (rdBtnOption == null) {
        break missingId;
      }

      id = R.id.txtoption;
      TextView txtoption = rootView.findViewById(id);
      if (txtoption == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRadiobuttonBinding((LinearLayout) rootView, imgsource, rdBtnOption, txtoption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
