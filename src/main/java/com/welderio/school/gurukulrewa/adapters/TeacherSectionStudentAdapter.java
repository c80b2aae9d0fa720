/*
 * Binds a list of section students to attendance rows. Each row shows a roll number, name, photo,
 * a present checkbox, a dial icon and a message icon. Toggling a checkbox writes the flag back
 * into the shared list and reports the new total of selected students to the hosting context
 * through ApiInterface, so that context must implement it. The message icon opens a dialog, kept
 * in a field, that checks the text length and hands a JSON payload to
 * Global.SaveMessageORNotification. TotalArray exposes the same list, so callers read the
 * selections the checkboxes wrote.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.TeacherSectionStudentData;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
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

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherSectionStudentAdapter extends RecyclerView.Adapter<TeacherSectionStudentAdapter.ViewHolder> {
    /**
     * Backing list, stored by reference as passed in; checkbox toggles change its items in place,
     * and the caller sees those changes.
     */
    private List<TeacherSectionStudentData> mDataset;
    /**
     * Most recent message dialog; SendMessage replaces it on each call, so closedialog and the
     * dialog's own buttons act on the latest one.
     */
    private Dialog dialog;
    /**
     * Set from the context cast in every ViewHolder constructor, so it stays null until the first
     * holder is created.
     */
    ApiInterface api;
    Context con;

    /**
     * Valid only after SendMessage has created a dialog; before that the field is null.
     */
    public void closedialog() {
        dialog.dismiss();
    }

    public void add(int position) {

        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The context supplies colours and must implement ApiInterface, since each holder casts it.
     */
    public TeacherSectionStudentAdapter(List<TeacherSectionStudentData> myDataset, Context mcon) {
        mDataset = myDataset;
        con = mcon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_studentdata_teacherwise, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.shoolId.setText("Roll No : " + mDataset.get(position).getRollNumber());
        holder.Present.setChecked(mDataset.get(position).isSelected());
        holder.Present.setOnCheckedChangeListener(null);


        // Students whose smart-phone flag is the text false, in any letter case, get their name in
        // the exams colour; any other value shows it in black. A null flag throws here.
        if (mDataset.get(position).getSmartPhone().equalsIgnoreCase("False")) {
            holder.StudentName.setTextColor(con.getResources().getColor(R.color.exams));
            holder.StudentName.setText(mDataset.get(position).getNAME());
        } else {
            holder.StudentName.setTextColor(con.getResources().getColor(R.color.black));
            holder.StudentName.setText(mDataset.get(position).getNAME());
        }

        holder.Present.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Uses the holder's current adapter position rather than the bound one, so the
                // right item is updated after rows shift.
                mDataset.get(holder.getAdapterPosition()).setSelected(isChecked);

                int count = 0;

                // Recounts the whole list instead of keeping a running total; with 3 of 40
                // students checked, 3 is reported no matter which row changed.
                for (int j = 0; j < mDataset.size(); j++) {

                    if (mDataset.get(j).isSelected()) {
                        count++;
                    }
                }
                // The total goes to the host under the tag attendencecount.
                api.requestCompleted(count, "attendencecount");
            }
        });

        holder.StudentNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callIntent.setData(Uri.parse("tel:" + mDataset.get(position).getMobile()));
                v.getContext().startActivity(callIntent);
            }
        });
        // Rows without a photo clear any image left from a recycled row and fall back to the
        // profile drawable.
        if (!TextUtils.isEmpty(mDataset.get(position).getPhoto()))
            Util.LoadImage(mDataset.get(position).getPhoto(), holder.StudentPic);
        else {
            holder.StudentPic.setImageDrawable(null);
            holder.StudentPic.setBackgroundResource(R.drawable.profile_image);
        }
        // The dial and message icons are shown on every row.
        holder.StudentNumber.setVisibility(View.VISIBLE);
        holder.imgsms.setVisibility(View.VISIBLE);
        // Reads the current position and ignores taps while the holder is detached (NO_POSITION).
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed from
        // here.
        holder.StudentNumber.setOnClickListener(v -> {

            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            callIntent.setData(Uri.parse("tel:" + mDataset.get(pos).getMobile()));
            v.getContext().startActivity(callIntent);
        });

        holder.imgsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                SendMessage(v.getContext(), mDataset.get(pos).getMobile(), mDataset.get(pos).getSectionID(), mDataset.get(pos).getStudentID());
            }
        });

    }

    /**
     * Builds a dialog that cannot be cancelled by back or outside touches, so it closes only
     * through its close or send buttons. The dialog is prefilled with the student's number, and
     * sending goes ahead only for 3 to 250 characters.
     */
    private void SendMessage(final Context mContext, String mobileNumber, String sectionID, final String studentID) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);
        TextView editTextMobile, txtMessageCount;


        editTextMobile = dialog.findViewById(R.id.editTextPhoneNo);
        txtMessageCount = dialog.findViewById(R.id.txtMessageCount);
        editTextMobile.setText("" + mobileNumber);
        final EditText editTextSMS = (EditText) dialog.findViewById(R.id.editTextSMS);
        editTextSMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                txtMessageCount.setText("Total Characters : " + editTextSMS.getText().length() + "/250");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        Button btncancel = (Button) dialog.findViewById(R.id.btn_close);
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final Button buttonSend = (Button) dialog.findViewById(R.id.buttonSend);

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String smsmessage = editTextSMS.getText().toString();

                // Example: "Hi" (2 characters) is rejected here and a 251-character message is
                // rejected below; both cases return early and leave the dialog open for editing.
                if (smsmessage.length() < 3) {
                    Toast.makeText(mContext, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (smsmessage.length() > 250) {
                    // Only the over-length case tints the field red.
                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(mContext, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();
                    return;
                }

                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = null;

                try {
                    jsonObject = new JSONObject();
                    // School and employee identity come from the application singleton; the
                    // employee ID is sent under both EmpID and EmployeeID.
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("EmpID", AppController.getInstance().getEmpId());
                    jsonObject.put("SchoolName", AppController.getInstance().getSchoolName());
                    jsonObject.put("Message", editTextSMS.getText().toString());
                    jsonObject.put("StudentID", studentID);
                    jsonObject.put("EmployeeID", AppController.getInstance().getEmpId());
                    jsonObject.put("Unkhown", "");
                    jsonObject.put("isNotification", "1");

                    // If building the JSON throws, the save is skipped but the dialog is still
                    // dismissed below, so the typed message is lost.
                    Global.SaveMessageORNotification(mContext,jsonObject.toString());

                } catch (JSONException e) {
                    Log.e("excep", "" + e.toString());
                }

                dialog.dismiss();

            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Inner rather than static so its constructor can reach the outer con and assign api.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView shoolId;
        public TextView StudentName;
        public ImageView StudentNumber, imgsms;
        CheckBox Present;
        public ImageView StudentPic;
        public ImageView teacherSection_studentNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            shoolId = itemView.findViewById(R.id.teacherSection_studentsID);
            StudentName = itemView.findViewById(R.id.teacherSection_studentName);
            StudentNumber = itemView.findViewById(R.id.teacherSection_studentNumber);
            StudentPic = itemView.findViewById(R.id.teacherSection_studentsPic);
            teacherSection_studentNumber = itemView.findViewById(R.id.teacherSection_studentNumber);
            imgsms = itemView.findViewById(R.id.imgsms);
            Present = itemView.findViewById(R.id.present_checkBox);
            api = (ApiInterface) con;
        }
    }

    /**
     * Returns the live list, not a copy, with each student's selected flag as the checkboxes set
     * it.
     */
    public List<TeacherSectionStudentData> TotalArray() {
        return mDataset;
    }


}
