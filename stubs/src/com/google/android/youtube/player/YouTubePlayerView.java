// Stand-in for the YouTube Android player API's player view, which no registry serves: a plain view
// that hands its caller a player. The player plays nothing: it shows the id of the video it was
// given and keeps the state the app's controls set (playing or paused, the position while playing),
// telling the playback listener when it starts playing.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView videoText;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoText = new TextView(context);
        addView(videoText);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private class Player implements YouTubePlayer {
        private String videoId;
        private boolean playing;
        private long startedAt;
        private int positionMillis;
        private PlaybackEventListener listener;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            positionMillis = 0;
            videoText.setText("YouTube video " + videoId);
            play();
        }

        @Override
        public void play() {
            if (videoId != null && !playing) {
                playing = true;
                startedAt = SystemClock.uptimeMillis();
                if (listener != null) {
                    listener.onPlaying();
                }
            }
        }

        @Override
        public void pause() {
            positionMillis = getCurrentTimeMillis();
            playing = false;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public int getCurrentTimeMillis() {
            return playing ? positionMillis + (int) (SystemClock.uptimeMillis() - startedAt) : positionMillis;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            this.listener = listener;
        }
    }
}
