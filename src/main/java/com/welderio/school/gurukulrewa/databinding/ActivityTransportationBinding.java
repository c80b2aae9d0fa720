/*
 * Binds the activity_transportation layout, whose root is a FrameLayout, to thirteen typed fields:
 * images, layouts, text views and a toolbar. The inflate overloads build the view tree and pass it
 * to bind, which looks up twelve fields by id in a fixed order. It takes mainContent from the root
 * itself. The private constructor runs only when every lookup succeeds, so no field is ever null.
 * mainContent and getRoot() both refer to the root passed to bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityTransportationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView genderdownarrow;

  @NonNull
  public final LinearLayout laybranch;

  @NonNull
  public final LinearLayout laybus;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranch;

  @NonNull
  public final TextView txtbus;

  @NonNull
  public final TextView txtlivetrack;

  @NonNull
  public final TextView txttotalbuses;

  @NonNull
  public final TextView txttotalstudents;

  @NonNull
  public final TextView txttransportationfee;

  private ActivityTransportationBinding(@NonNull FrameLayout rootView, @NonNull ImageView downarrow,
      @NonNull ImageView genderdownarrow, @NonNull LinearLayout laybranch,
      @NonNull LinearLayout laybus, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranch, @NonNull TextView txtbus,
      @NonNull TextView txtlivetrack, @NonNull TextView txttotalbuses,
      @NonNull TextView txttotalstudents, @NonNull TextView txttransportationfee) {
    this.rootView = rootView;
    this.downarrow = downarrow;
    this.genderdownarrow = genderdownarrow;
    this.laybranch = laybranch;
    this.laybus = laybus;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranch = txtbranch;
    this.txtbus = txtbus;
    this.txtlivetrack = txtlivetrack;
    this.txttotalbuses = txttotalbuses;
    this.txttotalstudents = txttotalstudents;
    this.txttransportationfee = txttransportationfee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is done separately below so that bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_transportation, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below and the first null stops the search. For example, a
   * layout missing both txtbus and txtlivetrack reports only txtbus, since that id is stored first
   * and the block is left at once.
   */
  @NonNull
  public static ActivityTransportationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.downarrow;
      ImageView downarrow = rootView.findViewById(id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.genderdownarrow;
      ImageView genderdownarrow = rootView.findViewById(id);
      if (genderdownarrow == null) {
        break missingId;
      }

      id = R.id.laybranch;
      LinearLayout laybranch = rootView.findViewById(id);
      if (laybranch == null) {
        break missingId;
      }

      id = R.id.laybus;
      LinearLayout laybus = rootView.findViewById(id);
      if (laybus == null) {
        break missingId;
      }

      // mainContent is not searched by id and has no missing-view check; it is the root cast to
      // FrameLayout, so it is the same object getRoot() returns. A root of another type throws
      // ClassCastException here, before toolbar is looked up.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      id = R.id.txtbus;
      TextView txtbus = rootView.findViewById(id);
      if (txtbus == null) {
        break missingId;
      }

      id = R.id.txtlivetrack;
      TextView txtlivetrack = rootView.findViewById(id);
      if (txtlivetrack == null) {
        break missingId;
      }

      id = R.id.txttotalbuses;
      TextView txttotalbuses = rootView.findViewById(id);
      if (txttotalbuses == null) {
        break missingId;
      }

      id = R.id.txttotalstudents;
      TextView txttotalstudents = rootView.findViewById(id);
      if (txttotalstudents == null) {
        break missingId;
      }

      id = R.id.txttransportationfee;
      TextView txttransportationfee = rootView.findViewById(id);
      if (txttransportationfee == null) {
        break missingId;
      }

      // rootView goes in twice: once as the private root behind getRoot() and once, via
      // mainContent, as a public field.
      return new ActivityTransportationBinding((FrameLayout) rootView, downarrow, genderdownarrow,
          laybranch, laybus, mainContent, toolbar, txtMainSchoolName, txtbranch, txtbus,
          txtlivetrack, txttotalbuses, txttotalstudents, txttransportationfee);
    }
    // When this line runs, id holds the last value assigned before the break, which is the id of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
