/*
 * Shows LibraryObject records as issued-book rows in a RecyclerView, one row per list element.
 * Each bind writes the book name, issue date and borrower. It then derives a due date by parsing
 * the English-format issue date and adding mindays minus one days. The status text depends on
 * whether the return date is the literal text null. The list is read in place, so each bind sees
 * its contents at that moment.
 */
package com.welderio.school.gurukulrewa.library;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public class LibraryBookIssueAdapter extends RecyclerView.Adapter<LibraryBookIssueAdapter.ViewHolder> {

    private boolean runningThread = false;
    private Context mContext;
    private List<LibraryObject> mDataset;
    MediaPlayer mediaPlayer;
    Timer timer;
    private String defautlDate;
    SeekBar sb_progress;


    // Provide a suitable constructor (depends on the kind of dataset)
    public LibraryBookIssueAdapter(Context context, List<LibraryObject> dataset, String defautlDate) {
        // Keeps the caller's list itself, not a copy, so changes to it show only after the adapter
        // is notified of them.
        mContext = context;
        mDataset = dataset;

        this.defautlDate = defautlDate;


    }

    @Override
    public LibraryBookIssueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_librarybookissue, parent, false);


        // Inflated with attachToRoot false because the RecyclerView attaches the row itself. The
        // ViewHolder looks up the child TextViews once per row.
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        // position comes from the layout manager and stays below getItemCount, so it indexes the
        // list directly.
        final LibraryObject libdata = mDataset.get(position);


        holder.txtbookname.setText(libdata.getStudentHistoryBookName());
        holder.txtdate.setText(libdata.getStudentHistoryIssueDate());
        // String concatenation turns a null name, class or section into the text null.
        holder.txtbookissued.setText("Issued to - " + libdata.getStudentHistoryPersonName() + " ( " + libdata.getStudentHistoryClassName() + " - " + libdata.getStudentHistorySectionName() + " )");

        // The pattern reads English month abbreviations whatever the device's default locale is.
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

        // Starts at the current time in the default time zone and keeps that time only if parsing
        // fails.
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(formatter.parse(libdata.getStudentHistoryIssueDate()));
        } catch (ParseException e) {
            // A bad issue date is only printed, so the due date is then counted from the current
            // time instead of from the issue date.
            e.printStackTrace();
        }
        // The issue day counts as day one. With mindays 7 and an issue on the 28th of a 30-day
        // month, 6 days are added and Calendar rolls over to the 4th of the next month. Null or
        // non-numeric mindays makes parseInt throw NumberFormatException.
        cal.add(Calendar.DAY_OF_MONTH, (Integer.parseInt(libdata.getMindays()) - 1));

        // The output uses the device's default locale, so its month abbreviations can differ from
        // the English ones the input is read with.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
        String strDate = sdf.format(new Date(cal.getTimeInMillis()));

        holder.txtduedate.setText("Due Date : " + strDate);

        // Only the exact text null marks a book as not yet returned. Any other value is shown as
        // the return date.
        if (libdata.getStudentHistoryReturnDate().equals("null")) {
            holder.txtbookstatus.setText("Not Submitted to Library Due date is " + strDate);
        } else {
            holder.txtbookstatus.setText("Submitted on " + libdata.getStudentHistoryReturnDate());
        }


    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbookname;
        public TextView txtbookstatus;
        public TextView txtdate;
        public TextView txtduedate;
        public TextView txtbookissued;


        /**
         * findViewById returns null for an ID absent from item_librarybookissue, which would only
         * fail later, at setText in onBindViewHolder.
         */
        public ViewHolder(View v) {
            super(v);
            txtbookname = (TextView) v.findViewById(R.id.txtbookname);
            txtbookstatus = (TextView) v.findViewById(R.id.txtbookstatus);
            txtdate = (TextView) v.findViewById(R.id.txtdate);
            txtduedate = (TextView) v.findViewById(R.id.txtduedate);
            txtbookissued = (TextView) v.findViewById(R.id.txtbookissued);

        }
    }


}
