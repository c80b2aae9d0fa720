/*
 * Binds the attendance screen layout. inflate reads R.layout.activity_attendance and hands the
 * root to bind, which fetches two buttons, the toolbar and a text view by ID and stores them, with
 * the root, in final fields. The root must be a FrameLayout and is exposed both by getRoot and as
 * mainContent. The first missing ID in lookup order ends bind with a NullPointerException naming
 * that resource.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btndailywise;

  @NonNull
  public final Button btnperiodwise;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityAttendanceBinding(@NonNull FrameLayout rootView, @NonNull Button btndailywise,
      @NonNull Button btnperiodwise, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btndailywise = btndailywise;
    this.btnperiodwise = btnperiodwise;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run btndailywise, btnperiodwise, toolbar, then txtMainSchoolName; id holds the one
    // being tried, so a break reports exactly the first absent one.
    missingId: {
      id = R.id.btndailywise;
      Button btndailywise = (Button) rootView.findViewById(id);
      if (btndailywise == null) {
        break missingId;
      }

      id = R.id.btnperiodwise;
      Button btnperiodwise = (Button) rootView.findViewById(id);
      if (btnperiodwise == null) {
        break missingId;
      }

      // The root doubles as mainContent, so it needs no lookup and no null check.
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

      return new ActivityAttendanceBinding((FrameLayout) rootView, btndailywise, btnperiodwise,
          mainContent, toolbar, txtMainSchoolName);
    }
    // Reached only on a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
