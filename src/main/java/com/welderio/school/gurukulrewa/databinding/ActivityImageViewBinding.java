/*
 * Gives typed access to three views inside the LinearLayout built from
 * R.layout.activity_image_view: an ImageView, a Toolbar and a MyTextviewSemiBold. Both inflate
 * overloads end in bind. bind looks up each child by id, then either builds the binding or throws.
 * A caller holding an instance can therefore use every field without a null check.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyTextviewSemiBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeaderLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextviewSemiBold txtMainSchoolName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeaderLogo,
      @NonNull Toolbar toolbar, @NonNull MyTextviewSemiBold txtMainSchoolName) {
    this.rootView = rootView;
    this.imgHeaderLogo = imgHeaderLogo;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. A non-null parent still lets the inflater
    // build layout params for the root, and the addView below does the attaching. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgHeaderLogo;
      ImageView imgHeaderLogo = rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      MyTextviewSemiBold txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageViewBinding((LinearLayout) rootView, imgHeaderLogo, toolbar,
          txtMainSchoolName);
    }
    // getResourceName returns the full resource name, so a missing toolbar gives a message ending
    // in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
