/*
 * Shows one row per student for an e-learning item: photo, name, class and section, a summary
 * line, and upload indicators for the student's answer sheet. The summary line is chosen from
 * three inputs. These are the app-wide e-learning status from AppController, the numeric rank, and
 * whether an answer sheet path and a "True" comment status are present. Tapping the result row
 * reports the row's link id, comments, result and comment status to the hosting activity through
 * AdapterCallback. Tapping the worksheet either downloads and opens a PDF from the public
 * Downloads folder or opens ProfileImageActivity for other attachments.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Loader;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;

public class StudentViewAdapter extends RecyclerView.Adapter<StudentViewAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list, so changes the caller makes to it show up after the
     * matching notify call.
     */
    private ArrayList<GetELearningObject> arrayList;
    private AdapterCallback adapterCallback;
    Context con;
    /**
     * A non-empty path turns on the uploaded/not-uploaded indicators for every row; an empty
     * string hides them.
     */
    String AttachmentPath;

    /**
     * The context must also implement AdapterCallback; the cast happens here, so a wrong context
     * fails at construction rather than on the first click.
     */
    public StudentViewAdapter(Context con, ArrayList<GetELearningObject> arrayList, String employeeAttachmentPath) {
        this.con = con;
        this.arrayList = arrayList;
        AttachmentPath = employeeAttachmentPath;

        try {
            this.adapterCallback = ((StudentViewAdapter.AdapterCallback) con);
        }
        catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public interface AdapterCallback {
        void onMethodCallback(String LinkViewsId, String EmployeeComments, String StudentResult, String CommentStatus);
    }

    /**
     * Only signals the insertion; the item argument is not stored, so the caller must already have
     * put the element into arrayList at that position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    @Override
    public StudentViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studetntviews, parent, false);
        StudentViewAdapter.ViewHolder viewHolder = new StudentViewAdapter.ViewHolder(v);
        // Installs a VM policy built with no checks enabled, replacing whatever VM policy was set
        // before; this runs again for every holder created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(StudentViewAdapter.ViewHolder holder, final int position) {

        final GetELearningObject bean = arrayList.get(position);

        Util.LoadImage(bean.getViewePhoto(), holder.imgprofilepic);
        holder.txtstudentname.setText(bean.getVieweStudentName());
        holder.txtclasssection.setText(bean.getVieweClassName()+" - "+bean.getVieweSectionName());

        // The ranking string must parse as an int; an empty or non-numeric value throws
        // NumberFormatException here and is not caught.
        int rank = Integer.parseInt(bean.getVieweRanking());


        // Status "W" (any case) shows marks and rank only; any other status also shows views and
        // tests counts.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {

            // A positive rank adds the rank to the text. For example, with status "W", rank 3, an
            // uploaded sheet and comment status "False", the text becomes "Obtained Marks :
            // <result>  Rank : 3".
            if (rank > 0) {

                // An empty answer sheet path means nothing was uploaded. In this branch the text
                // shows the rank without marks.
                if (bean.getViewAnswerSheetPath().equals("")) {
                    holder.txtviews.setText("Rank : " + bean.getVieweRanking());
                } else {
                    // Marks are shown only while the comment status is not "True", compared
                    // ignoring case.
                    if(!bean.getViewCommentStatus().equalsIgnoreCase("True")){
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()"+bean.getViewCommentStatus());

                        holder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult() + "  Rank : " + bean.getVieweRanking());
                    }
                    else{
                        holder.txtviews.setText("Rank : " + bean.getVieweRanking());
                    }

                }
            } else {

                if (bean.getViewAnswerSheetPath().equals("")) {
                    holder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult());
                } else {
                    if(!bean.getViewCommentStatus().equalsIgnoreCase("True")){
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()"+bean.getViewCommentStatus());

                        holder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult());
                    }
                    else{
                        // With comment status "True" this branch shows the rank text even though
                        // rank is not positive here.
                        holder.txtviews.setText("Rank : " + bean.getVieweRanking());
                    }

                }
            }
        }
        else{

            // Apart from the views and tests counts, this side applies the same rank, upload and
            // comment-status rules as the "W" side.
            if (rank > 0) {

                if (bean.getViewAnswerSheetPath().equals("")) {
                    holder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "   Tests : " + bean.getVieweTests() + "  Rank : " + bean.getVieweRanking());
                } else {
                    if(!bean.getViewCommentStatus().equalsIgnoreCase("True")){
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()"+bean.getViewCommentStatus());

                        holder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult() + "  Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests() + "  Rank : " + bean.getVieweRanking());
                    }
                    else{
                        holder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests() + "  Rank : " + bean.getVieweRanking());
                    }

                }
            } else {

                if (bean.getViewAnswerSheetPath().equals("")) {
                    holder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests());
                } else {
                    if(!bean.getViewCommentStatus().equalsIgnoreCase("True")){
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()"+bean.getViewCommentStatus());

                        holder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult() + "  Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests());
                    }
                    else{
                        holder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests());
                    }
                }
            }
        }

        // When AttachmentPath is empty, both upload indicators are hidden and imgnext is left as
        // it is.
        if(AttachmentPath.equals(""))
        {
            holder.txtnotuploaded.setVisibility(View.GONE);
            holder.txtworksheet.setVisibility(View.GONE);
        }
        else{

            // With attachments enabled, a row with no uploaded sheet shows the not-uploaded label.
            // A row with a sheet shows the worksheet link and the next arrow.
            if(bean.getViewAnswerSheetPath().equals(""))
            {
                holder.txtnotuploaded.setVisibility(View.VISIBLE);
                holder.imgnext.setVisibility(View.GONE);
                holder.txtworksheet.setVisibility(View.GONE);
            }
            else{
                holder.txtnotuploaded.setVisibility(View.GONE);
                holder.txtworksheet.setVisibility(View.VISIBLE);
                holder.imgnext.setVisibility(View.VISIBLE);
            }
        }

        // The listener is attached on every bind, but it only calls back for rows that have an
        // uploaded answer sheet; the other rows ignore clicks.
        holder.layresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.getViewAnswerSheetPath().equals("")) {
                    adapterCallback.onMethodCallback(bean.getViewLinkViewsId(),bean.getViewEmployeeComments(),bean.getViewStudentResult(),bean.getViewCommentStatus());
                }
            }
        });
        // The path only has to contain ".pdf" somewhere, not end with it, to take the
        // download-and-open route.
        if(bean.getViewAnswerSheetPath().contains(".pdf"))
        {
            holder.txtworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Turns the relative prefixes "~/" and "../../" into "/". For example,
                    // "~/Docs/a b.pdf" becomes "/Docs/a b.pdf".
                    String pathwithouslash = bean.getViewAnswerSheetPath().replace("~/", "/").replace("../../", "/");
                    String modifiedURL = pathwithouslash.replaceAll("\\s", "%20");

                    // The URL is Urls.ImageUrl followed by the normalized path; the second round
                    // of replacements changes nothing, because the prefixes are already gone.
                    String pathofimage = Urls.ImageUrl+modifiedURL.replace("~/", "/").replace("../../", "/");

                    File pdf_file;
                    // The local file name is the link id plus "C.pdf" when the root URL contains
                    // "college", otherwise plus "S.pdf". For example, id 42 gives
                    // Downloads/42S.pdf.
                    if(Urls.rootUrl.contains("college")){
                        pdf_file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+ File.separator+bean.getViewLinkViewsId()+"C.pdf");
                    }
                    else{
                        pdf_file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+ File.separator+bean.getViewLinkViewsId()+"S.pdf");
                    }

                    // An earlier download with the same name is reused, so the network is only hit
                    // when the file is absent.
                    if(!pdf_file.exists()) {

                        Loader.showDialog(con);

                        // Creates the public Downloads folder if it is missing, before the
                        // download is queued into it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadManager;
                        downloadManager = (DownloadManager) con.getSystemService(Context.DOWNLOAD_SERVICE);

                        Uri uri = Uri.parse(pathofimage);
                        DownloadManager.Request request;
                        if(Urls.rootUrl.contains("college")){
                            // The destination name matches pdf_file exactly, so the exists check
                            // on a later tap finds this download.
                            request = new DownloadManager.Request(uri)
                                    .setTitle("Worksheet")//Any message to be shown in Notification Panel
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getViewLinkViewsId()+"C.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        }
                        else{
                            request = new DownloadManager.Request(uri)
                                    .setTitle("Worksheet")//Any message to be shown in Notification Panel
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getViewLinkViewsId()+"S.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        }

                        Log.i("Download1", String.valueOf(request));

                        long downloadId = downloadManager.enqueue(request);
                        //Creating Query Object
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        //Setting filter to the query by download status
                        query.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_FAILED | DownloadManager.STATUS_SUCCESSFUL);


                        // Polls the DownloadManager on a background thread. It leaves the loop
                        // only when the query's row reports success, which opens the PDF, or
                        // failure, or the row is gone (the download was removed), which just
                        // returns; either way the loader is hidden.
                        new Thread(() -> {
                        while(true){
                            //Starting query , cursor will be filled with data obtained by query
                            Cursor cursor = downloadManager.query(query);
                            //Moving cursor to the first row
                            if(cursor.moveToFirst()){
                                Log.i("FLAG","Downloading");
                                // Reads the status column of the first row the query returns,
                                // checked against the combined status filter set above.
                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                                if(status == DownloadManager.STATUS_SUCCESSFUL){
                                    Log.i("FLAG","done");
                                    cursor.close();

                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        Loader.hideDialog();
                                        Util.OpenPdf(con, pdf_file);
                                    });
                                    return;
                                }
                                else if(status == DownloadManager.STATUS_FAILED){
                                    //Download has failed
                                    Log.i("FLAG","Fail");
                                    cursor.close();

                                    new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                    return;
                                }
                            }
                            else{
                                cursor.close();
                                new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                return;
                            }
                            cursor.close();
                        }
                        }).start();

                    }
                    else{
                        // The file already exists locally, so it is opened directly without
                        // downloading.
                        Util.OpenPdf(con, pdf_file);

                    }

                }
            });

        }
        else {
            holder.txtworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Non-PDF attachments open in ProfileImageActivity. The raw, unnormalized
                    // answer sheet path is passed as "filepath", together with "from" = "notice"
                    // and a fixed title.
                    Intent intent=new Intent(con,ProfileImageActivity.class);
                    intent.putExtra("from","notice");
                    intent.putExtra("Title","Attachment");
                    intent.putExtra("filepath",bean.getViewAnswerSheetPath());
                    con.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // One row per list element; the list must not be null.
        return arrayList.size();
    }

    /**
     * txtworksheet and layresult are LinearLayouts used as click targets.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtstudentname,txtviews,txtclasssection,txtnotuploaded;
        ImageView imgprofilepic,imgnext;
        LinearLayout txtworksheet,layresult;

        public ViewHolder(View v) {
            super(v);
            imgprofilepic=(ImageView)v.findViewById(R.id.imgprofilepic);
            txtstudentname=(TextView)v.findViewById(R.id.txtstudentname);
            txtclasssection=(TextView)v.findViewById(R.id.txtclasssection);
            txtviews=(TextView)v.findViewById(R.id.txtviews);
            txtnotuploaded=(TextView)v.findViewById(R.id.txtnotuploaded);
            txtworksheet=(LinearLayout) v.findViewById(R.id.txtworksheet);
            layresult=(LinearLayout) v.findViewById(R.id.layresult);

            imgnext=(ImageView)v.findViewById(R.id.imgnext);
        }
    }
}
