package com.welderio.school.gurukulrewa.dashboard;

import Objects.MultipleStudentsObject;

import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Adapter for a list of students. Each row shows a photo, name, section and a badge with the sum
 * of that student's unread counters.
 */
public class StudentsAdapter extends  RecyclerView.Adapter<StudentsAdapter.ViewHolder> {
    ViewHolder vh;
    Context con;
    SharedPreferences notificationcount;
    private ArrayList<MultipleStudentsObject> StudentsList;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = StudentsList.indexOf(item);
        if (position < 0) {
            return;
        }
        StudentsList.remove(position);
        notifyItemRemoved(position);
    }

    public StudentsAdapter(Context con, ArrayList<MultipleStudentsObject> StudentsList) {
        this.con = con;
        this.StudentsList = StudentsList;
        // Counters come from the "notificationcount" preferences file, opened once when the
        // adapter is built.
        notificationcount= con.getSharedPreferences("notificationcount",Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_students_layout, parent, false);
        // vh keeps only the most recently created holder.
        vh =  new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
    MultipleStudentsObject m= StudentsList.get(position);
        System.out.println(m.getChildName());
        Util.LoadImage(StudentsList.get(position).getPhoto(),holder.studentImage);

        // Concatenating with "" turns a null name or section into the text "null".
        holder.txtname .setText("" + m.getChildName());
        holder.txtclass .setText("" + m.getSectionName());
        // Keys put the student ID in front of the counter name, e.g. ID "42" reads
        // "42homeworkcount". A missing key counts as 0.
        int homeworkcount=notificationcount.getInt(m.getStudentID()+"homeworkcount",0);
        int attendancecount=notificationcount.getInt(m.getStudentID()+"attendancecount",0);
        int notificationscount=notificationcount.getInt(m.getStudentID()+"notificationcount",0);
        int voicenotificationcount=notificationcount.getInt(m.getStudentID()+"voicenotificationcount",0);
        int noticecount=notificationcount.getInt(m.getStudentID()+"noticecount",0);
        // The chat counter has no student prefix, so the same value adds into every row's total.
        int chatcount=notificationcount.getInt("chatcount",0);
        int elearcount=notificationcount.getInt(m.getStudentID()+"elearncount",0);
       // Plain int sum, e.g. homework 2, notice 1 and chat 3 give a badge of 6.
       int totalcount=homeworkcount+attendancecount+notificationscount+voicenotificationcount+noticecount+chatcount+elearcount;
       // Text is set and the badge made visible only when the total is above zero.
       if (totalcount>0){
           holder.txtstudentbadgecount.setText(""+totalcount);
           holder.txtstudentbadgecount.setVisibility(View.VISIBLE );
       }

    }

    @Override
    public int getItemCount() {
        return StudentsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView studentImage;
        TextView txtname,txtclass;
        TextView txtstudentbadgecount;
        public ViewHolder(View v) {
            super(v);
            studentImage = v.findViewById(R.id.imgItemStudent);
            txtname=v.findViewById(R.id.txtname);
            txtclass=v.findViewById(R.id.txtclass);
            txtstudentbadgecount=v.findViewById(R.id.txtstudentbadgecount);
        }
    }


}
