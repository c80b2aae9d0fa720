/*
 * Shows the picked photos in a swipeable pager, lets the user rotate the current one, then uploads
 * every bitmap one at a time and saves the event with the resulting image paths. onCreate decodes
 * each path from the "selectedpics" extra into the shared bitmaps list, which the pager adapter,
 * the rotate dialog and the upload task all read by index. Tapping post seeds serversPath with the
 * "oldimages" extra and starts the first UploadFileToServer. Each finished task appends its server
 * reply and starts the next task while bitmaps remain; after the last one it calls SaveEditEvent,
 * and requestCompleted then reopens the gallery screen.
 */
package com.welderio.school.gurukulrewa.events;

import ServiceCalls.Global;

import Utils.AndroidMultiPartEntity;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagesPosting extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabDots)
    TabLayout tabLayout;
    ViewpagerAdapter adapter;
    @BindView(R.id.ivRotate)
    ImageView ivRotate;
    @BindView(R.id.ivPost)
    ImageView ivPost;
    /**
     * Local file paths from the "selectedpics" extra, kept index-aligned with bitmaps.
     */
    private ArrayList<String> selectedStrings;
    /**
     * Server paths of images already attached to the event; they are copied to the front of
     * serversPath on each post.
     */
    private ArrayList<String> oldimages;
    /**
     * Image paths sent with the event: the old ones first, then one server reply per successful
     * upload, in upload order.
     */
    List<String> serversPath = new ArrayList<>();
    /**
     * Decoded images shown in the pager and uploaded; an entry is null when BitmapFactory could
     * not decode its file, and a rotated bitmap replaces its entry in place.
     */
    ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    float rotation = 0;
    /**
     * Pager page saved when the dialog opens, so the same page can be selected again after the
     * adapter is reset.
     */
    int position = 0;
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_posting);
        ButterKnife.bind(this);

        selectedStrings = getIntent().getStringArrayListExtra("selectedpics");
        oldimages = getIntent().getStringArrayListExtra("oldimages");
        Log.e("SIZE", "" + selectedStrings.size());

        // Decodes each file at full size; a file that fails to decode adds null, which keeps the
        // indexes aligned with selectedStrings.
        for (int i = 0; i < selectedStrings.size(); i++) {
            File imgFile = new File(selectedStrings.get(i));
            Bitmap bl = BitmapFactory.decodeFile(imgFile.getPath());
            bitmaps.add(bl);
        }

        adapter = new ViewpagerAdapter(ImagesPosting.this, selectedStrings, bitmaps);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // Passing true refreshes the dot indicator whenever the adapter content changes, such as
        // when the adapter is reset after a rotation.
        tabLayout.setupWithViewPager(viewPager, true);
        ivRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                position = viewPager.getCurrentItem();
                Log.e("pos", "" + position);
                ImagesPosting cont = ImagesPosting.this;
                // The dialog is full-screen and not cancelable, so it closes only through its
                // cancel or done button.
                final Dialog dialog = new Dialog(ImagesPosting.this, android.R.style.Theme_Light);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.images_rotate);

                final ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_image);
                imageView.setImageBitmap(bitmaps.get(viewPager.getCurrentItem()));

                Button ivClose_Activity = (Button) dialog.findViewById(R.id.btn_cancel);
                ivClose_Activity.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });

                Button btn_rotate = (Button) dialog.findViewById(R.id.btn_rotate);
                btn_rotate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Each tap adds 90 degrees to the preview only; for example, three taps
                        // leave the view at 270 while the bitmap stays unchanged until Done.
                        rotation = imageView.getRotation() + 90;
                        imageView.setRotation(rotation);
                    }
                });

                Button btn_done = (Button) dialog.findViewById(R.id.btn_done);
                btn_done.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Done bakes the preview's rotation into a new bitmap: with 180 the matrix
                        // turns the whole image 180 degrees, and with 90 or 270 width and height
                        // swap; filter=true smooths the result.
                        Bitmap bmp = bitmaps.get(viewPager.getCurrentItem());
                        if (bmp == null) {
                            dialog.dismiss();
                            return;
                        }
                        Matrix matrix = new Matrix();
                        matrix.postRotate(imageView.getRotation());
                        Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                        // Replacing the entry and setting the adapter again makes the pager draw
                        // the rotated bitmap; because setAdapter resets the page, the saved
                        // position is selected afterwards.
                        bitmaps.set(viewPager.getCurrentItem(), rotatedBitmap);
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(position);
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        ivPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the GalleryActivity instance returned by getInstance before uploading;
                // requestCompleted starts a new one after saving.
                GalleryActivity.getInstance().finish();
                // Clearing first keeps a repeated tap from adding the old paths twice.
                serversPath.clear();
                if (oldimages.size() > 0) {
                    for (int i = 0; i < oldimages.size(); i++) {
                        serversPath.add(oldimages.get(i));
                    }

                }
                Loader.showDialog(ImagesPosting.this);
                // Only one upload task runs at a time; each task starts its successor from
                // onPostExecute.
                new UploadFileToServer().execute();
            }
        });

    }

    /**
     * Builds one JSON event object from the launching intent's extras and the stored employee and
     * school IDs, plus a separate list of image entries, and passes both to Global.postEvent. It
     * runs on the main thread after the last upload has finished.
     */
    private void SaveEditEvent() {
        try {

            String date = getIntent().getStringExtra("EventDate");
            String str = null;
            // a missing or unreadable date leaves EventDate empty
            try {
                String inputPattern = null;
                // Dash-separated input is read as day-month-year with dashes, anything else as
                // day/month/year with slashes; both are rewritten year first, so 05-03-YYYY
                // becomes YYYY-03-05.
                if (date.contains("-")) {
                    inputPattern = "dd-MM-yyyy";
                } else {
                    inputPattern = "dd/MM/yyyy";
                }
                ;
                String outputPattern = "yyyy-MM-dd";
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

                Date dates = null;
                try {
                    dates = inputFormat.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If parsing failed, dates is null and format throws; the outer catch swallows
                // that error, so str stays null.
                str = outputFormat.format(dates);

                Log.e("ddate", ">" + date);
                Log.e("date", ">" + str);
            } catch (Exception e) {
            }

            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();

            obj.put("EventID", getIntent().getStringExtra("EventID"));
            obj.put("EventDescription", getIntent().getStringExtra("EventDescription"));
            obj.put("EventLocation", getIntent().getStringExtra("EventLocation"));
            obj.put("EventDate", str);
            // GalleryPictures is sent empty; the image list travels in the separate model2
            // parameter instead.
            obj.put("GalleryPictures","");
            obj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            obj.put("School_ID", AppController.getInstance().getSchoolID());
            obj.put("CreatedUser_id", AppController.getInstance().getEmpId());
            obj.put("SectionId", getIntent().getStringExtra("SectionId"));
            Log.e("object1", "" + obj);
            String images = "";


            JSONArray imagesArray = new JSONArray();
            // Each path becomes {"img": path, "type": "2"}, for old server paths and new upload
            // replies alike.
            for (int i = 0; i < serversPath.size(); i++) {
                JSONObject obImage = new JSONObject();
                obImage.put("img", serversPath.get(i));
                obImage.put("type", "2");
                imagesArray.put(obImage);
            }

            // Only the event array goes through Uri.encode; the images JSON and mode=2 are
            // appended as they are.
            String imagesParam = "&model2=" + imagesArray.toString()+"&mode=2";
            images = images + imagesParam;
            Log.e("images", "images" + images);


            array.put(obj);

            Global.postEvent(this, Uri.encode(array.toString()) + images);

        } catch (JSONException je) {
            // A JSON error is only logged: no request is sent, and the loader has already been
            // hidden.
            Log.e("JSONException", ">" + je.toString());
        }
    }


    @Override
    public void requestCompleted(Object response, String calledMethod) {
        // Only the "addevent" reply is handled; any other calledMethod does nothing.
        if (calledMethod.contentEquals("addevent")) {
            Toast.makeText(this, "Images Added Successfully", Toast.LENGTH_SHORT).show();
            // Each event field is passed twice, once under a lowercase key and once under its
            // original name.
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra("eventdes", getIntent().getStringExtra("EventDescription"));
            intent.putExtra("eventlocation", getIntent().getStringExtra("EventLocation"));
            intent.putExtra("eventdate", getIntent().getStringExtra("EventDate"));
            intent.putExtra("eventId", getIntent().getStringExtra("EventID"));
            intent.putExtra("EventDescription", getIntent().getStringExtra("EventDescription"));
            intent.putExtra("EventLocation", getIntent().getStringExtra("EventLocation"));
            intent.putExtra("EventDate", getIntent().getStringExtra("EventDate"));
            intent.putExtra("EventID", getIntent().getStringExtra("EventID"));
            startActivity(intent);
            finish();

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Uploads bitmaps.get(count) as one multipart POST; failed and sourceFile belong to each task,
     * since every upload runs in a new instance.
     */
    private class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        File sourceFile;
        boolean failed;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadFile();
        }

        @SuppressWarnings("deprecation")
        private String uploadFile() {

            String responseString = null;

            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(Urls.EventImagesUploadUrl);

            try {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {

                            }
                        });

                // Every upload reuses the same cache file name; tasks never overlap, and
                // onPostExecute deletes the file after each one.
                sourceFile = new File(getCacheDir(), "welderio.jpg");
                sourceFile.createNewFile();

                Bitmap bitmap = bitmaps.get(count);
                // A bitmap that could not be decoded is counted as a failure without any network
                // call, though the finally block still shuts the connection manager down.
                if (bitmap == null) {
                    failed = true;
                    return null;
                }
                //lets prepare a bytearray file for the image to pass it as a stream in post request
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Re-encodes at maximum JPEG quality, so any rotation applied in the dialog is
                // included in the uploaded bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] bitmapdata = bos.toByteArray();

                FileOutputStream fos = new FileOutputStream(sourceFile);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
                // Adding file data to http body
                entity.addPart("PostedFile", new FileBody(sourceFile));

                // Form fields: type is fixed to Event, plus the stored state short name and school
                // ID.
                entity.addPart("type", new StringBody("Event"));
                String StateID = AppController.getInstance().getstateshortname();
                String SchoolId = AppController.getInstance().getSchoolID();


                entity.addPart("StateID", new StringBody(StateID));
                entity.addPart("school", new StringBody(SchoolId));

                httppost.setEntity(entity);

                // Making server call
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();

                Log.e("yppstatus", "" + statusCode);

                // Only a 200 reply body is taken as the stored path. Any other status or an I/O
                // failure returns a message instead, and onPostExecute does not add it to
                // serversPath.
                if (statusCode == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    failed = true;
                    if (r_entity != null) {
                        r_entity.consumeContent();
                    }
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }

            } catch (ClientProtocolException e) {
                failed = true;
                responseString = e.toString();
            } catch (IOException e) {
                failed = true;
                responseString = e.toString();
            } finally {
                // Shutting down the connection manager releases the client's connections whether
                // the call succeeded, failed or returned early.
                httpclient.getConnectionManager().shutdown();
            }

            return responseString;

        }

        @Override
        protected void onPostExecute(String result) {
            // The temporary JPEG is deleted first, whatever the outcome of the upload.
            if (sourceFile.exists()) {
                sourceFile.delete();
            }
            Log.e("serverpath", "" + result);

            // Advancing count before the check decides the next step: with three bitmaps, after
            // the third upload count is 3 and 2 >= 3 is false, so the chain ends and the event is
            // saved.
            count++;
            // A failed upload is toasted and skipped, so the event is still saved with the
            // remaining paths.
            if (failed) {
                Toast.makeText(ImagesPosting.this, "Image upload failed", Toast.LENGTH_SHORT).show();
            } else {
                serversPath.add(result);
            }

            if (bitmaps.size() - 1 >= count) {
                new UploadFileToServer().execute();
            } else {
                Loader.hideDialog();
                SaveEditEvent();

            }


            super.onPostExecute(result);
        }

    }
}
