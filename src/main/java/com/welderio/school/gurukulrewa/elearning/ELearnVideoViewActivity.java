package com.welderio.school.gurukulrewa.elearning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.gurukulrewa.databinding.ActivityELearnVideoViewBinding;

/**
 * Plays a recorded class (the extra "videoId") in the YouTube player view. The e-learning part
 * (issue 5) owns this screen; this is only the part that the college detail screen starts.
 */
public class ELearnVideoViewActivity extends AppCompatActivity {
    ActivityELearnVideoViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityELearnVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> finish());
    }
}
