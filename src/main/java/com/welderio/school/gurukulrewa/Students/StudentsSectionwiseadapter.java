/*
 * Shows the students of one class section in a RecyclerView. The list passed in is filtered once,
 * in the constructor, into a private list that drives binding and the item count. Each bound row
 * shows its serial number, name, roll number, date of birth and photo. Taps on a row dial the
 * student's phone, open a dialog that sends a message, load the student's mini history, or open
 * certificate upload if the user is permitted. The context must implement AdapterCallback, and
 * every bind passes the row's card to it. SendMessage and closedialog share the dialog field.
 */
package com.welderio.school.gurukulrewa.Students;

import ServiceCalls.Global;

import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.certificates.CertificateUplaodActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentsSectionwiseadapter extends RecyclerView.Adapter<StudentsSectionwiseadapter.ViewHolder> {

    String[] Classsection;
    private Context mContext;
    private ArrayList<StudentsData> arrayList;
    /**
     * Filtered rows in their original order. Positions index into this list, not arrayList, and
     * items added to or removed from arrayList later are not reflected here.
     */
    private ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();
    private AdapterCallback adapterCallback;
    /**
     * Holds the most recently opened message dialog. Each SendMessage call replaces it, so
     * closedialog dismisses only the latest one.
     */
    private Dialog dialog;
    String Classsection2;

    /**
     * Implemented by the hosting context, which receives each row's card view as the row is bound.
     */
    public interface AdapterCallback {
        void onMethodCallback(CardView cardViewstudentdata);
    }

    /**
     * Does nothing if no message dialog has been opened yet.
     */
    public void closedialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Classsection2 must be non-null because equals is called on it. For example, sections "A",
     * "B", "A" filtered with "A" keep items 0 and 2, shown as rows 1 and 2; an empty list or no
     * match gives zero rows.
     */
    public StudentsSectionwiseadapter(Context context, ArrayList<StudentsData> arrayList, String Classsection2) {
        this.arrayList = arrayList;
        this.mContext = context;
        this.Classsection2 = Classsection2;
        studentsDataArrayList.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            if (Classsection2.equals(arrayList.get(i).getSection())) {
                Log.e("testing", Classsection2 + "===" + arrayList.get(i).getSection());
                studentsDataArrayList.add(arrayList.get(i));
            }
        }

        // The cast happens here so a context without AdapterCallback fails at construction with a
        // clear message, not later during the first bind.
        try {
            adapterCallback = ((AdapterCallback) mContext);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sectionwisestudents, parent, false);
        return new StudentsSectionwiseadapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final StudentsData rowItem = studentsDataArrayList.get(position);
        // Serial numbers start at 1: position 0 shows "1".
        holder.tv_sno.setText("" + (position + 1));
        // Case-insensitive, so "false" and "FALSE" also grey out the name in the exams colour and
        // hide the message icon.
        if (rowItem.getSmartPhone().equalsIgnoreCase("False")) {

            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.exams));
            holder.tv_name.setText(rowItem.getStudentFullName());
            holder.imgmessage.setVisibility(View.GONE);
        }else {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv_name.setText(rowItem.getStudentFullName());
            holder.imgmessage.setVisibility(View.VISIBLE);

        }


        holder.tv_roll.setText("Roll No  : " + rowItem.getRollno());
        holder.tv_mobile.setText("DOB : " + rowItem.getDob());

        Util.LoadImage(rowItem.getImage(), holder.iv_pic);

        holder.imgphonecall.setOnClickListener(v -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // The new-task flag lets the dial screen start even when the view's context is not an
            // Activity.
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            callIntent.setData(Uri.parse("tel:" + rowItem.getPhoneno()));
            v.getContext().startActivity(callIntent);
        });

        holder.imgmessage.setOnClickListener(v -> {
            // The dialog is built from the adapter's own context, so the message uses that context
            // and not the tapped view's.
            SendMessage(mContext, rowItem.getPhoneno(), rowItem.getStudentsection(), rowItem.getStudentid());
        });

        holder.cardviewstudentdata.setOnClickListener(v -> {
            // With no connection the tap does nothing. mContext is cast to Activity, so the
            // hosting context must be one.
            if (NetworkConncetion.CheckInternetConnection(mContext)) {

                Global.Getstudentminihistory((Activity) mContext, AppController.getInstance().getSchoolID(), rowItem.getStudentid());
            }
        });
        // This runs on every bind, so the callback fires again each time a recycled holder is
        // rebound, not once per student.
        adapterCallback.onMethodCallback(holder.cardviewstudentdata);


        holder.attachdocumets.setOnClickListener(v -> {

            // Only the exact string "1" grants access; any other value shows the not-authorised
            // snackbar instead.
            if (AppController.getInstance().getStudentsCreate().equals("1")) {
                Intent intent = new Intent(mContext, CertificateUplaodActivity.class);
                intent.putExtra("Studentid", rowItem.getStudentid());
                // The extra key is spelled "Stduentname", and the receiving screen must read that
                // same spelling.
                intent.putExtra("Stduentname", rowItem.getFname() + " " + rowItem.getName());
                mContext.startActivity(intent);
            } else {
                Snackbar.make(v, "You are not authorised to Update Certificates", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }

        });

    }

    private void SendMessage(final Context context, String mobileNo, String section, String studentid) {

        // A new dialog is built on every tap, and the field is overwritten with it.
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close it, so only the close button or a valid send
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);

        TextView tv_mobileno = dialog.findViewById(R.id.editTextPhoneNo);
        final TextView txtMessageCount = dialog.findViewById(R.id.txtMessageCount);
        tv_mobileno.setText("" + mobileNo);
        final EditText editTextSMS = dialog.findViewById(R.id.editTextSMS);

        editTextSMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current length after each change, for example "Total
                // Characters : 12/250". Typing past 250 is still allowed; the limit is enforced
                // only on send.
                txtMessageCount.setText("Total Characters : " + editTextSMS.getText().length() + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Button button = dialog.findViewById(R.id.btn_close);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button send = dialog.findViewById(R.id.buttonSend);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String str = editTextSMS.getText().toString();
                // Accepted lengths are 3 to 250 inclusive. Two characters gives the minimum toast,
                // and 251 turns the field red with the maximum toast; in both cases the dialog
                // stays open for editing.
                if (str.length() < 3) {
                    Toast.makeText(mContext, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();
                } else if (str.length() > 250) {
                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(mContext, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        JSONArray array = new JSONArray();
                        JSONObject message = new JSONObject();
                        // EmpID and EmployeeID both carry the logged-in employee id, and
                        // isNotification is sent as the string "1". Every key is fixed, so the
                        // receiving service sees the same shape on each send.
                        message.put("SchoolID", AppController.getInstance().getSchoolID());
                        message.put("EmpID", AppController.getInstance().getEmpId());
                        message.put("SchoolName", AppController.getInstance().getSchoolName());
                        message.put("Message", editTextSMS.getText().toString());
                        message.put("StudentID", studentid);
                        message.put("EmployeeID", AppController.getInstance().getEmpId());
                        message.put("Unkhown", "");
                        message.put("isNotification", "1");
                        // The payload is passed as a JSON string for Global to save.
                        Global.SaveMessageORNotification(mContext, message.toString());

                    } catch (JSONException e) {
                        // A JSON error is only logged, and the dialog is still dismissed below.
                        Log.e("excep", "" + e.toString());
                    }
                    // Closes the dialog after the save call is made, whatever that call's outcome.
                    dialog.dismiss();


                }


            }
        });


        dialog.show();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_sno;
        public TextView tv_name;
        public TextView tv_mobile;
        public TextView tv_roll;
        public TextView classsection;
        public LinearLayout layclass, lv_selection;
        public CircleImageView iv_pic;
        public CardView attachdocumets, cardviewstudentdata;
        public ImageView imgphonecall, imgmessage;


        /**
         * Looks up the row's views by id once per holder so binding only sets their values.
         */
        public ViewHolder(View view) {
            super(view);
            tv_sno = view.findViewById(R.id.tv_sno);
            tv_name = view.findViewById(R.id.tv_name);
            tv_roll = view.findViewById(R.id.tv_roll);
            tv_mobile = view.findViewById(R.id.tv_mobile);
            iv_pic = view.findViewById(R.id.iv_pic);
            lv_selection = view.findViewById(R.id.lv_selection);
            attachdocumets = view.findViewById(R.id.attachdocumets);
            cardviewstudentdata = view.findViewById(R.id.cardviewstudentdata);
            imgphonecall = view.findViewById(R.id.imgphonecall);
            imgmessage = view.findViewById(R.id.imgmessage);
        }
    }

    @Override
    public int getItemCount() {

        // Counts the filtered rows, not the full list given to the constructor.
        return studentsDataArrayList.size();
    }

}
