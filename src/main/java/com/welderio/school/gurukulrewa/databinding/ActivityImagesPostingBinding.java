/*
 * Binds the LinearLayout from R.layout.activity_images_posting to two ImageViews, a TabLayout and
 * a ViewPager. inflate builds the view tree and hands it to bind. bind resolves the four ids in
 * field order and passes the views to the private constructor. All fields are final, so they keep
 * the views found at bind time for the life of the binding.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityImagesPostingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityImagesPostingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPost,
      @NonNull ImageView ivRotate, @NonNull TabLayout tabDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPost = ivPost;
    this.ivRotate = ivRotate;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params, so the caller has to place
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed, and attaching is left to addView below. This keeps the return value
    // the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_images_posting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesPostingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The lookup order decides which id is reported when several are absent. If tabDots and
    // viewPager are both missing, only tabDots is named, because the search stops there.
    missingId: {
      id = R.id.ivPost;
      ImageView ivPost = rootView.findViewById(id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityImagesPostingBinding((LinearLayout) rootView, ivPost, ivRotate, tabDots,
          viewPager);
    }
    // Reaching this point means id still holds the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
