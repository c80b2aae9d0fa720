/*
 * Inflates or wraps the layout that holds the lvBos list and returns one object that keeps the
 * root and that list together. Both inflate overloads end in bind, so a tree inflated here and a
 * tree built elsewhere go through the same lookup. bind either returns a full binding or throws a
 * NullPointerException naming the missing ID, so callers never get a binding whose list is null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class LayoutSwitchAssignedUserToRunningBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvBos;

  private LayoutSwitchAssignedUserToRunningBoBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvBos) {
    this.rootView = rootView;
    this.lvBos = lvBos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can supply layout parameters.
    // Attaching happens on the next lines, so passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_switch_assigned_user_to_running_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_bos;
      ListView lvBos = rootView.findViewById(id);
      if (lvBos == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a RelativeLayout.
      return new LayoutSwitchAssignedUserToRunningBoBinding((RelativeLayout) rootView, lvBos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
