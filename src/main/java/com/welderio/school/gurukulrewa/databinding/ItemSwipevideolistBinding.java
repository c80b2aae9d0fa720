/*
 * Wraps the item_swipevideolist layout, whose root is a SwipeRevealLayout from the app's elearning
 * package holding a FrameLayout, a LinearLayout and a TextView. inflate builds the layout, and
 * bind collects the three children by id while reusing the root itself as swiperightlayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.SwipeRevealLayout;

public final class ItemSwipevideolistBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout fmdelete;

  @NonNull
  public final LinearLayout laydelete;

  @NonNull
  public final SwipeRevealLayout swiperightlayout;

  @NonNull
  public final TextView txtdelete;

  /**
   * rootView and swiperightlayout receive the same object from bind, so either reference reaches
   * the swipe container.
   */
  private ItemSwipevideolistBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout fmdelete, @NonNull LinearLayout laydelete,
      @NonNull SwipeRevealLayout swiperightlayout, @NonNull TextView txtdelete) {
    this.rootView = rootView;
    this.fmdelete = fmdelete;
    this.laydelete = laydelete;
    this.swiperightlayout = swiperightlayout;
    this.txtdelete = txtdelete;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipevideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipevideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape layout parameters, while attachment is
    // left to the explicit addView call when requested.
    View root = inflater.inflate(R.layout.item_swipevideolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipevideolistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // Lookups go fmdelete, then laydelete, then txtdelete, and the first absent one is the one
    // whose name appears in the exception.
    missingId: {
      id = R.id.fmdelete;
      FrameLayout fmdelete = rootView.findViewById(id);
      if (fmdelete == null) {
        break missingId;
      }

      id = R.id.laydelete;
      LinearLayout laydelete = rootView.findViewById(id);
      if (laydelete == null) {
        break missingId;
      }

      // This step has no null check because it is the root view. It does require the root to be a
      // SwipeRevealLayout; otherwise ClassCastException is thrown here, before txtdelete is
      // checked.
      SwipeRevealLayout swiperightlayout = (SwipeRevealLayout) rootView;

      id = R.id.txtdelete;
      TextView txtdelete = rootView.findViewById(id);
      if (txtdelete == null) {
        break missingId;
      }

      return new ItemSwipevideolistBinding((SwipeRevealLayout) rootView, fmdelete, laydelete,
          swiperightlayout, txtdelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
