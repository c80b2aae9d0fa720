/*
 * Binds homework rows to cards. The text fields are always set, then visibility is chosen by the
 * user type and by whether the row has attachments. Any usertype other than the exact text
 * "Parent" is treated as staff. Attachments are shown in a nested horizontal list driven by
 * AttachmentsAdapter, built anew on each bind. The edit tap copies the row's fields into extras
 * and starts TeacherGivenHomeworkActivity.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.HomeWork;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.AttachmentsAdapter;
import com.welderio.school.gurukulrewa.homework.TeacherGivenHomeworkActivity;

import java.util.List;

/**
 * Lists a day's homework, one card a subject: the work, its kind, the class it was given to and its
 * attachments. Staff get an edit action that opens TeacherGivenHomeworkActivity with the row's
 * values; a parent sees neither the class nor the edit action.
 */
public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.ViewHolder> {

    private Context mContext;
    private List<HomeWork> mDataset;
    /**
     * Stays empty unless the constructor is given a type. A null type passed in is stored as null,
     * which the parent check below treats as staff.
     */
    private String usertype = "";

    public HomeWorkAdapter(Context context, List<HomeWork> myDataset, String type, String SectionID) {
        mContext = context;
        mDataset = myDataset;
        usertype = type;
    }

    @Override
    public HomeWorkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homeworkfragment_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HomeWork note = mDataset.get(position);
        holder.Assignment.setText(note.getAssignment());
        holder.SubjectName.setText(note.getSubjectName());
        // A value X is shown as " (X)", with a leading space so it follows the subject name. A
        // null value shows " (null)".
        holder.LUValue.setText(" (" + note.getLUValue() + ")");

        // TextUtils.isEmpty covers both null and "", and contentEquals is case-sensitive, so
        // "parent" counts as staff.
        boolean parent = !TextUtils.isEmpty(usertype) && usertype.contentEquals("Parent");
        if (parent) {
            holder.txtclassname.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space of the edit action in the card.
            holder.edit.setVisibility(View.INVISIBLE);
        } else {
            holder.txtclassname.setVisibility(View.VISIBLE);
            holder.txtclassname.setText(note.getSectionName());
            holder.edit.setVisibility(View.VISIBLE);
        }

        // Rows marked available show the attachment icon and their attachments side by side.
        if (Boolean.TRUE.equals(note.getAvaillable()) && note.getAttachments() != null && note.getAttachments().size() > 0) {
            // A new LinearLayoutManager and AttachmentsAdapter are created on every bind. The else
            // branch hides both views so a recycled card never shows another row's attachments.
            holder.imgattachment.setVisibility(View.VISIBLE);
            holder.listAttchments.setVisibility(View.VISIBLE);
            holder.listAttchments.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.listAttchments.setAdapter(new AttachmentsAdapter(mContext, note.getAttachments()));
        } else {
            holder.imgattachment.setVisibility(View.GONE);
            holder.listAttchments.setVisibility(View.GONE);
        }

        // The same extras as the offline list sends, with "from" as "edit".
        holder.edit.setOnClickListener(view -> {
            // The listener is set on every bind, parent rows included, and reads the note captured
            // for this position.
            Intent newIntent = new Intent(mContext, TeacherGivenHomeworkActivity.class);
            // Put as the list getAttachments returns, which may be null, as the check above
            // allows.
            newIntent.putStringArrayListExtra("att", note.getAttachments());
            newIntent.putExtra("Assignment", note.getAssignment());
            newIntent.putExtra("SubjectName", note.getSubjectName());
            newIntent.putExtra("LUValue", note.getLUValue());
            newIntent.putExtra("SectionName", note.getSectionName());
            newIntent.putExtra("AssignmentID", note.getAssignmentID());
            newIntent.putExtra("SectionID", note.getSectionId());
            newIntent.putExtra("SubjectID", note.getSubjectID());
            // Extras are read by their exact key, so the receiving activity must use
            // "AssignmetType" as written here.
            newIntent.putExtra("AssignmetType", note.getAssignmetType());
            newIntent.putExtra("ClassID", note.getClassID());
            newIntent.putExtra("from", "edit");
            mContext.startActivity(newIntent);
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Assignment, SubjectName, LUValue, edit, txtclassname;
        public ImageView imgattachment;
        public RecyclerView listAttchments;

        public ViewHolder(View v) {
            super(v);
            Assignment = v.findViewById(R.id.Assignment);
            SubjectName = v.findViewById(R.id.SubjectName);
            LUValue = v.findViewById(R.id.LUValue);
            txtclassname = v.findViewById(R.id.txtclassname);
            listAttchments = v.findViewById(R.id.listAttachments);
            edit = v.findViewById(R.id.edit);
            imgattachment = v.findViewById(R.id.imgattachment);
        }
    }
}
