/*
 * Fills notice rows for a RecyclerView from a list it shares with its caller, splitting each start
 * and end date into a month abbreviation plus its other parts. Each row's View button branches on
 * the notice's file type. Text opens a dialog built by Showdetails, and Image starts
 * ProfileImageActivity. Any other type is downloaded through DownloadManager into the public
 * Downloads folder, polled on a worker thread, then opened with Util.OpenPdf. Edit and Delete
 * appear only when their AppController flags equal "1". Edit starts SendNoticesActivity with the
 * notice's fields, while Delete only reports the position to the hosting context.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import Utils.Loader;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;

public class Noticeslistadapter extends RecyclerView.Adapter<Noticeslistadapter.ViewHolder> {
    /**
     * The same context object is used to start activities, is cast to AdapterCallback in the
     * constructor and is cast to Activity in Showdetails, so it has to fill all three roles.
     */
    Context con;
    /**
     * The constructor replaces this empty list with the caller's own list without copying it, so
     * add() and the caller change one shared list.
     */
    ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList = new ArrayList<>();
    /**
     * Set from the context in the constructor and told the position of any row whose Delete button
     * is tapped.
     */
    private AdapterCallback adapterCallback;

    /**
     * Title1 through filepath1 hold the fields of the last Text notice opened; they are set right
     * before Showdetails is called with them.
     */
    String usertype, Title1, Startdate1, enddate1, filetype1, filepath1;


    // Provide a suitable constructor (depends on the kind of dataset)
    public Noticeslistadapter(ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList, Context con, String utype) {
        this.con = con;
        this.getNoticeBoardobjectArrayList = getNoticeBoardobjectArrayList;
        this.usertype = utype;
        try {
            // The context has to implement AdapterCallback; if it does not, construction fails
            // with a ClassCastException carrying the message below.
            adapterCallback = ((AdapterCallback) con);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }


    }

    /**
     * Inserts the notice into the shared list at position and signals the insertion.
     */
    public void add(int position, GetNoticeBoardobject item) {
        // Position must be from 0 to the current size or the list throws; notifyItemInserted lets
        // RecyclerView add just this row instead of rebinding every row.
        getNoticeBoardobjectArrayList.add(position, item);
        notifyItemInserted(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_noticeslist, parent, false);

        ViewHolder vh = new ViewHolder(v);
        // An empty VmPolicy builder enables no checks, and setVmPolicy replaces the process-wide
        // policy, so each new holder clears any VM checks set earlier, including detection of
        // exposed file Uris.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        return vh;
    }

    /**
     * Implemented by the hosting context; the adapter removes nothing itself, so any list change
     * after a delete is left to the implementer.
     */
    public interface AdapterCallback {
        void onMethodCallback(int pos);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Edit uses this bean, while the View and Delete listeners look the notice up again by the
        // captured position when tapped.
        final GetNoticeBoardobject bean = getNoticeBoardobjectArrayList.get(position);

        // The permission flags are compared as strings; any value other than "1" hides the button,
        // and GONE also frees its space in the row.
        if (AppController.getInstance().getNoticeBoardUpdate().equals("1")) {
            holder.btnEdit.setVisibility(View.VISIBLE);
        } else {
            holder.btnEdit.setVisibility(View.GONE);
        }
        if (AppController.getInstance().getNoticeBoardDelete().equals("1")) {
            holder.btnDelete.setVisibility(View.VISIBLE);
        } else {
            holder.btnDelete.setVisibility(View.GONE);
        }

        holder.txttitle.setText(bean.getTitle());

        holder.txtfiletype.setText("Format : " + bean.getFileType());
        holder.txtdays.setText("Days     : " + bean.getDays());

        // Dates must have at least three dash-separated parts, or indexing part[2] throws
        // ArrayIndexOutOfBoundsException; the first part picks the month name, the third follows
        // it, and the second goes to txtfromdate1 below.
        String startdate = bean.getStartDate();
        String[] part = startdate.split("-");
        String part1 = part[0];
        String part2 = part[1];
        String part3 = part[2];


        // Months one to nine match both forms, so "7" and "07" each give "Jul - " plus the third
        // part; ten to twelve match only two digits, and any other first part, such as "13", shows
        // the whole raw date.
        if (part1.equals("01") || part1.equals("1")) {
            holder.txtfromdate.setText("Jan - " + part3);
        } else if (part1.equals("02") || part1.equals("2")) {
            holder.txtfromdate.setText("Feb - " + part3);
        } else if (part1.equals("03") || part1.equals("3")) {
            holder.txtfromdate.setText("Mar - " + part3);
        } else if (part1.equals("04") || part1.equals("4")) {
            holder.txtfromdate.setText("Apr - " + part3);
        } else if (part1.equals("05") || part1.equals("5")) {
            holder.txtfromdate.setText("May - " + part3);
        } else if (part1.equals("06") || part1.equals("6")) {
            holder.txtfromdate.setText("Jun - " + part3);
        } else if (part1.equals("07") || part1.equals("7")) {
            holder.txtfromdate.setText("Jul - " + part3);
        } else if (part1.equals("08") || part1.equals("8")) {
            holder.txtfromdate.setText("Aug - " + part3);
        } else if (part1.equals("09") || part1.equals("9")) {
            holder.txtfromdate.setText("Sep - " + part3);
        } else if (part1.equals("10")) {
            holder.txtfromdate.setText("Oct - " + part3);
        } else if (part1.equals("11")) {
            holder.txtfromdate.setText("Nov - " + part3);
        } else if (part1.equals("12")) {
            holder.txtfromdate.setText("Dec - " + part3);
        } else {
            holder.txtfromdate.setText(bean.getStartDate());
        }


        // The end date goes through the same three-part split and month mapping, filling txttodate
        // and txttodate1.
        String enddate = bean.getEndDate();
        String[] parte = enddate.split("-");
        String part1e = parte[0];
        String part2e = parte[1];
        String part3e = parte[2];


        if (part1e.equals("01") || part1e.equals("1")) {
            holder.txttodate.setText("Jan - " + part3e);
        } else if (part1e.equals("02") || part1e.equals("2")) {
            holder.txttodate.setText("Feb - " + part3e);
        } else if (part1e.equals("03") || part1e.equals("3")) {
            holder.txttodate.setText("Mar - " + part3e);
        } else if (part1e.equals("04") || part1e.equals("4")) {
            holder.txttodate.setText("Apr - " + part3e);
        } else if (part1e.equals("05") || part1e.equals("5")) {
            holder.txttodate.setText("May - " + part3e);
        } else if (part1e.equals("06") || part1e.equals("6")) {
            holder.txttodate.setText("Jun - " + part3e);
        } else if (part1e.equals("07") || part1e.equals("7")) {
            holder.txttodate.setText("Jul - " + part3e);
        } else if (part1e.equals("08") || part1e.equals("8")) {
            holder.txttodate.setText("Aug - " + part3e);
        } else if (part1e.equals("09") || part1e.equals("9")) {
            holder.txttodate.setText("Sep - " + part3e);
        } else if (part1e.equals("10")) {
            holder.txttodate.setText("Oct - " + part3e);
        } else if (part1e.equals("11")) {
            holder.txttodate.setText("Nov - " + part3e);
        } else if (part1e.equals("12")) {
            holder.txttodate.setText("Dec - " + part3e);
        } else {
            holder.txttodate.setText(bean.getEndDate());
        }


        // The second part of each date is shown in its own view, apart from the month text set
        // above.
        holder.txtfromdate1.setText("" + part2);
        holder.txttodate1.setText("" + part2e);

        // When tapped, this reads the notice at the bind-time position, so the list must still
        // hold an item there; the exact, case-sensitive file type picks the dialog, the image
        // screen or the download.
        holder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//View all details
                if (getNoticeBoardobjectArrayList.get(position).getFileType().equals("Text")) {
                    Title1 = getNoticeBoardobjectArrayList.get(position).getTitle();

                    Startdate1 = getNoticeBoardobjectArrayList.get(position).getStartDate();
                    enddate1 = getNoticeBoardobjectArrayList.get(position).getEndDate();
                    filetype1 = getNoticeBoardobjectArrayList.get(position).getFileType();
                    filepath1 = getNoticeBoardobjectArrayList.get(position).getFilePath();
                    Showdetails(Title1, Startdate1, enddate1, filetype1, filepath1, con);
                }
//View Image
                else if (getNoticeBoardobjectArrayList.get(position).getFileType().equals("Image")) {
                    // Passes the same five fields as the text dialog as string extras, plus "from"
                    // set to "notice".
                    Intent intent = new Intent(con, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", getNoticeBoardobjectArrayList.get(position).getTitle());
                    intent.putExtra("Startdate", getNoticeBoardobjectArrayList.get(position).getStartDate());
                    intent.putExtra("enddate", getNoticeBoardobjectArrayList.get(position).getEndDate());
                    intent.putExtra("filetype", getNoticeBoardobjectArrayList.get(position).getFileType());
                    intent.putExtra("filepath", getNoticeBoardobjectArrayList.get(position).getFilePath());
                    con.startActivity(intent);
                } else
                {


                    // When readPermission returns false, the tap does nothing further here.
                    if (PermissionPage.readPermission(con)) {
                        // The student id is part of the stored file name, so each student id gets
                        // its own copy of the same notice on one device.
                        final String filename = AppController.getInstance().getStudentId();
                        String path = getNoticeBoardobjectArrayList.get(position).getFilePath();
                        // Server paths are rewritten before use: "~/" and "../../" become "/",
                        // then spaces become %20, so "~/Notice/a b.pdf" becomes
                        // "/Notice/a%20b.pdf" and is appended to Urls.ImageUrl.
                        String normalizedPath1 = path.replace("~/", "/");

                        String normalizedPath = normalizedPath1.replace("../../", "/");

//                    file path
                        String pathnew = normalizedPath.replaceAll(" ", "%20");


                        String file_url = Urls.ImageUrl + pathnew;
                        File file;
                        // The file name is the title, then the student id, then a suffix chosen by
                        // whether Urls.rootUrl contains "college"; the request below builds the
                        // same name, because this File is what gets opened after the download.
                        if (Urls.rootUrl.contains("college")) {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getNoticeBoardobjectArrayList.get(position).getTitle() + filename + "Notice1CC.pdf");
                        } else {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getNoticeBoardobjectArrayList.get(position).getTitle() + filename + "Notice1SS.pdf");
                        }
                        // An existing file with this name is opened straight away without
                        // contacting the server, so a later tap on the same notice reuses the
                        // stored copy.
                        if (!file.exists()) {
                            // The polling thread hides this loader when the download fails or its
                            // row disappears.
                            Loader.showDialog(con);
                            File direct = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

                            // mkdirs creates the public Downloads folder if it is absent, so the
                            // destination set on the request has a folder to write into.
                            if (!direct.exists()) {
                                direct.mkdirs();
                            }
                            DownloadManager downloadmanager = (DownloadManager) con.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(file_url);
                            DownloadManager.Request request;
                            // Both branches title the download "Notice" and keep its notification
                            // visible after completion; only the file-name suffix differs.
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(uri).setTitle("Notice").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getNoticeBoardobjectArrayList.get(position).getTitle() + filename + "Notice1CC.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(uri).setTitle("Notice").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getNoticeBoardobjectArrayList.get(position).getTitle() + filename + "Notice1SS.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(request));
                            // enqueue returns the id that the status query below filters on.
                            long downloadId = downloadmanager.enqueue(request);

                            DownloadManager.Query query = new DownloadManager.Query();
                            // Every status is included; the id filter limits the query to the
                            // request just enqueued.
                            query.setFilterById(downloadId);
                            query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PENDING);


                            // Poll the download manager off the main thread until this download
                            // reports success or failure
                            new Thread(() -> {
                            while (true) {
                                // Leaves the loop only when its row reports SUCCESSFUL or
                                // FAILED, or is gone. Running, pending or paused rows are queried
                                // again at once, while the loader stays on the screen.
                                Cursor cursor = downloadmanager.query(query);
                                if (cursor.moveToFirst()) {
                                    Log.i("FLAG", "Downloading");

                                    // Only the first row is read; filtering on a single download
                                    // id leaves at most one row.
                                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                                    int status = cursor.getInt(columnIndex);

                                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        Log.i("FLAG", "done");
                                        boolean isDownloadFinished = true;
                                        if (isDownloadFinished == true) {
                                            // Posting to the main looper runs OpenPdf on the UI
                                            // thread instead of this worker thread.
                                            new Handler(Looper.getMainLooper()).post(() -> Util.OpenPdf(con, file));
                                        }

                                        break;
                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                        Log.i("FLAG", "Fail");

                                        boolean isdownloadFailed = false;
                                        if (isdownloadFailed == false) {
                                            // Loader calls are posted to the main thread for the
                                            // same reason, since this code runs on the worker
                                            // thread.
                                            new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                        }
                                        break;
                                    }
                                } else {
                                    // No row: the download was removed (cancelled).
                                    new Handler(Looper.getMainLooper()).post(Loader::hideDialog);
                                    cursor.close();
                                    break;
                                }


                                // Each pass closes its cursor before the next query opens a new
                                // one.
                                cursor.close();
                            }
                            }).start();


                        } else {
                            Util.OpenPdf(con, file);
                        }

                    }

                }
            }
        });
//        edit
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every extra is built with "" + value, so each is a String and a null field
                // arrives as the text "null"; "from" is set to "edit".
                Intent intent = new Intent(con, SendNoticesActivity.class);
                intent.putExtra("NoticeBoardId", "" + bean.getNoticeBoardId());
                intent.putExtra("SchoolId", "" + bean.getSchoolId());
                intent.putExtra("FileType", "" + bean.getFileType());
                intent.putExtra("FilePath", "" + bean.getFilePath());
                intent.putExtra("StartDate", "" + bean.getStartDate());
                intent.putExtra("EndDate", "" + bean.getEndDate());
                intent.putExtra("Days", "" + bean.getDays());
                intent.putExtra("Status", "" + bean.getStatus());
                intent.putExtra("UserId", "" + bean.getUserId());
                intent.putExtra("UserType", "" + bean.getUserType());
                intent.putExtra("GroupId", "" + bean.getGroupId());
                intent.putExtra("GroupType", "" + bean.getGroupType());
                intent.putExtra("Title", "" + bean.getTitle());
                intent.putExtra("Notifications", "" + bean.getNotifications());
                intent.putExtra("IsScheduled", "" + bean.getIsScheduled());
                intent.putExtra("StartTime", "" + bean.getStartTime());
                intent.putExtra("EndTime", "" + bean.getEndTime());
                intent.putExtra("from", "edit");
                con.startActivity(intent);
            }
        });

//        delete

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the bind-time position; what deleting means is decided by the
                // callback.
                adapterCallback.onMethodCallback(position);
            }
        });


    }

    /**
     * Shows a text notice in a centered dialog; for text notices the filepath1 value is the body,
     * shown as HTML with its links tappable. The context must be an Activity, because of the cast
     * below.
     */
    private void Showdetails(String title1, String startdate1, String enddate1, String filetype1, String filepath1, Context con) {

        final LayoutInflater factory = ((Activity) con).getLayoutInflater();
        final View view = factory.inflate(R.layout.dialog_noticeboard, null);

        final TextView txttitle = (TextView) view.findViewById(R.id.txttitle);
        final TextView txtfromdate = (TextView) view.findViewById(R.id.startdate);
        final TextView txttodate = (TextView) view.findViewById(R.id.enddate);
        final TextView text = (TextView) view.findViewById(R.id.text);
        text.setClickable(true);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        final CharSequence body = Html.fromHtml(filepath1);

        final LinearLayout laytext = (LinearLayout) view.findViewById(R.id.laytext);
        final LinearLayout layok = (LinearLayout) view.findViewById(R.id.layok);

        final Dialog mBottomSheetDialog = new Dialog(con, R.style.MaterialDialogSheet);

        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        // Sizing is set after setContentView, making the dialog full width and only as tall as its
        // content, centered on screen.
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        txttitle.setText("" + title1);
        String[] parts = startdate1.split("-");

        Log.e("fromdatesplit", "" + parts);
        // The dialog swaps the first two date parts, so a date with parts A-B-C shows as B-A-C;
        // fewer than three parts throw here.
        txtfromdate.setText(parts[1] + "-" + parts[0] + "-" + parts[2]);
        String[] part = enddate1.split("-");

        Log.e("fromdatesplit", "" + parts);
        txttodate.setText(part[1] + "-" + part[0] + "-" + part[2]);
        text.setText(body);


        // Only the OK area closes the dialog from this code; setCancelable(true) above also lets
        // the back key cancel it.
        layok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });


    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the count includes items added through add() or by
        // the caller.
        return getNoticeBoardobjectArrayList.size();
    }

    // Provide a reference to the views for each data item
// Complex data items may need more than one view per item, and
// you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView
                txttitle, txtfiletype, txtdays, txtdate, txtfromdate, txttodate, txtfromdate1, txttodate1, txtusertype;
        public Button btnEdit, btnView, btnDelete;


        /**
         * Each row's views are looked up once here, and the holder is reused on every later bind.
         */
        public ViewHolder(View view) {
            super(view);

            txtfromdate1 = (TextView) view.findViewById(R.id.txtfromdate1);
            txtfromdate = (TextView) view.findViewById(R.id.txtfromdate);
            txttodate1 = (TextView) view.findViewById(R.id.txtenddate1);
            txttodate = (TextView) view.findViewById(R.id.txtenddate);

            txttitle = (TextView) view.findViewById(R.id.txttitle);
            txtfiletype = (TextView) view.findViewById(R.id.txtfiletype);


            txtdays = (TextView) view.findViewById(R.id.txtdays);


            btnEdit = (Button) view.findViewById(R.id.btnEdit);
            btnView = (Button) view.findViewById(R.id.btnView);
            btnDelete = (Button) view.findViewById(R.id.btnDelete);

        }
    }





}
