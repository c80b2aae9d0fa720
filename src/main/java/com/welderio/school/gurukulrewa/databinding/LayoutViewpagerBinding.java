/*
 * Wraps the pager layout: a LinearLayout container and a HeightWrappingViewPager are located under
 * the root and stored with it as final fields. Both inflate paths funnel into bind, which checks
 * the container first and the pager second. The first one it cannot find stops the lookup and
 * turns into a NullPointerException carrying that view's resource name.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.HeightWrappingViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class LayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layviewpager;

  @NonNull
  public final HeightWrappingViewPager viewpager;

  private LayoutViewpagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layviewpager,
      @NonNull HeightWrappingViewPager viewpager) {
    this.rootView = rootView;
    this.layviewpager = layviewpager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives the same tree either way,
    // but attachToParent true assumes parent is non-null.
    View root = inflater.inflate(R.layout.layout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // If layviewpager is missing, the pager is never looked up and the error names layviewpager,
    // because id was last set to that ID.
    missingId: {
      id = R.id.layviewpager;
      LinearLayout layviewpager = rootView.findViewById(id);
      if (layviewpager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HeightWrappingViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only the root is cast. The container is typed by the findViewById call's generic result,
      // so a view of the wrong class under that ID fails with ClassCastException at assignment.
      return new LayoutViewpagerBinding((LinearLayout) rootView, layviewpager, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
