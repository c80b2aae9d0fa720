package com.welderio.school.gurukulrewa.elearning;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.R;

public class EbooklinkViewActivity extends AppCompatActivity {

    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    /**
     * Title, filepath and urlPath are replaced in onCreate; Startdate, enddate and filetype keep
     * their initial values here.
     */
    String Title = "weldeRio", Startdate = "", enddate = "", filetype = "", filepath = "",urlPath;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Non-null only while the loading dialog is shown; the client callbacks read it to decide
     * whether to show or dismiss.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebooklink_view);
        progressDialog = null;
        // Binding must follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light status bar flag takes effect only from Android M, so older versions get a
        // black bar to keep the light icons readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // The filepath extra must be present: a null value makes the replace call below throw
        // NullPointerException.
        Title = getIntent().getStringExtra("Title");
        filepath = getIntent().getStringExtra("filepath");
        txtSchoolName.setText("" + Title);
        // urlPath is only logged and is never loaded. For example, "~/books/a b.pdf" becomes
        // "/books/a%20b.pdf".
        urlPath=filepath.replace("~/","/");
        urlPath =urlPath.replace("../../","/");
        urlPath = urlPath.replaceAll("\\s", "%20");
        Log.e("file path","" +urlPath);


        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (!filepath.startsWith("http://") && !filepath.startsWith("https://"))
            filepath = "http://" + filepath;

        // The client must be set before loadUrl so the first load already shows the dialog.
        webview.setWebViewClient(new MyBrowser());
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // JavaScript is on, while every form of file access from pages is off.
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.loadUrl(filepath);


    }

    private class MyBrowser extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // This callback fires for every resource of a page; the null check means only the
            // first one creates and shows the dialog and disables the WebView.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(EbooklinkViewActivity.this);
                progressDialog.setMessage("Loading please wait...");
                progressDialog.show();
                webview.setEnabled(false);
            }
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // Dismissing and nulling the dialog resets the flag, so the next page load shows a
            // fresh dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
                webview.setEnabled(true);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Both error callbacks only delegate to the default handling, so a failed load neither
            // reports an error nor closes the dialog.
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(
                WebView view,
                WebResourceRequest request,
                WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }
}
