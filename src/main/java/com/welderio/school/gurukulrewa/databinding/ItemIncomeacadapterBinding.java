/*
 * Binds the item_incomeacadapter layout, a LinearLayout root that holds lay1 and four TextViews
 * for a term name and its total, received and due amounts. Both inflate overloads hand the new
 * view to bind. bind finds the five children by id in declaration order and throws naming the
 * first absent one, so every field of a returned binding is non-null.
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

public final class ItemIncomeacadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView txtdueamount;

  @NonNull
  public final TextView txtreceivedamount;

  @NonNull
  public final TextView txttermname;

  @NonNull
  public final TextView txttotalamount;

  private ItemIncomeacadapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull TextView txtdueamount, @NonNull TextView txtreceivedamount,
      @NonNull TextView txttermname, @NonNull TextView txttotalamount) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.txtdueamount = txtdueamount;
    this.txtreceivedamount = txtreceivedamount;
    this.txttermname = txttermname;
    this.txttotalamount = txttotalamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeacadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters declared on the XML root are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeacadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the layout's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_incomeacadapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeacadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lay1;
      // findViewById searches every descendant of rootView, so lay1 may sit at any depth, and the
      // text views may be inside it.
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.txtdueamount;
      TextView txtdueamount = rootView.findViewById(id);
      if (txtdueamount == null) {
        break missingId;
      }

      id = R.id.txtreceivedamount;
      TextView txtreceivedamount = rootView.findViewById(id);
      if (txtreceivedamount == null) {
        break missingId;
      }

      id = R.id.txttermname;
      TextView txttermname = rootView.findViewById(id);
      if (txttermname == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = rootView.findViewById(id);
      if (txttotalamount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's outer element is a LinearLayout.
      return new ItemIncomeacadapterBinding((LinearLayout) rootView, lay1, txtdueamount, txtreceivedamount, txttermname, txttotalamount);
    }
    // For example, if txttermname and txttotalamount are both absent, the block exits at
    // txttermname, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
