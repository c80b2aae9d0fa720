/*
 * Binds the item_feestudentdetails layout: inflate creates the tree and passes its root to bind,
 * which resolves eight child views by id in a fixed order and stores them, with the root, in
 * public final fields. The checkbox, the edit field, two frame layouts and four text views must
 * all exist; the first absent one aborts binding with a NullPointerException carrying its resource
 * name. The holder adds no state of its own, so every field reads and writes the live views of the
 * one tree it was built from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemFeestudentdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addfeedetails;

  @NonNull
  public final EditText etEditbalance;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by lookup, so it has
   * no id check of its own.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final FrameLayout layoutHeaderEdit;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final TextView txtbalanceamount;

  @NonNull
  public final TextView txtfeetype;

  @NonNull
  public final TextView txtpendingrecord;

  @NonNull
  public final TextView txttotalfees;

  private ItemFeestudentdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addfeedetails, @NonNull EditText etEditbalance,
      @NonNull LinearLayout lay1, @NonNull FrameLayout layoutHeaderEdit,
      @NonNull FrameLayout layoutHeaderView, @NonNull TextView txtbalanceamount,
      @NonNull TextView txtfeetype, @NonNull TextView txtpendingrecord,
      @NonNull TextView txttotalfees) {
    this.rootView = rootView;
    this.addfeedetails = addfeedetails;
    this.etEditbalance = etEditbalance;
    this.lay1 = lay1;
    this.layoutHeaderEdit = layoutHeaderEdit;
    this.layoutHeaderView = layoutHeaderView;
    this.txtbalanceamount = txtbalanceamount;
    this.txtfeetype = txtfeetype;
    this.txtpendingrecord = txtpendingrecord;
    this.txttotalfees = txttotalfees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeestudentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and its layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeestudentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_feestudentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeestudentdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if addfeedetails and etEditbalance resolve but layoutHeaderEdit does not, id
    // still equals R.id.layoutHeaderEdit when the block exits, so that is the name reported and
    // the later lookups are skipped.
    missingId: {
      id = R.id.addfeedetails;
      CheckBox addfeedetails = rootView.findViewById(id);
      if (addfeedetails == null) {
        break missingId;
      }

      id = R.id.etEditbalance;
      EditText etEditbalance = rootView.findViewById(id);
      if (etEditbalance == null) {
        break missingId;
      }

      // Taken from the root without findViewById, so this step cannot hit the missing-view error
      // and leaves id unchanged; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout lay1 = (LinearLayout) rootView;

      id = R.id.layoutHeaderEdit;
      FrameLayout layoutHeaderEdit = rootView.findViewById(id);
      if (layoutHeaderEdit == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.txtbalanceamount;
      TextView txtbalanceamount = rootView.findViewById(id);
      if (txtbalanceamount == null) {
        break missingId;
      }

      id = R.id.txtfeetype;
      TextView txtfeetype = rootView.findViewById(id);
      if (txtfeetype == null) {
        break missingId;
      }

      id = R.id.txtpendingrecord;
      TextView txtpendingrecord = rootView.findViewById(id);
      if (txtpendingrecord == null) {
        break missingId;
      }

      id = R.id.txttotalfees;
      TextView txttotalfees = rootView.findViewById(id);
      if (txttotalfees == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; lay1 and the first argument are the same
      // view.
      return new ItemFeestudentdetailsBinding((LinearLayout) rootView, addfeedetails, etEditbalance,
          lay1, layoutHeaderEdit, layoutHeaderView, txtbalanceamount, txtfeetype, txtpendingrecord,
          txttotalfees);
    }
    // Reached only through a break, so id holds the single lookup that returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
