/*
 * Holds direct references to the eight named child views of the item_message layout, so callers
 * can use them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and either returns a filled binding or throws, naming the
 * first id it could not find. bind casts the root to LinearLayout and getRoot returns that same
 * object, so the layout's top element must be a LinearLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final FrameLayout outgoingLayoutBubble;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTimeFrom;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout lytMain,
      @NonNull FrameLayout outgoingLayoutBubble, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView txtTimeFrom) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llMessage = llMessage;
    this.lytMain = lytMain;
    this.outgoingLayoutBubble = outgoingLayoutBubble;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.txtTimeFrom = txtTimeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and no container is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which bind needs. parent still lets the root take layout params from it. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return and falls to the throw, with id still set to the lookup that
    // failed. For example, if card_view is found but llMessage is not, the message names llMessage
    // and the six later ids are never searched.
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      LinearLayout lytMain = rootView.findViewById(id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.outgoing_layout_bubble;
      FrameLayout outgoingLayoutBubble = rootView.findViewById(id);
      if (outgoingLayoutBubble == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTimeFrom;
      TextView txtTimeFrom = rootView.findViewById(id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is some other view type.
      return new ItemMessageBinding((LinearLayout) rootView, cardView, llMessage, lytMain,
          outgoingLayoutBubble, tvDate, tvMessage, tvTitle, txtTimeFrom);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
