/*
 * Binds the item_librarybookreturned layout to five typed TextView references. Either inflate
 * overload creates the view tree and calls bind. bind resolves each id under the root in a fixed
 * order and builds the immutable binding only when all of them are found. Field names such as
 * txtbokkname match the ids in the layout, so renaming an id there renames the field here.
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

public final class ItemLibrarybookreturnedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtbokkname;

  @NonNull
  public final TextView txtbookreturned;

  @NonNull
  public final TextView txtduedate;

  @NonNull
  public final TextView txtduedatestatus;

  @NonNull
  public final TextView txtissuedate;

  private ItemLibrarybookreturnedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtbokkname, @NonNull TextView txtbookreturned,
      @NonNull TextView txtduedate, @NonNull TextView txtduedatestatus,
      @NonNull TextView txtissuedate) {
    this.rootView = rootView;
    this.txtbokkname = txtbokkname;
    this.txtbookreturned = txtbookreturned;
    this.txtduedate = txtduedate;
    this.txtduedatestatus = txtduedatestatus;
    this.txtissuedate = txtissuedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarybookreturnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarybookreturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout parameters
    // suited to that parent. Examples include a RecyclerView or a ListView, which add item views
    // themselves.
    View root = inflater.inflate(R.layout.item_librarybookreturned, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarybookreturnedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order. If both txtbokkname and txtissuedate are absent, the
      // error names txtbokkname because it is checked first.
      id = R.id.txtbokkname;
      TextView txtbokkname = rootView.findViewById(id);
      if (txtbokkname == null) {
        break missingId;
      }

      id = R.id.txtbookreturned;
      TextView txtbookreturned = rootView.findViewById(id);
      if (txtbookreturned == null) {
        break missingId;
      }

      id = R.id.txtduedate;
      TextView txtduedate = rootView.findViewById(id);
      if (txtduedate == null) {
        break missingId;
      }

      id = R.id.txtduedatestatus;
      TextView txtduedatestatus = rootView.findViewById(id);
      if (txtduedatestatus == null) {
        break missingId;
      }

      id = R.id.txtissuedate;
      TextView txtissuedate = rootView.findViewById(id);
      if (txtissuedate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose top element is another
      // class throws ClassCastException.
      return new ItemLibrarybookreturnedBinding((LinearLayout) rootView, txtbokkname,
          txtbookreturned, txtduedate, txtduedatestatus, txtissuedate);
    }
    // If the id itself cannot be resolved to a name, getResourceName throws a NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
