/*
 * Gives typed access to the views of R.layout.activity_chat, whose root is a LinearLayout. The
 * inflate overloads pass the inflated root to bind, which looks up six child views by id in order
 * and throws a NullPointerException naming the first one that is missing. Two of them are the
 * imported CircleImageView and imgback is typed as a LinearLayout, so the layout must use those
 * classes at those ids.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and no other field refers
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContentChat;

  @NonNull
  public final CircleImageView imgHeaderLogoOuterin;

  @NonNull
  public final LinearLayout imgback;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContentChat, @NonNull CircleImageView imgHeaderLogoOuterin,
      @NonNull LinearLayout imgback, @NonNull CircleImageView imgprofile,
      @NonNull FrameLayout layoutHeaderView, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.frameLayoutContentChat = frameLayoutContentChat;
    this.imgHeaderLogoOuterin = imgHeaderLogoOuterin;
    this.imgback = imgback;
    this.imgprofile = imgprofile;
    this.layoutHeaderView = layoutHeaderView;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added with addView
   * after inflating.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants; each assignment casts, so a view of a different
   * class under an id throws ClassCastException.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If frame_layout_content_chat is missing, that id is reported and none of the later five
      // are looked up.
      id = R.id.frame_layout_content_chat;
      FrameLayout frameLayoutContentChat = rootView.findViewById(id);
      if (frameLayoutContentChat == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuterin;
      CircleImageView imgHeaderLogoOuterin = rootView.findViewById(id);
      if (imgHeaderLogoOuterin == null) {
        break missingId;
      }

      id = R.id.imgback;
      LinearLayout imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = rootView.findViewById(id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, even after
      // all lookups succeeded.
      return new ActivityChatBinding((LinearLayout) rootView, frameLayoutContentChat,
          imgHeaderLogoOuterin, imgback, imgprofile, layoutHeaderView, txtMainSchoolName);
    }
    // id still holds the failing lookup's value, resolved to a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
