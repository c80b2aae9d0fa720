package com.welderio.school.gurukulrewa.accounts;

import Utils.Urls;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.gurukulrewa.databinding.ActivityWebViewDocumentBinding;

/**
 * Shows an entry's attachment: the server path from the "source" extra ("~/" and "../../" made
 * "/") is loaded from Urls.ImageUrl in the web view. The image at the top closes the screen.
 */
public class WebViewDocument extends AppCompatActivity {
    ActivityWebViewDocumentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String source = getIntent().getStringExtra("source");
        String path = source.replace("~/", "/").replace("../../", "/");
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.loadUrl(Urls.ImageUrl + path.replace(" ", "%20"));
        binding.ImageView.setOnClickListener(v -> finish());
    }
}
