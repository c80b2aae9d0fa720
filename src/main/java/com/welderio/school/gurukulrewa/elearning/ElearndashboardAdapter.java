/*
 * Renders e-learning dashboard entries in a RecyclerView and decides, per entry type and user
 * role, which buttons show and what each does when tapped. The constructor captures the server
 * clock from the first server-time item and starts a one-second Handler loop that advances
 * FinalServerTime. onBindViewHolder compares each entry's start time against the fixed Server_Time
 * and Server_Date and starts CountDownTimers that swap click listeners as time windows open and
 * close. Taps end in AdapterCallback.onMethodCallback on the host, in Intents to other screens, or
 * in server calls through SaveLinkViews and Global.SaveZoomClasses. Several fields are shared
 * scratch state that each bind or tap overwrites.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.FirebaseDatabase;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Also serves as an ApiInterface listener. requestCompleted removes a row when the flag is
 * "ZoomClassDetails", and requestError does nothing, so errors reported through that interface are
 * ignored here.
 */
public class ElearndashboardAdapter extends RecyclerView.Adapter<ElearndashboardAdapter.ViewHolder> implements ApiInterface {
    /**
     * Set from the constructor's context, so the host Activity receives every action that needs
     * host-side work. The first argument of onMethodCallback is always one of the flags
     * "ZoomStdnt", "ZoomEmp", "worksheet" or "notification".
     */
    private AdapterCallback adapterCallback;
    /**
     * Scratch copies of the tapped row's fields, filled just before an Intent is built in the
     * txtMyExamsTime and txtviewclass handlers. finalSplitvideoid is written by GetVideoID.
     * formattedDate is written only by the txtviewTest handler; each bind keeps its own row's
     * date in a local of the same name.
     */
    String ELearnId, QuestionPaperMins, NoOfQuestions, LinkTitle, LinkDescription, AttachmentPath, LinkURL, ThumbnailURL,
            ViewsCount, StudentViewCount, ClassID, SectionID, SubjectID, QuestionsCount, QuestionPaperExists, ClassName, SectionName,
            SubjectName, finalSplitvideoid, Approvedstatus, formattedDate;
    /**
     * Must implement AdapterCallback. It is also used to build dialogs, toasts and downloads and
     * to start activities.
     */
    Context context;
    /**
     * Used only once, in the constructor, to pick randomNumber.
     */
    Random random = new Random();
    /**
     * Controls whether the runTimer Runnable reposts itself. It is set true in the constructor and
     * false when a regular test is launched from txtMyExamsTime, which freezes FinalServerTime at
     * that moment.
     */
    private boolean running;
    private Handler customHandler;
    /**
     * Starts as the seconds part of Server_Time and grows by one per tick without wrapping at 59.
     * runTimer folds the overflow into minutes and hours when it formats the time.
     */
    private int seconds;
    private Runnable timer;
    /**
     * FinalServerTime is the running clock text produced by runTimer and sent as the "ServerTime"
     * extra. Server_Time (HH:mm:ss, split on colons) and Server_Date are fixed at construction and
     * used for every window comparison during binding, so they do not advance while the list is
     * shown.
     */
    private String FinalServerTime, Server_Time, Server_Date;
    /**
     * After the constructor assigns it, this is the caller's list object itself. Removals in
     * requestCompleted, Swipetodeleted and remove change that same list, and the whole list is
     * handed to onMethodCallback.
     */
    ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList = new ArrayList<>();
    /**
     * Only element 0 is read; its server time and date are captured in the constructor.
     */
    ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem> arrayListservertime = new ArrayList<>();
    SessionManager sessionManager;
    /**
     * randomNumber prefixes the downloaded answer-sheet filename. position is an adapter-wide
     * index written in the ViewHolder constructor and read by requestCompleted. It is separate
     * from the position parameter of onBindViewHolder, which is what the click handlers capture.
     */
    int randomNumber = 0, position;
    /**
     * db serves the offline exam lookup in the role "0" regular-test path. The static database is
     * recreated in every onCreateViewHolder and serves the local notification table checks and
     * inserts.
     */
    SQLiteHelperClass db;
    public static SQLiteHelperClass database;
    FirebaseDatabase firebaseDatabase;
    /**
     * Static reference to the most recently started CountDownTimer from any row. Each start
     * replaces the reference, so it only ever points at the last timer created during binding.
     */
    public static CountDownTimer countDownTimerStrt;

    /**
     * Implemented by the host Activity. The arguments are positional and their meaning shifts with
     * the flag. For "ZoomEmp", the second argument carries the link title and the eighth carries
     * the session end as seconds since midnight. For "notification", the tenth carries the
     * formatted reminder time, the thirteenth and fourteenth carry fixed label strings, and the
     * last carries the entry type.
     */
    public interface AdapterCallback {
        void onMethodCallback(String flag, String Employee_Comments, String StudentResul, TextView txtuploadworksheet, String elearnid,
                              ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList, int position, String finalSplitvideoid,
                              String StudentViewCount, String Time, String formattedDate, String AnswerSheetPath, String Zoommeetingid, String zoompassword, String Elearn_Type);
    }

    /**
     * Preconditions: arrayListservertime must have at least one element, and context must
     * implement AdapterCallback. Otherwise get(0) throws IndexOutOfBoundsException, or the cast
     * fails with the rethrown message. The server clock loop is started before the database and
     * session helpers are created.
     */
    public ElearndashboardAdapter(Context context, ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList, ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem> arrayListservertime) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListservertime = arrayListservertime;
        // Handler() binds to the looper of the thread that constructs the adapter, so every clock
        // tick in runTimer runs on that thread.
        customHandler = new Handler();
        Server_Time = this.arrayListservertime.get(0).getDashboardServerTime();
        Server_Date = this.arrayListservertime.get(0).getDashboardServerDate();
        // nextInt(9999 - 1000) returns 0 through 8998, so adding 1000 yields a four-digit value
        // from 1000 to 9998. The value stays fixed for the life of this adapter.
        randomNumber = random.nextInt(9999 - 1000) + 1000;
        try {
            // The cast makes a host that does not implement the interface fail at construction
            // rather than at the first tap. The catch only replaces the exception message.
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
        try {
            // A null Server_Time makes toString() throw, and the empty catch swallows it. In that
            // case no clock loop runs and FinalServerTime stays null for the "ServerTime" extra.
            if (!(Server_Time.toString().equals(null)) && Server_Time != "") {
                seconds = 0;
                running = true;
                runTimer();

            }
        } catch (Exception e) {
        }
        // db belongs to this adapter. The static database used during binding is created
        // separately in onCreateViewHolder.
        db = new SQLiteHelperClass(context);
        // The session manager receives the status strings "C", "R" or "W" just before each launch
        // or host callback.
        sessionManager = new SessionManager(context);
        firebaseDatabase = FirebaseDatabase.getInstance();

    }

    /**
     * Role "0" inflates item_videolist; every other role inflates item_swipevideolist, which
     * carries the swipe-to-delete views. The ViewHolder looks those views up only for non-"0"
     * roles, so the layout choice and the lookups must use the same role test.
     */
    @Override
    public ElearndashboardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (AppController.getInstance().getrole().equals("0")) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_videolist, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_swipevideolist, parent, false);

        }
        ElearndashboardAdapter.ViewHolder viewHolder = new ElearndashboardAdapter.ViewHolder(view);
        // Reassigned on every holder creation, so all rows share the latest instance through the
        // static field.
        database = new SQLiteHelperClass(context);
        // Installs a VmPolicy built with no detections or penalties. This replaces the
        // process-wide VM policy each time a holder is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        return viewHolder;
    }

    /**
     * Removes the row at the adapter-level position field when the "ZoomClassDetails" request
     * completes; other flags are ignored. notifyItemRangeChanged after the removal rebinds the
     * rows that shifted up, so their captured positions are refreshed.
     */
    @Override
    public void requestCompleted(Object response, String flag) {
        if (flag.equalsIgnoreCase("ZoomClassDetails")) {
            Log.e("notifyPosition", "notifyPosition==>" + position);
            arrayList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, arrayList.size());

        }
    }

    /**
     * Volley errors reported through ApiInterface are ignored, and the row stays in the list.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Binds one entry in fixed stages. First come the title colour by type, the creator label, the
     * notification-table check, the swipe-delete setup and the date and audience text. Next a type
     * section ("R", "W", or anything else) sets button visibility and the time range. Then role
     * "0" countdown logic runs for worksheets and regular tests, and finally click listeners
     * shared by all rows are attached. The position parameter shadows the field of the same name,
     * so every listener below captures this bind-time index.
     */
    @Override
    public void onBindViewHolder(final ElearndashboardAdapter.ViewHolder holder, int position) {
        // Holders are never reused for another entry, because the listeners and CountDownTimers
        // started below keep writing to this holder. If it were recycled, a timer from an old
        // entry could rewrite the buttons of a new one.
        holder.setIsRecyclable(false);
        cancelRowTimer(holder);
        GetElearnDashBoard.Response.LstELearnDashboardItem bean = arrayList.get(position);


        // Types "P", "R" and "W" each get their own title colour. Every other type, including "C",
        // gets the recordedclass colour.
        if (bean.getDashboardELearnType().equalsIgnoreCase("P")) {
            holder.txttitle.setTextColor(context.getResources().getColor(R.color.practicetest));
        } else if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
            holder.txttitle.setTextColor(context.getResources().getColor(R.color.regulartest));
        } else if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
            holder.txttitle.setTextColor(context.getResources().getColor(R.color.worksheettest));
        } else {
            holder.txttitle.setTextColor(context.getResources().getColor(R.color.recordedclass));
        }


        holder.txttitle.setText(bean.getDashboardLinkTitle());


        // The next arrow is hidden for every entry.
        holder.imgnext.setVisibility(View.GONE);


        // An empty employee name always hides the label. Otherwise role "3" always shows it, role
        // "0" never does, and other roles show it only when someone other than the current
        // employee last updated the entry.
        if (bean.getDashboardEmployeeName().isEmpty()) {
            holder.txtemployeename.setVisibility(View.GONE);

        } else {
            if (AppController.getInstance().getrole().equals("3")) {
                holder.txtemployeename.setVisibility(View.VISIBLE);
                holder.txtemployeename.setText("Emp : " + bean.getDashboardEmployeeName());
            } else if (AppController.getInstance().getrole().equals("0")) {
                holder.txtemployeename.setVisibility(View.GONE);
            } else {
                if (AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy())) {

                    holder.txtemployeename.setVisibility(View.GONE);
                } else {
                    holder.txtemployeename.setVisibility(View.VISIBLE);
                    holder.txtemployeename.setText("Emp : " + bean.getDashboardEmployeeName());
                }

            }

        }


        // The notification lookup key is a letter plus ELearnId plus a user id: "S" + ELearnId +
        // StudentId for role "0", and "E" + ELearnId + EmpId otherwise. These match the keys that
        // the notify-me handler inserts. If the table is missing, it is created here instead of
        // being queried.
        if (database.isTableExists("LocalNotificationsTable", true)) {
            String notiSent = "false";
            String StudentId = AppController.getInstance().getStudentId();
            String SchoolId = AppController.getInstance().getSchoolID();
            String OtherId = AppController.getInstance().getEmpId();
            if (AppController.getInstance().getrole().equalsIgnoreCase("0")) {
                try {
                    String elearnid = "S" + bean.getDashboardELearnId() + StudentId;
                    // With several matching rows, the loop leaves notiSent holding the
                    // KEY_Noti_Sent value of the last one. With no rows it keeps "false".
                    Cursor cursor = database.getNotificationDataBaseId(elearnid);
                    if (cursor.getCount() == 0) {
                        notiSent = "false";

                    } else {
                        while (cursor.moveToNext()) {
                            notiSent = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                        }
                    }
                    cursor.close();

                } catch (Exception e) {
                    // A failed query is only printed, and notiSent stays "false".
                    e.printStackTrace();
                }

                if (notiSent.equals("false")) {


                }

            } else {
                try {
                    String elearn = "E" + bean.getDashboardELearnId() + OtherId;
                    Cursor cursor = database.getNotificationDataBaseId(elearn);
                    if (cursor.getCount() == 0) {
                        notiSent = "false";

                    } else {
                        while (cursor.moveToNext()) {
                            notiSent = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                        }
                    }
                    cursor.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (notiSent.equals("false")) {


                }
            }

        } else {
            // When the create succeeds, a later notify-me tap for any row finds the table on its
            // first lookup.
            SQLiteDatabase WriteDb = null;
            try {
                WriteDb = database.getReadableDatabase();
                WriteDb.execSQL(SQLiteHelperClass.CreateTableNotifications);
            } catch (Exception e) {
                Log.e("create exce", "" + e.toString());
            }
        }


        // Swipe delete is offered only to non-"0" roles, only for type "C" entries that carry a
        // Zoom id, and only to the employee who last updated the entry. Every other case hides
        // laydelete and fmdelete and closes the swipe layout, so a row cannot be left open.
        if (!AppController.getInstance().getrole().equals("0")) {
            if (bean.getDashboardELearnType().equalsIgnoreCase("C") && !bean.getDashboardZoomId().equalsIgnoreCase("")) {
                if (AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy())) {
                    holder.swiperightlayout.close(true);
                    holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The authority test repeats inside the tap because the listener
                            // outlives the bind. The Snackbar branch is reached only if the
                            // current employee id no longer matches when the button is pressed.
                            if (AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy())) {
                                String zoommeetingdetails = "" + bean.getDashboardZoomDetailsId();
                                String Classid = "" + bean.getDashboardClassId();
                                String Sectionid = "" + bean.getDashboardSectionId();
                                String Subjectid = "" + bean.getDashboardSubjectId();


                                // The request body is a one-element array. It identifies the
                                // meeting by ZoomMeetingDetailsId plus school, class, section and
                                // subject, leaves every meeting field blank, sets UserId to the
                                // current employee and sets Status to "0". A JSONException leaves
                                // the array empty, and the empty array is still passed on.
                                JSONArray jsonArray = new JSONArray();
                                try {
                                    JSONObject jsonObject = new JSONObject();

                                    jsonObject.put("ZoomMeetingDetailsId", zoommeetingdetails);
                                    jsonObject.put("SchoolId", "" + AppController.getInstance().getSchoolID());
                                    jsonObject.put("ClassId", Classid);
                                    jsonObject.put("SectionId", Sectionid);
                                    jsonObject.put("SubjectId", Subjectid);
                                    jsonObject.put("LinkTitle", "");
                                    jsonObject.put("LinkDescription", "");
                                    jsonObject.put("ELearnType", "");
                                    jsonObject.put("ZoomMeetingId", "");
                                    jsonObject.put("ZoomMeetingPassword", "");
                                    jsonObject.put("MeetingDate", "");
                                    jsonObject.put("MeetingStartTime", "");
                                    jsonObject.put("MeetingEndTime", "");
                                    jsonObject.put("UserId", "" + AppController.getInstance().getEmpId());
                                    jsonObject.put("Status", "0");

                                    Log.e("jsonArray", "jsonArr==>" + jsonArray.length());
                                    jsonArray.put(jsonObject);
                                    Log.e("jsonArray", "jsonArr12last==>" + jsonArray);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // This call only asks for confirmation; the request and the local
                                // removal happen in Swipetodeleted if the user confirms. The index
                                // is the bind-time position captured by this listener.
                                Swipedelete(context, jsonArray, position);
                            } else {
                                Snackbar.make(view, "You are not Authorized to Delete Live Session", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();
                            }

                        }
                    });

                } else {
                    holder.laydelete.setVisibility(View.GONE);
                    holder.txtdelete.setText("Con't Delete here");
                    holder.swiperightlayout.close(false);
                    holder.fmdelete.setVisibility(View.GONE);
                }

            } else {
                holder.laydelete.setVisibility(View.GONE);
                holder.txtdelete.setText("Con't Delete here");
                holder.swiperightlayout.close(false);
                holder.fmdelete.setVisibility(View.GONE);

            }
        }


        // This last-modified date is the default. The "R" branch and the live-session part of the
        // final branch overwrite it with the exam start date.
        holder.txtdate.setText("" + Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));

        // Kept in a local for this row, so callbacks that pass formattedDate send this row's
        // date.
        final String formattedDate = Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn());

        // Builds the audience text from whichever names are present. Class "5", section "A" and
        // subject "Maths" give "5 - A ( Maths )", a subject alone gives " ( Maths )", and all
        // three empty gives "All".
        String strclass = "", strsection = "", strsubjet = "";
        if (!bean.getDashboardClassName().equals("")) {
            strclass = bean.getDashboardClassName();
        }
        if (!(bean.getDashboardSectionName().equals(""))) {
            strsection = " " + "-" + " " + bean.getDashboardSectionName();
        }
        if (!(bean.getDashboardSubjectName().equals(""))) {
            strsubjet = " " + "(" + " " + bean.getDashboardSubjectName() + " " + ")";
        }
        if (bean.getDashboardClassName().equals("") && bean.getDashboardSectionName().equals("") && bean.getDashboardSubjectName().equals("")) {
            holder.txtdescription.setText("All");
        } else {
            holder.txtdescription.setText(strclass + strsection + strsubjet);
        }
        // Type "R" hides the media, live-session, worksheet, exam-result and notify controls. It
        // shows a start-to-end time range together with the exam start date.
        if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
            holder.thumbnail.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtexamview.setVisibility(View.GONE);
            holder.txtnotifyme.setVisibility(View.GONE);


            // Role "0" never sees the test or question controls. Other roles get txtviewTest. With
            // ElearnUpdate "1", one of the add and list buttons is hidden depending on whether a
            // question paper exists ("True" or "1" hides add, anything else hides list); without
            // it, both are hidden.
            if (AppController.getInstance().getrole().equals(("0"))) {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
                holder.txtviewTest.setVisibility(View.GONE);
            } else {

                if (!AppController.getInstance().getrole().equals(("0"))) {
                    holder.txtviewTest.setVisibility(View.VISIBLE);
                }


                if (AppController.getInstance().getElearnUpdate().equals("1")) {
                    if (bean.getDashboardQuestionPaperExists().equalsIgnoreCase("True") || (bean.getDashboardQuestionPaperExists().equalsIgnoreCase("1"))) {
                        holder.txtaddquestions.setVisibility(View.GONE);

                    } else {
                        holder.txtquestionlist.setVisibility(View.GONE);

                    }

                } else {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }
            }

            // The range is the start time plus DurationRegular minutes, both shown in 12-hour
            // form: start "09:30:00" with duration "45" gives "09:30 AM - 10:15 AM". Only the time
            // is parsed, so adding minutes past midnight wraps: "23:30:00" plus 60 shows "11:30 PM
            // - 12:30 AM". The AM/PM text follows the device's default locale.
            try {
                Date d = null, SQLStartTime = null, SQLEndTime = null;

                String myTimeString = bean.getDashboardExamStartTime();
                String minsString = bean.getDashboardDurationRegular();

                // Parse the given string into a Date object.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                try {
                    d = format.parse(myTimeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar cal = Calendar.getInstance();


                // If the start time did not parse, d is null and setTime throws; a non-numeric
                // duration fails in parseInt instead. Either way the outer catch hides
                // txtvideotime rather than showing a partial range.
                cal.setTime(d);

                int minsToAdd = Integer.parseInt(minsString);
                // Use Calendar.add method to add the minutes (or hours, days, etc) to the time.
                cal.add(Calendar.MINUTE, minsToAdd);

                // The end time is formatted and parsed back, so both ends pass through the same
                // HH:mm:ss pattern before the 12-hour display format is applied.
                String endTime = format.format(cal.getTime());
                SimpleDateFormat endtime = new SimpleDateFormat("HH:mm:ss");
                try {
                    SQLStartTime = endtime.parse(myTimeString);
                    SQLEndTime = endtime.parse(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat myFormat = new SimpleDateFormat("hh:mm aaa");
                String startTimeDisplay = myFormat.format(SQLStartTime);
                String EndtingTime = myFormat.format(SQLEndTime);
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(startTimeDisplay + " " + "-" + " " + EndtingTime);
            } catch (Exception e) {
                holder.txtvideotime.setVisibility(View.GONE);
                Log.e("timeform", "" + e.toString());
            }

            // Replaces the last-modified date set earlier with the exam start date.
            holder.txtdate.setText("" + Sampledateforamt.DateFormat(bean.getDashboardExamStartDate()));
        } else if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {


            // Type "W" shows only the worksheet button, labelled for download under role "0" and
            // for viewing otherwise. It also shows the worksheet's date plus a time range.
            holder.thumbnail.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
            holder.txtviewTest.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            holder.txtexamview.setVisibility(View.GONE);
            holder.txtaddquestions.setVisibility(View.GONE);

            holder.txtquestionlist.setVisibility(View.GONE);
            holder.txtnotifyme.setVisibility(View.GONE);

            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtviewworksheet.setText("Download Worksheet");
            } else {
                holder.txtviewworksheet.setText("View Worksheet");
            }

            try {
                Date SQLStartTime = null, SQLEndTime = null;

                // The WorkSheetEndTime value is treated as the start of the displayed range, and
                // DurationRegular minutes are added to it for the end.
                String myTimeString = bean.getDashboardWorkSheetEndTime();

                // Parse the given string into a Date object.
                Date d = null;
                // Expects "dd MMM yyyy HH:mm:ss", with month abbreviations read in the default
                // locale. A mismatch leaves d null, so setTime throws and the catch hides the time
                // range. The date text then keeps the last-modified value set before this branch.
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");

                try {
                    d = format.parse(myTimeString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar cal = Calendar.getInstance();
                cal.setTime(d);

                String minsString = bean.getDashboardDurationRegular();
                int minsToAdd = Integer.parseInt(minsString);
                // Use Calendar.add method to add the minutes (or hours, days, etc) to the time.
                cal.add(Calendar.MINUTE, minsToAdd);

                String newtime = format.format(cal.getTime());
                SimpleDateFormat endtime = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                try {
                    SQLStartTime = endtime.parse(myTimeString);
                    SQLEndTime = endtime.parse(newtime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The date shown comes from the start value only, so a range crossing midnight
                // shows the start day. For a start of 10:00:00 with duration "30", the time line
                // reads "10:00 AM - 10:30 AM".
                SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
                String StartingDate = myFormat.format(SQLStartTime);

                holder.txtdate.setVisibility(View.VISIBLE);
                holder.txtdate.setText(StartingDate);
                SimpleDateFormat timef = new SimpleDateFormat("hh:mm aaa");
                String startTimeDisplay = timef.format(SQLStartTime);
                String EndtingTime = timef.format(SQLEndTime);
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(startTimeDisplay + " " + "-" + " " + EndtingTime);

            } catch (Exception e) {
                holder.txtvideotime.setVisibility(View.GONE);
                Log.e("timeform", "" + e.toString());
            }


        } else {


            // Every other type, including "P" and "C", lands here. A Zoom id makes the entry a
            // live session with a session button; without one it is a recorded class with a
            // view-class button.
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtexamview.setVisibility(View.GONE);
            holder.txtviewTest.setVisibility(View.GONE);
            holder.thumbnail.setVisibility(View.GONE);
            if (!bean.getDashboardZoomId().equals("")) {
                holder.txtviewlivesession.setVisibility(View.VISIBLE);
                holder.txtviewclass.setVisibility(View.GONE);
                holder.txtnotifyme.setVisibility(View.GONE);

                // Role "0" and employees who did not create the session get a view label, while
                // the creating employee gets "Start Session". The same creator test later selects
                // the "ZoomEmp" callback.
                if (AppController.getInstance().getrole().equals("0")) {
                    holder.txtviewlivesession.setText("View Live Sesssion");

                } else {
                    if (AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy())) {
                        holder.txtviewlivesession.setText("Start Session");
                    } else {
                        holder.txtviewlivesession.setText("View Live Sesssion");

                    }

                }


            } else {
                holder.txtviewlivesession.setVisibility(View.GONE);
                holder.txtviewclass.setVisibility(View.VISIBLE);
                holder.txtnotifyme.setVisibility(View.GONE);
            }

            // The count is shown as text, so "12" becomes "12 Views". Only the exact string "0"
            // hides it.
            if (!bean.getDashboardViewsCount().equals("0")) {
                holder.txtviews.setVisibility(View.VISIBLE);
                holder.txtviews.setText("" + bean.getDashboardViewsCount() + " " + "Views");
            } else {
                holder.txtviews.setVisibility(View.GONE);
            }


            // Applies the same question-button rule as the "R" branch, without the test button.
            if (AppController.getInstance().getrole().equals(("0"))) {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            } else {

                if (AppController.getInstance().getElearnUpdate().equals("1")) {
                    if (bean.getDashboardQuestionPaperExists().equalsIgnoreCase("True") || (bean.getDashboardQuestionPaperExists().equalsIgnoreCase("1"))) {
                        holder.txtaddquestions.setVisibility(View.GONE);

                    } else {
                        holder.txtquestionlist.setVisibility(View.GONE);
                    }

                } else {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }
            }

            // Recorded classes have no schedule, so their date and time are hidden. Live sessions
            // show the exam start date and then set up the join window below.
            if (Util.isEmpty(bean.getDashboardZoomId())) {
                holder.txtdate.setVisibility(View.GONE);
                holder.txtvideotime.setVisibility(View.GONE);
            } else {
                holder.txtdate.setText("" + Sampledateforamt.DateFormat(bean.getDashboardExamStartDate()));

                try {
                    Date d = null, SQLStartTime = null, SQLEndTime = null;

                    String myTimeString = bean.getDashboardExamStartTime();
                    String minsString = bean.getDashboardDurationRegular();

                    // Parse the given string into a Date object.
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    try {
                        d = format.parse(myTimeString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Calendar cal = Calendar.getInstance();


                    cal.setTime(d);

                    int minsToAdd = Integer.parseInt(minsString);
                    // Use Calendar.add method to add the minutes (or hours, days, etc) to the time.
                    cal.add(Calendar.MINUTE, minsToAdd);

                    String endTime = format.format(cal.getTime());

                    SimpleDateFormat endtime = new SimpleDateFormat("HH:mm:ss");
                    try {
                        SQLStartTime = endtime.parse(myTimeString);
                        SQLEndTime = endtime.parse(endTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat myFormat = new SimpleDateFormat("hh:mm aaa");
                    String startTimeDisplay = myFormat.format(SQLStartTime);
                    String EndtingTime = myFormat.format(SQLEndTime);
                    holder.txtvideotime.setVisibility(View.VISIBLE);
                    holder.txtvideotime.setText(startTimeDisplay + " " + "-" + " " + EndtingTime);
                } catch (Exception e) {
                    holder.txtvideotime.setVisibility(View.GONE);
                    Log.e("timeform", "" + e.toString());
                }

                // dateString is compared with Server_Date on every tap, so a session can be joined
                // only when the server date captured at construction matches its start date.
                // minsToAdd1 is the duration in seconds; for example "45" gives 2700.
                String dateString = Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                int minsToAdd1 = Integer.parseInt(bean.getDashboardDurationRegular()) * 60;

                try {
                    String startTime = bean.getDashboardExamStartTime();

                    if (startTime.toString().equals(null) || startTime == "") {

                    } else {
                        // Split the string into different parts ... using ":" as delimiter to get H:M:S.
                        String delims = "[:]";
                        // Times become seconds since midnight and are compared without dates.
                        // Start "09:30:00" gives 34200 and server "09:00:00" gives 32400, so secondsToStart is
                        // 1800 and the join button opens after 1,800,000 ms.
                        String[] startParts = startTime.split(delims);
                        int hour = Integer.parseInt(startParts[0]);
                        int minute = Integer.parseInt(startParts[1]);
                        int second = Integer.parseInt(startParts[2]);
                        int startSeconds = (minute * 60) + (hour * 60 * 60) + second;
                        Log.e("temp", "temp" + startSeconds);

                        String[] serverParts = Server_Time.split(delims);
                        int hours = Integer.parseInt(serverParts[0]);
                        int minutes = Integer.parseInt(serverParts[1]);
                        int seconds = Integer.parseInt(serverParts[2]);
                        int serverSeconds = (minutes * 60) + (hours * 60 * 60) + seconds;
                        Log.e("servertemp", "servertemp" + serverSeconds);

                        int secondsToStart = startSeconds - serverSeconds;
                        Log.e("timer", "timer" + secondsToStart);

                        if (secondsToStart > 0) {
                            // Session has not started yet: wait until the start time.
                            long millisecond = TimeUnit.SECONDS.toMillis(secondsToStart);

                            // The timer runs for secondsToStart seconds with a one-second interval. Which
                            // listener the button has depends on whether the timer is still
                            // ticking or has finished, so taps before the start only produce
                            // messages.
                            countDownTimerStrt = new CountDownTimer(millisecond, 1000) {

                                public void onTick(long millisUntilFinished) {
                                    String time = String.format(Locale.getDefault(), "%02d:%02d",
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                    String[] timeParts = time.split(":");
                                    int timerMinutes = Integer.parseInt(timeParts[0]);
                                    int timerSeconds = Integer.parseInt(timeParts[1]);
                                    // Each tick installs a fresh listener. It reports that the
                                    // session has not started when the dates match, or that the
                                    // date is wrong otherwise.
                                    holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (Server_Date.equalsIgnoreCase(dateString)) {
                                                Snackbar.make(view, "Live Session Time not yet started.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            } else {
                                                Alert.shortMessage(context, "You are not in Current Date to View Live Session");
                                            }
                                        }
                                    });
                                }


                                // Once the countdown ends, a tap on a matching date marks the
                                // resume state ("1" and status "C") and hands the Zoom id and
                                // password to the host. Role "0" and non-creating employees use
                                // "ZoomStdnt" with the employee comments. The creating employee
                                // uses "ZoomEmp" with the link title and the computed end time.
                                public void onFinish() {
                                    holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                        @SuppressLint("LongLogTag")
                                        @Override
                                        public void onClick(View view) {

                                            if (Server_Date.equalsIgnoreCase(dateString)) {
                                                Urls.ElearningStatusonResume = "1";
                                                sessionManager.saveEelarningstatus("C");
                                                String eleartype = bean.getDashboardELearnType();
                                                if (AppController.getInstance().getrole().equals("0")) {
                                                    String zoommeetingid1 = bean.getDashboardZoomId();
                                                    String zoompassword1 = bean.getDashboardZoomPassword();
                                                    adapterCallback.onMethodCallback("ZoomStdnt", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                            arrayList, position, "", StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate,
                                                            bean.getDashboardAnswerSheetPath(), zoommeetingid1, zoompassword1, eleartype);

                                                } else {
                                                    if (AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy())) {

                                                        String zoommeetingid1 = bean.getDashboardZoomId();
                                                        String zoompassword1 = bean.getDashboardZoomPassword();
                                                        String[] items = bean.getDashboardExamStartTime().split(delims);

                                                        int hour = Integer.parseInt(items[0]);
                                                        int minute = Integer.parseInt(items[1]);
                                                        int second = Integer.parseInt(items[2]);

                                                        // This is the end of the session in seconds since
                                                        // midnight. Start "09:30:00" with duration "45"
                                                        // gives 34200 + 2700 = 36900, passed as text in the
                                                        // finalSplitvideoid slot.
                                                        int endSeconds = (minute * 60) + (hour * 60 * 60) + second + Integer.parseInt(bean.getDashboardDurationRegular()) * 60;
                                                        Log.e("zoomTime", "" + endSeconds);
                                                        adapterCallback.onMethodCallback("ZoomEmp", bean.getDashboardLinkTitle(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                arrayList, position, "" + endSeconds, StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate,
                                                                bean.getDashboardAnswerSheetPath(), zoommeetingid1, zoompassword1, eleartype);
                                                    } else {

                                                        String zoommeetingid1 = bean.getDashboardZoomId();
                                                        String zoompassword1 = bean.getDashboardZoomPassword();
                                                        adapterCallback.onMethodCallback("ZoomStdnt", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                arrayList, position, "", StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate,
                                                                bean.getDashboardAnswerSheetPath(), zoommeetingid1, zoompassword1, eleartype);

                                                    }

                                                }
                                            } else {
                                                Alert.shortMessage(context, "You are not in Current Date to View Live Session");
                                            }


                                        }
                                    });

                                }
                            }.start();
                            holder.rowTimer = countDownTimerStrt;


                        } else if (secondsToStart < 0) {

                            // secondsLeft is the time left in the window. Server 09:40:00 (34800) against
                            // start 09:30:00 (34200) gives secondsToStart of -600; with duration 2700, secondsLeft is
                            // 2100, so joining stays open for 2,100,000 ms. When secondsToStart or secondsLeft is
                            // exactly 0, no branch runs and this block installs no listener.
                            int secondsLeft = secondsToStart + minsToAdd1;

                            if (secondsLeft > 0) {
                                // Session is running: allow joining until it ends.
                                long millisecond = TimeUnit.SECONDS.toMillis(secondsLeft);

                                countDownTimerStrt = new CountDownTimer(millisecond, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                        // While the window is open, every tick reinstalls the join
                                        // listener. It uses the same role and creator routing as
                                        // the onFinish of the waiting timer above.
                                        holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                            @SuppressLint("LongLogTag")
                                            @Override
                                            public void onClick(View view) {

                                                if (Server_Date.equalsIgnoreCase(dateString)) {
                                                    Urls.ElearningStatusonResume = "1";
                                                    sessionManager.saveEelarningstatus("C");
                                                    String eleartype = bean.getDashboardELearnType();
                                                    if (AppController.getInstance().getrole().equals("0")) {
                                                        String zoommeetingid1 = bean.getDashboardZoomId();
                                                        String zoompassword1 = bean.getDashboardZoomPassword();
                                                        adapterCallback.onMethodCallback("ZoomStdnt", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                arrayList, position, "", StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate,
                                                                bean.getDashboardAnswerSheetPath(), zoommeetingid1, zoompassword1, eleartype);
                                                    } else {
                                                        if (AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy())) {
                                                            String zoommeetingid1 = bean.getDashboardZoomId();
                                                            String zoompassword1 = bean.getDashboardZoomPassword();
                                                            String[] items = bean.getDashboardExamStartTime().split(delims);

                                                            int hour = Integer.parseInt(items[0]);
                                                            int minute = Integer.parseInt(items[1]);
                                                            int second = Integer.parseInt(items[2]);
                                                            // The end time is recomputed at tap time from the
                                                            // entry fields, with the same arithmetic as in the
                                                            // waiting case.
                                                            int endSeconds = (minute * 60) + (hour * 60 * 60) + second + Integer.parseInt(bean.getDashboardDurationRegular()) * 60;
                                                            Log.e("zoomTime1", "" + endSeconds);
                                                            adapterCallback.onMethodCallback("ZoomEmp", bean.getDashboardLinkTitle(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                    arrayList, position, "" + endSeconds, StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate,
                                                                    bean.getDashboardAnswerSheetPath(), zoommeetingid1, zoompassword1, eleartype);


                                                        } else {
                                                            String zoommeetingid1 = bean.getDashboardZoomId();
                                                            String zoompassword1 = bean.getDashboardZoomPassword();
                                                            adapterCallback.onMethodCallback("ZoomStdnt", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                    arrayList, position, "", StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate,
                                                                    bean.getDashboardAnswerSheetPath(), zoommeetingid1, zoompassword1, eleartype);

                                                        }


                                                    }
                                                } else {
                                                    Alert.shortMessage(context, "You are not in Current Date to View Live Session");
                                                }


                                            }
                                        });
                                    }


                                    // When the window closes, the button only reports that time
                                    // has ended, or that the date is wrong.
                                    public void onFinish() {

                                        holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (Server_Date.equalsIgnoreCase(dateString)) {
                                                    Alert.shortMessage(context, "Your time has been ended.");
                                                } else {
                                                    Alert.shortMessage(context, "You are not in Current Date to View Live Session");
                                                }

                                            }
                                        });
                                    }
                                }.start();
                                holder.rowTimer = countDownTimerStrt;
                                Log.e("exc starttest", "process  " + bean.getDashboardELearnId());
                            } else if (secondsLeft < 0) {
                                // Entries whose window had already closed before binding get the
                                // ended message straight away, without a timer.
                                holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (Server_Date.equalsIgnoreCase(dateString)) {
                                            Snackbar.make(view, "Live Session Ended", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                        } else {
                                            Alert.shortMessage(context, "You are not in Current Date to View Live Session");
                                        }

                                    }
                                });
                            }


                        }
                    }
                } catch (Exception e) {
                    // Any parse failure in the times stops the setup here, and the button gets no
                    // listener from this block.
                    Log.e("", "" + e.toString());
                }


            }


        }


        // Opens the exam paper screen. Every branch above sets this button's visibility, and it is
        // visible only for type "R" entries under non-"0" roles. formattedDate is recomputed at
        // tap time so that the "Createddate" extra belongs to this row. QuestionPaperExists is
        // always sent as "1", whatever the entry's own value.
        holder.txtviewTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ElearndashboardAdapter.this.formattedDate = Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn());

                Intent intent = new Intent(context, StudenExamPapersActivity.class);
                sessionManager.saveEelarningstatus("R");
                intent.putExtra("ClassID", bean.getDashboardClassId());
                intent.putExtra("SectionID", bean.getDashboardSectionId());
                intent.putExtra("SubjectID", bean.getDashboardSubjectId());
                intent.putExtra("ELearnId", bean.getDashboardELearnId());
                intent.putExtra("QuestionPaperMins", bean.getDashboardQuestionPaperMins());
                intent.putExtra("NoOfQuestions", bean.getDashboardNoOfQuestions());
                intent.putExtra("LinkTitle", bean.getDashboardLinkTitle());
                intent.putExtra("AttachmentPath", bean.getDashboardAttachmentPath());
                intent.putExtra("LinkURL", bean.getDashboardLinkURL());
                intent.putExtra("ThumbnailURL", bean.getDashboardThumbnailURL());
                intent.putExtra("QuestionPaperExists", "1");
                intent.putExtra("ClassName", bean.getDashboardClassName());
                intent.putExtra("SectionName", bean.getDashboardSectionName());
                intent.putExtra("SubjectName", bean.getDashboardSubjectName());
                intent.putExtra("ViewsCount", bean.getDashboardViewsCount());
                intent.putExtra("Createddate", formattedDate);
                intent.putExtra("VideoDuration", "");
                intent.putExtra("Approvedstatus", bean.getDashboardApprovedStatus());
                intent.putExtra("QsListSize", "0");
                intent.putExtra("ELearnType", bean.getDashboardELearnType());
                intent.putExtra("ExamPaperId", bean.getDashboardExamPaperId());
                intent.putExtra("from", "elearn");
                context.startActivity(intent);
            }
        });


        // StudentViewCount is only ever assigned "0" in this file, so every callback and extra
        // that carries it sends "0".
        StudentViewCount = "0";


        // Role "0" gets live timing for worksheets and regular tests. Other roles get fixed
        // visibility in the else branch at the end.
        if (AppController.getInstance().getrole().equals(("0"))) {
            holder.txtstudentviews.setVisibility(View.GONE);
            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {


                // The worksheet's scheduled time is split into StartDate ("dd MMM yyyy") and
                // StartTime ("HH:mm:ss"). A parse failure leaves both as initialised, and the
                // following date check decides what happens next.
                String workSheetTime = "" + bean.getDashboardWorkSheetEndTime();
                int minsToAdd1 = Integer.parseInt(bean.getDashboardDurationRegular()) * 60;

                String StartTime = "", StartDate = "";
                try {
                    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                    Date date = null;
                    try {
                        date = format.parse(workSheetTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat sdffdate = new SimpleDateFormat("dd MMM yyyy");
                    StartDate = sdffdate.format(date);
                    SimpleDateFormat sdff = new SimpleDateFormat("HH:mm:ss");
                    StartTime = sdff.format(date);
                    Log.e("CreatedTime1", "" + StartTime);
                } catch (Exception e) {
                    // unparsable end time: continue with the empty values
                }

                // Only a worksheet scheduled on the server date gets timers. Worksheets on other
                // days are compared with the device clock in the else branch.
                if (Server_Date.equalsIgnoreCase(StartDate)) {
                    try {
                        int servertime, startSeconds, secondsToStart;

                        if (Util.isEmpty(StartTime)) {

                        } else {
                            // Both times go through Sampledateforamt.Timetoseconds. Their
                            // difference secondsToStart is later treated as seconds by TimeUnit.SECONDS.
                            startSeconds = Sampledateforamt.Timetoseconds(StartTime);
                            servertime = Sampledateforamt.Timetoseconds(Server_Time);
                            Log.e("CreatedTime1", " temp " + startSeconds + "-  servertemp  -" + servertime);
                            secondsToStart = startSeconds - servertime;

                            // Start plus duration before the server time means the window has
                            // already closed, so all worksheet buttons are hidden. This is the
                            // same condition as secondsLeft < 0 below. That branch shows the view button
                            // again for entries with an attachment, so the hiding only lasts for
                            // entries without one.
                            if ((startSeconds + minsToAdd1) < servertime) {
                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                holder.txtviewworksheet.setVisibility(View.GONE);
                                Log.e("servertime ", "less" + bean.getDashboardELearnId());
                            }


                            if (secondsToStart > 0) {
                                long millisecond = TimeUnit.SECONDS.toMillis(secondsToStart);

                                // Before the window opens, every tick shows the upload button, but
                                // its listener only refuses the upload; the ticks change nothing
                                // else.
                                countDownTimerStrt = new CountDownTimer(millisecond, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                        String time = String.format(Locale.getDefault(), "%02d:%02d",
                                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                                        String[] timeParts = time.split(":");
                                        int timerMinutes = Integer.parseInt(timeParts[0]);
                                        int timerSeconds = Integer.parseInt(timeParts[1]);

                                        holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Snackbar.make(view, "You are not in Current Time to Upload Worksheet", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            }
                                        });


                                    }


                                    // When the window opens, the row switches to its real state.
                                    // With an attachment and no answer sheet, the upload button
                                    // becomes live. With an answer sheet, the uploaded and view
                                    // buttons show instead. With no attachment, both upload
                                    // buttons are hidden.
                                    public void onFinish() {
                                        if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                            if (!bean.getDashboardAttachmentPath().equals("")) {
                                                if (bean.getDashboardAnswerSheetPath().equals("")) {
                                                    holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                    holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                    holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {


                                                            // The date is recomputed from WorkSheetEndTime at
                                                            // tap time and compared with the server date
                                                            // captured at construction. Only then does the
                                                            // "worksheet" callback run; it receives this
                                                            // holder's upload button and the current
                                                            // answer-sheet path.
                                                            String workSheetDate = Sampledateforamt.DateFormat(bean.getDashboardWorkSheetEndTime());

                                                            if (Server_Date.equalsIgnoreCase(workSheetDate)) {


                                                                sessionManager.saveEelarningstatus("W");

                                                                adapterCallback.onMethodCallback("worksheet", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                        arrayList, position, finalSplitvideoid, StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate, bean.getDashboardAnswerSheetPath(), "", "", "");

                                                            } else {
                                                                Snackbar.make(view, "You are not in Current Date to Upload Worksheet", Snackbar.LENGTH_LONG).setAction("Action", null).show();

                                                            }
                                                        }
                                                    });
                                                } else {
                                                    holder.txtuploadworksheet.setVisibility(View.GONE);
                                                    holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                    holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                }


                                            } else {
                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                            }

                                        } else {
                                            holder.txtuploadworksheet.setVisibility(View.GONE);
                                            holder.txtworksheetuploaded.setVisibility(View.GONE);
                                            holder.txtviewworksheet.setVisibility(View.GONE);
                                        }

                                    }
                                }.start();
                                holder.rowTimer = countDownTimerStrt;
                            } else if (secondsToStart < 0) {

                                // During the window, secondsLeft is the number of seconds left. A 30-minute
                                // worksheet checked 600 seconds after its start gives secondsToStart of -600
                                // and secondsLeft of 1200. Each tick reapplies the visibility for the
                                // current answer-sheet state.
                                int secondsLeft = secondsToStart + minsToAdd1;

                                if (secondsLeft > 0) {
                                    long millisecond = TimeUnit.SECONDS.toMillis(secondsLeft);

                                    countDownTimerStrt = new CountDownTimer(millisecond, 1000) {

                                        public void onTick(long millisUntilFinished) {
                                            String time = String.format(Locale.getDefault(), "%02d:%02d",
                                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                            Log.e("wait", "ontime" + bean.getDashboardELearnId());

                                            String[] timeParts = time.split(":");
                                            int timerMinutes = Integer.parseInt(timeParts[0]);
                                            int timerSeconds = Integer.parseInt(timeParts[1]);

                                            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                                if (!bean.getDashboardAttachmentPath().equals("")) {
                                                    if (bean.getDashboardAnswerSheetPath().equals("")) {
                                                        holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                                        holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {


                                                                String workSheetDate = Sampledateforamt.DateFormat(bean.getDashboardWorkSheetEndTime());

                                                                if (Server_Date.equalsIgnoreCase(workSheetDate)) {


                                                                    sessionManager.saveEelarningstatus("W");

                                                                    // finalSplitvideoid is passed along as it stands, so
                                                                    // it holds the id from the most recent
                                                                    // recorded-class tap, if there was one.
                                                                    adapterCallback.onMethodCallback("worksheet", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                            arrayList, position, finalSplitvideoid, StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate, bean.getDashboardAnswerSheetPath(), "", "", "");

                                                                } else {
                                                                    Snackbar.make(view, "You are not in Current Date to Upload Worksheet", Snackbar.LENGTH_LONG).setAction("Action", null).show();

                                                                }

                                                            }
                                                        });
                                                    } else {
                                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                                        holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                                        // When an answer sheet already exists, the upload
                                                        // button is hidden but still receives the same
                                                        // upload listener.
                                                        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {


                                                                String workSheetDate = Sampledateforamt.DateFormat(bean.getDashboardWorkSheetEndTime());

                                                                if (Server_Date.equalsIgnoreCase(workSheetDate)) {


                                                                    sessionManager.saveEelarningstatus("W");

                                                                    adapterCallback.onMethodCallback("worksheet", bean.getDashboardEmployeeComments(), bean.getDashboardStudentResult(), holder.txtuploadworksheet, bean.getDashboardELearnId(),
                                                                            arrayList, position, finalSplitvideoid, StudentViewCount, String.valueOf(holder.txttime.getText()), formattedDate, bean.getDashboardAnswerSheetPath(), "", "", "");

                                                                } else {
                                                                    Snackbar.make(view, "You are not in Current Date to Upload Worksheet", Snackbar.LENGTH_LONG).setAction("Action", null).show();

                                                                }

                                                            }
                                                        });
                                                    }


                                                } else {
                                                    holder.txtuploadworksheet.setVisibility(View.GONE);
                                                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                    holder.txtviewworksheet.setVisibility(View.GONE);
                                                }

                                            } else {
                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                holder.txtviewworksheet.setVisibility(View.GONE);
                                            }


                                        }


                                        // After the window closes, uploads stop. The view button
                                        // stays, and the uploaded button shows only when an answer
                                        // sheet exists.
                                        public void onFinish() {
                                            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                                if (!bean.getDashboardAttachmentPath().equals("")) {
                                                    if (bean.getDashboardAnswerSheetPath().equals("")) {
                                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                                        holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                                    } else {
                                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                                        holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            } else {
                                                holder.txtviewworksheet.setVisibility(View.GONE);
                                                holder.txtviewreulst.setVisibility(View.GONE);
                                            }

                                        }
                                    }.start();
                                    holder.rowTimer = countDownTimerStrt;
                                } else if (secondsLeft < 0) {

                                    // Windows that closed before binding get the final state
                                    // immediately, matching the timer's onFinish.
                                    if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                        if (!bean.getDashboardAttachmentPath().equals("")) {
                                            if (bean.getDashboardAnswerSheetPath().equals("")) {
                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                            } else {
                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                            }


                                        }
                                    } else {
                                        holder.txtviewworksheet.setVisibility(View.GONE);
                                        holder.txtviewreulst.setVisibility(View.GONE);
                                    }


                                    Log.e("exc starttest", "start test in time timer gone" + bean.getDashboardELearnId());

                                }

                            }
                        }
                    } catch (Exception e) {
                        Log.e("ex", "" + e.toString());
                    }

                } else {
                    // A worksheet on another day is compared with the device clock, not the server
                    // clock. Only past worksheets change visibility; today's and future ones keep
                    // the state set earlier.
                    try {
                        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                        Date d = null;
                        try {
                            d = f.parse(workSheetTime);


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat sdff = new SimpleDateFormat("HH:mm:ss");
                        sdff.format(d);
                        SimpleDateFormat sdffdate = new SimpleDateFormat("dd MMM yyyy");
                        sdffdate.format(d);

                        // Initialize a calendar instance
                        Calendar calendar = Calendar.getInstance();
                        Date computed_date = calendar.getTime();
                        Log.e("date compare", "date compare==>" + computed_date.compareTo(d));

                        // compareTo returns 0 only for the same millisecond, so nearly every value
                        // lands in the greater or the less branch.
                        if (d.compareTo(computed_date) == 0) {
                            Log.e("present day--", "" + bean.getDashboardELearnId());


                        } else if (d.compareTo(computed_date) > 0) {
                            Log.e("greaterday--", "" + bean.getDashboardELearnId());

                        } else if (d.compareTo(computed_date) < 0) {
                            Log.e("lessdaye--", "" + bean.getDashboardELearnId());


                            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                if (!bean.getDashboardAttachmentPath().equals("")) {
                                    if (bean.getDashboardAnswerSheetPath().equals("")) {
                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                        holder.txtworksheetuploaded.setVisibility(View.GONE);
                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                    } else {
                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                        holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                    }


                                }
                            } else {
                                holder.txtviewworksheet.setVisibility(View.GONE);
                                holder.txtviewreulst.setVisibility(View.GONE);
                            }


                        }

                    } catch (Exception e) {
                        holder.txtviewworksheet.setVisibility(View.GONE);
                        holder.txtviewreulst.setVisibility(View.GONE);
                    }

                }
            } else if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {

                String duration = "" + bean.getDashboardDurationRegular();
                Log.e("getIsExists", "getIsExists" + bean.getDashboardIsExists());
                // IsExists "false" or "0" hides the exam timer entirely. Any other value runs the
                // date and time checks.
                if (bean.getDashboardIsExists().equalsIgnoreCase("false") || bean.getDashboardIsExists().equalsIgnoreCase("0")) {
                    holder.txtMyExamsTime.setVisibility(View.GONE);
                    Log.e("getIsExists", "getIsExists" + bean.getDashboardIsExists());

                } else {

                    // startDate holds the exam start date text and sdTime holds the exam start
                    // time.
                    String startDate = "" + bean.getDashboardExamStartDate();
                    String sdTime = "" + bean.getDashboardExamStartTime();

                    // DurationRegular is in minutes and becomes minsToAdd in seconds, so "45"
                    // gives 2700.
                    int minsToAdd = Integer.parseInt(duration) * 60;
                    String currentdate = "", starTime = "";

                    try {
                        Date d2 = null;
                        // The start date arrives in two shapes. With slashes it is read as
                        // "MM/dd/yyyy HH:mm:ss a", otherwise as "dd-MM-yyyy HH:mm:ss". Either way
                        // it is reformatted as "dd MMM yyyy" so it can be compared with
                        // Server_Date.
                        if (startDate.contains("/")) {
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                            try {
                                d2 = simpleDateFormat2.parse(startDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            try {
                                d2 = simpleDateFormat2.parse(startDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        SimpleDateFormat sdff = new SimpleDateFormat("dd MMM yyyy");
                        currentdate = sdff.format(d2);

                        // The start time is parsed and reformatted through HH:mm:ss, so starTime
                        // has a fixed shape before it reaches Timetoseconds.
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
                        SimpleDateFormat sdff1 = new SimpleDateFormat("HH:mm:ss");
                        Date startTimedate = null;
                        try {
                            startTimedate = simpleDateFormat1.parse(sdTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        starTime = sdff1.format(startTimedate);

                        // The timer text is visible only on the server date. If the comparison
                        // itself throws, the text stays visible.
                        try {
                            if (Server_Date.equalsIgnoreCase(currentdate)) {
                                holder.txtMyExamsTime.setVisibility(View.VISIBLE);
                            } else {
                                holder.txtMyExamsTime.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            Log.e("myexamdateexc", "" + e.toString());
                            holder.txtMyExamsTime.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // A parse failure clears starTime and hides the timer text. The
                        // Util.isEmpty check below then skips the countdown setup.
                        starTime = "";
                        holder.txtMyExamsTime.setVisibility(View.GONE);
                    }

                    try {
                        if (Server_Date.equalsIgnoreCase(currentdate)) {


                            if (!Util.isEmpty(starTime)) {
                                int startSeconds = Sampledateforamt.Timetoseconds(starTime);
                                int serverSeconds = Sampledateforamt.Timetoseconds(Server_Time);
                                Log.e("temp", "temp" + startSeconds + " - servertemp -" + serverSeconds);

                                int secondsToStart = startSeconds - serverSeconds;
                                Log.e("timer", "timer" + secondsToStart);

                                // This is the same test as secondsLeft < 0 below, so a closed window hides
                                // the timer text and the exam-view text takes its place.
                                if ((startSeconds + minsToAdd) < serverSeconds) {
                                    holder.txtMyExamsTime.setVisibility(View.GONE);
                                }

                                if (secondsToStart > 0) {
                                    long millisecond = TimeUnit.SECONDS.toMillis(secondsToStart);

                                    // Counts down to the start, showing hours, minutes and
                                    // seconds. With 5,400,000 ms left, it shows "01 h:30 m:00 s".
                                    countDownTimerStrt = new CountDownTimer(millisecond, 1000) {

                                        public void onTick(long millisUntilFinished) {
                                            String time = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s",
                                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                            holder.txtMyExamsTime.setText("" + time);


                                        }


                                        public void onFinish() {
                                            // The trailing space is part of the label. The click
                                            // handler compares the text with "Start Test "
                                            // exactly, so both must change together.
                                            holder.txtMyExamsTime.setText("Start Test ");

                                        }
                                    }.start();
                                    holder.rowTimer = countDownTimerStrt;
                                } else if (secondsToStart < 0) {

                                    // Once the test has started, an unattempted test ("0" or
                                    // "False") offers "Start Test ", unless db.getExamPaperId
                                    // returns anything other than "0" for this paper and student,
                                    // which shows "Exam Saved in Offline". An attempted test shows
                                    // "Exam Submitted". When secondsToStart is exactly 0, none of these
                                    // branches run and the text keeps its layout value.
                                    if (bean.getDashboardIsAttempted().equalsIgnoreCase("0") || bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {
                                        db.getWritableDatabase();
                                        String getregualarexamid = db.getExamPaperId(context, bean.getDashboardExamPaperId(), AppController.getInstance().getStudentId());
                                        if (!getregualarexamid.equalsIgnoreCase("0")) {
                                            holder.txtMyExamsTime.setText("Exam Saved in Offline");
                                        } else {
                                            holder.txtMyExamsTime.setText("Start Test ");
                                        }

                                    } else {
                                        holder.txtMyExamsTime.setText("Exam Submitted");
                                    }
                                    // secondsLeft is the number of seconds before the test closes. A test
                                    // started 600 seconds ago with duration 2700 leaves 2100.
                                    int secondsLeft = secondsToStart + minsToAdd;

                                    if (secondsLeft > 0) {


                                        Log.e("exc starttest", "process  " + bean.getDashboardELearnId());
                                        long millisecond = TimeUnit.SECONDS.toMillis(secondsLeft);

                                        // The ticks do nothing; only the end matters, when the
                                        // exam-view text replaces the timer.
                                        countDownTimerStrt = new CountDownTimer(millisecond, 1000) {

                                            public void onTick(long millisUntilFinished) {

                                            }


                                            public void onFinish() {

                                                if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
                                                    if (bean.getDashboardIsAttempted().equalsIgnoreCase("0") || bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {
                                                        holder.txtexamview.setText("Exam Not attempted");

                                                    } else {
                                                        holder.txtexamview.setText("Exam Submitted");
                                                    }

                                                    holder.txtexamview.setVisibility(View.VISIBLE);
                                                    holder.txtMyExamsTime.setVisibility(View.GONE);

                                                } else {
                                                    holder.txtexamview.setVisibility(View.GONE);
                                                }


                                            }
                                        }.start();
                                        holder.rowTimer = countDownTimerStrt;
                                    } else if (secondsLeft < 0) {
                                        // A test that closed before binding shows its final
                                        // attempted or not-attempted text immediately.
                                        if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
                                            holder.txtexamview.setVisibility(View.VISIBLE);

                                            if (bean.getDashboardIsAttempted().equalsIgnoreCase("0") || bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {
                                                holder.txtexamview.setText("Exam Not attempted");

                                            } else {
                                                holder.txtexamview.setText("Exam Submitted");
                                            }

                                        } else {
                                            holder.txtexamview.setVisibility(View.GONE);
                                        }
                                        Log.e("exc starttest", "completed" + bean.getDashboardELearnId());

                                    }

                                }


                            }
                        } else {
                            // A test on another day is compared with the device clock. A future
                            // start shows "Exam Not yet Started" and a past one shows "Exam
                            // ended".
                            try {
                                SimpleDateFormat f = null;
                                String examStartDate = bean.getDashboardExamStartDate();
                                Date d = null;
                                try {
                                    // The pattern is chosen from startDate, which holds the same
                                    // ExamStartDate text as examStartDate.
                                    if (startDate.contains("/")) {
                                        f = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                                        try {
                                            d = f.parse(examStartDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else {

                                        f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                        try {
                                            d = f.parse(examStartDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    holder.txtMyExamsTime.setVisibility(View.GONE);
                                }


                                // Initialize a calendar instance
                                Calendar calendar = Calendar.getInstance();
                                Date computed_date = calendar.getTime();

                                Log.e("date compare", "date compare==>" + computed_date.compareTo(d));

                                if (d.compareTo(computed_date) == 0) {
                                    Log.e("present day--", "" + bean.getDashboardELearnId());

                                } else if (d.compareTo(computed_date) > 0) {


                                    if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
                                        holder.txtexamview.setVisibility(View.VISIBLE);
                                        holder.txtexamview.setText("Exam Not yet Started");
                                    } else {
                                        holder.txtexamview.setVisibility(View.GONE);
                                    }

                                    Log.e("greaterday--", "" + bean.getDashboardELearnId());

                                } else if (d.compareTo(computed_date) < 0) {

                                    if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
                                        holder.txtexamview.setVisibility(View.VISIBLE);
                                        holder.txtexamview.setText("Exam ended");
                                    } else {
                                        holder.txtexamview.setVisibility(View.GONE);
                                    }


                                    Log.e("lessdaye--", "" + bean.getDashboardELearnId());


                                }


                            } catch (Exception e) {


                                // A failed parse leaves d null, so compareTo throws. The catch
                                // hides the worksheet view and result buttons, and the exam-view
                                // text keeps its earlier state.
                                holder.txtviewworksheet.setVisibility(View.GONE);
                                holder.txtviewreulst.setVisibility(View.GONE);
                            }

                        }
                    } catch (Exception e) {
                        Log.e("", "" + e.toString());
                    }

                }

                // The button's own label drives the tap. Exactly "Start Test " may launch the
                // test. "Exam Submitted" and "Exam Saved in Offline" give the already-submitted
                // message, and any countdown text asks the user to wait.
                holder.txtMyExamsTime.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        if (!holder.txtMyExamsTime.getText().equals("Start Test ")) {
                            if (holder.txtMyExamsTime.getText().equals("Exam Submitted")) {
                                Toast.makeText(context, "You have already submitted the test", Toast.LENGTH_LONG).show();
                            } else if ((holder.txtMyExamsTime.getText().equals("Exam Saved in Offline"))) {
                                Toast.makeText(context, "You have already submitted the test", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, "You have a time to start exam", Toast.LENGTH_LONG).show();
                            }

                        } else {
                            // The attempted flag is checked again at tap time. A row that still
                            // shows "Start Test " for an attempted entry therefore gives the
                            // already-submitted alert instead of launching.
                            if (bean.getDashboardIsAttempted().equalsIgnoreCase("0") || bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {
                                sessionManager.saveEelarningstatus("R");
                                Urls.ElearningStatusonResume = "1";
                                ClassID = bean.getDashboardClassId();
                                SectionID = bean.getDashboardSectionId();
                                SubjectID = bean.getDashboardSubjectId();
                                ELearnId = bean.getDashboardELearnId();
                                QuestionPaperMins = bean.getDashboardQuestionPaperMins();
                                NoOfQuestions = bean.getDashboardNoOfQuestions();
                                LinkTitle = bean.getDashboardLinkTitle();
                                LinkDescription = bean.getDashboardLinkDescription();
                                AttachmentPath = bean.getDashboardAttachmentPath();
                                LinkURL = bean.getDashboardLinkURL();
                                ThumbnailURL = bean.getDashboardThumbnailURL();
                                QuestionPaperExists = bean.getDashboardQuestionPaperExists();
                                ClassName = bean.getDashboardClassName();
                                SectionName = bean.getDashboardSectionName();
                                SubjectName = bean.getDashboardSubjectName();
                                ViewsCount = bean.getDashboardViewsCount();
                                Approvedstatus = bean.getDashboardApprovedStatus();
                                arrayListservertime.get(0).getDashboardServerTime();
                                StudentViewCount = "0";
                                // Unlike the txtviewTest launch, these extras carry the entry's
                                // own QuestionPaperExists, the running server time and the server
                                // date.
                                Intent intent = new Intent(context, StudenExamPapersActivity.class);

                                intent.putExtra("ThumbnailURL", ThumbnailURL);

                                intent.putExtra("ELearnId", ELearnId);
                                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                                intent.putExtra("NoOfQuestions", NoOfQuestions);
                                intent.putExtra("LinkTitle", LinkTitle);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("ClassName", ClassName);
                                intent.putExtra("SubjectName", SubjectName);
                                intent.putExtra("SectionName", SectionName);
                                intent.putExtra("Createddate", Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));
                                intent.putExtra("StdntViewsCount", StudentViewCount);
                                intent.putExtra("VideoDuration", "");

                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("SectionID", SectionID);
                                intent.putExtra("SubjectID", SubjectID);
                                intent.putExtra("LinkDescription", LinkDescription);
                                intent.putExtra("AttachmentPath", AttachmentPath);
                                intent.putExtra("LinkURL", LinkURL);
                                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("QsListSize", "0");
                                // FinalServerTime is read at the tap. Setting running to false
                                // next stops the clock loop, so the value sent is the clock at
                                // launch, and nothing in this adapter restarts the loop.
                                intent.putExtra("ServerTime", FinalServerTime);
                                intent.putExtra("ServerDate", Server_Date);
                                running = false;

                                context.startActivity(intent);
                            } else {
                                Alert.shortMessage(context, "You have already submitted the test");
                            }
                        }

                    }
                });

            }
        } else {
            // Other roles never get upload controls. Worksheets show only the view button, and
            // every other type hides all worksheet controls.
            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.VISIBLE);
                holder.txtstudentviews.setVisibility(View.GONE);

            } else {

                holder.txtstudentviews.setVisibility(View.GONE);
                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.GONE);
            }
        }


        // Opens the student's uploaded answer sheet. PDFs are downloaded into public Downloads and
        // opened with Util.OpenPdf; any other path goes to ProfileImageActivity. Both routes
        // require PermissionPage.readPermission to pass first.
        holder.txtworksheetuploaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getDashboardAnswerSheetPath().contains(".pdf")) {
                    if (PermissionPage.readPermission(context)) {
                        String StudentId = AppController.getInstance().getStudentId();

                        // Server paths are made relative by turning "~/" and "../../" into "/" and
                        // escaping whitespace. For example, "~/Uploads/My Sheet.pdf" becomes
                        // "/Uploads/My%20Sheet.pdf" before Urls.ImageUrl is prefixed.
                        String attachmentPath = bean.getDashboardAnswerSheetPath()
                                .replace("~/", "/")
                                .replace("../../", "/")
                                .replaceAll("\\s", "%20");

                        String urlStr = Urls.ImageUrl + attachmentPath.replace("~/", "/").replace("../../", "/");
                        File file;
                        // The filename is randomNumber + ELearnId + StudentId + "CC" or "SS",
                        // depending on whether rootUrl contains "college". For example, 4821, 77
                        // and 1203 give "4821771203SS.pdf". Because randomNumber changes with each
                        // adapter instance, a new adapter downloads again instead of reusing an
                        // earlier file.
                        if (Urls.rootUrl.contains("college")) {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +
                                    File.separator + randomNumber + bean.getDashboardELearnId() + StudentId + "CC" + ".pdf");
                        } else {
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +
                                    File.separator + randomNumber + bean.getDashboardELearnId() + StudentId + "SS" + ".pdf");
                        }

                        // An existing file is opened directly, without contacting the server.
                        if (!file.exists()) {

                            Loader.showDialog(context);
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(urlStr);
                            DownloadManager.Request request = null;
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, randomNumber + bean.getDashboardELearnId() + StudentId + "CC" + ".pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, randomNumber + bean.getDashboardELearnId() + StudentId + "SS" + ".pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(request));
                            // The download is enqueued under the same name the File above points
                            // to, so a successful download is opened from that path.
                            openWhenDownloaded(downloadManager, downloadManager.enqueue(request), file);
                        } else {
                            Util.OpenPdf(context, file);
                        }
                    }
                } else {
                    if (PermissionPage.readPermission(context)) {
                        Intent in = new Intent(context, ProfileImageActivity.class);
                        in.putExtra("from", "notice");
                        in.putExtra("Title", "Attachment");
                        in.putExtra("filepath", bean.getDashboardAnswerSheetPath());
                        context.startActivity(in);
                    }
                }

            }


        });

        // Opens the worksheet attachment the same way, but the filename is ELearnId + "CC1" or
        // "SS1" without randomNumber. One download is therefore reused by later adapters for the
        // same entry.
        holder.txtviewworksheet.setOnClickListener(view -> {

            if (bean.getDashboardAttachmentPath().contains(".pdf")) {
                if (PermissionPage.readPermission(context)) {

                    String attachmentPath = bean.getDashboardAttachmentPath()
                            .replace("~/", "/")
                            .replace("../../", "/")
                            .replaceAll("\\s", "%20");

                    String urlStr = Urls.ImageUrl + attachmentPath.replace("~/", "/").replace("../../", "/");
                    File file;
                    if (Urls.rootUrl.contains("college")) {
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +
                                File.separator + bean.getDashboardELearnId() + "CC1" + ".pdf");
                    } else {
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +
                                File.separator + bean.getDashboardELearnId() + "SS1" + ".pdf");
                    }
                    if (!file.exists()) {
                        Loader.showDialog(context);
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(urlStr);
                        DownloadManager.Request request = null;

                        if (Urls.rootUrl.contains("college")) {
                            request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getDashboardELearnId() + "CC1" + ".pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getDashboardELearnId() + "SS1" + ".pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        openWhenDownloaded(downloadManager, downloadManager.enqueue(request), file);
                    } else {
                        Util.OpenPdf(context, file);
                    }
                }
            } else {
                // Non-PDF attachments go to ProfileImageActivity with the raw path, which has not
                // been normalised.
                if (PermissionPage.readPermission(context)) {
                    Intent in = new Intent(context, ProfileImageActivity.class);
                    in.putExtra("from", "notice");
                    in.putExtra("Title", "Attachment");
                    in.putExtra("filepath", bean.getDashboardAttachmentPath());
                    context.startActivity(in);
                }
            }
        });

        // Plays a recorded class. It needs a connection and an ELearnId other than "0", records a
        // view on the server, and opens ELearnVideoViewActivity with the video id that GetVideoID
        // extracts.
        holder.txtviewclass.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View view) {

                if (NetworkConncetion.CheckInternetConnection(context)) {
                    if (!bean.getDashboardELearnId().equals("0")) {
                        sessionManager.saveEelarningstatus("C");
                        // Must run before the Intent is built, because it sets finalSplitvideoid
                        // from this row's link or default link.
                        GetVideoID(bean.getDashboardLinkURL(), bean.getDashboardDefaultLink());
                        Log.e("finalSplitvideoid", "" + finalSplitvideoid);

                        // The copies go through shared fields, so they hold this row's values only
                        // until the next tap.
                        ClassID = bean.getDashboardClassId();
                        SectionID = bean.getDashboardSectionId();
                        SubjectID = bean.getDashboardSubjectId();
                        ELearnId = bean.getDashboardELearnId();
                        QuestionPaperMins = bean.getDashboardQuestionPaperMins();
                        NoOfQuestions = bean.getDashboardNoOfQuestions();
                        LinkTitle = bean.getDashboardLinkTitle();
                        LinkDescription = bean.getDashboardLinkDescription();
                        AttachmentPath = bean.getDashboardAttachmentPath();
                        LinkURL = bean.getDashboardLinkURL();
                        ThumbnailURL = bean.getDashboardThumbnailURL();
                        QuestionPaperExists = bean.getDashboardQuestionPaperExists();
                        ClassName = bean.getDashboardClassName();
                        SectionName = bean.getDashboardSectionName();
                        SubjectName = bean.getDashboardSubjectName();
                        ViewsCount = bean.getDashboardViewsCount();
                        QuestionsCount = bean.getDashboardQuestionsCount();

                        // Both branches send the same extras. Role "0" only resets
                        // StudentViewCount first.
                        if (AppController.getInstance().getrole().equals(("0"))) {
                            StudentViewCount = "0";
                            // The request runs asynchronously and its result is only logged, so
                            // the activity starts whether or not the view was recorded.
                            SaveLinkViews(bean.getDashboardELearnId(), bean.getDashboardAnswerSheetPath());
                            Log.e("adapter", "elearnid on adap: " + ELearnId);
                            Intent intent = new Intent(context, ELearnVideoViewActivity.class);
                            intent.putExtra("videoId", finalSplitvideoid);

                            intent.putExtra("ClassID", ClassID);
                            intent.putExtra("SectionID", SectionID);
                            intent.putExtra("SubjectID", SubjectID);
                            intent.putExtra("ELearnId", ELearnId);
                            intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                            intent.putExtra("NoOfQuestions", NoOfQuestions);
                            intent.putExtra("LinkTitle", LinkTitle);
                            intent.putExtra("LinkDescription", LinkDescription);
                            intent.putExtra("AttachmentPath", AttachmentPath);
                            intent.putExtra("LinkURL", LinkURL);
                            intent.putExtra("ThumbnailURL", ThumbnailURL);
                            intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                            intent.putExtra("ClassName", ClassName);
                            intent.putExtra("SectionName", SectionName);
                            intent.putExtra("SubjectName", SubjectName);
                            intent.putExtra("ViewsCount", ViewsCount);
                            intent.putExtra("Createddate", Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));
                            intent.putExtra("StudentViewCount", StudentViewCount);
                            intent.putExtra("QuestionsCount", QuestionsCount);
                            // VideoDuration is whatever text txttime currently shows; nothing in
                            // this file sets it.
                            intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                            context.startActivity(intent);
                        } else {
                            SaveLinkViews(bean.getDashboardELearnId(), bean.getDashboardAnswerSheetPath());

                            Intent intent = new Intent(context, ELearnVideoViewActivity.class);
                            intent.putExtra("videoId", finalSplitvideoid);

                            intent.putExtra("ClassID", ClassID);
                            intent.putExtra("SectionID", SectionID);
                            intent.putExtra("SubjectID", SubjectID);
                            intent.putExtra("ELearnId", ELearnId);
                            intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                            intent.putExtra("NoOfQuestions", NoOfQuestions);
                            intent.putExtra("LinkTitle", LinkTitle);
                            intent.putExtra("LinkDescription", LinkDescription);
                            intent.putExtra("AttachmentPath", AttachmentPath);
                            intent.putExtra("LinkURL", LinkURL);
                            intent.putExtra("ThumbnailURL", ThumbnailURL);
                            intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                            intent.putExtra("ClassName", ClassName);
                            intent.putExtra("SectionName", SectionName);
                            intent.putExtra("SubjectName", SubjectName);
                            intent.putExtra("ViewsCount", ViewsCount);
                            intent.putExtra("Createddate", Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));
                            intent.putExtra("StudentViewCount", StudentViewCount);
                            intent.putExtra("QuestionsCount", QuestionsCount);
                            intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                            context.startActivity(intent);
                        }
                    } else {
                        Snackbar.make(view, "It is Not a Recorded Class", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                }
            }
        });


        // A tap installs the listener below on the same button. The scheduling logic runs in that
        // inner listener.
        holder.txtnotifyme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                holder.txtnotifyme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The readable handle is kept so the notification table can be created if
                        // it is missing.
                        SQLiteDatabase WriteDb = null;
                        WriteDb = database.getReadableDatabase();

                        // Stores a one-time reminder unless a row for this entry and user already
                        // has KEY_Noti_Sent other than "false". Role "0" covers worksheets,
                        // regular tests and live sessions with a Zoom id. Other roles cover only
                        // live sessions, stored under the "E" key with the "Start Live Session"
                        // label.
                        if (database.isTableExists("LocalNotificationsTable", true)) {
                            String notiSent = "false";
                            String StudentId = AppController.getInstance().getStudentId();
                            String SchoolId = AppController.getInstance().getSchoolID();
                            String OtherId = AppController.getInstance().getEmpId();
                            if (AppController.getInstance().getrole().equals("0")) {
                                try {
                                    String elearnid = "S" + bean.getDashboardELearnId() + StudentId;
                                    Cursor cursor = database.getNotificationDataBaseId(elearnid);
                                    if (cursor.getCount() == 0) {
                                        notiSent = "false";

                                    } else {
                                        while (cursor.moveToNext()) {
                                            notiSent = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                                        }
                                    }
                                    cursor.close();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (notiSent.equals("false")) {
                                    if (bean.getDashboardELearnType().equals("W")) {

                                        // The reminder is two minutes before the worksheet's
                                        // scheduled time; for 10:00:00 it is 09:58:00.
                                        String workSheetTime = "" + bean.getDashboardWorkSheetEndTime();
                                        int minsToAdd = 2;
                                        Date d = null;

                                        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");

                                        try {
                                            d = f.parse(workSheetTime);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        Calendar cal = Calendar.getInstance();

                                        cal.setTime(d);
                                        // Remind two minutes before the given time.
                                        cal.add(Calendar.MINUTE, -minsToAdd);
                                        // "MMM dd HH:mm:ss yyyy" is the format in which every
                                        // reminder time is stored and sent to the host.
                                        SimpleDateFormat sdff = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");


                                        Log.e("worksheetTime", "workSheetTime==>" + bean.getDashboardWorkSheetEndTime());
                                        Log.e("worksheetTime", "workSheetTime==>" + sdff.format(cal.getTime()));


                                        // The current time is formatted and parsed back through
                                        // "dd MMM yyyy HH:mm:ss", which drops milliseconds. The
                                        // comparison with the reminder therefore works in whole
                                        // seconds.
                                        String Currentdate = (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());
                                        SimpleDateFormat f1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                        try {
                                            d = f1.parse(Currentdate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                            d = null;
                                        }


                                        // If the reminder moment has already passed, the row and
                                        // the callback use the current time; otherwise they use
                                        // the reminder time. For a 10:00:00 start tapped at
                                        // 09:59:00, the reminder 09:58:00 is past, so 09:59:00 is
                                        // stored.
                                        if (d.after(cal.getTime())) {
                                            Log.e("worksheetTime", "workSheetTime==>" + sdff.format(cal.getTime()));

                                            // The stored values are: the "S" key, the link title,
                                            // a fixed type label, the original time text, the
                                            // chosen reminder time, the literals "true" and
                                            // "false", then the student, employee and school ids
                                            // and the ELearnId.
                                            database.insertNotificationData("S" + bean.getDashboardELearnId() + StudentId, "" + bean.getDashboardLinkTitle(),
                                                    "Worksheet Test", "" + workSheetTime, "" + sdff.format(d), "true", "false",
                                                    StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                            // The same formatted time goes to the host with the
                                            // "notification" flag in the Time slot, with fixed
                                            // label strings in the Zoom id and password slots.
                                            adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                    arrayList, position, "", "", "" + sdff.format(d), "", "", "From Worksheet",
                                                    "Work will starts", bean.getDashboardELearnType());

                                        } else {

                                            database.insertNotificationData("S" + bean.getDashboardELearnId() + StudentId, "" + bean.getDashboardLinkTitle(),
                                                    "Worksheet Test", "" + workSheetTime, "" + sdff.format(cal.getTime()), "true", "false",
                                                    StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                            Log.e("worksheetTime", "workSheetTime==>" + sdff.format(cal.getTime()));

                                            adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                    arrayList, position, "", "", "" + sdff.format(cal.getTime()), "", "", "From Worksheet",
                                                    "Work will starts 2", bean.getDashboardELearnType());

                                        }


                                    } else if (bean.getDashboardELearnType().equals("R")) {

                                        // Regular tests and live sessions rebuild a full timestamp
                                        // from the formatted start date, a space and the raw start
                                        // time. The parse succeeds only if that joined text
                                        // matches "dd MMM yyyy HH:mm:ss"; otherwise d stays null.
                                        String startDate = "" + Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                                        String sdTime = "" + bean.getDashboardExamStartTime();
                                        int minsToAdd = 2;

                                        Date d = null;

                                        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                        String startDateTime = startDate + " " + sdTime;
                                        try {
                                            d = f.parse(startDateTime);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        // Initialize a calendar instance
                                        Calendar cal = Calendar.getInstance();

                                        cal.setTime(d);
                                        // Remind two minutes before the given time.
                                        cal.add(Calendar.MINUTE, -minsToAdd);
                                        SimpleDateFormat sdff = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                        Log.e("regularTest", "regularTest==>" + sdff.format(cal.getTime()));

                                        String Currentdate = (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());
                                        SimpleDateFormat f1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                        try {
                                            d = f1.parse(Currentdate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                            d = null;
                                        }

                                        if (d.after(cal.getTime())) {
                                            Log.e("regularTest", "regularTest==>" + sdff.format(cal.getTime()));

                                            database.insertNotificationData("S" + bean.getDashboardELearnId() + StudentId, "" + bean.getDashboardLinkTitle(),
                                                    "Regular Test", "" + startDate + " " + sdTime, "" + sdff.format(d), "true", "false",
                                                    StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                            adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                    arrayList, position, "", "", "" + sdff.format(d), "", "", "From Worksheet",
                                                    "regular will starts min", bean.getDashboardELearnType());

                                        } else {

                                            database.insertNotificationData("S" + bean.getDashboardELearnId() + StudentId, "" + bean.getDashboardLinkTitle(),
                                                    "Regular Test", "" + startDate + " " + sdTime, "" + sdff.format(cal.getTime()), "true", "false",
                                                    StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                            Log.e("regularTest", "regularTest==>" + sdff.format(cal.getTime()));
                                            adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                    arrayList, position, "", "", "" + sdff.format(cal.getTime()), "", "", "From Worksheet",
                                                    "regular will starts 2", bean.getDashboardELearnType());

                                        }

                                    } else if (bean.getDashboardELearnType().equals("C")) {
                                        // Live-session reminders apply only when a Zoom id is
                                        // present; type "C" entries without one are skipped.
                                        if (!bean.getDashboardZoomId().equals("")) {

                                            String startDate = "" + Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                                            String sdTime = "" + bean.getDashboardExamStartTime();
                                            int minsToAdd = 2;

                                            Date d = null;

                                            SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            String startDateTime = startDate + " " + sdTime;
                                            try {
                                                d = f.parse(startDateTime);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                            // Initialize a calendar instance
                                            Calendar cal = Calendar.getInstance();

                                            cal.setTime(d);
                                            // Remind two minutes before the given time.
                                            cal.add(Calendar.MINUTE, -minsToAdd);
                                            SimpleDateFormat sdff = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                            Log.e("live class", "live class==>" + sdff.format(cal.getTime()));

                                            String Currentdate = (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());
                                            SimpleDateFormat f1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            try {
                                                d = f1.parse(Currentdate);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                                d = null;
                                            }

                                            if (d.after(cal.getTime())) {

                                                Log.e("live class", "live class==>" + sdff.format(cal.getTime()));

                                                database.insertNotificationData("S" + bean.getDashboardELearnId() + StudentId, "" + bean.getDashboardLinkTitle(),
                                                        "Live Session", "" + startDate + " " + sdTime, "" + sdff.format(d), "true", "false",
                                                        StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                                adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                        arrayList, position, "", "", "" + sdff.format(d), "", "", "From Worksheet",
                                                        "live class will starts min", bean.getDashboardELearnType());

                                            } else {


                                                database.insertNotificationData("S" + bean.getDashboardELearnId() + StudentId, "" + bean.getDashboardLinkTitle(),
                                                        "Live Session", "" + startDate + " " + sdTime, "" + sdff.format(cal.getTime()), "true", "false",
                                                        StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                                Log.e("live class", "live class==>" + sdff.format(cal.getTime()));
                                                adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                        arrayList, position, "", "", "" + sdff.format(cal.getTime()), "", "", "From Worksheet",
                                                        "live class will starts 2", bean.getDashboardELearnType());
                                            }

                                        }

                                    }
                                }

                            } else {
                                // Other roles look up their "E" key. The result decides whether a
                                // live-session reminder is stored, just as in the role "0" case.
                                try {
                                    String elearn = "E" + bean.getDashboardELearnId() + OtherId;
                                    Cursor cursor = database.getNotificationDataBaseId(elearn);
                                    if (cursor.getCount() == 0) {
                                        notiSent = "false";

                                    } else {
                                        while (cursor.moveToNext()) {
                                            notiSent = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                                        }
                                    }
                                    cursor.close();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (notiSent.equals("false")) {
                                    if (bean.getDashboardELearnType().equals("C")) {
                                        if (!bean.getDashboardZoomId().equals("")) {

                                            String startDate = "" + Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                                            String sdTime = "" + bean.getDashboardExamStartTime();
                                            int minsToAdd = 2;

                                            Date d = null;

                                            SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            String startDateTime = startDate + " " + sdTime;
                                            try {
                                                d = f.parse(startDateTime);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                            // Initialize a calendar instance
                                            Calendar cal = Calendar.getInstance();

                                            cal.setTime(d);
                                            // Remind two minutes before the given time.
                                            cal.add(Calendar.MINUTE, -minsToAdd);
                                            SimpleDateFormat sdff = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                            Log.e("live class", "live class==>" + sdff.format(cal.getTime()));

                                            String Currentdate = (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());
                                            SimpleDateFormat f1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            try {
                                                d = f1.parse(Currentdate);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                                d = null;
                                            }

                                            if (d.after(cal.getTime())) {

                                                Log.e("live class", "live class==>" + sdff.format(cal.getTime()));

                                                // Stored under the "E" key with the "Start Live
                                                // Session" label. The student id from AppController
                                                // is still passed in its slot.
                                                database.insertNotificationData("E" + bean.getDashboardELearnId() + OtherId, "" + bean.getDashboardLinkTitle(),
                                                        "Start Live Session", "" + startDate + " " + sdTime, "" + sdff.format(d), "true", "false",
                                                        StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                                adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                        arrayList, position, "", "", "" + sdff.format(d), "", "", "From Worksheet",
                                                        "live class will starts min", bean.getDashboardELearnType());

                                            } else {


                                                database.insertNotificationData("E" + bean.getDashboardELearnId() + OtherId, "" + bean.getDashboardLinkTitle(),
                                                        "Start Live Session", "" + startDate + " " + sdTime, "" + sdff.format(cal.getTime()), "true", "false",
                                                        StudentId, OtherId, SchoolId, bean.getDashboardELearnId());
                                                Log.e("live class", "live class==>" + sdff.format(cal.getTime()));
                                                adapterCallback.onMethodCallback("notification", "", "", holder.txtemployeename, bean.getDashboardELearnId(),
                                                        arrayList, position, "", "", "" + sdff.format(cal.getTime()), "", "", "From Worksheet",
                                                        "live class will starts 2", bean.getDashboardELearnType());
                                            }

                                        }

                                    }
                                }
                            }


                        } else {
                            // When the table is missing, this tap only creates it; nothing is
                            // stored until the next tap.
                            try {
                                WriteDb.execSQL(SQLiteHelperClass.CreateTableNotifications);
                            } catch (Exception e) {
                                Log.e("create exce", "" + e.toString());
                            }
                        }
                    }
                });


            }
        });


    }


    /**
     * Polls the download with this id off the main thread until it succeeds or fails, then hides
     * the loader and, on success, opens the PDF from file.
     */
    private void openWhenDownloaded(DownloadManager downloadManager, long downloadId, File file) {
        new Thread(() -> {
            boolean isFound = true;
            boolean isDownloaded = false;
            // Polls this download off the main thread until it succeeds or fails
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            query.setFilterByStatus(DownloadManager.STATUS_PAUSED |
                    DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING |
                    DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
            while (isFound) {
                // Each pass opens a fresh cursor and closes it. A cursor with no
                // rows means the download was removed and ends the loop.
                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {

                    Log.i("FLAG", "Downloading");
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        Log.i("FLAG", "done");
                        isDownloaded = true;
                        isFound = false;
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        isFound = false;
                        Log.i("FLAG", "Fail");
                    }
                } else {
                    isFound = false;
                }
                cursor.close();
            }
            // When the loop ends on a failed status, nothing is opened.
            boolean opened = isDownloaded;
            new Handler(Looper.getMainLooper()).post(() -> {
                Loader.hideDialog();
                if (opened) {
                    Util.OpenPdf(context, file);
                }
            });
        }).start();
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled with the back button or by
     * tapping outside. "Yes" proceeds only with a connection. "No" rebinds every row, and the bind
     * code then closes the swipe layouts again.
     */
    private void Swipedelete(final Context con, final JSONArray jsonArray, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to Inactive").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The connection is checked here and again in Swipetodeleted.
                        if (NetworkConncetion.CheckInternetConnection(context)) {
                            Swipetodeleted(con, jsonArray, position);

                        }

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                notifyDataSetChanged();
            }
        });

        AlertDialog alertR = builder.create();
        alertR.show();
    }

    /**
     * Connectivity is checked again, then the request is handed to Global.SaveZoomClasses and the
     * row is removed locally at once, without waiting for the server's answer. The position must
     * still index the same entry. notifyDataSetChanged afterwards rebinds every row, so captured
     * positions follow the shift.
     */
    private void Swipetodeleted(Context context, JSONArray jsonArray, int position) {
        if (NetworkConncetion.CheckInternetConnection(this.context)) {
            Global.SaveZoomClasses(context, jsonArray);
            arrayList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, arrayList.size());
            notifyDataSetChanged();

        }
    }

    /**
     * Posts one view record for an entry. It sends LinkViewsId "0", the ELearnId and school, the
     * person id and flag ("S" with the student id for role "0", "A" with the employee id
     * otherwise), and the answer-sheet path. A progress dialog is shown until the response or
     * error arrives.
     */
    private void SaveLinkViews(String ELearnId, String AnswerSheetPath) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LinkViewsId", "0");
            jsonObject.put("ELearnId", ELearnId);
            jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals(("0"))) {
                jsonObject.put("PersonId", AppController.getInstance().getStudentId());
                jsonObject.put("PersonFlag", "S");
            } else {
                jsonObject.put("PersonId", AppController.getInstance().getEmpId());
                jsonObject.put("PersonFlag", "A");
            }
            jsonObject.put("AnswerSheetPath", "" + AnswerSheetPath);

        } catch (Exception e) {
        }
        Log.e("object", "" + jsonObject.toString());
        // The endpoint is Urls.rootUrl plus Urls.SaveELearnLinkViews, with whitespace escaped as
        // %20.
        String url = Urls.rootUrl + Urls.SaveELearnLinkViews;

        url = url.replaceAll("\\s", "%20");
        Log.e("SaveELearnLinkViews", "" + url);
        Loader.showDialog(context);
        String urlStr1 = url.replaceAll("\\s", "%20");
        StringRequest jsonObjectRequest = new StringRequest(StringRequest.Method.POST, urlStr1,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearnLinkViews", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonobj = new JSONObject(response);
                            // Only ResponseCode 201 counts as success, and its ELearningLinks
                            // value is only logged. Codes 400 and 500 log the error text, and any
                            // other code is ignored. A response that is not JSON, or lacks the
                            // expected keys, shows the generic alert.
                            if (Integer.parseInt(jsonobj.getString("ResponseCode")) == 201) {
                                JSONObject responseobj = jsonobj.getJSONObject("Response");
                                String LinkId = responseobj.getString("ELearningLinks");
                                Log.e("SaveELearnLinkViews", "" + LinkId);
                            } else if (Integer.parseInt(jsonobj.getString("ResponseCode")) == 400) {
                                String errorobj = jsonobj.getString("error");
                                Log.e("SaveEleraningId", "" + errorobj);
                            } else if (Integer.parseInt(jsonobj.getString("ResponseCode")) == 500) {
                                String errorobj = jsonobj.getString("error");
                                Log.e("SaveEleraningId", "" + errorobj);
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is hidden first, so it never stays up after a failure. Without a
                // networkResponse, for example after a timeout, the field access throws and the
                // catch shows a general message.
                Loader.hideDialog();
                try {
                    String messge = error.getMessage() + " " + new String(error.networkResponse.data);
                    Alert.shortMessage(context, messge);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(context, "Please try agian");
                }
            }
        }) {
            // Every request carries the StateID and Authorization values held by AppController.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            // The body is the JSON object's text encoded as UTF-8, sent with the application/json
            // content type declared below.
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body", "" + jsonObject.toString().getBytes("utf-8"));
                    return jsonObject == null ? null : jsonObject.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", jsonObject.toString(), "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Allows up to 200,000 ms for a single attempt with no retries, so a slow server is waited
        // on rather than hit twice.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        // Every call goes through the app's one RequestQueue.
        Global.queue(context).add(jsonObjectRequest);


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onViewDetachedFromWindow(ElearndashboardAdapter.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        cancelRowTimer(holder);
    }

    /**
     * While the list is off the window, the clock loop and the row timers are stopped. When it is
     * attached again, the clock resumes and every row is rebound, which starts its timers again.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (running && timer != null) {
                    customHandler.removeCallbacks(timer);
                    customHandler.postDelayed(timer, 1000);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (timer != null) {
                    customHandler.removeCallbacks(timer);
                }
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    cancelRowTimer((ElearndashboardAdapter.ViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i)));
                }
            }
        });
    }

    private void cancelRowTimer(ElearndashboardAdapter.ViewHolder holder) {
        if (holder.rowTimer != null) {
            holder.rowTimer.cancel();
            holder.rowTimer = null;
        }
    }

    /**
     * Looks up the item by equals in the list. When nothing matches, indexOf gives -1 and
     * nothing is removed.
     */
    public void remove(String item) {
        int position = arrayList.indexOf(item);
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Splits Server_Time into hours, minutes and seconds once. The Runnable then rebuilds the time
     * from the fixed hour and minute plus the growing seconds count.
     */
    private void runTimer() {
        String delims = "[:]";
        String[] serverParts = Server_Time.split(delims);
        int serverhour = Integer.parseInt(serverParts[0]);
        int serverminute = (Integer.parseInt(serverParts[1]));
        seconds = Integer.parseInt(serverParts[2]);
        // The Runnable keeps FinalServerTime ticking from the server time, once per second.
        timer = new Runnable() {
            @SuppressLint("DefaultLocale")
            @Override
            public void run() {
                // Example: server "09:59:58" after three ticks has seconds at 61, so the total is
                // 32400 + 3540 + 61 = 36001, which formats as "10:00:01". Hours are not wrapped,
                // so "23:59:59" plus one second formats as "24:00:00".
                int totalseconds = serverhour * 3600 + serverminute * 60 + seconds;
                // Format the seconds into hours, minutes,
                // and seconds.
                int Finalhour = totalseconds / 3600;
                int Finalminute = (totalseconds % 3600) / 60;
                int Finalseconds = totalseconds % 60;
                // Hours use %d, so single-digit hours get no leading zero: 9 hours, 5 minutes and
                // 3 seconds give "9:05:03".
                FinalServerTime = String.format(Locale.getDefault(), "%d:%02d:%02d", Finalhour, Finalminute, Finalseconds);

                // Once running is false, the loop removes its pending callback and stops. Only the
                // constructor starts it; reattaching the list resumes it only while running is true.
                if (running) {
                    seconds++;
                    // Post the code again
                    // with a delay of 1 second.
                    customHandler.postDelayed(this, 1000);
                } else {
                    customHandler.removeCallbacks(timer);
                }
            }
        };

        // Post the code, passing in the Runnable.
        customHandler.post(timer);
    }

    /**
     * Holds the row's views. The delete views exist only in the swipe layout, so for role "0"
     * fmdelete, laydelete, txtdelete and swiperightlayout stay null. Bind code must keep its own
     * role check before touching them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtdescription, txttitle, txtviews, txtdate, txtviewTest, txttime, txtstudentviews, txtaddquestions, txtquestionlist, txtuploadworksheet,
                txtworksheetuploaded, txtviewreulst, txtviewworksheet, txtvideotime, txtviewlivesession, txtemployeename, txtviewclass,
                txtMyExamsTime, txtexamview, txtnotifyme, txtdelete;
        ImageView list_image, imgnext;
        LinearLayout layvideocontent, thumbnail, laytextheight, laydelete;
        FrameLayout fmdelete;
        SwipeRevealLayout swiperightlayout;
        CountDownTimer rowTimer;

        public ViewHolder(View itemView) {
            super(itemView);

            txtdescription = itemView.findViewById(R.id.txtdescription);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtemployeename = itemView.findViewById(R.id.txtemployeename);
            txtviews = itemView.findViewById(R.id.txtviews);
            txtdate = itemView.findViewById(R.id.txtdate);
            txtviewTest = itemView.findViewById(R.id.txtviewTest);
            txttime = itemView.findViewById(R.id.txttime);
            txtstudentviews = itemView.findViewById(R.id.txtstudentviews);
            txtaddquestions = itemView.findViewById(R.id.txtaddquestions);
            txtquestionlist = itemView.findViewById(R.id.txtquestionlist);
            txtuploadworksheet = itemView.findViewById(R.id.txtuploadworksheet);
            txtworksheetuploaded = itemView.findViewById(R.id.txtworksheetuploaded);
            txtviewreulst = itemView.findViewById(R.id.txtviewreulst);
            txtviewworksheet = itemView.findViewById(R.id.txtviewworksheet);
            txtvideotime = itemView.findViewById(R.id.txtvideotime);
            txtviewlivesession = itemView.findViewById(R.id.txtviewlivesession);
            txtviewclass = itemView.findViewById(R.id.txtviewclass);
            txtMyExamsTime = itemView.findViewById(R.id.txtMyExamsTime);
            list_image = itemView.findViewById(R.id.list_image);
            imgnext = itemView.findViewById(R.id.imgnext);
            layvideocontent = itemView.findViewById(R.id.layvideocontent);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            laytextheight = itemView.findViewById(R.id.laytextheight);
            txtexamview = itemView.findViewById(R.id.txtexamview);
            txtnotifyme = itemView.findViewById(R.id.txtnotifyme);
            if (!AppController.getInstance().getrole().equals("0")) {
                fmdelete = itemView.findViewById(R.id.fmdelete);
                laydelete = itemView.findViewById(R.id.laydelete);
                txtdelete = itemView.findViewById(R.id.txtdelete);
                swiperightlayout = itemView.findViewById(R.id.swiperightlayout);
            }

            // Writes the adapter-wide position field that requestCompleted uses. The write happens
            // at holder creation, not at bind.
            position = getPosition();
        }
    }

    private void GetVideoID(String Videoid, String Backupvid) {

        try {
            if (Videoid.contains("youtu")) {
                try {
                    String videoId = "";
                    if (Videoid.contains("watch?v=")) {
                        // If the separator is absent, the split has one element, index 1 throws,
                        // and the catch uses the whole input as the id.
                        final String splitvideoid[] = Videoid.replace("watch?v=", "").split("www.youtube.com/");
                        videoId = splitvideoid[1];
                    } else {
                        final String splitvideoid[] = Videoid.split("youtu.be/");
                        videoId = splitvideoid[1];
                    }

                    finalSplitvideoid = videoId;

                } catch (Exception e) {
                    finalSplitvideoid = Videoid;
                }

            } else {
                // A null Backupvid throws inside this try, so the catch sets finalSplitvideoid to
                // null.
                try {
                    String videoId = "";
                    if (Backupvid.contains("watch?v=")) {
                        final String splitvideoid[] = Backupvid.replace("watch?v=", "").split("www.youtube.com/");
                        videoId = splitvideoid[1];
                    } else {
                        final String splitvideoid[] = Backupvid.split("youtu.be/");
                        videoId = splitvideoid[1];
                    }

                    finalSplitvideoid = videoId;

                } catch (Exception e) {
                    finalSplitvideoid = Backupvid;
                }
            }
        } catch (Exception e) {
            // A null Videoid throws at contains and lands here, leaving finalSplitvideoid as it
            // was after the previous tap.
            Log.e("exceduration", "" + e.toString());
        }
    }
}
