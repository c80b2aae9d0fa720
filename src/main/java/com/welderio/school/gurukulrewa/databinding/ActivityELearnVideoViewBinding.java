/*
 * Binds the video lesson screen layout, whose root is a FrameLayout, to typed view fields for the
 * player, its controls and a live-chat panel. The inflate methods build the layout and hand the
 * root to bind. bind looks up sixteen required child ids under that root. It returns a new
 * instance only if every id is found, and otherwise throws with the name of the first missing id.
 * The constructor is private, so every instance comes through bind with all fields non-null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.welderio.school.gurukulrewa.R;

public final class ActivityELearnVideoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that is also exposed publicly as mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout lytLiveChat;

  /**
   * Not looked up by id: bind fills this with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageButton maximizeVideo;

  @NonNull
  public final ImageButton pauseVideo;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final ImageButton playVideo;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final ScrollView scrlLiveChat;

  @NonNull
  public final LinearLayout totalVideoView;

  @NonNull
  public final LinearLayout videoControl;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout writeMsgLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivityELearnVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnSend, @NonNull EditText etMessage,
      @NonNull LinearLayout lytLiveChat, @NonNull FrameLayout mainContent,
      @NonNull ImageButton maximizeVideo, @NonNull ImageButton pauseVideo,
      @NonNull TextView playTime, @NonNull ImageButton playVideo, @NonNull RecyclerView rvMessage,
      @NonNull ScrollView scrlLiveChat, @NonNull LinearLayout totalVideoView,
      @NonNull LinearLayout videoControl, @NonNull SeekBar videoSeekbar, @NonNull View viewLine,
      @NonNull LinearLayout writeMsgLayout, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.lytLiveChat = lytLiveChat;
    this.mainContent = mainContent;
    this.maximizeVideo = maximizeVideo;
    this.pauseVideo = pauseVideo;
    this.playTime = playTime;
    this.playVideo = playVideo;
    this.rvMessage = rvMessage;
    this.scrlLiveChat = scrlLiveChat;
    this.totalVideoView = totalVideoView;
    this.videoControl = videoControl;
    this.videoSeekbar = videoSeekbar;
    this.viewLine = viewLine;
    this.writeMsgLayout = writeMsgLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityELearnVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityELearnVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies the layout params.
    // Attaching happens just below, and only on request. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_e_learn_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, so a layout without one of the required ids fails here rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityELearnVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that when a break leaves the block, id still holds
      // the id that failed. For example, if btn_close is found but btnSend is not, the exception
      // names btnSend and the later lookups are skipped.
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.lyt_live_chat;
      LinearLayout lytLiveChat = rootView.findViewById(id);
      if (lytLiveChat == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so rootView must be a FrameLayout. Any
      // other root type throws a ClassCastException here, before the remaining lookups run.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.maximize_video;
      ImageButton maximizeVideo = rootView.findViewById(id);
      if (maximizeVideo == null) {
        break missingId;
      }

      id = R.id.pause_video;
      ImageButton pauseVideo = rootView.findViewById(id);
      if (pauseVideo == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = rootView.findViewById(id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageButton playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.scrl_live_chat;
      ScrollView scrlLiveChat = rootView.findViewById(id);
      if (scrlLiveChat == null) {
        break missingId;
      }

      id = R.id.totalVideoView;
      LinearLayout totalVideoView = rootView.findViewById(id);
      if (totalVideoView == null) {
        break missingId;
      }

      id = R.id.video_control;
      LinearLayout videoControl = rootView.findViewById(id);
      if (videoControl == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.writeMsgLayout;
      LinearLayout writeMsgLayout = rootView.findViewById(id);
      if (writeMsgLayout == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The root is cast again for the
      // private rootView field, so the instance holds the same FrameLayout twice.
      return new ActivityELearnVideoViewBinding((FrameLayout) rootView, btnClose, btnSend,
          etMessage, lytLiveChat, mainContent, maximizeVideo, pauseVideo, playTime, playVideo,
          rvMessage, scrlLiveChat, totalVideoView, videoControl, videoSeekbar, viewLine,
          writeMsgLayout, youtubePlayerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
