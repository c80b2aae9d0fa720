/*
 * Shows a list of people as RecyclerView rows with a presence checkbox, a dial button and a
 * message button, and keeps each row's checked state on its data object. The from argument chooses
 * the mode: "emp" shows the roll number bare and shows the message icon only for a phone flag of
 * "1". Any other value prefixes "Roll No : ", always shows the icon and colours the name by the
 * smart-phone flag. Checkbox changes update the data, recount the checked rows and report the
 * count to the context, which must implement ApiInterface. The message icon opens a dialog that
 * checks the text length and hands a JSON payload to Global.SaveMessageORNotification.
 */
package com.welderio.school.gurukulrewa.attendence;

import Objects.TeacherSectionStudentData;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendcenceAdapter extends RecyclerView.Adapter<AttendcenceAdapter.ViewHolder> {

    Context con;
    /**
     * The caller's list object itself is stored and is also returned by TotalArray, so changes
     * made through either path show up in the rows.
     */
    private List<TeacherSectionStudentData> mDataset;
    ApiInterface api;

    /**
     * Gains a student's ID when the box is unchecked and loses it when rechecked; in the shown
     * code it is only logged.
     */
    private ArrayList<String> StudentIDs = new ArrayList<String>();

    /**
     * Must be non-null because onBindViewHolder calls from.equals; "emp" selects employee mode.
     */
    String from;
    public AttendcenceAdapter(List<TeacherSectionStudentData> Dataset, Context con, String from) {
        mDataset = Dataset;
        this.con = con;
        this.from = from;
    }



    /**
     * Only the most recent message dialog is kept; each SendMessage call replaces it.
     */
    private Dialog dialog;

    /**
     * Dismisses the open message dialog if one was ever created; before any dialog exists it does
     * nothing.
     */
    public void closedialog()
    {
        if (dialog!=null)
            dialog.dismiss();

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_studentdata_teacherwise, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element


        if (from.equals("emp")) {
            // Employee mode prints the roll number with no label, and the empty-string
            // concatenation turns whatever getRollNumber returns into text.
            holder.shoolId.setText("" + mDataset.get(position).getRollNumber());

            holder.StudentName.setText(mDataset.get(position).getNAME());
            // Only the flag "1", in any letter case, reveals the message icon; every other value
            // hides it with GONE so it takes no space.
            if (mDataset.get(position).getIsSmartPhone().equalsIgnoreCase("1") )
            {
                holder.imgsms.setVisibility(View.VISIBLE);

            }
            else
            {
                holder.imgsms.setVisibility(View.GONE);

            }
        }
        else
        {
            // In the other mode the flag is compared to "False": those names use the exams colour
            // and all others black, and the colour is set on each bind because a recycled row
            // keeps the previous row's colour.
            if (mDataset.get(position).getSmartPhone().equalsIgnoreCase("False") )
            {
                holder.StudentName.setTextColor(con.getResources().getColor(R.color.exams));
                holder.StudentName.setText(mDataset.get(position).getNAME());
            }
            else
            {
                holder.StudentName.setTextColor(con.getResources().getColor(R.color.black));
                holder.StudentName.setText(mDataset.get(position).getNAME());

            }

            holder.shoolId.setText("Roll No : "+mDataset.get(position).getRollNumber());
            // Student rows show the message icon whatever their phone flag holds.
            holder.imgsms.setVisibility(View.VISIBLE);
        }
        // The old listener is detached before setChecked because a recycled holder still carries
        // the previous row's listener, and letting it fire would write to the dataset, change
        // StudentIDs and report a count for a change the user never made.
        holder.Present.setOnCheckedChangeListener(null);
        holder.Present.setChecked(mDataset.get(position).isSelected());

        holder.Present.setOnCheckedChangeListener(null);

        // A new listener per bind reads holder.getAdapterPosition at click time, so it acts on the
        // row the holder shows when the box is toggled.
        holder.Present.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                //set your object's last status

                mDataset.get(holder.getAdapterPosition()).setSelected(isChecked);

                // The whole list is rescanned on every toggle instead of keeping a running total;
                // with 40 rows of which 12 are selected after this change, count comes out as 12.
                int count = 0;
                for(int i=0; i< mDataset.size(); i++){
                    if(Boolean.valueOf(mDataset.get(i).isSelected())){
                        count++;
                    }
                }
                // Checking removes the student's ID and unchecking adds it, so the list ends up
                // naming students the user has unchecked and not rechecked.
                if(isChecked){
                    Log.e("checked true",""+isChecked);
                    StudentIDs.remove(mDataset.get(holder.getAdapterPosition()).getStudentID());
                }
                else {
                    Log.e("checked false",""+isChecked);
                    StudentIDs.add(mDataset.get(holder.getAdapterPosition()).getStudentID());

                }
                Log.e("StudentIDs",""+StudentIDs);
                // Reports the new total to the context under the tag "attendencecount"; api is
                // assigned in the ViewHolder constructor, so it is set before any row can be
                // toggled.
                api.requestCompleted(count, "attendencecount");
            }
        });


        holder.StudentNumber.setVisibility(View.VISIBLE);

        holder.StudentNumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; FLAG_ACTIVITY_NEW_TASK lets the start work from a context
                // that is not an Activity.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callIntent.setData(Uri.parse("tel:" +mDataset.get(position).getMobile()));
                v.getContext().startActivity(callIntent);

            }
        });

        holder.imgsms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes from along so the dialog knows whether the ID is sent as an employee or a
                // student ID.
                SendMessage(v.getContext(),mDataset.get(position).getMobile(),mDataset.get(position).getSectionID(),mDataset.get(position).getStudentID(),from);



            }
        });

        // The photo is loaded on every bind so a recycled row's picture is replaced.
        Util.LoadImage(mDataset.get(position).getPhoto(), holder.StudentPic);
    }

    /**
     * Only notifies the RecyclerView; the item must already be in the shared list at that
     * position, or the row count and the notification disagree.
     */
    public void add(int position ) {
        notifyItemInserted(position);
    }
    /**
     * Removes the first row whose student ID equals the argument and notifies just that position;
     * for IDs [A, B, C], remove("B") finds index 1, leaves [A, C] and animates index 1 away. An
     * unknown ID returns with no change, and a null argument throws because equals is called on
     * it.
     */
    public void remove( String studentID) {
        int position = -1;
        for (int i = 0; i < mDataset.size(); i++) {
            if (studentID.equals(mDataset.get(i).getStudentID())) {
                position = i;
                break;
            }
        }
        if (position < 0)
            return;
        mDataset.remove(position);
        notifyItemRemoved(position);
    }
    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Returns the live list, selected flags included, so the caller can read the checkbox states
     * from it.
     */
    public List<TeacherSectionStudentData> TotalArray() {
        return mDataset;
    }

    private void SendMessage(final Context context, String phone, String SectionID, final String StudentID, final String from) {

        // The dialog is built on the clicked view's context, has no title and cannot be closed by
        // back or an outside tap; it closes through the close button, a successful send, or
        // closedialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);


        final TextView phoneview=(TextView) dialog.findViewById(R.id.editTextPhoneNo);
        final TextView msgcnt=(TextView) dialog.findViewById(R.id.txtMessageCount);

        // The phone number is only displayed; it is not put into the payload.
        phoneview.setText(""+phone);



        final EditText phoneSMS = (EditText) dialog.findViewById(R.id.editTextSMS);
        phoneSMS.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter rereads the field after every edit, paste included; the 250 shown
                // matches the upper limit checked on send.
                msgcnt.setText("Total Characters : " + phoneSMS.getText().length() + "/" + 250);

            }
        });

        Button btn_close =(Button) dialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            dialog.dismiss();

            }
        });

        Button  btn_send=(Button) dialog.findViewById(R.id.buttonSend);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sms=phoneSMS.getText().toString();
                // Messages of 0 to 2 characters get a toast, more than 250 also turn the field
                // red, and only 3 to 250 characters are sent; a rejected message leaves the dialog
                // open for editing.
                if (sms.length()<3)
                {
                    Toast.makeText(context, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();
                }
                else if (sms.length()>250)
                {
                    phoneSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(context, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    try {
                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObj = new JSONObject();

                        jsonObj.put("SchoolID", AppController.getInstance().getSchoolID());
                        jsonObj.put("EmpID", AppController.getInstance().getEmpId());
                        jsonObj.put("SchoolName", AppController.getInstance().getSchoolName());
                        jsonObj.put("Message", phoneSMS.getText().toString());

                        // In employee mode the ID is sent as EmployeeID with StudentID empty,
                        // otherwise the roles swap, so the payload always carries both keys.
                        if (from.equals("emp")) {
                            jsonObj.put("StudentID", "");
                            jsonObj.put("EmployeeID", StudentID);
                        }
                        else
                        {
                            jsonObj.put("StudentID", StudentID);
                            jsonObj.put("EmployeeID", "");
                        }
                        jsonObj.put("Unkhown", "");
                        jsonObj.put("isNotification","1");
                        // The serialized object is passed to Global.SaveMessageORNotification
                        // along with the context.
                        Global.SaveMessageORNotification(context, jsonObj.toString());

                    } catch (JSONException e) {
                        // A JSON failure is only logged, and the dialog still closes below, so the
                        // user sees no error.
                        Log.e("excep","" + e.toString());
                    }

                    dialog.dismiss();

                }



            }
        });

        dialog.show();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView shoolId,StudentName;
        public ImageView StudentNumber,StudentPic,imgsms;

        CheckBox Present;

        public ViewHolder(View v) {
            super(v);
            shoolId = (TextView) v.findViewById(R.id.teacherSection_studentsID);
            StudentName = (TextView) v.findViewById(R.id.teacherSection_studentName);
            StudentNumber = (ImageView) v.findViewById(R.id.teacherSection_studentNumber);
            imgsms= (ImageView) v.findViewById(R.id.imgsms);
            StudentPic = (ImageView) v.findViewById(R.id.teacherSection_studentsPic);
            Present= (CheckBox) v.findViewById(R.id.present_checkBox);
            // Casting here makes ApiInterface a requirement of the host: a context that does not
            // implement it throws ClassCastException when the first row is created.
            api = (ApiInterface) con;

        }
    }
}
