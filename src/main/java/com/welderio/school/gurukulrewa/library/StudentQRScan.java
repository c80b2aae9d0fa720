/*
 * Shows one student's library record, opened with the student's id, name, class and person type in
 * its intent extras. onCreate fills the header, shows the passed name and class at once and, when
 * online, asks Global for that person's scan history. requestCompleted handles two result
 * identifiers: one fills the book list or shows the no-data image, the other replaces
 * studentdataArrayList and refreshes the photo, name and class from its first record. Tapping the
 * issue layout opens BooksIssueActivity with that first record's details, so it does nothing until
 * student data has arrived.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * ApiInterface lets Global's requests call back into requestCompleted and requestError on this
 * activity.
 */
public class StudentQRScan extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
      @BindView(R.id.todaytime)
      TextView todaytime;
      @BindView(R.id.laybookissue)
      LinearLayout laybookissue;

    @BindView(R.id.imgpic)
    CircleImageView studentimg;
    @BindView(R.id.nodatafound)
     ImageView nodatafound;
    @BindView(R.id.teacherSection_studentName)
    TextView txtstudentname;
    @BindView(R.id.teacherSection_studentsID)
    TextView txtclassname;
    @BindView(R.id.listbookhistory)
     RecyclerView listbookhistory;
    /**
     * Replaced by each "lstStudentBookHistory" result.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();

    /**
     * Filled only by a "lstStudentHistory" result. Only its first element is ever read, by the
     * header refresh and by the issue click.
     */
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_student_qrscan);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.library));
        imgLogo.setBackgroundResource(R.drawable.library);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.library));
        viewheader.setBackgroundResource(R.color.library);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.library));
        }

        // Any extra that was not supplied comes back null.
        String Studentid=getIntent().getStringExtra("StudentID");
        String StudentName=getIntent().getStringExtra("StudentName");
        String classname=getIntent().getStringExtra("classname");

        String stateShortName=getIntent().getStringExtra("StateShortname");
        String persontype=getIntent().getStringExtra("persontype");
         // Concatenating with an empty string turns a missing extra into the literal text "null"
         // rather than throwing.
         txtstudentname.setText(""+StudentName);
         txtclassname.setText(""+classname);
        // The id and person type from the extras go to the request unchanged. Offline, nothing is
        // requested and the issue tap stays inert.
        if(NetworkConncetion.CheckInternetConnection(this)){
            Global.GetLibPersonBookScanHistory(this,Studentid,persontype);
        }
        imgPic.setVisibility(View.GONE);
        // Formats the current device time in the default locale as the day without a leading zero,
        // a short month name and a four-digit year.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("d MMM yyyy");
        String formattedDate = df.format(c);
       todaytime.setText("Today, "+formattedDate);
       // persontype is captured from the intent extra, so the issue screen gets the value this
       // screen was opened with, not one from the server.
       laybookissue.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // student details not loaded yet
               if (studentdataArrayList.isEmpty()) {
                   return;
               }
               Intent i=new Intent(StudentQRScan.this,BooksIssueActivity.class);
               // Id, name, class and photo come from the server record rather than the received
               // extras. The class text joins class and section with a space, the same way as the
               // header refresh.
               i.putExtra("StudentID",studentdataArrayList.get(0).getPersonID());
               i.putExtra("StudentNAME",studentdataArrayList.get(0).getFirstName());
               i.putExtra("Classname",studentdataArrayList.get(0).getClassName()+" "+studentdataArrayList.get(0).getSectionName());
               i.putExtra("Photo",studentdataArrayList.get(0).getPhoto());
               i.putExtra("persontype",persontype);
               startActivity(i);

           }
       });

    }

    @Override
    public void requestCompleted(Object object, String methodIdentifier) {
          // Unchecked cast: for this identifier the result must be an ArrayList of LibraryObject.
          // A wrong type throws here, since nothing in this method catches it.
          if(methodIdentifier.equals("lstStudentBookHistory")){
              libraryObjectArrayList = (ArrayList<LibraryObject>) object;
              // A non-empty list gets a fresh layout manager and adapter plus an entry animation;
              // an empty one shows the no-data image instead.
              if(libraryObjectArrayList.size()>0)
              {
                  listbookhistory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                  BookIssueStudentsAdapter adapter=new BookIssueStudentsAdapter(this,libraryObjectArrayList);
                  listbookhistory.setAdapter(adapter);
                  listbookhistory.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                  nodatafound.setVisibility(View.GONE);
                  listbookhistory.setVisibility(View.VISIBLE);
              }
              else
              {
                  listbookhistory.clearAnimation();
                  nodatafound.setVisibility(View.VISIBLE);
                  listbookhistory.setVisibility(View.GONE);
              }

          }
        // Checked independently of the first identifier. A later "lstStudentHistory" result
        // replaces the earlier student data.
        if(methodIdentifier.equals("lstStudentHistory")){
              studentdataArrayList= (ArrayList<Studentdata>) object;
              Log.e("sss",""+studentdataArrayList.size());
              // An empty result keeps the name and class taken from the intent extras.
              if (!studentdataArrayList.isEmpty()) {
              Util.LoadImage(studentdataArrayList.get(0).getPhoto(), studentimg);
            txtstudentname.setText(studentdataArrayList.get(0).getFirstName());
            txtclassname.setText(studentdataArrayList.get(0).getClassName()+" "+studentdataArrayList.get(0).getSectionName());
              }
          }

    }

    /**
     * Request failures are ignored, leaving the current views unchanged.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
