/*
 * Scans student ID cards at the gate and keeps the slips the server returns. The scan button
 * starts the ZXing portrait scanner once the read permission check passes. onActivityResult splits
 * the code, accepts only this school's student cards and sends the student id to the server. The
 * "PermissionSlipScanned" reply replaces any kept row with the same permission id, reports whether
 * the student was sent out and redraws the list. showScanned rebuilds both the list and the count
 * from the local table every time, so the table is what the screen shows.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Util;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The watchman's gate list: scanning a student's ID card sends the student out on today's approved
 * permission slip. Each scanned slip is kept on the phone (DbHelper_permission) and listed, the
 * ones sent out in the permission-slip colour; "clear" empties the list.
 */
public class QRCodeScanList extends AppCompatActivity implements ApiInterface, View.OnClickListener {

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.buttonqrscanner)
    ImageButton buttonqrscanner;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtclearqrlist)
    TextView txtclearqrlist;
    @BindView(R.id.totalstudents)
    TextView totalstudents;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;

    /**
     * Set up once in onCreate with the portrait capture screen and the prompt; its result comes
     * back through onActivityResult.
     */
    private IntentIntegrator qrScan;
    /**
     * Created in onCreate before the first showScanned and before the clear handler, both of which
     * read or write through it.
     */
    private DbHelper_permission mHelper;
    /**
     * Replaced by a new list on each showScanned and wrapped in a new adapter, so no adapter keeps
     * an older list.
     */
    ArrayList<PermissionslipObject> scannedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scan_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource(R.color.permissionslip);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.permissionslip));
        }
        imgPic.setVisibility(View.GONE);

        mHelper = new DbHelper_permission(this);
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");
        buttonqrscanner.setOnClickListener(this);

        txtclearqrlist.setVisibility(View.VISIBLE);
        txtclearqrlist.setText("Clear");
        // The null where clause deletes every row; the redraw then shows a count of 0.
        txtclearqrlist.setOnClickListener(v -> {
            SQLiteDatabase db = mHelper.getWritableDatabase();
            db.delete(DbHelper_permission.TABLE_NAME, null, null);
            showScanned();
        });
        showScanned();
    }

    @Override
    public void onClick(View view) {
        // Scanning starts only when PermissionPage.readPermission returns true; otherwise the
        // click ends here.
        if (PermissionPage.readPermission(this)) {
            qrScan.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that do not belong to the scanner, and
        // those are passed on to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // The scanner returns no content when the scan is cancelled.
        if (result.getContents() == null) {
            Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            return;
        }
        // An ID card holds name, module id, student id, roll number, class and school id,
        // separated by "!~"; only a student card (module "121") of this school is taken.
        String[] card = result.getContents().split("!~");
        // The length test comes first, so the index reads stay in bounds; for example a code with
        // five parts is rejected as invalid. The school id is compared as text.
        if (card.length >= 6 && card[1].equals("121") && card[5].equals(AppController.getInstance().getSchoolID())) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // Only the student id part goes to the server, which finds the slip for it.
                Global.SavePermissionSlipScan(this, card[2]);
            }
        } else {
            Alert.shortMessage(getApplicationContext(), "Invalid Student QR Code");
        }
    }

    /** Lists the kept slips, the latest scan first. */
    private void showScanned() {
        scannedList = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        // Newest insert first. Because a rescan deletes and then reinserts its row, a rescanned
        // slip moves to the top.
        Cursor cursor = db.rawQuery("SELECT * FROM " + DbHelper_permission.TABLE_NAME + " ORDER BY " + DbHelper_permission.ROW_ID + " DESC", null);
        while (cursor.moveToNext()) {
            PermissionslipObject slip = new PermissionslipObject();
            slip.setPermissionId(cursor.getString(cursor.getColumnIndex(DbHelper_permission.PERMISSION_ID)));
            slip.setStudentName(cursor.getString(cursor.getColumnIndex(DbHelper_permission.STUDENT_NAME)));
            slip.setClassName(cursor.getString(cursor.getColumnIndex(DbHelper_permission.CLASS_NAME)));
            slip.setSectionName(cursor.getString(cursor.getColumnIndex(DbHelper_permission.SECTION_NAME)));
            slip.setSentPhotoFlag(cursor.getString(cursor.getColumnIndex(DbHelper_permission.SENT_PHOTO_FLAG)));
            slip.setApprovedDate(cursor.getString(cursor.getColumnIndex(DbHelper_permission.APPROVED_DATE)));
            scannedList.add(slip);
        }
        // Closed once every row has been copied into scannedList.
        cursor.close();
        // The count is the number of kept rows, one per permission id.
        totalstudents.setText("Total Students : " + scannedList.size());
        listAttendce.setLayoutManager(new LinearLayoutManager(this));
        listAttendce.setAdapter(new QRCodescanlistAdapter(this, scannedList));
    }

    @Override
    public void requestCompleted(Object result, String tag) {
        // Other tags are ignored here.
        if (tag.equals("PermissionSlipScanned")) {
            PermissionslipObject slip = (PermissionslipObject) result;
            // A slip scanned again replaces its earlier row.
            SQLiteDatabase db = mHelper.getWritableDatabase();
            // Deleting by permission id before the insert keeps one row per slip; scanning the
            // same card twice still counts 1.
            db.delete(DbHelper_permission.TABLE_NAME, DbHelper_permission.PERMISSION_ID + "=?", new String[]{slip.getPermissionId()});
            ContentValues values = new ContentValues();
            values.put(DbHelper_permission.PERMISSION_ID, slip.getPermissionId());
            values.put(DbHelper_permission.STUDENT_NAME, slip.getStudentName());
            values.put(DbHelper_permission.CLASS_NAME, slip.getClassName());
            values.put(DbHelper_permission.SECTION_NAME, slip.getSectionName());
            values.put(DbHelper_permission.SENT_PHOTO_FLAG, slip.getSentPhotoFlag());
            values.put(DbHelper_permission.APPROVED_DATE, slip.getApprovedDate());
            db.insert(DbHelper_permission.TABLE_NAME, null, values);
            // An empty sent-photo flag is taken as not approved, yet the row is still kept and
            // listed.
            if (Util.isEmpty(slip.getSentPhotoFlag())) {
                Alert.shortMessage(this, "Permission Not Approved");
            } else {
                Alert.shortMessage(this, slip.getStudentName() + " Sent Out");
            }
            showScanned();
        } else if (tag.equals("PermissionSlipScanError")) {
            Util.ErrorResponse(this, (JSONObject) result);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like the back key.
        onBackPressed();
        return true;
    }
}
