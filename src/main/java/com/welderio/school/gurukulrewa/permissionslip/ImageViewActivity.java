/*
 * Shows the photo whose path comes in the "Image" intent extra, loaded by Util.LoadImage into the
 * header logo view, under the school's name, with an up arrow that acts as back.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import Utils.Util;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.databinding.ActivityImageViewBinding;

/**
 * Shows one photo, the server path given as "Image", under the school's name.
 */
public class ImageViewActivity extends AppCompatActivity {
    ActivityImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        // The extra is passed to Util.LoadImage exactly as received.
        Util.LoadImage(getIntent().getStringExtra("Image"), binding.imgHeaderLogo);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
