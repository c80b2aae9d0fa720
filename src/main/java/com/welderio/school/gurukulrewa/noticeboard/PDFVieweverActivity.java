/*
 * Shows one notice file from the server inside a WebView and lets the user download it. onCreate
 * binds the views with ButterKnife and reads the notice fields from intent extras. It rewrites the
 * file path the same way as the list adapter, then loads the Google Docs viewer with the encoded
 * file URL. The download button enqueues the raw file URL with DownloadManager under a random name
 * in the public Downloads folder.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import Utils.Urls;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.R;

import java.util.Random;

public class PDFVieweverActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Filled from intent extras in onCreate; normalizedPath holds filepath after its prefixes are
     * rewritten.
     */
    String Title, Startdate, enddate, filetype, filepath,normalizedPath;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    private ProgressBar progressBar;
    private String TAG = "PDF";
    @BindView(R.id.btndownloadpdf)
    ImageButton btndownloadpdf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewever);
        // Must come after setContentView so the views exist; it fills the @BindView fields used
        // below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists from Lollipop on, hence the version check; the flag added above
        // lets the window draw the status bar background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.noticeboard));
        }
        progressBar = (ProgressBar) findViewById(R.id.main_progress);
        Title = getIntent().getStringExtra("Title");
        Startdate = getIntent().getStringExtra("Startdate");
        enddate = getIntent().getStringExtra("enddate");
        filetype = getIntent().getStringExtra("filetype");
        filepath = getIntent().getStringExtra("filepath");
        txtSchoolName.setText("" + Title);
        txtSchoolName.setTextColor(ContextCompat.getColor(this, R.color.white));


         // The filepath extra is required, because a missing one makes this replace throw
         // NullPointerException; "~/" and "../../" become "/", and spaces then become %20.
         normalizedPath = filepath.replace("~/", "/");

         normalizedPath = normalizedPath.replace("../../", "/");

        String  pathnew=normalizedPath.replaceAll(" ", "%20");
        Log.e("file path",""+normalizedPath);


        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);


        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                super.onPageFinished(view, url);
                // The spinner is hidden once any page finishes, while load errors are only logged.
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Log.e(TAG, "Error: " + description);
            }
        });

        // Uri.encode escapes the whole file URL, including its %20 sequences, so the URL is sent
        // as a single url query parameter to the viewer.
        webview.loadUrl("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(Urls.ImageUrl + pathnew));

         Log.e(TAG,"URL:  "+Urls.ImageUrl + normalizedPath);

       btndownloadpdf.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Toast.makeText(PDFVieweverActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
               String file_url = Urls.ImageUrl + pathnew;
                Random rand = new Random();
               // nextInt(10000) yields 0 to 9999, so names run from pdf-0.pdf to pdf-9999.pdf and
               // are not tied to the notice or its title.
               int rand_int1 = rand.nextInt(10000) ;
               String fname = "pdf-"+rand_int1+".pdf";
               Log.e("fname",""+file_url);
               Uri uri = Uri.parse(file_url); //Here is your Uri to using DownloadManager
               DownloadManager.Request request = new DownloadManager.Request(uri);
               request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fname);
               request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
               // Lets the media scanner index the saved file once it is written.
               request.allowScanningByMediaScanner();
               DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
               downloadManager.enqueue(request);
           }
       });

    }
}
