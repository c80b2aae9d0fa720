/*
 * Creates one ImagesAdapter over the intent's list of paths and pages through it, with dots under
 * the pager. The close, download and share buttons all act on the page showing when they are
 * tapped. Download and share both turn that page's server path into a full address through
 * currentImageUrl.
 */
package com.welderio.school.gurukulrewa;

import Utils.PermissionPage;
import Utils.Urls;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.gurukulrewa.databinding.ActivityImagesShowingBinding;

import java.util.ArrayList;

/**
 * Shows attached images full screen, one page each, starting at "imgpos" of "imageslist" (server
 * paths). The current image can be downloaded or its address shared.
 */
public class ImagesShowingActivity extends AppCompatActivity {
    ActivityImagesShowingBinding binding;
    ArrayList<String> imageslist;
    ImagesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagesShowingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without "imgpos" the first image is shown.
        int imgpos = getIntent().getIntExtra("imgpos", 0);
        imageslist = getIntent().getStringArrayListExtra("imageslist");
        adapter = new ImagesAdapter(this, imageslist, imgpos);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(imgpos);
        binding.tabDots.setupWithViewPager(binding.viewPager, true);

        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnDownload.setOnClickListener(v -> {
            // The download starts only when readPermission returns true; otherwise this tap does
            // nothing.
            if (PermissionPage.readPermission(this)) {
                // DownloadFileFromURL is an inner class of ImagesAdapter, so it is created through
                // the adapter instance.
                adapter.new DownloadFileFromURL().execute(currentImageUrl());
            }
        });
        binding.btnShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, currentImageUrl());
            startActivity(Intent.createChooser(share, "Share"));
        });
    }

    private String currentImageUrl() {
        String path = imageslist.get(binding.viewPager.getCurrentItem());
        // The relative prefixes "~/" and "../../" become a single slash and spaces are encoded.
        // For example, "~/Uploads/my pic.jpg" becomes Urls.ImageUrl + "/Uploads/my%20pic.jpg".
        return Urls.ImageUrl + path.replace("~/", "/").replace("../../", "/").replaceAll(" ", "%20");
    }
}
