/*
 * Shows the attendance menu: a header filled from the AppController singleton with the school
 * name, module name, user name and designation, tinted in the attendance color, and two buttons
 * that open other screens. The daily-wise button starts AdminAttendceActivity and passes along the
 * Biometric extra that this activity received. The period-wise button starts PeriodWiseAttendance
 * without extras. ButterKnife binds the fields after setContentView, and every field is used only
 * after that.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Attendance extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.btndailywise)
    Button btndailywise;
    @BindView(R.id.btnperiodwise)
    Button btnperiodwise;

    @BindView(R.id.viewheader)
    View viewheader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the
        // previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.attendance));
        imgLogo.setBackgroundResource(R.drawable.attendance);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.attendance));

        viewheader.setBackgroundResource(R.color.attendance);

        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // The profile picture is hidden, so only the logo and its ring carry the attendance color.
        imgPic.setVisibility(View.GONE);

        Window window = getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set and FLAG_TRANSLUCENT_STATUS cleared for
        // the status bar color below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check; older devices
            // keep their default status bar.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.attendance));
        }


        // Declared final so that the click listener can capture it. If the extra is absent, it is
        // null and is forwarded as null.
        final String Biometric = getIntent().getStringExtra("Biometric");


         btndailywise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

        Intent we = new Intent(Attendance.this, AdminAttendceActivity.class);
                    we.putExtra("Biometric",Biometric);
        startActivity(we);
                }
            });
         btnperiodwise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent w = new Intent(Attendance.this, PeriodWiseAttendance.class);

                    startActivity(w);
                }
            });
    }
}
