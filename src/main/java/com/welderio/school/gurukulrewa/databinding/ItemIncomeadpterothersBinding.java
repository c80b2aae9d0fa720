/*
 * Binds the item_incomeadpterothers layout, whose LinearLayout root holds four TextViews for a
 * title and its total, received and due values. inflate always delegates to bind. bind finds each
 * TextView by id, stopping at the first absent one to throw with its resource name, so a
 * constructed binding has no null fields.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemIncomeadpterothersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtdue;

  @NonNull
  public final TextView txtreceived;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttotal;

  private ItemIncomeadpterothersBinding(@NonNull LinearLayout rootView, @NonNull TextView txtdue,
      @NonNull TextView txtreceived, @NonNull TextView txttitle, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.txtdue = txtdue;
    this.txtreceived = txtreceived;
    this.txttitle = txttitle;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeadpterothersBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no container yet, so the layout size set on it in XML is not applied
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeadpterothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_incomeadpterothers, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeadpterothersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txtdue;
      // The lookup covers all descendants of rootView, so these TextViews may be nested inside
      // other layouts.
      TextView txtdue = rootView.findViewById(id);
      if (txtdue == null) {
        break missingId;
      }

      id = R.id.txtreceived;
      TextView txtreceived = rootView.findViewById(id);
      if (txtreceived == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = rootView.findViewById(id);
      if (txttotal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemIncomeadpterothersBinding((LinearLayout) rootView, txtdue, txtreceived, txttitle, txttotal);
    }
    // The id of the failed lookup is turned into its package:id/name form, so a missing
    // txtreceived is reported by that name even if txttitle and txttotal are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
