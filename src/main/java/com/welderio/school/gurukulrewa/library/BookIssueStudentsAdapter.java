/*
 * Fills each row of a student's library history with the book name, the issue date, a due date
 * computed from it and a return status, all read from one LibraryObject per position. The adapter
 * keeps the list passed to it and reads that list on every bind and count. Each bind works out the
 * due date and status again, and nothing is carried over between rows.
 */
package com.welderio.school.gurukulrewa.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BookIssueStudentsAdapter extends RecyclerView.Adapter<BookIssueStudentsAdapter.ViewHolder>
{
    private ArrayList<LibraryObject> mDataset;
    private String[] monthList = new String[12];
    private  String usertype = "";
    Context context;


    /**
     * Holds the four text views of one row, looked up once when the row is inflated so that
     * binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView txtbookname;
        public TextView txtissuedate;
        public TextView txtbookstatus;
        public TextView txtduedate;

        public ViewHolder(View v)
        {
            super(v);
            txtissuedate = (TextView) v.findViewById(R.id.txtissuedate);
            txtduedate = (TextView) v.findViewById(R.id.txtduedate);
            txtbookname = (TextView) v.findViewById(R.id.txtbookname);
            txtbookstatus = (TextView) v.findViewById(R.id.txtbookstatus);

        }
    }
    /**
     * The list is kept by reference and not copied, so getItemCount and onBindViewHolder read the
     * caller's list directly.
     */
    public BookIssueStudentsAdapter(Context context, ArrayList<LibraryObject> libraryObjects)
    {
        this.context = context;
        this.mDataset = libraryObjects;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bookissuestudents, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        final LibraryObject libraryObject = mDataset.get(position);
        holder.txtbookname.setText(libraryObject.getStudentHistoryBookName());
        holder.txtissuedate.setText(libraryObject.getStudentHistoryIssueDate());
            // The issue date must read like "5 Mar 2024" ("d MMM yyyy", English month names) for
            // the due date to count from it; otherwise no due date is shown.
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        boolean issueDateParsed = false;
            try {
        cal.setTime(sdf.parse(libraryObject.getStudentHistoryIssueDate()));
        issueDateParsed = true;
            } catch (ParseException e) {
            e.printStackTrace();
            }
            // The issue day counts as day one, so the due date is min days minus one after it: an
            // issue on 5 Mar 2024 with min days 7 gives 11 Mar 2024. Min days must be an integer
            // string.
            cal.add(Calendar.DATE, Integer.parseInt(libraryObject.getMindays())-1);
           SimpleDateFormat sdf3 = new SimpleDateFormat("d MMM yyyy");
            String newdate = issueDateParsed ? sdf3.format(new Date(cal.getTimeInMillis())) : "";
            holder.txtduedate.setText("Due Date : "+newdate);
            // A return date of exactly "01 Jan 1900" marks a book not yet returned. Any other
            // value is shown as the day the book was submitted.
            if(libraryObject.getStudentHistoryReturnDate().equals("01 Jan 1900"))
        {
            holder.txtbookstatus.setText("Not Submitted to Library Due date is " +newdate);
        }
            else
        {
            holder.txtbookstatus.setText("Submitted on " +libraryObject.getStudentHistoryReturnDate());
        }
        
    }

    @Override
    public int getItemCount()
    {
        return mDataset.size();
    }
    
}
