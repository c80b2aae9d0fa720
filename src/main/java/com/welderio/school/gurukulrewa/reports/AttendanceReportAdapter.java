/*
 * Binds one list of ProgressReportBean to attendance cells, each with three texts. The type string
 * given at construction picks which three getters fill them, and the same choice applies to every
 * row. The list is held by reference, so a caller that changes it has to notify the adapter.
 */
package com.welderio.school.gurukulrewa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * The progress report's attendance: one column per period with its presences and working days.
 * Type "1" reads the school's own attendance periods, "2" the month-wise attendance.
 */
public class AttendanceReportAdapter extends RecyclerView.Adapter<AttendanceReportAdapter.ViewHolder> {

    /**
     * Held as passed in; getItemCount and binding both read it live.
     */
    private final ArrayList<ProgressReportBean> arrayList;
    private final String type;

    /**
     * The Context argument is not stored, because inflation uses the parent's context instead.
     */
    public AttendanceReportAdapter(Context context, ArrayList<ProgressReportBean> arrayList, String type) {
        this.arrayList = arrayList;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendancereport, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProgressReportBean bean = arrayList.get(position);
        // The type is compared as a string. Only exactly "1" picks the period fields; any other
        // value, such as "2" or "01", falls through to the month fields, and a null type throws
        // here.
        if (type.equals("1")) {
            holder.txtmonth.setText(bean.getAttendanceDescription());
            holder.txtpresent.setText(bean.getAttendancePresenceDays());
            holder.txtworkingdays.setText(bean.getAttendanceWorkingDays());
        } else {
            holder.txtmonth.setText(bean.getMonthName());
            holder.txtpresent.setText(bean.getMonthPresence());
            holder.txtworkingdays.setText(bean.getMonthWorking());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtmonth, txtpresent, txtworkingdays;

        public ViewHolder(View v) {
            super(v);
            txtmonth = v.findViewById(R.id.txtmonth);
            txtpresent = v.findViewById(R.id.txtpresent);
            txtworkingdays = v.findViewById(R.id.txtworkingdays);
        }
    }
}
