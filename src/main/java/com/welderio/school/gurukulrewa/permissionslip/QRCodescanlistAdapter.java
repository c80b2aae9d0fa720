/*
 * Shows the scanned permission slips as rows inflated from item_approvalpermission, one record per
 * position from a caller-owned list. Each row is visible only when the record has a sent-photo
 * flag or an ApprovedDate other than the text "01 Jan 1900". The status strip's colour tells these
 * two cases apart. Other records get a hidden row, so list size and visible rows can differ.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class QRCodescanlistAdapter extends RecyclerView.Adapter<QRCodescanlistAdapter.ViewHolder> {
Context con;


    private ArrayList<PermissionslipObject> permissionslipObjectArrayList;

    public QRCodescanlistAdapter(Context con, ArrayList<PermissionslipObject> permissionslipObjectArrayList) {
        this.con = con;
        this.permissionslipObjectArrayList = permissionslipObjectArrayList;

    }

    /**
     * Only signals an insertion; the new element must already be in the list at position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public QRCodescanlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View convertView = inflater.inflate(R.layout.item_approvalpermission, parent, false);
        return new QRCodescanlistAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PermissionslipObject qrcodelistobject = permissionslipObjectArrayList.get(position);

// SentPhotoFlag is checked first and wins over ApprovedDate. A flag of "1" gives the
// permissionslip colour. An empty or "null" flag with an ApprovedDate other than "01 Jan 1900"
// gives red. Otherwise the row is hidden. Both fields must be non-null because equals is called on
// them.
if(!qrcodelistobject.getSentPhotoFlag().equals("") && !qrcodelistobject.getSentPhotoFlag().equals("null"))
{
    holder.layapprovedstatus.setVisibility(View.VISIBLE);
    holder.txtapprovestudentname.setText(qrcodelistobject.getStudentName());
    // Class and section are joined with " - ", so "5" and "A" show as "5 - A".
    holder.txtapprovestudentclass.setText(qrcodelistobject.getClassName()+" - "+qrcodelistobject.getSectionName());
    holder.laystatusapproved.setBackgroundResource(R.color.permissionslip);


}

else if(!permissionslipObjectArrayList.get(position).getApprovedDate().equals("01 Jan 1900"))
{
    holder.layapprovedstatus.setVisibility(View.VISIBLE);
    holder.txtapprovestudentname.setText(qrcodelistobject.getStudentName());
    holder.txtapprovestudentclass.setText(qrcodelistobject.getClassName()+" - "+qrcodelistobject.getSectionName());
    holder.laystatusapproved.setBackgroundResource(R.color.red);


}
else
{
    // Hiding the row also clears visibility left over from a recycled row that was shown before.
    holder.layapprovedstatus.setVisibility(View.GONE);
}
    }

    @Override
    public int getItemCount() {
        // Counts every record, including those whose rows are hidden.
        return permissionslipObjectArrayList.size();
    }


    /**
     * Holds the two text views and two layouts the bind step writes to, looked up once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtapprovestudentname,txtapprovestudentclass;
        public LinearLayout laystatusapproved,layapprovedstatus;


        public ViewHolder(View view) {
            super(view);


            txtapprovestudentname = (TextView) view.findViewById(R.id.txtapprovestudentname);

            txtapprovestudentclass = (TextView) view.findViewById(R.id.txtapprovestudentclass);

            laystatusapproved = (LinearLayout) view.findViewById(R.id.laystatusapproved);

            layapprovedstatus = (LinearLayout) view.findViewById(R.id.layapprovedstatus);



        }
    }
}
