/*
 * Shows each student of a section as an item_idcards_layout row with their name, roll number and
 * photo. Each row is also a button that starts IDCardImageUploadingActvity from the hosting
 * IdCardsActivity. The list is stored as given, not copied, so when the host changes it the host
 * must notify the adapter for the rows to follow.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.TeacherSectionStudentData;

import Utils.Urls;
import Utils.Util;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.idcards.IDCardImageUploadingActvity;
import com.welderio.school.gurukulrewa.idcards.IdCardsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * One ID card row per student of a section, with the photo; a tap opens the photo upload for that
 * student.
 */
public class IdCardsAdapter extends RecyclerView.Adapter<IdCardsAdapter.ViewHolder> {
    /**
     * Row count and positions are read straight from this list on every call.
     */
    private ArrayList<TeacherSectionStudentData> mDataset;
    /**
     * Serves both as the Context for the Intent and as the Activity that starts it, so the launch
     * needs no new-task flag.
     */
    IdCardsActivity activity;

    public IdCardsAdapter(IdCardsActivity activity, ArrayList<TeacherSectionStudentData> dataset) {
        this.activity = activity;
        mDataset = dataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets its layout params, but not attached;
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idcards_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeacherSectionStudentData student = mDataset.get(position);
        holder.txtItemIDName.setText(student.getNAME());
        holder.txtItemIDNumber.setText("Roll No : " + student.getRollNumber());
        // The raw photo value goes to Util.LoadImage as stored, while the tap below builds a full
        // URL from it.
        Util.LoadImage(student.getPhoto(), holder.imgItemIdCardPic);
        // The listener is set again on every bind and captures this position's student, so a
        // recycled row never opens the previous student's upload.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, IDCardImageUploadingActvity.class);
            intent.putExtra("name", student.getNAME());
            // Despite its key, this extra carries class and section joined by a dash (class "5",
            // section "A" gives "5-A"), not the roll number shown on the row.
            intent.putExtra("rollnumber", student.getClassName() + "-" + student.getSectionName());
            intent.putExtra("student_id", student.getStudentID());
            intent.putExtra("schoolid", student.getSchool_ID());
            // Each "~/" and each "../../" in the stored path becomes "/" before Urls.ImageUrl is
            // prefixed, so "~/Photos/s1.jpg" becomes Urls.ImageUrl + "/Photos/s1.jpg".
            intent.putExtra("studentpic", Urls.ImageUrl + student.getPhoto().replace("~/", "/").replace("../../", "/"));
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Looks up the three views once per inflated row, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtItemIDName, txtItemIDNumber;
        CircleImageView imgItemIdCardPic;

        public ViewHolder(View v) {
            super(v);
            txtItemIDName = v.findViewById(R.id.txtItemIDName);
            txtItemIDNumber = v.findViewById(R.id.txtItemIDNumber);
            imgItemIdCardPic = v.findViewById(R.id.imgItemIdCardPic);
        }
    }
}
