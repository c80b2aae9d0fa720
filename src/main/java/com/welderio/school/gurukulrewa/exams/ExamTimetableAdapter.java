/*
 * Shows exam timetable entries in a RecyclerView, one row per item, reusing the online-results row
 * layout with its timetable section switched on. The constructor keeps the given list by
 * reference, so add, addAll, remove and the loading-footer methods change the caller's list too.
 * Each of those methods notifies the adapter of the exact position it touched. A loading footer is
 * an empty ResultItem appended at the end, and removeLoadingFooter takes off whatever item is
 * last.
 */
package com.welderio.school.gurukulrewa.exams;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ExamTimetableAdapter extends RecyclerView.Adapter<ExamTimetableAdapter.ViewHolder> {
    ArrayList<GetStudentScheduleTimmings.ResultItem> items = new ArrayList<>();

    private String usertype = "";
    final String[] str_colors = new String[]{"#82AA3F", "#9f67a9", "#24cc98","#008AE0", "#E45D87","#f9a818", "#1BA9FF","#0098DA", "#E45D87","#1bf707"};

    private boolean isLoadingAdded = false;
    Context context;


    /**
     * Stores the given list itself, not a copy.
     */
    public ExamTimetableAdapter(Context context, ArrayList<GetStudentScheduleTimmings.ResultItem> resultItems) {
        items = resultItems;
        this.context = context;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = items.indexOf(item);
        if (position < 0) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ExamTimetableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_onlineresults, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ExamTimetableAdapter.ViewHolder holder, int position) {
        final GetStudentScheduleTimmings.ResultItem item = items.get(position);
        // The shared row layout holds both an online-result block and a timetable block; only the
        // timetable block is shown here, and the class-section text is filled even though it is
        // hidden.
        holder.layonlineresult.setVisibility(View.GONE);
        holder.layexamtimetable.setVisibility(View.VISIBLE);
        // The subject text view receives the item's section name.
        holder.txtsubjectname.setText(""+item.getSectionName());
        holder.txtclasssection.setVisibility(View.GONE);
        holder.txtclasssection.setText(""+item.getClassName());
        holder.txtdate.setText(""+item.getDateOFExam());
        holder.txtfromtime.setText(""+item.getExamsFNFromTime());
        holder.txttotime.setText(""+item.getExamsFNToTime());


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtsubjectname,txtclasssection,txtdate,txtfromtime,txttotime;
        LinearLayout layexamtimetable,layonlineresult;
        public ViewHolder(View itemView) {
            super(itemView);
            txtsubjectname = (TextView) itemView.findViewById(R.id.txtsubjectname);
            txtclasssection = (TextView) itemView.findViewById(R.id.txtclasssection);
            txtdate = (TextView) itemView.findViewById(R.id.txtdate);
            txtfromtime = (TextView) itemView.findViewById(R.id.txtfromtime);
            txttotime=(TextView)itemView.findViewById(R.id.txttotime);
            layexamtimetable=(LinearLayout)itemView.findViewById(R.id.layexamtimetable);
            layonlineresult=(LinearLayout)itemView.findViewById(R.id.layonlineresult);
        }
    }

    /**
     * Assumes at least one item: on an empty list position is -1 and getItem throws
     * IndexOutOfBoundsException. With three real items plus a footer, index 3 is removed and
     * reported.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = items.size() - 1;
        GetStudentScheduleTimmings.ResultItem item = getItem(position);

        if (item != null) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public GetStudentScheduleTimmings.ResultItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Appends one item at a time so each gets its own insertion notice at its end index.
     */
    public void addAll(ArrayList<GetStudentScheduleTimmings.ResultItem> results) {
        Log.e("lib +++", "" + results);
        for (GetStudentScheduleTimmings.ResultItem result : results) {
            add(result);
        }
    }

    public void add(GetStudentScheduleTimmings.ResultItem r) {
        items.add(r);
        // After adding, the new item sits at size minus one, e.g. index 4 when the list grows from
        // 4 to 5.
        notifyItemInserted(items.size() - 1);
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The flag records that a footer is present; the footer itself is an empty ResultItem
        // added like any other item.
        add(new GetStudentScheduleTimmings.ResultItem());
    }


}
