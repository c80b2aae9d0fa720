/*
 * Shows the ID card students kept on the phone in the same item_idcards_layout row as the online
 * list. The photo is read as a local file path instead of a server image, and a built-in
 * placeholder stands in when there is no path. A tap starts IDCardImageUploadingActvity from the
 * given Context with the new-task flag. It passes the local path as is and sends no school id.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.StudentIdCardData;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.idcards.IDCardImageUploadingActvity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * One ID card row per student kept on the phone for offline work; the photo is the local file
 * taken for the card, if any. A tap opens the photo screen, which stores a new photo on the phone
 * until the sync uploads it.
 */
public class IdCardsOfflineAdapter extends RecyclerView.Adapter<IdCardsOfflineAdapter.ViewHolder> {
    /**
     * Held by reference as given; positions index straight into it.
     */
    private ArrayList<StudentIdCardData> mDataset;
    /**
     * May be any Context rather than an Activity, which is why the launch below adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    Context context;

    public IdCardsOfflineAdapter(Context context, ArrayList<StudentIdCardData> dataset) {
        this.context = context;
        mDataset = dataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idcards_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentIdCardData student = mDataset.get(position);
        holder.txtItemIDName.setText(student.getNAME());
        holder.txtItemIDNumber.setText("Roll No : " + student.getRollNumber());
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder. The else
        // branch also matters for recycled rows, which would otherwise keep the previous student's
        // picture.
        if (!TextUtils.isEmpty(student.getPhoto())) {
            // The path is wrapped as a file Uri and decoded by the view itself; no server URL is
            // involved.
            holder.imgItemIdCardPic.setImageURI(Uri.fromFile(new File(student.getPhoto())));
        } else {
            holder.imgItemIdCardPic.setImageResource(R.drawable.profile_image);
        }
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, IDCardImageUploadingActvity.class);
            intent.putExtra("name", student.getNAME());
            // Carries class and section joined by a dash, e.g. "5-A", as in the online list.
            intent.putExtra("rollnumber", student.getClassName() + "-" + student.getSectionName());
            intent.putExtra("student_id", student.getStudentID());
            // Unlike the online list, this extra is the local path itself and may be empty; no
            // schoolid extra is sent.
            intent.putExtra("studentpic", student.getPhoto());
            // Starting an activity from a Context that is not an Activity requires this flag on
            // Android.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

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
