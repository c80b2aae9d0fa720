/*
 * Binds the item_leave_history layout, a LinearLayout root holding a CardView, two LinearLayouts
 * and eleven TextViews. The TextViews cover names, dates, reason, remarks and the approve, pending
 * and reject labels. Both inflate overloads pass the new view to bind. bind looks up all fourteen
 * children in declaration order and throws on the first id it cannot find. A returned binding
 * therefore has every view present, and callers can read the fields without null checks.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemLeaveHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id card_view; the snake-case id differs from the field name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout laybgdate;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final TextView txtapplieddate;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtfromdate;

  /**
   * txtfromdate and txtfromdate1 are separate required views with their own ids, as are txttodate
   * and txttodate1, and bind fails if any one of the four is absent.
   */
  @NonNull
  public final TextView txtfromdate1;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpending;

  @NonNull
  public final TextView txtreason;

  @NonNull
  public final TextView txtreject;

  @NonNull
  public final TextView txtremarks;

  @NonNull
  public final TextView txttodate;

  @NonNull
  public final TextView txttodate1;

  /**
   * Private; bind is the only caller, and it calls only after all fourteen lookups have succeeded.
   */
  private ItemLeaveHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout laybgdate, @NonNull LinearLayout laytext,
      @NonNull TextView txtapplieddate, @NonNull TextView txtapprove, @NonNull TextView txtfromdate,
      @NonNull TextView txtfromdate1, @NonNull TextView txtname, @NonNull TextView txtpending,
      @NonNull TextView txtreason, @NonNull TextView txtreject, @NonNull TextView txtremarks,
      @NonNull TextView txttodate, @NonNull TextView txttodate1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.laybgdate = laybgdate;
    this.laytext = laytext;
    this.txtapplieddate = txtapplieddate;
    this.txtapprove = txtapprove;
    this.txtfromdate = txtfromdate;
    this.txtfromdate1 = txtfromdate1;
    this.txtname = txtname;
    this.txtpending = txtpending;
    this.txtreason = txtreason;
    this.txtreject = txtreject;
    this.txtremarks = txtremarks;
    this.txttodate = txttodate;
    this.txttodate1 = txttodate1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from XML are not turned into
    // layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the layout root that bind casts; inflating with
    // attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_leave_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      // findViewById searches all of rootView's descendants, so the card and the views inside it
      // are found at any depth.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.laybgdate;
      LinearLayout laybgdate = rootView.findViewById(id);
      if (laybgdate == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = rootView.findViewById(id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.txtapplieddate;
      TextView txtapplieddate = rootView.findViewById(id);
      if (txtapplieddate == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      // The approve, pending and reject labels are looked up one after another, and all three must
      // exist in the layout, whichever one a row later shows.
      TextView txtapprove = rootView.findViewById(id);
      if (txtapprove == null) {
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

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpending;
      TextView txtpending = rootView.findViewById(id);
      if (txtpending == null) {
        break missingId;
      }

      id = R.id.txtreason;
      TextView txtreason = rootView.findViewById(id);
      if (txtreason == null) {
        break missingId;
      }

      id = R.id.txtreject;
      TextView txtreject = rootView.findViewById(id);
      if (txtreject == null) {
        break missingId;
      }

      id = R.id.txtremarks;
      TextView txtremarks = rootView.findViewById(id);
      if (txtremarks == null) {
        break missingId;
      }

      id = R.id.txttodate;
      TextView txttodate = rootView.findViewById(id);
      if (txttodate == null) {
        break missingId;
      }

      id = R.id.txttodate1;
      TextView txttodate1 = rootView.findViewById(id);
      if (txttodate1 == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout; a CardView or other
      // root throws ClassCastException.
      return new ItemLeaveHistoryBinding((LinearLayout) rootView, cardView, laybgdate, laytext,
          txtapplieddate, txtapprove, txtfromdate, txtfromdate1, txtname, txtpending, txtreason,
          txtreject, txtremarks, txttodate, txttodate1);
    }
    // Only the first failed lookup is reported. For example, a layout missing both txtreason and
    // txtremarks throws with the name of txtreason, because txtreason is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
