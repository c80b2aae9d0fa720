/*
 * Binds the item_notfications layout to typed references for its nine named children: a card, a
 * checkbox, three image views, a LinearLayout and three AppCompatTextView fields. Either inflate
 * overload builds the tree and hands it to bind, and bind may also be called on an existing root.
 * bind searches the ids in a fixed order and throws on the first one missing. getRoot returns the
 * root that bind cast to LinearLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemNotficationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbPlaypause;

  @NonNull
  public final ImageView imgreceived;

  @NonNull
  public final ImageView imgsent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layplay;

  @NonNull
  public final AppCompatTextView txtItemNotiMessage;

  @NonNull
  public final AppCompatTextView txtItemNotiTime;

  @NonNull
  public final AppCompatTextView txtReciever;

  private ItemNotficationsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox cbPlaypause, @NonNull ImageView imgreceived, @NonNull ImageView imgsent,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layplay,
      @NonNull AppCompatTextView txtItemNotiMessage, @NonNull AppCompatTextView txtItemNotiTime,
      @NonNull AppCompatTextView txtReciever) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbPlaypause = cbPlaypause;
    this.imgreceived = imgreceived;
    this.imgsent = imgsent;
    this.ivStatus = ivStatus;
    this.layplay = layplay;
    this.txtItemNotiMessage = txtItemNotiMessage;
    this.txtItemNotiTime = txtItemNotiTime;
    this.txtReciever = txtReciever;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotficationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotficationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item's root and not parent. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_notfications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotficationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the lookup that failed. For example, if imgsent is missing while
    // imgreceived exists, the message names imgsent and ivStatus is never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb_playpause;
      CheckBox cbPlaypause = rootView.findViewById(id);
      if (cbPlaypause == null) {
        break missingId;
      }

      id = R.id.imgreceived;
      ImageView imgreceived = rootView.findViewById(id);
      if (imgreceived == null) {
        break missingId;
      }

      id = R.id.imgsent;
      ImageView imgsent = rootView.findViewById(id);
      if (imgsent == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layplay;
      LinearLayout layplay = rootView.findViewById(id);
      if (layplay == null) {
        break missingId;
      }

      id = R.id.txtItemNotiMessage;
      // The result is cast to AppCompatTextView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      AppCompatTextView txtItemNotiMessage = rootView.findViewById(id);
      if (txtItemNotiMessage == null) {
        break missingId;
      }

      id = R.id.txtItemNotiTime;
      AppCompatTextView txtItemNotiTime = rootView.findViewById(id);
      if (txtItemNotiTime == null) {
        break missingId;
      }

      id = R.id.txtReciever;
      AppCompatTextView txtReciever = rootView.findViewById(id);
      if (txtReciever == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ItemNotficationsBinding((LinearLayout) rootView, cardView, cbPlaypause, imgreceived,
          imgsent, ivStatus, layplay, txtItemNotiMessage, txtItemNotiTime, txtReciever);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
