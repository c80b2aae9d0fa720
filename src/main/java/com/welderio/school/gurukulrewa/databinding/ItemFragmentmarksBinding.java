/*
 * Gives typed access to the views of the item_fragmentmarks row, a LinearLayout holding a
 * checkbox, a frame with two circular images, a name label, an editable marks field and a second
 * label. Both inflate overloads build the tree and pass its root to bind, which can also take a
 * tree inflated elsewhere. bind finds every child by id before calling the private constructor, so
 * no instance ever has a null field.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyEditText;
import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFragmentmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final RelativeLayout dummyla;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final MyTextView txtRowRepName;

  @NonNull
  public final MyEditText txtmarks;

  @NonNull
  public final MyTextView txtnomarks;

  /**
   * Private, so every instance comes from bind after all lookups succeeded.
   */
  private ItemFragmentmarksBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull RelativeLayout dummyla, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull CircleImageView imgItemIdCardPic, @NonNull FrameLayout layoutIdCard,
      @NonNull MyTextView txtRowRepName, @NonNull MyEditText txtmarks,
      @NonNull MyTextView txtnomarks) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.dummyla = dummyla;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.layoutIdCard = layoutIdCard;
    this.txtRowRepName = txtRowRepName;
    this.txtmarks = txtmarks;
    this.txtnomarks = txtnomarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row is inflated detached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only helps build layout params, and the view is added
    // below when asked. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_fragmentmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the first six views are found and txtmarks is absent, id holds the txtmarks id
    // when the block is left, the message ends with id/txtmarks, and txtnomarks is never looked
    // up.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = (CheckBox) rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.dummyla;
      RelativeLayout dummyla = (RelativeLayout) rootView.findViewById(id);
      if (dummyla == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = (CircleImageView) rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = (CircleImageView) rootView.findViewById(id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = (FrameLayout) rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.txtRowRepName;
      MyTextView txtRowRepName = (MyTextView) rootView.findViewById(id);
      if (txtRowRepName == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      MyEditText txtmarks = (MyEditText) rootView.findViewById(id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtnomarks;
      MyTextView txtnomarks = (MyTextView) rootView.findViewById(id);
      if (txtnomarks == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new ItemFragmentmarksBinding((LinearLayout) rootView, checkBox1, dummyla,
          imgItemIdCardOuter, imgItemIdCardPic, layoutIdCard, txtRowRepName, txtmarks, txtnomarks);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
