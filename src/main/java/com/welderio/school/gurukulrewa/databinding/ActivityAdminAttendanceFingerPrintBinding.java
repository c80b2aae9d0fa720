/*
 * Gives typed access to the views of the activity_admin_attendance_finger_print layout. Either
 * inflate overload inflates the layout and passes its root to bind. bind verifies the required
 * children and then calls the private constructor. The root must be a FrameLayout, since it serves
 * both as getRoot's value and as the mainContent field. The fields are assigned once and stay
 * fixed.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityAdminAttendanceFingerPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView analogClock;

  @NonNull
  public final ImageButton btnsendnotices;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txttimesplittime;

  /**
   * rootView and mainContent receive one and the same root object from bind.
   */
  private ActivityAdminAttendanceFingerPrintBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView analogClock, @NonNull ImageButton btnsendnotices,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtTime, @NonNull TextView txtTime1,
      @NonNull TextView txttimesplittime) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.btnsendnotices = btnsendnotices;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtTime = txtTime;
    this.txtTime1 = txtTime1;
    this.txttimesplittime = txttimesplittime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // expects. A requested attach happens afterwards via parent.addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_admin_attendance_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAttendanceFingerPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Looks up the views in order and breaks out at the first one findViewById cannot find, with
    // id still holding that view's identifier.
    missingId: {
      id = R.id.analogClock;
      ImageView analogClock = (ImageView) rootView.findViewById(id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.btnsendnotices;
      ImageButton btnsendnotices = (ImageButton) rootView.findViewById(id);
      if (btnsendnotices == null) {
        break missingId;
      }

      // The root itself is used here, so there is no lookup, no null check and no change to id. A
      // non-FrameLayout root raises ClassCastException at this line, before the later lookups run.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTime1;
      TextView txtTime1 = (TextView) rootView.findViewById(id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txttimesplittime;
      TextView txttimesplittime = (TextView) rootView.findViewById(id);
      if (txttimesplittime == null) {
        break missingId;
      }

      return new ActivityAdminAttendanceFingerPrintBinding((FrameLayout) rootView, analogClock,
          btnsendnotices, mainContent, toolbar, txtMainSchoolName, txtTime, txtTime1,
          txttimesplittime);
    }
    // Only a break leads here; id names the first view not found, and getResourceName expands it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
