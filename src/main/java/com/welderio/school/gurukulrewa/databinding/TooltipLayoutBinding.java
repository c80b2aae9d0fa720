/*
 * Binds tooltip_layout to a LinearLayout root with one ImageView and one TextView. inflate builds
 * the tree, and bind finds both children by id, then either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tooltipNavUp;

  @NonNull
  public final TextView tooltipText;

  private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tooltipNavUp,
      @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipNavUp = tooltipNavUp;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens below. attachToParent set to true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout ids use underscores, tooltip_nav_up and tooltip_text, while the fields use
      // camel case, so the field names do not match the ids literally.
      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = (ImageView) rootView.findViewById(id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = (TextView) rootView.findViewById(id);
      if (tooltipText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type fails with
      // ClassCastException instead of the missing-view error.
      return new TooltipLayoutBinding((LinearLayout) rootView, tooltipNavUp, tooltipText);
    }
    // Reports whichever of the two ids was missing, checking tooltip_nav_up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
