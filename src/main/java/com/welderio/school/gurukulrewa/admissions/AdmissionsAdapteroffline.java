/*
 * Shows the enquiries kept on the phone in the same item_syndata row as the online list, without a
 * status icon or tap action. The enquiry status always shows in txtapprove. The "Sync Pending"
 * label appears only when the record's Status equals DbHelperAdmission.STATUS_PENDING, the value
 * given to enquiries saved offline. Records stored with STATUS_SYNCED hide it. Only the dial
 * button reacts to a tap.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Lists the enquiries kept on the phone: those downloaded for offline use and those saved offline,
 * which show "Sync Pending" until the sync sends them.
 */
public class AdmissionsAdapteroffline extends RecyclerView.Adapter<AdmissionsAdapteroffline.ViewHolder> {

    Context con;
    /**
     * Held by reference as given; positions index straight into it.
     */
    private ArrayList<EnquiryStudentsData> arrayList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfirstname;
        public TextView txtsection;
        public TextView txtfathernameoffline;
        public TextView txtapprove;
        public TextView txtpending;
        public TextView txtdob;
        public LinearLayout lay1;
        public ImageView fathernumberoffline;

        public ViewHolder(View itemView) {
            super(itemView);
            txtfirstname = (TextView) itemView.findViewById(R.id.txtfirstname);
            txtsection = (TextView) itemView.findViewById(R.id.txtsection);
            txtfathernameoffline = (TextView) itemView.findViewById(R.id.txtfathernameoffline);
            txtapprove = (TextView) itemView.findViewById(R.id.txtapprove);
            txtpending = (TextView) itemView.findViewById(R.id.txtpending);
            txtdob = (TextView) itemView.findViewById(R.id.txtdob);
            lay1 = (LinearLayout) itemView.findViewById(R.id.lay1);
            fathernumberoffline = (ImageView) itemView.findViewById(R.id.fathernumberoffline);
        }
    }

    public AdmissionsAdapteroffline(Context _con, ArrayList<EnquiryStudentsData> datalist) {
        this.con = _con;
        this.arrayList = datalist;
    }

    @Override
    public AdmissionsAdapteroffline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_syndata, parent, false);
        return new AdmissionsAdapteroffline.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdmissionsAdapteroffline.ViewHolder holder, int position) {
        final EnquiryStudentsData bean = arrayList.get(position);
        // Only the first name is shown, whereas the online list adds the last name.
        holder.txtfirstname.setText(bean.getFirstname());
        holder.txtsection.setText(bean.getAppliedClassName());
        holder.txtfathernameoffline.setText(bean.getFatherName());
        holder.txtdob.setText(bean.getDOB());
        // Opens the dialer with the number filled in, started from the view's context with the
        // new-task flag.
        holder.fathernumberoffline.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + bean.getCorr_Mobile()));
            view.getContext().startActivity(intent);
        });
        // Both views are made visible on every bind because recycled rows may carry another state.
        holder.lay1.setVisibility(View.VISIBLE);
        holder.txtapprove.setVisibility(View.VISIBLE);
        // Here txtapprove holds the enquiry status, not an approval result as in the online list.
        holder.txtapprove.setText(bean.getEnquiryStatus());
        // The constant is compared first, so a null Status counts as not pending instead of
        // throwing.
        if (DbHelperAdmission.STATUS_PENDING.equals(bean.getStatus())) {
            holder.txtpending.setVisibility(View.VISIBLE);
            holder.txtpending.setText("Sync Pending");
        } else {
            // Hidden explicitly so a recycled row from a pending record does not keep the label.
            holder.txtpending.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
