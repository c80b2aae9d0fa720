/*
 * Binds the item_approvalpermission layout, whose root must be a LinearLayout, to five typed child
 * views: a card, two nested LinearLayouts and two TextViews. Inflation goes through one path,
 * inflate to bind. bind looks up each child by ID in a fixed order and builds the holder only when
 * all five are present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemApprovalpermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layapprovedstatus;

  @NonNull
  public final LinearLayout laystatusapproved;

  @NonNull
  public final TextView txtapprovestudentclass;

  @NonNull
  public final TextView txtapprovestudentname;

  private ItemApprovalpermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout layapprovedstatus,
      @NonNull LinearLayout laystatusapproved, @NonNull TextView txtapprovestudentclass,
      @NonNull TextView txtapprovestudentname) {
    // Fields are final and set once here, so a binding always reflects the tree it was built from;
    // rebinding a new tree needs a new instance.
    this.rootView = rootView;
    this.cardView = cardView;
    this.layapprovedstatus = layapprovedstatus;
    this.laystatusapproved = laystatusapproved;
    this.txtapprovestudentclass = txtapprovestudentclass;
    this.txtapprovestudentname = txtapprovestudentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached separately so bind gets the
    // inflated root itself. The one-argument inflate passes a null parent, leaving the root
    // detached.
    View root = inflater.inflate(R.layout.item_approvalpermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalpermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, with id recording which
    // lookup failed.
    missingId: {
      // The resource ID is card_view while the field is cardView; renaming the ID in the layout
      // requires this line to change too.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layapprovedstatus;
      LinearLayout layapprovedstatus = rootView.findViewById(id);
      if (layapprovedstatus == null) {
        break missingId;
      }

      id = R.id.laystatusapproved;
      LinearLayout laystatusapproved = rootView.findViewById(id);
      if (laystatusapproved == null) {
        break missingId;
      }

      id = R.id.txtapprovestudentclass;
      TextView txtapprovestudentclass = rootView.findViewById(id);
      if (txtapprovestudentclass == null) {
        break missingId;
      }

      id = R.id.txtapprovestudentname;
      TextView txtapprovestudentname = rootView.findViewById(id);
      if (txtapprovestudentname == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a LinearLayout mismatch
      // surfaces as ClassCastException rather than the missing-view message.
      return new ItemApprovalpermissionBinding((LinearLayout) rootView, cardView,
          layapprovedstatus, laystatusapproved, txtapprovestudentclass, txtapprovestudentname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers catching by
    // type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
