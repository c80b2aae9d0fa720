/*
 * Binds the item_searchstudents layout: a RelativeLayout root with a card view, a circular image
 * and four text views, all required. inflate always inflates detached, attaches only on request,
 * and then runs bind. bind looks up each child in order and either returns a binding holding all
 * six or throws naming the first one missing.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchstudentsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so the layout must use one at the
   * top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final CircleImageView imgItemStudent;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtstudentbadgecount;

  /**
   * Four of the parameters are TextViews and are assigned by position, so their order must stay
   * txtclass, txtclose, txtname, txtstudentbadgecount.
   */
  private ItemSearchstudentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewstudentdata, @NonNull CircleImageView imgItemStudent,
      @NonNull TextView txtclass, @NonNull TextView txtclose, @NonNull TextView txtname,
      @NonNull TextView txtstudentbadgecount) {
    this.rootView = rootView;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgItemStudent = imgItemStudent;
    this.txtclass = txtclass;
    this.txtclose = txtclose;
    this.txtname = txtname;
    this.txtstudentbadgecount = txtstudentbadgecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchstudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchstudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the item root itself. A true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_searchstudents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchstudentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before every check, so a break reports the exact view that failed. For
    // example, if txtclose is missing, the card, image and txtclass lookups pass, and the message
    // names txtclose.
    missingId: {
      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = rootView.findViewById(id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgItemStudent;
      CircleImageView imgItemStudent = rootView.findViewById(id);
      if (imgItemStudent == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtstudentbadgecount;
      TextView txtstudentbadgecount = rootView.findViewById(id);
      if (txtstudentbadgecount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemSearchstudentsBinding((RelativeLayout) rootView, cardviewstudentdata,
          imgItemStudent, txtclass, txtclose, txtname, txtstudentbadgecount);
    }
    // Reached only through a break. The integer ID is turned into its resource name so the
    // exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
