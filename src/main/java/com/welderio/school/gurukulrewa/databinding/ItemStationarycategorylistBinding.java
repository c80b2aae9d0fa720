/*
 * Holds the five TextViews of the item_stationarycategorylist layout, whose root is a
 * RelativeLayout. inflate builds the layout and calls bind. bind resolves each TextView by id, in
 * field order. The binding is returned only when all five exist; otherwise it throws a
 * NullPointerException that names the first missing one.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemStationarycategorylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtbook;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtpriceforeach;

  @NonNull
  public final TextView txtsubject;

  @NonNull
  public final TextView txttotalbooks;

  private ItemStationarycategorylistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtbook, @NonNull TextView txtclass, @NonNull TextView txtpriceforeach,
      @NonNull TextView txtsubject, @NonNull TextView txttotalbooks) {
    this.rootView = rootView;
    this.txtbook = txtbook;
    this.txtclass = txtclass;
    this.txtpriceforeach = txtpriceforeach;
    this.txtsubject = txtsubject;
    this.txttotalbooks = txttotalbooks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationarycategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationarycategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root belongs to this item. When attachToParent
    // is true, addView follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_stationarycategorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationarycategorylistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order txtbook, txtclass, txtpriceforeach, txtsubject, txttotalbooks. Only
    // the first missing view is reported.
    missingId: {
      id = R.id.txtbook;
      TextView txtbook = rootView.findViewById(id);
      if (txtbook == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtpriceforeach;
      TextView txtpriceforeach = rootView.findViewById(id);
      if (txtpriceforeach == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txttotalbooks;
      TextView txttotalbooks = rootView.findViewById(id);
      if (txttotalbooks == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new ItemStationarycategorylistBinding((RelativeLayout) rootView, txtbook, txtclass,
          txtpriceforeach, txtsubject, txttotalbooks);
    }
    // getResourceName turns the failing id into a readable resource name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
