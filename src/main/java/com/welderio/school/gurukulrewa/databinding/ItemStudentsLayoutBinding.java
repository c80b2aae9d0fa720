/*
 * Holds typed references to the views of the item_students_layout layout: a RelativeLayout root
 * holding a card, a circular image and four text views. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or hand an already inflated view
 * straight to bind. bind resolves every child by id once, so holders can read the public fields
 * without repeated lookups. An absent child aborts construction with a NullPointerException naming
 * that id.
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

public final class ItemStudentsLayoutBinding implements ViewBinding {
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
   * Only bind calls this constructor, and only after each lookup has returned a non-null view,
   * which is what makes the NonNull fields hold.
   */
  private ItemStudentsLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout parameters
    // for the root from it, and attaching happens separately below. Passing true with a null
    // parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_students_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // The label lets a failed lookup leave the block with id still holding the id searched last.
    // For example, if txtclass is absent, id equals R.id.txtclass and the two views already found
    // are discarded.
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemStudentsLayoutBinding((RelativeLayout) rootView, cardviewstudentdata,
          imgItemStudent, txtclass, txtclose, txtname, txtstudentbadgecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
