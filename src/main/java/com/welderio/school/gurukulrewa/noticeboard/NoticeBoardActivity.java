/*
 * Shows notices for one calendar month at a time. The full list comes from the server into
 * noticesList, and showMonth filters it by date into shownNotices, which backs the list's adapter.
 * The arrows move shownMonth a month back or forward and filter again without a new request.
 * Swipe-refresh, a return after a saved notice and a finished delete all fetch the list again.
 * requestCompleted is the one place where a reply replaces noticesList, and delete taps from a row
 * come back through onMethodCallback with a position into shownNotices.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.AttendenceAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The notice board, one month at a time: the notices that run in the shown month, with view,
 * edit and delete as the person's rights allow (Noticeslistadapter). Those who may create notices
 * get the button that opens SendNoticesActivity.
 */
public class NoticeBoardActivity extends AppCompatActivity implements ApiInterface, Noticeslistadapter.AdapterCallback {

    @BindView(R.id.listMonths)
    RecyclerView monthList;
    @BindView(R.id.layoutStatusofStudnet)
    LinearLayout layoutStatusofStudent;
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;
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
    @BindView(R.id.listnotices)
    FixedHeightRecyclerView listnotices;
    @BindView(R.id.btnsendnotices)
    ImageButton btnsendnotices;
    @BindView(R.id.nodatafound)
    RelativeLayout nodatafound;
    @BindView(R.id.tvdemo)
    TextView tvdemo;

    /**
     * All notices the server gave; shownNotices are those of the shown month, in the same order.
     */
    ArrayList<GetNoticeBoardobject> noticesList = new ArrayList<>();
    /**
     * Each showMonth call rebuilds this as a new list and hands it to a new adapter, so row
     * positions reported by the adapter index this list, not noticesList.
     */
    ArrayList<GetNoticeBoardobject> shownNotices = new ArrayList<>();
    /**
     * The first day of the shown month.
     */
    Calendar shownMonth = Calendar.getInstance();
    /**
     * Start and end dates must be month-day-year with dashes, as in the pattern; a notice whose
     * date text does not parse is logged and left out of every month.
     */
    private final SimpleDateFormat noticeDate = new SimpleDateFormat("MM-dd-yyyy");
    private String usertype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_board);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        usertype = AppController.getInstance().getUserType();

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.noticeboard));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgLogo.setBackgroundResource(R.drawable.noticeboard);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.noticeboard));
        viewheader.setBackgroundColor(getResources().getColor(R.color.noticeboard));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.noticeboard));
        // Only the "Parent" user type gets the profile picture in the header; every other type
        // hides it.
        if (usertype.equals("Parent")) {
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);
        } else {
            imgPic.setVisibility(View.GONE);
        }
        layoutStatusofStudent.setVisibility(View.GONE);

        // The add button appears only when the create right is exactly "1".
        if (AppController.getInstance().getNoticeBoardCreate().equals("1")) {
            btnsendnotices.setVisibility(View.VISIBLE);
            btnsendnotices.setOnClickListener(v -> {
                Intent intent = new Intent(NoticeBoardActivity.this, SendNoticesActivity.class);
                intent.putExtra("from", "new");
                startActivity(intent);
            });
        } else {
            btnsendnotices.setVisibility(View.GONE);
        }
        // The label beside the add button copies the button's visibility, so both show or hide
        // together.
        findViewById(R.id.txtbtnsendnotices).setVisibility(btnsendnotices.getVisibility());

        // Moves shownMonth to midnight on the first of the current month. set leaves the
        // milliseconds untouched, hence the next line: without clearing them, a notice that ends
        // on the first day, parsed as exactly midnight, would count as ending before the month
        // starts and vanish.
        shownMonth.set(shownMonth.get(Calendar.YEAR), shownMonth.get(Calendar.MONTH), 1, 0, 0, 0);
        shownMonth.set(Calendar.MILLISECOND, 0);
        monthList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The month strip gets the month names from resources and the current month's index, and
        // that index is also the list position scrolled to.
        monthList.setAdapter(new AttendenceAdapter(this, getResources().getStringArray(R.array.months_fullnames_list), shownMonth.get(Calendar.MONTH)));
        monthList.scrollToPosition(shownMonth.get(Calendar.MONTH));
        imgLeft.setOnClickListener(v -> changeMonth(-1));
        imgRight.setOnClickListener(v -> changeMonth(1));

        SwipeRefreshLayout swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setOnRefreshListener(() -> {
            // The spinner stops at once rather than when the reply arrives; requestCompleted
            // replaces the list later.
            swipeToRefreshContainer.setRefreshing(false);
            loadNotices();
        });
        showMonth();
        loadNotices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set when a notice was saved, so that the list is fetched once on return.
        if (Urls.Noticeboardresume) {
            // The flag is cleared before loading so the list is fetched once per save, not on
            // every later resume.
            Urls.Noticeboardresume = false;
            loadNotices();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void loadNotices() {
        // Without a connection nothing is requested and the shown list stays as it was.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetNoticeBoard(this);
        }
    }

    private void changeMonth(int months) {
        // Calendar.add carries across years: one step back from January gives December of the year
        // before, and the strip scrolls to position 11. Only the filter runs again; no request is
        // made.
        shownMonth.add(Calendar.MONTH, months);
        monthList.scrollToPosition(shownMonth.get(Calendar.MONTH));
        showMonth();
    }

    /**
     * Shows the notices whose days (StartDate to EndDate, MM-dd-yyyy) touch the shown month, or
     * the empty view when there are none.
     */
    private void showMonth() {
        tvdemo.setText(new SimpleDateFormat("MMMM-yyyy").format(shownMonth.getTime()));
        // monthEnd is midnight on the first day of the next month, so the shown month is the
        // half-open range from shownMonth up to but not including monthEnd.
        Calendar monthEnd = (Calendar) shownMonth.clone();
        monthEnd.add(Calendar.MONTH, 1);
        shownNotices = new ArrayList<>();
        for (GetNoticeBoardobject notice : noticesList) {
            try {
                Date start = noticeDate.parse(notice.getStartDate());
                Date end = noticeDate.parse(notice.getEndDate());
                // A notice counts when it starts before the next month begins and ends on or after
                // the first day. For example, a notice running from the 28th of the month before
                // to the 3rd of this month passes both tests and shows in both months, while one
                // ending on the last day of the month before fails the second test.
                if (start.before(monthEnd.getTime()) && !end.before(shownMonth.getTime())) {
                    shownNotices.add(notice);
                }
            } catch (ParseException e) {
                Util.CatcheException(e);
            }
        }
        if (shownNotices.size() > 0) {
            listnotices.setLayoutManager(new LinearLayoutManager(this));
            listnotices.setAdapter(new Noticeslistadapter(shownNotices, this, usertype));
            listnotices.setVisibility(View.VISIBLE);
            nodatafound.setVisibility(View.GONE);
        } else {
            listnotices.setVisibility(View.GONE);
            nodatafound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A delete tap on the row at pos: asks first, then deletes that notice.
     */
    @Override
    public void onMethodCallback(int pos) {
        // The notice is taken before the dialog opens, so Yes deletes that notice even if the list
        // is rebuilt while the dialog is shown.
        final GetNoticeBoardobject notice = shownNotices.get(pos);
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to delete this notice?")
                .setCancelable(true)
                .setPositiveButton("Yes", (DialogInterface dialog, int id) -> Global.DeleteNoticeBoard(this, notice.getNoticeBoardId()))
                .setNegativeButton("No", (DialogInterface dialog, int id) -> dialog.dismiss())
                .show();
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("GetNoticeBoardobject")) {
            // The reply replaces the whole list; showMonth then filters it for the month already
            // shown rather than jumping back to the current month.
            noticesList = (ArrayList<GetNoticeBoardobject>) response;
            showMonth();
        } else if (tag.equals("DeleteNoticeBoard")) {
            Toast.makeText(this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            // After a delete the full list is fetched again, and that reply refreshes the shown
            // month.
            loadNotices();
        }
    }
}
