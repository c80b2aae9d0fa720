/*
 * Lists one day's timetable rows on a period-request screen, where break rows and class rows use
 * different parts of the item layout. On a class row the user ticks the checkbox and then taps the
 * faculty field. LoadFaculty builds the employees free at that row's time period from
 * timetablebyDateobjectList, and ChooseFacultyDialog shows them in a bottom dialog. Picking one
 * stores a request object at the row's index in the shared PeriodRequestArray, unticking puts an
 * empty string there, and each change hands the whole array to the host Context. FinalDate is
 * rebuilt from Currentdate during binding and read when a request object is built.
 */
package com.welderio.school.gurukulrewa.timetable;

import Utils.Alert;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.permissionslip.ImageViewActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PeriodRequestAdapter extends RecyclerView.Adapter<PeriodRequestAdapter.ViewHolder> {
    /**
     * The hosting Context itself; the constructor rejects any Context that does not implement
     * AdapterCallback.
     */
    private AdapterCallback adapterCallback;
    private List<TimetableBean> mDataset;
    private Context mContext;

    String[] Timeperiod;
    String[] employeefilter;
    String[] employeefilterid;

    /**
     * Shared work lists refilled by each LoadFaculty call. 1 holds busy employees, 2 every
     * non-zero entry, 3 entries without duplicates, 4 entries without duplicates and without busy
     * employees. Each name list lines up index for index with the EmpIdArray of the same number.
     */
    ArrayList<String> EmpArray1 = new ArrayList<>();
    ArrayList<String> EmpArray2 = new ArrayList<>();
    ArrayList<String> EmpArray3 = new ArrayList<>();
    ArrayList<String> EmpArray4 = new ArrayList<>();

    ArrayList<String> EmpIdArray1 = new ArrayList<>();
    ArrayList<String> EmpIdArray2 = new ArrayList<>();
    ArrayList<String> EmpIdArray3 = new ArrayList<>();
    ArrayList<String> EmpIdArray4 = new ArrayList<>();

    ArrayList<String> values = new ArrayList<>();

    String employeeidstr, employeenamestr;

    String[] Employeeids;
    String[] Sectionid;
    String FinalDate;
    String Currentdate;

    String newValue;
    public interface AdapterCallback {
        void onMethodCallback(JSONArray PeriodRequestArray);
    }

    /**
     * Timetable entries of all employees for the selected date; LoadFaculty uses them to find who
     * is busy in a period.
     */
    private ArrayList<TimetablebyDateobject> timetablebyDateobjectList;
    /**
     * Compared against "today" and "futuredate" when the faculty field is tapped; with any other
     * value the tap does nothing.
     */
    String SelectedPosDay;
    /**
     * One slot per adapter position; an empty string means that row has no request. The host
     * receives this same array object on every callback.
     */
    JSONArray PeriodRequestArray = new JSONArray();

    public PeriodRequestAdapter(Context mContext, List<TimetableBean> mDataset, ArrayList<TimetablebyDateobject> timetablebyDateobjectList, String SelectedPosDay, String Currentdate) {
        this.mDataset = mDataset;
        this.mContext = mContext;
        this.timetablebyDateobjectList = timetablebyDateobjectList;
        this.SelectedPosDay = SelectedPosDay;
        this.Currentdate = Currentdate;

        // The cast fails for a Context that does not implement the interface, and that failure is
        // rethrown with a clearer message.
        try {
            adapterCallback = ((AdapterCallback) mContext);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }



    /**
     * Only notifies the RecyclerView. The caller must already have put the entry into mDataset at
     * position, or the item count and the notification disagree.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Finds the item with equals() in mDataset; when nothing matches, the list and the view stay
     * unchanged.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public PeriodRequestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_periodrequest, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PeriodRequestAdapter.ViewHolder holder, final int position) {
        // Appends an empty slot on every bind, rebinds included, so the array can grow longer than
        // the item count while the slots at bound positions still exist.
        PeriodRequestArray.put("");
        final TimetableBean timetableBean = mDataset.get(position);

        // An exact match on "BREAK" makes a break row, which shows only its timings with the
        // brackets stripped, for example "[10:30_10:45]" becomes "10:30_10:45".
        if (timetableBean.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText(timetableBean.getTimePeriod().replace("[", "").replace("]", ""));
        } else {
            try
            {
                // Both visibilities are set every time because a recycled holder may last have
                // shown a break row.
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);

                // The number counts the rows up to this one less the break rows among them,
                // followed by the suffix from Util.peroidName.
                int period = Util.periodNumber(mDataset, position);
                holder.txtperiodnumber.setText(period +Util.peroidName(period));
                holder.txtTimeTimings.setText(timetableBean.getTimePeriod());

                // The teacher-name field shows the employee ID, not a name.
                holder.txtTeacherName.setText(timetableBean.getEmpID());
                holder.txtSubject.setText(timetableBean.getClassSubject());
                holder.txtclassname.setText(timetableBean.getSection());

                holder.txtcurrentdate.setText(Currentdate);
                try {
                    // Expects Currentdate as D/M/Y separated by "/", and rebuilds it as Y-M-D in
                    // FinalDate. If it has fewer parts, the error is logged and FinalDate keeps
                    // its previous value, which is null before the first success.
                    String[] splitdate = Currentdate.split("/");
                    String day = splitdate[0];
                    String month = splitdate[1];
                    String year = splitdate[2];


                    FinalDate = year + "-" + month + "-" + day;
                }
                catch (Exception e)
                {
                    Log.e("exceptiondate","" + e.toString());
                }


                Util.LoadImage(timetableBean.getPhoto(), holder.imgRowTTTeacherPic);

                // Tapping the photo opens ImageViewActivity with the photo value in the "Image"
                // extra.
                holder.imgRowTTTeacherPic.setOnClickListener(view -> {
                    Intent intent=new Intent(mContext, ImageViewActivity.class);
                    intent.putExtra("Image",timetableBean.getPhoto());
                    mContext.startActivity(intent);
                });

                // Ticking does nothing here, because a request exists only after a faculty is
                // chosen. Unticking resets this row's slot to "", restores the label and sends the
                // array to the host.
                holder.cb_period.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    JSONObject object = new JSONObject();
                    if (!isChecked) {
                        if(PeriodRequestArray.length()>0)
                        {
                            try{
                                PeriodRequestArray.put(position,"");
                                holder.txtfaculty.setText("Select Faculty/Teacher Name");
                                adapterCallback.onMethodCallback(PeriodRequestArray);
                            }
                            catch (Exception e){
                                Log.e("arrayexception", " " + e.toString());
                            }
                    }

                }
                });

                holder.txtfaculty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The faculty list opens only for a ticked row; otherwise a short alert
                        // asks the user to select the period.
                        if(holder.cb_period.isChecked()){

                            // Takes the start hour from the time period. For example
                            // "[09:40_10:20]" loses its "[" and splits on "_" to give "09:40",
                            // then on ":" to give "09".
                            String starttime = timetableBean.getTimePeriod().replace("[", "").replace("}", "");
                            String[] star = starttime.split("_");
                            String[] start = star[0].split(":");
                            String starthour = start[0];
                            Date currentTime = Calendar.getInstance().getTime();


                            // The current hour on the 24-hour clock, as two digits.
                            String times= new SimpleDateFormat("HH").format(currentTime);
                            Log.e("hour", times + "----" + starthour);

                            if(SelectedPosDay.equals("today")){
                                // Only whole hours are compared. A 09:40 period is allowed at
                                // 08:59 (8 < 9), but it is refused at 09:05 because 9 < 9 is
                                // false.
                                if (Integer.parseInt(times) < Integer.parseInt(starthour)) {
                                    LoadFaculty(timetableBean, holder.txtfaculty,timetableBean,position);
                                } else {
                                    Toast.makeText(mContext, "You Can not Requset for this Period", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else if(SelectedPosDay.equals("futuredate")){
                                // Dates after today skip the time check.
                                LoadFaculty(timetableBean, holder.txtfaculty,timetableBean,position);
                            }


                        }
                        else{
                            Alert.shortMessage(mContext,"Please Select Period");
                        }
                    }
                });


            } catch (Exception e) {
                // Any failure while binding a class row is only logged, so the row may be left
                // partly filled and without listeners.
                Log.e("Exception", "" + e.toString());
            }
        }
    }


    /**
     * When there are no entries for the date, it only logs and no dialog opens. The timetableBean
     * and object parameters are given the same row by the caller.
     */
    private void LoadFaculty(TimetableBean timetableBean, TextView txtfaculty,TimetableBean object,int position){
        // Offers every employee who is not already busy in this time period

        if(timetablebyDateobjectList.size()>0){
            // The lists are fields shared by all rows, so earlier results are cleared first.
            EmpArray1.clear();
            EmpArray2.clear();
            EmpArray3.clear();
            EmpArray4.clear();

            EmpIdArray1.clear();
            EmpIdArray2.clear();
            EmpIdArray3.clear();
            EmpIdArray4.clear();

            for (int i=0;i<timetablebyDateobjectList.size();i++)
            {
                // Entries whose employee ID is "0" are skipped, so they are neither offered nor
                // counted as busy.
                if(!timetablebyDateobjectList.get(i).getEmpID().equals("0"))
                {
                    // Every entry is collected here, so an employee with several periods appears
                    // several times until the duplicates are removed below.
                    EmpArray2.add(timetablebyDateobjectList.get(i).getName());
                    EmpIdArray2.add(timetablebyDateobjectList.get(i).getEmpID());
                    // An employee counts as busy only when the time-period strings match exactly.
                    if(timetableBean.getTimePeriod().equals(timetablebyDateobjectList.get(i).getTIMEPERIOD()))
                    {
                        EmpArray1.add(timetablebyDateobjectList.get(i).getName());
                        EmpIdArray1.add(timetablebyDateobjectList.get(i).getEmpID());
                    }
                }
            }


            //Duplicate Removal
            int count;
            // Keeps the last occurrence of each employee ID; an entry is dropped if the same ID
            // appears later. For example, [A, B, A] becomes [B, A].
            for(int i=0;i<EmpArray2.size();i++) {
                // Counts later entries with the same ID. Comparing IDs rather than names keeps two
                // employees who share a name.
                count=0;
                for(int j=i+1; j<EmpArray2.size();j++) {
                    if(EmpIdArray2.get(i).equals(EmpIdArray2.get(j))){
                        count++;
                    }
                }
                if(count<1){
                    EmpArray3.add(EmpArray2.get(i));

                }
            }


            //Duplicate Removal ID
            int countid;


            // IDs are deduplicated by the same rule as names above, so EmpArray4 and EmpIdArray4
            // line up index for index.
            for(int i=0;i<EmpIdArray2.size();i++) {
                countid=0;
                for(int j=i+1; j<EmpIdArray2.size();j++) {
                    if(EmpIdArray2.get(i).equals(EmpIdArray2.get(j))){
                        countid++;
                    }

                }
                if(countid<1){
                    EmpIdArray3.add(EmpIdArray2.get(i));
                }

            }





            // Removes busy employees by ID here and below.
            for(int i=0;i<EmpArray3.size();i++) {
                // Looks up EmpIdArray3 with the name list's index, which relies on both lists
                // having been filtered by the same ID rule.
                if(!EmpIdArray1.contains(EmpIdArray3.get(i))) {
                    EmpArray4.add(EmpArray3.get(i));
                }
            }


            for(int i=0;i<EmpIdArray3.size();i++) {
                if(!EmpIdArray1.contains(EmpIdArray3.get(i))) {
                    EmpIdArray4.add(EmpIdArray3.get(i));
                }
            }




            // If every employee is busy, the dialog still opens with an empty list.
            ChooseFacultyDialog(txtfaculty, EmpArray4, EmpIdArray4,object,  position);
        }
        else
        {
            Log.e("timetablebyDate", "nodata  timetablebyDateobjectList>>>" + timetablebyDateobjectList.size());
        }

    }

    /**
     * Shows the employees in a bottom-anchored dialog. OK and Cancel both just close it; only
     * tapping a row records a request.
     */
    private void ChooseFacultyDialog(TextView txtfaculty,ArrayList<String> EmpArray4,ArrayList<String> EmpIdArray4,TimetableBean object, int position)
    {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        ImageView txtBottomOK = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = (TextView) view.findViewById(R.id.txtBottomTitle);

        LinearLayout lay=(LinearLayout) view.findViewById(R.id.lay1);
        txtBottomTitle.setText("Select Employee");
        final ListView listDialog = (ListView) view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(mContext,R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Back and outside taps do not close the dialog, so it ends only through its buttons or a
        // selection.
        mBottomSheetDialog.setCancelable(false);
        // Sets full width and bottom gravity after show(), using the window the dialog has by
        // then.
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        lay.setBackgroundColor(mContext.getResources().getColor(R.color.timetable));

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapterFaculty bottomAdapterFaculty = new BottomAdapterFaculty(mContext,R.layout.item_bottom,EmpArray4);
        listDialog.setAdapter(bottomAdapterFaculty);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The same index i selects the name and the ID, so both lists must stay aligned.
                txtfaculty.setText(EmpArray4.get(i));
                Log.e("Faculty", EmpIdArray4.get(i) + " <<<>>> " + EmpArray4.get(i));

                mBottomSheetDialog.dismiss();


                // The current user is both ActionBy and ExistEmpID. The chosen employee goes in
                // RequestEmpID, with the date from FinalDate and the section and period from the
                // row; the remaining IDs are sent as "0".
                JSONObject object1 = new JSONObject();
               try {
                   object1.put("Action", "0");
                   object1.put("ActionBy", AppController.getInstance().getEmpId());
                   object1.put("Comments", "");
                   object1.put("ExistEmpID", AppController.getInstance().getEmpId());
                   object1.put("ExistSubjectID", "0");
                   object1.put("PeriodRequestID", "0");
                   object1.put("RequestDate", FinalDate);
                   object1.put("RequestEmpID", EmpIdArray4.get(i));
                   object1.put("RequestSubjectID", "0");
                   object1.put("SchoolID", AppController.getInstance().getSchoolID());
                   object1.put("SectionID", object.getSectionID());
                   object1.put("TimePeriod", object.getTimePeriod());


                   // Replaces this row's slot, so picking again for the same row overwrites the
                   // earlier choice.
                   PeriodRequestArray.put(position, object1);
                   Log.e("Array size",PeriodRequestArray.length()+"");

               }
               catch (Exception e){
                   Log.e("arrayexception"," " + e.toString());
               }
                // The host is notified even if building the object failed, in which case the slot
                // keeps its previous value.
                adapterCallback.onMethodCallback(PeriodRequestArray);
            }
        });




    }
    public int getItemCount() {
        // The row count follows mDataset, not the possibly longer PeriodRequestArray.
        return mDataset.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject;
        public TextView txtTimeTimings,txtclassname,txtcurrentdate;
        public LinearLayout layTeacher;
        public TextView txtTimeTimings1;
        public LinearLayout llClass;
        public LinearLayout llBreak;
        public TextView txtTeacherName;
        public CheckBox cb_period;
        public TextView txtperiodnumber;
        public LinearLayout bgcolorrandom;
        public ImageView imgRowTTTeacherPic;
        public TextView txtfaculty;
        public TextView txtPeriod;
        public LinearLayout layfaculty;

        public ViewHolder(View itemView) {
            super(itemView);

            txtclassname=(TextView)itemView.findViewById(R.id.txtclassname);
            txtcurrentdate=(TextView)itemView.findViewById(R.id.txtcurrentdate);
            txtSubject = (TextView) itemView.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1=(TextView) itemView.findViewById(R.id.txtTimeTimings1);
            txtTimeTimings = (TextView) itemView.findViewById(R.id.txtTimeTimings);
            txtTeacherName = (TextView) itemView.findViewById(R.id.txtRowTTTeacherName);
            txtperiodnumber = (TextView) itemView.findViewById(R.id.txtperiodnumber);
            txtfaculty = (TextView) itemView.findViewById(R.id.txtfaculty);
            
            layTeacher = (LinearLayout) itemView.findViewById(R.id.layTTTeacherDetails);
            layfaculty = (LinearLayout)itemView.findViewById(R.id.layfaculty);
            llClass = (LinearLayout)itemView.findViewById(R.id.llClass);
            llBreak = (LinearLayout)itemView.findViewById(R.id.llBreak);
            bgcolorrandom = (LinearLayout)itemView.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = (ImageView) itemView.findViewById(R.id.imgRowTTTeacherPic);
            cb_period=(CheckBox)itemView.findViewById(R.id.cb_period);
        }
    }

}
