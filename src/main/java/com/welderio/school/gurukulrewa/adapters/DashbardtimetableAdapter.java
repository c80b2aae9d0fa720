/*
 * Binds timetable rows to dashboard cards, showing either a break banner or a class period with
 * its number, time range, subject and section. On each bind, four shortcut buttons (gallery,
 * notification, attendance, homework) are shown or hidden depending on whether AppController holds
 * a non-empty status string for that module. Tapping a shortcut checks the matching create flag
 * for "1". If it matches, the handler stores a module name through SessionManager and starts the
 * target activity with the row's section and subject ids and names as extras. Otherwise a Snackbar
 * refuses. The row list is the caller's own list, so any change made to it elsewhere must be
 * followed by the matching notify call.
 */
package com.welderio.school.gurukulrewa.adapters;

import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.TeacherAttendenceActivity;
import com.welderio.school.gurukulrewa.events.AddEventActivity;
import com.welderio.school.gurukulrewa.homework.TeacherGivenHomeworkActivity;
import com.welderio.school.gurukulrewa.notifications.SendNotificationActivity;
import com.welderio.school.gurukulrewa.timetable.TimetableBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DashbardtimetableAdapter extends RecyclerView.Adapter<DashbardtimetableAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Held by reference to the caller's list; getItemCount, every bind and every tap read it
     * directly.
     */
    private final List<TimetableBean> mDataset;
    /**
     * Scratch fields that each click handler overwrites from the tapped row just before building
     * its Intent, so they hold the last tapped row's values, not those of any one holder.
     */
    String SubjectID;
    String SectionID;
    String SectionNAME;
    String SubjectNAME;


    /**
     * Used only to record, via saveModulename, which module a shortcut opens, before the activity
     * starts.
     */
    SessionManager sessionManager;
    /**
     * Set to "" by the notification handler and to the row's class id by the attendance handler;
     * the homework and gallery handlers leave it as it was.
     */
    String ClassID;

    /**
     * Only signals an insertion at position and does not put item into mDataset, so the caller
     * must already have inserted the row there for the count to agree.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Finds item by equality in mDataset and removes it with a matching removal notice; an index
     * of -1 returns early and leaves both list and view untouched.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The context serves both to build the SessionManager and as the source of every startActivity
     * call made from the click handlers.
     */
    public DashbardtimetableAdapter(Context context, List<TimetableBean> dataset) {
        mDataset = dataset;
        mContext = context;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public DashbardtimetableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dashboardtimetable, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Log.e("test", "" + mDataset.size());
        Log.e("position", "" + position);
        // Final so the anonymous listeners below capture this row's bean; they read its fields
        // when tapped, not when bound.
        final TimetableBean timetableBean = mDataset.get(position);

        Log.e("Gallery", "" + AppController.getInstance().getGalleryStatus());
        Log.e("notifi", "" + AppController.getInstance().getNotificationStatus());
        Log.e("homewor", "" + AppController.getInstance().getHomeworkStatus());
        Log.e("attenda", "" + AppController.getInstance().getAttendanceStatus());


        // Time period holds start and end time separated by "_"
        String timePeriod = timetableBean.getTimePeriod().replace("[", "").replace("]", "");
        // Brackets are stripped first, so "[09:00_09:45]" becomes "09:00_09:45" and splits into
        // start "09:00" and end "09:45"; a value without "_" leaves one element and reading
        // tPeriod[1] throws.
        String[] tPeriod = timePeriod.split("_");

        // Both ends go through Sampledateforamt.Timeformatintoampm before use in either the break
        // text or the class text.
        String startTime = Sampledateforamt.Timeformatintoampm(tPeriod[0]);
        String endTime = Sampledateforamt.Timeformatintoampm(tPeriod[1]);


        // Exact, case-sensitive match on "BREAK". Both layouts live in one item view and holders
        // are reused, so each branch sets both visibilities to clear the other state.
        if (timetableBean.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + startTime + " - " + endTime);
        } else {
            // Failures while filling the class row are only logged, so texts after the failing
            // call keep whatever the reused holder showed before.
            try {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                // Break rows above this one use up no number: if a break sits at index 1, the
                // next class shows "2".
                holder.txtperiodnumber.setText(Util.periodNumber(mDataset, position) + "");
                holder.txtTimeTimings.setText(startTime + " - " + endTime);
                holder.txtSubject.setText(timetableBean.getSubjectName());
                holder.txtclassname.setText(timetableBean.getSection());
            } catch (Exception e) {
                Log.e("Exception", "" + e.toString());
            }
        }


        // A null or empty status hides that module's shortcut and any other value shows it; both
        // branches are set every time because holders are reused.
        if (AppController.getInstance().getGalleryStatus() == null || AppController.getInstance().getGalleryStatus().equals("")) {
            holder.fmgallery.setVisibility(View.GONE);
        } else {
            holder.fmgallery.setVisibility(View.VISIBLE);
        }
        if (AppController.getInstance().getNotificationStatus() == null || AppController.getInstance().getNotificationStatus().equals("")) {
            holder.fmnotification.setVisibility(View.GONE);
        } else {
            holder.fmnotification.setVisibility(View.VISIBLE);
        }
        if (AppController.getInstance().getAttendanceStatus() == null || AppController.getInstance().getAttendanceStatus().equals("")) {
            holder.fmattendance.setVisibility(View.GONE);
        } else {
            holder.fmattendance.setVisibility(View.VISIBLE);
        }
        if (AppController.getInstance().getHomeworkStatus() == null || AppController.getInstance().getHomeworkStatus().equals("")) {
            holder.fmhomework.setVisibility(View.GONE);
        } else {
            holder.fmhomework.setVisibility(View.VISIBLE);
        }


        // Listeners are replaced on every bind so a reused holder's buttons act on the current
        // row's bean.
        holder.imgnotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked at tap time rather than at bind time, so a visible button
                // can still be refused; a null create flag would throw on equals.
                if (AppController.getInstance().getNotificationsCreate().equals("1")) {
                    sessionManager.saveModulename("Notifications");
                    SubjectID = timetableBean.getClassSubject();
                    SectionID = timetableBean.getSectionID();
                    SectionNAME = timetableBean.getSection();
                    SubjectNAME = timetableBean.getSubjectName();
                    ClassID = "";
                    Intent intent1 = new Intent(mContext, SendNotificationActivity.class);
                    // Extras use the keys SectionID, SubjectID, SectionNAME, SubjectNAME and
                    // ClassID plus the "fromtimetable" marker, and the target activity must read
                    // these exact names.
                    intent1.putExtra("fromtimetable", "timetable");
                    intent1.putExtra("SectionID", SectionID);
                    intent1.putExtra("SubjectID", SubjectID);
                    intent1.putExtra("SectionNAME", SectionNAME);
                    intent1.putExtra("SubjectNAME", SubjectNAME);
                    intent1.putExtra("ClassID", ClassID);

                    mContext.startActivity(intent1);
                } else {
                    Snackbar.make(v, "You are not Authorized to Post Notification", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }

            }
        });

        holder.imgattendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppController.getInstance().getAttendanceCreate().equals("1")) {
                    sessionManager.saveModulename("Attendance");
                    SubjectID = timetableBean.getClassSubject();
                    SectionID = timetableBean.getSectionID();
                    SectionNAME = timetableBean.getSection();
                    SubjectNAME = timetableBean.getSubjectName();
                    // Only the attendance path takes the class id from the row; the notification
                    // path sends an empty string.
                    ClassID = timetableBean.getClassId();

                    Log.e("classid", "" + ClassID);
                    Intent i = new Intent(mContext, TeacherAttendenceActivity.class);
                    i.putExtra("fromtimetable", "timetable");
                    i.putExtra("SectionID", SectionID);
                    i.putExtra("SubjectID", SubjectID);
                    i.putExtra("SectionNAME", SectionNAME);
                    i.putExtra("SubjectNAME", SubjectNAME);
                    i.putExtra("ClassID", ClassID);

                    mContext.startActivity(i);
                } else {
                    Snackbar.make(v, "You are not Authorized to Take Attendance", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });

        holder.imghomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppController.getInstance().getHomeworkCreate().equals("1")) {
                    // The stored module name depends on the server root URL: one containing
                    // "college" records "Assignments", and anything else records "Homework".
                    if (Urls.rootUrl.contains("college")) {
                        sessionManager.saveModulename("Assignments");
                    } else {
                        sessionManager.saveModulename("Homework");
                    }
                    SubjectID = timetableBean.getClassSubject();
                    SectionID = timetableBean.getSectionID();
                    SectionNAME = timetableBean.getSection();
                    SubjectNAME = timetableBean.getSubjectName();

                    // No ClassID extra is sent on this path, and "from"="new" goes along with the
                    // timetable marker.
                    Intent homework = new Intent(mContext, TeacherGivenHomeworkActivity.class);
                    homework.putExtra("fromtimetable", "timetable");
                    homework.putExtra("from", "new");
                    homework.putExtra("SectionID", SectionID);
                    homework.putExtra("SubjectID", SubjectID);
                    homework.putExtra("SectionNAME", SectionNAME);
                    homework.putExtra("SubjectNAME", SubjectNAME);
                    mContext.startActivity(homework);
                } else {
                    Snackbar.make(v, "You are not Authorized to Post Homework", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }

            }
        });


        holder.imggallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppController.getInstance().getGalleryCreate().equals("1")) {
                    sessionManager.saveModulename("Gallery");
                    SubjectID = timetableBean.getClassSubject();
                    SectionID = timetableBean.getSectionID();
                    SectionNAME = timetableBean.getSection();
                    SubjectNAME = timetableBean.getSubjectName();

                    // The gallery shortcut opens the event editor with "from"="new" and an empty
                    // SELECTED_LETTER list; its section-name key is SectionName, not the
                    // SectionNAME used by the other shortcuts.
                    Intent movetoevent = new Intent(mContext, AddEventActivity.class);
                    ArrayList<String> selectedStrings = new ArrayList<>();
                    movetoevent.putExtra("from", "new");
                    movetoevent.putExtra("SectionID", SectionID);
                    movetoevent.putExtra("SubjectID", SubjectID);
                    movetoevent.putExtra("SectionName", SectionNAME);
                    movetoevent.putExtra("SubjectNAME", SubjectNAME);
                    movetoevent.putExtra("fromtimetable", "timetable");
                    movetoevent.putStringArrayListExtra("SELECTED_LETTER", selectedStrings);
                    mContext.startActivity(movetoevent);
                } else {
                    Snackbar.make(v, "You are not Authorized to Post Event", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // The count includes break rows, since they are ordinary entries in the same list.
        return mDataset.size();
    }

    /**
     * Looks up each child view of item_dashboardtimetable once per inflation so that binds can
     * reuse the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtperiodnumber, txtSubject, txtTimeTimings, txtTeacherName, txtTimeTimings1, txtclassname;
        public CircleImageView imgnotification, imgattendance, imggallery, imghomework;
        public ImageView imgRowTTTeacherPic;
        public LinearLayout layTeacher, bgcolorrandom;
        public FrameLayout fmgallery, fmattendance, fmhomework, fmnotification;
        public LinearLayout llClass, llBreak;


        public ViewHolder(View itemView) {
            super(itemView);

            fmgallery = (FrameLayout) itemView.findViewById(R.id.fmgallery);
            fmattendance = (FrameLayout) itemView.findViewById(R.id.fmattendance);
            fmhomework = (FrameLayout) itemView.findViewById(R.id.fmhomework);
            fmnotification = (FrameLayout) itemView.findViewById(R.id.fmnotification);
            txtclassname = (TextView) itemView.findViewById(R.id.txtclassname);
            txtSubject = (TextView) itemView.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1 = (TextView) itemView.findViewById(R.id.txtTimeTimings1);
            txtTimeTimings = (TextView) itemView.findViewById(R.id.txtTimeTimings);
            txtperiodnumber = (TextView) itemView.findViewById(R.id.txtperiodnumber);
            llClass = (LinearLayout) itemView.findViewById(R.id.llClass);
            llBreak = (LinearLayout) itemView.findViewById(R.id.llBreak);


            bgcolorrandom = (LinearLayout) itemView.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = (ImageView) itemView.findViewById(R.id.imgRowTTTeacherPic);
            imggallery = (CircleImageView) itemView.findViewById(R.id.imggallery);
            imgattendance = (CircleImageView) itemView.findViewById(R.id.imgattendance);
            imghomework = (CircleImageView) itemView.findViewById(R.id.imghomework);
            imgnotification = (CircleImageView) itemView.findViewById(R.id.imgnotification);

        }
    }

}
