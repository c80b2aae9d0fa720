/*
 * Binds the item_attendancereport layout, a LinearLayout root with three TextViews. inflate builds
 * the tree and then calls bind. bind checks txtmonth, txtpresent and txtworkingdays in that order.
 * It returns the holder only when all three exist, and otherwise throws a NullPointerException for
 * the first missing one.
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

public final class ItemAttendancereportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtpresent;

  @NonNull
  public final TextView txtworkingdays;

  /**
   * Constructor argument order matches the order in which bind resolves the views, so the call in
   * bind lines up with it.
   */
  private ItemAttendancereportBinding(@NonNull LinearLayout rootView, @NonNull TextView txtmonth,
      @NonNull TextView txtpresent, @NonNull TextView txtworkingdays) {
    this.rootView = rootView;
    this.txtmonth = txtmonth;
    this.txtpresent = txtpresent;
    this.txtworkingdays = txtworkingdays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendancereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendancereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout params but attaching waits until after inflation, keeping the
    // return value the item root; true with null parent fails at addView.
    View root = inflater.inflate(R.layout.item_attendancereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancereportBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out with id set to that view's ID. For example, if
    // txtpresent is absent, txtmonth was found and id equals R.id.txtpresent when the error is
    // built.
    missingId: {
      id = R.id.txtmonth;
      TextView txtmonth = rootView.findViewById(id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtpresent;
      TextView txtpresent = rootView.findViewById(id);
      if (txtpresent == null) {
        break missingId;
      }

      id = R.id.txtworkingdays;
      TextView txtworkingdays = rootView.findViewById(id);
      if (txtworkingdays == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after all three text views
      // were found.
      return new ItemAttendancereportBinding((LinearLayout) rootView, txtmonth, txtpresent,
          txtworkingdays);
    }
    // getResourceName turns the integer ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
