/*
 * Renders a list of e-learning schedule entries as cards and turns taps on those cards into
 * navigation, file downloads or link opening. onBindViewHolder reads one
 * GetElearnScheduleTypeDetails.Result and branches twice: on the role from AppController for what
 * the whole card does when tapped, and on the session-type letter for which panels, colours and
 * buttons appear. Attachment buttons call ViewAttachment, which either opens a cached PDF from the
 * public Downloads folder or queues a download and waits for it before opening. The cover image
 * routes its link through getFacebookPageURL or getDriveUrl, or opens it directly. The add, footer
 * and remove helpers edit the backing list that the caller also holds, and notify the RecyclerView
 * of each change.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import Utils.Loader;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.EbooklinkViewActivity;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * RecyclerView adapter over a caller-owned list of schedule results; every row uses the same
 * item_elearnscheduletype layout and differs only in what onBindViewHolder shows or hides.
 */
public class ElearnDataListAdapter extends RecyclerView.Adapter<ElearnDataListAdapter.ViewHolder> {

    /**
     * Stored by reference rather than copied, so add and remove here change the caller's list too,
     * and changes the caller makes must be followed by a notify call.
     */
    private ArrayList<GetElearnScheduleTypeDetails.Result> arrayList;
    /**
     * Used to start every activity, resolve colours and drawables, and reach the download and
     * package services, so it must be able to start activities.
     */
    private Context context;

    /**
     * Set to true by addLoadingFooter and to false by removeLoadingFooter; nothing else in this
     * adapter reads it.
     */
    private boolean isLoadingAdded = false;

    public ElearnDataListAdapter(Context context, ArrayList<GetElearnScheduleTypeDetails.Result> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Creates a holder from the single row layout; the row type is never consulted because all
     * layout variation happens in onBindViewHolder.
     */
    @NonNull
    @Override
    public ElearnDataListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself, and attaching
        // here would make inflation fail.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elearnscheduletype, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        // An empty builder yields a VM policy with no detections, and setting it replaces the
        // process-wide policy each time a holder is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        return viewHolder;
    }

    /**
     * Fills a recycled holder for one row, so each branch sets the visibility of the panels it
     * needs. A recycled holder otherwise keeps whatever the previous row left.
     */
    @Override
    public void onBindViewHolder(@NonNull final ElearnDataListAdapter.ViewHolder holder, final int position) {
        final GetElearnScheduleTypeDetails.Result bean = arrayList.get(position);


        // The "" + prefix turns a null title or name into the text "null" instead of throwing.
        holder.txttitle.setText("" + bean.getTitle());
        holder.txtclasssection.setText(bean.getClassName() + " " + bean.getSectionName());
        holder.txtempname.setText("" + bean.getEmpName());
        holder.txttime.setText("" + bean.getSessionStartTime() + " - " + bean.getSessionEndTime());
        holder.txttime.setVisibility(View.VISIBLE);
        // The session date is passed as a string to the Sampledateforamt helpers, which supply the
        // day and month shown in the calendar block; a null date becomes the string "null" first.
        String Date = Sampledateforamt.DateOnly("" + bean.getSessionDate());
        String Month = Sampledateforamt.MonthOnly("" + bean.getSessionDate());

        holder.txtdate.setText("" + Date);
        holder.txtmonth.setText("" + Month);


        // Only "-99" and "-1", compared ignoring case, show the status strip, tinted with the
        // tracking or holidays colour respectively; any other value hides it. A null status would
        // throw here.
        if (bean.getApprovedstatus().equalsIgnoreCase("-99")) {
            holder.laystatus.setVisibility(View.VISIBLE);
            holder.laystatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor((R.color.tracking))));

        } else if (bean.getApprovedstatus().equalsIgnoreCase("-1")) {
            holder.laystatus.setVisibility(View.VISIBLE);
            holder.laystatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor((R.color.holidays))));

        } else {
            holder.laystatus.setVisibility(View.GONE);
        }

        // When role is not "0", tapping the whole card opens a detail screen for W, R and C
        // entries. The other letters get no card listener in this branch.
        if (!AppController.getInstance().getrole().equalsIgnoreCase("0")) {

            holder.layview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (bean.getSessionType().equalsIgnoreCase("W")) {
                        Intent intent = new Intent(context, ElearnTypeDetail.class);
                        intent.putExtra("elearnType", "W");
                        intent.putExtra("detailsId", bean.getExamPaperID());
                        context.startActivity(intent);
                    } else if (bean.getSessionType().equalsIgnoreCase("R")) {
                        // The global Urls.RegResult switch decides whether an R entry opens the
                        // marks submission screen with Title and ExamPaperID, or the generic
                        // detail screen under the "detailsId" key.
                        if (Urls.RegResult.equalsIgnoreCase("RR")) {

                            Intent intent = new Intent(context, StudentmarksSubmit.class);
                            intent.putExtra("from", "RegResultClass");
                            intent.putExtra("Title", bean.getTitle());
                            intent.putExtra("ExamPaperID", bean.getExamPaperID());
                            context.startActivity(intent);

                        } else {
                            Intent intent = new Intent(context, ElearnTypeDetail.class);
                            intent.putExtra("elearnType", "R");
                            intent.putExtra("detailsId", bean.getExamPaperID());
                            context.startActivity(intent);
                        }

                    } else if (bean.getSessionType().equalsIgnoreCase("C")) {
                        Intent intent = new Intent(context, ElearnTypeDetail.class);
                        intent.putExtra("elearnType", "C");
                        intent.putExtra("detailsId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            // For role "0", only C entries get a card tap handler. Other types have the card
            // listener cleared.
            if (bean.getSessionType().equalsIgnoreCase("C")) {
                holder.layview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ElearnTypeDetail.class);
                        intent.putExtra("elearnType", "C");
                        intent.putExtra("detailsId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.layview.setOnClickListener(null);
            }
        }
        // P entries hide the start-test button, every attachment control and the recorded-class
        // image, keep the calendar block and use the practice border. The button's listener is
        // still set in case it is shown later.
        if (bean.getSessionType().equalsIgnoreCase("P")) {
            holder.txtstarttest.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderpractice));

            // Role "0" launches the exam activity and other roles get the question list. Both pass
            // an Examduration of 0 and stringify the title and id, so nulls arrive as "null".
            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtstarttest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ElearnExamActivity.class);
                        intent.putExtra("Examduration", 0);
                        intent.putExtra("ExamName", "" + bean.getTitle());
                        intent.putExtra("ExamPaperId", "" + bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.txtstarttest.setText("View Test");
                holder.txtstarttest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuestionsListCollege.class);
                        intent.putExtra("Examduration", 0);
                        intent.putExtra("ExamName", "" + bean.getTitle());
                        intent.putExtra("ExamPaperId", "" + bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });

            }
        } else if (bean.getSessionType().equalsIgnoreCase("R")) {
            // R entries show the start-test button and calendar block with the plain border. Role
            // "0" hides the button again just below, so only other roles can open the question
            // list from it.
            holder.txtstarttest.setVisibility(View.VISIBLE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborder));


            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtstarttest.setVisibility(View.GONE);
            } else {
                holder.txtstarttest.setText("View Test");
                holder.txtstarttest.setTextColor(context.getResources().getColor(R.color.regulartest));
                holder.txtstarttest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String exdate = bean.getSessionDate();
                        String starttime = bean.getSessionStartTime();
                        String endtime = bean.getSessionEndTime();

                        // Stays 0 if parsing or the arithmetic fails, so the question list is then
                        // opened with a zero duration rather than not at all.
                        int duration = 0;
                        try {
                            // =========================get duration by exam duration============================================
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aaa");
                            Date d1 = null;
                            Date d2 = null;

                            try {
                                // The "hh:mm aaa" pattern expects 12-hour times such as "10:00
                                // AM". A ParseException is only logged, leaving the Date null.
                                d1 = simpleDateFormat.parse(starttime);
                                d2 = simpleDateFormat.parse(endtime);

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // A null d1 or d2 throws here, and the outer catch absorbs it, keeping
                            // duration at 0. An end time earlier than the start gives a negative
                            // difference.
                            long difference = d2.getTime() - d1.getTime();
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(difference);
                            Log.e("minutes", "" + minutes);
                            // Example: "10:00 AM" to "11:30 AM" is 5,400,000 ms, which is 90
                            // minutes, so duration is 90 * 60 = 5400 for Examduration.
                            // The int parse throws only if the minute count exceeds the int range.
                            int mins = Integer.parseInt(String.valueOf(minutes));
                            duration = mins * 60;

                            // =========================get duration by exam duration============================================
                        } catch (Exception e) {
                            // Catches both the null-date case and the parse of the minute count,
                            // so the tap always continues to the intent below.
                            Log.e("excez", "" + e.toString());
                        }

                        Intent intent = new Intent(context, QuestionsListCollege.class);
                        intent.putExtra("Examduration", duration);
                        intent.putExtra("ExamName", bean.getTitle());
                        intent.putExtra("ExamPaperId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });
            }


        } else if (bean.getSessionType().equalsIgnoreCase("W")) {
            // W entries show the calendar block and the view-worksheet button and use the
            // worksheet border. The uploaded-answer label depends on role and on the answer-sheet
            // path.
            holder.txtstarttest.setVisibility(View.GONE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.txtviewworksheet.setVisibility(View.VISIBLE);

            if (AppController.getInstance().getrole().equals("0")) {

                // For role "0", the uploaded label is shown only when the answer-sheet path is
                // non-null and equal to the empty string. Every other case, and every other role,
                // hides it.
                if (bean.getAnswerSheetPath() != null && bean.getAnswerSheetPath().equals("")) {
                    holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                } else {
                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                }
            } else {
                holder.txtworksheetuploaded.setVisibility(View.GONE);
            }
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderworksheet));

            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String url = bean.getAttachmentPath();
                    String ExamPaperID = "" + bean.getExamPaperID();
                    // This holds the student id for role "0" and the employee id
                    // otherwise. ViewAttachment uses it only to build the local file name.
                    String UserID = AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId();

                    // Null or empty attachment paths make the tap do nothing. The last argument
                    // tags the file name, so worksheet, answer and class-notes copies of one paper
                    // are stored separately.
                    if (url != null && !url.equals("")) {
                        ViewAttachment(context, url, ExamPaperID, UserID, "attachment");
                    }
                }
            });

            holder.txtworksheetuploaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String url = bean.getAnswerSheetPath();
                    String ExamPaperID = "" + bean.getExamPaperID();
                    String UserID = AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId();

                    if (url != null && !url.equals("")) {
                        ViewAttachment(context, url, ExamPaperID, UserID, "answer");

                    }
                }
            });
        } else if (bean.getSessionType().equalsIgnoreCase("N")) {
            // N entries show only the calendar block and the class-notes button, with the
            // class-notes border. The button opens the attachment under the "classnotes" tag.
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.txtclassnotes.setVisibility(View.VISIBLE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderclassnotes));

            holder.txtclassnotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String url = bean.getAttachmentPath();
                    String ExamPaperID = "" + bean.getExamPaperID();
                    String UserID = AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId();

                    if (url != null && !url.equals("")) {
                        ViewAttachment(context, url, ExamPaperID, UserID, "classnotes");

                    }
                }
            });
        } else if (bean.getSessionType().equalsIgnoreCase("B")) {
            // B entries swap the calendar block for the cover image and hide every button. The
            // cover's image path is read from the meeting password field, and its link from the
            // meeting id field.
            holder.layebookscover.setVisibility(View.VISIBLE);
            holder.laycalenderview.setVisibility(View.GONE);
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderebooks));

            // Relative server paths are normalised before being appended to Urls.ImageUrl. For
            // example, "~/Uploads/a.jpg" and "../../Uploads/a.jpg" both become "/Uploads/a.jpg". A
            // null field throws before the try below.
            String Url = bean.getMeetingPassWord().replace("~/", "/").replace("../../", "/");

            // The placeholder shows while loading and the error drawable on failure, so a bad URL
            // still leaves an ebook icon. The catch covers exceptions thrown while building the
            // request.
            try {
                Picasso.get()
                        .load(Urls.ImageUrl + Url)
                        .placeholder(R.drawable.ic_ebooks)
                        .error(R.drawable.ic_ebooks)
                        .into(holder.imgebookscover);

            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
            }
        } else if (bean.getSessionType().equalsIgnoreCase("C")) {
            // C entries hide the calendar, time and all buttons and show the recorded-class image
            // in place of the zoom image. txttime is hidden here and made visible again at the
            // start of every bind.
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.GONE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txttime.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.VISIBLE);
            holder.imgrcclass.setVisibility(View.VISIBLE);
            holder.imgzoom.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderrecordeclass));
        } else if (bean.getSessionType().equalsIgnoreCase("Z")) {
            // Z entries show the calendar, time and the zoom image inside the recorded-class
            // panel, and share the recorded-class border with C.
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txttime.setVisibility(View.VISIBLE);
            holder.layrcimage.setVisibility(View.VISIBLE);
            holder.imgrcclass.setVisibility(View.GONE);
            holder.imgzoom.setVisibility(View.VISIBLE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderrecordeclass));
        }

        // Attached to every row, though the cover is visible only for B entries. A null meeting id
        // throws when tapped.
        holder.imgebookscover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so any link ending in ".pdf", even one on Facebook or
                // Drive, goes to the embedded viewer first. Plain "http" links are caught only
                // after the Facebook and Drive prefixes.
                if (bean.getMeetingID().endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The PDF link is wrapped in Google's gview embed URL and opened as an HTML
                    // view, so a browser renders it instead of a PDF app.
                    intent.setDataAndType(Uri.parse("https://docs.google.com/gview?embedded=true&url=" + bean.getMeetingID()), "text/html");
                    context.startActivity(intent);
                } else if (bean.getMeetingID().startsWith("https://www.facebook.com")) {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                    String facebookUrl = getFacebookPageURL(context, bean.getMeetingID());
                    facebookIntent.setData(Uri.parse(facebookUrl));
                    context.startActivity(facebookIntent);
                } else if (bean.getMeetingID().startsWith("https://drive.google.com/") || bean.getMeetingID().startsWith("https://docs.google.com/")) {
                    Intent driveIntent = new Intent(Intent.ACTION_VIEW);
                    // getDriveUrl returns the link unchanged in every case, so this path behaves
                    // like opening the link directly.
                    String driveUrl = getDriveUrl(context, bean.getMeetingID());
                    driveIntent.setData(Uri.parse(driveUrl));
                    context.startActivity(driveIntent);
                } else if (bean.getMeetingID().startsWith("http")) {
                    Intent melintent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(bean.getMeetingID()));
                    melintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Chrome is tried first by package. If it is missing, the package restriction
                    // is cleared and the system chooses any handler; if none exists, the second
                    // start throws.
                    melintent.setPackage("com.android.chrome");
                    try {
                        context.startActivity(melintent);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser app not installed redirect to another app to handle the original link
                        melintent.setPackage(null);
                        context.startActivity(melintent);
                    }
                } else {
                    // Anything that is not a web link is treated as a file path and handed to the
                    // in-app ebook viewer with the title.
                    Intent intent = new Intent(context, EbooklinkViewActivity.class);
                    intent.putExtra("Title", bean.getTitle());
                    intent.putExtra("filepath", bean.getMeetingID());
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens an attachment. PDFs are downloaded once into public Downloads under a name built from
     * the paper id, the user id and the check tag, then reused. Other paths go to the image
     * viewer. Both routes need PermissionPage.readPermission to return true, and otherwise nothing
     * happens.
     */
    private void ViewAttachment(Context context, String Path, String ExamPaperid, String UserID, String check) {
        // The test is a substring match, so a path such as "x.pdf?v=2" also takes the download
        // route.
        if (Path.contains(".pdf")) {
            if (PermissionPage.readPermission(context)) {


                String Url = Path.replace("~/", "/").replace("../../", "/");
                // Applies the same "~/" and "../../" normalisation as the cover image before
                // prefixing Urls.ImageUrl to form the download address.
                String url1 = Urls.ImageUrl + Url.replace("~/", "/").replace("../../", "/");

                File file;

                // Both branches build the same name. For example, ids "12" and "345" with check
                // "answer" give Downloads/12345answer1.pdf.
                if (Urls.rootUrl.contains("college")) {
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExamPaperid + UserID + check + "1.pdf");

                } else {
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExamPaperid + UserID + check + "1.pdf");

                }

                // An existing file with that name is opened straight away, so a second tap never
                // downloads again even if the server copy has changed.
                if (!file.exists()) {
                    Loader.showDialog(context);
                    // Creates Downloads if it is missing so that DownloadManager can write to the
                    // public destination.
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                    DownloadManager downloadmanager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(url1);
                    DownloadManager.Request request;
                    // The destination file name must match the one checked above, or later taps
                    // would not find the cached copy. The notification stays visible after
                    // completion.
                    if (Urls.rootUrl.contains("college")) {
                        request = new DownloadManager.Request(uri)
                                .setTitle("Worksheet")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ExamPaperid + UserID + check + "1.pdf")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    } else {
                        request = new DownloadManager.Request(uri)
                                .setTitle("Worksheet")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ExamPaperid + UserID + check + "1.pdf")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }
                    Log.i("Download1", String.valueOf(request));
                    long downloadId = downloadmanager.enqueue(request);
                    new Thread(() -> {
                    boolean flag = true;
                    DownloadManager.Query q = new DownloadManager.Query();
                    // The status bits are ORed so the query matches downloads in any of these
                    // states. The id filter limits it to the request just enqueued.
                    q.setFilterById(downloadId);
                    q.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);

                    // Poll the download manager until a download has finished or failed
                    while (flag) {

                        // Loops on a background thread, re-querying until the first returned row
                        // reports success or failure. Any other status simply queries again; an
                        // empty cursor means the download was removed (cancelled) and ends the loop.
                        Cursor c = downloadmanager.query(q);
                        if (c.moveToFirst()) {
                            Log.i("FLAG", "Downloading");
                            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                Log.i("FLAG", "done");
                                flag = true;
                                c.close();
                                break;
                            } else if (status == DownloadManager.STATUS_FAILED) {
                                Log.i("FLAG", "Fail");
                                flag = false;
                                c.close();
                                break;
                            }
                        } else {
                            flag = false;
                        }
                        c.close();
                    }

                    // Only a successful status leaves flag true; a failed status or a removed
                    // download sets it false and the PDF is not opened. Either way the loader is
                    // hidden.
                    boolean opened = flag;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Loader.hideDialog();
                        if (opened == true) {
                            Util.OpenPdf(context, file);
                        }
                    });
                    }).start();
                } else {
                    Util.OpenPdf(context, file);
                }
            }
        } else {
            // Non-PDF paths are passed raw, without prefix or normalisation, to
            // ProfileImageActivity with from set to "notice".
            if (PermissionPage.readPermission(context)) {
                Intent intent = new Intent(context, ProfileImageActivity.class);
                intent.putExtra("from", "notice");
                intent.putExtra("Title", "Attachment");
                intent.putExtra("filepath", Path);
                context.startActivity(intent);
            }
        }
    }

    public String getFacebookPageURL(Context context, String pageUrl) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + pageUrl;
            } else {
                return "fb://page/" + pageUrl;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without the app installed, the original web URL is returned, so the caller's VIEW
            // intent opens a browser.
            return pageUrl;
        }
    }

    /**
     * The Drive/Docs package lookup only decides which branch runs; both branches return pageUrl
     * unchanged.
     */
    public String getDriveUrl(Context context, String pageUrl) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.google.android.apps.docs", 0).versionCode;
            return pageUrl;
        } catch (PackageManager.NameNotFoundException e) {
            return pageUrl;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every list entry, including an empty footer Result added by addLoadingFooter.
        return arrayList.size();
    }

    /**
     * Caches the row's views once per holder so binding avoids repeated findViewById calls. The
     * layout must contain every id looked up here, or the fields stay null and binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * txtviewlivesession is looked up but onBindViewHolder never changes it, so it keeps its
         * layout default.
         */
        private TextView txttitle, txtclasssection, txtempname, txtmonth, txtdate, txttime, txtviewlivesession, txtclassnotes, txtviewclass, txtviewworksheet, txtworksheetuploaded, txtstarttest;
        LinearLayout laycalenderview, layebookscover, layview, laystatus;
        ImageView imgebookscover, imgrcclass, imgzoom;
        LinearLayout layrcimage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txttitle = (TextView) itemView.findViewById(R.id.txttitle);
            txtclasssection = (TextView) itemView.findViewById(R.id.txtclasssection);
            txtempname = (TextView) itemView.findViewById(R.id.txtempname);
            txtmonth = (TextView) itemView.findViewById(R.id.txtmonth);
            txtdate = (TextView) itemView.findViewById(R.id.txtdate);
            txttime = (TextView) itemView.findViewById(R.id.txttime);
            txtworksheetuploaded = (TextView) itemView.findViewById(R.id.txtworksheetuploaded);
            txtviewlivesession = (TextView) itemView.findViewById(R.id.txtviewlivesession);
            txtviewclass = (TextView) itemView.findViewById(R.id.txtviewclass);
            txtviewworksheet = (TextView) itemView.findViewById(R.id.txtviewworksheet);
            txtclassnotes = (TextView) itemView.findViewById(R.id.txtclassnotes);
            txtstarttest = (TextView) itemView.findViewById(R.id.txtstarttest);

            laycalenderview = (LinearLayout) itemView.findViewById(R.id.laycalenderview);
            layebookscover = (LinearLayout) itemView.findViewById(R.id.layebookscover);

            imgebookscover = (ImageView) itemView.findViewById(R.id.imgebookscover);
            layview = (LinearLayout) itemView.findViewById(R.id.layview);

            layrcimage = (LinearLayout) itemView.findViewById(R.id.layrcimage);
            imgrcclass = (ImageView) itemView.findViewById(R.id.imgrcclass);

            imgzoom = (ImageView) itemView.findViewById(R.id.imgzoom);
            laystatus = (LinearLayout) itemView.findViewById(R.id.laystatus);
        }
    }

    /**
     * Appends to the shared list and notifies the insertion at the new last index, so the caller
     * should not also notify.
     */
    public void add(GetElearnScheduleTypeDetails.Result mc) {
        arrayList.add(mc);
        notifyItemInserted(arrayList.size() - 1);
    }

    /**
     * The footer is an empty Result. When bound, its null fields reach calls like
     * getApprovedstatus().equalsIgnoreCase and throw, so it must be removed before binding reaches
     * it.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new GetElearnScheduleTypeDetails.Result());
    }

    /**
     * Looks up the last entry, removes it and notifies its removal when it is non-null. getItem throws if the
     * list is empty.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = arrayList.size() - 1;
        GetElearnScheduleTypeDetails.Result result = getItem(position);

        if (result != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Plain index lookup; an out-of-range position throws IndexOutOfBoundsException.
     */
    public GetElearnScheduleTypeDetails.Result getItem(int position) {
        return arrayList.get(position);
    }


    /**
     * Adds items one at a time, so each gets its own insert notification. A null argument throws
     * at the loop.
     */
    public void addAll(ArrayList<GetElearnScheduleTypeDetails.Result> moveResults) {
        Log.e("lib +++", "" + moveResults);
        for (GetElearnScheduleTypeDetails.Result result : moveResults) {
            add(result);
        }
    }

    /**
     * Looks the string up by equality in the list of Result objects and removes it only when
     * indexOf finds it (position above -1).
     */
    public void remove(String r) {
        int position = arrayList.indexOf(r);
        if (position > -1) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Notifies an insertion at position without changing the list, so the item count and the
     * notified change are not backed by a new entry.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }
}
