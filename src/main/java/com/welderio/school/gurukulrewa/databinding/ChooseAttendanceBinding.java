/*
 * Binds the choose_attendance layout: a LinearLayout root with three Buttons and a TextView. Both
 * inflate overloads build the tree and pass its top view to bind. bind locates each child by ID in
 * a fixed order and creates the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ChooseAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buttonDay;

  @NonNull
  public final Button buttonPeriod;

  @NonNull
  public final TextView tvSchoolname;

  private ChooseAttendanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button buttonDay, @NonNull Button buttonPeriod, @NonNull TextView tvSchoolname) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonDay = buttonDay;
    this.buttonPeriod = buttonPeriod;
    this.tvSchoolname = tvSchoolname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root because attachToRoot is false; attaching is done with
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast, and each child must match its declared
   * class or the cast throws ClassCastException.
   */
  @NonNull
  public static ChooseAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Resource IDs use underscores while field names do not, so the btn_close ID fills btnClose;
      // error messages show the resource form.
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button_day;
      Button buttonDay = (Button) rootView.findViewById(id);
      if (buttonDay == null) {
        break missingId;
      }

      id = R.id.button_period;
      Button buttonPeriod = (Button) rootView.findViewById(id);
      if (buttonPeriod == null) {
        break missingId;
      }

      id = R.id.tvSchoolname;
      TextView tvSchoolname = (TextView) rootView.findViewById(id);
      if (tvSchoolname == null) {
        break missingId;
      }

      return new ChooseAttendanceBinding((LinearLayout) rootView, btnClose, buttonDay, buttonPeriod,
          tvSchoolname);
    }
    // id stays at the failed lookup. For example, a missing button_period after btn_close and
    // button_day succeed gives a message ending in "id/button_period".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
