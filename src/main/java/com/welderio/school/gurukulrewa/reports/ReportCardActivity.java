/*
 * Shows a report card file in a WebView. It reads the "filepath" extra from the starting Intent,
 * turns it into a URL and loads it with JavaScript and pinch zoom enabled. The toolbar serves as
 * the action bar with an up arrow, and the status bar takes the noticeboard color.
 */
package com.welderio.school.gurukulrewa.reports;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.R;

public class ReportCardActivity extends AppCompatActivity {
    String im, Title = "weldeRio", Startdate = "", enddate = "", filetype = "", filepath = "";
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.noticeboard));
        }
        Intent s = getIntent();
        // Precondition: the Intent must carry a "filepath" extra. If it is absent, filepath is
        // null and the replace below throws.
        filepath = s.getStringExtra("filepath");
        txtSchoolName.setText(Title + "");
        txtSchoolName.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Example: "~/Reports/Term 1.pdf" becomes "/Reports/Term 1.pdf", then
        // "/Reports/Term%201.pdf". replace changes every "~/", and replaceAll turns each
        // whitespace character into %20.
        im = filepath.replace("~/", "/");
        im = im.replaceAll("\\s", "%20");
        Log.e("file path", "" + im);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.loadUrl(im);
    }
}
