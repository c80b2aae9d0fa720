/*
 * Binds the item_filtercoursesections layout, a LinearLayout root holding three ButtonBold
 * buttons, three checkboxes, a close image, further LinearLayouts and ten TextInputEditText
 * fields. inflate creates the tree and calls bind, which looks up 22 children by id in declaration
 * order, takes layfilterview from the root by cast, and returns all of them in one holder. The
 * first view not found stops binding with a NullPointerException naming its id, and nothing
 * partial is returned. The holder keeps only final references, so reading or changing any widget
 * acts directly on the live view tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.ButtonBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.R;

public final class ItemFiltercoursesectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ButtonBold is declared outside this package; the lookup in bind requires the view at this id
   * to be assignable to it.
   */
  @NonNull
  public final ButtonBold btnapply;

  @NonNull
  public final ButtonBold btnclear;

  @NonNull
  public final ButtonBold btnsaveandapply;

  @NonNull
  public final CheckBox cbapproved;

  @NonNull
  public final CheckBox cbrejected;

  @NonNull
  public final CheckBox cbwaitingapproval;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final LinearLayout layfilter;

  @NonNull
  public final LinearLayout layfilterfromdates;

  /**
   * Not a child: bind assigns the root here, so this is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layfilterview;

  @NonNull
  public final LinearLayout layfromcourses;

  @NonNull
  public final LinearLayout layselectstatuses;

  /**
   * All ten TextInputEditText fields follow one rule: each must exist under the root or bind
   * throws before any holder is built.
   */
  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final TextInputEditText txtcourses;

  @NonNull
  public final TextInputEditText txtfromdate;

  @NonNull
  public final TextInputEditText txtfromtime;

  @NonNull
  public final TextInputEditText txtpredefineddates;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtsortingtype;

  @NonNull
  public final TextInputEditText txttodate;

  @NonNull
  public final TextInputEditText txttotime;

  @NonNull
  public final TextInputEditText txtyears;

  private ItemFiltercoursesectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonBold btnapply, @NonNull ButtonBold btnclear,
      @NonNull ButtonBold btnsaveandapply, @NonNull CheckBox cbapproved,
      @NonNull CheckBox cbrejected, @NonNull CheckBox cbwaitingapproval,
      @NonNull ImageView ivClose, @NonNull LinearLayout layclasssection,
      @NonNull LinearLayout layfilter, @NonNull LinearLayout layfilterfromdates,
      @NonNull LinearLayout layfilterview, @NonNull LinearLayout layfromcourses,
      @NonNull LinearLayout layselectstatuses, @NonNull TextInputEditText txtclasses,
      @NonNull TextInputEditText txtcourses, @NonNull TextInputEditText txtfromdate,
      @NonNull TextInputEditText txtfromtime, @NonNull TextInputEditText txtpredefineddates,
      @NonNull TextInputEditText txtsections, @NonNull TextInputEditText txtsortingtype,
      @NonNull TextInputEditText txttodate, @NonNull TextInputEditText txttotime,
      @NonNull TextInputEditText txtyears) {
    this.rootView = rootView;
    this.btnapply = btnapply;
    this.btnclear = btnclear;
    this.btnsaveandapply = btnsaveandapply;
    this.cbapproved = cbapproved;
    this.cbrejected = cbrejected;
    this.cbwaitingapproval = cbwaitingapproval;
    this.ivClose = ivClose;
    this.layclasssection = layclasssection;
    this.layfilter = layfilter;
    this.layfilterfromdates = layfilterfromdates;
    this.layfilterview = layfilterview;
    this.layfromcourses = layfromcourses;
    this.layselectstatuses = layselectstatuses;
    this.txtclasses = txtclasses;
    this.txtcourses = txtcourses;
    this.txtfromdate = txtfromdate;
    this.txtfromtime = txtfromtime;
    this.txtpredefineddates = txtpredefineddates;
    this.txtsections = txtsections;
    this.txtsortingtype = txtsortingtype;
    this.txttodate = txttodate;
    this.txttotime = txttotime;
    this.txtyears = txtyears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltercoursesectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltercoursesectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_filtercoursesections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported even though the root may already
    // be attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFiltercoursesectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: with btnapply, btnclear and btnsaveandapply present but cbapproved absent, the
    // break leaves id at R.id.cbapproved and the message names it; the remaining 18 lookups never
    // run.
    missingId: {
      id = R.id.btnapply;
      // findViewById's generic result is cast on assignment, so a view with this id of another
      // class throws ClassCastException rather than the missing-view error.
      ButtonBold btnapply = rootView.findViewById(id);
      if (btnapply == null) {
        break missingId;
      }

      id = R.id.btnclear;
      ButtonBold btnclear = rootView.findViewById(id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.btnsaveandapply;
      ButtonBold btnsaveandapply = rootView.findViewById(id);
      if (btnsaveandapply == null) {
        break missingId;
      }

      id = R.id.cbapproved;
      CheckBox cbapproved = rootView.findViewById(id);
      if (cbapproved == null) {
        break missingId;
      }

      id = R.id.cbrejected;
      CheckBox cbrejected = rootView.findViewById(id);
      if (cbrejected == null) {
        break missingId;
      }

      id = R.id.cbwaitingapproval;
      CheckBox cbwaitingapproval = rootView.findViewById(id);
      if (cbwaitingapproval == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = rootView.findViewById(id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.layfilter;
      LinearLayout layfilter = rootView.findViewById(id);
      if (layfilter == null) {
        break missingId;
      }

      id = R.id.layfilterfromdates;
      LinearLayout layfilterfromdates = rootView.findViewById(id);
      if (layfilterfromdates == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step has no null check and does not touch
      // id; the lookups that follow resume the id tracking.
      LinearLayout layfilterview = (LinearLayout) rootView;

      id = R.id.layfromcourses;
      LinearLayout layfromcourses = rootView.findViewById(id);
      if (layfromcourses == null) {
        break missingId;
      }

      id = R.id.layselectstatuses;
      LinearLayout layselectstatuses = rootView.findViewById(id);
      if (layselectstatuses == null) {
        break missingId;
      }

      // From here on the ten text input fields are checked in declaration order; reordering these
      // blocks changes which id is reported when several are missing.
      id = R.id.txtclasses;
      TextInputEditText txtclasses = rootView.findViewById(id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtcourses;
      TextInputEditText txtcourses = rootView.findViewById(id);
      if (txtcourses == null) {
        break missingId;
      }

      id = R.id.txtfromdate;
      TextInputEditText txtfromdate = rootView.findViewById(id);
      if (txtfromdate == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextInputEditText txtfromtime = rootView.findViewById(id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtpredefineddates;
      TextInputEditText txtpredefineddates = rootView.findViewById(id);
      if (txtpredefineddates == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = rootView.findViewById(id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsortingtype;
      TextInputEditText txtsortingtype = rootView.findViewById(id);
      if (txtsortingtype == null) {
        break missingId;
      }

      id = R.id.txttodate;
      TextInputEditText txttodate = rootView.findViewById(id);
      if (txttodate == null) {
        break missingId;
      }

      id = R.id.txttotime;
      TextInputEditText txttotime = rootView.findViewById(id);
      if (txttotime == null) {
        break missingId;
      }

      id = R.id.txtyears;
      TextInputEditText txtyears = rootView.findViewById(id);
      if (txtyears == null) {
        break missingId;
      }

      // Reached only when all 22 lookups passed; layfilterview and the first argument are the same
      // view.
      return new ItemFiltercoursesectionsBinding((LinearLayout) rootView, btnapply, btnclear,
          btnsaveandapply, cbapproved, cbrejected, cbwaitingapproval, ivClose, layclasssection,
          layfilter, layfilterfromdates, layfilterview, layfromcourses, layselectstatuses,
          txtclasses, txtcourses, txtfromdate, txtfromtime, txtpredefineddates, txtsections,
          txtsortingtype, txttodate, txttotime, txtyears);
    }
    // Only a break reaches this line, so id names the first lookup that returned null, formatted
    // by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
