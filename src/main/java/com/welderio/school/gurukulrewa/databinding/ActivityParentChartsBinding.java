/*
 * Binds the activity_parent_charts layout: bind finds seven child views, including an
 * MPAndroidChart BarChart and a Toolbar, and stores them in final fields along with the root. Both
 * inflate methods end in bind, which throws a NullPointerException naming the first id it cannot
 * find, so a returned object never has a null field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.welderio.school.gurukulrewa.R;

public final class ActivityParentChartsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final Button btnreport;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final LinearLayout layexam;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of looking it
   * up by id.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtexam;

  private ActivityParentChartsBinding(@NonNull FrameLayout rootView, @NonNull BarChart barchart,
      @NonNull Button btnreport, @NonNull ImageView downarrow, @NonNull LinearLayout layexam,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtexam) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.btnreport = btnreport;
    this.downarrow = downarrow;
    this.layexam = layexam;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtexam = txtexam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_parent_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root is already attached to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityParentChartsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.barchart;
      BarChart barchart = rootView.findViewById(id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.btnreport;
      Button btnreport = rootView.findViewById(id);
      if (btnreport == null) {
        break missingId;
      }

      id = R.id.downarrow;
      ImageView downarrow = rootView.findViewById(id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = rootView.findViewById(id);
      if (layexam == null) {
        break missingId;
      }

      // There is no findViewById and no change to id here, so mainContent can never be the view
      // reported as missing; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      // Lookups follow the same order as the fields, so when several views are absent, the first
      // absent id in this order is the one reported.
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

      id = R.id.txtexam;
      TextView txtexam = rootView.findViewById(id);
      if (txtexam == null) {
        break missingId;
      }

      return new ActivityParentChartsBinding((FrameLayout) rootView, barchart, btnreport, downarrow,
          layexam, mainContent, toolbar, txtMainSchoolName, txtexam);
    }
    // id still holds the last value assigned, which is the failed lookup because every assignment
    // comes before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
