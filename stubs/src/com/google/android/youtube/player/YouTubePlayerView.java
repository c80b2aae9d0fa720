// Stand-in for the YouTube Android player API's player view, which no registry serves: a plain view
// whose player shows the loaded video's id as text instead of playing it, so that the layouts that
// hold it inflate and the app's code can run.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the listener a player at once: there is no service to connect to. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        final TextView screen = new TextView(getContext());
        removeAllViews();
        addView(screen);
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                screen.setText(videoId);
            }

            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }
        }, false);
    }
}
