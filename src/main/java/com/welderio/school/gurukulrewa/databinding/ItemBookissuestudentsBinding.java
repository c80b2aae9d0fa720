/*
 * Binds the item_bookissuestudents layout: a LinearLayout root with four TextViews. inflate
 * creates the tree and hands the root to bind. bind looks up txtbookname, txtbookstatus,
 * txtduedate and txtissuedate in that order. It returns the holder when all four are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ItemBookissuestudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtbookstatus;

  @NonNull
  public final TextView txtduedate;

  @NonNull
  public final TextView txtissuedate;

  /**
   * Private constructor; instances exist only after bind has confirmed each argument is non-null.
   */
  private ItemBookissuestudentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtbookname, @NonNull TextView txtbookstatus, @NonNull TextView txtduedate,
      @NonNull TextView txtissuedate) {
    this.rootView = rootView;
    this.txtbookname = txtbookname;
    this.txtbookstatus = txtbookstatus;
    this.txtduedate = txtduedate;
    this.txtissuedate = txtissuedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookissuestudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookissuestudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false, then calling addView only for a true flag, means the result wraps
    // the item root; a true flag with null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bookissuestudents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookissuestudentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. For example, with both
    // txtduedate and txtissuedate absent, only txtduedate appears in the message.
    missingId: {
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

      id = R.id.txtduedate;
      TextView txtduedate = rootView.findViewById(id);
      if (txtduedate == null) {
        break missingId;
      }

      // The last required view; once it is found no path leads to the exception below.
      id = R.id.txtissuedate;
      TextView txtissuedate = rootView.findViewById(id);
      if (txtissuedate == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException rather
      // than the missing-view error.
      return new ItemBookissuestudentsBinding((LinearLayout) rootView, txtbookname, txtbookstatus,
          txtduedate, txtissuedate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
