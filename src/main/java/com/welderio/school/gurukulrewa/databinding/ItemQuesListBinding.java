/*
 * Holds one inflated copy of the item_ques_list layout: its RelativeLayout root plus an ImageView
 * and two TextViews. Callers get it from inflate or bind, and bind throws naming the first of the
 * three ids that is absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Unlike most bindings here, the root type is RelativeLayout, so getRoot and the cast in bind both
 * use that type.
 */
public final class ItemQuesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView txtQuesDes;

  @NonNull
  public final TextView txtQuesNum;

  private ItemQuesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editBtn,
      @NonNull TextView txtQuesDes, @NonNull TextView txtQuesNum) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.txtQuesDes = txtQuesDes;
    this.txtQuesNum = txtQuesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root itself is returned; when attachToParent is true,
    // parent must not be null since addView is called on it.
    View root = inflater.inflate(R.layout.item_ques_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.edit_btn;
      ImageView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.txt_ques_des;
      TextView txtQuesDes = rootView.findViewById(id);
      if (txtQuesDes == null) {
        break missingId;
      }

      id = R.id.txt_ques_num;
      TextView txtQuesNum = rootView.findViewById(id);
      if (txtQuesNum == null) {
        break missingId;
      }

      // Example: if edit_btn is found but txt_ques_des is not, txt_ques_num is never looked up and
      // the exception names txt_ques_des.
      return new ItemQuesListBinding((RelativeLayout) rootView, editBtn, txtQuesDes, txtQuesNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the last lookup attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
