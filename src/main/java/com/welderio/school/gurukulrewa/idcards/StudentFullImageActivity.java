/*
 * Loads the image url from the launching intent into the header image view with Picasso, after
 * setting up the toolbar with an up arrow and the school name.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityImageViewBinding;

/**
 * Shows one photo at full size, from the url in the "studentpic" extra.
 */
public class StudentFullImageActivity extends AppCompatActivity {

    ActivityImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        // Picasso fetches off the main thread; the profile placeholder shows while loading and
        // stays in place if the load fails.
        Picasso.get().load(getIntent().getStringExtra("studentpic"))
                .placeholder(R.drawable.profile_image)
                .error(R.drawable.profile_image)
                .into(binding.imgHeaderLogo);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as the back button, and returning true marks it handled.
        onBackPressed();
        return true;
    }
}
