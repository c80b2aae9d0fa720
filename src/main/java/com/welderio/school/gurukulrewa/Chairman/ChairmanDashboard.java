/*
 * Builds the chairman's screen from three answers to one Global request, each delivered to
 * requestCompleted under its own tag. onCreate fills the header from AppController, colours it and
 * the status bar, and wires the search box. It asks for the data only when a connection is found.
 * The "lstBranches" answer sets the totals and From, and "listChildata" stores the submodule rows.
 * Only "ChairPersonDetails" redraws the cards. showModules hands the adapter the lists and From as
 * they are at that moment. An answer stored after the cards were drawn reaches them only when the
 * search text next changes.
 */
package com.welderio.school.gurukulrewa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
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

import java.util.ArrayList;

/**
 * The chairman's dashboard: the number of branches, students and employees over all branches, and
 * one card per module with its submodules' figures summed over the branches. The search box keeps
 * the modules whose title holds the text. With several branches a submodule opens
 * BranchwiseDataActivity (one figure per branch); with one branch it goes straight to that
 * branch's classes or people. Global.GetChairPersonDetails also keeps the answer for
 * BranchwiseDataActivity.
 */
public class ChairmanDashboard extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.app_bar_menu_search)
    AutoCompleteTextView app_bar_menu_search;
    @BindView(R.id.txtbranches)
    TextView txtbranches;
    @BindView(R.id.txtstudents)
    TextView txtstudents;
    @BindView(R.id.txtcancel)
    TextView txtcancel;
    @BindView(R.id.txtemployees)
    TextView txtemployees;
    @BindView(R.id.listdashboard)
    RecyclerView listdashboard;

    /**
     * Rows of the ChairPersonDetails answer. Several rows can share a title, and showModules turns
     * them into one card per distinct title.
     */
    ArrayList<Chairmanlistbean> arrayListpersonlist = new ArrayList<>();
    /**
     * Submodule rows of the listChildata answer, passed whole to every adapter that showModules
     * builds.
     */
    ArrayList<Chairmanlistbean> arrayListlistChildata = new ArrayList<>();
    /**
     * Branch rows whose counts feed the three totals; its size also decides From.
     */
    ArrayList<Chairmanlistbean> arrayListBranches = new ArrayList<>();
    /** "1" with several branches, "2" with one. */
    String From = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chairman_dashboard);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewheader.setBackgroundResource(R.color.timetable);
        imgPic.setVisibility(View.GONE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));

        // Each keystroke rebuilds the cards from arrayListpersonlist, so filtering sends no
        // request. Before the ChairPersonDetails answer arrives, that list is empty and no card
        // shows.
        app_bar_menu_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showModules(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Setting the text to "" fires onTextChanged with an empty search, which every title
        // contains, so all modules come back.
        txtcancel.setOnClickListener(v -> app_bar_menu_search.setText(""));

        // Offline, nothing is requested, no retry follows, and the totals and cards keep their
        // layout defaults.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetChairPersonDetails(this);
        }
    }

    /** One card per module title, in the order of the answer, holding the search text. */
    private void showModules(String search) {
        ArrayList<String> titles = new ArrayList<>();
        for (Chairmanlistbean bean : arrayListpersonlist) {
            // titles.contains keeps only the first occurrence, so a title repeated across rows
            // makes one card. Matching ignores case, and spaces around the search are trimmed,
            // e.g. " fee " finds "Fees".
            if (!titles.contains(bean.getTitle()) && bean.getTitle().toLowerCase().contains(search.trim().toLowerCase())) {
                titles.add(bean.getTitle());
            }
        }
        // A new adapter is built on every call rather than filtering the old one.
        listdashboard.setLayoutManager(new LinearLayoutManager(this));
        listdashboard.setAdapter(new Chairmandashboardadapter(this, arrayListpersonlist, titles, arrayListlistChildata, From));
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("lstBranches")) {
            arrayListBranches = (ArrayList<Chairmanlistbean>) response;
            int students = 0;
            int employees = 0;
            for (Chairmanlistbean branch : arrayListBranches) {
                // Counts arrive as strings and each must parse as an int. For example, branches
                // with 120 and 80 students show 200.
                students += Integer.parseInt(branch.getBranchNoOfStudents());
                employees += Integer.parseInt(branch.getBranchNoOfEmployees());
            }
            txtbranches.setText("" + arrayListBranches.size());
            txtstudents.setText("" + students);
            txtemployees.setText("" + employees);
            // More than one branch gives "1". Exactly one branch, and also an empty list, gives
            // "2".
            From = arrayListBranches.size() > 1 ? "1" : "2";
        } else if (tag.equals("listChildata")) {
            arrayListlistChildata = (ArrayList<Chairmanlistbean>) response;
        } else if (tag.equals("ChairPersonDetails")) {
            arrayListpersonlist = (ArrayList<Chairmanlistbean>) response;
            // The current search text is applied again, so a filter typed before the answer still
            // holds.
            showModules(app_bar_menu_search.getText().toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back; returning true marks the event handled.
        onBackPressed();
        return true;
    }
}
