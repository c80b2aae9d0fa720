/*
 * Wraps an inflated item_employees layout with a LinearLayout root and exposes its child views as
 * typed final fields, two of them CircleImageView from the de.hdodenhof.circleimageview package.
 * Both inflate methods create the view tree and hand it to bind. bind finds each child by ID in a
 * fixed order and throws on the first missing one. Only after that does it cast the root and call
 * the private constructor.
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

/**
 * Objects of this class are created only through bind.
 */
public final class ItemEmployeesBinding implements ViewBinding {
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
  public final TextView txtapprove;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup, and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewheader;

  /**
   * Assigns the references without checks, because bind guarantees each one is non-null.
   */
  private ItemEmployeesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull ImageView imgItemTake, @NonNull FrameLayout layoutIdCard,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView txtItemIDName,
      @NonNull TextView txtItemIDNumber, @NonNull TextView txtapprove, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.imgItemTake = imgItemTake;
    this.layoutIdCard = layoutIdCard;
    this.studentdataRelative = studentdataRelative;
    this.txtItemIDName = txtItemIDName;
    this.txtItemIDNumber = txtItemIDNumber;
    this.txtapprove = txtapprove;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields LayoutParams of its type, while attachToRoot false makes the inflater
    // return the new root, which bind needs; the root is then added by hand. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgItemIdCardOuter;
      // The assignment casts the found view to CircleImageView. A view of another class with this
      // ID throws ClassCastException rather than being reported as missing.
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

      // The XML ID here is studentdata_relative while the field is studentdataRelative, so a
      // failure message names the underscore form.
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

      id = R.id.txtapprove;
      TextView txtapprove = rootView.findViewById(id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Unlike ItemElearnlistviewBinding, the root cast happens only after every lookup succeeds,
      // so a missing child is reported before a wrong root type.
      return new ItemEmployeesBinding((LinearLayout) rootView, imgItemIdCardOuter,
          imgItemIdCardPic, imgItemTake, layoutIdCard, studentdataRelative, txtItemIDName,
          txtItemIDNumber, txtapprove, viewheader);
    }
    // id holds the last ID tried. For example, a missing viewheader leaves R.id.viewheader, and
    // the message ends with package:id/viewheader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
