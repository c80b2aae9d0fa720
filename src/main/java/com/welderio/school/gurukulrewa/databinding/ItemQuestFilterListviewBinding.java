/*
 * Holds one inflated copy of the item_quest_filter_listview layout: its root LinearLayout plus an
 * ImageView, two CircleImageViews, two TextViews and an inner FrameLayout. Both inflate methods
 * end in bind, which resolves the six ids in declaration order and throws naming the first absent
 * one. The references are final, so a binding always refers to the views of the tree it was built
 * from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No public constructor exists; bind is the only way to obtain an instance, which guarantees all
 * six child references are non-null.
 */
public final class ItemQuestFilterListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listBookMarkImg;

  @NonNull
  public final CircleImageView listInnerImg;

  @NonNull
  public final CircleImageView listOuterImg;

  @NonNull
  public final TextView listQuesNo;

  @NonNull
  public final TextView listQuestTimeTxt;

  /**
   * A FrameLayout found by id inside the tree, separate from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout mainQuestListItem;

  /**
   * The two CircleImageView parameters sit next to each other, so a swapped listInnerImg and
   * listOuterImg in bind would compile without complaint.
   */
  private ItemQuestFilterListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listBookMarkImg, @NonNull CircleImageView listInnerImg,
      @NonNull CircleImageView listOuterImg, @NonNull TextView listQuesNo,
      @NonNull TextView listQuestTimeTxt, @NonNull FrameLayout mainQuestListItem) {
    this.rootView = rootView;
    this.listBookMarkImg = listBookMarkImg;
    this.listInnerImg = listInnerImg;
    this.listOuterImg = listOuterImg;
    this.listQuesNo = listQuesNo;
    this.listQuestTimeTxt = listQuestTimeTxt;
    this.mainQuestListItem = mainQuestListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestFilterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestFilterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself, which bind casts to LinearLayout; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_quest_filter_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestFilterListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run from listBookMarkImg to mainQuestListItem; whichever is null first stops the
      // sequence and is the only one reported.
      id = R.id.listBookMarkImg;
      ImageView listBookMarkImg = rootView.findViewById(id);
      if (listBookMarkImg == null) {
        break missingId;
      }

      id = R.id.listInnerImg;
      // If the view under this id is not a CircleImageView, the generic findViewById assignment
      // throws ClassCastException before the null check.
      CircleImageView listInnerImg = rootView.findViewById(id);
      if (listInnerImg == null) {
        break missingId;
      }

      id = R.id.listOuterImg;
      CircleImageView listOuterImg = rootView.findViewById(id);
      if (listOuterImg == null) {
        break missingId;
      }

      id = R.id.listQuesNo;
      TextView listQuesNo = rootView.findViewById(id);
      if (listQuesNo == null) {
        break missingId;
      }

      id = R.id.listQuestTimeTxt;
      TextView listQuestTimeTxt = rootView.findViewById(id);
      if (listQuestTimeTxt == null) {
        break missingId;
      }

      id = R.id.mainQuestListItem;
      FrameLayout mainQuestListItem = rootView.findViewById(id);
      if (mainQuestListItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ItemQuestFilterListviewBinding((LinearLayout) rootView, listBookMarkImg,
          listInnerImg, listOuterImg, listQuesNo, listQuestTimeTxt, mainQuestListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message ends with the package:type/entry name of the failed
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
