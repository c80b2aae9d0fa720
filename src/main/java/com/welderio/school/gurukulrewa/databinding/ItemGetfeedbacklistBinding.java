/*
 * Gives typed access to the views of the item_getfeedbacklist row, a CardView holding text views
 * for date, message and name. inflate builds the tree and calls bind, which checks each text view
 * by id before constructing the binding.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemGetfeedbacklistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking it up.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txtname;

  private ItemGetfeedbacklistBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView txtdate, @NonNull TextView txtmessage, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtdate = txtdate;
    this.txtmessage = txtmessage;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetfeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetfeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_getfeedbacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetfeedbacklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the card itself, so it cannot be missing; a root of another type throws
      // ClassCastException here, before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.txtdate;
      TextView txtdate = (TextView) rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = (TextView) rootView.findViewById(id);
      if (txtmessage == null) {
        break missingId;
      }

      // Example: if date and message exist but name does not, id holds the txtname id at the break
      // and the message ends with id/txtname.
      id = R.id.txtname;
      TextView txtname = (TextView) rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      return new ItemGetfeedbacklistBinding((CardView) rootView, cardView, txtdate, txtmessage,
          txtname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
