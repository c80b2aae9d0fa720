/*
 * Loads the video whose id comes in the videoId extra into a chromeless YouTube player, so the
 * screen's own buttons drive play and pause. A Runnable on the main-thread handler writes the
 * played time once a second and reschedules itself only while the player is playing; each trigger
 * first removes pending runs so just one chain is alive. Closing may open the exam paper list for
 * a student before the screen finishes.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.SessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.databinding.ActivityELearnVideoViewBinding;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Plays a recorded class's YouTube video with the screen's own play and pause controls and the
 * time played. When a student closes a video that has a question paper, its practice test page
 * opens.
 */
public class ELearnVideoViewActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    String PlayerConfig = "YOUR_YOUTUBE_API_KEY";
    ActivityELearnVideoViewBinding binding;
    YouTubePlayer player;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shows minutes and seconds, e.g. 125000 ms gives 02:05; minutes are not wrapped, so one hour
     * shows as 60:00.
     */
    final Runnable showTime = new Runnable() {
        @Override
        public void run() {
            // Reads player, which is set only in onInitializationSuccess; the first post happens
            // there, after it is set.
            int millis = player.getCurrentTimeMillis();
            binding.playTime.setText(String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis),
                    TimeUnit.MILLISECONDS.toSeconds(millis) % 60));
            if (player.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityELearnVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These views of the shared layout stay hidden on this screen.
        for (View hidden : new View[]{binding.lytLiveChat, binding.scrlLiveChat, binding.writeMsgLayout, binding.videoSeekbar, binding.maximizeVideo}) {
            hidden.setVisibility(View.GONE);
        }
        binding.btnClose.setOnClickListener(view -> close());
        binding.youtubePlayerView.initialize(PlayerConfig, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        player = youTubePlayer;
        // Chromeless hides the player's own controls, which is why playVideo and pauseVideo are
        // wired below.
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
        player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
            @Override
            public void onPlaying() {
                // Removing first keeps a single update chain even when playback starts several
                // times.
                handler.removeCallbacks(showTime);
                handler.post(showTime);
            }

            @Override
            public void onPaused() {
            }

            @Override
            public void onStopped() {
            }

            @Override
            public void onBuffering(boolean isBuffering) {
            }

            @Override
            public void onSeekTo(int newPositionMillis) {
            }
        });
        player.loadVideo(getIntent().getStringExtra("videoId"));
        binding.playVideo.setOnClickListener(view -> {
            player.play();
            handler.removeCallbacks(showTime);
            handler.post(showTime);
        });
        binding.pauseVideo.setOnClickListener(view -> {
            player.pause();
            // After a pause the runnable runs once, showing the time stopped at, and then does not
            // reschedule since the player is no longer playing.
            handler.removeCallbacks(showTime);
            handler.post(showTime);
        });
        handler.removeCallbacks(showTime);
        handler.post(showTime);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, "Error Intializing Youtube Player", Toast.LENGTH_LONG).show();
    }

    private void close() {
        String paper = "" + getIntent().getStringExtra("QuestionPaperExists");
        // Goes on only for role "0" with the extra saying "True" in any case or "1"; the "" prefix
        // turns a missing extra into "null", which matches neither.
        if (AppController.getInstance().getrole().equals("0") && (paper.equalsIgnoreCase("True") || paper.equals("1"))) {
            new SessionManager(this).saveEelarningstatus("P");
            Intent intent = new Intent(this, StudenExamPapersActivity.class);
            // Passes on all of this screen's extras, so the next screen gets the same item
            // details.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops pending updates so none runs after the activity is gone.
        handler.removeCallbacks(showTime);
        super.onDestroy();
    }
}
