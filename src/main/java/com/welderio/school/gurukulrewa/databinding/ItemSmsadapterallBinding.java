/*
 * Gives typed access to the four TextViews of the item_smsadapterall layout under a LinearLayout
 * root. inflate builds the layout and delegates to bind. bind resolves the children in a fixed
 * order and stops at the first missing one. The instance is created only when all four are
 * present, and its fields never change afterwards.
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

public final class ItemSmsadapterallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtavailable;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txttodaysent;

  @NonNull
  public final TextView txttotalsms;

  private ItemSmsadapterallBinding(@NonNull LinearLayout rootView, @NonNull TextView txtavailable,
      @NonNull TextView txtbranchname, @NonNull TextView txttodaysent,
      @NonNull TextView txttotalsms) {
    this.rootView = rootView;
    this.txtavailable = txtavailable;
    this.txtbranchname = txtbranchname;
    this.txttodaysent = txttodaysent;
    this.txttotalsms = txttotalsms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsadapterallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsadapterallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so addView below is the only place the root joins parent.
    // That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_smsadapterall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsadapterallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: txtavailable, txtbranchname, txttodaysent, txttotalsms. If two
    // views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.txtavailable;
      TextView txtavailable = rootView.findViewById(id);
      if (txtavailable == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = rootView.findViewById(id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txttodaysent;
      TextView txttodaysent = rootView.findViewById(id);
      if (txttodaysent == null) {
        break missingId;
      }

      id = R.id.txttotalsms;
      TextView txttotalsms = rootView.findViewById(id);
      if (txttotalsms == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException
      // after all lookups have succeeded.
      return new ItemSmsadapterallBinding((LinearLayout) rootView, txtavailable, txtbranchname,
          txttodaysent, txttotalsms);
    }
    // getResourceName converts the failing integer id into its resource name, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
