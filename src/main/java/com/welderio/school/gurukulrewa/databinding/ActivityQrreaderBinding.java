/*
 * Gives typed access to the views of the activity_qrreader layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds each required view by id and passes them
 * all to the private constructor, so every public field is set once and is never null. bind can
 * also be called on a tree inflated elsewhere, provided its root is a FrameLayout that contains
 * every listed id. A missing view makes the whole binding fail with a NullPointerException naming
 * that view's id, so no partly filled object is returned.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityQrreaderBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; in this class it is the same object as
   * mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonqrscannerqr;

  @NonNull
  public final LinearLayout layhallticket;

  @NonNull
  public final LinearLayout layhallticketdata;

  @NonNull
  public final LinearLayout laystudent;

  @NonNull
  public final LinearLayout laystudentdata;

  @NonNull
  public final RecyclerView listAttendce;

  @NonNull
  public final RecyclerView liststudentdata;

  /**
   * Not looked up by id: bind casts the root itself into this field, so mainContent and getRoot()
   * refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView scandataone;

  @NonNull
  public final TextView scandatathr;

  @NonNull
  public final TextView scandatatwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalhallticket;

  @NonNull
  public final TextView totalstudentsqr;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txthallticket;

  @NonNull
  public final TextView txtstudenttab;

  @NonNull
  public final View viewheader;

  @NonNull
  public final View viewtmrw;

  @NonNull
  public final View viewtoday;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references in final fields.
   */
  private ActivityQrreaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonqrscannerqr, @NonNull LinearLayout layhallticket,
      @NonNull LinearLayout layhallticketdata, @NonNull LinearLayout laystudent,
      @NonNull LinearLayout laystudentdata, @NonNull RecyclerView listAttendce,
      @NonNull RecyclerView liststudentdata, @NonNull FrameLayout mainContent,
      @NonNull TextView scandataone, @NonNull TextView scandatathr, @NonNull TextView scandatatwo,
      @NonNull Toolbar toolbar, @NonNull TextView totalhallticket, @NonNull TextView totalstudentsqr,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txthallticket,
      @NonNull TextView txtstudenttab, @NonNull View viewheader, @NonNull View viewtmrw,
      @NonNull View viewtoday) {
    this.rootView = rootView;
    this.buttonqrscannerqr = buttonqrscannerqr;
    this.layhallticket = layhallticket;
    this.layhallticketdata = layhallticketdata;
    this.laystudent = laystudent;
    this.laystudentdata = laystudentdata;
    this.listAttendce = listAttendce;
    this.liststudentdata = liststudentdata;
    this.mainContent = mainContent;
    this.scandataone = scandataone;
    this.scandatathr = scandatathr;
    this.scandatatwo = scandatatwo;
    this.toolbar = toolbar;
    this.totalhallticket = totalhallticket;
    this.totalstudentsqr = totalstudentsqr;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txthallticket = txthallticket;
    this.txtstudenttab = txtstudenttab;
    this.viewheader = viewheader;
    this.viewtmrw = viewtmrw;
    this.viewtoday = viewtoday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), so the tree is inflated without a parent and
   * stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built from it, but always with false so
    // that inflate returns the layout's own root rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_qrreader, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById in a fixed order, and stops at the
   * first null, so only one missing id is reported; for example, if both toolbar and viewtoday are
   * absent, the message names toolbar.
   */
  @NonNull
  public static ActivityQrreaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buttonqrscannerqr;
      ImageButton buttonqrscannerqr = rootView.findViewById(id);
      if (buttonqrscannerqr == null) {
        break missingId;
      }

      id = R.id.layhallticket;
      LinearLayout layhallticket = rootView.findViewById(id);
      if (layhallticket == null) {
        break missingId;
      }

      id = R.id.layhallticketdata;
      LinearLayout layhallticketdata = rootView.findViewById(id);
      if (layhallticketdata == null) {
        break missingId;
      }

      id = R.id.laystudent;
      LinearLayout laystudent = rootView.findViewById(id);
      if (laystudent == null) {
        break missingId;
      }

      id = R.id.laystudentdata;
      LinearLayout laystudentdata = rootView.findViewById(id);
      if (laystudentdata == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = rootView.findViewById(id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.liststudentdata;
      RecyclerView liststudentdata = rootView.findViewById(id);
      if (liststudentdata == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a FrameLayout throws ClassCastException here,
      // after the seven lookups above succeed but before the remaining ones are checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.scandataone;
      TextView scandataone = rootView.findViewById(id);
      if (scandataone == null) {
        break missingId;
      }

      id = R.id.scandatathr;
      TextView scandatathr = rootView.findViewById(id);
      if (scandatathr == null) {
        break missingId;
      }

      id = R.id.scandatatwo;
      TextView scandatatwo = rootView.findViewById(id);
      if (scandatatwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalhallticket;
      TextView totalhallticket = rootView.findViewById(id);
      if (totalhallticket == null) {
        break missingId;
      }

      id = R.id.totalstudentsqr;
      TextView totalstudentsqr = rootView.findViewById(id);
      if (totalstudentsqr == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txthallticket;
      TextView txthallticket = rootView.findViewById(id);
      if (txthallticket == null) {
        break missingId;
      }

      id = R.id.txtstudenttab;
      TextView txtstudenttab = rootView.findViewById(id);
      if (txtstudenttab == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      id = R.id.viewtmrw;
      View viewtmrw = rootView.findViewById(id);
      if (viewtmrw == null) {
        break missingId;
      }

      id = R.id.viewtoday;
      View viewtoday = rootView.findViewById(id);
      if (viewtoday == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so
      // the root and mainContent are the same instance.
      return new ActivityQrreaderBinding((FrameLayout) rootView, buttonqrscannerqr, layhallticket,
          layhallticketdata, laystudent, laystudentdata, listAttendce, liststudentdata, mainContent,
          scandataone, scandatathr, scandatatwo, toolbar, totalhallticket, totalstudentsqr,
          txtMainSchoolName, txthallticket, txtstudenttab, viewheader, viewtmrw, viewtoday);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the exception text says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
