/*
 * Shows event rows with description, location, an optional section name and a formatted date, plus
 * edit and delete controls gated by user type and a gallery-delete flag. Tapping the gallery area
 * opens GalleryActivity with the event's fields and the logged-in employee and school ids, and
 * tapping edit opens AddEventActivity in "edit" mode. Delete handling belongs to the hosting
 * context, which must implement AdapterCallback. Each bind passes it the row's delete view and
 * event fields so it can attach its own action.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.EventsObjects;

import Utils.Sampledateforamt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.events.AddEventActivity;
import com.welderio.school.gurukulrewa.events.GalleryActivity;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The hosting context cast to AdapterCallback; it is called once per bind, not once per tap.
     */
    AdapterCallback mAdapterCallback;
    /**
     * Held by reference to the caller's list; the listeners index it with the captured position
     * when tapped.
     */
    private final ArrayList<EventsObjects> mDataset;

    private String usertype = "";


    /**
     * Throws ClassCastException with its own message when the context does not implement
     * AdapterCallback, so the adapter cannot be built from a context that lacks it.
     */
    public EventsAdapter(ArrayList<EventsObjects> dataset, String[] months, Context context, String user_type) {
        mDataset = dataset;
        mContext = context;
        this.usertype = user_type;
        try {
            this.mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView eventDesc, txtclasssection,
                eventLocation, txtdate, edit, txtdelete;

        public LinearLayout layoutViewGallery;

        public ViewHolder(View itemView) {
            super(itemView);
            eventDesc = (TextView) itemView.findViewById(R.id.EventDescription);
            txtclasssection = (TextView) itemView.findViewById(R.id.txtclasssection);
            eventLocation = (TextView) itemView.findViewById(R.id.EventLocation);
            txtdate = (TextView) itemView.findViewById(R.id.txtdate);
            edit = (TextView) itemView.findViewById(R.id.edit);
            layoutViewGallery = (LinearLayout) itemView.findViewById(R.id.layoutViewGallery);
            txtdelete = (TextView) itemView.findViewById(R.id.txtdelete);

        }

        /**
         * Per-row ids written at bind time, so code holding the holder can tell which event it
         * shows.
         */
        String School_ID, EventID, EventDate;

    }

    /**
     * Only signals an insertion and does not change mDataset, so the caller must already have
     * inserted the row.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes by equality and notifies; an index of -1 returns without changing anything.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        //inflate your layout and pass it to view holder
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.eventfragmeny_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        mDataset.get(position).getEventDate().split("/");

        holder.eventDesc.setText(mDataset.get(position).getEventDescription());
        holder.eventLocation.setText(mDataset.get(position).getEventLocation());
        mDataset.get(position).getIsAvailable();
        // The listener reads mDataset at the bound position when tapped, so it reflects the list
        // as it stands at tap time.
        holder.layoutViewGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event id, description, location and date are each sent under two key
                // spellings so readers of either find them; GalleryPictures starts empty and the
                // current employee is both creator and last modifier.
                Intent movetoevent = new Intent(mContext, GalleryActivity.class);
                movetoevent.putExtra("eventlocation", mDataset.get(position).getEventLocation());
                movetoevent.putExtra("eventdate", mDataset.get(position).getEventDate());
                movetoevent.putExtra("eventdes", mDataset.get(position).getEventDescription());
                movetoevent.putExtra("eventId", mDataset.get(position).getEventID());
                movetoevent.putExtra("EventID", mDataset.get(position).getEventID());
                movetoevent.putExtra("EventDescription", mDataset.get(position).getEventDescription());
                movetoevent.putExtra("EventLocation", mDataset.get(position).getEventLocation());
                movetoevent.putExtra("EventDate", mDataset.get(position).getEventDate());
                movetoevent.putExtra("GalleryPictures", "");
                movetoevent.putExtra("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                movetoevent.putExtra("School_ID", AppController.getInstance().getSchoolID());
                movetoevent.putExtra("CreatedUser_id", AppController.getInstance().getEmpId());
                movetoevent.putExtra("SectionId", mDataset.get(position).getSectionId());
                movetoevent.putExtra("SectionName", mDataset.get(position).getSectionName());
                mContext.startActivity(movetoevent);
            }
        });

        holder.School_ID = mDataset.get(position).getSchool_ID();
        holder.EventID = mDataset.get(position).getEventID();
        holder.EventDate = mDataset.get(position).getEventDate();

        // Section id "0" hides the section label, and any other value shows it filled with the
        // section name.
        if (mDataset.get(position).getSectionId().equals("0")) {
            holder.txtclasssection.setVisibility(View.GONE);

        } else {
            holder.txtclasssection.setVisibility(View.VISIBLE);
            holder.txtclasssection.setText(mDataset.get(position).getSectionName());
        }

        String date = Sampledateforamt.Dateformatintodaywise(mDataset.get(position).getEventDate());
        holder.txtdate.setText(date);

        if (!TextUtils.isEmpty(usertype) && usertype.contentEquals("Parent")
                || usertype.contentEquals("Teacher") || usertype.contentEquals("SuperAdmin")) {
            holder.edit.setVisibility(View.INVISIBLE);
        }
        // A Teacher sees edit only on events whose creator id equals the logged-in employee id;
        // Parent and SuperAdmin get INVISIBLE, which keeps the view's space in the row.
        if (!TextUtils.isEmpty(usertype) && usertype.contentEquals("Parent") || usertype.contentEquals("SuperAdmin")) {
            holder.edit.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(usertype) && usertype.contentEquals("Teacher")) {
            if (mDataset.get(position).getCreatedUser_ID().equals(AppController.getInstance().getEmpId())) {
                holder.edit.setVisibility(View.VISIBLE);
            } else {
                holder.edit.setVisibility(View.INVISIBLE);
            }
        }

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit intent carries "from"="edit" and the event's own School_ID, whereas the
                // gallery intent uses the session's school id.
                Intent addevent = new Intent(mContext, AddEventActivity.class);
                ArrayList<String> selectedStrings = new ArrayList<>();
                addevent.putExtra("EventID", mDataset.get(position).getEventID());
                addevent.putExtra("School_ID", mDataset.get(position).getSchool_ID());
                addevent.putExtra("EventDescription", mDataset.get(position).getEventDescription());
                addevent.putExtra("EventLocation", mDataset.get(position).getEventLocation());
                addevent.putExtra("EventDate", mDataset.get(position).getEventDate());
                addevent.putExtra("from", "edit");
                addevent.putStringArrayListExtra("SELECTED_LETTER", selectedStrings);
                addevent.putExtra("SectionID", mDataset.get(position).getSectionId());
                addevent.putExtra("SectionName", mDataset.get(position).getSectionName());
                addevent.putExtra("ClassName", mDataset.get(position).getClassName());
                Log.e("evntdate", "" + mDataset.get(position).getEventDate());
                mContext.startActivity(addevent);
            }
        });
        // Delete shows only when the gallery delete flag is exactly "1"; GONE also removes its
        // space from the row.
        if (AppController.getInstance().getGalleryDelete().equals("1"))
            holder.txtdelete.setVisibility(View.VISIBLE);
        else
            holder.txtdelete.setVisibility(View.GONE);
        // Hands the host the delete view and this event's id, date, description, location, class
        // id and section id so it decides what tapping delete does; because this runs on every
        // bind, a reused view is handed over again with the current row's values.
        mAdapterCallback.onMethodCallback(holder.txtdelete, mDataset.get(position).getEventID(), mDataset.get(position).getEventDate(), mDataset.get(position).getEventDescription(), mDataset.get(position).getEventLocation()
                , mDataset.get(position).getClassId(), mDataset.get(position).getSectionId());


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Implemented by the hosting activity; line is the row's delete TextView.
     */
    public interface AdapterCallback {
        void onMethodCallback(TextView line, String eventID, String date, String des, String loc, String classid, String sec_id);
    }
}
