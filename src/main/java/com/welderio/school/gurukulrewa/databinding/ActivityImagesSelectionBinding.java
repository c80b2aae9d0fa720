/*
 * Wraps the LinearLayout from R.layout.activity_images_selection and exposes a Button, a GridView
 * and a TextView. inflate creates the tree and passes it to bind, which either returns a fully
 * populated binding or throws naming the first absent id. No method changes the fields after
 * construction.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityImagesSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView txtDemo;

  /**
   * Private; instances come only from bind.
   */
  private ActivityImagesSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull GridView grid, @NonNull TextView txtDemo) {
    this.rootView = rootView;
    this.button = button;
    this.grid = grid;
    this.txtDemo = txtDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but attaches manually, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_images_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // findViewById searches the root and all its descendants, so these views can sit at any depth.
    // If an id repeats, the first match found is used.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.txtDemo;
      TextView txtDemo = rootView.findViewById(id);
      if (txtDemo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityImagesSelectionBinding((LinearLayout) rootView, button, grid, txtDemo);
    }
    // Produces a full name such as one ending in ":id/grid" when the grid is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
