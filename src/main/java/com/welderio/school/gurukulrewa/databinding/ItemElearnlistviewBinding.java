/*
 * Wraps one inflated item_elearnlistview layout and holds typed, non-null references to its views,
 * so callers reach them without their own lookups. Callers either inflate a new copy through one
 * of the two inflate methods or pass an existing view to bind. Both routes end in bind, which
 * finds each view by ID, stops at the first that is absent and throws, and otherwise hands every
 * reference to the private constructor. The references are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view in the tree under rootView.
 */
public final class ItemElearnlistviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final FrameLayout fmlayelearnlist;

  @NonNull
  public final ImageView imgebookscover;

  @NonNull
  public final ImageView imgrcclass;

  @NonNull
  public final ImageView imgzoom;

  @NonNull
  public final LinearLayout laycalenderview;

  @NonNull
  public final LinearLayout layebookscover;

  @NonNull
  public final LinearLayout layrcimage;

  @NonNull
  public final LinearLayout laystatus;

  @NonNull
  public final LinearLayout layview;

  @NonNull
  public final TextView txtaddquestions;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtapproved;

  @NonNull
  public final TextView txtclassnotes;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtempname;

  @NonNull
  public final TextView txtexamview;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtquestionlist;

  @NonNull
  public final TextView txtrejected;

  @NonNull
  public final TextView txtsendtoapprove;

  @NonNull
  public final TextView txtstarttest;

  @NonNull
  public final TextView txtstudentviews;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtuploadworksheet;

  @NonNull
  public final TextView txtviewTest;

  @NonNull
  public final TextView txtviewclass;

  @NonNull
  public final TextView txtviewlivesession;

  @NonNull
  public final TextView txtviewreulst;

  @NonNull
  public final TextView txtviewworksheet;

  @NonNull
  public final TextView txtworksheetuploaded;

  /**
   * Stores the references as given, with no checks. bind has already proven that each one is
   * non-null, which the NonNull markings on the fields rely on.
   */
  private ItemElearnlistviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmlayelearnlist, @NonNull ImageView imgebookscover,
      @NonNull ImageView imgrcclass, @NonNull ImageView imgzoom,
      @NonNull LinearLayout laycalenderview, @NonNull LinearLayout layebookscover,
      @NonNull LinearLayout layrcimage, @NonNull LinearLayout laystatus,
      @NonNull LinearLayout layview, @NonNull TextView txtaddquestions,
      @NonNull TextView txtapprove, @NonNull TextView txtapproved, @NonNull TextView txtclassnotes,
      @NonNull TextView txtclasssection, @NonNull TextView txtdate, @NonNull TextView txtempname,
      @NonNull TextView txtexamview, @NonNull TextView txtmonth, @NonNull TextView txtquestionlist,
      @NonNull TextView txtrejected, @NonNull TextView txtsendtoapprove,
      @NonNull TextView txtstarttest, @NonNull TextView txtstudentviews, @NonNull TextView txttime,
      @NonNull TextView txttitle, @NonNull TextView txtuploadworksheet,
      @NonNull TextView txtviewTest, @NonNull TextView txtviewclass,
      @NonNull TextView txtviewlivesession, @NonNull TextView txtviewreulst,
      @NonNull TextView txtviewworksheet, @NonNull TextView txtworksheetuploaded) {
    this.rootView = rootView;
    this.fmlayelearnlist = fmlayelearnlist;
    this.imgebookscover = imgebookscover;
    this.imgrcclass = imgrcclass;
    this.imgzoom = imgzoom;
    this.laycalenderview = laycalenderview;
    this.layebookscover = layebookscover;
    this.layrcimage = layrcimage;
    this.laystatus = laystatus;
    this.layview = layview;
    this.txtaddquestions = txtaddquestions;
    this.txtapprove = txtapprove;
    this.txtapproved = txtapproved;
    this.txtclassnotes = txtclassnotes;
    this.txtclasssection = txtclasssection;
    this.txtdate = txtdate;
    this.txtempname = txtempname;
    this.txtexamview = txtexamview;
    this.txtmonth = txtmonth;
    this.txtquestionlist = txtquestionlist;
    this.txtrejected = txtrejected;
    this.txtsendtoapprove = txtsendtoapprove;
    this.txtstarttest = txtstarttest;
    this.txtstudentviews = txtstudentviews;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtuploadworksheet = txtuploadworksheet;
    this.txtviewTest = txtviewTest;
    this.txtviewclass = txtviewclass;
    this.txtviewlivesession = txtviewlivesession;
    this.txtviewreulst = txtviewreulst;
    this.txtviewworksheet = txtviewworksheet;
    this.txtworksheetuploaded = txtworksheetuploaded;
  }

  /**
   * Returns the view that was passed to bind. For a binding made by inflate, this is the freshly
   * inflated view, added to the parent when that was requested.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its own layout_ attributes get
   * no LayoutParams from a container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemElearnlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called directly.
   */
  @NonNull
  public static ItemElearnlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent turns the root's layout attributes into LayoutParams of the parent's type.
    // Keeping attachToRoot false makes the inflater return the inflated root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_elearnlistview, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing view, the new tree
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID in lookup order, and later IDs are not
   * checked. A view that is present but of another class than its field fails with
   * ClassCastException at its assignment, since findViewById casts to the inferred type.
   */
  @NonNull
  public static ItemElearnlistviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it. Reaching
    // the return inside means every view was found.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when all child IDs exist. A null rootView passes the cast and fails at the first
      // findViewById call instead.
      FrameLayout fmlayelearnlist = (FrameLayout) rootView;

      // findViewById tests rootView itself and then its descendants, so a view is found at any
      // depth. If an ID occurs more than once, only the first match reached is bound.
      id = R.id.imgebookscover;
      ImageView imgebookscover = rootView.findViewById(id);
      if (imgebookscover == null) {
        break missingId;
      }

      id = R.id.imgrcclass;
      ImageView imgrcclass = rootView.findViewById(id);
      if (imgrcclass == null) {
        break missingId;
      }

      id = R.id.imgzoom;
      ImageView imgzoom = rootView.findViewById(id);
      if (imgzoom == null) {
        break missingId;
      }

      id = R.id.laycalenderview;
      LinearLayout laycalenderview = rootView.findViewById(id);
      if (laycalenderview == null) {
        break missingId;
      }

      id = R.id.layebookscover;
      LinearLayout layebookscover = rootView.findViewById(id);
      if (layebookscover == null) {
        break missingId;
      }

      id = R.id.layrcimage;
      LinearLayout layrcimage = rootView.findViewById(id);
      if (layrcimage == null) {
        break missingId;
      }

      id = R.id.laystatus;
      LinearLayout laystatus = rootView.findViewById(id);
      if (laystatus == null) {
        break missingId;
      }

      id = R.id.layview;
      LinearLayout layview = rootView.findViewById(id);
      if (layview == null) {
        break missingId;
      }

      id = R.id.txtaddquestions;
      TextView txtaddquestions = rootView.findViewById(id);
      if (txtaddquestions == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = rootView.findViewById(id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.txtapproved;
      TextView txtapproved = rootView.findViewById(id);
      if (txtapproved == null) {
        break missingId;
      }

      id = R.id.txtclassnotes;
      TextView txtclassnotes = rootView.findViewById(id);
      if (txtclassnotes == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = rootView.findViewById(id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtempname;
      TextView txtempname = rootView.findViewById(id);
      if (txtempname == null) {
        break missingId;
      }

      id = R.id.txtexamview;
      TextView txtexamview = rootView.findViewById(id);
      if (txtexamview == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = rootView.findViewById(id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtquestionlist;
      TextView txtquestionlist = rootView.findViewById(id);
      if (txtquestionlist == null) {
        break missingId;
      }

      id = R.id.txtrejected;
      TextView txtrejected = rootView.findViewById(id);
      if (txtrejected == null) {
        break missingId;
      }

      id = R.id.txtsendtoapprove;
      TextView txtsendtoapprove = rootView.findViewById(id);
      if (txtsendtoapprove == null) {
        break missingId;
      }

      id = R.id.txtstarttest;
      TextView txtstarttest = rootView.findViewById(id);
      if (txtstarttest == null) {
        break missingId;
      }

      id = R.id.txtstudentviews;
      TextView txtstudentviews = rootView.findViewById(id);
      if (txtstudentviews == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = rootView.findViewById(id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtuploadworksheet;
      TextView txtuploadworksheet = rootView.findViewById(id);
      if (txtuploadworksheet == null) {
        break missingId;
      }

      id = R.id.txtviewTest;
      TextView txtviewTest = rootView.findViewById(id);
      if (txtviewTest == null) {
        break missingId;
      }

      id = R.id.txtviewclass;
      TextView txtviewclass = rootView.findViewById(id);
      if (txtviewclass == null) {
        break missingId;
      }

      id = R.id.txtviewlivesession;
      TextView txtviewlivesession = rootView.findViewById(id);
      if (txtviewlivesession == null) {
        break missingId;
      }

      id = R.id.txtviewreulst;
      TextView txtviewreulst = rootView.findViewById(id);
      if (txtviewreulst == null) {
        break missingId;
      }

      id = R.id.txtviewworksheet;
      TextView txtviewworksheet = rootView.findViewById(id);
      if (txtviewworksheet == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every argument the constructor needs is known to
      // be non-null.
      id = R.id.txtworksheetuploaded;
      TextView txtworksheetuploaded = rootView.findViewById(id);
      if (txtworksheetuploaded == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the private root and as fmlayelearnlist, so both
      // refer to the same FrameLayout.
      return new ItemElearnlistviewBinding((FrameLayout) rootView, fmlayelearnlist, imgebookscover,
          imgrcclass, imgzoom, laycalenderview, layebookscover, layrcimage, laystatus, layview,
          txtaddquestions, txtapprove, txtapproved, txtclassnotes, txtclasssection, txtdate,
          txtempname, txtexamview, txtmonth, txtquestionlist, txtrejected, txtsendtoapprove,
          txtstarttest, txtstudentviews, txttime, txttitle, txtuploadworksheet, txtviewTest,
          txtviewclass, txtviewlivesession, txtviewreulst, txtviewworksheet,
          txtworksheetuploaded);
    }
    // id still holds the ID set just before the failed lookup. For example, if the txtdate lookup
    // returns null, the break leaves id equal to R.id.txtdate, and getResourceName yields its full
    // name in the form package:id/txtdate.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the XML ID name rather than the Java field name; in this file the two
    // match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
