/*
 * Gives typed access to the views of the activity_rawdata layout: a FrameLayout root, a
 * RawDataRender view, a RecyclerView, and several LinearLayout, TextView and ImageView controls.
 * inflate builds the view tree and hands it to bind, while bind alone can wrap a tree inflated
 * elsewhere. In both cases a binding exists only after all fifteen child views were found, so none
 * of its public fields is ever null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;

public final class ActivityRawdataBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. It is always the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionBarContainer;

  @NonNull
  public final ImageView audioStatusImage;

  /**
   * Declared with the app's own RawDataRender type, so the view under R.id.big_video must be an
   * instance of it, or bind throws a ClassCastException at that lookup.
   */
  @NonNull
  public final RawDataRender bigVideo;

  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  @NonNull
  public final TextView btnSwitchShare;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textConnecting;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final TextView textVideo1;

  @NonNull
  public final RecyclerView userVideoList;

  @NonNull
  public final LinearLayout videoListContain;

  @NonNull
  public final ImageView videotatusImage;

  /**
   * Called only from bind once every child lookup has returned non-null; each argument is stored
   * unchanged.
   */
  private ActivityRawdataBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionBarContainer, @NonNull ImageView audioStatusImage,
      @NonNull RawDataRender bigVideo, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnCamera, @NonNull TextView btnLeave,
      @NonNull LinearLayout btnSwitchCamera, @NonNull TextView btnSwitchShare,
      @NonNull TextView textAudio, @NonNull TextView textConnecting, @NonNull TextView textVideo,
      @NonNull TextView textVideo1, @NonNull RecyclerView userVideoList,
      @NonNull LinearLayout videoListContain, @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.audioStatusImage = audioStatusImage;
    this.bigVideo = bigVideo;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnLeave = btnLeave;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSwitchShare = btnSwitchShare;
    this.textAudio = textAudio;
    this.textConnecting = textConnecting;
    this.textVideo = textVideo;
    this.textVideo1 = textVideo1;
    this.userVideoList = userVideoList;
    this.videoListContain = videoListContain;
    this.videotatusImage = videotatusImage;
  }

  /**
   * Narrows the ViewBinding return type so callers get the FrameLayout root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityRawdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRawdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root and not parent. Attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rawdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several ids are snake_case while their fields are camelCase: R.id.action_bar_container,
   * R.id.big_video, R.id.btn_leave and R.id.video_list_contain are examples. Other ids, such as
   * R.id.btnAudio, keep the field's spelling. Renaming an id in the layout therefore needs the
   * matching lookup here changed too. If R.id.btn_leave is absent, the exception names
   * id/btn_leave even when later ids are also missing, because the search stops at the first gap.
   */
  @NonNull
  public static ActivityRawdataBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.action_bar_container;
      LinearLayout actionBarContainer = rootView.findViewById(id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.audioStatusImage;
      ImageView audioStatusImage = rootView.findViewById(id);
      if (audioStatusImage == null) {
        break missingId;
      }

      id = R.id.big_video;
      RawDataRender bigVideo = rootView.findViewById(id);
      if (bigVideo == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      LinearLayout btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      LinearLayout btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_switch_share;
      TextView btnSwitchShare = rootView.findViewById(id);
      if (btnSwitchShare == null) {
        break missingId;
      }

      id = R.id.text_audio;
      TextView textAudio = rootView.findViewById(id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.text_connecting;
      TextView textConnecting = rootView.findViewById(id);
      if (textConnecting == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = rootView.findViewById(id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.text_video1;
      TextView textVideo1 = rootView.findViewById(id);
      if (textVideo1 == null) {
        break missingId;
      }

      id = R.id.userVideoList;
      RecyclerView userVideoList = rootView.findViewById(id);
      if (userVideoList == null) {
        break missingId;
      }

      id = R.id.video_list_contain;
      LinearLayout videoListContain = rootView.findViewById(id);
      if (videoListContain == null) {
        break missingId;
      }

      id = R.id.videotatusImage;
      ImageView videotatusImage = rootView.findViewById(id);
      if (videotatusImage == null) {
        break missingId;
      }

      // Built only after all fifteen lookups succeed. The cast throws a ClassCastException if the
      // given root is not a FrameLayout, even when every child was found.
      return new ActivityRawdataBinding((FrameLayout) rootView, actionBarContainer,
          audioStatusImage, bigVideo, btnAudio, btnCamera, btnLeave, btnSwitchCamera,
          btnSwitchShare, textAudio, textConnecting, textVideo, textVideo1, userVideoList,
          videoListContain, videotatusImage);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
