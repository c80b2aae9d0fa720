/*
 * Fills each row of a RecyclerView list of leave requests from a list of LeaveHistoryObject
 * records that it holds by reference. onCreateViewHolder inflates the row layout and ViewHolder
 * caches its views. onBindViewHolder then reads the record at the row's position and turns its
 * from, to and applied date strings into display text. It also builds HTML labels for reason, name
 * and remarks, and picks one of three status badges with a matching background colour. Dates are
 * split on "-" if present, else on "/", and their parts are read as month, day and year in that
 * order.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class LeaveHistoryAdapter extends RecyclerView.Adapter<LeaveHistoryAdapter.ViewHolder> {

    /**
     * Kept as the caller's own list, not a copy, so after changing it the caller must call a
     * notify method before the rows refresh.
     */
    private ArrayList<LeaveHistoryObject> leaveHistoryObjectArrayList;

    Context con;
    /**
     * Looks up each row view once when the row is inflated, so rebinding a recycled row only sets
     * text, visibility and backgrounds. Each id must exist in item_leave_history, or findViewById
     * gives null and the later setText throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtfromdate1, txtfromdate, txttodate1, txttodate, txtreason, txtapprove, txtreject, txtpending, txtremarks, txtapplieddate, txtname;

        /**
         * Date panel whose background colour onBindViewHolder switches to match the leave status.
         */
        public LinearLayout laybgdate;

        public ViewHolder(View view) {
            super(view);
            txtfromdate1 = (TextView) view.findViewById(R.id.txtfromdate1);
            txtfromdate = (TextView) view.findViewById(R.id.txtfromdate);
            txttodate1 = (TextView) view.findViewById(R.id.txttodate1);
            txttodate = (TextView) view.findViewById(R.id.txttodate);
            txtreason = (TextView) view.findViewById(R.id.txtreason);
            txtapprove = (TextView) view.findViewById(R.id.txtapprove);
            txtreject = (TextView) view.findViewById(R.id.txtreject);
            txtpending = (TextView) view.findViewById(R.id.txtpending);
            txtremarks = (TextView) view.findViewById(R.id.txtremarks);
            txtapplieddate = (TextView) view.findViewById(R.id.txtapplieddate);
            txtname = (TextView) view.findViewById(R.id.txtname);
            laybgdate = (LinearLayout) view.findViewById(R.id.laybgdate);
        }

    }


    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public LeaveHistoryAdapter(Context con, ArrayList<LeaveHistoryObject> leaveHistoryObjectArrayList) {
        super();
        this.con = con;
        this.leaveHistoryObjectArrayList = leaveHistoryObjectArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row gets layout params from it.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_history, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both split branches below assign every part, so these blanks are only initial values.
        String fromdate_month = "", fromdate_day = "", fromdate_year = "";
        String todate_month = "", todate_day = "", todate_year = "";
        String applieddate_month = "", applieddate_day = "", applieddate_year = "";
        String[] arrOfStr;
        // The from date must be non-null and split into at least three parts: month, then day,
        // then year. Fewer parts throw ArrayIndexOutOfBoundsException at the index reads below,
        // and any extra parts are ignored.
        String from = leaveHistoryObjectArrayList.get(position).getFromDate();
        // A string containing "-" is split on it and anything else on "/", so a string with
        // neither separator yields one part and throws at arrOfStr[1].
        if (from.contains("-"))
        {
            arrOfStr = from.split("-");
            Log.e("fromdatesplit", "" + arrOfStr);
            fromdate_month = arrOfStr[0];
            fromdate_day = arrOfStr[1];
            fromdate_year = arrOfStr[2];
        }
        else
        {
            arrOfStr = from.split("/");
            Log.e("fromdatesplit", "" + arrOfStr);
            fromdate_month = arrOfStr[0];
            fromdate_day = arrOfStr[1];
            fromdate_year = arrOfStr[2];
        }
        Log.e("from1", "" + fromdate_month);
        Log.e("from2", "" + fromdate_day);
        Log.e("from3", "" + fromdate_year);

        // Months 1 to 9 match with or without a leading zero, but 10 to 12 only as two digits. For
        // example, month part "7" or "07" gives "Jul - " followed by the year part. Any other
        // month text, such as "13" or " 7", reaches the last branch, which shows the whole unsplit
        // from date.
        if (fromdate_month.equals("01") || fromdate_month.equals("1")) {
            holder.txtfromdate.setText("Jan - " + fromdate_year);
        } else if (fromdate_month.equals("02") || fromdate_month.equals("2")) {
            holder.txtfromdate.setText("Feb - " + fromdate_year);
        } else if (fromdate_month.equals("03") || fromdate_month.equals("3")) {
            holder.txtfromdate.setText("Mar - " + fromdate_year);
        } else if (fromdate_month.equals("04") || fromdate_month.equals("4")) {
            holder.txtfromdate.setText("Apr - " + fromdate_year);
        } else if (fromdate_month.equals("05") || fromdate_month.equals("5")) {
            holder.txtfromdate.setText("May - " + fromdate_year);
        } else if (fromdate_month.equals("06") || fromdate_month.equals("6")) {
            holder.txtfromdate.setText("Jun - " + fromdate_year);
        } else if (fromdate_month.equals("07") || fromdate_month.equals("7")) {
            holder.txtfromdate.setText("Jul - " + fromdate_year);
        } else if (fromdate_month.equals("08") || fromdate_month.equals("8")) {
            holder.txtfromdate.setText("Aug - " + fromdate_year);
        } else if (fromdate_month.equals("09") || fromdate_month.equals("9")) {
            holder.txtfromdate.setText("Sep - " + fromdate_year);
        } else if (fromdate_month.equals("10")) {
            holder.txtfromdate.setText("Oct - " + fromdate_year);
        } else if (fromdate_month.equals("11")) {
            holder.txtfromdate.setText("Nov - " + fromdate_year);
        } else if (fromdate_month.equals("12")) {
            holder.txtfromdate.setText("Dec - " + fromdate_year);
        } else {
            holder.txtfromdate.setText(leaveHistoryObjectArrayList.get(position).getFromDate());
        }
        // The to date is parsed the same way and must also be non-null with three parts; its month
        // maps to text in txttodate by the same table.
        String To = leaveHistoryObjectArrayList.get(position).getToDate();
        String[] arrOf2Str;
        if (To.contains("-"))
        {
            arrOf2Str = To.split("-");
            Log.e("todatesplit", "" + arrOf2Str);
            todate_month = arrOf2Str[0];
            todate_day = arrOf2Str[1];
            todate_year = arrOf2Str[2];
        }
        else
        {
            arrOf2Str = To.split("/");
            Log.e("todatesplit", "" + arrOf2Str);
            todate_month = arrOf2Str[0];
            todate_day = arrOf2Str[1];
            todate_year = arrOf2Str[2];
        }
        if (todate_month.equals("01") || todate_month.equals("1")) {
            holder.txttodate.setText("Jan - " + todate_year);
        } else if (todate_month.equals("02") || todate_month.equals("2")) {
            holder.txttodate.setText("Feb - " + todate_year);
        } else if (todate_month.equals("03") || todate_month.equals("3")) {
            holder.txttodate.setText("Mar - " + todate_year);
        } else if (todate_month.equals("04") || todate_month.equals("4")) {
            holder.txttodate.setText("Apr - " + todate_year);
        } else if (todate_month.equals("05") || todate_month.equals("5")) {
            holder.txttodate.setText("May - " + todate_year);
        } else if (todate_month.equals("06") || todate_month.equals("6")) {
            holder.txttodate.setText("Jun - " + todate_year);
        } else if (todate_month.equals("07") || todate_month.equals("7")) {
            holder.txttodate.setText("Jul - " + todate_year);
        } else if (todate_month.equals("08") || todate_month.equals("8")) {
            holder.txttodate.setText("Aug - " + todate_year);
        } else if (todate_month.equals("09") || todate_month.equals("9")) {
            holder.txttodate.setText("Sep - " + todate_year);
        } else if (todate_month.equals("10")) {
            holder.txttodate.setText("Oct - " + todate_year);
        } else if (todate_month.equals("11")) {
            holder.txttodate.setText("Nov - " + todate_year);
        } else if (todate_month.equals("12")) {
            holder.txttodate.setText("Dec - " + todate_year);
        } else {
            holder.txttodate.setText(leaveHistoryObjectArrayList.get(position).getToDate());
        }

        // Shows the day part exactly as split, leading zero included: every branch sets the same
        // text, so "05" shows as "05" and "5" as "5".
        if (fromdate_day.equals("01")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("02")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("03")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("04")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("05")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("06")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("07")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("08")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else if (fromdate_day.equals("09")) {
            holder.txtfromdate1.setText("" + fromdate_day);
        } else {
            holder.txtfromdate1.setText("" + fromdate_day);
        }

        // The to date's day is shown the same way, as split.
        if (todate_day.equals("01")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("02")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("03")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("04")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("05")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("06")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("07")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("08")) {
            holder.txttodate1.setText("" + todate_day);
        } else if (todate_day.equals("09")) {
            holder.txttodate1.setText("" + todate_day);
        } else {
            holder.txttodate1.setText("" + todate_day);
        }
        // The &nbsp; entities keep the label padding, because fromHtml collapses runs of plain
        // spaces into one.
        String title = "<b>Reason   &nbsp;&nbsp;&nbsp; : </b> <span align='justify'><font color='#4C4C4C'>" + leaveHistoryObjectArrayList.get(position).getReason() + "</font></span>";
        holder.txtreason.setText(Html.fromHtml(title));

        // First and last name are joined with one space. The extra &nbsp; padding lines this
        // label's colon up with the Reason label.
        String nameTitle = "<b>Name   &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; : </b> <font color='#4C4C4C'>" + leaveHistoryObjectArrayList.get(position).getFirst_Name() + " " + leaveHistoryObjectArrayList.get(position).getLast_Name() + "</font>";
        holder.txtname.setText(Html.fromHtml(nameTitle));

        // The placeholders apply only when the comments are exactly empty: status "1" shows Not
        // Yet Verified, "2" Approved and "3" Rejected. A non-empty comment is shown whatever the
        // status, and an empty comment with any other status reaches the last branch and shows an
        // empty value. Comments and status must be non-null, since equals is called on them.
        if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("1")) {
            holder.txtremarks.setText(Html.fromHtml("<b>Remarks   &nbsp; : </b> <font color='#4C4C4C'>Not Yet Verified</font>"));
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("2")) {
            holder.txtremarks.setText(Html.fromHtml("<b>Remarks   &nbsp; : </b> <font color='#4C4C4C'>Approved</font>"));
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("3")) {
            holder.txtremarks.setText(Html.fromHtml("<b>Remarks   &nbsp; : </b> <font color='#4C4C4C'>Rejected</font>"));
        } else {
            String remarksTitle = "<b>Remarks   &nbsp; : </b> <font color='#4C4C4C'>" + leaveHistoryObjectArrayList.get(position).getLeaveComments() + "</font>";
            holder.txtremarks.setText(Html.fromHtml(remarksTitle));
        }

        // Each branch sets the visibility of all three badges, because a recycled holder keeps
        // whatever an earlier row set. Status "2" shows the approve badge, "3" the reject badge,
        // and any other value, including "1", the pending badge.
        if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("2")) {
            holder.txtapprove.setVisibility(View.VISIBLE);
            holder.txtreject.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.GONE);
            holder.txtapprove.setBackgroundResource(R.drawable.approve);
            holder.laybgdate.setBackgroundResource(R.color.feedback);
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("3")) {
            holder.txtreject.setVisibility(View.VISIBLE);
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.GONE);
            holder.txtreject.setBackgroundResource(R.drawable.reject);
            holder.laybgdate.setBackgroundResource(R.color.reject);
        } else {
            holder.txtpending.setBackgroundResource(R.drawable.pending);
            holder.laybgdate.setBackgroundResource(R.color.pending);
            holder.txtpending.setVisibility(View.VISIBLE);
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtreject.setVisibility(View.GONE);
        }

        String Applied = leaveHistoryObjectArrayList.get(position).getAppliedDate();
        // The default tokenizer splits on whitespace, so the applied date needs at least two
        // tokens; with fewer, nextToken throws NoSuchElementException.
        StringTokenizer tokenizer = new StringTokenizer(Applied);
        String first = tokenizer.nextToken();
        // The second token is skipped; only the date part is shown
        tokenizer.nextToken();

        String[] arrOf3Str;
        String appliedDate;
        // Split the applied date into month, day and year and show it as day/month/year
        if (first.contains("-")) {
            arrOf3Str = first.split("-");
            applieddate_month = arrOf3Str[0];
            applieddate_day = arrOf3Str[1];
            applieddate_year = arrOf3Str[2];
            // The parts are read as month, day and year and then reordered, so parts a, b and c
            // from "a-b-c" or "a/b/c" display as b/a/c. Unlike the from and to dates there is no
            // fallback here, so fewer than three parts throw.
            appliedDate = applieddate_day + "/" + applieddate_month + "/" + applieddate_year;
        } else {
            arrOf3Str = first.split("/");
            applieddate_month = arrOf3Str[0];
            applieddate_day = arrOf3Str[1];
            applieddate_year = arrOf3Str[2];
            appliedDate = applieddate_day + "/" + applieddate_month + "/" + applieddate_year;

        }


        holder.txtapplieddate.setText(appliedDate);

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size, so the list should only change
        // alongside a matching notify call.
        return leaveHistoryObjectArrayList.size();
    }

}
