/*
 * Binds the item_bottom layout, a LinearLayout root with a CheckBox, a nested LinearLayout and two
 * TextViews. inflate builds the tree and calls bind. bind resolves the four children by ID in a
 * fixed order and builds the holder only if all are present. A missing child throws a
 * NullPointerException carrying its resource name.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the ID cb_select, which differs from this field name.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout laycheckbox;

  @NonNull
  public final TextView txtItemBottomTitle;

  @NonNull
  public final TextView txtclass;

  private ItemBottomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout laycheckbox, @NonNull TextView txtItemBottomTitle,
      @NonNull TextView txtclass) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.laycheckbox = laycheckbox;
    this.txtItemBottomTitle = txtItemBottomTitle;
    this.txtclass = txtclass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens explicitly afterwards so bind
    // receives the item root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each search, so after a break it names the lookup that returned null.
    missingId: {
      // The ID is cb_select, not cbSelect. A layout rename must be reflected here or binding
      // always throws.
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.laycheckbox;
      LinearLayout laycheckbox = rootView.findViewById(id);
      if (laycheckbox == null) {
        break missingId;
      }

      id = R.id.txtItemBottomTitle;
      TextView txtItemBottomTitle = rootView.findViewById(id);
      if (txtItemBottomTitle == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemBottomBinding((LinearLayout) rootView, cbSelect, laycheckbox,
          txtItemBottomTitle, txtclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the message, for example
    // com.welderio.school.gurukulrewa:id/txtclass when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
