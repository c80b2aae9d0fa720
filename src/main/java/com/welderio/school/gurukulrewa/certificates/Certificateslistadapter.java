/*
 * Builds one grid cell per document, showing its name and a thumbnail loaded from Urls.ImageUrl
 * plus a cleaned-up path. Paths containing ".pdf" show a PDF icon. On tap they are downloaded
 * through the system DownloadManager into the public Downloads folder and opened with
 * Util.OpenPdf, while a background thread polls the download and posts the outcome to the main
 * thread. Other paths load as images and open in ProfileImageActivity when tapped. The constructor
 * keeps the caller's list itself, so the count and cells follow its current contents.
 */
package com.welderio.school.gurukulrewa.certificates;

import Utils.Loader;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class Certificateslistadapter extends BaseAdapter {

    Context mContext;

    /**
     * Rows are read by position straight from this list. getItem and getItemId return null and 0,
     * so nothing can be looked up through those methods.
     */
    ArrayList<Certificatesobject> imgsList;

    public Certificateslistadapter(Context context, ArrayList<Certificatesobject> imgsList) {
        this.mContext = context;
        this.imgsList = imgsList;
    }

    @Override
    public int getCount() {
        return imgsList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call replaces the process-wide VM policy with one built with no checks enabled,
        // switching off any VM checks set earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // A recycled cell keeps its inflated layout; text, image and click listener are set again
        // below for the new position.
        if (convertView == null) {
            new View(mContext);
            convertView = inflater.inflate(R.layout.item_certificates, null);
        }
            final TextView textView = convertView.findViewById(R.id.txtdocumentname);
            textView.setText(imgsList.get(position).getDocumentName());
            final ImageView imageView = convertView.findViewById(R.id.imgItemGallery);
            String docPath = imgsList.get(position).getDocumentPath();
            // Turns the stored path into a URL suffix: every "~/" and "../../" becomes "/", and
            // each whitespace character becomes %20. For example, "../../Docs/Term 1.pdf" becomes
            // "/Docs/Term%201.pdf".
            docPath = docPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
            Log.e("GalleryAdapter URL", Urls.ImageUrl + docPath);
            // The test is case-sensitive and matches ".pdf" anywhere in the path, so a path ending
            // in ".PDF" takes the image branch.
            if (docPath.contains(".pdf")) {
                try {
                    // Picasso shows the PDF icon both while loading and on error, so a PDF that
                    // cannot be decoded as an image still shows the icon.
                    Picasso.get().load(Urls.ImageUrl + docPath)
                            .placeholder(R.drawable.pdficon)
                            .error(R.drawable.pdficon).into(imageView);
                } catch (Exception e) {
                    Log.e("Exception", "" + e.getMessage());
                }
                imageView.setOnClickListener(view -> {

                    // The tap does anything here only when PermissionPage.readPermission returns
                    // true.
                    if (PermissionPage.readPermission(mContext)) {
                        String studid = AppController.getInstance().getStudentId();
                        String pdfPath = imgsList.get(position).getDocumentPath();
                        pdfPath = pdfPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
                        // pdfPath is already normalised above, so these repeated replacements
                        // leave it unchanged.
                        final String Url = Urls.ImageUrl + pdfPath.replace("~/", "/").replace("../../", "/");
                        File file;
                        // The local file name is the document name, then the student id, then
                        // "CC.pdf" when the root URL contains "college" or "SS.pdf" otherwise. For
                        // example, "Marksheet" with id "42" gives Marksheet42SS.pdf. The same name
                        // is the download destination below, so a later tap finds the file and
                        // opens it without downloading.
                        if (Urls.rootUrl.contains("college")) {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + imgsList.get(position).getDocumentName() + studid + "CC.pdf");
                        } else {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + imgsList.get(position).getDocumentName() + studid + "SS.pdf");
                        }
                        if (!file.exists()) {
                            // The loader stays up while the download runs; the polling thread
                            // hides it on failure or when the download row disappears.
                            Loader.showDialog(mContext);
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();   //creates the Downloads folder if it doesn't exist
                            DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                            DownloadManager.Request request = null;
                            Uri downloadUri = Uri.parse(Url);
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgsList.get(position).getDocumentName() + studid + "CC.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgsList.get(position).getDocumentName() + studid + "SS.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(request));
                            // enqueue returns the id that the query filters on. The status mask
                            // covers all five DownloadManager states, so the row matches whatever
                            // state it is in.
                            final long downloadId = dm.enqueue(request);
                            DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(downloadId);
                            query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED
                                    | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                            // DownloadManager reports progress only through queries, so this
                            // thread re-queries until a final status appears. UI calls are posted
                            // to the main looper because this thread cannot touch views.
                            new Thread(() -> {
                            boolean isDoneDownloading = false;
                            // polls until the download has either succeeded or failed
                            while (true) {
                                Cursor cursor = dm.query(query);
                                if (cursor.moveToFirst()) {
                                    Log.i("FLAG", "Downloading");
                                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                    boolean isFinished = false;
                                    switch (status) {
                                        case DownloadManager.STATUS_PAUSED:
                                        case DownloadManager.STATUS_PENDING:
                                        case DownloadManager.STATUS_RUNNING:
                                            break;
                                        case DownloadManager.STATUS_SUCCESSFUL:
                                            Log.i("FLAG", "done");
                                            isDoneDownloading = true;
                                            isFinished = true;
                                            break;
                                        case DownloadManager.STATUS_FAILED:
                                            Log.i("FLAG", "Fail");
                                            isDoneDownloading = false;
                                            isFinished = true;
                                            break;
                                    }
                                    // Only a successful download opens the file. A failed one ends
                                    // the handler without a message, hiding the loader.
                                    if (isFinished) {
                                        cursor.close();
                                        if (isDoneDownloading) {
                                            new Handler(Looper.getMainLooper()).post(() -> Util.OpenPdf(mContext, file));
                                        } else {
                                            new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                        }
                                        return;
                                    }
                                } else {
                                    // An empty cursor means no download with this id exists any
                                    // more, so the loader is hidden and polling ends.
                                    cursor.close();
                                    new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                    return;
                                }
                                // Closed on each pass so that each re-query opens a fresh cursor
                                // without keeping the old one open.
                                cursor.close();
                            }
                            }).start();

                        } else {
                            // A file already at this name is opened directly, with no loader and
                            // no network request.
                            Util.OpenPdf(mContext, file);
                        }
                    }
                });
            } else {
                // Util.LoadImage receives the normalised relative path, not the full URL.
                Util.LoadImage(docPath, imageView);
                imageView.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", imgsList.get(position).getDocumentName());
                    // The viewer gets the raw stored path from before normalisation, along with
                    // "from" = "notice" and the document name as its title.
                    intent.putExtra("filepath", imgsList.get(position).getDocumentPath());
                    mContext.startActivity(intent);
                });
            }

        return convertView;
    }
}
