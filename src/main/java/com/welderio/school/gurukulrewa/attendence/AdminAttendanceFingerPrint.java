/*
 * Keeps a live clock on screen, opens the MFS100 scanner and, when online, downloads the school's
 * employees, whose reply in requestCompleted replaces the local EmployeesData table. A tap on the
 * analog clock captures a finger on a worker thread. The result then returns to the UI thread,
 * where match scans that table for a stored template scoring at least MATCH_SCORE and sends the
 * check for the first employee found. The header button lists the same table and opens whichever
 * enrolment screen registration() names. A subclass therefore changes only layout() and
 * registration(). onDestroy stops the clock, releases the scanner and closes the database.
 */
package com.welderio.school.gurukulrewa.attendence;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.mantra.mfs100.FingerData;
import com.mantra.mfs100.MFS100;
import com.mantra.mfs100.MFS100Event;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.qrreader.DbHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The school's check-in point on the MFS100 scanner: a tap on the clock reads a finger, which is
 * matched against the enrolled fingers of the school's employees (kept in the EmployeesData
 * table), and the employee found is checked in, or out when already in. The button opens the
 * enrolment of an employee picked from that table.
 */
public class AdminAttendanceFingerPrint extends AppCompatActivity implements ApiInterface, MFS100Event {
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
    @BindView(R.id.txtTime)
    TextView tv_time;
    @BindView(R.id.txtTime1)
    TextView txtTime1;
    @BindView(R.id.txttimesplittime)
    TextView txttimesplittime;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.btnsendnotices)
    ImageButton btnsendnotices;

    MFS100 mfs100;
    SQLiteDatabase dataBase;
    /**
     * The Timer runs on its own thread, so each tick hands the text change to the UI thread;
     * onDestroy cancels it.
     */
    Timer clock = new Timer();
    /** A score from MatchISO of at least this means the same finger, as at enrolment. */
    static final int MATCH_SCORE = 96;

    /** The layout of this check-in point. */
    int layout() {
        return R.layout.activity_admin_attendance_finger_print;
    }

    /** The enrolment screen that goes with this check-in point. */
    Class<?> registration() {
        // chooseEmployee starts the screen this returns, so an override changes where enrolment
        // goes without touching the picker.
        return EmployeeFingerPrintRegistration.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout() is called instead of a fixed resource so a subclass can swap the layout, but
        // ButterKnife.bind then needs every bound id to exist in that layout too.
        setContentView(layout());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtType.setTextColor(getResources().getColor(R.color.biometric));
        imgLogo.setBackgroundResource(R.drawable.biometric);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.biometric));
        viewheader.setBackgroundResource(R.color.biometric);
        imgPic.setVisibility(View.GONE);
        // The first tick runs at once and later ones every 1000 ms, showing date and time in the
        // device's default format.
        clock.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> tv_time.setText(DateFormat.getDateTimeInstance().format(new Date())));
            }
        }, 0, 1000);

        // The database stays open for the whole activity; requestCompleted checks isOpen, so a
        // reply arriving after onDestroy has closed it is dropped.
        dataBase = new DbHelper(this).getWritableDatabase();
        // Offline, the table keeps its earlier rows, so matching uses the last downloaded list, or
        // finds nothing if there never was one.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetemployeeData(this, AppController.getInstance().getSchoolID());
        }
        mfs100 = new MFS100(this);
        mfs100.SetApplicationContext(this);
        // A non-zero code means Init failed; its message is shown but the activity stays usable,
        // and OnDeviceAttached repeats Init when a scanner is plugged in with permission.
        int ret = mfs100.Init();
        if (ret != 0) {
            txtTime1.setText(mfs100.GetErrorMsg(ret));
        }

        findViewById(R.id.analogClock).setOnClickListener(view -> checkIn());
        btnsendnotices.setOnClickListener(view -> chooseEmployee());
    }

    /** Reads a finger in the scanner dialog and checks its owner in. */
    private void checkIn() {
        View view = getLayoutInflater().inflate(R.layout.dialog_fingerprintscannes, null);
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        view.findViewById(R.id.iv_btnClose).setOnClickListener(v -> dialog.dismiss());
        ImageView imgFinger = view.findViewById(R.id.imgFinger);
        dialog.show();
        // AutoCapture blocks until a finger is read or the 3000 ms timeout passes, so it must stay
        // off the UI thread; the result is handled back on the UI thread because it touches views
        // and the database.
        new Thread(() -> {
            FingerData fingerData = new FingerData();
            int ret = mfs100.AutoCapture(fingerData, 3000, false);
            runOnUiThread(() -> {
                dialog.dismiss();
                if (ret != 0) {
                    txtTime1.setText(mfs100.GetErrorMsg(ret));
                } else {
                    imgFinger.setImageBitmap(BitmapFactory.decodeByteArray(fingerData.FingerImage(), 0, fingerData.FingerImage().length));
                    match(fingerData.ISOTemplate());
                }
            });
        }).start();
    }

    /** Finds the employee with this finger and records the check. */
    private void match(byte[] template) {
        // Only rows with a non-empty BioFin1 are scanned; columns 3 and 4 hold the two templates
        // as hex text, turned back into bytes before MatchISO.
        Cursor cursor = dataBase.query("EmployeesData", new String[]{"empid", "firstname", "lastname", "BioFin1", "BioFin2"},
                "BioFin1 != ''", null, null, null, null);
        String empId = null, empName = "";
        // The loop stops at the first hit, so when two employees both reach the score, the row the
        // cursor returns first wins.
        while (empId == null && cursor.moveToNext()) {
            // The second finger is compared only when the first falls short: a row scoring 95 on
            // BioFin1 and 97 on BioFin2 still matches through BioFin2.
            if (mfs100.MatchISO(template, EmployeeFingerPrintRegistration.hexToByteArray(cursor.getString(3))) >= MATCH_SCORE
                    || mfs100.MatchISO(template, EmployeeFingerPrintRegistration.hexToByteArray(cursor.getString(4))) >= MATCH_SCORE) {
                empId = cursor.getString(0);
                empName = cursor.getString(1) + " " + cursor.getString(2);
            }
        }
        cursor.close();
        if (empId == null) {
            txtTime1.setText("Finger Not Registered");
            Text_to_speech.speech(this, "Finger Not Registered");
            return;
        }
        txtTime1.setText(empName);
        JSONObject model = new JSONObject();
        try {
            model.put("SchoolID", AppController.getInstance().getSchoolID());
            model.put("EmpID", empId);
            // Type is left empty, so the request names only the school and the employee.
            model.put("Type", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Offline, the name is shown but nothing is recorded and nothing is queued for later.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.SaveBiometricAttendance(this, model.toString());
        }
    }

    /** Picks an employee from the EmployeesData table and opens the enrolment of two fingers. */
    private void chooseEmployee() {
        // Each entry holds id, full name and photo in cursor order, the same order as names, so
        // the picked position indexes both.
        final ArrayList<String[]> employees = new ArrayList<>();
        Cursor cursor = dataBase.query("EmployeesData", new String[]{"empid", "firstname", "lastname", "photo"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            employees.add(new String[]{cursor.getString(0), cursor.getString(1) + " " + cursor.getString(2), cursor.getString(3)});
        }
        cursor.close();
        String[] names = new String[employees.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = employees.get(i)[1];
        }
        // This activity finishes after starting enrolment, so leaving enrolment does not return
        // here.
        TeacherAttendenceActivity.chooseItem(this, "Select Employee", names, (parent, row, position, id) -> {
            Intent enrol = new Intent(this, registration());
            enrol.putExtra("empid", employees.get(position)[0]);
            enrol.putExtra("name", employees.get(position)[1]);
            enrol.putExtra("photo", employees.get(position)[2]);
            startActivity(enrol);
            finish();
        });
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        if (tag.equals("GetemployeeDatares") && dataBase.isOpen()) {
            // The table is replaced by the school's list, as at enrolment.
            dataBase.beginTransaction();
            try {
                JSONArray list = ((JSONObject) object).getJSONArray("EmployeesData");
                dataBase.delete("EmployeesData", null, null);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject employee = list.getJSONObject(i);
                    ContentValues row = new ContentValues();
                    // getString throws when any of these seven fields is missing, so one
                    // incomplete employee aborts the whole batch.
                    row.put("empid", employee.getString("EmployeeID"));
                    row.put("firstname", employee.getString("FirstName"));
                    row.put("lastname", employee.getString("LastName"));
                    row.put("photo", employee.getString("Photo"));
                    row.put("mobile", employee.getString("Mobile"));
                    row.put("BioFin1", employee.getString("Bio_Fin1"));
                    row.put("BioFin2", employee.getString("Bio_Fin2"));
                    dataBase.insert("EmployeesData", null, row);
                }
                dataBase.setTransactionSuccessful();
            } catch (JSONException e) {
                Log.e("JSONException", "" + e.toString());
            } finally {
                dataBase.endTransaction();
            }
        } else if (tag.equals("BiometricCheckin")) {
            txttimesplittime.setText((String) object);
            Text_to_speech.speech(this, "Thank You");
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void OnDeviceAttached(int vid, int pid, boolean hasPermission) {
        // Without permission the scanner stays uninitialised and captures report an error.
        if (hasPermission) {
            mfs100.Init();
        }
    }

    @Override
    public void OnDeviceDetached() {
        mfs100.UnInit();
    }

    @Override
    public void OnHostCheckFailed(String err) {
        txtTime1.setText(err);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // The clock stops first so no tick posts to a dying view; the scanner is released with
        // UnInit before Dispose, and the database closes before the superclass.
        clock.cancel();
        mfs100.UnInit();
        mfs100.Dispose();
        dataBase.close();
        super.onDestroy();
    }
}
