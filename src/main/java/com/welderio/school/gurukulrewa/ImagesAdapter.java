/*
 * A pager adapter that shows one zoomable image per stored path. instantiateItem inflates a page,
 * rewrites the path and hands it to Picasso, and destroyItem removes the same view.
 * DownloadFileFromURL runs on an AsyncTask: it fetches an image from a URL, scales it to 600 by
 * 600, and saves it as a JPEG in a folder named after the school's short name on external storage,
 * reporting the result through the shared progressDialog. The view fields hold only the page
 * instantiated most recently, because each instantiateItem call reassigns them.
 */
package com.welderio.school.gurukulrewa;

import Utils.Alert;
import Utils.TouchImageView;
import Utils.Urls;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;

public class ImagesAdapter extends PagerAdapter  {
    private Context context;
    private ArrayList<String> list;
    private LayoutInflater layoutInflater;
    private ProgressBar bar;
    private TouchImageView image;
    private ProgressDialog pDialog;
    private LinearLayout layshare,laydownload;
    private Button btnshare,btndownload;
    private TextView textview;
    private Button button;

    boolean canClick = false;
    float scale = 1f;

    /**
     * The list is stored by reference, so getCount follows the list's current size.
     */
    public ImagesAdapter(Context context, ArrayList<String> list, int currentItemPosition) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject (View view, Object object) {
        // instantiateItem returns the page View itself as its key, so comparing identity matches
        // each page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.item_images, null);
        image = (TouchImageView) view.findViewById(R.id.imgItemList1);
        bar = (ProgressBar) view.findViewById(R.id.barAninmation);
        btndownload=view.findViewById(R.id.btndownload);
        btnshare=view.findViewById(R.id.btnshare);
        laydownload=view.findViewById(R.id.laydownload);
        layshare=view.findViewById(R.id.layshare);

        // The bar is hidden before loading begins, so no spinner shows while Picasso fetches the
        // image.
        bar.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);

        // Rewrites the stored path before appending it to Urls.ImageUrl. For example,
        // "~/Uploads/a.jpg" and "../../Uploads/a.jpg" both become "/Uploads/a.jpg".
        Picasso.get().load(Urls.ImageUrl + list.get(position).replace("~/","/").replace("../../","/")).into(image, new Callback() {
            @Override
            public void onSuccess() {
                image.setVisibility(View.VISIBLE);
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception ex) {

            }
        });

        ((ViewPager) container).addView(view, 0);

        // The same view is added to the pager and returned as its key, which is what
        // isViewFromObject and destroyItem depend on.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vpPager = (ViewPager) container;
        View view = (View) object;
        vpPager.removeView(view);

    }

    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        File file;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Uses the class-level progressDialog field, so onPostExecute dismisses the same
            // dialog that is created here.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Loading Please wait...");
            progressDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {

            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();

                // download the file
                InputStream input = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(input));

                // Scales to exactly 600 by 600 whatever the source's aspect ratio, without
                // filtering.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 600, 600, false);
                String path = Environment.getExternalStorageDirectory().toString();
                String subpath = "/" + AppController.getInstance().getschoolshortname();
                File destination = new File(path + subpath);
                // Also succeeds when the folder already exists, so later saves reuse it.
                destination.mkdirs();


                // Names run from Image-0.jpg to Image-9999.jpg. Another number is drawn while
                // a file with the same name already exists.
                Random random = new Random();
                int maxNumber = 10000;
                int randomNumber = random.nextInt(maxNumber);

                File imageFile = new File(destination, "Image-" + randomNumber + ".jpg");

                while (imageFile.exists())
                    imageFile = new File(destination, "Image-" + random.nextInt(maxNumber) + ".jpg");
                // try-with-resources closes the stream even on failure. The rethrow reaches the
                // outer catch, so file is never set and null is returned.
                try (FileOutputStream out = new FileOutputStream(imageFile)) {
                    // JPEG quality is 60 on the 0 to 100 scale.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);

                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }

                file=imageFile;
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
            }

            // A null return tells onPostExecute that the download failed.
            return file == null ? null : file.getPath();
        }


        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // Both outcomes dismiss the dialog. Failure shows "Download failed" and success shows
            // "Downloaded Successfully".
            if (file_url == null) {
                progressDialog.dismiss();
                Alert.shortMessage(context, "Download failed");
                return;
            }
            // dismiss the dialog after the file was downloaded
            Alert.shortMessage(context, "Downloaded Successfully");
            progressDialog.dismiss();
            Log.e("filepath", "" + file_url.toString());

        }

    }

    static String address = "https://www.googleapis.com/urlshortener/v1/url";
    String file_url;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so it exists only while a download
     * runs.
     */
    ProgressDialog progressDialog;
    private static final int progress_bar_type = 0;
}
