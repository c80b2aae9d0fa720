/*
 * Binds the item_attendence_layout tree, a LinearLayout root with one required TextView,
 * txtItemAttendcen. inflate and bind form a single path from layout resource to holder. A missing
 * view ends in a NullPointerException naming its ID.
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

public final class ItemAttendenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemAttendcen;

  private ItemAttendenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemAttendcen) {
    this.rootView = rootView;
    // Held as final, so the field keeps pointing to the view found at bind time for the binding's
    // whole life.
    this.txtItemAttendcen = txtItemAttendcen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params, then attaches
    // explicitly when requested; this keeps root as the item view.
    View root = inflater.inflate(R.layout.item_attendence_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendenceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field and ID share the spelling txtItemAttendcen; changing it in the layout means changing
      // it here.
      id = R.id.txtItemAttendcen;
      TextView txtItemAttendcen = rootView.findViewById(id);
      if (txtItemAttendcen == null) {
        break missingId;
      }

      // Root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAttendenceLayoutBinding((LinearLayout) rootView, txtItemAttendcen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
