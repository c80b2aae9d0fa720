/*
 * Binds the item_firebasedata_layout view tree: a LinearLayout root with two CircleImageViews, an
 * ImageView, a FrameLayout, a RelativeLayout, two TextViews and a plain View. inflate creates the
 * tree and calls bind, which resolves those eight children by id in a fixed order and wraps them,
 * with the root, in a holder of final references. A missing child aborts binding with a
 * NullPointerException whose message carries that child's resource name.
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

public final class ItemFirebasedataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the assignment in bind requires the view
   * at this id to be that class or a subclass.
   */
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

  /**
   * Typed as plain View, so a widget of any class at this id binds without a ClassCastException.
   */
  @NonNull
  public final View viewheader;

  private ItemFirebasedataLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemFirebasedataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirebasedataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, which throws NullPointerException when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_firebasedata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirebasedataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if the first four views resolve but studentdata_relative is absent, id still
    // holds R.id.studentdata_relative at the break, so that name is reported and the three later
    // lookups are skipped.
    missingId: {
      id = R.id.imgItemIdCardOuter;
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

      // The resource id is studentdata_relative while the field is studentdataRelative, so the
      // layout must use the underscored name for this lookup to succeed.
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemFirebasedataLayoutBinding((LinearLayout) rootView, imgItemIdCardOuter,
          imgItemIdCardPic, imgItemTake, layoutIdCard, studentdataRelative, txtItemIDName,
          txtItemIDNumber, viewheader);
    }
    // Only a break reaches here, so id identifies the lookup that returned null and
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
