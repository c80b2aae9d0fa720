/*
 * Holds a typed reference to the single YouTubePlayerView in the activity_video layout, next to
 * that layout's LinearLayout root. The inflate overloads build the tree and pass its root to bind.
 * bind looks up youtubeview and either returns a binding holding both views or throws a
 * NullPointerException naming the missing id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.welderio.school.gurukulrewa.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeview;

  private ActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView youtubeview) {
    this.rootView = rootView;
    this.youtubeview = youtubeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If youtubeview is null, the break skips the return, and the code after the block turns id
    // into a resource name for the error.
    missingId: {
      id = R.id.youtubeview;
      YouTubePlayerView youtubeview = rootView.findViewById(id);
      if (youtubeview == null) {
        break missingId;
      }

      // The cast fails if the layout's top element is not a LinearLayout.
      return new ActivityVideoBinding((LinearLayout) rootView, youtubeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
