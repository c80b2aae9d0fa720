/*
 * Shows one image in a zoomable view and lets the user save it, in one of two modes picked by the
 * "from" intent extra. With "notice", the title and dates come from intent extras, the image path
 * comes from "filepath", and the download button passes the URL to the system DownloadManager. Any
 * other value loads the profile photo from AppController and saves it with DownloadFileFromURL.
 * Both modes fetch the shown image through GetImageFromUrl, which writes the shared bitmap field
 * and falls back to a placeholder. DownloadFileFromURL needs pDialog to be built by onCreateDialog
 * through showDialog before any progress update arrives.
 */
package com.welderio.school.gurukulrewa.profile;

import Utils.Alert;
import Utils.PermissionPage;
import Utils.Urls;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ZoomableImageView;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

public class ProfileImageActivity extends AppCompatActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.layimage)
  LinearLayout layimage;

  @BindView(R.id.imgHeaderLogo)
  ZoomableImageView imgHeaderLogo;

  @BindView(R.id.txtMainSchoolName)
  TextView txtSchoolName;

  @BindView(R.id.startdate)
  TextView startdate;

  @BindView(R.id.enddate)
  TextView Enddate;

  @BindView(R.id.txttitle)
  TextView txttitle;

  @BindView(R.id.btndownload)
  Button btndownload;

  /**
   * Filled only in the notice mode, from intent extras of the same names.
   */
  String Title,Startdate,enddate,filetype,filepath;

  Bitmap bitmap;
  float scale = 1f;
  private ProgressDialog pDialog;

  // Progress dialog type (0 - for Horizontal progress bar)
  public static final int progress_bar_type = 0;

  String userType = null;
  String from = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile_image);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    userType = AppController.getInstance().getUserType();

    Window window = this.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.profile));

    txtSchoolName.setText(AppController.getInstance().getSchoolName());
    txtSchoolName.setTextColor(ContextCompat
      .getColor(this, R.color.white));

    from = getIntent().getStringExtra("from");
    // With no "from" extra neither branch runs, so no image is loaded and the download button gets
    // no listener; only the close button below is wired.
    if (from!=null){
        // Any non-null value other than "notice" falls through to the profile-photo branch.
        if (from.equals("notice")){
          layimage.setVisibility(View.GONE);

          //data
          Title = getIntent().getStringExtra("Title");
          Startdate = getIntent().getStringExtra("Startdate");
          enddate = getIntent().getStringExtra("enddate");
          filetype = getIntent().getStringExtra("filetype");
          filepath = getIntent().getStringExtra("filepath");

          //set data
          txttitle.setText(Title);
          startdate.setText(Startdate);
          Enddate.setText(enddate);

          txtSchoolName.setText(Title);
          txtSchoolName.setTextColor(ContextCompat
            .getColor(this, R.color.white));

          // A server path becomes a URL suffix by rewriting its prefix, e.g. "~/uploads/a.jpg"
          // becomes "/uploads/a.jpg" and "../../docs/b.jpg" becomes "/docs/b.jpg", which is then
          // appended to Urls.ImageUrl.
          String image = "" + filepath.replace("~/", "/").replace("../../", "/");

          // An empty path hides the image view instead of requesting Urls.ImageUrl alone.
          if (image.equalsIgnoreCase("")) {
            imgHeaderLogo.setVisibility(View.GONE);
          } else {
            GetImageFromUrl getImageFromUrl = new GetImageFromUrl(imgHeaderLogo);
            getImageFromUrl.execute(Urls.ImageUrl + image);
          }

          String imageUrl = Urls.ImageUrl + image.replace("~/", "/").replace("../../", "/");
          btndownload.setOnClickListener(v -> {

            // The request is enqueued only when PermissionPage.readPermission returns true;
            // otherwise the tap does nothing more here.
            if (PermissionPage.readPermission(ProfileImageActivity.this)) {

              Toast.makeText(ProfileImageActivity.this,"Downloading...", Toast.LENGTH_SHORT).show();

              // nextInt(10000) gives 0 to 9999, so names run from "Image-0.jpg" to
              // "Image-9999.jpg".
              String fname = "Image-" + new Random().nextInt(10000) + ".jpg";
              Log.e("fname", "" + imageUrl);

              Uri downloadUri = Uri.parse(imageUrl);
              DownloadManager.Request request = new DownloadManager.Request(downloadUri);

              // DownloadManager writes straight into the shared Downloads folder, so this branch
              // opens no streams and shows no progress dialog of its own.
              request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fname);

              // Keeps the system notification visible during the download and after it ends, so
              // the user learns when the file is saved.
              request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
              request.allowScanningByMediaScanner();

              DownloadManager dManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
              dManager.enqueue(request);
            }
          });
        } else {
          txtSchoolName.setText(AppController.getInstance().getSchoolName());
          txtSchoolName.setTextColor(ContextCompat
            .getColor(this, R.color.white));

          layimage.setVisibility(View.GONE);
          im = AppController.getInstance().getPhoto()
            .replace("~/", "/").replace("../../", "/");
          // Spaces are escaped for the URL, e.g. "/photos/my pic.jpg" becomes
          // "/photos/my%20pic.jpg"; other characters are left as they are.
          im = im.replaceAll(" ", "%20");
          if (im.equalsIgnoreCase("")) {
            imgHeaderLogo.setVisibility(View.GONE);
          } else {
            GetImageFromUrl getImageFromUrl = new GetImageFromUrl(imgHeaderLogo);
            getImageFromUrl.execute(Urls.ImageUrl + im);
          }

          // The profile branch saves through DownloadFileFromURL rather than DownloadManager, so
          // it shows an in-app progress dialog instead of a system notification.
          String imageUrl = Urls.ImageUrl + im;
          btndownload.setOnClickListener(v -> {

            new DownloadFileFromURL().execute(imageUrl);
          });

          Log.e("imagepic", Urls.ImageUrl + im);
        }
    }

    // Looked up directly rather than through ButterKnife, and wired in every mode, including when
    // "from" is absent.
    Button btnClose = findViewById(R.id.btnClose);

      btnClose.setOnClickListener(v -> finish());


  }

  /**
   * Background Async Task to download file
   */
  class DownloadFileFromURL extends AsyncTask<String, String, String> {

    /**
    * Before starting background thread
    * Show Progress Bar Dialog
    */

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Makes the activity call onCreateDialog with id 0, which creates and shows pDialog;
      // onProgressUpdate and onPostExecute then use that dialog.
      showDialog(progress_bar_type);
    }

    /**
     * Downloading file in background thread
     * */
    @Override
    protected String doInBackground(String... f_url) {
      int count;
      InputStream input = null;
      OutputStream output = null;
      try {
        URL url = new URL(f_url[0]);
        URLConnection connection = url.openConnection();
        connection.connect();

        // this will be useful so that you can show a tipical 0-100%
        // progress bar
        int lenghtOfFile = connection.getContentLength();

        // download the file
        input = new BufferedInputStream(url.openStream(),
                8192);

        // Files go under "weldeRio_images/welderio/" at the external storage root, named by the current
        // millis with ".png" whatever the content.
        File root = android.os.Environment.getExternalStorageDirectory();
        File file = new File(root.getAbsolutePath() + "/weldeRio_images/welderio/");
        if (!file.exists()) {
          file.mkdirs();
        }
        // Output stream
        output = new FileOutputStream(new File(file, String.valueOf(
                System.currentTimeMillis() + ".png")));

        byte[] data = new byte[1024];

        long total = 0;

        // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
        while ((count = input.read(data)) != -1) {
          total += count;
          // publishing the progress....
          // After this onProgressUpdate will be called
          if (lenghtOfFile > 0) {
            // total is a long, so total * 100 stays exact for large files; e.g. 4096 of 8192 bytes
            // gives 409600 / 8192 = 50 percent.
            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
          }

          // writing data to file
          output.write(data, 0, count);
        }

        // flushing output
        output.flush();

        // closing streams
        output.close();
        input.close();
        // Returning the URL signals success to onPostExecute; the finally block still runs before
        // the value is returned.
        return f_url[0];

      } catch (Exception e) {
        // Errors are only logged here; the null result tells onPostExecute the download failed.
        Log.e("Error: ", "" + e.getMessage());
      } finally {
        // Runs on success and on failure, so a stream left open by an exception still gets closed;
        // closeQuietly skips any stream that was never opened and is still null.
        closeQuietly(output);
        closeQuietly(input);
      }

      return null;
    }

    /**
    * Updating progress bar
    * */
    protected void onProgressUpdate(String... progress) {
      // setting progress percentage
      pDialog.setProgress(Integer.parseInt(progress[0]));
    }

    /**
     * After completing background task
     * Dismiss the progress dialog
     * **/
    @Override
    protected void onPostExecute(String file_url) {
      // dismiss the dialog after the file was downloaded
      dismissDialog(progress_bar_type);
      if (file_url != null) {
        Alert.shortMessage(ProfileImageActivity.this, "Downloaded Successfully");
      } else {
        Alert.shortMessage(ProfileImageActivity.this, "Download failed");
      }
    }

  }

  /**
   * Showing Dialog
   * */
  @Override
  protected Dialog onCreateDialog(int id) {
    switch (id) {
      case progress_bar_type: // we set this to 0
        // Id 0 is the only one handled; setMax(100) matches the percentages DownloadFileFromURL
        // publishes.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(true);
        pDialog.show();
        return pDialog;
      default:
        return null;
    }
  }


  /**
   * Loads an image URL into the given view: doInBackground reads and decodes it off the main
   * thread, and onPostExecute shows either that image or the no_media placeholder.
   */
  public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {

    ZoomableImageView imageView;

    public GetImageFromUrl(ZoomableImageView ImageView) {
      this.imageView = ImageView;
    }

    @Override
    protected Bitmap doInBackground(String... url) {
      String stringUrl = url[0];
      // The result is also stored in the activity's bitmap field, which every GetImageFromUrl
      // instance shares.
      bitmap = null;
      InputStream inputStream = null;

      try {
        inputStream = new java.net.URL(stringUrl).openStream();

        // decodeStream returns null when the bytes are not a decodable image, and that null is
        // passed on to onPostExecute.
        bitmap = BitmapFactory.decodeStream(inputStream);
        Log.e("bitmap", "bitmap==>" + bitmap);
      } catch (IOException e) {
        // Only IOException is caught, so a network failure leaves bitmap null and onPostExecute
        // shows the placeholder.
        e.printStackTrace();
      } finally {
        closeQuietly(inputStream);
      }
      return bitmap;

    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
      super.onPostExecute(bitmap);

      try {
        // An all-empty bitmap of the same size means no usable image
        if (bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()))) {
          // If the bitmap is not available, replace it with a placeholder image
          Bitmap placeholderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
          imageView.setImageBitmap(placeholderBitmap);
        } else {
          imageView.setImageBitmap(bitmap);
        }
      } catch (Exception e) {
        // Also reached when bitmap is null, because bitmap.sameAs then throws a
        // NullPointerException.
        e.printStackTrace();
        // If an exception occurs, replace the bitmap with a placeholder image
        Bitmap placeholderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
        imageView.setImageBitmap(placeholderBitmap);
      }
    }

  }

  /**
   * Holds the profile photo path after prefix rewriting and space escaping; it is set only in the
   * profile branch of onCreate.
   */
  String im;

  /**
   * Closes a stream and swallows IOException, so cleanup in a finally block cannot replace the
   * method's result; a null argument means the stream was never opened.
   */
  private static void closeQuietly(Closeable c) {
    if (c == null) return;
    try {
      c.close();
    } catch (IOException ignored) {
    }
  }

}
