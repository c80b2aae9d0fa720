/*
 * Binds a caller-owned list of permission-slip records to RecyclerView rows inflated from
 * item_permissionslip, one record per position. Each bind does several things for one record. It
 * formats the request's start and end timestamps through Sampledateforamt and builds HTML-styled
 * label/value lines for reason, class, student, issuer and guardian. It picks a status text and
 * background colour from the approver and rejecter fields, and loads the first available uploaded
 * photo. The list is kept by reference and read on every bind and count, so the caller mutates it
 * and then notifies the adapter. Tapping the photo opens ProfileImageActivity on the same photo
 * the row chose to show.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

public class PermissionslipAdapter extends RecyclerView.Adapter<PermissionslipAdapter.ViewHolder> {
/**
 * Supplies the string resources for labels and status texts, and starts the photo viewer from the
 * click listener.
 */
Context con;


    /**
     * Stored as the caller's own list, not a copy; onBindViewHolder and getItemCount both read it
     * directly.
     */
    private ArrayList<PermissionslipObject> permissionslipObjectArrayList;

    public PermissionslipAdapter(Context con, ArrayList<PermissionslipObject> permissionslipObjectArrayList) {
        this.con = con;
        this.permissionslipObjectArrayList = permissionslipObjectArrayList;

    }

    /**
     * Only signals an insertion at position, so the element must already be in the list at that
     * index before this call.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public PermissionslipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row the right layout params.
        View convertView = inflater.inflate(R.layout.item_permissionslip, parent, false);
        return new PermissionslipAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The record is fetched once here, but later lines also call
        // permissionslipObjectArrayList.get(position); both refer to the same object.
        PermissionslipObject permissionslipObject =  permissionslipObjectArrayList.get(position);


        String parentName;


        // The raw strings are kept so the failure path can show them unchanged.
        String date = permissionslipObject.getRequestRaisedFrom();
        String dateafter = permissionslipObject.getRequestRaisedTo();
        String applieddate = null, fromformatedTime = null, toformatedTime = null;
        // When the dates can't be parsed, the raw values are shown instead
        boolean parsed = false;
        // Both timestamps are parsed with the same Date_hour_minute format before anything is
        // written to the row. A failure on either one skips to the catch with parsed still false.
        try {
            Date mDate = Sampledateforamt.Date_hour_minute().parse(date);
            Date mDate_on = Sampledateforamt.Date_hour_minute().parse(dateafter);
            // If mDate is null, parsed still becomes true and the three formatted strings stay
            // null, so the views below get null text.
            if (mDate != null) {
                applieddate = Sampledateforamt.Date_ddMMMyyyy().format(mDate);
                 fromformatedTime = Sampledateforamt.Time_hh_mm_aaa().format(mDate);
                 // Formatting a null end date throws here. The catch then runs with applieddate
                 // and fromformatedTime already filled.
                 toformatedTime = Sampledateforamt.Time_hh_mm_aaa().format(mDate_on);
            }
            parsed = true;
        }
        catch(Exception e)
        {

            holder.txtapplieddate.setText(date);
            // fromformatedTime is null unless the failure came from the end-time format. In that case
            // the start time still shows formatted.
            holder.txtfromtime.setText(fromformatedTime);
            holder.txtendtime.setText(dateafter);
        }
        // This runs only after a complete parse. With an empty ParentType, txtto shows
        // R.string.to, the applied-date view is visible with the day, and the two time views show
        // start and end times. With any ParentType, txtto shows R.string.date, the applied-date
        // view is hidden, and the day moves into the end-time view beside the start time.
        if (parsed) {
        try {

            if(Util.isEmpty(permissionslipObject.getParentType()))
            {
                holder.txtto.setText(con.getResources().getString(R.string.to));
                holder.txtapplieddate.setVisibility(View.VISIBLE);
                holder.txtapplieddate.setText(applieddate);
                holder.txtfromtime.setText(fromformatedTime);
                holder.txtendtime.setText(toformatedTime);
            }
            else {
                holder.txtto.setText(con.getResources().getString(R.string.date));
                holder.txtapplieddate.setVisibility(View.GONE);
                holder.txtfromtime.setText(fromformatedTime);
                holder.txtendtime.setText(applieddate);

            }
        }
        catch(Exception e)
        {
            holder.txtapplieddate.setText(date);
            holder.txtfromtime.setText(fromformatedTime);
            holder.txtendtime.setText(dateafter);
        }
        }


        // The parent type is matched case-insensitively: "f" or "F" gives the father label, "m" or
        // "M" the mother label, and anything else the guardian label. The label is used only when
        // GuardianName is non-empty.
        if(permissionslipObject.getParentType().equalsIgnoreCase("F"))
       {
           // Html.fromHtml collapses ordinary spaces, so label padding has to use &nbsp;.
           parentName = "Father Name &nbsp;&nbsp;&nbsp;&nbsp;";
       }
       else if(permissionslipObject.getParentType().equalsIgnoreCase("M"))
      {
        parentName = "Mother Name &nbsp;&nbsp;";
      }
       else
      {
        parentName = "Guardian Name";
      }




// Each info line is a bold label padded with &nbsp; followed by the value in grey; a null value is
// concatenated as the text "null".
String message = "<b>Requested For  &nbsp;&nbsp;&nbsp;  : </b> <span align=\'justify\'><font color=\'#4C4C4C\'>"+permissionslipObjectArrayList.get(position).getRequestFor()+"</font><span>";
final Spanned span = Html.fromHtml(message);
        holder.txtreason.setText(span);


      // Class and section are joined with one space, so "5" and "A" show as "5 A".
      String classAndSection = "<b>Class Name  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  : </b> <span align=\'justify\'><font color=\'#4C4C4C\'>"+permissionslipObject.getClassName()+" "+permissionslipObject.getSectionName()+"</font><span>";
      holder.txtclasssection.setText(Html.fromHtml(classAndSection));




        String studentname = "<b>Student Name   &nbsp;&nbsp;&nbsp; : </b> <font color=\'#4C4C4C\'>"+permissionslipObjectArrayList.get(position).getStudentName()+"</font>";

holder.txtname.setText(Html.fromHtml(studentname));


       String issuedBy = "<b>Issued By   &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; : </b> <font color=\'#4C4C4C\'>"+permissionslipObjectArrayList.get(position).getApprovedBy()+"</font>";

        holder.txtissuedby.setText(Html.fromHtml(issuedBy));

       // The guardian row appears only for a non-empty GuardianName and is prefixed with the label
       // chosen above; otherwise the row is removed from layout.
       if(!permissionslipObjectArrayList.get(position).getGuardianName().equals(""))
       {
           holder.txtguardainanme.setVisibility(View.VISIBLE);
           parentName = "<b>"+parentName+"  &nbsp;  : </b> <font color=\'#4C4C4C\'>"+permissionslipObjectArrayList.get(position).getGuardianName()+"</font>";

           holder.txtguardainanme.setText(Html.fromHtml(parentName));
       }
       else
       {
           holder.txtguardainanme.setVisibility(View.GONE);
       }







        // Status comes from which of RejectedBy and ApprovedBy are empty. ApprovedBy "X" with
        // RejectedBy "" gives issued on the feedback colour. RejectedBy "Y" with ApprovedBy ""
        // gives rejected on the holidays colour. Both empty or both set fall to pending.
        if(permissionslipObjectArrayList.get(position).getRejectedBy().equals("") && !permissionslipObjectArrayList.get(position).getApprovedBy().equals(""))
        {

            holder.txtapprovereject.setVisibility(View.GONE);
            holder.laypermissionbg.setBackgroundResource(R.color.feedback);
            holder.txtpermissionstatus.setText(con.getResources().getString(R.string.issued));

        }
        else if(!permissionslipObjectArrayList.get(position).getRejectedBy().equals("") && permissionslipObjectArrayList.get(position).getApprovedBy().equals(""))
        {

            // Only the rejected state shows the reason line; the other two branches hide it so a
            // recycled row does not keep an old reason.
            holder.txtapprovereject.setVisibility(View.VISIBLE);

            String status = "<b>Rejected Reason : </b> <font color=\'#4C4C4C\'>"+permissionslipObjectArrayList.get(position).getRejectedReason()+"</font>";

            holder.txtapprovereject.setText(Html.fromHtml(status));
            holder.laypermissionbg.setBackgroundResource(R.color.holidays);
            holder.txtpermissionstatus.setText(con.getResources().getString(R.string.rejected));

        }
        else
        {
            holder.txtapprovereject.setVisibility(View.GONE);

            holder.laypermissionbg.setBackgroundResource(R.color.feedbackchat);
            holder.txtpermissionstatus.setText(con.getResources().getString(R.string.pending));

        }



        // Rows without a ParentType never show a photo. Otherwise the first non-empty path among
        // parent photo 1, parent photo 2 and the watchman photo is loaded, and the image is hidden
        // when all three are empty.
        if(Util.isEmpty(permissionslipObject.getParentType()))
        {
            holder.imgparent.setVisibility(View.GONE);

        }
        else{

            holder.imgparent.setVisibility(View.VISIBLE);
            holder.txtissuedby.setVisibility(View.VISIBLE);

            if(!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_1()))
            {
                Util.LoadImage(permissionslipObject.getParentUploadedPhoto_1(),holder.imgparent);
            }

            else if(!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_2()))
            {
                Util.LoadImage(permissionslipObject.getParentUploadedPhoto_2(),holder.imgparent);
            }


            else if(!Util.isEmpty(permissionslipObject.getWatchmanUploadedPhoto()))
            {
                Util.LoadImage(permissionslipObject.getWatchmanUploadedPhoto(),holder.imgparent);
            }


            else
            {
                holder.imgparent.setVisibility(View.GONE);
            }

        }


        // The listener captures this bind's record and replaces any listener left on a recycled
        // row. It repeats the same photo priority as the loading code above, so the viewer opens
        // the photo that is on screen.
        holder.imgparent.setOnClickListener(v -> {

            if(!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_1()))
            {
                // The viewer starts only when PermissionPage.readPermission(con) returns true;
                // otherwise the tap does nothing.
                if(PermissionPage.readPermission(con))
                {
                    Intent i = new Intent(con, ProfileImageActivity.class);
                    i.putExtra("from","notice");
                    i.putExtra("Title","Parent");
                    i.putExtra("filepath",permissionslipObject.getParentUploadedPhoto_1());
                    con.startActivity(i);
                }

            }

            else if(!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_2()))
            {
                if(PermissionPage.readPermission(con))
                {
                    Intent i = new Intent(con, ProfileImageActivity.class);
                    i.putExtra("from","notice");
                    i.putExtra("Title","Parent");
                    i.putExtra("filepath",permissionslipObject.getParentUploadedPhoto_2());
                    con.startActivity(i);
                }

            }


            else if(!Util.isEmpty(permissionslipObject.getWatchmanUploadedPhoto()))
            {

                if(PermissionPage.readPermission(con))
                {
                    Intent i = new Intent(con, ProfileImageActivity.class);
                    i.putExtra("from","notice");
                    // The watchman photo opens with the title "Guardian", while both parent photos
                    // use "Parent".
                    i.putExtra("Title","Guardian");
                    i.putExtra("filepath",permissionslipObject.getWatchmanUploadedPhoto());
                    con.startActivity(i);
                }

            }

            else
            {
                holder.imgparent.setVisibility(View.GONE);
            }

        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size, so a change to the list without a
        // matching notify call leaves RecyclerView's view out of step.
        return permissionslipObjectArrayList.size();
    }


    /**
     * Caches the row's view references so each bind avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtfrom,txtto,txtfromtime,txtendtime,txtreason,txtpermissionstatus,txtremarks,txtapplieddate,
                 txtname,txtapprovereject,txtguardainanme,txtstartampm
                ,txtendampm,
                txtpending, txtreject,txtclasssection;
        public LinearLayout laybgdate,laypermissionbg;
        CircleImageView imgparent;
        TextView txtissuedby;

        /**
         * Only the fields assigned in this constructor hold views; the other declared fields stay
         * null.
         */
        public ViewHolder(View view) {
            super(view);

            txtfrom = (TextView) view.findViewById(R.id.txtfrom);
            txtto = (TextView) view.findViewById(R.id.txtto);
            txtfromtime = (TextView) view.findViewById(R.id.txtfromtime);
            txtendtime = (TextView) view.findViewById(R.id.txtendtime);
            txtreason = (TextView) view.findViewById(R.id.txtreason);
            txtpermissionstatus = (TextView) view.findViewById(R.id.txtpermissionstatus);
            txtremarks = (TextView) view.findViewById(R.id.txtremarks);
            txtapplieddate = (TextView) view.findViewById(R.id.txtapplieddate);
            txtname = (TextView) view.findViewById(R.id.txtname);
            txtapprovereject = (TextView) view.findViewById(R.id.txtapprovereject);
            txtguardainanme = (TextView) view.findViewById(R.id.txtguardainanme);

            laypermissionbg = (LinearLayout) view.findViewById(R.id.laypermissionbg);

           imgparent = (CircleImageView) view.findViewById(R.id.imgparent);
           txtissuedby = (TextView) view.findViewById(R.id.txtissuedby);
           txtclasssection = (TextView) view.findViewById(R.id.txtclasssection);

        }
    }
}
