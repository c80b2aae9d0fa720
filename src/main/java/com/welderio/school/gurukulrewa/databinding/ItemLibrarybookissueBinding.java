/*
 * Binds the item_librarybookissue layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which finds five TextViews by id. bind then wraps them, with the
 * root, in an instance whose fields never change. Callers read the public fields instead of
 * calling findViewById. The only constructor is private and is reached only after every lookup
 * succeeds, so a binding with a null view field is never created.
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

public final class ItemLibrarybookissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtbookissued;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtbookstatus;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtduedate;

  private ItemLibrarybookissueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtbookissued, @NonNull TextView txtbookname,
      @NonNull TextView txtbookstatus, @NonNull TextView txtdate, @NonNull TextView txtduedate) {
    this.rootView = rootView;
    this.txtbookissued = txtbookissued;
    this.txtbookname = txtbookname;
    this.txtbookstatus = txtbookstatus;
    this.txtdate = txtdate;
    this.txtduedate = txtduedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarybookissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to resolve the root's layout_*
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarybookissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent. The parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_librarybookissue, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarybookissueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtbookissued;
      TextView txtbookissued = rootView.findViewById(id);
      if (txtbookissued == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = rootView.findViewById(id);
      if (txtbookname == null) {
        break missingId;
      }

      id = R.id.txtbookstatus;
      TextView txtbookstatus = rootView.findViewById(id);
      if (txtbookstatus == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtduedate;
      TextView txtduedate = rootView.findViewById(id);
      if (txtduedate == null) {
        break missingId;
      }

      // Assumes the top element of the layout is a LinearLayout; passing a root of any other class
      // throws ClassCastException here.
      return new ItemLibrarybookissueBinding((LinearLayout) rootView, txtbookissued, txtbookname,
          txtbookstatus, txtdate, txtduedate);
    }
    // Converts the numeric id of the failed lookup into its full resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
