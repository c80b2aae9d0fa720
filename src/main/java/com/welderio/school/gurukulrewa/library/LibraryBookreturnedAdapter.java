/*
 * Shows Studentdata records as returned-book rows in a RecyclerView, binding each list element to
 * one item_librarybookreturned row. Each bind writes the book name, the issue date and who
 * returned it. It derives a due date as the parsed issue date plus mindays minus one days. The
 * return date is printed as the submission date with no check on its value.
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

public class LibraryBookreturnedAdapter  extends RecyclerView.Adapter<LibraryBookreturnedAdapter.ViewHolder> {

    private boolean runningThread = false;
    private Context mContext;
    private List<Studentdata> mDataset;
    MediaPlayer mediaPlayer;
    Timer timer;
    private String defautlDate;
    SeekBar sb_progress;


    // Provide a suitable constructor (depends on the kind of dataset)
    public LibraryBookreturnedAdapter(Context context, List<Studentdata> dataset,String defautlDate) {
        // Stores the list reference as given; the adapter never copies or modifies it.
        mContext = context;
        mDataset = dataset;

        this.defautlDate=defautlDate;


    }

    @Override
    public LibraryBookreturnedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_librarybookreturned, parent, false);


        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        final Studentdata libdata = mDataset.get(position);




        holder.txtbokkname.setText(libdata.getBookName());
        holder.txtissuedate.setText(libdata.getIssueDate());
        // Null person, class or section values appear as the text null in this line.
        holder.txtbookreturned.setText("Returned from - "+libdata.getPersonName()+" ( "+libdata.getClassName()+" - "+libdata.getSectionName()+" )");

        // The pattern reads English month abbreviations whatever the device's default locale is.
        SimpleDateFormat formatter=new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

        Calendar cal=Calendar.getInstance();
        try {
            cal.setTime(formatter.parse(libdata.getIssueDate()));
        } catch (ParseException e) {
            // A parse failure is only printed and the calendar keeps the current time, so the due
            // date is then counted from the current time.
            e.printStackTrace();
        }
        // Adds one day less than mindays: mindays 1 gives the issue day itself, and mindays 10
        // gives the day nine days later. Null or non-numeric mindays throws NumberFormatException.
        cal.add(Calendar.DAY_OF_MONTH,(Integer.parseInt(libdata.getMindays())-1));

        // Formats with the device's default locale, unlike the English-locale parser above.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
        String strDate = sdf.format(new Date(cal.getTimeInMillis()));

        holder.txtduedate.setText("Due Date : "+strDate);
        // Written for every row with no test on the return date, unlike the issue adapter, which
        // checks for the text null.
        holder.txtduedatestatus.setText("Submitted on "+libdata.getReturnDate());



    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtissuedate;
        public TextView txtbokkname;
        public TextView txtduedate;
        public TextView txtduedatestatus;
        public TextView txtbookreturned;


        /**
         * Each lookup returns null if item_librarybookreturned lacks that ID, which surfaces only
         * when onBindViewHolder calls setText.
         */
        public ViewHolder(View v) {
            super(v);
            txtissuedate = (TextView) v.findViewById(R.id.txtissuedate);
            txtbokkname = (TextView) v.findViewById(R.id.txtbokkname);
            txtduedate = (TextView) v.findViewById(R.id.txtduedate);
            txtduedatestatus = (TextView) v.findViewById(R.id.txtduedatestatus);
            txtbookreturned = (TextView) v.findViewById(R.id.txtbookreturned);

        }
    }


}
