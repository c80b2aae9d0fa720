/*
 * Shows a list of people for one module and submodule of a branch, optionally narrowed to one
 * class, and opens a student summary dialog when a student row is tapped. onCreate reads the
 * Intent extras, styles the header and status bar, shows the formatted total, and asks
 * Global.GetClassesStudentData for the list. Every response comes back through requestCompleted,
 * which branches on its TAG string: list TAGs fill the RecyclerView, and the "Studentminiprofile"
 * TAG parses JSON into six shared StudentsData lists. Those lists are then passed to
 * Studentminiprofile, which builds the dialog. A tap only leads to a dialog after the list
 * response has arrived and its click listener is attached.
 */
package com.welderio.school.gurukulrewa.Chairman;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.StudentExammasteradapter;
import com.welderio.school.gurukulrewa.Students.StudentFeeAdapter;
import com.welderio.school.gurukulrewa.Students.StudentsData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to each Global request as the ApiInterface, and handles the replies
 * in requestCompleted by TAG; requestError does nothing.
 */
public class ChildDataActivity extends  AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listchilddata)
    RecyclerView listchilddata;
    @BindView(R.id.txttotal)
    TextView txttotal;
    @BindView(R.id.txtmodule)
    TextView txtmodule;
    /**
     * Values read from the launching Intent in onCreate. ClassID and ClassName are set only when
     * From is "1"; otherwise they stay null and the request uses class "0".
     */
    String From,Totalcount, ModuleName, Submodulename, SubtitleID, ModuleID, Flag, BranchID, Branchname, ClassID, ClassName;
    @BindView(R.id.layheader)
    RelativeLayout layheader;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtbranchname)
    TextView txtbranchname;
    /**
     * Replaced, not appended to, by each "BranchwiseData" response. The row click listener reads
     * this field at tap time, so a tap always looks up the latest list by position.
     */
    ArrayList<Chairmanlistbean> arrayListstudentdata = new ArrayList<>();
    ArrayList<Chairmanlistbean> arrayListemployeedata = new ArrayList<>();
    private String userType;
    /**
     * Six lists, reused across taps, that hold the parsed parts of one student summary: biography,
     * exams, per-fee rows, fee totals, working days and present days. They are cleared at the
     * start of each "Studentminiprofile" response so that one student's data never mixes with
     * another's.
     */
    final ArrayList<StudentsData> studentsDataArrayList1 = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListexam = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListfee = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListtotal = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListworking = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListpresent = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_data);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The header block is hidden, but its texts and colours are still set below, so showing it
        // again needs no further code.
        layheader.setVisibility(View.GONE);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewheader.setBackgroundResource(R.color.timetable);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // Both flags must change before setStatusBarColor takes effect. The window has to draw the
        // system bar background, and the status bar must not be translucent.
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // setStatusBarColor exists only from API 21, hence the version check.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }
        imgPic.setVisibility(View.GONE);
        // From must be present: a missing extra makes From null and the equals call below throws,
        // which stops onCreate.
        From= getIntent().getStringExtra("From");
        // From "1" is a class-level drill-down: it also reads ClassID and ClassName, adds the
        // class to the title and sends the real ClassID. Any other value requests the whole branch
        // with class "0".
        if(From.equals("1"))
        {

            ModuleName = getIntent().getStringExtra("ModuleName");
            Submodulename = getIntent().getStringExtra("SubModuleName");
            // Strips a trailing zero fraction before parsing, e.g. "250.00" becomes "250". ".00"
            // is removed first so that ".0" does not leave a stray "0" behind. TotalCount must be
            // present, or replace throws on null.
            Totalcount = getIntent().getStringExtra("TotalCount").replace(".00", "").replace(".0", "");
            SubtitleID = getIntent().getStringExtra("SubtitleID");
            ModuleID = getIntent().getStringExtra("ModuleID");
            Flag = getIntent().getStringExtra("Flag");
            BranchID = getIntent().getStringExtra("BranchID");
            Branchname = getIntent().getStringExtra("Branchname");
            ClassID = getIntent().getStringExtra("ClassID");
            ClassName = getIntent().getStringExtra("ClassName");
            txtmodule.setText(ModuleName + " ( " + Submodulename + " ) ( " + ClassName + " )");

            // No request is sent when the connection check fails, so the list stays empty with no
            // message.
            if(NetworkConncetion. CheckInternetConnection(ChildDataActivity.this)) {
                Global. GetClassesStudentData(ChildDataActivity.this, BranchID, ModuleID, SubtitleID,ClassID );
            }

        }
        else {

            ModuleName = getIntent().getStringExtra("ModuleName");
            Submodulename = getIntent().getStringExtra("SubModuleName");
            // Same extras as the class branch, except for ClassID and ClassName.
            Totalcount = getIntent().getStringExtra("TotalCount").replace(".00", "").replace(".0", "");
            SubtitleID = getIntent().getStringExtra("SubtitleID");
            ModuleID = getIntent().getStringExtra("ModuleID");
            Flag = getIntent().getStringExtra("Flag");
            BranchID = getIntent().getStringExtra("BranchID");
            Branchname = getIntent().getStringExtra("Branchname");
            txtmodule.setText(ModuleName + " ( " + Submodulename + " )");

            if(NetworkConncetion. CheckInternetConnection(ChildDataActivity.this)) {
                Global. GetClassesStudentData(ChildDataActivity.this, BranchID, ModuleID, SubtitleID,"0");
            }
        }

        // Runs after the request has been started. A TotalCount that is not numeric throws
        // NumberFormatException here.
        double totalcount = Double.parseDouble(Totalcount);
        // The pattern has no fraction part, so no decimals are printed. DecimalFormat uses only
        // the last grouping size (three), so 1234567 shows as "1,234,567". Locale.US fixes the
        // separator as a comma whatever the device locale.
        NumberFormat formatter = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
        String output = formatter.format(totalcount).replace("Rs.", "").replace("₹", "").replace(".0","").replace(".00","");

      txttotal.setText("" + output);

        txtbranchname.setText(Branchname);
    }

    @Override
    public void requestCompleted(Object object, String TAG) {
        // A student list response. Only this branch attaches a row click listener, so only student
        // rows open the summary dialog.
        if (TAG.equals("BranchwiseData")) {

            arrayListstudentdata = (ArrayList<Chairmanlistbean>) object;
            Log.e("siz", "" + arrayListstudentdata.size());
            // An empty list leaves the RecyclerView as it was, with no empty-state message.
            if (arrayListstudentdata.size() > 0)
            {

                listchilddata.setVisibility(View.VISIBLE);
                // Each response installs a new layout manager and adapter, and also adds another
                // divider decoration and touch listener to the same RecyclerView.
                listchilddata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PersonListBranchWiseAdapter adapter = new PersonListBranchWiseAdapter(ChildDataActivity.this, arrayListstudentdata);
                listchilddata.setAdapter(adapter);
                listchilddata.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listchilddata.getContext(),
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ChildDataActivity.this, R.drawable.line_divider));
                listchilddata.addItemDecoration(dividerItemDecoration);

                listchilddata.addOnItemTouchListener(new RecyclerItemClickListener(ChildDataActivity.this, listchilddata, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Rows whose StudentID is blank or "0" do nothing on tap. Any other ID
                        // sends a mini-history request with that row's SchoolID, and the reply
                        // comes back under the "Studentminiprofile" TAG.
                        if(!arrayListstudentdata.get(position).getStudentID().equals("") && !arrayListstudentdata.get(position).getStudentID().equals("0"))
                        {

                            if(NetworkConncetion. CheckInternetConnection(ChildDataActivity.this)) {
                                Global. Getstudentminihistory(ChildDataActivity.this,arrayListstudentdata.get(position).getSchoolID(),arrayListstudentdata.get(position).getStudentID());
                            }

                        }
                    }
                }));


            }
        }


        else if (TAG.equals("BranchwiseEmployeeData")) {

            arrayListemployeedata = (ArrayList<Chairmanlistbean>) object;
            Log.e("siz", "" + arrayListemployeedata.size());
            if (arrayListemployeedata.size() > 0)
            {

                listchilddata.setVisibility(View.VISIBLE);
                listchilddata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PersonListBranchWiseAdapter adapter = new PersonListBranchWiseAdapter(ChildDataActivity.this, arrayListemployeedata);
                listchilddata.setAdapter(adapter);
                listchilddata.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listchilddata.getContext(),
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ChildDataActivity.this, R.drawable.line_divider));
                listchilddata.addItemDecoration(dividerItemDecoration);


            }
        }

        // A plain if rather than else-if. It still matches only this TAG, because the TAG values
        // above are different.
        if (TAG.equals("Studentminiprofile")) {
            // Clearing first means a response that is not 200, or that has a missing array, opens
            // the dialog with no stale data from an earlier tap.
            studentsDataArrayList1.clear();
            studentsDataArrayListpresent.clear();
            studentsDataArrayListworking.clear();
            studentsDataArrayListexam.clear();
            studentsDataArrayListfee.clear();
            studentsDataArrayListtotal.clear();
            try {
                JSONObject j = new JSONObject(object.toString());

                // ResponseCode is read as a string and parsed. 200 fills the lists; 204 and 500
                // show the server's "error" text as a short message.
                if (Integer.parseInt(j.getString("ResponseCode")) == 200) {
                    if (j.has("Response")) {
                        // All six arrays are read before any parsing. If one key is missing, a
                        // JSONException jumps to the catch, and no dialog is shown.
                        JSONArray jsonArraystudentbio = j.getJSONObject("Response").getJSONArray("Studentbiography");
                        JSONArray jsonArrayexams = j.getJSONObject("Response").getJSONArray("StudentExams");
                        JSONArray jsonArrayfee = j.getJSONObject("Response").getJSONArray("Studentfees");
                        JSONArray jsonArraytotalfee = j.getJSONObject("Response").getJSONArray("TotalfeeSum");
                        JSONArray jsonArraypdays = j.getJSONObject("Response").getJSONArray("Presentdays");
                        JSONArray jsonArraywdays = j.getJSONObject("Response").getJSONArray("WorkingDays");


                        if (jsonArraystudentbio.length() > 0) {
                            for (int i = 0; i < jsonArraystudentbio.length(); i++) {
                                StudentsData s = new StudentsData();
                                JSONObject c = jsonArraystudentbio.getJSONObject(i);
                                s.setStudentname(c.getString("StudentName"));
                                s.setStudentimage(c.getString("StudentPhoto"));
                                s.setStudentdob(c.getString("DOB"));
                                s.setStudentsection(c.getString("ClassName"));
                                s.setStudentacademicyear(c.getString("Academicyear"));
                                s.setStudentfathername(c.getString("FatherName"));
                                s.setStudentphoneno(c.getString("FatherPhone"));
                                s.setStudentmothername(c.getString("MotherName"));
                                s.setStudentmotherphoneno(c.getString("MotherPhone"));
                                s.setStudentmotherphoneno(c.getString("MotherPhone"));
                                s.setEmail(c.getString("Email"));
                                s.setIsNoPay(c.getString("isNoPay"));
                                s.setSmartPhone(c.getString("SmartPhone"));
                                s.setAdmissionNumber(c.getString("AdmissionNumber"));
                                // Disciplinary and ClassObservation are read only when the root
                                // URL contains "college", matching the panels that
                                // Studentminiprofile shows. Elsewhere these keys are never
                                // required.
                                if (Urls.rootUrl.contains("college")) {
                                    s.setDisciplinary(c.getString("Disciplinary"));
                                    s.setClassObservation(c.getString("ClassObservation"));
                                }
                                // Every biography entry is added, but the dialog shows only the
                                // first.
                                studentsDataArrayList1.add(s);
                            }
                        }
                        if (jsonArrayexams.length() > 0) {
                            for (int i = 0; i < jsonArrayexams.length(); i++) {
                                StudentsData s = new StudentsData();
                                JSONObject c = jsonArrayexams.getJSONObject(i);
                                s.setExammastername(c.getString("Examnames"));
                                s.setExampercentage(c.getString("Percentage"));
                                s.setExamgrade(c.getString("Grade"));
                                studentsDataArrayListexam.add(s);
                            }
                        }
                        if (jsonArrayfee.length() > 0) {
                            for (int i = 0; i < jsonArrayfee.length(); i++) {
                                StudentsData s = new StudentsData();
                                JSONObject c = jsonArrayfee.getJSONObject(i);
                                s.setFeemastername(c.getString("FeeName"));
                                s.setFee(c.getString("studentfee"));
                                s.setFeepaid(c.getString("Paid"));
                                s.setFeepending(c.getString("Pending"));
                                s.setFeediscount(c.getString("Discount"));
                                studentsDataArrayListfee.add(s);
                            }
                        }

                        // The server sends fee totals as an array. Only element 0 is used later,
                        // to fill the total, paid, discount and pending figures.
                        if (jsonArraytotalfee.length() > 0) {
                            for (int i = 0; i < jsonArraytotalfee.length(); i++) {
                                StudentsData s = new StudentsData();
                                JSONObject c = jsonArraytotalfee.getJSONObject(i);
                                s.setTotalfee(c.getString("Totalfee"));
                                s.setTotalpaid(c.getString("Totalpaid"));
                                s.setTotalpending(c.getString("Totalpending"));
                                s.setTotaldiscount(c.getString("TotalDiscount"));
                                studentsDataArrayListtotal.add(s);
                            }
                        }

                        // Present and working days each arrive as arrays of one-field objects. The
                        // dialog uses the first of each to work out attendance.
                        if (jsonArraypdays.length() > 0) {
                            for (int i = 0; i < jsonArraypdays.length(); i++) {
                                StudentsData s = new StudentsData();
                                JSONObject c = jsonArraypdays.getJSONObject(i);
                                s.setPresentdays(c.getString("Presentdays"));
                                studentsDataArrayListpresent.add(s);

                            }
                        }
                        if (jsonArraywdays.length() > 0) {
                            for (int i = 0; i < jsonArraywdays.length(); i++) {
                                StudentsData s = new StudentsData();
                                JSONObject c = jsonArraywdays.getJSONObject(i);
                                s.setWorkingdays(c.getString("Workingdays"));
                                studentsDataArrayListworking.add(s);
                            }
                        }
                    }
                } else if (Integer.parseInt(j.getString("ResponseCode")) == 204) {
                    Alert.shortMessage(ChildDataActivity.this, j.getString("error"));
                }
                else if (Integer.parseInt(j.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(ChildDataActivity.this, j.getString("error"));
                }
                Log.e("studentsData1", "" + studentsDataArrayList1.size());
                // Reached for every parsed response code, including 204 and 500, so the dialog
                // opens after the error message. In that case it shows empty lists and "-"
                // attendance, because the lists were cleared above.
                Studentminiprofile(studentsDataArrayList1,studentsDataArrayListexam,studentsDataArrayListfee,studentsDataArrayListtotal,studentsDataArrayListpresent,studentsDataArrayListworking);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
    /**
     * Builds and shows the student summary dialog from the six lists. All its views are looked up
     * in the inflated student_dialog layout, not in the activity.
     */
    private void Studentminiprofile( ArrayList<StudentsData> ArrayListstudentdetail, ArrayList<StudentsData> arrayListexammaster,
                                     ArrayList<StudentsData> arrayListfeemaster, ArrayList<StudentsData> arrayListtotalfee,         ArrayList<StudentsData> arrayListpresentdays, ArrayList<StudentsData> arrayListworkingdays) {
        // Both arrays start empty. If the try block below fails before filling them, the sums stay
        // 0, 0/0 gives NaN, and attendance shows "-".
        double studentsPresentdays[] = new double[0];
        double workingdays[] = new double[0];

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.student_dialog, null);
        final AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ChildDataActivity.this);
        alertbuilder.setView(layout);
        // Not cancelable, so back presses and outside touches do not close it. Only the txtclose
        // view dismisses it.
        alertbuilder.setCancelable(false);
        final AlertDialog alertDialog = alertbuilder.create();
        alertDialog.show();
        TextView dialogclose = layout.findViewById(R.id.txtclose);
        dialogclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        TextView tv_fname = (TextView)layout.findViewById(R.id.tv_Fname);
        TextView txtemail = (TextView)layout.findViewById(R.id.txtemail);
        TextView tv_class = (TextView)layout.findViewById(R.id.tv_class);
        TextView tv_fthname = (TextView)layout.findViewById(R.id.tv_fathername);
        TextView tv_dob = (TextView)layout.findViewById(R.id.tv_dob);
        TextView txtmothername = (TextView)layout.findViewById(R.id.txtmothername);
        TextView txtfatherphone = (TextView)layout.findViewById(R.id.txtfatherphone);
        TextView txtadmissionnumber = (TextView)layout.findViewById(R.id.txtadmissionnumber);
        TextView txtmothernamephonennumber = (TextView)layout.findViewById(R.id.txtmothernamephonennumber);
        TextView nodatapayment = (TextView)layout.findViewById(R.id.nodatapayment);
        TextView nodataexam = (TextView)layout.findViewById(R.id.nodataexam);
        LinearLayout laydisciplanary =  layout.findViewById(R.id.laydisciplanary);
        LinearLayout layclassobservation =  layout.findViewById(R.id.layclassobservation);
        LinearLayout ll_flname = (LinearLayout)layout.findViewById(R.id.ll_flname);
        LinearLayout laypayment = (LinearLayout)layout.findViewById(R.id.laypayment);

        TextView txttotalfee = (TextView)layout.findViewById(R.id.txttotalfee);
        TextView txttotalpaid = (TextView)layout.findViewById(R.id.txttotalpaid);
        TextView txttotalpending = (TextView)layout.findViewById(R.id.txttotalpending);
        TextView txttotaldiscount = (TextView)layout.findViewById(R.id.txttotaldiscount);
        TextView txtattendance = (TextView)layout.findViewById(R.id.txtattendance);
        TextView tv_flname = (TextView)layout.findViewById(R.id.tv_flname);


        ImageView iv_profile = (ImageView)layout.findViewById(R.id.iv_profilepic);
        RecyclerView listexam = (RecyclerView)layout.findViewById(R.id.listexammaster);
        RecyclerView listfee = (RecyclerView)layout.findViewById(R.id.listfeemaster);

        TextView txt_disciplanary = (TextView)layout.findViewById(R.id.txtdisciplanary);
        TextView txt_classobservation = (TextView)layout.findViewById(R.id.txtclassobservation);

        // One try wraps all four sections. An exception in one section, such as an empty totals
        // list or a bad number, is logged and skips every later section, while the dialog stays
        // open with whatever was already filled in.
        try {
            if (ArrayListstudentdetail.size()>0)
            {
                // Only the first biography entry is shown.
                StudentsData s = ArrayListstudentdetail.get(0);
                tv_fname.setText(s.getStudentname());
                tv_class.setText(s.getStudentsection()+" ("+s.getStudentacademicyear()+")");
                tv_fthname.setText(s.getStudentfathername());
                tv_dob.setText("DOB : "+s.getStudentdob());
                txtmothername.setText(s.getStudentmothername());
                txtmothernamephonennumber.setText(s.getStudentmotherphoneno());
                txtfatherphone.setText(s.getStudentphoneno());
                txtemail.setText(s.getEmail());
                txtadmissionnumber.setText(s.getAdmissionNumber());
                // The two college-only panels are shown exactly when the matching fields were
                // parsed in requestCompleted.
                if(Urls.rootUrl.contains("college")){
                    layclassobservation.setVisibility(View.VISIBLE);
                    laydisciplanary.setVisibility(View.VISIBLE);
                    txt_disciplanary.setText(s.getDisciplinary());
                    txt_classobservation.setText(s.getClassObservation());
                }else{

                    layclassobservation.setVisibility(View.GONE);
                    laydisciplanary.setVisibility(View.GONE);
                }

                // A non-empty photo URL shows the image. Otherwise the first letter of the name is
                // shown in its place, e.g. "Ravi" gives "R". An empty name makes substring throw,
                // and the outer catch handles it.
                if(s.getStudentimage()!=null && !TextUtils.isEmpty(s.getStudentimage())){
                    iv_profile.setVisibility(View.VISIBLE);
                    ll_flname.setVisibility(View.GONE);
                    Util.LoadImage(s.getStudentimage(), iv_profile );
                }
                else{
                    iv_profile.setVisibility(View.GONE);
                    ll_flname.setVisibility(View.VISIBLE);
                    Log.e("bean.getName()",">>"+s.getName());
                    tv_flname.setText(s.getStudentname().substring(0, 1 ));
                }

            }
            // This section is guarded by the biography size, not the totals size. If the totals
            // list is empty, get(0) throws and the attendance sections are skipped.
            if (ArrayListstudentdetail.size()>0)
            {
                float totalfee = 0.0F;
                // sum of paid amount and discount
                float totalfeebalance = 0.0F;

                StudentsData total = arrayListtotalfee.get(0);
                // A blank value shows "0" and adds nothing to the amount covered. A non-blank
                // value must parse as a float, or the catch below is reached.
                if (total.getTotalpaid().equals(""))
                {
                    txttotalpaid.setText("0");
                    totalfeebalance=(totalfeebalance+0.0F);
                }
                else {

                    txttotalpaid.setText(total.getTotalpaid().replace(".00", ""));
                    totalfeebalance=(totalfeebalance+Float.parseFloat(total.getTotalpaid()));
                }

                if (total.getTotalfee().equals(""))
                {
                    txttotalfee.setText("0");
                    totalfee=(totalfee+0.0F);



                }
                else {

                    txttotalfee.setText(total.getTotalfee().replace(".00", ""));

                    totalfee=(totalfee+Float.parseFloat(total.getTotalfee()));
                }

                if (total.getTotaldiscount().equals(""))
                {
                    txttotaldiscount.setText("0");
                }
                else {

                    txttotaldiscount.setText(total.getTotaldiscount().replace(".00", ""));
                    totalfeebalance=(totalfeebalance+Float.parseFloat(total.getTotaldiscount()));
                }

                // Pending is worked out on the device as total fee minus paid and discount. The
                // server's Totalpending value is not used. Example: fee 10000, paid 6000, discount
                // 500 gives 10000 - 6500 = 3500.
                float totalbalance = totalfee - (totalfeebalance );
                // "#.##" prints at most two decimals and none for whole numbers, so 3500.0 shows
                // as "3500" and 3500.5 as "3500.5".
                DecimalFormat form = new DecimalFormat("#.##");
                String amount=""+form.format(totalbalance);
                amount=amount.replace(".00","");

                txttotalpending.setText(""+amount);
            }

            if (ArrayListstudentdetail.size()>0)
            {
                StudentsData p = arrayListpresentdays.get(0);
                // The first present-days value becomes a one-element array, which the loop below
                // adds into pdays.
                studentsPresentdays= new double[]{Double.parseDouble(p.getPresentdays())};

            }

            if (ArrayListstudentdetail.size()>0)
            {
                StudentsData w = arrayListworkingdays.get(0);
                workingdays= new double[]{Double.parseDouble(w.getWorkingdays())};
            }
        }
        catch (Exception e) {
            Log.e("exceptionarray",""+e.toString());
        }

        // The sums start at zero, so empty arrays give 0/0 below.
        double pdays = 0.0;
        double wdays = 0.0;

        for(int m=0;m<studentsPresentdays.length;m++) {
            pdays=pdays+studentsPresentdays[m];
        }
        Log.e("presentday","---"+pdays);

        for(int n=0;n<workingdays.length;n++) {
            wdays=wdays+workingdays[n];
        }
        Log.e("workingday","---"+wdays);

        // Attendance percentage, e.g. 45 present of 50 working days gives (45/50)*100 = 90.00%.
        double average = (pdays / wdays) * 100;
        // 0/0 yields NaN, and its formatted text is checked so that a dash is shown instead of
        // "NaN%".
        if(String.format("%.2f",average).contains("NaN"))
        {

            txtattendance.setText("Attendance : "+"-");
        }
        else{
            txtattendance.setText("Attendance : "+String.format("%.2f",average)+"%");
        }

        // Exams scroll horizontally. An empty list hides the RecyclerView and shows the no-exam
        // text instead.
        if (arrayListexammaster.size() > 0) {
            listexam.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            StudentExammasteradapter adapter = new StudentExammasteradapter(getApplicationContext(), arrayListexammaster);
            listexam.setAdapter(adapter);
            listexam.setVisibility(View.VISIBLE);
            nodataexam.setVisibility(View.GONE);
        } else {
            listexam.setVisibility(View.GONE);
            nodataexam.setVisibility(View.VISIBLE);
        }

        // Fee rows are listed vertically with dividers. An empty list hides the whole payment
        // block, totals included, and shows the no-payment text.
        if (arrayListfeemaster.size() > 0)
        {
            listfee.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            StudentFeeAdapter adapter = new StudentFeeAdapter(getApplicationContext(), arrayListfeemaster);
            listfee.setAdapter(adapter);
            listfee.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listfee.getContext(),
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ChildDataActivity.this, R.drawable.line_divider));
            listfee.addItemDecoration(dividerItemDecoration);
            laypayment.setVisibility(View.VISIBLE);
            nodatapayment.setVisibility(View.GONE);

        } else {

            laypayment.setVisibility(View.GONE);
            nodatapayment.setVisibility(View.VISIBLE);
        }
        // The window background is made transparent after the first show, and show() is called
        // again on the dialog that is already open.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
}
