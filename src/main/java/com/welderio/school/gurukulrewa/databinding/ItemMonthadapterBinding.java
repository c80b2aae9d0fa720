/*
 * Binds the item_monthadapter layout, whose LinearLayout root holds one required TextView. bind
 * exposes the root twice, through getRoot and as layoutBackground, so both refer to the same
 * object.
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

public final class ItemMonthadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView txtItemAttendcen;

  private ItemMonthadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull TextView txtItemAttendcen) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.txtItemAttendcen = txtItemAttendcen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the detached root is returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the item root, which bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_monthadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthadapterBinding bind(@NonNull View rootView) {
    // The root view itself is the background layout.
    LinearLayout layoutBackground = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the text view is searched for.
    int id;
    // If txtItemAttendcen is absent, the break jumps to the throw, whose message names that id.
    missingId: {
      id = R.id.txtItemAttendcen;
      TextView txtItemAttendcen = rootView.findViewById(id);
      if (txtItemAttendcen == null) {
        break missingId;
      }

      // The first two arguments are the same root view.
      return new ItemMonthadapterBinding((LinearLayout) rootView, layoutBackground,
          txtItemAttendcen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
