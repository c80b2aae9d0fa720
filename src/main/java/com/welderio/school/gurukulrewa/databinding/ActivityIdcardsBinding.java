/*
 * Holds typed references to the views of the activity_idcards layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree and hands it to bind, which looks up ten
 * required ids in order and casts each to its declared class. A missing id stops bind at that
 * point with a NullPointerException naming the id. When all are found, the private constructor
 * stores them in public final fields alongside the root.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityIdcardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  @NonNull
  public final ImageButton fabAddHolidays;

  @NonNull
  public final LinearLayout layIdCardSec;

  @NonNull
  public final LinearLayout laysmartphone;

  @NonNull
  public final RecyclerView listIdcards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtIdcardSec;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtoffline;

  /**
   * Kept as a plain View, so a view of any widget class with this id satisfies bind.
   */
  @NonNull
  public final View viewheader;

  private ActivityIdcardsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout eventsRelativeView, @NonNull ImageButton fabAddHolidays,
      @NonNull LinearLayout layIdCardSec, @NonNull LinearLayout laysmartphone,
      @NonNull RecyclerView listIdcards, @NonNull Toolbar toolbar, @NonNull TextView txtIdcardSec,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtoffline, @NonNull View viewheader) {
    this.rootView = rootView;
    this.eventsRelativeView = eventsRelativeView;
    this.fabAddHolidays = fabAddHolidays;
    this.layIdCardSec = layIdCardSec;
    this.laysmartphone = laysmartphone;
    this.listIdcards = listIdcards;
    this.toolbar = toolbar;
    this.txtIdcardSec = txtIdcardSec;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtoffline = txtoffline;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches the root, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_idcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Every required id goes through the same steps: record the id, look it up, break on null. For
    // example, if the layout lacks listIdcards, the four lookups before it succeed, id still holds
    // R.id.listIdcards at the break, and later ids are never searched.
    missingId: {
      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = (RelativeLayout) rootView.findViewById(id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.fabAddHolidays;
      ImageButton fabAddHolidays = (ImageButton) rootView.findViewById(id);
      if (fabAddHolidays == null) {
        break missingId;
      }

      id = R.id.layIdCardSec;
      LinearLayout layIdCardSec = (LinearLayout) rootView.findViewById(id);
      if (layIdCardSec == null) {
        break missingId;
      }

      id = R.id.laysmartphone;
      LinearLayout laysmartphone = (LinearLayout) rootView.findViewById(id);
      if (laysmartphone == null) {
        break missingId;
      }

      id = R.id.listIdcards;
      RecyclerView listIdcards = (RecyclerView) rootView.findViewById(id);
      if (listIdcards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtIdcardSec;
      TextView txtIdcardSec = (TextView) rootView.findViewById(id);
      if (txtIdcardSec == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = (TextView) rootView.findViewById(id);
      if (txtoffline == null) {
        break missingId;
      }

      // There is no cast on this lookup, so only absence, not class, can make it fail.
      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed; a root of
      // another class throws ClassCastException at this point.
      return new ActivityIdcardsBinding((LinearLayout) rootView, eventsRelativeView, fabAddHolidays,
          layIdCardSec, laysmartphone, listIdcards, toolbar, txtIdcardSec, txtMainSchoolName,
          txtoffline, viewheader);
    }
    // Resolves the numeric id left by the break into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
