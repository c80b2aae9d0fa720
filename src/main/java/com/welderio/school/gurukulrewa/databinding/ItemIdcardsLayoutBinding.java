/*
 * Inflates or wraps the item_idcards_layout view tree and gives callers typed references to its
 * eight required child views plus the LinearLayout root. Both inflate overloads end in bind, which
 * looks each child up by id in a fixed order. It then either builds the binding or throws naming
 * the first id it could not find. A binding is only constructed once every lookup has succeeded,
 * so its fields can be read without null checks.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIdcardsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final ImageView imgItemTake;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView txtItemIDName;

  @NonNull
  public final TextView txtItemIDNumber;

  @NonNull
  public final View viewheader;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after all eight
   * lookups have returned a view.
   */
  private ItemIdcardsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull ImageView imgItemTake, @NonNull FrameLayout layoutIdCard,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView txtItemIDName,
      @NonNull TextView txtItemIDNumber, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.imgItemTake = imgItemTake;
    this.layoutIdCard = layoutIdCard;
    this.studentdataRelative = studentdataRelative;
    this.txtItemIDName = txtItemIDName;
    this.txtItemIDNumber = txtItemIDNumber;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_width and layout_height from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because inflating with attach set to true
    // returns the parent rather than the layout root, and bind needs the root. The parent is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_idcards_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgItemIdCardOuter;
      // findViewById searches rootView and all its descendants, so the view only has to exist
      // somewhere under the root, not as a direct child.
      CircleImageView imgItemIdCardOuter = rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = rootView.findViewById(id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.imgItemTake;
      ImageView imgItemTake = rootView.findViewById(id);
      if (imgItemTake == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = rootView.findViewById(id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.txtItemIDName;
      TextView txtItemIDName = rootView.findViewById(id);
      if (txtItemIDName == null) {
        break missingId;
      }

      id = R.id.txtItemIDNumber;
      TextView txtItemIDNumber = rootView.findViewById(id);
      if (txtItemIDNumber == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; binding any other root
      // type throws ClassCastException.
      return new ItemIdcardsLayoutBinding((LinearLayout) rootView, imgItemIdCardOuter,
          imgItemIdCardPic, imgItemTake, layoutIdCard, studentdataRelative, txtItemIDName,
          txtItemIDNumber, viewheader);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name. For
    // example, if txtItemIDName is absent, id still holds R.id.txtItemIDName when the block is
    // left. The message names that id even if txtItemIDNumber and viewheader are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
