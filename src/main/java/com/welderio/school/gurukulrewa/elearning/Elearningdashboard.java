/*
 * Shows one day's e-learning items with a count for each kind, and routes taps to the matching
 * screen. onCreate wires the kind cards to openList, which stores a one-letter kind in
 * SessionManager and then opens VideosList. It also calls loadDay, which requests the dashboard
 * for selectedDate; the date picker changes selectedDate and calls loadDay again. requestCompleted
 * dispatches on the reply tag: "ElearnDashBoard" fills the counts and the list, and "EBooks" fills
 * arrayListebooks and opens the e-book sheet. Row actions come back through onMethodCallback into
 * the static openItem, which opens a meeting screen or the worksheet upload, or schedules a
 * reminder alarm.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Util;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.zoom.ui.InitAuthSDKActivity;
import com.welderio.school.gurukulrewa.zoom.ui.LoginUserStartJoinMeetingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The e-learning dashboard: the day's classes, tests, worksheets, videos and e-books for the
 * logged-in person (a student sees the approved items of the class, a teacher those of the
 * sections taught and the own ones, an admin the school's), the count of each kind, and a date
 * picker for another day. The cards open the list of one kind; the rows act through
 * ElearndashboardAdapter, whose callbacks join or start a live class, upload a worksheet or set a
 * reminder.
 */
public class Elearningdashboard extends AppCompatActivity implements ApiInterface, ElearndashboardAdapter.AdapterCallback {
    /**
     * Used as the string "1" for the reminder's channel id in NotificationCompat.Builder; because
     * the field is public, static and not final, any change to it changes the channel that later
     * reminders post to.
     */
    public static int NOTIFICATION_CHANNEL_ID = 1;

    Toolbar toolbar;
    TextView txtusername, txtDesignation, txtPracticetest, btnpracticetest, txtregulartest, btnregulartest, txtworksheettest,
            btnworksheettest, txtclasses, txtclassnotes, txtebooks, btnclasses, txtprogress;
    ImageView imgprofile, backicon, imglivesession, imgreport;
    DrawableTextView txttodaydate;
    AppCompatImageView dateSelImg;
    RecyclerView listviews;
    LinearLayout laynodata, progressdialog;
    CardView cdpracticetest, cdregulartest, cdworksheettest, cdrecordedclasses, cdclassnotes, cdebooks;
    ShimmerFrameLayout shimmer_listview;
    ProgressBar progress_horizontal;

    /**
     * Starts at the current moment and is shared by the date picker, which preselects it, and by
     * loadDay, which formats it for both the header and the request.
     */
    Calendar selectedDate = Calendar.getInstance();
    /**
     * Replaced by each "EBooks" reply; the sheet's rows index into this list, so the titles array
     * must be built from it in the same order.
     */
    ArrayList<ElearnObject> arrayListebooks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearningdashboard);
        // bind runs after setContentView because it looks up views in the layout that was just
        // set.
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> finish());
        progressdialog.setVisibility(View.GONE);

        // Role "0" gets the test-report icon and loses the live-session one; any other role gets
        // the reverse.
        if (AppController.getInstance().getrole().equals("0")) {
            imglivesession.setVisibility(View.GONE);
            imgreport.setOnClickListener(view -> {
                // Writes the same SessionManager slot that openList writes, storing "R" before the
                // report screen opens.
                new SessionManager(this).saveEelarningstatus("R");
                startActivity(new Intent(this, StudentTestReports.class));
            });
        } else {
            imgreport.setVisibility(View.GONE);
            imglivesession.setOnClickListener(view -> startActivity(new Intent(this, LiveSessionReport.class)));
        }

        cdpracticetest.setOnClickListener(view -> openList("P"));
        cdregulartest.setOnClickListener(view -> openList("R"));
        cdworksheettest.setOnClickListener(view -> openList("W"));
        cdrecordedclasses.setOnClickListener(view -> openList("C"));
        cdclassnotes.setOnClickListener(view -> openList("N"));
        // The e-book card fetches the list instead of opening VideosList; the reply comes back
        // tagged "EBooks".
        cdebooks.setOnClickListener(view -> {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetELearnEBooks(this);
            }
        });
        // Calendar months are zero-based and DatePickerDialog uses the same base, so the month
        // passes through unchanged in both directions.
        dateSelImg.setOnClickListener(view -> new DatePickerDialog(this, (picker, year, month, day) -> {
            selectedDate.set(year, month, day);
            loadDay();
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)).show());
        loadDay();
    }

    private void openList(String type) {
        // The letter is stored before startActivity, so it is already in place when VideosList
        // opens.
        new SessionManager(this).saveEelarningstatus(type);
        startActivity(new Intent(this, VideosList.class));
    }

    private void loadDay() {
        // One date is given two formats: "dd MMM yyyy" for the header and "MM/dd/yyyy" for the
        // request below. Both use the device's default locale.
        txttodaydate.setText(new SimpleDateFormat("dd MMM yyyy").format(selectedDate.getTime()));
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // The shimmer runs until a reply or an error arrives. Without a connection it is not
            // started, and the previous list stays on screen.
            shimmer_listview.setVisibility(View.VISIBLE);
            shimmer_listview.startShimmerAnimation();
            Global.GetElearnDashBoard(this, new SimpleDateFormat("MM/dd/yyyy").format(selectedDate.getTime()), "");
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnDashBoard")) {
            shimmer_listview.stopShimmerAnimation();
            shimmer_listview.setVisibility(View.GONE);
            GetElearnDashBoard.Response dashBoard = ((GetElearnDashBoard) response).getResponse();
            // counts and types run in step: the letter at each index of types names the kind shown
            // by the TextView at the same index, so "W" (index 2) goes to btnworksheettest and "B"
            // (index 5) goes to txtebooks.
            TextView[] counts = {btnpracticetest, btnregulartest, btnworksheettest, btnclasses, txtclassnotes, txtebooks};
            String types = "PRWCNB";
            // Every count is reset to "0" first, so a kind missing from this day's reply does not
            // keep the previous day's number.
            for (TextView count : counts) {
                count.setText("0");
            }
            for (GetELearningObject type : dashBoard.getLstELearnTypeCount()) {
                int index = types.indexOf(type.getTypeElearnType());
                // A letter not found in types gives -1 and is skipped.
                if (index >= 0) {
                    counts[index].setText(type.getTypeCnt());
                }
            }
            if (dashBoard.getLstELearnDashboard().size() > 0) {
                laynodata.setVisibility(View.GONE);
                listviews.setVisibility(View.VISIBLE);
                listviews.setLayoutManager(new LinearLayoutManager(this));
                // The server-time list is handed to the adapter together with the items.
                listviews.setAdapter(new ElearndashboardAdapter(this, dashBoard.getLstELearnDashboard(), dashBoard.getLstGetELearningServerTime()));
            } else {
                listviews.setVisibility(View.GONE);
                laynodata.setVisibility(View.VISIBLE);
            }
        } else if (tag.equals("EBooks")) {
            // Unchecked cast: the "EBooks" reply must be a list of ElearnObject.
            arrayListebooks = (ArrayList<ElearnObject>) response;
            chooseEBook();
        }
    }

    private void chooseEBook() {
        String[] titles = new String[arrayListebooks.size()];
        for (int i = 0; i < titles.length; i++) {
            // Each title reads "title ( subject )" and sits at the same index as its book.
            titles[i] = arrayListebooks.get(i).getEBookTitle() + " ( " + arrayListebooks.get(i).getSubjectName() + " )";
        }
        View sheet = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        ((TextView) sheet.findViewById(R.id.txtBottomTitle)).setText("E-Books");
        ListView list = sheet.findViewById(R.id.listDialog);
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(sheet);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // OK and Cancel both just close the sheet; a book opens only when its row is tapped.
        sheet.findViewById(R.id.txtBottomOK).setOnClickListener(view -> dialog.dismiss());
        sheet.findViewById(R.id.txtBottomCancel).setOnClickListener(view -> dialog.dismiss());
        list.setAdapter(new BottomAdapter(this, R.layout.item_bottom, titles));
        list.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(this, EbooklinkViewActivity.class);
            intent.putExtra("Title", arrayListebooks.get(i).getEBookTitle());
            intent.putExtra("filepath", arrayListebooks.get(i).getSubjectLink());
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void requestError(VolleyError error) {
        // Every error clears the shimmer and shows the same toast, whichever request failed.
        shimmer_listview.stopShimmerAnimation();
        shimmer_listview.setVisibility(View.GONE);
        Toast.makeText(this, "Unable to load, please try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMethodCallback(String flag, String Employee_Comments, String StudentResul, TextView txtuploadworksheet, String elearnid,
                                 ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList, int position, String finalSplitvideoid,
                                 String StudentViewCount, String Time, String formattedDate, String AnswerSheetPath, String Zoommeetingid,
                                 String zoompassword, String Elearn_Type) {
        // Only the flag, the item id, the tapped row and the meeting fields are used;
        // finalSplitvideoid is passed on as the end time given to the meeting screen.
        openItem(this, flag, elearnid, arrayList.get(position), finalSplitvideoid, Time, Zoommeetingid, zoompassword);
    }

    /**
     * What a row's action asks of its host (this dashboard or VideosList): "ZoomStdnt" joins the
     * live class, "ZoomEmp" lets its teacher start it, "worksheet" uploads the worksheet's answer
     * sheet and "notification" sets a reminder for the time given (MMM dd HH:mm:ss yyyy).
     */
    static void openItem(Context context, String flag, String elearnid, GetELearningObject item, String endSeconds,
                         String time, String meetingId, String password) {
        // A flag other than the four handled here does nothing.
        if (flag.equals("ZoomStdnt") || flag.equals("ZoomEmp")) {
            // "ZoomStdnt" opens InitAuthSDKActivity and "ZoomEmp" opens
            // LoginUserStartJoinMeetingActivity; both receive the same four extras.
            Intent intent = new Intent(context, flag.equals("ZoomStdnt") ? InitAuthSDKActivity.class : LoginUserStartJoinMeetingActivity.class);
            intent.putExtra("MeetingID", meetingId);
            intent.putExtra("Password", password);
            intent.putExtra("Title", item.getDashboardLinkTitle());
            intent.putExtra("EndTime", endSeconds);
            context.startActivity(intent);
        } else if (flag.equals("worksheet")) {
            Intent intent = new Intent(context, ConvertImagestoPDF.class);
            intent.putExtra("ELearnId", elearnid);
            intent.putExtra("LinkTitle", item.getDashboardLinkTitle());
            context.startActivity(intent);
        } else if (flag.equals("notification")) {
            Date at;
            try {
                // Parsing uses the default locale, so month names must match it. If the text does
                // not parse, the method returns without setting a reminder.
                at = new SimpleDateFormat("MMM dd HH:mm:ss yyyy").parse(time);
            } catch (Exception e) {
                return;
            }
            // elearnid must be an integer string. It serves as both the notification id and the
            // PendingIntent request code, so each item has one alarm slot, and a second reminder
            // for the same item replaces the first through FLAG_UPDATE_CURRENT.
            int id = Integer.parseInt(elearnid);
            Notification notification = new NotificationCompat.Builder(context, String.valueOf(NOTIFICATION_CHANNEL_ID))
                    .setContentTitle(item.getDashboardLinkTitle())
                    .setContentText(password)
                    .setSmallIcon(R.drawable.notificationicon)
                    .setAutoCancel(true)
                    .build();
            Intent intent = new Intent(context, MyNotificationPublisher.class);
            intent.putExtra(MyNotificationPublisher.NOTIFICATION_ID, id);
            intent.putExtra(MyNotificationPublisher.NOTIFICATION, notification);
            // Android 12 and later require a mutability flag on a PendingIntent; FLAG_IMMUTABLE
            // satisfies that, and the extras set above still reach MyNotificationPublisher.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, at.getTime(), pendingIntent);
        }
    }
}
