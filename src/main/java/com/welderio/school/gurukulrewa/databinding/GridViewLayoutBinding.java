/*
 * Gives typed access to the grid_view_layout views: two ImageViews and a LinearLayout inside a
 * RelativeLayout root. bind finds the three children by id, stopping at the first one absent. The
 * private constructor stores them with the root in final fields, which getRoot and callers read.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class GridViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView gridImgView;

  @NonNull
  public final LinearLayout gridImgViewLayout;

  private GridViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView gridImgView, @NonNull LinearLayout gridImgViewLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.gridImgView = gridImgView;
    this.gridImgViewLayout = gridImgViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the three-argument inflate, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs.
    // Attaching, when asked, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // delete is checked first, so a tree lacking every id reports only delete.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gridImgView;
      ImageView gridImgView = rootView.findViewById(id);
      if (gridImgView == null) {
        break missingId;
      }

      id = R.id.gridImgViewLayout;
      LinearLayout gridImgViewLayout = rootView.findViewById(id);
      if (gridImgViewLayout == null) {
        break missingId;
      }

      // bind accepts any view whose descendants carry these ids, but the root itself must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new GridViewLayoutBinding((RelativeLayout) rootView, delete, gridImgView,
          gridImgViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
