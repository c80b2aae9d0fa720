/*
 * Plays one YouTube video chosen by the launching screen. onCreate sets the layout and starts
 * initializing the player view, passing the key string and this activity as the listener. On
 * success the video id is read from the Intent extra "videoId", loaded and shown in the minimal
 * player style. On failure a recoverable error shows a dialog tagged with RECOVERY_REQUEST, and
 * returning from that dialog to onActivityResult starts initialization again on the same view.
 */
package com.welderio.school.gurukulrewa.events;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.welderio.school.gurukulrewa.R;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener
{

    YouTubePlayerView youTubePlayerView;
    /**
     * Passed as the developer key to both initialize calls, the first in onCreate and the retry in
     * onActivityResult.
     */
    String PlayerConfig = "YOUR_YOUTUBE_API_KEY";
    String TAG="VideoActivity";
    /**
     * Request code given to the error dialog; onActivityResult retries only when this same value
     * comes back.
     */
    private static final int RECOVERY_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtubeview);
        // Initialization completes asynchronously and reports back through onInitializationSuccess
        // or onInitializationFailure on this activity.
        youTubePlayerView.initialize(PlayerConfig, this);

    }



    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Relies on the "videoId" extra that YoutubeAdapter puts on the Intent when a row is
        // tapped.
        Bundle mBundle = getIntent().getExtras();
        String VideoId = mBundle.getString("videoId");
        Log.e(TAG,"Video"+VideoId);

        // The video is loaded whatever the value of wasRestored.
        youTubePlayer.loadVideo(VideoId);
        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);

    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            Toast.makeText(this, "Error Intializing Youtube Player", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Other request codes are ignored, and resultCode is not checked, so any return from the
        // recovery dialog triggers a retry.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization after returning from the recovery dialog
            getYouTubePlayerProvider().initialize(PlayerConfig, this);
        }}

    /**
     * Returns the same player view, so the retry reuses the view found in onCreate.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider()
    {
        return youTubePlayerView;
    }
}
