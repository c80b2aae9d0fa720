/*
 * Binds the item_stationarytype layout, which has a RelativeLayout root and one required TextView.
 * inflate creates the view and passes it to bind, which finds the TextView or throws a
 * NullPointerException naming its id.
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

public final class ItemStationarytypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtstationaryname;

  private ItemStationarytypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtstationaryname) {
    this.rootView = rootView;
    this.txtstationaryname = txtstationaryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationarytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationarytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stationarytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationarytypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup. If it returns null, the code breaks straight to the throw,
      // and no binding object is created.
      id = R.id.txtstationaryname;
      TextView txtstationaryname = rootView.findViewById(id);
      if (txtstationaryname == null) {
        break missingId;
      }

      return new ItemStationarytypeBinding((RelativeLayout) rootView, txtstationaryname);
    }
    // Getting here means txtstationaryname was absent, so id still holds R.id.txtstationaryname
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
