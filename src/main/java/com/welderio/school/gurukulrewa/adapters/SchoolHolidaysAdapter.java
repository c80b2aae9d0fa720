/*
 * Shows each holiday as an item_holidays_layout row. The private format helper turns its
 * MM-dd-yyyy start and end strings into day and month-year text. On every bind, AppController's
 * holiday-create flag decides whether the edit and delete controls appear. Edit is handled here by
 * sending the holiday's fields to AddHolidaysActivity with from set to "edit". Delete is left to
 * the host, which on every bind gets the row's delete view and ids through AdapterCallback and
 * must attach its own handling to that view.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.SchoolHolidaysObjects;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.holidays.AddHolidaysActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Lists holidays with their dates, sections and message. Those who may create holidays also get
 * an edit button, which opens AddHolidaysActivity with the holiday, and a delete control, which
 * the host wires through AdapterCallback.
 */
public class SchoolHolidaysAdapter extends RecyclerView.Adapter<SchoolHolidaysAdapter.ViewHolder> {

    /**
     * Held by reference; positions index straight into it.
     */
    private final ArrayList<SchoolHolidaysObjects> mDataset;
    /**
     * Starts AddHolidaysActivity; it is the same object that is cast to AdapterCallback below.
     */
    private final Context mContext;
    private final String usertype;
    /**
     * Set once in the constructor and called on every bind.
     */
    AdapterCallback mAdapterCallback;

    /**
     * Implemented by the host: given each row's delete view with its holiday id, class id and
     * section ids.
     */
    public interface AdapterCallback {
        void onMethodCallback(TextView view, String holidayid, String class_id, String section_id);
    }

    /**
     * The context must implement AdapterCallback, or construction fails with ClassCastException.
     */
    public SchoolHolidaysAdapter(ArrayList<SchoolHolidaysObjects> dataset, Context context, String usertype) {
        this.mDataset = dataset;
        this.mContext = context;
        this.usertype = usertype;
        // The catch only swaps the message; the failure still happens here, when the adapter is
        // built, rather than on the first bind.
        try {
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it only caches the row's views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName, txtDescription, txtDate, txtMonth, txtDateEnd, txtMonthEnd, txtClassName, edit, txtdelete;
        public LinearLayout layenddate;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtItemHolidayName);
            txtDescription = itemView.findViewById(R.id.txtItemHolidaysDes);
            txtDate = itemView.findViewById(R.id.txtItemHolidayDate);
            txtMonth = itemView.findViewById(R.id.txtItemHolidayDatemonth);
            txtDateEnd = itemView.findViewById(R.id.txtItemHolidayDateend);
            txtMonthEnd = itemView.findViewById(R.id.txtItemHolidayDatemonthend);
            txtClassName = itemView.findViewById(R.id.txtclassname);
            layenddate = itemView.findViewById(R.id.layenddate);
            edit = itemView.findViewById(R.id.edit);
            txtdelete = itemView.findViewById(R.id.txtdelete);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holidays_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SchoolHolidaysObjects bean = mDataset.get(position);
        holder.txtName.setText(bean.getHolidayName());
        holder.txtDescription.setText(bean.getDescription());
        holder.txtClassName.setText(bean.getSectionName());
        // Dates are MM-dd-yyyy: the day shows large, the month and year beside it, e.g. "15" and
        // "Aug - 2026". A one-day holiday hides the end date.
        holder.txtDate.setText(format(bean.getHolidayDate(), "dd"));
        holder.txtMonth.setText(format(bean.getHolidayDate(), "MMM - yyyy"));
        holder.txtDateEnd.setText(format(bean.getHolidayDate_End(), "dd"));
        holder.txtMonthEnd.setText(format(bean.getHolidayDate_End(), "MMM - yyyy"));
        // Both visibilities are set because rows are recycled. Start and end are compared as raw
        // strings, so only identical text hides the end date.
        holder.layenddate.setVisibility(bean.getHolidayDate().equals(bean.getHolidayDate_End()) ? View.GONE : View.VISIBLE);
        // Read on every bind, and only the exact string "1" grants the edit and delete controls.
        // Any other value hides both.
        boolean mayChange = AppController.getInstance().getHolidaysCreate().equals("1");
        holder.edit.setVisibility(mayChange ? View.VISIBLE : View.GONE);
        holder.txtdelete.setVisibility(mayChange ? View.VISIBLE : View.GONE);
        // Replaced on each bind, so a recycled row edits the holiday now at this position.
        holder.edit.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddHolidaysActivity.class);
            intent.putExtra("from", "edit");
            intent.putExtra("Holidayname", bean.getHolidayName());
            intent.putExtra("Description", bean.getDescription());
            intent.putExtra("Holidaydatefrom", bean.getHolidayDate());
            intent.putExtra("Holidaydateto", bean.getHolidayDate_End());
            intent.putExtra("SchoolID", bean.getSchool_ID());
            intent.putExtra("Academicyear", bean.getAcadamicYear());
            intent.putExtra("HolidayID", bean.getHolidayID());
            intent.putExtra("SectionID", bean.getSectionId());
            intent.putExtra("DummyId", bean.getDummyId());
            intent.putExtra("SectionName", bean.getSectionName());
            intent.putExtra("ClassName", bean.getClassName());
            mContext.startActivity(intent);
        });
        // Called on every bind, including rebinds of a recycled row. Whatever the host attaches to
        // txtdelete must therefore be set again for the holiday passed here, or the row would act
        // on an earlier holiday.
        mAdapterCallback.onMethodCallback(holder.txtdelete, bean.getHolidayID(), bean.getClassID(), bean.getSectionId());
    }

    /**
     * Parses with the MM-dd-yyyy pattern and re-formats with the given pattern in the device
     * locale, so a day of 5 with "dd" gives "05". Parsing is lenient by default, so an
     * out-of-range month such as 13 rolls into the next year instead of failing.
     */
    private static String format(String date, String pattern) {
        try {
            Date d = new SimpleDateFormat("MM-dd-yyyy").parse(date);
            return new SimpleDateFormat(pattern).format(d);
        } catch (ParseException e) {
            // Text that cannot be parsed is shown unchanged, so a bad date still appears on the
            // row rather than crashing the bind.
            return date;
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
