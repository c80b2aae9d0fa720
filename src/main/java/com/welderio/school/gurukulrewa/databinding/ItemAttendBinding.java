/*
 * Binds the item_attend layout, a LinearLayout root containing a single Zoom SDK
 * MobileRTCVideoView. inflate creates the tree and passes the root to bind. bind resolves the
 * video view by ID and returns the holder, or throws a NullPointerException naming the missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import us.zoom.sdk.MobileRTCVideoView;

public final class ItemAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileRTCVideoView itemVideoView;

  private ItemAttendBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView itemVideoView) {
    this.rootView = rootView;
    this.itemVideoView = itemVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the returned binding's root is the item itself and not the parent,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is item_videoView while the field is itemVideoView; the two must be kept in
      // step by hand.
      id = R.id.item_videoView;
      MobileRTCVideoView itemVideoView = rootView.findViewById(id);
      if (itemVideoView == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a LinearLayout.
      return new ItemAttendBinding((LinearLayout) rootView, itemVideoView);
    }
    // id still holds item_videoView here, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
