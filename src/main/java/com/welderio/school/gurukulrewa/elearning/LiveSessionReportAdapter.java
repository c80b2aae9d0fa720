/*
 * Binds each live session report to a row showing its title, subject, employee, class with
 * optional section, and start and end times. The list is the one the activity passes in, held by
 * reference without copying, and row taps are handled by the activity, not here.
 */
package com.welderio.school.gurukulrewa.elearning;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class LiveSessionReportAdapter extends RecyclerView.Adapter<LiveSessionReportAdapter.Viewholder> {
    Context context;
    ArrayList<GetZoomReports.Response.LstZoomReportsListItem> arrayList = new ArrayList<>();

    public LiveSessionReportAdapter(Context context, ArrayList<GetZoomReports.Response.LstZoomReportsListItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_session_reports, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        // Holders are marked not recyclable, so the RecyclerView does not return a bound row to
        // its pool for reuse.
        holder.setIsRecyclable(false);
        GetZoomReports.Response.LstZoomReportsListItem item =arrayList.get(position);
        holder.txt_session.setText(item.getLinkTitle());
        holder.txt_subject.setText(item.getSubjectName());
        holder.txt_employee_name.setText(item.getEmployeeName());
        // An empty section name shows just the class; otherwise the text reads "Class - Section".
        if(Util.isEmpty(item.getSectionName())){
            holder.txt_class.setText(item.getClassName());
        }else{
            holder.txt_class.setText(item.getClassName()+" - "+item.getSectionName());
        }
        // Both meeting times pass through Sampledateforamt.Timeformatintoampm before display, and
        // are joined into one line with fixed labels.
        String strTime= Sampledateforamt.Timeformatintoampm(item.getMeetingStartTime());
        String endTime=Sampledateforamt.Timeformatintoampm(item.getMeetingEndTime());
        holder.txt_time.setText("Start Time : "+strTime+"      End Time : "+endTime);
       // The title turns black when getCnt() is above zero and takes the holidays colour
       // otherwise, including at zero.
       if(item.getCnt()>0){
            holder.txt_session.setTextColor(context.getResources().getColor(R.color.black));
        }else{
           holder.txt_session.setTextColor(context.getResources().getColor(R.color.holidays));
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the five text views once, when the row is created, so binding only sets text and
     * colour.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView txt_subject;
        TextView txt_employee_name,txt_time,txt_class,txt_session;

        public Viewholder(View itemView) {
            super(itemView);
            txt_session=(TextView) itemView.findViewById(R.id.txt_session);
            txt_subject=itemView.findViewById(R.id.txt_subject);
            txt_employee_name=itemView.findViewById(R.id.txt_employee_name);
         txt_time=itemView.findViewById(R.id.txt_time);
           txt_class=itemView.findViewById(R.id.txt_class);

        }
    }
}
