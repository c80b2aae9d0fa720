/*
 * Shows a day-by-day list of live session reports for a chosen class and section, and opens a
 * detail screen when one is tapped. onCreate sets up the header and status bar and builds the
 * horizontal calendar, which sends the first report request for today. It then loads classes and
 * sections, either from a cached response or from the network. Every request goes through Global
 * with this activity as the ApiInterface, and results come back to requestCompleted tagged by a
 * name that decides which list is replaced. The selected date, ClassID and Sectionid live in
 * fields that every ApiCalling reads, so each picker updates them before asking again.
 */
package com.welderio.school.gurukulrewa.elearning;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.SchoolClassesSections;
import com.welderio.school.gurukulrewa.databinding.ActivityLiveSessionReportBinding;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;

public class LiveSessionReport extends AppCompatActivity implements ApiInterface {
    ActivityLiveSessionReportBinding binding;
    /**
     * TodayDate holds the current day as d MMM and is compared with the picked date to decide
     * whether the header says Today. FromDate and EndDate use yyyy-MM-dd and are always set
     * together to the same day, and only FromDate is sent with the request.
     */
    String TodayDate,FromDate,EndDate,DefaultMonth;
    /**
     * Changedmonth and ChangedDate describe the picked date, while the lower-case trio holds its
     * day number, full month name and year for the header text.
     */
    String Changedmonth, ChangedDate,changeddate, changedmonth, changedyear;
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList =new ArrayList<>();

    /**
     * Reports currently shown; row taps index into this list by position, so it must be the same
     * list the adapter was given.
     */
    ArrayList<GetZoomReports.Response.LstZoomReportsListItem> arrayListreports =new ArrayList<>();
    /**
     * Display names built from the class and section results; both stay null until their results
     * arrive.
     */
    String[] spinnersections, spinnerclasses;
    String Section,ClassName;
    /**
     * A value of "0" means nothing has been chosen yet; the first request, sent from CalenderView,
     * goes out with both still set to "0".
     */
    String ClassID = "0",Sectionid="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveSessionReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerLayout.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerLayout.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerLayout.imgprofile);

        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // A light status bar draws dark icons, which the white bar set below needs. That flag only
        // works from API 23, so older versions get a black bar instead.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        binding.headerLayout.backicon.setVisibility(View.VISIBLE);
        binding.headerLayout.backicon.setOnClickListener(view -> {
            onBackPressed();
        });
        // Runs before class data loads, so the first report request uses the default class and
        // section of "0".
        CalenderView();

        try {
            // A cached class-section response is reused when present; an empty cache, or any
            // exception while reading it, falls back to a network request.
            SharedPreferences preferences = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            String ClassSectionresponse = preferences.getString("ClassSectionresponse", "");
            if (Util.isEmpty(ClassSectionresponse)) {
                GetClassSectionsApiCalling();
            }else {
                Global.GetSchoolClassSectionswithAllClass(this, ClassSectionresponse);
            }

        } catch (Exception e) {
            GetClassSectionsApiCalling();
        }
       binding.layClass.setOnClickListener(view -> {
           try {
               // spinnerclasses is null until the Classeslist result arrives. The resulting
               // exception is swallowed, so the tap does nothing, while an empty array shows the
               // message.
               if (spinnerclasses.length > 0) {
                   chooseClassDialog();
               } else {
                   Alert.shortMessage(this, "No classes found");
               }

           } catch (Exception e) {

           }
       });
        binding.laySection.setOnClickListener(view -> {
            try {
                // Same null handling as the class picker. Once sections are loaded, the section
                // dialog opens only after a class other than "0" has been chosen.
                if (spinnersections.length > 0) {
                    if(!ClassID.equals("0")){
                        chosesectiondoialog();
                    }else{
                        Alert.shortMessage(this,"Please Select Class");
                    }
                }
            } catch (Exception e) {

            }
        });
        binding.listReports.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.listReports ,new RecyclerItemClickListener.OnItemClickListener() {

            @Override public void onItemClick(View view, int position) {

                // Passes the tapped report's meeting id, date, class and section to
                // MeetingReportActivity.
                Intent intent=new Intent(LiveSessionReport.this,MeetingReportActivity.class);
                intent.putExtra("MeetingID",arrayListreports.get(position).getZoomMeetingID());
                intent.putExtra("Date",arrayListreports.get(position).getMeetingDate());
                intent.putExtra("ClassName",arrayListreports.get(position).getClassName());
                intent.putExtra("SectionName",arrayListreports.get(position).getSectionName());
                startActivity(intent);
            }
        }));


    }

    /**
     * Does nothing when offline, and no retry is made from here, so the pickers stay empty.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetSchoolClassSectionsByLogged(this);
        }
    }

    /**
     * Shows a non-cancelable dialog anchored to the bottom that lists spinnerclasses. OK and
     * Cancel both just close it, and only tapping a row changes the selection.
     */
    private void chooseClassDialog() {
        View bottomSheetDialog = this.getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = (LinearLayout) bottomSheetDialog.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.recordedclass));
        ImageView ok = (ImageView) bottomSheetDialog.findViewById(R.id.txtBottomOK);
        ImageView cancel = (ImageView) bottomSheetDialog.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) bottomSheetDialog.findViewById(R.id.txtBottomTitle);
        title.setText(getResources().getString(R.string.select_class));
        ListView list = (ListView) bottomSheetDialog.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        ok.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        cancel.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        BottomAdapter adapter = new BottomAdapter(LiveSessionReport.this, R.layout.item_bottom, spinnerclasses);
        list.setAdapter(adapter);
        list.setOnItemClickListener((adapterView, view1, i, l) -> {
            binding.txtClass.setText(spinnerclasses[i]);
            // Maps the chosen name back to its id by scanning teacherSections; with duplicate
            // names, the last match wins.
            for (int j = 0; j < teacherSections.size(); j++) {
                if (spinnerclasses[i].equals(teacherSections.get(j).getClassName())) {
                    ClassID = teacherSections.get(j).getClassID();
                    ClassName = teacherSections.get(j).getClassName();
                }
            }
            // The previous section belongs to the old class, so it is cleared and Sectionid is
            // reset to "0" before reports are reloaded for the whole class.
            binding.txtSection.setText("");
            Sectionid = "0";
            ApiCalling();
            mBottomSheetDialog.dismiss();
        });

    }

    /**
     * Builds the section picker from schoolClassesSectionsArrayList rather than spinnersections,
     * filtering by the chosen ClassID.
     */
    private void chosesectiondoialog() {
        ArrayList<String> list = new ArrayList<>();
        if(!Util.isEmpty(ClassID)) {
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                // Entries whose SectionID is "0" are listed no matter which class they belong to.
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID) || schoolClassesSectionsArrayList.get(i).getSectionID().equals("0")) {
                    list.add(schoolClassesSectionsArrayList.get(i).getSection());
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());
                }
            }
            String[] sectionNames = list.toArray(new String[list.size()]);
            View bottomSheetDialog = this.getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout layout = (LinearLayout) bottomSheetDialog.findViewById(R.id.lay1);
            layout.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            ImageView ok = (ImageView) bottomSheetDialog.findViewById(R.id.txtBottomOK);
            ImageView cancel = (ImageView) bottomSheetDialog.findViewById(R.id.txtBottomCancel);
            TextView title = (TextView) bottomSheetDialog.findViewById(R.id.txtBottomTitle);
            title.setText(getResources().getString(R.string.select_section));
            ListView listView = (ListView) bottomSheetDialog.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(bottomSheetDialog);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            ok.setOnClickListener(view -> mBottomSheetDialog.dismiss());
            cancel.setOnClickListener(view -> mBottomSheetDialog.dismiss());
            BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, sectionNames);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((adapterView, view, i, l) -> {
                binding.txtSection.setText(sectionNames[i]);
                // The name lookup uses the same filter as the list above, and the last entry with
                // that section name sets Sectionid.
                for (int j = 0; j < schoolClassesSectionsArrayList.size(); j++) {
                    if (sectionNames[i].equals(schoolClassesSectionsArrayList.get(j).getSection())
                            && (schoolClassesSectionsArrayList.get(j).getClassID().equals(ClassID) || schoolClassesSectionsArrayList.get(j).getSectionID().equals("0"))) {
                        Sectionid = schoolClassesSectionsArrayList.get(j).getSectionID();
                        Section = schoolClassesSectionsArrayList.get(j).getSection();
                    }
                }
                ApiCalling();
                mBottomSheetDialog.dismiss();
            });

        }
    }
    /**
     * Builds a calendar limited to the academic year, writes the header for today and sends the
     * first request. After that, it reloads reports on every date tap.
     */
    private void CalenderView() {
        String academicStartdate = AppController.getInstance().getAcademicStartdate();
        String academicEnddate = AppController.getInstance().getAcademicEnddate();
        // Both academic dates are split on '-' and read as month, day, year. The month is lowered
        // by one because Calendar months start at 0, so month 6 becomes index 5.
        String[] fromdate = academicStartdate.split("-");
        String[] academicenddate = academicEnddate.split("-");
        String fdate = fromdate[1];
        String fmonth = fromdate[0];
        String fYear = fromdate[2];
        String tdate = academicenddate[1];
        String tmonth = academicenddate[0];
        String tYear = academicenddate[2];
        Calendar fromAcademicDate = Calendar.getInstance();
        fromAcademicDate.set(Integer.parseInt(fYear), Integer.parseInt(fmonth) - 1, Integer.parseInt(fdate));
        Calendar toAcademicDate = Calendar.getInstance();
        toAcademicDate.set(Integer.parseInt(tYear), Integer.parseInt(tmonth) - 1, Integer.parseInt(tdate));
        Calendar defaultSelectedDate = Calendar.getInstance();
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(fromAcademicDate, toAcademicDate)
                .datesNumberOnScreen(7)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .textColor(Color.LTGRAY, Color.BLACK)
                .colorTextMiddle(Color.LTGRAY, Color.BLACK)
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .build();
        Log.e("Default Date", DateFormat.format(
                "EEE, MMM d, yyyy", defaultSelectedDate).toString());
        // DefaultMonth feeds the month label, which is hidden just below.
        DefaultMonth = DateFormat.format(" MMMM - yyyy", defaultSelectedDate).toString();

        TodayDate =DateFormat.format("d MMM", defaultSelectedDate).toString();
        FromDate =DateFormat.format("yyyy-MM-dd", defaultSelectedDate).toString();
        EndDate =DateFormat.format("yyyy-MM-dd", defaultSelectedDate).toString();
        changeddate = DateFormat.format("d", defaultSelectedDate).toString();
        changedmonth = DateFormat.format("MMMM", defaultSelectedDate).toString();
        changedyear = DateFormat.format("yyyy", defaultSelectedDate).toString();
        // Picks the English ordinal suffix from the day number: 3 and 23 take rd; 2 and 22 take
        // nd; 1, 21 and 31 take st; every other day above 3 takes th. So 12 gives 12th and 13
        // gives 13th.
        if ((Integer.parseInt(changeddate) == (3) || Integer.parseInt(changeddate) == (23))){
            binding.txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);

        }
        else if ((Integer.parseInt(changeddate) == 2 || Integer.parseInt(changeddate) == 22)) {
            binding.txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);

        } else if ((Integer.parseInt(changeddate) == (1) || (Integer.parseInt(changeddate) == (21)) || (Integer.parseInt(changeddate) == (31)))) {
            binding.txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);

        } else if ((Integer.parseInt(changeddate) > (3))) {
            binding.txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);

        }
        binding.calender.txtmonth.setVisibility(View.GONE);
        binding.calender.txtmonth.setText(DefaultMonth);
        ApiCalling();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                // Both range fields are set to the tapped day, so each request covers a single
                // date.
                Changedmonth = DateFormat.format(" MMMM - yyyy", date).toString();
                ChangedDate = DateFormat.format("d MMM", date).toString();
                FromDate = DateFormat.format("yyyy-MM-dd", date).toString();
                EndDate = DateFormat.format("yyyy-MM-dd", date).toString();
                changeddate = DateFormat.format("d", date).toString();
                changedmonth = DateFormat.format("MMMM", date).toString();
                changedyear = DateFormat.format("yyyy", date).toString();
                binding.calender.txtmonth.setText(Changedmonth);
                // Only day and short month are compared, so the Today prefix appears when the
                // picked date's d MMM matches today's. The suffix rule is the same as for the
                // first header.
                if (TodayDate.equals(ChangedDate)) {
                    if ((Integer.parseInt(changeddate) == (3) || Integer.parseInt(changeddate) == (23))){
                        binding.txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);

                    }
                    else if ((Integer.parseInt(changeddate) == 2 || Integer.parseInt(changeddate) == 22)) {
                        binding.txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);

                    } else if ((Integer.parseInt(changeddate) == (1) || (Integer.parseInt(changeddate) == (21)) || (Integer.parseInt(changeddate) == (31)))) {
                        binding.txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);

                    } else if ((Integer.parseInt(changeddate) > (3))) {
                        binding.txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);

                    }
                } else {

                    if ((Integer.parseInt(changeddate) == (3) || Integer.parseInt(changeddate) == (23))){
                        binding.txttodaydate.setText(changeddate + "rd " + changedmonth + " " + changedyear);

                    }
                    else if ((Integer.parseInt(changeddate) == 2 || Integer.parseInt(changeddate) == 22)) {
                        binding.txttodaydate.setText(changeddate + "nd " + changedmonth + " " + changedyear);

                    } else if ((Integer.parseInt(changeddate) == (1) || (Integer.parseInt(changeddate) == (21)) || (Integer.parseInt(changeddate) == (31)))) {
                        binding.txttodaydate.setText(changeddate + "st " + changedmonth + " " + changedyear);

                    } else if ((Integer.parseInt(changeddate) > (3))) {
                        binding.txttodaydate.setText(changeddate + "th " + changedmonth + " " + changedyear);

                    }
                }

                // Reloads reports for the new date, keeping the current class and section.
                ApiCalling();
            }

        });
    }

    /**
     * Sends the selected class, section and date through Global, and the answer returns to
     * requestCompleted as GetLiveSessionReports. When offline, nothing is sent and the previous
     * list stays on screen.
     */
    private void ApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetLivessessionReports(this, ClassID,Sectionid, FromDate);
        }
    }


    @Override
    public void requestCompleted(Object object, String tag) {
        try {
            switch (tag) {
                case "Classeslist":
                    teacherSections.clear();
                    teacherSections = (ArrayList<TeacherSections>) object;
                    // Rebuilds the class names in the same order as teacherSections, so a dialog
                    // row index lines up with an entry there.
                    spinnerclasses = new String[teacherSections.size()];
                    for (int i = 0; i < teacherSections.size(); i++) {
                        spinnerclasses[i] = teacherSections.get(i).getClassName();
                    }

                    break;

                case "SectionList":
                    schoolClassesSectionsArrayList.clear();
                    schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) object;
                    spinnersections = new String[schoolClassesSectionsArrayList.size()];
                    for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                        spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                    }
                    break;
                case "GetLiveSessionReports":
                    arrayListreports.clear();
                    arrayListreports = (ArrayList<GetZoomReports.Response.LstZoomReportsListItem> ) object;
                    // A new layout manager and adapter are set on every non-empty result; an empty
                    // result hides the list and shows the no-data layout.
                    if(arrayListreports.size()>0) {
                        binding.listReports.setVisibility(View.VISIBLE);
                        binding.noData.layoutnodatafound.setVisibility(View.GONE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        binding.listReports.setLayoutManager(linearLayoutManager);
                       LiveSessionReportAdapter adapter = new LiveSessionReportAdapter(this, arrayListreports);
                        binding.listReports.setAdapter(adapter);
                    }else{
                        binding.listReports.setVisibility(View.GONE);
                        binding.noData.layoutnodatafound.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        }catch (Exception e){
            Log.e("exe",""+e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

}
