/*
 * Gives typed access to the dialog_approve layout: a LinearLayout root with an EditText, two
 * LinearLayouts and two TextViews. The inflate overloads build the hierarchy and pass its top view
 * to bind. bind looks up all five children by ID, in field order. It returns the binding only when
 * each one is present, otherwise it throws naming the first absent resource.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editremarks;

  @NonNull
  public final LinearLayout layapprove;

  @NonNull
  public final LinearLayout layreject;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtname;

  private DialogApproveBinding(@NonNull LinearLayout rootView, @NonNull EditText editremarks,
      @NonNull LinearLayout layapprove, @NonNull LinearLayout layreject,
      @NonNull TextView txtcancel, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.editremarks = editremarks;
    this.layapprove = layapprove;
    this.layreject = layreject;
    this.txtcancel = txtcancel;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root instead of parent; attaching
    // is done with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child matching an ID but not its declared class makes the cast throw ClassCastException,
   * which is separate from the missing-view NullPointerException.
   */
  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editremarks;
      EditText editremarks = (EditText) rootView.findViewById(id);
      if (editremarks == null) {
        break missingId;
      }

      id = R.id.layapprove;
      LinearLayout layapprove = (LinearLayout) rootView.findViewById(id);
      if (layapprove == null) {
        break missingId;
      }

      id = R.id.layreject;
      LinearLayout layreject = (LinearLayout) rootView.findViewById(id);
      if (layreject == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = (TextView) rootView.findViewById(id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = (TextView) rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so no field of the returned binding is
      // null.
      return new DialogApproveBinding((LinearLayout) rootView, editremarks, layapprove, layreject,
          txtcancel, txtname);
    }
    // The break leaves id at the failed step. For example, with editremarks and layapprove found
    // but layreject absent, the message ends in "id/layreject".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
