/*
 * Binds the item_fee_receipt layout to typed references: both inflate overloads build the view
 * tree and hand its root to bind. bind looks up three TextViews by id and wraps them, with the
 * LinearLayout root, in a holder of final fields. Binding fails fast with a NullPointerException
 * naming the first id it cannot find, so a caller gets either every view or an exception, never a
 * partial holder.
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

public final class ItemFeeReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFeeAmount;

  @NonNull
  public final TextView txtFeeBalance;

  @NonNull
  public final TextView txtFeetype;

  private ItemFeeReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFeeAmount,
      @NonNull TextView txtFeeBalance, @NonNull TextView txtFeetype) {
    this.rootView = rootView;
    this.txtFeeAmount = txtFeeAmount;
    this.txtFeeBalance = txtFeeBalance;
    this.txtFeetype = txtFeetype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching is
    // always done by addView below; attachToParent true with a null parent therefore throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_fee_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: if txt_fee_amount is found but txt_fee_balance is not, the break
    // leaves id at R.id.txt_fee_balance and that name is reported, while txt_feetype is never
    // searched.
    missingId: {
      id = R.id.txt_fee_amount;
      TextView txtFeeAmount = rootView.findViewById(id);
      if (txtFeeAmount == null) {
        break missingId;
      }

      id = R.id.txt_fee_balance;
      TextView txtFeeBalance = rootView.findViewById(id);
      if (txtFeeBalance == null) {
        break missingId;
      }

      id = R.id.txt_feetype;
      TextView txtFeetype = rootView.findViewById(id);
      if (txtFeetype == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemFeeReceiptBinding((LinearLayout) rootView, txtFeeAmount, txtFeeBalance,
          txtFeetype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
