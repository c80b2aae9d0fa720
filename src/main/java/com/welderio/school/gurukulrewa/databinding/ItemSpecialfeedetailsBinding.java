/*
 * Binds the item_specialfeedetails layout: a CheckBox, an EditText for the balance, two
 * FrameLayout headers and four TextViews, all under a LinearLayout root. inflate creates the
 * layout, may attach it to parent, and then calls bind. bind resolves each required child by id,
 * and any missing child aborts with a NullPointerException that names it. Like the children, the
 * root is exposed both through getRoot and through a public field.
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

public final class ItemSpecialfeedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addfeedetails;

  @NonNull
  public final EditText etEditbalance;

  /**
   * lay1 holds the same LinearLayout as the private root. bind passes the root cast to
   * LinearLayout here; it does not search for a child.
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

  private ItemSpecialfeedetailsBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpecialfeedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialfeedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. When attachToParent is true, addView attaches the
    // view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_specialfeedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialfeedetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found.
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

      // The root needs no lookup or null check, since bind already holds it. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutMain = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as lay1, so getRoot() and lay1 return
      // the same object.
      return new ItemSpecialfeedetailsBinding((LinearLayout) rootView, addfeedetails, etEditbalance,
          layoutMain, layoutHeaderEdit, layoutHeaderView, txtbalanceamount, txtfeetype,
          txtpendingrecord, txttotalfees);
    }
    // For example, if txtpendingrecord were absent, id would still be R.id.txtpendingrecord and
    // the message would carry that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
