/*
 * Gives typed access to the views of the item_holidays_layout card: text views for the holiday
 * name, description, class, start and end day and month, an end-date container, and two text views
 * with ids edit and txtdelete. inflate builds the tree and passes the root to bind, which resolves
 * nine children by id in field order and stops at the first missing one. The cardView field is not
 * looked up; it is the root itself, so cardView and getRoot return the same object. A binding
 * exists only when all lookups succeeded.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemHolidaysLayoutBinding implements ViewBinding {
  /**
   * Held both here and in cardView; both refer to the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout layenddate;

  @NonNull
  public final TextView txtItemHolidayDate;

  @NonNull
  public final TextView txtItemHolidayDateend;

  @NonNull
  public final TextView txtItemHolidayDatemonth;

  @NonNull
  public final TextView txtItemHolidayDatemonthend;

  @NonNull
  public final TextView txtItemHolidayName;

  @NonNull
  public final TextView txtItemHolidaysDes;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtdelete;

  private ItemHolidaysLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView edit, @NonNull LinearLayout layenddate, @NonNull TextView txtItemHolidayDate,
      @NonNull TextView txtItemHolidayDateend, @NonNull TextView txtItemHolidayDatemonth,
      @NonNull TextView txtItemHolidayDatemonthend, @NonNull TextView txtItemHolidayName,
      @NonNull TextView txtItemHolidaysDes, @NonNull TextView txtclassname,
      @NonNull TextView txtdelete) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edit = edit;
    this.layenddate = layenddate;
    this.txtItemHolidayDate = txtItemHolidayDate;
    this.txtItemHolidayDateend = txtItemHolidayDateend;
    this.txtItemHolidayDatemonth = txtItemHolidayDatemonth;
    this.txtItemHolidayDatemonthend = txtItemHolidayDatemonthend;
    this.txtItemHolidayName = txtItemHolidayName;
    this.txtItemHolidaysDes = txtItemHolidaysDes;
    this.txtclassname = txtclassname;
    this.txtdelete = txtdelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater and is done below; parent only helps create the root's
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holidays_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidaysLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting instead of looking up means the card can never be the missing view; a root that is
      // not a CardView throws ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.edit;
      TextView edit = (TextView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // A LinearLayout lookup: if a view with this id exists but is of another type, the cast
      // throws ClassCastException rather than breaking out.
      id = R.id.layenddate;
      LinearLayout layenddate = (LinearLayout) rootView.findViewById(id);
      if (layenddate == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDate;
      TextView txtItemHolidayDate = (TextView) rootView.findViewById(id);
      if (txtItemHolidayDate == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDateend;
      TextView txtItemHolidayDateend = (TextView) rootView.findViewById(id);
      if (txtItemHolidayDateend == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDatemonth;
      TextView txtItemHolidayDatemonth = (TextView) rootView.findViewById(id);
      if (txtItemHolidayDatemonth == null) {
        break missingId;
      }

      // Example: with every view before this present but txtItemHolidayDatemonthend absent, id
      // holds that id at the break, the message ends with id/txtItemHolidayDatemonthend, and the
      // four later lookups never run.
      id = R.id.txtItemHolidayDatemonthend;
      TextView txtItemHolidayDatemonthend = (TextView) rootView.findViewById(id);
      if (txtItemHolidayDatemonthend == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayName;
      TextView txtItemHolidayName = (TextView) rootView.findViewById(id);
      if (txtItemHolidayName == null) {
        break missingId;
      }

      id = R.id.txtItemHolidaysDes;
      TextView txtItemHolidaysDes = (TextView) rootView.findViewById(id);
      if (txtItemHolidaysDes == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = (TextView) rootView.findViewById(id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = (TextView) rootView.findViewById(id);
      if (txtdelete == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView.
      return new ItemHolidaysLayoutBinding((CardView) rootView, cardView, edit, layenddate,
          txtItemHolidayDate, txtItemHolidayDateend, txtItemHolidayDatemonth,
          txtItemHolidayDatemonthend, txtItemHolidayName, txtItemHolidaysDes, txtclassname,
          txtdelete);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
