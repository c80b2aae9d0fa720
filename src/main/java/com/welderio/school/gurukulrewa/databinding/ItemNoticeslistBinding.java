/*
 * Binds the item_noticeslist layout to typed references for eleven named children: three buttons,
 * a card and seven text fields, some TextView and some AppCompatTextView. The inflate overloads
 * create the tree and pass it to bind, and bind may also be called directly on an existing root.
 * bind resolves the ids in a fixed order, buttons first, and throws on the first one it cannot
 * find. The root must be a LinearLayout, since bind casts it and getRoot returns it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemNoticeslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are only looked up here; no click listeners are set in this class.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView txtdays;

  @NonNull
  public final TextView txtenddate;

  @NonNull
  public final TextView txtenddate1;

  @NonNull
  public final AppCompatTextView txtfiletype;

  @NonNull
  public final TextView txtfromdate;

  @NonNull
  public final TextView txtfromdate1;

  @NonNull
  public final AppCompatTextView txttitle;

  private ItemNoticeslistBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull Button btnView, @NonNull CardView cardView,
      @NonNull AppCompatTextView txtdays, @NonNull TextView txtenddate, @NonNull TextView txtenddate1,
      @NonNull AppCompatTextView txtfiletype, @NonNull TextView txtfromdate,
      @NonNull TextView txtfromdate1, @NonNull AppCompatTextView txttitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnView = btnView;
    this.cardView = cardView;
    this.txtdays = txtdays;
    this.txtenddate = txtenddate;
    this.txtenddate1 = txtenddate1;
    this.txtfiletype = txtfiletype;
    this.txtfromdate = txtfromdate;
    this.txtfromdate1 = txtfromdate1;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root that bind casts, while parent can still
    // supply layout params. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_noticeslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeslistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Buttons are checked first, so a layout missing btnDelete reports btnDelete even if card_view
    // or the text fields are gone too.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnView;
      Button btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtdays;
      // Declared as AppCompatTextView, so a view of another class under this id throws
      // ClassCastException on assignment.
      AppCompatTextView txtdays = rootView.findViewById(id);
      if (txtdays == null) {
        break missingId;
      }

      id = R.id.txtenddate;
      TextView txtenddate = rootView.findViewById(id);
      if (txtenddate == null) {
        break missingId;
      }

      id = R.id.txtenddate1;
      TextView txtenddate1 = rootView.findViewById(id);
      if (txtenddate1 == null) {
        break missingId;
      }

      id = R.id.txtfiletype;
      AppCompatTextView txtfiletype = rootView.findViewById(id);
      if (txtfiletype == null) {
        break missingId;
      }

      id = R.id.txtfromdate;
      TextView txtfromdate = rootView.findViewById(id);
      if (txtfromdate == null) {
        break missingId;
      }

      id = R.id.txtfromdate1;
      TextView txtfromdate1 = rootView.findViewById(id);
      if (txtfromdate1 == null) {
        break missingId;
      }

      id = R.id.txttitle;
      AppCompatTextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemNoticeslistBinding((LinearLayout) rootView, btnDelete, btnEdit, btnView,
          cardView, txtdays, txtenddate, txtenddate1, txtfiletype, txtfromdate, txtfromdate1,
          txttitle);
    }
    // getResourceName converts the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
