/*
 * Scans ID-card QR codes and keeps two local lists, hall tickets and students, in SQLite tables
 * opened through DbHelper and shown in two RecyclerViews. The selected tab sets source, and source
 * decides how onActivityResult parses a scan: hall codes split on "_", student codes on "!~". Each
 * new code is inserted unless a matching row already exists. The whole table is then reread and
 * its adapter rebuilt. Tapping a student row asks Global for that student's history when online,
 * and requestCompleted parses the JSON reply into six lists that Studentminiprofile shows in a
 * dialog with fee totals and an attendance percentage.
 */
package com.welderio.school.gurukulrewa.qrreader;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.StudentExammasteradapter;
import com.welderio.school.gurukulrewa.Students.StudentFeeAdapter;
import com.welderio.school.gurukulrewa.Students.StudentsData;
import com.welderio.school.gurukulrewa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the scan button and as the ApiInterface callback, whose
 * requestCompleted and requestError receive network replies.
 */
public class QRReaderActivity extends AppCompatActivity implements View.OnClickListener , ApiInterface {
    /**
     * Configured once in onCreate to use the portrait capture screen; its scan result comes back
     * through onActivityResult.
     */
    private IntentIntegrator qrScan;
    private static final String[] allColumns = {"empId", "firstname", "hallnum"};
    private static final String EXTRA_EMP_ID = "com.androidtutorialpoint.empId";
    /**
     * Shared cursor fields: onCreate reads both tables through them, onActivityResult reuses them
     * for its duplicate checks, and each one is closed after use.
     */
    Cursor mCursor,mCursorstudent;
    List<Employee> employees = new ArrayList<>();
    private EmployeeOperations employeeOps;
    /**
     * Position of the last tapped student row, stored on every tap whether or not a request is
     * sent.
     */
    private int listposition;
    private String userType;
    @BindView(R.id.buttonqrscannerqr)
    ImageButton buttonqrscanner;
    /**
     * Both adapters are replaced by new instances each time their list is reloaded, rather than
     * notified of changes.
     */
    Qradapter mAdapter;
    QradapterStudents mAdapterstudents;
    ArrayList<StudentsData> studentsDataArrayList=new ArrayList<>();
    @BindView(R.id.layhallticket)
    LinearLayout layhallticket;
    @BindView(R.id.laystudent)
    LinearLayout laystudent;
    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;
    @BindView(R.id.liststudentdata)
    RecyclerView liststudentdata;
    @BindView(R.id.txthallticket)
    TextView txthallticket;
    @BindView(R.id.txtstudenttab)
    TextView txtstudenttab;
    @BindView(R.id.viewtoday)
    View viewtoday;
    @BindView(R.id.viewtmrw)
    View viewtmrw;
    /**
     * These six lists are filled by requestCompleted from a single JSON reply and handed together
     * to Studentminiprofile to build the profile dialog.
     */
    final ArrayList<StudentsData> studentsDataArrayList1=new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListexam=new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListfee=new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListtotal=new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListworking=new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListpresent=new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.viewheader)
    View viewheader;
    /**
     * Helper and database handle opened in onCreate; onActivityResult fetches the handle again
     * before its queries and inserts through it.
     */
    private DbHelper mHelper1;
    private SQLiteDatabase dataBase;
    /**
     * Scratch holders for the columns of the row being read; every reload loop overwrites them, so
     * after a loop they hold the last row.
     */
    String one,two,three;
    /**
     * Tab selector read by onActivityResult: "hall" parses hall-ticket codes, and any other value
     * is handled as a student code. It starts as "hall", so scans made before either tab is tapped
     * are parsed as hall tickets.
     */
    private String source="hall";
    SQLiteOpenHelper dbhandler;
    @BindView(R.id.laystudentdata)
    LinearLayout laystudentdata;
    @BindView(R.id.layhallticketdata)
    LinearLayout layhallticketdata;
    @BindView(R.id.totalhallticket)
    TextView totalhallticket;
    @BindView(R.id.totalstudentsqr)
    TextView totalstudents;
    /**
     * Hall-ticket display rows, each made of three stored columns joined as third_first_second;
     * Qradapter splits them back for display.
     */
    ArrayList<String> listhalltkt = new ArrayList<String>();
    /**
     * Student display rows joined as first!~second!~third; QradapterStudents and the row tap
     * listener both split them on "!~", and the tap's position indexes this same list.
     */
    ArrayList<String> liststudent = new ArrayList<String>();
    ArrayList<String> studentdata = new ArrayList<String>();
    /**
     * Sets up the header, the two tabs and the scanner, loads both stored lists from SQLite, and
     * wires student-row taps to the history request. The database must be opened before the
     * loading block because both queries run through dataBase.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrreader);
        // Failures creating the helper or opening the database are only logged. The query block
        // later fails inside its own try, and both lists stay empty with no adapter attached.
        try {
            mHelper1 = new DbHelper(QRReaderActivity.this);
        }catch (Exception e)
        {
            Log.e("dbhelperexception",""+e.toString());
        }
        try {
            dataBase = mHelper1.getReadableDatabase();
        }catch (Exception e)
        {
            Log.e("readableexception",""+e.toString());
        }
        // Binding must come before every use of the @BindView fields below, starting with the
        // toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.qrreader));
        imgLogo.setBackgroundResource(R.drawable.qrcodeicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.qrreader));
        viewheader.setBackgroundResource(R.color.qrreader);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // Colours the status bar with the module colour. The colour only takes effect with system
        // bar backgrounds drawn and translucency cleared, and setStatusBarColor exists only from
        // Lollipop, hence the version check.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(
                    ContextCompat.getColor(this, R.color.qrreader));
        }
        imgPic.setVisibility(View.GONE);
        // Hall tab: highlights itself, shows the hall list and its counter, hides the student
        // ones, and sets source so the next scan is parsed as a hall ticket.
        layhallticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewtoday.setBackgroundResource(R.color.white);
                viewtmrw.setBackgroundResource(R.color.hashcolor);
                layhallticket.setBackgroundResource(R.color.white);
                laystudent.setBackgroundResource(R.color.hashcolorlight);
                layhallticketdata.setVisibility(View.VISIBLE);
                laystudentdata.setVisibility(View.GONE);
                totalhallticket.setVisibility(View.VISIBLE);
                totalstudents.setVisibility(View.GONE);
                source="hall";
            }
        });
        // Student tab: the mirror of the hall tab, switching source to "student" so that scans
        // must carry the "!~"-separated student format.
        laystudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewtoday.setBackgroundResource(R.color.hashcolor);
                viewtmrw.setBackgroundResource(R.color.white);
                layhallticket.setBackgroundResource(R.color.hashcolorlight);
                laystudent.setBackgroundResource(R.color.white);
                layhallticketdata.setVisibility(View.GONE);
                laystudentdata.setVisibility(View.VISIBLE);
                totalhallticket.setVisibility(View.GONE);
                totalstudents.setVisibility(View.VISIBLE);
                source="student";
            }
        });

        // The scanner uses CaptureActivityPortrait as its capture screen; scanning only starts
        // from onClick, after a permission check.
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");
        buttonqrscanner.setOnClickListener(this);
        try {
            // Rows come newest first, ordered by id and studentrowid descending, so the latest
            // scan appears at the top of each list.
            mCursor = dataBase.rawQuery("SELECT * FROM  tbl_qrcodes_data order by id desc",null);
            mCursorstudent = dataBase.rawQuery("SELECT * FROM Studentminidata order by studentrowid desc",null);
            // With an empty table no adapter is attached and the counter is left unchanged;
            // onActivityResult attaches one after the first insert.
            if (mCursor.getCount()!=0)
            {
                listhalltkt.clear();
                while (mCursor.moveToNext()) {
                    one = mCursor.getString(1);
                    two = mCursor.getString(2);
                    three = mCursor.getString(3);
                    // Columns at indexes 1, 2 and 3 are joined as third_first_second. With values
                    // A, B and C the row is "C_A_B", which Qradapter splits to show A, B and C in
                    // that order. A value that itself contains "_" would shift the parts on
                    // display.
                    listhalltkt.add(three + "_" + one + "_" + two);
                }
                listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new Qradapter(getApplicationContext(), listhalltkt);
                listAttendce.setAdapter(mAdapter);
                listAttendce.setItemAnimator(new DefaultItemAnimator());
                showNumberOfhallticket();
            }
            if (mCursorstudent.getCount()!=0)
            {
                liststudent.clear();
                while (mCursorstudent.moveToNext()) {
                    one = mCursorstudent.getString(1);
                    two = mCursorstudent.getString(2);
                    three = mCursorstudent.getString(3);
                    // Student rows keep column order and are joined with "!~". The adapter shows
                    // the second and third parts, and a tap sends the first.
                    liststudent.add(one + "!~" + two + "!~" + three);
                }
                liststudentdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapterstudents = new QradapterStudents(getApplicationContext(), liststudent);
                liststudentdata.setAdapter(mAdapterstudents);
                liststudentdata.setItemAnimator(new DefaultItemAnimator());
                showNumberOfStudents();
            }
            // Both cursors are closed only after both lists are built; onActivityResult later
            // assigns new cursors to these same fields for its duplicate checks.
            mCursor.close();
            mCursorstudent.close();
        }
        catch (Exception e)
        {
            Log.e("Exception",""+e.toString());
        }
        // On a tap, takes the first "!~" part of that row and passes it with the school ID to
        // Global.Getstudentminihistory, but only when NetworkConncetion reports a connection;
        // offline taps show nothing.
        liststudentdata.addOnItemTouchListener(
                new RecyclerItemClickListener(QRReaderActivity.this, liststudentdata,
                        new RecyclerItemClickListener.OnItemClickListener() {
                            @Override public void onItemClick(View view, int position) {
                                Boolean isConnected = false;
                                String[] separated = liststudent.get(position).split("!~");
                                String name = separated[0];
                                if (NetworkConncetion.CheckInternetConnection(QRReaderActivity.this)) {
                                    isConnected = true;
                                }
                                if (isConnected) {
                                    Global.Getstudentminihistory(QRReaderActivity.this,AppController.getInstance().getSchoolID(), name);
                                }
                                listposition = position;
                            }
                        })
        );
    }
    /**
     * Handles the scanner's reply. IntentIntegrator.parseActivityResult returns null for results
     * that did not come from the scanner, and those go to the superclass. A scan with no contents
     * gets a "Result Not Found" toast; otherwise the text is parsed according to the current tab.
     * Any exception inside, such as a code with too few separator parts, is caught and the raw
     * contents are toasted instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if(result != null) {
            try {
                if(result.getContents() == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    // The text is read from the SCAN_RESULT extra of the returned intent;
                    // result.getContents() is only tested for null.
                    String contents= intent.getStringExtra("SCAN_RESULT");
                    this.dataBase = this.mHelper1.getReadableDatabase();
                    // The "!~" separator decides validity per tab: the hall tab rejects codes that
                    // contain it, and the student tab requires it.
                    if (source.equals("hall")) {
                        if (!contents.contains("!~")) {
                            Log.e("contents", "" + contents);
                            // Needs at least three "_" parts. A code "X_Y" has only two, so
                            // separated[2] throws and the catch toasts "X_Y"; parts beyond the
                            // third are ignored.
                            String[] separated = contents.split("_");
                            String scandataone = separated[0];
                            String scandatatwo = separated[1];
                            String getschoolshortname = separated[2];
                            this.dataBase = this.mHelper1.getReadableDatabase();
                            // The duplicate check compares only the second part, so a code sharing
                            // that part with a stored row is refused with "Data Already Exist"
                            // even when its other parts differ.
                            this.mCursor = this.dataBase.rawQuery("SELECT * FROM tbl_qrcodes_data where SCANDATAONE=?", new String[]{scandatatwo});
                            if (this.mCursor.getCount() == 0) {
                                // Parts are stored rotated: the second into scandataone, the third
                                // into scandtaone and the first into scandtathree.
                                ContentValues values = new ContentValues();
                                values.put("scandataone", scandatatwo);
                                values.put("scandtaone", getschoolshortname);
                                values.put("scandtathree", scandataone);
                                this.dataBase.insert("tbl_qrcodes_data", null, values);
                                Log.e("insertion", "success");
                            } else {
                                Toast.makeText(this, "Data Already Exist", Toast.LENGTH_LONG).show();
                            }
                            this.mCursor.close();
                            // Reloads the whole table after every scan, duplicate or not, and
                            // builds a fresh adapter. This local cursor shadows the field of the
                            // same name.
                            Cursor mCursor = this.dataBase.rawQuery("SELECT * FROM tbl_qrcodes_data order by id desc", null);
                            if (mCursor.getCount() != 0) {
                                listhalltkt.clear();
                                while (mCursor.moveToNext()) {
                                    one = mCursor.getString(1);
                                    two = mCursor.getString(2);
                                    three = mCursor.getString(3);
                                    listhalltkt.add(three + "_" + one + "_" + two);
                                }
                                listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                mAdapter = new Qradapter(getApplicationContext(), listhalltkt);
                                listAttendce.setAdapter(mAdapter);
                                listAttendce.setItemAnimator(new DefaultItemAnimator());
                                showNumberOfhallticket();
                            }
                            mCursor.close();
                        } else {
                            Alert.shortMessage(getApplicationContext(), "Invalid QR Code");
                        }
                    } else {
                        // Student codes need six "!~" parts, read as name, a code compared with
                        // "121", student ID, section, mobile number and school ID. A code with
                        // fewer parts throws and ends in the catch.
                        if (contents.contains("!~")) {
                            Log.e("contents", "" + contents);
                            String[] separated = contents.split("!~");
                            String studentname = separated[0];
                            String shortname = separated[1];
                            String studentid = separated[2];
                            String section = separated[3];
                            String studentmobilenumber = separated[4];
                            String schoolID = separated[5];
                            Log.e("shortname", "" + schoolID);
                            Log.e("getschoolshortname", "" + AppController.getInstance().getSchoolID());
                            // Accepted only when the code's school ID equals the logged-in school
                            // ID from AppController and the second part is exactly "121";
                            // otherwise "Invalid Student QR Code" is shown and nothing is stored.
                            if (schoolID.equals(AppController.getInstance().getSchoolID()) && shortname.equals("121")) {
                                this.dataBase = this.mHelper1.getReadableDatabase();
                                this.mCursorstudent = this.dataBase.rawQuery("SELECT * FROM Studentminidata where Studentid=?", new String[]{studentid});
                                // Duplicates are detected by Studentid and skipped without a
                                // message, unlike hall tickets. The ID, name and section are
                                // stored together.
                                if (this.mCursorstudent.getCount() == 0) {
                                    ContentValues studentcvalues = new ContentValues();
                                    studentcvalues.put("Studentid", studentid);
                                    studentcvalues.put("studentname", studentname);
                                    studentcvalues.put("Student", section);
                                    this.dataBase.insert("Studentminidata", null, studentcvalues);
                                    Log.e("insertion", "success");
                                }
                                this.mCursorstudent.close();
                                // As in the hall branch, the student table is reread newest first,
                                // a new adapter replaces the old one, and the counter is updated.
                                Cursor mCursor = this.dataBase.rawQuery("SELECT * FROM Studentminidata order by studentrowid desc", null);
                                if (mCursor.getCount() != 0) {
                                    liststudent.clear();
                                    while (mCursor.moveToNext()) {
                                        one = mCursor.getString(1);
                                        two = mCursor.getString(2);
                                        three = mCursor.getString(3);
                                        liststudent.add(one + "!~" + two + "!~" + three);
                                    }
                                    liststudentdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    mAdapterstudents = new QradapterStudents(getApplicationContext(), liststudent);
                                    liststudentdata.setAdapter(mAdapterstudents);
                                    liststudentdata.setItemAnimator(new DefaultItemAnimator());
                                    showNumberOfStudents();
                                }
                                mCursor.close();
                            } else {
                                Alert.shortMessage(getApplicationContext(), "Invalid Student QR Code");
                            }
                        } else {
                            Alert.shortMessage(getApplicationContext(), "Invalid Student QR Code");
                        }
                    }
                }
            } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, result.getContents(), Toast.LENGTH_LONG).show();

            }
        }  else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    /**
     * The counters show the in-memory list sizes, so each must be called after its list has been
     * rebuilt.
     */
    private void showNumberOfStudents() {
        totalstudents.setText(String.valueOf(liststudent.size()));
    }
    private void showNumberOfhallticket() {
        totalhallticket.setText(String.valueOf(listhalltkt.size()));
    }

    /**
     * Scan button handler: starts the scanner only when PermissionPage.readPermission returns true
     * for this activity.
     */
    @Override
    public void onClick(View v) {
        if (PermissionPage.readPermission(QRReaderActivity.this)) {
            qrScan.initiateScan();
        }
    }
    /**
     * Hall-ticket adapter over the list passed in, which is listhalltkt. It keeps that list by
     * reference, so clearing and refilling listhalltkt changes what the adapter reports.
     */
    public class Qradapter extends RecyclerView.Adapter<Qradapter.ViewHolder> {

        private Context mContext;
        private ArrayList<String> arrayList;
        /**
         * The holder looks up both the hall-ticket and the student views; findViewById returns
         * null for any id the inflated row layout does not contain.
         */
        public  class ViewHolder extends RecyclerView.ViewHolder {
            public TextView scandataone,scandatatwo,scandatathr;
            public LinearLayout layhallticket;
            public TextView student,studentid;
            public LinearLayout laystudent;

            public ViewHolder(View view) {
                super(view);
                scandataone = (TextView) view.findViewById(R.id.scandataone);
                scandatatwo = (TextView) view.findViewById(R.id.scandatatwo);
                scandatathr = (TextView) view.findViewById(R.id.scandatathr);
                layhallticket = (LinearLayout) view.findViewById(R.id.layhallticket);
                student = (TextView) view.findViewById(R.id.student);
                studentid = (TextView) view.findViewById(R.id.studentid);
                laystudent = (LinearLayout) view.findViewById(R.id.laystudent);
            }
        }
        public Qradapter(Context context, ArrayList<String> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public Qradapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qrcostomlist, parent, false);

            return new Qradapter.ViewHolder(itemView);

        }

        /**
         * Rows without "!~" are split on "_" and shown with the first part moved last, so "C_A_B"
         * fills the three text views with A, B and C. A row containing "!~" only has its student
         * layout hidden.
         */
        @Override
        public void onBindViewHolder(Qradapter.ViewHolder holder, int position) {
            String arrayaListData= arrayList.get(position);
            if (!arrayaListData.contains("!~"))
            {
                holder.layhallticket.setVisibility(View.VISIBLE);
                String[] separated = arrayaListData.split("_");
                String scandataone = separated[0];
                String scandatatwo = separated[1];
                String scandatathree = separated[2];
                holder.scandataone.setText(scandatatwo);
                holder.scandatatwo.setText(scandatathree);
                holder.scandatathr.setText(scandataone);
            }
            else
            {
              holder.laystudent.setVisibility(View.GONE);
            }


        }

        /**
         * The count follows the referenced list directly, so it matches the list after each
         * reload.
         */
        @Override
        public int getItemCount() {
            return arrayList.size();
        }

    }
    /**
     * Student adapter over liststudent, held by reference like Qradapter; each row inflates
     * item_qrcostomstudentlist.
     */
    public class QradapterStudents extends RecyclerView.Adapter<QradapterStudents.ViewHolder> {

        private Context mContext;
        private ArrayList<String> arrayList;
        public  class ViewHolder extends RecyclerView.ViewHolder {
            public TextView scandataone,scandatatwo,scandatathr;
            public LinearLayout layhallticket;
            public TextView student,studentid;
            public LinearLayout laystudent;

            public ViewHolder(View view) {
                super(view);
                student = (TextView) view.findViewById(R.id.student);
                studentid = (TextView) view.findViewById(R.id.studentid);
                laystudent = (LinearLayout) view.findViewById(R.id.laystudent);
                scandataone = (TextView) view.findViewById(R.id.scandataone);
                scandatatwo = (TextView) view.findViewById(R.id.scandatatwo);
                scandatathr = (TextView) view.findViewById(R.id.scandatathr);
                layhallticket = (LinearLayout) view.findViewById(R.id.layhallticket);

            }

        }
        public QradapterStudents(Context context, ArrayList<String> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public QradapterStudents.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qrcostomstudentlist, parent, false);

            return new QradapterStudents.ViewHolder(itemView);

        }

        /**
         * A row "N!~S!~7" shows S in the student view and 7 in studentid; the first part is split
         * out but not displayed. A row without "!~" only has its hall-ticket layout hidden.
         */
        @Override
        public void onBindViewHolder(QradapterStudents.ViewHolder holder, int position) {
            String arrayaListDatastudent= arrayList.get(position);
            if (arrayaListDatastudent.contains("!~"))
            {
                holder.laystudent.setVisibility(View.VISIBLE);
                String[] separated = arrayaListDatastudent.split("!~");
                String studentname = separated[0];
                String section = separated[1];
                String studentid = separated[2];
                holder.studentid.setText(studentid);
                holder.student.setText(section);
            }
            else
            {
                holder.layhallticket.setVisibility(View.GONE);
            }


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

    }
    /**
     * Acts only on replies tagged "Studentminiprofile". With ResponseCode 200 and a Response
     * object it builds the lists and opens the dialog; codes 204 and 500 show the reply's error
     * text; any other code does nothing. A missing array or key throws JSONException, which is
     * only logged, so no dialog appears.
     */
    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("Studentminiprofile"))
        {
            // Cleared first so that a second tap never appends to the previous student's data.
            studentsDataArrayList1.clear();
            studentsDataArrayListpresent.clear();
            studentsDataArrayListworking.clear();
            studentsDataArrayListexam.clear();
            studentsDataArrayListfee.clear();
            studentsDataArrayListtotal.clear();
            try {

                JSONObject jsonObject = new JSONObject(response.toString());
                // ResponseCode arrives as a string and is parsed to an int for each comparison.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        // All six arrays are fetched before any parsing, so if any one is absent
                        // the whole reply is dropped in the catch.
                        JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("Studentbiography");
                        JSONArray jsonArrayexam = jsonObject.getJSONObject("Response").getJSONArray("StudentExams");
                        JSONArray jsonArrayfee = jsonObject.getJSONObject("Response").getJSONArray("Studentfees");
                        JSONArray jsonArraytotal = jsonObject.getJSONObject("Response").getJSONArray("TotalfeeSum");
                        JSONArray jsonArraypresent = jsonObject.getJSONObject("Response").getJSONArray("Presentdays");
                        JSONArray jsonArrayworking = jsonObject.getJSONObject("Response").getJSONArray("WorkingDays");
                        Log.e("jsonArray3",""+jsonArraytotal.toString());
                        if (jsonArray.length()>0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudentsData studentsData2 = new StudentsData();
                                JSONObject object = jsonArray.getJSONObject(i);
                                studentsData2.setStudentname(object.getString("StudentName"));
                                studentsData2.setStudentimage(object.getString("StudentPhoto"));
                                studentsData2.setStudentdob(object.getString("DOB"));
                                studentsData2.setStudentsection(object.getString("ClassName"));
                                studentsData2.setStudentacademicyear(object.getString("Academicyear"));
                                studentsData2.setStudentfathername(object.getString("FatherName"));
                                studentsData2.setStudentphoneno(object.getString("FatherPhone"));
                                studentsData2.setStudentmothername(object.getString("MotherName"));
                                studentsData2.setStudentmotherphoneno(object.getString("MotherPhone"));
                                studentsData2.setEmail(object.getString("Email"));
                                studentsData2.setIsNoPay(object.getString("isNoPay"));
                                studentsData2.setSmartPhone(object.getString("SmartPhone"));
                                studentsData2.setAdmissionNumber(object.getString("AdmissionNumber"));
                                // Disciplinary and ClassObservation are read only when the root
                                // URL contains "college"; the dialog applies the same test when
                                // deciding whether to show them.
                                if (Urls.rootUrl.contains("college")) {
                                    studentsData2.setDisciplinary(object.getString("Disciplinary"));
                                    studentsData2.setClassObservation(object.getString("ClassObservation"));
                                }
                                studentsDataArrayList1.add(studentsData2);
                            }

                        }
                        if (jsonArrayexam.length()>0)
                        {
                            for (int i = 0; i < jsonArrayexam.length(); i++) {
                                StudentsData studentsData3 = new StudentsData();
                                JSONObject object = jsonArrayexam.getJSONObject(i);
                                studentsData3.setExammastername(object.getString("Examnames"));
                                studentsData3.setExampercentage(object.getString("Percentage"));
                                studentsData3.setExamgrade(object.getString("Grade"));
                                studentsDataArrayListexam.add(studentsData3);
                            }
                        }
                        if (jsonArrayfee.length()>0)
                        {
                            for (int i = 0; i < jsonArrayfee.length(); i++) {
                                StudentsData studentsData4 = new StudentsData();
                                JSONObject object = jsonArrayfee.getJSONObject(i);
                                studentsData4.setFeemastername(object.getString("FeeName"));
                                studentsData4.setFee(object.getString("studentfee"));
                                studentsData4.setFeepaid(object.getString("Paid"));
                                studentsData4.setFeepending(object.getString("Pending"));
                                studentsData4.setFeediscount(object.getString("Discount"));
                                studentsDataArrayListfee.add(studentsData4);
                            }
                        }
                        // Every entry of the totals, present and working arrays is parsed, but the
                        // dialog reads only the first entry of each.
                        if (jsonArraytotal.length()>0)
                        {
                            for (int i = 0; i < jsonArraytotal.length(); i++) {
                                StudentsData studentsData5 = new StudentsData();
                                JSONObject object = jsonArraytotal.getJSONObject(i);
                                studentsData5.setTotalfee(object.getString("Totalfee"));
                                studentsData5.setTotalpaid(object.getString("Totalpaid"));
                                studentsData5.setTotalpending(object.getString("Totalpending"));
                                studentsData5.setTotaldiscount(object.getString("TotalDiscount"));
                                studentsDataArrayListtotal.add(studentsData5);
                            }
                        }
                        if (jsonArraypresent.length()>0)
                        {
                            for (int i = 0; i < jsonArraypresent.length(); i++) {
                                StudentsData studentsData6 = new StudentsData();
                                JSONObject object = jsonArraypresent.getJSONObject(i);
                                studentsData6.setPresentdays(object.getString("Presentdays"));
                                studentsDataArrayListpresent.add(studentsData6);
                            }
                        }
                        if (jsonArrayworking.length()>0)
                        {
                            for (int i = 0; i < jsonArrayworking.length(); i++) {
                                StudentsData studentsData7 = new StudentsData();
                                JSONObject object = jsonArrayworking.getJSONObject(i);
                                studentsData7.setWorkingdays(object.getString("Workingdays"));
                                studentsDataArrayListworking.add(studentsData7);
                            }
                        }
                        // The present and working lists are passed in the last two positions.
                        // Studentminiprofile reads them as its present and working parameters.
                        Studentminiprofile(studentsDataArrayList1,studentsDataArrayListexam,studentsDataArrayListfee,studentsDataArrayListtotal,studentsDataArrayListpresent,studentsDataArrayListworking);
                    }
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                    Alert.shortMessage(this, jsonObject.getString("error"));
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(this, jsonObject.getString("error"));
                }
            } catch (JSONException e) {
                Log.e("miniexception",""+e.toString());
            }
        }
    }
    /**
     * Builds and shows a non-cancelable dialog from the parsed lists, so the close text is the
     * only way to dismiss it. The dialog is shown before its views are filled, so every setText
     * acts on a visible window. Only element 0 of the biography, totals, present and working lists
     * is read.
     */
    private void Studentminiprofile(ArrayList<StudentsData> studentsDataArrayList1, ArrayList<StudentsData> studentsDataArrayListexam, ArrayList<StudentsData> studentsDataArrayListfee, ArrayList<StudentsData> studentsDataArrayListtotal, ArrayList<StudentsData> studentsDataArrayListpresent, ArrayList<StudentsData> studentsDataArrayListworking) {
        // Both arrays start empty, so a missing present or working count gives a zero sum below.
        double presentday[] = {},workingdays[]={};
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.student_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(QRReaderActivity.this);
        alert.setView(layout);
        alert.setCancelable(false);
        final AlertDialog dialog = alert.create();
        dialog.show();
        TextView txtclose = (TextView) layout.findViewById(R.id.txtclose);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView txt_fname = (TextView) layout.findViewById(R.id.tv_Fname);
        TextView txtclass = (TextView) layout.findViewById(R.id.tv_class);
        TextView txtfathername = (TextView) layout.findViewById(R.id.tv_fathername);
        TextView txtdob = (TextView) layout.findViewById(R.id.tv_dob);
        TextView txtmothername = (TextView) layout.findViewById(R.id.txtmothername);
        TextView txtfatherphonenumber = (TextView) layout.findViewById(R.id.txtfatherphone);
        TextView txtadmissionnumber = (TextView) layout.findViewById(R.id.txtadmissionnumber);
        TextView txtmothernumber = (TextView) layout.findViewById(R.id.txtmothernamephonennumber);
        TextView nodatapayment = layout.findViewById(R.id.nodatapayment);
        TextView nodataexam = layout.findViewById(R.id.nodataexam);
        TextView txtemail = layout.findViewById(R.id.txtemail);
        TextView txtfeeconcession = layout.findViewById(R.id.txtfeeconcession);
        LinearLayout layfeedetails = layout.findViewById(R.id.layfeedetails);
        final LinearLayout laydisciplanary = layout.findViewById(R.id.laydisciplanary);
        final LinearLayout layclassobservation = layout.findViewById(R.id.layclassobservation);
        final LinearLayout laynamechartfl = layout.findViewById(R.id.ll_flname);
        final LinearLayout laypayment = layout.findViewById(R.id.laypayment);
        final TextView txttotalfee = layout.findViewById(R.id.txttotalfee);
        final TextView txttotalpaid = layout.findViewById(R.id.txttotalpaid);
        final TextView txttotalpending = layout.findViewById(R.id.txttotalpending);
        final TextView txtattendance = layout.findViewById(R.id.txtattendance);
        final TextView txttotaldiscount = layout.findViewById(R.id.txttotaldiscount);
        final TextView txtdisciplanary=layout.findViewById(R.id.txtdisciplanary);
        final TextView txtclassobservation= layout.findViewById(R.id.txtclassobservation);
        TextView flname = layout.findViewById(R.id.tv_flname);
        ImageView iv_profilepic = layout.findViewById(R.id.iv_profilepic);
        RecyclerView StudentExamlist = layout.findViewById(R.id.listexammaster);
        RecyclerView StudentFeelist = layout.findViewById(R.id.listfeemaster);
        try {
            // Without a biography entry, the name, class, contact and photo views are left unset.
            if (studentsDataArrayList1.size()>0) {
                txt_fname.setText(studentsDataArrayList1.get(0).getStudentname());
                // The class line is the section followed by the academic year in parentheses:
                // section X and year Y give "X (Y)".
                txtclass.setText(studentsDataArrayList1.get(0).getStudentsection() + " " + "(" + studentsDataArrayList1.get(0).getStudentacademicyear() + ")");
                txtfathername.setText(studentsDataArrayList1.get(0).getStudentfathername());
                txtdob.setText("DOB : " + studentsDataArrayList1.get(0).getStudentdob());
                txtmothername.setText(studentsDataArrayList1.get(0).getStudentmothername());
                txtmothernumber.setText(studentsDataArrayList1.get(0).getStudentmotherphoneno());
                txtfatherphonenumber.setText(studentsDataArrayList1.get(0).getStudentphoneno());
                txtemail.setText(studentsDataArrayList1.get(0).getEmail());
                txtadmissionnumber.setText(studentsDataArrayList1.get(0).getAdmissionNumber());
                if (Urls.rootUrl.contains("college")) {
                    layclassobservation.setVisibility(View.VISIBLE);
                    laydisciplanary.setVisibility(View.VISIBLE);
                    txtdisciplanary.setText(studentsDataArrayList1.get(0).getDisciplinary());
                    txtclassobservation.setText(studentsDataArrayList1.get(0).getClassObservation());
                }
                else
                {
                    layclassobservation.setVisibility(View.GONE);
                    laydisciplanary.setVisibility(View.GONE);
                }
                // A case-insensitive "True" in isNoPay hides the fee block and shows the
                // concession note instead; any other value, including "False", shows the fee
                // block.
                if (studentsDataArrayList1.get(0).getIsNoPay().equalsIgnoreCase("True")) {
                    layfeedetails.setVisibility(View.GONE);
                    txtfeeconcession.setVisibility(View.VISIBLE);
                } else {
                    layfeedetails.setVisibility(View.VISIBLE);
                    txtfeeconcession.setVisibility(View.GONE);
                }

                // Without a photo URL, the first letter of the student name is shown instead. An
                // empty name makes substring throw, and the catch then skips the totals and day
                // counts.
                if (!TextUtils.isEmpty(studentsDataArrayList1.get(0).getStudentimage())) {
                    iv_profilepic.setVisibility(View.VISIBLE);
                    laynamechartfl.setVisibility(View.GONE);
                    Util.LoadImage(studentsDataArrayList1.get(0).getStudentimage(), iv_profilepic);
                } else {
                    iv_profilepic.setVisibility(View.GONE);
                    laynamechartfl.setVisibility(View.VISIBLE);
                    Log.e("bean.getName()", ">>" + studentsDataArrayList1.get(0).getName());
                    flname.setText(studentsDataArrayList1.get(0).getStudentname().substring(0, 1));
                }
            }
            if (studentsDataArrayListtotal.size()>0)
            {
                // Displayed totals drop ".00" by text replacement, so "1500.00" shows as "1500"
                // while "1500.50" is shown unchanged.
                txttotalpaid.setText(studentsDataArrayListtotal.get(0).getTotalpaid().replace(".00",""));
                txttotalfee.setText(studentsDataArrayListtotal.get(0).getTotalfee().replace(".00",""));
                txttotaldiscount.setText(studentsDataArrayListtotal.get(0).getTotaldiscount().replace(".00",""));
                // Float parsing accepts "1500.00" but throws on empty or non-numeric text, which
                // lands in the catch and also skips the day counts.
                float total=Float.parseFloat(studentsDataArrayListtotal.get(0).getTotalfee());
                float paid=Float.parseFloat(studentsDataArrayListtotal.get(0).getTotalpaid());
                float discount=Float.parseFloat(studentsDataArrayListtotal.get(0).getTotaldiscount());
                // Pending is recomputed rather than read from Totalpending: total 1000, paid 600
                // and discount 100 give 300, which "#.##" formats as "300"; a pending of 250.5
                // shows as "250.5".
                float pending=total-(paid+discount);
                DecimalFormat df2 = new DecimalFormat("#.##");
                String amountpending = ""+df2.format(pending);
                amountpending = amountpending.replace(".00","");
                txttotalpending.setText(""+amountpending);
            }
            // Each array receives at most one value. A non-numeric count throws and is logged,
            // leaving that array and any later one empty.
            if (studentsDataArrayListpresent.size()>0)
            {
                presentday = new double[]{Double.parseDouble(studentsDataArrayListpresent.get(0).getPresentdays())};
            }
            if (studentsDataArrayListworking.size()>0)
            {
                workingdays = new double[]{Double.parseDouble(studentsDataArrayListworking.get(0).getWorkingdays())};
            }
        } catch (Exception e) {
            Log.e("exceptionarray",""+e.toString());
        }
        double sumpresent = 0;
        double sumworking = 0;
        // A sum stays 0 when its array stayed empty.
        for(int i = 0; i< presentday.length; i++) {
            sumpresent += presentday[i];
        }
        Log.e("presentday","---"+sumpresent);
        for(int i = 0; i< workingdays.length; i++) {
            sumworking += workingdays[i];
        }
        Log.e("workingday","---"+sumworking);
        // Attendance percent: 18 present of 20 working days gives 90.0, formatted as "90.00". With
        // both counts missing, 0/0 is NaN, which String.format renders as "NaN", and the dialog
        // then shows "-".
        double attendance=(sumpresent/sumworking)*100;
        String twoDecimal = String.format("%.2f", attendance);
        if (twoDecimal.equals("NaN"))
        {
            txtattendance.setText("Attendance : " + "-");
        }
        else {
            txtattendance.setText("Attendance : " + twoDecimal);
        }
        // Exam results scroll horizontally; when there are none, the list is hidden and the
        // no-data text is shown.
        if (studentsDataArrayListexam.size()>0)
        {
            StudentExamlist.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            StudentExamlist.setAdapter(new StudentExammasteradapter(getApplicationContext(), studentsDataArrayListexam));
            StudentExamlist.setVisibility(View.VISIBLE);
            nodataexam.setVisibility(View.GONE);
        }
        else
        {
            StudentExamlist.setVisibility(View.GONE);
            nodataexam.setVisibility(View.VISIBLE);
        }
        // Fee rows use a vertical list with a divider. The layout is inflated fresh on each call,
        // so the decoration is added to a new RecyclerView each time. With no fee rows, the
        // payment block gives way to the no-data text.
        if (studentsDataArrayListfee.size()>0)
        {
            StudentFeelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            StudentFeelist.setAdapter(new StudentFeeAdapter(getApplicationContext(), studentsDataArrayListfee));
            StudentFeelist.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(StudentFeelist.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.line_divider));
            StudentFeelist.addItemDecoration(dividerItemDecoration);
            laypayment.setVisibility(View.VISIBLE);
            nodatapayment.setVisibility(View.GONE);
        } else {
            laypayment.setVisibility(View.GONE);
            nodatapayment.setVisibility(View.VISIBLE);
        }
        // Sets a transparent window background so the inflated layout's own background is what
        // shows; show is called again once the content is filled.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Network failures are ignored here: no message is shown and no dialog opens.
     */
    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * The toolbar's up arrow behaves like Back; returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
