/*
 * Hosts the reports module as a two-tab screen, Marks and Skills, where each tab runs its own
 * activity from an intent. onCreate binds the header views and reads the user type from
 * AppController, then calls setupActionBar. setupActionBar fills the header from AppController
 * values, tints the toolbar, header and status bar with the reports colour, and uses that user
 * type to decide whether the profile picture is shown. A tab-change listener repaints every tab
 * indicator so that only the current one carries the highlight background and white title text.
 */
package com.welderio.school.gurukulrewa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import Utils.Util;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReportsActivity extends TabActivity {

    private String ClassName = "", SectionID;
    private String examID = null;
    private String userType = null;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Toolbar supportActionBar;

    // Header views
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewheader)
    View viewHeader;



    private String[] sectionLIst, listExamNames;
    private List<TeacherSections> listSections = new ArrayList<>();
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    private List<TeacherSectionStudentData> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        // Must run before setupActionBar, which dereferences the bound header views.
        ButterKnife.bind(this);
        final TabHost tabHost = getTabHost();

        // Read before setupActionBar because the profile-picture check at its end depends on this
        // value.
        userType = AppController.getInstance().getUserType();
        setupActionBar();

        // Tab for Marks
        TabHost.TabSpec spec = tabHost.newTabSpec("Marks");
        spec.setIndicator("Marks");
        // Under TabActivity the tab content is a whole activity started from this intent rather
        // than a view.
        Intent i = new Intent(ReportsActivity.this, Fragment_Marks.class);
        spec.setContent(i);

        // Tab for Skills

        TabHost.TabSpec spec3 = tabHost.newTabSpec("Skills");
        spec3.setIndicator("Skills");
        Intent j = new Intent(ReportsActivity.this, Fragmemt_Skills.class);
        spec3.setContent(j);


        /** Add tabs */
        tabHost.addTab(spec);
        tabHost.addTab(spec3);


        // Only the background of the starting tab is set here; its title colour stays at the
        // default until the first tab change.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#82aa3f")); // selected

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                int tabIndex = tabHost.getCurrentTab();
                // Every indicator is reset to the unselected background and black text first, so
                // the previously selected tab loses its highlight before the current one is
                // painted.
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                    tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.custom_spinner_square); // unselected
                    ((TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title))
                            .setTextColor(Color.BLACK);
                }
                tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#82aa3f")); // selected

                ((TextView) tabHost.getTabWidget().getChildAt(tabIndex).findViewById(android.R.id.title))
                        .setTextColor(Color.WHITE);
            }
        });
    }

    /**
     * Makes the back icon close the screen, fills and tints the shared header, and colours the
     * status bar; it needs the views already bound and userType already read.
     */
    public void setupActionBar() {


        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.reports));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        viewHeader.setBackgroundColor(getResources().getColor(R.color.reports));
        imgLogo.setBackgroundResource(R.drawable.reports);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.reports));

        toolbar.setBackgroundColor(getResources().getColor(R.color.reports));
        Window window = ReportsActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check; the two flag changes
        // above are what let the colour show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.reports));
        }

        // Because && binds tighter than ||, the picture is loaded when the user type is empty or
        // is neither Admin nor Teacher, and hidden for Admin and Teacher. Example: "Student" loads
        // the picture, while "Teacher" gets GONE.
        if (TextUtils.isEmpty(userType) || !userType.equals("Admin") && !userType.equals("Teacher")) {
            Util.SetimageProfile(imgPic);
        } else {
            imgPic.setVisibility(View.GONE);
        }

    }



}
