/*
 * Shows homework attachment paths as thumbnails and opens them on tap. Each path is first
 * normalized by turning "~/" and "../../" into "/". A path containing ".pdf" shows a PDF icon; on
 * tap it is downloaded through DownloadManager into the public Downloads folder, and a worker
 * thread polls the status until it can open the file. Any other path is loaded as an image, and a
 * tap opens ImagesShowingActivity with the whole list. The list given to the constructor is kept
 * as the same object, so remove() changes the caller's list too.
 */
package com.welderio.school.gurukulrewa.homework;

import Utils.Loader;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.ImagesShowingActivity;
import com.welderio.school.gurukulrewa.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

public class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.ViewHolder> {
    /**
     * Same list object the caller passed; its indexes are the adapter positions used in binding,
     * naming files and removal.
     */
    private ArrayList<String> attList;
    private Context mContext;
    Random random = new Random();
    int randomNumber = 0;

    public AttachmentsAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        attList = list;
        // nextInt(8999) gives 0..8998, so the prefix is 1000..9998. It is picked once per adapter,
        // and the row position is added to each PDF file name so attachments do not share a file.
        randomNumber = random.nextInt(8999) + 1000;

    }

    /**
     * Only notifies an insertion at position; item is not put into attList, so the caller must
     * already have inserted it there for the count to match.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imgItemAttachment);
        }
    }

    /**
     * indexOf finds the first equal path, so with duplicate paths the earliest goes; an absent
     * item gives -1 and remove(-1) throws IndexOutOfBoundsException.
     */
    public void remove(String item) {
        int position = attList.indexOf(item);
        attList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_layout, parent, false);
        final ViewHolder viewHolder = new ViewHolder(v);

        // Replaces the process-wide VM policy with one that has no checks enabled; the setting is
        // global and is applied again for every new holder.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // This holder is never recycled, so each row keeps its own image and click listener, at
        // the cost of a fresh view per bound row.
        holder.setIsRecyclable(false);

        // For example "~/Upload/hw 1.pdf" becomes "/Upload/hw 1.pdf" and "../../Upload/a.jpg"
        // becomes "/Upload/a.jpg".
        final String normalizedPath = attList.get(position).replace("~/", "/").replace("../../", "/");
        String imgurl = normalizedPath.replaceAll(" ", "%20");
        // Any ".pdf" substring counts, not only a suffix, so a path such as "/a.pdf.jpg" also
        // takes the PDF branch.
        if (normalizedPath.contains(".pdf")) {

            try {
                // Picasso tries to decode the PDF URL as an image; because the placeholder and
                // error drawable are both pdficon, the row shows the icon while loading and when
                // decoding fails.
                Picasso.get().load(Urls.ImageUrl + normalizedPath).placeholder(R.drawable.pdficon).error(R.drawable.pdficon).into(holder.img);

            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
            }
            ;

            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When readPermission returns false the tap does nothing here.
                    if (PermissionPage.readPermission(mContext)) {

                        String name = AppController.getInstance().getStudentId() + position;
                        // The download URL is the server prefix Urls.ImageUrl plus the normalized
                        // path, with spaces left as they are for Uri.parse.
                        String url = Urls.ImageUrl + normalizedPath.replace("~/", "/").replace("../../", "/");
                        File file;
                        // Both branches of this check build the same path, so the "college" root
                        // URL does not change where the PDF goes.
                        if (Urls.rootUrl.contains("college")) {
                            // The name is randomNumber + student id + position + "homework.pdf", e.g.
                            // 4821, "S12" and 0 give "4821S120homework.pdf". It must match the destination
                            // name in the request below, or the exists check and OpenPdf will not
                            // find the download.
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator +
                                    randomNumber + name + "homework.pdf");

                        } else {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator +
                                    randomNumber + name + "homework.pdf");


                        }

                        // Since randomNumber is fixed for the adapter, a later tap on the same row
                        // finds the earlier download and opens it without the network.
                        if (!file.exists()) {

                            // The dialog stays up until the polling thread posts hideDialog on
                            // success, on failure or when no row is left.
                            Loader.showDialog(mContext);
                            // Creates the Downloads folder when missing; mkdirs returns false when
                            // it already exists, and the result is not checked.
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager downloadmanager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(url);

                            DownloadManager.Request request;
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(uri).
                                        setTitle("Homework").
                                        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                                randomNumber + name + "homework.pdf").setNotificationVisibility(
                                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(uri).
                                        setTitle("Homework").
                                        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                                randomNumber + name + "homework.pdf").setNotificationVisibility(
                                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", "" + request);
                            // enqueue returns the id that filters the status query; the system
                            // service writes the file, so the thread below must poll to learn when
                            // it is done.
                            long downloadId = downloadmanager.enqueue(request);

                            // The query is filtered by the enqueued download id, so moveToFirst
                            // reads the row of this download.
                            DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(downloadId);
                            // The mask includes all five statuses, so it drops no row; only the id
                            // narrows the query.
                            query.setFilterByStatus(DownloadManager.STATUS_FAILED |
                                    DownloadManager.STATUS_PAUSED |
                                    DownloadManager.STATUS_PENDING |
                                    DownloadManager.STATUS_RUNNING |
                                    DownloadManager.STATUS_SUCCESSFUL);
                            // Poll until the download finishes or fails
                            new Thread(() -> {
                            while (true) {
                                // This loop runs on a background thread and keeps polling
                                // until a row reports SUCCESSFUL or FAILED, or no row is left
                                // because the download was removed.
                                Cursor cur = downloadmanager.query(query);

                                if (cur.moveToFirst()) {
                                    boolean isDone = false;
                                    Log.i("FLAG", "Downloading");
                                    // PENDING, RUNNING and PAUSED leave isDone false and fall
                                    // through to close the cursor and query again at once, with no
                                    // pause between polls.
                                    int status = cur.getInt(cur.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        Log.i("FLAG", "done");
                                        isDone = true;
                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                        Log.i("FLAG", "Fail");
                                        isDone = false;
                                        // UI calls are posted to the main looper because this code
                                        // runs on the worker thread; the cursor is closed before
                                        // every return or break.
                                        new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                        cur.close();
                                        return;
                                    }
                                    if (isDone) {
                                        // OpenPdf gets the same File built before enqueue, which
                                        // is the download's destination path.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            Loader.hideDialog();
                                            Util.OpenPdf(mContext, file);
                                        });
                                        cur.close();
                                        break;
                                    }
                                } else {
                                    new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                    cur.close();
                                    return;
                                }
                                // Closes the cursor of each unfinished poll before the next query
                                // opens a new one.
                                cur.close();
                            }
                            }).start();

                        } else {
                            Util.OpenPdf(mContext, file);
                        }

                    }


                }
            });

        } else {

            // Image rows go through Util.LoadImage with the normalized path, spaces included.
            Util.LoadImage(normalizedPath, holder.img);

            // The viewer receives the full attList under "imageslist" and this row's position
            // under "imgpos", so the entry it starts on matches the tapped row.
            holder.img.setOnClickListener((view) -> {

                final String normalizedPath2 = attList.get(position).replace("~/", "/").replace("../../", "/");
                String imgurl2 = normalizedPath2.replaceAll(" ", "%20");


                Bundle bundle = new Bundle();
                bundle.putInt("imgpos", position);
                bundle.putStringArrayList("imageslist", attList);
                Intent injt = new Intent(mContext, ImagesShowingActivity.class);

                injt.putExtras(bundle);
                // NEW_TASK lets the start succeed even when the context used is not an Activity.
                injt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(injt);
            });


        }


    }

    @Override
    public int getItemCount() {
        return attList.size();
    }



    /**
     * Fetches fileurl with HttpURLConnection and decodes the response into a Bitmap on a
     * background thread; an IOException yields null, and onPostExecute does nothing with the
     * result.
     */
    private class myTask extends AsyncTask<Void, Void, Bitmap> {
        String fileurl = "";

        public myTask(String fileurl) {
            this.fileurl = fileurl;
        }

        @Override
        protected Bitmap doInBackground(Void... args) {
            Bitmap bitmap = null;
            try {

                HttpURLConnection connection = (HttpURLConnection) new URL(
                        fileurl).openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream is = connection.getInputStream();
                // decodeStream also returns null when the bytes are not a decodable image.
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {

            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap b) {
        }
    }
}
