/*
 * Shows one row per exam or test entry from a student report. Entries whose e-learn type is "R"
 * are shown as exams with a formatted start date and time, total marks, and the scored marks or
 * "AB" when not attempted. Every other entry is shown as a test with its subject, latest attempt
 * value and attempt count. Rows are never recycled, so each position gets its own holder.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Sampledateforamt;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class StudentsReportAdapter extends RecyclerView.Adapter<StudentsReportAdapter.ViewHolder> {
    private ArrayList<GetStudentReportsModel.Response.ListExamInfoItem> arrayList;
    Context con;
    String AttachmentPath;

    /**
     * Keeps a reference to the caller's list; later changes to it appear after the matching notify
     * call.
     */
    public StudentsReportAdapter(Context con, ArrayList<GetStudentReportsModel.Response.ListExamInfoItem> arrayList) {
        this.con = con;
        this.arrayList = arrayList;

    }

    /**
     * Only signals the insertion; the item argument is ignored, so the list must already hold the
     * new element.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    @Override
    public StudentsReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentreports, parent, false);
        StudentsReportAdapter.ViewHolder viewHolder = new StudentsReportAdapter.ViewHolder(v);
        // Replaces the process VM policy with one that has no checks enabled, each time a holder
        // is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(StudentsReportAdapter.ViewHolder holder, final int position) {

        // Opting out of recycling makes RecyclerView create a new holder for every row instead of
        // reusing old ones.
        holder.setIsRecyclable(false);

        final GetStudentReportsModel.Response.ListExamInfoItem bean = arrayList.get(position);

        // The type is compared ignoring case, so "r" also counts as an exam row.
        if (bean.getELearnType().equalsIgnoreCase("R")) {

            holder.txtexampaper.setText("Exam : "+bean.getLinkTitle());
            // Start date and start time are joined with a space before formatting; the date itself
            // is shown unformatted next to the result.
            String startTime = Sampledateforamt.DateFormatwithhourmin(bean.getExamStartDate() + " "+ bean.getExamStartTime() );

            holder.txtexamdate.setText("Date : " + bean.getExamStartDate() + " " + startTime);

            // Any exception while filling the marks fields is logged and swallowed, leaving those
            // two views with their layout defaults.
            try {
                bean.getCorrectCount();
                bean.getQuestionsCount();
                bean.getMarksPerQuestion();


                holder.txttoalmarks.setText("Total Marks : "+bean.getTotalMarksPerTest());
                // Only an attempted value of "Y" (any case) shows the scored marks; anything else
                // shows "AB".
                if(bean.getAttempted().equalsIgnoreCase("Y"))
                holder.txtmarks.setText(""+bean.getMarksScored());
                else
                    holder.txtmarks.setText("AB");
            } catch (Exception e) {
                Log.e("exc", "" + e.toString());
            }

        }
        else{
            // Test rows show the subject where exam rows show the date, and attempt data where
            // exam rows show marks.
            holder.txtexampaper.setText("Test : "+bean.getLinkTitle());
            holder.txtexamdate.setText("Subject : "+bean.getSubjectName());

            holder.txttoalmarks.setText("Exam Attempted : "+bean.getLatest()   );
            holder.txtmarks.setText(""+bean.getAttempts());
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtexampaper,txtexamdate,txttoalmarks,txtmarks;

        public ViewHolder(View v) {
            super(v);
            txtexampaper=(TextView)v.findViewById(R.id.txtexampaper);
            txtexamdate=(TextView)v.findViewById(R.id.txtexamdate);
            txttoalmarks=(TextView)v.findViewById(R.id.txttoalmarks);
            txtmarks=(TextView)v.findViewById(R.id.txtmarks);
        }
    }
}
