/*
 * Binds homework items stored on the device to rows of the homework list so they can be shown
 * without a network connection. onCreateViewHolder inflates one row layout, ViewHolder looks up
 * its views once, and onBindViewHolder fills them from the HomeWork at the given position. The
 * list given to the constructor is kept as the adapter's data. The attachment icon only shows a
 * Snackbar asking for a connection. The edit control opens TeacherGivenHomeworkActivity with the
 * item's fields as extras and, when online, also calls Global.getAssignmentList; the user type
 * fixed at construction decides whether that control is hidden.
 */
package com.welderio.school.gurukulrewa.homework;

import Objects.HomeWork;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.List;

public class HomeworkAdapterOffline extends RecyclerView.Adapter<HomeworkAdapterOffline.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy: getItemCount and every bind read it directly, so a
     * caller that changes it must notify the adapter.
     */
    private List<HomeWork> mDataset;
    private ArrayList<String> attList;

    /**
     * Compared against "Parent" in onBindViewHolder; an empty or null value leaves the edit
     * control as the layout defines it.
     */
    private String usertype = "";
    public HomeworkAdapterOffline(Context context, List<HomeWork> myDataset,String type) {
        mContext = context;
        mDataset = myDataset;
        usertype = type;
    }


    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        // The item is removed before notifying so that getItemCount already matches the change the
        // RecyclerView is told about.
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public HomeworkAdapterOffline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView  = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homeworkfragment_layout, parent, false);

        return new ViewHolder(itemView );
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The item is read once here, and the captured note supplies the attachments in the edit
        // click; the other extras are read again from mDataset at the bound position when the
        // click happens.
        final HomeWork note = mDataset.get(position);
        System.out.println(note.getAssignment());
        if (mDataset.get(position).getSectionId().equals(AppController.getInstance().getSchoolID()) && mDataset.get(position).getClassID().equals(AppController.getInstance().getClassId()) && AppController.getInstance().getStudentId()=="") {

            holder. Assignment.setText(mDataset.get(position).getAssignment());
            holder. SubjectName.setText(mDataset.get(position).getSubjectName());
            holder. LUValue.setText(" (" + mDataset.get(position).getLUValue() + ")");
            holder.sectionname=mDataset.get(position).getSectionName();
            holder.AssignmentID=mDataset.get(position).getAssignmentID();
            holder.SectionID=mDataset.get(position).getSectionId();
            holder.SubjectID=mDataset.get(position).getSubjectID();
            holder.AssignmetType=mDataset.get(position).getAssignmetType();
        }else{


            holder. Assignment.setText(mDataset.get(position).getAssignment());
            holder. SubjectName.setText(mDataset.get(position).getSubjectName());
            holder. LUValue.setText(" (" + mDataset.get(position).getLUValue() + ")");
            holder.sectionname=mDataset.get(position).getSectionName();
            holder.AssignmentID=mDataset.get(position).getAssignmentID();
            holder.SectionID=mDataset.get(position).getSectionId();
            holder.SubjectID=mDataset.get(position).getSubjectID();
            holder.AssignmetType=mDataset.get(position).getAssignmetType();
        }


        Log.e("available", "" + note.getAvaillable());

        // getAvaillable decides whether the attachment icon shows; offline there is nothing to
        // download, so its click only shows a Snackbar.
        if (note.getAvaillable()) {

            holder.imgattachment.setVisibility(View.VISIBLE);


            holder.imgattachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Snackbar.make(view, "Please Connect Internet to Download Attachment", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            });
        } else {
            // Rows are recycled, so both visibility and listener are reset here; otherwise a row
            // now showing an item without attachments could keep the icon and click handler of an
            // earlier item.
            holder.imgattachment.setVisibility(View.GONE);
            holder.imgattachment.setOnClickListener(null);
        }


        // Only the exact text "Parent" hides edit, and INVISIBLE rather than GONE keeps the
        // control's space in the row.
        if (!TextUtils.isEmpty(usertype) && usertype.contentEquals("Parent")) {

            holder.edit.setVisibility(View.INVISIBLE);

        }


        // The activity start is requested before the network check, so the edit screen opens even
        // offline; "from" is set to "edit" alongside the item's fields.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(mContext, TeacherGivenHomeworkActivity.class);

                newIntent.putStringArrayListExtra("att",note.getAttachments());
                newIntent.putExtra("Assignment",mDataset.get(position).getAssignment());
                newIntent.putExtra("SubjectName",mDataset.get(position).getSubjectName());
                newIntent.putExtra("LUValue",mDataset.get(position).getLUValue());
                newIntent.putExtra("SectionName",mDataset.get(position).getSectionName());
                newIntent.putExtra("AssignmentID",mDataset.get(position).getAssignmentID());
                newIntent.putExtra("SectionID",mDataset.get(position).getSectionId());
                newIntent.putExtra("SubjectID",mDataset.get(position).getSubjectID());
                newIntent.putExtra("AssignmetType",mDataset.get(position).getAssignmetType());
                newIntent.putExtra("ClassID",mDataset.get(position).getClassID());
                newIntent.putExtra("from","edit");
                mContext.startActivity(newIntent);

                Log.e("onClick: ", "" + note.getAttachments());

                // Global.getAssignmentList is called only when NetworkConncetion reports a
                // connection.
                if (NetworkConncetion.CheckInternetConnection(mContext)){
                    Global.getAssignmentList(mContext);
                }



            }
        });
}

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Holds the row's views, found once per inflated layout, plus string fields that
     * onBindViewHolder sets from the bound item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Assignment,SubjectName, LUValue;
        String AssignmentType, sectionname,AssignmentID,SectionID,SubjectId;
        public String SubjectID,AssignmetType;
        public ImageView imgattachment;
        public RecyclerView listAttchments;
        public TextView edit;



        public ViewHolder(View v) {
            super(v);
            Assignment=(TextView)v.findViewById(R.id.Assignment);
            SubjectName=(TextView)v.findViewById(R.id.SubjectName);
            LUValue=(TextView)v.findViewById(R.id.LUValue);
            listAttchments=(RecyclerView)v.findViewById(R.id.listAttachments);
            edit=(TextView)v.findViewById(R.id.edit);
            imgattachment =(ImageView)v.findViewById(R.id.imgattachment);

        }
    }
}
