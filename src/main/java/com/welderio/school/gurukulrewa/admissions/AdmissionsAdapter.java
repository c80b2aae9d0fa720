/*
 * Shows each enquiry or admission as an item_syndata row. Its status cell depends on whether the
 * record has an admission number and, if it does, on its Approved value. A dial button opens the
 * phone dialer with the record's mobile number. A row tap is checked against AppController's
 * admissions-create flag at the moment of the tap; if it passes, the record's fields go to
 * EditAdmissionlist as string extras.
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

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Lists the enquiries and admissions from the server: name, class, parent, birth date and, for an
 * admission, whether it is approved. With the admissions create right a tap opens the row in
 * EditAdmissionlist, to admit the student or edit and approve the admission.
 */
public class AdmissionsAdapter extends RecyclerView.Adapter<AdmissionsAdapter.ViewHolder> {

    /**
     * Used for colour lookups and to start EditAdmissionlist. That launch adds no new-task flag,
     * unlike the dial intent below.
     */
    Context con;
    /**
     * Held by reference as given; positions index straight into it.
     */
    private ArrayList<EnquiryStudentsData> arrayList;

    /**
     * Includes ivStatus, the status icon whose tint follows the status branch below.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfirstname;
        public TextView txtsection;
        public TextView txtfathernameoffline;
        public TextView txtapprove;
        public TextView txtpending;
        public TextView txtdob;
        public LinearLayout lay1;
        public ImageView ivStatus;
        public ImageView fathernumberoffline;

        public ViewHolder(View itemView) {
            super(itemView);
            txtfirstname = (TextView) itemView.findViewById(R.id.txtfirstname);
            txtsection = (TextView) itemView.findViewById(R.id.txtsection);
            txtfathernameoffline = (TextView) itemView.findViewById(R.id.txtfathernameoffline);
            txtapprove = (TextView) itemView.findViewById(R.id.txtapprove);
            txtpending = (TextView) itemView.findViewById(R.id.txtpending);
            ivStatus = (ImageView) itemView.findViewById(R.id.ivStatus);
            txtdob = (TextView) itemView.findViewById(R.id.txtdob);
            lay1 = (LinearLayout) itemView.findViewById(R.id.lay1);
            fathernumberoffline = (ImageView) itemView.findViewById(R.id.fathernumberoffline);
        }
    }

    public AdmissionsAdapter(Context _con, ArrayList<EnquiryStudentsData> datalist) {
        this.con = _con;
        this.arrayList = datalist;
    }

    @Override
    public AdmissionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_syndata, parent, false);
        return new AdmissionsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdmissionsAdapter.ViewHolder holder, int position) {
        final EnquiryStudentsData bean = arrayList.get(position);
        // A null last name is left out, so the first name shows alone; an empty one still adds a
        // trailing space.
        holder.txtfirstname.setText(bean.getFirstname() + (bean.getLastname() == null ? "" : " " + bean.getLastname()));
        holder.txtsection.setText(bean.getAppliedClassName());
        holder.txtfathernameoffline.setText(bean.getFatherName());
        holder.txtdob.setText(bean.getDOB());
        // ACTION_DIAL only fills the number into the dialer and does not place the call. The
        // view's own context starts it with the new-task flag.
        holder.fathernumberoffline.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + bean.getCorr_Mobile()));
            view.getContext().startActivity(intent);
        });
        // An enquiry shows its enquiry status; an admission shows whether it is approved.
        holder.lay1.setVisibility(View.VISIBLE);
        // Compared from the literal and ignoring case, so "true" also counts, while null or any
        // other text means not approved.
        boolean approved = "True".equalsIgnoreCase(bean.getApproved());
        // With no admission number the record is still an enquiry, and this branch wins even when
        // Approved is "True".
        if (bean.getAdmissionNumber() == null || bean.getAdmissionNumber().isEmpty()) {
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.VISIBLE);
            holder.txtpending.setText(bean.getEnquiryStatus());
            // Every branch sets both labels' visibility and the icon tint, because a recycled row
            // keeps whatever the previous record left.
            holder.ivStatus.setColorFilter(con.getResources().getColor(R.color.md_material_blue_600));
        } else if (approved) {
            holder.txtapprove.setVisibility(View.VISIBLE);
            holder.txtpending.setVisibility(View.GONE);
            holder.txtapprove.setText("Approved");
            holder.ivStatus.setColorFilter(con.getResources().getColor(R.color.green));
        } else {
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.VISIBLE);
            // The text is fixed here, while the enquiry branch shows the server's enquiry status
            // in the same label.
            holder.txtpending.setText("Approval Pending");
            holder.ivStatus.setColorFilter(con.getResources().getColor(R.color.red));
        }
        // The right is checked at tap time rather than at bind, so without it a tap does nothing,
        // and a changed right applies without rebinding.
        holder.itemView.setOnClickListener(view -> {
            if ("1".equals(AppController.getInstance().getAdmissionsCreate())) {
                Intent intent = new Intent(con, EditAdmissionlist.class);
                // Every value is sent under a key matching its getter. An enquiry sends a null or
                // empty AdmissionNumber, which lets the edit screen tell an enquiry from an
                // admission.
                intent.putExtra("from", "edit");
                intent.putExtra("SchoolAdmissionID", bean.getSchoolAdmissionID());
                intent.putExtra("AdmissionNumber", bean.getAdmissionNumber());
                intent.putExtra("Firstname", bean.getFirstname());
                intent.putExtra("Lastname", bean.getLastname());
                intent.putExtra("Gender", bean.getGender());
                intent.putExtra("DOB", bean.getDOB());
                intent.putExtra("AppliedClass_LU_ID", bean.getAppliedClass_LU_ID());
                intent.putExtra("AppliedClassName", bean.getAppliedClassName());
                intent.putExtra("SectionID", bean.getSectionID());
                intent.putExtra("AcademicYear", bean.getAcademicYear());
                intent.putExtra("ParentType", bean.getParentType());
                intent.putExtra("FatherName", bean.getFatherName());
                intent.putExtra("Corr_Mobile", bean.getCorr_Mobile());
                intent.putExtra("Country", bean.getCountry());
                intent.putExtra("CountryName", bean.getCountryName());
                intent.putExtra("State", bean.getState());
                intent.putExtra("StateName", bean.getStateName());
                intent.putExtra("District", bean.getDistrict());
                intent.putExtra("DistrictName", bean.getDistrictName());
                intent.putExtra("City", bean.getCity());
                intent.putExtra("CityName", bean.getCityName());
                con.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
